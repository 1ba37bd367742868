package com.lanrotra.realmax.maintenance_details_service_pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.material.textfield.TextInputLayout;
import com.lanrotra.realmax.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddTaskDetailDialogFragmentTest {

    static void rejected(AddTaskDetailDialogFragment d, TextInputLayout field, String error) {
        d.btnSave.performClick();
        AppHost.waitUntil(() -> true);
        assertEquals(error, String.valueOf(field.getError()));
    }

    @Test
    public void requiresEachFieldInOrderAndASubCategoryWhereTheCategoryHasOne() throws Exception {
        MaintenanceDetailsServiceProFragment f = MaintenanceDetailsServiceProFragmentTest.fragment(MaintenanceDetailsServiceProActivityTest.open(8));
        f.btnAddTask.performClick();
        AddTaskDetailDialogFragment d = MaintenanceDetailsServiceProFragmentTest.dialog(f);
        rejected(d, d.tilMaintenanceCategory, "This field is required");
        MaintenanceDetailsServiceProFragmentTest.pick(d.actvMaintenanceCategory, "Plumbing");
        rejected(d, d.tilMaintenanceSubCategory, "This field is required");
        MaintenanceDetailsServiceProFragmentTest.pick(d.actvMaintenanceSubCategory, "Leak Repair");
        rejected(d, d.tilDescription, "Please enter a description");
        d.tietDescription.setText("Fix leak");
        rejected(d, d.tilAccountSubCategory, "This field is required");
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
