/*
 * Builds a full-screen PopupWindow from pop_vip_can_three_record with a title, a contune_to_record
 * button and an open_vip button, but does not show it. The caller decides where to display the
 * window. Each button reports to the OnPopclick that was passed in and hands back the same window,
 * so the callback can dismiss it. A touch outside the inner FrameLayout's bounds dismisses the
 * window. The two-argument getPop supplies built-in texts and delegates to the four-argument one.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telrovik.screen.myapplication.R;

/**
 * 是否可以录制3分钟
 */
public class PopCanRecordThree {

    /**
     * Replaced on every getPop call and read only when a button is clicked. If one instance builds
     * two windows, both windows' buttons report to the callback passed most recently.
     */
    private OnPopclick onPopclick;

    public PopupWindow getPop(Context context, OnPopclick onPopclick) {
        //默认文字提示
        String defaultTitle = "\u975e\u4f1a\u5458\u7528\u6237\u514d\u8d39\u5f55\u5236\u4e09\u5206\u949f";
        String defaultContent = "\u7ee7\u7eed\u5f55\u5236";
        return getPop(context, defaultTitle, defaultContent, onPopclick);
    }

    /**
     * contentText becomes the label of the contune_to_record button, not a separate body text.
     */
    public PopupWindow getPop(Context context, final String title, String contentText, OnPopclick onPopclick) {
        final PopupWindow mPopupWindow;
        this.onPopclick = onPopclick;
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_vip_can_three_record, null);
        final FrameLayout mParent = (FrameLayout) contentView.findViewById(R.id.can_three_record_bgfragment);
        final CustomTextView continuneRecord = (CustomTextView) contentView.findViewById(R.id.contune_to_record);
        final CustomTextView openVip = (CustomTextView) contentView.findViewById(R.id.open_vip);
        final TextView titleView = (TextView) contentView.findViewById(R.id.title_pop);

        //填充指定文字
        titleView.setText(title);

        continuneRecord.setText(contentText);

        // MATCH_PARENT in both directions lets the window cover the whole area, so the touch
        // listener below receives taps outside the inner frame.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        // A background drawable is set together with outside-touchable, because on older platform
        // versions a PopupWindow without a background ignores outside touches and the back key.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        continuneRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The window stays open after a button click unless the callback dismisses the
                // window it is given.
                if (PopCanRecordThree.this.onPopclick != null) {
                    PopCanRecordThree.this.onPopclick.onleftOnclick(mPopupWindow);
                }
            }
        });
        openVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PopCanRecordThree.this.onPopclick != null) {
                    PopCanRecordThree.this.onPopclick.onRightOnclick(mPopupWindow);
                }
            }
        });

        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Bounds are read at each touch, so they reflect the laid-out frame. Example: if
                // the frame spans left 40 to right 680, a tap at x 20 dismisses the window, and a
                // tap at x 300 within the vertical bounds leaves it open.
                int left = mParent.getLeft();
                int right = mParent.getRight();
                int top = mParent.getTop();
                int bottom = mParent.getBottom();
                if (event.getX() < left || event.getX() > right) {
                    if (mPopupWindow != null && mPopupWindow.isShowing()) {
                        mPopupWindow.dismiss();
                    }
                }
                if (event.getY() < top || event.getY() > bottom) {
                    if (mPopupWindow != null && mPopupWindow.isShowing()) {
                        mPopupWindow.dismiss();
                    }
                }
                // Returning false leaves the event unconsumed, so the content view's own touch
                // handling still runs.
                return false;
            }
        });

        return mPopupWindow;


    }

    public interface OnPopclick {
        void onleftOnclick(PopupWindow popupWindow);

        void onRightOnclick(PopupWindow popupWindow);
    }

}
