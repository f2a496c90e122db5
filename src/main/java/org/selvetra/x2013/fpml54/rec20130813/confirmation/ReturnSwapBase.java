/*
 * Represents a return swap product on top of the Product superclass. It holds an optional
 * buyer/seller group, optional principal exchange features and any number of directional legs.
 * Generic name-based accessors look a name up in a sorted table of the three native element names
 * and route hits to the typed methods, sending all other names to the superclass. The setters,
 * addReturnSwapLeg and the create methods register this object as parent of each non-null child
 * under its element name. addReturnSwapLeg and removeReturnSwapLeg rebuild the leg array on every
 * change, and removal turns an empty result back into null.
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
 * Defines the attributes of a return swap including the buyer and seller and the terms governing
 * the swap exchanges.
 */
public class ReturnSwapBase extends Product {

    private static final long serialVersionUID = 0L;
    /**
     * The type of entity which is buyer of the swap, and the type of entity which is seller of the swap.
     */
    private BuyerSellermodelLocalGroup buyerSellermodel;
    /**
     * Legs in insertion order. Null stands for no legs, and getElementCount, getTotalElementCount
     * and getReturnSwapLeg all treat null as empty.
     */
    private DirectionalLeg[] returnSwapLeg;
    /**
     * The terms that govern the principal exchanges associated with this transaction.
     */
    private PrincipalExchangeFeatures principalExchangeFeatures;

    /**
     * Kept in ascending String order for Arrays.binarySearch; "BuyerSeller.model" sorts first
     * because uppercase letters come before lowercase ones. The switch case numbers 0 to 2
     * throughout this class are these positions.
     */
    private static final String[] NATIVE_ELEMENTS =
            {"BuyerSeller.model", "principalExchangeFeatures", "returnSwapLeg"};

    public ReturnSwapBase() {
        super(ReturnSwapBaseDataType.getInstance().getNullDefiningElementDecl());
    }

