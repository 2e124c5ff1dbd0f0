/*
 * Drives the screen-recording screen. It loads saved capture settings from Storage into
 * AppApplication statics and shows them, and lets the user change them through dialogs. The user
 * picks one of three capture modes, held in SelType, and starts, pauses or stops recording.
 * Commands go out as VoiceBusBean and FloatBusBean events, and recording state comes back as
 * EventBus events handled in onEvent, which recolours the labels and shows the timer. Setting and
 * mode changes are refused while AppApplication.playType is non-zero. The host must be a
 * MainActivity, which starts recording, shows the crop view and checks permissions.
 */
package com.telrovik.screen.myapplication.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jk.fufeicommon.utils.FufeiCommonKFUtil;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.controller.MainActivity;
import com.telrovik.screen.myapplication.model.FblBean;
import com.telrovik.screen.myapplication.model.bean.BaseBusBean;
import com.telrovik.screen.myapplication.model.bean.FloatBusBean;
import com.telrovik.screen.myapplication.model.bean.MsgBusBean;
import com.telrovik.screen.myapplication.model.bean.VoiceBusBean;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.FloatUtil;
import com.telrovik.screen.myapplication.util.JsonUtil;
import com.telrovik.screen.myapplication.util.LogUtil;
import com.telrovik.screen.myapplication.util.Storage;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.view.AnimatorButtonView3;
import com.telrovik.screen.myapplication.view.AudioDialog;
import com.telrovik.screen.myapplication.view.FenBLDialog;
import com.telrovik.screen.myapplication.view.HenSuDialog;
import com.telrovik.screen.myapplication.view.MkFDialog;
import com.telrovik.screen.myapplication.model.Constant;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecordFragment extends Fragment {

    @BindView(R.id.stop_tv)
    TextView stopTv;
    @BindView(R.id.play_tv)
    TextView playTv;
    @BindView(R.id.wen_tv)
    TextView wenTv;
    @BindView(R.id.bot_bt1)
    RelativeLayout botBt1;
    @BindView(R.id.bot_bt2)
    RelativeLayout botBt2;
    @BindView(R.id.bot_bt3)
    RelativeLayout botBt3;
    @BindView(R.id.bot_bt4)
    RelativeLayout botBt4;
    @BindView(R.id.bot_lay)
    LinearLayout botLay;
    @BindView(R.id.record_btn)
    AnimatorButtonView3 recordBtn;
    @BindView(R.id.custom_iv)
    ImageView customIv;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    Unbinder unbind;
    @BindView(R.id.vip_iv)
    ImageView vipIv;
    @BindView(R.id.sel_bt1)
    TextView selBt1;
    @BindView(R.id.sel_bt2)
    TextView selBt2;
    @BindView(R.id.sel_bt3)
    TextView selBt3;
    @BindView(R.id.sel_lay)
    LinearLayout selLay;
    @BindView(R.id.float_btn)
    TextView floatBtn;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.rec_lay)
    LinearLayout recLay;
    @BindView(R.id.audio_tv)
    TextView audioTv;
    @BindView(R.id.fbl_tv)
    TextView fblTv;
    @BindView(R.id.hensu_tv)
    TextView hensuTv;
    @BindView(R.id.mkf_tv)
    TextView mkfTv;
    private MainActivity activity;
    /**
     * Capture mode: 1 is the default, 2 makes the record button open the crop view instead of
     * recording, and 3 turns on the camera float view.
     */
    int SelType = 1;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a MainActivity; every later
        // activity call relies on it.
        activity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_record, null);
        unbind = ButterKnife.bind(this, view);
        EventBusUtil.register(this);

        init();
        return view;
    }

    private void init() {

        // Each saved flag is copied into its AppApplication static before its label is set, so the
        // dialogs and the recorder read the same values.
        AppApplication.isMKF = Storage.getBoolean(AppApplication.mContext, "isMKF");
        mkfTv.setText(AppApplication.isMKF ? "已开启" : "已关闭");

        AppApplication.isAUDIOIN = Storage.getBoolean(AppApplication.mContext, "isAUDIOIN");
        audioTv.setText(AppApplication.isAUDIOIN ? "已开启" : "已关闭");

        AppApplication.isHS = Storage.getBoolean(AppApplication.mContext, "isHS");
        hensuTv.setText(AppApplication.isHS ? "横屏" : "竖屏");

        String fblJson = Storage.getString(AppApplication.mContext, "fblBean");
        // The saved JSON replaces fblBean only when it is non-empty. Otherwise the existing
        // AppApplication.fblBean is kept, and it must not be null because the next line
        // dereferences it.
        if (!TextUtils.isEmpty(fblJson)) {
            AppApplication.fblBean = JsonUtil.parseJsonToBean(fblJson, FblBean.class);
        }
        // Types 1 to 4 map to 1080P, 720P, 480P and custom; any other type leaves the label as
        // inflated.
        if (AppApplication.fblBean.type == 1) {
            fblTv.setText("1080P");
        } else if (AppApplication.fblBean.type == 2) {
            fblTv.setText("720P");
        } else if (AppApplication.fblBean.type == 3) {
            fblTv.setText("480P");
        } else if (AppApplication.fblBean.type == 4) {
            fblTv.setText("自定义");
        }

        //是否开启悬浮球
        boolean isOpen = Storage.getBoolean(AppApplication.mContext, "isSuspend");
        // The float button icon starts from the stored isSuspend flag; openSuspend flips both
        // later.
        if (isOpen) {
            floatBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.suspend_on_icon, 0);
        } else {
            floatBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.suspend_off_icon, 0);
        }


        recordBtn.setStartListener(new AnimatorButtonView3.StartListener() {
            @Override
            public void onOk() {
                // In mode 2 a tap opens the crop view so a region can be picked. In the other
                // modes it starts recording and then clears rectBean.
                if (SelType == 2) {
                    activity.toSetCropView(View.VISIBLE);
                } else {
                    activity.toStartRecord();
                    AppApplication.fblBean.rectBean=null;
                }
            }
        });

        // The custom-service icon shows only when isVipState is set at view creation; it is not
        // updated later.
        customIv.setVisibility(AppApplication.isVipState ? View.VISIBLE : View.GONE);


    }

    @OnClick({R.id.bot_bt1, R.id.sel_bt1, R.id.sel_bt2, R.id.sel_bt3, R.id.bot_bt2, R.id.bot_bt3, R.id.bot_bt4, R.id.vip_iv,
            R.id.custom_iv, R.id.stop_tv, R.id.play_tv, R.id.float_btn})
    public void onViewClicked(View view) {
        // Each setting and mode button returns at once when playType is non-zero; this file sets 2
        // on pause and 3 on resume.
        switch (view.getId()) {
            case R.id.sel_bt1:
                if (AppApplication.playType!=0){
                    return;
                }
                setSelBtView(1);
                break;
            case R.id.sel_bt2:
                if (AppApplication.playType!=0){
                    return;
                }
                setSelBtView(2);
                break;
            case R.id.sel_bt3:
                if (AppApplication.playType!=0){
                    return;
                }
                // Without overlay permission, the tap only opens the permission screen and the
                // mode stays unchanged. Mode 3 is set only once the camera permission callback
                // runs.
                if (!FloatUtil.isCanDrawOverlays(activity)) {
                    activity.openCanDrawOverlays();
                    return;
                }
                activity.PermissionsCheckerCamera(b -> {
                    setSelBtView(3);
                    AppApplication.isCamera=true;
                    // The same FLOAT_VIEW 3 event is sent on entering and on leaving camera mode;
                    // isCamera, set just before, tells which.
                    EventBusUtil.sendEvent(new FloatBusBean(Constant.FLOAT_VIEW,3));
                });
                break;
            case R.id.bot_bt1:
                if (AppApplication.playType!=0){
                    return;
                }
                // The microphone label is read again from AppApplication.isMKF when the dialog
                // calls back, not when the button is pressed.
                activity.PermissionsChecker(b -> new MkFDialog(activity,
                        () -> mkfTv.setText(AppApplication.isMKF ? "已开启" : "已关闭")), true);
                break;
            case R.id.bot_bt2:
                if (AppApplication.playType!=0){
                    return;
                }
                activity.PermissionsChecker(b -> new AudioDialog(activity,
                        () -> audioTv.setText(AppApplication.isAUDIOIN ? "已开启" : "已关闭")), true);
                break;
            case R.id.bot_bt3:
                if (AppApplication.playType!=0){
                    return;
                }
                // The callback repeats the type-to-label mapping from init, so both places must
                // change together.
                new FenBLDialog(activity, new FenBLDialog.MkfListener() {
                    @Override
                    public void onOK() {
                        if (AppApplication.fblBean.type == 1) {
                            fblTv.setText("1080P");
                        } else if (AppApplication.fblBean.type == 2) {
                            fblTv.setText("720P");
                        } else if (AppApplication.fblBean.type == 3) {
                            fblTv.setText("480P");
                        } else if (AppApplication.fblBean.type == 4) {
                            fblTv.setText("自定义");
                        }
                    }
                });
                break;
            case R.id.bot_bt4:
                if (AppApplication.playType!=0){
                    return;
                }
                new HenSuDialog(activity, new HenSuDialog.MkfListener() {
                    @Override
                    public void onOK() {
                        hensuTv.setText(AppApplication.isHS ? "横屏" : "竖屏");
                    }
                });
                break;
            case R.id.vip_iv:
                Utils.isLoginVip(activity);
                break;
            case R.id.custom_iv:
                FufeiCommonKFUtil.openCustom(activity);
                break;
            case R.id.play_tv:
                // isFastClick drops quick repeat taps, so one tap cannot send two pause or stop
                // events.
                if (Utils.isFastClick()) {
                    return;
                }
                // Traces: playType 1 or 3 becomes 2 and sends pause; any other value becomes 3 and
                // sends continue. This handler leaves playTv alone; RefreshView maps playType to
                // its label.
                if (AppApplication.playType == 1 || AppApplication.playType == 3) {
                    AppApplication.playType = 2;
                    EventBusUtil.sendEvent(new VoiceBusBean(Constant.RECORDING_PAUSE, null));
                } else {
                    AppApplication.playType = 3;
                    EventBusUtil.sendEvent(new VoiceBusBean(Constant.RECORDING_CONTINUE, null));
                }
                break;
            case R.id.stop_tv:
                if (Utils.isFastClick()) {
                    return;
                }
                // Stop only sends the event; the screen resets when RECORDING_STOPED comes back.
                EventBusUtil.sendEvent(new VoiceBusBean(Constant.RECORDING_STOP, null));
                break;
            case R.id.float_btn:
                // Without overlay permission, the tap opens the permission screen and the stored
                // flag stays unchanged.
                if (!FloatUtil.isCanDrawOverlays(activity)) {
                    activity.openCanDrawOverlays();
                } else {
                    openSuspend();
                }
                break;
        }
    }

    private void setSelBtView(int type) {
        if (SelType == 3 && type != 3 && AppApplication.isCamera) {
            // leaving camera mode closes the camera that it opened
            AppApplication.isCamera = false;
            EventBusUtil.sendEvent(new FloatBusBean(Constant.FLOAT_VIEW, 3));
        }
        SelType = type;
        // The crop view is visible only in mode 2; picking 1 or 3 hides it.
        activity.toSetCropView(SelType == 2 ? View.VISIBLE : View.GONE);
        if (type != 2) {
            // back to full screen: a region picked before no longer crops
            AppApplication.fblBean.rectBean = null;
        }
        // The selected button gets its highlight background and white text, and the other two get
        // a transparent background and grey text.
        selBt1.setBackgroundResource(type == 1 ? R.drawable.title_sel_1 : R.color.transparent);
        selBt1.setTextColor(type == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_888));
        selBt2.setBackgroundResource(type == 2 ? R.color.main_color : R.color.transparent);
        selBt2.setTextColor(type == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_888));
        selBt3.setBackgroundResource(type == 3 ? R.drawable.title_sel_2 : R.color.transparent);
        selBt3.setTextColor(type == 3 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_888));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean eventBusBean) {
        // SCAN_OVERLAY_CODE flips the float ball the same way a float_btn tap does when permission
        // is present.
        if (eventBusBean.Type == Constant.SCAN_OVERLAY_CODE) {
            openSuspend();
        } else if (eventBusBean.Type == Constant.RECORDING_PLAYING) {
            LogUtil.show("---------onViewClicked--------开启录屏");
            recordBtn.stopAinmator();
            // Recording has started, so the button offers pause. The setting labels are greyed to
            // show that they are locked while recording.
            playTv.setBackgroundResource(R.mipmap.title_pause);
            playTv.setText("暂停录制");
            recLay.setVisibility(View.VISIBLE);

            mkfTv.setTextColor(getResources().getColor(R.color.color_99));
            audioTv.setTextColor(getResources().getColor(R.color.color_99));
            fblTv.setTextColor(getResources().getColor(R.color.color_99));
            hensuTv.setTextColor(getResources().getColor(R.color.color_99));
        } else if (eventBusBean.Type == Constant.RECORDING_STOPED) {
            LogUtil.show("---------onViewClicked--------停止录屏");

            // Recording has stopped, so the record button animates again, the timer row hides and
            // the labels return to their normal colour.
            recordBtn.startAinmator();
            recLay.setVisibility(View.GONE);

            mkfTv.setTextColor(getResources().getColor(R.color.color_333));
            audioTv.setTextColor(getResources().getColor(R.color.color_333));
            fblTv.setTextColor(getResources().getColor(R.color.color_333));
            hensuTv.setTextColor(getResources().getColor(R.color.color_333));
        } else if (eventBusBean.Type == Constant.MAIN_PLAYING_TEXT) {
            // An event with this type must be a MsgBusBean, or the cast throws ClassCastException.
            MsgBusBean msgBusBean = (MsgBusBean) eventBusBean;
            timeTv.setText(msgBusBean.msg);
        }
    }

    public void RefreshView() {
        // playType 1 or 3 shows the pause action; 0, 2 and any other value show the continue
        // action.
        if (AppApplication.playType == 1 || AppApplication.playType == 3) {
            playTv.setBackgroundResource(R.mipmap.title_pause);
            playTv.setText("暂停录制");
        } else {
            playTv.setBackgroundResource(R.mipmap.title_play);
            playTv.setText("继续录制");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The record button animates only while the fragment is resumed; onPause stops it.
        recordBtn.startAinmator();
        // The VIP entry is hidden for VIP users, and is checked again on every resume.
        vipIv.setVisibility(Utils.isVip() ? View.GONE : View.VISIBLE);
        // Only the first resume with overlay permission flips the float ball, and the flag is then
        // cleared. Because openSuspend toggles, a stored true here turns it off.
        if (AppApplication.isFirstFloat && FloatUtil.isCanDrawOverlays(activity)) {
            openSuspend();
            AppApplication.isFirstFloat = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        recordBtn.stopAinmator();
    }

    private void openSuspend() {
        // Toggles the stored flag. true becomes false, with the off icon and FLOAT_VIEW 2; false
        // becomes true, with the on icon and FLOAT_VIEW 1.
        boolean isOpen = Storage.getBoolean(AppApplication.mContext, "isSuspend");
        if (isOpen) {
            Storage.saveBoolean(AppApplication.mContext, "isSuspend", false);
            floatBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.suspend_off_icon, 0);
            EventBusUtil.sendEvent(new FloatBusBean(Constant.FLOAT_VIEW, 2));
        } else {
            floatBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.suspend_on_icon, 0);
            EventBusUtil.sendEvent(new FloatBusBean(Constant.FLOAT_VIEW, 1));
            Storage.saveBoolean(AppApplication.mContext, "isSuspend", true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbind.unbind();
        if (recordBtn != null) {
            recordBtn.stopAinmator();
        }
        // Unregistering pairs with the register call in onCreateView, so events stop reaching the
        // fragment once its view is gone.
        EventBusUtil.unregister(this);

    }
}
