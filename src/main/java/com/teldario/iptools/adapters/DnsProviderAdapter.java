/*
 * Lists DnsDataModel providers by name with a radio icon on the selected one. A click passes the
 * row position to OnProviderSelect, and the owner maps it back to a model. setSelectedModel then
 * redraws all rows so the icon follows the new selection.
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
import com.teldario.iptools.model.DnsDataModel;

import java.util.List;

public class DnsProviderAdapter extends RecyclerView.Adapter<DnsProviderAdapter.ViewHolder> {

    Context context;
    List<DnsDataModel> dnsDataModelList ;
    OnProviderSelect onProviderSelect ;
    /**
     * Compared by reference in onBindViewHolder, so to show as selected it must be the same object
     * that sits in the list.
     */
    DnsDataModel selectedModel ;

    public DnsProviderAdapter(Context context, List<DnsDataModel> dnsDataModelList,DnsDataModel selectedModel, OnProviderSelect onProviderSelect) {
        this.context = context;
        this.dnsDataModelList = dnsDataModelList;
        this.selectedModel =selectedModel;
        this.onProviderSelect =onProviderSelect;
    }

    @Override
    public int getItemCount() {
        return dnsDataModelList.size();
    }

    @NonNull
    @Override
    public DnsProviderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dns_provider, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DnsProviderAdapter.ViewHolder holder, int position) {
        DnsDataModel dnsDataModel = dnsDataModelList.get(position) ;

        holder.binding.txtProvider.setText(dnsDataModel.getDnsName());

        // This is an identity comparison, so a DnsDataModel that is equal but separate, such as a
        // copy rebuilt from saved data, leaves every row showing radio_button_off.
        if(selectedModel == dnsDataModel){
            holder.binding.imgSelected.setImageDrawable(context.getDrawable(R.drawable.radio_button_on));
        }else {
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
                    // The position can be RecyclerView.NO_POSITION (-1) if the row was removed
                    // before the click is delivered.
                    onProviderSelect.selectedProvider(getAdapterPosition());
                }
            });
        }
    }

    public interface OnProviderSelect{
        void selectedProvider(int pos);
    }

    public void setSelectedModel(DnsDataModel selectedModel){
        this.selectedModel = selectedModel ;
        // Every row is rebound because the previous selection's position is not kept.
        notifyDataSetChanged();
    }
}
