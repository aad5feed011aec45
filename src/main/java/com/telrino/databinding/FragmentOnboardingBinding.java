/*
 * Gives onboarding screen code typed, non-null access to the views of
 * R.layout.fragment_onboarding, including three container views typed as ConstraintLayout or
 * LinearLayoutCompat alongside the buttons and text views. inflate builds the tree and forwards
 * the root to bind. bind searches for all twelve children in field order and wraps them only if
 * each one is found, casting the root to ScrollView. A missing child ends bind with an exception
 * carrying that child's resource name. Because the constructor is private, no instance exists
 * without every field set.
 */
package com.telrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telrino.R;

public final class FragmentOnboardingBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final AppCompatTextView description;

  /**
   * Typed as a layout container rather than a widget, so the view under price_card_view must be a
   * ConstraintLayout or subclass.
   */
  @NonNull
  public final ConstraintLayout priceCardView;

  @NonNull
  public final AppCompatTextView textAmountPrice;

  @NonNull
  public final AppCompatTextView textPrice;

  @NonNull
  public final AppCompatTextView textSubscriptionDesc;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textTitlePrice;

  /**
   * A separate view from textTitle: the two are looked up under different ids, title and
   * text_title.
   */
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout titleCardView;

  @NonNull
  public final LinearLayoutCompat walletCardView;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private FragmentOnboardingBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull MaterialButton buttonSubmit,
      @NonNull AppCompatTextView description, @NonNull ConstraintLayout priceCardView,
      @NonNull AppCompatTextView textAmountPrice, @NonNull AppCompatTextView textPrice,
      @NonNull AppCompatTextView textSubscriptionDesc, @NonNull AppCompatTextView textTitle,
      @NonNull AppCompatTextView textTitlePrice, @NonNull AppCompatTextView title,
      @NonNull ConstraintLayout titleCardView, @NonNull LinearLayoutCompat walletCardView) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSubmit = buttonSubmit;
    this.description = description;
    this.priceCardView = priceCardView;
    this.textAmountPrice = textAmountPrice;
    this.textPrice = textPrice;
    this.textSubscriptionDesc = textSubscriptionDesc;
    this.textTitle = textTitle;
    this.textTitlePrice = textTitlePrice;
    this.title = title;
    this.titleCardView = titleCardView;
    this.walletCardView = walletCardView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root is detached and the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, so the returned view is the layout root and
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Each step stores its id before searching, so a break leaves id on the first view that could
    // not be found. For example, if title and wallet_card_view are both missing, the search stops
    // at title, the tenth step, and wallet_card_view is never checked.
    missingId: {
      id = R.id.button_back;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_submit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.price_card_view;
      ConstraintLayout priceCardView = ViewBindings.findChildViewById(rootView, id);
      if (priceCardView == null) {
        break missingId;
      }

      id = R.id.text_amount_price;
      AppCompatTextView textAmountPrice = ViewBindings.findChildViewById(rootView, id);
      if (textAmountPrice == null) {
        break missingId;
      }

      id = R.id.text_price;
      AppCompatTextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_subscription_desc;
      AppCompatTextView textSubscriptionDesc = ViewBindings.findChildViewById(rootView, id);
      if (textSubscriptionDesc == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_title_price;
      AppCompatTextView textTitlePrice = ViewBindings.findChildViewById(rootView, id);
      if (textTitlePrice == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_card_view;
      ConstraintLayout titleCardView = ViewBindings.findChildViewById(rootView, id);
      if (titleCardView == null) {
        break missingId;
      }

      id = R.id.wallet_card_view;
      // Cast to LinearLayoutCompat at this call, so a view with this id of another class throws
      // ClassCastException rather than triggering the missing-view path.
      LinearLayoutCompat walletCardView = ViewBindings.findChildViewById(rootView, id);
      if (walletCardView == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; casting a root that is not a ScrollView throws
      // ClassCastException here.
      return new FragmentOnboardingBinding((ScrollView) rootView, buttonBack, buttonSubmit,
          description, priceCardView, textAmountPrice, textPrice, textSubscriptionDesc, textTitle,
          textTitlePrice, title, titleCardView, walletCardView);
    }
    // Resolves the leftover id to its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
