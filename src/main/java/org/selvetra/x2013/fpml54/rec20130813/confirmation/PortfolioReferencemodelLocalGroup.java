/*
 * Holds a group node in a data-object tree with one optional single-valued child, a
 * PortfolioReference. Generic name-based access (add, set, get, count, index, remove) looks the
 * name up in a one-entry name table and sends a match to the typed getter or setter. Any other
 * name goes to the superclass. The setter links the child back to this object under
 * "portfolioReference", and copying, hashing and Java serialization work on that one field.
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

public class PortfolioReferencemodelLocalGroup extends ComplexDataObject {

    private static final long serialVersionUID = 0L;
    /**
     * binarySearch on this one-entry array gives 0 for "portfolioReference" and a negative value
     * for any other name, which then falls to the superclass.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] { "portfolioReference" };
    private PortfolioReference portfolioReference;

    public PortfolioReferencemodelLocalGroup() {
        // Uses the group data type singleton's null-defining element declaration as this object's
        // element identity.
        this(PortfolioReferencemodelElemGroup.PortfolioReferencemodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    public PortfolioReferencemodelLocalGroup(final Element id) {
        super(id);
    }

    public PortfolioReferencemodelLocalGroup(final Element id, final ComplexDataType type) {
        super(id, type);
    }

    public PortfolioReferencemodelLocalGroup(final PortfolioReferencemodelLocalGroup clone) {
        // Leaves portfolioReference unset; only cloneDeep copies the child.
        super(clone);
    }

    public void addElement(String name, final Object value) {
        // Substitution runs before the lookup, and since the child is single-valued, adding
        // replaces any child already stored.
        name = makeSubstitution(name, -1);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
        case 0:
            setPortfolioReference((PortfolioReference)value);
            return;
        default:
            super.addElement(name, value);
        }
    }

    public Object clone() {
        return new PortfolioReferencemodelLocalGroup(this);
    }

    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        // Copy-constructs the shell, then cloneDeep(obj) fills in a deep copy of the child.
        final ComplexDataObject obj = new PortfolioReferencemodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(final biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
        final PortfolioReferencemodelLocalGroup obj = (PortfolioReferencemodelLocalGroup)clone;
        // The copy is tied to the new object under "portfolioReference", so the clone's child does
        // not point back at this object.
        obj.portfolioReference = (PortfolioReference)Utils.cloneDeep(portfolioReference, obj, "portfolioReference");
    }

    public PortfolioReference createPortfolioReference() {
        // The child is built by the "portfolioReference" declaration and attached through the
        // setter so its parent link is set.
        final PortfolioReference obj = (PortfolioReference)getElementDecl("portfolioReference").createObject();
        setPortfolioReference(obj);
        return obj;
    }

    public SimpleDataObject createSDO(final ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PortfolioReferencemodelLocalGroup(buffer, 1);
    }

    public boolean equals(final Object obj) {
        if(obj == null) {
            return false;
        }
        // ComplexDataObjects are compared by content through equalContents; other types decide
        // through their own equals.
        if(obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    public Object getElement(String name, final int index) {
        // An exact name match is tried first; only on a miss is the substitute name searched.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0:
            return getPortfolioReference();
        default:
            return super.getElement(name,index);
        }
    }

    public int getElementCount(String name) {
        if(null == name)
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0:
            // A single child counts as 0 when unset and 1 when set.
            return portfolioReference == null ? 0 : 1;
        default:
            return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, final Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0:
            // Returns 0 only when the stored child equals the argument; otherwise -1.
            return (portfolioReference != null && portfolioReference.equals(element)) ? 0 :-1;
        default:
            return super.getElementIndex(name,element);
        }
    }

    public PortfolioReference getPortfolioReference() {
        return portfolioReference;
    }

    public Object getRawElement(String name, final int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0:
            // Returns the field directly rather than through the getter.
            return portfolioReference;
        default:
            return super.getElement(name,index);
        }
    }

    public int getTotalElementCount() {
        int count = 0;
        // Counts only the native child, so the result is 0 or 1.
        count += portfolioReference == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        int result = 17;
        // Mixes the constant 0L and the name table in ahead of the child, so objects with equal
        // children get equal hash codes.
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(portfolioReference);
        return result;
    }

    public void removeElement(String name, final int index) {
        // For "portfolioReference" the index is not used; removal sets the field to null through
        // the setter.
        name = unmakeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
        case 0:
            setPortfolioReference(null);
            return;
        default:
            super.removeElement(name, index);
        }
    }

    public void setElement(String name, final int index, final Object value) {
        name = makeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
        case 0:
            setPortfolioReference((PortfolioReference)value);
            return;
        default:
            super.setElement(name,index,value);
        }
    }

    public void setPortfolioReference(final PortfolioReference value) {
        portfolioReference = value;
        // A null value clears the field without setting a parent link or changing the old child.
        if(portfolioReference != null) {
            portfolioReference.setParent(this,"portfolioReference");
        }
    }

    /**
     * Serializes only the child field; readObject reads it back with the same type.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        out.writeObject(portfolioReference);
    }

    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        portfolioReference = (PortfolioReference)in.readObject();
    }
}
