/*
 * Holds a data record as a tree of ComplexDataObject subclasses. The outer type holds six optional
 * single-valued elements, two of which are nested group types, and the first group nests a further
 * group. Each type pairs typed accessors with name-driven generic access that maps an element name
 * to a switch case by binary search over its sorted NATIVE_ELEMENTS array. Setters and adders
 * attach each non-null complex child with setParent under its element name. Repeated elements live
 * in arrays that are rebuilt by copying on each add or remove, with null meaning empty. Custom
 * writeObject/readObject pairs serialize each type's fields in a fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

// Complex DataType
@SuppressWarnings({"unused",
    "unchecked",
    "cast",
    "rawtypes",})
public class CommodityMarketDisruption extends biz.c24.io.api.data.ComplexDataObject 
{
    // Fixed at zero for serialization; hashCode separately folds the literal 0L as its first term,
    // independent of this field.
    private static final long serialVersionUID = 0L;

    // Element names this class handles itself. Arrays.binarySearch needs this array to stay in
    // ascending String.compareTo order, and each switch below uses the position found as its case
    // number. Upper-case 'C' sorts below every lower-case letter, so the two group names take
    // positions 0 and 1. Then come fallbackReferencePrice at 2, maximumNumberOfDaysOfDisruption at
    // 3, minimumFuturesContracts at 4 ('a' before 'i') and priceMaterialityPercentage at 5.
    // Inserting or renaming an entry shifts these positions, and every switch must then be
    // renumbered to match.
    private static final String[] NATIVE_ELEMENTS = new String[] {
       "CommodityMarketDisruption-SG1",
       "CommodityMarketDisruption-SG3",
       "fallbackReferencePrice",
       "maximumNumberOfDaysOfDisruption",
       "minimumFuturesContracts",
       "priceMaterialityPercentage",
    };
    // The two nested group objects; the setters make this object their parent, and null means the
    // group is absent.
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1 commodityMarketDisruptionSG1;
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG3 commodityMarketDisruptionSG3;
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.Underlyer fallbackReferencePrice;
    // Numeric elements are held as BigInteger and BigDecimal, and the setters apply no range or
    // sign check; null marks an element as absent, which the count methods report as 0.
    private java.math.BigInteger maximumNumberOfDaysOfDisruption;
    private java.math.BigDecimal priceMaterialityPercentage;
    private java.math.BigInteger minimumFuturesContracts;

    // Delegates to the element constructor with the null defining element declaration obtained
    // from the CommodityMarketDisruptionDataType singleton.
    public CommodityMarketDisruption() 
    {
        this(CommodityMarketDisruptionDataType.getInstance().getNullDefiningElementDecl());
    }

    public CommodityMarketDisruption(biz.c24.io.api.data.Element definingElementDecl) 
    {
        super(definingElementDecl);
    }

    public CommodityMarketDisruption(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) 
    {
        super(definingElementDecl, type);
    }

    // Passes the source only to the superclass constructor; none of this class's six fields is
    // assigned here, and cloneDeep assigns them afterwards through its protected overload.
    public CommodityMarketDisruption(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption clone) 
    {
        super(clone);
    }

    // Generic add by name. The name first passes through makeSubstitution with index -1 and is
    // then looked up among NATIVE_ELEMENTS. Every native element here is single-valued, so adding
    // simply replaces any current value through the setter. A value of the wrong type fails with
    // ClassCastException at the cast, and names not found go to the superclass.
    public void addElement(String name, Object value) 
    {
        name = makeSubstitution(name, -1);
        // For example, 'maximumNumberOfDaysOfDisruption' yields 3 and reaches
        // setMaximumNumberOfDaysOfDisruption. A name absent from the array yields a negative
        // insertion code, which matches no case and takes the default branch.
        final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) 
        {
            case 0: 
                setCommodityMarketDisruptionSG1((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1) value);
                return;
            case 1: 
                setCommodityMarketDisruptionSG3((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG3) value);
                return;
            case 2: 
                setFallbackReferencePrice((org.selvetra.x2013.fpml54.rec20130813.confirmation.Underlyer) value);
                return;
            case 3: 
                // Cases 3 to 5 convert the value through Utils.integerValue or Utils.decimalValue
                // rather than casting it, so the stored field has the BigInteger or BigDecimal
                // type its setter declares.
                setMaximumNumberOfDaysOfDisruption(biz.c24.io.api.Utils.integerValue(value));
                return;
            case 4: 
                setMinimumFuturesContracts(biz.c24.io.api.Utils.integerValue(value));
                return;
            case 5: 
                setPriceMaterialityPercentage(biz.c24.io.api.Utils.decimalValue(value));
                return;
            default:
                super.addElement(name,value);
                return;
        }
    }

    // Shallow copy through the copy constructor, which hands the source only to the superclass;
    // cloneDeep, by contrast, also assigns this class's fields.
    public Object clone() 
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption(this);
    }

    // Builds the copy with the copy constructor, then has the protected overload assign each of
    // this class's fields into it before returning it.
    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        final biz.c24.io.api.data.ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption(this);
        cloneDeep(obj);
        return obj;
    }

    // Expects clone to be an instance of this class, and any other ComplexDataObject fails at the
    // cast. Each field is passed to Utils.cloneDeep together with the new owner obj and its
    // element name. The result is cast back to the field's type and stored directly, bypassing the
    // setters.
    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException
    {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption) clone;
        obj.commodityMarketDisruptionSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1)biz.c24.io.api.Utils.cloneDeep(this.commodityMarketDisruptionSG1, obj, "CommodityMarketDisruption-SG1");
        obj.commodityMarketDisruptionSG3 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG3)biz.c24.io.api.Utils.cloneDeep(this.commodityMarketDisruptionSG3, obj, "CommodityMarketDisruption-SG3");
        obj.fallbackReferencePrice = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Underlyer)biz.c24.io.api.Utils.cloneDeep(this.fallbackReferencePrice, obj, "fallbackReferencePrice");
        obj.maximumNumberOfDaysOfDisruption = (java.math.BigInteger)biz.c24.io.api.Utils.cloneDeep(this.maximumNumberOfDaysOfDisruption, obj, "maximumNumberOfDaysOfDisruption");
        obj.priceMaterialityPercentage = (java.math.BigDecimal)biz.c24.io.api.Utils.cloneDeep(this.priceMaterialityPercentage, obj, "priceMaterialityPercentage");
        obj.minimumFuturesContracts = (java.math.BigInteger)biz.c24.io.api.Utils.cloneDeep(this.minimumFuturesContracts, obj, "minimumFuturesContracts");
    }

    // Creates a new group object from this type's element declaration named
    // 'CommodityMarketDisruption-SG1' and installs it through the setter. This replaces any
    // existing group and makes this object its parent. The new object is returned for the caller
    // to populate.
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1 createCommodityMarketDisruptionSG1() 
    {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1 obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1)getElementDecl("CommodityMarketDisruption-SG1").createObject();
        setCommodityMarketDisruptionSG1(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG3 createCommodityMarketDisruptionSG3() 
    {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG3 obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG3)getElementDecl("CommodityMarketDisruption-SG3").createObject();
        setCommodityMarketDisruptionSG3(obj);
        return obj;
    }

    // Same pattern as the group creators, but the declaration is looked up as
    // 'fallbackReferencePrice', and the created object must be an Underlyer for the cast to
    // succeed.
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.Underlyer createFallbackReferencePrice() 
    {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.Underlyer obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Underlyer)getElementDecl("fallbackReferencePrice").createObject();
        setFallbackReferencePrice(obj);
        return obj;
    }

    // Wraps the buffer in the sdo package's CommodityMarketDisruption type, passing the buffer and
    // the constant 1 to its constructor; none of this object's fields is written into the buffer
    // here.
    public biz.c24.io.api.data.SimpleDataObject createSDO(final java.nio.ByteBuffer buffer) 
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityMarketDisruption(buffer, 1);
    }

    // Null is never equal. Any ComplexDataObject is compared through equalContents with all four
    // flags true. Any other object is asked to compare itself against this one, so the answer then
    // comes from obj's own equals.
    public boolean equals(Object obj) 
    {
        if(obj == null)
        {
            return false;
        }
        if(obj instanceof biz.c24.io.api.data.ComplexDataObject)
        {
            return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
        }
        else
        {
            return obj.equals(this);
        }
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1 getCommodityMarketDisruptionSG1() 
    {
        return commodityMarketDisruptionSG1;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG3 getCommodityMarketDisruptionSG3() 
    {
        return commodityMarketDisruptionSG3;
    }

    // Tries the name as given first, and only when it is not native consults getSubstitute and
    // searches again. Every native element here is single-valued, so index is ignored for them and
    // is used only by the superclass in the default branch.
    public Object getElement(String name, int index) 
    {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i =java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) 
        {
            case 0: 
                return getCommodityMarketDisruptionSG1();
            case 1: 
                return getCommodityMarketDisruptionSG3();
            case 2: 
                return getFallbackReferencePrice();
            case 3: 
                return getMaximumNumberOfDaysOfDisruption();
            case 4: 
                return getMinimumFuturesContracts();
            case 5: 
                return getPriceMaterialityPercentage();
            default: 
                return super.getElement(name,index);
        }
    }

    // Reports how many values a named element holds: 0 or 1 for each native element, since all are
    // single-valued, and the superclass's answer for any other name.
    public int getElementCount(String name) 
    {
        if (null == name)
        {
            // A null name is rejected up front, and this object's toString goes into the exception
            // message.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i =java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) 
        {
            case 0: 
                return (commodityMarketDisruptionSG1 == null ? 0 : 1);
            case 1: 
                return (commodityMarketDisruptionSG3 == null ? 0 : 1);
            case 2: 
                return (fallbackReferencePrice == null ? 0 : 1);
            case 3: 
                return (maximumNumberOfDaysOfDisruption == null ? 0 : 1);
            case 4: 
                return (minimumFuturesContracts == null ? 0 : 1);
            case 5: 
                return (priceMaterialityPercentage == null ? 0 : 1);
            default: 
                return super.getElementCount(name);
        }
    }

    // Position of object within the named element: 0 when the stored value matches it by equals,
    // otherwise -1, including when the element is unset. A single-valued element has no other
    // position.
    public int getElementIndex(String name, Object object) 
    {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i =java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) 
        {
            case 0: 
                return (commodityMarketDisruptionSG1 != null && commodityMarketDisruptionSG1.equals(object)) ? 0 : -1;
            case 1: 
                return (commodityMarketDisruptionSG3 != null && commodityMarketDisruptionSG3.equals(object)) ? 0 : -1;
            case 2: 
                return (fallbackReferencePrice != null && fallbackReferencePrice.equals(object)) ? 0 : -1;
            case 3: 
                return (maximumNumberOfDaysOfDisruption != null && maximumNumberOfDaysOfDisruption.equals(object)) ? 0 : -1;
            case 4: 
                return (minimumFuturesContracts != null && minimumFuturesContracts.equals(object)) ? 0 : -1;
            case 5: 
                return (priceMaterialityPercentage != null && priceMaterialityPercentage.equals(object)) ? 0 : -1;
            default: 
                return super.getElementIndex(name,object);
        }
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.Underlyer getFallbackReferencePrice() 
    {
        return fallbackReferencePrice;
    }

    public java.math.BigInteger getMaximumNumberOfDaysOfDisruption() 
    {
        return maximumNumberOfDaysOfDisruption;
    }

    public java.math.BigInteger getMinimumFuturesContracts() 
    {
        return minimumFuturesContracts;
    }

    public java.math.BigDecimal getPriceMaterialityPercentage() 
    {
        return priceMaterialityPercentage;
    }

    // Returns the fields themselves instead of going through the getters; because the getters here
    // return the fields unchanged, the result is the same. Names that are not native go to the
    // superclass's getElement.
    public Object getRawElement(String name, int index) 
    {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i =java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) 
        {
            case 0: 
                return commodityMarketDisruptionSG1;
            case 1: 
                return commodityMarketDisruptionSG3;
            case 2: 
                return fallbackReferencePrice;
            case 3: 
                return maximumNumberOfDaysOfDisruption;
            case 4: 
                return minimumFuturesContracts;
            case 5: 
                return priceMaterialityPercentage;
            default: 
                return super.getElement(name,index);
        }
    }

    // Sum of the native counts, in the range 0 to 6. For example, with only fallbackReferencePrice
    // and maximumNumberOfDaysOfDisruption set it returns 2. Elements held by the superclass are
    // not counted here.
    public int getTotalElementCount() 
    {
        int count = 0;
        count += (commodityMarketDisruptionSG1 == null ? 0 : 1);
        count += (commodityMarketDisruptionSG3 == null ? 0 : 1);
        count += (fallbackReferencePrice == null ? 0 : 1);
        count += (maximumNumberOfDaysOfDisruption == null ? 0 : 1);
        count += (priceMaterialityPercentage == null ? 0 : 1);
        count += (minimumFuturesContracts == null ? 0 : 1);
        return count;
    }

    // Starts at 17 and folds each term as 31 * result + term, with the constant 0L and
    // NATIVE_ELEMENTS coming before the six fields. The field order here is fixed and differs from
    // NATIVE_ELEMENTS, and reordering it changes every hash. The fields are mutable, so changing
    // one after the object has been put into a hash-based collection leaves it stored under a
    // stale hash.
    public int hashCode() 
    {
        int result = 17;
        result = 31 * result + super.hashCodeOf(0L);
	result = 31 * result + super.hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + super.hashCodeOf(commodityMarketDisruptionSG1);
        result = 31 * result + super.hashCodeOf(commodityMarketDisruptionSG3);
        result = 31 * result + super.hashCodeOf(fallbackReferencePrice);
        result = 31 * result + super.hashCodeOf(maximumNumberOfDaysOfDisruption);
        result = 31 * result + super.hashCodeOf(priceMaterialityPercentage);
        result = 31 * result + super.hashCodeOf(minimumFuturesContracts);
        return result;
    }

    // Clears a named element by passing null to its setter. The name is first mapped with
    // unmakeSubstitution, and index matters only in the superclass branch.
    public void removeElement(String name, int index) 
    {
        name = unmakeSubstitution(name, index);
        final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) 
        {
            case 0: 
                setCommodityMarketDisruptionSG1((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1) null);
                return;
            case 1: 
                setCommodityMarketDisruptionSG3((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG3) null);
                return;
            case 2: 
                setFallbackReferencePrice((org.selvetra.x2013.fpml54.rec20130813.confirmation.Underlyer) null);
                return;
            case 3: 
                setMaximumNumberOfDaysOfDisruption((java.math.BigInteger) null);
                return;
            case 4: 
                setMinimumFuturesContracts((java.math.BigInteger) null);
                return;
            case 5: 
                setPriceMaterialityPercentage((java.math.BigDecimal) null);
                return;
            default:
                super.removeElement(name,index);
                return;
        }
    }

    // Stores the group and, when it is non-null, makes this object its parent under the same name
    // used in NATIVE_ELEMENTS; passing null clears the field without calling setParent.
    public void setCommodityMarketDisruptionSG1(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1 value) 
    {
        commodityMarketDisruptionSG1 = value;
        if (commodityMarketDisruptionSG1 != null)
        {
            commodityMarketDisruptionSG1.setParent(this, "CommodityMarketDisruption-SG1");
        }
    }

    public void setCommodityMarketDisruptionSG3(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG3 value) 
    {
        commodityMarketDisruptionSG3 = value;
        if (commodityMarketDisruptionSG3 != null)
        {
            commodityMarketDisruptionSG3.setParent(this, "CommodityMarketDisruption-SG3");
        }
    }

    // Same dispatch as addElement, except that the caller's index goes to makeSubstitution instead
    // of -1; for these single-valued elements, setting and adding have the same effect.
    public void setElement(String name, int index, Object value) 
    {
        name = makeSubstitution(name, index);
        final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) 
        {
            case 0: 
                setCommodityMarketDisruptionSG1((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1) value);
                return;
            case 1: 
                setCommodityMarketDisruptionSG3((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG3) value);
                return;
            case 2: 
                setFallbackReferencePrice((org.selvetra.x2013.fpml54.rec20130813.confirmation.Underlyer) value);
                return;
            case 3: 
                setMaximumNumberOfDaysOfDisruption(biz.c24.io.api.Utils.integerValue(value));
                return;
            case 4: 
                setMinimumFuturesContracts(biz.c24.io.api.Utils.integerValue(value));
                return;
            case 5: 
                setPriceMaterialityPercentage(biz.c24.io.api.Utils.decimalValue(value));
                return;
            default:
                super.setElement(name,index, value);
                return;
        }
    }

    public void setFallbackReferencePrice(org.selvetra.x2013.fpml54.rec20130813.confirmation.Underlyer value) 
    {
        fallbackReferencePrice = value;
        if (fallbackReferencePrice != null)
        {
            fallbackReferencePrice.setParent(this, "fallbackReferencePrice");
        }
    }

    // Stores the value as given: zero, negative and null are all accepted, and null makes the
    // element's count 0.
    public void setMaximumNumberOfDaysOfDisruption(java.math.BigInteger value) 
    {
        maximumNumberOfDaysOfDisruption = value;
    }

    public void setMinimumFuturesContracts(java.math.BigInteger value) 
    {
        minimumFuturesContracts = value;
    }

    public void setPriceMaterialityPercentage(java.math.BigDecimal value) 
    {
        priceMaterialityPercentage = value;
    }

    // Writes only this class's six fields, in a fixed order that differs from NATIVE_ELEMENTS.
    // readObject must read them back in exactly this order, because each value is cast to the type
    // expected at its position.
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException 
    {
        out.writeObject(commodityMarketDisruptionSG1);
        out.writeObject(commodityMarketDisruptionSG3);
        out.writeObject(fallbackReferencePrice);
        out.writeObject(maximumNumberOfDaysOfDisruption);
        out.writeObject(priceMaterialityPercentage);
        out.writeObject(minimumFuturesContracts);
    }

    // Assigns the fields directly, in writeObject's order and without the setters, so setParent is
    // not invoked here for the groups or for fallbackReferencePrice. A stream written in another
    // order fails with ClassCastException or puts values into the wrong field.
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException 
    {
        commodityMarketDisruptionSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1) in.readObject();
        commodityMarketDisruptionSG3 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG3) in.readObject();
        fallbackReferencePrice = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Underlyer) in.readObject();
        maximumNumberOfDaysOfDisruption = (java.math.BigInteger) in.readObject();
        priceMaterialityPercentage = (java.math.BigDecimal) in.readObject();
        minimumFuturesContracts = (java.math.BigInteger) in.readObject();
    }

// Complex DataType
    public static class CommodityMarketDisruptionSG1 extends biz.c24.io.api.data.ComplexDataObject 
    {
        private static final long serialVersionUID = 0L;

        /**
         * Names handled natively by the first group type. 'CommodityMarketDisruption-SG2' sorts
         * before 'marketDisruptionEvent' because 'C' is below 'm', which gives case 0 to the
         * nested group and case 1 to the repeated event list. The same sorted-order rule as in the
         * outer class applies.
         */
        private static final String[] NATIVE_ELEMENTS = new String[] {
           "CommodityMarketDisruption-SG2",
           "marketDisruptionEvent",
        };
        private org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1.CommodityMarketDisruptionSG2 commodityMarketDisruptionSG2;
        /**
         * Repeated element kept as an exact-length array. Null stands for no events, and a removal
         * that empties the array resets it to null.
         */
        private org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent[] marketDisruptionEvent;

        /**
         * Delegates with the null defining element declaration from the nested
         * CommodityMarketDisruptionSG1DataType singleton.
         */
        public CommodityMarketDisruptionSG1() 
        {
            this(CommodityMarketDisruptionDataType.CommodityMarketDisruptionSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        public CommodityMarketDisruptionSG1(biz.c24.io.api.data.Element definingElementDecl) 
        {
            super(definingElementDecl);
        }

        public CommodityMarketDisruptionSG1(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) 
        {
            super(definingElementDecl, type);
        }

        public CommodityMarketDisruptionSG1(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1 clone) 
        {
            super(clone);
        }

        /**
         * Case 0 replaces the single nested group. Case 1 appends to the event array rather than
         * replacing it, so repeated calls for 'marketDisruptionEvent' build up the list in call
         * order.
         */
        public void addElement(String name, Object value) 
        {
            name = makeSubstitution(name, -1);
            final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) 
            {
                case 0: 
                    setCommodityMarketDisruptionSG2((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1.CommodityMarketDisruptionSG2) value);
                    return;
                case 1: 
                    addMarketDisruptionEvent((org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent) value);
                    return;
                default:
                    super.addElement(name,value);
                    return;
            }
        }

        /**
         * Grows the array by exactly one per call. An unset list becomes a one-element array, and
         * a list of 2 is copied into a new array of 3 with value placed at index 2. Every add
         * therefore copies all existing entries.
         */
        public void addMarketDisruptionEvent(org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent value) 
        {
            org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent[] temp = marketDisruptionEvent;
            marketDisruptionEvent = new org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent[temp == null ? 1 : temp.length + 1];
            if (temp != null)
                System.arraycopy(temp, 0, marketDisruptionEvent, 0, temp.length);
            marketDisruptionEvent[marketDisruptionEvent.length - 1] = value;
            // value must not be null, because setParent is called on it; a null argument throws
            // NullPointerException.
            value.setParent(this, "marketDisruptionEvent");
        }

        public Object clone() 
        {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1(this);
        }

        public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
        {
            final biz.c24.io.api.data.ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException
        {
            final org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1 obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1) clone;
            obj.commodityMarketDisruptionSG2 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1.CommodityMarketDisruptionSG2)biz.c24.io.api.Utils.cloneDeep(this.commodityMarketDisruptionSG2, obj, "CommodityMarketDisruption-SG2");
            // The event array is deep-cloned as a whole, with the new owner and element name, and
            // is then cast back to the element array type.
            obj.marketDisruptionEvent = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent[])biz.c24.io.api.Utils.cloneDeep(this.marketDisruptionEvent, obj, "marketDisruptionEvent");
        }

        public org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1.CommodityMarketDisruptionSG2 createCommodityMarketDisruptionSG2() 
        {
            final org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1.CommodityMarketDisruptionSG2 obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1.CommodityMarketDisruptionSG2)getElementDecl("CommodityMarketDisruption-SG2").createObject();
            setCommodityMarketDisruptionSG2(obj);
            return obj;
        }

        /**
         * Unlike the single-valued creators, this appends the new event through
         * addMarketDisruptionEvent, so each call lengthens the list by one and returns the entry
         * it added.
         */
        public org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent createMarketDisruptionEvent() 
        {
            final org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent)getElementDecl("marketDisruptionEvent").createObject();
            addMarketDisruptionEvent(obj);
            return obj;
        }

        public biz.c24.io.api.data.SimpleDataObject createSDO(final java.nio.ByteBuffer buffer) 
        {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityMarketDisruption.CommodityMarketDisruptionSG1(buffer, 1);
        }

        public boolean equals(Object obj) 
        {
            if(obj == null)
            {
                return false;
            }
            if(obj instanceof biz.c24.io.api.data.ComplexDataObject)
            {
                return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
            }
            else
            {
                return obj.equals(this);
            }
        }

        public org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1.CommodityMarketDisruptionSG2 getCommodityMarketDisruptionSG2() 
        {
            return commodityMarketDisruptionSG2;
        }

        /**
         * For case 1, index selects an entry of the event array. An unset list throws
         * ArrayIndexOutOfBoundsException explicitly, and an index outside 0 to length-1 throws the
         * same exception from the array access, so callers see both cases alike.
         */
        public Object getElement(String name, int index) 
        {
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i =java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) 
            {
                case 0: 
                    return getCommodityMarketDisruptionSG2();
                case 1: 
                    if (marketDisruptionEvent == null)
                        throw new ArrayIndexOutOfBoundsException();
                    return marketDisruptionEvent[index];
                default: 
                    return super.getElement(name,index);
            }
        }

        public int getElementCount(String name) 
        {
            if (null == name)
            {
                throw new NullPointerException(toString() + " was asked to calculate elements without name");
            }
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i =java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) 
            {
                case 0: 
                    return (commodityMarketDisruptionSG2 == null ? 0 : 1);
                case 1: 
                    // The repeated element counts as the array length: three events give 3, and an
                    // unset list gives 0.
                    return (marketDisruptionEvent == null ? 0 : marketDisruptionEvent.length);
                default: 
                    return super.getElementCount(name);
            }
        }

        public int getElementIndex(String name, Object object) 
        {
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i =java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) 
            {
                case 0: 
                    return (commodityMarketDisruptionSG2 != null && commodityMarketDisruptionSG2.equals(object)) ? 0 : -1;
                case 1: 
                    // Delegates to the identity search, so an equal but distinct event gives -1;
                    // an object that is not a MarketDisruptionEvent fails at the cast with
                    // ClassCastException.
                    return getMarketDisruptionEventIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent) object);
                default: 
                    return super.getElementIndex(name,object);
            }
        }

        /**
         * Returns the stored array itself rather than a copy, so writing into it changes this
         * object without setParent being called. When the list is unset a new empty array is
         * returned, so callers never receive null.
         */
        public org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent[] getMarketDisruptionEvent() 
        {
            if(marketDisruptionEvent == null)
                return new org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent[0];
            return marketDisruptionEvent;
        }

        /**
         * Compares with == rather than equals and returns the first matching position. If the same
         * instance was added twice, only its earlier index is reported. Returns -1 when the
         * instance is absent or the list is unset.
         */
        public int getMarketDisruptionEventIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent object) 
        {
            if(marketDisruptionEvent == null)
               return -1;
            for(int i = 0;i < marketDisruptionEvent.length; i++)
               if(marketDisruptionEvent[i] == object)
                  return i;
            return -1;
        }

        /**
         * Reads the fields directly, giving the same values and exceptions as getElement for both
         * native names.
         */
        public Object getRawElement(String name, int index) 
        {
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i =java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) 
            {
                case 0: 
                    return commodityMarketDisruptionSG2;
                case 1: 
                    if (marketDisruptionEvent == null)
                        throw new ArrayIndexOutOfBoundsException();
                    return marketDisruptionEvent[index];
                default: 
                    return super.getElement(name,index);
            }
        }

        /**
         * Counts the nested group as one plus one for every event; with the group set and four
         * events it returns 5.
         */
        public int getTotalElementCount() 
        {
            int count = 0;
            count += (commodityMarketDisruptionSG2 == null ? 0 : 1);
            count += (marketDisruptionEvent == null ? 0 : marketDisruptionEvent.length);
            return count;
        }

        /**
         * Folds 17, then the constant 0L, NATIVE_ELEMENTS, the nested group and the whole event
         * array, using the multiplier 31; hashCodeOf determines how the array contributes.
         */
        public int hashCode() 
        {
            int result = 17;
            result = 31 * result + super.hashCodeOf(0L);
            result = 31 * result + super.hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + super.hashCodeOf(commodityMarketDisruptionSG2);
            result = 31 * result + super.hashCodeOf(marketDisruptionEvent);
            return result;
        }

        /**
         * For the event list, index picks the entry to drop and is passed on to
         * removeMarketDisruptionEvent; for the nested group it is ignored and the field is set to
         * null.
         */
        public void removeElement(String name, int index) 
        {
            name = unmakeSubstitution(name, index);
            final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) 
            {
                case 0: 
                    setCommodityMarketDisruptionSG2((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1.CommodityMarketDisruptionSG2) null);
                    return;
                case 1: 
                    removeMarketDisruptionEvent(index);
                    return;
                default:
                    super.removeElement(name,index);
                    return;
            }
        }

        /**
         * Removes one entry by copying around it into an array one shorter. With length 3 and
         * index 1, entry 0 is copied to 0 and entry 2 to 1 (3 - 1 - 1 = 1 item). index must lie
         * between 0 and length-1; otherwise System.arraycopy throws an index exception.
         */
        public void removeMarketDisruptionEvent(int index) 
        {
            if (marketDisruptionEvent == null)
                throw new ArrayIndexOutOfBoundsException();
            org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent[] temp = marketDisruptionEvent;
            marketDisruptionEvent = new org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent[temp.length - 1];
            System.arraycopy(temp, 0, marketDisruptionEvent, 0, index);
            System.arraycopy(temp, index + 1, marketDisruptionEvent, index, (temp.length - index - 1));
            // Removing the last remaining event leaves a zero-length array, which is turned back
            // into null so that counts and getters treat the list as unset.
            if (marketDisruptionEvent.length == 0)
                marketDisruptionEvent = null;
        }

        public void setCommodityMarketDisruptionSG2(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1.CommodityMarketDisruptionSG2 value) 
        {
            commodityMarketDisruptionSG2 = value;
            if (commodityMarketDisruptionSG2 != null)
            {
                commodityMarketDisruptionSG2.setParent(this, "CommodityMarketDisruption-SG2");
            }
        }

        /**
         * Case 1 has three modes: an event array replaces the whole list, null removes the entry
         * at index, and a single event overwrites the entry at index. The last two need an
         * existing list and an index already in range, so a single event can never be appended
         * this way.
         */
        public void setElement(String name, int index, Object value) 
        {
            name = makeSubstitution(name, index);
            final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) 
            {
                case 0: 
                    setCommodityMarketDisruptionSG2((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1.CommodityMarketDisruptionSG2) value);
                    return;
                case 1: 
                    if (value != null && value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent[])
                    {
                        setMarketDisruptionEvent((org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent[]) value);
                    } else {
                        if (marketDisruptionEvent == null)
                            throw new ArrayIndexOutOfBoundsException();
                        if(value == null) {
                            // A null value becomes a removal. The call goes back through
                            // removeElement, which applies unmakeSubstitution to the already
                            // substituted name and then shifts later entries down by one.
                            removeElement(name,index);
                        }
                        else {
                            // Overwrites in place, so the list length is unchanged, and then makes
                            // the new event a child of this object. An index equal to the length
                            // throws instead of appending.
                            marketDisruptionEvent[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent) value;
                            marketDisruptionEvent[index].setParent(this, "marketDisruptionEvent");
                        }
                    }
                    return;
                default:
                    super.setElement(name,index, value);
                    return;
            }
        }

        /**
         * Replaces the whole list with the result of Utils.clearNulls on value, then makes this
         * object the parent of every stored event. The loop tolerates a null result, which leaves
         * the list unset.
         */
        public void setMarketDisruptionEvent(org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent[] value) 
        {
            marketDisruptionEvent = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent[]) biz.c24.io.api.Utils.clearNulls(value);
            for(int i = 0; marketDisruptionEvent != null && i < marketDisruptionEvent.length; i++)
            {
                marketDisruptionEvent[i].setParent(this, "marketDisruptionEvent");
            }
        }

        /**
         * Writes the group, then the event array; readObject reads and casts them in this same
         * order, so the two methods must change together.
         */
        private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException 
        {
            out.writeObject(commodityMarketDisruptionSG2);
            out.writeObject(marketDisruptionEvent);
        }

        /**
         * Restores the fields directly; setParent is not called on the group or on the events
         * here.
         */
        private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException 
        {
            commodityMarketDisruptionSG2 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1.CommodityMarketDisruptionSG2) in.readObject();
            marketDisruptionEvent = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent[]) in.readObject();
        }

