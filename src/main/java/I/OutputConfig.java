/*
 * Holds a setup flag and the creating thread, and releases a surface when asked.
 */
package I;

import android.view.Surface;

public class OutputConfig {
    // False once torn down.
    public boolean state = true;
    public final Thread owner = Thread.currentThread();

    public void releaseSurface(Surface surface, boolean release) {
        if (release) {
            surface.release();
        }
    }
}
