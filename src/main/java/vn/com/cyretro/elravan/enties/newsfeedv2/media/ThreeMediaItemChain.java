package vn.com.cyretro.elravan.enties.newsfeedv2.media;

import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedThreeMedia;

/** Link of the media chain that adds the row of a post with three media, else hands on. */
public class ThreeMediaItemChain extends MediaViews {
    @Override
    public void process(MediaInfor mediaInfor) {
        if (mediaInfor.getMediaCount() == 3) {
            mediaInfor.getItems().add(new NewsFeedThreeMedia(mediaInfor.getNewFeed()));
        } else if (chain != null) {
            chain.process(mediaInfor);
        }
    }
}
