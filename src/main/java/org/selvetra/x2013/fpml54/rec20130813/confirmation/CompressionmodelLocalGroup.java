/*
 * Bean for the Compression.model group, holding at most one CompressionActivity child. The
 * name-based element methods look the name up in the sorted NATIVE_ELEMENTS array. The getters
 * retry a miss with getSubstitute, and the mutators first apply makeSubstitution or
 * unmakeSubstitution. Any name that still misses goes to the superclass. The add, set, remove and
 * create paths all store the child through setCompressionActivity, which links the child's parent
 * to this group. Cloning and serialization handle only that one field.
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

public class CompressionmodelLocalGroup extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;
    
    /**
     * Must stay sorted for binarySearch; position 0 is "compressionActivity" and matches case 0 in
     * every switch.
     */
    private static final String[] NATIVE_ELEMENTS = {"compressionActivity"};
    
    private CompressionActivity compressionActivity;
    
    public CompressionmodelLocalGroup()
    {
        // Binds a no-argument bean to the local group type singleton through that type's null
        // defining element declaration.
        this(CompressionmodelElemGroup.CompressionmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }
    
    public CompressionmodelLocalGroup(Element definingElementDecl)
    {    
        super(definingElementDecl);
    }
    
    public CompressionmodelLocalGroup(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }
    
    public CompressionmodelLocalGroup(CompressionmodelLocalGroup clone)
    {
        super(clone);
    }
    
    public void addElement(String name, Object value)
    {
        // Passes index -1 to makeSubstitution, since an add has no target position.
        name = makeSubstitution(name, -1);
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
        switch (i)
        {
            case 0:
                // The child is single-valued, so an add replaces any existing activity instead of
                // appending one.
                setCompressionActivity((CompressionActivity)value);
                break;
            default:
                super.addElement(name, value);
                break;
        }
    }
    
    public Object clone()
    {
        return new CompressionmodelLocalGroup(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new CompressionmodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        CompressionmodelLocalGroup obj = (CompressionmodelLocalGroup)clone;
        // The copied child is given the new group as owner, together with the field name.
        obj.compressionActivity = (CompressionActivity)Utils.cloneDeep(compressionActivity, obj, "compressionActivity");
    }
      
    public CompressionActivity createCompressionActivity()
    {
        // Uses the declared element's createObject, casts the result to CompressionActivity and
        // stores it through the setter so its parent link is set.
        CompressionActivity obj = (CompressionActivity)getElementDecl("compressionActivity").createObject();
        setCompressionActivity(obj);
        return obj;
    }
    
    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CompressionmodelLocalGroup(buffer, 1);
    }
    
    public boolean equals(Object obj)
    {
        if (obj == null) return false;
        if (obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj, true, true, true, true);
        else return obj.equals(this);
    }
    
    public CompressionActivity getCompressionActivity()
    {
        return compressionActivity;
    }
    
    public Object getElement(String name, int index)
    {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
        // A negative search result means the name is not native, so the search is retried with the
        // substitute name.
        if (i < 0)
        {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch (i)
        {
            case 0:
                return getCompressionActivity();
            default:
                return super.getElement(name, index);
        }
    }
    
    public int getElementCount(String name)
    {
        // A null name is rejected with an exception whose message includes this object's string
        // form.
        if (null == name)
        {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch (i)
        {
            case 0:
                // Gives 1 when an activity is stored and 0 when the field is null.
                return ((compressionActivity == null) ? 0 : 1);
            default:
                return super.getElementCount(name);
        }
    }
    
    public int getElementIndex(String name, Object element)
    {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch (i)
        {
            case 0:
                // Gives 0 only when a stored activity equals the argument by equals, otherwise -1,
                // whatever the index.
                return ((compressionActivity != null) && (compressionActivity.equals(element))) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }
    
    public Object getRawElement(String name, int index)
    {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch (i)
        {
            case 0:
                // Returns the field directly and ignores the index.
                return compressionActivity;
            default:
                return super.getElement(name, index);
        }
        
    }
    
    public int getTotalElementCount()
    {
        // Counts only the local child, so the result is 0 or 1.
        int count = 0;
        count += (compressionActivity == null) ? 0 : 1;
        return count;
    }
    
    public int hashCode()
    {
        // Mixes a constant, the element-name array and the child's hash.
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(compressionActivity);
        return result;
    }
    
    public void removeElement(String name, int index)
    {
        // Reverses any name substitution for this index before the lookup.
        name = unmakeSubstitution(name, index);
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
        switch (i)
        {
            case 0:
                // The index is ignored, and removing the child clears the single field.
                setCompressionActivity(null);
                break;
            default:
                super.removeElement(name, index);
                break;
        }
    }
    
    public void setCompressionActivity(CompressionActivity value)
    {
        compressionActivity = value;
        // A null value just clears the field, while a non-null child is given this group as parent
        // under the name "compressionActivity".
        if (compressionActivity != null)
        {
            compressionActivity.setParent(this, "compressionActivity");
        }
    }
    
    public void setElement(String name, int index, Object value)
    {
        name = makeSubstitution(name, index);
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
        switch (i)
        {
            case 0:
                // The value must be a CompressionActivity, otherwise the cast throws
                // ClassCastException.
                setCompressionActivity((CompressionActivity)value);
                break;
            default:
                super.setElement(name, index, value);
                break;
        }
    }
    
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // Only the child is written, and readObject reads that one object back.
        out.writeObject(compressionActivity);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // Assigns the field directly without going through setCompressionActivity, so no setParent
        // call is made here.
        compressionActivity = (CompressionActivity)in.readObject();
    }
}
