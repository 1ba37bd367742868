/* Stand-in for Firebase Realtime Database's error, which no registry here serves. */
package com.google.firebase.database;

public class DatabaseError {
}
