package vn.com.cyretro.elravan.enties.newsfeedv2.media;

import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedTowMedia;

/** Link of the media chain that adds the row of a post with two media, else hands on. */
public class TwoMediaItemChain extends MediaViews {
    @Override
    public void process(MediaInfor mediaInfor) {
        if (mediaInfor.getMediaCount() == 2) {
            mediaInfor.getItems().add(new NewsFeedTowMedia(mediaInfor.getNewFeed()));
        } else if (chain != null) {
            chain.process(mediaInfor);
        }
    }
}
