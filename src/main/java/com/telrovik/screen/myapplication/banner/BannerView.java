/*
 * Carousel of drawable ids on a ViewPager, with an optional row of dots over its bottom. setImages
 * rebuilds both the dots and the adapter, and the page-change listener keeps the current dot
 * bright. One Runnable drives auto-play: play cancels it and reposts it when autoPlay is on. Every
 * setter that changes timing or images calls play, so the countdown restarts from full each time.
 * Detaching stops it.
 */
package com.telrovik.screen.myapplication.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Image carousel from drawable resource ids: swipe or auto-play every delay ms; style 1 shows dot
 * indicators, style 0 none.
 */
public class BannerView extends FrameLayout {
    private final ViewPager pager;
    private final LinearLayout dots;
    private final List<Integer> images = new ArrayList<>();
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
    private boolean autoPlay = true;
    private int delay = 3000;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // Wraps to the first page: with 3 images on page 2 the next is page 0. With one image
            // or none it stays put but keeps rescheduling.
            if (images.size() > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % images.size());
            // Reads delay on each tick, so a new delay applies from the next one.
            postDelayed(this, delay);
        }
    };

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager);
        dots = new LinearLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(10);
        addView(dots, lp);
        // Hidden until setBannerStyle(1) is called.
        dots.setVisibility(GONE);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The selected dot is opaque, and the rest are at 40 percent.
                for (int i = 0; i < dots.getChildCount(); i++) dots.getChildAt(i).setAlpha(i == position ? 1f : .4f);
            }
        });
    }

    public void setBannerStyle(int style) {
        dots.setVisibility(style == 1 ? VISIBLE : GONE);
    }

    public void isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        // Calling play here makes turning auto-play off cancel the pending tick right away.
        play();
    }

    public void setDelayTime(int delay) {
        this.delay = delay;
        play();
    }

    public void setImagesInter(List<Integer> list) {
        setImages(list, ImageView.ScaleType.CENTER_CROP);
    }

    public void setImageInterList2(List<Integer> list) {
        setImages(list, ImageView.ScaleType.FIT_XY);
    }

    /**
     * The scale type is read when each page is created, so it applies to pages built after this
     * call.
     */
    private void setImages(List<Integer> list, ImageView.ScaleType type) {
        images.clear();
        images.addAll(list);
        scaleType = type;
        dots.removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            View dot = new View(getContext());
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(Color.WHITE);
            dot.setBackground(d);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(7), dp(7));
            lp.setMargins(dp(4), 0, dp(4), 0);
            dot.setAlpha(i == 0 ? 1f : .4f);
            dots.addView(dot, lp);
        }
        // A fresh adapter on each call sends the pager back to page 0, which matches the first dot
        // lit above.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Pages are the ImageViews themselves, so each view is its own key.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView iv = new ImageView(getContext());
                iv.setScaleType(scaleType);
                iv.setImageResource(images.get(position));
                container.addView(iv);
                return iv;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        play();
    }

    private void play() {
        // Cancelling first keeps repeated calls from stacking several timers.
        removeCallbacks(next);
        if (autoPlay) postDelayed(next, delay);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer when the view leaves the window; it restarts only through another play
        // call.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    private int dp(int v) {
        // Truncates rather than rounds: 7 dp at density 2.75 gives 19 px.
        return (int) (v * getResources().getDisplayMetrics().density);
    }
}
