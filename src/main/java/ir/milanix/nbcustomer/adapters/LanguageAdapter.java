/*
 * Lists the available languages as rows. Tapping a row applies that language code through
 * Utils.setLanguage, restarts HomeActivity as the only activity in a fresh task, and stores the
 * code in Prefences under language.
 */
package ir.milanix.nbcustomer.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.activities.HomeActivity;
import ir.milanix.nbcustomer.models.ResponseLanguage;
import ir.milanix.nbcustomer.utils.Prefences;
import ir.milanix.utils.Utils;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {

    private List<ResponseLanguage.Datum> list;
    private Context context;
    private LayoutInflater inflater;

    public LanguageAdapter(Context context, List<ResponseLanguage.Datum> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public LanguageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_language, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.langText.setText(list.get(position).getName());
        String lang = list.get(position).getCultureName();
        // Keeps the part before the first dash, so fa-IR becomes fa; a name without a dash is kept
        // whole.
        lang = lang.split("-")[0];
        // lang is reassigned above, so the lambda needs this separate, effectively final copy.
        String finalLang = lang;
        holder.layout_language.setOnClickListener(view -> {
            Utils.setLanguage(finalLang,context);
            Intent intent = new Intent(context, HomeActivity.class);
            // CLEAR_TASK together with NEW_TASK removes every activity in the task before
            // HomeActivity starts, so no screen from before the change stays on the back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
            // The choice is saved after the restart is requested; startActivity does not end this
            // listener, so the write still runs.
            Prefences.getInstance().putData(context, "language", finalLang);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView langText;
        private ImageView tick;
        private RelativeLayout layout_language;

        public ViewHolder(View itemView) {
            super(itemView);
            langText = itemView.findViewById(R.id.name_language);
            tick = itemView.findViewById(R.id.tick_language);
            layout_language = itemView.findViewById(R.id.layout_language);
        }
    }
}
