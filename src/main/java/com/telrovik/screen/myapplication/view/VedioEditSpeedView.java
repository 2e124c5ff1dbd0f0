/*
 * Lets the user pick a playback speed with a seek bar and report it through SpeedListener.
 * Progress from 0 to 100 maps piecewise onto a factor from 0.25x to 4x, with 1x at 50. Each
 * progress change recomputes the factor, slides the label along with the thumb and calls onSpeed.
 * The done button reports only when the factor differs from 1x, and preview hands off to the
 * activity.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.controller.VedioEditActivity;
import com.telrovik.screen.myapplication.util.DensityUtil;

import java.text.DecimalFormat;

public class VedioEditSpeedView extends SimpleLinearLayout {


    private SpeedListener listener;

    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.seek_tv)
    TextView seekTv;
    private VedioEditActivity activity;
    /**
     * Current speed factor; it is 1 while the bar is at its midpoint.
     */
    private float value = 0;

    public VedioEditSpeedView(Context context) {
        super(context);
    }

    public VedioEditSpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }



    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.layout_vedio_edit_speed, this);
        ButterKnife.bind(this);
        activity = (VedioEditActivity) mContext;
        init();
    }

    private void init() {
        DecimalFormat df = new DecimalFormat("#0.00");
        // Track width for the label is the screen width minus 40 dp. If that comes to 960 px,
        // progress 25 gives 240 px of left padding.
        int background_width = mContext.getResources().getDisplayMetrics().widthPixels-DensityUtil.dip2px(mContext,40);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The speed field is updated first so the label and the listener see the new
                // factor.
                getValue(progress);
                int margin = background_width * progress / 100;
                seekTv.setPadding(margin, 0, 0, 0);
                seekTv.setText(df.format(value) + "x");

                if (listener != null) {
                    listener.onSpeed(value);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onTouch();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Setting progress from 0 to 50 fires onProgressChanged. The value is then set to exactly
        // 1f so that the done button treats this as no speed change.
        seekBar.setProgress(50);
        value = 1f;
    }

    public void setSeekBar() {
        seekBar.setProgress(50);
        value = 1f;
    }

    /**
     * Each quarter of the bar doubles the speed: 0 gives 0.25, 25 gives 0.5, 50 gives 1, 75 gives
     * 2 and 100 gives 4. Progress 60 gives 1 + 10 * 0.04 = 1.4. Values outside 0 to 100 leave the
     * field unchanged.
     */
    private void getValue(int progress) {
        if (progress <= 25) {
            value = 0.25f + progress * 0.01f;
        } else if (progress <= 50) {
            value = 0.5f + (progress - 25) * 0.02f;
        } else if (progress <= 75) {
            value = 1f + (progress - 50) * 0.04f;
        } else if (progress <= 100) {
            value = 2f + (progress - 75) * 0.08f;
        }
    }

    public void setListerner(SpeedListener listener) {
        this.listener = listener;
    }


    @OnClick({R.id.cancel_btn, R.id.done_btn, R.id.pre_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.cancel_btn:
                // Cancel reaches the listener only after the user confirms in the dialog.
                new DeleteDialog(mContext, "是否退出视频变速编辑?")
                        .setListerner(new DeleteDialog.deleteListener() {
                            @Override
                            public void onOK() {
                                if (listener != null) {
                                    listener.onCancel();
                                }
                            }
                        });
                break;

            case R.id.done_btn:
                // An exact 1x is treated as unchanged, and done is then ignored.
                if (value != 1f) {
                    if (listener != null) {
                        listener.onDone();
                    }
                }

                break;
            case R.id.pre_view:
                activity.speedPreviewSoftDecode();
                break;
        }
    }


    public interface SpeedListener {

        void onDone();

        void onCancel();

        void onTouch();

        void onSpeed(float value);
    }
}
