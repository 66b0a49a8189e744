/*
 * Holds the nested RecyclerView of a child-comment row. The constructor fills rvData from the row
 * view through ButterKnife as soon as the holder exists.
 */
package vn.com.cyretro.elravan.view.newsfeed.comment.itembinder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

class ItemCommentChildBinder$CommentChildHolder extends RecyclerView.ViewHolder {
  @Bind(R.id.rvData) RecyclerView rvData;

  protected ItemCommentChildBinder$CommentChildHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }
}
