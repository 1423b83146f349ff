/*
 * Lists custom DNS entries as data-bound cards and reports taps on each card's menu button back to
 * the owner. The holder binds the custom_dns_holder layout once and sends menu clicks to
 * CustomDnsItemClickListner with the row's adapter position. onBindViewHolder then pushes the
 * row's DnsDataModel into the binding and sets the row's bottom margin.
 */
package com.teldario.iptools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.teldario.iptools.R;
import com.teldario.iptools.databinding.CustomDnsHolderBinding;
import com.teldario.iptools.model.DnsDataModel;

import java.util.ArrayList;

public class CustomDnsAdapter extends RecyclerView.Adapter<CustomDnsAdapter.DnsListViewHolder> {
    Context context;
    ArrayList<DnsDataModel> dnsServerModels = new ArrayList<DnsDataModel>();
    CustomDnsAdapter.CustomDnsItemClickListner onRecyclerItemClick;
    DnsDataModel dnsDataModel;


    public CustomDnsAdapter(Context context, ArrayList<DnsDataModel> dnsServerModels, CustomDnsAdapter.CustomDnsItemClickListner onRecyclerItemClick) {
        this.dnsServerModels = dnsServerModels;
        this.context = context;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @Override
    public int getItemCount() {
        if (dnsServerModels != null) {
            return dnsServerModels.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomDnsAdapter.DnsListViewHolder holder, int position) {
        holder.binding.setModel(dnsServerModels.get(position));

        // Extra space below the last item only
        if (position == dnsServerModels.size() - 1) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            // The margin is in pixels; with 5 items, position 4 gets 300 and positions 0 to 3 get
            // 0.
            layoutParams.bottomMargin = 300;
            holder.itemView.setLayoutParams(layoutParams);
        } else {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            // Reset explicitly because RecyclerView recycles holders, and a view that once sat
            // last would otherwise keep its 300-pixel margin when rebound at another position.
            layoutParams.bottomMargin = 0;
            holder.itemView.setLayoutParams(layoutParams);
        }

        // Applies the new model at once instead of on the next frame, so the row is measured with
        // its current data.
        holder.binding.executePendingBindings();
    }

    @Override
    public CustomDnsAdapter.DnsListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CustomDnsAdapter.DnsListViewHolder(LayoutInflater.from(context).inflate(R.layout.custom_dns_holder, parent, false));
    }

    public class DnsListViewHolder extends RecyclerView.ViewHolder {
        CustomDnsHolderBinding binding;

        public DnsListViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is
                    // no longer bound, so the listener must handle that value.
                    onRecyclerItemClick.onMenu(view,getAdapterPosition());
                }
            });
        }
    }

    public interface CustomDnsItemClickListner {
        void onMenu(View view, int position);
    }
}
