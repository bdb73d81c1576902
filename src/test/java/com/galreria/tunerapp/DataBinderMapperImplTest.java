/*
 * Checks the app's binding mapper under Robolectric with hand-built copies of activity_main's view
 * tree, tagged as the inflater would tag them. The root tag alone picks the binding class: the
 * plain and sw600dp tags each map to their own implementation, a missing or unknown tag throws,
 * and a wrong layout id or absent views give null. The last test checks that a binding's dirty
 * flags clear after one execution.
 */
package com.galreria.tunerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galreria.tunerapp.binding.ActivityMainBindingImpl;
import com.galreria.tunerapp.binding.ActivityMainBindingSw600dpImpl;
import com.google.android.gms.ads.AdView;

import in.unicodelabs.kdgaugeview.KdGaugeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
  /**
   * The app's own mapper, called directly so each getDataBinder case is seen without
   * DataBindingUtil around it.
   */
  private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

  /** activity_main's views, made by hand as the layouts below API 21 would inflate them. */
  private static View activityMain(Object tag) {
    Context context = RuntimeEnvironment.getApplication();
    ConstraintLayout root = new ConstraintLayout(context);
    // Each view gets its id from the same index in ids, so the two arrays must keep one order and
    // one length.
    View[] views = {new SeekBar(context), new TextView(context), new KdGaugeView(context), new AdView(context)};
    int[] ids = {R.id.seekBar, R.id.test, R.id.meter, R.id.adView};
    for (int i = 0; i < views.length; i++) {
      views[i].setId(ids[i]);
      root.addView(views[i]);
    }
    // The mapper reads this root tag to choose the binding; passing null leaves the root untagged.
    root.setTag(tag);
    return root;
  }

  @Test
  public void theUnversionedTagsPickTheirBindings() {
    assertTrue(DataBindingUtil.bind(activityMain("layout/activity_main_0")) instanceof ActivityMainBindingImpl);
    assertTrue(DataBindingUtil.bind(activityMain("layout-sw600dp/activity_main_0"))
        instanceof ActivityMainBindingSw600dpImpl);
  }

  @Test
  public void aBadTagIsRefused() {
    try {
      // With no tag on the root the call must throw, and with exactly this message.
      mapper.getDataBinder(null, activityMain(null), R.layout.activity_main);
      fail();
    } catch (RuntimeException expected) {
      assertEquals("view must have a tag", expected.getMessage());
    }
    try {
      mapper.getDataBinder(null, activityMain("layout-land/activity_main_0"), R.layout.activity_main);
      fail();
    } catch (IllegalArgumentException expected) {
    }
  }

  @Test
  public void otherLayoutsAndNoViewsGiveNull() {
    assertNull(mapper.getDataBinder(null, activityMain("layout/activity_main_0"), 0));
    // The cast picks the View[] overload; a null array and an empty one both give null rather than
    // throwing.
    assertNull(mapper.getDataBinder(null, (View[]) null, R.layout.activity_main));
    assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_main));
  }

  @Test
  public void pendingBindingsRunOnce() {
    ViewDataBinding binding = DataBindingUtil.bind(activityMain("layout/activity_main_0"));
    binding.executePendingBindings();
    // invalidateAll marks every binding dirty again after the first execution cleared them, so the
    // second execute is the one that must leave nothing pending.
    binding.invalidateAll();
    assertTrue(binding.hasPendingBindings());
    binding.executePendingBindings();
    assertFalse(binding.hasPendingBindings());
  }
}
