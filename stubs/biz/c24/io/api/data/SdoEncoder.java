// Project replacement for the runtime's writer of the sdo buffer (the buffer that the sdo views read);
// the runtime's own is not available.
package biz.c24.io.api.data;

import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Encodes a bean into the buffer that its sdo view reads, driven by the type metadata:
 * <ul>
 * <li>byte 0 is a header (0), then the record of the bean's type, without a size prefix;</li>
 * <li>a sequence record holds its fields in layout order: the base type's (extension, recursively)
 * first, then the type's own attributes and elements, then the simple content, then mixed text.
 * Optional fields (minOccurs 0, the simple content and the mixed text) own a presence bit each, in
 * that order; the mask is written just before the first of them, and an optional field is written
 * only when its bit is set;</li>
 * <li>a choice record holds all its attributes (no bits), the index of the chosen element
 * declaration and that branch only;</li>
 * <li>a repeating field is a count and its entries; a complex element or group is a size prefix
 * and its record, except an element of a type without any field, which takes no byte at all;</li>
 * <li>an element whose declared type has derived types, or that heads a substitution group, is
 * preceded by a marker byte: 0 for the declared type, 1 and a code for a substitution group
 * member, 2 and a code for a derived type (xsi:type). The code is the entry of the reading view's
 * own table (the view of the object holding the field, nested enum &lt;field&gt;SubstitutionEnum or
 * &lt;field&gt;DerivationEnum) whose view class is that of the value;</li>
 * <li>a wildcard entry, and the value of an untyped element, is a size, then the index of its element
 * among the element declarations of the document root of the model declaring the wildcard (the table
 * its reader uses), then its value (a complex value with a size prefix);</li>
 * <li>simple values are the primitives of SdoTypeHandler; a value of an enumerated type that has a
 * view enumeration (sdo.&lt;type name&gt;Enum) is written as its constant's index, a string field for
 * which the reading view has a common values table (&lt;Field&gt;CommonValues) as its index there.</li>
 * </ul>
 * Whatever the buffer cannot hold is an IllegalArgumentException naming the field: a missing
 * mandatory single value, a value of a derived type, a substitution member or a wildcard entry that
 * the reading view's table lacks, more than 64 presence bits.
 */
final class SdoEncoder {

    private static final SdoTypeHandler HANDLER = SdoSpecRegistry.getTypeHandler(1);

    /** A buffer for creating views only to learn their classes. */
    private static final ByteBuffer PROBE = ByteBuffer.allocate(0);

    private static final int ATTRIBUTE = 0;
    private static final int ELEMENT = 1;
    private static final int VALUE = 2;
    private static final int MIXED = 3;

    private static final int STRING = 0;
    private static final int DECIMAL = 1;
    private static final int INTEGER = 2;
    private static final int BOOLEAN = 3;
    private static final int BYTES = 4;
    private static final int DATE = 5;
    private static final int DATE_TIME = 6;
    private static final int TIME = 7;
    private static final int YEAR = 8;
    private static final int YEAR_MONTH = 9;

    private static final Map<ComplexDataType, List<FieldDecl>> FIELDS = new ConcurrentHashMap<ComplexDataType, List<FieldDecl>>();
    private static final Map<Class, Class> VIEWS = new ConcurrentHashMap<Class, Class>();
    private static final Map<String, Object> TABLES = new ConcurrentHashMap<String, Object>();
    private static final Object NONE = new Object();

    private SdoEncoder() {
    }

    /** One field of a record: an attribute, an element (or group, or wildcard), the simple content or the mixed text. */
    private static final class FieldDecl {
        final int kind;
        final Attribute attribute;
        final Element element;

        FieldDecl(int kind, Attribute attribute, Element element) {
            this.kind = kind;
            this.attribute = attribute;
            this.element = element;
        }

        String name() {
            return kind == ATTRIBUTE ? attribute.getName() : kind == ELEMENT ? element.getName() : kind == VALUE ? "(value)" : "(mixed text)";
        }

        boolean optional() {
            return kind == ATTRIBUTE ? attribute.getMinOccurs() == 0 : kind == ELEMENT ? element.getMinOccurs() == 0 : true;
        }
    }

