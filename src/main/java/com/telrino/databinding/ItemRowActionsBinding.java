/*
 * Gives typed access to the two ChipGroups of the item_row_actions layout, actionsChipGroup and
 * infoChipGroup. inflate builds the tree and passes its root to bind, which fetches both groups by
 * id and throws if either is absent or the root is not a ConstraintLayout.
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

import com.google.android.material.chip.ChipGroup;
import com.telrino.R;

public final class ItemRowActionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the two chip groups are children found beneath it, never the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup actionsChipGroup;

  @NonNull
  public final ChipGroup infoChipGroup;

  private ItemRowActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup actionsChipGroup, @NonNull ChipGroup infoChipGroup) {
    this.rootView = rootView;
    this.actionsChipGroup = actionsChipGroup;
    this.infoChipGroup = infoChipGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while still
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.item_row_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowActionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // actions_chip_group is checked first, so when both groups are missing the message names
    // actions_chip_group.
    missingId: {
      id = R.id.actions_chip_group;
      ChipGroup actionsChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (actionsChipGroup == null) {
        break missingId;
      }

      id = R.id.info_chip_group;
      ChipGroup infoChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoChipGroup == null) {
        break missingId;
      }

      return new ItemRowActionsBinding((ConstraintLayout) rootView, actionsChipGroup,
          infoChipGroup);
    }
    // Builds the message from the name of the id that failed, for example one ending in
    // id/info_chip_group when only the second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
