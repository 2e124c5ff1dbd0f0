/*
 * Shows a bottom-anchored, full-width dialog with three four-step sliders that edit the ratio,
 * frames and mbps of a working FblBean. On confirm, it either blocks the choice with a VipDialog
 * or publishes it. Construction does everything: it sets up the window, inflates and binds the
 * layout, presets the sliders from AppApplication.fblBean, attaches their listeners and shows the
 * dialog. Slider drags change only the working bean. AppApplication.fblBean, the JSON stored under
 * "fblBean" and the listener's onOK are touched only when OK passes the VIP check.
 */
package com.telrovik.screen.myapplication.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.model.FblBean;
import com.telrovik.screen.myapplication.util.JsonUtil;
import com.telrovik.screen.myapplication.util.Storage;
import com.telrovik.screen.myapplication.util.UIUtils;
import com.telrovik.screen.myapplication.util.Utils;

import java.text.SimpleDateFormat;

public class FenZDYDialog extends Dialog {
    /**
     * Kept as the Context so the VipDialog opened from onClick is created on the same context as
     * this dialog.
     */
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    @BindView(R.id.clse_btn)
    TextView clseBtn;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.seekBar1)
    SeekBar seekBar1;
    @BindView(R.id.seekBar2)
    SeekBar seekBar2;
    @BindView(R.id.seekBar3)
    SeekBar seekBar3;

    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");
    /**
     * Working copy that the sliders edit; it becomes AppApplication.fblBean only after a
     * successful OK.
     */
    private FblBean fblBean;

    /**
     * The listener is notified after a confirmed save and may be null. The constructor also shows
     * the dialog, so creating an instance is enough to display it.
     */
    public FenZDYDialog(Context context, FenBLDialog.MkfListener listener) {
        super(context);
        this.activity = context;
        this.listener = listener;
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        // requestWindowFeature must run before any content is set, which is why init calls
        // initWindow before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The transparent background and zero decor padding let the layout define the visible
        // edges. With BOTTOM gravity and the screen width set below, the dialog spans the bottom
        // of the screen.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_zdy, null);
        setContentView(view);
        ButterKnife.bind(this, view);

        // Built from the current global values so that edits stay local until OK; the fourth
        // argument is passed as given.
        fblBean = new FblBean(AppApplication.fblBean.ratio, AppApplication.fblBean.frames,AppApplication.fblBean.mbps, 4);

        // Maps the stored ratio to a slider step: 480, 720, 1080 and 2560 become 0 to 3. Any other
        // value leaves the layout's initial progress, and the bean keeps the unmatched ratio until
        // the slider is dragged.
        if (fblBean.ratio == 2560) {
            seekBar1.setProgress(3);
        } else if (fblBean.ratio == 1080) {
            seekBar1.setProgress(2);
        } else if (fblBean.ratio == 720) {
            seekBar1.setProgress(1);
        } else if (fblBean.ratio == 480) {
            seekBar1.setProgress(0);
        }

        seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {

            }

            // The bean changes only when a drag ends, not on every progress step, so the released
            // position wins; for example, releasing at step 3 sets ratio to 2560.
            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                int index = bar.getProgress();
                if (index == 0) {
                    fblBean.ratio = 480;
                } else if (index == 1) {
                    fblBean.ratio = 720;
                } else if (index == 2) {
                    fblBean.ratio = 1080;
                } else if (index == 3) {
                    fblBean.ratio = 2560;
                }
            }
        });

        // Same mapping for frames: 20, 30, 40 and 50 become steps 0 to 3.
        if (fblBean.frames == 50) {
            seekBar2.setProgress(3);
        } else if (fblBean.frames == 40) {
            seekBar2.setProgress(2);
        } else if (fblBean.frames == 30) {
            seekBar2.setProgress(1);
        } else if (fblBean.frames == 20) {
            seekBar2.setProgress(0);
        }

        seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                int index = bar.getProgress();
                if (index == 0) {
                    fblBean.frames = 20;
                } else if (index == 1) {
                    fblBean.frames = 30;
                } else if (index == 2) {
                    fblBean.frames = 40;
                } else if (index == 3) {
                    fblBean.frames = 50;
                }
            }
        });

        // Same mapping for mbps: 2, 4, 8 and 12 become steps 0 to 3.
        if (fblBean.mbps == 12) {
            seekBar3.setProgress(3);
        } else if (fblBean.mbps == 8) {
            seekBar3.setProgress(2);
        } else if (fblBean.mbps == 4) {
            seekBar3.setProgress(1);
        } else if (fblBean.mbps == 2) {
            seekBar3.setProgress(0);
        }
        seekBar3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                int index = bar.getProgress();
                if (index == 0) {
                    fblBean.mbps = 2;
                } else if (index == 1) {
                    fblBean.mbps = 4;
                } else if (index == 2) {
                    fblBean.mbps = 8;
                } else if (index == 3) {
                    fblBean.mbps = 12;
                }
            }
        });

        show();

    }

    /**
     * Bound to both buttons. Close just dismisses, dropping the working bean's changes.
     */
    @OnClick({R.id.clse_btn, R.id.ok_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clse_btn:
                dismiss();
                break;
            case R.id.ok_btn:

                // Any one high setting is enough to require VIP: 720 ratio, 30 frames and 8 mbps
                // is blocked because mbps is at least 8. When blocked, the dialog stays open, so
                // the user can lower a slider and press OK again.
                if ((fblBean.ratio >= 1080 || fblBean.frames >= 40 || fblBean.mbps >= 8) && !Utils.isVip()) {
                    new VipDialog(activity, "非VIP用户不支持超清参数设置\n请先开通VIP可享受全部特权");
                    return;
                }

                // Publishes in order: replace the global bean, persist it as JSON under "fblBean",
                // then notify the listener, so onOK already sees the new values.
                AppApplication.fblBean = fblBean;
                String fbl = JsonUtil.toJson(AppApplication.fblBean);
                Storage.saveString(AppApplication.mContext, "fblBean", fbl);
                if (listener != null) {
                    listener.onOK();
                }
                dismiss();

                break;
        }
    }

    /**
     * Assigned in the constructor; when null, OK saves without a callback.
     */
    private FenBLDialog.MkfListener listener;
}
