// Project replacement for the unavailable runtime class biz.c24.io.api.data.Element.
package biz.c24.io.api.data;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * An element declaration: name, occurrence bounds (maxOccurs -1 is unbounded), model and type.
 * The type is given as a DataType class or as another element (group references) and resolved
 * through the class's static getInstance() only when first asked for, because types refer to each
 * other while they initialise.
 */
public class Element implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;
    private final int minOccurs;
    private final int maxOccurs;
    private final Class typeClass;
    private final Element typeElement;
    private final DataModel model;
    private transient volatile DataType type;
    private boolean group;
    private boolean ignoredElement;
    private boolean abstractElement;
    private Element substitutionGroup;
    private final List<Element> substitutions = new ArrayList<Element>();
    private Annotation annotation;
    private String databaseColumnName;
    private String[] commonValues;
    private String defaultValue;
    private String fixedValue;

    public Element(String name, int minOccurs, int maxOccurs, Class type, DataModel model) {
        this(name, minOccurs, maxOccurs, type, null, null, model);
    }

    /** A declaration whose type is that of another element (a group reference). */
    public Element(String name, int minOccurs, int maxOccurs, Element type, DataModel model) {
        this(name, minOccurs, maxOccurs, null, type, null, model);
    }

    private Element(String name, int minOccurs, int maxOccurs, Class typeClass, Element typeElement, DataType type, DataModel model) {
        this.name = name;
        this.minOccurs = minOccurs;
        this.maxOccurs = maxOccurs;
        this.typeClass = typeClass;
        this.typeElement = typeElement;
        this.type = type;
        this.model = model;
    }

    /** A declaration with an already resolved type. */
    static Element of(String name, DataType type, DataModel model) {
        return new Element(name, 1, 1, type == null ? null : type.getClass(), null, type, model);
    }

    public String getName() {
        return name;
    }

    public int getMinOccurs() {
        return minOccurs;
    }

    /** The upper bound, -1 when unbounded. */
    public int getMaxOccurs() {
        return maxOccurs;
    }

    /**
     * The type, resolved on first use; null for a wildcard and for an untyped declaration (one
     * given DataType.class itself, whose content the beans hold as a plain Object).
     */
    public DataType getType() {
        DataType t = type;
        if (t == null) {
            if (typeElement != null) {
                t = typeElement.getType();
            } else if (typeClass != null && typeClass != DataType.class) {
                t = (DataType) SingletonRef.instanceOf(typeClass);
            }
            type = t;
        }
        return t;
    }

    /** The element whose type this declaration takes (a reference to a global element or group), or null. */
    public Element getReferencedElement() {
        return typeElement;
    }

    /** The model given at construction, else that of the referenced element of a group reference. */
    public DataModel getModel() {
        if (model == null && typeElement != null) {
            return typeElement.getModel();
        }
        return model;
    }

    public String getTargetNamespace() {
        DataModel m = getModel();
        return m == null ? null : m.getTargetNamespace();
    }

    /** Marks a model-group declaration: its content is inlined, it has no tag of its own. */
    public void setGroup(boolean group) {
        this.group = group;
    }

    public boolean isGroup() {
        return group;
    }

    /** Whether the declaration may match no element at all: optional, or a group whose content may be empty. */
    public boolean isEmptiable() {
        return emptiable(new IdentityHashMap<Object, Boolean>());
    }

    boolean emptiable(Map<Object, Boolean> seen) {
        if (minOccurs == 0) {
            return true;
        }
        if (!group || seen.put(this, Boolean.TRUE) != null) {
            return false;
        }
        DataType t = getType();
        return t instanceof ComplexDataType && ((ComplexDataType) t).emptiable(seen);
    }

    public void setIgnoredElement(boolean ignoredElement) {
        this.ignoredElement = ignoredElement;
    }

    public boolean isIgnoredElement() {
        return ignoredElement;
    }

    public void setAbstract(boolean abstractElement) {
        this.abstractElement = abstractElement;
    }

    public boolean isAbstract() {
        return abstractElement;
    }

    /** The head of the substitution group this element belongs to. */
    public void setSubstitutionGroup(Element head) {
        this.substitutionGroup = head;
    }

    public Element getSubstitutionGroup() {
        return substitutionGroup;
    }

    /** Registers an element that may appear in place of this one. */
    public void addSubstitution(Element element) {
        for (Element e : substitutions) {
            if (e == element) {
                return;
            }
        }
        substitutions.add(element);
    }

    /** The registered substitutes, in order. */
    public Element[] getSubstitutions() {
        return substitutions.toArray(new Element[substitutions.size()]);
    }

    /**
     * The members one step down the substitution group that stands where this declaration does:
     * its own registered substitutes, then (unless it is a group reference) those of the global
     * element it refers to.
     */
    public Element[] getSubstitutionMembers() {
        List<Element> members = new ArrayList<Element>(substitutions);
        if (typeElement != null && !group) {
            for (Element e : typeElement.getSubstitutions()) {
                members.add(e);
            }
        }
        return members.toArray(new Element[members.size()]);
    }

    Element findSubstitute(String name, Map<Element, Boolean> seen) {
        if (seen.put(this, Boolean.TRUE) != null) {
            return null;
        }
        for (Element e : substitutions) {
            if (name.equals(e.getName())) {
                return e;
            }
        }
        for (Element e : substitutions) {
            Element found = e.findSubstitute(name, seen);
            if (found != null) {
                return found;
            }
        }
        return typeElement != null ? typeElement.findSubstitute(name, seen) : null;
    }

    public void setAnnotation(Annotation annotation) {
        this.annotation = annotation;
    }

    public Annotation getAnnotation() {
        return annotation;
    }

    public void setDatabaseColumnName(String databaseColumnName) {
        this.databaseColumnName = databaseColumnName;
    }

    public String getDatabaseColumnName() {
        return databaseColumnName;
    }

    public void setCommonValues(String[] commonValues) {
        this.commonValues = commonValues;
    }

    public String[] getCommonValues() {
        return commonValues;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setFixedValue(String fixedValue) {
        this.fixedValue = fixedValue;
    }

    public String getFixedValue() {
        return fixedValue;
    }

    /** A new instance of the type's bean class, with this element as its defining declaration. */
    public ComplexDataObject createObject() {
        DataType t = getType();
        if (!(t instanceof ComplexDataType) || ((ComplexDataType) t).getValidObjectClass() == null) {
            throw new IllegalStateException("element " + name + " of type " + t + " has no object class");
        }
        Class c = ((ComplexDataType) t).getValidObjectClass();
        try {
            Constructor k = c.getDeclaredConstructor(Element.class);
            k.setAccessible(true);
            return (ComplexDataObject) k.newInstance(this);
        } catch (InvocationTargetException e) {
            Throwable x = e.getCause();
            if (x instanceof RuntimeException) {
                throw (RuntimeException) x;
            }
            if (x instanceof Error) {
                throw (Error) x;
            }
            throw new IllegalStateException("cannot create " + c.getName(), x);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + c.getName() + " for element " + name, e);
        }
    }

    /** The log4j logger of this element's class. */
    public Logger getLog() {
        return Logger.getLogger(getClass().getName());
    }

    public String toString() {
        return name;
    }
}
