/*
 * Declares the Dagger component tree that Hilt uses to inject the app, from one application-wide
 * root down to per-fragment and per-view components. Each child is attached by a small module
 * whose subcomponents attribute names it and whose @Binds method exposes its Builder as Hilt's
 * generic builder type. The tree is SingletonC over ActivityRetainedC and ServiceC,
 * ActivityRetainedC over ActivityC and ViewModelC, ActivityC over FragmentC and ViewC, and
 * FragmentC over ViewWithFragmentC. Hilt's component managers reach a child's builder through an
 * entry-point interface on the parent, so that interface and the builder module it needs must sit
 * in the same component. Bindings flow downward only: a component sees its ancestors' bindings but
 * never a sibling's.
 */
package com.telrino;

import com.telrino.data.di.modules.ApiModule;
import com.telrino.data.di.modules.CoreModule;
import com.telrino.data.di.modules.DatabaseModule;
import com.telrino.data.di.modules.NetworkModule;
import com.telrino.data.di.modules.PrefModule;
import com.telrino.data.di.repositories.AppVersionRepositoryModule;
import com.telrino.data.di.repositories.CategoryRepositoryModule;
import com.telrino.data.di.repositories.CheckCouponRepositoryModule;
import com.telrino.data.di.repositories.CheckTicketRepositoryModule;
import com.telrino.data.di.repositories.CommentRepositoryModule;
import com.telrino.data.di.repositories.FavoriteRepositoryModule;
import com.telrino.data.di.repositories.FestivalWidgetPagingRepositoryModule;
import com.telrino.data.di.repositories.FestivalsRepositoryModule;
import com.telrino.data.di.repositories.GenreRepositoryModule;
import com.telrino.data.di.repositories.HomeRepositoryModule;
import com.telrino.data.di.repositories.LoginWithNetboxRepositoryModule;
import com.telrino.data.di.repositories.MovieDetailRepositoryModule;
import com.telrino.data.di.repositories.OrderRepositoryModule;
import com.telrino.data.di.repositories.PackagesRepositoryModule;
import com.telrino.data.di.repositories.PlayInfoRepositoryModule;
import com.telrino.data.di.repositories.PlayingStateRepositoryModule;
import com.telrino.data.di.repositories.ProfileRepositoryModule;
import com.telrino.data.di.repositories.PurchaseInfoRepositoryModule;
import com.telrino.data.di.repositories.PurchaseStateRepositoryModule;
import com.telrino.data.di.repositories.SearchRepositoryModule;
import com.telrino.data.di.repositories.UserAccountRepositoryModule;
import com.telrino.data.di.repositories.UserInfoRepositoryModule;
import com.telrino.data.di.repositories.UserTicketRepositoryModule;
import com.telrino.data.di.repositories.WatchListPagingRepositoryModule;
import com.telrino.data.di.repositories.WatchListRepositoryModule;
import com.telrino.data.di.repositories.WidgetsPagingRepositoryModule;
import com.telrino.data.di.repositories.WidgetsRepositoryModule;
import com.telrino.di.PlayerModule;
import com.telrino.ui.BaseMainActivity_GeneratedInjector;
import com.telrino.ui.MainViewModel_HiltModules;
import com.telrino.ui.details.MovieDetailsFragment_GeneratedInjector;
import com.telrino.ui.details.SharedViewModel_HiltModules;
import com.telrino.ui.details.comments.CommentsDialog_GeneratedInjector;
import com.telrino.ui.details.comments.CommentsViewModel_HiltModules;
import com.telrino.ui.festival.FestivalsFragment_GeneratedInjector;
import com.telrino.ui.festival.FestivalsViewModel_HiltModules;
import com.telrino.ui.home.HomeFragment_GeneratedInjector;
import com.telrino.ui.lists.MovieListFragment_GeneratedInjector;
import com.telrino.ui.lists.MovieListViewModel_HiltModules;
import com.telrino.ui.playback.PlaybackFragment_GeneratedInjector;
import com.telrino.ui.playback.PlaybackViewModel_HiltModules;
import com.telrino.ui.playback.dialogs.PlayerQualityDialog_GeneratedInjector;
import com.telrino.ui.playback.dialogs.PlayerSpeedDialog_GeneratedInjector;
import com.telrino.ui.playback.dialogs.PlayerSwitchDialog_GeneratedInjector;
import com.telrino.ui.profile.add.ProfileAddFragment_GeneratedInjector;
import com.telrino.ui.profile.add.ProfileAddViewModel_HiltModules;
import com.telrino.ui.profile.avatar.AvatarSelectionFragment_GeneratedInjector;
import com.telrino.ui.profile.avatar.AvatarSelectionViewModel_HiltModules;
import com.telrino.ui.profile.completion.ProfileCompletionFragment_GeneratedInjector;
import com.telrino.ui.profile.completion.ProfileCompletionViewModel_HiltModules;
import com.telrino.ui.profile.edit.ProfileEditFragment_GeneratedInjector;
import com.telrino.ui.profile.edit.ProfileEditViewModel_HiltModules;
import com.telrino.ui.profile.favorite.FavoriteFragment_GeneratedInjector;
import com.telrino.ui.profile.favorite.FavoriteViewModel_HiltModules;
import com.telrino.ui.profile.login.LoginFragment_GeneratedInjector;
import com.telrino.ui.profile.login.LoginViewModel_HiltModules;
import com.telrino.ui.profile.orders.OrderFragment_GeneratedInjector;
import com.telrino.ui.profile.orders.OrderViewModel_HiltModules;
import com.telrino.ui.profile.otp.VerifyOtpFragment_GeneratedInjector;
import com.telrino.ui.profile.otp.VerifyOtpViewModel_HiltModules;
import com.telrino.ui.profile.password.change.ChangePasswordFragment_GeneratedInjector;
import com.telrino.ui.profile.password.change.ChangePasswordViewModel_HiltModules;
import com.telrino.ui.profile.password.forget.ForgetPasswordFragment_GeneratedInjector;
import com.telrino.ui.profile.password.forget.ForgetPasswordViewModel_HiltModules;
import com.telrino.ui.profile.profilelist.ProfileFragment_GeneratedInjector;
import com.telrino.ui.profile.profilelist.ProfileViewModel_HiltModules;
import com.telrino.ui.profile.selection.ProfileSelectingViewModel_HiltModules;
import com.telrino.ui.profile.selection.ProfileSelectionFragment_GeneratedInjector;
import com.telrino.ui.profile.sessions.RemoveSessionDialog_GeneratedInjector;
import com.telrino.ui.profile.sessions.RemoveSessionViewModel_HiltModules;
import com.telrino.ui.profile.signup.SignupFragment_GeneratedInjector;
import com.telrino.ui.profile.signup.SignupViewModel_HiltModules;
import com.telrino.ui.profile.wallet.WalletFragment_GeneratedInjector;
import com.telrino.ui.profile.wallet.WalletViewModel_HiltModules;
import com.telrino.ui.profile.whatchlist.WatchListFragment_GeneratedInjector;
import com.telrino.ui.profile.whatchlist.WatchListViewModel_HiltModules;
import com.telrino.ui.search.SearchFragment_GeneratedInjector;
import com.telrino.ui.search.SearchViewModel_HiltModules;
import com.telrino.ui.sport.SportFragment_GeneratedInjector;
import com.telrino.ui.subscription.bill.BillFragment_GeneratedInjector;
import com.telrino.ui.subscription.bill.BillViewModel_HiltModules;
import com.telrino.ui.subscription.gateway.GatewayFragment_GeneratedInjector;
import com.telrino.ui.subscription.gateway.GatewayViewModel_HiltModules;
import com.telrino.ui.subscription.onboarding.OnboardingFragment_GeneratedInjector;
import com.telrino.ui.subscription.packages.PackagesListFragment_GeneratedInjector;
import com.telrino.ui.subscription.packages.PackagesListViewModel_HiltModules;
import com.telrino.ui.subscription.result.PurchaseResultFragment_GeneratedInjector;
import com.telrino.ui.subscription.result.PurchaseResultViewModel_HiltModules;
import com.telrino.ui.subscription.ticket.CheckTicketViewModel_HiltModules;
import com.telrino.ui.subscription.ticket.UserTicketFragment_GeneratedInjector;
import com.telrino.ui.treasury.CollectionFragment_GeneratedInjector;
import com.telrino.ui.treasury.category.CategoryFragment_GeneratedInjector;
import com.telrino.ui.treasury.category.CategoryViewModel_HiltModules;
import com.telrino.ui.treasury.genre.GenreFragment_GeneratedInjector;
import com.telrino.ui.treasury.genre.GenreViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a holder for the nested component and module types; the parent-child links live
 * entirely in their annotations.
 */
