package vn.com.cyretro.elravan.enties.group.shareiamge;

import java.util.List;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.MediaData;

/** Four or more pictures of a post being written: new local files and the post's existing media. */
public class ForImageSelect {
    private List<String> Imagelist;
    private List<MediaData> Media;

    public ForImageSelect(List<String> imagelist) {
        Imagelist = imagelist;
    }

    public ForImageSelect(List<String> imagelist, List<MediaData> media) {
        Imagelist = imagelist;
        Media = media;
    }

    public List<String> getImagelist() {
        return Imagelist;
    }

    public void setImagelist(List<String> imagelist) {
        Imagelist = imagelist;
    }

    public List<MediaData> getMedia() {
        return Media;
    }

    public void setMedia(List<MediaData> media) {
        Media = media;
    }
}
