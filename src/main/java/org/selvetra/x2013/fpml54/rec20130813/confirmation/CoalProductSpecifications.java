/*
 * Holds a coal quality specification as a node in a C24 object tree: at most one
 * CoalStandardQuality and one CoalStandardQualitySchedule, each kept in its own field. The generic
 * name-based accessors map a name to a field through a binary search of NATIVE_ELEMENTS, retry
 * with a substitution-group name on a miss, and pass unknown names to ComplexDataObject. The typed
 * setters store a child and point its parent back at this node, and the create methods and generic
 * setters go through them. Custom writeObject and readObject serialize just the two fields in a
 * fixed order.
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

public class CoalProductSpecifications extends ComplexDataObject {
    private static final long serialVersionUID = 0L;
    /**
     * Must stay sorted for Arrays.binarySearch, and its positions are the case labels in every
     * switch below: 0 is standardQuality and 1 is standardQualitySchedule. The shorter name sorts
     * first because it is a prefix of the longer one. Adding a name means re-sorting the array and
     * renumbering every case.
     */
    private static final String[] NATIVE_ELEMENTS = 
        new String[] {"standardQuality","standardQualitySchedule"};
    private CoalStandardQuality standardQuality;
    private CoalStandardQualitySchedule standardQualitySchedule;
    
    /**
     * Default constructor, uses the default DataType for this class
     */
    public CoalProductSpecifications() {
        // Takes the defining element from the singleton data type, so a node built this way is
        // bound to CoalProductSpecificationsDataType.
        this(CoalProductSpecificationsDataType.getInstance().getNullDefiningElementDecl());
    }
    
    /**
     * This is here to make inheritance work
     */
    public CoalProductSpecifications(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    /**
     * This is here for polymorphism
     */
    public CoalProductSpecifications(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    /**
     * Internal Copy Constructor
     */
    public CoalProductSpecifications(CoalProductSpecifications clone) {
        super(clone);
    }
    
    /**
     *  Adds Objects as elements, allowing substitution groups to work correctly.
     */
    public void addElement(String elementName, Object element) {
        // The name goes through the substitution mechanism first, with -1 as the index. A name
        // that is still not native falls through to the superclass. A value of the wrong class
        // fails the cast with ClassCastException.
        elementName = makeSubstitution(elementName, -1);
        
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (i) {
            case 0: setStandardQuality((CoalStandardQuality)element); return;
            case 1: setStandardQualitySchedule((CoalStandardQualitySchedule)element); return;
            default: super.addElement(elementName, element);
        }
    }
    
    /**
     * Cloning via the copy constructor
     */
    public Object clone() {
        return new CoalProductSpecifications(this);
    }
    
    /**
     * Deep Cloning
     */
    public ComplexDataObject cloneDeep() 
        throws CloneNotSupportedException{
        // The copy constructor only passes to the superclass. The two fields are then filled in by
        // cloneDeep(ComplexDataObject).
        ComplexDataObject obj = new CoalProductSpecifications(this);
        cloneDeep(obj);
        return obj;
    }
    
    /**
     * Deep Cloning of this object. Used by the cloneDeep() methods of subclasses
     */
    protected void cloneDeep(ComplexDataObject clone) 
        throws CloneNotSupportedException {
        // Each child is deep-cloned with the new object and its element name passed along, so the
        // copy's children are tied to the copy rather than to this node.
        CoalProductSpecifications obj = (CoalProductSpecifications)clone;
        // Correct the element with name standardQuality
        obj.standardQuality = 
            (CoalStandardQuality)Utils.cloneDeep(standardQuality, 
            obj, "standardQuality");
        // Correct the element with name standardQualitySchedule
        obj.standardQualitySchedule = 
            (CoalStandardQualitySchedule)Utils.cloneDeep(standardQualitySchedule, 
            obj, "standardQualitySchedule");
    }
    
    /**
     * This provides an SDO for core interaction methods
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        // Wraps the buffer in the SDO class of the same name in the sdo package.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CoalProductSpecifications(buffer, 1);
    }
    
    /**
     * Builds a blank child from the declaration registered under standardQuality and attaches it
     * through the setter, which replaces any current value and sets the child's parent. Returns
     * the child for filling in.
     */
    public CoalStandardQuality createStandardQuality() {
        CoalStandardQuality theCreatedObj = 
            (CoalStandardQuality)getElementDecl("standardQuality").createObject();
        setStandardQuality(theCreatedObj);
        return theCreatedObj;
    }
    
    /**
     * Works like createStandardQuality for the schedule. It does not clear standardQuality, even
     * though the data type declares the two as a CHOICE.
     */
    public CoalStandardQualitySchedule createStandardQualitySchedule() {
        CoalStandardQualitySchedule theCreatedObj = 
            (CoalStandardQualitySchedule)getElementDecl("standardQualitySchedule").createObject();
        setStandardQualitySchedule(theCreatedObj);
        return theCreatedObj;
    }
    
    
    /**
     * Override equals, to check that proper static types are checked
     */
    public boolean equals(Object obj) {
        // Null is never equal. Any other ComplexDataObject is compared by content with all four
        // equalContents flags set. A non-complex object is asked to compare itself with this node
        // instead.
        if (obj == null) {
            return false;
        }
        
        if ( obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)obj,true,true,true,true);
        } else {
            return obj.equals(this);
        }
    }
    
    public Object getElement(String elementName, int index) {
        // Tries the name as given, then its substitute. The index is ignored for native elements
        // because each holds a single value.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (i < 0) {
            elementName = getSubstitute(elementName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (i) {
            case 0: return getStandardQuality();
            case 1: return getStandardQualitySchedule();
            default: return super.getElement(elementName,index);
        }
    }
    
    
    
    public int getElementCount(String elementName) {
        // The explicit check gives a message that names this node. Without it, Arrays.binarySearch
        // would fail inside String.compareTo.
        if (null == elementName)
            throw new java.lang.NullPointerException(toString() +
                " was asked to calculate elements without name");
                
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (i < 0) {
            elementName = getSubstitute(elementName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (i) {
            // Each native element counts as 0 or 1. For example, with only standardQuality set,
            // standardQuality gives 1 and standardQualitySchedule gives 0.
            case 0: return standardQuality == null ? 0 : 1;
            case 1: return standardQualitySchedule == null ? 0 : 1;
            default: return super.getElementCount(elementName);
        }
    }
    
    public int getElementIndex(String elementName, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (i < 0) {
            elementName = getSubstitute(elementName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (i) {
            // Returns 0 when the stored child equals the argument by its equals method, otherwise
            // -1. A null field always gives -1.
            case 0:
                return ( standardQuality != null) 
                    && standardQuality.equals(element) ? 0 : -1;
            case 1:
                return ( standardQualitySchedule != null) 
                    && standardQualitySchedule.equals(element) ? 0 : -1;
            default: return super.getElementIndex(elementName,element);
        }
    }
    
    /**
     * Returns the fields directly rather than through the getters.
     */
    public Object getRawElement(String elementName, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (i < 0) {
            elementName = getSubstitute(elementName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (i) {
            case 0: return standardQuality;
            case 1: return standardQualitySchedule;
            default: return super.getElement(elementName,index);
        }
    }
    
    /**
     * Getter for element standardQuality
     */
    public CoalStandardQuality getStandardQuality() {
        return standardQuality;
    }
    
    /**
     * Getter for element standardQualitySchedule
     */
    public CoalStandardQualitySchedule getStandardQualitySchedule() {
        return standardQualitySchedule;
    }
    
    /**
     * Determine how many valued elements are in this complexDataObject
     * 
     * @return the number of values element for this ComplexDataObject
     */
    public int getTotalElementCount() {
        // Counts only these two fields and does not add a superclass count: both set gives 2,
        // neither set gives 0.
        int totalElementCount =0;
        
        totalElementCount += (standardQuality==null?0:1);
        totalElementCount += (standardQualitySchedule==null?0:1);
        return totalElementCount;
    }
    
    /**
     * Dynamically calculate a hash code for this CoalProductSpecifications node.
     * @return the hash code
     */
    public int hashCode() {
        // Standard 17/31 mix. serialVersionUID and NATIVE_ELEMENTS are the same for every
        // instance, so only the two children change the result.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(standardQuality);
        result = 31 * result + hashCodeOf(standardQualitySchedule);
        return result;
    }
    
    public void removeElement(String elementName, int index) {
        // unmakeSubstitution maps the name back before the lookup. Removing a native element nulls
        // the field through its setter whatever the index, and the old child's parent link is left
        // as it was.
        elementName = unmakeSubstitution(elementName, index);
        
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (i) {
            case 0: setStandardQuality(null); return;
            case 1: setStandardQualitySchedule(null); return;
            default: super.removeElement(elementName, index);
        }
    }
    
    public void setElement(String elementName, int index, Object value) {
        // Like addElement, but passes the caller's index to makeSubstitution.
        elementName = makeSubstitution(elementName, index);
        
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (i) {
            case 0: setStandardQuality((CoalStandardQuality) value); return;
            case 1: setStandardQualitySchedule((CoalStandardQualitySchedule) value); return;
            default: super.setElement(elementName, index, value);
        }
    }
    
    /**
     * Setter for the element standardQuality
     */
    public void setStandardQuality(CoalStandardQuality value) {
        // A null value only clears the field. A non-null child receives this node and the element
        // name as its parent.
        standardQuality = value;
        if (standardQuality != null) {
            standardQuality.setParent(this, "standardQuality");
        }
    }
    
    /**
     * Setter for the element standardQualitySchedule
     */
    public void setStandardQualitySchedule(CoalStandardQualitySchedule value) {
        // Same parent handling as setStandardQuality.
        standardQualitySchedule = value;
        if (standardQualitySchedule != null) {
            standardQualitySchedule.setParent(this, "standardQualitySchedule");
        }
    }
    
    
    /**
     * Writes only the two children, standardQuality first. readObject must read them in this same
     * order.
     */
    private void writeObject(ObjectOutputStream os) throws IOException {
        os.writeObject(standardQuality);
        os.writeObject(standardQualitySchedule);
    }
    
    private void readObject(ObjectInputStream is) 
        throws IOException, ClassNotFoundException {
        // Assigns the fields directly rather than through the setters, so setParent is not called
        // on the restored children here.
        standardQuality = (CoalStandardQuality)is.readObject();
        standardQualitySchedule = (CoalStandardQualitySchedule)is.readObject();
    }
    
    
} // CoalProductSpecifications
