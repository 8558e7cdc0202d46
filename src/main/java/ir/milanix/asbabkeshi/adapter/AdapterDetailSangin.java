/*
 * Lists a cargo's VasayelSangins detail lines, one item_asbab_factor row per entry, showing name
 * and formatted price. The rows have no click handling, and the adapter only reads the list and
 * never changes it.
 */
package ir.milanix.asbabkeshi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.milanix.asbabkeshi.model.cargoDetail.CargoDetailsVasayelSangins;
import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;
import ir.milanix.utils.Utils;

import java.util.List;

public class AdapterDetailSangin extends RecyclerView.Adapter<AdapterDetailSangin.ViewHolder> {
    private List<CargoDetailsVasayelSangins> items;
    private LayoutInflater inflater;
    private Context context;
    private String Name = "", Phone = "", ProductName = "";

    public AdapterDetailSangin(Context context, List<CargoDetailsVasayelSangins> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_asbab_factor, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.txtname.setText(items.get(position).getName());
        // The value column is always blanked, so a recycled row shows no text left from an earlier
        // binding; these entries fill only name and price.
        holder.txtvalue.setText("");
        // The price is narrowed with intValue before Utils.getFormatAmount formats it.
        holder.txtprice.setText(Utils.getFormatAmount(items.get(position).getPrice().intValue()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the three text cells of item_asbab_factor, looked up once per inflated view and reused
     * on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        YekanTextView txtname;
        YekanTextView txtvalue;
        YekanTextView txtprice;


        public ViewHolder(View v) {
            super(v);
            txtname = v.findViewById(R.id.itemasbab_factor_txtname);
            txtprice = v.findViewById(R.id.itemasbab_factor_txtprice);
            txtvalue = v.findViewById(R.id.itemasbab_factor_txtvalue);
        }
    }
}
