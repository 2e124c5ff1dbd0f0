/*
 * Collects the sixteen required child views of the activity_pay_voice_h5 layout into final fields
 * under a RelativeLayout root. A caller reaches it through inflate, which creates the tree and
 * forwards to bind, or by calling bind directly on an existing root. bind runs one null-checked
 * lookup per id in ascending order of id names. It constructs the binding only when every lookup
 * succeeds; otherwise it throws NullPointerException with the name of the first id it could not
 * find.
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

import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.telrovik.screen.myapplication.R;

public final class ActivityPayVoiceH5Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backBtn;

    /**
     * Field names follow the ids in camel case, so bottem_dsc becomes bottemDsc and bottem_dsc2
     * becomes bottemDsc2, and bind checks the two back to back.
     */
    @NonNull
    public final TextView bottemDsc;

    @NonNull
    public final TextView bottemDsc2;

    @NonNull
    public final LinearLayout bottomPay;

    @NonNull
    public final TextView bottomPrice;

    @NonNull
    public final RelativeLayout btLay;

    @NonNull
    public final TextView customBtn;

    @NonNull
    public final TextView headId;

    @NonNull
    public final ImageView headIv;

    @NonNull
    public final TextView headNick;

    @NonNull
    public final FufeiCommonPayView payView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final RelativeLayout titleLay;

    /**
     * toTop and xian are typed only as View, so their lookups accept any view class and fail only
     * when the view is absent, never on a type mismatch.
     */
    @NonNull
    public final View toTop;

    @NonNull
    public final WebView webview;

    @NonNull
    public final View xian;

    /**
     * Seventeen parameters of mostly repeated types; bind passes them by position in the same
     * order as the fields, so a swap between two TextViews or two Views would compile and bind the
     * wrong views.
     */
    private ActivityPayVoiceH5Binding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
            @NonNull TextView bottemDsc, @NonNull TextView bottemDsc2,
            @NonNull LinearLayout bottomPay, @NonNull TextView bottomPrice,
            @NonNull RelativeLayout btLay, @NonNull TextView customBtn, @NonNull TextView headId,
            @NonNull ImageView headIv, @NonNull TextView headNick,
            @NonNull FufeiCommonPayView payView, @NonNull ScrollView scrollView,
            @NonNull RelativeLayout titleLay, @NonNull View toTop, @NonNull WebView webview,
            @NonNull View xian) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.bottemDsc = bottemDsc;
        this.bottemDsc2 = bottemDsc2;
        this.bottomPay = bottomPay;
        this.bottomPrice = bottomPrice;
        this.btLay = btLay;
        this.customBtn = customBtn;
        this.headId = headId;
        this.headIv = headIv;
        this.headNick = headNick;
        this.payView = payView;
        this.scrollView = scrollView;
        this.titleLay = titleLay;
        this.toTop = toTop;
        this.webview = webview;
        this.xian = xian;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to the three-argument inflate with a null parent and no attach, giving a detached
     * root that the caller places itself.
     */
    @NonNull
    public static ActivityPayVoiceH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayVoiceH5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here regardless of attachToParent, so the inflater only borrows
        // parent for layout params and the explicit addView decides attachment.
        View root = inflater.inflate(R.layout.activity_pay_voice_h5, parent, false);
        // When this branch runs with a null parent, addView throws NullPointerException, so
        // attachToParent true needs a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayVoiceH5Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If rootView is not a ViewGroup, findChildViewById finds nothing and the first lookup,
        // back_btn, already breaks; otherwise the block walks sixteen ids in name order, so a
        // missing xian is detected only after fifteen successful lookups.
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.bottem_dsc;
            TextView bottemDsc = ViewBindings.findChildViewById(rootView, id);
            if (bottemDsc == null) {
                break missingId;
            }

            id = R.id.bottem_dsc2;
            TextView bottemDsc2 = ViewBindings.findChildViewById(rootView, id);
            if (bottemDsc2 == null) {
                break missingId;
            }

            id = R.id.bottom_pay;
            LinearLayout bottomPay = ViewBindings.findChildViewById(rootView, id);
            if (bottomPay == null) {
                break missingId;
            }

            id = R.id.bottom_price;
            TextView bottomPrice = ViewBindings.findChildViewById(rootView, id);
            if (bottomPrice == null) {
                break missingId;
            }

            id = R.id.bt_lay;
            RelativeLayout btLay = ViewBindings.findChildViewById(rootView, id);
            if (btLay == null) {
                break missingId;
            }

            id = R.id.custom_btn;
            TextView customBtn = ViewBindings.findChildViewById(rootView, id);
            if (customBtn == null) {
                break missingId;
            }

            id = R.id.head_id;
            TextView headId = ViewBindings.findChildViewById(rootView, id);
            if (headId == null) {
                break missingId;
            }

            id = R.id.head_iv;
            ImageView headIv = ViewBindings.findChildViewById(rootView, id);
            if (headIv == null) {
                break missingId;
            }

            id = R.id.head_nick;
            TextView headNick = ViewBindings.findChildViewById(rootView, id);
            if (headNick == null) {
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

            id = R.id.toTop;
            View toTop = ViewBindings.findChildViewById(rootView, id);
            if (toTop == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            id = R.id.xian;
            View xian = ViewBindings.findChildViewById(rootView, id);
            if (xian == null) {
                break missingId;
            }

            // Runs only after all sixteen views are found; a root that is not a RelativeLayout
            // fails here with ClassCastException.
            return new ActivityPayVoiceH5Binding((RelativeLayout) rootView, backBtn, bottemDsc,
                    bottemDsc2, bottomPay, bottomPrice, btLay, customBtn, headId, headIv, headNick,
                    payView, scrollView, titleLay, toTop, webview, xian);
        }
        // id still holds the failed lookup's id, for example R.id.head_iv when the ninth lookup
        // returns null, and getResourceName expands it to its package:id/head_iv form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception goes to the caller of bind or inflate; nothing in this class catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
