/*
 * Holds the single optional quoted currency pair child of an fx curve's characteristics group, and
 * exposes it through a typed getter and setter and through the name-based element methods of
 * ComplexDataObject. Each name-based method looks the name up in NATIVE_ELEMENTS with a binary
 * search. It handles index 0 itself through the typed accessors and hands every other name to the
 * superclass. The setter is the one place that links a new child back to this object with
 * setParent, so addElement, setElement, removeElement and createQuotedCurrencyPair all go through
 * it. Custom writeObject and readObject serialize just that one field.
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
 * Fx curve characteristics information: the quoted currency pair.
 * 
 */
@SuppressWarnings({ "all" })
public class FxCurveCharacteristicsmodelLocalGroup
    extends ComplexDataObject
{

    private final static long serialVersionUID = 0L;
    // Must stay sorted in ascending order, because every lookup uses Arrays.binarySearch and each
    // switch case number is a name's position in this array; with one entry, "quotedCurrencyPair"
    // is case 0 and any other name gives a negative index and reaches the default branch.
    private final static String[] NATIVE_ELEMENTS = new String[] {
        "quotedCurrencyPair",
    };
    private QuotedCurrencyPair quotedCurrencyPair;

    public FxCurveCharacteristicsmodelLocalGroup() {
        // With no declaration supplied, the object is built against the null defining element
        // declaration of the local group data type singleton reached through
        // FxCurveCharacteristicsmodelElemGroup.
        this(FxCurveCharacteristicsmodelElemGroup.FxCurveCharacteristicsmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    public FxCurveCharacteristicsmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public FxCurveCharacteristicsmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public FxCurveCharacteristicsmodelLocalGroup(FxCurveCharacteristicsmodelLocalGroup clone) {
        // Only passes the source to the superclass; the quoted currency pair field is filled in by
        // cloneDeep(ComplexDataObject), not here.
        super(clone);
    }

    public void addElement(String elementName, Object obj) {
        // The name goes through makeSubstitution with position -1 before the lookup, so the switch
        // works on the name it returns.
        elementName = makeSubstitution(elementName, -1);
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (idx) {
            case 0:
                setQuotedCurrencyPair(((QuotedCurrencyPair) obj));
                break;
            default:
                super.addElement(elementName, obj);
        }
    }

    public Object clone() {
        // Uses the copy constructor alone, so unlike cloneDeep it does not copy the quoted
        // currency pair field.
        return new FxCurveCharacteristicsmodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject result = new FxCurveCharacteristicsmodelLocalGroup(this);
        // Must run after construction, because the copy constructor leaves this class's own field
        // unset.
        this.cloneDeep(result);
        return result;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        FxCurveCharacteristicsmodelLocalGroup result = ((FxCurveCharacteristicsmodelLocalGroup) clone);
        // The child is copied with Utils.cloneDeep, which is given the new owner and the element
        // name.
        result.quotedCurrencyPair = ((QuotedCurrencyPair) Utils.cloneDeep(this.quotedCurrencyPair, result, "quotedCurrencyPair"));
    }

    public QuotedCurrencyPair createQuotedCurrencyPair() {
        // Asks the element declaration named quotedCurrencyPair to create the object, then
        // installs it through the setter, so it replaces any earlier pair and gets this object as
        // its parent.
        QuotedCurrencyPair result = ((QuotedCurrencyPair) this.getElementDecl("quotedCurrencyPair").createObject());
        this.setQuotedCurrencyPair(result);
        return result;
    }

    public SimpleDataObject createSDO(ByteBuffer buf) {
        // Wraps the buffer in the sdo-package class of the same name.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxCurveCharacteristicsmodelLocalGroup(buf, 1);
    }

    public boolean equals(Object object) {
        if (object == null) {
            return false;
        } else {
            if (object instanceof ComplexDataObject) {
                // Compares contents with equalContents, passing true for all four of its flags; an
                // object that is not a ComplexDataObject is asked to compare itself with this one
                // instead.
                return equalContents(((ComplexDataObject) object), true, true, true, true);
            } else {
                return object.equals(this);
            }
        }
    }

    public Object getElement(String elementName, int pos) {
        // Tries the exact name first and calls getSubstitute only when that misses; pos is ignored
        // for the native element because it holds at most one value.
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (idx<0) {
            elementName = getSubstitute(elementName);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (idx) {
            case 0:
                return getQuotedCurrencyPair();
            default:
                return super.getElement(elementName, pos);
        }
    }

    public int getElementCount(String elementName) {
        if (null == elementName) {
            // A null name is rejected here, before it would reach the binary search.
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (idx<0) {
            elementName = getSubstitute(elementName);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (idx) {
            case 0:
                // The element is single-valued, so the count is 0 when unset and 1 when set.
                return ((quotedCurrencyPair) == null ? 0 : 1);
            default:
                return super.getElementCount(elementName);
        }
    }

    public int getElementIndex(String elementName, Object object) {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (idx<0) {
            elementName = getSubstitute(elementName);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (idx) {
            case 0:
                // Returns position 0 only when the stored pair equals the given object, and -1
                // when the field is null or differs.
                return (((quotedCurrencyPair)!= null && quotedCurrencyPair.equals(object))?0 : -1);
            default:
                return super.getElementIndex(elementName, object);
        }
    }

    public QuotedCurrencyPair getQuotedCurrencyPair() {
        return quotedCurrencyPair;
    }

    public Object getRawElement(String elementName, int pos) {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (idx<0) {
            elementName = getSubstitute(elementName);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (idx) {
            case 0:
                return quotedCurrencyPair;
            default:
                return super.getElement(elementName, pos);
        }
    }

    public int getTotalElementCount() {
        int result = 0;
        // Counts only this class's own field, so the result is 0 or 1.
        result +=((quotedCurrencyPair) == null ? 0 : 1);
        return result;
    }

    public int hashCode() {
        int rtn = 17;
        // Starts at 17 and folds in each term as 31 times the running value plus the term's hash,
        // so changing the order of these terms changes every hash value.
        rtn = ((31 * rtn)+ this.hashCodeOf(0L));
        rtn = ((31 * rtn)+ this.hashCodeOf(NATIVE_ELEMENTS));
        rtn = ((31 * rtn)+ this.hashCodeOf(quotedCurrencyPair));
        return rtn;
    }

    public void removeElement(String elementName, int pos) {
        // The name goes through unmakeSubstitution with the given position before the lookup; for
        // the native element, removal sets the field to null through the setter.
        elementName = unmakeSubstitution(elementName, pos);
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (idx) {
            case 0:
                setQuotedCurrencyPair(null);
                break;
            default:
                super.removeElement(elementName, pos);
        }
    }

    public void setElement(String elementName, int pos, Object obj) {
        elementName = makeSubstitution(elementName, pos);
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (idx) {
            case 0:
                setQuotedCurrencyPair(((QuotedCurrencyPair) obj));
                break;
            default:
                super.setElement(elementName, pos, obj);
        }
    }

    public void setQuotedCurrencyPair(QuotedCurrencyPair value) {
        // A null value just clears the field; a non-null value is told that its parent is this
        // object under the element name quotedCurrencyPair.
        this.quotedCurrencyPair = value;
        if (this.quotedCurrencyPair!= null) {
            this.quotedCurrencyPair.setParent(this, "quotedCurrencyPair");
        }
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Writes only the quoted currency pair, and readObject must read it back in the same
        // order.
        out.writeObject(this.quotedCurrencyPair);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Assigns the field directly, so unlike the setter it does not call setParent on the
        // restored pair.
        this.quotedCurrencyPair = ((QuotedCurrencyPair) in.readObject());
    }

}
