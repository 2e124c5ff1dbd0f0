/*
 * Builds a full-width dialog docked at the bottom of the screen and shows it as soon as it is
 * constructed. It displays the app's version name in codeTv. Its single setting_btn calls the
 * listener's onOK and then dismisses. The listener is not a constructor argument; it is attached
 * afterwards through setListerner. Because the dialog is already visible by then, a click that
 * arrives before a listener is set only dismisses it.
 */
package com.telrovik.screen.myapplication.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.util.ActivityUtil;
import com.telrovik.screen.myapplication.util.UIUtils;

import java.text.SimpleDateFormat;

public class PermissionsDialog extends Dialog{

    @BindView(R.id.gif_iv)
    ImageView gifIv;
    @BindView(R.id.code_tv)
    TextView codeTv;

    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");
    private PermissionsListener listener;
    public PermissionsDialog(@NonNull Context context) {
        super(context);
        this.activity = context;
        layoutInflater = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        init();
    }



    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touching outside the dialog dismisses it without calling the listener.
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(wl);
    }


    /**
     * May be called at any time, including with null. With a null listener, setting_btn only
     * dismisses the dialog.
     */
    public void setListerner(PermissionsListener listerner) {
        this.listener = listerner;
    }


    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_permissions, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        Build.BRAND.toLowerCase();
        // The version name from ActivityUtil.getVerName is appended to a fixed label and shown in
        // codeTv.
        codeTv.setText("版本" + ActivityUtil.getVerName(activity));
        show();
    }


    @OnClick(R.id.setting_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.setting_btn:
                if (listener!=null){
                    listener.onOK();
                }
                dismiss();
                break;
        }
    }

    public interface PermissionsListener{
        void onOK();
    }
}
