// Project replacement for the unavailable runtime class biz.c24.io.api.data.DefaultEnumeration.
package biz.c24.io.api.data;

import java.util.ArrayList;
import java.util.List;

/** Enumeration whose entries are added one by one; they keep their declaration order. */
public class DefaultEnumeration implements Enumeration {

    private static final long serialVersionUID = 1L;

    private String name;
    private final List<String> values = new ArrayList<String>();
    private final List<String> descriptions = new ArrayList<String>();
    private final List<Annotation> annotations = new ArrayList<Annotation>();

    public DefaultEnumeration() {
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Appends an allowed value with its (possibly empty) description and annotation. */
    public void addEntry(String value, String description, Annotation annotation) {
        values.add(value);
        descriptions.add(description);
        annotations.add(annotation);
    }

    public String[] getValues() {
        return values.toArray(new String[values.size()]);
    }

    public int getEntryCount() {
        return values.size();
    }

    /** Position of the value in declaration order, or -1. */
    public int indexOf(String value) {
        return values.indexOf(value);
    }

    public String getDescription(int index) {
        return descriptions.get(index);
    }

    public Annotation getAnnotation(int index) {
        return annotations.get(index);
    }

    /** Compares the lexical form (String.valueOf) of value with the entries. */
    public String validate(Object value) {
        if (value == null) {
            return null;
        }
        String s = String.valueOf(value);
        if (values.contains(s)) {
            return null;
        }
        return "'" + s + "' is not one of the values of enumeration " + name + " " + values;
    }

    public String toString() {
        return name + values;
    }
}
