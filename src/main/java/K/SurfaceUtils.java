/*
 * Guards that throw IllegalStateException when a flag differs from the expected value or when the
 * caller is not the owner thread.
 */
package K;

public final class SurfaceUtils {
    public static void checkState(boolean state, boolean expected) {
        if (state != expected) {
            throw new IllegalStateException("Not set up");
        }
    }

    public static void checkAccess(Thread owner) {
        if (Thread.currentThread() != owner) {
            throw new IllegalStateException("Wrong thread");
        }
    }
}
