/*
 * Pins the RGB values WavelengthConverter gives for sample wavelengths inside each colour band,
 * near and beyond both ends of the visible range, and for two frequencies an octave apart.
 */
package com.galreria.tunerapp;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class WavelengthConverterTest {
  private final WavelengthConverter converter = new WavelengthConverter();

  /**
   * Flattens a colour into an array so assertArrayEquals compares all three channels at once.
   */
  private static int[] rgb(RgbColor color) {
    return new int[] {color.getRed(), color.getGreen(), color.getBlue()};
  }

  @Test
  public void eachBandRampsItsChannel() {
    assertArrayEquals(new int[] {0, 128, 255}, rgb(converter.fromWavelength(465)));
    assertArrayEquals(new int[] {0, 255, 128}, rgb(converter.fromWavelength(500)));
    assertArrayEquals(new int[] {128, 255, 0}, rgb(converter.fromWavelength(545)));
    assertArrayEquals(new int[] {255, 98, 0}, rgb(converter.fromWavelength(620)));
  }

  @Test
  public void intensityDimsBothEnds() {
    assertArrayEquals(new int[] {26, 0, 26}, rgb(converter.fromWavelength(350)));
    assertArrayEquals(new int[] {84, 0, 189}, rgb(converter.fromWavelength(400)));
    assertArrayEquals(new int[] {172, 0, 0}, rgb(converter.fromWavelength(700)));
    assertArrayEquals(new int[] {51, 0, 0}, rgb(converter.fromWavelength(780)));
  }

  @Test
  public void outsideVisibleLightIsBlack() {
    // 349.9 and 781 lie just outside the 350 and 780 points that still give colour, so these pin
    // both cut-offs.
    assertArrayEquals(new int[] {0, 0, 0}, rgb(converter.fromWavelength(349.9)));
    assertArrayEquals(new int[] {0, 0, 0}, rgb(converter.fromWavelength(781)));
  }

  @Test
  public void frequenciesAnOctaveApartGiveOneColour() {
    assertArrayEquals(new int[] {255, 99, 0}, rgb(converter.fromFrequency(440)));
    // 880 is twice 440, yet both give the same colour.
    assertArrayEquals(new int[] {255, 99, 0}, rgb(converter.fromFrequency(880)));
  }
}
