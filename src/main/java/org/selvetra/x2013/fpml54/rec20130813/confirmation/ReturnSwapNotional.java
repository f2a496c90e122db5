package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * <p>
 *   Describes the notional of a return swap.
 * </p>
 */
@SuppressWarnings({"unused","all"})
public class ReturnSwapNotional extends ComplexDataObject {
    private static final long serialVersionUID = 0L;
    
    // Kept in ascending order for Arrays.binarySearch. This order, not the field order below,
    // fixes the case numbers: determinationMethod 0, notionalAmount 1, relativeDeterminationMethod
    // 2, relativeNotionalAmount 3. Inserting a name means renumbering every switch in the class.
    private static final String[] NATIVE_ELEMENTS = {"determinationMethod","notionalAmount","relativeDeterminationMethod","relativeNotionalAmount"};
    
    // This declaration order is the one followed by cloneDeep, getTotalElementCount, hashCode and
    // the serialized stream, not the order of NATIVE_ELEMENTS.
    private ReturnSwapNotionalAmountReference relativeNotionalAmount;
    private DeterminationMethodReference relativeDeterminationMethod;
    private DeterminationMethod determinationMethod;
    private NotionalAmount notionalAmount;
    
    // Attribute lookups also use binarySearch, so this array must stay sorted too. "id" is the
    // only entry and is case 0.
    private static final String[] NATIVE_ATTRIBUTES = {"id"};
    // Stored as a plain String, so unlike the element children it never gets a parent link.
    private String id;
    /**
     *
     * Construct a new ReturnSwapNotional with a null (unset) defining element.
     */
    public ReturnSwapNotional() {
        this(ReturnSwapNotionalDataType.getInstance().getNullDefiningElementDecl());
    }
    
