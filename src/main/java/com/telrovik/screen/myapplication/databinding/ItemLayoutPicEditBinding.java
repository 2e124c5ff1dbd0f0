/*
 * Holds typed references to the views of the item_layout_pic_edit layout, so callers reach them
 * through fields instead of repeated id lookups. Both inflate overloads inflate that layout and
 * pass its root to bind. bind looks up nineteen child views by id in a fixed order, and it either
 * builds the object or throws on the first id it cannot find. The constructor is private, so bind
 * is the only path to an instance and every field holds a view that was found. Callers place the
 * tree on screen through getRoot, which returns the same LinearLayout that bind received.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

public final class ItemLayoutPicEditBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to LinearLayout, so a tree with a
   * different root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eight item fields are typed as plain View, so their lookups cannot fail on type; a caller
   * that needs a subclass has to cast.
   */
  @NonNull
  public final View item00fPre;

  @NonNull
  public final View item333Pre;

  @NonNull
  public final View item656Pre;

  @NonNull
  public final View itemEfePre;

  @NonNull
  public final View itemFdfPre;

  @NonNull
  public final View itemFf1Pre;

  @NonNull
  public final View itemRedPre;

  @NonNull
  public final View itemWhitePre;

  /**
   * lay1 to lay8 are separate FrameLayouts, each found by its own id from lay_1 to lay_8.
   */
  @NonNull
  public final FrameLayout lay1;

  @NonNull
  public final FrameLayout lay2;

  @NonNull
  public final FrameLayout lay3;

  @NonNull
  public final FrameLayout lay4;

  @NonNull
  public final FrameLayout lay5;

  @NonNull
  public final FrameLayout lay6;

  @NonNull
  public final FrameLayout lay7;

  @NonNull
  public final FrameLayout lay8;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final EditText textInput;

  @NonNull
  public final LinearLayout titleLay;

  /**
   * Only bind calls this, after every argument has passed its null check; the constructor just
   * stores the references.
   */
  private ItemLayoutPicEditBinding(@NonNull LinearLayout rootView, @NonNull View item00fPre,
      @NonNull View item333Pre, @NonNull View item656Pre, @NonNull View itemEfePre,
      @NonNull View itemFdfPre, @NonNull View itemFf1Pre, @NonNull View itemRedPre,
      @NonNull View itemWhitePre, @NonNull FrameLayout lay1, @NonNull FrameLayout lay2,
      @NonNull FrameLayout lay3, @NonNull FrameLayout lay4, @NonNull FrameLayout lay5,
      @NonNull FrameLayout lay6, @NonNull FrameLayout lay7, @NonNull FrameLayout lay8,
      @NonNull TextView okBtn, @NonNull EditText textInput, @NonNull LinearLayout titleLay) {
    this.rootView = rootView;
    this.item00fPre = item00fPre;
    this.item333Pre = item333Pre;
    this.item656Pre = item656Pre;
    this.itemEfePre = itemEfePre;
    this.itemFdfPre = itemFdfPre;
    this.itemFf1Pre = itemFf1Pre;
    this.itemRedPre = itemRedPre;
    this.itemWhitePre = itemWhitePre;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.lay5 = lay5;
    this.lay6 = lay6;
    this.lay7 = lay7;
    this.lay8 = lay8;
    this.okBtn = okBtn;
    this.textInput = textInput;
    this.titleLay = titleLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the object that was passed to bind, with no further lookup.
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not turned into LayoutParams for any
   * container, and nothing is attached.
   */
  @NonNull
  public static ItemLayoutPicEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutPicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies LayoutParams and the call returns the layout
    // root rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_layout_pic_edit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the new tree, so a missing id throws before the caller ever receives a binding.
    return bind(root);
  }

  /**
   * Also accepts a view tree that is already inflated, such as a reused item view, and checks that
   * it has every required id.
   */
  @NonNull
  public static ItemLayoutPicEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup so that a break leaves it set to the failing id; for
    // example, if lay_3 is absent the block exits with id equal to R.id.lay_3, and lay_4 onward
    // are never searched.
    missingId: {
      id = R.id.item_00f_pre;
      // findChildViewById searches the children of rootView and their descendants, and returns
      // null when no view has the id.
      View item00fPre = ViewBindings.findChildViewById(rootView, id);
      if (item00fPre == null) {
        break missingId;
      }

      id = R.id.item_333_pre;
      View item333Pre = ViewBindings.findChildViewById(rootView, id);
      if (item333Pre == null) {
        break missingId;
      }

      id = R.id.item_656_pre;
      View item656Pre = ViewBindings.findChildViewById(rootView, id);
      if (item656Pre == null) {
        break missingId;
      }

      id = R.id.item_efe_pre;
      View itemEfePre = ViewBindings.findChildViewById(rootView, id);
      if (itemEfePre == null) {
        break missingId;
      }

      id = R.id.item_fdf_pre;
      View itemFdfPre = ViewBindings.findChildViewById(rootView, id);
      if (itemFdfPre == null) {
        break missingId;
      }

      id = R.id.item_ff1_pre;
      View itemFf1Pre = ViewBindings.findChildViewById(rootView, id);
      if (itemFf1Pre == null) {
        break missingId;
      }

      id = R.id.item_red_pre;
      View itemRedPre = ViewBindings.findChildViewById(rootView, id);
      if (itemRedPre == null) {
        break missingId;
      }

      id = R.id.item_white_pre;
      View itemWhitePre = ViewBindings.findChildViewById(rootView, id);
      if (itemWhitePre == null) {
        break missingId;
      }

      id = R.id.lay_1;
      // The result type is inferred from the variable, so a view with this id that is not a
      // FrameLayout throws ClassCastException here instead of reaching the null check.
      FrameLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay_2;
      FrameLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay_3;
      FrameLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lay_4;
      FrameLayout lay4 = ViewBindings.findChildViewById(rootView, id);
      if (lay4 == null) {
        break missingId;
      }

      id = R.id.lay_5;
      FrameLayout lay5 = ViewBindings.findChildViewById(rootView, id);
      if (lay5 == null) {
        break missingId;
      }

      id = R.id.lay_6;
      FrameLayout lay6 = ViewBindings.findChildViewById(rootView, id);
      if (lay6 == null) {
        break missingId;
      }

      id = R.id.lay_7;
      FrameLayout lay7 = ViewBindings.findChildViewById(rootView, id);
      if (lay7 == null) {
        break missingId;
      }

      id = R.id.lay_8;
      FrameLayout lay8 = ViewBindings.findChildViewById(rootView, id);
      if (lay8 == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.text_input;
      EditText textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.title_lay;
      LinearLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the root is cast only at this point, after
      // the children have been checked.
      return new ItemLayoutPicEditBinding((LinearLayout) rootView, item00fPre, item333Pre,
          item656Pre, itemEfePre, itemFdfPre, itemFf1Pre, itemRedPre, itemWhitePre, lay1, lay2,
          lay3, lay4, lay5, lay6, lay7, lay8, okBtn, textInput, titleLay);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so a partly filled instance never escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
