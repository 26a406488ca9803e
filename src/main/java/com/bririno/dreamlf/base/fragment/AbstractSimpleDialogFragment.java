/*
 * Base for dialog fragments whose subclass supplies a layout, a background alpha and two setup
 * hooks. onCreate applies the frameless style before any view exists. onCreateView then inflates
 * the layout, tints the window black at the chosen alpha, binds the views and records the host
 * activity, and only then calls initView followed by initEventAndData. onDestroyView releases the
 * view binding, and show adds the dialog again after dropping any earlier copy of itself.
 */
package com.bririno.dreamlf.base.fragment;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bririno.dreamlf.R;

public abstract class AbstractSimpleDialogFragment extends DialogFragment {

    protected Activity mActivity;

    public View mRootView;
    private Unbinder unBinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStyle();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayoutId(), container, false);
        // The alpha is read as a fraction from 0 to 1 of full black, so 0.5 gives a
        // half-transparent black behind the dialog content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(ColorUtils.setAlphaComponent(ColorUtils.getColor(R.color.black), getBackgroundAlpha())));
        unBinder = ButterKnife.bind(this, mRootView);
        // mActivity is set before the two hooks run so that they can already use it.
        mActivity = getActivity();
        initView();
        initEventAndData();
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unBinder != null && unBinder != Unbinder.EMPTY) {
            unBinder.unbind();
            unBinder = null;
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Removing this fragment first keeps a second show call from failing because the
            // fragment is already added; any exception, such as committing after state is saved,
            // is only printed and the dialog is not shown.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化RecyclerView
     */
    public RecyclerView initRecyclerView(int id, BaseQuickAdapter adapter,
                                         RecyclerView.LayoutManager layoutManager) {
        // Needs mRootView, so call this only from initView or later.
        RecyclerView recyclerView = mRootView.findViewById(id);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        return recyclerView;
    }

    public void initStyle() {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle);
    }

    /**
     * 背景透明度设置
     */
    protected abstract float getBackgroundAlpha();

    /**
     *  引入的LayoutId
     */

    protected abstract int getLayoutId();


    protected abstract void initView();

    protected abstract void initEventAndData();
}
