/* Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves: a pie's slices and styling. */
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }
}
