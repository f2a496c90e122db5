/*
 * Asian is a data object holding four optional-to-set child elements: an averaging in/out string,
 * a strike factor decimal and two averaging periods. Generic name-based access (addElement,
 * setElement, getElement, getElementCount, getElementIndex, getRawElement, removeElement) maps a
 * component name to one of these fields by binary search in NATIVE_ELEMENTS, and passes any
 * unmatched name on to ComplexDataObject. The typed setters for the two periods also register this
 * object as the period's parent under the element name. Deep cloning, hashing and Java
 * serialization each walk the same four fields.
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
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * As per ISDA 2002 Definitions.
 */

public class Asian extends ComplexDataObject {

    public Asian() {
        // With no declaration given, the object is bound to the null-defining element declaration
        // of the shared AsianDataType singleton.
        this(AsianDataType.getInstance().getNullDefiningElementDecl());
    }


    public Asian(Element elementDecl) {
        super(elementDecl);
    }


    public Asian(Element elementDecl, ComplexDataType dataType) {
        super(elementDecl, dataType);
    }


    public Asian(Asian cloneMe) {
        super( cloneMe);
    }


    public void addElement(String componentName, Object value) {
        // The name is first passed through makeSubstitution, so a substituted element name can
        // resolve to its native field; -1 is passed as the index for this append-style call.
        String substitutedName = makeSubstitution(componentName, -1);
        // binarySearch returns the slot in the alphabetically sorted NATIVE_ELEMENTS, so case 0 to
        // 3 follow that order; an unknown name gives a negative result, matches no case and
        // reaches the superclass call below.
        int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, substitutedName);
        switch(elementIndex) {
            case 0:
            	setAveragingInOut((String) value);
                return;

            case 1:
            	setAveragingPeriodIn((AveragingPeriod) value);
                return;

            case 2:
            	setAveragingPeriodOut((AveragingPeriod) value);
                return;

            case 3:
            	// The strike factor is converted through Utils.decimalValue rather than cast, so a
            	// value of another type reaches the BigDecimal field after conversion.
            	setStrikeFactor(Utils.decimalValue(value));
                return;

        }

