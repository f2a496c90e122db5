/*
 * Holds a group with two single-valued child elements, a Lag and a LagReference, and maps the
 * superclass's name-based element API onto those two fields. Each name-based method looks up the
 * name's slot by binary search in NATIVE_ELEMENTS and switches on the index. A name with no slot
 * falls through to the superclass. Setters attach a non-null child to this object as its parent
 * under the element name. Cloning, hashing and Java serialization each cover the same two fields.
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

public class LagOrReferencemodelLocalGroup
    extends ComplexDataObject
{

    private static final long serialVersionUID = 0L;
    /**
     * Must stay in sorted order because Arrays.binarySearch requires it. The index found is the
     * case label in every switch below, so inserting or reordering a name changes which field each
     * switch touches.
     */
    private static final String[] NATIVE_ELEMENTS =
    {
        "lag",
        "lagReference"
    };

    private Lag lag;
    private LagReference lagReference;


    public LagOrReferencemodelLocalGroup() {
        // Gets the defining element declaration from the group data type singleton reached through
        // LagOrReferencemodelElemGroup.
        this(LagOrReferencemodelElemGroup.LagOrReferencemodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    public LagOrReferencemodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public LagOrReferencemodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public LagOrReferencemodelLocalGroup(LagOrReferencemodelLocalGroup clone) {
        super(clone);
    }

    public void addElement(String name, Object value) {
        // The name goes through makeSubstitution first, with -1 as the index, so a substituted
        // name can land on a native slot. A name outside the array gives a negative index, matches
        // no case and goes to the superclass. Adding to a native slot replaces its value, since
        // each slot holds one child. A value of the wrong type fails the cast with
        // ClassCastException.
        name = makeSubstitution(name, -1);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setLag(((Lag) value));
                return;
            case 1:
                setLagReference(((LagReference) value));
                return;
        }

        super.addElement(name, value);
    }

    public Object clone() {
        return new LagOrReferencemodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // The copy constructor copies only what the superclass copies, which shares lag and
        // lagReference; cloneDeep then replaces them on the new object.
        final ComplexDataObject obj = new LagOrReferencemodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        final LagOrReferencemodelLocalGroup obj = (LagOrReferencemodelLocalGroup) clone;
        // Utils.cloneDeep is given the new object and the element name along with each value, so
        // the clone gets its own children instead of sharing this object's.
        obj.lag = ((Lag) Utils.cloneDeep(lag, obj, "lag"));
        obj.lagReference = ((LagReference) Utils.cloneDeep(lagReference, obj, "lagReference"));
    }

    public Lag createLag() {
        // Builds the child from the declaration registered under "lag" and then installs it
        // through setLag, so the parent link is set. Any lag already present is replaced.
        final Lag obj = (Lag)getElementDecl("lag").createObject();
        setLag(obj);
        return obj;
    }

    public LagReference createLagReference() {
        final LagReference obj = (LagReference)getElementDecl("lagReference").createObject();
        setLagReference(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        // Returns the sdo package's class of the same name, built over the given buffer.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LagOrReferencemodelLocalGroup(buffer,1);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Any ComplexDataObject is compared by content through equalContents with all four flags
        // true. For any other type the call is turned around onto that object's own equals.
        if (obj instanceof ComplexDataObject) {
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    public Object getElement(String name, int index) {
        // Unlike addElement, this tries the raw name first and calls getSubstitute only on a miss.
        // If the substitute also misses, the substituted name goes to the superclass. For the
        // native slots the index is ignored, since each slot holds one value.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return getLag();
            case 1:
                return getLagReference();
        }

        return super.getElement(name, index);
    }

    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Counts are 0 or 1. For example, with lag set and lagReference null, "lag" gives
                // 1 and "lagReference" gives 0.
                return lag == null ? 0 : 1;
            case 1:
                return lagReference == null ? 0 : 1;
        }

        return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Gives 0 only when the stored child equals the element. An empty slot or a
                // different object gives -1.
                return lag != null && lag.equals(element) ? 0 : -1;
            case 1:
                return lagReference != null && lagReference.equals(element) ? 0 : -1;
        }

        return super.getElementIndex(name, element);
    }

    public Lag getLag() {
        return lag;
    }

    public LagReference getLagReference() {
        return lagReference;
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return lag;
            case 1:
                return lagReference;
        }

        return super.getElement(name, index);
    }

    public int getTotalElementCount() {
        int count = 0;
        // Sums the two slots, so the result is 0, 1 or 2.
        count += lag == null ? 0 : 1;
        count += lagReference == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        int result = 17;
        // Starts at 17 and folds in each term with the factor 31, in a fixed order: the constant
        // 0L, the names array, lag, then lagReference.
        result = 31*result+hashCodeOf(0L);
        result = 31*result+hashCodeOf(NATIVE_ELEMENTS);
        result = 31*result+hashCodeOf(lag);
        result = 31*result+hashCodeOf(lagReference);
        return result;
    }

    public void removeElement(String name, int index) {
        // Removal passes the caller's index to unmakeSubstitution. A native slot is cleared
        // through its setter with null, which stores null and skips setParent.
        name = unmakeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setLag(((Lag) null));
                return;
            case 1:
                setLagReference(((LagReference) null));
                return;
        }

        super.removeElement(name, index);
    }

    public void setElement(String name, int index, Object value) {
        // Substitution here uses the caller's index, unlike the -1 in addElement. Beyond that, the
        // index plays no part for the native slots.
        name = makeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setLag(((Lag) value));
                return;
            case 1:
                setLagReference(((LagReference) value));
                return;
        }

        super.setElement(name, index, value);
    }

    public void setLag(Lag value) {
        lag = value;
        if (lag != null) {
            // Links the child back to this object under its element name. A null value is stored
            // without any parent call.
            lag.setParent(this, "lag");
        }
    }

    public void setLagReference(LagReference value) {
        lagReference = value;
        if (lagReference != null) {
            lagReference.setParent(this, "lagReference");
        }
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Written in the order lag, then lagReference, and readObject must read them back in that
        // same order. On read the fields are assigned directly, so setParent is not called for the
        // restored children.
        out.writeObject(lag);
        out.writeObject(lagReference);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        lag = ((Lag) in.readObject());
        lagReference = ((LagReference) in.readObject());
    }

}
