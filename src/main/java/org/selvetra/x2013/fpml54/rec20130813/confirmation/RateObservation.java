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
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Holds one rate observation. Each of the eight elements and the id attribute is a single optional
 * value, where null means absent. Name-based access looks the name up in NATIVE_ELEMENTS or
 * NATIVE_ATTRIBUTES and switches on the position it finds. Any other name is passed to the
 * superclass.
 */
public class RateObservation extends ComplexDataObject {



    /**
     * serialVersionUID
     */

    private static final long serialVersionUID = 0L;

    /**
     * Constant defining the names of all the natives in this object
     */

    private static final String[] NATIVE_ELEMENTS = {
        "adjustedFixingDate",
        "forecastRate",
        "observationWeight",
        "observedRate",
        "rateReference",
        "resetDate",
        "treatedForecastRate",
        "treatedRate"
    };


    // Elements

    /**
     * Dates and times predetermined in the confirmation (generally the start and end dates of the calculation period).
     */

    private ISO8601Date resetDate;


    /**
     * Date on which the rate observation occurred.
     */

    private ISO8601Date adjustedFixingDate;


    /**
     * Observed rate (e.g. 3m Euribor).
     */

    private BigDecimal observedRate;


    /**
     * Observed rate (e.g. 3m Euribor) after the rate treatment is applied to it.
     */

    private BigDecimal treatedRate;


    /**
     * Weight of the rate observation in the calculation of the rate. Used in daily rate calculations where the number of calendar days in the observation period determines the weight of each rate observation used in the calculation.
     */

    private BigInteger observationWeight;


    /**
     * Rate that is referenced for a given observation date.
     */

    private RateReference rateReference;


    /**
     * Forecast rate.
     */

    private BigDecimal forecastRate;


    /**
     * treatedForecastRate
     */

    private BigDecimal treatedForecastRate;

    /**
     * Constant defining the names of all the natives in this object
     */

    private static final String[] NATIVE_ATTRIBUTES = {
        "id"
    };

    // Attributes

    /**
     * A unique identifier intended to be used to reference this structure.
     */

    private String id;






