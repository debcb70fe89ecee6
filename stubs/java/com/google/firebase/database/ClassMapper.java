/*
 * Stand-in for Firebase Realtime Database: in-memory, shared by the process. This converts values
 * as Firebase's class mapper does: Java values and beans to the stored tree, and the stored tree to
 * plain Java values and beans.
 */
package com.google.firebase.database;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

final class ClassMapper {

    private static final String TAG = "FirebaseDatabase";

    private static final Map<Class<?>, BeanMapper> MAPPERS = new ConcurrentHashMap<>();

    private ClassMapper() {
    }

    /**
     * Java value to stored value: ints become Long, floats Double, Lists and Maps and beans become
     * unmodifiable maps ordered by key (a List's keys are "0", "1", ...), and nulls and empty maps
     * are dropped.
     */
    static Object toPlain(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Integer || value instanceof Long) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            throw new DatabaseException("Numbers of type " + value.getClass().getSimpleName()
                    + " are not supported, please use an int, long, float or double");
        }
        if (value instanceof Character) {
            throw new DatabaseException("Characters are not supported, please use Strings");
        }
        if (value.getClass().isArray()) {
            throw new DatabaseException("Serializing Arrays is not supported, please use Lists instead");
        }
        Map<String, Object> children = new TreeMap<>(Repo.KEY_ORDER);
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new DatabaseException("Maps with non-string keys are not supported");
                }
                putPlain(children, (String) entry.getKey(), entry.getValue());
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                putPlain(children, String.valueOf(i), list.get(i));
            }
        } else if (value instanceof Collection) {
            throw new DatabaseException("Serializing Collections is not supported, please use Lists instead");
        } else {
            // Enums are not special-cased. They take this bean path like any other object, rather
            // than being stored as their name as Firebase does.
            for (Map.Entry<String, Object> property : mapper(value.getClass()).read(value).entrySet()) {
                putPlain(children, property.getKey(), property.getValue());
            }
        }
        return children.isEmpty() ? null : Collections.unmodifiableMap(children);
    }

    private static void putPlain(Map<String, Object> children, String key, Object value) {
        Object plain = toPlain(value);
        if (plain != null) {
            children.put(key, plain);
        }
    }

    /**
     * Stored value to fresh plain Java values. As in Firebase, a map whose keys are all integers,
     * the largest below twice the count, becomes a List (with nulls in the gaps).
     */
    static Object toJava(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> map = new HashMap<>();
        boolean allIntegerKeys = true;
        int maxKey = 0;
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            String key = (String) entry.getKey();
            map.put(key, toJava(entry.getValue()));
            Integer intKey = Repo.intKey(key);
            if (intKey == null) {
                allIntegerKeys = false;
            } else {
                maxKey = Math.max(maxKey, intKey);
            }
        }
        if (allIntegerKeys && maxKey < 2 * map.size()) {
            List<Object> list = new ArrayList<>(maxKey + 1);
            for (int i = 0; i <= maxKey; i++) {
                list.add(map.get(String.valueOf(i)));
            }
            return list;
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    static <T> T convert(Object value, Class<T> type) {
        return (T) convert(value, (Type) type);
    }

    /**
     * Plain Java value (from toJava) to the given type.
     */
    private static Object convert(Object value, Type type) {
        if (value == null) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Class<?> raw = (Class<?>) parameterized.getRawType();
            Type[] arguments = parameterized.getActualTypeArguments();
            if (List.class.isAssignableFrom(raw)) {
                if (!(value instanceof List)) {
                    throw new DatabaseException("Expected a List while deserializing, but got a " + value.getClass());
                }
                List<Object> list = new ArrayList<>();
                for (Object item : (List<?>) value) {
                    list.add(convert(item, arguments[0]));
                }
                return list;
            }
            if (Map.class.isAssignableFrom(raw)) {
                if (!String.class.equals(arguments[0])) {
                    throw new DatabaseException("Only Maps with string keys are supported, but found Map with key type " + arguments[0]);
                }
                if (!(value instanceof Map)) {
                    throw new DatabaseException("Expected a Map while deserializing, but got a " + value.getClass());
                }
                Map<String, Object> map = new HashMap<>();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    map.put((String) entry.getKey(), convert(entry.getValue(), arguments[1]));
                }
                return map;
            }
            throw new DatabaseException("Type " + type + " is not supported");
        }
        if (!(type instanceof Class)) {
            throw new DatabaseException("Type " + type + " is not supported");
        }
        Class<?> clazz = (Class<?>) type;
        if (clazz == Object.class) {
            return value;
        }
        if (clazz == String.class) {
            if (value instanceof String) {
                return value;
            }
            throw new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to String");
        }
        if (clazz == Boolean.class || clazz == boolean.class) {
            if (value instanceof Boolean) {
                return value;
            }
            throw new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to boolean");
        }
        if (clazz == Integer.class || clazz == int.class) {
            double number = toNumber(value, "int").doubleValue();
            if (number < Integer.MIN_VALUE || number > Integer.MAX_VALUE) {
                throw new DatabaseException("Numeric value out of 32-bit integer range: " + number);
            }
            return ((Number) value).intValue();
        }
        if (clazz == Long.class || clazz == long.class) {
            double number = toNumber(value, "long").doubleValue();
            if (number < Long.MIN_VALUE || number > Long.MAX_VALUE) {
                throw new DatabaseException("Numeric value out of 64-bit long range: " + number);
            }
            return ((Number) value).longValue();
        }
        if (clazz == Double.class || clazz == double.class) {
            return toNumber(value, "double").doubleValue();
        }
        if (clazz == Float.class || clazz == float.class) {
            return toNumber(value, "float").floatValue();
        }
        if (clazz.isPrimitive() || Number.class.isAssignableFrom(clazz) || clazz == Character.class) {
            throw new DatabaseException("Deserializing values to " + clazz.getSimpleName() + " is not supported");
        }
        if (clazz.isArray()) {
            throw new DatabaseException("Converting to Arrays is not supported, please use Lists instead");
        }
        if (clazz.getTypeParameters().length > 0) {
            throw new DatabaseException("Class " + clazz.getName() + " has generic type parameters, please use GenericTypeIndicator instead");
        }
        // An enum target also ends up here. A stored name string therefore throws, where Firebase
        // would give the matching constant.
        if (!(value instanceof Map)) {
            throw new DatabaseException("Can't convert object of type " + value.getClass().getName() + " to type " + clazz.getName());
        }
        return mapper(clazz).write((Map<?, ?>) value);
    }

    private static Number toNumber(Object value, String typeName) {
        if (value instanceof Long || value instanceof Double) {
            return (Number) value;
        }
        throw new DatabaseException("Failed to convert a value of type " + value.getClass().getName() + " to " + typeName);
    }

    private static BeanMapper mapper(Class<?> clazz) {
        return MAPPERS.computeIfAbsent(clazz, BeanMapper::new);
    }

    /**
     * Firebase's property name: the method name less "get", "set" or "is", with its leading
     * capitals lower-cased, so getPickup_latitude gives pickup_latitude and getURL gives url.
     */
    private static String propertyName(String methodName, String prefix) {
        char[] chars = methodName.substring(prefix.length()).toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    /**
     * A bean's properties are named by its public getters (getX, isX) and public fields. Data is
     * read through the getters, else the public fields; it is written through a setter of the
     * property (any visibility), else a field of that name (any visibility).
     */
    private static final class BeanMapper {
        private final Class<?> clazz;
        private final Constructor<?> constructor;
        private final Map<String, Method> getters = new LinkedHashMap<>();
        private final Map<String, Field> publicFields = new LinkedHashMap<>();
        private final Map<String, Method> setters = new HashMap<>();
        private final Map<String, Field> fields = new HashMap<>();

        BeanMapper(Class<?> clazz) {
            this.clazz = clazz;
            Constructor<?> noArguments;
            try {
                noArguments = clazz.getDeclaredConstructor();
                noArguments.setAccessible(true);
            } catch (NoSuchMethodException e) {
                noArguments = null;
            }
            constructor = noArguments;

            Set<String> properties = new HashSet<>();
            for (Method method : clazz.getMethods()) {
                String prefix = method.getName().startsWith("get") ? "get" : method.getName().startsWith("is") ? "is" : null;
                if (prefix != null && method.getDeclaringClass() != Object.class && !Modifier.isStatic(method.getModifiers())
                        && method.getReturnType() != void.class && method.getParameterCount() == 0 && !method.isBridge()) {
                    String name = propertyName(method.getName(), prefix);
                    properties.add(name);
                    getters.put(name, method);
                }
            }
            for (Field field : clazz.getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                    properties.add(field.getName());
                    if (!getters.containsKey(field.getName())) {
                        publicFields.put(field.getName(), field);
                    }
                }
            }
            for (Class<?> current = clazz; current != null && current != Object.class; current = current.getSuperclass()) {
                for (Method method : current.getDeclaredMethods()) {
                    if (method.getName().startsWith("set") && !Modifier.isStatic(method.getModifiers())
                            && method.getReturnType() == void.class && method.getParameterCount() == 1 && !method.isBridge()) {
                        String name = propertyName(method.getName(), "set");
                        if (properties.contains(name) && !setters.containsKey(name)) {
                            method.setAccessible(true);
                            setters.put(name, method);
                        }
                    }
                }
                for (Field field : current.getDeclaredFields()) {
                    if (properties.contains(field.getName()) && !Modifier.isStatic(field.getModifiers())
                            && !fields.containsKey(field.getName())) {
                        field.setAccessible(true);
                        fields.put(field.getName(), field);
                    }
                }
            }
        }

        Map<String, Object> read(Object bean) {
            Map<String, Object> values = new LinkedHashMap<>();
            try {
                for (Map.Entry<String, Method> getter : getters.entrySet()) {
                    values.put(getter.getKey(), getter.getValue().invoke(bean));
                }
                for (Map.Entry<String, Field> field : publicFields.entrySet()) {
                    values.put(field.getKey(), field.getValue().get(bean));
                }
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException(e);
            }
            return values;
        }

        Object write(Map<?, ?> values) {
            if (constructor == null) {
                throw new DatabaseException("Class " + clazz.getName() + " does not define a no-argument constructor.");
            }
            try {
                Object bean = constructor.newInstance();
                for (Map.Entry<?, ?> entry : values.entrySet()) {
                    String name = (String) entry.getKey();
                    Method setter = setters.get(name);
                    Field field = fields.get(name);
                    if (setter != null) {
                        setter.invoke(bean, convert(entry.getValue(), setter.getGenericParameterTypes()[0]));
                    } else if (field != null) {
                        field.set(bean, convert(entry.getValue(), field.getGenericType()));
                    } else {
                        Log.w(TAG, "No setter/field for " + name + " found on class " + clazz.getName());
                    }
                }
                return bean;
            } catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
