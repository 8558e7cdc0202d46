/*
 * Binds PackageTypeData rows and, on a tap, stores the row's name in AddCargo.packageTypeName and
 * then acts by the which code from the constructor. Codes 1 and 2 treat the row as an origin or
 * destination city. Code 3 sets the package type, extends the product label and starts the truck
 * request through AddCargoInfoFragment.getAllTruckApi. Code 4 sets the package type and moves from
 * bsdPackage to bsdTrucks. The adapter keeps no selection and draws no highlight, and all its
 * results go to shared static fields.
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
import ir.milanix.nbcustomer.models.packageType.PackageTypeData;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.nbcustomer.utils.YekanTextView;

import java.util.List;

public class AdapterPackageTypeList extends RecyclerView.Adapter<AdapterPackageTypeList.ViewHolder> {
    private List<PackageTypeData> items;
    private Context context;
    /**
     * Loaded from Prefences when row views are created and read only in the which == 1 branch.
     */
    private String Name = "";
    private String Phone = "";
    /**
     * Rebuilt from AddCargoInfoFragment.PRODUCT_NAME on each which == 3 tap, so names never pile
     * up across taps.
     */
    private String ProductName = "";
    private LayoutInflater inflater;
    private int which;


    public AdapterPackageTypeList(Context context, List<PackageTypeData> items, int which) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(this.context);
        this.which = which;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.row_bs_packagetype, parent, false);
        // Re-read for every new row view; a missing key gives "".
        Name = Prefences.getInstance().getData(context, "nameuser", "");
        Phone = Prefences.getInstance().getData(context, "phoneuser", "");
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Set before the which check, so every tap overwrites the package type name, even
                // when the row is used as a city.
                AddCargo.packageTypeName = items.get(position).getName();
                if (which == 1) {

                    AddCargo.newBarInputorigin.setCityId(items.get(position).getId());

                    AddCargoInfoFragment.txtOrigin.setText(items.get(position).getName());
                    AddCargoInfoFragment.bsdCityOrigin.dismiss();
                    AddCargo.originName = items.get(position).getName();
                    AddCargoInfoFragment.bsdCityDestination.show();
                    AddCargoInfoFragment.etAddressSender.setText(Name);
                    AddCargoInfoFragment.etSender.setText(Phone);
                    AddCargoInfoFragment.etAddressSender.setSelection(AddCargoInfoFragment.etAddressSender.length());

                } else if (which == 2) {

                    AddCargo.newBarInputdestination.setCityId(items.get(position).getId());

                    AddCargoInfoFragment.txtDestination.setText(items.get(position).getName());
                    AddCargoInfoFragment.bsdCityDestination.dismiss();
                    AddCargo.destinationName = items.get(position).getName();
                    AddCargoInfoFragment.bsdDateload.show();
                    AddCargoInfoFragment.etAddressReceiver.setSelection(AddCargoInfoFragment.etAddressReceiver.length());
                } else if (which == 3) {


                    AddCargo.newBarInputbarInfoDto.setPackageTypeId(items.get(position).getId());
                    // Starts from the product name the product list stored, which already ends
                    // with a space. For product "X" and package "Y" the label becomes " X Y  ".
                    ProductName = AddCargoInfoFragment.PRODUCT_NAME;
                    ProductName += items.get(position).getName() + " ";
                    AddCargoInfoFragment.txtProduct.setText(" " + ProductName + " ");
                    // The product id is passed as a long, the package type id is read as an int
                    // and widened to long, and the third argument is 0.
                    AddCargoInfoFragment.getAllTruckApi(items.get(position).getProductId().longValue(), (long) items.get(position).getId().intValue(), 0);
                    // Shows the loader view while trucks load; AdapterBsTruckPropertyList hides it
                    // again when it binds a row.
                    AddCargoInfoFragment.propertyLoader.setVisibility(View.VISIBLE);

                } else if (which == 4) {
                    AddCargo.newBarInputbarInfoDto.setPackageTypeId(items.get(position).getId());
                    AddCargoInfoFragment.txtPackage.setText(items.get(position).getName());
                    AddCargoInfoFragment.bsdPackage.dismiss();
                    // Unlike which == 3, this path starts no truck request itself; it closes
                    // bsdPackage and opens bsdTrucks.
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
            item = itemView.findViewById(R.id.row_bs_item);
        }
    }
}
