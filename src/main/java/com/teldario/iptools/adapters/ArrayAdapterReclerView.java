/*
 * Shows a list of strings in a RecyclerView, one row per string, using the port_scanner_item
 * layout. RecyclerView calls onCreateViewHolder to inflate a row and keep its two text views in a
 * ViewHolder. It then calls onBindViewHolder to put the string in the first text view and hide the
 * second. Both steps are logged under the tag dnslookup.
 */
package com.teldario.iptools.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teldario.iptools.R;

import java.util.ArrayList;

public class ArrayAdapterReclerView extends RecyclerView.Adapter<ArrayAdapterReclerView.ViewHolder> {
    private Context context ;
    /**
     * Held by reference, not copied, so a caller that changes the list must also notify the
     * adapter.
     */
    private ArrayList<String> recordList;

    public ArrayAdapterReclerView(Context context, ArrayList<String> titleArrayList) {
        this.context = context ;
        this.recordList = titleArrayList;
    }


    @Override
    public int getItemCount() {
        return recordList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Log.i("dnslookup", "onBindViewHolder: "+position) ;
        holder.tv1.setText(recordList.get(position));

        // Hidden on every bind, so a recycled row never shows the second line.
        holder.tv2.setVisibility(View.GONE);

    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        Log.i("dnslookup", "onCreateViewHolder: ") ;

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.port_scanner_item, parent, false));
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView tv1,tv2 ;

        public ViewHolder( View itemView) {
            super(itemView);

            tv1 = itemView.findViewById(R.id.tv1) ;
            tv2 = itemView.findViewById(R.id.tv2) ;

        }
    }
}
