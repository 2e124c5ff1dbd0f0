/*
 * Binds R.layout.activity_bootpage_three, a FrameLayout root with a required CustomTextView and
 * ImageView. The inflate overloads build the tree and call bind; bind checks the text view first,
 * then the image, and constructs the binding only when both exist, otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.CustomTextView;

public final class ActivityBootpageThreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * If the view under this id is not a CustomTextView, the assignment in bind fails with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CustomTextView ctvActivityBootpageThreeEnter;

  @NonNull
  public final ImageView ivActivityBootpageThree;

  private ActivityBootpageThreeBinding(@NonNull FrameLayout rootView,
      @NonNull CustomTextView ctvActivityBootpageThreeEnter,
      @NonNull ImageView ivActivityBootpageThree) {
    this.rootView = rootView;
    this.ctvActivityBootpageThreeEnter = ctvActivityBootpageThreeEnter;
    this.ivActivityBootpageThree = ivActivityBootpageThree;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBootpageThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBootpageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; with attachToParent true it must also be
    // non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.activity_bootpage_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBootpageThreeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ctv_activity_bootpage_three_enter;
      CustomTextView ctvActivityBootpageThreeEnter = ViewBindings.findChildViewById(rootView, id);
      if (ctvActivityBootpageThreeEnter == null) {
        break missingId;
      }

      id = R.id.iv_activity_bootpage_three;
      ImageView ivActivityBootpageThree = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityBootpageThree == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a FrameLayout for this cast to
      // pass.
      return new ActivityBootpageThreeBinding((FrameLayout) rootView,
          ctvActivityBootpageThreeEnter, ivActivityBootpageThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
