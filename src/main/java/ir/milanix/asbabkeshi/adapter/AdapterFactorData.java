/*
 * Renders a suggested-price breakdown as rows of name, value and price, using the same
 * item_asbab_factor layout as the cargo detail list. An entry whose price is -1 is a marker row,
 * and it shows a fixed label in the price column instead of an amount.
 */
package ir.milanix.asbabkeshi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.milanix.asbabkeshi.model.suggestprice.SuggestPriceDataPrice;
import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;
import ir.milanix.utils.Utils;

import java.util.List;

public class AdapterFactorData extends RecyclerView.Adapter<AdapterFactorData.ViewHolder> {
    private List<SuggestPriceDataPrice> items;
    private LayoutInflater inflater;
    private Context context;
    private String Name = "", Phone = "", ProductName = "";

    public AdapterFactorData(Context context, List<SuggestPriceDataPrice> items) {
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
        holder.txtvalue.setText(items.get(position).getValue());
        // The marker is checked on the int value: a price of -1 shows the label, while 0 is
        // formatted as an ordinary amount.
        if(items.get(position).getPrice().intValue()==-1){
            holder.txtprice.setText("مجموع");
        }else {
            // Every other price is narrowed to int and formatted; this branch also keeps a
            // recycled row from still showing the label.
            holder.txtprice.setText(Utils.getFormatAmount(items.get(position).getPrice().intValue()));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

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
