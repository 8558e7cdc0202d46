/*
 * Lists DataMachin rows in two modes chosen by isTruckList. In truck mode a tap stores the truck
 * id and name on AddCargo, shows the fragment's propertyLoader and asks the fragment for that
 * truck's properties. In the other mode a tap stores a truck option id, writes "truckName ,
 * option" into txtTruck and moves from bsdTrucks to bsdHaml. The tapped row is tracked in
 * row_index and drawn green with its arrow once notifyDataSetChanged rebinds the list. Option mode
 * builds its label from AddCargo.truckName, which truck mode sets.
 */
package ir.milanix.nbcustomer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.activities.AddCargo;
import ir.milanix.nbcustomer.frgments.AddCargoInfoFragment;
import ir.milanix.nbcustomer.models.truck.DataMachin;
import ir.milanix.nbcustomer.utils.YekanTextView;

import java.util.ArrayList;

public class AdapterBsTruckList extends RecyclerView.Adapter<AdapterBsTruckList.ViewHolder> {
    private ArrayList<DataMachin> items;
    /**
     * Starts at -1, so no row is highlighted before the first tap.
     */
    private int row_index = -1;
    private Context context;
    /**
     * Fixed for the adapter's lifetime; it chooses between the two tap behaviours.
     */
    private boolean isTruckList;
    private LayoutInflater inflater;
    private  int which;

    public AdapterBsTruckList(Context context, ArrayList<DataMachin> items,boolean isTruckList) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(this.context);
        this.isTruckList = isTruckList;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.row_bs_truck, parent, false);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Both branches set the background and the arrow, so a recycled row does not keep an old
        // highlight.
        if(row_index == position){
            holder.item.setBackgroundColor(context.getResources().getColor(R.color.green_background_list));
            holder.imgnext.setVisibility(View.VISIBLE);

        }
        else
        {
            holder.item.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.imgnext.setVisibility(View.GONE);
        }
        holder.item.setOnClickListener(view -> {
            row_index = position;
            if (isTruckList) {
                AddCargoInfoFragment.propertyLoader.setVisibility(View.VISIBLE);
                AddCargo.truckId = items.get(position).getTruckId();
                AddCargo.truckName = items.get(position).getName();
                // Passes the row's getProuductInPackageTypeId together with the truck id to the
                // fragment's property lookup.
                AddCargoInfoFragment.getTrucksProperty(items.get(position).getProuductInPackageTypeId(), AddCargo.truckId);
            } else {
                // In this mode the same getProuductInPackageTypeId value is stored as the truck
                // option id.
                AddCargo.newBarInputbarInfoDto.setTruckOptionId(items.get(position).getProuductInPackageTypeId());
                // For truck "A" and option "B" the label reads "A , B".
                AddCargoInfoFragment.txtTruck.setText(AddCargo.truckName + " , " + items.get(position).getName());
                AddCargoInfoFragment.bsdTrucks.dismiss();
                AddCargoInfoFragment.bsdHaml.show();

                if (AddCargo.newBarInputbarInfoDto.getProductId() == 0)
                    AddCargoInfoFragment.bsdHaml.show();
            }

            // Rebinds every row so only the row at the new row_index keeps the green background.
            notifyDataSetChanged();
        });
        holder.txt.setText( items.get(position).getName());
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        YekanTextView txt ;
        LinearLayout item;
        ImageView imgnext;

        public ViewHolder(View itemView) {
            super(itemView);
            txt = itemView.findViewById(R.id.row_bs_item_txt);
            item = (LinearLayout)itemView.findViewById(R.id.row_bs_item);
            imgnext = itemView.findViewById(R.id.row_bs_item_imgnext);
        }
    }
}
