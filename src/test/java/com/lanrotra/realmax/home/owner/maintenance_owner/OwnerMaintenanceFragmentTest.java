package com.lanrotra.realmax.home.owner.maintenance_owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.lanrotra.realmax.AppHost;
import com.lanrotra.realmax.R;
import com.lanrotra.realmax.home.HomeActivityNew;
import com.lanrotra.realmax.models.api.owner.maintenances.Datum;
import com.lanrotra.realmax.network.APIService;
import com.lanrotra.realmax.network.ServiceGenerator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class OwnerMaintenanceFragmentTest {

    @Test
    public void listsMaintenancesOfTheOwnersProperties() throws Exception {
        AppHost.start();
        AppHost.signIn("owner@realmax.test", "owner123", 4);
        HomeActivityNew home = Robolectric.buildActivity(HomeActivityNew.class).setup().get();
        home.findViewById(R.id.navigation_maintenance).performClick();
        OwnerMaintenanceFragment page = (OwnerMaintenanceFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OwnerMaintenanceFragment).findFirst().get();

        APIService api = ServiceGenerator.createService(APIService.class);
        List<Datum> expected = api.getAllPropertyMaintenances().execute().body().getData().getMaintenanceList().getData();
        List<String> owned = api.getOwnerProperties().execute().body().getData().getProperties().getData().stream()
                .map(p -> p.getPropertyName()).collect(Collectors.toList());
        AppHost.waitUntil(() -> {
            page.rvMaintenanceRequests.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            page.rvMaintenanceRequests.layout(0, 0, 1080, 20000);
            return page.rvMaintenanceRequests.getChildCount() == expected.size();
        });
        List<String> rows = new ArrayList<>(), want = new ArrayList<>();
        for (int i = 0; i < expected.size(); i++) {
            View row = page.rvMaintenanceRequests.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.txtPropertyName)).getText() + "|" + ((TextView) row.findViewById(R.id.txtIssueTitle)).getText()
                    + "|" + ((TextView) row.findViewById(R.id.txtAssignee)).getText());
            Datum m = expected.get(i);
            want.add(m.getProperty().getPropertyName() + "|" + (m.getIssue() == null ? "" : m.getIssue().getTitle()) + "|"
                    + (m.getAssigneeTypeId() == 2 ? m.getServicePros().getFullName().trim() : "User"));
            assertTrue(owned.contains(m.getProperty().getPropertyName()));
        }
        assertEquals(want, rows);
        assertTrue(expected.size() > 1);
        assertEquals(View.GONE, page.txtNoIssues.getVisibility());
    }
}
