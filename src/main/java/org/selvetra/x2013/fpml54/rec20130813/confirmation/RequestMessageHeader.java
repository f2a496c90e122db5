/*
 * Holds a request-message header in memory as a data object whose one own child is the header
 * model group, and routes generic name-based access to that child. Each name-based accessor looks
 * the name up in a sorted table of local element names. A hit at index 0 works on the group field;
 * any miss falls through to MessageHeader. Setting the group records this object and the element
 * name as its parent. Deep cloning and custom serialization carry the group field, and the
 * no-argument constructor takes its element declaration from the RequestMessageHeaderDataType
 * singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * Represents the Java implementation for 
 * <xsd:complexType name="RequestMessageHeader">
 *   <xsd:annotation>
 *     <xsd:documentation> A type refining the generic message header content to make it
 * specific to request messages. </xsd:documentation>
 *   </xsd:annotation>
 *   <xsd:sequence>
 *     <xsd:group ref="fpmlmsg:MessageHeader.model" />
 *   </xsd:sequence>
 * </xsd:complexType>
 */
public class RequestMessageHeader extends MessageHeader {
	private static final long serialVersionUID = 0;
	/**
	 * Must stay sorted, because every lookup uses Arrays.binarySearch. The position a name is
	 * found at is the case label the switch statements act on.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"MessageHeader.model"
	};
	/**
	 * The only instance field this class keeps; null means the group is absent.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageHeadermodelLocalGroup messageHeadermodel;
  
  public RequestMessageHeader() {
		// With no element supplied, the defining element declaration comes from the data type
		// singleton.
		this(RequestMessageHeaderDataType.getInstance().getNullDefiningElementDecl());
	}
  
  public RequestMessageHeader(Element definingElementDecl) {
    super(definingElementDecl);
  }
  
  public RequestMessageHeader(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public RequestMessageHeader(org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestMessageHeader clone) {
    super(clone);
  }

  public void addElement(java.lang.String element, java.lang.Object value) {
    // The name passes through makeSubstitution before the search, so the switch sees the resolved
    // name. An unknown name makes binarySearch return a negative value, and the default branch
    // hands the call to MessageHeader.
    element = makeSubstitution(element, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		switch (i) {
		
	      case 0 :
	        // Adding replaces rather than appends, because the group occurs at most once; an
	        // earlier value is overwritten.
	        setMessageHeadermodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageHeadermodelLocalGroup)value);
	        break;
	      default :
	        super.addElement(element, value);
	        break;
		}
  }

  public java.lang.Object clone() {
		// Built only through the copy constructor; cloneDeep additionally replaces the group with
		// a deep copy.
		return new RequestMessageHeader(this);
  }

  public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
    org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestMessageHeader obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestMessageHeader(this);
		// Fills in the new object through the protected overload after the copy constructor has
		// run.
		this.cloneDeep(obj);

		return obj;
	}

	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestMessageHeader obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestMessageHeader)clone;
    // Superclass content is deep-copied first. The group is then copied with the new object and
    // the element name passed in.
    super.cloneDeep(obj);
		obj.messageHeadermodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageHeadermodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(messageHeadermodel, obj, "MessageHeader.model");
	}

  public org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageHeadermodelLocalGroup createMessageHeadermodel() {
    // Creates the group from its element declaration and stores it through the setter, so its
    // parent link is set before it is returned.
    org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageHeadermodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageHeadermodelLocalGroup)getElementDecl("MessageHeader.model").createObject();
    setMessageHeadermodel(obj);
    return obj;
  }

	public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buf) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestMessageHeader(buf, 1);
	}

  public boolean equals(java.lang.Object obj) {
    if (obj == null) {
      return false;
    }
    else if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
      // Any complex data object is compared by content through equalContents. For any other type,
      // the argument's own equals decides.
      return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
    }
		else {
			return obj.equals(this);
		}
  }

	public java.lang.Object getElement(java.lang.String element, int index) {
		// A name missing from the table is retried once after getSubstitute, so a substituted name
		// still reaches the group field.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		if (i < 0) {
			element = getSubstitute(element);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}
		switch (i) {
			
	      case 0 :
	        return getMessageHeadermodel();
	      default :
	        return super.getElement(element, index);
    }
	}

	public int getElementCount(java.lang.String element) {
		if (null == element) {
			// A null name is rejected with a message naming this object before any lookup.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		if (i < 0) {
			element = getSubstitute(element);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}
		switch (i) {
			
	      case 0 :
	        // The group occurs at most once, so the count is 0 or 1.
	        return messageHeadermodel == null ? 0 : 1;
	      default :
	        return super.getElementCount(element);
    }
	}

  public int getElementIndex(java.lang.String elementName, java.lang.Object object) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (i < 0) {
			elementName = getSubstitute(elementName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (i) {
		
			case 0 :
				// Returns position 0 only when a group is stored and equals the given object;
				// otherwise -1.
				return (messageHeadermodel != null && messageHeadermodel.equals(object)) ? 0 : -1;
			default :
				return super.getElementIndex(elementName, object);
		}
	}

  public org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageHeadermodelLocalGroup getMessageHeadermodel() {
    return messageHeadermodel;
  }

	public java.lang.Object getRawElement(java.lang.String element, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		if (i < 0) {
			element = getSubstitute(element);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}
		switch (i) {
			
	      case 0 :
	        // Returns the field itself rather than going through the getter.
	        return messageHeadermodel;
	      default :
	        return super.getElement(element, index);
    }
	}

  public int getTotalElementCount() {
	int count = 0;
	// Adds 1 to the superclass total when the group is set; for example, a superclass count of 3
	// with the group present gives 4.
	count += super.getTotalElementCount();
	count += messageHeadermodel == null ? 0 : 1;
	return count;
 }

	public int hashCode() {
		int result = 17;
		// Uses the 17/31 mixing scheme. serialVersionUID and NATIVE_ELEMENTS are constants, so
		// among these inputs only the group varies between instances.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(messageHeadermodel);
		return result;
	
	}

	public void removeElement(java.lang.String element, int index) {
	// The name passes through unmakeSubstitution with the given index before the search. Removing
	// the group just sets it to null through the setter.
	element = unmakeSubstitution(element, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		switch (i) {
	
	      case 0 :
	        setMessageHeadermodel(null);
	        break;
	      default :
	        super.removeElement(element, index);
	        break;
    }
	}

  public void setElement(java.lang.String element, int index, java.lang.Object value) {
    // Same routing as addElement, except that the caller's index is passed to makeSubstitution and
    // to the superclass.
    element = makeSubstitution(element, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		switch (i) {
		
	      case 0 :
	        setMessageHeadermodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageHeadermodelLocalGroup)value);
	        break;
	      default :
	        super.setElement(element, index, value);
	        break;
		}
  }

  public void setMessageHeadermodel(org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageHeadermodelLocalGroup value) {
    // Null clears the group, and no parent is set in that case.
    messageHeadermodel = value;
    if (messageHeadermodel != null) {
    	messageHeadermodel.setParent(this, "MessageHeader.model");
    }
  }


	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// Writes only the group. readObject must read exactly one object back, at the same point
		// in the stream.
		out.writeObject(messageHeadermodel);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		// Reads the object that writeObject wrote and casts it back to the group type.
		messageHeadermodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageHeadermodelLocalGroup)in.readObject();
	}
}
