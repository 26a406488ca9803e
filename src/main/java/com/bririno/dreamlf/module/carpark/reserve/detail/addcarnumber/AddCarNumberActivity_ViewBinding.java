/*
 * Binds the activity's views and click handlers. The constructor looks up each required view by id
 * under a root view and stores it in the matching activity field. It gives the back icon and the
 * save text a listener that forwards to onViewClicked. unbind clears those fields and listeners,
 * and it can run only once per binding.
 */
package com.bririno.dreamlf.module.carpark.reserve.detail.addcarnumber;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bririno.dreamlf.R;
import com.parkingwang.keyboard.view.InputView;

public class AddCarNumberActivity_ViewBinding implements Unbinder {
  private AddCarNumberActivity target;

  /**
   * Holds the iv_left view so unbind can detach its listener.
   */
  private View view2131230900;

  /**
   * Holds the save view so unbind can detach its listener.
   */
  private View view2131231154;

  @UiThread
  public AddCarNumberActivity_ViewBinding(AddCarNumberActivity target) {
    // With no root given, lookups start from the window's decor view, so the content must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCarNumberActivity_ViewBinding(final AddCarNumberActivity target, View source) {
    this.target = target;

    View view;
    // A missing view fails with this description rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view2131230900 = view;
    // A debouncing listener filters rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.inputView = Utils.findRequiredViewAsType(source, R.id.input_view, "field 'inputView'", InputView.class);
    target.switchAddCarNumber = Utils.findRequiredViewAsType(source, R.id.switch_add_car_number, "field 'switchAddCarNumber'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_add_car_number_save, "field 'tvAddCarNumberSave' and method 'onViewClicked'");
    target.tvAddCarNumberSave = Utils.castView(view, R.id.tv_add_car_number_save, "field 'tvAddCarNumberSave'", TextView.class);
    view2131231154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btNewEnergy = Utils.findRequiredViewAsType(source, R.id.bt_new_energy, "field 'btNewEnergy'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCarNumberActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.inputView = null;
    target.switchAddCarNumber = null;
    target.tvAddCarNumberSave = null;
    target.btNewEnergy = null;

    // Removing the listeners drops their references to the activity.
    view2131230900.setOnClickListener(null);
    view2131230900 = null;
    view2131231154.setOnClickListener(null);
    view2131231154 = null;
  }
}
