/*
 * Holds a principal exchange amount as three nullable child objects: a reference to an amount
 * elsewhere, a determination method, or an explicit non-negative money amount.
 * PrincipalExchangeAmountDataType declares these three as a choice. Name-based methods such as
 * addElement, getElement, setElement and removeElement find the name in the sorted NATIVE_ELEMENTS
 * array, sometimes after a substitution mapping, and switch on the index. Names that are not found
 * go to ComplexDataObject. Every typed setter records this object as the child's parent.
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

/**  Structure that specifies the principal exchange amount, either explicitly by holding the amount or by it referencing an amount defined elsewhere in the document. */
@SuppressWarnings("all")
public class PrincipalExchangeAmount extends ComplexDataObject {
    /**
     * Fixed at 0. It is also mixed into hashCode, where as a constant it adds the same value for
     * every instance.
     */
    private static final long serialVersionUID = 0;

    /** Property objects */

    private AmountReference amountRelativeTo;

    private DeterminationMethod determinationMethod;

    private NonNegativeMoney principalAmount;

    /**
     * Must stay in ascending lexical order, because every lookup uses Arrays.binarySearch on it.
     * The indexes 0, 1 and 2 are the case labels in each switch below, so inserting or reordering
     * a name means renumbering every switch.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "amountRelativeTo", "determinationMethod", "principalAmount"
        };

    /** Contructor
     */
    public PrincipalExchangeAmount() {
        // Calling getInstance here also forces the type singleton's one-time initialisation before
        // the object is bound to its null defining element declaration.
        this(PrincipalExchangeAmountDataType.getInstance().getNullDefiningElementDecl());
    }

