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
 * String content holding a terminating event code, with an optional terminatingEventScheme
 * attribute stored in its own field.
 */
public class TerminatingEvent extends ComplexDataObject
{
    private String terminatingEventScheme;
    
    public TerminatingEvent()
    {
        // Uses the descriptor's null defining element, so the object is not yet bound to a named
        // element.
        this(TerminatingEventDataType.getInstance().getNullDefiningElementDecl());
    }
    /**
     * Create an instance of TerminatingEvent using the element declaration passed. If we are creating an instance of an
     * anonymous complex type then the defining element declaration for the base of the anonymous type needs to be
     * passed in.The defining element declaration should always be the element declaration of the model with the same
     * name as then element.
     * 
     * @param definingElement The element declaration that defines this element in the model.
     */
    public TerminatingEvent(Element definingElement)
    {
        super(definingElement);
    }
    /**
     * Create an instance of TerminatingEvent using the element declaration and complex content type that represent that
     * base of an anonymous type. If we are creating an instance of an anonymous complex type then the defining element
     * declaration and the complex content type that represents the base of the anonymous type needs to be passed in.
     * 
     * @param definingElement The element declaration that defines this element in the model.
     * @param type The base anonymous complex type.
     */
    public TerminatingEvent(Element definingElement, ComplexDataType type)
    {
        super(definingElement, type);
    }
    /**
     * Create a copy of another instance of TerminatingEvent.
     * 
     * @param o The TerminatingEvent object to create a copy of.
     */
    public TerminatingEvent(TerminatingEvent o)
    {
        super(o);
    }
    @Override
    public Object clone()
    {
        return new TerminatingEvent(this);
    }
    /**
     * Return a cloned copy of this object. The clone will effectively be a deep copy of this object - i.e. it will be
     * completely detached. This means that changes made to the clone will have no effect on the original object, and
     * changes made to the original will have no effect on the clone. If deep cloning is not required, or isn't possible
     * then a shallow clone can be performed using the normal clone method. This should operate quicker than a deep
     * clone, however if changes are later made to the clone then the original object may also be changed. Use carefully!
     * 
     * @return The cloned object.
     * @throws java.lang.CloneNotSupportedException If one of the types stored within this object do not support
     * cloneing or if deep cloneing of the parced source was not performed, so is not possible for this object.
     */
    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // The copy constructor does the shallow copy, and cloneDeep(clone) then detaches the
        // scheme field.
        final ComplexDataObject clone = new TerminatingEvent(this);
        cloneDeep(clone);
        return clone;
    }
    /**
     * Carries out the value cloneDeep operation on the object passed in. This must be called by all extending classes
     * passing in their clone.
     * 
     * @param clone The clone to perform the deep clone on.
     * @throws java.lang.CloneNotSupportedException If one of the types stored within this object do not support
     * cloneing or if deep cloneing of the parced source was not performed, so is not possible for this object.
     */
    @Override
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException
    {
        final TerminatingEvent dclone = (TerminatingEvent)clone;
        // Subclasses must call this with their own clone. The cast fails if the clone is not a
        // TerminatingEvent.
        dclone.terminatingEventScheme = (String)Utils.cloneDeep(this.terminatingEventScheme, dclone, "terminatingEventScheme");
    }
    @Override
    public SimpleDataObject createSDO(final ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TerminatingEvent(buffer,1);
    }
    /**
     * Determines whether a object is the same as this one. This will return false if the object is null. Where the
     * object is a ComplexDataObject the equality will be checked based on the content, attributes and elements of the
     * object matching; otherwise the comparison is delegated to the other object.
     * 
     * @param o The object to check.
     * @return true if the objects are the same, otherwise false.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == null)
        {
            return false;
        }
        if (o instanceof ComplexDataObject)
        {
            return equalContents((ComplexDataObject)o, true,true,true,true);
        }
        // Any other type decides equality itself, so the result is only as symmetric as that
        // type's equals.
        return o.equals(this);
    }
    private static final long serialVersionUID = 0;
    /**
     * Arrays.binarySearch below needs this array sorted. A new name must keep it in order, and the
     * case numbers must follow the new indices.
     */
    private static final String[] NATIVE_ATTRIBUTES = {
                                                          "terminatingEventScheme"
                                                      };
    /**
     * Get the value of the attribute named by the name given.
     * 
     * @param attrName the name of the attribute whose value is to be returned
     * @return the value of the attribute or null if the attribute is not present.
     */
    @Override
    public Object getAttr(String attrName)
    {
        // Unknown names give a negative index and fall through to the inherited lookup.
        final int idx = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
        
        switch (idx)
        {
            case 0:
                return this.terminatingEventScheme;
        }
        return super.getAttr(attrName);
    }
    /**
     * Get the value of the "terminatingEventScheme" attribute.
     * 
     * @return A String object.
     */
    public String getTerminatingEventScheme()
    {
        return this.terminatingEventScheme;
    }
    
    /**
     * Return a count of all the attributes. This includes attributes defined on the objects base types (unless over-written)
     * 
     * @return The total count of attributes
     */
    @Override
    public int getTotalAttrCount()
    {
        int count = super.getTotalAttrCount();
        // Counts the scheme only when it is set. For example, 2 inherited attributes plus a set
        // scheme gives 3.
        count += (this.terminatingEventScheme == null)?0:1;
        return count;
    }
    /**
     * Return the content as a string, or null if there is no value.
     * 
     * @return The content as a string, or null if there is no value.
     */
    public String getValue()
    {
        // The cast holds because setContent rejects anything but String or null.
        return (String)this.getContent();
    }
    /**
     * Generate a hash code for this object.
     * 
     * @return A suitable hashcode for this object.
     */
    @Override
    public int hashCode()
    {
        int result = 17;
        // serialVersionUID and NATIVE_ATTRIBUTES are the same for every instance. Only the scheme
        // makes hashes differ.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(this.terminatingEventScheme);
        return result;
    }
    /**
     * Determines if the attribute identified by the name passed is present. Attributes may be defined on elements which
     * extend this element which are not present in the required attribute set of this element. In this case then the
     * attribute will not be present unless it has been explicitly added to this element - so if this method returns
     * false then it does not necesarily mean that the value will be invalid if accessed, it may simply be undefined.
     * 
     * @param attrName The name of the attribute.
     * @return true if the attribute is present, otherwise false.
     */
    @Override
    public boolean isAttrPresent(String attrName)
    {
        final int idx = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
        
        switch (idx)
        {
            case 0:
                return this.terminatingEventScheme != null;
        }
        return super.isAttrPresent(attrName);
    }
    @Override
    public void removeAttr(String attrName)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
        {
            case 0:
                // Clearing the field also makes isAttrPresent report false and removes it from the
                // attribute count.
                this.terminatingEventScheme = null;
                return;
        }
        super.removeAttr(attrName);
    }
    /**
     * Locate the node in this document whose id matches the "terminatingEventScheme" value.
     * 
     * @return the referenced node.
     */
    public ComplexDataObject resolveTerminatingEventSchemeLink()
    {
        // Treats the scheme value as an id and searches for it from the document root. Nothing is
        // found while the scheme is unset.
        return Utils.locateIdNode(getRoot(),getTerminatingEventScheme(),ComplexDataObject.class);
    }
    @Override
    public void setAttr(String attrName, Object attrValue)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
        {
            case 0:
                // A non-String value throws ClassCastException here.
                setTerminatingEventScheme((String)attrValue);
                return;
        }
        super.setAttr(attrName, attrValue);
    }
    /**
     * Set the content to the object value passed in. If the object is null, then the content is considered null.
     * 
     * @param obj value the content should be set to (may be a simple type).
     */
    @Override
    public void setContent(Object obj)
    {
        // Null is allowed and clears the content. Any other non-String is rejected before it
        // reaches the base class.
        if (!(obj instanceof String) && obj != null)
        {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(obj);
    }
    /**
     * Set the value of the "terminatingEventScheme" attribute.
     * 
     * @param terminatingEventScheme A String object.
     */
    public void setTerminatingEventScheme(String terminatingEventScheme)
    {
        this.terminatingEventScheme = terminatingEventScheme;
    }
    /**
     * Set the content of the object.
     * 
     * @param val The content to set.
     */
    public void setValue(String val)
    {
        setContent(val);
    }
/**
* Write the object out to an ObjectOutputStream.
*
* @param out the ObjectOutputStream to write into
*/
private void writeObject(ObjectOutputStream out) throws IOException
{

    // readObject must read back exactly what is written here, in the same order.
    out.writeObject(terminatingEventScheme);
}

/**
* Read the Object in from the given ObjectInputStream.
*
* @param in an ObjectInputStream to read from.
*/
 private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
{

    terminatingEventScheme = (String)in.readObject();

}

}
