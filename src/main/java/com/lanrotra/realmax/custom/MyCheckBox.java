package com.lanrotra.realmax.custom;

import android.content.Context;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * The CheckBox the request form and details build in code.
 */
public class MyCheckBox extends AppCompatCheckBox {

    public MyCheckBox(Context context) {
        super(context);
    }
}
