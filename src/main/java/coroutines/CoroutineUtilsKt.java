package coroutines;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Helpers that start a coroutine through its dispatcher and send any exception thrown while
 * starting it to a separate continuation. Each starter wraps the coroutine with intercepted and
 * resumes it with Unit through resumeCancellableWith. On failure it calls resumeWithFailure, which
 * resumes exceptionContinuation with a failure result and then throws the same throwable back to
 * the caller.
 */
public final class CoroutineUtilsKt {

    private static final void resumeWithFailure(Continuation<?> $this$resumeWithFailure, Throwable exception) {
        // This method never returns normally. After the continuation is resumed with the failure,
        // the exception is thrown, caught and rethrown unchecked. If resumeWith itself throws,
        // that throwable replaces the original.
        try {
            Result.Companion companion = Result.Companion;
            $this$resumeWithFailure.resumeWith(ResultKt.createFailure(exception));
            throw exception;
        } catch (Throwable $this$rethrowUnchecked$iv) {
            throw rethrowUnchecked($this$rethrowUnchecked$iv);
        }
    }

    public static final void startSafeCoroutine(Continuation<? super Unit> body, Continuation<?> exceptionContinuation) {
        try {
            // intercepted wraps body so that resuming it dispatches through the continuation
            // interceptor in its context, instead of running on the calling thread.
            Continuation startSafeCoroutine = IntrinsicsKt.intercepted(body);
            Result.Companion companion = Result.Companion;
            Object result = Unit.INSTANCE;

            // A null onCancellation means no callback is run if the coroutine is cancelled before
            // it is dispatched.
            DispatchedContinuationKt.resumeCancellableWith(startSafeCoroutine, result, null);
        } catch (Throwable exception) {
            resumeWithFailure(exceptionContinuation, exception);
        }
    }

    public static final <T> void startCoroutineWithLambda(Function1<? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> exceptionContinuation) {
        try {
            // The coroutine is built from block with exceptionContinuation as its completion, so
            // the same continuation receives both block's normal result and startup failures.
            Continuation startCoroutineWithLambda = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, exceptionContinuation));
            Result.Companion companion = Result.Companion;
            Object result = Unit.INSTANCE;
            DispatchedContinuationKt.resumeCancellableWith(startCoroutineWithLambda, result, null);
        } catch (Throwable exception) {
            resumeWithFailure(exceptionContinuation, exception);
        }
    }

    public static final <R, T> void startCoroutineWithReceiver(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> exceptionContinuation, Function1<? super Throwable, Unit> onCancellation) {
        try {
            Continuation startCoroutineWithReceiver = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, exceptionContinuation));
            Result.Companion companion = Result.Companion;
            Object result = Unit.INSTANCE;
            DispatchedContinuationKt.resumeCancellableWith(startCoroutineWithReceiver, result, onCancellation);
        } catch (Throwable exception) {
            resumeWithFailure(exceptionContinuation, exception);
        }
    }

    public static void startCoroutineWithReceiver$default(Function2 block, Object receiver, Continuation exceptionContinuation, Function1 onCancellation, int mask, Object marker) {
        // When bit 4 of mask is set, onCancellation is replaced with null. The marker argument is
        // ignored.
        startCoroutineWithReceiver(block, receiver, exceptionContinuation, (mask & 4) != 0 ? null : onCancellation);
    }

    // Rethrows any throwable without declaring it as checked.
    private static final <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // rethrowUnchecked(...).
        throw (T) exception;
    }
}