    /**
     * Creates a new instance defined by the type's null defining element
     */
    public RateObservation()
    {
        // Uses the type's null defining element, so a bare instance still has a structure to
        // validate and look up against.
        this(RateObservationDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates a new instance with a specified definition
     * @param definingElementDecl - the Element that defines the structure of this object
     */
    public RateObservation(Element definingElementDecl)
    {
        super(definingElementDecl);

    }

    /**
     * Creates a new instance with a specified definition
     * @param definingElementDecl - the Element that defines the structure of this object
     * @param type - the type to use for the object
     */
    public RateObservation(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /**
     * Create a RateObservation as a clone of this one
     */
    public RateObservation(RateObservation clone)
    {
        super(clone);
    }

    /**
     * Add an Element to the object
     * @param name - the name of the element
     * @param value - the value of the element
     */
    @Override
    @SuppressWarnings({"fallthrough"})
    public void addElement(String name, Object value)
    {
        // The name is first passed through makeSubstitution, and the lookup uses whatever name
        // comes back.
        name = makeSubstitution(name, -1);

        // Arrays.binarySearch needs NATIVE_ELEMENTS to stay sorted alphabetically. The case
        // numbers are positions in that sorted array, not the order the fields are declared in.
        // For example, "forecastRate" gives 1 and "treatedRate" gives 7. Adding or renaming an
        // element means renumbering every switch in this class. An unknown name gives a negative
        // index and falls to default.
        int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);


        switch(nativeIndex)
        {
        case 0:
            // Date and reference elements are cast directly, so a value of another type throws
            // ClassCastException. A null value passes the cast and clears the field.
            setAdjustedFixingDate(
                (ISO8601Date)value);
            return;
        case 1:
            // Numeric elements are converted with Utils.decimalValue or Utils.integerValue instead
            // of being cast.
            setForecastRate(Utils.decimalValue(value));
            return;
        case 2:
            setObservationWeight(Utils.integerValue(value));
            return;
        case 3:
            setObservedRate(Utils.decimalValue(value));
            return;
        case 4:
            setRateReference(
                (RateReference)value);
            return;
        case 5:
            setResetDate(
                (ISO8601Date)value);
            return;
        case 6:
            setTreatedForecastRate(Utils.decimalValue(value));
            return;
        case 7:
            setTreatedRate(Utils.decimalValue(value));
            return;

        default:
            super.addElement(name, value);
        }
    }

    /**
     * Clone the object
     * @return the cloned object
     */
    @Override
    public Object clone()
    {
        return new RateObservation(this);
    }

    /**
     * Clone the object making copies of all children
     * @return the cloned object
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // The copy constructor runs first, then cloneDeep(obj) overwrites every field with a deep
        // copy.
        ComplexDataObject obj = new RateObservation(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Clone of the object to perform a cloneDeep on
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        RateObservation obj = (RateObservation)clone;

        // Each copy is made with the new object and the element name as its parent, so copied
        // children belong to the clone, not to this object.
        obj.resetDate = (ISO8601Date)Utils.cloneDeep(resetDate, obj, "resetDate");
        obj.adjustedFixingDate = (ISO8601Date)Utils.cloneDeep(adjustedFixingDate, obj, "adjustedFixingDate");
        obj.observedRate = (BigDecimal)Utils.cloneDeep(observedRate, obj, "observedRate");
        obj.treatedRate = (BigDecimal)Utils.cloneDeep(treatedRate, obj, "treatedRate");
        obj.observationWeight = (BigInteger)Utils.cloneDeep(observationWeight, obj, "observationWeight");
        obj.rateReference = (RateReference)Utils.cloneDeep(rateReference, obj, "rateReference");
        obj.forecastRate = (BigDecimal)Utils.cloneDeep(forecastRate, obj, "forecastRate");
        obj.treatedForecastRate = (BigDecimal)Utils.cloneDeep(treatedForecastRate, obj, "treatedForecastRate");
        obj.id = (String)Utils.cloneDeep(id, obj, "id");
    }

    /**
     * Create a Rate Reference object instance
     */
    @SuppressWarnings({"fallthrough"})
    public RateReference createRateReference()
    {
        // The object is built from the declared element's type and then set through
        // setRateReference, so its parent link is already in place when it is returned.
        RateReference obj = (RateReference)getElementDecl("rateReference").createObject();
        setRateReference(obj);
        return obj;
    }

    /**
     * Return a serializable version of this object
     * @return the SDO
     */
    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RateObservation(buffer, 1);
    }

    /**
     * Test the object for equality
     * @return true if this is equivalent to obj.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        else if (obj instanceof ComplexDataObject)
        {
            // Any ComplexDataObject is compared by content, not only another RateObservation.
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        else
        {
            // Other objects are asked to compare themselves against this one, so the answer comes
            // from their equals.
            return obj.equals(this);
        }
    }

    /**
     * Date on which the rate observation occurred.
     * @return the adjustedFixingDate
     */
    public ISO8601Date getAdjustedFixingDate()
    {

        return adjustedFixingDate;

    }


    /**
     * Get an Attribute value
     */
    @Override
    public Object getAttr(String name)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
        case 0: return id;
        default: return super.getAttr(name);
        }
    }


    /**
     * Return the value of a named element
     * @param name - the name of the Element
     * @param index the index of the ComplexDataType to be matched
     * @return - the content of the element
     */
    @Override
    @SuppressWarnings({"fallthrough"})
    public Object getElement(String name, int index)
    {
        int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // The name is tried as given first, and getSubstitute is used only when it is not a native
        // element.
        if (nativeIndex < 0) { // Not a native element
            name = getSubstitute(name);
            nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(nativeIndex)
        {
        case 0:
            return getAdjustedFixingDate();
        case 1:
            return getForecastRate();
        case 2:
            return getObservationWeight();
        case 3:
            return getObservedRate();
        case 4:
            return getRateReference();
        case 5:
            return getResetDate();
        case 6:
            return getTreatedForecastRate();
        case 7:
            return getTreatedRate();

        default:
            return super.getElement(name, index);
        }
    }

    /**
     * Return the number of elements that have this name
     * @param name - the name of the elements
     * @return the number present
     */
    @Override
    @SuppressWarnings({"fallthrough"})
    public int getElementCount(String name)
    {
        // Checked explicitly because the binary search below would otherwise fail on a null key
        // with no message.
        if(null == name) {
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (nativeIndex < 0) { // Not a native element
            name = getSubstitute(name);
            nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(nativeIndex)
        {
        case 0:
            // Every native element holds at most one value, so the count is 0 or 1.
            return adjustedFixingDate == null ? 0 : 1;
        case 1:
            return forecastRate == null ? 0 : 1;
        case 2:
            return observationWeight == null ? 0 : 1;
        case 3:
            return observedRate == null ? 0 : 1;
        case 4:
            return rateReference == null ? 0 : 1;
        case 5:
            return resetDate == null ? 0 : 1;
        case 6:
            return treatedForecastRate == null ? 0 : 1;
        case 7:
            return treatedRate == null ? 0 : 1;
        default:
            return super.getElementCount(name);
        }
    }

    /**
     * Return the index of the named element within its group
     * @param name - the name of the Element
     * @param element - the content of the element
     * @return - the index
     */
    @Override
    public int getElementIndex(String name, Object element)
    {
        int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (nativeIndex < 0)
        { // Not a native element
            name = getSubstitute(name);
            nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(nativeIndex)
        {
        case 0:
            // Returns 0 only when the stored value equals the given one, otherwise -1.
            // BigDecimal.equals also compares scale, so a stored 1.0 does not match 1.00.
            return adjustedFixingDate != null &&
                adjustedFixingDate.equals(element) ? 0 : -1;
        case 1:
            return forecastRate != null &&
                forecastRate.equals(element) ? 0 : -1;
        case 2:
            return observationWeight != null &&
                observationWeight.equals(element) ? 0 : -1;
        case 3:
            return observedRate != null &&
                observedRate.equals(element) ? 0 : -1;
        case 4:
            return rateReference != null &&
                rateReference.equals(element) ? 0 : -1;
        case 5:
            return resetDate != null &&
                resetDate.equals(element) ? 0 : -1;
        case 6:
            return treatedForecastRate != null &&
                treatedForecastRate.equals(element) ? 0 : -1;
        case 7:
            return treatedRate != null &&
                treatedRate.equals(element) ? 0 : -1;
        default:
            return super.getElementIndex(name, element);
        }
    }

    /**
     * Forecast rate.
     * @return the forecastRate
     */
    public BigDecimal getForecastRate()
    {

        return forecastRate;

    }


    /**
     * A unique identifier intended to be used to reference this structure.
     * @return the id
     */
    public String getId()
    {

        return id;

    }


    /**
     * Weight of the rate observation in the calculation of the rate. Used in daily rate calculations where the number of calendar days in the observation period determines the weight of each rate observation used in the calculation.
     * @return the observationWeight
     */
    public BigInteger getObservationWeight()
    {

        return observationWeight;

    }


    /**
     * Observed rate (e.g. 3m Euribor).
     * @return the observedRate
     */
    public BigDecimal getObservedRate()
    {

        return observedRate;

    }


    /**
     * Rate that is referenced for a given observation date.
     * @return the rateReference
     */
    public RateReference getRateReference()
    {

        return rateReference;

    }




    /**
     * Get the stored value of an Element directly from its field
     * @param name - the name of the Element
     * @param index the index of the ComplexDataType to be matched
     * @return - the content of the element
     */
    @SuppressWarnings({"fallthrough"})
    public Object getRawElement(String name, int index)
    {
        int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (nativeIndex < 0) {// Not a native element
            name = getSubstitute(name);
            nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(nativeIndex)
        {
        case 0:
            return adjustedFixingDate;
        case 1:
            return forecastRate;
        case 2:
            return observationWeight;
        case 3:
            return observedRate;
        case 4:
            return rateReference;
        case 5:
            return resetDate;
        case 6:
            return treatedForecastRate;
        case 7:
            return treatedRate;
        default:
            // Names that are not native go to the superclass.
            return super.getElement(name, index);
        }
    }

    /**
     * Dates and times predetermined in the confirmation (generally the start and end dates of the calculation period).
     * @return the resetDate
     */
    public ISO8601Date getResetDate()
    {

        return resetDate;

    }




    /**
     * Return the number of attributes
     * @return the number present
     */
    @Override
    public int getTotalAttrCount()
    {

        int count = 0;

        count += ((id == null) ? 0 : 1);

        return count;
    }

    /**
     * Return the number of elements
     * @return the number present
     */
    @Override
    public int getTotalElementCount()
    {

        int count = 0;


        // Only non-null fields are counted.
        count += ((resetDate == null) ? 0 : 1);
        count += ((adjustedFixingDate == null) ? 0 : 1);
        count += ((observedRate == null) ? 0 : 1);
        count += ((treatedRate == null) ? 0 : 1);
        count += ((observationWeight == null) ? 0 : 1);
        count += ((rateReference == null) ? 0 : 1);
        count += ((forecastRate == null) ? 0 : 1);
        count += ((treatedForecastRate == null) ? 0 : 1);

        return count;
    }


    /**
     * treatedForecastRate
     * @return the treatedForecastRate
     */
    public BigDecimal getTreatedForecastRate()
    {

        return treatedForecastRate;

    }


    /**
     * Observed rate (e.g. 3m Euribor) after the rate treatment is applied to it.
     * @return the treatedRate
     */
    public BigDecimal getTreatedRate()
    {

        return treatedRate;

    }


    /**
     * @return a hash code value for the content of this object
     */
    @Override
    public int hashCode()
    {

        int result = 17;


        // The constant and the two name arrays are mixed in before the fields. After them, each
        // field is added in declaration order.
        result = 31 * result + hashCodeOf(0L);


        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);

        result = 31 * result + hashCodeOf(resetDate);


        result = 31 * result + hashCodeOf(adjustedFixingDate);


        result = 31 * result + hashCodeOf(observedRate);


        result = 31 * result + hashCodeOf(treatedRate);


        result = 31 * result + hashCodeOf(observationWeight);


        result = 31 * result + hashCodeOf(rateReference);


        result = 31 * result + hashCodeOf(forecastRate);


        result = 31 * result + hashCodeOf(treatedForecastRate);


        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);

        result = 31 * result + hashCodeOf(id);

        return result;
    }

    /**
     * Check if an Attribute is present
     * @param name - the name of the element
     * @return false if the attribute value is null
     */
    @Override
    public boolean isAttrPresent(String name)
    {
        int nativeIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch(nativeIndex)
        {
        case 0:
            return this.id != null;
        default:
            return super.isAttrPresent(name);
        }
    }

    /**
     * Remove an Attribute
     */
    @Override
    public void removeAttr(String name)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
        case 0:
            this.id = null;
            return;
        default: super.removeAttr(name);
        }
    }

    /**
     * Removes the named element
     * @param name - the name of the Element to remove
     * @param index - the index of the object to remove
     */
    @Override
    @SuppressWarnings({"fallthrough"})
    public void removeElement(String name, int index)
    {
        // Removal undoes the substitution for this index before the lookup.
        name = unmakeSubstitution(name, index);

        int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch(nativeIndex)
        {
        case 0:
            // For native elements the index is not used beyond the substitution step. Removing
            // means setting the field to null.
            setAdjustedFixingDate(
                null);
            break;
        case 1:
            setForecastRate(null);
            break;
        case 2:
            setObservationWeight(null);
            break;
        case 3:
            setObservedRate(null);
            break;
        case 4:
            setRateReference(
                null);
            break;
        case 5:
            setResetDate(
                null);
            break;
        case 6:
            setTreatedForecastRate(null);
            break;
        case 7:
            setTreatedRate(null);
            break;
        default:
            super.removeElement(name, index);
        }
    }

    /**
     * Set the adjustedFixingDate
     * @param value the adjustedFixingDate to set
     */
    public void setAdjustedFixingDate(ISO8601Date value)
    {
        this.adjustedFixingDate = value;

    }

    /**
     * Set an Attribute value
     */
    @Override
    public void setAttr(String name, Object value)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
        case 0: setId((String)value); return;
        default: super.setAttr(name, value);
        }
    }

    /**
     * Set the value of a named element
     * @param name - the name of the Element
     * @param index the index of the ComplexDataType to be matched
     * @param value - the content of the element
     */
    @Override
    @SuppressWarnings({"fallthrough"})
    public void setElement(String name, int index, Object value)
    {
        // Setting applies makeSubstitution with the real index, whereas addElement passes -1.
        name = makeSubstitution(name, index);

        int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch(nativeIndex)
        {
        case 0:
            setAdjustedFixingDate(
                (ISO8601Date)value);
            return;
        case 1:
            setForecastRate(Utils.decimalValue(value));
            return;
        case 2:
            setObservationWeight(Utils.integerValue(value));
            return;
        case 3:
            setObservedRate(Utils.decimalValue(value));
            return;
        case 4:
            setRateReference(
                (RateReference)value);
            return;
        case 5:
            setResetDate(
                (ISO8601Date)value);
            return;
        case 6:
            setTreatedForecastRate(Utils.decimalValue(value));
            return;
        case 7:
            setTreatedRate(Utils.decimalValue(value));
            return;

        default:
            super.setElement(name, index, value);
        }
    }

    /**
     * Set the forecastRate
     * @param value the forecastRate to set
     */
    public void setForecastRate(BigDecimal value)
    {
        this.forecastRate = value;

    }

    /**
     * Set the id
     * @param value the id to set
     */
    public void setId(String value)
    {
        this.id = value;

    }

    /**
     * Set the observationWeight
     * @param value the observationWeight to set
     */
    public void setObservationWeight(BigInteger value)
    {
        this.observationWeight = value;

    }

    /**
     * Set the observedRate
     * @param value the observedRate to set
     */
    public void setObservedRate(BigDecimal value)
    {
        this.observedRate = value;

    }

    /**
     * Set the rateReference
     * @param value the rateReference to set
     */
    public void setRateReference(RateReference value)
    {
        this.rateReference = value;

        // Only rateReference gets a parent link, which lets it reach the root when resolving its
        // href. Passing null clears the field and leaves the previous child's parent link
        // unchanged.
        if(rateReference != null) {
            this.rateReference.setParent(this, "rateReference");
        }
    }

    /**
     * Set the resetDate
     * @param value the resetDate to set
     */
    public void setResetDate(ISO8601Date value)
    {
        this.resetDate = value;

    }

    /**
     * Set the treatedForecastRate
     * @param value the treatedForecastRate to set
     */
    public void setTreatedForecastRate(BigDecimal value)
    {
        this.treatedForecastRate = value;

    }

    /**
     * Set the treatedRate
     * @param value the treatedRate to set
     */
    public void setTreatedRate(BigDecimal value)
    {
        this.treatedRate = value;

    }



    /**
     * Only this class's fields are written, in a fixed order. readObject must read them back in
     * the same order and with the same types.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {

        out.writeObject(this.resetDate);

        out.writeObject(this.adjustedFixingDate);

        out.writeObject(this.observedRate);

        out.writeObject(this.treatedRate);

        out.writeObject(this.observationWeight);

        out.writeObject(this.rateReference);

        out.writeObject(this.forecastRate);

        out.writeObject(this.treatedForecastRate);

        out.writeObject(this.id);

    }

    @SuppressWarnings("unchecked")
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {

        // The order must match writeObject exactly. Each cast throws ClassCastException if the
        // stream's order differs.
        this.resetDate = (ISO8601Date)in.readObject();

        this.adjustedFixingDate = (ISO8601Date)in.readObject();

        this.observedRate = (BigDecimal)in.readObject();

        this.treatedRate = (BigDecimal)in.readObject();

        this.observationWeight = (BigInteger)in.readObject();

        this.rateReference = (RateReference)in.readObject();

        this.forecastRate = (BigDecimal)in.readObject();

        this.treatedForecastRate = (BigDecimal)in.readObject();

        this.id = (String)in.readObject();

    }
}
