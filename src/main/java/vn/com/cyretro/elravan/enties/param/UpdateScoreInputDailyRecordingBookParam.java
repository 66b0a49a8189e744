/*
 * Wraps one string, Data, as the whole payload of a score-input update; its content is not checked
 * here.
 */
package vn.com.cyretro.elravan.enties.param;

public class UpdateScoreInputDailyRecordingBookParam {
    private String Data;

    public UpdateScoreInputDailyRecordingBookParam() {
    }

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        this.Data = data;
    }
}
