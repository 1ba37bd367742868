/* Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves: what a line chart's data set offers. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineDataSet {

    List<Entry> getValues();
}
