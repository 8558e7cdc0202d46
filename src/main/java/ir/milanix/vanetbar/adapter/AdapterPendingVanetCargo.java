/*
 * A RecyclerView adapter that turns a list of van cargo entries into item_pending_vanet_cargo
 * cards and opens DetailCargoVanetActivity with the cargo id when a card or its details button is
 * tapped. The constructor keeps the caller's list, onCreateViewHolder inflates a card and
 * recreates the shared date converter, and onBindViewHolder fills the card from one entry. Binding
 * shows the insert date in the Persian calendar with hour and minute, and picks the colour, icon
 * and details-button visibility from the bar status. Binding relies on the converter field, which
 * is only created in onCreateViewHolder, so a bind must follow at least one create.
 */
package ir.milanix.vanetbar.adapter;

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

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.CalendarTool;
import ir.milanix.nbcustomer.utils.PersianAndMiladiDate;
import ir.milanix.nbcustomer.utils.YekanTextView;
import ir.milanix.utils.Utils;
import ir.milanix.vanetbar.activity.DetailCargoVanetActivity;
import ir.milanix.vanetbar.model.cargolist.VanetCargoBar;

import java.util.ArrayList;
import java.util.List;

public class AdapterPendingVanetCargo extends RecyclerView.Adapter<AdapterPendingVanetCargo.ViewHolder> {

    private boolean isHomeCargo;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate the first time.
     */
    private int lastPosition = -1;
    private List<VanetCargoBar> items = new ArrayList<>();
    /**
     * Shared by every holder and overwritten on each bind, so its state only holds the last
     * converted date.
     */
    private PersianAndMiladiDate persianAndMiladiDate;

    public AdapterPendingVanetCargo(Context context, List<VanetCargoBar> items, boolean isHomeCargo) {
        this.context = context;
        // Keeps the caller's list itself, so getItemCount and binding always read its current
        // contents.
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.isHomeCargo = isHomeCargo;
    }

