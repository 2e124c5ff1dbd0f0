/*
 * A horizontally scrolling strip of bitmap thumbnails, framed by two spacer views, with a
 * SeekMusicMainPressure bar laid out under it; user drags are turned into a 0–1 fraction. The
 * constructors inflate and bind the layout, and initSetting must then run, because total stays 0
 * until it does and setCurrent does nothing while total is 0. Scroll positions reach the
 * FloatListener only after a touch move has set isMoveing. setCurrent clears that flag before it
 * scrolls, so its own scroll is not reported back. The seek bar's onTime callbacks go to the same
 * listener.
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

public class VedioMusicScrollView extends HorizontalScrollView {
    protected Context mContext;
    protected View contentView;

    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.image_layout)
    LinearLayout imageLayout;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.seekBar)
    SeekMusicMainPressure seekBar;

    public VedioMusicScrollView(Context context) {
        super(context);
        mContext = context;
        initViews();
    }
    public VedioMusicScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViews();
    }


    protected void initViews() {
        // inflate attaches the layout as this view's child, and ButterKnife.bind then fills the
        // four @BindView fields, so the bind has to come after the inflate.
        contentView = inflate(mContext, R.layout.layout_vedio_music_sroll_view, this);
        ButterKnife.bind(this);

    }

    /**
     * The scroll width in pixels that maps to fraction 1; setCurrent uses a value of 0 to detect
     * that initSetting has not run yet.
     */
    int total = 0;
    private FloatListener listener;

    /**
     * Each bitmap becomes a 60x90 dp center-cropped ImageView, and durtion is passed to the seek
     * bar as its maximum time.
     */
    public void initSetting(List<Bitmap> bitmap, int durtion,FloatListener listener) {
        this.listener = listener;
        imageLayout.removeAllViews();

        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view1.getLayoutParams();
        // Half the screen width minus one thumb width, e.g. a 1080 px screen with a 30 px thumb
        // gives 510; both spacers share this one params object.
        lp.width = dm.widthPixels / 2 -  seekBar.mThumbWidth;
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
        // Fixed at five thumbnail widths whatever the bitmap count, e.g. at density 3 each is 180
        // px, so total is 900.
        total = lp1.width * 5;

        LogUtil.show("total width = " + total);


        getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Fraction is scrollX / total clamped to [0,1], e.g. 450 / 900 = 0.5; the seek bar
                // gets the raw scrollX, and only when a listener is set.
                if (isMoveing) {
                    int scrllX = getScrollX();
                    float persent = (float) scrllX / total;

                    if (persent < 0) {
                        persent = 0;
                    } else if (persent > 1) {
                        persent = 1;
                    }
                    if (listener != null) {
                        listener.onFloat(persent);
                        seekBar.setProgressX(scrllX);
                    }

                }
            }
        });




        LinearLayout.LayoutParams lp3 = (LinearLayout.LayoutParams) seekBar.getLayoutParams();
        // Seek bar spans total plus one thumb width on each side, e.g. 900 + 2*30 = 960 px.
        lp3.width = total+seekBar.mThumbWidth*2;


        seekBar.setLayoutParams(lp3);
        seekBar.setMaxTime(durtion);
        seekBar.setOnSeekBarListener(new SeekMusicMainPressure.OnSeekBarListener() {
            @Override
            public void onProgresse(boolean isDown) {


            }

            @Override
            public void onTime(int end, int start, int pause, int sum) {

                if (listener != null) {
                    listener.onTime(end, start, pause, sum);
                }

            }
        });

    }

    /**
     * Resets progress with 0 as the first argument and shows the bar.
     */
    public void setSeekBarPressure( int end, int start, int pause){
        seekBar.setProgress(0, end, start, pause);
        seekBar.setVisibility(View.VISIBLE);
    }


    boolean isMoveing = false;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only ACTION_MOVE sets the flag and no touch event clears it, so scroll reports continue
        // until setCurrent is called.
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            isMoveing = true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Inverse of the scroll mapping, e.g. 0.25 * 900 scrolls to x = 225 and moves the seek bar
     * there too.
     */
    public void setCurrent(float persent) {
        if (total > 0) {
            isMoveing = false;
            int inix = (int) (persent * total);
            scrollTo(inix, 0);
            seekBar.setProgressX(inix);
        }
    }
    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setSeekBarVisiable(int dataAfterUpdate) {
        seekBar.setVisibility(dataAfterUpdate);
    }

    public interface FloatListener {
        void onFloat(float persent);
        void onTime(int end, int start, int pause, int sum);
    }





    /**
     * Never intercepts, so a gesture that a child such as the seek bar starts stays with that
     * child and is not taken over for scrolling.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

}
