/*
 * Holds a trade execution date-time as the object's content, plus one string attribute,
 * executionDateTimeScheme, on top of the c24 ComplexDataObject base. Attribute access by name
 * (getAttr, setAttr, isAttrPresent, removeAttr) runs a binary search over NATIVE_ATTRIBUTES. A hit
 * at index 0 maps to the local field, and any other name falls through to the superclass.
 * setContent accepts only ISO8601DateTime or null, and getValue casts the content back. Deep
 * cloning, hashing and Java serialization each handle the scheme field in this class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateTime;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class ExecutionDateTime
    extends ComplexDataObject
{

    private static final long serialVersionUID = 0L;
    /**
     * Must stay sorted, because Arrays.binarySearch is run on it and the returned index picks the
     * switch case in every attribute method; adding a name means renumbering those cases.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] { "executionDateTimeScheme" };
    private String executionDateTimeScheme;

    public ExecutionDateTime() {
        // Takes its defining element from the singleton data type's null defining element
        // declaration, so a bare instance is still bound to the ExecutionDateTime type.
        this(ExecutionDateTimeDataType.getInstance().getNullDefiningElementDecl());
    }

    public ExecutionDateTime(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ExecutionDateTime(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public ExecutionDateTime(ExecutionDateTime clone) {
        super(clone);
    }

    public Object clone() {
        return new ExecutionDateTime(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // Copies through the copy constructor first, then lets the protected overload replace the
        // scheme field with a deep copy tied to the new object.
        ComplexDataObject obj = new ExecutionDateTime(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        ExecutionDateTime obj = ((ExecutionDateTime) clone);
        // Utils.cloneDeep is given the new owner and the attribute name, so the copied value is
        // attached to the clone rather than to this object.
        obj.executionDateTimeScheme = ((String) Utils.cloneDeep(executionDateTimeScheme, obj, "executionDateTimeScheme"));
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        // Wraps the buffer in the sdo-package ExecutionDateTime, which shares this simple name but
        // is a different class.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExecutionDateTime(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else {
            if (obj instanceof ComplexDataObject) {
                // Any complex object is compared by content through equalContents with all four
                // flags set to true; a non-complex argument decides the result through its own
                // equals.
                return equalContents(((ComplexDataObject) obj), true, true, true, true);
            } else {
                return obj.equals(this);
            }
        }
    }

    public Object getAttr(String name) {
        // Only "executionDateTimeScheme" yields index 0; every other name gives a negative
        // insertion point and goes to the superclass.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 : {
                return executionDateTimeScheme;
            }
            default: {
                return super.getAttr(name);
            }
        }
    }

    public String getExecutionDateTimeScheme() {
        return executionDateTimeScheme;
    }

    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // The scheme counts only while it is non-null, so after removeAttr or before any set it
        // adds nothing to the superclass total.
        count += ((executionDateTimeScheme == null)?0 : 1);
        return count;
    }

    public ISO8601DateTime getValue() {
        // The cast holds for content stored through setContent, which rejects anything that is
        // neither an ISO8601DateTime nor null.
        return ((ISO8601DateTime) getContent());
    }

    public int hashCode() {
        int result = 17;
        // Starts at 17 and folds each term in as result*31+hash; the first two terms are the same
        // for every instance, so only the scheme varies the result here.
        result = ((31 * result)+ hashCodeOf(0L));
        result = ((31 * result)+ hashCodeOf(NATIVE_ATTRIBUTES));
        result = ((31 * result)+ hashCodeOf(executionDateTimeScheme));
        return result;
    }

    public boolean isAttrPresent(String name) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case  0 : {
                return (executionDateTimeScheme!= null);
            }
            default: {
                return super.isAttrPresent(name);
            }
        }
    }

    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 : {
                // Clearing to null is what removes the attribute, so isAttrPresent then returns
                // false and getTotalAttrCount stops counting it.
                executionDateTimeScheme = null;
                return;
            }
            default: {
                super.removeAttr(name);
                return;
            }
        }
    }

    public ComplexDataObject resolveExecutionDateTimeSchemeLink() {
        // Searches the whole tree from getRoot() for a node whose id equals the scheme string,
        // typed as ComplexDataObject.
        return Utils.locateIdNode(getRoot(), getExecutionDateTimeScheme(), ComplexDataObject.class);
    }

    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 : {
                // A value that is not a String throws ClassCastException here, before the field is
                // touched.
                setExecutionDateTimeScheme(((String) value));
                return;
            }
            default: {
                super.setAttr(name, value);
                return;
            }
        }
    }

    public void setContent(Object value) {
        // Null passes the check and clears the content; any other non-ISO8601DateTime value throws
        // before the superclass sees it.
        if ((!(value instanceof ISO8601DateTime))&&(value!= null)) {
            throw new ClassCastException("Expecting instance of biz.c24.io.api.data.ISO8601DateTime");
        } else {
            super.setContent(value);
            return;
        }
    }

    public void setExecutionDateTimeScheme(String value) {
        executionDateTimeScheme = value;
    }

    public void setValue(ISO8601DateTime value) {
        setContent(value);
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Only the scheme field is written, and readObject must read back exactly this one object.
        out.writeObject(executionDateTimeScheme);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        executionDateTimeScheme = ((String) in.readObject());
    }

}
