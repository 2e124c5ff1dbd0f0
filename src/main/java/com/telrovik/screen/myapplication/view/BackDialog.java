/*
 * A centered, screen-wide confirmation dialog with a leave button and a cancel button. The
 * constructor sets up the window, inflates dialog_back and binds its views, but the dialog appears
 * only when show(int) is called. Clicks reach onViewClicked, which reports to an optional
 * BackListener and dismisses. Touching outside the dialog does not close it.
 */
package com.telrovik.screen.myapplication.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.util.UIUtils;

public class BackDialog extends Dialog {

    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.back_btn)
    TextView backBtn;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;

    private int type;
    private BackListener listener;

    public BackDialog(Context context) {
        super(context);
        activity = context;
        this.layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {

        // The no-title feature must be requested before setContentView in init, which is why
        // initWindow runs first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);// 点击边缘不能取消

        Window windowPill = getWindow();
        windowPill.getDecorView().setPadding(0, 0, 0, 0);
        windowPill.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        windowPill.setBackgroundDrawableResource(android.R.color.transparent);
        windowPill.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams layoutParams = windowPill.getAttributes();
        int screenWidth = UIUtils.getScreenWidth(getContext());
        // The window takes the full screen width that UIUtils reports, and the height stays
        // whatever the window attributes already held.
        layoutParams.width = screenWidth;
        windowPill.setAttributes(layoutParams);
    }

    private void init() {
        initWindow();
        View layout = layoutInflater.inflate(R.layout.dialog_back, null);
        setContentView(layout);
        // Fills the @BindView fields and the click handler through BackDialog_ViewBinding, with
        // the inflated layout as the view source.
        ButterKnife.bind(this, layout);
    }

    public void show(int type) {
        this.type = type;
        // Only type 0 replaces the button and message texts; any other value shows the texts the
        // layout already holds.
        if (type == 0) {
            backBtn.setText("离开");
            cancelBtn.setText("取消");
            message.setText("确定要离开该界面吗？下次进入时需要重新扫描数据哦！");
        }
        show();
    }

    /** Without a listener the buttons only dismiss. */
    public void setListener(BackListener listener) {
        this.listener = listener;
    }

    @OnClick({R.id.back_btn, R.id.cancel_btn})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.back_btn:
                // Leave reports onOK before dismissing, while cancel dismisses first and then
                // reports onCancel.
                if (listener != null)
                    listener.onOK();
                dismiss();
                break;
            case R.id.cancel_btn:
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
                break;
        }
    }

    public interface BackListener {
        void onOK();

        void onCancel();
    }

}
