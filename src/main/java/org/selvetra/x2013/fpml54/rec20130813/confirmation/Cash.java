/*
 * Holds a cash underlying asset as a data object with a currency, a description and a repeating
 * list of instrument identifiers. It offers both typed getters and setters and name-based access
 * through the data API. Each name-based method first maps the name through a substitute lookup or
 * the substitution helpers. It then finds the name in the sorted NATIVE_ELEMENTS table and passes
 * any name still unknown to the Asset superclass. Setters and adders record this object as parent
 * of each child object they store, and deep cloning, hashing and Java serialization all walk the
 * same three fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

/**
 * <b>Identifies a simple underlying asset type that is a cash payment.</b> Used for specifying discounting factors
 * for future cash flows in the pricing and risk model.
 */
public class Cash
    extends Asset
{

    /**
     * Kept in sorted order because every lookup uses Arrays.binarySearch, and the switch cases 0,
     * 1 and 2 in every method depend on this order, so adding a name means renumbering those cases
     * everywhere.
     */
    private transient final static String[] NATIVE_ELEMENTS = new String[] {
        "currency",
        "description",
        "instrumentId", };
    private static final long serialVersionUID = 0L;
    private Currency currency;
    private String description;
    /**
     * Null rather than empty when no identifiers are held: removeInstrumentId resets it to null
     * when the last one goes, and getInstrumentId hides this by returning an empty array.
     */
    private InstrumentId[] instrumentId;

    /**
     * Builds an instance bound to the type's null defining element declaration, reached through
     * the shared CashDataType instance.
     */
    public Cash() {

        this(CashDataType.getInstance().getNullDefiningElementDecl());

    }

    public Cash(Element definingElementDecl) {

        super(definingElementDecl);

    }

    public Cash(Element definingElementDecl, ComplexDataType type) {

        super(definingElementDecl, type);

    }

    /**
     * Copy constructor used by clone and cloneDeep; it assigns none of the three fields itself,
     * and cloneDeep fills them in afterwards.
     */
    public Cash(Cash clone) {

        super(clone);

    }

    /**
     * {@inheritDoc}
     */
    public void addElement(final String name, final Object value) {

        // Maps a substituted name to the declared one before the lookup, with -1 passed as the
        // index.
        String elementName = makeSubstitution(name, -1);

        // A name not in the table gives a negative result, which falls to the default branch and
        // lets Asset handle it.
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (nameIndex) {
        case 0:
            setCurrency(((Currency) value));
            return;
        case 1:
            setDescription(((String) value));
            return;
        case 2:
            // instrumentId is the repeating element, so an add appends rather than replaces.
            addInstrumentId(((InstrumentId) value));
            return;
        default:
            super.addElement(elementName, value);
            return;
        }

    }

    public void addInstrumentId(InstrumentId value) {

        InstrumentId[] temp = this.instrumentId;
        // Grows the array by exactly one per call, so an array of length 2 becomes length 3 and
        // the new value lands at index 2; adding n identifiers this way copies on the order of n²
        // references in total.
        this.instrumentId = new InstrumentId[((temp == null) ? 1 : (temp.length+ 1))];
        if (temp!= null) {
            System.arraycopy(temp, 0, this.instrumentId, 0, temp.length);
        }
        this.instrumentId[(this.instrumentId.length - 1)] = value;
        // Links the new child back to this object under the element name.
        value.setParent(this, "instrumentId");

    }

    /**
     * {@inheritDoc}
     */
    public Object clone() {

        return new Cash(this);

    }

    /**
     * {@inheritDoc}
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {

        ComplexDataObject obj = new Cash(this);
        cloneDeep(obj);
        return obj;

    }

    /**
     * {@inheritDoc}
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {

        final Cash obj = ((Cash) clone);
        // Superclass state is copied first, then each field is deep-copied by the library helper,
        // which is handed the clone and the element name.
        super.cloneDeep(obj);
        obj.instrumentId = ((InstrumentId[])(biz.c24.io.api.Utils.cloneDeep(this.instrumentId, obj, "instrumentId")));
        obj.description = ((String)(biz.c24.io.api.Utils.cloneDeep(this.description, obj, "description")));
        obj.currency = ((Currency)(biz.c24.io.api.Utils.cloneDeep(this.currency, obj, "currency")));

    }

    public Currency createCurrency() {

        // Creates a child of the declared element's type and attaches it through setCurrency, so
        // the parent link is already set when it is returned.
        Currency child = ((Currency) getElementDecl("currency").createObject());
        setCurrency(child);
        return child;

    }

    public InstrumentId createInstrumentId() {

        InstrumentId child = ((InstrumentId) getElementDecl("instrumentId").createObject());
        addInstrumentId(child);
        return child;

    }

    /**
     * {@inheritDoc}
     */
    public SimpleDataObject createSDO(final java.nio.ByteBuffer buffer) {

        // Wraps the buffer in the matching sdo.Cash view.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Cash(buffer, 1);

    }

    /**
     * {@inheritDoc}
     */
    public boolean equals(Object obj) {

        if (obj == null) {
            return false;
        }
        // Any data object is compared by content through equalContents; for other types the
        // comparison is handed to the other object's equals.
        if (obj instanceof ComplexDataObject) {
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        } else {
            return obj.equals(this);
        }

    }

    public Currency getCurrency() {

        return this.currency;

    }

    public String getDescription() {

        return this.description;

    }

    /**
     * {@inheritDoc}
     */
    public Object getElement(final String name, int index) {

        // The name is tried as given first, and a substitute is looked up only when it is not
        // native, so a native name is never remapped.
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        String elementName = name;

        if (nameIndex<0) {
            elementName = getSubstitute(name);
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        switch (nameIndex) {
        case 0:
            return getCurrency();
        case 1:
            return getDescription();
        case 2:
            // With no identifiers stored, any index fails with ArrayIndexOutOfBoundsException, the
            // same exception an out-of-range index gets from the array access below.
            if (this.instrumentId == null) {
                throw new ArrayIndexOutOfBoundsException();
            } else {
                return this.instrumentId[index];
            }
        default:
            return super.getElement(elementName, index);
        }

    }

    /**
     * {@inheritDoc}
     */
    public int getElementCount(String name) {

        // Fails with a message naming this object instead of inside binarySearch.
        if(null == name) {
            throw new NullPointerException( this.toString() + " was asked to calculate elements without name");
}
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        String elementName = name;

        if (nameIndex<0) {
            elementName = getSubstitute(name);
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        switch (nameIndex) {
        case 0:
            return ((this.currency == null) ? 0 : 1);
        case 1:
            return ((this.description == null) ? 0 : 1);
        case 2:
            // The repeating element counts its array length, while the single-valued ones return 0
            // or 1.
            return ((this.instrumentId == null) ? 0 : this.instrumentId.length);
        default:
            return super.getElementCount(elementName);
        }

    }

    /**
     * {@inheritDoc}
     */
    public int getElementIndex(final String name, Object element) {

        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        String elementName = name;

        if (nameIndex<0) {
            elementName = getSubstitute(name);
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        switch (nameIndex) {
        case 0:
            // Single-valued elements can only sit at index 0 and match by equals; a miss gives -1.
            return (((this.currency!= null)&&this.currency.equals(element))?0:-1);
        case 1:
            return (((this.description!= null)&&this.description.equals(element))?0:-1);
        case 2:
            // The repeating element is searched by identity, so an equal but distinct identifier
            // gives -1.
            return getInstrumentIdIndex(((InstrumentId) element));
        default:
            return super.getElementIndex(elementName, element);
        }

    }

    public InstrumentId[] getInstrumentId() {

        // The stored array itself is returned when present, so writing into it changes this
        // object.
        if (this.instrumentId == null) {
            return new InstrumentId[0];
        } else {
            return this.instrumentId;
        }

    }

    public int getInstrumentIdIndex(InstrumentId value) {

        if (this.instrumentId == null) {
            return -1;
        }
        for (int i = 0; i<this.instrumentId.length; i++) {
            // Compares references, not equals.
            if (this.instrumentId[i] == value) {
                return i;
            }
        }
        return -1;

    }

    /**
     * {@inheritDoc}
     */
    public Object getRawElement(final String name, int index) {

        // Same lookup as getElement, but single-valued elements are read from the fields directly.
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        String elementName = name;

        if (nameIndex<0) {
            elementName = getSubstitute(name);
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        switch (nameIndex) {
        case 0:
            return this.currency;
        case 1:
            return this.description;
        case 2:
            if (this.instrumentId == null) {
                throw new ArrayIndexOutOfBoundsException();
            } else {
                return this.instrumentId[index];
            }
        default:
            return super.getElement(elementName, index);
        }

    }

    /**
     * {@inheritDoc}
     */
    public int getTotalElementCount() {

        int count = 0;
        // For example, two identifiers plus a currency and no description add 3 to the superclass
        // total.
        count += super.getTotalElementCount();
        count +=((this.instrumentId == null)?0:this.instrumentId.length);
        count +=((this.description == null)?0:1);
        count +=((this.currency == null)?0:1);
        return count;

    }

    public int hashCode() {

        // Uses seed 17 and multiplier 31 over a constant, the element-name table and the three
        // fields in a fixed order.
        int result = 17;
        result = (31 * result +hashCodeOf(0L));
        result = (31 * result +hashCodeOf(NATIVE_ELEMENTS));
        result = (31 * result +hashCodeOf(this.instrumentId));
        result = (31 * result +hashCodeOf(this.description));
        result = (31 * result +hashCodeOf(this.currency));
        return result;

    }

    /**
     * {@inheritDoc}
     */
    public void removeElement(final String name, int index) {

        // Maps a substituted name back to the declared one, using the given index.
        String elementName = unmakeSubstitution(name, index);

        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (nameIndex) {
        case 0:
            setCurrency(((Currency) null));
            return;
        case 1:
            setDescription(((String) null));
            return;
        case 2:
            removeInstrumentId(index);
            return;
        default:
            super.removeElement(elementName, index);
            return;
        }

    }

    public void removeInstrumentId(int index) {

        if (this.instrumentId == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        InstrumentId[] temp = this.instrumentId;
        this.instrumentId = new InstrumentId[(temp.length - 1)];
        // Copies the entries before index, then shifts the entries after it down by one; for
        // length 3 and index 1 that moves temp[0] to slot 0 and temp[2] to slot 1.
        System.arraycopy(temp, 0, this.instrumentId, 0, index);
        System.arraycopy(temp, (index + 1), this.instrumentId, index,((temp.length - index)- 1));
        // Removing the last identifier leaves an empty array, stored as null to keep the
        // null-means-none rule used by the counting and lookup methods.
        if (this.instrumentId.length == 0) {
            this.instrumentId = null;
        }

    }

    public void setCurrency(Currency value) {

        this.currency = value;
        // A null value clears the field without any parent call.
        if (this.currency!= null) {
            this.currency.setParent(this, "currency");
        }

    }

    public void setDescription(String value) {

        this.description = value;

    }

    /**
     * {@inheritDoc}
     */
    public void setElement(final String name, int index, Object value) {

        String elementName = makeSubstitution(name, index);

        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (nameIndex) {
        case 0:
            setCurrency(((Currency) value));
            return;
        case 1:
            setDescription(((String) value));
            return;
        case 2:
            // An InstrumentId[] replaces the whole list, null removes the entry at index, and any
            // other value must be an InstrumentId and replaces an entry at index that already
            // exists.
            if ((value!= null)&&(value instanceof InstrumentId[])) {
                setInstrumentId(((InstrumentId[]) value));
            } else {
                if (this.instrumentId == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if (value == null) {
                    removeElement(elementName, index);
                } else {
                    this.instrumentId[index] = ((InstrumentId)(value));
                    this.instrumentId[index].setParent(this, "instrumentId");
                }
            }
            return;
        default:
            super.setElement(elementName, index, value);
            return;
        }

    }

    public void setInstrumentId(InstrumentId[] value) {

        // The loop checks for a null array before setting the parent of each kept identifier.
        this.instrumentId = biz.c24.io.api.Utils.clearNulls(value);
        for (int i = 0;(this.instrumentId!= null)&&(i<this.instrumentId.length); i++) {
            this.instrumentId[i].setParent(this, "instrumentId");
        }

    }

    /**
     * Writes the three fields in a fixed order; readObject reads them back in that same order, so
     * the two must change together.
     */
    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException
    {

        out.writeObject(this.instrumentId);
        out.writeObject(this.description);
        out.writeObject(this.currency);

    }

    private void readObject(java.io.ObjectInputStream in)
        throws java.io.IOException, ClassNotFoundException
    {

        instrumentId = (InstrumentId[])in.readObject();
        description = (String)in.readObject();
        currency = (Currency)in.readObject();

    }

}
