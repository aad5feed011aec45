/*
 * Binds the fragment_sport_playback layout, a ConstraintLayout root holding a media3 PlayerView
 * under view_player. Either inflate overload produces the tree and passes its root to bind. bind
 * resolves the player view and builds the holder, or throws with the missing id's resource name.
 */
package com.telrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrino.R;

public final class FragmentSportPlaybackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerView viewPlayer;

  private FragmentSportPlaybackBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView viewPlayer) {
    this.rootView = rootView;
    this.viewPlayer = viewPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false even when requested: inflate then returns the root itself instead of
    // the parent, which is what bind needs to cast.
    View root = inflater.inflate(R.layout.fragment_sport_playback, parent, false);
    if (attachToParent) {
      // Any caller passing true must also pass a non-null parent, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportPlaybackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.view_player;
      PlayerView viewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayer == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout. A missing view_player instead breaks out
      // before this cast and goes to the throw below.
      return new FragmentSportPlaybackBinding((ConstraintLayout) rootView, viewPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
