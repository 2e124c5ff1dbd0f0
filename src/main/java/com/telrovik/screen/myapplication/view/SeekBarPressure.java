/*
 * Draws a two-thumb range selector over a track and turns the thumb positions into a start and end
 * time. Positions are pixel offsets: mOffsetLow is the right edge of the left thumb and
 * mOffsetHigh is the left edge of the right thumb. Both lie in [mThumbWidth, mThumbWidth +
 * mDistance]. onMeasure fixes the track length and places the thumbs from stored percentages.
 * Touch events move the offsets and call refresh, which redraws and reports percentages, and
 * onDraw reports start and end seconds as fractions of max, so setMaxTime should come before
 * drawing.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.util.Utils;

import java.math.BigDecimal;
import java.sql.Date;
import java.text.SimpleDateFormat;

/**双层内置滑动进度条**/
public class SeekBarPressure extends View {

	private static final String TAG = "SeekBarPressure";

	private SimpleDateFormat format = Utils.durationFormat("mm:ss");

	// 两个滑块的位置
	private double mOffsetLow = 0;
	private double mOffsetHigh = 0;

	public int mThumbWidth;
	public int mThumbHeight;

	private Drawable mThumbLow;
	private Drawable mThumbHigh;
	private Drawable notScrollBarBg;//没有被选中的范围底图
	private Drawable hasScrollBarBg;//已经选中的范围底图
	private int mScollBarWidth;//进度条长度
	private int mScollBarHeight;

	/**
	 * Usable travel of the thumbs in pixels: the view width minus one thumb width at each end. A
	 * 600 px width with 40 px thumbs gives 520. It is set only in onMeasure, so it is 0 before the
	 * first measure.
	 */
	private int mDistance = 0;
	/**
	 * Vertical gap above the thumbs; the thumbs, the track and the hit test in getAreaFlag all
	 * start at this y.
	 */
	private int mThumbMarginTop = 30;
	private OnSeekBarChangeListener mBarChangeListener;
	private OnSeekBarListener mBarListener;
	/**
	 * Touch region found on ACTION_DOWN; the following ACTION_MOVE events drag a thumb only when
	 * it is CLICK_ON_LOW or CLICK_ON_HIGH.
	 */
	private int mFlag = 0;

	private static final int CLICK_ON_LOW = 1;
	private static final int CLICK_ON_HIGH = 2;
	private static final int CLICK_IN_LOW_AREA = 3;
	private static final int CLICK_IN_HIGH_AREA = 4;
	private static final int CLICK_INVAILD = 0;
	private static final int CLICK_OUT_AREA = 5;
	/**
	 * Thumb positions in percent that onMeasure turns back into offsets, so a percent set through
	 * setProgressLow or setProgressHigh survives a later measure pass.
	 */
	private double defaultScreenLow = 00;
	private double defaultScreenHigh = 20;
	/**
	 * When true, refresh skips onProgressChanged; the setters set it, and ACTION_DOWN clears it
	 * only if a change listener is registered.
	 */
	private boolean isEdit = false;
	/**
	 * Total duration, treated as milliseconds: onDraw divides its share by 1000 to get seconds and
	 * formats the difference as mm:ss.
	 */
	private int max;

	// 在触摸时显示的状态
	private static final int[] STATE_PRESSED = { android.R.attr.state_pressed,
			android.R.attr.state_window_focused };
	// 正常的状态
	private static final int[] STATE_NORMAL = {};

	public SeekBarPressure(Context context) {
		this(context, null);
	}

