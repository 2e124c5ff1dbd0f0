/*
 * A horizontal strip of video frame thumbnails with a SeekMergeView laid over it, which reports
 * scroll progress as a fraction from 0 to 1. initSetting fills the strip, sizes the spacers at
 * both ends to half the screen width, and sets total, the strip width that every position
 * conversion uses. Only scrolls that follow a user drag reach FloatListener. setCurrent scrolls in
 * code and clears the drag flag so its own scroll is not reported back.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.model.bean.EditCutBean;
import com.telrovik.screen.myapplication.util.DensityUtil;
import com.telrovik.screen.myapplication.util.LogUtil;

import java.util.List;

public class VedioMergeScrollView extends HorizontalScrollView  {

    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.image_layout)
    LinearLayout imageLayout;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.seekBar)
    SeekMergeView seekBar;
    protected Context mContext;
    protected View contentView;
    private FloatListener listener;

    public interface FloatListener {
        void onFloat(float f);
    }


    public VedioMergeScrollView(Context context) {
        super(context);
        mContext = context;
        initViews();
    }

    public VedioMergeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViews();
    }

    protected void initViews() {
        contentView = inflate(mContext, R.layout.layout_vedio_merge_sroll_view, this);
        ButterKnife.bind(this);
    }


    /**
     * Thumbnail count times 60dp in pixels. It stays 0 until initSetting runs, and setCurrent
     * ignores calls while it is 0.
     */
    int total = 0;

    public void initSetting(List<Bitmap> list, int max_time, FloatListener l) {
        listener = l;
        imageLayout.removeAllViews();
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view1.getLayoutParams();
        layoutParams.width = dm.widthPixels / 2;
        view1.setLayoutParams(layoutParams);
        // Both spacers share one params object, so they always have the same width.
        view2.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.width = (int) DensityUtil.dip2px(mContext, 60);
        layoutParams1.height = (int) DensityUtil.dip2px(mContext, 90);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageView imageView = new ImageView(mContext);
            imageView.setLayoutParams(layoutParams1);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageBitmap(list.get(i));
            imageLayout.addView(imageView);
        }
        // For example, 10 frames at 60dp on a density-3 screen give 10 * 180 = 1800.
        total = size * layoutParams1.width;
        LogUtil.show("total width = " + total);
        /** listener of scroll change */
        getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (isMoveing) {
                    float scrollX = VedioMergeScrollView.this.getScrollX();
                    // Clamped to 0 to 1. For example, scrollX 900 over a total of 1800 gives 0.5.
                    float f = scrollX / (float) total;
                    if (f < 0) f = 0;
                    else if (f > 1) f = 1;
                    if (listener != null)
                        listener.onFloat(f);
                }
            }
        });

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) seekBar.getLayoutParams();
        params.width = total;
        seekBar.setLayoutParams(params);
        seekBar.setMaxTime(max_time);
    }


    /**
     * Runs after 500 ms. For example, position 30 of max 60 with a total of 1800 scrolls to 900.
     * The integer math multiplies before dividing, and a max of 0 throws ArithmeticException.
     */
    public void scrollToPosition(int positon, int max) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                int cur = positon * total / max;
                VedioMergeScrollView.this.scrollTo(cur, 0);
            }
        }, 500);
    }

    public void setList(List<EditCutBean> list) {
        seekBar.setListPosition(list);
    }

    /**
     * Never intercepts, so child views get touch events first.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    boolean isMoveing = false;

    /**
     * Any move sets the flag, and it stays set until setCurrent clears it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_MOVE)
            isMoveing = true;
        return super.onTouchEvent(ev);
    }

    /**
     * For example, 0.25 of a total of 1800 scrolls to 450.
     */
    public void setCurrent(float f) {
        if (total > 0) {
            isMoveing = false;
            int fromx = (int) (f * total);
            this.scrollTo(fromx, 0);
        }
    }

    public void setSeekBarVisiable(int visibility) {
        seekBar.setVisibility(visibility);
    }
}
