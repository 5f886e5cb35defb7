// Stand-in for AndroidX Media's LoadEventInfo (not served): only passed through load event callbacks here.
package unnamed;

public final class LoadEventInfo {
}
