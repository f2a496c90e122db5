/*
 * Holds the feature content of an FX option as a data object with two native children: a group
 * wrapper (FxOptionFeaturesSG1, itself holding one asian feature and a list of barrier features)
 * and a top-level list of barrier features. The generic name-based accessors (addElement,
 * getElement, setElement, removeElement, getElementCount, getElementIndex) look the element name
 * up in a sorted NATIVE_ELEMENTS array by binary search and dispatch to the typed setters and
 * array helpers. Names that are not found fall through to the ComplexDataObject superclass. The
 * typed mutators make this object the parent of each child they store. Barrier lists are grown and
 * shrunk by copying into a new array. The custom writeObject and readObject write and read the
 * same two fields in the same order.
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
 * A type describing the features that may be present in an FX option.
 */
public class FxOptionFeatures extends ComplexDataObject {

    private static final long serialVersionUID = 0L;
    /**
     * Must stay sorted for Arrays.binarySearch, and each position is the case number used by every
     * switch below. "FxOptionFeatures-SG1" sorts before "barrier" because String.compareTo puts
     * 'F' (70) ahead of 'b' (98), so the group is case 0 and barrier is case 1.
     */
    private static final String[] NATIVE_ELEMENTS = {"FxOptionFeatures-SG1", "barrier"};

    /**
     * The group wrapper field.
     */
    private FxOptionFeaturesSG1 fxOptionFeaturesSG1;

    /**
     * A null value means no barriers: getBarrier turns it into an empty array, the counters report
     * 0, and removeBarrier stores null again once the last entry is removed.
     */
    private FxBarrierFeature[] barrier;

    public FxOptionFeatures() {
        this(FxOptionFeaturesDataType.getInstance().getNullDefiningElementDecl());
    }

    public FxOptionFeatures(final Element __DEFINITION__) {
        super(__DEFINITION__);
    }

    public FxOptionFeatures(final Element __DEFINITION__, final ComplexDataType dataType) {
        super(__DEFINITION__, dataType);
    }

    public FxOptionFeatures(final FxOptionFeatures theFxOptionFeatures) {
        super(theFxOptionFeatures);
    }

