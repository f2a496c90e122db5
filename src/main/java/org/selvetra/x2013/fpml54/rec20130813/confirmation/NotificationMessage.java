/*
 * Holds one notification message as a tree of child objects: a header, a list of validation
 * entries and two group parts, on top of what Message keeps. The name-based calls addElement,
 * getElement, getElementCount, getElementIndex, setElement and removeElement find the name by
 * binary search in a sorted table and route it to the typed setters and getters. Names not in the
 * table go to Message. The typed setters call setParent on each non-null child under its table
 * name, so every attached child points back to this message. NotificationMessageDataType describes
 * this shape and supplies the default element declaration.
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
 * A type defining the basic content for a message sent to inform another system that some 'business event' has occured. Notifications are not expected to be replied to.
 * 
 * <p>Java class for NotificationMessage complex type.</p>
 */
public class NotificationMessage extends Message  {

	private static final long serialVersionUID = 0L;
	/**
	 * Must stay in String sort order, because each lookup uses Arrays.binarySearch and the switch
	 * cases rely on positions. Uppercase sorts before lowercase, so
	 * "CorrelationAndOptionalSequence.model" is 0, "OnBehalfOf.model" 1, "header" 2 and
	 * "validation" 3. Adding a name means re-sorting and renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"CorrelationAndOptionalSequence.model",
		"OnBehalfOf.model",
		"header",
		"validation"
	};
	private          NotificationMessageHeader header;
	/**
	 * Null rather than empty when there are no entries; removeValidation restores null when the
	 * last entry goes, and the count methods read null as zero.
	 */
	private          Validation[] validation;
	private          CorrelationAndOptionalSequencemodelLocalGroup correlationAndOptionalSequencemodel;
	private          OnBehalfOfmodelLocalGroup onBehalfOfmodel;

	public NotificationMessage () { 
		// Takes the null-defining element declaration from the NotificationMessageDataType
		// singleton, which is built on first use.
		this(NotificationMessageDataType.getInstance().getNullDefiningElementDecl());
	}

	public NotificationMessage (Element paramDef) { 
		super (paramDef);
	}

	public NotificationMessage (Element paramDef, ComplexDataType dataTypeOverride) { 
		super (paramDef, dataTypeOverride);
	}

	public NotificationMessage (NotificationMessage sourceObject) { 
		super (sourceObject);
	}

	public void addElement(String nativeName, Object value) {
		// makeSubstitution runs before the lookup, with -1 as the index. A name still not found
		// gives a negative search result and falls through to Message.
		nativeName = makeSubstitution(nativeName,-1);
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
		switch(index) {
			case 0:
				setCorrelationAndOptionalSequencemodel ((CorrelationAndOptionalSequencemodelLocalGroup)value);
				return;
			case 1:
				setOnBehalfOfmodel ((OnBehalfOfmodelLocalGroup)value);
				return;
			case 2:
				setHeader ((NotificationMessageHeader)value);
				return;
			case 3:
				addValidation ((Validation)value);
				return;
			default:
				super.addElement(nativeName, value);
		}
		
	}
	
	/**
	 * Grows the array by one on each call. With two entries, a three-slot array is made, both
	 * entries are copied, and the new one lands at index 2. The argument is stored before
	 * setParent runs, so a null argument is appended and then throws NullPointerException.
	 */
	public void addValidation(Validation validation) {
		Validation[] temp = this.validation;
		this.validation = new Validation[temp==null ? 1 : temp.length+1];
		if (temp!=null)
			System.arraycopy(temp, 0, this.validation, 0, temp.length);
		this.validation[this.validation.length-1]=validation;
		
		validation.setParent (this, "validation");
	}

	public Object clone() {
		return new NotificationMessage (this);
	}


	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new NotificationMessage(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		// The copy constructor has already run in cloneDeep(). Here Message copies its part, then
		// each of the four children is deep-copied with the clone as parent, under the same names
		// the setters use.
		NotificationMessage obj = (NotificationMessage)clone;
		super.cloneDeep(obj);
		obj.header = (NotificationMessageHeader)Utils.cloneDeep(header, obj, "header");
		obj.validation = (Validation[])Utils.cloneDeep(validation, obj, "validation");
		obj.correlationAndOptionalSequencemodel = (CorrelationAndOptionalSequencemodelLocalGroup)Utils.cloneDeep(correlationAndOptionalSequencemodel, obj, "CorrelationAndOptionalSequence.model");
		obj.onBehalfOfmodel = (OnBehalfOfmodelLocalGroup)Utils.cloneDeep(onBehalfOfmodel, obj, "OnBehalfOf.model");
	}

	public CorrelationAndOptionalSequencemodelLocalGroup createCorrelationAndOptionalSequencemodel() {
		// Asks the declaration registered under the table name to create the object, then attaches
		// it through the setter, which replaces any earlier value and sets the parent link.
		CorrelationAndOptionalSequencemodelLocalGroup obj = (CorrelationAndOptionalSequencemodelLocalGroup)getElementDecl("CorrelationAndOptionalSequence.model").createObject();
		setCorrelationAndOptionalSequencemodel(obj);
		return obj;
	}

