/*
 * Models a notional change on a trade as a three-level tree of data objects. TradeNotionalChange
 * adds one optional SubGroup child to whatever TradeChangeBase holds. SubGroup holds up to three
 * optional variant children: SG1 keeps two lists of NonNegativeMoney, and SG2 and SG3 each keep
 * two optional BigDecimal values. Each class pairs typed getters and setters with name-based
 * access (getElement, setElement, addElement, removeElement and the count methods). That access
 * turns an element name into a switch case by binary search over the class's sorted
 * NATIVE_ELEMENTS array, and it hands unknown names to the superclass. Setters for data-object
 * children record the holder as parent under the element name, while deep cloning, hashing and
 * custom serialization walk the children in a fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

/**
 * 
 *           Specifies the notional amount changed under a trade as a result of a
 * 			trade amendment or any other corporate context e.g. merger restructuring
 * 			(which is deconstructed into a sequence of trade amendments).
 * 		
 */

public class TradeNotionalChange extends org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeChangeBase{

	/**
	 * Fixed at zero. It is also folded into hashCode, where it adds the same term for every
	 * instance.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Optional single child, where null means absent; getElementCount and getTotalElementCount
	 * report null as zero. It is assigned through setSubGroup so that the child gets its parent
	 * link, except in cloneDeep and readObject, which write the field directly.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup subGroup;

	/**
	 * Names handled by this class rather than by the superclass. The position of a name in this
	 * array is the switch case used by every name-based method below. Arrays.binarySearch needs
	 * the array in sorted order, so a new name must go in at its sorted position and every switch
	 * must be renumbered to match.
	 */
	private static final java.lang.String[] NATIVE_ELEMENTS = {"SubGroup"};

