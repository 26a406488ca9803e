/*
 * Loads a page whose address and title arrive as intent extras. initView reads both and sets the
 * title bar and share icon, and initEventAndData loads the address into the WebViewBox. The right
 * icon opens a share sheet built from the same title and address.
 */
package com.bririno.dreamlf.module.mine.web;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bririno.dreamlf.Constants;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.activity.AbstractSimpleActivity;
import com.bririno.dreamlf.custom.view.WebViewBox;

/**
 * 网页：显示传入的地址和标题，右上角分享
 */
public class WebViewActivity extends AbstractSimpleActivity {

    @BindView(R.id.webView)
    WebViewBox webView;

    ShareFragment shareFragment;

    private String url;
    private String title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initView() {
        url = getIntent().getStringExtra(Constants.EXTRA_URL);
        title = getIntent().getStringExtra(Constants.EXTRA_TITLE);
        setTitleBack(title);
        setRight(R.mipmap.transmit);
    }

    @Override
    protected void initEventAndData() {
        webView.loadUrl(url);
    }

    @OnClick({R.id.iv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_right: {
                if (shareFragment == null) {
                    // Created on the first tap and reused after that. The title is passed as both
                    // title and description, and no image is given.
                    shareFragment = ShareFragment.getInstance(title, title, url, null);
                }
                shareFragment.show(getSupportFragmentManager(), "ShareFragment");
            }
            break;
        }
    }
}
