/*
 * Holds an X509IssuerSerial value as two single-valued child elements: an issuer-name string and a
 * BigInteger serial number, each kept in its own field. The generic element methods look the name
 * up in the sorted NATIVE_ELEMENTS array and map index 0 to the issuer name and 1 to the serial
 * number. Lookups retry with the name from getSubstitute, and writes and removals first pass the
 * name through makeSubstitution or unmakeSubstitution. Any name still unmatched goes to the base
 * class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class X509IssuerSerialType extends biz.c24.io.api.data.ComplexDataObject
{
    /**
     * A null field means the element is absent, and every count, index and presence check reads it
     * that way.
     */
    private java.lang.String x509IssuerName;
    private java.math.BigInteger x509SerialNumber;

    /**
     * Must stay sorted for binarySearch. "X509IssuerName" sorts before "X509SerialNumber" because
     * 'I' < 'S', which gives indexes 0 and 1.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"X509IssuerName",
    															  "X509SerialNumber"};

    public X509IssuerSerialType()
    {
        // Takes its defining element from the shared X509IssuerSerialTypeDataType, so that type is
        // built on first use.
        super(X509IssuerSerialTypeDataType.getInstance().getNullDefiningElementDecl());
    }

    public X509IssuerSerialType(biz.c24.io.api.data.Element definingElemDecl)
    {
        super(definingElemDecl);
    }

    public X509IssuerSerialType(biz.c24.io.api.data.Element definingElemDecl, biz.c24.io.api.data.ComplexDataType dataType)
    {
        super(definingElemDecl, dataType);
    }

    public X509IssuerSerialType(X509IssuerSerialType clone)
    {
        super(clone);
    }

    @Override
    public Object clone() {
        return new X509IssuerSerialType(this);
    }

    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // The copy constructor copies the base state first, and cloneDeep(clone) then deep-copies
        // both fields.
        biz.c24.io.api.data.ComplexDataObject clone = new X509IssuerSerialType(this);
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException
    {
        X509IssuerSerialType typedClone = (X509IssuerSerialType) clone;
        // Each field is copied with the clone and its element name passed along.
        typedClone.x509IssuerName = (java.lang.String)biz.c24.io.api.Utils.cloneDeep(x509IssuerName, clone, "X509IssuerName");
        typedClone.x509SerialNumber = (java.math.BigInteger)biz.c24.io.api.Utils.cloneDeep(x509SerialNumber, clone, "X509SerialNumber");
    }

    @Override
    public int getTotalElementCount()
    {
        // Counts only the two fields, so the result is 0, 1 or 2. For example, a name with no
        // serial gives 1.
        int count = 0;

        count += x509IssuerName == null ? 0 : 1;
        count += x509SerialNumber == null ? 0 : 1;

        return count;
    }

    @Override
    public int getElementCount(String elementName)
    {

        // Without this check a null name would fail inside binarySearch. This gives a clearer
        // exception message.
        if (null == elementName)
        {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        // A negative index means no direct match, so the search is tried once more with the
        // substitute name. If that misses too, the default branch passes it to the base class.
        if (i < 0)
        {
            elementName = getSubstitute(elementName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        int result = 0;

        switch(i)
        {

            case 0:
                // Each element occurs at most once, so its count is 0 or 1.
                result = x509IssuerName == null ? 0 : 1;
                break;

            case 1:
                result = x509SerialNumber == null ? 0 : 1;
                break;

            default:
                result = super.getElementCount(elementName);
                break;
        }

        return result;
    }

    @Override
    public void setElement(String elementName, int idx, Object value)
    {

        // Substitution is applied before the lookup, so a substituted name lands on the matching
        // field.
        elementName = makeSubstitution(elementName, idx);

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        switch(i)
        {

            case 0:
                // idx is not used for the two native elements, because each holds a single value.
                setX509IssuerName((java.lang.String)value);
                break;

            case 1:
                // Utils.integerValue converts the incoming value to the BigInteger this field
                // holds.
                setX509SerialNumber(biz.c24.io.api.Utils.integerValue(value));
                break;

            default:
                super.setElement(elementName, idx, value);
                break;
        }
    }

    @Override
    public void addElement(String elementName, Object value)
    {

        // The -1 index passed here stands for an append with no position.
        elementName = makeSubstitution(elementName, (-1));

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        switch(i)
        {

            case 0:
                // Adding a native element overwrites the field, so a second add replaces the first
                // value instead of making a second occurrence.
                setX509IssuerName((java.lang.String)value);
                break;

            case 1:
                setX509SerialNumber(biz.c24.io.api.Utils.integerValue(value));
                break;

            default:
                super.addElement(elementName, value);
                break;
        }
    }

    @Override
    public int getElementIndex(String elementName, Object value)
    {

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        if (i < 0)
        {
            elementName = getSubstitute(elementName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        int result = -1;

        switch(i)
        {

            case 0:
                // The only possible match is index 0, and -1 means the field is unset or holds a
                // different value. For example, serial 5 asked for 5 gives 0, and asked for 6
                // gives -1.
                result = x509IssuerName != null && x509IssuerName.equals(value) ? 0 : -1;
                break;

            case 1:
                result = x509SerialNumber != null && x509SerialNumber.equals(value) ? 0 : -1;
                break;

            default:
                result = super.getElementIndex(elementName, value);
                break;
        }

        return result;
    }

    @Override
    public Object getElement(String elementName, int idx)
    {

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        if (i < 0)
        {
            elementName = getSubstitute(elementName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        Object result = null;

        switch(i)
        {

            case 0:
                // Reads through the getters. getRawElement below reads the fields directly.
                result = getX509IssuerName();
                break;

            case 1:
                result = getX509SerialNumber();
                break;

            default:
                result = super.getElement(elementName, idx);
                break;
        }

        return result;
    }

    @Override
    public void removeElement(String elementName, int idx)
    {
        // unmakeSubstitution is applied before the lookup, mirroring makeSubstitution in the
        // setters.
        elementName = unmakeSubstitution(elementName, idx);

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        switch(i)
        {

            case 0:
                // Removing a native element clears its field, which drops its count to 0.
                setX509IssuerName(null);
                break;

            case 1:
                setX509SerialNumber(null);
                break;

            default:
                super.removeElement(elementName, idx);
                break;
        }
    }

    public Object getRawElement(String elementName, int idx)
    {

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        if (i < 0)
        {
            elementName = getSubstitute(elementName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        Object result = null;

        switch(i)
        {

            case 0:
                result = x509IssuerName;
                break;

            case 1:
                result = x509SerialNumber;
                break;

            default:
                result = super.getElement(elementName, idx);
                break;
        }

        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }

        if (obj instanceof biz.c24.io.api.data.ComplexDataObject)
        { 
            return this.equalContents((biz.c24.io.api.data.ComplexDataObject) obj, true, true, true, true);
        }
        return obj.equals(this);
    }


    @Override
    public int hashCode()
    {
        // Starts from 17 and multiplies by 31 at each step. The constant parts come first, then
        // the issuer name, then the serial number.
        int result = 17;

        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);


        result = 31 * result + hashCodeOf(x509IssuerName);
        result = 31 * result + hashCodeOf(x509SerialNumber);

        return result;
    }

    public biz.c24.io.api.data.SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.X509IssuerSerialType(buffer,1);
    }

    /**
     * Changing this value stops earlier serialized streams from being read back.
     */
    private static final long serialVersionUID = 0;

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
    {
        // The issuer name is written before the serial number, and readObject reads them back in
        // that same order.
        out.writeObject(x509IssuerName);
        out.writeObject(x509SerialNumber);
    }

    private void readObject(java.io.ObjectInputStream in)  throws java.io.IOException, ClassNotFoundException
    {
        // The casts must match the order of the writes. Swapping them would fail with
        // ClassCastException.
        x509IssuerName = (java.lang.String)in.readObject(); 
        x509SerialNumber = (java.math.BigInteger)in.readObject(); 
    }

    public String getX509IssuerName() {
        return x509IssuerName;
    }

    public BigInteger getX509SerialNumber() {
        return x509SerialNumber;
    }

    public void setX509IssuerName(String x509IssuerName) {
        this.x509IssuerName = x509IssuerName;
    }

    public void setX509SerialNumber(BigInteger x509SerialNumber) {
        this.x509SerialNumber = x509SerialNumber;
    }
}
