/*
 * An abstract data binding for activity_main that exposes the gauge, seek bar and text view of the
 * inflated layout as final fields. Each of the four variant classes hands these views to the
 * constructor after mapping the layout.
 */
package com.galreria.tunerapp.binding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import in.unicodelabs.kdgaugeview.KdGaugeView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final KdGaugeView meter;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView test;

  /**
   * _localFieldCount is the number of observed fields; every subclass passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, KdGaugeView meter, SeekBar seekBar, TextView test) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meter = meter;
    this.seekBar = seekBar;
    this.test = test;
  }

  /**
   * activity_main declares no variables and observes no fields, in any variant.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning false tells the caller that the variable id was not accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change ever triggers a rebind.
    return false;
  }
}
