/*
 * Declares an empty class with no members.
 */
package com.telrino.ui.subscription.coupon

class CheckCouponDialog