    public AdapterPendingVanetCargo.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = this.inflater.inflate(R.layout.item_pending_vanet_cargo, viewGroup, false);
        // A new converter replaces the old one each time a holder is created, which is safe only
        // because binds do not run concurrently.
        persianAndMiladiDate = new PersianAndMiladiDate();
        return new AdapterPendingVanetCargo.ViewHolder(inflate);
    }

    public void onBindViewHolder(AdapterPendingVanetCargo.ViewHolder viewHolder, final int i) {
        // insertDate looks like yyyy-MM-ddTHH:mm:ss
        String[] split = items.get(i).getInsertDate().split("-");
        String year = split[0];
        String month = split[1];
        String day = split[2].split("T")[0];
        String hour = split[2].split("T")[1].split(":")[0];
        String minute = split[2].split("T")[1].split(":")[1];
        String second = split[2].split("T")[1].split(":")[2];

        // The converter is fed numeric Gregorian parts; its toString supplies the displayed
        // Persian date, and seconds are dropped from the shown time.
        this.persianAndMiladiDate.GregorianToPersian(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
        viewHolder.txtdate.setText(this.persianAndMiladiDate.toString() + " " + hour + ":" + minute);

        // Any status other than 0, 4 and 5 shows no top-line colour and no icon, with the details
        // button visible.
        if (items.get(i).getBarStatus() == 0) {
            // Status 0 shows the dark grey line and a clock icon, and keeps the details button
            // visible.
            viewHolder.pending_cargo_topline.setBackgroundColor(this.context.getResources().getColor(R.color.gray_dark));
            viewHolder.moreDetails.setVisibility(View.VISIBLE);
            viewHolder.pending_cargo_statusimg.setBackgroundResource(R.drawable.ic_time_mycargo);
        } else if (items.get(i).getBarStatus() == 4) {
            // Status 4 is the only case that hides the details button.
            viewHolder.pending_cargo_topline.setBackgroundColor(this.context.getResources().getColor(R.color.colorAccent));
            viewHolder.moreDetails.setVisibility(View.GONE);
            viewHolder.pending_cargo_statusimg.setBackgroundResource(R.drawable.ic_laghv_mycargo);
        } else if (items.get(i).getBarStatus() == 5) {
            viewHolder.pending_cargo_topline.setBackgroundColor(this.context.getResources().getColor(R.color.green_light));
            viewHolder.moreDetails.setVisibility(View.VISIBLE);
            viewHolder.pending_cargo_statusimg.setBackgroundResource(R.drawable.ic_tick_mycargo);
        } else {
            // Resetting the background to resource 0 matters because recycled holders would
            // otherwise keep the colour and icon of the row they showed before.
            viewHolder.pending_cargo_topline.setBackgroundResource(0);
            viewHolder.moreDetails.setVisibility(View.VISIBLE);
            viewHolder.pending_cargo_statusimg.setBackgroundResource(0);
        }

        // Each entry needs at least one origin and one destination, since get(0) throws on an
        // empty list; the city and state views both show the first origin address.
        viewHolder.txtorigincity.setText(items.get(i).getOrigin().get(0).getAddress());
        viewHolder.txtoriginstate.setText(items.get(i).getOrigin().get(0).getAddress());
        viewHolder.txtdestinationstate.setText(items.get(i).getDestination().get(0).getAddress());
        viewHolder.cargoCode.setText("#" + items.get(viewHolder.getAdapterPosition()).getId());
        // intValue drops any fractional part of the price before it is formatted.
        viewHolder.txtprice.setText(Utils.getFormatAmount(this.items.get(viewHolder.getAdapterPosition()).getPrice().intValue()));
        viewHolder.txtstatus.setText(this.items.get(viewHolder.getAdapterPosition()).getBarStatusText());
        // The position is read again when the click happens, so the id belongs to the row shown at
        // that moment even if items have shifted; NO_POSITION means the holder is being removed,
        // so the click is ignored.
        viewHolder.item.setOnClickListener(view -> {
            int pos = viewHolder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            Intent intent = new Intent(this.context, DetailCargoVanetActivity.class);
            intent.putExtra("cargoId", this.items.get(pos).getId());
            this.context.startActivity(intent);
        });
        // Opens the same detail screen as tapping the whole card.
        viewHolder.moreDetails.setOnClickListener(view -> {
            int pos = viewHolder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            Intent intent = new Intent(this.context, DetailCargoVanetActivity.class);
            intent.putExtra("cargoId", items.get(pos).getId());
            context.startActivity(intent);
        });
    }

    /**
     * Slides a view in from the right only the first time scrolling reaches a position beyond
     * every position animated so far, so scrolling back does not replay the animation.
     */
    private void setAnimation(View view, int i) {
        if (i > this.lastPosition) {
            view.startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.right_in));
            this.lastPosition = i;
        }
    }

    public void onViewDetachedFromWindow(AdapterPendingVanetCargo.ViewHolder viewHolder) {
        super.onViewDetachedFromWindow(viewHolder);
    }

    /**
     * Takes the date part before "T" and converts it to an Iranian date with CalendarTool; for
     * example, if the parts are 2024, 03 and 07 and the conversion throws, the result is
     * "2024/03/07". The fallback also reads three parts, so a date with fewer than three fields
     * still throws.
     */
    private String getShamsiDate(String str) {
        String[] split = str.split("T")[0].split("-");
        CalendarTool calendarTool = new CalendarTool();
        try {
            calendarTool.setGregorianDate(Integer.valueOf(Integer.parseInt(split[0])), Integer.valueOf(Integer.parseInt(split[1])), Integer.valueOf(Integer.parseInt(split[2])));
            return calendarTool.getIranianDate();
        } catch (Exception unused) {
            return split[0] + "/" + split[1] + "/" + split[2];
        }
    }

    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Looks up every card view once in the constructor so that binding does not call findViewById
     * again for each row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CardView moreDetails;
        LinearLayout pending_cargo_topline;
        ImageView pending_cargo_statusimg;
        YekanTextView cargoCode;
        YekanTextView txtprice;
        YekanTextView txtstatus;
        YekanTextView txtdate;
        YekanTextView txtdestinationcity;
        YekanTextView txtdestinationstate;
        YekanTextView txtorigincity;
        YekanTextView txtoriginstate;
        YekanTextView txttime;
        RelativeLayout item;

        public ViewHolder(View view) {
            super(view);
            this.txtdestinationcity = view.findViewById(R.id.pending_vanet_cargo_list_destinationcity);
            this.txtdestinationstate = view.findViewById(R.id.pending_vanet_cargo_list_destinationstate);
            this.txtoriginstate = view.findViewById(R.id.pending_vanet_cargo_list_originstate);
            this.txtdate = view.findViewById(R.id.pending_vanet_cargo_list_date);
            this.txttime = view.findViewById(R.id.pending_vanet_cargo_list_time);
            this.txtorigincity = view.findViewById(R.id.pending_vanet_cargo_list_origincity);
            this.moreDetails = view.findViewById(R.id.pending_vanet_cargo_list_moreDetail);
            this.pending_cargo_topline = view.findViewById(R.id.pending_vanet_cargo_topline);
            this.pending_cargo_statusimg = view.findViewById(R.id.pending_vanet_cargo_statusimg);
            this.cargoCode = view.findViewById(R.id.pending_vanet_cargo_code);
            this.txtprice = view.findViewById(R.id.pending_vanet_cargo_price);
            this.txtstatus = view.findViewById(R.id.pending_vanet_cargo_status);
            this.item = view.findViewById(R.id.pending_vanet_cargo_list_item);
        }
    }
}
