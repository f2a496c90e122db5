/*
 * Holds one SignedInfo value: a canonicalization method, a signature method, a list of references
 * and an optional Id attribute. These are reachable through typed accessors and through
 * ComplexDataObject's name-keyed API. Name-keyed methods binary-search the sorted NATIVE_ELEMENTS
 * or NATIVE_ATTRIBUTES arrays; the position found picks the field, and names not found fall back
 * to a substitute name or to the superclass. Setters and adders link each child back to this
 * object under its element name. References live in an array that is null when empty and grows by
 * one on each add.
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

@SuppressWarnings("all")
public class SignedInfoType extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;
    /**
     * Must stay in sorted order because binarySearch is used, and each name's position (0, 1, 2)
     * is the case label in every switch below, so inserting a name shifts those labels.
     */
    private static final String[] NATIVE_ELEMENTS = { "CanonicalizationMethod", "Reference", "SignatureMethod" };

    public SignedInfoType()
    {
        this(SignedInfoTypeDataType.getInstance().getNullDefiningElementDecl());
    }

    public SignedInfoType(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public SignedInfoType(Element definingElementDecl, ComplexDataType overridingType)
    {
        super(definingElementDecl, overridingType);
    }

    public SignedInfoType(SignedInfoType original)
    {
        super(original);
    }

    public void addElement(String elemName, Object object)
    {
        // Index -1 marks an add rather than a set at a position. A name that matches nothing gives
        // a negative search result and goes to the superclass.
        elemName = makeSubstitution(elemName, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elemName))
        {
        case 0:
            setCanonicalizationMethod((CanonicalizationMethodType)object);
            break;

        case 1:
            addReference((ReferenceType)object);
            break;

        case 2:
            setSignatureMethod((SignatureMethodType)object);
            break;

        default:
            super.addElement(elemName, object);
            break;
        }
    }

    public void addReference(ReferenceType reference)
    {
        // Copies into an array one longer. For example, two references become an array of three
        // with the new one at index 2, and a null array becomes an array of one. The argument must
        // not be null, because its setParent is called.
        ReferenceType temp[] = this.reference;
        this.reference = new ReferenceType[temp == null ? 1 : temp.length + 1];
        if(temp != null)
            System.arraycopy(temp, 0, this.reference, 0, temp.length);
        this.reference[this.reference.length - 1] = reference;
        reference.setParent(this, "Reference");
    }

    public Object clone()
    {
        // Shallow copy through the copy constructor only; cloneDeep additionally overwrites each
        // child field of the copy.
        return new SignedInfoType(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject clone = new SignedInfoType(this);
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        SignedInfoType c = (SignedInfoType)clone;
        // Each field of the copy is replaced by Utils.cloneDeep of this object's field, called
        // with the copy and the name the field is held under.
        c.canonicalizationMethod = (CanonicalizationMethodType)Utils.cloneDeep(canonicalizationMethod, c, "CanonicalizationMethod");
        c.signatureMethod = (SignatureMethodType)Utils.cloneDeep(signatureMethod, c, "SignatureMethod");
        c.reference = (ReferenceType[])Utils.cloneDeep(reference, c, "Reference");
        c.id = (String)Utils.cloneDeep(id, c, "Id");
    }

    public CanonicalizationMethodType createCanonicalizationMethod()
    {
        // Builds the object from the declaration registered on SignedInfoTypeDataType and installs
        // it, replacing any existing canonicalization method.
        CanonicalizationMethodType ret = (CanonicalizationMethodType)getElementDecl("CanonicalizationMethod").createObject();
        setCanonicalizationMethod(ret);
        return ret;
    }

    public ReferenceType createReference()
    {
        ReferenceType ret = (ReferenceType)getElementDecl("Reference").createObject();
        // Appends rather than replaces, unlike the two single-valued create methods.
        addReference(ret);
        return ret;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SignedInfoType(buffer, 1);
    }

    public SignatureMethodType createSignatureMethod()
    {
        SignatureMethodType ret = (SignatureMethodType)getElementDecl("SignatureMethod").createObject();
        setSignatureMethod(ret);
        return ret;
    }

    public boolean equals(Object o)
    {
        if(o == null)
            return false;
        // Any ComplexDataObject is compared by content through equalContents. Any other type hands
        // the decision to o.equals(this), so the result depends on that class.
        if(o instanceof ComplexDataObject)
            return equalContents((ComplexDataObject)o, true, true, true, true);
        else
            return o.equals(this);
    }

    private static final String[] NATIVE_ATTRIBUTES = { "Id" };

    public Object getAttr(String attribute)
    {
        // With one name in the array, the search gives 0 only for "Id"; anything else is negative
        // and goes to the superclass.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attribute))
        {
        case 0:
            return id;
        }
        return super.getAttr(attribute);
    }

    public CanonicalizationMethodType getCanonicalizationMethod()
    {
        return canonicalizationMethod;
    }

    public Object getElement(String elemName, int index)
    {
        // Tries the exact name first, then its substitute. For Reference, index selects the array
        // entry, and a null array or an out-of-range index throws. The single-valued cases ignore
        // index.
        int position = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        if(position < 0)
        {
            elemName = getSubstitute(elemName);
            position = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        }
        switch(position)
        {
        case 0:
            return getCanonicalizationMethod();

        case 1:
            if(reference == null)
                throw new ArrayIndexOutOfBoundsException();
            else
                return reference[index];

        case 2:
            return getSignatureMethod();
        }
        return super.getElement(elemName, index);
    }

    public int getElementCount(String elemName)
    {
        // Rejects a null name up front with a message that names this object.
        if(null == elemName)
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int position = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        if(position < 0)
        {
            elemName = getSubstitute(elemName);
            position = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        }
        switch(position)
        {
        case 0:
            // Single-valued children count as 0 or 1. References count as the array length, and a
            // null array counts as 0.
            return canonicalizationMethod != null ? 1 : 0;

        case 1:
            return reference != null ? reference.length : 0;

        case 2:
            return signatureMethod != null ? 1 : 0;
        }
        return super.getElementCount(elemName);
    }

    public int getElementIndex(String elemName, Object object)
    {
        int position = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        if(position < 0)
        {
            elemName = getSubstitute(elemName);
            position = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        }
        switch(position)
        {
        case 0:
            // Single-valued children match by equals, while references match by identity through
            // getReferenceIndex. A non-ReferenceType object passed for Reference throws
            // ClassCastException at the cast.
            return canonicalizationMethod != null && canonicalizationMethod.equals(object) ? 0 : -1;

        case 1:
            return getReferenceIndex((ReferenceType)object);

        case 2:
            return signatureMethod != null && signatureMethod.equals(object) ? 0 : -1;
        }
        return super.getElementIndex(elemName, object);
    }

    public String getId()
    {
        return id;
    }

    public Object getRawElement(String elemName, int index)
    {
        int position = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        if(position < 0)
        {
            elemName = getSubstitute(elemName);
            position = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        }
        switch(position)
        {
        case 0:
            // Returns the fields directly rather than through the getters.
            return canonicalizationMethod;

        case 1:
            if(reference == null)
                throw new ArrayIndexOutOfBoundsException();
            else
                return reference[index];

        case 2:
            return signatureMethod;
        }
        return super.getElement(elemName, index);
    }

    public ReferenceType[] getReference()
    {
        // When there are references, returns the internal array itself, so writing into it changes
        // this object. When there are none, returns a new empty array rather than null.
        if(reference == null)
            return new ReferenceType[0];
        else
            return reference;
    }

    public int getReferenceIndex(ReferenceType object)
    {
        if(reference == null)
            return -1;
        // Compares by identity, not equals, and returns the first matching position.
        for(int i = 0; i < reference.length; i++)
            if(reference[i] == object)
                return i;

        return -1;
    }

    public SignatureMethodType getSignatureMethod()
    {
        return signatureMethod;
    }

    public int getTotalAttrCount()
    {
        int total = 0;
        total += id != null ? 1 : 0;
        return total;
    }

    public int getTotalElementCount()
    {
        int total = 0;
        // For example, with both methods set and three references the total is 5.
        total += canonicalizationMethod != null ? 1 : 0;
        total += signatureMethod != null ? 1 : 0;
        total += reference != null ? reference.length : 0;
        return total;
    }

    public int hashCode()
    {
        // Combines constants (the version value and both name arrays) with the fields in a fixed
        // order.
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(canonicalizationMethod);
        result = 31 * result + hashCodeOf(signatureMethod);
        result = 31 * result + hashCodeOf(reference);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(id);
        return result;
    }

    public boolean isAttrPresent(String attribute)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attribute))
        {
        case 0:
            return id != null;
        }
        return super.isAttrPresent(attribute);
    }

    public void removeAttr(String attribute)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attribute))
        {
        case 0:
            id = null;
            break;

        default:
            super.removeAttr(attribute);
            break;
        }
    }

    public void removeElement(String elemName, int index)
    {
        // Resolves a substitute name back to its base name for this index before the lookup.
        elemName = unmakeSubstitution(elemName, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elemName))
        {
        case 0:
            setCanonicalizationMethod(null);
            break;

        case 1:
            removeReference(index);
            break;

        case 2:
            setSignatureMethod(null);
            break;

        default:
            super.removeElement(elemName, index);
            break;
        }
    }

    /**
     * For example, removing index 1 from [a, b, c] copies a, then c, giving [a, c]. Removing the
     * last entry sets the array to null to keep the rule that empty means null. An index outside
     * the array makes arraycopy throw.
     */
    public void removeReference(int index)
    {
        if(reference == null)
            throw new ArrayIndexOutOfBoundsException();
        ReferenceType temp[] = reference;
        reference = new ReferenceType[temp.length - 1];
        System.arraycopy(temp, 0, reference, 0, index);
        System.arraycopy(temp, index + 1, reference, index, temp.length - index - 1);
        if(reference.length == 0)
            reference = null;
    }

    public void setAttr(String attribute, Object value)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attribute))
        {
        case 0:
            // The value is cast to String, so any other type throws ClassCastException.
            setId((String)value);
            break;

        default:
            super.setAttr(attribute, value);
            break;
        }
    }

    public void setCanonicalizationMethod(CanonicalizationMethodType canonicalizationMethod)
    {
        this.canonicalizationMethod = canonicalizationMethod;
        // Passing null clears the child without calling setParent.
        if(this.canonicalizationMethod != null)
            this.canonicalizationMethod.setParent(this, "CanonicalizationMethod");
    }

    public void setElement(String elemName, int index, Object object)
    {
        elemName = makeSubstitution(elemName, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elemName))
        {
        case 0:
            setCanonicalizationMethod((CanonicalizationMethodType)object);
            break;

        case 1:
            // An array argument replaces the whole list. Null removes the entry at index through
            // removeElement. Any other object replaces the entry in place, so index must already
            // be in range; to append, use addReference.
            if(object != null && (object instanceof ReferenceType[]))
                setReference((ReferenceType[])object);
            else
                if(reference == null)
                    throw new ArrayIndexOutOfBoundsException();
                else
                if(object == null)
                    removeElement(elemName, index);
                else
                {
                    reference[index] = (ReferenceType)object;
                    reference[index].setParent(this, "Reference");
                }
            break;

        case 2:
            setSignatureMethod((SignatureMethodType)object);
            break;

        default:
            super.setElement(elemName, index, object);
            break;
        }
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setReference(ReferenceType reference[])
    {
        // The loop guard tolerates a null result from Utils.clearNulls.
        this.reference = Utils.clearNulls(reference);
        for(int i = 0; this.reference != null && i < this.reference.length; i++)
            this.reference[i].setParent(this, "Reference");

    }

    public void setSignatureMethod(SignatureMethodType signatureMethod)
    {
        this.signatureMethod = signatureMethod;
        if(this.signatureMethod != null)
            this.signatureMethod.setParent(this, "SignatureMethod");
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Writes the four fields in a fixed order. readObject must read them back in the same
        // order and types, and it assigns them directly without calling setParent.
        out.writeObject(canonicalizationMethod);
        out.writeObject(signatureMethod);
        out.writeObject(reference);
        out.writeObject(id);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        canonicalizationMethod = (CanonicalizationMethodType)in.readObject();
        signatureMethod = (SignatureMethodType)in.readObject();
        reference = (ReferenceType[])in.readObject();
        id = (String)in.readObject();
    }

    private CanonicalizationMethodType canonicalizationMethod;
    private SignatureMethodType signatureMethod;
    /**
     * Null means no references: removeReference turns an emptied array into null, and every reader
     * treats null as zero.
     */
    private ReferenceType reference[];
    private String id;
}
