// Project replacement for the unavailable runtime class biz.c24.io.api.Utils.
package biz.c24.io.api;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

/** Static helpers of the generated beans: value conversions, array clean-up, deep copies and ID lookup. */
public final class Utils {

    private Utils() {
    }

    /**
     * The boolean that a boolean element's setter takes: a Boolean as it is, the lexical forms
     * true/false/1/0, and false for null.
     */
    public static boolean booleanValue(Object value) {
        if (value == null) {
            return false;
        }
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue();
        }
        if (value instanceof String) {
            String s = ((String) value).trim();
            if ("true".equals(s) || "1".equals(s)) {
                return true;
            }
            if ("false".equals(s) || "0".equals(s)) {
                return false;
            }
        }
        throw new IllegalArgumentException("not a boolean: " + value);
    }

    /** The BigDecimal that a decimal element's setter takes, from a number or its lexical form; null stays null. */
    public static BigDecimal decimalValue(Object value) {
        if (value == null || value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        if (value instanceof BigInteger) {
            return new BigDecimal((BigInteger) value);
        }
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return BigDecimal.valueOf(((Number) value).longValue());
        }
        if (value instanceof Number || value instanceof String) {
            try {
                return new BigDecimal(value.toString().trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("not a decimal: " + value, e);
            }
        }
        throw new IllegalArgumentException("not a decimal: " + value);
    }

    /** The BigInteger that an integer element's setter takes, from a whole number or its lexical form; null stays null. */
    public static BigInteger integerValue(Object value) {
        if (value == null || value instanceof BigInteger) {
            return (BigInteger) value;
        }
        try {
            if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
                return BigInteger.valueOf(((Number) value).longValue());
            }
            if (value instanceof BigDecimal) {
                return ((BigDecimal) value).toBigIntegerExact();
            }
            if (value instanceof String) {
                return new BigInteger(((String) value).trim());
            }
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException("not an integer: " + value, e);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("not an integer: " + value, e);
        }
        throw new IllegalArgumentException("not an integer: " + value);
    }

    /**
     * The entries of values without the nulls, in an array of the same type: values itself when
     * it has no null, null when nothing is left (the beans hold an empty list as null).
     */
    @SuppressWarnings("unchecked")
    public static <T> T[] clearNulls(T[] values) {
        if (values == null) {
            return null;
        }
        int count = 0;
        for (T v : values) {
            if (v != null) {
                count++;
            }
        }
        if (count == 0) {
            return null;
        }
        if (count == values.length) {
            return values;
        }
        T[] result = (T[]) Array.newInstance(values.getClass().getComponentType(), count);
        int i = 0;
        for (T v : values) {
            if (v != null) {
                result[i++] = v;
            }
        }
        return result;
    }

    /**
     * A deep copy of a field value: a bean through its cloneDeep(), given parent as its parent
     * under name; arrays entry by entry in an array of the same type; immutable values as they are.
     */
    public static Object cloneDeep(Object value, ComplexDataObject parent, String name) {
        if (value == null) {
            return null;
        }
        if (value instanceof ComplexDataObject) {
            try {
                ComplexDataObject copy = ((ComplexDataObject) value).cloneDeep();
                copy.setParent(parent, name);
                return copy;
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException("cannot copy " + name, e);
            }
        }
        if (value.getClass().isArray()) {
            int n = Array.getLength(value);
            Object copy = Array.newInstance(value.getClass().getComponentType(), n);
            if (value instanceof Object[]) {
                for (int i = 0; i < n; i++) {
                    Array.set(copy, i, cloneDeep(Array.get(value, i), parent, name));
                }
            } else {
                System.arraycopy(value, 0, copy, 0, n);
            }
            return copy;
        }
        return value;
    }

    /**
     * The first object, in document order from node down, that is an instance of type and has an
     * ID-typed attribute equal to id; null when there is none (or id is null).
     */
    public static ComplexDataObject locateIdNode(ComplexDataObject node, String id, Class type) {
        if (node == null || id == null || node.getType() == null) {
            return null;
        }
        List<ComplexDataType> chain = node.getType().getTypeChain();
        if (type == null || type.isInstance(node)) {
            for (ComplexDataType t : chain) {
                for (Attribute a : t.getAttrDecls()) {
                    if (a.getType() instanceof IDDataType && id.equals(node.getAttr(a.getName()))) {
                        return node;
                    }
                }
            }
        }
        for (ComplexDataType t : chain) {
            for (Element e : t.getElementDecls()) {
                String name = e.getName();
                for (int i = 0, n = node.getElementCount(name); i < n; i++) {
                    Object child = node.getElement(name, i);
                    if (child instanceof ComplexDataObject && child != node) {
                        ComplexDataObject found = locateIdNode((ComplexDataObject) child, id, type);
                        if (found != null) {
                            return found;
                        }
                    }
                }
            }
        }
        return null;
    }
}
