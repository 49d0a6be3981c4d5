/*
 * Binds the thank-you dialog layout, a RelativeLayout root with one text view used as the yes
 * button. inflate expands the layout and passes its root to bind, which finds that single child
 * and constructs the holder. With only one lookup, the id is named directly in the error message
 * instead of being tracked in a variable.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;

public final class ThankYouDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnYes;

  private ThankYouDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnYes) {
    this.rootView = rootView;
    this.btnYes = btnYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThankYouDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThankYouDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand so the root handed to bind is the dialog view, not the
    // parent.
    View root = inflater.inflate(R.layout.thank_you_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThankYouDialogBinding bind(@NonNull View rootView) {
    TextView btnYes = ViewBindings.findChildViewById(rootView, R.id.btn_yes);
    if (btnYes == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.btn_yes)));
    }

    // Throws ClassCastException if the bound root is not a RelativeLayout.
    return new ThankYouDialogBinding((RelativeLayout) rootView, btnYes);
  }
}
