/*
 * Binds DetailPackage items into selectable rows inflated from item_package_details and reports
 * each choice through OnPackageChooseListener. onBindViewHolder derives the ivCheckChoose icon's
 * visibility, image, opacity and enabled state from isExpired, confirmStatus, hasRegist and
 * isChoose. It shows or hides the view with id view from positionEnd, then installs click handlers
 * on the icon and on the whole row. Both handlers call onChoose with the item and its adapter
 * position and then set isChoose on the DetailPackage itself, so the selection state lives in the
 * shared item objects.
 */
package fee.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.ids.ViewIds

import me.drakeet.multitype.ItemViewBinder

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.registerrevenuefee.DetailPackage
import vn.com.cyretro.elravan.utils.MISACommon

class PackageDetailAdapter(iCallBack : OnPackageChooseListener) :
    ItemViewBinder<DetailPackage, PackageDetailAdapter.PackageViewHolder>()
{
    /**
     * This is the listener given at construction, and the click handlers installed in
     * onBindViewHolder call it.
     */
    private val callback: OnPackageChooseListener = iCallBack
    /**
     * Holds the inflated row. onBindViewHolder looks up every view by id on each bind instead of
     * caching it here.
     */
    class PackageViewHolder(itemView: View, iCallBack : OnPackageChooseListener) : RecyclerView.ViewHolder(itemView)
    {
        private val callback: OnPackageChooseListener = iCallBack
    }

    override fun onBindViewHolder(holder: PackageViewHolder, item: DetailPackage) {
        try {

            // A null or empty fee name leaves the title text as it was.
            if (!MISACommon.isNullOrEmpty(item.feeDetailName)){
                holder.itemView.findViewById<TextView>(ViewIds.tvTitle).text = item.feeDetailName
            }
            //phiếu đã hết hạn
            if (item.isExpired == true ){
                //phiếu đã đc xác nhận
                if (item.confirmStatus == true){
                    if (item.hasRegist == true){//đã đăng ký
                        holder.itemView.findViewById<ImageView>(ViewIds.ivCheckChoose).visibility = View.VISIBLE
                        holder.itemView.findViewById<ImageView>(ViewIds.ivCheckChoose)
                            .setImageResource(R.drawable.ic_check_circle_blue)
                    }else{
                        holder.itemView.findViewById<ImageView>(ViewIds.ivCheckChoose).visibility = View.GONE
                    }
                    holder.itemView.findViewById<ImageView>(ViewIds.ivCheckChoose).isEnabled = false
                    // An expired, confirmed package gets a disabled icon at 40% opacity whether it
                    // is registered or not.
                    holder.itemView.findViewById<ImageView>(ViewIds.ivCheckChoose).alpha = 0.4f

                } else {//chưa đc xác nhận thì ẩn
                    // A confirmStatus of null counts as unconfirmed here as well, because only
                    // true is tested.
                    holder.itemView.findViewById<ImageView>(ViewIds.ivCheckChoose).visibility = View.GONE
                }

            }else { //phiếu chưa hết hạn
                // đã đc xác nhận
                if(item.confirmStatus == true){
                    if (item.hasRegist == true){//đã đăng ký
                        holder.itemView.findViewById<ImageView>(ViewIds.ivCheckChoose).visibility = View.VISIBLE
                        holder.itemView.findViewById<ImageView>(ViewIds.ivCheckChoose)
                            .setImageResource(R.drawable.ic_check_circle_blue)
                    }else{//chưa đăng ký
                        holder.itemView.findViewById<ImageView>(ViewIds.ivCheckChoose)
                            .visibility = View.GONE
                        holder.itemView.findViewById<ImageView>(ViewIds.ivCheckChoose)
                            .setImageResource(R.drawable.ic_ellipse)
                    }
                    //đã xác nhận -> nút check không hoạt động
                    holder.itemView.findViewById<ImageView>(ViewIds.ivCheckChoose).isEnabled = false
                    //ảnh check bị mờ 60%
                    holder.itemView.findViewById<ImageView>(ViewIds.ivCheckChoose).alpha = 0.4f

                }else{//chưa đc xác nhận thì hiện nút check bth
                    // This branch runs when isExpired is false or null and confirmStatus is not
                    // true. It is the only case that gets a visible, enabled, fully opaque icon,
                    // and its image follows isChoose. For example, isExpired=false,
                    // confirmStatus=null and isChoose=false shows ic_ellipse.
                    holder.itemView.findViewById<ImageView>(ViewIds.ivCheckChoose).visibility = View.VISIBLE
                    //ảnh check rõ nét
                    holder.itemView.findViewById<ImageView>(ViewIds.ivCheckChoose).alpha = 1f
                    holder.itemView.findViewById<ImageView>(ViewIds.ivCheckChoose).isEnabled = true
                    if (item.isChoose){//nếu đc chọn thì đổi ảnh check -> true
                        holder.itemView.findViewById<ImageView>(ViewIds.ivCheckChoose)
                            .setImageResource(R.drawable.ic_check_circle_blue)
                    }else{
                        holder.itemView.findViewById<ImageView>(ViewIds.ivCheckChoose)
                            .setImageResource(R.drawable.ic_ellipse)
                    }
                }
            }
            // Only positionEnd == true hides the view with id view. A value of false or null shows
            // it.
            if (item.positionEnd == true){
                holder.itemView.findViewById<View>(ViewIds.view).visibility = View.GONE
            } else {
                holder.itemView.findViewById<View>(ViewIds.view).visibility = View.VISIBLE
            }
            // The listeners are replaced on every bind, so each one captures the item currently
            // bound to this holder.
            holder.itemView.findViewById<ImageView>(ViewIds.ivCheckChoose).setOnClickListener {
                // Tapping the icon does not check confirmStatus. isExpired must be exactly false,
                // so a null value blocks the choice. isChoose only goes from false to true here,
                // so an item is passed to onChoose at most once through this handler.
                if (!item.isChoose && item.isExpired == false){
                    // onChoose runs before isChoose is flipped, so the listener still sees
                    // isChoose as false. The icon image is not redrawn until the row is bound
                    // again.
                    callback.onChoose(item,getPosition(holder))
                    item.isChoose = !item.isChoose
                }
            }
            holder.itemView.setOnClickListener {
                // Tapping the row additionally requires confirmStatus not to be true, which
                // matches the rows whose icon is enabled.
                if (!item.isChoose && item.isExpired == false && item.confirmStatus != true){
                    callback.onChoose(item,getPosition(holder))
                    item.isChoose = !item.isChoose
                }
            }
        }catch (ex:Exception){
            // A failure partway through binding leaves the row partly updated.
            MISACommon.handleException(ex)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): PackageViewHolder =
        PackageViewHolder(inflater.inflate(R.layout.item_package_details, parent, false),
        callback)

    /**
     * Receives each chosen package together with the adapter position that getPosition returned
     * for its holder.
     */
    interface OnPackageChooseListener
    {
        fun onChoose(item: DetailPackage,position:Int)
    }

}
