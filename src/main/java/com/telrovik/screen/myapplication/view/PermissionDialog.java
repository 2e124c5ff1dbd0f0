/*
 * Builds a centered dialog, shown as soon as it is constructed, that offers two buttons.
 * cancel_btn reports onFail to the listener and closes the dialog. ok_btn opens this app's details
 * page in system settings and closes without calling the listener. Neither an outside touch nor
 * key input closes it, so the user must choose one of the buttons.
 */
package com.telrovik.screen.myapplication.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.util.UIUtils;

import java.text.SimpleDateFormat;

public class PermissionDialog extends Dialog{

    @BindView(R.id.title)
    TextView titleV;

    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");
    private PermissionListener listener;
    public PermissionDialog(@NonNull Context context, PermissionListener listener) {
        super(context);
        this.activity = context;
        this.listener = listener;
        layoutInflater = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wl = window.getAttributes();
        // Multiplication happens before the integer division to keep precision. For example, a
        // 1080-pixel screen gives 4 * 1080 / 5 = 864.
        wl.width = 4 * UIUtils.getScreenWidth(getContext()) / 5;
        window.setAttributes(wl);
    }


    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_permission, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                if (listener!= null){
                    listener.onFail();
                }
                dismiss();
                break;
            case R.id.ok_btn:
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The "package:" URI built from this context's package name makes the settings
                // screen open this app's details page rather than a list of apps.
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(intent);
                dismiss();
                break;
        }
    }


    public interface PermissionListener{
        void onFail();
    }
}
