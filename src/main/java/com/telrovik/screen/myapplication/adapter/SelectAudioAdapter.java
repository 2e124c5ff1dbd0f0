/*
 * Shows a list of recordings with their name, date and size, lets the user preview one at a time
 * with an ExoPlayer, and hands the chosen file back by event. Tapping a row posts its file path in
 * an Mp3BusBean and finishes the host activity; tapping the row's play icon either toggles the
 * current recording or starts a new one. Playback state lives in the adapter: currentBean marks
 * the active recording by file path, the current* view fields point at that row's controls, and a
 * Runnable on the application handler polls the player to move the seek bar. After a new recording
 * starts, every row is rebound with a payload so only RefreshView runs, hiding the controls on
 * other rows and reattaching the current* fields to the active one.
 */
package com.telrovik.screen.myapplication.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.base.BaseActivity;
import com.telrovik.screen.myapplication.model.bean.Mp3BusBean;
import com.telrovik.screen.myapplication.model.bean.VoiceBean;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.LogUtil;
import com.telrovik.screen.myapplication.util.ToastUtils;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.model.Constant;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 扫描录音适配器
 */

public class SelectAudioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * setList replaces this with the caller's list object, so later clear, addItem and
     * removeDataByPosition change that same list.
     */
    private ArrayList<VoiceBean> imageBeans = new ArrayList<VoiceBean>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private BaseActivity activity;

    /**
     * Formats VoiceBean.time, read as milliseconds since the epoch, in the device's local time
     * zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Views of the row that holds the active recording. RefreshView sets them, and playVoice, the
     * poller and the play/pause methods update them. Each use checks for null because none are set
     * until an active row has been bound.
     */
    private ImageView currentPlayBtn;
    private RelativeLayout currentPlayLayout;
    private TextView currentLeftTv;
    private TextView currentRightTv;
    private SeekBar currentSeekBar;
    /**
     * The single player for the active recording. playVoice creates it, and playVoice and playStop
     * release it and set it to null.
     */
    private SimpleExoPlayer exoPlayer;
    private VoiceBean currentBean;

    /**
     * Length from Utils.getVoiceDuration for the active recording. When that row is rebound, it
     * becomes the seek bar maximum and the right-hand label. It stays 0 until a recording has been
     * started.
     */
    private int max = 0;

    public SelectAudioAdapter(Context mContext) {
        this.mContext = mContext;
        // The context must be a BaseActivity or construction throws ClassCastException. That
        // activity is finished when a row is chosen.
        activity = (BaseActivity) mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setList(ArrayList<VoiceBean> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void clear() {
        this.imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean screenBean) {
        this.imageBeans.add(screenBean);
        // The new item is reported with notifyItemInserted at the end of the list.
        notifyItemInserted(this.imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.voice_switch_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceBean data = imageBeans.get(position);
        initScanView((HolderScanView) holder, data, position);
    }

    private void initScanView(HolderScanView holder, final VoiceBean bean, int position) {
        // A null entry returns at once, so a recycled holder keeps the texts and listeners of the
        // row it last showed.
        if (bean == null) {
            return;
        }
        holder.tvTitle.setText(bean.name);
        String dataStr = dateFormat.format(new Date(bean.time));

        holder.tvDsc.setText(dataStr);
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing a row sends its path with the MP3_PATH code and closes the screen. The
                // preview player is not touched here.
                EventBusUtil.sendEvent(new Mp3BusBean(Constant.MP3_PATH,bean.filePath));
                activity.finish();
            }
        });
        holder.tvSize.setText(Utils.formatFileSize(bean.size));
        holder.imageDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.show("path-" + bean.filePath);
                // Tapping the icon of the active recording again toggles play and pause. Paths are
                // compared with TextUtils.equals, so two null paths count as the same recording.
                if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
                    play();
                } else {
                    // currentBean must be set before the rebind below so that RefreshView treats
                    // the new row as active.
                    currentBean = bean;
                    playVoice(bean.filePath);
                    // playVoice still writes to the previous row's views because the current*
                    // fields have not moved yet. This payload rebind hides the old row's controls,
                    // points current* at the new row, and there RefreshView sets the seek bar
                    // maximum from max.
                    notifyDataItemCount();
                }

            }
        });
        RefreshView(holder, bean);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // RecyclerView passes an empty list for a normal bind, which needs the full setup. A
        // non-empty list comes from notifyDataItemCount and only refreshes the player controls,
        // keeping the title, texts and click listeners already set.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                VoiceBean data = imageBeans.get(position);
                initLineCountView((HolderScanView) holder, data, position);
            }
        }
    }

    private void initLineCountView(HolderScanView holder, VoiceBean data, int position) {

        RefreshView(holder, data);
    }

    public void notifyDataItemCount() {
        // Rebinds every row, not only the old and new active rows, because the adapter keeps no
        // position for the previous active row.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }


    private void RefreshView(final HolderScanView holder, final VoiceBean bean) {
        // Only the row whose file path matches currentBean shows controls and becomes the target
        // of later updates. Every other row is reset, which matters because holders are reused
        // across positions.
        if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
            holder.playLayout.setVisibility(View.VISIBLE);
            boolean playing = isPlaying();
            holder.imageDian.setImageResource(playing ? R.mipmap.play_pause_icon : R.mipmap.play_continue_icon);
            currentPlayBtn = holder.imageDian;
            currentBean = bean;
            currentPlayLayout = holder.playLayout;
            currentLeftTv = holder.leftTv;
            currentRightTv = holder.rightTv;
            currentSeekBar = holder.seekBar;
            // While max is 0, this holder's seek bar maximum and right-hand label keep their old
            // values.
            if (max > 0) {
                holder.seekBar.setMax(max);
                currentRightTv.setText(Utils.format(max));
            }
            if (exoPlayer != null) {
                // The player position is in milliseconds, narrowed to int. The bar's progress uses
                // the same units and is passed straight to seekTo when the user drags it.
                int currentPosition = (int) exoPlayer.getCurrentPosition();
                currentSeekBar.setProgress(currentPosition);
                currentLeftTv.setText(Utils.format(currentPosition));
            }

            currentSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // The seek happens only when the finger is lifted, so dragging does not seek
                    // at every intermediate value.
                    int progress = seekBar.getProgress();
                    changeProgeree(progress);
                }
            });
        } else {
            // Non-active rows hide the seek bar area and show the play icon.
            holder.playLayout.setVisibility(View.GONE);
            holder.imageDian.setImageResource(R.mipmap.play_continue_icon);
        }
    }


    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.layout)
        LinearLayout relayout;
        @BindView(R.id.image_dian)
        ImageView imageDian;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_dsc)
        TextView tvDsc;
        @BindView(R.id.tv_size)
        TextView tvSize;

        @BindView(R.id.play_layout)
        RelativeLayout playLayout;
        @BindView(R.id.left_tv)
        TextView leftTv;
        @BindView(R.id.right_tv)
        TextView rightTv;
        @BindView(R.id.seekBar)
        SeekBar seekBar;


        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }


    /**
     * Stops the poller and releases any earlier player so only one exists. It then builds a new
     * player for the path, prepares it, resets the current controls to the new length at position
     * 0, and starts playback through play().
     */
    private void playVoice(String path) {
        try {
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
            int duration = (int) Utils.getVoiceDuration(path);
            max = duration;
            exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(mContext),
                    new DefaultTrackSelector(), new DefaultLoadControl());
            Uri playUri = Uri.parse(path);
            ExtractorMediaSource audioSource = new ExtractorMediaSource.Factory(
                    new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "qxvedio")))
                    .createMediaSource(playUri);
            exoPlayer.prepare(audioSource);
            if (currentSeekBar != null) {
                currentSeekBar.setMax(duration);
            }
            if (currentRightTv != null) {
                currentRightTv.setText(Utils.format(duration));
            }
            if (currentSeekBar != null) {
                currentSeekBar.setProgress(0);
            }

            if (currentPlayBtn != null) {
                currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
            }

            // A newly built ExoPlayer has playWhenReady false, so play() takes the playStart
            // branch.
            play();
            //开启
            AppApplication.mHandler.postDelayed(runnable, 100);
        } catch (Exception e) {
            e.printStackTrace();
            playStop();
            ToastUtils.showToast("播放异常!");
        }

    }


    private void changeProgeree(int progeree) {
        if (exoPlayer != null) {
            // Progress is in milliseconds. Without a player the call does nothing.
            exoPlayer.seekTo(progeree);
        }

    }

    /**
     * Polls playback on the application handler. While playback has not ended, it copies the
     * position to the seek bar and left label and reposts itself every 400 ms. At the end it
     * pauses, rewinds to 0, resets the controls and stops reposting. If the player was released,
     * exoPlayer is null, so the first call throws and the catch ends the chain because nothing is
     * reposted.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                int currentPosition = (int) exoPlayer.getCurrentPosition();
                exoPlayer.getPlayWhenReady();
                if (exoPlayer.getPlaybackState() != Player.STATE_ENDED) {
                    if (currentSeekBar != null) {
                        currentSeekBar.setProgress(currentPosition);
                    }
                    if (currentLeftTv != null) {
                        currentLeftTv.setText(Utils.format(currentPosition));
                    }
                    AppApplication.mHandler.postDelayed(this, 400);
                } else {
                    // Clearing playWhenReady makes isPlaying false, so the next icon tap restarts
                    // from 0 through playStart.
                    if (isPlaying()) {
                        exoPlayer.setPlayWhenReady(false);
                    }
                    if (exoPlayer != null) {
                        exoPlayer.seekTo(0);
                    }
                    if (currentSeekBar != null) {
                        currentSeekBar.setProgress(0);
                    }
                    if (currentLeftTv != null) {
                        currentLeftTv.setText("00:00");
                    }

                    if (currentPlayBtn != null) {
                        currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };
    /**
     * 切换播放/暂停
     */
    public void play() {
        // Decides by playWhenReady, not by the playback state, so a player that is still buffering
        // counts as playing.
        if (isPlaying()) {
            playPause();
        } else {
            playStart();
        }
    }

    /**
     * 开始播放音频
     */
    public void playStart() {
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
        }
        // Removing first keeps repeated calls from starting extra polling chains.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }

    }


    /**
     * 暂停音频
     */
    public void playPause() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        if (currentPlayBtn != null) {
            currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
        }
        // With the poller stopped, the seek bar and left label stay at the paused position.
        AppApplication.mHandler.removeCallbacks(runnable);
    }


    /**
     * 停止并释放播放器
     */
    public void playStop() {
        // Errors from stop or release are ignored. currentBean, max and the row controls keep
        // their values.
        try {
            AppApplication.mHandler.removeCallbacks(runnable);
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
            }
        } catch (Exception e) {
        }

    }


    /**
     * 检查是否正在播放
     */
    private boolean isPlaying() {
        if (null != exoPlayer) {
            return exoPlayer.getPlayWhenReady();
        } else {
            return false;
        }
    }


    public void removeDataByPosition(int postion) {
        // Out-of-range positions are ignored. A valid removal refreshes the whole list.
        if (postion < 0 || postion >= imageBeans.size()) {
            return;
        }
        imageBeans.remove(postion);
        notifyDataSetChanged();
    }


    public ArrayList<VoiceBean> getList() {

        // Returns the adapter's own list object, not a copy.
        return imageBeans;
    }


    @Override
    public int getItemCount() {

        return imageBeans.size();
    }

}
