/*
 * ButterKnife binding for VideoCutToolFragment: the constructor looks up the status-bar spacer and
 * the grid in the inflated view and assigns them to the fragment's fields, and unbind clears them.
 */
package com.telrovik.screen.myapplication.fragment;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class VideoCutToolFragment_ViewBinding implements Unbinder {
    private VideoCutToolFragment target;

    public VideoCutToolFragment_ViewBinding(VideoCutToolFragment target, View source) {
        this.target = target;

        target.mStatusBar = Utils.findRequiredView(source, R.id.v_record_status_bar, "field 'mStatusBar'");
        target.mOperateList = Utils.findRequiredViewAsType(source, R.id.gv_VideoCutTool_operate_list, "field 'mOperateList'", GridView.class);
    }

    @Override
    public void unbind() {
        VideoCutToolFragment target = this.target;
        // Allows only one unbind: the second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStatusBar = null;
        target.mOperateList = null;
    }
}
