/*
 * Binds the activity_pay_loading_h5 layout, whose root is a RelativeLayout, to eleven typed
 * fields. The two inflate overloads share one path: the shorter passes no parent and no attach,
 * and the longer inflates, optionally attaches, and calls bind. bind resolves each child by id in
 * ascending order of the id names, so on failure the reported id is the earliest absent one in
 * that order. The binding is constructed only after all eleven lookups succeed.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.banner.BannerView;

public final class ActivityPayLoadingH5Binding implements ViewBinding {
    /**
     * Typed as RelativeLayout, so getRoot returns that type and bind casts the root to it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * AppBarLayout comes from the Material Components library; like every field here, it is
     * non-null once bind returns.
     */
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final BannerView bannerView;

    @NonNull
    public final LinearLayout bottomLay;

    @NonNull
    public final FufeiCommonPayView payView;

    @NonNull
    public final LinearLayout pjLay;

    /**
     * A NestedScrollView, so changing the view under scroll_view to a plain ScrollView would break
     * the cast in bind.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView selBt1;

    @NonNull
    public final TextView selBt2;

    @NonNull
    public final RelativeLayout titleLay;

    /**
     * The platform android.webkit.WebView; a subclass under webview still binds, while any other
     * view class throws ClassCastException.
     */
    @NonNull
    public final WebView webview;

    private ActivityPayLoadingH5Binding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull ImageView backBtn,
            @NonNull BannerView bannerView, @NonNull LinearLayout bottomLay,
            @NonNull FufeiCommonPayView payView, @NonNull LinearLayout pjLay,
            @NonNull NestedScrollView scrollView, @NonNull TextView selBt1,
            @NonNull TextView selBt2, @NonNull RelativeLayout titleLay, @NonNull WebView webview) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.backBtn = backBtn;
        this.bannerView = bannerView;
        this.bottomLay = bottomLay;
        this.payView = payView;
        this.pjLay = pjLay;
        this.scrollView = scrollView;
        this.selBt1 = selBt1;
        this.selBt2 = selBt2;
        this.titleLay = titleLay;
        this.webview = webview;
    }

    /**
     * Returns the same root that was passed to bind, not a copy or a new lookup.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayLoadingH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayLoadingH5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false and a non-null parent, the root is returned unattached but
        // already carries layout params built for that parent.
        View root = inflater.inflate(R.layout.activity_pay_loading_h5, parent, false);
        // attachToParent true requires a non-null parent; otherwise addView throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayLoadingH5Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block replaces nested ifs: each break jumps past the return to the throw,
        // keeping id at the last value set; if appbar is absent, id stays R.id.appbar and none of
        // the other ten lookups run.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.bannerView;
            BannerView bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.bottom_lay;
            LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
            if (bottomLay == null) {
                break missingId;
            }

            id = R.id.payView;
            FufeiCommonPayView payView = ViewBindings.findChildViewById(rootView, id);
            if (payView == null) {
                break missingId;
            }

            id = R.id.pj_lay;
            LinearLayout pjLay = ViewBindings.findChildViewById(rootView, id);
            if (pjLay == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.sel_bt1;
            TextView selBt1 = ViewBindings.findChildViewById(rootView, id);
            if (selBt1 == null) {
                break missingId;
            }

            id = R.id.sel_bt2;
            TextView selBt2 = ViewBindings.findChildViewById(rootView, id);
            if (selBt2 == null) {
                break missingId;
            }

            id = R.id.title_lay;
            RelativeLayout titleLay = ViewBindings.findChildViewById(rootView, id);
            if (titleLay == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // Reached only with all eleven views found; the cast requires the root to be a
            // RelativeLayout and throws ClassCastException otherwise.
            return new ActivityPayLoadingH5Binding((RelativeLayout) rootView, appbar, backBtn,
                    bannerView, bottomLay, payView, pjLay, scrollView, selBt1, selBt2, titleLay,
                    webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
