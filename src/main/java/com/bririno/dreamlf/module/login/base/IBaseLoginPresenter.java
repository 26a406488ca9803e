package com.bririno.dreamlf.module.login.base;

import com.bririno.dreamlf.base.presenter.AbstractPresenter;

/**
 * What the login, register and reset-password presenters share: asking the server for a code.
 */
public interface IBaseLoginPresenter<T extends IBaseLoginView> extends AbstractPresenter<T> {

    /**
     * 获取验证码
     *
     * @param phone 手机号
     */
    void getValidateCode(String phone);
}
