/*
 * Lets the user join extra video clips before or after an opened video, preview the joined result
 * and remove clips again. On start, a worker thread samples eight thumbnails from the opened video
 * for the scrolling strip. Meanwhile the VideoView prepares the video and stores its length in the
 * max field. Each clip chosen elsewhere arrives as an EventBus event and is added to beanList at
 * the front or end, depending on isAddleft. RxFFmpeg then merges the whole list into one cached
 * preview file, and a second worker thread samples that file to replace the strip, the VideoView
 * source and max. While playing, the position is polled every 100 ms by runnable through the
 * application handler, and the pause paths remove that callback.
 */
package com.telrovik.screen.myapplication.controller.videoClip;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.base.BaseActivity;
import com.telrovik.screen.myapplication.controller.SelectVedioActivity;
import com.telrovik.screen.myapplication.model.bean.BaseBusBean;
import com.telrovik.screen.myapplication.model.bean.EditCutBean;
import com.telrovik.screen.myapplication.model.bean.VoiceBusBean;
import com.telrovik.screen.myapplication.service.ThreadManager;
import com.telrovik.screen.myapplication.util.ActivityUtil;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.FFmpegUtil.EpVideo;
import com.telrovik.screen.myapplication.util.FFmpegUtil.FFmepgUtils;
import com.telrovik.screen.myapplication.util.FFmpegUtil.OutputOption;
import com.telrovik.screen.myapplication.util.FileUtil;
import com.telrovik.screen.myapplication.util.GlideUtil;
import com.telrovik.screen.myapplication.util.LogUtil;
import com.telrovik.screen.myapplication.util.ToastUtils;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.view.CutEditRycView;
import com.telrovik.screen.myapplication.view.DeleteDialog;
import com.telrovik.screen.myapplication.view.ProgressDialog;
import com.telrovik.screen.myapplication.view.VedioMergeScrollView;
import com.telrovik.screen.myapplication.model.Constant;
import com.umeng.analytics.MobclickAgent;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VedioMergeActivity extends BaseActivity {
    /**
     * Subscriber of the running merge command, kept so onDestroy can dispose it and stop its
     * callbacks.
     */
    private RxFFmpegSubscriber ffmpegSubscriber;
    @BindView(R.id.vedio_iv)
    ImageView vedioIv;
    @BindView(R.id.vedio_pre)
    ImageView vedioPre;
    @BindView(R.id.video_scroll)
    VedioMergeScrollView videoScroll;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.ed_tv)
    TextView editTv;
    @BindView(R.id.merge_lay)
    RelativeLayout mergeLay;
    @BindView(R.id.edit_lay)
    RelativeLayout editLay;
    @BindView(R.id.cut_edit_rcyview)
    CutEditRycView cutEditRcyview;

    /**
     * Thumbnails of the opened video, filled on a worker thread by BitmapRunnable and then handed
     * to the scroll strip on the UI thread.
     */
    private List<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Path from the launching intent's "path" extra; it also becomes an entry of beanList once the
     * first extra clip is added.
     */
    String path;
    /**
     * Video size read from metadata in BitmapRunnable, 0 when missing; RXffmpeg uses it as the
     * output size of every merge.
     */
    int vedio_width;
    int vedio_height;
    /**
     * Length in ms of what the VideoView currently shows: set by onPrepared for the opened video
     * and replaced by the merged length after each merge. It bounds the poller and maps strip
     * fractions to times.
     */
    public int max = 0;
    private String time_total = "";
    /**
     * mm:ss formatter applied to millisecond counts wrapped in Date objects for the time label.
     */
    private SimpleDateFormat format = Utils.durationFormat("mm:ss");
    /**
     * Dialog of the current long job; each new job stores a fresh one here, and callbacks read
     * this field when they run.
     */
    public ProgressDialog dialog;
    /**
     * Every merge targets this same cache file, and the merged preview is always read back from
     * it.
     */
    private String previewPath = FileUtil.cachePath + "preview_cache.mp4";
    private int start_time = 0;
    private int end_time = 0;
    /**
     * Seeks the preview to time ms after a drag on the strip. Playback is paused and the poller
     * removed first, so the poller cannot move the strip while the user drags. The cover image is
     * hidden so the seeked frame shows.
     */
    private void changeProgress(int time) {
        if (videoView.isPlaying()) {
            videoView.pause();
            vedioPre.setVisibility(View.VISIBLE);
            AppApplication.mHandler.removeCallbacks(runnable);
        }
        vedioIv.setVisibility(View.GONE);
        videoView.seekTo(time);
        String s =  format.format(new Date(time));
        timeTv.setText(s+"/"+time_total);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_vedio_merge);
        ButterKnife.bind(this);
        // Unregistered in onDestroy; clip selections and save results arrive through onEvent.
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        MobclickAgent.onEvent(this, "shipinhecheng_id");
        // beanList starts empty; the opened video only joins it when the first extra clip arrives.
        beanList.clear();
        path = getIntent().getStringExtra("path");
        GlideUtil.loadImage(this, path, vedioIv);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.fromFile(new File(path)));
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning true marks the playback error as handled after the player is stopped.
                videoView.stopPlayback();
                return true;
            }
        });
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                max = mp.getDuration();
                //总时长
                time_total = format.format(new Date(max));
                timeTv.setText("0:00"+"/" + time_total);
            }
        });
        dialog = new ProgressDialog(VedioMergeActivity.this);
        dialog.show("正在解析视频中...");
        // Extraction runs off the UI thread; it reports into dialog and closes it when done.
        ThreadManager.getInstance().execute(new BitmapRunnable());
    }
    /**
     * Samples eight evenly spaced frames of path, one from the middle of each eighth of its
     * length, and gives them to the strip with a listener that seeks on drag.
     */
    class  BitmapRunnable implements Runnable{

        public BitmapRunnable() {
        }

        @Override
        public void run() {

            bitmaps.clear();
            MediaMetadataRetriever media = null;
            try {
                try {
                    media = new MediaMetadataRetriever();
                    media.setDataSource(path);
                    String rotation = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    String width = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    String duration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    // Missing size metadata gives 0 instead of a parse error.
                    vedio_height = TextUtils.isEmpty(rotation) ? 0 : Integer.parseInt(rotation);
                    vedio_width = TextUtils.isEmpty(width) ? 0 : Integer.parseInt(width);
                    // A missing duration throws here and is caught below, so the strip is set up
                    // with an empty thumbnail list.
                    int v_time = Integer.parseInt(duration);
                    // Length of one eighth in ms; this local shadows the max field only inside
                    // this try block.
                    int max = v_time / 8;

                    int extra = max/2;
                    for (int i = 0; i < 8; i++) {
                        Bitmap bitmap;
                        try {
                            // getFrameAtTime takes microseconds, hence the factor 1000. For a
                            // 16000 ms video the step is 2000 and extra is 1000, so frames come
                            // from 1, 3, 5 … 15 s.
                            bitmap = media.getFrameAtTime(i * max * 1000+extra* 1000, MediaMetadataRetriever.OPTION_CLOSEST);
                        } catch (Exception e) {
                            e.printStackTrace();
                            bitmap = null;
                        }
                        // A frame that could not be read is replaced by the previous thumbnail, if
                        // there is one; a failed first frame is skipped.
                        if (bitmap == null) {
                            if (bitmaps.size() > 0) {
                                Bitmap b = bitmaps.get(bitmaps.size()-1);
                                bitmaps.add(b);
                            }

                        } else {
                            // Thumbnails are an eighth of the frame in each direction, for example
                            // 1920x1080 becomes 240x135. The full frame is recycled right after
                            // scaling to free its memory.
                            Bitmap newBm = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 8, bitmap.getHeight() / 8, false);
                            bitmap.recycle();
                            bitmaps.add(newBm);

                        }
                        final int j = i;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Percent done after frame j: j=0 gives 12 and j=7 gives 100.
                                int limit = (j + 1) * 100 / 8;
                                dialog.setLimit(limit);
                            }
                        });
                    }
                    LogUtil.show("Retriever=" + path + "--" + vedio_width + "--" + vedio_height+ " size =="+bitmaps.size());
                } catch (Exception ex) {
                    ex.printStackTrace();

                }
            } finally {
                try {
                    media.release();
                } catch (Exception e) {
                }
            }

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    videoScroll.initSetting(bitmaps, max, new VedioMergeScrollView.FloatListener() {
                        @Override
                        public void onFloat(float f) {
                            // f is a fraction of the strip, turned into ms with the activity's max
                            // field; for example, 0.5 of a 20000 ms video seeks to 10000.
                            int setTime= (int) (f*max);
                            changeProgress(setTime);
                        }
                    });
                    if(dialog!=null)dialog.Cancel();
                }
            });
        }
    }
    /**
     * Playback poller: every 100 ms while playing it updates the label and moves the strip to
     * time/max, for example 3000 of 12000 ms gives 0.25. Once playback stops or passes max, it
     * stops reposting, sets the strip to the end and shows the cover and play icons again.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            int time= videoView.getCurrentPosition();
            boolean isPre = videoView.isPlaying();
            if(time<=max && isPre) {
                String s =  format.format(new Date(time));
                timeTv.setText(s+"/"+time_total);
                float p = ((float)time) / ((float)max);
                videoScroll.setCurrent(p);
                AppApplication.mHandler.postDelayed(this,100);
            }else {
                if(isPre) videoView.stopPlayback();
                videoScroll.setCurrent(1);
                timeTv.setText(time_total+"/"+time_total);
                vedioIv.setVisibility(View.VISIBLE);
                vedioPre.setVisibility(View.VISIBLE);
            }
        }
    };
    /**
     * Toggles playback. Pausing removes the poller. Starting hides the cover and play icons and
     * schedules the poller, which then reposts itself.
     */
    private void play() {
        if (videoView.isPlaying()) {
            videoView.pause();
            vedioPre.setVisibility(View.VISIBLE);
            AppApplication.mHandler.removeCallbacks(runnable);
        } else {
            vedioIv.setVisibility(View.GONE);
            vedioPre.setVisibility(View.GONE);
            videoView.start();
            // If start() left the player not playing at position 0, resume() is tried as well.
            if (videoView.getCurrentPosition() == 0) {
                if (!videoView.isPlaying()) videoView.resume();
            }
            AppApplication.mHandler.postDelayed(runnable,100);
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and only leaves after the dialog confirms; other keys return
        // false without reaching the base class.
        if(keyCode== KeyEvent.KEYCODE_BACK){
            new DeleteDialog(VedioMergeActivity.this,"是否退出编辑页面?").setListerner(new DeleteDialog.deleteListener() {
                @Override
                public void onOK() {
                    finish();
                }
            });
            return true;
        }

        return false;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the merge subscriber stops further merge callbacks after the page is gone.
        if (ffmpegSubscriber != null) {
            ffmpegSubscriber.dispose();
        }
        EventBusUtil.unregister(this);
        if(dialog!=null)dialog.dismiss();
    }
    /**
     * Runs on the main thread. A save success closes the page, and a finished clip selection adds
     * the clip and remerges. A move event only marks the list as changed, so leaving the edit view
     * rebuilds the preview. Selection events must carry a VoiceBusBean, or the cast throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event){
        if(event.Type==Constant.CLIP_VIDEO_SAVE_SUCCESS){
            finish();
        }else if(event.Type==Constant.SELECT_VEDIO_MERGE_DONE){
            VoiceBusBean b = (VoiceBusBean) event;
            setMp4Path(b.voiceBean.filePath,(int)b.voiceBean.playtime);
        }else if(event.Type==Constant.VEDIO_MOVE){
            isDelete = true;
        }
    }
    /**
     * Set when clips were deleted or moved in the edit view; edit_cancel then rebuilds the preview
     * and clears it.
     */
    private boolean isDelete = false;

    @OnClick({R.id.back_btn, R.id.done_btn, R.id.play_btn, R.id.left_add, R.id.right_add, R.id.ed_tv, R.id.edit_cancel, R.id.edit_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                 new DeleteDialog(VedioMergeActivity.this,"是否退出编辑页面?").setListerner(new DeleteDialog.deleteListener() {
                     @Override
                     public void onOK() {
                       finish();
                     }
                 });

                break;
            case R.id.play_btn:
               play();
                break;
            case R.id.done_btn:
                // Merging needs at least two clips, and the list only gets entries once an extra
                // clip has been added.
                if(beanList.size()>1) ActivityUtil.intentActivity(VedioMergeActivity.this, PreViewActivity.class);
                else ToastUtils.showToast("2个以上视频才能合成.");

                break;
            case R.id.left_add:
                toMp4SelectActivity(true);
                break;
            case R.id.right_add:
                toMp4SelectActivity(false);
                break;
            case R.id.edit_delete:
                // Deleting is offered only while more than one clip remains and the selected
                // position is in range, so this path cannot empty the list.
                if(beanList.size()>1 && cutEditRcyview.getCuttentPosition()<beanList.size())
                    new DeleteDialog(VedioMergeActivity.this,"确定删除该视频?").setListerner(new DeleteDialog.deleteListener() {
                        @Override
                        public void onOK() {
                            isDelete = true;
                            // The position is read again when OK is pressed, not when the dialog
                            // opened.
                            beanList.remove(cutEditRcyview.getCuttentPosition());
                            cutEditRcyview.setRecycleList(beanList);
                        }
                    });
                break;
            case R.id.edit_cancel:
                // Leaving the edit view rebuilds the preview only if the list changed.
                if(isDelete){
                   editBack();
                }
                mergeLay.setVisibility(View.VISIBLE);
                editLay.setVisibility(View.GONE);
                isDelete = false;
                break;
            case R.id.ed_tv:
                setEditView();
                break;
        }
    }

    /**
     * With a single clip left there is nothing to merge, so that clip's own file is sampled and
     * shown directly, six thumbnails in all. With more clips, they are merged again.
     */
    private void editBack() {
        if(beanList.size()==1) {
            editTv.setVisibility(View.GONE);
            ProgressDialog dialog=new ProgressDialog(this);
            this.dialog=dialog;
            dialog.show("正在合成预览视频...");
            ThreadManager.getInstance().execute(new BitmapMergeRunnable(beanList.get(0).filePath));
        }else  RXffmpeg();
    }

    private void setEditView() {
        mergeLay.setVisibility(View.GONE);
        editLay.setVisibility(View.VISIBLE);
        cutEditRcyview.setRecycleList(beanList);
    }

    /**
     * True when the next selected clip goes before the current ones; the merge error handler and
     * the scroll step read it later.
     */
    private boolean isAddleft;
    private List<EditCutBean>beanList= new ArrayList<>();
    /**
     * Guards the one-time insertion of the opened video into beanList.
     */
    private boolean isStartAdd = false;
    /**
     * On the first added clip, the opened video enters beanList with length max, and then the new
     * clip goes to the front or end. For example, adding B left of video A gives [B, A], and
     * adding C right then gives [B, A, C]. The edit button shows only with two or more clips, and
     * every addition remerges the whole list.
     */
    private void setMp4Path(final String filePath,final int playtime) {
        if(!isStartAdd){
            beanList.add(new EditCutBean(path,max));
            isStartAdd=true;
        }
        if(isAddleft) beanList.add(0,new EditCutBean(filePath,playtime));
        else  beanList.add(new EditCutBean(filePath,playtime));
        int size = beanList.size();
        editTv.setVisibility(size<=1?View.GONE:View.VISIBLE);
        RXffmpeg();
        LogUtil.show("size-"+beanList.size()+"-Path=="+filePath);
    }
    /**
     * Merges all clips of beanList in list order into previewPath at 30 fps and the opened video's
     * size, showing progress in a new dialog. On finish, the result is sampled by
     * BitmapMergeRunnable, which closes that dialog.
     */
    private void RXffmpeg() {
        dialog = new ProgressDialog(VedioMergeActivity.this);
        dialog.show("正在合成预览视频...");
        List<EpVideo> epVideos = new ArrayList<>();
        int size = beanList.size();
        for (int i = 0; i < size; i++) {
            EpVideo epVideo = new EpVideo(beanList.get(i).filePath);
            epVideos.add(epVideo);
        }
        OutputOption outputOption = new OutputOption(previewPath);
        outputOption.frameRate = 30;//媒体帧速率
        outputOption.setWidth(vedio_width); //输出视频的宽
        outputOption.setHeight(vedio_height); //输出视频高
        String[] cmd = FFmepgUtils.getInstance().MergeVideo(epVideos, outputOption);
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(cmd).subscribe(ffmpegSubscriber = new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                ThreadManager.getInstance().execute(new BitmapMergeRunnable(previewPath));
            }

            @Override
            public void onProgress(final int progress, long progressTime) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Progress is applied to the dialog on the UI thread.
                        dialog.setLimit(progress);
                    }
                });

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String message) {
                VedioMergeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast("视频格式不匹配，合成失败！！！");
                        if (dialog != null) dialog.cancel();
                        // On failure the clip just added (front or end) is dropped.
                        int addIndex=isAddleft?0:beanList.size()-1;
                        beanList.remove(addIndex);
                    }
                });
                LogUtil.show("EpEditorCmd is onFailure");
            }
        });
    }
    /**
     * Samples six frames per clip from the given file and records its length in maxTime. It then
     * points the strip, the VideoView and max at that file and scrolls to the newly added clip.
     */
    class  BitmapMergeRunnable implements Runnable{
        private String path_url;
        private int maxTime;
        private List<Bitmap> mbitmaps=new ArrayList<>();
        public BitmapMergeRunnable(String path) {
            path_url=path;
        }
        @Override
        public void run() {
            MediaMetadataRetriever media = null;
            try {
                try {
                    media = new MediaMetadataRetriever();
                    media.setDataSource(path_url);
                    LogUtil.show("MediaMetadataRetriever="+path_url);
                    String duration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                   maxTime =Integer.parseInt(duration);
                    int v_time =maxTime;
                    // Step in ms between frames. For example, a 24000 ms merge of two clips gives
                    // 12 frames 2000 ms apart, taken at 1, 3 … 23 s.
                    int max = v_time / (beanList.size()*6);
                    final int size = beanList.size()*6;
                    int extra = max/2;
                    for (int i = 0; i < size; i++) {
                        Bitmap bitmap;
                        try {
                            bitmap = media.getFrameAtTime(i * max * 1000+extra* 1000, MediaMetadataRetriever.OPTION_CLOSEST);
                        } catch (Exception e) {
                            e.printStackTrace();
                            bitmap = null;
                        }

                        if (bitmap == null) {
                            if(mbitmaps.size()>0){
                                Bitmap b = mbitmaps.get(mbitmaps.size()-1);
                                mbitmaps.add(b);
                            }
                        } else {
                            Bitmap newBm = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 8, bitmap.getHeight() / 8, false);
                            bitmap.recycle();
                            mbitmaps.add(newBm);
                        }
                        final int j=i;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // This pass fills the last 30 percent of the dialog: with 12
                                // frames, j=0 gives 72 and j=11 gives 100.
                                int limit = (j+1)*30 / size+70;
                                dialog.setLimit(limit);
                            }
                        });
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();

                }
            } finally {
                try {
                    media.release();
                } catch (Exception e) {
                }
            }

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    videoScroll.initSetting(mbitmaps, maxTime,new VedioMergeScrollView.FloatListener(){

                        @Override
                        public void onFloat(float f) {
                            // max here is the activity field, which this same UI task sets to
                            // maxTime a few lines below, before any drag is handled.
                            int setTime= (int)(f*max);
                            changeProgress(setTime);
                        }
                    });
                    videoScroll.setList(beanList);
                    videoView.setVideoURI(Uri.fromFile(new File(path_url)));
                    max = maxTime;
                    String time = format.format(new Date(maxTime));
                    timeTv.setText("0:00/" + time);
                    // Scrolls to the edge of the new clip: for a left add, to the end of the first
                    // clip, otherwise to the start of the last. For example, a 25000 ms merge
                    // whose last clip runs 10000 ms scrolls to 15000.
                    if(isAddleft) videoScroll.scrollToPosition(beanList.get(0).playtime,maxTime);
                    else  videoScroll.scrollToPosition(maxTime-beanList.get(beanList.size()-1).playtime,maxTime);
                    if(dialog!=null) dialog.Cancel();
                }
            });
        }
    }
    /**
     * EventFlag 135 goes to the selection screen, and the chosen clip comes back as an event
     * handled in onEvent. isAddleft is stored here and read when that event arrives.
     */
    private void toMp4SelectActivity(boolean left) {
        Intent intent = new Intent(this, SelectVedioActivity.class);
        intent.putExtra("EventFlag", 135);
        startActivity(intent);
        isAddleft=left;
    }
    /**
     * When the page leaves the foreground, playback is paused and the poller removed, with the
     * play icon shown again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if(videoView!=null && videoView.isPlaying()){
            videoView.pause();
            vedioPre.setVisibility(View.VISIBLE);
            AppApplication.mHandler.removeCallbacks(runnable);
        }
    }
}
