/*
 * Builds the crash screen's view tree and resolves its views. Either inflate overload creates the
 * tree from activity_crash and passes its root to bind. Bind finds fab, header, message and
 * stacktrace by id, in that order. The first view that is absent stops the search, and bind throws
 * with that id's resource name. A returned binding holds only final fields, so it points at the
 * same views for as long as it lives.
 */
package com.telrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telrino.R;

/**
 * Typed references to the activity_crash layout: the crash header, message, stack trace and share
 * button. Every view is non-null once bind returns.
 */
public final class ActivityCrashBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface declares. It is the
   * view bind received, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView stacktrace;

  private ActivityCrashBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull AppCompatTextView header,
      @NonNull AppCompatTextView message, @NonNull AppCompatTextView stacktrace) {
    this.rootView = rootView;
    this.fab = fab;
    this.header = header;
    this.message = message;
    this.stacktrace = stacktrace;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and no container is available to build its
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout's own root rather than parent. When parent is
    // given, it still shapes the LayoutParams, and attaching happens just below.
    View root = inflater.inflate(R.layout.activity_crash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrashBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing one can be named.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.stacktrace;
      AppCompatTextView stacktrace = ViewBindings.findChildViewById(rootView, id);
      if (stacktrace == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CoordinatorLayout. Any other root type fails here
      // with ClassCastException.
      return new ActivityCrashBinding((CoordinatorLayout) rootView, fab, header, message,
          stacktrace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
