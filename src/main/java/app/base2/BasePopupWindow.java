/*
 * Builds a PopupWindow from a subclass layout for picking a city or district: show creates the
 * window at the preset width and height, then the presenter, views and data, and showAsDropDown
 * displays it under an anchor. loadType decides when loadData runs: 1 loads once in show, 2 or 3
 * reload on every showAsDropDown, any other value never loads automatically.
 */
package app.base2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import vn.com.cyretro.elravan.enties.District;
import vn.com.cyretro.elravan.enties.reponse.City;

public abstract class BasePopupWindow<P extends Presenter> {
    public interface SelectionListener {
        void onCitySelected(City item);
        void onDistrictSelected(District item);
    }

    private PopupWindow popupWindow;
    private int loadType;
    private int width, height;
    private Context context;
    private View contentView;
    public P presenter;
    public SelectionListener listener;

    public BasePopupWindow(Context context) {
        this.context = context;
    }

    /**
     * Inflates with no parent, so the layout root's own size attributes are ignored and the window
     * size comes only from width and height.
     */
    private View createContentView() {
        return contentView = LayoutInflater.from(context).inflate(getLayoutId(), null, true);

    }
    protected abstract int getLayoutId();
    /**
     * Khởi tạo view và data dự vào từng view
     *
     * @param view
     */
    protected abstract void initViews(View view);
    protected abstract void setupData();
    protected abstract P createPresenter();
    public abstract void loadData(boolean isLoadMore, String textSearch);
    /**
     * Width and height are read only when show builds the window, so set them first; both default
     * to 0.
     */
    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight()
    {
        return height;
    }
    public int getWidth() {
        return width;
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /**
     * Does nothing until show has built the window.
     */
    public void showAsDropDown(View view) {
        if (popupWindow != null) {
            if (loadType == 2 || loadType == 3) {
                loadData(false, "");
            }
            popupWindow.showAsDropDown(view);
        }
    }

    /**
     * Only builds and fills the window; it becomes visible through showAsDropDown.
     */
    public void show() {
        if (createContentView() != null) {
            popupWindow = new PopupWindow(createContentView(), getWidth(), getHeight());
            presenter = createPresenter();
            initViews(contentView);
            setupData();
            if(loadType == 1) {
                loadData(false, "");
            }

        }
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void setLoadType(int loadType) {
        this.loadType = loadType;
    }
    public Context getContext() {
        return context;
    }
    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }
}
