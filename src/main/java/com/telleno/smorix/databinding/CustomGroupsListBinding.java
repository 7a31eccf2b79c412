/*
 * Binds one selectable group row: a card holding a group name and a checkbox. inflate loads
 * R.layout.custom_groups_list and passes the result to bind. bind casts the root to the card and
 * then finds the two children, throwing with the missing id's name if either is absent. The root
 * card is exposed both as cardview and through getRoot.
 */
package com.telleno.smorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.telleno.smorix.R;

public final class CustomGroupsListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final MaterialCheckBox selectGroup;

  private CustomGroupsListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardview, @NonNull TextView groupName,
      @NonNull MaterialCheckBox selectGroup) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.groupName = groupName;
    this.selectGroup = selectGroup;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGroupsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGroupsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; attachToParent decides whether the row is added.
    View root = inflater.inflate(R.layout.custom_groups_list, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGroupsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before id is ever set.
      MaterialCardView cardview = (MaterialCardView) rootView;

      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.selectGroup;
      MaterialCheckBox selectGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectGroup == null) {
        break missingId;
      }

      // Both children were found; the root is passed twice, as rootView and as cardview.
      return new CustomGroupsListBinding((MaterialCardView) rootView, cardview, groupName,
          selectGroup);
    }
    // Example: if selectGroup is absent, groupName resolves, id is left at R.id.selectGroup, and
    // that resource's full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
