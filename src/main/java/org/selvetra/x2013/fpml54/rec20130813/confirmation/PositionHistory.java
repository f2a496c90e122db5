/*
 * Models a position history as an ordered, growable list of EventsmodelLocalGroup children, all
 * held under the single native element name "Events.model". The framework's name-based accessors
 * (add, get, set, remove, count, index) look the name up in NATIVE_ELEMENTS. A hit works on the
 * local array, and any other name goes to ComplexDataObject. The array is replaced by a copy on
 * every add or remove, and null stands for an empty list. Each child added or set is linked back
 * to this object as its parent under "Events.model". Custom serialization writes and reads only
 * that array.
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

public class PositionHistory
    extends ComplexDataObject
{

    private static final long serialVersionUID = 0L;
    /**
     * Must stay sorted because every lookup uses Arrays.binarySearch; with one entry a match gives
     * 0 and any other name gives a negative index, which falls to the default branch.
     */
    private static final String[] NATIVE_ELEMENTS =
    {
        "Events.model"
    };
    /**
     * Null, never a zero-length array, when there are no children; removeEventsmodel restores null
     * when the last child goes.
     */
    private EventsmodelLocalGroup[] eventsmodel;

    public PositionHistory()
    {
        // Uses the null defining element declaration of the PositionHistoryDataType singleton, so
        // the type is initialized on first construction.
        this(PositionHistoryDataType.getInstance().getNullDefiningElementDecl());
    }

    public PositionHistory(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public PositionHistory(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public PositionHistory(PositionHistory clone)
    {
        super(clone);
    }

    public void addElement(String name, Object value)
    {
        // The name is put through the substitution mapping before the lookup, so a substituted
        // name can still reach case 0.
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case  0 : {
                addEventsmodel((EventsmodelLocalGroup)value);
                return;
            }
            default : {
                super.addElement(name, value);
                return;
            }
        }
    }

    public void addEventsmodel(EventsmodelLocalGroup value)
    {
        EventsmodelLocalGroup[] temp = eventsmodel;
        // Grows by exactly one slot: a null array becomes length 1, and a length-2 array becomes
        // length 3 with the new value at index 2.
        eventsmodel = new EventsmodelLocalGroup[((temp == null?1:(temp.length+1)))];
        if (temp != null) {
            System.arraycopy(temp, 0, eventsmodel, 0, temp.length);
        }
        eventsmodel[(eventsmodel.length - 1)] = value;
        // The parent link is set after storing, so a null value throws here, after the array has
        // already grown.
        value.setParent(this, "Events.model");
    }

    public Object clone()
    {
        return new PositionHistory(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new PositionHistory(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        PositionHistory obj = ((PositionHistory) clone);
        // Copies the children into the new object with obj as their parent, so the clone does not
        // share the child array set up by the copy constructor.
        obj.eventsmodel = (EventsmodelLocalGroup[]) Utils.cloneDeep(eventsmodel, obj, "Events.model");
    }

    public EventsmodelLocalGroup createEventsmodel()
    {
        // The child is built from the element declaration registered on this object's type, then
        // appended like any other child.
        EventsmodelLocalGroup obj = (EventsmodelLocalGroup)(getElementDecl("Events.model")).createObject();
        addEventsmodel(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return (new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PositionHistory(buffer,1));
    }

    public boolean equals(Object obj)
    {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        } else {
            // A non-ComplexDataObject argument decides equality by its own equals.
            return obj.equals(this);
        }
    }

    public Object getElement(String name, int index)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // On a miss the name is retried through getSubstitute before falling back to the
        // superclass.
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case  0 : {
                if (eventsmodel == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                // Index bounds are left to the array; an out-of-range index throws
                // ArrayIndexOutOfBoundsException.
                return eventsmodel[index];
            }
            default : {
                return super.getElement(name, index);
            }
        }
    }

    public int getElementCount(String name)
    {
        if (null == name) {
            throw new NullPointerException((toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case  0 : {
                return ((eventsmodel == null)?0:eventsmodel.length);
            }
            default : {
                return super.getElementCount(name);
            }
        }
    }

    public int getElementIndex(String name, Object element)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case  0 : {
                // Matching is by reference, as done in getEventsmodelIndex.
                return getEventsmodelIndex(((EventsmodelLocalGroup) element));
            }
            default : {
                return super.getElementIndex(name, element);
            }
        }
    }

    public EventsmodelLocalGroup[] getEventsmodel()
    {
        if (eventsmodel == null) {
            // Callers get a fresh empty array when there are no children. Otherwise they get the
            // live array, so writing into it changes this object.
            return new EventsmodelLocalGroup[ 0 ];
        }
        return eventsmodel;
    }

    public int getEventsmodelIndex(EventsmodelLocalGroup value)
    {
        if (eventsmodel == null) {
            return -1;
        }
        for (int i = 0; i<eventsmodel.length; i ++) {
            // Compares with ==, so an equal but distinct child is reported as -1.
            if (eventsmodel[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public Object getRawElement(String name, int index)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case  0 : {
                if (eventsmodel == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return eventsmodel[index];
            }
            default : {
                return super.getElement(name, index);
            }
        }
    }

    public int getTotalElementCount()
    {
        int count = 0;
        // Counts only the local children and adds nothing from the superclass.
        count += ((eventsmodel == null)?0:eventsmodel.length);
        return count;
    }

    public int hashCode()
    {
        int result = 17;
        // Mixes a constant, the element names and the child array into a 31-based hash, matching
        // the fields compared for this class.
        result = (31 * result) + (hashCodeOf(0L));
        result = (31 * result) + (hashCodeOf(NATIVE_ELEMENTS));
        result = (31 * result) + (hashCodeOf(eventsmodel));
        return result;
    }

    public void removeElement(String name, int index)
    {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case  0 : {
                removeEventsmodel(index);
                return;
            }
            default : {
                super.removeElement(name, index);
                return;
            }
        }
    }

    public void removeEventsmodel(int index)
    {
        if (eventsmodel == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        EventsmodelLocalGroup[] temp = eventsmodel;
        // Example: length 3 and index 1 give a new length of 2. temp[0] is copied, then the one
        // element temp[2] goes to index 1.
        eventsmodel = new EventsmodelLocalGroup[(temp.length-1)];
        System.arraycopy(temp, 0, eventsmodel, 0, index);
        System.arraycopy(temp, (index+1), eventsmodel, index, ((temp.length- index)-1));
        if (eventsmodel.length == 0) {
            // An empty list is stored as null so that count, get and getEventsmodel treat it like
            // a list that was never filled.
            eventsmodel = null;
        }
    }

    public void setElement(String name, int index, Object value)
    {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case  0 : {
                // A whole EventsmodelLocalGroup[] replaces the list. A single null removes the
                // child at index, and a single child overwrites that slot and is reparented.
                if ((value == null)||(!(value instanceof EventsmodelLocalGroup[]))) {
                    if (eventsmodel == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if (value == null) {
                        removeElement(name, index);
                    } else {
                        eventsmodel[index] = ((EventsmodelLocalGroup) value);
                        eventsmodel[index].setParent(this, "Events.model");
                    }
                } else {
                    setEventsmodel(((EventsmodelLocalGroup[]) value));
                }
                return;
            }
            default : {
                super.setElement(name, index, value);
                return;
            }
        }
    }

    public void setEventsmodel(EventsmodelLocalGroup[] value)
    {
        // The result of Utils.clearNulls is stored as the new list, and the loop below also allows
        // for it being null.
        eventsmodel = Utils.clearNulls(value);
        for (int i = 0; ((eventsmodel!= null)&&(i<eventsmodel.length)); i ++) {
                        eventsmodel[i].setParent(this, "Events.model");
        }
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Only the child array goes through this hook; readObject must read it back in the same
        // order.
        out.writeObject(eventsmodel);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        eventsmodel = (EventsmodelLocalGroup[]) in.readObject();
    }
}
