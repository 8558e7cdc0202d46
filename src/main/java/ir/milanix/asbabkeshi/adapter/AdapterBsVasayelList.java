/*
 * Shows a list of VasayelsanginData entries by name and, when the caller passes which equal to 3,
 * lets the user pick one. A click stores the picked position in row_index and rebinds every row.
 * On rebind only the picked row gets the green background and next arrow, and only if that entry
 * has children. Clicks drive AddCargoAsasActivity's static members, which load either the entry's
 * children or its data.
 */
package ir.milanix.asbabkeshi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import ir.milanix.asbabkeshi.activity.AddCargoAsasActivity;
import ir.milanix.asbabkeshi.model.vasayelsangin.VasayelsanginData;
import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.frgments.AddCargoInfoFragment;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.nbcustomer.utils.YekanTextView;

import java.util.List;

public class AdapterBsVasayelList extends RecyclerView.Adapter<AdapterBsVasayelList.ViewHolder> {
    private List<VasayelsanginData> items;
    private LayoutInflater inflater;
    private Context context;
    private String Name = "", Phone = "";
    /**
     * Position of the picked row; -1 means none, so every row binds white with the arrow hidden
     * until the first click.
     */
    private int row_index = -1;
    /**
     * Mode set by the caller; only 3 enables picking and loading, and any other value makes a
     * click just clear the product name and rebind.
     */
    private int which;

    public AdapterBsVasayelList(Context context, List<VasayelsanginData> items,int which) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
        this.which = which;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_bs_product, parent, false);
        Name = Prefences.getInstance().getData(context, "nameuser", "");
        Phone = Prefences.getInstance().getData(context, "phoneuser", "");
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Both branches set the background and the arrow, so a recycled row never keeps the
        // highlight of the row it showed before.
        if (row_index == position) {
            if (items.get(position).getHaschild()) {
                holder.item.setBackgroundColor(context.getResources().getColor(R.color.green_background_list));
                holder.imgnext.setVisibility(View.VISIBLE);
            } else {
                holder.item.setBackgroundColor(context.getResources().getColor(R.color.white));
                holder.imgnext.setVisibility(View.GONE);
            }

        } else {
            holder.item.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.imgnext.setVisibility(View.GONE);
        }


        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cleared on every click, whatever the mode.
                AddCargoInfoFragment.PRODUCT_NAME = "";
                if(which==3) {
                    row_index = position;
                    if (items.get(position).getHaschild()) {
                        // Entry with children: only its children are requested, and the data list
                        // is left as it is.
                        AddCargoAsasActivity.getChildVasayel(items.get(position).getId(), items.get(position).getHaschild());
                    }else{
                        // Leaf entry: the data list is shown and this entry's data requested, then
                        // getChildVasayel is still called, with haschild false.
                        AddCargoAsasActivity.VasayelDataRecycler.setVisibility(View.VISIBLE);
                                AddCargoAsasActivity.getVasayelData(items.get(position).getId(),items.get(position).getName());
                        AddCargoAsasActivity.getChildVasayel(items.get(position).getId(), items.get(position).getHaschild());
                    }
                }
                // A full rebind rather than a single-item update, because the previously picked
                // row must also lose its highlight.
                notifyDataSetChanged();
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
        ImageView imgnext;

        public ViewHolder(View v) {
            super(v);
            txt = v.findViewById(R.id.row_bs_item_txt);
            item = v.findViewById(R.id.row_bs_item);
            imgnext = v.findViewById(R.id.row_bs_item_imgnext);
        }

    }
}
