/*
 * Shows a group's photos as a paged three-column grid, with a leading "add image" cell for the
 * group's admin teacher or its members, and opens a full-screen pager when a photo is tapped.
 * requestData stores the page offset in skip and asks GroupApiService for a page. bindData parses
 * the returned JSON into photo items, inserts the add cell on the first page, and keeps imageUrl
 * in step with the photos for the pager. findCachedView memoizes view lookups in viewCache, which
 * onDestroyView empties. Tapping the add cell starts ShareActivity with a Post built from
 * groupDetail.
 */
package app.base3

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.group.GroupApiService
import app.base2.PagedListFragment
import app.ids.ViewIds
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig
import com.google.gson.reflect.TypeToken
import com.stfalcon.frescoimageviewer.ImageViewer
import imageviewer.AddImageAdapter
import imageviewer.CancelOverlay
import imageviewer.PhotoAdapter
import shimmer.ShimmerItem2
import me.drakeet.multitype.MultiTypeAdapter
import io.reactivex.Observable
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.group.AddImage
import vn.com.cyretro.elravan.enties.group.GetAllPhotoPageParam
import vn.com.cyretro.elravan.enties.group.GetAllPhotoPageResponse
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.enties.newsfeed.Post
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.newsfeed_v2.group.share.ShareActivity
import vn.com.cyretro.elravan.worker.network.GsonHelper

