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

/**
 * The Bond underlying asset.
 */
public class Bond extends UnderlyingAsset
{
    /**
     * Fixed at 0; changing it makes previously serialized Bond streams unreadable.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Must stay in ascending String order because every lookup uses Arrays.binarySearch. The
     * switch cases in addElement, getElement, getElementCount, getElementIndex, getRawElement,
     * removeElement and setElement use the position in this array. The capitalised group name
     * sorts before the lowercase names, so it is index 0. Adding or reordering an entry means
     * renumbering every one of those switches.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "FixedIncomeSecurityContent.model-SG1",
        "couponRate",
        "couponType",
        "dayCountFraction",
        "faceAmount",
        "maturity",
        "parValue",
        "paymentFrequency",
        "seniority"
    };

    /**
     * A default constructor that should basically never be used bar in exceptional circumstances
     */
    public Bond() {
        // Uses the type's null defining element declaration, so the object is not bound to a real
        // element.
        this(BondDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates an instance of Bond
     * with the element declaration <code>definingElementDecl</code>.
     * @param definingElementDecl the element defining this
     * Bond
     */
    public Bond(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /**
     * Creates an instance of Bond
     * with the element declaration <code>definingElementDecl</code> and user-
     * defined type <code>definedType</code>.
     * @param definingElementDecl the element defining this
     * Bond
     * @param definedType the user-defined type, normally a specialization of the
     * defining element's type
     */
    public Bond(Element definingElementDecl, ComplexDataType definedType)
    {
        super(definingElementDecl, definedType);
    }

    /**
     * Creates a copy of the instance <code>clone</code>.
     * @param clone the instance to copy
     * @see #clone
     * @see #cloneDeep
     */
    public Bond(Bond clone)
    {
        super(clone);
    }

    /**
     * Sets the contents of <code>element</code> to <code>contents</code>.  If the
     * element supports multiple occurrences, <code>contents</code> is added
     * after the current contents.
     * @param element the element to set, which may be either the element name
     * or an XPath-style location
     * @param contents the contents to set
     * @see #setElement
     */
    public void addElement(String element, Object contents) 
    {
        // The substitution is resolved before lookup. The index -1 is passed because an add has no
        // target instance.
        element = makeSubstitution(element, -1);
        // A name not in the array gives a negative index and falls through to the superclass.
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        // Each native element holds at most one value, so adding one replaces whatever was there.
        switch (index) {
        case 0:
            setFixedIncomeSecurityContentmodelSG1((org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedIncomeSecurityContentmodelLocalGroup.FixedIncomeSecurityContentmodelSG1)contents);
            break;
        case 1:
            // Numeric elements go through Utils.decimalValue, so callers may pass other than a
            // BigDecimal. The other cases are plain casts and throw ClassCastException on a wrong
            // type.
            setCouponRate(Utils.decimalValue(contents));
            break;
        case 2:
            setCouponType((CouponType)contents);
            break;
        case 3:
            setDayCountFraction((DayCountFraction)contents);
            break;
        case 4:
            setFaceAmount(Utils.decimalValue(contents));
            break;
        case 5:
            setMaturity((ISO8601Date)contents);
            break;
        case 6:
            setParValue(Utils.decimalValue(contents));
            break;
        case 7:
            setPaymentFrequency((Period)contents);
            break;
        case 8:
            setSeniority((CreditSeniority)contents);
            break;
        default:
            super.addElement(element, contents);
            break;
        }
    }

    /**
     * Creates a shallow copy of this instance.
     * @return a shallow copy of the instance
     * @see #Bond(Bond)
     * @see #cloneDeep
     */
    public Object clone()
    {
        // How much is copied is decided by the copy constructor and the superclass constructor it
        // calls.
        return new Bond(this);
    }

    /**
     * A type-safe version of {@link #clone()} which creates a deep copy of this instance
     * @return a deep copy of the instance
     * @throws CloneNotSupportedException if cloning is not supported
     * @see #Bond(Bond)
     * @see #clone
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // Built through the copy constructor; cloneDeep(obj) then overwrites each child with a
        // deep copy.
        ComplexDataObject obj = new Bond(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Copies the deep contents of the current instance into
     * the clone <code>clone</code>.  This will also
     * attach each child in the current instance to the clone (using the
     * {@link biz.c24.io.api.data.ComplexDataObject#setParent ComplexDataObject.setParent()} method on
     * the child).
     * @param clone the instance into which the current instance will be copied
     * @throws CloneNotSupportedException if cloning is not supported
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        Bond obj = (Bond)clone;
        // Superclass state is copied first, then each native field is replaced on the clone.
        super.cloneDeep(obj);
        // Each copy is re-parented to the clone under its element name. These names must match the
        // entries in NATIVE_ELEMENTS.
        obj.fixedIncomeSecurityContentmodelSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedIncomeSecurityContentmodelLocalGroup.FixedIncomeSecurityContentmodelSG1)Utils.cloneDeep(fixedIncomeSecurityContentmodelSG1, obj, "FixedIncomeSecurityContent.model-SG1");
        obj.seniority = (CreditSeniority)Utils.cloneDeep(seniority, obj, "seniority");
        obj.couponType = (CouponType)Utils.cloneDeep(couponType, obj, "couponType");
        obj.couponRate = (BigDecimal)Utils.cloneDeep(couponRate, obj, "couponRate");
        obj.maturity = (ISO8601Date)Utils.cloneDeep(maturity, obj, "maturity");
        obj.parValue = (BigDecimal)Utils.cloneDeep(parValue, obj, "parValue");
        obj.faceAmount = (BigDecimal)Utils.cloneDeep(faceAmount, obj, "faceAmount");
        obj.paymentFrequency = (Period)Utils.cloneDeep(paymentFrequency, obj, "paymentFrequency");
        obj.dayCountFraction = (DayCountFraction)Utils.cloneDeep(dayCountFraction, obj, "dayCountFraction");
    }

    /**
     * Creates and initializes the <code>couponType</code> element within this object.
     * @return the new object
     */
    public CouponType createCouponType()
    {
        // The object is created from the element declaration's own type, then attached through the
        // setter so its parent is set.
        CouponType obj = (CouponType)getElementDecl("couponType").createObject();
        setCouponType(obj);
        return obj;
    }

    /**
     * Creates and initializes the <code>dayCountFraction</code> element within this object.
     * @return the new object
     */
    public DayCountFraction createDayCountFraction()
    {
        DayCountFraction obj = (DayCountFraction)getElementDecl("dayCountFraction").createObject();
        setDayCountFraction(obj);
        return obj;
    }

    /**
     * Creates and initializes the <code>FixedIncomeSecurityContent.model-SG1</code> element within this object.
     * @return the new object
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedIncomeSecurityContentmodelLocalGroup.FixedIncomeSecurityContentmodelSG1 createFixedIncomeSecurityContentmodelSG1()
    {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedIncomeSecurityContentmodelLocalGroup.FixedIncomeSecurityContentmodelSG1 obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedIncomeSecurityContentmodelLocalGroup.FixedIncomeSecurityContentmodelSG1)getElementDecl("FixedIncomeSecurityContent.model-SG1").createObject();
        setFixedIncomeSecurityContentmodelSG1(obj);
        return obj;
    }

    /**
     * Creates and initializes the <code>paymentFrequency</code> element within this object.
     * @return the new object
     */
    public Period createPaymentFrequency()
    {
        Period obj = (Period)getElementDecl("paymentFrequency").createObject();
        setPaymentFrequency(obj);
        return obj;
    }

    /**
     * Creates a streaming data object for this type of ComplexDataObject
     */
    public SimpleDataObject createSDO(ByteBuffer byteBuffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Bond(byteBuffer, 1);
    }

    /**
     * Creates and initializes the <code>seniority</code> element within this object.
     * @return the new object
     */
    public CreditSeniority createSeniority()
    {
        CreditSeniority obj = (CreditSeniority)getElementDecl("seniority").createObject();
        setSeniority(obj);
        return obj;
    }

    /**
     * Compares an object for equality.  If the parameter <code>obj</code> is a
     * ComplexDataObject, this method returns true if it has the same contents as the
     * current instance; otherwise the comparison is delegated to <code>obj</code>.
     * @param obj the object to test for equality
     * @return true if the object is equal to the source object
     */
    public boolean equals(Object obj)
    {
        // Null is never equal.
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return this.equalContents((ComplexDataObject)obj,true, true, true, true);
        }
        // For arguments that are not ComplexDataObjects, the argument's own equals decides the
        // result.
        return obj.equals(this);
    }

    /**
     * Returns a reference to the <code>couponRate</code> element in this object
     * <p>
     * Information relating to the interest rate for a debt security.
     * </p>
     * @return the contents of this element
     */
    public BigDecimal getCouponRate()
    {
        return this.couponRate;
    }

    /**
     * Returns a reference to the <code>couponType</code> element in this object
     * <p>
     * Information relating to the coupon type for a debt security.
     * </p>
     * @return the contents of this element
     */
    public CouponType getCouponType()
    {
        return this.couponType;
    }

    /**
     * Returns a reference to the <code>dayCountFraction</code> element in this object
     * <p>
     * Information relating to the coupon day count calculation method for a debt security.
     * </p>
     * @return the contents of this element
     */
    public DayCountFraction getDayCountFraction()
    {
        return this.dayCountFraction;
    }

    /**
     * Returns the contents of the specified element.
     * @param element the element to return, which may be either the element name
     * or an XPath-style location
     * @param index the instance number of the element to return, starting
     * from 0
     * @return the contents of the element
     * @see #setElement
     * @see #getRawElement
     * @see #addElement
     * @see #removeElement
     */
    public Object getElement(String element, int index) 
    {
        // The literal name is tried first. Only when it is not native is it mapped through
        // getSubstitute and searched again. The index argument is ignored for native elements,
        // since each holds one value.
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        if (idx < 0) {
            element = getSubstitute(element);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        }
        switch (idx) {
        case 0:
            return getFixedIncomeSecurityContentmodelSG1();
        case 1:
            return getCouponRate();
        case 2:
            return getCouponType();
        case 3:
            return getDayCountFraction();
        case 4:
            return getFaceAmount();
        case 5:
            return getMaturity();
        case 6:
            return getParValue();
        case 7:
            return getPaymentFrequency();
        case 8:
            return getSeniority();
        default:
            return super.getElement(element, index);
        }
    }

    /**
     * Returns the number of occurrences of the specified element in the current
     * instance.  For example, if a ComplexDataObject has an element
     * "foo" which occurs three times, and the value of the parameter is
     * "foo", this method will return 3.  If the value is "bar", this method
     * will return 0.
     * <p>
     * This method can also tell you whether an optional element exists, such
     * as an element with minOccurs = 0 and maxOccurs = 1.  In this case, the
     * method will return 1 if the element exists, and 0 if the element does not exist.
     * @param element the element
     * @return the number of occurrences of the element
     */
    public int getElementCount(String element) 
    {
        // Gives a message naming this object; binarySearch on a null key would otherwise fail with
        // a bare NullPointerException.
        if (null == element) {
            throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
        }
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        if (index < 0) {
            element = getSubstitute(element);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        }
        switch (index) {
        case 0:
            // A single-valued element counts 1 when set and 0 when null.
            return fixedIncomeSecurityContentmodelSG1 == null ? 0 : 1;
        case 1:
            return couponRate == null ? 0 : 1;
        case 2:
            return couponType == null ? 0 : 1;
        case 3:
            return dayCountFraction == null ? 0 : 1;
        case 4:
            return faceAmount == null ? 0 : 1;
        case 5:
            return maturity == null ? 0 : 1;
        case 6:
            return parValue == null ? 0 : 1;
        case 7:
            return paymentFrequency == null ? 0 : 1;
        case 8:
            return seniority == null ? 0 : 1;
        default:
            return super.getElementCount(element);
        }
    }

    /**
     * Returns the index of the instance number of the specified element in the current
     * instance.  For example, if a ComplexDataObject has an element
     * "foo" which occurs three times, and the value of the parameter
     * <code>element</code> is "foo",  and the value of the parameter
     * <code>instance</code> is the Foo instance to find,
     * the method will return the position of the Foo instance, starting from 0.
     * If there is no such instance it will return -1.
     * @param element the element to find the index at
     * @param instance the element instance to find the index of
     * @return the index of the element
     */
    public int getElementIndex(String element, Object instance)
    {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        if (index < 0) {
            element = getSubstitute(element);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        }
        switch (index) {
        case 0:
            // Position 0 is the only one a native element can have. The result is -1 when the
            // field is unset or not equal by equals.
            return ((fixedIncomeSecurityContentmodelSG1 != null) && fixedIncomeSecurityContentmodelSG1.equals(instance)) ? 0 : -1;
        case 1:
            return ((couponRate != null) && couponRate.equals(instance)) ? 0 : -1;
        case 2:
            return ((couponType != null) && couponType.equals(instance)) ? 0 : -1;
        case 3:
            return ((dayCountFraction != null) && dayCountFraction.equals(instance)) ? 0 : -1;
        case 4:
            return ((faceAmount != null) && faceAmount.equals(instance)) ? 0 : -1;
        case 5:
            return ((maturity != null) && maturity.equals(instance)) ? 0 : -1;
        case 6:
            return ((parValue != null) && parValue.equals(instance)) ? 0 : -1;
        case 7:
            return ((paymentFrequency != null) && paymentFrequency.equals(instance)) ? 0 : -1;
        case 8:
            return ((seniority != null) && seniority.equals(instance)) ? 0 : -1;
        default:
            return super.getElementIndex(element, instance);
        }
    }

    /**
     * Returns a reference to the <code>faceAmount</code> element in this object
     * <p>
     * Information relating to the face amount for a debt security.
     * </p>
     * @return the contents of this element
     */
    public BigDecimal getFaceAmount()
    {
        return this.faceAmount;
    }

    /**
     * Returns a reference to the <code>FixedIncomeSecurityContent.model-SG1</code> element in this object
     * <p>
     * Fixed income security content model.
     * </p>
     * @return the contents of this element
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedIncomeSecurityContentmodelLocalGroup.FixedIncomeSecurityContentmodelSG1 getFixedIncomeSecurityContentmodelSG1()
    {
        return this.fixedIncomeSecurityContentmodelSG1;
    }

    /**
     * Returns a reference to the <code>maturity</code> element in this object
     * <p>
     * Information relating to the maturity date for a debt security.
     * </p>
     * @return the contents of this element
     */
    public ISO8601Date getMaturity()
    {
        return this.maturity;
    }

    /**
     * Returns a reference to the <code>parValue</code> element in this object
     * <p>
     * Information relating to the par value for a debt security.
     * </p>
     * @return the contents of this element
     */
    public BigDecimal getParValue()
    {
        return this.parValue;
    }

    /**
     * Returns a reference to the <code>paymentFrequency</code> element in this object
     * <p>
     * Information relating to the payment frequency for a debt security.
     * </p>
     * @return the contents of this element
     */
    public Period getPaymentFrequency()
    {
        return this.paymentFrequency;
    }

    /**
     * Returns a reference to an element within this object.
     * @param element the element to return
     * @param index the instance number of the element to return,
     * starting from 0
     * @return the element object, or the primitive class for primitive
     * content elements
     * @see #getElement
     * @see #setElement
     * @see #addElement
     * @see #removeElement
     */
    public Object getRawElement(String element, int index) 
    {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        if (idx < 0) {
            element = getSubstitute(element);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        }
        switch (idx) {
        case 0:
            return fixedIncomeSecurityContentmodelSG1;
        case 1:
            return couponRate;
        case 2:
            return couponType;
        case 3:
            return dayCountFraction;
        case 4:
            return faceAmount;
        case 5:
            return maturity;
        case 6:
            return parValue;
        case 7:
            return paymentFrequency;
        case 8:
            return seniority;
        default:
            return super.getElement(element, index);
        }
    }

    /**
     * Returns a reference to the <code>seniority</code> element in this object
     * <p>
     * Information relating to the seniority for a debt security.
     * </p>
     * @return the contents of this element
     */
    public CreditSeniority getSeniority()
    {
        return this.seniority;
    }

    /**
     * Returns the total number of elements in the current instance.
     * @return The total count of all elements in the ComplexDataObject
     */
    public int getTotalElementCount()
    {
        // Superclass elements are counted first, then one for each non-null native field.
        int count = 0;
        count += super.getTotalElementCount();
        count += (fixedIncomeSecurityContentmodelSG1 == null) ? 0 : 1;
        count += (seniority == null) ? 0 : 1;
        count += (couponType == null) ? 0 : 1;
        count += (couponRate == null) ? 0 : 1;
        count += (maturity == null) ? 0 : 1;
        count += (parValue == null) ? 0 : 1;
        count += (faceAmount == null) ? 0 : 1;
        count += (paymentFrequency == null) ? 0 : 1;
        count += (dayCountFraction == null) ? 0 : 1;
        return count;
    }

    /**
     * Returns a hash code for the object.
     * <p>
     * The hash code is calculated over all elements within the object.
     * </p>
     * @return possible object for hashtable indexing
     */
    public int hashCode()
    {
        // The first two terms are constants, so two Bonds with equal field values get equal
        // hashes. The order of the field terms affects the value; reordering changes hash codes
        // but not equals, which goes through equalContents.
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(fixedIncomeSecurityContentmodelSG1);
        result = 31 * result + hashCodeOf(seniority);
        result = 31 * result + hashCodeOf(couponType);
        result = 31 * result + hashCodeOf(couponRate);
        result = 31 * result + hashCodeOf(maturity);
        result = 31 * result + hashCodeOf(parValue);
        result = 31 * result + hashCodeOf(faceAmount);
        result = 31 * result + hashCodeOf(paymentFrequency);
        result = 31 * result + hashCodeOf(dayCountFraction);
        return result;
    }

    /**
     * Removes the contents of the specified element.
     * @param element the element to remove, which may be either the element name
     * or an XPath-style location
     * @param index the element instance to remove, starting from 0
     * @see #setElement
     * @see #getElement
     * @see #getRawElement
     * @see #addElement
     */
    public void removeElement(String element, int index)
    {
        // unmakeSubstitution maps the name back before lookup. Removing a native element sets it
        // to null whatever index is given.
        element = unmakeSubstitution(element, index);
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        switch (idx) {
        case 0:
            setFixedIncomeSecurityContentmodelSG1(null);
            break;
        case 1:
            setCouponRate(null);
            break;
        case 2:
            setCouponType(null);
            break;
        case 3:
            setDayCountFraction(null);
            break;
        case 4:
            setFaceAmount(null);
            break;
        case 5:
            setMaturity(null);
            break;
        case 6:
            setParValue(null);
            break;
        case 7:
            setPaymentFrequency(null);
            break;
        case 8:
            setSeniority(null);
            break;
        default:
            super.removeElement(element, index);
            break;
        }
    }

    /**
     * Sets a reference to the <code>couponRate</code> element in this object.
     * <p>
     * Information relating to the interest rate for a debt security.
     * </p>
     * @param value the value to set
     */
    public void setCouponRate(BigDecimal value)
    {
        // BigDecimal and date setters store the value with no parent link, unlike the
        // complex-typed setters.
        this.couponRate = value;
    }

    /**
     * Sets a reference to the <code>couponType</code> element in this object.
     * <p>
     * Information relating to the coupon type for a debt security.
     * </p>
     * @param value the value to set
     */
    public void setCouponType(CouponType value)
    {
        this.couponType = value;
        // Only a non-null child gets this object as parent. Passing null clears the field and
        // leaves the old child's parent as it was.
        if (this.couponType != null) {
            this.couponType.setParent(this, "couponType");
        }
    }

    /**
     * Sets a reference to the <code>dayCountFraction</code> element in this object.
     * <p>
     * Information relating to the coupon day count calculation method for a debt security.
     * </p>
     * @param value the value to set
     */
    public void setDayCountFraction(DayCountFraction value)
    {
        this.dayCountFraction = value;
        if (this.dayCountFraction != null) {
            this.dayCountFraction.setParent(this, "dayCountFraction");
        }
    }

    /**
     * Sets the contents of the specified element instance.
     * @param element the element to set, which may be either the element name
     * or an XPath-style location
     * @param index the index of the element instance to set, starting from 0
     * @param contents the contents of the new instance
     * @see #getElement
     * @see #getRawElement
     * @see #addElement
     * @see #removeElement
     */
    public void setElement(String element, int index, Object contents) 
    {
        // The index is used only for the substitution and by the superclass; native elements hold
        // one value and ignore it.
        element = makeSubstitution(element, index);
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        switch (idx) {
        case 0:
            setFixedIncomeSecurityContentmodelSG1((org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedIncomeSecurityContentmodelLocalGroup.FixedIncomeSecurityContentmodelSG1)contents);
            break;
        case 1:
            setCouponRate(Utils.decimalValue(contents));
            break;
        case 2:
            setCouponType((CouponType)contents);
            break;
        case 3:
            setDayCountFraction((DayCountFraction)contents);
            break;
        case 4:
            setFaceAmount(Utils.decimalValue(contents));
            break;
        case 5:
            setMaturity((ISO8601Date)contents);
            break;
        case 6:
            setParValue(Utils.decimalValue(contents));
            break;
        case 7:
            setPaymentFrequency((Period)contents);
            break;
        case 8:
            setSeniority((CreditSeniority)contents);
            break;
        default:
            super.setElement(element, index, contents);
            break;
        }
    }

    /**
     * Sets a reference to the <code>faceAmount</code> element in this object.
     * <p>
     * Information relating to the face amount for a debt security.
     * </p>
     * @param value the value to set
     */
    public void setFaceAmount(BigDecimal value)
    {
        this.faceAmount = value;
    }

    /**
     * Sets a reference to the <code>FixedIncomeSecurityContent.model-SG1</code> element in this object.
     * <p>
     * Fixed income security content model.
     * </p>
     * @param value the value to set
     */
    public void setFixedIncomeSecurityContentmodelSG1(org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedIncomeSecurityContentmodelLocalGroup.FixedIncomeSecurityContentmodelSG1 value)
    {
        this.fixedIncomeSecurityContentmodelSG1 = value;
        if (this.fixedIncomeSecurityContentmodelSG1 != null) {
            this.fixedIncomeSecurityContentmodelSG1.setParent(this, "FixedIncomeSecurityContent.model-SG1");
        }
    }

    /**
     * Sets a reference to the <code>maturity</code> element in this object.
     * <p>
     * Information relating to the maturity date for a debt security.
     * </p>
     * @param value the value to set
     */
    public void setMaturity(ISO8601Date value)
    {
        this.maturity = value;
    }

    /**
     * Sets a reference to the <code>parValue</code> element in this object.
     * <p>
     * Information relating to the par value for a debt security.
     * </p>
     * @param value the value to set
     */
    public void setParValue(BigDecimal value)
    {
        this.parValue = value;
    }

    /**
     * Sets a reference to the <code>paymentFrequency</code> element in this object.
     * <p>
     * Information relating to the payment frequency for a debt security.
     * </p>
     * @param value the value to set
     */
    public void setPaymentFrequency(Period value)
    {
        this.paymentFrequency = value;
        if (this.paymentFrequency != null) {
            this.paymentFrequency.setParent(this, "paymentFrequency");
        }
    }

    /**
     * Sets a reference to the <code>seniority</code> element in this object.
     * <p>
     * Information relating to the seniority for a debt security.
     * </p>
     * @param value the value to set
     */
    public void setSeniority(CreditSeniority value)
    {
        this.seniority = value;
        if (this.seniority != null) {
            this.seniority.setParent(this, "seniority");
        }
    }

    /**
     * Serializes the contents of this object and all sub-objects
     * to the specified Java ObjectOutputStream.
     * @param out the stream to write the data to
     * @throws IOException if there is an exception
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // The stream carries no field names, so this order must match readObject exactly.
        out.writeObject(this.fixedIncomeSecurityContentmodelSG1);
        out.writeObject(this.seniority);
        out.writeObject(this.couponType);
        out.writeObject(this.couponRate);
        out.writeObject(this.maturity);
        out.writeObject(this.parValue);
        out.writeObject(this.faceAmount);
        out.writeObject(this.paymentFrequency);
        out.writeObject(this.dayCountFraction);
    }

    /**
     * Deserializes the contents of this object and all sub-objects
     * from the specified Java ObjectInputStream.
     * @param in the stream to read from
     * @throws IOException if there is an exception reading in the data
     * @throws ClassNotFoundException if a class cannot be found when deserializing
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // Reads in the same order writeObject wrote. A change to one needs the same change, with
        // matching casts, in the other.
        this.fixedIncomeSecurityContentmodelSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedIncomeSecurityContentmodelLocalGroup.FixedIncomeSecurityContentmodelSG1)in.readObject();
        this.seniority = (CreditSeniority)in.readObject();
        this.couponType = (CouponType)in.readObject();
        this.couponRate = (BigDecimal)in.readObject();
        this.maturity = (ISO8601Date)in.readObject();
        this.parValue = (BigDecimal)in.readObject();
        this.faceAmount = (BigDecimal)in.readObject();
        this.paymentFrequency = (Period)in.readObject();
        this.dayCountFraction = (DayCountFraction)in.readObject();
    }

    private CreditSeniority seniority;
    private CouponType couponType;
    private BigDecimal couponRate;
    private ISO8601Date maturity;
    private BigDecimal parValue;
    private BigDecimal faceAmount;
    private Period paymentFrequency;
    private DayCountFraction dayCountFraction;
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedIncomeSecurityContentmodelLocalGroup.FixedIncomeSecurityContentmodelSG1 fixedIncomeSecurityContentmodelSG1;
}
