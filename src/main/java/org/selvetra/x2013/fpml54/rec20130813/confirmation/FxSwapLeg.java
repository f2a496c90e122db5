/*
 * Holds one leg of an FX swap as a data object with two children stored in fields, on top of what
 * Leg keeps: the FxCoreDetails.model group and an optional tradeIdentifierReference. Name-based
 * access looks the name up in the sorted NATIVE_ELEMENTS array, sends a hit to the typed getter or
 * setter, and hands each miss to Leg. The setters store a child and register this leg as its
 * parent under the element name. The create methods build a child from the matching element
 * declaration and then pass it to a setter. Deep cloning and serialisation set the fields
 * directly, handling tradeIdentifierReference before FxCoreDetails.model.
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
 * A type defining the details for one of the transactions in an FX swap.
 */
@SuppressWarnings("all")
public class FxSwapLeg extends Leg {
    private static final long serialVersionUID = 0L;

    /**
     * Constructs an instance.
     */
    public FxSwapLeg() {
        // Uses the null-defining element declaration of the shared FxSwapLegDataType, which also
        // sets up that type on first use.
        this(FxSwapLegDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Processor-facing constructor.
     * 
     * @param definingElementDecl the defining {@link Element} declaration
     */
    public FxSwapLeg(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Processor-facing constructor.
     * 
     * @param definingElementDecl the defining {@link Element} declaration
     * @param definingType the reported {@link ComplexDataType}
     */
    public FxSwapLeg(final Element definingElementDecl, final ComplexDataType definingType) {
        super(definingElementDecl, definingType);
    }

    /**
     * Copy constructor that performs a shallow copy.
     * 
     * @param that the instance to clone
     */
    public FxSwapLeg(final FxSwapLeg that) {
        // Only passes that to Leg; the two child fields are not assigned here, and cloneDeep sets
        // them afterwards.
        super(that);
    }

    @Override
    public void addElement(String name, final Object content) {
        // The name is mapped through makeSubstitution with index -1 before the lookup. Example:
        // uppercase sorts before lowercase, so "FxCoreDetails.model" is at 0 and
        // "tradeIdentifierReference" is at 1. Any other name gives a negative result and goes to
        // Leg.
        name = makeSubstitution(name, -1);
        final int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (index) {
            case 0 :
                // The cast throws ClassCastException for content of any other type; the setter
                // links the group to this leg.
                setFxCoreDetailsmodel((FxCoreDetailsmodelLocalGroup) content);
                return;

            case 1 :
                setTradeIdentifierReference((PartyTradeIdentifierReference) content);
                return;

            default :
                super.addElement(name, content);
                return;
        }
    }

    @Override
    public Object clone() {
        return new FxSwapLeg(this);
    }

    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Shallow copy first, then the protected overload replaces Leg's part and both children
        // with deep copies.
        ComplexDataObject obj = new FxSwapLeg(this);
        cloneDeep(obj);
        return obj;
    }

    @Override
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
        FxSwapLeg obj = (FxSwapLeg) clone;
        // Leg's fields are copied before this class's two children. Each child copy gets the new
        // leg as owner under the same name its setter uses.
        super.cloneDeep(obj);
        obj.tradeIdentifierReference = (PartyTradeIdentifierReference) Utils.cloneDeep(
            this.tradeIdentifierReference, obj, "tradeIdentifierReference");
        obj.fxCoreDetailsmodel = (FxCoreDetailsmodelLocalGroup) Utils.cloneDeep(this.fxCoreDetailsmodel, obj,
            "FxCoreDetails.model");
    }

    /**
     * Create a new object on the given path
     */
    public FxCoreDetailsmodelLocalGroup createFxCoreDetailsmodel() {
        // The "FxCoreDetails.model" group declaration builds the object, and the setter replaces
        // any current group and links it to this leg.
        FxCoreDetailsmodelLocalGroup ret = (FxCoreDetailsmodelLocalGroup) getElementDecl("FxCoreDetails.model")
            .createObject();
        setFxCoreDetailsmodel(ret);
        return ret;
    }

    @Override
    public SimpleDataObject createSDO(final ByteBuffer buffer) {
        // Returns the sdo-package FxSwapLeg view built over buffer, with the argument 1 passed as
        // given.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxSwapLeg(buffer, 1);
    }

    /**
     * Create a new object on the given path
     */
    public PartyTradeIdentifierReference createTradeIdentifierReference() {
        // Builds a reference from its declaration and stores it through the setter, replacing one
        // that is already present.
        PartyTradeIdentifierReference ret = (PartyTradeIdentifierReference) getElementDecl("tradeIdentifierReference")
            .createObject();
        setTradeIdentifierReference(ret);
        return ret;
    }

    @Override
    public boolean equals(Object obj) {
        // null is never equal. A ComplexDataObject is compared by equalContents with all four
        // flags true, and anything else answers through its own equals.
        if (obj == null) {
            return false;
        } else if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    @Override
    public Object getElement(String name, int index) {
        // A name that is not native is mapped through getSubstitute and searched again, and a
        // second miss goes to Leg. Example: "FxCoreDetails.model" gives 0 and returns the group.
        // index is ignored because each child is a single field.
        int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (searchIndex < 0) {
            name = getSubstitute(name);
            searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (searchIndex) {
            case 0 :
                return getFxCoreDetailsmodel();

            case 1 :
                return getTradeIdentifierReference();

            default :
                return super.getElement(name, index);
        }
    }

    @Override
    public int getElementCount(String name) {
        if (null == name) {
            // Rejects a null name with a message naming this leg, before binarySearch would fail
            // on it.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }

        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index < 0) {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (index) {
            case 0 :
                // Each child is a single field, so its count is 0 or 1; a newly built leg with
                // nothing set gives 0 for both names.
                return (fxCoreDetailsmodel == null ? 0 : 1);

            case 1 :
                return (tradeIdentifierReference == null ? 0 : 1);

            default :
                return super.getElementCount(name);
        }
    }

    @Override
    public int getElementIndex(String name, final Object element) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index < 0) {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (index) {
            case 0 :
                // The child matches only at position 0, by equals; a missing child or a different
                // object gives -1.
                return (fxCoreDetailsmodel != null && fxCoreDetailsmodel.equals(element) ? 0 : -1);

            case 1 :
                return (tradeIdentifierReference != null && tradeIdentifierReference.equals(element) ? 0 : -1);

            default :
                return super.getElementIndex(name, element);
        }
    }

    /**
     * FxCoreDetails.model
     * 
     * @return The fxCoreDetailsmodel
     */
    public FxCoreDetailsmodelLocalGroup getFxCoreDetailsmodel() {
        return fxCoreDetailsmodel;
    }

    public Object getRawElement(String name, int index) {
        // Native names return the fields themselves; other names take the same route as
        // getElement.
        int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (searchIndex < 0) {
            name = getSubstitute(name);
            searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (searchIndex) {
            case 0 :
                return fxCoreDetailsmodel;

            case 1 :
                return tradeIdentifierReference;

            default :
                return super.getElement(name, index);
        }
    }

    @Override
    public int getTotalElementCount() {
        int count = 0;
        // Leg's count plus one for each non-null child; for example, with only the core group set
        // and Leg reporting 2, the result is 3.
        count += super.getTotalElementCount();
        count += (tradeIdentifierReference == null ? 0 : 1);
        count += (fxCoreDetailsmodel == null ? 0 : 1);
        return count;
    }

    /**
     * tradeIdentifierReference (A reference to a party trade ID. This is provided in case the message creator wishes to
     * record that the swap leg is assocatiated with a particular trade identifier; typically this is used for
     * identifying a USI assocatied wih the leg.)
     * 
     * @return The tradeIdentifierReference
     */
    public PartyTradeIdentifierReference getTradeIdentifierReference() {
        return tradeIdentifierReference;
    }

    @Override
    public int hashCode() {
        // 17/31 scheme over a fixed 0L, the native name array, tradeIdentifierReference, then the
        // core group, in that order.
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(tradeIdentifierReference);
        result = 31 * result + hashCodeOf(fxCoreDetailsmodel);
        return result;
    }

    @Override
    public void removeElement(String name, final int index) {
        // The name is mapped through unmakeSubstitution with the index. For a native name the
        // index is then ignored and the child is cleared through its setter.
        name = unmakeSubstitution(name, index);
        final int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (searchIndex) {
            case 0 :
                setFxCoreDetailsmodel(null);
                return;

            case 1 :
                setTradeIdentifierReference(null);
                return;

            default :
                super.removeElement(name, index);
                return;
        }
    }

    @Override
    public void setElement(String name, final int index, final Object content) {
        // The caller's index goes to makeSubstitution; after the lookup, native children ignore
        // it.
        name = makeSubstitution(name, index);
        final int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (searchIndex) {
            case 0 :
                setFxCoreDetailsmodel((FxCoreDetailsmodelLocalGroup) content);
                return;

            case 1 :
                setTradeIdentifierReference((PartyTradeIdentifierReference) content);
                return;

            default :
                super.setElement(name, index, content);
                return;
        }
    }

    /**
     * FxCoreDetails.model
     * 
     * @param value The fxCoreDetailsmodel to set
     */
    public void setFxCoreDetailsmodel(final FxCoreDetailsmodelLocalGroup value) {
        // The field is stored first and then linked to this leg under the declaration name
        // "FxCoreDetails.model". A null value clears the field and leaves the old group untouched.
        fxCoreDetailsmodel = value;
        if (fxCoreDetailsmodel != null) {
            fxCoreDetailsmodel.setParent(this, "FxCoreDetails.model");
        }
    }

    /**
     * tradeIdentifierReference (A reference to a party trade ID. This is provided in case the message creator wishes to
     * record that the swap leg is assocatiated with a particular trade identifier; typically this is used for
     * identifying a USI assocatied wih the leg.)
     * 
     * @param value The tradeIdentifierReference to set
     */
    public void setTradeIdentifierReference(final PartyTradeIdentifierReference value) {
        // Storing null removes the reference, which the FxSwapLegDataType declaration allows
        // because it permits 0 or 1 occurrences.
        tradeIdentifierReference = value;
        if (tradeIdentifierReference != null) {
            tradeIdentifierReference.setParent(this, "tradeIdentifierReference");
        }
    }

    private void writeObject(final ObjectOutputStream out) throws IOException {
        // tradeIdentifierReference is written first, and readObject relies on that order, so the
        // two methods must change together.
        out.writeObject(this.tradeIdentifierReference);
        out.writeObject(this.fxCoreDetailsmodel);
    }

    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Assigns the fields directly, so setParent is not called during deserialisation.
        this.tradeIdentifierReference = (PartyTradeIdentifierReference) in.readObject();
        this.fxCoreDetailsmodel = (FxCoreDetailsmodelLocalGroup) in.readObject();
    }

    /**
     * Must stay in ascending String order for binarySearch; every switch above numbers its cases
     * by this order, not by the declaration order in FxSwapLegDataType.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{"FxCoreDetails.model", "tradeIdentifierReference"};

    private PartyTradeIdentifierReference tradeIdentifierReference;

    private FxCoreDetailsmodelLocalGroup fxCoreDetailsmodel;
}
