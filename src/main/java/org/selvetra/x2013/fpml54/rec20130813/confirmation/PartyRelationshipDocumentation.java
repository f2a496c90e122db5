/*
 * Holds, as a typed object tree, a list of one or more groups in which each group carries one of a
 * master agreement, a credit support agreement or a generic agreement. The outer class keeps its
 * groups in an array that is reallocated on every add or remove. The nested group class keeps one
 * field for each agreement kind. Both classes map element names through a sorted name table and a
 * switch, so generic name-based calls reach the same typed setters and getters as direct calls.
 * Each child stored is given this object as its parent under its element name.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Keeps an ordered array of SG1 groups. A null field stands for "no groups": counts report 0, the
 * typed getter returns a new empty array, and indexed access throws
 * ArrayIndexOutOfBoundsException.
 */
public class PartyRelationshipDocumentation extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;
    /**
     * Arrays.binarySearch runs over this table, so it must stay sorted, and the switch case
     * numbers are positions in it. A name not found gives a negative result and falls to the
     * superclass.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "PartyRelationshipDocumentation-SG1"
    };

    /**
     * Never left as a zero-length array: removing the last group sets it back to null.
     */
    private PartyRelationshipDocumentationSG1[] partyRelationshipDocumentationSG1;

    /**
     * Takes its defining element from the singleton data type, so that type must be able to build
     * its declaration before any instance exists.
     */
    public PartyRelationshipDocumentation() {
        this(PartyRelationshipDocumentationDataType.getInstance().getNullDefiningElementDecl());
    }

    public PartyRelationshipDocumentation(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PartyRelationshipDocumentation(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public PartyRelationshipDocumentation(PartyRelationshipDocumentation clone) {
        super(clone);
    }

    /**
     * The name goes through makeSubstitution with index -1 before the lookup. The value must be an
     * SG1 group, or the cast throws ClassCastException.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                this.addPartyRelationshipDocumentationSG1((PartyRelationshipDocumentationSG1)value);
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    /**
     * Each call copies the whole array into a new one that is one longer. For example, with 2
     * groups the new length is 3 and value lands at index 2. The value must not be null, since
     * setParent is called on it after it has been stored.
     */
    public void addPartyRelationshipDocumentationSG1(PartyRelationshipDocumentationSG1 value) {
        PartyRelationshipDocumentationSG1[] temp = this.partyRelationshipDocumentationSG1;
        this.partyRelationshipDocumentationSG1 = new PartyRelationshipDocumentationSG1[temp == null ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, this.partyRelationshipDocumentationSG1, 0, temp.length);
        }
        this.partyRelationshipDocumentationSG1[this.partyRelationshipDocumentationSG1.length - 1] = value;
        // Links the child back to this object under the group element name, which is the same name
        // used in the table and in the data type.
        value.setParent(this, "PartyRelationshipDocumentation-SG1");
    }

    public Object clone() {
        return new PartyRelationshipDocumentation(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new PartyRelationshipDocumentation(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * The copy constructor has already run on clone. This step replaces its group array with deep
     * copies whose parent is the new object.
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        PartyRelationshipDocumentation obj = ((PartyRelationshipDocumentation) clone);
        obj.partyRelationshipDocumentationSG1 = ((PartyRelationshipDocumentationSG1[]) Utils.cloneDeep(this.partyRelationshipDocumentationSG1, obj, "PartyRelationshipDocumentation-SG1"));
    }

    /**
     * The element declaration named here creates the object, so the cast holds only while the data
     * type declares SG1 for that name. The new group is appended before it is returned.
     */
    public PartyRelationshipDocumentationSG1 createPartyRelationshipDocumentationSG1() {
        PartyRelationshipDocumentationSG1 obj = ((PartyRelationshipDocumentationSG1) getElementDecl("PartyRelationshipDocumentation-SG1").createObject());
        addPartyRelationshipDocumentationSG1(obj);
        return obj;
    }

    /**
     * Builds the counterpart object from the sdo package over the given buffer.
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyRelationshipDocumentation(buffer, 1);
    }

    /**
     * Any ComplexDataObject is compared with equalContents. Any other object is asked to compare
     * itself with this one.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        }
        return obj.equals(this);
    }

    public Object getElement(String name, int index) {
        // An exact table name is tried first. Only when it misses is the name replaced by
        // getSubstitute and searched again.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // With no groups there is no array to index, so the same exception an index out of
                // range would raise is thrown here.
                if (this.partyRelationshipDocumentationSG1 == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.partyRelationshipDocumentationSG1[index];
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        // A null name is rejected up front with a message naming this object, before any lookup.
        if (null == name) {
            throw new NullPointerException((this.toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return ((this.partyRelationshipDocumentationSG1 == null)?0 :this.partyRelationshipDocumentationSG1 .length);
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
        switch (i) {
            case 0:
                // Group lookup here is by identity (==), not equals, so an equal but separate
                // group gives -1.
                return getPartyRelationshipDocumentationSG1Index(((PartyRelationshipDocumentationSG1) element));
            default:
                return super.getElementIndex(name, element);
        }
    }

    public PartyRelationshipDocumentationSG1[] getPartyRelationshipDocumentationSG1() {
        // A fresh empty array is returned when there are no groups. Otherwise the stored array
        // itself is returned.
        if (this.partyRelationshipDocumentationSG1 == null) {
            return new PartyRelationshipDocumentationSG1[ 0 ];
        }
        return this.partyRelationshipDocumentationSG1;
    }

    public int getPartyRelationshipDocumentationSG1Index(PartyRelationshipDocumentationSG1 value) {
        if (this.partyRelationshipDocumentationSG1 == null) {
            return -1;
        }
        // Scans from the front and returns the first slot holding this exact instance, or -1 if
        // none does.
        for (int i = 0; (i<this.partyRelationshipDocumentationSG1 .length); i ++) {
            if (this.partyRelationshipDocumentationSG1 [i] == value) {
                return i;
            }
        }
        return -1;
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                if (this.partyRelationshipDocumentationSG1 == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.partyRelationshipDocumentationSG1[index];
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Counts only the groups, so the result is the length of the array, or 0 when it is null.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += ((this.partyRelationshipDocumentationSG1 == null)?0 :this.partyRelationshipDocumentationSG1 .length);
        return count;
    }

    public int hashCode() {
        // The seed and the 0L and name-table terms are the same for every instance. Only the last
        // term depends on the groups held.
        int result = 17;
        result = (31 * result);
        result += hashCodeOf(0L);
        result = (31 * result);
        result += hashCodeOf(NATIVE_ELEMENTS);
        result = (31 * result);
        result += hashCodeOf(this.partyRelationshipDocumentationSG1);
        return result;
    }

    public void removeElement(String name, int index) {
        // The name is mapped by unmakeSubstitution with the given index before it is matched
        // against the table.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                this.removePartyRelationshipDocumentationSG1(index);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    public void removePartyRelationshipDocumentationSG1(int index) {
        // Removing from an empty object fails at once instead of building an array of length -1.
        if (this.partyRelationshipDocumentationSG1 == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        PartyRelationshipDocumentationSG1[] temp = this.partyRelationshipDocumentationSG1;
        // For example, with length 3 and index 1 the new array has length 2: temp[0] is copied to
        // slot 0, then temp[2] is copied to slot 1. The index must be within 0 to length-1, or the
        // copy throws.
        this.partyRelationshipDocumentationSG1 = new PartyRelationshipDocumentationSG1[temp.length - 1];
        System.arraycopy(temp, 0, this.partyRelationshipDocumentationSG1, 0, index);
        System.arraycopy(temp, (index+1), this.partyRelationshipDocumentationSG1, index, ((temp.length- index)-1));
        // Keeps the rule that an empty list is stored as null.
        if (this.partyRelationshipDocumentationSG1 .length == 0) {
            this.partyRelationshipDocumentationSG1 = null;
        }
    }

    /**
     * The value is read three ways: a whole SG1 array replaces every group, null removes the group
     * at index, and a single group overwrites the slot at index.
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                if ((value != null)&&(value instanceof PartyRelationshipDocumentationSG1[])) {
                    setPartyRelationshipDocumentationSG1(((PartyRelationshipDocumentationSG1[] ) value));
                } else {
                    // Replacing or removing one slot needs existing groups, so an empty object
                    // throws here, before any cast or index check.
                    if (this.partyRelationshipDocumentationSG1 == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if (value == null) {
                        // Goes back through removeElement, so the name passes through
                        // unmakeSubstitution as well.
                        removeElement(name, index);
                    } else {
                        // Overwrites in place without changing the length. The earlier occupant of
                        // the slot keeps whatever parent it had.
                        this.partyRelationshipDocumentationSG1[index] = ((PartyRelationshipDocumentationSG1) value);
                        this.partyRelationshipDocumentationSG1[index].setParent(this, "PartyRelationshipDocumentation-SG1");
                    }
                }
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    public void setPartyRelationshipDocumentationSG1(PartyRelationshipDocumentationSG1[] value) {
        // The array from Utils.clearNulls is stored as given, and each element is then attached to
        // this object. The loop guard handles a null result.
        this.partyRelationshipDocumentationSG1 = Utils.clearNulls(value);
        for (int i = 0; ((this.partyRelationshipDocumentationSG1 != null)&&(i < this.partyRelationshipDocumentationSG1 .length)); i ++) {
            (this.partyRelationshipDocumentationSG1 [i]).setParent(this, "PartyRelationshipDocumentation-SG1");
        }
    }

    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException
    {
        // Only the group array is written. readObject must read exactly the same objects in the
        // same order.
        out.writeObject(this.partyRelationshipDocumentationSG1);
    }

    private void readObject(java.io.ObjectInputStream in)
        throws java.io.IOException, java.lang.ClassNotFoundException
    {
        this.partyRelationshipDocumentationSG1 = ((PartyRelationshipDocumentationSG1[] ) in.readObject());
    }

    /**
     * Models one group: three optional agreement fields. Each has a typed getter, a setter that
     * attaches a parent, and a factory method. Name-based calls route through the sorted table.
     */
    public static class PartyRelationshipDocumentationSG1
        extends ComplexDataObject
    {
        private static final long serialVersionUID = 0L;
        /**
         * Sorted so binarySearch works: agreement=0, creditSupportAgreement=1, masterAgreement=2,
         * matching the switch cases below. For example, "masterAgreement" finds 2 and reaches
         * setMasterAgreement.
         */
        private static final String[] NATIVE_ELEMENTS = {
            "agreement",
            "creditSupportAgreement",
            "masterAgreement"
        };

        /**
         * Each field holds at most one child, so the count for any one name is 0 or 1.
         */
        private MasterAgreement masterAgreement;
        private CreditSupportAgreement creditSupportAgreement;
        private GenericAgreement agreement;

        public PartyRelationshipDocumentationSG1() {
            this(PartyRelationshipDocumentationDataType.PartyRelationshipDocumentationSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        public PartyRelationshipDocumentationSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public PartyRelationshipDocumentationSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public PartyRelationshipDocumentationSG1(PartyRelationshipDocumentationSG1 clone) {
            super(clone);
        }

        /**
         * Adding to a single-valued field calls its setter, so a second add replaces the first
         * value rather than appending.
         */
        public void addElement(String name, Object value) {
            name = makeSubstitution(name, -1);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    this.setAgreement(((GenericAgreement)value));
                    return;
                case 1:
                    this.setCreditSupportAgreement(((CreditSupportAgreement)value));
                    return;
                case 2:
                    this.setMasterAgreement(((MasterAgreement)value));
                    return;
                default:
                    super.addElement(name, value);
                    return;
            }
        }

        public Object clone() {
            return new PartyRelationshipDocumentationSG1(this);
        }

        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException
        {
            ComplexDataObject obj = new PartyRelationshipDocumentationSG1(this);
            cloneDeep(obj);
            return obj;
        }

        /**
         * Each field is deep-copied with the new object as its parent. A null field is passed to
         * Utils.cloneDeep unchanged, and whatever it returns is stored.
         */
        protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException
        {
            PartyRelationshipDocumentationSG1 obj = ((PartyRelationshipDocumentationSG1) clone);
            obj.masterAgreement = ((MasterAgreement) Utils.cloneDeep(this.masterAgreement, obj, "masterAgreement"));
            obj.creditSupportAgreement = ((CreditSupportAgreement) Utils.cloneDeep(this.creditSupportAgreement, obj, "creditSupportAgreement"));
            obj.agreement = ((GenericAgreement) Utils.cloneDeep(this.agreement, obj, "agreement"));
        }

        /**
         * Creates the child from the declaration of that name and attaches it, replacing any
         * current agreement.
         */
        public GenericAgreement createAgreement() {
            GenericAgreement obj = ((GenericAgreement) getElementDecl("agreement").createObject());
            setAgreement(obj);
            return obj;
        }

        public CreditSupportAgreement createCreditSupportAgreement() {
            CreditSupportAgreement obj = ((CreditSupportAgreement) getElementDecl("creditSupportAgreement").createObject());
            setCreditSupportAgreement(obj);
            return obj;
        }

        public MasterAgreement createMasterAgreement() {
            MasterAgreement obj = ((MasterAgreement) getElementDecl("masterAgreement").createObject());
            setMasterAgreement(obj);
            return obj;
        }

        public SimpleDataObject createSDO(ByteBuffer buffer) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyRelationshipDocumentation.PartyRelationshipDocumentationSG1(buffer, 1);
        }

        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            if (obj instanceof ComplexDataObject) {
                return equalContents(((ComplexDataObject) obj), true, true, true, true);
            }
            return obj.equals(this);
        }

        public GenericAgreement getAgreement() {
            return this.agreement;
        }

        public CreditSupportAgreement getCreditSupportAgreement() {
            return this.creditSupportAgreement;
        }

        /**
         * The index is ignored for the three native names, because each holds a single value.
         */
        public Object getElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return this.getAgreement();
                case 1:
                    return this.getCreditSupportAgreement();
                case 2:
                    return this.getMasterAgreement();
                default:
                    return super.getElement(name, index);
            }
        }

        public int getElementCount(String name) {
            if (null == name) {
                throw new NullPointerException((this.toString()+" was asked to calculate elements without name"));
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    // Reports presence as 0 or 1, for use by callers that iterate by count.
                    return ((this.agreement == null)?0 :1);
                case 1:
                    return ((this.creditSupportAgreement == null)?0 :1);
                case 2:
                    return ((this.masterAgreement == null)?0 :1);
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
            switch (i) {
                case 0:
                    // Unlike the outer class, this uses equals. A match gives index 0, and no
                    // match or an empty field gives -1.
                    return ((((this.agreement == null)||(!this.agreement.equals(element)))?-1 :0));
                case 1:
                    return ((((this.creditSupportAgreement == null)||(!this.creditSupportAgreement.equals(element)))?-1 :0));
                case 2:
                    return ((((this.masterAgreement == null)||(!this.masterAgreement.equals(element)))?-1 :0));
                default:
                    return super.getElementIndex(name, element);
            }
        }

        public MasterAgreement getMasterAgreement() {
            return this.masterAgreement;
        }

        public Object getRawElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return this.agreement;
                case 1:
                    return this.creditSupportAgreement;
                case 2:
                    return this.masterAgreement;
                default:
                    return super.getElement(name, index);
            }
        }

        /**
         * Adds 1 for each non-null field, so the result is between 0 and 3.
         */
        public int getTotalElementCount() {
            int count = 0;
            count += ((this.masterAgreement == null)?0 :1);
            count += ((this.creditSupportAgreement == null)?0 :1);
            count += ((this.agreement == null)?0 :1);
            return count;
        }

        /**
         * Uses the same 17/31 scheme as the outer class. The fields are mixed in declaration
         * order: master, credit support, then generic.
         */
        public int hashCode() {
            int result = 17;
            result = (31 * result);
            result += hashCodeOf(0L);
            result = (31 * result);
            result += hashCodeOf(NATIVE_ELEMENTS);
            result = (31 * result);
            result += hashCodeOf(this.masterAgreement);
            result = (31 * result);
            result += hashCodeOf(this.creditSupportAgreement);
            result = (31 * result);
            result += hashCodeOf(this.agreement);
            return result;
        }

        /**
         * Removing one of the native names clears that field through its setter, whatever the
         * index.
         */
        public void removeElement(String name, int index) {
            name = unmakeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    this.setAgreement(null);
                    return;
                case 1:
                    this.setCreditSupportAgreement(null);
                    return;
                case 2:
                    this.setMasterAgreement(null);
                    return;
                default:
                    super.removeElement(name, index);
                    return;
            }
        }

        /**
         * Null clears the field. A non-null value gets this object as parent under the name
         * "agreement".
         */
        public void setAgreement(GenericAgreement value) {
            this.agreement = value;
            if (this.agreement != null) {
                this.agreement.setParent(this, "agreement");
            }
        }

        public void setCreditSupportAgreement(CreditSupportAgreement value) {
            this.creditSupportAgreement = value;
            if (this.creditSupportAgreement != null) {
                this.creditSupportAgreement.setParent(this, "creditSupportAgreement");
            }
        }

        /**
         * A null value clears the field, the same as removeElement. The index plays no part for
         * native names.
         */
        public void setElement(String name, int index, Object value) {
            name = makeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    this.setAgreement(((GenericAgreement)value));
                    return;
                case 1:
                    this.setCreditSupportAgreement(((CreditSupportAgreement)value));
                    return;
                case 2:
                    this.setMasterAgreement(((MasterAgreement)value));
                    return;
                default:
                    super.setElement(name, index, value);
                    return;
            }
        }

        public void setMasterAgreement(MasterAgreement value) {
            this.masterAgreement = value;
            if (this.masterAgreement != null) {
                this.masterAgreement.setParent(this, "masterAgreement");
            }
        }

        private void writeObject(java.io.ObjectOutputStream out)
            throws java.io.IOException
        {
            // The write order is master, credit support, generic. readObject reads in the same
            // order and must keep matching it.
            out.writeObject(this.masterAgreement);
            out.writeObject(this.creditSupportAgreement);
            out.writeObject(this.agreement);
        }

        private void readObject(java.io.ObjectInputStream in)
            throws java.io.IOException, java.lang.ClassNotFoundException
        {
            // Restores the three fields by direct assignment in the order they were written.
            this.masterAgreement = ((MasterAgreement) in.readObject());
            this.creditSupportAgreement = ((CreditSupportAgreement) in.readObject());
            this.agreement = ((GenericAgreement) in.readObject());
        }

    }

}
