/*
 * Holds the correlation-specific values of a calculation from observation: a notional amount, a
 * strike price, a bounded correlation and a number of data series. Each is kept in its own field
 * beside whatever CalculationFromObservation holds. The generic name-based accessors look a name
 * up in the sorted NATIVE_ELEMENTS array. A hit goes to the typed getter or setter, and a miss
 * goes to the superclass. Serialization is done by hand in writeObject and readObject, which must
 * keep the same field order.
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
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class Correlation extends CalculationFromObservation {
	
	private static final long serialVersionUID = 0L;
	
	/**
	 * Must stay in ascending order because every lookup uses Arrays.binarySearch, and each switch
	 * case number is a position here, so "boundedCorrelation" is 0 and "numberOfDataSeries" is 3;
	 * inserting a name shifts the positions, and every switch below must be renumbered to match.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"boundedCorrelation",		"correlationStrikePrice",		"notionalAmount",		"numberOfDataSeries",	};
	private NonNegativeMoney notionalAmount;
	private BigDecimal correlationStrikePrice;
	private BoundedCorrelation boundedCorrelation;
	private BigInteger numberOfDataSeries;

	
	public Correlation() {
		this(CorrelationDataType.getInstance().getNullDefiningElementDecl());
	}

	
	public Correlation(Element definingElementDecl) {
		super(definingElementDecl);
	}

	
	public Correlation(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	
	/**
	 * Passes the source only to the superclass constructor; the four fields declared in this class
	 * are not assigned here, and cloneDeep copies them after this runs.
	 */
	public Correlation(Correlation clone) {
		super(clone);
	}

	
	@Override
	public void addElement(String name, Object value) {
		// Adding first passes the name through makeSubstitution and searches only the result,
		// whereas the getters search the given name first. A name not in NATIVE_ELEMENTS gives a
		// negative result that matches no case and falls through to super.addElement.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				setBoundedCorrelation((BoundedCorrelation)value);
				return;
			case 1:
				// The incoming object is converted with Utils.decimalValue rather than cast, since
				// the setter takes a BigDecimal; case 3 does the same with Utils.integerValue for
				// the BigInteger field.
				setCorrelationStrikePrice(Utils.decimalValue(value));
				return;
			case 2:
				setNotionalAmount((NonNegativeMoney)value);
				return;
			case 3:
				setNumberOfDataSeries(Utils.integerValue(value));
				return;
		}
		super.addElement(name, value);
	}

	
	@Override
	public Object clone() {
		return new Correlation(this);
	}
	
	
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new Correlation(this);
		cloneDeep(obj);
		return obj;
	}
	
	
	@Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		Correlation obj = (Correlation)clone;
		// The superclass copies its own state first. Then each of the four fields here is replaced
		// with Utils.cloneDeep of the source value, given the new object and the element name.
		super.cloneDeep(obj);
		obj.notionalAmount = (NonNegativeMoney)Utils.cloneDeep(notionalAmount, obj, "notionalAmount");
		obj.correlationStrikePrice = (BigDecimal)Utils.cloneDeep(correlationStrikePrice, obj, "correlationStrikePrice");
		obj.boundedCorrelation = (BoundedCorrelation)Utils.cloneDeep(boundedCorrelation, obj, "boundedCorrelation");
		obj.numberOfDataSeries = (BigInteger)Utils.cloneDeep(numberOfDataSeries, obj, "numberOfDataSeries");
	}
	
	
	public BoundedCorrelation createBoundedCorrelation() {
		// Asks this element's declaration for a new object and stores it through the setter, so
		// its parent is set. Any earlier value is replaced, and the empty child is returned for
		// the caller to fill.
		BoundedCorrelation obj = (BoundedCorrelation)getElementDecl("boundedCorrelation").createObject();
		setBoundedCorrelation(obj);
		return obj;
	}

	
	public NonNegativeMoney createNotionalAmount() {
		NonNegativeMoney obj = (NonNegativeMoney)getElementDecl("notionalAmount").createObject();
		setNotionalAmount(obj);
		return obj;
	}

	
	@Override
	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Correlation(buffer, 1);
	}

	
	@Override
	public boolean equals(Object obj) {
		// Null is never equal, and another complex object is compared with equalContents with all
		// four flags set. For any other type, the answer is whatever that object's equals says
		// about this one.
		if (obj==null) {
			return false;
        } else if (obj instanceof ComplexDataObject) {
        	return equalContents((ComplexDataObject)obj, true, true, true, true);
        } else {
        	return obj.equals(this);
		}
	}

	
	public BoundedCorrelation getBoundedCorrelation() {
		return boundedCorrelation;
	}

	
	public BigDecimal getCorrelationStrikePrice() {
		return correlationStrikePrice;
	}

	
	@Override
	public Object getElement(String name, int index) {
		// The name is searched as given first, and only on a miss is the substitute name tried, so
		// a native name never goes through getSubstitute.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return getBoundedCorrelation();
			case 1:
				return getCorrelationStrikePrice();
			case 2:
				return getNotionalAmount();
			case 3:
				return getNumberOfDataSeries();
		}
		return super.getElement(name, index);
	}

	
	@Override
	public int getElementCount(String name) {
		if (null==name) throw new NullPointerException(toString()+" was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return boundedCorrelation==null?0:1;
			case 1:
				return correlationStrikePrice==null?0:1;
			case 2:
				return notionalAmount==null?0:1;
			case 3:
				return numberOfDataSeries==null?0:1;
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
				// Each native element holds one value, so the index is 0 when the held value
				// equals the argument and -1 otherwise, including when the field is null.
				return boundedCorrelation!=null && boundedCorrelation.equals(element)?0:-1;
			case 1:
				return correlationStrikePrice!=null && correlationStrikePrice.equals(element)?0:-1;
			case 2:
				return notionalAmount!=null && notionalAmount.equals(element)?0:-1;
			case 3:
				return numberOfDataSeries!=null && numberOfDataSeries.equals(element)?0:-1;
		}
		return super.getElementIndex(name, element);
	}

	
	public NonNegativeMoney getNotionalAmount() {
		return notionalAmount;
	}

	
	public BigInteger getNumberOfDataSeries() {
		return numberOfDataSeries;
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
				return boundedCorrelation;
			case 1:
				return correlationStrikePrice;
			case 2:
				return notionalAmount;
			case 3:
				return numberOfDataSeries;
		}
		return super.getElement(name, index);
	}

	@Override
	public int getTotalElementCount() {
		int count = 0;
		// Adds one for each set field here to the superclass total; for example, a superclass
		// count of 2 with only notionalAmount and boundedCorrelation set gives 4.
		count += super.getTotalElementCount();
		count += notionalAmount==null?0:1;
		count += correlationStrikePrice==null?0:1;
		count += boundedCorrelation==null?0:1;
		count += numberOfDataSeries==null?0:1;
		return count;
	}

	
	@Override
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(notionalAmount);
		result = 31 * result + hashCodeOf(correlationStrikePrice);
		result = 31 * result + hashCodeOf(boundedCorrelation);
		result = 31 * result + hashCodeOf(numberOfDataSeries);
		return result;
	}

	
	@Override
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				setBoundedCorrelation((BoundedCorrelation)null);
				return;
			case 1:
				setCorrelationStrikePrice((BigDecimal)null);
				return;
			case 2:
				setNotionalAmount((NonNegativeMoney)null);
				return;
			case 3:
				setNumberOfDataSeries((BigInteger)null);
				return;
		}
		super.removeElement(name, index);
	}

	
	public void setBoundedCorrelation(BoundedCorrelation value) {
		boundedCorrelation = value;
		// Only the complex children get setParent, linking them back to this object under their
		// element name; the BigDecimal and BigInteger setters store the value alone.
		if (boundedCorrelation!=null) boundedCorrelation.setParent(this, "boundedCorrelation");
	}

	
	public void setCorrelationStrikePrice(BigDecimal value) {
		correlationStrikePrice = value;
	}

	
	@Override
	public void setElement(String name, int index, Object value) {
		// Same routing as addElement, but the index is handed to makeSubstitution; for a native
		// element the index has no other effect.
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				setBoundedCorrelation((BoundedCorrelation)value);
				return;
			case 1:
				setCorrelationStrikePrice(Utils.decimalValue(value));
				return;
			case 2:
				setNotionalAmount((NonNegativeMoney)value);
				return;
			case 3:
				setNumberOfDataSeries(Utils.integerValue(value));
				return;
		}
		super.setElement(name, index, value);
	}

	
	public void setNotionalAmount(NonNegativeMoney value) {
		notionalAmount = value;
		if (notionalAmount!=null) notionalAmount.setParent(this, "notionalAmount");
	}

	
	public void setNumberOfDataSeries(BigInteger value) {
		numberOfDataSeries = value;
	}

	
	/**
	 * Writes only the four fields declared here, in the order notionalAmount,
	 * correlationStrikePrice, boundedCorrelation, numberOfDataSeries. readObject reads them back
	 * by position, so changing the order in one method without the other would cast the wrong
	 * value or fail.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(this.notionalAmount);
		out.writeObject(this.correlationStrikePrice);
		out.writeObject(this.boundedCorrelation);
		out.writeObject(this.numberOfDataSeries);
	}

	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.notionalAmount = (NonNegativeMoney)in.readObject();
		this.correlationStrikePrice = (BigDecimal)in.readObject();
		this.boundedCorrelation = (BoundedCorrelation)in.readObject();
		this.numberOfDataSeries = (BigInteger)in.readObject();
	}
	
}
