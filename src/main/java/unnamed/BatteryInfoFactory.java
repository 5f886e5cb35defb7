package unnamed;

/** A provider over the battery info it is given. */
public final class BatteryInfoFactory extends Binding {
    public BatteryInfoFactory(Object batteryInfo) {
        super(NO_INDEX, batteryInfo);
    }
}
