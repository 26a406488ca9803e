/*
 * Lets the user type a licence plate on a popup plate keyboard attached to the InputView and save
 * it. The keyboard controller's change listener turns the save button on only while the plate is
 * complete and dismisses the keyboard at that point. Tapping save passes the typed number to the
 * presenter, which calls back toRerveConfirm to open ReseverConfirmActivity with the plate. The
 * switch's state is forwarded to the presenter on every toggle, and back first closes an open
 * keyboard before leaving the screen.
 */
package com.bririno.dreamlf.module.carpark.reserve.detail.addcarnumber;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.activity.BaseActivity;
import com.bririno.dreamlf.module.carpark.reserve.detail.reserveconfirm.ReseverConfirmActivity;
import com.parkingwang.keyboard.KeyboardInputController;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;
import com.parkingwang.keyboard.view.InputView;

public class AddCarNumberActivity extends BaseActivity<AddCarNumberPresenter> implements AddCarNumberContract.View {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.input_view)
    InputView inputView;
    @BindView(R.id.switch_add_car_number)
    Switch switchAddCarNumber;
    @BindView(R.id.tv_add_car_number_save)
    TextView tvAddCarNumberSave;


    @BindView(R.id.bt_new_energy)
    Button btNewEnergy;
    /**
     * Created in initInputView, so it stays null until initView has run; onBackPressedSupport
     * checks for that.
     */
    private PopupKeyboard mPopupKeyboard;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_car_number;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initView() {
        initTitle();
        initInputView();
        // 绑定点击事件会使保存可点击，车牌输入完整前保存不可点击
        showSaveUnClickAble();
        // Each toggle, including one the user makes before any plate is typed, forwards the new
        // checked state to the presenter.
        switchAddCarNumber.setOnCheckedChangeListener((compoundButton,isCheck)->{
            mPresenter.openSenselessPayment(isCheck);
        });
    }

    /**
     * Creates the popup keyboard and attaches it to inputView. It then wires the new-energy button
     * and the listener that drives the save button's state, so the save state always follows the
     * keyboard's own view of completeness.
     */
    private void initInputView() {
        mPopupKeyboard = new PopupKeyboard(this);
        // Attach to an InputView
        mPopupKeyboard.attach(inputView, this);

        mPopupKeyboard.getKeyboardEngine().setHideOKKey(true);

        // 隐藏OK按键

        mPopupKeyboard.getController()
                .setDebugEnabled(true)
                .setSwitchVerify(true)
                .bindLockTypeProxy(new KeyboardInputController.ButtonProxyImpl(btNewEnergy) {
                    // Greys the new-energy button while the plate is already new-energy type and
                    // shows it in orange otherwise, so its look tracks the current plate type.
                    @Override
                    public void onNumberTypeChanged(boolean isNewEnergyType) {
                        if(isNewEnergyType){
                            btNewEnergy.setTextColor(getResources().getColor(R.color.line_gray));
                            btNewEnergy.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_stroke_gray));
                        }else{
                            btNewEnergy.setTextColor(getResources().getColor(R.color.bg_button_orange));
                            btNewEnergy.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_stroke));
                        }
                    }
                });

        mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {
                // A complete plate hides the keyboard and enables save. Any later edit that leaves
                // the plate incomplete reports isCompleted false and disables save again.
                if(isCompleted){
                    mPopupKeyboard.dismiss(AddCarNumberActivity.this);
                    showSaveClickAble();
                }
                else{
                    showSaveUnClickAble();
                }
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                // Also hides the keyboard when the controller reports completion through this
                // separate callback.
                mPopupKeyboard.dismiss(AddCarNumberActivity.this);
            }
        });
    }

    private void initTitle() {
        ivLeft.setVisibility(View.VISIBLE);
        tvTitle.setText(getString(R.string.title_add_car_number));
    }

    /**
     * Handles both bound views by id. Save sends whatever inputView holds now, which is a full
     * plate only because save is not clickable otherwise.
     */
    @OnClick({R.id.iv_left, R.id.tv_add_car_number_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_add_car_number_save:
                mPresenter.saveCarNumber(inputView.getNumber());
                break;
        }
    }

    @Override
    public void showSaveClickAble() {
        tvAddCarNumberSave.setClickable(true);
        tvAddCarNumberSave.setBackgroundColor(getResources().getColor(R.color.bg_button_orange));
    }

    @Override
    public void showSaveUnClickAble() {
        tvAddCarNumberSave.setClickable(false);
        tvAddCarNumberSave.setBackgroundColor(getResources().getColor(R.color.bg_button_orange_30));
    }

    @Override
    public void toRerveConfirm(String plate) {
        Intent intent = new Intent(this, ReseverConfirmActivity.class);
        intent.putExtra("data",plate);
        startActivity(intent);
    }

    @Override
    public void onBackPressedSupport() {
        if (mPopupKeyboard != null && mPopupKeyboard.isShown()) {
            mPopupKeyboard.dismiss(this);
        }else{
            super.onBackPressedSupport();
        }
    }
}
