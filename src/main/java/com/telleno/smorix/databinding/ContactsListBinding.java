/*
 * Binds one contact row: a card with a text logo, name, phone, two inner layouts and a selection
 * checkbox. inflate builds the tree from R.layout.contacts_list and bind resolves the children in
 * a fixed order. The first child it cannot find stops the process with an exception that names it.
 * The root card is bound twice, as the private root and as contactsContainer, so both refer to one
 * view.
 */
package com.telleno.smorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.telleno.smorix.R;

public final class ContactsListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView contactLogo;

  /**
   * Filled from the root itself, not from a child lookup, so it is identical to getRoot.
   */
  @NonNull
  public final MaterialCardView contactsContainer;

  @NonNull
  public final TextView contactsName;

  @NonNull
  public final TextView contactsPhone;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final MaterialCheckBox select;

  private ContactsListBinding(@NonNull MaterialCardView rootView, @NonNull TextView contactLogo,
      @NonNull MaterialCardView contactsContainer, @NonNull TextView contactsName,
      @NonNull TextView contactsPhone, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull MaterialCheckBox select) {
    this.rootView = rootView;
    this.contactLogo = contactLogo;
    this.contactsContainer = contactsContainer;
    this.contactsName = contactsName;
    this.contactsPhone = contactsPhone;
    this.l1 = l1;
    this.l2 = l2;
    this.select = select;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row gets no container layout parameters; adapters that know
    // their parent should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; adding the row is left to the attachToParent
    // flag.
    View root = inflater.inflate(R.layout.contacts_list, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last identifier looked up and feeds the error message after the block.
    missingId: {
      id = R.id.contact_logo;
      TextView contactLogo = ViewBindings.findChildViewById(rootView, id);
      if (contactLogo == null) {
        break missingId;
      }

      // A cast rather than a search, because the root carries this id; a root that is not a
      // MaterialCardView throws ClassCastException here.
      MaterialCardView contactsContainer = (MaterialCardView) rootView;

      id = R.id.contacts_name;
      TextView contactsName = ViewBindings.findChildViewById(rootView, id);
      if (contactsName == null) {
        break missingId;
      }

      id = R.id.contacts_phone;
      TextView contactsPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactsPhone == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.select;
      MaterialCheckBox select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root is passed both as rootView and as
      // contactsContainer.
      return new ContactsListBinding((MaterialCardView) rootView, contactLogo, contactsContainer,
          contactsName, contactsPhone, l1, l2, select);
    }
    // Example: with contacts_phone missing, contact_logo and contacts_name resolve, id stays at
    // R.id.contacts_phone, and its full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
