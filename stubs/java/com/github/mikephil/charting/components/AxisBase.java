// Stand-in for MPAndroidChart's AxisBase: holds the axis settings (the label count lives in the private field mLabelCount); written from this project's callers.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase {
    private int mLabelCount = 6;
    private boolean enabled = true;
    private int textColor;
    private int axisLineColor;
    /**
     * Starts at 0, not 1 as in MPAndroidChart, whose setter also enables granularity.
     */
    private float granularity;
    private ValueFormatter valueFormatter;

    public int getLabelCount() {
        return mLabelCount;
    }

    /** Counts below 2 become 2. */
    public void setLabelCount(int count) {
        // Unlike here, MPAndroidChart also caps counts at 25.
        mLabelCount = Math.max(2, count);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }
}
