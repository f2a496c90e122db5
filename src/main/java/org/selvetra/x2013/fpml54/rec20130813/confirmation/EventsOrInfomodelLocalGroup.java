/*
 * Holds one occurrence of a group with two optional child slots, an events model group and a trade
 * reference information model group, and maps the framework's name-based element access onto those
 * two fields. Each name-based method looks the name up in the sorted NATIVE_ELEMENTS table, where
 * position 0 selects eventsmodel and position 1 selects tradeReferenceInformationmodel. Names not
 * found directly are retried after substitution, and anything still unmatched is passed to the
 * superclass. The setters are where a child gets its parent link, so the create, add and set paths
 * all go through them. Custom serialization writes and reads just the two children, in a fixed
 * order.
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

public class EventsOrInfomodelLocalGroup
    extends ComplexDataObject
{
    private static final long serialVersionUID = 0;
    /**
     * The binary searches below rely on this array being sorted: "Events.model" sorts before
     * "TradeReferenceInformation.model" because 'E' precedes 'T', so index 0 means eventsmodel and
     * index 1 means tradeReferenceInformationmodel. A new name must keep the order, and every
     * switch must then be renumbered.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"Events.model", "TradeReferenceInformation.model"};
    private EventsmodelLocalGroup eventsmodel;
    private TradeReferenceInformationmodelLocalGroup tradeReferenceInformationmodel;

    public EventsOrInfomodelLocalGroup() {
        // Builds the object from the null-defining element declaration of the group's data type in
        // EventsOrInfomodelElemGroup, so an instance made without arguments still has a type
        // behind it.
        this(EventsOrInfomodelElemGroup.EventsOrInfomodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    public EventsOrInfomodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public EventsOrInfomodelLocalGroup(biz.c24.io.api.data.Element definingField, ComplexDataType type) {
        super(definingField, type);
    }

    public EventsOrInfomodelLocalGroup(EventsOrInfomodelLocalGroup clone) {
        super(clone);
    }

    public void addElement(String name, Object element) {
        // The name is substituted first, with -1 as the index, so an alias resolves to its native
        // name before the table lookup. A value of the wrong class for a native slot fails the
        // cast with ClassCastException, and adding to a filled slot replaces its value.
        name = makeSubstitution(name, -1);
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (index) {
            case (0) :
                this.setEventsmodel(((EventsmodelLocalGroup)element));
                return ;
            case (1) :
                this.setTradeReferenceInformationmodel(((TradeReferenceInformationmodelLocalGroup)element));
                return ;
            default:
                super.addElement(name, element);
                return ;
        }
    }

    public Object clone() {
        // Copies through the copy constructor, which here only passes the source to the
        // superclass; cloneDeep is the path that fills in the copy's children.
        return new EventsOrInfomodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // The copy is made first and then filled by the protected overload, which casts its
        // argument to this class.
        ComplexDataObject obj = new EventsOrInfomodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        EventsOrInfomodelLocalGroup obj = ((EventsOrInfomodelLocalGroup) clone);
        // Both fields of the copy are overwritten with deep copies of this object's children, and
        // Utils.cloneDeep is given the copy and the element name along with each child.
        obj.eventsmodel = ((EventsmodelLocalGroup)Utils.cloneDeep(eventsmodel, obj, "Events.model"));
        obj.tradeReferenceInformationmodel = ((TradeReferenceInformationmodelLocalGroup)Utils.cloneDeep(tradeReferenceInformationmodel, obj, "TradeReferenceInformation.model"));
    }

    public EventsmodelLocalGroup createEventsmodel() {
        // The child is created from the element declaration registered under "Events.model" and
        // stored through the setter, so its parent link is set before it is returned; any child
        // already present is replaced.
        EventsmodelLocalGroup obj = ((EventsmodelLocalGroup) getElementDecl("Events.model").createObject());
        setEventsmodel(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EventsOrInfomodelLocalGroup(buffer, 1);
    }

    public TradeReferenceInformationmodelLocalGroup createTradeReferenceInformationmodel() {
        TradeReferenceInformationmodelLocalGroup obj = ((TradeReferenceInformationmodelLocalGroup) getElementDecl("TradeReferenceInformation.model").createObject());
        setTradeReferenceInformationmodel(obj);
        return obj;
    }

    public boolean equals(Object value) {
        if (null == value) {
            return false;
        }
        // Any ComplexDataObject is compared by content through equalContents, not by identity or
        // exact class; other non-null values decide equality through their own equals, with this
        // object as the argument.
        if (value instanceof ComplexDataObject) {
            return equalContents(((ComplexDataObject) value), true, true, true, true);
        }
        return value.equals(this);
    }

    public Object getElement(String name, int index) {
        // Lookup runs in two rounds: first the name as given, then its substitute from
        // getSubstitute. The index is not used for the two native slots, because each holds at
        // most one value, and unmatched names reach the superclass in their substituted form.
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (pos>=0) {
            switch (pos) {
                case (0) :
                    return getEventsmodel();
                case (1) :
                    return getTradeReferenceInformationmodel();
            }
        } else {
            name = getSubstitute(name);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (pos) {
                case (0) :
                    return getEventsmodel();
                case (1) :
                    return getTradeReferenceInformationmodel();
            }
        }
        return super.getElement(name, index);
    }

    public int getElementCount(String name) {
        if (null == name) {
            // A null name fails fast, with a message naming this object.
            throw new NullPointerException((this.toString()+" was asked to calculate elements without name"));
        }
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (pos>=0) {
            switch (pos) {
                case (0) :
                    // A native slot reports 0 when empty and 1 when filled, since it never holds
                    // more than one value.
                    return (eventsmodel == null)?0 :1;
                case (1) :
                    return (tradeReferenceInformationmodel == null)?0 :1;
            }
        } else {
            name = getSubstitute(name);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (pos) {
                case (0) :
                    return (eventsmodel == null)?0 :1;
                case (1) :
                    return (tradeReferenceInformationmodel == null)?0 :1;
            }
        }
        return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object element) {
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (pos>=0) {
            switch (pos) {
                case (0) :
                    // Equality, not identity, decides the match, so an equal but distinct object
                    // also yields 0. That is the only position a native slot can have, and -1
                    // means no match or an empty slot.
                    return ((eventsmodel!= null)&&eventsmodel.equals(element))?0 :-1;
                case (1) :
                    return ((tradeReferenceInformationmodel!= null)&&tradeReferenceInformationmodel.equals(element))?0 :-1;
            }
        } else {
            name = getSubstitute(name);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (pos) {
                case (0) :
                    return ((eventsmodel!= null)&&eventsmodel.equals(element))?0 :-1;
                case (1) :
                    return ((tradeReferenceInformationmodel!= null)&&tradeReferenceInformationmodel.equals(element))?0 :-1;
            }
        }
        return super.getElementIndex(name, element);
    }

    public EventsmodelLocalGroup getEventsmodel() {
        return eventsmodel;
    }

    public Object getRawElement(String name, int index) {
        // Returns the fields directly rather than through the getters; names that match neither
        // slot go to the superclass's getElement with the substituted name.
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (pos>=0) {
            switch (pos) {
                case (0) :
                    return eventsmodel;
                case (1) :
                    return tradeReferenceInformationmodel;
            }
        } else {
            name = getSubstitute(name);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (pos) {
                case (0) :
                    return eventsmodel;
                case (1) :
                    return tradeReferenceInformationmodel;
            }
        }
        return super.getElement(name, index);
    }

    public int getTotalElementCount() {
        // Counts only the two native slots, so the result ranges from 0 to 2.
        int count = 0;
        count += (eventsmodel == null)?0 :1;
        count += (tradeReferenceInformationmodel == null)?0 :1;
        return count;
    }

    public TradeReferenceInformationmodelLocalGroup getTradeReferenceInformationmodel() {
        return tradeReferenceInformationmodel;
    }

    public int hashCode() {
        // Combines a fixed 0L, the element-name table and both children with the usual 17 and 31
        // scheme, so an empty group hashes from the constants alone.
        int result = 17;
        result = (31*result+ hashCodeOf(0L));
        result = (31*result+ hashCodeOf(NATIVE_ELEMENTS));
        result = (31*result+ hashCodeOf(eventsmodel));
        result = (31*result+ hashCodeOf(tradeReferenceInformationmodel));
        return result;
    }

    public void removeElement(String name, int index) {
        // unmakeSubstitution maps the name back before lookup. Removing a native slot sets it to
        // null through its setter and ignores the index.
        name = unmakeSubstitution(name, index);
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (pos) {
            case (0) :
                setEventsmodel(null);
                return ;
            case (1) :
                setTradeReferenceInformationmodel(null);
                return ;
        }
        super.removeElement(name, index);
    }

    public void setElement(String name, int index, Object element) {
        // As in addElement, substitution happens before lookup, here with the caller's index. For
        // native slots the index is then ignored and the value replaces the current one.
        name = makeSubstitution(name, index);
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (pos) {
            case (0) :
                setEventsmodel(((EventsmodelLocalGroup)element));
                return ;
            case (1) :
                setTradeReferenceInformationmodel(((TradeReferenceInformationmodelLocalGroup)element));
                return ;
        }
        super.setElement(name, index, element);
    }

    public void setEventsmodel(EventsmodelLocalGroup value) {
        // The field is set before the parent link, and a null value just empties the slot. The
        // name passed to setParent matches this slot's NATIVE_ELEMENTS entry.
        eventsmodel = value;
        if (eventsmodel != null) {
            (eventsmodel).setParent(this, "Events.model");
        }
    }

    public void setTradeReferenceInformationmodel(TradeReferenceInformationmodelLocalGroup value) {
        tradeReferenceInformationmodel = value;
        if (tradeReferenceInformationmodel != null) {
            (tradeReferenceInformationmodel).setParent(this, "TradeReferenceInformation.model");
        }
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Only the two children are written, the events model first, and readObject depends on
        // this order.
        out.writeObject(eventsmodel);
        out.writeObject(tradeReferenceInformationmodel);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Reads the children back in the order writeObject wrote them; a cast fails if the stream
        // holds a different type at that position.
        eventsmodel = ((EventsmodelLocalGroup) in.readObject());
        tradeReferenceInformationmodel = ((TradeReferenceInformationmodelLocalGroup) in.readObject());
    }

}