	public SeekBarPressure(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SeekBarPressure(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		// 得到Resources对象
		Resources resources = getResources();
		// 加载底图和两个按钮的图片
		notScrollBarBg = resources.getDrawable(R.drawable.seek_bar_vedio_text_pressure);
		hasScrollBarBg = resources.getDrawable(R.drawable.seek_bar_vedio_text_pressure_pre);
		mThumbLow = resources.getDrawable(R.mipmap.vedio_edit_text_seek_left);
		mThumbHigh = resources.getDrawable(R.mipmap.vedio_edit_text_seek_right);
		// 设置此按钮的状态
		mThumbLow.setState(STATE_NORMAL);
		mThumbHigh.setState(STATE_NORMAL);
		// 得到底图宽度和进度条高度
		mScollBarWidth = notScrollBarBg.getIntrinsicWidth();
		// Track height equals the left thumb's height, so in onDraw the track top works out to
		// exactly mThumbMarginTop.
		mScollBarHeight = mThumbLow.getIntrinsicHeight();
		// 得到bitmap的宽高
		mThumbWidth = mThumbLow.getIntrinsicWidth();
		mThumbHeight = mThumbLow.getIntrinsicHeight();

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The width is taken from the spec as is, whatever its mode, and it drives mDistance and
		// both thumb offsets.
		int mWidth = measureWidth(widthMeasureSpec);
		mScollBarWidth = mWidth;
		// 得到进度条长度
		mDistance = mWidth - mThumbWidth * 2;
		// 将两个滑块定位在开始的位置
		mOffsetLow = formatDouble(defaultScreenLow/100 * mDistance)
				+ mThumbWidth;
		// Example with width 600 and 40 px thumbs: mDistance is 520, so the defaults 0 and 20
		// percent give mOffsetLow 40 and mOffsetHigh 104 + 40 = 144. Offsets from a drag are
		// replaced by these on every measure.
		mOffsetHigh = formatDouble(defaultScreenHigh / 100 * mDistance)
				+ mThumbWidth;
		// The height leaves room for the top margin, the thumb and two extra pixels.
		setMeasuredDimension(mWidth, mThumbHeight + mThumbMarginTop + 2);
	}
	/**
	 * Stores the total duration for onDraw; it does not redraw, so the new value shows on the next
	 * draw.
	 */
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
		Paint p = new Paint();
		p.setTextAlign(Paint.Align.CENTER);
		p.setColor(Color.WHITE);
		p.setTextSize(30);
		// 首先画中间的进度条，垂直居中于滑块
		int lineTop = mThumbMarginTop + mThumbHeight / 2 - mScollBarHeight / 2;
		int lineBottom = lineTop + mScollBarHeight;
		//画出底图和选中范围
		notScrollBarBg.setBounds(mThumbWidth, lineTop, mScollBarWidth
				- mThumbWidth, lineBottom);
		notScrollBarBg.draw(canvas);
		// The selected part runs between the inner edges of the two thumbs, from mOffsetLow to
		// mOffsetHigh.
		hasScrollBarBg.setBounds((int)mOffsetLow, lineTop, (int)mOffsetHigh,
				lineBottom);
		hasScrollBarBg.draw(canvas);
		// 后面画上左边滑块，根据偏移量，定位滑块的位置
		mThumbLow.setBounds((int)(mOffsetLow - mThumbWidth), mThumbMarginTop,
				(int)mOffsetLow, mThumbMarginTop + mThumbHeight);
		mThumbLow.draw(canvas);
		// 后面画上右边滑块，根据偏移量，定位滑块的位置
		mThumbHigh.setBounds((int)mOffsetHigh, mThumbMarginTop, (int)(mOffsetHigh
				+ mThumbWidth), mThumbMarginTop + mThumbHeight);
		mThumbHigh.draw(canvas);

		// Fractions of the travel from 0 to 1; in the example above, mOffsetHigh 144 gives (144 -
		// 40) / 520 = 0.2. This is double division, so while mDistance is 0 the results are NaN or
		// infinite instead of throwing.
		double offLow = (mOffsetLow - mThumbWidth) / mDistance;
		// The label below shows the selected length, max * offH minus max * offLow, with each
		// product cut to int; max 60000 with fractions 0 and 0.2 gives 12000 ms. It is drawn one
		// thumb width plus 10 px right of mOffsetLow, and onTime fires on every draw.
		double offH = (mOffsetHigh - mThumbWidth) / mDistance;
		// 绘制文字
		canvas.drawText(format.format(new Date((int)(max*offH)-(int)(max*offLow))), (int)mOffsetLow
				+ mThumbWidth + 10, mThumbHeight / 2 + 45, p);
		// 将选中的起止时间（秒）返回，按最大时长与滑块所占比例换算
		if(mBarListener!=null)
			mBarListener.onTime((float)((max*offLow)/1000),(float)((max*offH)/1000));

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only DOWN, MOVE and UP are handled, and every event is consumed because the method
		// returns true.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if(mBarChangeListener!=null){
				mBarChangeListener.onProgressBefore();//触摸时的开始回调
				isEdit = false;
			}
			// The region is fixed for the whole gesture: a press beside a thumb moves it once
			// here, and only a press on a thumb lets MOVE drag it.
			mFlag = getAreaFlag(event);
			if (mFlag == CLICK_ON_LOW) {
				this.mThumbLow.setState(STATE_PRESSED);
			} else if (mFlag == CLICK_ON_HIGH) {

				this.mThumbHigh.setState(STATE_PRESSED);
			} else if (mFlag == CLICK_IN_LOW_AREA) {

				this.mThumbLow.setState(STATE_PRESSED);
				// The tap is clamped to [mThumbWidth, mDistance + mThumbWidth]. Unlike dragging,
				// it never moves the right thumb, because taps in this area lie at or left of the
				// midpoint.
				if (event.getX() < 0 || event.getX() <= mThumbWidth) {
					mOffsetLow = mThumbWidth;
				} else if (event.getX() > (mScollBarWidth - mThumbWidth)) {
					mOffsetLow = mDistance + mThumbWidth;
				} else {
					mOffsetLow = formatDouble(event.getX());
				}

			} else if (mFlag == CLICK_IN_HIGH_AREA) {

				this.mThumbHigh.setState(STATE_PRESSED);
				// 如果触摸的位置在滑动块的右边越界了，将滑块定位在右边界
				if (event.getX() >= (mScollBarWidth - mThumbWidth)) {
					mOffsetHigh = mDistance + mThumbWidth;
				} else {
					mOffsetHigh = formatDouble(event.getX());
				}

			}
			refresh();
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {// 如果手指移动
			if (mFlag == CLICK_ON_LOW) {

				if (event.getX() < 0 || event.getX() <= mThumbWidth) {

					mOffsetLow = mThumbWidth;
				} else if (event.getX() >= (mScollBarWidth - mThumbWidth)) {
					// Dragging the left thumb to the right end stacks both thumbs there, giving an
					// empty range.
					mOffsetLow = mDistance + mThumbWidth;
					mOffsetHigh = mOffsetLow;
				} else {

					mOffsetLow = formatDouble(event.getX());
					// The left thumb pushes the right one ahead of it: low 300 against high 250
					// moves high to 300, capped at the right end.
					if (mOffsetHigh - mOffsetLow <= 0) {
						mOffsetHigh = (mOffsetLow <= (mDistance + mThumbWidth)) ? mOffsetLow
								: (mDistance + mThumbWidth);

					}
				}

			} else if (mFlag == CLICK_ON_HIGH) {
				// Dragging the right thumb past the left end pulls both thumbs back to the start.
				if (event.getX() < mThumbWidth) {
					mOffsetHigh = mThumbWidth;
					mOffsetLow = mThumbWidth;
				} else if (event.getX() > mScollBarWidth - mThumbWidth) {

					mOffsetHigh = mDistance + mThumbWidth;
				} else {

					mOffsetHigh = formatDouble(event.getX());
					// Mirror of the left-thumb case: the right thumb pushes the left one down,
					// never below mThumbWidth.
					if (mOffsetHigh - mOffsetLow <= 0) {
						mOffsetLow = (mOffsetHigh >= mThumbWidth) ? mOffsetHigh
								: mThumbWidth;

					}
				}
			}

			refresh();

		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			// Lifting the finger restores both thumb images to their normal state, whichever one
			// was pressed.
			this.mThumbLow.setState(STATE_NORMAL);
			this.mThumbHigh.setState(STATE_NORMAL);
			if(mBarChangeListener!=null)
				mBarChangeListener.onProgressAfter();
		}

