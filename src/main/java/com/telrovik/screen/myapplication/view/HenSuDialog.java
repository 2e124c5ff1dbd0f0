/*
 * Shows a full-width dialog anchored to the bottom of the screen, offering two choices that set
 * the app-wide AppApplication.isHS flag. Construction builds the window, inflates dialog_hensu,
 * binds its views, marks the current choice and shows the dialog straight away. Picking an option
 * passes the new value to Storage under "isHS", calls the listener's onOK and dismisses the
 * dialog. The close button only dismisses it.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.util.Storage;
import com.telrovik.screen.myapplication.util.UIUtils;

import java.text.SimpleDateFormat;

public class HenSuDialog extends Dialog{

    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    /**
     * May be null; both choice branches check it before calling onOK.
     */
    private MkfListener listener;

    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.close_btn)
    ImageView closeBtn;
    @BindView(R.id.hs1_iv)
    ImageView hs1Iv;
    @BindView(R.id.hs1_lay)
    RelativeLayout hs1Lay;
    @BindView(R.id.hs2_iv)
    ImageView hs2Iv;
    @BindView(R.id.hs2_lay)
    RelativeLayout hs2Lay;


    public HenSuDialog(Context context, MkfListener listener) {
        super(context);
        this.activity = context;
        this.listener = listener;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        // requestWindowFeature must come before setContentView, because Android rejects feature
        // requests once content has been added; that is why init calls initWindow first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();

        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // 窗口贴底显示
        window.setGravity(Gravity.BOTTOM);
        // 控制弹窗大小
        WindowManager.LayoutParams p = window.getAttributes();
        // Sets the dialog width to the full screen width reported by UIUtils.
        p.width =  UIUtils.getScreenWidth(getContext());
        window.setAttributes(p);
    }

    private void init() {
        initWindow();
        View dialog = layoutInflater.inflate(R.layout.dialog_hensu, null);
        setContentView(dialog);
        ButterKnife.bind(this, dialog);

        // Exactly one marker is visible: hs2Iv when isHS is true and hs1Iv when it is false,
        // matching the value at the time the dialog opens.
        hs2Iv.setVisibility(AppApplication.isHS ? View.VISIBLE : View.GONE);
        hs1Iv.setVisibility(AppApplication.isHS ? View.GONE : View.VISIBLE);
        // The constructor reaches this call, so creating a HenSuDialog already displays it and
        // callers need not call show.
        show();
    }

    @OnClick({R.id.close_btn, R.id.hs1_lay, R.id.hs2_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_btn:
                dismiss();
                break;
            case R.id.hs1_lay:
                // Both the flag and the stored value change before onOK runs, so the listener
                // already sees the new isHS.
                AppApplication.isHS = false;
                Storage.saveBoolean(AppApplication.mContext,"isHS", false);
                if(listener != null){
                    listener.onOK();
                }
                dismiss();
                break;
            case R.id.hs2_lay:
                AppApplication.isHS = true;
                Storage.saveBoolean(AppApplication.mContext,"isHS", true);
                if(listener != null){
                    listener.onOK();
                }
                dismiss();
                break;
        }
    }

    /**
     * Fired only after one of the two choices is saved; the close button does not fire it.
     */
    public interface MkfListener {
        void onOK();
    }
}