    /**
     * Each call allocates an array one longer and copies the old entries, so the cost grows with
     * the list. For example, with 2 barriers the new array has length 3 and the value lands at
     * index 2. A null value fails with a NullPointerException at setParent, and only after the
     * array has already grown.
     */
    public void addBarrier(final FxBarrierFeature value) {
        final FxBarrierFeature[] temp = this.barrier;
        this.barrier = new FxBarrierFeature[temp == null ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, this.barrier, 0, temp.length);
        }
        this.barrier[this.barrier.length - 1] = value;
        value.setParent(this, "barrier");
    }

    public void addElement(final String name, final Object value) {
        // The incoming name goes through makeSubstitution before the lookup. A name absent from
        // NATIVE_ELEMENTS makes binarySearch return a negative number, which reaches the default
        // case.
        final String theElement = makeSubstitution(name, -1);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, theElement);
        switch(i) {
            case 0:
                // The cast throws ClassCastException if the value's type does not match the
                // element.
                setFxOptionFeaturesSG1((FxOptionFeaturesSG1)value);
                return;
            case 1:
                addBarrier((FxBarrierFeature)value);
                return;
            default:
                super.addElement(theElement, value);
                return;
        }
    }

    /**
     * {@inheritDoc}.
     *
     * In particular, {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOptionFeatures} instances override this method.
     */
    public Object clone() {
        // Builds the copy through the copy constructor only. Unlike cloneDeep, it does not copy
        // the group or barrier fields here.
        return new FxOptionFeatures(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject obj = new FxOptionFeatures(this);
        // The copy is made first and then filled by the protected cloneDeep, so a subclass can
        // reuse that helper on its own instance.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
        final FxOptionFeatures obj = (FxOptionFeatures)clone;
        // Utils.cloneDeep receives the new object and the element name, so each cloned child can
        // be attached to the copy rather than to this object.
        obj.fxOptionFeaturesSG1 = (FxOptionFeaturesSG1)Utils.cloneDeep(fxOptionFeaturesSG1, obj, "FxOptionFeatures-SG1");

        obj.barrier = (FxBarrierFeature[])Utils.cloneDeep(barrier, obj, "barrier");
    }

    public FxBarrierFeature createBarrier() {
        // The child's concrete type comes from the registered "barrier" element declaration. The
        // string must match a name declared in FxOptionFeaturesDataType, or the lookup will not
        // find it.
        final FxBarrierFeature obj = (FxBarrierFeature)getElementDecl("barrier").createObject();
        addBarrier(obj);
        return obj;
    }

    public FxOptionFeaturesSG1 createFxOptionFeaturesSG1() {
        final FxOptionFeaturesSG1 obj = (FxOptionFeaturesSG1)getElementDecl("FxOptionFeatures-SG1").createObject();
        setFxOptionFeaturesSG1(obj);
        return obj;
    }

    public SimpleDataObject createSDO(final ByteBuffer buf) {
        // Produces the simple-data-object counterpart of this type, built over the given buffer.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxOptionFeatures(buf, 1);
    }

    /**
     * Any ComplexDataObject is compared by content through equalContents. Any other object is
     * asked to compare itself against this one.
     */
    public boolean equals(final Object obj) {
        if(obj == null) {
            return false;
        } else if(obj instanceof ComplexDataObject) {
        return equalContents((ComplexDataObject)obj, true, true, true, true);
    } else {
            return obj.equals(this);
        }
    }

    public FxBarrierFeature[] getBarrier() {
        if(null == barrier) {
            // A fresh empty array is returned when there are no barriers. Otherwise the internal
            // array itself is returned, so writing into it changes this object without setting
            // parents.
            return new FxBarrierFeature[0];
        }
        return this.barrier;
    }

    public int getBarrierIndex(final FxBarrierFeature value) {
        if(null == this.barrier) {
            return -1;
        }
        for(int i = 0; i < this.barrier.length; i++) {
            // Compares by identity, not equals, so a distinct but equal barrier yields -1.
            if(this.barrier[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public Object getElement(String theElement, final int index) {
        // Tries the name as given first and, if it is not native, retries with getSubstitute's
        // result before falling back to the superclass.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, theElement);
        if (i < 0) {
            theElement = getSubstitute(theElement);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, theElement);
        }
        switch(i) {
            case 0:
                return getFxOptionFeaturesSG1();
            case 1:
                if(this.barrier == null) {
                    // With no barriers, any index fails here. An index past the end fails at the
                    // array access that follows.
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.barrier[index];
            default:
                return super.getElement(theElement, index);
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected up front, because binarySearch would otherwise fail
            // comparing it.
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return fxOptionFeaturesSG1 == null ? 0 : 1;
            case 1:
                return this.barrier == null ? 0 : this.barrier.length;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String theElement, final Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, theElement);
        if (i < 0) {
            theElement = getSubstitute(theElement);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, theElement);
        }
        switch(i) {
            case 0:
                // The group is matched with equals, while barriers are matched by identity through
                // getBarrierIndex.
                return fxOptionFeaturesSG1 != null && fxOptionFeaturesSG1.equals(element) ? 0 : -1;
            case 1:
                return getBarrierIndex((FxBarrierFeature)element);
            default:
                return super.getElementIndex(theElement, element);
        }
    }

    public FxOptionFeaturesSG1 getFxOptionFeaturesSG1() {
        return fxOptionFeaturesSG1;
    }

    public Object getRawElement(String theElement, final int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, theElement);
        if (i < 0) {
            theElement = getSubstitute(theElement);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, theElement);
        }
        switch(i) {
            case 0:
                // Reads the field directly rather than through the getter.
                return fxOptionFeaturesSG1;
            case 1:
                if(this.barrier == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.barrier[index];
            default:
                return super.getElement(theElement, index);
        }
    }

    /**
     * Counts only the native children. For example, a set group plus 2 barriers gives 1 + 2 = 3.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += fxOptionFeaturesSG1 == null ? 0 : 1;
        count += this.barrier == null ? 0 : this.barrier.length;
        return count;
    }

    /**
     * Combines the constant serialVersionUID and NATIVE_ELEMENTS with both child fields in the
     * usual 17/31 pattern, so objects with equal children hash alike.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(fxOptionFeaturesSG1);
        result = 31 * result + hashCodeOf(this.barrier);
        return result;
    }

    /**
     * With no barriers, any index is rejected.
     */
    public void removeBarrier(final int index) {
        if(this.barrier == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        final FxBarrierFeature[] temp = this.barrier;
        // The field is replaced before copying. For example, removing index 1 from length 3 copies
        // temp[0] to slot 0 and temp[2] to slot 1, giving length 2.
        this.barrier = new FxBarrierFeature[temp.length - 1];
        System.arraycopy(temp, 0, this.barrier, 0, index);
        System.arraycopy(temp, index + 1, this.barrier, index, temp.length - index - 1);
        if(this.barrier.length == 0) {
            // Keeps "empty" stored as null, matching the null checks throughout the class.
            this.barrier = null;
        }
    }

    public void removeElement(final String name, final int index) {
        // Names are mapped back through unmakeSubstitution before the lookup, mirroring
        // makeSubstitution in addElement and setElement.
        final String theElement = unmakeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, theElement);
        switch(i) {
            case 0:
                // Removing the group ignores the index and simply clears the field through the
                // setter.
                setFxOptionFeaturesSG1((FxOptionFeaturesSG1)null);
                return;
            case 1:
                removeBarrier(index);
                return;
            default:
                super.removeElement(theElement, index);
                return;
        }
    }

    public void setBarrier(final FxBarrierFeature[] value) {
        // Null entries are dropped by Utils.clearNulls before parents are set. The loop also
        // checks for a null result, so a null argument leaves no barriers.
        this.barrier = Utils.clearNulls(value);
        for(int i = 0; this.barrier != null && i < this.barrier.length; i++) {
            this.barrier[i].setParent(this, "barrier");
        }
    }

    public void setElement(final String name, final int index, final Object value) {
        final String theElement = makeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, theElement);
        switch(i) {
            case 0:
                setFxOptionFeaturesSG1((FxOptionFeaturesSG1)value);
                return;
            case 1:
                // A whole FxBarrierFeature[] replaces the list. A null value removes the entry at
                // index. Any other value replaces the entry at index and is reparented. Both
                // single-entry paths need an existing list.
                if(value != null && value instanceof FxBarrierFeature[]) {
                    setBarrier((FxBarrierFeature[])value);
                } else {
                    if(this.barrier == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if(value == null) {
                        removeElement(theElement, index);
                    } else {
                        this.barrier[index] = (FxBarrierFeature)value;
                        this.barrier[index].setParent(this, "barrier");
                    }
                }
                return;
            default:
                super.setElement(theElement, index, value);
                return;
        }
    }

    /**
     * Sets the group wrapper and, if it is not <code>null</code>, makes this object its parent.
     * @param value - the new field contents.
     */
    public void setFxOptionFeaturesSG1(final FxOptionFeaturesSG1 value) {
        // A null value clears the group. No parent is set in that case.
        fxOptionFeaturesSG1 = value;
        if(fxOptionFeaturesSG1 != null) {
            fxOptionFeaturesSG1.setParent(this, "FxOptionFeatures-SG1");
        }
    }

    private void writeObject(final ObjectOutputStream out) throws IOException {
        // The write order here must match the read order in readObject.
        out.writeObject(fxOptionFeaturesSG1);
        out.writeObject(barrier);
    }

    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.fxOptionFeaturesSG1 = (FxOptionFeaturesSG1)in.readObject();
        this.barrier = (FxBarrierFeature[])in.readObject();
    }

    /**
     * The group wrapper field.
     */
    public static class FxOptionFeaturesSG1 extends ComplexDataObject {

        /**
         * Sorted for binarySearch: "asian" sorts before "barrier", so asian is case 0 and barrier
         * is case 1 in every switch of this nested class.
         */
        private static final long serialVersionUID = 0L;
        private static final String[] NATIVE_ELEMENTS = {"asian", "barrier"};

        /**
         * The group's single asian feature. It is null when absent, which getElementCount reports
         * as 0.
         */
        private FxAsianFeature asian;

        /**
         * Follows the same null-means-empty rule as the outer class's barrier list. It is separate
         * from that list: these barriers have the group, not the outer object, as parent.
         */
        private FxBarrierFeature[] barrier;

        public FxOptionFeaturesSG1() {
            this(FxOptionFeaturesDataType.FxOptionFeaturesSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        public FxOptionFeaturesSG1(final Element __DEFINITION__) {
            super(__DEFINITION__);
        }

        public FxOptionFeaturesSG1(final Element __DEFINITION__, final ComplexDataType dataType) {
            super(__DEFINITION__, dataType);
        }

        public FxOptionFeaturesSG1(final FxOptionFeaturesSG1 theFxOptionFeaturesSG1) {
            super(theFxOptionFeaturesSG1);
        }

        /**
         * Grows the array by one per call, copying the old entries. A null value fails at
         * setParent after the array has already grown.
         */
        public void addBarrier(final FxBarrierFeature value) {
            final FxBarrierFeature[] temp = this.barrier;
            this.barrier = new FxBarrierFeature[temp == null ? 1 : temp.length + 1];
            if (temp != null) {
                System.arraycopy(temp, 0, this.barrier, 0, temp.length);
            }
            this.barrier[this.barrier.length - 1] = value;
            value.setParent(this, "barrier");
        }

        public void addElement(final String name, final Object value) {
            // Resolves the name through makeSubstitution and dispatches by position in
            // NATIVE_ELEMENTS. Unknown names go to the superclass.
            final String theElement = makeSubstitution(name, -1);
            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, theElement);
            switch(i) {
                case 0:
                    setAsian((FxAsianFeature)value);
                    return;
                case 1:
                    addBarrier((FxBarrierFeature)value);
                    return;
                default:
                    super.addElement(theElement, value);
                    return;
            }
        }

        /**
         * {@inheritDoc}.
         *
         * In particular, {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOptionFeatures.FxOptionFeaturesSG1} instances override this method.
         */
        public Object clone() {
            // A shallow copy through the copy constructor; the asian and barrier fields are not
            // copied here.
            return new FxOptionFeaturesSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            final ComplexDataObject obj = new FxOptionFeaturesSG1(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
            final FxOptionFeaturesSG1 obj = (FxOptionFeaturesSG1)clone;
            // Each child is deep-copied with the new group as its parent, under its element name.
            obj.asian = (FxAsianFeature)Utils.cloneDeep(asian, obj, "asian");

            obj.barrier = (FxBarrierFeature[])Utils.cloneDeep(barrier, obj, "barrier");
        }

        public FxAsianFeature createAsian() {
            // The concrete asian type comes from the "asian" declaration registered in
            // FxOptionFeaturesSG1DataType.
            final FxAsianFeature obj = (FxAsianFeature)getElementDecl("asian").createObject();
            setAsian(obj);
            return obj;
        }

        public FxBarrierFeature createBarrier() {
            final FxBarrierFeature obj = (FxBarrierFeature)getElementDecl("barrier").createObject();
            addBarrier(obj);
            return obj;
        }

        public SimpleDataObject createSDO(final ByteBuffer buf) {
            // Builds the simple-data-object counterpart of the group over the given buffer.
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxOptionFeatures.FxOptionFeaturesSG1(buf, 1);
        }

        /**
         * Content comparison for ComplexDataObject arguments. Anything else is asked to compare
         * itself against this group.
         */
        public boolean equals(final Object obj) {
            if(obj == null) {
                return false;
            } else if(obj instanceof ComplexDataObject) {
        return equalContents((ComplexDataObject)obj, true, true, true, true);
    } else {
                return obj.equals(this);
            }
        }

        public FxAsianFeature getAsian() {
            return asian;
        }

        public FxBarrierFeature[] getBarrier() {
            // Returns a new empty array when there are no barriers, otherwise the live internal
            // array.
            if(null == barrier) {
                return new FxBarrierFeature[0];
            }
            return this.barrier;
        }

        public int getBarrierIndex(final FxBarrierFeature value) {
            if(null == this.barrier) {
                return -1;
            }
            for(int i = 0; i < this.barrier.length; i++) {
                // Identity match, so only the stored instance itself is found.
                if(this.barrier[i] == value) {
                    return i;
                }
            }
            return -1;
        }

        public Object getElement(String theElement, final int index) {
            // Looks the name up directly first, then retries with getSubstitute before deferring
            // to the superclass.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, theElement);
            if (i < 0) {
                theElement = getSubstitute(theElement);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, theElement);
            }
            switch(i) {
                case 0:
                    return getAsian();
                case 1:
                    if(this.barrier == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return this.barrier[index];
                default:
                    return super.getElement(theElement, index);
            }
        }

        public int getElementCount(String name) {
            if (null == name) {
                // A null name is refused before the binary search.
                throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return asian == null ? 0 : 1;
                case 1:
                    return this.barrier == null ? 0 : this.barrier.length;
                default:
                    return super.getElementCount(name);
            }
        }

        public int getElementIndex(String theElement, final Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, theElement);
            if (i < 0) {
                theElement = getSubstitute(theElement);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, theElement);
            }
            switch(i) {
                case 0:
                    // The asian feature is matched with equals, barriers by identity.
                    return asian != null && asian.equals(element) ? 0 : -1;
                case 1:
                    return getBarrierIndex((FxBarrierFeature)element);
                default:
                    return super.getElementIndex(theElement, element);
            }
        }

        public Object getRawElement(String theElement, final int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, theElement);
            if (i < 0) {
                theElement = getSubstitute(theElement);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, theElement);
            }
            switch(i) {
                case 0:
                    // Returns the asian field directly rather than through getAsian.
                    return asian;
                case 1:
                    if(this.barrier == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return this.barrier[index];
                default:
                    return super.getElement(theElement, index);
            }
        }

        /**
         * For example, an asian feature and no barriers give 1.
         */
        public int getTotalElementCount() {
            int count = 0;
            count += asian == null ? 0 : 1;
            count += this.barrier == null ? 0 : this.barrier.length;
            return count;
        }

        public int hashCode() {
            int result = 17;
            result = 31 * result + hashCodeOf(serialVersionUID);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(asian);
            result = 31 * result + hashCodeOf(this.barrier);
            return result;
        }

        /**
         * The list is shrunk by copying around index, and null is stored once it becomes empty, as
         * in the outer removeBarrier.
         */
        public void removeBarrier(final int index) {
            if(this.barrier == null) {
                throw new ArrayIndexOutOfBoundsException();
            }
            final FxBarrierFeature[] temp = this.barrier;
            this.barrier = new FxBarrierFeature[temp.length - 1];
            System.arraycopy(temp, 0, this.barrier, 0, index);
            System.arraycopy(temp, index + 1, this.barrier, index, temp.length - index - 1);
            if(this.barrier.length == 0) {
                this.barrier = null;
            }
        }

        public void removeElement(final String name, final int index) {
            // Maps the name back with unmakeSubstitution. The asian case ignores the index and
            // clears the field.
            final String theElement = unmakeSubstitution(name, index);
            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, theElement);
            switch(i) {
                case 0:
                    setAsian((FxAsianFeature)null);
                    return;
                case 1:
                    removeBarrier(index);
                    return;
                default:
                    super.removeElement(theElement, index);
                    return;
            }
        }

        public void setAsian(final FxAsianFeature value) {
            // A null value clears the asian feature without touching any parent link.
            asian = value;
            if(asian != null) {
                asian.setParent(this, "asian");
            }
        }

        public void setBarrier(final FxBarrierFeature[] value) {
            // Nulls are stripped from the array first, then every remaining barrier is made a
            // child of this group.
            this.barrier = Utils.clearNulls(value);
            for(int i = 0; this.barrier != null && i < this.barrier.length; i++) {
                this.barrier[i].setParent(this, "barrier");
            }
        }

        public void setElement(final String name, final int index, final Object value) {
            final String theElement = makeSubstitution(name, index);
            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, theElement);
            switch(i) {
                case 0:
                    setAsian((FxAsianFeature)value);
                    return;
                case 1:
                    // An array replaces the list. Null removes the entry at index. A single
                    // feature overwrites the entry at index and gets this group as its parent.
                    if(value != null && value instanceof FxBarrierFeature[]) {
                        setBarrier((FxBarrierFeature[])value);
                    } else {
                        if(this.barrier == null) {
                            throw new ArrayIndexOutOfBoundsException();
                        }
                        if(value == null) {
                            removeElement(theElement, index);
                        } else {
                            this.barrier[index] = (FxBarrierFeature)value;
                            this.barrier[index].setParent(this, "barrier");
                        }
                    }
                    return;
                default:
                    super.setElement(theElement, index, value);
                    return;
            }
        }

        private void writeObject(final ObjectOutputStream out) throws IOException {
            // The field order must match readObject below.
            out.writeObject(asian);
            out.writeObject(barrier);
        }

        private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
            this.asian = (FxAsianFeature)in.readObject();
            this.barrier = (FxBarrierFeature[])in.readObject();
        }

    }

}
