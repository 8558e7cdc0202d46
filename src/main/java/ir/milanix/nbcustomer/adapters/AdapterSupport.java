/*
 * Shows support entries as RecyclerView rows with a title and a description that the user can fold
 * and unfold by tapping the card. onBindViewHolder fills both texts, resets the row to expanded
 * and attaches a click listener. That listener flips the visibility of the expanded block and
 * swaps in the matching add or substract icon.
 */
package ir.milanix.nbcustomer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.models.SupportDataList;
import ir.milanix.nbcustomer.utils.YekanTextView;

import java.util.ArrayList;
import java.util.List;

public class AdapterSupport extends RecyclerView.Adapter<AdapterSupport.ViewHolder> {

    private List<SupportDataList> items = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;

    public AdapterSupport(Context ctx, List<SupportDataList> items) {
        this.context = ctx;
        this.items = items;
        try {
            inflater = LayoutInflater.from(ctx);
        }catch (Exception ignored){

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_support, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(items.get(holder.getAdapterPosition()).getTitle());
        holder.message.setText(items.get(holder.getAdapterPosition()).getDescription());
        // A recycled holder goes back to the row's first look, expanded.
        holder.expanded.setVisibility(View.VISIBLE);
        holder.itemStatusImg.setImageResource(R.drawable.substract);



        // Each bind replaces the previous listener, and the listener reads the holder's own views,
        // so it always toggles the row it is attached to.
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isShown is true only when expanded and all its ancestors are visible; a tap can
                // only come from the visible card, so this reduces to expanded's own state. When
                // shown, the row collapses and shows the add icon; otherwise it expands and shows
                // substract, the same pair that bind sets.
                if (holder.expanded.isShown()){
                    holder.itemStatusImg.setImageResource(R.drawable.add);
                    holder.expanded.setVisibility(View.GONE);
                }else {
                    holder.expanded.setVisibility(View.VISIBLE);
                    holder.itemStatusImg.setImageResource(R.drawable.substract);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        YekanTextView title,message;
        RelativeLayout collapse,expanded;
        CardView item;
        ImageView itemStatusImg;

        public ViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.row_support_title);
            message = itemView.findViewById(R.id.row_support_message);
            collapse = itemView.findViewById(R.id.row_support_collapse);
            expanded = itemView.findViewById(R.id.row_support_expanded);
            item = itemView.findViewById(R.id.row_support_item);
            itemStatusImg = itemView.findViewById(R.id.row_support_status_img);
        }

    }

}
