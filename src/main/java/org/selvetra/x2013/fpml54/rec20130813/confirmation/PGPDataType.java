/*
 * Holds a data object made of two optional child groups and maps the framework's name-based
 * element access onto typed fields. Each of the three classes keeps a sorted NATIVE_ELEMENTS
 * array. The generic add, get, set, remove and count methods binary-search an element name in that
 * array and switch on the position found, passing names that are not found to the
 * ComplexDataObject superclass. The outer object holds one PGPDataTypeSG1 and one PGPDataTypeSG2
 * and makes itself their parent whenever one is set through a setter. Each group holds byte-array
 * fields plus a growable any array, and any complex entries in that array are parented to the
 * group; deep cloning and Java serialization walk the same fields in a fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

/**
 * Root object of the type; both group fields are single-valued and optional, so the element counts
 * reported for them are only ever 0 or 1.
 */
public class PGPDataType extends ComplexDataObject {

    private static final long serialVersionUID = 0L;
    /**
     * Must stay in ascending String order because every lookup uses Arrays.binarySearch; the
     * switch cases below rely on the positions (SG1 is case 0, SG2 is case 1), so adding a name
     * means renumbering every switch.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{"PGPDataType-SG1","PGPDataType-SG2"};
    /**
     * Set through setPGPDataTypeSG1 in normal use so the child gets this object as parent;
     * readObject and cloneDeep assign it directly instead.
     */
    private PGPDataTypeSG1 pGPDataTypeSG1;
    /**
     * Follows the same rules as the first group field, linked under the name PGPDataType-SG2.
     */
    private PGPDataTypeSG2 pGPDataTypeSG2;

    public PGPDataType() {
        // Uses the defining element declaration handed out by the PGPDataTypeDataType singleton,
        // so a bare new PGPDataType() is bound to that type's declaration.
        this(PGPDataTypeDataType.getInstance().getNullDefiningElementDecl());
    }

