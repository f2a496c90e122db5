/*
 * Holds an equity option strategy feature as a data object with two child slots, a strike spread
 * and a calendar spread, described by StrategyFeatureDataType. Typed accessors work on the fields
 * directly; the name-based methods resolve a name to index 0 or 1 in NATIVE_ELEMENTS by binary
 * search, retrying with a substitute name, and hand unknown names to the superclass. Children
 * stored through the setters, including those made by the create methods and the generic set, add
 * and remove calls, get their parent link set. The two fields are serialized and restored in a
 * fixed order.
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
import java.util.Arrays;

public class StrategyFeature extends biz.c24.io.api.data.ComplexDataObject {

    private static final long serialVersionUID = 0;
    /**
     * The Strike spread definition
     */
    private StrikeSpread strikeSpread;
    /**
     * The Calendar spread definition
     */
    private CalendarSpread calendarSpread;

    /**
     * Must stay sorted for Arrays.binarySearch: "calendarSpread" sorts before "strikeSpread", so
     * index 0 is the calendar spread and 1 the strike spread in each switch, the reverse of the
     * declaration order in the data type.
     */
    private static final String[] NATIVE_ELEMENTS = { "calendarSpread", "strikeSpread" };
        

    public StrategyFeature() {
        // Ties a no-argument instance to the singleton type through its null defining element
        // declaration.
        this(StrategyFeatureDataType.getInstance().getNullDefiningElementDecl());
    }

    public StrategyFeature(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public StrategyFeature(StrategyFeature clone) {
        super(clone);
    }

    public StrategyFeature(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Returns a copy-constructor copy without itself deep-copying the spreads.
     */
    public Object clone() {
        return new StrategyFeature(this);
    }

    /**
     * Starts from a copy-constructor copy, then overwrites both spreads with deep copies.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new StrategyFeature(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        StrategyFeature obj = (StrategyFeature) clone;
        // The clone and element name are passed so each copied spread is parented to the clone.
        obj.strikeSpread = (StrikeSpread) Utils.cloneDeep(strikeSpread, obj , "strikeSpread");
        obj.calendarSpread = (CalendarSpread) Utils.cloneDeep(calendarSpread, obj , "calendarSpread");
    }

    /**
     * Null is never equal; for a non-data-object argument the answer comes from that object's
     * equals; data objects are compared via equalContents.
     */
    public boolean equals(Object obj) {
        if(obj == null) {
            return false;
        }
        if(!(obj instanceof ComplexDataObject)) {
            return obj.equals(this);
        }
        return equalContents((ComplexDataObject)obj, true, true, true, true);
    }

    /**
     * Accumulates with 17 and 31 over the version constant, the name array, then strike spread and
     * calendar spread in that order.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);

        result = 31 * result + hashCodeOf(strikeSpread);
        result = 31 * result + hashCodeOf(calendarSpread);
        return result;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.StrikeSpread getStrikeSpread()
    {
        return strikeSpread;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.CalendarSpread getCalendarSpread()
    {
        return calendarSpread;
    }

    /**
     * Creates the child from this type's "strikeSpread" declaration and attaches it via the setter
     * before returning it.
     */
    public StrikeSpread createStrikeSpread() {
        StrikeSpread obj = (StrikeSpread)getElementDecl("strikeSpread").createObject();
        setStrikeSpread(obj);
        return obj;
    }

    public CalendarSpread createCalendarSpread() {
        CalendarSpread obj = (CalendarSpread)getElementDecl("calendarSpread").createObject();
        setCalendarSpread(obj);
        return obj;
    }

    /**
     * Nothing here clears the other spread, so both fields can be set at once even though the type
     * declares a choice; a null value only clears this field without calling setParent.
     */
    public void setStrikeSpread(org.selvetra.x2013.fpml54.rec20130813.confirmation.StrikeSpread value)
    {
        this.strikeSpread = value;
        if (value != null) {
            value.setParent(this, "strikeSpread");
        }
    }

    /**
     * A non-null calendar spread is told this object is its parent under "calendarSpread".
     */
    public void setCalendarSpread(org.selvetra.x2013.fpml54.rec20130813.confirmation.CalendarSpread value)
    {
        this.calendarSpread = value;
        if (value != null) {
            value.setParent(this, "calendarSpread");
        }
    }

    /**
     * Yields 0 or 1 per native slot; names that miss even after getSubstitute are counted by the
     * superclass, and a null name throws NullPointerException.
     */
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        // For example "strikeSpread" returns 1 directly, while "expiry" misses with -2, so
        // getSubstitute is tried before falling back to super.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: return (calendarSpread == null? 0 : 1);
            case 1: return (strikeSpread == null? 0 : 1);
        }
        return super.getElementCount(name);

    }

    /**
     * Each slot holds at most one child, so the only index reported is 0 when the argument equals
     * it, else -1.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: return (calendarSpread != null && calendarSpread.equals(element)? 0 : -1);
            case 1: return (strikeSpread != null && strikeSpread.equals(element)? 0 : -1);
        }
        return super.getElementIndex(name, element);
    }

    /**
     * The index is ignored for the two native slots.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: return getCalendarSpread();
            case 1: return getStrikeSpread();
        }
        return super.getElement(name, index);
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: return calendarSpread;
            case 1: return strikeSpread;
        }
        return super.getElement(name, index);
    }

    /**
     * The name is first mapped to its native form by makeSubstitution; a value of the wrong class
     * fails the cast with ClassCastException.
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0: setCalendarSpread((CalendarSpread)value); return;
            case 1: setStrikeSpread((StrikeSpread)value); return;
        }
        super.setElement(name, index, value);
    }

    /**
     * Adding to a native slot overwrites it, since each holds one child.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0: setCalendarSpread((CalendarSpread)value); return;
            case 1: setStrikeSpread((StrikeSpread)value); return;
        }
        super.addElement(name, value);
    }

    /**
     * Removal for a native name sets that field to null via its setter.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0: setCalendarSpread(null); return;
            case 1: setStrikeSpread(null); return;
        }
        super.removeElement(name, index);
    }

    /**
     * Counts set spreads only, 0 to 2, without consulting the superclass.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += (strikeSpread == null? 0 : 1);
        count += (calendarSpread == null? 0 : 1);
        return count;
    }

    /**
     * Returns the ByteBuffer-backed StrategyFeature from the sdo package.
     */
    public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.StrategyFeature(buffer, 1);
    }

    /**
     * readObject reads positionally, so strike spread must stay written before calendar spread.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(strikeSpread);
        out.writeObject(calendarSpread);
        
        
    }

    /**
     * Direct assignment: restored spreads do not get setParent called here.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        strikeSpread = (StrikeSpread)in.readObject();
        calendarSpread = (CalendarSpread)in.readObject();
        
        
    }

}
