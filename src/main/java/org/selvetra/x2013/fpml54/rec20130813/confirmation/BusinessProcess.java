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
 * <p>BusinessProcess contains values in the following structure:</p>
 * <p>
 * <pre>
 * &lt;BusinessProcess businessProcessScheme="..."&gt;value&lt;/BusinessProcess&gt;
 * </pre>
 * </p>
 */
public class BusinessProcess extends ComplexDataObject
{
    /**
     * Kept at 0L. It is also mixed into hashCode.
     */
    private static final long serialVersionUID = 0L;
    //Attribute Names
    /**Native attribute names for this component*/
    private static final String[] NATIVE_ATTRIBUTES = new String[] {
    "businessProcessScheme"
    };
    //Attributes
    private String businessProcessScheme;

    /**
     * Constructs a new instance of this object based on the definitive type definition held in <code>BusinessProcessDataType</code>.
     */
    public BusinessProcess()
    {
        // The no-argument form binds the object to the BusinessProcessDataType singleton's
        // declaration.
        this(BusinessProcessDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * @param definingElementDecl
     */
    public BusinessProcess(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /**
     * @param definingElementDecl
     * @param type
     */
    public BusinessProcess(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /**
     * @param clone
     */
    public BusinessProcess(BusinessProcess clone)
    {
        super(clone);
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#clone()
     */
    @Override
    public Object clone()
    {
        return new BusinessProcess(this);
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
     */
    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // Makes a shallow copy through the copy constructor, then deep-copies the attribute into
        // it.
        ComplexDataObject obj = new BusinessProcess(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(biz.c24.io.api.data.ComplexDataObject)
     */
    @Override
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        BusinessProcess obj = (BusinessProcess)clone;
        obj.businessProcessScheme=(String)Utils.cloneDeep(businessProcessScheme, obj, "businessProcessScheme");
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#createSDO(java.nio.ByteBuffer)
     */
    @Override
    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BusinessProcess(buffer, 1);
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null)
        {
            return false;
        }

        if(obj instanceof ComplexDataObject)
        {
            // Any ComplexDataObject is compared by contents. Other objects decide equality through
            // their own equals.
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        else
        {
            return obj.equals(this);
        }

    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#getAttr(java.lang.String)
     */
    @Override
    public Object getAttr(String name)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,name))
        {
        case 0:
        {
            return businessProcessScheme;
        }
        default:
        {
            return super.getAttr(name);
        }
        }
    }

    /**
     * Get the <code>businessProcessScheme</code> attribute associated with this object.
     *
     * @return String
     *
     */
    public String getBusinessProcessScheme()
    {
        return businessProcessScheme;
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#getTotalAttrCount()
     */
    @Override
    public int getTotalAttrCount()
    {
        // The inherited count is kept, and the scheme adds one only when it is non-null.
        int count = super.getTotalAttrCount();

        count += businessProcessScheme == null ? 0 : 1;

        return count;

    }

    /**
     * Get the text content of this object.
     * @return the content as a String
     */
    public String getValue()
    {
        // The cast relies on setContent letting only a String or null through.
        return (String)getContent();
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Terms are folded in this fixed order with factor 31, so reordering the lines changes the
        // result.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);

        result = 31 * result + hashCodeOf(businessProcessScheme);

        return result;
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#isAttrPresent(java.lang.String)
     */
    @Override
    public boolean isAttrPresent(String name)
    {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES,name);
        switch(i)
        {
        case 0:
        {
            // Presence means non-null. removeAttr sets null, and after that this returns false.
            return businessProcessScheme != null;
        }
        default:
        {
            return super.isAttrPresent(name);
        }
        }
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#removeAttr(java.lang.String)
     */
    @Override
    public void removeAttr(String name)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,name))
        {
        case 0:
        {
            // Nulling the field also removes it from getTotalAttrCount.
            businessProcessScheme = null;
            break;
        }
        default:
        {
            super.removeAttr(name);
            break;
        }
        }
    }

    /**
     * Looks up the node whose id matches the <code>businessProcessScheme</code> attribute.
     * @return ComplexDataObject (can be null)
     */
    public ComplexDataObject resolveBusinessProcessSchemeLink()
    {
        // The scheme value is used as an id and searched from the root of the tree. A null result
        // means no node matched.
        return Utils.locateIdNode(getRoot(), getBusinessProcessScheme(), ComplexDataObject.class);
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#setAttr(java.lang.String, java.lang.Object)
     */
    @Override
    public void setAttr(String name, Object value)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
        case 0:
        {
            // A value that is not a String fails here with ClassCastException.
            setBusinessProcessScheme((String)value);
            break;
        }
        default:
        {
            super.setAttr(name, value);
            break;
        }
        }
    }

    /**
     * Set the <code>businessProcessScheme</code> attribute on this object.
     *
     * @param value The new attribute value.
     */
    public void setBusinessProcessScheme(String value)
    {
        this.businessProcessScheme=value;
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#setContent(java.lang.Object)
     */
    @Override
    public void setContent(Object value)
    {
        // Only a String or null gets through. Anything else throws before the superclass stores
        // it, which keeps the cast in getValue valid.
        if(!(value instanceof String) && value != null)
        {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(value);
    }

    /**
     * Set the text content of this object.
     * @param value the new content
     */
    public void setValue(String value)
    {
        // Goes through setContent, so the same type check applies.
        setContent(value);
    }

    // Fast serialization methods

    /**
     * @param out
     * @throws IOException
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // Only the scheme attribute is written by this method, and readObject reads it back in the
        // same position.
        out.writeObject(businessProcessScheme);
    }

    /**
     * @param in
     * @throws IOException
     * @throws ClassNotFoundException
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        this.businessProcessScheme = (String)in.readObject();
    }
}
