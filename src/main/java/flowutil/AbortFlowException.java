/*
 * A cancellation exception that records which flow collector aborted, so AbortChecker.checkOwner
 * can tell one collector's abort from another's. Stack traces are captured only in coroutine debug
 * mode.
 */
package flowutil;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Internal exception that is thrown to abort flow collection.
 */
public final class AbortFlowException extends CancellationException  {
    /**
     * Transient, so the collector is not written out if the exception is serialized.
     */
    public final transient FlowCollector<?> owner;

    public AbortFlowException(FlowCollector<?> owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        if (DebugKt.getDEBUG()) {
            return super.fillInStackTrace();
        } else {
            // Skips the stack walk outside debug mode and leaves an empty trace instead.
            setStackTrace(new StackTraceElement[0]);
            return this;
        }
    }
}
