/*
 * Holds one exercise fee schedule as a data object with four single-valued children: a
 * payer/receiver group, a notional schedule reference, a nested group holding a fee amount
 * schedule and a fee rate schedule, and a fee payment date. The generic name-based accessors look
 * a name up in a sorted name array, route matches to the typed getters and setters, and pass any
 * other name to the superclass. Every setter links a non-null child back to this object under its
 * element name, so the create, generic and typed paths attach children the same way. Custom
 * serialization writes and reads the children in one fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;

@SuppressWarnings("all")
public class ExerciseFeeSchedule extends ComplexDataObject {
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted in String.compareTo order because every lookup uses Arrays.binarySearch,
	 * and each switch relies on each name's position. Uppercase sorts before lowercase, so
	 * "ExerciseFeeSchedule-SG1" is 0, "PayerReceiver.model" 1, "feePaymentDate" 2 and
	 * "notionalReference" 3. Adding a name means re-sorting and renumbering every switch below.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"ExerciseFeeSchedule-SG1",
		"PayerReceiver.model",
		"feePaymentDate",
		"notionalReference",
	};

	/**
	 * Each child field holds at most one value and is null until set. Assign it through its setter
	 * so the parent link is kept; only cloneDeep and readObject write these fields directly.
	 */
	private PayerReceivermodelLocalGroup payerReceivermodel;
	private ScheduleReference notionalReference;
	private ExerciseFeeScheduleSG1 exerciseFeeScheduleSG1;
	private RelativeDateOffset feePaymentDate;

	/**
	 * Builds the object against the element declaration that getNullDefiningElementDecl returns on
	 * the data type singleton.
	 */
	public ExerciseFeeSchedule() {
		this(ExerciseFeeScheduleDataType.getInstance().getNullDefiningElementDecl());
	}

	public ExerciseFeeSchedule(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public ExerciseFeeSchedule(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * This constructor body assigns none of the four child fields; cloneDeep fills them
	 * afterwards.
	 */
	public ExerciseFeeSchedule(ExerciseFeeSchedule clone) {
		super(clone);
	}

	@Override
	public void addElement(String name, Object value) {
		// The name goes through makeSubstitution with index -1, and the lookup uses only the
		// result. By contrast, getElement tries the given name before asking getSubstitute.
		name = makeSubstitution(name, -1);
		
		// A name not in the array gives a negative result and falls to the default branch. A value
		// of the wrong type for a matched name fails its cast with a ClassCastException. Because
		// each child is single-valued, adding under a name that is already set replaces the
		// earlier child.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: // ExerciseFeeSchedule-SG1
				setExerciseFeeScheduleSG1((ExerciseFeeScheduleSG1)value);
				return;
			case 1: // PayerReceiver.model
				setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
				return;
			case 2: // feePaymentDate
				setFeePaymentDate((RelativeDateOffset)value);
				return;
			case 3: // notionalReference
				setNotionalReference((ScheduleReference)value);
				return;
			default:
				super.addElement(name, value);
				return;
		}
	}

	@Override
	public Object clone() {
		// Returns a copy made by the copy constructor alone, without the child copies that
		// cloneDeep adds.
		return new ExerciseFeeSchedule(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new ExerciseFeeSchedule(this);
		cloneDeep(obj);
		return obj;	
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		ExerciseFeeSchedule obj = (ExerciseFeeSchedule)clone;
		// Each child goes through Utils.cloneDeep together with the new object and the element
		// name the matching setter uses. The result is stored straight into the field, bypassing
		// the setter.
		obj.payerReceivermodel = (PayerReceivermodelLocalGroup)Utils.cloneDeep(payerReceivermodel, obj, "PayerReceiver.model");
		obj.notionalReference = (ScheduleReference)Utils.cloneDeep(notionalReference, obj, "notionalReference");
		obj.exerciseFeeScheduleSG1 = (ExerciseFeeScheduleSG1)Utils.cloneDeep(exerciseFeeScheduleSG1, obj, "ExerciseFeeSchedule-SG1");
		obj.feePaymentDate = (RelativeDateOffset)Utils.cloneDeep(feePaymentDate, obj, "feePaymentDate");
	}

	/**
	 * Each create method asks the element declaration of the same name for a new object, attaches
	 * it through the setter and returns it. Any child already present under that name is replaced.
	 */
	public ExerciseFeeScheduleSG1 createExerciseFeeScheduleSG1() {
		ExerciseFeeScheduleSG1 obj = (ExerciseFeeScheduleSG1)getElementDecl("ExerciseFeeSchedule-SG1").createObject();
		setExerciseFeeScheduleSG1(obj);
		return obj;
	}

	public RelativeDateOffset createFeePaymentDate() {
		RelativeDateOffset obj = (RelativeDateOffset)getElementDecl("feePaymentDate").createObject();
		setFeePaymentDate(obj);
		return obj;
	}

	public ScheduleReference createNotionalReference() {
		ScheduleReference obj = (ScheduleReference)getElementDecl("notionalReference").createObject();
		setNotionalReference(obj);
		return obj;
	}

	public PayerReceivermodelLocalGroup createPayerReceivermodel() {
		PayerReceivermodelLocalGroup obj = (PayerReceivermodelLocalGroup)getElementDecl("PayerReceiver.model").createObject();
		setPayerReceivermodel(obj);
		return obj;
	}

	/**
	 * Builds the SimpleDataObject counterpart of this type from the given buffer, passing 1 as the
	 * second constructor argument.
	 */
	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFeeSchedule(buffer, 1);
	}

	/**
	 * Any ComplexDataObject is compared through equalContents with all four flags true. For any
	 * other non-null type the test is handed to that object's equals, so its class decides the
	 * result.
	 */
	public boolean equals(Object obj) {
		if(obj == null) {
			return false;
		} else if(obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}

	/**
	 * Looks the name up as given and, only if that misses, retries with getSubstitute(name). A
	 * name found by neither goes to the superclass with the substituted name and the index. The
	 * index is ignored for the four native children, since each holds one value.
	 */
	public Object getElement(String name, int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: // ExerciseFeeSchedule-SG1
				return getExerciseFeeScheduleSG1();
			case 1: // PayerReceiver.model
				return getPayerReceivermodel();
			case 2: // feePaymentDate
				return getFeePaymentDate();
			case 3: // notionalReference
				return getNotionalReference();
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		// A null name is rejected up front with a message naming this object, before binarySearch
		// is reached.
		if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: // ExerciseFeeSchedule-SG1
				// Single-valued children give a count of 0 when null and 1 when set.
				return exerciseFeeScheduleSG1 == null ? 0 : 1;
			case 1: // PayerReceiver.model
				return payerReceivermodel == null ? 0 : 1;
			case 2: // feePaymentDate
				return feePaymentDate == null ? 0 : 1;
			case 3: // notionalReference
				return notionalReference == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	/**
	 * Returns 0 when the stored child equals the given element and -1 otherwise, including when
	 * the child is null. A single-valued child has no other index.
	 */
	public int getElementIndex(String name, Object element) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: // ExerciseFeeSchedule-SG1
				return exerciseFeeScheduleSG1 != null && exerciseFeeScheduleSG1.equals(element) ? 0 : -1;
			case 1: // PayerReceiver.model
				return payerReceivermodel != null && payerReceivermodel.equals(element) ? 0 : -1;
			case 2: // feePaymentDate
				return feePaymentDate != null && feePaymentDate.equals(element) ? 0 : -1;
			case 3: // notionalReference
				return notionalReference != null && notionalReference.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	/**
	 * Get the value of the exerciseFeeScheduleSG1 ExerciseFeeScheduleSG1 element.
	 *  This is a Non Primitive element. Initially null. 
	 * @return ExerciseFeeScheduleSG1
	 */
     public ExerciseFeeScheduleSG1 getExerciseFeeScheduleSG1() {
		return exerciseFeeScheduleSG1;
	}

	/**
	 * Get the value of the feePaymentDate RelativeDateOffset element.
	 *  This is a Non Primitive element. Initially null. 
	 * @return RelativeDateOffset
	 */
     public RelativeDateOffset getFeePaymentDate() {
		return feePaymentDate;
	}

	/**
	 * Get the value of the notionalReference ScheduleReference element.
	 *  This is a Non Primitive element. Initially null. 
	 * @return ScheduleReference
	 */
     public ScheduleReference getNotionalReference() {
		return notionalReference;
	}

	/**
	 * Get the value of the payerReceivermodel PayerReceivermodelLocalGroup element.
	 *  This is a Group element. Initially null. 
	 * @return PayerReceivermodelLocalGroup
	 */
     public PayerReceivermodelLocalGroup getPayerReceivermodel() {
		return payerReceivermodel;
	}

	/**
	 * Returns the field itself for the four native names. For these it gives the same values as
	 * getElement, because the typed getters only return their fields.
	 */
	public Object getRawElement(String name, int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: // ExerciseFeeSchedule-SG1
				return exerciseFeeScheduleSG1;
			case 1: // PayerReceiver.model
				return payerReceivermodel;
			case 2: // feePaymentDate
				return feePaymentDate;
			case 3: // notionalReference
				return notionalReference;
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Counts only the four native children, so the result runs from 0 to 4; with only
	 * feePaymentDate and notionalReference set it returns 2. The superclass is not consulted.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += payerReceivermodel == null ? 0 : 1;
		count += notionalReference == null ? 0 : 1;
		count += exerciseFeeScheduleSG1 == null ? 0 : 1;
		count += feePaymentDate == null ? 0 : 1;
		return count;
	}

	/**
	 * Folds terms with the 17 and 31 multipliers. The first two terms take the same inputs on
	 * every instance, so instances differ only through the four children, combined in field order.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(payerReceivermodel);
		result = 31 * result + hashCodeOf(notionalReference);
		result = 31 * result + hashCodeOf(exerciseFeeScheduleSG1);
		result = 31 * result + hashCodeOf(feePaymentDate);
		return result;
	}

	public void removeElement(String name, int index) {
		// The name is mapped back with unmakeSubstitution before lookup. A native child is removed
		// by setting it to null; the setter then skips setParent, and the index plays no part.
		name = unmakeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: // ExerciseFeeSchedule-SG1
				setExerciseFeeScheduleSG1(null);
				return;
			case 1: // PayerReceiver.model
				setPayerReceivermodel(null);
				return;
			case 2: // feePaymentDate
				setFeePaymentDate(null);
				return;
			case 3: // notionalReference
				setNotionalReference(null);
				return;
			default:
				super.removeElement(name, index);
				return;
		}
	}

	public void setElement(String name, int index, Object value) {
		// Routes like addElement, except that makeSubstitution receives the caller's index instead
		// of -1. For native children the value replaces the current child.
		name = makeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: // ExerciseFeeSchedule-SG1
				setExerciseFeeScheduleSG1((ExerciseFeeScheduleSG1)value);
				return;
			case 1: // PayerReceiver.model
				setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
				return;
			case 2: // feePaymentDate
				setFeePaymentDate((RelativeDateOffset)value);
				return;
			case 3: // notionalReference
				setNotionalReference((ScheduleReference)value);
				return;
			default:
				super.setElement(name, index, value);
				return;
		}
	}

	/**
	 * Set the value of the exerciseFeeScheduleSG1 ExerciseFeeScheduleSG1 element.
	 * @param value
	 */
     public void setExerciseFeeScheduleSG1(ExerciseFeeScheduleSG1 value) {
		this.exerciseFeeScheduleSG1 = value;
		// Links the new child to this object under the name used in NATIVE_ELEMENTS and the data
		// type declaration. Passing null clears the field without touching the old child at all.
		if(exerciseFeeScheduleSG1 != null) exerciseFeeScheduleSG1.setParent(this, "ExerciseFeeSchedule-SG1");
	}

	/**
	 * Set the value of the feePaymentDate RelativeDateOffset element.
	 *  The date on which exercise fee(s) will be paid. It is specified as a relative date.
	 * @param value
	 */
     public void setFeePaymentDate(RelativeDateOffset value) {
		this.feePaymentDate = value;
		if(feePaymentDate != null) feePaymentDate.setParent(this, "feePaymentDate");
	}

	/**
	 * Set the value of the notionalReference ScheduleReference element.
	 *  A pointer style reference to the associated notional schedule defined elsewhere in the document.
	 * @param value
	 */
     public void setNotionalReference(ScheduleReference value) {
		this.notionalReference = value;
		if(notionalReference != null) notionalReference.setParent(this, "notionalReference");
	}

	/**
	 * Set the value of the payerReceivermodel PayerReceivermodelLocalGroup element.
	 *  This is a Group element. 
	 * @param value
	 */
	public void setPayerReceivermodel(PayerReceivermodelLocalGroup value) {
		this.payerReceivermodel = value;
		if(payerReceivermodel != null) payerReceivermodel.setParent(this, "PayerReceiver.model");
	}

	/**
	 * Writes only the four children, in an order that readObject must mirror exactly; changing the
	 * order in one method alone would cast each value read back to the wrong type.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		out.writeObject(payerReceivermodel);
		out.writeObject(notionalReference);
		out.writeObject(exerciseFeeScheduleSG1);
		out.writeObject(feePaymentDate);
	}

	/**
	 * Reads the children in the order writeObject wrote them and assigns the fields directly, so
	 * setParent is not called on them here.
	 */
	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
		payerReceivermodel = (PayerReceivermodelLocalGroup)in.readObject();
		notionalReference = (ScheduleReference)in.readObject();
		exerciseFeeScheduleSG1 = (ExerciseFeeScheduleSG1)in.readObject();
		feePaymentDate = (RelativeDateOffset)in.readObject();
	}

	/**
	 * Holds the nested group: a fee amount schedule and a fee rate schedule, using the same
	 * sorted-name routing, parent linking, cloning and serialization scheme as the outer class.
	 * Its data type declares the two as a choice, while this class keeps each in its own field and
	 * counts both when both are set.
	 */
	public static class ExerciseFeeScheduleSG1 extends ComplexDataObject {
		private static final long serialVersionUID = 0L;

		/**
		 * Sorted for binarySearch: "feeAmountSchedule" precedes "feeRateSchedule" because 'A'
		 * sorts before 'R', which gives cases 0 and 1.
		 */
		private static final String[] NATIVE_ELEMENTS = {
			"feeAmountSchedule",
			"feeRateSchedule",
		};

		private AmountSchedule feeAmountSchedule;
		private Schedule feeRateSchedule;

		public ExerciseFeeScheduleSG1() {
			// Uses the nested data type singleton, not the outer one.
			this(ExerciseFeeScheduleDataType.ExerciseFeeScheduleSG1DataType.getInstance().getNullDefiningElementDecl());
		}

		public ExerciseFeeScheduleSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public ExerciseFeeScheduleSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public ExerciseFeeScheduleSG1(ExerciseFeeScheduleSG1 clone) {
			super(clone);
		}

		@Override
		public void addElement(String name, Object value) {
			// Names are substituted with index -1 before lookup, as in the outer addElement.
			name = makeSubstitution(name, -1);
			
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0: // feeAmountSchedule
					setFeeAmountSchedule((AmountSchedule)value);
					return;
				case 1: // feeRateSchedule
					setFeeRateSchedule((Schedule)value);
					return;
				default:
					super.addElement(name, value);
					return;
			}
		}

		@Override
		public Object clone() {
			return new ExerciseFeeScheduleSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new ExerciseFeeScheduleSG1(this);
			cloneDeep(obj);
			return obj;	
		}

		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			ExerciseFeeScheduleSG1 obj = (ExerciseFeeScheduleSG1)clone;
			// Both children pass through Utils.cloneDeep with the new object and their element
			// names, and are stored without the setters.
			obj.feeAmountSchedule = (AmountSchedule)Utils.cloneDeep(feeAmountSchedule, obj, "feeAmountSchedule");
			obj.feeRateSchedule = (Schedule)Utils.cloneDeep(feeRateSchedule, obj, "feeRateSchedule");
		}

		public AmountSchedule createFeeAmountSchedule() {
			AmountSchedule obj = (AmountSchedule)getElementDecl("feeAmountSchedule").createObject();
			setFeeAmountSchedule(obj);
			return obj;
		}

		public Schedule createFeeRateSchedule() {
			Schedule obj = (Schedule)getElementDecl("feeRateSchedule").createObject();
			setFeeRateSchedule(obj);
			return obj;
		}

		/**
		 * Builds the nested SimpleDataObject counterpart from the buffer, again passing 1.
		 */
		public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseFeeSchedule.ExerciseFeeScheduleSG1(buffer, 1);
		}

		public boolean equals(Object obj) {
			if(obj == null) {
				return false;
			} else if(obj instanceof ComplexDataObject) {
				return equalContents((ComplexDataObject)obj, true, true, true, true);
			} else {
				return obj.equals(this);
			}
		}

		public Object getElement(String name, int index) {
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0) {
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0: // feeAmountSchedule
					return getFeeAmountSchedule();
				case 1: // feeRateSchedule
					return getFeeRateSchedule();
				default:
					return super.getElement(name, index);
			}
		}

		public int getElementCount(String name) {
			// A null name is rejected with a message before the search runs.
			if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0) {
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0: // feeAmountSchedule
					return feeAmountSchedule == null ? 0 : 1;
				case 1: // feeRateSchedule
					return feeRateSchedule == null ? 0 : 1;
				default:
					return super.getElementCount(name);
			}
		}

		public int getElementIndex(String name, Object element) {
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0) {
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0: // feeAmountSchedule
					return feeAmountSchedule != null && feeAmountSchedule.equals(element) ? 0 : -1;
				case 1: // feeRateSchedule
					return feeRateSchedule != null && feeRateSchedule.equals(element) ? 0 : -1;
				default:
					return super.getElementIndex(name, element);
			}
		}

		/**
		 * Get the value of the feeAmountSchedule AmountSchedule element.
		 *  This is a Non Primitive element. Initially null. 
		 * @return AmountSchedule
		 */
	     public AmountSchedule getFeeAmountSchedule() {
			return feeAmountSchedule;
		}

		/**
		 * Get the value of the feeRateSchedule Schedule element.
		 *  This is a Non Primitive element. Initially null. 
		 * @return Schedule
		 */
	     public Schedule getFeeRateSchedule() {
			return feeRateSchedule;
		}

		public Object getRawElement(String name, int index) {
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0) {
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0: // feeAmountSchedule
					return feeAmountSchedule;
				case 1: // feeRateSchedule
					return feeRateSchedule;
				default:
					return super.getElement(name, index);
			}
		}

		/**
		 * The result is 0, 1 or 2; with both schedules set it returns 2.
		 */
		public int getTotalElementCount() {
			int count = 0;
			count += feeAmountSchedule == null ? 0 : 1;
			count += feeRateSchedule == null ? 0 : 1;
			return count;
		}

		/**
		 * Same folding as the outer hashCode, so instances differ only through the two schedules.
		 */
		public int hashCode() {
			int result = 17;
			result = 31 * result + hashCodeOf(0L);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(feeAmountSchedule);
			result = 31 * result + hashCodeOf(feeRateSchedule);
			return result;
		}

		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0: // feeAmountSchedule
					setFeeAmountSchedule(null);
					return;
				case 1: // feeRateSchedule
					setFeeRateSchedule(null);
					return;
				default:
					super.removeElement(name, index);
					return;
			}
		}

		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0: // feeAmountSchedule
					setFeeAmountSchedule((AmountSchedule)value);
					return;
				case 1: // feeRateSchedule
					setFeeRateSchedule((Schedule)value);
					return;
				default:
					super.setElement(name, index, value);
					return;
			}
		}

		/**
		 * Set the value of the feeAmountSchedule AmountSchedule element.
		 *  The exercise fee amount schedule. The fees are expressed as currency amounts. The currency of the fee is assumed to be that of the notional schedule referenced.
		 * @param value
		 */
	     public void setFeeAmountSchedule(AmountSchedule value) {
			this.feeAmountSchedule = value;
			// Links a non-null schedule to this group under its element name; null only clears the
			// field.
			if(feeAmountSchedule != null) feeAmountSchedule.setParent(this, "feeAmountSchedule");
		}

		/**
		 * Set the value of the feeRateSchedule Schedule element.
		 *  The exercise free rate schedule. The fees are expressed as percentage rates of the notional being exercised. The currency of the fee is assumed to be that of the notional schedule referenced.
		 * @param value
		 */
	     public void setFeeRateSchedule(Schedule value) {
			this.feeRateSchedule = value;
			if(feeRateSchedule != null) feeRateSchedule.setParent(this, "feeRateSchedule");
		}

		/**
		 * Serialization writes the two schedules in this order and readObject reads them back in
		 * the same order, assigning fields without setParent.
		 */
		private void writeObject(java.io.ObjectOutputStream out) throws IOException {
			out.writeObject(feeAmountSchedule);
			out.writeObject(feeRateSchedule);
		}

		private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
			feeAmountSchedule = (AmountSchedule)in.readObject();
			feeRateSchedule = (Schedule)in.readObject();
		}
	}
}
