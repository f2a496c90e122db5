// Project replacement for the unavailable runtime class biz.c24.io.api.data.UnionDataType.
package biz.c24.io.api.data;

import java.util.ArrayList;
import java.util.List;

/** A union of simple types: a value is valid when it is valid for one of the member types. */
public class UnionDataType extends SimpleDataType {

    private static final long serialVersionUID = 1L;

    private final List<SimpleDataType> memberTypes = new ArrayList<SimpleDataType>();

    public UnionDataType() {
    }

    public void addMemberType(SimpleDataType type) {
        memberTypes.add(type);
    }

    /** The member types in order. */
    public SimpleDataType[] getMemberTypes() {
        return memberTypes.toArray(new SimpleDataType[memberTypes.size()]);
    }

    /** The members' value class when they all agree, else Object. */
    public Class getValueClass() {
        Class c = null;
        for (SimpleDataType t : memberTypes) {
            Class v = t.getValueClass();
            if (c == null) {
                c = v;
            } else if (!c.equals(v)) {
                return Object.class;
            }
        }
        return c == null ? String.class : c;
    }

    /** The value of the first member type that parses the lexical form and accepts the value. */
    public Object parse(String lexical) {
        Object first = null;
        IllegalArgumentException failure = null;
        for (SimpleDataType t : memberTypes) {
            try {
                Object v = t.parse(lexical);
                if (t.checkValue(v) == null) {
                    return v;
                }
                if (first == null) {
                    first = v;
                }
            } catch (IllegalArgumentException e) {
                failure = e;
            }
        }
        if (first != null) {
            return first;
        }
        throw invalid(lexical, failure);
    }

    public String format(Object value) {
        for (SimpleDataType t : memberTypes) {
            if (t.getValueClass().isInstance(value)) {
                return t.format(value);
            }
        }
        return super.format(value);
    }

    /** The own facets, then: null when one member type accepts the value (facets and validators). */
    public String checkFacets(Object value) {
        String reason = super.checkFacets(value);
        if (reason != null || value == null || memberTypes.isEmpty()) {
            return reason;
        }
        for (SimpleDataType t : memberTypes) {
            if (t.getValueClass().isInstance(value) && t.checkValue(value) == null) {
                return null;
            }
        }
        return "'" + format(value) + "' is not valid for any member type of " + getName();
    }
}
