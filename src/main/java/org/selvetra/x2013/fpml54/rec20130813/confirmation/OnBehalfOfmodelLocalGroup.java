/*
 * Holds the content of the OnBehalfOf.model group: one optional onBehalfOf child of type
 * OnBehalfOf. Generic name-based accessors look the name up in NATIVE_ELEMENTS by binary search.
 * Index 0 routes to the onBehalfOf field, and any other result goes to ComplexDataObject. Reads
 * try the given name first and then its substitute, while writes first pass the name through
 * makeSubstitution or unmakeSubstitution. Field writes through the named methods go via
 * setOnBehalfOf, which points a non-null child's parent link here.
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

public class OnBehalfOfmodelLocalGroup extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;

    /**
     * Lookup table for the binary searches; it must stay sorted, which a single entry trivially
     * is. Position 0 is the case label each switch uses for onBehalfOf.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"onBehalfOf"};
    private OnBehalfOf onBehalfOf;

    public OnBehalfOfmodelLocalGroup()
    {
        // Takes the null defining element declaration from the group type singleton, which builds
        // that type on first use.
        this(OnBehalfOfmodelElemGroup.OnBehalfOfmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    public OnBehalfOfmodelLocalGroup(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public OnBehalfOfmodelLocalGroup(Element definingElementDecl,ComplexDataType type)
    {
        super(definingElementDecl,type);
    }

    public OnBehalfOfmodelLocalGroup(OnBehalfOfmodelLocalGroup clone)
    {
        super(clone);
    }

    public void addElement(String name,Object value)
    {
        // -1 is passed as the index for an add, and the substituted name is what gets searched.
        // Example: "onBehalfOf" searches to 0 and is stored; "foo" sorts before it, searches to -1
        // and goes to the superclass.
        name = makeSubstitution(name,-1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS,name))
        {
            case 0:
                setOnBehalfOf((OnBehalfOf)value);
                break;
            default:
                super.addElement(name,value);
        }
    }

    public Object clone()
    {
        return new OnBehalfOfmodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // The copy constructor only hands the source to ComplexDataObject; cloneDeep below then
        // sets the onBehalfOf field on the copy.
        ComplexDataObject clone = new OnBehalfOfmodelLocalGroup(this);
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        OnBehalfOfmodelLocalGroup cloned = (OnBehalfOfmodelLocalGroup)clone;
        // Utils.cloneDeep receives the new parent and the element name, so the copied child is
        // attached to the clone rather than to this object.
        cloned.onBehalfOf = (OnBehalfOf)Utils.cloneDeep(onBehalfOf,cloned,"onBehalfOf");
    }

    public OnBehalfOf createOnBehalfOf()
    {
        // The declaration registered under "onBehalfOf" creates the object; setOnBehalfOf then
        // attaches it here before it is returned.
        OnBehalfOf onBehalfOf = (OnBehalfOf)(getElementDecl("onBehalfOf")).createObject();
        setOnBehalfOf(onBehalfOf);
        return onBehalfOf;
    }

    public SimpleDataObject createSDO(ByteBuffer input)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OnBehalfOfmodelLocalGroup(input,1);
    }

    public boolean equals(Object peer)
    {
        if (peer == null)
            return false;
        if (peer instanceof ComplexDataObject)
            return equalContents((ComplexDataObject)peer,true, true, true, true);
        // A peer that is not a ComplexDataObject decides equality through its own equals.
        return peer.equals(this);
    }

    public Object getElement(String name,int index)
    {
        // A name not found directly is retried as its substitute; if that also misses, the switch
        // falls through to the superclass lookup.
        int jj = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if (jj < 0)
        {
            name = getSubstitute(name);
            jj = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch (jj)
        {
            case 0:
                return getOnBehalfOf();
        }
        return super.getElement(name,index);
    }

    public int getElementCount(String name)
    {
        // Checked up front because a binary search with a null key would throw from inside
        // String.compareTo with no message.
        if (null == name)
        {
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int jj = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if (jj < 0)
        {
            name = getSubstitute(name);
            jj = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch (jj)
        {
            case 0:
                // The field holds at most one child, so the count is 0 or 1.
                return onBehalfOf == null ?  0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name,Object element)
    {
        int jj = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if (jj < 0)
        {
            name = getSubstitute(name);
            jj = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch (jj)
        {
            case 0:
                // 0 when the argument equals the stored child; -1 otherwise, including when
                // nothing is stored.
                return onBehalfOf != null && onBehalfOf.equals(element)  ? 0 : -1;
            default:
                return super.getElementIndex(name,element);
        }
    }

    public OnBehalfOf getOnBehalfOf()
    {
        return onBehalfOf;
    }

    public Object getRawElement(String name,int index)
    {
        int jj = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if (jj < 0)
        {
            name = getSubstitute(name);
            jj = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch (jj)
        {
            case 0:
                return onBehalfOf;
        }
        return super.getElement(name,index);
    }

    public int getTotalElementCount()
    {
        int count = 0;
        // Counts this class's one field and adds no superclass count.
        count += onBehalfOf == null ? 0 : 1;
        return count;
    }

    public int hashCode()
    {
        int result = 17;
        // Standard 17/31 multiply-and-add: the fixed 0L and the name table are folded in before
        // the field.
        result = 31*result + hashCodeOf(0L);
        result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31*result + hashCodeOf(onBehalfOf);
        return result;
    }

    public void removeElement(String name,int index)
    {
        name = unmakeSubstitution(name,index);
        // Whatever the index, a match clears the whole single field.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS,name))
        {
            case 0:
                setOnBehalfOf(null);
                break;
            default:
                super.removeElement(name,index);
        }
    }

    public void setElement(String name,int index,Object value)
    {
        name = makeSubstitution(name,index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS,name))
        {
            case 0:
                setOnBehalfOf((OnBehalfOf)value);
                break;
            default:
                super.setElement(name,index,value);
        }
    }

    public void setOnBehalfOf(OnBehalfOf onBehalfOf)
    {
        // A null value just clears the field; no parent link is set.
        this.onBehalfOf = onBehalfOf;
        if (this.onBehalfOf != null)
            this.onBehalfOf.setParent(this,"onBehalfOf");
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // Custom serialization writes only this field; readObject reads it back in the same
        // position.
        out.writeObject(onBehalfOf);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        onBehalfOf = (OnBehalfOf)in.readObject();
    }

}
