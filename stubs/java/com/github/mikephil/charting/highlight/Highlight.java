/* Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves: a touched value; the charts here highlight nothing, so it carries nothing. */
package com.github.mikephil.charting.highlight;

public class Highlight {
}
