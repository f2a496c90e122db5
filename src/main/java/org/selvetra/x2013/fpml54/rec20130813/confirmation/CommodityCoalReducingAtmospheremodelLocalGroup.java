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
 * Commodity Coal Reducing Atmosphere Ash Fusion Temperatures.
 */
public class CommodityCoalReducingAtmospheremodelLocalGroup extends ComplexDataObject {

	private static final long serialVersionUID = 0;
	/**
	 * Must stay in sorted order because every lookup uses Arrays.binarySearch. The case numbers in
	 * the switch statements are positions in this sorted array, not field order. For example,
	 * "fluid" is 0 and "softeningHeightWidth" is 3.
	 */
	private static final String[] NATIVE_ELEMENTS = new String []
	{ "fluid", "initialDeformation", "softeningHeightHalfWidth", "softeningHeightWidth" };

	/**
	 * Each field holds at most one child, matching the 0..1 bounds declared in the data type.
	 */
	private CoalAttributeDecimal initialDeformation;
	private CoalAttributeDecimal softeningHeightWidth;
	private CoalAttributeDecimal softeningHeightHalfWidth;
	private CoalAttributeDecimal fluid;

	/**
	 * The Constructor creates an instance of <code>CommodityCoalReducingAtmospheremodelLocalGroup</code>.
	 */
	public CommodityCoalReducingAtmospheremodelLocalGroup() {
		// Uses the type's null-defining element, so an instance built without arguments still has
		// a declaration to resolve names against.
		this(CommodityCoalReducingAtmospheremodelLocalGroupDataType.getInstance()
		.getNullDefiningElementDecl());
	}

