/* Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves: a chart's y axis. */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
