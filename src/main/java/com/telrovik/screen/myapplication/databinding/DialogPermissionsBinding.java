/*
 * Binds the dialog_permissions layout, which holds four TextViews, two ImageViews and a nested
 * LinearLayout under a LinearLayout root. inflate builds the tree and hands it to bind. bind
 * resolves all seven IDs in a fixed order and only then calls the private constructor, so a
 * returned binding always has every field set.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

public final class DialogPermissionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView dsc1;

  @NonNull
  public final ImageView gifIv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView settingBtn;

  @NonNull
  public final TextView title;

  private DialogPermissionsBinding(@NonNull LinearLayout rootView, @NonNull TextView codeTv,
      @NonNull TextView dsc1, @NonNull ImageView gifIv, @NonNull ImageView iv1,
      @NonNull LinearLayout layout1, @NonNull TextView settingBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.dsc1 = dsc1;
    this.gifIv = gifIv;
    this.iv1 = iv1;
    this.layout1 = layout1;
    this.settingBtn = settingBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionsBinding bind(@NonNull View rootView) {
    int id;
    // Each of the seven lookups follows the same pattern: record the ID, search for it, and break
    // out on null so the code after the block can name that ID.
    missingId: {
      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.dsc1;
      TextView dsc1 = ViewBindings.findChildViewById(rootView, id);
      if (dsc1 == null) {
        break missingId;
      }

      id = R.id.gif_iv;
      ImageView gifIv = ViewBindings.findChildViewById(rootView, id);
      if (gifIv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      TextView settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Several views share the
      // TextView type, so swapping two of them, such as dsc1 and title, would compile but bind
      // each field to the wrong view.
      return new DialogPermissionsBinding((LinearLayout) rootView, codeTv, dsc1, gifIv, iv1,
          layout1, settingBtn, title);
    }
    // The exception message is "Missing required view with ID: " followed by the resource name of
    // the ID stored last. For example, it names gif_iv when code_tv and dsc1 were found but gif_iv
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
