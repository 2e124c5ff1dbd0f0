/*
 * Shows eight selectable rows and a text field, and reports what the user does to an EditListener.
 * ButterKnife fills the annotated fields and sends clicks on the rows and the OK button to
 * onViewClicked. A row click becomes a number from 1 to 8. That number goes to onType, and only
 * the matching marker view is left visible. Every text edit sends the trimmed text to onText, and
 * the OK button calls onOK. The listener is optional, and each callback is skipped while it is
 * null.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrovik.screen.myapplication.R;

public class PicEditView extends SimpleLinearLayout {

    /**
     * Marker views for rows 1 through 8, in the order declared here. After any row click, exactly
     * one of them is visible.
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
    @BindView(R.id.text_input)
    EditText textInput;
    private EditListener listener;

    public PicEditView(Context context) {
        super(context);
    }

    public PicEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The layout is inflated into this view itself, so ButterKnife.bind(this) can find the ids
        // on the next line. If binding ran before inflation, the required-view lookups would fail.
        contentView = inflate(mContext, R.layout.item_layout_pic_edit, this);
        ButterKnife.bind(this);

        textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed before it is reported. For example, "  ab " arrives as "ab",
                // and an entry of only spaces arrives as an empty string.
                String str = s.toString().trim();
                if (listener != null) {
                    listener.onText(str);
                }
            }
        });
    }

    public void setListerner(EditListener listerner) {
        this.listener = listerner;
    }

    @OnClick({R.id.lay_1, R.id.lay_2, R.id.lay_3, R.id.lay_4, R.id.lay_5, R.id.lay_6, R.id.lay_7, R.id.lay_8,
            R.id.ok_btn})
    public void onViewClicked(View view) {
        // lay_1 through lay_8 map to types 1 through 8 in order. ok_btn only forwards onOK and
        // leaves the markers unchanged.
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
            case R.id.ok_btn:
                if (listener != null) {
                    listener.onOK();
                }
                break;
        }
    }

    /**
     * The listener hears the type before the markers change. A type outside 1..8 hides all eight
     * markers, because no comparison matches.
     */
    private void setView(int type) {
        if (listener != null) {
            listener.onType(type);
        }
        itemWhitePre.setVisibility(type == 1 ? VISIBLE : GONE);
        itemRedPre.setVisibility(type == 2 ? VISIBLE : GONE);
        itemFdfPre.setVisibility(type == 3 ? VISIBLE : GONE);
        item00fPre.setVisibility(type == 4 ? VISIBLE : GONE);
        itemEfePre.setVisibility(type == 5 ? VISIBLE : GONE);
        itemFf1Pre.setVisibility(type == 6 ? VISIBLE : GONE);
        item656Pre.setVisibility(type == 7 ? VISIBLE : GONE);
        item333Pre.setVisibility(type == 8 ? VISIBLE : GONE);
    }

    /**
     * Setting empty text fires the TextWatcher, so a registered listener receives onText with an
     * empty string.
     */
    public void clearText() {
        textInput.setText("");
    }

    /**
     * Counts characters after trimming, the same way onText sees the text. For example, "  ab "
     * gives 2.
     */
    public int getLen() {
        return textInput.getText().toString().trim().length();
    }

    public interface EditListener {
        void onText(String text);

        void onType(int type);

        void onOK();
    }
}
