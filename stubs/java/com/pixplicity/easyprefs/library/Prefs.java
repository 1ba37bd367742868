/* Stand-in for the EasyPrefs library, which no registry here serves: static string access to one SharedPreferences file. */
package com.pixplicity.easyprefs.library;

import android.content.Context;
import android.content.SharedPreferences;

public final class Prefs {

    private static SharedPreferences prefs;

    public static void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public static void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    public static void clear() {
        prefs.edit().clear().apply();
    }

    public static class Builder {

        private Context context;
        private int mode;
        private String prefsName;
        private boolean useDefault;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder setPrefsName(String prefsName) {
            this.prefsName = prefsName;
            return this;
        }

        public Builder setUseDefaultSharedPreference(boolean useDefault) {
            this.useDefault = useDefault;
            return this;
        }

        // The default file is the one android.preference.PreferenceManager uses: <package>_preferences.
        public void build() {
            // With no name set and the default file not chosen, this stub passes a null name on,
            // whereas the real builder falls back to the package name.
            prefs = context.getSharedPreferences(useDefault ? context.getPackageName() + "_preferences" : prefsName, mode);
        }
    }
}
