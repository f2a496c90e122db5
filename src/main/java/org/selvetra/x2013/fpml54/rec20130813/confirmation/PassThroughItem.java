/*
 * Holds one pass-through payment entry made of three single-valued children: a payer/receiver
 * group, an underlyer reference and a decimal percentage. Name-based framework calls are routed by
 * a binary search of NATIVE_ELEMENTS to the typed getters and setters, and unknown names go to the
 * superclass. The group and reference are parented to this object under their element names when
 * set. The percentage is a plain BigDecimal and gets no parent. Each child counts as present only
 * when it is non-null.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class PassThroughItem extends biz.c24.io.api.data.ComplexDataObject {

     private static final long serialVersionUID = 0L;
    /**
     * Kept in String.compareTo order for binarySearch, which differs from the field order.
     * Uppercase "PayerReceiver.model" sorts before the lowercase names, so it is case 0,
     * "passThroughPercentage" is case 1 and "underlyerReference" is case 2. Adding a name means
     * re-sorting and renumbering every switch.
     */
    private static final String[] NATIVE_ELEMENTS = {
         "PayerReceiver.model","passThroughPercentage","underlyerReference",
    };

    private PayerReceivermodelLocalGroup payerReceivermodel;
    private AssetReference underlyerReference;
    private java.math.BigDecimal passThroughPercentage;

    public PassThroughItem() {
        this(PassThroughItemDataType.getInstance().getNullDefiningElementDecl());
    }

    public PassThroughItem(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);        
    }

    public PassThroughItem(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    public PassThroughItem(PassThroughItem clone) {
        super(clone);
    }


    public void addElement(java.lang.String name, java.lang.Object value) {
        name = makeSubstitution(name, -1);
        // For example "underlyerReference" yields 2 and goes to setUnderlyerReference, while a
        // name not in the table gives a negative result and reaches default.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        switch(i) {
            case 0:
                // Each child is single-valued, so adding under a name that is already filled
                // replaces the previous value.
                this.setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
                return;
            case 1:
                // Converted with Utils.decimalValue because the setter takes a BigDecimal.
                this.setPassThroughPercentage(biz.c24.io.api.Utils.decimalValue(value));
                return;
            case 2:
                this.setUnderlyerReference((AssetReference)value);
                return;
            default:
                super.addElement(name,value);
                return;
        }
    }
    public java.lang.Object clone() {
        return new PassThroughItem(this);
    }
    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        biz.c24.io.api.data.ComplexDataObject obj = new PassThroughItem(this);
        this.cloneDeep(obj);
        return obj;
    }
    /**
     * Deep-copies the three children into the clone produced by the copy constructor, attaching
     * the copies to the clone under their element names.
     */
    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
        PassThroughItem obj = (PassThroughItem)clone;
        obj.payerReceivermodel = (PayerReceivermodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(this.payerReceivermodel, obj, "PayerReceiver.model");
        obj.underlyerReference = (AssetReference)biz.c24.io.api.Utils.cloneDeep(this.underlyerReference, obj, "underlyerReference");
        obj.passThroughPercentage = (java.math.BigDecimal)biz.c24.io.api.Utils.cloneDeep(this.passThroughPercentage, obj, "passThroughPercentage");
    }
    /**
     * Builds the group from its element declaration and installs it through the setter, which
     * replaces any current group, then returns it for filling in.
     */
    public PayerReceivermodelLocalGroup createPayerReceivermodel() {
        PayerReceivermodelLocalGroup obj =  (PayerReceivermodelLocalGroup)this.getElementDecl("PayerReceiver.model").createObject();
        this.setPayerReceivermodel(obj);
        return obj;
    }
    public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PassThroughItem(buffer,1);
    }
    /**
     * Same pattern as createPayerReceivermodel, applied to the underlyer reference.
     */
    public AssetReference createUnderlyerReference() {
        AssetReference obj =  (AssetReference)this.getElementDecl("underlyerReference").createObject();
        this.setUnderlyerReference(obj);
        return obj;
    }
    public boolean equals(java.lang.Object obj) {
        if(obj == null) return false;
        if (obj instanceof biz.c24.io.api.data.ComplexDataObject)
            return super.equalContents((biz.c24.io.api.data.ComplexDataObject)obj,true,true,true,true);
        return obj.equals(this);
    }
    /**
     * For native names the index is ignored, because each child occurs at most once; only the
     * superclass path uses it.
     */
    public java.lang.Object getElement(java.lang.String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(i) {
            case 0:
                return this.getPayerReceivermodel();
            case 1:
                return this.getPassThroughPercentage();
            case 2:
                return this.getUnderlyerReference();
            default:
                return super.getElement(name,index);
        }
    }
    public int getElementCount(java.lang.String name) {
        if (null == name)
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(i) {
            case 0:
                // Counts are 0 or 1, depending on whether the field is null.
                return this.payerReceivermodel==null? 0 : 1;
            case 1:
                return this.passThroughPercentage==null? 0 : 1;
            case 2:
                return this.underlyerReference==null? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }
    public int getElementIndex(java.lang.String name, java.lang.Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(i) {
            case 0:
                // Unlike PassThrough's identity lookup, this compares with equals, so an equal but
                // distinct object reports index 0.
                return this.payerReceivermodel!=null&&this.payerReceivermodel.equals(element)?0:-1;
            case 1:
                return this.passThroughPercentage!=null&&this.passThroughPercentage.equals(element)?0:-1;
            case 2:
                return this.underlyerReference!=null&&this.underlyerReference.equals(element)?0:-1;
            default:
                return super.getElementIndex(name,element);
        }
    }
    public java.math.BigDecimal getPassThroughPercentage() {
        return this.passThroughPercentage;
    }
    public PayerReceivermodelLocalGroup getPayerReceivermodel() {
        return this.payerReceivermodel;
    }
    public java.lang.Object getRawElement(java.lang.String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(i) {
            case 0:
                return this.payerReceivermodel;
            case 1:
                return this.passThroughPercentage;
            case 2:
                return this.underlyerReference;
            default:
                return super.getElement(name,index);
        }
    }
    /**
     * Sum of the children that are present, from 0 to 3.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += this.payerReceivermodel==null? 0 : 1;
        count += this.underlyerReference==null? 0 : 1;
        count += this.passThroughPercentage==null? 0 : 1;
        return count;
    }
    public AssetReference getUnderlyerReference() {
        return this.underlyerReference;
    }
    /**
     * Combines a constant, the name table and all three fields with the multiply-by-31 scheme
     * through hashCodeOf.
     */
    public int hashCode() {
        int result = 17;
        result = result * 31 + this.hashCodeOf(0L);
        result = result * 31 + this.hashCodeOf(NATIVE_ELEMENTS);
        result = result * 31 + this.hashCodeOf(payerReceivermodel);
        result = result * 31 + this.hashCodeOf(underlyerReference);
        result = result * 31 + this.hashCodeOf(passThroughPercentage);
        return result;
    }
    /**
     * Removing a native child just sets it to null; the index is not used for these names.
     */
    public void removeElement(java.lang.String name, int index) {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        switch(i) {
            case 0:
                this.setPayerReceivermodel(null);
                return;
            case 1:
                this.setPassThroughPercentage(null);
                return;
            case 2:
                this.setUnderlyerReference(null);
                return;
            default:
                super.removeElement(name,index);
                return;
        }
    }
    /**
     * Mirrors addElement: for native names the index is ignored and the value replaces the field,
     * and a null group or reference clears that child.
     */
    public void setElement(java.lang.String name, int index, java.lang.Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        switch(i) {
            case 0:
                this.setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
                return;
            case 1:
                this.setPassThroughPercentage(biz.c24.io.api.Utils.decimalValue(value));
                return;
            case 2:
                this.setUnderlyerReference((AssetReference)value);
                return;
            default:
                super.setElement(name,index,value);
                return;
        }
    }
    /**
     * Stored as-is with no parent link, since BigDecimal has no setParent.
     */
    public void setPassThroughPercentage(java.math.BigDecimal value) {
        this.passThroughPercentage = value;
    }
    /**
     * Sets the parent only when the value is non-null, so passing null just clears the child.
     */
    public void setPayerReceivermodel(PayerReceivermodelLocalGroup value) {
        this.payerReceivermodel = value;
        if(this.payerReceivermodel!=null) this.payerReceivermodel.setParent(this, "PayerReceiver.model");
    }
    public void setUnderlyerReference(AssetReference value) {
        this.underlyerReference = value;
        if(this.underlyerReference!=null) this.underlyerReference.setParent(this, "underlyerReference");
    }
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes the three fields in a fixed order that readObject must follow exactly; changing
        // one side alone would put values in the wrong fields or fail the casts.
        out.writeObject(payerReceivermodel);
        out.writeObject(underlyerReference);
        out.writeObject(passThroughPercentage);
    }
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        payerReceivermodel = (PayerReceivermodelLocalGroup)in.readObject();
        underlyerReference = (AssetReference)in.readObject();
        passThroughPercentage = (java.math.BigDecimal)in.readObject();
    }
}
