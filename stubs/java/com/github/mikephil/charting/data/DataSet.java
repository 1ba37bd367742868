/* Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves: the entries and styling shared by the data sets. */
package com.github.mikephil.charting.data;

import java.util.Collections;
import java.util.List;

public abstract class DataSet<T extends Entry> {

    private List<T> values;
    private String label;
    private List<Integer> colors;
    private float valueTextSize;
    private boolean drawValues, drawIcons;

    public DataSet(List<T> values, String label) {
        this.values = values;
        this.label = label;
    }

    public List<T> getValues() {
        return values;
    }

    public void setValues(List<T> values) {
        this.values = values;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setColor(int color) {
        colors = Collections.singletonList(color);
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public void setDrawIcons(boolean enabled) {
        drawIcons = enabled;
    }
}