    /**
     *
     * Construct a new ReturnSwapNotional with the specified defining element.
     */
    public ReturnSwapNotional(final Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    /**
     * Construct a new ReturnSwapNotional.
     */
    public ReturnSwapNotional(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    
    /**
     * Construct this object as a clone of the specified object.
     * <p>Note: the new object contains references to the children specified. No deep
     * cloning takes place.
     */
    public ReturnSwapNotional(final ReturnSwapNotional clone) {
        super(clone);
    }
    
    public void addElement(String name, final Object element) {
        
        // The name goes through makeSubstitution with -1 as the index. A negative search result
        // means the name is not one of the four native elements, and the superclass handles it.
        name = makeSubstitution(name, -1);
        final int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(index) {
            case 0: /*  element: determinationMethod of type DeterminationMethod */
                // A value of the wrong type throws ClassCastException here instead of being
                // stored.
                setDeterminationMethod((DeterminationMethod)element);
                break;
            case 1: /*  element: notionalAmount of type NotionalAmount */
                setNotionalAmount((NotionalAmount)element);
                break;
            case 2: /*  element: relativeDeterminationMethod of type DeterminationMethodReference */
                setRelativeDeterminationMethod((DeterminationMethodReference)element);
                break;
            case 3: /*  element: relativeNotionalAmount of type ReturnSwapNotionalAmountReference */
                setRelativeNotionalAmount((ReturnSwapNotionalAmountReference)element);
                break;
            default:
                super.addElement(name, element);
        }
    }
    
    /**
     * Creates a cloned instance.
     */
    public Object clone() {
        return new ReturnSwapNotional(this);
    }
    
    /**
     * Creates a cloned instance.
     * <p>Note: the new object also contains clones of each of the children.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ReturnSwapNotional obj = new ReturnSwapNotional(this);
        cloneDeep(obj);
        return obj;
    }
    
    // Each of the four children is deep-cloned with the copy as its new parent and under its own
    // element name. id is copied through the same helper. Nothing here calls up to the superclass.
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
        final ReturnSwapNotional obj = (ReturnSwapNotional)clone;
        obj.relativeNotionalAmount = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnSwapNotionalAmountReference)Utils.cloneDeep(relativeNotionalAmount, obj, "relativeNotionalAmount");
        obj.relativeDeterminationMethod = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DeterminationMethodReference)Utils.cloneDeep(relativeDeterminationMethod, obj, "relativeDeterminationMethod");
        obj.determinationMethod = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DeterminationMethod)Utils.cloneDeep(determinationMethod, obj, "determinationMethod");
        obj.notionalAmount = (org.selvetra.x2013.fpml54.rec20130813.confirmation.NotionalAmount)Utils.cloneDeep(notionalAmount, obj, "notionalAmount");
        obj.id = (String)Utils.cloneDeep(id, obj, "id");
    }
    
    public DeterminationMethod createDeterminationMethod() {
        // The new child comes from the element declaration, so it has the declared type. It is
        // attached through the setter, so its parent is set before it is returned.
        DeterminationMethod obj = (DeterminationMethod)getElementDecl("determinationMethod").createObject();
        setDeterminationMethod(obj);
        return obj;
    }
    
    public NotionalAmount createNotionalAmount() {
        NotionalAmount obj = (NotionalAmount)getElementDecl("notionalAmount").createObject();
        setNotionalAmount(obj);
        return obj;
    }
    
    public DeterminationMethodReference createRelativeDeterminationMethod() {
        DeterminationMethodReference obj = (DeterminationMethodReference)getElementDecl("relativeDeterminationMethod").createObject();
        setRelativeDeterminationMethod(obj);
        return obj;
    }
    
    public ReturnSwapNotionalAmountReference createRelativeNotionalAmount() {
        ReturnSwapNotionalAmountReference obj = (ReturnSwapNotionalAmountReference)getElementDecl("relativeNotionalAmount").createObject();
        setRelativeNotionalAmount(obj);
        return obj;
    }
    
    public SimpleDataObject createSDO(final ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReturnSwapNotional(buffer, 1);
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
    
    // Attribute names go straight to the search with no substitution step, unlike element names.
    // Any name other than "id" is handled by the superclass.
    public Object getAttr(final String name) {
        final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch(index) {
            case 0:
                return id;
            default:
                return super.getAttr(name);
        }
    }
    
    /**
     * <p>
     *         The definition of the determination method (e.g., Initial price or Final price) and whether interpolation is 
     *         required in case of missing observations.
     *       </p>
     */
    public DeterminationMethod getDeterminationMethod() {
        return this.determinationMethod;
    }
    
    public Object getElement(final String name, final int index) {
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        String substName = name;
        
        // The exact name is tried first, and its substitute is looked up only on a miss. That
        // substituted name is what reaches the superclass.
        if(nameIndex < 0) {
            substName = getSubstitute(name);
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, substName);
        }
        
        switch(nameIndex) {
            case 0: /*  element: determinationMethod of type DeterminationMethod */
                return getDeterminationMethod();
            case 1: /*  element: notionalAmount of type NotionalAmount */
                return getNotionalAmount();
            case 2: /*  element: relativeDeterminationMethod of type DeterminationMethodReference */
                return getRelativeDeterminationMethod();
            case 3: /*  element: relativeNotionalAmount of type ReturnSwapNotionalAmountReference */
                return getRelativeNotionalAmount();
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
            case 0: /*  element: determinationMethod of type org.selvetra.x2013.fpml54.rec20130813.confirmation.DeterminationMethod */
                // Each native element holds at most one child, so the count is 0 or 1.
                return determinationMethod == null ? 0 : 1;
            case 1: /*  element: notionalAmount of type org.selvetra.x2013.fpml54.rec20130813.confirmation.NotionalAmount */
                return notionalAmount == null ? 0 : 1;
            case 2: /*  element: relativeDeterminationMethod of type org.selvetra.x2013.fpml54.rec20130813.confirmation.DeterminationMethodReference */
                return relativeDeterminationMethod == null ? 0 : 1;
            case 3: /*  element: relativeNotionalAmount of type org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnSwapNotionalAmountReference */
                return relativeNotionalAmount == null ? 0 : 1;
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
            case 0: /*  element: determinationMethod of type DeterminationMethod */
                // Matching uses equals, not identity. An absent child or an unequal element gives
                // -1, and any found child is at index 0.
                return determinationMethod != null && determinationMethod.equals(element) ? 0 : -1;
            case 1: /*  element: notionalAmount of type NotionalAmount */
                return notionalAmount != null && notionalAmount.equals(element) ? 0 : -1;
            case 2: /*  element: relativeDeterminationMethod of type DeterminationMethodReference */
                return relativeDeterminationMethod != null && relativeDeterminationMethod.equals(element) ? 0 : -1;
            case 3: /*  element: relativeNotionalAmount of type ReturnSwapNotionalAmountReference */
                return relativeNotionalAmount != null && relativeNotionalAmount.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(substName, element);
        }
    }
    
    /**
     * <p>
     *         The core unique identifier of the swap leg.
     *       </p>
     */
    public String getId() {
        return this.id;
    }
    
    /**
     * <p>
     *         The contract notional amount (initial notional amount)
     *         and optionally, the currency and an associated currency amount. 
     *       </p>
     */
    public NotionalAmount getNotionalAmount() {
        return this.notionalAmount;
    }
    
    
    public Object getRawElement(final String name, final int index) {
        int ind = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        String substName = name;
        if(ind < 0) {
            substName = getSubstitute(name);
            ind = Arrays.binarySearch(NATIVE_ELEMENTS, substName);
        }
        
        switch(ind) {
            case 0: /*  element: determinationMethod of type org.selvetra.x2013.fpml54.rec20130813.confirmation.DeterminationMethod */
                return determinationMethod;
            case 1: /*  element: notionalAmount of type org.selvetra.x2013.fpml54.rec20130813.confirmation.NotionalAmount */
                return notionalAmount;
            case 2: /*  element: relativeDeterminationMethod of type org.selvetra.x2013.fpml54.rec20130813.confirmation.DeterminationMethodReference */
                return relativeDeterminationMethod;
            case 3: /*  element: relativeNotionalAmount of type org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnSwapNotionalAmountReference */
                return relativeNotionalAmount;
            default:
                return super.getElement(substName, index);
        }
    }
    
    /**
     * <p>
     *         Determination method, relative to a leg for which determination methods have already been specified.
     *         In the case of a return swap, the relative determination method could be used to specify that the return leg uses the
     *          final price if the equity spot leg uses the initial price.
     *       </p>
     */
    public DeterminationMethodReference getRelativeDeterminationMethod() {
        return this.relativeDeterminationMethod;
    }
    
    /**
     * <p>
     *         Amount of the underlyer at the initial underlyer price in units of the quantity.
     *         This relative amount enables the economic effect of the initial notional amount and quantity to be verified.
     *       </p>
     */
    public ReturnSwapNotionalAmountReference getRelativeNotionalAmount() {
        return this.relativeNotionalAmount;
    }
    
    public int getTotalAttrCount() {
        // Only id is counted, so the result is always 0 or 1.
        int result = 0;
        result += id == null ? 0 : 1;
        return result;
    }
    
    public int getTotalElementCount() {
        // Only the four native children are counted. For example, notionalAmount and
        // determinationMethod set with both relative elements null gives 2.
        int result = 0;
        result += relativeNotionalAmount == null ? 0 : 1;
        result += relativeDeterminationMethod == null ? 0 : 1;
        result += determinationMethod == null ? 0 : 1;
        result += notionalAmount == null ? 0 : 1;
        return result;
    }
    
    public int hashCode() {
        int result = 17;
        // Fields are mixed in the declaration order, followed by the attribute table and id. Two
        // objects that differ only in id therefore hash differently.
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(this.relativeNotionalAmount);
        result = 31 * result + hashCodeOf(this.relativeDeterminationMethod);
        result = 31 * result + hashCodeOf(this.determinationMethod);
        result = 31 * result + hashCodeOf(this.notionalAmount);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(this.id);
        return result;
    }
    
    public boolean isAttrPresent(final String name) {
        final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch(index) {
            case 0:
                // An attribute counts as present only when its value is non-null.
                return id != null;
            default:
                return super.isAttrPresent(name);
        }
        
    }
    
    public void removeAttr(final String name) {
        final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch(index) {
            case 0:
                // Cleared directly, since id has no parent link to update.
                id = null;
                break;
            default:
                super.removeAttr(name);
        }
    }
    
    public void removeElement(final String name, final int index) {
        // Any substitution is undone first. The index then only reaches the superclass, because
        // each native element is cleared whole by its setter with null.
        final String substName = unmakeSubstitution(name, index);
        
        final int ind = Arrays.binarySearch(NATIVE_ELEMENTS, substName);
        
        switch(ind) {
            case 0: /*  element: determinationMethod of type DeterminationMethod */
                setDeterminationMethod(null);
                break;
            case 1: /*  element: notionalAmount of type NotionalAmount */
                setNotionalAmount(null);
                break;
            case 2: /*  element: relativeDeterminationMethod of type DeterminationMethodReference */
                setRelativeDeterminationMethod(null);
                break;
            case 3: /*  element: relativeNotionalAmount of type ReturnSwapNotionalAmountReference */
                setRelativeNotionalAmount(null);
                break;
            default:
                super.removeElement(substName, index);
        }
    }
    
    public void setAttr(final String name, final Object value ) {
        final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch(index) {
            case 0:
                // A value that is not a String throws ClassCastException. Null clears id the same
                // way removeAttr does.
                setId((String)value);
                break;
            default:
                super.setAttr(name, value);
        }
    }
    
    
    /**
     * <p>
     *         The definition of the determination method (e.g., Initial price or Final price) and whether interpolation is 
     *         required in case of missing observations.
     *       </p>
     */
    public void setDeterminationMethod(final DeterminationMethod value) {
        // The child is linked back to this object under its element name. Null only clears the
        // field and leaves the old child's parent link as it was.
        this.determinationMethod = value;
        if (determinationMethod != null) {
            determinationMethod.setParent(this, "determinationMethod");
        }
    }
    
    public void setElement(final String name, final int anIndex, final Object element) {
        
        // The index is passed to makeSubstitution, but the four native setters ignore it because
        // each element holds one child.
        final String name2 = makeSubstitution(name, anIndex);
        final int index = Arrays.binarySearch(NATIVE_ELEMENTS, name2);
        switch(index) {
            case 0: /*  element: determinationMethod of type DeterminationMethod */
                setDeterminationMethod((DeterminationMethod)element);
                break;
            case 1: /*  element: notionalAmount of type NotionalAmount */
                setNotionalAmount((NotionalAmount)element);
                break;
            case 2: /*  element: relativeDeterminationMethod of type DeterminationMethodReference */
                setRelativeDeterminationMethod((DeterminationMethodReference)element);
                break;
            case 3: /*  element: relativeNotionalAmount of type ReturnSwapNotionalAmountReference */
                setRelativeNotionalAmount((ReturnSwapNotionalAmountReference)element);
                break;
            default:
                super.setElement(name2, anIndex, element);
        }
    }
    
    
    /**
     * <p>
     *         The core unique identifier of the swap leg.
     *       </p>
     */
    public void setId(final String value) {
        this.id = value;
    }
    
    /**
     * <p>
     *         The contract notional amount (initial notional amount)
     *         and optionally, the currency and an associated currency amount. 
     *       </p>
     */
    public void setNotionalAmount(final NotionalAmount value) {
        this.notionalAmount = value;
        if (notionalAmount != null) {
            notionalAmount.setParent(this, "notionalAmount");
        }
    }
    
    /**
     * <p>
     *         Determination method, relative to a leg for which determination methods have already been specified.
     *         In the case of a return swap, the relative determination method could be used to specify that the return leg uses the
     *          final price if the equity spot leg uses the initial price.
     *       </p>
     */
    public void setRelativeDeterminationMethod(final DeterminationMethodReference value) {
        this.relativeDeterminationMethod = value;
        if (relativeDeterminationMethod != null) {
            relativeDeterminationMethod.setParent(this, "relativeDeterminationMethod");
        }
    }
    
    /**
     * <p>
     *         Amount of the underlyer at the initial underlyer price in units of the quantity.
     *         This relative amount enables the economic effect of the initial notional amount and quantity to be verified.
     *       </p>
     */
    public void setRelativeNotionalAmount(final ReturnSwapNotionalAmountReference value) {
        this.relativeNotionalAmount = value;
        if (relativeNotionalAmount != null) {
            relativeNotionalAmount.setParent(this, "relativeNotionalAmount");
        }
    }
    
    // Fields are written one by one without defaultWriteObject, in declaration order ending with
    // id. readObject must read the same five values in the same order, or values land in the wrong
    // fields or fail their casts.
    private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(this.relativeNotionalAmount);
        out.writeObject(this.relativeDeterminationMethod);
        out.writeObject(this.determinationMethod);
        out.writeObject(this.notionalAmount);
        out.writeObject(this.id);
    }
    
    private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        this.relativeNotionalAmount = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnSwapNotionalAmountReference)in.readObject();
        this.relativeDeterminationMethod = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DeterminationMethodReference)in.readObject();
        this.determinationMethod = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DeterminationMethod)in.readObject();
        this.notionalAmount = (org.selvetra.x2013.fpml54.rec20130813.confirmation.NotionalAmount)in.readObject();
        this.id = (String)in.readObject();
    }
    
}
