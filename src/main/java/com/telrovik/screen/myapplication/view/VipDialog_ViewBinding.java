/*
 * Sets VipDialog's title, vipLay and cancelIv fields from views found under a source view, and
 * sends clicks on vipLay and cancelIv to onClick. Lookups throw if an id is missing or the view
 * has the wrong type. unbind clears the fields and the click listeners, and may be called only
 * once.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class VipDialog_ViewBinding implements Unbinder {
    private VipDialog target;

    private View vipLayView;
    private View cancelIvView;

    public VipDialog_ViewBinding(VipDialog target) {
        // Without a source view, the search starts at the dialog window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public VipDialog_ViewBinding(final VipDialog target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.vip_lay, "field 'vipLay' and method 'onClick'");
        target.vipLay = Utils.castView(view, R.id.vip_lay, "field 'vipLay'", RelativeLayout.class);
        vipLayView = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession before
        // forwarding to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_iv, "field 'cancelIv' and method 'onClick'");
        target.cancelIv = Utils.castView(view, R.id.cancel_iv, "field 'cancelIv'", ImageView.class);
        cancelIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VipDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.vipLay = null;
        target.cancelIv = null;

        // The stored views let the listeners be removed after the target's fields are nulled.
        vipLayView.setOnClickListener(null);
        vipLayView = null;
        cancelIvView.setOnClickListener(null);
        cancelIvView = null;
    }
}
