/*
 * A four-tab bottom bar in which each tab is a TextView with an icon above its text. Selecting a
 * tab restyles all four and reports its index to a BottomListener: 0 home, 1 videocut, 2 example,
 * 3 me. Clicks arrive through onViewClicked, and ChangeDoc selects index 2 from code. setListerner
 * must be called before any click or ChangeDoc, because both call the listener without a null
 * check.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrovik.screen.myapplication.R;

public class MainBottomView extends SimpleLinearLayout {
    /**
     * Set only through setListerner; receives the selected tab index, from 0 to 3.
     */
    private BottomListener listener;

    @BindView(R.id.home)
    TextView home;
    @BindView(R.id.example)
    TextView example;
    @BindView(R.id.me)
    TextView me;
    @BindView(R.id.videocut)
    TextView videocut ;

    public MainBottomView(Context context) {
        super(context);
    }

    public MainBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The layout is inflated into this view, so ButterKnife.bind(this) finds the four tabs
        // among its children.
        contentView = inflate(mContext, R.layout.layout_main_bottom, this);
        ButterKnife.bind(this);
    }

    public interface BottomListener{
        void onType(int type);
    }
    public void setListerner(BottomListener listerner){
        this.listener = listerner;
    }

    @OnClick({R.id.home, R.id.example, R.id.me,R.id.videocut})
    public void onViewClicked(View view) {
        // The bar is restyled before the listener is told, so it already shows the new tab when
        // onType runs.
        switch (view.getId()) {
            case R.id.home:
                ChangeTextView(0);
                listener.onType(0);
                break;
            case R.id.videocut:
                ChangeTextView(1);
                listener.onType(1);

                break;
            case R.id.example:
                ChangeTextView(2);
                listener.onType(2);
                break;
            case R.id.me:
                ChangeTextView(3);
                listener.onType(3);
                break;
        }
    }
    /**
     * Selects the example tab, index 2, as if it had been clicked, including the onType(2)
     * callback.
     */
    public void ChangeDoc(){
        ChangeTextView(2);
        listener.onType(2);
    }
    /**
     * Each tab gets its selected icon and color_333 when homeType matches its index, and otherwise
     * its default icon and color_99. For example, homeType 1 highlights only videocut. A value
     * outside 0 to 3 leaves every tab in the default style.
     */
    public void ChangeTextView(int homeType){
        Drawable homeDrawable1 = homeType == 0 ?  getResources().getDrawable(R.mipmap.record_icon)
                :  getResources().getDrawable(R.mipmap.record_default_icon);
        // The drawable goes in the top slot, above the text, sized by its own intrinsic
        // dimensions.
        home.setCompoundDrawablesWithIntrinsicBounds(null, homeDrawable1, null, null);
        home.setTextColor(getResources().getColor(homeType == 0 ? R.color.color_333 : R.color.color_99));

        Drawable homeDrawable2 = homeType == 1 ?  getResources().getDrawable(R.mipmap.vido_cut_noraml_tool)
                :  getResources().getDrawable(R.mipmap.vido_cut_default_tool);
        videocut.setCompoundDrawablesWithIntrinsicBounds(null, homeDrawable2, null, null);
        videocut.setTextColor(getResources().getColor(homeType == 1 ? R.color.color_333 : R.color.color_99));

        Drawable exampleDrawable = homeType == 2 ?  getResources().getDrawable(R.mipmap.vedio_icon)
                :  getResources().getDrawable(R.mipmap.vedio_default_icon);
        example.setCompoundDrawablesWithIntrinsicBounds(null, exampleDrawable, null, null);
        example.setTextColor(getResources().getColor(homeType == 2 ? R.color.color_333 : R.color.color_99));

        Drawable clDrawable = homeType == 3 ?  getResources().getDrawable(R.mipmap.me_icon)
                :  getResources().getDrawable(R.mipmap.me_default_icon);
        me.setCompoundDrawablesWithIntrinsicBounds(null, clDrawable, null, null);
        me.setTextColor(getResources().getColor(homeType == 3 ? R.color.color_333 : R.color.color_99));
    }

}
