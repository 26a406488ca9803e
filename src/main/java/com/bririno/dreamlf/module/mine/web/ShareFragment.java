/*
 * Shows a bottom dialog in which every entry sends the same plain-text share through the system
 * chooser. getInstance stores four strings in the arguments, and initEventAndData reads the title
 * and link back into fields. initView wires each child of bottom_layout to share(), which builds
 * an ACTION_SEND intent, opens the chooser and dismisses the dialog. The cancel button only
 * dismisses.
 */
package com.bririno.dreamlf.module.mine.web;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.fragment.BaseNorDialogFragment;

/**
 * 底部分享弹框：分享项把标题和链接交给系统分享
 */
public class ShareFragment extends BaseNorDialogFragment {

    private static final String KEY_TITLE = "title";
    private static final String KEY_DESCRIPTION = "description";
    private static final String KEY_URL = "url";
    private static final String KEY_IMAGE_URL = "imageUrl";

    @BindView(R.id.cancel_tv)
    TextView cancel_tv;
    @BindView(R.id.bottom_layout)
    LinearLayout bottom_layout;

    private String title;
    private String url;

    /**
     * Values travel through setArguments rather than fields, so they can still be read after the
     * system recreates the fragment with its no-argument constructor.
     */
    public static ShareFragment getInstance(String title, String description, String url, String imageUrl) {
        ShareFragment fragment = new ShareFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_DESCRIPTION, description);
        bundle.putString(KEY_URL, url);
        bundle.putString(KEY_IMAGE_URL, imageUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected float getBackgroundAlpha() {
        return 0f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_share;
    }

    @Override
    protected void initView() {
        // Every entry in bottom_layout is a share target.
        for (int i = 0; i < bottom_layout.getChildCount(); i++) {
            // Listeners are attached by child position, so a view added to this layout becomes a
            // share entry without needing its own id.
            bottom_layout.getChildAt(i).setOnClickListener(v -> share());
        }
    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString(KEY_TITLE);
            url = bundle.getString(KEY_URL);
        }
    }

    private void share() {
        // 标题和链接
        String text = TextUtils.isEmpty(title) ? url : title + "\n" + url;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser asks for the receiving app on each share, and dismiss follows so the sheet
        // is gone when the user returns.
        startActivity(Intent.createChooser(intent, getString(R.string.share_to)));
        dismiss();
    }

    @OnClick({R.id.cancel_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
        }
    }
}
