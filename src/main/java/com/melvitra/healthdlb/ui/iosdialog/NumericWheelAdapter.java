/*
 * Serves a picker wheel its item count, each item's text and the widest text length, computed from
 * the two bounds on every call.
 */
package com.melvitra.healthdlb.ui.iosdialog;

/**
 * The integers minValue..maxValue inclusive, in order; item i is minValue + i, not padded.
 */
public class NumericWheelAdapter implements WheelAdapter {
    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        // For 1..12 this is 12.
        return maxValue - minValue + 1;
    }

    @Override
    public String getItem(int index) {
        return index >= 0 && index < getItemsCount() ? Integer.toString(minValue + index) : null;
    }

    @Override
    public int getMaximumLength() {
        // A minus sign counts: -10..5 gives 3.
        return Math.max(Integer.toString(maxValue).length(), Integer.toString(minValue).length());
    }
}
