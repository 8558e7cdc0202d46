/*
 * Shows a customer's cargo entries as cards with loading date and time, origin and destination
 * addresses, code, price and status text. Each bind parses the loading date from the entry's
 * CustomerBar and converts its date part to the Persian calendar through the shared
 * PersianAndMiladiDate field. It then styles the card by bar status. Tapping the card or its
 * details button opens AsasDetailActivity with the cargo id in the cargoId extra. Separately,
 * setAnimation tracks the last animated position, and getShamsiDate converts dates with
 * CalendarTool.
 */
package ir.milanix.asbabkeshi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ir.milanix.asbabkeshi.activity.AsasDetailActivity;
import ir.milanix.asbabkeshi.model.cargolist.CargoListAsbabList;
import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.CalendarTool;
import ir.milanix.nbcustomer.utils.PersianAndMiladiDate;
import ir.milanix.nbcustomer.utils.YekanTextView;
import ir.milanix.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdapterPendingAsbabCargo extends RecyclerView.Adapter<AdapterPendingAsbabCargo.ViewHolder> {
    private List<CargoListAsbabList> items = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate first.
     */
    private int lastPosition = -1;
    /**
     * Created in onCreateViewHolder, which runs before any bind, and shared by all rows; each bind
     * sets its date before reading it.
     */
    private PersianAndMiladiDate persianAndMiladiDate;
    private boolean isHomeCargo = false;

    public AdapterPendingAsbabCargo(Context context, List<CargoListAsbabList> items, boolean isHomeCargo) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
        this.isHomeCargo = isHomeCargo;
    }

    @Override
    public AdapterPendingAsbabCargo.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = inflater.inflate(R.layout.item_pending_vanet_cargo, parent, false);
        persianAndMiladiDate = new PersianAndMiladiDate();
        return new AdapterPendingAsbabCargo.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdapterPendingAsbabCargo.ViewHolder holder, final int position) {

        // LoadingDate must look like YYYY-MM-DDTHH:MM:SS. Splitting on '-' gives year, month and a
        // day-plus-time piece, which is then split on 'T' and ':' to get day, hour, minute and
        // second. A value missing any of these parts throws while indexing.
        String[] loadingdate = items.get(position).getCustomerBar().
                getLoadingDate().split("-");
        String year = loadingdate[0];
        String month = loadingdate[1];
        String day = loadingdate[2].split("T")[0];
        String hour = loadingdate[2].split("T")[1].split(":")[0];
        String minute = loadingdate[2].split("T")[1].split(":")[1];
        String second = loadingdate[2].split("T")[1].split(":")[2];

        // Only the date part is converted, and the time is shown as parsed, without any
        // conversion.
        persianAndMiladiDate.GregorianToPersian(Integer.parseInt(year), Integer.parseInt(month),
                Integer.parseInt(day));


        // The text is the Persian date followed by HH:MM, so the parsed seconds never reach the
        // view.
        holder.txtdate.setText("" + (persianAndMiladiDate.toString()) + " " +
                hour + ":" + minute);


        // Status 0 shows a grey bar with the clock icon, and status 4 shows the accent colour with
        // the details button hidden. Every branch sets all three views.
        switch (items.get(position).getBarStatus()) {
            case 0:
                holder.pending_cargo_topline.setBackgroundColor(context.getResources().getColor(R.color.gray_dark));
                holder.moreDetails.setVisibility(View.VISIBLE);
                holder.pending_cargo_statusimg.setBackgroundResource(R.drawable.ic_time_mycargo);
                break;
            case 4:
                holder.pending_cargo_topline.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
                holder.moreDetails.setVisibility(View.GONE);
                holder.pending_cargo_statusimg.setBackgroundResource(R.drawable.ic_laghv_mycargo);
                break;
            // Any other status shows no colour or icon, with the details button, so a recycled row
            // keeps nothing of the cargo it showed before.
            default:
                holder.pending_cargo_topline.setBackgroundResource(0);
                holder.moreDetails.setVisibility(View.VISIBLE);
                holder.pending_cargo_statusimg.setBackgroundResource(0);
                break;
        }
        // Checked after the switch, so status 5 first falls into default, which clears the views,
        // and is then repainted green with the tick icon and details button visible.
        if (items.get(position).getBarStatus() == 5) {
            holder.pending_cargo_topline.setBackgroundColor(context.getResources().getColor(R.color.green_light));
            holder.moreDetails.setVisibility(View.VISIBLE);
            holder.pending_cargo_statusimg.setBackgroundResource(R.drawable.ic_tick_mycargo);

        }

        holder.txtorigincity.setText(items.get(position).getOriginBarAddress().getAddress());
        // Both origin fields take the same full address string.
        holder.txtoriginstate.setText(items.get(position).getOriginBarAddress().getAddress());
        holder.txtdestinationstate.setText(items.get(position).getDestinationBarAddress().getAddress());
        holder.cargoCode.setText("#" + items.get(position).getCustomerBar().getId());
        // The price is narrowed with intValue before it is formatted.
        holder.txtprice.setText(Utils.getFormatAmount(items.get(position).getCustomerBar().getPrice().intValue()));
        holder.txtstatus.setText(items.get(holder.getAdapterPosition()).getBarStatusText());
        // The card and the details button open the same screen, and each listener uses the
        // position captured at bind time to read the cargo id.
        holder.item.setOnClickListener(view -> {
            Intent intent = new Intent(context, AsasDetailActivity.class);
            intent.putExtra("cargoId", items.get(position).getCustomerBar().getId());
            context.startActivity(intent);
        });
        holder.moreDetails.setOnClickListener(view -> {
            Intent intent = new Intent(context, AsasDetailActivity.class);
            intent.putExtra("cargoId", items.get(position).getCustomerBar().getId());
            context.startActivity(intent);
        });

    }

    /**
     * Animates a row with right_in only when its position exceeds every earlier one, so rows shown
     * again while scrolling back up are not animated.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            viewToAnimate.startAnimation(AnimationUtils.loadAnimation(context, R.anim.right_in));
            lastPosition = position;
        }
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        YekanTextView txtdestinationcity, txtdestinationstate, txtoriginstate, txtdate, txttime, txtorigincity, txtprice, txtstatus, cargoCode;
        ImageView pending_cargo_statusimg;
        RelativeLayout item;
        CardView moreDetails;
        LinearLayout pending_cargo_topline;

        public ViewHolder(View v) {
            super(v);

            txtdestinationcity = v.findViewById(R.id.pending_vanet_cargo_list_destinationcity);

            txtdestinationstate = v.findViewById(R.id.pending_vanet_cargo_list_destinationstate);
            txtoriginstate = v.findViewById(R.id.pending_vanet_cargo_list_originstate);
            txtdate = v.findViewById(R.id.pending_vanet_cargo_list_date);
            txttime = v.findViewById(R.id.pending_vanet_cargo_list_time);
            txtorigincity = v.findViewById(R.id.pending_vanet_cargo_list_origincity);

            moreDetails = v.findViewById(R.id.pending_vanet_cargo_list_moreDetail);
            pending_cargo_topline = v.findViewById(R.id.pending_vanet_cargo_topline);
            pending_cargo_statusimg = v.findViewById(R.id.pending_vanet_cargo_statusimg);

            cargoCode = v.findViewById(R.id.pending_vanet_cargo_code);
            txtprice = v.findViewById(R.id.pending_vanet_cargo_price);
            txtstatus = v.findViewById(R.id.pending_vanet_cargo_status);
            item = v.findViewById(R.id.pending_vanet_cargo_list_item);
        }
    }

    /**
     * Converts the date part of a YYYY-MM-DDTHH:MM:SS string to an Iranian date with CalendarTool.
     * If parsing or conversion throws, it returns the Gregorian year, month and day joined by
     * slashes, as they appear in the string.
     */
    private String getShamsiDate(String miladi) {
        String[] date = miladi.split("T");
        String[] date2 = date[0].split("-");
        CalendarTool calendarTool = new CalendarTool();
        String shamsiDate;
        try {
            calendarTool.setGregorianDate(Integer.valueOf(date2[0]), Integer.valueOf(date2[1]), Integer.valueOf(date2[2]));
            shamsiDate = calendarTool.getIranianDate();
        } catch (Exception e) {
            shamsiDate = date2[0] + "/" + date2[1] + "/" + date2[2];
        }

        return shamsiDate;
    }

}
