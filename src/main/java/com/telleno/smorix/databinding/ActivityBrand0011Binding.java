/*
 * Exposes the back icon, header and title of a screen whose root is a ConstraintLayout. inflate
 * creates the tree unattached, adds it to the parent only on request, then passes it to bind. bind
 * checks the three ids in order and throws on the first one that is absent.
 */
package com.telleno.smorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telleno.smorix.R;

public final class ActivityBrand0011Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TextView textView;

  private ActivityBrand0011Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout layoutHeader, @NonNull TextView textView) {
    this.rootView = rootView;
    this.back = back;
    this.layoutHeader = layoutHeader;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrand0011Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes from the XML unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrand0011Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params here; attaching happens on the next lines,
    // so the inflated root is what gets bound.
    View root = inflater.inflate(R.layout.activity_brand0011, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrand0011Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Recording id before each search lets the failure path below report which view was missing.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityBrand0011Binding((ConstraintLayout) rootView, back, layoutHeader,
          textView);
    }
    // getResourceName turns the recorded id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
