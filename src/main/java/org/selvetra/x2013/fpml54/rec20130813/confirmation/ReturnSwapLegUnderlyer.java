package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Underlyer on return side of return swap.
 */
@SuppressWarnings({"unused","all"})
public class ReturnSwapLegUnderlyer extends DirectionalLeg {
    private static final long serialVersionUID = 0L;
    
    // Arrays.binarySearch only works on a sorted array, so these names must stay in ascending
    // order. Every switch below uses the position found here as its case number: "strikeDate" is 0
    // and "underlyer" is 1. A new name must be inserted in sorted order, and every switch
    // renumbered to match.
    private static final String[] NATIVE_ELEMENTS = {"strikeDate","underlyer"};
    
    // Each native element holds at most one child, so counts below are 0 or 1 and any index
    // argument is not used for these two.
    private AdjustableOrRelativeDate strikeDate;
    private Underlyer underlyer;
    
    /**
     *
     * Construct a new ReturnSwapLegUnderlyer with a null (unset) defining element.
     */
    public ReturnSwapLegUnderlyer() {
        this(ReturnSwapLegUnderlyerDataType.getInstance().getNullDefiningElementDecl());
    }
    
    /**
     *
     * Construct a new ReturnSwapLegUnderlyer with the specified defining element.
     */
    public ReturnSwapLegUnderlyer(final Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    /**
     * Construct a new ReturnSwapLegUnderlyer.
     */
    public ReturnSwapLegUnderlyer(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    
    /**
     * Construct this object as a clone of the specified object.
     * <p>Note: the new object contains references to the children specified. No deep
     * cloning takes place.
     */
    public ReturnSwapLegUnderlyer(final ReturnSwapLegUnderlyer clone) {
        super(clone);
    }
    
    public void addElement(String name, final Object element) {
        
        // The name goes through makeSubstitution before lookup, with -1 passed as the index. A
        // name not found gives a negative search result and falls to the superclass.
        name = makeSubstitution(name, -1);
        final int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(index) {
            case 0: /*  element: strikeDate of type AdjustableOrRelativeDate */
                // A value of the wrong type throws ClassCastException here instead of being
                // stored.
                setStrikeDate((AdjustableOrRelativeDate)element);
                break;
            case 1: /*  element: underlyer of type Underlyer */
                setUnderlyer((Underlyer)element);
                break;
            default:
                super.addElement(name, element);
        }
    }
    
    /**
     * Creates a cloned instance.
     */
    public Object clone() {
        return new ReturnSwapLegUnderlyer(this);
    }
    
    /**
     * Creates a cloned instance.
     * <p>Note: the new object also contains clones of each of the children.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ReturnSwapLegUnderlyer obj = new ReturnSwapLegUnderlyer(this);
        cloneDeep(obj);
        return obj;
    }
    
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
        final ReturnSwapLegUnderlyer obj = (ReturnSwapLegUnderlyer)clone;
        // The superclass deep-clones inherited children first. Each native child is then cloned
        // with the copy as its parent and under its own element name.
        super.cloneDeep(obj);
        obj.strikeDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate)Utils.cloneDeep(strikeDate, obj, "strikeDate");
        obj.underlyer = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Underlyer)Utils.cloneDeep(underlyer, obj, "underlyer");
    }
    
    public SimpleDataObject createSDO(final ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReturnSwapLegUnderlyer(buffer, 1);
    }
    
    public AdjustableOrRelativeDate createStrikeDate() {
        AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate)getElementDecl("strikeDate").createObject();
        setStrikeDate(obj);
        return obj;
    }
    
    public Underlyer createUnderlyer() {
        Underlyer obj = (Underlyer)getElementDecl("underlyer").createObject();
        setUnderlyer(obj);
        return obj;
    }
    
    public boolean equals(final Object obj) {
        if (obj == null) return false;
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        } else {
            // A non-ComplexDataObject argument decides equality itself, so the result depends on
            // that object's equals.
            return obj.equals(this);
        }
    }
    
    public Object getElement(final String name, final int index) {
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        String substName = name;
        
        // The exact name is tried first, and its substitute is looked up only on a miss. That
        // substituted name is also what goes to the superclass.
        if(nameIndex < 0) {
            substName = getSubstitute(name);
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, substName);
        }
        
        switch(nameIndex) {
            case 0: /*  element: strikeDate of type AdjustableOrRelativeDate */
                return getStrikeDate();
            case 1: /*  element: underlyer of type Underlyer */
                return getUnderlyer();
            default:
                return super.getElement(substName, index);
        }
    }
    
    public int getElementCount(final String name) {
        // A null name is rejected here with a message naming this object, rather than failing
        // inside the search.
        if (null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        final String substitutedName;
        if (index<0) {
            substitutedName = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, substitutedName);
        } else {
            substitutedName = name;
        }
        
        switch(index) {
            case 0: /*  element: strikeDate of type org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate */
                return strikeDate == null ? 0 : 1;
            case 1: /*  element: underlyer of type org.selvetra.x2013.fpml54.rec20130813.confirmation.Underlyer */
                return underlyer == null ? 0 : 1;
            default:
                return super.getElementCount(substitutedName);
        }
    }
    