@Suppress("DEPRECATION")
class GroupImagePageFragment :
    PagedListFragment<GroupImagePagePresenter, ServiceResult>(), BaseView, PhotoAdapter.PhotoListener,
    AddImageAdapter.AddImageListener {
    companion object {
        /**
         * groupDetail may stay null, so every reader below goes through safe calls and then sees
         * null fields.
         */
        fun newInstance(groupDetail: GroupDataDetail?): GroupImagePageFragment {
            val fragment = GroupImagePageFragment()
            fragment.groupDetail = groupDetail
            return fragment
        }
    }


    private var groupDetail: GroupDataDetail? = null
    /**
     * Offset of the latest request, null until requestData runs; bindData treats 0 as the first
     * page.
     */
    private var skip: Int? = null
    /**
     * Links of loaded photos in load order, handed to the pager; a null link is stored as "" so
     * each index still matches its photo.
     */
    private var imageUrl: ArrayList<String> = arrayListOf()


    @SuppressLint("DefaultLocale")
    private fun isAdminGroupOrMenber(): Boolean {
        // a teacher who is the group admin
        val isParent = MISACommon.isLoginParent()
        if (!isParent) {
            val loginObject =
                    MISACommon.getTeacherLinkAccountObject()
            val adminId = groupDetail?.admin?.EmployeeID
            if (adminId.equals(loginObject.employeeID)) {
                return true
            }
        }
        // thành viên nhóm
        var member = false
        // A null or empty member list falls through and returns false.
        if (groupDetail?.members != null && (groupDetail?.members?.size ?: 0) > 0) {

            for (item in groupDetail?.members ?: emptyList()) {
                // Both sides are lowercased before comparing, and a null UserID never equals the
                // cached id.
                val userId = item.UserID?.toLowerCase()
                val loginSispId = MISACache.getInstance().getStringValue("KEY_SISAPID")
                    .toLowerCase()
                if (userId.equals(loginSispId)) {
                    member = true
                    break
                }
            }
        }
        return member
    }

    /// Photoview
    private fun openImagePager(imageUrls: ArrayList<String>, pos: Int) {
        try {
            MISACommon.hideKeyBoard(requireActivity())
            val overlayView = CancelOverlay(context ?: requireContext())
            // total and the one-based count let the overlay show which photo of how many is
            // visible.
            overlayView.total = imageUrls.size

            val hierarchy = GenericDraweeHierarchyBuilder.newInstance(resources)

                    .setFailureImage(resources.getDrawable(R.drawable.ic_no_document))
                    .setProgressBarImage(resources.getDrawable(R.drawable.ic_progress))
            var iStartPos = 0

            val admin = isAdminGroupOrMenber()
            // the "add image" cell takes the first position for members
            val viewer = if (admin) {
                iStartPos = pos - 1
                ImageViewer.Builder(context, imageUrls)
                        .setOverlayView(overlayView)
                        .setCustomDraweeHierarchyBuilder(hierarchy)
                        .setImageChangeListener { i -> overlayView.setCount(i + 1) }
                        .hideStatusBar(false)
                        .setStartPosition(iStartPos)
                        .show()
            } else {
                iStartPos = pos
                ImageViewer.Builder(context, imageUrls)
                        .setOverlayView(overlayView)
                        .setCustomDraweeHierarchyBuilder(hierarchy)
                        .setImageChangeListener { i -> overlayView.setCount(i + 1) }
                        .hideStatusBar(false)
                        .setStartPosition(iStartPos)
                        .show()
            }
            // Cancel in the overlay closes the viewer that was just shown.
            overlayView.onClickCancel = object : CancelOverlay.CancelListener {
                override fun onCancel() {
                    viewer.onDismiss()
                }
            }
        } catch (e: Exception) {
            // Failures are passed to handleException instead of escaping the click handler.
            MISACommon.handleException(e)
        }
    }


    /**
     * Sets a 3-column GridLayoutManager directly on rvData, and puts the add cell at position 0
     * for the admin teacher or members.
     */
    override fun setupData() {
        val rvData = ViewIds.rvData
        (findCachedView(rvData) as RecyclerView).setHasFixedSize(true)
        (findCachedView(rvData) as RecyclerView).layoutManager = GridLayoutManager(context, 3)
        if (isAdminGroupOrMenber()) {
            items.add(0, AddImage())
        }

    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override fun createFooter(): Any {
        return ShimmerItem2()
    }

    override fun showLoading(isLoading: Boolean) {
        try {
            // swipeRefresh may be null, in which case the safe call does nothing.
            swipeRefresh?.isRefreshing = isLoading
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun setupViews() {

    }

    override fun initViews(view: View?) {
        // Fresco is initialized twice; the second call supplies a pipeline config with progressive
        // JPEG, network resize and rotate, and downsampling.
        Fresco.initialize(context)
        val config = ImagePipelineConfig.newBuilder(context)
                .setProgressiveJpegConfig(SimpleProgressiveJpegConfig())
                .setResizeAndRotateEnabledForNetwork(true)
                .setDownsampleEnabled(true)
                .build()
        Fresco.initialize(context, config)
    }

    override fun onPhotoClick(holder: PhotoAdapter.PhotoHolder, item: GetAllPhotoPageResponse) {
        // Passes the raw adapter position; openImagePager removes the add-cell offset.
        openImagePager(imageUrl, holder.getAdapterPosition())
    }

    override fun onImageClick(holder: AddImageAdapter.AddImageHolder, item: AddImage) {
        try {
            // Opens ShareActivity with a Post made from the group avatar, id, name and admin name;
            // any missing detail becomes null.
            val shareIntent = Intent(context, ShareActivity::class.java)
            val avatarNameGroup = groupDetail?.avatarNameGroup
            val groupId = groupDetail?.id
            val groupName = groupDetail?.name
            val admin = groupDetail?.admin?.Name
            shareIntent.putExtra("Post", Post(avatarNameGroup, groupId, groupName, admin))
            context?.startActivity(shareIntent)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }


    override fun setAdapter(adapter: MultiTypeAdapter?) {
        // Photos and the add cell each get their own binder, and both report clicks back to this
        // fragment.
        adapter?.register(GetAllPhotoPageResponse::class.java, PhotoAdapter(this))
        adapter?.register(AddImage::class.java, AddImageAdapter(this))

    }

    override fun createPresenter(): GroupImagePagePresenter {
        return GroupImagePagePresenter(this)
    }

    /**
     * Views keyed by id, filled lazily by findCachedView.
     */
    var viewCache: MutableMap<Int, View> = LinkedHashMap()


    /**
     * Parses result.data as a photo list. The first page (skip == 0) gets the add cell and resets
     * imageUrl, and later pages append. For a member, a first page of 10 photos gives items
     * AddImage plus 10 photos, and imageUrl gets 10 links.
     */
    override fun bindData(result: ServiceResult?) {
        showLoading(false)
        val listType = object : TypeToken<List<GetAllPhotoPageResponse>>(){}.type
        val rawData = GsonHelper.getGson().fromJson<List<GetAllPhotoPageResponse>>(result?.data, listType)
        if (!rawData.isNullOrEmpty()) {
            if (skip == 0 && isAdminGroupOrMenber()) {
                items.add(0, AddImage())
            }
            items.addAll(rawData)
            if (skip == 0) {
                imageUrl.clear()
            }
            for (item in rawData) {
                val strLink = item.link ?: ""
                imageUrl.add(strLink)
            }

        } else {
            // An empty or unparsable first page still shows the add cell so the admin teacher or a
            // member can post.
            if (skip == 0 && isAdminGroupOrMenber()) {
                items.add(0, AddImage())
            }
        }
        // Redraws the whole list, since items may have changed at position 0 and at the end.
        adapter.notifyDataSetChanged()
    }

    override fun requestData(take: Int, skip: Int, orderBy: String?): Observable<ServiceResult> {
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        // Kept so bindData can tell whether this response is the first page.
        this.skip = skip
        val photoPageParam = GetAllPhotoPageParam()
        photoPageParam.skip = skip
        photoPageParam.take = take
        photoPageParam.groupID = groupDetail?.id
        // The cached COMPANY_CODE goes with the page parameters and group id.
        return GroupApiService.getInstance().getAllPhotos(photoPageParam, companyCode)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_see_image_page
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Returns null before the view exists or when the id is absent; a null result is not cached,
     * so later calls look again.
     */
    fun findCachedView(viewId: Int): View? {
        var view = viewCache[viewId]
        if (view == null) {
            val rootView = getView()
            view = if (rootView != null) rootView.findViewById<View>(viewId) else null
            if (view != null) viewCache[viewId] = view
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops views of the destroyed hierarchy so a later view is not served stale references.
        clearViewCache()
    }
}
