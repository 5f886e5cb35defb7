// Stand-in for AndroidX Media's MediaPeriodId (not served): only passed through load event callbacks here.
package unnamed;

public final class MediaPeriodId {
}
