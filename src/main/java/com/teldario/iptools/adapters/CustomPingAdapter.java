/*
 * Shows ping reply lines, one row per line in list order, in the built-in simple_list_item_1 row.
 */
package com.teldario.iptools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CustomPingAdapter extends RecyclerView.Adapter<CustomPingAdapter.ViewHolder> {
    Context context;
    ArrayList<String> lines;

    public CustomPingAdapter(Context context, ArrayList<String> lines) {
        this.context = context;
        this.lines = lines;
    }

    @Override
    public int getItemCount() {
        return lines.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomPingAdapter.ViewHolder holder, int position) {
        holder.text.setText(lines.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(android.R.id.text1);
        }
    }
}
