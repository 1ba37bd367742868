package com.lanrotra.realmax.maintenance_details_service_pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanrotra.realmax.AppHost;
import com.lanrotra.realmax.R;
import com.lanrotra.realmax.commons.TabPagerAdapter;
import com.lanrotra.realmax.utils.DisplayUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;

@RunWith(RobolectricTestRunner.class)
public class MaintenanceDetailsServiceProActivityTest {

    static JsonObject row(JsonObject db, String table, int id) {
        for (JsonElement e : db.getAsJsonArray(table)) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    /** The amount as the screens show it in the maintenance's property currency. */
    static String money(JsonObject db, JsonObject m, double amount) {
        JsonObject currency = row(db, "currencies", row(db, "properties", m.get("property_id").getAsInt()).get("currency_id").getAsInt());
        return DisplayUtils.getFormattedPriceString(amount, currency.get("code").getAsString(), currency.get("decimal_places").getAsInt());
    }

    static Activity open(int maintenanceId) throws Exception {
        AppHost.start();
        AppHost.signIn("sp@realmax.test", "service123", 2);
        return AppHost.start(new Intent(RuntimeEnvironment.getApplication(), MaintenanceDetailsServiceProActivity.class).putExtra("maintenanceId", maintenanceId));
    }

    /** Shows the pager's page and returns its visible texts. */
    static String page(Activity a, int i) {
        ViewPager pager = a.findViewById(R.id.viewpager);
        AppHost.waitUntil(() -> pager.getAdapter().getCount() == 4);
        pager.setCurrentItem(i);
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        AppHost.waitUntil(() -> ((TabPagerAdapter) pager.getAdapter()).getItem(i).getView() != null);
        return AppHost.texts(((TabPagerAdapter) pager.getAdapter()).getItem(i).getView());
    }

    @Test
    public void showsTheMaintenanceIssuePropertyAndMessagesTabs() throws Exception {
        JsonObject db = new Gson().fromJson(new FileReader("stubs/backend-data.json"), JsonObject.class);
        JsonObject m = row(db, "maintenances", 1), issue = row(db, "requests", m.get("issue_id").getAsInt());
        Activity a = open(1);

        String maintenance = page(a, 0);
        assertTrue(maintenance.contains(row(db, "maintenance_statuses", m.get("current_status").getAsInt()).get("name").getAsString()));
        assertTrue(maintenance.contains(row(db, "cost_bearer_types", m.get("cost_bearer_type_id").getAsInt()).get("description").getAsString()));
        double total = 0;
        for (JsonElement t : m.getAsJsonArray("tasks")) {
            assertTrue(maintenance.contains(t.getAsJsonObject().get("details").getAsString()));
            total += t.getAsJsonObject().get("total_cost").getAsDouble();
        }
        assertTrue(maintenance.contains(money(db, m, total)));
        for (JsonElement d : m.getAsJsonArray("task_documents"))
            assertTrue(maintenance.contains(d.getAsJsonObject().get("url").getAsString().replaceAll(".*/", "")));
        RecyclerView docs = ((TabPagerAdapter) ((ViewPager) a.findViewById(R.id.viewpager)).getAdapter()).getItem(0).getView().findViewById(R.id.rvAttachments);
        docs.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().endsWith("/files/" + m.getAsJsonArray("task_documents").get(0).getAsJsonObject().get("url").getAsString()));

        String issueTab = page(a, 1);
        assertTrue(issueTab.contains(issue.get("title").getAsString()));
        assertTrue(issueTab.contains(row(db, "priorities", issue.get("priority_id").getAsInt()).get("name").getAsString().toUpperCase() + " PRIORITY"));

        String property = page(a, 2);
        assertTrue(property.contains(row(db, "properties", m.get("property_id").getAsInt()).get("property_name").getAsString()));
        assertTrue(property.contains(row(db, "units", m.get("unit_id").getAsInt()).get("unit_name").getAsString()));

        page(a, 3);
    }

    @Test
    public void anotherProvidersMaintenanceShowsTheServerMessage() throws Exception {
        Activity a = open(3);
        AppHost.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Maintenance not found", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ViewPager) a.findViewById(R.id.viewpager)).getAdapter().getCount());
    }
}
