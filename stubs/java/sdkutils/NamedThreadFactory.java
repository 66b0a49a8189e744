/*
 * Stand-in for the payment SDK's internal thread factory (the SDK is not served here): threads
 * named after the given prefix, numbered in creation order.
 */
package sdkutils;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    private final String name;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name + "-" + count.incrementAndGet());
    }
}
