/*
 * Fills each pending-cargo card in a RecyclerView from a CargoList item. onCreateViewHolder
 * inflates the row, and ViewHolder looks its views up once. onBindViewHolder then splits the
 * item's timestamp, shows it through a shared PersianAndMiladiDate object, colours the card by bar
 * status and fills in the addresses, id, price and status text. Both the whole card and its
 * details button open CargoDetails with the cargo id. The adapter keeps the caller's list itself,
 * so changes to that list show only after the usual RecyclerView notify calls.
 */
package ir.milanix.nbcustomer.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.activities.CargoDetails;
import ir.milanix.nbcustomer.models.CargoList;
import ir.milanix.nbcustomer.utils.CalendarTool;
import ir.milanix.nbcustomer.utils.PersianAndMiladiDate;
import ir.milanix.nbcustomer.utils.YekanTextView;
import ir.milanix.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdapterPendingCargo extends RecyclerView.Adapter<AdapterPendingCargo.ViewHolder> {

    private List<CargoList> items = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private PersianAndMiladiDate persianAndMiladiDate;
    /**
     * Highest position setAnimation has animated so far; starting at -1 lets position 0 animate
     * first.
     */
    private int lastPosition = -1;
    private boolean isHomeCargo;

    public AdapterPendingCargo(Context ctx, List<CargoList> items, boolean isHomeCargo) {
        this.context = ctx;
        this.items = items;
        inflater = LayoutInflater.from(ctx);
        this.isHomeCargo = isHomeCargo;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_pending_cargo, parent, false);
        // One PersianAndMiladiDate serves every holder and is overwritten on each bind, which
        // reads its text right after setting it. A holder always exists before a bind, so this has
        // run before onBindViewHolder uses it.
        persianAndMiladiDate = new PersianAndMiladiDate();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String sod = items.get(position).getDate();
        // Expects year-month-dayTHH:MM:SS; for example 2021-03-05T14:30:00 gives year 2021, month
        // 03, day 05, H 14 and M 30. A string without the T part or with fewer than three time
        // fields throws ArrayIndexOutOfBoundsException, and non-numeric date parts make parseInt
        // throw.
        String [] date = sod.split("-");

        String year = date[0];
        String month = date[1];

        String [] date1 = date[2].split("T");
        String day = date1[0];
        String [] time1 = date1[1].split(":");

        String H = time1[0];
        String M = time1[1];
        String S = time1[2];


        persianAndMiladiDate.GregorianToPersian(Integer.parseInt(year),Integer.parseInt(month),Integer.parseInt(day));
        // Seconds are split out, but only hours and minutes follow the date text, so the example
        // ends in 14:30.
        holder.txtdate.setText(persianAndMiladiDate.toString()+" "+H+":"+M);



        // Statuses 0 to 3 get the grey line with the details button shown, 4 hides the button, and
        // 5 shows it with the green line. Each branch sets all three views, so a reused holder
        // drops the look of the row it showed before.
        if (items.get(position).getBarStatus()==0 || items.get(position).getBarStatus()==1 || items.get(position).getBarStatus()==2 || items.get(position).getBarStatus()==3){
            holder.pending_cargo_topline.setBackgroundColor(context.getResources().getColor(R.color.gray_dark));
            holder.moreDetails.setVisibility(View.VISIBLE);
            holder.pending_cargo_statusimg.setBackgroundResource(R.drawable.ic_time_mycargo);
        }
        if (items.get(position).getBarStatus()==4){
            holder.pending_cargo_topline.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
            holder.moreDetails.setVisibility(View.GONE);
            holder.pending_cargo_statusimg.setBackgroundResource(R.drawable.ic_laghv_mycargo);
        }
        if (items.get(position).getBarStatus()==5){
            holder.pending_cargo_topline.setBackgroundColor(context.getResources().getColor(R.color.green_light));
            holder.moreDetails.setVisibility(View.VISIBLE);
            holder.pending_cargo_statusimg.setBackgroundResource(R.drawable.ic_tick_mycargo);
        }






        // Origin city and state both show getOriginAddress, and both destination views show
        // getDestinationAddress.
        holder.txtorigincity.setText(items.get(holder.getAdapterPosition()).getOriginAddress());
        holder.txtoriginstate.setText(items.get(holder.getAdapterPosition()).getOriginAddress());

        holder.txtdestinationstate.setText(items.get(holder.getAdapterPosition()).getDestinationAddress());
        holder.txtdestinationcity.setText(items.get(holder.getAdapterPosition()).getDestinationAddress());
        holder.cargoCode.setText("#"+items.get(holder.getAdapterPosition()).getId());
        holder.txtprice.setText(Utils.getFormatAmount(items.get(holder.getAdapterPosition()).getPrice()));
        holder.txtstatus.setText(items.get(holder.getAdapterPosition()).getBarStatusText());

        holder.item.setOnClickListener(view -> {
            // The position is read at click time rather than captured at bind, so a row that has
            // moved since binding still opens its current item. NO_POSITION means the holder was
            // removed or its data is pending, so the click does nothing.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            Intent i = new Intent(context, CargoDetails.class);
            i.putExtra("cargoId",items.get(pos).getId());
            context.startActivity(i);
        });

        holder.moreDetails.setOnClickListener(view -> {
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            Intent i = new Intent(context, CargoDetails.class);
            i.putExtra("cargoId",items.get(pos).getId());
            context.startActivity(i);
        });
    }

    /**
     * Plays right_in only when a position passes every position animated before, so scrolling back
     * up does not replay it: after rows 0, 1 and 2 animate, revisiting 1 does nothing.
     */
    private void setAnimation(View viewToAnimate, int position)
    {
        if (position > lastPosition)
        {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.right_in);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public void onViewDetachedFromWindow(final ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Turns the date part of a yyyy-mm-ddT... string into CalendarTool's Iranian date text. If
     * CalendarTool or the number parsing throws, it returns the Gregorian parts joined with
     * slashes, so 2021-03-05T10:00 becomes 2021/03/05. Input without two dashes before the T
     * throws before the try is reached.
     */
    private String getShamsiDate(String date) {
        String[] separatedTime = date.split("T");
        String time = separatedTime[0];

        String[] seperatedeDate = time.split("-");
        String GregorianDay = seperatedeDate[2];
        String GregorianMonth = seperatedeDate[1];
        String GregorianYear = seperatedeDate[0];

        CalendarTool cal = new CalendarTool();
        try {
            cal.setGregorianDate(Integer.valueOf(GregorianYear), Integer.valueOf(GregorianMonth), Integer.valueOf(GregorianDay));
            time = cal.getIranianDate();
        }catch (Exception e){
            time = GregorianYear +"/"+GregorianMonth+"/"+GregorianDay;
        }
        return time;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        YekanTextView txtdestinationcity,txtdestinationstate,cargoCode,txtstatus,txtprice,txtoriginstate,txtdate,txttime,txtorigincity;
        LinearLayout pending_cargo_topline;
        CardView moreDetails;
        RelativeLayout item;
        ImageView pending_cargo_statusimg;

        public ViewHolder(View itemView) {
            super(itemView);

            txtdestinationcity = itemView.findViewById(R.id.pending_cargo_list_destinationcity);
            txtdestinationstate = itemView.findViewById(R.id.pending_cargo_list_destinationstate);
            txtoriginstate = itemView.findViewById(R.id.pending_cargo_list_originstate);
            txtdate = itemView.findViewById(R.id.pending_cargo_list_date);
            txttime = itemView.findViewById(R.id.pending_cargo_list_time);
            txtorigincity = itemView.findViewById(R.id.pending_cargo_list_origincity);
            moreDetails = itemView.findViewById(R.id.pending_cargo_list_moreDetail);
            pending_cargo_topline = itemView.findViewById(R.id.pending_cargo_topline);
            pending_cargo_statusimg = itemView.findViewById(R.id.pending_cargo_statusimg);
            cargoCode = itemView.findViewById(R.id.pending_cargo_code);
            txtprice = itemView.findViewById(R.id.pending_cargo_price);
            txtstatus = itemView.findViewById(R.id.pending_cargo_status);
            item = itemView.findViewById(R.id.pending_cargo_list_item);
        }

    }

}
