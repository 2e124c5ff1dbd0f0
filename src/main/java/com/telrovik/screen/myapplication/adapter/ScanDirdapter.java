/*
 * Feeds a RecyclerView with directory rows built from VoiceBean items, each showing a thumbnail, a
 * name, a count and a gou mark. The owner supplies the list and the chosen name through setList,
 * and binding compares each row's name with that chosen name to decide where the mark appears. A
 * tap is passed to Listener with the row's name. The adapter never moves the mark itself, so the
 * owner must call setList again to change it.
 */
package com.telrovik.screen.myapplication.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.model.bean.VoiceBean;
import com.telrovik.screen.myapplication.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class ScanDirdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    /**
     * Starts empty so getItemCount works before setList. After setList this holds the caller's own
     * list, so clear and addItem change that list too.
     */
    private List<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private Listener listener;
    /**
     * Name of the row that shows the gou mark; it changes only through setList.
     */
    private String index_name = "";

    public ScanDirdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(this.mContext);
    }

    public void setList(String index_name, List<VoiceBean> imageBeans) {
        this.imageBeans = imageBeans;
        this.index_name = index_name;
        this.notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void clear() {
        this.imageBeans.clear();
        this.notifyDataSetChanged();
    }

    public void addItem(VoiceBean imageBean) {
        this.imageBeans.add(imageBean);
        // size() - 1 is the index of the item just appended. For example, 3 items before the add
        // gives size 4 and an insert at index 3.
        this.notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new HolderScanView(this.mInflater.inflate(R.layout.scan_dir_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int arg) {
        final int position = arg;
        final VoiceBean imageBean = imageBeans.get(position);
        // The cast has no check because onCreateViewHolder only ever creates HolderScanView.
        initScanView((HolderScanView) viewHolder, imageBean, position);
    }

    private void initScanView(HolderScanView holder, final VoiceBean imageBean, final int position) {
        if (imageBean == null) return;
        GlideUtil.loadImage(mContext,imageBean.filePath, holder.image);
        holder.name.setText(imageBean.name);
        holder.num.setText(imageBean.size + "张");
        // TextUtils.equals accepts nulls. With index_name "Camera", only a bean named "Camera"
        // shows gou; every other row uses GONE, so it takes no space.
        holder.gou.setVisibility(TextUtils.equals(index_name,imageBean.name) ?View.VISIBLE: View.GONE);
        holder.layout.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener !=null) {
                    listener.onClick(imageBean.name);
                }
            }
        });
    }

    public List<VoiceBean> getList() {
        return this.imageBeans;
    }

    public int getItemCount() {
        return this.imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.gou)
        ImageView gou;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.layout)
        RelativeLayout layout;

        public HolderScanView(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields above. setTag lets code that holds only
            // the item view get this holder back.
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    public interface Listener{
        void onClick(String name);
    }
}
