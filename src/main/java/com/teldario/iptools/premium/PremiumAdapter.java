package com.teldario.iptools.premium;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.teldario.iptools.R;
import com.teldario.iptools.databinding.LayoutAdapterProBinding;

import java.util.List;

public class PremiumAdapter extends RecyclerView.Adapter<PremiumAdapter.ViewHolder> {
    private final Context context;
    private final List<PremiumModel> premiumModelList;

    public int mCheckedPostion = -1;
    private onPopupClick click;
    private onIclickpostion iclickpostion;

    public PremiumAdapter(Context context, List<PremiumModel> premiumModelList) {
        this.context = context;
        this.premiumModelList = premiumModelList;

    }

    @Override
    public int getItemCount() {
        return premiumModelList.size();
    }

    public List<PremiumModel> getItemList() {
        return premiumModelList;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {



        PremiumModel model = premiumModelList.get(position);
        holder.binding.setData(model);
        holder.binding.cardView.setEnabled(premiumModelList.get(position).isEnable() && !premiumModelList.get(position).isPurchase());
        if (premiumModelList.get(position).isPurchase()) {
            holder.binding.cardView.setStrokeWidth(5);
        } else {
            holder.binding.cardView.setStrokeWidth(0);
        }




        switch (model.getPlaneType()) {
            case "Monthly":
                break;
            case "Yearly":
                break;
            case "Lifetime":
                break;
            default:
                break;
        }
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_adapter_pro, parent, false));
    }

    public void setClick(onPopupClick click) {
        this.click = click;
    }

    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutAdapterProBinding binding;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);

            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    Log.e("getAdapterPosition", "" + getAdapterPosition());

                    iclickpostion.onIclickLisner(getAdapterPosition());

                }
            });


        }



    }


}
