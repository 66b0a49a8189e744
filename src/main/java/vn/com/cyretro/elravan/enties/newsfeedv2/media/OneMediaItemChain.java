package vn.com.cyretro.elravan.enties.newsfeedv2.media;

import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedOneMedia;

/** Link of the media chain that adds the row of a post with one medium, else hands on. */
public class OneMediaItemChain extends MediaViews {
    @Override
    public void process(MediaInfor mediaInfor) {
        if (mediaInfor.getMediaCount() == 1) {
            mediaInfor.getItems().add(new NewsFeedOneMedia(mediaInfor.getNewFeed()));
        } else if (chain != null) {
            chain.process(mediaInfor);
        }
    }
}
