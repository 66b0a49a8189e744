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
     * childCancelled is answered by cancelImpl with the same cause; nothing else is changed.
     */
    @Override
    public boolean childCancelled(Throwable cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
