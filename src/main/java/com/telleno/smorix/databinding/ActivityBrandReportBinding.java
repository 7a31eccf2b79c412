/*
 * Wraps the activity_brand_report layout so callers reach its views through typed final fields
 * instead of repeated lookups. A caller either goes through inflate, which inflates the layout and
 * hands its root to bind, or calls bind directly on a root it already holds. bind resolves every
 * view id below that root and passes the results to the private constructor. If any id is absent,
 * bind throws instead of returning a partial binding. Once built, the instance holds fixed
 * references and does no further work.
 */
package com.telleno.smorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telleno.smorix.R;

/**
 * Only bind can create instances, because the constructor is private, so every field is non-null
 * in any binding a caller receives.
 */
public final class ActivityBrandReportBinding implements ViewBinding {
  /**
   * The same object as main; getRoot hands it out as the layout's top-level view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final WebView callReport;

  @NonNull
  public final LinearLayout callerLayout;

  @NonNull
  public final ImageView generatePdf;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final RecyclerView leadsRecyclerView;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Not found by id: bind casts the root itself to this type, so it always equals rootView.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalCalls;

  /**
   * Bound from the id total_days, a button; distinct from totalDays1, which comes from the
   * camel-case id totalDays.
   */
  @NonNull
  public final AppCompatButton totalDays;

  /**
   * The suffix 1 is there because the name totalDays is already used by the total_days button
   * field; this TextView is the view whose id is totalDays.
   */
  @NonNull
  public final TextView totalDays1;

  @NonNull
  public final TextView totalDuration;

  @NonNull
  public final AppCompatButton viewCalls;

  @NonNull
  public final AppCompatButton viewDurations;

  /**
   * Only stores references; all lookups and null checks happen in bind before this runs.
   */
  private ActivityBrandReportBinding(@NonNull NestedScrollView rootView, @NonNull ImageView back,
      @NonNull WebView callReport, @NonNull LinearLayout callerLayout,
      @NonNull ImageView generatePdf, @NonNull ConstraintLayout layoutHeader,
      @NonNull RecyclerView leadsRecyclerView, @NonNull LinearLayout linearLayout4,
      @NonNull NestedScrollView main, @NonNull TextView mobileNo, @NonNull TextView name,
      @NonNull TextView title, @NonNull TextView totalCalls, @NonNull AppCompatButton totalDays,
      @NonNull TextView totalDays1, @NonNull TextView totalDuration,
      @NonNull AppCompatButton viewCalls, @NonNull AppCompatButton viewDurations) {
    this.rootView = rootView;
    this.back = back;
    this.callReport = callReport;
    this.callerLayout = callerLayout;
    this.generatePdf = generatePdf;
    this.layoutHeader = layoutHeader;
    this.leadsRecyclerView = leadsRecyclerView;
    this.linearLayout4 = linearLayout4;
    this.main = main;
    this.mobileNo = mobileNo;
    this.name = name;
    this.title = title;
    this.totalCalls = totalCalls;
    this.totalDays = totalDays;
    this.totalDays1 = totalDays1;
    this.totalDuration = totalDuration;
    this.viewCalls = viewCalls;
    this.viewDurations = viewDurations;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below, so the returned root is the inflated
    // layout itself; passing true would make inflate return parent, and bind would then search
    // from the wrong view.
    View root = inflater.inflate(R.layout.activity_brand_report, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, as this call
      // dereferences it.
      parent.addView(root);
    }
    // Any missing view makes bind throw here, so a mismatched layout fails at inflation rather
    // than at first field use.
    return bind(root);
  }

  @NonNull
  public static ActivityBrandReportBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // Each break skips the return and jumps to the throw below, with id still holding the id that
    // failed; checks run in field order, so when several views are missing only the first one is
    // reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.call_report;
      WebView callReport = ViewBindings.findChildViewById(rootView, id);
      if (callReport == null) {
        break missingId;
      }

      id = R.id.caller_layout;
      LinearLayout callerLayout = ViewBindings.findChildViewById(rootView, id);
      if (callerLayout == null) {
        break missingId;
      }

      id = R.id.generate_pdf;
      ImageView generatePdf = ViewBindings.findChildViewById(rootView, id);
      if (generatePdf == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.leadsRecyclerView;
      RecyclerView leadsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leadsRecyclerView == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // If the root is not a NestedScrollView, a ClassCastException arises here rather than the
      // missing-view error.
      NestedScrollView main = (NestedScrollView) rootView;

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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalCalls;
      TextView totalCalls = ViewBindings.findChildViewById(rootView, id);
      if (totalCalls == null) {
        break missingId;
      }

      id = R.id.total_days;
      AppCompatButton totalDays = ViewBindings.findChildViewById(rootView, id);
      if (totalDays == null) {
        break missingId;
      }

      id = R.id.totalDays;
      TextView totalDays1 = ViewBindings.findChildViewById(rootView, id);
      if (totalDays1 == null) {
        break missingId;
      }

      id = R.id.totalDuration;
      TextView totalDuration = ViewBindings.findChildViewById(rootView, id);
      if (totalDuration == null) {
        break missingId;
      }

      id = R.id.viewCalls;
      AppCompatButton viewCalls = ViewBindings.findChildViewById(rootView, id);
      if (viewCalls == null) {
        break missingId;
      }

      id = R.id.viewDurations;
      AppCompatButton viewDurations = ViewBindings.findChildViewById(rootView, id);
      if (viewDurations == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root is cast again for the rootView
      // parameter, so rootView and main are the same object.
      return new ActivityBrandReportBinding((NestedScrollView) rootView, back, callReport,
          callerLayout, generatePdf, layoutHeader, leadsRecyclerView, linearLayout4, main, mobileNo,
          name, title, totalCalls, totalDays, totalDays1, totalDuration, viewCalls, viewDurations);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so a missing
    // back view yields a name ending in id/back.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException rather than returning null, so callers
    // never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
