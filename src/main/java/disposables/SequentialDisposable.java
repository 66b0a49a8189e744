package disposables;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Holds a single Disposable that can be replaced.
 */
public final class SequentialDisposable extends AtomicReference<Disposable> implements Disposable {
    /**
     * Constructs an empty SequentialDisposables.
     */
    public SequentialDisposable() {
        super();
    }


    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    /**
     * Replaces the underlying Disposable with a new Disposable instance.
     * @param next the new Disposable instance
     */
    public boolean replace(Disposable next) {
        return DisposableHelper.replace(this, next);
    }

    public SequentialDisposable(Disposable initialDisposable) {
        // lazySet is enough here because the instance is not yet shared with another thread.
        lazySet(initialDisposable);
    }
}
