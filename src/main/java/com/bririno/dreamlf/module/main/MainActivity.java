/*
 * Hosts two tab fragments under a bottom tab bar and switches between them by hiding the one shown
 * and showing the selected one in a single transaction. initView builds the tab bar, fills the
 * fragment list, shows index 0 and only then attaches listeners, so the list is filled before the
 * first switch. Tab selections reach switchFragment through the listener, while the activity
 * result for request 1008 and backToHome change the selected tab on the bar itself.
 */
package com.bririno.dreamlf.module.main;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import butterknife.BindView;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.activity.BaseActivity;
import com.bririno.dreamlf.module.home.HomeFragment;
import com.bririno.dreamlf.module.mine.MineFragment;
import com.jpeng.jptabbar.JPTabBar;
import com.jpeng.jptabbar.OnTabSelectListener;

import java.util.ArrayList;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {

    @BindView(R.id.tabBar)
    JPTabBar mTabbar;
    /**
     * Taken from the tab bar only after generate() has built it; its click shows only a building
     * hint.
     */
    View middleView;

    /**
     * Fragments in tab order: index 0 is HomeFragment and index 1 MineFragment, matching the two
     * tab titles.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Index of the fragment now shown; it starts at 0, so the first switchFragment(0) hides and
     * then shows the same fragment in one transaction.
     */
    private int mLastFgIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initStatusBar() {
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initView() {
        //首页图标
        mTabbar.setTitles("首页", "我的")
                .setNormalIcons(R.mipmap.home_page_m, R.mipmap.me)
                .setSelectedIcons(R.mipmap.home_page, R.mipmap.me_x)
                .generate();

        middleView = mTabbar.getMiddleView();
        initTab();
        switchFragment(0);
        initListener();
    }

    @Override
    public void initListener() {
        mTabbar.setTabListener(new OnTabSelectListener() {
            @Override
            public boolean onInterruptSelect(int index) {
                // Returning false lets every tab selection go through.
                return false;
            }

            @Override
            public void onTabSelect(int index) {
                switchFragment(index);
            }
        });

        middleView.setOnClickListener(v -> {
            showToast(R.string.hint_building);
        });
    }

    private void initTab() {
        mFragments.add(new HomeFragment());
        mFragments.add(new MineFragment());
    }

    private void switchFragment(int index) {
        // An index past the list, such as 2 with two fragments, is ignored and nothing is hidden.
        if (index >= mFragments.size()) return;
        FragmentTransaction fgTransaction = getSupportFragmentManager().beginTransaction();
        Fragment curFg = mFragments.get(index);
        Fragment lastFg = mFragments.get(mLastFgIndex);
        // Updated before the commit so that the next call hides this fragment.
        mLastFgIndex = index;
        fgTransaction.hide(lastFg);
        if (!curFg.isAdded()) {
            getSupportFragmentManager().beginTransaction().remove(curFg).commit();
            fgTransaction.add(R.id.frame_layout, curFg);
        }
        // Fragments added on an earlier switch were hidden then, so they must be shown again here.
        fgTransaction.show(curFg);
        // Allows the switch even after the activity has saved its state, though the change may
        // then be lost on restore.
        fgTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // request 1008 returning result 1009 selects the second tab
        if (requestCode == 1008) {
            if (resultCode == 1009) {
                mTabbar.setSelectTab(1);
            }
        }
    }

    /**
     * Selects the first tab on the tab bar.
     */
    public void backToHome() {
        mTabbar.setSelectTab(0);
    }
}
