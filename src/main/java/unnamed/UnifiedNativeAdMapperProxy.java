/*
 * Forwards each interface method across a Binder as a numbered transaction. Each method gets a
 * request parcel from X0 and writes any arguments, then sends it with f1 when nothing comes back
 * or with d1 when a reply is read. Most value getters read one value from the reply and recycle it
 * before returning. Each code must match the one the remote side assigns to that method, and
 * arguments must be written in the order it reads them.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * Binder proxy for the remote IUnifiedNativeAdMapper; each call is sent as a numbered transaction.
 */
public final class UnifiedNativeAdMapperProxy extends b84 implements i65 {
    public UnifiedNativeAdMapperProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper", 4);
    }

    @Override
    public final void L2(fo1 trackedView) {
        Parcel data = X0();
        // wu4.e writes the wrapper into the request; L2 and m0 send this same single-argument
        // shape with codes 22 and 20.
        wu4.e(data, trackedView);
        f1(data, 22);
    }

    @Override
    public final float P() {
        // Codes 23, 24 and 25 all return a float, so swapping them would return the wrong value
        // without any error.
        Parcel reply = d1(X0(), 24);
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final boolean Q() {
        Parcel reply = d1(X0(), 17);
        ClassLoader loader = wu4.a;
        // The reply carries the boolean as an int; any nonzero value counts as true.
        boolean flag = reply.readInt() != 0;
        reply.recycle();
        return flag;
    }

    @Override
    public final void R2() {
        // No arguments are written and no reply is read.
        f1(X0(), 26);
    }

    @Override
    public final void U0(fo1 trackedView, fo1 pImgView, fo1 overlay) {
        Parcel data = X0();
        // The three wrappers are written in this fixed order and the remote side reads them by
        // position, so reordering them mixes up the arguments.
        wu4.e(data, trackedView);
        wu4.e(data, pImgView);
        wu4.e(data, overlay);
        f1(data, 21);
    }

    @Override
    public final String b() {
        Parcel reply = d1(X0(), 2);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final List c() {
        Parcel reply = d1(X0(), 3);
        // List elements are unmarshalled with the class loader wu4.a.
        ArrayList result = reply.readArrayList(wu4.a);
        reply.recycle();
        return result;
    }

    @Override
    public final float c0() {
        Parcel reply = d1(X0(), 25);
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final String e() {
        Parcel data = X0();
        Parcel parcel;
        parcel = d1(data, 4);
        String result = parcel.readString();
        parcel.recycle();
        return result;
    }

    @Override
    public final String g() {
        Parcel reply = d1(X0(), 7);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final o15 h() {
        Parcel reply1 = d1(X0(), 5);
        // The reply holds a binder, which c15.a4 turns into an o15 interface; q and o do the same
        // through g15.a4 and wu5.a4.
        o15 iAdAssetLoader = c15.a4(reply1.readStrongBinder());
        reply1.recycle();
        return iAdAssetLoader;
    }

    @Override
    public final double i() {
        Parcel reply1 = d1(X0(), 8);
        double d = reply1.readDouble();
        reply1.recycle();
        return d;
    }

    @Override
    public final String j() {
        Parcel data1 = X0();
        Parcel parcel1 = d1(data1, 9);
        String result = parcel1.readString();
        parcel1.recycle();
        return result;
    }

    @Override
    public final String k() {
        Parcel reply;

        reply = d1(X0(), 6);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final fo1 m() {
        Parcel data = X0();
        // kh4.l receives the whole reply and builds the wrapper from it; p and y follow the same
        // path with codes 13 and 15.
        fo1 iObjectWrapper = kh4.l(d1(data, 14));
        return iObjectWrapper;
    }

    @Override
    public final void m0(fo1 trackedView) {
        Parcel data = X0();
        wu4.e(data, trackedView);
        f1(data, 20);
    }

    @Override
    public final String n() {
        Parcel reply = d1(X0(), 10);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final ov5 o() {
        Parcel reply = d1(X0(), 11);
        ov5 iVideoController = wu5.a4(reply.readStrongBinder());
        reply.recycle();
        return iVideoController;
    }

    @Override
    public final fo1 p() {
        return kh4.l(d1(X0(), 13));
    }

    @Override
    public final h15 q() {
        Parcel data = X0();
        Parcel parcel = d1(data, 12);
        h15 mediaContent = g15.a4(parcel.readStrongBinder());
        parcel.recycle();
        return mediaContent;
    }

    @Override
    public final boolean u() {
        Parcel reply = d1(X0(), 18);
        ClassLoader loader = wu4.a;
        boolean flag = reply.readInt() != 0;
        reply.recycle();
        return flag;
    }

    @Override
    public final Bundle v() {
        Parcel p = X0();
        Parcel reply = d1(p, 16);
        // The Bundle is read through wu4.b with Bundle.CREATOR rather than a plain Parcel read
        // method.
        Bundle creator = (Bundle) wu4.b(reply, Bundle.CREATOR);
        reply.recycle();
        return creator;
    }

    @Override
    public final float w() {
        Parcel data = X0();
        Parcel parcel = d1(data, 23);
        float result = parcel.readFloat();
        parcel.recycle();
        return result;
    }

    @Override
    public final fo1 y() {
        Parcel data = X0();
        fo1 iObjectWrapper3;
        iObjectWrapper3 = kh4.l(d1(data, 15));
        return iObjectWrapper3;
    }

    @Override
    public final void z0() {
        f1(X0(), 19);
    }
}
