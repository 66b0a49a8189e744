package activityresult;

import android.content.Intent;

import streams.ApiCall;

/**
 * Produces an ApiCall of T from an activity's request code, result code and intent.
 */
public interface ActivityResultEmitter<T> {
    ApiCall<T> observeActivityResult(int requestCode, int result, Intent data);
}
