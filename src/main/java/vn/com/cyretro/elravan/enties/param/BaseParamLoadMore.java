package vn.com.cyretro.elravan.enties.param;

/**
 * Paging of a load-more spinner: how many rows to skip and the search word.
 */
public class BaseParamLoadMore {
    private int Skip;
    private String KeyWord;

    public BaseParamLoadMore() {
    }

    public int getSkip() {
        return Skip;
    }

    public void setSkip(int skip) {
        this.Skip = skip;
    }

    public String getKeyWord() {
        return KeyWord;
    }

    public void setKeyWord(String keyWord) {
        this.KeyWord = keyWord;
    }
}