	/**
	 * The Constructor creates an instance of <code>CommodityCoalReducingAtmospheremodelLocalGroup</code> using a defining <code>Element</code>.
	 * @param definingElementDecl The defining <code>Element</code>.
	 */
	public CommodityCoalReducingAtmospheremodelLocalGroup(
		Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * The Constructor creates an instance of <code>CommodityCoalReducingAtmospheremodelLocalGroup</code> using a <code>ComplexDataType</code>.
	 * @param definingElementDecl The defining <code>Element</code>.
	 * @param type The defining <code>ComplexDataType</code>.
	 */
	public CommodityCoalReducingAtmospheremodelLocalGroup(
		Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * The Constructor creates an instance of <code>CommodityCoalReducingAtmospheremodelLocalGroup</code> from a clone.
	 * @param clone The clone source.
	 */
	public CommodityCoalReducingAtmospheremodelLocalGroup(
		CommodityCoalReducingAtmospheremodelLocalGroup clone) {
		super(clone);
	}

	@Override
	public void addElement(String name, Object value) {
		// The name is mapped through makeSubstitution before the lookup. Names that are still not
		// native are passed to the superclass.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setFluid((CoalAttributeDecimal)value);
			return;
		case 1:
			setInitialDeformation((CoalAttributeDecimal)value);
			return;
		case 2:
			setSofteningHeightHalfWidth((CoalAttributeDecimal)value);
			return;
		case 3:
			setSofteningHeightWidth((CoalAttributeDecimal)value);
			return;
		default:
			super.addElement(name, value);
			return;
		}
	}

	@Override
	public Object clone() {
		return new CommodityCoalReducingAtmospheremodelLocalGroup(this);
	}

	/**
	 * Starts from a shallow copy, then replaces each child with a deep clone parented to the copy.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new CommodityCoalReducingAtmospheremodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		CommodityCoalReducingAtmospheremodelLocalGroup obj = (CommodityCoalReducingAtmospheremodelLocalGroup)clone;
		// Each child clone gets the new object as its parent under its own element name. This
		// keeps later parent lookups pointing at the copy, not at the source.
		obj.initialDeformation = (CoalAttributeDecimal) Utils.cloneDeep(initialDeformation, obj, "initialDeformation");
		obj.softeningHeightWidth = (CoalAttributeDecimal) Utils.cloneDeep(softeningHeightWidth, obj, "softeningHeightWidth");
		obj.softeningHeightHalfWidth = (CoalAttributeDecimal) Utils.cloneDeep(softeningHeightHalfWidth, obj, "softeningHeightHalfWidth");
		obj.fluid = (CoalAttributeDecimal) Utils.cloneDeep(fluid, obj, "fluid");
	}

	/**
	 * Creates an object for the {@link #getFluid} element.
	 * @return The created element.
	 */
	public CoalAttributeDecimal createFluid() {
		// Builds the child from its element declaration and attaches it through the setter. Any
		// existing value is replaced.
		CoalAttributeDecimal obj = (CoalAttributeDecimal) getElementDecl("fluid").createObject();
		setFluid(obj);
		return obj;
	}

	/**
	 * Creates an object for the {@link #getInitialDeformation} element.
	 * @return The created element.
	 */
	public CoalAttributeDecimal createInitialDeformation() {
		CoalAttributeDecimal obj = (CoalAttributeDecimal) getElementDecl("initialDeformation").createObject();
		setInitialDeformation(obj);
		return obj;
	}

	/**
	 * The buffer is handed to the generated simple data object class as given.
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityCoalReducingAtmospheremodelLocalGroup(buffer,1);
	}

	/**
	 * Creates an object for the {@link #getSofteningHeightHalfWidth} element.
	 * @return The created element.
	 */
	public CoalAttributeDecimal createSofteningHeightHalfWidth() {
		CoalAttributeDecimal obj = (CoalAttributeDecimal) getElementDecl("softeningHeightHalfWidth").createObject();
		setSofteningHeightHalfWidth(obj);
		return obj;
	}

	/**
	 * Creates an object for the {@link #getSofteningHeightWidth} element.
	 * @return The created element.
	 */
	public CoalAttributeDecimal createSofteningHeightWidth() {
		CoalAttributeDecimal obj = (CoalAttributeDecimal) getElementDecl("softeningHeightWidth").createObject();
		setSofteningHeightWidth(obj);
		return obj;
	}

	/**
	 * Any ComplexDataObject is compared by content, so instances of different classes can compare
	 * equal. Other objects decide equality themselves.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			return equalContents(((ComplexDataObject)obj),true, true, true, true);
		}
		return obj.equals(this);
	}

	@Override
	public Object getElement(String name, int index) {
		// The direct name is tried first, and the substitute is looked up only on a miss. A name
		// that matches neither falls through to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return getFluid();
		case 1:
			return getInitialDeformation();
		case 2:
			return getSofteningHeightHalfWidth();
		case 3:
			return getSofteningHeightWidth();
		default:
			return super.getElement(name, index);
		}
	}

	@Override
	public int getElementCount(String name) {
		// Fails early with a message naming this object, instead of failing inside the search.
		if(null == name) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// Returns only 0 or 1, because each native element is single-valued.
			return fluid == null?0:1;
		case 1:
			return initialDeformation == null?0:1;
		case 2:
			return softeningHeightHalfWidth == null?0:1;
		case 3:
			return softeningHeightWidth == null?0:1;
		default:
			return super.getElementCount(name);
		}
	}

	@Override
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// Returns 0 only when the stored child equals the given element, otherwise -1. The
			// index argument is never needed for native elements.
			return fluid != null&&fluid.equals(element)?0:-1;
		case 1:
			return initialDeformation != null&&initialDeformation.equals(element)?0:-1;
		case 2:
			return softeningHeightHalfWidth != null&&softeningHeightHalfWidth.equals(element)?0:-1;
		case 3:
			return softeningHeightWidth != null&&softeningHeightWidth.equals(element)?0:-1;
		default:
			return super.getElementIndex(name, element);
		}
	}

	/**
	 * Returns an instance representing the <code>fluid</code> element if it has been set.
	 * @return The instance representing the <code>fluid</code> element.
	 */
	public CoalAttributeDecimal getFluid() {
		return fluid;
	}

	/**
	 * Returns an instance representing the <code>initialDeformation</code> element if it has been set.
	 * @return The instance representing the <code>initialDeformation</code> element.
	 */
	public CoalAttributeDecimal getInitialDeformation() {
		return initialDeformation;
	}

	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return fluid;
		case 1:
			return initialDeformation;
		case 2:
			return softeningHeightHalfWidth;
		case 3:
			return softeningHeightWidth;
		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * Returns an instance representing the <code>softeningHeightHalfWidth</code> element if it has been set.
	 * @return The instance representing the <code>softeningHeightHalfWidth</code> element.
	 */
	public CoalAttributeDecimal getSofteningHeightHalfWidth() {
		return softeningHeightHalfWidth;
	}

	/**
	 * Returns an instance representing the <code>softeningHeightWidth</code> element if it has been set.
	 * @return The instance representing the <code>softeningHeightWidth</code> element.
	 */
	public CoalAttributeDecimal getSofteningHeightWidth() {
		return softeningHeightWidth;
	}

	@Override
	public int getTotalElementCount() {
		int count = 0;
		// Counts only the native children that are set, so the result is between 0 and 4.
		count += initialDeformation == null?0:1;
		count += softeningHeightWidth == null?0:1;
		count += softeningHeightHalfWidth == null?0:1;
		count += fluid == null?0:1;
		return count;
	}

	@Override
	public int hashCode() {
		int result = 17;
		// serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so they add only a
		// constant. The hash varies with the four children alone.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(initialDeformation);
		result = 31 * result + hashCodeOf(softeningHeightWidth);
		result = 31 * result + hashCodeOf(softeningHeightHalfWidth);
		result = 31 * result + hashCodeOf(fluid);
		return result;
	}

	@Override
	public void removeElement(String name, int index) {
		// Uses unmakeSubstitution, the reverse of the mapping in addElement and setElement.
		// Removing a native element sets its field to null.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setFluid(null);
			return;
		case 1:
			setInitialDeformation(null);
			return;
		case 2:
			setSofteningHeightHalfWidth(null);
			return;
		case 3:
			setSofteningHeightWidth(null);
			return;
		default:
			super.removeElement(name, index);
			return;
		}
	}

