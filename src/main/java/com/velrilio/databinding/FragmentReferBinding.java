/*
 * Wraps the fragment_refer layout: the referCode text, the btnCopy button, the fbShare, wpShare
 * and shareAll buttons, and the adView container. inflate builds the view tree and passes it to
 * bind, which checks all six children one after another; a binding is returned only when all are
 * found, and the first missing one aborts with an exception naming its id.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;

/** Binding for fragment_refer: the own code and the share buttons. */
public final class FragmentReferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView fbShare;

  /**
   * A TextView, so code can set or read the shown code through setText and getText.
   */
  @NonNull
  public final TextView referCode;

  @NonNull
  public final TextView shareAll;

  @NonNull
  public final TextView wpShare;

  private FragmentReferBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adView,
      @NonNull TextView btnCopy, @NonNull TextView fbShare, @NonNull TextView referCode,
      @NonNull TextView shareAll, @NonNull TextView wpShare) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnCopy = btnCopy;
    this.fbShare = fbShare;
    this.referCode = referCode;
    this.shareAll = shareAll;
    this.wpShare = wpShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent its layout parameters apply to the root, but the root is attached
    // only by the addView below and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_refer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run adView, btnCopy, fbShare, referCode, shareAll, wpShare; with, say, fbShare and
    // wpShare both absent, the break happens at fbShare and only its id is reported.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.fbShare;
      TextView fbShare = ViewBindings.findChildViewById(rootView, id);
      if (fbShare == null) {
        break missingId;
      }

      id = R.id.referCode;
      TextView referCode = ViewBindings.findChildViewById(rootView, id);
      if (referCode == null) {
        break missingId;
      }

      id = R.id.shareAll;
      TextView shareAll = ViewBindings.findChildViewById(rootView, id);
      if (shareAll == null) {
        break missingId;
      }

      id = R.id.wpShare;
      TextView wpShare = ViewBindings.findChildViewById(rootView, id);
      if (wpShare == null) {
        break missingId;
      }

      // All six children are non-null here; the root is cast to LinearLayout, so another root type
      // throws ClassCastException.
      return new FragmentReferBinding((LinearLayout) rootView, adView, btnCopy, fbShare, referCode,
          shareAll, wpShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
