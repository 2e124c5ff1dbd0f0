/*
 * Drives a settings screen that shows device, storage, version and membership details and lets the
 * user switch recording options, each kept in Storage under a string key. init fills the views
 * from Storage once the layout is bound, onHiddenChanged re-reads the float and resolution
 * settings when the screen is shown again, and onViewClicked routes each bound click to a toggle,
 * a resolution choice or a new screen. Toggles write the new value to Storage first and then swap
 * the icon, so the stored flag and the icon agree. Event bus registration in onCreateView is
 * paired with unregistering in onDestroyView, and onEvent updates views on the main thread while
 * registered.
 */
package com.telrovik.screen.myapplication.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.controller.DeviceInfoActivity;
import com.telrovik.screen.myapplication.controller.HelpActivity;
import com.telrovik.screen.myapplication.controller.MainActivity;
import com.telrovik.screen.myapplication.controller.TxtActivity;
import com.telrovik.screen.myapplication.model.bean.BaseBusBean;
import com.telrovik.screen.myapplication.model.bean.ScanBusBean;
import com.telrovik.screen.myapplication.model.bean.VoiceBusBean;
import com.telrovik.screen.myapplication.util.ActivityUtil;
import com.telrovik.screen.myapplication.util.ComUtil;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.SDCardUtils;
import com.telrovik.screen.myapplication.util.Storage;
import com.telrovik.screen.myapplication.util.ToastUtils;
import com.telrovik.screen.myapplication.util.Utils;
import com.telrovik.screen.myapplication.model.Constant;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeFragment extends Fragment {

    /**
     * Handle returned by ButterKnife.bind in onCreateView; onDestroyView calls unbind on it to
     * null every bound view field below.
     */
    Unbinder unbind;
    @BindView(R.id.code_dsc)
    TextView codeDsc;
    @BindView(R.id.stoage_size)
    TextView stoageSize;
    @BindView(R.id.float_btn)
    ImageView floatBtn;
    @BindView(R.id.super_btn)
    TextView superBtn;
    @BindView(R.id.high_btn)
    TextView highBtn;
    @BindView(R.id.common_btn)
    TextView commonBtn;
    @BindView(R.id.shuiyin_btn)
    ImageView shuiyinBtn;
    @BindView(R.id.vip_btn)
    TextView vipBtn;
    @BindView(R.id.vip_tv)
    TextView vipTv;
    @BindView(R.id.vip_dsc)
    TextView vipDsc;
    @BindView(R.id.version_info)
    TextView versionInfo;
    @BindView(R.id.path_tv)
    TextView pathTv;
    @BindView(R.id.camera_btn)
    ImageView cameraBtn;

    /**
     * Spacer whose height init sets to the status bar height, so the content below starts under
     * the bar.
     */
    @BindView(R.id.v_record_status_bar)
    View mStatusBar;
    /**
     * Host activity cast in onAttach; used for the VIP dialog, the overlay permission check and
     * the version name.
     */
    private MainActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity; attaching this fragment to any other activity throws
        // ClassCastException here.
        activity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me,null);
        // Binding has to happen before init, which reads the bound fields; without it every view
        // field would still be null.
        unbind = ButterKnife.bind(this, view);
        // Registration here is undone in onDestroyView, so onEvent is only delivered while the
        // bound views exist.
        EventBusUtil.register(this);
        init();
        return view;
    }

    private void init() {
        ViewGroup.LayoutParams layoutParams = mStatusBar.getLayoutParams();
        // The spacer keeps its other layout params and only takes the status bar height in pixels.
        layoutParams.height = Utils.getStatusBarHeight(AppApplication.mContext);
        mStatusBar.setLayoutParams(layoutParams);
        // VIP 1 and 2 choose the yearly and monthly label texts; any other value keeps the text
        // from the layout.
        int vip = Storage.getInt(AppApplication.mContext, "VIP");
        if(vip==1){
            vipTv.setText("包年会员");
            vipDsc.setText("一年权限 解锁全部功能");
        }else if(vip==2){
            vipTv.setText("包月会员");
            vipDsc.setText("解锁所有功能,使用期限一个月");
        }
        // When the settings state is false the membership labels are hidden whichever text was set
        // above.
        if(!AppApplication.settingsBean.state){
            vipTv.setVisibility(View.GONE);
            vipDsc.setVisibility(View.GONE);
        }
        // The VIP button is visible only while ComUtil.isForVip returns false.
        vipBtn.setVisibility(ComUtil.isForVip()?View.GONE:View.VISIBLE);
        codeDsc.setText(Utils.getDeviceId());
        floatBtn.setImageResource(Storage.getBoolean(AppApplication.mContext, "isSuspend")?R.mipmap.suspend_on_icon:R.mipmap.suspend_off_icon);
        // resolve picks one of three quality options: 2 for superBtn, 1 for highBtn, 0 for
        // commonBtn. A button gets the on icon only when the stored number equals its own; for
        // example resolve=1 lights highBtn and turns the other two off, and a value outside 0 to 2
        // leaves all three off.
        int resolve = Storage.getInt(AppApplication.mContext, "resolve");
        superBtn.setCompoundDrawablesWithIntrinsicBounds(0,0,resolve==2?R.mipmap.quan_on_icon: R.mipmap.quan_off_icon,0);
        highBtn.setCompoundDrawablesWithIntrinsicBounds(0,0,resolve==1?R.mipmap.quan_on_icon: R.mipmap.quan_off_icon,0);
        commonBtn.setCompoundDrawablesWithIntrinsicBounds(0,0,resolve==0?R.mipmap.quan_on_icon: R.mipmap.quan_off_icon,0);
        // The watermark icon runs opposite to the other toggles: a true noshuiyin shows the off
        // icon, false shows the on icon.
        shuiyinBtn.setImageResource(Storage.getBoolean(AppApplication.mContext, "noshuiyin")?R.mipmap.suspend_off_icon:R.mipmap.suspend_on_icon);
        cameraBtn.setImageResource(Storage.getBoolean(AppApplication.mContext, "camera_type")?R.mipmap.suspend_on_icon:R.mipmap.suspend_off_icon);
        // Formatter.formatFileSize turns the byte count into a short size string with its unit,
        // such as a value in GB.
        stoageSize.setText("剩余"+Formatter.formatFileSize(AppApplication.mContext, SDCardUtils.getSDCardAllSize()));
        versionInfo.setText(ActivityUtil.getVerName(activity));
        pathTv.setText("手机存储/"+AppApplication.mContext.getString(R.string.save_path));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only the transition to visible refreshes icons, and only the float and resolution ones;
        // the watermark and camera icons are left as drawn.
        if(!hidden){
            floatBtn.setImageResource(Storage.getBoolean(AppApplication.mContext, "isSuspend")?R.mipmap.suspend_on_icon:R.mipmap.suspend_off_icon);
            int resolve = Storage.getInt(AppApplication.mContext, "resolve");
            superBtn.setCompoundDrawablesWithIntrinsicBounds(0,0,resolve==2?R.mipmap.quan_on_icon: R.mipmap.quan_off_icon,0);
            highBtn.setCompoundDrawablesWithIntrinsicBounds(0,0,resolve==1?R.mipmap.quan_on_icon: R.mipmap.quan_off_icon,0);
            commonBtn.setCompoundDrawablesWithIntrinsicBounds(0,0,resolve==0?R.mipmap.quan_on_icon: R.mipmap.quan_off_icon,0);
        }

    }

    /**
     * One handler serves every listed id; the id of the clicked view selects the action in the
     * switch.
     */
    @OnClick({R.id.float_btn, R.id.super_btn, R.id.high_btn, R.id.common_btn, R.id.shuiyin_btn, R.id.code_btn, R.id.vip_btn,
            R.id.device_lay, R.id.help_lay, R.id.feck_lay, R.id.yinsizhengce_lay, R.id.camera_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.device_lay:
                ActivityUtil.intentActivity(getActivity(), DeviceInfoActivity.class);
                break;
            case R.id.help_lay:
                ActivityUtil.intentActivity(getActivity(), HelpActivity.class);
                break;
            case R.id.yinsizhengce_lay:
                // TxtActivity receives the screen title and a text file name under the extras keys
                // title and path.
                Intent intent = new Intent(getActivity(), TxtActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("path", "yinsizhengce.txt");
                startActivity(intent);
                break;
            case R.id.camera_btn:
                // Reads the current camera_type flag, stores its opposite and shows the icon for
                // the new value.
                if(Storage.getBoolean(AppApplication.mContext, "camera_type")){
                    Storage.saveBoolean(AppApplication.mContext, "camera_type", false);
                    cameraBtn.setImageResource(R.mipmap.suspend_off_icon);
                }else{
                    Storage.saveBoolean(AppApplication.mContext, "camera_type", true);
                    cameraBtn.setImageResource(R.mipmap.suspend_on_icon);
                }
                break;
            case R.id.code_btn:
                // Copies the same device ID that init shows in codeDsc.
                copyTextView(Utils.getDeviceId());
                ToastUtils.showToast("已经复制机器码");
                break;
            case R.id.float_btn:
                // The float toggle goes through the overlay permission check before isSuspend can
                // change.
                isOpenCanDrawOverlays();
                break;
            case R.id.super_btn:
                // Super resolution is chosen only when Utils.isLoginVipDialog returns true;
                // otherwise the stored choice and icons stay unchanged.
                if(!Utils.isLoginVipDialog(activity))return;
                setResolveView(2);
                break;
            case R.id.high_btn:
                // High and common resolution are saved without the VIP check.
                setResolveView(1);
                break;
            case R.id.common_btn:
                setResolveView(0);
                break;
            case R.id.shuiyin_btn:
                if(Storage.getBoolean(AppApplication.mContext, "noshuiyin")){
                    Storage.saveBoolean(AppApplication.mContext, "noshuiyin", false);
                    shuiyinBtn.setImageResource(R.mipmap.suspend_on_icon);
                }else{
                    Storage.saveBoolean(AppApplication.mContext, "noshuiyin", true);
                    shuiyinBtn.setImageResource(R.mipmap.suspend_off_icon);
                }
                break;
            // The dialog result is ignored here, unlike the super_btn case.
            case R.id.vip_btn:
                //先登录
                Utils.isLoginVipDialog(activity);
                break;
        }
    }

    /**
     * Saves the choice before redrawing, so init and onHiddenChanged later draw the same state;
     * the icon rules match init, so 0, 1 or 2 lights exactly one button.
     */
    private void setResolveView(int type){
        Storage.saveInt(AppApplication.mContext, "resolve", type);
        superBtn.setCompoundDrawablesWithIntrinsicBounds(0,0,type==2?R.mipmap.quan_on_icon: R.mipmap.quan_off_icon,0);
        highBtn.setCompoundDrawablesWithIntrinsicBounds(0,0,type==1?R.mipmap.quan_on_icon: R.mipmap.quan_off_icon,0);
        commonBtn.setCompoundDrawablesWithIntrinsicBounds(0,0,type==0?R.mipmap.quan_on_icon: R.mipmap.quan_off_icon,0);
    }

    private void copyTextView(String textView) {
        // getActivity must be non-null here, so this runs only while the fragment is attached.
        ClipboardManager clip = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The string goes on the primary clipboard as plain text under a fixed label.
        ClipData clipData = ClipData.newPlainText("copy from demo", textView);
        clip.setPrimaryClip(clipData);
    }
    /**
     * 开启悬浮窗权限
     */
    private void isOpenCanDrawOverlays() {
        // On API 23 and above a missing grant posts CAN_DRAW_OVER_LAY for another subscriber and
        // returns without touching isSuspend, so the float setting changes only once the
        // permission is held; below 23 it toggles directly.
        if (Build.VERSION.SDK_INT >= 23) {
            //对6.0以上的手机进行权限检查
            if (!Settings.canDrawOverlays(activity)) {
                //打开悬浮窗权限的操作界面
                EventBusUtil.sendEvent(new VoiceBusBean(Constant.CAN_DRAW_OVER_LAY, null));
                return;
            }
        }
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            isOpenSuspend();
        } else {
            isOpenSuspend();
        }
    }

    /**
     * Flips isSuspend and its icon, then posts SCAN_OVERLAY_CODE; the flag is saved before posting
     * so any receiver that reads Storage sees the new value.
     */
    private void isOpenSuspend() {
        if (Storage.getBoolean(AppApplication.mContext, "isSuspend")) {
            Storage.saveBoolean(AppApplication.mContext,"isSuspend",false);
            floatBtn.setImageResource(R.mipmap.suspend_off_icon);
        } else {
            Storage.saveBoolean(AppApplication.mContext,"isSuspend",true);
            floatBtn.setImageResource(R.mipmap.suspend_on_icon);
        }
        EventBusUtil.sendEvent(new ScanBusBean(Constant.SCAN_OVERLAY_CODE,null));
    }
    /**
     * ThreadMode.MAIN delivers on the main thread, so the handler can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean messageEvent) {
        // SCAN_OVERLAY_CODE re-reads isSuspend into the float icon, keeping it in step when the
        // flag is changed by a sender elsewhere.
        if (messageEvent.Type == Constant.SCAN_OVERLAY_CODE) {
            if (Storage.getBoolean(AppApplication.mContext, "isSuspend")) {
                floatBtn.setImageResource(R.mipmap.suspend_on_icon);
            } else {
                floatBtn.setImageResource(R.mipmap.suspend_off_icon);
            }
        }else if(messageEvent.Type == Constant.PAY_SUCCESS){
            int vip = Storage.getInt(AppApplication.mContext, "VIP");
            if(vip==1){
                vipTv.setText("包年会员");
                vipDsc.setText("一年权限 解锁全部功能");
            }else if(vip==2){
                vipTv.setText("包月会员");
                vipDsc.setText("解锁所有功能,使用期限一个月");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the view fields are null until onCreateView binds a new view and calls init
        // again.
        unbind.unbind();
        EventBusUtil.unregister(this);
    }
}
