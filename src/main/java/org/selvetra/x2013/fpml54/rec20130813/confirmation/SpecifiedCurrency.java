/*
 * Represents a specified-currency provision. It holds a boolean applicable flag that records
 * whether it was ever set, plus a list of Currency children kept in an array. Typed methods change
 * the fields directly. The name-based generic methods find the element by binary search of the
 * sorted NATIVE_ELEMENTS array, treat 0 as applicable and 1 as currency, and pass other names to
 * the superclass. Each stored Currency gets this object as its parent, and cloning, serialization
 * and hashing cover both fields.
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

public class SpecifiedCurrency
    extends ComplexDataObject
{

    /**
     * Kept in sorted order for Arrays.binarySearch. Adding a name means renumbering every switch
     * case to match its new position.
     */
    private static final String[] NATIVE_ELEMENTS = {"applicable", "currency"};

    private static final long serialVersionUID = 0L;
    /**
     * Null rather than empty when no currency is held; removeCurrency turns an emptied array back
     * into null.
     */
    private Currency[] currency;
    private boolean applicable;
    /**
     * Tells an explicit false apart from never set, since the primitive applicable defaults to
     * false either way.
     */
    private boolean isapplicableSet;

    public SpecifiedCurrency() {
        this(SpecifiedCurrencyDataType.getInstance().getNullDefiningElementDecl());
    }

    public SpecifiedCurrency(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public SpecifiedCurrency(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public SpecifiedCurrency(SpecifiedCurrency clone) {
        super(clone);
    }

    public void addCurrency(Currency _val) {
        Currency[] temp = currency;
        // Grows by copying into an array one longer on each call. For example, two entries become
        // three, and the new value goes at index 2.
        currency = new Currency[(temp == null)?1 :(temp.length + 1)];
        if (temp!= null) {
            System.arraycopy(temp, 0, currency, 0, temp.length);
        }
        currency[(currency.length-1)] = _val;
        _val.setParent(this, "currency");
    }

    public void addElement(String name, Object _val) {
        name = makeSubstitution(name, -1);
        final int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (index) {
            case 0:
                boolean element = Utils.booleanValue(_val);
                setApplicable(element);
                break;
            case 1:
                Currency element0 = ((Currency) _val);
                addCurrency(element0);
                break;
            default:
                super.addElement(name, _val);
                break;

        }
    }

    public Object clone() {
        return new SpecifiedCurrency(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new SpecifiedCurrency(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        SpecifiedCurrency obj = ((SpecifiedCurrency) clone);
        // The primitive fields are copied as they are. The currency array goes through
        // Utils.cloneDeep with the new object as owner.
        obj.isapplicableSet = isapplicableSet;
        obj.applicable = applicable;
        obj.currency = ((Currency[]) Utils.cloneDeep(currency, obj, "currency"));
    }

    public Currency createCurrency() {
        // The currency element declaration builds the new child so it matches the declared type,
        // and the child is appended straight away.
        Currency obj = ((Currency)getElementDecl("currency").createObject());
        this.addCurrency(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SpecifiedCurrency(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    public boolean getApplicable() {
        return applicable;
    }

    public Currency[] getCurrency() {
        if (currency == null) {
            // Returns a fresh empty array when nothing is held. Otherwise callers get the stored
            // array itself, not a copy.
            return new Currency[ 0 ];
        }
        return currency;
    }

    public int getCurrencyIndex(Currency _val) {
        if (currency == null) {
            return -1;
        }
        for (int i = 0; (i<currency.length); i = (i + 1)) {
            // Matches by identity, so an equal but distinct Currency yields -1.
            if (currency[i] == _val) {
                return i;
            }
        }
        return -1;
    }

    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Returns the primitive even when it was never set, which then reads as false;
                // isApplicableSet tells the two cases apart.
                return getApplicable();
            case 1:
                // With no array every index is out of range, so the same exception type indexing
                // would give is thrown.
                if (currency == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return currency[index];
            default:

        }

        return super.getElement(name, index);
    }

    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException((this.toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Counts 1 only after setApplicable; a default false that was never set counts 0.
                return (isapplicableSet?1 : 0);
            case 1:
                return ((currency == null)?0 : currency.length);
            default:

        }

        return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object value) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Matches at index 0 only when the flag was set and the value converted by
                // Utils.booleanValue equals it. An unset flag always gives -1.
                return (isapplicableSet?((applicable == Utils.booleanValue(value))?0 : -1) : -1);
            case 1:
                return getCurrencyIndex(((Currency) value));
            default:

        }

        return super.getElementIndex(name, value);
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return applicable;
            case 1:
                if (currency == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return currency[index];
            default:

        }

        return super.getElement(name, index);
    }

    public int getTotalElementCount() {
        int	_count = 0;
        _count += (isapplicableSet?1 : 0);
        _count += ((currency == null)?0 : currency.length);
        return _count;
    }

    public int hashCode() {
        int hash = 17;

        hash = 31 * hash + hashCodeOf(serialVersionUID);
        hash = 31 * hash + hashCodeOf(NATIVE_ELEMENTS);
        // The static members add the same amount for every instance, so only applicable, its set
        // flag and the currency array make hashes differ.
        hash = 31 * hash + hashCodeOf(applicable);
        hash = 31 * hash + hashCodeOf(isapplicableSet);
        hash = 31 * hash + hashCodeOf(currency);
        return hash;
    }

    public boolean isApplicableSet() {
        return isapplicableSet;
    }

    public void removeCurrency(int index) {
        if (currency == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        Currency[] temp = currency;
        // Copies around the removed slot. For [A, B, C] and index 1, one entry is copied from the
        // start and one from index 2, giving [A, C].
        currency = new Currency[(temp.length-1)];
        System.arraycopy(temp, 0, currency, 0, index);
        System.arraycopy(temp, (index + 1), currency, index, ((temp.length-index)- 1));
        // An emptied array goes back to null, so counts and getCurrency treat it as holding no
        // currency.
        if (currency.length == 0) {
            currency = null;
        }
    }

    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                // setApplicable marks the flag as set, so the flag is cleared afterwards. Swapping
                // these two lines would leave the element counted as present.
                setApplicable(false);
                isapplicableSet = false;
                break;
            case 1:
                removeCurrency(index);
                break;
            default:
                super.removeElement(name, index);
                break;

        }
    }

    public void setApplicable(boolean _val) {
        this.applicable = _val;
        this.isapplicableSet = true;
    }

    public void setCurrency(Currency[] _val) {
        // The array first goes through Utils.clearNulls, then each remaining entry is given this
        // object as parent.
        currency = Utils.clearNulls(_val);
        for (int i = 0; ((currency != null)&&(i<currency.length)); i = (i + 1)) {
            currency[i].setParent(this, "currency");
        }
    }

    public void setElement(String name, int index, Object _val) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                boolean element = Utils.booleanValue(_val);
                setApplicable(element);
                break;
            case 1:
                // A whole Currency array replaces the list; a single value works on one index
                // instead.
                if ((_val  != null)&&(_val instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency[])) {
                    setCurrency(((org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency[]) _val));
                } else {
                    if (currency == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    // A null value removes the entry at index and shifts later ones down, rather
                    // than storing null.
                    if (_val == null) {
                        this.removeElement(name, index);
                    } else {
                        currency[index] = ((Currency) _val);
                        currency[index].setParent(this, "currency");
                    }
                }
                break;
            default:
                super.setElement(name, index, _val);
                break;

        }
    }

    private void writeObject(final ObjectOutputStream out)
        throws IOException
    {
        // The flag goes first, and applicable is written only when set, so readObject must read in
        // exactly this order. An unset flag writes false and then the array.
        out.writeBoolean(this.isapplicableSet);
        if (this.isapplicableSet) {
            out.writeBoolean(this.applicable);
        }
        out.writeObject(this.currency);
    }

    private void readObject(final ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        this.isapplicableSet = in.readBoolean();
        if (this.isapplicableSet) {
            // When the flag was not set, nothing else was written for it, so applicable keeps its
            // default false.
            this.applicable = in.readBoolean();
        }
        this.currency = ((Currency[]) in.readObject());
    }

}
