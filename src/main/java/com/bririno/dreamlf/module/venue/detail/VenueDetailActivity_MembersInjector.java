/*
 * Injects a venue detail screen's two base-activity fields, the fragment injector and the
 * presenter, from providers given at creation. create is the factory entry point. injectMembers
 * asks each provider anew on every call, so every injected activity gets whatever its providers
 * return at that moment.
 */
package com.bririno.dreamlf.module.venue.detail;

import android.support.v4.app.Fragment;

import com.bririno.dreamlf.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VenueDetailActivity_MembersInjector implements MembersInjector<VenueDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

    private final Provider<VenueDetailPresenter> mPresenterProvider;

    public VenueDetailActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<VenueDetailPresenter> mPresenterProvider) {
        this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<VenueDetailActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<VenueDetailPresenter> mPresenterProvider) {
        return new VenueDetailActivity_MembersInjector(
                mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(VenueDetailActivity instance) {
        // Both fields are declared in BaseActivity, so the base class's static injectors set them
        // instead of assigning them here.
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                instance, mFragmentDispatchingAndroidInjectorProvider.get());
        // The presenter must be in place before initEventAndData or initListener touch mPresenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
