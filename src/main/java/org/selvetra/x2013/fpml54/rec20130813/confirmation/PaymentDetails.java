/*
 * Holds the content of a payment-details element in three fields: a paymentReference, an array of
 * grossCashflow objects and a settlementInformation. It exposes them both through typed accessors
 * and through the name-based ones the framework calls. Each name-based method maps the element
 * name through the framework's substitution calls and finds the field by binary search in
 * NATIVE_ELEMENTS; names it doesn't know go to the superclass. Typed setters and adders record
 * this object as the child's parent under its element name. The same three fields are what
 * cloneDeep, hashCode, counting and Java serialization cover.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

public class PaymentDetails extends ComplexDataObject {
    
    /**
     * Must stay in ascending order for Arrays.binarySearch, and each position is the case label
     * the switches below use: grossCashflow is 0, paymentReference 1, settlementInformation 2. A
     * name not listed gives a negative result and reaches the default branch.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "grossCashflow", "paymentReference", "settlementInformation"
    };
    
    
    private static final long serialVersionUID = 0L;

    private org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentReference paymentReference;
    
    /**
     * Null stands for no cashflows: the getters report an empty array or a count of 0, and
     * removing the last entry sets the field back to null.
     */
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.GrossCashflow[] grossCashflow;
    
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementInformation settlementInformation;
    
    public PaymentDetails() {
        // Uses the null-defining element declaration of the type singleton as this object's
        // defining element.
        this(PaymentDetailsDataType.getInstance().getNullDefiningElementDecl());
    }
    
    public PaymentDetails(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public PaymentDetails(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    public PaymentDetails(PaymentDetails clone) {
        super(clone);
    }
    
    
    public void addElement(String name, Object value) {
        // Maps the name through the substitution rules before matching; -1 is passed because
        // adding takes no index.
        name = makeSubstitution(name, -1);
        
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
        switch(i) {
            case 0:
                // A value of the wrong class fails in these casts with ClassCastException.
                this.addGrossCashflow((GrossCashflow)value); return;
            case 1:
                this.setPaymentReference((PaymentReference)value); return;
            case 2:
                this.setSettlementInformation((SettlementInformation)value); return;
            default:
                super.addElement(name, value);
        }
    }
    
    /**
     * Grows the array by one on every call, copying the old entries first. With two entries the
     * new array has length three and the value lands at index 2. The value must not be null, since
     * setParent is called on it after it is stored.
     */
    public void addGrossCashflow(org.selvetra.x2013.fpml54.rec20130813.confirmation.GrossCashflow value) {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.GrossCashflow[] temp = this.grossCashflow;
        this.grossCashflow = new org.selvetra.x2013.fpml54.rec20130813.confirmation.GrossCashflow[temp == null ? 1 : temp.length + 1];


        if (temp != null) {
            System.arraycopy(temp, 0, this.grossCashflow, 0, temp.length);
        }
        this.grossCashflow[this.grossCashflow.length - 1] = value;
        
        value.setParent(this, "grossCashflow");
        
    }



    public Object clone() {
        return new PaymentDetails(this);
    }

    /**
     * Starts from a copy made by the copy constructor, then replaces the three fields with deep
     * copies from Utils.cloneDeep, which is handed the new object and each element name.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        PaymentDetails obj = new PaymentDetails(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        PaymentDetails obj = (PaymentDetails)clone;

        obj.paymentReference = (PaymentReference)Utils.cloneDeep(this.paymentReference, obj, "paymentReference");
        obj.grossCashflow = (GrossCashflow[])Utils.cloneDeep(this.grossCashflow, obj, "grossCashflow");
        obj.settlementInformation = (SettlementInformation)Utils.cloneDeep(this.settlementInformation, obj, "settlementInformation");
    }
    
    
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.GrossCashflow createGrossCashflow() {
        // Lets the element declaration build the object so it matches that declaration, then
        // appends it with addGrossCashflow, which also sets the parent.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.GrossCashflow obj = (GrossCashflow) this.getElementDecl("grossCashflow").createObject();
        this.addGrossCashflow(obj);
        return obj;
    }
    
    
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentReference createPaymentReference() {
        // Replaces any existing payment reference with the newly created one.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentReference obj = (PaymentReference) this.getElementDecl("paymentReference").createObject();
        this.setPaymentReference(obj);
        return obj;
    }
    
    
    public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PaymentDetails(buffer, 1);
    }
    
    
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementInformation createSettlementInformation() {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementInformation obj = (SettlementInformation) this.getElementDecl("settlementInformation").createObject();
        this.setSettlementInformation(obj);
        return obj;
    }
    
    
    /**
     * Null is never equal. Any ComplexDataObject is compared with equalContents, and any other
     * object decides through its own equals against this one.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
			return false;
		}
		
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
		
        return obj.equals(this);
    }
    
    
    public Object getElement(String name, int index) {
        // The exact name is tried first; the substitute name is looked up only if the exact one
        // isn't found.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // Index is honoured only for grossCashflow; with no cashflows, or with an index
                // past the end, an ArrayIndexOutOfBoundsException results. The single-valued cases
                // ignore index.
                if (this.grossCashflow == null) throw new ArrayIndexOutOfBoundsException();
                return this.grossCashflow[index];
            case 1:
                return this.getPaymentReference();
            case 2:
                return this.getSettlementInformation();
            default:
                return super.getElement(name, index);
        }
    }
    
    
    /**
     * Obtain the number of elements of the given name.
     */
    
    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected here before binarySearch, which would otherwise fail with
            // its own NullPointerException.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return (grossCashflow == null) ? 0 : grossCashflow.length;
            case 1: 
                return ((paymentReference == null) ? 0 : 1);
            case 2: 
                return ((settlementInformation == null) ? 0 : 1);
            default:
                return super.getElementCount(name);
        }
    }
    
    

    
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }        
        switch(i) {
            case 0:
                // Cashflows are matched by reference through getGrossCashflowIndex, while the
                // single fields use equals and give 0 or -1.
                return getGrossCashflowIndex((GrossCashflow)element);
            case 1:
                return (paymentReference!=null && paymentReference.equals(element)) ? 0 : -1;
            case 2:
                return (settlementInformation!=null && settlementInformation.equals(element)) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }
    
    
    /**
     * Returns the internal array itself, not a copy, so changing its slots changes this object;
     * only the empty result is a new array.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.GrossCashflow[] getGrossCashflow() {
        if (this.grossCashflow == null) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.GrossCashflow[0];
        }
        
        return this.grossCashflow;
    }
    
    
    public int getGrossCashflowIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.GrossCashflow value) {
        if (this.grossCashflow == null) {
            return -1;
        }
        
        for (int i = 0; i < this.grossCashflow.length; i++) {
            // Uses identity, not equals, so an equal but distinct cashflow gives -1.
            if (this.grossCashflow[i] == value) {
                return i;
            }
        }
        
        return -1;
    }
    
    
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentReference getPaymentReference() {
        return this.paymentReference;
    }
    
  
    
    /**
     * Same lookup as getElement, but it reads the fields directly instead of going through the
     * typed getters.
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                if (this.grossCashflow == null) throw new ArrayIndexOutOfBoundsException();
                return this.grossCashflow[index];
            case 1:
                return this.paymentReference;
            case 2:
                return this.settlementInformation;
            default:
                return super.getElement(name, index);
        }
    }
    
    

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementInformation getSettlementInformation() {
        return this.settlementInformation;
    }
    
    
    /**
     * @return The total number of contained elements.
     */
    
    public int getTotalElementCount() {
        // Each single field counts 0 or 1 and cashflows count by array length: a reference, two
        // cashflows and no settlement give 3.
        int count = 0;
        count += ((paymentReference == null) ? 0 : 1);
        count += (grossCashflow == null) ? 0 : grossCashflow.length;
        count += ((settlementInformation == null) ? 0 : 1);
        return count;
    }
    
	
    public int hashCode() {
		
        // serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only the three
        // fields make hashes differ.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(this.paymentReference);
        result = 31 * result + hashCodeOf(this.grossCashflow);
        result = 31 * result + hashCodeOf(this.settlementInformation);
        return result;
    }
    
    
    public void removeElement(String name, int index) {
        // Maps the name back through unmakeSubstitution with the index, then matches it exactly,
        // without the getSubstitute retry.
        name  = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                this.removeGrossCashflow(index); return;
            case 1:
                // Single-valued elements are removed by setting them to null; index is ignored.
                this.setPaymentReference(null); return;
            case 2:
                this.setSettlementInformation(null); return;
            default:
                super.removeElement(name, index);
        }
    }
    
    
    /**
     * Shrinks the array by one, copying the part before index and then the part after it. Removing
     * index 1 from three entries copies entry 0 and moves entry 2 into slot 1. An index outside
     * the array makes the copy throw.
     */
    public void removeGrossCashflow(int index) {
        if (this.grossCashflow == null) throw new ArrayIndexOutOfBoundsException();
        
        org.selvetra.x2013.fpml54.rec20130813.confirmation.GrossCashflow[] temp = this.grossCashflow;
        this.grossCashflow = new org.selvetra.x2013.fpml54.rec20130813.confirmation.GrossCashflow[temp.length - 1];
        System.arraycopy(temp, 0, this.grossCashflow, 0, index);
        System.arraycopy(temp, index + 1, this.grossCashflow, index, temp.length-index-1);
        
        // Keeps the rule that an empty list is stored as null.
        if (this.grossCashflow.length == 0) {
            this.grossCashflow = null;
        }
    }
    
    
    public void setElement(String name, int index, Object value) {
        name  = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                // A whole GrossCashflow array replaces the list. Otherwise value is one cashflow
                // for slot index, and null deletes that slot. Every path returns, so control never
                // falls into case 1.
                if ((value!=null) && (value instanceof GrossCashflow[])) {
                    this.setGrossCashflow((GrossCashflow[])value); return;
                } else {
                    if (this.grossCashflow == null) throw new ArrayIndexOutOfBoundsException();
                    if (value == null) {
                        this.removeElement(name, index); return;
                    } else {
                        this.grossCashflow[index] = (GrossCashflow)value;
                        // The replaced slot gets this object as its parent, as addGrossCashflow
                        // does.
                        this.grossCashflow[index].setParent(this, "grossCashflow");
                        return;
                    }
                }
            case 1:
                this.setPaymentReference((PaymentReference)value); return;
            case 2:
                this.setSettlementInformation((SettlementInformation)value); return;
            default:
                super.setElement(name, index, value);
        }
    }
    
    
    public void setGrossCashflow(org.selvetra.x2013.fpml54.rec20130813.confirmation.GrossCashflow[] value) {
        // The array is passed through Utils.clearNulls before it is stored, and the loop checks
        // for a null result before setting each entry's parent.
        this.grossCashflow = Utils.clearNulls(value);
        for (int i = 0; (this.grossCashflow != null) && (i < this.grossCashflow.length); i++) {
            this.grossCashflow[i].setParent(this, "grossCashflow");
        }
    }
    
    
    public void setPaymentReference(org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentReference value) {
        // Null clears the field and skips setParent.
        this.paymentReference = value;
        if (this.paymentReference != null) {
            this.paymentReference.setParent(this, "paymentReference");
        }
    }
    
    
    public void setSettlementInformation(org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementInformation value) {
        this.settlementInformation = value;
        if (this.settlementInformation != null) {
            this.settlementInformation.setParent(this, "settlementInformation");
        }
    }
    
  
    
    /**
     * Writes only the three fields, with no default field data; readObject must read them back in
     * this same order and with the same types.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(this.paymentReference);
        out.writeObject(this.grossCashflow);
        out.writeObject(this.settlementInformation);
    }
    
    
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        this.paymentReference = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentReference)in.readObject();
        this.grossCashflow = (org.selvetra.x2013.fpml54.rec20130813.confirmation.GrossCashflow[])in.readObject();
        this.settlementInformation = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementInformation)in.readObject();
    }
    
}
