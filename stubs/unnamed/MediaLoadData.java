// Stand-in for AndroidX Media's MediaLoadData (not served): only passed through load event callbacks here.
package unnamed;

public final class MediaLoadData {
}
