/*
 * A bottom bar of six text buttons, with each tap reported to a BottomListener as an index.
 * onViewClicked maps ids edit1 to edit6 to the numbers 1 to 6 and passes them through
 * ChangeTextView to onType. setListerner must be called before the first tap, because the listener
 * is used without a null check.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrovik.screen.myapplication.R;

public class VedioEditBottomView extends SimpleLinearLayout {

    @BindView(R.id.edit1)
    TextView edit1;
    @BindView(R.id.edit2)
    TextView edit2;
    @BindView(R.id.edit3)
    TextView edit3;
    @BindView(R.id.edit4)
    TextView edit4;
    @BindView(R.id.edit5)
    TextView edit5;
    @BindView(R.id.edit6)
    TextView edit6;
    /**
     * Set by setListerner and null until then.
     */
    private BottomListener listener;
    public VedioEditBottomView(Context context) {
        super(context);
    }

    public VedioEditBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.layout_vedio_edit_bottom, this);
        ButterKnife.bind(this);
    }

    public void setListerner(BottomListener listerner) {
        this.listener = listerner;
    }

    @OnClick({R.id.edit1, R.id.edit2, R.id.edit3, R.id.edit4, R.id.edit5, R.id.edit6})
    public void onViewClicked(View view) {
        // Each id maps to its position. For example, tapping edit4 calls onType(4).
        switch (view.getId()) {
            case R.id.edit1:
                ChangeTextView(1);
                break;
            case R.id.edit2:
                ChangeTextView(2);
                break;
            case R.id.edit3:
                ChangeTextView(3);
                break;
            case R.id.edit4:
                ChangeTextView(4);
                break;
            case R.id.edit5:
                ChangeTextView(5);
                break;
            case R.id.edit6:
                ChangeTextView(6);
                break;
        }
    }
    /**
     * Public as well, so callers can fire an index without a tap. Any int is passed on unchanged.
     */
    public void ChangeTextView(int index) {
        listener.onType(index);
    }
    public interface BottomListener {
        /**
         * Receives the tapped button's index, 1 to 6.
         */
        void onType(int type);
    }
}
