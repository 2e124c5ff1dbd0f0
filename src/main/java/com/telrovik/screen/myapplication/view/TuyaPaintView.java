/*
 * Provides a doodle settings panel with two sliders and three buttons: the sliders set the color
 * and transparency of the activity's paint view, and the buttons cancel, confirm or undo. After
 * inflation and binding, init attaches the slider listeners. Each slider updates one of two shared
 * string fields, currentColor or TouColor, and getColor joins them into one ARGB value, so moving
 * one slider keeps the other slider's last choice. Every listener and click reaches the paint view
 * through the activity, so setActivity must be called before the user touches the panel.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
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

public class TuyaPaintView extends SimpleLinearLayout {

    @BindView(R.id.bottom_lay)
    RelativeLayout bottomLay;
    @BindView(R.id.main_lay)
    RelativeLayout mainLay;
    @BindView(R.id.text_cancel)
    ImageView textCancel;
    @BindView(R.id.text_done)
    ImageView textDone;
    @BindView(R.id.top_lay)
    LinearLayout topLay;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.seek_lay)
    RelativeLayout seekLay;
    @BindView(R.id.touming_tv)
    TextView toumingTv;
    @BindView(R.id.seekBar2)
    SeekBar seekBar2;
    @BindView(R.id.seek2_lay)
    RelativeLayout seek2Lay;


    public TuyaPaintView(Context context) {
        super(context);
    }

    VedioWaterActivity activity;
    public TuyaPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    int padingTop = 0;

    @Override
    protected void initViews() {
        super.initViews();
        // The layout is inflated into this view before ButterKnife.bind, because binding looks up
        // the annotated fields by id among these children; init runs last because it uses the
        // bound seek bars.
        contentView = inflate(mContext, R.layout.layout_tu_ya_view, this);
        ButterKnife.bind(this);
        init();
    }

    public void setActivity(VedioWaterActivity activity) {
        this.activity = activity;
    }

    private void init() {

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The color slider keeps the current alpha prefix and replaces only the RGB part.
                int color = getColorFromProgress(progress);
                activity.customPaintView.setWaterColor(color);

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
                // The transparency slider keeps the chosen RGB and replaces only the alpha; the
                // label shows the raw progress as a percent.
                int color = getToumingColor(progress);
                activity.customPaintView.setWaterColor(color);
                toumingTv.setText(progress+"%");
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
     * Holds RGB hex digits without the '#', which getColor joins with TouColor; it starts as
     * FFFFFF.
     */
    String currentColor = "FFFFFF";
    /**
     * Holds the alpha prefix including the '#', so TouColor + currentColor forms the #AARRGGBB
     * string that Color.parseColor accepts.
     */
    String TouColor="#FF";//透明度
    /**
     * Picks one of fourteen RGB values by cutting progress into steps of about 7.14, comparing the
     * int against each double bound in turn. For example, progress 50 fails 49.98 and matches
     * 57.12, which gives 25C5F3. Progress above 100 matches nothing and leaves currentColor
     * unchanged, so the previous color is returned.
     */
    private int getColorFromProgress(int progress) {

        if (progress<=7.14) {
            currentColor = "FFFFFF";
        }else if (progress<=14.28) {
            currentColor = "000000";
        }else if (progress<=21.42) {
            currentColor = "FF0F0F";
        }else if (progress<=28.56) {
            currentColor = "F4B449";
        }else if (progress<=35.7) {
            currentColor = "F6E41D";
        }else if (progress<=42.84) {
            currentColor = "B7F236";
        }else if (progress<=49.98) {
            currentColor = "00A917";
        }else if (progress<=57.12) {
            currentColor = "25C5F3";
        }else if (progress<=64.26) {
            currentColor = "1D75EF";
        }else if (progress<=71.4) {
            currentColor = "0A36BB";
        }else if (progress<=78.54) {
            currentColor = "8E58EE";
        }else if (progress<=85.68) {
            currentColor = "F393F2";
        }else if (progress<=92.82) {
            currentColor = "F1668A";
        }else if (progress<=100) {
            currentColor = "EB27B1";
        }
        return getColor();

    }

    private int getColor() {
        return Color.parseColor(TouColor + currentColor);
    }

    /**
     * Maps progress to an alpha prefix in steps of 5, from #FF at 0 down to #00 at 100. For
     * example, 3 gives #F2 and 50 gives #80. Values above 100 leave TouColor unchanged, and the
     * result reuses the RGB last chosen on the color slider.
     */
    private int getToumingColor(int progress) {
        if (progress == 0){
            TouColor="#FF";
        }else if (progress<=5){
            TouColor="#F2";
        }else if (progress<=10){
            TouColor="#E6";
        }else if (progress<=15){
            TouColor="#D9";
        }else if (progress<=20){
            TouColor="#CC";
        }else if (progress<=25){
            TouColor="#BF";
        }else if (progress<=30){
            TouColor="#B3";
        }else if (progress<=35){
            TouColor="#A6";
        }else if (progress<=40){
            TouColor="#99";
        }else if (progress<=45){
            TouColor="#8C";
        }else if (progress<=50){
            TouColor="#80";
        }else if (progress<=55){
            TouColor="#73";
        }else if (progress<=60){
            TouColor="#66";
        }else if (progress<=65){
            TouColor="#59";
        }else if (progress<=70){
            TouColor="#4D";
        }else if (progress<=75){
            TouColor="#40";
        }else if (progress<=80){
            TouColor="#33";
        }else if (progress<=85){
            TouColor="#26";
        }else if (progress<=90){
            TouColor="#1A";
        }else if (progress<=95){
            TouColor="#0D";
        }else if (progress<=100){
            TouColor="#00";
        }
        return getColor();
    }

    /**
     * Handles the three ids that the binding class wires to this method.
     */
    @OnClick({R.id.text_cancel, R.id.text_done, R.id.chexiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_cancel:
                // Cancel hides the panel and makes the paint view invisible, so the paint view
                // still takes layout space.
                setVisibility(View.GONE);
                activity.customPaintView.setVisibility(View.INVISIBLE);

                break;
            case R.id.text_done:
                // Done hides the panel and shows both the paint view and the sticker view.
                setVisibility(View.GONE);
                activity.customPaintView.setVisibility(View.VISIBLE);
                activity.mStickerView.setVisibility(View.VISIBLE);

                break;
            case R.id.chexiao:
                // Undo is passed on to the paint view.
                activity.customPaintView.backPaint();
                break;
        }
    }
}
