/*
 * Builds the purchase result screen's view tree and resolves six views: an animation, a back
 * button, next and ticket-code buttons, and description and ticket-code texts. inflate creates the
 * tree from fragment_purchase_result and passes its root to bind. Bind finds the six ids in the
 * order the fields are declared and returns a binding only when every one exists. Otherwise it
 * throws naming the first one absent, and later ids go unchecked.
 */
package com.telrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.telrino.R;

/**
 * Typed references to the fragment_purchase_result layout: the result animation, text and buttons.
 * Every view is non-null once bind returns.
 */
public final class FragmentPurchaseResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LottieAnimationView from the Lottie library, found by id just like the other views.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final MaterialButton buttonTicketCode;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textTicketCode;

  private FragmentPurchaseResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatImageView buttonBack,
      @NonNull MaterialButton buttonNext, @NonNull MaterialButton buttonTicketCode,
      @NonNull AppCompatTextView textDesc, @NonNull AppCompatTextView textTicketCode) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.buttonTicketCode = buttonTicketCode;
    this.textDesc = textDesc;
    this.textTicketCode = textTicketCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root rather than parent, so bind gets the
    // right tree. Attaching follows only if asked.
    View root = inflater.inflate(R.layout.fragment_purchase_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseResultBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing one can be named.
    int id;
    // id is set before each lookup. If button_ticket_code is missing, the three views before it
    // are found, and the break leaves id at R.id.button_ticket_code.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.button_back;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_next;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_ticket_code;
      MaterialButton buttonTicketCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonTicketCode == null) {
        break missingId;
      }

      id = R.id.text_desc;
      AppCompatTextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_ticket_code;
      AppCompatTextView textTicketCode = ViewBindings.findChildViewById(rootView, id);
      if (textTicketCode == null) {
        break missingId;
      }

      // The arguments match the private constructor's order. The cast requires a ConstraintLayout
      // root and throws ClassCastException otherwise.
      return new FragmentPurchaseResultBinding((ConstraintLayout) rootView, animationView,
          buttonBack, buttonNext, buttonTicketCode, textDesc, textTicketCode);
    }
    // Resolves the id to its package:type/entry name, so the exception names the missing view as
    // the layout declares it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
