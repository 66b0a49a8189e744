/*
 * Shows a row of tab buttons from custom_elravan_bottom_bar and keeps one of them highlighted.
 * Construction inflates the layout, shows or hides viewButton5 by MISACommon.isLoginParent(),
 * records each child of the first inflated child by position in itemViews and gives each one a
 * click handler. setItems pairs an ImageInfo list with those views by the same positions and
 * highlights currentIndex. A tap finds the tapped child's position, moves the highlight through
 * setItemCurrent and reports the position to the OnTabSelectedListener, which must be set for taps
 * to do anything.
 */
package vn.com.cyretro.elravan.customview.sisapbottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.BottomBarIndexItem;
import vn.com.cyretro.elravan.enties.ImageType;
import vn.com.cyretro.elravan.utils.MISACommon;

import image.ImageInfo;

/**
 * <li>View menu bottom</li>
 */

public class ElravanBottomBarView extends LinearLayout {

    private LinearLayout rootLayout;
    private LinearLayout itemContainer;

    private ConstraintLayout loginOnlyView;

    private List<ImageInfo> items = new ArrayList<>();
    /**
     * Child views keyed by their position in itemContainer, filled once in initView; a null child
     * would leave its key absent.
     */
    private HashMap<Integer, View> itemViews = new HashMap<>();

    /**
     * Position of the highlighted tab, 0 at start, so setItems highlights the first tab unless
     * setItemCurrent has moved it.
     */
    private int currentIndex = 0;
    public ElravanBottomBarView(Context context) {
        super(context);
        initView(context, null);
    }

