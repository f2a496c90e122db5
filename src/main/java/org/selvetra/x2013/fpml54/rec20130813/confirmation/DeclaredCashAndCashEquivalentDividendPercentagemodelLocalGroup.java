/*
 * Holds the two optional decimal percentages of a declared cash and cash-equivalent dividend
 * group, as fields read and written both through typed getters and setters and through name-keyed
 * generic methods. Every generic method looks the name up in a sorted name table and switches on
 * the position found, so 0 and 1 reach the two fields and any other name goes to the superclass.
 * The no-argument constructor takes its defining element from the singleton data type. Cloning,
 * equality, hashing and Java serialization each cover exactly these two fields.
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

public class DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup
    extends ComplexDataObject {
    public DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup() {
        // getInstance builds the data type singleton on first use, so a new object can be created
        // before anything else has touched that type.
        this(DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }
    
    public DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    public DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup(DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup clone) {
        super(clone);
    }
    
    public Object clone() {
        return new DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup(this);
    }
    
    /**
     * Public method which will trigger a deep clone of this object.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor copies only what the superclass holds; the cloneDeep call that
        // follows fills in both decimal fields on the copy.
        ComplexDataObject obj = new DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }
    
    /**
     * Method called to perform a deep clone and fixup clone links.  It
     * clones only the elements defined on this class.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup obj = (DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup)clone;
        // The copy is passed as the new parent together with the element name, so the cloned value
        // is attached to the copy and not to this object.
        obj.declaredCashDividendPercentage = (BigDecimal)Utils.cloneDeep(declaredCashDividendPercentage, obj, "declaredCashDividendPercentage");
        obj.declaredCashEquivalentDividendPercentage = (BigDecimal)Utils.cloneDeep(declaredCashEquivalentDividendPercentage, obj, "declaredCashEquivalentDividendPercentage");
    }
    
    public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup(buffer, 1);
    }
    
    /**
     * Overridden equals method - returns true if the objects are equal.
     */
    public boolean equals(Object obj) {
        if(obj == null) {
            return false;
        }
        // Any ComplexDataObject is compared through equalContents with all four flags set. Any
        // other object is asked whether it equals this one, so that object's own equals decides
        // the result.
        if(obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        return obj.equals(this);
    }
    
    // Start Element Access Methods for element 'declaredCashDividendPercentage'
    
    public BigDecimal getDeclaredCashDividendPercentage() {
        return declaredCashDividendPercentage;
    }
    
    public void setDeclaredCashDividendPercentage(BigDecimal value) {
        declaredCashDividendPercentage = value;
    }
    
    
    // End Element Access Methods
    
    // Start Element Access Methods for element 'declaredCashEquivalentDividendPercentage'
    
    public BigDecimal getDeclaredCashEquivalentDividendPercentage() {
        return declaredCashEquivalentDividendPercentage;
    }
    
    public void setDeclaredCashEquivalentDividendPercentage(BigDecimal value) {
        declaredCashEquivalentDividendPercentage = value;
    }
    
    
    // End Element Access Methods
    
    public void addElement(String name, Object value) {
        // The name goes through makeSubstitution with index -1 before the lookup. A name that is
        // not in the table gives a negative search result and falls to default, which hands it to
        // the superclass.
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: // declaredCashDividendPercentage
                // Utils.decimalValue turns the incoming value into a BigDecimal before it is
                // stored, so callers may pass a value that is not yet a decimal.
                setDeclaredCashDividendPercentage(Utils.decimalValue(value));
                break;
            case 1: // declaredCashEquivalentDividendPercentage
                setDeclaredCashEquivalentDividendPercentage(Utils.decimalValue(value));
                break;
            default:
                super.addElement(name, value);
                break;
        }
    }
    
    public Object getElement(String name, int index) {
        // The raw name is tried first. The substitute is looked up only when the raw name is not
        // found, and if that also misses, the substitute name is what the superclass receives.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0: // declaredCashDividendPercentage
                return getDeclaredCashDividendPercentage();
            case 1: // declaredCashEquivalentDividendPercentage
                return getDeclaredCashEquivalentDividendPercentage();
            default:
                return super.getElement(name, index);
        }
    }
    
    public int getElementCount(String name) {
        // A null name is rejected here with a message that includes this object's toString.
        if(null == name) {
            throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
        } else {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0: // declaredCashDividendPercentage
                    // Each element holds at most one value, so the count is only ever 0 or 1. For
                    // example, with only the cash percentage set, this case returns 1 and the
                    // cash-equivalent case returns 0.
                    return declaredCashDividendPercentage == null ? 0 : 1;
                case 1: // declaredCashEquivalentDividendPercentage
                    return declaredCashEquivalentDividendPercentage == null ? 0 : 1;
                default:
                    return super.getElementCount(name);
            }
        }
    }
    
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0: // declaredCashDividendPercentage
                // The match uses BigDecimal.equals, which also compares scale. A stored 1.0
                // against a query of 1.00 therefore returns -1, not 0.
                return declaredCashDividendPercentage != null && declaredCashDividendPercentage.equals(element) ? 0 : -1;
            case 1: // declaredCashEquivalentDividendPercentage
                return declaredCashEquivalentDividendPercentage != null && declaredCashEquivalentDividendPercentage.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }
    
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0: // declaredCashDividendPercentage
                // The field is returned directly with no conversion, so a missing value comes back
                // as null.
                return declaredCashDividendPercentage;
            case 1: // declaredCashEquivalentDividendPercentage
                return declaredCashEquivalentDividendPercentage;
            default:
                return super.getElement(name, index);
        }
    }
    
    /**
     * The count covers only the two native fields. For example, with both set it returns 2, and
     * with both null it returns 0.
     */
    public int getTotalElementCount() {
        int count = 0;
        // Add up all elements, including mixed content elements
        count += declaredCashDividendPercentage == null ? 0 : 1;
        count += declaredCashEquivalentDividendPercentage == null ? 0 : 1;
        return count;
    }
    
    public int hashCode() {
        // Hashing starts at 17 and multiplies by 31 before adding each part: a constant, the name
        // table, then each field in declaration order.
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(declaredCashDividendPercentage);
        result = 31 * result + hashCodeOf(declaredCashEquivalentDividendPercentage);
        return result;
    }
    
    public void removeElement(String name, int index) {
        // The name is mapped back with unmakeSubstitution before the lookup. Removing a native
        // element sets it to null, so getElementCount then reports 0 for it.
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: // declaredCashDividendPercentage
                setDeclaredCashDividendPercentage(null);
                break;
            case 1: // declaredCashEquivalentDividendPercentage
                setDeclaredCashEquivalentDividendPercentage(null);
                break;
            default:
                super.removeElement(name, index);
                break;
        }
    }
    
    public void setElement(String name, int index, Object value) {
        // For the two native names the index is used only by makeSubstitution, because each field
        // holds a single value.
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: // declaredCashDividendPercentage
                setDeclaredCashDividendPercentage(Utils.decimalValue(value));
                break;
            case 1: // declaredCashEquivalentDividendPercentage
                setDeclaredCashEquivalentDividendPercentage(Utils.decimalValue(value));
                break;
            default:
                super.setElement(name, index, value);
                break;
        }
    }
    
    // Set up serialization logic
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Write this object to the output stream.
        out.writeObject(declaredCashDividendPercentage);
        // readObject reads fields in the order they are written here, so a field added to one
        // method must go in the same place in the other.
        out.writeObject(declaredCashEquivalentDividendPercentage);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Values are cast back to BigDecimal in the same order writeObject wrote them.
        declaredCashDividendPercentage = (BigDecimal)in.readObject();
        declaredCashEquivalentDividendPercentage = (BigDecimal)in.readObject();
    }
    
    
    private static final long serialVersionUID = 0;
    
    /**
     * Arrays.binarySearch needs this table kept in ascending order, and each name's position must
     * match its case number in every switch. A new name must therefore be placed alphabetically
     * and the case numbers renumbered to match.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "declaredCashDividendPercentage",
        "declaredCashEquivalentDividendPercentage",
    };
    
    /**
     * A null field means the element is absent. The count, index and total-count methods all test
     * for null to decide whether it is present.
     */
    private BigDecimal declaredCashDividendPercentage;
    private BigDecimal declaredCashEquivalentDividendPercentage;
}
