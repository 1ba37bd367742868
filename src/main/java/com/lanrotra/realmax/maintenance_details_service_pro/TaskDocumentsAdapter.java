package com.lanrotra.realmax.maintenance_details_service_pro;

import com.lanrotra.realmax.models.api.service_pro.maintenance_details.RequestDoc;

import java.util.List;

/**
 * The task documents of a maintenance, listed as RequestDocsAdapter lists the documents.
 */
public class TaskDocumentsAdapter extends RequestDocsAdapter {

    public TaskDocumentsAdapter(List<RequestDoc> documents) {
        super(documents);
    }
}
