/*
 * Shows a car park's info page with reserve and navigation buttons. Reserve opens the confirmation
 * screen when isLogin(1008) returns true and a car number counts as bound, opens the
 * add-car-number screen when only the login check passes, and does nothing otherwise. A later
 * activity result with request 1008 and result 1009 also opens the add-car-number screen.
 * Navigation opens the map screen only while the detail presenter holds a drawn route in
 * Constants.routeLine.
 */
package com.bririno.dreamlf.module.carpark.reserve.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bririno.dreamlf.Constants;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.fragment.AbstractSimpleFragment;
import com.bririno.dreamlf.module.carpark.reserve.detail.addcarnumber.AddCarNumberActivity;
import com.bririno.dreamlf.module.carpark.reserve.detail.mapdt.CarParkMapActivity;
import com.bririno.dreamlf.module.carpark.reserve.detail.reserveconfirm.ReseverConfirmActivity;

/**
 * 停车场信息Fragment
 */
public class InfoPagerFragment extends AbstractSimpleFragment {
    @BindView(R.id.tv_info_pager_name)
    TextView tvInfoPagerName;
    @BindView(R.id.tv_info_pager_distance)
    TextView tvInfoPagerDistance;
    @BindView(R.id.tv_info_pager_empty_count)
    TextView tvInfoPagerEmptyCount;
    @BindView(R.id.tv_info_pager_free_time)
    TextView tvInfoPagerFreeTime;
    private static final String ARG_PARAM1 = "param1";
    private String mParam1;
    /**
     * Starts true, which sends a logged-in user straight to confirmation.
     */
    private boolean hasBindCarNumber = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_info_pager;
    }

    @Override
    protected void initEventAndData() {

    }

    public InfoPagerFragment() {
        // Required empty public constructor
    }

    /**
     * param1 travels in the fragment arguments so it survives recreation, and onCreate reads it
     * back.
     */
    public static InfoPagerFragment newInstance(String param1) {
        InfoPagerFragment fragment = new InfoPagerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }

    }

    @OnClick({R.id.tv_info_pager_reserve, R.id.tv_info_pager_navigation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_info_pager_reserve:
                // 1008 is the request code that onActivityResult checks when the result comes
                // back.
                boolean isLogin = isLogin(1008);
                if (isLogin && hasBindCarNumber) {
                    startActivity(new Intent(getContext(), ReseverConfirmActivity.class));
                } else if (isLogin) {
                    startActivity(new Intent(getContext(), AddCarNumberActivity.class));
                }
                break;
            case R.id.tv_info_pager_navigation:
                // The presenter sets routeLine when it draws a route and clears it when its view
                // detaches, so a tap before any route exists does nothing.
                if (Constants.routeLine!=null){
                    startActivity(new Intent(getContext(), CarParkMapActivity.class));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1008 && resultCode == 1009) {
            startActivity(new Intent(getActivity(), AddCarNumberActivity.class));
        }
    }
}
