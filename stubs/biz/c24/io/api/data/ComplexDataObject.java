// Project replacement for the unavailable runtime class biz.c24.io.api.data.ComplexDataObject.
package biz.c24.io.api.data;

import biz.c24.io.api.Utils;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base class of the generated beans. Each bean holds its own elements and attributes in fields and
 * hands every other name to this class, which keeps: the defining element declaration and the type,
 * the parent link, simple content, the substitution names given through the by-name API, and any
 * element or attribute that the type declares but the bean does not hold. Names of elements that
 * the type declares inside a group declaration are passed on to the group's object.
 */
public class ComplexDataObject extends DataObject implements Cloneable {

    private static final long serialVersionUID = 1L;

    private static final byte DECL_NONE = 0;
    private static final byte DECL_SINGLETON = 1;
    private static final byte DECL_NULL = 2;
    private static final byte DECL_OF_PARENT = 3;
    private static final byte DECL_OBJECT = 4;

    private static final Map<Class<?>, List<Field>> BEAN_FIELDS = new ConcurrentHashMap<Class<?>, List<Field>>();

    // All state is written by writeObject, in the order readObject reads it.
    private transient Element definingElementDecl;
    private transient ComplexDataType type;
    private transient ComplexDataObject parent;
    private transient String parentName;
    private transient Object content;
    /** Attributes declared by the type that the bean does not hold, by name. */
    private transient Map<String, Object> attrs;
    /** Elements declared by the type that the bean does not hold, by name. */
    private transient Map<String, List<Object>> elements;
    /** Per head declaration name, the member name given for each index (null: the head's own name). */
    private transient Map<String, List<String>> substitutes;

    public ComplexDataObject(Element definingElementDecl) {
        this.definingElementDecl = definingElementDecl;
    }

    public ComplexDataObject(Element definingElementDecl, ComplexDataType type) {
        this.definingElementDecl = definingElementDecl;
        this.type = type;
    }

