/*
 * Holds one valuation scenario as a data object with an optional name string, a valuation date, a
 * market reference, any number of shifts and replacements, and an id attribute. The generic
 * name-based methods look the element name up in NATIVE_ELEMENTS with a binary search, then switch
 * on the index found to call the typed setters, getters and array helpers, and pass unknown names
 * to the superclass. The setters and adders for object-valued elements call setParent so each
 * child points back at this scenario under its element name. Shifts and replacements are arrays
 * that hold null when empty, grow by one per add and shrink by one per remove. writeObject and
 * readObject move the six fields in one fixed order that both must keep.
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

public class ValuationScenario extends ComplexDataObject {
    private static final long serialVersionUID = 0L;
    /**
     * Must stay in alphabetical order because Arrays.binarySearch needs a sorted array; positions
     * 0 to 4 are the case labels in every switch below, so adding a name here shifts every case
     * after it.
     */
    private static final String[] NATIVE_ELEMENTS = { "marketReference", "name",
            "replacement", "shift", "valuationDate" };
    /**
     * Backs the "name" element through getNameElement and setNameElement; the dispatch methods
     * take a parameter also called name, so they must write this.name to reach this field.
     */
    private String name;
    private IdentifiedDate valuationDate;
    private MarketReference marketReference;
    /**
     * Null, never a zero-length array, when there are no shifts: removeShift sets it back to null
     * when the last entry goes, and getShift hands out a fresh empty array instead.
     */
    private PricingParameterShift[] shift;
    private PricingInputReplacement[] replacement;
    /**
     * Single sorted entry, so binarySearch returns 0 only for "id" and a negative number for any
     * other name, which reaches the default branch.
     */
    private static final String[] NATIVE_ATTRIBUTES = { "id" };
    private String id;

    /**
     * Default constructor.
     */
    public ValuationScenario() {
        // Builds the object from the shared ValuationScenarioDataType instance's null defining
        // element declaration.
        this(ValuationScenarioDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructor accepting a Element which defines this object.
     *
     * @param definingElementDecl The Element which defines this object.
     */
    public ValuationScenario(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Constructor accepting a Element which defines this object and a DataType to associate with this object.
     *
     * @param definingElementDecl The Element which defines this object.
     * @param type The DataType to associate with this object, which may be more specific than the defining element's type.
     */
    public ValuationScenario(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor.
     */
    public ValuationScenario(ValuationScenario clone) {
        super(clone);
    }

    public void addElement(String name, Object value) {
        // The name goes through makeSubstitution before the lookup, so the switch dispatches on
        // the name that call returns rather than on the caller's name.
        name = makeSubstitution(name, -1);
        // A name not in the array gives a negative result, which matches no case and goes to
        // super.addElement.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setMarketReference((MarketReference)value);
                break;
        
            case 1:
                setNameElement((String)value);
                break;
        
            case 2:
                addReplacement((PricingInputReplacement)value);
                break;
        
            case 3:
                addShift((PricingParameterShift)value);
                break;
        
            case 4:
                setValuationDate((IdentifiedDate)value);
                break;
        
            default:
                super.addElement(name, value);
        }
    }

    public void addReplacement(PricingInputReplacement value) {
        PricingInputReplacement[] temp = replacement;
        // Grows the array by exactly one. Example: with 2 replacements a new array of 3 is made,
        // the old entries are copied into slots 0 and 1, and value goes into slot 2. With none,
        // the new array has length 1.
        replacement = new PricingInputReplacement[temp == null?1:temp.length + 1];
        if(temp != null) {
            System.arraycopy(temp, 0, replacement, 0, temp.length);
        }
        replacement[replacement.length - 1] = value;
        // value must not be null, because setParent is called on it after it is stored.
        value.setParent(this, "replacement");
    }

    public void addShift(PricingParameterShift value) {
        PricingParameterShift[] temp = shift;
        // Same grow-by-one step as addReplacement: a null field gives length 1, otherwise the old
        // length plus one, with the new value in the last slot.
        shift = new PricingParameterShift[temp == null?1:temp.length + 1];
        if(temp != null) {
            System.arraycopy(temp, 0, shift, 0, temp.length);
        }
        shift[shift.length - 1] = value;
        value.setParent(this, "shift");
    }

    public Object clone() {
        // Shallow counterpart of cloneDeep: it only runs the copy constructor and does not
        // deep-copy the fields itself.
        return new ValuationScenario(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new ValuationScenario(this);
        // The copy made by the constructor is then filled by the protected cloneDeep below, which
        // replaces each field with a deep copy.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        ValuationScenario obj = (ValuationScenario)clone;
        // Each field is copied with Utils.cloneDeep, which receives the new object and the element
        // or attribute name along with the value.
        obj.name = (String)Utils.cloneDeep(name, obj, "name");
        obj.valuationDate = (IdentifiedDate)Utils.cloneDeep(valuationDate, obj, "valuationDate");
        obj.marketReference = (MarketReference)Utils.cloneDeep(marketReference, obj, "marketReference");
        obj.shift = (PricingParameterShift[])Utils.cloneDeep(shift, obj, "shift");
        obj.replacement = (PricingInputReplacement[])Utils.cloneDeep(replacement, obj, "replacement");
        obj.id = (String)Utils.cloneDeep(id, obj, "id");
    }

    public MarketReference createMarketReference() {
        // Builds the child from the element declaration registered for "marketReference" and
        // stores it through the setter, so any existing market reference is replaced.
        MarketReference obj = (MarketReference)getElementDecl("marketReference").createObject();
        setMarketReference(obj);
        return obj;
    }

    public PricingInputReplacement createReplacement() {
        // Unlike the single-valued create methods, this appends through addReplacement, so earlier
        // replacements are kept and the new one becomes the last entry.
        PricingInputReplacement obj = (PricingInputReplacement)getElementDecl("replacement").createObject();
        addReplacement(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        // Wraps the buffer in the class of the same name in the sdo package.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ValuationScenario(buffer, 1);
    }

    public PricingParameterShift createShift() {
        PricingParameterShift obj = (PricingParameterShift)getElementDecl("shift").createObject();
        addShift(obj);
        return obj;
    }

    public IdentifiedDate createValuationDate() {
        IdentifiedDate obj = (IdentifiedDate)getElementDecl("valuationDate").createObject();
        setValuationDate(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        if(obj == null) {
            return false;
        }
        if(obj instanceof ComplexDataObject) {
            // Any ComplexDataObject is compared by content through equalContents; for any other
            // type the comparison is handed to obj.equals(this).
            return equalContents(((ComplexDataObject)obj), true, true, true, true);
        }
        return obj.equals(this);
    }

    public Object getAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return id;
        
            default:
                return super.getAttr(name);
        }
    }

    public Object getElement(String name, int index) {
        // The name is looked up as given first; only if it is missing is getSubstitute applied and
        // the lookup repeated once.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return getMarketReference();
        
            case 1:
                return getNameElement();
        
            case 2:
                {
                    if(replacement == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return replacement[index];
                }
        
            case 3:
                {
                    if(shift == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return shift[index];
                }
        
            case 4:
                return getValuationDate();
        
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if(null == name) {
            // A null name is refused up front with a message naming this object.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // Single-valued elements count 0 or 1 and repeating ones count their array length.
        // Example: three shifts give 3 for "shift", and no shifts give 0 because the field is
        // null.
        switch(i) {
            case 0:
                return marketReference == null?0:1;
        
            case 1:
                return this.name == null?0:1;
        
            case 2:
                return replacement == null?0:replacement.length;
        
            case 3:
                return shift == null?0:shift.length;
        
            case 4:
                return valuationDate == null?0:1;
        
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // Single-valued elements match with equals and give 0 or -1, while the array cases
                // go to getReplacementIndex and getShiftIndex, which compare by identity.
                return marketReference != null && marketReference.equals(element)?0:-1;
        
            case 1:
                return this.name != null && this.name.equals(element)?0:-1;
        
            case 2:
                // element must be a PricingInputReplacement or the cast throws ClassCastException.
                return getReplacementIndex((PricingInputReplacement)element);
        
            case 3:
                return getShiftIndex((PricingParameterShift)element);
        
            case 4:
                return valuationDate != null && valuationDate.equals(element)?0:-1;
        
            default:
                return super.getElementIndex(name, element);
        }
    }

    public String getId() {
        return id;
    }

    public MarketReference getMarketReference() {
        return marketReference;
    }

    public String getNameElement() {
        return name;
    }

    /**
     * Same lookup and bounds rules as getElement, but the cases read the fields directly instead
     * of calling the getters.
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return marketReference;
        
            case 1:
                return this.name;
        
            case 2:
                {
                    if(replacement == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return replacement[index];
                }
        
            case 3:
                {
                    if(shift == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return shift[index];
                }
        
            case 4:
                return valuationDate;
        
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * When replacements exist, the internal array itself is returned, so writing into it changes
     * this object. When there are none, a new empty array is returned and the field stays null.
     */
    public PricingInputReplacement[] getReplacement() {
        if(replacement == null) {
            return new PricingInputReplacement[0];
        }
        return replacement;
    }

    public int getReplacementIndex(PricingInputReplacement value) {
        if(replacement == null) {
            return -1;
        }
        for(int i = 0;i < replacement.length;i++) {
            // Compares with ==, so an equal but distinct object is not found and gives -1.
            if(replacement[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public PricingParameterShift[] getShift() {
        if(shift == null) {
            return new PricingParameterShift[0];
        }
        return shift;
    }

    public int getShiftIndex(PricingParameterShift value) {
        if(shift == null) {
            return -1;
        }
        for(int i = 0;i < shift.length;i++) {
            if(shift[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Counts only the id attribute: 1 when it is set and 0 when it is null.
     */
    public int getTotalAttrCount() {
        int count = 0;
        count += id == null?0:1;
        return count;
    }

    public int getTotalElementCount() {
        int count = 0;
        // Sums the present elements. Example: name and date set, no market reference, 2 shifts and
        // 1 replacement give 1 + 1 + 0 + 2 + 1 = 5.
        count += name == null?0:1;
        count += valuationDate == null?0:1;
        count += marketReference == null?0:1;
        count += shift == null?0:shift.length;
        count += replacement == null?0:replacement.length;
        return count;
    }

    public IdentifiedDate getValuationDate() {
        return valuationDate;
    }

    public int hashCode() {
        int result = 17;
        // serialVersionUID and the two name arrays are static and the same for every instance, so
        // only the fields name, valuationDate, marketReference, shift, replacement and id make
        // hashes differ.
        result = (31 * result) + hashCodeOf(serialVersionUID);
        result = (31 * result) + hashCodeOf(NATIVE_ELEMENTS);
        result = (31 * result) + hashCodeOf(name);
        result = (31 * result) + hashCodeOf(valuationDate);
        result = (31 * result) + hashCodeOf(marketReference);
        result = (31 * result) + hashCodeOf(shift);
        result = (31 * result) + hashCodeOf(replacement);
        result = (31 * result) + hashCodeOf(NATIVE_ATTRIBUTES);
        result = (31 * result) + hashCodeOf(id);
        return result;
    }

    public boolean isAttrPresent(String name) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch(i) {
            case 0:
                return id != null;
        
            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                id = null;
                break;
        
            default:
                super.removeAttr(name);
        }
    }

    public void removeElement(String name, int index) {
        // The name goes through unmakeSubstitution with the index before the lookup; unknown names
        // reach super.removeElement.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setMarketReference((MarketReference)null);
                break;
        
            case 1:
                setNameElement((String)null);
                break;
        
            case 2:
                removeReplacement(index);
                break;
        
            case 3:
                removeShift(index);
                break;
        
            case 4:
                setValuationDate((IdentifiedDate)null);
                break;
        
            default:
                super.removeElement(name, index);
        }
    }

    public void removeReplacement(int index) {
        if(replacement == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        PricingInputReplacement[] temp = replacement;
        // index must be in 0 to length-1. Example: removing index 1 from 3 entries makes an array
        // of 2, copies slot 0, then copies old slot 2 into slot 1.
        replacement = new PricingInputReplacement[temp.length - 1];
        System.arraycopy(temp, 0, replacement, 0, index);
        System.arraycopy(temp, index + 1, replacement, index, temp.length - index - 1);
        // Removing the last entry stores null rather than an empty array, keeping the
        // null-when-empty rule that the count and getter methods rely on.
        if(replacement.length == 0) {
            replacement = null;
        }
    }

    public void removeShift(int index) {
        if(shift == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        PricingParameterShift[] temp = shift;
        // Same shrink-by-one step as removeReplacement, applied to the shift array.
        shift = new PricingParameterShift[temp.length - 1];
        System.arraycopy(temp, 0, shift, 0, index);
        System.arraycopy(temp, index + 1, shift, index, temp.length - index - 1);
        if(shift.length == 0) {
            shift = null;
        }
    }

    public void setAttr(String name, Object value) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                setId((String)value);
                break;
        
            default:
                super.setAttr(name, value);
        }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setMarketReference((MarketReference)value);
                break;
        
            case 1:
                setNameElement((String)value);
                break;
        
            case 2:
                {
                    // A whole PricingInputReplacement array replaces the list through
                    // setReplacement. Otherwise a null value removes the entry at index, and a
                    // single object overwrites that slot and is given this as its parent.
                    if((value != null) && (value instanceof PricingInputReplacement[])) {
                        setReplacement((PricingInputReplacement[])value);
                    }
                    else {
                        if(replacement == null) {
                            throw new ArrayIndexOutOfBoundsException();
                        }
                        if(value == null) {
                            removeElement(name, index);
                        }
                        else {
                            replacement[index] = (PricingInputReplacement)value;
                            replacement[index].setParent(this, "replacement");
                        }
                    }
                    break;
                }
        
            case 3:
                {
                    // Same three paths as the replacement case: a whole array replaces the list,
                    // null removes the entry at index, and a single shift overwrites that slot.
                    if((value != null) && (value instanceof PricingParameterShift[])) {
                        setShift((PricingParameterShift[])value);
                    }
                    else {
                        if(shift == null) {
                            throw new ArrayIndexOutOfBoundsException();
                        }
                        if(value == null) {
                            removeElement(name, index);
                        }
                        else {
                            shift[index] = (PricingParameterShift)value;
                            shift[index].setParent(this, "shift");
                        }
                    }
                    break;
                }
        
            case 4:
                setValuationDate((IdentifiedDate)value);
                break;
        
            default:
                super.setElement(name, index, value);
        }
    }

    public void setId(String value) {
        id = value;
    }

    public void setMarketReference(MarketReference value) {
        marketReference = value;
        // A null value clears the field; setParent runs only when there is an object to attach.
        if(marketReference != null) {
            marketReference.setParent(this, "marketReference");
        }
    }

    public void setNameElement(String value) {
        name = value;
    }

    public void setReplacement(PricingInputReplacement[] value) {
        // The array kept is the one Utils.clearNulls returns for value. The loop guard lets that
        // be null, and each entry kept gets this as its parent.
        replacement = Utils.clearNulls(value);
        for(int i = 0;replacement != null && i < replacement.length;i++) {
            replacement[i].setParent(this, "replacement");
        }
    }

    public void setShift(PricingParameterShift[] value) {
        shift = Utils.clearNulls(value);
        for(int i = 0;shift != null && i < shift.length;i++) {
            shift[i].setParent(this, "shift");
        }
    }

    public void setValuationDate(IdentifiedDate value) {
        valuationDate = value;
        if(valuationDate != null) {
            valuationDate.setParent(this, "valuationDate");
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // The write order here must match the read order in readObject exactly, or fields would be
        // read into the wrong variables and the casts would fail.
        out.writeObject(name);
        out.writeObject(valuationDate);
        out.writeObject(marketReference);
        out.writeObject(shift);
        out.writeObject(replacement);
        out.writeObject(id);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        name = (String)in.readObject();
        valuationDate = (IdentifiedDate)in.readObject();
        marketReference = (MarketReference)in.readObject();
        shift = (PricingParameterShift[])in.readObject();
        replacement = (PricingInputReplacement[])in.readObject();
        id = (String)in.readObject();
    }
}
