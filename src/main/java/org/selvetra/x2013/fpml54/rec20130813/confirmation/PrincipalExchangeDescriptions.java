/*
 * Holds one principal-exchange description as a data object with three single-valued child slots:
 * a payer/receiver group, an amount and a date. The name-based accessors (add, get, set and remove
 * element, plus counts and indexes) look the name up in NATIVE_ELEMENTS and send any other name to
 * the superclass. The typed setters store a value and register this object as its parent under the
 * element name. Structure and metadata come from PrincipalExchangeDescriptionsDataType, which the
 * no-argument constructor fetches; copying, equality, hashing and Java serialisation all cover the
 * same three fields.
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

public class PrincipalExchangeDescriptions extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	
	/**
	 * Element names in the sorted order Arrays.binarySearch needs, and each array index is the
	 * case number the switches below use. Adding a name means keeping the array sorted and
	 * renumbering every switch; uppercase sorts before lowercase, which is why
	 * "PayerReceiver.model" sits at 0.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "PayerReceiver.model", "principalExchangeAmount", "principalExchangeDate" };
	
	private PayerReceivermodelLocalGroup payerReceivermodel;
	private PrincipalExchangeAmount principalExchangeAmount;
	private AdjustableOrRelativeDate principalExchangeDate;
		
	/**
	 * Default constructor. Always use this constructor to create a
	 * PrincipalExchangeDescriptions as it provides the correct reference to
	 * its definition object
	 */
	public PrincipalExchangeDescriptions () {
		// Passes the element declaration from the singleton data type, which links the new object
		// to its definition.
		this(PrincipalExchangeDescriptionsDataType.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * Don't use this constructor except for writing User domain plugins. Always
	 * use the no argument constructor
	 */
	public PrincipalExchangeDescriptions (Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	/**
	 * Don't use this constructor except for writing User domain plugins. Always
	 * use the no argument constructor
	 */
	public PrincipalExchangeDescriptions (Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**
	 * Create a copy of this PrincipalExchangeDescriptions
	 */
	public PrincipalExchangeDescriptions (PrincipalExchangeDescriptions clone) {
		super(clone);
	}
	
	// ========================
	// Standard Inherited Methods
	// ========================
	
	public void addElement (String name, Object value) {
		// makeSubstitution may change the name before lookup; a name not in the array gives a
		// negative binarySearch result and falls to the superclass.
		name = makeSubstitution(name,-1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0: setPayerReceivermodel((PayerReceivermodelLocalGroup) value); break;
			case 1: setPrincipalExchangeAmount((PrincipalExchangeAmount) value); break;
			case 2: setPrincipalExchangeDate((AdjustableOrRelativeDate) value); break;
			default : super.addElement(name, value);
		}
	}
	
	/**
	 * Create a copy of this PrincipalExchangeDescriptions
	 */
	public Object clone () {
		return new PrincipalExchangeDescriptions(this);
	}
	
	/**
	 * Create a deep copy of this PrincipalExchangeDescriptions
	 */
	public ComplexDataObject cloneDeep () throws CloneNotSupportedException {
		ComplexDataObject obj = new PrincipalExchangeDescriptions(this);
		// The copy constructor gives a shallow copy; the protected overload then replaces each
		// child with a deep copy owned by the new object.
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Deep copies the elements of this PrincipalExchangeDescriptions into the given clone.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		PrincipalExchangeDescriptions obj = (PrincipalExchangeDescriptions) clone;
		
		// Elements
		obj.payerReceivermodel = (PayerReceivermodelLocalGroup) Utils.cloneDeep(payerReceivermodel,obj,"PayerReceiver.model");
		obj.principalExchangeAmount = (PrincipalExchangeAmount) Utils.cloneDeep(principalExchangeAmount,obj,"principalExchangeAmount");
		obj.principalExchangeDate = (AdjustableOrRelativeDate) Utils.cloneDeep(principalExchangeDate,obj,"principalExchangeDate");
	}
	
	public PayerReceivermodelLocalGroup createPayerReceivermodel () {
		// The declared element builds an object of its own type, and the setter then attaches it,
		// replacing any earlier value.
		PayerReceivermodelLocalGroup obj = (PayerReceivermodelLocalGroup) this.getElementDecl("PayerReceiver.model").createObject();
		setPayerReceivermodel(obj);
		return obj;
	}
	
	public PrincipalExchangeAmount createPrincipalExchangeAmount () {
		PrincipalExchangeAmount obj = (PrincipalExchangeAmount) this.getElementDecl("principalExchangeAmount").createObject();
		setPrincipalExchangeAmount(obj);
		return obj;
	}
	
	public AdjustableOrRelativeDate createPrincipalExchangeDate () {
		AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate) this.getElementDecl("principalExchangeDate").createObject();
		setPrincipalExchangeDate(obj);
		return obj;
	}
	
	public SimpleDataObject createSDO(ByteBuffer sdoBytes) {
		return (new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PrincipalExchangeDescriptions(sdoBytes,1));
	}
	
	public boolean equals (Object obj) {
		if (obj == null) {
			return false;
		} else if (obj instanceof ComplexDataObject) {
			// Any ComplexDataObject is compared by content; for other types the check is handed to
			// the other object's equals.
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		} else {
			return obj.equals(this);
		}
	}

	public Object getElement (String name, int index) {
		// The exact name is tried first; only on a miss is getSubstitute applied and the search
		// repeated. The index argument is unused for the three native slots.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0 : return getPayerReceivermodel();
			case 1 : return getPrincipalExchangeAmount();
			case 2 : return getPrincipalExchangeDate();
			default: return super.getElement(name,index);
		}
	}
	
	public int getElementCount (String name) {
		if (null == name) {
			// A null name throws here with a message rather than reaching binarySearch.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			// Single-valued slots report 0 or 1, so a caller can loop from 0 below this count with
			// getElement.
			case 0: return (payerReceivermodel==null)?0:1;
			case 1: return (principalExchangeAmount==null)?0:1;
			case 2: return (principalExchangeDate==null)?0:1;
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
			// Compares with equals, not identity, and reports 0 as the only position a single slot
			// has; a null field or an unequal element gives -1.
			case 0: return ((payerReceivermodel!=null)&&(payerReceivermodel.equals(element)))?0:-1;
			case 1: return ((principalExchangeAmount!=null)&&(principalExchangeAmount.equals(element)))?0:-1;
			case 2: return ((principalExchangeDate!=null)&&(principalExchangeDate.equals(element)))?0:-1;
			default: return super.getElementIndex(name, element);
		}
	}
	
	public PayerReceivermodelLocalGroup getPayerReceivermodel () {
		return payerReceivermodel;
	}
	
	public PrincipalExchangeAmount getPrincipalExchangeAmount () {
		return principalExchangeAmount;
	}
	
	public AdjustableOrRelativeDate getPrincipalExchangeDate () {
		return principalExchangeDate;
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
			case 0 : return payerReceivermodel;
			case 1 : return principalExchangeAmount;
			case 2 : return principalExchangeDate;
			default: return super.getElement(name,index);
		}
	}
	
	/**
	 * Returns the total number of elements in the instance data, regardless of type.
	 */
	public int getTotalElementCount() {
		// Adds 0 or 1 per slot, so the result runs from 0 to 3; an amount and a date without a
		// group give 2.
		int count = 0;
		count += (payerReceivermodel==null)?0:1;
		count += (principalExchangeAmount==null)?0:1;
		count += (principalExchangeDate==null)?0:1;
		return count;
	}
	
	/**
	 * The hashCode is calculated by taking a seed value, combining this with the hash of each of the element names
	 * and adding the hash of each of the element values.<br>
	 * <b>WARNING: Do not implement classes overriding hashCode unless you know what you are doing!!!</b>
	 */
	public int hashCode() {
		// Seed 17 times 31 gives 527 before the first term is added; each later step multiplies by
		// 31 and adds the next hash, so both the element names and the order of the three fields
		// affect the result.
		int result = 17;
		result = 31*result + hashCodeOf(0L); // Force the long overload
		result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
		// Standard element hashcode calculation
		result = 31*result + hashCodeOf(payerReceivermodel);
		result = 31*result + hashCodeOf(principalExchangeAmount);
		result = 31*result + hashCodeOf(principalExchangeDate);
		return result;
	}

	public void removeElement (String name, int index) {
		// unmakeSubstitution maps the name before lookup; a native slot is removed by setting it
		// to null through its setter, and the index goes unused.
		name = unmakeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0: setPayerReceivermodel(null); break;
			case 1: setPrincipalExchangeAmount(null); break;
			case 2: setPrincipalExchangeDate(null); break;
			default: super.removeElement(name, index); break;
		}
	}

	public void setElement (String name, int index, Object value) {
		// Same name mapping as addElement, but with the index passed on; for the native slots
		// setting and adding do the same thing.
		name = makeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0: setPayerReceivermodel((PayerReceivermodelLocalGroup) value); break;
			case 1: setPrincipalExchangeAmount((PrincipalExchangeAmount) value); break;
			case 2: setPrincipalExchangeDate((AdjustableOrRelativeDate) value); break;
			default: super.setElement(name,index,value); break;
		}
	}
	
	public void setPayerReceivermodel (PayerReceivermodelLocalGroup value) {
		payerReceivermodel = value;
		// Only a non-null value gets its parent set; null just clears the slot, which is how
		// removeElement empties it.
		if (payerReceivermodel != null) {
			payerReceivermodel.setParent(this,"PayerReceiver.model");
		}
	}
	
	public void setPrincipalExchangeAmount (PrincipalExchangeAmount value) {
		principalExchangeAmount = value;
		if (principalExchangeAmount != null) {
			principalExchangeAmount.setParent(this,"principalExchangeAmount");
		}
	}
	
	public void setPrincipalExchangeDate (AdjustableOrRelativeDate value) {
		principalExchangeDate = value;
		if (principalExchangeDate != null) {
			principalExchangeDate.setParent(this,"principalExchangeDate");
		}
	}
	// ========================
	// Serialisation
	// ========================
	
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Writes only the three children, in this order; readObject must read them back in the
		// same order and with matching types.
		out.writeObject(payerReceivermodel);
		out.writeObject(principalExchangeAmount);
		out.writeObject(principalExchangeDate);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Values are assigned to the fields directly rather than through the setters.
		payerReceivermodel = (PayerReceivermodelLocalGroup) in.readObject();
		principalExchangeAmount = (PrincipalExchangeAmount) in.readObject();
		principalExchangeDate = (AdjustableOrRelativeDate) in.readObject();
	}

}
