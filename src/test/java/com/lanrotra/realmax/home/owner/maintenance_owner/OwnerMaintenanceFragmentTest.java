package com.lanrotra.realmax.home.owner.maintenance_owner;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.lanrotra.realmax.AppHost;
import com.lanrotra.realmax.R;
import com.lanrotra.realmax.home.HomeActivityNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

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

        List<String> want = List.of("Marina Heights|AC not cooling|Sam Fixer", "Marina Heights|Kitchen tap leaking|User",
                "Palm Residences|Window latch broken|Priya Plumb", "Marina Heights|Water heater making noise|Priya Plumb",
                "Marina Heights|Lift stops between floors|Sam Fixer", "Marina Heights|AC making rattling noise|Sam Fixer",
                "Palm Residences|Fridge not cooling|Sam Fixer", "Marina Heights|Bathroom exhaust fan noisy|Sam Fixer",
                "Marina Heights|Washing machine does not drain|User");
        AppHost.waitUntil(() -> {
            AppHost.layout(page.rvMaintenanceRequests, 20000);
            return page.rvMaintenanceRequests.getChildCount() == want.size();
        });
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < want.size(); i++) {
            View row = page.rvMaintenanceRequests.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.txtPropertyName)).getText() + "|" + ((TextView) row.findViewById(R.id.txtIssueTitle)).getText()
                    + "|" + ((TextView) row.findViewById(R.id.txtAssignee)).getText());
        }
        assertEquals(want, rows);
        assertEquals(View.GONE, page.txtNoIssues.getVisibility());
    }
}
