package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;

/**
 * This type contains the elements that are used for calculation of the fixed or floating interest rate.
 *
 */
public class InterestCalculation extends biz.c24.io.api.data.ComplexDataObject {
	/**
	 * Serial version UID for serialization.
	 */
	private static final long serialVersionUID = 0L;
	/**
	 * A list of the native elements of this class.
	 */
	private static final String[] NATIVE_ELEMENTS = {"BaseGroup", "InterestCalculation-SG1", "compounding", "dayCountFraction"};
	
	/**
	 * Field order here is the order used by cloneDeep, hashCode and the serialized form. It is not
	 * the sorted order of NATIVE_ELEMENTS, which the switches rely on.
	 */
	private BaseGroup baseGroup;
	private DayCountFraction dayCountFraction;
	private Compounding compounding;
	private InterestCalculationSG1 interestCalculationSG1;
	
	
	/**
	 * A list of the native attributes of this class.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {"id"};
	/**
	 * This is the only native attribute. It is not an element, so it stays out of the element
	 * lookups and element counts.
	 */
	private String id;
	
	/**
	 * This is an empty constructor.
	 *
	 * Provides full access to all the contained classes defined for InterestCalculation.
	 */
	public InterestCalculation() {
		// Takes the null defining element declaration from the InterestCalculationDataType
		// singleton and passes it to the Element constructor.
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculationDataType.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * This is a cloneable constructor.
	 *
	 * All cloning methods depend on the presence of a constructor that takes an Element (the element decl)
	 *
	 * @param definingElementDecl The element decl.
	 */
	public InterestCalculation(biz.c24.io.api.data.Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	/**
	 * This is a cloneable constructor.
	 *
	 * All cloning methods depend on the presence of a constructor that takes an Element (the element decl)
	 * and a ComplexDataType.
	 *
	 * @param definingElementDecl The element decl.
	 * @param type The run-time type.
	 */
	public InterestCalculation(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**
	 * This is a copy constructor.
	 *
	 * All cloning methods depend on the presence of a copy constructor.
	 */
	public InterestCalculation(final InterestCalculation clone) {
		super(clone);
	}
	
	/**
	 * Adds the given value to the contents of the data object.
	 *
	 * If the data object has any element children List elements of this object. If no such list data structure exists the
	 * closest match will be found in the generated or native elements. e.g. The elements
	 * <code>&lt;foo&gt;1&lt;/foo&gt;&lt;foo&gt;2&lt;/foo&gt;</code> will result in the same data structure whether they are added independently or from a list
	 * containing the two foo <code>Integer</code> elements. Thus addElement is a low level call and setList is more appropriate for general data modelling
	 * applications.
	 *
	 * @see #clearElements()
	 * @see #removeElement(String,int)
	 */
	public void addElement(final String name, final Object value) {
		// makeSubstitution is applied before the lookup, with -1 as the index. Every native
		// element holds a single value, so adding to one replaces whatever was there rather than
		// appending. A value of the wrong type fails the cast with ClassCastException.
		final String substitution = makeSubstitution(name, -1);
		// Arrays.binarySearch only finds names because NATIVE_ELEMENTS is kept in String.compareTo
		// order, where upper case sorts before lower case: 'B' (66) < 'I' (73) < 'c' (99) < 'd'
		// (100). Each case label is the index in that sorted array. Adding or renaming an element
		// means re-sorting the array and renumbering this switch and every other switch on it in
		// the class. A name that is not found gives a negative result and falls to default.
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, substitution)) {
			case 0:		// BaseGroup
				setBaseGroup((BaseGroup) value);
				break;
			case 1:		// InterestCalculation-SG1
				setInterestCalculationSG1((InterestCalculationSG1) value);
				break;
			case 2:		// compounding
				setCompounding((Compounding) value);
				break;
			case 3:		// dayCountFraction
				setDayCountFraction((DayCountFraction) value);
				break;
			default:
				super.addElement(substitution, value);
				break;
		}
	}
	
	/**
	 * Returns a new <code>InterestCalculation</code> which is a duplicate of this object.
	 *
	 * Subclasses of <code>InterestCalculation</code> override this method to ensure they return
	 * the correct class.
	 *
	 * @return The cloned object
	 */
	public Object clone() {
		// Built with the copy constructor so the result is exactly this class; cloneDeep is the
		// method that also deep-copies each child field.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculation (this);
	}
	
	/**
	 * Returns a new <code>ComplexDataObject</code> which is a duplicate of this object execpt
	 * when the class being cloned contains <code>DataObjectList</code> objects. In this case
	 * the contents of the <code>DataObjectList</code> will be cloned. This is only the case
	 * for the first level objects. I.e. No others objects in the structure are cloned.
	 *
	 * Subclasses of <code>InterestCalculation</code> delegate this method to ensure they return
	 * the correct class.
	 *
	 * @return The cloned object
	 * @throws CloneNotSupportedException if any of the child objects do not define the cloneDeep method correctly.
	 */
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		// The copy constructor produces an object of this exact class. cloneDeep(clone) then
		// overwrites each field with a copy parented to that new object.
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculation clone = new org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculation (this);
		cloneDeep(clone);
		return clone;
	}
	
