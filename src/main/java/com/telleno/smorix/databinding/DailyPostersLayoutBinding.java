/*
 * Binds a daily-posters popup card: a close control, previous and next buttons, and a ViewPager2
 * that holds the posters. inflate loads R.layout.daily_posters_layout and bind resolves the
 * children in a fixed order. The first child it cannot find stops the process with an exception
 * that names it. The root card is exposed both as dailyPostersPopup and through getRoot. No
 * adapter or click handling is set here; callers wire the pager and buttons through these fields.
 */
package com.telleno.smorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.telleno.smorix.R;

public final class DailyPostersLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A TextView, not a button, so a close action needs a click listener set on it by the caller.
   */
  @NonNull
  public final TextView closeDailyPosters;

  /**
   * The root card itself; bind fills it by casting, so it equals getRoot.
   */
  @NonNull
  public final MaterialCardView dailyPostersPopup;

  @NonNull
  public final ImageButton nextButton;

  /**
   * Found but not configured: the pager has no adapter until a caller assigns one.
   */
  @NonNull
  public final ViewPager2 posterViewPager;

  @NonNull
  public final ImageButton prevButton;

  private DailyPostersLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView closeDailyPosters, @NonNull MaterialCardView dailyPostersPopup,
      @NonNull ImageButton nextButton, @NonNull ViewPager2 posterViewPager,
      @NonNull ImageButton prevButton) {
    this.rootView = rootView;
    this.closeDailyPosters = closeDailyPosters;
    this.dailyPostersPopup = dailyPostersPopup;
    this.nextButton = nextButton;
    this.posterViewPager = posterViewPager;
    this.prevButton = prevButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyPostersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyPostersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attachToParent below decides the add and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.daily_posters_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyPostersLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the identifier tried last, so the error names the first missing view.
    missingId: {
      id = R.id.close_daily_posters;
      TextView closeDailyPosters = ViewBindings.findChildViewById(rootView, id);
      if (closeDailyPosters == null) {
        break missingId;
      }

      // The root carries this id, so it is cast rather than searched; a root that is not a
      // MaterialCardView throws ClassCastException after closeDailyPosters was found.
      MaterialCardView dailyPostersPopup = (MaterialCardView) rootView;

      id = R.id.next_button;
      ImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.poster_view_pager;
      ViewPager2 posterViewPager = ViewBindings.findChildViewById(rootView, id);
      if (posterViewPager == null) {
        break missingId;
      }

      id = R.id.prev_button;
      ImageButton prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      // All four lookups succeeded; the root is passed as both rootView and dailyPostersPopup.
      return new DailyPostersLayoutBinding((MaterialCardView) rootView, closeDailyPosters,
          dailyPostersPopup, nextButton, posterViewPager, prevButton);
    }
    // Example: if poster_view_pager is absent, close_daily_posters and next_button resolve, id
    // remains R.id.poster_view_pager, and that full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
