/*
 * A horizontal strip of frame thumbnails with a SeekBarPressure range bar, for choosing a video
 * segment. initSetting sets up the spacers, thumbnails and listeners. After a user drag, the
 * scroll position becomes a fraction of total from 0 to 1 and goes to onFloat while the bar tracks
 * the scroll. setCurrent scrolls from outside and clears the drag flag, so it is not reported
 * back. The bar's float time range goes to onTime.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.util.DensityUtil;
import com.telrovik.screen.myapplication.util.LogUtil;

import java.util.List;

public class VedioCutScrollView extends HorizontalScrollView {

    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.image_layout)
    LinearLayout imageLayout;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.seekBar)
    SeekBarPressure seekBar;
    protected Context mContext;
    protected View contentView;
    /**
     * Pixel span that maps to fractions 0..1. It stays 0 until initSetting.
     */
    int total = 0;
    private FloatListener listener;
    /**
     * Set on a drag move and cleared only in setCurrent, so scrolling after a fling still reports.
     */
    boolean isMoveing = false;

    public VedioCutScrollView(Context context) {
        super(context);
        this.mContext = context;
        initViews();
    }

    public VedioCutScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initViews();
    }

    protected void initViews() {
        contentView = inflate(mContext, R.layout.layout_vedio_cut_scroll_view, this);
        ButterKnife.bind(this);
    }

    /**
     * Captures the listener, which both callbacks null-check, and gives max to the bar as its
     * maximum time.
     */
    public void initSetting(List<Bitmap> countList, int max, final FloatListener switchListener) {
        listener = switchListener;
        imageLayout.removeAllViews();
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view1.getLayoutParams();
        // Half the screen width minus one thumb. With 720 px and a 20 px thumb that is 340 px,
        // which lets the first and last frames reach the center.
        layoutParams.width = dm.widthPixels / 2 - seekBar.mThumbWidth;
        view1.setLayoutParams(layoutParams);
        // One shared params object keeps both spacers the same width.
        view2.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.width = DensityUtil.dip2px(mContext, 60);
        layoutParams1.height = DensityUtil.dip2px(mContext, 90);
        int count = countList.size();
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(mContext);
            imageView.setLayoutParams(layoutParams1);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageBitmap(countList.get(i));
            imageLayout.addView(imageView);
        }
        // Five thumbnail widths, whatever the list size. For example, 60 dp at density 2 gives 120
        // px, so total is 600.
        total = layoutParams1.width * 5;
        LogUtil.show("total width = " + total);
        getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (isMoveing) {
                    int scrollY = getScrollX();
                    // For example, scrollX 150 with total 600 gives 0.25. Values outside 0..1
                    // caused by overscroll are clamped.
                    float getCurrent = (float) scrollY / total;
                    if (getCurrent < 0) {
                        getCurrent = 0;
                    } else if (getCurrent > 1) {
                        getCurrent = 1;
                    }
                    if (null != switchListener) {
                        switchListener.onFloat(getCurrent);
                        // The bar moves only inside the listener's null check.
                        seekBar.setProgressX(scrollY);
                    }
                }
            }
        });

        LinearLayout.LayoutParams seekBarGroup = (LinearLayout.LayoutParams) seekBar.getLayoutParams();
        // One thumb width is added on each side so the thumbs can sit at both ends of the span.
        seekBarGroup.width = total + seekBar.mThumbWidth * 2;
        seekBar.setLayoutParams(seekBarGroup);
        seekBar.setMaxTime(max);
        seekBar.setProgressHigh(100);
        seekBar.setOnSeekBarListener(new SeekBarPressure.OnSeekBarListener() {
            @Override
            public void onTime(float leftMin, float rightMax) {
                if (null != switchListener) {
                    switchListener.onTime(leftMin, rightMax);
                }
            }

            @Override
            public void onProgresse(boolean left) {
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting lets the bar and other children handle touches first.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            isMoveing = true;
        }
        return super.onTouchEvent(ev);
    }

    public void setCurrent(float getCurrent) {
        // Before initSetting, total is 0, and the call returns early without clearing the flag.
        if (total <= 0) return;
        isMoveing = false;
        // For example, 0.5 with total 600 scrolls to 300 px, and the bar moves to the same x.
        int scrollX = (int) (getCurrent * total);
        scrollTo(scrollX, 0);
        seekBar.setProgressX(scrollX);
    }

    public void setSeekBarVisiable(int visiable) {
        seekBar.setVisibility(visiable);
    }

    public interface FloatListener {
        /**
         * Scroll fraction in 0..1.
         */
        void onFloat(float getCurrent);

        /**
         * Selected start and end times from the range bar.
         */
        void onTime(float min, float max);
    }


}
