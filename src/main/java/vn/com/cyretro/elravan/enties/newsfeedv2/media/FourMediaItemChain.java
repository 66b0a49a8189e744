package vn.com.cyretro.elravan.enties.newsfeedv2.media;

import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedFourMedia;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedMultipleMedia;

/** Last link of the media chain: four media get the four-media row, more get the multiple row. */
public class FourMediaItemChain extends MediaViews {
    @Override
    public void process(MediaInfor mediaInfor) {
        if (mediaInfor.getMediaCount() == 4) {
            mediaInfor.getItems().add(new NewsFeedFourMedia(mediaInfor.getNewFeed()));
        } else if (mediaInfor.getMediaCount() > 4) {
            mediaInfor.getItems().add(new NewsFeedMultipleMedia(mediaInfor.getNewFeed()));
        } else if (chain != null) {
            chain.process(mediaInfor);
        }
    }
}
