/*
 * Holds a credit events reference: a reference object whose one native attribute, href, names the
 * id of another node in the same document. Generic attribute calls find their slot by binary
 * search over a one-entry name table and pass other names to the superclass, while the typed
 * getter and setter reach the field directly. resolveHrefLink follows href from the document root
 * to the node it names.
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

public class CreditEventsReference extends Reference
{


    private static final long serialVersionUID = 0L;

    /**
     * Binary search needs this table sorted. The switch cases are positions in it, so "href" gives
     * 0 and any other name gives a negative result that falls to the superclass.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] {"href"};

    private String href;

    public CreditEventsReference()
    {
        this(CreditEventsReferenceDataType.getInstance().getNullDefiningElementDecl());
    }


    public CreditEventsReference(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public CreditEventsReference(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public CreditEventsReference(CreditEventsReference toBeCloned)
    {
        super(toBeCloned);
    }

    public Object clone()
    {
        return new CreditEventsReference(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new CreditEventsReference(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * The superclass copies its own state into the clone first. Then href is copied through
     * Utils.cloneDeep, with the clone as its new owner.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        CreditEventsReference obj = (CreditEventsReference) clone;

        super.cloneDeep(obj);
        obj.href = (String) Utils.cloneDeep(href, obj, "href");
    }


    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CreditEventsReference(buffer, 1);
    }


    /**
     * Complex objects compare by content through equalContents. For any other kind of object the
     * question is handed to that object's own equals.
     */
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        else if (obj instanceof ComplexDataObject)
        {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        else
        {
            return obj.equals(this);
        }
    }


    public Object getAttr(String name)
    {
        int i = (Arrays.binarySearch(NATIVE_ATTRIBUTES, name));

        switch(i)
        {
            case 0 : return href;

            default :
                return super.getAttr(name);
        }

    }


    public String getHref()
    {
        return href;
    }


    /**
     * Adds one to the superclass count only while href is set, so a reference without href counts
     * just the inherited attributes.
     */
    public int getTotalAttrCount()
    {
        int count;
        count = super.getTotalAttrCount();
        count += (href == null) ? 0 : 1;




        return(count);
    }


    /**
     * Starts at 17 and multiplies by 31 before adding each term: a constant, the name table and
     * href.
     */
    public int hashCode()
    {
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(href);
        return result;
    }


    public boolean isAttrPresent(String name)
    {
        int i = (Arrays.binarySearch(NATIVE_ATTRIBUTES, name));

        switch(i)
        {
            case 0 : return (href != null);

            default :
                return super.isAttrPresent(name);
        }

    }


    public void removeAttr(String name)
    {
        int i = (Arrays.binarySearch(NATIVE_ATTRIBUTES, name));

        switch(i)
        {
            case 0 :
                {
                    href = null;
                    break;
                }

            default :
                super.removeAttr(name);
                break;
        }

    }


    /**
     * Searches from the root of the tree holding this object for the node whose id equals href,
     * and returns it as a complex object.
     */
    public ComplexDataObject resolveHrefLink()
    {
        return Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
    }


    public void setAttr(String name, Object value)
    {
        int i = (Arrays.binarySearch(NATIVE_ATTRIBUTES, name));

        switch(i)
        {
            case 0 :
                {
                    setHref((String)(value));
                    break;
                }

            default :
                super.setAttr(name, value);
                break;
        }

    }


    public void setHref(String value)
    {
        this.href = value;
    }


    /**
     * Only href is written here, and readObject reads back the same values in the same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        out.writeObject(href);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        href = (String)in.readObject();
    }
}
