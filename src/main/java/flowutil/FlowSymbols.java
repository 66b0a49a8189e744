/*
 * Three marker Symbols used as sentinels; each is a separate instance, so compare them by
 * identity.
 */
package flowutil;

import kotlinx.coroutines.internal.Symbol;

public final class FlowSymbols {
    public static final Symbol NULL = new Symbol("NULL");

    public static final Symbol UNINITIALIZED = new Symbol("UNINITIALIZED");

    public static final Symbol DONE = new Symbol("DONE");
}
