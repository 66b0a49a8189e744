/*
 * Lets the user review, delete and add to a selection of media and image paths passed in through
 * the intent, then hand it back. setupListeners reads the TwoImageSelect and builds the rows:
 * media entries first (flag true), then image paths (flag false), then a trailing AddImage tile.
 * Deleting removes a matching link from the selection and drops the row. Adding opens
 * SelectImageActivity, and its picks come back through the ListImageShareV2 EventBus subscriber,
 * which rebuilds the list. Finish posts the edited selection object on EventBus and closes, so
 * registration in initViews must stay paired with onDestroy.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.editpost.editimage

import android.content.Intent
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.image.AddImageAdapter
import app.image.ViewEditImageAdapter
import app.base2.ListActivity
import presenter.ImagePresenterView
import app.presenter.SentDiligenceSuccessPresenter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import me.drakeet.multitype.MultiTypeAdapter
import keyboard.KeyboardUtils

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.group.AddImage
import vn.com.cyretro.elravan.enties.group.ListImageShareV2
import vn.com.cyretro.elravan.enties.group.ViewEditImage
import vn.com.cyretro.elravan.enties.group.shareiamge.TwoImageSelect
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.newsfeed_v2.group.share.chooseimage.SelectImageActivity

/**
 * Chức năng chỉnh sửa ảnh
 */
class EditImageActivity :
    ListActivity<SentDiligenceSuccessPresenter>(),
    ImagePresenterView,
    ViewEditImageAdapter.ViewEditImageCallback,
    AddImageAdapter.AddImageCallback {

    /**
     * Deletions and onEvent mutate this object in place, and finish posts it as is; it stays null
     * if the "InfoTwoImage" extra is absent, leaving only the add tile.
     */
    private var imageSelection: TwoImageSelect? = null

    override fun getLayoutResId(): Int = R.layout.activity_edit_image

    override fun setupViews() {
    }

    override fun loadData() {
    }

    override fun createAdapter(): MultiTypeAdapter {
        return MultiTypeAdapter()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun setupListeners() {
        try {
            imageSelection = intent?.extras?.getParcelable("InfoTwoImage")
            // Example: 1 media entry and 2 image paths give 4 rows, [media, image, image,
            // AddImage]; the add tile is always last.
            items.clear()
            if (!imageSelection?.media.isNullOrEmpty()) {
                imageSelection?.media?.forEach { content ->
                    items.add(ViewEditImage(content.link, true))
                }
            }

            if (!imageSelection?.imagelist.isNullOrEmpty()) {
                imageSelection?.imagelist?.forEach { image ->
                    items.add(ViewEditImage(image, false))
                }
            }

            items.add(AddImage())
            adapter.notifyDataSetChanged()
            bindClickListeners()
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Đăng ký click button theo ids
     */
    private fun bindClickListeners() {
        findViewById<TextView>(R.id.tvFinish).setOnClickListener {
            // Subscribers receive the same mutated instance, or null if no extra was supplied.
            EventBus.getDefault().post(imageSelection)
            KeyboardUtils.hideKeyboard(it)
            finish()
        }
    }

    override fun initViews() {
        // Paired with EventBus.getDefault().unregister(this) in onDestroy; keep the two calls together.
        EventBus.getDefault().register(this)
    }

    /**
     * Hàm xóa ảnh trong recyucler view
     */
    override fun onDeleteRequested(position: Int, item: ViewEditImage) {
        try {
            if (!imageSelection?.media.isNullOrEmpty()) {
                //  xóa video
                if ((imageSelection?.media?.size ?: 0) > 0) {
                    // Matches by link rather than by row position, because positions count rows
                    // across both lists. Only the first match is removed, and the break stops
                    // iteration before removeAt shifts the remaining indices.
                    mForRange@ for (vidx in 0..imageSelection?.media?.size!! - 1) {
                        if (imageSelection?.media?.get(vidx)?.link.equals(item.link)) {
                            imageSelection?.media?.removeAt(vidx)
                            break@mForRange
                        }
                    }
                }
            }
            // Checked independently of media, so a link present in both lists is removed from
            // each.
            if (!imageSelection?.imagelist.isNullOrEmpty()) {
                // xóa ảnh đã chọn
                if ((imageSelection?.imagelist?.size ?: 0) > 0) {
                    mForRange@ for (vidx in 0..imageSelection?.imagelist?.size!! - 1) {
                        if (imageSelection?.imagelist?.get(vidx)?.equals(item.link) == true) {
                            imageSelection?.imagelist?.removeAt(vidx)
                            break@mForRange
                        }
                    }
                }
            }
            // The row goes by adapter position whether or not a link matched in either list.
            items.removeAt(position)
            adapter.notifyDataSetChanged()
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Cập nhât cả adapter
     */
    override fun setAdapter3(typeAdapter: MultiTypeAdapter?) {
        // Binders are chosen by item class. Both route their callbacks (delete and add) back to
        // this activity.
        typeAdapter?.register(ViewEditImage::class.java, ViewEditImageAdapter(this))
        typeAdapter?.register(AddImage::class.java, AddImageAdapter(this))
    }

    override fun createPresenter(): SentDiligenceSuccessPresenter? {
        return SentDiligenceSuccessPresenter(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * load lại danh sách ảnh
     */
    @Subscribe
    fun onEvent(listImageShare: ListImageShareV2) {
        // The incoming paths replace the image list rather than extend it, and media entries are
        // kept. With a null selection nothing is stored, and only the add tile is shown.
        imageSelection?.imagelist?.clear()
        if (listImageShare.listPathSelected.size > 0) {
            imageSelection?.imagelist?.addAll(listImageShare.listPathSelected)
        }
        items.clear()
        if (!imageSelection?.media.isNullOrEmpty()) {
            imageSelection?.media?.forEach { content ->
                items.add(ViewEditImage(content.link, true))
            }
        }

        if (!imageSelection?.imagelist.isNullOrEmpty()) {
            imageSelection?.imagelist?.forEach { image ->
                items.add(ViewEditImage(image, false))
            }
        }

        items.add(AddImage())
        // Targets the add tile: with 4 rows this scrolls to index 3.
        recyclerView.scrollToPosition(items.size - 1)
        adapter.notifyDataSetChanged()
    }

    /**
     * Mở chức năng chọn ảnh
     */
    override fun onAddImageClicked() {
        try {
            val intent = Intent(this, SelectImageActivity::class.java)
            // startActivity requests no result, so the chosen images can only arrive through the
            // ListImageShareV2 subscriber above.
            intent.putExtra("SELECT_MULTI_PICTURE", true)
            intent.putExtra("EDIT_IMAGE_ACTIVITY", true)
            startActivity(intent)
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

}
