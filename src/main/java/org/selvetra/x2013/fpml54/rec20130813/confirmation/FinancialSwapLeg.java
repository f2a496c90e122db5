/*
 * Keeps one child model group, PayerReceiver.model, on top of what CommoditySwapLeg holds, and
 * sends each generic name-based call (add, get, set, remove, count, index) either to that field or
 * up to the superclass. Each of those calls looks the name up in NATIVE_ELEMENTS by binary search:
 * result 0 means the local group, and a negative result falls through to super. The getters retry
 * with getSubstitute after a miss, while add, set and remove rewrite the name before looking it
 * up. Setting the group also makes this object its parent. At this level, cloneDeep and Java
 * serialization carry only this one field.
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

public class FinancialSwapLeg extends CommoditySwapLeg {
    /**
    * Serial Version UID
    */
    private static final long serialVersionUID = 0L;
    /**
    * Element names for this object
    */
    private static final String [] NATIVE_ELEMENTS = {
        "PayerReceiver.model",         
    };
    /**
    * Elements of this object
    */
    private PayerReceivermodelLocalGroup payerReceivermodel;
    /**
    * Main constructor - sets the defining element decl to be the XML Element
    */
    public FinancialSwapLeg() {
        // Takes the null defining element declaration from the singleton type, so the no-argument
        // form needs no XML element.
        this(FinancialSwapLegDataType.getInstance().getNullDefiningElementDecl());
    }
    
    /**
    * Other constructor.  Sets the defining element decl to be the passed value
    */
    public FinancialSwapLeg(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    /**
    * Other constructor.  Sets the defining element decl to be the passed value
    */
    public FinancialSwapLeg(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    /**
    * Deep Clone constructor
    */
    public FinancialSwapLeg(FinancialSwapLeg clone) {
        super(clone);
    }
    
    /**
    * Add an element, potentially respecting polymorphism
    */
    public void addElement(String elementName, Object element) {
        // Slot -1 is passed because add has no slot. The substitution runs before the lookup, so a
        // substituted name can still reach case 0.
        elementName = makeSubstitution(elementName,  -1);
        // With "PayerReceiver.model" the search returns 0. With any other name it returns a
        // negative value, which goes to the default branch.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(i) {
            case 0:
                // The cast throws ClassCastException when the value is not a
                // PayerReceivermodelLocalGroup.
                this.setPayerReceivermodel((PayerReceivermodelLocalGroup)element);
                break;
            default:
                super.addElement(elementName, element);        
        }
    }
    
    /**
    * Clone this instance and return it
    */
    public Object clone() {
        return new FinancialSwapLeg(this);
    }
    
    /**
    * Creates a deep clone of this object, then returns it.
    */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject result = new FinancialSwapLeg(this);
        // Fills the new copy with deep-copied children after the copy constructor has built it.
        cloneDeep(result);
        return result;
    }
    
    /**
    * Performs a deep clone of this object on the given object
    */
    protected void cloneDeep(ComplexDataObject target) throws CloneNotSupportedException {
        FinancialSwapLeg cobj = (FinancialSwapLeg)target;
        // The superclass fields are deep-copied first, and then this level's group is replaced by
        // its own deep copy, made for the target under the element name.
        super.cloneDeep(cobj);
        cobj.payerReceivermodel = (PayerReceivermodelLocalGroup) Utils.cloneDeep(payerReceivermodel, cobj, "PayerReceiver.model");
    }
    
    /**
    * Create an instance of the model group PayerReceivermodel
    */
    public PayerReceivermodelLocalGroup createPayerReceivermodel() {
        // The object comes from the element declaration of the type, and the setter then attaches
        // it to this object as parent.
        PayerReceivermodelLocalGroup newObj = (PayerReceivermodelLocalGroup) getElementDecl("PayerReceiver.model").createObject();
        this.setPayerReceivermodel(newObj);
        return newObj; 
    }
    
    /**
    * Creates a SimpleDataObject backed by an instance of this object.
    */
    public SimpleDataObject createSDO(final ByteBuffer backingBuffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FinancialSwapLeg(backingBuffer,1);
    }
    
    /**
    * Performs an equality check on this object
    */
    public boolean equals(Object object) {
        if(object == null) return(false);
        // Any ComplexDataObject is compared field by field through equalContents with all four
        // flags true. Any other object is asked to compare itself with this one.
        if(object instanceof ComplexDataObject) return equalContents((ComplexDataObject)object, true, true, true, true);
        return object.equals(this);
    }
    
    /**
    * Gets an element, potentially respecting polymorphism
    */
    public Object getElement(String elementName, int slot ) {
        // An exact match is tried first. Only a miss triggers the getSubstitute lookup and a
        // second search.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if( i < 0 ) {
            elementName = getSubstitute(elementName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch( i ) {
            case 0:
                return this.getPayerReceivermodel();
            default:
                return super.getElement( elementName, slot );
        }
    }
    
    /**
    * Get the number of elements in the specified slot
    */
    public int getElementCount( String elementName ) {
        if(null == elementName) {
            // A null name is refused at once with a message that names this object.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if( i < 0 ) {
            elementName = getSubstitute(elementName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch( i ) {
            case 0:
                // The field holds at most one group, so the count is 0 or 1.
                return (this.payerReceivermodel == null) ? 0 : 1;
            default:
                return super.getElementCount(elementName);
        }
    }
    
    public int getElementIndex( String elementName, Object obj ) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if( i < 0 ) {
            elementName = getSubstitute(elementName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch( i ) {
            case 0:
                // Gives 0 only when a group is set and equals obj, and -1 otherwise.
                return (payerReceivermodel == null || !payerReceivermodel.equals(obj)) ? -1 : 0;
            default:
                return super.getElementIndex(elementName, obj);
        }
    }
    
    /**
    * Accessor for the element PayerReceiver.model
    */
    public PayerReceivermodelLocalGroup getPayerReceivermodel() {
        return payerReceivermodel;
    }
    
    public Object getRawElement(String elementName, int slot ) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if( i < 0 ) {
            elementName = getSubstitute(elementName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch( i ) {
            case 0:
                return this.payerReceivermodel;
            default:
                return super.getElement( elementName, slot );
        }
    }
    
    public int getTotalElementCount() {
        int total = 0;
        total += super.getTotalElementCount();
        // Adds 1 to the superclass total when the group is present.
        total += (this.payerReceivermodel == null) ? 0 : 1;
        return total;
    }
    
    public int hashCode() {
        int result = 17;
        // Mixes the version id, the name array and the group with multiplier 31.
        result = (31 * result) + hashCodeOf(serialVersionUID);
        result = (31 * result) + hashCodeOf(NATIVE_ELEMENTS);
        result = (31 * result) + hashCodeOf(this.payerReceivermodel);
        return result;
    }
    
    public void removeElement( String elementName, int slot ) {
        // Removal reverses the substitution before the lookup. Removing the local group just sets
        // it to null.
        elementName = unmakeSubstitution(elementName, slot);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch( i ) {
            case 0:
               this.setPayerReceivermodel(null);
                break;
            default:
                super.removeElement( elementName, slot );
        }
    }
    
    public void setElement( String elementName, int slot, Object value ) {
        elementName = makeSubstitution(elementName, slot);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch( i ) {
            case 0:
               this.setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
                break;
            default:
                super.setElement( elementName, slot, value );
        }
    }
    
    /**
    * Mutator for the element PayerReceiver.model
    */
    public void setPayerReceivermodel(PayerReceivermodelLocalGroup value) {
        this.payerReceivermodel = value;
        // setParent runs only for a non-null value, so passing null clears the field and leaves
        // the old group untouched.
        if (payerReceivermodel != null) payerReceivermodel.setParent(this, "PayerReceiver.model");
    }
    
    private void writeObject(final ObjectOutputStream outputStream) throws IOException{
        // Writes only the group object; readObject must read it back in the same order.
        outputStream.writeObject(payerReceivermodel);
    }
    
    private void readObject(final ObjectInputStream inputStream) throws IOException, ClassNotFoundException{
         payerReceivermodel = (PayerReceivermodelLocalGroup)inputStream.readObject();
    }
    
      
}
