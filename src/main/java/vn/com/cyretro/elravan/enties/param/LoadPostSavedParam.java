/*
 * Holds Skip and Take paging values as boxed Integers; both are null until set, so unboxing an
 * unset one throws NullPointerException.
 */
package vn.com.cyretro.elravan.enties.param;

public class LoadPostSavedParam {
    private Integer Skip;
    private Integer Take;

    public LoadPostSavedParam() {
    }

    public Integer getSkip() {
        return Skip;
    }

    public void setSkip(Integer skip) {
        this.Skip = skip;
    }

    public Integer getTake() {
        return Take;
    }

    public void setTake(Integer take) {
        this.Take = take;
    }
}
