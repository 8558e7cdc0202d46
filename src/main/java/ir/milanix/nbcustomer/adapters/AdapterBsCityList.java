/*
 * Binds a list of NewBarItemsData as name-only rows and, on a tap, writes the chosen item into
 * static state on AddCargo and AddCargoInfoFragment, choosing the step by the which code passed to
 * the constructor. Codes 1 and 2 set the origin or destination city and open the next sheet. Code
 * 3 records a product and asks the fragment for its package types. Code 4 sets the package type
 * and opens bsdTrucks. The adapter keeps no selection of its own, so each tap acts directly on
 * shared static fields, and those must be set up before any row is tapped.
 */
package ir.milanix.nbcustomer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.activities.AddCargo;
import ir.milanix.nbcustomer.frgments.AddCargoInfoFragment;
import ir.milanix.nbcustomer.models.NewBarItemsData;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.nbcustomer.utils.YekanTextView;

import java.util.ArrayList;

public class AdapterBsCityList extends RecyclerView.Adapter<AdapterBsCityList.ViewHolder> {
    private ArrayList<NewBarItemsData> items;
    private Context context;
    /**
     * Sender name and phone come from Prefences when a row view is created. They stay empty until
     * the first onCreateViewHolder call, and only the which == 1 branch reads them.
     */
    private String Name = "" ;
    private String Phone = "" ;
    private LayoutInflater inflater;
    /**
     * Chooses what a tap does: 1 origin city, 2 destination city, 3 product, 4 package type. Any
     * other value makes taps do nothing.
     */
    private  int which;

    public AdapterBsCityList(Context context, ArrayList<NewBarItemsData> items, int which) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(this.context);
        this.which = which;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.row_bs_city, parent, false);
        // These are re-read for every new row view, so a tap uses whatever Prefences held when the
        // latest view was inflated. Missing keys give "".
        Name = Prefences.getInstance().getData(context, "nameuser", "");
        Phone =  Prefences.getInstance().getData(context, "phoneuser", "");
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The listener keeps the position from bind time, so items.get(position) reads the item
        // this row showed when it was last bound.
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(which == 1){


                    // The id is narrowed with an int cast before it is stored as the origin city
                    // id.
                    AddCargo.newBarInputorigin.setCityId((int)items.get(position).getId());

                    AddCargoInfoFragment.txtOrigin.setText( items.get(position).getName());
                    AddCargoInfoFragment.bsdCityOrigin.dismiss();
                    AddCargo.ORIGIN_ADDRESS = items.get(position).getName();
                    // Closing the origin sheet and opening the destination sheet chains the two
                    // city picks.
                    AddCargoInfoFragment.bsdCityDestination.show();
                    // etAddressSender gets the stored name and etSender gets the stored phone.
                    AddCargoInfoFragment.etAddressSender.setText(Name);
                    AddCargoInfoFragment.etSender.setText(Phone);
                    // Clearing the postal code keeps a code entered for an earlier origin from
                    // staying with the new city.
                    AddCargo.newBarInputorigin.setPostalCode("");
                    // Puts the cursor at the end of the prefilled text.
                    AddCargoInfoFragment.etAddressSender.setSelection(AddCargoInfoFragment.etAddressSender.length());

                } else if (which == 2){

                    AddCargo.newBarInputdestination.setCityId((int)items.get(position).getId());
                    AddCargoInfoFragment.txtDestination.setText( items.get(position).getName());
                    AddCargoInfoFragment.bsdCityDestination.dismiss();
                    AddCargo.DESTINATION_ADDRESS = items.get(position).getName();
                    // Once the destination is set, the flow moves on to bsdDateload.
                    AddCargoInfoFragment.bsdDateload.show();
                    AddCargo.newBarInputdestination.setPostalCode("");

                    AddCargoInfoFragment.etAddressReceiver.setSelection(AddCargoInfoFragment.etAddressReceiver.length());
                }else if(which == 3) {


                    AddCargo.newBarInputbarInfoDto.setProductId(items.get(position).getId());
                    // Unlike the other branches, this one closes no sheet and sets no label. It
                    // only records the product id and asks the fragment to load package types for
                    // it.
                    AddCargoInfoFragment.getPackageType(items.get(position).getId());

                }else if(which == 4) {
                    AddCargo.newBarInputbarInfoDto.setPackageTypeId((int) items.get(position).getId());
                    AddCargoInfoFragment.txtPackage.setText( items.get(position).getName());
                    AddCargoInfoFragment.bsdPackage.dismiss();
                    AddCargo.packageTypeName = items.get(position).getName();

                    AddCargoInfoFragment.bsdTrucks.show();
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

        public ViewHolder(View itemView) {
            super(itemView);
            txt = itemView.findViewById(R.id.row_bs_item_txt);
            item = (LinearLayout)itemView.findViewById(R.id.row_bs_item);
        }
    }
}
