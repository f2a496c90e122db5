/*
 * Holds a settlement-periods record as a complex data object: a duration string, a growable list
 * of applicable-day strings, optional start and end times, a nested group with optional exclude
 * and include holiday calendars, and an id attribute. The generic name-based methods (add, get,
 * set, remove, count and index) find the name by binary search in a sorted name table and dispatch
 * to the typed getters and setters. Names the table does not hold go to the superclass. Setters of
 * child objects register this object as their parent under the element name. Deep cloning and
 * custom Java serialization cover every field declared here, and the nested SettlementPeriodsSG1
 * class repeats the same pattern for its two calendar fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

/**
 * Defines a set of settlement periods.
 */
public class SettlementPeriods extends ComplexDataObject {

    /**
     * Also folded into hashCode, where it adds the same constant term for every instance.
     */
    private static final long serialVersionUID = 0L;
    
    /**
     * Must stay in ascending String order because every lookup uses Arrays.binarySearch and the
     * switch cases use the positions it returns. "SettlementPeriods-SG1" sorts first since
     * uppercase letters come before lowercase ones. Adding or renaming an entry means renumbering
     * the cases in addElement, getElement, getElementCount, getElementIndex, getRawElement,
     * removeElement and setElement.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "SettlementPeriods-SG1",
        "applicableDay",
        "duration",
        "endTime",
        "startTime",
    };
    
    private String duration;
    /**
     * Null stands for an empty list: removeApplicableDay turns a list that becomes empty back into
     * null, and the getters and counters map null to an empty array, -1 or 0.
     */
    private String[] applicableDay;
    private OffsetPrevailingTime startTime;
    private OffsetPrevailingTime endTime;
    private SettlementPeriodsSG1 settlementPeriodsSG1;
    /**
     * Holds a single entry, so binarySearch yields 0 only for "id" and a negative value for every
     * other name; the attribute methods pass those names to the superclass.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] {
        "id",
    };
    
    private String id;

    public SettlementPeriods() {
        // Binds the new instance to the null defining element declaration taken from the
        // SettlementPeriodsDataType singleton.
        this(SettlementPeriodsDataType.getInstance().getNullDefiningElementDecl());
    }

    public SettlementPeriods(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public SettlementPeriods(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Only passes to the superclass, which shares the fields of this class; cloneDeep copies them.
     */
    public SettlementPeriods(final SettlementPeriods clone) {
        super(clone);
    }

