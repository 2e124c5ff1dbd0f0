/*
 * A centered dialog with a title, a message and one button, with all three texts passed to the
 * constructor. The constructor builds the window, inflates dialog_common, binds the views, sets
 * the texts and shows the dialog at once. Pressing the button notifies an optional CommonListener
 * and dismisses the dialog. A touch outside the dialog also closes it, but without calling the
 * listener.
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

import java.text.SimpleDateFormat;

public class CommonDialog extends Dialog {

    private CommonListener listener;

    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    @BindView(R.id.title)
    TextView titleTv;
    @BindView(R.id.dsc)
    TextView dscTv;
    @BindView(R.id.ok_btn)
    TextView okTv;

    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");


    public CommonDialog(Context context, String title, String content, String okButton) {
        super(context);
        activity = context;
        this.layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init(title, content, okButton);
    }

    private void initWindow() {

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Outside touches cancel this dialog, so onOK is not guaranteed to run before it closes.
        setCanceledOnTouchOutside(true);

        Window windowPill = getWindow();
        windowPill.getDecorView().setPadding(0, 0, 0, 0);
        windowPill.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        windowPill.setBackgroundDrawableResource(android.R.color.transparent);
        windowPill.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams layoutParams = windowPill.getAttributes();
        int screenWidth = UIUtils.getScreenWidth(getContext());
        // The width is eight ninths of the screen; for example, 1080 px gives 960 px.
        layoutParams.width = screenWidth * 8 / 9;
        windowPill.setAttributes(layoutParams);
    }

    /**
     * Runs after the constructor has already shown the dialog, so a button press before this call
     * only dismisses.
     */
    public void setListerner(CommonListener l) {
        listener = l;
    }

    private void init(String title, String dsc, String okStr) {
        initWindow();
        View layout = layoutInflater.inflate(R.layout.dialog_common, null);
        setContentView(layout);
        ButterKnife.bind(this, layout);

        titleTv.setText(title);
        dscTv.setText(dsc);
        // The texts are set unconditionally, so a null or empty okButton leaves the button blank
        // instead of keeping the layout text.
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

    public interface CommonListener {
        void onOK();
    }

}
