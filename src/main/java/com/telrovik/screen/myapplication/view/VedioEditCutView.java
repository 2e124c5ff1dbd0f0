/*
 * Lets the user cut segments out of the video being edited and collect them in a list.
 * setTextScrollView passes thumbnails and the duration to videoScroll, whose callbacks forward the
 * playhead to the EditCutListener and record the chosen start and end in seconds. The done button
 * shows a progress dialog and runs CutRunnnable on a ThreadManager thread, which writes that range
 * of activity.mainPath to a new mp4 and then posts back to the UI thread to append an EditCutBean,
 * refresh cutEditRcyview and show bottomLayout. From that layout, segments can be deleted, handed
 * to onDone, or abandoned after a confirm prompt.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hw.videoprocessor.VideoProcessor;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.controller.VedioEditActivity;
import com.telrovik.screen.myapplication.model.bean.EditCutBean;
import com.telrovik.screen.myapplication.service.ThreadManager;
import com.telrovik.screen.myapplication.util.LogUtil;
import com.telrovik.screen.myapplication.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class VedioEditCutView extends SimpleLinearLayout {

    /**
     * These four fields are filled by ButterKnife.bind in initViews and are null before that call.
     */
    @BindView(R.id.video_scroll)
    public VedioCutScrollView videoScroll;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.cut_edit_rcyview)
    CutEditRycView cutEditRcyview;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    /**
     * Set to the duration passed to setTextScrollView.
     */
    private int max_time = 0;
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");

    private VedioEditActivity activity;
    private VideoView videoView;
    private EditCutListener listener;
    /**
     * start_time and end_time are in seconds as reported by onTime; they are written on the UI
     * thread and read by CutRunnnable on its worker thread, and end_time stays 0 until a range is
     * reported.
     */
    private float start_time;
    private float end_time;
    private ProgressDialog dialog;
    /**
     * Holds the cut segments in the order they were made; it changes only on the UI thread, and
     * the list itself, not a copy, goes to the recycler and to onDone.
     */
    private List<EditCutBean>beanList=new ArrayList<>();
    public VedioEditCutView(Context context) {
        super(context);
    }

    public VedioEditCutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Inflating with this as the root attaches the layout, so bind must come after it to find
        // the ids; the cast throws ClassCastException unless the context is a VedioEditActivity.
        contentView = inflate(mContext, R.layout.layout_vedio_edit_cut, this);
        ButterKnife.bind(this);
        activity=(VedioEditActivity)mContext;
        init();
    }
    public void setTextScrollView(List<Bitmap> list, int time, VideoView videoViewx){
        // Loading a new video drops earlier segments and hides the list, so the user starts again
        // in selection mode.
        beanList.clear();
        bottomLayout.setVisibility(GONE);
        videoView=videoViewx;
        max_time=time;
        videoScroll.initSetting(list, time, new VedioCutScrollView.FloatListener() {
            @Override
            public void onFloat(float time) {
                // Playhead moves are forwarded only while this view and its ancestors are visible
                // and attached.
                if (isShown()){
                    if (listener!=null)listener.onFloat(time);
                }
            }

            @Override
            public void onTime(float start, float end) {
                start_time=start;
                end_time=end;

            }
        });
    }

    private void init() {
    }
    public void setClear(){
    }
    public void setListerner(EditCutListener l){
        listener=l;
    }


    public interface EditCutListener {
        void onFloat(float f);
        void onDone(List<EditCutBean>list);
        void onCancel();
    }


    /**
     * Runs the blocking cut off the UI thread.
     */
    class CutRunnnable implements Runnable {
        public CutRunnnable() {
        }

        @Override
        public void run() {
            try {
                long time=System.currentTimeMillis();
                // The millisecond timestamp gives each output file a distinct name.
                String outPath = AppApplication.mContext.getFilesDir().getAbsolutePath()+"/cut_"+time+".mp4";
                // For example, a start of 1.5 s and an end of 4.25 s become 1500 and 4250 ms; the
                // int cast drops any fraction of a millisecond.
                VideoProcessor.cutVideo(activity,activity.mainPath,outPath,(int)(start_time*1000),(int)(end_time*1000));

                // For that range, cut_time is 2750 ms, which is stored in the bean as the segment
                // length.
                final float cut_time=(end_time-start_time)*1000;
                // Views and beanList are touched only inside post, so they stay on the UI thread.
                post(new Runnable() {
                    @Override
                    public void run() {
                        beanList.add(new EditCutBean(outPath,(int)cut_time));
                        cutEditRcyview.setRecycleList(beanList);
                        bottomLayout.setVisibility(VISIBLE);
                        LogUtil.show("cutVideo=="+outPath);
                        if (dialog != null) {
                            dialog.Cancel();
                        }
                    }
                });
            } catch (Exception e) {
                // If any exception comes from the cut, beanList stays unchanged; the dialog is
                // closed and a toast is shown on the UI thread.
                e.printStackTrace();
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        ToastUtils.showToast("切割失败！！！");
                    }
                });
            }
        }
    }

    @OnClick({R.id.cancel_btn, R.id.done_btn,R.id.cut_done_btn, R.id.cut_cancel_btn,R.id.cut_edit_btn, R.id.cut_delet_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                // When segments already exist, cancel goes back to their list instead of leaving;
                // it asks whether to exit only when there are none.
                if (beanList.size()>0){
                    bottomLayout.setVisibility(VISIBLE);
                }else Cancel();
                break;
            case R.id.done_btn:
                //开始切割
                if (end_time>0){
                    // Reached only after onTime has reported an end above 0; each tap creates a
                    // new dialog and a new cut task.
                    dialog = new ProgressDialog(activity);
                    dialog.show("正在切割视频中...");
                    dialog.setNormLimit(80);
                    ThreadManager.getInstance().execute(new CutRunnnable());
                }

                break;
            case R.id.cut_done_btn:
                // Hands over the live segment list; if no listener is set, nothing happens.
                if (listener!=null)listener.onDone(beanList);
                break;
            case R.id.cut_cancel_btn:
                Cancel();
                break;
            case R.id.cut_edit_btn:
               // Hides the list so another range can be picked, and keeps the existing segments.
               bottomLayout.setVisibility(GONE);
                break;
            case R.id.cut_delet_btn:
                // The position must be below the size for remove to succeed; with 3 segments,
                // positions 0 to 2 are removed and 3 is ignored.
                if (cutEditRcyview.getCuttentPosition()<beanList.size()){
                    beanList.remove(cutEditRcyview.getCuttentPosition());
                    cutEditRcyview.setRecycleList(beanList);
                }
                break;
        }
    }

    /**
     * Exiting goes through a confirm dialog, and onCancel reaches the listener only when the user
     * presses OK.
     */
    private void Cancel() {
        new DeleteDialog(mContext, "是否退出剪辑?").setListerner(new DeleteDialog.deleteListener() {
            @Override
            public void onOK() {
                if (listener!=null)listener.onCancel();
            }
        });
    }
}
