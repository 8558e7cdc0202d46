/*
 * Lists VasayelsanginData child entries by name in row_bs_packagetype rows. When which is 3,
 * tapping a row shows AddCargoAsasActivity's data list and asks the activity to load data for that
 * entry's id and name. With any other value, taps do nothing. It keeps no selection, so rows are
 * never highlighted and no rebind follows a tap.
 */
package ir.milanix.asbabkeshi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import ir.milanix.asbabkeshi.activity.AddCargoAsasActivity;
import ir.milanix.asbabkeshi.model.vasayelsangin.VasayelsanginData;
import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.nbcustomer.utils.YekanTextView;

import java.util.List;

public class AdapterVasayelChildList extends RecyclerView.Adapter<AdapterVasayelChildList.ViewHolder> {
    private List<VasayelsanginData> items;
    private LayoutInflater inflater;
    private Context context;
    private String Name = "", Phone = "", ProductName = "";
    /**
     * Mode set by the caller; only 3 turns taps into data loads.
     */
    private int which;

    public AdapterVasayelChildList(Context context, List<VasayelsanginData> items,int which) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
        this.which = which;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Name and Phone are read again from Prefences each time a row view is created.
        View view = inflater.inflate(R.layout.row_bs_packagetype, parent, false);
        Name = Prefences.getInstance().getData(context, "nameuser", "");
        Phone = Prefences.getInstance().getData(context, "phoneuser", "");
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(which==3) {
                    // The data list is made visible before the load is requested.
                    AddCargoAsasActivity.VasayelDataRecycler.setVisibility(View.VISIBLE);
                    AddCargoAsasActivity.getVasayelData(items.get(position).getId(),items.get(position).getName());
                }
            }
        });

        holder.txt.setText(items.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        YekanTextView txt;
        LinearLayout item;

        public ViewHolder(View v) {
            super(v);
            txt = v.findViewById(R.id.row_bs_item_txt);
            item = v.findViewById(R.id.row_bs_item);
        }

    }
}
