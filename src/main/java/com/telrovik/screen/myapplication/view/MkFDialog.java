/*
 * Builds a full-width dialog docked at the bottom of the screen that switches the app-wide
 * AppApplication.isMKF flag on or off. The constructor inflates the layout, binds views through
 * ButterKnife and shows the dialog, so a caller only needs to construct it. Of the two option
 * icons, only the one matching the current flag value is visible. Choosing either option writes
 * the flag to the static field and to Storage under the key "isMKF", calls the listener, and then
 * dismisses the dialog.
 */
package com.telrovik.screen.myapplication.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.util.Storage;
import com.telrovik.screen.myapplication.util.UIUtils;

import java.text.SimpleDateFormat;

public class MkFDialog extends Dialog{

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.ok_iv)
    ImageView okIv;

    @BindView(R.id.ok_lay)
    RelativeLayout okLay;

    @BindView(R.id.cancel_iv)
    ImageView cancelIv;

    @BindView(R.id.cancel_lay)
    RelativeLayout cancelLay;

    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");
    private MkfListener listener;
    /**
     * The listener may be null. A choice is still saved in that case, but no callback runs.
     */
    public MkFDialog(@NonNull Context context, MkfListener listener) {
        super(context);
        this.activity = context;
        this.listener = listener;
        layoutInflater = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * Must run before setContentView in init, because requestWindowFeature is rejected once
     * content has been set.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // Zero decor padding combined with a width equal to the screen width makes the dialog span
        // edge to edge, and Gravity.BOTTOM docks it there.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(wl);
    }


    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_mkf, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // Exactly one icon shows. With isMKF true, okIv is visible and cancelIv is gone; with
        // false, the reverse.
        okIv.setVisibility(AppApplication.isMKF ? View.VISIBLE : View.GONE);
        cancelIv.setVisibility(AppApplication.isMKF ? View.GONE : View.VISIBLE);
        show();
    }


    @OnClick({R.id.close_btn, R.id.ok_lay, R.id.cancel_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_btn:
                dismiss();
                break;
            case R.id.ok_lay:
                // The static field serves the running process, and Storage receives the same
                // value, so the two are written together and must be kept in step.
                AppApplication.isMKF = true;
                Storage.saveBoolean(AppApplication.mContext,"isMKF", true);
                if (listener != null) {
                    listener.onOK();
                }
                dismiss();
                break;
            case R.id.cancel_lay:
                AppApplication.isMKF = false;
                Storage.saveBoolean(AppApplication.mContext,"isMKF", false);
                // Both options fire the same onOK callback, so the listener has to read
                // AppApplication.isMKF to learn which option was chosen.
                if (listener != null) {
                    listener.onOK();
                }
                dismiss();
                break;
        }
    }


    public interface MkfListener {
        void onOK();
    }
}
