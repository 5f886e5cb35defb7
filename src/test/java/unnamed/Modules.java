package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Arrays;
import javax.inject.Provider;

/** Builds a graph's parent component and walks the bindings of the graph built from it. */
final class Modules {
    /** Gives each field of a parent component a real provider of its type. */
    static <T> T fill(T component) throws Exception {
        int index = 0;
        for (Field field : component.getClass().getFields()) {
            Class<?> type = field.getType();
            Object value;
            if (CachedProvider.class.isAssignableFrom(type)) {
                value = type.getMethod("of", Provider.class).invoke(null, new Binding(index++, field.getName()));
            } else if (type == InstanceProvider.class) {
                value = InstanceProvider.of(field.getName());
            } else {
                Constructor<?> constructor = type.getConstructors()[0];
                Object[] inputs = new Object[constructor.getParameterCount()];
                Arrays.fill(inputs, field.getName());
                value = constructor.newInstance(inputs);
            }
            field.set(component, value);
        }
        return component;
    }

    /** The input at the given place of a binding, looking through a caching wrapper. */
    static Object in(Object node, int place) {
        Object binding = node instanceof CachedProvider ? ((CachedProvider) node).delegate : node;
        return ((Binding) binding).inputs.get(place);
    }
}
