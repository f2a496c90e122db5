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
 * The description of the restructuring credit event.
 */
public class RestructuringEvent extends CreditEvent {

    public RestructuringEvent() {
        this(RestructuringEventDataType.getInstance().getNullDefiningElementDecl());
    }

    public RestructuringEvent(Element aDefiningElement) {
        super(aDefiningElement);
    }

    public RestructuringEvent(Element aDefiningElement, ComplexDataType aType) {
        super(aDefiningElement, aType);
    }

    public RestructuringEvent(final RestructuringEvent toClone) {
        super(toClone);
    }

    /**
     * Must stay sorted, because every dispatch uses Arrays.binarySearch, and the case labels below
     * are indexes into this array. Adding a name can shift the existing indexes.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "partialExerciseAmount"
    };

    /**
     * The name goes through makeSubstitution first. Anything that is not native falls through to
     * CreditEvent. A value that is not a Money throws ClassCastException.
     */
    public void addElement(String elementName, Object newElement) {
        // If the element is a substitution group for something then use the
        // substituted name instead
        elementName = makeSubstitution(elementName,-1);

        // Dispatch on name of element
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0: setPartialExerciseAmount((Money)newElement); return;
        }
        // Delegate to supertype
        super.addElement(elementName, newElement);
    }

    /**
     * A shallow copy that shares the same Money child; use cloneDeep for an independent tree.
     */
    public Object clone() {
        return new RestructuringEvent(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
        RestructuringEvent result = new RestructuringEvent(this);
        cloneDeep(result);
        return result;
    }

    /**
     * Superclass content is copied first. The amount is then deep-copied with the clone as its
     * parent, under the name "partialExerciseAmount".
     */
    protected void cloneDeep(ComplexDataObject aClone) throws CloneNotSupportedException {
        RestructuringEvent clone = (RestructuringEvent)aClone;

        // Clone the superclass
        super.cloneDeep(clone);
        // Clone all the elements
        clone.partialExerciseAmount = (Money)Utils.cloneDeep(partialExerciseAmount, clone, "partialExerciseAmount");
    }

    /**
     * Any existing amount is replaced, and the new Money is parented to this object.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.Money createPartialExerciseAmount() {
        Money e = (Money)getElementDecl("partialExerciseAmount").createObject();
        setPartialExerciseAmount(e);
        return e;
    }

    public SimpleDataObject createSDO(ByteBuffer aBuffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RestructuringEvent(aBuffer,1);
    }

    public boolean equals(Object aThat) {
        if(null == aThat) {
            return false;
        }

        if(aThat instanceof ComplexDataObject) {
            // Any ComplexDataObject is compared by contents. Any other object decides equality
            // itself.
            return equalContents((ComplexDataObject)aThat, true, true, true, true);
        }

        // Defer to the other object to establish equality
        return aThat.equals(this);
    }

    /**
     * A name that is not native is retried under its substitute before being deferred. The index
     * is unused here, because the amount occurs at most once.
     */
    public Object getElement(String elementName,int index){
        // If the element is a substitution group for something then use the
        // substituted name instead
        if(Arrays.binarySearch(NATIVE_ELEMENTS, elementName) < 0) {
            // If we cannot find it via regular means then see if there is a substitute
            elementName = getSubstitute(elementName);
            if(Arrays.binarySearch(NATIVE_ELEMENTS, elementName) < 0) return super.getElement(elementName, index);
        }
        // Dispatch on name of element
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0: return getPartialExerciseAmount();
            // Not found, defer to superclass
            default: return super.getElement(elementName,index);
        }
    }

    public int getElementCount(String elementName) {
        if(null == elementName) {
            // A null name would fail inside binarySearch anyway; checking here gives a message
            // naming this object.
            throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
        }
        // If the element is a substitution group for something then use the
        // substituted name instead
        if(Arrays.binarySearch(NATIVE_ELEMENTS, elementName) < 0) {
            // If we cannot find it via regular means then see if there is a substitute
            elementName = getSubstitute(elementName);
            if(Arrays.binarySearch(NATIVE_ELEMENTS, elementName) < 0) return super.getElementCount(elementName);
        }

        // Dispatch on name of element
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            // The count is always 0 or 1, matching the 0..1 declaration in
            // RestructuringEventDataType.
            case 0: return partialExerciseAmount == null ? 0 : 1;
            //  Not found, defer to superclass
            default: return super.getElementCount(elementName);
        }
    }

    public int getElementIndex(String elementName, Object aChild) {
        // If the element is a substitution group for something then use the
        // substituted name instead
        if(Arrays.binarySearch(NATIVE_ELEMENTS, elementName) < 0) {
            // If we cannot find it via regular means then see if there is a substitute
            elementName = getSubstitute(elementName);
            if(Arrays.binarySearch(NATIVE_ELEMENTS, elementName) < 0) return super.getElementIndex(elementName, aChild);
        }

        // Dispatch on name of element
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            // Matches by equals, not identity: the result is 0 for an equal child and -1
            // otherwise.
            case 0: return (partialExerciseAmount != null && partialExerciseAmount.equals(aChild))?0:-1;
            // Not found, defer to superclass
            default: return super.getElementIndex(elementName, aChild);
        }
    }

    public Money getPartialExerciseAmount() {
        return partialExerciseAmount;
    }

    public Object getRawElement(String elementName,int index){
        // If the element is a substitution group for something then use the
        // substituted name instead
        if(Arrays.binarySearch(NATIVE_ELEMENTS, elementName) < 0) {
            // If we cannot find it via regular means then see if there is a substitute
            elementName = getSubstitute(elementName);
            if(Arrays.binarySearch(NATIVE_ELEMENTS, elementName) < 0) return super.getElement(elementName, index);
        }
        // Use the binary search to dispatch on name of element
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case -1:   // Not found, defer to superclass
                return super.getElement(elementName,index);
            // Returns the field as stored, without any wrapping.
            case 0: return partialExerciseAmount;
        }
        return super.getElement(elementName,index);
    }

    public int getTotalElementCount() {
        int result = 0;

        result += super.getTotalElementCount();
        // Adds one to the superclass count only when an amount is set.
        result += partialExerciseAmount != null?1:0;
        return result;
    }

    public int hashCode() {
        int _hashCode = 17;

        // This follows the 17/31 pattern, with every term except partialExerciseAmount being
        // static. Two instances with equal amounts therefore hash the same.
        _hashCode = _hashCode * 31 + hashCodeOf(serialVersionUID);
        _hashCode = _hashCode * 31 + hashCodeOf(NATIVE_ELEMENTS);
        _hashCode = _hashCode * 31 + hashCodeOf(partialExerciseAmount);
        return _hashCode;
    }

    public void removeElement(String elementName, int index) {
        // Remove any substitution suffix and indexing if present
        elementName = unmakeSubstitution(elementName,index);

        // Dispatch on name of element
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            // The index is ignored; removing simply clears the single slot.
            case 0: setPartialExerciseAmount(null);
                return;
        }
        // We did not set the element above - defer to superclass
        super.removeElement(elementName,index);
    }

    public void setElement(String elementName,int index,Object newElement){
        // If the element is a substitution group for something then use the
        // substituted name instead
        elementName = makeSubstitution(elementName, index);
        // Dispatch on name of element
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0: setPartialExerciseAmount((Money)newElement); return;
        }
        // We did not set the element above - defer to superclass
        super.setElement(elementName,index,newElement);
    }

    /**
     * Only a non-null value is reparented. Passing null clears the slot, and the previous child
     * keeps its parent link.
     */
    public void setPartialExerciseAmount(Money newElement) {
        partialExerciseAmount = newElement;
        if(partialExerciseAmount != null) {
            partialExerciseAmount.setParent(this,"partialExerciseAmount");
        }
    }

    private static final long serialVersionUID = 0;

    /**
     * Only the amount is written. readObject must read the same objects in the same order.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        out.writeObject(partialExerciseAmount);
    }

    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        // The parent link is not restored here.
        partialExerciseAmount = (Money)in.readObject();
    }

    private Money partialExerciseAmount;
}
