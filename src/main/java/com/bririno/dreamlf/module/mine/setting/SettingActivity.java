/*
 * Shows the settings list the presenter builds, drops the log-out row when no token is stored, and
 * reacts to taps by matching each row's title. Choosing log out asks for confirmation in a dialog.
 * Confirming starts the server log-out, swaps in the shorter list, clears stored user data and
 * closes the screen.
 */
package com.bririno.dreamlf.module.mine.setting;

import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.activity.BaseActivity;
import com.bririno.dreamlf.data.bean.SettingBean;
import com.bririno.dreamlf.data.local.SpManager;
import com.bririno.dreamlf.utils.DialogUtil;
import com.bririno.dreamlf.utils.JudgeUtils;

import java.util.List;

/**
 * @des 设置
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {
    SettingAdapter settingAdapter;
    /**
     * Rows backing the adapter. The click listener reads this field at tap time, so a position
     * always maps into whichever list the field holds then.
     */
    List<SettingBean> settingBeans;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initView() {
        setTitleBack(getString(R.string.setting_title));
        settingBeans = mPresenter.getSettingData();
        // getSettingData adds the log-out row last, so removing the final element drops exactly
        // that row. Reordering the presenter's list would remove a different row.
        if (TextUtils.isEmpty(SpManager.getInstance().getToken())){
            settingBeans.remove(settingBeans.size()-1);
        }
        settingAdapter = new SettingAdapter(R.layout.item_setting_list, settingBeans);
        setViewPadding(R.id.recyclerView, 0, 20, 0, 0);
        initRecyclerView(R.id.recyclerView, settingAdapter, new LinearLayoutManager(mActivity));
        settingAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Titles must match the strings the presenter builds character for character. The
            // "版本信息" row falls to default and does nothing.
            switch (settingBeans.get(position).title) {
                case "关于我们":
                    JudgeUtils.startWebViewAc(mActivity, "file:///android_asset/langfangDream.html", "关于我们");
                    break;
                case "退出登录":
                    DialogUtil.showDialog(SettingActivity.this, getString(R.string.dialog_title_notify)
                            , getString(R.string.dialog_confirm_logout), getString(R.string.dialog_sure),
                            getString(R.string.dialog_cancel), (dialog, which) -> logout(dialog),
                            (dialog, which) -> dialog.dismiss());
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 退出登录
     */
    private void logout(DialogInterface dialog) {
        dialog.dismiss();
        mPresenter.logout();
        settingBeans=mPresenter.updateSettingData();
        settingAdapter.setNewData(settingBeans);
        SpManager.getInstance().clearAllUserData();
        finish();
    }
}
