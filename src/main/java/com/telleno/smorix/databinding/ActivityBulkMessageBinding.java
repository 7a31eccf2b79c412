/*
 * Binds the activity_bulk_message layout, giving callers typed references to its buttons, text
 * inputs, cards, list and containers. A caller either goes through inflate, which builds the tree
 * and passes its root to bind, or calls bind on a root it already holds. bind checks nineteen ids
 * under that root in a fixed order and treats the root itself as main. Only then does it call the
 * private constructor. The first id not found is turned into its resource name and thrown, and a
 * finished binding holds only final references.
 */
package com.telleno.smorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.telleno.smorix.R;

/**
 * Only bind can construct it, so any instance a caller holds has every field filled.
 */
public final class ActivityBulkMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton attachMultimedia;

  @NonNull
  public final RoundedImageView attachmentLogo;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialCardView brandSmsTxtBulkHeader;

  @NonNull
  public final MaterialButton clearMessage;

  @NonNull
  public final MaterialButton importMessage;

  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * Equals rootView; bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * A ScrollView found by the id main_layout somewhere below the root; distinct from main, which
   * is the root itself.
   */
  @NonNull
  public final ScrollView mainLayout;

  /**
   * This field and whatsappNo are both TextInputEditText, so using one in place of the other still
   * compiles.
   */
  @NonNull
  public final TextInputEditText messageInput;

  @NonNull
  public final MaterialButton removeAttachment;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final MaterialButton send;

  @NonNull
  public final LinearLayout subLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final MaterialCardView whatsappGroupCreate;

  /**
   * One letter apart from the next field: this card comes from whatsapp_group_view, while
   * whatsappGroupsView is the list from whatsapp_groups_view.
   */
  @NonNull
  public final MaterialCardView whatsappGroupView;

  @NonNull
  public final RecyclerView whatsappGroupsView;

  @NonNull
  public final LinearLayout whatsappListsGroup;

  @NonNull
  public final TextInputEditText whatsappNo;

  /**
   * Stores the arguments unchanged; the argument order must match bind's call exactly, and several
   * adjacent parameters share a type, so a swapped pair would still compile.
   */
  private ActivityBulkMessageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton attachMultimedia, @NonNull RoundedImageView attachmentLogo,
      @NonNull ImageView back, @NonNull MaterialCardView brandSmsTxtBulkHeader,
      @NonNull MaterialButton clearMessage, @NonNull MaterialButton importMessage,
      @NonNull ConstraintLayout layoutHeader, @NonNull LinearLayout main,
      @NonNull ScrollView mainLayout, @NonNull TextInputEditText messageInput,
      @NonNull MaterialButton removeAttachment, @NonNull EditText searchView,
      @NonNull MaterialButton send, @NonNull LinearLayout subLayout, @NonNull TextView textView,
      @NonNull MaterialCardView whatsappGroupCreate, @NonNull MaterialCardView whatsappGroupView,
      @NonNull RecyclerView whatsappGroupsView, @NonNull LinearLayout whatsappListsGroup,
      @NonNull TextInputEditText whatsappNo) {
    this.rootView = rootView;
    this.attachMultimedia = attachMultimedia;
    this.attachmentLogo = attachmentLogo;
    this.back = back;
    this.brandSmsTxtBulkHeader = brandSmsTxtBulkHeader;
    this.clearMessage = clearMessage;
    this.importMessage = importMessage;
    this.layoutHeader = layoutHeader;
    this.main = main;
    this.mainLayout = mainLayout;
    this.messageInput = messageInput;
    this.removeAttachment = removeAttachment;
    this.searchView = searchView;
    this.send = send;
    this.subLayout = subLayout;
    this.textView = textView;
    this.whatsappGroupCreate = whatsappGroupCreate;
    this.whatsappGroupView = whatsappGroupView;
    this.whatsappGroupsView = whatsappGroupsView;
    this.whatsappListsGroup = whatsappListsGroup;
    this.whatsappNo = whatsappNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBulkMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBulkMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate returning the layout's own root; with true it would return
    // parent, and bind would look for these ids from the wrong view.
    View root = inflater.inflate(R.layout.activity_bulk_message, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBulkMessageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // When a break fires, control skips the return and lands at the resource-name lookup below,
    // with id naming the first missing view. For example, if both send and textView are absent,
    // send's id is reported because it is checked earlier.
    missingId: {
      id = R.id.attach_multimedia;
      MaterialButton attachMultimedia = ViewBindings.findChildViewById(rootView, id);
      if (attachMultimedia == null) {
        break missingId;
      }

      id = R.id.attachment_logo;
      RoundedImageView attachmentLogo = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLogo == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.brand_sms_txt_bulk_header;
      MaterialCardView brandSmsTxtBulkHeader = ViewBindings.findChildViewById(rootView, id);
      if (brandSmsTxtBulkHeader == null) {
        break missingId;
      }

      id = R.id.clear_message;
      MaterialButton clearMessage = ViewBindings.findChildViewById(rootView, id);
      if (clearMessage == null) {
        break missingId;
      }

      id = R.id.import_message;
      MaterialButton importMessage = ViewBindings.findChildViewById(rootView, id);
      if (importMessage == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a LinearLayout throws a
      // ClassCastException before main_layout is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.main_layout;
      ScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.message_input;
      TextInputEditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.remove_attachment;
      MaterialButton removeAttachment = ViewBindings.findChildViewById(rootView, id);
      if (removeAttachment == null) {
        break missingId;
      }

      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.send;
      MaterialButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.sub_layout;
      LinearLayout subLayout = ViewBindings.findChildViewById(rootView, id);
      if (subLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.whatsapp_group_create;
      MaterialCardView whatsappGroupCreate = ViewBindings.findChildViewById(rootView, id);
      if (whatsappGroupCreate == null) {
        break missingId;
      }

      id = R.id.whatsapp_group_view;
      MaterialCardView whatsappGroupView = ViewBindings.findChildViewById(rootView, id);
      if (whatsappGroupView == null) {
        break missingId;
      }

      id = R.id.whatsapp_groups_view;
      RecyclerView whatsappGroupsView = ViewBindings.findChildViewById(rootView, id);
      if (whatsappGroupsView == null) {
        break missingId;
      }

      id = R.id.whatsapp_lists_group;
      LinearLayout whatsappListsGroup = ViewBindings.findChildViewById(rootView, id);
      if (whatsappListsGroup == null) {
        break missingId;
      }

      id = R.id.whatsapp_no;
      TextInputEditText whatsappNo = ViewBindings.findChildViewById(rootView, id);
      if (whatsappNo == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; rootView and main both receive the
      // same cast root.
      return new ActivityBulkMessageBinding((LinearLayout) rootView, attachMultimedia,
          attachmentLogo, back, brandSmsTxtBulkHeader, clearMessage, importMessage, layoutHeader,
          main, mainLayout, messageInput, removeAttachment, searchView, send, subLayout, textView,
          whatsappGroupCreate, whatsappGroupView, whatsappGroupsView, whatsappListsGroup,
          whatsappNo);
    }
    // getResourceName expands the numeric id into its package:type/entry name, so the message
    // names the view, for example one ending in id/send.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a mismatched layout fails when bind runs, not on first
    // field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
