/*
 * Holds a partial-derivative reference and a decimal weight as a data object whose children can be
 * reached through typed getters and setters or through name-based generic access. The generic
 * methods (addElement, setElement, getElement, getElementCount, getElementIndex, removeElement)
 * binary-search the sorted NATIVE_ELEMENTS array and switch on the index found, handing any name
 * that matches neither entry to the superclass. The no-argument constructor takes its defining
 * element from the WeightedPartialDerivativeDataType singleton. writeObject and readObject stream
 * the two fields in one fixed order.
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

public class WeightedPartialDerivative extends ComplexDataObject {



	private static final long serialVersionUID = 0L;

	// Sorted, so that element names can be looked up with a binary search
	private static final String[] NATIVE_ELEMENTS = new String[] {
			"partialDerivativeReference", "weight" };


	/**
	 * partialDerivativeReference - A reference to a partial derivative defined in the ComputedDerivative.model, i.e. defined
	 * as part of this sensitivity definition.
	 */
	private PricingParameterDerivativeReference partialDerivativeReference;


	/**
	 * weight - The weight factor to be applied to the partial derivative, e.g. 1 or -1, or some other scaling value.
	 */
	private BigDecimal weight;


	/**
	 * Constructs a new instance of WeightedPartialDerivative which conforms to the structure defined by 'WeightedPartialDerivative'.
	 */
	public WeightedPartialDerivative() {
		// Calling getInstance here means the first construction also triggers the data type's
		// one-time init.
		this(WeightedPartialDerivativeDataType.getInstance()
				.getNullDefiningElementDecl());
	}
	public WeightedPartialDerivative(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public WeightedPartialDerivative(Element definingElementDecl,
			ComplexDataType definedByComplexType) {
		super(definingElementDecl, definedByComplexType);
	}

	/**
	 * Hands the source to the superclass copy constructor; clone and cloneDeep both start from
	 * this.
	 */
	public WeightedPartialDerivative(WeightedPartialDerivative clone) {
		super(clone);
	}

	public void addElement(String elementName, Object o) {
		// The name passes through makeSubstitution before the search, with index -1 because adding
		// has no position; a name that still matches neither native element falls through to
		// super.addElement.
		elementName = makeSubstitution(elementName, -1);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (i) {
			case 0:
				// Any other non-null type fails the cast with ClassCastException, while null
				// simply clears the field.
				setPartialDerivativeReference((PricingParameterDerivativeReference) o);
				return;
			case 1:
				// Utils.decimalValue supplies the BigDecimal that setWeight requires from whatever
				// object was passed in.
				setWeight(Utils.decimalValue(o));
				return;
		}


		super.addElement(elementName, o);

	}
	@Override
	public Object clone() {
		// Unlike cloneDeep, no field is replaced after the copy constructor runs.
		return new WeightedPartialDerivative(this);

	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject ret = new WeightedPartialDerivative(this);
		cloneDeep(ret);
		return ret;
	}
	protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.WeightedPartialDerivative ret = (org.selvetra.x2013.fpml54.rec20130813.confirmation.WeightedPartialDerivative) clone;
		// Each field of the copy is set from Utils.cloneDeep, which receives the source value
		// together with the copy and the element name.
		ret.partialDerivativeReference = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingParameterDerivativeReference) Utils
				.cloneDeep(partialDerivativeReference, ret,
						"partialDerivativeReference");
		ret.weight = (java.math.BigDecimal) Utils.cloneDeep(weight, ret,
				"weight");
	}

	public PricingParameterDerivativeReference createPartialDerivativeReference() {
		// The child comes from the declared element's createObject, and the setter then attaches
		// it with this as parent, replacing any current reference.
		PricingParameterDerivativeReference ret = (PricingParameterDerivativeReference) (getElementDecl(
				"partialDerivativeReference").createObject());
		setPartialDerivativeReference(ret);
		return ret;
	}
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		// Wraps the given buffer in the sdo WeightedPartialDerivative class.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.WeightedPartialDerivative(
				buffer,1);
	}
	@Override
	public boolean equals(Object that) {
		// Null gives false; another ComplexDataObject is compared through equalContents with all
		// four flags true; any other object decides through its own equals, with this as the
		// argument.
		if (that == null) {
			return false;
		} else {
			if (that instanceof ComplexDataObject) {
				return this.equalContents((ComplexDataObject) that, true,true,true,true);
			} else {
				return that.equals(this);
			}
		}

	}
	@Override
	public Object getElement(String elementName, int index) {
		// A miss is retried with getSubstitute's result; if that also misses, the index stays
		// negative, no case matches and the superclass answers.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (i < 0) {
			elementName = getSubstitute(elementName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (i) {

			case 0: return getPartialDerivativeReference();
			case 1: return getWeight();
		}


		return super.getElement(elementName, index);

	}

	@Override
	public int getElementCount(String elementName) {
		// A null name is rejected before the search, with this object's toString in the message.
		if (null == elementName) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		if (i < 0) {
		elementName = this.getSubstitute(elementName);
		i = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		}
		switch (i) {
			// Both native elements hold at most one value, so the count is 0 for a null field and
			// 1 otherwise.
			case 0 : return (this.partialDerivativeReference == null) ? 0 : 1;
			case 1 : return (this.weight == null) ? 0 : 1;
		}
		return super.getElementCount(elementName);
	}
	@Override
	public int getElementIndex(String elementName, Object obj) {

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (i < 0) {
			elementName = getSubstitute(elementName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (i) {
			// partialDerivativeReference - A reference to a partial derivative defined in the ComputedDerivative.model, i.e.
			// defined as part of this sensitivity definition.
			case 0:
				// Gives 0 when the held reference equals obj, else -1.
				return (partialDerivativeReference != null && partialDerivativeReference.equals(obj)) ? 0
						: -1;
			// weight - The weight factor to be applied to the partial derivative, e.g. 1 or -1, or some other scaling
			// value.
			case 1:
				// BigDecimal.equals also compares scale, so a weight of 1.0 gives -1 when obj is
				// 1.00.
				return (weight != null && weight.equals(obj)) ? 0 : -1;
		}

		return super.getElementIndex(elementName, obj);
	}

	public PricingParameterDerivativeReference getPartialDerivativeReference() {
		return partialDerivativeReference;
	}

	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {

			case 0: return partialDerivativeReference;
			case 1: return weight;
		}

		return super.getElement(name, index);


	}
	@Override
	public int getTotalElementCount() {
		// Counts the non-null fields, so the result is 0, 1 or 2.
		int ret=0;
		ret += (partialDerivativeReference == null) ? 0 : 1;
		ret += (weight == null) ? 0 : 1;
		return ret;
	}

	public BigDecimal getWeight() {
		return weight;
	}

	@Override
	public int hashCode() {
    // Starts at 17 and folds in each term times 31; serialVersionUID and NATIVE_ELEMENTS are
    // constant, so only the two fields vary between instances.
    int result = 17;
    result = (31 * result) + hashCodeOf(serialVersionUID);
    result = (31 * result) + hashCodeOf(NATIVE_ELEMENTS);
    result = (31 * result) + hashCodeOf(partialDerivativeReference);
    result = (31 * result) + hashCodeOf(weight);
    
		return result;
	}
	@Override
	public void removeElement(String elementName, int index) {
		// Removal rewrites the name with unmakeSubstitution, whereas add and set use
		// makeSubstitution; both native cases ignore index and just null the field.
		elementName = unmakeSubstitution(elementName, index);


		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (i) {
			case 0:
				setPartialDerivativeReference(null);
				return;
			case 1:
				setWeight(null);
				return;
		}


		super.removeElement(elementName, index);

	}

	@Override
	public void setElement(String name, int index, Object obj) {
		// Same routing as addElement, except that the index is passed to makeSubstitution.
		name = makeSubstitution(name, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				setPartialDerivativeReference((PricingParameterDerivativeReference) obj);
				return;
			case 1:
				setWeight(Utils.decimalValue(obj));
				return;
		}


		super.setElement(name, index, obj);

	}

	public void setPartialDerivativeReference(PricingParameterDerivativeReference value) {
		this.partialDerivativeReference = value;
		// A null value clears the field without any setParent call.
		if (partialDerivativeReference != null)
			partialDerivativeReference.setParent(this,
					"partialDerivativeReference");
	}
	public void setWeight(BigDecimal value) {
		this.weight = value;
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// readObject must read the fields back in this same order, so adding a field means
		// changing both methods together.
		out.writeObject(this.partialDerivativeReference);
		out.writeObject(this.weight);
	}

	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		partialDerivativeReference = (PricingParameterDerivativeReference) in
				.readObject();
		weight = (BigDecimal) in.readObject();
	}


}
