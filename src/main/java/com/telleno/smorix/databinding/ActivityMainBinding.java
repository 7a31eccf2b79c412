/*
 * Wraps the view tree of the activity_main layout so callers get typed, non-null references to its
 * views instead of repeated id lookups. Both inflate overloads build the tree from
 * R.layout.activity_main and hand its root to bind. bind looks up each required id below that root
 * in a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names the missing resource. When every lookup succeeds, bind passes the views to the private
 * constructor, which stores them in final fields, so the set of references never changes after
 * creation. The root must be a DrawerLayout because bind casts it, and the daily posters container
 * is exposed as its own DailyPostersLayoutBinding rather than as a plain View.
 */
package com.telleno.smorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.telleno.smorix.R;

/**
 * Holds one final field per bound view of the layout, plus the DrawerLayout root. Instances come
 * only from bind, called directly or through one of the inflate overloads, because the constructor
 * is private. Implementing ViewBinding lets code that accepts any binding reach the root through
 * getRoot.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. It is the same object bind receives,
   * cast to DrawerLayout, and the same object later stored in the public drawerLayout field.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Found by id bottomNavigationView, the first lookup bind performs, followed by the four
   * bottomView image views. A layout lacking this view therefore fails before any other id is
   * checked.
   */
  @NonNull
  public final ConstraintLayout bottomNavigationView;

  /**
   * Bound from bottom_view1 as an ImageView; bottomView2 to bottomView4 follow the same pattern
   * with ids bottom_view2 to bottom_view4, each needing its own successful lookup in bind.
   */
  @NonNull
  public final ImageView bottomView1;

  @NonNull
  public final ImageView bottomView2;

  @NonNull
  public final ImageView bottomView3;

  @NonNull
  public final ImageView bottomView4;

  /**
   * Spinner bound from branch_selector. divisionSelector and selectClientProfession are the other
   * Spinner fields, each found by its own id and each required for bind to succeed.
   */
  @NonNull
  public final Spinner branchSelector;

  /**
   * Cards bound from ids of the form brand_00N, with the underscore dropped in the field name. The
   * fields follow lexical order, so brand0010 to brand0018 sit between brand001 and brand002
   * rather than after brand009.
   */
  @NonNull
  public final MaterialCardView brand001;

  @NonNull
  public final MaterialCardView brand0010;

  @NonNull
  public final MaterialCardView brand0011;

  @NonNull
  public final MaterialCardView brand0012;

  @NonNull
  public final MaterialCardView brand0013;

  @NonNull
  public final MaterialCardView brand0014;

  @NonNull
  public final MaterialCardView brand0015;

  @NonNull
  public final MaterialCardView brand0016;

  @NonNull
  public final MaterialCardView brand0017;

  @NonNull
  public final MaterialCardView brand0018;

  @NonNull
  public final MaterialCardView brand002;

  @NonNull
  public final MaterialCardView brand003;

  /**
   * Bound from id brand__003, which has two underscores, not from brand_003, which feeds brand003.
   * The trailing 1 keeps the two field names apart, and both views must be present for bind to
   * succeed.
   */
  @NonNull
  public final MaterialCardView brand0031;

  @NonNull
  public final MaterialCardView brand004;

  @NonNull
  public final MaterialCardView brand005;

  /**
   * Bound from id brand__005, with two underscores, while brand005 comes from brand_005; as with
   * brand0031, the trailing 1 separates two names that would otherwise be identical.
   */
  @NonNull
  public final MaterialCardView brand0051;

  @NonNull
  public final MaterialCardView brand006;

  @NonNull
  public final MaterialCardView brand007;

  @NonNull
  public final MaterialCardView brand008;

  @NonNull
  public final MaterialCardView brand009;

  @NonNull
  public final MaterialCardView chatbot;

  @NonNull
  public final ImageView close;

  /**
   * ConstraintLayout bound from content_frame; like every field here except drawerLayout and the
   * root, it is found by searching below the root rather than being the root itself.
   */
  @NonNull
  public final ConstraintLayout contentFrame;

  @NonNull
  public final MaterialCardView dailyPosters;

  /**
   * A nested binding rather than a raw view. bind finds the view with id daily_posters_container
   * and passes it to DailyPostersLayoutBinding.bind, so views inside that container are reached
   * through the nested object's fields, not through this class.
   */
  @NonNull
  public final DailyPostersLayoutBinding dailyPostersContainer;

  /**
   * Typed as plain View because bind looks it up without a narrower type. Only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View dailyPostersOverlay;

  /**
   * TextInputEditText from id dealer_id. dealerLayout holds the TextInputLayout from id
   * dealerLayout, found by a separate lookup; bind does not check how the two relate in the tree.
   */
  @NonNull
  public final TextInputEditText dealerId;

  @NonNull
  public final TextInputLayout dealerLayout;

  @NonNull
  public final Spinner divisionSelector;

  /**
   * Filled without an id lookup: bind stores the root itself here, so drawerLayout and getRoot()
   * return the same object.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MaterialCardView feedbackCardview;

  /**
   * ImageView fields imageView03 to imageView18 map one to one onto ids of the same name. Their
   * order follows string sorting, so imageView10 to imageView18 come before imageView2.
   */
  @NonNull
  public final ImageView imageView03;

  @NonNull
  public final ImageView imageView05;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * RadioGroup from id languageGroup. bind finds this group and each radio button independently
   * across the whole tree, without checking that the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup languageGroup;

  @NonNull
  public final MaterialCardView languageLoader;

  @NonNull
  public final MaterialTextView languageName;

  @NonNull
  public final MaterialCardView languageSettings;

  @NonNull
  public final LinearLayout languagesLayout;

  /**
   * NestedScrollView from the androidx core library, bound from languages_list; scrollView3 by
   * contrast is the platform ScrollView, so the two support different scrolling APIs.
   */
  @NonNull
  public final NestedScrollView languagesList;

  /**
   * LinearLayout fields layout1 to layout6 each come from an id of the same name and are all
   * required by bind.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * licenseCardView and licenseCardview differ only in the case of one letter. The first comes
   * from id licenseCardView and the second from license_cardview, two distinct ids that are looked
   * up separately.
   */
  @NonNull
  public final MaterialCardView licenseCardView;

  @NonNull
  public final MaterialCardView licenseCardview;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final MaterialCardView profileCardview;

  /**
   * RadioButton fields radioBengali to radioTelugu come from ids radio_bengali to radio_telugu.
   * bind requires all of them, so removing any one of these buttons from the layout makes bind
   * throw.
   */
  @NonNull
  public final RadioButton radioBengali;

  @NonNull
  public final RadioButton radioBhojpuri;

  @NonNull
  public final RadioButton radioEnglish;

  @NonNull
  public final RadioButton radioGujarati;

  @NonNull
  public final RadioButton radioHindi;

  @NonNull
  public final RadioButton radioMarathi;

  @NonNull
  public final RadioButton radioNepali;

  @NonNull
  public final RadioButton radioOdia;

  @NonNull
  public final RadioButton radioPunjabi;

  @NonNull
  public final RadioButton radioTamil;

  @NonNull
  public final RadioButton radioTelugu;

  @NonNull
  public final MaterialCardView reminderCardview;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final Spinner selectClientProfession;

  @NonNull
  public final TextInputLayout smsNameLayout;

  @NonNull
  public final MaterialCardView smsSettings;

  /**
   * MaterialButton from id submit. It is one of the last lookups, so a layout missing it fails
   * only after every view looked up earlier has been found.
   */
  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final LinearLayout updatesLayout;

  @NonNull
  public final LinearLayout userDetails;

  /**
   * TextInputEditText from id user_name, the final lookup in bind; smsNameLayout and dealerLayout
   * are the TextInputLayout fields, found through separate lookups.
   */
  @NonNull
  public final TextInputEditText userName;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout bottomNavigationView, @NonNull ImageView bottomView1,
      @NonNull ImageView bottomView2, @NonNull ImageView bottomView3,
      @NonNull ImageView bottomView4, @NonNull Spinner branchSelector,
      @NonNull MaterialCardView brand001, @NonNull MaterialCardView brand0010,
      @NonNull MaterialCardView brand0011, @NonNull MaterialCardView brand0012,
      @NonNull MaterialCardView brand0013, @NonNull MaterialCardView brand0014,
      @NonNull MaterialCardView brand0015, @NonNull MaterialCardView brand0016,
      @NonNull MaterialCardView brand0017, @NonNull MaterialCardView brand0018,
      @NonNull MaterialCardView brand002, @NonNull MaterialCardView brand003,
      @NonNull MaterialCardView brand0031, @NonNull MaterialCardView brand004,
      @NonNull MaterialCardView brand005, @NonNull MaterialCardView brand0051,
      @NonNull MaterialCardView brand006, @NonNull MaterialCardView brand007,
      @NonNull MaterialCardView brand008, @NonNull MaterialCardView brand009,
      @NonNull MaterialCardView chatbot, @NonNull ImageView close,
      @NonNull ConstraintLayout contentFrame, @NonNull MaterialCardView dailyPosters,
      @NonNull DailyPostersLayoutBinding dailyPostersContainer, @NonNull View dailyPostersOverlay,
      @NonNull TextInputEditText dealerId, @NonNull TextInputLayout dealerLayout,
      @NonNull Spinner divisionSelector, @NonNull DrawerLayout drawerLayout,
      @NonNull MaterialCardView feedbackCardview, @NonNull ImageView imageView03,
      @NonNull ImageView imageView05, @NonNull ImageView imageView1, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView12, @NonNull ImageView imageView13,
      @NonNull ImageView imageView14, @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull ImageView imageView18, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull RadioGroup languageGroup, @NonNull MaterialCardView languageLoader,
      @NonNull MaterialTextView languageName, @NonNull MaterialCardView languageSettings,
      @NonNull LinearLayout languagesLayout, @NonNull NestedScrollView languagesList,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layout4, @NonNull LinearLayout layout5, @NonNull LinearLayout layout6,
      @NonNull ConstraintLayout layoutHeader, @NonNull MaterialCardView licenseCardView,
      @NonNull MaterialCardView licenseCardview, @NonNull ImageView menu,
      @NonNull LinearLayout moreLayout, @NonNull NavigationView navigationView,
      @NonNull MaterialCardView profileCardview, @NonNull RadioButton radioBengali,
      @NonNull RadioButton radioBhojpuri, @NonNull RadioButton radioEnglish,
      @NonNull RadioButton radioGujarati, @NonNull RadioButton radioHindi,
      @NonNull RadioButton radioMarathi, @NonNull RadioButton radioNepali,
      @NonNull RadioButton radioOdia, @NonNull RadioButton radioPunjabi,
      @NonNull RadioButton radioTamil, @NonNull RadioButton radioTelugu,
      @NonNull MaterialCardView reminderCardview, @NonNull ScrollView scrollView3,
      @NonNull Spinner selectClientProfession, @NonNull TextInputLayout smsNameLayout,
      @NonNull MaterialCardView smsSettings, @NonNull MaterialButton submit,
      @NonNull LinearLayout updatesLayout, @NonNull LinearLayout userDetails,
      @NonNull TextInputEditText userName) {
    // Only references are stored. The views stay children of the root they were found in, so later
    // changes made through these fields act on the live tree.
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.bottomView1 = bottomView1;
    this.bottomView2 = bottomView2;
    this.bottomView3 = bottomView3;
    this.bottomView4 = bottomView4;
    this.branchSelector = branchSelector;
    this.brand001 = brand001;
    this.brand0010 = brand0010;
    this.brand0011 = brand0011;
    this.brand0012 = brand0012;
    this.brand0013 = brand0013;
    this.brand0014 = brand0014;
    this.brand0015 = brand0015;
    this.brand0016 = brand0016;
    this.brand0017 = brand0017;
    this.brand0018 = brand0018;
    this.brand002 = brand002;
    this.brand003 = brand003;
    this.brand0031 = brand0031;
    this.brand004 = brand004;
    this.brand005 = brand005;
    this.brand0051 = brand0051;
    this.brand006 = brand006;
    this.brand007 = brand007;
    this.brand008 = brand008;
    this.brand009 = brand009;
    this.chatbot = chatbot;
    this.close = close;
    this.contentFrame = contentFrame;
    this.dailyPosters = dailyPosters;
    this.dailyPostersContainer = dailyPostersContainer;
    this.dailyPostersOverlay = dailyPostersOverlay;
    this.dealerId = dealerId;
    this.dealerLayout = dealerLayout;
    this.divisionSelector = divisionSelector;
    this.drawerLayout = drawerLayout;
    this.feedbackCardview = feedbackCardview;
    this.imageView03 = imageView03;
    this.imageView05 = imageView05;
    this.imageView1 = imageView1;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView18 = imageView18;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.languageGroup = languageGroup;
    this.languageLoader = languageLoader;
    this.languageName = languageName;
    this.languageSettings = languageSettings;
    this.languagesLayout = languagesLayout;
    this.languagesList = languagesList;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layoutHeader = layoutHeader;
    this.licenseCardView = licenseCardView;
    this.licenseCardview = licenseCardview;
    this.menu = menu;
    this.moreLayout = moreLayout;
    this.navigationView = navigationView;
    this.profileCardview = profileCardview;
    this.radioBengali = radioBengali;
    this.radioBhojpuri = radioBhojpuri;
    this.radioEnglish = radioEnglish;
    this.radioGujarati = radioGujarati;
    this.radioHindi = radioHindi;
    this.radioMarathi = radioMarathi;
    this.radioNepali = radioNepali;
    this.radioOdia = radioOdia;
    this.radioPunjabi = radioPunjabi;
    this.radioTamil = radioTamil;
    this.radioTelugu = radioTelugu;
    this.reminderCardview = reminderCardview;
    this.scrollView3 = scrollView3;
    this.selectClientProfession = selectClientProfession;
    this.smsNameLayout = smsNameLayout;
    this.smsSettings = smsSettings;
    this.submit = submit;
    this.updatesLayout = updatesLayout;
    this.userDetails = userDetails;
    this.userName = userName;
  }

  /**
   * Satisfies ViewBinding with the narrower return type DrawerLayout, a covariant override Java
   * allows, so callers get the drawer without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. With a null parent, LayoutInflater gives the
   * root no LayoutParams from a parent, so the returned tree is detached until the caller places
   * it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so this path never reaches the addView
    // call in the three-argument overload.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_main, using parent only for layout parameters, then attaches the result by
   * hand when attachToParent is true.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent. With
    // true, it would return parent instead, and bind would then search under and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching happens before bind, so if bind throws for a missing id the tree has already been
    // added to parent. A caller asking to attach must pass a non-null parent, since parent.addView
    // is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind; a missing required view surfaces from this method as the
    // NullPointerException that bind throws.
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches this layout, not only one from inflate. Each child is
   * found with ViewBindings.findChildViewById, which searches the root's descendants and returns
   * null when no view carries the id.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, and the code after the block can name it.
    int id;
    // The labeled block gives all failures a single exit. Each null check breaks out of it,
    // skipping the constructor call, and control falls to the error at the end. Lookups run in the
    // order written, so the first missing id in this order is the one reported. Example: with both
    // submit and user_name absent, submit is checked first, its null check breaks, and the message
    // names submit.
    missingId: {
      // Every step follows the same pattern: assign id, find the view, break if it is null.
      // Assigning id first is what lets the failure message name the view that was not found.
      id = R.id.bottomNavigationView;
      // The generic result is cast to the declared local type. A view with the right id but an
      // incompatible class therefore fails with ClassCastException rather than the missing-view
      // message.
      ConstraintLayout bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.bottom_view1;
      ImageView bottomView1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomView1 == null) {
        break missingId;
      }

      id = R.id.bottom_view2;
      ImageView bottomView2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomView2 == null) {
        break missingId;
      }

      id = R.id.bottom_view3;
      ImageView bottomView3 = ViewBindings.findChildViewById(rootView, id);
      if (bottomView3 == null) {
        break missingId;
      }

      id = R.id.bottom_view4;
      ImageView bottomView4 = ViewBindings.findChildViewById(rootView, id);
      if (bottomView4 == null) {
        break missingId;
      }

      id = R.id.branch_selector;
      Spinner branchSelector = ViewBindings.findChildViewById(rootView, id);
      if (branchSelector == null) {
        break missingId;
      }

      id = R.id.brand_001;
      MaterialCardView brand001 = ViewBindings.findChildViewById(rootView, id);
      if (brand001 == null) {
        break missingId;
      }

      id = R.id.brand_0010;
      MaterialCardView brand0010 = ViewBindings.findChildViewById(rootView, id);
      if (brand0010 == null) {
        break missingId;
      }

      id = R.id.brand_0011;
      MaterialCardView brand0011 = ViewBindings.findChildViewById(rootView, id);
      if (brand0011 == null) {
        break missingId;
      }

      id = R.id.brand_0012;
      MaterialCardView brand0012 = ViewBindings.findChildViewById(rootView, id);
      if (brand0012 == null) {
        break missingId;
      }

      id = R.id.brand_0013;
      MaterialCardView brand0013 = ViewBindings.findChildViewById(rootView, id);
      if (brand0013 == null) {
        break missingId;
      }

      id = R.id.brand_0014;
      MaterialCardView brand0014 = ViewBindings.findChildViewById(rootView, id);
      if (brand0014 == null) {
        break missingId;
      }

      id = R.id.brand_0015;
      MaterialCardView brand0015 = ViewBindings.findChildViewById(rootView, id);
      if (brand0015 == null) {
        break missingId;
      }

      id = R.id.brand_0016;
      MaterialCardView brand0016 = ViewBindings.findChildViewById(rootView, id);
      if (brand0016 == null) {
        break missingId;
      }

      id = R.id.brand_0017;
      MaterialCardView brand0017 = ViewBindings.findChildViewById(rootView, id);
      if (brand0017 == null) {
        break missingId;
      }

      id = R.id.brand_0018;
      MaterialCardView brand0018 = ViewBindings.findChildViewById(rootView, id);
      if (brand0018 == null) {
        break missingId;
      }

      id = R.id.brand_002;
      MaterialCardView brand002 = ViewBindings.findChildViewById(rootView, id);
      if (brand002 == null) {
        break missingId;
      }

      id = R.id.brand_003;
      MaterialCardView brand003 = ViewBindings.findChildViewById(rootView, id);
      if (brand003 == null) {
        break missingId;
      }

      // Looked up right after brand_003. Both ids must exist, and a failure here reports
      // brand__003 rather than brand_003.
      id = R.id.brand__003;
      MaterialCardView brand0031 = ViewBindings.findChildViewById(rootView, id);
      if (brand0031 == null) {
        break missingId;
      }

      id = R.id.brand_004;
      MaterialCardView brand004 = ViewBindings.findChildViewById(rootView, id);
      if (brand004 == null) {
        break missingId;
      }

      id = R.id.brand_005;
      MaterialCardView brand005 = ViewBindings.findChildViewById(rootView, id);
      if (brand005 == null) {
        break missingId;
      }

      id = R.id.brand__005;
      MaterialCardView brand0051 = ViewBindings.findChildViewById(rootView, id);
      if (brand0051 == null) {
        break missingId;
      }

      id = R.id.brand_006;
      MaterialCardView brand006 = ViewBindings.findChildViewById(rootView, id);
      if (brand006 == null) {
        break missingId;
      }

      id = R.id.brand_007;
      MaterialCardView brand007 = ViewBindings.findChildViewById(rootView, id);
      if (brand007 == null) {
        break missingId;
      }

      id = R.id.brand_008;
      MaterialCardView brand008 = ViewBindings.findChildViewById(rootView, id);
      if (brand008 == null) {
        break missingId;
      }

      id = R.id.brand_009;
      MaterialCardView brand009 = ViewBindings.findChildViewById(rootView, id);
      if (brand009 == null) {
        break missingId;
      }

      id = R.id.chatbot;
      MaterialCardView chatbot = ViewBindings.findChildViewById(rootView, id);
      if (chatbot == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content_frame;
      ConstraintLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.daily_posters;
      MaterialCardView dailyPosters = ViewBindings.findChildViewById(rootView, id);
      if (dailyPosters == null) {
        break missingId;
      }

      // Looked up as a plain View because only its presence is checked here. The view is then
      // handed to DailyPostersLayoutBinding.bind on the next step.
      id = R.id.daily_posters_container;
      View dailyPostersContainer = ViewBindings.findChildViewById(rootView, id);
      if (dailyPostersContainer == null) {
        break missingId;
      }
      // The nested bind runs before any of the lookups below it, and its result, not the raw view,
      // is what the constructor receives as dailyPostersContainer.
      DailyPostersLayoutBinding binding_dailyPostersContainer = DailyPostersLayoutBinding.bind(dailyPostersContainer);

      id = R.id.daily_posters_overlay;
      View dailyPostersOverlay = ViewBindings.findChildViewById(rootView, id);
      if (dailyPostersOverlay == null) {
        break missingId;
      }

      id = R.id.dealer_id;
      TextInputEditText dealerId = ViewBindings.findChildViewById(rootView, id);
      if (dealerId == null) {
        break missingId;
      }

      id = R.id.dealerLayout;
      TextInputLayout dealerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dealerLayout == null) {
        break missingId;
      }

      id = R.id.division_selector;
      Spinner divisionSelector = ViewBindings.findChildViewById(rootView, id);
      if (divisionSelector == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself serves as drawerLayout, since
      // findChildViewById looks only at descendants and would not return it. The cast throws
      // ClassCastException if the bound view is not a DrawerLayout, before any later id is
      // checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.feedback_cardview;
      MaterialCardView feedbackCardview = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCardview == null) {
        break missingId;
      }

      id = R.id.imageView03;
      ImageView imageView03 = ViewBindings.findChildViewById(rootView, id);
      if (imageView03 == null) {
        break missingId;
      }

      id = R.id.imageView05;
      ImageView imageView05 = ViewBindings.findChildViewById(rootView, id);
      if (imageView05 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // From here the language views are found. Each radio button is located across the whole
      // tree, not within the group found here.
      id = R.id.languageGroup;
      RadioGroup languageGroup = ViewBindings.findChildViewById(rootView, id);
      if (languageGroup == null) {
        break missingId;
      }

      id = R.id.language_loader;
      MaterialCardView languageLoader = ViewBindings.findChildViewById(rootView, id);
      if (languageLoader == null) {
        break missingId;
      }

      id = R.id.language_name;
      MaterialTextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.language_settings;
      MaterialCardView languageSettings = ViewBindings.findChildViewById(rootView, id);
      if (languageSettings == null) {
        break missingId;
      }

      id = R.id.languages_layout;
      LinearLayout languagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (languagesLayout == null) {
        break missingId;
      }

      id = R.id.languages_list;
      NestedScrollView languagesList = ViewBindings.findChildViewById(rootView, id);
      if (languagesList == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      LinearLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout6;
      LinearLayout layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.licenseCardView;
      MaterialCardView licenseCardView = ViewBindings.findChildViewById(rootView, id);
      if (licenseCardView == null) {
        break missingId;
      }

      // Distinct from the licenseCardView lookup just above, which uses a camel-case id. Both must
      // be present, and a failure here reports license_cardview.
      id = R.id.license_cardview;
      MaterialCardView licenseCardview = ViewBindings.findChildViewById(rootView, id);
      if (licenseCardview == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.more_layout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.profile_cardview;
      MaterialCardView profileCardview = ViewBindings.findChildViewById(rootView, id);
      if (profileCardview == null) {
        break missingId;
      }

      id = R.id.radio_bengali;
      RadioButton radioBengali = ViewBindings.findChildViewById(rootView, id);
      if (radioBengali == null) {
        break missingId;
      }

      id = R.id.radio_bhojpuri;
      RadioButton radioBhojpuri = ViewBindings.findChildViewById(rootView, id);
      if (radioBhojpuri == null) {
        break missingId;
      }

      id = R.id.radio_english;
      RadioButton radioEnglish = ViewBindings.findChildViewById(rootView, id);
      if (radioEnglish == null) {
        break missingId;
      }

      id = R.id.radio_gujarati;
      RadioButton radioGujarati = ViewBindings.findChildViewById(rootView, id);
      if (radioGujarati == null) {
        break missingId;
      }

      id = R.id.radio_hindi;
      RadioButton radioHindi = ViewBindings.findChildViewById(rootView, id);
      if (radioHindi == null) {
        break missingId;
      }

      id = R.id.radio_marathi;
      RadioButton radioMarathi = ViewBindings.findChildViewById(rootView, id);
      if (radioMarathi == null) {
        break missingId;
      }

      id = R.id.radio_nepali;
      RadioButton radioNepali = ViewBindings.findChildViewById(rootView, id);
      if (radioNepali == null) {
        break missingId;
      }

      id = R.id.radio_odia;
      RadioButton radioOdia = ViewBindings.findChildViewById(rootView, id);
      if (radioOdia == null) {
        break missingId;
      }

      id = R.id.radio_punjabi;
      RadioButton radioPunjabi = ViewBindings.findChildViewById(rootView, id);
      if (radioPunjabi == null) {
        break missingId;
      }

      id = R.id.radio_tamil;
      RadioButton radioTamil = ViewBindings.findChildViewById(rootView, id);
      if (radioTamil == null) {
        break missingId;
      }

      id = R.id.radio_telugu;
      RadioButton radioTelugu = ViewBindings.findChildViewById(rootView, id);
      if (radioTelugu == null) {
        break missingId;
      }

      id = R.id.reminder_cardview;
      MaterialCardView reminderCardview = ViewBindings.findChildViewById(rootView, id);
      if (reminderCardview == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.selectClientProfession;
      Spinner selectClientProfession = ViewBindings.findChildViewById(rootView, id);
      if (selectClientProfession == null) {
        break missingId;
      }

      id = R.id.sms_nameLayout;
      TextInputLayout smsNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsNameLayout == null) {
        break missingId;
      }

      id = R.id.sms_settings;
      MaterialCardView smsSettings = ViewBindings.findChildViewById(rootView, id);
      if (smsSettings == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.updates_layout;
      LinearLayout updatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (updatesLayout == null) {
        break missingId;
      }

      id = R.id.user_details;
      LinearLayout userDetails = ViewBindings.findChildViewById(rootView, id);
      if (userDetails == null) {
        break missingId;
      }

      // Last lookup. When it succeeds the block ends in a return, so the code after the block runs
      // only after a break.
      id = R.id.user_name;
      TextInputEditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when no check broke out, so every argument is non-null. The root is cast
      // again and passed both as rootView and, through drawerLayout, a second time. The argument
      // order must match the constructor's parameters exactly, since many share a type and a swap
      // would compile but bind the wrong view.
      return new ActivityMainBinding((DrawerLayout) rootView, bottomNavigationView, bottomView1,
          bottomView2, bottomView3, bottomView4, branchSelector, brand001, brand0010, brand0011,
          brand0012, brand0013, brand0014, brand0015, brand0016, brand0017, brand0018, brand002,
          brand003, brand0031, brand004, brand005, brand0051, brand006, brand007, brand008,
          brand009, chatbot, close, contentFrame, dailyPosters, binding_dailyPostersContainer,
          dailyPostersOverlay, dealerId, dealerLayout, divisionSelector, drawerLayout,
          feedbackCardview, imageView03, imageView05, imageView1, imageView10, imageView11,
          imageView12, imageView13, imageView14, imageView15, imageView16, imageView18, imageView2,
          imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9,
          languageGroup, languageLoader, languageName, languageSettings, languagesLayout,
          languagesList, layout1, layout2, layout3, layout4, layout5, layout6, layoutHeader,
          licenseCardView, licenseCardview, menu, moreLayout, navigationView, profileCardview,
          radioBengali, radioBhojpuri, radioEnglish, radioGujarati, radioHindi, radioMarathi,
          radioNepali, radioOdia, radioPunjabi, radioTamil, radioTelugu, reminderCardview,
          scrollView3, selectClientProfession, smsNameLayout, smsSettings, submit, updatesLayout,
          userDetails, userName);
    }
    // Turns the numeric id back into its full resource name for the message, for example
    // "com.telleno.smorix:id/submit" when the submit button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so neither bind nor the inflate overloads
    // declare it and callers see it only at run time. The message is the fixed prefix followed by
    // the resource name resolved on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
