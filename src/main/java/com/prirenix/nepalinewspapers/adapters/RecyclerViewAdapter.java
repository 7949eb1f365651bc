/*
 * Binds a list of AndroidVersion items to grid tiles inflated from newspaper_item. Each holder
 * looks up its logo and title views once, and each bind copies the item's title text and logo
 * resource into them, so recycled tiles never keep a previous item's content.
 */
package com.prirenix.nepalinewspapers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirenix.nepalinewspapers.R;
import com.prirenix.nepalinewspapers.Util.AndroidVersion;

import java.util.ArrayList;

/**
 * One tile per item: the logo with the title below it.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

    private final Context context;
    /**
     * Held by reference: changes to the caller's list appear only after the adapter is notified of
     * them.
     */
    private final ArrayList<AndroidVersion> android_versions;

    public RecyclerViewAdapter(Context context, ArrayList<AndroidVersion> android_versions) {
        this.context = context;
        this.android_versions = android_versions;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false gives the tile layout params from the grid
        // without adding it; RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.newspaper_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The position indexes the list directly, so list order is tile order.
        viewHolder.title.setText(android_versions.get(position).getAndroidVersionName());
        viewHolder.logo.setImageResource(android_versions.get(position).getrecyclerViewImage());
    }

    @Override
    public int getItemCount() {
        return android_versions.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView logo;
        final TextView title;

        ViewHolder(View view) {
            super(view);
            logo = view.findViewById(R.id.logo);
            title = view.findViewById(R.id.title);
        }
    }
}
