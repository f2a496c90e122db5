/*
 * Option is a Product that adds the BuyerSeller.model group as a single optional child. Name-based
 * accessors search NATIVE_ELEMENTS for that name and try its substitute on a miss. They hand any
 * other name to Product, so Product's elements stay reachable through the same calls. Deep cloning
 * and the total count first take Product's share and then add this class's field. Whenever the
 * group is set to a non-null value it is re-parented here under the name BuyerSeller.model.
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

public class Option extends Product
{
    private static final long serialVersionUID = 0L;

    /**
     * The dotted group name is both the search key and the element name used for parent links and
     * cloning.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"BuyerSeller.model"};
    private BuyerSellermodelLocalGroup buyerSellermodel;

    public Option()
    {
        // Builds the type singleton on first use and takes its null defining element declaration.
        this(OptionDataType.getInstance().getNullDefiningElementDecl());
    }

    public Option(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public Option(Element definingElementDecl,ComplexDataType type)
    {
        super(definingElementDecl,type);
    }

    public Option(Option clone)
    {
        super(clone);
    }

    public void addElement(String name,Object value)
    {
        // With one entry, binarySearch gives 0 for "BuyerSeller.model" and -1 for a name sorting
        // before it, such as "Apple"; only 0 is handled here.
        name = makeSubstitution(name,-1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS,name))
        {
            case 0:
                setBuyerSellermodel((BuyerSellermodelLocalGroup)value);
                break;
            default:
                super.addElement(name,value);
        }
    }

    public Object clone()
    {
        return new Option(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject clone = new Option(this);
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        Option cloned = (Option)clone;
        // Product's part is deep-copied first, then the group is copied with the clone as its
        // parent.
        super.cloneDeep(cloned);
        cloned.buyerSellermodel = (BuyerSellermodelLocalGroup)Utils.cloneDeep(buyerSellermodel,cloned,"BuyerSeller.model");
    }

    public BuyerSellermodelLocalGroup createBuyerSellermodel()
    {
        // Created from this type's "BuyerSeller.model" declaration and attached through the
        // setter, so the returned group already has this Option as its parent.
        BuyerSellermodelLocalGroup buyerSellermodel = (BuyerSellermodelLocalGroup)(getElementDecl("BuyerSeller.model")).createObject();
        setBuyerSellermodel(buyerSellermodel);
        return buyerSellermodel;
    }

    public SimpleDataObject createSDO(ByteBuffer input)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Option(input,1);
    }

    public boolean equals(Object peer)
    {
        if (peer == null)
            return false;
        if (peer instanceof ComplexDataObject)
            return equalContents((ComplexDataObject)peer,true, true, true, true);
        return peer.equals(this);
    }

    public BuyerSellermodelLocalGroup getBuyerSellermodel()
    {
        return buyerSellermodel;
    }

    public Object getElement(String name,int index)
    {
        // Example: getElement("BuyerSeller.model",0) searches to 0 and returns the group; a
        // Product element name misses both searches and is answered by Product.
        int jj = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if (jj < 0)
        {
            name = getSubstitute(name);
            jj = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch (jj)
        {
            case 0:
                return getBuyerSellermodel();
        }
        return super.getElement(name,index);
    }

    public int getElementCount(String name)
    {
        if (null == name)
        {
            // A null name is rejected here with a message instead of failing inside the binary
            // search.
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
                return buyerSellermodel == null ?  0 : 1;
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
                // Matches the single child by equals: 0 on a match, -1 otherwise.
                return buyerSellermodel != null && buyerSellermodel.equals(element)  ? 0 : -1;
            default:
                return super.getElementIndex(name,element);
        }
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
                return buyerSellermodel;
        }
        // An unmatched name is resolved through super.getElement, so for Product's elements the
        // result comes from that getter.
        return super.getElement(name,index);
    }

    public int getTotalElementCount()
    {
        int count = 0;
        // Product's count plus one when the group is set; for example, a Product total of 3 with
        // the group present gives 4.
        count += super.getTotalElementCount();
        count += buyerSellermodel == null ? 0 : 1;
        return count;
    }

    public int hashCode()
    {
        int result = 17;
        // Built from this class's constants and the group field in multiply-by-31 steps.
        result = 31*result + hashCodeOf(0L);
        result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31*result + hashCodeOf(buyerSellermodel);
        return result;
    }

    public void removeElement(String name,int index)
    {
        // unmakeSubstitution maps the name back before the search; for this name any index clears
        // the single field.
        name = unmakeSubstitution(name,index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS,name))
        {
            case 0:
                setBuyerSellermodel(null);
                break;
            default:
                super.removeElement(name,index);
        }
    }

    public void setBuyerSellermodel(BuyerSellermodelLocalGroup buyerSellermodel)
    {
        this.buyerSellermodel = buyerSellermodel;
        // Gives the group its parent and element name; the add, set and create paths go through
        // here.
        if (this.buyerSellermodel != null)
            this.buyerSellermodel.setParent(this,"BuyerSeller.model");
    }

    public void setElement(String name,int index,Object value)
    {
        name = makeSubstitution(name,index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS,name))
        {
            case 0:
                setBuyerSellermodel((BuyerSellermodelLocalGroup)value);
                break;
            default:
                super.setElement(name,index,value);
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // Java serialization calls this for Option's level of the hierarchy only. The group is the
        // sole value written, and readObject reads it back in the same order.
        out.writeObject(buyerSellermodel);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        buyerSellermodel = (BuyerSellermodelLocalGroup)in.readObject();
    }

}
