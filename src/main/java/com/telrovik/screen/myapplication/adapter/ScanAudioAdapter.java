/*
 * Lists saved recordings with their length, creation time, name and size, and wires each row's
 * icons to actions. Tapping the audio icon opens AudioPlayActivity with the file path and the
 * shown length. Share and export first require Utils.isLoginVipDialog to return true. Export then
 * waits for the PermissionsChecker3 callback before running a daochuRunnable on ThreadManager.
 * Delete and rename open dialogs whose callbacks change the file on disk, the bean and the row.
 * The Context is cast to BaseActivity, so the adapter must be created with one.
 */
package com.telrovik.screen.myapplication.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.BaseActivity;
import com.telrovik.screen.myapplication.controller.AudioPlayActivity;
import com.telrovik.screen.myapplication.model.bean.VoiceBean;
import com.telrovik.screen.myapplication.service.ThreadManager;
import com.telrovik.screen.myapplication.service.daochuRunnable;
import com.telrovik.screen.myapplication.util.FileUtil;
import com.telrovik.screen.myapplication.util.ShareUtil;
import com.telrovik.screen.myapplication.util.ToastUtils;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.view.DeleteDialog;
import com.telrovik.screen.myapplication.view.RenameEditDialog;

import java.io.File;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ScanAudioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<VoiceBean> imageBeans = new ArrayList<>();
    private LayoutInflater mInflater;
    private BaseActivity mContext = null;
    /**
     * Length uses "mm:ss:SS" in UTC, prefixed with hours when there are any, so 125,030 ms shows as "02:05:030"; the creation time uses
     * "yyyy-MM-dd HH:mm".
     */
    private SimpleDateFormat format = Utils.durationFormat("mm:ss:SS");
    /**
     * Formats bean.time, a point in time, in the default time zone and locale.
     */
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public ScanAudioAdapter(Context context){
        // Throws ClassCastException if the context is not a BaseActivity. The cast is needed for
        // PermissionsChecker3 below.
        this.mContext = (BaseActivity)context;
        mInflater = LayoutInflater.from(context);
    }

    public void setList(List<VoiceBean> beans){
        // Keeps the caller's list object, so deletes here also remove items from it.
        this.imageBeans = beans;
        notifyDataSetChanged();
    }

    public void clear(){
        this.imageBeans.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HolderScanView holderView = new HolderScanView(mInflater.inflate(R.layout.item_audio, parent, false));
        return holderView;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VoiceBean bean = imageBeans.get(position);
        if(holder instanceof HolderScanView){
            initScanView((HolderScanView) holder,bean,position);
        }
    }

    private void initScanView(HolderScanView holder, VoiceBean bean, int position){
        if(bean == null)return;
        // The pattern has no hour field, so whole hours become a prefix. For example, 3,725,000 ms
        // is 1 whole hour and gets "1:" in front. Anything under 3,600,000 ms has no prefix.
        String time = (bean.playtime >= 3600000 ? (bean.playtime / 3600000) + ":" : "") + format.format(new Date(bean.playtime));
        holder.time.setText("时长: "+time);
        holder.pTime.setText("时间: "+format2.format(new Date(bean.time)));
        holder.name.setText(bean.name);
        holder.size.setText("大小: "+FileUtil.FormetFileSize(bean.size));
        holder.audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,AudioPlayActivity.class);
                intent.putExtra("path",bean.filePath);
                // Passes the formatted length text, not the milliseconds, under the "time" key.
                intent.putExtra("time",time);
                mContext.startActivity(intent);
            }
        });
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is shared when Utils.isLoginVipDialog returns false.
                if(!Utils.isLoginVipDialog(mContext))return;
                new ShareUtil().Share(mContext,bean.filePath,1);
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeleteDialog dialog = new DeleteDialog(mContext,"是否删除此录音!");
                dialog.setListerner(new DeleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        new File(bean.filePath).delete();
                        // Removes by the position captured at bind time. notifyDataSetChanged then
                        // rebinds every row, so later clicks use fresh positions.
                        imageBeans.remove(position);
                        notifyDataSetChanged();
                        ToastUtils.showToast("录音已删除");
                    }
                });
            }
        });
        holder.rename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RenameEditDialog dialog = new RenameEditDialog(mContext,bean.name);
                dialog.setListerner(new RenameEditDialog.RenameListener() {
                    @Override
                    public void onSave(String name) {
                        // Only a changed name touches the files; the toast appears either way.
                        if (!TextUtils.equals(name,bean.name)){
                            renameFile(holder,name,bean);
                        }
                        ToastUtils.showToast("录音已重命名");
                    }
                });
            }
        });
        holder.daochu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!Utils.isLoginVipDialog(mContext))return;
                // The export task is queued only inside the permission callback, so it runs only
                // when PermissionsChecker3 invokes it. result is not read.
                mContext.PermissionsChecker3(result -> {
                    ThreadManager.getInstance().execute(new daochuRunnable(bean.filePath,bean.name));
                });
            }
        });
    }

    private void renameFile(HolderScanView holder,String name,VoiceBean bean){
        // Checked again here, so a direct call with an unchanged name does nothing.
        if (TextUtils.equals(name,bean.name))return;
        String parent = getFileParent(bean.filePath);
        // The file gets exactly the entered name in the same directory; no extension is added.
        String newPath = parent+name;
        File file = new File(bean.filePath);
        File file2 = new File(newPath);
        // The result of renameTo is not checked, so the bean below is updated even if the rename
        // fails.
        file.renameTo(file2);
        // Companion files named "flag-<name>flag" and "wave-<name>e" follow the recording's name.
        // For "a.mp3" they are "flag-a.mp3flag" and "wave-a.mp3e", and each is renamed only if it
        // exists.
        String newFlagPath = parent+"flag-" + name + "flag";
        File fileFlag = new File(parent+"flag-" + bean.name + "flag");
        File fileFlag2 = new File(newFlagPath);
        if (fileFlag.exists()) {
            fileFlag.renameTo(fileFlag2);
        }
        String newWavePath = parent+"wave-" + name + "e";
        File fileWave = new File(parent+"wave-" + bean.name + "e");
        File fileWave2 = new File(newWavePath);
        if (fileWave.exists()) {
            fileWave.renameTo(fileWave2);
        }
        // The bean and the name text are updated in place without a notify call, so only this
        // row's name changes on screen.
        bean.name = name;
        bean.filePath = newPath;
        holder.name.setText(bean.name);
    }

    private String getFileParent(String path){
        File file = new File(path);
        // Appends "/" so a file name can be concatenated directly. getParent returns null for a
        // path with no parent, which would give "null/".
        return file.getParent()+"/";
    }

    public List<VoiceBean> getList(){
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder{

        @BindView(R.id.audio_btn)
        ImageView audio;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.pTime)
        TextView pTime;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.size)
        TextView size;
        @BindView(R.id.share)
        ImageView share;
        @BindView(R.id.rename)
        ImageView rename;
        @BindView(R.id.delete)
        ImageView delete;
        @BindView(R.id.daochu)
        ImageView daochu;

        public HolderScanView(View view){
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }
}
