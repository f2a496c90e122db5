/*
 * Represents a date-valued element that holds an ISO8601Date as its content plus an optional href
 * attribute naming the id of another element. Access to attributes by name (get, set, remove and
 * presence test) looks the name up in a one-entry sorted array. Index 0 is handled as href, and
 * every other name is passed on to ComplexDataObject. setContent rejects non-null values that are
 * not ISO8601Date, so the cast in getValue holds for content set through this class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class FirstPeriodStartDate
    extends ComplexDataObject
{
    private static final long serialVersionUID = 0;
    /**
     * Must stay sorted because Arrays.binarySearch finds names in it. The position found (0 for
     * href) picks the switch case, and a miss gives a negative result that falls to the default
     * branch.
     */
    private static final String[] NATIVE_ATTRIBUTES = { "href" };
    private String href;

    public FirstPeriodStartDate() {
        // Builds against the defining element supplied by the FirstPeriodStartDateDataType
        // singleton, which builds and initialises that type on first use.
        this(FirstPeriodStartDateDataType.getInstance().getNullDefiningElementDecl());
    }

    public FirstPeriodStartDate(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public FirstPeriodStartDate(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public FirstPeriodStartDate(final FirstPeriodStartDate clone) {
        super(clone);
    }

    public Object clone() {
        return new FirstPeriodStartDate(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // Makes a copy with the copy constructor, then has the protected cloneDeep fill in the
        // href of the copy.
        final ComplexDataObject obj = new FirstPeriodStartDate(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(final ComplexDataObject __obj)
        throws CloneNotSupportedException
    {
        final FirstPeriodStartDate obj = (FirstPeriodStartDate)__obj;
        // Utils.cloneDeep is given the new owner and the field name along with the value being
        // copied.
        obj.href = (String)Utils.cloneDeep(href, obj, "href");
    }

    public SimpleDataObject createSDO(final ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FirstPeriodStartDate(buffer, 1);
    }

    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        // Any ComplexDataObject is compared by content through equalContents with all four flags
        // set. An object of any other type is asked to compare itself with this one.
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    public Object getAttr(final String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return href;
            default:
                return super.getAttr(name);
        }
    }

    /**
     * If this element has an xlink:hyperlink reference the value of that reference.  This would be the id of the 
     * target element of the link (without the preceding #).
     * 
     */
    public String getHref() {
        return href;
    }

    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // href counts as one attribute only when it is non-null, so a cleared href adds nothing to
        // the count from the superclass.
        count += ((href == null)? 0 : 1);
        return count;
    }

    public ISO8601Date getValue() {
        return (ISO8601Date)getContent();
    }

    public int hashCode() {
        int result = 17;
        // Combines a constant, the attribute-name array and href with the usual multiply-by-31
        // scheme. The date content and the attributes held by the superclass do not enter the
        // hash.
        result = (31 * result + hashCodeOf(0x0L));
        result = (31 * result + hashCodeOf(NATIVE_ATTRIBUTES));
        result = (31 * result + hashCodeOf(href));
        return result;
    }

    public boolean isAttrPresent(final String name) {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case  0:
                // Present means non-null, so an href set to null reports as absent.
                return (href!= null);
            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(final String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0:
                // After removal, isAttrPresent("href") returns false and getTotalAttrCount drops
                // by one.
                href = null;
                return;
            default:
                super.removeAttr(name);
                return;
        }
    }

    /**
     * Resolve the xlink:hyperlink reference for this element.  Uses the Utils.locateIdNode method to find the 
     * ComplexDataObject node with the specified id below the document root.
     * 
     */
    public ComplexDataObject resolveHrefLink() {
        return Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
    }

    public void setAttr(final String name, final Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0:
                // A value that is not a String fails this cast with ClassCastException before href
                // is changed.
                setHref(((String) value));
                return;
            default:
                super.setAttr(name, value);
                return;
        }
    }

    public void setContent(final Object value) {
        // null passes to the superclass unchecked. Any other value must be an ISO8601Date or the
        // call throws before the content changes.
        if ((!(value instanceof ISO8601Date))&&(value!= null)) {
            throw new ClassCastException("Expecting instance of biz.c24.io.api.data.ISO8601Date");
        }
        super.setContent(value);
    }

    /**
     * If this element has an xlink:hyperlink reference the value of that reference.  This would be the id of the 
     * target element of the link (without the preceding #).
     * 
     */
    public void setHref(final String value) {
        href = value;
    }

    public void setValue(final ISO8601Date value) {
        setContent(value);
    }

    private void writeObject(final ObjectOutputStream out)
        throws IOException
    {
        // Only href is written for this class level. readObject must read back exactly these
        // values in the same order.
        out.writeObject(href);
    }

    private void readObject(final ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        href = ((String) in.readObject());
    }

}
