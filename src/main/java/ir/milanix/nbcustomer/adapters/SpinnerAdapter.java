/*
 * Builds country rows for a Spinner from ResponseCountryListData items, showing each name beside
 * its flag image. getView and getDropDownView both go through getCustomView, so the closed spinner
 * and its drop-down list look alike.
 */
package ir.milanix.nbcustomer.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.models.ResponseCountryListData;

import java.util.List;

public class SpinnerAdapter extends ArrayAdapter {

    private Activity activity;
    private List<ResponseCountryListData> list;

    public SpinnerAdapter(Activity activity, int textViewResourceId, List<ResponseCountryListData> objects) {
        super(activity, textViewResourceId, objects);
        this.list = objects;
        this.activity= activity;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    /**
     * Inflates a new spinner_view on every call without reusing convertView. Glide then loads the
     * flag from a fixed base address joined to getFlaghIcon, and dontAnimate skips the fade. The
     * textViewResourceId passed to the constructor plays no part in these rows.
     */
    public View getCustomView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        LayoutInflater inflater = activity.getLayoutInflater();
        View row = inflater.inflate(R.layout.spinner_view, parent, false);
        TextView label = row.findViewById(R.id.txt);
        ImageView image = row.findViewById(R.id.image);

        String ImgUrl = "https://cdn.example"+list.get(position).getFlaghIcon();
        Glide.with(activity).load(ImgUrl).dontAnimate().into(image);
        label.setText(list.get(position).getName());

        return row;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

}
