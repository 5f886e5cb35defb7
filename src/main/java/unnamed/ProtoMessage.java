/*
 * Serializes messages by reflection and keeps a registry of default instances, one per class.
 * getDefaultInstance reads that registry and forces class initialization once if the entry is
 * missing. toByteArray numbers the instance fields, and writeField picks a wire type from each
 * value's runtime class, recursing into lists, maps and nested messages.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The message base. A message answers the method kinds of {@link MethodKinds} through
 * {@link #dispatch}; builders copy it on write. Its bytes are its fields in declaration order,
 * numbered from 1, in the protocol buffers wire format (default values left out).
 */
public abstract class ProtoMessage implements Cloneable {
    /**
     * A concurrent map, so registration and lookup on different threads need no lock. Registering
     * a class again replaces its entry.
     */
    private static final Map<Class<?>, ProtoMessage> defaultInstances = new ConcurrentHashMap<>();

    protected static <T extends ProtoMessage> void registerDefaultInstance(Class<T> type, T instance) {
        defaultInstances.put(type, instance);
    }

    /** The registered default instance of {@code type}, loading the class first if it has none yet. */
    public static <T extends ProtoMessage> T getDefaultInstance(Class<T> type) {
        ProtoMessage instance = defaultInstances.get(type);
        if (instance == null) {
            try {
                // Initializing the class runs its static initializers. If one of them calls
                // registerDefaultInstance, the second lookup finds the instance; otherwise null is
                // cast and returned.
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            instance = defaultInstances.get(type);
        }
        return type.cast(instance);
    }

    public abstract Object dispatch(int methodToInvoke);

    /** A builder holding this message; the first change through it works on a copy. */
    public MessageBuilderBase toBuilder() {
        MessageBuilderBase builder = (MessageBuilderBase) dispatch(MethodKinds.NEW_BUILDER);
        // The builder's instance becomes this message itself, not a copy, and shared flags it as
        // such for the builder.
        builder.instance = this;
        builder.shared = true;
        return builder;
    }

    final ProtoMessage copy() {
        try {
            return (ProtoMessage) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public ShowEventPayloads toByteString() {
        return new ShowEventPayloads(toByteArray());
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int number = 0;
        for (Field field : getClass().getDeclaredFields()) {
            // Skipped fields take no number. For example, fields bitField0_, name_ and count_ give
            // name_ the number 1 and count_ the number 2, in the order getDeclaredFields returns
            // them.
            if (Modifier.isStatic(field.getModifiers()) || field.getName().startsWith("bitField")) {
                continue;
            }
            field.setAccessible(true);
            try {
                writeField(out, ++number, field.get(this));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return out.toByteArray();
    }

    private static void writeField(ByteArrayOutputStream out, int number, Object value) {
        // Every element is written under the same number, so an empty list writes nothing.
        if (value instanceof List) {
            for (Object element : (List<?>) value) {
                writeField(out, number, element);
            }
        } else if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Each entry becomes a nested message with the key as field 1 and the value as
                // field 2. If both are defaults, the pair is empty and writeBytes drops the entry.
                ByteArrayOutputStream pair = new ByteArrayOutputStream();
                writeField(pair, 1, entry.getKey());
                writeField(pair, 2, entry.getValue());
                writeBytes(out, number, pair.toByteArray());
            }
        } else if (value instanceof Integer || value instanceof Long) {
            long n = ((Number) value).longValue();
            // Zero is left out, and the tag is number << 3 with wire type 0. For example, field 2
            // holding 150 writes 0x10, 0x96, 0x01. Negative values are sign-extended and take ten
            // bytes.
            if (n != 0) {
                writeVarint(out, number << 3);
                writeVarint(out, n);
            }
        } else if (value instanceof Boolean) {
            // Goes through the Integer case: true writes a varint 1, and false is left out.
            writeField(out, number, (Boolean) value ? 1 : 0);
        } else if (value instanceof Float || value instanceof Double) {
            boolean wide = value instanceof Double;
            long bits = wide ? Double.doubleToLongBits((Double) value) : Float.floatToIntBits((Float) value);
            // Only all-zero bits are skipped, so 0.0 is left out but -0.0 is written. A double
            // uses wire type 1 and eight bytes, a float type 5 and four, lowest byte first; for
            // example, 1.0f writes 00 00 80 3F.
            if (bits != 0) {
                writeVarint(out, number << 3 | (wide ? 1 : 5));
                for (int i = 0; i < (wide ? 8 : 4); i++) {
                    out.write((int) (bits >>> (8 * i)));
                }
            }
        } else if (value instanceof String) {
            writeBytes(out, number, ((String) value).getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof ShowEventPayloads) {
            writeBytes(out, number, ((ShowEventPayloads) value).toByteArray());
        } else if (value instanceof ProtoMessage) {
            // Unlike writeBytes, this writes a nested message even when its bytes are empty, as
            // the tag plus a zero length. Only null is skipped.
            writeVarint(out, number << 3 | 2);
            byte[] nested = ((ProtoMessage) value).toByteArray();
            writeVarint(out, nested.length);
            out.write(nested, 0, nested.length);
        } else if (value != null) {
            throw new IllegalStateException("No wire form for " + value.getClass().getName());
        }
    }

    private static void writeBytes(ByteArrayOutputStream out, int number, byte[] bytes) {
        if (bytes.length != 0) {
            writeVarint(out, number << 3 | 2);
            writeVarint(out, bytes.length);
            out.write(bytes, 0, bytes.length);
        }
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        // Writes seven bits per byte, lowest first, with the top bit set while more bytes follow.
        // The unsigned shift ends any negative value after ten bytes. For example, 300 writes
        // 0xAC, 0x02.
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }
}
