/*
 * Inflates layout_play_view into itself, binds its message TextView with ButterKnife, and lets
 * callers replace that text through setMsg.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrovik.screen.myapplication.R;

public class PlayingView extends SimpleLinearLayout {

    @BindView(R.id.tv_msg)
    TextView tvMsg;

    public PlayingView(Context context) {
        super(context);
    }

    public PlayingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.layout_play_view, this);
        ButterKnife.bind(this);
    }

    /**
     * Depends on tvMsg having been bound in initViews. Before that, the field is null.
     */
    public void setMsg(String text) {
        tvMsg.setText(text);
    }

}
