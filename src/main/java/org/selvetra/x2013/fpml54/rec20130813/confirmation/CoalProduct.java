/*
 * CoalProduct holds a coal product's content in four slots: an SG1 group (type plus
 * specifications), a list of source entries, a boolean with a separate "was set" flag, and a model
 * local group. The name-based accessors turn an element name into a slot number by binary search
 * in NATIVE_ELEMENTS, try the substitute name when that misses, and hand unmatched names to the
 * superclass. Every setter and adder parents the child to this object under its element name.
 * Custom serialization writes the fields in a fixed order that readObject must mirror, and the
 * nested CoalProductSG1 repeats the whole pattern for its two children.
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

public class CoalProduct extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted in String.compareTo order, with uppercase before lowercase, for
	 * binarySearch to work; positions 0 to 3 are the case labels in every switch below, so adding
	 * or renaming a name shifts them all.
	 */
	private static final String[] NATIVE_ELEMENTS = {"CoalProduct-SG1","CommodityUSCoalProduct.model","sCoTASpecifications","source"};

	private CoalProductSG1 coalProductSG1;
	/**
	 * Null stands for an empty list: removeSource sets it back to null when the last entry goes,
	 * and every reader checks for null first.
	 */
	private CoalProductSource[] source;
	private boolean sCoTASpecifications;
	/**
	 * A primitive boolean cannot be absent, so this flag records whether a value was given;
	 * counts, index lookup and serialization consult it rather than the value.
	 */
	private boolean issCoTASpecificationsSet;
	private CommodityUSCoalProductmodelLocalGroup commodityUSCoalProductmodel;

	public CoalProduct() {
		this(CoalProductDataType.getInstance().getNullDefiningElementDecl());
	}

	public CoalProduct(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public CoalProduct(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public CoalProduct(CoalProduct clone) {
		super(clone);
	}

	public void addElement(final String name, Object object){
// A name not in the array gives a negative index, which matches no case and goes to the
// superclass. For example, "source" gives index 3 and appends one entry; the single-valued slots
// are replaced instead.
String substitutedName = makeSubstitution(name, -1);
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, substitutedName);
		switch(nameIndex){
			case 0:
				setCoalProductSG1((CoalProductSG1)object);
				break;
			case 1:
				setCommodityUSCoalProductmodel((CommodityUSCoalProductmodelLocalGroup)object);
				break;
			case 2:
				setSCoTASpecifications(Utils.booleanValue(object));
				break;
			case 3:
				addSource((CoalProductSource)object);
				break;
			default:
				super.addElement(substitutedName, object);
				break;

		}
	}

	/**
	 * Grows the array by one on each call, copying the old entries and putting the new one last;
	 * for example, two entries become a new array of three. The object must not be null, since
	 * setParent is called on it.
	 */
	public void addSource(CoalProductSource object){
		CoalProductSource source[] = this.source;
		this.source = new CoalProductSource[source == null ? 1 : source.length + 1];
		if (source != null) {
			System.arraycopy(source, 0, this.source, 0, source.length);
		}
		this.source[this.source.length - 1] = object;
		object.setParent(this, "source");
	}

	public Object clone() {
		return new CoalProduct(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor only passes this object to the superclass; the protected cloneDeep
		// then fills the new object's fields.
		ComplexDataObject cdo = new CoalProduct(this);
		cloneDeep(cdo);
		return cdo;
	}

	protected void cloneDeep(ComplexDataObject cdo) throws CloneNotSupportedException {
		CoalProduct obj = (CoalProduct)cdo;
		// Each child is deep-copied with the new object as its parent under the same element name;
		// the boolean and its flag are plain values and are copied directly.
		obj.coalProductSG1 = (CoalProductSG1)Utils.cloneDeep(coalProductSG1, obj, "CoalProduct-SG1");
		obj.source = (CoalProductSource[])Utils.cloneDeep(source, obj, "source");
		obj.issCoTASpecificationsSet = issCoTASpecificationsSet;
		obj.sCoTASpecifications = sCoTASpecifications;
		obj.commodityUSCoalProductmodel = (CommodityUSCoalProductmodelLocalGroup)Utils.cloneDeep(commodityUSCoalProductmodel, obj, "CommodityUSCoalProduct.model");
	}

	public CoalProductSG1 createCoalProductSG1(){
		// Creates the child from the element declaration looked up by name, then installs it
		// through the setter so it gets its parent, replacing any current value.
		CoalProductSG1 coalProductSG1 = (CoalProductSG1)getElementDecl("CoalProduct-SG1").createObject();
		setCoalProductSG1(coalProductSG1);
		return coalProductSG1;
	}

	public CommodityUSCoalProductmodelLocalGroup createCommodityUSCoalProductmodel(){
		CommodityUSCoalProductmodelLocalGroup commodityUSCoalProductmodel = (CommodityUSCoalProductmodelLocalGroup)getElementDecl("CommodityUSCoalProduct.model").createObject();
		setCommodityUSCoalProductmodel(commodityUSCoalProductmodel);
		return commodityUSCoalProductmodel;
	}

	public SimpleDataObject createSDO(ByteBuffer buf) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CoalProduct(buf, 1);
	}

	public CoalProductSource createSource(){
		// Unlike the single-valued create methods, this appends a new entry to the source list
		// instead of replacing one.
		CoalProductSource source = (CoalProductSource)getElementDecl("source").createObject();
		addSource(source);
		return source;
	}

	public boolean equals(Object o) {
		// Any ComplexDataObject is compared by contents through equalContents; any other non-null
		// object decides by its own equals, with this as the argument.
		if (o == null) { return false; }
		if (o instanceof ComplexDataObject) { return equalContents((ComplexDataObject) o, true, true, true, true); }
		return o.equals(this);
	}

	public CoalProductSG1 getCoalProductSG1() {
		return coalProductSG1;
	}

	public CommodityUSCoalProductmodelLocalGroup getCommodityUSCoalProductmodel() {
		return commodityUSCoalProductmodel;
	}

	public Object getElement(final String name, final int index){
int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// The direct lookup comes first; the substitute name is tried only when it misses. If both
		// miss, no case matches and the superclass answers.
		if(nameIndex < 0) { nameIndex=Arrays.binarySearch(NATIVE_ELEMENTS, getSubstitute(name)); }
		switch(nameIndex){
			case 0:
				return getCoalProductSG1();
			case 1:
				return getCommodityUSCoalProductmodel();
			case 2:
				// Returns the stored value whether or not it was set, so an unset value reads as
				// false; use getElementCount or isSCoTASpecificationsSet to tell the two apart.
				return getSCoTASpecifications();
			case 3:
				// The index selects a source entry; an empty list throws the same exception type
				// that an out-of-range index on a filled list would.
				if(source == null){
					throw new ArrayIndexOutOfBoundsException();
				}
				return source[index];
		}
		return super.getElement(name, index);
	}

	public int getElementCount(final String name) {
		if(null == name) {
			// Rejected early because the binary search would otherwise fail on a null key without
			// saying which object was asked.
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(nameIndex < 0) { nameIndex=Arrays.binarySearch(NATIVE_ELEMENTS, getSubstitute(name)); }
		switch(nameIndex){
			case 0:
				// Single-valued slots count 0 or 1, the boolean counts 1 only when its flag is
				// set, and source counts its entries.
				return coalProductSG1 == null ? 0 : 1;
			case 1:
				return commodityUSCoalProductmodel == null ? 0 : 1;
			case 2:
				return issCoTASpecificationsSet?1:0;
			case 3:
				return source == null ? 0 : source.length;
		}
		return super.getElementCount(name);
	}

	public int getElementIndex(final String name, Object object){
int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(nameIndex < 0) { nameIndex=Arrays.binarySearch(NATIVE_ELEMENTS, getSubstitute(name)); }
		switch(nameIndex){
			case 0:
				return coalProductSG1 != null && coalProductSG1.equals(object)?0:-1;
			case 1:
				return commodityUSCoalProductmodel != null && commodityUSCoalProductmodel.equals(object)?0:-1;
			case 2:
				// Index 0 only when the value is set and equal to the given one after conversion;
				// an unset value never matches.
				return issCoTASpecificationsSet?(sCoTASpecifications == Utils.booleanValue(object)?0:-1):-1;
			case 3:
				// Source entries are matched by identity through getSourceIndex, unlike the equals
				// used for the single-valued slots above.
				return getSourceIndex((CoalProductSource)object);
		}
		return super.getElementIndex(name, object);
	}

	public Object getRawElement(final String name, final int index){
int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(nameIndex < 0) { nameIndex=Arrays.binarySearch(NATIVE_ELEMENTS, getSubstitute(name)); }
		switch(nameIndex){
			case 0:
				// Reads the fields directly instead of going through the getters.
				return coalProductSG1;
			case 1:
				return commodityUSCoalProductmodel;
			case 2:
				return sCoTASpecifications;
			case 3:
				if(source == null){
					throw new ArrayIndexOutOfBoundsException();
				}
				return source[index];
		}
		return super.getElement(name, index);
	}

	public boolean getSCoTASpecifications() {
		return sCoTASpecifications;
	}

	/**
	 * A non-empty list is returned as the internal array itself, so writing into it changes this
	 * object without setting any parent; an empty list gives a new zero-length array.
	 */
	public CoalProductSource[] getSource() {
		if(source == null){
			return new CoalProductSource[]{};
		}
		return source;
	}

	public int getSourceIndex(CoalProductSource object){
		if(source == null){
			return -1;
		}
		for(int count = 0; count < source.length; count++){
			// Compares with ==, so an equal but distinct entry is not found and gives -1.
			if(source[count] == object){
				return count;
			}
		}
		return -1;
	}

	public int getTotalElementCount() {
		// Sums the same per-slot counts as getElementCount; for example, SG1 present, two sources,
		// flag unset and no model give 1 + 2 + 0 + 0 = 3.
		int count = 0;
		count += (coalProductSG1 == null ? 0 : 1);
		count += (source == null ? 0 : source.length);
		count += (issCoTASpecificationsSet ? 1 :0);
		count += (commodityUSCoalProductmodel == null ? 0 : 1);
		return count;
	}

	public int hashCode() {
		int result = 17;
		// Mixes in two constants, the literal 0L and the names array, along with every field,
		// including the set flag.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(coalProductSG1);
		result = 31 * result + hashCodeOf(source);
		result = 31 * result + hashCodeOf(sCoTASpecifications);
		result = 31 * result + hashCodeOf(issCoTASpecificationsSet);
		result = 31 * result + hashCodeOf(commodityUSCoalProductmodel);
		return result;
	}

	public boolean isSCoTASpecificationsSet() {
		return issCoTASpecificationsSet;
	}

	public void removeElement(final String name, final int index){
// Uses unmakeSubstitution with the index, where addElement and setElement use makeSubstitution.
String substitutedName = unmakeSubstitution(name, index);
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, substitutedName);
		switch(nameIndex){
			case 0:
				setCoalProductSG1(null);
				break;
			case 1:
				setCommodityUSCoalProductmodel(null);
				break;
			case 2:
				setSCoTASpecifications(false);
				// Must come after the setter call, which always marks the value as set; clearing
				// it first would leave the flag true.
				issCoTASpecificationsSet=false;
				break;
			case 3:
				removeSource(index);
				break;
			default:
				super.removeElement(substitutedName, index);
				break;

		}
	}

	/**
	 * The index must lie in 0 to length minus one. For example, removing index 1 from three
	 * entries copies entry 0, then entry 2, into a new array of two.
	 */
	public void removeSource(int index){
		if(source == null){
			throw new ArrayIndexOutOfBoundsException();
		}
		final CoalProductSource[] temp = source;
		source = new CoalProductSource[temp.length - 1];
		System.arraycopy(temp, 0, source, 0, index);
		System.arraycopy(temp, index+1, source, index, temp.length - index - 1);
		// An empty result goes back to null, so counts and getSource treat the list as absent.
		if(source.length == 0){
			source = null;
		}
	}

	/**
	 * Passing null clears the slot; only a non-null child gets this object as its parent.
	 */
	public void setCoalProductSG1(CoalProductSG1 object){
		coalProductSG1 = object;
		if(coalProductSG1 != null) {
			coalProductSG1.setParent(this, "CoalProduct-SG1");
		}
	}

	public void setCommodityUSCoalProductmodel(CommodityUSCoalProductmodelLocalGroup object){
		commodityUSCoalProductmodel = object;
		if(commodityUSCoalProductmodel != null) {
			commodityUSCoalProductmodel.setParent(this, "CommodityUSCoalProduct.model");
		}
	}

	public void setElement(final String name, final int index, Object object){
String substitutedName = makeSubstitution(name, index);
		int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, substitutedName);
		switch(nameIndex){
			case 0:
				setCoalProductSG1((CoalProductSG1)object);
				break;
			case 1:
				setCommodityUSCoalProductmodel((CommodityUSCoalProductmodelLocalGroup)object);
				break;
			case 2:
				setSCoTASpecifications(Utils.booleanValue(object));
				break;
			case 3:
				// A whole array replaces the list through setSource; any other value works on the
				// single entry at index, which must already exist, since this path never appends.
				if(object != null && object instanceof CoalProductSource[]){
					setSource((CoalProductSource[])object);
				} else {
					if(source == null){
						throw new ArrayIndexOutOfBoundsException();
					}
					if(object == null){
						// Null removes the entry at index, going through removeElement and then
						// removeSource.
						removeElement(substitutedName, index);
					} else {
						source[index] = (CoalProductSource)object;
						source[index].setParent(this, "source");
					}
				}
				break;
			default:
				super.setElement(substitutedName, index, object);
				break;

		}
	}

	/**
	 * Setting any value, false included, marks it as set; only removeElement clears the flag.
	 */
	public void setSCoTASpecifications(boolean sCoTASpecifications) {
		this.sCoTASpecifications = sCoTASpecifications;
		this.issCoTASpecificationsSet=true;
	}

	public void setSource(CoalProductSource[] object){
		// The loop allows a null result from Utils.clearNulls, which leaves the list empty, and it
		// parents each stored entry.
		source = Utils.clearNulls(object);
		for(int count = 0; source != null && count < source.length;count++){
			source[count].setParent(this, "source");
		}
	}

	/**
	 * The boolean is written only when its flag is true, and readObject reads it only after
	 * reading a true flag; for example, with the flag false the stream holds SG1, source, false,
	 * then the model.
	 */
	private void writeObject(java.io.ObjectOutputStream s) throws IOException {
		s.writeObject(coalProductSG1);
		s.writeObject(source);
		s.writeBoolean(issCoTASpecificationsSet);
		if(issCoTASpecificationsSet) {
		s.writeBoolean(sCoTASpecifications); }
		s.writeObject(commodityUSCoalProductmodel);
	}

	private void readObject(java.io.ObjectInputStream s) throws IOException, ClassNotFoundException {
		coalProductSG1 = (CoalProductSG1)s.readObject();
		source = (CoalProductSource[])s.readObject();
		issCoTASpecificationsSet = s.readBoolean();
		if(issCoTASpecificationsSet) {
		sCoTASpecifications = s.readBoolean(); }
		commodityUSCoalProductmodel = (CommodityUSCoalProductmodelLocalGroup)s.readObject();
	}

	/**
	 * Groups a product type with its specifications, using the same name dispatch, parenting and
	 * serialization pattern as the outer class.
	 */
	public static class CoalProductSG1 extends ComplexDataObject {

		private static final long serialVersionUID = 0L;

		/**
		 * Sorted for binarySearch, so slot 0 is coalProductSpecifications and slot 1 is type, even
		 * though the fields are declared in the other order.
		 */
		private static final String[] NATIVE_ELEMENTS = {"coalProductSpecifications","type"};

		private CoalProductType type;
		private CoalProductSpecifications coalProductSpecifications;

		public CoalProductSG1() {
			this(CoalProductDataType.CoalProductSG1DataType.getInstance().getNullDefiningElementDecl());
		}

		public CoalProductSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public CoalProductSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public CoalProductSG1(CoalProductSG1 clone) {
			super(clone);
		}

		public void addElement(final String name, Object object){
	String substitutedName = makeSubstitution(name, -1);
			int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, substitutedName);
			switch(nameIndex){
				case 0:
					setCoalProductSpecifications((CoalProductSpecifications)object);
					break;
				case 1:
					setTypeElement((CoalProductType)object);
					break;
				default:
					super.addElement(substitutedName, object);
					break;

			}
		}

		public Object clone() {
			return new CoalProductSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject cdo = new CoalProductSG1(this);
			cloneDeep(cdo);
			return cdo;
		}

		/**
		 * Deep-copies both children with the new group as their parent, as the outer cloneDeep
		 * does.
		 */
		protected void cloneDeep(ComplexDataObject cdo) throws CloneNotSupportedException {
			CoalProductSG1 obj = (CoalProductSG1)cdo;
			obj.type = (CoalProductType)Utils.cloneDeep(type, obj, "type");
			obj.coalProductSpecifications = (CoalProductSpecifications)Utils.cloneDeep(coalProductSpecifications, obj, "coalProductSpecifications");
		}

		public CoalProductSpecifications createCoalProductSpecifications(){
			CoalProductSpecifications coalProductSpecifications = (CoalProductSpecifications)getElementDecl("coalProductSpecifications").createObject();
			setCoalProductSpecifications(coalProductSpecifications);
			return coalProductSpecifications;
		}

		public SimpleDataObject createSDO(ByteBuffer buf) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CoalProduct.CoalProductSG1(buf, 1);
		}

		public CoalProductType createTypeElement(){
			CoalProductType type = (CoalProductType)getElementDecl("type").createObject();
			setTypeElement(type);
			return type;
		}

		public boolean equals(Object o) {
			if (o == null) { return false; }
			if (o instanceof ComplexDataObject) { return equalContents((ComplexDataObject) o, true, true, true, true); }
			return o.equals(this);
		}

		public CoalProductSpecifications getCoalProductSpecifications() {
			return coalProductSpecifications;
		}

		public Object getElement(final String name, final int index){
	int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(nameIndex < 0) { nameIndex=Arrays.binarySearch(NATIVE_ELEMENTS, getSubstitute(name)); }
			switch(nameIndex){
				case 0:
					return getCoalProductSpecifications();
				case 1:
					return getTypeElement();
			}
			return super.getElement(name, index);
		}

		public int getElementCount(final String name) {
			if(null == name) {
				throw new NullPointerException(toString()+" was asked to calculate elements without name");
			}
			int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(nameIndex < 0) { nameIndex=Arrays.binarySearch(NATIVE_ELEMENTS, getSubstitute(name)); }
			switch(nameIndex){
				// Each of the two slots counts 0 or 1, depending on whether its field is null.
				case 0:
					return coalProductSpecifications == null ? 0 : 1;
				case 1:
					return type == null ? 0 : 1;
			}
			return super.getElementCount(name);
		}

		public int getElementIndex(final String name, Object object){
	int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(nameIndex < 0) { nameIndex=Arrays.binarySearch(NATIVE_ELEMENTS, getSubstitute(name)); }
			switch(nameIndex){
				case 0:
					return coalProductSpecifications != null && coalProductSpecifications.equals(object)?0:-1;
				case 1:
					return type != null && type.equals(object)?0:-1;
			}
			return super.getElementIndex(name, object);
		}

		public Object getRawElement(final String name, final int index){
	int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(nameIndex < 0) { nameIndex=Arrays.binarySearch(NATIVE_ELEMENTS, getSubstitute(name)); }
			switch(nameIndex){
				case 0:
					return coalProductSpecifications;
				case 1:
					return type;
			}
			return super.getElement(name, index);
		}

		public int getTotalElementCount() {
			int count = 0;
			count += (type == null ? 0 : 1);
			count += (coalProductSpecifications == null ? 0 : 1);
			return count;
		}

		public CoalProductType getTypeElement() {
			return type;
		}

		public int hashCode() {
			int result = 17;
			result = 31 * result + hashCodeOf(0L);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(type);
			result = 31 * result + hashCodeOf(coalProductSpecifications);
			return result;
		}

		public void removeElement(final String name, final int index){
	String substitutedName = unmakeSubstitution(name, index);
			int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, substitutedName);
			switch(nameIndex){
				case 0:
					setCoalProductSpecifications(null);
					break;
				case 1:
					setTypeElement(null);
					break;
				default:
					super.removeElement(substitutedName, index);
					break;

			}
		}

		public void setCoalProductSpecifications(CoalProductSpecifications object){
			coalProductSpecifications = object;
			if(coalProductSpecifications != null) {
				coalProductSpecifications.setParent(this, "coalProductSpecifications");
			}
		}

		public void setElement(final String name, final int index, Object object){
	String substitutedName = makeSubstitution(name, index);
			int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, substitutedName);
			switch(nameIndex){
				case 0:
					setCoalProductSpecifications((CoalProductSpecifications)object);
					break;
				case 1:
					setTypeElement((CoalProductType)object);
					break;
				default:
					super.setElement(substitutedName, index, object);
					break;

			}
		}

		public void setTypeElement(CoalProductType object){
			type = object;
			if(type != null) {
				type.setParent(this, "type");
			}
		}

		/**
		 * Writes type and then specifications; readObject must read them in the same order.
		 */
		private void writeObject(java.io.ObjectOutputStream s) throws IOException {
			s.writeObject(type);
			s.writeObject(coalProductSpecifications);
		}

		private void readObject(java.io.ObjectInputStream s) throws IOException, ClassNotFoundException {
			type = (CoalProductType)s.readObject();
			coalProductSpecifications = (CoalProductSpecifications)s.readObject();
		}
	}
}
