/*
 * Holds the principal exchange features: one optional PrincipalExchanges value and a list of
 * PrincipalExchangeDescriptions kept in a plain array. The array is null when empty; adding builds
 * a new array one longer and removing builds one shorter, returning to null at zero length, and
 * each stored entry gets this object as parent. Name-based accessors map names to the two slots by
 * binary search in NATIVE_ELEMENTS and pass other names to the superclass, with the index
 * mattering only for the list. Type metadata comes from PrincipalExchangeFeaturesDataType through
 * the no-argument constructor.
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
 * Specifies characteristics of the principal exchanges
 */
public class PrincipalExchangeFeatures extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	
	/**
	 * Must stay sorted for binarySearch: "principalExchangeDescriptions" comes first because 'D'
	 * sorts before 's' at the first differing character. Each array index is the case number in
	 * every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "principalExchangeDescriptions", "principalExchanges" };
	
	private PrincipalExchanges principalExchanges;
	/**
	 * Null stands for an empty list; removal sets it back to null when the last entry goes.
	 */
	private PrincipalExchangeDescriptions[] principalExchangeDescriptions;
		
	/**
	 * Default constructor. Always use this constructor to create a
	 * PrincipalExchangeFeatures as it provides the correct reference to its
	 * definition object
	 */
	public PrincipalExchangeFeatures () {
		this(PrincipalExchangeFeaturesDataType.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * Don't use this constructor except for writing User domain plugins. Always
	 * use the no argument constructor
	 */
	public PrincipalExchangeFeatures (Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	/**
	 * Don't use this constructor except for writing User domain plugins. Always
	 * use the no argument constructor
	 */
	public PrincipalExchangeFeatures (Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**
	 * Create a copy of this PrincipalExchangeFeatures
	 */
	public PrincipalExchangeFeatures (PrincipalExchangeFeatures clone) {
		super(clone);
	}
	
	// ========================
	// Standard Inherited Methods
	// ========================
	
	public void addElement (String name, Object value) {
		name = makeSubstitution(name,-1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			// For the list slot adding appends an entry, whereas the single slot is replaced.
			case 0: addPrincipalExchangeDescriptions((PrincipalExchangeDescriptions)value); break;
			case 1: setPrincipalExchanges((PrincipalExchanges) value); break;
			default : super.addElement(name, value);
		}
	}
	
	public void addPrincipalExchangeDescriptions (PrincipalExchangeDescriptions value) {
		PrincipalExchangeDescriptions[] temp = principalExchangeDescriptions;
		// The array is rebuilt one longer: from null the new array has length 1 and the value goes
		// to index 0; from length 2 it has length 3 and the value goes to index 2. Each add copies
		// the whole array, so building n entries one by one costs time proportional to n squared.
		principalExchangeDescriptions = new PrincipalExchangeDescriptions[(temp==null)?1:temp.length+1];
		if (temp != null) {
			System.arraycopy(temp,0,principalExchangeDescriptions,0,temp.length);
		}
		principalExchangeDescriptions[principalExchangeDescriptions.length-1] = value;
		value.setParent(this,"principalExchangeDescriptions");
	}
	
	/**
	 * Create a copy of this PrincipalExchangeFeatures
	 */
	public Object clone () {
		return new PrincipalExchangeFeatures(this);
	}
	
	/**
	 * Create a deep copy of this PrincipalExchangeFeatures
	 */
	public ComplexDataObject cloneDeep () throws CloneNotSupportedException {
		ComplexDataObject obj = new PrincipalExchangeFeatures(this);
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Deep copies the elements of this PrincipalExchangeFeatures into the given clone.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		PrincipalExchangeFeatures obj = (PrincipalExchangeFeatures) clone;
		
		// Elements
		obj.principalExchanges = (PrincipalExchanges) Utils.cloneDeep(principalExchanges,obj,"principalExchanges");
		// The list is passed to Utils.cloneDeep as one array, with the clone as owner under the
		// list's element name.
		obj.principalExchangeDescriptions = (PrincipalExchangeDescriptions[]) Utils.cloneDeep(principalExchangeDescriptions,obj,"principalExchangeDescriptions");
	}
	
	public PrincipalExchangeDescriptions createPrincipalExchangeDescriptions () {
		// Builds an entry from the declared element type and appends it, so each call adds one
		// more description.
		PrincipalExchangeDescriptions obj = (PrincipalExchangeDescriptions) this.getElementDecl("principalExchangeDescriptions").createObject();
		addPrincipalExchangeDescriptions(obj);
		return obj;
	}
	
	public PrincipalExchanges createPrincipalExchanges () {
		PrincipalExchanges obj = (PrincipalExchanges) this.getElementDecl("principalExchanges").createObject();
		setPrincipalExchanges(obj);
		return obj;
	}
	
	public SimpleDataObject createSDO(ByteBuffer sdoBytes) {
		return (new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PrincipalExchangeFeatures(sdoBytes,1));
	}
	
	public boolean equals (Object obj) {
		if (obj == null) {
			return false;
		} else if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		} else {
			return obj.equals(this);
		}
	}

	public Object getElement (String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			// A null list throws ArrayIndexOutOfBoundsException explicitly, the same type an
			// out-of-range index on a non-null array throws, so callers see one exception type for
			// any missing position.
			case 0 : if (principalExchangeDescriptions == null) { throw new ArrayIndexOutOfBoundsException(); } else { return principalExchangeDescriptions[index]; }
			case 1 : return getPrincipalExchanges();
			default: return super.getElement(name,index);
		}
	}
	
	public int getElementCount (String name) {
		if (null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			// The list reports its array length; since null means empty, 0 is returned when there
			// is no array.
			case 0: return (principalExchangeDescriptions==null)?0:principalExchangeDescriptions.length;
			case 1: return (principalExchanges==null)?0:1;
			default: return super.getElementCount(name);
		}
	}
	
	public int getElementIndex (String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			// List lookup is by identity through getPrincipalExchangeDescriptionsIndex, while the
			// single slot compares with equals; the cast throws if element is some other type.
			case 0: return getPrincipalExchangeDescriptionsIndex((PrincipalExchangeDescriptions)element);
			case 1: return ((principalExchanges!=null)&&(principalExchanges.equals(element)))?0:-1;
			default: return super.getElementIndex(name, element);
		}
	}
	
	public PrincipalExchangeDescriptions[] getPrincipalExchangeDescriptions () {
		// Never returns null: an empty list gives a new zero-length array, otherwise the stored
		// array itself, so writes to its slots change this object without setting parent links.
		if (principalExchangeDescriptions == null) return new PrincipalExchangeDescriptions[0];
		return principalExchangeDescriptions;
	}
	
	public int getPrincipalExchangeDescriptionsIndex (PrincipalExchangeDescriptions value) {
		if (principalExchangeDescriptions == null) return -1;
		for (int i=0; i<principalExchangeDescriptions.length; i++) {
			// Compares references, so an equal but distinct object gives -1; if the same object
			// was added twice, the first position wins.
			if (principalExchangeDescriptions[i] == value) { return i; }
		}
		return -1;
	}
	
	public PrincipalExchanges getPrincipalExchanges () {
		return principalExchanges;
	}
	
	/**
	 * Returns the named element's field directly rather than through its getter.
	 */
	public Object getRawElement (String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0 : if (principalExchangeDescriptions == null) { throw new ArrayIndexOutOfBoundsException(); } else { return principalExchangeDescriptions[index]; }
			case 1 : return principalExchanges;
			default: return super.getElement(name,index);
		}
	}
	
	/**
	 * Returns the total number of elements in the instance data, regardless of type.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += (principalExchanges==null)?0:1;
		// Each description counts once; a PrincipalExchanges value plus three descriptions gives
		// 4.
		count += (principalExchangeDescriptions==null)?0:principalExchangeDescriptions.length;
		return count;
	}
	
	/**
	 * The hashCode is calculated by taking a seed value, combining this with the hash of each of the element names
	 * and adding the hash of each of the element values.<br>
	 * <b>WARNING: Do not implement classes overriding hashCode unless you know what you are doing!!!</b>
	 */
	public int hashCode() {
		int result = 17;
		// Seed 17 gives 527 after the first multiply by 31; the field terms then follow in a fixed
		// order, exchanges before descriptions.
		result = 31*result + hashCodeOf(0L); // Force the long overload
		result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
		// Standard element hashcode calculation
		result = 31*result + hashCodeOf(principalExchanges);
		result = 31*result + hashCodeOf(principalExchangeDescriptions);
		return result;
	}

	public void removeElement (String name, int index) {
		name = unmakeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			// Removes by position from the list; for the single slot the index is ignored and the
			// slot is cleared.
			case 0: removePrincipalExchangeDescriptions(index); break;
			case 1: setPrincipalExchanges(null); break;
			default: super.removeElement(name, index); break;
		}
	}

	public void removePrincipalExchangeDescriptions (int index) {
		if (principalExchangeDescriptions == null) { throw new ArrayIndexOutOfBoundsException(); }
		PrincipalExchangeDescriptions[] temp = principalExchangeDescriptions;
		// With length 3 and index 1, the new array has length 2: the first copy moves temp[0], and
		// the second moves temp[2] into slot 1 (3 - 1 - 1 = 1 element).
		principalExchangeDescriptions = new PrincipalExchangeDescriptions[temp.length - 1];
		System.arraycopy(temp,0,principalExchangeDescriptions,0,index);
		System.arraycopy(temp,index+1,principalExchangeDescriptions,index,temp.length - index - 1);
		// Restores the null-means-empty rule when the last entry goes, so counts report 0 and the
		// getter returns a fresh empty array.
		if (principalExchangeDescriptions.length == 0) { principalExchangeDescriptions = null; }
	}

	public void setElement (String name, int index, Object value) {
		name = makeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0: 
				// Four outcomes for the list. An array value replaces the whole list; otherwise an
				// empty list throws; null removes the entry at index; any other value must be a
				// single description and replaces the entry at index, which must already exist.
				if ((value != null) && (value instanceof PrincipalExchangeDescriptions[])) {
					setPrincipalExchangeDescriptions((PrincipalExchangeDescriptions[])value); 
				}
				else if (principalExchangeDescriptions == null) { 
					throw new ArrayIndexOutOfBoundsException(); 
				}
				else if (value == null) {
					// Goes through removeElement, which applies unmakeSubstitution to the already
					// substituted name before removing.
					removeElement(name, index); 
				}
				else {
					principalExchangeDescriptions[index] = (PrincipalExchangeDescriptions) value; 
					principalExchangeDescriptions[index].setParent(this,"principalExchangeDescriptions");
				}
				break;
			case 1: setPrincipalExchanges((PrincipalExchanges) value); break;
			default: super.setElement(name,index,value); break;
		}
	}
	
	public void setPrincipalExchangeDescriptions (PrincipalExchangeDescriptions[] value) {
		// Stores the array Utils.clearNulls returns and sets this object as parent of each entry;
		// the loop condition also covers a null result.
		principalExchangeDescriptions = Utils.clearNulls(value);
		for (int i=0; (principalExchangeDescriptions!=null) && (i<principalExchangeDescriptions.length); i++) {
			principalExchangeDescriptions[i].setParent(this,"principalExchangeDescriptions");
		}
	}
	
	public void setPrincipalExchanges (PrincipalExchanges value) {
		principalExchanges = value;
		if (principalExchanges != null) {
			principalExchanges.setParent(this,"principalExchanges");
		}
	}
	// ========================
	// Serialisation
	// ========================
	
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(principalExchanges);
		// The list is written as one array object after the single value; readObject reads them
		// back in this same order.
		out.writeObject(principalExchangeDescriptions);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		principalExchanges = (PrincipalExchanges) in.readObject();
		principalExchangeDescriptions = (PrincipalExchangeDescriptions[]) in.readObject();
	}

}
