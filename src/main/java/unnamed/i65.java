/*
 * Declares the mapper's calls as a binder interface. View arguments and view results travel as fo1
 * wrappers, and some results (h15, o15, ov5) are themselves further binder interfaces rather than
 * plain values.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/** The remote unified native ad mapper's calls, as {@link UnifiedNativeAdMapperProxy} sends them. */
public interface i65 extends IInterface {
    void L2(fo1 trackedView);

    float P();

    boolean Q();

    void R2();

    void U0(fo1 trackedView, fo1 pImgView, fo1 overlay);

    String b();

    List c();

    float c0();

    String e();

    String g();

    o15 h();

    double i();

    String j();

    String k();

    fo1 m();

    void m0(fo1 trackedView);

    String n();

    ov5 o();

    fo1 p();

    h15 q();

    boolean u();

    Bundle v();

    float w();

    fo1 y();

    void z0();
}
