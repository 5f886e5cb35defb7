/*
 * Checks UnifiedNativeAdMapperProxy against an in-process Mapper stub, which logs each transaction
 * code and writes a fixed reply per code. It also checks NotificationStub against hand-built
 * parcels. The first test pins which code each proxy call sends and that a passed-in view's binder
 * reaches the stub. The second checks that replied binders come back either as the same local
 * object or wrapped in a ServiceProxy. The third checks how a stub answers by code, descriptor and
 * payload length.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnifiedNativeAdMapperProxyTest {
    /** The remote mapper, answering in this process. */
    static final class Mapper extends BinderStub {
        /**
         * Every code received, in order, so a test can assert the exact transaction sequence.
         */
        final List<Integer> codes = new ArrayList<>();
        final Binder plain = new Binder();
        final Media media = new Media();
        IBinder received;

        Mapper() {
            // The descriptor is taken from a proxy built with no binder, so stub and proxy use the
            // same interface token.
            super(new UnifiedNativeAdMapperProxy(null).descriptor);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply) {
            codes.add(code);
            // Each reply starts with the no-exception header, which the reading side consumes
            // before any result, as transact below does with readException. Codes not listed still
            // get the header and return false.
            reply.writeNoException();
            switch (code) {
                case 2: reply.writeString("headline"); return true;
                case 12: reply.writeStrongBinder(media); return true;
                case 13: reply.writeStrongBinder(plain); return true;
                case 17: reply.writeInt(5); return true;
                case 22: received = data.readStrongBinder(); return true;
                case 24: reply.writeFloat(1.5f); return true;
                default: return false;
            }
        }
    }

    static final class Media extends BinderStub implements h15 {
        Media() {
            // The descriptor matches h15's class name, which the second test relies on to get this
            // very object back rather than a wrapper.
            super(h15.class.getName());
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply) {
            return false;
        }
    }

    @Test
    public void callsAreNumberedTransactionsUnderTheDescriptor() {
        Mapper mapper = new Mapper();
        UnifiedNativeAdMapperProxy proxy = new UnifiedNativeAdMapperProxy(mapper);

        assertEquals("headline", proxy.b());
        assertEquals(1.5f, proxy.P(), 0f);
        assertTrue(proxy.Q());
        ServiceProxy view = new ServiceProxy(new Binder(), fo1.class.getName(), 0);
        proxy.L2(view);

        // One transaction per call, in the call order above: 2, 24, 17, then 22.
        assertEquals(List.of(2, 24, 17, 22), mapper.codes);
        assertSame(view.binder, mapper.received);
    }

    @Test
    public void repliedBindersBecomeTheirInterfaces() {
        Mapper mapper = new Mapper();
        UnifiedNativeAdMapperProxy proxy = new UnifiedNativeAdMapperProxy(mapper);

        assertSame(mapper.media, proxy.q());
        fo1 wrapper = proxy.p();
        assertSame(mapper.plain, wrapper.asBinder());
        // plain is a bare Binder, so the reply comes back wrapped in a ServiceProxy under fo1's
        // descriptor rather than as the binder itself.
        assertEquals(fo1.class.getName(), ((ServiceProxy) wrapper).descriptor);
    }

    @Test
    public void notificationStubAnswersCodesOneAndTwoOnly() throws Exception {
        NotificationStub stub = new NotificationStub("listener");

        assertTrue(transact(stub, "listener", 1, false));
        assertTrue(transact(stub, "listener", 2, false));
        // An extra int makes code 2 throw BadParcelableException, so unread payload data is
        // rejected. Code 3 is left unhandled, and a mismatched descriptor throws
        // SecurityException.
        assertThrows(BadParcelableException.class, () -> transact(stub, "listener", 2, true));
        assertFalse(transact(stub, "listener", 3, false));
        assertThrows(SecurityException.class, () -> transact(stub, "other", 1, false));
    }

    /**
     * Writes the interface token and the int 7, plus 8 when extra is set. readException runs only
     * for handled calls, so an exception the stub wrote surfaces here.
     */
    private static boolean transact(IBinder binder, String descriptor, int code, boolean extra) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        data.writeInt(7);
        if (extra) {
            data.writeInt(8);
        }
        boolean handled = binder.transact(code, data, reply, 0);
        if (handled) {
            reply.readException();
        }
        return handled;
    }
}