        // Only names that are not among the four native elements get here.
        super.addElement(substitutedName, value);

    }


    public Object clone() {
        return new Asian(this);
    }


    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    	// The copy constructor makes the shallow copy first; the four fields are then replaced by
    	// deep copies.
    	final ComplexDataObject clone = new Asian(this);
        cloneDeep(clone);
        return clone;
    }


    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        Asian cast = (Asian)clone;
        // Each field is deep-copied with the new clone and the element name passed along, so the
        // copy is tied to the clone rather than to this object.
        cast.averagingInOut = (String)Utils.cloneDeep(this.averagingInOut, clone, "averagingInOut");
		cast.strikeFactor = (BigDecimal)Utils.cloneDeep(this.strikeFactor, clone, "strikeFactor");
		cast.averagingPeriodIn = (AveragingPeriod)Utils.cloneDeep(this.averagingPeriodIn, clone, "averagingPeriodIn");
		cast.averagingPeriodOut = (AveragingPeriod)Utils.cloneDeep(this.averagingPeriodOut, clone, "averagingPeriodOut");
    }


    public AveragingPeriod createAveragingPeriodIn() {
    	// The new period is built from this type's own element declaration, then attached through
    	// the setter so its parent is set before it is returned.
    	final AveragingPeriod obj = (AveragingPeriod)getElementDecl("averagingPeriodIn").createObject();
        setAveragingPeriodIn(obj);
        return obj;
    }


    public AveragingPeriod createAveragingPeriodOut() {
    	final AveragingPeriod obj = (AveragingPeriod)getElementDecl("averagingPeriodOut").createObject();
        setAveragingPeriodOut(obj);
        return obj;
    }


    public SimpleDataObject createSDO(ByteBuffer buffer) {
        // The 1 passed with the buffer is a fixed argument of the sdo.Asian constructor.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Asian(buffer, 1);
    }


    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Any ComplexDataObject is compared by content through equalContents; other objects decide
        // equality themselves.
        if(obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        } else {
            // Defer to the other object's notion of equality
            return obj.equals(this);
        }
    }


    public String getAveragingInOut() {
        return averagingInOut;
    }


    public AveragingPeriod getAveragingPeriodIn() {
        return averagingPeriodIn;
    }


    public AveragingPeriod getAveragingPeriodOut() {
        return averagingPeriodOut;
    }


    public Object getElement(String componentName, int forceIndex) {
        // An exact native name is tried first; only if that misses is the name swapped for its
        // substitute and searched again, so a native name never goes through getSubstitute.
        int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, componentName);
        if(elementIndex < 0) {
            componentName = getSubstitute(componentName);
            elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, componentName);
        }
        switch(elementIndex) {
            case 0:
                return getAveragingInOut();

            case 1:
                return getAveragingPeriodIn();

            case 2:
                return getAveragingPeriodOut();

            case 3:
                return getStrikeFactor();

        }
        return super.getElement(componentName, forceIndex);

    }


    public int getElementCount(String componentName) {
        if(null == componentName) {
            // A null name is rejected here with the object's description in the message, before
            // any lookup.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, componentName);
        if(elementIndex < 0) {
            componentName = getSubstitute(componentName);
            elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, componentName);
        }
        switch(elementIndex) {
            case 0:
                // Each element occurs at most once, so the count is 0 when the field is null and 1
                // otherwise.
                return (averagingInOut == null? 0: 1);

            case 1:
                return (averagingPeriodIn == null? 0: 1);

            case 2:
                return (averagingPeriodOut == null? 0: 1);

            case 3:
                return (strikeFactor == null? 0: 1);

        }
        return super.getElementCount(componentName);

    }


    public int getElementIndex(String componentName, Object reference) {
        int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, componentName);
        if(elementIndex < 0) {
            componentName = getSubstitute(componentName);
            elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, componentName);
        }
        switch(elementIndex) {
            case 0:
                // The only valid index is 0, returned when the field is set and equals the
                // reference; otherwise -1.
                return (averagingInOut != null && averagingInOut.equals(reference)? 0: -1);

            case 1:
                return (averagingPeriodIn != null && averagingPeriodIn.equals(reference)? 0: -1);

            case 2:
                return (averagingPeriodOut != null && averagingPeriodOut.equals(reference)? 0: -1);

            case 3:
                return (strikeFactor != null && strikeFactor.equals(reference)? 0: -1);

        }
        return super.getElementIndex(componentName, reference);

    }


    public Object getRawElement(String componentName, int forceIndex) {
        // The same two-step lookup as getElement, but native fields are returned directly without
        // going through the getters.
        int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, componentName);
        if(elementIndex < 0) {
            componentName = getSubstitute(componentName);
            elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, componentName);
        }
        switch(elementIndex) {
            case 0:
                return averagingInOut;

            case 1:
                return averagingPeriodIn;

            case 2:
                return averagingPeriodOut;

            case 3:
                return strikeFactor;

        }
        return super.getElement(componentName, forceIndex);

    }


    public BigDecimal getStrikeFactor() {
        return strikeFactor;
    }


    public int getTotalElementCount() {
        int count = 0;
        // Counts set fields only; for example, with averagingInOut and strikeFactor set and both
        // periods null, the result is 2.
        count += (averagingInOut == null? 0: 1);
        count += (strikeFactor == null? 0: 1);
        count += (averagingPeriodIn == null? 0: 1);
        count += (averagingPeriodOut == null? 0: 1);

        return count;
    }


    public int hashCode() {
        // Starts at 17 and folds in each value as 31 * result + hash; serialVersionUID and
        // NATIVE_ELEMENTS are the same for every instance, so only the four fields make two Asian
        // objects hash differently.
        int result = 17;

        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(averagingInOut);
        result = 31 * result + hashCodeOf(strikeFactor);
        result = 31 * result + hashCodeOf(averagingPeriodIn);
        result = 31 * result + hashCodeOf(averagingPeriodOut);

        return result;
    }


    public void removeElement(String componentName, int index) {
        // Removal uses unmakeSubstitution with the caller's index, whereas add and set use
        // makeSubstitution.
        String substitutedName = unmakeSubstitution(componentName, index);
        int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, substitutedName);
        switch(elementIndex) {
            case 0:
            	// Removing a native element just sets its field to null through the setter.
            	setAveragingInOut(null);
                return;

            case 1:
            	setAveragingPeriodIn(null);
                return;

            case 2:
            	setAveragingPeriodOut(null);
                return;

            case 3:
            	setStrikeFactor(null);
                return;

        }
        super.removeElement(substitutedName, index);

    }


    public void setAveragingInOut(String averagingInOut) {
        this.averagingInOut = averagingInOut;
    }


    public void setAveragingPeriodIn(AveragingPeriod averagingPeriodIn) {
        this.averagingPeriodIn = averagingPeriodIn;
        if(this.averagingPeriodIn != null) {
            // A null period is stored without a parent call; a non-null one is told that this
            // object owns it under the name averagingPeriodIn.
            this.averagingPeriodIn.setParent(this, "averagingPeriodIn");
        }
    }


    public void setAveragingPeriodOut(AveragingPeriod averagingPeriodOut) {
        this.averagingPeriodOut = averagingPeriodOut;
        if(this.averagingPeriodOut != null) {
            this.averagingPeriodOut.setParent(this, "averagingPeriodOut");
        }
    }


    public void setElement(String componentName, int forceIndex, Object obj) {
        // Unlike addElement, the caller's forceIndex is passed into the substitution and on to the
        // superclass.
        String substitutedName = makeSubstitution(componentName, forceIndex);
        int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, substitutedName);
        switch(elementIndex) {
            case 0:
            	setAveragingInOut((String) obj);
                return;

            case 1:
            	setAveragingPeriodIn((AveragingPeriod) obj);
                return;

            case 2:
            	setAveragingPeriodOut((AveragingPeriod) obj);
                return;

            case 3:
            	setStrikeFactor(Utils.decimalValue(obj));
                return;

        }
        super.setElement(substitutedName, forceIndex, obj);

    }


    public void setStrikeFactor(BigDecimal strikeFactor) {
        this.strikeFactor = strikeFactor;
    }


    private void writeObject(ObjectOutputStream oos) throws IOException {
    
        // The write order here must match the read order in readObject exactly; reordering either
        // side would cast values into the wrong fields.
        oos.writeObject(averagingInOut);
        oos.writeObject(strikeFactor);
        oos.writeObject(averagingPeriodIn);
        oos.writeObject(averagingPeriodOut);

    }


    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
    
        // Reads the fields back in the order writeObject wrote them: averagingInOut, strikeFactor,
        // then the two periods.
        averagingInOut = (String)ois.readObject();
        strikeFactor = (BigDecimal)ois.readObject();
        // The period is assigned straight to the field, so the parent link made by
        // setAveragingPeriodIn is not set up here.
        averagingPeriodIn = (AveragingPeriod)ois.readObject();
        averagingPeriodOut = (AveragingPeriod)ois.readObject();

    }


    /**
     * Must stay in ascending alphabetical order for binarySearch, and the case numbers in every
     * switch above depend on each name's position; adding a name shifts the indices after it.
     */
    private static final String[] NATIVE_ELEMENTS =
        new String[] {
			        "averagingInOut",
			        "averagingPeriodIn",
			        "averagingPeriodOut",
			        "strikeFactor"
			    };


    // Element field(s)
    private String averagingInOut;
    private BigDecimal strikeFactor;
    private AveragingPeriod averagingPeriodIn;
    private AveragingPeriod averagingPeriodOut;


    /**
     * Kept fixed; changing it would stop earlier serialized Asian objects from being read.
     */
    private static final long serialVersionUID = 0;
}