public final class MyApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; it carries no state of its own.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Component for views created inside a fragment, made a child of FragmentC because FragmentC
   * installs ViewWithFragmentCBuilderModule. It adds no modules and no injector interfaces, so
   * such views can receive only what FragmentC and its ancestors bind.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder inside FragmentC; ViewComponentManager obtains it as a
     * ViewWithFragmentComponentBuilder through FragmentC's entry point, never by this nested type
     * name.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Each *_GeneratedInjector supertype adds the member-injection method for one fragment or
   * dialog, so a fragment whose interface is missing here has no inject method on this component.
   * Sitting under ActivityC, fragments can receive activity, retained and singleton bindings,
   * including the repositories installed in ActivityRetainedC. ViewWithFragmentCBuilderModule is
   * what satisfies the ViewWithFragmentComponentBuilderEntryPoint below, so the two must be added
   * or removed together. FragmentEntryPoint hands fragments the default ViewModel factory that
   * creates Hilt ViewModels.
   */
  @Subcomponent(
      modules = MyApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements MovieDetailsFragment_GeneratedInjector,
      CommentsDialog_GeneratedInjector,
      FestivalsFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MovieListFragment_GeneratedInjector,
      PlaybackFragment_GeneratedInjector,
      PlayerQualityDialog_GeneratedInjector,
      PlayerSpeedDialog_GeneratedInjector,
      PlayerSwitchDialog_GeneratedInjector,
      ProfileAddFragment_GeneratedInjector,
      AvatarSelectionFragment_GeneratedInjector,
      ProfileCompletionFragment_GeneratedInjector,
      ProfileEditFragment_GeneratedInjector,
      FavoriteFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      OrderFragment_GeneratedInjector,
      VerifyOtpFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ForgetPasswordFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ProfileSelectionFragment_GeneratedInjector,
      RemoveSessionDialog_GeneratedInjector,
      SignupFragment_GeneratedInjector,
      WalletFragment_GeneratedInjector,
      WatchListFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SportFragment_GeneratedInjector,
      BillFragment_GeneratedInjector,
      GatewayFragment_GeneratedInjector,
      OnboardingFragment_GeneratedInjector,
      PackagesListFragment_GeneratedInjector,
      PurchaseResultFragment_GeneratedInjector,
      UserTicketFragment_GeneratedInjector,
      CollectionFragment_GeneratedInjector,
      CategoryFragment_GeneratedInjector,
      GenreFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityC's FragmentComponentBuilderEntryPoint returns this builder through the alias in
    // FragmentCBuilderModule; each fragment gets its own FragmentC built from it.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity, a child of ActivityC through
   * ViewCBuilderModule. Unlike ViewWithFragmentC it has no fragment ancestor, so fragment-level
   * bindings are out of its reach.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Reached as a ViewComponentBuilder through ActivityC's ViewComponentBuilderEntryPoint, backed
     * by the alias in ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule here pairs with a KeyModule in ActivityRetainedC, so add or remove both
   * together. Two classes share the name MainViewModel_HiltModules: one in com.telrino.ui and one
   * in com.telrino.ui.home. Only one can be imported, so the second is written fully qualified,
   * and both entries have to stay.
   */
  @Subcomponent(
      modules = {
      AvatarSelectionViewModel_HiltModules.BindsModule.class,
      BillViewModel_HiltModules.BindsModule.class,
      CategoryViewModel_HiltModules.BindsModule.class,
      ChangePasswordViewModel_HiltModules.BindsModule.class,
      CheckTicketViewModel_HiltModules.BindsModule.class,
      CommentsViewModel_HiltModules.BindsModule.class,
      FavoriteViewModel_HiltModules.BindsModule.class,
      FestivalsViewModel_HiltModules.BindsModule.class,
      ForgetPasswordViewModel_HiltModules.BindsModule.class,
      GatewayViewModel_HiltModules.BindsModule.class,
      GenreViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      LoginViewModel_HiltModules.BindsModule.class,
      MainViewModel_HiltModules.BindsModule.class,
      com.telrino.ui.home.MainViewModel_HiltModules.BindsModule.class,
      MovieListViewModel_HiltModules.BindsModule.class,
      OrderViewModel_HiltModules.BindsModule.class,
      PackagesListViewModel_HiltModules.BindsModule.class,
      PlaybackViewModel_HiltModules.BindsModule.class,
      ProfileAddViewModel_HiltModules.BindsModule.class,
      ProfileCompletionViewModel_HiltModules.BindsModule.class,
      ProfileEditViewModel_HiltModules.BindsModule.class,
      ProfileSelectingViewModel_HiltModules.BindsModule.class,
      ProfileViewModel_HiltModules.BindsModule.class,
      PurchaseResultViewModel_HiltModules.BindsModule.class,
      RemoveSessionViewModel_HiltModules.BindsModule.class,
      SearchViewModel_HiltModules.BindsModule.class,
      SharedViewModel_HiltModules.BindsModule.class,
      SignupViewModel_HiltModules.BindsModule.class,
      VerifyOtpViewModel_HiltModules.BindsModule.class,
      WalletViewModel_HiltModules.BindsModule.class,
      WatchListViewModel_HiltModules.BindsModule.class
  })
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelC is a child of ActivityRetainedC, not of ActivityC, because
    // ViewModelCBuilderModule is installed there; ViewModels can therefore inject repositories and
    // singleton bindings but nothing bound in ActivityC, FragmentC or the view components.
    // HiltViewModelFactory builds a component from this builder when it creates a ViewModel, then
    // uses ViewModelFactoriesEntryPoint on it to look up the ViewModel bound by one of the
    // BindsModules.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * The only activity injector listed is BaseMainActivity_GeneratedInjector, so that is the one
   * activity type this component can member-inject. FragmentCBuilderModule and ViewCBuilderModule
   * back the two builder entry points it implements, and ActivityCreatorEntryPoint gives the
   * ViewModel factory what it needs at activity level. The two HiltWrapper activity modules
   * contribute Hilt's own activity-level bindings and default factories.
   */
  @Subcomponent(
      modules = {
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      MyApplication_HiltComponents.FragmentCBuilderModule.class,
      MyApplication_HiltComponents.ViewCBuilderModule.class
  })
  public abstract static class ActivityC implements BaseMainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager asks ActivityRetainedC for this builder through its
    // ActivityComponentBuilderEntryPoint; a new ActivityC is built per activity instance while its
    // retained parent can outlive recreation.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
      AppVersionRepositoryModule.class,
      AvatarSelectionViewModel_HiltModules.KeyModule.class,
      BillViewModel_HiltModules.KeyModule.class,
      CategoryRepositoryModule.class,
      CategoryViewModel_HiltModules.KeyModule.class,
      ChangePasswordViewModel_HiltModules.KeyModule.class,
      CheckCouponRepositoryModule.class,
      CheckTicketRepositoryModule.class,
      CheckTicketViewModel_HiltModules.KeyModule.class,
      CommentRepositoryModule.class,
      CommentsViewModel_HiltModules.KeyModule.class,
      FavoriteRepositoryModule.class,
      FavoriteViewModel_HiltModules.KeyModule.class,
      FestivalWidgetPagingRepositoryModule.class,
      FestivalsRepositoryModule.class,
      FestivalsViewModel_HiltModules.KeyModule.class,
      ForgetPasswordViewModel_HiltModules.KeyModule.class,
      GatewayViewModel_HiltModules.KeyModule.class,
      GenreRepositoryModule.class,
      GenreViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HomeRepositoryModule.class,
      LoginViewModel_HiltModules.KeyModule.class,
      LoginWithNetboxRepositoryModule.class,
      MainViewModel_HiltModules.KeyModule.class,
      com.telrino.ui.home.MainViewModel_HiltModules.KeyModule.class,
      MovieDetailRepositoryModule.class,
      MovieListViewModel_HiltModules.KeyModule.class,
      MyApplication_HiltComponents.ActivityCBuilderModule.class,
      MyApplication_HiltComponents.ViewModelCBuilderModule.class,
      OrderRepositoryModule.class,
      OrderViewModel_HiltModules.KeyModule.class,
      PackagesListViewModel_HiltModules.KeyModule.class,
      PackagesRepositoryModule.class,
      PlayInfoRepositoryModule.class,
      PlaybackViewModel_HiltModules.KeyModule.class,
      PlayingStateRepositoryModule.class,
      ProfileAddViewModel_HiltModules.KeyModule.class,
      ProfileCompletionViewModel_HiltModules.KeyModule.class,
      ProfileEditViewModel_HiltModules.KeyModule.class,
      ProfileRepositoryModule.class,
      ProfileSelectingViewModel_HiltModules.KeyModule.class,
      ProfileViewModel_HiltModules.KeyModule.class,
      PurchaseInfoRepositoryModule.class,
      PurchaseResultViewModel_HiltModules.KeyModule.class,
      PurchaseStateRepositoryModule.class,
      RemoveSessionViewModel_HiltModules.KeyModule.class,
      SearchRepositoryModule.class,
      SearchViewModel_HiltModules.KeyModule.class,
      SharedViewModel_HiltModules.KeyModule.class,
      SignupViewModel_HiltModules.KeyModule.class,
      UserAccountRepositoryModule.class,
      UserInfoRepositoryModule.class,
      UserTicketRepositoryModule.class,
      VerifyOtpViewModel_HiltModules.KeyModule.class,
      WalletViewModel_HiltModules.KeyModule.class,
      WatchListPagingRepositoryModule.class,
      WatchListRepositoryModule.class,
      WatchListViewModel_HiltModules.KeyModule.class,
      WidgetsPagingRepositoryModule.class,
      WidgetsRepositoryModule.class
  })
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // SingletonC hands out this builder through ActivityRetainedComponentBuilderEntryPoint, backed
    // by the alias in ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component for services, a direct child of SingletonC, so it sees only application-wide
   * bindings. It lists no injector interfaces; a service to be member-injected would need its
   * injector interface added here.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentManager reaches this builder as a ServiceComponentBuilder through
     * SingletonC's ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
      ApiModule.class,
      ApplicationContextModule.class,
      CoreModule.class,
      DatabaseModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      MyApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
      MyApplication_HiltComponents.ServiceCBuilderModule.class,
      NetworkModule.class,
      PlayerModule.class,
      PrefModule.class
  })
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A module's subcomponents attribute makes whichever component installs it the parent of the
   * named child; here that is FragmentC, so moving this module moves ViewWithFragmentC in the
   * tree.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        MyApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC a child of each activity component.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager ask for a FragmentComponentBuilder without naming FragmentC.
     */
    @Binds
    FragmentComponentBuilder bind(MyApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, making ViewC a sibling of FragmentC under the same activity component.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases ViewC.Builder so ViewComponentManager can request the generic ViewComponentBuilder.
     */
    @Binds
    ViewComponentBuilder bind(MyApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, which is what keeps activity and fragment
   * bindings out of ViewModel injection.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as the ViewModelComponentBuilder that HiltViewModelFactory
     * requests.
     */
    @Binds
    ViewModelComponentBuilder bind(MyApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, making every ActivityC a child of the retained component.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Backs ActivityRetainedC's ActivityComponentBuilderEntryPoint; without it that entry point
     * would have no binding to return.
     */
    @Binds
    ActivityComponentBuilder bind(MyApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, placing ActivityRetainedC directly under the root.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Backs SingletonC's ActivityRetainedComponentBuilderEntryPoint with the retained component's
     * builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        MyApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services get the root as their only ancestor.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Backs SingletonC's ServiceComponentBuilderEntryPoint with ServiceC's builder.
     */
    @Binds
    ServiceComponentBuilder bind(MyApplication_HiltComponents.ServiceC.Builder builder);
  }
}
