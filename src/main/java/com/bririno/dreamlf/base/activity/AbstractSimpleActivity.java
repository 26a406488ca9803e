/*
 * Base screen class: subclasses supply a layout and hooks, and get helpers for the shared title
 * bar, padding, lists and a one-button notice dialog.
 */
package com.bririno.dreamlf.base.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.utils.DensityUtil;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Activity 基类：设置布局、绑定 ButterKnife，并按 onViewCreated、initView、initListener、
 * initEventAndData 的顺序初始化。标题栏方法作用于 layout_title_bar 中的 iv_left/tv_title/iv_right。
 */
public abstract class AbstractSimpleActivity extends SupportActivity {

    protected Activity mActivity;
    private Unbinder unBinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // ButterKnife binds after setContentView because it looks up views in the inflated layout,
        // so every hook below can use bound fields.
        unBinder = ButterKnife.bind(this);
        // Assigned before the hooks so subclasses can use mActivity in any of them.
        mActivity = this;
        initStatusBar();
        onViewCreated();
        initView();
        initListener();
        initEventAndData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinder.EMPTY, used when a class has no bindings, is skipped; the field is cleared so a
        // second onDestroy does nothing.
        if (unBinder != null && unBinder != Unbinder.EMPTY) {
            unBinder.unbind();
            unBinder = null;
        }
    }

    /**
     * 状态栏颜色与标题栏一致
     */
    protected void initStatusBar() {
        // setStatusBarColor exists only from API 21; older devices keep the theme's status bar
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
    }

    /**
     * 设置标题，左侧返回键关闭页面
     */
    public void setTitleBack(String title) {
        // Throws NullPointerException if the layout lacks tv_title or iv_left, so call it only on
        // screens that include layout_title_bar.
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
        ImageView ivLeft = findViewById(R.id.iv_left);
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setOnClickListener(v -> finish());
    }

    /**
     * 显示右侧图标
     */
    public void setRight(int resId) {
        ImageView ivRight = findViewById(R.id.iv_right);
        ivRight.setImageResource(resId);
        ivRight.setVisibility(View.VISIBLE);
    }

    /**
     * 设置TextView的文本
     */
    public void setTextView(int id, String text) {
        TextView textView = findViewById(id);
        textView.setText(text);
    }

    /**
     * 设置控件内边距，单位 dp
     */
    public void setViewPadding(int id, int left, int top, int right, int bottom) {
        // setPadding replaces all four sides, so pass the current value for any side that must
        // stay unchanged.
        findViewById(id).setPadding(DensityUtil.dip2px(this, left), DensityUtil.dip2px(this, top),
                DensityUtil.dip2px(this, right), DensityUtil.dip2px(this, bottom));
    }

    /**
     * 初始化RecyclerView
     */
    public RecyclerView initRecyclerView(int id, RecyclerView.Adapter adapter,
                                         RecyclerView.LayoutManager layoutManager) {
        RecyclerView recyclerView = findViewById(id);
        recyclerView.setLayoutManager(layoutManager);
        // Lets RecyclerView skip a full relayout when adapter content changes, which suits only
        // lists whose own size does not depend on item count.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    /**
     * 提示对话框，只有一个确定按钮
     */
    public void showNotifyDialog(String msg) {
        // The button only dismisses the dialog; the caller gets no callback.
        new AlertDialog.Builder(this)
                .setTitle(R.string.dialog_title_notify)
                .setMessage(msg)
                .setPositiveButton(R.string.dialog_sure, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Inflated as the content view in onCreate; it must hold every view the subclass binds with
     * ButterKnife.
     */
    protected abstract int getLayoutId();

    /**
     * First hook after views are bound, run before initView.
     */
    protected abstract void onViewCreated();

    protected abstract void initView();

    /**
     * Optional hook, empty by default; runs after initView and before initEventAndData.
     */
    protected void initListener() {
    }

    /**
     * Last hook in onCreate, for loading data once views and listeners are ready.
     */
    protected abstract void initEventAndData();
}
