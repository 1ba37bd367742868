/* Stand-in for Firebase Realtime Database's reference, which no registry here serves: polls <url><path>?from=<n> and reports new children on the main thread until the listener is removed. */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class DatabaseReference {

    private final String baseUrl;
    private final String path;
    private final Map<Thread, ChildEventListener> pollers = new HashMap<>(); // touched on the main thread only

    DatabaseReference(String baseUrl, String path) {
        this.baseUrl = baseUrl;
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(baseUrl, path.isEmpty() ? name : path + "/" + name);
    }

    /**
     * Only onChildAdded is ever called on the listener here; the real client also reports changed,
     * removed and moved children through onChildChanged, onChildRemoved and onChildMoved.
     */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Thread poller = new Thread(() -> {
            Thread self = Thread.currentThread();
            int from = 0;
            String previousKey = null;
            while (true) {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path + "?from=" + from).openConnection();
                    int code = connection.getResponseCode();
                    if (code / 100 != 2) {
                        DatabaseError error = new DatabaseError();
                        mainHandler.post(() -> listener.onCancelled(error));
                        return;
                    }
                    JsonArray children;
                    try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                        children = new Gson().fromJson(reader, JsonArray.class);
                    }
                    for (JsonElement element : children) {
                        JsonObject child = element.getAsJsonObject();
                        DataSnapshot snapshot = new DataSnapshot(child.get("key").getAsString(), child.get("value"));
                        String previous = previousKey;
                        mainHandler.post(() -> {
                            if (pollers.containsKey(self)) listener.onChildAdded(snapshot, previous);
                        });
                        previousKey = snapshot.getKey();
                        from++;
                    }
                } catch (IOException e) {
                    // Offline: try again on the next round, as the real client reconnects.
                }
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "rtdb-" + path);
        poller.setDaemon(true);
        pollers.put(poller, listener);
        poller.start();
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        pollers.entrySet().removeIf(e -> {
            if (e.getValue() != listener) return false;
            e.getKey().interrupt();
            return true;
        });
    }
}
