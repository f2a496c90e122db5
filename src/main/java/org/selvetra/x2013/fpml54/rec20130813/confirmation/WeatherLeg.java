/*
 * Holds a weather swap leg as a data object: six child values, each in its own field, on top of
 * whatever FinancialSwapLeg keeps. The generic name-based methods look the name up in the sorted
 * NATIVE_ELEMENTS table. They dispatch on the found index to the typed getters and setters and
 * pass unknown names to the superclass. Each setter given a non-null value registers this object
 * as the child's parent under its element name. Each create method builds a child from its element
 * declaration and hands it to that setter. Deep cloning, hashing and Java serialization all walk
 * the six fields in the same fixed order.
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

public class WeatherLeg extends org.selvetra.x2013.fpml54.rec20130813.confirmation.FinancialSwapLeg
{
    private static final long serialVersionUID = 0L;

    /**
     * Must stay sorted in String order, because every lookup uses Arrays.binarySearch and each
     * switch case number is a position in this array. "WeatherCalculationPeriod.model" is at
     * position 0 because uppercase W sorts before every lowercase letter. Adding a name means
     * re-sorting and renumbering the cases in all six switches.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{"WeatherCalculationPeriod.model","calculation","paymentDates","weatherIndexData","weatherIndexLevel","weatherNotionalAmount"};

    private org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherIndex weatherIndexLevel;

    /**
     * The field name drops the dot, but the element name used for lookup, parenting and cloning is
     * "WeatherCalculationPeriod.model".
     */
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherCalculationPeriodmodelLocalGroup weatherCalculationPeriodmodel;

    private org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney weatherNotionalAmount;

    private org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherLegCalculation calculation;

    private org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityRelativePaymentDates paymentDates;

    private org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherIndexData weatherIndexData;

    /**
     * Uses the null-defining element declaration of the WeatherLegDataType singleton, so a leg
     * built this way is bound to no particular containing element.
     */
    public WeatherLeg()
    {
        this(WeatherLegDataType.getInstance().getNullDefiningElementDecl());
    }

    public WeatherLeg(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public WeatherLeg(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /**
     * Only the superclass constructor runs here; none of the six fields of this class is assigned.
     * cloneDeep fills them in afterwards.
     */
    public WeatherLeg(org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherLeg clone)
    {
        super(clone);
    }

    /**
     * The name first goes through makeSubstitution with index -1. A name that is not in the table
     * makes binarySearch return a negative value. No case matches that, so the call falls through
     * to super.addElement. Each native element holds at most one value, so adding one replaces the
     * current value. A value of the wrong class throws ClassCastException at the cast.
     */
    public void addElement(String name, Object value)
    {
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch (i)
        {
            case 0:
                this.setWeatherCalculationPeriodmodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherCalculationPeriodmodelLocalGroup) value);
                return;
            case 1:
                this.setCalculation((org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherLegCalculation) value);
                return;
            case 2:
                this.setPaymentDates((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityRelativePaymentDates) value);
                return;
            case 3:
                this.setWeatherIndexData((org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherIndexData) value);
                return;
            case 4:
                this.setWeatherIndexLevel((org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherIndex) value);
                return;
            case 5:
                this.setWeatherNotionalAmount((org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney) value);
                return;
        }

        super.addElement(name, value);
    }

    public Object clone()
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherLeg(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // Creates the shallow copy first, then lets the protected overload replace its fields with
        // deep copies.
        ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherLeg(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException
    {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherLeg o = (org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherLeg) obj;
        // Superclass state is copied first. Each field is then cloned through Utils.cloneDeep,
        // with the new object and the element name given as parent context, matching the names the
        // setters use.
        super.cloneDeep(o);

        o.weatherIndexLevel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherIndex) Utils.cloneDeep(weatherIndexLevel, o, "weatherIndexLevel");
        o.weatherCalculationPeriodmodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherCalculationPeriodmodelLocalGroup) Utils.cloneDeep(weatherCalculationPeriodmodel, o, "WeatherCalculationPeriod.model");
        o.weatherNotionalAmount = (org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney) Utils.cloneDeep(weatherNotionalAmount, o, "weatherNotionalAmount");
        o.calculation = (org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherLegCalculation) Utils.cloneDeep(calculation, o, "calculation");
        o.paymentDates = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityRelativePaymentDates) Utils.cloneDeep(paymentDates, o, "paymentDates");
        o.weatherIndexData = (org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherIndexData) Utils.cloneDeep(weatherIndexData, o, "weatherIndexData");
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherLegCalculation createCalculation()
    {
        // createObject builds a fresh child of the declared type. Passing it through
        // setCalculation replaces any existing value and records this leg as the parent. The same
        // pattern holds for every create method below.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherLegCalculation obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherLegCalculation) getElementDecl("calculation").createObject();

        setCalculation(obj);

        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityRelativePaymentDates createPaymentDates()
    {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityRelativePaymentDates obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityRelativePaymentDates) getElementDecl("paymentDates").createObject();

        setPaymentDates(obj);

        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        // Returns a buffer-backed view from the sdo package rather than a copy of this object's
        // fields.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.WeatherLeg(buffer, 1);
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherCalculationPeriodmodelLocalGroup createWeatherCalculationPeriodmodel()
    {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherCalculationPeriodmodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherCalculationPeriodmodelLocalGroup) getElementDecl("WeatherCalculationPeriod.model").createObject();

        setWeatherCalculationPeriodmodel(obj);

        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherIndexData createWeatherIndexData()
    {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherIndexData obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherIndexData) getElementDecl("weatherIndexData").createObject();

        setWeatherIndexData(obj);

        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherIndex createWeatherIndexLevel()
    {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherIndex obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherIndex) getElementDecl("weatherIndexLevel").createObject();

        setWeatherIndexLevel(obj);

        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney createWeatherNotionalAmount()
    {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney) getElementDecl("weatherNotionalAmount").createObject();

        setWeatherNotionalAmount(obj);

        return obj;
    }

    public boolean equals(Object obj)
    {
        // A null argument is never equal.
        if (obj == null)
        {
            return false;
        }

        if (obj instanceof ComplexDataObject)
        {
            // Any ComplexDataObject is compared by content through the inherited equalContents,
            // not by class or identity.
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        else
        {
            // For other kinds of object, the answer is left to that object's own equals, with this
            // leg as the argument.
            return obj.equals(this);
        }
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherLegCalculation getCalculation()
    {
        return calculation;
    }

    public Object getElement(String name, int index)
    {
        // An exact name is tried first. Only on a miss is the substitute name looked up, so a name
        // already in the table never goes through getSubstitute. For example, "paymentDates" is
        // found at 2 and returns getPaymentDates(). The index argument matters only for names
        // handed on to the superclass.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i)
        {
            case 0:
                return this.getWeatherCalculationPeriodmodel();
            case 1:
                return this.getCalculation();
            case 2:
                return this.getPaymentDates();
            case 3:
                return this.getWeatherIndexData();
            case 4:
                return this.getWeatherIndexLevel();
            case 5:
                return this.getWeatherNotionalAmount();
        }

        return super.getElement(name, index);
    }

    public int getElementCount(String name)
    {
        if (null == name)
        {
            // Rejected up front with a message naming this object, because binarySearch would fail
            // on null with a less helpful error.
            throw new NullPointerException("" + this.toString() + " was asked to calculate elements without name");
        }

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i)
        {
            case 0:
                // Each native element is single-valued, so its count is 0 when the field is null
                // and 1 otherwise.
                return weatherCalculationPeriodmodel == null ? 0 : 1;
            case 1:
                return calculation == null ? 0 : 1;
            case 2:
                return paymentDates == null ? 0 : 1;
            case 3:
                return weatherIndexData == null ? 0 : 1;
            case 4:
                return weatherIndexLevel == null ? 0 : 1;
            case 5:
                return weatherNotionalAmount == null ? 0 : 1;
        }

        return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object element)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i)
        {
            case 0:
                // Returns 0 only when the stored value is non-null and equal to the argument by
                // its own equals; otherwise returns -1, including when the field is empty.
                return weatherCalculationPeriodmodel != null && weatherCalculationPeriodmodel.equals(element) ? 0 : -1;
            case 1:
                return calculation != null && calculation.equals(element) ? 0 : -1;
            case 2:
                return paymentDates != null && paymentDates.equals(element) ? 0 : -1;
            case 3:
                return weatherIndexData != null && weatherIndexData.equals(element) ? 0 : -1;
            case 4:
                return weatherIndexLevel != null && weatherIndexLevel.equals(element) ? 0 : -1;
            case 5:
                return weatherNotionalAmount != null && weatherNotionalAmount.equals(element) ? 0 : -1;
        }

        return super.getElementIndex(name, element);
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityRelativePaymentDates getPaymentDates()
    {
        return paymentDates;
    }

    public Object getRawElement(String name, int index)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        // Returns the fields directly instead of going through the getters. For native names, the
        // result is the same as getElement.
        switch (i)
        {
            case 0:
                return weatherCalculationPeriodmodel;
            case 1:
                return calculation;
            case 2:
                return paymentDates;
            case 3:
                return weatherIndexData;
            case 4:
                return weatherIndexLevel;
            case 5:
                return weatherNotionalAmount;
        }

        return super.getElement(name, index);
    }

    public int getTotalElementCount()
    {
        int count = 0;

        // Starts from the superclass count, then adds one for each non-null field, giving a range
        // of 0 to 6 on top of that count.
        count += super.getTotalElementCount();

        count += weatherIndexLevel == null ? 0 : 1;
        count += weatherCalculationPeriodmodel == null ? 0 : 1;
        count += weatherNotionalAmount == null ? 0 : 1;
        count += calculation == null ? 0 : 1;
        count += paymentDates == null ? 0 : 1;
        count += weatherIndexData == null ? 0 : 1;

        return count;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherCalculationPeriodmodelLocalGroup getWeatherCalculationPeriodmodel()
    {
        return weatherCalculationPeriodmodel;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherIndexData getWeatherIndexData()
    {
        return weatherIndexData;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherIndex getWeatherIndexLevel()
    {
        return weatherIndexLevel;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney getWeatherNotionalAmount()
    {
        return weatherNotionalAmount;
    }

    public int hashCode()
    {
        // Standard 31-multiplier chaining from 17. For each value h in order, result becomes 31 *
        // result + h. The two constant values come first, then the six fields in the same order
        // used by cloneDeep and writeObject, so reordering these lines changes the resulting hash.
        int result = 17;

        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(weatherIndexLevel);
        result = 31 * result + hashCodeOf(weatherCalculationPeriodmodel);
        result = 31 * result + hashCodeOf(weatherNotionalAmount);
        result = 31 * result + hashCodeOf(calculation);
        result = 31 * result + hashCodeOf(paymentDates);
        result = 31 * result + hashCodeOf(weatherIndexData);

        return result;
    }

    public void removeElement(String name, int index)
    {
        // Unlike addElement and setElement, this maps the name back with unmakeSubstitution, using
        // the caller's index.
        name = unmakeSubstitution(name, index);

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch (i)
        {
            // Removal sets the field to null through its setter, so a later getElementCount for
            // that name returns 0. The removed child keeps whatever parent it had.
            case 0:
                this.setWeatherCalculationPeriodmodel(null);
                return;
            case 1:
                this.setCalculation(null);
                return;
            case 2:
                this.setPaymentDates(null);
                return;
            case 3:
                this.setWeatherIndexData(null);
                return;
            case 4:
                this.setWeatherIndexLevel(null);
                return;
            case 5:
                this.setWeatherNotionalAmount(null);
                return;
        }

        super.removeElement(name, index);
    }

    public void setCalculation(org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherLegCalculation value)
    {
        this.calculation = value;

        // A null value only clears the field. A non-null value is told its parent and the element
        // name it sits under, the same name found in NATIVE_ELEMENTS.
        if (calculation != null)
        {
            calculation.setParent(this, "calculation");
        }
    }

    public void setElement(String name, int index, Object value)
    {
        // Same dispatch as addElement, but the name goes through makeSubstitution with the
        // caller's index instead of -1.
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch (i)
        {
            case 0:
                this.setWeatherCalculationPeriodmodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherCalculationPeriodmodelLocalGroup) value);
                return;
            case 1:
                this.setCalculation((org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherLegCalculation) value);
                return;
            case 2:
                this.setPaymentDates((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityRelativePaymentDates) value);
                return;
            case 3:
                this.setWeatherIndexData((org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherIndexData) value);
                return;
            case 4:
                this.setWeatherIndexLevel((org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherIndex) value);
                return;
            case 5:
                this.setWeatherNotionalAmount((org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney) value);
                return;
        }

        super.setElement(name, index, value);
    }

    public void setPaymentDates(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityRelativePaymentDates value)
    {
        this.paymentDates = value;

        if (paymentDates != null)
        {
            paymentDates.setParent(this, "paymentDates");
        }
    }

    public void setWeatherCalculationPeriodmodel(org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherCalculationPeriodmodelLocalGroup value)
    {
        this.weatherCalculationPeriodmodel = value;

        if (weatherCalculationPeriodmodel != null)
        {
            // The parent link uses the dotted element name, not the field name.
            weatherCalculationPeriodmodel.setParent(this, "WeatherCalculationPeriod.model");
        }
    }

    public void setWeatherIndexData(org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherIndexData value)
    {
        this.weatherIndexData = value;

        if (weatherIndexData != null)
        {
            weatherIndexData.setParent(this, "weatherIndexData");
        }
    }

    public void setWeatherIndexLevel(org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherIndex value)
    {
        this.weatherIndexLevel = value;

        if (weatherIndexLevel != null)
        {
            weatherIndexLevel.setParent(this, "weatherIndexLevel");
        }
    }

    public void setWeatherNotionalAmount(org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney value)
    {
        this.weatherNotionalAmount = value;

        if (weatherNotionalAmount != null)
        {
            weatherNotionalAmount.setParent(this, "weatherNotionalAmount");
        }
    }

    /**
     * Writes only the six fields of this class, in the same order readObject reads them. Changing
     * the order or count on one side without the other breaks deserialization of the stream.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        out.writeObject(weatherIndexLevel);
        out.writeObject(weatherCalculationPeriodmodel);
        out.writeObject(weatherNotionalAmount);
        out.writeObject(calculation);
        out.writeObject(paymentDates);
        out.writeObject(weatherIndexData);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // The fields are assigned directly, so setParent is not called on the values read here.
        weatherIndexLevel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherIndex) in.readObject();
        weatherCalculationPeriodmodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherCalculationPeriodmodelLocalGroup) in.readObject();
        weatherNotionalAmount = (org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney) in.readObject();
        calculation = (org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherLegCalculation) in.readObject();
        paymentDates = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityRelativePaymentDates) in.readObject();
        weatherIndexData = (org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherIndexData) in.readObject();
    }
}
