/*
 * Runs the sign-in screen and several sign-in paths: a one-tap phone-number flow through the Umeng
 * verify SDK, a WeChat OAuth request, huaweiLogin(), and a hand-off to an account screen. Results
 * from the external SDKs arrive as EventBus messages in onReceiveEvent, which pass codes or
 * openids to FufeiCommonHttpRequest. The LiveData observers set in initListener then close dialogs
 * and pass the server reply to loginSuccess. The phone flow runs sdkInit, then
 * accelerateLoginPage, then configLoginTokenPort and getLoginToken, and most failures there send
 * the user to FufeiCommonPhoneLoginActivity and finish this screen.
 */
package com.jk.fufeicommon.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.app.statistics.AppStatistics
import com.jk.fufeicommon.R
import com.jk.fufeicommon.base.BaseActivity
import com.jk.fufeicommon.bean.FufeiCommonCheckLoginBean
import com.jk.fufeicommon.databinding.FufeicommonActivityLoginBinding
import com.jk.fufeicommon.dialog.FufeiCommonTsDialog
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonHuaweiLoginUtils
import com.jk.fufeicommon.utils.FufeiCommonLoginUtils
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.jk.fufeicommon.utils.UIUtils
import com.qxq.utils.QxqToastUtil
import com.qxq.utils.QxqUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import com.umeng.umverify.view.UMAbstractPnsViewDelegate
import com.umeng.umverify.view.UMAuthRegisterXmlConfig
import com.umeng.umverify.view.UMAuthUIConfig
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FufeiCommonLoginActivity : BaseActivity() {
     /**
      * The layout is set in onCreate from viewBinding, not through this id.
      */
     override fun setContentViewId(): Int {
          return 0
     }

     companion object {
          /**
           * Passes isPostVipExpired as false. When the extra is absent, initData falls back to
           * true, but both launchers always set it.
           */
          fun launchActivity(
               context: Context,
               fatherNode: String,
          ) {
               launchActivity(context, false, fatherNode)
          }

          /**
           * Both extras are read back in initData. fatherNode is later used as the statistics node
           * and forwarded to every screen opened from here.
           */
          fun launchActivity(context: Context, isPostVipExpired: Boolean,  fatherNode: String) {
               val intent = Intent(context, FufeiCommonLoginActivity::class.java)
               intent.putExtra("isPostVipExpired", isPostVipExpired)
               intent.putExtra("fatherNode", fatherNode)
               context.startActivity(intent)
          }
     }


     private val viewBinding:FufeicommonActivityLoginBinding by lazy { FufeicommonActivityLoginBinding.inflate(layoutInflater) }

     /**
      * Passed to FufeiCommonLoginUtils.loginSuccess and forwarded to the phone and account login
      * screens.
      */
     private var isPostVipExpired = true
     /**
      * Flipped by each SDK UI event with code 700003 and checked by the custom WeChat and hw
      * buttons on the SDK page. It is separate from viewBinding.checkbox, which gates this
      * activity's own buttons.
      */
     private var checkboxState = false
     /**
      * Stays null until sdkInit runs. Every later step of the phone flow and each exit path reads
      * it, and the exit paths call quitLoginPage on it before finishing.
      */
     private var mPhoneNumberAuthHelper: UMVerifyHelper? = null
     /**
      * Decides whether configLoginTokenPort adds the custom layout to the SDK page, and is
      * forwarded to FufeiCommonPhoneLoginActivity.
      */
     private var wxLogin = true
     private var fatherNode = ""
     private lateinit var httpRequest: FufeiCommonHttpRequest
     private lateinit var tsDialog:FufeiCommonTsDialog
     override fun onCreate(savedInstanceState: Bundle?) {
          super.onCreate(savedInstanceState)
          setTranslucentStatus(false)
          setContentView(viewBinding.root)
          // initData must run first. initLayout may start sdkInit, and initListener observes
          // httpRequest, a lateinit field that would throw if it were read before being assigned.
          initData()
          initLayout()
          initListener()
     }

     override fun initData() {
          isPostVipExpired = intent.getBooleanExtra("isPostVipExpired", true)
          fatherNode = "${intent.getStringExtra("fatherNode")}"
          wxLogin = FufeiCommonUtil.isWxLogin(mContext)
          tsDialog = FufeiCommonTsDialog(this@FufeiCommonLoginActivity)
          // Scoped to this activity, so the observers in initListener and the calls in
          // onReceiveEvent and uverifyLogin share one request object.
          httpRequest = ViewModelProvider(this).get(FufeiCommonHttpRequest::class.java)
     }

     override fun initLayout() {
          // Paired with unregister in onDestroy, so onReceiveEvent gets events for as long as the
          // activity lives.
          FufeiCommonEventBusUtils.register(this)
          setTcView()
          setBackBtn()
          // parentLayout with the native buttons appears only when getIsHuaweiPay is true.
          // Otherwise it stays hidden and the one-tap phone flow starts at once.
          viewBinding.parentLayout.visibility = View.GONE
          if (FufeiCommonUtil.getIsHuaweiPay(this)) {
               viewBinding.parentLayout.visibility = View.VISIBLE
          } else {
               sdkInit()
          }
          viewBinding.phoneLoginBtn.visibility = View.VISIBLE
          // The account-login button shows only when the channel name contains one of these five
          // substrings. For example, a channel "vivo_store" matches "vivo" and shows it, while a
          // channel with none of them hides it.
          if (FufeiCommonUtil.getChannelName(mContext)!!.indexOf("hw") != -1 || FufeiCommonUtil.getChannelName(mContext)!!.indexOf("bd") != -1
               || FufeiCommonUtil.getChannelName(mContext)!!.indexOf("xm") != -1 || FufeiCommonUtil.getChannelName(mContext)!!.indexOf("oppo") != -1
               || FufeiCommonUtil.getChannelName(mContext)!!.indexOf("vivo") != -1
          ) {
               viewBinding.userBtn.visibility = View.VISIBLE
          } else {
               viewBinding.userBtn.visibility = View.GONE
          }
          viewBinding.checkboxmsg.setText(
               FufeiCommonUtil.getXySB(
                    mContext,
                    "我已阅读并同意《隐私政策》和《用户协议》"
               )
          )
          // LinkMovementMethod is what lets any clickable spans in the agreement text react to
          // taps.
          viewBinding.checkboxmsg.setMovementMethod(LinkMovementMethod.getInstance())
          // The icon is a square one-3.5th of the screen width. For example, 1080 px / 3.5 =
          // 308.57, which toInt truncates to 308.
          viewBinding.iconApp.layoutParams.width = (UIUtils.getScreenWidth(mContext) / 3.5).toInt()
          viewBinding.iconApp.layoutParams.height = (UIUtils.getScreenWidth(mContext) / 3.5).toInt()
     }


     /**
      * The activity itself is the click listener, and onClick dispatches on view identity.
      */
     override fun initListener() {
          viewBinding.huaweiLoginBtnHw.setOnClickListener(this)
          viewBinding.wxLoginBtnHw.setOnClickListener(this)
          viewBinding.wxLoginBtn2.setOnClickListener(this)
          viewBinding.phoneLoginBtn.setOnClickListener(this)
          viewBinding.userBtn.setOnClickListener(this)
          // If the box is selected and is also the radio group's checked item, a tap clears both.
          // Any other tap only marks it selected. onClick reads isChecked, not isSelected.
          viewBinding.checkbox.setOnClickListener {
               if (viewBinding.checkbox.isSelected && viewBinding.radioGroup.checkedRadioButtonId == R.id.checkbox) {
                    viewBinding.checkbox.isSelected = false
                    viewBinding.radioGroup.clearCheck()
               } else {
                    viewBinding.checkbox.isSelected = true
               }
          }
          // WeChat reply: closes the SDK page and the dialog, then lets loginSuccess decide
          // whether to finish. finish() does not return early, so the bind-phone check below still
          // runs afterwards.
          httpRequest.weixinLoginData.observe(this) {
               mPhoneNumberAuthHelper?.quitLoginPage()
               dismissLoadingDialog()
               loginSuccess(it)
               if (it.code == 200) {
                    if (FufeiCommonDataUtil.isVip(mContext)) {
                         if (FufeiCommonUtil.getBindPhone(mContext)) {
                              // The phone field depends on source. For "PHONE" the nickname is
                              // tested, otherwise notice_phone_no is. For example, source "WX"
                              // with an empty notice_phone_no opens the bind-phone screen for a
                              // VIP when getBindPhone is on.
                              if ((if (it.data!!.source == "PHONE") it.data!!.nickname else it.data!!.notice_phone_no).isEmpty()) { //显示绑定手机号
                                   FufeiCommonLoginBindPhoneActivity.launchActivity(this, fatherNode)
                              }
                         }
                    }
               }
          }
          // Unlike the other two observers, this one does not quit the SDK page itself. Only a
          // successful loginSuccess does.
          httpRequest.huaweiLoginBean.observe(this) {
               dismissLoadingDialog()
               loginSuccess(it)
          }
          httpRequest.uverifyLoginData.observe(this) {
               dismissLoadingDialog()
               mPhoneNumberAuthHelper?.quitLoginPage()
               loginSuccess(it)
          }
          httpRequest.errorEvent.observe(this) {
               // Only the sign-in requests close the loading dialog and toast here.
               if (it.methodName == "weixinLogin" || it.methodName == "phoneLogin" || it.methodName == "uverifyLogin" || it.methodName == "huaweiLogin") {
                    dismissLoadingDialog()
                    if (mPhoneNumberAuthHelper != null) {
                         mPhoneNumberAuthHelper!!.quitLoginPage()
                    }
                    // The server error text is appended to the fixed failure message.
                    QxqToastUtil.toast(
                         mContext,
                         "登陆失败,请稍后再试!" + it.error
                    )
               }
          }
     }

     /**
      * The WeChat and hw buttons require viewBinding.checkbox to be checked. Otherwise
      * showTsDialog is shown with a flag recording which flow to resume. The phone button reruns
      * sdkInit, which builds a new helper. The account button opens FufeiCommonUserLoginActivity
      * without finishing this screen.
      */
     override fun onClick(v: View?) {
          if (v === viewBinding.wxLoginBtn2 || v === viewBinding.wxLoginBtnHw) {
               if (!viewBinding.checkbox.isChecked) {
                    showTsDialog(true)
               } else {
                    wxLogin()
               }
          } else if (v === viewBinding.huaweiLoginBtnHw) {
               if (!viewBinding.checkbox.isChecked) {
                    showTsDialog(false)
               } else {
                    huaweiLogin()
               }
          } else if (v === viewBinding.phoneLoginBtn) {
               sdkInit()
          } else if (v === viewBinding.userBtn) {
               val intent = Intent(mContext, FufeiCommonUserLoginActivity::class.java)
               intent.putExtra("fatherNode", fatherNode)
               intent.putExtra("isPostVipExpired", isPostVipExpired)
               startActivity(intent)
          }
     }

     /*
    U-A SDK 快 登陆分为两个过程，第一个过程：获取手机号截取码，第二个过程：将手机号截取码发送给应用app实现后台
 */
     private fun sdkInit() {
          // Only code 600024 continues the chain, and its 5000 also becomes the getLoginToken
          // timeout. Other success codes are ignored, and any failure falls back to
          // getPhoneNumFail.
          val tokenResultListener: UMTokenResultListener = object : UMTokenResultListener {
               override fun onTokenSuccess(s: String) {
                    try {
                         val umTokenRet = UMTokenRet.fromJson(s)
                         if ("600024" == umTokenRet.code) {
                              accelerateLoginPage(5000)
                         }
                    } catch (e: Exception) {
                         e.printStackTrace()
                    }
               }

               override fun onTokenFailed(s: String) {
                    getPhoneNumFail()
               }
           }
          // Binds the helper to tokenResultListener and sets the key from getPhoneLoginToken.
          // checkEnvAvailable(2) starts the chain, whose result is handled by that listener.
          mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(this, tokenResultListener)
          mPhoneNumberAuthHelper!!.setAuthSDKInfo(FufeiCommonUtil.getPhoneLoginToken(mContext))
          mPhoneNumberAuthHelper!!.checkEnvAvailable(2)
          mPhoneNumberAuthHelper!!.closeAuthPageReturnBack(false)
          mPhoneNumberAuthHelper!!.setAuthPageUseDayLight(false)
     }

     /**
      * @de 如果开启，预取号成功后再调用登录取号方法
      * @调用顺序 sdkInit-> accelerateLoginPage -> getLoginToken
      */
     fun accelerateLoginPage(timeout: Int) {
          // Prefetch step. On success it configures the auth page and then requests the token with
          // the same timeout. On failure it takes the common fallback path.
          mPhoneNumberAuthHelper!!.accelerateLoginPage(timeout, object : UMPreLoginResultListener {
               override fun onTokenSuccess(s: String) {
                    configLoginTokenPort()
                    getLoginToken(timeout)
               }

               override fun onTokenFailed(vendor: String, s1: String) {
                    getPhoneNumFail()
               }
          })
     }

     /*
       U-A SDK 失败 统一跳转登陆页面
    */
     private fun getPhoneNumFail() {
          // Common fallback: clears the dialog and opens FufeiCommonPhoneLoginActivity with the
          // current wxLogin, isPostVipExpired and fatherNode. It then closes any SDK page and
          // finishes this screen.
          dismissLoadingDialog()
          FufeiCommonPhoneLoginActivity.launchActivity(mContext,wxLogin, isPostVipExpired, fatherNode)
          mPhoneNumberAuthHelper?.quitLoginPage()
          this@FufeiCommonLoginActivity.finish()
     }

     /*
    U-A SDK 获取了 手机号截取码，将手机号截取码发送给应用app实现后台
 */
     fun getLoginToken(timeout: Int) {
          // Replaces the listener before getLoginToken, so the token result comes here. On
          // success, code 600000 sends the token to uverifyLogin and 600001 does nothing. On
          // failure, 700001 does nothing and 700000 closes and finishes without a fallback. Any
          // other code opens the phone screen, and a parse error closes and finishes.
          mPhoneNumberAuthHelper!!.setAuthListener(object : UMTokenResultListener {
               override fun onTokenSuccess(s: String) {
                    dismissLoadingDialog()
                    try {
                         val umTokenRet = UMTokenRet.fromJson(s)
                         if ("600001" == umTokenRet.code) {
                         } else if ("600000" == umTokenRet.code) {
                              val token = umTokenRet.token
                              uverifyLogin(token!!)
                         }
                    } catch (e: Exception) {
                         e.printStackTrace()
                    }
               }

               override fun onTokenFailed(s: String) {
                    dismissLoadingDialog()
                    try {
                         val umTokenRet = UMTokenRet.fromJson(s)
                         if ("700001" == umTokenRet.code) {
                         } else if ("700000" == umTokenRet.code) {
                              if (mPhoneNumberAuthHelper != null) {
                                   mPhoneNumberAuthHelper!!.quitLoginPage()
                              }
                              finish()
                         } else {
                              getPhoneNumFail()
                         }
                    } catch (e: Exception) {
                         e.printStackTrace()
                         if (mPhoneNumberAuthHelper != null) {
                              mPhoneNumberAuthHelper!!.quitLoginPage()
                         }
                         finish()
                    }
               }
          })
          // Called only after setAuthListener, so this request's outcome reaches the listener
          // above.
          mPhoneNumberAuthHelper!!.getLoginToken(this, timeout)
     }

     /*
       * 配置 自定义授权登录界面 UI LayOut
       * */
     private fun configLoginTokenPort() {
          // The custom layout is added only when wxLogin is true. The click listener and UI config
          // below are set in every case.
          if (wxLogin) {
               mPhoneNumberAuthHelper!!.addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig.Builder()
                       .setLayout(R.layout.fufeicommon_layout_login_dsf, object : UMAbstractPnsViewDelegate() {
                            override fun onViewCreated(view: View) {
                                 val loginLayout = view.findViewById<LinearLayout>(R.id.loginLayout)
                                 val loginTypeLayout = view.findViewById<LinearLayout>(R.id.loginTypeLayout)
                                 // parseBoolean is true only for the text "true", ignoring case.
                                 // In that case loginTypeLayout shows first, and tapping it swaps
                                 // to loginLayout. For any other value, the visibility from the
                                 // XML stays.
                                 if (java.lang.Boolean.parseBoolean(
                                                 getString(R.string.loginMore)
                                         )
                                 ) {
                                      loginTypeLayout.visibility = View.VISIBLE
                                      loginLayout.visibility = View.GONE
                                 }
                                 loginTypeLayout.setOnClickListener {
                                      loginLayout.visibility = View.VISIBLE
                                      loginTypeLayout.visibility = View.GONE
                                 }
                                 // This local wxLogin shadows the field of the same name only
                                 // inside onViewCreated. The field is unchanged.
                                 val wxLogin = view.findViewById<TextView>(R.id.wxLogin)
                                 // Gated by checkboxState, not viewBinding.checkbox. Otherwise it
                                 // does what wxLogin() does, with the loading dialog shown before
                                 // the install check.
                                 wxLogin.setOnClickListener {
                                      if (!checkboxState) {
                                           QxqToastUtil.toast(mContext, "请勾选已阅读并同意服务条款、隐私政策、用户协议")
                                           return@setOnClickListener
                                      } else {
                                           showLoadingDialog(this@FufeiCommonLoginActivity,"登录中...")
                                           val wxAppId = FufeiCommonUtil.getWxAppId(mContext)
                                           val wxApi = WXAPIFactory.createWXAPI(mContext, wxAppId, true)
                                           wxApi.registerApp(wxAppId)
                                           if (!wxApi.isWXAppInstalled()) {
                                                dismissLoadingDialog()
                                                QxqToastUtil.toast(mContext, "您还未安装微信客户端")
                                           } else {
                                                // send oauth request
                                                val req = SendAuth.Req()
                                                req.scope = "snsapi_userinfo"
                                                req.state = "wechat_sdk_demo_test_neng"
                                                wxApi.sendReq(req)
                                           }
                                      }
                                 }
                                 val hwLogin = view.findViewById<TextView>(R.id.hwLogin)
                                 // The hw button appears only when getIsHuaweiPay is true, and it
                                 // is gated by checkboxState.
                                 if (FufeiCommonUtil.getIsHuaweiPay(mContext)) {
                                      hwLogin.visibility = View.VISIBLE
                                      hwLogin.setOnClickListener {
                                           if (!checkboxState) {
                                                QxqToastUtil.toast(
                                                        mContext, "请勾选已阅读并同意服务条款、隐私政策、用户协议"
                                                )
                                                return@setOnClickListener
                                           }
                                           huaweiLogin()
                                      }
                                 } else {
                                      hwLogin.visibility = View.GONE
                                 }
                                 val zhanghaoLogin = view.findViewById<TextView>(R.id.zhanghaoLogin)
                                 // Opens the same account screen as userBtn and leaves this
                                 // activity and the SDK page open.
                                 zhanghaoLogin.setOnClickListener {
                                      val intent = Intent(mContext, FufeiCommonUserLoginActivity::class.java)
                                      intent.putExtra("fatherNode", fatherNode)
                                      intent.putExtra("isPostVipExpired", isPostVipExpired)
                                      startActivity(intent)
                                 }
                            }
                       }).build())
          }
          // Events from the SDK page: 700003 flips checkboxState, 700000 closes and finishes, and
          // 700001 takes the fallback. 700002 parses s2 and calls uverifyLogin only when a token
          // is present. Other codes are ignored.
          mPhoneNumberAuthHelper!!.setUIClickListener { s, context, s2 ->
               when (s) {
                    "700003" -> {
                         checkboxState = !checkboxState
                    }
                    "700000" -> {
                         if (mPhoneNumberAuthHelper != null) {
                              mPhoneNumberAuthHelper!!.quitLoginPage()
                         }
                         finish()
                    }
                    "700001" -> {
                         getPhoneNumFail()
                    }
                    "700002" -> {
                         val umTokenRet = UMTokenRet.fromJson(s2)
                         val token = umTokenRet?.token
                         if (token != null) {
                              uverifyLogin(token)
                         }
                    }
                    else -> {}
               }
          }
          // softName and the app_name string are put into the paths of both agreement links below.
          val softName = FufeiCommonUtil.getSoftName(mContext)
          // The privacy alert is 300 by 180, centred, and a tap on its mask does not close it. The
          // page checkbox starts unchecked. The return icon width ends up 150 when
          // login_close_reset reads "true" and 26 otherwise. The logo is offset 15 dp and the page
          // is locked to sensor portrait.
          mPhoneNumberAuthHelper!!.setAuthUIConfig(UMAuthUIConfig.Builder()
                  .setAppPrivacyOne("《隐私政策》", "https://legal.example/policy/$softName/page.html?appname=${getString(R.string.app_name)}")
                  .setAppPrivacyTwo("《用户协议》", "https://legal.example/agreement/$softName/page.html?appname=${getString(R.string.app_name)}")
                  .setAppPrivacyColor(
                          ContextCompat.getColor(mContext, R.color.black9),
                          ContextCompat.getColor(mContext, R.color.login_xieyi_color)
                  )
                  .setUncheckedImgPath("fufeicommon_icon_login_checkbox_unchecked")
                  .setCheckedImgPath("fufeicommon_icon_login_checkbox_checked")
                  .setPrivacyAlertIsNeedShow(true)
                  .setPrivacyAlertWidth(300)
                  .setPrivacyAlertHeight(180)
                  .setTapPrivacyAlertMaskCloseAlert(false)
                  .setPrivacyAlertAlignment(Gravity.CENTER)
                  .setPrivacyAlertContentAlignment(Gravity.CENTER_HORIZONTAL)
                  .setPrivacyAlertCornerRadiusArray(intArrayOf(10, 10, 10, 10))
                  .setPrivacyAlertContentHorizontalMargin(10)
                  .setPrivacyAlertBtnBackgroundImgPath("fufeicommon_selector_maincolor_f2")
                  .setPrivacyAlertBtnWidth(220)
                  .setPrivacyAlertBtnHeigth(50)
                  .setPrivacyAlertBtnTextColor(Color.WHITE)
                  .setPrivacyAlertBtnTextSize(20)
                  .setPrivacyState(false)
                  .setCheckboxHidden(false)
                  .setNavText(" ")
                  .setNavColor(Color.WHITE)
                  .setNavTextColor(Color.WHITE)
                  .setNavReturnImgPath("fufeicommon_phonelogin_close")
                  .setNavReturnImgWidth(26).setNavReturnImgWidth(if (getString(R.string.login_close_reset) == "true") 150 else 26)
                  .setStatusBarHidden(false)
                  .setStatusBarColor(Color.WHITE)
                  .setLightColor(true)
                  .setLogoImgPath("icon_app")
                  .setLogoOffsetY(QxqUtils.dip2px(mContext, 15f))
                  .setLogoHidden(false)
                  .setLogoWidth(90)
                  .setLogoHeight(90)
                  .setSloganText(getString(R.string.login_slogan))
                  .setSloganTextColor(ContextCompat.getColor(mContext, R.color.black9))
                  .setLogBtnText("本机号码一键登录")
                  .setLogBtnTextSize(16)
                  .setLogBtnBackgroundPath("fufeicommon_phone_login_bg")
                  .setSwitchAccText("其他手机号登录")
                  .setSwitchAccTextColor(Color.parseColor("#3E85F2"))
                  .setVendorPrivacyPrefix("《")
                  .setVendorPrivacySuffix("》")
                  .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                  .create())
     }

     /**
      * uverify  登陆 后台
      */
     private fun uverifyLogin(token: String) {
          // The reply arrives in the uverifyLoginData observer, or in errorEvent under methodName
          // "uverifyLogin", and both close this dialog.
          showLoadingDialog(this@FufeiCommonLoginActivity,"登录中...")
          httpRequest.uverifyLogin(mContext, token)
     }

     private fun showTsDialog(isWx: Boolean) {
          // The first button does nothing in the callback. The second button checks
          // viewBinding.checkbox first, so later taps skip this dialog, and then resumes the flow
          // chosen by isWx.
          tsDialog.setMessage(FufeiCommonUtil.getXySB(mContext,FufeiCommonUtil.getAppName(mContext) + "非常重视用户隐私的保护，请阅读并同意《用户协议》与《隐私政策》，我们会竭诚保护您的权益。"))
               .setBtn1Visibility(View.VISIBLE)
               .setBtn2Visibility(View.VISIBLE)
               .setMessageColor(ContextCompat.getColor(mContext, R.color.black6))
               .setBtn2Text("同意并登录")
               .setBtn2TextColor(ContextCompat.getColor(mContext, R.color.colorAccent))
               .setBtn1Text("取消")
               .setBtn1TextColor(ContextCompat.getColor(mContext, R.color.black9))
               .setCallBack(object : FufeiCommonTsDialog.TsDialogCallBack {
                    override fun btn1() {}
                    override fun btn2() {
                         viewBinding.checkbox.isChecked = true
                         if (isWx) {
                              wxLogin()
                         } else {
                              huaweiLogin()
                         }
                    }
               })
               .show()
     }

     /**
      * 微信登陆点击事件
      */
     private fun wxLogin() {
          // This method closes the dialog only when WeChat is missing. Otherwise it is closed by a
          // LOGIN_CANCEL or LOGIN_ERROR event, the weixinLoginData or errorEvent observer, or
          // onPause.
          showLoadingDialog(this@FufeiCommonLoginActivity,"登录中...")
          val wxAppId = FufeiCommonUtil.getWxAppId(mContext)
          val wxApi = WXAPIFactory.createWXAPI(mContext, wxAppId, true)
          wxApi.registerApp(wxAppId)
          if (!wxApi.isWXAppInstalled()) {
               dismissLoadingDialog()
               QxqToastUtil.toast(mContext, "您还未安装微信客户端")
          } else {
               // send oauth request
               val req = SendAuth.Req()
               req.scope = "snsapi_userinfo"
               req.state = "wechat_sdk_demo_test_neng"
               wxApi.sendReq(req)
          }
     }

     /**
      * 华为登陆点击事件
      */
     private fun huaweiLogin() {
          // The outcome comes back through onActivityResult and, with an openid, as a HUAWEI_LOGIN
          // event.
          FufeiCommonHuaweiLoginUtils.silentSignInByHwId(this@FufeiCommonLoginActivity)
     }

     /**
      * 登陆 请求过来  统一处理登陆 成功失败操作
      */
     private fun loginSuccess(it: FufeiCommonCheckLoginBean) {
          // Acts only when FufeiCommonLoginUtils.loginSuccess returns true: it logs
          // "xlogin_success" under fatherNode, closes the SDK page and finishes. On false it does
          // nothing here.
          if (FufeiCommonLoginUtils.loginSuccess(mContext, it, isPostVipExpired)) {
               AppStatistics.statistics(this, fatherNode, "xlogin_success")
               mPhoneNumberAuthHelper?.quitLoginPage()
               finish()
          }
     }


     /**
      * Runs on the main thread. LOGIN passes the event data as text to weixinLogin, and
      * HUAWEI_LOGIN passes it as the openid to huaweiLogin. The cancel and error events only close
      * the dialog and show a toast.
      */
     @Subscribe(threadMode = ThreadMode.MAIN)
     fun onReceiveEvent(event: FufeiCommonEventMessage<Any?>) {
          if (event.code == FufeiCommonEventbusCode.LOGIN) {
               showLoadingDialog(this@FufeiCommonLoginActivity,"登录中...")
               val o = "${event.data}"
               httpRequest.weixinLogin(mContext, o)
          } else if (event.code == FufeiCommonEventbusCode.LOGIN_CANCEL) { //取消登陆
               QxqToastUtil.toast(mContext, "取消登录!")
               dismissLoadingDialog()
          } else if (event.code == FufeiCommonEventbusCode.LOGIN_ERROR) {
               dismissLoadingDialog()
               val err = "${event.data}"
               QxqToastUtil.toast(mContext, err)
          } else if (event.code == FufeiCommonEventbusCode.HUAWEI_LOGIN) {
               showLoadingDialog(this@FufeiCommonLoginActivity,"登录中...")
               val openid = "${event.data}"
               httpRequest.huaweiLogin(this@FufeiCommonLoginActivity, openid)
          } else if (event.code == FufeiCommonEventbusCode.LOGIN_SUCCESS_FINISH_ACTIVITY) {
               if (mPhoneNumberAuthHelper != null) {
                    mPhoneNumberAuthHelper!!.quitLoginPage()
               }
               // Lets another screen close this one, together with the SDK page, after it
               // completes sign-in.
               finish()
          }
     }


     override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
          super.onActivityResult(requestCode, resultCode, data)
          // Forwards every activity result so the hw sign-in helper can read its own.
          FufeiCommonHuaweiLoginUtils.onActivityResult(requestCode, resultCode, data)
     }


     override fun onPause() {
          super.onPause()
          // Clears the loading dialog whenever the screen leaves the foreground. The request
          // observers can still fire on return.
          dismissLoadingDialog()
     }

     override fun onDestroy() {
          super.onDestroy()
          // Matches register in initLayout, so no events are delivered after destruction.
          FufeiCommonEventBusUtils.unregister(this)
     }

}
