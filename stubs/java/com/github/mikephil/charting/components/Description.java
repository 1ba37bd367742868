/* Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves: a chart's description label. */
package com.github.mikephil.charting.components;

public class Description {

    public void setEnabled(boolean enabled) {
    }
}