// Complex DataType
        public static class CommodityMarketDisruptionSG2 extends biz.c24.io.api.data.ComplexDataObject 
        {
            private static final long serialVersionUID = 0L;

            /**
             * 'additionalMarketDisruptionEvent' sorts before 'marketDisruptionEvents' ('a' below
             * 'm'), so case 0 is the repeated event list and case 1 the text element. This is the
             * reverse of the order used by the field declarations and by writeObject.
             */
            private static final String[] NATIVE_ELEMENTS = new String[] {
               "additionalMarketDisruptionEvent",
               "marketDisruptionEvents",
            };
            /**
             * Text-valued element held as a plain String with no parent link; the setter stores it
             * unchanged.
             */
            private String marketDisruptionEvents;
            private org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent[] additionalMarketDisruptionEvent;

            /**
             * Delegates with the null defining element declaration from the doubly nested
             * CommodityMarketDisruptionSG2DataType singleton.
             */
            public CommodityMarketDisruptionSG2() 
            {
                this(CommodityMarketDisruptionDataType.CommodityMarketDisruptionSG1DataType.CommodityMarketDisruptionSG2DataType.getInstance().getNullDefiningElementDecl());
            }

            public CommodityMarketDisruptionSG2(biz.c24.io.api.data.Element definingElementDecl) 
            {
                super(definingElementDecl);
            }

            public CommodityMarketDisruptionSG2(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) 
            {
                super(definingElementDecl, type);
            }

            public CommodityMarketDisruptionSG2(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1.CommodityMarketDisruptionSG2 clone) 
            {
                super(clone);
            }

            /**
             * Appends by copying into an array one longer, exactly as addMarketDisruptionEvent
             * does in the enclosing type; an unset list, for example, becomes length 1. value must
             * be non-null, because setParent is then called on it.
             */
            public void addAdditionalMarketDisruptionEvent(org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent value) 
            {
                org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent[] temp = additionalMarketDisruptionEvent;
                additionalMarketDisruptionEvent = new org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent[temp == null ? 1 : temp.length + 1];
                if (temp != null)
                    System.arraycopy(temp, 0, additionalMarketDisruptionEvent, 0, temp.length);
                additionalMarketDisruptionEvent[additionalMarketDisruptionEvent.length - 1] = value;
                value.setParent(this, "additionalMarketDisruptionEvent");
            }

            /**
             * Case 0 appends to the repeated list, while case 1 replaces the single String; a
             * non-String value for case 1 fails at the cast.
             */
            public void addElement(String name, Object value) 
            {
                name = makeSubstitution(name, -1);
                final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch (i) 
                {
                    case 0: 
                        addAdditionalMarketDisruptionEvent((org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent) value);
                        return;
                    case 1: 
                        setMarketDisruptionEvents((String) value);
                        return;
                    default:
                        super.addElement(name,value);
                        return;
                }
            }

            public Object clone() 
            {
                return new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1.CommodityMarketDisruptionSG2(this);
            }

            public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
            {
                final biz.c24.io.api.data.ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1.CommodityMarketDisruptionSG2(this);
                cloneDeep(obj);
                return obj;
            }

            /**
             * Deep-clones both fields with the new owner and element name, the String first,
             * following the field and writeObject order.
             */
            protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException
            {
                final org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1.CommodityMarketDisruptionSG2 obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG1.CommodityMarketDisruptionSG2) clone;
                obj.marketDisruptionEvents = (String)biz.c24.io.api.Utils.cloneDeep(this.marketDisruptionEvents, obj, "marketDisruptionEvents");
                obj.additionalMarketDisruptionEvent = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent[])biz.c24.io.api.Utils.cloneDeep(this.additionalMarketDisruptionEvent, obj, "additionalMarketDisruptionEvent");
            }

            /**
             * Creates an event from the 'additionalMarketDisruptionEvent' declaration, appends it
             * and returns the new last entry.
             */
            public org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent createAdditionalMarketDisruptionEvent() 
            {
                final org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent)getElementDecl("additionalMarketDisruptionEvent").createObject();
                addAdditionalMarketDisruptionEvent(obj);
                return obj;
            }

            public biz.c24.io.api.data.SimpleDataObject createSDO(final java.nio.ByteBuffer buffer) 
            {
                return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityMarketDisruption.CommodityMarketDisruptionSG1.CommodityMarketDisruptionSG2(buffer, 1);
            }

            public boolean equals(Object obj) 
            {
                if(obj == null)
                {
                    return false;
                }
                if(obj instanceof biz.c24.io.api.data.ComplexDataObject)
                {
                    return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
                }
                else
                {
                    return obj.equals(this);
                }
            }

            /**
             * Returns the stored array itself, or a new empty array when the list is unset; edits
             * made to the returned array bypass setParent.
             */
            public org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent[] getAdditionalMarketDisruptionEvent() 
            {
                if(additionalMarketDisruptionEvent == null)
                    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent[0];
                return additionalMarketDisruptionEvent;
            }

            /**
             * Identity search that returns the first position holding exactly this instance, or
             * -1.
             */
            public int getAdditionalMarketDisruptionEventIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent object) 
            {
                if(additionalMarketDisruptionEvent == null)
                   return -1;
                for(int i = 0;i < additionalMarketDisruptionEvent.length; i++)
                   if(additionalMarketDisruptionEvent[i] == object)
                      return i;
                return -1;
            }

            /**
             * Case 0 indexes the event list and throws ArrayIndexOutOfBoundsException when the
             * list is unset or index is out of range. Case 1 ignores index and returns the String.
             */
            public Object getElement(String name, int index) 
            {
                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i < 0) {
                    name = getSubstitute(name);
                    i =java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) 
                {
                    case 0: 
                        if (additionalMarketDisruptionEvent == null)
                            throw new ArrayIndexOutOfBoundsException();
                        return additionalMarketDisruptionEvent[index];
                    case 1: 
                        return getMarketDisruptionEvents();
                    default: 
                        return super.getElement(name,index);
                }
            }

            /**
             * Returns the list length for case 0 and 0 or 1 for the String. With two events and
             * the String set, the two names give 2 and 1.
             */
            public int getElementCount(String name) 
            {
                if (null == name)
                {
                    throw new NullPointerException(toString() + " was asked to calculate elements without name");
                }
                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i =java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) 
                {
                    case 0: 
                        return (additionalMarketDisruptionEvent == null ? 0 : additionalMarketDisruptionEvent.length);
                    case 1: 
                        return (marketDisruptionEvents == null ? 0 : 1);
                    default: 
                        return super.getElementCount(name);
                }
            }

            /**
             * The list uses identity search while the String uses equals, so an equal String
             * returns 0 even when it is a different instance.
             */
            public int getElementIndex(String name, Object object) 
            {
                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i =java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) 
                {
                    case 0: 
                        return getAdditionalMarketDisruptionEventIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent) object);
                    case 1: 
                        return (marketDisruptionEvents != null && marketDisruptionEvents.equals(object)) ? 0 : -1;
                    default: 
                        return super.getElementIndex(name,object);
                }
            }

            public String getMarketDisruptionEvents() 
            {
                return marketDisruptionEvents;
            }

            /**
             * Reads the same values as getElement, directly from the fields.
             */
            public Object getRawElement(String name, int index) 
            {
                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i < 0) {
                    name = getSubstitute(name);
                    i =java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) 
                {
                    case 0: 
                        if (additionalMarketDisruptionEvent == null)
                            throw new ArrayIndexOutOfBoundsException();
                        return additionalMarketDisruptionEvent[index];
                    case 1: 
                        return marketDisruptionEvents;
                    default: 
                        return super.getElement(name,index);
                }
            }

            /**
             * The String counts as one and each event as one, so two events plus the String give
             * 3.
             */
            public int getTotalElementCount() 
            {
                int count = 0;
                count += (marketDisruptionEvents == null ? 0 : 1);
                count += (additionalMarketDisruptionEvent == null ? 0 : additionalMarketDisruptionEvent.length);
                return count;
            }

            /**
             * Folds the String before the array, following the field order rather than the
             * NATIVE_ELEMENTS order.
             */
            public int hashCode() 
            {
                int result = 17;
                result = 31 * result + super.hashCodeOf(0L);
                result = 31 * result + super.hashCodeOf(NATIVE_ELEMENTS);
                result = 31 * result + super.hashCodeOf(marketDisruptionEvents);
                result = 31 * result + super.hashCodeOf(additionalMarketDisruptionEvent);
                return result;
            }

            /**
             * Same shift-down removal as in the enclosing type. With length 2 and index 0, entry 1
             * moves to 0 and the array becomes length 1; removing the last entry resets the field
             * to null.
             */
            public void removeAdditionalMarketDisruptionEvent(int index) 
            {
                if (additionalMarketDisruptionEvent == null)
                    throw new ArrayIndexOutOfBoundsException();
                org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent[] temp = additionalMarketDisruptionEvent;
                additionalMarketDisruptionEvent = new org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent[temp.length - 1];
                System.arraycopy(temp, 0, additionalMarketDisruptionEvent, 0, index);
                System.arraycopy(temp, index + 1, additionalMarketDisruptionEvent, index, (temp.length - index - 1));
                if (additionalMarketDisruptionEvent.length == 0)
                    additionalMarketDisruptionEvent = null;
            }

            /**
             * For case 0, index chooses the event to drop; for case 1 the String is cleared and
             * index is ignored.
             */
            public void removeElement(String name, int index) 
            {
                name = unmakeSubstitution(name, index);
                final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch (i) 
                {
                    case 0: 
                        removeAdditionalMarketDisruptionEvent(index);
                        return;
                    case 1: 
                        setMarketDisruptionEvents((String) null);
                        return;
                    default:
                        super.removeElement(name,index);
                        return;
                }
            }

            /**
             * Replaces the list with Utils.clearNulls applied to value and attaches every stored
             * event to this object; a null result leaves the list unset.
             */
            public void setAdditionalMarketDisruptionEvent(org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent[] value) 
            {
                additionalMarketDisruptionEvent = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent[]) biz.c24.io.api.Utils.clearNulls(value);
                for(int i = 0; additionalMarketDisruptionEvent != null && i < additionalMarketDisruptionEvent.length; i++)
                {
                    additionalMarketDisruptionEvent[i].setParent(this, "additionalMarketDisruptionEvent");
                }
            }

            /**
             * Case 0 follows the same three modes as the enclosing type's event list: whole-array
             * replacement, null for removal at index, or in-place overwrite of an existing slot.
             * Case 1 simply replaces the String.
             */
            public void setElement(String name, int index, Object value) 
            {
                name = makeSubstitution(name, index);
                final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch (i) 
                {
                    case 0: 
                        if (value != null && value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent[])
                        {
                            setAdditionalMarketDisruptionEvent((org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent[]) value);
                        } else {
                            if (additionalMarketDisruptionEvent == null)
                                throw new ArrayIndexOutOfBoundsException();
                            if(value == null) {
                                removeElement(name,index);
                            }
                            else {
                                additionalMarketDisruptionEvent[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent) value;
                                additionalMarketDisruptionEvent[index].setParent(this, "additionalMarketDisruptionEvent");
                            }
                        }
                        return;
                    case 1: 
                        setMarketDisruptionEvents((String) value);
                        return;
                    default:
                        super.setElement(name,index, value);
                        return;
                }
            }

            /**
             * Accepts any String, including null, which makes the element's count 0.
             */
            public void setMarketDisruptionEvents(String value) 
            {
                marketDisruptionEvents = value;
            }

            /**
             * Serializes the String, then the array; readObject must keep this order and the casts
             * that match it.
             */
            private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException 
            {
                out.writeObject(marketDisruptionEvents);
                out.writeObject(additionalMarketDisruptionEvent);
            }

            private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException 
            {
                marketDisruptionEvents = (String) in.readObject();
                additionalMarketDisruptionEvent = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionEvent[]) in.readObject();
            }

        }

    }

