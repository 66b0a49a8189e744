/*
 * Provides one shared zero-length Continuation<Unit> array, built in the static initializer, to
 * hand out instead of new empty arrays.
 */
package flowutil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyChildren {

    public static final Continuation<Unit>[] empty;

    static {
        empty = new Continuation[0];
    }
}
