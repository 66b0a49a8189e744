/*
 * A CoroutineContext that carries a Throwable next to a wrapped context, forwarding all four
 * overridden operations (fold, plus, get, minusKey) unchanged to that wrapped context.
 */
package flowutil;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ThrowableContext implements CoroutineContext {

    /**
     * Exposed only as this field; no context lookup returns it.
     */
    public final Throwable cause;

    private final CoroutineContext context;

    public ThrowableContext(Throwable cause, CoroutineContext context) {
        this.cause = cause;
        this.context = context;
    }


    @Override
    public <R> R fold(R r, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(r, operation);
    }

    /**
     * Returns the wrapped context's result, so the cause is not carried into the new context; keep
     * the ThrowableContext itself wherever the cause is needed.
     */
    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }
}
