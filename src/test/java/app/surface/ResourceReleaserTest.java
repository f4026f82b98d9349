/*
 * Robolectric tests of ResourceReleaser by kind: 0 frees a surface and its texture, 1 frees a
 * preview output, and other kinds free a video output after a setup check.
 */
package app.surface;

import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceReleaserTest {
    private boolean textureReleased;
    /**
     * Overriding release records the call so the test can check it.
     */
    private final SurfaceTexture texture = new SurfaceTexture(0) {
        @Override
        public void release() {
            textureReleased = true;
        }
    };
    private final Surface surface = new Surface(texture);
    private final I.OutputTarget target = new I.OutputTarget();

    @Test
    public void kindZeroReleasesSurfaceAndTexture() {
        new ResourceReleaser(surface, texture, 0).accept(null);
        // A released Surface reports isValid as false, which is how these tests detect release.
        assertFalse(surface.isValid());
        assertTrue(textureReleased);
    }

    @Test
    public void kindOneReleasesRegisteredSurface() {
        I.PreviewSession session = new I.PreviewSession();
        session.outputSurfaces.put(target, surface);
        new ResourceReleaser(session, target, 1).accept(null);
        assertTrue(target.closed && session.outputSurfaces.isEmpty());
        assertFalse(surface.isValid());
        // A target that is not in the map is still closed, so closing does not depend on
        // registration.
        I.OutputTarget unregistered = new I.OutputTarget();
        new ResourceReleaser(session, unregistered, 1).accept(null);
        assertTrue(unregistered.closed);
    }

    @Test
    public void otherKindReleasesVideoSurfaceWhenSetUp() {
        J.VideoSession session = new J.VideoSession();
        // Marks the video config as not set up, so the release should fail its state check.
        session.outputConfig.state = false;
        session.outputSurfaces.put(target, surface);
        assertThrows(IllegalStateException.class, () -> new ResourceReleaser(session, target, 2).accept(null));
        // Even when the call throws, the target is already closed and the surface stays valid.
        assertTrue(target.closed && surface.isValid());
        session.outputConfig.state = true;
        session.outputSurfaces.put(target, surface);
        new ResourceReleaser(session, target, 2).accept(null);
        assertFalse(surface.isValid());
    }
}
