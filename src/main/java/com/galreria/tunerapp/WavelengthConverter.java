/*
 * Turns a frequency into a visible color. fromFrequency doubles the input until it reaches
 * minFrequency, gets the wavelength in meters from wavelengthOf, scales it to nanometers and
 * passes it to fromWavelength. That method maps the wavelength onto piecewise linear RGB ramps,
 * dims both ends of the spectrum and returns a new RgbColor.
 */
package com.galreria.tunerapp;

/**
 * Converts a frequency to an RGB color through the wavelength of light.
 * */
public final class WavelengthConverter {
    private long minFrequency = 400000000000000L; // threshold (up to human vision)
    private int lightSpeed = 299792458; // m/s

    public final RgbColor fromFrequency(int frequency) {
        // The input must be positive: zero or a negative value never reaches the threshold, so the
        // loop below would not end.
        double freq = frequency;
        // raise by octaves up to the threshold
        while(freq < this.minFrequency) {
            // Each doubling is one octave. For example, 440 Hz is doubled 40 times to about
            // 4.84e14 Hz, which is about 619.7 nm, giving red 255, green 99 and blue 0.
            freq *= 2.0D;
        }

        // An input below the threshold ends between 4e14 and 8e14 Hz, which is about 374.7 to
        // 749.5 nm, inside the visible bands.
        double wavelength = this.wavelengthOf(freq, this.lightSpeed);
        // Meters to nanometers, the unit used by the band limits in fromWavelength.
        double nanometersPerMeter = 1000000000;
        return this.fromWavelength(wavelength * nanometersPerMeter);
    }

    public final RgbColor fromWavelength(double wavelength) {
        double R;
        double G;
        double B;
        // Each band ramps one channel linearly between its limits; wavelengths outside 350 to 781
        // nm fall through to black.
        if(wavelength >= 350d && wavelength < 440d) {
            R = -(wavelength - 440.0D) / (440.0D - 350.0D);
            G = 0.0D;
            B = 1.0D;
        } else if(wavelength >= 440d && wavelength < 490.0D) {
            R = 0.0D;
            G = (wavelength - 440.0D) / (490.0D - 440.0D);
            B = 1.0D;
        } else if(wavelength >= 490.0D && wavelength < 510.0D) {
            R = 0.0D;
            G = 1.0D;
            B = -(wavelength - 510.0D) / (510.0D - 490.0D);
        } else if(wavelength >= 510.0D && wavelength < 580.0D) {
            R = (wavelength - 510.0D) / (580.0D - 510.0D);
            G = 1.0D;
            B = 0.0D;
        } else if(wavelength >= 580.0D && wavelength < 645.0D) {
            R = 1.0D;
            G = -(wavelength - 645.0D) / (645.0D - 580.0D);
            B = 0.0D;
        } else if(wavelength >= 645.0D && wavelength < 781.0D) {
            R = 1.0D;
            G = 0.0D;
            B = 0.0D;
        } else {
            R = 0.0D;
            G = 0.0D;
            B = 0.0D;
        }

        double intensity;
        // Dims the violet and red ends of the spectrum; for example, at 400 nm the intensity is
        // 0.1 + 0.9 * 50 / 70, or about 0.743.
        if(wavelength >= 350d && wavelength < 420d) {
            intensity = 0.1D + 0.9D * (wavelength - 350.0D) / (420.0D - 350.0D);
        } else if(wavelength >= 420d && wavelength < 645d) {
            intensity = 1.0D;
        } else if(wavelength >= 645d && wavelength < 781.0D) {
            intensity = 0.2D + 0.8D * (780.0D - wavelength) / (780.0D - 645.0D);
        } else {
            intensity = 0.0D;
        }

        // With gamma 1, Math.pow leaves its base unchanged, so each channel is round(channel *
        // intensity * 255).
        double gamma = 1;

        RgbColor color = new RgbColor();

        // A zero channel skips the arithmetic and is set to 0 directly.
        color.setRed(R == 0.0D ? 0 : (int)Math.round(Math.pow(R * intensity, gamma) * 255.0D) );
        color.setGreen(G == 0.0D ? 0 : (int)Math.round(Math.pow(G * intensity, gamma) * 255.0D) );
        color.setBlue( B == 0.0D ? 0:(int)Math.round(Math.pow(B * intensity, gamma) * 255.0D) );

        return color;
    }

    /**
     * Meters when speed is in m/s and frequency is in Hz; the int lightSpeed widens to long at the
     * call.
     */
    public final double wavelengthOf(double frequency, long speed) {
        return speed / frequency;
    }
}
