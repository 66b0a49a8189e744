package flowutil;

public final class AbortChecker {
    /**
     * Rethrows unless the exception was raised for this exact owner instance.
     */
    public static void checkOwner(AbortFlowException exception, kotlinx.coroutines.flow.d_2<?> owner) {
        if (exception.owner != owner) {
            throw exception;
        }
    }
}
