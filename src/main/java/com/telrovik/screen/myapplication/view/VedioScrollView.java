/*
 * A horizontally scrolling strip of 60x90 dp thumbnails between two half-screen spacers that turns
 * user drags into a 0–1 fraction for a FloatListener. The constructors inflate and bind the
 * layout. initSetting then fills the strip and sets total, without which setCurrent does nothing.
 * A touch move sets isMoveing to enable reporting, and setCurrent clears it before a programmatic
 * scroll so that scroll is not reported.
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

public class VedioScrollView extends HorizontalScrollView {
    protected Context mContext;
    protected View contentView;

    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.image_layout)
    LinearLayout imageLayout;
    @BindView(R.id.view2)
    View view2;

    int total = 0;
    boolean isMoveing = false;

    public VedioScrollView(Context context) {
        super(context);
        mContext = context;
        initViews();
    }

    public VedioScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViews();
    }


    protected void initViews() {
        contentView = inflate(mContext, R.layout.layout_vedio_sroll_view, this);
        ButterKnife.bind(this);
    }

    /**
     * Clears earlier thumbnails so repeated calls do not stack them.
     */
    public void initSetting(List<Bitmap> bitmap, FloatListener listener) {
        imageLayout.removeAllViews();

        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view1.getLayoutParams();
        // Half-screen spacers on both sides let the strip's start and end scroll to the screen
        // centre.
        lp.width = dm.widthPixels / 2;
        view1.setLayoutParams(lp);
        view2.setLayoutParams(lp);


        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp1.width = DensityUtil.dip2px(mContext, 60);
        lp1.height = DensityUtil.dip2px(mContext, 90);
        int size = bitmap.size();
        for (int i = 0; i < size; i++) {
            ImageView imageView = new ImageView(mContext);
            imageView.setLayoutParams(lp1);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageBitmap(bitmap.get(i));
            imageLayout.addView(imageView);
        }
        // Fixed at eight thumbnail widths whatever the bitmap count, e.g. 180 px at density 3
        // gives total 1440.
        total = lp1.width * 8;

        LogUtil.show("total width = " + total);

        getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (isMoveing) {
                    // Clamped scrollX / total, e.g. 720 / 1440 = 0.5; out-of-range values become 0
                    // or 1.
                    float persent = (float) getScrollX() / total;
                    if (persent < 0) {
                        persent = 0;
                    } else if (persent > 1) {
                        persent = 1;
                    }
                    listener.onFloat(persent);
                }


            }
        });

    }

    public interface FloatListener {
        void onFloat(float persent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only moves enable reporting, and the flag stays set until setCurrent.
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            isMoveing = true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * e.g. 0.5 * 1440 scrolls to x = 720 without notifying the listener.
     */
    public void setCurrent(float persent) {
        if (total > 0) {
            isMoveing = false;
            int inix = (int) (persent * total);
            scrollTo(inix, 0);
        }
    }

}
