/*
 * Carries a maintenance record's Data into this fragment as a Gson JSON string in the arguments
 * bundle. onCreateView parses that string back into Data. It then fills the labels from the
 * maintenance's property and from the issue detail.
 */
package com.lanrotra.realmax.maintenance_details_service_pro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanrotra.realmax.R;
import com.lanrotra.realmax.models.api.service_pro.maintenance_details.Data;
import com.lanrotra.realmax.models.api.service_pro.maintenance_details.IssueDetail;
import com.lanrotra.realmax.models.api.service_pro.maintenance_details.Property_;
import com.google.gson.Gson;

/**
 * Property tab of a maintenance record: the maintenance's property and currency, and the unit
 * and lease of its issue ("N/A" when the issue has none).
 */
public class PropertyDetailsServiceProFragment extends Fragment {

    public static final String KEY_MAINTENANCE_DETAILS = "maintenanceDetails";

    /**
     * Data travels as a Gson JSON string in the arguments, as in the other tabs.
     */
    public static PropertyDetailsServiceProFragment newInstance(Data data) {
        Bundle args = new Bundle();
        // Arguments are kept by the platform when it recreates the fragment, so the same JSON is
        // parsed again after a rotation or process restart.
        args.putString(KEY_MAINTENANCE_DETAILS, new Gson().toJson(data));
        PropertyDetailsServiceProFragment fragment = new PropertyDetailsServiceProFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_property_details_service_pro, container, false);
        // Arguments are present when the fragment came from newInstance, including after the
        // system recreates it; a fragment built another way throws here.
        Data data = new Gson().fromJson(getArguments().getString(KEY_MAINTENANCE_DETAILS), Data.class);
        Property_ property = data.getMaintenanceDetail().getProperty();
        // The issue's unit and lease id may be null and then show "N/A"; a lease id of 42 shows as
        // "#42".
        IssueDetail issueDetail = data.getIssueDetail();

        ((TextView) view.findViewById(R.id.txtPropertyName)).setText(property.getPropertyName());
        ((TextView) view.findViewById(R.id.txtCurrency)).setText(property.getCurrency().getCode());
        ((TextView) view.findViewById(R.id.txtUnitName)).setText(issueDetail.getUnit() == null ? "N/A" : issueDetail.getUnit().getUnitName());
        ((TextView) view.findViewById(R.id.txtLease)).setText(issueDetail.getLeaseId() == null ? "N/A" : "#" + issueDetail.getLeaseId());
        return view;
    }
}
