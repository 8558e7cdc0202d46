/*
 * Shows DataOptions rows where the selection lives in each item's carSelected flag instead of in a
 * row index, so a tap toggles. Tapping the selected row clears every flag and resets the truck and
 * option state on AddCargo. Tapping another row makes it the only selected one. isTruckList then
 * decides whether the choice stores a truck and reloads properties through
 * AddCargoInfoFragment.getTrucksProperty, or stores a truck option, labels txtTruck and moves from
 * bsdTrucks to bsdHaml. Each tap ends with notifyDataSetChanged so the colours follow the flags.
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
import ir.milanix.nbcustomer.models.truck.DataOptions;
import ir.milanix.nbcustomer.utils.YekanTextView;

import java.util.List;

public class AdapterBsTruckPropertyList extends RecyclerView.Adapter<AdapterBsTruckPropertyList.ViewHolder> {
    private List<DataOptions> items;
    private int row_index = -1;
    private Context context;
    private boolean isTruckList;
    private LayoutInflater inflater;
    private int which;

    public AdapterBsTruckPropertyList(Context context, List<DataOptions> items, boolean isTruckList) {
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

        // Binding any row hides the fragment's propertyLoader, so the loader view disappears once
        // this list draws a row. With an empty list no row binds and the loader stays as it was.
        AddCargoInfoFragment.propertyLoader.setVisibility(View.GONE);
        // The selected row, as kept in carSelected, is shown with the green background.
        if (items.get(position).isCarSelected()) {
            holder.item.setBackgroundColor(context.getResources().getColor(R.color.green_background_list));
        } else {
            holder.item.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        }
        // The arrow is never shown in this list, whatever the selection.
        holder.imgnext.setVisibility(View.GONE);
        holder.item.setOnClickListener(view -> {

            // Tapping the row that is already selected works as a deselect.
            if (items.get(position).isCarSelected()) {

                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setCarSelected(false);
                }

                // Clears the truck id, the label and the property name, and zeroes both the truck
                // option id and the product id in the shared input. It then asks for properties
                // with ids 0 and 0.
                AddCargo.truckId = 0L;
                AddCargoInfoFragment.txtTruck.setText("");
                AddCargo.truckPropertyName = "";
                AddCargo.newBarInputbarInfoDto.setTruckOptionId(Long.parseLong("0"));
                AddCargo.newBarInputbarInfoDto.setProductId(Long.parseLong("0"));
                AddCargoInfoFragment.getTrucksProperty(0L, 0L);

            } else {
                // Clearing every flag first keeps at most one item selected. With three items and
                // the second selected, tapping the third leaves only the third set.
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setCarSelected(false);
                }

                items.get(position).setCarSelected(true);

                if (isTruckList) {
                    // In truck mode the option id is also used as the truck id, so both arguments
                    // to getTrucksProperty carry the same value.
                    AddCargo.truckId = items.get(position).getTruckOptionId();
                    AddCargo.truckName = items.get(position).getName();
                    AddCargo.truckPropertyName = items.get(position).getName();
                    AddCargoInfoFragment.getTrucksProperty(items.get(position).getTruckOptionId(), AddCargo.truckId);
                } else {
                    AddCargo.newBarInputbarInfoDto.setTruckOptionId(items.get(position).getTruckOptionId());
                    // Builds "truckName , option" from the truck picked earlier.
                    AddCargoInfoFragment.txtTruck.setText(AddCargo.truckName + " , " + items.get(position).getName());

                    AddCargo.truckPropertyName = items.get(position).getName();
                    AddCargoInfoFragment.bsdTrucks.dismiss();
                    AddCargoInfoFragment.bsdHaml.show();
                }
            }

            // Rebinds every row so the backgrounds match the new flags.
            notifyDataSetChanged();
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
        ImageView imgnext;

        public ViewHolder(View itemView) {
            super(itemView);
            txt = itemView.findViewById(R.id.row_bs_item_txt);
            item = itemView.findViewById(R.id.row_bs_item);
            imgnext = itemView.findViewById(R.id.row_bs_item_imgnext);
        }
    }
}
