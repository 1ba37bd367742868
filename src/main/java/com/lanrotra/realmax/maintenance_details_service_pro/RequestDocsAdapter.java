/*
 * Shows each document as the last path segment of its URL, e.g. a URL ending in /files/report.pdf
 * shows "report.pdf". A tap is passed to an optional listener as the row's current adapter
 * position. The owner then looks the document up in the list it passed in.
 */
package com.lanrotra.realmax.maintenance_details_service_pro;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotra.realmax.R;
import com.lanrotra.realmax.models.api.service_pro.maintenance_details.RequestDoc;

import java.util.List;

/**
 * Lists documents (the issue's, or a maintenance's tasks') by file name (the last segment of each URL) and
 * reports row taps as adapter positions.
 */
public class RequestDocsAdapter extends RecyclerView.Adapter<RequestDocsAdapter.ViewHolder> {

    public interface OnAttachmentClickedListener {
        void onAttachmentClicked(int position);
    }

    private List<RequestDoc> documents;
    private OnAttachmentClickedListener onAttachmentClickedListener;

    public RequestDocsAdapter(List<RequestDoc> documents) {
        // The list is kept as the same object the caller passed, so later changes to it show only
        // after a notify call.
        this.documents = documents;
    }

    public void setOnAttachmentClickedListener(OnAttachmentClickedListener onAttachmentClickedListener) {
        this.onAttachmentClickedListener = onAttachmentClickedListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_attachment_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getLastPathSegment returns null when the URL has no path, and the row then shows empty
        // text.
        holder.txtAttachmentText.setText(Uri.parse(documents.get(position).getUrl()).getLastPathSegment());
        holder.itemView.setOnClickListener(view -> {
            if (onAttachmentClickedListener != null) {
                // The position is read at tap time, not bind time, so it stays right after rows
                // move. The listener is also checked then, so one set after binding still receives
                // taps.
                onAttachmentClickedListener.onAttachmentClicked(holder.getAbsoluteAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtAttachmentText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtAttachmentText = itemView.findViewById(R.id.txtAttachmentText);
        }
    }
}