    public int getElementIndex(final String name, final Object element) {
        int ind = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        String substName = name;
        if(ind < 0) {
            substName = getSubstitute(name);
            ind = Arrays.binarySearch(NATIVE_ELEMENTS, substName);
        }
        
        switch(ind) {
            case 0: /*  element: strikeDate of type AdjustableOrRelativeDate */
                // Matching uses equals, not identity. An absent child or an unequal element gives
                // -1.
                return strikeDate != null && strikeDate.equals(element) ? 0 : -1;
            case 1: /*  element: underlyer of type Underlyer */
                return underlyer != null && underlyer.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(substName, element);
        }
    }
    
    
    public Object getRawElement(final String name, final int index) {
        int ind = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        String substName = name;
        if(ind < 0) {
            substName = getSubstitute(name);
            ind = Arrays.binarySearch(NATIVE_ELEMENTS, substName);
        }
        
        switch(ind) {
            case 0: /*  element: strikeDate of type org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate */
                return strikeDate;
            case 1: /*  element: underlyer of type org.selvetra.x2013.fpml54.rec20130813.confirmation.Underlyer */
                return underlyer;
            default:
                return super.getElement(substName, index);
        }
    }
    
    /**
     * <p>
     *         The initial determination of the settlement price of the underlyer.
     *         The initial price is calculated using the reference price with specific exceptions,
     *         including the absence of a fixed price as defined in [ISDA 2002].
     *         On this date the underlyer price will be caculated. On the return leg of the swap,
     *         the underlyer will be priced for a final rate and a floating amount will be computed.
     *       </p>
     */
    public AdjustableOrRelativeDate getStrikeDate() {
        return this.strikeDate;
    }
    
    public int getTotalElementCount() {
        int result = 0;
        // The total is the inherited count plus one per non-null native child, e.g. an inherited 3
        // with only underlyer set gives 4.
        result += super.getTotalElementCount();
        result += strikeDate == null ? 0 : 1;
        result += underlyer == null ? 0 : 1;
        return result;
    }
    
    /**
     * <p>
     *           Defines the underlyer for the leg.
     *         </p>
     */
    public Underlyer getUnderlyer() {
        return this.underlyer;
    }
    
    public int hashCode() {
        int result = 17;
        // The constant and the element-name table are mixed in ahead of the two children, always
        // in the same order, so equal children give equal hashes.
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(this.strikeDate);
        result = 31 * result + hashCodeOf(this.underlyer);
        return result;
    }
    
    public void removeElement(final String name, final int index) {
        // Removal undoes any substitution first, then clears the child through its setter with
        // null.
        final String substName = unmakeSubstitution(name, index);
        
        final int ind = Arrays.binarySearch(NATIVE_ELEMENTS, substName);
        
        switch(ind) {
            case 0: /*  element: strikeDate of type AdjustableOrRelativeDate */
                setStrikeDate(null);
                break;
            case 1: /*  element: underlyer of type Underlyer */
                setUnderlyer(null);
                break;
            default:
                super.removeElement(substName, index);
        }
    }
    
    
    public void setElement(final String name, final int anIndex, final Object element) {
        
        final String name2 = makeSubstitution(name, anIndex);
        final int index = Arrays.binarySearch(NATIVE_ELEMENTS, name2);
        switch(index) {
            case 0: /*  element: strikeDate of type AdjustableOrRelativeDate */
                setStrikeDate((AdjustableOrRelativeDate)element);
                break;
            case 1: /*  element: underlyer of type Underlyer */
                setUnderlyer((Underlyer)element);
                break;
            default:
                super.setElement(name2, anIndex, element);
        }
    }
    
    
    /**
     * <p>
     *         The initial determination of the settlement price of the underlyer.
     *         The initial price is calculated using the reference price with specific exceptions,
     *         including the absence of a fixed price as defined in [ISDA 2002].
     *         On this date the underlyer price will be caculated. On the return leg of the swap,
     *         the underlyer will be priced for a final rate and a floating amount will be computed.
     *       </p>
     */
    public void setStrikeDate(final AdjustableOrRelativeDate value) {
        // The child is linked back to this object under its element name. Null only clears the
        // field and leaves the old child's parent link as it was.
        this.strikeDate = value;
        if (strikeDate != null) {
            strikeDate.setParent(this, "strikeDate");
        }
    }
    
    /**
     * <p>
     *           Defines the underlyer for the leg.
     *         </p>
     */
    public void setUnderlyer(final Underlyer value) {
        this.underlyer = value;
        if (underlyer != null) {
            underlyer.setParent(this, "underlyer");
        }
    }
    
    // Only the two native children are written here, with no defaultWriteObject. readObject must
    // read them back in exactly this order and with these types.
    private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(this.strikeDate);
        out.writeObject(this.underlyer);
    }
    
    private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        this.strikeDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDate)in.readObject();
        this.underlyer = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Underlyer)in.readObject();
    }
    
}
