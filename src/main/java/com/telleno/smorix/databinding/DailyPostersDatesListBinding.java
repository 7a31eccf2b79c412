/*
 * Binds one date entry of a list: a card with a single date text. inflate loads
 * R.layout.daily_posters_dates_list and bind resolves the date child. The root card is exposed
 * both as postersView and through getRoot.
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
import com.telleno.smorix.R;

public final class DailyPostersDatesListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView date;

  /**
   * The root card itself, filled by a cast in bind, not a child lookup.
   */
  @NonNull
  public final MaterialCardView postersView;

  private DailyPostersDatesListBinding(@NonNull MaterialCardView rootView, @NonNull TextView date,
      @NonNull MaterialCardView postersView) {
    this.rootView = rootView;
    this.date = date;
    this.postersView = postersView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyPostersDatesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyPostersDatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the flag below decides whether the card is
    // added.
    View root = inflater.inflate(R.layout.daily_posters_dates_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyPostersDatesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Cast after the date lookup, so a missing date is reported before any type mismatch of the
      // root.
      MaterialCardView postersView = (MaterialCardView) rootView;

      return new DailyPostersDatesListBinding((MaterialCardView) rootView, date, postersView);
    }
    // date is the only lookup, so this message can only name R.id.date's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
