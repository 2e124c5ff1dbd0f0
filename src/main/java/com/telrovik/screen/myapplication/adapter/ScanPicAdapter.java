/*
 * Shows saved screenshots as rows with a preview, a time, a name and a size, and gives each row
 * actions that act on the file on disk. Tapping the preview opens an editor chosen by file
 * extension. Share and daochu first check Utils.isVip and show a VipDialog otherwise. Delete and
 * rename go through dialogs whose callbacks change both the file and the list. The host must be a
 * BaseActivity, whose PermissionsChecker3 gates the daochu work, and an optional AdapterListener
 * hears about each confirmed delete.
 */
package com.telrovik.screen.myapplication.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.BaseActivity;
import com.telrovik.screen.myapplication.controller.GIFEditActivity;
import com.telrovik.screen.myapplication.controller.PicEditActivity;
import com.telrovik.screen.myapplication.model.bean.VoiceBean;
import com.telrovik.screen.myapplication.service.ThreadManager;
import com.telrovik.screen.myapplication.service.daochuRunnable;
import com.telrovik.screen.myapplication.util.ActivityUtil;
import com.telrovik.screen.myapplication.util.FileUtil;
import com.telrovik.screen.myapplication.util.GlideUtil;
import com.telrovik.screen.myapplication.util.ShareUtil;
import com.telrovik.screen.myapplication.util.ToastUtils;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.view.DeleteDialog;
import com.telrovik.screen.myapplication.view.RenamePicEditDialog;
import com.telrovik.screen.myapplication.view.VipDialog;

import java.io.File;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ScanPicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    private List<VoiceBean> imageBeans = new ArrayList<>();
    /**
     * Cast to BaseActivity in the constructor, so any other context fails with ClassCastException.
     * The dialogs, GlideUtil and PermissionsChecker3 all use this reference.
     */
    private BaseActivity mContext = null;
    private AdapterListener adapterListener;

    public void setAdapterListener(AdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    public ScanPicAdapter(Context context) {
        mContext = (BaseActivity) context;
        mInflater = LayoutInflater.from(this.mContext);
    }

    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");
    /**
     * Formats bean.time to the minute for the pTime line, in the device's default time zone.
     */
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public void setList(List<VoiceBean> imageBeans) {
        // Holds the caller's list itself, so a delete below removes the item from that list as
        // well.
        this.imageBeans = imageBeans;
        this.notifyDataSetChanged();
    }

    public void clear() {
        this.imageBeans.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new HolderScanView(this.mInflater.inflate(R.layout.item_pic, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int arg) {
        final int position = arg;
        final VoiceBean imageBean = imageBeans.get(position);
        if (viewHolder instanceof HolderScanView)
            initScanView((HolderScanView) viewHolder, imageBean, position);

    }

    private void initScanView(HolderScanView holder, final VoiceBean  bean, final int position) {
        if (bean == null) return;
        GlideUtil.loadImage(mContext, bean.filePath, holder.vedio);
        holder.pTime.setText("时间: " + format2.format(new Date(bean.time)));
        holder.name.setText(bean.name);
        holder.size.setText("大小: " + FileUtil.FormetFileSize(bean.size));
        holder.vedio.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The match is by suffix and is case-sensitive. "a.jpg" opens PicEditActivity and
                // "a.gif" opens GIFEditActivity, while "a.png" or "a.JPG" opens nothing.
                if (bean.filePath.endsWith(".jpg")){
                    ActivityUtil.intentExtraActivity(mContext, PicEditActivity.class, "path", bean.filePath);
                }else if (bean.filePath.endsWith(".gif")){
                    ActivityUtil.intentExtraActivity(mContext, GIFEditActivity.class, "path", bean.filePath);
                }

            }
        });
        holder.share.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Non-VIP users get a VipDialog, and no share is started.
                if (!Utils.isVip()) {
                    new VipDialog(mContext, "非VIP不支持分享截图\n开通会员即可享受截图分享功能");
                    return;
                }
                // bean.filePath is read at click time, so a rename done earlier on this row shares
                // the new path.
                new ShareUtil().Share(mContext,bean.filePath,0);
            }
        });
        holder.delete.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {


                new DeleteDialog(mContext,"是否删除此图片!").setListerner(new DeleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        // Runs only when the DeleteDialog is confirmed. The file goes first, then
                        // the row at the bound position, then a full redraw.
                        new File(bean.filePath).delete();
                        imageBeans.remove(position);
                        ScanPicAdapter.this.notifyDataSetChanged();
                        ToastUtils.showToast("图片已删除");
                        if (adapterListener != null)
                            adapterListener.onDelete();
                    }
                });
            }
        });
        holder.rename.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new RenamePicEditDialog(mContext,bean.name).setListerner(new RenamePicEditDialog.RenameListener() {
                    @Override
                    public void onSave(String name) {
                        // Saving an unchanged name still shows the success toast but leaves the
                        // file and the bean untouched.
                        if (TextUtils.equals(name,bean.name)){
                            ToastUtils.showToast("图片已重命名");
                            return;
                        }
                        if (TextUtils.equals(name,bean.name))return;
                        // The typed name replaces the whole file name, extension included.
                        // "/dir/a.jpg" renamed to "b.jpg" becomes "/dir/b.jpg", but "b" would drop
                        // the suffix the preview tap relies on.
                        String newPath = getFileParent(bean.filePath) +  name;
                        new File(bean.filePath).renameTo(new File(newPath));
                        // The bean is updated in place and only this row's name view is set, so no
                        // adapter notify is needed for the new text. Later clicks on this row read
                        // the new filePath.
                        bean.name = name;
                        bean.filePath = newPath;
                        holder.name.setText(bean.name);
                        ToastUtils.showToast("图片已重命名");
                    }
                });
            }
        });
        holder.daochu.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same VIP gate as share: non-VIP users only see the VipDialog.
                if (!Utils.isVip()) {
                    new VipDialog(mContext, "非VIP不支持导出截图\n开通会员即可享受截图导出功能");
                    return;
                }
                // PermissionsChecker3 on the host activity runs the callback. The callback hands a
                // daochuRunnable with the current path and name to
                // ThreadManager.getInstance().execute.
                mContext.PermissionsChecker3(isSuc -> ThreadManager.getInstance()
                        .execute(new daochuRunnable(bean.filePath,bean.name)));

            }
        });

    }

    /**
     * Callback for the owner of the list. onDelete is called after a picture's file and its row
     * have been removed.
     */
    public interface AdapterListener{
        void onDelete();
    }

    private String getFileParent(String filePath) {
        // Appends a separator so a file name can be joined on directly. A path with no parent
        // gives "null/", because getParent returns null there.
        return new File(filePath).getParent() + "/";
    }

    public List<VoiceBean> getList() {
        return this.imageBeans;
    }

    public int getItemCount() {
        return this.imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.vedio_btn)
        ImageView vedio;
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
        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // setTag(this) lets code that holds only the row view get its holder back.
            // ButterKnife.bind has already filled the fields above by this point.
            itemView.setTag(this);
        }
    }
}
