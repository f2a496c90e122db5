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
 * Data object for a physically settled commodity swap leg. It adds one child, the
 * "PayerReceiver.model" group, to the elements of CommoditySwapLeg.
 */
public class PhysicalSwapLeg extends CommoditySwapLeg {
	
	private static final long serialVersionUID = 0L;
	
	/**
	 * An array of the names of all elements of this Complex Data Object. Ordered to allow binary search.
	 */
	private static final String[] NATIVE_ELEMENTS = {"PayerReceiver.model"};
    
    /**
     * The field name has no dot but the element name does, so every lookup, parent link and clone
     * uses the dotted string "PayerReceiver.model".
     */
    private PayerReceivermodelLocalGroup payerReceivermodel;

    
    public PhysicalSwapLeg() {
        this(PhysicalSwapLegDataType.getInstance().getNullDefiningElementDecl());
    }
    
    public PhysicalSwapLeg(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public PhysicalSwapLeg(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public PhysicalSwapLeg(PhysicalSwapLeg clone) {
        super(clone);
    }

    public void addElement(String name, Object value)
    {
        name = makeSubstitution(name, -1);
        // The table has one entry, so a hit is always index 0 and any other name is passed to the
        // superclass.
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setPayerReceivermodel((PayerReceivermodelLocalGroup) value);
                break;
            default:
                super.addElement(name, value);
        }
    }

    public Object clone()
    {
        return new PhysicalSwapLeg(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        PhysicalSwapLeg clone = new PhysicalSwapLeg(this);
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        final PhysicalSwapLeg obj = (PhysicalSwapLeg) clone;

        // Superclass state is copied first. The group is then deep-cloned with the clone as its
        // parent, so the original keeps its own group.
        super.cloneDeep(obj);

        obj.payerReceivermodel = (PayerReceivermodelLocalGroup) Utils.cloneDeep( payerReceivermodel, obj, "PayerReceiver.model");
    }
    
    public PayerReceivermodelLocalGroup createPayerReceivermodel() {
        // The declaration comes from PhysicalSwapLegDataType, where this element is a group that
        // must occur exactly once.
        final PayerReceivermodelLocalGroup obj = (PayerReceivermodelLocalGroup) getElementDecl("PayerReceiver.model").createObject();
        setPayerReceivermodel(obj);
        return obj;
    }

    /**
     * @return The SimpleDataObject representation of the PhysicalSwapLeg Data Object. 
     */
    public SimpleDataObject createSDO( ByteBuffer buffer ) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PhysicalSwapLeg(buffer,1);
    }
    
    public boolean equals(Object obj)
    {
        if (null == obj) return false;
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        return obj.equals(this); // delegate to the possible sub-class
    }
    
    /**
     * @param name The name of the desired child element. May not be null. (If null is used
     * then a NullPointerException will be thrown.)
     * (Must be one of the element names supported by this Data Object.)
     * @param index Which repeated element of this name, counting from 0, to retrieve. 
     * @return The currently set value of the named Element in this Data Object.
     */
     public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            // The substitute name is tried only after a direct miss. A name that misses both times
            // falls through to the superclass.
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return getPayerReceivermodel();
            default:
                
                return super.getElement( name, index);
        }
    }
    
    /**
     * @param name The name of the desired child group. May not be null.
     * (If null is used then a NullPointerException will be thrown.)
     * (Must be one of the group names supported by this Data Object.)
     * @return The number of times the named Group appears in this Data Object.
     */
    public int getElementCount(String name) {
        if (null == name)
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // The group occurs at most once, so the count is only ever 0 or 1.
                return (payerReceivermodel == null ? 0: 1);
            default:
                return super.getElementCount(name);
        }
    }
    
    /**
     * @param name The name of the desired child element/group. May not be null.
     * (If null is used then a NullPointerException may be thrown,
     * if the Data Object excepts a null name then the return value will be -1.)
     * (Must be one of the element names supported by this Data Object.)
     * @param obj The object of which to determine the index. 
     * @return The index of the specified object in the Data Object.
     */
    public int getElementIndex( String name, Object obj) {
                
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        
        switch (i) {
            case 0:
                // A match is decided by equals on the group. When the group is null, every object
                // gives -1.
                return (payerReceivermodel != null && payerReceivermodel.equals(obj)) ? 0 : -1;
            default:
                return super.getElementIndex(name, obj);
        }
    }
    
    public PayerReceivermodelLocalGroup getPayerReceivermodel()
    {
        return payerReceivermodel;
    }
    
    /**
     * @param name The name of the desired child element/group. May not be null.
     * (If null is used then a NullPointerException may be thrown,
     * if the Data Object excepts a null name then the return value will be null.)
     * (Must be one of the element names supported by this Data Object.)
     * @param index Which repeated element of this name, counting from 0, to retrieve.
     * @return The currently set value of the named Data Object.
     */
    public Object getRawElement(String name, int index) {
        
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return payerReceivermodel;
            default:
                return super.getElement(name, index);
        }
    }
    
    /**
     * @return The count of the number of set Elements and Groups in this Data Object.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        // Superclass elements plus one when the group is present.
        count += payerReceivermodel == null ? 0: 1;
        return count;
    }

    public int hashCode()
    {
        int result = 17;
        
        result = 31 * result + hashCodeOf( 0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        // The hash covers the serial version, the element-name table and the group. A null group
        // still contributes through hashCodeOf.
        result = 31 * result + hashCodeOf( payerReceivermodel);
        return result;
    }

    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                // Setting null removes the group and leaves the old group's parent link as it was.
                setPayerReceivermodel( (PayerReceivermodelLocalGroup) null);
                break;
            default:
                super.removeElement(name, index);
        }
    }
    
    /**
     * @param name The name of the desired child element. May not be null. (If null is used
     * then a NullPointerException will be thrown.)
     * (Must be one of the element names supported by this Data Object.)
     * @param index Which repeated element of this name, counting from 0, to set. 
     * @param value The value to set for the named Element in this Data Object.
     */public  void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setPayerReceivermodel( (PayerReceivermodelLocalGroup) value);
                break;
            default:
                super.setElement(name, index, value);
        }
    }
    public void setPayerReceivermodel(PayerReceivermodelLocalGroup value)
    {
        payerReceivermodel = value;
        // A non-null group is re-parented to this object under the dotted element name.
        if (payerReceivermodel != null)
            payerReceivermodel.setParent(this, "PayerReceiver.model");
    }

    private void writeObject(ObjectOutputStream out) throws IOException 
    {
        // Only the group is written here, and readObject must read back the same single object.
        out.writeObject(payerReceivermodel);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException 
    {
        payerReceivermodel = (PayerReceivermodelLocalGroup) in.readObject();
    }   

}
