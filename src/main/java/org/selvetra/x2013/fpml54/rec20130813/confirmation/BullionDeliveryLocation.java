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
 * <p>
 * The location in which bullion has been, or is to be, delivered.
 *
 */
public class BullionDeliveryLocation extends ComplexDataObject 
{
    private static final long serialVersionUID = 0L;

    /**
     * Must remain sorted for Arrays.binarySearch. Index 0 selects the scheme attribute, and any
     * other name goes to the superclass.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[]{ "bullionDeliveryLocationScheme" };

    /**
     * Attribute defining a URI scheme for the bullion delivery location.
     */
    private String bullionDeliveryLocationScheme;


    /**
     * No arg constructor. Used by the C24 framework.
     */
    public BullionDeliveryLocation()
    {
        this(BullionDeliveryLocationDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructor taking a defining element decl. Used by the C24 framework.
     *
     * @param definingElementDecl The C24 parser meta-information attached to this Object.
     */
    public BullionDeliveryLocation(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /**
     * Full argument constructor. Used by the C24 framework.
     *
     * @param definingElementDecl The C24 parser meta-information attached to this Object.
     * @param type The C24 parser type of this Object.
     */
    public BullionDeliveryLocation(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor used for cloning this C24 ComplexDataObject instance
     */
    public BullionDeliveryLocation(BullionDeliveryLocation clone)
    {
        super(clone);
    }

    public Object clone()
    {
        return new BullionDeliveryLocation(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new BullionDeliveryLocation(this);
        this.cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        BullionDeliveryLocation obj = (BullionDeliveryLocation) clone;
        
        // The copy is made with the new object as parent and the attribute name as its key.
        obj.bullionDeliveryLocationScheme = (String) Utils.cloneDeep(bullionDeliveryLocationScheme, obj, "bullionDeliveryLocationScheme");
    }

    /** {@inheritDoc} */
    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return  new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BullionDeliveryLocation(buffer, 1);
    }

    public boolean equals(Object obj)
    {
        if(obj == null) return false;
        // ComplexDataObject arguments are compared by content. Any other type is asked to compare
        // itself against this object.
        if(obj instanceof ComplexDataObject) return equalContents((ComplexDataObject) obj, true, true, true, true);
        else return obj.equals(this);
    }

    /** {@inheritDoc} */
    public Object getAttr(String name)
    {
        // binarySearch returns 0 only for the exact name "bullionDeliveryLocationScheme". Every
        // other result is delegated.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0:
                return bullionDeliveryLocationScheme;

            default: return super.getAttr(name);
        }
    }

    /**
     * Gets the value of the bullionDeliveryLocationScheme attribute. The form of this element is a String, End.
     *
     * @return static type: String
     */
    public String getBullionDeliveryLocationScheme()
    {
        return bullionDeliveryLocationScheme;
    }



    /** {@inheritDoc} */
    public int getTotalAttrCount()
    {
        int i = 0;
        i += super.getTotalAttrCount();
        // A null attribute counts as absent and adds nothing.
        i += bullionDeliveryLocationScheme == null ? 0 : 1;
        return i;
    }

    /**
     * The location in which bullion has been, or is to be, delivered. The form of this element is a content of xsd:string, End.
     *
     * @return static type: String
     */
    public String getValue()
    {
        // The cast holds because setContent accepts only String or null.
        return (String) getContent();
    }

    public int hashCode()
    {
        int result = 17;
        result = 31 * result + this.hashCodeOf(0L);
        result = 31 * result + this.hashCodeOf(NATIVE_ATTRIBUTES);
        // Combined with multiplier 31 from a seed of 17: ((17*31 + a)*31 + b)*31 + c.
        result = 31 * result + this.hashCodeOf(bullionDeliveryLocationScheme);
        return result;
    }

    /** {@inheritDoc} */
    public boolean isAttrPresent(String name)
    {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch(i)
        {
            case 0:
                // Presence means non-null. A removed attribute and one never set look the same.
                return bullionDeliveryLocationScheme!= null;
            default:
                return super.isAttrPresent(name);
        }
    }

    /** {@inheritDoc} */
    public void removeAttr(String name)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0:
                // Removal stores null, which matches the absent state reported by isAttrPresent.
                bullionDeliveryLocationScheme = null;
                return;

            default:
                super.removeAttr(name);
                return;
        }
    }

    /**
     * Resolve a link to the complex type represented by "bullionDeliveryLocationScheme" attribute on this BullionDeliveryLocation
     */

    public ComplexDataObject resolveBullionDeliveryLocationSchemeLink()
    {
        // Searches from the root for the node whose id equals the scheme value, using the scheme
        // string as a reference.
        return Utils.locateIdNode(getRoot(), getBullionDeliveryLocationScheme(), ComplexDataObject.class);
    }

    /** {@inheritDoc} */
    public void setAttr(String name, Object value)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0:
                setBullionDeliveryLocationScheme((String) value);
                return;

            default:
                super.setAttr(name, value);
                return;
        }
    }


    /**
     * Sets the value of the bullionDeliveryLocationScheme attribute. The form of this element is a String, End.
     *
     * @param value
     *     static type: String
     */
    public void setBullionDeliveryLocationScheme(String value)
    {
        this.bullionDeliveryLocationScheme = value;
    }

    /** {@inheritDoc} */
    public void setContent(Object value)
    {
        // Only a String or null may be stored. Anything else fails here, before the superclass
        // sees it.
        if((!(value instanceof String)) && value != null) throw new ClassCastException( "Expecting instance of java.lang.String");
        super.setContent(value);
    }


    /**
     * The location in which bullion has been, or is to be, delivered. The form of this element is a content of xsd:string, End.
     *
     * @param value
     *     static type: String
     */
    public void setValue(String value)
    {
        setContent(value);
    }

    /**
     * Only the scheme attribute is written by this hook. readObject must read it back in the same
     * order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        out.writeObject(bullionDeliveryLocationScheme);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        bullionDeliveryLocationScheme = (String) in.readObject();
    }
}
