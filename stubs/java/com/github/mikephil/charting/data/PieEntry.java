/* Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves: one pie slice (its label is not drawn here). */
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    public PieEntry(float value, String label) {
        super(0, value);
    }
}
