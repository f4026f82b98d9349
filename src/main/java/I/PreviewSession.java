/*
 * Preview session that maps output targets to surfaces and has its own output config.
 */
package I;

import android.view.Surface;

import java.util.HashMap;

public class PreviewSession {
    public final HashMap<OutputTarget, Surface> outputSurfaces = new HashMap<>();
    public final OutputConfig outputConfig = new OutputConfig();
}
