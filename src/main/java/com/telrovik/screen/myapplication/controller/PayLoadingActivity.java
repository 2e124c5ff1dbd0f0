/*
 * Drives a plan purchase screen with a banner, a web view, a pay view of plans and two tab labels
 * that both follow and set the scroll position. init registers for bus events, hooks the pay view
 * callbacks, loads plans and wires the scroll listener, and those callbacks keep currentBean as
 * the selected plan and start payment. Payment needs a login: toPay stops when the user is not
 * logged in, and a later login-success event pays with currentBean, or finishes if the user is
 * already a VIP. A successful payment, or a back press when the pay view shows no discount dialog,
 * opens MainActivity and closes this screen.
 */
package com.telrovik.screen.myapplication.controller;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.banner.BannerView;
import com.telrovik.screen.myapplication.util.ActivityUtil;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.Utils;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayLoadingActivity extends VipBaseActivity {

    @BindView(R.id.title_lay)
    RelativeLayout titleLay;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.sel_bt1)
    TextView selBt1;
    @BindView(R.id.sel_bt2)
    TextView selBt2;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.pj_lay)
    LinearLayout pjLay;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.payView)
    FufeiCommonPayView payView;
    @BindView(R.id.bottom_lay)
    LinearLayout bottomLay;
    @BindView(R.id.bannerView)
    BannerView bannerView;

    /**
     * Starts as an empty plan, so a login event that comes before any selection still passes a
     * non-null bean to pay.
     */
    private FufeiCommonPlanBean.PlanData currentBean = new FufeiCommonPlanBean.PlanData();
    private DecimalFormat format = new DecimalFormat("####.##");
    /**
     * Cached top offset of pjLay in the scroll content; 0 means it has not been read yet, since
     * layout may not have run when init does.
     */
    private int top = 0;

    @Override
    public int setPaySuccessDialogType() {
        return 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_pay_loading_h5;
    }

    @Override
    public void init() {
        Utils.setTranslucentStatus2(this);
        ButterKnife.bind(this);
        setWebview((WebView) findViewById(R.id.webview));
        // Registered here and unregistered in onDestroy; onEvent gets login results only while
        // registered.
        EventBusUtil.register(this);
        payView.setPayViewCallback(new FufeiCommonPayView.PayViewCallback() {
            @Override
            public void countdownEnd() {
                // The plan list is loaded again when the pay view's countdown ends.
                getPlanList();
            }

            @Override
            public void finishActivity() {
                PayLoadingActivity.this.finish();
            }

            @Override
            public void getAgency(String agency) {
                setMAgency(agency);
            }

            @Override
            public void clickItem(FufeiCommonPlanBean.PlanData bean) {
                // Both selection paths keep currentBean up to date, and onEvent later pays with
                // it.
                currentBean = bean;
            }

            @Override
            public void defaultItem(FufeiCommonPlanBean.PlanData bean) {
                currentBean = bean;
            }

            @Override
            public void clickPayButton(FufeiCommonPlanBean.PlanData bean) {
                // The clicked bean is paid directly and is not stored in currentBean.
                toPay(bean);
            }

            @Override
            public void login() {
            }
        });
        getPlanList();

        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // pjLay's top is read on the first scroll, by which time layout has run.
                if (top == 0) {
                    top = pjLay.getTop();
                }
                // Tab 2 lights once the content scrolls past pjLay: with top 1200, scrollY 1300
                // selects tab 2 and 900 selects tab 1.
                if (scrollY > top) {
                    setSelView(2);
                } else {
                    setSelView(1);
                }
            }
        });
        initBannerView();
    }

    public void initBannerView() {
        List<Integer> imageInts = new ArrayList<>();
        imageInts.add(R.mipmap.pay_loading_bg);
        imageInts.add(R.mipmap.pay2_loading_bg);
        bannerView.setBannerStyle(0);
        bannerView.setDelayTime(4000);
        bannerView.setImageInterList2(imageInts);
    }

    /**
     * Uses the locally stored plan list when it has entries, and otherwise fetches one through the
     * ViewModel.
     */
    private void getPlanList() {
        List<FufeiCommonPlanBean.PlanData> list = FufeiCommonDataUtil.getPlanList(this);
        if (list == null || list.size() == 0) {
            FufeiCommonHttpRequest dataRequest =  new ViewModelProvider(this).get(FufeiCommonHttpRequest.class);
            // The fetched list arrives through LiveData and is handed to payView on the main
            // thread while this activity is at least started.
            dataRequest.getPlanListData().observe(this, new Observer<List<FufeiCommonPlanBean.PlanData>>() {
                @Override
                public void onChanged(final List<FufeiCommonPlanBean.PlanData> list) {
                    payView.setPlanList(PayLoadingActivity.this, list);
                }
            });
            dataRequest.getPlanList(this);
        } else {
            payView.setPlanList(this, list);
        }
    }

    /**
     * t picks the active tab: 1 or 2 gets blue text and the underline drawable, the other goes
     * grey with no drawable, and any other value greys both.
     */
    private void setSelView(int t) {
        Resources resources = getResources();
        selBt1.setTextColor(t == 1 ? resources.getColor(R.color.color_0096FF) : resources.getColor(R.color.grey));
        selBt1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, t == 1 ? R.mipmap.pay_loading_bottom : 0);

        selBt2.setTextColor(t == 2 ? getResources().getColor(R.color.color_0096FF) : getResources().getColor(R.color.grey));
        selBt2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, t == 2 ? R.mipmap.pay_loading_bottom : 0);
    }

    @OnClick({R.id.back_btn,  R.id.sel_bt1, R.id.sel_bt2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                BakcDialog();
                break;

            case R.id.sel_bt1:
                // Scrolling to 0 also makes the scroll listener select tab 1.
                scrollView.scrollTo(0, 0);
                break;
            case R.id.sel_bt2:
                if (top == 0) {
                    top = pjLay.getTop();
                }
                // The extra 10 px puts scrollY above top, so the scroll listener then selects tab
                // 2 and not tab 1; with top 1200 the target is 1210.
                scrollView.scrollTo(0, top + 10);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics session tracking, paired with the call in onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FufeiCommonEventMessage<Object> msg) {
        // Only login success is handled, and other codes are ignored.
        if (msg.code == FufeiCommonEventbusCode.LOGIN_SUCCESS) {
            if (!Utils.isVip()) {
                pay(currentBean);
            } else {
                PayLoadingActivity.this.finish();
            }
        }
    }

    private void toPay(FufeiCommonPlanBean.PlanData bean) {
        // No payment starts while the user is logged out; it resumes from onEvent once a
        // login-success event arrives.
        if (!Utils.isLogin(this)) {
            return;
        }
        pay(bean);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration from init and releases the pay view.
        EventBusUtil.unregister(this);
        payView.release();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and routed through BakcDialog; other keys return false without reaching
        // the superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            BakcDialog();
            return true;
        } else {
            return false;
        }
    }

    private void BakcDialog() {
        // When the pay view returns true from checkShowDiscountsDialog the screen stays; on false,
        // MainActivity opens and this one finishes.
        boolean flag = payView.checkShowDiscountsDialog();
        if (!flag) {
            ActivityUtil.intentActivity(this, MainActivity.class);
            finish();
        }
    }

    @Override
    protected void paySuccess() {
        // A finished payment leaves for MainActivity the same way a back press does.
        ActivityUtil.intentActivity(this, MainActivity.class);
        finish();
    }
}
