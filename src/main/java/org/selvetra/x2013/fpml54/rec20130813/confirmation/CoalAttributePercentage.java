/*
 * Holds percentage-type coal characteristics as a small tree of data objects: an outer object with
 * up to two optional child groups, the first holding a standard content and a rejection limit as
 * BigDecimal values and the second holding only a rejection limit. Name-based access (add, get,
 * set, remove, count, index) searches a sorted NATIVE_ELEMENTS array with binary search and
 * dispatches to the typed accessors. Any name not found there falls through to the
 * ComplexDataObject superclass. The outer setters register this object as parent of each non-null
 * child group under that group's element name. Cloning, hashing, equality and Java serialization
 * all walk the same fields, and each writeObject/readObject pair must keep one field order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * The type which holds information about percentage-type physical charactistics
 * for coal.
 */
public class CoalAttributePercentage extends ComplexDataObject {

	/**
	 * Fixed at zero. It also enters hashCode, where as a static constant it shifts every
	 * instance's hash by the same amount.
	 */
	private static final long	serialVersionUID	= 0L;

	/**
	 * Must stay in ascending order because every lookup uses Arrays.binarySearch, and the index
	 * found is the switch case: 0 is the SG1 group, 1 the SG2 group. Adding an element means
	 * inserting it in sorted position and renumbering every switch.
	 */
	private static final String[]	NATIVE_ELEMENTS	= { "CoalAttributePercentage-SG1", "CoalAttributePercentage-SG2"	  };

	/**
	 * Optional child groups. Null means absent, which gives an element count of 0 and adds nothing
	 * to the total count.
	 */
	private CoalAttributePercentageSG1	coalAttributePercentageSG1;
	private CoalAttributePercentageSG2	coalAttributePercentageSG2;

	public CoalAttributePercentage() {
		// Delegates to the one-argument constructor, passing the null defining element declaration
		// from the outer data type's singleton instance.
		this( org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalAttributePercentageDataType.getInstance().getNullDefiningElementDecl() );
	}

	public CoalAttributePercentage( Element definingElementDecl ) {
		super(definingElementDecl);
	}

	public CoalAttributePercentage( Element definingElementDecl, ComplexDataType type ) {
		super(definingElementDecl, type);
	}

	public CoalAttributePercentage( CoalAttributePercentage clone ) {
		super(clone);
	}

	public void addElement( String name, Object value ) {
		// The name goes through makeSubstitution with index -1 before the search, so the lookup
		// and any superclass call use the returned name rather than the caller's.
		name = makeSubstitution(name, -1);

		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		// A negative search result (no match) falls out of the switch to the superclass. A value
		// of the wrong class throws ClassCastException in the casts below.
		switch (i) {
			case 0: //CoalAttributePercentage-SG1
				setCoalAttributePercentageSG1( ( CoalAttributePercentageSG1 ) ( value ) );
				return;
			case 1: //CoalAttributePercentage-SG2
				setCoalAttributePercentageSG2( ( CoalAttributePercentageSG2 ) ( value ) );
				return;
			default:
		}

		// Reached only for names that are not native to this class after substitution.
		super.addElement(name, value);
	}

