// Stand-in for the player library's DRM session provider: no DRM.
package drm;

public final class DrmProvider {
}
