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

public class BasicAssetValuation extends Valuation {
    private static final long serialVersionUID = 0;
    /**
     * binarySearch needs this array kept sorted, and position 0 is what the switch cases below
     * match on.
     */
    private static final String[] NATIVE_ELEMENTS = {"quote"};
    private BasicQuotation[] quote;

    public BasicAssetValuation() {
        this(BasicAssetValuationDataType.getInstance().getNullDefiningElementDecl());
    }

    public BasicAssetValuation(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public BasicAssetValuation(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public BasicAssetValuation(BasicAssetValuation clone) {
        super(clone);
    }

    @Override
    public void addElement(String name, Object value) {
        // The substitution is resolved before lookup, so names that are not native fall through to
        // Valuation.
        name = this.makeSubstitution(name, -1);
        final int nativeIndex = Arrays.binarySearch(BasicAssetValuation.NATIVE_ELEMENTS, name);
        switch (nativeIndex) {
            case 0 :
                this.addQuote((BasicQuotation) value);
                return;
            default :
                super.addElement(name, value);
                return;
        }
    }

    /**
     * Adds the value of <code>quote</code> to the <code>quote</code> property for this object.
     * <p/>
     * The <code>quote</code> property holds one or more measures relating to the asset, for example NPV, and (any) relevant sensitivities of that value.
     * 
     * @param value The value to add.
     */
    public void addQuote(BasicQuotation value) {
        // The array grows by exactly one slot per call, so each add copies all earlier entries.
        // The value must not be null, because setParent is called on it.
        final BasicQuotation[] temp = quote;
        quote = new BasicQuotation[temp == null ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, quote, 0, temp.length);
        }
        quote[quote.length - 1] = value;
        value.setParent(this, "quote");
    }

    @Override
    public Object clone() {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.BasicAssetValuation(this);
    }

    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final BasicAssetValuation obj = new BasicAssetValuation(this);
        this.cloneDeep(obj);
        return obj;
    }

