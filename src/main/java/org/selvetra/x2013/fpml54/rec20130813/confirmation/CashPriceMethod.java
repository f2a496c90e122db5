/*
 * Holds three single-valued fields, a settlement currency, a set of reference banks and a
 * quotation rate type string, as a data object extending ComplexDataObject directly. Name-based
 * access maps each name through a substitute lookup or the substitution helpers. It then finds the
 * name in the sorted NATIVE_ELEMENTS table, calls the typed setters and getters, and passes
 * unknown names to the superclass. Setters for the two object fields record this instance as the
 * child's parent, and cloneDeep, hashCode and serialization cover the same three fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

public class CashPriceMethod
    extends ComplexDataObject
{

    /**
     * Kept sorted because lookups use Arrays.binarySearch; cases 0, 1 and 2 in every switch follow
     * this order.
     */
    private transient final static String[] NATIVE_ELEMENTS = new String[] {
        "cashSettlementCurrency",
        "cashSettlementReferenceBanks",
        "quotationRateType", };
    private static final long serialVersionUID = 0L;
    private Currency cashSettlementCurrency;
    private CashSettlementReferenceBanks cashSettlementReferenceBanks;
    private String quotationRateType;

    public CashPriceMethod() {

        // Builds an instance bound to the type's null defining element declaration.
        this(CashPriceMethodDataType.getInstance().getNullDefiningElementDecl());

    }

    public CashPriceMethod(Element definingElementDecl) {

        super(definingElementDecl);

    }

    public CashPriceMethod(Element definingElementDecl, ComplexDataType type) {

        super(definingElementDecl, type);

    }

    /**
     * Copy constructor used by clone and cloneDeep; it assigns none of the three fields itself.
     */
    public CashPriceMethod(CashPriceMethod clone) {

        super(clone);

    }

    /**
     * {@inheritDoc}
     */
    public void addElement(final String name, final Object value) {

        // Maps a substituted name to the declared one, with -1 as the index.
        String elementName = makeSubstitution(name, -1);

        // A negative search result means the name is not native and goes to the superclass.
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (nameIndex) {
        case 0:
            // Each native element holds a single value, so adding replaces what was there, the
            // same as setElement.
            setCashSettlementCurrency(((Currency) value));
            return;
        case 1:
            setCashSettlementReferenceBanks(((CashSettlementReferenceBanks) value));
            return;
        case 2:
            setQuotationRateType(((String) value));
            return;
        default:
            super.addElement(elementName, value);
            return;
        }

    }

    /**
     * {@inheritDoc}
     */
    public Object clone() {

        return new CashPriceMethod(this);

    }

    /**
     * {@inheritDoc}
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {

        ComplexDataObject obj = new CashPriceMethod(this);
        // Fills the new copy's fields from this object before it is returned.
        cloneDeep(obj);
        return obj;

    }

    /**
     * {@inheritDoc}
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {

        final CashPriceMethod obj = ((CashPriceMethod) clone);
        // Each field is deep-copied by the library helper, which is handed the clone and the
        // element name.
        obj.cashSettlementReferenceBanks = ((CashSettlementReferenceBanks)(biz.c24.io.api.Utils.cloneDeep(this.cashSettlementReferenceBanks, obj, "cashSettlementReferenceBanks")));
        obj.cashSettlementCurrency = ((Currency)(biz.c24.io.api.Utils.cloneDeep(this.cashSettlementCurrency, obj, "cashSettlementCurrency")));
        obj.quotationRateType = ((String)(biz.c24.io.api.Utils.cloneDeep(this.quotationRateType, obj, "quotationRateType")));

    }

    public Currency createCashSettlementCurrency() {

        // Creates a child of the declared element's type and attaches it, so the parent link is
        // set before returning.
        Currency child = ((Currency) getElementDecl("cashSettlementCurrency").createObject());
        setCashSettlementCurrency(child);
        return child;

    }

    public CashSettlementReferenceBanks createCashSettlementReferenceBanks() {

        CashSettlementReferenceBanks child = ((CashSettlementReferenceBanks) getElementDecl("cashSettlementReferenceBanks").createObject());
        setCashSettlementReferenceBanks(child);
        return child;

    }

    /**
     * {@inheritDoc}
     */
    public SimpleDataObject createSDO(final java.nio.ByteBuffer buffer) {

        // Wraps the buffer in the matching sdo.CashPriceMethod view.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CashPriceMethod(buffer, 1);

    }

    /**
     * {@inheritDoc}
     */
    public boolean equals(Object obj) {

        if (obj == null) {
            return false;
        }
        // Data objects are compared by content; any other type gets the comparison handed to its
        // own equals.
        if (obj instanceof ComplexDataObject) {
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        } else {
            return obj.equals(this);
        }

    }

    public Currency getCashSettlementCurrency() {

        return this.cashSettlementCurrency;

    }

    public CashSettlementReferenceBanks getCashSettlementReferenceBanks() {

        return this.cashSettlementReferenceBanks;

    }

    /**
     * {@inheritDoc}
     */
    public Object getElement(final String name, int index) {

        // The name is tried as given first, and a substitute is looked up only when that misses.
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        String elementName = name;

        if (nameIndex<0) {
            elementName = getSubstitute(name);
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        switch (nameIndex) {
        case 0:
            // The index is not used for native names, since each holds at most one value.
            return getCashSettlementCurrency();
        case 1:
            return getCashSettlementReferenceBanks();
        case 2:
            return getQuotationRateType();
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
            // Each native element counts 0 when null and 1 otherwise.
            return ((this.cashSettlementCurrency == null)? 0 : 1);
        case 1:
            return ((this.cashSettlementReferenceBanks == null)? 0 : 1);
        case 2:
            return ((this.quotationRateType == null)? 0 : 1);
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
            // A single value can only be at index 0 and matches by equals; a miss gives -1.
            return (((this.cashSettlementCurrency!= null)&&this.cashSettlementCurrency.equals(element))?0:-1);
        case 1:
            return (((this.cashSettlementReferenceBanks!= null)&&this.cashSettlementReferenceBanks.equals(element))?0:-1);
        case 2:
            return (((this.quotationRateType!= null)&&this.quotationRateType.equals(element))?0:-1);
        default:
            return super.getElementIndex(elementName, element);
        }

    }

    public String getQuotationRateType() {

        return this.quotationRateType;

    }

    /**
     * {@inheritDoc}
     */
    public Object getRawElement(final String name, int index) {

        // Same lookup as getElement, returning the fields directly.
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        String elementName = name;

        if (nameIndex<0) {
            elementName = getSubstitute(name);
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        switch (nameIndex) {
        case 0:
            return this.cashSettlementCurrency;
        case 1:
            return this.cashSettlementReferenceBanks;
        case 2:
            return this.quotationRateType;
        default:
            return super.getElement(elementName, index);
        }

    }

    /**
     * {@inheritDoc}
     */
    public int getTotalElementCount() {

        int count = 0;
        // Sums only the three fields, so the result is 0 to 3; with a currency and a rate type set
        // and no banks it is 2.
        count +=((this.cashSettlementReferenceBanks == null)?0:1);
        count +=((this.cashSettlementCurrency == null)?0:1);
        count +=((this.quotationRateType == null)?0:1);
        return count;

    }

    public int hashCode() {

        // Uses seed 17 and multiplier 31 over a constant, the element-name table and the three
        // fields in a fixed order.
        int result = 17;
        result = (31 * result +hashCodeOf(0L));
        result = (31 * result +hashCodeOf(NATIVE_ELEMENTS));
        result = (31 * result +hashCodeOf(this.cashSettlementReferenceBanks));
        result = (31 * result +hashCodeOf(this.cashSettlementCurrency));
        result = (31 * result +hashCodeOf(this.quotationRateType));
        return result;

    }

    /**
     * {@inheritDoc}
     */
    public void removeElement(final String name, int index) {

        // Maps a substituted name back before the lookup.
        String elementName = unmakeSubstitution(name, index);

        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (nameIndex) {
        case 0:
            // Removing a single-valued element sets its field to null.
            setCashSettlementCurrency(((Currency) null));
            return;
        case 1:
            setCashSettlementReferenceBanks(((CashSettlementReferenceBanks) null));
            return;
        case 2:
            setQuotationRateType(((String) null));
            return;
        default:
            super.removeElement(elementName, index);
            return;
        }

    }

    public void setCashSettlementCurrency(Currency value) {

        this.cashSettlementCurrency = value;
        // A null value clears the field without any parent call.
        if (this.cashSettlementCurrency!= null) {
            this.cashSettlementCurrency.setParent(this, "cashSettlementCurrency");
        }

    }

    public void setCashSettlementReferenceBanks(CashSettlementReferenceBanks value) {

        this.cashSettlementReferenceBanks = value;
        if (this.cashSettlementReferenceBanks!= null) {
            this.cashSettlementReferenceBanks.setParent(this, "cashSettlementReferenceBanks");
        }

    }

    /**
     * {@inheritDoc}
     */
    public void setElement(final String name, int index, Object value) {

        // Maps a substituted name to the declared one; the index is not used for native names.
        String elementName = makeSubstitution(name, index);

        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (nameIndex) {
        case 0:
            setCashSettlementCurrency(((Currency) value));
            return;
        case 1:
            setCashSettlementReferenceBanks(((CashSettlementReferenceBanks) value));
            return;
        case 2:
            setQuotationRateType(((String) value));
            return;
        default:
            super.setElement(elementName, index, value);
            return;
        }

    }

    public void setQuotationRateType(String value) {

        // A plain string, so no parent link is recorded.
        this.quotationRateType = value;

    }

    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException
    {

        // Writes the fields in a fixed order that readObject must read back identically.
        out.writeObject(this.cashSettlementReferenceBanks);
        out.writeObject(this.cashSettlementCurrency);
        out.writeObject(this.quotationRateType);

    }

    private void readObject(java.io.ObjectInputStream in)
        throws java.io.IOException, ClassNotFoundException
    {

        // Reads in the order writeObject wrote: reference banks, currency, rate type.
        cashSettlementReferenceBanks = (CashSettlementReferenceBanks)in.readObject();
        cashSettlementCurrency = (Currency)in.readObject();
        quotationRateType = (String)in.readObject();

    }

}
