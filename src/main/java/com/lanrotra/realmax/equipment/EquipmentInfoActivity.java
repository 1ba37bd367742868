/*
 * Shows one equipment's maintenance history. onCreate reads the name and id from the intent, sets
 * up a vertical list and starts one asynchronous request. The callback always hides the progress
 * overlay first. It then fills the adapter, shows the empty message, or toasts the server's or the
 * transport error.
 */
package com.lanrotra.realmax.equipment;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotra.realmax.R;
import com.lanrotra.realmax.models.api.equipment_maintenances.EquipmentMaintenancesResponse;
import com.lanrotra.realmax.models.api.equipment_maintenances.MaintenanceList;
import com.lanrotra.realmax.network.APIService;
import com.lanrotra.realmax.network.ServiceGenerator;
import com.lanrotra.realmax.network.error.APIError;
import com.lanrotra.realmax.network.error.ErrorUtils;
import com.lanrotra.realmax.utils.MyViewAnimator;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the maintenances of one equipment. Started with "equipmentId" and "equipmentName"; the
 * name becomes the title.
 */
public class EquipmentInfoActivity extends AppCompatActivity {

    public static final String EQUIPMENT_ID_EXTRA = "equipmentId";
    public static final String EQUIPMENT_NAME_EXTRA = "equipmentName";

    private TextView txtNoMaintenances;
    private FrameLayout flProgress;
    private EquipmentMaintenanceAdapter equipmentMaintenanceAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equipment_info);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar is non-null here because the toolbar was installed just before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getIntent().getStringExtra(EQUIPMENT_NAME_EXTRA));
        txtNoMaintenances = findViewById(R.id.txtNoMaintenances);
        flProgress = findViewById(R.id.flProgress);

        RecyclerView rvEquipmentMaintenances = findViewById(R.id.rvEquipmentMaintenances);
        equipmentMaintenanceAdapter = new EquipmentMaintenanceAdapter(this);
        rvEquipmentMaintenances.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvEquipmentMaintenances.setAdapter(equipmentMaintenanceAdapter);

        // When the id extra is absent the request is sent with -1.
        fetchEquipmentMaintenances(getIntent().getIntExtra(EQUIPMENT_ID_EXTRA, -1));
    }

    private void fetchEquipmentMaintenances(int equipmentId) {
        APIService apiService = ServiceGenerator.createService(APIService.class);
        apiService.getEquipmentMaintenances(equipmentId).enqueue(new Callback<EquipmentMaintenancesResponse>() {
            @Override
            public void onResponse(Call<EquipmentMaintenancesResponse> call, Response<EquipmentMaintenancesResponse> response) {
                // This screen never calls FadeIn, so the overlay's starting visibility comes from
                // the layout; fading out first means every reply path clears it.
                MyViewAnimator.FadeOut(flProgress);
                // Non-2xx replies take their message from ErrorUtils.parseError instead of the
                // body.
                if (response.isSuccessful()) {
                    // A 2xx reply can still report success false; its message is toasted and the
                    // list stays as it was.
                    if (response.body().getSuccess()) {
                        // The list is null when the reply leaves it out.
                        List<MaintenanceList> maintenanceLists = response.body().getData().getMaintenanceList();
                        // Both a null and an empty list show the empty message, so the adapter is
                        // only given a list with at least one item.
                        if (maintenanceLists != null && maintenanceLists.size() > 0) {
                            equipmentMaintenanceAdapter.setMaintenanceLists(maintenanceLists);
                        } else {
                            txtNoMaintenances.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Toast.makeText(EquipmentInfoActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    APIError error = ErrorUtils.parseError(response);
                    Toast.makeText(EquipmentInfoActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<EquipmentMaintenancesResponse> call, Throwable t) {
                // Retrofit calls onFailure for transport errors or a reply it could not process,
                // not for HTTP error codes, which arrive in onResponse.
                MyViewAnimator.FadeOut(flProgress);
                Toast.makeText(EquipmentInfoActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves exactly like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
