/*
 * Plays one video whose location arrives in the path extra, using an ExoPlayer shown in a
 * PlayerView with a custom controller view attached. open builds the launching intent, onCreate
 * creates the player through init, and onDestroy releases it.
 */
package com.telrovik.screen.myapplication.controller;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.BaseActivity;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.view.VedioControllerView;

public class ShowVideoActivity extends BaseActivity {
    @BindView(R.id.exo_play_view)
    PlayerView exoPlayView;
    @BindView(R.id.exo_controller_view)
    VedioControllerView exoControllerView;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    private SimpleExoPlayer exoPlayer;
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentVedio(this);
        setContentView(R.layout.activity_show_vedio);
        ButterKnife.bind(this);
        init();
    }

    protected void init() {
        path = getIntent().getStringExtra("path");
        intExoPlayer(path);
    }

    /**
     * 初始化ExoPlayer
     */
    private void intExoPlayer(String path) {
        // 创建一个默认的 TrackSelector
        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this), new DefaultTrackSelector(), new DefaultLoadControl());
        // The factory supplies the data sources the extractor reads from; the second argument only
        // sets the user-agent string used for network requests.
        DefaultDataSourceFactory factory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "exoplayerdemo"));
        // The extra is parsed without checks; ExoPlayer's default data source reads a scheme-less
        // URI as a local file.
        Uri uri = Uri.parse(path);
        final ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(factory).
                createMediaSource(uri);
        // Attaching the view first gives the player its output surface before preparing starts.
        exoPlayView.setPlayer(exoPlayer);
        exoPlayer.prepare(mediaSource);
        //设置播放器一旦准备好，就立即开始播放
        exoPlayer.setPlayWhenReady(true);
        // The controller gets the same player instance, so its controls act on this playback.
        exoControllerView.initSettings(exoPlayer);
    }

    /**
     * Launching through this helper keeps the extra key equal to the one init reads.
     */
    public static void open(Context context, String path) {
        Intent intent = new Intent(context, ShowVideoActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @OnClick(R.id.back_btn)
    public void onClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Release frees the decoders and other player resources. The field is then nulled, so a
        // later check sees no live player.
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
        super.onDestroy();
    }
}
