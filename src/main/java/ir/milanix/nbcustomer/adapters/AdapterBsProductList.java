/*
 * Shows NewBarItemsData rows, highlights the last tapped row, and on a tap copies the chosen item
 * into static fields of AddCargo, AddCargoInfoFragment or AddCargoVanetActivity according to the
 * which code. Codes 1 and 2 set origin and destination cities. Code 3 picks a product and requests
 * its package types. Code 4 sets a package type and opens bsdTrucks. Code 5 fills the product on
 * AddCargoVanetActivity and closes its sheet. Highlight state lives only in row_index, which codes
 * 3 and 5 update, and each tap ends with notifyDataSetChanged so every visible row rebinds against
 * the new index.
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
import ir.milanix.nbcustomer.models.NewBarItemsData;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.nbcustomer.utils.YekanTextView;
import ir.milanix.vanetbar.activity.AddCargoVanetActivity;

import java.util.ArrayList;

public class AdapterBsProductList extends RecyclerView.Adapter<AdapterBsProductList.ViewHolder> {
    private ArrayList<NewBarItemsData> items;
    /**
     * Position of the highlighted row. It starts at -1, which matches no position, and only which
     * 3 and 5 change it.
     */
    private int row_index = -1;
    private Context context;
    private String Name = "" ;
    private String Phone = "" ;
    private LayoutInflater inflater;
    private  int which;

    public AdapterBsProductList(Context context, ArrayList<NewBarItemsData> items, int which) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(this.context);
        this.which = which;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.row_bs_product, parent, false);
        Name = Prefences.getInstance().getData(context, "nameuser", "");
        Phone =  Prefences.getInstance().getData(context, "phoneuser", "");
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Both branches set the background and the arrow, so a recycled view never keeps the look
        // of the row it showed before.
        if(row_index == position){
            holder.item.setBackgroundColor(context.getResources().getColor(R.color.green_background_list));
            holder.imgnext.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.item.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.imgnext.setVisibility(View.GONE);
        }

        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PRODUCT_NAME is cleared on every tap, whatever the which code, so only a which
                // == 3 tap leaves it set. AdapterPackageTypeList later appends the package type
                // name to it.
                AddCargoInfoFragment.PRODUCT_NAME = "";
                if(which == 1){

                    AddCargo.newBarInputorigin.setCityId((int)items.get(position).getId());

                    AddCargoInfoFragment.txtOrigin.setText( items.get(position).getName());
                    AddCargoInfoFragment.bsdCityOrigin.dismiss();
                    AddCargo.originName = items.get(position).getName();
                    AddCargoInfoFragment.bsdCityDestination.show();
                    // etAddressSender gets the stored name and etSender gets the stored phone,
                    // both read from Prefences when the row view was created.
                    AddCargoInfoFragment.etAddressSender.setText(Name);
                    AddCargoInfoFragment.etSender.setText(Phone);
                    AddCargoInfoFragment.etAddressSender.setSelection(AddCargoInfoFragment.etAddressSender.length());

                } else if (which == 2){

                    AddCargo.newBarInputdestination.setCityId((int)items.get(position).getId());
                    AddCargoInfoFragment.txtDestination.setText( items.get(position).getName());
                    AddCargoInfoFragment.bsdCityDestination.dismiss();
                    AddCargo.destinationName = items.get(position).getName();
                    AddCargoInfoFragment.bsdDateload.show();
                    AddCargoInfoFragment.etAddressReceiver.setSelection(AddCargoInfoFragment.etAddressReceiver.length());
                } else if (which == 3){

                    // Set before the rebind at the end of the handler, so the tapped product row
                    // is drawn green with its arrow shown.
                    row_index = position;

                    AddCargo.newBarInputbarInfoDto.setProductId(items.get(position).getId());
                    AddCargoInfoFragment.getPackageType(items.get(position).getId());
                    // Stored with a trailing space so a package type name can follow directly. For
                    // product "X" the label reads " X  ".
                    AddCargoInfoFragment.PRODUCT_NAME = items.get(position).getName() + " ";
                    AddCargoInfoFragment.txtProduct.setText(" " + AddCargoInfoFragment.PRODUCT_NAME + " ");
                    AddCargo.productName = items.get(position).getName();
                } else if (which == 4){
                    AddCargo.newBarInputbarInfoDto.setPackageTypeId((int) items.get(position).getId());
                    AddCargoInfoFragment.txtPackage.setText( items.get(position).getName());
                    AddCargoInfoFragment.bsdPackage.dismiss();
                    // Here the stored package type name keeps a trailing space, unlike the value
                    // AdapterBsCityList stores.
                    AddCargo.packageTypeName = items.get(position).getName() + " ";
                    AddCargoInfoFragment.bsdTrucks.show();
                }
                else if (which == 5) {

                    row_index = position;
                    // Code 5 writes to AddCargoVanetActivity rather than AddCargo, and stores the
                    // product by name instead of by id.
                    AddCargoVanetActivity.newBarInput.setProduct(items.get(position).getName());
                    AddCargoVanetActivity.productName = items.get(position).getName();
                    AddCargoVanetActivity.txt_product.setText(items.get(position).getName() + " ");
                    AddCargoVanetActivity.bsdProduct.dismiss();
                }
                // Rebinds every row so the old highlight is cleared and the new one drawn. It runs
                // for every which code, including those that do not move row_index.
                notifyDataSetChanged();
            }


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
