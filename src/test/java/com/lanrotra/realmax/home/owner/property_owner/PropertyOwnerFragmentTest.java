package com.lanrotra.realmax.home.owner.property_owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotra.realmax.AppHost;
import com.lanrotra.realmax.R;
import com.lanrotra.realmax.home.HomeActivityNew;
import com.lanrotra.realmax.models.api.owner.leases.Datum;
import com.lanrotra.realmax.models.api.owner.statements.Transaction;
import com.lanrotra.realmax.models.api.owner.units.PropertyUnitsResponse;
import com.lanrotra.realmax.network.APIService;
import com.lanrotra.realmax.network.ServiceGenerator;
import com.lanrotra.realmax.utils.DisplayUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class PropertyOwnerFragmentTest {

    private PropertyOwnerFragment page;
    private APIService api;

    private void open(String email, String password) throws Exception {
        AppHost.start();
        AppHost.signIn(email, password, 4);
        api = ServiceGenerator.createService(APIService.class);
        HomeActivityNew home = Robolectric.buildActivity(HomeActivityNew.class).setup().get();
        page = (PropertyOwnerFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PropertyOwnerFragment).findFirst().get();
        AppHost.waitUntil(() -> page.llPropertyInfoContainer.getVisibility() == View.VISIBLE);
    }

    private com.lanrotra.realmax.models.api.properties_owner.Datum select(String name) {
        int pos = 0;
        while (!((com.lanrotra.realmax.models.api.properties_owner.Datum) page.spinner.getItemAtPosition(pos)).getPropertyName().equals(name)) pos++;
        com.lanrotra.realmax.models.api.properties_owner.Datum d = (com.lanrotra.realmax.models.api.properties_owner.Datum) page.spinner.getItemAtPosition(pos);
        String balance = DisplayUtils.getFormattedPriceString(d.getPendingAmount(), d.getCurrency().getCode(), d.getCurrency().getDecimalPlaces());
        page.spinner.setSelection(pos);
        AppHost.waitUntil(() -> page.txtBalanceAmount.getText().toString().equals(balance));
        return d;
    }

    /** The texts of one view id in every row of the sheet's list, once count rows are shown. */
    private static List<String> column(Fragment host, String tag, int listId, int count, int textId) {
        Fragment[] sheet = new Fragment[1];
        AppHost.waitUntil(() -> (sheet[0] = host.getChildFragmentManager().findFragmentByTag(tag)) != null && sheet[0].getView() != null);
        RecyclerView rv = sheet[0].getView().findViewById(listId);
        AppHost.waitUntil(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 20000);
            return rv.getChildCount() == count;
        });
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count; i++) out.add(((TextView) rv.getChildAt(i).findViewById(textId)).getText().toString());
        return out;
    }

    private static String money(double amount, com.lanrotra.realmax.models.api.owner.statements.Currency_ c) {
        return DisplayUtils.getFormattedPriceString(amount, c.getCode(), c.getDecimalPlaces());
    }

    @Test
    public void tilesOpenSheetsWithThePropertyRecords() throws Exception {
        open("owner@realmax.test", "owner123");
        int id = select("Marina Heights").getId();
        List<Transaction> statements = api.getPropertyStatements(id).execute().body().getData().getTransactions();
        page.clStatements.performClick();
        assertEquals(statements.stream().map(t -> money(t.getDueAmount() - t.getPaidAmount(), t.getCurrency())).collect(Collectors.toList()),
                column(page, "statements", R.id.rvStatements, statements.size(), R.id.txtBalanceAmount));

        PropertyUnitsResponse units = api.getPropertyUnits(id).execute().body();
        page.clUnits.performClick();
        assertEquals(units.getData().getData().stream().map(u -> u.getUnitName()).collect(Collectors.toList()),
                column(page, "units", R.id.rvPropertyUnits, units.getData().getData().size(), R.id.txtUnitName));

        List<com.lanrotra.realmax.models.api.owner.maintenances.Datum> maintenances = api.getPropertyMaintenances(id).execute().body().getData().getMaintenanceList().getData();
        page.clMaintenance.performClick();
        assertEquals(maintenances.stream().map(m -> DisplayUtils.getFormattedPriceString(m.getTotalCost(), m.getProperty().getCurrency().getCode(), m.getProperty().getCurrency().getDecimalPlaces())).collect(Collectors.toList()),
                column(page, "maintenance", R.id.rvPropertyMaintenance, maintenances.size(), R.id.txtCost));

        List<Datum> leases = api.getPropertyLeases(id).execute().body().getData().getLeases().getData();
        page.clLeases.performClick();
        assertEquals(leases.stream().map(l -> l.getTenantOne().getTenant().getFullName().trim()).collect(Collectors.toList()),
                column(page, "leases", R.id.rvPropertyLeases, leases.size(), R.id.txtTenantName));
        assertTrue(statements.size() > 1 && units.getData().getData().size() > 1 && maintenances.size() > 1 && leases.size() > 1);
    }

    @Test
    public void leaseViewStatementsListsThatLeaseAlone() throws Exception {
        open("owner@realmax.test", "owner123");
        int id = select("Marina Heights").getId();
        List<Datum> leases = api.getPropertyLeases(id).execute().body().getData().getLeases().getData();
        page.clLeases.performClick();
        column(page, "leases", R.id.rvPropertyLeases, leases.size(), R.id.txtLeaseName);
        Fragment leasesSheet = page.getChildFragmentManager().findFragmentByTag("leases");
        RecyclerView rv = leasesSheet.getView().findViewById(R.id.rvPropertyLeases);
        rv.getChildAt(0).findViewById(R.id.btnViewStatements).performClick();

        List<Transaction> forLease = api.getStatementsForLeases(id, leases.get(0).getId()).execute().body().getData().getTransactions();
        String unit = leases.get(0).getUnit().getUnitName();
        assertEquals(forLease.stream().map(t -> unit).collect(Collectors.toList()),
                column(leasesSheet, "statements", R.id.rvStatements, forLease.size(), R.id.txtUnitName));
        assertTrue(forLease.size() < api.getPropertyStatements(id).execute().body().getData().getTransactions().size());
        TextView title = leasesSheet.getChildFragmentManager().findFragmentByTag("statements").getView().findViewById(R.id.textView62);
        assertEquals(leases.get(0).getLeaseName() + " - Statements", title.getText().toString());
    }

    @Test
    public void panelFollowsPropertyTypeAndSingleUnitPropertyHasNoUnits() throws Exception {
        open("multi@realmax.test", "multi123");
        int id = select("Garden Villas").getId();
        List<com.lanrotra.realmax.models.api.owner.units.Datum> units = api.getPropertyUnits(id).execute().body().getData().getData();
        long occupied = units.stream().filter(u -> u.getCurrentLease() != null).count();
        assertEquals("Property Management", page.txtPropertyType.getText().toString());
        assertEquals(units.size() + " Units", page.txtUnitsCount.getText().toString());
        assertEquals(String.valueOf(occupied), page.txtOccupied.getText().toString());
        assertEquals(String.valueOf(units.size() - occupied), page.txtVacant.getText().toString());
        assertEquals(View.VISIBLE, page.llOccupancyDetails.getVisibility());

        select("Creek View Offices");
        assertEquals("Lease", page.txtPropertyType.getText().toString());

        com.lanrotra.realmax.models.api.properties_owner.Datum villa = select("Desert Rose Villa");
        assertEquals("Single Family", page.txtUnitsCount.getText().toString());
        assertEquals(View.GONE, page.llOccupancyDetails.getVisibility());
        double balance = 0;
        for (Transaction t : api.getPropertyStatements(villa.getId()).execute().body().getData().getTransactions()) balance += t.getDueAmount() - t.getPaidAmount();
        assertEquals(balance, villa.getPendingAmount(), 0.001);

        page.clUnits.performClick();
        AppHost.waitUntil(() -> true);
        assertEquals("This is a single unit property. This does not have units", ShadowToast.getTextOfLatestToast());
        assertNull(page.getChildFragmentManager().findFragmentByTag("units"));
    }

    @Test
    public void statementRowsLabelStatusAndCheques() throws Exception {
        open("multi@realmax.test", "multi123");
        List<String> seen = new ArrayList<>();
        for (String name : new String[]{"Garden Villas", "Creek View Offices", "Desert Rose Villa"}) {
            int id = select(name).getId();
            List<Transaction> rows = api.getPropertyStatements(id).execute().body().getData().getTransactions();
            List<String> status = new ArrayList<>(), payment = new ArrayList<>();
            for (Transaction t : rows) {
                status.add(t.getDueAmount().equals(t.getPaidAmount()) ? "Paid" : t.getPaidAmount() == 0 ? "Unpaid" : "Partially Paid");
                payment.add(t.getPaymentType() != 2 ? t.getPaymentTypeDetail().getDescription() : t.getChequeDetail().getPdcDetail() == null
                        ? "Cheque # Not Assigned" : "Cheque #" + t.getChequeDetail().getPdcDetail().getChequeNumber());
            }
            page.clStatements.performClick();
            assertEquals(status, column(page, "statements", R.id.rvStatements, rows.size(), R.id.txtStatus));
            assertEquals(payment, column(page, "statements", R.id.rvStatements, rows.size(), R.id.txtPaymentType));
            seen.addAll(status);
            seen.addAll(payment);
            ((com.google.android.material.bottomsheet.BottomSheetDialogFragment) page.getChildFragmentManager().findFragmentByTag("statements")).dismiss();
            AppHost.waitUntil(() -> page.getChildFragmentManager().findFragmentByTag("statements") == null);
        }
        assertTrue(seen.containsAll(List.of("Paid", "Unpaid", "Partially Paid", "Cheque # Not Assigned")));
        assertTrue(seen.stream().anyMatch(t -> t.matches("Cheque #\\d+")));
    }
}
