/* Stand-in for Firebase Realtime Database, which no registry here serves: reads the backend replacement at the firebase.database.url setting. */
package com.google.firebase.database;

public final class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(System.getProperty("firebase.database.url", "http://127.0.0.1:8765/rtdb/"), "");
    }
}
