/*
 * Binds the views of the exo_controller layout to typed fields, so callers can reach each player
 * control without doing their own lookups. inflate adds the layout's contents directly into the
 * given parent and then hands that same parent to bind. bind looks up twenty-two required views by
 * id, some from the app's R and some from androidx.media3.ui.R. It either returns a binding whose
 * fields are all non-null or throws a NullPointerException naming the first id it could not find,
 * so a partly filled binding is never returned. The binding holds only view references and keeps
 * no other state.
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

public final class ExoControllerBinding implements ViewBinding {
  /**
   * Holds the view given to bind. After inflate this is the caller's parent, not a view created
   * from exo_controller, so getRoot returns that parent.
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
  public final LinearLayout exoMinimalControls;

  @NonNull
  public final ImageButton exoMinimalFullscreen;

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
  public final ImageButton exoSubtitle;

  @NonNull
  public final ImageButton exoSwitch;

  @NonNull
  public final LinearLayout exoTime;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null before calling here.
   */
  private ExoControllerBinding(@NonNull View rootView, @NonNull ImageButton exoBack,
      @NonNull LinearLayout exoBasicControls, @NonNull FrameLayout exoBottomBar,
      @NonNull LinearLayout exoCenterControls, @NonNull View exoControlsBackground,
      @NonNull TextView exoDuration, @NonNull LinearLayout exoExtraControls,
      @NonNull HorizontalScrollView exoExtraControlsScrollView, @NonNull ImageButton exoFfwd,
      @NonNull LinearLayout exoMinimalControls, @NonNull ImageButton exoMinimalFullscreen,
      @NonNull ImageButton exoOverflowHide, @NonNull ImageButton exoPip,
      @NonNull ImageButton exoPlayPause, @NonNull TextView exoPosition,
      @NonNull View exoProgressPlaceholder, @NonNull ImageButton exoQuality,
      @NonNull ImageButton exoRew, @NonNull ImageButton exoSpeed, @NonNull ImageButton exoSubtitle,
      @NonNull ImageButton exoSwitch, @NonNull LinearLayout exoTime) {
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
    this.exoMinimalControls = exoMinimalControls;
    this.exoMinimalFullscreen = exoMinimalFullscreen;
    this.exoOverflowHide = exoOverflowHide;
    this.exoPip = exoPip;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.exoQuality = exoQuality;
    this.exoRew = exoRew;
    this.exoSpeed = exoSpeed;
    this.exoSubtitle = exoSubtitle;
    this.exoSwitch = exoSwitch;
    this.exoTime = exoTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToParent choice here: the layout always goes into parent, because parent
   * itself becomes the view that bind searches and that getRoot returns.
   */
  @NonNull
  public static ExoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with a message naming the argument, since both the inflate
    // call and bind rely on parent being the view the layout lands in.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated content to parent.
    // The returned view is dropped because every later lookup goes through parent.
    inflater.inflate(R.layout.exo_controller, parent);
    return bind(parent);
  }

  /**
   * Checks the views one by one in a fixed order and sets id before each lookup. When a lookup
   * yields null, the labeled break leaves the block with id still naming that view. For example,
   * if both exo_back and exo_pip are absent, the exception names exo_back, because it is checked
   * first and the break skips every later lookup.
   */
  @NonNull
  public static ExoControllerBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // findChildViewById is generic and its result is cast to the declared type at this
      // assignment. A view that has this id but is not an ImageButton therefore fails with a
      // ClassCastException rather than producing null.
      id = R.id.exo_back;
      ImageButton exoBack = ViewBindings.findChildViewById(rootView, id);
      if (exoBack == null) {
        break missingId;
      }

      // Ids from androidx.media3.ui.R and from the app's R are treated alike: the inflated
      // hierarchy must contain a view for each one, or bind fails.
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

      id = androidx.media3.ui.R.id.exo_minimal_controls;
      LinearLayout exoMinimalControls = ViewBindings.findChildViewById(rootView, id);
      if (exoMinimalControls == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_minimal_fullscreen;
      ImageButton exoMinimalFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoMinimalFullscreen == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_overflow_hide;
      ImageButton exoOverflowHide = ViewBindings.findChildViewById(rootView, id);
      if (exoOverflowHide == null) {
        break missingId;
      }

      // exo_pip, exo_quality, exo_speed and exo_switch, like exo_back, come from the app's own R,
      // unlike the media3 ids around them.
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

      id = androidx.media3.ui.R.id.exo_subtitle;
      ImageButton exoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (exoSubtitle == null) {
        break missingId;
      }

      id = R.id.exo_switch;
      ImageButton exoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (exoSwitch == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_time;
      LinearLayout exoTime = ViewBindings.findChildViewById(rootView, id);
      if (exoTime == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded, so every field of the new binding is
      // non-null, as its annotation states.
      return new ExoControllerBinding(rootView, exoBack, exoBasicControls, exoBottomBar,
          exoCenterControls, exoControlsBackground, exoDuration, exoExtraControls,
          exoExtraControlsScrollView, exoFfwd, exoMinimalControls, exoMinimalFullscreen,
          exoOverflowHide, exoPip, exoPlayPause, exoPosition, exoProgressPlaceholder, exoQuality,
          exoRew, exoSpeed, exoSubtitle, exoSwitch, exoTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException if
    // rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
