/*
 * Runs background jobs on one cached thread pool whose threads are daemons named app-background-N;
 * null jobs are dropped.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One shared pool for short background jobs (database copies, widget voice).
 */
public class ThreadUtils {

    /**
     * Numbers threads from 1 over the pool's life, giving app-background-1, app-background-2 and
     * so on.
     */
    private static final AtomicInteger COUNT = new AtomicInteger();

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "app-background-" + COUNT.incrementAndGet());
        // Daemon threads do not keep the JVM alive.
        thread.setDaemon(true);
        return thread;
    });

    public static void runOnBackground(Runnable runnable) {
        if (runnable != null) {
            EXECUTOR.execute(runnable);
        }
    }
}
