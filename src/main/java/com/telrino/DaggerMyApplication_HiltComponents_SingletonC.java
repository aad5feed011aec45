/*
 * Builds the app's object graph as a set of nested containers and keeps it for the app's lifetime.
 * SingletonCImpl is the application-wide container. Below it sit retained-activity, activity,
 * fragment, view, view-with-fragment, service and view-model containers, and each is made by a
 * builder that receives references to its parents. SingletonCImpl owns every shared object, from
 * Gson, the HTTP stack and the database to each data source and repository, behind lazily filled,
 * cached providers. The child containers reach those objects through their stored SingletonCImpl.
 * Each container's initialize method must assign its provider fields before any get() runs.
 */
package com.telrino;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.telrino.common.utils.GlobalDispatcher;
import com.telrino.data.api.ApiService;
import com.telrino.data.api.CustomHeadersInterceptor;
import com.telrino.data.db.AppDatabase;
import com.telrino.data.db.PlayingStateDAO;
import com.telrino.data.db.PurchaseStateDAO;
import com.telrino.data.di.modules.ApiModule;
import com.telrino.data.di.modules.ApiModule_BindApiServiceFactory;
import com.telrino.data.di.modules.CoreModule;
import com.telrino.data.di.modules.CoreModule_ProvideAccountPrefUtilsFactory;
import com.telrino.data.di.modules.CoreModule_ProvideGlobalDispatcherFactory;
import com.telrino.data.di.modules.DatabaseModule;
import com.telrino.data.di.modules.DatabaseModule_ProvideAppDatabaseFactory;
import com.telrino.data.di.modules.DatabaseModule_ProvideChannelDaoFactory;
import com.telrino.data.di.modules.DatabaseModule_ProvidePurchaseDaoFactory;
import com.telrino.data.di.modules.NetworkModule;
import com.telrino.data.di.modules.NetworkModule_ProvideCustomHeadersInterceptorFactory;
import com.telrino.data.di.modules.NetworkModule_ProvideGsonFactory;
import com.telrino.data.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import com.telrino.data.di.modules.NetworkModule_ProvideRetrofitFactory;
import com.telrino.data.di.modules.PrefModule;
import com.telrino.data.ds.local.PlayingStateLocalDataDataSource;
import com.telrino.data.ds.local.PurchaseStateLocalDataSource;
import com.telrino.data.ds.local.UserAccountPrefDataSource;
import com.telrino.data.ds.remote.AppVersionRemoteDataSource;
import com.telrino.data.ds.remote.CategoryRemoteDataSource;
import com.telrino.data.ds.remote.CheckCouponRemoteDataSource;
import com.telrino.data.ds.remote.CheckTicketRemoteDataSource;
import com.telrino.data.ds.remote.CommentRemoteDataSource;
import com.telrino.data.ds.remote.FavoriteRemoteDataSource;
import com.telrino.data.ds.remote.FestivalsRemoteDataSource;
import com.telrino.data.ds.remote.GenreRemoteDataSource;
import com.telrino.data.ds.remote.HomeRemoteDataSource;
import com.telrino.data.ds.remote.LoginRemoteDataSource;
import com.telrino.data.ds.remote.MovieDetailRemoteDataSource;
import com.telrino.data.ds.remote.OrderRemoteDataSource;
import com.telrino.data.ds.remote.PackagesRemoteDataSource;
import com.telrino.data.ds.remote.PlayInfoRemoteDataSource;
import com.telrino.data.ds.remote.PurchaseInfoRemoteDataSource;
import com.telrino.data.ds.remote.SearchRemoteDataSource;
import com.telrino.data.ds.remote.UserInfoRemoteDataSource;
import com.telrino.data.ds.remote.UserTicketRemoteDataSource;
import com.telrino.data.ds.remote.WidgetsRemoteDataSource;
import com.telrino.data.repositories.AppVersionRepositoryImp;
import com.telrino.data.repositories.CategoryRepositoryImp;
import com.telrino.data.repositories.CheckCouponRepositoryImp;
import com.telrino.data.repositories.CheckTicketRepositoryImp;
import com.telrino.data.repositories.CommentRepositoryImp;
import com.telrino.data.repositories.FavoriteRepositoryImp;
import com.telrino.data.repositories.FestivalsRepositoryImp;
import com.telrino.data.repositories.GenreRepositoryImp;
import com.telrino.data.repositories.HomeRepositoryImp;
import com.telrino.data.repositories.LoginRepositoryImp;
import com.telrino.data.repositories.MovieDetailRepositoryImp;
import com.telrino.data.repositories.OrderRepositoryImp;
import com.telrino.data.repositories.PackagesRepositoryImp;
import com.telrino.data.repositories.PlayInfoRepositoryImp;
import com.telrino.data.repositories.PlayingStateRepositoryImp;
import com.telrino.data.repositories.PurchaseInfoRepositoryImp;
import com.telrino.data.repositories.PurchaseStateRepositoryImp;
import com.telrino.data.repositories.SearchRepositoryImp;
import com.telrino.data.repositories.UserAccountRepositoryImp;
import com.telrino.data.repositories.UserInfoRepositoryImp;
import com.telrino.data.repositories.UserTicketRepositoryImp;
import com.telrino.data.repositories.WidgetsRepositoryImp;
import com.telrino.data.repositories.paging.FestivalWidgetPagingRepositoryImp;
import com.telrino.data.repositories.paging.WatchListPagingRepositoryImp;
import com.telrino.data.repositories.paging.WidgetsPagingRepositoryImp;
import com.telrino.data.utils.prefs.AccountPrefUtils;
import com.telrino.di.PlayerModule;
import com.telrino.di.PlayerModule_ProvideDefaultBandwidthMeterFactory;
import com.telrino.domain.usecases.DoFavoriteItemUseCase;
import com.telrino.domain.usecases.FavoriteListUseCase;
import com.telrino.domain.usecases.WidgetInfoUseCase;
import com.telrino.domain.usecases.WidgetsUseCase;
import com.telrino.ui.BaseMainActivity;
import com.telrino.ui.BaseMainActivity_MembersInjector;
import com.telrino.ui.MainViewModel;
import com.telrino.ui.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.ui.base.AdvancedBaseFragment_MembersInjector;
import com.telrino.ui.details.MovieDetailViewModel;
import com.telrino.ui.details.MovieDetailsFragment;
import com.telrino.ui.details.MovieDetailsFragment_MembersInjector;
import com.telrino.ui.details.SharedViewModel;
import com.telrino.ui.details.SharedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.ui.details.comments.CommentsDialog;
import com.telrino.ui.details.comments.CommentsDialog_MembersInjector;
import com.telrino.ui.details.comments.CommentsViewModel;
import com.telrino.ui.details.comments.CommentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.ui.festival.FestivalsFragment;
import com.telrino.ui.festival.FestivalsViewModel;
import com.telrino.ui.festival.FestivalsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.ui.home.HomeFragment;
import com.telrino.ui.lists.MovieListFragment;
import com.telrino.ui.lists.MovieListViewModel;
import com.telrino.ui.lists.MovieListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.ui.playback.PlaybackFragment;
import com.telrino.ui.playback.PlaybackFragment_MembersInjector;
import com.telrino.ui.playback.PlaybackViewModel;
import com.telrino.ui.playback.PlaybackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.ui.playback.dialogs.PlayerQualityDialog;
import com.telrino.ui.playback.dialogs.PlayerSpeedDialog;
import com.telrino.ui.playback.dialogs.PlayerSwitchDialog;
import com.telrino.ui.profile.add.ProfileAddFragment;
import com.telrino.ui.profile.add.ProfileAddViewModel;
import com.telrino.ui.profile.add.ProfileAddViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.ui.profile.avatar.AvatarSelectionFragment;
import com.telrino.ui.profile.avatar.AvatarSelectionViewModel;
import com.telrino.ui.profile.avatar.AvatarSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.ui.profile.completion.ProfileCompletionFragment;
import com.telrino.ui.profile.completion.ProfileCompletionViewModel;
import com.telrino.ui.profile.completion.ProfileCompletionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.ui.profile.edit.ProfileEditFragment;
import com.telrino.ui.profile.edit.ProfileEditViewModel;
import com.telrino.ui.profile.edit.ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.ui.profile.favorite.FavoriteFragment;
import com.telrino.ui.profile.favorite.FavoriteViewModel;
import com.telrino.ui.profile.favorite.FavoriteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.ui.profile.login.LoginFragment;
import com.telrino.ui.profile.login.LoginViewModel;
import com.telrino.ui.profile.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.ui.profile.orders.OrderFragment;
import com.telrino.ui.profile.orders.OrderViewModel;
import com.telrino.ui.profile.orders.OrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.ui.profile.otp.VerifyOtpFragment;
import com.telrino.ui.profile.otp.VerifyOtpViewModel;
import com.telrino.ui.profile.otp.VerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.ui.profile.password.change.ChangePasswordFragment;
import com.telrino.ui.profile.password.change.ChangePasswordViewModel;
import com.telrino.ui.profile.password.change.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.ui.profile.password.forget.ForgetPasswordFragment;
import com.telrino.ui.profile.password.forget.ForgetPasswordViewModel;
import com.telrino.ui.profile.password.forget.ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.ui.profile.profilelist.ProfileFragment;
import com.telrino.ui.profile.profilelist.ProfileViewModel;
import com.telrino.ui.profile.profilelist.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.ui.profile.selection.ProfileSelectingViewModel;
import com.telrino.ui.profile.selection.ProfileSelectingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.ui.profile.selection.ProfileSelectionFragment;
import com.telrino.ui.profile.sessions.RemoveSessionDialog;
import com.telrino.ui.profile.sessions.RemoveSessionViewModel;
import com.telrino.ui.profile.sessions.RemoveSessionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.ui.profile.signup.SignupFragment;
import com.telrino.ui.profile.signup.SignupViewModel;
import com.telrino.ui.profile.signup.SignupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.ui.profile.wallet.WalletFragment;
import com.telrino.ui.profile.wallet.WalletViewModel;
import com.telrino.ui.profile.wallet.WalletViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.ui.profile.whatchlist.WatchListFragment;
import com.telrino.ui.profile.whatchlist.WatchListViewModel;
import com.telrino.ui.profile.whatchlist.WatchListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.ui.search.SearchFragment;
import com.telrino.ui.search.SearchViewModel;
import com.telrino.ui.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.ui.sport.SportFragment;
import com.telrino.ui.subscription.bill.BillFragment;
import com.telrino.ui.subscription.bill.BillViewModel;
import com.telrino.ui.subscription.bill.BillViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.ui.subscription.gateway.GatewayFragment;
import com.telrino.ui.subscription.gateway.GatewayViewModel;
import com.telrino.ui.subscription.gateway.GatewayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.ui.subscription.onboarding.OnboardingFragment;
import com.telrino.ui.subscription.packages.PackagesListFragment;
import com.telrino.ui.subscription.packages.PackagesListViewModel;
import com.telrino.ui.subscription.packages.PackagesListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.ui.subscription.result.PurchaseResultFragment;
import com.telrino.ui.subscription.result.PurchaseResultViewModel;
import com.telrino.ui.subscription.result.PurchaseResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.ui.subscription.ticket.CheckTicketViewModel;
import com.telrino.ui.subscription.ticket.CheckTicketViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.ui.subscription.ticket.UserTicketFragment;
import com.telrino.ui.treasury.CollectionFragment;
import com.telrino.ui.treasury.category.CategoryFragment;
import com.telrino.ui.treasury.category.CategoryViewModel;
import com.telrino.ui.treasury.category.CategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrino.ui.treasury.genre.GenreFragment;
import com.telrino.ui.treasury.genre.GenreViewModel;
import com.telrino.ui.treasury.genre.GenreViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Both suppressed warnings come from the (T) casts in each SwitchingProvider.get() and the raw
 * (Provider) casts in getHiltViewModelMap. Those casts are correct only while each id passed to a
 * SwitchingProvider in an initialize method selects the case that builds the field's declared
 * type. If an id is changed without its field type, the result is a ClassCastException where the
 * value is first used, not a compile error.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyApplication_HiltComponents_SingletonC {
  // The outer class only groups the nested types and the static builder() entry point. It has no
  // state, and the private constructor keeps it from being instantiated, so all state lives in the
  // SingletonCImpl that Builder.build() returns.
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }

  // Each call returns an independent Builder. Each build() on such a builder yields a separate
  // SingletonCImpl with its own provider caches, so two graphs made this way never hand out each
  // other's cached objects.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances before the graph exists. In build(), every unset module except
  // ApplicationContextModule is replaced by a default-constructed one. ApplicationContextModule
  // has no default and must be supplied through applicationContextModule().
  public static final class Builder {
    /**
     * Module fields stay null until a setter or build() fills them, and build() treats null as
     * "not supplied".
     */
    private ApiModule apiModule;

    private NetworkModule networkModule;

    private ApplicationContextModule applicationContextModule;

    private CoreModule coreModule;

    private DatabaseModule databaseModule;

    private PlayerModule playerModule;

    private Builder() {
    }

    /**
     * Each storing setter rejects null with the NullPointerException thrown by
     * Preconditions.checkNotNull, so null cannot be used to fall back to the default module.
     * Calling a setter twice keeps the last instance, and every setter returns this so calls can
     * be chained.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder coreModule(CoreModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // The argument is discarded, but the null check still runs, so passing null throws
      // NullPointerException just as the storing setters do.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public Builder playerModule(PlayerModule playerModule) {
      this.playerModule = Preconditions.checkNotNull(playerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder prefModule(PrefModule prefModule) {
      // Builder has no PrefModule field and build() creates none, so the instance passed here
      // never reaches SingletonCImpl. The null check is the only observable effect.
      Preconditions.checkNotNull(prefModule);
      return this;
    }

    public MyApplication_HiltComponents.SingletonC build() {
      // The defaults are written back into the builder's fields. A second build() on the same
      // Builder therefore reuses the module objects from the first call, but it returns a new
      // SingletonCImpl whose provider caches start empty.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Throws IllegalStateException when applicationContextModule was never set. There is no
      // default for it, and the context it yields feeds AppDatabase (id 25) and
      // DefaultBandwidthMeter (id 16).
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (coreModule == null) {
        this.coreModule = new CoreModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (playerModule == null) {
        this.playerModule = new PlayerModule();
      }
      // The constructor takes the modules in a different order from the field declarations. All
      // six are distinct types, so a swapped argument fails to compile instead of silently mixing
      // modules.
      return new SingletonCImpl(apiModule, networkModule, applicationContextModule, coreModule, databaseModule, playerModule);
    }
  }

  // Application-wide container that holds the six modules and one cached provider per shared
  // binding. Child containers read these provider fields directly. Every provider here wraps a
  // SwitchingProvider in DoubleCheck: the first get() builds the object under a lock, and later
  // calls return that same instance for the life of this container.
  private static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    private final ApiModule apiModule;

    private final NetworkModule networkModule;

    private final PlayerModule playerModule;

    private final CoreModule coreModule;

    private final ApplicationContextModule applicationContextModule;

    private final DatabaseModule databaseModule;

    /**
     * Passed to every SwitchingProvider so that get() reads this container's provider fields and
     * modules when it runs, not when the provider is created.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * These fields are not final because initialize() assigns them, not their declarations. They
     * stay null only until the constructor's last step, initialize(), has run.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * AccountPrefUtils goes to the header interceptor, the account preference data source, six
     * view models, BaseMainActivity and every fragment or dialog with a non-empty inject method.
     * The provider caches it, so all of them hold the same instance.
     */
    private Provider<AccountPrefUtils> provideAccountPrefUtilsProvider;

    /**
     * GlobalDispatcher is the second argument of every remote and local data source here. It is
     * also the first argument of MovieDetailViewModel and of most view models in ViewModelCImpl.
     * One cached instance serves all of them.
     */
    private Provider<GlobalDispatcher> provideGlobalDispatcherProvider;

    private Provider<CustomHeadersInterceptor> provideCustomHeadersInterceptorProvider;

    /**
     * One OkHttpClient is passed to the single Retrofit provider, and every ApiService lookup goes
     * through that Retrofit.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<MovieDetailRemoteDataSource> movieDetailRemoteDataSourceProvider;

    private Provider<MovieDetailRepositoryImp> movieDetailRepositoryImpProvider;

    private Provider<PurchaseInfoRemoteDataSource> purchaseInfoRemoteDataSourceProvider;

    private Provider<PurchaseInfoRepositoryImp> purchaseInfoRepositoryImpProvider;

    private Provider<UserTicketRemoteDataSource> userTicketRemoteDataSourceProvider;

    private Provider<UserTicketRepositoryImp> userTicketRepositoryImpProvider;

    private Provider<FavoriteRemoteDataSource> favoriteRemoteDataSourceProvider;

    private Provider<FavoriteRepositoryImp> favoriteRepositoryImpProvider;

    private Provider<PlayInfoRemoteDataSource> playInfoRemoteDataSourceProvider;

    private Provider<PlayInfoRepositoryImp> playInfoRepositoryImpProvider;

    /**
     * One DefaultBandwidthMeter exists per graph, and every PlaybackFragment injected through
     * FragmentCImpl is given this same instance.
     */
    private Provider<DefaultBandwidthMeter> provideDefaultBandwidthMeterProvider;

    private Provider<UserInfoRemoteDataSource> userInfoRemoteDataSourceProvider;

    private Provider<UserInfoRepositoryImp> userInfoRepositoryImpProvider;

    private Provider<PackagesRemoteDataSource> packagesRemoteDataSourceProvider;

    private Provider<PackagesRepositoryImp> packagesRepositoryImpProvider;

    private Provider<CheckCouponRemoteDataSource> checkCouponRemoteDataSourceProvider;

    private Provider<CheckCouponRepositoryImp> checkCouponRepositoryImpProvider;

    /**
     * A single cached AppDatabase backs both DAO helpers, purchaseStateDAO() and
     * playingStateDAO(). The DAOs themselves are not cached, but the database they come from is.
     */
    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<PurchaseStateLocalDataSource> purchaseStateLocalDataSourceProvider;

    private Provider<PurchaseStateRepositoryImp> purchaseStateRepositoryImpProvider;

    private Provider<CategoryRemoteDataSource> categoryRemoteDataSourceProvider;

    private Provider<CategoryRepositoryImp> categoryRepositoryImpProvider;

    private Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider;

    private Provider<LoginRepositoryImp> loginRepositoryImpProvider;

    private Provider<CheckTicketRemoteDataSource> checkTicketRemoteDataSourceProvider;

    private Provider<CheckTicketRepositoryImp> checkTicketRepositoryImpProvider;

    private Provider<CommentRemoteDataSource> commentRemoteDataSourceProvider;

    private Provider<CommentRepositoryImp> commentRepositoryImpProvider;

    private Provider<FestivalsRemoteDataSource> festivalsRemoteDataSourceProvider;

    private Provider<FestivalsRepositoryImp> festivalsRepositoryImpProvider;

    private Provider<GenreRemoteDataSource> genreRemoteDataSourceProvider;

    private Provider<GenreRepositoryImp> genreRepositoryImpProvider;

    private Provider<WidgetsRemoteDataSource> widgetsRemoteDataSourceProvider;

    private Provider<WidgetsRepositoryImp> widgetsRepositoryImpProvider;

    private Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;

    private Provider<HomeRepositoryImp> homeRepositoryImpProvider;

    /**
     * The one local data source here that is backed by preferences rather than the database. Only
     * UserAccountRepositoryImp (id 42) uses it.
     */
    private Provider<UserAccountPrefDataSource> userAccountPrefDataSourceProvider;

    private Provider<UserAccountRepositoryImp> userAccountRepositoryImpProvider;

    private Provider<AppVersionRemoteDataSource> appVersionRemoteDataSourceProvider;

    private Provider<AppVersionRepositoryImp> appVersionRepositoryImpProvider;

    private Provider<WidgetsPagingRepositoryImp> widgetsPagingRepositoryImpProvider;

    private Provider<FestivalWidgetPagingRepositoryImp> festivalWidgetPagingRepositoryImpProvider;

    private Provider<OrderRemoteDataSource> orderRemoteDataSourceProvider;

    private Provider<OrderRepositoryImp> orderRepositoryImpProvider;

    private Provider<PlayingStateLocalDataDataSource> playingStateLocalDataDataSourceProvider;

    private Provider<PlayingStateRepositoryImp> playingStateRepositoryImpProvider;

    private Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

    private Provider<SearchRepositoryImp> searchRepositoryImpProvider;

    private Provider<WatchListPagingRepositoryImp> watchListPagingRepositoryImpProvider;

    private SingletonCImpl(ApiModule apiModuleParam, NetworkModule networkModuleParam,
        ApplicationContextModule applicationContextModuleParam, CoreModule coreModuleParam,
        DatabaseModule databaseModuleParam, PlayerModule playerModuleParam) {
      this.apiModule = apiModuleParam;
      this.networkModule = networkModuleParam;
      this.playerModule = playerModuleParam;
      this.coreModule = coreModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.databaseModule = databaseModuleParam;
      // The modules are stored first, then initialize() creates the providers. initialize() only
      // wraps SwitchingProviders and never calls get(), so constructing this container builds no
      // Gson, client, database or repository until something asks for one.
      initialize(apiModuleParam, networkModuleParam, applicationContextModuleParam, coreModuleParam, databaseModuleParam, playerModuleParam);

    }

    /**
     * Keeps no cache of its own: every call asks ApiModule's bind method for an ApiService over
     * the cached Retrofit. It is called from the case of each of the 19 remote data sources and
     * the three paging repositories. Because each of those results is cached by DoubleCheck, it
     * runs at most once per binding, which is 22 times if all of them are used.
     */
    private ApiService apiService() {
      return ApiModule_BindApiServiceFactory.bindApiService(apiModule, provideRetrofitProvider.get());
    }

    /**
     * Like apiService(), this keeps no cache. Its only caller is case 24, so it runs at most once,
     * and that first run makes case 25 build the AppDatabase.
     */
    private PurchaseStateDAO purchaseStateDAO() {
      return DatabaseModule_ProvidePurchaseDaoFactory.providePurchaseDao(databaseModule, provideAppDatabaseProvider.get());
    }

    /**
     * Gets the playing-state DAO through the module's provideChannelDao method over the same
     * cached AppDatabase. Its only caller is case 51.
     */
    private PlayingStateDAO playingStateDAO() {
      return DatabaseModule_ProvideChannelDaoFactory.provideChannelDao(databaseModule, provideAppDatabaseProvider.get());
    }

    /**
     * The ids track dependency order, not the assignment order used here: each binding's id comes
     * just before the ids of dependencies first reached through it. For example, AccountPrefUtils
     * is 0 and the Gson it needs is 1, although Gson is assigned first. Assignment order does not
     * matter, because a SwitchingProvider reads the fields only inside get(). What matters is that
     * every field is set before the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApiModule apiModuleParam, final NetworkModule networkModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final CoreModule coreModuleParam, final DatabaseModule databaseModuleParam,
        final PlayerModule playerModuleParam) {
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 1));
      this.provideAccountPrefUtilsProvider = DoubleCheck.provider(new SwitchingProvider<AccountPrefUtils>(singletonCImpl, 0));
      this.provideGlobalDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<GlobalDispatcher>(singletonCImpl, 2));
      this.provideCustomHeadersInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<CustomHeadersInterceptor>(singletonCImpl, 7));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 6));
      // Trace of a first lookup. provideRetrofitProvider.get() runs case 5, which asks for the
      // OkHttpClient (case 6). That asks for the interceptor (case 7), which asks for
      // AccountPrefUtils (case 0), which asks for Gson (case 1). Back in case 5, the Gson request
      // is answered from the cache. Afterwards exactly one Retrofit, client, interceptor,
      // AccountPrefUtils and Gson exist.
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 5));
      this.movieDetailRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MovieDetailRemoteDataSource>(singletonCImpl, 4));
      // The first request for MovieDetailRepositoryImp runs case 3, then case 4 for its data
      // source. Case 4 calls apiService(), which builds the whole network chain above if it is not
      // cached yet, and fetches GlobalDispatcher (case 2). A later repository such as
      // PurchaseInfoRepositoryImp (cases 8 and 9) reuses the cached Retrofit and dispatcher. It
      // adds only its own repository, its data source and one ApiService lookup.
      this.movieDetailRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<MovieDetailRepositoryImp>(singletonCImpl, 3));
      this.purchaseInfoRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PurchaseInfoRemoteDataSource>(singletonCImpl, 9));
      this.purchaseInfoRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<PurchaseInfoRepositoryImp>(singletonCImpl, 8));
      this.userTicketRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<UserTicketRemoteDataSource>(singletonCImpl, 11));
      this.userTicketRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<UserTicketRepositoryImp>(singletonCImpl, 10));
      this.favoriteRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<FavoriteRemoteDataSource>(singletonCImpl, 13));
      this.favoriteRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<FavoriteRepositoryImp>(singletonCImpl, 12));
      this.playInfoRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PlayInfoRemoteDataSource>(singletonCImpl, 15));
      this.playInfoRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<PlayInfoRepositoryImp>(singletonCImpl, 14));
      this.provideDefaultBandwidthMeterProvider = DoubleCheck.provider(new SwitchingProvider<DefaultBandwidthMeter>(singletonCImpl, 16));
      this.userInfoRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<UserInfoRemoteDataSource>(singletonCImpl, 18));
      this.userInfoRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<UserInfoRepositoryImp>(singletonCImpl, 17));
      this.packagesRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PackagesRemoteDataSource>(singletonCImpl, 20));
      this.packagesRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<PackagesRepositoryImp>(singletonCImpl, 19));
      this.checkCouponRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<CheckCouponRemoteDataSource>(singletonCImpl, 22));
      this.checkCouponRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<CheckCouponRepositoryImp>(singletonCImpl, 21));
      // Ids 23, 24 and 25 again run from repository to data source to database. The playing-state
      // chain (cases 50 and 51) ends at the same cached AppDatabase. Whichever of the two chains
      // is used first creates the database, and the other reuses it.
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 25));
      this.purchaseStateLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PurchaseStateLocalDataSource>(singletonCImpl, 24));
      this.purchaseStateRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<PurchaseStateRepositoryImp>(singletonCImpl, 23));
      this.categoryRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<CategoryRemoteDataSource>(singletonCImpl, 27));
      this.categoryRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<CategoryRepositoryImp>(singletonCImpl, 26));
      this.loginRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<LoginRemoteDataSource>(singletonCImpl, 29));
      this.loginRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<LoginRepositoryImp>(singletonCImpl, 28));
      this.checkTicketRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<CheckTicketRemoteDataSource>(singletonCImpl, 31));
      this.checkTicketRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<CheckTicketRepositoryImp>(singletonCImpl, 30));
      this.commentRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<CommentRemoteDataSource>(singletonCImpl, 33));
      this.commentRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<CommentRepositoryImp>(singletonCImpl, 32));
      this.festivalsRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<FestivalsRemoteDataSource>(singletonCImpl, 35));
      this.festivalsRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<FestivalsRepositoryImp>(singletonCImpl, 34));
      this.genreRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<GenreRemoteDataSource>(singletonCImpl, 37));
      this.genreRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<GenreRepositoryImp>(singletonCImpl, 36));
      this.widgetsRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<WidgetsRemoteDataSource>(singletonCImpl, 39));
      this.widgetsRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<WidgetsRepositoryImp>(singletonCImpl, 38));
      this.homeRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<HomeRemoteDataSource>(singletonCImpl, 41));
      this.homeRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<HomeRepositoryImp>(singletonCImpl, 40));
      this.userAccountPrefDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<UserAccountPrefDataSource>(singletonCImpl, 43));
      // UserAccountRepositoryImp is the only repository given two data sources. It gets the
      // preference-backed one (43) and the same cached UserInfoRemoteDataSource (18) that
      // UserInfoRepositoryImp wraps, so both repositories work through one instance.
      this.userAccountRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<UserAccountRepositoryImp>(singletonCImpl, 42));
      this.appVersionRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AppVersionRemoteDataSource>(singletonCImpl, 45));
      this.appVersionRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<AppVersionRepositoryImp>(singletonCImpl, 44));
      // The three paging repositories (ids 46, 47 and 54) skip the data-source layer. Each takes
      // an ApiService directly and receives no GlobalDispatcher.
      this.widgetsPagingRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<WidgetsPagingRepositoryImp>(singletonCImpl, 46));
      this.festivalWidgetPagingRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<FestivalWidgetPagingRepositoryImp>(singletonCImpl, 47));
      this.orderRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<OrderRemoteDataSource>(singletonCImpl, 49));
      this.orderRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<OrderRepositoryImp>(singletonCImpl, 48));
      this.playingStateLocalDataDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PlayingStateLocalDataDataSource>(singletonCImpl, 51));
      this.playingStateRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<PlayingStateRepositoryImp>(singletonCImpl, 50));
      this.searchRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<SearchRemoteDataSource>(singletonCImpl, 53));
      this.searchRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<SearchRepositoryImp>(singletonCImpl, 52));
      this.watchListPagingRepositoryImpProvider = DoubleCheck.provider(new SwitchingProvider<WatchListPagingRepositoryImp>(singletonCImpl, 54));
    }

    /**
     * The override is empty: this container sets no member of MyApplication, so calling it has no
     * effect.
     */
    @Override
    public void injectMyApplication(MyApplication myApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means no module in this graph contributes a value for the flag this method
      // reports. A new empty immutable set is returned on each call.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a fresh builder on each call. Every retained container it builds points back to
      // this same SingletonCImpl, which is how activity-level code reaches the application-wide
      // objects.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Returns a fresh builder on each call. A Service must be given to it before build(), and
      // the service container it makes keeps a reference to this SingletonCImpl.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One class dispatches all 55 bindings of this container by id, 0 to 54. Adding a binding
     * therefore needs a case, a provider field and an assignment in initialize() with the same id.
     * get() builds a new object on every call; single-instance behaviour comes only from the
     * DoubleCheck wrapper, so calling a bare SwitchingProvider would bypass the cache.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case reads its dependencies through singletonCImpl's provider fields, not through
        // constructor arguments. A dependency is therefore resolved, and built and cached if still
        // missing, only when the case runs.
        switch (id) {
          case 0: // com.telrino.data.utils.prefs.AccountPrefUtils 
          // Built from CoreModule with the cached Gson. Case 1 depends on nothing but
          // NetworkModule, so this case cannot loop back into the network chain that itself needs
          // AccountPrefUtils.
          return (T) CoreModule_ProvideAccountPrefUtilsFactory.provideAccountPrefUtils(singletonCImpl.coreModule, singletonCImpl.provideGsonProvider.get());

          case 1: // com.google.gson.Gson 
          // Gson depends only on NetworkModule, which makes it the leaf of the chain. Both
          // AccountPrefUtils (case 0) and Retrofit (case 5) receive this one instance.
          return (T) NetworkModule_ProvideGsonFactory.provideGson(singletonCImpl.networkModule);

          case 2: // com.telrino.common.utils.GlobalDispatcher 
          return (T) CoreModule_ProvideGlobalDispatcherFactory.provideGlobalDispatcher(singletonCImpl.coreModule);

          case 3: // com.telrino.data.repositories.MovieDetailRepositoryImp 
          // Every repository case from 3 to 53 wraps exactly one data source fetched through its
          // cached provider, except case 42 and the paging cases 46 and 47. The data source is
          // remote in every such case except 23 and 50, which wrap local ones.
          return (T) new MovieDetailRepositoryImp(singletonCImpl.movieDetailRemoteDataSourceProvider.get());

          case 4: // com.telrino.data.ds.remote.MovieDetailRemoteDataSource 
          // Every remote data source case has this same shape: an ApiService from apiService()
          // first, then the shared GlobalDispatcher.
          return (T) new MovieDetailRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 5: // retrofit2.Retrofit 
          // Retrofit takes both the cached OkHttpClient and the cached Gson. That Gson is the same
          // instance AccountPrefUtils was built with in case 0.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.networkModule, singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 6: // okhttp3.OkHttpClient 
          // The client is built around CustomHeadersInterceptor. The first lookup of any remote
          // data source therefore also creates the interceptor and everything it needs.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.networkModule, singletonCImpl.provideCustomHeadersInterceptorProvider.get());

          case 7: // com.telrino.data.api.CustomHeadersInterceptor 
          // This case links networking to stored account data. The interceptor gets the shared
          // AccountPrefUtils, the same instance that activities and fragments receive by
          // injection.
          return (T) NetworkModule_ProvideCustomHeadersInterceptorFactory.provideCustomHeadersInterceptor(singletonCImpl.networkModule, singletonCImpl.provideAccountPrefUtilsProvider.get());

          case 8: // com.telrino.data.repositories.PurchaseInfoRepositoryImp 
          return (T) new PurchaseInfoRepositoryImp(singletonCImpl.purchaseInfoRemoteDataSourceProvider.get());

          case 9: // com.telrino.data.ds.remote.PurchaseInfoRemoteDataSource 
          return (T) new PurchaseInfoRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 10: // com.telrino.data.repositories.UserTicketRepositoryImp 
          return (T) new UserTicketRepositoryImp(singletonCImpl.userTicketRemoteDataSourceProvider.get());

          case 11: // com.telrino.data.ds.remote.UserTicketRemoteDataSource 
          return (T) new UserTicketRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 12: // com.telrino.data.repositories.FavoriteRepositoryImp 
          return (T) new FavoriteRepositoryImp(singletonCImpl.favoriteRemoteDataSourceProvider.get());

          case 13: // com.telrino.data.ds.remote.FavoriteRemoteDataSource 
          return (T) new FavoriteRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 14: // com.telrino.data.repositories.PlayInfoRepositoryImp 
          return (T) new PlayInfoRepositoryImp(singletonCImpl.playInfoRemoteDataSourceProvider.get());

          case 15: // com.telrino.data.ds.remote.PlayInfoRemoteDataSource 
          return (T) new PlayInfoRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 16: // androidx.media3.exoplayer.upstream.DefaultBandwidthMeter 
          // The bandwidth meter receives the application context from ApplicationContextModule,
          // never an activity context. This binding is one of the two places, with case 25, where
          // that context is read.
          return (T) PlayerModule_ProvideDefaultBandwidthMeterFactory.provideDefaultBandwidthMeter(singletonCImpl.playerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // com.telrino.data.repositories.UserInfoRepositoryImp 
          return (T) new UserInfoRepositoryImp(singletonCImpl.userInfoRemoteDataSourceProvider.get());

          case 18: // com.telrino.data.ds.remote.UserInfoRemoteDataSource 
          return (T) new UserInfoRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 19: // com.telrino.data.repositories.PackagesRepositoryImp 
          return (T) new PackagesRepositoryImp(singletonCImpl.packagesRemoteDataSourceProvider.get());

          case 20: // com.telrino.data.ds.remote.PackagesRemoteDataSource 
          return (T) new PackagesRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 21: // com.telrino.data.repositories.CheckCouponRepositoryImp 
          return (T) new CheckCouponRepositoryImp(singletonCImpl.checkCouponRemoteDataSourceProvider.get());

          case 22: // com.telrino.data.ds.remote.CheckCouponRemoteDataSource 
          return (T) new CheckCouponRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 23: // com.telrino.data.repositories.PurchaseStateRepositoryImp 
          return (T) new PurchaseStateRepositoryImp(singletonCImpl.purchaseStateLocalDataSourceProvider.get());

          case 24: // com.telrino.data.ds.local.PurchaseStateLocalDataSource 
          // Local data sources have the same two-argument shape as remote ones. Here the first
          // argument is a DAO from purchaseStateDAO() instead of an ApiService.
          return (T) new PurchaseStateLocalDataSource(singletonCImpl.purchaseStateDAO(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 25: // com.telrino.data.db.AppDatabase 
          // Uses the same application context as case 16. It is reached only through
          // purchaseStateDAO() and playingStateDAO(), so the database is created on the first
          // purchase-state or playing-state lookup.
          return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 26: // com.telrino.data.repositories.CategoryRepositoryImp 
          return (T) new CategoryRepositoryImp(singletonCImpl.categoryRemoteDataSourceProvider.get());

          case 27: // com.telrino.data.ds.remote.CategoryRemoteDataSource 
          return (T) new CategoryRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 28: // com.telrino.data.repositories.LoginRepositoryImp 
          return (T) new LoginRepositoryImp(singletonCImpl.loginRemoteDataSourceProvider.get());

          case 29: // com.telrino.data.ds.remote.LoginRemoteDataSource 
          return (T) new LoginRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 30: // com.telrino.data.repositories.CheckTicketRepositoryImp 
          return (T) new CheckTicketRepositoryImp(singletonCImpl.checkTicketRemoteDataSourceProvider.get());

          case 31: // com.telrino.data.ds.remote.CheckTicketRemoteDataSource 
          return (T) new CheckTicketRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 32: // com.telrino.data.repositories.CommentRepositoryImp 
          return (T) new CommentRepositoryImp(singletonCImpl.commentRemoteDataSourceProvider.get());

          case 33: // com.telrino.data.ds.remote.CommentRemoteDataSource 
          return (T) new CommentRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 34: // com.telrino.data.repositories.FestivalsRepositoryImp 
          return (T) new FestivalsRepositoryImp(singletonCImpl.festivalsRemoteDataSourceProvider.get());

          case 35: // com.telrino.data.ds.remote.FestivalsRemoteDataSource 
          return (T) new FestivalsRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 36: // com.telrino.data.repositories.GenreRepositoryImp 
          return (T) new GenreRepositoryImp(singletonCImpl.genreRemoteDataSourceProvider.get());

          case 37: // com.telrino.data.ds.remote.GenreRemoteDataSource 
          return (T) new GenreRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 38: // com.telrino.data.repositories.WidgetsRepositoryImp 
          return (T) new WidgetsRepositoryImp(singletonCImpl.widgetsRemoteDataSourceProvider.get());

          case 39: // com.telrino.data.ds.remote.WidgetsRemoteDataSource 
          return (T) new WidgetsRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 40: // com.telrino.data.repositories.HomeRepositoryImp 
          return (T) new HomeRepositoryImp(singletonCImpl.homeRemoteDataSourceProvider.get());

          case 41: // com.telrino.data.ds.remote.HomeRemoteDataSource 
          return (T) new HomeRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 42: // com.telrino.data.repositories.UserAccountRepositoryImp 
          // Case 42 fetches two providers. On first use this can build case 43 and also case 18,
          // and with case 18 the network chain behind it.
          return (T) new UserAccountRepositoryImp(singletonCImpl.userAccountPrefDataSourceProvider.get(), singletonCImpl.userInfoRemoteDataSourceProvider.get());

          case 43: // com.telrino.data.ds.local.UserAccountPrefDataSource 
          // This data source wraps the shared AccountPrefUtils rather than a DAO or an ApiService.
          // GlobalDispatcher is second, as in the other data sources.
          return (T) new UserAccountPrefDataSource(singletonCImpl.provideAccountPrefUtilsProvider.get(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 44: // com.telrino.data.repositories.AppVersionRepositoryImp 
          return (T) new AppVersionRepositoryImp(singletonCImpl.appVersionRemoteDataSourceProvider.get());

          case 45: // com.telrino.data.ds.remote.AppVersionRemoteDataSource 
          return (T) new AppVersionRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 46: // com.telrino.data.repositories.paging.WidgetsPagingRepositoryImp 
          // The paging repositories get their ApiService straight from apiService(), each through
          // its own call.
          return (T) new WidgetsPagingRepositoryImp(singletonCImpl.apiService());

          case 47: // com.telrino.data.repositories.paging.FestivalWidgetPagingRepositoryImp 
          return (T) new FestivalWidgetPagingRepositoryImp(singletonCImpl.apiService());

          case 48: // com.telrino.data.repositories.OrderRepositoryImp 
          return (T) new OrderRepositoryImp(singletonCImpl.orderRemoteDataSourceProvider.get());

          case 49: // com.telrino.data.ds.remote.OrderRemoteDataSource 
          return (T) new OrderRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 50: // com.telrino.data.repositories.PlayingStateRepositoryImp 
          return (T) new PlayingStateRepositoryImp(singletonCImpl.playingStateLocalDataDataSourceProvider.get());

          case 51: // com.telrino.data.ds.local.PlayingStateLocalDataDataSource 
          // Mirrors case 24, with the DAO coming from playingStateDAO() instead.
          return (T) new PlayingStateLocalDataDataSource(singletonCImpl.playingStateDAO(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 52: // com.telrino.data.repositories.SearchRepositoryImp 
          return (T) new SearchRepositoryImp(singletonCImpl.searchRemoteDataSourceProvider.get());

          case 53: // com.telrino.data.ds.remote.SearchRemoteDataSource 
          return (T) new SearchRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.provideGlobalDispatcherProvider.get());

          case 54: // com.telrino.data.repositories.paging.WatchListPagingRepositoryImp 
          return (T) new WatchListPagingRepositoryImp(singletonCImpl.apiService());

          // Reached only for an id outside 0 to 54. initialize() hands out only those ids, so an
          // AssertionError here means an assignment and its case do not match.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Takes no input beyond the parent container. build() therefore has no precondition checks and
  // returns a new ActivityRetainedCImpl on every call.
  private static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Container between the application and the activity containers. Its only binding of its own is
  // the ActivityRetainedLifecycle. It passes itself and the application container to every
  // activity container made from it.
  private static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference given to child builders and to this container's SwitchingProvider, following
     * the same pattern as the other containers.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // initialize() only wraps a provider. The lifecycle object itself is created on the first
      // getActivityRetainedLifecycle() call.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Wrapped in DoubleCheck, so getActivityRetainedLifecycle() returns the same lifecycle
      // object on every call to this container, while each new retained container gets its own.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity container built here shares this retained container and the application
      // container. The activity itself is supplied later through ActivityCBuilder.activity().
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-dispatch scheme as the application-level SwitchingProvider, with 0 as its only valid
     * id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle factory takes no module argument, so this case reads nothing from either
          // container.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Collects the Service for a new service container. service() rejects null with
  // NullPointerException.
  private static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called, so a service container cannot
      // be made without its Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Service-level container with no bindings of its own. It keeps only the application container
  // reference.
  private static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Collects the Activity. Its two parent containers come from
  // ActivityRetainedCImpl.activityComponentBuilder().
  private static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called before build().
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Activity-level container. It injects BaseMainActivity, lists the view-model keys, and hands
  // out fragment, view and view-model builders that share its parents.
  private static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectBaseMainActivity(BaseMainActivity baseMainActivity) {
      // Each public inject method forwards to a private method ending in 2, which does the work
      // and returns the instance. FragmentCImpl uses the same pairing.
      injectBaseMainActivity2(baseMainActivity);
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Returns the 31 class names that also key getHiltViewModelMap. The two MainViewModel
      // classes are kept apart through the package-qualified factory name used for
      // com.telrino.ui.home. ImmutableSet.of drops a repeated element without error, unlike the
      // ImmutableMap builder, so a duplicated key here would silently leave 30 elements. A new set
      // is built on each call.
      return ImmutableSet.<String>of(AvatarSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BillViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckTicketViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoriteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FestivalsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GatewayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GenreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.telrino.ui.home.MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MovieListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PackagesListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlaybackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileAddViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileCompletionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileSelectingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PurchaseResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RemoveSessionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SharedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WalletViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WatchListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // The view-model builder gets only the application and retained containers, never this
      // activity container, so view models built from it cannot reach this activity. A new builder
      // is returned on each call.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment containers also receive this activity container. FragmentCImpl uses it to
      // delegate getHiltInternalFactoryFactory().
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // A view container built from this builder sees this activity and its parents but no
      // fragment. Views inside fragments use ViewWithFragmentCBuilder instead.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the current key set with a fresh ViewModelCBuilder. Both parts are built anew on
      // every call; nothing here is cached.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    private BaseMainActivity injectBaseMainActivity2(BaseMainActivity instance) {
      // Sets BaseMainActivity's AccountPrefUtils to the cached application-wide instance, so the
      // activity and every injected fragment hold the same object.
      BaseMainActivity_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }
  }

  // Collects the Fragment. Its three parent containers come from
  // ActivityCImpl.fragmentComponentBuilder().
  private static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was never called before build().
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Collects the View for a view container. view() rejects null with NullPointerException, and all
  // three parents come from ActivityCImpl.viewComponentBuilder().
  private static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view() was not called. The container it builds has no
      // bindings of its own.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // View-level container that stores its three parent containers and provides nothing of its own.
  private static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Fragment-level container. It owns one MovieDetailViewModel.Factory, injects the fragments and
  // dialogs below, and builds view-with-fragment containers.
  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Filled in initialize() with a SingleCheck provider, so the factory is created at most once
     * per fragment container, on first use.
     */
    private Provider<MovieDetailViewModel.Factory> factoryProvider;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

      // initialize() creates only the provider. No factory exists until the first
      // MovieDetailsFragment injection asks for one.
      initialize(fragmentParam);

    }

    private DoFavoriteItemUseCase doFavoriteItemUseCase() {
      // Builds a new DoFavoriteItemUseCase on every call over the cached FavoriteRepositoryImp.
      // Each MovieDetailViewModel therefore gets its own use-case object but the same repository.
      // ViewModelCImpl has its own copy of this helper.
      return new DoFavoriteItemUseCase(singletonCImpl.favoriteRepositoryImpProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // SingleCheck caches the first result without the locking that the DoubleCheck providers in
      // SingletonCImpl use. Later calls on this container return that cached factory.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<MovieDetailViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
    }

    @Override
    public void injectMovieDetailsFragment(MovieDetailsFragment movieDetailsFragment) {
      injectMovieDetailsFragment2(movieDetailsFragment);
    }

    @Override
    public void injectCommentsDialog(CommentsDialog commentsDialog) {
      injectCommentsDialog2(commentsDialog);
    }

    @Override
    public void injectFestivalsFragment(FestivalsFragment festivalsFragment) {
      injectFestivalsFragment2(festivalsFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectMovieListFragment(MovieListFragment movieListFragment) {
      injectMovieListFragment2(movieListFragment);
    }

    @Override
    public void injectPlaybackFragment(PlaybackFragment playbackFragment) {
      injectPlaybackFragment2(playbackFragment);
    }

    @Override
    public void injectProfileAddFragment(ProfileAddFragment profileAddFragment) {
      injectProfileAddFragment2(profileAddFragment);
    }

    @Override
    public void injectAvatarSelectionFragment(AvatarSelectionFragment avatarSelectionFragment) {
      injectAvatarSelectionFragment2(avatarSelectionFragment);
    }

    @Override
    public void injectProfileCompletionFragment(
        ProfileCompletionFragment profileCompletionFragment) {
      injectProfileCompletionFragment2(profileCompletionFragment);
    }

    @Override
    public void injectProfileEditFragment(ProfileEditFragment profileEditFragment) {
      injectProfileEditFragment2(profileEditFragment);
    }

    @Override
    public void injectFavoriteFragment(FavoriteFragment favoriteFragment) {
      injectFavoriteFragment2(favoriteFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectOrderFragment(OrderFragment orderFragment) {
      injectOrderFragment2(orderFragment);
    }

    @Override
    public void injectVerifyOtpFragment(VerifyOtpFragment verifyOtpFragment) {
      injectVerifyOtpFragment2(verifyOtpFragment);
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment2(changePasswordFragment);
    }

    @Override
    public void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment) {
      injectForgetPasswordFragment2(forgetPasswordFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectProfileSelectionFragment(ProfileSelectionFragment profileSelectionFragment) {
      injectProfileSelectionFragment2(profileSelectionFragment);
    }

    @Override
    public void injectSignupFragment(SignupFragment signupFragment) {
      injectSignupFragment2(signupFragment);
    }

    @Override
    public void injectWalletFragment(WalletFragment walletFragment) {
      injectWalletFragment2(walletFragment);
    }

    @Override
    public void injectWatchListFragment(WatchListFragment watchListFragment) {
      injectWatchListFragment2(watchListFragment);
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    @Override
    public void injectBillFragment(BillFragment billFragment) {
      injectBillFragment2(billFragment);
    }

    @Override
    public void injectGatewayFragment(GatewayFragment gatewayFragment) {
      injectGatewayFragment2(gatewayFragment);
    }

    @Override
    public void injectPackagesListFragment(PackagesListFragment packagesListFragment) {
      injectPackagesListFragment2(packagesListFragment);
    }

    @Override
    public void injectPurchaseResultFragment(PurchaseResultFragment purchaseResultFragment) {
      injectPurchaseResultFragment2(purchaseResultFragment);
    }

    @Override
    public void injectUserTicketFragment(UserTicketFragment userTicketFragment) {
      injectUserTicketFragment2(userTicketFragment);
    }

    @Override
    public void injectCategoryFragment(CategoryFragment categoryFragment) {
      injectCategoryFragment2(categoryFragment);
    }

    @Override
    public void injectGenreFragment(GenreFragment genreFragment) {
      injectGenreFragment2(genreFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity container. A fragment therefore sees the same 31 keys as its
      // activity, and gets a view-model builder tied to the activity's retained container rather
      // than to this fragment.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // View-with-fragment containers receive all four containers, including this fragment
      // container.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private MovieDetailsFragment injectMovieDetailsFragment2(MovieDetailsFragment instance) {
      // MovieDetailsFragment is the only fragment here that is given a view-model factory. Its
      // view model is made only when create(movieID) is called on that factory.
      AdvancedBaseFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      // The factory comes from the SingleCheck provider, so every MovieDetailsFragment injected
      // through this container gets the same factory object.
      MovieDetailsFragment_MembersInjector.injectViewModelProvider(instance, factoryProvider.get());
      return instance;
    }

    private CommentsDialog injectCommentsDialog2(CommentsDialog instance) {
      // CommentsDialog receives AccountPrefUtils through its own injector rather than
      // AdvancedBaseFragment_MembersInjector. It is still the same cached instance the other
      // screens get.
      CommentsDialog_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    private FestivalsFragment injectFestivalsFragment2(FestivalsFragment instance) {
      // Most fragments receive only AccountPrefUtils through AdvancedBaseFragment_MembersInjector.
      // The exceptions are MovieDetailsFragment (also a factory), PlaybackFragment (also a
      // bandwidth meter) and CommentsDialog (its own injector).
      AdvancedBaseFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      AdvancedBaseFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    private MovieListFragment injectMovieListFragment2(MovieListFragment instance) {
      AdvancedBaseFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    private PlaybackFragment injectPlaybackFragment2(PlaybackFragment instance) {
      AdvancedBaseFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      // The bandwidth meter is set after AccountPrefUtils. Both come from application-wide caches,
      // so every PlaybackFragment shares one meter.
      PlaybackFragment_MembersInjector.injectBandwidthMeter(instance, singletonCImpl.provideDefaultBandwidthMeterProvider.get());
      return instance;
    }

    private ProfileAddFragment injectProfileAddFragment2(ProfileAddFragment instance) {
      AdvancedBaseFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    private AvatarSelectionFragment injectAvatarSelectionFragment2(
        AvatarSelectionFragment instance) {
      AdvancedBaseFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    private ProfileCompletionFragment injectProfileCompletionFragment2(
        ProfileCompletionFragment instance) {
      AdvancedBaseFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    private ProfileEditFragment injectProfileEditFragment2(ProfileEditFragment instance) {
      AdvancedBaseFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    private FavoriteFragment injectFavoriteFragment2(FavoriteFragment instance) {
      AdvancedBaseFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      AdvancedBaseFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    private OrderFragment injectOrderFragment2(OrderFragment instance) {
      AdvancedBaseFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    private VerifyOtpFragment injectVerifyOtpFragment2(VerifyOtpFragment instance) {
      AdvancedBaseFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment2(ChangePasswordFragment instance) {
      AdvancedBaseFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    private ForgetPasswordFragment injectForgetPasswordFragment2(ForgetPasswordFragment instance) {
      AdvancedBaseFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      AdvancedBaseFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    private ProfileSelectionFragment injectProfileSelectionFragment2(
        ProfileSelectionFragment instance) {
      AdvancedBaseFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    private SignupFragment injectSignupFragment2(SignupFragment instance) {
      AdvancedBaseFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    private WalletFragment injectWalletFragment2(WalletFragment instance) {
      AdvancedBaseFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    private WatchListFragment injectWatchListFragment2(WatchListFragment instance) {
      AdvancedBaseFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      AdvancedBaseFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    private BillFragment injectBillFragment2(BillFragment instance) {
      AdvancedBaseFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    private GatewayFragment injectGatewayFragment2(GatewayFragment instance) {
      AdvancedBaseFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    private PackagesListFragment injectPackagesListFragment2(PackagesListFragment instance) {
      AdvancedBaseFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    private PurchaseResultFragment injectPurchaseResultFragment2(PurchaseResultFragment instance) {
      AdvancedBaseFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    private UserTicketFragment injectUserTicketFragment2(UserTicketFragment instance) {
      AdvancedBaseFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    private CategoryFragment injectCategoryFragment2(CategoryFragment instance) {
      AdvancedBaseFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    private GenreFragment injectGenreFragment2(GenreFragment instance) {
      AdvancedBaseFragment_MembersInjector.injectAccountPrefUtils(instance, singletonCImpl.provideAccountPrefUtilsProvider.get());
      return instance;
    }

    /**
     * These seven overrides are empty. CollectionFragment, OnboardingFragment, the three player
     * dialogs, RemoveSessionDialog and SportFragment receive nothing from this container, so
     * calling these methods has no effect.
     */
    @Override
    public void injectCollectionFragment(CollectionFragment collectionFragment) {
    }

    @Override
    public void injectOnboardingFragment(OnboardingFragment onboardingFragment) {
    }

    @Override
    public void injectPlayerQualityDialog(PlayerQualityDialog playerQualityDialog) {
    }

    @Override
    public void injectPlayerSpeedDialog(PlayerSpeedDialog playerSpeedDialog) {
    }

    @Override
    public void injectPlayerSwitchDialog(PlayerSwitchDialog playerSwitchDialog) {
    }

    @Override
    public void injectRemoveSessionDialog(RemoveSessionDialog removeSessionDialog) {
    }

    @Override
    public void injectSportFragment(SportFragment sportFragment) {
    }

    /**
     * Fragment-level provider whose only case is id 0. It keeps all four containers so the factory
     * it returns can reach the singletons and this fragment container.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.telrino.ui.details.MovieDetailViewModel.Factory 
          // Returns an anonymous Factory that captures this SwitchingProvider's container
          // references. Because the provider is wrapped in SingleCheck, this construction happens
          // once per fragment container.
          return (T) new MovieDetailViewModel.Factory() {
            @Override
            public MovieDetailViewModel create(long movieID) {
              // Each create call builds a new MovieDetailViewModel from the dispatcher, four
              // repositories, a fresh DoFavoriteItemUseCase and movieID. For example, create(7)
              // followed by create(9) yields two view models. They share the movie-detail,
              // purchase-info, user-ticket and play-info repositories, but each has its own use
              // case and id.
              return new MovieDetailViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.movieDetailRepositoryImpProvider.get(), singletonCImpl.purchaseInfoRepositoryImpProvider.get(), singletonCImpl.userTicketRepositoryImpProvider.get(), fragmentCImpl.doFavoriteItemUseCase(), singletonCImpl.playInfoRepositoryImpProvider.get(), movieID);
            }};

          // initialize() passes only id 0, so reaching this branch means a provider was created
          // with an id that has no case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Like ViewCBuilder, but it also holds the fragment container. view() must be called before
  // build().
  private static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Container for a view inside a fragment. It stores its four parent containers and has no
  // bindings of its own.
  private static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Needs both a SavedStateHandle and a ViewModelLifecycle. Each setter rejects null with
  // NullPointerException and returns the builder for chaining.
  private static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      // Both checks run before construction, SavedStateHandle first. Each throws
      // IllegalStateException when its value was never set.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // View-model container that maps each view-model class name to an unscoped provider. Each get()
  // on a provider from getHiltViewModelMap constructs a new instance over the application-wide
  // repositories.
  private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these providers is wrapped in DoubleCheck or SingleCheck, so this container caches
     * no view model, and every get() builds a fresh one.
     */
    private Provider<AvatarSelectionViewModel> avatarSelectionViewModelProvider;

    private Provider<BillViewModel> billViewModelProvider;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<CheckTicketViewModel> checkTicketViewModelProvider;

    private Provider<CommentsViewModel> commentsViewModelProvider;

    private Provider<FavoriteViewModel> favoriteViewModelProvider;

    private Provider<FestivalsViewModel> festivalsViewModelProvider;

    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<GatewayViewModel> gatewayViewModelProvider;

    private Provider<GenreViewModel> genreViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<com.telrino.ui.home.MainViewModel> mainViewModelProvider2;

    private Provider<MovieListViewModel> movieListViewModelProvider;

    private Provider<OrderViewModel> orderViewModelProvider;

    private Provider<PackagesListViewModel> packagesListViewModelProvider;

    private Provider<PlaybackViewModel> playbackViewModelProvider;

    private Provider<ProfileAddViewModel> profileAddViewModelProvider;

    private Provider<ProfileCompletionViewModel> profileCompletionViewModelProvider;

    private Provider<ProfileEditViewModel> profileEditViewModelProvider;

    private Provider<ProfileSelectingViewModel> profileSelectingViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<PurchaseResultViewModel> purchaseResultViewModelProvider;

    private Provider<RemoveSessionViewModel> removeSessionViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SharedViewModel> sharedViewModelProvider;

    private Provider<SignupViewModel> signupViewModelProvider;

    private Provider<VerifyOtpViewModel> verifyOtpViewModelProvider;

    private Provider<WalletViewModel> walletViewModelProvider;

    private Provider<WatchListViewModel> watchListViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    private FavoriteListUseCase favoriteListUseCase() {
      // Each of the four helpers builds a new use case per call over a cached repository.
      // WidgetsUseCase and WidgetInfoUseCase share one WidgetsRepositoryImp. FavoriteListUseCase
      // and DoFavoriteItemUseCase share one FavoriteRepositoryImp.
      return new FavoriteListUseCase(singletonCImpl.favoriteRepositoryImpProvider.get());
    }

    private DoFavoriteItemUseCase doFavoriteItemUseCase() {
      return new DoFavoriteItemUseCase(singletonCImpl.favoriteRepositoryImpProvider.get());
    }

    private WidgetsUseCase widgetsUseCase() {
      return new WidgetsUseCase(singletonCImpl.widgetsRepositoryImpProvider.get());
    }

    private WidgetInfoUseCase widgetInfoUseCase() {
      return new WidgetInfoUseCase(singletonCImpl.widgetsRepositoryImpProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Plain SwitchingProviders with ids 0 to 30, matching the switch below and the 31 map
      // entries. The diamond infers each provider's type from the field it is assigned to.
      this.avatarSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.billViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.categoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.checkTicketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.commentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.favoriteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.festivalsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.forgetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.gatewayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.genreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.mainViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.movieListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.orderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.packagesListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.playbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.profileAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.profileCompletionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.profileEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.profileSelectingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.purchaseResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.removeSessionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.sharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.signupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.verifyOtpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.walletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.watchListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names, which keeps the two MainViewModel classes apart as
      // "com.telrino.ui.MainViewModel" and "com.telrino.ui.home.MainViewModel". The builder is
      // sized for 31 entries, matching the 31 puts and the ids 0 to 30. ImmutableMap's build()
      // throws IllegalArgumentException if a key is put twice, so a copied line with an unchanged
      // key fails the first time the map is built instead of replacing an entry. The raw
      // (Provider) casts widen each typed provider to Provider<ViewModel>. A new map is built on
      // every call.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(31).put("com.telrino.ui.profile.avatar.AvatarSelectionViewModel", ((Provider) avatarSelectionViewModelProvider)).put("com.telrino.ui.subscription.bill.BillViewModel", ((Provider) billViewModelProvider)).put("com.telrino.ui.treasury.category.CategoryViewModel", ((Provider) categoryViewModelProvider)).put("com.telrino.ui.profile.password.change.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.telrino.ui.subscription.ticket.CheckTicketViewModel", ((Provider) checkTicketViewModelProvider)).put("com.telrino.ui.details.comments.CommentsViewModel", ((Provider) commentsViewModelProvider)).put("com.telrino.ui.profile.favorite.FavoriteViewModel", ((Provider) favoriteViewModelProvider)).put("com.telrino.ui.festival.FestivalsViewModel", ((Provider) festivalsViewModelProvider)).put("com.telrino.ui.profile.password.forget.ForgetPasswordViewModel", ((Provider) forgetPasswordViewModelProvider)).put("com.telrino.ui.subscription.gateway.GatewayViewModel", ((Provider) gatewayViewModelProvider)).put("com.telrino.ui.treasury.genre.GenreViewModel", ((Provider) genreViewModelProvider)).put("com.telrino.ui.profile.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.telrino.ui.MainViewModel", ((Provider) mainViewModelProvider)).put("com.telrino.ui.home.MainViewModel", ((Provider) mainViewModelProvider2)).put("com.telrino.ui.lists.MovieListViewModel", ((Provider) movieListViewModelProvider)).put("com.telrino.ui.profile.orders.OrderViewModel", ((Provider) orderViewModelProvider)).put("com.telrino.ui.subscription.packages.PackagesListViewModel", ((Provider) packagesListViewModelProvider)).put("com.telrino.ui.playback.PlaybackViewModel", ((Provider) playbackViewModelProvider)).put("com.telrino.ui.profile.add.ProfileAddViewModel", ((Provider) profileAddViewModelProvider)).put("com.telrino.ui.profile.completion.ProfileCompletionViewModel", ((Provider) profileCompletionViewModelProvider)).put("com.telrino.ui.profile.edit.ProfileEditViewModel", ((Provider) profileEditViewModelProvider)).put("com.telrino.ui.profile.selection.ProfileSelectingViewModel", ((Provider) profileSelectingViewModelProvider)).put("com.telrino.ui.profile.profilelist.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.telrino.ui.subscription.result.PurchaseResultViewModel", ((Provider) purchaseResultViewModelProvider)).put("com.telrino.ui.profile.sessions.RemoveSessionViewModel", ((Provider) removeSessionViewModelProvider)).put("com.telrino.ui.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.telrino.ui.details.SharedViewModel", ((Provider) sharedViewModelProvider)).put("com.telrino.ui.profile.signup.SignupViewModel", ((Provider) signupViewModelProvider)).put("com.telrino.ui.profile.otp.VerifyOtpViewModel", ((Provider) verifyOtpViewModelProvider)).put("com.telrino.ui.profile.wallet.WalletViewModel", ((Provider) walletViewModelProvider)).put("com.telrino.ui.profile.whatchlist.WatchListViewModel", ((Provider) watchListViewModelProvider)).build();
    }

    /**
     * Same scheme as the other SwitchingProviders. The ids follow the view models sorted by simple
     * class name, which is also the order of the key set and the map.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case constructs a new object, and nothing is cached at this level.
        switch (id) {
          case 0: // com.telrino.ui.profile.avatar.AvatarSelectionViewModel 
          // AvatarSelectionViewModel, ProfileAddViewModel (case 18) and ProfileSelectingViewModel
          // (case 21) all read profile data through the same cached UserInfoRepositoryImp.
          return (T) new AvatarSelectionViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.userInfoRepositoryImpProvider.get());

          case 1: // com.telrino.ui.subscription.bill.BillViewModel 
          // BillViewModel takes the purchase-state repository. The first use of that repository
          // builds cases 23 to 25 of the application container, which creates the AppDatabase.
          return (T) new BillViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.packagesRepositoryImpProvider.get(), singletonCImpl.userInfoRepositoryImpProvider.get(), singletonCImpl.checkCouponRepositoryImpProvider.get(), singletonCImpl.purchaseStateRepositoryImpProvider.get());

          case 2: // com.telrino.ui.treasury.category.CategoryViewModel 
          return (T) new CategoryViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.categoryRepositoryImpProvider.get());

          case 3: // com.telrino.ui.profile.password.change.ChangePasswordViewModel 
          // ChangePasswordViewModel, LoginViewModel and ProfileCompletionViewModel take the login
          // repository and then the shared AccountPrefUtils. RemoveSessionViewModel (case 24)
          // takes the same two in the reverse order, so arguments must be matched to each
          // constructor separately.
          return (T) new ChangePasswordViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.loginRepositoryImpProvider.get(), singletonCImpl.provideAccountPrefUtilsProvider.get());

          case 4: // com.telrino.ui.subscription.ticket.CheckTicketViewModel 
          // CheckTicketViewModel gets the play-info and movie-detail repositories. These are the
          // same instances MovieDetailViewModel and PurchaseResultViewModel receive.
          return (T) new CheckTicketViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.checkTicketRepositoryImpProvider.get(), singletonCImpl.playInfoRepositoryImpProvider.get(), singletonCImpl.movieDetailRepositoryImpProvider.get());

          case 5: // com.telrino.ui.details.comments.CommentsViewModel 
          return (T) new CommentsViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.commentRepositoryImpProvider.get());

          case 6: // com.telrino.ui.profile.favorite.FavoriteViewModel 
          // FavoriteViewModel gets two use cases built freshly for it, both over the single cached
          // FavoriteRepositoryImp.
          return (T) new FavoriteViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), viewModelCImpl.favoriteListUseCase(), viewModelCImpl.doFavoriteItemUseCase());

          case 7: // com.telrino.ui.festival.FestivalsViewModel 
          return (T) new FestivalsViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.festivalsRepositoryImpProvider.get());

          case 8: // com.telrino.ui.profile.password.forget.ForgetPasswordViewModel 
          return (T) new ForgetPasswordViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.loginRepositoryImpProvider.get());

          case 9: // com.telrino.ui.subscription.gateway.GatewayViewModel 
          return (T) new GatewayViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.packagesRepositoryImpProvider.get());

          case 10: // com.telrino.ui.treasury.genre.GenreViewModel 
          return (T) new GenreViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.genreRepositoryImpProvider.get());

          case 11: // com.telrino.ui.profile.login.LoginViewModel 
          return (T) new LoginViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.loginRepositoryImpProvider.get(), singletonCImpl.provideAccountPrefUtilsProvider.get());

          case 12: // com.telrino.ui.MainViewModel 
          // com.telrino.ui.MainViewModel takes no arguments and reads nothing from the containers.
          return (T) new MainViewModel();

          case 13: // com.telrino.ui.home.MainViewModel 
          // The home MainViewModel takes five application-level objects plus a fresh
          // WidgetsUseCase. On first use this can build the home, user-account, festivals and
          // app-version chains. Through UserAccountRepositoryImp it can also build the user-info
          // remote data source.
          return (T) new com.telrino.ui.home.MainViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), viewModelCImpl.widgetsUseCase(), singletonCImpl.homeRepositoryImpProvider.get(), singletonCImpl.userAccountRepositoryImpProvider.get(), singletonCImpl.festivalsRepositoryImpProvider.get(), singletonCImpl.appVersionRepositoryImpProvider.get());

          case 14: // com.telrino.ui.lists.MovieListViewModel 
          // MovieListViewModel combines a fresh WidgetInfoUseCase with both widget paging
          // repositories and the category and genre repositories. Apart from the use case, all of
          // these are cached singletons.
          return (T) new MovieListViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), viewModelCImpl.widgetInfoUseCase(), singletonCImpl.widgetsPagingRepositoryImpProvider.get(), singletonCImpl.festivalWidgetPagingRepositoryImpProvider.get(), singletonCImpl.categoryRepositoryImpProvider.get(), singletonCImpl.genreRepositoryImpProvider.get());

          case 15: // com.telrino.ui.profile.orders.OrderViewModel 
          // OrderViewModel shares the cached UserTicketRepositoryImp with ProfileViewModel,
          // PurchaseResultViewModel and MovieDetailViewModel.
          return (T) new OrderViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.orderRepositoryImpProvider.get(), singletonCImpl.userTicketRepositoryImpProvider.get());

          case 16: // com.telrino.ui.subscription.packages.PackagesListViewModel 
          return (T) new PackagesListViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.packagesRepositoryImpProvider.get());

          case 17: // com.telrino.ui.playback.PlaybackViewModel 
          // PlaybackViewModel is the only view model that uses the playing-state repository. That
          // repository's chain ends at the AppDatabase shared with purchase state.
          return (T) new PlaybackViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.playingStateRepositoryImpProvider.get());

          case 18: // com.telrino.ui.profile.add.ProfileAddViewModel 
          return (T) new ProfileAddViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.userInfoRepositoryImpProvider.get());

          case 19: // com.telrino.ui.profile.completion.ProfileCompletionViewModel 
          return (T) new ProfileCompletionViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.loginRepositoryImpProvider.get(), singletonCImpl.provideAccountPrefUtilsProvider.get());

          case 20: // com.telrino.ui.profile.edit.ProfileEditViewModel 
          return (T) new ProfileEditViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.provideAccountPrefUtilsProvider.get(), singletonCImpl.userInfoRepositoryImpProvider.get());

          case 21: // com.telrino.ui.profile.selection.ProfileSelectingViewModel 
          // Argument order differs between view models that take the same types.
          // ProfileEditViewModel puts AccountPrefUtils before the user-info repository, while
          // ProfileSelectingViewModel puts it after.
          return (T) new ProfileSelectingViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.userInfoRepositoryImpProvider.get(), singletonCImpl.provideAccountPrefUtilsProvider.get());

          case 22: // com.telrino.ui.profile.profilelist.ProfileViewModel 
          return (T) new ProfileViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.userTicketRepositoryImpProvider.get());

          case 23: // com.telrino.ui.subscription.result.PurchaseResultViewModel 
          // PurchaseResultViewModel uses the same four repository instances as
          // MovieDetailViewModel: purchase info, user ticket, movie detail and play info.
          return (T) new PurchaseResultViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.purchaseInfoRepositoryImpProvider.get(), singletonCImpl.userTicketRepositoryImpProvider.get(), singletonCImpl.movieDetailRepositoryImpProvider.get(), singletonCImpl.playInfoRepositoryImpProvider.get());

          case 24: // com.telrino.ui.profile.sessions.RemoveSessionViewModel 
          return (T) new RemoveSessionViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.provideAccountPrefUtilsProvider.get(), singletonCImpl.loginRepositoryImpProvider.get());

          case 25: // com.telrino.ui.search.SearchViewModel 
          // SearchViewModel is the only view model that uses the cached SearchRepositoryImp. The
          // first lookup builds its remote data source (case 53 above).
          return (T) new SearchViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.searchRepositoryImpProvider.get());

          case 26: // com.telrino.ui.details.SharedViewModel 
          // Unlike every other view model here except com.telrino.ui.MainViewModel,
          // SharedViewModel is given no GlobalDispatcher.
          return (T) new SharedViewModel(singletonCImpl.purchaseStateRepositoryImpProvider.get(), singletonCImpl.packagesRepositoryImpProvider.get());

          case 27: // com.telrino.ui.profile.signup.SignupViewModel 
          return (T) new SignupViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.loginRepositoryImpProvider.get());

          case 28: // com.telrino.ui.profile.otp.VerifyOtpViewModel 
          // SignupViewModel, VerifyOtpViewModel and ForgetPasswordViewModel each take only the
          // dispatcher and the shared login repository.
          return (T) new VerifyOtpViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.loginRepositoryImpProvider.get());

          case 29: // com.telrino.ui.profile.wallet.WalletViewModel 
          // WalletViewModel uses both the packages and user-info repositories, as BillViewModel
          // does.
          return (T) new WalletViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.packagesRepositoryImpProvider.get(), singletonCImpl.userInfoRepositoryImpProvider.get());

          case 30: // com.telrino.ui.profile.whatchlist.WatchListViewModel 
          // WatchListViewModel reads from the watch-list paging repository, which holds an
          // ApiService directly rather than a data source (case 54).
          return (T) new WatchListViewModel(singletonCImpl.provideGlobalDispatcherProvider.get(), singletonCImpl.watchListPagingRepositoryImpProvider.get());

          // initialize() assigns only ids 0 to 30, so this branch is reached only if an id was
          // added without a matching case.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
