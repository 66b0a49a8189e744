/*
 * Holds a comparison outcome: a float probability, a result string and a message. Each is set and
 * read through plain accessors, and nothing checks the range of prob.
 */
package vn.com.cyretro.elravan.enties.brilavex;

public class CompareCamera {
    private float prob;
    private String result;
    private String msg;
    public CompareCamera() {}

    public String getMsg() {
        return msg;
    }

    public float getProb() {
        return prob;
    }

    public String getResult() {
        return result;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setProb(float prob) {
        this.prob = prob;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
