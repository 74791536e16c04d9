/*
 * Feeds a RecyclerView with rows inflated from XingItemBinding. setData replaces the whole list
 * and redraws it, and each bind fills a row's icon, name and month range from one Constellation.
 */
package com.leoandroid.tool.toolsbox.largeread.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.XingItemBinding;
import model.Constellation;

/**
 * The zodiac list: a row of icon, name and date range for each sign.
 */
public class XingAdapter extends RecyclerView.Adapter<XingAdapter.Holder> {
    private final LayoutInflater inflater;
    /**
     * Starts empty, so the list shows nothing before setData. The list passed in is kept, not
     * copied, so later changes to it appear only after another notify.
     */
    private List<Constellation> data = new ArrayList<>();

    public XingAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<Constellation> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(XingItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Constellation constellation = data.get(position);
        holder.binding.icon.setImageResource(constellation.getIcon());
        holder.binding.nameTv.setText(constellation.getName());
        holder.binding.monthTv.setText(constellation.getMonth());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the row's binding, so rebinding a recycled row reuses its views without looking them
     * up again.
     */
    static final class Holder extends RecyclerView.ViewHolder {
        final XingItemBinding binding;

        Holder(XingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
