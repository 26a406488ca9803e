/*
 * Assembles the app's dependency graph on Dagger's Android injection support. A Builder that must
 * be given an Application produces the component. Its initialize step wires memoized providers for
 * the HTTP stack (OkHttp builder and client, Retrofit builder and Retrofit, then ApiService),
 * ending in one DataManager that all presenters share. Injecting MyApplication hands it
 * dispatching injectors, and only the Activity one knows any classes: 22 activity types, each
 * mapped to a provider of a fresh subcomponent builder. An activity subcomponent gives its
 * activity a new presenter plus an injector for four support fragments, whose own subcomponents
 * set only a presenter.
 */
package com.bririno.dreamlf;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.bririno.dreamlf.base.activity.BaseActivity_MembersInjector;
import com.bririno.dreamlf.base.fragment.BaseFragment_MembersInjector;
import com.bririno.dreamlf.daggermodule.ActivityBindingModule_AddCarNumberActivity;
import com.bririno.dreamlf.daggermodule.ActivityBindingModule_CarParkDetailActivity;
import com.bririno.dreamlf.daggermodule.ActivityBindingModule_Edituinfoactivity;
import com.bririno.dreamlf.daggermodule.ActivityBindingModule_FeedbackActivity;
import com.bririno.dreamlf.daggermodule.ActivityBindingModule_FindCarActivity;
import com.bririno.dreamlf.daggermodule.ActivityBindingModule_ForgetPasswordActivity;
import com.bririno.dreamlf.daggermodule.ActivityBindingModule_LoginAtivity;
import com.bririno.dreamlf.daggermodule.ActivityBindingModule_MainAtivity;
import com.bririno.dreamlf.daggermodule.ActivityBindingModule_NewsListActivity;
import com.bririno.dreamlf.daggermodule.ActivityBindingModule_Newsdetailactivity;
import com.bririno.dreamlf.daggermodule.ActivityBindingModule_Orderdetailactivity;
import com.bririno.dreamlf.daggermodule.ActivityBindingModule_Orderlistactivity;
import com.bririno.dreamlf.daggermodule.ActivityBindingModule_ParkActivity;
import com.bririno.dreamlf.daggermodule.ActivityBindingModule_Pickedlistactivity;
import com.bririno.dreamlf.daggermodule.ActivityBindingModule_RegisterActivity;
import com.bririno.dreamlf.daggermodule.ActivityBindingModule_ReseverConfirmActivity;
import com.bririno.dreamlf.daggermodule.ActivityBindingModule_ReseverSuccessActivity;
import com.bririno.dreamlf.daggermodule.ActivityBindingModule_Settingactivity;
import com.bririno.dreamlf.daggermodule.ActivityBindingModule_Splashactivity;
import com.bririno.dreamlf.daggermodule.ActivityBindingModule_Userinfoactivity;
import com.bririno.dreamlf.daggermodule.ActivityBindingModule_VenueDetailActivity;
import com.bririno.dreamlf.daggermodule.ActivityBindingModule_VenueListActivity;
import com.bririno.dreamlf.daggermodule.AppModule;
import com.bririno.dreamlf.daggermodule.AppModule_ProvideDataManagerFactory;
import com.bririno.dreamlf.daggermodule.FragmentBindingModule_Homefragment;
import com.bririno.dreamlf.daggermodule.FragmentBindingModule_Minefragment;
import com.bririno.dreamlf.daggermodule.FragmentBindingModule_PayFragment;
import com.bririno.dreamlf.daggermodule.FragmentBindingModule_ReserveFragment;
import com.bririno.dreamlf.daggermodule.HttpModule;
import com.bririno.dreamlf.daggermodule.HttpModule_ProvideApiServiceFactory;
import com.bririno.dreamlf.daggermodule.HttpModule_ProvideClientFactory;
import com.bririno.dreamlf.daggermodule.HttpModule_ProvideOkHttpBuilderFactory;
import com.bririno.dreamlf.daggermodule.HttpModule_ProvideRetrofitBuilderFactory;
import com.bririno.dreamlf.daggermodule.HttpModule_ProvideRetrofitFactory;
import com.bririno.dreamlf.data.network.ApiService;
import com.bririno.dreamlf.data.network.DataManager;
import com.bririno.dreamlf.module.carpark.ParkActivity;
import com.bririno.dreamlf.module.carpark.ParkPresenter;
import com.bririno.dreamlf.module.carpark.ParkPresenter_Factory;
import com.bririno.dreamlf.module.carpark.pay.PayFragment;
import com.bririno.dreamlf.module.carpark.pay.PayPresenter;
import com.bririno.dreamlf.module.carpark.pay.PayPresenter_Factory;
import com.bririno.dreamlf.module.carpark.reserve.ReserveFragment;
import com.bririno.dreamlf.module.carpark.reserve.ReservePresenter;
import com.bririno.dreamlf.module.carpark.reserve.ReservePresenter_Factory;
import com.bririno.dreamlf.module.carpark.reserve.detail.CarParkDetailActivity;
import com.bririno.dreamlf.module.carpark.reserve.detail.CarParkDetailPresenter;
import com.bririno.dreamlf.module.carpark.reserve.detail.CarParkDetailPresenter_Factory;
import com.bririno.dreamlf.module.carpark.reserve.detail.addcarnumber.AddCarNumberActivity;
import com.bririno.dreamlf.module.carpark.reserve.detail.addcarnumber.AddCarNumberPresenter;
import com.bririno.dreamlf.module.carpark.reserve.detail.addcarnumber.AddCarNumberPresenter_Factory;
import com.bririno.dreamlf.module.carpark.reserve.detail.reserveconfirm.ReseverConfirmActivity;
import com.bririno.dreamlf.module.carpark.reserve.detail.reserveconfirm.ReseverConfirmPresenter;
import com.bririno.dreamlf.module.carpark.reserve.detail.reserveconfirm.ReseverConfirmPresenter_Factory;
import com.bririno.dreamlf.module.carpark.reserve.detail.reserveconfirm.success.ReseverSuccessActivity;
import com.bririno.dreamlf.module.carpark.reserve.detail.reserveconfirm.success.ReseverSuccessPresenter;
import com.bririno.dreamlf.module.carpark.reserve.detail.reserveconfirm.success.ReseverSuccessPresenter_Factory;
import com.bririno.dreamlf.module.feedback.FeedbackActivity;
import com.bririno.dreamlf.module.feedback.FeedbackPresenter;
import com.bririno.dreamlf.module.feedback.FeedbackPresenter_Factory;
import com.bririno.dreamlf.module.home.HomeFragment;
import com.bririno.dreamlf.module.home.HomePresenter;
import com.bririno.dreamlf.module.home.HomePresenter_Factory;
import com.bririno.dreamlf.module.login.LoginActivity;
import com.bririno.dreamlf.module.login.LoginPresenter;
import com.bririno.dreamlf.module.login.LoginPresenter_Factory;
import com.bririno.dreamlf.module.login.forgetpassword.ForgetPasswordActivity;
import com.bririno.dreamlf.module.login.forgetpassword.ForgetPasswordPresenter;
import com.bririno.dreamlf.module.login.forgetpassword.ForgetPasswordPresenter_Factory;
import com.bririno.dreamlf.module.login.register.RegisterActivity;
import com.bririno.dreamlf.module.login.register.RegisterPresenter;
import com.bririno.dreamlf.module.login.register.RegisterPresenter_Factory;
import com.bririno.dreamlf.module.main.MainActivity;
import com.bririno.dreamlf.module.main.MainPresenter;
import com.bririno.dreamlf.module.main.MainPresenter_Factory;
import com.bririno.dreamlf.module.main.splash.SplashActivity;
import com.bririno.dreamlf.module.main.splash.SplashPresenter;
import com.bririno.dreamlf.module.main.splash.SplashPresenter_Factory;
import com.bririno.dreamlf.module.mine.MineFragment;
import com.bririno.dreamlf.module.mine.MinePresenter;
import com.bririno.dreamlf.module.mine.MinePresenter_Factory;
import com.bririno.dreamlf.module.mine.findcar.FindCarActivity;
import com.bririno.dreamlf.module.mine.findcar.FindCarPresenter;
import com.bririno.dreamlf.module.mine.findcar.FindCarPresenter_Factory;
import com.bririno.dreamlf.module.mine.order.OrderListActivity;
import com.bririno.dreamlf.module.mine.order.OrderListPresenter;
import com.bririno.dreamlf.module.mine.order.OrderListPresenter_Factory;
import com.bririno.dreamlf.module.mine.order.detail.OrderDetailActivity;
import com.bririno.dreamlf.module.mine.order.detail.OrderDetailPresenter;
import com.bririno.dreamlf.module.mine.order.detail.OrderDetailPresenter_Factory;
import com.bririno.dreamlf.module.mine.setting.SettingActivity;
import com.bririno.dreamlf.module.mine.setting.SettingPresenter;
import com.bririno.dreamlf.module.mine.setting.SettingPresenter_Factory;
import com.bririno.dreamlf.module.mine.userinfo.UserInfoActivity;
import com.bririno.dreamlf.module.mine.userinfo.UserInfoPresenter;
import com.bririno.dreamlf.module.mine.userinfo.UserInfoPresenter_Factory;
import com.bririno.dreamlf.module.mine.userinfo.edituinfo.EditUinfoActivity;
import com.bririno.dreamlf.module.mine.userinfo.edituinfo.EditUinfoPresenter;
import com.bririno.dreamlf.module.mine.userinfo.edituinfo.EditUinfoPresenter_Factory;
import com.bririno.dreamlf.module.news.NewsListActivity;
import com.bririno.dreamlf.module.news.NewsListPresenter;
import com.bririno.dreamlf.module.news.NewsListPresenter_Factory;
import com.bririno.dreamlf.module.news.PickedListActivity;
import com.bririno.dreamlf.module.news.detail.NewsDetailActivity;
import com.bririno.dreamlf.module.news.detail.NewsDetailPresenter;
import com.bririno.dreamlf.module.news.detail.NewsDetailPresenter_Factory;
import com.bririno.dreamlf.module.venue.detail.VenueDetailActivity;
import com.bririno.dreamlf.module.venue.detail.VenueDetailPresenter;
import com.bririno.dreamlf.module.venue.detail.VenueDetailPresenter_Factory;
import com.bririno.dreamlf.module.venue.list.VenueListActivity;
import com.bririno.dreamlf.module.venue.list.VenueListPresenter;
import com.bririno.dreamlf.module.venue.list.VenueListPresenter_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The component implementation, reachable only through builder() because the constructor is
 * private. It owns the memoized HTTP and DataManager providers and the builder providers for every
 * subcomponent. The subcomponent classes below are non-static inner classes, so they read these
 * fields directly instead of receiving them. The unchecked and rawtypes suppressions cover the raw
 * (Provider) casts that let a provider of one concrete subcomponent builder sit in a map whose
 * values are typed as providers of AndroidInjector.Factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Memoized source of the OkHttpClient.Builder. In this class its only reader is the client
  // factory created in initialize, so the builder object is created once and handed to that one
  // factory.
  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  // Memoized OkHttpClient, handed to the Retrofit factory together with the Retrofit builder
  // provider. It is read nowhere else here.
  private Provider<OkHttpClient> provideClientProvider;

  // Memoized Retrofit.Builder. It is assigned in initialize before the Retrofit provider that
  // captures it, and nothing else in this class reads it.
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  // Memoized Retrofit and the only input to the ApiService factory besides the module. Because it
  // is wrapped in DoubleCheck, the ApiService is built from a single Retrofit for the component's
  // lifetime.
  private Provider<Retrofit> provideRetrofitProvider;

  // Memoized ApiService, consumed only by the DataManager factory. No presenter factory call in
  // this class passes it in directly; presenters receive the DataManager instead.
  private Provider<ApiService> provideApiServiceProvider;

  // Memoized DataManager: the one argument every presenter getter below passes, across all 22
  // activity and 4 fragment subcomponents. DoubleCheck caches the first result, so all those
  // presenters share one instance. Without that wrapper each presenter would get its own
  // DataManager over the same memoized ApiService.
  private Provider<DataManager> provideDataManagerProvider;

  // Stored under MainActivity.class in the activity map. Its get() returns a new builder each
  // time, so the seed instance set for one MainActivity never carries over to the next
  // MainActivity injected.
  private Provider<ActivityBindingModule_MainAtivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  // Provider of LoginActivity builders. Like the other activity builder providers it is a plain
  // anonymous Provider, not wrapped in DoubleCheck, and that is what keeps each builder tied to a
  // single injection.
  private Provider<ActivityBindingModule_LoginAtivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  // Registered under RegisterActivity.class. The subcomponent it leads to injects a
  // RegisterPresenter and the shared four-entry fragment injector.
  private Provider<ActivityBindingModule_RegisterActivity.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder>
      forgetPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_VenueListActivity.VenueListActivitySubcomponent.Builder>
      venueListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_VenueDetailActivity.VenueDetailActivitySubcomponent.Builder>
      venueDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder>
      feedbackActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_Userinfoactivity.UserInfoActivitySubcomponent.Builder>
      userInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_Settingactivity.SettingActivitySubcomponent.Builder>
      settingActivitySubcomponentBuilderProvider;

  // Keyed by ParkActivity.class. ParkActivity gets the same fragment injector as every other
  // activity here, including the ReserveFragment and PayFragment entries.
  private Provider<ActivityBindingModule_ParkActivity.ParkActivitySubcomponent.Builder>
      parkActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_NewsListActivity.NewsListActivitySubcomponent.Builder>
      newsListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_Newsdetailactivity.NewsDetailActivitySubcomponent.Builder>
      newsDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_Edituinfoactivity.EditUinfoActivitySubcomponent.Builder>
      editUinfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FindCarActivity.FindCarActivitySubcomponent.Builder>
      findCarActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_Orderlistactivity.OrderListActivitySubcomponent.Builder>
      orderListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_Orderdetailactivity.OrderDetailActivitySubcomponent.Builder>
      orderDetailActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_CarParkDetailActivity.CarParkDetailActivitySubcomponent.Builder>
      carParkDetailActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_AddCarNumberActivity.AddCarNumberActivitySubcomponent.Builder>
      addCarNumberActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ReseverConfirmActivity.ReseverConfirmActivitySubcomponent.Builder>
      reseverConfirmActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ReseverSuccessActivity.ReseverSuccessActivitySubcomponent.Builder>
      reseverSuccessActivitySubcomponentBuilderProvider;

  // Keyed by PickedListActivity.class. The subcomponent it builds injects a NewsListPresenter
  // rather than a presenter type of its own, so a change to NewsListPresenter's factory affects
  // both this screen and NewsListActivity.
  private Provider<ActivityBindingModule_Pickedlistactivity.PickedListActivitySubcomponent.Builder>
      pickedListActivitySubcomponentBuilderProvider;

  // Keyed by SplashActivity.class. As with the others, the splash subcomponent sets a
  // SplashPresenter and a fragment injector, nothing more.
  private Provider<ActivityBindingModule_Splashactivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  // The fragment builder providers live on the outer component, not on any activity subcomponent.
  // Each of the 22 activity subcomponents therefore puts these same four provider objects into its
  // own fragment map.
  private Provider<FragmentBindingModule_Minefragment.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_Homefragment.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ReserveFragment.ReserveFragmentSubcomponent.Builder>
      reserveFragmentSubcomponentBuilderProvider;

  // The last of the four fragment entries. A support fragment whose class is not MineFragment,
  // HomeFragment, ReserveFragment or PayFragment has no factory in any activity's fragment map.
  private Provider<FragmentBindingModule_PayFragment.PayFragmentSubcomponent.Builder>
      payFragmentSubcomponentBuilderProvider;

  // All wiring happens in initialize before the constructor returns, so no inject call can observe
  // a null provider field.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  // Each call yields a new, empty Builder. application(...) must be called on it before build();
  // otherwise build() throws IllegalStateException.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Fills every provider field. The 26 subcomponent builder providers come first and depend on
  // nothing. The HTTP chain after them is ordered so each factory receives providers that are
  // already assigned. A factory keeps the reference it is given at creation, so a field read
  // before its assignment would be passed in as null.
  private void initialize(final Builder builder) {
    // An anonymous Provider whose get() creates a MainActivitySubcomponentBuilder. It is created
    // inside this instance method, so the builder is an inner object of this component and can
    // reach its providers.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MainAtivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MainAtivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_LoginAtivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_LoginAtivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.registerActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_RegisterActivity.RegisterActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_RegisterActivity.RegisterActivitySubcomponent.Builder get() {
            return new RegisterActivitySubcomponentBuilder();
          }
        };
    // Same pattern for ForgetPasswordActivity: no caching, and one new builder per request.
    this.forgetPasswordActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ForgetPasswordActivity
                  .ForgetPasswordActivitySubcomponent
                  .Builder
              get() {
            return new ForgetPasswordActivitySubcomponentBuilder();
          }
        };
    this.venueListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_VenueListActivity.VenueListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_VenueListActivity.VenueListActivitySubcomponent.Builder
              get() {
            return new VenueListActivitySubcomponentBuilder();
          }
        };
    this.venueDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_VenueDetailActivity.VenueDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_VenueDetailActivity.VenueDetailActivitySubcomponent.Builder
              get() {
            return new VenueDetailActivitySubcomponentBuilder();
          }
        };
    this.feedbackActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder get() {
            return new FeedbackActivitySubcomponentBuilder();
          }
        };
    this.userInfoActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_Userinfoactivity.UserInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_Userinfoactivity.UserInfoActivitySubcomponent.Builder get() {
            return new UserInfoActivitySubcomponentBuilder();
          }
        };
    this.settingActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_Settingactivity.SettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_Settingactivity.SettingActivitySubcomponent.Builder get() {
            return new SettingActivitySubcomponentBuilder();
          }
        };
    this.parkActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ParkActivity.ParkActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ParkActivity.ParkActivitySubcomponent.Builder get() {
            return new ParkActivitySubcomponentBuilder();
          }
        };
    this.newsListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_NewsListActivity.NewsListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_NewsListActivity.NewsListActivitySubcomponent.Builder get() {
            return new NewsListActivitySubcomponentBuilder();
          }
        };
    this.newsDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_Newsdetailactivity.NewsDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_Newsdetailactivity.NewsDetailActivitySubcomponent.Builder
              get() {
            return new NewsDetailActivitySubcomponentBuilder();
          }
        };
    this.editUinfoActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_Edituinfoactivity.EditUinfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_Edituinfoactivity.EditUinfoActivitySubcomponent.Builder
              get() {
            return new EditUinfoActivitySubcomponentBuilder();
          }
        };
    this.findCarActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_FindCarActivity.FindCarActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_FindCarActivity.FindCarActivitySubcomponent.Builder get() {
            return new FindCarActivitySubcomponentBuilder();
          }
        };
    this.orderListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_Orderlistactivity.OrderListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_Orderlistactivity.OrderListActivitySubcomponent.Builder
              get() {
            return new OrderListActivitySubcomponentBuilder();
          }
        };
    this.orderDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_Orderdetailactivity.OrderDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_Orderdetailactivity.OrderDetailActivitySubcomponent.Builder
              get() {
            return new OrderDetailActivitySubcomponentBuilder();
          }
        };
    // CarParkDetailActivity's builder provider follows the same uncached pattern. The activity map
    // added later stores this provider, not a builder, so the builder is only created at injection
    // time.
    this.carParkDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_CarParkDetailActivity.CarParkDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_CarParkDetailActivity.CarParkDetailActivitySubcomponent
                  .Builder
              get() {
            return new CarParkDetailActivitySubcomponentBuilder();
          }
        };
    this.addCarNumberActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_AddCarNumberActivity.AddCarNumberActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_AddCarNumberActivity.AddCarNumberActivitySubcomponent
                  .Builder
              get() {
            return new AddCarNumberActivitySubcomponentBuilder();
          }
        };
    this.reseverConfirmActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ReseverConfirmActivity.ReseverConfirmActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ReseverConfirmActivity.ReseverConfirmActivitySubcomponent
                  .Builder
              get() {
            return new ReseverConfirmActivitySubcomponentBuilder();
          }
        };
    this.reseverSuccessActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ReseverSuccessActivity.ReseverSuccessActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ReseverSuccessActivity.ReseverSuccessActivitySubcomponent
                  .Builder
              get() {
            return new ReseverSuccessActivitySubcomponentBuilder();
          }
        };
    // PickedListActivity's builder provider. The subcomponent this builder yields is the one that
    // wires in a NewsListPresenter.
    this.pickedListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_Pickedlistactivity.PickedListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_Pickedlistactivity.PickedListActivitySubcomponent.Builder
              get() {
            return new PickedListActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_Splashactivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_Splashactivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    // The fragment builder providers use the same uncached pattern. They are assigned here, before
    // any activity subcomponent can exist, so the fragment maps built later never read these
    // fields as null.
    this.mineFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_Minefragment.MineFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_Minefragment.MineFragmentSubcomponent.Builder get() {
            return new MineFragmentSubcomponentBuilder();
          }
        };
    this.homeFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_Homefragment.HomeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_Homefragment.HomeFragmentSubcomponent.Builder get() {
            return new HomeFragmentSubcomponentBuilder();
          }
        };
    this.reserveFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ReserveFragment.ReserveFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ReserveFragment.ReserveFragmentSubcomponent.Builder get() {
            return new ReserveFragmentSubcomponentBuilder();
          }
        };
    this.payFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_PayFragment.PayFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_PayFragment.PayFragmentSubcomponent.Builder get() {
            return new PayFragmentSubcomponentBuilder();
          }
        };
    // DoubleCheck.provider memoizes the factory: the first get() builds the Retrofit.Builder under
    // a lock, and later calls return that same object. builder.httpModule is never null here,
    // because build() substitutes a new HttpModule when none was set.
    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(HttpModule_ProvideRetrofitBuilderFactory.create(builder.httpModule));
    // Assigned before the client provider below, which captures this field's current value when
    // its factory is created.
    this.provideOkHttpBuilderProvider =
        DoubleCheck.provider(HttpModule_ProvideOkHttpBuilderFactory.create(builder.httpModule));
    // The OkHttpClient factory takes the module and the OkHttp builder provider. Moving this
    // statement above the previous one would hand the factory a null provider.
    this.provideClientProvider =
        DoubleCheck.provider(
            HttpModule_ProvideClientFactory.create(
                builder.httpModule, provideOkHttpBuilderProvider));
    // Retrofit depends on both the Retrofit builder and the client, so this must come after both
    // assignments above.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideRetrofitFactory.create(
                builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    // The ApiService factory takes only the memoized Retrofit provider, which is already set at
    // this point.
    this.provideApiServiceProvider =
        DoubleCheck.provider(
            HttpModule_ProvideApiServiceFactory.create(
                builder.httpModule, provideRetrofitProvider));
    // End of the chain. Nothing in this class calls get() on the HTTP providers directly; they are
    // reached only through this DataManager provider. The presenter getters call it whenever an
    // activity or fragment is injected.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataManagerFactory.create(
                builder.appModule, provideApiServiceProvider));
  }

  // The single member-injection entry point AppComponent exposes. It delegates and discards the
  // instance returned by injectMyApplication.
  @Override
  public void inject(MyApplication myApplication) {
    injectMyApplication(myApplication);
  }

  // Builds a new map on each call, from activity class to the provider of that activity's
  // subcomponent builder. The raw (Provider) casts widen each concrete builder provider to the
  // Factory-typed value the map requires.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The size hint 22 equals the number of put calls below. Adding an activity means one more put
    // here, a field and provider in initialize, and a larger hint to keep it exact.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(22)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(RegisterActivity.class, (Provider) registerActivitySubcomponentBuilderProvider)
        .put(ForgetPasswordActivity.class,
            (Provider) forgetPasswordActivitySubcomponentBuilderProvider)
        .put(VenueListActivity.class, (Provider) venueListActivitySubcomponentBuilderProvider)
        .put(VenueDetailActivity.class, (Provider) venueDetailActivitySubcomponentBuilderProvider)
        .put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentBuilderProvider)
        .put(UserInfoActivity.class, (Provider) userInfoActivitySubcomponentBuilderProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider)
        .put(ParkActivity.class, (Provider) parkActivitySubcomponentBuilderProvider)
        .put(NewsListActivity.class, (Provider) newsListActivitySubcomponentBuilderProvider)
        .put(NewsDetailActivity.class, (Provider) newsDetailActivitySubcomponentBuilderProvider)
        .put(EditUinfoActivity.class, (Provider) editUinfoActivitySubcomponentBuilderProvider)
        .put(FindCarActivity.class, (Provider) findCarActivitySubcomponentBuilderProvider)
        .put(OrderListActivity.class, (Provider) orderListActivitySubcomponentBuilderProvider)
        .put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentBuilderProvider)
        .put(CarParkDetailActivity.class,
            (Provider) carParkDetailActivitySubcomponentBuilderProvider)
        .put(AddCarNumberActivity.class,
            (Provider) addCarNumberActivitySubcomponentBuilderProvider)
        .put(ReseverConfirmActivity.class,
            (Provider) reseverConfirmActivitySubcomponentBuilderProvider)
        .put(ReseverSuccessActivity.class,
            (Provider) reseverSuccessActivitySubcomponentBuilderProvider)
        .put(PickedListActivity.class, (Provider) pickedListActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .build();
  }

  // Wraps the activity map in a DispatchingAndroidInjector, which chooses the builder provider by
  // the injected activity's class. An activity whose class is not a key in that map cannot be
  // injected through it.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  // A BroadcastReceiver injector over an empty map, so no receiver class has a factory. It is
  // built so that injectMyApplication can fill the matching application field.
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections
            .<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends
                    BroadcastReceiver>>>
                emptyMap());
  }

  // The android.app.Fragment injector, also empty. The fragments that can be injected here are
  // support-library fragments, and each activity subcomponent's own map resolves those instead.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections
            .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                emptyMap());
  }

  // A Service injector over an empty map; no service class is registered with the component.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections
            .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
                emptyMap());
  }

  // A ContentProvider injector over an empty map, likewise with no registered classes.
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections
            .<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends
                    ContentProvider>>>
                emptyMap());
  }

  // Sets the five injector fields through DaggerApplication_MembersInjector, each from a newly
  // built dispatching injector, then marks injection as done. Of the five, the activity injector
  // is the only one with entries.
  private MyApplication injectMyApplication(MyApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Runs last, so the injected flag is recorded only after all five injector fields are set.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  // Collects what initialize needs: two modules and the Application. Instances come from
  // DaggerAppComponent.builder(). Once the application is set, each build() call creates a
  // separate component with its own memoized providers.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Only build() assigns this in the class shown, creating a new AppModule while it is still
     * null. initialize passes it to the DataManager factory.
     */
    private AppModule appModule;

    /**
     * Defaulted in build() the same way. initialize hands it to all five HTTP factories.
     */
    private HttpModule httpModule;

    /**
     * Required: build() refuses to go on while this is null. It is set only through
     * application(...).
     */
    private Application application;

    /**
     * Fills in missing modules, checks the application, then constructs the component. For
     * example, builder().build() with no application throws IllegalStateException with the message
     * "android.app.Application must be set". By that point the modules are already defaulted and
     * stay on the builder for a later call.
     */
    @Override
    public AppComponent build() {
      // Guarantees a non-null module, because every HTTP factory in initialize receives
      // builder.httpModule.
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The whole builder is passed so initialize can read both module fields from it.
      return new DaggerAppComponent(this);
    }

    /**
     * Stores the application and returns this for chaining, e.g.
     * builder().application(app).build(). Preconditions.checkNotNull throws NullPointerException
     * on null, so a null application fails here rather than in build().
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  // A single-use builder for one MainActivity's subcomponent. seedInstance takes the activity, and
  // build() checks it was set and returns a new MainActivitySubcomponentImpl.
  // mainActivitySubcomponentBuilderProvider makes a new builder for every injection.
  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_MainAtivity.MainActivitySubcomponent.Builder {
    /**
     * The activity handed to seedInstance. It stays null until then, which is the state build()
     * rejects.
     */
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainAtivity.MainActivitySubcomponent build() {
      // Calling build() without seedInstance throws IllegalStateException, e.g.
      // "com.bririno.dreamlf.module.main.MainActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // The impl receives the builder but stores nothing from it. Each injection works only with
      // the outer component's providers.
      return new MainActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null with a NullPointerException from Preconditions.checkNotNull. The only way to
     * reach build() with a null seed is to skip this call.
     */
    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The subcomponent for one MainActivity. It holds no fields; every injection builds a new
  // fragment map, a new dispatching injector and a new MainPresenter.
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainAtivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    /**
     * Maps each of the four support fragment classes to the outer component's builder provider. A
     * MineFragment, HomeFragment, ReserveFragment or PayFragment inside MainActivity is thus
     * injected by its own fragment subcomponent. The size hint 4 matches the four put calls.
     */
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(4)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(ReserveFragment.class, (Provider) reserveFragmentSubcomponentBuilderProvider)
          .put(PayFragment.class, (Provider) payFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A dispatcher over that map. A support fragment of any other class finds no factory in it.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call makes a new MainPresenter. Only the DataManager is memoized, so the presenter is
     * new per injection while its DataManager is shared.
     */
    private MainPresenter getMainPresenter() {
      return MainPresenter_Factory.newMainPresenter(provideDataManagerProvider.get());
    }

    /**
     * Entry point used when a MainActivity is dispatched. It delegates and ignores the returned
     * instance.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the two fields BaseActivity_MembersInjector covers: the support-fragment injector
     * first, then the presenter. Both are in place before inject returns.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
      return instance;
    }
  }

  // Same builder shape as MainActivity's, seeded with a LoginActivity.
  // loginActivitySubcomponentBuilderProvider hands out a new one for each injection.
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBindingModule_LoginAtivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBindingModule_LoginAtivity.LoginActivitySubcomponent build() {
      // For example, an unseeded build() reports "com.bririno.dreamlf.module.login.LoginActivity
      // must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The LoginActivity subcomponent. Its fragment map has the same four entries as every other
  // activity's, so LoginActivity can host those fragments too.
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_LoginAtivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(4)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(ReserveFragment.class, (Provider) reserveFragmentSubcomponentBuilderProvider)
          .put(PayFragment.class, (Provider) payFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new LoginPresenter per injection, built around the shared DataManager.
     */
    private LoginPresenter getLoginPresenter() {
      return LoginPresenter_Factory.newLoginPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Injects the fragment dispatcher and then the LoginPresenter, both through the BaseActivity
     * members injector.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  // The RegisterActivity builder: a null seed makes build() throw, and a null argument makes
  // seedInstance throw.
  private final class RegisterActivitySubcomponentBuilder
      extends ActivityBindingModule_RegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public ActivityBindingModule_RegisterActivity.RegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        // The canonical name gives, for example,
        // "com.bririno.dreamlf.module.login.register.RegisterActivity must be set".
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The RegisterActivity subcomponent, with no fields and the shared four-fragment map.
  private final class RegisterActivitySubcomponentImpl
      implements ActivityBindingModule_RegisterActivity.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {}

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(4)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(ReserveFragment.class, (Provider) reserveFragmentSubcomponentBuilderProvider)
          .put(PayFragment.class, (Provider) payFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new RegisterPresenter per call, over the one DataManager.
     */
    private RegisterPresenter getRegisterPresenter() {
      return RegisterPresenter_Factory.newRegisterPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * Same two-step injection as the other activities: the fragment dispatcher, then the
     * RegisterPresenter.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getRegisterPresenter());
      return instance;
    }
  }

  // The ForgetPasswordActivity builder, obtained fresh from
  // forgetPasswordActivitySubcomponentBuilderProvider.
  private final class ForgetPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent
          .Builder {
    private ForgetPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        // For example, "com.bririno.dreamlf.module.login.forgetpassword.ForgetPasswordActivity
        // must be set".
        throw new IllegalStateException(
            ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The ForgetPasswordActivity subcomponent. Like the others, it rebuilds its fragment map on each
  // injection.
  private final class ForgetPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
    private ForgetPasswordActivitySubcomponentImpl(ForgetPasswordActivitySubcomponentBuilder
        builder) {}

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(4)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(ReserveFragment.class, (Provider) reserveFragmentSubcomponentBuilderProvider)
          .put(PayFragment.class, (Provider) payFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new ForgetPasswordPresenter per injection, sharing the component-wide DataManager.
     */
    private ForgetPasswordPresenter getForgetPasswordPresenter() {
      return ForgetPasswordPresenter_Factory.newForgetPasswordPresenter(
          provideDataManagerProvider.get());
    }

    @Override
    public void inject(ForgetPasswordActivity activity) {
      injectForgetPasswordActivity(activity);
    }

    /**
     * Sets the fragment dispatcher, then the ForgetPasswordPresenter.
     */
    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getForgetPasswordPresenter());
      return instance;
    }
  }

  // The VenueListActivity builder. build() fails with IllegalStateException until seedInstance has
  // received a non-null activity.
  private final class VenueListActivitySubcomponentBuilder
      extends ActivityBindingModule_VenueListActivity.VenueListActivitySubcomponent.Builder {
    private VenueListActivity seedInstance;

    @Override
    public ActivityBindingModule_VenueListActivity.VenueListActivitySubcomponent build() {
      if (seedInstance == null) {
        // The two literals join to "... must be set", e.g.
        // "com.bririno.dreamlf.module.venue.list.VenueListActivity must be set".
        throw new IllegalStateException(VenueListActivity.class.getCanonicalName() + " must be"
            + " set");
      }
      return new VenueListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VenueListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The VenueListActivity subcomponent, stateless apart from the outer providers it reads.
  private final class VenueListActivitySubcomponentImpl
      implements ActivityBindingModule_VenueListActivity.VenueListActivitySubcomponent {
    private VenueListActivitySubcomponentImpl(VenueListActivitySubcomponentBuilder builder) {}

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(4)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(ReserveFragment.class, (Provider) reserveFragmentSubcomponentBuilderProvider)
          .put(PayFragment.class, (Provider) payFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new VenueListPresenter per injection, over the shared DataManager.
     */
    private VenueListPresenter getVenueListPresenter() {
      return VenueListPresenter_Factory.newVenueListPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(VenueListActivity activity) {
      injectVenueListActivity(activity);
    }

    /**
     * Injects the fragment dispatcher, then the VenueListPresenter.
     */
    private VenueListActivity injectVenueListActivity(VenueListActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getVenueListPresenter());
      return instance;
    }
  }

  // The VenueDetailActivity builder, one per injection, with the same null checks as the other
  // builders.
  private final class VenueDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_VenueDetailActivity.VenueDetailActivitySubcomponent.Builder {
    private VenueDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_VenueDetailActivity.VenueDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VenueDetailActivity.class.getCanonicalName() + " must be"
            + " set");
      }
      return new VenueDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VenueDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The VenueDetailActivity subcomponent, with the shared four-fragment map.
  private final class VenueDetailActivitySubcomponentImpl
      implements ActivityBindingModule_VenueDetailActivity.VenueDetailActivitySubcomponent {
    private VenueDetailActivitySubcomponentImpl(VenueDetailActivitySubcomponentBuilder builder) {}

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(4)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(ReserveFragment.class, (Provider) reserveFragmentSubcomponentBuilderProvider)
          .put(PayFragment.class, (Provider) payFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new VenueDetailPresenter per injection; its DataManager is the memoized one.
     */
    private VenueDetailPresenter getVenueDetailPresenter() {
      return VenueDetailPresenter_Factory.newVenueDetailPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(VenueDetailActivity activity) {
      injectVenueDetailActivity(activity);
    }

    /**
     * Sets the fragment dispatcher, then the VenueDetailPresenter.
     */
    private VenueDetailActivity injectVenueDetailActivity(VenueDetailActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getVenueDetailPresenter());
      return instance;
    }
  }

  // The FeedbackActivity builder: seedInstance rejects null, and build() rejects a missing seed.
  private final class FeedbackActivitySubcomponentBuilder
      extends ActivityBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder {
    private FeedbackActivity seedInstance;

    @Override
    public ActivityBindingModule_FeedbackActivity.FeedbackActivitySubcomponent build() {
      if (seedInstance == null) {
        // For example, "com.bririno.dreamlf.module.feedback.FeedbackActivity must be set".
        throw new IllegalStateException(FeedbackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedbackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedbackActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The FeedbackActivity subcomponent; its fragment map and dispatcher are rebuilt per injection.
  private final class FeedbackActivitySubcomponentImpl
      implements ActivityBindingModule_FeedbackActivity.FeedbackActivitySubcomponent {
    private FeedbackActivitySubcomponentImpl(FeedbackActivitySubcomponentBuilder builder) {}

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(4)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(ReserveFragment.class, (Provider) reserveFragmentSubcomponentBuilderProvider)
          .put(PayFragment.class, (Provider) payFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new FeedbackPresenter per injection over the shared DataManager.
     */
    private FeedbackPresenter getFeedbackPresenter() {
      return FeedbackPresenter_Factory.newFeedbackPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    /**
     * Sets the fragment dispatcher, then the FeedbackPresenter.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getFeedbackPresenter());
      return instance;
    }
  }

  // The UserInfoActivity builder, handed out fresh by userInfoActivitySubcomponentBuilderProvider.
  private final class UserInfoActivitySubcomponentBuilder
      extends ActivityBindingModule_Userinfoactivity.UserInfoActivitySubcomponent.Builder {
    private UserInfoActivity seedInstance;

    @Override
    public ActivityBindingModule_Userinfoactivity.UserInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new UserInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The UserInfoActivity subcomponent, with the same four fragment entries as every activity here.
  private final class UserInfoActivitySubcomponentImpl
      implements ActivityBindingModule_Userinfoactivity.UserInfoActivitySubcomponent {
    private UserInfoActivitySubcomponentImpl(UserInfoActivitySubcomponentBuilder builder) {}

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(4)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(ReserveFragment.class, (Provider) reserveFragmentSubcomponentBuilderProvider)
          .put(PayFragment.class, (Provider) payFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new UserInfoPresenter per injection; it shares the one DataManager with EditUinfoPresenter
     * and the rest.
     */
    private UserInfoPresenter getUserInfoPresenter() {
      return UserInfoPresenter_Factory.newUserInfoPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(UserInfoActivity activity) {
      injectUserInfoActivity(activity);
    }

    /**
     * Sets the fragment dispatcher, then the UserInfoPresenter.
     */
    private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getUserInfoPresenter());
      return instance;
    }
  }

  // The SettingActivity builder, with the same seed checks as the others.
  private final class SettingActivitySubcomponentBuilder
      extends ActivityBindingModule_Settingactivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public ActivityBindingModule_Settingactivity.SettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The SettingActivity subcomponent.
  private final class SettingActivitySubcomponentImpl
      implements ActivityBindingModule_Settingactivity.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {}

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(4)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(ReserveFragment.class, (Provider) reserveFragmentSubcomponentBuilderProvider)
          .put(PayFragment.class, (Provider) payFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new SettingPresenter per injection over the memoized DataManager.
     */
    private SettingPresenter getSettingPresenter() {
      return SettingPresenter_Factory.newSettingPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    /**
     * Sets the fragment dispatcher, then the SettingPresenter.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getSettingPresenter());
      return instance;
    }
  }

  // The ParkActivity builder, obtained per injection from parkActivitySubcomponentBuilderProvider.
  private final class ParkActivitySubcomponentBuilder
      extends ActivityBindingModule_ParkActivity.ParkActivitySubcomponent.Builder {
    private ParkActivity seedInstance;

    @Override
    public ActivityBindingModule_ParkActivity.ParkActivitySubcomponent build() {
      if (seedInstance == null) {
        // For example, "com.bririno.dreamlf.module.carpark.ParkActivity must be set".
        throw new IllegalStateException(ParkActivity.class.getCanonicalName() + " must be set");
      }
      return new ParkActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ParkActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The ParkActivity subcomponent. Its map is what resolves ReserveFragment and PayFragment when
  // they are added inside ParkActivity.
  private final class ParkActivitySubcomponentImpl
      implements ActivityBindingModule_ParkActivity.ParkActivitySubcomponent {
    private ParkActivitySubcomponentImpl(ParkActivitySubcomponentBuilder builder) {}

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(4)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(ReserveFragment.class, (Provider) reserveFragmentSubcomponentBuilderProvider)
          .put(PayFragment.class, (Provider) payFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new ParkPresenter per injection, sharing the DataManager used by the Reserve and Pay
     * fragment presenters.
     */
    private ParkPresenter getParkPresenter() {
      return ParkPresenter_Factory.newParkPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(ParkActivity activity) {
      injectParkActivity(activity);
    }

    /**
     * Sets the fragment dispatcher, then the ParkPresenter.
     */
    private ParkActivity injectParkActivity(ParkActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getParkPresenter());
      return instance;
    }
  }

  // The NewsListActivity builder, with the same single-use and null-check behaviour.
  private final class NewsListActivitySubcomponentBuilder
      extends ActivityBindingModule_NewsListActivity.NewsListActivitySubcomponent.Builder {
    private NewsListActivity seedInstance;

    @Override
    public ActivityBindingModule_NewsListActivity.NewsListActivitySubcomponent build() {
      if (seedInstance == null) {
        // For example, "com.bririno.dreamlf.module.news.NewsListActivity must be set".
        throw new IllegalStateException(NewsListActivity.class.getCanonicalName() + " must be set");
      }
      return new NewsListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The NewsListActivity subcomponent.
  private final class NewsListActivitySubcomponentImpl
      implements ActivityBindingModule_NewsListActivity.NewsListActivitySubcomponent {
    private NewsListActivitySubcomponentImpl(NewsListActivitySubcomponentBuilder builder) {}

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(4)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(ReserveFragment.class, (Provider) reserveFragmentSubcomponentBuilderProvider)
          .put(PayFragment.class, (Provider) payFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new NewsListPresenter per injection. PickedListActivity's subcomponent calls the same
     * factory method.
     */
    private NewsListPresenter getNewsListPresenter() {
      return NewsListPresenter_Factory.newNewsListPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(NewsListActivity activity) {
      injectNewsListActivity(activity);
    }

    /**
     * Sets the fragment dispatcher, then the NewsListPresenter.
     */
    private NewsListActivity injectNewsListActivity(NewsListActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getNewsListPresenter());
      return instance;
    }
  }

  // The NewsDetailActivity builder, one per injection.
  private final class NewsDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_Newsdetailactivity.NewsDetailActivitySubcomponent.Builder {
    private NewsDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_Newsdetailactivity.NewsDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsDetailActivity.class.getCanonicalName() + " must be"
            + " set");
      }
      return new NewsDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The NewsDetailActivity subcomponent, stateless and rebuilding its fragment map each time.
  private final class NewsDetailActivitySubcomponentImpl
      implements ActivityBindingModule_Newsdetailactivity.NewsDetailActivitySubcomponent {
    private NewsDetailActivitySubcomponentImpl(NewsDetailActivitySubcomponentBuilder builder) {}

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(4)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(ReserveFragment.class, (Provider) reserveFragmentSubcomponentBuilderProvider)
          .put(PayFragment.class, (Provider) payFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new NewsDetailPresenter per injection over the shared DataManager.
     */
    private NewsDetailPresenter getNewsDetailPresenter() {
      return NewsDetailPresenter_Factory.newNewsDetailPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(NewsDetailActivity activity) {
      injectNewsDetailActivity(activity);
    }

    /**
     * Sets the fragment dispatcher, then the NewsDetailPresenter.
     */
    private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getNewsDetailPresenter());
      return instance;
    }
  }

  // The EditUinfoActivity builder; a null seed throws at seedInstance, and a missing seed throws
  // at build().
  private final class EditUinfoActivitySubcomponentBuilder
      extends ActivityBindingModule_Edituinfoactivity.EditUinfoActivitySubcomponent.Builder {
    private EditUinfoActivity seedInstance;

    @Override
    public ActivityBindingModule_Edituinfoactivity.EditUinfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditUinfoActivity.class.getCanonicalName() + " must be"
            + " set");
      }
      return new EditUinfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditUinfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The EditUinfoActivity subcomponent.
  private final class EditUinfoActivitySubcomponentImpl
      implements ActivityBindingModule_Edituinfoactivity.EditUinfoActivitySubcomponent {
    private EditUinfoActivitySubcomponentImpl(EditUinfoActivitySubcomponentBuilder builder) {}

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(4)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(ReserveFragment.class, (Provider) reserveFragmentSubcomponentBuilderProvider)
          .put(PayFragment.class, (Provider) payFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new EditUinfoPresenter per injection, sharing the DataManager with UserInfoPresenter.
     */
    private EditUinfoPresenter getEditUinfoPresenter() {
      return EditUinfoPresenter_Factory.newEditUinfoPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(EditUinfoActivity activity) {
      injectEditUinfoActivity(activity);
    }

    /**
     * Sets the fragment dispatcher, then the EditUinfoPresenter.
     */
    private EditUinfoActivity injectEditUinfoActivity(EditUinfoActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getEditUinfoPresenter());
      return instance;
    }
  }

  // The FindCarActivity builder, handed out fresh for each injection.
  private final class FindCarActivitySubcomponentBuilder
      extends ActivityBindingModule_FindCarActivity.FindCarActivitySubcomponent.Builder {
    private FindCarActivity seedInstance;

    @Override
    public ActivityBindingModule_FindCarActivity.FindCarActivitySubcomponent build() {
      if (seedInstance == null) {
        // For example, "com.bririno.dreamlf.module.mine.findcar.FindCarActivity must be set".
        throw new IllegalStateException(FindCarActivity.class.getCanonicalName() + " must be set");
      }
      return new FindCarActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FindCarActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The FindCarActivity subcomponent.
  private final class FindCarActivitySubcomponentImpl
      implements ActivityBindingModule_FindCarActivity.FindCarActivitySubcomponent {
    private FindCarActivitySubcomponentImpl(FindCarActivitySubcomponentBuilder builder) {}

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(4)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(ReserveFragment.class, (Provider) reserveFragmentSubcomponentBuilderProvider)
          .put(PayFragment.class, (Provider) payFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new FindCarPresenter per injection over the memoized DataManager.
     */
    private FindCarPresenter getFindCarPresenter() {
      return FindCarPresenter_Factory.newFindCarPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(FindCarActivity activity) {
      injectFindCarActivity(activity);
    }

    /**
     * Sets the fragment dispatcher, then the FindCarPresenter.
     */
    private FindCarActivity injectFindCarActivity(FindCarActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getFindCarPresenter());
      return instance;
    }
  }

  // The OrderListActivity builder, with the same seed rules.
  private final class OrderListActivitySubcomponentBuilder
      extends ActivityBindingModule_Orderlistactivity.OrderListActivitySubcomponent.Builder {
    private OrderListActivity seedInstance;

    @Override
    public ActivityBindingModule_Orderlistactivity.OrderListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderListActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The OrderListActivity subcomponent.
  private final class OrderListActivitySubcomponentImpl
      implements ActivityBindingModule_Orderlistactivity.OrderListActivitySubcomponent {
    private OrderListActivitySubcomponentImpl(OrderListActivitySubcomponentBuilder builder) {}

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(4)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(ReserveFragment.class, (Provider) reserveFragmentSubcomponentBuilderProvider)
          .put(PayFragment.class, (Provider) payFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new OrderListPresenter per injection; OrderDetailPresenter gets the same DataManager
     * instance.
     */
    private OrderListPresenter getOrderListPresenter() {
      return OrderListPresenter_Factory.newOrderListPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(OrderListActivity activity) {
      injectOrderListActivity(activity);
    }

    /**
     * Sets the fragment dispatcher, then the OrderListPresenter.
     */
    private OrderListActivity injectOrderListActivity(OrderListActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getOrderListPresenter());
      return instance;
    }
  }

  // The OrderDetailActivity builder, one per injection.
  private final class OrderDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_Orderdetailactivity.OrderDetailActivitySubcomponent.Builder {
    private OrderDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_Orderdetailactivity.OrderDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderDetailActivity.class.getCanonicalName() + " must be"
            + " set");
      }
      return new OrderDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The OrderDetailActivity subcomponent.
  private final class OrderDetailActivitySubcomponentImpl
      implements ActivityBindingModule_Orderdetailactivity.OrderDetailActivitySubcomponent {
    private OrderDetailActivitySubcomponentImpl(OrderDetailActivitySubcomponentBuilder builder) {}

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(4)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(ReserveFragment.class, (Provider) reserveFragmentSubcomponentBuilderProvider)
          .put(PayFragment.class, (Provider) payFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new OrderDetailPresenter per injection over the shared DataManager.
     */
    private OrderDetailPresenter getOrderDetailPresenter() {
      return OrderDetailPresenter_Factory.newOrderDetailPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(OrderDetailActivity activity) {
      injectOrderDetailActivity(activity);
    }

    /**
     * Sets the fragment dispatcher, then the OrderDetailPresenter.
     */
    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getOrderDetailPresenter());
      return instance;
    }
  }

  private final class CarParkDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_CarParkDetailActivity.CarParkDetailActivitySubcomponent
          .Builder {
    private CarParkDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_CarParkDetailActivity.CarParkDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        // For example, "com.bririno.dreamlf.module.carpark.reserve.detail.CarParkDetailActivity
        // must be set".
        throw new IllegalStateException(
            CarParkDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CarParkDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CarParkDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The CarParkDetailActivity subcomponent, built only after its builder has received a non-null
  // activity.
  private final class CarParkDetailActivitySubcomponentImpl
      implements ActivityBindingModule_CarParkDetailActivity.CarParkDetailActivitySubcomponent {
    private CarParkDetailActivitySubcomponentImpl(CarParkDetailActivitySubcomponentBuilder
        builder) {}

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(4)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(ReserveFragment.class, (Provider) reserveFragmentSubcomponentBuilderProvider)
          .put(PayFragment.class, (Provider) payFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new CarParkDetailPresenter per injection, backed by the same DataManager as the
     * reservation screens that follow it.
     */
    private CarParkDetailPresenter getCarParkDetailPresenter() {
      return CarParkDetailPresenter_Factory.newCarParkDetailPresenter(
          provideDataManagerProvider.get());
    }

    @Override
    public void inject(CarParkDetailActivity activity) {
      injectCarParkDetailActivity(activity);
    }

    /**
     * Sets the fragment dispatcher, then the CarParkDetailPresenter.
     */
    private CarParkDetailActivity injectCarParkDetailActivity(CarParkDetailActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getCarParkDetailPresenter());
      return instance;
    }
  }

  // The AddCarNumberActivity builder, fresh for each injection.
  private final class AddCarNumberActivitySubcomponentBuilder
      extends ActivityBindingModule_AddCarNumberActivity.AddCarNumberActivitySubcomponent
          .Builder {
    private AddCarNumberActivity seedInstance;

    @Override
    public ActivityBindingModule_AddCarNumberActivity.AddCarNumberActivitySubcomponent build() {
      if (seedInstance == null) {
        // For example,
        // "com.bririno.dreamlf.module.carpark.reserve.detail.addcarnumber.AddCarNumberActivity
        // must be set".
        throw new IllegalStateException(
            AddCarNumberActivity.class.getCanonicalName() + " must be set");
      }
      return new AddCarNumberActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddCarNumberActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The AddCarNumberActivity subcomponent.
  private final class AddCarNumberActivitySubcomponentImpl
      implements ActivityBindingModule_AddCarNumberActivity.AddCarNumberActivitySubcomponent {
    private AddCarNumberActivitySubcomponentImpl(AddCarNumberActivitySubcomponentBuilder builder) {}

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(4)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(ReserveFragment.class, (Provider) reserveFragmentSubcomponentBuilderProvider)
          .put(PayFragment.class, (Provider) payFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new AddCarNumberPresenter per injection over the memoized DataManager.
     */
    private AddCarNumberPresenter getAddCarNumberPresenter() {
      return AddCarNumberPresenter_Factory.newAddCarNumberPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(AddCarNumberActivity activity) {
      injectAddCarNumberActivity(activity);
    }

    /**
     * Sets the fragment dispatcher, then the AddCarNumberPresenter.
     */
    private AddCarNumberActivity injectAddCarNumberActivity(AddCarNumberActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getAddCarNumberPresenter());
      return instance;
    }
  }

  // The ReseverConfirmActivity builder, with the same null checks as the others.
  private final class ReseverConfirmActivitySubcomponentBuilder
      extends ActivityBindingModule_ReseverConfirmActivity.ReseverConfirmActivitySubcomponent
          .Builder {
    private ReseverConfirmActivity seedInstance;

    @Override
    public ActivityBindingModule_ReseverConfirmActivity.ReseverConfirmActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReseverConfirmActivity.class.getCanonicalName() + " must be set");
      }
      return new ReseverConfirmActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReseverConfirmActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The ReseverConfirmActivity subcomponent.
  private final class ReseverConfirmActivitySubcomponentImpl
      implements ActivityBindingModule_ReseverConfirmActivity.ReseverConfirmActivitySubcomponent {
    private ReseverConfirmActivitySubcomponentImpl(ReseverConfirmActivitySubcomponentBuilder
        builder) {}

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(4)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(ReserveFragment.class, (Provider) reserveFragmentSubcomponentBuilderProvider)
          .put(PayFragment.class, (Provider) payFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new ReseverConfirmPresenter per injection, sharing the DataManager.
     */
    private ReseverConfirmPresenter getReseverConfirmPresenter() {
      return ReseverConfirmPresenter_Factory.newReseverConfirmPresenter(
          provideDataManagerProvider.get());
    }

    @Override
    public void inject(ReseverConfirmActivity activity) {
      injectReseverConfirmActivity(activity);
    }

    /**
     * Sets the fragment dispatcher, then the ReseverConfirmPresenter.
     */
    private ReseverConfirmActivity injectReseverConfirmActivity(ReseverConfirmActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getReseverConfirmPresenter());
      return instance;
    }
  }

  // The ReseverSuccessActivity builder, one per injection.
  private final class ReseverSuccessActivitySubcomponentBuilder
      extends ActivityBindingModule_ReseverSuccessActivity.ReseverSuccessActivitySubcomponent
          .Builder {
    private ReseverSuccessActivity seedInstance;

    @Override
    public ActivityBindingModule_ReseverSuccessActivity.ReseverSuccessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReseverSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new ReseverSuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReseverSuccessActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The ReseverSuccessActivity subcomponent.
  private final class ReseverSuccessActivitySubcomponentImpl
      implements ActivityBindingModule_ReseverSuccessActivity.ReseverSuccessActivitySubcomponent {
    private ReseverSuccessActivitySubcomponentImpl(ReseverSuccessActivitySubcomponentBuilder
        builder) {}

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(4)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(ReserveFragment.class, (Provider) reserveFragmentSubcomponentBuilderProvider)
          .put(PayFragment.class, (Provider) payFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new ReseverSuccessPresenter per injection over the shared DataManager.
     */
    private ReseverSuccessPresenter getReseverSuccessPresenter() {
      return ReseverSuccessPresenter_Factory.newReseverSuccessPresenter(
          provideDataManagerProvider.get());
    }

    @Override
    public void inject(ReseverSuccessActivity activity) {
      injectReseverSuccessActivity(activity);
    }

    /**
     * Sets the fragment dispatcher, then the ReseverSuccessPresenter.
     */
    private ReseverSuccessActivity injectReseverSuccessActivity(ReseverSuccessActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getReseverSuccessPresenter());
      return instance;
    }
  }

  // The PickedListActivity builder; seeding and build() follow the same rules as every other
  // activity builder.
  private final class PickedListActivitySubcomponentBuilder
      extends ActivityBindingModule_Pickedlistactivity.PickedListActivitySubcomponent.Builder {
    private PickedListActivity seedInstance;

    @Override
    public ActivityBindingModule_Pickedlistactivity.PickedListActivitySubcomponent build() {
      if (seedInstance == null) {
        // For example, "com.bririno.dreamlf.module.news.PickedListActivity must be set".
        throw new IllegalStateException(PickedListActivity.class.getCanonicalName() + " must be"
            + " set");
      }
      return new PickedListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickedListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The PickedListActivity subcomponent. Its getter below builds a NewsListPresenter, so its
  // presenter type matches NewsListActivity's.
  private final class PickedListActivitySubcomponentImpl
      implements ActivityBindingModule_Pickedlistactivity.PickedListActivitySubcomponent {
    private PickedListActivitySubcomponentImpl(PickedListActivitySubcomponentBuilder builder) {}

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(4)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(ReserveFragment.class, (Provider) reserveFragmentSubcomponentBuilderProvider)
          .put(PayFragment.class, (Provider) payFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Calls the same factory method as NewsListActivity's subcomponent. The two activities get
     * separate NewsListPresenter instances that share one DataManager.
     */
    private NewsListPresenter getNewsListPresenter() {
      return NewsListPresenter_Factory.newNewsListPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(PickedListActivity activity) {
      injectPickedListActivity(activity);
    }

    /**
     * Sets the fragment dispatcher, then the NewsListPresenter, as the mPresenter field that
     * BaseActivity_MembersInjector fills.
     */
    private PickedListActivity injectPickedListActivity(PickedListActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getNewsListPresenter());
      return instance;
    }
  }

  // The SplashActivity builder, handed out fresh by splashActivitySubcomponentBuilderProvider.
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBindingModule_Splashactivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBindingModule_Splashactivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        // For example, "com.bririno.dreamlf.module.main.splash.SplashActivity must be set".
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The SplashActivity subcomponent.
  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_Splashactivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(4)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(ReserveFragment.class, (Provider) reserveFragmentSubcomponentBuilderProvider)
          .put(PayFragment.class, (Provider) payFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new SplashPresenter per injection; like the other presenters, it shares the one
     * DataManager.
     */
    private SplashPresenter getSplashPresenter() {
      return SplashPresenter_Factory.newSplashPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Sets the fragment dispatcher, then the SplashPresenter.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getSplashPresenter());
      return instance;
    }
  }

  // The MineFragment builder. Any activity's fragment map can reach it, because its provider is a
  // field of the outer component.
  private final class MineFragmentSubcomponentBuilder
      extends FragmentBindingModule_Minefragment.MineFragmentSubcomponent.Builder {
    private MineFragment seedInstance;

    @Override
    public FragmentBindingModule_Minefragment.MineFragmentSubcomponent build() {
      if (seedInstance == null) {
        // For example, "com.bririno.dreamlf.module.mine.MineFragment must be set".
        throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
      }
      return new MineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Unlike the activity subcomponents, it builds no fragment map, so it provides no injector for
  // fragments nested inside MineFragment. Injection sets only the presenter.
  private final class MineFragmentSubcomponentImpl
      implements FragmentBindingModule_Minefragment.MineFragmentSubcomponent {
    private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {}

    /**
     * A new MinePresenter per injection over the shared DataManager.
     */
    private MinePresenter getMinePresenter() {
      return MinePresenter_Factory.newMinePresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(MineFragment fragment) {
      injectMineFragment(fragment);
    }

    /**
     * Sets only the presenter, through BaseFragment_MembersInjector rather than the activity one.
     */
    private MineFragment injectMineFragment(MineFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMinePresenter());
      return instance;
    }
  }

  // The HomeFragment builder, created per injection by homeFragmentSubcomponentBuilderProvider.
  private final class HomeFragmentSubcomponentBuilder
      extends FragmentBindingModule_Homefragment.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public FragmentBindingModule_Homefragment.HomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        // For example, "com.bririno.dreamlf.module.home.HomeFragment must be set".
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The HomeFragment subcomponent. It has no map of its own, so the presenter is the only thing it
  // injects.
  private final class HomeFragmentSubcomponentImpl
      implements FragmentBindingModule_Homefragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

    /**
     * A new HomePresenter per injection, sharing the DataManager with the host activity's
     * presenter.
     */
    private HomePresenter getHomePresenter() {
      return HomePresenter_Factory.newHomePresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Sets the presenter through BaseFragment_MembersInjector.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getHomePresenter());
      return instance;
    }
  }

  // The ReserveFragment builder, with the same single-use and null-check rules.
  private final class ReserveFragmentSubcomponentBuilder
      extends FragmentBindingModule_ReserveFragment.ReserveFragmentSubcomponent.Builder {
    private ReserveFragment seedInstance;

    @Override
    public FragmentBindingModule_ReserveFragment.ReserveFragmentSubcomponent build() {
      if (seedInstance == null) {
        // For example, "com.bririno.dreamlf.module.carpark.reserve.ReserveFragment must be set".
        throw new IllegalStateException(ReserveFragment.class.getCanonicalName() + " must be set");
      }
      return new ReserveFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReserveFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The ReserveFragment subcomponent; it injects a presenter and nothing else.
  private final class ReserveFragmentSubcomponentImpl
      implements FragmentBindingModule_ReserveFragment.ReserveFragmentSubcomponent {
    private ReserveFragmentSubcomponentImpl(ReserveFragmentSubcomponentBuilder builder) {}

    /**
     * A new ReservePresenter per injection over the memoized DataManager.
     */
    private ReservePresenter getReservePresenter() {
      return ReservePresenter_Factory.newReservePresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(ReserveFragment fragment) {
      injectReserveFragment(fragment);
    }

    /**
     * Sets the presenter through BaseFragment_MembersInjector.
     */
    private ReserveFragment injectReserveFragment(ReserveFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getReservePresenter());
      return instance;
    }
  }

  // The PayFragment builder, one per injection.
  private final class PayFragmentSubcomponentBuilder
      extends FragmentBindingModule_PayFragment.PayFragmentSubcomponent.Builder {
    private PayFragment seedInstance;

    @Override
    public FragmentBindingModule_PayFragment.PayFragmentSubcomponent build() {
      if (seedInstance == null) {
        // For example, "com.bririno.dreamlf.module.carpark.pay.PayFragment must be set".
        throw new IllegalStateException(PayFragment.class.getCanonicalName() + " must be set");
      }
      return new PayFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The PayFragment subcomponent, the last of the four fragment subcomponents. It injects only a
  // presenter.
  private final class PayFragmentSubcomponentImpl
      implements FragmentBindingModule_PayFragment.PayFragmentSubcomponent {
    private PayFragmentSubcomponentImpl(PayFragmentSubcomponentBuilder builder) {}

    /**
     * A new PayPresenter per injection; like every presenter getter in the component, it passes
     * the shared DataManager.
     */
    private PayPresenter getPayPresenter() {
      return PayPresenter_Factory.newPayPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(PayFragment fragment) {
      injectPayFragment(fragment);
    }

    /**
     * Sets the presenter through BaseFragment_MembersInjector and returns the same fragment.
     */
    private PayFragment injectPayFragment(PayFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getPayPresenter());
      return instance;
    }
  }
}
