/*
 * ButterKnife binding for VedioRecordScrollView: it fills view1, imageLayout, view2 and flagLayout
 * from ids under source. The findRequired calls throw if a view is missing or of another type.
 * unbind clears the fields and rejects a second call.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class VedioRecordScrollView_ViewBinding implements Unbinder {
  private VedioRecordScrollView target;

  public VedioRecordScrollView_ViewBinding(VedioRecordScrollView target) {
    // Looks the views up under the target itself.
    this(target, target);
  }

  public VedioRecordScrollView_ViewBinding(VedioRecordScrollView target, View source) {
    this.target = target;

    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'imageLayout'", LinearLayout.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.flagLayout = Utils.findRequiredViewAsType(source, R.id.flag_layout, "field 'flagLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VedioRecordScrollView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a repeated unbind hits the check above.
    this.target = null;

    target.view1 = null;
    target.imageLayout = null;
    target.view2 = null;
    target.flagLayout = null;
  }
}
