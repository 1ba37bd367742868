/* Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves: ready-made chart colour lists. */
package com.github.mikephil.charting.utils;

public final class ColorTemplate {

    /** Green, amber, red and blue of the Material palette. */
    public static final int[] MATERIAL_COLORS = {0xFF4CAF50, 0xFFFFC107, 0xFFF44336, 0xFF2196F3};

    private ColorTemplate() {
    }
}
