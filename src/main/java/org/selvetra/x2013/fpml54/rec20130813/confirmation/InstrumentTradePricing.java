/*
 * Holds an ordered, growable list of BasicQuotation children named quote. The list is reachable
 * through typed methods and through the name-based element API inherited from ComplexDataObject.
 * Each name-based method looks the name up in NATIVE_ELEMENTS, where index 0 means quote, and
 * passes every other name to the superclass. Both paths share the one quote array, which is null
 * rather than empty when no quote is held. Each added or set quote gets this object as its parent
 * under the name quote.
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

public class InstrumentTradePricing
    extends ComplexDataObject
{


    private static final long serialVersionUID = 0L;

    // Kept sorted, as it is searched with Arrays.binarySearch
    private static final String[] NATIVE_ELEMENTS = {
        "quote"
    };
    /**
     * Null when no quote is held; removeQuote sets it back to null when the last one goes, so
     * readers test for null rather than length zero.
     */
    private BasicQuotation[] quote;

    public InstrumentTradePricing() {
        // Takes its defining element declaration from the InstrumentTradePricingDataType
        // singleton, which is built on first use.
        this(InstrumentTradePricingDataType.getInstance().getNullDefiningElementDecl());
    }

    public InstrumentTradePricing(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public InstrumentTradePricing(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public InstrumentTradePricing(InstrumentTradePricing clone) {
        super(clone);
    }

    public void addElement(String name, Object value) {
        // The name is mapped through makeSubstitution before the lookup; binarySearch then gives 0
        // for quote and a negative number for any other name.
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                // Appends rather than replaces, since quote repeats; a value of another type fails
                // here with ClassCastException.
                addQuote(((BasicQuotation) value));
                break;
            default:
                super.addElement(name, value);
        }
    }

    public void addQuote(BasicQuotation value) {
        BasicQuotation[] temp = quote;
        // Grows by exactly one slot per call: with two quotes held, a new array of length 3 is
        // made, the two are copied over and value lands at index 2.
        quote = new BasicQuotation[((temp == null)?1:(temp.length +1))];
        if (temp!= null) {
            System.arraycopy(temp, 0, quote, 0, temp.length);
        }
        quote[(quote.length -1)] = value;
        // value must be non-null, as setParent is called on it after it is stored.
        value.setParent(this, "quote");
    }

    public Object clone() {
        return new InstrumentTradePricing(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // The copy constructor only passes through to the superclass, which shares the quote field;
        // cloneDeep below replaces it with a deep copy.
        ComplexDataObject obj = new InstrumentTradePricing(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        InstrumentTradePricing obj = ((InstrumentTradePricing) clone);
        // Utils.cloneDeep receives the new owner and the element name along with the source array.
        obj.quote = (BasicQuotation[]) Utils.cloneDeep(quote, obj, "quote");
    }

    public BasicQuotation createQuote() {
        // The new object comes from the quote element declaration and is appended through
        // addQuote, so it is parented before the caller fills it in.
        BasicQuotation obj =((BasicQuotation) getElementDecl("quote").createObject());
        addQuote(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InstrumentTradePricing(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if ((obj instanceof ComplexDataObject)) {
            // Compares through the inherited equalContents with all four flags true; an argument
            // that is not a ComplexDataObject is asked to compare itself with this instead.
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        }
        return obj.equals(this);
    }

    public Object getElement(String name, int index) {
        // A direct lookup is tried first; only a miss goes through getSubstitute and a second
        // search.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                if (quote == null) {
                    // With no quotes held any index is out of range; otherwise an index past the
                    // end throws from the array access itself.
                    throw new ArrayIndexOutOfBoundsException();
                } else {
                    return quote[index];
                }
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            // Checked first because binarySearch with a null key would fail inside
            // String.compareTo without naming the object that was asked.
            throw new NullPointerException((toString() +(" was asked to" +" calculate elements" +" without name")));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return ((quote == null)?0:quote.length);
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
                // Positions are found by identity, so an equal but distinct BasicQuotation gives
                // -1.
                return getQuoteIndex(((BasicQuotation) element));
            default:
                return super.getElementIndex(name, element);
        }
    }

    public BasicQuotation[] getQuote() {
        if (this.quote == null) {
            // A fresh empty array stands in for null; a non-null result is the live field itself,
            // so writes into it change this object.
            return new BasicQuotation[ 0];
        } else {
            return this.quote;
        }
    }

    public int getQuoteIndex(BasicQuotation value) {
        if (quote == null) {
            return -1;
        }
        for (int i = 0; (i < quote.length); i ++) {
            // Reference comparison; if the same object was added twice, the first slot wins.
            if (quote[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                if (quote == null) {
                    throw new ArrayIndexOutOfBoundsException();
                } else {
                    return quote[index];
                }
            default:
                return super.getElement(name, index);
        }
    }

    public int getTotalElementCount() {
        int count = 0;
        // Only quote entries are counted; no superclass count is added.
        count += ((quote == null)?0:quote.length);
        return count;
    }

    public int hashCode() {
        int result = 17;
        // Folds in, with multiplier 31 from a start of 17, the constant 0L, the name table and
        // then the quote array, each through the inherited hashCodeOf.
        result = ((31 * result)+ hashCodeOf(0L));
        result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
        result = ((31 * result)+ hashCodeOf(quote));
        return result;
    }

    public void removeElement(String name, int index) {
        // The remove path maps the name with unmakeSubstitution and the index, where add and set
        // use makeSubstitution.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                removeQuote(index);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    public void removeQuote(int index) {
        if (quote == null) {
            throw new ArrayIndexOutOfBoundsException();
        } else {
            BasicQuotation[] temp = quote;
            // Worked case: three quotes and index 1 give a new array of length 2, with temp[0]
            // copied to slot 0 and then one element, temp[2], copied to slot 1. An index outside 0
            // to length-1 makes arraycopy throw.
            quote = new BasicQuotation[(temp.length - 1)];
            System.arraycopy(temp, 0, quote, 0, index);
            System.arraycopy(temp, (index +1), quote, index, ((temp.length - index)- 1));
            // Keeps the null-when-empty rule, so counts and getQuote treat a drained list like a
            // new one.
            if (quote.length == 0) {
                quote = null;
            }
        }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                // A whole BasicQuotation[] replaces the list through setQuote and index is
                // ignored; any other value is treated as a single quote at index.
                if ((value!= null)&&(value instanceof BasicQuotation[])) {
                    setQuote(((BasicQuotation[]) value));
                } else {
                    if (quote == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    } else {
                        if (value == null) {
                            // Null at an index deletes that entry and shortens the list instead of
                            // storing a null slot.
                            removeElement(name, index);
                        } else {
                            // Overwrites in place; the index must already exist, as the array is
                            // never grown here.
                            quote[index] = ((BasicQuotation) value);
                            quote[index].setParent(this, "quote");
                        }
                    }
                }
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    public void setQuote(BasicQuotation[] value) {
        quote = Utils.clearNulls(value);
        // The loop rechecks quote for null, so a null result from Utils.clearNulls leaves the
        // field null and nothing is parented.
        for (int i = 0; ((quote!= null)&&(i < quote.length)); i ++) {
            quote[i].setParent(this, "quote");
        }
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Only this class's own field is written here, and readObject must read it back in the
        // same order.
        out.writeObject(quote);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        quote =((BasicQuotation[]) in.readObject());
    }

}
