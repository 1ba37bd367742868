/* Stand-in for Firebase's app holder, which no registry here serves: the process's application context and the stand-ins' stored state. */
package com.google.firebase;

import android.content.Context;
import android.content.SharedPreferences;

public final class FirebaseApp {

    // The real library gets the context from a content provider at start-up; the process's
    // current application is the same context and is there under Robolectric too.
    public static SharedPreferences prefs() {
        try {
            Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return context.getSharedPreferences("com.google.firebase.standin", Context.MODE_PRIVATE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
