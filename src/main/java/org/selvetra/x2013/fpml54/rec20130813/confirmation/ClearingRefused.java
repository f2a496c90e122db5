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
 * A notification message that a clearing request was refused. Its own children follow the inherited NotificationMessage content.
 */
public class ClearingRefused extends NotificationMessage
{
    private static final long serialVersionUID = 0L;

    /**
     * Must stay sorted in String order because every lookup uses Arrays.binarySearch. The case
     * numbers in each switch are positions in this array, not the field order.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"EventValuation.model", "Events.model", "PartiesAndAccounts.model", "reason"};

    private EventsmodelLocalGroup eventsmodel;
    private EventValuationmodelLocalGroup eventValuationmodel;
    private PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;
    private Reason[] reason;

    public ClearingRefused()
    {
        this(ClearingRefusedDataType.getInstance().getNullDefiningElementDecl());
    }

    public ClearingRefused(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public ClearingRefused(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public ClearingRefused(ClearingRefused clone)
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
                setEventValuationmodel((EventValuationmodelLocalGroup) value);
                return;
            case 1:
                setEventsmodel((EventsmodelLocalGroup) value);
                return;
            case 2:
                setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup) value);
                return;
            case 3:
                addReason((Reason) value);
                return;
            default:
                super.addElement(name, value);
        }
    }

    /**
     * Grows the array by one on every call and copies the old entries. The new entry is always
     * last.
     */
    public void addReason(Reason value) {
        Reason[] temp = this.reason;
        this.reason = new Reason[temp == null ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, this.reason, 0, temp.length);
        }
        this.reason[this.reason.length - 1] = value;
        value.setParent(this, "reason");
    }

    public Object clone()
    {
        return new ClearingRefused(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new ClearingRefused(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * The copy constructor shares these fields by reference. Each child is deep-copied here, in the
     * order of the element declarations, and the clone is passed as its new owner.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        ClearingRefused obj = (ClearingRefused) clone;
        super.cloneDeep(obj);
        obj.eventsmodel = (EventsmodelLocalGroup) Utils.cloneDeep(this.eventsmodel, obj, "Events.model");
        obj.eventValuationmodel = (EventValuationmodelLocalGroup) Utils.cloneDeep(this.eventValuationmodel, obj, "EventValuation.model");
        obj.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup) Utils.cloneDeep(this.partiesAndAccountsmodel, obj, "PartiesAndAccounts.model");
        obj.reason = (Reason[]) Utils.cloneDeep(this.reason, obj, "reason");
    }

    public EventValuationmodelLocalGroup createEventValuationmodel()
    {
        EventValuationmodelLocalGroup obj = (EventValuationmodelLocalGroup) getElementDecl("EventValuation.model").createObject();
        setEventValuationmodel(obj);
        return obj;
    }

    public EventsmodelLocalGroup createEventsmodel()
    {
        EventsmodelLocalGroup obj = (EventsmodelLocalGroup) getElementDecl("Events.model").createObject();
        setEventsmodel(obj);
        return obj;
    }

    public PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel()
    {
        PartiesAndAccountsmodelLocalGroup obj = (PartiesAndAccountsmodelLocalGroup) getElementDecl("PartiesAndAccounts.model").createObject();
        setPartiesAndAccountsmodel(obj);
        return obj;
    }

    public Reason createReason()
    {
        Reason obj = (Reason) getElementDecl("reason").createObject();
        addReason(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ClearingRefused(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
           return false;
        }

        if (obj instanceof ComplexDataObject) {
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
                return getEventValuationmodel();
            case 1:
                return getEventsmodel();
            case 2:
                return getPartiesAndAccountsmodel();
            case 3:
                if (this.reason == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.reason[index];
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
                return this.eventValuationmodel == null ? 0 : 1;
            case 1:
                return this.eventsmodel == null ? 0 : 1;
            case 2:
                return this.partiesAndAccountsmodel == null ? 0 : 1;
            case 3:
                return this.reason == null ? 0 : this.reason.length;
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
                return this.eventValuationmodel != null && this.eventValuationmodel.equals(element) ? 0 : -1;
            case 1:
                return this.eventsmodel != null && this.eventsmodel.equals(element) ? 0 : -1;
            case 2:
                return this.partiesAndAccountsmodel != null && this.partiesAndAccountsmodel.equals(element) ? 0 : -1;
            case 3:
                return getReasonIndex((Reason) element);
        }
        return super.getElementIndex(name, element);
    }

    /**
     * Returns the EventValuation.model of this object.
     */
    public EventValuationmodelLocalGroup getEventValuationmodel()
    {
        return eventValuationmodel;
    }

    /**
     * Returns the Events.model of this object.
     */
    public EventsmodelLocalGroup getEventsmodel()
    {
        return eventsmodel;
    }

    /**
     * Returns the PartiesAndAccounts.model of this object.
     */
    public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel()
    {
        return partiesAndAccountsmodel;
    }

    /**
     * Returns the reason entries, or an empty array if there are none.
     */
    public Reason[] getReason() {
        if (this.reason == null) {
            return new Reason[0];
        }
        return this.reason;
    }

    public int getReasonIndex(Reason value) {
        if(this.reason == null) {
            return -1;
        }
        for (int i = 0; i < this.reason.length; i++) {
            // Identity comparison, so an equal but distinct entry is reported as -1.
            if(this.reason[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return this.eventValuationmodel;
            case 1:
                return this.eventsmodel;
            case 2:
                return this.partiesAndAccountsmodel;
            case 3:
                if (this.reason == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.reason[index];
        }
        return super.getElement(name, index);
    }

    public int getTotalElementCount()
    {
        int count = 0;
        count += super.getTotalElementCount();
        count += this.eventsmodel == null ? 0 : 1;
        count += this.eventValuationmodel == null ? 0 : 1;
        count += this.partiesAndAccountsmodel == null ? 0 : 1;
        count += this.reason == null ? 0 : this.reason.length;
        return count;
    }

    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(this.eventsmodel);
        result = 31 * result + hashCodeOf(this.eventValuationmodel);
        result = 31 * result + hashCodeOf(this.partiesAndAccountsmodel);
        result = 31 * result + hashCodeOf(this.reason);
        return result;
    }

    public void removeElement(String name, int index)
    {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setEventValuationmodel(null);
                return;
            case 1:
                setEventsmodel(null);
                return;
            case 2:
                setPartiesAndAccountsmodel(null);
                return;
            case 3:
                removeReason(index);
                return;
            default:
                super.removeElement(name, index);
        }
    }

    /**
     * Removes the entry at index. An emptied list is stored as null.
     */
    public void removeReason(int index) {
        if (this.reason == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        Reason[] temp = this.reason;
        this.reason = new Reason[temp.length - 1];
        System.arraycopy(temp, 0, this.reason, 0, index);
        System.arraycopy(temp, index + 1, this.reason, index, temp.length - index - 1);
        if (this.reason.length == 0) {
            this.reason = null;
        }
    }

    public void setElement(String name, int index, Object value)
    {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setEventValuationmodel((EventValuationmodelLocalGroup) value);
                return;
            case 1:
                setEventsmodel((EventsmodelLocalGroup) value);
                return;
            case 2:
                setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup) value);
                return;
            case 3:
                // A whole array replaces the list. A single value writes at an existing index;
                // null removes the entry at that index.
                if(value != null && value instanceof Reason[]) {
                    setReason((Reason[]) value);
                } else {
                    if (this.reason == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if(value == null) {
                        removeElement(name, index);
                    } else {
                        this.reason[index] = (Reason) value;
                        this.reason[index].setParent(this, "reason");
                    }
                }
                return;
            default:
                super.setElement(name, index, value);
        }
    }

    public void setEventValuationmodel(EventValuationmodelLocalGroup value)
    {
        this.eventValuationmodel = value;
        if (this.eventValuationmodel != null) {
            this.eventValuationmodel.setParent(this, "EventValuation.model");
        }
    }

    public void setEventsmodel(EventsmodelLocalGroup value)
    {
        this.eventsmodel = value;
        if (this.eventsmodel != null) {
            this.eventsmodel.setParent(this, "Events.model");
        }
    }

    public void setPartiesAndAccountsmodel(PartiesAndAccountsmodelLocalGroup value)
    {
        this.partiesAndAccountsmodel = value;
        if (this.partiesAndAccountsmodel != null) {
            this.partiesAndAccountsmodel.setParent(this, "PartiesAndAccounts.model");
        }
    }

    /**
     * Sets the reason entries, dropping null entries.
     */
    public void setReason(Reason[] value) {
        this.reason = Utils.clearNulls(value);
        if (this.reason != null) {
            for (int i = 0; i < this.reason.length; i++) {
                this.reason[i].setParent(this, "reason");
            }
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // readObject must read the fields in exactly this order.
        out.writeObject(this.eventsmodel);
        out.writeObject(this.eventValuationmodel);
        out.writeObject(this.partiesAndAccountsmodel);
        out.writeObject(this.reason);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        this.eventsmodel = (EventsmodelLocalGroup) in.readObject();
        this.eventValuationmodel = (EventValuationmodelLocalGroup) in.readObject();
        this.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup) in.readObject();
        this.reason = (Reason[]) in.readObject();
    }
}
