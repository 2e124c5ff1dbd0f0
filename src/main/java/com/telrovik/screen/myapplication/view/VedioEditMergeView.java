/*
 * Merge panel of the video editor. setTextScrollView puts the main video into the clip list.
 * Picked clips join at the front or the back, and merge writes every clip in list order into one
 * preview file. That file then plays in the video view and becomes the editor's current path. The
 * edit strip can drop clips while at least one remains, and Done there merges again.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.VideoView;

import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.controller.Mp4SelectActivity;
import com.telrovik.screen.myapplication.controller.VedioEditActivity;
import com.telrovik.screen.myapplication.databinding.LayoutVedioEditMergeBinding;
import com.telrovik.screen.myapplication.model.bean.EditCutBean;
import com.telrovik.screen.myapplication.util.ActivityUtil;
import com.telrovik.screen.myapplication.util.FFmpegUtil.EpVideo;
import com.telrovik.screen.myapplication.util.FFmpegUtil.FFmepgUtils;
import com.telrovik.screen.myapplication.util.FFmpegUtil.OutputOption;
import com.telrovik.screen.myapplication.util.ToastUtils;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Merge panel of the video editor: clips picked in Mp4SelectActivity are added before or after the
 * main video, the list can be reordered or cut down in the edit list, and every change merges a
 * preview that becomes the editor's currentPath; done hands it to the editor.
 */
public class VedioEditMergeView extends SimpleLinearLayout {
    /**
     * Fields here must have no initializers: initViews runs from the superclass constructor, and
     * an initializer would run afterwards and overwrite the value set there.
     */
    public TextView time;
    public VedioMergeScrollView videoScroll;
    private LayoutVedioEditMergeBinding b;
    private VedioEditActivity activity;
    private VideoView videoView;
    private EditCutListener listener;
    /**
     * Clips in play order; the first entry is the main video until clips are added in front of it.
     */
    private List<EditCutBean> beanList;
    /**
     * Side of the pending pick, read again when its clip arrives and when a failed merge is
     * undone.
     */
    private boolean isAddLeft;
    private ProgressDialog dialog;

    public VedioEditMergeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        b = LayoutVedioEditMergeBinding.inflate(LayoutInflater.from(mContext), this, true);
        contentView = b.getRoot();
        time = b.time;
        videoScroll = b.videoScroll;
        beanList = new ArrayList<>();
        // The view only works inside VedioEditActivity, because the context is cast to it.
        activity = (VedioEditActivity) mContext;
        b.bottomLayout.setVisibility(GONE);
        b.addLeftBtn.setOnClickListener(v -> pick(true));
        b.addRightBtn.setOnClickListener(v -> pick(false));
        b.mergeEdit.setOnClickListener(v -> {
            b.bottomLayout.setVisibility(VISIBLE);
            b.cutEditRcyview.setRecycleList(beanList);
        });
        b.mergeDeletBtn.setOnClickListener(v -> {
            // Keeps at least one clip, and ignores a selected position past the end.
            if (beanList.size() > 1 && b.cutEditRcyview.getCuttentPosition() < beanList.size()) {
                beanList.remove(b.cutEditRcyview.getCuttentPosition());
                b.cutEditRcyview.setRecycleList(beanList);
            }
        });
        b.mergeCancelBtn.setOnClickListener(v -> b.bottomLayout.setVisibility(GONE));
        b.mergeDoneBtn.setOnClickListener(v -> {
            b.bottomLayout.setVisibility(GONE);
            merge(false);
        });
        // Leaving needs confirmation in the dialog; only its callback reports the cancel.
        b.cancelBtn.setOnClickListener(v -> new DeleteDialog(mContext, "是否退出视频合并?").setListerner(() -> {
            if (listener != null) listener.onCancel();
        }));
        b.doneBtn.setOnClickListener(v -> {
            if (listener == null) return;
            // With only the main clip left there is nothing merged, so Done acts as cancel.
            if (beanList.size() > 1) listener.onDone();
            else listener.onCancel();
        });
    }

    public void setListerner(EditCutListener listener) {
        this.listener = listener;
    }

    public void setClear() {
        // The main video must be added again through setTextScrollView before the next merge.
        beanList.clear();
        b.bottomLayout.setVisibility(GONE);
    }

    public void setTextScrollView(List<Bitmap> list, int max, VideoView videoView, String mainPath) {
        this.videoView = videoView;
        beanList.add(new EditCutBean(mainPath, max));
        videoScroll.initSetting(list, max, f -> {
            // Scroll positions are forwarded only while this panel is on screen.
            if (isShown() && listener != null) listener.onFloat(f);
        });
    }

    private void pick(boolean left) {
        isAddLeft = left;
        ActivityUtil.intentActivity(mContext, Mp4SelectActivity.class);
    }

    /** The clip picked in Mp4SelectActivity (event 124). */
    public void setMp4Path(String path, int playTime) {
        // Front or back, chosen by the button that opened the picker.
        if (isAddLeft) beanList.add(0, new EditCutBean(path, playTime));
        else beanList.add(new EditCutBean(path, playTime));
        merge(true);
    }

    private void merge(boolean added) {
        // With fewer than two clips there is nothing to merge.
        if (beanList.size() < 2) return;
        dialog = new ProgressDialog(mContext);
        dialog.show("正在合成预览视频...");
        List<EpVideo> videos = new ArrayList<>();
        for (EditCutBean bean : beanList) videos.add(new EpVideo(bean.filePath));
        // The same file is used for each merge, so a new preview replaces the last one.
        String out = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/merge_test.mp4";
        OutputOption option = new OutputOption(out);
        option.frameRate = 30;
        option.setWidth(activity.vedio_width);
        // The output uses the editor video's size and 30 fps for every clip.
        option.setHeight(activity.vedio_height);
        RxFFmpegInvoke.getInstance().runCommandRxJava(FFmepgUtils.getInstance().MergeVideo(videos, option)).subscribe(new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                dialog.Cancel();
                // Pointing the editor at the new file is what Done hands on.
                activity.currentPath = out;
                videoView.setVideoURI(Uri.fromFile(new File(out)));
                videoScroll.setList(beanList);
            }

            @Override
            public void onProgress(int progress, long progressTime) {
                dialog.setLimit(progress);
            }

            @Override
            public void onCancel() {
                dialog.Cancel();
            }

            @Override
            public void onError(String message) {
                dialog.Cancel();
                ToastUtils.showToast("视频格式不匹配，合成失败！！！");
                // Removes the clip just added, from the side isAddLeft names; a merge from the
                // edit strip removes nothing.
                if (added) beanList.remove(isAddLeft ? 0 : beanList.size() - 1);
            }
        });
    }

    public interface EditCutListener {
        void onFloat(float scale);

        void onDone();

        void onCancel();
    }
}
