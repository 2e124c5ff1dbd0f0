/*
 * Maps the activity_pay_one_h5 layout onto sixteen typed child fields plus a private
 * RelativeLayout root. Inflation and binding are split, so a caller can let inflate build the tree
 * or hand an existing root to bind. Both paths end in one pass that looks up each id in ascending
 * order of its name. The pass stops at the first miss and throws with that name, or else builds a
 * set of final references through the private constructor.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.views.AutoPollRecyclerView;
import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.banner.BannerView;

public final class ActivityPayOneH5Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * AutoPollRecyclerView comes from the same com.jk.fufeicommon.views package as
     * FufeiCommonPayView; a view of another class under autoPoll makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final AutoPollRecyclerView autoPoll;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final BannerView bannerView;

    @NonNull
    public final LinearLayout botLay;

    @NonNull
    public final FufeiCommonPayView payView;

    /**
     * This is android.widget.ScrollView; changing the layout to another scroll container under
     * scroll_view breaks the cast in bind unless the new class extends ScrollView.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final RelativeLayout titleLay;

    /**
     * bind looks up the text views in the order tv2_content, tv4_content, tv5_content, tv_content,
     * then tv_f1, tv_f2, tv_f4 and tv_f5, because digits sort before the underscore.
     */
    @NonNull
    public final TextView tv2Content;

    @NonNull
    public final TextView tv4Content;

    @NonNull
    public final TextView tv5Content;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvF1;

    @NonNull
    public final TextView tvF2;

    @NonNull
    public final TextView tvF4;

    @NonNull
    public final TextView tvF5;

    @NonNull
    public final WebView webview;

    /**
     * Parameters follow the same order as the fields and the lookups in bind, which passes them by
     * position, so swapping two adjacent TextView arguments there would still compile and bind the
     * wrong views.
     */
    private ActivityPayOneH5Binding(@NonNull RelativeLayout rootView,
            @NonNull AutoPollRecyclerView autoPoll, @NonNull ImageView backBtn,
            @NonNull BannerView bannerView, @NonNull LinearLayout botLay,
            @NonNull FufeiCommonPayView payView, @NonNull ScrollView scrollView,
            @NonNull RelativeLayout titleLay, @NonNull TextView tv2Content,
            @NonNull TextView tv4Content, @NonNull TextView tv5Content,
            @NonNull TextView tvContent, @NonNull TextView tvF1, @NonNull TextView tvF2,
            @NonNull TextView tvF4, @NonNull TextView tvF5, @NonNull WebView webview) {
        this.rootView = rootView;
        this.autoPoll = autoPoll;
        this.backBtn = backBtn;
        this.bannerView = bannerView;
        this.botLay = botLay;
        this.payView = payView;
        this.scrollView = scrollView;
        this.titleLay = titleLay;
        this.tv2Content = tv2Content;
        this.tv4Content = tv4Content;
        this.tv5Content = tv5Content;
        this.tvContent = tvContent;
        this.tvF1 = tvF1;
        this.tvF2 = tvF2;
        this.tvF4 = tvF4;
        this.tvF5 = tvF5;
        this.webview = webview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument inflate with a null parent and false, so no parent layout
     * params are generated for the root.
     */
    @NonNull
    public static ActivityPayOneH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayOneH5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater, but attachToRoot is false, so the root is sized for
        // the parent while the addView below controls whether it is attached.
        View root = inflater.inflate(R.layout.activity_pay_one_h5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any root holding these ids, for example one inflated elsewhere from
     * activity_pay_one_h5; all sixteen lookups must succeed, and the root must be a
     * RelativeLayout.
     */
    @NonNull
    public static ActivityPayOneH5Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id keeps the last value assigned in the block, which is how the code after it knows
        // which view was missing.
        missingId: {
            id = R.id.autoPoll;
            AutoPollRecyclerView autoPoll = ViewBindings.findChildViewById(rootView, id);
            if (autoPoll == null) {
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

            id = R.id.bot_lay;
            LinearLayout botLay = ViewBindings.findChildViewById(rootView, id);
            if (botLay == null) {
                break missingId;
            }

            id = R.id.payView;
            FufeiCommonPayView payView = ViewBindings.findChildViewById(rootView, id);
            if (payView == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.title_lay;
            RelativeLayout titleLay = ViewBindings.findChildViewById(rootView, id);
            if (titleLay == null) {
                break missingId;
            }

            id = R.id.tv2_content;
            TextView tv2Content = ViewBindings.findChildViewById(rootView, id);
            if (tv2Content == null) {
                break missingId;
            }

            id = R.id.tv4_content;
            TextView tv4Content = ViewBindings.findChildViewById(rootView, id);
            if (tv4Content == null) {
                break missingId;
            }

            id = R.id.tv5_content;
            TextView tv5Content = ViewBindings.findChildViewById(rootView, id);
            if (tv5Content == null) {
                break missingId;
            }

            // For a missing tv_content, the ten lookups before it succeed, the break leaves id set
            // to R.id.tv_content, and the exception text ends with id/tv_content.
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_f1;
            TextView tvF1 = ViewBindings.findChildViewById(rootView, id);
            if (tvF1 == null) {
                break missingId;
            }

            id = R.id.tv_f2;
            TextView tvF2 = ViewBindings.findChildViewById(rootView, id);
            if (tvF2 == null) {
                break missingId;
            }

            id = R.id.tv_f4;
            TextView tvF4 = ViewBindings.findChildViewById(rootView, id);
            if (tvF4 == null) {
                break missingId;
            }

            id = R.id.tv_f5;
            TextView tvF5 = ViewBindings.findChildViewById(rootView, id);
            if (tvF5 == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            return new ActivityPayOneH5Binding((RelativeLayout) rootView, autoPoll, backBtn,
                    bannerView, botLay, payView, scrollView, titleLay, tv2Content, tv4Content,
                    tv5Content, tvContent, tvF1, tvF2, tvF4, tvF5, webview);
        }
        // getResourceName resolves the id through the root's Resources; the message is built only
        // on this failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
