/*
 * Holds the valuation parts of an fx curve, each optional and single-valued: references to the
 * settlement and forecast currency yield curves, a spot rate set, and the forward and
 * forward-points term curves, on top of what PricingStructureValuation holds. The typed setters
 * are the one place that sets each child's parent, and every name-based method goes through them
 * or reads the fields directly. The name-based methods map a name to a field through a binary
 * search of NATIVE_ELEMENTS and hand any other name to the superclass. cloneDeep and
 * getTotalElementCount include inherited state through super calls, while writeObject and
 * readObject cover only the five fields declared here.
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
 * Spot rate, fx forward and forward points term curves, and references to the settlement and forecast currency yield curves of an fx curve.
 * 
 */
@SuppressWarnings({ "all" })
public class FxCurveValuation
    extends PricingStructureValuation
{

    private final static long serialVersionUID = 0L;
    // Must stay sorted in ascending order for Arrays.binarySearch, and each switch case number is
    // a name's position here: forecastCurrencyYieldCurve 0, fxForwardCurve 1, fxForwardPointsCurve
    // 2, settlementCurrencyYieldCurve 3, spotRate 4; adding a name shifts the cases after it.
    private final static String[] NATIVE_ELEMENTS = new String[] {
        "forecastCurrencyYieldCurve",
        "fxForwardCurve",
        "fxForwardPointsCurve",
        "settlementCurrencyYieldCurve",
        "spotRate",
    };
    // Fields are declared in a different order from NATIVE_ELEMENTS; cloneDeep, hashCode and the
    // serialization methods follow this declaration order instead.
    private PricingStructureReference settlementCurrencyYieldCurve;
    private PricingStructureReference forecastCurrencyYieldCurve;
    private FxRateSet spotRate;
    private TermCurve fxForwardCurve;
    private TermCurve fxForwardPointsCurve;

    public FxCurveValuation() {
        // With no declaration supplied, the object is built against the null defining element
        // declaration of the FxCurveValuationDataType singleton.
        this(FxCurveValuationDataType.getInstance().getNullDefiningElementDecl());
    }

    public FxCurveValuation(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public FxCurveValuation(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public FxCurveValuation(FxCurveValuation clone) {
        // Only passes the source to the superclass; the five fields declared here are filled in by
        // cloneDeep(ComplexDataObject).
        super(clone);
    }

    public void addElement(String elementName, Object obj) {
        // The name goes through makeSubstitution with position -1 before the lookup, so the switch
        // works on the name it returns.
        elementName = makeSubstitution(elementName, -1);
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        // For example "fxForwardPointsCurve" gives index 2 and is stored through
        // setFxForwardPointsCurve; an unknown name gives a negative index and goes to the
        // superclass.
        switch (idx) {
            case 0:
                setForecastCurrencyYieldCurve(((PricingStructureReference) obj));
                break;
            case 1:
                setFxForwardCurve(((TermCurve) obj));
                break;
            case 2:
                setFxForwardPointsCurve(((TermCurve) obj));
                break;
            case 3:
                setSettlementCurrencyYieldCurve(((PricingStructureReference) obj));
                break;
            case 4:
                setSpotRate(((FxRateSet) obj));
                break;
            default:
                super.addElement(elementName, obj);
        }
    }

    public Object clone() {
        // Uses the copy constructor alone, so unlike cloneDeep it does not copy the five fields
        // declared here.
        return new FxCurveValuation(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject result = new FxCurveValuation(this);
        this.cloneDeep(result);
        return result;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        FxCurveValuation result = ((FxCurveValuation) clone);
        // Runs the superclass copy first so inherited children are copied too, then copies each
        // own field with Utils.cloneDeep, giving it the new owner and the element name.
        super.cloneDeep(result);
        result.settlementCurrencyYieldCurve = ((PricingStructureReference) Utils.cloneDeep(this.settlementCurrencyYieldCurve, result, "settlementCurrencyYieldCurve"));
        result.forecastCurrencyYieldCurve = ((PricingStructureReference) Utils.cloneDeep(this.forecastCurrencyYieldCurve, result, "forecastCurrencyYieldCurve"));
        result.spotRate = ((FxRateSet) Utils.cloneDeep(this.spotRate, result, "spotRate"));
        result.fxForwardCurve = ((TermCurve) Utils.cloneDeep(this.fxForwardCurve, result, "fxForwardCurve"));
        result.fxForwardPointsCurve = ((TermCurve) Utils.cloneDeep(this.fxForwardPointsCurve, result, "fxForwardPointsCurve"));
    }

    public PricingStructureReference createForecastCurrencyYieldCurve() {
        // Creates the object from the element declaration of that name and installs it through the
        // setter, so it replaces any earlier value and gets this object as its parent; the other
        // create methods work the same way.
        PricingStructureReference result = ((PricingStructureReference) this.getElementDecl("forecastCurrencyYieldCurve").createObject());
        this.setForecastCurrencyYieldCurve(result);
        return result;
    }

    public TermCurve createFxForwardCurve() {
        TermCurve result = ((TermCurve) this.getElementDecl("fxForwardCurve").createObject());
        this.setFxForwardCurve(result);
        return result;
    }

    public TermCurve createFxForwardPointsCurve() {
        TermCurve result = ((TermCurve) this.getElementDecl("fxForwardPointsCurve").createObject());
        this.setFxForwardPointsCurve(result);
        return result;
    }

    public SimpleDataObject createSDO(ByteBuffer buf) {
        // Wraps the buffer in the sdo-package class of the same name.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxCurveValuation(buf, 1);
    }

    public PricingStructureReference createSettlementCurrencyYieldCurve() {
        PricingStructureReference result = ((PricingStructureReference) this.getElementDecl("settlementCurrencyYieldCurve").createObject());
        this.setSettlementCurrencyYieldCurve(result);
        return result;
    }

    public FxRateSet createSpotRate() {
        FxRateSet result = ((FxRateSet) this.getElementDecl("spotRate").createObject());
        this.setSpotRate(result);
        return result;
    }

    public boolean equals(Object object) {
        if (object == null) {
            return false;
        } else {
            if (object instanceof ComplexDataObject) {
                // Compares contents with equalContents, passing true for all four of its flags; an
                // object that is not a ComplexDataObject is asked to compare itself with this one
                // instead.
                return equalContents(((ComplexDataObject) object), true, true, true, true);
            } else {
                return object.equals(this);
            }
        }
    }

    public Object getElement(String elementName, int pos) {
        // Tries the exact name first and calls getSubstitute only on a miss; pos is ignored for
        // native names because each holds at most one value.
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (idx<0) {
            elementName = getSubstitute(elementName);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (idx) {
            case 0:
                return getForecastCurrencyYieldCurve();
            case 1:
                return getFxForwardCurve();
            case 2:
                return getFxForwardPointsCurve();
            case 3:
                return getSettlementCurrencyYieldCurve();
            case 4:
                return getSpotRate();
            default:
                return super.getElement(elementName, pos);
        }
    }

    public int getElementCount(String elementName) {
        if (null == elementName) {
            // A null name is rejected here, before it would reach the binary search.
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (idx<0) {
            elementName = getSubstitute(elementName);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        // Each native element is single-valued, so its count is 0 when the field is null and 1
        // otherwise.
        switch (idx) {
            case 0:
                return ((forecastCurrencyYieldCurve) == null ? 0 : 1);
            case 1:
                return ((fxForwardCurve) == null ? 0 : 1);
            case 2:
                return ((fxForwardPointsCurve) == null ? 0 : 1);
            case 3:
                return ((settlementCurrencyYieldCurve) == null ? 0 : 1);
            case 4:
                return ((spotRate) == null ? 0 : 1);
            default:
                return super.getElementCount(elementName);
        }
    }

    public int getElementIndex(String elementName, Object object) {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (idx<0) {
            elementName = getSubstitute(elementName);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (idx) {
            case 0:
                // Returns position 0 only when the stored value equals the given object, and -1
                // when the field is null or differs.
                return (((forecastCurrencyYieldCurve)!= null && forecastCurrencyYieldCurve.equals(object))?0 : -1);
            case 1:
                return (((fxForwardCurve)!= null && fxForwardCurve.equals(object))?0 : -1);
            case 2:
                return (((fxForwardPointsCurve)!= null && fxForwardPointsCurve.equals(object))?0 : -1);
            case 3:
                return (((settlementCurrencyYieldCurve)!= null && settlementCurrencyYieldCurve.equals(object))?0 : -1);
            case 4:
                return (((spotRate)!= null && spotRate.equals(object))?0 : -1);
            default:
                return super.getElementIndex(elementName, object);
        }
    }

    public PricingStructureReference getForecastCurrencyYieldCurve() {
        return forecastCurrencyYieldCurve;
    }

    public TermCurve getFxForwardCurve() {
        return fxForwardCurve;
    }

    public TermCurve getFxForwardPointsCurve() {
        return fxForwardPointsCurve;
    }

    public Object getRawElement(String elementName, int pos) {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (idx<0) {
            elementName = getSubstitute(elementName);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (idx) {
            case 0:
                return forecastCurrencyYieldCurve;
            case 1:
                return fxForwardCurve;
            case 2:
                return fxForwardPointsCurve;
            case 3:
                return settlementCurrencyYieldCurve;
            case 4:
                return spotRate;
            default:
                return super.getElement(elementName, pos);
        }
    }

    public PricingStructureReference getSettlementCurrencyYieldCurve() {
        return settlementCurrencyYieldCurve;
    }

    public FxRateSet getSpotRate() {
        return spotRate;
    }

    public int getTotalElementCount() {
        int result = 0;
        // Adds the superclass count to one per non-null own field; with an inherited count of 0
        // and only spotRate and fxForwardCurve set, the result is 2.
        result += super.getTotalElementCount();
        result +=((settlementCurrencyYieldCurve) == null ? 0 : 1);
        result +=((forecastCurrencyYieldCurve) == null ? 0 : 1);
        result +=((spotRate) == null ? 0 : 1);
        result +=((fxForwardCurve) == null ? 0 : 1);
        result +=((fxForwardPointsCurve) == null ? 0 : 1);
        return result;
    }

    public int hashCode() {
        int rtn = 17;
        // Starts at 17 and folds in each term as 31 times the running value plus its hash, so
        // reordering the fields here changes every hash value.
        rtn = ((31 * rtn)+ this.hashCodeOf(0L));
        rtn = ((31 * rtn)+ this.hashCodeOf(NATIVE_ELEMENTS));
        rtn = ((31 * rtn)+ this.hashCodeOf(settlementCurrencyYieldCurve));
        rtn = ((31 * rtn)+ this.hashCodeOf(forecastCurrencyYieldCurve));
        rtn = ((31 * rtn)+ this.hashCodeOf(spotRate));
        rtn = ((31 * rtn)+ this.hashCodeOf(fxForwardCurve));
        rtn = ((31 * rtn)+ this.hashCodeOf(fxForwardPointsCurve));
        return rtn;
    }

    public void removeElement(String elementName, int pos) {
        // The name goes through unmakeSubstitution with the given position before the lookup; a
        // native element is removed by setting its field to null through its setter.
        elementName = unmakeSubstitution(elementName, pos);
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (idx) {
            case 0:
                setForecastCurrencyYieldCurve(null);
                break;
            case 1:
                setFxForwardCurve(null);
                break;
            case 2:
                setFxForwardPointsCurve(null);
                break;
            case 3:
                setSettlementCurrencyYieldCurve(null);
                break;
            case 4:
                setSpotRate(null);
                break;
            default:
                super.removeElement(elementName, pos);
        }
    }

    public void setElement(String elementName, int pos, Object obj) {
        // The value is cast to the field's type, so an object of the wrong class for that name
        // throws ClassCastException before any field changes.
        elementName = makeSubstitution(elementName, pos);
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (idx) {
            case 0:
                setForecastCurrencyYieldCurve(((PricingStructureReference) obj));
                break;
            case 1:
                setFxForwardCurve(((TermCurve) obj));
                break;
            case 2:
                setFxForwardPointsCurve(((TermCurve) obj));
                break;
            case 3:
                setSettlementCurrencyYieldCurve(((PricingStructureReference) obj));
                break;
            case 4:
                setSpotRate(((FxRateSet) obj));
                break;
            default:
                super.setElement(elementName, pos, obj);
        }
    }

    public void setForecastCurrencyYieldCurve(PricingStructureReference value) {
        // A null value just clears the field; a non-null value is told that its parent is this
        // object under its element name, and the other four setters follow the same pattern.
        this.forecastCurrencyYieldCurve = value;
        if (this.forecastCurrencyYieldCurve!= null) {
            this.forecastCurrencyYieldCurve.setParent(this, "forecastCurrencyYieldCurve");
        }
    }

    public void setFxForwardCurve(TermCurve value) {
        this.fxForwardCurve = value;
        if (this.fxForwardCurve!= null) {
            this.fxForwardCurve.setParent(this, "fxForwardCurve");
        }
    }

    public void setFxForwardPointsCurve(TermCurve value) {
        this.fxForwardPointsCurve = value;
        if (this.fxForwardPointsCurve!= null) {
            this.fxForwardPointsCurve.setParent(this, "fxForwardPointsCurve");
        }
    }

    public void setSettlementCurrencyYieldCurve(PricingStructureReference value) {
        this.settlementCurrencyYieldCurve = value;
        if (this.settlementCurrencyYieldCurve!= null) {
            this.settlementCurrencyYieldCurve.setParent(this, "settlementCurrencyYieldCurve");
        }
    }

    public void setSpotRate(FxRateSet value) {
        this.spotRate = value;
        if (this.spotRate!= null) {
            this.spotRate.setParent(this, "spotRate");
        }
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Writes the five own fields in declaration order, and readObject must read them back in
        // exactly this order.
        out.writeObject(this.settlementCurrencyYieldCurve);
        out.writeObject(this.forecastCurrencyYieldCurve);
        out.writeObject(this.spotRate);
        out.writeObject(this.fxForwardCurve);
        out.writeObject(this.fxForwardPointsCurve);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Reads the fields in the order writeObject wrote them and assigns them directly, so
        // unlike the setters it does not call setParent on the restored children.
        this.settlementCurrencyYieldCurve = ((PricingStructureReference) in.readObject());
        this.forecastCurrencyYieldCurve = ((PricingStructureReference) in.readObject());
        this.spotRate = ((FxRateSet) in.readObject());
        this.fxForwardCurve = ((TermCurve) in.readObject());
        this.fxForwardPointsCurve = ((TermCurve) in.readObject());
    }

}
