package flowutil;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

final class CancelAwareContinuation<T> extends ScopeCoroutine<T> {

    public CancelAwareContinuation(CoroutineContext context,
                            Continuation<? super T> continuation) {
        super(context, continuation);
    }

    /**
     * U is answered by P with the same cause; nothing else is changed.
     */
    @Override
    public boolean U(Throwable cause) {
        return P(cause);
    }
}
