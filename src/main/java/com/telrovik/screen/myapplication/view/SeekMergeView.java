/*
 * Draws a row of identical markers at the joins between consecutive clips, with the whole width
 * standing for the duration set by setMaxTime. setListPosition supplies the clips. onDraw adds up
 * their playtime and places each marker in proportion to that running sum. The view handles no
 * touches and reports nothing.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.model.bean.EditCutBean;
import com.telrovik.screen.myapplication.util.DensityUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**在拼接片段之间显示分隔标记的进度条**/
public class SeekMergeView extends View {

	private static final String TAG = "SeekBarPressure";

	private SimpleDateFormat format = new SimpleDateFormat("mm:ss");

	public int mThumbWidth;
	public int mThumbHeight;

	private Drawable mThumb;
	private int mScollBarWidth;//进度条长度
	private int mScollBarHeight;
	/**
	 * Total duration in the same unit as each clip's playtime; it must be non-zero before a list
	 * of two or more clips is drawn.
	 */
	private int max;

	// 在触摸时显示的状态
	private static final int[] STATE_PRESSED = { android.R.attr.state_pressed,
			android.R.attr.state_window_focused };
	// 正常的状态
	private static final int[] STATE_NORMAL = {};

	/**
	 * Clips in play order; the list starts empty, so onDraw draws nothing until setListPosition is
	 * called.
	 */
	private List<EditCutBean> wilist = new ArrayList<>();

	public SeekMergeView(Context context) {
		this(context, null);
	}

	public SeekMergeView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SeekMergeView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		// 加载分隔标记的图片
		mThumb = getResources().getDrawable(R.mipmap.lianjie_add);
		// 设置此按钮的状态
		mThumb.setState(STATE_NORMAL);
		// 得到图片的高度
		mScollBarHeight = mThumb.getIntrinsicHeight();
		// 得到标记的宽度，高度固定为90dp
		mThumbWidth = mThumb.getIntrinsicWidth();
		// The height is a fixed 90 dp regardless of the image, and onMeasure uses it as the view
		// height.
		mThumbHeight = DensityUtil.dip2px(context,90);

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int mWidth = measureWidth(widthMeasureSpec);
		mScollBarWidth = mWidth;
		// The width comes from the parent spec whatever its mode; the height is always
		// mThumbHeight.
		setMeasuredDimension(mWidth, mThumbHeight);
	}
	public void setMaxTime(int max){
		this.max = max;
	}
	private int measureWidth(int measureSpec){
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);
		// 直接使用父控件给出的大小
		return specSize;
	}

	private int measureHeight(int measureSpec){
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);
		int result = 100;// 默认的大小
		switch (specMode) {
		case MeasureSpec.UNSPECIFIED:
			return result;
		case MeasureSpec.AT_MOST:
			return result;
		case MeasureSpec.EXACTLY:
			//如果是实际指定的大小，直接赋值即可。
		default:
			return specSize;
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
							int bottom) {
		super.onLayout(changed, left, top, right, bottom);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		//在相邻片段的交界处绘制分隔标记
		if(wilist.size()>1){
			// Running sum of playtime. No marker follows the last clip, so the loop stops one clip
			// short.
			int x = 0;
			for(int i = 0;i<wilist.size()-1;i++){
				x+=wilist.get(i).playtime;
				// Integer math multiplies first, in long, so it keeps precision and a large width
				// times total time cannot overflow. If max is still 0 this throws ArithmeticException.
				int x1 = (int) ((long) mScollBarWidth*x/max);
				// Example: width 1000, max 60000 and clips of 20000 and 40000 give one marker at
				// 1000 * 20000 / 60000 = 333, centred there and spanning the full height.
				mThumb.setBounds(x1 - mThumbWidth/2, 0, x1 + mThumbWidth/2, mThumbHeight);
				mThumb.draw(canvas);
			}
		}
	}

	/**
	 * Keeps the given list itself and redraws; later changes to that list show only after another
	 * redraw.
	 */
	public void setListPosition(List<EditCutBean> wilist){
		this.wilist = wilist;
		invalidate();
	}

	public static double formatDouble(double d) {
		// Same half-up rounding to two decimals as SeekBarPressure.formatDouble.
		return (new BigDecimal(d)).setScale(2, 4).doubleValue();
	}

}
