/* Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves: the slices of a pie chart (nothing is drawn, so value text settings are ignored). */
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class PieData {

    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void setValueTextSize(float size) {
    }

    public void setValueTextColor(int color) {
    }

    public void setValueTypeface(Typeface typeface) {
    }

    public void setValueFormatter(ValueFormatter formatter) {
    }
}
