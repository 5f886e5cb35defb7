package unnamed;

/** A provider over the device info it is given. */
public final class DeviceInfoFactory extends Binding {
    public DeviceInfoFactory(Object deviceInfo) {
        super(NO_INDEX, deviceInfo);
    }
}
