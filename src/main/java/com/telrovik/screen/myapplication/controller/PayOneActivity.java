/*
 * Shows a full-screen membership purchase page with a banner, a horizontally looping strip of
 * images and a FufeiCommonPayView that lists plans and drives payment through callbacks. The
 * intent's "type" extra picks the membership kind and decides whether closing the page opens
 * MainActivity, and "fatherNode" names the previous statistics node. The plan chosen in the pay
 * view is kept in currentBean, so a login that succeeds during a purchase can go on to pay for it.
 * init relies on binding, which setContentViewId creates, and the event bus registration made in
 * init is undone in onDestroy.
 */
package com.telrovik.screen.myapplication.controller;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.adapter.LoopRvAdapter;
import com.telrovik.screen.myapplication.databinding.ActivityPayOneH5Binding;
import com.telrovik.screen.myapplication.util.ActivityUtil;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.ItemDecoration;
import com.telrovik.screen.myapplication.util.StatisticsManager;
import com.telrovik.screen.myapplication.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全屏页
 * 功能：通用支付购买会员的页面
 */

public class PayOneActivity extends VipBaseActivity {

    private ActivityPayOneH5Binding binding;
    /**
     * Starts as an empty plan and is replaced whenever the pay view reports a default or clicked
     * item; onEvent pays for this plan after a login.
     */
    private FufeiCommonPlanBean.PlanData currentBean = new FufeiCommonPlanBean.PlanData();
    /**
     * 0 selects the VIP type and any other value selects GUIDE; only exactly 1 also makes finish
     * open MainActivity.
     */
    private int payType = 0;
    private String fatherNode = "";
    @Override
    protected int setContentViewId() {
        // The content view is set here from the view binding, and 0 is returned instead of a
        // layout resource id.
        binding = ActivityPayOneH5Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void init() {
        Utils.setTranslucentStatus2(this);
        EventBusUtil.register(this);

        setWebview(findViewById(R.id.webview));
        //设置是普通会员还是指导会员
        payType = getIntent().getIntExtra("type",0);
        binding.payView.setVipTypeCode(payType == 0 ? FufeiCommonPayView.VipTypeCode.VIP : FufeiCommonPayView.VipTypeCode.GUIDE);
        // A missing extra becomes an empty string, so the statistics call and the later
        // MainActivity intent get a non-null node.
        fatherNode = getIntent().getStringExtra("fatherNode");
        if (fatherNode == null) fatherNode = "";
        // Records the move from the caller's node to main_pay; events raised by this page then use
        // main_pay as their parent node.
        StatisticsManager.INSTANCE.statistics(fatherNode,"main_pay");
        setStatisticsFatherNode("main_pay");
        initBannerView();
        initAutoView();
        setPayView(binding.payView);
        binding.payView.setPayViewCallback(new FufeiCommonPayView.PayViewCallback() {
            @Override
            public void login() {
                StatisticsManager.INSTANCE.statistics("main_pay","main_pay_login");
                Utils.isLogin(PayOneActivity.this);
            }
            @Override
            public void countdownEnd() {
                // When the pay view's countdown ends, the plan list is reloaded through
                // refreshPlanList.
                PayOneActivity.this.refreshPlanList();
            }
            @Override
            public void finishActivity() {
                //关闭activity
                PayOneActivity.this.finish();
            }
            @Override
            public void getAgency(String agencyNum) {
                // The agency value is stored on the base activity; onEvent skips the automatic
                // payment when it equals "2".
                PayOneActivity.this.setMAgency(agencyNum);
            }
            @Override
            public void clickItem(FufeiCommonPlanBean.PlanData planData) {
                currentBean = planData;
            }
            @Override
            public void defaultItem(FufeiCommonPlanBean.PlanData planData) {
                currentBean = planData;
            }
            @Override
            public void clickPayButton(FufeiCommonPlanBean.PlanData planData) {
                PayOneActivity.this.pay(planData);
            }
        });
        //返回按钮
        binding.backBtn.setOnClickListener(v -> BakcDialog());
    }

    public void initBannerView(){
        List<Integer> mDatas = new ArrayList<>();
        mDatas.add(R.mipmap.pay_banner1);
        mDatas.add(R.mipmap.pay_banner2);
        mDatas.add(R.mipmap.pay_banner3);

        binding.bannerView.setBannerStyle(1);
        binding.bannerView.isAutoPlay(true);//true自动 false非自动轮播
        binding.bannerView.setImagesInter(mDatas);
    }

    /**
     * The looping adapter gets the four flag images from getLifememberFirst, and start is called
     * only after the layout manager, adapter and decoration are attached.
     */
    public void initAutoView(){
        LoopRvAdapter adapter = new LoopRvAdapter(this, getLifememberFirst());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false);
        binding.autoPoll.setLayoutManager(linearLayoutManager);
        binding.autoPoll.setAdapter(adapter);
        ItemDecoration itemDecoration = new ItemDecoration(this, 0, 12f, 12f);
        itemDecoration.setDrawBorderTopAndBottom(true);
        binding.autoPoll.addItemDecoration(itemDecoration);
        binding.autoPoll.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FufeiCommonEventMessage<Object> commonEvent) {
        // Only LOGIN_SUCCESS is handled. A user who is now VIP has nothing to buy, so the page
        // closes. Otherwise payment for currentBean goes ahead under the main_pay_login node,
        // unless the agency is "2".
        if (commonEvent.code == FufeiCommonEventbusCode.LOGIN_SUCCESS) {
            if (!Utils.isVip()){
                setStatisticsFatherNode("main_pay_login");
                if (!getMAgency().equals("2")) pay(currentBean);
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        binding.payView.release();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is consumed. Every other key returns false without calling super, so
        // this method leaves it unhandled.
        switch(keyCode) {
            case KeyEvent.KEYCODE_BACK:
                BakcDialog();
                return true;
        }
        return false;
    }

    private void BakcDialog(){
        // The page closes only when checkShowDiscountsDialog returns false; when it returns true
        // the page stays open.
        if (!binding.payView.checkShowDiscountsDialog()){
            finish();
        }
    }

    @Override
    protected void paySuccess() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void finish() {
        // With type 1 the user goes on to MainActivity, carrying fatherNode, before this page
        // closes; with type 0 or 2 the page just closes.
        if (payType==1){
            ActivityUtil.intentActivity(this, MainActivity.class, fatherNode);
        }
        super.finish();
    }

    public List<Integer> getLifememberFirst() {
        List<Integer> mDatas = new ArrayList<>();
        mDatas.add(R.mipmap.pay_flag1);
        mDatas.add(R.mipmap.pay_flag2);
        mDatas.add(R.mipmap.pay_flag3);
        mDatas.add(R.mipmap.pay_flag4);
        return mDatas;
    }

    @Override
    public int setPaySuccessDialogType() {
        return 1;
    }
}
