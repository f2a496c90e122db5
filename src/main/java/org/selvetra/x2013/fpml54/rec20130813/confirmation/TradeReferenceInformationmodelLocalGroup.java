/*
 * Holds one optional tradeReferenceInformation child and exposes it both through a typed getter
 * and setter and through the name-keyed element methods inherited from ComplexDataObject. Each
 * name-keyed method looks the name up in the sorted NATIVE_ELEMENTS table. Index 0 routes to the
 * field, and any other name is handed to the superclass. The setter links a non-null child back to
 * this object under its element name. Cloning, equality, hashing and Java serialization all work
 * from that single field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class TradeReferenceInformationmodelLocalGroup extends biz.c24.io.api.data.ComplexDataObject {

    private static final long serialVersionUID = 0L;

    /**
     * Element names handled here rather than by the superclass. Every lookup uses
     * Arrays.binarySearch, so the array must stay sorted or native names will miss and fall
     * through to the superclass.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{"tradeReferenceInformation"};

    /**
     * At most one occurrence is held, and null means the element is absent; the count methods
     * report that as 0.
     */
    private TradeReferenceInformation tradeReferenceInformation;

    public TradeReferenceInformationmodelLocalGroup() {
        this(TradeReferenceInformationmodelElemGroup.TradeReferenceInformationmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    public TradeReferenceInformationmodelLocalGroup(final biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    public TradeReferenceInformationmodelLocalGroup(final biz.c24.io.api.data.Element definingElementDecl, final biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * This constructor assigns no field of its own; cloneDeep sets tradeReferenceInformation on
     * the result afterwards.
     */
    public TradeReferenceInformationmodelLocalGroup(final TradeReferenceInformationmodelLocalGroup clone) {
        super(clone);
    }

    @Override
    public void addElement(String name, final java.lang.Object value) {
        // The name goes through the inherited makeSubstitution with index -1 before lookup, so the
        // switch sees the name it returns rather than the caller's.
        name = makeSubstitution(name, -1);

        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // A hit on index 0 replaces the single child, so adding an element that is already set
        // overwrites it instead of appending. A miss gives a negative index and falls to default.
        switch (i) {
            case 0:
                // A value of any other type throws ClassCastException at this cast.
                setTradeReferenceInformation((TradeReferenceInformation) value);
                break;
            default:
                super.addElement(name, value);
                break;
        }
    }

    public java.lang.Object clone() {
        return new TradeReferenceInformationmodelLocalGroup(this);
    }

    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        final biz.c24.io.api.data.ComplexDataObject obj = new TradeReferenceInformationmodelLocalGroup(this);
        // The copy constructor leaves the child unset, so this call is what fills it on the new
        // object.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(final biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
        final TradeReferenceInformationmodelLocalGroup obj = (TradeReferenceInformationmodelLocalGroup) clone;
        // Assigns the field directly, not through the setter; the new object and the element name
        // are passed to Utils.cloneDeep instead.
        obj.tradeReferenceInformation = (TradeReferenceInformation) biz.c24.io.api.Utils.cloneDeep(tradeReferenceInformation, obj, "tradeReferenceInformation");
    }

    public biz.c24.io.api.data.SimpleDataObject createSDO(final java.nio.ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeReferenceInformationmodelLocalGroup(buffer, 1);
    }

    public TradeReferenceInformation createTradeReferenceInformation() {
        // Builds the child from this object's own declaration for tradeReferenceInformation, then
        // installs it through the setter so it is linked as a child before being returned.
        final TradeReferenceInformation obj = (TradeReferenceInformation) getElementDecl("tradeReferenceInformation").createObject();
        setTradeReferenceInformation(obj);
        return obj;
    }

    @SuppressWarnings("EqualsReplaceableByObjectsCall")
    public boolean equals(java.lang.Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
            // Any ComplexDataObject is compared by content through equalContents; for other
            // objects the comparison is reversed, so the answer rests on their equals.
            return equalContents((biz.c24.io.api.data.ComplexDataObject) obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    public java.lang.Object getElement(String name, final int index) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // Exact names are tried first, and getSubstitute is consulted only on a miss, so a native
        // name never goes through substitution here.
        if (i < 0) {
            //This will only run if we haven't matched the above
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return getTradeReferenceInformation();
            default:
                // The index is used only for superclass names; the native element occurs once, so
                // case 0 ignores it.
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        // Checked up front because binarySearch would otherwise fail on a null key without this
        // message naming the object.
        if (null == name) throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            //This will only run if we haven't matched the above
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Example: with the child set, getElementCount("tradeReferenceInformation") finds
                // index 0 and returns 1; after removeElement clears it, the same call returns 0.
                return tradeReferenceInformation == null? 0: 1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, final java.lang.Object element) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            //This will only run if we haven't matched the above
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Returns 0 only when the child is set and equal to element, and -1 otherwise; no
                // higher position exists because the element occurs at most once.
                return tradeReferenceInformation != null && tradeReferenceInformation.equals(element)? 0: -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public java.lang.Object getRawElement(String name, final int index) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            //This will only run if we haven't matched the above
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Returns the field as stored, without going through the getter.
                return tradeReferenceInformation;
            default:
                return super.getElement(name, index);
        }
    }

    public int getTotalElementCount() {
        int count = 0;
        count += tradeReferenceInformation == null? 0: 1;
        return count;
    }

    public TradeReferenceInformation getTradeReferenceInformation() {
        return this.tradeReferenceInformation;
    }

    public int hashCode() {
        int result = 17;
        // A constant and the name table are mixed in before the field, so only the child's hash
        // differs between instances.
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(tradeReferenceInformation);
        return result;
    }

    public void removeElement(String name, final int index) {
        // Uses unmakeSubstitution, the counterpart of makeSubstitution in the add and set paths,
        // and passes the caller's index.
        name = unmakeSubstitution(name, index);

        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                // Clearing goes through the setter; its null check means no parent link is
                // attempted.
                setTradeReferenceInformation(null);
                break;
            default:
                super.removeElement(name, index);
                break;
        }
    }

    public void setElement(String name, final int index, final java.lang.Object value) {
        // Same substitution and dispatch as addElement, but with the caller's index passed
        // through.
        name = makeSubstitution(name, index);

        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setTradeReferenceInformation((TradeReferenceInformation) value);
                break;
            default:
                super.setElement(name, index, value);
                break;
        }
    }

    public void setTradeReferenceInformation(final TradeReferenceInformation value) {
        this.tradeReferenceInformation = value;
        // Only a non-null child is linked to this object under the element name; passing null just
        // clears the field.
        if(this.tradeReferenceInformation != null) this.tradeReferenceInformation.setParent(this, "tradeReferenceInformation");
    }

    /*
    * Java Serialization mechanisms
    */

    private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
        // Writes only the child. readObject must read the same objects in the same order.
        out.writeObject(tradeReferenceInformation);
    }

    private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        tradeReferenceInformation = (TradeReferenceInformation) in.readObject();
    }

}
