/*
 * Holds at most one Events.model group, an EventsmodelLocalGroup, as the content of the
 * EventsChoice type. The name-based accessors look 'Events.model' up in NATIVE_ELEMENTS, fall back
 * to getSubstitute on a miss, and send every write through setEventsmodel, which makes this object
 * the child's parent; other names go to ComplexDataObject. A null field means the group is absent,
 * so counts report 0 and removal sets the field back to null. Serialisation writes only that
 * field, and createSDO builds the sdo form over a byte buffer.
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
 * Holds one Events.model group.
 */
public class EventsChoice extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;

    /**
     * Must stay sorted in String order because every lookup uses Arrays.binarySearch. The case
     * numbers in each switch are positions in this array, not the field order.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"Events.model"};

    /**
     * Null when absent; only one group is held, so its count is always 0 or 1.
     */
    private EventsmodelLocalGroup eventsmodel;

    public EventsChoice()
    {
        // Starts with no Events.model, using the null defining declaration of
        // EventsChoiceDataType.
        this(EventsChoiceDataType.getInstance().getNullDefiningElementDecl());
    }

    public EventsChoice(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public EventsChoice(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public EventsChoice(EventsChoice clone)
    {
        super(clone);
    }

    /**
     * Adds an object to this object.
     * @param name The name of the element in which to add an object to this object.
     * @param value The object to add to this object.
     */
    public void addElement(String name, Object value)
    {
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                // Adding replaces any current group rather than appending to it, because only one
                // is held.
                setEventsmodel((EventsmodelLocalGroup) value);
                return;
            default:
                super.addElement(name, value);
        }
    }

    public Object clone()
    {
        return new EventsChoice(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new EventsChoice(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * The copy constructor copies these fields shallowly. Each child is deep-copied here, in the
     * order of the element declarations, and the clone is passed as its new owner.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        EventsChoice obj = (EventsChoice) clone;
        obj.eventsmodel = (EventsmodelLocalGroup) Utils.cloneDeep(this.eventsmodel, obj, "Events.model");
    }

    public EventsmodelLocalGroup createEventsmodel()
    {
        // The 'Events.model' declaration creates the child, and setEventsmodel installs it,
        // replacing any current group.
        EventsmodelLocalGroup obj = (EventsmodelLocalGroup) getElementDecl("Events.model").createObject();
        setEventsmodel(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EventsChoice(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
           return false;
        }

        if (obj instanceof ComplexDataObject) {
            // Any ComplexDataObject is compared by content through equalContents; other types are
            // asked to compare themselves with this object.
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }

        return obj.equals(this);
    }

    public Object getElement(String name, int index)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // index is ignored: any index returns the single group, or null when there is
                // none.
                return getEventsmodel();
        }
        return super.getElement(name, index);
    }

    public int getElementCount(String name)
    {
        if(null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // Example: after createEventsmodel this is 1; after removeElement("Events.model",
                // 0) it is 0.
                return this.eventsmodel == null ? 0 : 1;
        }
        return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Matches through equals rather than identity, and any match reports index 0.
                return this.eventsmodel != null && this.eventsmodel.equals(element) ? 0 : -1;
        }
        return super.getElementIndex(name, element);
    }

    /**
     * Returns the Events.model of this object.
     */
    public EventsmodelLocalGroup getEventsmodel()
    {
        return eventsmodel;
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return this.eventsmodel;
        }
        return super.getElement(name, index);
    }

    public int getTotalElementCount()
    {
        int count = 0;
        // The single group is the only child, so the total is 0 or 1.
        count += this.eventsmodel == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        // The first two terms are constants, so only the held group makes hashes differ between
        // instances.
        result = 31 * result + hashCodeOf(this.eventsmodel);
        return result;
    }

    public void removeElement(String name, int index)
    {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                // index is not checked; removal always clears the single group.
                setEventsmodel(null);
                return;
            default:
                super.removeElement(name, index);
        }
    }

    public void setElement(String name, int index, Object value)
    {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                // index is ignored; a null value clears the group, and a value of another type
                // throws ClassCastException.
                setEventsmodel((EventsmodelLocalGroup) value);
                return;
            default:
                super.setElement(name, index, value);
        }
    }

    public void setEventsmodel(EventsmodelLocalGroup value)
    {
        this.eventsmodel = value;
        if (this.eventsmodel != null) {
            // Null is stored without a parent call, which is how removal clears the field.
            this.eventsmodel.setParent(this, "Events.model");
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // readObject must read the fields in exactly this order.
        out.writeObject(this.eventsmodel);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // Reads back the one field that writeObject stored.
        this.eventsmodel = (EventsmodelLocalGroup) in.readObject();
    }
}
