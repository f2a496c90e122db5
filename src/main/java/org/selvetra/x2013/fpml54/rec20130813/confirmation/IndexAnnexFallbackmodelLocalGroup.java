/*
 * Holds the two boolean flags of the fallback group and maps the framework's name-based element
 * API onto them. Each flag has a separate presence field, because a primitive false cannot tell
 * "unset" from "set to false". Every name-based method finds the name in NATIVE_ELEMENTS by binary
 * search, so position 0 is the component-security flag and position 1 is the multiple-exchange
 * flag. Any other name is passed to the superclass. The presence fields drive the element counts,
 * the index lookups, removal and custom serialization.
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
 * Type: IndexAnnexFallbackmodelLocalGroup
 */
public class IndexAnnexFallbackmodelLocalGroup extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	
	/**
	 * Must stay in alphabetical order for Arrays.binarySearch; the switch cases depend on these
	 * exact positions. The order differs from the declaration order in the data type.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		/*  0 */ "componentSecurityIndexAnnexFallback",
		/*  1 */ "multipleExchangeIndexAnnexFallback"
	};
	
	/**
	 * The value is meaningful only while the matching "Set" flag is true; an unset element reads
	 * as false.
	 */
	private boolean multipleExchangeIndexAnnexFallback;
	private boolean ismultipleExchangeIndexAnnexFallbackSet;
	
	private boolean componentSecurityIndexAnnexFallback;
	private boolean iscomponentSecurityIndexAnnexFallbackSet;
	
	public IndexAnnexFallbackmodelLocalGroup() {
		// Uses the data type singleton's null defining element declaration when no element is
		// supplied.
		this(IndexAnnexFallbackmodelElemGroup.IndexAnnexFallbackmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public IndexAnnexFallbackmodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public IndexAnnexFallbackmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	public IndexAnnexFallbackmodelLocalGroup(IndexAnnexFallbackmodelLocalGroup clone) {
		super(clone);
	}
	
	public void addElement(final String name, final Object value) {
		// The name is substituted with index -1 before lookup. For example,
		// "multipleExchangeIndexAnnexFallback" finds position 1 and is converted with
		// Utils.booleanValue. Any negative search result goes to the superclass.
		final String makeSubstitutionName = makeSubstitution(name, -1);
		final int position = Arrays.binarySearch(NATIVE_ELEMENTS, makeSubstitutionName);
		switch(position) {
		case 0:
			setComponentSecurityIndexAnnexFallback(Utils.booleanValue(value));
			break;
		case 1:
			setMultipleExchangeIndexAnnexFallback(Utils.booleanValue(value));
			break;
		default:
			super.addElement(makeSubstitutionName, value);
		}
	}
	
	public Object clone() {
		return new IndexAnnexFallbackmodelLocalGroup(this);
	}
	
	/**
	 * The copy constructor passes only to the superclass, so the protected cloneDeep below copies
	 * the four flag fields explicitly.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject clone = new IndexAnnexFallbackmodelLocalGroup(this);
		cloneDeep(clone);
		return clone;
	}
	
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final IndexAnnexFallbackmodelLocalGroup obj = (IndexAnnexFallbackmodelLocalGroup)clone;
		obj.ismultipleExchangeIndexAnnexFallbackSet = ismultipleExchangeIndexAnnexFallbackSet;
		obj.multipleExchangeIndexAnnexFallback = multipleExchangeIndexAnnexFallback;
		obj.iscomponentSecurityIndexAnnexFallbackSet = iscomponentSecurityIndexAnnexFallbackSet;
		obj.componentSecurityIndexAnnexFallback = componentSecurityIndexAnnexFallback;
	}
	
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IndexAnnexFallbackmodelLocalGroup(buffer, 1);
	}
	
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		// For a non-ComplexDataObject, equality is decided by the other object's own equals.
		return obj.equals(this);
	}
	
	public boolean getComponentSecurityIndexAnnexFallback() {
		return componentSecurityIndexAnnexFallback;
	}
	
	public Object getElement(String name, final int index) {
		// First tries the name as given, then its substitute. The index is not used for the two
		// native elements, since each occurs at most once.
		int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (position < 0) {
			name = getSubstitute(name);
			position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(position) {
		case 0:
			return getComponentSecurityIndexAnnexFallback();
		case 1:
			return getMultipleExchangeIndexAnnexFallback();
		default: 
			return super.getElement(name, index);
		}
	}
	
	public int getElementCount(String name) {
		// A null name fails fast with a message naming this object, instead of failing inside the
		// binary search.
		if (null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (position < 0) {
			name = getSubstitute(name);
			position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(position) {
		case 0:
			// Counts are 0 or 1, taken from the presence flag, not from the value.
			return iscomponentSecurityIndexAnnexFallbackSet ? 1 : 0;
		case 1:
			return ismultipleExchangeIndexAnnexFallbackSet ? 1 : 0;
		default:
			return super.getElementCount(name);
		}
	}
	
	public int getElementIndex(String name, final Object element) {
		int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (position < 0) {
			name = getSubstitute(name);
			position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(position) {
		case 0:
			// Returns 0 only when the element is set and its value equals the argument. For
			// example, if it is set to true and asked about Boolean.TRUE, the result is 0; if it
			// is unset, the result is -1 whatever is asked.
			return iscomponentSecurityIndexAnnexFallbackSet ? (componentSecurityIndexAnnexFallback == Utils.booleanValue(element)) ? 0 : -1 : -1;
		case 1:
			return ismultipleExchangeIndexAnnexFallbackSet ? (multipleExchangeIndexAnnexFallback == Utils.booleanValue(element)) ? 0 : -1 : -1;
		default:
			return super.getElementIndex(name, element);
		}
	}
	
	public boolean getMultipleExchangeIndexAnnexFallback() {
		return multipleExchangeIndexAnnexFallback;
	}
	
	public Object getRawElement(String name, final int index) {
		int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (position < 0) {
			name = getSubstitute(name);
			position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(position) {
		case 0:
			return componentSecurityIndexAnnexFallback;
		case 1:
			return multipleExchangeIndexAnnexFallback;
		default: 
			return super.getElement(name, index);
		}
	}
	
	/**
	 * Only set elements are counted; for example, if both flags are set the total is 2, and a
	 * fresh object gives 0.
	 */
	public int getTotalElementCount() {
		int total = 0;
		total += ismultipleExchangeIndexAnnexFallbackSet ? 1 : 0;
		total += iscomponentSecurityIndexAnnexFallbackSet ? 1 : 0;
		return total;
	}
	
	/**
	 * Both the values and their presence flags are mixed in, so an unset false and an explicitly
	 * set false hash differently.
	 */
	public int hashCode() {
		int result = 17 ;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(multipleExchangeIndexAnnexFallback);
		result = 31 * result + hashCodeOf(ismultipleExchangeIndexAnnexFallbackSet);
		result = 31 * result + hashCodeOf(componentSecurityIndexAnnexFallback);
		result = 31 * result + hashCodeOf(iscomponentSecurityIndexAnnexFallbackSet);
		return result;
	}
	
	public boolean isComponentSecurityIndexAnnexFallbackSet() {
		return iscomponentSecurityIndexAnnexFallbackSet;
	}
	
	public boolean isMultipleExchangeIndexAnnexFallbackSet() {
		return ismultipleExchangeIndexAnnexFallbackSet;
	}
	
	public void removeElement(final String name, final int index) {
		final String makeSubstitutionName = unmakeSubstitution(name, index);
		final int position = Arrays.binarySearch(NATIVE_ELEMENTS, makeSubstitutionName);
		switch(position) {
		case 0:
			// The setter marks the element as set, so the presence flag has to be cleared after
			// it. Swapping these two lines would leave the element counted as present.
			setComponentSecurityIndexAnnexFallback(false);
			iscomponentSecurityIndexAnnexFallbackSet = false;
			break;
		case 1:
			setMultipleExchangeIndexAnnexFallback(false);
			ismultipleExchangeIndexAnnexFallbackSet = false;
			break;
		default: 
			super.removeElement(makeSubstitutionName, index);
		}
	}
	
	/**
	 * Any assignment, including false, marks the element as present.
	 */
	public void setComponentSecurityIndexAnnexFallback(final boolean value) {
		componentSecurityIndexAnnexFallback = value;
		iscomponentSecurityIndexAnnexFallbackSet = true;
	}
	
	public void setElement(final String name, final int index, final Object value) {
		// Unlike addElement, the caller's index is passed on to substitution and to the
		// superclass.
		final String makeSubstitutionName = makeSubstitution(name, index);
		final int position = Arrays.binarySearch(NATIVE_ELEMENTS, makeSubstitutionName);
		switch(position) {
		case 0:
			setComponentSecurityIndexAnnexFallback(Utils.booleanValue(value));
			break;
		case 1:
			setMultipleExchangeIndexAnnexFallback(Utils.booleanValue(value));
			break;
		default: 
			super.setElement(makeSubstitutionName, index, value);
		}
	}
	
	public void setMultipleExchangeIndexAnnexFallback(final boolean value) {
		multipleExchangeIndexAnnexFallback = value;
		ismultipleExchangeIndexAnnexFallbackSet = true;
	}
	
	/**
	 * Writes each presence flag, followed by the value only when it is set; readObject must
	 * consume in exactly this order. For example, with only the component-security flag set to
	 * true, the stream gets false, true, true.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeBoolean(ismultipleExchangeIndexAnnexFallbackSet);
		if (ismultipleExchangeIndexAnnexFallbackSet) {
			out.writeBoolean(multipleExchangeIndexAnnexFallback);
		}
		out.writeBoolean(iscomponentSecurityIndexAnnexFallbackSet);
		if (iscomponentSecurityIndexAnnexFallbackSet) {
			out.writeBoolean(componentSecurityIndexAnnexFallback);
		}
	}
	
	/**
	 * Mirrors writeObject; a value that was not written stays at its default of false.
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		ismultipleExchangeIndexAnnexFallbackSet = in.readBoolean();
		if (ismultipleExchangeIndexAnnexFallbackSet) {
			multipleExchangeIndexAnnexFallback = in.readBoolean();
		}
		iscomponentSecurityIndexAnnexFallbackSet = in.readBoolean();
		if (iscomponentSecurityIndexAnnexFallbackSet) {
			componentSecurityIndexAnnexFallback = in.readBoolean();
		}
	}
}
