/*
 * Binds the block-contacts layout to typed fields, so callers reach its back icon, Lottie
 * animation, block button, blocked list, header and title without repeated lookups. inflate builds
 * the view tree unattached and hands it to bind. bind looks up each required id in turn and either
 * builds the binding or throws on the first id it cannot find.
 */
package com.telleno.smorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telleno.smorix.R;

public final class ActivityBlockContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LottieAnimationView block;

  @NonNull
  public final Button blockNewUser;

  @NonNull
  public final RecyclerView blockedList;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TextView textView;

  private ActivityBlockContactsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LottieAnimationView block, @NonNull Button blockNewUser,
      @NonNull RecyclerView blockedList, @NonNull ConstraintLayout layoutHeader,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.back = back;
    this.block = block;
    this.blockNewUser = blockNewUser;
    this.blockedList = blockedList;
    this.layoutHeader = layoutHeader;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes from the XML are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false resolves the XML layout params against it, while
    // keeping the inflated root as the view that gets bound.
    View root = inflater.inflate(R.layout.activity_block_contacts, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockContactsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id before searching, so after a break the code below the block knows
    // which view was missing.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.block;
      LottieAnimationView block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.block_new_user;
      Button blockNewUser = ViewBindings.findChildViewById(rootView, id);
      if (blockNewUser == null) {
        break missingId;
      }

      id = R.id.blocked_list;
      RecyclerView blockedList = ViewBindings.findChildViewById(rootView, id);
      if (blockedList == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityBlockContactsBinding((LinearLayout) rootView, back, block, blockNewUser,
          blockedList, layoutHeader, textView);
    }
    // Example: if blocked_list is absent, id still holds R.id.blocked_list, and getResourceName
    // turns it into a name of the form package:id/blocked_list for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
