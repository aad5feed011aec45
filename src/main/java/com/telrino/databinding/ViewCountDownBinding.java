/*
 * Gives typed access to the view_count_down layout: a LinearLayout root with twelve
 * AppCompatTextViews. inflate builds the view tree and calls bind, which looks up each view in a
 * fixed order and passes them all to the private constructor. The binding only exists when every
 * view is present; otherwise bind throws a NullPointerException naming the first missing id.
 * Callers reach each text through the public final fields.
 */
package com.telrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrino.R;

public final class ViewCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Day, hour, minute and second each have a value view and a name view. Hour, minute and second
   * also have a separate comma view, but day has none, so there are eleven unit views plus title.
   */
  @NonNull
  public final AppCompatTextView day;

  @NonNull
  public final AppCompatTextView dayName;

  @NonNull
  public final AppCompatTextView hour;

  @NonNull
  public final AppCompatTextView hourComma;

  @NonNull
  public final AppCompatTextView hourName;

  @NonNull
  public final AppCompatTextView minute;

  @NonNull
  public final AppCompatTextView minuteComma;

  @NonNull
  public final AppCompatTextView minuteName;

  @NonNull
  public final AppCompatTextView second;

  @NonNull
  public final AppCompatTextView secondComma;

  @NonNull
  public final AppCompatTextView secondName;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so instances come only from bind, with all twelve views already found and non-null.
   */
  private ViewCountDownBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView day,
      @NonNull AppCompatTextView dayName, @NonNull AppCompatTextView hour,
      @NonNull AppCompatTextView hourComma, @NonNull AppCompatTextView hourName,
      @NonNull AppCompatTextView minute, @NonNull AppCompatTextView minuteComma,
      @NonNull AppCompatTextView minuteName, @NonNull AppCompatTextView second,
      @NonNull AppCompatTextView secondComma, @NonNull AppCompatTextView secondName,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.day = day;
    this.dayName = dayName;
    this.hour = hour;
    this.hourComma = hourComma;
    this.hourName = hourName;
    this.minute = minute;
    this.minuteComma = minuteComma;
    this.minuteName = minuteName;
    this.second = second;
    this.secondComma = secondComma;
    this.secondName = secondName;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root LinearLayout are not applied as layout
   * params until the view is added to a container.
   */
  @NonNull
  public static ViewCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so addView below does the attaching; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountDownBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // The lookup order runs day, day_name, hour, hour_comma, hour_name, minute, minute_comma,
    // minute_name, second, second_comma, second_name, title. If both hour_comma and title were
    // missing, the message would name hour_comma, because it is checked earlier. Reordering these
    // blocks changes which id is reported but not whether binding fails.
    missingId: {
      id = R.id.day;
      AppCompatTextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.day_name;
      AppCompatTextView dayName = ViewBindings.findChildViewById(rootView, id);
      if (dayName == null) {
        break missingId;
      }

      id = R.id.hour;
      AppCompatTextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.hour_comma;
      AppCompatTextView hourComma = ViewBindings.findChildViewById(rootView, id);
      if (hourComma == null) {
        break missingId;
      }

      id = R.id.hour_name;
      AppCompatTextView hourName = ViewBindings.findChildViewById(rootView, id);
      if (hourName == null) {
        break missingId;
      }

      id = R.id.minute;
      AppCompatTextView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.minute_comma;
      AppCompatTextView minuteComma = ViewBindings.findChildViewById(rootView, id);
      if (minuteComma == null) {
        break missingId;
      }

      id = R.id.minute_name;
      AppCompatTextView minuteName = ViewBindings.findChildViewById(rootView, id);
      if (minuteName == null) {
        break missingId;
      }

      id = R.id.second;
      AppCompatTextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.second_comma;
      AppCompatTextView secondComma = ViewBindings.findChildViewById(rootView, id);
      if (secondComma == null) {
        break missingId;
      }

      id = R.id.second_name;
      AppCompatTextView secondName = ViewBindings.findChildViewById(rootView, id);
      if (secondName == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires view_count_down's root to be a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ViewCountDownBinding((LinearLayout) rootView, day, dayName, hour, hourComma,
          hourName, minute, minuteComma, minuteName, second, secondComma, secondName, title);
    }
    // Converts the id of the first missing view into its package:id/name form so the exception
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
