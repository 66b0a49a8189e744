/*
 * Lets the user reorder the homework chart sections by dragging, then saves that order. initViews
 * builds the adapter and attaches an ItemTouchHelper, so the adapter must exist before initData
 * hands it the items; with a null adapter the `?.` calls would skip silently. initData loads the
 * cached order, or three default sections when there is none. The save button reads the adapter's
 * current order back, writes it to MISACache as JSON, posts EventSaveCustomize and closes the
 * screen.
 */
package vn.com.cyretro.elravan.view.parent.common.rentadex.customhomework

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.PermissionActivity2
import com.google.gson.Gson
import app.swipe.DragListener
import app.swipe.SwipeCallback
import org.greenrobot.eventbus.EventBus
import extensions.hideKeyboard
import app.homework.custom.CustomHomeWorkAdapter
import app.homework.custom.CustomHomeWorkPresenter
import app.homework.custom.SessionView
import kotlinx.android.synthetic.main.activity_custom_home_work.*
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.events.EventSaveCustomize
import vn.com.cyretro.elravan.enties.rentadex.ItemCustomHomeWork
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon

class CustomHomeWorkActivity : PermissionActivity2<CustomHomeWorkPresenter>(), SessionView {

    /**
     * Assigned in initViews after the adapter is built. The drag listener reads this field at drag
     * time, not at construction, so the later assignment still reaches it.
     */
    private var itemTouchHelper: ItemTouchHelper? = null
    private var adapter: CustomHomeWorkAdapter? = null
    private var homeWorkItems: ArrayList<ItemCustomHomeWork>? = ArrayList()


    override fun getLayoutId() = R.layout.activity_custom_home_work

    override fun createPresenter() = CustomHomeWorkPresenter(this)

    override fun initViews() {
        adapter = CustomHomeWorkAdapter(this,object : DragListener {
            override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
                itemTouchHelper?.startDrag(viewHolder)
            }
        })
        rvDataCustomHomeWork.setHasFixedSize(true)
        rvDataCustomHomeWork.layoutManager = LinearLayoutManager(this)
        // SwipeCallback receives the adapter, so moves detected by the helper are applied to the
        // adapter's own list.
        val callback: ItemTouchHelper.Callback = SwipeCallback(adapter)
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper?.attachToRecyclerView(rvDataCustomHomeWork)
        rvDataCustomHomeWork.adapter = adapter
        adapter?.notifyDataSetChanged()
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initData() {
        homeWorkItems = MISACache.getInstance().cacheCustomizeHomework
        // A null or empty cache falls back to the defaults. Each default pairs a title with a
        // MoveCustomHomeWork value.
        if (homeWorkItems == null || homeWorkItems?.size == 0) {
            homeWorkItems = ArrayList()
            homeWorkItems?.add(ItemCustomHomeWork("Hiệu quả học tập", CommonEnum.MoveCustomHomeWork.LearningEfficiency.value))
            homeWorkItems?.add(ItemCustomHomeWork("Năng lực học tập", CommonEnum.MoveCustomHomeWork.AbilityOfStudy.value))
            homeWorkItems?.add(ItemCustomHomeWork("Kết quả học tập theo chủ đề", CommonEnum.MoveCustomHomeWork.LearningOutcomesByTopic.value))
        }
        // Passes an empty list rather than null if no list was produced.
        adapter?.setItems(homeWorkItems ?: arrayListOf())
        adapter?.notifyDataSetChanged()
        setupSaveButton()
        setupIntroText()
    }

    private fun setupSaveButton() {
        tvSaveEdit.setOnClickListener {
            it.hideKeyboard()
            // The adapter's list holds the order after any dragging, and that list is what gets
            // persisted.
            homeWorkItems = adapter?.getItems() as ArrayList<ItemCustomHomeWork>
            MISACache.getInstance().saveCacheCustomizeHomework(Gson().toJson(homeWorkItems))
            MISACommon.showToastSuccessful(this,"Lưu thay đổi thành công")
            // Posted before finish() so subscribers can reload with the new order once this screen
            // closes.
            EventBus.getDefault().post(EventSaveCustomize())
            this.finish()
        }
    }

    private fun setupIntroText() {
        val iconString = "Ấn và giữ @ để sắp xếp các biểu đồ theo thứ tự mong muốn"
        val builder = SpannableString(iconString)
        val d: Drawable = resources.getDrawable(R.drawable.ic_move_custom_home_work) as Drawable
        // The icon is made a square one text line high, so it sits inline with the surrounding
        // text.
        d.setBounds(0, 0, tvIntro.lineHeight, tvIntro.lineHeight)
        val span = ImageSpan(d, DynamicDrawableSpan.ALIGN_BOTTOM)
        // The "@" placeholder is replaced by the move icon
        builder.setSpan(span, iconString.indexOf("@"), iconString.indexOf("@") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tvIntro.text = builder

    }
}
