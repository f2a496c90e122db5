/*
 * Holds a string content value plus one optional attribute, compressionTypeScheme, and is bound to
 * the CompressionTypeDataType singleton. The name-based attribute methods (getAttr, setAttr,
 * isAttrPresent, removeAttr) binary-search the sorted NATIVE_ATTRIBUTES array. Index 0 goes to the
 * local field, and any other result, including a negative miss, falls through to the superclass.
 * Content is limited to String or null by setContent, which setValue and getValue go through.
 * Cloning uses the copy constructor, and cloneDeep then deep-copies the scheme field. Custom
 * serialization writes and reads only that field.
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

public class CompressionType extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;
    
    /**
     * Must stay sorted because lookups use Arrays.binarySearch; the array position is the switch
     * case, so "compressionTypeScheme" at position 0 is handled by case 0.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"compressionTypeScheme"};
    
    private String compressionTypeScheme;
    
    public CompressionType()
    {
        // Gets its defining element from the type singleton's null defining element declaration,
        // so a bean built with no arguments still carries the CompressionType type.
        this(CompressionTypeDataType.getInstance().getNullDefiningElementDecl());
    }
    
    public CompressionType(Element definingElementDecl)
    {    
        super(definingElementDecl);
    }
    
    public CompressionType(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }
    
    /**
     * Only the superclass state is copied here; cloneDeep sets compressionTypeScheme afterwards.
     */
    public CompressionType(CompressionType clone)
    {
        super(clone);
    }
    
    public Object clone()
    {
        return new CompressionType(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // Builds the copy first and then lets the protected overload fill in the local field.
        ComplexDataObject obj = new CompressionType(this);
        cloneDeep(obj);
        return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        CompressionType obj = (CompressionType)clone;
        // Utils.cloneDeep receives the new owner and the field name along with the value.
        obj.compressionTypeScheme = (String)Utils.cloneDeep(compressionTypeScheme, obj, "compressionTypeScheme");
    }
    
    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CompressionType(buffer, 1);
    }
    
    public boolean equals(Object obj)
    {
        if (obj == null) return false;
        // Any ComplexDataObject is compared with equalContents, with all four flags set to true;
        // for any other type the comparison is reversed so that the other object's equals decides.
        if (obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj, true, true, true, true);
        else return obj.equals(this);
    }
    
    public Object getAttr(String name)
    {
        // The search returns 0 only for the exact name "compressionTypeScheme"; a miss gives a
        // negative value, which takes the default branch.
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0:
                return compressionTypeScheme;
            default:
                return super.getAttr(name);
        }
    }
    
    public java.lang.String getCompressionTypeScheme()
    {
        return compressionTypeScheme;
    }
    
    public int getTotalAttrCount()
    {
        int count = super.getTotalAttrCount();
        // Adds one only when the scheme is non-null, which matches isAttrPresent, so a cleared
        // scheme counts as absent.
        count += (compressionTypeScheme == null) ? 0 : 1;
        return count;
    }
    
    public String getValue()
    {
        // setContent accepts only a String or null, so this cast holds for any content set through
        // this class.
        return (String)getContent();
    }
    
    public int hashCode()
    {
        // Mixes a constant, the attribute-name array and the scheme value; the content string does
        // not take part in the hash.
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(compressionTypeScheme);
        return result;
    }
    
    public boolean isAttrPresent(String name)
    {
        int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i)
        {
            case 0:
                return compressionTypeScheme != null;
            default:
                return super.isAttrPresent(name);
        }
    }
    
    public void removeAttr(String name)
    {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0:
                // Clearing to null is what isAttrPresent and getTotalAttrCount treat as absence.
                compressionTypeScheme = null;
                break;
            default:
                super.removeAttr(name);
                break;
        }
    }
    
    public ComplexDataObject resolveCompressionTypeSchemeLink()
    {
        // Uses the scheme value as an id and searches the tree from getRoot() for a
        // ComplexDataObject with that id.
        return Utils.locateIdNode(getRoot(), getCompressionTypeScheme(), ComplexDataObject.class);
    }
    
    public void setAttr(String name, Object value)
    {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0:
                // The value must be a String, otherwise the cast throws ClassCastException.
                setCompressionTypeScheme((String)value);
                break;
            default:
                super.setAttr(name, value);
                break;
        }
    }
    
    public void setCompressionTypeScheme(java.lang.String value)
    {
        compressionTypeScheme = value;
    }
    
    public void setContent(Object value)
    {
        // Null is let through to clear the content, and any other non-String is rejected before
        // the superclass stores it.
        if (!(value instanceof String) && (value != null))
            throw new ClassCastException("Expecting instance of java.lang.String");
        super.setContent(value);
    }
    
    public void setValue(String value)
    {
        setContent(value);
    }
    
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // Only the scheme is written, and readObject must read it back as the single object in the
        // same position.
        out.writeObject(compressionTypeScheme);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        compressionTypeScheme = (String)in.readObject();
    }
}
