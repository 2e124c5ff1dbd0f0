/*
 * Shows recorded videos in a RecyclerView, one item_vedio row per VoiceBean, with a thumbnail,
 * duration, date, name and size. The adapter has two modes, fixed when it is built. In selection
 * mode the host must be a VideoSelectedActivity: tapping a thumbnail opens the editing screen
 * picked by that activity's OperateSelected code, and the action buttons are hidden. Otherwise a
 * tap plays the video, and the share, rename, export and delete buttons act on the file on disk
 * and on the shared backing list. Share and export need VIP status, and deletions are reported
 * through AdapterListener.
 */
package com.telrovik.screen.myapplication.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.base.BaseActivity;
import com.telrovik.screen.myapplication.controller.ShowVideoActivity;
import com.telrovik.screen.myapplication.controller.videoClip.VedioCompressActivity;
import com.telrovik.screen.myapplication.controller.videoClip.VedioGifActivity;
import com.telrovik.screen.myapplication.controller.videoClip.VedioMergeActivity;
import com.telrovik.screen.myapplication.controller.videoClip.VedioMusicActivity;
import com.telrovik.screen.myapplication.controller.videoClip.VedioRecordActivity;
import com.telrovik.screen.myapplication.controller.videoClip.VedioSizeActivity;
import com.telrovik.screen.myapplication.controller.videoClip.VedioSpeedActivity;
import com.telrovik.screen.myapplication.controller.videoClip.VedioTimeActivity;
import com.telrovik.screen.myapplication.controller.videoClip.VedioUpsideActivity;
import com.telrovik.screen.myapplication.controller.videoClip.VedioWaterActivity;
import com.telrovik.screen.myapplication.controller.videoClip.VideoSelectedActivity;
import com.telrovik.screen.myapplication.model.bean.VoiceBean;
import com.telrovik.screen.myapplication.service.ThreadManager;
import com.telrovik.screen.myapplication.service.daochuRunnable;
import com.telrovik.screen.myapplication.util.ActivityUtil;
import com.telrovik.screen.myapplication.util.FileUtil;
import com.telrovik.screen.myapplication.util.GlideUtil;
import com.telrovik.screen.myapplication.util.ToastUtils;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.view.DeleteDialog;
import com.telrovik.screen.myapplication.view.RenameVedioEditDialog;
import com.telrovik.screen.myapplication.view.VipDialog;

