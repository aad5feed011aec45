package com.telrino.classes;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public class Util {

    /**
     * Colours the status bar and the navigation bar; light* asks for dark icons on a light bar.
     */
    public static void applySystemBarColors(Activity activity, boolean lightStatusBar, boolean lightNavigationBar,
                                            int statusBarColor, int navigationBarColor) {
        Window window = activity.getWindow();
        window.setStatusBarColor(statusBarColor);
        window.setNavigationBarColor(navigationBarColor);
        int flags = window.getDecorView().getSystemUiVisibility();
        flags = lightStatusBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags = lightNavigationBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /** The name of Config.currency: rials for "4", dollars otherwise. */
    public static String getCurrencyName() {
        return "4".equals(Config.currency) ? "ریال" : "دلار";
    }

    /** A server date "yyyy-MM-dd[ HH:mm:ss]" as a Jalali date "yyyy/MM/dd"; the text as is when it doesn't parse. */
    public static String getJDate(String date) {
        try {
            return ShamsiCalleder.getCurrentShamsidate(date.substring(0, 10).replace('-', '/'));
        } catch (RuntimeException e) {
            return date;
        }
    }

    /** Whether the text is a whole number above zero that fits in an int. */
    public static boolean isPositiveNumber(String text) {
        try {
            return Integer.parseInt(text) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
