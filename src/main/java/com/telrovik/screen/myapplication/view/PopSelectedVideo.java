/*
 * Builds a full-screen PopupWindow from pop_clip_video_selected with a local-video option, a
 * second video option and a close icon, and returns it unshown. The two options report to the
 * OnPopclick passed in along with the window, so the callback decides whether to dismiss it. The
 * close icon, and any touch outside the inner LinearLayout's bounds, dismiss the window directly.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telrovik.screen.myapplication.R;

/**
 * 视频编辑选择提示
 */
public class PopSelectedVideo {
    /**
     * Overwritten on each getPop call and read at click time, so every window built by this
     * instance reports to the latest callback.
     */
    private OnPopclick onPopclick;

    public PopupWindow getPop(Context context, OnPopclick onPopclick) {
        final PopupWindow mPopupWindow;
        this.onPopclick = onPopclick;
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_clip_video_selected, null);
        final LinearLayout mParent = (LinearLayout) contentView.findViewById(R.id.ll_clip_video_slected_parent);
        final TextView localvideo = (TextView) contentView.findViewById(R.id.tv_pop_clip_video_localvideo);
        final TextView lupingvideo = (TextView) contentView.findViewById(R.id.tv_pop_clip_video_lupingvideo);
        final ImageView closed = (ImageView) contentView.findViewById(R.id.iv_pop_closed);

        // Full-size and focusable, so the window receives every touch and the outside-bounds check
        // below can see taps beyond the inner layout.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        // The background drawable lets outside touches and the back key reach the window on older
        // platform versions.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        localvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PopSelectedVideo.this.onPopclick != null) {
                    // The window stays open unless the callback dismisses the window it receives.
                    PopSelectedVideo.this.onPopclick.onleftOnclick(mPopupWindow);
                }
            }
        });
        lupingvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PopSelectedVideo.this.onPopclick != null) {
                    PopSelectedVideo.this.onPopclick.onRightOnclick(mPopupWindow);
                }
            }
        });
        // The close icon dismisses the window without notifying the callback.
        closed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Example: if the inner layout spans top 300 to bottom 900, a tap at y 950
                // dismisses the window, while a tap at y 500 within the horizontal bounds leaves
                // it open.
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
                // The touch is not consumed, so the content view's normal handling continues.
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