import java.io.File;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ScanVedioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list shared with callers: setList stores the caller's list itself and getList hands
     * it back, so changes made here, such as deletion, and changes made outside both affect what
     * is shown.
     */
    private List<VoiceBean> imageBeans=new ArrayList<>();
    private BaseActivity mContext=null;
    private LayoutInflater mInflater;
    private SimpleDateFormat format=Utils.durationFormat("mm:ss");
    private SimpleDateFormat format2=new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * True when the list is used to pick a video for an editing operation; it decides both what a
     * thumbnail tap does and whether the four action buttons appear.
     */
    boolean isSelectedVideo;
    public ScanVedioAdapter(Context context, boolean isSelectedVideo) {
        // The context must be a BaseActivity, and in selection mode a VideoSelectedActivity,
        // otherwise this cast or the one in the thumbnail handler throws ClassCastException.
        this.mContext = (BaseActivity) context;
        this.isSelectedVideo=isSelectedVideo;
        this.mInflater = LayoutInflater.from(context);
    }
    //刷新列表
    public void setList(List<VoiceBean> list) {
        // Keeps the given reference rather than a copy, then redraws every row.
        this.imageBeans = list;
        notifyDataSetChanged();
    }
    private AdapterListener adapterListener;
    public void setAdapterListener(AdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }
    public interface AdapterListener{
        void onDelete();
    }
    public void clear(){
        // Empties the current backing list in place, which also empties any list the caller passed
        // to setList.
        imageBeans.clear();
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.item_vedio, viewGroup, false);
        return new HolderScanView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Every holder comes from onCreateViewHolder, so the instanceof check holds; a null bean
        // is skipped inside initScanView.
        VoiceBean imageBean = imageBeans.get(i);
        if (holder instanceof HolderScanView) {
            initScanView((HolderScanView) holder, imageBean,i);
        }
    }

     /**
      * Holds one row's views; ButterKnife.bind fills the annotated fields through the matching
      * binding class, and the holder is also stored as the row view's tag.
      */
     class HolderScanView extends RecyclerView.ViewHolder{
         @BindView(R.id.vedio_btn) ImageView vedio;
         @BindView(R.id.time) TextView time;
         @BindView(R.id.pTime) TextView pTime;
         @BindView(R.id.name) TextView name;
         @BindView(R.id.size) TextView size;
         @BindView(R.id.share) ImageView share;
         @BindView(R.id.rename) ImageView rename;
         @BindView(R.id.daochu) ImageView daochu;
         @BindView(R.id.delete) ImageView delete;
        public HolderScanView(View itemView){
            super(itemView);
            ButterKnife.bind(this,itemView);
            itemView.setTag(this);

        }
    }

    /**
     * Binds one row: fills the labels, then attaches new click listeners that capture this bean
     * and position. Rows are recycled, so each call replaces the previous listeners and sets
     * visibility again, and no row keeps behaviour from an earlier item.
     */
    private void initScanView(HolderScanView holder,  final VoiceBean bean, final int position){
        if (bean==null) return ;
        GlideUtil.loadImage(mContext,bean.filePath,holder.vedio);
        // java.sql.Date takes milliseconds, so playtime and time are both read as millisecond
        // values and are wrapped only to feed SimpleDateFormat.
        holder.time.setText(format.format(new Date(bean.playtime)));
        holder.pTime.setText("时间: "+format2.format(new Date(bean.time)));
        holder.name.setText(bean.name);
        holder.size.setText("大小: "+FileUtil.FormetFileSize(bean.size));
        holder.vedio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // In selection mode the tapped video's path is passed, under the extra key path,
                // to the editing screen matching the host's OperateSelected code from 100 to 109;
                // for example 105 opens VedioSpeedActivity. Any other code makes the tap do
                // nothing.
                if (isSelectedVideo){
                    String filePath=bean.filePath;
                    VideoSelectedActivity activity= (VideoSelectedActivity) mContext;
                    if (activity.OperateSelected==100){
                        ActivityUtil.intentExtraActivity(mContext, VedioTimeActivity.class,"path",filePath);
                    }else if (activity.OperateSelected==101){
                        ActivityUtil.intentExtraActivity(mContext, VedioSizeActivity.class,"path",filePath);
                    }else if (activity.OperateSelected==102){
                        ActivityUtil.intentExtraActivity(mContext, VedioMergeActivity.class,"path",filePath);
                    }else if (activity.OperateSelected==103){
                        ActivityUtil.intentExtraActivity(mContext, VedioRecordActivity.class,"path",filePath);
                    }else if (activity.OperateSelected==104){
                        ActivityUtil.intentExtraActivity(mContext, VedioUpsideActivity.class,"path",filePath);
                    }else if (activity.OperateSelected==105){
                        ActivityUtil.intentExtraActivity(mContext, VedioSpeedActivity.class,"path",filePath);
                    }else if (activity.OperateSelected==106){
                        ActivityUtil.intentExtraActivity(mContext, VedioCompressActivity.class,"path",filePath);
                    }else if (activity.OperateSelected==107){
                        ActivityUtil.intentExtraActivity(mContext, VedioGifActivity.class,"path",filePath);
                    }else if (activity.OperateSelected==108){
                        ActivityUtil.intentExtraActivity(mContext, VedioMusicActivity.class,"path",filePath);
                    }else if (activity.OperateSelected==109){
                        ActivityUtil.intentExtraActivity(mContext, VedioWaterActivity.class,"path",filePath);
                    }

                }else {
                    // Outside selection mode a tap only opens the player for this file.
                    ShowVideoActivity.open(mContext,bean.filePath);

                }
            }
        });
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //视频分享
                if (!Utils.isVip()){
                    // Showing the dialog and then returning keeps non-VIP users from reaching
                    // shareFile.
                    new VipDialog(mContext,"非VIP不支持分享视频\n开通会员即可享受视频分享功能");
                    return;
                }
                shareFile(mContext, new File(bean.filePath));

            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing changes until the user confirms in the dialog.
                new DeleteDialog(mContext,"是否删除此视频!").setListerner(new DeleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        File deleteFile=new File(bean.filePath);
                        deleteFile.delete();
                        // position is the value captured when this row was bound; the full redraw
                        // that follows rebinds the visible rows with their current positions.
                        imageBeans.remove(position);
                        notifyDataSetChanged();
                        ToastUtils.showToast("视频已删除");
                        // The listener is called after the list has shrunk, so it sees the new
                        // size through getItemCount or getList.
                        if (adapterListener!=null)
                            adapterListener.onDelete();

                    }
                });
            }
        });
        holder.rename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new RenameVedioEditDialog(mContext,bean.name).setListerner(new RenameVedioEditDialog.RenameListener() {
                    @Override
                    public void onSave(String name) {

                        // A name equal to the old one skips the rename but still shows the success
                        // toast.
                        if (!TextUtils.equals(name,bean.name)){
                            if (TextUtils.equals(name,bean.name))   return;

                            // The new path keeps the old folder and uses the typed text as the
                            // whole file name, so an extension must be typed too; for example
                            // /sdcard/rec/a.mp4 renamed to b becomes /sdcard/rec/b.
                            String path=getFileParent(bean.filePath)+name;
                            new File(bean.filePath).renameTo(new File(path));
                            // The bean and the row label are updated in place, so the row shows
                            // the new name without a list refresh.
                            bean.name=name;
                            bean.filePath=path;
                            holder.name.setText(bean.name);
                        }
                        ToastUtils.showToast("视频已重命名");

                    }
                });
            }
        });
        holder.daochu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!Utils.isVip()){
                    new VipDialog(mContext,"非VIP不支持导出视频\n开通会员即可享受视频导出功能");
                    return;
                }
                // The export runs off the UI thread on ThreadManager's pool, given the file path
                // and display name, once PermissionsChecker3 calls the callback.
                mContext.PermissionsChecker3(granted -> ThreadManager.getInstance()
                        .execute(new daochuRunnable(bean.filePath,bean.name)));


            }
        });
        // Visibility is set on every bind; in selection mode a row offers only the thumbnail tap.
        if (isSelectedVideo){
            holder.share.setVisibility(View.GONE);
            holder.delete.setVisibility(View.GONE);
           holder.rename.setVisibility(View.GONE);
           holder.daochu.setVisibility(View.GONE);
        }else {
            holder.share.setVisibility(View.VISIBLE);
            holder.delete.setVisibility(View.VISIBLE);
            holder.rename.setVisibility(View.VISIBLE);
            holder.daochu.setVisibility(View.VISIBLE);
        }
    }
