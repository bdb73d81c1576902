/*
 * A fixed table of 20 integer attribute resource ids for a styleable, held in one public static
 * array and read by position.
 */
package com.galreria.tunerapp;

// Attribute resource ids of a styleable.
public final class AttrIds {
    /**
     * Entries are kept in ascending order; final fixes only the array reference, not its elements.
     */
    public static final int[] ids = {
            2130903092,
            2130903208,
            2130903209,
            2130903210,
            2130903211,
            2130903220,
            2130903378,
            2130903384,
            2130903486,
            2130903487,
            2130903488,
            2130903489,
            2130903490,
            2130903491,
            2130903492,
            2130903493,
            2130903502,
            2130903569,
            2130903570,
            2130903571
    };
}
