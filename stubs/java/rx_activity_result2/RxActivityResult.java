/*
 * Stand-in for RxActivityResult (com.github.VictorAlbertos:RxActivityResult, package rx_activity_result2;
 * JitPack only, not served here). on(activity).startIntent(intent) starts the intent from an invisible
 * fragment added to the activity and hands back its result, once, as a Result.
 */
package rx_activity_result2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public final class RxActivityResult {
    private RxActivityResult() {
    }

    public static <T extends Activity> Builder<T> on(T activity) {
        return new Builder<>(activity);
    }

    public static final class Builder<T extends Activity> {
        private final T activity;

        Builder(T activity) {
            this.activity = activity;
        }

        public Observable<Result<T>> startIntent(Intent intent) {
            return Observable.create(emitter -> {
                ResultFragment<T> fragment = new ResultFragment<>();
                fragment.activity = activity;
                fragment.intent = intent;
                fragment.emitter = emitter;
                ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                        .add(fragment, ResultFragment.TAG).commitAllowingStateLoss();
            });
        }
    }

    /** Headless fragment: starts the intent when created and removes itself once the result came back. */
    public static final class ResultFragment<T extends Activity> extends Fragment {
        static final String TAG = "rx_activity_result2";
        static final int REQUEST_CODE = 0x5A5;
        T activity;
        Intent intent;
        ObservableEmitter<Result<T>> emitter;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent == null) {
                // Re-created by the system after the request was sent: nobody waits for it any more.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            startActivityForResult(intent, REQUEST_CODE);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE || emitter == null) return;
            emitter.onNext(new Result<>(activity, requestCode, resultCode, data));
            emitter.onComplete();
            emitter = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
