/*
 * Pairs the settings view, which adds nothing to AbstractView, with a presenter that adds only a
 * log-out request.
 */
package com.bririno.dreamlf.module.mine.setting;

import com.bririno.dreamlf.base.presenter.AbstractPresenter;
import com.bririno.dreamlf.base.view.AbstractView;

/**
 * @des 设置
 */
public interface SettingContract {

    interface View extends AbstractView {
    }

    interface Presenter extends AbstractPresenter<View> {
        void logout();
    }
}
