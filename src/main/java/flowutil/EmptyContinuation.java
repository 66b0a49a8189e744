/*
 * A singleton continuation whose context is EmptyContext.INSTANCE and whose resumeWith discards
 * any result, for places that need a continuation but nothing on resume.
 */
package flowutil;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import app.coroutine.EmptyContext;

final class EmptyContinuation implements Continuation<Object> {

    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private EmptyContinuation() {}

    private static final CoroutineContext context = EmptyContext.INSTANCE;

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {}
}
