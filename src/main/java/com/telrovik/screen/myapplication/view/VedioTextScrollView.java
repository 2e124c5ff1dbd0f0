/*
 * Shows a horizontally scrolling strip of bitmap thumbnails above a SeekBarPressure, and turns the
 * scroll position into a 0..1 fraction for a FloatListener. initSetting must run after binding. It
 * sizes the side spacers, fills the strip, sets the scroll range total, and hooks up the scroll
 * and seek bar callbacks. When the user drags, the fraction is reported. setCurrent scrolls from
 * code without reporting back.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.util.DensityUtil;
import com.telrovik.screen.myapplication.util.LogUtil;

import java.util.List;

public class VedioTextScrollView extends HorizontalScrollView {
    protected Context mContext;

    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.image_layout)
    LinearLayout imageLayout;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.seekBar)
    SeekBarPressure seekBar;


    /**
     * Scroll distance in pixels that maps to a fraction of 1. It stays zero until initSetting
     * runs, and setCurrent does nothing while it is zero.
     */
    int total = 0;
    /**
     * Set on the first ACTION_MOVE and cleared only by setCurrent, so scroll changes that follow a
     * drag, such as a fling, still reach onFloat.
     */
    boolean isMoveing = false;
    protected View contentView;


    public VedioTextScrollView(Context context) {
        super(context);
        this.mContext = context;
        initViews();
    }

    public VedioTextScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initViews();
    }

    /**
     * Never intercepts, so children keep their touches and the strip scrolls only from events that
     * reach onTouchEvent.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }


    protected void initViews() {
        contentView = inflate(mContext, R.layout.layout_vedio_text_sroll_view, this);
        ButterKnife.bind(this);
    }

    private FloatListener listener;

    public void initSetting(List<Bitmap> bmlist, int currentTime, FloatListener listener) {
        this.listener=listener;
        imageLayout.removeAllViews();
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();

        // One params object is applied to both spacers. A 1080 px screen and a 30 px thumb give
        // each spacer 510 px.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view1.getLayoutParams();
        params.width = dm.widthPixels / 2 - seekBar.mThumbWidth;
        view1.setLayoutParams(params);
        view2.setLayoutParams(params);

        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params2.width = DensityUtil.dip2px(mContext, 60);
        params2.height = DensityUtil.dip2px(mContext, 90);
        for (int i = 0, length = bmlist.size(); i < length; i++) {
            ImageView imageView = new ImageView(mContext);
            imageView.setLayoutParams(params2);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageBitmap(bmlist.get(i));
            imageLayout.addView(imageView);
        }

        // The range is five thumbnail widths whatever the list size. At density 3, 60 dp is 180
        // px, giving 900 px.
        total = 5 * params2.width;
        LogUtil.show("total width = " + total);

        getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (isMoveing) {
                    int progressX = getScrollX();
                    // A scrollX of 450 with total 900 gives 0.5.
                    float percent = ((float) progressX) / (float) total;

                    // 最小是0 最大是1
                    if (percent < 0) {
                        percent = 0;
                    } else if (percent > 1) {
                        percent = 1;
                    }
                    // This listener is the one captured from this initSetting call. The seek bar
                    // follows the scroll only when that listener is non-null.
                    if (listener != null) {
                        listener.onFloat(percent);
                        seekBar.setProgressX(progressX);
                    }
                }
            }
        });

        LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) seekBar.getLayoutParams();
        // The seek bar spans the range plus one thumb on each side, for example 900 + 2 x 30 = 960
        // px.
        params3.width = total + (seekBar.mThumbWidth * 2);
        seekBar.setLayoutParams(params3);

        seekBar.setMaxTime(currentTime);
        seekBar.setOnSeekBarListener(new SeekBarPressure.OnSeekBarListener() {
            @Override
            public void onProgresse(boolean boolproge) {
                if (listener != null) {
                    listener.onBool(boolproge);
                }
            }

            @Override
            public void onTime(float value1, float value2) {
                if (listener != null) {
                    listener.onTime(value1,value2);
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            isMoveing = true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * A fraction of 0.25 with total 900 scrolls to 225 px. isMoveing is cleared first so the
     * resulting scroll change is not echoed through onFloat.
     */
    public void setCurrent(float percent) {
        if (total > 0) {
            isMoveing = false;
            int scrollw = (int) (percent * total);
            scrollTo(scrollw, 0);
            seekBar.setProgressX(scrollw);
        }
    }


    public void setSeekBarVisiable(int a){
        seekBar.setVisibility(a);
    }
    /**
     * Receives the clamped scroll fraction, and the seek bar's boolean and two-value callbacks
     * unchanged.
     */
    public interface FloatListener {

        public void onFloat(float owner);

        public void onBool(boolean isTouch);

        public void onTime(float startTime, float endTime);
    }
}
