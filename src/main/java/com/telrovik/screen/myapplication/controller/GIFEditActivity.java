/*
 * Shows a GIF whose path comes from the "path" intent extra. It reuses the picture preview layout
 * with the bottom bar hidden and the title set to "GIF展示". Glide loads the path as an animated GIF
 * into the image view, and the back button finishes the activity.
 */
package com.telrovik.screen.myapplication.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.BaseActivity;
import com.telrovik.screen.myapplication.util.Utils;

public class GIFEditActivity extends BaseActivity {
    @BindView(R.id.vedio_iv)
    ImageView vedioIv;
    @BindView(R.id.bottom_lay)
    RelativeLayout bottom_lay;
    @BindView(R.id.title)
    TextView title;

    String imgPath;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_pic_preview);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // The shared preview layout's bottom bar is not used on this screen.
        bottom_lay.setVisibility(View.GONE);
        title.setText("GIF展示");
        imgPath= getIntent().getStringExtra("path");
        // asGif makes Glide decode the source as an animated GIF rather than a still image.
        Glide.with(this).asGif().load(imgPath).into(vedioIv);

    }


    @OnClick({R.id.back_btn, R.id.save_btn, R.id.done_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.save_btn:

                break;
            case R.id.done_btn:
                break;
        }
    }

}
