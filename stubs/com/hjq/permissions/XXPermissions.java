// Replacement on the platform's runtime-permission calls: asks through the activity's result
// registry, then calls onGranted with the granted ones (all when none is refused) and onDenied
// with the refused ones. From Android 11, MANAGE_EXTERNAL_STORAGE is special access: it is checked
// with Environment.isExternalStorageManager and asked for on the Settings screen that grants it.
package com.hjq.permissions;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class XXPermissions {
    private final ComponentActivity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(ComponentActivity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(ComponentActivity activity) {
        return new XXPermissions(activity);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            if (isSpecial(p) ? !isExternalStorageManager()
                    : context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Environment.isExternalStorageManager(), which asks about this same folder. */
    private static boolean isExternalStorageManager() {
        return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
    }

    /**
     * Below Android 11 this stub treats MANAGE_EXTERNAL_STORAGE as an ordinary runtime permission.
     * XXPermissions instead checks and asks for the read and write external storage permissions
     * there.
     */
    private static boolean isSpecial(String permission) {
        return Build.VERSION.SDK_INT >= 30 && Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> runtime = new ArrayList<>();
        for (String p : permissions) if (!isSpecial(p)) runtime.add(p);
        Map<String, Boolean> result = new HashMap<>();
        Runnable answer = () -> {
            List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
            for (String p : permissions) (Boolean.TRUE.equals(result.get(p)) ? granted : denied).add(p);
            if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
            if (!denied.isEmpty()) callback.onDenied(denied, !activity.shouldShowRequestPermissionRationale(denied.get(0)));
        };
        // the runtime ones first, then the Settings screen, read when the user comes back
        Runnable special = runtime.size() == permissions.size() ? answer : () -> ask(new ActivityResultContracts.StartActivityForResult(),
                new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + activity.getPackageName())), back -> {
                    result.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, isExternalStorageManager());
                    answer.run();
                });
        if (runtime.isEmpty()) {
            special.run();
        } else {
            ask(new ActivityResultContracts.RequestMultiplePermissions(), runtime.toArray(new String[0]), granted -> {
                result.putAll(granted);
                special.run();
            });
        }
    }

    private <I, O> void ask(ActivityResultContract<I, O> contract, I input, Consumer<O> then) {
        ActivityResultLauncher<I>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("XXPermissions" + System.nanoTime(), contract, result -> {
            launcher[0].unregister();
            then.accept(result);
        });
        launcher[0].launch(input);
    }
}
