/*
 * Holds typed references to the seven required views of the activity_pay_h5 layout under a
 * LinearLayout root. inflate creates the tree from that layout and delegates to bind, which may
 * also be called on a root that is already inflated. bind checks the ids in ascending order of
 * their names and either builds the binding through the private constructor or throws naming the
 * first id not found.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.X5WebView;

public final class ActivityPayH5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ImageView customIv;

    @NonNull
    public final FufeiCommonPayView payView;

    @NonNull
    public final RelativeLayout topLayout;

    /**
     * Typed only as View, so whatever view class carries view_title is accepted without a narrower
     * cast.
     */
    @NonNull
    public final View viewTitle;

    /**
     * Typed as X5WebView; bind fails with ClassCastException if the view under webview is of
     * another class.
     */
    @NonNull
    public final X5WebView webview;

    /**
     * Private, so bind is the only way to obtain an instance, and every field it sets has already
     * passed a null check.
     */
    private ActivityPayH5Binding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
            @NonNull LinearLayout content, @NonNull ImageView customIv,
            @NonNull FufeiCommonPayView payView, @NonNull RelativeLayout topLayout,
            @NonNull View viewTitle, @NonNull X5WebView webview) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.content = content;
        this.customIv = customIv;
        this.payView = payView;
        this.topLayout = topLayout;
        this.viewTitle = viewTitle;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayH5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false still lets the inflater build layout params for
        // the root from it; the add, if requested, happens in the next step.
        View root = inflater.inflate(R.layout.activity_pay_h5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayH5Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // ViewBindings.findChildViewById searches the children of rootView, not rootView
            // itself, and returns the first match in child order, so a duplicate id resolves to
            // whichever copy sits in the earlier child.
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.custom_iv;
            ImageView customIv = ViewBindings.findChildViewById(rootView, id);
            if (customIv == null) {
                break missingId;
            }

            id = R.id.payView;
            FufeiCommonPayView payView = ViewBindings.findChildViewById(rootView, id);
            if (payView == null) {
                break missingId;
            }

            id = R.id.top_layout;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.view_title;
            View viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }

            id = R.id.webview;
            X5WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            return new ActivityPayH5Binding((LinearLayout) rootView, backBtn, content, customIv,
                    payView, topLayout, viewTitle, webview);
        }
        // Reached only through a break, when id names the absent view; getResourceName turns it
        // into the package:id/entry form used in the message, for example ending in id/payView
        // when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