	public NotificationMessageHeader createHeader() {
		NotificationMessageHeader obj = (NotificationMessageHeader)getElementDecl("header").createObject();
		setHeader(obj);
		return obj;
	}

	public OnBehalfOfmodelLocalGroup createOnBehalfOfmodel() {
		OnBehalfOfmodelLocalGroup obj = (OnBehalfOfmodelLocalGroup)getElementDecl("OnBehalfOf.model").createObject();
		setOnBehalfOfmodel(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buf) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NotificationMessage(buf, 1);
	}

	public Validation createValidation() {
		// Unlike the other create methods, this one appends to the list instead of replacing.
		Validation obj = (Validation)getElementDecl("validation").createObject();
		addValidation(obj);
		return obj;
	}

	/**
	 * @param obj
	 * The instance to be compared with this one
	 * @return
	 * A boolean indicating if the other instance is semantically the same as this instance
	 * 
	 * This method uses a deep comparison of the object's contents.
	 */
	public boolean equals (Object obj) {
		if (obj==null)
			return false;
		if(obj instanceof ComplexDataObject) 
			return equalContents(((ComplexDataObject)obj), true, true, true, true);
		else
			return obj.equals(this); //we know this object isn't null, so swap the objects round instead
	}

	public CorrelationAndOptionalSequencemodelLocalGroup getCorrelationAndOptionalSequencemodel() { return correlationAndOptionalSequencemodel; }

