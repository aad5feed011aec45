/*
 * Binds the views of the exo_controller_sport layout to typed fields, following the same pattern
 * as the standard controller binding. It requires nineteen views. There are no minimal controls,
 * minimal fullscreen, subtitle or switch buttons, and there is a screen-orientation button
 * instead. inflate puts the layout's contents into the caller's parent and passes that parent to
 * bind. bind resolves every id in order and either returns a fully populated binding or throws a
 * NullPointerException naming the first id without a matching view.
 */
package com.telrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrino.R;

public final class ExoControllerSportBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent rather than a view created from
   * exo_controller_sport, and getRoot hands it back unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton exoBack;

  @NonNull
  public final LinearLayout exoBasicControls;

  @NonNull
  public final FrameLayout exoBottomBar;

  @NonNull
  public final LinearLayout exoCenterControls;

  @NonNull
  public final View exoControlsBackground;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final LinearLayout exoExtraControls;

  @NonNull
  public final HorizontalScrollView exoExtraControlsScrollView;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageButton exoOverflowHide;

  @NonNull
  public final ImageButton exoPip;

  @NonNull
  public final ImageButton exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final View exoProgressPlaceholder;

  @NonNull
  public final ImageButton exoQuality;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final ImageButton exoSpeed;

  @NonNull
  public final ImageButton exoSwitchScreenOrientation;

  @NonNull
  public final LinearLayout exoTime;

  private ExoControllerSportBinding(@NonNull View rootView, @NonNull ImageButton exoBack,
      @NonNull LinearLayout exoBasicControls, @NonNull FrameLayout exoBottomBar,
      @NonNull LinearLayout exoCenterControls, @NonNull View exoControlsBackground,
      @NonNull TextView exoDuration, @NonNull LinearLayout exoExtraControls,
      @NonNull HorizontalScrollView exoExtraControlsScrollView, @NonNull ImageButton exoFfwd,
      @NonNull ImageButton exoOverflowHide, @NonNull ImageButton exoPip,
      @NonNull ImageButton exoPlayPause, @NonNull TextView exoPosition,
      @NonNull View exoProgressPlaceholder, @NonNull ImageButton exoQuality,
      @NonNull ImageButton exoRew, @NonNull ImageButton exoSpeed,
      @NonNull ImageButton exoSwitchScreenOrientation, @NonNull LinearLayout exoTime) {
    this.rootView = rootView;
    this.exoBack = exoBack;
    this.exoBasicControls = exoBasicControls;
    this.exoBottomBar = exoBottomBar;
    this.exoCenterControls = exoCenterControls;
    this.exoControlsBackground = exoControlsBackground;
    this.exoDuration = exoDuration;
    this.exoExtraControls = exoExtraControls;
    this.exoExtraControlsScrollView = exoExtraControlsScrollView;
    this.exoFfwd = exoFfwd;
    this.exoOverflowHide = exoOverflowHide;
    this.exoPip = exoPip;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.exoQuality = exoQuality;
    this.exoRew = exoRew;
    this.exoSpeed = exoSpeed;
    this.exoSwitchScreenOrientation = exoSwitchScreenOrientation;
    this.exoTime = exoTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Always attaches, because bind is then run on parent itself. Calling it twice on the same
   * parent adds the layout's contents twice.
   */
  @NonNull
  public static ExoControllerSportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused here with an exception naming the argument, because the layout has
    // to land in parent for bind to find anything.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater form attaches the inflated content to parent when parent is
    // non-null. The view it returns is not needed, since bind searches parent.
    inflater.inflate(R.layout.exo_controller_sport, parent);
    return bind(parent);
  }

  /**
   * Each id is stored before its lookup, so after the labeled break id identifies the first view
   * that came back null. For instance, if only exo_time is missing, all eighteen earlier lookups
   * succeed and the message names exo_time.
   */
  @NonNull
  public static ExoControllerSportBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The lookup's generic result is cast to the variable's type here, so a view with the right
      // id but a different class raises a ClassCastException, not a missing-view error.
      id = R.id.exo_back;
      ImageButton exoBack = ViewBindings.findChildViewById(rootView, id);
      if (exoBack == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_basic_controls;
      LinearLayout exoBasicControls = ViewBindings.findChildViewById(rootView, id);
      if (exoBasicControls == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_bottom_bar;
      FrameLayout exoBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (exoBottomBar == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_center_controls;
      LinearLayout exoCenterControls = ViewBindings.findChildViewById(rootView, id);
      if (exoCenterControls == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_controls_background;
      View exoControlsBackground = ViewBindings.findChildViewById(rootView, id);
      if (exoControlsBackground == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_extra_controls;
      LinearLayout exoExtraControls = ViewBindings.findChildViewById(rootView, id);
      if (exoExtraControls == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_extra_controls_scroll_view;
      HorizontalScrollView exoExtraControlsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (exoExtraControlsScrollView == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_ffwd;
      ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_overflow_hide;
      ImageButton exoOverflowHide = ViewBindings.findChildViewById(rootView, id);
      if (exoOverflowHide == null) {
        break missingId;
      }

      id = R.id.exo_pip;
      ImageButton exoPip = ViewBindings.findChildViewById(rootView, id);
      if (exoPip == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_play_pause;
      ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_progress_placeholder;
      View exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_quality;
      ImageButton exoQuality = ViewBindings.findChildViewById(rootView, id);
      if (exoQuality == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.exo_speed;
      ImageButton exoSpeed = ViewBindings.findChildViewById(rootView, id);
      if (exoSpeed == null) {
        break missingId;
      }

      // exo_switch_screen_orientation is an app-defined id. It takes the place of the standard
      // controller's exo_switch, exo_subtitle and minimal-control lookups.
      id = R.id.exo_switch_screen_orientation;
      ImageButton exoSwitchScreenOrientation = ViewBindings.findChildViewById(rootView, id);
      if (exoSwitchScreenOrientation == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_time;
      LinearLayout exoTime = ViewBindings.findChildViewById(rootView, id);
      if (exoTime == null) {
        break missingId;
      }

      // Only reached once every lookup has returned a view; the order of constructor arguments
      // must match the constructor's parameter list, since several share the type ImageButton.
      return new ExoControllerSportBinding(rootView, exoBack, exoBasicControls, exoBottomBar,
          exoCenterControls, exoControlsBackground, exoDuration, exoExtraControls,
          exoExtraControlsScrollView, exoFfwd, exoOverflowHide, exoPip, exoPlayPause, exoPosition,
          exoProgressPlaceholder, exoQuality, exoRew, exoSpeed, exoSwitchScreenOrientation, exoTime);
    }
    // The break lands here with id set to the missing view's id. getResourceName expands it to its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
