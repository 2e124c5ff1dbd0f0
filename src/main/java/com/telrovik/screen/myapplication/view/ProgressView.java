/*
 * A view that inflates a loading layout into itself, binds a progress bar and a text label through
 * ButterKnife, and shows a whole-number percentage on both. initViews sets the bar up with a 0 to
 * 100 range, and each later value is pushed in through setLimit.
 */
package com.telrovik.screen.myapplication.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrovik.screen.myapplication.R;

public class ProgressView extends SimpleLinearLayout {
    @BindView(R.id.seekBar)
    ProgressBar seekBar;
    @BindView(R.id.progress_tv)
    TextView progressTv;

    public ProgressView(Context context) {
        super(context);
    }


    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.dialog_loading_edit, this);
        // Binding has to follow the inflate, because the bound views live in the layout that was
        // just added to this view.
        ButterKnife.bind(this);
        seekBar.setProgress(0);
        seekBar.setMax(100);
    }


    /**
     * Negative values are ignored and anything from 100 up is held at 99, so setLimit(150) puts
     * the bar at 99 with the text "99%", and this method never fills the bar.
     */
    @SuppressLint("SetTextI18n")
    public void setLimit(int progressg) {
        if (progressg < 0)
            return;
        if (progressg >= 100)
            progressg = 99;
        seekBar.setMax(100);
        seekBar.setProgress(progressg);
        progressTv.setText(progressg + "%");

    }


}
