/*
 * Fills a PlaybackFragment's injected fields from two providers. The account preferences value is
 * set through the base fragment's injector, and the bandwidth meter is assigned straight to the
 * fragment's bandwidthMeter field. Each injectMembers call asks both providers for a value, so
 * whether the fragment gets a shared or a new object depends on how those providers are bound.
 */
package com.telrino.ui.playback;

import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import com.telrino.data.utils.prefs.AccountPrefUtils;
import com.telrino.ui.base.AdvancedBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class PlaybackFragment_MembersInjector implements MembersInjector<PlaybackFragment> {
  private final Provider<AccountPrefUtils> accountPrefUtilsProvider;

  private final Provider<DefaultBandwidthMeter> bandwidthMeterProvider;

  public PlaybackFragment_MembersInjector(
      Provider<AccountPrefUtils> accountPrefUtilsProvider,
      Provider<DefaultBandwidthMeter> bandwidthMeterProvider) {
    this.accountPrefUtilsProvider = accountPrefUtilsProvider;
    this.bandwidthMeterProvider = bandwidthMeterProvider;
  }

  public static MembersInjector<PlaybackFragment> create(
      Provider<AccountPrefUtils> accountPrefUtilsProvider,
      Provider<DefaultBandwidthMeter> bandwidthMeterProvider) {
    return new PlaybackFragment_MembersInjector(accountPrefUtilsProvider, bandwidthMeterProvider);
  }

  @Override
  public void injectMembers(PlaybackFragment instance) {
    // Sets the field declared in the base fragment through that class's own injector first, then
    // the fragment's own field.
    AdvancedBaseFragment_MembersInjector.injectAccountPrefUtils(instance, accountPrefUtilsProvider.get());
    injectBandwidthMeter(instance, bandwidthMeterProvider.get());
  }

  public static void injectBandwidthMeter(PlaybackFragment instance,
      DefaultBandwidthMeter bandwidthMeter) {
    // Assigns the field directly, so bandwidthMeter cannot be private; it is set only after the
    // fragment has been constructed, so it is not yet available in the constructor.
    instance.bandwidthMeter = bandwidthMeter;
  }
}