		return true;
	}
	/**
	 * 根据触摸的位置，判断是否在一个滑块的范围内
	 *
	 * @param event
	 * @return CLICK_ON_LOW:在左侧滑块内
	 *         CLICK_ON_HIGH:在右侧滑块内
	 *         CLICK_IN_LOW_AREA:在靠近左侧滑块的无滑块区域内
	 *         CLICK_IN_HIGH_AREA:在靠近右侧滑块的无滑块区域内
	 *         CLICK_INVAILD:在进度条内的其他区域
	 *         CLICK_OUT_AREA:在进度条范围外
	 */
	public int getAreaFlag(MotionEvent event) {
		// Hits count only inside the thumbs' vertical band. The thumb hit box reaches one thumb
		// width on each side of the offset, twice the drawn thumb. The left thumb is tested first,
		// so it wins where the two boxes overlap.
		int top = mThumbMarginTop;
		int bottom = mThumbMarginTop + mThumbHeight;

		// 如果在左侧滑动滑块的上下左右范围内

		if (event.getY() >= top && event.getY() <= bottom
				&& event.getX() >= mOffsetLow - mThumbWidth
				&& event.getX() <= mOffsetLow + mThumbWidth) {
			return CLICK_ON_LOW;
		}
		// 如果在右侧滑动滑块的上下左右范围内
		else if (event.getY() >= top&& event.getY() <= bottom
				&& event.getX() >= mOffsetHigh - mThumbWidth&& event.getX() <= mOffsetHigh+ mThumbWidth) {
			return CLICK_ON_HIGH;
		}
		// 如果在左侧滑块的左侧，或在左侧滑块与两滑块中点之间
		else if (event.getY() >= top && event.getY() <= bottom
				&&(( event.getX() >= 0 && event.getX() < mOffsetLow - mThumbWidth) ||
				(  (event.getX() > mOffsetLow + mThumbWidth) &&
						event.getX() <= (mOffsetHigh + mOffsetLow) / 2))) {

			// The gap between the thumbs is split at their midpoint: with offsets 40 and 144 the
			// midpoint is 92, so a tap at x 90 goes to the left thumb and one at x 95 to the
			// right.
			return CLICK_IN_LOW_AREA;
		}
		// 如果在两滑块中点与右侧滑块之间，或在右侧滑块的右侧
		else if (event.getY() >= top && event.getY() <= bottom
				&&(((event.getX() > (mOffsetHigh + mOffsetLow) / 2) && event.getX() < mOffsetHigh - mThumbWidth  ) ||
				((event.getX() > mOffsetHigh + mThumbWidth) && event.getX() <= mScollBarWidth))) {
			return CLICK_IN_HIGH_AREA;
		}
		// 如果在进度条范围内，但不在以上区域，此时也算无效区域
		else if (event.getX() >= 0  && event.getX() <= mScollBarWidth
						&& event.getY() >= top && event.getY() <= bottom) {
			// Band points between 0 and the width that match no region above end here, and no
			// thumb moves for them.
			return CLICK_INVAILD;
		}
		// 都不在以上范围内，既当前位置为无效区域
		else {
			return CLICK_OUT_AREA;
		}
	}

	// 刷新view
	private void refresh() {

		// Redraws, and onDraw then reports times. The percentages come from (offset - thumb width)
		// * 100 / mDistance: with offset 144, thumb 40 and mDistance 520, the right thumb reports
		// 20.
		this.invalidate();
		// a drag reports the thumbs in percent; the setters below mark isEdit and report nothing
		if (mBarChangeListener != null && !isEdit)
			mBarChangeListener.onProgressChanged(this, (mOffsetLow - mThumbWidth) * 100 / mDistance,
					(mOffsetHigh - mThumbWidth) * 100 / mDistance);
	}
	/**按百分比设置左侧滑块的位置**/
	public void setProgressLow(double p){
		defaultScreenLow = p;
		// Before the first measure mDistance is 0, so the offset lands at mThumbWidth; onMeasure
		// reapplies the stored percent.
		mOffsetLow = formatDouble(p/100 * mDistance)
				+ mThumbWidth;
		isEdit = true;
		refresh();
	}
	/**按百分比设置右侧滑块的位置**/
	public void setProgressHigh(double p){
		defaultScreenHigh = p;
		// Same mapping as setProgressLow, for the right thumb.
		mOffsetHigh = formatDouble(p / 100 * mDistance)
				+ mThumbWidth;
		isEdit = true;
		refresh();
	}
	/**判断进度是否在选中范围内并回调**/
	public void setProgressX(int progress){
		// Reports on each call; without an OnSeekBarListener nothing happens.
		if(mBarListener!=null){
			// Subtracting the thumb width turns the offsets into track pixels, so the test reduces
			// to low <= progress < high. With track positions 0 and 104, progress 103 gives true
			// and 104 gives false.
			if((mOffsetHigh-mThumbWidth)-progress<=(mOffsetHigh-mThumbWidth)-(mOffsetLow-mThumbWidth)&&(mOffsetHigh-mThumbWidth)-progress>0){
				mBarListener.onProgresse(true);
			}else{
				mBarListener.onProgresse(false);
			}
		}
	}

	// 设置监听器
	public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
		this.mBarChangeListener = listener;
	}

	//监听时间获取
	public void setOnSeekBarListener(OnSeekBarListener listener){
		this.mBarListener = listener;
	}
	// 监听
	public interface OnSeekBarListener{
		/**
		 * Called from every onDraw with the selection's start and end in seconds.
		 */
		public void onTime(float now,float all);

		/**
		 * Result of setProgressX: whether the given track pixel lies inside the selection.
		 */
		public void onProgresse(boolean isOk);
	}
	// 监听
	public interface OnSeekBarChangeListener {

		// 进度发生改变时会执行的方法
		public void onProgressChanged(SeekBarPressure mutiThumbSeekBar,
				double progresslow, double progresshigh);

		// 进度开始改变时会执行的方法
		public void onProgressBefore();
		// 进度完成改变时会执行的方法
		public void onProgressAfter();
	}


	public static double formatDouble(double d) {
		// Rounds to two decimals with mode 4, ROUND_HALF_UP, so 12.3456 becomes 12.35.
		return (new BigDecimal(d)).setScale(2, 4).doubleValue();
	}

}
