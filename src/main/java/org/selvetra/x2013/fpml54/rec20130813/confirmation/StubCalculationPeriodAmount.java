/*
 * Holds one stub-calculation-period-amount structure as a tree of three C24 complex data objects.
 * The outer class keeps an optional calculationPeriodDatesReference and an optional
 * StubCalculationPeriodAmountSG1 group. That group keeps an optional
 * StubCalculationPeriodAmountSG2 group and a finalStub, and the innermost group keeps initialStub
 * and finalStub. Each class answers the library's name-based element API (add, set, get, remove,
 * count, index) by binary-searching its sorted NATIVE_ELEMENTS array and switching on the
 * position, and passes unknown names to the ComplexDataObject superclass. Deep cloning, Java
 * serialization and createSDO follow the same nesting, with each level handling only its own two
 * fields.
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
 * <P>StubCalculationPeriodAmount</P>
 * <PRE>
 * &lt;complexType xmlns:fpml4="http://www.selvetra.org/FpML-5/confirmation" name="StubCalculationPeriodAmount"&gt;
 *  &lt;sequence&gt;
 *    &lt;choice minOccurs="0" maxOccurs="1"&gt;
 *      &lt;element name="calculationPeriodDatesReference" type="fpml4:CalculationPeriodDatesReference"/&gt;
 *      &lt;sequence&gt;
 *        &lt;choice minOccurs="0" maxOccurs="1"&gt;
 *          &lt;sequence minOccurs="0" maxOccurs="1"&gt;
 *            &lt;choice minOccurs="0" maxOccurs="1"&gt;
 *              &lt;sequence minOccurs="0" maxOccurs="1"&gt;
 *                &lt;element name="initialStub" type="fpml4:StubValue"/&gt;
 *                &lt;element minOccurs="0" name="finalStub" type="fpml4:StubValue"/&gt;
 *              &lt;/sequence&gt;
 *              &lt;element name="finalStub" type="fpml4:StubValue"/&gt;
 *            &lt;/choice&gt;
 *          &lt;/sequence&gt;
 *          &lt;element name="finalStub" type="fpml4:StubValue"/&gt;
 *        &lt;/choice&gt;
 *      &lt;/sequence&gt;
 *    &lt;/choice&gt;
 *  &lt;/sequence&gt;
 * &lt;/complexType&gt;
 * </PRE>
 */
