/*
 * Lists audio files inside Mp3SelectActivity as rows that show only a name, and turns a tap into
 * the picker's result. Tapping a row posts an Mp3BusBean through EventBusUtil, carrying
 * Constant.MP3_PATH and the file path, and then finishes the activity. Whatever listens on the bus
 * receives the choice. The list arrives through setList, and the host activity arrives through the
 * constructor.
 */
package com.telrovik.screen.myapplication.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.controller.Mp3SelectActivity;
import com.telrovik.screen.myapplication.model.bean.Mp3BusBean;
import com.telrovik.screen.myapplication.model.bean.VoiceBean;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.model.Constant;

import java.util.ArrayList;
import java.util.List;

public class ScanMp3Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    private List<VoiceBean> imageBeans = new ArrayList<>();
    /**
     * Held so a row tap can close the picker after posting its event.
     */
    private Mp3SelectActivity activity;

    public ScanMp3Adapter(Context context) {
        // The context must be an Mp3SelectActivity; any other context fails here with
        // ClassCastException.
        activity = (Mp3SelectActivity) context;
        mInflater = LayoutInflater.from(activity);
    }

    public void setList(List<VoiceBean> imageBeans) {
        // Keeps the caller's list itself, so a later clear empties that list too.
        this.imageBeans = imageBeans;
        this.notifyDataSetChanged();
    }

    public void clear() {
        this.imageBeans.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new HolderScanView(this.mInflater.inflate(R.layout.item_mp3, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int arg) {
        final int position = arg;
        final VoiceBean imageBean = imageBeans.get(position);
        // The instanceof guard skips binding for any holder that is not a HolderScanView.
        if (viewHolder instanceof HolderScanView)
            initScanView((HolderScanView) viewHolder, imageBean, position);
    }

    private void initScanView(HolderScanView holder, final VoiceBean imageBean, final int position) {
        if (imageBean == null) return;
        holder.name.setText(imageBean.name);
        holder.layout.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 122: event code for a chosen mp3 file
                EventBusUtil.sendEvent(new Mp3BusBean(Constant.MP3_PATH, imageBean.filePath));
                // Finishing comes after the event is posted, so the chosen path is already on the
                // bus when the picker closes.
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
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.layout)
        RelativeLayout layout;

        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }
}
