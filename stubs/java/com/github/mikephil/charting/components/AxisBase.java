/* Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves: what the chart axes keep: their value formatter. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase {

    private ValueFormatter valueFormatter;

    public void setEnabled(boolean enabled) {
    }

    public void setAxisMinimum(float min) {
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
