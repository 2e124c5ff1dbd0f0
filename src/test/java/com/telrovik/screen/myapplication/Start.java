/*
 * Starts the app the way a launcher would and saves a picture of each screen it reaches. show()
 * builds the activity from an intent and draws its window, plus any showing dialog centred on top,
 * into a bitmap. It then prints the activity, its visible fragments and any dialog message, and
 * writes a PNG. start() shows the launch screen and accepts an alert dialog if one is up. It then
 * waits up to about 5 s for the next screen and shows that as well.
 */
package com.telrovik.screen.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jk.fufeicommon.stub.BackendStub;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The start command, `mvn -B test -Dtest=Start`: the host's part of starting the app; prints each screen and saves it as target/screen-*.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        // Prints whatever BackendStub.start() returns.
        System.out.println("backend stand-in: " + BackendStub.start());
        Context app = RuntimeEnvironment.getApplication();
        Activity activity = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a showing AlertDialog is accepted. Other dialogs are left as they are.
        if (dialog instanceof AlertDialog && dialog.isShowing()) {
            System.out.println("accepting the dialog");
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        Intent next = null;
        // Up to 500 rounds of 10 ms. Each round advances the looper clock as much as real time
        // passed, so delayed starts and backend answers can land.
        for (int i = 0; i < 500 && (next = shadowOf(activity).getNextStartedActivity()) == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        // A second screen is only shown if the launch screen started one in time.
        if (next != null) show(next, 2);
    }

    private static Activity show(Intent intent, int n) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity a = Robolectric.buildActivity(type, intent).setup().get();
        // Idling lets layout run, so the decor view has a size to draw before the bitmap is sized
        // from it.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = a.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        String shown = "activity " + type.getName();
        // Lists every visible fragment, such as the current tab.
        if (a instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) shown += ", tab " + f.getClass().getSimpleName();
            }
        }
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            View w = d.getWindow().getDecorView();
            // Centres the dialog window on the screen bitmap before drawing it.
            canvas.translate((bitmap.getWidth() - w.getWidth()) / 2f, (bitmap.getHeight() - w.getHeight()) / 2f);
            w.draw(canvas);
            TextView m = d.findViewById(android.R.id.message);
            shown += ", dialog " + d.getClass().getSimpleName() + (m == null ? "" : ": " + m.getText());
        }
        // For example, n = 2 and MainActivity give target/screen-2-MainActivity.png, which needs
        // the target directory to exist.
        String png = "target/screen-" + n + "-" + type.getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(shown + " -> " + png);
        return a;
    }
}