/**
 * Returns the folder part of path with a trailing slash, e.g. /sdcard/rec/a.mp4 gives
 * /sdcard/rec/. For a path with no parent, getParent returns null and the result is the text
 * null/.
 */
private String getFileParent(String path){
    File file=new File(path);
    return file.getParent()+"/";
}
    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<VoiceBean> getList() {
       return imageBeans;
    }

    /**
     * 播放视频
     */
     private void PlayVedio(String filePath){

        Intent intent=new Intent(Intent.ACTION_VIEW);
        File file=new File(filePath);
        Uri uri=null;
        if (Build.VERSION.SDK_INT>=24){
            uri= FileProvider.getUriForFile(mContext, AppApplication.mContext.getPackageName()+".fileprovider",file);
        }else {
             uri = Uri.fromFile(file);
        }
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "video/*");
        mContext.startActivity(intent);
    }
    /**
     * Offers the file to other apps through a chooser. From API 24 the file goes out through the
     * app's FileProvider authority, the package name plus .fileprovider, with a read grant,
     * because plain file URIs are rejected on those versions; older versions use a file URI. A
     * missing file, or any exception while sharing, only shows a toast.
     */
    private void shareFile(Context context, File file) {
       try {
           if (null != file && file.exists()) {
               Intent share = new Intent(Intent.ACTION_SEND);
               if (Build.VERSION.SDK_INT >= 24) {
                   share.putExtra(Intent.EXTRA_STREAM, FileProvider
                           .getUriForFile(context,  AppApplication.mContext.getPackageName() + ".fileprovider", file));
               } else {
                   share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
               }
               share.setType("video/*");
               // NEW_TASK lets the chooser start even from a non-activity context; addFlags, not
               // setFlags, is used next so the read grant is added without clearing NEW_TASK.
               share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
               context.startActivity(Intent.createChooser(share, "分享录频"));
           } else {
               ToastUtils.showToast("分享录屏文件不存在");
           }
       }catch (Exception e){
           e.printStackTrace();
           ToastUtils.showToast("分享功能异常");
       }
    }
}
