/*
 * Holds two optional single-valued parts of a traded quantity: a BigDecimal number and a Money
 * nominal. Each is reachable through typed accessors and through the name-based element API
 * inherited from ComplexDataObject. NATIVE_ELEMENTS is sorted, so a lookup gives 0 for nominal and
 * 1 for number, the reverse of the field order used by hashCode, getTotalElementCount and
 * serialization. Only nominal is a child object that gets this as parent. On the name-based write
 * paths, number is converted through Utils.decimalValue.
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

public class InstrumentTradeQuantity
    extends ComplexDataObject
{


    private static final long serialVersionUID = 0L;

    // Kept sorted, as it is searched with Arrays.binarySearch
    private static final String[] NATIVE_ELEMENTS = {
        "nominal","number"
    };
    /**
     * Plain decimal value with no parent link; null means absent.
     */
    private BigDecimal number;
    /**
     * Child object; setNominal makes this its parent.
     */
    private Money nominal;

    public InstrumentTradeQuantity() {
        this(InstrumentTradeQuantityDataType.getInstance().getNullDefiningElementDecl());
    }

    public InstrumentTradeQuantity(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public InstrumentTradeQuantity(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public InstrumentTradeQuantity(InstrumentTradeQuantity clone) {
        super(clone);
    }

    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        // For the name number, binarySearch gives 1 because nominal sorts before number; an
        // unknown name gives a negative result and goes to the superclass.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setNominal(((Money) value));
                break;
            case 1:
                // The value is converted with Utils.decimalValue rather than cast, unlike nominal,
                // which is cast to Money.
                setNumber(Utils.decimalValue(value));
                break;
            default:
                super.addElement(name, value);
        }
    }

    public Object clone() {
        return new InstrumentTradeQuantity(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // The copy constructor passes through to the superclass, which shares both fields;
        // cloneDeep replaces them with deep copies.
        ComplexDataObject obj = new InstrumentTradeQuantity(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        InstrumentTradeQuantity obj = ((InstrumentTradeQuantity) clone);
        // number goes through the same Utils.cloneDeep call as nominal, with the new object and
        // element name passed alongside.
        obj.number = ((BigDecimal) Utils.cloneDeep(number, obj, "number"));
        obj.nominal = ((Money) Utils.cloneDeep(nominal, obj, "nominal"));
    }

    public Money createNominal() {
        // Created from the nominal element declaration, then installed and parented through
        // setNominal, replacing any earlier value.
        Money obj =((Money) getElementDecl("nominal").createObject());
        setNominal(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InstrumentTradeQuantity(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if ((obj instanceof ComplexDataObject)) {
            // Compares through equalContents with all four flags true; other argument types are
            // asked to compare themselves with this.
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        }
        return obj.equals(this);
    }

    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            // index is ignored for both elements, as each holds at most one value.
            case 0:
                return getNominal();
            case 1:
                return getNumber();
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            // A null name fails here with a message naming this object instead of inside
            // binarySearch.
            throw new NullPointerException((toString() +(" was asked to" +" calculate elements" +" without name")));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return ((nominal == null)?0:1);
            case 1:
                return ((number == null)?0:1);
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
                // Equality, not identity: 0 when the held value equals element, otherwise -1,
                // including when the field is null.
                return ((nominal!= null)?(nominal.equals(element)?0:-1):-1);
            case 1:
                return ((number!= null)?(number.equals(element)?0:-1):-1);
            default:
                return super.getElementIndex(name, element);
        }
    }

    public Money getNominal() {
        return nominal;
    }

    public BigDecimal getNumber() {
        return number;
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return nominal;
            case 1:
                return number;
            default:
                return super.getElement(name, index);
        }
    }

    public int getTotalElementCount() {
        int count = 0;
        // Each present value counts 1, so the total ranges from 0 to 2.
        count += ((number == null)?0:1);
        count += ((nominal == null)?0:1);
        return count;
    }

    public int hashCode() {
        int result = 17;
        result = ((31 * result)+ hashCodeOf(0L));
        result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
        // number is folded in before nominal, after the constant 0L and the name table.
        result = ((31 * result)+ hashCodeOf(number));
        result = ((31 * result)+ hashCodeOf(nominal));
        return result;
    }

    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setNominal(null);
                break;
            case 1:
                // Removal clears the field; index is ignored.
                setNumber(null);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setNominal(((Money) value));
                break;
            case 1:
                // Same conversion as addElement, so add and set store number the same way.
                setNumber(Utils.decimalValue(value));
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    public void setNominal(Money value) {
        nominal = value;
        if (nominal!= null) {
            nominal.setParent(this, "nominal");
        }
    }

    /**
     * Unlike setNominal, no parent is set; the BigDecimal is stored as given.
     */
    public void setNumber(BigDecimal value) {
        number = value;
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // number is written before nominal, and readObject reads them back in that order; changing
        // the order on one side only would mix up the casts.
        out.writeObject(number);
        out.writeObject(nominal);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        number =((BigDecimal) in.readObject());
        nominal =((Money) in.readObject());
    }

}
