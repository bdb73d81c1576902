/*
 * The binding for the v21 variant of activity_main, used when the root's tag names that qualifier.
 * One mapBindings walk places the root in slot 0 and four views with ids in slots 1 to 4, and the
 * private constructor passes these to ActivityMainBinding. mDirtyFlags is shared under this
 * object's lock: invalidateAll sets it, hasPendingBindings checks it and executeBindings clears
 * it.
 */
package com.galreria.tunerapp.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galreria.tunerapp.R;

public class ActivityMainBindingV21Impl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id gives the slot its view takes in the bindings array; slot 0 is the root, hence the
    // size of 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.seekBar, 1);
    sViewsWithIds.put(R.id.test, 2);
    sViewsWithIds.put(R.id.meter, 3);
    sViewsWithIds.put(R.id.adView, 4);
  }
  // non-zero while bindings are pending
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityMainBindingV21Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingV21Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.gms.ads.AdView) bindings[4]
        , (in.unicodelabs.kdgaugeview.KdGaugeView) bindings[3]
        , (android.widget.SeekBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the variant tag that getDataBinder compared to pick this class.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so that the first pass is requested only after all fields are set.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The lock keeps this read in step with writes from invalidateAll and executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound in this variant, so a pass only resets the flag.
      mDirtyFlags = 0;
    }
  }
}