    /**
     * Copies the base state of clone: declaration, type, content, the attributes and elements kept
     * here (new containers, same values) and the substitution names; then the fields of the bean
     * classes, whose copy constructors hand on to this one (arrays as new arrays, same values). The
     * copy has no parent.
     */
    public ComplexDataObject(ComplexDataObject clone) {
        this.definingElementDecl = clone.definingElementDecl;
        this.type = clone.type;
        copyBaseState(clone);
        for (Field f : beanFields(getClass())) {
            try {
                Object v = f.get(clone);
                if (v != null && v.getClass().isArray()) {
                    Object a = Array.newInstance(v.getClass().getComponentType(), Array.getLength(v));
                    System.arraycopy(v, 0, a, 0, Array.getLength(v));
                    v = a;
                }
                f.set(this, v);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The instance fields that the bean classes from c up to this class declare, made accessible once per class. */
    private static List<Field> beanFields(Class<?> c) {
        List<Field> fields = BEAN_FIELDS.get(c);
        if (fields == null) {
            fields = new ArrayList<Field>();
            for (Class<?> k = c; k != ComplexDataObject.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    if (!Modifier.isStatic(f.getModifiers())) {
                        f.setAccessible(true);
                        fields.add(f);
                    }
                }
            }
            BEAN_FIELDS.put(c, fields);
        }
        return fields;
    }

    private void copyBaseState(ComplexDataObject from) {
        this.parent = null;
        this.parentName = null;
        this.content = from.content;
        this.attrs = from.attrs == null ? null : new LinkedHashMap<String, Object>(from.attrs);
        this.elements = copyLists(from.elements);
        this.substitutes = copyLists(from.substitutes);
    }

    private static <T> Map<String, List<T>> copyLists(Map<String, List<T>> from) {
        if (from == null) {
            return null;
        }
        Map<String, List<T>> to = new LinkedHashMap<String, List<T>>();
        for (Map.Entry<String, List<T>> e : from.entrySet()) {
            to.put(e.getKey(), new ArrayList<T>(e.getValue()));
        }
        return to;
    }

    /** The element declaration this object was created for. */
    public Element getDefiningElementDecl() {
        return definingElementDecl;
    }

    /** The type given at construction, else that of the defining element declaration. */
    public ComplexDataType getType() {
        ComplexDataType t = type;
        if (t == null && definingElementDecl != null) {
            DataType d = definingElementDecl.getType();
            if (d instanceof ComplexDataType) {
                t = (ComplexDataType) d;
                type = t;
            }
        }
        return t;
    }

    /** The type's element declaration of that name (see ComplexDataType.getElementDecl), or null. */
    public Element getElementDecl(String name) {
        ComplexDataType t = getType();
        return t == null ? null : t.getElementDecl(name);
    }

    /** The XML this object stands for, written by the sink of its type's model (see XMLSink). */
    public String toString() {
        ComplexDataType t = getType();
        DataModel m = t == null ? null : t.getModel();
        if (m == null && definingElementDecl != null) {
            m = definingElementDecl.getModel();
        }
        biz.c24.io.api.presentation.XMLSink sink = m == null ? null : m.getSink();
        if (sink == null) {
            sink = new biz.c24.io.api.presentation.XMLSink();
        }
        java.io.StringWriter out = new java.io.StringWriter();
        try {
            sink.writeObject(this, out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toString();
    }

    // ---- names: declarations of the type and its base types ----

    /** The type and its base types, most derived first. */
    private List<ComplexDataType> typeChain() {
        ComplexDataType t = getType();
        return t == null ? Collections.<ComplexDataType>emptyList() : t.getTypeChain();
    }

    /** The element declaration of that name of the type or a base type (not through groups or substitutions), or null. */
    private Element directDecl(String name) {
        for (ComplexDataType t : typeChain()) {
            for (Element e : t.getElementDecls()) {
                if (name.equals(e.getName())) {
                    return e;
                }
            }
        }
        return null;
    }

    /** The declaration of the type or a base type whose substitution group has a member of that name, or null. */
    private Element headDecl(String name) {
        for (ComplexDataType t : typeChain()) {
            for (Element e : t.getElementDecls()) {
                if (!e.isGroup() && isSubstitute(e, name)) {
                    return e;
                }
            }
        }
        return null;
    }

    /** Whether head's substitution group (through its substitutes and the global element it refers to) has a member of that name. */
    private static boolean isSubstitute(Element head, String name) {
        return head.findSubstitute(name, new IdentityHashMap<Element, Boolean>()) != null;
    }

    /** The group declaration of the type or a base type whose content declares that element, or null. */
    private Element groupDecl(String name) {
        for (ComplexDataType t : typeChain()) {
            for (Element e : t.getElementDecls()) {
                if (e.isGroup()) {
                    DataType g = e.getType();
                    if (g instanceof ComplexDataType && ((ComplexDataType) g).getElementDecl(name) != null) {
                        return e;
                    }
                }
            }
        }
        return null;
    }

    /** Whether an element of that name is kept here: declared directly, or any name when there is no type. */
    private boolean keptHere(String name) {
        return getType() == null || directDecl(name) != null;
    }

    private IllegalArgumentException unknownElement(String name) {
        return new IllegalArgumentException("type " + typeName() + " has no element " + name);
    }

    private String typeName() {
        ComplexDataType t = getType();
        return t == null ? getClass().getName() : t.getName();
    }

    private static int singleOrIndex(Element decl, int index) {
        return decl != null && decl.getMaxOccurs() == 1 ? 0 : index;
    }

    // ---- elements the bean does not hold ----

    /**
     * Adds an element that the bean does not hold: one that the type declares is kept here (a
     * single-valued one replaced, a repeating one appended); one that a group declaration of the
     * type declares is added to the group's object (the last one, created when there is none).
     * Any other name is an IllegalArgumentException.
     */
    public void addElement(String name, Object value) {
        if (name == null) {
            throw new NullPointerException(typeName() + " was asked to add an element without name");
        }
        if (keptHere(name)) {
            Element decl = directDecl(name);
            if (value != null && decl != null && decl.getMaxOccurs() == 1) {
                // a bean that holds the element but has no addElement of its own takes it through setElement
                setElement(name, 0, value);
                return;
            }
            DataType t = decl == null ? null : decl.getType();
            Class c = t instanceof ComplexDataType ? ((ComplexDataType) t).getValidObjectClass()
                    : t instanceof SimpleDataType ? ((SimpleDataType) t).getValueClass() : null;
            if (c != null && c.isInstance(value)) {
                // and a repeating one as the array of the values it holds followed by this one
                Object[] values = (Object[]) Array.newInstance(c, getElementCount(name) + 1);
                for (int i = 0; i < values.length - 1; i++) {
                    values[i] = getElement(name, i);
                }
                values[values.length - 1] = value;
                setElement(name, 0, values);
                return;
            }
            List<Object> list = elementList(name, true);
            if (decl != null && decl.getMaxOccurs() == 1) {
                list.clear();
            }
            if (value != null) {
                list.add(value);
                adopt(value, name);
            }
            dropIfEmpty(name);
            return;
        }
        Element group = groupDecl(name);
        if (group == null) {
            throw unknownElement(name);
        }
        groupForAdd(group).addElement(name, value);
    }

    public Object getElement(String name, int index) {
        if (keptHere(name)) {
            List<Object> list = elementList(name, false);
            if (list == null) {
                return null;
            }
            index = singleOrIndex(directDecl(name), index);
            if (index < 0 || index >= list.size()) {
                throw new ArrayIndexOutOfBoundsException(index);
            }
            return list.get(index);
        }
        Element group = groupDecl(name);
        if (group == null) {
            return null;
        }
        Object[] at = groupAt(group, name, index);
        return at == null ? null : ((ComplexDataObject) at[0]).getElement(name, (Integer) at[1]);
    }

    public Object getRawElement(String name, int index) {
        return getElement(name, index);
    }

    /**
     * Sets the element at index: an array replaces all of a repeating element, null removes the
     * entry, any other value replaces it (a repeating element's index must exist).
     */
    public void setElement(String name, int index, Object value) {
        if (name == null) {
            throw new NullPointerException(typeName() + " was asked to set an element without name");
        }
        if (keptHere(name)) {
            Element decl = directDecl(name);
            if (value instanceof Object[] && (decl == null || decl.getMaxOccurs() != 1)) {
                List<Object> list = elementList(name, true);
                list.clear();
                Object[] values = Utils.clearNulls((Object[]) value);
                for (int i = 0; values != null && i < values.length; i++) {
                    list.add(values[i]);
                    adopt(values[i], name);
                }
                dropIfEmpty(name);
            } else if (value == null) {
                removeElement(name, index);
            } else if (decl != null && decl.getMaxOccurs() == 1) {
                List<Object> list = elementList(name, true);
                list.clear();
                list.add(value);
                adopt(value, name);
            } else {
                List<Object> list = elementList(name, false);
                if (list == null || index < 0 || index >= list.size()) {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                list.set(index, value);
                adopt(value, name);
            }
            return;
        }
        Element group = groupDecl(name);
        if (group == null) {
            throw unknownElement(name);
        }
        Object[] at = groupAt(group, name, index);
        if (at == null) {
            groupForAdd(group).setElement(name, index, value);
        } else {
            ((ComplexDataObject) at[0]).setElement(name, (Integer) at[1], value);
        }
    }

    public void removeElement(String name, int index) {
        if (name == null) {
            throw new NullPointerException(typeName() + " was asked to remove an element without name");
        }
        if (keptHere(name)) {
            Element decl = directDecl(name);
            List<Object> list = elementList(name, false);
            if (decl != null && decl.getMaxOccurs() == 1) {
                if (list != null) {
                    list.clear();
                }
            } else {
                if (list == null || index < 0 || index >= list.size()) {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                list.remove(index);
            }
            dropIfEmpty(name);
            return;
        }
        Element group = groupDecl(name);
        if (group == null) {
            throw unknownElement(name);
        }
        Element decl = ((ComplexDataType) group.getType()).getElementDecl(name);
        if (decl.getMaxOccurs() != 1 && (index < 0 || index >= getElementCount(name))) {
            // Checked here: the group's remove would fail only after emptying its list.
            throw new ArrayIndexOutOfBoundsException(index);
        }
        Object[] at = groupAt(group, name, index);
        if (at != null) {
            ((ComplexDataObject) at[0]).removeElement(name, (Integer) at[1]);
        }
    }

    /** How many elements of that name there are (in all objects of the group that declares it); 0 for an unknown name. */
    public int getElementCount(String name) {
        if (name == null) {
            throw new NullPointerException(typeName() + " was asked to calculate elements without name");
        }
        if (keptHere(name)) {
            List<Object> list = elementList(name, false);
            return list == null ? 0 : list.size();
        }
        Element group = groupDecl(name);
        if (group == null) {
            return 0;
        }
        int count = 0;
        for (ComplexDataObject g : groupObjects(group)) {
            count += g.getElementCount(name);
        }
        return count;
    }

    /** The index of element among the elements of that name (the same object, or an equal value that is not a bean), or -1. */
    public int getElementIndex(String name, Object element) {
        if (keptHere(name)) {
            List<Object> list = elementList(name, false);
            for (int i = 0; list != null && i < list.size(); i++) {
                Object v = list.get(i);
                if (v == element || (v != null && !(v instanceof ComplexDataObject) && v.equals(element))) {
                    return i;
                }
            }
            return -1;
        }
        Element group = groupDecl(name);
        if (group == null) {
            return -1;
        }
        int offset = 0;
        for (ComplexDataObject g : groupObjects(group)) {
            int i = g.getElementIndex(name, element);
            if (i >= 0) {
                return offset + i;
            }
            offset += g.getElementCount(name);
        }
        return -1;
    }

    /** The number of elements kept here (the beans add those they hold). */
    public int getTotalElementCount() {
        int count = 0;
        if (elements != null) {
            for (List<Object> list : elements.values()) {
                count += list.size();
            }
        }
        return count;
    }

    private List<Object> elementList(String name, boolean create) {
        List<Object> list = elements == null ? null : elements.get(name);
        if (list == null && create) {
            if (elements == null) {
                elements = new LinkedHashMap<String, List<Object>>();
            }
            list = new ArrayList<Object>();
            elements.put(name, list);
        }
        return list;
    }

    private void dropIfEmpty(String name) {
        List<Object> list = elementList(name, false);
        if (list != null && list.isEmpty()) {
            elements.remove(name);
            if (elements.isEmpty()) {
                elements = null;
            }
        }
    }

    private void adopt(Object value, String name) {
        if (value instanceof ComplexDataObject) {
            ((ComplexDataObject) value).setParent(this, name);
        }
    }

    /** The objects held under the group declaration's name, in order. */
    private List<ComplexDataObject> groupObjects(Element group) {
        List<ComplexDataObject> objects = new ArrayList<ComplexDataObject>();
        for (int k = 0, n = getElementCount(group.getName()); k < n; k++) {
            Object g = getElement(group.getName(), k);
            if (g instanceof ComplexDataObject) {
                objects.add((ComplexDataObject) g);
            }
        }
        return objects;
    }

    /** The group's object that takes a new element: the last one, or a new one added under the group's name. */
    private ComplexDataObject groupForAdd(Element group) {
        int n = getElementCount(group.getName());
        if (n > 0) {
            Object g = getElement(group.getName(), n - 1);
            if (g instanceof ComplexDataObject) {
                return (ComplexDataObject) g;
            }
        }
        ComplexDataObject g = group.createObject();
        addElement(group.getName(), g);
        return g;
    }

    /** The group's object holding the element of that name at index, and the index within it; null when there is none. */
    private Object[] groupAt(Element group, String name, int index) {
        ComplexDataObject last = null;
        int before = 0;
        for (ComplexDataObject g : groupObjects(group)) {
            last = g;
            int c = last.getElementCount(name);
            if (index < before + c) {
                return new Object[] {last, Integer.valueOf(index - before)};
            }
            before += c;
        }
        // Past the end: the last object, which rejects or appends as its own methods do.
        return last == null ? null : new Object[] {last, Integer.valueOf(index - before + last.getElementCount(name))};
    }

    // ---- attributes the bean does not hold ----

    public Object getAttr(String name) {
        return attrs == null ? null : attrs.get(name);
    }

    /** Keeps an attribute that the type declares and the bean does not hold; null removes it; an undeclared name is an IllegalArgumentException. */
    public void setAttr(String name, Object value) {
        if (name == null) {
            throw new NullPointerException(typeName() + " was asked to set an attribute without name");
        }
        ComplexDataType t = getType();
        if (t != null && t.getAttrDecl(name) == null) {
            throw new IllegalArgumentException("type " + typeName() + " has no attribute " + name);
        }
        if (value == null) {
            removeAttr(name);
            return;
        }
        if (attrs == null) {
            attrs = new LinkedHashMap<String, Object>();
        }
        attrs.put(name, value);
    }

    public void removeAttr(String name) {
        if (attrs != null) {
            attrs.remove(name);
            if (attrs.isEmpty()) {
                attrs = null;
            }
        }
    }

    public boolean isAttrPresent(String name) {
        return attrs != null && attrs.containsKey(name);
    }

    /** The number of attributes kept here (the beans add those they hold). */
    public int getTotalAttrCount() {
        return attrs == null ? 0 : attrs.size();
    }

    // ---- simple content and place in the tree ----

    /** The simple content (the value of a simple-content type), or null. */
    public Object getContent() {
        return content;
    }

    public void setContent(Object value) {
        this.content = value;
    }

    /** Records the object that holds this one and the element name it holds it under. */
    public void setParent(ComplexDataObject parent, String name) {
        this.parent = parent;
        this.parentName = name;
    }

    /** The top of the tree this object belongs to (this object when it has no parent). */
    public ComplexDataObject getRoot() {
        ComplexDataObject o = this;
        for (int guard = 0; o.parent != null && o.parent != this && guard < 100000; guard++) {
            o = o.parent;
        }
        return o;
    }

    // ---- substitution groups ----

    /**
     * The name under which an element of that name is held: the name of the type's declaration
     * whose substitution group has that member (product for swap), else the name itself.
     */
    public String getSubstitute(String name) {
        if (name == null || getType() == null || directDecl(name) != null) {
            return name;
        }
        Element head = headDecl(name);
        return head == null ? name : head.getName();
    }

    /**
     * Maps a member of a substitution group to its head's name, as getSubstitute, and records
     * the member's name for the entry at index (-1: the entry being appended; single-valued
     * heads have one entry). A head's own name clears a recorded member name at that index.
     */
    public String makeSubstitution(String name, int index) {
        if (name == null || getType() == null) {
            return name;
        }
        Element slot = directDecl(name);
        boolean member = false;
        if (slot == null) {
            slot = headDecl(name);
            if (slot == null) {
                return name;
            }
            member = true;
        }
        String head = slot.getName();
        List<String> names = substitutes == null ? null : substitutes.get(head);
        if (!member && names == null) {
            return name;
        }
        int i = slot.getMaxOccurs() == 1 ? 0 : index >= 0 ? index : getElementCount(head);
        if (names == null) {
            if (substitutes == null) {
                substitutes = new HashMap<String, List<String>>();
            }
            names = new ArrayList<String>();
            substitutes.put(head, names);
        }
        while (names.size() <= i) {
            names.add(null);
        }
        names.set(i, member ? name : null);
        trimSubstitutes(head);
        return head;
    }

    /**
     * Maps a member of a substitution group to its head's name, as getSubstitute, and forgets the
     * member name recorded for the entry at index, which is being removed (later entries move up).
     */
    public String unmakeSubstitution(String name, int index) {
        if (name == null || getType() == null) {
            return name;
        }
        Element slot = directDecl(name);
        if (slot == null) {
            slot = headDecl(name);
            if (slot == null) {
                return name;
            }
        }
        String head = slot.getName();
        List<String> names = substitutes == null ? null : substitutes.get(head);
        if (names != null) {
            if (slot.getMaxOccurs() == 1) {
                names.clear();
            } else if (index >= 0 && index < names.size()) {
                names.remove(index);
            }
            trimSubstitutes(head);
        }
        return head;
    }

    /**
     * The name that the element at index of that declaration stands under: the substitution-group
     * member's name given through addElement/setElement, else the member whose declaration
     * created the element, else the name itself.
     */
    public String getSubstitutionName(String name, int index) {
        if (name == null || getType() == null) {
            return name;
        }
        Element slot = directDecl(name);
        if (slot == null) {
            return name;
        }
        List<String> names = substitutes == null ? null : substitutes.get(name);
        int i = slot.getMaxOccurs() == 1 ? 0 : index;
        if (names != null && i >= 0 && i < names.size() && names.get(i) != null) {
            return names.get(i);
        }
        if (i >= 0 && i < getElementCount(name)) {
            Object v = getElement(name, index);
            Element d = v instanceof ComplexDataObject ? ((ComplexDataObject) v).getDefiningElementDecl() : null;
            if (d != null && d.getName() != null && !d.getName().equals(name) && isSubstitute(slot, d.getName())) {
                return d.getName();
            }
        }
        return name;
    }

    private void trimSubstitutes(String head) {
        List<String> names = substitutes.get(head);
        while (!names.isEmpty() && names.get(names.size() - 1) == null) {
            names.remove(names.size() - 1);
        }
        if (names.isEmpty()) {
            substitutes.remove(head);
            if (substitutes.isEmpty()) {
                substitutes = null;
            }
        }
    }

    // ---- equality ----

    /**
     * Equal contents (equalContents with every check), for objects whose class does not compare
     * them itself, such as the object of an element of a simple type.
     */
    public boolean equals(Object obj) {
        return obj instanceof ComplexDataObject && equalContents((ComplexDataObject) obj, true, true, true, true);
    }

    /** The hash of the simple content, which equal objects share. */
    public int hashCode() {
        return hashCodeOf(getContent());
    }

    /**
     * Deep comparison with other, through the by-name access: the same type (checkType), the same
     * attributes (checkAttributes), the same simple content (checkContent) and the same elements,
     * counted and compared in order for every element name of the type (checkElements). Values
     * are compared with equals, arrays entry by entry and decimals by value.
     */
    public boolean equalContents(ComplexDataObject other, boolean checkType, boolean checkAttributes, boolean checkContent, boolean checkElements) {
        if (other == this) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (checkType && getType() != other.getType()) {
            return false;
        }
        if (checkAttributes) {
            Set<String> names = new LinkedHashSet<String>();
            for (ComplexDataType t : typeChain()) {
                for (Attribute a : t.getAttrDecls()) {
                    names.add(a.getName());
                }
            }
            if (attrs != null) {
                names.addAll(attrs.keySet());
            }
            if (other.attrs != null) {
                names.addAll(other.attrs.keySet());
            }
            for (String n : names) {
                if (isAttrPresent(n) != other.isAttrPresent(n) || !valueEquals(getAttr(n), other.getAttr(n))) {
                    return false;
                }
            }
        }
        if (checkContent && !valueEquals(getContent(), other.getContent())) {
            return false;
        }
        if (checkElements) {
            Set<String> names = new LinkedHashSet<String>();
            for (ComplexDataType t : typeChain()) {
                for (Element e : t.getElementDecls()) {
                    names.add(e.getName());
                }
            }
            if (elements != null) {
                names.addAll(elements.keySet());
            }
            if (other.elements != null) {
                names.addAll(other.elements.keySet());
            }
            for (String n : names) {
                int count = getElementCount(n);
                if (count != other.getElementCount(n)) {
                    return false;
                }
                for (int i = 0; i < count; i++) {
                    if (!valueEquals(getElement(n, i), other.getElement(n, i))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    private static boolean valueEquals(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a.getClass().isArray() && b.getClass().isArray()) {
            int n = Array.getLength(a);
            if (n != Array.getLength(b)) {
                return false;
            }
            for (int i = 0; i < n; i++) {
                if (!valueEquals(Array.get(a, i), Array.get(b, i))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof BigDecimal && b instanceof BigDecimal) {
            return ((BigDecimal) a).compareTo((BigDecimal) b) == 0;
        }
        return a.equals(b);
    }

    // ---- copies ----

    /** A shallow copy: the bean's fields as they are, the base state as the copy constructor copies it. */
    public Object clone() {
        try {
            ComplexDataObject copy = (ComplexDataObject) super.clone();
            copy.copyBaseState(this);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A deep copy: clone() and then cloneDeep(copy). */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject copy = (ComplexDataObject) clone();
        cloneDeep(copy);
        return copy;
    }

    /** Replaces the base state of clone that holds values (content, kept attributes and elements) by deep copies, children reparented to clone. */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        clone.content = Utils.cloneDeep(content, clone, null);
        if (attrs != null) {
            clone.attrs = new LinkedHashMap<String, Object>();
            for (Map.Entry<String, Object> e : attrs.entrySet()) {
                clone.attrs.put(e.getKey(), Utils.cloneDeep(e.getValue(), clone, e.getKey()));
            }
        }
        if (elements != null) {
            clone.elements = new LinkedHashMap<String, List<Object>>();
            for (Map.Entry<String, List<Object>> e : elements.entrySet()) {
                List<Object> list = new ArrayList<Object>();
                for (Object v : e.getValue()) {
                    list.add(Utils.cloneDeep(v, clone, e.getKey()));
                }
                clone.elements.put(e.getKey(), list);
            }
        }
    }

    // ---- serialization: the base state; each bean writes its own fields ----

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(getType());
        out.writeObject(parent);
        out.writeObject(parentName);
        Element decl = definingElementDecl;
        if (decl == null) {
            out.writeByte(DECL_NONE);
        } else if (SingletonRef.getter(decl.getClass()) != null && singletonOf(decl) == decl) {
            out.writeByte(DECL_SINGLETON);
            out.writeObject(SingletonRef.replace(decl));
        } else if (getType() != null && decl == getType().getNullDefiningElementDecl()) {
            out.writeByte(DECL_NULL);
        } else if (parent != null && parent.getType() != null && decl.getName() != null
            && parent.getType().getElementDecl(decl.getName()) == decl) {
            out.writeByte(DECL_OF_PARENT);
            out.writeObject(decl.getName());
        } else {
            out.writeByte(DECL_OBJECT);
            out.writeObject(decl);
        }
        out.writeObject(content);
        out.writeObject(attrs);
        out.writeObject(elements);
        out.writeObject(substitutes);
    }

    private static Object singletonOf(Element decl) {
        try {
            return SingletonRef.instanceOf(decl.getClass());
        } catch (RuntimeException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        type = (ComplexDataType) in.readObject();
        parent = (ComplexDataObject) in.readObject();
        parentName = (String) in.readObject();
        switch (in.readByte()) {
            case DECL_SINGLETON:
                definingElementDecl = (Element) in.readObject();
                break;
            case DECL_NULL:
                definingElementDecl = type.getNullDefiningElementDecl();
                break;
            case DECL_OF_PARENT:
                definingElementDecl = parent.getType().getElementDecl((String) in.readObject());
                break;
            case DECL_OBJECT:
                definingElementDecl = (Element) in.readObject();
                break;
            default:
                definingElementDecl = null;
        }
        content = in.readObject();
        attrs = (Map<String, Object>) in.readObject();
        elements = (Map<String, List<Object>>) in.readObject();
        substitutes = (Map<String, List<String>>) in.readObject();
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        throw new UnsupportedOperationException("ComplexDataObject.createSDO");
    }

    /**
     * Encodes this object into a new buffer, in the layout that the sdo views read (header byte 0,
     * then this object's record; see SdoEncoder), and hands back its view: createSDO(buffer).
     * IllegalArgumentException when the object holds what the layout cannot (a missing mandatory
     * value, a derived type or substitute that the reading view does not list).
     */
    public SimpleDataObject createSDO() {
        return createSDO(SdoEncoder.encode(this));
    }

    /**
     * The hash code of a field value, agreeing with equalContents: 0 for null and for an empty
     * array, arrays from their entries, decimals by value, anything else its hashCode().
     */
    public static int hashCodeOf(Object value) {
        if (value == null) {
            return 0;
        }
        if (value.getClass().isArray()) {
            int n = Array.getLength(value);
            if (n == 0) {
                return 0;
            }
            int result = 1;
            for (int i = 0; i < n; i++) {
                result = 31 * result + hashCodeOf(Array.get(value, i));
            }
            return result;
        }
        if (value instanceof BigDecimal) {
            BigDecimal d = (BigDecimal) value;
            return d.signum() == 0 ? 0 : d.stripTrailingZeros().hashCode();
        }
        return value.hashCode();
    }

    public static int hashCodeOf(long value) {
        return (int) (value ^ (value >>> 32));
    }

    public static int hashCodeOf(boolean value) {
        return value ? 1231 : 1237;
    }
}
