/* Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves: a chart's x axis. */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition { BOTTOM }

    public void setPosition(XAxisPosition position) {
    }

    public void setLabelRotationAngle(float angle) {
    }
}
