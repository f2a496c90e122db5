/*
 * Represents an execution notification message, which extends CorrectableRequestMessage with three
 * model groups: Events.model, EventValuation.model and PartiesAndAccounts.model. Each group is
 * held in a single nullable field. The name-based accessors search the sorted NATIVE_ELEMENTS
 * array, route indexes 0, 1 and 2 to the valuation, events and parties groups, and hand any other
 * name to the superclass. The typed setters store a group and register this object as its parent
 * under the group name; the create methods build a group from its element declaration and then set
 * it. Deep cloning, hashing and serialization each cover the three fields.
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

public class ExecutionNotification
    extends CorrectableRequestMessage
{

    private static final long serialVersionUID = 0L;
    /**
     * Sorted for binary search, so the order differs from the field order: "EventValuation.model"
     * sorts before "Events.model" because 'V' precedes 's', giving valuation index 0, events 1 and
     * parties 2.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] { "EventValuation.model", "Events.model", "PartiesAndAccounts.model" };
    private EventsmodelLocalGroup eventsmodel;
    private EventValuationmodelLocalGroup eventValuationmodel;
    private PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;

    public ExecutionNotification() {
        this(ExecutionNotificationDataType.getInstance().getNullDefiningElementDecl());
    }

    public ExecutionNotification(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ExecutionNotification(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public ExecutionNotification(ExecutionNotification clone) {
        super(clone);
    }

    public void addElement(String name, Object value) {
        // The name is substituted before lookup. Each group holds at most one value, so adding a
        // second one replaces the first rather than appending.
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case  0 : {
                setEventValuationmodel(((EventValuationmodelLocalGroup) value));
                return;
            }
            case  1 : {
                setEventsmodel(((EventsmodelLocalGroup) value));
                return;
            }
            case  2 : {
                setPartiesAndAccountsmodel(((PartiesAndAccountsmodelLocalGroup) value));
                return;
            }
            default: {
                super.addElement(name, value);
                return;
            }
        }
    }

    public Object clone() {
        return new ExecutionNotification(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new ExecutionNotification(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        ExecutionNotification obj = ((ExecutionNotification) clone);
        // Inherited content is deep-copied first, then each group is copied with the clone as its
        // owner and the same group name that its setter uses.
        super.cloneDeep(obj);
        obj.eventsmodel = ((EventsmodelLocalGroup) Utils.cloneDeep(eventsmodel, obj, "Events.model"));
        obj.eventValuationmodel = ((EventValuationmodelLocalGroup) Utils.cloneDeep(eventValuationmodel, obj, "EventValuation.model"));
        obj.partiesAndAccountsmodel = ((PartiesAndAccountsmodelLocalGroup) Utils.cloneDeep(partiesAndAccountsmodel, obj, "PartiesAndAccounts.model"));
    }

    public EventValuationmodelLocalGroup createEventValuationmodel() {
        // The element declaration of that name creates the object, and the setter attaches it as a
        // child of this message before it is returned.
        EventValuationmodelLocalGroup obj = ((EventValuationmodelLocalGroup) getElementDecl("EventValuation.model").createObject());
        setEventValuationmodel(obj);
        return obj;
    }

    public EventsmodelLocalGroup createEventsmodel() {
        EventsmodelLocalGroup obj = ((EventsmodelLocalGroup) getElementDecl("Events.model").createObject());
        setEventsmodel(obj);
        return obj;
    }

    public PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel() {
        PartiesAndAccountsmodelLocalGroup obj = ((PartiesAndAccountsmodelLocalGroup) getElementDecl("PartiesAndAccounts.model").createObject());
        setPartiesAndAccountsmodel(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExecutionNotification(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else {
            if (obj instanceof ComplexDataObject) {
                return equalContents(((ComplexDataObject) obj), true, true, true, true);
            } else {
                return obj.equals(this);
            }
        }
    }

    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // On a miss the name is swapped for its substitute and searched again; if that also
        // misses, the substituted name is what the superclass receives.
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 : {
                return getEventValuationmodel();
            }
            case  1 : {
                return getEventsmodel();
            }
            case  2 : {
                return getPartiesAndAccountsmodel();
            }
            default: {
                // The index is ignored for the native groups, since each one holds a single value.
                return super.getElement(name, index);
            }
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected up front with a message naming this object.
            throw new NullPointerException((this.toString()+ " was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 : {
                // Each native group reports a count of 0 or 1, depending only on whether its field
                // is set.
                return((eventValuationmodel == null)?0 : 1);
            }
            case  1 : {
                return((eventsmodel == null)?0 : 1);
            }
            case  2 : {
                return((partiesAndAccountsmodel == null)?0 : 1);
            }
            default: {
                return super.getElementCount(name);
            }
        }
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 : {
                // Index 0 is returned only when the stored group equals the given element; an
                // empty field or a different value gives -1.
                return((((eventValuationmodel!= null)&&eventValuationmodel.equals(element))? 0 : -1));
            }
            case  1 : {
                return((((eventsmodel!= null)&&eventsmodel.equals(element))? 0 : -1));
            }
            case  2 : {
                return((((partiesAndAccountsmodel!= null)&&partiesAndAccountsmodel.equals(element))? 0 : -1));
            }
            default: {
                return super.getElementIndex(name, element);
            }
        }
    }

    public EventValuationmodelLocalGroup getEventValuationmodel() {
        return eventValuationmodel;
    }

    public EventsmodelLocalGroup getEventsmodel() {
        return eventsmodel;
    }

    public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
        return partiesAndAccountsmodel;
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 : {
                // Returns the field itself, the same value the typed getter gives.
                return eventValuationmodel;
            }
            case  1 : {
                return eventsmodel;
            }
            case  2 : {
                return partiesAndAccountsmodel;
            }
            default: {
                return super.getElement(name, index);
            }
        }
    }

    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        // Adds one for each set group to the superclass total; with events and parties set and
        // valuation null, the result is the superclass count plus 2.
        count += ((eventsmodel == null)?0 : 1);
        count += ((eventValuationmodel == null)?0 : 1);
        count += ((partiesAndAccountsmodel == null)?0 : 1);
        return count;
    }

    public int hashCode() {
        int result = 17;
        // The class constant and the name array are the same for every instance, so only the three
        // group fields vary the hash here.
        result = ((31 * result)+ hashCodeOf(0L));
        result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
        result = ((31 * result)+ hashCodeOf(eventsmodel));
        result = ((31 * result)+ hashCodeOf(eventValuationmodel));
        result = ((31 * result)+ hashCodeOf(partiesAndAccountsmodel));
        return result;
    }

    public void removeElement(String name, int index) {
        // Goes through the setters with null, which clear the field and skip setParent.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case  0 : {
                setEventValuationmodel((EventValuationmodelLocalGroup) null);
                return;
            }
            case  1 : {
                setEventsmodel((EventsmodelLocalGroup) null);
                return;
            }
            case  2 : {
                setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup) null);
                return;
            }
            default: {
                super.removeElement(name, index);
                return;
            }
        }
    }

    public void setElement(String name, int index, Object value) {
        // Unlike addElement, the substitution is made with the caller's index, but the native
        // groups still ignore that index when storing.
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case  0 : {
                setEventValuationmodel(((EventValuationmodelLocalGroup) value));
                return;
            }
            case  1 : {
                setEventsmodel(((EventsmodelLocalGroup) value));
                return;
            }
            case  2 : {
                setPartiesAndAccountsmodel(((PartiesAndAccountsmodelLocalGroup) value));
                return;
            }
            default: {
                super.setElement(name, index, value);
                return;
            }
        }
    }

    public void setEventValuationmodel(EventValuationmodelLocalGroup value) {
        eventValuationmodel = value;
        if (eventValuationmodel!= null) {
            // The parent link carries the group name, so the group knows which slot of this
            // message it sits in.
            eventValuationmodel.setParent(this, "EventValuation.model");
        }
    }

    public void setEventsmodel(EventsmodelLocalGroup value) {
        eventsmodel = value;
        if (eventsmodel!= null) {
            eventsmodel.setParent(this, "Events.model");
        }
    }

    public void setPartiesAndAccountsmodel(PartiesAndAccountsmodelLocalGroup value) {
        partiesAndAccountsmodel = value;
        if (partiesAndAccountsmodel!= null) {
            partiesAndAccountsmodel.setParent(this, "PartiesAndAccounts.model");
        }
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // The write order (events, valuation, parties) must match the read order in readObject.
        out.writeObject(eventsmodel);
        out.writeObject(eventValuationmodel);
        out.writeObject(partiesAndAccountsmodel);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        eventsmodel = ((EventsmodelLocalGroup) in.readObject());
        eventValuationmodel = ((EventValuationmodelLocalGroup) in.readObject());
        partiesAndAccountsmodel = ((PartiesAndAccountsmodelLocalGroup) in.readObject());
    }

}
