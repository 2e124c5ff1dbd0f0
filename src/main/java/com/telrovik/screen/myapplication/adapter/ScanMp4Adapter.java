/*
 * Lists video files inside Mp4SelectActivity, each row showing a thumbnail, a name and a formatted
 * timestamp. A tap posts an Mp4BusBean through EventBusUtil, carrying Constant.MP4_PATH, the file
 * path and the play time, and then finishes the activity. That hands the choice back to any bus
 * subscriber. Rows arrive in bulk with setList or one at a time with addItem, and clear empties
 * the current list.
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
import com.telrovik.screen.myapplication.controller.Mp4SelectActivity;
import com.telrovik.screen.myapplication.model.bean.Mp4BusBean;
import com.telrovik.screen.myapplication.model.bean.VoiceBean;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.GlideUtil;
import com.telrovik.screen.myapplication.model.Constant;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ScanMp4Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    private List<VoiceBean> imageBeans = new ArrayList<>();
    /**
     * The constructor casts the context to Mp4SelectActivity, so only that activity can host this
     * adapter.
     */
    private Mp4SelectActivity activity;
    /**
     * One formatter is shared by all rows. It uses the device's default time zone and locale.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public ScanMp4Adapter(Context context) {
        activity = (Mp4SelectActivity) context;
        mInflater = LayoutInflater.from(activity);
    }

    public void setList(List<VoiceBean> imageBeans) {
        this.imageBeans = imageBeans;
        this.notifyDataSetChanged();
    }

    public void addItem(VoiceBean imageBean) {
        this.imageBeans.add(imageBean);
        // Notifies only the new last position, so existing rows are not rebound. For example, when
        // the list grows from 5 to 6 items, index 5 is notified.
        this.notifyItemInserted(imageBeans.size() - 1);
    }


    public void clear() {
        this.imageBeans.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new HolderScanView(this.mInflater.inflate(R.layout.item_mp4, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int arg) {
        final int position = arg;
        final VoiceBean imageBean = imageBeans.get(position);
        if (viewHolder instanceof HolderScanView)
            initScanView((HolderScanView) viewHolder, imageBean, position);

    }

    private void initScanView(HolderScanView holder, final VoiceBean imageBean, final int position) {
        if (imageBean == null) return;
        holder.name.setText(imageBean.name);
        // Passes the video's own path to GlideUtil to fill the image view.
        GlideUtil.loadImage(activity, imageBean.filePath, holder.image);
        // time is treated as milliseconds since the epoch and printed to the minute in the
        // device's time zone, so seconds are dropped.
        holder.time.setText(format.format(new Date(imageBean.time)));
        holder.layout.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 124: event code for a chosen mp4 file
                EventBusUtil.sendEvent(new Mp4BusBean(Constant.MP4_PATH, imageBean.filePath, (int) imageBean.playtime));
                // The event goes out before finish, so subscribers get the path and the int-cast
                // playtime as the picker closes.
                activity.finish();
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
        @BindView(R.id.layout)
        RelativeLayout layout;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.time)
        TextView time;

        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }
}
