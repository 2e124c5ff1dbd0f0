/*
 * A centered dialog with one message and one OK button that shows itself as soon as it is
 * constructed. The constructor sets up the window, inflates dialog_com, binds the views, fills in
 * the message and the optional button text, and then calls show. Pressing OK notifies an optional
 * ComListener and dismisses the dialog. Touching outside does not close it.
 */
package com.telrovik.screen.myapplication.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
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

public class ComFalseDialog extends Dialog {

    private ComListener listener;

    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    @BindView(R.id.dsc)
    TextView dscTv;
    @BindView(R.id.ok_btn)
    TextView okTv;


    public ComFalseDialog(Context context, String content) {
        super(context);
        activity = context;
        this.layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // An empty OK text keeps the button text from the layout.
        init(content, "");
    }

    public ComFalseDialog(Context context, String content, String okTvStr) {
        super(context);
        activity = context;
        this.layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init(content, okTvStr);
    }

    private void initWindow() {

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);

        Window windowPill = getWindow();
        windowPill.getDecorView().setPadding(0, 0, 0, 0);
        windowPill.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        windowPill.setBackgroundDrawableResource(android.R.color.transparent);
        windowPill.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams layoutParams = windowPill.getAttributes();
        int screenWidth = UIUtils.getScreenWidth(getContext());
        // The width is seven eighths of the screen; for example, 1080 px gives 945 px. Multiplying
        // before dividing keeps integer truncation small.
        layoutParams.width = screenWidth * 7 / 8;
        windowPill.setAttributes(layoutParams);
    }

    /**
     * The dialog is already visible when this runs, so an OK press before it only dismisses.
     */
    public void setListerner(ComListener l) {
        listener = l;
    }

    private void init(String dsc, String okStr) {
        initWindow();
        View layout = layoutInflater.inflate(R.layout.dialog_com, null);
        setContentView(layout);
        ButterKnife.bind(this, layout);

        dscTv.setText(dsc);
        // TextUtils.isEmpty treats null the same as an empty string, so either one leaves the
        // layout text in place.
        if (!TextUtils.isEmpty(okStr))
            okTv.setText(okStr);
        show();
    }

    @OnClick(R.id.ok_btn)
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.ok_btn:
                if (listener != null) {
                    listener.onOK();
                }
                dismiss();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public interface ComListener {
        void onOK();

    }

}
