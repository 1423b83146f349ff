/*
 * Lists Wi-Fi scan results, each with a status badge. The badge reads Connected for the network
 * whose SSID equals the given ssid, Secure when the capabilities string mentions WEP or WPA, and
 * Open otherwise. Rows without an SSID are squeezed to zero height rather than removed, so
 * positions still line up with the scan list. Taps on a card send the position to the shared
 * OnItemClick interface.
 */
package com.teldario.iptools.adapters;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.teldario.iptools.R;
import com.teldario.iptools.databinding.ItemFinderBinding;
import com.teldario.iptools.interfaces.OnItemClick;

import java.util.List;

public class FinderAdapter extends RecyclerView.Adapter<FinderAdapter.FinderViewHolder> {

    Context context;
    LayoutInflater inflater;
    List<ScanResult> results;
    OnItemClick onItemClick;
    String ssid;

    public FinderAdapter(Context context, List<ScanResult> scanResultList, String ssid, OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.results = scanResultList;
        this.ssid = ssid;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FinderViewHolder holder, int position) {
        // Networks without an SSID are collapsed to zero height
        if (TextUtils.isEmpty(results.get(position).SSID)) {
            // WRAP_CONTENT width with 0 height hides the row while it still counts in
            // getItemCount.
            ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0);
            holder.binding.getRoot().setLayoutParams(param);
        } else {
            // A recycled holder may have been collapsed, so the row's own size from item_finder is
            // set back.
            holder.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        holder.binding.name.setText(results.get(position).SSID);

        // Checked first, so a connected network that is secured shows Connected, not Secure; the
        // match is exact and case-sensitive.
        if (results.get(position).SSID.equals(ssid)) {
            holder.binding.status.setText("Connected");
            holder.binding.cardStatus.setCardBackgroundColor(context.getResources().getColor(R.color.dns_speed_green));
            holder.binding.imgStatus.setVisibility(View.VISIBLE);
            holder.binding.imgStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.unlock));
        } else if (results.get(position).capabilities.toUpperCase().contains("WEP") || results.get(position).capabilities.toUpperCase().contains("WPA") || results.get(position).capabilities.toUpperCase().contains("WPA2")) {
            holder.binding.status.setText("Secure");
            holder.binding.cardStatus.setCardBackgroundColor(context.getResources().getColor(R.color.bgColor));
            holder.binding.imgStatus.setVisibility(View.VISIBLE);
            holder.binding.imgStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.lock));
        } else {
            holder.binding.status.setText("Open");
            holder.binding.cardStatus.setCardBackgroundColor(context.getResources().getColor(R.color.dns_speed_orange));
            // Hidden for open networks and made visible again in the other branches, because
            // holders are recycled.
            holder.binding.imgStatus.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public FinderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_finder, parent, false);
        return new FinderViewHolder(view);
    }

    class FinderViewHolder extends RecyclerView.ViewHolder {
        ItemFinderBinding binding;

        public FinderViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.cardFinder.setOnClickListener(view -> {
                // Uses the project's OnItemClick interface; the position can be
                // RecyclerView.NO_POSITION (-1) if the row is gone when the click arrives.
                onItemClick.OnItemClick(getAdapterPosition());
            });
        }
    }
}
