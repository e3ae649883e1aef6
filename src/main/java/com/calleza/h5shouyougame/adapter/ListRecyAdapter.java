/*
 * Holds the caller's list and a row layout, inflates one row per item and passes each position's
 * bean to the subclass's bind(). The list is kept by reference and not copied, so the count always
 * follows its current size. Changes to it reach the screen once the caller notifies the adapter.
 */
package com.calleza.h5shouyougame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Shared part of the list adapters: the caller's list, a row layout, and bind() per row.
 */
public abstract class ListRecyAdapter<B> extends RecyclerView.Adapter<ListRecyAdapter.Holder> {
    protected final ArrayList<? extends B> list;
    protected final Context context;
    private final int layout;

    ListRecyAdapter(ArrayList<? extends B> list, Context context, int layout) {
        this.list = list;
        this.context = context;
        this.layout = layout;
    }

    /** Shows bean in row. */
    protected abstract void bind(View row, B bean);

    /** Sets the text of the TextView id in row. */
    static void text(View row, int id, String text) {
        ((TextView) row.findViewById(id)).setText(text);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, and passing the
        // parent still lets the layout's size parameters apply.
        return new Holder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Holder keeps no view references, so bind() looks views up with findViewById again on
        // every bind.
        bind(holder.itemView, list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }
}
