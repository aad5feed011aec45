/*
 * Carries the four navigation arguments of the movie list screen: a widget id and a title
 * (strings), a request type (int) and a festival id (long). All four are held by key in one
 * untyped map. Instances come from fromBundle or fromSavedStateHandle, which reject any missing
 * key and any null string, or from the Builder, which applies the same null rules. Typed getters
 * cast the map entries back. toBundle and toSavedStateHandle write each key out under the same
 * name, so reading the result back gives an equal instance.
 */
package com.telrino.ui.lists;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MovieListFragmentArgs implements NavArgs {
  /**
   * Keys are "widget_id", "widget_title", "requestType" and "festival_id"; values are a String,
   * String, Integer and Long. The getters cast to exactly these boxed types, so an Integer stored
   * under festival_id would throw ClassCastException on read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used only by the two static factory methods, which fill the map directly before
   * returning it.
   */
  private MovieListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MovieListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MovieListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MovieListFragmentArgs __result = new MovieListFragmentArgs();
    // Bundle needs a class loader to unparcel its contents, so it is set before any read.
    bundle.setClassLoader(MovieListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("widget_id")) {
      String widgetId;
      widgetId = bundle.getString("widget_id");
      // containsKey is true even for a key mapped to null, so a present-but-null string needs this
      // separate check.
      if (widgetId == null) {
        throw new IllegalArgumentException("Argument \"widget_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("widget_id", widgetId);
    } else {
      throw new IllegalArgumentException("Required argument \"widget_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("widget_title")) {
      String widgetTitle;
      widgetTitle = bundle.getString("widget_title");
      if (widgetTitle == null) {
        throw new IllegalArgumentException("Argument \"widget_title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("widget_title", widgetTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"widget_title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("requestType")) {
      int requestType;
      // Bundle.getInt returns 0 when the stored value is not an int, so a wrong-typed entry
      // becomes 0 rather than an error; getLong below behaves the same way.
      requestType = bundle.getInt("requestType");
      __result.arguments.put("requestType", requestType);
    } else {
      throw new IllegalArgumentException("Required argument \"requestType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("festival_id")) {
      long festivalId;
      festivalId = bundle.getLong("festival_id");
      __result.arguments.put("festival_id", festivalId);
    } else {
      throw new IllegalArgumentException("Required argument \"festival_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MovieListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MovieListFragmentArgs __result = new MovieListFragmentArgs();
    if (savedStateHandle.contains("widget_id")) {
      String widgetId;
      widgetId = savedStateHandle.get("widget_id");
      if (widgetId == null) {
        throw new IllegalArgumentException("Argument \"widget_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("widget_id", widgetId);
    } else {
      throw new IllegalArgumentException("Required argument \"widget_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("widget_title")) {
      String widgetTitle;
      widgetTitle = savedStateHandle.get("widget_title");
      if (widgetTitle == null) {
        throw new IllegalArgumentException("Argument \"widget_title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("widget_title", widgetTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"widget_title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("requestType")) {
      int requestType;
      // The stored object is unboxed to int, so it must be an Integer; festival_id below must
      // likewise hold a Long.
      requestType = savedStateHandle.get("requestType");
      __result.arguments.put("requestType", requestType);
    } else {
      throw new IllegalArgumentException("Required argument \"requestType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("festival_id")) {
      long festivalId;
      festivalId = savedStateHandle.get("festival_id");
      __result.arguments.put("festival_id", festivalId);
    } else {
      throw new IllegalArgumentException("Required argument \"festival_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getWidgetId() {
    return (String) arguments.get("widget_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getWidgetTitle() {
    return (String) arguments.get("widget_title");
  }

  @SuppressWarnings("unchecked")
  public int getRequestType() {
    return (int) arguments.get("requestType");
  }

  @SuppressWarnings("unchecked")
  public long getFestivalId() {
    return (long) arguments.get("festival_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("widget_id")) {
      String widgetId = (String) arguments.get("widget_id");
      __result.putString("widget_id", widgetId);
    }
    if (arguments.containsKey("widget_title")) {
      String widgetTitle = (String) arguments.get("widget_title");
      __result.putString("widget_title", widgetTitle);
    }
    if (arguments.containsKey("requestType")) {
      int requestType = (int) arguments.get("requestType");
      __result.putInt("requestType", requestType);
    }
    if (arguments.containsKey("festival_id")) {
      long festivalId = (long) arguments.get("festival_id");
      __result.putLong("festival_id", festivalId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("widget_id")) {
      String widgetId = (String) arguments.get("widget_id");
      __result.set("widget_id", widgetId);
    }
    if (arguments.containsKey("widget_title")) {
      String widgetTitle = (String) arguments.get("widget_title");
      __result.set("widget_title", widgetTitle);
    }
    if (arguments.containsKey("requestType")) {
      int requestType = (int) arguments.get("requestType");
      __result.set("requestType", requestType);
    }
    if (arguments.containsKey("festival_id")) {
      long festivalId = (long) arguments.get("festival_id");
      __result.set("festival_id", festivalId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MovieListFragmentArgs that = (MovieListFragmentArgs) object;
    if (arguments.containsKey("widget_id") != that.arguments.containsKey("widget_id")) {
      return false;
    }
    if (getWidgetId() != null ? !getWidgetId().equals(that.getWidgetId()) : that.getWidgetId() != null) {
      return false;
    }
    if (arguments.containsKey("widget_title") != that.arguments.containsKey("widget_title")) {
      return false;
    }
    if (getWidgetTitle() != null ? !getWidgetTitle().equals(that.getWidgetTitle()) : that.getWidgetTitle() != null) {
      return false;
    }
    if (arguments.containsKey("requestType") != that.arguments.containsKey("requestType")) {
      return false;
    }
    if (getRequestType() != that.getRequestType()) {
      return false;
    }
    if (arguments.containsKey("festival_id") != that.arguments.containsKey("festival_id")) {
      return false;
    }
    if (getFestivalId() != that.getFestivalId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the four values with the multiply-by-31 scheme, so instances that equals accepts
    // hash alike. The long is folded into an int by XORing its high and low halves: 0x100000001
    // gives 1 ^ 1 = 0.
    int result = 1;
    result = 31 * result + (getWidgetId() != null ? getWidgetId().hashCode() : 0);
    result = 31 * result + (getWidgetTitle() != null ? getWidgetTitle().hashCode() : 0);
    result = 31 * result + getRequestType();
    result = 31 * result + (int) (getFestivalId() ^ (getFestivalId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "MovieListFragmentArgs{"
        + "widgetId=" + getWidgetId()
        + ", widgetTitle=" + getWidgetTitle()
        + ", requestType=" + getRequestType()
        + ", festivalId=" + getFestivalId()
        + "}";
  }

  /**
   * Mutable staging map. build copies it, so one Builder can produce several independent
   * instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, for changing one or two values.
     */
    public Builder(MovieListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String widgetId, @NonNull String widgetTitle, int requestType,
        long festivalId) {
      if (widgetId == null) {
        throw new IllegalArgumentException("Argument \"widget_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("widget_id", widgetId);
      if (widgetTitle == null) {
        throw new IllegalArgumentException("Argument \"widget_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("widget_title", widgetTitle);
      this.arguments.put("requestType", requestType);
      this.arguments.put("festival_id", festivalId);
    }

    @NonNull
    public MovieListFragmentArgs build() {
      MovieListFragmentArgs result = new MovieListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setWidgetId(@NonNull String widgetId) {
      if (widgetId == null) {
        throw new IllegalArgumentException("Argument \"widget_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("widget_id", widgetId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setWidgetTitle(@NonNull String widgetTitle) {
      if (widgetTitle == null) {
        throw new IllegalArgumentException("Argument \"widget_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("widget_title", widgetTitle);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRequestType(int requestType) {
      this.arguments.put("requestType", requestType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFestivalId(long festivalId) {
      this.arguments.put("festival_id", festivalId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWidgetId() {
      return (String) arguments.get("widget_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWidgetTitle() {
      return (String) arguments.get("widget_title");
    }

    @SuppressWarnings("unchecked")
    public int getRequestType() {
      return (int) arguments.get("requestType");
    }

    @SuppressWarnings("unchecked")
    public long getFestivalId() {
      return (long) arguments.get("festival_id");
    }
  }
}