	public TradeNotionalChange() {
		// The no-argument form delegates to the declaration-taking constructor, using the
		// declaration supplied by the data type singleton.
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChangeDataType.getInstance().getNullDefiningElementDecl());
	}

	public TradeNotionalChange(biz.c24.io.api.data.Element definingElementDecl) {
		super(definingElementDecl);
	}

	public TradeNotionalChange(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public TradeNotionalChange(org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange clone) {
		// The source goes to the superclass, and no field declared in this class is assigned here.
		// cloneDeep sets subGroup itself after calling this constructor.
		super(clone);
	}

	public void addElement(String elementName, Object element) {
		// The name first passes through makeSubstitution with -1 as the index, and only the result
		// is searched. SubGroup is single-valued, so adding under its name replaces any existing
		// child instead of appending.
		elementName = makeSubstitution(elementName, -1);
		final int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(index) {
			// An element that is not a SubGroup fails this cast with ClassCastException; names not
			// found in NATIVE_ELEMENTS fall to the superclass addElement.
			case 0: this.setSubGroup((org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup)element); break;
			default : super.addElement(elementName, element); break;
		}
	}

	public java.lang.Object clone() {
		// Builds the copy with the copy constructor only. Unlike cloneDeep, it never runs the step
		// that copies children.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange(this);
	}

	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		// Deep copying is split in two: the copy constructor makes the new object, then the
		// protected cloneDeep fills in copies of the children. Nested classes override only that
		// protected step.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange)clone;
		// Superclass state is copied first, then the child. Utils.cloneDeep receives the new
		// object and the element name so the copied child can be attached under that name.
		super.cloneDeep(obj);

		obj.subGroup = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup)biz.c24.io.api.Utils.cloneDeep(this.subGroup, obj, "SubGroup");
	}

	public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buf) {
		// Wraps buf in the class of the same name from the sdo package, passing the constant 1 as
		// given.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeNotionalChange(buf, 1);
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup createSubGroup() {
		// The child is built by the declaration that this object returns for the SubGroup element,
		// not by a constructor call here. It is then stored through setSubGroup so the parent link
		// is set, and any earlier child is replaced.
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup)this.getElementDecl("SubGroup").createObject();
		this.setSubGroup(obj);
		return obj;
	}

	public boolean equals(java.lang.Object obj) {
		// A null argument is never equal.
		if (null == obj) return false;
		// Any ComplexDataObject is compared field by field with equalContents, with all four flags
		// set to true.
		if (obj instanceof biz.c24.io.api.data.ComplexDataObject) return this.equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
		// For any other type the test is handed to the other object's equals, so the result
		// depends on that class.
		return obj.equals(this);
	}

	public java.lang.Object getElement(java.lang.String elementName, int index) {
		// The name is first searched as given. Only on a miss is it mapped through getSubstitute
		// and searched again, so a native name never goes through substitution.
		int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (0 > nativeIndex) {
			elementName = getSubstitute(elementName);
			nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(nativeIndex) {
			// SubGroup is single-valued, so index is ignored here and is passed on only when the
			// name falls to the superclass.
			case 0: return getSubGroup();
			default : return super.getElement(elementName, index);
		}
	}

	public int getElementCount(java.lang.String elementName) {
		// A null name is rejected up front with a NullPointerException whose message includes this
		// object's toString.
		if (null == elementName) {
			throw new java.lang.NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (0 > index) {
			elementName = getSubstitute(elementName);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(index) {
			// At most one SubGroup can be held, so the count is either 0 or 1.
			case 0: return (null == subGroup) ? 0 : 1;
			default : return super.getElementCount(elementName);
		}
	}

	public int getElementIndex(java.lang.String elementName, java.lang.Object element) {
		int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (0 > nativeIndex) {
			elementName = getSubstitute(elementName);
			nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(nativeIndex) {
			// Returns 0 when the stored child equals the argument under SubGroup.equals, and -1
			// when the child is absent or different. A null element with a child present still
			// gives -1, because equals returns false for null.
			case 0: return (null != subGroup && subGroup.equals(element)) ? 0 : -1;
			default : return super.getElementIndex(elementName, element);
		}
	}

	public java.lang.Object getRawElement(java.lang.String elementName, int index) {
		// Uses the same two-step lookup as getElement. The native case returns the field through
		// getSubGroup, and other names are answered by the superclass getElement.
		int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (0 > nativeIndex) {
			elementName = getSubstitute(elementName);
			nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(nativeIndex) {
			case 0: return getSubGroup();
			default : return super.getElement(elementName, index);
		}
	}


	/**
	 * The change in notional amounts, number of options or number of units under a trade.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup getSubGroup() {
		// Returns the stored reference itself, so changes made through the returned SubGroup show
		// up in this object.
		return this.subGroup;
	}

	public int getTotalElementCount() {
		int count = 0;
		// The superclass count comes first, then one is added if SubGroup is present; a superclass
		// count of 3 with SubGroup set gives 4.
		count += super.getTotalElementCount();
		count += (null == subGroup) ? 0 : 1;
		return count;
	}

	public int hashCode() {
		// Uses the usual 31-multiplier chain started at 17. serialVersionUID and NATIVE_ELEMENTS
		// are the same for every instance, so among instances of this class only subGroup moves
		// the result. With hashCodeOf results a, b and c for the three terms, the value is
		// 31*(31*(31*17+a)+b)+c.
		int result = 17;
		result = 31 * result + this.hashCodeOf(serialVersionUID);
		result = 31 * result + this.hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + this.hashCodeOf(subGroup);
		return result;
	}

	public void removeElement(String elementName, int index) {
		// The name goes through unmakeSubstitution with the caller's index before the lookup.
		elementName = unmakeSubstitution(elementName, index);
		final int elemIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(elemIndex) {
			// Removing the native child ignores index and clears the field through the setter. The
			// removed child is not touched, so it keeps whatever parent link it had.
			case 0: this.setSubGroup(null); return;
			default : super.removeElement(elementName, index); return;
		}
	}

	public void setElement(String elementName, int index, java.lang.Object element) {
		// makeSubstitution receives the real index here, whereas addElement passes -1. For the
		// native name the index is otherwise unused, and the child is simply replaced.
		elementName = makeSubstitution(elementName, index);
		final int elemIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(elemIndex) {
			case 0: this.setSubGroup((org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup)element); break;
			default : super.setElement(elementName, index, element); break;
		}
	}

	/**
	 * The change in notional amounts, number of options or number of units under a trade.
	 */
	public void setSubGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup value) {
		// The field is assigned first, so the null test below checks the new value. A null value
		// therefore only clears the field.
		this.subGroup = value;
		// The parent link records this object and the element name SubGroup. That string must
		// match the entry in NATIVE_ELEMENTS and the name given to Utils.cloneDeep.
		if (null != subGroup) subGroup.setParent(this, "SubGroup");
	}

	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// Java serialization calls writeObject separately for each class in the hierarchy, so only
		// this class's own field is written here. readObject must read the same fields in the same
		// order.
		out.writeObject(this.subGroup);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		// Restores the field directly rather than through setSubGroup, so no setParent call is
		// made during reading.
		this.subGroup = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup)in.readObject();
	}
	/**
	 * Holder for three optional children, one per variant. Each setter is independent, so any
	 * combination of the three may be set at the same time, and getTotalElementCount counts each
	 * one present.
	 */
	public static class SubGroup extends biz.c24.io.api.data.ComplexDataObject{

		private static final long serialVersionUID = 0L;

		/**
		 * Each of the three child fields is optional, with null meaning absent, and each is
		 * installed through its own setter.
		 */
		private org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG1 tradeNotionalChangeSG1;

		private org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG2 tradeNotionalChangeSG2;

		private org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG3 tradeNotionalChangeSG3;

		/**
		 * The three names share a prefix and differ only in the final digit, so they are already
		 * sorted, and binarySearch positions 0, 1 and 2 line up with SG1, SG2 and SG3 in the
		 * switches below.
		 */
		private static final java.lang.String[] NATIVE_ELEMENTS = {"TradeNotionalChange-SG1", "TradeNotionalChange-SG2", "TradeNotionalChange-SG3"};

		public SubGroup() {
			// Like the outer class, the no-argument form takes its declaration from the data type
			// singleton for SubGroup.
			this(org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChangeDataType.SubGroupDataType.getInstance().getNullDefiningElementDecl());
		}

		public SubGroup(biz.c24.io.api.data.Element definingElementDecl) {
			super(definingElementDecl);
		}

		public SubGroup(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public SubGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup clone) {
			// Passes the source to the superclass only; the three child fields are filled
			// afterwards by cloneDeep.
			super(clone);
		}

		public void addElement(String elementName, Object element) {
			// Each of the three names maps to its setter, so add replaces the existing child
			// rather than appending. An element of the wrong class for the chosen name raises
			// ClassCastException.
			elementName = makeSubstitution(elementName, -1);
			final int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			switch(index) {
				case 0: this.setTradeNotionalChangeSG1((org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG1)element); break;
				case 1: this.setTradeNotionalChangeSG2((org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG2)element); break;
				case 2: this.setTradeNotionalChangeSG3((org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG3)element); break;
				default : super.addElement(elementName, element); break;
			}
		}

		public java.lang.Object clone() {
			// Makes a copy through the copy constructor only; use cloneDeep to copy the children
			// as well.
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup(this);
		}

		public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
			// Makes a copy with the copy constructor, then runs the protected cloneDeep to fill in
			// the copied children.
			org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup(this);
			cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
			org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup)clone;
			// The children are copied in SG1, SG2, SG3 order, each under its own element name and
			// with the new copy as parent. Absent children are passed as null.
			obj.tradeNotionalChangeSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG1)biz.c24.io.api.Utils.cloneDeep(this.tradeNotionalChangeSG1, obj, "TradeNotionalChange-SG1");
			obj.tradeNotionalChangeSG2 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG2)biz.c24.io.api.Utils.cloneDeep(this.tradeNotionalChangeSG2, obj, "TradeNotionalChange-SG2");
			obj.tradeNotionalChangeSG3 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG3)biz.c24.io.api.Utils.cloneDeep(this.tradeNotionalChangeSG3, obj, "TradeNotionalChange-SG3");
		}

		public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buf) {
			// Wraps buf in the sdo class of the same nested name, passing the constant 1 as given.
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeNotionalChange.SubGroup(buf, 1);
		}

		public org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG1 createTradeNotionalChangeSG1() {
			// The SG1 child is built by the declaration for its element name and installed with
			// the setter, which replaces any existing SG1 and sets its parent link.
			final org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG1 obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG1)this.getElementDecl("TradeNotionalChange-SG1").createObject();
			this.setTradeNotionalChangeSG1(obj);
			return obj;
		}

		public org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG2 createTradeNotionalChangeSG2() {
			// The SG2 child is built from its element declaration and installed through the
			// setter, replacing any earlier SG2.
			final org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG2 obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG2)this.getElementDecl("TradeNotionalChange-SG2").createObject();
			this.setTradeNotionalChangeSG2(obj);
			return obj;
		}

		public org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG3 createTradeNotionalChangeSG3() {
			// The SG3 child is built from its element declaration and installed through the
			// setter, replacing any earlier SG3.
			final org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG3 obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG3)this.getElementDecl("TradeNotionalChange-SG3").createObject();
			this.setTradeNotionalChangeSG3(obj);
			return obj;
		}

		public boolean equals(java.lang.Object obj) {
			// Follows the same rule as the outer equals: null is false, ComplexDataObject goes to
			// equalContents, and anything else defers to the other object's equals.
			if (null == obj) return false;
			if (obj instanceof biz.c24.io.api.data.ComplexDataObject) return this.equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
			return obj.equals(this);
		}

		public java.lang.Object getElement(java.lang.String elementName, int index) {
			// The name is searched directly first, and getSubstitute is used only on a miss. Cases
			// 0 to 2 return the three children, and index reaches only the superclass.
			int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if (0 > nativeIndex) {
				elementName = getSubstitute(elementName);
				nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}
			switch(nativeIndex) {
				case 0: return getTradeNotionalChangeSG1();
				case 1: return getTradeNotionalChangeSG2();
				case 2: return getTradeNotionalChangeSG3();
				default : return super.getElement(elementName, index);
			}
		}

		public int getElementCount(java.lang.String elementName) {
			if (null == elementName) {
				throw new java.lang.NullPointerException(this.toString() + " was asked to calculate elements without name");
			}
			// Each native name maps to a single optional child, so each of the three native cases
			// returns 0 or 1.
			int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if (0 > index) {
				elementName = getSubstitute(elementName);
				index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}
			switch(index) {
				case 0: return (null == tradeNotionalChangeSG1) ? 0 : 1;
				case 1: return (null == tradeNotionalChangeSG2) ? 0 : 1;
				case 2: return (null == tradeNotionalChangeSG3) ? 0 : 1;
				default : return super.getElementCount(elementName);
			}
		}

		public int getElementIndex(java.lang.String elementName, java.lang.Object element) {
			int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if (0 > nativeIndex) {
				elementName = getSubstitute(elementName);
				nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}
			switch(nativeIndex) {
				// Matching is done with each child's equals, so a distinct but equal child still
				// gives 0. An absent child gives -1 whatever element is passed.
				case 0: return (null != tradeNotionalChangeSG1 && tradeNotionalChangeSG1.equals(element)) ? 0 : -1;
				case 1: return (null != tradeNotionalChangeSG2 && tradeNotionalChangeSG2.equals(element)) ? 0 : -1;
				case 2: return (null != tradeNotionalChangeSG3 && tradeNotionalChangeSG3.equals(element)) ? 0 : -1;
				default : return super.getElementIndex(elementName, element);
			}
		}

		public java.lang.Object getRawElement(java.lang.String elementName, int index) {
			int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if (0 > nativeIndex) {
				elementName = getSubstitute(elementName);
				nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}
			switch(nativeIndex) {
				// Returns the fields directly instead of calling the getters, which here are plain
				// field reads, so both routes give the same object.
				case 0: return tradeNotionalChangeSG1;
				case 1: return tradeNotionalChangeSG2;
				case 2: return tradeNotionalChangeSG3;
				default : return super.getElement(elementName, index);
			}
		}

		public int getTotalElementCount() {
			int count = 0;
			// Counts only the children present, with no superclass term, unlike the outer class;
			// with SG1 and SG3 set and SG2 absent the result is 2.
			count += (null == tradeNotionalChangeSG1) ? 0 : 1;
			count += (null == tradeNotionalChangeSG2) ? 0 : 1;
			count += (null == tradeNotionalChangeSG3) ? 0 : 1;
			return count;
		}

		/**
		 * The change in notional amounts and outstanding notional amounts under a trade.
		 */
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG1 getTradeNotionalChangeSG1() {
			// The stored SG1 reference is returned itself; null means the variant is absent.
			return this.tradeNotionalChangeSG1;
		}

		/**
		 * The change in number of options and outstanding number of options under a trade as a result of a trade amendment.
		 */
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG2 getTradeNotionalChangeSG2() {
			return this.tradeNotionalChangeSG2;
		}

		/**
		 * The change in number of units and outstanding number of units under a trade.
		 */
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG3 getTradeNotionalChangeSG3() {
			return this.tradeNotionalChangeSG3;
		}

		public int hashCode() {
			int result = 17;
			// Same chain as the outer class: 17 first, then the two per-class constants, then the
			// three children in SG1, SG2, SG3 order.
			result = 31 * result + this.hashCodeOf(serialVersionUID);
			result = 31 * result + this.hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + this.hashCodeOf(tradeNotionalChangeSG1);
			result = 31 * result + this.hashCodeOf(tradeNotionalChangeSG2);
			result = 31 * result + this.hashCodeOf(tradeNotionalChangeSG3);
			return result;
		}

		public void removeElement(String elementName, int index) {
			// Each native removal ignores index, nulls one child and leaves the other two
			// untouched.
			elementName = unmakeSubstitution(elementName, index);
			final int elemIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			switch(elemIndex) {
				case 0: this.setTradeNotionalChangeSG1(null); return;
				case 1: this.setTradeNotionalChangeSG2(null); return;
				case 2: this.setTradeNotionalChangeSG3(null); return;
				default : super.removeElement(elementName, index); return;
			}
		}

		public void setElement(String elementName, int index, java.lang.Object element) {
			// The name passes through makeSubstitution with the real index; the native cases then
			// replace the whole child through its setter.
			elementName = makeSubstitution(elementName, index);
			final int elemIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			switch(elemIndex) {
				case 0: this.setTradeNotionalChangeSG1((org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG1)element); break;
				case 1: this.setTradeNotionalChangeSG2((org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG2)element); break;
				case 2: this.setTradeNotionalChangeSG3((org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG3)element); break;
				default : super.setElement(elementName, index, element); break;
			}
		}

		/**
		 * The change in notional amounts and outstanding notional amounts under a trade.
		 */
		public void setTradeNotionalChangeSG1(org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG1 value) {
			// The field is assigned before the null test, so setting null only clears SG1 and does
			// not reset the previous child's parent.
			this.tradeNotionalChangeSG1 = value;
			// The name passed to setParent is the same string used in NATIVE_ELEMENTS and in
			// cloneDeep, so all three must be changed together.
			if (null != tradeNotionalChangeSG1) tradeNotionalChangeSG1.setParent(this, "TradeNotionalChange-SG1");
		}

		/**
		 * The change in number of options and outstanding number of options under a trade as a result of a trade amendment.
		 */
		public void setTradeNotionalChangeSG2(org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG2 value) {
			this.tradeNotionalChangeSG2 = value;
			// The parent link is set only for a non-null SG2, under the name
			// TradeNotionalChange-SG2.
			if (null != tradeNotionalChangeSG2) tradeNotionalChangeSG2.setParent(this, "TradeNotionalChange-SG2");
		}

		/**
		 * The change in number of units and outstanding number of units under a trade.
		 */
		public void setTradeNotionalChangeSG3(org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG3 value) {
			this.tradeNotionalChangeSG3 = value;
			// The parent link is set only for a non-null SG3, under the name
			// TradeNotionalChange-SG3.
			if (null != tradeNotionalChangeSG3) tradeNotionalChangeSG3.setParent(this, "TradeNotionalChange-SG3");
		}

		private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
			// The fields are written in SG1, SG2, SG3 order, and readObject reads them back in the
			// same order; reordering one side alone would swap the children on reading.
			out.writeObject(this.tradeNotionalChangeSG1);
			out.writeObject(this.tradeNotionalChangeSG2);
			out.writeObject(this.tradeNotionalChangeSG3);
		}

		private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
			// The casts here rely on the write order; the fields are restored without setParent
			// calls.
			this.tradeNotionalChangeSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG1)in.readObject();
			this.tradeNotionalChangeSG2 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG2)in.readObject();
			this.tradeNotionalChangeSG3 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG3)in.readObject();
		}


		/**
		 * The change in notional amounts and outstanding notional amounts under a trade.
		 */

		public static class TradeNotionalChangeSG1 extends biz.c24.io.api.data.ComplexDataObject{

			private static final long serialVersionUID = 0L;

			/**
			 * Repeating element stored as an array, with null meaning no entries. Removing the
			 * last entry sets the field back to null, and the count methods treat null as zero.
			 */
			private org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney[] changeInNotionalAmount;

			/**
			 * Second repeating element of the variant, kept under the same null-when-empty rule as
			 * changeInNotionalAmount.
			 */
			private org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney[] outstandingNotionalAmount;

			/**
			 * The array is sorted because names starting with c come before names starting with o.
			 * Position 0 therefore selects the change list and position 1 the outstanding list.
			 */
			private static final java.lang.String[] NATIVE_ELEMENTS = {"changeInNotionalAmount", "outstandingNotionalAmount"};

			public TradeNotionalChangeSG1() {
				// Takes its declaration from the SG1 data type singleton.
				this(org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChangeDataType.SubGroupDataType.TradeNotionalChangeSG1DataType.getInstance().getNullDefiningElementDecl());
			}

			public TradeNotionalChangeSG1(biz.c24.io.api.data.Element definingElementDecl) {
				super(definingElementDecl);
			}

			public TradeNotionalChangeSG1(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
				super(definingElementDecl, type);
			}

			public TradeNotionalChangeSG1(org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG1 clone) {
				super(clone);
			}

			public void addChangeInNotionalAmount(org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney value) {
				// Grows the array by one on each call and copies the old entries. With 2 entries,
				// a new array of 3 is made, entries 0 and 1 are copied across, and value goes to
				// index 2, so each add costs a full copy.
				org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney[] temp = this.changeInNotionalAmount;
				this.changeInNotionalAmount = new org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney[(null == temp) ? 1 : temp.length+1];
				if (null != temp) {
					java.lang.System.arraycopy(temp, 0, this.changeInNotionalAmount, 0, temp.length);
				}
				// The enlarged array is already in the field when value is stored. A null value
				// would be placed in the last slot, and then the setParent call below would throw
				// NullPointerException.
				this.changeInNotionalAmount[this.changeInNotionalAmount.length-1] = value;
				// Links the new entry to this object under the element name, as the array setter
				// and setElement also do.
				value.setParent(this, "changeInNotionalAmount");
			}

			public void addElement(String elementName, Object element) {
				// Unlike the single-valued classes, adding under a native name here appends one
				// entry to the matching list instead of replacing it.
				elementName = makeSubstitution(elementName, -1);
				final int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				switch(index) {
					// The cast requires a single NonNegativeMoney. An array or another type fails
					// with ClassCastException, because whole arrays are accepted only by
					// setElement.
					case 0: this.addChangeInNotionalAmount((org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney)element); break;
					case 1: this.addOutstandingNotionalAmount((org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney)element); break;
					default : super.addElement(elementName, element); break;
				}
			}

			public void addOutstandingNotionalAmount(org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney value) {
				// Same grow-by-one copy as addChangeInNotionalAmount, applied to the outstanding
				// list: from null the new array has length 1.
				org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney[] temp = this.outstandingNotionalAmount;
				this.outstandingNotionalAmount = new org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney[(null == temp) ? 1 : temp.length+1];
				if (null != temp) {
					java.lang.System.arraycopy(temp, 0, this.outstandingNotionalAmount, 0, temp.length);
				}
				this.outstandingNotionalAmount[this.outstandingNotionalAmount.length-1] = value;
				value.setParent(this, "outstandingNotionalAmount");
			}

			public java.lang.Object clone() {
				// Copy constructor only; the two lists are filled in only by cloneDeep.
				return new org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG1(this);
			}

			public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
				// The copy constructor makes the new object, and the protected step then copies
				// both lists into it.
				org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG1 obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG1(this);
				cloneDeep(obj);
				return obj;
			}

			protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
				org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG1 obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG1)clone;
				// Utils.cloneDeep receives the whole array, the new copy as parent and the element
				// name. An absent list is passed as null.
				obj.changeInNotionalAmount = (org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney[])biz.c24.io.api.Utils.cloneDeep(this.changeInNotionalAmount, obj, "changeInNotionalAmount");
				obj.outstandingNotionalAmount = (org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney[])biz.c24.io.api.Utils.cloneDeep(this.outstandingNotionalAmount, obj, "outstandingNotionalAmount");
			}

			public org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney createChangeInNotionalAmount() {
				// Each call builds one entry from the element declaration and appends it, so
				// repeated calls grow the list. The new entry is returned for the caller to fill
				// in.
				final org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney)this.getElementDecl("changeInNotionalAmount").createObject();
				this.addChangeInNotionalAmount(obj);
				return obj;
			}

			public org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney createOutstandingNotionalAmount() {
				// Builds one outstanding entry from its declaration and appends it, returning the
				// entry.
				final org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney)this.getElementDecl("outstandingNotionalAmount").createObject();
				this.addOutstandingNotionalAmount(obj);
				return obj;
			}

			public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buf) {
				// Wraps buf in the sdo class for this variant, passing the constant 1 as given.
				return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeNotionalChange.SubGroup.TradeNotionalChangeSG1(buf, 1);
			}

			public boolean equals(java.lang.Object obj) {
				if (null == obj) return false;
				// equalContents compares the two lists along with the rest of the object's
				// contents, with all four flags set to true.
				if (obj instanceof biz.c24.io.api.data.ComplexDataObject) return this.equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
				return obj.equals(this);
			}

			/**
			 * The change in notional amounts under a trade as a result of a trade amendment.
			 */
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney[] getChangeInNotionalAmount() {
				// When the list is absent, a new empty array is returned on every call rather than
				// null, so callers can loop without a null check.
				if (null == this.changeInNotionalAmount) {
					return new org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney[0];
				}
				// When the list is present, the stored array itself is returned. Writing into it
				// changes this object without setting any parent link.
				return this.changeInNotionalAmount;
			}

			public int getChangeInNotionalAmountIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney value) {
				// An absent list holds nothing to find, so the result is -1 without searching.
				if (null == this.changeInNotionalAmount) {
					return -1;
				}
				for (int i=0; i < this.changeInNotionalAmount.length; i++) {
					// Matches by reference identity, not equals, so a distinct NonNegativeMoney
					// with equal contents gives -1. The first matching position is returned.
					if (this.changeInNotionalAmount[i] == value) return i;
				}
				return -1;
			}

			public java.lang.Object getElement(java.lang.String elementName, int index) {
				// The lookup is the usual two-step search. For the list names, index picks which
				// entry of the list to return.
				int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				if (0 > nativeIndex) {
					elementName = getSubstitute(elementName);
					nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				}
				switch(nativeIndex) {
					// An absent list throws ArrayIndexOutOfBoundsException for any index. For a
					// present list, an index outside 0 to length-1 throws the same exception from
					// the array access.
					case 0: if (null == this.changeInNotionalAmount) { throw new java.lang.ArrayIndexOutOfBoundsException(); } return this.changeInNotionalAmount[index];
					case 1: if (null == this.outstandingNotionalAmount) { throw new java.lang.ArrayIndexOutOfBoundsException(); } return this.outstandingNotionalAmount[index];
					default : return super.getElement(elementName, index);
				}
			}

			public int getElementCount(java.lang.String elementName) {
				if (null == elementName) {
					throw new java.lang.NullPointerException(this.toString() + " was asked to calculate elements without name");
				}
				int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				if (0 > index) {
					elementName = getSubstitute(elementName);
					index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				}
				switch(index) {
					// For the list names the count is the array length, so two change entries give
					// 2 and an absent list gives 0.
					case 0: return (null == changeInNotionalAmount) ? 0 : changeInNotionalAmount.length;
					case 1: return (null == outstandingNotionalAmount) ? 0 : outstandingNotionalAmount.length;
					default : return super.getElementCount(elementName);
				}
			}

			public int getElementIndex(java.lang.String elementName, java.lang.Object element) {
				int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				if (0 > nativeIndex) {
					elementName = getSubstitute(elementName);
					nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				}
				switch(nativeIndex) {
					// Delegates to the identity search, so the result is a list position or -1. An
					// element of another class fails at the cast with ClassCastException.
					case 0: return this.getChangeInNotionalAmountIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney)element);
					case 1: return this.getOutstandingNotionalAmountIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney)element);
					default : return super.getElementIndex(elementName, element);
				}
			}

			/**
			 * The outstanding notional amount under a trade as a result of a trade amendment.
			 */
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney[] getOutstandingNotionalAmount() {
				// Like getChangeInNotionalAmount, an absent list yields a fresh empty array, and a
				// present list yields the stored array itself.
				if (null == this.outstandingNotionalAmount) {
					return new org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney[0];
				}
				return this.outstandingNotionalAmount;
			}

			public int getOutstandingNotionalAmountIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney value) {
				// Identity search over the outstanding list, returning -1 when it is absent or
				// holds no entry that is the same object.
				if (null == this.outstandingNotionalAmount) {
					return -1;
				}
				for (int i=0; i < this.outstandingNotionalAmount.length; i++) {
					if (this.outstandingNotionalAmount[i] == value) return i;
				}
				return -1;
			}

			public java.lang.Object getRawElement(java.lang.String elementName, int index) {
				int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				if (0 > nativeIndex) {
					elementName = getSubstitute(elementName);
					nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				}
				// Same per-entry access and exceptions as getElement for the two list names.
				switch(nativeIndex) {
					case 0: if (null == this.changeInNotionalAmount) { throw new java.lang.ArrayIndexOutOfBoundsException(); } return this.changeInNotionalAmount[index];
					case 1: if (null == this.outstandingNotionalAmount) { throw new java.lang.ArrayIndexOutOfBoundsException(); } return this.outstandingNotionalAmount[index];
					default : return super.getElement(elementName, index);
				}
			}

			public int getTotalElementCount() {
				int count = 0;
				// Adds the lengths of both lists: 2 change entries and 1 outstanding entry give 3.
				count += (null == changeInNotionalAmount) ? 0 : changeInNotionalAmount.length;
				count += (null == outstandingNotionalAmount) ? 0 : outstandingNotionalAmount.length;
				return count;
			}

			public int hashCode() {
				int result = 17;
				result = 31 * result + this.hashCodeOf(serialVersionUID);
				result = 31 * result + this.hashCodeOf(NATIVE_ELEMENTS);
				// Both arrays are hashed through hashCodeOf, in the same order as the field
				// declarations.
				result = 31 * result + this.hashCodeOf(changeInNotionalAmount);
				result = 31 * result + this.hashCodeOf(outstandingNotionalAmount);
				return result;
			}

			public void removeChangeInNotionalAmount(int index) {
				// Removing from an absent list throws ArrayIndexOutOfBoundsException, whatever the
				// index.
				if (null == changeInNotionalAmount) {
					throw new java.lang.ArrayIndexOutOfBoundsException();
				}
				else {
					final org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney[] temp = changeInNotionalAmount;
					// The array is rebuilt one shorter. index is expected in 0 to length-1.
					changeInNotionalAmount = new org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney[temp.length - 1];
					// Entries before index are copied first, then those after it are shifted down:
					// with 3 entries and index 1, entry 0 stays at 0 and entry 2 moves to 1.
					java.lang.System.arraycopy(temp, 0, changeInNotionalAmount, 0, index);
					java.lang.System.arraycopy(temp, index+1, changeInNotionalAmount, index, temp.length-index-1);
					// Once the last entry is gone the field returns to null, so an emptied list
					// reads as absent, just as it did before its first add.
					if (changeInNotionalAmount.length == 0) {
						changeInNotionalAmount = null;
					}
				}
			}

			public void removeElement(String elementName, int index) {
				// The name passes through unmakeSubstitution with the index. For the list names
				// that index then selects the entry to remove.
				elementName = unmakeSubstitution(elementName, index);
				final int elemIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				switch(elemIndex) {
					case 0: this.removeChangeInNotionalAmount(index); return;
					case 1: this.removeOutstandingNotionalAmount(index); return;
					default : super.removeElement(elementName, index); return;
				}
			}

			public void removeOutstandingNotionalAmount(int index) {
				// Same shrink-by-one removal as removeChangeInNotionalAmount, applied to the
				// outstanding list.
				if (null == outstandingNotionalAmount) {
					throw new java.lang.ArrayIndexOutOfBoundsException();
				}
				else {
					final org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney[] temp = outstandingNotionalAmount;
					outstandingNotionalAmount = new org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney[temp.length - 1];
					// Copies the entries before index, then shifts those after it down by one; an
					// emptied array is replaced by null below.
					java.lang.System.arraycopy(temp, 0, outstandingNotionalAmount, 0, index);
					java.lang.System.arraycopy(temp, index+1, outstandingNotionalAmount, index, temp.length-index-1);
					if (outstandingNotionalAmount.length == 0) {
						outstandingNotionalAmount = null;
					}
				}
			}

			/**
			 * The change in notional amounts under a trade as a result of a trade amendment.
			 */
			public void setChangeInNotionalAmount(org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney[] value) {
				// Stores the array returned by Utils.clearNulls. The loop below calls setParent on
				// every entry it holds, so those entries must be non-null.
				this.changeInNotionalAmount = biz.c24.io.api.Utils.clearNulls(value);
				// The loop tests the array itself for null, so a null result leaves the list
				// absent without error.
				for (int i=0; null != changeInNotionalAmount && i < this.changeInNotionalAmount.length; i++) {
					this.changeInNotionalAmount[i].setParent(this, "changeInNotionalAmount");
				}
			}

			public void setElement(String elementName, int index, java.lang.Object element) {
				elementName = makeSubstitution(elementName, index);
				final int elemIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				switch(elemIndex) {
					// A whole NonNegativeMoney[] replaces the list through the array setter.
					// Otherwise the list must already exist, or ArrayIndexOutOfBoundsException is
					// thrown. A null element removes the entry at index through removeElement, and
					// any other element is cast, stored at an index that must already exist, and
					// given its parent link. Because of this, setElement cannot start a list one
					// entry at a time; addElement does that.
					case 0: if ((null != element) && (element instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney[])) { this.setChangeInNotionalAmount((org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney[])element); } else { if (null == changeInNotionalAmount) { throw new java.lang.ArrayIndexOutOfBoundsException(); } if (null == element) { this.removeElement(elementName, index); } else { changeInNotionalAmount[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney)element; changeInNotionalAmount[index].setParent(this, "changeInNotionalAmount"); } } break;
					// Same three cases as the change list: a whole array, a null that removes at
					// index, or a single entry stored at an existing index with its parent link.
					case 1: if ((null != element) && (element instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney[])) { this.setOutstandingNotionalAmount((org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney[])element); } else { if (null == outstandingNotionalAmount) { throw new java.lang.ArrayIndexOutOfBoundsException(); } if (null == element) { this.removeElement(elementName, index); } else { outstandingNotionalAmount[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney)element; outstandingNotionalAmount[index].setParent(this, "outstandingNotionalAmount"); } } break;
					default : super.setElement(elementName, index, element); break;
				}
			}

			/**
			 * The outstanding notional amount under a trade as a result of a trade amendment.
			 */
			public void setOutstandingNotionalAmount(org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney[] value) {
				// The outstanding list follows the same rule as setChangeInNotionalAmount: entries
				// in the array from Utils.clearNulls must be non-null, because each one is given
				// this object as parent.
				this.outstandingNotionalAmount = biz.c24.io.api.Utils.clearNulls(value);
				for (int i=0; null != outstandingNotionalAmount && i < this.outstandingNotionalAmount.length; i++) {
					this.outstandingNotionalAmount[i].setParent(this, "outstandingNotionalAmount");
				}
			}

			private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
				// Writes the two arrays in declaration order, and readObject must read them back
				// in that order.
				out.writeObject(this.changeInNotionalAmount);
				out.writeObject(this.outstandingNotionalAmount);
			}

			private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
				// Restores both arrays directly, without the setters, so no parent links are set
				// while reading.
				this.changeInNotionalAmount = (org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney[])in.readObject();
				this.outstandingNotionalAmount = (org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoney[])in.readObject();
			}
		}


		/**
		 * The change in number of options and outstanding number of options under a trade as a result of a trade amendment.
		 */

		public static class TradeNotionalChangeSG2 extends biz.c24.io.api.data.ComplexDataObject{

			private static final long serialVersionUID = 0L;

			/**
			 * Single optional decimal, where null means absent. It has no parent link because
			 * BigDecimal is not a data object.
			 */
			private java.math.BigDecimal changeInNumberOfOptions;

			/**
			 * Second optional decimal of the variant, held under the same rule as
			 * changeInNumberOfOptions.
			 */
			private java.math.BigDecimal outstandingNumberOfOptions;

			/**
			 * The array is sorted because c comes before o, so position 0 is the change value and
			 * position 1 the outstanding value.
			 */
			private static final java.lang.String[] NATIVE_ELEMENTS = {"changeInNumberOfOptions", "outstandingNumberOfOptions"};

			public TradeNotionalChangeSG2() {
				this(org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChangeDataType.SubGroupDataType.TradeNotionalChangeSG2DataType.getInstance().getNullDefiningElementDecl());
			}

			public TradeNotionalChangeSG2(biz.c24.io.api.data.Element definingElementDecl) {
				super(definingElementDecl);
			}

			public TradeNotionalChangeSG2(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
				super(definingElementDecl, type);
			}

			public TradeNotionalChangeSG2(org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG2 clone) {
				super(clone);
			}

			public void addElement(String elementName, Object element) {
				elementName = makeSubstitution(elementName, -1);
				final int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				switch(index) {
					// Add replaces the single value. The element is first converted with
					// Utils.decimalValue, so callers are not limited to passing a BigDecimal.
					case 0: this.setChangeInNumberOfOptions(biz.c24.io.api.Utils.decimalValue(element)); break;
					case 1: this.setOutstandingNumberOfOptions(biz.c24.io.api.Utils.decimalValue(element)); break;
					default : super.addElement(elementName, element); break;
				}
			}

			public java.lang.Object clone() {
				return new org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG2(this);
			}

			public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
				// The copy constructor makes the new object, then the protected step copies both
				// decimals into it.
				org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG2 obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG2(this);
				cloneDeep(obj);
				return obj;
			}

			protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
				org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG2 obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG2)clone;
				// Each decimal goes through Utils.cloneDeep with the new copy and its element
				// name, the same way data-object children are copied.
				obj.changeInNumberOfOptions = (java.math.BigDecimal)biz.c24.io.api.Utils.cloneDeep(this.changeInNumberOfOptions, obj, "changeInNumberOfOptions");
				obj.outstandingNumberOfOptions = (java.math.BigDecimal)biz.c24.io.api.Utils.cloneDeep(this.outstandingNumberOfOptions, obj, "outstandingNumberOfOptions");
			}

			public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buf) {
				return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeNotionalChange.SubGroup.TradeNotionalChangeSG2(buf, 1);
			}

			public boolean equals(java.lang.Object obj) {
				if (null == obj) return false;
				if (obj instanceof biz.c24.io.api.data.ComplexDataObject) return this.equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
				return obj.equals(this);
			}

			/**
			 * The change in number of options under a trade as a result of a trade amendment.
			 */
			public java.math.BigDecimal getChangeInNumberOfOptions() {
				// Returns the stored BigDecimal, or null when the value is absent.
				return this.changeInNumberOfOptions;
			}

			public java.lang.Object getElement(java.lang.String elementName, int index) {
				// Uses the same two-step lookup as elsewhere. For the two decimals, index is
				// ignored because each holds one value.
				int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				if (0 > nativeIndex) {
					elementName = getSubstitute(elementName);
					nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				}
				switch(nativeIndex) {
					case 0: return getChangeInNumberOfOptions();
					case 1: return getOutstandingNumberOfOptions();
					default : return super.getElement(elementName, index);
				}
			}

			public int getElementCount(java.lang.String elementName) {
				if (null == elementName) {
					throw new java.lang.NullPointerException(this.toString() + " was asked to calculate elements without name");
				}
				int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				if (0 > index) {
					elementName = getSubstitute(elementName);
					index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				}
				switch(index) {
					// Each decimal is single-valued, so the count is 0 when null and 1 otherwise.
					case 0: return (null == changeInNumberOfOptions) ? 0 : 1;
					case 1: return (null == outstandingNumberOfOptions) ? 0 : 1;
					default : return super.getElementCount(elementName);
				}
			}

			public int getElementIndex(java.lang.String elementName, java.lang.Object element) {
				int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				if (0 > nativeIndex) {
					elementName = getSubstitute(elementName);
					nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				}
				switch(nativeIndex) {
					// Matching uses BigDecimal.equals, which compares scale as well as value. A
					// stored 1.0 does not match an element of 1.00, so the result is -1.
					case 0: return (null != changeInNumberOfOptions && changeInNumberOfOptions.equals(element)) ? 0 : -1;
					case 1: return (null != outstandingNumberOfOptions && outstandingNumberOfOptions.equals(element)) ? 0 : -1;
					default : return super.getElementIndex(elementName, element);
				}
			}

			/**
			 * The outstanding number of options under a trade as a result of a trade amendment.
			 */
			public java.math.BigDecimal getOutstandingNumberOfOptions() {
				return this.outstandingNumberOfOptions;
			}

			public java.lang.Object getRawElement(java.lang.String elementName, int index) {
				int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				if (0 > nativeIndex) {
					elementName = getSubstitute(elementName);
					nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				}
				switch(nativeIndex) {
					// Returns the fields directly. The getters are plain field reads, so the
					// result is the same as from getElement.
					case 0: return changeInNumberOfOptions;
					case 1: return outstandingNumberOfOptions;
					default : return super.getElement(elementName, index);
				}
			}

			public int getTotalElementCount() {
				int count = 0;
				// Counts the decimals present with no superclass term; with both set the result is
				// 2.
				count += (null == changeInNumberOfOptions) ? 0 : 1;
				count += (null == outstandingNumberOfOptions) ? 0 : 1;
				return count;
			}

			public int hashCode() {
				int result = 17;
				result = 31 * result + this.hashCodeOf(serialVersionUID);
				result = 31 * result + this.hashCodeOf(NATIVE_ELEMENTS);
				// Both decimals are hashed through hashCodeOf, in declaration order.
				result = 31 * result + this.hashCodeOf(changeInNumberOfOptions);
				result = 31 * result + this.hashCodeOf(outstandingNumberOfOptions);
				return result;
			}

			public void removeElement(String elementName, int index) {
				elementName = unmakeSubstitution(elementName, index);
				final int elemIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				switch(elemIndex) {
					// Removing a native value ignores index and sets that decimal to null.
					case 0: this.setChangeInNumberOfOptions(null); return;
					case 1: this.setOutstandingNumberOfOptions(null); return;
					default : super.removeElement(elementName, index); return;
				}
			}

			/**
			 * The change in number of options under a trade as a result of a trade amendment.
			 */
			public void setChangeInNumberOfOptions(java.math.BigDecimal value) {
				// Stores the reference as given with no parent link; null marks the value as
				// absent.
				this.changeInNumberOfOptions = value;
			}

			public void setElement(String elementName, int index, java.lang.Object element) {
				elementName = makeSubstitution(elementName, index);
				final int elemIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				switch(elemIndex) {
					// Uses the same Utils.decimalValue conversion as addElement, so set and add
					// behave alike for these names.
					case 0: this.setChangeInNumberOfOptions(biz.c24.io.api.Utils.decimalValue(element)); break;
					case 1: this.setOutstandingNumberOfOptions(biz.c24.io.api.Utils.decimalValue(element)); break;
					default : super.setElement(elementName, index, element); break;
				}
			}

			/**
			 * The outstanding number of options under a trade as a result of a trade amendment.
			 */
			public void setOutstandingNumberOfOptions(java.math.BigDecimal value) {
				// Plain assignment; null clears the outstanding value.
				this.outstandingNumberOfOptions = value;
			}

			private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
				// The change value is written before the outstanding value, and readObject depends
				// on that order.
				out.writeObject(this.changeInNumberOfOptions);
				out.writeObject(this.outstandingNumberOfOptions);
			}

			private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
				// The casts assume the order used by writeObject.
				this.changeInNumberOfOptions = (java.math.BigDecimal)in.readObject();
				this.outstandingNumberOfOptions = (java.math.BigDecimal)in.readObject();
			}
		}


		/**
		 * The change in number of units and outstanding number of units under a trade.
		 */

		public static class TradeNotionalChangeSG3 extends biz.c24.io.api.data.ComplexDataObject{

			private static final long serialVersionUID = 0L;

			/**
			 * Single optional decimal for the units variant, with null meaning absent and no
			 * parent link.
			 */
			private java.math.BigDecimal changeInNumberOfUnits;

			private java.math.BigDecimal outstandingNumberOfUnits;

			/**
			 * Sorted in the same way as the options variant, so position 0 is the change value and
			 * position 1 the outstanding value.
			 */
			private static final java.lang.String[] NATIVE_ELEMENTS = {"changeInNumberOfUnits", "outstandingNumberOfUnits"};

			public TradeNotionalChangeSG3() {
				this(org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChangeDataType.SubGroupDataType.TradeNotionalChangeSG3DataType.getInstance().getNullDefiningElementDecl());
			}

			public TradeNotionalChangeSG3(biz.c24.io.api.data.Element definingElementDecl) {
				super(definingElementDecl);
			}

			public TradeNotionalChangeSG3(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
				super(definingElementDecl, type);
			}

			public TradeNotionalChangeSG3(org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG3 clone) {
				super(clone);
			}

			public void addElement(String elementName, Object element) {
				elementName = makeSubstitution(elementName, -1);
				final int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				switch(index) {
					// Add overwrites the single value after conversion through Utils.decimalValue,
					// exactly as setElement does.
					case 0: this.setChangeInNumberOfUnits(biz.c24.io.api.Utils.decimalValue(element)); break;
					case 1: this.setOutstandingNumberOfUnits(biz.c24.io.api.Utils.decimalValue(element)); break;
					default : super.addElement(elementName, element); break;
				}
			}

			public java.lang.Object clone() {
				return new org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG3(this);
			}

			public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
				org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG3 obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG3(this);
				cloneDeep(obj);
				return obj;
			}

			protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
				org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG3 obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange.SubGroup.TradeNotionalChangeSG3)clone;
				// Both unit values go through Utils.cloneDeep with the new copy and their element
				// names.
				obj.changeInNumberOfUnits = (java.math.BigDecimal)biz.c24.io.api.Utils.cloneDeep(this.changeInNumberOfUnits, obj, "changeInNumberOfUnits");
				obj.outstandingNumberOfUnits = (java.math.BigDecimal)biz.c24.io.api.Utils.cloneDeep(this.outstandingNumberOfUnits, obj, "outstandingNumberOfUnits");
			}

			public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buf) {
				return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeNotionalChange.SubGroup.TradeNotionalChangeSG3(buf, 1);
			}

			public boolean equals(java.lang.Object obj) {
				if (null == obj) return false;
				if (obj instanceof biz.c24.io.api.data.ComplexDataObject) return this.equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
				return obj.equals(this);
			}

			/**
			 * The change in number of units under a trade.
			 */
			public java.math.BigDecimal getChangeInNumberOfUnits() {
				return this.changeInNumberOfUnits;
			}

			public java.lang.Object getElement(java.lang.String elementName, int index) {
				int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				if (0 > nativeIndex) {
					elementName = getSubstitute(elementName);
					nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				}
				switch(nativeIndex) {
					// index is ignored for both unit values, since each holds at most one value.
					case 0: return getChangeInNumberOfUnits();
					case 1: return getOutstandingNumberOfUnits();
					default : return super.getElement(elementName, index);
				}
			}

			public int getElementCount(java.lang.String elementName) {
				if (null == elementName) {
					throw new java.lang.NullPointerException(this.toString() + " was asked to calculate elements without name");
				}
				int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				if (0 > index) {
					elementName = getSubstitute(elementName);
					index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				}
				switch(index) {
					// Returns 1 when the decimal is set and 0 when it is null.
					case 0: return (null == changeInNumberOfUnits) ? 0 : 1;
					case 1: return (null == outstandingNumberOfUnits) ? 0 : 1;
					default : return super.getElementCount(elementName);
				}
			}

			public int getElementIndex(java.lang.String elementName, java.lang.Object element) {
				int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				if (0 > nativeIndex) {
					elementName = getSubstitute(elementName);
					nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				}
				switch(nativeIndex) {
					// Uses BigDecimal.equals, so scale counts: a stored 5 and an element of 5.0 do
					// not match, and the result is -1.
					case 0: return (null != changeInNumberOfUnits && changeInNumberOfUnits.equals(element)) ? 0 : -1;
					case 1: return (null != outstandingNumberOfUnits && outstandingNumberOfUnits.equals(element)) ? 0 : -1;
					default : return super.getElementIndex(elementName, element);
				}
			}

			/**
			 * The outstanding number of units under a trade.
			 */
			public java.math.BigDecimal getOutstandingNumberOfUnits() {
				return this.outstandingNumberOfUnits;
			}

			public java.lang.Object getRawElement(java.lang.String elementName, int index) {
				int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				if (0 > nativeIndex) {
					elementName = getSubstitute(elementName);
					nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				}
				switch(nativeIndex) {
					// Reads the fields directly, matching what the getters return.
					case 0: return changeInNumberOfUnits;
					case 1: return outstandingNumberOfUnits;
					default : return super.getElement(elementName, index);
				}
			}

			public int getTotalElementCount() {
				int count = 0;
				// Counts only the two unit values, so the range is 0 to 2.
				count += (null == changeInNumberOfUnits) ? 0 : 1;
				count += (null == outstandingNumberOfUnits) ? 0 : 1;
				return count;
			}

			public int hashCode() {
				int result = 17;
				result = 31 * result + this.hashCodeOf(serialVersionUID);
				result = 31 * result + this.hashCodeOf(NATIVE_ELEMENTS);
				// The two unit values are hashed in declaration order after the constant terms.
				result = 31 * result + this.hashCodeOf(changeInNumberOfUnits);
				result = 31 * result + this.hashCodeOf(outstandingNumberOfUnits);
				return result;
			}

			public void removeElement(String elementName, int index) {
				elementName = unmakeSubstitution(elementName, index);
				final int elemIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				switch(elemIndex) {
					// index is ignored for these names, and the value is cleared through its
					// setter.
					case 0: this.setChangeInNumberOfUnits(null); return;
					case 1: this.setOutstandingNumberOfUnits(null); return;
					default : super.removeElement(elementName, index); return;
				}
			}

			/**
			 * The change in number of units under a trade.
			 */
			public void setChangeInNumberOfUnits(java.math.BigDecimal value) {
				// Plain assignment with no parent link; null clears the value.
				this.changeInNumberOfUnits = value;
			}

			public void setElement(String elementName, int index, java.lang.Object element) {
				elementName = makeSubstitution(elementName, index);
				final int elemIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
				switch(elemIndex) {
					// Converts with Utils.decimalValue before storing; index is not used for the
					// native names.
					case 0: this.setChangeInNumberOfUnits(biz.c24.io.api.Utils.decimalValue(element)); break;
					case 1: this.setOutstandingNumberOfUnits(biz.c24.io.api.Utils.decimalValue(element)); break;
					default : super.setElement(elementName, index, element); break;
				}
			}

			/**
			 * The outstanding number of units under a trade.
			 */
			public void setOutstandingNumberOfUnits(java.math.BigDecimal value) {
				this.outstandingNumberOfUnits = value;
			}

			private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
				// Writes the change value before the outstanding value, and readObject reads them
				// in that same order.
				out.writeObject(this.changeInNumberOfUnits);
				out.writeObject(this.outstandingNumberOfUnits);
			}

			private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
				// Restores both unit values directly, in the order written.
				this.changeInNumberOfUnits = (java.math.BigDecimal)in.readObject();
				this.outstandingNumberOfUnits = (java.math.BigDecimal)in.readObject();
			}
		}

	}

}
