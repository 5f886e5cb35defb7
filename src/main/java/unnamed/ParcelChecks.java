/*
 * Checks that a Parcel has been read to its end and fails otherwise.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class ParcelChecks {
    private ParcelChecks() {
    }

    public static void ensureFullyRead(Parcel parcel) {
        int unread = parcel.dataAvail();
        // dataAvail counts the bytes left after the current position, so any positive count means
        // unread data and throws BadParcelableException.
        if (unread > 0) {
            throw new BadParcelableException("Parcel not fully read: " + unread + " bytes left");
        }
    }
}
