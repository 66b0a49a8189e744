package disposables;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.disposables.Disposable;

/**
 * A disposable container that can hold onto multiple other disposables.
 * <p>
 * Disposing the CompositeDisposable will dispose all contained Disposables.
 * </p>
 */
public final class CompositeDisposable implements Disposable, DisposableContainer {

    /**
     * Null until the first successful add, then created lazily as a LinkedList. It is set back to
     * null when the container is disposed.
     */
    List<Disposable> disposables;

    volatile boolean disposed;

    @Override
    public boolean remove(Disposable d) {
        ObjectHelper.requireNonNull(d, "Disposable item is null");
        // The volatile read skips locking when already disposed. The check is repeated under the
        // lock because dispose may run in between.
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            List<Disposable> list = disposables;
            // Returns false when d was never added or has already been removed. list.remove drops
            // only the first element equal to d.
            if (list == null || !list.remove(d)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean removeAndDispose(Disposable d) {
        // d is disposed only if this call removed it, so after the container is disposed this
        // returns false and leaves d alone.
        if (remove(d)) {
            d.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean add(Disposable d) {
        ObjectHelper.requireNonNull(d, "d is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    List<Disposable> list = disposables;
                    if (list == null) {
                        list = new LinkedList<Disposable>();
                        disposables = list;
                    }
                    list.add(d);
                    return true;
                }
            }
        }

        // Reached only once the container is disposed. The argument is disposed immediately
        // instead of being stored, and false is returned.
        d.dispose();
        return false;
    }

    /**
     * Disposes the Disposables in the given list.
     * @param list the list to dispose
     */
    void disposeAll(List<Disposable> list) {
        if (list == null) {
            return;
        }
        // Errors are collected so one failing disposable does not stop the rest, but fatal errors
        // are rethrown at once. A single error is rethrown through wrapOrThrow; two or more are
        // wrapped together in a CompositeException.
        List<Throwable> errors = null;
        for (Disposable bd : list) {
            try {
                bd.dispose();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                if (errors == null) {
                    errors = new ArrayList<Throwable>();
                }
                errors.add(ex);
            }
        }
        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        List<Disposable> list;
        synchronized (this) {
            if (disposed) {
                return;
            }
            // Setting the flag and detaching the list under the same lock means a concurrent add
            // either lands in this list or sees the flag and disposes its argument. The elements
            // are disposed after the lock is released.
            disposed = true;
            list = disposables;
            disposables = null;
        }

        disposeAll(list);
    }
}
