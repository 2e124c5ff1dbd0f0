/*
 * Shows a borderless, centered popup whose title is the string passed in. Building it displays it
 * at once, because the constructor ends in show(). Tapping the close icon dismisses it. Tapping
 * the main area calls Utils.isLoginVipDialog with the context, then dismisses.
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
import com.telrovik.screen.myapplication.util.Utils;

public class VipDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    /**
     * The context must be able to host a dialog window, since the constructor shows the dialog
     * immediately.
     */
    public VipDialog(Context context, String gold) {
        super(context);
        this.activity = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init(gold);
    }

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.vip_lay)
    RelativeLayout vipLay;
    @BindView(R.id.cancel_iv)
    ImageView cancelIv;

    private void initWindow() {
        // Window features must be requested before setContentView, which is why init calls
        // initWindow first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(false);

        Window dialogWindow = this.getWindow();

        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A transparent background and zero decor padding let the inflated layout alone define the
        // visible shape.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setAttributes(lp);
    }

    private void init(String gold) {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_vip_share, null);
        this.setContentView(view);
        // Binds against the inflated view rather than the dialog, so lookups start from that view.
        ButterKnife.bind(this,view);
        this.title.setText(gold);
        this.show();
    }

    @OnClick({R.id.vip_lay, R.id.cancel_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_iv:
                VipDialog.this.dismiss();
                break;
            case R.id.vip_lay:
                Utils.isLoginVipDialog(activity);
                VipDialog.this.dismiss();
                break;
        }
    }
}
