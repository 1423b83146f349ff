/*
 * Shows DNS speed-test results, colours each ping value, and marks the row that matches the DNS
 * stored as selected in AppPref. The constructor reads the stored selection through selectedDns.
 * The owner can call selectedDns again after a change to refresh the Active marker on every row.
 * Each row's use button sends its position to OnRecyclerItemClickListner.
 */
package com.teldario.iptools.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.teldario.iptools.R;
import com.teldario.iptools.databinding.DnsSpeedTestHolderBinding;
import com.teldario.iptools.helpers.AppPref;
import com.teldario.iptools.helpers.Constants;
import com.teldario.iptools.model.DnsDataModel;
import com.teldario.iptools.model.SpeedTestData;

import java.util.ArrayList;

public class DnsSpeedTestAdapter extends RecyclerView.Adapter<DnsSpeedTestAdapter.DnsListViewHolder> {
    Context context;
    ArrayList<SpeedTestData> dnsServerModels = new ArrayList<SpeedTestData>();
    OnRecyclerItemClickListner onRecyclerItemClick;
    /**
     * Cached result of AppPref.getSelectedDns, refreshed only by selectedDns; while it is null, no
     * row is marked Active.
     */
    DnsDataModel dnsDataModel;


    public DnsSpeedTestAdapter(Context context, ArrayList<SpeedTestData> dnsServerModels, OnRecyclerItemClickListner onRecyclerItemClick) {
        this.dnsServerModels = dnsServerModels;
        this.context = context;
        this.onRecyclerItemClick = onRecyclerItemClick;

        selectedDns();
    }

    @Override
    public int getItemCount() {
        if (dnsServerModels != null) {
            return dnsServerModels.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull DnsSpeedTestAdapter.DnsListViewHolder holder, int position) {
        holder.binding.setModel(dnsServerModels.get(position));

        // Decided by equals between the stored selection and this row's SpeedTestData. Both
        // branches set the text and colour, so a recycled row never keeps a stale Active state.
        if (dnsDataModel != null && dnsDataModel.equals(dnsServerModels.get(position))) {
            holder.binding.use.setText("Active");
            holder.binding.cardUse.setCardBackgroundColor(context.getResources().getColor(R.color.font_blue));
        } else {
            holder.binding.use.setText(context.getString(R.string.usetIt));
            holder.binding.cardUse.setCardBackgroundColor(context.getResources().getColor(R.color.dialog_bg));
        }

        // Constants.GetTextColor maps the ping value to a colour string, and Color.parseColor
        // throws IllegalArgumentException if that string is not a recognised colour format such as
        // #RRGGBB.
        holder.binding.txtPingMs.setTextColor(Color.parseColor(Constants.GetTextColor(dnsServerModels.get(position).getPingValue())));

        holder.binding.executePendingBindings();
    }

    @Override
    public DnsSpeedTestAdapter.DnsListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DnsSpeedTestAdapter.DnsListViewHolder(LayoutInflater.from(context).inflate(R.layout.dns_speed_test_holder, parent, false));
    }

    public class DnsListViewHolder extends RecyclerView.ViewHolder {
        DnsSpeedTestHolderBinding binding;

        public DnsListViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.use.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener receives the position, not the item, so it must index into the
                    // same list this adapter holds.
                    onRecyclerItemClick.onItemClick(getAdapterPosition());
                }
            });
        }
    }

    public interface OnRecyclerItemClickListner {
        void onItemClick(int position);
    }

    public void selectedDns() {
        dnsDataModel = AppPref.getSelectedDns(context);
        // From the constructor this runs before any rows exist, so the notify has nothing to
        // redraw; later calls rebind all rows.
        notifyDataSetChanged();
    }


}
