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
 * Equity swap transaction supplement, adding five single-valued elements to ReturnSwapBase. Every
 * name-based accessor dispatches on the name's position in NATIVE_ELEMENTS and hands unknown names
 * to the superclass.
 */
public class EquitySwapTransactionSupplement extends ReturnSwapBase {
    /**
     * The five fields are serialized by writeObject/readObject below.
     */
    private static final long serialVersionUID = 0L;

    /**
    * @exclude
    */
    private static final String[] NATIVE_ELEMENTS = new String[] { "IndexAnnexFallback.model", "MutualOrOptionalEarlyTermination.model", "extraordinaryEvents", "localJurisdiction", "relevantJurisdiction" };

    private MutualOrOptionalEarlyTerminationmodelLocalGroup mutualOrOptionalEarlyTerminationmodel;

    private IndexAnnexFallbackmodelLocalGroup indexAnnexFallbackmodel;

    private CountryCode localJurisdiction;

    private CountryCode relevantJurisdiction;

    private ExtraordinaryEvents extraordinaryEvents;

    public EquitySwapTransactionSupplement() {
        // Binds the new object to the data type's null defining element decl.
        this(EquitySwapTransactionSupplementDataType.getInstance().getNullDefiningElementDecl());
    }

    public EquitySwapTransactionSupplement(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public EquitySwapTransactionSupplement(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
    * Clones this object to the supplied object, and performs a deep clone on all data contained within the object.
    * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
    */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        // Superclass state is deep-cloned first. Then each field is cloned and reparented to the
        // copy under its element name, so the copy shares no child objects with this one.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.EquitySwapTransactionSupplement obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EquitySwapTransactionSupplement) clone;
        super.cloneDeep(obj);
        obj.mutualOrOptionalEarlyTerminationmodel = (MutualOrOptionalEarlyTerminationmodelLocalGroup) Utils.cloneDeep(mutualOrOptionalEarlyTerminationmodel, obj, "MutualOrOptionalEarlyTermination.model");
        obj.indexAnnexFallbackmodel = (IndexAnnexFallbackmodelLocalGroup) Utils.cloneDeep(indexAnnexFallbackmodel, obj, "IndexAnnexFallback.model");
        obj.localJurisdiction = (CountryCode) Utils.cloneDeep(localJurisdiction, obj, "localJurisdiction");
        obj.relevantJurisdiction = (CountryCode) Utils.cloneDeep(relevantJurisdiction, obj, "relevantJurisdiction");
        obj.extraordinaryEvents = (ExtraordinaryEvents) Utils.cloneDeep(extraordinaryEvents, obj, "extraordinaryEvents");
    }

    public EquitySwapTransactionSupplement(org.selvetra.x2013.fpml54.rec20130813.confirmation.EquitySwapTransactionSupplement clone) {
        super(clone);
    }

    /**
    * @see biz.c24.io.api.data.ComplexDataObject#clone()
    */
    public Object clone() {
        // Relies entirely on the copy constructor; unlike cloneDeep(), no field is cloned here.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.EquitySwapTransactionSupplement(this);
    }

    /**
    * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
    */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Copy constructor first, then cloneDeep(obj) replaces the five fields with deep copies.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.EquitySwapTransactionSupplement obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.EquitySwapTransactionSupplement(this);
        cloneDeep(obj);
        return obj;
    }

