/* Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves: the base of the chart views, which keep their data and settings and draw nothing. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;

public abstract class Chart<T> extends View {

    private final Description description = new Description();
    private T data;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    /** Nothing is animated here: the chart is redrawn at once. */
    public void animateX(int durationMillis) {
        invalidate();
    }
}
