/*
 * Chart marker that refreshes each time a point is highlighted. It writes the point's x label from
 * the supplied formatter. It writes the y value as a price string using the stored currency code
 * and decimal places. It then hands off to MarkerView so the marker is sized for the new text.
 */
package com.lanrotra.realmax.custom;

import android.content.Context;
import android.widget.TextView;

import com.lanrotra.realmax.R;
import com.lanrotra.realmax.utils.DisplayUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Chart marker showing the touched point's x label, from the given x axis formatter, and its
 * amount with the currency code, e.g. "Jan" over "USD 1,200.00".
 */
public class AmountMarkerView extends MarkerView {

    private final TextView txtMarkerLabel;
    private final TextView txtMarkerAmount;
    private final String currencyCode;
    private final int decimalPlaces;
    private final ValueFormatter xFormatter;

    public AmountMarkerView(Context context, String currencyCode, int decimalPlaces, ValueFormatter xFormatter) {
        super(context, R.layout.layout_amount_marker);
        this.currencyCode = currencyCode;
        this.decimalPlaces = decimalPlaces;
        this.xFormatter = xFormatter;
        txtMarkerLabel = findViewById(R.id.txtMarkerLabel);
        txtMarkerAmount = findViewById(R.id.txtMarkerAmount);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The formatter is called with a null axis, so any formatter passed in must not rely on
        // that argument.
        txtMarkerLabel.setText(xFormatter.getAxisLabel(e.getX(), null));
        txtMarkerAmount.setText(DisplayUtils.getFormattedPriceString(e.getY(), currencyCode, decimalPlaces));
        // Calls super last because MarkerView measures and lays itself out there, and the texts
        // must already be set for the size to fit them.
        super.refreshContent(e, highlight);
    }
}
