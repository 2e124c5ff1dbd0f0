/*
 * Lists clip items as rows showing a thumbnail and a duration, with one highlighted selection, and
 * lets rows be reordered by drag. CurrentPosition holds the highlighted index. Tapping a row sets
 * it and refreshes every row, and onMove keeps it on the same item as items swap. After each move,
 * an event carrying Constant.VEDIO_MOVE and no payload is posted through EventBusUtil.
 * onItemDelete does nothing.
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
import com.telrovik.screen.myapplication.model.bean.EditCutBean;
import com.telrovik.screen.myapplication.model.bean.Mp3BusBean;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.GlideUtil;
import com.telrovik.screen.myapplication.model.Constant;
import com.telrovik.screen.myapplication.util.Utils;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EditCutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {

    private List<EditCutBean> beans = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContext = null;
    private SimpleDateFormat format = Utils.durationFormat("mm:ss");
    /**
     * Starts at 0, so the first row is highlighted before any tap. setList does not reset it, so
     * an index past the new list's end highlights no row.
     */
    public int CurrentPosition;

    public EditCutAdapter(Context context){
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setList(List<EditCutBean> beans){
        // Keeps the caller's list object, so drags and clear() change that same list.
        this.beans = beans;
        notifyDataSetChanged();
    }

    public void clear(){
        this.beans.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HolderScanView holderView = new HolderScanView(mInflater.inflate(R.layout.item_cut_edit, parent, false));
        return holderView;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EditCutBean bean = beans.get(position);
        if(holder instanceof HolderScanView){
            initScanView((HolderScanView) holder,bean,position);
        }
    }

    private void initScanView(HolderScanView holder, EditCutBean bean,int position){
        // A null entry returns early and leaves the recycled row showing whatever it last bound.
        if(bean == null)return;
        GlideUtil.loadImage(mContext,bean.filePath,holder.imagebtn);
        holder.time.setText(format.format(new Date(bean.playtime)));
        // The frame is visible only on the row whose bound position equals CurrentPosition.
        holder.kView.setVisibility(CurrentPosition == position ? View.VISIBLE:View.GONE);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the adapter position at tap time rather than the bound position, because
                // moves do not rebind rows and the captured position can be stale. It can be -1
                // (NO_POSITION) while a layout is pending, and then no row is highlighted.
                CurrentPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
            }
        });
    }

    public List<EditCutBean> getList(){
        return beans;
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder{

        @BindView(R.id.layout)
        RelativeLayout layout;
        @BindView(R.id.iamge_btn)
        ImageView imagebtn;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.kuang_view)
        View kView;

        public HolderScanView(View view){
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    @Override
    public void onMove(int fromPosition, int toPosition) {
        // Swapping works for a one-step drag; CurrentPosition follows the highlighted item.
        Collections.swap(beans, fromPosition, toPosition);
        // For a swap of 2 and 3: with CurrentPosition 2 the highlight moves to 3, with 3 it moves
        // to 2, and any other index is untouched.
        if (CurrentPosition == fromPosition) {
            CurrentPosition = toPosition;
        } else if (CurrentPosition == toPosition) {
            CurrentPosition = fromPosition;
        }
        // Rows are not rebound here. The highlighted row's view moves with its item, which matches
        // the updated CurrentPosition.
        notifyItemMoved(fromPosition, toPosition);
        EventBusUtil.sendEvent(new Mp3BusBean(Constant.VEDIO_MOVE, null));
    }

    @Override
    public void onItemDelete(int position) {

    }
}
