/*
 * Binds the fragment_sport_main layout, whose ConstraintLayout root must contain a
 * BottomNavigationView under the nav_view id. The inflate overloads create the tree and optionally
 * attach it, then delegate to bind. bind resolves the single child and either returns the holder
 * or throws with that id's resource name.
 */
package com.telrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telrino.R;

public final class FragmentSportMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView navView;

  private FragmentSportMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.navView = navView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent, so the root carries no
    // container-derived layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root itself, which bind
    // casts; any attachment is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_sport_main, parent, false);
    if (attachToParent) {
      // A true attachToParent paired with a null parent fails at this call, so callers that attach
      // must supply the container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // This is the only lookup, so a missing nav_view is the sole way to reach the throw below.
      return new FragmentSportMainBinding((ConstraintLayout) rootView, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
