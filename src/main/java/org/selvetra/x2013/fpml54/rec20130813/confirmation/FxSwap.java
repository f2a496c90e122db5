/*
 * Holds one FX swap as a data object with two child legs, nearLeg and farLeg, on top of the fields
 * Product already keeps. Generic name-based access (add, set, get, remove, counts and indexes)
 * looks the name up in the sorted NATIVE_ELEMENTS array. A hit is sent to the matching typed
 * getter or setter, and every miss is passed to Product. The setters store a leg and register this
 * object as its parent under the element name, and the create methods and addElement/setElement go
 * through them. Deep cloning and Java serialisation set the leg fields directly, handling nearLeg
 * before farLeg.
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
 * A type defining either a spot/forward or forward/forward FX swap transaction.
 */
@SuppressWarnings("all")
public class FxSwap extends Product {
    private static final long serialVersionUID = 0L;

    /**
     * Constructs an instance.
     */
    public FxSwap() {
        // Uses the null-defining element declaration of the shared FxSwapDataType, so calling this
        // constructor also sets up that type on first use.
        this(FxSwapDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Processor-facing constructor.
     * 
     * @param definingElementDecl the defining {@link Element} declaration
     */
    public FxSwap(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Processor-facing constructor.
     * 
     * @param definingElementDecl the defining {@link Element} declaration
     * @param definingType the reported {@link ComplexDataType}
     */
    public FxSwap(final Element definingElementDecl, final ComplexDataType definingType) {
        super(definingElementDecl, definingType);
    }

    /**
     * Copy constructor that performs a shallow copy.
     * 
     * @param that the instance to clone
     */
    public FxSwap(final FxSwap that) {
        // Only passes that to Product; the two leg fields are not assigned here, which is why
        // cloneDeep sets them explicitly afterwards.
        super(that);
    }

    @Override
    public void addElement(String name, final Object content) {
        // The name is mapped through makeSubstitution, with index -1, before the lookup, so the
        // search below sees the mapped name and not the caller's.
        name = makeSubstitution(name, -1);
        // NATIVE_ELEMENTS is sorted, so binarySearch gives 0 for "farLeg" and 1 for "nearLeg". Any
        // other name gives a negative value, which falls to the default branch and Product.
        final int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (index) {
            case 0 :
                // The cast throws ClassCastException if content is not an FxSwapLeg; the setter
                // also makes this object the leg's parent.
                setFarLeg((FxSwapLeg) content);
                return;

            case 1 :
                setNearLeg((FxSwapLeg) content);
                return;

            default :
                super.addElement(name, content);
                return;
        }
    }

    @Override
    public Object clone() {
        // Shallow copy through the copy constructor; no leg is cloned here.
        return new FxSwap(this);
    }

    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Builds the shallow copy first, then the protected overload fills in deep copies of
        // Product's part and of both legs.
        ComplexDataObject obj = new FxSwap(this);
        cloneDeep(obj);
        return obj;
    }

    @Override
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
        FxSwap obj = (FxSwap) clone;
        // Product's part is deep-copied before the legs, so each class in the chain copies its own
        // fields into the same new object.
        super.cloneDeep(obj);
        // Utils.cloneDeep gets the new owner and the same element name the setter uses for
        // setParent; the fields are assigned directly rather than through the setters.
        obj.nearLeg = (FxSwapLeg) Utils.cloneDeep(this.nearLeg, obj, "nearLeg");
        obj.farLeg = (FxSwapLeg) Utils.cloneDeep(this.farLeg, obj, "farLeg");
    }

    /**
     * Create a new object on the given path
     */
    public FxSwapLeg createFarLeg() {
        // The "farLeg" declaration registered in FxSwapDataType builds the object, and passing it
        // through setFarLeg replaces any current far leg and sets its parent.
        FxSwapLeg ret = (FxSwapLeg) getElementDecl("farLeg").createObject();
        setFarLeg(ret);
        return ret;
    }

    /**
     * Create a new object on the given path
     */
    public FxSwapLeg createNearLeg() {
        FxSwapLeg ret = (FxSwapLeg) getElementDecl("nearLeg").createObject();
        setNearLeg(ret);
        return ret;
    }

    @Override
    public SimpleDataObject createSDO(final ByteBuffer buffer) {
        // Returns the sdo-package FxSwap view built over buffer, with the argument 1 passed as
        // given.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxSwap(buffer, 1);
    }

    @Override
    public boolean equals(Object obj) {
        // null is never equal. Any ComplexDataObject is compared by equalContents with all four
        // flags true, and any other object answers through its own equals with this as the
        // argument.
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
        // second miss goes to Product with the mapped name. Example: "nearLeg" gives 1 and returns
        // getNearLeg(). index is ignored for both legs because each is a single field.
        int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (searchIndex < 0) {
            name = getSubstitute(name);
            searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (searchIndex) {
            case 0 :
                return getFarLeg();

            case 1 :
                return getNearLeg();

            default :
                return super.getElement(name, index);
        }
    }

    @Override
    public int getElementCount(String name) {
        if (null == name) {
            // Rejects a null name up front with a message naming this object, instead of letting
            // binarySearch fail on it.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }

        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index < 0) {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (index) {
            case 0 :
                // Each leg is a single field, so its count is 0 or 1.
                return (farLeg == null ? 0 : 1);

            case 1 :
                return (nearLeg == null ? 0 : 1);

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
                // A leg can only be found at position 0, by equals; a missing leg or a different
                // object gives -1.
                return (farLeg != null && farLeg.equals(element) ? 0 : -1);

            case 1 :
                return (nearLeg != null && nearLeg.equals(element) ? 0 : -1);

            default :
                return super.getElementIndex(name, element);
        }
    }

    /**
     * farLeg (The FX transaction with the latest value date.)
     * 
     * @return The farLeg
     */
    public FxSwapLeg getFarLeg() {
        return farLeg;
    }

    /**
     * nearLeg (The FX transaction with the earliest value date.)
     * 
     * @return The nearLeg
     */
    public FxSwapLeg getNearLeg() {
        return nearLeg;
    }

    @Override
    public Object getRawElement(String name, int index) {
        // Native names return the fields themselves rather than going through the getters; other
        // names take the same route as getElement.
        int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (searchIndex < 0) {
            name = getSubstitute(name);
            searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (searchIndex) {
            case 0 :
                return farLeg;

            case 1 :
                return nearLeg;

            default :
                return super.getElement(name, index);
        }
    }

    @Override
    public int getTotalElementCount() {
        // Product's count plus one for each non-null leg; for example, with both legs set and
        // Product reporting 3, the result is 5.
        int count = 0;
        count += super.getTotalElementCount();
        count += (nearLeg == null ? 0 : 1);
        count += (farLeg == null ? 0 : 1);
        return count;
    }

    @Override
    public int hashCode() {
        // Starts at 17 and multiplies by 31 before adding each part in turn: a fixed 0L, the
        // native name array, nearLeg, then farLeg.
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(nearLeg);
        result = 31 * result + hashCodeOf(farLeg);
        return result;
    }

    @Override
    public void removeElement(String name, final int index) {
        // The name is mapped through unmakeSubstitution with the index. For a native name the
        // index is then ignored and the leg is cleared through its setter.
        name = unmakeSubstitution(name, index);
        final int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (searchIndex) {
            case 0 :
                setFarLeg(null);
                return;

            case 1 :
                setNearLeg(null);
                return;

            default :
                super.removeElement(name, index);
                return;
        }
    }

    @Override
    public void setElement(String name, final int index, final Object content) {
        // Unlike addElement, the caller's index goes to makeSubstitution; after the lookup, native
        // legs ignore it.
        name = makeSubstitution(name, index);
        final int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (searchIndex) {
            case 0 :
                setFarLeg((FxSwapLeg) content);
                return;

            case 1 :
                setNearLeg((FxSwapLeg) content);
                return;

            default :
                super.setElement(name, index, content);
                return;
        }
    }

    /**
     * farLeg (The FX transaction with the latest value date.)
     * 
     * @param value The farLeg to set
     */
    public void setFarLeg(final FxSwapLeg value) {
        // The field is stored first and then linked to this object under "farLeg". A null value
        // clears the field and leaves the previous leg untouched.
        farLeg = value;
        if (farLeg != null) {
            farLeg.setParent(this, "farLeg");
        }
    }

    /**
     * nearLeg (The FX transaction with the earliest value date.)
     * 
     * @param value The nearLeg to set
     */
    public void setNearLeg(final FxSwapLeg value) {
        // Same pattern as setFarLeg, with the parent name "nearLeg".
        nearLeg = value;
        if (nearLeg != null) {
            nearLeg.setParent(this, "nearLeg");
        }
    }

    private void writeObject(final ObjectOutputStream out) throws IOException {
        // nearLeg is written before farLeg, and readObject reads them back in that order, so the
        // two methods must change together.
        out.writeObject(this.nearLeg);
        out.writeObject(this.farLeg);
    }

    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Assigns the fields directly, so setParent is not called during deserialisation.
        this.nearLeg = (FxSwapLeg) in.readObject();
        this.farLeg = (FxSwapLeg) in.readObject();
    }

    /**
     * Must stay in ascending String order for binarySearch. Every switch above numbers its cases
     * by this order ("farLeg" 0, "nearLeg" 1), not by the declaration order in FxSwapDataType.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{"farLeg", "nearLeg"};

    private FxSwapLeg nearLeg;

    private FxSwapLeg farLeg;
}
