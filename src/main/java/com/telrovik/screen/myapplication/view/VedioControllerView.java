/*
 * Shows playback controls for an ExoPlayer: a play/pause image, elapsed and total time labels and
 * a seek bar, all inside a layout that hides itself 3 seconds after it is shown. initSettings must
 * run first. It stores the player, reads the duration from the first ready state and starts the
 * 100 ms poller, which moves the seek bar and elapsed label during playback and rewinds to 0 once
 * the end is passed. playStart and playPause swap the icon and start or cancel the poller and the
 * hide timer. The seek bar seeks the player only when a drag ends.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.util.Utils;

public class VedioControllerView extends SimpleLinearLayout {


    @BindView(R.id.vedio_pre)
    ImageView vedioPre;
    @BindView(R.id.left_tv)
    TextView leftTv;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.controller_layout)
    RelativeLayout controllerLayout;
    /**
     * Null until initSettings. The poller and the play methods use it without a null check, so
     * initSettings must come before them.
     */
    private SimpleExoPlayer exoPlayer;
    /**
     * Duration in milliseconds, which is also the seek bar's unit. A value of 0 means the duration
     * is not known yet.
     */
    private int max = 0;

    public VedioControllerView(Context context) {
        super(context);
    }

    public VedioControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Polls the player every 100 ms while playing. Once the position passes max or playback has
     * ended it stops playback, seeks back to 0 and shows the paused state, so reaching the end
     * rewinds instead of sticking.
     */
    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            long currentPosition = exoPlayer.getCurrentPosition();
            boolean playWhenReady = exoPlayer.getPlayWhenReady();
            // Normal case: the position is still within the known duration and playback has not
            // ended.
            if (currentPosition <= max && exoPlayer.getPlaybackState() != Player.STATE_ENDED) {
                if (playWhenReady) {
                    leftTv.setText(Utils.format(currentPosition));
                    seekBar.setProgress((int) currentPosition);
                    // Reposts only while playWhenReady is true, so pausing ends the chain by
                    // itself.
                    postDelayed(this, 100);
                }
            } else {
                if (playWhenReady) {
                    exoPlayer.setPlayWhenReady(false);
                }
                seekBar.setProgress(0);
                // Seeks the player to 0. Together with the progress reset above, the next play
                // starts from the beginning.
                changeProgress(0);
                // Switches to the paused icon, cancels both callbacks and leaves the controls
                // visible.
                playPause();
                leftTv.setText("00:00");
            }
        }
    };

    /**
     * Inflates the control layout into this view and binds its children. A tap on the view toggles
     * the controls, and the seek bar commits a seek when the finger lifts.
     */
    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.activity_vedio_controller, this);
        ButterKnife.bind(this);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showVedioControllerView();
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking only on release means a drag does not send a seek for every progress
                // step.
                changeProgress(seekBar.getProgress());
            }
        });
    }

    private void changeProgress(int progress) {
        exoPlayer.seekTo(progress);
    }

    /**
     * Must be called once the views exist and before play, playStart or the poller run, because
     * they all use exoPlayer.
     */
    public void initSettings(SimpleExoPlayer exoPlayer) {
        this.exoPlayer = exoPlayer;
        exoPlayer.addListener(new Player.EventListener() {

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                if (playbackState == Player.STATE_READY) {
                    // Only the first READY state while max is still 0 sets the duration. Later
                    // READY states, after seeks or a resume, leave it unchanged.
                    if (max == 0) {
                        // The int cast holds up to about 24.8 days of milliseconds.
                        max = (int) exoPlayer.getDuration();
                        seekBar.setMax(max);
                        rightTv.setText(Utils.format(max));
                    }
                }
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onSeekProcessed() {

            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

            }
        });
        // Starts the poller right away. If playWhenReady is false at the first poll and the
        // position is still within max, the poller stops without reposting.
        playStart();
    }

    /**
     * Toggles playback and the matching UI state from the player's current playWhenReady.
     */
    public void play() {
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            playPause();
        } else {
            exoPlayer.setPlayWhenReady(true);
            playStart();
        }
    }

    /**
     * Shows the pause icon and schedules the first poll in 100 ms. It also restarts the hide
     * timer, so the controls disappear 3 seconds after playback starts.
     */
    public void playStart() {
        vedioPre.setImageResource(R.mipmap.play_pause_icon);
        postDelayed(runnable, 100);
        // Removing the pending hide first means repeated calls keep only one 3 second timer.
        removeCallbacks(runnable2);
        controllerLayout.setVisibility(View.VISIBLE);
        postDelayed(runnable2, 3000);
    }

    /**
     * Cancelling the hide timer keeps the controls on screen for as long as playback is paused.
     */
    public void playPause() {
        vedioPre.setImageResource(R.mipmap.play_continue_icon);
        removeCallbacks(runnable);
        removeCallbacks(runnable2);
        controllerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the controls. playStart and showVedioControllerView post it with a 3 second delay.
     */
    Runnable runnable2 = new Runnable() {
        @Override
        public void run() {
            controllerLayout.setVisibility(View.GONE);
        }
    };
    /**
     * A tap hides visible controls at once. When the controls are hidden, a tap shows them and
     * restarts the 3 second hide.
     */
    private void showVedioControllerView() {
        if (controllerLayout.getVisibility() == View.VISIBLE) {
            controllerLayout.setVisibility(View.GONE);
        } else {
            controllerLayout.setVisibility(View.VISIBLE);
            removeCallbacks(runnable2);
            postDelayed(runnable2,3000);
        }
    }

    @OnClick(R.id.vedio_pre)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vedio_pre:
                play();
                break;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Stops both callbacks when focus is lost so they do not run while the window is covered;
        // regaining focus restarts the poller if playback is still on.
        if (!hasWindowFocus) {
            removeCallbacks(runnable);
            removeCallbacks(runnable2);
        } else if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            // The poller is removed before playStart posts it again, so only one polling chain
            // runs after focus returns.
            removeCallbacks(runnable);
            playStart();
        }
    }

}
