package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;

/**
 * Object form of an FpML MessageId: String content plus the messageIdScheme attribute, which is
 * held in its own field. Every attribute method below checks this field before handing off to the
 * superclass.
 */
public class MessageId extends biz.c24.io.api.data.ComplexDataObject {

	private static final long serialVersionUID = 0L;

    //	array of attribute names
    private static final String[] NATIVE_ATTRIBUTES = new String[] {
        "messageIdScheme"};

    /** messageIdScheme */
    private String messageIdScheme;
    
	public MessageId() {
		// Binds the object to the null defining element of the MessageIdDataType singleton.
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageIdDataType.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * @param definingElementDecl
	 */
	public MessageId(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	/**
	 * @param definingElementDecl
	 * @param definingType
	 */
	public MessageId(Element definingElementDecl, ComplexDataType definingType) {
		super(definingElementDecl, definingType);
	}	

	/** clone constructor
	 * @param clone
	 */
	public MessageId(MessageId clone) {
		// The superclass state is copied, then messageIdScheme.
		super(clone);
	}

    /**
     * @see java.lang.Object#clone()
     */
    public Object clone(){
        return new MessageId(this);
    }

	/**
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
     */
    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        biz.c24.io.api.data.ComplexDataObject obj = new MessageId(this);
        cloneDeep(obj);
        return obj;
    }
    
    /**
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(biz.c24.io.api.data.ComplexDataObject)
     */
    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException
    {
        MessageId obj = (MessageId) clone;
        // Replaces the scheme copied by the copy constructor with a deep copy. Utils.cloneDeep is
        // given the new owner and the attribute name.
        obj.messageIdScheme = (String) biz.c24.io.api.Utils.cloneDeep(messageIdScheme, obj, "messageIdScheme");
    }

	
    /**
     * @see biz.c24.io.api.data.ComplexDataObject#createSDO(java.nio.ByteBuffer)
     */
    public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MessageId(buffer,1);
    }	

	/**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj)
    {
        if (obj == null)
            return false;
        
        if (obj instanceof ComplexDataObject)
        {
            ComplexDataObject cobj = (ComplexDataObject) obj;
            // Any ComplexDataObject is compared by content with all four flags set. Any other type
            // decides through its own equals.
            return equalContents(cobj,true,true,true,true);
        }
        else
        {
            return obj.equals(this);
        }
    }
	
    /**
     * @see biz.c24.io.api.data.ComplexDataObject#getAttr(java.lang.String)
     */
    public Object getAttr(String attrName)
    {
        // binarySearch needs NATIVE_ATTRIBUTES kept in sorted order. Each case label is the name's
        // index in that sorted array. A name that is not found gives a negative index and falls
        // through to the superclass.
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName))
        {
            case 0 : return messageIdScheme;
            default : return super.getAttr(attrName);
        }
    }
    
	/**
	 * @return Returns the messageIdScheme.
	 */
	public String getMessageIdScheme() {
		return messageIdScheme;
	}
    
    /**
     * @see biz.c24.io.api.data.ComplexDataObject#getTotalAttrCount()
     */
    public int getTotalAttrCount()
    {
        int count = super.getTotalAttrCount();
        // The scheme counts only when set. For example, a superclass count of 0 plus a set scheme
        // gives 1.
        count += (messageIdScheme==null)?0:1;

        return count;
    }
    
    /**
     * Value of this type
     * @return String
     */
    public String getValue() {
        // The cast holds because setContent admits only a String or null.
        return (String) getContent();
    }    
   

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        int result = 17;

        // serialVersionUID and NATIVE_ATTRIBUTES are static, so these two terms are the same for
        // every instance. Only messageIdScheme varies the hash.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(messageIdScheme);

        return result;
    }
    
    /**
     * @see biz.c24.io.api.data.ComplexDataObject#isAttrPresent(java.lang.String)
     */
    public boolean isAttrPresent(String attrName)
    {
        int index = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName);
        switch(index)
        {
            case 0 : return messageIdScheme!=null;
            default : return super.isAttrPresent(attrName);
        }
    }
    
    /**
     * @see biz.c24.io.api.data.ComplexDataObject#removeAttr(java.lang.String)
     */
    public void removeAttr(String attrName)
    {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName))
        {
            // Clearing the field removes the attribute; isAttrPresent and getTotalAttrCount then
            // treat it as absent.
            case 0 : messageIdScheme=null; break;
            default : super.removeAttr(attrName); break;
        }
    }
    
    /**
     * Follow the ID link messageIdScheme and return the ComplexDataObject that it references. The search for the ID will start from this node's root.
     * @return ID-referenced value of this node's attr "messageIdScheme".
     */
    public biz.c24.io.api.data.ComplexDataObject resolveMessageIdSchemeLink() {
        // The ID search starts from the root of this node's tree, not from this node.
        return biz.c24.io.api.Utils.locateIdNode(getRoot(), getMessageIdScheme(),biz.c24.io.api.data.ComplexDataObject.class);
    }
    
    /**
     * @see biz.c24.io.api.data.ComplexDataObject#setAttr(java.lang.String, java.lang.Object)
     */
    public void setAttr(String attrName, Object attrValue)
    {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName))
        {
            // A value that is not a String throws ClassCastException here.
            case 0 : setMessageIdScheme((String)attrValue); break;
            default : super.setAttr(attrName, attrValue); break;
        }
    }
    
	/**
	 * Set value of this type
	 * @param value
	 */
	public void setContent(Object value) {
		// null passes, so content can be cleared. Any other non-String is rejected before the
		// superclass sees it.
		if( !(value instanceof String) && value !=null)
		throw new ClassCastException("Expecting instance of java.lang.String");
		super.setContent(value);
	}
	
	/**
	 * @param messageIdScheme.
	 */
	public void setMessageIdScheme(String messageIdScheme) {
		this.messageIdScheme = messageIdScheme;
	}

	/**
	 * Set value of this type
	 * @param value
	 */
	public void setValue(String value) {
		setContent(value);
	}
	
    /**
     * @param stream to write to
     * @throws IOException if error
     */
    private void writeObject(java.io.ObjectOutputStream stream) throws IOException
    {
    	// Only the scheme is written; readObject must read the same fields in the same order.
    	stream.writeObject(messageIdScheme);
    }
    
    /**
     * @param stream to read from
     * @throws IOException if error
     * @throws ClassNotFoundException if error
     */
    private void readObject(java.io.ObjectInputStream stream) throws IOException, ClassNotFoundException
    {
    	messageIdScheme=(String) stream.readObject();
    }
    
    
}
