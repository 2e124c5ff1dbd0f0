/*
 * Binds R.layout.activity_bootpage_one, a LinearLayout root holding one required ImageView. The
 * inflate overloads build the tree and defer to bind, which returns a binding when
 * iv_activity_bootpage_one is found and otherwise throws NullPointerException with that id's
 * resource name.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

public final class ActivityBootpageOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActivityBootpageOne;

  private ActivityBootpageOneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActivityBootpageOne) {
    this.rootView = rootView;
    this.ivActivityBootpageOne = ivActivityBootpageOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBootpageOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBootpageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Requesting an attach with a null parent fails at addView below, after inflation has already
    // run.
    View root = inflater.inflate(R.layout.activity_bootpage_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBootpageOneBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_activity_bootpage_one;
      ImageView ivActivityBootpageOne = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityBootpageOne == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; the image is looked up beneath it.
      return new ActivityBootpageOneBinding((LinearLayout) rootView, ivActivityBootpageOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
