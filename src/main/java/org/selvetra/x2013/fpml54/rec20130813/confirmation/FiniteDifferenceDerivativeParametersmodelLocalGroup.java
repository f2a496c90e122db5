package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Model object for the group: an optional decimal perturbationAmount, a boolean averaged and an
 * optional perturbationType.
 */
public class FiniteDifferenceDerivativeParametersmodelLocalGroup extends ComplexDataObject {
    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 0L;

    /**
     * Element names for this object
     */
    private static final String [] NATIVE_ELEMENTS = {
        "averaged",
        "perturbationAmount",
        "perturbationType",
    };

    /**
     * Elements of this object
     */
    private BigDecimal perturbationAmount;
    /**
     * averaged is a primitive and cannot be null. isaveragedSet records whether a value was
     * supplied, so "unset" and an explicit false can be told apart.
     */
    private boolean averaged;
    private boolean isaveragedSet;
    private PerturbationType perturbationType;

    /**
     * Main constructor - sets the defining element decl to be the XML Element
     */
    public FiniteDifferenceDerivativeParametersmodelLocalGroup() {
        this(FiniteDifferenceDerivativeParametersmodelElemGroup.FiniteDifferenceDerivativeParametersmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Other constructor.  Sets the defining element decl to be the passed value
     */
    public FiniteDifferenceDerivativeParametersmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Other constructor.  Sets the defining element decl to be the passed value
     */
    public FiniteDifferenceDerivativeParametersmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Deep Clone constructor
     */
    public FiniteDifferenceDerivativeParametersmodelLocalGroup(FiniteDifferenceDerivativeParametersmodelLocalGroup clone) {
        super(clone);
    }

    /**
     * Add an element, potentially respecting polymorphism
     */
    public void addElement(String elementName, Object element) {
        elementName = makeSubstitution(elementName,  -1);
        // NATIVE_ELEMENTS is in alphabetical order for binarySearch, not in schema order. Case 0
        // is averaged, 1 is perturbationAmount and 2 is perturbationType. Inserting a name shifts
        // these cases in every switch.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(i) {
            case 0:
                // Utils converts the generic value to boolean or decimal before the typed setter
                // runs.
                this.setAveraged(Utils.booleanValue(element));
                break;
            case 1:
                this.setPerturbationAmount(Utils.decimalValue(element));
                break;
            case 2:
                this.setPerturbationType((PerturbationType)element);
                break;
            default:
                super.addElement(elementName, element);
        }
    }

    /**
     * Clone this instance and return it
     */
    @Override
    public Object clone() {
        return new FiniteDifferenceDerivativeParametersmodelLocalGroup(this);
    }

    /**
     * Creates a deep clone of this object, then returns it.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject result = new FiniteDifferenceDerivativeParametersmodelLocalGroup(this);
        cloneDeep(result);
        return result;
    }

    /**
     * Performs a deep clone of this object on the given object
     */
    protected void cloneDeep(ComplexDataObject target) throws CloneNotSupportedException {
        FiniteDifferenceDerivativeParametersmodelLocalGroup cobj = (FiniteDifferenceDerivativeParametersmodelLocalGroup)target;
        cobj.perturbationAmount = (BigDecimal) Utils.cloneDeep(perturbationAmount, cobj, "perturbationAmount");
        // The flag and the value are copied together so the clone reports the same presence as the
        // source.
        cobj.isaveragedSet=isaveragedSet;cobj.averaged = averaged;
        cobj.perturbationType = (PerturbationType) Utils.cloneDeep(perturbationType, cobj, "perturbationType");
    }

    /**
     * Create an instance of the child perturbationType
     */
    public PerturbationType createPerturbationType() {
        PerturbationType newObj = (PerturbationType) getElementDecl("perturbationType").createObject();
        this.setPerturbationType(newObj);
        return newObj;
    }

    /**
     * Creates a SimpleDataObject backed by an instance of this object.
     */
    public SimpleDataObject createSDO(final ByteBuffer backingBuffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FiniteDifferenceDerivativeParametersmodelLocalGroup(backingBuffer,1);
    }

    /**
     * Performs an equality check on this object
     */
    public boolean equals(Object object) {
        if(object == null) return(false);
        if(object instanceof ComplexDataObject) return equalContents((ComplexDataObject)object, true, true, true, true);
        return object.equals(this);
    }

    /**
     * Accessor for the element averaged
     */
    public boolean getAveraged() {
        // Returns false when averaged was never set. Use isAveragedSet to tell the two cases
        // apart.
        return averaged;
    }

    /**
     * Gets an element, potentially respecting polymorphism
     */
    public Object getElement(String elementName, int slot ) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if( i < 0 ) {
            elementName = getSubstitute(elementName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch( i ) {
            case 0:
                return this.getAveraged();
            case 1:
                return this.getPerturbationAmount();
            case 2:
                return this.getPerturbationType();
            default:
                return super.getElement( elementName, slot );
        }
    }

    /**
     * Get the number of elements in the specified slot
     */
    public int getElementCount( String elementName ) {
        if(null == elementName) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if( i < 0 ) {
            elementName = getSubstitute(elementName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch( i ) {
            case 0:
                // Presence of averaged comes from the flag, not the value, so an explicit false
                // counts as 1.
                return (this.isaveragedSet) ? 1 : 0;
            case 1:
                return (this.perturbationAmount == null) ? 0 : 1;
            case 2:
                return (this.perturbationType == null) ? 0 : 1;
            default:
                return super.getElementCount(elementName);
        }
    }

    public int getElementIndex( String elementName, Object obj ) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if( i < 0 ) {
            elementName = getSubstitute(elementName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch( i ) {
            case 0:
                // Matches only when averaged is set. An unset averaged never matches, even when
                // obj is false.
                return (isaveragedSet && averaged == Utils.booleanValue(obj)) ? 0 : -1;
            case 1:
                return (perturbationAmount == null || !perturbationAmount.equals(obj)) ? -1 : 0;
            case 2:
                return (perturbationType == null || !perturbationType.equals(obj)) ? -1 : 0;
            default:
                return super.getElementIndex(elementName, obj);
        }
    }

    /**
     * Accessor for the element perturbationAmount

The size and direction of the perturbation used to compute the derivative, e.g. 0.0001 = 1 bp.
     */
    public BigDecimal getPerturbationAmount() {
        return perturbationAmount;
    }

    /**
     * Accessor for the complex element perturbationType

The type of perturbation, if any, used to compute the derivative (Absolute vs Relative).
     */
    public PerturbationType getPerturbationType() {
        return perturbationType;
    }

    public Object getRawElement(String elementName, int slot ) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if( i < 0 ) {
            elementName = getSubstitute(elementName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch( i ) {
            case 0:
                // Returns the boxed primitive, which is false when averaged is unset.
                return averaged;
            case 1:
                return this.perturbationAmount;
            case 2:
                return this.perturbationType;
            default:
                return super.getElement( elementName, slot );
        }
    }

    @Override
    public int getTotalElementCount() {
        int total = 0;
        total += (this.perturbationAmount == null) ? 0 : 1;
        // Counts each present child. For example, an amount set, averaged set to false and no type
        // gives 2.
        total += (this.isaveragedSet) ? 1 : 0;
        total += (this.perturbationType == null) ? 0 : 1;

        return total;
    }

    /**
     * Get the hashCode of this object
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = (31 * result) + hashCodeOf(serialVersionUID);
        result = (31 * result) + hashCodeOf(NATIVE_ELEMENTS);
        result = (31 * result) + hashCodeOf(this.perturbationAmount);
        result = (31 * result) + hashCodeOf(this.averaged);
        // The flag is included so an unset averaged and an explicitly false one hash differently.
        result = (31 * result) + hashCodeOf(this.isaveragedSet);
        result = (31 * result) + hashCodeOf(this.perturbationType);

        return result;
    }

    /**
     * Whether the element averaged has been set
     */
    public boolean isAveragedSet() {
        return isaveragedSet;
    }

    /**
     * Remove an indexed or multi-valued child
     */
    @Override
    public void removeElement(String elementName, int slot) {
        elementName = unmakeSubstitution(elementName, slot);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch( i ) {
            case 0:
                // setAveraged marks the flag as set, so the flag must be cleared after this call.
                // Swapping the two lines would leave averaged reported as present.
                this.setAveraged(false);
                this.isaveragedSet=false;
                break;
            case 1:
                this.setPerturbationAmount(null);
                break;
            case 2:
                this.setPerturbationType(null);
                break;
            default:
                super.removeElement( elementName, slot );
        }
    }

    /**
     * Mutator for the element averaged
     */
    public void setAveraged(boolean value) {
        this.averaged= value;
        // Any call, including one with false, marks averaged as present.
        this.isaveragedSet=true;
    }

    @Override
    public void setElement( String elementName, int slot, Object value ) {
        elementName = makeSubstitution(elementName, slot);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch( i ) {
            case 0:
                this.setAveraged(Utils.booleanValue(value));
                break;
            case 1:
                this.setPerturbationAmount(Utils.decimalValue(value));
                break;
            case 2:
                this.setPerturbationType((PerturbationType)value);
                break;
            default:
                super.setElement( elementName, slot, value );
        }
    }

    /**
     * Mutator for the element perturbationAmount

The size and direction of the perturbation used to compute the derivative, e.g. 0.0001 = 1 bp.
     */
    public void setPerturbationAmount(BigDecimal value) {
        // Stored as given; null means the element is absent.
        this.perturbationAmount= value;
    }

    /**
     * Mutator for the complex element perturbationType

The type of perturbation, if any, used to compute the derivative (Absolute vs Relative).
     */
    public void setPerturbationType(PerturbationType value) {
        this.perturbationType = value;
        // Links the child to this object under its element name. A null value is stored without
        // that call.
        if (this.perturbationType != null) perturbationType.setParent(this, "perturbationType");
    }

    private void writeObject(final ObjectOutputStream outputStream) throws IOException {
        outputStream.writeObject(perturbationAmount);
        // The flag is written first and the value only when set. Unset writes one boolean (false);
        // set to true writes two (true, true).
        outputStream.writeBoolean(isaveragedSet);
        if(isaveragedSet) outputStream.writeBoolean(averaged);
        outputStream.writeObject(perturbationType);
    }

    private void readObject(final ObjectInputStream inputStream) throws IOException, ClassNotFoundException {
        perturbationAmount = (BigDecimal)inputStream.readObject();
        // Reads in exactly the order writeObject wrote: the amount, the flag, the value only if
        // flagged, then the type.
        isaveragedSet=inputStream.readBoolean();
        if(isaveragedSet) averaged = inputStream.readBoolean();
        perturbationType = (PerturbationType)inputStream.readObject();
    }



}
