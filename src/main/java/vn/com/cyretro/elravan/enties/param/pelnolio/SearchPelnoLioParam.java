/*
 * Final search parameter pairing a KeySearch string with a TypeSearch Integer.
 */
package vn.com.cyretro.elravan.enties.param.pelnolio;

public final class SearchPelnoLioParam {
    private String KeySearch;

    public final String getKeySearch() {
        return this.KeySearch;
    }

    public final void setKeySearch(String keySearch) {
        this.KeySearch = keySearch;
    }

    /**
     * A boxed Integer, so it is null until set. Unboxing the getter's result into an int before
     * then throws NullPointerException.
     */
    private Integer TypeSearch;

    public final Integer getTypeSearch() {
        return this.TypeSearch;
    }

    public final void setTypeSearch(Integer typeSearch) {
        this.TypeSearch = typeSearch;
    }


}
