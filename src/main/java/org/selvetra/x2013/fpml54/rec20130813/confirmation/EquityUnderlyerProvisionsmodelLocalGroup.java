/*
 * Holds the three optional members of the equity underlyer provisions group, an index annex
 * fallback subgroup and two country codes, as typed fields, and maps the name-based element API of
 * ComplexDataObject onto them. Each name-based method finds the name in NATIVE_ELEMENTS by binary
 * search, so switch cases 0 to 2 must follow that array's order, and names not found go to the
 * superclass. The setters make this object the child's parent under its element name, and
 * serialization writes and reads the three fields in one fixed order.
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

public class EquityUnderlyerProvisionsmodelLocalGroup extends ComplexDataObject {

    private static final long serialVersionUID = 0;
    private IndexAnnexFallbackmodelLocalGroup indexAnnexFallbackmodel;
    private CountryCode localJurisdiction;
    private CountryCode relevantJurisdiction;

    public EquityUnderlyerProvisionsmodelLocalGroup() {
        // Uses the null defining element declaration of the data type singleton when no
        // declaration is given.
        this(EquityUnderlyerProvisionsmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    public EquityUnderlyerProvisionsmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public EquityUnderlyerProvisionsmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor used by clone and cloneDeep; cloneDeep then replaces the three fields with
     * deep copies.
     */
    public EquityUnderlyerProvisionsmodelLocalGroup(EquityUnderlyerProvisionsmodelLocalGroup b) {
        super(b);
    }

    public void addElement(String elementName, Object value) {
        // The name is mapped through makeSubstitution before lookup, so a substituted name lands
        // on its native field.
        elementName = makeSubstitution(elementName, -1);

        int index;

        // binarySearch needs NATIVE_ELEMENTS sorted; "IndexAnnexFallback.model" sorts first
        // because uppercase 'I' precedes lowercase letters, so "localJurisdiction" gives 1 and an
        // unknown name gives a negative index that reaches the default case.
        index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        switch (index) {
            case 0:
                // Each native member holds one value, so adding replaces any existing one; a value
                // of the wrong type fails with ClassCastException.
                setIndexAnnexFallbackmodel((IndexAnnexFallbackmodelLocalGroup)value);
                return;
            case 1:
                setLocalJurisdiction((CountryCode)value);
                return;
            case 2:
                setRelevantJurisdiction((CountryCode)value);
                return;
            default:
                super.addElement(elementName, value);
                return;
        }
    }

    /**
     * Returns the copy constructor's result without the field-by-field deep copy that cloneDeep
     * performs.
     */
    public Object clone() {
        return new EquityUnderlyerProvisionsmodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep () throws CloneNotSupportedException {
        EquityUnderlyerProvisionsmodelLocalGroup copy =  new EquityUnderlyerProvisionsmodelLocalGroup(this);
        cloneDeep(copy);
        return copy;
    }

    /**
     * Each field is deep-copied with the copy as its new parent and its element name, so the
     * copy's children point at the copy; these names must match NATIVE_ELEMENTS.
     */
    protected void cloneDeep(ComplexDataObject copy) throws CloneNotSupportedException {
        EquityUnderlyerProvisionsmodelLocalGroup castCopy = (EquityUnderlyerProvisionsmodelLocalGroup) copy;
        castCopy.indexAnnexFallbackmodel = (IndexAnnexFallbackmodelLocalGroup)Utils.cloneDeep(indexAnnexFallbackmodel, castCopy, "IndexAnnexFallback.model");
        castCopy.localJurisdiction = (CountryCode)Utils.cloneDeep(localJurisdiction, castCopy, "localJurisdiction");
        castCopy.relevantJurisdiction = (CountryCode)Utils.cloneDeep(relevantJurisdiction, castCopy, "relevantJurisdiction");
    }

    public IndexAnnexFallbackmodelLocalGroup createIndexAnnexFallbackmodel() {
        // The object is created from this type's element declaration, and the setter then links
        // its parent.
        IndexAnnexFallbackmodelLocalGroup temp = (IndexAnnexFallbackmodelLocalGroup) getElementDecl("IndexAnnexFallback.model").createObject();
        setIndexAnnexFallbackmodel(temp);
        return temp;
    }

    public CountryCode createLocalJurisdiction() {
        CountryCode temp = (CountryCode) getElementDecl("localJurisdiction").createObject();
        setLocalJurisdiction(temp);
        return temp;
    }

    public CountryCode createRelevantJurisdiction() {
        CountryCode temp = (CountryCode) getElementDecl("relevantJurisdiction").createObject();
        setRelevantJurisdiction(temp);
        return temp;
    }

    public SimpleDataObject createSDO(ByteBuffer buf) {
        // Builds the sdo-package class of the same simple name over the given buffer.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityUnderlyerProvisionsmodelLocalGroup(buf, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj instanceof ComplexDataObject) {
            // Any ComplexDataObject is compared by content with all four flags true; for other
            // types the result is whatever obj.equals(this) returns.
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    public Object getElement(String elementName, int occurrence) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        // On a miss the substitute name is tried; if that also misses, the default case passes the
        // substituted name to the superclass.
        if (index < 0) {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        switch (index) {
            case 0:
                return getIndexAnnexFallbackmodel();
            case 1:
                return getLocalJurisdiction();
            case 2:
                return getRelevantJurisdiction();
            default:
                return super.getElement(elementName, occurrence);
        }
    }

    public int getElementCount(String elementName) {
        if (null == elementName) {
            // A null name is rejected here with a message naming this object, before it reaches
            // the binary search.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        if (index < 0) {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        switch (index) {
            case 0:
                // The count is 0 or 1, since each native member holds at most one value.
                return (indexAnnexFallbackmodel == null ? 0 : 1);
            case 1:
                return (localJurisdiction == null ? 0 : 1);
            case 2:
                return (relevantJurisdiction == null ? 0 : 1);
            default:
                return super.getElementCount(elementName);
        }
    }

    public int getElementIndex(String elementName, Object value) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        if (index < 0) {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        switch (index) {
            case 0:
                // Returns 0 when the stored value equals the argument and -1 otherwise, including
                // when the field is unset.
                return (indexAnnexFallbackmodel != null && indexAnnexFallbackmodel.equals(value) ? 0 : -1);
            case 1:
                return (localJurisdiction != null && localJurisdiction.equals(value) ? 0 : -1);
            case 2:
                return (relevantJurisdiction != null && relevantJurisdiction.equals(value) ? 0 : -1);
            default:
                return super.getElementIndex(elementName, value);
        }
    }

    public IndexAnnexFallbackmodelLocalGroup getIndexAnnexFallbackmodel() {
        return indexAnnexFallbackmodel;
    }

    public CountryCode getLocalJurisdiction() {
        return localJurisdiction;
    }

    /**
     * For native names this returns the field exactly as stored.
     */
    public Object getRawElement(String elementName, int occurrence) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        if (index < 0) {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        switch (index) {
            case 0:
                return indexAnnexFallbackmodel;
            case 1:
                return localJurisdiction;
            case 2:
                return relevantJurisdiction;
            default:
                return super.getElement(elementName, occurrence);
        }
    }

    public CountryCode getRelevantJurisdiction() {
        return relevantJurisdiction;
    }

    /**
     * Sums the set native fields, giving 0 to 3; with only localJurisdiction set, the result is 1.
     */
    public int getTotalElementCount() {
        int elementCount = 0;
        elementCount += (indexAnnexFallbackmodel == null ? 0 : 1);
        elementCount += (localJurisdiction == null ? 0 : 1);
        elementCount += (relevantJurisdiction == null ? 0 : 1);
        return elementCount;
    }

    public int hashCode() {
        int result = 17;
        // Combines the version constant, the element name array and the three fields by the 17/31
        // scheme, so groups with equal fields get equal hashes.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(indexAnnexFallbackmodel);
        result = 31 * result + hashCodeOf(localJurisdiction);
        result = 31 * result + hashCodeOf(relevantJurisdiction);
        return result;
    }

    public void removeElement(String elementName, int occurrence) {
        // unmakeSubstitution maps the name before lookup; removing a native member sets its field
        // to null, which brings its count back to 0.
        elementName = unmakeSubstitution(elementName, occurrence);

        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        switch (index) {
            case 0:
                setIndexAnnexFallbackmodel(null);
                return;
            case 1:
                setLocalJurisdiction(null);
                return;
            case 2:
                setRelevantJurisdiction(null);
                return;
            default:
                super.removeElement(elementName, occurrence);
                return;
        }
    }

    public void setElement(String elementName, int occurrence, Object value) {
        // Works like addElement, but passes the occurrence to makeSubstitution; for native names
        // the occurrence is not used, since each holds one value.
        elementName = makeSubstitution(elementName, occurrence);

        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        switch (index) {
            case 0:
                setIndexAnnexFallbackmodel((IndexAnnexFallbackmodelLocalGroup)value);
                return;
            case 1:
                setLocalJurisdiction((CountryCode)value);
                return;
            case 2:
                setRelevantJurisdiction((CountryCode)value);
                return;
            default:
                super.setElement(elementName, occurrence, value);
                return;
        }
    }

    public void setIndexAnnexFallbackmodel(IndexAnnexFallbackmodelLocalGroup value) {
        this.indexAnnexFallbackmodel = value;
        // A null value only clears the field, with no parent to set; a non-null child gets this
        // object as parent under its element name.
        if (value != null) {
            value.setParent(this, "IndexAnnexFallback.model");
        }
    }

    public void setLocalJurisdiction(CountryCode value) {
        this.localJurisdiction = value;
        if (value != null) {
            value.setParent(this, "localJurisdiction");
        }
    }

    public void setRelevantJurisdiction(CountryCode value) {
        this.relevantJurisdiction = value;
        if (value != null) {
            value.setParent(this, "relevantJurisdiction");
        }
    }

    /**
     * Writes only the three fields, in this order; readObject must read them in the same order and
     * with the same types.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(indexAnnexFallbackmodel);
        out.writeObject(localJurisdiction);
        out.writeObject(relevantJurisdiction);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        indexAnnexFallbackmodel = (IndexAnnexFallbackmodelLocalGroup)in.readObject();
        localJurisdiction = (CountryCode)in.readObject();
        relevantJurisdiction = (CountryCode)in.readObject();
    }

    /**
     * Must stay in sorted order for binarySearch, and its positions are the case numbers used by
     * every switch above.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "IndexAnnexFallback.model",
        "localJurisdiction",
        "relevantJurisdiction",
    };
}
