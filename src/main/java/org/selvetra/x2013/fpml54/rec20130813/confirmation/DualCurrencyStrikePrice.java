/*
 * Holds a dual-currency strike: a decimal rate and a quote-basis string, each present at most
 * once. Name-based access finds an element by a binary search on a two-entry sorted name table and
 * passes other names to the superclass, while the typed getters and setters read and write the
 * fields directly. Neither child is a complex object, so no parent links are set; cloning, hashing
 * and serialization each go through rate and then strikeQuoteBasis.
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

public class DualCurrencyStrikePrice extends ComplexDataObject  {

    private static final long serialVersionUID = 0L;

    /**
     * Must stay sorted for Arrays.binarySearch: rate gives index 0 and strikeQuoteBasis index 1,
     * and these indexes are the switch cases below.
     */
    private final static String[] NATIVE_ELEMENTS =  {
        "rate",
        "strikeQuoteBasis"
    };

    private BigDecimal rate;

    /**
     * The name-based setters cast their value to String, so a value of another type throws
     * ClassCastException.
     */
    private String strikeQuoteBasis;

    public DualCurrencyStrikePrice() {
        // Takes its element declaration from the DualCurrencyStrikePriceDataType singleton.
        this(DualCurrencyStrikePriceDataType.getInstance().getNullDefiningElementDecl());
    }

    public DualCurrencyStrikePrice(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public DualCurrencyStrikePrice(Element definingElementDecl, ComplexDataType dataType) {
        super(definingElementDecl, dataType);
    }

    public DualCurrencyStrikePrice(DualCurrencyStrikePrice theDualCurrencyStrikePrice) {
        super(theDualCurrencyStrikePrice);
    }

    public void addElement(String elementName, Object value) {
        // Index -1 marks an add; a name still missing from the table after substitution falls
        // through to the superclass.
        elementName = makeSubstitution(elementName, -1);
    
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(pos) {
            case 0:
                // Converted through Utils.decimalValue rather than cast.
                setRate((Utils.decimalValue(value)));
                return;
            case 1:
                setStrikeQuoteBasis((String)(value));
                return;
        }
        super.addElement(elementName, value);
    }

    public Object clone() {
        return new DualCurrencyStrikePrice(this);
    }

    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        biz.c24.io.api.data.ComplexDataObject theClone = new DualCurrencyStrikePrice(this);
        cloneDeep(theClone);
        return theClone;
    }

    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject theClone) throws java.lang.CloneNotSupportedException {
        DualCurrencyStrikePrice cdo = (DualCurrencyStrikePrice) theClone;
        // Each field is copied with the clone and its element name passed in; the shallow copy
        // from the constructor is replaced.
        cdo.rate = (BigDecimal)Utils.cloneDeep(this.rate, cdo, "rate");
        cdo.strikeQuoteBasis = (String)Utils.cloneDeep(this.strikeQuoteBasis, cdo, "strikeQuoteBasis");
        }

    public biz.c24.io.api.data.SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DualCurrencyStrikePrice(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (null == obj) {
            return false;
        }
        
        if (obj instanceof ComplexDataObject) {
            // ComplexDataObjects are compared by content; any other object decides by its own
            // equals, called with this.
            return this.equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        
        return obj.equals(this);
    }

    public Object getElement(String elementName, int index) {
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        // The substitute name is looked up only when the plain name is not in the table.
        if (pos < 0) {
            elementName = getSubstitute(elementName);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(pos) {
            case 0:
                return (getRate());
            case 1:
                return (getStrikeQuoteBasis());
        }
        return super.getElement(elementName, index);    
    }

    public int getElementCount(String elementName) {
        if (null == elementName) {
            // A null name is rejected before the search.
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
    
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (pos < 0) {
            elementName = getSubstitute(elementName);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(pos) {
            case 0:
                // At most one value per element, so the count is 0 or 1.
                return (rate == null) ? 0 : 1;
            case 1:
                return (strikeQuoteBasis == null) ? 0 : 1;
        }
        return super.getElementCount(elementName);
    }

    public int getElementIndex(String elementName, Object value) {
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (pos < 0) {
            elementName = getSubstitute(elementName);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(pos) {
            case 0:
                // BigDecimal.equals also compares scale, so a stored 1.50 tested against 1.5 gives
                // -1, while a matching value gives 0.
                return ((rate != null) && (rate.equals(value))) ? 0 : -1;
            case 1:
                return ((strikeQuoteBasis != null) && (strikeQuoteBasis.equals(value))) ? 0 : -1;
        }
        return super.getElementIndex(elementName, value);    
    }

    public BigDecimal getRate() {
        return rate;
    }

    public Object getRawElement(String elementName, int index) {
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (pos < 0) {
            elementName = getSubstitute(elementName);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(pos) {
            case 0:
                // The stored fields are returned without passing through the getters.
                return rate;
            case 1:
                return strikeQuoteBasis;
        }
        return super.getElement(elementName, index);    
    }

    public String getStrikeQuoteBasis() {
        return strikeQuoteBasis;
    }

    public int getTotalElementCount() {
        int count = 0;
        // With rate set and strikeQuoteBasis null the total is 1.
        count += (rate == null) ? 0 : 1;
        count += (strikeQuoteBasis == null) ? 0 : 1;
        return count;
    }

    public int hashCode() {
        int hashCode = 17;
        // Both constants are the same for every instance, so only the two fields tell instances
        // apart.
        hashCode = 31 * hashCode + hashCodeOf(serialVersionUID);
        hashCode = 31 * hashCode + hashCodeOf(NATIVE_ELEMENTS);
        hashCode = 31 * hashCode + hashCodeOf(rate);
        hashCode = 31 * hashCode + hashCodeOf(strikeQuoteBasis);
        return hashCode;
    }

    public void removeElement(String elementName, int index) {
        elementName = unmakeSubstitution(elementName, index);
        
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(pos) {
            case 0:
                // After unmakeSubstitution the index is not used for the two names in the table;
                // removal just clears the field.
                setRate(null);
                return;
            case 1:
                setStrikeQuoteBasis(null);
                return;
        }
        super.removeElement(elementName, index);
    }

    public void setElement(String elementName, int index, Object value) {
        elementName = makeSubstitution(elementName, index);
    
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(pos) {
            case 0:
                setRate((Utils.decimalValue(value)));
                return;
            case 1:
                setStrikeQuoteBasis((String)(value));
                return;
        }
        super.setElement(elementName, index, value);
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public void setStrikeQuoteBasis(String strikeQuoteBasis) {
        this.strikeQuoteBasis = strikeQuoteBasis;
    }

    private void writeObject(ObjectOutputStream oos) throws IOException {
        // readObject reads the same two objects back in this order, so the two methods must change
        // together.
        oos.writeObject(rate);
        oos.writeObject(strikeQuoteBasis);
    }

    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        // A null field is written as null and read back as null.
        this.rate = (BigDecimal)(ois.readObject());
    
        this.strikeQuoteBasis = (String)(ois.readObject());
    
    }

}
