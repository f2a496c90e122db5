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
 * A reference carrying only an href attribute, which names the id of another node. It has no
 * native elements, so element access is left entirely to the superclass.
 */
public class RateReference extends ComplexDataObject {



    /**
     * serialVersionUID
     */

    private static final long serialVersionUID = 0L;

    /**
     * Constant defining the names of all the natives in this object
     */

    private static final String[] NATIVE_ATTRIBUTES = {
        "href"
    };

    // Attributes

    /**
     * A reference to a Rate element. The href attribute matches the value of an id attribute.
     */

    private String href;






    /**
     * Creates a new instance defined by the type's null defining element
     */
    public RateReference()
    {
        this(RateReferenceDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates a new instance with a specified definition
     * @param definingElementDecl - the Element that defines the structure of this object
     */
    public RateReference(Element definingElementDecl)
    {
        super(definingElementDecl);

    }

    /**
     * Creates a new instance with a specified definition
     * @param definingElementDecl - the Element that defines the structure of this object
     * @param type - the type to use for the object
     */
    public RateReference(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /**
     * Create a RateReference as a clone of this one
     */
    public RateReference(RateReference clone)
    {
        super(clone);
    }

    /**
     * Clone the object
     * @return the cloned object
     */
    @Override
    public Object clone()
    {
        return new RateReference(this);
    }

    /**
     * Clone the object making copies of all children
     * @return the cloned object
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new RateReference(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Clone of the object to perform a cloneDeep on
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        RateReference obj = (RateReference)clone;

        // The href string is copied with the clone set as its owner.
        obj.href = (String)Utils.cloneDeep(href, obj, "href");
    }

    /**
     * Return a serializable version of this object
     * @return the SDO
     */
    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RateReference(buffer, 1);
    }

    /**
     * Test the object for equality
     * @return true if this is equivalent to obj.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        else if (obj instanceof ComplexDataObject)
        {
            // Like RateObservation, any ComplexDataObject is compared by content, and other
            // objects are asked to compare themselves against this one.
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        else
        {
            return obj.equals(this);
        }
    }

    /**
     * Get an Attribute value
     */
    @Override
    public Object getAttr(String name)
    {
        // "href" is the only native attribute, so index 0 is the only match. Any other name goes
        // to the superclass.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
        case 0: return href;
        default: return super.getAttr(name);
        }
    }


    /**
     * A reference to a Rate element. The href attribute matches the value of an id attribute.
     * @return the href
     */
    public String getHref()
    {

        return href;

    }




    /**
     * Return the number of attributes
     * @return the number present
     */
    @Override
    public int getTotalAttrCount()
    {

        int count = 0;

        count += ((href == null) ? 0 : 1);

        return count;
    }


    /**
     * @return a hash code value for the content of this object
     */
    @Override
    public int hashCode()
    {

        int result = 17;


        result = 31 * result + hashCodeOf(0L);


        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);

        result = 31 * result + hashCodeOf(href);

        return result;
    }

    /**
     * Check if an Attribute is present
     * @param name - the name of the element
     * @return false if the attribute value is null
     */
    @Override
    public boolean isAttrPresent(String name)
    {
        int nativeIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch(nativeIndex)
        {
        case 0:
            return this.href != null;
        default:
            return super.isAttrPresent(name);
        }
    }

    /**
     * Remove an Attribute
     */
    @Override
    public void removeAttr(String name)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
        case 0:
            this.href = null;
            return;
        default: super.removeAttr(name);
        }
    }

    /**
     * Fetch the object to which the href attribute logically refers
     * @return the ComplexDataObject referenced
     */
    public ComplexDataObject resolveHrefLink()
    {
        // The search starts from getRoot(), so the result depends on this object being linked
        // under its parent, as RateObservation.setRateReference does. It looks for a
        // ComplexDataObject whose id equals href.
        return Utils.locateIdNode(getRoot(), getHref() , ComplexDataObject.class);
    }

    /**
     * Set an Attribute value
     */
    @Override
    public void setAttr(String name, Object value)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
        case 0: setHref((String)value); return;
        default: super.setAttr(name, value);
        }
    }

    /**
     * Set the href
     * @param value the href to set
     */
    public void setHref(String value)
    {
        this.href = value;

    }



    /**
     * Only href is written, and readObject reads it back in the same position.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {

        out.writeObject(this.href);

    }

    @SuppressWarnings("unchecked")
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {

        this.href = (String)in.readObject();

    }
}
