/*
 * Holds parsed X509Data content as a three-level object tree. X509DataType keeps an array of
 * X509DataTypeSG1 repetitions, each repetition holds one X509DataTypeSG2, and each SG2 holds X509
 * values or an any value. Every class routes name-based access (add, get, set, remove, count,
 * index) through a sorted NATIVE_ELEMENTS table and a switch on the binarySearch position, and
 * sends unknown names to the superclass. Setters for complex children call setParent so each child
 * records its owner and element name. cloneDeep copies the children, and writeObject/readObject
 * serialise the fields in a fixed order.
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

/**
 * The X509Data content: one or more X509DataType-SG1 repetitions.
 */
public class X509DataType extends ComplexDataObject
{
    /**
     * A class-wide constant. hashCode also mixes it in, where it adds the same term for every
     * instance, as the NATIVE_ELEMENTS term does.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Must stay sorted in String order because every lookup uses Arrays.binarySearch. The case
     * numbers in each switch are positions in this array, not the field order.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"X509DataType-SG1"};

    /**
     * Null means no entries. removeX509DataTypeSG1 turns an emptied array back into null. Every
     * accessor tests for null before indexing and answers 0, -1, an empty array or an exception,
     * as its case requires.
     */
    private X509DataType.X509DataTypeSG1[] x509DataTypeSG1;

    public X509DataType()
    {
        // Calling X509DataTypeDataType.getInstance() builds that type singleton first if needed,
        // because it supplies the defining element declaration for the new object.
        this(X509DataTypeDataType.getInstance().getNullDefiningElementDecl());
    }

    public X509DataType(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public X509DataType(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public X509DataType(X509DataType clone)
    {
        super(clone);
    }

    /**
     * Adds an object to this object.
     * @param name The name of the element in which to add an object to this object.
     * @param value The object to add to this object.
     */
    public void addElement(String name, Object value)
    {
        // The name passes through makeSubstitution before the lookup, with index -1 because an add
        // has no position. A name still missing from NATIVE_ELEMENTS gives a negative binarySearch
        // result and falls through to the superclass.
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                // The cast throws ClassCastException for any other value type. A null value gets
                // past the cast but throws NullPointerException at setParent inside
                // addX509DataTypeSG1.
                addX509DataTypeSG1((X509DataType.X509DataTypeSG1) value);
                return;
            default:
                super.addElement(name, value);
        }
    }

    /**
     * Grows the array by one on every call and copies the old entries. The new entry is always
     * last.
     */
    public void addX509DataTypeSG1(X509DataType.X509DataTypeSG1 value) {
        X509DataType.X509DataTypeSG1[] temp = this.x509DataTypeSG1;
        // Example: with 2 entries the new array has length 3, entries 0 and 1 are copied across
        // and the value goes to index 2. With null the array starts at length 1 and the copy is
        // skipped.
        this.x509DataTypeSG1 = new X509DataType.X509DataTypeSG1[temp == null ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, this.x509DataTypeSG1, 0, temp.length);
        }
        this.x509DataTypeSG1[this.x509DataTypeSG1.length - 1] = value;
        // Records this object and the element name on the child, so the child's parent points at
        // the list that now holds it.
        value.setParent(this, "X509DataType-SG1");
    }

    public Object clone()
    {
        return new X509DataType(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new X509DataType(this);
        // The copy constructor alone gives a shallow result. cloneDeep then replaces the new
        // object's fields with copies that it owns.
        cloneDeep(obj);
        return obj;
    }

    /**
     * The copy constructor only shares these fields. Each child is deep-copied here, in the
     * order of the element declarations, and the clone is passed as its new owner.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        X509DataType obj = (X509DataType) clone;
        obj.x509DataTypeSG1 = (X509DataType.X509DataTypeSG1[]) Utils.cloneDeep(this.x509DataTypeSG1, obj, "X509DataType-SG1");
    }

    public X509DataType.X509DataTypeSG1 createX509DataTypeSG1()
    {
        // The child is built from this object's declaration for the element name and then
        // appended, so each call adds one more repetition at the end.
        X509DataType.X509DataTypeSG1 obj = (X509DataType.X509DataTypeSG1) getElementDecl("X509DataType-SG1").createObject();
        addX509DataTypeSG1(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.X509DataType(buffer, 1);
    }

    /**
     * Null is never equal. Any ComplexDataObject is compared by content through equalContents with
     * all four flags set. Any other type gets the call reversed as obj.equals(this).
     */
    public boolean equals(Object obj) {
        if (obj == null) {
           return false;
        }

        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }

        return obj.equals(this);
    }

