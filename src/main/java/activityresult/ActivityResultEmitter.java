package activityresult;

import android.content.Intent;

import io.reactivex.Observable;

/**
 * Produces an Observable of T from an activity's request code, result code and intent.
 */
public interface ActivityResultEmitter<T> {
    Observable<T> observeActivityResult(int requestCode, int result, Intent data);
}
