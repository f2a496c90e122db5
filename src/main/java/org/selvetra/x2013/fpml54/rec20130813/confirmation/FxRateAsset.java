/*
 * Represents an FX rate underlying asset as a data object that holds two child elements, a quoted
 * currency pair and a rate source, on top of whatever the parent asset type holds. Generic
 * name-based calls (add, get, set, remove, count, index) look the name up in the sorted
 * NATIVE_ELEMENTS array. A hit at index 0 or 1 goes to the matching typed field, and any other
 * name is passed to the parent class. The typed setters store the child and register this object
 * as its parent under the element name. The create methods and the name-based add, set and remove
 * calls all go through those setters. The schema description comes from the FxRateAssetDataType
 * singleton.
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

@SuppressWarnings("all")
public class FxRateAsset extends UnderlyingAsset {

    private static final long serialVersionUID = 0L;
    /**
     * This array must stay in ascending order because every lookup uses Arrays.binarySearch. The
     * position found (0 or 1) is the case number in each switch below, so inserting a name would
     * shift those cases.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "quotedCurrencyPair",
        "rateSource"
    };
    private QuotedCurrencyPair quotedCurrencyPair;
    private FxSpotRateSource rateSource;

    public FxRateAsset() {
        // Takes its defining element from the FxRateAssetDataType singleton, which getInstance
        // builds on first use.
        this(FxRateAssetDataType.getInstance().getNullDefiningElementDecl());
    }

    public FxRateAsset(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public FxRateAsset(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public FxRateAsset(final FxRateAsset clone) {
        // This copy constructor is what clone returns; cloneDeep calls it too and then deep-copies
        // the two native fields itself.
        super(clone);
    }

    @Override
    public void addElement(String elementName, final Object element) {
        // The name is passed through makeSubstitution with index -1, and the lookup below uses the
        // name it returns. A name not in NATIVE_ELEMENTS gives a negative index and falls through
        // to the parent class.
        elementName = makeSubstitution(elementName, -1);
        final int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(idx) {
          // A child of the wrong class fails here with a ClassCastException.
          case 0: setQuotedCurrencyPair((QuotedCurrencyPair)element); return;
          case 1: setRateSource((FxSpotRateSource)element); return;
          default: super.addElement(elementName, element);
        }
    }

    @Override
    public Object clone() {
        return new FxRateAsset(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final FxRateAsset clone = new FxRateAsset(this);
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(final ComplexDataObject obj) throws CloneNotSupportedException {
        final FxRateAsset clone = (FxRateAsset)obj;
        // Inherited content is deep-copied first. Then each native child is copied with
        // Utils.cloneDeep, which is given the clone and the element name.
        super.cloneDeep(clone);
        clone.quotedCurrencyPair = (QuotedCurrencyPair)Utils.cloneDeep(quotedCurrencyPair, clone, "quotedCurrencyPair");
        clone.rateSource = (FxSpotRateSource)Utils.cloneDeep(rateSource, clone, "rateSource");
    }

    public QuotedCurrencyPair createQuotedCurrencyPair() {
        // Builds a new child from this type's declaration for the element and attaches it through
        // the setter, so it replaces any existing pair and gets this object as its parent.
        final QuotedCurrencyPair obj =(QuotedCurrencyPair)getElementDecl("quotedCurrencyPair").createObject();
        setQuotedCurrencyPair(obj);
        return obj;
    }

    public FxSpotRateSource createRateSource() {
        final FxSpotRateSource obj =(FxSpotRateSource)getElementDecl("rateSource").createObject();
        setRateSource(obj);
        return obj;
    }

    public SimpleDataObject createSDO(final ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxRateAsset(buffer, 1);
    }

    @Override
    public boolean equals(final Object obj) {
        // Any ComplexDataObject is compared by its contents through equalContents rather than by
        // class. For every other type, the check is handed to obj.equals(this).
        if(obj == null) {
            return false;
        } else if(obj instanceof ComplexDataObject) {
            return this.equalContents((ComplexDataObject)obj,true,true,true,true);
        } else {
            return obj.equals(this);
        }
    }

    @Override
    public Object getElement(final String elementName, final int idx) {
        // A direct name hits NATIVE_ELEMENTS. On a miss (a negative result) the name is mapped
        // with getSubstitute and searched again, and a name still not found reaches the parent
        // under its substituted form. Native elements hold one value each, so idx plays no part
        // for them.
        int offset=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        final boolean substitutionPresent = offset < 0;
        final String actualName = substitutionPresent ? getSubstitute(elementName) : elementName;
        if (substitutionPresent) offset=Arrays.binarySearch(NATIVE_ELEMENTS, actualName);
        switch(offset) {
            case 0: return getQuotedCurrencyPair();
            case 1: return getRateSource();
            default: return super.getElement(actualName, idx);
        }
    }

    public int getElementCount(final String elementName) {
        // A null name is rejected with a message that names this object.
        if(null == elementName)
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        final int offset = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        final boolean substitutionPresent = offset < 0;
        final String actualName = substitutionPresent ? getSubstitute(elementName) : elementName;
        // Both branches give the same counts: a native element counts 1 when its field is set and
        // 0 when it is null. For example, with the pair set and the source null,
        // "quotedCurrencyPair" gives 1 and "rateSource" gives 0.
        if (substitutionPresent) {
            final int idx = Arrays.binarySearch(NATIVE_ELEMENTS, actualName);
            switch (idx){
                case 0: return quotedCurrencyPair == null ? 0 : 1;
                case 1: return rateSource == null ? 0 : 1;
                default: return super.getElementCount(actualName);
            }
        }
        switch(offset) {
            case 0: return quotedCurrencyPair == null ? 0 : 1;
            case 1: return rateSource == null ? 0 : 1;
            default: return super.getElementCount(actualName);
        }
    }

    @Override
    public int getElementIndex(final String elementName, final Object child) {
        final int offset = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        final boolean substitutionPresent = offset < 0;
        final String actualName = substitutionPresent ? getSubstitute(elementName) : elementName;
        if (substitutionPresent) {
            final int idx = Arrays.binarySearch(NATIVE_ELEMENTS, actualName);
            switch (idx){
                // Each native element holds at most one value, so 0 is the only possible index.
                // The result is -1 when the field is null or not equal to child.
                case 0: return quotedCurrencyPair != null && quotedCurrencyPair.equals(child) ? 0 : -1;
                case 1: return rateSource != null && rateSource.equals(child) ? 0 : -1;
                default: return super.getElementIndex(actualName, child);
            }
        }
        switch(offset) {
            case 0: return quotedCurrencyPair != null && quotedCurrencyPair.equals(child) ? 0 : -1;
            case 1: return rateSource != null && rateSource.equals(child) ? 0 : -1;
            default: return super.getElementIndex(actualName, child);
        }
    }

    public QuotedCurrencyPair getQuotedCurrencyPair() {
        return quotedCurrencyPair;
    }

    public FxSpotRateSource getRateSource() {
        return rateSource;
    }

    /**
     * Uses the same lookup as getElement but reads the fields directly instead of through the
     * getters.
     */
    public Object getRawElement(final String elementName, final int idx) {
        int offset=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        final boolean substitutionPresent = offset < 0;
        final String actualName = substitutionPresent ? getSubstitute(elementName) : elementName;
        if (substitutionPresent) offset=Arrays.binarySearch(NATIVE_ELEMENTS, actualName);
        switch(offset) {
            case 0: return quotedCurrencyPair;
            case 1: return rateSource;
            default: return super.getElement(actualName, idx);
        }
    }

    @Override
    public int getTotalElementCount() {
        int count = 0;
        // Returns the parent's count plus one for each native field that is set. For example, a
        // parent count of 2 with the pair set and the source null gives 3.
        count += super.getTotalElementCount();
        count += quotedCurrencyPair == null ? 0 : 1;
        count += rateSource == null ? 0 : 1;
        return count;
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds in each part by multiplying by 31 in the order shown, so
        // reordering the lines changes every hash.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(quotedCurrencyPair);
        result = 31 * result + hashCodeOf(rateSource);
        return result;
    }

    @Override
    public void removeElement(String elementName, final int idx) {
        // The name goes through unmakeSubstitution with the index before the lookup. Removing a
        // native element just sets its field to null.
        elementName = unmakeSubstitution(elementName, idx);
        final int offset=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(offset) {
            case 0: setQuotedCurrencyPair(null); break;
            case 1: setRateSource(null); break;
            default: super.removeElement(elementName, idx);
        }
    }

    @Override
    public void setElement(String elementName, final int idx, final Object child) {
        // makeSubstitution is applied with the given index. Native elements ignore idx because
        // each holds a single child.
        elementName = makeSubstitution(elementName, idx);
        final int offset=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(offset) {
            case 0: setQuotedCurrencyPair((QuotedCurrencyPair)child); break;
            case 1: setRateSource((FxSpotRateSource)child); break;
            default: super.setElement(elementName, idx, child);
        }
    }

    public void setQuotedCurrencyPair(final QuotedCurrencyPair argQuotedCurrencyPair) {
        this.quotedCurrencyPair = argQuotedCurrencyPair;
        // Records this object and the element name on the new child. A null argument clears the
        // field without any parent call.
        if(this.quotedCurrencyPair != null) {this.quotedCurrencyPair.setParent(this, "quotedCurrencyPair");}
    }

    public void setRateSource(final FxSpotRateSource argRateSource) {
        this.rateSource = argRateSource;
        if(this.rateSource != null) {this.rateSource.setParent(this, "rateSource");}
    }

    private void writeObject(final ObjectOutputStream out) throws IOException {
        // Writes only the two native children, in a fixed order that readObject must read back in
        // the same sequence.
        out.writeObject(quotedCurrencyPair);
        out.writeObject(rateSource);
    }

    private void readObject(final ObjectInputStream in) throws IOException, java.lang.ClassNotFoundException {
        // The fields are assigned directly here, so setParent is not called for them during
        // deserialization.
        quotedCurrencyPair = (QuotedCurrencyPair)in.readObject();
        rateSource = (FxSpotRateSource)in.readObject();
    }
}
