/*
 * Helper view that keeps the barrier type on itself and forwards the gone-widget flag and margin
 * to a BarrierWidget created in the constructor.
 */
package unnamed;

import android.content.Context;

public final class Barrier extends HelperView {
    public int mType;
    public BarrierWidget mWidgetGroup;

    public Barrier(Context context) {
        super(context);
        this.mWidgetGroup = new BarrierWidget();
    }

    /**
     * All the widget-group accessors go through mWidgetGroup, made in the constructor. The type is
     * kept in this view itself.
     */
    public boolean getAllowsGoneWidget() {
        return this.mWidgetGroup.allowsGoneWidget;
    }

    public int getMargin() {
        return this.mWidgetGroup.margin;
    }

    public int getType() {
        return this.mType;
    }

    public void setAllowsGoneWidget(boolean z) {
        this.mWidgetGroup.allowsGoneWidget = z;
    }

    public void setDpMargin(int i) {
        // Converts dp to pixels, rounding to nearest: 7 at density 1.5 gives 10.5, plus 0.5 is
        // 11.0, and the cast truncates to 11.
        this.mWidgetGroup.margin = (int) ((i * getResources().getDisplayMetrics().density) + 0.5f);
    }

    public void setMargin(int i) {
        // Unlike setDpMargin, stores the value unscaled.
        this.mWidgetGroup.margin = i;
    }

    public void setType(int i) {
        this.mType = i;
    }
}
