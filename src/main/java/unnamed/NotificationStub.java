/*
 * Binder stub whose listener callbacks do nothing and whose transact handler acknowledges only
 * codes 1 and 2.
 */
package unnamed;

import android.os.Parcel;

public final class NotificationStub extends BinderStub implements StatusListener {
    @Override
    public final boolean onTransact(int i, Parcel data, Parcel reply) {
        // Codes 1 and 2 both get an empty success reply; any other code returns false without
        // writing to the reply.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            // Transaction 2 carries an int that is read and discarded
            data.readInt();
            ParcelChecks.ensureFullyRead(data);
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onFinished() {}

    @Override
    public final void onStatusChanged(int status) {}

    public NotificationStub(String descriptor) {
        super(descriptor);
    }
}