    public ElravanBottomBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * <li>Khởi tạo view</li>
     *
     * @param context
     * @param attrs
     */
    private void initView(Context context, AttributeSet attrs) {
        try {

            LayoutInflater infalter = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (infalter == null)
                return;
            rootLayout = (LinearLayout) infalter.inflate(R.layout.custom_elravan_bottom_bar, this, true);
            if (rootLayout == null)
                return;

            loginOnlyView = rootLayout.findViewById(R.id.viewButton5);
            // Decided once at construction; a later change in what isLoginParent() returns does
            // not update this view.
            if(MISACommon.isLoginParent()) loginOnlyView.setVisibility(GONE);
            else loginOnlyView.setVisibility(VISIBLE);

            // The button row must be the first child of the inflated layout, with each button a
            // direct child of it.
            itemContainer = (LinearLayout) rootLayout.getChildAt(0);
            if (itemContainer == null || itemContainer.getChildCount() <= 0) return;
            // Lấy bản ghi của các button và gán sự kiện
            for (int i = 0; i < itemContainer.getChildCount(); i++) {
                View item = itemContainer.getChildAt(i);
                if (item == null) continue;
                itemViews.put(i, item);
                setOnClickItem(item);
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * <li>Bắt sự kiện click vào các tab</li>
     *
     * @param item
     */
    private OnTabSelectedListener tabListener;
    private TextView textView = null;

    /**
     * Handlers do not capture their own position: on a tap they scan itemContainer children 0 to
     * items.size()-1 for the one equal to the tapped view. For example, with three items, tapping
     * child 2 calls setItemCurrent(2) and then onTabSelected(2). A tap before setItems, or on a
     * child at position items.size() or above, matches nothing.
     */
    private void setOnClickItem(View item) {
        try {
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if ((itemContainer == null) || (items.size() <= 0)) {
                        return;
                    }
                    for (int i = 0; i < items.size(); i++) {
                        View t = itemContainer.getChildAt(i);
                        if (t == null) continue;
                        if (t.equals(view)) {
                            if (tabListener != null) {
                                // The highlight moves before the listener is called, so
                                // currentIndex already equals i inside onTabSelected; with no
                                // listener the match is ignored.
                                setItemCurrent(i);
                                tabListener.onTabSelected(i);
                                break;
                            }
                        }
                    }

                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * <li>Áp dụng UI khi chọn button</li>
     *
     * @param view
     * @param imageInfo
     */
    public void applySelectedStyle(View view, ImageInfo imageInfo) {
        try {
            ConstraintLayout rootItem = (ConstraintLayout) view;
            if (rootItem == null) return;
            ImageView imgIcon = (ImageView) rootItem
                    .getChildAt(BottomBarIndexItem.IMAGE_ICON.getValue());
            TextView tvNoti = (TextView) rootItem
                    .getChildAt(BottomBarIndexItem.TEXT_NOTIFICATION.getValue());
            TextView tvLabel = (TextView) rootItem
                    .getChildAt(BottomBarIndexItem.TEXT_LABEL.getValue());
            if (imageInfo.getType() == ImageType.IMAGE_FROM_URL) {
                imgIcon.setBackgroundResource(R.drawable.ic_item_tab_student_check);
            } else {
                imgIcon.setImageResource(imageInfo.getWidth());
            }
            tvLabel.setText(imageInfo.getName());
            tvLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * <li>Áp dụng UI khi bỏ chọn button</li>
     *
     * @param view
     * @param imageInfo
     */
    public void applyUnselectedStyle(View view, ImageInfo imageInfo) {
        try {
            ConstraintLayout rootItem = (ConstraintLayout) view;
            if (rootItem == null) return;
            ImageView imgIcon = (ImageView) rootItem.getChildAt(BottomBarIndexItem.IMAGE_ICON.getValue());
            TextView tvNoti = (TextView) rootItem
                    .getChildAt(BottomBarIndexItem.TEXT_NOTIFICATION.getValue());
            TextView tvLabel = (TextView) rootItem
                    .getChildAt(BottomBarIndexItem.TEXT_LABEL.getValue());
            if (imageInfo.getType() == ImageType.IMAGE_FROM_URL) {
                imgIcon.setBackgroundResource(R.drawable.ic_item_tab_student_uncheck);
            } else {
                imgIcon.setImageResource(imageInfo.getHeight());
            }
            tvLabel.setText(imageInfo.getName());
            tvLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_add_children));

        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /** The tabs' labels and icons, one per item view in order; the first is styled as selected. */
    public void setItems(List<ImageInfo> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) if (itemViews.get(i) != null) applyUnselectedStyle(itemViews.get(i), items.get(i));
        setItemCurrent(currentIndex);
    }

    /**
     * Getter for property 'listener'.
     *
     * @return Value for property 'listener'.
     */
    public OnTabSelectedListener getListener() {
        return tabListener;
    }

    /**
     * <li>Set item tab được chọn</li>
     *
     * @param index
     */
    public void setItemCurrent(int index) {
        // Example: with currentIndex 0, setItemCurrent(2) selects tab 2, unselects tab 0 and
        // stores 2; calling setItemCurrent(2) again only reapplies the selected style. An index
        // outside items makes items.get throw, which is caught and handed to handleException
        // before currentIndex changes.
        try {
            if (items == null || items.size() <= 0) return;
            if (itemViews == null || itemViews.size() <= 0) return;
            // Hiện tab được chọn
            View item = itemViews.get(index);
            ImageInfo imageInfo = items.get(index);
            if (item != null && imageInfo != null) {
                applySelectedStyle(item, imageInfo);
            }
            // Ẩn tab khi không được chọn
            if (index != currentIndex) {
                item = itemViews.get(currentIndex);
                imageInfo = items.get(currentIndex);
                if (item != null && imageInfo != null) {
                    applyUnselectedStyle(item, imageInfo);
                }
                currentIndex = index;
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Unstyles one tab without changing currentIndex, so a later setItemCurrent still unstyles the
     * stored tab. It has no try block, so an index outside items throws to the caller.
     */
    public void setItemUnSelected(int index) {
        if (items == null || itemViews == null) return;

        View item = itemViews.get(index);
        ImageInfo imageInfo = items.get(index);

        if (item != null && imageInfo != null) {
            applyUnselectedStyle(item, imageInfo);
        }
    }

    /**
     * <li>Gán sự kiện</li>
     *
     * @param tabListener
     */
    public void setOnTabItemSelectedListener(OnTabSelectedListener tabListener) {
        this.tabListener = tabListener;
    }

    /**
     * <li>Interface dùng để bắt sự kiện chọn một tab</li>
     */
    public interface OnTabSelectedListener {
        /**
         * <li>view khi chọn một tab</li>
         *
         * @param position
         */
        boolean onTabSelected(int position);
    }
}
