/*
 * Wraps the bill screen's inflated layout, whose root is a ScrollView, in typed fields so callers
 * reach each widget without their own id lookups. Both inflate overloads end in bind, the one
 * place where views are resolved, and a caller that already holds the inflated hierarchy can call
 * bind directly. bind checks every required id in a fixed order. It either builds the binding from
 * all of them or throws with the resource name of the first id it could not find, so an instance
 * never holds a null view. The constructor is private and only stores references, so instances
 * come only from these factory methods.
 */
package com.telrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telrino.R;

public final class FragmentBillBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which satisfies the ViewBinding contract. It is the
   * same view passed to bind, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatImageView buttonDiscount;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final AppCompatCheckBox checkBoxWallet;

  @NonNull
  public final TextInputEditText couponEditText;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ConstraintLayout discountCardView;

  @NonNull
  public final AutoCompleteTextView gatewayEditText;

  @NonNull
  public final ConstraintLayout priceCardView;

  @NonNull
  public final AppCompatTextView textAmountPrice;

  @NonNull
  public final AppCompatTextView textAmountTax;

  @NonNull
  public final TextInputLayout textCouponField;

  @NonNull
  public final AppCompatTextView textDiscount;

  @NonNull
  public final TextInputLayout textGatewayField;

  @NonNull
  public final AppCompatTextView textPrice;

  @NonNull
  public final AppCompatTextView textSubscriptionDesc;

  @NonNull
  public final TextInputLayout textTicketCountField;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textTitlePrice;

  @NonNull
  public final AppCompatTextView textTitleTax;

  @NonNull
  public final AppCompatTextView textWalletBalance;

  @NonNull
  public final AutoCompleteTextView ticketCountEditText;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout titleCardView;

  @NonNull
  public final LinearLayoutCompat walletCardView;

  private FragmentBillBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull AppCompatImageView buttonDiscount,
      @NonNull MaterialButton buttonSubmit, @NonNull AppCompatCheckBox checkBoxWallet,
      @NonNull TextInputEditText couponEditText, @NonNull AppCompatTextView description,
      @NonNull ConstraintLayout discountCardView, @NonNull AutoCompleteTextView gatewayEditText,
      @NonNull ConstraintLayout priceCardView, @NonNull AppCompatTextView textAmountPrice,
      @NonNull AppCompatTextView textAmountTax, @NonNull TextInputLayout textCouponField,
      @NonNull AppCompatTextView textDiscount, @NonNull TextInputLayout textGatewayField,
      @NonNull AppCompatTextView textPrice, @NonNull AppCompatTextView textSubscriptionDesc,
      @NonNull TextInputLayout textTicketCountField, @NonNull AppCompatTextView textTitle,
      @NonNull AppCompatTextView textTitlePrice, @NonNull AppCompatTextView textTitleTax,
      @NonNull AppCompatTextView textWalletBalance,
      @NonNull AutoCompleteTextView ticketCountEditText, @NonNull AppCompatTextView title,
      @NonNull ConstraintLayout titleCardView, @NonNull LinearLayoutCompat walletCardView) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonDiscount = buttonDiscount;
    this.buttonSubmit = buttonSubmit;
    this.checkBoxWallet = checkBoxWallet;
    this.couponEditText = couponEditText;
    this.description = description;
    this.discountCardView = discountCardView;
    this.gatewayEditText = gatewayEditText;
    this.priceCardView = priceCardView;
    this.textAmountPrice = textAmountPrice;
    this.textAmountTax = textAmountTax;
    this.textCouponField = textCouponField;
    this.textDiscount = textDiscount;
    this.textGatewayField = textGatewayField;
    this.textPrice = textPrice;
    this.textSubscriptionDesc = textSubscriptionDesc;
    this.textTicketCountField = textTicketCountField;
    this.textTitle = textTitle;
    this.textTitlePrice = textTitlePrice;
    this.textTitleTax = textTitleTax;
    this.textWalletBalance = textWalletBalance;
    this.ticketCountEditText = ticketCountEditText;
    this.title = title;
    this.titleCardView = titleCardView;
    this.walletCardView = walletCardView;
  }

  /**
   * Returns the ScrollView that bind received, so a caller that attaches, detaches or measures the
   * screen works on this single view.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no container to resolve the root's layout_
   * attributes against and the root is not attached anywhere.
   */
  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only lets the inflater build layout params for the root. The root is added
   * to parent only when attachToParent is true, and in that case parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the layout root itself rather than parent.
    // Attaching, when wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever path produced root, resolution happens in bind, so a layout that lacks a required
    // id fails here with the same message as a direct bind call.
    return bind(root);
  }

  /**
   * Resolves each required view under rootView in turn and returns a binding only when all of them
   * are found. rootView must be a ScrollView, or the cast at construction throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentBillBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below with id still holding the id that failed. For example, if button_back is found
    // but button_discount is not, the second check breaks, the message names button_discount, and
    // none of the later ids are searched.
    missingId: {
      id = R.id.button_back;
      // findChildViewById yields null when no view with this id is found under rootView. That null
      // is the only signal of a missing view in this method.
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_discount;
      AppCompatImageView buttonDiscount = ViewBindings.findChildViewById(rootView, id);
      if (buttonDiscount == null) {
        break missingId;
      }

      id = R.id.button_submit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.check_box_wallet;
      AppCompatCheckBox checkBoxWallet = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxWallet == null) {
        break missingId;
      }

      id = R.id.couponEditText;
      TextInputEditText couponEditText = ViewBindings.findChildViewById(rootView, id);
      if (couponEditText == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.discount_card_view;
      ConstraintLayout discountCardView = ViewBindings.findChildViewById(rootView, id);
      if (discountCardView == null) {
        break missingId;
      }

      id = R.id.gatewayEditText;
      AutoCompleteTextView gatewayEditText = ViewBindings.findChildViewById(rootView, id);
      if (gatewayEditText == null) {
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

      id = R.id.text_amount_tax;
      AppCompatTextView textAmountTax = ViewBindings.findChildViewById(rootView, id);
      if (textAmountTax == null) {
        break missingId;
      }

      id = R.id.textCouponField;
      TextInputLayout textCouponField = ViewBindings.findChildViewById(rootView, id);
      if (textCouponField == null) {
        break missingId;
      }

      id = R.id.text_discount;
      AppCompatTextView textDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textDiscount == null) {
        break missingId;
      }

      id = R.id.textGatewayField;
      TextInputLayout textGatewayField = ViewBindings.findChildViewById(rootView, id);
      if (textGatewayField == null) {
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

      id = R.id.textTicketCountField;
      TextInputLayout textTicketCountField = ViewBindings.findChildViewById(rootView, id);
      if (textTicketCountField == null) {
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

      id = R.id.text_title_tax;
      AppCompatTextView textTitleTax = ViewBindings.findChildViewById(rootView, id);
      if (textTitleTax == null) {
        break missingId;
      }

      id = R.id.text_wallet_balance;
      AppCompatTextView textWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (textWalletBalance == null) {
        break missingId;
      }

      id = R.id.ticketCountEditText;
      AutoCompleteTextView ticketCountEditText = ViewBindings.findChildViewById(rootView, id);
      if (ticketCountEditText == null) {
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
      LinearLayoutCompat walletCardView = ViewBindings.findChildViewById(rootView, id);
      if (walletCardView == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded. The cast assumes the layout's root
      // element is a ScrollView.
      return new FragmentBillBinding((ScrollView) rootView, buttonBack, buttonDiscount, buttonSubmit,
          checkBoxWallet, couponEditText, description, discountCardView, gatewayEditText,
          priceCardView, textAmountPrice, textAmountTax, textCouponField, textDiscount,
          textGatewayField, textPrice, textSubscriptionDesc, textTicketCountField, textTitle,
          textTitlePrice, textTitleTax, textWalletBalance, ticketCountEditText, title,
          titleCardView, walletCardView);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message. id always holds one of the R.id values assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that does not match this class fail at bind time, instead of
    // later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
