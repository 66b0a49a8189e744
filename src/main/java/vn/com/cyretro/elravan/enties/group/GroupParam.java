/*
 * A mutable pair of int paging values, Skip and Take, both 0 until their setters are called.
 */
package vn.com.cyretro.elravan.enties.group;

public class GroupParam {
    private int Skip;
    private int Take;

    public int getSkip() {
        return Skip;
    }

    public void setSkip(int skip) {
        Skip = skip;
    }

    public int getTake() {
        return Take;
    }

    public void setTake(int take) {
        Take = take;
    }
}
