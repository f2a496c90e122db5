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
 * A message indicating that the sender does not grant consent for the recipient to perform the requested action.
 */
public class ConsentRefused extends ResponseMessage
{
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted in String order because every lookup uses Arrays.binarySearch. The case
	 * numbers in each switch are positions in this array. Uppercase sorts before lowercase, so
	 * "EventsOrInfo.model" is 0, "PartiesAndAccounts.model" is 1 and "reason" is 2. Adding a name
	 * means renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"EventsOrInfo.model", "PartiesAndAccounts.model", "reason"};

    private EventsOrInfomodelLocalGroup eventsOrInfomodel;
    private PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;
    /**
     * Null rather than an empty array when there are no reasons. removeReason restores null when
     * the last one goes, and the counts and getReason treat null as zero.
     */
    private Reason[] reason;

    public ConsentRefused()
    {
        this(ConsentRefusedDataType.getInstance().getNullDefiningElementDecl());
    }

    public ConsentRefused(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public ConsentRefused(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public ConsentRefused(ConsentRefused clone)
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
        // The name is mapped through makeSubstitution first, with -1 as the index because an add
        // has no position yet. Names not listed in NATIVE_ELEMENTS go to ResponseMessage.
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setEventsOrInfomodel((EventsOrInfomodelLocalGroup) value);
                return;
            case 1:
                setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup) value);
                return;
            case 2:
                addReason((Reason) value);
                return;
            default:
                super.addElement(name, value);
        }
    }

    /**
     * Grows the array by one on every call and copies the old entries, so adding n reasons one at
     * a time costs O(n^2) copying. The new entry is always last and gets this object as its
     * parent.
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

    /**
     * clone method, required because ComplexDataObject actually
     * implements clone, and we want it to return the correct type
     *
     * @return Cloned object
     */
    public Object clone()
    {
        return new ConsentRefused(this);
    }

    /**
     * This does a deep clone and is for internal use only.
     * @return Cloned object
     * @exception CloneNotSupportedException
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new ConsentRefused(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * This does a deep clone and is for internal use only.
     * @param clone The object to clone.
     * @exception CloneNotSupportedException
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        ConsentRefused obj = (ConsentRefused) clone;
        super.cloneDeep(obj);
        obj.eventsOrInfomodel = (EventsOrInfomodelLocalGroup) Utils.cloneDeep(this.eventsOrInfomodel, obj, "EventsOrInfo.model");
        obj.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup) Utils.cloneDeep(this.partiesAndAccountsmodel, obj, "PartiesAndAccounts.model");
        obj.reason = (Reason[]) Utils.cloneDeep(this.reason, obj, "reason");
    }

    /**
     * Creates and returns an empty object of the appropriate type.
     * @return An empty object of the appropriate type.
     */
    public EventsOrInfomodelLocalGroup createEventsOrInfomodel()
    {
        EventsOrInfomodelLocalGroup obj = (EventsOrInfomodelLocalGroup) getElementDecl("EventsOrInfo.model").createObject();
        setEventsOrInfomodel(obj);
        return obj;
    }

    /**
     * Creates and returns an empty object of the appropriate type.
     * @return An empty object of the appropriate type.
     */
    public PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel()
    {
        PartiesAndAccountsmodelLocalGroup obj = (PartiesAndAccountsmodelLocalGroup) getElementDecl("PartiesAndAccounts.model").createObject();
        setPartiesAndAccountsmodel(obj);
        return obj;
    }

    /**
     * Creates and returns an empty object of the appropriate type.
     * @return An empty object of the appropriate type.
     */
    public Reason createReason() {
        // Each call appends a new reason and never replaces an existing one.
        Reason obj = (Reason) getElementDecl("reason").createObject();
        addReason(obj);
        return obj;
    }

    public SimpleDataObject createSDO(final ByteBuffer b)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ConsentRefused(b, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
           return false;
        }

        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }

        // An object that is not a ComplexDataObject decides equality itself, with this object as
        // the argument.
        return obj.equals(this);
    }

    /**
     * Gets an object from this object.
     * @param name The name of the element in which to get an object from this object.
     * @param index The index of the element if it occurs more than once.
     * @return The object in this object.
     */
    public Object getElement(String name, int index)
    {
        // A name not found directly is retried under its substitute. If it is still not found, the
        // lookup falls through to the superclass.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return getEventsOrInfomodel();
            case 1:
                return getPartiesAndAccountsmodel();
            case 2:
                // With no reasons, any index throws, just as an out-of-range index does on the
                // array below.
                if (this.reason == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.reason[index];
        }
        return super.getElement(name, index);
    }

    /**
     * Gets the number of elements of the specified type in this object.
     * @param name The name of the element for which to get the number of elements within this object.
     * @return The number of elements of the specified type in this object.
     */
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
                return this.eventsOrInfomodel == null ? 0 : 1;
            case 1:
                return this.partiesAndAccountsmodel == null ? 0 : 1;
            case 2:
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
                // The single-valued groups match by equals, whereas reasons below match by
                // identity through getReasonIndex.
                return this.eventsOrInfomodel != null && this.eventsOrInfomodel.equals(element) ? 0 : -1;
            case 1:
                return this.partiesAndAccountsmodel != null && this.partiesAndAccountsmodel.equals(element) ? 0 : -1;
            case 2:
                return getReasonIndex((Reason) element);
        }
        return super.getElementIndex(name, element);
    }

    /**
     * Returns the object of type EventsOrInfomodelLocalGroup.
     * @return The object.
     */
    public EventsOrInfomodelLocalGroup getEventsOrInfomodel()
    {
        return eventsOrInfomodel;
    }

    /**
     * Returns the object of type PartiesAndAccountsmodelLocalGroup.
     * @return The object.
     */
    public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel()
    {
        return partiesAndAccountsmodel;
    }

    /**
     * Returns the value of the raw element without using XML substitution groups.
     * @param name The name of the element.
     * @param index The index of the element if it occurs more than once.
     * @return The raw element value.
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return this.eventsOrInfomodel;
            case 1:
                return this.partiesAndAccountsmodel;
            case 2:
                if (this.reason == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.reason[index];
        }
        return super.getElement(name, index);
    }

    /**
     * Returns the objects of type Reason.
     * @return The objects, or an empty array if there are none.
     */
    public Reason[] getReason() {
        // The returned array is the stored one, not a copy. Writing into it changes this object
        // and does not set the parent of what is written.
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
            // Identity comparison, so an equal but distinct Reason is reported as -1.
            if(this.reason[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Util method to return the total number of elements this object has.
     * @return Total number of fields in the object
     */
    public int getTotalElementCount()
    {
        int count = 0;
        // Unlike ConstituentWeight, this count includes the inherited ResponseMessage elements.
        count += super.getTotalElementCount();

        count += this.eventsOrInfomodel == null ? 0 : 1;
        count += this.partiesAndAccountsmodel == null ? 0 : 1;
        count += this.reason == null ? 0 : this.reason.length;

        return count;
    }

    public int hashCode() {
        int result = 17;
        // The constant 0L and NATIVE_ELEMENTS hash the same for every instance, so only the three
        // fields below tell instances apart.
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(this.eventsOrInfomodel);
        result = 31 * result + hashCodeOf(this.partiesAndAccountsmodel);
        result = 31 * result + hashCodeOf(this.reason);
        return result;
    }

    /**
     * Removes an object from this object.
     * @param name The name of the element in which to remove an object from this object.
     * @param index The index of the object remove.
     */
    public void removeElement(String name, int index)
    {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setEventsOrInfomodel(null);
                return;
            case 1:
                setPartiesAndAccountsmodel(null);
                return;
            case 2:
                removeReason(index);
                return;
            default:
                super.removeElement(name, index);
        }
    }

    public void removeReason(int index) {
        if (this.reason == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        Reason[] temp = this.reason;
        // Example: with three reasons and index 1, the new array of length 2 gets temp[0] and then
        // temp[2]. An index outside 0..length-1 throws from System.arraycopy.
        this.reason = new Reason[temp.length - 1];
        System.arraycopy(temp, 0, this.reason, 0, index);
        System.arraycopy(temp, index + 1, this.reason, index, temp.length - index - 1);
        // An emptied list is stored as null, so "no reasons" has only one form.
        if (this.reason.length == 0) {
            this.reason = null;
        }
    }

    /**
     * Sets an object in this object.
     * @param name The name of the element in which to set an object in this object.
     * @param index The index of the object to set.
     * @param value The object to set in this object.
     */
    public void setElement(String name, int index, Object value)
    {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setEventsOrInfomodel((EventsOrInfomodelLocalGroup) value);
                return;
            case 1:
                setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup) value);
                return;
            case 2:
                // A whole Reason[] replaces the list. A single value writes at an existing index,
                // so it cannot grow the list; null removes the entry at that index.
                if(value != null && value instanceof Reason[]) {
                    setReason((Reason[]) value);
                } else {
                    if (reason == null) {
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

    /**
     * Sets an object of type EventsOrInfomodelLocalGroup in this object.
     * @param value The object to set in this object.
     */
    public void setEventsOrInfomodel(EventsOrInfomodelLocalGroup value)
    {
        eventsOrInfomodel = value;
        if (eventsOrInfomodel!= null) {
            eventsOrInfomodel.setParent(this, "EventsOrInfo.model");
        }
    }

    /**
     * Sets an object of type PartiesAndAccountsmodelLocalGroup in this object.
     * @param value The object to set in this object.
     */
    public void setPartiesAndAccountsmodel(PartiesAndAccountsmodelLocalGroup value)
    {
        partiesAndAccountsmodel = value;
        if (partiesAndAccountsmodel!= null) {
            partiesAndAccountsmodel.setParent(this, "PartiesAndAccounts.model");
        }
    }

    /**
     * Sets the objects of type Reason in this object, dropping null entries.
     * @param value The objects to set in this object.
     */
    public void setReason(Reason[] value) {
        // Null entries are dropped, so the stored array can be shorter than the one passed in and
        // later indexes shift down.
        this.reason = Utils.clearNulls(value);
        if (reason != null) {
            for (int i = 0; i < this.reason.length; i++) {
                this.reason[i].setParent(this, "reason");
            }
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // readObject must read the fields in exactly this order.
        out.writeObject(this.eventsOrInfomodel);
        out.writeObject(this.partiesAndAccountsmodel);
        out.writeObject(this.reason);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        this.eventsOrInfomodel = (EventsOrInfomodelLocalGroup) in.readObject();
        this.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup) in.readObject();
        this.reason = (Reason[]) in.readObject();
    }
}
