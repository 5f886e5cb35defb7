// Stand-in for the Flutter embedding's method call: the method name and its arguments.
package unnamed;

import java.util.Map;

public final class yc2 {
    public final String a;
    public final Object b;

    public yc2(String method, Object arguments) {
        this.a = method;
        this.b = arguments;
    }

    /** The named argument, or null when the arguments hold no such key. */
    public Object a(String key) {
        return b instanceof Map ? ((Map<?, ?>) b).get(key) : null;
    }
}
