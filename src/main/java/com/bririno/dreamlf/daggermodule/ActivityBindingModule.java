/*
 * Declares, for each of 22 activities, an injector that Dagger's Android support builds and
 * registers under that activity's class. Each abstract method names its activity only through its
 * return type. Dagger never calls these methods and reads only the annotated declarations. The
 * entries take effect only once a component includes this module.
 */
package com.bririno.dreamlf.daggermodule;

import com.bririno.dreamlf.module.carpark.ParkActivity;
import com.bririno.dreamlf.module.carpark.reserve.detail.CarParkDetailActivity;
import com.bririno.dreamlf.module.carpark.reserve.detail.addcarnumber.AddCarNumberActivity;
import com.bririno.dreamlf.module.carpark.reserve.detail.reserveconfirm.ReseverConfirmActivity;
import com.bririno.dreamlf.module.carpark.reserve.detail.reserveconfirm.success.ReseverSuccessActivity;
import com.bririno.dreamlf.module.feedback.FeedbackActivity;
import com.bririno.dreamlf.module.login.LoginActivity;
import com.bririno.dreamlf.module.login.forgetpassword.ForgetPasswordActivity;
import com.bririno.dreamlf.module.login.register.RegisterActivity;
import com.bririno.dreamlf.module.main.MainActivity;
import com.bririno.dreamlf.module.main.splash.SplashActivity;
import com.bririno.dreamlf.module.mine.findcar.FindCarActivity;
import com.bririno.dreamlf.module.mine.order.OrderListActivity;
import com.bririno.dreamlf.module.mine.order.detail.OrderDetailActivity;
import com.bririno.dreamlf.module.mine.setting.SettingActivity;
import com.bririno.dreamlf.module.mine.userinfo.UserInfoActivity;
import com.bririno.dreamlf.module.mine.userinfo.edituinfo.EditUinfoActivity;
import com.bririno.dreamlf.module.news.NewsListActivity;
import com.bririno.dreamlf.module.news.PickedListActivity;
import com.bririno.dreamlf.module.news.detail.NewsDetailActivity;
import com.bririno.dreamlf.module.venue.detail.VenueDetailActivity;
import com.bririno.dreamlf.module.venue.list.VenueListActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The class is abstract because it holds no methods with bodies; every entry is a declaration that
 * Dagger reads from its annotation.
 */
@Module
public abstract class ActivityBindingModule {

    @ContributesAndroidInjector
    abstract ForgetPasswordActivity forgetPasswordActivity();

    @ContributesAndroidInjector
    abstract RegisterActivity registerActivity();

    /**
     * Method names such as loginAtivity and mainAtivity reappear in the sibling
     * ActivityBindingModule_ class names in this package, so renaming a method changes those class
     * names.
     */
    @ContributesAndroidInjector
    abstract LoginActivity loginAtivity();

    @ContributesAndroidInjector
    abstract MainActivity mainAtivity();

    @ContributesAndroidInjector
    abstract NewsListActivity NewsListActivity();

    @ContributesAndroidInjector
    abstract NewsDetailActivity newsdetailactivity();

    @ContributesAndroidInjector
    abstract PickedListActivity pickedlistactivity();

    @ContributesAndroidInjector
    abstract VenueListActivity venueListActivity();

    @ContributesAndroidInjector
    abstract SettingActivity settingactivity();

    @ContributesAndroidInjector
    abstract EditUinfoActivity edituinfoactivity();

    @ContributesAndroidInjector
    abstract UserInfoActivity userinfoactivity();

    @ContributesAndroidInjector
    abstract FeedbackActivity feedbackActivity();

    @ContributesAndroidInjector
    abstract OrderDetailActivity orderdetailactivity();

    @ContributesAndroidInjector
    abstract OrderListActivity orderlistactivity();

    @ContributesAndroidInjector
    abstract SplashActivity splashactivity();

    @ContributesAndroidInjector
    abstract VenueDetailActivity venueDetailActivity();

    @ContributesAndroidInjector
    abstract ParkActivity parkActivity();

    @ContributesAndroidInjector
    abstract CarParkDetailActivity carParkDetailActivity();

    @ContributesAndroidInjector
    abstract ReseverConfirmActivity reseverConfirmActivity();

    @ContributesAndroidInjector
    abstract AddCarNumberActivity addCarNumberActivity();

    /**
     * Listing the same activity class in two methods, or here and in another installed module,
     * puts two map entries under one key, and Dagger rejects the graph at build time.
     */
    @ContributesAndroidInjector
    abstract ReseverSuccessActivity reseverSuccessActivity();

    @ContributesAndroidInjector
    abstract FindCarActivity findCarActivity();
}
