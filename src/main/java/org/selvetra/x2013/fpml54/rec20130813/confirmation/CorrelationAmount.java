/*
 * Adds one child, a Correlation, to a calculated amount. The name-based accessors search a
 * one-entry NATIVE_ELEMENTS array, so only position 0 is handled here and every other name goes to
 * CalculatedAmount. setCorrelation links the child back to this object as its parent, and
 * writeObject and readObject carry that single field.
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

public class CorrelationAmount extends CalculatedAmount {
	
	private static final long serialVersionUID = 0L;
	
	/**
	 * With a single entry, binarySearch returns 0 only for "correlation" and a negative number for
	 * any other name, which then falls to the superclass.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"correlation"	};
	private Correlation correlation;

	
	public CorrelationAmount() {
		this(CorrelationAmountDataType.getInstance().getNullDefiningElementDecl());
	}

	
	public CorrelationAmount(Element definingElementDecl) {
		super(definingElementDecl);
	}

	
	public CorrelationAmount(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	
	public CorrelationAmount(CorrelationAmount clone) {
		super(clone);
	}

	
	@Override
	public void addElement(String name, Object value) {
		// The name is passed through makeSubstitution before the search, whereas the getters try
		// the given name first and call getSubstitute only on a miss.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				setCorrelation((Correlation)value);
				return;
		}
		super.addElement(name, value);
	}

	
	@Override
	public Object clone() {
		return new CorrelationAmount(this);
	}
	
	
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// Builds a shallow copy with the copy constructor, then lets cloneDeep(ComplexDataObject)
		// fill in the superclass state and a deep copy of the correlation.
		ComplexDataObject obj = new CorrelationAmount(this);
		cloneDeep(obj);
		return obj;
	}
	
	
	@Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		CorrelationAmount obj = (CorrelationAmount)clone;
		super.cloneDeep(obj);
		obj.correlation = (Correlation)Utils.cloneDeep(correlation, obj, "correlation");
	}
	
	
	public Correlation createCorrelation() {
		// Creates the child from the declaration registered for "correlation" and stores it
		// through setCorrelation so its parent is set, replacing any current value.
		Correlation obj = (Correlation)getElementDecl("correlation").createObject();
		setCorrelation(obj);
		return obj;
	}

	
	@Override
	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrelationAmount(buffer, 1);
	}

	
	@Override
	public boolean equals(Object obj) {
		// Null is never equal, and complex objects are compared by equalContents with all flags
		// true. Any other object decides through its own equals.
		if (obj==null) {
			return false;
        } else if (obj instanceof ComplexDataObject) {
        	return equalContents((ComplexDataObject)obj, true, true, true, true);
        } else {
        	return obj.equals(this);
		}
	}

	
	public Correlation getCorrelation() {
		return correlation;
	}

	
	@Override
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return getCorrelation();
		}
		return super.getElement(name, index);
	}

	
	@Override
	public int getElementCount(String name) {
		// A null name fails before the array search, with this object's toString in the message.
		if (null==name) throw new NullPointerException(toString()+" was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return correlation==null?0:1;
		}
		return super.getElementCount(name);
	}

	
	@Override
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				// The single slot gives index 0 only when a set correlation equals the argument,
				// otherwise -1.
				return correlation!=null && correlation.equals(element)?0:-1;
		}
		return super.getElementIndex(name, element);
	}

	
	@Override
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return correlation;
		}
		return super.getElement(name, index);
	}

	@Override
	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		// One more than the superclass total when a correlation is set; for example, a superclass
		// count of 3 becomes 4.
		count += correlation==null?0:1;
		return count;
	}

	
	@Override
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(correlation);
		return result;
	}

	
	@Override
	public void removeElement(String name, int index) {
		// Removing the native element nulls the field through the setter; the index reaches only
		// unmakeSubstitution.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				setCorrelation((Correlation)null);
				return;
		}
		super.removeElement(name, index);
	}

	
	public void setCorrelation(Correlation value) {
		correlation = value;
		// A null value clears the field without any parent call.
		if (correlation!=null) correlation.setParent(this, "correlation");
	}

	
	@Override
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				setCorrelation((Correlation)value);
				return;
		}
		super.setElement(name, index, value);
	}

	
	/**
	 * Only the correlation field is written, and readObject reads back exactly one object, so the
	 * two methods must change together.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(this.correlation);
	}

	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.correlation = (Correlation)in.readObject();
	}
	
}
