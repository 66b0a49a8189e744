/*
 * Rethrows an AbortFlowException unless its owner is the very same collector instance, compared by
 * reference, so a collector swallows only its own abort.
 */
package flowutil;

import kotlinx.coroutines.flow.FlowCollector;

public final class AbortChecker {
    public static void checkOwner(AbortFlowException exception, FlowCollector<?> owner) {
        if (exception.owner != owner) {
            throw exception;
        }
    }
}
