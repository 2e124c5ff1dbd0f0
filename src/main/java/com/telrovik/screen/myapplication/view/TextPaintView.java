/*
 * Floating text editor for adding a text sticker: the user types into an EditText and tunes the
 * colour and opacity of its text, background or shadow, then the result is rendered to a bitmap
 * and handed to the hosting activity. Tab clicks set which of three targets is being edited. Two
 * seek bars then write to that target: one picks a hue from a fixed palette and the other an alpha
 * step, and both build one shared ARGB string. A global-layout listener tracks the soft keyboard
 * and pads the bottom bar above it. setActivity must be called before the done or keyboard buttons
 * are used, because those paths dereference the activity.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.controller.videoClip.VedioWaterActivity;
import com.telrovik.screen.myapplication.util.LogUtil;

public class TextPaintView extends SimpleLinearLayout {

    /**
     * Set through setActivity; receives the rendered bitmap and supplies the focus and
     * input-method service for hiding the keyboard.
     */
    VedioWaterActivity activity;
    /**
     * True while the layout listener judges the soft keyboard to be open; used to avoid toggling
     * the keyboard back on.
     */
    boolean isJianpan = false;
    /**
     * Bottom padding currently applied for the keyboard; 0 means no keyboard offset is applied,
     * which also gates re-applying it.
     */
    int padingTop = 0;
    @BindView(R.id.touming_tv)
    TextView toumingTv;
    @BindView(R.id.di_tv)
    TextView diTv;
    @BindView(R.id.wen_tv)
    TextView wenTv;
    @BindView(R.id.yin_tv)
    TextView yinTv;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.seek_lay)
    RelativeLayout seekLay;
    @BindView(R.id.text_cancel)
    ImageView textCancel;
    @BindView(R.id.text_done)
    ImageView textDone;
    @BindView(R.id.text_jianpan)
    ImageView textJianpan;
    @BindView(R.id.text_yanse)
    ImageView textYanse;
    @BindView(R.id.edit_text)
    public EditText editText;
    @BindView(R.id.top_lay)
    LinearLayout topLay;
    @BindView(R.id.line)
    View line;

    @BindView(R.id.main_lay)
    RelativeLayout mainLay;
    @BindView(R.id.bottom_lay)
    RelativeLayout bottomLay;

    @BindView(R.id.seekBar2)
    SeekBar seekBar2;
    @BindView(R.id.seek2_lay)
    RelativeLayout seek2Lay;

    /**
     * RGB part of the colour, without '#' or alpha; it is shared by all three targets and combined
     * with TouColor in getColor.
     */
    String currentColor = "FFFFFF";//默认白色
    /**
     * Saved bar positions per target, restored into the bars when a tab is chosen: the Progress
     * fields belong to seekBar and the Trogress fields to seekBar2.
     */
    int wenProgress;
    int wenTrogress;
    int diProgress;
    int yinProgress;
    /**
     * Alpha prefix including '#', so TouColor + currentColor forms "#AARRGGBB".
     */
    String TouColor = "#FF";
    int type = 1;//1:文字 2:背景 3:阴影
    /**
     * Starting at 100 maps to alpha "#00", so background and shadow start out fully transparent
     * when their tab is first restored, while text (wenTrogress 0) is opaque.
     */
    int diTrogress = 100;
    int yinTrogress = 100;

    public TextPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextPaintView(Context context) {
        super(context);
    }


    @Override
    protected void initViews() {
        super.initViews();
        // Inflating with this as the root attaches the layout, and ButterKnife.bind must follow so
        // the annotated fields resolve before init uses them.
        contentView = inflate(mContext, R.layout.layout_text_paint_view, this);
        ButterKnife.bind(this);
        init();
    }

    public void setActivity(VedioWaterActivity activity) {
        this.activity = activity;
    }

    private void init() {
        mainLay.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        mainLay.getWindowVisibleDisplayFrame(r);

                        // Root height minus the bottom of the visible frame is the height the
                        // keyboard covers; more than 200 px is treated as the keyboard being open,
                        // so small insets such as a navigation bar are ignored.
                        int heightDiff = mainLay.getRootView().getHeight()
                                - r.bottom;
                        if (heightDiff > 200) {
                            setBottomLayHeight(heightDiff, true);
                            isJianpan = true;
                        } else {
                            isJianpan = false;
                            setBottomLayHeight(0, false);
                        }
                    }
                });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Recolours only the current target with the chosen hue and the current alpha,
                // then remembers this position for that target.
                int color = getColorFromProgress(progress);
                if (type == 1) {//文字颜色
                    editText.setTextColor(color);
                    wenProgress = progress;
                } else if (type == 2) {//文字背景颜色
                    editText.setBackgroundColor(color);
                    diProgress = progress;
                } else if (type == 3) {//阴影
                    // Shadow drawn with radius 1 and offset 10,10 in the chosen colour; the shadow
                    // alpha bar makes the same call.
                    editText.setShadowLayer(1, 10, 10, color);
                    yinProgress = progress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Changes the alpha and reuses the last hue, then shows the value as a percentage.
                int color = getToumingColor(progress);
                if (type == 1) {//文字透明度
                    editText.setTextColor(color);
                    wenTrogress = progress;
                } else if (type == 2) {//文字背景颜色透明度
                    editText.setBackgroundColor(color);
                    diTrogress = progress;
                } else if (type == 3) {//阴影透明度
                    editText.setShadowLayer(1, 10, 10, color);
                    yinTrogress = progress;
                }
                toumingTv.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * 根据滚动条进度设定颜色
     */
    private int getColorFromProgress(int progress) {
        // Splits 0..100 into 14 bands about 7.14 wide, each mapped to one palette entry. Example:
        // progress 50 is above 49.98 and at most 57.12, so it gives "25C5F3", and with TouColor
        // "#FF" the result is "#FF25C5F3". Progress above 100 leaves currentColor unchanged.
        if (progress <= 7.14) {//白色
            currentColor = "FFFFFF";
        } else if (progress <= 14.28) {//黑色
            currentColor = "000000";
        } else if (progress <= 21.42) {//红色
            currentColor = "FF0F0F";
        } else if (progress <= 28.56) {//焦黄
            currentColor = "F4B449";
        } else if (progress <= 35.7) {// 黄色
            currentColor = "F6E41D";
        } else if (progress <= 42.84) {// 草绿色
            currentColor = "B7F236";
        } else if (progress <= 49.98) {// 绿色
            currentColor = "00A917";
        } else if (progress <= 57.12) {// 蓝色
            currentColor = "25C5F3";
        } else if (progress <= 64.26) {// 深蓝
            currentColor = "1D75EF";
        } else if (progress <= 71.4) {// 藏蓝
            currentColor = "0A36BB";
        } else if (progress <= 78.54) {// 深紫
            currentColor = "8E58EE";
        } else if (progress <= 85.68) {// 粉红
            currentColor = "F393F2";
        } else if (progress <= 92.82) {// 深红
            currentColor = "F1668A";
        } else if (progress <= 100) {// 枚红
            currentColor = "EB27B1";
        }
        return getColor();
    }

    private int getColor() {
        // Color.parseColor reads "#AARRGGBB", so the alpha prefix must keep its '#' and
        // currentColor must be exactly six hex digits.
        return Color.parseColor(TouColor + currentColor);
    }


    /**
     * 根据滚动条进度设定透明颜色
     */
    private int getToumingColor(int progress) {
        // The value is a transparency percentage in steps of 5, from 0 (alpha FF, opaque) to 100
        // (alpha 00, invisible). Example: progress 50 gives "#80", about half opaque, and progress
        // 3 falls in the <=5 band for "#F2".
        if (progress == 0) {
            TouColor = "#FF";
        } else if (progress <= 5) {
            TouColor = "#F2";
        } else if (progress <= 10) {
            TouColor = "#E6";
        } else if (progress <= 15) {
            TouColor = "#D9";
        } else if (progress <= 20) {
            TouColor = "#CC";
        } else if (progress <= 25) {
            TouColor = "#BF";
        } else if (progress <= 30) {
            TouColor = "#B3";
        } else if (progress <= 35) {
            TouColor = "#A6";
        } else if (progress <= 40) {
            TouColor = "#99";
        } else if (progress <= 45) {
            TouColor = "#8C";
        } else if (progress <= 50) {
            TouColor = "#80";
        } else if (progress <= 55) {
            TouColor = "#73";
        } else if (progress <= 60) {
            TouColor = "#66";
        } else if (progress <= 65) {
            TouColor = "#59";
        } else if (progress <= 70) {
            TouColor = "#4D";
        } else if (progress <= 75) {
            TouColor = "#40";
        } else if (progress <= 80) {
            TouColor = "#33";
        } else if (progress <= 85) {
            TouColor = "#26";
        } else if (progress <= 90) {
            TouColor = "#1A";
        } else if (progress <= 95) {
            TouColor = "#0D";
        } else if (progress <= 100) {
            TouColor = "#00";
        }
        return getColor();
    }

    /**
     * Pads the bottom bar so it sits above the keyboard. The padding is the keyboard height minus
     * the bar's own height, and it is applied once per opening because repeated layout callbacks
     * see padingTop already set. It is cleared only when the keyboard closes and a positive
     * padding was applied.
     */
    private void setBottomLayHeight(int statusHeight, boolean isVisible) {
        if (isVisible) {
            if (padingTop == 0) {
                padingTop = (statusHeight - bottomLay.getHeight());
                bottomLay.setPadding(0, 0, 0, padingTop);
                LogUtil.show("键盘顶起" + padingTop);
            }
        } else {
            if (padingTop > 0) {
                padingTop = 0;
                LogUtil.show("键盘收起来");
                bottomLay.setPadding(0, 0, 0, padingTop);
            }

        }
    }

    @OnClick({R.id.wen_tv, R.id.di_tv, R.id.yin_tv, R.id.text_cancel, R.id.text_yanse,
            R.id.text_jianpan, R.id.text_done})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wen_tv:
                setView(1);
                // Pushing the saved positions into the bars moves them to this target's settings.
                // The listeners react only to actual progress changes, and they now write to the
                // new type.
                seekBar.setProgress(wenProgress);
                seekBar2.setProgress(wenTrogress);
                break;
            case R.id.di_tv:
                setView(2);
                seekBar.setProgress(diProgress);
                seekBar2.setProgress(diTrogress);
                break;
            case R.id.yin_tv:
                setView(3);
                seekBar.setProgress(yinProgress);
                seekBar2.setProgress(yinTrogress);
                break;
            case R.id.text_cancel:
                // Cancel only hides the panel; the typed text and colour settings stay in the
                // views.
                setVisibility(GONE);
                break;
            case R.id.text_done:
                if (isJianpan) {
                    hideSoftKeyboard();
                }
                // Hiding the cursor first keeps it out of the rendered bitmap.
                editText.setCursorVisible(false);
                // The EditText must be laid out, because Bitmap.createBitmap throws when its width
                // or height is 0. ARGB_8888 keeps the transparent background and alpha.
                Bitmap bmp1 = Bitmap.createBitmap(editText.getWidth(), editText.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bmp1);
                editText.draw(canvas);
                activity.setStickerViewBitmap(bmp1);
                setVisibility(GONE);
                break;
            case R.id.text_yanse:
                // Checked because hideSoftKeyboard toggles the input method, which could open the
                // keyboard if it were closed.
                if (isJianpan) {
                    hideSoftKeyboard();
                }
                break;
            case R.id.text_jianpan:
                hideSoftKeyboard();
                break;
        }
    }

    private void setView(int type) {
        this.type = type;
        // Highlights the selected tab in white and greys out the other two.
        wenTv.setTextColor(type == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.grey));
        diTv.setTextColor(this.type == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.grey));
        yinTv.setTextColor(this.type == 3 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.grey));
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftKeyboard() {
        // Uses the activity's focused view for the window token; with no focused view nothing
        // happens.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // toggleSoftInputFromWindow flips the keyboard state, so this hides it only when it is
            // showing, and the jianpan button, which calls this without checking, can also open
            // it.
            inputmanger.toggleSoftInputFromWindow(view.getWindowToken(), 0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
