/*
 * A titleless dialog with a transparent background, 90% of the screen wide, showing a title and a
 * ProgressView. The constructor sets up the window, then inflates and binds the layout.
 * show(String) sets the title before showing. setLimit forwards progress only while the dialog is
 * visible. Cancel fills the bar to 100 and dismisses the dialog 200 ms later.
 */
package com.telrovik.screen.myapplication.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.util.UIUtils;

public class ProgressDialog extends Dialog {
    @BindView(R.id.progress_v)
    ProgressView progressV;
    @BindView(R.id.title)
    TextView titleTv;
    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    public ProgressDialog(Context paramActivity) {
        super(paramActivity);
        activity = paramActivity;
        layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        // requestWindowFeature must run before setContentView, which is why init calls initWindow
        // before inflating the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();

        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Example: a 1080-pixel screen gives 1080 * 9 / 10 = 972. Integer division rounds down, so
        // 1079 gives 971.
        lp.width = UIUtils.getScreenWidth(getContext()) * 9 / 10;
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View layout = layoutInflater.inflate(R.layout.dialog_progress, null);
        setContentView(layout);
        // Binding against the inflated layout makes the id lookups run on that view rather than on
        // the window.
        ButterKnife.bind(this, layout);
    }

    /**
     * 屏蔽所有按键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }


    /**
     * 显示dialog
     */
    public void show(String title) {
        titleTv.setText(title);
        show();
    }

    /**
     * dialog进度值增加
     */
    public void setLimit(int limit) {
        // Calls made while the dialog is hidden are dropped, so the dialog has to be shown before
        // progress is pushed.
        if (isShowing()) {
            progressV.setLimit(limit);
        }
    }

    public void setNormLimit(int limit) {
        isShowing();
    }

    /**
     * dialog取消
     */
    public void Cancel() {
        // The bar is set to 100 first, so it appears full for 200 ms before the dialog closes.
        progressV.setLimit(100);
        progressV.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 200);
    }
}
