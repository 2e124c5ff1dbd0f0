/*
 * Hosts the text-overlay editor for a video: the user types into textInput, picks one of eight
 * colours, presses OK to place the text on textStickerView, and picks a time range on videoScroll
 * before Done reports the result through EditTextListener. Every edit of textInput updates the
 * shared text field, which OK, Done and the seek bar's visibility callback all read. The first OK
 * that has text sizes the sticker view to the VideoView and stores that size in video_w and
 * video_h. Done does nothing while video_w is 0. setTextScrollView must run before OK, because OK
 * reads the VideoView it stores.
 */
package com.telrovik.screen.myapplication.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.controller.VedioEditActivity;

import java.text.SimpleDateFormat;
import java.util.List;

public class VedioEditTextView extends SimpleLinearLayout {


    @BindView(R.id.video_scroll)
    public VedioTextScrollView videoScroll;
    @BindView(R.id.text_input_layout)
    RelativeLayout textInputLayout;

    @BindView(R.id.text_input)
    EditText textInput;


    @BindView(R.id.text_input_show)
    TextView textInputShow;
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
    @BindView(R.id.text_sticker_view)
    TextStickerVedioView textStickerView;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.preView_text)
    public TextView preViewText;
    /**
     * Holds a colour resource id, not an ARGB value. setView changes it, but the sticker only gets
     * it on the next OK.
     */
    private int textcolor = R.color.white;
    /**
     * Trimmed content of textInput, rewritten on every edit. Null or empty stops OK and Done, and
     * stops onBool from showing the sticker.
     */
    private String text;
    private EditTextListener listener;
    private VideoView videoView;
    /**
     * VideoView size in pixels, taken on the first OK that has text. While video_w is 0, Done is
     * ignored.
     */
    private int video_w;
    private int video_h;
    private int max_time = 0;
    private VedioEditActivity activity;
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");

    public VedioEditTextView(Context context) {
        super(context);
    }

    public VedioEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Inflating into this must come before ButterKnife.bind, because bind looks up the ids
        // among the views inflated here.
        contentView = inflate(mContext, R.layout.layout_vedio_edit_text, this);
        ButterKnife.bind(this);
        // Throws ClassCastException unless the context is a VedioEditActivity; Done reads that
        // activity's vedio_width and vedio_height.
        activity = ((VedioEditActivity) mContext);

        init();
    }

    private void init() {
        textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes input of only spaces count as empty for the isEmpty checks in OK,
                // Done and onBool.
                text = s.toString().trim();
                textInputShow.setText(text);
            }
        });

        textStickerView.setStickListener(new TextStickerVedioView.StickListener() {
            @Override
            public void onTouch(int touchSize) {
                // A touch with a count of exactly one clears the sticker and hides the seek bar;
                // other counts are ignored.
                if (touchSize == 1) {
                    setClear();
                }
            }
        });
    }


    /**
     * Chosen time range, 0 to 10 until videoScroll calls onTime; Done passes both values truncated
     * to int.
     */
    private float start_t = 0;
    private float end_t = 10;

    public void setTextScrollView(List<Bitmap> list, int max_time, VideoView videoView) {
        this.videoView = videoView;
        this.max_time = max_time;
        videoScroll.initSetting(list, max_time, new VedioTextScrollView.FloatListener() {
            @Override
            public void onFloat(float f) {
                // Scrolls are forwarded only while this panel is shown and a listener is set.
                // Scrolling also puts the preview button back on its first label.
                if (VedioEditTextView.this.isShown() && VedioEditTextView.this.listener != null) {
                    preViewText.setText("预览");
                    VedioEditTextView.this.listener.onFloat(f   );

                }
            }

            @Override
            public void onTime(float one, float two) {
                start_t = one;
                end_t = two;
            }

            @Override
            public void onBool(boolean b) {
                // When the panel is hidden or there is no text, the sticker's visibility is left
                // as it is.
                if (VedioEditTextView.this.isShown() && !TextUtils.isEmpty(text))
                    textStickerView.setVisibility(b ? VISIBLE : GONE);
            }
        });
    }

    /**
     * Blanks only the sticker and hides the seek bar; the text field and textInput keep their
     * content.
     */
    public void setClear() {
        textStickerView.setText("");
        videoScroll.setSeekBarVisiable(View.INVISIBLE);
    }

    public TextStickerVedioView getTextStickerView() {
        return textStickerView;
    }

    public void setListerner(EditTextListener listerner) {
        this.listener = listerner;
    }

    public interface EditTextListener {
        void onFloat(float f);

        void onPlay();

        /**
         * x and y are a top-left point in video pixels: the scaled sticker position minus half the
         * measured text box. zoom is the font size.
         */
        void onDone(String text, int tiem_1, int time_2, int x, int y, int zoom);

        void onCancel();
    }

    @OnClick({R.id.add_text, R.id.preView_text, R.id.cancel_btn, R.id.done_btn, R.id.cancel_text_btn, R.id.ok_text_btn, R.id.lay_1, R.id.lay_2, R.id.lay_3, R.id.lay_4, R.id.lay_5, R.id.lay_6, R.id.lay_7, R.id.lay_8})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_text:
                textInputLayout.setVisibility(VISIBLE);
                // showKeyboard clears textInput, and the TextWatcher then sets text to empty; Done
                // stays ignored until new text is typed.
                showKeyboard(textInput);
                break;
            case R.id.preView_text:
                String textType = preViewText.getText().toString();
                // Flips the label between its two strings before calling onPlay, whether or not a
                // listener is set.
                preViewText.setText(TextUtils.equals(textType, "预览") ? "暂停" : "预览");
                if (listener != null)
                    listener.onPlay();
                break;
            case R.id.cancel_btn:
                // onCancel runs only if the dialog's OK is chosen; otherwise the panel stays as it
                // is.
                new DeleteDialog(mContext, "是否退出文字编辑?").setListerner(new DeleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        if (listener != null)
                            listener.onCancel();
                    }
                });
                break;
            case R.id.done_btn:
                if (!TextUtils.isEmpty(text) && listener != null && video_w != 0) {
                    Paint paint = new Paint();
                    // Font size (scale - 1) * 80 is used only to measure the text: scale 1 gives
                    // 0, scale 1.5 gives 40.
                    paint.setTextSize((int) ((textStickerView.getScale() - 1) * 80));
                    int text_w = (int) paint.measureText(text);
                    int text_h;
                    // Below scale 1 the measured width is negated and then rescaled. For example,
                    // a measured width of -30 with 3 characters gives text_h 60 / 3 = 20 and
                    // text_w 120.
                    if (textStickerView.getScale() < 1) {
                        int negative_w = -text_w;
                        text_h = negative_w * 2 / text.length();
                        text_w = negative_w * 4;
                    } else {
                        // text.length() is at least 1 here because of the isEmpty guard. For
                        // example, width 120 over 4 characters gives 30.
                        text_h = text_w / (text.length());
                    }
                    // Reported font size: scale 1.5 gives 120.
                    int text_size = (int) (80 * textStickerView.getScale());
                    // Converts sticker position from view pixels to video pixels, e.g. x 270 on a
                    // 540-wide view over a 1080-wide video gives 540; video_w stays 0 until OK has
                    // been pressed once, and Done is ignored until then.
                    int l_x = (textStickerView.layout_x) * activity.vedio_width / video_w;
                    // The y value gets 32 view pixels before scaling. For example, layout_y 100
                    // with a 960-high video over a 480-high view gives 132 * 960 / 480 = 264.
                    int l_y = (textStickerView.layout_y + 32) * activity.vedio_height / video_h;
                    listener.onDone(text, (int) start_t, (int) end_t, l_x - text_w / 2, l_y - text_h / 2, text_size);
                }

                break;
            case R.id.cancel_text_btn:
                // Closes input without touching the sticker, which keeps any text placed earlier.
                textInputLayout.setVisibility(GONE);
                hideSoftKeyboard((VedioEditActivity) mContext);
                break;
            case R.id.ok_text_btn:
                // With empty text, OK does nothing and the input panel stays open.
                if (!TextUtils.isEmpty(text)) {

                    textStickerView.setTextColor(textcolor);
                    textStickerView.setText(text);
                    textInputLayout.setVisibility(GONE);
                    hideSoftKeyboard((VedioEditActivity) mContext);
                    videoScroll.setSeekBarVisiable(View.VISIBLE);
                    // Stretches the sticker view to the VideoView so that sticker coordinates
                    // share its pixel space. The sticker's layout params must be RelativeLayout
                    // ones. If the VideoView reports width 0, video_w stays 0 and the next OK
                    // tries again.
                    if (video_w == 0) {
                        video_w = videoView.getWidth();
                        video_h = videoView.getHeight();
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textStickerView.getLayoutParams();
                        layoutParams.width = video_w;
                        layoutParams.height = video_h;
                        textStickerView.setLayoutParams(layoutParams);
                    }
                }
                break;
            // Each lay_N button maps to marker index N and one colour resource.
            case R.id.lay_1:
                setView(1, R.color.white);
                break;
            case R.id.lay_2:
                setView(2, R.color.red);
                break;
            case R.id.lay_3:
                setView(3, R.color.color_fdf);
                break;
            case R.id.lay_4:
                setView(4, R.color.color_blue);
                break;
            case R.id.lay_5:
                setView(5, R.color.color_efe);
                break;
            case R.id.lay_6:
                setView(6, R.color.green2);
                break;
            case R.id.lay_7:
                setView(7, R.color.orange);
                break;
            case R.id.lay_8:
                setView(8, R.color.color_000);
                break;
        }
    }

    /**
     * Shows only the marker whose index equals type; a type outside 1 to 8 hides all of them. Only
     * the input preview is recoloured here.
     */
    private void setView(int type, int color) {
        textcolor = color;
        itemWhitePre.setVisibility(type == 1 ? VISIBLE : GONE);
        itemRedPre.setVisibility(type == 2 ? VISIBLE : GONE);
        itemFdfPre.setVisibility(type == 3 ? VISIBLE : GONE);
        item00fPre.setVisibility(type == 4 ? VISIBLE : GONE);
        itemEfePre.setVisibility(type == 5 ? VISIBLE : GONE);
        itemFf1Pre.setVisibility(type == 6 ? VISIBLE : GONE);
        item656Pre.setVisibility(type == 7 ? VISIBLE : GONE);
        item333Pre.setVisibility(type == 8 ? VISIBLE : GONE);
        textInputShow.setTextColor(getResources().getColor(color));
    }

    //隐藏软键盘
    public void hideSoftKeyboard(Activity activity) {
        // 获取当前的焦点
        View view = activity.getCurrentFocus();
        // With no focused view, nothing is hidden.
        if (null != view) {
            ((InputMethodManager) activity
                    .getSystemService(activity.INPUT_METHOD_SERVICE))// 软键盘
                    .hideSoftInputFromWindow(view.getWindowToken(),// view token
                            InputMethodManager.HIDE_NOT_ALWAYS// 隐藏非必须
                    );
        }
    }

    //显示软键盘
    public void showKeyboard(EditText inputEditext) {
        // A null EditText is ignored. Clearing it fires the TextWatcher, so text becomes empty.
        if (inputEditext != null) {
            inputEditext.setText("");
            inputEditext.setFocusable(true);
            inputEditext.setFocusableInTouchMode(true);
            inputEditext.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) mContext
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(inputEditext, 0);
        }
    }

}