    public ReturnSwapBase(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ReturnSwapBase(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copies only superclass state; the three child fields start null until cloneDeep fills them.
     */
    public ReturnSwapBase(ReturnSwapBase clone) {
        super(clone);
    }

    public void addElement(String name, Object value) {
        // The name goes through makeSubstitution with index -1 first, and a native miss gives a
        // negative search result that falls to the superclass. For the two single elements, adding
        // replaces the current child, while returnSwapLeg appends a new leg.
        name = this.makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0 : {
                this.setBuyerSellermodel((BuyerSellermodelLocalGroup)(value));
                return;
            }
            case 1 : {
                this.setPrincipalExchangeFeatures((PrincipalExchangeFeatures)(value));
                return;
            }
            case 2 : {
                this.addReturnSwapLeg((DirectionalLeg)(value));
                return;
            }
        }
        super.addElement(name, value);
    }

    /**
     * Grows the array by one and copies the old legs across, so each add costs time in proportion
     * to the leg count. With two legs, a three-slot array is built and the new leg lands in slot
     * 2. The value must be non-null because setParent is called on it.
     */
    public void addReturnSwapLeg(DirectionalLeg value) {
        DirectionalLeg[] temp = returnSwapLeg;
        this.returnSwapLeg = new org.selvetra.x2013.fpml54.rec20130813.confirmation.DirectionalLeg [((temp == null)?1:(temp.length+1))];
        if (temp!= null) {
            System.arraycopy(temp, 0, returnSwapLeg, 0, temp.length);
        }
        returnSwapLeg[(returnSwapLeg.length-1)] = value;
        value.setParent(this, "returnSwapLeg");
    }

    public Object clone() {
        return new ReturnSwapBase(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new ReturnSwapBase(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        ReturnSwapBase obj = ((ReturnSwapBase) clone);
        super.cloneDeep(obj);
        // After the superclass state is copied, each child is deep-copied through Utils.cloneDeep,
        // which is given the clone and the element name.
        obj.buyerSellermodel = ((BuyerSellermodelLocalGroup) Utils.cloneDeep(buyerSellermodel, obj, "BuyerSeller.model"));
        obj.returnSwapLeg = ((org.selvetra.x2013.fpml54.rec20130813.confirmation.DirectionalLeg[]) Utils.cloneDeep(returnSwapLeg, obj, "returnSwapLeg"));
        obj.principalExchangeFeatures = ((PrincipalExchangeFeatures) Utils.cloneDeep(principalExchangeFeatures, obj, "principalExchangeFeatures"));
    }

    /**
     * Builds the child from this type's element declaration named "BuyerSeller.model" and attaches
     * it through the setter, which sets its parent, so the returned object is already part of this
     * swap.
     */
    public BuyerSellermodelLocalGroup createBuyerSellermodel() {
        BuyerSellermodelLocalGroup obj = ((BuyerSellermodelLocalGroup) this.getElementDecl("BuyerSeller.model").createObject());
        this.setBuyerSellermodel(obj);
        return obj;
    }

    public PrincipalExchangeFeatures createPrincipalExchangeFeatures() {
        PrincipalExchangeFeatures obj = ((PrincipalExchangeFeatures) this.getElementDecl("principalExchangeFeatures").createObject());
        this.setPrincipalExchangeFeatures(obj);
        return obj;
    }

    /**
     * Follows the same pattern for legs but appends through addReturnSwapLeg, so each call adds
     * one new leg at the end.
     */
    public DirectionalLeg createReturnSwapLeg() {
        DirectionalLeg obj = ((DirectionalLeg) this.getElementDecl("returnSwapLeg").createObject());
        this.addReturnSwapLeg(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReturnSwapBase(buffer, 1);
    }

    /**
     * A ComplexDataObject is compared by content through equalContents; any other non-null object
     * decides through its own equals called with this object.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else {
            if (obj instanceof ComplexDataObject) {
                return equalContents(((ComplexDataObject) obj), true, true, true, true);
            } else {
                return obj.equals(this);
            }
        }
    }

    /**
     * The type of entity which is buyer of the swap, and the type of entity which is seller of the swap.
     */
    public BuyerSellermodelLocalGroup getBuyerSellermodel() {
        return this.buyerSellermodel;
    }

    public Object getElement(String name, int index) {
        // Tries the raw name first and the substituted name on a miss. For returnSwapLeg, index
        // selects the leg: with no legs an ArrayIndexOutOfBoundsException is thrown, and an index
        // past the end throws the same from the array access. The single elements ignore index.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 : {
                return this.getBuyerSellermodel();
            }
            case 1 : {
                return this.getPrincipalExchangeFeatures();
            }
            case 2 : {
                if (returnSwapLeg == null) {
                    throw new ArrayIndexOutOfBoundsException();
                } else {
                    return returnSwapLeg[index];
                }
            }
        }
        return super.getElement(name, index);
    }

    /**
     * Counts are 0 or 1 for the single elements and the array length for legs, with null counting
     * as zero; a null name is rejected first.
     */
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException((this.toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 : {
                return ((buyerSellermodel == null)?0:1);
            }
            case 1 : {
                return ((principalExchangeFeatures == null)?0:1);
            }
            case 2 : {
                return ((returnSwapLeg == null)?0:returnSwapLeg.length);
            }
        }
        return super.getElementCount(name);
    }

    /**
     * Single elements match with equals, while legs go through getReturnSwapLegIndex, which
     * matches by identity. element must be a DirectionalLeg here, or the cast throws
     * ClassCastException.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 : {
                return ((buyerSellermodel!= null)&&buyerSellermodel.equals(element)?0:-1);
            }
            case 1 : {
                return ((principalExchangeFeatures!= null)&&principalExchangeFeatures.equals(element)?0:-1);
            }
            case 2 : {
                return getReturnSwapLegIndex(((DirectionalLeg) element));
            }
        }
        return super.getElementIndex(name, element);
    }

    /**
     * The terms that govern the principal exchanges associated with this transaction.
     */
    public PrincipalExchangeFeatures getPrincipalExchangeFeatures() {
        return this.principalExchangeFeatures;
    }

    /**
     * Mirrors getElement for native names and returns the fields directly.
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 : {
                return buyerSellermodel;
            }
            case 1 : {
                return principalExchangeFeatures;
            }
            case 2 : {
                if (returnSwapLeg == null) {
                    throw new ArrayIndexOutOfBoundsException();
                } else {
                    return returnSwapLeg[index];
                }
            }
        }
        return super.getElement(name, index);
    }

    /**
     * Never returns null. It gives a new empty array when there are no legs and otherwise the
     * stored array itself, so writing into the returned array changes this object's legs without
     * setting their parent.
     */
    public DirectionalLeg[] getReturnSwapLeg() {
        if (returnSwapLeg == null) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.DirectionalLeg [0];
        } else {
            return returnSwapLeg;
        }
    }

    /**
     * Compares with ==, so an equal but distinct leg is not found and gives -1.
     */
    public int getReturnSwapLegIndex(DirectionalLeg value) {
        if (returnSwapLeg == null) {
            return -1;
        } else {
            for (int i = 0; (i<returnSwapLeg.length); i ++) {
                if (returnSwapLeg[i] == value) {
                    return i;
                }
            }
            return -1;
        }
    }

    /**
     * Adds to the superclass total one for each single child present plus the number of legs. With
     * buyerSellermodel set and three legs, the result is the superclass count plus 4.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        count += ((buyerSellermodel == null)?0:1);
        count += ((returnSwapLeg == null)?0:returnSwapLeg.length);
        count += ((principalExchangeFeatures == null)?0:1);
        return count;
    }

    /**
     * Combines a constant, the name table and the three children, each passed to hashCodeOf, in a
     * chain that multiplies by 31 at each step.
     */
    public int hashCode() {
        int result = 17;
        result = (31*result)+this.hashCodeOf(0L);
        result = (31*result)+this.hashCodeOf(NATIVE_ELEMENTS);
        result = (31*result)+this.hashCodeOf(buyerSellermodel);
        result = (31*result)+this.hashCodeOf(returnSwapLeg);
        result = (31*result)+this.hashCodeOf(principalExchangeFeatures);
        return result;
    }

    public void removeElement(String name, int index) {
        // Single elements are removed by setting null, which skips the parent update; legs are
        // removed by position.
        name = this.unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0 : {
                this.setBuyerSellermodel(null);
                return ;
            }
            case 1 : {
                this.setPrincipalExchangeFeatures(null);
                return ;
            }
            case 2 : {
                this.removeReturnSwapLeg(index);
                return ;
            }
        }
        super.removeElement(name, index);
    }

