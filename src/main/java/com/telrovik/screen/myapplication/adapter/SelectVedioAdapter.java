/*
 * Shows a list of video items as thumbnails with their play length, and returns the tapped one by
 * event. Each row's thumbnail is loaded from the item's file path and given a fixed height of a
 * third of the screen width. Tapping a row posts a VoiceBusBean carrying the current flag and the
 * whole item, then finishes the host activity. The flag starts at 134 and setFlag can change it.
 */
package com.telrovik.screen.myapplication.adapter;

import android.content.Context;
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
import com.telrovik.screen.myapplication.base.BaseActivity;
import com.telrovik.screen.myapplication.model.bean.VoiceBean;
import com.telrovik.screen.myapplication.model.bean.VoiceBusBean;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.GlideUtil;
import com.telrovik.screen.myapplication.util.LogUtil;
import com.telrovik.screen.myapplication.util.UIUtils;
import com.telrovik.screen.myapplication.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 扫描录像适配器
 */

public class SelectVedioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<VoiceBean> imageBeans = new ArrayList<VoiceBean>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    /**
     * Thumbnail height, fixed at construction with integer division. For a screen width of 1080
     * every image is 360 tall; for 1081 it is still 360.
     */
    private int with;
    // playtime is a duration, not a date. Formatting it in UTC keeps the local offset from
    // being added, so 3,723,000 ms shows as 01:02:03. Lengths of 24 hours or more wrap around.
    private SimpleDateFormat playFormat = Utils.durationFormat("HH:mm:ss");
    /**
     * Event code sent with each chosen item. It is read when a row is clicked, so a setFlag call
     * made after binding still takes effect.
     */
    private int EvenetFlag = 134;

    public SelectVedioAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        with = UIUtils.getScreenWidth(mContext) / 3;
    }

    public void setList(List<VoiceBean> imageBeans) {
        // Keeps the caller's list object, so clear and addItem then change that same list.
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }


    public void setFlag(int flag) {
        EvenetFlag = flag;
    }

        public void clear() {
        this.imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean screenBean) {
        this.imageBeans.add(screenBean);
        notifyItemInserted(this.imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.scan_item_vedio, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceBean data = imageBeans.get(position);
        HolderScanView vHolder = (HolderScanView) holder;
        initScanView(vHolder, data, position);
    }

    private void initScanView(HolderScanView holder, final VoiceBean bean, int position) {
        if (bean == null) {
            return;
        }
        ViewGroup.LayoutParams linearParams = holder.image.getLayoutParams();
        // Only the height is forced; the width comes from the row layout.
        linearParams.height = with;
        holder.image.setLayoutParams(linearParams);
        GlideUtil.loadImage(mContext, bean.filePath, holder.image);
        holder.timeTv.setText(playFormat.format(new Date(bean.playtime)));
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event carries the whole VoiceBean, not only its path.
                EventBusUtil.sendEvent(new VoiceBusBean(EvenetFlag, bean));
                // The cast happens at click time, so a context that is not a BaseActivity fails
                // only when a row is tapped.
                BaseActivity activity = (BaseActivity) mContext;
                LogUtil.show("onClick==" + bean.filePath);
                activity.finish();
            }
        });
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.layout)
        RelativeLayout relayout;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.play_layout)
        RelativeLayout playLayout;


        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    public List<VoiceBean> getList() {
        // Returns the adapter's own list object, not a copy.
        return imageBeans;
    }

    @Override
    public int getItemCount() {

        return imageBeans.size();
    }

}
