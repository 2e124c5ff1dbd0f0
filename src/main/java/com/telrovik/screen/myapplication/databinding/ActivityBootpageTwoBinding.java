/*
 * Binds R.layout.activity_bootpage_two, a LinearLayout root holding one required ImageView. Both
 * inflate paths end in bind, which returns a binding when iv_activity_bootpage_two is present and
 * otherwise throws NullPointerException carrying that id's resource name.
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

public final class ActivityBootpageTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActivityBootpageTwo;

  private ActivityBootpageTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActivityBootpageTwo) {
    this.rootView = rootView;
    this.ivActivityBootpageTwo = ivActivityBootpageTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBootpageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBootpageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below does so only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_bootpage_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBootpageTwoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_activity_bootpage_two;
      ImageView ivActivityBootpageTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityBootpageTwo == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the image was already checked for null
      // above.
      return new ActivityBootpageTwoBinding((LinearLayout) rootView, ivActivityBootpageTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
