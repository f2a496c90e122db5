/*
 * Holds the Period.model group and averagingPeriodFrequency children of an averaging schedule as
 * typed fields. They can be reached through typed accessors and through the name-based element API
 * of ComplexDataObject. Each name-based method finds a slot by binary search in NATIVE_ELEMENTS
 * and hands any name that misses to the superclass. The setters attach every non-null child to
 * this object under its element name, and the create methods and name-based setters all store
 * through them.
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

public class AveragingSchedule extends ComplexDataObject {
	
	private static final long serialVersionUID = 0L;

	/**
	 * Arrays.binarySearch needs this array sorted, and every switch below uses these positions as
	 * case labels. "Period.model" comes first because uppercase 'P' sorts before lowercase 'a'.
	 * Adding or renaming an entry means re-sorting the array and renumbering the cases.
	 */
	private static final String [] NATIVE_ELEMENTS = new String [] {
		"Period.model", 
		"averagingPeriodFrequency"	};
	
	private PeriodmodelLocalGroup periodmodel;
	private CalculationPeriodFrequency averagingPeriodFrequency;

	public AveragingSchedule() {
		this(AveragingScheduleDataType.getInstance().getNullDefiningElementDecl());
	}

	public AveragingSchedule(Element definingElementDecl) { 
		super(definingElementDecl); 
	}

    public AveragingSchedule(Element definingElementDecl, ComplexDataType type) { 
		super(definingElementDecl, type); 
	}

	public AveragingSchedule(AveragingSchedule clone) {
		super(clone);
	}

	public void addElement(String name, Object value) {
		// An unknown name gives a negative binarySearch result and drops to the default branch.
		name = makeSubstitution(name,-1);
		
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:setPeriodmodel((PeriodmodelLocalGroup) value);return;
			case 1:setAveragingPeriodFrequency((CalculationPeriodFrequency) value);return;
			default : super.addElement(name, value); return;
		}
	}

	public Object clone() {
		return new AveragingSchedule(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new AveragingSchedule(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Each child is deep-copied with Utils.cloneDeep, given the new object and its element name,
	 * and assigned directly rather than through the setters.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		AveragingSchedule obj = (AveragingSchedule) clone;
		obj.periodmodel = (PeriodmodelLocalGroup) Utils.cloneDeep(this.periodmodel, obj, "Period.model");
		obj.averagingPeriodFrequency = (CalculationPeriodFrequency) Utils.cloneDeep(this.averagingPeriodFrequency, obj, "averagingPeriodFrequency");
	}

	public CalculationPeriodFrequency createAveragingPeriodFrequency() {
		// The child's class comes from this object's declaration for the name, and the cast
		// assumes it is a CalculationPeriodFrequency. The setter attaches it before it is
		// returned.
		CalculationPeriodFrequency obj = (CalculationPeriodFrequency) getElementDecl("averagingPeriodFrequency").createObject();
  		setAveragingPeriodFrequency(obj);
		return obj;
	}

	public PeriodmodelLocalGroup createPeriodmodel() {
		PeriodmodelLocalGroup obj = (PeriodmodelLocalGroup) getElementDecl("Period.model").createObject();
  		setPeriodmodel(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer byteBuffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AveragingSchedule(byteBuffer, 1);
    }

	public boolean equals(Object obj) {
		if (obj == null) return false;
		if ( obj instanceof ComplexDataObject) {
	    	// Any ComplexDataObject is compared by content, while other types decide equality
	    	// themselves with this as the argument.
	    	return equalContents((ComplexDataObject) obj, true, true, true, true);
 		} else {
    		return obj.equals(this);
	    }	
	}

	public CalculationPeriodFrequency getAveragingPeriodFrequency() {
		return averagingPeriodFrequency;
	}

	public Object getElement(String name, int index) {
		int i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// Exact names are tried first. On a miss the name is replaced by its substitute and
		// searched again, and the substituted name is what the superclass receives.
		if (i<0) {
			name = getSubstitute(name);
			i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0: return getPeriodmodel();
			case 1: return getAveragingPeriodFrequency();
			default : return super.getElement(name,index);
		}
	}

	public int getElementCount(String name) {
		// A null name is rejected here with a message built from this object's toString.
		if(null == name) throw new NullPointerException(toString()+" was asked to calculate elements without name");

		int i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
 		if (i<0) {
			name = getSubstitute(name);
			i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			// Each native element holds at most one value, so its count is 0 or 1.
			case 0: return (periodmodel == null)?0:1;
			case 1: return (averagingPeriodFrequency == null)?0:1;
			default : return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element) {
		int i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			// Only index 0 can match: a non-null field equal to the argument gives 0, and anything
			// else gives -1.
			case 0: return (periodmodel != null && periodmodel.equals(element))?0:-1;
			case 1: return (averagingPeriodFrequency != null && averagingPeriodFrequency.equals(element))?0:-1;
			default : return super.getElementIndex(name, element);
		}
	}

	public PeriodmodelLocalGroup getPeriodmodel() {
		return periodmodel;
	}

	public Object getRawElement(String name, int index) {
		int i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0: return periodmodel;
			case 1: return averagingPeriodFrequency;
			default : return super.getElement(name,index);
		}
	}

	public int getTotalElementCount() {
		int count =0;
		// Only the two native fields are counted, so with just averagingPeriodFrequency set the
		// result is 1.
		count += (periodmodel == null)?0:1;
		count += (averagingPeriodFrequency == null)?0:1;
		return count;
	}

	public int hashCode() {
		// Starts at 17 and multiplies by 31 before adding each term, so after the first term the
		// value is 527 plus the hash of serialVersionUID.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(periodmodel);
		result = 31 * result + hashCodeOf(averagingPeriodFrequency);
		return result;
	}

	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:setPeriodmodel(null);return;
			case 1:setAveragingPeriodFrequency(null);return;
			default : super.removeElement(name, index); return;
		}
	}

	public void setAveragingPeriodFrequency(CalculationPeriodFrequency value) { 
		this.averagingPeriodFrequency = value;
		if (averagingPeriodFrequency != null) averagingPeriodFrequency.setParent(this, "averagingPeriodFrequency");
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name,index);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:setPeriodmodel((PeriodmodelLocalGroup) value);return;
			case 1:setAveragingPeriodFrequency((CalculationPeriodFrequency) value);return;
			default : super.setElement(name, index, value); return;
		}
	}

	public void setPeriodmodel(PeriodmodelLocalGroup value) { 
		this.periodmodel = value;
		// A null value clears the field and sets no parent.
		if (periodmodel != null) periodmodel.setParent(this, "Period.model");
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only the two child fields go into the stream, and readObject must read them back in this
		// same order.
		out.writeObject(periodmodel);
		out.writeObject(averagingPeriodFrequency);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		periodmodel = (PeriodmodelLocalGroup) in.readObject();
		averagingPeriodFrequency = (CalculationPeriodFrequency) in.readObject();
	}
}
