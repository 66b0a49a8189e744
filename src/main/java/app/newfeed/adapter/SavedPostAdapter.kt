/*
 * Binds saved posts into rows of item_save_post for a multitype list. On each bind the post is
 * first stored on the holder, and then bindAvatar reads it back to choose the thumbnail. The title
 * and subtitle text depend on whether the post has content, media or a JSON link preview. The
 * groupType value decides whether the author's name or the group's name is shown. Row and "more"
 * taps hide the keyboard and are then passed to the ItemCallBack given at construction, which
 * every holder also receives.
 */
package app.newfeed.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.PreviewLinkInfoThumbnail
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils
import vn.com.cyretro.elravan.worker.network.GsonHelper
import me.drakeet.multitype.ItemViewBinder
import com.bumptech.glide.Glide

class SavedPostAdapter(iCallBack: ItemCallBack) : ItemViewBinder<NewFeedRespone, SavedPostAdapter.ViewHolder>(){

    /**
     * The same callback instance is handed to each ViewHolder built in onCreateViewHolder.
     */
    private var callBack: ItemCallBack = iCallBack

    /**
     * Hides the keyboard before handing off, and passes holder.getAdapterPosition() as the position argument of
     * onShowOptions.
     */
    private fun onMoreClick(item: NewFeedRespone, holder: ViewHolder, v: View) {
        KeyboardUtils.hideKeyboard(v)
        callBack.onShowOptions(item,holder.getAdapterPosition())
    }

