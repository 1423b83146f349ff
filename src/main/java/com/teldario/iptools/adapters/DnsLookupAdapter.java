/*
 * Lists DNS type strings as radio-style rows and marks the row whose string equals the selected
 * one. Taps pass the row position to OnItemClick. setSelectedDns stores a new string and rebinds
 * every row, so radio_button_on moves to the matching row.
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
import com.teldario.iptools.databinding.ItemDnsProviderBinding;

public class DnsLookupAdapter extends RecyclerView.Adapter<DnsLookupAdapter.ViewHolder> {


    Context context;
    String[] dnsType;
    OnItemClick onItemClick;
    String selectedDns;

    public DnsLookupAdapter(Context context, String[] dnsType, String selectedDns, OnItemClick onItemClick) {
        this.context = context;
        this.dnsType = dnsType;
        this.selectedDns = selectedDns;
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return dnsType.length;
    }

    @NonNull
    @Override
    public DnsLookupAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root element's layout_width and layout_height are not
        // applied and RecyclerView supplies default layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dns_provider, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DnsLookupAdapter.ViewHolder holder, int position) {

        holder.binding.txtProvider.setText(dnsType[position]);

        // Matching uses string equality, so every entry equal to selectedDns shows as selected,
        // and a null selectedDns selects none.
        if (dnsType[position].equals(selectedDns)) {
            holder.binding.imgSelected.setImageDrawable(context.getDrawable(R.drawable.radio_button_on));
        } else {
            holder.binding.imgSelected.setImageDrawable(context.getDrawable(R.drawable.radio_button_off));
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDnsProviderBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.rlMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick.onSelectedItem(getAdapterPosition());
                }
            });
        }
    }

    public interface OnItemClick {
        void onSelectedItem(int pos);
    }

    public void setSelectedDns(String selectedDns){
        this.selectedDns =selectedDns;
        // The whole list is rebound because the positions of the old and new selected rows are not
        // tracked.
        notifyDataSetChanged();
    }
}
