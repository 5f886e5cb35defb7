// Stand-in for AndroidX ConstraintLayout's barrier widget (not served): the layout values a
// barrier view sets.
package unnamed;

public class BarrierWidget {
    public boolean allowsGoneWidget;
    public int margin;
}
