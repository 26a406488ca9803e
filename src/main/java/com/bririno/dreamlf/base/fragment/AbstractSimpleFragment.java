/*
 * Base for Fragmentation-library fragments that inflate a subclass layout, bind its views and run
 * initView at once. initEventAndData is deferred to the library's lazy-init callback, which fires
 * when the fragment first becomes visible. The kept root view backs small lookup helpers for text,
 * images and RecyclerViews, so they work only after onCreateView. Starting activities through this
 * fragment adds a slide transition, and isLogin uses that path to open the login screen when no
 * token is stored.
 */
package com.bririno.dreamlf.base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.data.local.SpManager;
import com.bririno.dreamlf.module.login.LoginActivity;

import me.yokeyword.fragmentation.SupportFragment;

public abstract class AbstractSimpleFragment extends SupportFragment {

    private View mView;
    private Unbinder unBinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(getLayoutId(), container, false);
        unBinder = ButterKnife.bind(this, mView);
        initView();
        return mView;
    }

    protected void initView() {
    }

    /**
     * 设置TextView的文本
     *
     * @param id       控件ID
     * @param textView 控件值
     */
    public void setTextView(int id, String textView) {
        // The id must name a TextView in this fragment's layout; otherwise the lookup yields null
        // and setText fails.
        TextView mTextView = mView.findViewById(id);
        mTextView.setText(textView);
    }

    public ImageView getImageView(int id) {
        return mView.findViewById(id);
    }

    /**
     * 初始化RecyclerView
     */
    public RecyclerView initRecyclerView(int id, BaseQuickAdapter mAdapter) {
        RecyclerView recyclerView = mView.findViewById(id);
        recyclerView.setAdapter(mAdapter);
        // Only the adapter and fixed size are set here, so items appear only once a layout manager
        // is supplied, by the caller or by the layout XML.
        recyclerView.setHasFixedSize(true);
        return recyclerView;
    }

    /**
     * 初始化RecyclerView
     */
    public RecyclerView initRecyclerView(int id, BaseQuickAdapter mAdapter,
                                         RecyclerView.LayoutManager layoutManager) {
        RecyclerView recyclerView = mView.findViewById(id);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        return recyclerView;
    }

    //页面进入动画
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // The transition is applied only while attached, because getActivity returns null after
        // detach.
        if (getActivity() != null) {
            getActivity().overridePendingTransition(R.anim.activity_slide_right_in, R.anim.activity_slide_left_out);
        }
    }

    //页面进入动画
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        if (getActivity() != null) {
            getActivity().overridePendingTransition(R.anim.activity_slide_right_in, R.anim.activity_slide_left_out);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unBinder != null && unBinder != Unbinder.EMPTY) {
            unBinder.unbind();
            unBinder = null;
        }
    }

    /**
     * 懒加载
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // 初始化的操作
        initEventAndData();
    }

    /**
     * 绑定视图
     */
    protected abstract int getLayoutId();

    /**
     * 在onCreateView执行完后再执行
     */
    protected abstract void initEventAndData();

    /**
     * 判断是否登录
     */
    public boolean isLogin(int requestCode) {
        // A null or empty token counts as logged out. The login screen is opened through this
        // class's startActivityForResult, so it slides in, and the caller gets false at once. For
        // example, isLogin(100) without a token returns false and later delivers the login result
        // to onActivityResult with request code 100.
        if (TextUtils.isEmpty(SpManager.getInstance().getToken())) {
            this.startActivityForResult(new Intent(getContext(), LoginActivity.class), requestCode);
            return false;
        }
        return true;
    }
}
