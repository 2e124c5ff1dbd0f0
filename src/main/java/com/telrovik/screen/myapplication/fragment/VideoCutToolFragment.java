/*
 * Shows a grid of video tools built from two parallel resource arrays, one of icons and one of
 * labels, and sizes a spacer view to the status-bar height. Tapping a tile hands a callback to the
 * host activity's PermissionsChecker3. That callback stores the tapped index and opens
 * SelectVedioActivity. When selectVideo later gets a chosen path, the stored index picks which of
 * ten editing activities to open, passing the path as the "path" extra. A tap must come before
 * selectVideo; until then the index is -1 and nothing opens. ButterKnife views bound in
 * onCreateView are released in onDestroyView.
 */
package com.telrovik.screen.myapplication.fragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.base.BaseActivity;
import com.telrovik.screen.myapplication.base.adapter.CommonAdapter;
import com.telrovik.screen.myapplication.base.adapter.CommonViewHolder;
import com.telrovik.screen.myapplication.controller.SelectVedioActivity;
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
import com.telrovik.screen.myapplication.model.bean.VideoCutToolBean;
import com.telrovik.screen.myapplication.util.ActivityUtil;
import com.telrovik.screen.myapplication.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class VideoCutToolFragment extends Fragment {
    private BaseActivity activity;
    Unbinder unbind;
    /**
     * Replaced with a new list in init, so it holds only the current view's tiles and is rebuilt
     * each time the view is created.
     */
    private List<VideoCutToolBean> list=new ArrayList<>();

    @BindView(R.id.gv_VideoCutTool_operate_list)
    GridView mOperateList;
    @BindView(R.id.v_record_status_bar)
    View mStatusBar;
    private static final String TAG = "VideoCutToolFragment";
    /**
     * Request codes numbered from 100: each later constant adds its offset, so CHANGE_SIZE is 101
     * and ADD_TXT is 109.
     */
    public static final int CHANGE_TIME=100;//更改视频时间
    public static final int CHANGE_SIZE=CHANGE_TIME+1;//更改视频大小
    public static final int MERGE_VIDEO=CHANGE_TIME+2;//视频合并
    public static final int ADD_LUYIN=CHANGE_TIME+3;//加录音
    public static final int DAO_FANG=CHANGE_TIME+4;//倒放视频
    public static final int CHANGE_SPEED=CHANGE_TIME+5;//改变视频速率
    public static final int COMPRESS_VIDEO=CHANGE_TIME+6;//视频压缩
    public static final int VIDEO_TOGIF=CHANGE_TIME+7;//视频转gif
    public static final int ADD_MUSIC=CHANGE_TIME+8;//添加背景音乐
    public static final int ADD_TXT=CHANGE_TIME+9;//水印
    /**
     * Grid index of the last tapped tile, kept between the tap and selectVideo; -1 means none yet,
     * and selectVideo then starts nothing.
     */
    private int currtPosition=-1;   //当前选中的listPosition


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to an activity that is
        // not a BaseActivity, which the click handler needs for PermissionsChecker3.
        activity=(BaseActivity)context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so attributes on the layout root that need a parent ViewGroup
        // are not applied against container.
        View view=inflater.inflate(R.layout.fragment_item_video_cut_tool,null);
        unbind= ButterKnife.bind(this,view);

        init();

        return view;
    }

    private void init() {
        ViewGroup.LayoutParams lp;
        lp=mStatusBar.getLayoutParams();
        // Sets the spacer's height to the status-bar height so the grid starts below the status
        // bar.
        lp.height = Utils.getStatusBarHeight(AppApplication.mContext);
        mStatusBar.setLayoutParams(lp);

        list=new ArrayList<>();
        TypedArray array1 = getActivity().getResources().obtainTypedArray(R.array.video_cut_tool_fragment_img);
        String[] names2 = getActivity().getResources().getStringArray(R.array.video_cut_tool_fragment_txt);
        // The icon array sets the tile count, so the label array must have at least as many
        // entries or names2[i] throws; a missing icon id becomes 0.
        for (int i = 0; i < array1.length(); i++) {
            VideoCutToolBean bean = new VideoCutToolBean();
            bean.setDrawableId(array1.getResourceId(i, 0));
            bean.setTxt(names2[i]);
            list.add(bean);
        }

        CommonAdapter adapter=new CommonAdapter<VideoCutToolBean>(getActivity(),R.layout.item_video_cut_tool_list,list) {
            @Override
            protected void fillItemData(CommonViewHolder holder, final int position, VideoCutToolBean bean) {
                ImageView vedioCutImg=((ImageView)holder.getContentView().findViewById(R.id.iv_item_video_cut_img));
                TextView vedioCutTxt=((TextView) holder.getContentView().findViewById(R.id.tv_item_video_cut_txt));
                View v=(View)holder.getContentView().findViewById(R.id.v_cut_tool_list_topview);
                vedioCutImg.setImageResource(bean.getDrawableId());
                vedioCutTxt.setText(bean.getTxt());
                // Shows the top view only on the first row: with 3 columns, positions 0 to 2 show
                // it and position 3 onward hides it.
                if (position<mOperateList.getNumColumns()){
                    v.setVisibility(View.VISIBLE);
                }else {
                    v.setVisibility(View.GONE);
                }
            }
        };
        mOperateList.setAdapter(adapter);
        mOperateList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // currtPosition is set only inside this callback, so the tapped index is stored
                // only when PermissionsChecker3 runs the callback.
                activity.PermissionsChecker3(object -> {
                    currtPosition=position;
                    ActivityUtil.intentActivity(activity,SelectVedioActivity.class);
                });
            }
        });
    }

    /**
     * 选取文件后获取路径成功
     */
    public void selectVideo(String vPath) {
        // Grid order must match this chain: index 0 opens the time activity and index 9 the water
        // activity. Any index outside 0 to 9, including -1, opens nothing.
        if (currtPosition==0){
            //剪切时长
            ActivityUtil.intentExtraActivity(activity, VedioTimeActivity.class, "path", vPath);
        }else if(currtPosition==1){
            //改变视频大小
            ActivityUtil.intentExtraActivity(activity, VedioSizeActivity.class, "path", vPath);
        }else if(currtPosition==2){
            //视频合并
            ActivityUtil.intentExtraActivity(activity, VedioMergeActivity.class, "path", vPath);
        }else if(currtPosition==3){
            //加录音
            ActivityUtil.intentExtraActivity(activity, VedioRecordActivity.class, "path", vPath);
        }else if(currtPosition==4){
            //视频倒放
            ActivityUtil.intentExtraActivity(activity, VedioUpsideActivity.class, "path", vPath);
        }else if(currtPosition==5){
            //视频变速
            ActivityUtil.intentExtraActivity(activity, VedioSpeedActivity.class, "path", vPath);
        }else if(currtPosition==6){
            //视频压缩
            ActivityUtil.intentExtraActivity(activity, VedioCompressActivity.class, "path", vPath);
        }else if(currtPosition==7){
            //视频转GIF
            ActivityUtil.intentExtraActivity(activity, VedioGifActivity.class, "path", vPath);
        }else if(currtPosition==8){
            //添加音乐
            ActivityUtil.intentExtraActivity(activity, VedioMusicActivity.class, "path", vPath);
        }else if(currtPosition==9){
            //添加水印
            ActivityUtil.intentExtraActivity(activity, VedioWaterActivity.class, "path", vPath);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so the fragment no longer holds the destroyed views;
        // calling it twice throws IllegalStateException.
        unbind.unbind();
    }
}
