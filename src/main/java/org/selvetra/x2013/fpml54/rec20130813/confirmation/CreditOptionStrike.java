/*
 * Holds the strike of a credit option in one of three forms: a decimal price, a decimal spread or
 * a reference to a fixed rate. Generic element calls map a name to a field by binary search over a
 * sorted name table. When the direct search misses, they try the name's substitute, and they pass
 * unknown names to the superclass. Typed getters and setters read and write the fields directly.
 * Each native element holds at most one value, so its count is 0 or 1 and its only index is 0.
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
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class CreditOptionStrike extends ComplexDataObject
{


    private static final long serialVersionUID = 0L;

    /**
     * Kept in alphabetical order because binary search needs it sorted. The case numbers in every
     * switch below are positions here, not the order of the fields or of the schema declarations.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"price", "spread", "strikeReference"};

    private BigDecimal spread;

    private BigDecimal price;

    private FixedRateReference strikeReference;

    public CreditOptionStrike()
    {
        this(CreditOptionStrikeDataType.getInstance().getNullDefiningElementDecl());
    }


    public CreditOptionStrike(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public CreditOptionStrike(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public CreditOptionStrike(CreditOptionStrike toBeCloned)
    {
        super(toBeCloned);
    }

    /**
     * The name first goes through makeSubstitution. For example, "spread" is found at position 1,
     * and its value is turned into a BigDecimal by Utils.decimalValue before setSpread. A name not
     * in the table gives a negative position and goes to the superclass.
     */
    public void addElement(String name, Object value)
    {
        name = makeSubstitution(name, -1);

        int i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));

        switch(i)
        {
            case 0 :
                setPrice(Utils.decimalValue(value));
                break;
            case 1 :
                setSpread(Utils.decimalValue(value));
                break;
            case 2 :
                setStrikeReference((FixedRateReference)(value));
                break;
            default :
                super.addElement(name, value);
                break;
        }
    }

    public Object clone()
    {
        return new CreditOptionStrike(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new CreditOptionStrike(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Each of the three fields is deep-copied through Utils.cloneDeep, which is passed the clone
     * and the element name so that the copies belong to the clone.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        CreditOptionStrike obj = (CreditOptionStrike) clone;

        obj.spread = (BigDecimal) Utils.cloneDeep(spread, obj, "spread");
        obj.price = (BigDecimal) Utils.cloneDeep(price, obj, "price");
        obj.strikeReference = (FixedRateReference) Utils.cloneDeep(strikeReference, obj, "strikeReference");
    }

    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CreditOptionStrike(buffer, 1);
    }

    /**
     * Creates an empty strike reference from the element declaration and installs it through
     * setStrikeReference, so its parent link is set.
     */
    public FixedRateReference createStrikeReference()
    {
        FixedRateReference obj = (FixedRateReference) getElementDecl("strikeReference").createObject();
        setStrikeReference(obj);
        return(obj);
    }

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

    /**
     * A name not in the table is swapped for its substitute and searched again, and if that also
     * misses, the superclass handles it. The index plays no part for native elements, since each
     * holds one value.
     */
    public Object getElement(String name, int index)
    {
        int i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));

        if (i < 0)
        {
            name = getSubstitute(name);
            i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
        }

        switch(i)
        {
            case 0 :
                return(getPrice());
            case 1 :
                return(getSpread());
            case 2 :
                return(getStrikeReference());
            default :
                return super.getElement(name, index);
        }

    }

    public int getElementCount(String name)
    {
        // Binary search with a null key would also throw here, but the explicit check gives an
        // exception whose message names this object.
        if (null == name)
        {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }

        int i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));

        if (i < 0)
        {
            name = getSubstitute(name);
            i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
        }

        switch(i)
        {
            case 0 :
                return ((price == null) ? 0 :  1);
            case 1 :
                return ((spread == null) ? 0 :  1);
            case 2 :
                return ((strikeReference == null) ? 0 :  1);
            default :
                return super.getElementCount(name);
        }

    }

    /**
     * Returns 0 when the element equals the stored value, and -1 when it differs or the slot is
     * empty, since no native element has a second position.
     */
    public int getElementIndex(String name, Object element)
    {
        int i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));

        if (i < 0)
        {
            name = getSubstitute(name);
            i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
        }

        switch(i)
        {
            case 0 :
                if (null == price) return -1;
                return (price.equals(element) ? 0 : -1);
            case 1 :
                if (null == spread) return -1;
                return (spread.equals(element) ? 0 : -1);
            case 2 :
                if (null == strikeReference) return -1;
                return (strikeReference.equals(element) ? 0 : -1);
            default :
                return super.getElementIndex(name, element);
        }

    }

    public BigDecimal getPrice()
    {
        return price;
    }

    /**
     * Returns the fields without going through the getters. Names not in the table go to the
     * superclass getElement.
     */
    public Object getRawElement(String name, int index)
    {
        int i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));

        if (i < 0)
        {
            name = getSubstitute(name);
            i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
        }

        switch(i)
        {
            case 0 :
                return(price);
            case 1 :
                return(spread);
            case 2 :
                return(strikeReference);
            default :
                return super.getElement(name, index);
        }

    }

    public BigDecimal getSpread()
    {
        return spread;
    }

    public FixedRateReference getStrikeReference()
    {
        return strikeReference;
    }

    /**
     * Counts only the fields that are set. Under the choice content model a valid strike has
     * exactly one, so a valid object gives 1.
     */
    public int getTotalElementCount()
    {
        int count = 0;
        count += (spread == null) ? 0 : 1;
        count += (price == null) ? 0 : 1;
        count += (strikeReference == null) ? 0 : 1;
        return(count);
    }

    /**
     * Starts at 17 and multiplies by 31 before adding each term in turn: a constant, the name
     * table and the three fields.
     */
    public int hashCode()
    {
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(spread);
        result = 31 * result + hashCodeOf(price);
        result = 31 * result + hashCodeOf(strikeReference);
        return result;
    }

    /**
     * The name is mapped back with unmakeSubstitution. A native field is cleared by setting it to
     * null, whatever the index.
     */
    public void removeElement(String name, int index)
    {
        name = unmakeSubstitution(name, index);

        int i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));

        switch(i)
        {
            case 0 :
                setPrice(null);
                break;
            case 1 :
                setSpread(null);
                break;
            case 2 :
                setStrikeReference(null);
                break;
            default :
                super.removeElement(name, index);
                break;
        }
    }

    /**
     * Works like addElement, except that the index is passed to makeSubstitution and unknown names
     * reach super.setElement.
     */
    public void setElement(String name, int index, Object value)
    {
        name = makeSubstitution(name, index);

        int i = (Arrays.binarySearch(NATIVE_ELEMENTS, name));

        switch(i)
        {
            case 0 :
                setPrice(Utils.decimalValue(value));
                break;
            case 1 :
                setSpread(Utils.decimalValue(value));
                break;
            case 2 :
                setStrikeReference((FixedRateReference)(value));
                break;
            default :
                super.setElement(name, index, value);
                break;
        }
    }

    public void setPrice(BigDecimal value)
    {
        this.price = value;
    }

    public void setSpread(BigDecimal value)
    {
        this.spread = value;
    }

    /**
     * A non-null reference gets this object as its parent under the strikeReference name. The
     * decimal fields need no such link.
     */
    public void setStrikeReference(FixedRateReference value)
    {
        this.strikeReference = value;
        if (strikeReference != null) this.strikeReference.setParent(this, "strikeReference");
    }


    /**
     * spread, price and strikeReference are written in the order readObject reads them, or values
     * would land in the wrong fields or fail their casts.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        out.writeObject(spread);
        out.writeObject(price);
        out.writeObject(strikeReference);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        spread = (BigDecimal)in.readObject();
        price = (BigDecimal)in.readObject();
        strikeReference = (FixedRateReference)in.readObject();
    }
}
