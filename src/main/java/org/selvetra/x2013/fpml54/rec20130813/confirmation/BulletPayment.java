/*
 * Holds the single payment child of a bullet payment and plugs it into the C24 generic accessors.
 * Each name-based method looks the name up in a sorted table of native element names. It handles a
 * hit at index 0 itself and passes every other name to the Product superclass. The typed setter
 * records this object as the payment's parent, and the generic add, set, remove and create paths
 * all go through it. Copying, hashing and Java serialisation each also cover the payment field.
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

/**
 * <p>
 * A product to represent a single known payment.
 *
 */
public class BulletPayment extends Product 
{
    private static final long serialVersionUID = 0L;

    /**
     * Must stay sorted because it is searched with Arrays.binarySearch; the index found is the
     * switch label, so "payment" maps to 0 and any other name gives a negative result that falls
     * to the default branch.
     */
    private static final String[] NATIVE_ELEMENTS = { "payment" };


    /** Element payment */
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment payment;

    /**
     * No arg constructor. Used by the C24 framework.
     */
    public BulletPayment()
    {
        // Takes the defining element declaration from the BulletPaymentDataType singleton, so
        // building an object this way also forces that type to initialise first.
        this(BulletPaymentDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructor taking a defining element decl. Used by the C24 framework.
     *
     * @param definingElementDecl The C24 parser meta-information attached to this Object.
     */
    public BulletPayment(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /**
     * Full argument constructor. Used by the C24 framework.
     *
     * @param definingElementDecl The C24 parser meta-information attached to this Object.
     * @param type The C24 parser type of this Object.
     */
    public BulletPayment(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor used for cloning this C24 ComplexDataObject instance
     */
    public BulletPayment(BulletPayment clone)
    {
        super(clone);
    }

    /** {@inheritDoc} */
    public void addElement(String name, Object value)
    {
        // The table is searched only after makeSubstitution, so a name it rewrites to "payment"
        // still reaches setPayment; index -1 is passed because adding has no position.
        name = makeSubstitution(name, -1);

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
            case 0:
                // The value is cast without a check, so a non-Payment argument throws
                // ClassCastException here.
                setPayment( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment) value);
                return;

            default:
                super.addElement(name, value);
                return;
        }
    }

    public Object clone()
    {
        return new BulletPayment(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new BulletPayment(this);
        // The copy constructor builds the new object, and cloneDeep then fills in deep copies of
        // its children.
        this.cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        BulletPayment obj = (BulletPayment) clone;
        // Superclass children are deep-copied first; then the payment is copied, with the new
        // object and the element name passed along to Utils.cloneDeep.
        super.cloneDeep(obj);
        
        obj.payment = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment) Utils.cloneDeep(payment, obj, "payment");
    }

    /**
     * Instantiate a Payment. This object is assigned to the payment
     * element of this instance.
     *
     * @return Payment
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment createPayment()
    {
        // The payment element declaration creates an object of its declared type; setPayment then
        // links it to this parent, replacing any payment already held.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment) getElementDecl("payment").createObject();
        setPayment(obj);
        return obj;
    }

    /** {@inheritDoc} */
    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BulletPayment(buffer, 1);
    }

    public boolean equals(Object obj)
    {
        if(obj == null) return false;
        // Any ComplexDataObject is compared by contents through equalContents; for other types,
        // the test is handed to the other object's equals.
        if(obj instanceof ComplexDataObject) return equalContents((ComplexDataObject) obj, true, true, true, true);
        else return obj.equals(this);
    }

    /** {@inheritDoc} */
    public Object getElement(String name, int index)
    {
        // A miss is retried once with the name from getSubstitute, so a substituted element name
        // still reaches the payment case.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
            {
                return getPayment();
            }

            default: return super.getElement(name, index);
        }
    }

    /** {@inheritDoc} */
    public int getElementCount(String name)
    {
        // A null name is rejected up front with a message naming this object, before any lookup.
        if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
                // Payment is single-valued, so the count is 0 when unset and 1 when set.
                return payment == null ? 0 : 1;

            default:
                return super.getElementCount(name);
        }
    }

    /** {@inheritDoc} */
    public int getElementIndex(String name, Object element)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
                // Gives position 0 only when a payment is held and equals the argument; otherwise,
                // including when no payment is held, it gives -1.
                return payment != null && payment.equals(element) ? 0 : -1;

            default: return super.getElementIndex(name, element);
        }
    }

    /**
     * Gets the value of the payment element of this instance.
     *
     * @return static type: Payment
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment getPayment()
    {
        return payment;
    }


    /** {@inheritDoc} */
    public Object getRawElement(String name, int index)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
            {
                return payment;
            }

            default: return super.getElement(name, index);
        }
    }

    /** {@inheritDoc} */
    public int getTotalElementCount()
    {
        int i = 0;
        i += super.getTotalElementCount();
        // Example: if Product reports 2 elements and a payment is set, the total is 2 + 1 = 3.
        i += payment == null ? 0 : 1;

        return i;
    }

    public int hashCode()
    {
        // Starting from 17, each step computes result = 31 * result + part, folding in the
        // constant 0L, then the native name table, then the payment.
        int result = 17;
        result = 31 * result + this.hashCodeOf(0L);
        result = 31 * result + this.hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + this.hashCodeOf(payment);

        return result;
    }

    /** {@inheritDoc} */
    public void removeElement(String name, int index)
    {
        // The name goes through unmakeSubstitution with the index before lookup; removing payment
        // just clears it through setPayment(null).
        name = unmakeSubstitution(name, index);

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
            case 0:
                setPayment(null);
                return;

            default:
                super.removeElement(name, index);
                return;
        }
    }

    /** {@inheritDoc} */
    public void setElement(String name, int index, Object value)
    {
        // Same lookup as addElement but with the caller's index; for payment the index is
        // otherwise unused because there is at most one.
        name = makeSubstitution(name, index);

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
            case 0:
                setPayment( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment) value);
                return;

            default:
                super.setElement(name, index, value);
                return;
        }
    }


    /**
     * Sets the value of the payment element of this instance. The form of this element is a org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment, End.
     *
     * @param value
     *     static type: Payment
     */
    public void setPayment(org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment value)
    {
        this.payment = value;
        // Only a non-null payment is given this object as parent under the name "payment"; setting
        // null just clears the field.
        if(payment != null)
        {
            payment.setParent(this, "payment");
        }
    }


    /**
     * Writes only the payment field; readObject reads it back as the single object, in the same
     * position in the stream.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        out.writeObject(payment);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        payment = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment) in.readObject();
    }
}
