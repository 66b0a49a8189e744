/*
 * Stand-in for RxActivityResult's Result (see RxActivityResult.java): the activity that asked, the
 * result code and the returned intent. It is also the app's own activityresult.ActivityResult, which
 * several screens use as the observed type.
 */
package rx_activity_result2;

import android.content.Intent;

import activityresult.ActivityResult;

public class Result<T> extends ActivityResult<T> {
    private final T targetUI;
    private final int resultCode;
    private final Intent data;

    public Result(T targetUI, int requestCode, int resultCode, Intent data) {
        super(targetUI, requestCode, resultCode, data);
        this.targetUI = targetUI;
        this.resultCode = resultCode;
        this.data = data;
    }

    public T targetUI() {
        return targetUI;
    }

    public int resultCode() {
        return resultCode;
    }

    public Intent data() {
        return data;
    }
}
