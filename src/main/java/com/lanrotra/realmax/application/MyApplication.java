package com.lanrotra.realmax.application;

import android.app.Application;
import android.content.ContextWrapper;

import com.jakewharton.threetenabp.AndroidThreeTen;
import com.pixplicity.easyprefs.library.Prefs;

/**
 * The manifest's application. Sets up Prefs and the time zone data before any screen runs, and
 * keeps the running instance for classes that have no Context of their own.
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    public static MyApplication get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        new Prefs.Builder()
                .setContext(this)
                .setMode(ContextWrapper.MODE_PRIVATE)
                .setPrefsName(getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();
        AndroidThreeTen.init(this);
    }
}