    public Object getElement(String name, int index)
    {
        // Lookups try the name as given first and call getSubstitute only on a miss, so a direct
        // name costs one binary search. add, set and remove instead always run makeSubstitution or
        // unmakeSubstitution first.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // An empty list and an index past the end both throw
                // ArrayIndexOutOfBoundsException. Callers that do not know the size should read
                // getElementCount first.
                if (this.x509DataTypeSG1 == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.x509DataTypeSG1[index];
        }
        return super.getElement(name, index);
    }

    public int getElementCount(String name)
    {
        if(null == name) {
            // A null name is rejected here with a message that names this object. Without the
            // check, binarySearch would throw a bare NullPointerException when comparing against
            // the key.
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // Returns 0 for an empty list instead of throwing.
                return this.x509DataTypeSG1 == null ? 0 : this.x509DataTypeSG1.length;
        }
        return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // The entry is found by reference, so passing the stored entry object gives its
                // index and anything else gives -1.
                return getX509DataTypeSG1Index((X509DataType.X509DataTypeSG1) element);
        }
        return super.getElementIndex(name, element);
    }

    /**
     * Returns the X509DataType-SG1 entries, or an empty array if there are none.
     */
    public X509DataType.X509DataTypeSG1[] getX509DataTypeSG1() {
        // Only the empty case gets a fresh array. With entries the stored array itself is
        // returned, so writing into it changes this object directly and skips setParent.
        if (this.x509DataTypeSG1 == null) {
            return new X509DataType.X509DataTypeSG1[0];
        }
        return this.x509DataTypeSG1;
    }

    public int getX509DataTypeSG1Index(X509DataType.X509DataTypeSG1 value) {
        // Answers -1 both for an empty list and for a value that is not held.
        if(this.x509DataTypeSG1 == null) {
            return -1;
        }
        for (int i = 0; i < this.x509DataTypeSG1.length; i++) {
            // Identity comparison, so an equal but distinct entry is reported as -1.
            if(this.x509DataTypeSG1[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public Object getRawElement(String name, int index) {
        // Resolves the name the same way as getElement and, for this element, returns the stored
        // entry with the same bounds behaviour.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                if (this.x509DataTypeSG1 == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.x509DataTypeSG1[index];
        }
        return super.getElement(name, index);
    }

    public int getTotalElementCount()
    {
        int count = 0;
        // Adds the entry count of each native element, with null counting as 0. Here there is one
        // list, so 3 entries give a total of 3.
        count += this.x509DataTypeSG1 == null ? 0 : this.x509DataTypeSG1.length;
        return count;
    }

    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        // Only this term depends on the instance; the two terms before it are the same for every
        // X509DataType.
        result = 31 * result + hashCodeOf(this.x509DataTypeSG1);
        return result;
    }

    public void removeElement(String name, int index)
    {
        // The name is mapped through unmakeSubstitution, with the index, before the lookup. Names
        // not found go to the superclass.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                removeX509DataTypeSG1(index);
                return;
            default:
                super.removeElement(name, index);
        }
    }

    /**
     * Removes the entry at index. An emptied list is stored as null.
     */
    public void removeX509DataTypeSG1(int index) {
        // With no entries every index is out of range, so the exception comes before any array is
        // built.
        if (this.x509DataTypeSG1 == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        X509DataType.X509DataTypeSG1[] temp = this.x509DataTypeSG1;
        // Example: removing index 1 from 4 entries makes a length-3 array. The first copy moves
        // temp[0], and the second moves temp[2] and temp[3] into positions 1 and 2.
        this.x509DataTypeSG1 = new X509DataType.X509DataTypeSG1[temp.length - 1];
        System.arraycopy(temp, 0, this.x509DataTypeSG1, 0, index);
        System.arraycopy(temp, index + 1, this.x509DataTypeSG1, index, temp.length - index - 1);
        if (this.x509DataTypeSG1.length == 0) {
            this.x509DataTypeSG1 = null;
        }
    }

    public void setElement(String name, int index, Object value)
    {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                // A whole array replaces the list. A single value writes at an existing index;
                // null removes the entry at that index.
                if(value != null && value instanceof X509DataType.X509DataTypeSG1[]) {
                    setX509DataTypeSG1((X509DataType.X509DataTypeSG1[]) value);
                } else {
                    if (this.x509DataTypeSG1 == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if(value == null) {
                        removeElement(name, index);
                    } else {
                        // Replaces in place without resizing, so the index must already exist. The
                        // new entry then gets this object as parent.
                        this.x509DataTypeSG1[index] = (X509DataType.X509DataTypeSG1) value;
                        this.x509DataTypeSG1[index].setParent(this, "X509DataType-SG1");
                    }
                }
                return;
            default:
                super.setElement(name, index, value);
        }
    }

    /**
     * Sets the X509DataType-SG1 entries, dropping null entries.
     */
    public void setX509DataTypeSG1(X509DataType.X509DataTypeSG1[] value) {
        this.x509DataTypeSG1 = Utils.clearNulls(value);
        if (this.x509DataTypeSG1 != null) {
            // Each remaining entry is reparented to this object. If clearNulls returns null, the
            // loop is skipped and the list reads as empty.
            for (int i = 0; i < this.x509DataTypeSG1.length; i++) {
                this.x509DataTypeSG1[i].setParent(this, "X509DataType-SG1");
            }
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // readObject must read the fields in exactly this order.
        out.writeObject(this.x509DataTypeSG1);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // The array is assigned straight back without calling setParent on its entries.
        this.x509DataTypeSG1 = (X509DataType.X509DataTypeSG1[]) in.readObject();
    }

    /**
     * One repetition of the X509Data content: it holds exactly one X509DataType-SG2 choice.
     */
    public static class X509DataTypeSG1 extends ComplexDataObject
    {
        private static final long serialVersionUID = 0L;

        /**
         * Must stay sorted in String order because every lookup uses Arrays.binarySearch. The case
         * numbers in each switch are positions in this array, not the field order.
         */
        private static final String[] NATIVE_ELEMENTS = new String[] {"X509DataType-SG2"};

        /**
         * Holds at most one child. Null means absent, so the element count and the total are 0 or
         * 1.
         */
        private X509DataType.X509DataTypeSG1.X509DataTypeSG2 x509DataTypeSG2;

        public X509DataTypeSG1()
        {
            // Builds the nested X509DataTypeSG1DataType singleton if needed, because it supplies
            // the defining declaration.
            this(X509DataTypeDataType.X509DataTypeSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        public X509DataTypeSG1(Element definingElementDecl)
        {
            super(definingElementDecl);
        }

        public X509DataTypeSG1(Element definingElementDecl, ComplexDataType type)
        {
            super(definingElementDecl, type);
        }

        public X509DataTypeSG1(X509DataTypeSG1 clone)
        {
            super(clone);
        }

        /**
         * Adds an object to this object.
         * @param name The name of the element in which to add an object to this object.
         * @param value The object to add to this object.
         */
        public void addElement(String name, Object value)
        {
            name = makeSubstitution(name, -1);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i) {
                case 0:
                    // Adding goes through the setter, so when a child is already present the new
                    // value replaces it instead of adding a second.
                    setX509DataTypeSG2((X509DataType.X509DataTypeSG1.X509DataTypeSG2) value);
                    return;
                default:
                    super.addElement(name, value);
            }
        }

        public Object clone()
        {
            return new X509DataTypeSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException
        {
            ComplexDataObject obj = new X509DataTypeSG1(this);
            cloneDeep(obj);
            return obj;
        }

        /**
         * The copy constructor only shares these fields. Each child is deep-copied here, in the
         * order of the element declarations, and the clone is passed as its new owner.
         */
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
        {
            X509DataTypeSG1 obj = (X509DataTypeSG1) clone;
            obj.x509DataTypeSG2 = (X509DataType.X509DataTypeSG1.X509DataTypeSG2) Utils.cloneDeep(this.x509DataTypeSG2, obj, "X509DataType-SG2");
        }

        public X509DataType.X509DataTypeSG1.X509DataTypeSG2 createX509DataTypeSG2()
        {
            // Like add, this replaces any existing child with the newly built object.
            X509DataType.X509DataTypeSG1.X509DataTypeSG2 obj = (X509DataType.X509DataTypeSG1.X509DataTypeSG2) getElementDecl("X509DataType-SG2").createObject();
            setX509DataTypeSG2(obj);
            return obj;
        }

        public SimpleDataObject createSDO(ByteBuffer buffer)
        {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.X509DataType.X509DataTypeSG1(buffer, 1);
        }

        public boolean equals(Object obj) {
            if (obj == null) {
               return false;
            }

            if (obj instanceof ComplexDataObject) {
                return equalContents((ComplexDataObject) obj, true, true, true, true);
            }

            return obj.equals(this);
        }

        public Object getElement(String name, int index)
        {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    // The index is ignored for this single-valued element. Every index returns the
                    // same child, or null when unset, with no bounds check.
                    return getX509DataTypeSG2();
            }
            return super.getElement(name, index);
        }

        public int getElementCount(String name)
        {
            if(null == name) {
                throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return this.x509DataTypeSG2 == null ? 0 : 1;
            }
            return super.getElementCount(name);
        }

        public int getElementIndex(String name, Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    // Matches with equals, unlike the reference test in the parent list, and
                    // answers only 0 or -1.
                    return this.x509DataTypeSG2 != null && this.x509DataTypeSG2.equals(element) ? 0 : -1;
            }
            return super.getElementIndex(name, element);
        }

        /**
         * Returns the X509DataType-SG2 of this object.
         */
        public X509DataType.X509DataTypeSG1.X509DataTypeSG2 getX509DataTypeSG2()
        {
            return x509DataTypeSG2;
        }

        public Object getRawElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return this.x509DataTypeSG2;
            }
            return super.getElement(name, index);
        }

        public int getTotalElementCount()
        {
            int count = 0;
            count += this.x509DataTypeSG2 == null ? 0 : 1;
            return count;
        }

        public int hashCode() {
            int result = 17;
            result = 31 * result + hashCodeOf(serialVersionUID);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(this.x509DataTypeSG2);
            return result;
        }

        public void removeElement(String name, int index)
        {
            name = unmakeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i) {
                case 0:
                    // The index is ignored; removal clears the single child through the setter.
                    setX509DataTypeSG2(null);
                    return;
                default:
                    super.removeElement(name, index);
            }
        }

        public void setElement(String name, int index, Object value)
        {
            name = makeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i) {
                case 0:
                    // A null value clears the child, the same as removal, and the index is
                    // ignored.
                    setX509DataTypeSG2((X509DataType.X509DataTypeSG1.X509DataTypeSG2) value);
                    return;
                default:
                    super.setElement(name, index, value);
            }
        }

        public void setX509DataTypeSG2(X509DataType.X509DataTypeSG1.X509DataTypeSG2 value)
        {
            this.x509DataTypeSG2 = value;
            // setParent runs only for a non-null child, so passing null simply empties the slot.
            if (this.x509DataTypeSG2 != null) {
                this.x509DataTypeSG2.setParent(this, "X509DataType-SG2");
            }
        }

        private void writeObject(ObjectOutputStream out) throws IOException
        {
            // readObject must read the fields in exactly this order.
            out.writeObject(this.x509DataTypeSG2);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
        {
            // Assigned straight back without the setter, so setParent is not called.
            this.x509DataTypeSG2 = (X509DataType.X509DataTypeSG1.X509DataTypeSG2) in.readObject();
        }

        /**
         * The choice of one X509 item or one element from another namespace.
         */
        public static class X509DataTypeSG2 extends ComplexDataObject
        {
            private static final long serialVersionUID = 0L;

            /**
             * Must stay sorted in String order because every lookup uses Arrays.binarySearch. The case
             * numbers in each switch are positions in this array, not the field order.
             */
            private static final String[] NATIVE_ELEMENTS = new String[] {"X509CRL", "X509Certificate", "X509IssuerSerial", "X509SKI", "X509SubjectName", "any"};

            /**
             * Each of the six fields is stored on its own. No setter clears another, and the
             * counts and the total treat every non-null field as present.
             */
            private X509IssuerSerialType x509IssuerSerial;
            private byte[] x509SKI;
            private String x509SubjectName;
            private byte[] x509Certificate;
            private byte[] x509CRL;
            private Object any;

            public X509DataTypeSG2()
            {
                this(X509DataTypeDataType.X509DataTypeSG1DataType.X509DataTypeSG2DataType.getInstance().getNullDefiningElementDecl());
            }

            public X509DataTypeSG2(Element definingElementDecl)
            {
                super(definingElementDecl);
            }

            public X509DataTypeSG2(Element definingElementDecl, ComplexDataType type)
            {
                super(definingElementDecl, type);
            }

            public X509DataTypeSG2(X509DataTypeSG2 clone)
            {
                super(clone);
            }

            /**
             * Adds an object to this object.
             * @param name The name of the element in which to add an object to this object.
             * @param value The object to add to this object.
             */
            public void addElement(String name, Object value)
            {
                name = makeSubstitution(name, -1);
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                // Positions follow the sorted names, not the fields. X509CRL comes before
                // X509Certificate because, after the shared X509C, uppercase R (82) is below
                // lowercase e (101). X509SKI comes before X509SubjectName because K (75) is below
                // u (117). any comes last because lowercase letters sort after all uppercase ones,
                // so X509CRL is 0 and any is 5.
                switch(i) {
                    case 0:
                        // The byte-array elements take bytes that are already decoded. The cast
                        // rejects strings and other types with ClassCastException.
                        setX509CRL((byte[]) value);
                        return;
                    case 1:
                        setX509Certificate((byte[]) value);
                        return;
                    case 2:
                        setX509IssuerSerial((X509IssuerSerialType) value);
                        return;
                    case 3:
                        setX509SKI((byte[]) value);
                        return;
                    case 4:
                        setX509SubjectName((String) value);
                        return;
                    case 5:
                        // any accepts any object, and setAny reparents it only when it is a
                        // ComplexDataObject.
                        setAny(value);
                        return;
                    default:
                        super.addElement(name, value);
                }
            }

            public Object clone()
            {
                return new X509DataTypeSG2(this);
            }

            public ComplexDataObject cloneDeep() throws CloneNotSupportedException
            {
                ComplexDataObject obj = new X509DataTypeSG2(this);
                cloneDeep(obj);
                return obj;
            }

            /**
             * The copy constructor only shares these fields. Each child is deep-copied here, in the
             * order of the element declarations, and the clone is passed as its new owner.
             */
            protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
            {
                X509DataTypeSG2 obj = (X509DataTypeSG2) clone;
                obj.x509IssuerSerial = (X509IssuerSerialType) Utils.cloneDeep(this.x509IssuerSerial, obj, "X509IssuerSerial");
                obj.x509SKI = (byte[]) Utils.cloneDeep(this.x509SKI, obj, "X509SKI");
                obj.x509SubjectName = (String) Utils.cloneDeep(this.x509SubjectName, obj, "X509SubjectName");
                obj.x509Certificate = (byte[]) Utils.cloneDeep(this.x509Certificate, obj, "X509Certificate");
                obj.x509CRL = (byte[]) Utils.cloneDeep(this.x509CRL, obj, "X509CRL");
                obj.any = Utils.cloneDeep(this.any, obj, "any");
            }

            public X509IssuerSerialType createX509IssuerSerial()
            {
                // Creates the child from this object's declaration and stores it through the
                // setter, replacing any previous X509IssuerSerial.
                X509IssuerSerialType obj = (X509IssuerSerialType) getElementDecl("X509IssuerSerial").createObject();
                setX509IssuerSerial(obj);
                return obj;
            }

            public SimpleDataObject createSDO(ByteBuffer buffer)
            {
                return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.X509DataType.X509DataTypeSG1.X509DataTypeSG2(buffer, 1);
            }

            public boolean equals(Object obj) {
                if (obj == null) {
                   return false;
                }

                if (obj instanceof ComplexDataObject) {
                    return equalContents((ComplexDataObject) obj, true, true, true, true);
                }

                return obj.equals(this);
            }

            public Object getElement(String name, int index)
            {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i) {
                    case 0:
                        // The index is ignored for these single-valued elements. Each case returns
                        // its field, or null when unset.
                        return getX509CRL();
                    case 1:
                        return getX509Certificate();
                    case 2:
                        return getX509IssuerSerial();
                    case 3:
                        return getX509SKI();
                    case 4:
                        return getX509SubjectName();
                    case 5:
                        return getAny();
                }
                return super.getElement(name, index);
            }

            public int getElementCount(String name)
            {
                if(null == name) {
                    throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
                }
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i) {
                    case 0:
                        // Each element counts as 0 or 1, depending on whether its field is null.
                        return this.x509CRL == null ? 0 : 1;
                    case 1:
                        return this.x509Certificate == null ? 0 : 1;
                    case 2:
                        return this.x509IssuerSerial == null ? 0 : 1;
                    case 3:
                        return this.x509SKI == null ? 0 : 1;
                    case 4:
                        return this.x509SubjectName == null ? 0 : 1;
                    case 5:
                        return this.any == null ? 0 : 1;
                }
                return super.getElementCount(name);
            }

            public int getElementIndex(String name, Object element) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case 0:
                        // For the byte-array elements, equals is object identity. Only the very
                        // same array instance gives 0, and an array with equal content gives -1.
                        return this.x509CRL != null && this.x509CRL.equals(element) ? 0 : -1;
                    case 1:
                        return this.x509Certificate != null && this.x509Certificate.equals(element) ? 0 : -1;
                    case 2:
                        return this.x509IssuerSerial != null && this.x509IssuerSerial.equals(element) ? 0 : -1;
                    case 3:
                        return this.x509SKI != null && this.x509SKI.equals(element) ? 0 : -1;
                    case 4:
                        return this.x509SubjectName != null && this.x509SubjectName.equals(element) ? 0 : -1;
                    case 5:
                        return this.any != null && this.any.equals(element) ? 0 : -1;
                }
                return super.getElementIndex(name, element);
            }

            /**
             * Returns the any of this object.
             */
            public Object getAny()
            {
                return any;
            }

            /**
             * Returns the X509CRL of this object.
             */
            public byte[] getX509CRL()
            {
                // Returns the stored array itself, not a copy, so changes to it show through this
                // object.
                return x509CRL;
            }

            /**
             * Returns the X509Certificate of this object.
             */
            public byte[] getX509Certificate()
            {
                return x509Certificate;
            }

            /**
             * Returns the X509IssuerSerial of this object.
             */
            public X509IssuerSerialType getX509IssuerSerial()
            {
                return x509IssuerSerial;
            }

            /**
             * Returns the X509SKI of this object.
             */
            public byte[] getX509SKI()
            {
                return x509SKI;
            }

            /**
             * Returns the X509SubjectName of this object.
             */
            public String getX509SubjectName()
            {
                return x509SubjectName;
            }

            public Object getRawElement(String name, int index) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i) {
                    case 0:
                        return this.x509CRL;
                    case 1:
                        return this.x509Certificate;
                    case 2:
                        return this.x509IssuerSerial;
                    case 3:
                        return this.x509SKI;
                    case 4:
                        return this.x509SubjectName;
                    case 5:
                        return this.any;
                }
                return super.getElement(name, index);
            }

            public int getTotalElementCount()
            {
                int count = 0;
                // Counts every non-null field, so with X509SKI and X509SubjectName both set the
                // result is 2.
                count += this.x509IssuerSerial == null ? 0 : 1;
                count += this.x509SKI == null ? 0 : 1;
                count += this.x509SubjectName == null ? 0 : 1;
                count += this.x509Certificate == null ? 0 : 1;
                count += this.x509CRL == null ? 0 : 1;
                count += this.any == null ? 0 : 1;
                return count;
            }

            public int hashCode() {
                int result = 17;
                result = 31 * result + hashCodeOf(serialVersionUID);
                result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
                // Field terms follow declaration order. Each step multiplies by 31 before adding,
                // so the same value held in a different field gives a different result.
                result = 31 * result + hashCodeOf(this.x509IssuerSerial);
                result = 31 * result + hashCodeOf(this.x509SKI);
                result = 31 * result + hashCodeOf(this.x509SubjectName);
                result = 31 * result + hashCodeOf(this.x509Certificate);
                result = 31 * result + hashCodeOf(this.x509CRL);
                result = 31 * result + hashCodeOf(this.any);
                return result;
            }

            public void removeElement(String name, int index)
            {
                name = unmakeSubstitution(name, index);
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                // The index is ignored; each case clears its field through the matching setter.
                switch(i) {
                    case 0:
                        setX509CRL(null);
                        return;
                    case 1:
                        setX509Certificate(null);
                        return;
                    case 2:
                        setX509IssuerSerial(null);
                        return;
                    case 3:
                        setX509SKI(null);
                        return;
                    case 4:
                        setX509SubjectName(null);
                        return;
                    case 5:
                        setAny(null);
                        return;
                    default:
                        super.removeElement(name, index);
                }
            }

            public void setElement(String name, int index, Object value)
            {
                name = makeSubstitution(name, index);
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                // Same dispatch as addElement. For these single-valued elements, set and add both
                // overwrite the field.
                switch(i) {
                    case 0:
                        setX509CRL((byte[]) value);
                        return;
                    case 1:
                        setX509Certificate((byte[]) value);
                        return;
                    case 2:
                        setX509IssuerSerial((X509IssuerSerialType) value);
                        return;
                    case 3:
                        setX509SKI((byte[]) value);
                        return;
                    case 4:
                        setX509SubjectName((String) value);
                        return;
                    case 5:
                        setAny(value);
                        return;
                    default:
                        super.setElement(name, index, value);
                }
            }

            /**
             * Only ComplexDataObject values get this object as parent, because "any" can hold any value.
             */
            public void setAny(Object value)
            {
                this.any = value;
                if (this.any instanceof ComplexDataObject) {
                    ((ComplexDataObject) this.any).setParent(this, "any");
                }
            }

            public void setX509CRL(byte[] value)
            {
                // Stores the array as given, with no copy and no parent link. Only the
                // X509IssuerSerial and any setters ever call setParent.
                this.x509CRL = value;
            }

            public void setX509Certificate(byte[] value)
            {
                this.x509Certificate = value;
            }

            public void setX509IssuerSerial(X509IssuerSerialType value)
            {
                this.x509IssuerSerial = value;
                // setParent runs only for a non-null child.
                if (this.x509IssuerSerial != null) {
                    this.x509IssuerSerial.setParent(this, "X509IssuerSerial");
                }
            }

            public void setX509SKI(byte[] value)
            {
                this.x509SKI = value;
            }

            public void setX509SubjectName(String value)
            {
                this.x509SubjectName = value;
            }

            private void writeObject(ObjectOutputStream out) throws IOException
            {
                // readObject must read the fields in exactly this order.
                out.writeObject(this.x509IssuerSerial);
                out.writeObject(this.x509SKI);
                out.writeObject(this.x509SubjectName);
                out.writeObject(this.x509Certificate);
                out.writeObject(this.x509CRL);
                out.writeObject(this.any);
            }

            private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
            {
                // Reads in declaration order, which differs from the sorted NATIVE_ELEMENTS order.
                // Each cast expects the type that writeObject put in that slot.
                this.x509IssuerSerial = (X509IssuerSerialType) in.readObject();
                this.x509SKI = (byte[]) in.readObject();
                this.x509SubjectName = (String) in.readObject();
                this.x509Certificate = (byte[]) in.readObject();
                this.x509CRL = (byte[]) in.readObject();
                // any and x509IssuerSerial are assigned directly, bypassing the setters, so
                // setParent is not called here.
                this.any = in.readObject();
            }
        }
    }
}