    /**
     * The clicked view is used only to find the window whose keyboard is hidden before the item is
     * reported.
     */
    private fun onItemClick(item: NewFeedRespone, v: View) {
        KeyboardUtils.hideKeyboard(v)
        callBack.onItemSelected(item)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, item: NewFeedRespone) {
        // This must run before bindAvatar, which reads the stored post; otherwise a recycled
        // holder would show the previous post's image.
        holder.setNewFeed(item)
        val context = holder.itemView.context
        holder.bindAvatar(context)
        // Non-empty content becomes the title; the branches below only choose the subtitle, except
        // when the content is a bare link.
        if (!MISACommon.isNullOrEmpty(item.content)){
            holder.itemView.findViewById<TextView>(ViewIds.tvName)
                .setText(item.content)
            // For example, 3 media items with groupType 0 give "Bài viết . 3 Ảnh . <author name>";
            // any other groupType puts the group's name in place of the author's.
            if (item.media != null && item.media?.isNotEmpty() == true){
                if (item.byGroup.groupType == 0){
                    holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                        .setText("Bài viết . ${item.media.size} Ảnh . ${item.byUser.name}")
                }else{
                    holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                        .setText("Bài viết . ${item.media.size} Ảnh . ${item.byGroup.name}")
                }
                // Visibility is set only in the media and preview branches; the plain branch
                // leaves whatever visibility the recycled row already had.
                holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle).visibility = View.VISIBLE
            }else if(!TextUtils.isEmpty(item.previewLinkInfo)){
                holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle).visibility = View.VISIBLE
                // The preview is stored as JSON text and parsed with Gson again on every bind.
                val previewLinkInfoThumbnail = GsonHelper.getInstance()
                    .fromJson(item.previewLinkInfo, PreviewLinkInfoThumbnail::class.java)
                if (!MISACommon.isNullOrEmpty(previewLinkInfoThumbnail.finalUrl)){
                    // When the content is exactly the preview's final URL, the title shows the
                    // preview's title instead of the raw link.
                    if (item.content.toString() == previewLinkInfoThumbnail.finalUrl.toString()){
                        holder.itemView.findViewById<TextView>(ViewIds.tvName)
                            .setText(previewLinkInfoThumbnail.title)
                    }
                }
                // This default subtitle is replaced by "Liên kết: <finalUrl>" below, but only when
                // finalUrl is non-empty and groupType is 0 or 1; other groupType values keep the
                // default.
                holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                    .setText("Bài viết . ${if (item.byGroup.groupType == 0) item.byUser.name else item.byGroup.name}")
                if (item.byGroup.groupType == 0){

                    if (!MISACommon.isNullOrEmpty(previewLinkInfoThumbnail.finalUrl)){
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                            .setText("Liên kết: ${previewLinkInfoThumbnail.finalUrl}")
                    }
                }else if (item.byGroup.groupType == 1){
                    if (!MISACommon.isNullOrEmpty(previewLinkInfoThumbnail.finalUrl)){
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                            .setText("Liên kết: ${previewLinkInfoThumbnail.finalUrl}")
                    }
                }
                // When every preview field is empty, finalUrl is empty too, so the link subtitle
                // was never applied and the text is reset to the author or group name.
                if (MISACommon.isNullOrEmpty(previewLinkInfoThumbnail.canonicalUrl) &&
                    MISACommon.isNullOrEmpty(previewLinkInfoThumbnail.description) &&
                    MISACommon.isNullOrEmpty(previewLinkInfoThumbnail.finalUrl) &&
                    MISACommon.isNullOrEmpty(previewLinkInfoThumbnail.image) &&
                    MISACommon.isNullOrEmpty(previewLinkInfoThumbnail.title)) {
                    if (item.byGroup.groupType == 0) {
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                            .setText("Bài viết . ${item.byUser.name}")
                    } else {
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                            .setText("Bài viết . ${item.byGroup.name}")
                    }
                }
            }else{
                // With neither media nor a preview, the subtitle names only the author or group.
                if (item.byGroup.groupType == 0){
                    holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                        .setText("Bài viết . ${item.byUser.name}")
                }else{
                    holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                        .setText("Bài viết . ${item.byGroup.name}")
                }
            }
        }else{
            // Without content, the media count becomes the title; for example 2 items give "2
            // Ảnh".
            if (item.media != null && item.media?.isNotEmpty() == true){
                holder.itemView.findViewById<TextView>(ViewIds.tvName)
                    .setText("${item.media?.size} Ảnh")
                if (item.byGroup.groupType == 0){
                    holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                        .setText("Bài viết . ${item.byUser.name}")
                }else{
                    holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                        .setText("Bài viết . ${item.byGroup.name}")
                }
            }else if(!TextUtils.isEmpty(item.previewLinkInfo)){
                holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle).visibility = View.VISIBLE
                val previewLinkInfoThumbnail = GsonHelper.getInstance()
                    .fromJson(item.previewLinkInfo, PreviewLinkInfoThumbnail::class.java)
                // The title falls back to the final URL when the preview has no title.
                if (!TextUtils.isEmpty(previewLinkInfoThumbnail.title)){
                    holder.itemView.findViewById<TextView>(ViewIds.tvName).setText(previewLinkInfoThumbnail.title)
                }else{
                    holder.itemView.findViewById<TextView>(ViewIds.tvName).setText(previewLinkInfoThumbnail.finalUrl)
                }
                holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                    .setText("Bài viết . ${if (item.byGroup.groupType == 0) item.byUser.name else item.byGroup.name}")
                // Both branches do the same thing: for any groupType, a non-empty finalUrl
                // replaces the default subtitle.
                if (item.byGroup.groupType == 0){

                    if (!MISACommon.isNullOrEmpty(previewLinkInfoThumbnail.finalUrl)){
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle).text =
                            "Liên kết: ${previewLinkInfoThumbnail.finalUrl}"
                    }
                }else{
                    if (!MISACommon.isNullOrEmpty(previewLinkInfoThumbnail.finalUrl)){
                        holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle).text =
                            "Liên kết: ${previewLinkInfoThumbnail.finalUrl}"
                    }
                }
            }else{
                // Without content, media or a preview, the title text is left as set by an earlier
                // bind.
                if (item.byGroup.groupType == 0){
                    holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                        .setText("Bài viết . ${item.byUser.name}")
                }else{
                    holder.itemView.findViewById<TextView>(ViewIds.tvSubTitle)
                        .setText("Bài viết . ${item.byGroup.name}")
                }
            }
        }

        // Formatted with the pattern "HH:mm dd/MM/yyyy". When savedDate is null, tvDateSave is
        // cleared.
        if (item.savedDate != null) {
            holder.itemView.findViewById<TextView>(ViewIds.tvDateSave)
            .setText("Đã lưu lúc ${MISACommon.convertDateToString(item.savedDate,"HH:mm dd/MM/yyyy")}")
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvDateSave).setText("")
        }

        // Listeners are replaced on every bind, so they always refer to the post currently shown;
        // the holder is passed so the position is read when the click happens.
        holder.itemView.findViewById<LinearLayout>(ViewIds.llMore).setOnClickListener { view ->
            onMoreClick(item, holder, view) }

        holder.itemView.setOnClickListener { view ->
            onItemClick(item, view) }
    }

    /**
     * Holds the post last given to setNewFeed; bindAvatar depends on it.
     */
    class ViewHolder(itemView: View,iCallBack: ItemCallBack) : RecyclerView.ViewHolder(itemView) {

        private var newFeed: NewFeedRespone? = null

        private var callBack: ItemCallBack = iCallBack

        /**
         * Picks the thumbnail in this order: first media link, then the preview image, then the
         * author's avatar, then the default article drawable. Without media or a preview, the
         * choice between the author's avatar and the group page avatar depends on groupType.
         */
        fun bindAvatar(context: Context){
            if (newFeed?.media != null && newFeed?.media?.isNotEmpty() == true){
                // This repeats the outer check, so linkAvatar is always the first media item's
                // link here, which may itself be null.
                val linkAvatar = if (newFeed != null && newFeed?.media!=null && newFeed?.media?.isNotEmpty() == true){
                    newFeed?.media?.get(0)?.link
                }else{
                    null
                }
                ViewUtils.setImageUrl(itemView.findViewById<ImageView>(ViewIds.ivAvatar),
                    linkAvatar, R.drawable.ic_defaultarticle)
            }else if (!TextUtils.isEmpty(newFeed?.previewLinkInfo)){

                val previewLinkInfoThumbnail = GsonHelper.getInstance()
                    .fromJson(newFeed?.previewLinkInfo, PreviewLinkInfoThumbnail::class.java)
                // The preview image is loaded with Glide directly and gets no placeholder;
                // otherwise the author's avatar or the default drawable is used.
                if (!MISACommon.isNullOrEmpty(previewLinkInfoThumbnail.image)){
                    Glide.with(context)
                        .load(previewLinkInfoThumbnail.image)
                        .into(itemView.findViewById<ImageView>(ViewIds.ivAvatar))
                }else{
                    if (!TextUtils.isEmpty(newFeed?.byUser?.linkAvatar)) {
                        ViewUtils.setImageUrl(
                            itemView.findViewById<ImageView>(ViewIds.ivAvatar),
                            newFeed?.byUser?.linkAvatar,
                            R.drawable.ic_defaultarticle
                        )
                    } else {
                       itemView.findViewById<ImageView>(ViewIds.ivAvatar).setImageDrawable(context.getDrawable(R.drawable.ic_defaultarticle))
                    }
                }
            }else{
                // groupType 0 uses the author's avatar; any other groupType, or a null byGroup,
                // uses the group's avatarNamePage.
                if(newFeed?.byGroup != null && newFeed?.byGroup?.groupType == 0){
                    if (!TextUtils.isEmpty(newFeed?.byUser?.linkAvatar)) {
                        ViewUtils.setImageUrl(
                            itemView.findViewById<ImageView>(ViewIds.ivAvatar),
                            newFeed?.byUser?.linkAvatar,
                            R.drawable.ic_defaultarticle
                        )
                    } else {
                        itemView.findViewById<ImageView>(ViewIds.ivAvatar).setImageDrawable(context.getDrawable(R.drawable.ic_defaultarticle))
                    }
                }else{
                    if (!TextUtils.isEmpty(newFeed?.byGroup?.avatarNamePage)){
                        ViewUtils.setImageUrl(itemView.findViewById<ImageView>(ViewIds.ivAvatar),
                            newFeed?.byGroup?.avatarNamePage, R.drawable.ic_defaultarticle)
                    }else{
                        itemView.findViewById<ImageView>(ViewIds.ivAvatar).setImageDrawable(context.getDrawable(R.drawable.ic_defaultarticle))
                    }
                }
                // For groupType 0 this sets the same image as the block above. For any other
                // groupType, or a null byGroup, neither branch runs and the earlier choice stays.
                if (newFeed?.byGroup?.groupType == 0 && !TextUtils.isEmpty(newFeed?.byUser?.linkAvatar)){
                    ViewUtils.setImageUrl(itemView.findViewById<ImageView>(ViewIds.ivAvatar),
                        newFeed?.byUser?.linkAvatar, R.drawable.ic_defaultarticle)
                }else if (newFeed?.byGroup?.groupType == 0){
                    itemView.findViewById<ImageView>(ViewIds.ivAvatar).setImageDrawable(context.getDrawable(R.drawable.ic_defaultarticle))
                }
            }
        }

        /**
         * Must be called before bindAvatar on each bind; a null post leads bindAvatar to show the
         * default drawable.
         */
        fun setNewFeed(respone: NewFeedRespone?) {
            newFeed = respone
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = inflater.inflate(R.layout.item_save_post, parent, false)

        return ViewHolder(
            view, callBack
        )
    }


    /**
     * Implemented by the screen hosting the list; both methods are called on the click after the
     * keyboard has been hidden.
     */
    interface ItemCallBack {

        /**
         * position is the value of holder.getAdapterPosition() at the time of the click.
         */
        fun onShowOptions(item: NewFeedRespone, position: Int)
        /**
         * Receives the post whose row was tapped, with no position.
         */
        fun onItemSelected(item: NewFeedRespone)



    }
}
