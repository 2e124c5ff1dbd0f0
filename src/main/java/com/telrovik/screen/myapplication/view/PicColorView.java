/*
 * Shows a panel of eight selectable items and a back control, and reports the user's choice to a
 * ColorListener. initViews inflates the layout and binds it, so clicks reach onViewClicked, which
 * maps lay_1 to lay_8 onto types 1 to 8. setView then notifies the listener and shows only the
 * marker that matches that type. The listener is optional: without one, clicks still update the
 * markers.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrovik.screen.myapplication.R;

/**
 * 颜色选择界面
 */
public class PicColorView extends SimpleLinearLayout{
    /**
     * Marker views, one per option. setView makes visible the marker whose position in this list
     * equals the chosen type, so type 1 shows the first.
     */
    @BindView(R.id.item_white_pre)
    View itemWhitePre;
    @BindView(R.id.item_red_pre)
    View itemRedPre;
    @BindView(R.id.item_fdf_pre)
    View itemFdfPre;
    @BindView(R.id.item_00f_pre)
    View item00fPre;
    @BindView(R.id.item_efe_pre)
    View itemEfePre;
    @BindView(R.id.item_ff1_pre)
    View itemFf1Pre;
    @BindView(R.id.item_656_pre)
    View item656Pre;
    @BindView(R.id.item_333_pre)
    View item333Pre;

    /**
     * Receives selections and back presses. It may stay null, in which case those calls are
     * skipped.
     */
    private ColorListener listener;
    public PicColorView(Context context) {
        super(context);
    }

    public PicColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The layout must be inflated into this view before ButterKnife.bind, because binding
        // looks up the ids it needs inside this view's hierarchy.
        contentView = inflate(mContext, R.layout.item_layout_color,this);
        ButterKnife.bind(this);
    }

    public void setListerner(ColorListener listener){
        this.listener = listener;
    }

    public interface ColorListener{
        void onType(int type);
        void onBack();
    }

    @OnClick({R.id.lay_1, R.id.lay_2, R.id.lay_3, R.id.lay_4, R.id.lay_5, R.id.lay_6,R.id.lay_7, R.id.lay_8, R.id.back_iv})
    public void onViewClicked(View view) {
        // Each item id maps to a fixed type, so a click on lay_3 calls setView(3). back_iv never
        // changes the markers; it only forwards onBack.
        switch (view.getId()) {
            case R.id.lay_1:
                setView(1);
                break;
            case R.id.lay_2:
                setView(2);
                break;
            case R.id.lay_3:
                setView(3);
                break;
            case R.id.lay_4:
                setView(4);
                break;
            case R.id.lay_5:
                setView(5);
                break;
            case R.id.lay_6:
                setView(6);
                break;
            case R.id.lay_7:
                setView(7);
                break;
            case R.id.lay_8:
                setView(8);
                break;
            case R.id.back_iv:
                if(listener !=null){
                    listener.onBack();
                }
                break;
        }
    }

    /**
     * The listener is told before the markers change. Each marker compares its own number with
     * type, so type 5 leaves only itemEfePre VISIBLE and the other seven GONE, and a type outside
     * 1 to 8 would hide all eight.
     */
    private void setView(int type){
        if(listener != null)
            listener.onType(type);
        itemWhitePre.setVisibility(type==1?VISIBLE:GONE);
        itemRedPre.setVisibility(type==2?VISIBLE:GONE);
        itemFdfPre.setVisibility(type==3?VISIBLE:GONE);
        item00fPre.setVisibility(type==4?VISIBLE:GONE);
        itemEfePre.setVisibility(type==5?VISIBLE:GONE);
        itemFf1Pre.setVisibility(type==6?VISIBLE:GONE);
        item656Pre.setVisibility(type==7?VISIBLE:GONE);
        item333Pre.setVisibility(type==8?VISIBLE:GONE);
    }
}
