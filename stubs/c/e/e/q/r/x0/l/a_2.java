// Stand-in for the Realtime Database bean mapper (not rebuilt): fills a bean from a Map through its
// public setters (key "x_y" -> setX_y), converting numbers, strings and booleans to the setter's
// parameter type; unknown keys are skipped, a null value gives null.
package c.e.e.q.r.x0.l;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;

public class a_2 {
    public static <T> T b(Object value, Class<T> type) {
        @SuppressWarnings("unchecked")
        T result = (T) convert(value, type);
        return result;
    }

    private static Object convert(Object value, Class<?> type) {
        if (value == null || type.isInstance(value)) {
            return value;
        }
        String text = value instanceof Map || value instanceof Iterable ? null : String.valueOf(value).trim();
        boolean number = value instanceof Number;
        if (type == String.class && text != null) {
            return text;
        }
        if ((type == boolean.class || type == Boolean.class) && ("true".equals(text) || "false".equals(text))) {
            return Boolean.valueOf(text);
        }
        if (text != null && (number || value instanceof String) && isNumeric(type)) {
            double d = number ? ((Number) value).doubleValue() : Double.parseDouble(text);
            long l = number ? ((Number) value).longValue() : (long) d;
            if (type == int.class || type == Integer.class) {
                return (int) l;
            } else if (type == long.class || type == Long.class) {
                return l;
            } else if (type == double.class || type == Double.class) {
                return d;
            } else if (type == float.class || type == Float.class) {
                return (float) d;
            } else if (type == short.class || type == Short.class) {
                return (short) l;
            }
            return (byte) l;
        }
        if (value instanceof Map && !type.isPrimitive() && !type.isInterface()) {
            return fill((Map<?, ?>) value, type);
        }
        throw new IllegalArgumentException("cannot convert " + value.getClass().getSimpleName() + " to " + type.getName());
    }

    private static boolean isNumeric(Class<?> type) {
        return type == int.class || type == long.class || type == double.class || type == float.class
                || type == short.class || type == byte.class || Number.class.isAssignableFrom(type);
    }

    private static Object fill(Map<?, ?> map, Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                String key = String.valueOf(entry.getKey());
                if (key.isEmpty()) {
                    continue;
                }
                String name = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
                for (Method method : type.getMethods()) {
                    if (method.getName().equals(name) && method.getParameterCount() == 1) {
                        Class<?> parameter = method.getParameterTypes()[0];
                        Object converted = convert(entry.getValue(), parameter);
                        if (converted != null || !parameter.isPrimitive()) {
                            method.invoke(bean, converted);
                        }
                        break;
                    }
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot fill " + type.getName(), e);
        }
    }
}
