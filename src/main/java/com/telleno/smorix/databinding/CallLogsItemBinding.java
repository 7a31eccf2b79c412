/*
 * Holds typed references to the views of one call-log card so callers avoid repeated id lookups.
 * Either inflate overload builds the tree from R.layout.call_logs_item and passes it to bind. bind
 * resolves every required view once and throws as soon as one is absent. The result never changes
 * after construction: each field keeps pointing at the same view, and getRoot returns the card to
 * place on screen.
 */
package com.telleno.smorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.telleno.smorix.R;

public final class CallLogsItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView call;

  @NonNull
  public final TextView callType;

  /**
   * Not found by a child search: bind fills this with the root view itself, so it and getRoot
   * always refer to one card.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView logoName;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatButton scheCall;

  @NonNull
  public final AppCompatButton scheLead;

  @NonNull
  public final AppCompatButton scheNotify;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView totalCalls;

  @NonNull
  public final ImageView whatsapp;

  private CallLogsItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView call,
      @NonNull TextView callType, @NonNull MaterialCardView container, @NonNull TextView date,
      @NonNull TextView duration, @NonNull ImageButton imageButton,
      @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout linearLayout3,
      @NonNull LinearLayout linearLayout5, @NonNull ImageView logo, @NonNull TextView logoName,
      @NonNull TextView mobileNo, @NonNull TextView name, @NonNull AppCompatButton scheCall,
      @NonNull AppCompatButton scheLead, @NonNull AppCompatButton scheNotify,
      @NonNull View separator, @NonNull TextView totalCalls, @NonNull ImageView whatsapp) {
    this.rootView = rootView;
    this.call = call;
    this.callType = callType;
    this.container = container;
    this.date = date;
    this.duration = duration;
    this.imageButton = imageButton;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.logo = logo;
    this.logoName = logoName;
    this.mobileNo = mobileNo;
    this.name = name;
    this.scheCall = scheCall;
    this.scheLead = scheLead;
    this.scheNotify = scheNotify;
    this.separator = separator;
    this.totalCalls = totalCalls;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CallLogsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container; use the
    // three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallLogsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent build layout parameters for the
    // root, while the flag below decides whether it is added.
    View root = inflater.inflate(R.layout.call_logs_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a layout with a missing id still throws even though
    // its root may already be attached.
    return bind(root);
  }

  @NonNull
  public static CallLogsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the identifier tried last, so after a break it names the first required view
    // that could not be found.
    missingId: {
      id = R.id.call;
      // findChildViewById searches the views below rootView, not rootView itself; null means no
      // descendant carries this id.
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.call_type;
      TextView callType = ViewBindings.findChildViewById(rootView, id);
      if (callType == null) {
        break missingId;
      }

      // The root is the container, so it is cast rather than searched for; a root of another type
      // fails here with ClassCastException, after call and callType were already found.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      ConstraintLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_name;
      TextView logoName = ViewBindings.findChildViewById(rootView, id);
      if (logoName == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      TextView mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sche_call;
      AppCompatButton scheCall = ViewBindings.findChildViewById(rootView, id);
      if (scheCall == null) {
        break missingId;
      }

      id = R.id.sche_lead;
      AppCompatButton scheLead = ViewBindings.findChildViewById(rootView, id);
      if (scheLead == null) {
        break missingId;
      }

      id = R.id.sche_notify;
      AppCompatButton scheNotify = ViewBindings.findChildViewById(rootView, id);
      if (scheNotify == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.total_calls;
      TextView totalCalls = ViewBindings.findChildViewById(rootView, id);
      if (totalCalls == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      ImageView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned a view; rootView and container are passed as the
      // same object.
      return new CallLogsItemBinding((MaterialCardView) rootView, call, callType, container, date,
          duration, imageButton, linearLayout2, linearLayout3, linearLayout5, logo, logoName,
          mobileNo, name, scheCall, scheLead, scheNotify, separator, totalCalls, whatsapp);
    }
    // Example: if the layout had no date view, call and callType are found, id is set to
    // R.id.date, the null result breaks out, and getResourceName turns that integer into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised rather than a partial binding being returned, so callers
    // that want to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
