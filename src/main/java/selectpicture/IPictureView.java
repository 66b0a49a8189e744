package selectpicture;

import java.util.List;

import app.base2.BaseView;
import vn.com.cyretro.elravan.enties.ItemPicture;

/**
 * Gallery screen that lists the device's pictures and videos.
 */
public interface IPictureView extends BaseView {
    void showPictures(List<String> lsDirectoryFolder, List<ItemPicture> lsItemPictures);
}
