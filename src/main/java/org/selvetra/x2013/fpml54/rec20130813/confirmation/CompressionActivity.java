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
 * Holds the two native elements of a compression activity. They can be reached by name through the
 * generic element methods or through the typed getters and setters. Any name that is not native,
 * even after substitution, is passed on to the superclass.
 */
@SuppressWarnings("unused")
public class CompressionActivity extends ComplexDataObject {

	private static final long serialVersionUID = 0;
	/**
	 * Arrays.binarySearch needs this array sorted, and every switch below uses the sorted
	 * positions as its case numbers. "CompressionActivity-SG1" sorts before "compressionType"
	 * because uppercase letters order before lowercase, so case 0 is the group and case 1 is the
	 * type. Adding a name means re-sorting this array and renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "CompressionActivity-SG1", "compressionType" };
 
  	/**
  	 * The field order here does not follow NATIVE_ELEMENTS. Only the array order fixes the case
  	 * numbers.
  	 */
  	private CompressionType compressionType;
  	private CompressionActivitySG1 compressionActivitySG1;
 
 	public CompressionActivity() {
 		this(CompressionActivityDataType.getInstance().getNullDefiningElementDecl());
 	}
 
 	public CompressionActivity(Element definingElementDecl) {
 		super(definingElementDecl);
 	}
 
 	public CompressionActivity(Element definingElementDecl, ComplexDataType type) {
 		super(definingElementDecl, type);
 	}
 
 	/**
 	 * The copy constructor only hands the source to the superclass. The native children are
 	 * deep-copied into the new object by cloneDeep.
 	 */
 	public CompressionActivity(CompressionActivity clone) {
		super(clone);
	}

