/*
 * Holds the expiration settings of a physically settled European exercise as a data object with
 * two children: a nested group object, itself holding three date slots, and an optional prevailing
 * time. Generic name-based access (add, set, get, count, index, remove) looks the name up by
 * binary search in a sorted NATIVE_ELEMENTS array. It routes hits to the typed getters and setters
 * and passes misses to the superclass. Every setter stores its child and links it back to this
 * object under its element name, so the name strings in NATIVE_ELEMENTS, setParent, getElementDecl
 * and cloneDeep must agree. The structure comes from CommodityPhysicalEuropeanExerciseDataType,
 * whose singleton supplies the default element declaration and the declarations the create methods
 * build from.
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

public class CommodityPhysicalEuropeanExercise extends Exercise {
    private static final long serialVersionUID = 0;
    /**
     * Must stay in ascending String order because every lookup uses Arrays.binarySearch, and the
     * position doubles as the switch case number. Uppercase C sorts before lowercase e, so
     * "CommodityPhysicalEuropeanExercise-SG1" is case 0 and "expirationTime" is case 1. Adding a
     * name means re-sorting and renumbering every switch below.
     */
    private static final String[] NATIVE_ELEMENTS = { "CommodityPhysicalEuropeanExercise-SG1", "expirationTime" };
    /**
     * Group child; null means absent, which getElementCount reports as 0.
     */
    private CommodityPhysicalEuropeanExerciseSG1 commodityPhysicalEuropeanExerciseSG1;
    /**
     * Optional child; like the group field it holds at most one object, so counts for it are only
     * 0 or 1.
     */
    private PrevailingTime expirationTime;
    
    public CommodityPhysicalEuropeanExercise() {
        // Binds the object to the null defining element declaration of the type singleton; calling
        // getInstance here builds that singleton on first use.
        this(CommodityPhysicalEuropeanExerciseDataType.getInstance().getNullDefiningElementDecl());
    }
    
    public CommodityPhysicalEuropeanExercise(final Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public CommodityPhysicalEuropeanExercise(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    /**
     * This constructor only shares the two child fields of this class. cloneDeep replaces them
     * after this call.
     */
    public CommodityPhysicalEuropeanExercise(final CommodityPhysicalEuropeanExercise clone) {
        super(clone);
    }
    
    @Override
    public void addElement(String eleName, final Object value) {
        // The incoming name goes through makeSubstitution before the search, whereas the getters
        // search first and substitute only on a miss. A name that still misses gives a negative
        // result and falls to super.addElement, where the inherited Exercise elements are handled.
        eleName = makeSubstitution(eleName, -1);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        switch (i) {
            case 0: {
                // Single-valued: adding replaces any existing group child instead of appending,
                // and a value of another class throws ClassCastException.
                this.setCommodityPhysicalEuropeanExerciseSG1((CommodityPhysicalEuropeanExerciseSG1)value);
                return;
            }
            case 1: {
                this.setExpirationTime((PrevailingTime)value);
                return;
            }
            default: {
                super.addElement(eleName, value);
            }
        }
    }
    
    @Override
    public Object clone() {
        // Shallow: produced only by the copy constructor, without the child replacement that
        // cloneDeep adds.
        return new CommodityPhysicalEuropeanExercise(this);
    }
    
    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Two steps in order: the copy constructor builds the instance, then the protected
        // overload replaces each child with the result of Utils.cloneDeep.
        final CommodityPhysicalEuropeanExercise clone = new CommodityPhysicalEuropeanExercise(this);
        this.cloneDeep(clone);
        return clone;
    }
    
    @Override
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
        final CommodityPhysicalEuropeanExercise target = (CommodityPhysicalEuropeanExercise)clone;
        // Superclass state is copied first. Each own child is then replaced by Utils.cloneDeep,
        // given the new parent and the same element name that the setter passes to setParent. The
        // fields are assigned directly, bypassing the setters.
        super.cloneDeep(target);
        target.commodityPhysicalEuropeanExerciseSG1 = (CommodityPhysicalEuropeanExerciseSG1)Utils.cloneDeep(this.commodityPhysicalEuropeanExerciseSG1, target, "CommodityPhysicalEuropeanExercise-SG1");
        target.expirationTime = (PrevailingTime)Utils.cloneDeep(this.expirationTime, target, "expirationTime");
    }
    
    public CommodityPhysicalEuropeanExerciseSG1 createCommodityPhysicalEuropeanExerciseSG1() {
        // Asks the declaration named "CommodityPhysicalEuropeanExercise-SG1", declared in the data
        // type's init, to build the object, then attaches it through the setter, so any existing
        // group child is replaced.
        final CommodityPhysicalEuropeanExerciseSG1 obj = (CommodityPhysicalEuropeanExerciseSG1)this.getElementDecl("CommodityPhysicalEuropeanExercise-SG1").createObject();
        this.setCommodityPhysicalEuropeanExerciseSG1(obj);
        return obj;
    }
    
    public PrevailingTime createExpirationTime() {
        // Same pattern as the group: build from the "expirationTime" declaration, attach it with
        // setParent through the setter, and return the new child for the caller to fill.
        final PrevailingTime obj = (PrevailingTime)this.getElementDecl("expirationTime").createObject();
        this.setExpirationTime(obj);
        return obj;
    }
    
    @Override
    public SimpleDataObject createSDO(final ByteBuffer buf) {
        // Wraps the buffer in the class of the same simple name from the sdo package; the second
        // argument is passed as is.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityPhysicalEuropeanExercise(buf, 1);
    }
    
    @Override
    public boolean equals(final Object obj) {
        // Null is never equal, and any other ComplexDataObject is compared by content through
        // equalContents. For objects of other classes the answer is delegated to that object's
        // equals, with this as the argument.
        if (obj == null) {
            return false;
        }
        else if (obj instanceof ComplexDataObject) {
            return this.equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        else {
            return obj.equals(this);
        }
    }
    
    public CommodityPhysicalEuropeanExerciseSG1 getCommodityPhysicalEuropeanExerciseSG1() {
        return this.commodityPhysicalEuropeanExerciseSG1;
    }
    
    @Override
    public Object getElement(String eleName, final int index) {
        // Exact names are tried first; only a miss is mapped through getSubstitute and searched
        // again, so a substituted name reaches the same case as the native name.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        if (i < 0) {
            eleName = this.getSubstitute(eleName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        }
        switch (i) {
            case 0: {
                return this.getCommodityPhysicalEuropeanExerciseSG1();
            }
            case 1: {
                return this.getExpirationTime();
            }
            default: {
                return super.getElement(eleName, index);
            }
        }
    }
    
    @Override
    public int getElementCount(String eleName) {
        if (null == eleName) {
            // A null name is rejected up front with a message naming this object, before any
            // search runs.
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        if (i < 0) {
            eleName = this.getSubstitute(eleName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        }
        switch (i) {
            case 0: {
                // Each native element holds at most one value, so the count is 1 when the field is
                // set and 0 when it is null.
                return (this.commodityPhysicalEuropeanExerciseSG1 == null) ? 0 : 1;
            }
            case 1: {
                return (this.expirationTime == null) ? 0 : 1;
            }
            default: {
                return super.getElementCount(eleName);
            }
        }
    }
    
    @Override
    public int getElementIndex(String eleName, final Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        if (i < 0) {
            eleName = this.getSubstitute(eleName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        }
        switch (i) {
            case 0: {
                // The only possible position is 0; -1 means the field is null or not equal to the
                // given element by equals.
                return (this.commodityPhysicalEuropeanExerciseSG1 != null && this.commodityPhysicalEuropeanExerciseSG1.equals(element)) ? 0 : -1;
            }
            case 1: {
                return (this.expirationTime != null && this.expirationTime.equals(element)) ? 0 : -1;
            }
            default: {
                return super.getElementIndex(eleName, element);
            }
        }
    }
    
    public PrevailingTime getExpirationTime() {
        return this.expirationTime;
    }
    
    public Object getRawElement(String eleName, final int index) {
        // For native names this returns the stored fields directly rather than going through the
        // getters.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        if (i < 0) {
            eleName = this.getSubstitute(eleName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        }
        switch (i) {
            case 0: {
                return this.commodityPhysicalEuropeanExerciseSG1;
            }
            case 1: {
                return this.expirationTime;
            }
            default: {
                return super.getElement(eleName, index);
            }
        }
    }
    
    @Override
    public int getTotalElementCount() {
        // Adds one per non-null own child to the superclass total. For example, with both children
        // set and an inherited total of 0, the result is 2.
        int count = 0;
        count += super.getTotalElementCount();
        count += ((this.commodityPhysicalEuropeanExerciseSG1 == null) ? 0 : 1);
        count += ((this.expirationTime == null) ? 0 : 1);
        return count;
    }
    
    public int hashCode() {
        // Combines a constant, the name list and both children with the 17/31 scheme. The order of
        // the terms fixes the result, so reordering them changes the hash of every object.
        int result = 17;
        result = 31 * result + this.hashCodeOf(0L);
        result = 31 * result + this.hashCodeOf(CommodityPhysicalEuropeanExercise.NATIVE_ELEMENTS);
        result = 31 * result + this.hashCodeOf(this.commodityPhysicalEuropeanExerciseSG1);
        result = 31 * result + this.hashCodeOf(this.expirationTime);
        return result;
    }
    
    @Override
    public void removeElement(String eleName, final int index) {
        // Maps the name with unmakeSubstitution and the index before the lookup. Removing a native
        // element calls its setter with null, which clears the field and skips setParent.
        eleName = unmakeSubstitution(eleName, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        switch (i) {
            case 0: {
                this.setCommodityPhysicalEuropeanExerciseSG1(null);
                return;
            }
            case 1: {
                this.setExpirationTime(null);
                return;
            }
            default: {
                super.removeElement(eleName, index);
            }
        }
    }
    
    public void setCommodityPhysicalEuropeanExerciseSG1(final CommodityPhysicalEuropeanExerciseSG1 commodityPhysicalEuropeanExerciseSG1) {
        // Stores the value first and only then links it, so the child's parent becomes this object
        // under "CommodityPhysicalEuropeanExercise-SG1". Passing null clears the field without
        // touching the old child.
        this.commodityPhysicalEuropeanExerciseSG1 = commodityPhysicalEuropeanExerciseSG1;
        if (this.commodityPhysicalEuropeanExerciseSG1 != null) {
            this.commodityPhysicalEuropeanExerciseSG1.setParent(this, "CommodityPhysicalEuropeanExercise-SG1");
        }
    }
    
    @Override
    public void setElement(String eleName, final int index, final Object value) {
        // Mirrors addElement but passes the index to makeSubstitution; the native cases ignore the
        // index because each holds a single value.
        eleName = makeSubstitution(eleName, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
        switch (i) {
            case 0: {
                this.setCommodityPhysicalEuropeanExerciseSG1((CommodityPhysicalEuropeanExerciseSG1)value);
                return;
            }
            case 1: {
                this.setExpirationTime((PrevailingTime)value);
                return;
            }
            default: {
                super.setElement(eleName, index, value);
            }
        }
    }
    
    public void setExpirationTime(final PrevailingTime expirationTime) {
        // Same store-then-link order as the group setter, using the name "expirationTime".
        this.expirationTime = expirationTime;
        if (this.expirationTime != null) {
            this.expirationTime.setParent(this, "expirationTime");
        }
    }
    
    /**
     * Writes exactly the two child fields in this order; readObject must read them back in the
     * same order and with the same types.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        out.writeObject(this.commodityPhysicalEuropeanExerciseSG1);
        out.writeObject(this.expirationTime);
    }
    
    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Fields are assigned directly, so setParent is not called on the restored children here.
        this.commodityPhysicalEuropeanExerciseSG1 = (CommodityPhysicalEuropeanExerciseSG1)in.readObject();
        this.expirationTime = (PrevailingTime)in.readObject();
    }
    
    /**
     * Holds the group of three date slots: an expiration date, a set of expiration dates and
     * relative expiration dates. Access by name is routed by binary search as in the outer class,
     * and misses go straight to ComplexDataObject. Its data type declares a CHOICE content model
     * over the same three names.
     */
    public static class CommodityPhysicalEuropeanExerciseSG1 extends ComplexDataObject {
        private static final long serialVersionUID = 0;
        private AdjustableOrRelativeDate expirationDate;
        private AdjustableRelativeOrPeriodicDates2 expirationDates;
        private CommodityRelativeExpirationDates relativeExpirationDates;
        /**
         * Sorted as binarySearch needs: "expirationDate" is a prefix of "expirationDates" and so
         * sorts before it, and both sort before "relativeExpirationDates", giving cases 0, 1 and
         * 2.
         */
        private static final String[] NATIVE_ELEMENTS = { "expirationDate", "expirationDates", "relativeExpirationDates" };
        
        public CommodityPhysicalEuropeanExerciseSG1() {
            // Defaults to the null declaration of the nested SG1 data type, not of the outer type.
            this(CommodityPhysicalEuropeanExerciseDataType.CommodityPhysicalEuropeanExerciseSG1DataType.getInstance().getNullDefiningElementDecl());
        }
        
        public CommodityPhysicalEuropeanExerciseSG1(final Element definingElementDecl) {
            super(definingElementDecl);
        }
        
        public CommodityPhysicalEuropeanExerciseSG1(final Element definingElementDecl, final ComplexDataType type) {
            super(definingElementDecl, type);
        }
        
        public CommodityPhysicalEuropeanExerciseSG1(final CommodityPhysicalEuropeanExerciseSG1 clone) {
            super(clone);
        }
        
        @Override
        public void addElement(String eleName, final Object value) {
            // Same routing as the outer addElement; each case replaces its single field through
            // the setter.
            eleName = makeSubstitution(eleName, -1);
            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
            switch (i) {
                case 0: {
                    this.setExpirationDate((AdjustableOrRelativeDate)value);
                    return;
                }
                case 1: {
                    this.setExpirationDates((AdjustableRelativeOrPeriodicDates2)value);
                    return;
                }
                case 2: {
                    this.setRelativeExpirationDates((CommodityRelativeExpirationDates)value);
                    return;
                }
                default: {
                    super.addElement(eleName, value);
                }
            }
        }
        
        public Object clone() {
            return new CommodityPhysicalEuropeanExerciseSG1(this);
        }
        
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            final CommodityPhysicalEuropeanExerciseSG1 clone = new CommodityPhysicalEuropeanExerciseSG1(this);
            this.cloneDeep(clone);
            return clone;
        }
        
        protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
            // Each of the three fields is replaced with a Utils.cloneDeep copy parented to the
            // target under its element name, assigned directly rather than through the setters.
            final CommodityPhysicalEuropeanExerciseSG1 target = (CommodityPhysicalEuropeanExerciseSG1)clone;
            target.expirationDate = (AdjustableOrRelativeDate)Utils.cloneDeep(this.expirationDate, target, "expirationDate");
            target.expirationDates = (AdjustableRelativeOrPeriodicDates2)Utils.cloneDeep(this.expirationDates, target, "expirationDates");
            target.relativeExpirationDates = (CommodityRelativeExpirationDates)Utils.cloneDeep(this.relativeExpirationDates, target, "relativeExpirationDates");
        }
        
        public AdjustableOrRelativeDate createExpirationDate() {
            // Each create method builds from the declaration of the same name in the SG1 data type
            // and attaches the result through its setter, replacing the current value.
            final AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate)this.getElementDecl("expirationDate").createObject();
            this.setExpirationDate(obj);
            return obj;
        }
        
        public AdjustableRelativeOrPeriodicDates2 createExpirationDates() {
            final AdjustableRelativeOrPeriodicDates2 obj = (AdjustableRelativeOrPeriodicDates2)this.getElementDecl("expirationDates").createObject();
            this.setExpirationDates(obj);
            return obj;
        }
        
        public CommodityRelativeExpirationDates createRelativeExpirationDates() {
            final CommodityRelativeExpirationDates obj = (CommodityRelativeExpirationDates)this.getElementDecl("relativeExpirationDates").createObject();
            this.setRelativeExpirationDates(obj);
            return obj;
        }
        
        public SimpleDataObject createSDO(final ByteBuffer buf) {
            // Uses the nested class of the same name inside the sdo counterpart, passing the
            // buffer and the same second argument as the outer createSDO.
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityPhysicalEuropeanExercise.CommodityPhysicalEuropeanExerciseSG1(buf, 1);
        }
        
        @Override
        public boolean equals(final Object obj) {
            if (obj == null) {
                return false;
            }
            else if (obj instanceof ComplexDataObject) {
                // Same equality rule as the outer class: null is false, ComplexDataObject is
                // compared by content, and anything else decides through its own equals.
                return this.equalContents((ComplexDataObject)obj, true, true, true, true);
            }
            else {
                return obj.equals(this);
            }
        }
        
        @Override
        public Object getElement(String eleName, final int index) {
            // Exact match first, then one retry with the substitute name; a name that still misses
            // goes to ComplexDataObject.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
            if (i < 0) {
                eleName = this.getSubstitute(eleName);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
            }
            switch (i) {
                case 0: {
                    return this.getExpirationDate();
                }
                case 1: {
                    return this.getExpirationDates();
                }
                case 2: {
                    return this.getRelativeExpirationDates();
                }
                default: {
                    return super.getElement(eleName, index);
                }
            }
        }
        
        @Override
        public int getElementCount(String eleName) {
            if (null == eleName) {
                // Same null-name rejection as the outer class, before the search.
                throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
            if (i < 0) {
                eleName = this.getSubstitute(eleName);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
            }
            switch (i) {
                case 0: {
                    return (this.expirationDate == null) ? 0 : 1;
                }
                case 1: {
                    return (this.expirationDates == null) ? 0 : 1;
                }
                case 2: {
                    return (this.relativeExpirationDates == null) ? 0 : 1;
                }
                default: {
                    return super.getElementCount(eleName);
                }
            }
        }
        
        @Override
        public int getElementIndex(String eleName, final Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
            if (i < 0) {
                eleName = this.getSubstitute(eleName);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
            }
            switch (i) {
                case 0: {
                    // Position 0 when the stored date equals the element, otherwise -1, as in the
                    // outer class.
                    return (this.expirationDate != null && this.expirationDate.equals(element)) ? 0 : -1;
                }
                case 1: {
                    return (this.expirationDates != null && this.expirationDates.equals(element)) ? 0 : -1;
                }
                case 2: {
                    return (this.relativeExpirationDates != null && this.relativeExpirationDates.equals(element)) ? 0 : -1;
                }
                default: {
                    return super.getElementIndex(eleName, element);
                }
            }
        }
        
        public AdjustableOrRelativeDate getExpirationDate() {
            return this.expirationDate;
        }
        
        public AdjustableRelativeOrPeriodicDates2 getExpirationDates() {
            return this.expirationDates;
        }
        
        public Object getRawElement(String eleName, final int index) {
            // Returns the raw fields for native names without going through the getters.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
            if (i < 0) {
                eleName = this.getSubstitute(eleName);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
            }
            switch (i) {
                case 0: {
                    return this.expirationDate;
                }
                case 1: {
                    return this.expirationDates;
                }
                case 2: {
                    return this.relativeExpirationDates;
                }
                default: {
                    return super.getElement(eleName, index);
                }
            }
        }
        
        public CommodityRelativeExpirationDates getRelativeExpirationDates() {
            return this.relativeExpirationDates;
        }
        
        @Override
        public int getTotalElementCount() {
            int count = 0;
            // Counts only the three own fields, giving 0 to 3, with no superclass term.
            count += ((this.expirationDate == null) ? 0 : 1);
            count += ((this.expirationDates == null) ? 0 : 1);
            count += ((this.relativeExpirationDates == null) ? 0 : 1);
            return count;
        }
        
        public int hashCode() {
            int result = 17;
            result = 31 * result + this.hashCodeOf(0L);
            // Uses this class's own NATIVE_ELEMENTS, so the name-list term differs from the outer
            // class's hash.
            result = 31 * result + this.hashCodeOf(CommodityPhysicalEuropeanExercise.CommodityPhysicalEuropeanExerciseSG1.NATIVE_ELEMENTS);
            result = 31 * result + this.hashCodeOf(this.expirationDate);
            result = 31 * result + this.hashCodeOf(this.expirationDates);
            result = 31 * result + this.hashCodeOf(this.relativeExpirationDates);
            return result;
        }
        
        @Override
        public void removeElement(String eleName, final int index) {
            // Removal clears the matching field through its setter with null; the index only feeds
            // unmakeSubstitution.
            eleName = unmakeSubstitution(eleName, index);
            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
            switch (i) {
                case 0: {
                    this.setExpirationDate(null);
                    return;
                }
                case 1: {
                    this.setExpirationDates(null);
                    return;
                }
                case 2: {
                    this.setRelativeExpirationDates(null);
                    return;
                }
                default: {
                    super.removeElement(eleName, index);
                }
            }
        }
        
        @Override
        public void setElement(String eleName, final int index, final Object value) {
            // Single-valued slots: the index only feeds makeSubstitution, and setting replaces the
            // field.
            eleName = makeSubstitution(eleName, index);
            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
            switch (i) {
                case 0: {
                    this.setExpirationDate((AdjustableOrRelativeDate)value);
                    return;
                }
                case 1: {
                    this.setExpirationDates((AdjustableRelativeOrPeriodicDates2)value);
                    return;
                }
                case 2: {
                    this.setRelativeExpirationDates((CommodityRelativeExpirationDates)value);
                    return;
                }
                default: {
                    super.setElement(eleName, index, value);
                }
            }
        }
        
        public void setExpirationDate(final AdjustableOrRelativeDate expirationDate) {
            // Store then link, naming the child "expirationDate"; the same rule holds for the two
            // setters below with their own names.
            this.expirationDate = expirationDate;
            if (this.expirationDate != null) {
                this.expirationDate.setParent(this, "expirationDate");
            }
        }
        
        public void setExpirationDates(final AdjustableRelativeOrPeriodicDates2 expirationDates) {
            this.expirationDates = expirationDates;
            if (this.expirationDates != null) {
                this.expirationDates.setParent(this, "expirationDates");
            }
        }
        
        public void setRelativeExpirationDates(final CommodityRelativeExpirationDates relativeExpirationDates) {
            this.relativeExpirationDates = relativeExpirationDates;
            if (this.relativeExpirationDates != null) {
                this.relativeExpirationDates.setParent(this, "relativeExpirationDates");
            }
        }
        
        private void writeObject(final ObjectOutputStream out) throws IOException {
            // Three fields in fixed order; readObject below reads them in the same order.
            out.writeObject(this.expirationDate);
            out.writeObject(this.expirationDates);
            out.writeObject(this.relativeExpirationDates);
        }
        
        private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
            // Restored by direct assignment, without setParent on the children.
            this.expirationDate = (AdjustableOrRelativeDate)in.readObject();
            this.expirationDates = (AdjustableRelativeOrPeriodicDates2)in.readObject();
            this.relativeExpirationDates = (CommodityRelativeExpirationDates)in.readObject();
        }
    }
}
