package disposables;

import io.reactivex.disposables.Disposable;

/**
 * Holds disposables: add keeps one (or disposes it at once when the container is already
 * disposed), remove lets one go, removeAndDispose lets it go and disposes it.
 */
public interface DisposableContainer {

    boolean add(Disposable d);

    boolean remove(Disposable d);

    boolean removeAndDispose(Disposable d);
}
