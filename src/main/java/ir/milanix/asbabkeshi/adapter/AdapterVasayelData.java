/*
 * Lists UtilVasayelModel entries by name, each with a delete icon. A delete removes the entry from
 * the adapter's list and publishes that list in App.UtilVasayelModel, so other code holds the same
 * list object. All rows are then rebound.
 */
package ir.milanix.asbabkeshi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ir.milanix.asbabkeshi.model.utilvasayel.UtilVasayelModel;
import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.App;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.nbcustomer.utils.YekanTextView;

import java.util.List;

public class AdapterVasayelData extends RecyclerView.Adapter<AdapterVasayelData.ViewHolder> {
    private List<UtilVasayelModel> items;
    private LayoutInflater inflater;
    private Context context;
    private String Name = "", Phone = "", ProductName = "";

    public AdapterVasayelData(Context context, List<UtilVasayelModel> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_vasayeldata, parent, false);
        Name = Prefences.getInstance().getData(context, "nameuser", "");
        Phone = Prefences.getInstance().getData(context, "phoneuser", "");
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {


        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured when this row was last bound. The full
                // notifyDataSetChanged below rebinds every row, so each listener picks up its
                // shifted position; for example, removing index 1 of three moves the last entry
                // from 2 to 1.
                items.remove(position);
                notifyItemRemoved(position);
                App.UtilVasayelModel=items;
                update(App.UtilVasayelModel);
                notifyDataSetChanged();
            }
        });
        holder.txt.setText(items.get(position).Name);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        YekanTextView txt;
        ImageView delete;

        public ViewHolder(View v) {
            super(v);
            txt = v.findViewById(R.id.vasayeldata_txtname);
            delete = v.findViewById(R.id.vasayeldata_imgdelete);
        }

    }
    /**
     * Only swaps the backing list reference; the delete handler passes it the list already held,
     * so nothing else changes.
     */
    private void update(List<UtilVasayelModel> items) {
        this.items = items;
    }
}
