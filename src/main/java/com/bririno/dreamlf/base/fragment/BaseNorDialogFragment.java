/*
 * Dialog base that also acts as a view for presenters. On every start it sizes the window to full
 * width and content height and places it with the subclass's gravity. While the fragment is
 * attached, it reports messages as short toasts.
 */
package com.bririno.dreamlf.base.fragment;

import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import com.blankj.utilcode.util.ToastUtils;
import com.bririno.dreamlf.base.view.AbstractView;

public abstract class BaseNorDialogFragment extends AbstractSimpleDialogFragment
        implements AbstractView {
    @Override
    public void onStart() {
        super.onStart();
        // Called on each start, so the size and position are applied again every time the dialog
        // becomes visible.
        initDialog();
    }

    @Override
    public Context getViewContext() {
        // Returns the activity recorded in onCreateView, so it is null before the first view is
        // created.
        return mActivity;
    }

    private void initDialog() {
        //获取window
        Window window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置显示位置
        window.setGravity(setGravity());
    }

    /**
     * window位置, 例如 Gravity.BOTTOM
     */
    protected abstract int setGravity();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showErrorMsg(String msg) {
        // Toasts are skipped once the fragment is detached, when getActivity returns null.
        if (getActivity() != null) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void showToast(String msg) {
        if (getActivity() == null) {
            return;
        }
        ToastUtils.showShort(msg);
    }

    @Override
    public void showError() {

    }

    @Override
    public void showNormal() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void reload() {

    }
}
