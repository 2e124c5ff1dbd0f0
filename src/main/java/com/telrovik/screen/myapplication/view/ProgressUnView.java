/*
 * Shows a ProgressBar and a percentage label from dialog_loading_un, starting at 0 of 100.
 * setProgress updates both together.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrovik.screen.myapplication.R;

public class ProgressUnView extends SimpleLinearLayout {

    @BindView(R.id.seekBar)
    ProgressBar seekBar;
    @BindView(R.id.progress_tv)
    TextView progressTv;

    public ProgressUnView(Context context) {
        super(context);
    }

    public ProgressUnView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.dialog_loading_un, this);
        ButterKnife.bind(this);
        // The maximum is fixed at 100, so the value given to setProgress reads directly as a
        // percentage.
        seekBar.setProgress(0);
        seekBar.setMax(100);
    }

    public void setProgress(int progress) {
        seekBar.setProgress(progress);
        // Example: setProgress(45) fills the bar to 45 of 100 and shows "45%". The label prints
        // the raw number even where the bar clamps it to 0..100.
        progressTv.setText(progress + "%");
    }

}
