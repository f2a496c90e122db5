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
 * Data object for PrincipalExchanges: three required boolean flags and an optional id attribute.
 * Each boolean has a companion "set" flag, because a false value cannot otherwise be told apart
 * from one never assigned.
 */
public class PrincipalExchanges extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted, because every lookup uses Arrays.binarySearch. The switch cases use the
	 * sorted index (0 finalExchange, 1 initialExchange, 2 intermediateExchange), not schema order.
	 */
	private static final String[] NATIVE_ELEMENTS = {"finalExchange", "initialExchange", "intermediateExchange"};

	//Element: "initialExchange" minOccurs: 1 maxOccurs: 1
	private boolean initialExchange;
	private boolean isinitialExchangeSet;

	//Element: "finalExchange" minOccurs: 1 maxOccurs: 1
	private boolean finalExchange;
	private boolean isfinalExchangeSet;

	//Element: "intermediateExchange" minOccurs: 1 maxOccurs: 1
	private boolean intermediateExchange;
	private boolean isintermediateExchangeSet;

	/**
	 * Also searched with binarySearch, so a new attribute must keep the array sorted and the cases
	 * renumbered.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {"id"};

	//Attribute: id use: OPTIONAL
	private String id;

	/**
	* Construct an instance of the class.
	*/
	public PrincipalExchanges() {
		this(PrincipalExchangesDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	* Construct an instance of the class.
	*/
	public PrincipalExchanges(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	* Construct an specialisation instance of the class.
	*/
	public PrincipalExchanges(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	* Construct a clone instance of the class. References present in the
	* original that point to the original are resolved to the clone.
	*/
	public PrincipalExchanges(PrincipalExchanges clone) {
		super(clone);
	}

	/**
	* Add the object fully encapsulated by the Element to this instance. The added
	* object is available from the get of the Element and remidx is the remote
	* element index that the added object contains.
	*/
	@SuppressWarnings("squid:S34")//squid-34: Local variables should be "final, effectively final" as appropriate
	public void addElement(String name, Object value) {
		// The name goes through makeSubstitution first. A name still not in NATIVE_ELEMENTS goes
		// to the superclass.
		name = makeSubstitution(name, -1);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				// Utils.booleanValue converts the value, and the setter also marks the element as
				// set.
				setFinalExchange(Utils.booleanValue(value));
				return;
			case 1:
				setInitialExchange(Utils.booleanValue(value));
				return;
			case 2:
				setIntermediateExchange(Utils.booleanValue(value));
				return;
			default:
				super.addElement(name,value);
				return;
		}
	}

	/**
	* Create a shallow copy of the object.
	*/
	public Object clone() {
		return new PrincipalExchanges(this);
	}

	/**
	* Create a deep copy of the object.
	*/
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new PrincipalExchanges(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	* Perform a deep clone of the original to the specified clone.
	*/
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		// Flags are copied along with values, so an unset element stays unset in the copy.
		PrincipalExchanges obj = (PrincipalExchanges)clone;
		obj.isinitialExchangeSet = isinitialExchangeSet;

		obj.initialExchange = this.initialExchange;

		obj.isfinalExchangeSet = isfinalExchangeSet;

		obj.finalExchange = this.finalExchange;

		obj.isintermediateExchangeSet = isintermediateExchangeSet;

		obj.intermediateExchange = this.intermediateExchange;

		obj.id = (String)Utils.cloneDeep(id, obj, "id");
	}

	/**
	* Create a synchronized data object for this instance encapsulating the provided {@link java.nio.ByteBuffer}.
	*/
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PrincipalExchanges(buffer, 1);
	}

	/**
	* Compare this object with another for equality. Two objects are considered
	* to be equal if all of their non-transient fields are the same.
	*/
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			// Any ComplexDataObject is compared by contents; other types are asked to compare
			// themselves against this one.
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		}
		return obj.equals(this);
	}

	/**
	* Return the value of the specified attribute as an Object.
	*/
	public Object getAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				return id;
			default:
				return super.getAttr(name);
		}
	}

	/**
	* Return an object fully encapsulated by the Element (i.e. removing all
	* wrapper and substitution classes). The remote element index is specified by
	* idx which cannot be greater than the value returned by getElementCount().
	*/
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// A substitution name is mapped back to its native name before the second lookup.
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0:
				return getFinalExchange();
			case 1:
				return getInitialExchange();
			case 2:
				return getIntermediateExchange();
			default:
				return super.getElement(name,index);
		}
	}

	/**
	* Return the number of fully qualified elements declared by this type
	* with the element name "name". This does not include substitution elements.
	*/
	public int getElementCount(String name) {
		if(null == name) {
			// Checked up front so the message names this object; binarySearch would otherwise fail
			// on the null key with no context.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0:
				// maxOccurs is 1, so the count is 0 or 1 and follows the set flag, not the value.
				return (isfinalExchangeSet?1:0);
			case 1:
				return (isinitialExchangeSet?1:0);
			case 2:
				return (isintermediateExchangeSet?1:0);
			default:
				return super.getElementCount(name);
		}
	}

	/**
	* Return the index of the specified "element" by name "name" given the index of
	* its maximum occurrences in the current instance or -1 if not found.
	*/
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0:
				// Index 0 only when the element is set and holds the same boolean. For example,
				// finalExchange set to true and element Boolean.FALSE gives -1.
				return (isfinalExchangeSet ? (finalExchange==Utils.booleanValue(element) ? 0 : -1) : -1);
			case 1:
				return (isinitialExchangeSet ? (initialExchange==Utils.booleanValue(element) ? 0 : -1) : -1);
			case 2:
				return (isintermediateExchangeSet ? (intermediateExchange==Utils.booleanValue(element) ? 0 : -1) : -1);
			default:
				return super.getElementIndex(name,element);
		}
	}

	/**
	* Returns the finalExchange property
	* @return the value to return
	*/
	public boolean getFinalExchange() {
		return finalExchange;
	}

	/**
	* Returns the id property
	* @return the value to return
	*/
	public String getId() {
		return id;
	}

	/**
	* Returns the initialExchange property
	* @return the value to return
	*/
	public boolean getInitialExchange() {
		return initialExchange;
	}

	/**
	* Returns the intermediateExchange property
	* @return the value to return
	*/
	public boolean getIntermediateExchange() {
		return intermediateExchange;
	}

	/**
	* Return an object unencapsulated by the Element (i.e. removing all wrapper and
	* substitution classes). The remote element index is specified by
	* idx which cannot be greater than the value returned by getElementCount().
	*/
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0:
				// The primitive is autoboxed to Boolean.
				return finalExchange;
			case 1:
				return initialExchange;
			case 2:
				return intermediateExchange;
			default:
				return super.getElement(name,index);
		}
	}

	/**
	* Return the total number of non-null attributes held by this object.
	*/
	public int getTotalAttrCount() {
		int count = 0;

		// Counts only id; a non-null id gives 1.
		count += (id==null?0:1);

		return count;
	}

	/**
	* Return the total number of non-null elements held by this object.
	*/
	public int getTotalElementCount() {
		int count = 0;

		// Counts set flags, so an element explicitly set to false still counts.
		count += (isinitialExchangeSet?1:0);

		count += (isfinalExchangeSet?1:0);

		count += (isintermediateExchangeSet?1:0);

		return count;
	}

	/**
	* Return a hash code for the object calculated from all non-null and non-transient
	* fields and elements of the object.
	*/
	public int hashCode() {
		int result = 17;
		// The set flags feed the hash too, so a false that was set and one never set hash
		// differently.
		result = 31 * result + hashCodeOf(serialVersionUID);

		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(initialExchange);
		result = 31 * result + hashCodeOf(isinitialExchangeSet);
		result = 31 * result + hashCodeOf(finalExchange);
		result = 31 * result + hashCodeOf(isfinalExchangeSet);
		result = 31 * result + hashCodeOf(intermediateExchange);
		result = 31 * result + hashCodeOf(isintermediateExchangeSet);

		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(id);

		return result;
	}

	/**
	* Return whether the specified attribute is present in this instance.
	*/
	public boolean isAttrPresent(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
			case 0:
				return id!=null;
			default:
				return super.isAttrPresent(name);
		}
	}

	/**
	* Checks if the finalExchange was explicitly set.
	* @return true if the finalExchange was set.
	*/
	public boolean isFinalExchangeSet() {
		return isfinalExchangeSet;
	}

	/**
	* Checks if the initialExchange was explicitly set.
	* @return true if the initialExchange was set.
	*/
	public boolean isInitialExchangeSet() {
		return isinitialExchangeSet;
	}

	/**
	* Checks if the intermediateExchange was explicitly set.
	* @return true if the intermediateExchange was set.
	*/
	public boolean isIntermediateExchangeSet() {
		return isintermediateExchangeSet;
	}

	/**
	* Remove the value of the specified attribute.
	*/
	@SuppressWarnings("squid:S2293") //squid-2293:The diamond operator ("<>") should be used
	public void removeAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				id = null;
				return;
			default:
				super.removeAttr(name);
				return;
		}
	}

	/**
	* Remove the value of the specified element (that is, the specified remote
	* element index which cannot be larger than the value returned by
	* getElementCount()).
	*/
	@SuppressWarnings("squid:S2293") //squid-2293:The diamond operator ("<>") should be used
	public void removeElement(String name, int index) {
		// unmakeSubstitution maps the name back before the lookup.
		name = unmakeSubstitution(name, index);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				// The setter marks the element set, so the flag must be cleared after it. Swapping
				// the two lines would leave the element reported as present.
				setFinalExchange(false);
				isfinalExchangeSet = false;
				return;
			case 1:
				setInitialExchange(false);
				isinitialExchangeSet = false;
				return;
			case 2:
				setIntermediateExchange(false);
				isintermediateExchangeSet = false;
				return;
			default:
				super.removeElement(name,index);
				return;
		}
	}

	/**
	* Set the value of the specified attribute to value.
	*/
	public void setAttr(String name, Object value) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				// A non-String value throws ClassCastException here.
				setId((String)value);
				return;
			default:
				super.setAttr(name,value);
				return;
		}
	}

	/**
	* Set the object fully encapsulated by the Element to this instance. The set object
	* is available from the get of the Element and remidx is the remote element index
	* that the set object contains.
	*/
	@SuppressWarnings("squid:S34")//squid-34: Local variables should be "final, effectively final" as appropriate
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setFinalExchange(Utils.booleanValue(value));
				return;
			case 1:
				setInitialExchange(Utils.booleanValue(value));
				return;
			case 2:
				setIntermediateExchange(Utils.booleanValue(value));
				return;
			default:
				super.setElement(name,index,value);
				return;
		}
	}

	//SCALARS

	//Element: "finalExchange" minoccurs: 1 maxoccurs: 1
	/**
	 * Set the <code>finalExchange</code> property.
	 */
	public void setFinalExchange(boolean value) {
		this.finalExchange = value;
		this.isfinalExchangeSet = true;
	}

	//Attribute: id use: OPTIONAL
	/**
	 * Set the <code>id</code> property.
	 */
	public void setId(String value) {
		this.id = value;
	}

	//Element: "initialExchange" minoccurs: 1 maxoccurs: 1
	/**
	 * Set the <code>initialExchange</code> property.
	 */
	public void setInitialExchange(boolean value) {
		this.initialExchange = value;
		this.isinitialExchangeSet = true;
	}

	//Element: "intermediateExchange" minoccurs: 1 maxoccurs: 1
	/**
	 * Set the <code>intermediateExchange</code> property.
	 */
	public void setIntermediateExchange(boolean value) {
		this.intermediateExchange = value;
		this.isintermediateExchangeSet = true;
	}

	/**
	 * Stream layout: for each element, in the order initial, final, intermediate, a set flag and
	 * then the value only when set; id comes last. readObject must read in exactly this order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeBoolean(this.isinitialExchangeSet);
		if (isinitialExchangeSet) {
			out.writeBoolean(this.initialExchange);
		}

		out.writeBoolean(this.isfinalExchangeSet);
		if (isfinalExchangeSet) {
			out.writeBoolean(this.finalExchange);
		}

		out.writeBoolean(this.isintermediateExchangeSet);
		if (isintermediateExchangeSet) {
			out.writeBoolean(this.intermediateExchange);
		}

		out.writeObject(this.id);

	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#readObject(java.io.ObjectInputStream)
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
		// An unset element's value is not in the stream and keeps its field default of false.
		this.isinitialExchangeSet = in.readBoolean();
		if (isinitialExchangeSet) {
			this.initialExchange =  in.readBoolean();
		}

		this.isfinalExchangeSet = in.readBoolean();
		if (isfinalExchangeSet) {
			this.finalExchange =  in.readBoolean();
		}

		this.isintermediateExchangeSet = in.readBoolean();
		if (isintermediateExchangeSet) {
			this.intermediateExchange =  in.readBoolean();
		}

		// Ends the layout written by writeObject; id may be null.
		this.id = (String) in.readObject();

	}

}
