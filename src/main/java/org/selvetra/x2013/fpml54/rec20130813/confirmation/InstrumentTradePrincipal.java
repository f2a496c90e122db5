/*
 * Holds at most one NetAndGross child named principalAmount. It is reachable through a typed
 * getter and setter and through the name-based element API inherited from ComplexDataObject.
 * Name-based calls look the name up in NATIVE_ELEMENTS, where index 0 means principalAmount, and
 * hand any other name to the superclass. Every write path, add and remove included, ends in
 * setPrincipalAmount. That setter sets the field and makes this object the parent of a non-null
 * value.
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

public class InstrumentTradePrincipal
    extends ComplexDataObject
{


    private static final long serialVersionUID = 0L;

    // Kept sorted, as it is searched with Arrays.binarySearch
    private static final String[] NATIVE_ELEMENTS = {
        "principalAmount"
    };
    /**
     * Null means the element is absent: counts read 0 and getElementIndex returns -1.
     */
    private NetAndGross principalAmount;

    public InstrumentTradePrincipal() {
        // Takes its defining element declaration from the InstrumentTradePrincipalDataType
        // singleton, which is built on first use.
        this(InstrumentTradePrincipalDataType.getInstance().getNullDefiningElementDecl());
    }

    public InstrumentTradePrincipal(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public InstrumentTradePrincipal(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public InstrumentTradePrincipal(InstrumentTradePrincipal clone) {
        super(clone);
    }

    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                // Only one principalAmount is held, so adding replaces any current value instead
                // of appending.
                setPrincipalAmount(((NetAndGross) value));
                break;
            default:
                super.addElement(name, value);
        }
    }

    public Object clone() {
        return new InstrumentTradePrincipal(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // The copy constructor passes through to the superclass, which shares principalAmount;
        // cloneDeep replaces it with a deep copy.
        ComplexDataObject obj = new InstrumentTradePrincipal(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        InstrumentTradePrincipal obj = ((InstrumentTradePrincipal) clone);
        // Utils.cloneDeep is given the new owner and the element name along with the source value.
        obj.principalAmount = ((NetAndGross) Utils.cloneDeep(principalAmount, obj, "principalAmount"));
    }

    public NetAndGross createPrincipalAmount() {
        // The object is created from the principalAmount element declaration and installed through
        // setPrincipalAmount, which replaces any earlier value and parents the new one.
        NetAndGross obj =((NetAndGross) getElementDecl("principalAmount").createObject());
        setPrincipalAmount(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InstrumentTradePrincipal(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if ((obj instanceof ComplexDataObject)) {
            // Compares through equalContents with all four flags true; an argument that is not a
            // ComplexDataObject is asked to compare itself with this.
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        }
        return obj.equals(this);
    }

    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // index is ignored for this single-valued element; getElement and getRawElement
                // both return the field, which is null when the element is absent.
                return getPrincipalAmount();
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            // Checked first so a null name fails with a message naming this object rather than
            // inside binarySearch.
            throw new NullPointerException((toString() +(" was asked to" +" calculate elements" +" without name")));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return ((principalAmount == null)?0:1);
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // Uses equals, not identity: 0 when the held value equals element, otherwise -1,
                // including when nothing is held.
                return ((principalAmount!= null)?(principalAmount.equals(element)?0:-1):-1);
            default:
                return super.getElementIndex(name, element);
        }
    }

    public NetAndGross getPrincipalAmount() {
        return principalAmount;
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return principalAmount;
            default:
                return super.getElement(name, index);
        }
    }

    public int getTotalElementCount() {
        int count = 0;
        // Counts 0 or 1 and never adds superclass elements.
        count += ((principalAmount == null)?0:1);
        return count;
    }

    public int hashCode() {
        int result = 17;
        result = ((31 * result)+ hashCodeOf(0L));
        result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
        // Same fold as the other element classes: 17, then 31 times the running result plus the
        // constant 0L, the name table and the field.
        result = ((31 * result)+ hashCodeOf(principalAmount));
        return result;
    }

    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                // index is ignored; removal just clears the field through the setter.
                setPrincipalAmount(null);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                // A null value clears the element; a value that is not a NetAndGross fails with
                // ClassCastException.
                setPrincipalAmount(((NetAndGross) value));
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    public void setPrincipalAmount(NetAndGross value) {
        principalAmount = value;
        // Parenting is skipped for null, so clearing never calls setParent.
        if (principalAmount!= null) {
            principalAmount.setParent(this, "principalAmount");
        }
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Only principalAmount is written, and readObject reads back exactly that one object.
        out.writeObject(principalAmount);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        principalAmount =((NetAndGross) in.readObject());
    }

}
