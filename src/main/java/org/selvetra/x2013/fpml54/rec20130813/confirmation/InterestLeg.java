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

public class InterestLeg extends DirectionalLeg {
	private static final long serialVersionUID = 0L;

	private static final String[] NATIVE_ELEMENTS = new String[] {
			"interestAmount", "interestCalculation",
			"interestLegCalculationPeriodDates", "notional",
			"stubCalculationPeriod" };

	private InterestLegCalculationPeriodDates interestLegCalculationPeriodDates;
	private ReturnSwapNotional notional;
	private LegAmount interestAmount;
	private InterestCalculation interestCalculation;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.StubCalculationPeriod stubCalculationPeriod;

	public InterestLeg() {
		this(InterestLegDataType.getInstance().getNullDefiningElementDecl());
	}

	public InterestLeg(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public InterestLeg(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public InterestLeg(InterestLeg clone) {
		super(clone);
	}

	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (position) {
		case 0:
			setInterestAmount((LegAmount) value);
			return;

		case 1:
			setInterestCalculation((InterestCalculation) value);
			return;

		case 2:
			setInterestLegCalculationPeriodDates((InterestLegCalculationPeriodDates) value);
			return;

		case 3:
			setNotional((ReturnSwapNotional) value);
			return;

		case 4:
			setStubCalculationPeriod((StubCalculationPeriod) value);
			return;

		default:
			super.addElement(name, value);
		}
	}

	public java.lang.Object clone() {
		return new InterestLeg(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new InterestLeg(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException {
		InterestLeg obj = (InterestLeg) clone;
		super.cloneDeep(obj);
		obj.interestLegCalculationPeriodDates = (InterestLegCalculationPeriodDates) Utils
				.cloneDeep(interestLegCalculationPeriodDates, obj,
						"interestLegCalculationPeriodDates");
		obj.notional = (ReturnSwapNotional) Utils.cloneDeep(notional, obj,
				"notional");
		obj.interestAmount = (LegAmount) Utils.cloneDeep(interestAmount, obj,
				"interestAmount");
		obj.interestCalculation = (InterestCalculation) Utils.cloneDeep(
				interestCalculation, obj, "interestCalculation");
		obj.stubCalculationPeriod = (StubCalculationPeriod) Utils.cloneDeep(
				stubCalculationPeriod, obj, "stubCalculationPeriod");
	}

	public LegAmount createInterestAmount() {
		LegAmount obj = (LegAmount) getElementDecl("interestAmount")
				.createObject();
		setInterestAmount(obj);
		return obj;
	}

	public InterestCalculation createInterestCalculation() {
		InterestCalculation obj = (InterestCalculation) getElementDecl(
				"interestCalculation").createObject();
		setInterestCalculation(obj);
		return obj;
	}

	public InterestLegCalculationPeriodDates createInterestLegCalculationPeriodDates() {
		InterestLegCalculationPeriodDates obj = (InterestLegCalculationPeriodDates) getElementDecl(
				"interestLegCalculationPeriodDates").createObject();
		setInterestLegCalculationPeriodDates(obj);
		return obj;
	}

	public ReturnSwapNotional createNotional() {
		ReturnSwapNotional obj = (ReturnSwapNotional) getElementDecl(
				"notional").createObject();
		setNotional(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer data) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InterestLeg(
				data, 1);
	}

	public StubCalculationPeriod createStubCalculationPeriod() {
		StubCalculationPeriod obj = (StubCalculationPeriod) getElementDecl(
				"stubCalculationPeriod").createObject();
		setStubCalculationPeriod(obj);
		return obj;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true,
					true);
		} else
			return obj.equals(this);
	}

	public java.lang.Object getElement(String name, int occurrence) {
		int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (position < 0) {
			name = getSubstitute(name);
			position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (position) {
		case 0:
			return getInterestAmount();

		case 1:
			return getInterestCalculation();

		case 2:
			return getInterestLegCalculationPeriodDates();

		case 3:
			return getNotional();

		case 4:
			return getStubCalculationPeriod();

		default:
			return super.getElement(name, occurrence);
		}
	}

	public int getElementCount(String name) {
		if (null == name)
			throw new NullPointerException(toString()
					+ " was asked to calculate elements without name");
		int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (position < 0) {
			name = getSubstitute(name);
			position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (position) {
		case 0:
			return (interestAmount == null ? 0 : 1);

		case 1:
			return (interestCalculation == null ? 0 : 1);

		case 2:
			return (interestLegCalculationPeriodDates == null ? 0 : 1);

		case 3:
			return (notional == null ? 0 : 1);

		case 4:
			return (stubCalculationPeriod == null ? 0 : 1);

		default:
			return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, java.lang.Object obj) {
		int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (position < 0) {
			name = getSubstitute(name);
			position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (position) {
		case 0:
			return (interestAmount != null && interestAmount.equals(obj) ? 0
					: -1);

		case 1:
			return (interestCalculation != null
					&& interestCalculation.equals(obj) ? 0 : -1);

		case 2:
			return (interestLegCalculationPeriodDates != null
					&& interestLegCalculationPeriodDates.equals(obj) ? 0 : -1);

		case 3:
			return (notional != null && notional.equals(obj) ? 0 : -1);

		case 4:
			return (stubCalculationPeriod != null
					&& stubCalculationPeriod.equals(obj) ? 0 : -1);

		default:
			return super.getElementIndex(name, obj);
		}
	}

	/**
	 * Get the element named "interestAmount"
	 * 
	 * @return The property value, or null if not set
	 * @generated
	 */

	public LegAmount getInterestAmount() {
		return interestAmount;
	}

	/**
	 * Get the element named "interestCalculation"
	 * 
	 * @return The property value, or null if not set
	 * @generated
	 */

	public InterestCalculation getInterestCalculation() {
		return interestCalculation;
	}

	/**
	 * Get the element named "interestLegCalculationPeriodDates"
	 * 
	 * @return The property value, or null if not set
	 * @generated
	 */

	public InterestLegCalculationPeriodDates getInterestLegCalculationPeriodDates() {
		return interestLegCalculationPeriodDates;
	}

	/**
	 * Get the element named "notional"
	 * 
	 * @return The property value, or null if not set
	 * @generated
	 */

	public ReturnSwapNotional getNotional() {
		return notional;
	}

	public java.lang.Object getRawElement(String name, int occurrence) {
		int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (position < 0) {
			name = getSubstitute(name);
			position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (position) {
		case 0:
			return interestAmount;

		case 1:
			return interestCalculation;

		case 2:
			return interestLegCalculationPeriodDates;

		case 3:
			return notional;

		case 4:
			return stubCalculationPeriod;

		default:
			return super.getElement(name, occurrence);
		}
	}

	/**
	 * Get the element named "stubCalculationPeriod"
	 * 
	 * @return The property value, or null if not set
	 * @generated
	 */

	public StubCalculationPeriod getStubCalculationPeriod() {
		return stubCalculationPeriod;
	}

	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		count += (interestLegCalculationPeriodDates == null ? 0 : 1);
		count += (notional == null ? 0 : 1);
		count += (interestAmount == null ? 0 : 1);
		count += (interestCalculation == null ? 0 : 1);
		count += (stubCalculationPeriod == null ? 0 : 1);
		return count;
	}

	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(interestLegCalculationPeriodDates);
		result = 31 * result + hashCodeOf(notional);
		result = 31 * result + hashCodeOf(interestAmount);
		result = 31 * result + hashCodeOf(interestCalculation);
		result = 31 * result + hashCodeOf(stubCalculationPeriod);
		return result;
	}

	public void removeElement(String name, int occurrence) {
		name = unmakeSubstitution(name, occurrence);
		int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (position) {
		case 0:
			setInterestAmount(null);
			return;

		case 1:
			setInterestCalculation(null);
			return;

		case 2:
			setInterestLegCalculationPeriodDates(null);
			return;

		case 3:
			setNotional(null);
			return;

		case 4:
			setStubCalculationPeriod(null);
			return;

		default:
			super.removeElement(name, occurrence);
		}
	}

	public void setElement(String name, int occurrence, Object value) {
		name = makeSubstitution(name, occurrence);
		int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (position) {
		case 0:
			setInterestAmount((LegAmount) value);
			return;

		case 1:
			setInterestCalculation((InterestCalculation) value);
			return;

		case 2:
			setInterestLegCalculationPeriodDates((InterestLegCalculationPeriodDates) value);
			return;

		case 3:
			setNotional((ReturnSwapNotional) value);
			return;

		case 4:
			setStubCalculationPeriod((StubCalculationPeriod) value);
			return;

		default:
			super.setElement(name, occurrence, value);
		}
	}

	/**
	 * Set the element named "interestAmount"
	 * 
	 * @param value
	 *            The new property value
	 * @generated
	 */

	public void setInterestAmount(LegAmount value) {
		interestAmount = value;
		if (interestAmount != null)
			interestAmount.setParent(this,
					"interestAmount");
	}

	/**
	 * Set the element named "interestCalculation"
	 * 
	 * @param value
	 *            The new property value
	 * @generated
	 */

	public void setInterestCalculation(InterestCalculation value) {
		interestCalculation = value;
		if (interestCalculation != null)
			interestCalculation.setParent(this,
					"interestCalculation");
	}

	/**
	 * Set the element named "interestLegCalculationPeriodDates"
	 * 
	 * @param value
	 *            The new property value
	 * @generated
	 */

	public void setInterestLegCalculationPeriodDates(
			InterestLegCalculationPeriodDates value) {
		interestLegCalculationPeriodDates = value;
		if (interestLegCalculationPeriodDates != null)
			interestLegCalculationPeriodDates.setParent(
					this, "interestLegCalculationPeriodDates");
	}

	/**
	 * Set the element named "notional"
	 * 
	 * @param value
	 *            The new property value
	 * @generated
	 */

	public void setNotional(ReturnSwapNotional value) {
		notional = value;
		if (notional != null)
			notional.setParent(this, "notional");
	}

	/**
	 * Set the element named "stubCalculationPeriod"
	 * 
	 * @param value
	 *            The new property value
	 * @generated
	 */

	public void setStubCalculationPeriod(StubCalculationPeriod value) {
		stubCalculationPeriod = value;
		if (stubCalculationPeriod != null)
			stubCalculationPeriod.setParent(this,
					"stubCalculationPeriod");
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(interestLegCalculationPeriodDates);
		out.writeObject(notional);
		out.writeObject(interestAmount);
		out.writeObject(interestCalculation);
		out.writeObject(stubCalculationPeriod);
	}

	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		interestLegCalculationPeriodDates = (InterestLegCalculationPeriodDates) in
				.readObject();
		notional = (ReturnSwapNotional) in.readObject();
		interestAmount = (LegAmount) in.readObject();
		interestCalculation = (InterestCalculation) in.readObject();
		stubCalculationPeriod = (StubCalculationPeriod) in.readObject();
	}
}
// END CLASS DEFINITION InterestLeg
