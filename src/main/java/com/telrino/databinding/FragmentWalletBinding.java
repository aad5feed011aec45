/*
 * Gives typed access to the sixteen child views of the fragment_wallet layout: a back button, a
 * submit MaterialButton, an AutoCompleteTextView, two TextInputLayout fields, two nested
 * ConstraintLayouts and nine AppCompatTextViews. inflate inflates the layout and passes its root
 * to bind; bind can also be called alone on an existing tree. bind fetches the views in
 * declaration order and constructs the binding only when all sixteen are present, otherwise it
 * throws, so a caller never sees a half-filled binding. All fields are final and set once in the
 * private constructor.
 */
package com.telrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.telrino.R;

public final class FragmentWalletBinding implements ViewBinding {
  /**
   * This root is a separate object from priceCardView and titleCardView, which are
   * ConstraintLayouts found beneath it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * R.id.button_back is the same id FragmentVideoDetailBinding looks for; each binding searches
   * only below its own rootView, so the shared id does not mix the two screens.
   */
  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final AutoCompleteTextView gatewayEditText;

  /**
   * Typed as ConstraintLayout, so the view with this id must be one or bind throws
   * ClassCastException while assigning it.
   */
  @NonNull
  public final ConstraintLayout priceCardView;

  @NonNull
  public final AppCompatTextView textAmountDescription;

  @NonNull
  public final TextInputLayout textAmountField;

  @NonNull
  public final AppCompatTextView textAmountPrice;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final TextInputLayout textGatewayField;

  @NonNull
  public final AppCompatTextView textPriceIrr;

  @NonNull
  public final AppCompatTextView textPriceUsd;

  @NonNull
  public final AppCompatTextView textTitleIrr;

  @NonNull
  public final AppCompatTextView textTitlePrice;

  @NonNull
  public final AppCompatTextView textTitleUsd;

  @NonNull
  public final AppCompatTextView textToolbar;

  @NonNull
  public final ConstraintLayout titleCardView;

  /**
   * Takes the root plus the sixteen children in the same order bind finds them; the constructor
   * itself checks nothing, which is why only bind reaches it.
   */
  private FragmentWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull MaterialButton buttonSubmit,
      @NonNull AutoCompleteTextView gatewayEditText, @NonNull ConstraintLayout priceCardView,
      @NonNull AppCompatTextView textAmountDescription, @NonNull TextInputLayout textAmountField,
      @NonNull AppCompatTextView textAmountPrice, @NonNull AppCompatTextView textDescription,
      @NonNull TextInputLayout textGatewayField, @NonNull AppCompatTextView textPriceIrr,
      @NonNull AppCompatTextView textPriceUsd, @NonNull AppCompatTextView textTitleIrr,
      @NonNull AppCompatTextView textTitlePrice, @NonNull AppCompatTextView textTitleUsd,
      @NonNull AppCompatTextView textToolbar, @NonNull ConstraintLayout titleCardView) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSubmit = buttonSubmit;
    this.gatewayEditText = gatewayEditText;
    this.priceCardView = priceCardView;
    this.textAmountDescription = textAmountDescription;
    this.textAmountField = textAmountField;
    this.textAmountPrice = textAmountPrice;
    this.textDescription = textDescription;
    this.textGatewayField = textGatewayField;
    this.textPriceIrr = textPriceIrr;
    this.textPriceUsd = textPriceUsd;
    this.textTitleIrr = textTitleIrr;
    this.textTitlePrice = textTitlePrice;
    this.textTitleUsd = textTitleUsd;
    this.textToolbar = textToolbar;
    this.titleCardView = titleCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_width and layout_height are not applied as
    // layout params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return parent
    // and bind must get the layout's own root; parent is still passed so it can build the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: true with a null parent throws NullPointerException on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Worked case: a tree that has button_back but lacks button_submit leaves this block at the
    // second check with id set to R.id.button_submit, and the remaining fourteen lookups never
    // run.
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

      id = R.id.gatewayEditText;
      // Assignment casts the found view; a view with this id that is not an AutoCompleteTextView
      // throws ClassCastException instead of counting as missing.
      AutoCompleteTextView gatewayEditText = ViewBindings.findChildViewById(rootView, id);
      if (gatewayEditText == null) {
        break missingId;
      }

      id = R.id.price_card_view;
      ConstraintLayout priceCardView = ViewBindings.findChildViewById(rootView, id);
      if (priceCardView == null) {
        break missingId;
      }

      id = R.id.text_amount_description;
      AppCompatTextView textAmountDescription = ViewBindings.findChildViewById(rootView, id);
      if (textAmountDescription == null) {
        break missingId;
      }

      id = R.id.textAmountField;
      TextInputLayout textAmountField = ViewBindings.findChildViewById(rootView, id);
      if (textAmountField == null) {
        break missingId;
      }

      id = R.id.text_amount_price;
      AppCompatTextView textAmountPrice = ViewBindings.findChildViewById(rootView, id);
      if (textAmountPrice == null) {
        break missingId;
      }

      id = R.id.text_description;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textGatewayField;
      TextInputLayout textGatewayField = ViewBindings.findChildViewById(rootView, id);
      if (textGatewayField == null) {
        break missingId;
      }

      id = R.id.text_price_irr;
      AppCompatTextView textPriceIrr = ViewBindings.findChildViewById(rootView, id);
      if (textPriceIrr == null) {
        break missingId;
      }

      id = R.id.text_price_usd;
      AppCompatTextView textPriceUsd = ViewBindings.findChildViewById(rootView, id);
      if (textPriceUsd == null) {
        break missingId;
      }

      id = R.id.text_title_irr;
      AppCompatTextView textTitleIrr = ViewBindings.findChildViewById(rootView, id);
      if (textTitleIrr == null) {
        break missingId;
      }

      id = R.id.text_title_price;
      AppCompatTextView textTitlePrice = ViewBindings.findChildViewById(rootView, id);
      if (textTitlePrice == null) {
        break missingId;
      }

      id = R.id.text_title_usd;
      AppCompatTextView textTitleUsd = ViewBindings.findChildViewById(rootView, id);
      if (textTitleUsd == null) {
        break missingId;
      }

      id = R.id.text_toolbar;
      AppCompatTextView textToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textToolbar == null) {
        break missingId;
      }

      id = R.id.title_card_view;
      ConstraintLayout titleCardView = ViewBindings.findChildViewById(rootView, id);
      if (titleCardView == null) {
        break missingId;
      }

      // The root is cast last, after all children exist; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentWalletBinding((ConstraintLayout) rootView, buttonBack, buttonSubmit,
          gatewayEditText, priceCardView, textAmountDescription, textAmountField, textAmountPrice,
          textDescription, textGatewayField, textPriceIrr, textPriceUsd, textTitleIrr,
          textTitlePrice, textTitleUsd, textToolbar, titleCardView);
    }
    // id holds the id of the failing lookup, and getResourceName gives its package:type/entry
    // name, so the button_submit case yields a message ending in id/button_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