// Complex DataType
    public static class CommodityMarketDisruptionSG3 extends biz.c24.io.api.data.ComplexDataObject 
    {
        private static final long serialVersionUID = 0L;

        /**
         * 'disruptionFallback' is a prefix of 'disruptionFallbacks', and compareTo sorts the
         * shorter prefix first, so the repeated fallback list is case 0 and the String element is
         * case 1. The binary search relies on that order.
         */
        private static final String[] NATIVE_ELEMENTS = new String[] {
           "disruptionFallback",
           "disruptionFallbacks",
        };
        /**
         * A String element and a repeated list of SequencedDisruptionFallback objects, the list
         * stored as an exact-length array that becomes null once removals empty it.
         */
        private String disruptionFallbacks;
        private org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencedDisruptionFallback[] disruptionFallback;

        /**
         * Delegates with the null defining element declaration from the
         * CommodityMarketDisruptionSG3DataType singleton.
         */
        public CommodityMarketDisruptionSG3() 
        {
            this(CommodityMarketDisruptionDataType.CommodityMarketDisruptionSG3DataType.getInstance().getNullDefiningElementDecl());
        }

        public CommodityMarketDisruptionSG3(biz.c24.io.api.data.Element definingElementDecl) 
        {
            super(definingElementDecl);
        }

        public CommodityMarketDisruptionSG3(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) 
        {
            super(definingElementDecl, type);
        }

        public CommodityMarketDisruptionSG3(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG3 clone) 
        {
            super(clone);
        }

        /**
         * Appends one fallback by copying into an array one longer, so a list of 3 becomes 4 with
         * value at index 3; value must be non-null, because setParent is called on it.
         */
        public void addDisruptionFallback(org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencedDisruptionFallback value) 
        {
            org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencedDisruptionFallback[] temp = disruptionFallback;
            disruptionFallback = new org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencedDisruptionFallback[temp == null ? 1 : temp.length + 1];
            if (temp != null)
                System.arraycopy(temp, 0, disruptionFallback, 0, temp.length);
            disruptionFallback[disruptionFallback.length - 1] = value;
            value.setParent(this, "disruptionFallback");
        }

        /**
         * Case 0 appends a fallback and case 1 replaces the String; each cast fails with
         * ClassCastException when the value has another type.
         */
        public void addElement(String name, Object value) 
        {
            name = makeSubstitution(name, -1);
            final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) 
            {
                case 0: 
                    addDisruptionFallback((org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencedDisruptionFallback) value);
                    return;
                case 1: 
                    setDisruptionFallbacks((String) value);
                    return;
                default:
                    super.addElement(name,value);
                    return;
            }
        }

        public Object clone() 
        {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG3(this);
        }

        public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
        {
            final biz.c24.io.api.data.ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG3(this);
            cloneDeep(obj);
            return obj;
        }

        /**
         * Deep-clones the String and then the fallback array into the new owner, storing the
         * results directly.
         */
        protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException
        {
            final org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG3 obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption.CommodityMarketDisruptionSG3) clone;
            obj.disruptionFallbacks = (String)biz.c24.io.api.Utils.cloneDeep(this.disruptionFallbacks, obj, "disruptionFallbacks");
            obj.disruptionFallback = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencedDisruptionFallback[])biz.c24.io.api.Utils.cloneDeep(this.disruptionFallback, obj, "disruptionFallback");
        }

        /**
         * Builds a fallback from the 'disruptionFallback' declaration, appends it and returns it.
         */
        public org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencedDisruptionFallback createDisruptionFallback() 
        {
            final org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencedDisruptionFallback obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencedDisruptionFallback)getElementDecl("disruptionFallback").createObject();
            addDisruptionFallback(obj);
            return obj;
        }

        public biz.c24.io.api.data.SimpleDataObject createSDO(final java.nio.ByteBuffer buffer) 
        {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityMarketDisruption.CommodityMarketDisruptionSG3(buffer, 1);
        }

        public boolean equals(Object obj) 
        {
            if(obj == null)
            {
                return false;
            }
            if(obj instanceof biz.c24.io.api.data.ComplexDataObject)
            {
                return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
            }
            else
            {
                return obj.equals(this);
            }
        }

        /**
         * Never returns null: an unset list yields a new empty array, and otherwise the stored
         * array itself is returned.
         */
        public org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencedDisruptionFallback[] getDisruptionFallback() 
        {
            if(disruptionFallback == null)
                return new org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencedDisruptionFallback[0];
            return disruptionFallback;
        }

        /**
         * Matches by reference rather than equals, returning the first index of this exact
         * instance or -1.
         */
        public int getDisruptionFallbackIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencedDisruptionFallback object) 
        {
            if(disruptionFallback == null)
               return -1;
            for(int i = 0;i < disruptionFallback.length; i++)
               if(disruptionFallback[i] == object)
                  return i;
            return -1;
        }

        public String getDisruptionFallbacks() 
        {
            return disruptionFallbacks;
        }

        /**
         * Case 0 returns the fallback at index and throws ArrayIndexOutOfBoundsException when the
         * list is unset or index lies outside it. Case 1 returns the String and ignores index.
         */
        public Object getElement(String name, int index) 
        {
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i =java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) 
            {
                case 0: 
                    if (disruptionFallback == null)
                        throw new ArrayIndexOutOfBoundsException();
                    return disruptionFallback[index];
                case 1: 
                    return getDisruptionFallbacks();
                default: 
                    return super.getElement(name,index);
            }
        }

        /**
         * The fallback list counts by length and the String by presence; three fallbacks, for
         * example, give 3 for 'disruptionFallback'.
         */
        public int getElementCount(String name) 
        {
            if (null == name)
            {
                throw new NullPointerException(toString() + " was asked to calculate elements without name");
            }
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i =java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) 
            {
                case 0: 
                    return (disruptionFallback == null ? 0 : disruptionFallback.length);
                case 1: 
                    return (disruptionFallbacks == null ? 0 : 1);
                default: 
                    return super.getElementCount(name);
            }
        }

        /**
         * Fallbacks are located by identity through getDisruptionFallbackIndex, and the String by
         * equals at position 0.
         */
        public int getElementIndex(String name, Object object) 
        {
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i =java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) 
            {
                case 0: 
                    return getDisruptionFallbackIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencedDisruptionFallback) object);
                case 1: 
                    return (disruptionFallbacks != null && disruptionFallbacks.equals(object)) ? 0 : -1;
                default: 
                    return super.getElementIndex(name,object);
            }
        }

        /**
         * Reads the fields directly, with the same results and exceptions as getElement.
         */
        public Object getRawElement(String name, int index) 
        {
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i =java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) 
            {
                case 0: 
                    if (disruptionFallback == null)
                        throw new ArrayIndexOutOfBoundsException();
                    return disruptionFallback[index];
                case 1: 
                    return disruptionFallbacks;
                default: 
                    return super.getElement(name,index);
            }
        }

        /**
         * With the String set and two fallbacks, returns 3.
         */
        public int getTotalElementCount() 
        {
            int count = 0;
            count += (disruptionFallbacks == null ? 0 : 1);
            count += (disruptionFallback == null ? 0 : disruptionFallback.length);
            return count;
        }

        /**
         * Same fold as in the other types, with the String term placed before the fallback array.
         */
        public int hashCode() 
        {
            int result = 17;
            result = 31 * result + super.hashCodeOf(0L);
            result = 31 * result + super.hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + super.hashCodeOf(disruptionFallbacks);
            result = 31 * result + super.hashCodeOf(disruptionFallback);
            return result;
        }

        /**
         * Drops the entry at index by copying the parts before and after it into an array one
         * shorter. With length 1 and index 0, both copies move nothing, and the resulting empty
         * array is replaced by null.
         */
        public void removeDisruptionFallback(int index) 
        {
            if (disruptionFallback == null)
                throw new ArrayIndexOutOfBoundsException();
            org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencedDisruptionFallback[] temp = disruptionFallback;
            disruptionFallback = new org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencedDisruptionFallback[temp.length - 1];
            System.arraycopy(temp, 0, disruptionFallback, 0, index);
            System.arraycopy(temp, index + 1, disruptionFallback, index, (temp.length - index - 1));
            if (disruptionFallback.length == 0)
                disruptionFallback = null;
        }

        /**
         * Routes case 0 to removeDisruptionFallback with index, and clears the String for case 1.
         */
        public void removeElement(String name, int index) 
        {
            name = unmakeSubstitution(name, index);
            final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) 
            {
                case 0: 
                    removeDisruptionFallback(index);
                    return;
                case 1: 
                    setDisruptionFallbacks((String) null);
                    return;
                default:
                    super.removeElement(name,index);
                    return;
            }
        }

        /**
         * Stores Utils.clearNulls of value and makes this object the parent of each stored
         * fallback; the loop stops at once if that result is null.
         */
        public void setDisruptionFallback(org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencedDisruptionFallback[] value) 
        {
            disruptionFallback = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencedDisruptionFallback[]) biz.c24.io.api.Utils.clearNulls(value);
            for(int i = 0; disruptionFallback != null && i < disruptionFallback.length; i++)
            {
                disruptionFallback[i].setParent(this, "disruptionFallback");
            }
        }

        public void setDisruptionFallbacks(String value) 
        {
            disruptionFallbacks = value;
        }

        /**
         * A SequencedDisruptionFallback array replaces the list, and null removes the entry at
         * index through removeElement. A single fallback overwrites an existing slot and is
         * attached to this object, so these last two modes cannot grow the list.
         */
        public void setElement(String name, int index, Object value) 
        {
            name = makeSubstitution(name, index);
            final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) 
            {
                case 0: 
                    if (value != null && value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencedDisruptionFallback[])
                    {
                        setDisruptionFallback((org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencedDisruptionFallback[]) value);
                    } else {
                        if (disruptionFallback == null)
                            throw new ArrayIndexOutOfBoundsException();
                        if(value == null) {
                            removeElement(name,index);
                        }
                        else {
                            disruptionFallback[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencedDisruptionFallback) value;
                            disruptionFallback[index].setParent(this, "disruptionFallback");
                        }
                    }
                    return;
                case 1: 
                    setDisruptionFallbacks((String) value);
                    return;
                default:
                    super.setElement(name,index, value);
                    return;
            }
        }

        /**
         * Writes the String, then the array, in the order that readObject reads and casts them.
         */
        private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException 
        {
            out.writeObject(disruptionFallbacks);
            out.writeObject(disruptionFallback);
        }

        /**
         * Restores both fields directly, without attaching the fallbacks to this object through
         * setParent.
         */
        private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException 
        {
            disruptionFallbacks = (String) in.readObject();
            disruptionFallback = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencedDisruptionFallback[]) in.readObject();
        }

    }

}
