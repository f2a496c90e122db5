/*
 * OptionBase extends Option with one optional optionType value held as a plain Object. Each
 * name-based accessor checks "optionType" first, then its substitute, then delegates to Option.
 * Option in turn tries BuyerSeller.model before Product, so one call can walk three levels of
 * lookup. The total count and deep clone add this field on top of Option's. Unlike the two group
 * fields in this package, optionType is stored without any parent link.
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

public class OptionBase extends Option
{
    private static final long serialVersionUID = 0L;

    /**
     * Example: "BuyerSeller.model" sorts before "optionType", so a search for it returns -1 and
     * the call goes on to Option.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"optionType"};
    private Object optionType;

    public OptionBase()
    {
        // OptionBaseDataType supplies the null defining element declaration on first use.
        this(OptionBaseDataType.getInstance().getNullDefiningElementDecl());
    }

    public OptionBase(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public OptionBase(Element definingElementDecl,ComplexDataType type)
    {
        super(definingElementDecl,type);
    }

    public OptionBase(OptionBase clone)
    {
        super(clone);
    }

    public void addElement(String name,Object value)
    {
        name = makeSubstitution(name,-1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS,name))
        {
            case 0:
                // Any value is accepted without a cast, since the field is typed Object.
                setOptionType(value);
                break;
            default:
                super.addElement(name,value);
        }
    }

    public Object clone()
    {
        return new OptionBase(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject clone = new OptionBase(this);
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        OptionBase cloned = (OptionBase)clone;
        // Option's and Product's parts are deep-copied first; Utils.cloneDeep then copies the
        // value with the clone as parent under "optionType".
        super.cloneDeep(cloned);
        cloned.optionType = Utils.cloneDeep(optionType,cloned,"optionType");
    }

    public SimpleDataObject createSDO(ByteBuffer input)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionBase(input,1);
    }

    public boolean equals(Object peer)
    {
        if (peer == null)
            return false;
        if (peer instanceof ComplexDataObject)
            return equalContents((ComplexDataObject)peer,true, true, true, true);
        return peer.equals(this);
    }

    public Object getElement(String name,int index)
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
                // Returned through the getter, while getRawElement below returns the field
                // directly.
                return getOptionType();
        }
        return super.getElement(name,index);
    }

    public int getElementCount(String name)
    {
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
                // 0 or 1, since the field holds a single value.
                return optionType == null ?  0 : 1;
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
                // Compares with optionType.equals, so the result depends on the stored value's own
                // equality.
                return optionType != null && optionType.equals(element)  ? 0 : -1;
            default:
                return super.getElementIndex(name,element);
        }
    }

    public Object getOptionType()
    {
        return optionType;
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
                return optionType;
        }
        return super.getElement(name,index);
    }

    public int getTotalElementCount()
    {
        int count = 0;
        // Example: with Option's total at 2 and optionType set, the result is 3.
        count += super.getTotalElementCount();
        count += optionType == null ? 0 : 1;
        return count;
    }

    public int hashCode()
    {
        int result = 17;
        result = 31*result + hashCodeOf(0L);
        result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
        // Folds in this class's name table and value after the fixed 0L.
        result = 31*result + hashCodeOf(optionType);
        return result;
    }

    public void removeElement(String name,int index)
    {
        name = unmakeSubstitution(name,index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS,name))
        {
            case 0:
                // For this single field, the index plays no part; the name alone clears it.
                setOptionType(null);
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
                setOptionType(value);
                break;
            default:
                super.setElement(name,index,value);
        }
    }

    public void setOptionType(Object optionType)
    {
        // Plain assignment: unlike setOnBehalfOf and setBuyerSellermodel, no setParent call is
        // made, because an Object value has no such method.
        this.optionType = optionType;
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // Writes only optionType for this level of the hierarchy; readObject must mirror it.
        out.writeObject(optionType);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        optionType = in.readObject();
    }

}
