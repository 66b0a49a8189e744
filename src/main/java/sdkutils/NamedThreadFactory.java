package sdkutils;

import java.util.concurrent.ThreadFactory;

/**
 * Makes threads that carry the given name, so the SDK's worker threads can be told apart.
 */
public final class NamedThreadFactory implements ThreadFactory {
    private final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
