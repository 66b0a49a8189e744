/*
 * Abstract slot: subclasses decide whether to accept a value of type F and which Unit
 * continuations it yields.
 */
package flowutil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class FlowSlot<F> {
    public abstract boolean offer(F nSubscriptions);

    public abstract Continuation<Unit>[] getChildren(F nSubscriptions);
}
