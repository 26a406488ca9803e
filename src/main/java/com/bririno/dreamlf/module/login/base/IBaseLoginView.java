package com.bririno.dreamlf.module.login.base;

import com.bririno.dreamlf.base.view.AbstractView;

/**
 * What the login, register and reset-password screens share: messages, the code count-down and
 * the look of the commit button.
 */
public interface IBaseLoginView extends AbstractView {

    void showToast(int resId);

    /**
     * 验证码已发送，开始倒计时
     */
    void startCountTime();

    /**
     * 必填项是否都已填写
     */
    void setCommitEnable(boolean enable);
}
