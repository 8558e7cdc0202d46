/*
 * Fills rows of the item_boroncargolist layout from a list of CargoListData records for a
 * RecyclerView. onCreateViewHolder inflates a row, and the ViewHolder finds its text views. It
 * also creates the PersianAndMiladiDate converter, which onBindViewHolder reuses for every row.
 * onBindViewHolder cuts the record's insertDate string into parts, converts the year, month and
 * day through that shared converter, and writes the date with route, product, id, flags and
 * tonnage into the row.
 */
package ir.milanix.boronmarzi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.milanix.boronmarzi.model.cargolist.CargoListData;
import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.CalendarTool;
import ir.milanix.nbcustomer.utils.PersianAndMiladiDate;
import ir.milanix.nbcustomer.utils.YekanTextView;

import java.util.ArrayList;
import java.util.List;

public class AdapterBoronCargo extends RecyclerView.Adapter<AdapterBoronCargo.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private int lastPosition = -1;
    private List<CargoListData> items = new ArrayList<>();
    private PersianAndMiladiDate persianAndMiladiDate;
    /**
     * Keeps the caller's list itself, not a copy, so the initial empty ArrayList is replaced and
     * later edits to that list appear once the adapter is notified.
     */
    public AdapterBoronCargo(Context ct, List<CargoListData> itemList) {
        this.context = ct;
        this.items = itemList;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public AdapterBoronCargo.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_boroncargolist, parent, false);
        // A new converter is made per inflated row but held in one field, so every bind uses the
        // latest one; binding relies on at least one row having been created first.
        persianAndMiladiDate = new PersianAndMiladiDate();
        return new AdapterBoronCargo.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder( AdapterBoronCargo.ViewHolder holder, int position) {
        // insertDate must look like year-month-dayThour:minute:second. The dash split gives year,
        // month and a third part, which the T split turns into day and time, and the colon split
        // into hour, minute and second. A missing T or fewer than three time parts throws
        // ArrayIndexOutOfBoundsException.
        String date = items.get(position).getInsertDate().split("-")[0];
        String month = items.get(position).getInsertDate().split("-")[1];
        String day = items.get(position).getInsertDate().split("-")[2].split("T")[0];
        String hour = items.get(position).getInsertDate().split("-")[2].split("T")[1].split(":")[0];
        String min = items.get(position).getInsertDate().split("-")[2].split("T")[1].split(":")[1];
        String second = items.get(position).getInsertDate().split("-")[2].split("T")[1].split(":")[2];
        // Non-numeric parts make parseInt throw NumberFormatException; the result is stored in the
        // shared converter and read back by toString below, so this call must come first on each
        // bind.
        persianAndMiladiDate.GregorianToPersian(Integer.parseInt(date),Integer.parseInt(month),Integer.parseInt(day));


        holder.txtdate.setText(persianAndMiladiDate.toString() + " " + hour +":"+ min);
        holder.txtorigincity.setText(items.get(position).getOrigin().getCity());
        holder.txtorigincountry.setText(items.get(position).getOrigin().getCountry());

        holder.txtdestcity.setText(items.get(position).getDestination().getCity());
        holder.txtdestcountry.setText(items.get(position).getDestination().getCountry());
        holder.txtproduct.setText(items.get(position).getProduct());
        // String concatenation turns a null id into the text #null instead of throwing.
        holder.txtcargo_code.setText("#"+items.get(position).getId());
        // Comparing the Boolean with == true unboxes it, so a null flag throws
        // NullPointerException here and in the two checks below. When false, the code number view
        // shows an underscore.
        if (items.get(position).getHasHsCode()==true){
            holder.txthscode.setText("دارد");
            holder.txthscode_number.setText(items.get(position).getHsCode());
        }else {
            holder.txthscode.setText("ندارد");
            holder.txthscode_number.setText("_");
        }


        if (items.get(position).getHasMSDS()==true){
            holder.txtmsds.setText("دارد");
        }else {
            holder.txtmsds.setText("ندارد");
        }


        if (items.get(position).getGrouPage()==true){
            holder.txtgroupaj.setText("دارد");
        }else {
            holder.txtgroupaj.setText("ندارد");
        }
        // A null tonnage throws NullPointerException on toString.
        holder.txttonag.setText(items.get(position).getTonnage().toString());
    }
    /**
     * Animates only positions past the highest one animated so far, so rows scrolled back into
     * view stay still; lastPosition starts at -1 so position 0 qualifies.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {

            Animation anim = AnimationUtils.loadAnimation(context, R.anim.right_in);
            viewToAnimate.startAnimation(anim);
            lastPosition = position;
        }
    }

    @Override
    public void onViewDetachedFromWindow(AdapterBoronCargo.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Splits at T, then at dashes, and asks CalendarTool for the Iranian date; if conversion
     * throws, it returns the year, month and day joined with slashes.
     */
    private String getShamsiDate(String OriginCuretntDate) {
        String[] datestr = OriginCuretntDate.split("T");
        String[] datestr2 = datestr[0].split("-");
        CalendarTool calendarTool = new CalendarTool();
        StringBuilder builder = new StringBuilder();
        try {
            calendarTool.setGregorianDate(Integer.valueOf(datestr2[0]), Integer.valueOf(datestr2[1]), Integer.valueOf(datestr2[2]));
            builder.append(calendarTool.getIranianDate());
        } catch (Exception ex) {
            builder.append(datestr2[0]).append("/").append(datestr2[1]).append("/").append(datestr2[2]);
        }

        return builder.toString();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        YekanTextView txtcargo_code,txtdate,txtorigincountry,txtorigincity,txtproduct,txthscode,txtmsds,txthscode_number,txttonag,txtgroupaj,
        txtdestcountry,txtdestcity;

        public ViewHolder(View itemView) {
            super(itemView);
            txtcargo_code = itemView.findViewById(R.id.boroncargolist_cargo_code);
            txtdate = itemView.findViewById(R.id.boroncargolist_date);
            txtorigincountry = itemView.findViewById(R.id.boroncargolist_origincountry);
            txtorigincity = itemView.findViewById(R.id.boroncargolist_origincity);
            txtdestcountry = itemView.findViewById(R.id.boroncargolist_destcountry);
            txtdestcity = itemView.findViewById(R.id.boroncargolist_destcity);
            txtproduct = itemView.findViewById(R.id.boroncargolist_txtproduct);
            txthscode = itemView.findViewById(R.id.boroncargolist_txthscode);
            txtmsds = itemView.findViewById(R.id.boroncargolist_txtmsds);
            txthscode_number = itemView.findViewById(R.id.boroncargolist_txthscode_number);
            txttonag = itemView.findViewById(R.id.boroncargolist_txttonag);
            txtgroupaj = itemView.findViewById(R.id.boroncargolist_txtgroupaj);
        }
    }
}
