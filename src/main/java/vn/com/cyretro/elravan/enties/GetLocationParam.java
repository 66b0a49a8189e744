/*
 * Wraps a single search keyword; the only constructor requires it, and the setter can replace it
 * later.
 */
package vn.com.cyretro.elravan.enties;

/**
 * Param tìm kiếm vị trí
 */
public class GetLocationParam {
    private String KeySearch;

    public GetLocationParam(String keySearch) {
        KeySearch = keySearch;
    }

    public String getKeySearch() {
        return KeySearch;
    }

    public void setKeySearch(String keySearch) {
        KeySearch = keySearch;
    }

}
