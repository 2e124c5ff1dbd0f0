/*
 * Shows a list of flag times in milliseconds as numbered rows in a RecyclerView. setList supplies
 * the list, and getList returns that same list object. setPlay chooses the row mode used at the
 * next bind. In play mode, tapping a row passes the flag's time to the registered OnFlagListener.
 * Otherwise each row shows a cancel icon that removes its flag.
 */
package com.telrovik.screen.myapplication.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.util.Utils;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class AudioFlagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Long> times = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContext = null;
    /**
     * With pattern "mm:ss:SS", 65,250 ms shows as "01:05:250". Minutes wrap past an hour, and the
     * time zone is set to UTC.
     */
    private SimpleDateFormat format = Utils.durationFormat("mm:ss:SS");

    /**
     * Read only while binding, so a change affects rows bound after it; setPlay itself does not
     * refresh the list.
     */
    private boolean isPlay = false;

    private OnFlagListener listener;

    public AudioFlagAdapter(Context context){
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setList(List<Long> beans){
        // Keeps the caller's list object, so removals and clear() here also change the caller's
        // list.
        this.times = beans;
        notifyDataSetChanged();
    }

    public void setPlay(boolean isPlay){
        this.isPlay = isPlay;
    }

    public void setOnFlagListener(OnFlagListener onFlagListener){
        this.listener = onFlagListener;
    }

    public void clear(){
        this.times.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HolderView holderView = new HolderView(mInflater.inflate(R.layout.item_audio_flag, parent, false));
        return holderView;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        long bean = times.get(position);
        if(holder instanceof HolderView){
            initScanView((HolderView) holder,bean,position);
        }
    }

    private void initScanView(HolderView holder, long time, int position){
        // Rows are numbered from 1, so position 0 shows "1".
        holder.flagTv.setText(position+1+"");
        holder.flagTime.setText(format.format(new Date(time)));
        if(isPlay){
            //播放
            holder.audioFlagCancel.setVisibility(View.GONE);
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(null != listener){
                        // The long time is narrowed to int. Values stay exact up to
                        // Integer.MAX_VALUE ms, about 24.8 days.
                        listener.OnFlag((int)time);
                    }
                }
            });
        }else {
            //添加
            holder.audioFlagCancel.setVisibility(View.VISIBLE);
            holder.audioFlagCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes by the position captured at bind time. The full refresh that follows
                    // rebinds every row, so each cancel listener gets its new position.
                    times.remove(position);
                    notifyDataSetChanged();
                }
            });
        }
    }

    public List<Long> getList(){
        return times;
    }

    @Override
    public int getItemCount() {
        return times.size();
    }

    public interface OnFlagListener{
        void OnFlag(int time);
    }

    class HolderView extends RecyclerView.ViewHolder{

        @BindView(R.id.layout)
        RelativeLayout layout;
        @BindView(R.id.flag_tv)
        TextView flagTv;
        @BindView(R.id.flag_time)
        TextView flagTime;
        @BindView(R.id.audio_flag_cancel)
        ImageView audioFlagCancel;

        public HolderView(View view){
            super(view);
            ButterKnife.bind(this, view);
            // Stores the holder as the row view's tag.
            view.setTag(this);
        }
    }
}
