/*
 * Lists integer port numbers as rows that read "#<port>: Port Available", reusing the
 * port_scanner_item layout. Rows are inflated with the constructor's context and bound by
 * position, and each item id is simply its position.
 */
package com.teldario.iptools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teldario.iptools.R;

import java.util.ArrayList;

public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {
    Context context;
    ArrayList<Integer> ports;
    LayoutInflater inflter;

    public CustomAdapter(Context context, ArrayList<Integer> ports) {
        this.context = context;
        this.ports = ports;
        inflter = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before any ports are found.
        return ports == null ? 0 : ports.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift whenever the list changes; with port 8080 at
        // position 2, the id is 2, not 8080.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomAdapter.ViewHolder holder, int position) {
        // Any exception while binding is printed and swallowed, and that row keeps whatever text
        // it showed before.
        try {
            holder.tv2.setVisibility(View.GONE);
            String port = String.valueOf(ports.get(position));
            holder.tv1.setText("#" + port + ": Port Available");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.port_scanner_item, parent, false));
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv1, tv2;

        public ViewHolder(View itemView) {
            super(itemView);
            tv1 = itemView.findViewById(R.id.tv1);
            tv2 = itemView.findViewById(R.id.tv2);
        }
    }
}