    /**
     * Grows the list by exactly one slot per call and copies the old entries across, so adding n
     * days one at a time copies O(n squared) entries in total. A null list counts as empty and
     * yields a one-element array.
     */
    public void addApplicableDay(final String value) {
        final String[] temp = applicableDay;

        applicableDay = new String[temp == null ? 1 : temp.length + 1];

        if(temp != null) {
            System.arraycopy(temp, 0, applicableDay, 0, temp.length);
        }

        // Example: with two days stored, the new array has length 3 and the value lands at index
        // 2.
        this.applicableDay[this.applicableDay.length-1] = value;
    }

    
    /**
     * The name is first resolved with makeSubstitution, and that resolved name drives both the
     * binary search and the fallback to the superclass. For applicableDay the value is appended.
     * For every other native element it replaces the current value, so adding twice keeps only the
     * second one. A value of the wrong type fails with ClassCastException.
     */
    public void addElement(String name, final Object value) {

        name = this.makeSubstitution(name,-1);

        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                this.setSettlementPeriodsSG1((SettlementPeriodsSG1)value);
                return;
            case 1:
                this.addApplicableDay((String)value);
                return;
            case 2:
                this.setDuration((String)value);
                return;
            case 3:
                this.setEndTime((OffsetPrevailingTime)value);
                return;
            case 4:
                this.setStartTime((OffsetPrevailingTime)value);
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    
    /**
     * Returns the result of the copy constructor alone, without the cloneDeep pass that assigns
     * the fields declared in this class.
     */
    public Object clone() {
        return new SettlementPeriods(this);
    }

    /**
     * Works in two steps: the copy constructor builds the new object, then the protected overload
     * fills each field with a deep copy. The overload casts its argument to SettlementPeriods, so
     * it needs an object built as this class.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new SettlementPeriods(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {

        // Each Utils.cloneDeep call gets the new object and the same element or attribute name
        // used in NATIVE_ELEMENTS and setParent, such as "SettlementPeriods-SG1" for the group.
        // Any field added to the class needs a matching line here, because the copy constructor
        // does not assign it.
        final SettlementPeriods obj = (SettlementPeriods)clone;
        obj.duration = (String)Utils.cloneDeep(this.duration, obj, "duration");
        obj.applicableDay = (String[])Utils.cloneDeep(this.applicableDay, obj, "applicableDay");
        obj.startTime = (OffsetPrevailingTime)Utils.cloneDeep(this.startTime, obj, "startTime");
        obj.endTime = (OffsetPrevailingTime)Utils.cloneDeep(this.endTime, obj, "endTime");
        obj.settlementPeriodsSG1 = (SettlementPeriodsSG1)Utils.cloneDeep(this.settlementPeriodsSG1, obj, "SettlementPeriods-SG1");
        obj.id = (String)Utils.cloneDeep(this.id, obj, "id");
    }
    
    public OffsetPrevailingTime createEndTime() {
        // Looks up the endTime declaration, asks it to create the object, then installs it through
        // setEndTime so the new child gets its parent link. Any previous end time is replaced.
        final OffsetPrevailingTime obj = (OffsetPrevailingTime)this.getElementDecl("endTime").createObject();
        this.setEndTime(obj);
        return obj;
    }
    
    public SimpleDataObject createSDO(final java.nio.ByteBuffer buffer) {
        // Returns the simple-data-object counterpart from the sdo package, built over the given
        // buffer.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SettlementPeriods(buffer, 1);
    }
    
    public SettlementPeriodsSG1 createSettlementPeriodsSG1() {
        // Same create-then-install pattern as createEndTime, using the group's element name so the
        // declaration lookup and the parent link agree.
        final SettlementPeriodsSG1 obj = (SettlementPeriodsSG1)this.getElementDecl("SettlementPeriods-SG1").createObject();
        this.setSettlementPeriodsSG1(obj);
        return obj;
    }
    
    public OffsetPrevailingTime createStartTime() {
        final OffsetPrevailingTime obj = (OffsetPrevailingTime)this.getElementDecl("startTime").createObject();
        this.setStartTime(obj);
        return obj;
    }
    
    /**
     * Null is never equal. Any complex data object is compared by content through equalContents
     * with all four flags set. Any other type is asked to compare itself with this object, so the
     * result depends on that type's equals.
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

    /**
     * When days are stored, this returns the stored array itself rather than a copy, so writes
     * into the result change this object. When none are stored, a new empty array is returned on
     * each call.
     */
    public String[] getApplicableDay() {
        if(this.applicableDay == null) {
            return new String[0];
        }

        return this.applicableDay;
    }

    /**
     * Returns the position of the first entry that is the same reference as value or equal to it,
     * or -1 when nothing matches or no list exists. A null value matches a null entry through the
     * reference test. Example: for entries "A","B" and value "B" the result is 1.
     */
    public int getApplicableDayIndex(final String value) {
        if(this.applicableDay == null) {
            return -1;
        }

        for(int i=0;i<this.applicableDay.length;i++) {
            if(this.applicableDay[i] == value || (value != null && value.equals(this.applicableDay[i]))) {
                return i;
            }
        }

        return -1;
    }

    
    public Object getAttr(String name) {
        
        // Only "id" is handled here; every other name goes to the superclass.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return this.id;
            default:
                return super.getAttr(name);
        }
    }

