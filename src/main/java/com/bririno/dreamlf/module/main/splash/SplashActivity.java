/*
 * Splash screen with nothing to set up in initView; it asks SplashPresenter to start once data
 * setup runs, and the presenter decides when to call jumpToMain.
 */
package com.bririno.dreamlf.module.main.splash;

import android.content.Intent;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.activity.BaseActivity;
import com.bririno.dreamlf.module.main.MainActivity;

/**
 * 启动页：停留片刻后进入首页
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEventAndData() {
        mPresenter.startProcess();
    }

    @Override
    public void jumpToMain() {
        startActivity(new Intent(mActivity, MainActivity.class));
        // finish takes the splash off the back stack.
        finish();
    }
}
