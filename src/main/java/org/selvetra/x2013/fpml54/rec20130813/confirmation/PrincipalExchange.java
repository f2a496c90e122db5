/*
 * Holds one principal exchange: unadjusted and adjusted dates, an amount, a discount factor, its
 * present value as Money, and an optional id attribute. Typed getters and setters store the
 * fields. The generic name-based methods map an element or attribute name to a field by binary
 * search over the sorted NATIVE_ELEMENTS and NATIVE_ATTRIBUTES tables, and fall back to
 * ComplexDataObject on a miss. Each element occurs at most once, so counts are 0 or 1 and indexes
 * are 0 or -1. Deep cloning, hashing and Java serialization each list all six fields explicitly,
 * so a new field must be added to each of them.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

@SuppressWarnings("all")
public class PrincipalExchange
    extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;

    /**
     * Kept in ascending order for Arrays.binarySearch, and the switch cases below depend on these
     * positions: 0 adjustedPrincipalExchangeDate, 1 discountFactor, 2
     * presentValuePrincipalExchangeAmount, 3 principalExchangeAmount, 4
     * unadjustedPrincipalExchangeDate. Inserting a name shifts every later position, so each
     * switch must be renumbered with it.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "adjustedPrincipalExchangeDate",
        "discountFactor",
        "presentValuePrincipalExchangeAmount",
        "principalExchangeAmount",
        "unadjustedPrincipalExchangeDate",
    };

    /**
     * The unadjusted date that an exchange of principal payment is applicable.
     * 
     */
    private ISO8601Date unadjustedPrincipalExchangeDate;

    /**
     * The adjusted date that an exchange of principal payment is applicable. The adjusted date includes the application of a date adjustment convention to the unadjusted date.
     * 
     */
    private ISO8601Date adjustedPrincipalExchangeDate;

    /**
     * The amount that is the obligation of the buyer to pay to the seller on the specified principalExchangeDate.
     * 
     */
    private BigDecimal principalExchangeAmount;

    /**
     * The discount factor for calculating the present value of the principal exchange amount.
     * 
     */
    private BigDecimal discountFactor;

    /**
     * The discounted present value of the principal exchange amount.
     * 
     */
    private Money presentValuePrincipalExchangeAmount;
    /**
     * A single sorted entry, so a match gives 0 and any other name gives a negative result that
     * reaches the superclass.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] {
        "id",
    };

    /**
     * A reference identifier associated with the instance.
     * 
     */
    private String id;

    public PrincipalExchange() {
        this(PrincipalExchangeDataType.getInstance().getNullDefiningElementDecl());
    }

    public PrincipalExchange(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PrincipalExchange(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public PrincipalExchange(PrincipalExchange clone) {
        super(clone);
    }

    public void addElement(String localName, Object value) {
        // The name is mapped by makeSubstitution before the search, with -1 as the occurrence.
        // Dates and Money are cast and throw ClassCastException on the wrong type, while the two
        // numeric elements go through Utils.decimalValue to become BigDecimal.
        localName = makeSubstitution(localName, -1);
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        switch (index) {
            case 0:
                setAdjustedPrincipalExchangeDate(((ISO8601Date)value));
                break;
            case 1:
                // Search result 1 is discountFactor, which is why the value is converted to
                // BigDecimal here rather than cast.
                setDiscountFactor(Utils.decimalValue(value));
                break;
            case 2:
                setPresentValuePrincipalExchangeAmount(((Money)value));
                break;
            case 3:
                setPrincipalExchangeAmount(Utils.decimalValue(value));
                break;
            case 4:
                setUnadjustedPrincipalExchangeDate(((ISO8601Date)value));
                break;
            default:
                super.addElement(localName, value);
        }
    }

    public Object clone() {
        return new PrincipalExchange(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject clone = new PrincipalExchange(this);
        // The copy constructor does not copy any of this class's fields, so the protected
        // cloneDeep below fills in all of them.
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        PrincipalExchange cloned = ((PrincipalExchange) clone);
        // Every field, including the id attribute, is copied with Utils.cloneDeep, passing the
        // clone as parent and the field's name. No super.cloneDeep call is made in this class.
        cloned.unadjustedPrincipalExchangeDate = ((ISO8601Date) Utils.cloneDeep(this.unadjustedPrincipalExchangeDate, cloned, "unadjustedPrincipalExchangeDate"));
        cloned.adjustedPrincipalExchangeDate = ((ISO8601Date) Utils.cloneDeep(this.adjustedPrincipalExchangeDate, cloned, "adjustedPrincipalExchangeDate"));
        cloned.principalExchangeAmount = ((BigDecimal) Utils.cloneDeep(this.principalExchangeAmount, cloned, "principalExchangeAmount"));
        cloned.discountFactor = ((BigDecimal) Utils.cloneDeep(this.discountFactor, cloned, "discountFactor"));
        cloned.presentValuePrincipalExchangeAmount = ((Money) Utils.cloneDeep(this.presentValuePrincipalExchangeAmount, cloned, "presentValuePrincipalExchangeAmount"));
        cloned.id = ((String) Utils.cloneDeep(this.id, cloned, "id"));
    }

    public Money createPresentValuePrincipalExchangeAmount() {
        // The Money object comes from the element declaration for this name. It is stored through
        // the setter so it receives its parent link.
        Money newObj = ((Money)getElementDecl("presentValuePrincipalExchangeAmount").createObject());
        setPresentValuePrincipalExchangeAmount(newObj);
        return newObj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PrincipalExchange(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            // Any ComplexDataObject is compared by content with all four equalContents flags true;
            // any other type is asked to compare itself against this object.
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        }
        return obj.equals(this);
    }

    /**
     * The adjusted date that an exchange of principal payment is applicable. The adjusted date includes the application of a date adjustment convention to the unadjusted date.
     * 
     */
    public ISO8601Date getAdjustedPrincipalExchangeDate() {
        return adjustedPrincipalExchangeDate;
    }

    public Object getAttr(String name) {
        // Switches on the search result directly; a miss yields a negative value and goes to
        // ComplexDataObject.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return getId();
            default:
                return super.getAttr(name);
        }
    }

    /**
     * The discount factor for calculating the present value of the principal exchange amount.
     * 
     */
    public BigDecimal getDiscountFactor() {
        return discountFactor;
    }

    public Object getElement(String name, int occurrence) {
        // Example: for "principalExchangeAmount" the search returns 3, so
        // getPrincipalExchangeAmount answers. occurrence is ignored for these single-valued
        // elements. A name still missing after getSubstitute goes to the superclass.
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index < 0) {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (index) {
            case 0:
                return getAdjustedPrincipalExchangeDate();
            case 1:
                return getDiscountFactor();
            case 2:
                return getPresentValuePrincipalExchangeAmount();
            case 3:
                return getPrincipalExchangeAmount();
            case 4:
                return getUnadjustedPrincipalExchangeDate();
            default:
                return super.getElement(name, occurrence);
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected with a message naming this object before it reaches
            // binarySearch.
            throw new NullPointerException((toString()+" was asked to calculate elements without name"));
        }
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index < 0) {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (index) {
            case 0:
                // Each case reports presence only: 1 when the field is non-null, 0 otherwise.
                return ((this.adjustedPrincipalExchangeDate == null)?0 :1);
            case 1:
                return ((this.discountFactor == null)?0 :1);
            case 2:
                return ((this.presentValuePrincipalExchangeAmount == null)?0 :1);
            case 3:
                return ((this.principalExchangeAmount == null)?0 :1);
            case 4:
                return ((this.unadjustedPrincipalExchangeDate == null)?0 :1);
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object object) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index < 0) {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (index) {
            case 0:
                // 0 means the stored value equals the given object; -1 covers both a null field
                // and a different value.
                return (((this.adjustedPrincipalExchangeDate!= null)&&this.adjustedPrincipalExchangeDate.equals(object))?0 :-1);
            case 1:
                return (((this.discountFactor!= null)&&this.discountFactor.equals(object))?0 :-1);
            case 2:
                return (((this.presentValuePrincipalExchangeAmount!= null)&&this.presentValuePrincipalExchangeAmount.equals(object))?0 :-1);
            case 3:
                return (((this.principalExchangeAmount!= null)&&this.principalExchangeAmount.equals(object))?0 :-1);
            case 4:
                return (((this.unadjustedPrincipalExchangeDate!= null)&&this.unadjustedPrincipalExchangeDate.equals(object))?0 :-1);
            default:
                return super.getElementIndex(name, object);
        }
    }

    /**
     * A reference identifier associated with the instance.
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * The discounted present value of the principal exchange amount.
     * 
     */
    public Money getPresentValuePrincipalExchangeAmount() {
        return presentValuePrincipalExchangeAmount;
    }

    /**
     * The amount that is the obligation of the buyer to pay to the seller on the specified principalExchangeDate.
     * 
     */
    public BigDecimal getPrincipalExchangeAmount() {
        return principalExchangeAmount;
    }

    public Object getRawElement(String name, int occurrence) {
        // Same lookup as getElement, but each case returns the field itself instead of calling its
        // getter.
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index < 0) {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (index) {
            case 0:
                return adjustedPrincipalExchangeDate;
            case 1:
                return discountFactor;
            case 2:
                return presentValuePrincipalExchangeAmount;
            case 3:
                return principalExchangeAmount;
            case 4:
                return unadjustedPrincipalExchangeDate;
            default:
                return super.getElement(name, occurrence);
        }
    }

    public int getTotalAttrCount() {
        int count = 0;
        // Only id is counted, so the result is 0 or 1, and nothing is added from the superclass.
        count += ((this.id == null)?0 :1);
        return count;
    }

    public int getTotalElementCount() {
        // Counts the non-null element fields, from 0 to 5; for example, both dates and the amount
        // set gives 3. Nothing is added from ComplexDataObject.
        int count = 0;
        count += ((this.unadjustedPrincipalExchangeDate == null)?0 :1);
        count += ((this.adjustedPrincipalExchangeDate == null)?0 :1);
        count += ((this.principalExchangeAmount == null)?0 :1);
        count += ((this.discountFactor == null)?0 :1);
        count += ((this.presentValuePrincipalExchangeAmount == null)?0 :1);
        return count;
    }

    /**
     * The unadjusted date that an exchange of principal payment is applicable.
     * 
     */
    public ISO8601Date getUnadjustedPrincipalExchangeDate() {
        return unadjustedPrincipalExchangeDate;
    }

    public int hashCode() {
        // Terms are combined in a fixed order: constant, element table, the five elements in
        // declaration order, attribute table, then id. Reordering them changes the resulting
        // value.
        int code = 17;
        code = (31 * code + hashCodeOf(0L));
        code = (31 * code + hashCodeOf(NATIVE_ELEMENTS));
        code = (31 * code + hashCodeOf(this.unadjustedPrincipalExchangeDate));
        code = (31 * code + hashCodeOf(this.adjustedPrincipalExchangeDate));
        code = (31 * code + hashCodeOf(this.principalExchangeAmount));
        code = (31 * code + hashCodeOf(this.discountFactor));
        code = (31 * code + hashCodeOf(this.presentValuePrincipalExchangeAmount));
        code = (31 * code + hashCodeOf(NATIVE_ATTRIBUTES));
        code = (31 * code + hashCodeOf(this.id));
        return code;
    }

    public boolean isAttrPresent(String name) {
        // id counts as present exactly when it is non-null.
        int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (index) {
            case 0:
                return (this.id!= null);
            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // Removing the attribute just sets id to null through the setter.
                setId(null);
                return;
            default:
                super.removeAttr(name);
        }
    }

    public void removeElement(String name, int occurrence) {
        // The name goes through unmakeSubstitution with the occurrence before the search. A native
        // element is cleared by passing null to its setter.
        name = unmakeSubstitution(name, occurrence);
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (index) {
            case 0:
                setAdjustedPrincipalExchangeDate(null);
                break;
            case 1:
                setDiscountFactor(null);
                break;
            case 2:
                setPresentValuePrincipalExchangeAmount(null);
                break;
            case 3:
                setPrincipalExchangeAmount(null);
                break;
            case 4:
                setUnadjustedPrincipalExchangeDate(null);
                break;
            default:
                super.removeElement(name, occurrence);
        }
    }

    /**
     * The adjusted date that an exchange of principal payment is applicable. The adjusted date includes the application of a date adjustment convention to the unadjusted date.
     * 
     * @param adjustedPrincipalExchangeDate
     */
    public void setAdjustedPrincipalExchangeDate(ISO8601Date adjustedPrincipalExchangeDate) {
        // Dates and decimals are plain assignments with no parent link; only the Money setter
        // calls setParent.
        this.adjustedPrincipalExchangeDate = adjustedPrincipalExchangeDate;
    }

    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                setId(((String) value));
                return;
            default:
                super.setAttr(name, value);
        }
    }

    /**
     * The discount factor for calculating the present value of the principal exchange amount.
     * 
     * @param discountFactor
     */
    public void setDiscountFactor(BigDecimal discountFactor) {
        this.discountFactor = discountFactor;
    }

    public void setElement(String name, int occurrence, Object value) {
        // Same conversions as addElement, but the real occurrence is passed to makeSubstitution.
        name = makeSubstitution(name, occurrence);
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (index) {
            case 0:
                setAdjustedPrincipalExchangeDate(((ISO8601Date)value));
                break;
            case 1:
                setDiscountFactor(Utils.decimalValue(value));
                break;
            case 2:
                setPresentValuePrincipalExchangeAmount(((Money)value));
                break;
            case 3:
                setPrincipalExchangeAmount(Utils.decimalValue(value));
                break;
            case 4:
                setUnadjustedPrincipalExchangeDate(((ISO8601Date)value));
                break;
            default:
                super.setElement(name, occurrence, value);
        }
    }

    /**
     * A reference identifier associated with the instance.
     * 
     * @param id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * The discounted present value of the principal exchange amount.
     * 
     * @param presentValuePrincipalExchangeAmount
     */
    public void setPresentValuePrincipalExchangeAmount(Money presentValuePrincipalExchangeAmount) {
        this.presentValuePrincipalExchangeAmount = presentValuePrincipalExchangeAmount;
        // Only a non-null Money gets this object as its parent under the element name; null simply
        // clears the field.
        if (this.presentValuePrincipalExchangeAmount!= null) {
            this.presentValuePrincipalExchangeAmount.setParent(this, "presentValuePrincipalExchangeAmount");
        }
    }

    /**
     * The amount that is the obligation of the buyer to pay to the seller on the specified principalExchangeDate.
     * 
     * @param principalExchangeAmount
     */
    public void setPrincipalExchangeAmount(BigDecimal principalExchangeAmount) {
        this.principalExchangeAmount = principalExchangeAmount;
    }

    /**
     * The unadjusted date that an exchange of principal payment is applicable.
     * 
     * @param unadjustedPrincipalExchangeDate
     */
    public void setUnadjustedPrincipalExchangeDate(ISO8601Date unadjustedPrincipalExchangeDate) {
        this.unadjustedPrincipalExchangeDate = unadjustedPrincipalExchangeDate;
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // The six fields are written in this fixed order, with null fields written as null
        // references. readObject depends on the same order.
        out.writeObject(this.unadjustedPrincipalExchangeDate);
        out.writeObject(this.adjustedPrincipalExchangeDate);
        out.writeObject(this.principalExchangeAmount);
        out.writeObject(this.discountFactor);
        out.writeObject(this.presentValuePrincipalExchangeAmount);
        out.writeObject(this.id);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Reads back in write order; reordering either method breaks deserialization of existing
        // streams. Money is assigned directly, so setParent is not called here.
        this.unadjustedPrincipalExchangeDate = ((ISO8601Date) in.readObject());
        this.adjustedPrincipalExchangeDate = ((ISO8601Date) in.readObject());
        this.principalExchangeAmount = ((BigDecimal) in.readObject());
        this.discountFactor = ((BigDecimal) in.readObject());
        this.presentValuePrincipalExchangeAmount = ((Money) in.readObject());
        this.id = ((String) in.readObject());
    }

}
