/*
 * Extends Reference with a single href attribute and routes the framework's name-based attribute
 * access to it. Lookups search the one-entry NATIVE_ATTRIBUTES array: a hit reads, writes, counts
 * or clears href, and any miss goes to Reference. resolveHrefLink uses the stored href to find a
 * node by id under this object's root. Cloning, equality, hashing and custom serialization handle
 * href and defer the rest to the superclass.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Reference to an identified date or a complex date structure.
 */
public class DateReference
    extends Reference
{
    /**
     * Java serialization compares this value with the one in a stream, so changing it breaks
     * reading existing DateReference data.
     */
    private final static long serialVersionUID = 0L;

    /**
     * Searched with Arrays.binarySearch, so any added names must keep ascending order. Position 0
     * is href, and a negative result sends the call to Reference.
     */
    private final static String[] NATIVE_ATTRIBUTES = new String[] {
        "href"
        };    private String href;

    // Default constructor
    public DateReference()
    {
        // Obtains the null defining element from the DateReferenceDataType singleton, initializing
        // that type on first use.
        this(DateReferenceDataType.getInstance().getNullDefiningElementDecl());
    }

    // Root Element Constructor
    public DateReference(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public DateReference(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    // Cloning constructor. Produces a shallow clone.
    public DateReference(DateReference clone)
    {
        super(clone);
        
    }

    public Object clone()
    {
        return new DateReference(this);
    }

    
    // Deep clone method
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new DateReference(this);
        cloneDeep(obj);
        return obj;
    }

    // Ensure complete deep cloning
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        DateReference obj=(DateReference) clone;
        // Reference's fields are deep-copied first, then href is replaced through Utils.cloneDeep
        // with the new owner and attribute name.
        super.cloneDeep(obj);
        
        obj.href = (String) biz.c24.io.api.Utils.cloneDeep(this.href, obj, "href");
    
    }

    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DateReference(buffer, 1);
    }

    public boolean equals(Object obj)
    {
        if(obj == null) return false;
        // Compares ComplexDataObjects with equalContents and all four flags set; for other types,
        // the other object's equals decides.
        if(obj instanceof ComplexDataObject) return equalContents((ComplexDataObject) obj, true, true, true, true);
        return obj.equals(this);
    }

    public Object getAttr(String name)
    {
        // Unlike element access here, attribute names get no substitution; only the exact name
        // "href" hits case 0.
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return this.href;
            default:
                return super.getAttr(name);
        }
    }

    public String getHref()
    {
        return href;
    }

    public int getTotalAttrCount()
    {
        int count = super.getTotalAttrCount();
        // Adds 1 to Reference's attribute count when href is set; for example, a parent count of 1
        // gives 2.
        count += href == null ? 0 : 1;
        return count;
    }

    public int hashCode()
    {
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        // 0L and the static array are the same inputs for every instance, so only href varies the
        // hash among DateReference objects.
        result = 31 * result + hashCodeOf(href);
        return result;
    }

    public boolean isAttrPresent(String name)
    {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: //href
                return href != null;
            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name)
    {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            
            case 0: // href
                // Clears href directly; afterwards isAttrPresent returns false for it and
                // getTotalAttrCount no longer counts it.
                this.href = null;
                break;
                    
            default:
                super.removeAttr(name);
        }
    }

    public ComplexDataObject resolveHrefLink()
    {
        // Searches from the root of the containing tree, not from this object, for a node whose id
        // matches href, asking for a ComplexDataObject.
        return biz.c24.io.api.Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
    }

    public void setAttr(String name, Object value)
    {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            
            case 0: // href
                // A value that is not a String throws ClassCastException here.
                setHref((String)value);
                return;
                    
            default:
                super.setAttr(name,value);
        }
    }

    public void setHref(String href)
    {
        this.href = href;
    }

    
    // Serialization
    private void writeObject(java.io.ObjectOutputStream out) throws IOException
    {
        // Writes only href; readObject reads it back in the same position.
        out.writeObject(href);
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        href = (String)in.readObject();
    }

}