    /**
     * Copies the legs before index, then those after it, into an array one shorter. For three legs
     * and index 1, temp[0] goes to slot 0 and temp[2] to slot 1. An emptied array is replaced by
     * null so that having no legs stays represented as null.
     */
    public void removeReturnSwapLeg(int index) {
        if (returnSwapLeg == null) {
            throw new ArrayIndexOutOfBoundsException();
        } else {
            DirectionalLeg[] temp = returnSwapLeg;
            this.returnSwapLeg = new org.selvetra.x2013.fpml54.rec20130813.confirmation.DirectionalLeg [(temp.length -1)];
            System.arraycopy(temp, 0, returnSwapLeg, 0, index);
            System.arraycopy(temp, (index+ 1), returnSwapLeg, index, (((temp.length - index)-1)));
            if (returnSwapLeg.length == 0) {
                returnSwapLeg = null;
            }
        }
    }

    /**
     * The type of entity which is buyer of the swap, and the type of entity which is seller of the swap.
     */
    public void setBuyerSellermodel(BuyerSellermodelLocalGroup value) {
        // Null clears the element; only a non-null value gets its parent set.
        this.buyerSellermodel = value;
        if (buyerSellermodel!= null) {
            buyerSellermodel.setParent(this, "BuyerSeller.model");
        }
    }

    /**
     * For returnSwapLeg, a whole DirectionalLeg[] replaces all legs, null removes the leg at
     * index, and a single leg replaces the one at index and gets this object as parent. Replacing
     * needs an existing array, so with no legs this throws instead of adding.
     */
    public void setElement(String name, int index, Object value) {
        name = this.makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0 : {
                this.setBuyerSellermodel((BuyerSellermodelLocalGroup)(value));
                return ;
            }
            case 1 : {
                this.setPrincipalExchangeFeatures((PrincipalExchangeFeatures)(value));
                return ;
            }
            case 2 : {
                if ((((value!= null)&&(value instanceof org .selvetra .x2013 .fpml54 .rec20130813 .confirmation .DirectionalLeg[]))))
{
                    this.setReturnSwapLeg(((DirectionalLeg[]) value));
                } else {
                    if (returnSwapLeg == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    } else {
                        if (value == null) {
                            // removeElement runs the name through unmakeSubstitution and then
                            // removes the leg at index.
                            this.removeElement(name, index);
                        } else {
                            returnSwapLeg[index] = ((DirectionalLeg) value);
                            returnSwapLeg[index].setParent(this, "returnSwapLeg");
                        }
                    }
                }
                return ;
            }
        }
        super.setElement(name, index, value);
    }

    /**
     * The terms that govern the principal exchanges associated with this transaction.
     */
    public void setPrincipalExchangeFeatures(PrincipalExchangeFeatures value) {
        this.principalExchangeFeatures = value;
        if (principalExchangeFeatures!= null) {
            principalExchangeFeatures.setParent(this, "principalExchangeFeatures");
        }
    }

    /**
     * Stores the array returned by Utils.clearNulls, then sets this object as parent of each
     * stored leg; the loop condition also copes with a null result.
     */
    public void setReturnSwapLeg(DirectionalLeg[] value) {
        this.returnSwapLeg = Utils.clearNulls(value);
        for (int i = 0; ((returnSwapLeg!= null)&&(i<returnSwapLeg.length)); i ++) {
            returnSwapLeg[i].setParent(this, "returnSwapLeg");
        }
    }

    /**
     * Serializes the three children in a fixed order, which readObject must follow with the same
     * types.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(buyerSellermodel);
        out.writeObject(returnSwapLeg);
        out.writeObject(principalExchangeFeatures);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // The read order mirrors writeObject: buyer/seller group, then the leg array, then
        // principal exchange features.
        this.buyerSellermodel = ((BuyerSellermodelLocalGroup) in.readObject());
        this.returnSwapLeg = ((org .selvetra .x2013 .fpml54 .rec20130813 .confirmation .DirectionalLeg[])in.readObject());
        this.principalExchangeFeatures = ((PrincipalExchangeFeatures) in.readObject());
    }

}
