/*
 * A mutable holder for three int color channels, written by setters and read by getters; a new
 * instance starts at 0, 0, 0, and setters store values as given, so writers must keep them within
 * 0 to 255.
 */
package com.galreria.tunerapp;

/**
 * RGB color with channels from 0 to 255.
 */
public final class RgbColor {
    private int red;
    private int green;
    private int blue;

    public final int getBlue() {
        return blue;
    }

    public final int getGreen() {
        return green;
    }

    public final int getRed() {
        return red;
    }

    public final void setBlue(int blue) {
        this.blue = blue;
    }

    public final void setGreen(int green) {
        this.green = green;
    }

    public final void setRed(int red) {
        this.red = red;
    }
}
