/*
 * Represents a leg that carries only an id attribute. The name-based attribute API maps id onto
 * its field and passes any other name to the superclass. There are no child elements, and cloning,
 * hashing and Java serialization all cover the single id field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class Leg
    extends ComplexDataObject
{

    private static final long serialVersionUID = 0L;
    /**
     * Sorted table for binarySearch; index 0 is id in every switch.
     */
    private static final String[] NATIVE_ATTRIBUTES =
    {
        "id"
    };

    private String id;


    public Leg() {
        this(LegDataType.getInstance().getNullDefiningElementDecl());
    }

    public Leg(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public Leg(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public Leg(Leg clone) {
        super(clone);
    }

    public Object clone() {
        return new Leg(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        final ComplexDataObject obj = new Leg(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        final Leg obj = (Leg) clone;
        // Only id is copied onto the clone, after the copy constructor has already run
        // super(clone).
        obj.id = ((String) Utils.cloneDeep(id, obj, "id"));
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Leg(buffer,1);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    public Object getAttr(String name) {
        // A miss gives a negative index and the name goes to the superclass.
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0:
                return id;
        }

        return super.getAttr(name);
    }

    public String getId() {
        return id;
    }

    public int getTotalAttrCount() {
        // Counting starts from 0, so the result is 1 when id is set and 0 when it is null.
        int count = 0;
        count += id == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        int result = 17;
        result = 31*result+hashCodeOf(0L);
        result = 31*result+hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31*result+hashCodeOf(id);
        return result;
    }

    public boolean isAttrPresent(String name) {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0:
                // Presence means non-null, so removeAttr, which sets id to null, makes this false.
                return id != null;
        }

        return super.isAttrPresent(name);
    }

    public void removeAttr(String name) {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0:
                id = null;
                return;
        }

        super.removeAttr(name);
    }

    public void setAttr(String name, Object value) {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0:
                // A non-String value fails the cast with ClassCastException before id changes.
                setId(((String) value));
                return;
        }

        super.setAttr(name, value);
    }

    public void setId(String value) {
        id = value;
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Only id is written here, and readObject reads back that one value, so both must change
        // together.
        out.writeObject(id);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        id = ((String) in.readObject());
    }

}
