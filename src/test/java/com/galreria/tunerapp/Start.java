package com.galreria.tunerapp;

import android.graphics.drawable.ColorDrawable;

import androidx.databinding.DataBindingUtil;

import com.galreria.tunerapp.binding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as a user would, and prints what the screen shows; run only when
 * named: mvn test -Dtest=Start [-Dqualifiers=sw600dp] [-Dfrequencies=440,262]. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() {
    // Qualifiers must be set before the activity starts for it to inflate the matching layout.
    if (System.getProperty("qualifiers") != null) {
      RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers"));
    }
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    ActivityMainBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.seekBar));
    System.out.println("screen: activity_main through " + binding.getClass().getSimpleName());
    // With no frequencies given, only 440 is tried; each entry is trimmed before parsing.
    for (String frequency : System.getProperty("frequencies", "440").split(",")) {
      // Moves the seek bar as a drag ends: its listener hears the new progress.
      binding.seekBar.setProgress(Integer.parseInt(frequency.trim()));
      int colour = ((ColorDrawable) binding.test.getBackground()).getColor();
      // Masking drops the alpha so %06x prints six hex digits, as ff6300 for 440 Hz.
      System.out.printf("seek bar at %d: text \"%s\" on #%06x%n", binding.seekBar.getProgress(),
          binding.test.getText(), colour & 0xFFFFFF);
    }
  }
}