    /** Constructor with defining element declaration
     */
    public PrincipalExchangeAmount(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /** Constructor with defining and dataType element declarations
     */
    public PrincipalExchangeAmount(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /** Copy constructor
     */
    public PrincipalExchangeAmount(PrincipalExchangeAmount clone) {
        // This shares the three child fields via super; cloneDeep replaces them afterwards.
        super(clone);
    }

    /** Polymorphic access to Properties
     */
    public void addElement(String elemName, Object object) {
        // The name is normalised by makeSubstitution before the lookup. binarySearch gives 0 to 2
        // for a native name, or a negative value that lands in default and goes to the superclass.
        // For example, "principalAmount" gives index 2 and the object is cast to NonNegativeMoney,
        // so an object of another type throws ClassCastException.
        elemName = makeSubstitution(elemName, -1);
        int ePos = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        switch (ePos) {
            case 0:
                setAmountRelativeTo(( AmountReference )object);
                break;
            case 1:
                setDeterminationMethod(( DeterminationMethod )object);
                break;
            case 2:
                setPrincipalAmount(( NonNegativeMoney )object);
                break;
            default:
                super.addElement(elemName, object);
                break;
        }
    }

    /** Clone method
     */
    public Object clone() {
        // Shallow: the copy shares the same three child objects as this one.
        return new PrincipalExchangeAmount(this);
    }

    /**
     * Optimised deep clone implementation.
     * @return A deep clone of this object.
     * @throws CloneNotSupportedException
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Starts from a shallow copy, then lets cloneDeep(ComplexDataObject) overwrite each shared
        // child field with the result of Utils.cloneDeep.
        ComplexDataObject obj = new PrincipalExchangeAmount(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Clones all children of this object and sets them to the clone's corresponding members
     * @param clone A newly cloned object whose members are shared with this object
     * @throws CloneNotSupportedException
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
        PrincipalExchangeAmount obj = (PrincipalExchangeAmount)clone;
        // Each child is passed with the new parent and its element name. The result is written
        // straight to the field rather than through the setter.
        obj.amountRelativeTo = (AmountReference) Utils.cloneDeep(amountRelativeTo, obj, "amountRelativeTo");
        obj.determinationMethod = (DeterminationMethod) Utils.cloneDeep(determinationMethod, obj, "determinationMethod");
        obj.principalAmount = (NonNegativeMoney) Utils.cloneDeep(principalAmount, obj, "principalAmount");
    }

    public AmountReference createAmountRelativeTo() {
        // Asks this object's type for the declaration with this name and lets it build a fresh
        // object. The setter then replaces any previous value and sets the parent link. The other
        // two create methods follow the same pattern.
        AmountReference obj = (AmountReference)getElementDecl("amountRelativeTo").createObject();
        setAmountRelativeTo(obj);
        return obj;
    }

    public DeterminationMethod createDeterminationMethod() {
        DeterminationMethod obj = (DeterminationMethod)getElementDecl("determinationMethod").createObject();
        setDeterminationMethod(obj);
        return obj;
    }

    public NonNegativeMoney createPrincipalAmount() {
        NonNegativeMoney obj = (NonNegativeMoney)getElementDecl("principalAmount").createObject();
        setPrincipalAmount(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PrincipalExchangeAmount(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) return false;
        // Any ComplexDataObject is compared by content through equalContents. For any other type
        // the call is turned round to obj.equals(this), so the argument's own equals decides.
        if (obj instanceof ComplexDataObject) return equalContents( ( ComplexDataObject )obj, true, true, true, true );
        return obj.equals( this );
    }

    /** Get the first nested amountRelativeTo of type AmountReference
     * @return value
     */
    public AmountReference getAmountRelativeTo() {
        return amountRelativeTo;
    }

    /** Get the first nested determinationMethod of type DeterminationMethod
     * @return value
     */
    public DeterminationMethod getDeterminationMethod() {
        return determinationMethod;
    }

    public Object getElement(String elemName, int occurrence) {
        // A direct hit skips the substitute lookup. Only a non-native name is mapped through
        // getSubstitute and searched again. occurrence is ignored for native elements, because
        // each holds at most one value.
        int ePos = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        if (ePos < 0) {
            elemName = getSubstitute(elemName);
            ePos = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        }
        switch (ePos) {
            case 0:
                return getAmountRelativeTo();
            case 1:
                return getDeterminationMethod();
            case 2:
                return getPrincipalAmount();
            default:
                return super.getElement(elemName, occurrence);
        }
    }

    /** Get numbers of elements matching a name. 
     */
    public int getElementCount(String elemName) {
        // A null name is rejected up front. For a native name the count is 1 if the field is set
        // and 0 if not.
        if (null==elemName) throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int ePos = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        if (ePos < 0) {
            elemName = getSubstitute(elemName);
            ePos = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        }
        switch (ePos) {
            case 0:
                return  ( amountRelativeTo==null ? 0 : 1 );
            case 1:
                return  ( determinationMethod==null ? 0 : 1 );
            case 2:
                return  ( principalAmount==null ? 0 : 1 );
            default:
                return super.getElementCount(elemName);
        }
    }

    public int getElementIndex(String elemName, Object object) {
        int ePos = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        if (ePos < 0) {
            elemName = getSubstitute(elemName);
            ePos = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        }
        switch (ePos) {
            case 0:
                // Returns 0 when the stored child equals the object, and -1 otherwise, including
                // when the field is null. A native element can only be at position 0.
                return  ( amountRelativeTo!=null ? ( amountRelativeTo.equals( object ) ? 0 : -1 ) : -1 );
            case 1:
                return  ( determinationMethod!=null ? ( determinationMethod.equals( object ) ? 0 : -1 ) : -1 );
            case 2:
                return  ( principalAmount!=null ? ( principalAmount.equals( object ) ? 0 : -1 ) : -1 );
            default:
                return super.getElementIndex(elemName, object);
        }
    }

    /** Get the first nested principalAmount of type NonNegativeMoney
     * @return value
     */
    public NonNegativeMoney getPrincipalAmount() {
        return principalAmount;
    }

    public Object getRawElement(String elemName, int occurrence) {
        int ePos = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        if (ePos < 0) {
            elemName = getSubstitute(elemName);
            ePos = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        }
        switch (ePos) {
            case 0:
                return amountRelativeTo;
            case 1:
                return determinationMethod;
            case 2:
                return principalAmount;
            default:
                return super.getElement(elemName, occurrence);
        }
    }

    public int getTotalElementCount() {
        // Counts the non-null native fields, giving 0 to 3. The setters do not clear the other
        // fields, so more than one can be set even though the type declares a choice.
        int result = 0;
        result += ( amountRelativeTo==null ? 0 : 1 );
        result += ( determinationMethod==null ? 0 : 1 );
        result += ( principalAmount==null ? 0 : 1 );
        return result;
    }

    public int hashCode() {
        // serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so hash codes
        // differ only through the three child fields.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(amountRelativeTo);
        result = 31 * result + hashCodeOf(determinationMethod);
        result = 31 * result + hashCodeOf(principalAmount);
        return result;
    }

    public void removeElement(String elemName, int occurrence) {
        // The name passes through unmakeSubstitution before the lookup. A native element is
        // removed by setting its field to null through the setter.
        elemName = unmakeSubstitution(elemName, occurrence);
        int ePos = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        switch (ePos) {
            case 0:
                setAmountRelativeTo(null);
                return;
            case 1:
                setDeterminationMethod(null);
                return;
            case 2:
                setPrincipalAmount(null);
                return;
            default:
                super.removeElement(elemName, occurrence);
        }
    }

    /** Set amountRelativeTo.
     * @param value
     */
    public void setAmountRelativeTo(AmountReference value) {
        this.amountRelativeTo = value;
        // The parent link is set only for a non-null value. Passing null just clears the field and
        // leaves the old child's parent link unchanged.
        if ( amountRelativeTo!=null ) amountRelativeTo.setParent( this, "amountRelativeTo" );
    }

    /** Set determinationMethod.
     * @param value
     */
    public void setDeterminationMethod(DeterminationMethod value) {
        this.determinationMethod = value;
        if ( determinationMethod!=null ) determinationMethod.setParent( this, "determinationMethod" );
    }

    public void setElement(String elemName, int occurrence, Object object) {
        // Same dispatch as addElement, except that occurrence reaches makeSubstitution. For a
        // native name the value simply replaces the field.
        elemName = makeSubstitution(elemName, occurrence);
        int ePos = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        switch (ePos) {
            case 0:
                setAmountRelativeTo(( AmountReference )object);
                break;
            case 1:
                setDeterminationMethod(( DeterminationMethod )object);
                break;
            case 2:
                setPrincipalAmount(( NonNegativeMoney )object);
                break;
            default:
                super.setElement(elemName, occurrence, object);
                break;
        }
    }

    /** Set principalAmount.
     * @param value
     */
    public void setPrincipalAmount(NonNegativeMoney value) {
        this.principalAmount = value;
        if ( principalAmount!=null ) principalAmount.setParent( this, "principalAmount" );
    }

    /**
     * Writes the three child fields in a fixed order that readObject must mirror. Changing the
     * order on one side only breaks deserialisation.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(amountRelativeTo);
        out.writeObject(determinationMethod);
        out.writeObject(principalAmount);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // The fields are assigned directly rather than through the setters, so no setParent call
        // happens while reading.
        amountRelativeTo=(AmountReference) in.readObject();
        determinationMethod=(DeterminationMethod) in.readObject();
        principalAmount=(NonNegativeMoney) in.readObject();
    }
}