	/**
	 * Returns a new <code>InterestCalculation</code> which is a duplicate of this object.
	 *
	 * @param clone The cloned object
	 * @throws CloneNotSupportedException if the <code>InterestCalculation</code> is not cloneable.
	 */
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculation obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculation)clone;
		// Each field is deep-copied with the new object as parent and with the element name the
		// setters pass to setParent. id goes through the same call even though it is an attribute.
		obj.baseGroup = (org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculation.BaseGroup) biz.c24.io.api.Utils.cloneDeep(baseGroup, obj, "BaseGroup");
		obj.dayCountFraction = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFraction) biz.c24.io.api.Utils.cloneDeep(dayCountFraction, obj, "dayCountFraction");
		obj.compounding = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Compounding) biz.c24.io.api.Utils.cloneDeep(compounding, obj, "compounding");
		obj.interestCalculationSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculation.InterestCalculationSG1) biz.c24.io.api.Utils.cloneDeep(interestCalculationSG1, obj, "InterestCalculation-SG1");
		obj.id = (String) biz.c24.io.api.Utils.cloneDeep(id, obj, "id");
	}
	
	/**
	 *  Creates an instance of the contained class defining the structure of type BaseGroup and initialises it.
	 *
	 *  @return the created <code>BaseGroup</code>.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculation.BaseGroup createBaseGroup() {
		// The new object comes from this element's declaration and is attached through the setter.
		// It therefore has this object as parent when returned, and it replaces any existing
		// BaseGroup.
		final BaseGroup obj = (BaseGroup) getElementDecl("BaseGroup").createObject();
		setBaseGroup(obj);
		return obj;
	}
	
	/**
	 *  Creates an instance of the contained class defining the structure of type Compounding and initialises it.
	 *
	 *  @return the created <code>Compounding</code>.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Compounding createCompounding() {
		final Compounding obj = (Compounding) getElementDecl("compounding").createObject();
		setCompounding(obj);
		return obj;
	}
	
	/**
	 *  Creates an instance of the contained class defining the structure of type DayCountFraction and initialises it.
	 *
	 *  @return the created <code>DayCountFraction</code>.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFraction createDayCountFraction() {
		final DayCountFraction obj = (DayCountFraction) getElementDecl("dayCountFraction").createObject();
		setDayCountFraction(obj);
		return obj;
	}
	
	/**
	 *  Creates an instance of the contained class defining the structure of type InterestCalculationSG1 and initialises it.
	 *
	 *  @return the created <code>InterestCalculationSG1</code>.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculation.InterestCalculationSG1 createInterestCalculationSG1() {
		final InterestCalculationSG1 obj = (InterestCalculationSG1) getElementDecl("InterestCalculation-SG1").createObject();
		setInterestCalculationSG1(obj);
		return obj;
	}
	
	/**
	 * Creates the equivalent SDO for this object.
	 *
	 * If this class is a canonicalDataType, this method will create a new
	 * SDO object, and optionally allowing the SDO to refer to the ByteBuffer.
	 * If this method is invoked and the class is not a canonicalDataType, then
	 * null is returned.
	 *
	 * @param bb The <code>ByteBuffer</code> to refer to.
	 * @return SimpleDataObject
	 */
	public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer bb)  {
		// Always builds a new sdo.InterestCalculation over bb.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InterestCalculation(bb,1);
	}
	
	/**
	 * This is the equal method.
	 *
	 * Two objects are equal if they are of exactly the same class and have the same contents.
	 *
	 * @param obj The object to compare to.
	 * @return True if the objects are equal (both in class and content).
	 */
	public boolean equals( Object obj) {
		// A null argument is never equal. Any ComplexDataObject is compared by content through
		// equalContents; any other object is asked to compare itself against this one.
		if (obj == null) return false;
		
		if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
			return equalContents((biz.c24.io.api.data.ComplexDataObject) obj, true, true, true, true);
		}
		else {
			return obj.equals(this);
		}
	}
	
	/**
	 * Get attribute.
	 */
	public Object getAttr(final String name) {
		// NATIVE_ATTRIBUTES holds only "id", so index 0 is the only native hit. Every other name
		// goes to super.
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:		// id
				return id;
			default:
				return super.getAttr(name);
		}
	}
	
	/**
	 * Returns the value of baseGroup.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculation.BaseGroup getBaseGroup() {
		return baseGroup;
	}
	
	/**
	 * Returns the value of compounding.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Compounding getCompounding() {
		return compounding;
	}
	
	/**
	 * Returns the value of dayCountFraction.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFraction getDayCountFraction() {
		return dayCountFraction;
	}
	
	/**
	 * Get element.
	 */
	public Object getElement(String name, int index) {
		// The name is looked up as given first. Only on a miss is it passed through getSubstitute
		// and searched again, so a native name never goes through substitution. If it still
		// misses, the substituted name, not the original, is handed to super.
		int simpleIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (simpleIndex < 0) {
			name = getSubstitute(name);
			simpleIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(simpleIndex) {
			case 0:		// BaseGroup
				return getBaseGroup();
			case 1:		// InterestCalculation-SG1
				return getInterestCalculationSG1();
			case 2:		// compounding
				return getCompounding();
			case 3:		// dayCountFraction
				return getDayCountFraction();
			default:
				return super.getElement(name, index);
		}
	}
	
	/**
	 * Get the count of elements with the specified name.
	 */
	public int getElementCount(String name) {
		// The explicit check throws with a message naming this object. Without it, the
		// binarySearch below would still throw a NullPointerException from String.compareTo(null),
		// but with no message.
		if(null == name) {
			throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
		}
		
		int simpleIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (simpleIndex < 0) {
			name = getSubstitute(name);
			simpleIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(simpleIndex) {
			case 0:		// BaseGroup
				// Each native element is single-valued, so the count is only ever 0 or 1.
				return baseGroup == null ? 0 : 1;
			case 1:		// InterestCalculation-SG1
				return interestCalculationSG1 == null ? 0 : 1;
			case 2:		// compounding
				return compounding == null ? 0 : 1;
			case 3:		// dayCountFraction
				return dayCountFraction == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}
	
	/**
	 * Return the index of the given element.
	 */
	public int getElementIndex(String name, final Object element) {
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0) {
			name = getSubstitute(name);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (index) {
			case 0:		// BaseGroup
				// Matching uses equals, not identity, so an equal but distinct object still
				// reports index 0. A null field or a non-match gives -1; no other index is
				// possible for native names.
				return baseGroup != null && baseGroup.equals(element) ? 0 : -1;
			case 1:		// InterestCalculation-SG1
				return interestCalculationSG1 != null && interestCalculationSG1.equals(element) ? 0 : -1;
			case 2:		// compounding
				return compounding != null && compounding.equals(element) ? 0 : -1;
			case 3:		// dayCountFraction
				return dayCountFraction != null && dayCountFraction.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}
	
	/**
	 * Returns the value of id.
	 */
	public java.lang.String getId() {
		return id;
	}
	
	/**
	 * Returns the value of interestCalculationSG1.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculation.InterestCalculationSG1 getInterestCalculationSG1() {
		return interestCalculationSG1;
	}
	
	/**
	 * Gets the specified element.
	 */
	public Object getRawElement(String name, final int index) {
		int simpleIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (simpleIndex < 0) {
			name = getSubstitute(name);
			simpleIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(simpleIndex) {
			case 0:	return baseGroup;
			case 1:	return interestCalculationSG1;
			case 2:	return compounding;
			case 3:	return dayCountFraction;
			default:	return super.getElement(name, index);
		}
	}
	
	/**
	 * Provides a total count of the attributes of this class.
	 * @return int
	 */
	public int getTotalAttrCount() {
		// Adds one for id when it is set, on top of what the superclass counts.
		int count = super.getTotalAttrCount();
		count += id == null ? 0 : 1;
		return count;
	}
	
	/**
	 * Provides a total count of the child elements of this class.
	 * @return int
	 */
	public int getTotalElementCount() {
		// Adds the superclass total plus one for each non-null native element field. id is an
		// attribute and is counted by getTotalAttrCount instead.
		int count = 0;
		count += super.getTotalElementCount();
		count += baseGroup == null ? 0 : 1;
		count += dayCountFraction == null ? 0 : 1;
		count += compounding == null ? 0 : 1;
		count += interestCalculationSG1 == null ? 0 : 1;
		return count;
	}
	
	/**
	 * Calculate and return the hashcode for this object.
	 */
	public int hashCode() {
		// This follows the usual 17/31 accumulation, and int arithmetic wraps silently on
		// overflow. The constant 0L and the two name arrays are the same for every instance, so
		// only the field values vary between hashes. For example, the first step gives 31 * 17 +
		// hashCodeOf(0L) = 527 + hashCodeOf(0L). Fields are added in declaration order.
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(baseGroup);
		result = 31 * result + hashCodeOf(dayCountFraction);
		result = 31 * result + hashCodeOf(compounding);
		result = 31 * result + hashCodeOf(interestCalculationSG1);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(id);
		return result;
	}
	
	/**
	 * Is the given attribute present.
	 * @return boolean
	 */
	public boolean isAttrPresent(final String name) {
		final int index = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (index) {
			case 0:		// id
				return id != null;
			default:
				return super.isAttrPresent(name);
		}
	}
	
	/**
	 * Remove the specified attribute.
	 */
	public void removeAttr(final String name) {
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:		// id
				id =null;
				break;
			default:
				super.removeAttr(name);
				break;
		}
	}
	
	/**
	 * Removes the specified element.
	 */
	public void removeElement(String name, int index) {
		// The name goes through unmakeSubstitution before the lookup. A native element is cleared
		// by calling its setter with null, so the index is ignored for those names.
		name = unmakeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:		// BaseGroup
				setBaseGroup(null);
				break;
			case 1:		// InterestCalculation-SG1
				setInterestCalculationSG1(null);
				break;
			case 2:		// compounding
				setCompounding(null);
				break;
			case 3:		// dayCountFraction
				setDayCountFraction(null);
				break;
			default:
				super.removeElement(name, index);
				break;
		}
	}
	
	/**
	 * Set attribute.
	 */
	public void setAttr(final String name, final Object value) {
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:		// id
				setId((java.lang.String) value);
				break;
			default:
				super.setAttr(name, value);
				break;
		}
	}
	
	/**
	 * Sets the value of baseGroup.
	 */
	public void setBaseGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculation.BaseGroup value) {
		// A non-null child also gets this object recorded as its parent under "BaseGroup", the
		// same spelling used in NATIVE_ELEMENTS and cloneDeep. Passing null only clears the field;
		// no call is made on the child held before.
		baseGroup = value;
		if (baseGroup != null) {
			baseGroup.setParent(this, "BaseGroup");
		}
	}
	
	/**
	 * Sets the value of compounding.
	 */
	public void setCompounding(org.selvetra.x2013.fpml54.rec20130813.confirmation.Compounding value) {
		compounding = value;
		if (compounding != null) {
			compounding.setParent(this, "compounding");
		}
	}
	
	/**
	 * Sets the value of dayCountFraction.
	 */
	public void setDayCountFraction(org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFraction value) {
		dayCountFraction = value;
		if (dayCountFraction != null) {
			dayCountFraction.setParent(this, "dayCountFraction");
		}
	}
	
	/**
	 * Set element.
	 */
	public void setElement(final String name, int index, final Object value) {
		// Same dispatch as addElement, but the caller's index goes to makeSubstitution and to
		// super. For native elements the index plays no further part, and the value replaces the
		// current one.
		final String substitution = makeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, substitution)) {
			case 0:		// BaseGroup
				setBaseGroup((BaseGroup) value);
				break;
			case 1:		// InterestCalculation-SG1
				setInterestCalculationSG1((InterestCalculationSG1) value);
				break;
			case 2:		// compounding
				setCompounding((Compounding) value);
				break;
			case 3:		// dayCountFraction
				setDayCountFraction((DayCountFraction) value);
				break;
			default:
				super.setElement(substitution, index, value);
				break;
		}
	}
	
	/**
	 * Sets the value of id.
	 */
	public void setId(java.lang.String value) {
		// id is a plain String attribute, so unlike the element setters there is no parent link to
		// record.
		id = value;
	}
	
	/**
	 * Sets the value of interestCalculationSG1.
	 */
	public void setInterestCalculationSG1(org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculation.InterestCalculationSG1 value) {
		// The parent link is recorded under "InterestCalculation-SG1", the element name rather
		// than the field name, matching the NATIVE_ELEMENTS entry.
		interestCalculationSG1 = value;
		if (interestCalculationSG1 != null) {
			interestCalculationSG1.setParent(this, "InterestCalculation-SG1");
		}
	}
	
	/**
	 * Write this object to the stream. Actually omits the xml element information.
	 *
	 * @param out The output stream.
	*/
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// The write order here (baseGroup, dayCountFraction, compounding, interestCalculationSG1,
		// id) is the serialized form. readObject must read the same five objects in the same
		// order, so changing one method without the other makes its casts fail. This order differs
		// from NATIVE_ELEMENTS, which only serves name lookups.
		out.writeObject(baseGroup);
		out.writeObject(dayCountFraction);
		out.writeObject(compounding);
		out.writeObject(interestCalculationSG1);
		out.writeObject(id);
	}
	
	/**
	 * Read this object from the stream.
	 *
	 * @param in The input stream.
	*/
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		// Mirrors writeObject exactly: five readObject calls in the order they were written, each
		// cast to its field type. Only the fields are assigned here; setParent is not called on
		// the children read back.
		baseGroup = (org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculation.BaseGroup) in.readObject();
		dayCountFraction = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFraction) in.readObject();
		compounding = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Compounding) in.readObject();
		interestCalculationSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculation.InterestCalculationSG1) in.readObject();
		id = (java.lang.String) in.readObject();
	}
	
	/**
	 * Group holding the fixedRate and floatingRateCalculation elements.
	 *
	 */
	public static class BaseGroup extends biz.c24.io.api.data.ComplexDataObject {
		/**
		 * Serial version UID for serialization.
		 */
		private static final long serialVersionUID = 0L;
		/**
		 * A list of the native elements of this class.
		 */
		private static final String[] NATIVE_ELEMENTS = {"fixedRate", "floatingRateCalculation"};
		
		/**
		 * Field order here (floatingRateCalculation, fixedRate) is the order of cloneDeep,
		 * hashCode and the serialized form. It differs from NATIVE_ELEMENTS, where "fixedRate"
		 * sorts first because 'i' (105) < 'l' (108).
		 */
		private FloatingRateCalculation floatingRateCalculation;
		private java.math.BigDecimal fixedRate;
		
		/**
		 * This is an empty constructor.
		 *
		 * Provides full access to all the contained classes defined for BaseGroup.
		 */
		public BaseGroup() {
			// Uses the null defining element declaration from the nested BaseGroupDataType
			// singleton.
			this(org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculationDataType.BaseGroupDataType.getInstance().getNullDefiningElementDecl());
		}
		
		/**
		 * This is a cloneable constructor.
		 *
		 * All cloning methods depend on the presence of a constructor that takes an Element (the element decl)
		 *
		 * @param definingElementDecl The element decl.
		 */
		public BaseGroup(biz.c24.io.api.data.Element definingElementDecl) {
			super(definingElementDecl);
		}
		
		/**
		 * This is a cloneable constructor.
		 *
		 * All cloning methods depend on the presence of a constructor that takes an Element (the element decl)
		 * and a ComplexDataType.
		 *
		 * @param definingElementDecl The element decl.
		 * @param type The run-time type.
		 */
		public BaseGroup(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
			super(definingElementDecl, type);
		}
		
		/**
		 * This is a copy constructor.
		 *
		 * All cloning methods depend on the presence of a copy constructor.
		 */
		public BaseGroup(final BaseGroup clone) {
			super(clone);
		}
		
		/**
		 * Adds the given value to the contents of the data object.
		 *
		 * If the data object has any element children List elements of this object. If no such list data structure exists the
		 * closest match will be found in the generated or native elements. e.g. The elements
		 * <code>&lt;foo&gt;1&lt;/foo&gt;&lt;foo&gt;2&lt;/foo&gt;</code> will result in the same data structure whether they are added independently or from a list
		 * containing the two foo <code>Integer</code> elements. Thus addElement is a low level call and setList is more appropriate for general data modelling
		 * applications.
		 *
		 * @see #clearElements()
		 * @see #removeElement(String,int)
		 */
		public void addElement(final String name, final Object value) {
			final String substitution = makeSubstitution(name, -1);
			// Indices 0 and 1 follow the sorted NATIVE_ELEMENTS of this class, not the field
			// order. fixedRate goes through Utils.decimalValue rather than a direct cast.
			// floatingRateCalculation is cast and fails with ClassCastException on another type.
			switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, substitution)) {
				case 0:		// fixedRate
					setFixedRate(biz.c24.io.api.Utils.decimalValue(value));
					break;
				case 1:		// floatingRateCalculation
					setFloatingRateCalculation((FloatingRateCalculation) value);
					break;
				default:
					super.addElement(substitution, value);
					break;
			}
		}
		
		/**
		 * Returns a new <code>BaseGroup</code> which is a duplicate of this object.
		 *
		 * Subclasses of <code>BaseGroup</code> override this method to ensure they return
		 * the correct class.
		 *
		 * @return The cloned object
		 */
		public Object clone() {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculation.BaseGroup (this);
		}
		
		/**
		 * Returns a new <code>ComplexDataObject</code> which is a duplicate of this object execpt
		 * when the class being cloned contains <code>DataObjectList</code> objects. In this case
		 * the contents of the <code>DataObjectList</code> will be cloned. This is only the case
		 * for the first level objects. I.e. No others objects in the structure are cloned.
		 *
		 * Subclasses of <code>BaseGroup</code> delegate this method to ensure they return
		 * the correct class.
		 *
		 * @return The cloned object
		 * @throws CloneNotSupportedException if any of the child objects do not define the cloneDeep method correctly.
		 */
		public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
			final org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculation.BaseGroup clone = new org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculation.BaseGroup (this);
			cloneDeep(clone);
			return clone;
		}
		
		/**
		 * Returns a new <code>BaseGroup</code> which is a duplicate of this object.
		 *
		 * @param clone The cloned object
		 * @throws CloneNotSupportedException if the <code>BaseGroup</code> is not cloneable.
		 */
		protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
			final org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculation.BaseGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculation.BaseGroup)clone;
			// Each field is deep-copied with the new group as parent and its element name.
			obj.floatingRateCalculation = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculation) biz.c24.io.api.Utils.cloneDeep(floatingRateCalculation, obj, "floatingRateCalculation");
			obj.fixedRate = (java.math.BigDecimal) biz.c24.io.api.Utils.cloneDeep(fixedRate, obj, "fixedRate");
		}
		
		/**
		 *  Creates an instance of the contained class defining the structure of type FloatingRateCalculation and initialises it.
		 *
		 *  @return the created <code>FloatingRateCalculation</code>.
		 */
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculation createFloatingRateCalculation() {
			// The new child comes from the element declaration and is attached through the setter
			// before being returned, replacing any existing value.
			final FloatingRateCalculation obj = (FloatingRateCalculation) getElementDecl("floatingRateCalculation").createObject();
			setFloatingRateCalculation(obj);
			return obj;
		}
		
		/**
		 * Creates the equivalent SDO for this object.
		 *
		 * If this class is a canonicalDataType, this method will create a new
		 * SDO object, and optionally allowing the SDO to refer to the ByteBuffer.
		 * If this method is invoked and the class is not a canonicalDataType, then
		 * null is returned.
		 *
		 * @param bb The <code>ByteBuffer</code> to refer to.
		 * @return SimpleDataObject
		 */
		public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer bb)  {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InterestCalculation.BaseGroup(bb,1);
		}
		
		/**
		 * This is the equal method.
		 *
		 * Two objects are equal if they are of exactly the same class and have the same contents.
		 *
		 * @param obj The object to compare to.
		 * @return True if the objects are equal (both in class and content).
		 */
		public boolean equals( Object obj) {
			if (obj == null) return false;
			
			if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
				return equalContents((biz.c24.io.api.data.ComplexDataObject) obj, true, true, true, true);
			}
			else {
				return obj.equals(this);
			}
		}
		
		/**
		 * Get element.
		 */
		public Object getElement(String name, int index) {
			// Tries the name as given, then once through getSubstitute. A name that still misses
			// goes to super in its substituted form.
			int simpleIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (simpleIndex < 0) {
				name = getSubstitute(name);
				simpleIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(simpleIndex) {
				case 0:		// fixedRate
					return getFixedRate();
				case 1:		// floatingRateCalculation
					return getFloatingRateCalculation();
				default:
					return super.getElement(name, index);
			}
		}
		
		/**
		 * Get the count of elements with the specified name.
		 */
		public int getElementCount(String name) {
			// Same null guard as the outer class; the message names this group.
			if(null == name) {
				throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
			}
			
			int simpleIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (simpleIndex < 0) {
				name = getSubstitute(name);
				simpleIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(simpleIndex) {
				case 0:		// fixedRate
					return fixedRate == null ? 0 : 1;
				case 1:		// floatingRateCalculation
					return floatingRateCalculation == null ? 0 : 1;
				default:
					return super.getElementCount(name);
			}
		}
		
		/**
		 * Return the index of the given element.
		 */
		public int getElementIndex(String name, final Object element) {
			int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (index < 0) {
				name = getSubstitute(name);
				index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (index) {
				case 0:		// fixedRate
					// Uses equals, so an equal BigDecimal or child gives 0, and a null field gives
					// -1.
					return fixedRate != null && fixedRate.equals(element) ? 0 : -1;
				case 1:		// floatingRateCalculation
					return floatingRateCalculation != null && floatingRateCalculation.equals(element) ? 0 : -1;
				default:
					return super.getElementIndex(name, element);
			}
		}
		
		/**
		 * Returns the value of fixedRate.
		 */
		public java.math.BigDecimal getFixedRate() {
			return fixedRate;
		}
		
		/**
		 * Returns the value of floatingRateCalculation.
		 */
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculation getFloatingRateCalculation() {
			return floatingRateCalculation;
		}
		
		/**
		 * Gets the specified element.
		 */
		public Object getRawElement(String name, final int index) {
			int simpleIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
			if (simpleIndex < 0) {
				name = getSubstitute(name);
				simpleIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(simpleIndex) {
				case 0:	return fixedRate;
				case 1:	return floatingRateCalculation;
				default:	return super.getElement(name, index);
			}
		}
		
		/**
		 * Provides a total count of the child elements of this class.
		 * @return int
		 */
		public int getTotalElementCount() {
			// Counts only the two native fields, each as 0 or 1.
			int count = 0;
			count += floatingRateCalculation == null ? 0 : 1;
			count += fixedRate == null ? 0 : 1;
			return count;
		}
		
		/**
		 * Calculate and return the hashcode for this object.
		 */
		public int hashCode() {
			int result = 17;
			result = 31 * result + hashCodeOf(0L);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(floatingRateCalculation);
			result = 31 * result + hashCodeOf(fixedRate);
			return result;
		}
		
		
		/**
		 * Removes the specified element.
		 */
		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);
			switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0:		// fixedRate
					setFixedRate(null);
					break;
				case 1:		// floatingRateCalculation
					setFloatingRateCalculation(null);
					break;
				default:
					super.removeElement(name, index);
					break;
			}
		}
		
		/**
		 * Set element.
		 */
		public void setElement(final String name, int index, final Object value) {
			final String substitution = makeSubstitution(name, index);
			switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, substitution)) {
				case 0:		// fixedRate
					// Same conversion as addElement: fixedRate goes through Utils.decimalValue and
					// floatingRateCalculation is cast. Either value replaces the current one.
					setFixedRate(biz.c24.io.api.Utils.decimalValue(value));
					break;
				case 1:		// floatingRateCalculation
					setFloatingRateCalculation((FloatingRateCalculation) value);
					break;
				default:
					super.setElement(substitution, index, value);
					break;
			}
		}
		
		/**
		 * Sets the value of fixedRate.
		 */
		public void setFixedRate(java.math.BigDecimal value) {
			// fixedRate is a BigDecimal, not a data object, so no parent link is recorded.
			fixedRate = value;
		}
		
		/**
		 * Sets the value of floatingRateCalculation.
		 */
		public void setFloatingRateCalculation(org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculation value) {
			// Records this group as parent under "floatingRateCalculation", the name also used in
			// NATIVE_ELEMENTS and cloneDeep.
			floatingRateCalculation = value;
			if (floatingRateCalculation != null) {
				floatingRateCalculation.setParent(this, "floatingRateCalculation");
			}
		}
		
		/**
		 * Write this object to the stream. Actually omits the xml element information.
		 *
		 * @param out The output stream.
		*/
		private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
			// Writes floatingRateCalculation and then fixedRate; readObject reads them back in
			// that same order.
			out.writeObject(floatingRateCalculation);
			out.writeObject(fixedRate);
		}
		
		/**
		 * Read this object from the stream.
		 *
		 * @param in The input stream.
		*/
		private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
			// Must stay in the order writeObject uses, or the casts fail.
			floatingRateCalculation = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateCalculation) in.readObject();
			fixedRate = (java.math.BigDecimal) in.readObject();
		}
	}
	
	/**
	 * Group holding the interpolationMethod and interpolationPeriod elements.
	 *
	 */
	public static class InterestCalculationSG1 extends biz.c24.io.api.data.ComplexDataObject {
		/**
		 * Serial version UID for serialization.
		 */
		private static final long serialVersionUID = 0L;
		/**
		 * A list of the native elements of this class.
		 */
		private static final String[] NATIVE_ELEMENTS = {"interpolationMethod", "interpolationPeriod"};
		
		/**
		 * Field order here is the order of cloneDeep, hashCode and the serialized form. In
		 * NATIVE_ELEMENTS, "interpolationMethod" sorts before "interpolationPeriod" because 'M'
		 * (77) < 'P' (80), and the case labels follow that.
		 */
		private InterpolationMethod interpolationMethod;
		private String interpolationPeriod;
		
		/**
		 * This is an empty constructor.
		 *
		 * Provides full access to all the contained classes defined for InterestCalculationSG1.
		 */
		public InterestCalculationSG1() {
			// Uses the null defining element declaration from the nested
			// InterestCalculationSG1DataType singleton.
			this(org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculationDataType.InterestCalculationSG1DataType.getInstance().getNullDefiningElementDecl());
		}
		
		/**
		 * This is a cloneable constructor.
		 *
		 * All cloning methods depend on the presence of a constructor that takes an Element (the element decl)
		 *
		 * @param definingElementDecl The element decl.
		 */
		public InterestCalculationSG1(biz.c24.io.api.data.Element definingElementDecl) {
			super(definingElementDecl);
		}
		
		/**
		 * This is a cloneable constructor.
		 *
		 * All cloning methods depend on the presence of a constructor that takes an Element (the element decl)
		 * and a ComplexDataType.
		 *
		 * @param definingElementDecl The element decl.
		 * @param type The run-time type.
		 */
		public InterestCalculationSG1(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
			super(definingElementDecl, type);
		}
		
		/**
		 * This is a copy constructor.
		 *
		 * All cloning methods depend on the presence of a copy constructor.
		 */
		public InterestCalculationSG1(final InterestCalculationSG1 clone) {
			super(clone);
		}
		
		/**
		 * Adds the given value to the contents of the data object.
		 *
		 * If the data object has any element children List elements of this object. If no such list data structure exists the
		 * closest match will be found in the generated or native elements. e.g. The elements
		 * <code>&lt;foo&gt;1&lt;/foo&gt;&lt;foo&gt;2&lt;/foo&gt;</code> will result in the same data structure whether they are added independently or from a list
		 * containing the two foo <code>Integer</code> elements. Thus addElement is a low level call and setList is more appropriate for general data modelling
		 * applications.
		 *
		 * @see #clearElements()
		 * @see #removeElement(String,int)
		 */
		public void addElement(final String name, final Object value) {
			final String substitution = makeSubstitution(name, -1);
			// interpolationMethod is cast to InterpolationMethod and interpolationPeriod to
			// String. A value of another type fails with ClassCastException, and a set value
			// replaces the existing one.
			switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, substitution)) {
				case 0:		// interpolationMethod
					setInterpolationMethod((InterpolationMethod) value);
					break;
				case 1:		// interpolationPeriod
					setInterpolationPeriod((java.lang.String) value);
					break;
				default:
					super.addElement(substitution, value);
					break;
			}
		}
		
		/**
		 * Returns a new <code>InterestCalculationSG1</code> which is a duplicate of this object.
		 *
		 * Subclasses of <code>InterestCalculationSG1</code> override this method to ensure they return
		 * the correct class.
		 *
		 * @return The cloned object
		 */
		public Object clone() {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculation.InterestCalculationSG1 (this);
		}
		
		/**
		 * Returns a new <code>ComplexDataObject</code> which is a duplicate of this object execpt
		 * when the class being cloned contains <code>DataObjectList</code> objects. In this case
		 * the contents of the <code>DataObjectList</code> will be cloned. This is only the case
		 * for the first level objects. I.e. No others objects in the structure are cloned.
		 *
		 * Subclasses of <code>InterestCalculationSG1</code> delegate this method to ensure they return
		 * the correct class.
		 *
		 * @return The cloned object
		 * @throws CloneNotSupportedException if any of the child objects do not define the cloneDeep method correctly.
		 */
		public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
			final org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculation.InterestCalculationSG1 clone = new org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculation.InterestCalculationSG1 (this);
			cloneDeep(clone);
			return clone;
		}
		
		/**
		 * Returns a new <code>InterestCalculationSG1</code> which is a duplicate of this object.
		 *
		 * @param clone The cloned object
		 * @throws CloneNotSupportedException if the <code>InterestCalculationSG1</code> is not cloneable.
		 */
		protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
			final org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculation.InterestCalculationSG1 obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestCalculation.InterestCalculationSG1)clone;
			// Both fields are deep-copied with the new group as parent and with their element
			// names.
			obj.interpolationMethod = (org.selvetra.x2013.fpml54.rec20130813.confirmation.InterpolationMethod) biz.c24.io.api.Utils.cloneDeep(interpolationMethod, obj, "interpolationMethod");
			obj.interpolationPeriod = (java.lang.String) biz.c24.io.api.Utils.cloneDeep(interpolationPeriod, obj, "interpolationPeriod");
		}
		
		/**
		 *  Creates an instance of the contained class defining the structure of type InterpolationMethod and initialises it.
		 *
		 *  @return the created <code>InterpolationMethod</code>.
		 */
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.InterpolationMethod createInterpolationMethod() {
			final InterpolationMethod obj = (InterpolationMethod) getElementDecl("interpolationMethod").createObject();
			setInterpolationMethod(obj);
			return obj;
		}
		
		/**
		 * Creates the equivalent SDO for this object.
		 *
		 * If this class is a canonicalDataType, this method will create a new
		 * SDO object, and optionally allowing the SDO to refer to the ByteBuffer.
		 * If this method is invoked and the class is not a canonicalDataType, then
		 * null is returned.
		 *
		 * @param bb The <code>ByteBuffer</code> to refer to.
		 * @return SimpleDataObject
		 */
		public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer bb)  {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InterestCalculation.InterestCalculationSG1(bb,1);
		}
		
		/**
		 * This is the equal method.
		 *
		 * Two objects are equal if they are of exactly the same class and have the same contents.
		 *
		 * @param obj The object to compare to.
		 * @return True if the objects are equal (both in class and content).
		 */
		public boolean equals( Object obj) {
			if (obj == null) return false;
			
			if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
				return equalContents((biz.c24.io.api.data.ComplexDataObject) obj, true, true, true, true);
			}
			else {
				return obj.equals(this);
			}
		}
		
		/**
		 * Get element.
		 */
		public Object getElement(String name, int index) {
			int simpleIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (simpleIndex < 0) {
				name = getSubstitute(name);
				simpleIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(simpleIndex) {
				case 0:		// interpolationMethod
					return getInterpolationMethod();
				case 1:		// interpolationPeriod
					return getInterpolationPeriod();
				default:
					return super.getElement(name, index);
			}
		}
		
		/**
		 * Get the count of elements with the specified name.
		 */
		public int getElementCount(String name) {
			// Same null guard as the outer class; the message names this group.
			if(null == name) {
				throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
			}
			
			int simpleIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (simpleIndex < 0) {
				name = getSubstitute(name);
				simpleIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(simpleIndex) {
				case 0:		// interpolationMethod
					return interpolationMethod == null ? 0 : 1;
				case 1:		// interpolationPeriod
					return interpolationPeriod == null ? 0 : 1;
				default:
					return super.getElementCount(name);
			}
		}
		
		/**
		 * Return the index of the given element.
		 */
		public int getElementIndex(String name, final Object element) {
			int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (index < 0) {
				name = getSubstitute(name);
				index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (index) {
				case 0:		// interpolationMethod
					// Uses equals, so an equal String or child gives 0, and a null field gives -1.
					return interpolationMethod != null && interpolationMethod.equals(element) ? 0 : -1;
				case 1:		// interpolationPeriod
					return interpolationPeriod != null && interpolationPeriod.equals(element) ? 0 : -1;
				default:
					return super.getElementIndex(name, element);
			}
		}
		
		/**
		 * Returns the value of interpolationMethod.
		 */
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.InterpolationMethod getInterpolationMethod() {
			return interpolationMethod;
		}
		
		/**
		 * Returns the value of interpolationPeriod.
		 */
		public java.lang.String getInterpolationPeriod() {
			return interpolationPeriod;
		}
		
		/**
		 * Gets the specified element.
		 */
		public Object getRawElement(String name, final int index) {
			int simpleIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
			if (simpleIndex < 0) {
				name = getSubstitute(name);
				simpleIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(simpleIndex) {
				case 0:	return interpolationMethod;
				case 1:	return interpolationPeriod;
				default:	return super.getElement(name, index);
			}
		}
		
		/**
		 * Provides a total count of the child elements of this class.
		 * @return int
		 */
		public int getTotalElementCount() {
			// Counts only the two native fields, each as 0 or 1.
			int count = 0;
			count += interpolationMethod == null ? 0 : 1;
			count += interpolationPeriod == null ? 0 : 1;
			return count;
		}
		
		/**
		 * Calculate and return the hashcode for this object.
		 */
		public int hashCode() {
			int result = 17;
			result = 31 * result + hashCodeOf(0L);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(interpolationMethod);
			result = 31 * result + hashCodeOf(interpolationPeriod);
			return result;
		}
		
		
		/**
		 * Removes the specified element.
		 */
		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);
			switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0:		// interpolationMethod
					setInterpolationMethod(null);
					break;
				case 1:		// interpolationPeriod
					setInterpolationPeriod(null);
					break;
				default:
					super.removeElement(name, index);
					break;
			}
		}
		
		/**
		 * Set element.
		 */
		public void setElement(final String name, int index, final Object value) {
			final String substitution = makeSubstitution(name, index);
			switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, substitution)) {
				case 0:		// interpolationMethod
					setInterpolationMethod((InterpolationMethod) value);
					break;
				case 1:		// interpolationPeriod
					setInterpolationPeriod((java.lang.String) value);
					break;
				default:
					super.setElement(substitution, index, value);
					break;
			}
		}
		
		/**
		 * Sets the value of interpolationMethod.
		 */
		public void setInterpolationMethod(org.selvetra.x2013.fpml54.rec20130813.confirmation.InterpolationMethod value) {
			// Records this group as parent under "interpolationMethod", the name used in
			// NATIVE_ELEMENTS and cloneDeep.
			interpolationMethod = value;
			if (interpolationMethod != null) {
				interpolationMethod.setParent(this, "interpolationMethod");
			}
		}
		
		/**
		 * Sets the value of interpolationPeriod.
		 */
		public void setInterpolationPeriod(java.lang.String value) {
			// interpolationPeriod is a plain String, so no parent link is recorded.
			interpolationPeriod = value;
		}
		
		/**
		 * Write this object to the stream. Actually omits the xml element information.
		 *
		 * @param out The output stream.
		*/
		private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
			// Writes interpolationMethod and then interpolationPeriod; readObject must read them
			// in that order.
			out.writeObject(interpolationMethod);
			out.writeObject(interpolationPeriod);
		}
		
		/**
		 * Read this object from the stream.
		 *
		 * @param in The input stream.
		*/
		private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
			// Mirrors writeObject; a different order would fail the casts.
			interpolationMethod = (org.selvetra.x2013.fpml54.rec20130813.confirmation.InterpolationMethod) in.readObject();
			interpolationPeriod = (java.lang.String) in.readObject();
		}
	}

}
