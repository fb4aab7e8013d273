/*
 * Stand-in for an obfuscated name of kotlinx.coroutines' Dispatchers that the code calls: only
 * the member that its callers use.
 */
package mmouduho;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ddmoo_2 {
    private ddmoo_2() {
    }

    /** The dispatcher for blocking work (used as withContext(...)). */
    public static CoroutineDispatcher ohmuhm() {
        return Dispatchers.getIO();
    }
}
