package com.lanrotra.realmax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lanrotra.realmax.models.api.token.TokenResponse;
import com.lanrotra.realmax.models.api.user_data.UserDataResponse;
import com.lanrotra.realmax.network.APIService;
import com.lanrotra.realmax.network.ServiceGenerator;
import com.lanrotra.realmax.sharedprefs.SharedPrefsHandler;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;

/** The host's part for tests and the launcher: the backend replacement, the providers, activity starts. */
public class AppHost {

    public static Backend backend;

    /** Starts the backend once per JVM on a free port and points the app and the Firebase stand-in at it. */
    public static void start() throws Exception {
        // Retrofit hands callbacks to the main looper only when java.vm.name says Android.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        Class.forName("retrofit2.Platform");
        System.setProperty("java.vm.name", vm);
        if (System.getProperty("realmax.baseUrl") == null) {
            backend = Backend.start();
            String url = "http://127.0.0.1:" + backend.getPort() + "/";
            System.setProperty("realmax.baseUrl", url);
            System.setProperty("firebase.database.url", url + "rtdb/");
        }
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Runs the main looper for a second of real time, long enough for a reply that backend.Outage slows down. */
    public static void waitForLateReplies() {
        long end = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /**
     * With the page's list route down: the error toast shows and the overlay lifts. Then a fresh
     * copy of the page, left before its list arrives, shows no toast for the late reply.
     */
    public static void failedListLiftsTheOverlayAndALeftPageIgnoresItsReply(Fragment page, View overlay, Fragment fresh) {
        waitUntil(() -> "Server error".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, overlay.getVisibility());

        ShadowToast.reset();
        FragmentManager fm = page.getParentFragmentManager();
        fm.beginTransaction().add(android.R.id.content, fresh).commitNow();
        fm.beginTransaction().remove(fresh).commitNow();
        waitForLateReplies();
        assertNull(ShadowToast.getLatestToast());
    }

    /** Waits until the activity holds a fragment of the type with its view, and returns it. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        waitUntil(() -> (found[0] = activity.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().orElse(null)) != null && ((Fragment) found[0]).getView() != null);
        return type.cast(found[0]);
    }

    /** Waits for the activity to start another one and starts it as the system would. */
    public static Activity follow(Activity from) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return start(next[0]);
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Signs in through the app's own API and stores the session as the login screen does. */
    public static void signIn(String email, String password, int userType) throws Exception {
        APIService api = ServiceGenerator.createService(APIService.class);
        android.content.Context c = RuntimeEnvironment.getApplication();
        TokenResponse token = api.login(c.getString(R.string.clientId), c.getString(R.string.clientSecret),
                "password", "", email, password).execute().body();
        SharedPrefsHandler.setTokenData(token);
        UserDataResponse data = api.getUserAppData().execute().body();
        SharedPrefsHandler.setUserAppData(data);
        SharedPrefsHandler.setUserType(String.valueOf(userType));
    }

    /** A table of the backend replacement's records, to check what the app sent. */
    public static com.google.gson.JsonArray table(String name) {
        try {
            java.lang.reflect.Field db = Backend.class.getDeclaredField("db");
            db.setAccessible(true);
            return ((com.google.gson.JsonObject) db.get(backend)).getAsJsonArray(name);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Today plus offset days as the screens show dates ("dd MMM yyyy"). */
    public static String day(int offset) {
        return java.time.LocalDate.now().plusDays(offset).format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy"));
    }

    /** Measures and lays the view out 1080 wide and height high, as a screen would. */
    public static void layout(View v, int height) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, height);
    }

    /** The visible texts of a view tree, one string. */
    public static String texts(View v) {
        StringBuilder out = new StringBuilder();
        collect(v, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
