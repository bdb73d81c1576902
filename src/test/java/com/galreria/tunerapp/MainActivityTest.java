/*
 * Launches MainActivity through Robolectric and checks three things: which generated binding the
 * default and sw600dp configurations pick, that the binding's fields are the very views on screen,
 * and that moving the seek bar updates the text and its background colour.
 */
package com.galreria.tunerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.databinding.DataBindingUtil;

import com.galreria.tunerapp.binding.ActivityMainBinding;
import com.galreria.tunerapp.binding.ActivityMainBindingSw600dpV21Impl;
import com.galreria.tunerapp.binding.ActivityMainBindingV21Impl;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private static MainActivity start() {
    return Robolectric.setupActivity(MainActivity.class);
  }

  private static ActivityMainBinding bindingOf(MainActivity activity) {
    // findBinding from the seek bar reaches the binding that setContentView attached to the
    // layout's root.
    return DataBindingUtil.findBinding(activity.findViewById(R.id.seekBar));
  }

  @Test
  public void startsOnAPhoneWithTheV21Binding() {
    MainActivity activity = start();
    ActivityMainBinding binding = bindingOf(activity);
    assertTrue(binding instanceof ActivityMainBindingV21Impl);
    assertSame(activity.findViewById(R.id.meter), binding.meter);
    assertSame(activity.findViewById(R.id.seekBar), binding.seekBar);
    assertSame(activity.findViewById(R.id.test), binding.test);
    assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
  }

  @Test
  @Config(qualifiers = "sw600dp")
  public void startsOnATabletWithTheSw600dpBinding() {
    assertTrue(bindingOf(start()) instanceof ActivityMainBindingSw600dpV21Impl);
  }

  @Test
  public void theSeekBarsFrequencyShowsInItsColour() {
    ActivityMainBinding binding = bindingOf(start());
    // setProgress fires the activity's listener, which writes the text and the background during
    // this same call.
    binding.seekBar.setProgress(440);
    assertEquals("440 Hz", binding.test.getText().toString());
    // setBackgroundColor leaves a ColorDrawable, so its colour can be read back; 255, 99, 0
    // matches the converter's result for 440 in WavelengthConverterTest.
    assertEquals(Color.rgb(255, 99, 0), ((ColorDrawable) binding.test.getBackground()).getColor());
    binding.seekBar.setProgress(262);
    assertEquals("262 Hz", binding.test.getText().toString());
    assertEquals(Color.rgb(38, 255, 0), ((ColorDrawable) binding.test.getBackground()).getColor());
  }
}
