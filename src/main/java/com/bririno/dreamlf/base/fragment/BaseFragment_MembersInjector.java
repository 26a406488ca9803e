/*
 * Dagger member injector for BaseFragment: each injectMembers call takes one presenter from the
 * provider and writes it into the fragment's mPresenter field.
 */
package com.bririno.dreamlf.base.fragment;

import com.bririno.dreamlf.base.presenter.AbstractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends AbstractPresenter> implements MembersInjector<BaseFragment<T>> {

    private final Provider<T> mPresenterProvider;

    public BaseFragment_MembersInjector(Provider<T> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <T extends AbstractPresenter> MembersInjector<BaseFragment<T>> create(
            Provider<T> mPresenterProvider) {
        return new BaseFragment_MembersInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseFragment<T> instance) {
        // Whether repeated calls share a presenter depends on the provider's scope; this class
        // holds no presenter of its own.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static <T extends AbstractPresenter> void injectMPresenter(
            BaseFragment<T> instance, T mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
