/*
 * Acts as a callback whose accept call frees resources chosen by a kind code and ignores its
 * argument. Kind 0 releases a Surface and then its SurfaceTexture. Kind 1 and every other kind
 * close an output target and remove its entry from the owning session's surface map. When that map
 * held a surface, it is released through the session's output config.
 */
package app.surface;

import I.OutputTarget;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class ResourceReleaser implements c0.ResultConsumer {
    /**
     * Selects the cleanup path: 0 for a surface pair, 1 for a preview session, any other value for
     * a video session; owner and resource are cast to match.
     */
    public final int kind;
    public final Object owner;
    public final Object resource;

    public ResourceReleaser(Object owner, Object resource, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.resource = resource;
    }

    @Override
    public final void accept(Object obj) {
        Surface surface;
        switch (this.kind) {
            // Owner must be a Surface and resource a SurfaceTexture, or the casts throw
            // ClassCastException.
            case 0:
                ((Surface) this.owner).release();
                ((SurfaceTexture) this.resource).release();
                return;
            case 1: {
                I.PreviewSession previewSession = (I.PreviewSession) this.owner;
                OutputTarget outputTarget = (OutputTarget) this.resource;
                outputTarget.close();
                // Detach the surface that was registered for this target, if any
                surface = previewSession.outputSurfaces.remove(outputTarget);
                // A null result means no surface was mapped to this target, so only the close
                // above takes effect.
                if (surface != null) {
                    I.OutputConfig outputConfig = previewSession.outputConfig;
                    K.SurfaceUtils.checkState(outputConfig.state, true);
                    K.SurfaceUtils.checkAccess(outputConfig.owner);
                    outputConfig.releaseSurface(surface, true);
                }
                return;
            }
            // Any kind besides 0 and 1 lands here, so an unexpected kind casts owner as a video
            // session.
            default: {
                J.VideoSession videoSession = (J.VideoSession) this.owner;
                OutputTarget outputTarget = (OutputTarget) this.resource;
                outputTarget.close();
                // Detach the surface that was registered for this target, if any
                surface = videoSession.outputSurfaces.remove(outputTarget);
                if (surface != null) {
                    I.OutputConfig outputConfig = videoSession.outputConfig;
                    K.SurfaceUtils.checkState(outputConfig.state, true);
                    K.SurfaceUtils.checkAccess(outputConfig.owner);
                    outputConfig.releaseSurface(surface, true);
                }
                return;
            }
        }
    }
}