	/**
	 * Clone the current object, use cloneDeep() for a deep copy of all aggregated objects too
	 */
	public Object clone() {
		// Shallow copy: it uses the copy constructor alone, without the per-field deep copy that
		// cloneDeep adds.
		return new CoalAttributePercentage(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor creates the instance. The protected cloneDeep then overwrites each
		// child-group field with a deep copy.
		final ComplexDataObject obj = new CoalAttributePercentage(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Clone all of the object members of this class, cloneDeep() is called recursively after cloning each aggregated object.<br />
	 * Instances are initially shallow copied using {@link CoalAttributePercentage#clone()} - then further work is applied, <b>cloneObj</b> is used to reference the cloned object.
	 * @param cloneObj a shallow copy of the object
	 */
	protected void cloneDeep( ComplexDataObject cloneObj ) throws CloneNotSupportedException {
		final CoalAttributePercentage obj = ( CoalAttributePercentage ) cloneObj;

		// Each field is copied through Utils.cloneDeep with the new owner and the element name,
		// and the result is written straight into the field rather than through the setter.
		obj.coalAttributePercentageSG1 = ( org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalAttributePercentage.CoalAttributePercentageSG1 ) ( Utils.cloneDeep(this.coalAttributePercentageSG1, obj, "CoalAttributePercentage-SG1") );
		obj.coalAttributePercentageSG2 = ( org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalAttributePercentage.CoalAttributePercentageSG2 ) ( Utils.cloneDeep(this.coalAttributePercentageSG2, obj, "CoalAttributePercentage-SG2") );
	}

	/**
	 * Creates a CoalAttributePercentageSG1 aggregate, sets this as the parent
	 * and returns the new object.
	 */

	public CoalAttributePercentageSG1 createCoalAttributePercentageSG1() {
		// The element declaration for the SG1 name builds the instance, so its concrete class
		// comes from that declaration, and the cast fails if it creates another type. The setter
		// then links the new object to this parent.
		final CoalAttributePercentageSG1 obj = ( CoalAttributePercentageSG1 ) ( getElementDecl("CoalAttributePercentage-SG1").createObject() );
		setCoalAttributePercentageSG1(obj);
		return obj;
	}

	/**
	 * Creates a CoalAttributePercentageSG2 aggregate, sets this as the parent
	 * and returns the new object.
	 */

	public CoalAttributePercentageSG2 createCoalAttributePercentageSG2() {
		// Same pattern as the SG1 factory, using the SG2 element declaration and setter.
		final CoalAttributePercentageSG2 obj = ( CoalAttributePercentageSG2 ) ( getElementDecl("CoalAttributePercentage-SG2").createObject() );
		setCoalAttributePercentageSG2(obj);
		return obj;
	}

	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		// Builds the sdo-package counterpart of this type over the given buffer, with the literal
		// 1 as the second argument.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CoalAttributePercentage(buffer, 1);
	}

	public boolean equals( Object obj ) {
		// Null is never equal. Any ComplexDataObject is compared by equalContents with all four
		// flags true. For any other type, the decision is handed to the other object's equals.
		if (obj == null)
			return false;

		if (obj instanceof ComplexDataObject) {
			return equalContents(( ComplexDataObject ) obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	/**
	 * Get the coalAttributePercentageSG1 property of this CoalAttributePercentage.
	 * @return The coalAttributePercentageSG1 property of this CoalAttributePercentage.
	 */

	public CoalAttributePercentageSG1 getCoalAttributePercentageSG1() {
		return coalAttributePercentageSG1;
	}

	/**
	 * Get the coalAttributePercentageSG2 property of this CoalAttributePercentage.
	 * @return The coalAttributePercentageSG2 property of this CoalAttributePercentage.
	 */

	public CoalAttributePercentageSG2 getCoalAttributePercentageSG2() {
		return coalAttributePercentageSG2;
	}

	public Object getElement( String name, int instance ) {
		// Tries the literal name first. Only on a miss is the name mapped through getSubstitute
		// and searched again, and that mapped name is what reaches the superclass in the default
		// branch.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		// The instance argument is ignored for native elements because each occurs at most once.
		switch (i) {
			case 0: //CoalAttributePercentage-SG1
				return getCoalAttributePercentageSG1();
			case 1: //CoalAttributePercentage-SG2
				return getCoalAttributePercentageSG2();
			default:
				return super.getElement(name, instance);
		}
	}

	public int getElementCount( String name ) {
		// Null is rejected up front with a message naming this object, before it can reach the
		// search.
		if (null == name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
			case 0: //CoalAttributePercentage-SG1
				// Each native element is single-valued, so the count is 0 when absent and 1 when
				// set.
				return coalAttributePercentageSG1 == null ? 0 : 1;
			case 1: //CoalAttributePercentage-SG2
				return coalAttributePercentageSG2 == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex( String name, Object element ) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
			case 0: //CoalAttributePercentage-SG1
				// Returns 0 only when the stored group equals the given element. It returns -1
				// when the group is absent or different, including when element is null.
				return ( ( coalAttributePercentageSG1 != null ) && coalAttributePercentageSG1.equals(element) ) ? 0 : -1;
			case 1: //CoalAttributePercentage-SG2
				return ( ( coalAttributePercentageSG2 != null ) && coalAttributePercentageSG2.equals(element) ) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	public Object getRawElement( String name, int instance ) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
			case 0: //CoalAttributePercentage-SG1
				// Returns the field directly instead of going through the getter.
				return coalAttributePercentageSG1;
			case 1: //CoalAttributePercentage-SG2
				return coalAttributePercentageSG2;
			default:
				return super.getElement(name, instance);
		}
	}

	public int getTotalElementCount() {
		int count = 0;
		// Sums the present child groups, giving 0 to 2. For example, only SG2 set gives 0 + 1 = 1.
		count = count + (coalAttributePercentageSG1 == null ? 0 : 1);
		count = count + (coalAttributePercentageSG2 == null ? 0 : 1);
		return count;
	}

	public int hashCode() {
		// Standard 17/31 combination: result = (((17*31 + a)*31 + b)*31 + c)*31 + d, where a to d
		// are the hashCodeOf values in order, and int overflow wraps silently. The first two terms
		// are the same for every instance, so only the child groups tell instances apart.
		int result = 17;
		result = 31 * result + this.hashCodeOf(serialVersionUID);
		result = 31 * result + this.hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + this.hashCodeOf(coalAttributePercentageSG1);
		result = 31 * result + this.hashCodeOf(coalAttributePercentageSG2);
		return result;
	}

	public void removeElement( String name, int index ) {
		// Uses unmakeSubstitution with the caller's index, unlike the lookups above, which use
		// getSubstitute.
		name = unmakeSubstitution(name, index);

		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i) {
			case 0: //CoalAttributePercentage-SG1
				// Removal just nulls the field through the setter. For native elements the index
				// plays no further part.
				setCoalAttributePercentageSG1((CoalAttributePercentageSG1)null);
				return;
			case 1: //CoalAttributePercentage-SG2
				setCoalAttributePercentageSG2((CoalAttributePercentageSG2)null);
				return;
			default:
		}

		super.removeElement(name, index);
	}

	/**
	 * Set the coalAttributePercentageSG1 property of this CoalAttributePercentage.
	 * @param value The coalAttributePercentageSG1 property of this CoalAttributePercentage.
	 */

	public void setCoalAttributePercentageSG1( CoalAttributePercentageSG1 value ) {
		// The field is assigned first. A non-null value then gets this object as parent under the
		// SG1 element name. Passing null clears the field and calls nothing on the previously held
		// child.
		this.coalAttributePercentageSG1 = value;
		if (coalAttributePercentageSG1 != null) {
			coalAttributePercentageSG1.setParent(this, "CoalAttributePercentage-SG1");
		}
	}

	/**
	 * Set the coalAttributePercentageSG2 property of this CoalAttributePercentage.
	 * @param value The coalAttributePercentageSG2 property of this CoalAttributePercentage.
	 */

	public void setCoalAttributePercentageSG2( CoalAttributePercentageSG2 value ) {
		this.coalAttributePercentageSG2 = value;
		if (coalAttributePercentageSG2 != null) {
			coalAttributePercentageSG2.setParent(this, "CoalAttributePercentage-SG2");
		}
	}

	public void setElement( String name, int index, Object value ) {
		// Same dispatch as addElement, but the real index is passed to makeSubstitution.
		name = makeSubstitution(name, index);

		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i) {
			case 0: //CoalAttributePercentage-SG1
				setCoalAttributePercentageSG1( ( CoalAttributePercentageSG1 ) ( value ) );
				return;
			case 1: //CoalAttributePercentage-SG2
				setCoalAttributePercentageSG2( ( CoalAttributePercentageSG2 ) ( value ) );
				return;
			default:
		}

		super.setElement(name, index, value);
	}

	/* Java serialization methods */

	private void writeObject( java.io.ObjectOutputStream out ) throws java.io.IOException {
		// Only the two fields are written, SG1 then SG2. readObject must read them back in the
		// same order.
		out.writeObject(coalAttributePercentageSG1);
		out.writeObject(coalAttributePercentageSG2);
	}

	private void readObject( java.io.ObjectInputStream in ) throws java.io.IOException, java.lang.ClassNotFoundException {
		// The fields are assigned directly, so setParent is not called on the restored children
		// here.
		coalAttributePercentageSG1 = ( CoalAttributePercentageSG1 ) ( in.readObject() );
		coalAttributePercentageSG2 = ( CoalAttributePercentageSG2 ) ( in.readObject() );
	}

	/**
	 * Group of two optional decimal values. Its NATIVE_ELEMENTS order (rejectionLimit,
	 * standardContent) is alphabetical for binarySearch and differs from the field declaration
	 * order, which cloneDeep, hashCode and serialization follow.
	 */
	public static class CoalAttributePercentageSG1 extends ComplexDataObject {

		private static final long	serialVersionUID	= 0L;

		/**
		 * Sorted because "r" precedes "s", so case 0 is rejectionLimit and case 1 is
		 * standardContent.
		 */
		private static final String[]	NATIVE_ELEMENTS	= { "rejectionLimit", "standardContent"	  };

		private java.math.BigDecimal	standardContent;
		private java.math.BigDecimal	rejectionLimit;

		public CoalAttributePercentageSG1() {
			// Uses the nested SG1 data type singleton, not the outer type's.
			this( org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalAttributePercentageDataType.CoalAttributePercentageSG1DataType.getInstance().getNullDefiningElementDecl() );
		}

		public CoalAttributePercentageSG1( Element definingElementDecl ) {
			super(definingElementDecl);
		}

		public CoalAttributePercentageSG1( Element definingElementDecl, ComplexDataType type ) {
			super(definingElementDecl, type);
		}

		public CoalAttributePercentageSG1( CoalAttributePercentageSG1 clone ) {
			super(clone);
		}

		public void addElement( String name, Object value ) {
			name = makeSubstitution(name, -1);

			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			switch (i) {
				case 0: //rejectionLimit
					// Values are converted with Utils.decimalValue before being stored, so callers
					// are not limited to passing BigDecimal instances.
					setRejectionLimit( Utils.decimalValue(value) );
					return;
				case 1: //standardContent
					setStandardContent( Utils.decimalValue(value) );
					return;
				default:
			}

			super.addElement(name, value);
		}

		/**
		 * Clone the current object, use cloneDeep() for a deep copy of all aggregated objects too
		 */
		public Object clone() {
			return new CoalAttributePercentageSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			final ComplexDataObject obj = new CoalAttributePercentageSG1(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Clone all of the object members of this class, cloneDeep() is called recursively after cloning each aggregated object.<br />
		 * Instances are initially shallow copied using {@link CoalAttributePercentageSG1#clone()} - then further work is applied, <b>cloneObj</b> is used to reference the cloned object.
		 * @param cloneObj a shallow copy of the object
		 */
		protected void cloneDeep( ComplexDataObject cloneObj ) throws CloneNotSupportedException {
			final CoalAttributePercentageSG1 obj = ( CoalAttributePercentageSG1 ) cloneObj;

			// Deep copies in field order, standardContent then rejectionLimit, assigning directly
			// to the new object's fields.
			obj.standardContent = ( java.math.BigDecimal ) ( Utils.cloneDeep(this.standardContent, obj, "standardContent") );
			obj.rejectionLimit = ( java.math.BigDecimal ) ( Utils.cloneDeep(this.rejectionLimit, obj, "rejectionLimit") );
		}

		public SimpleDataObject createSDO(final java.nio.ByteBuffer buffer) {
			// Nested sdo counterpart over the same buffer, again with the literal 1 as the second
			// argument.
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CoalAttributePercentage.CoalAttributePercentageSG1(buffer, 1);
		}

		public boolean equals( Object obj ) {
			if (obj == null)
				return false;

			if (obj instanceof ComplexDataObject) {
				return equalContents(( ComplexDataObject ) obj, true, true, true, true);
			}
			return obj.equals(this);
		}

		public Object getElement( String name, int instance ) {
			// Same two-step lookup as the outer class: the literal name first, then the
			// getSubstitute result on a miss.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (i) {
				case 0: //rejectionLimit
					return getRejectionLimit();
				case 1: //standardContent
					return getStandardContent();
				default:
					return super.getElement(name, instance);
			}
		}

		public int getElementCount( String name ) {
			if (null == name)
				throw new NullPointerException(toString() + " was asked to calculate elements without name");

			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (i) {
				case 0: //rejectionLimit
					// Both decimals are single-valued, so each count is 0 or 1.
					return rejectionLimit == null ? 0 : 1;
				case 1: //standardContent
					return standardContent == null ? 0 : 1;
				default:
					return super.getElementCount(name);
			}
		}

		public int getElementIndex( String name, Object element ) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (i) {
				case 0: //rejectionLimit
					// BigDecimal.equals also compares scale, so a stored 1.0 does not match a
					// given 1.00 and the result is -1.
					return ( ( rejectionLimit != null ) && rejectionLimit.equals(element) ) ? 0 : -1;
				case 1: //standardContent
					return ( ( standardContent != null ) && standardContent.equals(element) ) ? 0 : -1;
				default:
					return super.getElementIndex(name, element);
			}
		}

		public Object getRawElement( String name, int instance ) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (i) {
				case 0: //rejectionLimit
					return rejectionLimit;
				case 1: //standardContent
					return standardContent;
				default:
					return super.getElement(name, instance);
			}
		}

		/**
		 * Get the rejectionLimit property of this CoalAttributePercentageSG1.
		 * @return The rejectionLimit property of this CoalAttributePercentageSG1.
		 */

		public java.math.BigDecimal getRejectionLimit() {
			return rejectionLimit;
		}

		/**
		 * Get the standardContent property of this CoalAttributePercentageSG1.
		 * @return The standardContent property of this CoalAttributePercentageSG1.
		 */

		public java.math.BigDecimal getStandardContent() {
			return standardContent;
		}

		public int getTotalElementCount() {
			int count = 0;
			// Each present decimal adds 1: both set gives 2, only rejectionLimit set gives 1.
			count = count + (standardContent == null ? 0 : 1);
			count = count + (rejectionLimit == null ? 0 : 1);
			return count;
		}

		public int hashCode() {
			int result = 17;
			result = 31 * result + this.hashCodeOf(serialVersionUID);
			result = 31 * result + this.hashCodeOf(NATIVE_ELEMENTS);
			// Hashes standardContent before rejectionLimit, following the fields rather than
			// NATIVE_ELEMENTS. Swapping these lines changes every hash value.
			result = 31 * result + this.hashCodeOf(standardContent);
			result = 31 * result + this.hashCodeOf(rejectionLimit);
			return result;
		}

		public void removeElement( String name, int index ) {
			name = unmakeSubstitution(name, index);

			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			switch (i) {
				case 0: //rejectionLimit
					// Clearing just stores null. These setters do no parent wiring because the
					// values are plain decimals.
					setRejectionLimit((java.math.BigDecimal)null);
					return;
				case 1: //standardContent
					setStandardContent((java.math.BigDecimal)null);
					return;
				default:
			}

			super.removeElement(name, index);
		}

		public void setElement( String name, int index, Object value ) {
			name = makeSubstitution(name, index);

			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			switch (i) {
				case 0: //rejectionLimit
					// Same conversion as addElement. The index only matters to makeSubstitution.
					setRejectionLimit( Utils.decimalValue(value) );
					return;
				case 1: //standardContent
					setStandardContent( Utils.decimalValue(value) );
					return;
				default:
			}

			super.setElement(name, index, value);
		}

		/**
		 * Set the rejectionLimit property of this CoalAttributePercentageSG1.
		 * @param value The rejectionLimit property of this CoalAttributePercentageSG1.
		 */

		public void setRejectionLimit( java.math.BigDecimal value ) {
			// Plain assignment with no range check, so values such as -5 or 150 are stored as
			// given.
			this.rejectionLimit = value;
		}

		/**
		 * Set the standardContent property of this CoalAttributePercentageSG1.
		 * @param value The standardContent property of this CoalAttributePercentageSG1.
		 */

		public void setStandardContent( java.math.BigDecimal value ) {
			this.standardContent = value;
		}

		/* Java serialization methods */

		private void writeObject( java.io.ObjectOutputStream out ) throws java.io.IOException {
			// Writes standardContent then rejectionLimit, which must match the read order below.
			out.writeObject(standardContent);
			out.writeObject(rejectionLimit);
		}

		private void readObject( java.io.ObjectInputStream in ) throws java.io.IOException, java.lang.ClassNotFoundException {
			standardContent = ( java.math.BigDecimal ) ( in.readObject() );
			rejectionLimit = ( java.math.BigDecimal ) ( in.readObject() );
		}
	}

	/**
	 * Single-element variant holding only a rejection limit. It uses the same lookup pattern with
	 * a one-entry NATIVE_ELEMENTS, so every search miss lands in the superclass.
	 */
	public static class CoalAttributePercentageSG2 extends ComplexDataObject {

		private static final long	serialVersionUID	= 0L;

		/**
		 * With one entry, binarySearch returns 0 on a match and a negative value otherwise.
		 */
		private static final String[]	NATIVE_ELEMENTS	= { "rejectionLimit"	};

		private java.math.BigDecimal	rejectionLimit;

		public CoalAttributePercentageSG2() {
			// Uses the nested SG2 data type singleton for its defining element declaration.
			this( org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalAttributePercentageDataType.CoalAttributePercentageSG2DataType.getInstance().getNullDefiningElementDecl() );
		}

		public CoalAttributePercentageSG2( Element definingElementDecl ) {
			super(definingElementDecl);
		}

		public CoalAttributePercentageSG2( Element definingElementDecl, ComplexDataType type ) {
			super(definingElementDecl, type);
		}

		public CoalAttributePercentageSG2( CoalAttributePercentageSG2 clone ) {
			super(clone);
		}

		public void addElement( String name, Object value ) {
			name = makeSubstitution(name, -1);

			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			switch (i) {
				case 0: //rejectionLimit
					// Converted through Utils.decimalValue as in SG1, so the setter always
					// receives a BigDecimal.
					setRejectionLimit( Utils.decimalValue(value) );
					return;
				default:
			}

			super.addElement(name, value);
		}

		/**
		 * Clone the current object, use cloneDeep() for a deep copy of all aggregated objects too
		 */
		public Object clone() {
			return new CoalAttributePercentageSG2(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			final ComplexDataObject obj = new CoalAttributePercentageSG2(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Clone all of the object members of this class, cloneDeep() is called recursively after cloning each aggregated object.<br />
		 * Instances are initially shallow copied using {@link CoalAttributePercentageSG2#clone()} - then further work is applied, <b>cloneObj</b> is used to reference the cloned object.
		 * @param cloneObj a shallow copy of the object
		 */
		protected void cloneDeep( ComplexDataObject cloneObj ) throws CloneNotSupportedException {
			final CoalAttributePercentageSG2 obj = ( CoalAttributePercentageSG2 ) cloneObj;

			// The only field is deep-copied through Utils.cloneDeep and assigned directly.
			obj.rejectionLimit = ( java.math.BigDecimal ) ( Utils.cloneDeep(this.rejectionLimit, obj, "rejectionLimit") );
		}

		public SimpleDataObject createSDO(final java.nio.ByteBuffer buffer) {
			// Nested SG2 sdo counterpart over the given buffer, with the literal 1 as the second
			// argument.
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CoalAttributePercentage.CoalAttributePercentageSG2(buffer, 1);
		}

		public boolean equals( Object obj ) {
			if (obj == null)
				return false;

			if (obj instanceof ComplexDataObject) {
				return equalContents(( ComplexDataObject ) obj, true, true, true, true);
			}
			return obj.equals(this);
		}

		public Object getElement( String name, int instance ) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (i) {
				case 0: //rejectionLimit
					return getRejectionLimit();
				default:
					return super.getElement(name, instance);
			}
		}

		public int getElementCount( String name ) {
			if (null == name)
				throw new NullPointerException(toString() + " was asked to calculate elements without name");

			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (i) {
				case 0: //rejectionLimit
					// Returns 0 when no rejection limit is set, otherwise 1.
					return rejectionLimit == null ? 0 : 1;
				default:
					return super.getElementCount(name);
			}
		}

		public int getElementIndex( String name, Object element ) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (i) {
				case 0: //rejectionLimit
					// Matches only an equal BigDecimal, with scale included, and returns -1 for
					// null or any other value.
					return ( ( rejectionLimit != null ) && rejectionLimit.equals(element) ) ? 0 : -1;
				default:
					return super.getElementIndex(name, element);
			}
		}

		public Object getRawElement( String name, int instance ) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (i) {
				case 0: //rejectionLimit
					return rejectionLimit;
				default:
					return super.getElement(name, instance);
			}
		}

		/**
		 * Get the rejectionLimit property of this CoalAttributePercentageSG2.
		 * @return The rejectionLimit property of this CoalAttributePercentageSG2.
		 */

		public java.math.BigDecimal getRejectionLimit() {
			return rejectionLimit;
		}

		public int getTotalElementCount() {
			int count = 0;
			// The total is 0 or 1, since only one element exists.
			count = count + (rejectionLimit == null ? 0 : 1);
			return count;
		}

		public int hashCode() {
			int result = 17;
			result = 31 * result + this.hashCodeOf(serialVersionUID);
			result = 31 * result + this.hashCodeOf(NATIVE_ELEMENTS);
			// The only instance-specific term. With rejectionLimit null, every instance gets the
			// same hash.
			result = 31 * result + this.hashCodeOf(rejectionLimit);
			return result;
		}

		public void removeElement( String name, int index ) {
			name = unmakeSubstitution(name, index);

			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			switch (i) {
				case 0: //rejectionLimit
					// Removal stores null, after which the count for this name becomes 0.
					setRejectionLimit((java.math.BigDecimal)null);
					return;
				default:
			}

			super.removeElement(name, index);
		}

		public void setElement( String name, int index, Object value ) {
			name = makeSubstitution(name, index);

			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			switch (i) {
				case 0: //rejectionLimit
					// The index reaches only makeSubstitution. The value is converted and replaces
					// any previous limit.
					setRejectionLimit( Utils.decimalValue(value) );
					return;
				default:
			}

			super.setElement(name, index, value);
		}

		/**
		 * Set the rejectionLimit property of this CoalAttributePercentageSG2.
		 * @param value The rejectionLimit property of this CoalAttributePercentageSG2.
		 */

		public void setRejectionLimit( java.math.BigDecimal value ) {
			this.rejectionLimit = value;
		}

		/* Java serialization methods */

		private void writeObject( java.io.ObjectOutputStream out ) throws java.io.IOException {
			// The single field is written alone, matching the single read below.
			out.writeObject(rejectionLimit);
		}

		private void readObject( java.io.ObjectInputStream in ) throws java.io.IOException, java.lang.ClassNotFoundException {
			// Restores the field directly from the stream, and the cast fails if the stream holds
			// something other than a BigDecimal or null.
			rejectionLimit = ( java.math.BigDecimal ) ( in.readObject() );
		}
	}

}
