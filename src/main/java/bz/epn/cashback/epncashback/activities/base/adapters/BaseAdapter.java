/*
 * Base RecyclerView adapter that keeps its items in an internal ArrayList and sends the matching
 * RecyclerView notification after every change, so only the affected rows animate. The
 * single-argument add methods append at the current item count. getItems returns the live list, so
 * edits made through it send no notification.
 */
package bz.epn.cashback.epncashback.activities.base.adapters;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter <T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
	protected final Context context;
	protected final LayoutInflater inflater;

	private List<T> data;

	protected BaseAdapter (Context context) {
		this.context = context;
		this.inflater = LayoutInflater.from( context );

		this.data = new ArrayList<T>();
	}

	public void add(T item) {
		add( item, getItemCount() );
	}

	public void add(T item, int pos) {
		data.add( pos, item );
		notifyItemInserted( pos );
	}

	public void addAll(List<T> list) {
		addAll( list, getItemCount() );
	}

	public void addAll(List<T> list, int from) {
		// A null list does nothing; an empty list inserts nothing and notifies a zero-length range
		// at from.
		if ( list == null )
			return;
		final int size = list.size();
		data.addAll( from, list );
		notifyItemRangeInserted( from, size );
	}

	public void clear() {
		data.clear();
		notifyDataSetChanged();
	}

	public List<T> getItems() {
		return data;
	}

	@Override
	public int getItemCount() {
		return data.size();
	}
}