    /**
     * The buffer of object: the header byte, then its record, then one byte 0 that no record
     * owns: a view that steps over the size prefix of an Empty child (which takes no byte) at the
     * very end of the record still reads inside the buffer.
     */
    static ByteBuffer encode(ComplexDataObject object) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0);
        writeRecord(out, object);
        out.write(0);
        return ByteBuffer.wrap(out.toByteArray());
    }

    private static ComplexDataType typeOf(ComplexDataObject object) {
        ComplexDataType type = object.getType();
        if (type == null) {
            throw new IllegalArgumentException(object.getClass().getName() + " has no type to encode it by");
        }
        return type;
    }

    private static void writeRecord(ByteArrayOutputStream out, ComplexDataObject object) {
        ComplexDataType type = typeOf(object);
        if (type.getContentModel() == ContentModelEnum.CHOICE) {
            writeChoice(out, object, type);
        } else {
            writeSequence(out, object, type);
        }
    }

    private static byte[] record(ComplexDataObject object) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeRecord(out, object);
        return out.toByteArray();
    }

    // ---- records ----

    private static void writeSequence(ByteArrayOutputStream out, ComplexDataObject object, ComplexDataType type) {
        List<FieldDecl> fields = fieldsOf(type);
        List<FieldDecl> optional = new ArrayList<FieldDecl>();
        for (FieldDecl f : fields) {
            if (f.optional()) {
                optional.add(f);
            }
        }
        boolean[] bits = new boolean[optional.size()];
        for (int i = 0; i < bits.length; i++) {
            bits[i] = isPresent(object, optional.get(i));
        }
        int bit = 0;
        for (FieldDecl f : fields) {
            if (f.optional()) {
                if (bit == 0) {
                    try {
                        HANDLER.writeBitmask(out, bits);
                    } catch (IllegalArgumentException e) {
                        throw new IllegalArgumentException(type.getName() + ": " + e.getMessage(), e);
                    }
                }
                if (!bits[bit++]) {
                    continue;
                }
            }
            writeField(out, object, type, f);
        }
    }

    private static void writeChoice(ByteArrayOutputStream out, ComplexDataObject object, ComplexDataType type) {
        List<FieldDecl> fields = fieldsOf(type);
        List<FieldDecl> branches = new ArrayList<FieldDecl>();
        FieldDecl mixed = null;
        for (FieldDecl f : fields) {
            if (f.kind == ATTRIBUTE) {
                Object value = attributeValue(object, f.attribute);
                SimpleDataType t = (SimpleDataType) f.attribute.getType();
                if (value == null) {
                    // an absent attribute still takes its place: an empty string
                    if (kindOf(t) != STRING) {
                        throw missing(type, f);
                    }
                    value = "";
                }
                writeSimple(out, t, value, readerTable(object, f.attribute.getName(), t), type, f);
            } else if (f.kind == ELEMENT) {
                branches.add(f);
            } else if (f.kind == MIXED) {
                mixed = f;
            }
        }
        int chosen = branches.size();
        for (int i = 0; i < branches.size() && chosen == branches.size(); i++) {
            if (object.getElementCount(branches.get(i).element.getName()) > 0) {
                chosen = i;
            }
        }
        HANDLER.writeInt(out, chosen);
        if (chosen < branches.size()) {
            writeElement(out, object, type, branches.get(chosen));
        }
        if (mixed != null) {
            writeMixed(out, object);
        }
    }

    /** The fields of a record of type, in layout order. */
    private static List<FieldDecl> fieldsOf(ComplexDataType type) {
        List<FieldDecl> fields = FIELDS.get(type);
        if (fields == null) {
            fields = new ArrayList<FieldDecl>();
            collect(type, fields, new ArrayList<ComplexDataType>());
            if (type.getContentType() != null) {
                fields.add(new FieldDecl(VALUE, null, null));
            }
            if (isMixed(type)) {
                fields.add(new FieldDecl(MIXED, null, null));
            }
            FIELDS.put(type, fields);
        }
        return fields;
    }

    private static void collect(ComplexDataType type, List<FieldDecl> fields, List<ComplexDataType> seen) {
        for (ComplexDataType t : seen) {
            if (t == type) {
                return;
            }
        }
        seen.add(type);
        ComplexDataType base = type.getBaseType();
        if (base != null && type.isExtension()) {
            collect(base, fields, seen);
        }
        for (Attribute a : type.getAttrDecls()) {
            fields.add(new FieldDecl(ATTRIBUTE, a, null));
        }
        for (Element e : type.getElementDecls()) {
            fields.add(new FieldDecl(ELEMENT, null, e));
        }
    }

    private static boolean isMixed(ComplexDataType type) {
        for (int guard = 0; type != null && guard < 100; type = type.isExtension() ? type.getBaseType() : null, guard++) {
            if (type.isMixed()) {
                return true;
            }
        }
        return false;
    }

    private static boolean isPresent(ComplexDataObject object, FieldDecl f) {
        switch (f.kind) {
            case ATTRIBUTE:
                return attributeValue(object, f.attribute) != null;
            case ELEMENT:
                return object.getElementCount(f.element.getName()) > 0;
            case VALUE:
                return object.getContent() != null;
            default:
                return mixedText(object).length > 0;
        }
    }

    private static Object attributeValue(ComplexDataObject object, Attribute a) {
        Object value = object.getAttr(a.getName());
        if (value == null && a.getMinOccurs() > 0) {
            String lexical = a.getFixedValue() != null ? a.getFixedValue() : a.getDefaultValue();
            if (lexical != null && a.getType() instanceof SimpleDataType) {
                value = ((SimpleDataType) a.getType()).parse(lexical);
            }
        }
        return value;
    }

    private static String[] mixedText(ComplexDataObject object) {
        Object content = object.getContent();
        if (content instanceof String[]) {
            return (String[]) content;
        }
        if (content instanceof String && ((String) content).length() > 0) {
            return new String[] {(String) content};
        }
        return new String[0];
    }

    // ---- fields ----

    private static void writeField(ByteArrayOutputStream out, ComplexDataObject object, ComplexDataType type, FieldDecl f) {
        switch (f.kind) {
            case ATTRIBUTE: {
                Object value = attributeValue(object, f.attribute);
                if (value == null) {
                    throw missing(type, f);
                }
                SimpleDataType t = (SimpleDataType) f.attribute.getType();
                writeSimple(out, t, value, readerTable(object, f.attribute.getName(), t), type, f);
                break;
            }
            case ELEMENT:
                writeElement(out, object, type, f);
                break;
            case VALUE: {
                Object value = object.getContent();
                if (value == null) {
                    throw missing(type, f);
                }
                SimpleDataType t = type.getContentType();
                writeSimple(out, t, value, enumTable(t), type, f);
                break;
            }
            default:
                writeMixed(out, object);
        }
    }

    private static void writeMixed(ByteArrayOutputStream out, ComplexDataObject object) {
        String[] text = mixedText(object);
        HANDLER.writeInt(out, text.length);
        for (String s : text) {
            HANDLER.writeString(out, s);
        }
    }

    private static void writeElement(ByteArrayOutputStream out, ComplexDataObject object, ComplexDataType type, FieldDecl f) {
        Element e = f.element;
        String name = e.getName();
        int count = object.getElementCount(name);
        boolean repeating = e.getMaxOccurs() != 1;
        if (!repeating && count == 0) {
            if (!e.isGroup()) {
                throw missing(type, f);
            }
            // a group whose content is all absent was not created: its record is that of an empty one
            writeChild(out, object, e, 0, e.createObject(), type);
            return;
        }
        if (repeating) {
            HANDLER.writeInt(out, count);
        } else {
            count = 1;
        }
        DataType declared = e.getType();
        String[] table = declared instanceof SimpleDataType ? readerTable(object, name, (SimpleDataType) declared) : null;
        for (int i = 0; i < count; i++) {
            Object value = object.getElement(name, i);
            if (value == null) {
                throw missing(type, f);
            }
            if (e instanceof AnyElement || declared == null) {
                writeAny(out, value, type, f);
            } else if (declared instanceof SimpleDataType) {
                writeSimple(out, (SimpleDataType) declared, value, table, type, f);
            } else if (value instanceof ComplexDataObject) {
                writeChild(out, object, e, i, (ComplexDataObject) value, type);
            } else {
                throw new IllegalArgumentException(type.getName() + "." + name + " holds " + value.getClass().getName() + ", not an object of " + declared);
            }
        }
    }

    /**
     * A complex child: its marker when the field is derivable, then the size and the record (nothing for a type without fields).
     * The document roots' views read their global element without a marker.
     */
    private static void writeChild(ByteArrayOutputStream out, ComplexDataObject parent, Element e, int index, ComplexDataObject value, ComplexDataType type) {
        if (isDerivable(e) && !(parent instanceof DocumentRoot)) {
            String member = parent.getSubstitutionName(e.getName(), index);
            Class declaredClass = e.getType() instanceof ComplexDataType ? ((ComplexDataType) e.getType()).getValidObjectClass() : null;
            if (member != null && !member.equals(e.getName())) {
                out.write(1);
                HANDLER.writeInt(out, code(parent, e, "SubstitutionEnum", value, type));
            } else if (declaredClass != null && value.getClass() != declaredClass) {
                out.write(2);
                HANDLER.writeInt(out, code(parent, e, "DerivationEnum", value, type));
            } else {
                out.write(0);
            }
        } else if (fieldsOf(typeOf(value)).isEmpty() && typeOf(value).getContentModel() != ContentModelEnum.CHOICE) {
            return;
        }
        byte[] record = record(value);
        HANDLER.writeInt(out, record.length);
        out.write(record, 0, record.length);
    }

    private static boolean isDerivable(Element e) {
        DataType t = e.getType();
        if (t instanceof ComplexDataType && !t.getDerivedTypes().isEmpty()) {
            return true;
        }
        for (Element x = e; x != null; x = x.getReferencedElement()) {
            if (x.getSubstitutions().length > 0) {
                return true;
            }
        }
        return false;
    }

    /** The index in the reading view's table &lt;field&gt;&lt;suffix&gt; of the entry whose view class is that of value. */
    private static int code(ComplexDataObject parent, Element e, String suffix, ComplexDataObject value, ComplexDataType type) {
        Class reader = viewOf(parent);
        Class[] entries = viewTable(reader, e.getName() + suffix);
        Class view = viewOf(value);
        for (int i = 0; entries != null && i < entries.length; i++) {
            if (entries[i] == view) {
                return i;
            }
        }
        throw new IllegalArgumentException(type.getName() + "." + e.getName() + ": the view " + reader.getName()
            + (entries == null ? " has no table " + e.getName() + suffix : " has no entry for " + view.getName() + " in " + e.getName() + suffix)
            + ", so " + value.getClass().getName() + " cannot be encoded there");
    }

    /** A wildcard entry: size, the index of its element in the document root of the wildcard's model, the value (record size and record, or a simple value bare). */
    private static void writeAny(ByteArrayOutputStream out, Object value, ComplexDataType type, FieldDecl f) {
        if (!(value instanceof ComplexDataObject) || ((ComplexDataObject) value).getDefiningElementDecl() == null) {
            throw new IllegalArgumentException(type.getName() + "." + f.name() + ": a wildcard value must be an element object, not " + value);
        }
        ComplexDataObject object = (ComplexDataObject) value;
        Element decl = object.getDefiningElementDecl();
        int code = documentRootIndex(f.element.getModel(), decl);
        if (code < 0) {
            throw new IllegalArgumentException(type.getName() + "." + f.name() + ": the document root of " + f.element.getModel()
                + " has no entry for " + decl.getName() + ", so " + object.getClass().getName() + " cannot be encoded there");
        }
        ByteArrayOutputStream entry = new ByteArrayOutputStream();
        HANDLER.writeInt(entry, code);
        if (decl.getType() instanceof SimpleDataType) {
            // a simple-typed element: its value bare, as the view's table reads it
            writeSimple(entry, (SimpleDataType) decl.getType(), object.getContent(), null, type, f);
        } else {
            byte[] record = record(object);
            HANDLER.writeInt(entry, record.length);
            entry.write(record, 0, record.length);
        }
        HANDLER.writeInt(out, entry.size());
        out.write(entry.toByteArray(), 0, entry.size());
    }

    private static int documentRootIndex(DataModel model, Element decl) {
        Element[] decls = model == null ? new Element[0] : model.getGlobalElementDecls();
        for (int i = 0; i < decls.length; i++) {
            if (decls[i] == decl || decls[i].getReferencedElement() == decl) {
                return i;
            }
        }
        for (int i = 0; i < decls.length; i++) {
            if (decls[i].getName().equals(decl.getName())) {
                return i;
            }
        }
        return -1;
    }

    // ---- simple values ----

    private static int kindOf(SimpleDataType t) {
        Class c = t.getValueClass();
        if (c == BigDecimal.class) {
            return DECIMAL;
        }
        if (c == BigInteger.class) {
            return INTEGER;
        }
        if (c == Boolean.class) {
            return BOOLEAN;
        }
        if (c == byte[].class) {
            return BYTES;
        }
        if (c == ISO8601Date.class) {
            return DATE;
        }
        if (c == ISO8601DateTime.class) {
            return DATE_TIME;
        }
        if (c == ISO8601Time.class) {
            return TIME;
        }
        if (c == ISO8601GYear.class) {
            return YEAR;
        }
        if (c == ISO8601GYearMonth.class) {
            return YEAR_MONTH;
        }
        return STRING;
    }

    private static void writeSimple(ByteArrayOutputStream out, SimpleDataType t, Object value, String[] table, ComplexDataType type, FieldDecl f) {
        switch (kindOf(t)) {
            case DECIMAL:
                HANDLER.writeBigDecimal(out, (BigDecimal) as(t, value, BigDecimal.class, type, f));
                break;
            case INTEGER:
                HANDLER.writeBigInteger(out, (BigInteger) as(t, value, BigInteger.class, type, f));
                break;
            case BOOLEAN:
                HANDLER.writeBoolean(out, ((Boolean) as(t, value, Boolean.class, type, f)).booleanValue());
                break;
            case BYTES:
                HANDLER.writeBytes(out, (byte[]) as(t, value, byte[].class, type, f));
                break;
            case DATE:
            case DATE_TIME:
            case TIME:
                HANDLER.writeString(out, as(t, value, t.getValueClass(), type, f).toString());
                break;
            case YEAR: {
                ISO8601GYear y = (ISO8601GYear) as(t, value, ISO8601GYear.class, type, f);
                HANDLER.writeYearMonth(out, y.getYear(), 0, y.getTimezoneOffset());
                break;
            }
            case YEAR_MONTH: {
                ISO8601GYearMonth y = (ISO8601GYearMonth) as(t, value, ISO8601GYearMonth.class, type, f);
                HANDLER.writeYearMonth(out, y.getYear(), y.getMonth(), y.getTimezoneOffset());
                break;
            }
            default: {
                String s = value instanceof String ? (String) value : t.format(value);
                if (table != null) {
                    HANDLER.writeString(out, s, table);
                } else {
                    HANDLER.writeString(out, s);
                }
            }
        }
    }

    /** value as an instance of c: as it is, else parsed from its lexical form by the type. */
    private static Object as(SimpleDataType t, Object value, Class c, ComplexDataType type, FieldDecl f) {
        if (c.isInstance(value)) {
            return value;
        }
        try {
            Object parsed = t.parse(value instanceof String ? (String) value : t.format(value));
            if (c.isInstance(parsed)) {
                return parsed;
            }
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(type.getName() + "." + f.name() + ": cannot encode " + value + " as " + t.getName(), e);
        }
        throw new IllegalArgumentException(type.getName() + "." + f.name() + ": cannot encode " + value + " as " + t.getName());
    }

    /**
     * The table that the reading view uses for a string field: the view enumeration of its type,
     * else the common values table of the view of the object holding the field; null when plain.
     */
    private static String[] readerTable(ComplexDataObject holder, String fieldName, SimpleDataType t) {
        String[] table = enumTable(t);
        if (table != null || kindOf(t) != STRING || fieldName.length() == 0) {
            return table;
        }
        String field = Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1) + "CommonValues";
        Class view = viewOf(holder);
        String key = view.getName() + "#" + field;
        Object cached = TABLES.get(key);
        if (cached == null) {
            cached = NONE;
            for (Class outer = view; outer != null && cached == NONE; outer = outer.getEnclosingClass()) {
                for (Class c = outer; c != null && c != Object.class && cached == NONE; c = c.getSuperclass()) {
                    try {
                        Field x = c.getDeclaredField(field);
                        if (Modifier.isStatic(x.getModifiers()) && x.getType() == String[].class) {
                            x.setAccessible(true);
                            cached = x.get(null);
                        }
                    } catch (NoSuchFieldException e) {
                        // not declared here
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            TABLES.put(key, cached);
        }
        return cached == NONE ? null : (String[]) cached;
    }

    /** The constants' values of the view enumeration sdo.&lt;type name&gt;Enum of an enumerated type, in code order; null when it has none. */
    private static String[] enumTable(SimpleDataType t) {
        if (t == null || t.getName() == null || t.getName().length() == 0 || kindOf(t) != STRING) {
            return null;
        }
        Package p = t.getClass().getPackage();
        String name = (p == null ? "" : p.getName() + ".") + "sdo." + Character.toUpperCase(t.getName().charAt(0)) + t.getName().substring(1) + "Enum";
        Object cached = TABLES.get(name);
        if (cached == null) {
            cached = NONE;
            Class c = classOrNull(name, t.getClass().getClassLoader());
            if (c != null && c.isEnum()) {
                try {
                    int count = ((Integer) c.getMethod("getCount").invoke(null)).intValue();
                    Method get = c.getMethod("get", int.class);
                    Method getValue = c.getMethod("getValue");
                    String[] values = new String[count];
                    for (int i = 0; i < count; i++) {
                        values[i] = (String) getValue.invoke(get.invoke(null, Integer.valueOf(i)));
                    }
                    cached = values;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot read the view enumeration " + name, e);
                }
            }
            TABLES.put(name, cached);
        }
        return cached == NONE ? null : (String[]) cached;
    }

    // ---- the views ----

    /** The class of the view that the bean's createSDO hands back. */
    private static Class viewOf(ComplexDataObject object) {
        Class view = VIEWS.get(object.getClass());
        if (view == null) {
            SimpleDataObject sdo;
            try {
                sdo = object.createSDO(PROBE);
            } catch (UnsupportedOperationException e) {
                throw new IllegalArgumentException(object.getClass().getName() + " has no sdo view", e);
            }
            view = sdo.getClass();
            VIEWS.put(object.getClass(), view);
        }
        return view;
    }

    /** The view classes of the entries of the nested enum name of reader or of a superclass, by code; null when there is none. */
    private static Class[] viewTable(Class reader, String name) {
        String key = reader.getName() + "#" + name;
        Object cached = TABLES.get(key);
        if (cached == null) {
            cached = NONE;
            for (Class c = reader; c != null && c != SimpleDataObject.class && cached == NONE; c = c.getSuperclass()) {
                Class table = classOrNull(c.getName() + "$" + name, c.getClassLoader());
                if (table != null && table.isEnum()) {
                    cached = entries(table);
                }
            }
            TABLES.put(key, cached);
        }
        return cached == NONE ? null : (Class[]) cached;
    }

    private static Class[] entries(Class table) {
        try {
            Method allocate = table.getMethod("allocate", ByteBuffer.class, int.class);
            allocate.setAccessible(true);
            Object[] constants = table.getEnumConstants();
            Class[] views = new Class[constants.length];
            for (int i = 0; i < constants.length; i++) {
                Object view = allocate.invoke(constants[i], PROBE, Integer.valueOf(0));
                views[((Enum) constants[i]).ordinal()] = view == null ? null : view.getClass();
            }
            return views;
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("cannot read the view table " + table.getName(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read the view table " + table.getName(), e);
        }
    }

    private static Class classOrNull(String name, ClassLoader loader) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (LinkageError e) {
            return null;
        }
    }

    private static IllegalArgumentException missing(ComplexDataType type, FieldDecl f) {
        return new IllegalArgumentException(type.getName() + "." + f.name() + " is mandatory and missing, and the sdo layout has no room for its absence");
    }
}
