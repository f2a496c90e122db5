/*
 * Extends the exchange-traded data object with three single-valued elements: a contract reference
 * string, an ISO 8601 maturity date and an integer multiplier, each held in a plain field.
 * Name-based access (addElement, setElement, getElement, getElementCount, getElementIndex,
 * removeElement) looks the name up in the sorted NATIVE_ELEMENTS array by binary search and
 * switches on the position found. Any name not found goes to the superclass. Names pass through
 * the superclass substitution helpers first, so substituted names reach the same fields. Deep
 * copies and Java serialization cover all three fields, and the hash code is built from them.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class Future extends ExchangeTraded {
    
    private static final long serialVersionUID = 0l;
    
    /**
     * Must stay in ascending order, because Arrays.binarySearch needs a sorted array and every
     * switch below uses the position found as its case label: 0 is futureContractReference, 1
     * maturity and 2 multiplier. Adding a name means renumbering those cases.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "futureContractReference",
        "maturity",
        "multiplier"
    };
    
    /**
     * A null field means the element is absent: getElementCount, getTotalElementCount and
     * getElementIndex all treat null as no value.
     */
    private BigInteger multiplier;
    private String futureContractReference;
    private ISO8601Date maturity;
    
    public Future() {
        this(FutureDataType.getInstance().getNullDefiningElementDecl());
    }
    
    public Future(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public Future(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    /**
     * Copies what the superclass copy constructor copies and the three native fields by reference.
     * cloneDeep replaces the three native fields with deep copies afterwards.
     */
    public Future(Future clone) {
        super(clone);
    }
    
    /**
     * Each native element holds at most one value, so adding one replaces the stored value instead
     * of appending. The reference and the date are cast, so a value of the wrong type throws
     * ClassCastException; the multiplier is converted to a BigInteger with Utils.integerValue.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setFutureContractReference((String) value);
                return;
            case 1:
                setMaturity((ISO8601Date) value);
                return;
            case 2:
                setMultiplier(Utils.integerValue(value));
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }
    
    /**
     * Makes a shallow copy through the copy constructor, so the new object shares the three field
     * values with this one.
     */
    public Object clone() {
        return new Future(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final Future obj = new Future(this);
        cloneDeep(obj);
        return obj;
    }
    
    /**
     * The superclass part is copied first. Then each native field is replaced by a copy from
     * Utils.cloneDeep, which is given the new owner and the element name.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final Future obj = (Future) clone;
        super.cloneDeep(obj);
        obj.multiplier = (BigInteger) Utils.cloneDeep(multiplier, obj, "multiplier");
        obj.futureContractReference = (String) Utils.cloneDeep(futureContractReference, obj, "futureContractReference");
        obj.maturity = (ISO8601Date) Utils.cloneDeep(maturity, obj, "maturity");
    }
    
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Future(buffer, 1);
    }
    
    /**
     * An argument that is not a ComplexDataObject is asked to compare itself with this object, so
     * the result rests on that object's equals.
     */
    public boolean equals(Object obj) {
        if(obj == null)
            return false;
        if(obj instanceof ComplexDataObject)
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        else
            return obj.equals(this);
    }
    
    /**
     * The name is looked up as given first. Only on a miss is it mapped through getSubstitute and
     * searched again, and a name still missing gives a negative position that reaches the
     * superclass. For example, "maturity" is found at position 1 and returns getMaturity().
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return this.getFutureContractReference();
            case 1:
                return this.getMaturity();
            case 2:
                return this.getMultiplier();
            default:
                return super.getElement(name, index);
        }
    }
    
    /**
     * A null name is rejected up front with a NullPointerException naming this object. Each native
     * element counts as 1 when its field is set and 0 when it is null.
     */
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        } 
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return futureContractReference == null ? 0 : 1;
            case 1:
                return maturity == null ? 0 : 1;
            case 2:
                return multiplier == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }
    
    /**
     * A native element has only position 0. The result is 0 when the stored value equals the given
     * one, and -1 otherwise, including when the field is null.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return ((futureContractReference != null) && futureContractReference.equals(element)) ? 0 : -1;
            case 1:
                return ((maturity != null) && maturity.equals(element)) ? 0 : -1;
            case 2:
                return ((multiplier != null) && multiplier.equals(element)) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }
    
    public String getFutureContractReference() {
        return futureContractReference;
    }
    
    public ISO8601Date getMaturity() {
        return maturity;
    }
    
    public BigInteger getMultiplier() {
        return multiplier;
    }
    
    /**
     * Native fields are returned as stored, without going through their getters.
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return this.futureContractReference;
            case 1:
                return this.maturity;
            case 2:
                return this.multiplier;
            default:
                return super.getElement(name, index);
        }
    }
    
    /**
     * Adds one for each non-null native field to the superclass total. With a superclass count of
     * 2 and only maturity and multiplier set, the result is 4.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        count += multiplier == null ? 0 : 1;
        count += futureContractReference == null ? 0 : 1;
        count += maturity == null ? 0 : 1;
        return count;
    }
    
    /**
     * The version constant and the name array are the same for every instance, so only the three
     * field values make hash codes differ between Future objects.
     */
    public int hashCode() {
        int result = 17;
        result = 31*result + this.hashCodeOf(serialVersionUID);
        result = 31*result + this.hashCodeOf(NATIVE_ELEMENTS);
        result = 31*result + this.hashCodeOf(multiplier);
        result = 31*result + this.hashCodeOf(futureContractReference);
        result = 31*result + this.hashCodeOf(maturity);
        return result;
    }
    
    /**
     * The name goes through unmakeSubstitution before the lookup. Removing a native element just
     * sets its field to null, which then makes its count 0.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setFutureContractReference(null);
                return;
            case 1:
                setMaturity(null);
                return;
            case 2:
                setMultiplier(null);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }
    
    /**
     * Dispatches like addElement, except that the index is passed to makeSubstitution. Because
     * each native element holds one value, the index has no other effect on the three fields.
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setFutureContractReference((String) value);
                return;
            case 1:
                setMaturity((ISO8601Date) value);
                return;
            case 2:
                setMultiplier(Utils.integerValue(value));
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }
    
    public void setFutureContractReference(String value) {
        this.futureContractReference = value;
    }
    
    public void setMaturity(ISO8601Date value) {
        this.maturity = value;
    }
    
    public void setMultiplier(BigInteger value) {
        this.multiplier = value;
    }
    
    /**
     * Writes the three fields in a fixed order: multiplier, contract reference, maturity.
     * readObject must read them back in exactly this order, because the data is positional.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(this.multiplier);
        out.writeObject(this.futureContractReference);
        out.writeObject(this.maturity);
    }
    
    /**
     * Reads in the order writeObject wrote. The casts throw ClassCastException if the stream order
     * does not match.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.multiplier = (BigInteger) in.readObject();
        this.futureContractReference = (String) in.readObject();
        this.maturity = (ISO8601Date) in.readObject();
    }
    
}
