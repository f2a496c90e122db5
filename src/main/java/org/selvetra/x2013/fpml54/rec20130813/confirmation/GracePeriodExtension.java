/*
 * Represents a grace period extension as a complex data object with two child elements: a boolean
 * applicable value paired with a flag recording whether it was set, and an optional Offset. The
 * name-based accessors look up a child name in the sorted NATIVE_ELEMENTS array and pass the
 * matching position to the typed getters and setters. Any other name goes to the superclass. The
 * setters keep the set flag and the Offset's parent link in step, so the typed and name-based
 * routes see the same state. Custom serialization writes the flag before the optional value, and
 * reading must keep that order.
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

public class GracePeriodExtension
	extends ComplexDataObject
{

	private final static long serialVersionUID = 0;
	
    // Must stay sorted: looked up with Arrays.binarySearch
    private static final String[] NATIVE_ELEMENTS = {
    	"applicable",  "gracePeriod"
    };

	/**
	 * A primitive boolean defaults to false, so on its own it cannot tell an unset value from an
	 * explicit false.
	 */
	private boolean applicable;
	/**
	 * Set by setApplicable and cleared only by removeElement or deserialization; element counts
	 * and index lookups depend on it.
	 */
	private boolean isapplicableSet;
	/**
	 * Null means the element is absent: it is counted as 0 and serialized as a null object.
	 */
	private Offset gracePeriod; 

	public GracePeriodExtension() {
		this(GracePeriodExtensionDataType.getInstance().getNullDefiningElementDecl());
	}

	public GracePeriodExtension(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public GracePeriodExtension(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	public GracePeriodExtension (GracePeriodExtension clone) {
		super(clone);
	} 
	
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		// The case numbers are positions in NATIVE_ELEMENTS, so adding or reordering entries means
		// renumbering every switch in this class.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch(index) {
			case 0: // applicable
				// The value is converted through Utils.booleanValue rather than cast, and storing
				// it also marks applicable as set.
				setApplicable(Utils.booleanValue(value));
				return;
			case 1: // gracePeriod
				// A value that is not an Offset fails here with ClassCastException.
				setGracePeriod((Offset)value);
				return;
			default:
				super.addElement(name, value);
		}
	}



	public Object clone() {
		return new GracePeriodExtension(this);
	}

	/**
	 * The copy constructor creates the object, and the protected overload then fills in this
	 * class's own fields.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject clone = new GracePeriodExtension(this);
		cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		GracePeriodExtension __clone__ = (GracePeriodExtension)clone;
		__clone__.isapplicableSet = this.isapplicableSet;
		__clone__.applicable = this.applicable;
		// The Offset is deep-copied with the new clone as its parent, so the copy does not share
		// its child with the source.
		__clone__.gracePeriod = (Offset) Utils.cloneDeep(this.gracePeriod, __clone__, "gracePeriod");

	}

	public Offset createGracePeriod() {
		Offset obj = (Offset) getElementDecl("gracePeriod").createObject(); 
		setGracePeriod(obj);
		return obj;
	}

	public SimpleDataObject createSDO( ByteBuffer buff ) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.GracePeriodExtension(buff,1);
	}

	public boolean equals(Object other) {
		// Nothing equals null
		if(other == null)
			return false;

		if (other instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)other, true, true, true, true);
		else
			return other.equals(this);
	}

	public boolean getApplicable() { 
		return this.applicable;
	}

	public Object getElement(String name, int index) {
		// An exact name is tried first; only on a miss is the name replaced by its substitute and
		// searched again.
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// If the name was not native, try substituting
		if(pos < 0) {
			name = getSubstitute(name);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(pos) {
			case 0: // applicable
				// Returns false (boxed) when applicable was never set; getElementCount or
				// isApplicableSet tells the two cases apart.
				return getApplicable();
			case 1: // gracePeriod
				return getGracePeriod();
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String __name__) {
		if(null == __name__) throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int __pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, __name__);
		if(__pos__ < 0) {
			__name__ = getSubstitute(__name__);
			__pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, __name__);
		}
		switch(__pos__) {
			case 0: // applicable
				// Each child element occurs at most once here, so the count is only ever 0 or 1.
				return (isapplicableSet ? 1 : 0);
			case 1: // gracePeriod
				return (gracePeriod == null ? 0 : 1);
			default:
				return super.getElementCount(__name__);
		}
	}

	public int getElementIndex(String name, Object obj) {
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// If name was not native, try substituting
		if(pos < 0) {
			name = getSubstitute(name);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(pos) {
			case 0: // applicable
				// Example: if applicable is set to true, passing true gives 0 and false gives -1;
				// an unset value gives -1 for any argument.
				return isapplicableSet ? ((applicable == Utils.booleanValue(obj)) ? 0 : -1) : -1;
			case 1: // gracePeriod
				return (gracePeriod == null ? -1 : (gracePeriod.equals(obj) ? 0 : -1));
			default:
				return super.getElementIndex(name, obj);
		}
	}

	public Offset getGracePeriod() { 
		return this.gracePeriod;
	}

	public Object getRawElement(String name, int index) {
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// if name was not native, try substituting
		if(pos < 0) {
			name = getSubstitute(name);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(pos) {
			case 0: // applicable
				return applicable;
			case 1: // gracePeriod
				return gracePeriod;
			default:
				return super.getElement(name, index);
		}
	}

	public int getTotalElementCount() {
		// Counts only this class's two children; for example, applicable set and no gracePeriod
		// gives 1.
		int __count = 0;
		__count += (isapplicableSet ? 1 : 0);
		__count += (gracePeriod == null ? 0 : 1);
		return __count;
	}

	public int hashCode() {
		int __result = 17;
		__result = 31 * __result + hashCodeOf(0L);
		__result = 31 * __result + hashCodeOf(NATIVE_ELEMENTS);
		__result = 31 * __result + hashCodeOf(this.applicable);
		__result = 31 * __result + hashCodeOf(this.isapplicableSet);
		__result = 31 * __result + hashCodeOf(this.gracePeriod);
		return __result;
	}

	public boolean isApplicableSet() {
		return isapplicableSet;
	}

	 public void removeElement(String __name__, int __index__) {
		__name__ = unmakeSubstitution(__name__, __index__);
		int __pos__= Arrays.binarySearch(NATIVE_ELEMENTS, __name__);
		switch(__pos__) {
			case 0: // applicable
				// setApplicable always raises the set flag, so the next line must run after it to
				// leave the element unset.
				setApplicable(false);
				isapplicableSet = false;
				return;
			case 1: // gracePeriod
				setGracePeriod(null);
				return;
			default:
				super.removeElement(__name__, __index__);
		}
	}

	public void setApplicable(boolean applicable) { 
		this.applicable = applicable;
		isapplicableSet = true; 
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(pos) {
			case 0: // applicable
				setApplicable((Utils.booleanValue(value)));
				return;
			case 1: // gracePeriod
				setGracePeriod((Offset)(value));
				return;
			default:
				super.setElement(name, index, value);
		}
	}

	public void setGracePeriod(Offset gracePeriod) { 
		this.gracePeriod = gracePeriod;
		// A null Offset is stored without a parent call, which is how removeElement clears the
		// element.
		if(this.gracePeriod != null) {
			this.gracePeriod.setParent(this, "gracePeriod"); 
		}
	}

	private void writeObject(ObjectOutputStream os) throws IOException {
		// The flag is written first and applicable only when it is set, so an unset value takes
		// one boolean in the stream rather than two.
		os.writeBoolean(this.isapplicableSet);
		if(this.isapplicableSet) os.writeBoolean(this.applicable);
		os.writeObject(this.gracePeriod);
	}

	private void readObject(ObjectInputStream is) throws IOException, ClassNotFoundException {
		this.isapplicableSet = is.readBoolean();
		// Must read in the same order as writeObject; when the flag is false, applicable keeps its
		// default of false.
		if(this.isapplicableSet) this.applicable = is.readBoolean();
		this.gracePeriod = ( Offset ) is.readObject();
	}

}
