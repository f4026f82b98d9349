/*
 * Video counterpart of the preview session, with a target-to-surface map and an output config.
 */
package J;

import android.view.Surface;

import java.util.HashMap;

public class VideoSession {
    public final HashMap<I.OutputTarget, Surface> outputSurfaces = new HashMap<>();
    public final I.OutputConfig outputConfig = new I.OutputConfig();
}