	@Override
	public void setElement(String name, int index, Object value) {
		// Single-valued elements ignore the index and overwrite the current value.
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setFluid((CoalAttributeDecimal)value);
			return;
		case 1:
			setInitialDeformation((CoalAttributeDecimal)value);
			return;
		case 2:
			setSofteningHeightHalfWidth((CoalAttributeDecimal)value);
			return;
		case 3:
			setSofteningHeightWidth((CoalAttributeDecimal)value);
			return;
		default:
			super.setElement(name, index, value);
			return;
		}
	}

	/**
	 * Sets the value of the <code>fluid</code> element.
	 * @param value The value to set.
	 */
	public void setFluid(CoalAttributeDecimal value) {
		// Null clears the field and leaves the previous child's parent unchanged. Only a non-null
		// child is reparented to this object.
		this.fluid = value;
		if (fluid != null) {
			fluid.setParent(this, "fluid");
		}
	}

	/**
	 * Sets the value of the <code>initialDeformation</code> element.
	 * @param value The value to set.
	 */
	public void setInitialDeformation(CoalAttributeDecimal value) {
		this.initialDeformation = value;
		if (initialDeformation != null) {
			initialDeformation.setParent(this, "initialDeformation");
		}
	}

	/**
	 * Sets the value of the <code>softeningHeightHalfWidth</code> element.
	 * @param value The value to set.
	 */
	public void setSofteningHeightHalfWidth(CoalAttributeDecimal value) {
		this.softeningHeightHalfWidth = value;
		if (softeningHeightHalfWidth != null) {
			softeningHeightHalfWidth.setParent(this, "softeningHeightHalfWidth");
		}
	}

	/**
	 * Sets the value of the <code>softeningHeightWidth</code> element.
	 * @param value The value to set.
	 */
	public void setSofteningHeightWidth(CoalAttributeDecimal value) {
		this.softeningHeightWidth = value;
		if (softeningHeightWidth != null) {
			softeningHeightWidth.setParent(this, "softeningHeightWidth");
		}
	}

	/**
	 * Writes the four children in a fixed order that readObject must read back in the same order.
	 * Changing either method alone corrupts the stream.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		out.writeObject(initialDeformation);
		out.writeObject(softeningHeightWidth);
		out.writeObject(softeningHeightHalfWidth);
		out.writeObject(fluid);
	}

	/**
	 * Fields are assigned directly, so setParent is not called on the children read here.
	 */
	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
		initialDeformation = (CoalAttributeDecimal)in.readObject();
		softeningHeightWidth = (CoalAttributeDecimal)in.readObject();
		softeningHeightHalfWidth = (CoalAttributeDecimal)in.readObject();
		fluid = (CoalAttributeDecimal)in.readObject();

	}
}
