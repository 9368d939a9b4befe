// Stand-in for DataSnapshot (not rebuilt): a node of plain Java values (Map, List, Long, Double,
// Boolean, String); getChildren() gives the children in file order. getValue(Class) fills a bean
// through its public setters (key "x_y" -> setX_y), converting numbers, strings and booleans to
// the setter's parameter type; unknown keys are skipped, a null value gives null.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final Object value;
    private final String key;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() != null) {
                    children.add(new DataSnapshot(String.valueOf(entry.getKey()), entry.getValue()));
                }
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null) {
                    children.add(new DataSnapshot(String.valueOf(i), list.get(i)));
                }
            }
        }
        return children;
    }

    public <T> T getValue(Class<T> type) {
        @SuppressWarnings("unchecked")
        T result = (T) convert(value, type);
        return result;
    }

    private static Object convert(Object value, Class<?> type) {
        if (value == null || type.isInstance(value)) {
            return value;
        }
        // Unlike Firebase's mapper, which fails on a String where a number or boolean is expected,
        // numeric and "true"/"false" strings are parsed here.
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
                // An out-of-range long wraps: 3000000000 becomes -1294967296, where Firebase
                // rejects values outside the int range.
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
        // Failures throw IllegalArgumentException here, where Firebase throws DatabaseException.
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

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }
}
