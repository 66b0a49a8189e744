/*
 * Wraps the OptionNewFeed list; the setter keeps the given reference and the getter returns it,
 * null before any set.
 */
package vn.com.cyretro.elravan.enties.newsfeedv2;

import java.util.List;

public class ListOptionNewFeed {
    private List<OptionNewFeed> optionNewFeedList;

    public List<OptionNewFeed> getOptionNewFeedList() {
        return optionNewFeedList;
    }

    public void setOptionNewFeedList(List<OptionNewFeed> optionNewFeedList) {
        this.optionNewFeedList = optionNewFeedList;
    }
}