	public Object getElement(String name, int index) {
		// Tries the name as given first and asks getSubstitute only on a miss, whereas addElement,
		// setElement and removeElement transform the name before any lookup.
		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(nativeIndex < 0) {
			name = getSubstitute(name);
			nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(nativeIndex) {
			case 0:
				return getCorrelationAndOptionalSequencemodel();
			case 1:
				return getOnBehalfOfmodel();
			case 2:
				return getHeader();
			case 3:
				// Only validation uses the index. With no list, an ArrayIndexOutOfBoundsException
				// is thrown explicitly; an index past the end throws the same from the array
				// access.
				if(validation == null) throw new ArrayIndexOutOfBoundsException();
				return validation[index];
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String nativeName) {
		if(null ==  nativeName) throw new NullPointerException( toString() + " was asked to calculate elements without name");
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
		if(index < 0) {
			nativeName = getSubstitute(nativeName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
		}
		switch(index) {
			case 0:
				return correlationAndOptionalSequencemodel == null ? 0 : 1;
			case 1:
				return onBehalfOfmodel == null ? 0 : 1;
			case 2:
				return header == null ? 0 : 1;
			case 3:
				return validation == null ? 0 : validation.length;
			default:
				return super.getElementCount(nativeName);
		}

	}

	public int getElementIndex(String nativeName, Object element) {
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
		if(index < 0) {
			nativeName = getSubstitute(nativeName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
		}
		switch(index) {
			case 0:
				// Single-valued children compare with equals and give 0 or -1. Validation goes to
				// getValidationIndex, which matches by identity.
				return correlationAndOptionalSequencemodel == null ? -1 : correlationAndOptionalSequencemodel.equals(element) ? 0 : -1;
			case 1:
				return onBehalfOfmodel == null ? -1 : onBehalfOfmodel.equals(element) ? 0 : -1;
			case 2:
				return header == null ? -1 : header.equals(element) ? 0 : -1;
			case 3:
				return getValidationIndex((Validation)element);
			default:
				return super.getElementIndex(nativeName,element);
		}
	}

	public NotificationMessageHeader getHeader() { return header; }

	public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() { return onBehalfOfmodel; }

	public Object getRawElement(String name, int index) {
		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(nativeIndex < 0) {
			name = getSubstitute(name);
			nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(nativeIndex) {
			case 0:
				return correlationAndOptionalSequencemodel;
			case 1:
				return onBehalfOfmodel;
			case 2:
				return header;
			case 3:
				if(validation == null) throw new ArrayIndexOutOfBoundsException();
				return validation[index];
			default:
				return super.getElement(name, index);
		}
	}

	public int getTotalElementCount() {
		// Example: with header set, two validation entries and both groups null, the result is the
		// Message count plus 3.
		int ret = 0;
		ret += super.getTotalElementCount();
		ret += header == null ? 0 : 1;
		ret += validation == null ? 0 : validation.length;
		ret += correlationAndOptionalSequencemodel == null ? 0 : 1;
		ret += onBehalfOfmodel == null ? 0 : 1;
		return ret;
	}

	public Validation[] getValidation() {
		// When the list is set, the live array is returned, so writes into it change this message.
		// When it is unset, a new empty array is returned on each call.
		if(validation == null) return new Validation[0];
		return validation;
	}
	
	public int getValidationIndex(Validation value) {
		if(validation == null) return -1;
		for(int i=0;i<validation.length;i++) {
			if(validation[i]==value) return i;
		}
		return -1;
	}
	
	/**
	 * Deep hashcode that should consistent with equals
	 */
	public int hashCode() {
		// Folds a 17/31 running hash over two class constants and the four children. The constants
		// are the same for every instance, so only the children tell instances apart.
		int result = 17;
		result = result * 31 + hashCodeOf(serialVersionUID);
		result = result * 31 + hashCodeOf(NATIVE_ELEMENTS);
		result = result * 31 + hashCodeOf(header);
		result = result * 31 + hashCodeOf(validation);
		result = result * 31 + hashCodeOf(correlationAndOptionalSequencemodel);
		result = result * 31 + hashCodeOf(onBehalfOfmodel);
		return result;
	}


	public void removeElement(String nativeName, int index) {
		nativeName = unmakeSubstitution(nativeName,index);
		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
		switch(nativeIndex) {
			case 0:
				setCorrelationAndOptionalSequencemodel(null);
				return;
			case 1:
				setOnBehalfOfmodel(null);
				return;
			case 2:
				setHeader(null);
				return;
			case 3:
				removeValidation(index);
				return;
			default:
				super.removeElement(nativeName, index);
		}

	}

	/**
	 * Example: removing index 1 from three entries builds a two-slot array. The first copy takes
	 * the i entries before it, and the second takes the length-i-1 entries after it, giving
	 * entries 0 and 2. The index must lie within the list.
	 */
	public void removeValidation(int i) {
		if(validation == null) throw new ArrayIndexOutOfBoundsException();
		Validation[] temp = validation;
		validation = new Validation[temp.length-1];
		System.arraycopy(temp, 0, this.validation, 0, i);
		System.arraycopy(temp, i+1, this.validation, i, temp.length-i-1);
		if(validation.length == 0) validation = null;
	}

	public void setCorrelationAndOptionalSequencemodel(CorrelationAndOptionalSequencemodelLocalGroup correlationAndOptionalSequencemodel) {
		this.correlationAndOptionalSequencemodel = correlationAndOptionalSequencemodel;
		if (this.correlationAndOptionalSequencemodel!=null)
			this.correlationAndOptionalSequencemodel.setParent (this, "CorrelationAndOptionalSequence.model");
	}

	public void setElement(String nativeName, int index, Object value) {
		nativeName = makeSubstitution(nativeName,index);
		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
		switch(nativeIndex) {
			case 0:
				setCorrelationAndOptionalSequencemodel ((CorrelationAndOptionalSequencemodelLocalGroup)value);
				return;
			case 1:
				setOnBehalfOfmodel ((OnBehalfOfmodelLocalGroup)value);
				return;
			case 2:
				setHeader ((NotificationMessageHeader)value);
				return;
			case 3:
				// For validation, a whole Validation[] replaces the list, and null removes the
				// entry at index. Any other value overwrites that slot and is reparented; these
				// last two paths need an existing list.
				if(value != null && value instanceof Validation[]) {
					setValidation((Validation[])value);
					return;
				}
				if(validation == null) throw new ArrayIndexOutOfBoundsException();
				if(value == null)   removeElement(nativeName, index);
				else {        validation[index] = (Validation)value;
				
					validation[index].setParent (this, "validation");
				}
				return;
			default:
				super.setElement(nativeName, index, value);
		}
	}

	public void setHeader(NotificationMessageHeader header) {
		this.header = header;
		if (this.header!=null)
			this.header.setParent (this, "header");
	}

	public void setOnBehalfOfmodel(OnBehalfOfmodelLocalGroup onBehalfOfmodel) {
		this.onBehalfOfmodel = onBehalfOfmodel;
		if (this.onBehalfOfmodel!=null)
			this.onBehalfOfmodel.setParent (this, "OnBehalfOf.model");
	}


	public void setValidation(Validation[] validation) {
		// Stores whatever Utils.clearNulls returns and reparents each element. The loop checks
		// that result for null before reading its length.
		this.validation = Utils.clearNulls(validation);
		for (int i=0; this.validation!=null && i<this.validation.length; i++)
				this.validation[i].setParent (this, "validation");
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		 // The four children are written in a fixed order, and readObject reads them back in that
		 // same order with matching casts; changing one side alone breaks reading the stream.
		 out.writeObject(header);
		 out.writeObject(validation);
		 out.writeObject(correlationAndOptionalSequencemodel);
		 out.writeObject(onBehalfOfmodel);
		
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		header = (NotificationMessageHeader)in.readObject();
		validation = (Validation[])in.readObject();
		correlationAndOptionalSequencemodel = (CorrelationAndOptionalSequencemodelLocalGroup)in.readObject();
		onBehalfOfmodel = (OnBehalfOfmodelLocalGroup)in.readObject();
		
	}


}
