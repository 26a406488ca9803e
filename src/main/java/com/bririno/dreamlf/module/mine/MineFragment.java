/*
 * Profile tab that shows the logged-in user or a login prompt, plus entries for orders, feedback
 * and a list of modules. The header is drawn from the token and user saved in SpManager. onResume
 * and onHiddenChanged redraw it, and initEventAndData asks MinePresenter for a server refresh when
 * a token exists, after which getUserInfoSuccess redraws it again. Module rows are dispatched by
 * their name in onModuleClick.
 */
package com.bririno.dreamlf.module.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.fragment.BaseFragment;
import com.bririno.dreamlf.custom.view.CircleImageView;
import com.bririno.dreamlf.data.bean.ResourceBean;
import com.bririno.dreamlf.data.bean.UserInfo;
import com.bririno.dreamlf.data.local.SpManager;
import com.bririno.dreamlf.module.feedback.FeedbackActivity;
import com.bririno.dreamlf.module.mine.order.OrderListActivity;
import com.bririno.dreamlf.module.mine.setting.SettingActivity;
import com.bririno.dreamlf.module.mine.userinfo.UserInfoActivity;
import com.bririno.dreamlf.module.mine.web.ShareFragment;
import com.bririno.dreamlf.utils.JudgeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * 我的：用户信息头部、订单/反馈入口和功能列表
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {

    TextView user_name_tv;
    CircleImageView user_icon_iv;

    /**
     * Kept so the item-click listener can map a position back to its bean; it is the same list
     * reference handed to the adapter.
     */
    private List<ResourceBean> resourceBeans;
    /**
     * Created on the first share click and reused for later ones.
     */
    private ShareFragment shareFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.mine_order_tv).setOnClickListener(v ->
                startActivity(new Intent(getActivity(), OrderListActivity.class)));
        view.findViewById(R.id.mine_feedback_tv).setOnClickListener(v ->
                startActivity(new Intent(getActivity(), FeedbackActivity.class)));

        // The list is returned directly by the presenter, so the adapter is filled before the
        // RecyclerView is set up.
        resourceBeans = mPresenter.getResourcesData();
        MineModuleAdapter adapter = new MineModuleAdapter(R.layout.item_mine_module, resourceBeans);
        initRecyclerView(R.id.mine_module_rv, adapter, new LinearLayoutManager(getActivity()));
        adapter.setOnItemClickListener((a, v, position) -> onModuleClick(resourceBeans.get(position)));
    }

    @Override
    protected void initEventAndData() {
        // 已登录时从服务端刷新用户信息
        if (!TextUtils.isEmpty(SpManager.getInstance().getToken())) {
            mPresenter.getUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 登录、退出登录或修改资料后回到本页时显示本地保存的用户
        showUserInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The null check skips calls that come before the header views are set; showing the tab
        // again redraws the header just as onResume does.
        if (!hidden && user_name_tv != null) {
            showUserInfo();
        }
    }

    public void onClick(View v) {
        // 未登录时打开登录页，登录成功后 MainActivity 切回本页
        if (JudgeUtils.isLogin(getActivity(), 1008)) {
            startActivity(new Intent(getActivity(), UserInfoActivity.class));
        }
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
        showUserInfo();
    }

    /**
     * 有token时显示保存的用户，否则显示登录提示
     */
    private void showUserInfo() {
        // An empty token counts as logged out, whatever user JSON may still be saved.
        if (TextUtils.isEmpty(SpManager.getInstance().getToken())) {
            user_name_tv.setText(R.string.mine_click_login);
            user_icon_iv.setImageResource(R.mipmap.ic_launcher);
            return;
        }
        UserInfo userInfo = SpManager.getInstance().getUserUserInfo();
        // Example: an empty nickname with a phone set shows the phone; any non-empty nickname
        // wins.
        user_name_tv.setText(TextUtils.isEmpty(userInfo.getNickName()) ? userInfo.getPhone() : userInfo.getNickName());
        Glide.with(this)
                .load(userInfo.getHeadImg())
                .apply(new RequestOptions().error(R.mipmap.ic_launcher))
                .into(user_icon_iv);
    }

    private void onModuleClick(ResourceBean bean) {
        // The switch matches the display names exactly; any other name falls through to default
        // and does nothing.
        switch (bean.getName()) {
            case "客服电话":
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + getString(R.string.custom_service_phone))));
                break;
            case "推荐给好友":
                // One instance is reused, so the share title, description and URL are read from
                // string resources only once.
                if (shareFragment == null) {
                    shareFragment = ShareFragment.getInstance(getString(R.string.app_name),
                            getString(R.string.share_app_desc), getString(R.string.share_app_url), "");
                }
                shareFragment.show(getFragmentManager(), "ShareFragment");
                break;
            case "设置":
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            default:
                break;
        }
    }
}
