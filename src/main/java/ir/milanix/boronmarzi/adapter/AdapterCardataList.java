/*
 * Lists CarData names in row_bs_packagetype rows as a picker. Tapping a row copies its name into
 * AddBronMarziCargo's static txtCarinfo and dismisses that activity's static bsdCar, so both must
 * be set before any row is tapped. Each time a row is created, the stored user name and phone are
 * read from Prefences into fields.
 */
package ir.milanix.boronmarzi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.milanix.boronmarzi.activity.AddBronMarziCargo;
import ir.milanix.boronmarzi.model.elambar.car.CarData;
import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.nbcustomer.utils.YekanTextView;

import java.util.List;

public class AdapterCardataList extends RecyclerView.Adapter<AdapterCardataList.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private int which;
    private String Name ="";
    private String Phone = "";
    private String ProductName = "";
    private List<CarData> items;

    public AdapterCardataList(Context ct, List<CarData> itemList) {
        this.context = ct;
        this.items = itemList;
        this.inflater = LayoutInflater.from(context);
        this.which = which;
    }

    @NonNull
    @Override
    public AdapterCardataList.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.row_bs_packagetype, parent, false);
        // Reads the stored name and phone with an empty-string default each time a row is
        // inflated.
        Name = Prefences.getInstance().getData(context, "nameuser", "");
        Phone = Prefences.getInstance().getData(context, "phoneuser", "");
        return new AdapterCardataList.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder( AdapterCardataList.ViewHolder holder, final int position) {

        // A new listener is set on every bind and uses the position captured at that bind. The
        // name is written before the sheet is dismissed.
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AddBronMarziCargo.txtCarinfo.setText(items.get(position).getName());
                AddBronMarziCargo.bsdCar.dismiss();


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