    public String getDuration() {
        return this.duration;
    }

    
    /**
     * A name not found directly is retried once after getSubstitute maps it, so both spellings
     * reach the same field. The index matters only for applicableDay: a null list throws
     * ArrayIndexOutOfBoundsException, and so does an index outside the array. Single-valued
     * elements ignore the index.
     */
    public Object getElement(String name, final int index) {

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                return this.getSettlementPeriodsSG1();
            case 1:
                if(this.applicableDay == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.applicableDay[index];
            case 2:
                return this.getDuration();
            case 3:
                return this.getEndTime();
            case 4:
                return this.getStartTime();
            default:
                return super.getElement(name, index);
        }
    }

    
    /**
     * Rejects a null name up front with a message naming this object. Single-valued elements count
     * as 0 or 1, and applicableDay counts its entries, so three stored days give 3.
     */
    public int getElementCount(String name) {

        if(null == name) {
            throw new NullPointerException(toString() +
                    " was asked to calculate elements without name");
        }

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                return this.settlementPeriodsSG1 == null ? 0 : 1;
            case 1:
                return this.applicableDay == null ? 0 : this.applicableDay.length;
            case 2:
                return this.duration == null ? 0 : 1;
            case 3:
                return this.endTime == null ? 0 : 1;
            case 4:
                return this.startTime == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    
    /**
     * Returns 0 when a single-valued element equals the given object and -1 otherwise.
     * applicableDay defers to getApplicableDayIndex, so there the element must be a String or
     * null, or the cast fails with ClassCastException.
     */
    public int getElementIndex(String name, final Object element) {

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                return this.settlementPeriodsSG1 != null && this.settlementPeriodsSG1.equals(element) ? 0 : -1;
            case 1:
                return this.getApplicableDayIndex((String)element);
            case 2:
                return this.duration != null && this.duration.equals(element) ? 0 : -1;
            case 3:
                return this.endTime != null && this.endTime.equals(element) ? 0 : -1;
            case 4:
                return this.startTime != null && this.startTime.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public OffsetPrevailingTime getEndTime() {
        return this.endTime;
    }

    public String getId() {
        return this.id;
    }

    
    /**
     * Resolves names the same way as getElement, but returns the fields directly instead of going
     * through the getters.
     */
    public Object getRawElement(String name, final int index) {

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                return this.settlementPeriodsSG1;
            case 1:
                if(this.applicableDay == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.applicableDay[index];
            case 2:
                return this.duration;
            case 3:
                return this.endTime;
            case 4:
                return this.startTime;
            default:
                return super.getElement(name, index);
        }
    }

    public SettlementPeriodsSG1 getSettlementPeriodsSG1() {
        return this.settlementPeriodsSG1;
    }

    public OffsetPrevailingTime getStartTime() {
        return this.startTime;
    }

    
    /**
     * Counts only the id attribute, giving 0 or 1; superclass attributes are not added in.
     */
    public int getTotalAttrCount() {
        int count = 0;

        count += (this.id == null) ? 0 : 1;

        return count;
    }

    
    /**
     * Sums the elements present, with applicableDay counting each entry. Example: a duration,
     * three days and a start time give 1 + 3 + 1 = 5.
     */
    public int getTotalElementCount() {
        int count = 0;

        count += (this.duration == null) ? 0 : 1;

        count += (this.applicableDay == null) ? 0 : this.applicableDay.length;

        count += (this.startTime == null) ? 0 : 1;

        count += (this.endTime == null) ? 0 : 1;

        count += (this.settlementPeriodsSG1 == null) ? 0 : 1;

        return count;
    }

    
    /**
     * Starts at 17 and multiplies by 31 before each term is added, so the order of terms changes
     * the result. serialVersionUID and the two name tables add the same amount for every instance,
     * and the remaining terms follow the element fields and the id.
     */
    public int hashCode() {
        
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(this.duration);
        result = 31 * result + hashCodeOf(this.applicableDay);
        result = 31 * result + hashCodeOf(this.startTime);
        result = 31 * result + hashCodeOf(this.endTime);
        result = 31 * result + hashCodeOf(this.settlementPeriodsSG1);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(this.id);
        return result;
    }

    
    /**
     * For "id" the result is true exactly when an id is stored; other names go to the superclass.
     */
    public boolean isAttrPresent(String name) {

         final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch(i) {
            case 0:
                return this.id != null;
            default:
                return super.isAttrPresent(name);
        }
    }

    /**
     * Builds a new array one shorter, copying the entries before index and then shifting the
     * entries after it down by one. Example: removing index 1 from three entries keeps entries 0
     * and 2 at positions 0 and 1. An index outside the list makes System.arraycopy throw
     * IndexOutOfBoundsException.
     */
    public void removeApplicableDay(final int index) {
        if(this.applicableDay == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        final String[] temp = this.applicableDay;
        this.applicableDay = new String[temp.length - 1];
        System.arraycopy(temp, 0, this.applicableDay, 0, index);
        System.arraycopy(temp, index + 1, this.applicableDay, index, temp.length - index - 1);
        // Keeps the rule that an empty list is stored as null, so the counters report 0.
        if(this.applicableDay.length == 0) {
            this.applicableDay = null;
        }
    }

    
    public void removeAttr(String name) {

        // For "id" the attribute is cleared; other names go to the superclass.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                this.id = null;
                return;
            default:
                super.removeAttr(name);
                return;
        }
    }

    
    /**
     * The name passes through unmakeSubstitution with the index before the lookup. For
     * applicableDay only the entry at index is removed. For single-valued elements the index is
     * ignored and the field is set to null through its setter.
     */
    public void removeElement(String name, final int index) {

        name = this.unmakeSubstitution(name, index);

        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                this.setSettlementPeriodsSG1((SettlementPeriodsSG1)null);
                return;
            case 1:
                this.removeApplicableDay(index);
                return;
            case 2:
                this.setDuration((String)null);
                return;
            case 3:
                this.setEndTime((OffsetPrevailingTime)null);
                return;
            case 4:
                this.setStartTime((OffsetPrevailingTime)null);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    public void setApplicableDay(final String[] value) {
        // Replaces the whole list with what Utils.clearNulls returns for the given array.
        this.applicableDay = Utils.clearNulls(value);
    }

    
    public void setAttr(String name, final Object value) {

        // Only "id" is stored here, cast to String, so a value of another type fails with
        // ClassCastException.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                this.setId((String)value);
                return;
            default:
                super.setAttr(name, value);
                return;
        }
    }

    public void setDuration(final String value) {
        this.duration = value;
    }

    
    /**
     * For applicableDay there are three cases. A String array replaces the whole list. A null
     * value removes the entry at index through removeElement. Any other value must be a String and
     * overwrites the entry at index in place. The null and overwrite cases need an existing list,
     * or ArrayIndexOutOfBoundsException is thrown. Single-valued elements ignore the index.
     */
    public void setElement(String name, final int index, final Object value) {

        name = this.makeSubstitution(name,index);

        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                this.setSettlementPeriodsSG1((SettlementPeriodsSG1)value);
                return;
            case 1:
                if(value != null && value instanceof String[]) {
                    this.setApplicableDay((String[])value);
                } else {
                    if(this.applicableDay == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }

                    if(value == null) {
                        this.removeElement(name, index);
                    } else {
                        this.applicableDay[index] = (String)value;
                    }
                }
                return;
            case 2:
                this.setDuration((String)value);
                return;
            case 3:
                this.setEndTime((OffsetPrevailingTime)value);
                return;
            case 4:
                this.setStartTime((OffsetPrevailingTime)value);
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    /**
     * Registers this object as parent of the new end time under "endTime". A null value only
     * clears the field and leaves the previous child unchanged.
     */
    public void setEndTime(final OffsetPrevailingTime value) {
        this.endTime = value;
        if(this.endTime != null) {
            this.endTime.setParent(this, "endTime");
        }
    }

    public void setId(final String value) {
        this.id = value;
    }

    public void setSettlementPeriodsSG1(final SettlementPeriodsSG1 value) {
        // The parent name "SettlementPeriods-SG1" matches the name table and cloneDeep, so all
        // three paths refer to the group the same way.
        this.settlementPeriodsSG1 = value;
        if(this.settlementPeriodsSG1 != null) {
            this.settlementPeriodsSG1.setParent(this, "SettlementPeriods-SG1");
        }
    }

    public void setStartTime(final OffsetPrevailingTime value) {
        this.startTime = value;
        if(this.startTime != null) {
            this.startTime.setParent(this, "startTime");
        }
    }

    /**
     * Writes only the six fields declared here, in a fixed order that readObject must repeat
     * exactly. A field added to the class must be written and read at the same position in both
     * methods.
     */
    private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException{
        out.writeObject(this.duration);
        out.writeObject(this.applicableDay);
        out.writeObject(this.startTime);
        out.writeObject(this.endTime);
        out.writeObject(this.settlementPeriodsSG1);
        out.writeObject(this.id);
    }

    /**
     * Reads the fields back in the order writeObject used. If the stream held them in another
     * order, the casts would fail with ClassCastException.
     */
    private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException{
        this.duration = (String)in.readObject();
        this.applicableDay = (String[])in.readObject();
        this.startTime = (OffsetPrevailingTime)in.readObject();
        this.endTime = (OffsetPrevailingTime)in.readObject();
        this.settlementPeriodsSG1 = (SettlementPeriodsSG1)in.readObject();
        this.id = (String)in.readObject();
    }

    /**
     * Holds the optional exclude and include holiday calendars that SettlementPeriods stores as
     * one group element. It follows the same name table, dispatch, clone and serialization pattern
     * as the outer class.
     */
    public static class SettlementPeriodsSG1 extends ComplexDataObject {

        private static final long serialVersionUID = 0L;
        
        /**
         * Kept sorted for Arrays.binarySearch, with "excludeHolidays" before "includeHolidays",
         * matching cases 0 and 1 in every switch below.
         */
        private static final String[] NATIVE_ELEMENTS = new String[] {
            "excludeHolidays",
            "includeHolidays",
        };
        
        private CommodityBusinessCalendar excludeHolidays;
        private CommodityBusinessCalendar includeHolidays;

        public SettlementPeriodsSG1() {
            this(SettlementPeriodsDataType.SettlementPeriodsSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        public SettlementPeriodsSG1(final Element definingElementDecl) {
            super(definingElementDecl);
        }

        public SettlementPeriodsSG1(final Element definingElementDecl, final ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public SettlementPeriodsSG1(final SettlementPeriodsSG1 clone) {
            super(clone);
        }

        
        /**
         * Both names replace the stored calendar rather than appending, since each calendar
         * element holds at most one value.
         */
        public void addElement(String name, final Object value) {

            name = this.makeSubstitution(name,-1);

            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i) {
                case 0:
                    this.setExcludeHolidays((CommodityBusinessCalendar)value);
                    return;
                case 1:
                    this.setIncludeHolidays((CommodityBusinessCalendar)value);
                    return;
                default:
                    super.addElement(name, value);
                    return;
            }
        }

        
        public Object clone() {
            return new SettlementPeriodsSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            // As in the outer class, the copy constructor builds the object and the protected
            // overload fills both calendars.
            ComplexDataObject obj = new SettlementPeriodsSG1(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {

            final SettlementPeriodsSG1 obj = (SettlementPeriodsSG1)clone;
            // Each calendar copy receives the new group and its element name, the same name
            // setParent uses.
            obj.excludeHolidays = (CommodityBusinessCalendar)Utils.cloneDeep(this.excludeHolidays, obj, "excludeHolidays");
            obj.includeHolidays = (CommodityBusinessCalendar)Utils.cloneDeep(this.includeHolidays, obj, "includeHolidays");
        }
        
        public CommodityBusinessCalendar createExcludeHolidays() {
            final CommodityBusinessCalendar obj = (CommodityBusinessCalendar)this.getElementDecl("excludeHolidays").createObject();
            this.setExcludeHolidays(obj);
            return obj;
        }
        
        public CommodityBusinessCalendar createIncludeHolidays() {
            final CommodityBusinessCalendar obj = (CommodityBusinessCalendar)this.getElementDecl("includeHolidays").createObject();
            this.setIncludeHolidays(obj);
            return obj;
        }
        
        public SimpleDataObject createSDO(final java.nio.ByteBuffer buffer) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SettlementPeriods.SettlementPeriodsSG1(buffer, 1);
        }
        
        /**
         * Same rule as the outer class: content comparison for complex data objects, false for
         * null, and delegation for other types.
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

        
        /**
         * Same two-step name resolution as the outer class; the index is ignored for both
         * calendars.
         */
        public Object getElement(String name, final int index) {

            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = this.getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch(i) {
                case 0:
                    return this.getExcludeHolidays();
                case 1:
                    return this.getIncludeHolidays();
                default:
                    return super.getElement(name, index);
            }
        }

        
        public int getElementCount(String name) {

            // Rejects a null name; each calendar then counts as 0 or 1.
            if(null == name) {
                throw new NullPointerException(toString() +
                        " was asked to calculate elements without name");
            }

            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch(i) {
                case 0:
                    return this.excludeHolidays == null ? 0 : 1;
                case 1:
                    return this.includeHolidays == null ? 0 : 1;
                default:
                    return super.getElementCount(name);
            }
        }

        
        /**
         * Each calendar yields 0 when equal to the given object and -1 otherwise, including when
         * it is not set.
         */
        public int getElementIndex(String name, final Object element) {

            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch(i) {
                case 0:
                    return this.excludeHolidays != null && this.excludeHolidays.equals(element) ? 0 : -1;
                case 1:
                    return this.includeHolidays != null && this.includeHolidays.equals(element) ? 0 : -1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        public CommodityBusinessCalendar getExcludeHolidays() {
            return this.excludeHolidays;
        }

        public CommodityBusinessCalendar getIncludeHolidays() {
            return this.includeHolidays;
        }

        
        /**
         * Returns the calendar fields directly, after the same name resolution as getElement.
         */
        public Object getRawElement(String name, final int index) {

            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch(i) {
                case 0:
                    return this.excludeHolidays;
                case 1:
                    return this.includeHolidays;
                default:
                    return super.getElement(name, index);
            }
        }

        
        /**
         * Ranges from 0 to 2, one for each calendar present.
         */
        public int getTotalElementCount() {
            int count = 0;

            count += (this.excludeHolidays == null) ? 0 : 1;

            count += (this.includeHolidays == null) ? 0 : 1;

            return count;
        }

        
        /**
         * Same 17-and-31 scheme as the outer class, over the constants and both calendars.
         */
        public int hashCode() {
            
            int result = 17;
            result = 31 * result + hashCodeOf(serialVersionUID);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(this.excludeHolidays);
            result = 31 * result + hashCodeOf(this.includeHolidays);
            return result;
        }

        
        /**
         * Clears the named calendar; the index matters only for names passed on to the superclass.
         */
        public void removeElement(String name, final int index) {

            name = this.unmakeSubstitution(name, index);

            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i) {
                case 0:
                    this.setExcludeHolidays((CommodityBusinessCalendar)null);
                    return;
                case 1:
                    this.setIncludeHolidays((CommodityBusinessCalendar)null);
                    return;
                default:
                    super.removeElement(name, index);
                    return;
            }
        }

        
        /**
         * The index plays no part for the calendars; a null value clears the calendar through its
         * setter.
         */
        public void setElement(String name, final int index, final Object value) {

            name = this.makeSubstitution(name,index);

            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i) {
                case 0:
                    this.setExcludeHolidays((CommodityBusinessCalendar)value);
                    return;
                case 1:
                    this.setIncludeHolidays((CommodityBusinessCalendar)value);
                    return;
                default:
                    super.setElement(name, index, value);
                    return;
            }
        }

        /**
         * Links the new calendar to this group under "excludeHolidays". A null value only clears
         * the field.
         */
        public void setExcludeHolidays(final CommodityBusinessCalendar value) {
            this.excludeHolidays = value;
            if(this.excludeHolidays != null) {
                this.excludeHolidays.setParent(this, "excludeHolidays");
            }
        }

        public void setIncludeHolidays(final CommodityBusinessCalendar value) {
            this.includeHolidays = value;
            if(this.includeHolidays != null) {
                this.includeHolidays.setParent(this, "includeHolidays");
            }
        }

        /**
         * Writes the two calendars in the same order that readObject reads them back.
         */
        private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException{
            out.writeObject(this.excludeHolidays);
            out.writeObject(this.includeHolidays);
        }

        private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException{
            this.excludeHolidays = (CommodityBusinessCalendar)in.readObject();
            this.includeHolidays = (CommodityBusinessCalendar)in.readObject();
        }
    }
}
