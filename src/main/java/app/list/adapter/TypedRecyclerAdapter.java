/*
 * Abstract RecyclerView adapter base that adds only the item type parameter I.
 */
package app.list.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class TypedRecyclerAdapter<VH extends RecyclerView.ViewHolder, I> extends RecyclerView.Adapter<VH> {}
