/*
 * Holds the content of the EventValuation.model group: a list of BasicQuotation children in an
 * array that is replaced, never resized in place, on each add or remove. The name-based accessors
 * binary-search NATIVE_ELEMENTS for the name, try a substitute name on a miss, and dispatch to the
 * typed quote methods; other names go to ComplexDataObject. Every child added or set here gets
 * this object as parent under the name "quote". Serialisation writes only the array, and createSDO
 * builds the sdo form of the group over a byte buffer.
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

/**
 * Holds the repeating quote list of the EventValuation.model group. An empty list is held as a null array.
 */
public class EventValuationmodelLocalGroup extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;

    /**
     * Must stay sorted in String order because every lookup uses Arrays.binarySearch. The case
     * numbers in each switch are positions in this array, not the field order.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"quote"};

    /**
     * Null means no quotes; getQuote, getElementCount and getTotalElementCount all read null as
     * zero entries.
     */
    private BasicQuotation[] quote;

    public EventValuationmodelLocalGroup()
    {
        // Takes the null defining declaration of the group's data type, and the object starts with
        // no quotes.
        this(EventValuationmodelElemGroup.EventValuationmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    public EventValuationmodelLocalGroup(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public EventValuationmodelLocalGroup(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public EventValuationmodelLocalGroup(EventValuationmodelLocalGroup clone)
    {
        super(clone);
    }

    /**
     * Adds an object to this object.
     * @param name The name of the element in which to add an object to this object.
     * @param value The object to add to this object.
     */
    public void addElement(String name, Object value)
    {
        // The name is passed through makeSubstitution before the lookup; a name that is still not
        // in NATIVE_ELEMENTS gives a negative index and falls to the default branch.
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                // A value that is not a BasicQuotation throws ClassCastException here.
                addQuote((BasicQuotation) value);
                return;
            default:
                super.addElement(name, value);
        }
    }

    /**
     * Grows the array by one on every call and copies the old entries. The new entry is always
     * last.
     */
    public void addQuote(BasicQuotation value) {
        BasicQuotation[] temp = this.quote;
        // Example: with 2 entries a length-3 array is made, entries 0 and 1 are copied, and value
        // lands at index 2; adding n quotes one by one copies about n²/2 references in total.
        this.quote = new BasicQuotation[temp == null ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, this.quote, 0, temp.length);
        }
        this.quote[this.quote.length - 1] = value;
        // value must not be null, since setParent is called on it.
        value.setParent(this, "quote");
    }

    public Object clone()
    {
        return new EventValuationmodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new EventValuationmodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * The copy constructor copies these fields only shallowly. Each child is deep-copied here, in the
     * order of the element declarations, and the clone is passed as its new owner.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        EventValuationmodelLocalGroup obj = (EventValuationmodelLocalGroup) clone;
        obj.quote = (BasicQuotation[]) Utils.cloneDeep(this.quote, obj, "quote");
    }

    public BasicQuotation createQuote()
    {
        // The declaration's createObject builds the child, which is then appended at the end with
        // addQuote.
        BasicQuotation obj = (BasicQuotation) getElementDecl("quote").createObject();
        addQuote(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        // Builds the sdo counterpart of this group over the given buffer.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EventValuationmodelLocalGroup(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
           return false;
        }

        if (obj instanceof ComplexDataObject) {
            // Any ComplexDataObject, not only this class, is compared by content through
            // equalContents.
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }

        // A non-ComplexDataObject is asked to compare itself with this object instead.
        return obj.equals(this);
    }

    public Object getElement(String name, int index)
    {
        // The exact name is tried first; getSubstitute is consulted only after a miss.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // With no quotes every index throws; otherwise an index outside 0 to length-1
                // throws from the array access.
                if (this.quote == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.quote[index];
        }
        return super.getElement(name, index);
    }

    public int getElementCount(String name)
    {
        if(null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // Example: after two addQuote calls this gives 2; after both are removed, 0.
                return this.quote == null ? 0 : this.quote.length;
        }
        return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Goes through getQuoteIndex, so the match is by identity; an element that is not
                // a BasicQuotation throws ClassCastException.
                return getQuoteIndex((BasicQuotation) element);
        }
        return super.getElementIndex(name, element);
    }

    /**
     * Returns the quote entries, or an empty array if there are none.
     */
    public BasicQuotation[] getQuote() {
        if (this.quote == null) {
            // A new empty array is returned on each call when there are none; otherwise the stored
            // array itself is returned, so writes into it change this object directly.
            return new BasicQuotation[0];
        }
        return this.quote;
    }

    public int getQuoteIndex(BasicQuotation value) {
        if(this.quote == null) {
            return -1;
        }
        for (int i = 0; i < this.quote.length; i++) {
            // Identity comparison, so an equal but distinct entry is reported as -1.
            if(this.quote[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                if (this.quote == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.quote[index];
        }
        return super.getElement(name, index);
    }

    public int getTotalElementCount()
    {
        int count = 0;
        // quote is the only child field, so its length is the whole count.
        count += this.quote == null ? 0 : this.quote.length;
        return count;
    }

    public int hashCode() {
        int result = 17;
        // The first two terms are constants, so only the quote array makes hashes differ between
        // instances.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(this.quote);
        return result;
    }

    public void removeElement(String name, int index)
    {
        // unmakeSubstitution receives the index, unlike addElement, which passes -1 to
        // makeSubstitution.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                removeQuote(index);
                return;
            default:
                super.removeElement(name, index);
        }
    }

    /**
     * Removes the entry at index. An emptied list is stored as null.
     */
    public void removeQuote(int index) {
        if (this.quote == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        BasicQuotation[] temp = this.quote;
        // Example: removing index 1 of [a, b, c] copies a, then c, into a length-2 array, giving
        // [a, c].
        this.quote = new BasicQuotation[temp.length - 1];
        System.arraycopy(temp, 0, this.quote, 0, index);
        System.arraycopy(temp, index + 1, this.quote, index, temp.length - index - 1);
        if (this.quote.length == 0) {
            // Restores the rule that an empty list is null, so counts and getQuote report none.
            this.quote = null;
        }
    }

    public void setElement(String name, int index, Object value)
    {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                // A whole array replaces the list. A single value writes at an existing index;
                // null removes the entry at that index.
                if(value != null && value instanceof BasicQuotation[]) {
                    setQuote((BasicQuotation[]) value);
                } else {
                    if (this.quote == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if(value == null) {
                        removeElement(name, index);
                    } else {
                        // Replacing at an existing index leaves the count unchanged and reparents
                        // the new entry to this object.
                        this.quote[index] = (BasicQuotation) value;
                        this.quote[index].setParent(this, "quote");
                    }
                }
                return;
            default:
                super.setElement(name, index, value);
        }
    }

    /**
     * Sets the quote entries, dropping null entries.
     */
    public void setQuote(BasicQuotation[] value) {
        // Every kept entry is reparented to this object under "quote", including entries that were
        // children of another group.
        this.quote = Utils.clearNulls(value);
        if (this.quote != null) {
            for (int i = 0; i < this.quote.length; i++) {
                this.quote[i].setParent(this, "quote");
            }
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // readObject must read the fields in exactly this order.
        out.writeObject(this.quote);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // Reads back the single field writeObject stored; null means there are no quotes.
        this.quote = (BasicQuotation[]) in.readObject();
    }
}
