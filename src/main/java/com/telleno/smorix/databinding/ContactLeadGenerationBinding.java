/*
 * Binds the lead-entry card: inflate builds the tree from R.layout.contact_lead_generation, then
 * bind looks up the attachment button, two spinners, the remarks field and its wrapper, and the
 * save button. Lookups run in a fixed order, and the first absent view aborts with an exception
 * that names it. A returned binding therefore always has all six views set. Nothing here adds
 * listeners or reads values; callers do that through the public fields.
 */
package com.telleno.smorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telleno.smorix.R;

public final class ContactLeadGenerationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton leadAttachment;

  @NonNull
  public final Spinner leadSource;

  @NonNull
  public final Spinner leadStatus;

  /**
   * Looked up separately from remarksLayout: the editable text is this view, and its surrounding
   * TextInputLayout is the next field.
   */
  @NonNull
  public final TextInputEditText remarks;

  @NonNull
  public final TextInputLayout remarksLayout;

  @NonNull
  public final AppCompatButton saveLead;

  private ContactLeadGenerationBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton leadAttachment, @NonNull Spinner leadSource, @NonNull Spinner leadStatus,
      @NonNull TextInputEditText remarks, @NonNull TextInputLayout remarksLayout,
      @NonNull AppCompatButton saveLead) {
    this.rootView = rootView;
    this.leadAttachment = leadAttachment;
    this.leadSource = leadSource;
    this.leadStatus = leadStatus;
    this.remarks = remarks;
    this.remarksLayout = remarksLayout;
    this.saveLead = saveLead;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactLeadGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactLeadGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters and the flag
    // below decides the add.
    View root = inflater.inflate(R.layout.contact_lead_generation, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactLeadGenerationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records the last identifier tried, so the message after the block names the first missing
    // view.
    missingId: {
      id = R.id.lead_attachment;
      ImageButton leadAttachment = ViewBindings.findChildViewById(rootView, id);
      if (leadAttachment == null) {
        break missingId;
      }

      id = R.id.lead_source;
      Spinner leadSource = ViewBindings.findChildViewById(rootView, id);
      if (leadSource == null) {
        break missingId;
      }

      id = R.id.lead_status;
      Spinner leadStatus = ViewBindings.findChildViewById(rootView, id);
      if (leadStatus == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextInputEditText remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.remarks_layout;
      TextInputLayout remarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarksLayout == null) {
        break missingId;
      }

      id = R.id.save_lead;
      AppCompatButton saveLead = ViewBindings.findChildViewById(rootView, id);
      if (saveLead == null) {
        break missingId;
      }

      // No field aliases the root; the cast throws ClassCastException if the layout's top element
      // is not a MaterialCardView.
      return new ContactLeadGenerationBinding((MaterialCardView) rootView, leadAttachment,
          leadSource, leadStatus, remarks, remarksLayout, saveLead);
    }
    // For example, a layout without save_lead passes the first five lookups and leaves id at
    // R.id.save_lead, so the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
