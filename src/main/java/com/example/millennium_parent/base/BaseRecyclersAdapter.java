/*
 * Generic RecyclerView adapter base in which subclasses supply a layout id, a holder factory and a
 * bind step. The base inflates each row from the stored context and binds each position to the
 * element at that index of the list it was built with. The item count and row data always read
 * that same list, so the list must be non-null before the adapter is attached. The click listener
 * is only stored here, and subclasses decide when to fire it.
 */
package com.example.millennium_parent.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclersAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<T> list;
    protected OnItemClickListener<T> mOnItemClickListener;

    public BaseRecyclersAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    protected abstract int getLayout();

    protected abstract RecyclerView.ViewHolder createViewHolder(View view);

    protected abstract void bingView(RecyclerView.ViewHolder viewHolder, T data, int pos);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        return createViewHolder(LayoutInflater.from(context).inflate(getLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bingView(holder, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener<T> mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int pos, T data);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
