package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Arrays;
import javax.inject.Provider;

/** Gives each field of a parent component a real provider of its type. */
final class Modules {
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
}
