/*
 * A horizontally scrolling thumbnail strip with half-screen spacers and a flag layer, flagLayout,
 * on which coloured bars mark time ranges. initSetting sets total (strip width) and max (time
 * span). startFlagView then adds a zero-width bar keyed by its start time, playFlagView stretches
 * that bar while isStart is true, and EndFlagView stops the stretching. All three share viewMap
 * and isStart. Clicking a bar highlights it and reports its start time, and drag scrolls reach the
 * FloatListener as a clamped 0–1 fraction.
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
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.util.DensityUtil;
import com.telrovik.screen.myapplication.util.LogUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class VedioRecordScrollView extends HorizontalScrollView {
    protected Context mContext;
    protected View contentView;

    @BindView(R.id.view1)
    View view1;

    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.image_layout)
    LinearLayout imageLayout;
    @BindView(R.id.flag_layout)
    RelativeLayout flagLayout;

    int total = 0;
    boolean isMoveing = false;

    public VedioRecordScrollView(Context context) {
        super(context);
        mContext = context;
        initViews();
    }

    public VedioRecordScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViews();
    }


    protected void initViews() {
        contentView = inflate(mContext, R.layout.layout_vedio_record_sroll_view, this);
        ButterKnife.bind(this);

    }

    /**
     * max is the time span that corresponds to the full strip width; playFlagView divides by it.
     */
    public void initSetting(List<Bitmap> bitmap, int max, FloatListener listener) {
        imageLayout.removeAllViews();

        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view1.getLayoutParams();
        lp.width = dm.widthPixels / 2;
        view1.setLayoutParams(lp);
        view2.setLayoutParams(lp);


        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp1.width = DensityUtil.dip2px(mContext, 40);
        lp1.height = DensityUtil.dip2px(mContext, 60);
        int size = bitmap.size();
        for (int i = 0; i < size; i++) {
            ImageView imageView = new ImageView(mContext);
            imageView.setLayoutParams(lp1);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageBitmap(bitmap.get(i));
            imageLayout.addView(imageView);
        }
        // One 40 dp thumbnail per bitmap, e.g. 10 bitmaps at density 3 give 120 * 10 = 1200 px; an
        // empty list leaves total 0.
        total = lp1.width * (bitmap.size());
        this.max=max;
        LogUtil.show("total width = " + total);

        getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (isMoveing) {
                    // Clamped scrollX / total, e.g. 600 / 1200 = 0.5.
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

    /**
     * Adds a zero-width, 60 dp bar and keys it by time; a repeated time replaces the map entry,
     * and the earlier bar stays in the layout but can no longer be reached through viewMap.
     */
    public void startFlagView(final long time, ViewFlagListener flagListener) {

        isStart=true;
        RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp1.width = DensityUtil.dip2px(mContext, 0);
        lp1.height = DensityUtil.dip2px(mContext, 60);
        View view = new View(mContext);
        view.setLayoutParams(lp1);


        view.setBackgroundResource(R.color.main_color_yin);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every bar gets the plain colour again, and only the one whose key equals this
                // bar's time gets the framed drawable, so at most one bar is highlighted.
                Iterator<Map.Entry<Long, View>> iterator=viewMap.entrySet().iterator();
                while(iterator.hasNext()){
                    Map.Entry<Long, View> entry=iterator.next();
                    long key=entry.getKey();
                    View view1=entry.getValue();
                    if (key == time) {
                        view1.setBackgroundResource(R.drawable.kuang_main_yin);
                    } else {
                        view1.setBackgroundResource(R.color.main_color_yin);
                    }
                }

                flagListener.onLong(time);
            }
        });
        flagLayout.addView(view);
        viewMap.put(time, view);

    }

    int max;

    /**
     * Converts times to pixels with total / max, e.g. total 1200 and max 60000 with time 15000 and
     * time2 30000 give left 300 and width 300. Long arithmetic keeps the product from overflowing
     * int before the division. The bar must have been started with this time.
     */
    public void playFlagView(long time, long time2) {
        if(isStart) {

            View view = viewMap.get(time);
            RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp1.width = (int) ((time2 - time) * total / max);
            lp1.height = DensityUtil.dip2px(mContext, 60);
            lp1.leftMargin = (int) (time * total / max);
            view.setLayoutParams(lp1);
        }

    }

    /**
     * After this call, playFlagView ignores updates until the next startFlagView.
     */
    public void  EndFlagView(){
        isStart=false;
    }
    /**
     * Hides the bar instead of removing it, so the entry stays in viewMap and the view stays in
     * flagLayout.
     */
    public void  DelteFlagView( long mstarttime){
        viewMap.get(mstarttime).setVisibility(View.GONE);

    }
    /**
     * Bars keyed by the start time passed to startFlagView.
     */
    private Map<Long, View> viewMap = new HashMap<>();

    private  boolean  isStart=false;
    public interface ViewFlagListener {
        void onLong(long time);

    }

    public interface FloatListener {
        void onFloat(float persent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            isMoveing = true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Scrolls to persent * total without reporting, since isMoveing is cleared first; does nothing
     * before initSetting.
     */
    public void setCurrent(float persent) {
        if (total > 0) {
            isMoveing = false;
            int inix = (int) (persent * total);
            scrollTo(inix, 0);
        }
    }
}
