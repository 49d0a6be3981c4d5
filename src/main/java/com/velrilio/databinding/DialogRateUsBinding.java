/*
 * Wraps the dialog_rate_us layout: the btnNo and btnYes TextViews and the imgAsteric image.
 * inflate builds the views and calls bind, which looks up the three children in that order under
 * the root; it returns a binding only when all are present and otherwise throws with the name of
 * the first one missing.
 */
package com.velrilio.databinding;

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

import com.velrilio.R;

/** Binding for dialog_rate_us: Yes or the star image rates, No closes. */
public final class DialogRateUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  /**
   * An ImageView rather than a TextView, so the layout element with this id must be an ImageView
   * or subclass.
   */
  @NonNull
  public final ImageView imgAsteric;

  private DialogRateUsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNo,
      @NonNull TextView btnYes, @NonNull ImageView imgAsteric) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imgAsteric = imgAsteric;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so a break carries the failing id out of the block to
    // the exception.
    missingId: {
      id = R.id.btnNo;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.imgAsteric;
      ImageView imgAsteric = ViewBindings.findChildViewById(rootView, id);
      if (imgAsteric == null) {
        break missingId;
      }

      // The untyped root is narrowed to LinearLayout here; another root element type fails this
      // cast.
      return new DialogRateUsBinding((LinearLayout) rootView, btnNo, btnYes, imgAsteric);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
