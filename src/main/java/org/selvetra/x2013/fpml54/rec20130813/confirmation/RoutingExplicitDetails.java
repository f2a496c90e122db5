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

/**
 * Wraps one child group, RoutingExplicitDetails.model, kept in a single field that is null when
 * absent.
 */
public class RoutingExplicitDetails extends ComplexDataObject {
    private static final long serialVersionUID = 0;
    /**
     * The one entry sits at index 0 and any other name searches negative. Switch cases use array
     * indices, so added names must keep the array sorted and the cases renumbered.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{
        "RoutingExplicitDetails.model"};
    private RoutingExplicitDetailsmodelLocalGroup routingExplicitDetailsmodel;

/** Default constructor. */
    public RoutingExplicitDetails() {
        // Fetching the null defining element declaration forces RoutingExplicitDetailsDataType to
        // initialise on first construction.
        this(RoutingExplicitDetailsDataType.getInstance().getNullDefiningElementDecl());
    }

    /** Full constructor. Use only when subclassing.
     * @param definingElementDecl The definition of this object.
     */
    public RoutingExplicitDetails(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    /** Full constructor. Use only when subclassing.
     * @param definingElementDecl The definition of this object.
     * @param type The data type defining this object.
     */
    public RoutingExplicitDetails(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /** Copy constructor.
     * @param clone The original object
     */
    public RoutingExplicitDetails(final RoutingExplicitDetails clone) {
        super(clone);
    }

    /** {@inheritDoc} */
    public void addElement(String name, final Object value) {
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                // Goes through the setter so the added group gets this object as its parent.
                setRoutingExplicitDetailsmodel((RoutingExplicitDetailsmodelLocalGroup) value);
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    /** {@inheritDoc} */
    @Override
    public Object clone() {
        return new RoutingExplicitDetails(this);
    }

    /** {@inheritDoc} */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor runs first, then cloneDeep(ComplexDataObject) copies the field, so
        // subclass overrides take part.
        ComplexDataObject obj = new RoutingExplicitDetails(this);
        cloneDeep(obj);
        return obj;
    }

    /** Used by {@link #cloneDeep()}: this method copies the contents of this object to the
     * clone supplied. Override point for sub-classes.
     * @param clone An object into which the contents of this object should be copied.
     * @throws CloneNotSupportedException Should it not be possible to clone this type of object.
     */
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
        RoutingExplicitDetails obj = (RoutingExplicitDetails) clone;
        // The element name passed here must match the declaration in
        // RoutingExplicitDetailsDataType and the name given to setParent.
        obj.routingExplicitDetailsmodel = (RoutingExplicitDetailsmodelLocalGroup) Utils.cloneDeep(routingExplicitDetailsmodel, obj, "RoutingExplicitDetails.model");
    }

    /** 
     Creates a child element of type {@link RoutingExplicitDetailsmodelLocalGroup}.
     This is a convenience method that simply calls {@link #setRoutingExplicitDetailsmodel} then returns the created object. */
    public RoutingExplicitDetailsmodelLocalGroup createRoutingExplicitDetailsmodel() {
        // The declaration registered under this name creates the object. The cast assumes it
        // yields a RoutingExplicitDetailsmodelLocalGroup.
        RoutingExplicitDetailsmodelLocalGroup obj = (RoutingExplicitDetailsmodelLocalGroup) getElementDecl("RoutingExplicitDetails.model").createObject();
        // Setting it before returning makes this object the parent of the new group.
        setRoutingExplicitDetailsmodel(obj);
        return obj;
    }

    /** Creates a SimpleDataObject to access this data. */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RoutingExplicitDetails(buffer, 1);
    }

    /** {@inheritDoc} */
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        } else if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    /** {@inheritDoc} */
    public Object getElement(String name, final int index) {
        // Exact name first, then its substitute. Names still unmatched go to the superclass.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return getRoutingExplicitDetailsmodel();
            default:
                return super.getElement(name, index);
        }
    }

    /** {@inheritDoc} */
    @Override
    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected here before it can reach the binary search.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        } else {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    // Only 0 or 1, as the field holds at most one group.
                    return routingExplicitDetailsmodel == null ? 0: 1;
                default:
                    return super.getElementCount(name);
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public int getElementIndex(String name, final Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Matching relies on the group's own equals. -1 means empty or different.
                return routingExplicitDetailsmodel != null && routingExplicitDetailsmodel.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    /** {@inheritDoc} */
    public Object getRawElement(String name, final int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return routingExplicitDetailsmodel;
            default:
                return super.getElement(name, index);
        }
    }

    /** Returns the value of field 'routingExplicitDetailsmodel'.
     * @return the value of field 'routingExplicitDetailsmodel'.
     */
    public RoutingExplicitDetailsmodelLocalGroup getRoutingExplicitDetailsmodel() {
        return this.routingExplicitDetailsmodel;
    }

    /** {@inheritDoc} */
    @Override
    public int getTotalElementCount() {
        int count = 0;
        count += routingExplicitDetailsmodel == null ? 0 : 1;
        return count;
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        int result = 17;
        // The two constant terms are the same for every instance, so only the child group varies
        // the hash.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(routingExplicitDetailsmodel);
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public void removeElement(String name, final int index) {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                // Passing null through the setter skips setParent, so the removed group keeps
                // whatever parent link it had.
                setRoutingExplicitDetailsmodel(null);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setElement(String name, final int index, final Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setRoutingExplicitDetailsmodel((RoutingExplicitDetailsmodelLocalGroup) value);
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    /** Sets the value of field 'routingExplicitDetailsmodel' and makes this object its parent.
     * @param value the value of field 'routingExplicitDetailsmodel'.
     */
    public void setRoutingExplicitDetailsmodel(final RoutingExplicitDetailsmodelLocalGroup value) {
        this.routingExplicitDetailsmodel = value;
        // Only a non-null child is given a parent. Null just empties the field and leaves any
        // previous child's parent link unchanged.
        if (this.routingExplicitDetailsmodel != null) {
            this.routingExplicitDetailsmodel.setParent(this, "RoutingExplicitDetails.model");
        }
    }


    /** Serializes this object to a java.io.ObjectOutputStream.
     * @param out The stream to write this class to.
     * @throws IOException if the object cannot be serialized.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        // One object is written, so readObject must read exactly one.
        out.writeObject(routingExplicitDetailsmodel);
    }

    /** Initializes this object from a java.io.ObjectInputStream.
     * @param in The stream to read this object from.
     * @throws IOException if the object cannot be deserialized.
     * @throws ClassNotFoundException if a deserialized class type cannot be found
     */
    private void readObject(final ObjectInputStream in) throws IOException,
        ClassNotFoundException {
        // The field is assigned directly, so setParent is not called on the restored child here.
        this.routingExplicitDetailsmodel = (RoutingExplicitDetailsmodelLocalGroup) in.readObject();
    }
}
