/*
 * Holds the parsed result of type T together with its request code, result code and raw Intent.
 * Every field is final, and only the result code has an accessor.
 */
package activityresult;

import android.content.Intent;

public class ActivityResult<T> {
    private final T data;
    private final Intent intent;
    private final int resultCode;
    private final int requestCode;

    public ActivityResult(T data, int requestCode, int resultCode, Intent intent) {
        this.data = data;
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.intent = intent;
    }

    public int getResultCode() {
        return resultCode;
    }
}