	/**
	 * Adds an element to this object.
	 * 
	 * @param name
	 *            The name of the element to add. <b>If this is not a valid element name this
	 *								method will defer its implementation to the supertype of this object.</b>.
	 * @param value
	 *            The value of the element to add.
	 */
	public void addElement(String name, Object value) {
		// Substitution runs before the lookup. It is given -1 as the index because adding has no
		// position.
		name = makeSubstitution(name, -1);
		// A negative search result means the name is not native, so it falls through to the
		// default branch.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : 
				// This is a single-valued element, so adding replaces the current value instead of
				// accumulating. The cast throws ClassCastException if the value has another type.
				setCompressionActivitySG1((CompressionActivitySG1) value);
				break;
			case 1 : 
				setCompressionType((CompressionType) value);
				break;
			default :
				super.addElement(name, value);
				break;	
		}
	}

	/**
	 * This is a shallow clone through the copy constructor. cloneDeep is the path that copies the
	 * native children.
	 */
	@Override
	public Object clone() {
		return new CompressionActivity(this);
	}

	/**
	 * Make a deep clone of this instance.
	 * 
	 * @return a clone of this object, cast to a ComplexDataObject
	 * @throws CloneNotSupportedException
	 *             if an exception occurs while making the clone
	 * @see CloneableDataObject#cloneDeep()
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject obj = new CompressionActivity(this);
		// The deep copy runs after construction so that each child copy can be tied to obj.
		cloneDeep(obj);
		return obj;
	}

	/**
	 * make a deep clone of this instance
	 * @param clone to copy into
	 * @throws CloneNotSupportedException
	 * @see #cloneDeep()
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final CompressionActivity obj = (CompressionActivity) clone;
		// Each child is copied against the new object together with its element name. The name
		// must match the entry in NATIVE_ELEMENTS.
		obj.compressionType = (CompressionType) Utils.cloneDeep(this.compressionType, obj,"compressionType");
		obj.compressionActivitySG1 = (CompressionActivitySG1) Utils.cloneDeep(this.compressionActivitySG1, obj,"CompressionActivity-SG1");
	}

	/**
	 * Creates the compressionActivitySG1 Object.
	 *
	 * @return the new compressionActivitySG1
	 */
	public CompressionActivitySG1 createCompressionActivitySG1() {
		// The child is built from this object's own element declaration and then set, so any
		// existing group is replaced.
		CompressionActivitySG1 obj = (CompressionActivitySG1)getElementDecl("CompressionActivity-SG1").createObject();
		setCompressionActivitySG1(obj);
		return obj;
	}

	/**
	 * Creates the compressionType Object.
	 *
	 * @return the new compressionType
	 */
	public CompressionType createCompressionType() {
		CompressionType obj = (CompressionType)getElementDecl("compressionType").createObject();
		setCompressionType(obj);		
		return obj;
	}

	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CompressionActivity(buffer,1);
	}

	/**
	 * Compares this object to the specified object.
	 * 
	 * @param obj
	 *            the object to compare with
	 * @return <code>true</code> if the object is the same as the <code>obj</code> argument;<br/>
	 *          <code>false</code> otherwise.
	 */
	@Override
	public boolean equals(Object obj) {
		// Null is never equal.
		if (obj == null) {
		  return false;
		}
		if (obj instanceof ComplexDataObject) {
			// Any ComplexDataObject is compared by content, not only instances of this class.
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		} else {
			// For other types, the other object decides equality, with this object passed as the
			// argument.
			return obj.equals(this);
		}
	}

	/**
	 * Returns a compressionActivitySG1.
	 * @return the compressionActivitySG1 
	 */
	public  CompressionActivitySG1 getCompressionActivitySG1() {
		return this.compressionActivitySG1;
	}
 
	/**
	 * Returns a compressionType.
	 * @return the compressionType 
	 */
	public  CompressionType getCompressionType() {
		return this.compressionType;
	}
 
	/**
	 * Returns an element at a given index from a given element name.
	 *
	 * @param name
	 *            The name of the element to be returned.
	 * @param index
	 *            The index of the element to be returned in the case of repeating elements.
	 * @return The element at the index position in the case of repeating elements or the element for non-repeating
	 *								elements. Returns <b>null</b> if the element has not been set.<b>If this is not a valid
	 *								element name this method will defer its implementation to the supertype of this
	 *								object.</b>.
	 */
	public Object getElement(String name, int index) {
		// The exact name is tried first. getSubstitute is consulted only when that search fails,
		// and the second search decides the branch whether it finds the name or not.
		int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (searchIndex < 0) {
			name = getSubstitute(name);
			searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (searchIndex) {
			case 0 :
				return getCompressionActivitySG1();
			case 1 :
				return getCompressionType();
			default :
				return super.getElement(name, index);
		}
	}

	/**
	 * Returns a count of the number of instances of this element.
	 *
	 * @param name
	 *            The name of the element, the number of occurrences of which are to be returned.
	 * @return The number of occurrences of the element, if this is a non-repeating element, or 0 if the element has
	 *								not been set.<p>
	 *								<b>If this is not a valid element name this method will defer its implementation to the
	 *								supertype of this object.</b>.
	 */
	public int getElementCount(String name) {
		// A null name is rejected before the search, with a message that names this object.
		if (null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (searchIndex < 0) {
			name = getSubstitute(name);
			searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (searchIndex) {
			case 0 :
				// Single-valued elements count as 0 or 1.
				return compressionActivitySG1==null ? 0 : 1;
			case 1 :
				return compressionType==null ? 0 : 1;
			default :
				return super.getElementCount(name);
		}
	}

	/**
	 * returns element index of a given element name/object pair
	 */
	public int getElementIndex(String name, Object element) {
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (nameIndex < 0) {
			name = getSubstitute(name);
			nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(nameIndex) {
			case 0:
				// A single-valued element reports index 0 when it is equal to the argument and -1
				// otherwise. The test uses equals, not identity.
				return compressionActivitySG1 != null && compressionActivitySG1.equals(element) ? 0: -1;
			case 1:
				return compressionType != null && compressionType.equals(element) ? 0: -1;
		}
		// Only names that are not native after substitution reach this line.
		return super.getElementIndex(name, element);
	}

	/**
	 * Returns an element at a given index from a given element name.
	 *
	 * @param name
	 *            The name of the element to be returned.
	 * @param index
	 *            The index of the element to be returned in the case of repeating elements.
	 * @return The element at the index position in the case of repeating elements or the element for non-repeating
	 *								elements. Returns <b>null</b> if the element has not been set.<b>If this is not a valid
	 *								element name this method will defer its implementation to the supertype of this
	 *								object.</b>.
	 */
	public Object getRawElement(String name,int index) {
		// The lookup is the same as in getElement, but the native fields are returned directly
		// instead of through the getters.
		int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (searchIndex < 0) {
			name = getSubstitute(name);
			searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (searchIndex) {
			case 0 :
				return compressionActivitySG1;
			case 1 :
				return compressionType;
			default :
				return super.getElement(name, index);
		}
	}

	/**
	 * Returns the total number of native elements present in this object.
	 * @return the total number of native elements present
	 */
	public int getTotalElementCount() {
		// Only native elements that are set are counted, so the result here is 0, 1 or 2.
		int count = 0;
		count += compressionType == null ? 0 : 1;
		count += compressionActivitySG1 == null ? 0 : 1;
		return count;
	}

	/**
	 * Returns a hash code value for the object.
	 * 
	 * @return a hash code value for this object.
	 */
	@Override
	public int hashCode() {
		// The hash uses a 31 multiplier. hashCodeOf(0L) adds the same term for every instance, and
		// NATIVE_ELEMENTS makes the hash depend on the element names as well as the values. The
		// first step gives 31 * 17 = 527 plus that term, and int overflow wraps as usual.
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.compressionType);
		result = 31 * result + hashCodeOf(this.compressionActivitySG1);
		return result;
	}

	/**
	 * Removes an element at a specified index. If the element is a non-repeating element the index value is ignored. If
	 * the element is a repeating element, the element at the specified index is removed and any higher elements get
	 * moved down one index. For example, if element four was removed, what was previously element five would now be
	 * element four and so on.
	 *
	 * @param name
	 *            The name of the element to be removed.
	 * @param index
	 *            The index of the element to be removed in the case of repeating elements.<p>
	 *								<b>If this is not a valid element name this method will defer its implementation to the
	 *								supertype of this object.</b>.
	 */
	public void removeElement(String name, int index) {
		// Removal maps the name with unmakeSubstitution, whereas add and set use makeSubstitution.
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
			case 0 :
				// Removing a single-valued element clears it, and the index is ignored.
				setCompressionActivitySG1((CompressionActivitySG1) null);
				break;
			case 1 :
				setCompressionType((CompressionType) null);
				break;
			default :
				super.removeElement(name, index);
				break;	
		}
	}


	/**
	 * Sets a compressionActivitySG1.
	 * @param value the compressionActivitySG1 to set
	 */
	public  void setCompressionActivitySG1(CompressionActivitySG1 value) {
		// Setting null clears the field. Only a non-null child gets this object as its parent,
		// under the element name that the lookups accept.
		this.compressionActivitySG1 = value;
		if(this.compressionActivitySG1 != null) {
	 		this.compressionActivitySG1.setParent(this, "CompressionActivity-SG1");
		}
	}
 
	/**
	 * Sets a compressionType.
	 * @param value the compressionType to set
	 */
	public  void setCompressionType(CompressionType value) {
		this.compressionType = value;
		if(this.compressionType != null) {
	 		this.compressionType.setParent(this, "compressionType");
		}
	}
 
	/**
	 * Sets an element at a given index. If the element is
	 * a non-repeating element the index value is ignored.
	 *
	 * @param name  The name of the element to be set.
	 * @param index  The index of the element to be set in the
	 * case of repeating elements.
	 * @param value  The value to which the element should be set.
	 * If this is not a valid element name this method will defer
	 * its implementation to the supertype of this object.
	 */
	public void setElement(String name, int index, Object value) {
		// Set passes the real index to makeSubstitution, whereas add passes -1.
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 :
				setCompressionActivitySG1((CompressionActivitySG1) value);
				break;
			case 1 :
				setCompressionType((CompressionType) value);
				break;
			default :
				super.setElement(name, index, value);
				break;
		}
	}

	/**
	 * Only the fields declared in this class are written. The stream handles superclass state
	 * separately. readObject must read in exactly this order: compressionType first, then the
	 * group.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		 out.writeObject(this.compressionType);
		 out.writeObject(this.compressionActivitySG1);
	}
 
	/**
	 * This mirrors the order in writeObject. If the two disagree, the casts fail on read.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		 this.compressionType = (CompressionType) in.readObject();
		 this.compressionActivitySG1 = (CompressionActivitySG1) in.readObject();
	}
 

	/**
	 * Holds the two subgroup elements of CompressionActivity-SG1, each single-valued.
	 */
	@SuppressWarnings("unused")
	public static class CompressionActivitySG1 extends ComplexDataObject {

		private static final long serialVersionUID = 0;
		/**
		 * The array is sorted, so "CompressionActivity-SG2" is case 0 and
		 * "CompressionActivity-SG3" is case 1.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] { "CompressionActivity-SG2", "CompressionActivity-SG3" };
 	
	  	private CompressionActivitySG2 compressionActivitySG2;
	  	private CompressionActivitySG3 compressionActivitySG3;
 	
	 	public CompressionActivitySG1() {
	 		this(CompressionActivityDataType.CompressionActivitySG1DataType.getInstance().getNullDefiningElementDecl());
	 	}
	 	
	 	public CompressionActivitySG1(Element definingElementDecl) {
	 		super(definingElementDecl);
	 	}
	 	
	 	public CompressionActivitySG1(Element definingElementDecl, ComplexDataType type) {
	 		super(definingElementDecl, type);
	 	}
	 
	 	public CompressionActivitySG1(CompressionActivitySG1 clone) {
			super(clone);
		}

		/**
		 * Adds an element to this object.
		 * 
		 * @param name
		 *            The name of the element to add. <b>If this is not a valid element name this
		 *								method will defer its implementation to the supertype of this object.</b>.
		 * @param value
		 *            The value of the element to add.
		 */
		public void addElement(String name, Object value) {
			// Substitution uses -1 as the index because adding has no position.
			name = makeSubstitution(name, -1);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0 : 
					// Both elements are single-valued, so add replaces rather than appends.
					setCompressionActivitySG2((CompressionActivitySG2) value);
					break;
				case 1 : 
					setCompressionActivitySG3((CompressionActivitySG3) value);
					break;
				default :
					super.addElement(name, value);
					break;	
			}
		}
	
		@Override
		public Object clone() {
			return new CompressionActivitySG1(this);
		}
	
		/**
		 * Make a deep clone of this instance.
		 * 
		 * @return a clone of this object, cast to a ComplexDataObject
		 * @throws CloneNotSupportedException
		 *             if an exception occurs while making the clone
		 * @see CloneableDataObject#cloneDeep()
		 */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			final ComplexDataObject obj = new CompressionActivitySG1(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * make a deep clone of this instance
		 * @param clone to copy into
		 * @throws CloneNotSupportedException
		 * @see #cloneDeep()
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			final CompressionActivitySG1 obj = (CompressionActivitySG1) clone;
			// Each subgroup is copied against the new object under its element name.
			obj.compressionActivitySG2 = (CompressionActivitySG2) Utils.cloneDeep(this.compressionActivitySG2, obj,"CompressionActivity-SG2");
			obj.compressionActivitySG3 = (CompressionActivitySG3) Utils.cloneDeep(this.compressionActivitySG3, obj,"CompressionActivity-SG3");
		}

		/**
		 * Creates the compressionActivitySG2 Object.
		 *
		 * @return the new compressionActivitySG2
		 */
		public CompressionActivitySG2 createCompressionActivitySG2() {
			// Creating a subgroup replaces any existing one.
			CompressionActivitySG2 obj = (CompressionActivitySG2)getElementDecl("CompressionActivity-SG2").createObject();
			setCompressionActivitySG2(obj);
			return obj;
		}

		/**
		 * Creates the compressionActivitySG3 Object.
		 *
		 * @return the new compressionActivitySG3
		 */
		public CompressionActivitySG3 createCompressionActivitySG3() {
			CompressionActivitySG3 obj = (CompressionActivitySG3)getElementDecl("CompressionActivity-SG3").createObject();
			setCompressionActivitySG3(obj);		
			return obj;
		}

		public SimpleDataObject createSDO(final ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CompressionActivity.CompressionActivitySG1(buffer,1);
		}

		/**
		 * Compares this object to the specified object.
		 * 
		 * @param obj
		 *            the object to compare with
		 * @return <code>true</code> if the object is the same as the <code>obj</code> argument;<br/>
		 *          <code>false</code> otherwise.
		 */
		@Override
		public boolean equals(Object obj) {
			if (obj == null) {
			  return false;
			}
			// Any ComplexDataObject is compared by content; other types decide equality
			// themselves.
			if (obj instanceof ComplexDataObject) {
				return equalContents((ComplexDataObject) obj, true, true, true, true);
			} else {
				return obj.equals(this);
			}
		}

		/**
		 * Returns a compressionActivitySG2.
		 * @return the compressionActivitySG2 
		 */
		public  CompressionActivitySG2 getCompressionActivitySG2() {
			return this.compressionActivitySG2;
		}
	 
		/**
		 * Returns a compressionActivitySG3.
		 * @return the compressionActivitySG3 
		 */
		public  CompressionActivitySG3 getCompressionActivitySG3() {
			return this.compressionActivitySG3;
		}
	 
		/**
		 * Returns an element at a given index from a given element name.
		 *
		 * @param name
		 *            The name of the element to be returned.
		 * @param index
		 *            The index of the element to be returned in the case of repeating elements.
		 * @return The element at the index position in the case of repeating elements or the element for non-repeating
		 *								elements. Returns <b>null</b> if the element has not been set.<b>If this is not a valid
		 *								element name this method will defer its implementation to the supertype of this
		 *								object.</b>.
		 */
		public Object getElement(String name, int index) {
			// The exact name is tried first, and getSubstitute is used only when that search
			// fails.
			int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (searchIndex < 0) {
				name = getSubstitute(name);
				searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (searchIndex) {
				case 0 :
					return getCompressionActivitySG2();
				case 1 :
					return getCompressionActivitySG3();
				default :
					return super.getElement(name, index);
			}
		}

		/**
		 * Returns a count of the number of instances of this element.
		 *
		 * @param name
		 *            The name of the element, the number of occurrences of which are to be returned.
		 * @return The number of occurrences of the element, if this is a non-repeating element, or 0 if the element has
		 *								not been set.<p>
		 *								<b>If this is not a valid element name this method will defer its implementation to the
		 *								supertype of this object.</b>.
		 */
		public int getElementCount(String name) {
			if (null == name) {
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
			}
			int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (searchIndex < 0) {
				name = getSubstitute(name);
				searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (searchIndex) {
				case 0 :
					return compressionActivitySG2==null ? 0 : 1;
				case 1 :
					return compressionActivitySG3==null ? 0 : 1;
				default :
					return super.getElementCount(name);
			}
		}

		/**
		 * returns element index of a given element name/object pair
		 */
		public int getElementIndex(String name, Object element) {
			int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (nameIndex < 0) {
				name = getSubstitute(name);
				nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(nameIndex) {
				case 0:
					// Matching uses equals and returns 0, or -1 when the element is unset or
					// different.
					return compressionActivitySG2 != null && compressionActivitySG2.equals(element) ? 0: -1;
				case 1:
					return compressionActivitySG3 != null && compressionActivitySG3.equals(element) ? 0: -1;
			}
			return super.getElementIndex(name, element);
		}

		/**
		 * Returns an element at a given index from a given element name.
		 *
		 * @param name
		 *            The name of the element to be returned.
		 * @param index
		 *            The index of the element to be returned in the case of repeating elements.
		 * @return The element at the index position in the case of repeating elements or the element for non-repeating
		 *								elements. Returns <b>null</b> if the element has not been set.<b>If this is not a valid
		 *								element name this method will defer its implementation to the supertype of this
		 *								object.</b>.
		 */
		public Object getRawElement(String name,int index) {
			int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (searchIndex < 0) {
				name = getSubstitute(name);
				searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (searchIndex) {
				case 0 :
					return compressionActivitySG2;
				case 1 :
					return compressionActivitySG3;
				default :
					return super.getElement(name, index);
			}
		}

		/**
		 * Returns the total number of native elements present in this object.
		 * @return the total number of native elements present
		 */
		public int getTotalElementCount() {
			int count = 0;
			count += compressionActivitySG2 == null ? 0 : 1;
			count += compressionActivitySG3 == null ? 0 : 1;
			return count;
		}

		/**
		 * Returns a hash code value for the object.
		 * 
		 * @return a hash code value for this object.
		 */
		@Override
		public int hashCode() {
			int result = 17;
			result = 31 * result + hashCodeOf(0L);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(this.compressionActivitySG2);
			result = 31 * result + hashCodeOf(this.compressionActivitySG3);
			return result;
		}

		/**
		 * Removes an element at a specified index. If the element is a non-repeating element the index value is ignored. If
		 * the element is a repeating element, the element at the specified index is removed and any higher elements get
		 * moved down one index. For example, if element four was removed, what was previously element five would now be
		 * element four and so on.
		 *
		 * @param name
		 *            The name of the element to be removed.
		 * @param index
		 *            The index of the element to be removed in the case of repeating elements.<p>
		 *								<b>If this is not a valid element name this method will defer its implementation to the
		 *								supertype of this object.</b>.
		 */
		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
				case 0 :
					setCompressionActivitySG2((CompressionActivitySG2) null);
					break;
				case 1 :
					setCompressionActivitySG3((CompressionActivitySG3) null);
					break;
				default :
					super.removeElement(name, index);
					break;	
			}
		}


		/**
		 * Sets a compressionActivitySG2.
		 * @param value the compressionActivitySG2 to set
		 */
		public  void setCompressionActivitySG2(CompressionActivitySG2 value) {
			// Only a non-null value is given this object as its parent. Null simply clears the
			// field.
			this.compressionActivitySG2 = value;
			if(this.compressionActivitySG2 != null) {
		 		this.compressionActivitySG2.setParent(this, "CompressionActivity-SG2");
			}
		}
	 
		/**
		 * Sets a compressionActivitySG3.
		 * @param value the compressionActivitySG3 to set
		 */
		public  void setCompressionActivitySG3(CompressionActivitySG3 value) {
			this.compressionActivitySG3 = value;
			if(this.compressionActivitySG3 != null) {
		 		this.compressionActivitySG3.setParent(this, "CompressionActivity-SG3");
			}
		}
	 
		/**
		 * Sets an element at a given index. If the element is
		 * a non-repeating element the index value is ignored.
		 *
		 * @param name  The name of the element to be set.
		 * @param index  The index of the element to be set in the
		 * case of repeating elements.
		 * @param value  The value to which the element should be set.
		 * If this is not a valid element name this method will defer
		 * its implementation to the supertype of this object.
		 */
		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0 :
					setCompressionActivitySG2((CompressionActivitySG2) value);
					break;
				case 1 :
					setCompressionActivitySG3((CompressionActivitySG3) value);
					break;
				default :
					super.setElement(name, index, value);
					break;
			}
		}

		/**
		 * The write order must match readObject: SG2 first, then SG3.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {
			 out.writeObject(this.compressionActivitySG2);
			 out.writeObject(this.compressionActivitySG3);
		}
	 
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			 this.compressionActivitySG2 = (CompressionActivitySG2) in.readObject();
			 this.compressionActivitySG3 = (CompressionActivitySG3) in.readObject();
		}
	 

		@SuppressWarnings("unused")
		public static class CompressionActivitySG2 extends ComplexDataObject {

			private static final long serialVersionUID = 0;
			/**
			 * The array is sorted: "originatingTradeIdentifier" precedes
			 * "replacementTradeIdentifier", so case 0 is the repeating array and case 1 is the
			 * single value.
			 */
			private static final String[] NATIVE_ELEMENTS = new String[] { "originatingTradeIdentifier", "replacementTradeIdentifier" };
	 	
		  	private TradeIdentifier replacementTradeIdentifier;
		  	/**
		  	 * Null means no entries. Removing the last entry sets this back to null, and the count
		  	 * and array getters turn null into 0 or an empty array.
		  	 */
		  	private TradeIdentifier originatingTradeIdentifier[];
	 	
		 	public CompressionActivitySG2() {
		 		this(CompressionActivityDataType.CompressionActivitySG1DataType.CompressionActivitySG2DataType.getInstance().getNullDefiningElementDecl());
		 	}
		 	
		 	public CompressionActivitySG2(Element definingElementDecl) {
		 		super(definingElementDecl);
		 	}
		 	
		 	public CompressionActivitySG2(Element definingElementDecl, ComplexDataType type) {
		 		super(definingElementDecl, type);
		 	}
		 
		 	public CompressionActivitySG2(CompressionActivitySG2 clone) {
				super(clone);
			}

			/**
			 * Adds an element to this object.
			 * 
			 * @param name
			 *            The name of the element to add. <b>If this is not a valid element name this
			 *								method will defer its implementation to the supertype of this object.</b>.
			 * @param value
			 *            The value of the element to add.
			 */
			public void addElement(String name, Object value) {
				// Substitution uses -1 as the index because adding has no position.
				name = makeSubstitution(name, -1);
				switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
					case 0 : 
						// For the repeating element, add appends to the end. For the single
						// element, it replaces.
						addOriginatingTradeIdentifier((TradeIdentifier) value);
						break;
					case 1 : 
						setReplacementTradeIdentifier((TradeIdentifier) value);
						break;
					default :
						super.addElement(name, value);
						break;	
				}
			}
			/**
			 * Add an instance of originatingTradeIdentifier
			 * @param value to add to the array
			 */
			public void addOriginatingTradeIdentifier(TradeIdentifier value) {
				// The array grows by exactly one slot per call. For example, with 2 entries a new
				// array of 3 is made, both are copied, and the value goes into index 2. Adding n
				// entries one by one copies about n*n/2 references in total.
				TradeIdentifier[] temp = this.originatingTradeIdentifier;
				this.originatingTradeIdentifier = new TradeIdentifier[temp==null ? 1 : temp.length + 1];
				if(temp != null) {
					System.arraycopy(temp, 0, this.originatingTradeIdentifier, 0, temp.length);
				}
				// The value must not be null, because the cast and setParent run on it after the
				// array has already grown.
				this.originatingTradeIdentifier[this.originatingTradeIdentifier.length-1] = value;
				value.setParent(this, "originatingTradeIdentifier");
			}
		
			@Override
			public Object clone() {
				return new CompressionActivitySG2(this);
			}
		
			/**
			 * Make a deep clone of this instance.
			 * 
			 * @return a clone of this object, cast to a ComplexDataObject
			 * @throws CloneNotSupportedException
			 *             if an exception occurs while making the clone
			 * @see CloneableDataObject#cloneDeep()
			 */
			public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
				final ComplexDataObject obj = new CompressionActivitySG2(this);
				cloneDeep(obj);
				return obj;
			}

			/**
			 * make a deep clone of this instance
			 * @param clone to copy into
			 * @throws CloneNotSupportedException
			 * @see #cloneDeep()
			 */
			protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
				final CompressionActivitySG2 obj = (CompressionActivitySG2) clone;
				obj.replacementTradeIdentifier = (TradeIdentifier) Utils.cloneDeep(this.replacementTradeIdentifier, obj,"replacementTradeIdentifier");
				// The whole array is copied against the new object under the repeating element's
				// name.
				obj.originatingTradeIdentifier = (TradeIdentifier[]) Utils.cloneDeep(this.originatingTradeIdentifier, obj,"originatingTradeIdentifier");
			}

			/**
			 * Creates the originatingTradeIdentifier Object.
			 *
			 * @return the new originatingTradeIdentifier
			 */
			public TradeIdentifier createOriginatingTradeIdentifier() {
				TradeIdentifier obj = (TradeIdentifier)getElementDecl("originatingTradeIdentifier").createObject();
				// This appends, so repeated calls keep adding entries rather than replacing one.
				addOriginatingTradeIdentifier(obj);
				return obj;
			}

			/**
			 * Creates the replacementTradeIdentifier Object.
			 *
			 * @return the new replacementTradeIdentifier
			 */
			public TradeIdentifier createReplacementTradeIdentifier() {
				TradeIdentifier obj = (TradeIdentifier)getElementDecl("replacementTradeIdentifier").createObject();
				setReplacementTradeIdentifier(obj);		
				return obj;
			}

			public SimpleDataObject createSDO(final ByteBuffer buffer) {
				return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CompressionActivity.CompressionActivitySG1.CompressionActivitySG2(buffer,1);
			}

			/**
			 * Compares this object to the specified object.
			 * 
			 * @param obj
			 *            the object to compare with
			 * @return <code>true</code> if the object is the same as the <code>obj</code> argument;<br/>
			 *          <code>false</code> otherwise.
			 */
			@Override
			public boolean equals(Object obj) {
				if (obj == null) {
				  return false;
				}
				if (obj instanceof ComplexDataObject) {
					return equalContents((ComplexDataObject) obj, true, true, true, true);
				} else {
					return obj.equals(this);
				}
			}

			/**
			 * Returns an element at a given index from a given element name.
			 *
			 * @param name
			 *            The name of the element to be returned.
			 * @param index
			 *            The index of the element to be returned in the case of repeating elements.
			 * @return The element at the index position in the case of repeating elements or the element for non-repeating
			 *								elements. Returns <b>null</b> if the element has not been set.<b>If this is not a valid
			 *								element name this method will defer its implementation to the supertype of this
			 *								object.</b>.
			 */
			public Object getElement(String name, int index) {
				int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if (searchIndex < 0) {
					name = getSubstitute(name);
					searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch (searchIndex) {
					case 0 :
						// A missing array throws the same exception type as an out-of-range index.
						if(this.originatingTradeIdentifier == null) {
							throw new ArrayIndexOutOfBoundsException();
						}
						// The index must be between 0 and length - 1.
						return this.originatingTradeIdentifier[index];
					case 1 :
						return getReplacementTradeIdentifier();
					default :
						return super.getElement(name, index);
				}
			}

			/**
			 * Returns a count of the number of instances of this element.
			 *
			 * @param name
			 *            The name of the element, the number of occurrences of which are to be returned.
			 * @return The number of occurrences of the element, if this is a non-repeating element, or 0 if the element has
			 *								not been set.<p>
			 *								<b>If this is not a valid element name this method will defer its implementation to the
			 *								supertype of this object.</b>.
			 */
			public int getElementCount(String name) {
				if (null == name) {
					throw new NullPointerException(toString() + " was asked to calculate elements without name");
				}
				int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if (searchIndex < 0) {
					name = getSubstitute(name);
					searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch (searchIndex) {
					case 0 :
						// The repeating element counts the array length. The single one counts 0
						// or 1.
						return originatingTradeIdentifier==null ? 0 : originatingTradeIdentifier.length;
					case 1 :
						return replacementTradeIdentifier==null ? 0 : 1;
					default :
						return super.getElementCount(name);
				}
			}

			/**
			 * returns element index of a given element name/object pair
			 */
			public int getElementIndex(String name, Object element) {
				int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if (nameIndex < 0) {
					name = getSubstitute(name);
					nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch(nameIndex) {
					case 0:
						// Entries are found by reference, not equals, so an equal but distinct
						// object gives -1. A non-null element of another type throws
						// ClassCastException.
						return getOriginatingTradeIdentifierIndex((TradeIdentifier) element);
					case 1:
						return replacementTradeIdentifier != null && replacementTradeIdentifier.equals(element) ? 0: -1;
				}
				return super.getElementIndex(name, element);
			}

			/**
			 * Returns an array of originatingTradeIdentifier.
			 * @return the originatingTradeIdentifier
			 */
			public  TradeIdentifier[] getOriginatingTradeIdentifier() {
				// This never returns null; with no entries, a new zero-length array is returned
				// each time. Otherwise the stored array itself is returned, so writing into it
				// changes this object without setParent being called.
				if(this.originatingTradeIdentifier == null) {
					return new TradeIdentifier[0];
				}		
				return this.originatingTradeIdentifier;
			}
		
			/**
			 * Returns index of a originatingTradeIdentifier in the array.
			 * @param value item to search for
			 * @return index of item or -1 if not found
			 */
			public int getOriginatingTradeIdentifierIndex(TradeIdentifier value) {
				if(this.originatingTradeIdentifier == null) {
					return -1;
				}
				for(int i=0; i < this.originatingTradeIdentifier.length; i++) {
					// The comparison is by identity, and the first matching slot wins.
					if(this.originatingTradeIdentifier[i] == value) {
						return i;
					}
				}
				return -1;
			}
			/**
			 * Returns an element at a given index from a given element name.
			 *
			 * @param name
			 *            The name of the element to be returned.
			 * @param index
			 *            The index of the element to be returned in the case of repeating elements.
			 * @return The element at the index position in the case of repeating elements or the element for non-repeating
			 *								elements. Returns <b>null</b> if the element has not been set.<b>If this is not a valid
			 *								element name this method will defer its implementation to the supertype of this
			 *								object.</b>.
			 */
			public Object getRawElement(String name,int index) {
				int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if (searchIndex < 0) {
					name = getSubstitute(name);
					searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch (searchIndex) {
					case 0 :
						if(this.originatingTradeIdentifier == null) {
							throw new ArrayIndexOutOfBoundsException();
						}
						return this.originatingTradeIdentifier[index];
					case 1 :
						return replacementTradeIdentifier;
					default :
						return super.getElement(name, index);
				}
			}

			/**
			 * Returns a replacementTradeIdentifier.
			 * @return the replacementTradeIdentifier 
			 */
			public  TradeIdentifier getReplacementTradeIdentifier() {
				return this.replacementTradeIdentifier;
			}
		 
			/**
			 * Returns the total number of native elements present in this object.
			 * @return the total number of native elements present
			 */
			public int getTotalElementCount() {
				// For example, a set replacement and three originating entries give 4.
				int count = 0;
				count += replacementTradeIdentifier == null ? 0 : 1;
				count += originatingTradeIdentifier == null ? 0 : originatingTradeIdentifier.length;
				return count;
			}

			/**
			 * Returns a hash code value for the object.
			 * 
			 * @return a hash code value for this object.
			 */
			@Override
			public int hashCode() {
				int result = 17;
				result = 31 * result + hashCodeOf(0L);
				result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
				result = 31 * result + hashCodeOf(this.replacementTradeIdentifier);
				result = 31 * result + hashCodeOf(this.originatingTradeIdentifier);
				return result;
			}

			/**
			 * Removes an element at a specified index. If the element is a non-repeating element the index value is ignored. If
			 * the element is a repeating element, the element at the specified index is removed and any higher elements get
			 * moved down one index. For example, if element four was removed, what was previously element five would now be
			 * element four and so on.
			 *
			 * @param name
			 *            The name of the element to be removed.
			 * @param index
			 *            The index of the element to be removed in the case of repeating elements.<p>
			 *								<b>If this is not a valid element name this method will defer its implementation to the
			 *								supertype of this object.</b>.
			 */
			public void removeElement(String name, int index) {
				// Removal uses unmakeSubstitution, whereas add and set use makeSubstitution.
				name = unmakeSubstitution(name, index);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
					case 0 :
						// For the repeating element, the index selects which entry is dropped.
						// Later entries shift down by one.
						removeOriginatingTradeIdentifier(index);
						break;
					case 1 :
						setReplacementTradeIdentifier((TradeIdentifier) null);
						break;
					default :
						super.removeElement(name, index);
						break;	
				}
			}

			/**
			 * Remove an instance of originatingTradeIdentifier 
			 * @param index to remove from array
			 */
			public void removeOriginatingTradeIdentifier(int index) {
				// Removing from an empty list throws instead of ignoring the index.
				if(this.originatingTradeIdentifier == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				TradeIdentifier[] temp = this.originatingTradeIdentifier;
				// The index must satisfy 0 <= index < length. For example, with length 3 and index
				// 1, slot 0 is copied, slot 2 moves to slot 1, and the length becomes 2.
				this.originatingTradeIdentifier = new TradeIdentifier[temp.length - 1];
				System.arraycopy(temp, 0, this.originatingTradeIdentifier, 0, index);
				System.arraycopy(temp, index+1, this.originatingTradeIdentifier, index, temp.length-index-1);
				// Removing the last entry restores null, so the no-entries state is always null
				// after a removal.
				if(this.originatingTradeIdentifier.length == 0) {
					this.originatingTradeIdentifier = null;
				}
			}

			/**
			 * Sets an element at a given index. If the element is
			 * a non-repeating element the index value is ignored.
			 *
			 * @param name  The name of the element to be set.
			 * @param index  The index of the element to be set in the
			 * case of repeating elements.
			 * @param value  The value to which the element should be set.
			 * If this is not a valid element name this method will defer
			 * its implementation to the supertype of this object.
			 */
			public void setElement(String name, int index, Object value) {
				// Set passes the real index to makeSubstitution.
				name = makeSubstitution(name, index);
				switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
					case 0 :
						// A whole TradeIdentifier[] value replaces the list, and the index is
						// ignored.
						if (value != null && value instanceof TradeIdentifier[]) {
							setOriginatingTradeIdentifier((TradeIdentifier[]) value);
						} else {
							// A single value can only overwrite an existing slot and never
							// appends. Use addElement or createOriginatingTradeIdentifier to grow
							// the list.
							if (this.originatingTradeIdentifier == null) {
								throw new ArrayIndexOutOfBoundsException();
							}
							if(value == null) {
								// A null value removes the slot at index, which shifts later
								// entries down.
								removeElement(name,index);
							} else {
								// The index must already be within the array; the new entry is
								// then given this object as its parent.
								this.originatingTradeIdentifier[index] = ((TradeIdentifier) value);
								this.originatingTradeIdentifier[index].setParent(this, "originatingTradeIdentifier");
							}
						}
						break;
					case 1 :
						setReplacementTradeIdentifier((TradeIdentifier) value);
						break;
					default :
						super.setElement(name, index, value);
						break;
				}
			}

			/**
			 * Sets an array of originatingTradeIdentifier.
			 * @param value the originatingTradeIdentifier to set
			 */
			public  void setOriginatingTradeIdentifier(TradeIdentifier[] value) {
				// Whatever Utils.clearNulls returns becomes the stored array. Each element it
				// holds is given this object as its parent, so none may be null.
				this.originatingTradeIdentifier = Utils.clearNulls(value);
				for(int size = 0; this.originatingTradeIdentifier!=null && size < this.originatingTradeIdentifier.length; size++) {
			 		this.originatingTradeIdentifier[size].setParent(this, "originatingTradeIdentifier");
				}
			}

			/**
			 * Sets a replacementTradeIdentifier.
			 * @param value the replacementTradeIdentifier to set
			 */
			public  void setReplacementTradeIdentifier(TradeIdentifier value) {
				// Null clears the field, and only a non-null value is given a parent.
				this.replacementTradeIdentifier = value;
				if(this.replacementTradeIdentifier != null) {
			 		this.replacementTradeIdentifier.setParent(this, "replacementTradeIdentifier");
				}
			}

			/**
			 * The write order must match readObject: the single value first, then the array.
			 */
			private void writeObject(ObjectOutputStream out) throws IOException {
				 out.writeObject(this.replacementTradeIdentifier);
				 out.writeObject(this.originatingTradeIdentifier);
			}
		 
			private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
				 this.replacementTradeIdentifier = (TradeIdentifier) in.readObject();
				 this.originatingTradeIdentifier = (TradeIdentifier[]) in.readObject();
			}
		 
		}

		@SuppressWarnings("unused")
		public static class CompressionActivitySG3 extends ComplexDataObject {

			private static final long serialVersionUID = 0;
			/**
			 * The array is sorted: "originatingTradeId" precedes "replacementTradeId", so case 0
			 * is the repeating array.
			 */
			private static final String[] NATIVE_ELEMENTS = new String[] { "originatingTradeId", "replacementTradeId" };
	 	
		  	private TradeId replacementTradeId;
		  	/**
		  	 * Null means no entries. Removing the last entry sets this back to null.
		  	 */
		  	private TradeId originatingTradeId[];
	 	
		 	public CompressionActivitySG3() {
		 		this(CompressionActivityDataType.CompressionActivitySG1DataType.CompressionActivitySG3DataType.getInstance().getNullDefiningElementDecl());
		 	}
		 	
		 	public CompressionActivitySG3(Element definingElementDecl) {
		 		super(definingElementDecl);
		 	}
		 	
		 	public CompressionActivitySG3(Element definingElementDecl, ComplexDataType type) {
		 		super(definingElementDecl, type);
		 	}
		 
		 	public CompressionActivitySG3(CompressionActivitySG3 clone) {
				super(clone);
			}

			/**
			 * Adds an element to this object.
			 * 
			 * @param name
			 *            The name of the element to add. <b>If this is not a valid element name this
			 *								method will defer its implementation to the supertype of this object.</b>.
			 * @param value
			 *            The value of the element to add.
			 */
			public void addElement(String name, Object value) {
				name = makeSubstitution(name, -1);
				switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
					case 0 : 
						// Add appends for the repeating element and replaces for the single one.
						addOriginatingTradeId((TradeId) value);
						break;
					case 1 : 
						setReplacementTradeId((TradeId) value);
						break;
					default :
						super.addElement(name, value);
						break;	
				}
			}
			/**
			 * Add an instance of originatingTradeId
			 * @param value to add to the array
			 */
			public void addOriginatingTradeId(TradeId value) {
				// The array grows by one slot per call. For example, 2 entries become 3, and the
				// value goes into index 2.
				TradeId[] temp = this.originatingTradeId;
				this.originatingTradeId = new TradeId[temp==null ? 1 : temp.length + 1];
				if(temp != null) {
					System.arraycopy(temp, 0, this.originatingTradeId, 0, temp.length);
				}
				// The value must not be null, because setParent runs on it after the array has
				// grown.
				this.originatingTradeId[this.originatingTradeId.length-1] = value;
				value.setParent(this, "originatingTradeId");
			}
		
			@Override
			public Object clone() {
				return new CompressionActivitySG3(this);
			}
		
			/**
			 * Make a deep clone of this instance.
			 * 
			 * @return a clone of this object, cast to a ComplexDataObject
			 * @throws CloneNotSupportedException
			 *             if an exception occurs while making the clone
			 * @see CloneableDataObject#cloneDeep()
			 */
			public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
				final ComplexDataObject obj = new CompressionActivitySG3(this);
				cloneDeep(obj);
				return obj;
			}

			/**
			 * make a deep clone of this instance
			 * @param clone to copy into
			 * @throws CloneNotSupportedException
			 * @see #cloneDeep()
			 */
			protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
				final CompressionActivitySG3 obj = (CompressionActivitySG3) clone;
				obj.replacementTradeId = (TradeId) Utils.cloneDeep(this.replacementTradeId, obj,"replacementTradeId");
				obj.originatingTradeId = (TradeId[]) Utils.cloneDeep(this.originatingTradeId, obj,"originatingTradeId");
			}

			/**
			 * Creates the originatingTradeId Object.
			 *
			 * @return the new originatingTradeId
			 */
			public TradeId createOriginatingTradeId() {
				TradeId obj = (TradeId)getElementDecl("originatingTradeId").createObject();
				// This appends a new entry on every call.
				addOriginatingTradeId(obj);
				return obj;
			}

			/**
			 * Creates the replacementTradeId Object.
			 *
			 * @return the new replacementTradeId
			 */
			public TradeId createReplacementTradeId() {
				TradeId obj = (TradeId)getElementDecl("replacementTradeId").createObject();
				setReplacementTradeId(obj);		
				return obj;
			}

			public SimpleDataObject createSDO(final ByteBuffer buffer) {
				return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CompressionActivity.CompressionActivitySG1.CompressionActivitySG3(buffer,1);
			}

			/**
			 * Compares this object to the specified object.
			 * 
			 * @param obj
			 *            the object to compare with
			 * @return <code>true</code> if the object is the same as the <code>obj</code> argument;<br/>
			 *          <code>false</code> otherwise.
			 */
			@Override
			public boolean equals(Object obj) {
				if (obj == null) {
				  return false;
				}
				if (obj instanceof ComplexDataObject) {
					return equalContents((ComplexDataObject) obj, true, true, true, true);
				} else {
					return obj.equals(this);
				}
			}

			/**
			 * Returns an element at a given index from a given element name.
			 *
			 * @param name
			 *            The name of the element to be returned.
			 * @param index
			 *            The index of the element to be returned in the case of repeating elements.
			 * @return The element at the index position in the case of repeating elements or the element for non-repeating
			 *								elements. Returns <b>null</b> if the element has not been set.<b>If this is not a valid
			 *								element name this method will defer its implementation to the supertype of this
			 *								object.</b>.
			 */
			public Object getElement(String name, int index) {
				int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if (searchIndex < 0) {
					name = getSubstitute(name);
					searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch (searchIndex) {
					case 0 :
						// A missing array throws the same exception type as an out-of-range index.
						if(this.originatingTradeId == null) {
							throw new ArrayIndexOutOfBoundsException();
						}
						return this.originatingTradeId[index];
					case 1 :
						return getReplacementTradeId();
					default :
						return super.getElement(name, index);
				}
			}

			/**
			 * Returns a count of the number of instances of this element.
			 *
			 * @param name
			 *            The name of the element, the number of occurrences of which are to be returned.
			 * @return The number of occurrences of the element, if this is a non-repeating element, or 0 if the element has
			 *								not been set.<p>
			 *								<b>If this is not a valid element name this method will defer its implementation to the
			 *								supertype of this object.</b>.
			 */
			public int getElementCount(String name) {
				if (null == name) {
					throw new NullPointerException(toString() + " was asked to calculate elements without name");
				}
				int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if (searchIndex < 0) {
					name = getSubstitute(name);
					searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch (searchIndex) {
					case 0 :
						// The repeating element counts the array length.
						return originatingTradeId==null ? 0 : originatingTradeId.length;
					case 1 :
						return replacementTradeId==null ? 0 : 1;
					default :
						return super.getElementCount(name);
				}
			}

			/**
			 * returns element index of a given element name/object pair
			 */
			public int getElementIndex(String name, Object element) {
				int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if (nameIndex < 0) {
					name = getSubstitute(name);
					nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch(nameIndex) {
					case 0:
						// Entries are matched by reference, not equals, so an equal but distinct
						// object gives -1.
						return getOriginatingTradeIdIndex((TradeId) element);
					case 1:
						return replacementTradeId != null && replacementTradeId.equals(element) ? 0: -1;
				}
				return super.getElementIndex(name, element);
			}

			/**
			 * Returns an array of originatingTradeId.
			 * @return the originatingTradeId
			 */
			public  TradeId[] getOriginatingTradeId() {
				// This never returns null. Otherwise the stored array itself is returned, not a
				// copy.
				if(this.originatingTradeId == null) {
					return new TradeId[0];
				}		
				return this.originatingTradeId;
			}
		
			/**
			 * Returns index of a originatingTradeId in the array.
			 * @param value item to search for
			 * @return index of item or -1 if not found
			 */
			public int getOriginatingTradeIdIndex(TradeId value) {
				if(this.originatingTradeId == null) {
					return -1;
				}
				for(int i=0; i < this.originatingTradeId.length; i++) {
					if(this.originatingTradeId[i] == value) {
						return i;
					}
				}
				return -1;
			}
			/**
			 * Returns an element at a given index from a given element name.
			 *
			 * @param name
			 *            The name of the element to be returned.
			 * @param index
			 *            The index of the element to be returned in the case of repeating elements.
			 * @return The element at the index position in the case of repeating elements or the element for non-repeating
			 *								elements. Returns <b>null</b> if the element has not been set.<b>If this is not a valid
			 *								element name this method will defer its implementation to the supertype of this
			 *								object.</b>.
			 */
			public Object getRawElement(String name,int index) {
				int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if (searchIndex < 0) {
					name = getSubstitute(name);
					searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch (searchIndex) {
					case 0 :
						if(this.originatingTradeId == null) {
							throw new ArrayIndexOutOfBoundsException();
						}
						return this.originatingTradeId[index];
					case 1 :
						return replacementTradeId;
					default :
						return super.getElement(name, index);
				}
			}

			/**
			 * Returns a replacementTradeId.
			 * @return the replacementTradeId 
			 */
			public  TradeId getReplacementTradeId() {
				return this.replacementTradeId;
			}
		 
			/**
			 * Returns the total number of native elements present in this object.
			 * @return the total number of native elements present
			 */
			public int getTotalElementCount() {
				int count = 0;
				count += replacementTradeId == null ? 0 : 1;
				// For example, a set replacement and two originating entries give 3.
				count += originatingTradeId == null ? 0 : originatingTradeId.length;
				return count;
			}

			/**
			 * Returns a hash code value for the object.
			 * 
			 * @return a hash code value for this object.
			 */
			@Override
			public int hashCode() {
				int result = 17;
				result = 31 * result + hashCodeOf(0L);
				result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
				result = 31 * result + hashCodeOf(this.replacementTradeId);
				result = 31 * result + hashCodeOf(this.originatingTradeId);
				return result;
			}

			/**
			 * Removes an element at a specified index. If the element is a non-repeating element the index value is ignored. If
			 * the element is a repeating element, the element at the specified index is removed and any higher elements get
			 * moved down one index. For example, if element four was removed, what was previously element five would now be
			 * element four and so on.
			 *
			 * @param name
			 *            The name of the element to be removed.
			 * @param index
			 *            The index of the element to be removed in the case of repeating elements.<p>
			 *								<b>If this is not a valid element name this method will defer its implementation to the
			 *								supertype of this object.</b>.
			 */
			public void removeElement(String name, int index) {
				name = unmakeSubstitution(name, index);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
					case 0 :
						// The index selects the entry to drop, and later entries shift down.
						removeOriginatingTradeId(index);
						break;
					case 1 :
						setReplacementTradeId((TradeId) null);
						break;
					default :
						super.removeElement(name, index);
						break;	
				}
			}

			/**
			 * Remove an instance of originatingTradeId 
			 * @param index to remove from array
			 */
			public void removeOriginatingTradeId(int index) {
				// Removing from an empty list throws instead of ignoring the index.
				if(this.originatingTradeId == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				TradeId[] temp = this.originatingTradeId;
				// The index must satisfy 0 <= index < length. For example, length 2 with index 0
				// keeps only the old slot 1.
				this.originatingTradeId = new TradeId[temp.length - 1];
				System.arraycopy(temp, 0, this.originatingTradeId, 0, index);
				System.arraycopy(temp, index+1, this.originatingTradeId, index, temp.length-index-1);
				// Removing the last entry restores null.
				if(this.originatingTradeId.length == 0) {
					this.originatingTradeId = null;
				}
			}

			/**
			 * Sets an element at a given index. If the element is
			 * a non-repeating element the index value is ignored.
			 *
			 * @param name  The name of the element to be set.
			 * @param index  The index of the element to be set in the
			 * case of repeating elements.
			 * @param value  The value to which the element should be set.
			 * If this is not a valid element name this method will defer
			 * its implementation to the supertype of this object.
			 */
			public void setElement(String name, int index, Object value) {
				name = makeSubstitution(name, index);
				switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
					case 0 :
						// A whole TradeId[] value replaces the list, and the index is ignored.
						if (value != null && value instanceof TradeId[]) {
							setOriginatingTradeId((TradeId[]) value);
						} else {
							// A single value can only overwrite an existing slot; it never
							// appends.
							if (this.originatingTradeId == null) {
								throw new ArrayIndexOutOfBoundsException();
							}
							// A null value removes the slot at index.
							if(value == null) {
								removeElement(name,index);
							} else {
								this.originatingTradeId[index] = ((TradeId) value);
								this.originatingTradeId[index].setParent(this, "originatingTradeId");
							}
						}
						break;
					case 1 :
						setReplacementTradeId((TradeId) value);
						break;
					default :
						super.setElement(name, index, value);
						break;
				}
			}

			/**
			 * Sets an array of originatingTradeId.
			 * @param value the originatingTradeId to set
			 */
			public  void setOriginatingTradeId(TradeId[] value) {
				// Each element of the stored result is given this object as its parent, so none
				// may be null.
				this.originatingTradeId = Utils.clearNulls(value);
				for(int size = 0; this.originatingTradeId!=null && size < this.originatingTradeId.length; size++) {
			 		this.originatingTradeId[size].setParent(this, "originatingTradeId");
				}
			}

			/**
			 * Sets a replacementTradeId.
			 * @param value the replacementTradeId to set
			 */
			public  void setReplacementTradeId(TradeId value) {
				this.replacementTradeId = value;
				if(this.replacementTradeId != null) {
			 		this.replacementTradeId.setParent(this, "replacementTradeId");
				}
			}

			/**
			 * The write order must match readObject: the single value first, then the array.
			 */
			private void writeObject(ObjectOutputStream out) throws IOException {
				 out.writeObject(this.replacementTradeId);
				 out.writeObject(this.originatingTradeId);
			}
		 
			private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
				 this.replacementTradeId = (TradeId) in.readObject();
				 this.originatingTradeId = (TradeId[]) in.readObject();
			}
		 
		}
	}

}
