/*
 * Binds the item_pay_h5_plan_selected layout, rooted in a FrameLayout, to fields for a name
 * TextView, a parentbg RelativeLayout and a price1 TextView. Unlike the sibling bindings it
 * carries no nullness annotations, but bind still checks each lookup, so a constructed instance
 * never holds null fields. Callers inflate or bind, then use getRoot to place the view.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

public final class ItemPayH5PlanSelectedBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FrameLayout only after all three children have been found.
   */
  private final FrameLayout rootView;

  public final TextView name;

  public final RelativeLayout parentbg;

  public final TextView price1;

  private ItemPayH5PlanSelectedBinding(FrameLayout rootView, TextView name, RelativeLayout parentbg,
      TextView price1) {
    this.rootView = rootView;
    this.name = name;
    this.parentbg = parentbg;
    this.price1 = price1;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemPayH5PlanSelectedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPayH5PlanSelectedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies LayoutParams; attaching happens next and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_pay_h5_plan_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run name, parentbg, price1, and the first absent one is the id reported in the
   * exception.
   */
  public static ItemPayH5PlanSelectedBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.parentbg;
      // A view with id parentbg that is not a RelativeLayout fails here with ClassCastException
      // rather than with the missing-view message.
      RelativeLayout parentbg = ViewBindings.findChildViewById(rootView, id);
      if (parentbg == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      return new ItemPayH5PlanSelectedBinding((FrameLayout) rootView, name, parentbg, price1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
