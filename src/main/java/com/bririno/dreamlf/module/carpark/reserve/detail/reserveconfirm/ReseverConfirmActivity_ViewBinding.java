/*
 * Connects the confirmation activity's view fields and click handler to its layout, and undoes
 * both on unbind. The constructor looks up each required id under the source view, casts it to the
 * field's type and stores it. Four views also get a debouncing click listener that forwards to
 * onViewClicked. Those four views are kept in fields of this class so unbind can remove their
 * listeners; two of them have no activity field to reach them by. unbind may run only once.
 */
package com.bririno.dreamlf.module.carpark.reserve.detail.reserveconfirm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bririno.dreamlf.R;

public class ReseverConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are already gone.
   */
  private ReseverConfirmActivity target;

  private View ivLeftView;
  private View tvReseverConfirmView;
  private View llReseverConfirmTimeView;
  private View tvAgreementParkingView;

  @UiThread
  public ReseverConfirmActivity_ViewBinding(ReseverConfirmActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can
    // match an id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReseverConfirmActivity_ViewBinding(final ReseverConfirmActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, and it appears in the exception thrown
    // when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    // The cast is separate from the lookup because the same view is also kept as a plain View for
    // its listener.
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap runs onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTimeHour = Utils.findRequiredViewAsType(source, R.id.tv_time_hour, "field 'tvTimeHour'", TextView.class);
    target.tvTimeMinute = Utils.findRequiredViewAsType(source, R.id.tv_time_minute, "field 'tvTimeMinute'", TextView.class);
    target.tvTimeSecond = Utils.findRequiredViewAsType(source, R.id.tv_time_second, "field 'tvTimeSecond'", TextView.class);
    target.tvReseverConfirmPrice = Utils.findRequiredViewAsType(source, R.id.tv_resever_confirm_price, "field 'tvReseverConfirmPrice'", TextView.class);
    target.cbAgreementParking = Utils.findRequiredViewAsType(source, R.id.cb_agreement_parking, "field 'cbAgreementParking'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_resever_confirm, "field 'tvReseverConfirm' and method 'onViewClicked'");
    target.tvReseverConfirm = Utils.castView(view, R.id.tv_resever_confirm, "field 'tvReseverConfirm'", TextView.class);
    tvReseverConfirmView = view;
    // Debouncing here keeps a double tap on confirm from running the presenter's check twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.spinnerCarNumber = Utils.findRequiredViewAsType(source, R.id.spinner_car_number, "field 'spinnerCarNumber'", Spinner.class);
    // This view has only a click method and no activity field, so it is looked up without a cast.
    view = Utils.findRequiredView(source, R.id.ll_resever_confirm_time, "method 'onViewClicked'");
    llReseverConfirmTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement_parking, "method 'onViewClicked'");
    tvAgreementParkingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReseverConfirmActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field so the activity holds no views after unbind.
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvTimeHour = null;
    target.tvTimeMinute = null;
    target.tvTimeSecond = null;
    target.tvReseverConfirmPrice = null;
    target.cbAgreementParking = null;
    target.tvReseverConfirm = null;
    target.spinnerCarNumber = null;

    // Each listener is removed before its reference is dropped, so the views stop calling into the
    // activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvReseverConfirmView.setOnClickListener(null);
    tvReseverConfirmView = null;
    llReseverConfirmTimeView.setOnClickListener(null);
    llReseverConfirmTimeView = null;
    tvAgreementParkingView.setOnClickListener(null);
    tvAgreementParkingView = null;
  }
}