    public PGPDataType(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PGPDataType(final Element definingElementDecl,
                        final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public PGPDataType(PGPDataType clone) {
        super(clone);
    }

    /**
     * The name is first passed through makeSubstitution with index -1 and then looked up; a value
     * for a group name must be of that group's class or the cast throws ClassCastException, and a
     * negative search result sends the call to the superclass.
     */
    public void addElement(String elementName, final Object value) {
        elementName = makeSubstitution(elementName, -1);
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(index) {
        case 0:
            // Adding to a single-valued group replaces whatever group was stored before rather
            // than appending.
            setPGPDataTypeSG1((PGPDataTypeSG1)value);
            return ;
        case 1:
            setPGPDataTypeSG2((PGPDataTypeSG2)value);
            return ;
        default:
            super.addElement(elementName, value);
            return ;
        }
    }

    /**
     * The copy constructor only hands the source to the superclass constructor, which shares the
     * group fields; only cloneDeep replaces them with deep copies.
     */
    public Object clone() {
        return new PGPDataType(this);
    }

    /**
     * Builds the result in two steps, first the copy constructor and then the protected overload,
     * which overwrites the group fields on that new object.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject clone = new PGPDataType(this);
        this.cloneDeep(clone);
        return clone;
    }

    /**
     * Assigns the fields directly rather than through the setters, so any parent link the copies
     * end up with comes from what Utils.cloneDeep does with the cloneCast and element-name
     * arguments.
     */
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
        final PGPDataType cloneCast = (PGPDataType)clone;
        cloneCast.pGPDataTypeSG1 = ((PGPDataTypeSG1)Utils.cloneDeep(this.pGPDataTypeSG1, cloneCast, "PGPDataType-SG1"));
        cloneCast.pGPDataTypeSG2 = ((PGPDataTypeSG2)Utils.cloneDeep(this.pGPDataTypeSG2, cloneCast, "PGPDataType-SG2"));
    }

    /**
     * Asks the declaration registered under the name to create the object, casts it, and installs
     * it through the setter; the new group therefore replaces any existing SG1 and already has
     * this object as parent when returned.
     */
    public PGPDataTypeSG1 createPGPDataTypeSG1() {
        final ComplexDataObject newCDO = this.getElementDecl("PGPDataType-SG1").createObject();
        PGPDataTypeSG1 newElement = (PGPDataTypeSG1)newCDO;
        this.setPGPDataTypeSG1(newElement);
        return newElement;
    }

    /**
     * Works like createPGPDataTypeSG1 for the second group; calling it again discards the
     * previously set SG2 in favour of a fresh one.
     */
    public PGPDataTypeSG2 createPGPDataTypeSG2() {
        final ComplexDataObject newCDO = this.getElementDecl("PGPDataType-SG2").createObject();
        PGPDataTypeSG2 newElement = (PGPDataTypeSG2)newCDO;
        this.setPGPDataTypeSG2(newElement);
        return newElement;
    }

    /**
     * Returns the counterpart class from the sdo package, built over the given buffer.
     */
    public SimpleDataObject createSDO(final java.nio.ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PGPDataType(buffer, 1);
    }

    /**
     * Compares with equalContents when the other object is a ComplexDataObject.
     */
    public boolean equals(final Object other) {
        if (other == null) {
            return false;
        }
        // Any ComplexDataObject is compared structurally through equalContents; for other types
        // the test is delegated to other.equals(this), so the answer depends on that object's
        // class.
        if (other instanceof ComplexDataObject) {
            return this.equalContents(((ComplexDataObject)other), true, true, true, true);
        }
        return other.equals(this);
    }

    /**
     * Tries the name as given first and looks for a substitute only when it is not a native name;
     * the index is ignored for the two groups because each holds at most one value.
     */
    public Object getElement(String elementName, final int index) {
        int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (elementIndex < 0) {
            elementName = getSubstitute(elementName);
            elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(elementIndex) {
        case 0:
            return this.getPGPDataTypeSG1();
        case 1:
            return this.getPGPDataTypeSG2();
        default:
            return super.getElement(elementName, index);
        }
    }

    /**
     * A null name is rejected up front with a NullPointerException whose message includes
     * toString(); a group name yields 1 when that group is set and 0 when it is null.
     */
    public int getElementCount(String elementName) {
        if (null == elementName) {
            throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
        }
        int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (elementIndex < 0) {
            elementName = getSubstitute(elementName);
            elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(elementIndex) {
        case 0:
            return (pGPDataTypeSG1 == null)?0:1;
        case 1:
            return (pGPDataTypeSG2 == null)?0:1;
        default:
            return super.getElementCount(elementName);
        }
    }

    /**
     * Returns 0 when the stored group equals the argument, which for these group types goes
     * through equalContents, and -1 otherwise, including when the group is unset.
     */
    public int getElementIndex(String elementName, final Object element) {
        int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (elementIndex < 0) {
            elementName = getSubstitute(elementName);
            elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(elementIndex) {
        case 0:
            return (pGPDataTypeSG1 != null && pGPDataTypeSG1.equals(element))?0:-1;
        case 1:
            return (pGPDataTypeSG2 != null && pGPDataTypeSG2.equals(element))?0:-1;
        default:
            return super.getElementIndex(elementName, element);
        }
    }

    public PGPDataTypeSG1 getPGPDataTypeSG1() {
        return pGPDataTypeSG1;
    }

    public PGPDataTypeSG2 getPGPDataTypeSG2() {
        return pGPDataTypeSG2;
    }

    /**
     * Uses the same lookup as getElement but reads the fields directly instead of through the
     * getters.
     */
    public Object getRawElement(String elementName, final int index) {
        int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (elementIndex < 0) {
            elementName = getSubstitute(elementName);
            elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(elementIndex) {
        case 0:
            return pGPDataTypeSG1;
        case 1:
            return pGPDataTypeSG2;
        default:
            return super.getElement(elementName, index);
        }
    }

    /**
     * Counts only the two groups, one each when non-null, so the result is 0, 1 or 2; with only
     * SG2 set it is 0 + 0 + 1 = 1.
     */
    public int getTotalElementCount() {
        int count = 0;
        count = (count + ((this.pGPDataTypeSG1 == null)?0:1)) + ((this.pGPDataTypeSG2 == null)?0:1);
        return count;
    }

    /**
     * The hashCode calculation starts at 17 and looks
     * something like this:
     * <p><code>hashCode = 17;</code></p>
     * <p><code>hashCode = hashCode * 31 + element.hashCode;</code></p>
     */
    public int hashCode() {
        // Besides the two group fields, the constant serialVersionUID and NATIVE_ELEMENTS are
        // folded in; they add the same amount for every instance, so only the groups make two
        // objects' hashes differ.
        int result = 17;
        result = ((result * 31)+ hashCodeOf(serialVersionUID));
        result = ((result * 31)+ hashCodeOf(NATIVE_ELEMENTS));
        result = ((result * 31)+ hashCodeOf(pGPDataTypeSG1));
        result = ((result * 31)+ hashCodeOf(pGPDataTypeSG2));
       return result;
    }

    /**
     * Uses unmakeSubstitution, the counterpart of the makeSubstitution applied by add and set;
     * removing a group only clears its field through the setter, whose null check skips the parent
     * call.
     */
    public void removeElement(String elementName, final int index) {
        elementName = unmakeSubstitution(elementName, index);
        int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(elementIndex) {
        case 0:
            setPGPDataTypeSG1(((PGPDataTypeSG1) null));
            return ;
        case 1:
            setPGPDataTypeSG2(((PGPDataTypeSG2) null));
            return ;
        default:
            super.removeElement(elementName, index);
            return ;
        }
    }

    /**
     * The index is passed to makeSubstitution but is otherwise unused for the groups; setting a
     * null value clears the group just as removeElement does.
     */
    public void setElement(String elementName, final int index, final Object value) {
        elementName = makeSubstitution(elementName, index);
        int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(elementIndex) {
        case 0:
            setPGPDataTypeSG1((PGPDataTypeSG1)value);
            return ;
        case 1:
            setPGPDataTypeSG2((PGPDataTypeSG2)value);
            return ;
        default:
            super.setElement(elementName, index, value);
            return ;
        }
    }

    /**
     * The field is assigned before setParent, and the child is linked under PGPDataType-SG1, the
     * same name listed in NATIVE_ELEMENTS; a null value only clears the field.
     */
    public void setPGPDataTypeSG1(final PGPDataTypeSG1 value) {
        this.pGPDataTypeSG1 = value;
        if (pGPDataTypeSG1!= null) {
            pGPDataTypeSG1.setParent(this, "PGPDataType-SG1");
        }
    }

    public void setPGPDataTypeSG2(final PGPDataTypeSG2 value) {
        this.pGPDataTypeSG2 = value;
        if (pGPDataTypeSG2 != null) {
            pGPDataTypeSG2.setParent(this, "PGPDataType-SG2");
        }
    }

    /**
     * Writes the object to an object output stream.
     *
     * @param out ObjectOutputStream to write to
     */
    private void writeObject(final java.io.ObjectOutputStream out)
        throws java.io.IOException
    {
        // Writes only the two group fields, in the order readObject reads them back; changing one
        // order without the other breaks deserialization.
        out.writeObject(pGPDataTypeSG1);
        out.writeObject(pGPDataTypeSG2);
    }

    /**
     * Reads the object from an object input stream.
     *
     * @param in ObjectInputStream to read from
     */
    private void readObject(final java.io.ObjectInputStream in)
        throws java.io.IOException, java.lang.ClassNotFoundException
    {
        // Assigns the fields directly, so unlike the setters no setParent call is made on the
        // restored groups here.
        pGPDataTypeSG1 = ((PGPDataTypeSG1) in.readObject());
        pGPDataTypeSG2 = ((PGPDataTypeSG2) in.readObject());
    }


    /**
     * First group: two optional byte arrays plus a list of further content in any; the arrays are
     * stored by reference, and the list grows and shrinks by reallocating.
     */
    public static class PGPDataTypeSG1 extends ComplexDataObject {

        private static final long serialVersionUID = 0L;
        /**
         * Sorted as binarySearch needs: uppercase PGPKeyID and PGPKeyPacket sort before lowercase
         * any, giving cases 0, 1 and 2.
         */
        private static final String[] NATIVE_ELEMENTS = new String[]{"PGPKeyID","PGPKeyPacket","any"};
        private byte[] pGPKeyID;
        private byte[] pGPKeyPacket;
        /**
         * Null stands for an empty list; removeAny sets it back to null when the last entry goes,
         * and getAny turns null into a fresh empty array.
         */
        private Object[] any;

        public PGPDataTypeSG1() {
            this(PGPDataTypeDataType.PGPDataTypeSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        public PGPDataTypeSG1(final Element definingElementDecl) {
            super(definingElementDecl);
        }

        public PGPDataTypeSG1(final Element definingElementDecl,
                            final ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public PGPDataTypeSG1(PGPDataTypeSG1 clone) {
            super(clone);
        }

        /**
         * Reallocates one slot larger on each call and appends at the end; with 2 entries it
         * creates length 3, copies indexes 0 and 1, and stores the new value at index 2. A null
         * argument is stored as given, unlike in setAny.
         */
        public void addAny(final Object toAdd) {
            Object[] temp = any;
            this.any = new Object[((temp == null)?1:(temp.length+1))];
            if (temp != null) {
                System.arraycopy(temp, 0, this.any, 0, temp.length);
            }
            this.any[(any.length -1)] = toAdd;
            // Only complex objects get a parent; plain values are stored without any link back to
            // this group.
            if ((toAdd instanceof ComplexDataObject)) {
                (((ComplexDataObject) toAdd)).setParent(this, "any");
            }
        }

        /**
         * Byte-array names replace their field, while any appends through addAny, so repeated adds
         * grow the list instead of overwriting it.
         */
        public void addElement(String elementName, final Object value) {
            elementName = makeSubstitution(elementName, -1);
            int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            switch(index) {
            case 0:
                setPGPKeyID((byte[])value);
                return ;
            case 1:
                setPGPKeyPacket((byte[])value);
                return ;
            case 2:
                addAny(value);
                return ;
            default:
                super.addElement(elementName, value);
                return ;
            }
        }

        public Object clone() {
            return new PGPDataTypeSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject clone = new PGPDataTypeSG1(this);
            this.cloneDeep(clone);
            return clone;
        }

        /**
         * The two byte arrays and the any list are each passed through Utils.cloneDeep and
         * assigned straight to the clone's fields.
         */
        protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
            final PGPDataTypeSG1 cloneCast = (PGPDataTypeSG1)clone;
            cloneCast.pGPKeyID = ((byte[])Utils.cloneDeep(this.pGPKeyID, cloneCast, "PGPKeyID"));
            cloneCast.pGPKeyPacket = ((byte[])Utils.cloneDeep(this.pGPKeyPacket, cloneCast, "PGPKeyPacket"));
            cloneCast.any = ((Object[])Utils.cloneDeep(this.any, cloneCast, "any"));
        }

        public SimpleDataObject createSDO(final java.nio.ByteBuffer buffer) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PGPDataType.PGPDataTypeSG1(buffer, 1);
        }

        /**
         * Compares with equalContents when the other object is a ComplexDataObject.
         */
        public boolean equals(final Object other) {
            if (other == null) {
                return false;
            }
            if (other instanceof ComplexDataObject) {
                return this.equalContents(((ComplexDataObject)other), true, true, true, true);
            }
            return other.equals(this);
        }

        /**
         * Returns the internal array itself when it is set, so writing into the returned array
         * changes this object; only the null case gives a separate empty array.
         */
        public Object[] getAny() {
            if (any == null) {
                return new Object[0];
            }
            return any;
        }

        /**
         * Matches by reference (==), not equals, so an equal but distinct object yields -1; when
         * the same object appears twice, the lower position is returned.
         */
        public int getAnyIndex(final Object object) {
            if (any == null) {
                return -1;
            }
            for (int i = 0; (i < any.length); i++) {
                if ((any[i] == object)) {
                    return i;
                }
            }
            return -1;
        }

        /**
         * For any, the index selects the entry; an unset list throws
         * ArrayIndexOutOfBoundsException, and so does an index outside 0 to length - 1.
         */
        public Object getElement(String elementName, final int index) {
            int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            if (elementIndex < 0) {
                elementName = getSubstitute(elementName);
                elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }
            switch(elementIndex) {
            case 0:
                return this.getPGPKeyID();
            case 1:
                return this.getPGPKeyPacket();
            case 2:
                if (any == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return any[index];
            default:
                return super.getElement(elementName, index);
            }
        }

        /**
         * The any count is the array length, so three appended values give 3, and it falls back to
         * 0 once the list has been reset to null.
         */
        public int getElementCount(String elementName) {
            if (null == elementName) {
                throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
            }
            int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            if (elementIndex < 0) {
                elementName = getSubstitute(elementName);
                elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }
            switch(elementIndex) {
            case 0:
                return (pGPKeyID == null)?0:1;
            case 1:
                return (pGPKeyPacket == null)?0:1;
            case 2:
                return (any == null)?0:any.length;
            default:
                return super.getElementCount(elementName);
            }
        }

        /**
         * For the byte arrays, equals on an array is reference identity, so only the very same
         * array instance returns 0; entries in any are located through getAnyIndex.
         */
        public int getElementIndex(String elementName, final Object element) {
            int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            if (elementIndex < 0) {
                elementName = getSubstitute(elementName);
                elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }
            switch(elementIndex) {
            case 0:
                return (pGPKeyID != null && pGPKeyID.equals(element))?0:-1;
            case 1:
                return (pGPKeyPacket != null && pGPKeyPacket.equals(element))?0:-1;
            case 2:
                return this.getAnyIndex(element);
            default:
                return super.getElementIndex(elementName, element);
            }
        }

        public byte[] getPGPKeyID() {
            return pGPKeyID;
        }

        public byte[] getPGPKeyPacket() {
            return pGPKeyPacket;
        }

        /**
         * Dispatches like getElement, including the exception for an unset any list, but reads the
         * fields without going through the getters.
         */
        public Object getRawElement(String elementName, final int index) {
            int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            if (elementIndex < 0) {
                elementName = getSubstitute(elementName);
                elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }
            switch(elementIndex) {
            case 0:
                return pGPKeyID;
            case 1:
                return pGPKeyPacket;
            case 2:
                if (any == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return any[index];
            default:
                return super.getElement(elementName, index);
            }
        }

        /**
         * Adds one for each set byte array, the superclass's own total, and the any length;
         * PGPKeyID set, PGPKeyPacket null, a superclass total of 0 and two any entries give 1 + 0
         * + 0 + 2 = 3.
         */
        public int getTotalElementCount() {
            int count = 0;
            count = (((count + ((this.pGPKeyID == null)?0:1)) + ((this.pGPKeyPacket == null)?0:1)) + super.getTotalElementCount()) + ((this.any == null)?0:any.length);
            return count;
        }

        /**
         * The hashCode calculation starts at 17 and looks
         * something like this:
         * <p><code>hashCode = 17;</code></p>
         * <p><code>hashCode = hashCode * 31 + element.hashCode;</code></p>
         */
        public int hashCode() {
            // hashCodeOf receives the byte arrays and the any array as whole objects, so how their
            // contents contribute depends on that inherited helper.
            int result = 17;
            result = ((result * 31)+ hashCodeOf(serialVersionUID));
            result = ((result * 31)+ hashCodeOf(NATIVE_ELEMENTS));
            result = ((result * 31)+ hashCodeOf(pGPKeyID));
            result = ((result * 31)+ hashCodeOf(pGPKeyPacket));
            result = ((result * 31)+ hashCodeOf(any));
           return result;
        }

        /**
         * Builds a copy one slot shorter that skips the given position; with length 3 and index 1
         * it copies temp[0] to position 0, then 3 - 1 - 1 = 1 element from temp[2] to position 1.
         * The index must lie between 0 and length - 1.
         */
        public void removeAny(final int index) {
            if (any == null) {
                throw new ArrayIndexOutOfBoundsException();
            }
            Object[] temp = any;
            any = new Object[(temp.length -1)];
            System.arraycopy(temp, 0, any, 0, index);
            System.arraycopy(temp, (index +1), any, index, ((temp.length - index) -1));
            // An emptied list goes back to null, which matches the state before anything was
            // added.
            if (any.length == 0) {
                any = null;
            }
        }

        /**
         * For any, the index picks the entry to drop; for the byte arrays it is ignored and the
         * field is cleared.
         */
        public void removeElement(String elementName, final int index) {
            elementName = unmakeSubstitution(elementName, index);
            int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            switch(elementIndex) {
            case 0:
                setPGPKeyID(((byte[]) null));
                return ;
            case 1:
                setPGPKeyPacket(((byte[]) null));
                return ;
            case 2:
                removeAny(index);
                return ;
            default:
                super.removeElement(elementName, index);
                return ;
            }
        }

        /**
         * Stores the result of Utils.clearNulls rather than the argument itself, then parents
         * every complex entry to this group; the loop condition also copes with that result being
         * null.
         */
        public void setAny(final Object[] any) {
            this.any = Utils.clearNulls(any);
            for (int i = 0; ((this.any != null) && (i < this.any.length)); i++) {
                if ((this.any[i] instanceof ComplexDataObject)) {
                    (((ComplexDataObject)this.any[i])).setParent(this, "any");
                }
            }
        }

        /**
         * For any, an Object[] value replaces the whole list, null removes the entry at index, and
         * any other value overwrites the slot at index. An existing slot is required, and a null
         * list throws, so new entries must come through addElement or addAny.
         */
        public void setElement(String elementName, final int index, final Object value) {
            elementName = makeSubstitution(elementName, index);
            int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            switch(elementIndex) {
            case 0:
                setPGPKeyID((byte[])value);
                return ;
            case 1:
                setPGPKeyPacket((byte[])value);
                return ;
            case 2:
                if ((value != null && (value instanceof Object[]))) {
                    setAny(((Object[])value));
                } else {
                    if (any == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if (value == null) {
                        // Goes back through removeElement, which applies unmakeSubstitution to the
                        // name again before dispatching to removeAny.
                        removeElement(elementName, index);
                    } else {
                        this.any[index] = value;
                        if ((this.any[index] instanceof ComplexDataObject)) {
                            (((ComplexDataObject)this.any[index])).setParent(this, "any");
                        }
                    }
                }
                return ;
            default:
                super.setElement(elementName, index, value);
                return ;
            }
        }

        /**
         * Stores the caller's array without copying, so later writes to that array show through
         * this object.
         */
        public void setPGPKeyID(final byte[] pGPKeyID) {
            this.pGPKeyID = pGPKeyID;
        }

        public void setPGPKeyPacket(final byte[] pGPKeyPacket) {
            this.pGPKeyPacket = pGPKeyPacket;
        }

        /**
         * Writes the object to an object output stream.
         *
         * @param out ObjectOutputStream to write to
         */
        private void writeObject(final java.io.ObjectOutputStream out)
            throws java.io.IOException
        {
            // The field order here must match readObject, which reads the key ID, then the key
            // packet, then any.
            out.writeObject(pGPKeyID);
            out.writeObject(pGPKeyPacket);
            out.writeObject(any);
        }

        /**
         * Reads the object from an object input stream.
         *
         * @param in ObjectInputStream to read from
         */
        private void readObject(final java.io.ObjectInputStream in)
            throws java.io.IOException, java.lang.ClassNotFoundException
        {
            // Fields are assigned directly, so entries restored into any are not re-parented here
            // as setAny would do.
            pGPKeyID = ((byte[]) in.readObject());
            pGPKeyPacket = ((byte[]) in.readObject());
            any = ((Object[]) in.readObject());
        }


    }

    /**
     * Second group: the same layout as the first without the key ID, so only PGPKeyPacket and any
     * are native names.
     */
    public static class PGPDataTypeSG2 extends ComplexDataObject {

        private static final long serialVersionUID = 0L;
        /**
         * Sorted order puts PGPKeyPacket at 0 and any at 1; every switch in this class relies on
         * those two numbers.
         */
        private static final String[] NATIVE_ELEMENTS = new String[]{"PGPKeyPacket","any"};
        private byte[] pGPKeyPacket;
        private Object[] any;

        public PGPDataTypeSG2() {
            this(PGPDataTypeDataType.PGPDataTypeSG2DataType.getInstance().getNullDefiningElementDecl());
        }

        public PGPDataTypeSG2(final Element definingElementDecl) {
            super(definingElementDecl);
        }

        public PGPDataTypeSG2(final Element definingElementDecl,
                            final ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public PGPDataTypeSG2(PGPDataTypeSG2 clone) {
            super(clone);
        }

        /**
         * Appends by reallocation; starting from null, the first call makes a one-slot array and
         * stores the value at index 0.
         */
        public void addAny(final Object toAdd) {
            Object[] temp = any;
            this.any = new Object[((temp == null)?1:(temp.length+1))];
            if (temp != null) {
                System.arraycopy(temp, 0, this.any, 0, temp.length);
            }
            this.any[(any.length -1)] = toAdd;
            if ((toAdd instanceof ComplexDataObject)) {
                (((ComplexDataObject) toAdd)).setParent(this, "any");
            }
        }

        /**
         * PGPKeyPacket replaces the single byte array, while any appends, so a second add under
         * any gives a list of length 2.
         */
        public void addElement(String elementName, final Object value) {
            elementName = makeSubstitution(elementName, -1);
            int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            switch(index) {
            case 0:
                setPGPKeyPacket((byte[])value);
                return ;
            case 1:
                addAny(value);
                return ;
            default:
                super.addElement(elementName, value);
                return ;
            }
        }

        public Object clone() {
            return new PGPDataTypeSG2(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject clone = new PGPDataTypeSG2(this);
            this.cloneDeep(clone);
            return clone;
        }

        /**
         * Copies the key packet and the any list through Utils.cloneDeep and writes them straight
         * into the clone's fields.
         */
        protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
            final PGPDataTypeSG2 cloneCast = (PGPDataTypeSG2)clone;
            cloneCast.pGPKeyPacket = ((byte[])Utils.cloneDeep(this.pGPKeyPacket, cloneCast, "PGPKeyPacket"));
            cloneCast.any = ((Object[])Utils.cloneDeep(this.any, cloneCast, "any"));
        }

        public SimpleDataObject createSDO(final java.nio.ByteBuffer buffer) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PGPDataType.PGPDataTypeSG2(buffer, 1);
        }

        /**
         * Compares with equalContents when the other object is a ComplexDataObject.
         */
        public boolean equals(final Object other) {
            if (other == null) {
                return false;
            }
            if (other instanceof ComplexDataObject) {
                return this.equalContents(((ComplexDataObject)other), true, true, true, true);
            }
            return other.equals(this);
        }

        /**
         * Callers get the live array when entries exist, and a new zero-length array otherwise.
         */
        public Object[] getAny() {
            if (any == null) {
                return new Object[0];
            }
            return any;
        }

        /**
         * Uses identity rather than equals, scanning from index 0, so the first position holding
         * the same object is returned.
         */
        public int getAnyIndex(final Object object) {
            if (any == null) {
                return -1;
            }
            for (int i = 0; (i < any.length); i++) {
                if ((any[i] == object)) {
                    return i;
                }
            }
            return -1;
        }

        /**
         * The index matters only for any; for the key packet it is ignored, and an unset list
         * throws rather than returning null.
         */
        public Object getElement(String elementName, final int index) {
            int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            if (elementIndex < 0) {
                elementName = getSubstitute(elementName);
                elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }
            switch(elementIndex) {
            case 0:
                return this.getPGPKeyPacket();
            case 1:
                if (any == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return any[index];
            default:
                return super.getElement(elementName, index);
            }
        }

        /**
         * The key packet counts 0 or 1, and any counts its array length, which is 0 once the list
         * is null.
         */
        public int getElementCount(String elementName) {
            if (null == elementName) {
                throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
            }
            int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            if (elementIndex < 0) {
                elementName = getSubstitute(elementName);
                elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }
            switch(elementIndex) {
            case 0:
                return (pGPKeyPacket == null)?0:1;
            case 1:
                return (any == null)?0:any.length;
            default:
                return super.getElementCount(elementName);
            }
        }

        /**
         * Returns 0 only when the stored key packet is the same array instance as the argument,
         * since arrays inherit identity-based equals.
         */
        public int getElementIndex(String elementName, final Object element) {
            int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            if (elementIndex < 0) {
                elementName = getSubstitute(elementName);
                elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }
            switch(elementIndex) {
            case 0:
                return (pGPKeyPacket != null && pGPKeyPacket.equals(element))?0:-1;
            case 1:
                return this.getAnyIndex(element);
            default:
                return super.getElementIndex(elementName, element);
            }
        }

        public byte[] getPGPKeyPacket() {
            return pGPKeyPacket;
        }

        public Object getRawElement(String elementName, final int index) {
            int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            if (elementIndex < 0) {
                elementName = getSubstitute(elementName);
                elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }
            switch(elementIndex) {
            case 0:
                return pGPKeyPacket;
            case 1:
                if (any == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return any[index];
            default:
                return super.getElement(elementName, index);
            }
        }

        /**
         * With the key packet set, a superclass total of 1 and an any length of 3, the count is 1
         * + 1 + 3 = 5.
         */
        public int getTotalElementCount() {
            int count = 0;
            count = ((count + ((this.pGPKeyPacket == null)?0:1)) + super.getTotalElementCount()) + ((this.any == null)?0:any.length);
            return count;
        }

        /**
         * The hashCode calculation starts at 17 and looks
         * something like this:
         * <p><code>hashCode = 17;</code></p>
         * <p><code>hashCode = hashCode * 31 + element.hashCode;</code></p>
         */
        public int hashCode() {
            // Folds four terms, one fewer than the first group, because there is no key ID field.
            int result = 17;
            result = ((result * 31)+ hashCodeOf(serialVersionUID));
            result = ((result * 31)+ hashCodeOf(NATIVE_ELEMENTS));
            result = ((result * 31)+ hashCodeOf(pGPKeyPacket));
            result = ((result * 31)+ hashCodeOf(any));
           return result;
        }

        /**
         * With length 2 and index 0, the first copy moves nothing and the second moves 2 - 0 - 1 =
         * 1 element from temp[1] to position 0.
         */
        public void removeAny(final int index) {
            if (any == null) {
                throw new ArrayIndexOutOfBoundsException();
            }
            Object[] temp = any;
            any = new Object[(temp.length -1)];
            System.arraycopy(temp, 0, any, 0, index);
            System.arraycopy(temp, (index +1), any, index, ((temp.length - index) -1));
            // Resetting to null keeps getElementCount at 0 and makes getElement throw for any
            // index.
            if (any.length == 0) {
                any = null;
            }
        }

        /**
         * Clearing the key packet sets the field to null; for any, removeAny drops the entry at
         * index and shifts the later entries down by one.
         */
        public void removeElement(String elementName, final int index) {
            elementName = unmakeSubstitution(elementName, index);
            int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            switch(elementIndex) {
            case 0:
                setPGPKeyPacket(((byte[]) null));
                return ;
            case 1:
                removeAny(index);
                return ;
            default:
                super.removeElement(elementName, index);
                return ;
            }
        }

        /**
         * Replaces the whole list with the result of Utils.clearNulls and links each complex entry
         * to this group under the name any.
         */
        public void setAny(final Object[] any) {
            this.any = Utils.clearNulls(any);
            for (int i = 0; ((this.any != null) && (i < this.any.length)); i++) {
                if ((this.any[i] instanceof ComplexDataObject)) {
                    (((ComplexDataObject)this.any[i])).setParent(this, "any");
                }
            }
        }

        /**
         * Handles any the same three ways as the first group, an Object[] replacing the list, null
         * removing and other values overwriting, with the key packet at case 0.
         */
        public void setElement(String elementName, final int index, final Object value) {
            elementName = makeSubstitution(elementName, index);
            int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            switch(elementIndex) {
            case 0:
                setPGPKeyPacket((byte[])value);
                return ;
            case 1:
                if ((value != null && (value instanceof Object[]))) {
                    setAny(((Object[])value));
                } else {
                    if (any == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if (value == null) {
                        removeElement(elementName, index);
                    } else {
                        this.any[index] = value;
                        if ((this.any[index] instanceof ComplexDataObject)) {
                            (((ComplexDataObject)this.any[index])).setParent(this, "any");
                        }
                    }
                }
                return ;
            default:
                super.setElement(elementName, index, value);
                return ;
            }
        }

        /**
         * Keeps the caller's array by reference; no copy is taken.
         */
        public void setPGPKeyPacket(final byte[] pGPKeyPacket) {
            this.pGPKeyPacket = pGPKeyPacket;
        }

        /**
         * Writes the object to an object output stream.
         *
         * @param out ObjectOutputStream to write to
         */
        private void writeObject(final java.io.ObjectOutputStream out)
            throws java.io.IOException
        {
            // Writes the key packet before any; readObject must keep that order.
            out.writeObject(pGPKeyPacket);
            out.writeObject(any);
        }

        /**
         * Reads the object from an object input stream.
         *
         * @param in ObjectInputStream to read from
         */
        private void readObject(final java.io.ObjectInputStream in)
            throws java.io.IOException, java.lang.ClassNotFoundException
        {
            // Reads back in write order and assigns the fields directly, bypassing setAny and its
            // parent links.
            pGPKeyPacket = ((byte[]) in.readObject());
            any = ((Object[]) in.readObject());
        }


    }

}
