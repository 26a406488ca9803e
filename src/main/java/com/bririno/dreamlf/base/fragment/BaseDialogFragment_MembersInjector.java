/*
 * Dagger member injector that fills the mPresenter field of a BaseDialogFragment with a presenter
 * drawn from the given provider. injectMembers asks the provider once per call, and the static
 * injectMPresenter lets a caller assign an already built presenter directly.
 */
package com.bririno.dreamlf.base.fragment;

import com.bririno.dreamlf.base.presenter.AbstractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<T extends AbstractPresenter> implements MembersInjector<BaseDialogFragment<T>> {

    private final Provider<T> mPresenterProvider;

    public BaseDialogFragment_MembersInjector(Provider<T> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <T extends AbstractPresenter> MembersInjector<BaseDialogFragment<T>> create(
            Provider<T> mPresenterProvider) {
        return new BaseDialogFragment_MembersInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseDialogFragment<T> instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static <T extends AbstractPresenter> void injectMPresenter(
            BaseDialogFragment<T> instance, T mPresenter) {
        // This is a direct field write, so mPresenter must stay visible to this package.
        instance.mPresenter = mPresenter;
    }
}
