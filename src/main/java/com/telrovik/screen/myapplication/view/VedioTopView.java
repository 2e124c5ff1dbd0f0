/*
 * Draws a three-tab header whose tabs have indexes 0, 1 and 2. A click on a tab's layout
 * highlights that tab through ChangeTextView, then passes the index to the TopListener.
 * ChangeTextView can also be called directly to set the highlight without notifying anyone.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrovik.screen.myapplication.R;

public class VedioTopView extends SimpleLinearLayout {

    @BindView(R.id.vedio_btn)
    TextView vedioBtn;
    @BindView(R.id.pic_btn)
    TextView picBtn;
    @BindView(R.id.audio_btn)
    TextView audioBtn;
    @BindView(R.id.line_1)
    View line1;
    @BindView(R.id.vedio_lay)
    LinearLayout vedioLay;
    @BindView(R.id.line_2)
    View line2;
    @BindView(R.id.pic_lay)
    LinearLayout picLay;
    @BindView(R.id.line_3)
    View line3;
    @BindView(R.id.audio_lay)
    LinearLayout audioLay;

    public VedioTopView(Context context) {
        super(context);
    }

    public VedioTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void initViews() {
        super.initViews();
        // contentView and mContext are inherited from SimpleLinearLayout. bind runs after
        // inflation so the fields find the inflated children.
        contentView = inflate(mContext, R.layout.layout_vedio_top, this);
        ButterKnife.bind(this);
    }


    private TopListener listener;

    /**
     * Must be set before any tab is clicked, since onViewClicked calls the listener directly.
     */
    public void setListerner(TopListener listerner) {
        this.listener = listerner;
    }

    @OnClick({R.id.vedio_lay, R.id.pic_lay, R.id.audio_lay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vedio_lay:
                ChangeTextView(0);
                listener.onType(0);
                break;
            case R.id.pic_lay:
                ChangeTextView(1);
                listener.onType(1);
                break;
            case R.id.audio_lay:
                ChangeTextView(2);
                listener.onType(2);
                break;
        }
    }


    /**
     * Each tab is set on its own. The matching tab gets color_333 and a visible underline, and the
     * rest get color_99 and an invisible one. Any other value, such as 3, greys out all three
     * tabs.
     */
    public void ChangeTextView(int type) {

        if (type==0)
        {
            vedioBtn.setTextColor(getResources().getColor(R.color.color_333));
            line1.setVisibility(View.VISIBLE);
        }else {
            vedioBtn.setTextColor(getResources().getColor(R.color.color_99));
            line1.setVisibility(View.INVISIBLE);
        }

        if (type==1)
        {
            picBtn.setTextColor(getResources().getColor(R.color.color_333));
            line2.setVisibility(View.VISIBLE);
        }else {
            picBtn.setTextColor(getResources().getColor(R.color.color_99));
            line2.setVisibility(View.INVISIBLE);
        }

        if (type==2)
        {
            audioBtn.setTextColor(getResources().getColor(R.color.color_333));
            line3.setVisibility(View.VISIBLE);
        }else {
            audioBtn.setTextColor(getResources().getColor(R.color.color_99));
            line3.setVisibility(View.INVISIBLE);
        }


    }



    public interface TopListener {
        void onType(int types);
    }
}
