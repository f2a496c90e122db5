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
 * <p>BusinessDayAdjustmentsReference contains values in the following structure:</p>
 * <p>
 * <pre>
 * &lt;BusinessDayAdjustmentsReference&gt;
 * &#160;&#160;&lt;href...&gt;
 * &lt;/BusinessDayAdjustmentsReference&gt;
 * </pre>
 * </p>
 */
public class BusinessDayAdjustmentsReference extends Reference
{
    /**
     * Kept at 0L. It is also folded into hashCode, so changing it changes every hash value this
     * class produces.
     */
    private static final long serialVersionUID = 0L;
    //Attribute Names
    /**Native attribute names for this component*/
    private static final String[] NATIVE_ATTRIBUTES = new String[] {
    "href"
    };
    //Attributes
    private String href;

    /**
     * Constructs a new instance of this object based on the definitive type definition held in <code>BusinessDayAdjustmentsReferenceDataType</code>.
     */
    public BusinessDayAdjustmentsReference()
    {
        // The no-argument form takes its element declaration from the
        // BusinessDayAdjustmentsReferenceDataType singleton, which binds the object to that type.
        this(BusinessDayAdjustmentsReferenceDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * @param definingElementDecl
     */
    public BusinessDayAdjustmentsReference(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /**
     * @param definingElementDecl
     * @param type
     */
    public BusinessDayAdjustmentsReference(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /**
     * @param clone
     */
    public BusinessDayAdjustmentsReference(BusinessDayAdjustmentsReference clone)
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
        return new BusinessDayAdjustmentsReference(this);
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
     */
    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // The copy constructor makes a shallow copy first, and the overload below then replaces
        // fields with deep copies.
        ComplexDataObject obj = new BusinessDayAdjustmentsReference(this);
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
        BusinessDayAdjustmentsReference obj = (BusinessDayAdjustmentsReference)clone;
        // Inherited Reference state is copied before href, so the clone is complete on both
        // levels.
        super.cloneDeep(obj);
        // The clone is passed as owner together with the attribute name.
        obj.href=(String)Utils.cloneDeep(href, obj, "href");
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#createSDO(java.nio.ByteBuffer)
     */
    @Override
    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BusinessDayAdjustmentsReference(buffer, 1);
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
            // Any ComplexDataObject, even of another class, is compared by contents. Any other
            // object decides equality through its own equals.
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
            return href;
        }
        default:
        {
            return super.getAttr(name);
        }
        }
    }

    /**
     * Get the <code>href</code> attribute associated with this object.
     *
     * @return String
     *
     */
    public String getHref()
    {
        return href;
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#getTotalAttrCount()
     */
    @Override
    public int getTotalAttrCount()
    {
        // Starts from the inherited count because this class extends Reference. href adds one only
        // when it is non-null.
        int count = super.getTotalAttrCount();

        count += href == null ? 0 : 1;

        return count;

    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataObject#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Each term is multiplied into the running result by 31, so reordering these lines changes
        // every hash. The version constant and the name array are mixed in alongside the field
        // value.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);

        result = 31 * result + hashCodeOf(href);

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
            return href != null;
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
            // Removal is just nulling the field. isAttrPresent and getTotalAttrCount treat null as
            // absent.
            href = null;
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
     * Looks up the node whose id matches the <code>href</code> attribute.
     * @return ComplexDataObject (can be null)
     */
    public ComplexDataObject resolveHrefLink()
    {
        // The search starts at the root of the tree, not at this node. A null result means no node
        // carries an id equal to href.
        return Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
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
            setHref((String)value);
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
     * Set the <code>href</code> attribute on this object.
     *
     * @param value The new attribute value.
     */
    public void setHref(String value)
    {
        this.href=value;
    }

    // Fast serialization methods

    /**
     * @param out
     * @throws IOException
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // Only href is written by this class's method, and readObject must read values back in the
        // same order.
        out.writeObject(href);
    }

    /**
     * @param in
     * @throws IOException
     * @throws ClassNotFoundException
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        this.href = (String)in.readObject();
    }
}
