/*
 * Gives typed access to the message-log screen's back icon, header, log RecyclerView and title
 * under a LinearLayout root. inflate creates the view tree without attaching it, optionally adds
 * it to a parent, then calls bind. bind resolves the four ids in order and builds the binding only
 * if all of them are found.
 */
package com.telleno.smorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telleno.smorix.R;

public final class ActivityBrand0010Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final RecyclerView messageLogList;

  @NonNull
  public final TextView textView;

  private ActivityBrand0010Binding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout layoutHeader, @NonNull RecyclerView messageLogList,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.back = back;
    this.layoutHeader = layoutHeader;
    this.messageLogList = messageLogList;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrand0010Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrand0010Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards means the method always returns the
    // layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_brand0010, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrand0010Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup so that a break leaves it naming the view that was not
    // found.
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

      id = R.id.message_log_list;
      RecyclerView messageLogList = ViewBindings.findChildViewById(rootView, id);
      if (messageLogList == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new ActivityBrand0010Binding((LinearLayout) rootView, back, layoutHeader,
          messageLogList, textView);
    }
    // The resource name goes into the exception message, for example package:id/message_log_list
    // when the log list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
