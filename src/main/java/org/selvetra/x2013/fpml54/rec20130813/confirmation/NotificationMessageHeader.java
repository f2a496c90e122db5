/*
 * Holds the header of a notification message: an inReplyTo message id and one header group part,
 * on top of what MessageHeader keeps. The name-based calls look the name up by binary search in a
 * two-entry sorted table and route it to the typed setters and getters. Names not in the table go
 * to MessageHeader. Setters attach non-null children with setParent under their table name.
 * cloneDeep, hashCode and the serialization hooks all cover the same two children.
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

public class NotificationMessageHeader extends MessageHeader  {


	
	private static final long serialVersionUID = 0L;
	/**
	 * Sorted for Arrays.binarySearch: "MessageHeader.model" comes before "inReplyTo" because
	 * uppercase sorts first, so they are cases 0 and 1 in every switch. Any new name needs
	 * re-sorting and renumbering.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"MessageHeader.model",
		"inReplyTo"
	};
	private          MessageId inReplyTo;
	private          MessageHeadermodelLocalGroup messageHeadermodel;

	public NotificationMessageHeader () { 
		// Takes the null-defining element declaration from the NotificationMessageHeaderDataType
		// singleton.
		this(NotificationMessageHeaderDataType.getInstance().getNullDefiningElementDecl());
	}

	public NotificationMessageHeader (Element paramDef) { 
		super (paramDef);
	}

	public NotificationMessageHeader (Element paramDef, ComplexDataType dataTypeOverride) { 
		super (paramDef, dataTypeOverride);
	}

	public NotificationMessageHeader (NotificationMessageHeader sourceObject) { 
		super (sourceObject);
	}

	public void addElement(String nativeName, Object value) {
		// makeSubstitution runs before the lookup. Both children are single-valued, so adding one
		// replaces any earlier value.
		nativeName = makeSubstitution(nativeName,-1);
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
		switch(index) {
			case 0:
				setMessageHeadermodel ((MessageHeadermodelLocalGroup)value);
				return;
			case 1:
				setInReplyTo ((MessageId)value);
				return;
			default:
				super.addElement(nativeName, value);
		}
		
	}
	

	public Object clone() {
		return new NotificationMessageHeader (this);
	}


	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new NotificationMessageHeader(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		NotificationMessageHeader obj = (NotificationMessageHeader)clone;
		// MessageHeader copies its part first; then both children are deep-copied with the clone
		// as their parent, under the table names.
		super.cloneDeep(obj);
		obj.inReplyTo = (MessageId)Utils.cloneDeep(inReplyTo, obj, "inReplyTo");
		obj.messageHeadermodel = (MessageHeadermodelLocalGroup)Utils.cloneDeep(messageHeadermodel, obj, "MessageHeader.model");
	}

	public MessageId createInReplyTo() {
		// Creates the object from the declaration registered as "inReplyTo" and attaches it
		// through the setter, replacing any earlier value.
		MessageId obj = (MessageId)getElementDecl("inReplyTo").createObject();
		setInReplyTo(obj);
		return obj;
	}

	public MessageHeadermodelLocalGroup createMessageHeadermodel() {
		MessageHeadermodelLocalGroup obj = (MessageHeadermodelLocalGroup)getElementDecl("MessageHeader.model").createObject();
		setMessageHeadermodel(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buf) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NotificationMessageHeader(buf, 1);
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

	public Object getElement(String name, int index) {
		// Tries the name as given and asks getSubstitute only on a miss. The index is ignored for
		// both children here and only passed on to MessageHeader.
		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(nativeIndex < 0) {
			name = getSubstitute(name);
			nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(nativeIndex) {
			case 0:
				return getMessageHeadermodel();
			case 1:
				return getInReplyTo();
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String nativeName) {
		// A null name throws immediately, with this object's toString in the message.
		if(null ==  nativeName) throw new NullPointerException( toString() + " was asked to calculate elements without name");
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
		if(index < 0) {
			nativeName = getSubstitute(nativeName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
		}
		switch(index) {
			case 0:
				return messageHeadermodel == null ? 0 : 1;
			case 1:
				return inReplyTo == null ? 0 : 1;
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
				// Compares with equals and gives 0 when it matches, otherwise -1, including when
				// the child is unset.
				return messageHeadermodel == null ? -1 : messageHeadermodel.equals(element) ? 0 : -1;
			case 1:
				return inReplyTo == null ? -1 : inReplyTo.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(nativeName,element);
		}
	}

	public MessageId getInReplyTo() { return inReplyTo; }

	public MessageHeadermodelLocalGroup getMessageHeadermodel() { return messageHeadermodel; }

	public Object getRawElement(String name, int index) {
		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(nativeIndex < 0) {
			name = getSubstitute(name);
			nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(nativeIndex) {
			case 0:
				return messageHeadermodel;
			case 1:
				return inReplyTo;
			default:
				return super.getElement(name, index);
		}
	}

	public int getTotalElementCount() {
		int ret = 0;
		// Example: with inReplyTo set and the group part null, the result is the MessageHeader
		// count plus 1.
		ret += super.getTotalElementCount();
		ret += inReplyTo == null ? 0 : 1;
		ret += messageHeadermodel == null ? 0 : 1;
		return ret;
	}

	/**
	 * Deep hashcode that should consistent with equals
	 */
	public int hashCode() {
		// Folds a 17/31 running hash over two class constants and both children. Only the children
		// differ between instances.
		int result = 17;
		result = result * 31 + hashCodeOf(serialVersionUID);
		result = result * 31 + hashCodeOf(NATIVE_ELEMENTS);
		result = result * 31 + hashCodeOf(inReplyTo);
		result = result * 31 + hashCodeOf(messageHeadermodel);
		return result;
	}


	public void removeElement(String nativeName, int index) {
		// unmakeSubstitution maps the name before the lookup. Removing either child sets it to
		// null, and the index matters only to MessageHeader.
		nativeName = unmakeSubstitution(nativeName,index);
		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
		switch(nativeIndex) {
			case 0:
				setMessageHeadermodel(null);
				return;
			case 1:
				setInReplyTo(null);
				return;
			default:
				super.removeElement(nativeName, index);
		}

	}



	public void setElement(String nativeName, int index, Object value) {
		// makeSubstitution maps the name first. The index is used only when the name falls through
		// to MessageHeader.
		nativeName = makeSubstitution(nativeName,index);
		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
		switch(nativeIndex) {
			case 0:
				setMessageHeadermodel ((MessageHeadermodelLocalGroup)value);
				return;
			case 1:
				setInReplyTo ((MessageId)value);
				return;
			default:
				super.setElement(nativeName, index, value);
		}
	}

	public void setInReplyTo(MessageId inReplyTo) {
		this.inReplyTo = inReplyTo;
		if (this.inReplyTo!=null)
			this.inReplyTo.setParent (this, "inReplyTo");
	}

	public void setMessageHeadermodel(MessageHeadermodelLocalGroup messageHeadermodel) {
		this.messageHeadermodel = messageHeadermodel;
		if (this.messageHeadermodel!=null)
			this.messageHeadermodel.setParent (this, "MessageHeader.model");
	}


	private void writeObject(ObjectOutputStream out) throws IOException {
		
			
			 // inReplyTo is written first and then the group part, and readObject must read them
			 // back in this same order.
			 out.writeObject(inReplyTo);
			 out.writeObject(messageHeadermodel);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		inReplyTo = (MessageId)in.readObject();
		messageHeadermodel = (MessageHeadermodelLocalGroup)in.readObject();
	}


}