    @Override
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final BasicAssetValuation obj = (BasicAssetValuation) clone;
        super.cloneDeep(obj);
        // Inherited state is deep-copied first. The quote copies are then parented to obj, not to
        // this.
        obj.quote = (BasicQuotation[]) Utils.cloneDeep(this.quote, obj, "quote");
    }

    /**
     * Creates a new instance of the element <code>quote</code>. This method will automatically add the new element to the <code>quote</code> property of
     * this object.
     * 
     * @return A new instance of the element <code>quote</code>.
     */
    public BasicQuotation createQuote() {
        // The object is built from the element declaration, so its type follows the grammar rather
        // than being fixed to BasicQuotation.
        final BasicQuotation obj = (BasicQuotation) this.getElementDecl("quote").createObject();
        this.addQuote(obj);
        return obj;
    }

    /**
     * Creates the <code>Simple Data Object</code> equivalent of the current complex data type instance.
     * 
     * @param buffer The <code>ByteBuffer</code> to use when building the <code>Simple Data Object</code>.
     * @return The newly instantiated <code>Simple Data Object</code>.
     */
    @Override
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BasicAssetValuation(buffer, 1);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj instanceof ComplexDataObject) {
            return this.equalContents((ComplexDataObject) obj, true, true, true, true);
        }

        // For anything that is not a ComplexDataObject, the answer comes from the other object's
        // equals.
        return obj.equals(this);
    }

    @Override
    public Object getElement(String name, int index) {
        // The exact name is tried first. Only on a miss is the substitute name looked up.
        int nativeIndex = Arrays.binarySearch(BasicAssetValuation.NATIVE_ELEMENTS, name);
        if (nativeIndex < 0) {
            name = this.getSubstitute(name);
            nativeIndex = Arrays.binarySearch(BasicAssetValuation.NATIVE_ELEMENTS, name);
        }
        switch (nativeIndex) {
            case 0 :
                // An empty property is held as null, so every index throws here, just as an
                // out-of-range index would.
                if (quote == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return quote[index];
            default :
                return super.getElement(name, index);
        }
    }

    @Override
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }

        int nativeIndex = Arrays.binarySearch(BasicAssetValuation.NATIVE_ELEMENTS, name);
        if (nativeIndex < 0) {
            name = this.getSubstitute(name);
            nativeIndex = Arrays.binarySearch(BasicAssetValuation.NATIVE_ELEMENTS, name);
        }
        switch (nativeIndex) {
            case 0 :
                // A null array counts as zero quotes.
                return this.quote == null ? 0 : this.quote.length;
            default :
                return super.getElementCount(name);
        }
    }

    @Override
    public int getElementIndex(String name, Object element) {
        int nativeIndex = Arrays.binarySearch(BasicAssetValuation.NATIVE_ELEMENTS, name);
        if (nativeIndex < 0) {
            name = this.getSubstitute(name);
            nativeIndex = Arrays.binarySearch(BasicAssetValuation.NATIVE_ELEMENTS, name);
        }
        switch (nativeIndex) {
            case 0 :
                return this.getQuoteIndex((BasicQuotation) element);
            default :
                return super.getElementIndex(name, element);
        }
    }

    /**
     * Gets the value of the <code>quote</code> property for this object.
     * <p/>
     * The <code>quote</code> property holds one or more measures relating to the asset, for example NPV, and (any) relevant sensitivities of that value.
     * 
     * @return The value of the property.
     */
    public BasicQuotation[] getQuote() {
        // When quotes are present the internal array itself is returned, so writing into it
        // bypasses setParent.
        if (quote == null) {
            return new BasicQuotation[0];
        }
        return quote;
    }

    /**
     * Gets the index of the given element within the <code>quote</code> property for this object.
     * <p/>
     * The <code>quote</code> property holds one or more measures relating to the asset, for example NPV, and (any) relevant sensitivities of that value.
     * 
     * @param value The element to look for.
     * @return The index of the element, or -1 if it is not present.
     */
    public int getQuoteIndex(BasicQuotation value) {
        if (quote == null) {
            return -1;
        }
        for (int i = 0; i < quote.length; i++) {
            // The match is by identity, not equals, so an equal but distinct quotation gives -1.
            if (quote[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object getRawElement(String name, int index) {
        int nativeIndex = Arrays.binarySearch(BasicAssetValuation.NATIVE_ELEMENTS, name);
        if (nativeIndex < 0) {
            name = this.getSubstitute(name);
            nativeIndex = Arrays.binarySearch(BasicAssetValuation.NATIVE_ELEMENTS, name);
        }
        switch (nativeIndex) {
            case 0 :
                if (quote == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return quote[index];
            default :
                return super.getElement(name, index);
        }
    }

    @Override
    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        // Example: 2 inherited elements plus 3 quotes gives 5.
        count += quote == null ? 0 : quote.length;
        return count;
    }

    @Override
    public int hashCode() {
        int result = 17;
        // serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only quote
        // varies the hash here.
        result = 31 * result + this.hashCodeOf(serialVersionUID);
        result = 31 * result + this.hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + this.hashCodeOf(quote);
        return result;
    }

    @Override
    public void removeElement(String name, int index) {
        // The index is passed along because undoing a substitution may depend on which occurrence
        // is meant.
        name = this.unmakeSubstitution(name, index);
        final int nativeIndex = Arrays.binarySearch(BasicAssetValuation.NATIVE_ELEMENTS, name);
        switch (nativeIndex) {
            case 0 :
                this.removeQuote(index);
                return;
            default :
                super.removeElement(name, index);
                return;
        }
    }

    /**
     * Removes an element from the <code>quote</code> property for this object.
     * <p/>
     * The <code>quote</code> property holds one or more measures relating to the asset, for example NPV, and (any) relevant sensitivities of that value.
     * 
     * @param index The index of the (element) value to remove.
     */
    public void removeQuote(int index) {
        // The index must be within 0 to length-1. Example: removing index 1 from [a, b, c] copies
        // a, then c, giving [a, c].
        if (quote == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        final BasicQuotation[] temp = quote;
        quote = new BasicQuotation[temp.length - 1];
        System.arraycopy(temp, 0, quote, 0, index);
        System.arraycopy(temp, index + 1, quote, index, temp.length - index - 1);
        // An emptied property goes back to null, keeping the rule that no quotes means null and
        // never a zero-length array.
        if (quote.length == 0) {
            quote = null;
        }
    }

    @Override
    public void setElement(String name, int index, Object value) {
        name = this.makeSubstitution(name, index);
        final int nativeIndex = Arrays.binarySearch(BasicAssetValuation.NATIVE_ELEMENTS, name);
        switch (nativeIndex) {
            case 0 :
                // An array argument replaces the whole property. A null argument removes the entry
                // at index. Any other value replaces the entry at an existing index and never
                // appends.
                if (value == null || !(value instanceof BasicQuotation[])) {
                    if (quote == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if (value == null) {
                        this.removeElement(name, index);
                    } else {
                        quote[index] = (BasicQuotation) value;
                        quote[index].setParent(this, "quote");
                    }
                } else {
                    this.setQuote((BasicQuotation[]) value);
                }
                return;
            default :
                super.setElement(name, index, value);
                return;
        }
    }

    /**
     * Sets the value of the <code>quote</code> property for this object.
     * <p/>
     * The <code>quote</code> property holds one or more measures relating to the asset, for example NPV, and (any) relevant sensitivities of that value.
     * 
     * @param value The new value of the property.
     */
    public void setQuote(BasicQuotation[] value) {
        // Each entry left after clearNulls is re-parented to this object. A null argument leaves
        // the property empty.
        quote = Utils.clearNulls(value);
        for (int i = 0; quote != null && i < quote.length; i++) {
            quote[i].setParent(this, "quote");
        }
    }

    /**
     * Writes this object to the <code>ObjectOutputStream</code>.
     * 
     * @serialData Write \quote\ over to the stream.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // The write order and types must match readObject.
        out.writeObject(quote);
    }

    /**
     * Reads this object from the <code>ObjectInputStream</code>.
     * 
     * @serialData Read the \quote\ from the stream.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        quote = (BasicQuotation[]) in.readObject();
    }
}
