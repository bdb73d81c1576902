package com.galreria.tunerapp;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.galreria.tunerapp.binding.ActivityMainBinding;

/**
 * The tuner's one screen: the seek bar's value is a frequency in Hz, shown on the meter and as
 * text in the colour of light that the frequency gives.
 */
public class MainActivity extends Activity {
  private final WavelengthConverter converter = new WavelengthConverter();
  private ActivityMainBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflates activity_main and returns its binding, which the listener below reads its views
    // through.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int frequency, boolean fromUser) {
        // The seek bar's min of 1 keeps zero, on which fromFrequency never returns, out.
        RgbColor color = converter.fromFrequency(frequency);
        binding.meter.setSpeed(frequency);
        // MainActivityTest expects exactly this text, as "440 Hz".
        binding.test.setText(frequency + " Hz");
        // Color.rgb sets alpha to 255, so the background is always opaque.
        binding.test.setBackgroundColor(Color.rgb(color.getRed(), color.getGreen(), color.getBlue()));
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
      }
    });
  }
}
