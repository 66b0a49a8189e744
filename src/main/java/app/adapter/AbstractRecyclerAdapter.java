/*
 * Abstract RecyclerView adapter base over generic ViewHolders, adding no members of its own.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerAdapter<T, VH> extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
}