public class StubCalculationPeriodAmount extends ComplexDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * Element names this class stores in its own fields. Arrays.binarySearch needs them sorted,
	 * and the switch cases rely on these positions. "StubCalculationPeriodAmount-SG1" comes first
	 * because uppercase 'S' (83) sorts before lowercase 'c' (99). Adding a name means re-sorting
	 * the array and renumbering every switch below.
	 */
	private static final String[] NATIVE_ELEMENTS = { "StubCalculationPeriodAmount-SG1", "calculationPeriodDatesReference" };

	/**
	 * Each field holds at most one child, so counts for these names are only ever 0 or 1. The
	 * schema makes the two a choice, but setting one does not clear the other, so both can be
	 * non-null at once.
	 */
	private CalculationPeriodDatesReference calculationPeriodDatesReference;
	private StubCalculationPeriodAmountSG1 stubCalculationPeriodAmountSG1;

	/**
	 * Builds an instance with no enclosing element, taking the defining declaration from the data
	 * type singleton's null declaration.
	 */
	public StubCalculationPeriodAmount() {
		this(StubCalculationPeriodAmountDataType.getInstance().getNullDefiningElementDecl());
	}

	public StubCalculationPeriodAmount(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public StubCalculationPeriodAmount(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Delegates entirely to the superclass copy constructor; the deep clone methods below refill
	 * the two fields afterwards.
	 */
	public StubCalculationPeriodAmount(StubCalculationPeriodAmount clone) {
		super(clone);
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#addElement(java.lang.String, java.lang.Object)
	 */
	@Override
    public void addElement(String name, Object value) {
		// The name returned by makeSubstitution is what gets looked up. Index -1 is passed because
		// an add has no position.
		name = makeSubstitution(name, -1);
		// A found name yields 0 or 1. A missing name yields a negative insertion point, which
		// falls through to the default case.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0: // StubCalculationPeriodAmount-SG1
				// The cast throws ClassCastException if the value is of the wrong type, and the
				// field is left unchanged.
				setStubCalculationPeriodAmountSG1((StubCalculationPeriodAmountSG1)value);
				return;
			case 1: // calculationPeriodDatesReference
				setCalculationPeriodDatesReference((CalculationPeriodDatesReference)value);
				return;
			default:
				// Names not held by this class, such as inherited or attribute-like entries, are
				// handled by ComplexDataObject.
				super.addElement(name, value);
		}
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#clone()
	 */
	@Override
    public Object clone() {
		// Shallow copy built by the copy constructor, so child objects are not cloned here.
		return new StubCalculationPeriodAmount(this);
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
	 */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// Builds the new instance first, then lets the protected overload replace its fields with
		// deep copies. Both steps are needed because the copy constructor alone does not set them.
		ComplexDataObject obj = new StubCalculationPeriodAmount(this);
		cloneDeep(obj);
		return obj;
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(biz.c24.io.api.data.ComplexDataObject)
	 */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		StubCalculationPeriodAmount obj = (StubCalculationPeriodAmount) clone;
		// Utils.cloneDeep receives the new parent and the element name, so each copied child is
		// tied to the clone rather than to this object.
		obj.calculationPeriodDatesReference = (CalculationPeriodDatesReference)Utils.cloneDeep(calculationPeriodDatesReference, obj, "calculationPeriodDatesReference");
		obj.stubCalculationPeriodAmountSG1 = (StubCalculationPeriodAmountSG1)Utils.cloneDeep(stubCalculationPeriodAmountSG1, obj, "StubCalculationPeriodAmount-SG1");
	}

	/**
	 * Convenience methdod to create a "calculationPeriodDatesReference".
	 */
	public CalculationPeriodDatesReference createCalculationPeriodDatesReference() {
		// Asks this object's element declaration to build the child. The setter then attaches it
		// as the parent's child, replacing any earlier value, and the new object is returned for
		// filling in.
		CalculationPeriodDatesReference obj = (CalculationPeriodDatesReference)getElementDecl("calculationPeriodDatesReference").createObject();
		setCalculationPeriodDatesReference(obj);
		return obj;
	}

	/**
	 * Creates a SimpleDataObject structure comparable to this object.
	 */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
		// Builds the matching SimpleDataObject from the sdo package over the given buffer, passing
		// the fixed argument 1.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.StubCalculationPeriodAmount(buffer, 1);
	}

	/**
	 * Convenience methdod to create a "StubCalculationPeriodAmount-SG1".
	 */
	public StubCalculationPeriodAmountSG1 createStubCalculationPeriodAmountSG1() {
		StubCalculationPeriodAmountSG1 obj = (StubCalculationPeriodAmountSG1)getElementDecl("StubCalculationPeriodAmount-SG1").createObject();
		setStubCalculationPeriodAmountSG1(obj);
		return obj;
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#equals(java.lang.Object)
	 */
	@Override
    public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (obj instanceof ComplexDataObject) {
			// Any ComplexDataObject is compared by content through equalContents, with all four
			// flags set to true.
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		} else {
			// For other types the answer is left to the argument's own equals, with this object
			// passed in.
			return obj.equals(this);
		}
	}

	/**
	 * Convenience method to retrieve the "calculationPeriodDatesReference" element.
	 */
	public CalculationPeriodDatesReference getCalculationPeriodDatesReference() {
		return calculationPeriodDatesReference;
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getElement(java.lang.String, int)
	 */
	@Override
    public Object getElement(String name, int index) {
		// A direct lookup is tried first; getSubstitute is only consulted when the raw name is not
		// one of the two native names.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0: // StubCalculationPeriodAmount-SG1
				return getStubCalculationPeriodAmountSG1();
			case 1: // calculationPeriodDatesReference
				return getCalculationPeriodDatesReference();
			default:
				return super.getElement(name, index);
		}
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getElementCount(java.lang.String)
	 */
	@Override
    public int getElementCount(String name) {
		if (null == name) {
			// A null name is rejected with a message naming this object, before binarySearch could
			// fail on it.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0: // StubCalculationPeriodAmount-SG1
				// An absent child counts as 0, a present one as 1.
				return (stubCalculationPeriodAmountSG1==null)?0:1;
			case 1: // calculationPeriodDatesReference
				return (calculationPeriodDatesReference==null)?0:1;
			default:
				return super.getElementCount(name);
		}
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getElementIndex(java.lang.String, java.lang.Object)
	 */
	@Override
    public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0: //StubCalculationPeriodAmount-SG1
				// Returns 0 only when the stored child equals the given element; a null field or a
				// mismatch gives -1.
				return ((stubCalculationPeriodAmountSG1!=null)&&stubCalculationPeriodAmountSG1.equals(element))?0:-1;
			case 1: //calculationPeriodDatesReference
				return ((calculationPeriodDatesReference!=null)&&calculationPeriodDatesReference.equals(element))?0:-1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getRawElement(java.lang.String, int)
	 */
    public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0: // StubCalculationPeriodAmount-SG1
				return stubCalculationPeriodAmountSG1;
			case 1: // calculationPeriodDatesReference
				return calculationPeriodDatesReference;
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Convenience method to retrieve the "StubCalculationPeriodAmount-SG1" element.
	 */
	public StubCalculationPeriodAmountSG1 getStubCalculationPeriodAmountSG1() {
		return stubCalculationPeriodAmountSG1;
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
	 */
	@Override
    public int getTotalElementCount() {
		// Result is 0, 1 or 2: one for each non-null field. Superclass elements are not included.
		int count = 0;
		count += (calculationPeriodDatesReference==null)?0:1;
		count += (stubCalculationPeriodAmountSG1==null)?0:1;
		return count;
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#hashCode()
	 */
	@Override
    public int hashCode() {
		int result = 17;
		// The first two terms are static constants and add the same amount for every instance, so
		// only the two fields make hashes differ. Two objects with both fields null hash alike.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(calculationPeriodDatesReference);
		result = 31 * result + hashCodeOf(stubCalculationPeriodAmountSG1);
		return result;
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#removeElement(java.lang.String, int)
	 */
	@Override
    public void removeElement(String name, int index) {
		// Removal maps the name with unmakeSubstitution and the given index before the lookup,
		// unlike the getters, which search the raw name first.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0: // StubCalculationPeriodAmount-SG1
				// Removing just stores null through the setter; the index is ignored because there
				// is only one slot.
				setStubCalculationPeriodAmountSG1(null);
				return;
			case 1: // calculationPeriodDatesReference
				setCalculationPeriodDatesReference(null);
				return;
			default:
				super.removeElement(name, index);
		}
	}

	/**
	 * Convenience method to set the "calculationPeriodDatesReference" element.
	 * @param value
	 */
	public void setCalculationPeriodDatesReference(CalculationPeriodDatesReference value) {
		// The value is stored before the null check, so passing null clears the field. setParent
		// is only called when there is a child to attach.
		this.calculationPeriodDatesReference = value;
		if (this.calculationPeriodDatesReference!=null) {
			// Records this object and the element name on the child, so the child knows where it
			// sits in the tree.
			this.calculationPeriodDatesReference.setParent(this, "calculationPeriodDatesReference");
		}
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#setElement(java.lang.String, int, java.lang.Object)
	 */
	@Override
    public void setElement(String name, int index, Object value) {
		// Same dispatch as addElement, but the caller's index is passed to makeSubstitution; that
		// index is not used for the two native slots.
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0: // StubCalculationPeriodAmount-SG1
				setStubCalculationPeriodAmountSG1((StubCalculationPeriodAmountSG1)value);
				return;
			case 1: // calculationPeriodDatesReference
				setCalculationPeriodDatesReference((CalculationPeriodDatesReference)value);
				return;
			default:
				super.setElement(name, index, value);
		}
	}

	/**
	 * Convenience method to set the "StubCalculationPeriodAmount-SG1" element.
	 * @param value
	 */
	public void setStubCalculationPeriodAmountSG1(StubCalculationPeriodAmountSG1 value) {
		this.stubCalculationPeriodAmountSG1 = value;
		if (this.stubCalculationPeriodAmountSG1!=null) {
			this.stubCalculationPeriodAmountSG1.setParent(this, "StubCalculationPeriodAmount-SG1");
		}
	}

	/**
	 * For serialization
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// The two fields are written in a fixed order, and readObject must read them back in
		// exactly this order.
		out.writeObject(calculationPeriodDatesReference);
		out.writeObject(stubCalculationPeriodAmountSG1);
	}

	/**
	 * For deserialization
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Reads in the order writeObject wrote. Reordering only one side would cast the wrong
		// object and throw ClassCastException during deserialization.
		calculationPeriodDatesReference = (CalculationPeriodDatesReference) in.readObject();
		stubCalculationPeriodAmountSG1 = (StubCalculationPeriodAmountSG1) in.readObject();
	}

	/**
	 * Nested group for the inner choice. It holds either a StubCalculationPeriodAmountSG2 sequence
	 * or a lone finalStub, though its setters let both be present together. It uses the same
	 * sorted-name dispatch, setter-parent linking, cloning and serialization pattern as its
	 * enclosing class.
	 */
	public static class StubCalculationPeriodAmountSG1 extends ComplexDataObject {

		private static final long serialVersionUID = 0L;
		/**
		 * Sorted for binarySearch: "StubCalculationPeriodAmount-SG2" precedes "finalStub" because
		 * 'S' sorts before 'f'. So 0 is the SG2 group and 1 is finalStub.
		 */
		private static final String[] NATIVE_ELEMENTS = { "StubCalculationPeriodAmount-SG2", "finalStub" };

		private StubCalculationPeriodAmountSG2 stubCalculationPeriodAmountSG2;
		/**
		 * This finalStub is the choice's standalone alternative, separate from the finalStub field
		 * inside StubCalculationPeriodAmountSG2.
		 */
		private StubValue finalStub;

		public StubCalculationPeriodAmountSG1() {
			// Takes its default declaration from the nested SG1 data type singleton, not from the
			// outer type.
			this(StubCalculationPeriodAmountDataType.StubCalculationPeriodAmountSG1DataType.getInstance().getNullDefiningElementDecl());
		}

		public StubCalculationPeriodAmountSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public StubCalculationPeriodAmountSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public StubCalculationPeriodAmountSG1(StubCalculationPeriodAmountSG1 clone) {
			super(clone);
		}

		/* (non-Javadoc)
		 * @see biz.c24.io.api.data.ComplexDataObject#addElement(java.lang.String, java.lang.Object)
		 */
		@Override
        public void addElement(String name, Object value) {
			// As in the outer class, -1 marks an add without a position. Wrong value types fail at
			// the cast.
			name = makeSubstitution(name, -1);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i)
			{
				case 0: // StubCalculationPeriodAmount-SG2
					setStubCalculationPeriodAmountSG2((StubCalculationPeriodAmountSG2)value);
					return;
				case 1: // finalStub
					setFinalStub((StubValue)value);
					return;
				default:
					super.addElement(name, value);
			}
		}

		/* (non-Javadoc)
		 * @see biz.c24.io.api.data.ComplexDataObject#clone()
		 */
		@Override
        public Object clone() {
			return new StubCalculationPeriodAmountSG1(this);
		}

		/* (non-Javadoc)
		 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
		 */
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			// The new instance comes from the copy constructor, then the overload below replaces
			// both child fields with deep copies.
			ComplexDataObject obj = new StubCalculationPeriodAmountSG1(this);
			cloneDeep(obj);
			return obj;
		}

		/* (non-Javadoc)
		 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(biz.c24.io.api.data.ComplexDataObject)
		 */
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			StubCalculationPeriodAmountSG1 obj = (StubCalculationPeriodAmountSG1) clone;
			// Each copy is attached to the clone under its element name, so the clone's children
			// do not point back to this object.
			obj.stubCalculationPeriodAmountSG2 = (StubCalculationPeriodAmountSG2)Utils.cloneDeep(stubCalculationPeriodAmountSG2, obj, "StubCalculationPeriodAmount-SG2");
			obj.finalStub = (StubValue)Utils.cloneDeep(finalStub, obj, "finalStub");
		}

		/**
		 * Convenience methdod to create a "finalStub".
		 */
		public StubValue createFinalStub() {
			// Creates the standalone finalStub from this group's own declaration and attaches it,
			// replacing any earlier one.
			StubValue obj = (StubValue)getElementDecl("finalStub").createObject();
			setFinalStub(obj);
			return obj;
		}

		/**
		 * Creates a SimpleDataObject structure comparable to this object.
		 */
        public SimpleDataObject createSDO(ByteBuffer buffer) {
			// Returns the nested SG1 class of the sdo package over the same buffer.
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.StubCalculationPeriodAmount.StubCalculationPeriodAmountSG1(buffer, 1);
		}

		/**
		 * Convenience methdod to create a "StubCalculationPeriodAmount-SG2".
		 */
		public StubCalculationPeriodAmountSG2 createStubCalculationPeriodAmountSG2() {
			StubCalculationPeriodAmountSG2 obj = (StubCalculationPeriodAmountSG2)getElementDecl("StubCalculationPeriodAmount-SG2").createObject();
			setStubCalculationPeriodAmountSG2(obj);
			return obj;
		}

		/* (non-Javadoc)
		 * @see biz.c24.io.api.data.ComplexDataObject#equals(java.lang.Object)
		 */
		@Override
        public boolean equals(Object obj) {
			if (obj == null) {
				return false;
			} else if (obj instanceof ComplexDataObject) {
				// Comparison of complex objects is left to equalContents with every flag true,
				// matching the outer class.
				return equalContents((ComplexDataObject) obj, true, true, true, true);
			} else {
				return obj.equals(this);
			}
		}

		/* (non-Javadoc)
		 * @see biz.c24.io.api.data.ComplexDataObject#getElement(java.lang.String, int)
		 */
		@Override
        public Object getElement(String name, int index) {
			// Only names absent from NATIVE_ELEMENTS go through getSubstitute, then get one more
			// search.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i)
			{
				case 0: // StubCalculationPeriodAmount-SG2
					return getStubCalculationPeriodAmountSG2();
				case 1: // finalStub
					return getFinalStub();
				default:
					return super.getElement(name, index);
			}
		}

		/* (non-Javadoc)
		 * @see biz.c24.io.api.data.ComplexDataObject#getElementCount(java.lang.String)
		 */
		@Override
        public int getElementCount(String name) {
			// Null names are rejected up front, giving a message instead of a failure inside
			// binarySearch.
			if (null == name) {
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
			}
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i)
			{
				case 0: // StubCalculationPeriodAmount-SG2
					return (stubCalculationPeriodAmountSG2==null)?0:1;
				case 1: // finalStub
					return (finalStub==null)?0:1;
				default:
					return super.getElementCount(name);
			}
		}

		/* (non-Javadoc)
		 * @see biz.c24.io.api.data.ComplexDataObject#getElementIndex(java.lang.String, java.lang.Object)
		 */
		@Override
        public int getElementIndex(String name, Object element) {
			// Uses the child's equals, so an equal but distinct object also yields index 0.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i)
			{
				case 0: //StubCalculationPeriodAmount-SG2
					return ((stubCalculationPeriodAmountSG2!=null)&&stubCalculationPeriodAmountSG2.equals(element))?0:-1;
				case 1: //finalStub
					return ((finalStub!=null)&&finalStub.equals(element))?0:-1;
				default:
					return super.getElementIndex(name, element);
			}
		}

		/**
		 * Convenience method to retrieve the "finalStub" element.
		 */
		public StubValue getFinalStub() {
			return finalStub;
		}

		/* (non-Javadoc)
		 * @see biz.c24.io.api.data.ComplexDataObject#getRawElement(java.lang.String, int)
		 */
        public Object getRawElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i)
			{
				case 0: // StubCalculationPeriodAmount-SG2
					return stubCalculationPeriodAmountSG2;
				case 1: // finalStub
					return finalStub;
				default:
					return super.getElement(name, index);
			}
		}

		/**
		 * Convenience method to retrieve the "StubCalculationPeriodAmount-SG2" element.
		 */
		public StubCalculationPeriodAmountSG2 getStubCalculationPeriodAmountSG2() {
			return stubCalculationPeriodAmountSG2;
		}

		/* (non-Javadoc)
		 * @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
		 */
		@Override
        public int getTotalElementCount() {
			// Counts only the two own fields, giving a value from 0 to 2.
			int count = 0;
			count += (stubCalculationPeriodAmountSG2==null)?0:1;
			count += (finalStub==null)?0:1;
			return count;
		}

		/* (non-Javadoc)
		 * @see biz.c24.io.api.data.ComplexDataObject#hashCode()
		 */
		@Override
        public int hashCode() {
			int result = 17;
			// The static terms are the same for all instances; equal children therefore give equal
			// hashes.
			result = 31 * result + hashCodeOf(serialVersionUID);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(stubCalculationPeriodAmountSG2);
			result = 31 * result + hashCodeOf(finalStub);
			return result;
		}

		/* (non-Javadoc)
		 * @see biz.c24.io.api.data.ComplexDataObject#removeElement(java.lang.String, int)
		 */
		@Override
        public void removeElement(String name, int index) {
			// The name is mapped with unmakeSubstitution first; either native name then just nulls
			// its field.
			name = unmakeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i)
			{
				case 0: // StubCalculationPeriodAmount-SG2
					setStubCalculationPeriodAmountSG2(null);
					return;
				case 1: // finalStub
					setFinalStub(null);
					return;
				default:
					super.removeElement(name, index);
			}
		}

		/* (non-Javadoc)
		 * @see biz.c24.io.api.data.ComplexDataObject#setElement(java.lang.String, int, java.lang.Object)
		 */
		@Override
        public void setElement(String name, int index, Object value) {
			// A name outside the two native ones goes to the superclass along with the unchanged
			// index.
			name = makeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i)
			{
				case 0: // StubCalculationPeriodAmount-SG2
					setStubCalculationPeriodAmountSG2((StubCalculationPeriodAmountSG2)value);
					return;
				case 1: // finalStub
					setFinalStub((StubValue)value);
					return;
				default:
					super.setElement(name, index, value);
			}
		}

		/**
		 * Convenience method to set the "finalStub" element.
		 * @param value
		 */
		public void setFinalStub(StubValue value) {
			// Null clears the slot; a non-null value is linked to this group as its "finalStub"
			// child.
			this.finalStub = value;
			if (this.finalStub!=null) {
				this.finalStub.setParent(this, "finalStub");
			}
		}

		/**
		 * Convenience method to set the "StubCalculationPeriodAmount-SG2" element.
		 * @param value
		 */
		public void setStubCalculationPeriodAmountSG2(StubCalculationPeriodAmountSG2 value) {
			this.stubCalculationPeriodAmountSG2 = value;
			if (this.stubCalculationPeriodAmountSG2!=null) {
				// The parent link uses the group's element name, matching the name used in
				// cloneDeep.
				this.stubCalculationPeriodAmountSG2.setParent(this, "StubCalculationPeriodAmount-SG2");
			}
		}

		/**
		 * For serialization
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {
			// Write order is SG2 then finalStub; readObject below depends on it.
			out.writeObject(stubCalculationPeriodAmountSG2);
			out.writeObject(finalStub);
		}

		/**
		 * For deserialization
		 */
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			// Both reads cast to different types, so a change to the order on one side only fails
			// with ClassCastException.
			stubCalculationPeriodAmountSG2 = (StubCalculationPeriodAmountSG2) in.readObject();
			finalStub = (StubValue) in.readObject();
		}

		/**
		 * Innermost group: the initialStub that starts the sequence plus an optional finalStub. It
		 * keeps the same dispatch and lifecycle methods as the two enclosing classes, and ends the
		 * nesting since neither field is another group.
		 */
		public static class StubCalculationPeriodAmountSG2 extends ComplexDataObject {

			private static final long serialVersionUID = 0L;
			/**
			 * Sorted order puts "finalStub" before "initialStub" ('f' < 'i'). So case 0 is
			 * finalStub and case 1 is initialStub, which is the reverse of the field declaration
			 * order below.
			 */
			private static final String[] NATIVE_ELEMENTS = { "finalStub", "initialStub" };

			/**
			 * Both fields share the StubValue type, so the compiler cannot catch a swapped
			 * assignment between them.
			 */
			private StubValue initialStub;
			private StubValue finalStub;

			public StubCalculationPeriodAmountSG2() {
				// Default declaration comes from the SG2 data type nested inside the SG1 data
				// type.
				this(StubCalculationPeriodAmountDataType.StubCalculationPeriodAmountSG1DataType.StubCalculationPeriodAmountSG2DataType.getInstance().getNullDefiningElementDecl());
			}

			public StubCalculationPeriodAmountSG2(Element definingElementDecl) {
				super(definingElementDecl);
			}

			public StubCalculationPeriodAmountSG2(Element definingElementDecl, ComplexDataType type) {
				super(definingElementDecl, type);
			}

			public StubCalculationPeriodAmountSG2(StubCalculationPeriodAmountSG2 clone) {
				super(clone);
			}

			/* (non-Javadoc)
			 * @see biz.c24.io.api.data.ComplexDataObject#addElement(java.lang.String, java.lang.Object)
			 */
			@Override
            public void addElement(String name, Object value) {
				// Dispatch on the sorted index: 0 is finalStub and 1 is initialStub, whatever
				// order the fields are declared in.
				name = makeSubstitution(name, -1);
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				switch (i)
				{
					case 0: // finalStub
						setFinalStub((StubValue)value);
						return;
					case 1: // initialStub
						setInitialStub((StubValue)value);
						return;
					default:
						super.addElement(name, value);
				}
			}

			/* (non-Javadoc)
			 * @see biz.c24.io.api.data.ComplexDataObject#clone()
			 */
			@Override
            public Object clone() {
				return new StubCalculationPeriodAmountSG2(this);
			}

			/* (non-Javadoc)
			 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
			 */
            public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
				ComplexDataObject obj = new StubCalculationPeriodAmountSG2(this);
				cloneDeep(obj);
				return obj;
			}

			/* (non-Javadoc)
			 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(biz.c24.io.api.data.ComplexDataObject)
			 */
            protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
				StubCalculationPeriodAmountSG2 obj = (StubCalculationPeriodAmountSG2) clone;
				// Deep copies are attached to the clone under their own element names, initialStub
				// first and then finalStub.
				obj.initialStub = (StubValue)Utils.cloneDeep(initialStub, obj, "initialStub");
				obj.finalStub = (StubValue)Utils.cloneDeep(finalStub, obj, "finalStub");
			}

			/**
			 * Convenience methdod to create a "finalStub".
			 */
			public StubValue createFinalStub() {
				// Builds the finalStub of this sequence from this group's declaration and replaces
				// any stored one.
				StubValue obj = (StubValue)getElementDecl("finalStub").createObject();
				setFinalStub(obj);
				return obj;
			}

			/**
			 * Convenience methdod to create a "initialStub".
			 */
			public StubValue createInitialStub() {
				// Same pattern for initialStub: create it from the declaration, attach it as a
				// child, and return it for population.
				StubValue obj = (StubValue)getElementDecl("initialStub").createObject();
				setInitialStub(obj);
				return obj;
			}

			/**
			 * Creates a SimpleDataObject structure comparable to this object.
			 */
            public SimpleDataObject createSDO(ByteBuffer buffer) {
				// Returns the innermost sdo class, nested two levels deep like this class.
				return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.StubCalculationPeriodAmount.StubCalculationPeriodAmountSG1.StubCalculationPeriodAmountSG2(buffer, 1);
			}

			/* (non-Javadoc)
			 * @see biz.c24.io.api.data.ComplexDataObject#equals(java.lang.Object)
			 */
			@Override
            public boolean equals(Object obj) {
				if (obj == null) {
					return false;
				} else if (obj instanceof ComplexDataObject) {
					// Equality of complex objects goes to equalContents; non-complex arguments
					// decide through their own equals.
					return equalContents((ComplexDataObject) obj, true, true, true, true);
				} else {
					return obj.equals(this);
				}
			}

			/* (non-Javadoc)
			 * @see biz.c24.io.api.data.ComplexDataObject#getElement(java.lang.String, int)
			 */
			@Override
            public Object getElement(String name, int index) {
				// The raw name is searched first and getSubstitute is used only on a miss. For
				// example, "initialStub" is found at 1 without any substitution.
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if (i<0) {
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch (i)
				{
					case 0: // finalStub
						return getFinalStub();
					case 1: // initialStub
						return getInitialStub();
					default:
						return super.getElement(name, index);
				}
			}

			/* (non-Javadoc)
			 * @see biz.c24.io.api.data.ComplexDataObject#getElementCount(java.lang.String)
			 */
			@Override
            public int getElementCount(String name) {
				// A null name raises NullPointerException with this object's text in the message.
				if (null == name) {
					throw new NullPointerException(toString() + " was asked to calculate elements without name");
				}
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if (i<0) {
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch (i)
				{
					case 0: // finalStub
						return (finalStub==null)?0:1;
					case 1: // initialStub
						return (initialStub==null)?0:1;
					default:
						return super.getElementCount(name);
				}
			}

			/* (non-Javadoc)
			 * @see biz.c24.io.api.data.ComplexDataObject#getElementIndex(java.lang.String, java.lang.Object)
			 */
			@Override
            public int getElementIndex(String name, Object element) {
				// A match gives 0 because each slot holds one value; anything else gives -1.
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if (i<0) {
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch (i)
				{
					case 0: //finalStub
						return ((finalStub!=null)&&finalStub.equals(element))?0:-1;
					case 1: //initialStub
						return ((initialStub!=null)&&initialStub.equals(element))?0:-1;
					default:
						return super.getElementIndex(name, element);
				}
			}

			/**
			 * Convenience method to retrieve the "finalStub" element.
			 */
			public StubValue getFinalStub() {
				return finalStub;
			}

			/**
			 * Convenience method to retrieve the "initialStub" element.
			 */
			public StubValue getInitialStub() {
				return initialStub;
			}

			/* (non-Javadoc)
			 * @see biz.c24.io.api.data.ComplexDataObject#getRawElement(java.lang.String, int)
			 */
            public Object getRawElement(String name, int index) {
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if (i<0) {
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch (i)
				{
					case 0: // finalStub
						return finalStub;
					case 1: // initialStub
						return initialStub;
					default:
						return super.getElement(name, index);
				}
			}

			/* (non-Javadoc)
			 * @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
			 */
			@Override
            public int getTotalElementCount() {
				// Returns 0 to 2; the count order here does not matter, unlike the serialization
				// order.
				int count = 0;
				count += (initialStub==null)?0:1;
				count += (finalStub==null)?0:1;
				return count;
			}

			/* (non-Javadoc)
			 * @see biz.c24.io.api.data.ComplexDataObject#hashCode()
			 */
			@Override
            public int hashCode() {
				int result = 17;
				// Only initialStub and finalStub vary between instances; the two static terms are
				// identical for all of them.
				result = 31 * result + hashCodeOf(serialVersionUID);
				result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
				result = 31 * result + hashCodeOf(initialStub);
				result = 31 * result + hashCodeOf(finalStub);
				return result;
			}

			/* (non-Javadoc)
			 * @see biz.c24.io.api.data.ComplexDataObject#removeElement(java.lang.String, int)
			 */
			@Override
            public void removeElement(String name, int index) {
				// After unmakeSubstitution, the native names clear their fields through the
				// setters, and the index is not used.
				name = unmakeSubstitution(name, index);
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				switch (i)
				{
					case 0: // finalStub
						setFinalStub(null);
						return;
					case 1: // initialStub
						setInitialStub(null);
						return;
					default:
						super.removeElement(name, index);
				}
			}

			/* (non-Javadoc)
			 * @see biz.c24.io.api.data.ComplexDataObject#setElement(java.lang.String, int, java.lang.Object)
			 */
			@Override
            public void setElement(String name, int index, Object value) {
				// The index reaches makeSubstitution and the superclass, but not the two native
				// single-value slots.
				name = makeSubstitution(name, index);
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				switch (i)
				{
					case 0: // finalStub
						setFinalStub((StubValue)value);
						return;
					case 1: // initialStub
						setInitialStub((StubValue)value);
						return;
					default:
						super.setElement(name, index, value);
				}
			}

			/**
			 * Convenience method to set the "finalStub" element.
			 * @param value
			 */
			public void setFinalStub(StubValue value) {
				// Storing null clears finalStub; otherwise the child is linked back to this
				// sequence under "finalStub".
				this.finalStub = value;
				if (this.finalStub!=null) {
					this.finalStub.setParent(this, "finalStub");
				}
			}

			/**
			 * Convenience method to set the "initialStub" element.
			 * @param value
			 */
			public void setInitialStub(StubValue value) {
				// Same rule for initialStub: only a non-null value gets setParent.
				this.initialStub = value;
				if (this.initialStub!=null) {
					this.initialStub.setParent(this, "initialStub");
				}
			}

			/**
			 * For serialization
			 */
			private void writeObject(ObjectOutputStream out) throws IOException {
				// initialStub is written before finalStub, and readObject assumes exactly that
				// order.
				out.writeObject(initialStub);
				out.writeObject(finalStub);
			}

			/**
			 * For deserialization
			 */
			private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
				// Both values are StubValue, so reading them in a different order than written
				// would silently swap initialStub and finalStub instead of failing.
				initialStub = (StubValue) in.readObject();
				finalStub = (StubValue) in.readObject();
			}

		}

	}

}
