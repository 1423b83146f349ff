/*
 * Feeds a Spinner from a list of DnsDataModel objects, using the data-bound row_spinner_dns_list
 * layout for both the closed spinner and its dropdown. The list goes to the constructor, not to
 * ArrayAdapter, so getCount is overridden to take the spinner's size from it.
 */
package com.teldario.iptools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldario.iptools.R;
import com.teldario.iptools.databinding.RowSpinnerDnsListBinding;
import com.teldario.iptools.model.DnsDataModel;

import java.util.ArrayList;

public class DnsListSpinnerAdapter extends ArrayAdapter {

    Context context;
    ArrayList<DnsDataModel> dataModelArrayList = new ArrayList<>();

    public DnsListSpinnerAdapter(@NonNull Context context, int resource, ArrayList<DnsDataModel> arrayList) {
        super(context, resource);
        this.context = context;
        this.dataModelArrayList = arrayList ;
    }

    @Override
    public int getCount() {
        return dataModelArrayList.size();
    }


    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        RowSpinnerDnsListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_spinner_dns_list, parent, false);
        // Only dropdown rows get this 20-pixel padding around the name, which gives them more room
        // than the collapsed view.
        binding.dnsName.setPadding(20, 20, 20, 20);
        binding.setData(dataModelArrayList.get(position));
        return binding.getRoot();
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // convertView is ignored here and in getDropDownView, so every call inflates a new
        // binding.
        RowSpinnerDnsListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_spinner_dns_list, parent, false);
        binding.setData(dataModelArrayList.get(position));
        return binding.getRoot();
    }
}
