/*
 * Holds the two fields a response header adds to the generic message header, a reply-to message id
 * and a grouped model part. Callers reach them through typed getters and setters or by element
 * name. Each name-based method looks the name up in the sorted NATIVE_ELEMENTS array, turns the
 * index into one field, and hands any other name to the superclass. Add, set and remove all go
 * through the typed setters, which store the child and link it back to this header under its
 * element name. Custom serialization writes and reads the two fields in a fixed order.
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

public class ResponseMessageHeader extends MessageHeader {
	
	private static final long serialVersionUID = 0L;
	
	/**
	 * Must stay in ascending String order because every lookup uses binarySearch, and the switch
	 * cases use the array positions. "MessageHeader.model" comes first because uppercase 'M' (77)
	 * sorts before lowercase 'i' (105). Adding a name means inserting it in sorted position and
	 * renumbering every switch in this class.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"MessageHeader.model",
		"inReplyTo"
	};
	
	private MessageId inReplyTo;
	
	private MessageHeadermodelLocalGroup messageHeadermodel;

    /**
     * Builds an empty header bound to the null defining element declaration taken from the shared
     * data type singleton.
     */
    public ResponseMessageHeader() {
        this(((ComplexDataType)(ResponseMessageHeaderDataType.getInstance())).getNullDefiningElementDecl());
    }

    public ResponseMessageHeader(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ResponseMessageHeader(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public ResponseMessageHeader(final ResponseMessageHeader clone) {
		super(clone);
	}
    
    /**
     * The name is substituted before the search, so a substituted name that maps to a native
     * element lands on that field. A negative search result goes to the superclass, which keeps
     * the generic header elements. An element of the wrong class fails at the cast with
     * ClassCastException.
     */
    public void addElement(String name, Object element) {
    	name = makeSubstitution(name, -1);
    	int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	switch (i) {
    		case 0: {
    			setMessageHeadermodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageHeadermodelLocalGroup) element);
    			break;
    		}
    		case 1: {
    			setInReplyTo((org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageId) element);
    			break;
    		}
    		default: {
    			super.addElement(name, element);
    		}
    	}
    }

    public Object clone() {
        return new ResponseMessageHeader(this);
    }

    /**
     * The copy constructor builds the shell, then the protected overload fills in deep copies of
     * this class's fields.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject clone = new ResponseMessageHeader(this);
        this.cloneDeep(clone);

        return clone;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        ResponseMessageHeader obj = (ResponseMessageHeader)clone;
        
        // Superclass fields are copied first. Each child is then deep-copied, with the new object
        // and the child's element name passed along.
        super.cloneDeep(obj);
        obj.inReplyTo = (MessageId)Utils.cloneDeep(this.inReplyTo, obj, "inReplyTo");
        obj.messageHeadermodel = (MessageHeadermodelLocalGroup)Utils.cloneDeep(this.messageHeadermodel, obj, "MessageHeader.model");
    }
    
    /**
     * Creates the child from the declaration registered on the type under "inReplyTo". It is
     * attached through the setter, so it gets its parent link and replaces any existing value.
     */
    public MessageId createInReplyTo() {
		Element decl = getElementDecl("inReplyTo");
		MessageId obj = (MessageId)decl.createObject();
		setInReplyTo(obj);
		return obj;
	}

	public MessageHeadermodelLocalGroup createMessageHeadermodel() {
		Element decl = getElementDecl("MessageHeader.model");
		MessageHeadermodelLocalGroup obj = (MessageHeadermodelLocalGroup)decl.createObject();
		setMessageHeadermodel(obj);
		return obj;
	}


	 /**
    * Create a Simple Data Object for the Complex Type ResponseMessageHeader.
    * @param buffer
    * @return Simple Data Object for the Complex Type ResponseMessageHeader
    */
     public SimpleDataObject createSDO(ByteBuffer buffer ) {
     return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ResponseMessageHeader(buffer, 1);
     }

    public boolean equals(Object obj) {
        if(obj == null) {
            return false;
        } else if(obj instanceof ComplexDataObject) {
        	
        	return this.equalContents(((ComplexDataObject)obj), true, true, true, true);
        	
        } else {
            return obj.equals(this);
        }
    }
    
    /**
     * Tries the exact name first and asks for a substitute only when that misses. Example:
     * "inReplyTo" gives index 1 and returns that field, while an unknown name stays negative after
     * both tries and reaches the superclass. The index is ignored for native elements, since each
     * holds at most one value.
     */
    public Object getElement(String name, int index) {
    	int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	if (i < 0) {
    		name = getSubstitute(name);
    		i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	}
		switch (i) {
			case 0: {
				return getMessageHeadermodel();
			}
			case 1: {
				return getInReplyTo();
			}
			default: {
				return super.getElement(name, index);
			}
		}
	}

	public int getElementCount(String name) {
		// A null name is rejected up front, with a message that names this object.
		if(null == name)
			throw new java.lang.NullPointerException(this.toString()
	                + " was asked to calculate elements without name");
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
    		name = getSubstitute(name);
    		i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	}
		switch (i) {
			case 0: {
				// Native elements are single-valued, so the count is 1 when the field is present
				// and 0 when it is null.
				return (messageHeadermodel == null?0:1);
			}
			case 1: {
				return (inReplyTo == null?0:1);
			}
			default: {
				return super.getElementCount(name);
			}
		}
	}

	public int getElementIndex(String name, Object element) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
    		name = getSubstitute(name);
    		i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	}
		switch (i) {
			case 0: {
				// Returns 0 only when the stored child equals the given element; -1 covers both a
				// null field and a different value.
				return (messageHeadermodel != null && messageHeadermodel.equals(element)?0:-1);
			}
			case 1: {
				return (inReplyTo != null && inReplyTo.equals(element)?0:-1);
			}
			default: {
				return super.getElementIndex(name, element);
			}
		}
	}
	
	/**
	* A copy of the unique message identifier (within it own coding scheme) to which this message is responding. 
	* @return the inReplyTo of type {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageId}.
	*/
	public MessageId getInReplyTo(){
		return inReplyTo;
	}
	
	 public MessageHeadermodelLocalGroup getMessageHeadermodel() {
			return messageHeadermodel;
		}
	 
	 public Object getRawElement(String name, int index) {
	    	int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
	    	if (i < 0) {
	    		name = getSubstitute(name);
	    		i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
	    	}
			switch (i) {
				case 0: {
					return messageHeadermodel;
				}
				case 1: {
					return inReplyTo;
				}
				default: {
					return super.getElement(name, index);
				}
			}
		}
	 
	 /**
	  * Adds one for each non-null native child to the superclass count. Example: two base
	  * elements, a present inReplyTo and a null model give 3.
	  */
	 public int getTotalElementCount() {
    	 int thisCount = 0;
    	
    	 thisCount += super.getTotalElementCount();
    	 thisCount += (inReplyTo == null?0:1);
    	 thisCount += (messageHeadermodel == null?0:1);
    	
    	 return thisCount;
     }
     
    public int hashCode() {
    	int result = 17;
    	
    	// Uses the 17/31 accumulation; both children feed in, so setting either one changes the
    	// hash.
    	result = 31*result + hashCodeOf(serialVersionUID);
    	result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
    	result = 31*result + hashCodeOf(inReplyTo);
    	result = 31*result + hashCodeOf(messageHeadermodel);
    	
    	return result;
    }
    
    public void removeElement(String name, int index) {
    	// The index is used only to unmap the name and on the superclass path. Native removal
    	// nulls the field through the setter.
    	name = unmakeSubstitution(name, index);
    	int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	switch (i) {
    		case 0: {
    			setMessageHeadermodel(null);
    			break;
    		}
    		case 1: {
    			setInReplyTo(null);
    			break;
    		}
    		default: {
    			super.removeElement(name, index);
    		}
    	}
    }
    
    public void setElement(String name, int index, Object element) {
    	name = makeSubstitution(name, index);
    	int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0: {
				setMessageHeadermodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageHeadermodelLocalGroup) element);
				break;
			}
			case 1: {
				setInReplyTo((org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageId) element);
				break;
			}
			default: {
				super.setElement(name, index, element);
			}
		}
	}
    
    /**
	* A copy of the unique message identifier (within it own coding scheme) to which this message is responding. 
	* @param inReplyTo the inReplyTo to set of type {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageId}.
	*/
	public void setInReplyTo(org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageId inReplyTo){
		this.inReplyTo = inReplyTo;
		// The parent link is set only for a non-null value; passing null just clears the field.
		if (this.inReplyTo != null) {
			this.inReplyTo.setParent(this, "inReplyTo");
		}
	}
	
	 public void setMessageHeadermodel(MessageHeadermodelLocalGroup value) {
			this.messageHeadermodel = value;
			if(this.messageHeadermodel != null) {
				this.messageHeadermodel.setParent(this, "MessageHeader.model");
			}

		}

    /**
     * Writes only this class's two fields, in the order readObject reads them back. Changing one
     * order without the other breaks deserialization of stored data.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {			
		out.writeObject(this.inReplyTo);		
		out.writeObject(this.messageHeadermodel);	
	}
    
    /**
     * Assigns the fields directly rather than through the setters, reading them in the order
     * writeObject wrote them.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {				
		this.inReplyTo = (MessageId)in.readObject();		
		this.messageHeadermodel = (MessageHeadermodelLocalGroup)in.readObject();	
	}

}
