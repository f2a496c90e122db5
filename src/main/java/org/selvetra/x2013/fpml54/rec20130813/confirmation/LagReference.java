/*
 * Extends Reference with a single href attribute and maps the name-based attribute API onto that
 * field, passing any other name to Reference. resolveHrefLink uses href as an id to look up a
 * node, searching from this object's root, and returns it as a ComplexDataObject. Deep cloning
 * copies the superclass state before href. Java serialization writes only href.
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

public class LagReference
    extends Reference
{

    private static final long serialVersionUID = 0L;
    /**
     * Sorted table for binarySearch; index 0, href, is the case label in every switch.
     */
    private static final String[] NATIVE_ATTRIBUTES =
    {
        "href"
    };

    private String href;


    public LagReference() {
        this(LagReferenceDataType.getInstance().getNullDefiningElementDecl());
    }

    public LagReference(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public LagReference(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public LagReference(LagReference clone) {
        super(clone);
    }

    public Object clone() {
        return new LagReference(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        final ComplexDataObject obj = new LagReference(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        final LagReference obj = (LagReference) clone;
        // super.cloneDeep runs first, so the Reference part of the clone is copied before href is
        // set.
        super.cloneDeep(obj);
        obj.href = ((String) Utils.cloneDeep(href, obj, "href"));
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LagReference(buffer,1);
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
        // Any name other than href gives a negative index, matches no case and is handed to
        // Reference.
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0:
                return href;
        }

        return super.getAttr(name);
    }

    public String getHref() {
        return href;
    }

    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // Adds one to the superclass count when href is set. For example, a superclass count of 0
        // becomes 1 with href set and stays 0 without it.
        count += href == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        int result = 17;
        result = 31*result+hashCodeOf(0L);
        result = 31*result+hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31*result+hashCodeOf(href);
        return result;
    }

    public boolean isAttrPresent(String name) {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0:
                return href != null;
        }

        return super.isAttrPresent(name);
    }

    public void removeAttr(String name) {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0:
                href = null;
                return;
        }

        super.removeAttr(name);
    }

    public ComplexDataObject resolveHrefLink() {
        // Searches from getRoot(), so the lookup covers the whole tree this object is attached to,
        // not just its own subtree.
        return (Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class));
    }

    public void setAttr(String name, Object value) {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0:
                // A non-String value fails the cast with ClassCastException before href is
                // changed.
                setHref(((String) value));
                return;
        }

        super.setAttr(name, value);
    }

    public void setHref(String value) {
        href = value;
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Only href is written here, and readObject reads it back as the single value, so the two
        // methods must change together.
        out.writeObject(href);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        href = ((String) in.readObject());
    }

}
