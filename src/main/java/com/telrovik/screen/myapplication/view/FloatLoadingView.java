/*
 * Shows a small, centred, non-focusable system overlay that previews the first entry of
 * AppApplication.recordPaths. It can also offer a VIP prompt and a cancel control. initViews
 * inflates dialog_loading, binds the views, then calls init to build the window parameters that
 * openView uses to attach the view. updateView swaps the loading area for the title row while the
 * view stays attached. Each click removes the overlay, and some clicks also post a VoiceBusBean
 * event so other code can react.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.model.bean.VoiceBusBean;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.GlideUtil;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.model.Constant;

public class FloatLoadingView extends SimpleLinearLayout {

    private WindowManager windowManager;
    private WindowManager.LayoutParams loadingWmParams;

    @BindView(R.id.load_lay)
    LinearLayout loadLay;
    @BindView(R.id.msg_tv)
    TextView msgTv;
    @BindView(R.id.cancel_btn)
    ImageView cancelBtn;

    @BindView(R.id.title_lay)
    RelativeLayout titleLay;
    @BindView(R.id.image_iv)
    ImageView imageIv;
    @BindView(R.id.image_lay)
    RelativeLayout imageLay;
    @BindView(R.id.vip_lay)
    RelativeLayout vipLay;

    public FloatLoadingView(Context context) {
        super(context);
    }

    public FloatLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The order matters: binding searches the freshly inflated layout for the views, so it must
     * come after inflate. init runs last so the overlay parameters exist before any openView call.
     */
    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.dialog_loading, this);
        ButterKnife.bind(this);
        init();
    }

    public void init() {
        // The WindowManager is fetched once and kept, but the layout params are rebuilt on every
        // init call.
        if (windowManager == null) {
            windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        }
        loadingWmParams = new WindowManager.LayoutParams();
        // From API 26, overlay windows must use TYPE_APPLICATION_OVERLAY, and TYPE_SYSTEM_ALERT is
        // the older equivalent; both need the draw-over-other-apps permission.
        if (Build.VERSION.SDK_INT >= 26) {
            loadingWmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            loadingWmParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        // FLAG_NOT_FOCUSABLE leaves key input with the window underneath while touches on the
        // overlay still reach it.
        loadingWmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        loadingWmParams.gravity = Gravity.CENTER;
        loadingWmParams.x = 0;
        loadingWmParams.y = 0;
        loadingWmParams.format = PixelFormat.RGBA_8888;
        loadingWmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        loadingWmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /**
     * True loads the preview and attaches the view unless it is attached already (a new recording
     * while the last thumbnail shows); false detaches it. WindowManager throws if the view is
     * removed while not attached.
     */
    public void openView(boolean add) {
        if (windowManager == null) {
            return;
        }
        if (add) {
            // get(0) needs recordPaths to hold at least one entry, otherwise it throws before
            // anything is attached.
            GlideUtil.loadImage(AppApplication.mContext, AppApplication.recordPaths.get(0), imageIv);
            // The upgrade prompt shows only for non-VIP users.
            vipLay.setVisibility(Utils.isVip() ? View.GONE : View.VISIBLE);
            titleLay.setVisibility(View.GONE);
            loadLay.setVisibility(View.VISIBLE);
            if (getParent() == null) {
                windowManager.addView(this, loadingWmParams);
            }
        } else {
            windowManager.removeView(this);
        }
    }

    private int count = 2;

    /**
     * This only toggles child visibility; the window's size and position are unchanged apart from
     * WRAP_CONTENT re-measuring.
     */
    public void updateView() {
        titleLay.setVisibility(View.VISIBLE);
        loadLay.setVisibility(View.GONE);
    }

    @OnClick({R.id.cancel_btn, R.id.image_lay, R.id.vip_lay})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                openView(false);

                break;
            case R.id.image_lay:
                // The preview tap acts only when playType is 0; in any other state the overlay
                // stays up and no event is sent.
                if (AppApplication.playType == 0) {
                    openView(false);

                    EventBusUtil.sendEvent(new VoiceBusBean(Constant.TO_SHOW_VEDIO, null));
                }
                break;
            case R.id.vip_lay:
                openView(false);

                EventBusUtil.sendEvent(new VoiceBusBean(Constant.TO_GO_VIP, null));
                break;
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * This checks getParent first, so calling it on a detached view does nothing instead of
     * throwing as openView(false) would.
     */
    public void cancelView() {
        if (windowManager != null && getParent() != null) {
            windowManager.removeView(this);
        }
    }
}