    /**
    * @see biz.c24.io.api.data.ComplexDataObject#addElement(java.lang.String, java.lang.Object)
    */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);

        // NATIVE_ELEMENTS must stay sorted in String order for binarySearch, and the case numbers
        // are those sorted positions. Upper-case names sort before lower-case ones, so
        // "IndexAnnexFallback.model" is 0 and "relevantJurisdiction" is 4. Adding a name means
        // re-sorting and renumbering every switch in this class. A miss returns a negative number
        // and reaches default.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // Each native element is single-valued, so adding one replaces any existing value. A value
        // of the wrong type throws ClassCastException.
        switch(i) {
            case 0:
                setIndexAnnexFallbackmodel((IndexAnnexFallbackmodelLocalGroup)value);
                break;
            case 1:
                setMutualOrOptionalEarlyTerminationmodel((MutualOrOptionalEarlyTerminationmodelLocalGroup)value);
                break;
            case 2:
                setExtraordinaryEvents((ExtraordinaryEvents)value);
                break;
            case 3:
                setLocalJurisdiction((CountryCode)value);
                break;
            case 4:
                setRelevantJurisdiction((CountryCode)value);
                break;
            default:
                super.addElement(name, value);
                break;
        }
    }

    /**
    * A factory method to create an object of type ExtraordinaryEvents. The new object is set as the 'extraordinaryEvents' element of this object.
    *
    * @return The new org.selvetra.x2013.fpml54.rec20130813.confirmation.ExtraordinaryEvents object.
    */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.ExtraordinaryEvents createExtraordinaryEvents() {
        // Created from the element decl so it has the declared type. Setting it replaces any
        // existing value; the other create methods follow the same rule.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.ExtraordinaryEvents obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExtraordinaryEvents)getElementDecl("extraordinaryEvents").createObject();
        setExtraordinaryEvents(obj);
        return obj;
    }

    /**
    * A factory method to create an object of type IndexAnnexFallbackmodelLocalGroup. The new object is set as the 'IndexAnnexFallback.model' element of this object.
    *
    * @return The new org.selvetra.x2013.fpml54.rec20130813.confirmation.IndexAnnexFallbackmodelLocalGroup object.
    */
    public IndexAnnexFallbackmodelLocalGroup createIndexAnnexFallbackmodel() {
        IndexAnnexFallbackmodelLocalGroup obj = (IndexAnnexFallbackmodelLocalGroup)getElementDecl("IndexAnnexFallback.model").createObject();
        setIndexAnnexFallbackmodel(obj);
        return obj;
    }

    /**
    * A factory method to create an object of type CountryCode. The new object is set as the 'localJurisdiction' element of this object.
    *
    * @return The new org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCode object.
    */
    public CountryCode createLocalJurisdiction() {
        CountryCode obj = (CountryCode)getElementDecl("localJurisdiction").createObject();
        setLocalJurisdiction(obj);
        return obj;
    }

    /**
    * A factory method to create an object of type MutualOrOptionalEarlyTerminationmodelLocalGroup. The new object is set as the 'MutualOrOptionalEarlyTermination.model' element of this object.
    *
    * @return The new org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualOrOptionalEarlyTerminationmodelLocalGroup object.
    */
    public MutualOrOptionalEarlyTerminationmodelLocalGroup createMutualOrOptionalEarlyTerminationmodel() {
        MutualOrOptionalEarlyTerminationmodelLocalGroup obj = (MutualOrOptionalEarlyTerminationmodelLocalGroup)getElementDecl("MutualOrOptionalEarlyTermination.model").createObject();
        setMutualOrOptionalEarlyTerminationmodel(obj);
        return obj;
    }

    /**
    * A factory method to create an object of type CountryCode. The new object is set as the 'relevantJurisdiction' element of this object.
    *
    * @return The new org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCode object.
    */
    public CountryCode createRelevantJurisdiction() {
        CountryCode obj = (CountryCode)getElementDecl("relevantJurisdiction").createObject();
        setRelevantJurisdiction(obj);
        return obj;
    }

    /**
    * @see biz.c24.io.api.data.ComplexDataObject#createSDO(ByteBuffer)
    */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquitySwapTransactionSupplement(buffer, 1);
    }

    /**
    * @see biz.c24.io.api.data.ComplexDataObject#equals(java.lang.Object)
    */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
            // Complex objects compare by content. Any other type is asked to compare itself with
            // this, keeping the result symmetric.
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    /**
    * Retrieves a child element of this object with an ElementDecl that matches the passed name,
    * and is the i'th value of this element in the case that multiple elements can occur in this
    * object.
    *
    * @see biz.c24.io.api.data.ComplexDataObject#getElement(java.lang.String, int)
    */
    public Object getElement(String name, int index) {
        // Exact name first; only on a miss is it mapped through getSubstitute and searched again.
        // index is ignored for the native elements since each occurs at most once.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                return getIndexAnnexFallbackmodel();
            case 1:
                return getMutualOrOptionalEarlyTerminationmodel();
            case 2:
                return getExtraordinaryEvents();
            case 3:
                return getLocalJurisdiction();
            case 4:
                return getRelevantJurisdiction();
        }
        // Receives the substituted name when the exact lookup missed.
        return super.getElement(name, index);
    }

    /**
    * Returns the total number of elements within this object that would be returned by
    * getElement.
    *
    * @see biz.c24.io.api.data.ComplexDataObject#getElementCount(java.lang.String)
    */
    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected here with a message naming this object.
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                // Always 0 or 1, since each native element occurs at most once.
                return indexAnnexFallbackmodel == null ? 0 : 1;
            case 1:
                return mutualOrOptionalEarlyTerminationmodel == null ? 0 : 1;
            case 2:
                return extraordinaryEvents == null ? 0 : 1;
            case 3:
                return localJurisdiction == null ? 0 : 1;
            case 4:
                return relevantJurisdiction == null ? 0 : 1;
        }
        return super.getElementCount(name);
    }

    /**
    * Calculates the index of an element inside an object.
    *
    * @param elemName The name of the element to retrieve
    * @param element The element to retrieve the index of
    * @return The index of the element
    * @see biz.c24.io.api.data.ComplexDataObject#getElement(java.lang.String, int)
    */
    public int getElementIndex(String elemName, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        if(i < 0) {
            elemName = getSubstitute(elemName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        }

        switch(i) {
            case 0:
                // Matches by equals(), not identity. The only possible index is 0; -1 means no
                // match.
                return indexAnnexFallbackmodel != null && indexAnnexFallbackmodel.equals(element) ? 0 : -1;
            case 1:
                return mutualOrOptionalEarlyTerminationmodel != null && mutualOrOptionalEarlyTerminationmodel.equals(element) ? 0 : -1;
            case 2:
                return extraordinaryEvents != null && extraordinaryEvents.equals(element) ? 0 : -1;
            case 3:
                return localJurisdiction != null && localJurisdiction.equals(element) ? 0 : -1;
            case 4:
                return relevantJurisdiction != null && relevantJurisdiction.equals(element) ? 0 : -1;
        }
        return super.getElementIndex(elemName, element);
    }

    /**
    * Used to access the 'extraordinaryEvents' property defined in the model.
    */
    public ExtraordinaryEvents getExtraordinaryEvents() {
        return extraordinaryEvents;
    }

    /**
    * Used to access the 'IndexAnnexFallback.model' property defined in the model.
    */
    public IndexAnnexFallbackmodelLocalGroup getIndexAnnexFallbackmodel() {
        return indexAnnexFallbackmodel;
    }

    /**
    * Used to access the 'localJurisdiction' property defined in the model.
    */
    public CountryCode getLocalJurisdiction() {
        return localJurisdiction;
    }

    /**
    * Used to access the 'MutualOrOptionalEarlyTermination.model' property defined in the model.
    */
    public MutualOrOptionalEarlyTerminationmodelLocalGroup getMutualOrOptionalEarlyTerminationmodel() {
        return mutualOrOptionalEarlyTerminationmodel;
    }

    /**
    * Retrieves a child element of this object with an ElementDecl that matches
    * the passed name, and is the i'th value of this element in the case that
    * multiple elements can occur in this object.
    * Unlike getElement(), this method return an internal representation of the
    * child element.
    *
    * @see biz.c24.io.api.data.ComplexDataObject#getRawElement(java.lang.String, int)
    */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                // Returns the stored field as is.
                return indexAnnexFallbackmodel;
            case 1:
                return mutualOrOptionalEarlyTerminationmodel;
            case 2:
                return extraordinaryEvents;
            case 3:
                return localJurisdiction;
            case 4:
                return relevantJurisdiction;
        }
        return super.getElement(name, index);
    }

    /**
    * Used to access the 'relevantJurisdiction' property defined in the model.
    */
    public CountryCode getRelevantJurisdiction() {
        return relevantJurisdiction;
    }

    /**
    * Returns the total number of validatable elements within this object.
    *
    * @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
    */
    public int getTotalElementCount() {
        // Superclass count plus one per non-null native field; with all five null only the
        // superclass count remains.
        int count = 0;
        count += super.getTotalElementCount();
            count += mutualOrOptionalEarlyTerminationmodel == null ? 0 : 1;
            count += indexAnnexFallbackmodel == null ? 0 : 1;
            count += localJurisdiction == null ? 0 : 1;
            count += relevantJurisdiction == null ? 0 : 1;
            count += extraordinaryEvents == null ? 0 : 1;
        return count;
    }

    /**
    * @see biz.c24.io.api.data.ComplexDataObject#hashCode()
    */
    public int hashCode() {
        // Multiplier-31 combination. serialVersionUID and NATIVE_ELEMENTS are the same for every
        // instance, so only the five fields make hashes differ.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(mutualOrOptionalEarlyTerminationmodel);
        result = 31 * result + hashCodeOf(indexAnnexFallbackmodel);
        result = 31 * result + hashCodeOf(localJurisdiction);
        result = 31 * result + hashCodeOf(relevantJurisdiction);
        result = 31 * result + hashCodeOf(extraordinaryEvents);
        return result;
    }

    public void removeElement(String name, int index) {
        // Maps with unmakeSubstitution, the reverse of setElement. index is ignored for native
        // elements, which are removed by setting them to null.
        name = unmakeSubstitution(name, index);

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setIndexAnnexFallbackmodel(null);
                break;
            case 1:
                setMutualOrOptionalEarlyTerminationmodel(null);
                break;
            case 2:
                setExtraordinaryEvents(null);
                break;
            case 3:
                setLocalJurisdiction(null);
                break;
            case 4:
                setRelevantJurisdiction(null);
                break;
            default:
                super.removeElement(name, index);
                break;
        }
    }

    public void setElement(String name, int index, Object value) {
        // Unlike addElement, the caller's index is passed to makeSubstitution.
        name = makeSubstitution(name, index);

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setIndexAnnexFallbackmodel((IndexAnnexFallbackmodelLocalGroup)value);
                break;
            case 1:
                setMutualOrOptionalEarlyTerminationmodel((MutualOrOptionalEarlyTerminationmodelLocalGroup)value);
                break;
            case 2:
                setExtraordinaryEvents((ExtraordinaryEvents)value);
                break;
            case 3:
                setLocalJurisdiction((CountryCode)value);
                break;
            case 4:
                setRelevantJurisdiction((CountryCode)value);
                break;
            default:
                super.setElement(name, index, value);
                break;
        }
    }

    /**
    * Used to set the 'extraordinaryEvents' property defined in the model.
    */
    public void setExtraordinaryEvents(ExtraordinaryEvents value) {
        // Stores the value and points its parent back at this object under the element name; null
        // only clears the field. The cast requires every field value to be a ComplexDataObject,
        // and the other setters work the same way.
        extraordinaryEvents = value;
        if (extraordinaryEvents != null) extraordinaryEvents.setParent(this, "extraordinaryEvents");
    }

    /**
    * Used to set the 'IndexAnnexFallback.model' property defined in the model.
    */
    public void setIndexAnnexFallbackmodel(IndexAnnexFallbackmodelLocalGroup value) {
        indexAnnexFallbackmodel = value;
        if (indexAnnexFallbackmodel != null) indexAnnexFallbackmodel.setParent(this, "IndexAnnexFallback.model");
    }

    /**
    * Used to set the 'localJurisdiction' property defined in the model.
    */
    public void setLocalJurisdiction(CountryCode value) {
        localJurisdiction = value;
        if (localJurisdiction != null) localJurisdiction.setParent(this, "localJurisdiction");
    }

    /**
    * Used to set the 'MutualOrOptionalEarlyTermination.model' property defined in the model.
    */
    public void setMutualOrOptionalEarlyTerminationmodel(MutualOrOptionalEarlyTerminationmodelLocalGroup value) {
        mutualOrOptionalEarlyTerminationmodel = value;
        if (mutualOrOptionalEarlyTerminationmodel != null) mutualOrOptionalEarlyTerminationmodel.setParent(this, "MutualOrOptionalEarlyTermination.model");
    }

    /**
    * Used to set the 'relevantJurisdiction' property defined in the model.
    */
    public void setRelevantJurisdiction(CountryCode value) {
        relevantJurisdiction = value;
        if (relevantJurisdiction != null) relevantJurisdiction.setParent(this, "relevantJurisdiction");
    }

    /**
     * Writes exactly these five fields in this order. readObject must read the same types in the
     * same order, so a new field goes into both at the same position.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(mutualOrOptionalEarlyTerminationmodel);
        out.writeObject(indexAnnexFallbackmodel);
        out.writeObject(localJurisdiction);
        out.writeObject(relevantJurisdiction);
        out.writeObject(extraordinaryEvents);
    }

    /**
     * Order mirrors writeObject; any mismatch gives a ClassCastException or values in the wrong
     * fields.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        mutualOrOptionalEarlyTerminationmodel = (MutualOrOptionalEarlyTerminationmodelLocalGroup) in.readObject();
        indexAnnexFallbackmodel = (IndexAnnexFallbackmodelLocalGroup) in.readObject();
        localJurisdiction = (CountryCode) in.readObject();
        relevantJurisdiction = (CountryCode) in.readObject();
        extraordinaryEvents = (ExtraordinaryEvents) in.readObject();
    }
}
