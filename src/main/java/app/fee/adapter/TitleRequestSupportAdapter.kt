/*
 * Supplies the header row of a request-support list by inflating the title layout. Each bind
 * leaves the row as that layout defines it, so a TitleRequestSupport item only marks where the
 * title appears.
 */
package app.fee.adapter

import me.drakeet.multitype.ItemViewBinder
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.payment.TitleRequestSupport

class TitleRequestSupportAdapter : ItemViewBinder<TitleRequestSupport, TitleRequestSupportAdapter.TitleRequestSupportViewHolder>() {
    override fun onCreateViewHolder(inflate: LayoutInflater, vg: ViewGroup): TitleRequestSupportViewHolder {
        val view = inflate.inflate(R.layout.item_title_request_support, vg, false)
        return TitleRequestSupportViewHolder(view = view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: TitleRequestSupportViewHolder, item: TitleRequestSupport) {
        // The title row is static; nothing to bind.
    }

    /**
     * Holds no view references, since nothing is bound.
     */
    class TitleRequestSupportViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
