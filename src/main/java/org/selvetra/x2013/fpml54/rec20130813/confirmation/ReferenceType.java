/*
 * Holds three child elements (a transforms object, a digest method and the raw digest value bytes)
 * plus three string attributes, Id, URI and Type. Element names and attribute names are each kept
 * in a sorted table. Every generic accessor binary-searches the matching table, handles native
 * names through the fields and passes other names to the superclass. Setters for object-valued
 * children link them back to this object, and the URI and Type values can be resolved to a node
 * under the same root. Deep copy, hashing and Java serialization cover all six fields.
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

public class ReferenceType extends ComplexDataObject
{

	// The following code is used to maintain serialization compatability between different revisions of this class.
	// This is used by the Java Serialization runtime.
    private static final long serialVersionUID = 0L;

    /**
     * Sorted so that Arrays.binarySearch works; the positions become the case numbers 0
     * DigestMethod, 1 DigestValue and 2 Transforms, which differ from the order the fields are
     * declared in below.
     */
    private static final String[] NATIVE_ELEMENTS = new String [] {"DigestMethod", "DigestValue", "Transforms"};

	// Attributes
private static final String[] NATIVE_ATTRIBUTES = new String [] {"Id", "Type", "URI"};

    /**
     * The sorted attribute table orders these as Id, Type, URI, so in the attribute switches case
     * 1 is type and case 2 is uRI, even though uRI is declared first here.
     */
    private String id;
    private String uRI;
    private String type;

	// Elements
    private TransformsType transforms;
    private DigestMethodType digestMethod;
    /**
     * The setter stores the caller's array and the getter returns that same reference, so changes
     * made through either are shared.
     */
    private byte[] digestValue;

	/**
	 * Builds an empty object bound to the data type's null defining element declaration, which
	 * also forces that singleton to initialise.
	 */
	public ReferenceType()
	{
		this(ReferenceTypeDataType.getInstance().getNullDefiningElementDecl());
	}
	
    public ReferenceType(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public ReferenceType(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public ReferenceType(ReferenceType clone)
    {
        super(clone);
    }

    /**
     * Example: "DigestValue" searches to 1, so element must be a byte array for the cast to
     * succeed; names missing from the table after makeSubstitution go to the superclass.
     */
    public void addElement(String elementName, Object element)
    {
        elementName = makeSubstitution(elementName, -1);

        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(index)
        {
        case 0:
            this.setDigestMethod((DigestMethodType)element);
            break;
        case 1:
            this.setDigestValue((byte[])element);
            break;
        case 2:
            this.setTransforms((TransformsType)element);
            break;
        default:
            super.addElement(elementName, element);
        }
    }

    /**
     * Only runs the copy constructor; cloneDeep additionally replaces every element and attribute
     * field with a copy.
     */
    public Object clone()
    {
        return new ReferenceType(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject dup = new ReferenceType(this);
        this.cloneDeep(dup);
        return dup;
    }

    /**
     * Elements are copied first and then attributes. Each copy comes from Utils.cloneDeep, which
     * is given the duplicate as parent and the declared name, and is stored straight into the
     * field without going through the setters.
     */
    protected void cloneDeep(ComplexDataObject dup) throws CloneNotSupportedException
    {
        // first clone all the Elements that we have
        ReferenceType dupC = (ReferenceType)dup;
        dupC.transforms = (TransformsType)Utils.cloneDeep(this.transforms, dupC, "Transforms");
        dupC.digestMethod = (DigestMethodType)Utils.cloneDeep(this.digestMethod, dupC, "DigestMethod");
        dupC.digestValue = (byte[])Utils.cloneDeep(this.digestValue, dupC, "DigestValue");

        // then clone all the Attributes we have
        dupC.id = (String)Utils.cloneDeep(this.id, dupC, "Id");
        dupC.uRI = (String)Utils.cloneDeep(this.uRI, dupC, "URI");
        dupC.type = (String)Utils.cloneDeep(this.type, dupC, "Type");

    }

    /**
     * create a new DigestMethodType
     *
     */
    public DigestMethodType createDigestMethod()
    {
        // Creates an object from the DigestMethod declaration and stores it through the setter so
        // that its parent link is set; any previous digest method is replaced.
        DigestMethodType newC = (DigestMethodType) this.getElementDecl("DigestMethod").createObject();
        this.setDigestMethod(newC);
        return newC;
    }

    public SimpleDataObject createSDO(ByteBuffer buf)
    {
        // Wraps the buffer in the sdo package's class of the same name.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReferenceType(buf, 1);
    }

    /**
     * create a new TransformsType
     *
     */
    public TransformsType createTransforms()
    {
        TransformsType newC = (TransformsType) this.getElementDecl("Transforms").createObject();
        this.setTransforms(newC);
        return newC;
    }

    // explicit comparison
    public boolean equals(Object o)
    {
		if(o == null)
			return false;
        // Other complex objects are compared by content through equalContents; for any other
        // non-null type, the comparison is handed to that object's equals.
        if(o instanceof ComplexDataObject)
            return this.equalContents((ComplexDataObject) o, true, true, true, true);
        else
            return o.equals(this);
    }

    public Object getAttr(String attributeName)
    {
        // Dispatches on the position in the attribute table, not on field order: 0 is id, 1 is
        // type, 2 is uRI. Unknown names go to the superclass.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName))
        {
        case 0:
            return this.id;
        case 1:
            return this.type;
        case 2:
            return this.uRI;
        default:
            return super.getAttr(attributeName);
        }
    }

    public DigestMethodType getDigestMethod()
    {
        return digestMethod;
    }

    public byte[] getDigestValue()
    {
        return digestValue;
    }

    public Object getElement(String elementName, int index)
    {
        int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        // On a miss, the name is retried once as mapped by getSubstitute before the superclass is
        // asked.
        if(nativeIndex < 0)
        {
            elementName = getSubstitute(elementName);
            nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(nativeIndex)
        {
        case 0:
            return this.getDigestMethod();
        case 1:
            return this.getDigestValue();
        case 2:
            return this.getTransforms();
        default:
            return super.getElement(elementName, index);
        }
    }

    public int getElementCount(String elementName)
    {
        // A null name is rejected before it can reach the binary search.
        if(null == elementName)
            throw new NullPointerException(toString() + " was asked to calculate elements without name");

        int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(nativeIndex < 0)
        {
            elementName = getSubstitute(elementName);
            nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(nativeIndex)
        {
        case 0:
            // Each native element holds at most one value, so the count is 1 if the field is
            // non-null and 0 otherwise.
            return (digestMethod == null) ? 0 : 1;
        case 1:
            return (digestValue == null) ? 0 : 1;
        case 2:
            return (transforms == null) ? 0 : 1;
        default:
            return super.getElementCount(elementName);
        }
    }

    public int getElementIndex(String arrayName, Object ref)
    {
        int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, arrayName);
        if(nativeIndex < 0)
        {
            arrayName = getSubstitute(arrayName);
            nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, arrayName);
        }
        switch(nativeIndex)
        {
        case 0:
            // Only position 0 exists for these single-valued elements, so a match by equals gives
            // 0 and anything else, including a null field, gives -1.
            return (digestMethod != null) && digestMethod.equals(ref) ? 0 : -1;
        case 1:
            return (digestValue != null) && digestValue.equals(ref) ? 0 : -1;
        case 2:
            return (transforms != null) && transforms.equals(ref) ? 0 : -1;
        default:
            return super.getElementIndex(arrayName, ref);
        }
    }

    public String getId()
    {
        return id;
    }

    public Object getRawElement(String elementName, int index)
    {
        int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(nativeIndex < 0)
        {
            elementName = getSubstitute(elementName);
            nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(nativeIndex)
        {
        case 0:
            return digestMethod;
        case 1:
            return digestValue;
        case 2:
            return transforms;
        default:
            return super.getElement(elementName, index);
        }
    }

    /**
     * Counts the non-null attributes, from 0 to 3; with only URI set, the result is 1.
     */
    public int getTotalAttrCount()
    {
        int count = 0;
        count += id == null ? 0 : 1;
        count += uRI == null ? 0 : 1;
        count += type == null ? 0 : 1;
        return count;
    }

    /**
     * Counts the non-null elements, from 0 to 3; with DigestMethod and DigestValue set but no
     * Transforms, the result is 2.
     */
    public int getTotalElementCount()
    {
        int count = 0;
		count += transforms == null ? 0 : 1;
		count += digestMethod == null ? 0 : 1;
		count += digestValue == null ? 0 : 1;
        return count;
    }

    public TransformsType getTransforms()
    {
        return transforms;
    }

    public String getTypeAttribute()
    {
        return type;
    }

    public String getURI()
    {
        return uRI;
    }

    public int hashCode()
    {
        int result = 17; // 17 is prime
        result = 31*result + hashCodeOf(serialVersionUID); //serialVersionUID
        result = 31*result + hashCodeOf(NATIVE_ELEMENTS); //NATIVE_ELEMENTS

        // Elements
        result = 31*result + hashCodeOf(this.transforms); //transforms
        result = 31*result + hashCodeOf(this.digestMethod); //digestMethod
        result = 31*result + hashCodeOf(this.digestValue); //digestValue

			// Attribute terms are folded in after the element terms; the two name tables
			// contribute the same value for every instance.
			result = 31*result + hashCodeOf(NATIVE_ATTRIBUTES);
			result = 31*result + hashCodeOf(this.id);
			result = 31*result + hashCodeOf(this.uRI);
			result = 31*result + hashCodeOf(this.type);
        return result;
    }

    /**
     * Presence means a non-null field, so an attribute that was set to null reads as absent.
     */
    public boolean isAttrPresent(String attributeName)
    {
        int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName);
        switch(index)
        {
        case 0:
            return this.id != null;
        case 1:
            return this.type != null;
        case 2:
            return this.uRI != null;
        default:
            return super.isAttrPresent(attributeName);
        }
    }

    /**
     * Clears the field directly; string attributes have no parent link to undo.
     */
    public void removeAttr(String attributeName)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName))
        {
        case 0:
            this.id = null;
            break;
        case 1:
            this.type = null;
            break;
        case 2:
            this.uRI = null;
            break;
        default:
            super.removeAttr(attributeName);
        }
    }

    public void removeElement(String elementName, int point)
    {
        elementName = unmakeSubstitution(elementName, point);
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(index)
        {
        case 0:
            this.setDigestMethod((DigestMethodType)null);
            break;
        case 1:
            this.setDigestValue((byte[])null);
            break;
        case 2:
            this.setTransforms((TransformsType)null);
            break;
        default:
            super.removeElement(elementName, point);
        }
    }

    /**
     * Searches from the root object, through Utils.locateIdNode, for the complex node whose id
     * matches the Type attribute value.
     */
    public ComplexDataObject resolveTypeAttributeLink()
    {
        return Utils.locateIdNode(getRoot(), getTypeAttribute(), ComplexDataObject.class);
    }

    /**
     * Same lookup as for Type, but keyed on the URI attribute value.
     */
    public ComplexDataObject resolveURILink()
    {
        return Utils.locateIdNode(getRoot(), getURI(), ComplexDataObject.class);
    }

    /**
     * Values are cast to String, so a non-String value for a native attribute throws
     * ClassCastException before any field changes.
     */
    public void setAttr(String attributeName, Object value)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName))
        {
        case 0:
            this.setId((String) value);
            break;
        case 1:
            this.setTypeAttribute((String) value);
            break;
        case 2:
            this.setURI((String) value);
            break;
        default:
            super.setAttr(attributeName, value);
        }
    }

    public void setDigestMethod(DigestMethodType digestMethod)
    {
        this.digestMethod = digestMethod;
        if(null != this.digestMethod)
        {
            digestMethod.setParent(this, "DigestMethod");
        }
    }

    /**
     * A byte array has no parent link to set, so unlike the other element setters, this one only
     * stores the reference.
     */
    public void setDigestValue(byte[] digestValue)
    {
        this.digestValue = digestValue;
    }

    /**
     * The index is used only by makeSubstitution; native elements are single-valued, and the
     * chosen setter replaces the held value.
     */
    public void setElement(String elementName, int index, Object newElement)
    {
        elementName = makeSubstitution(elementName, index);
        int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(nativeIndex)
        {
        case 0:
            this.setDigestMethod((DigestMethodType) newElement);
            break;
        case 1:
            this.setDigestValue((byte[]) newElement);
            break;
        case 2:
            this.setTransforms((TransformsType) newElement);
            break;
        default:
            super.setElement(elementName, index, newElement);
        }
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setTransforms(TransformsType transforms)
    {
        this.transforms = transforms;
        if(null != this.transforms)
        {
            transforms.setParent(this, "Transforms");
        }
    }

    public void setTypeAttribute(String type)
    {
        this.type = type;
    }

    public void setURI(String uRI)
    {
        this.uRI = uRI;
    }

	// Serialization methods

    /**
     * Handles serialization to an {@link ObjectOutputStream}.
     * This is called during serialization to write a binary stream.
     * It writes the fields sequentially in a fixed order.
     * @param out - the {@link ObjectOutputStream} to serialize to.
     * @throws IOException - if the write of the data fails.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // the order must match readObject
        out.writeObject(this.transforms);
        out.writeObject(this.digestMethod);
        out.writeObject(this.digestValue);

        // Attributes follow the three elements in the order id, uRI, type, and readObject reads
        // them back in that same order.
        out.writeObject(this.id);
        out.writeObject(this.uRI);
        out.writeObject(this.type);
    }

    /**
     * Handles de-serialization from an {@link ObjectInputStream}.
     * This is called during de-serialization to re-instantiate the
     * serialized object. It reads the fields sequentially in the
     * same order as they were written.
     * @param in - the {@link ObjectInputStream} to deserialize from.
     * @throws IOException - if the read of the data fails.
     * @throws ClassNotFoundException - if the stream does not represent
     * a compatible value.
     */
   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
   {

        // read each field in the same order as writeObject
        this.transforms = (TransformsType)in.readObject();
        this.digestMethod = (DigestMethodType)in.readObject();
        this.digestValue = (byte[])in.readObject();


        this.id = (String) in.readObject();
        this.uRI = (String) in.readObject();
        this.type = (String) in.readObject();
    }

}
