/*
 * Binds a message-entry form rooted in a LinearLayout: an add button, a body field and a header
 * field. inflate loads R.layout.custom_message, and bind finds the three children in order. The
 * first child it cannot find stops the process with an exception that names it. The binding only
 * holds references; reading the text and handling the button are left to callers.
 */
package com.telleno.smorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.telleno.smorix.R;

public final class CustomMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addMessage;

  /**
   * A plain EditText, while messageHeader is a TextInputEditText; code reading both must use the
   * matching types.
   */
  @NonNull
  public final EditText message;

  @NonNull
  public final TextInputEditText messageHeader;

  private CustomMessageBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton addMessage,
      @NonNull EditText message, @NonNull TextInputEditText messageHeader) {
    this.rootView = rootView;
    this.addMessage = addMessage;
    this.message = message;
    this.messageHeader = messageHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; the flag below controls the actual add.
    View root = inflater.inflate(R.layout.custom_message, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the last identifier tried, so a break reports the first missing view.
    missingId: {
      id = R.id.addMessage;
      MaterialButton addMessage = ViewBindings.findChildViewById(rootView, id);
      if (addMessage == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_header;
      TextInputEditText messageHeader = ViewBindings.findChildViewById(rootView, id);
      if (messageHeader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a differently typed root throws ClassCastException only
      // after all three lookups succeed.
      return new CustomMessageBinding((LinearLayout) rootView, addMessage, message, messageHeader);
    }
    // Example: a layout without message_header finds addMessage and message, stops with id at
    // R.id.message_header, and reports that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
