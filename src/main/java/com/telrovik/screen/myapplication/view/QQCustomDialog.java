package com.telrovik.screen.myapplication.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.util.LogUtil;
import com.telrovik.screen.myapplication.util.ToastUtils;
import com.telrovik.screen.myapplication.util.UIUtils;
import com.telrovik.screen.myapplication.util.Utils;

public class QQCustomDialog extends Dialog {
    @BindView(R.id.webview)
    X5WebView webview;
    private Context context = null;
    private LayoutInflater layoutInflater = null;
    private String url;

    public QQCustomDialog(final Context context, String url) {
        super(context);
        this.context = context;
        this.url = url;
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }


    /**
     * Window features must be requested before setContentView, which is why init runs this first.
     * The width is five sixths of the screen, so a 1080-pixel screen gives 900 pixels, and the
     * dialog can be cancelled with back but not by touching outside.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(R.drawable.white_sty2);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext()) * 5 / 6;
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        final View v = layoutInflater.inflate(R.layout.dialog_qq_custom, null);
        setContentView(v);
        // The webview field is filled only from here on, so the listener below must be set after
        // this call.
        ButterKnife.bind(this, v);
        webview.setWebViewClient(new WebViewClient() {
                                     @Override
                                     public void onPageFinished(WebView view, String url) {
                                         super.onPageFinished(view, url);


                                         LogUtil.show("QQH1--" + url);
                                         // Only hand off QQ chat links, and ignore rapid repeats
                                         if (url.indexOf("mqqwpa://") == -1 || Utils.isFastClick()) {
                                             return;
                                         } else {
                                             LogUtil.show("QQH2--" + url);

                                             // The address is saved to shared static state before
                                             // the launch, so even a failed launch leaves it set
                                             // and later dialogs skip the web view.
                                             AppApplication.QQurl=url;
                                             // If the intent cannot be started, for example when
                                             // no app handles the scheme, a long toast is shown;
                                             // the dialog closes either way.
                                             try {
                                                 Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                                 context.startActivity(intent);
                                                 dismiss();
                                             } catch (Exception e) {
                                                 ToastUtils.showLongToast("请检查客户端是否安装!");
                                                 dismiss();
                                             }
                                         }
                                     }
                                 }

        );

        // A stored chat link skips the web view and the dialog is never shown; otherwise the given
        // url is loaded and shown.
        if (AppApplication.QQurl.contains("mqqwpa://") ) {
            // A failed launch here only shows the toast; the stored address is kept, so the next
            // instance tries it again.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppApplication.QQurl));
                context.startActivity(intent);
            } catch (Exception e) {
                ToastUtils.showLongToast("请检查客户端是否安装!");
            }
        } else {
            webview.loadUrl(url);
            show();
        }
    }

}
