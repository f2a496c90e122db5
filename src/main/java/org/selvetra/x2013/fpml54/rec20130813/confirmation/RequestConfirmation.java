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

public  class RequestConfirmation extends CorrectableRequestMessage {


    /**
     * Fixed at zero, so serialized forms of this class always carry the same version id.
     */
    private static final long serialVersionUID = 0;

    /** valid native elements **/
    private static final String[] NATIVE_ELEMENTS = {
        "Events.model", "PartiesAndAccounts.model"
    };

    /** Possible object at location 0 **/
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup eventsmodel;

    /** Possible object at location 1 **/
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;

    /**
     * Constructs a RequestConfirmation instance with a default (empty) RequestConfirmationDataType
     */
    public RequestConfirmation() {
        // Uses the type's null-defining declaration, so the object is not bound to any named
        // element.
        this(RequestConfirmationDataType.getInstance().getNullDefiningElementDecl());

    }

    /**
     * Constructs an instance of RequestConfirmation using the supplied element declaration
     *
     * @param definingElementDecl Element declaration for this element
     */
    
    public RequestConfirmation(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Constructs an instance of RequestConfirmation using the supplied element declaration and type
     *
     * @param definingElementDecl Element declaration for this element
     * @param objType Type of the element
     */
    public RequestConfirmation(Element definingElementDecl, ComplexDataType objType) {
        super(definingElementDecl, objType);
    }

    /**
     * Copy constructor for RequestConfirmation. Used internally by clone
     */
    public RequestConfirmation(RequestConfirmation clone) {
        super(clone);
    }


    /**
     * Adds a child element by name, resolving substitutions first.
     *
     * @param name element name
     * @param value element value
     */
    public void addElement(String name, Object value) {
        // Substitutions are resolved before the lookup, so a substitute name still reaches its
        // native field. The -1 index stands for an append rather than a position.
        name = makeSubstitution(name, -1);

        // A negative search result means the name is not native here, and it falls through to the
        // superclass.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setEventsmodel((EventsmodelLocalGroup) value);
                break;
            case 1:
                setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup) value);
                break;
            default:
                super.addElement(name, value);
            
        }
    }


    /**
     * Clone the RequestConfirmation
     */
    public Object clone()
    {
        return new RequestConfirmation(this);
    }

    /**
     * Full deep clone of the RequestConfirmation
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new RequestConfirmation(this);
        this.cloneDeep(obj);
        return obj;
    }

    /**
     * Full deep clone of the RequestConfirmation
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        // The superclass copies its own content first, then the two groups are deep-copied with
        // the clone as their new parent under their element names.
        RequestConfirmation obj = (RequestConfirmation) clone;
        super.cloneDeep(obj);
        obj.eventsmodel = (EventsmodelLocalGroup) Utils.cloneDeep(this.eventsmodel, obj, "Events.model");
        obj.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup) Utils.cloneDeep(this.partiesAndAccountsmodel, obj, "PartiesAndAccounts.model");
    }

    /**
     * Creates a new eventsmodel and sets it on this object.
     *
     * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup
     */
    public EventsmodelLocalGroup createEventsmodel() {
        // The declaration name must match the NATIVE_ELEMENTS entry, or getElementDecl finds no
        // declaration.
        EventsmodelLocalGroup obj = (EventsmodelLocalGroup)getElementDecl("Events.model").createObject();
        setEventsmodel(obj);
        return obj;
    }

    /**
     * Creates a new partiesAndAccountsmodel and sets it on this object.
     *
     * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup
     */
    public PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel() {
        PartiesAndAccountsmodelLocalGroup obj = (PartiesAndAccountsmodelLocalGroup)getElementDecl("PartiesAndAccounts.model").createObject();
        setPartiesAndAccountsmodel(obj);
        return obj;
    }

    /**
     * This will create and return a Simple Data Object for RequestConfirmation.
     */
    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestConfirmation(buffer, 1);
    }

    /**
     * Checks if the supplied object contains equivalent data.
     * For a <code>ComplexDataObject</code> the element and attribute content is compared;
     * otherwise the comparison is delegated to the supplied object.
     * @param obj The object to compare with.
     *
     * @return <code>true</code> if the content of the supplied object is semantically
     * the same as the content of the current object.
     */
    public boolean equals(Object obj) {
        // Null never equals. Other ComplexDataObjects are compared by content. Any other type
        // decides for itself through its own equals.
        if(obj == null) {
            return false;
        }
        else if(obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        else {
            return obj.equals(this);
        }
    }

    /**
     * Returns the child element with the given name, falling back to its substitute.
     *
     * @param name element name
     * @param index element index
     *
     * @return Object
     */
    public Object getElement(String name, int index) {
        // An exact native name is tried first. Only a miss looks up a substitute, which then gets
        // a second search.
        int loc = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(loc < 0)
        {
            name = getSubstitute(name);
            loc = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(loc) {
            case 0:
                return getEventsmodel();
            case 1:
                return getPartiesAndAccountsmodel();
            default:
                return super.getElement(name, index);
        }

    }

    /**
     * Returns the number of child elements with the given name.
     *
     * @param name element name
     *
     * @return int
     */
    public int getElementCount(String name) {

        // A null name is rejected here, before the binary search is reached.
        if (null == name) {
                throw new NullPointerException(toString()
                        + " was asked to calculate elements without name");
        }

        int loc = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(loc < 0)
        {
            name = getSubstitute(name);
            loc = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(loc) {
            case 0:
                // Each native group occurs at most once, so the count is only ever 0 or 1.
                return (this.eventsmodel == null ? 0 : 1);
            case 1:
                return (this.partiesAndAccountsmodel == null ? 0 : 1);
            default:
                return super.getElementCount(name);

        }
    }

    /**
     * Returns the index of the given child element, or -1 if it is not present.
     *
     * @param name element name
     * @param element element to look for
     *
     * @return int
     */
    public int getElementIndex(String name, Object element) {

        int loc = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if(loc < 0)
        {
            name = getSubstitute(name);
            loc = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(loc) {
            case 0:
                // A single occurrence means the only valid index is 0. A missing group or a
                // different object gives -1.
                return ((this.eventsmodel != null) &&  this.eventsmodel.equals(element)) ? 0 : -1;
            case 1:
                return ((this.partiesAndAccountsmodel != null) &&  this.partiesAndAccountsmodel.equals(element)) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);

        }
    }

    /**
     * Get accessor for eventsmodel
     *
     * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup
     */
    public EventsmodelLocalGroup getEventsmodel() {
        return this.eventsmodel;
    }


    /**
     * Get accessor for partiesAndAccountsmodel
     *
     * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup
     */
    public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
        return this.partiesAndAccountsmodel;
    }


    /**
     * Returns the stored child element with the given name.
     *
     * @param name element name
     * @param index element index
     *
     * @return Object
     */
    public Object getRawElement(String name, int index) {
        // Returns the fields directly rather than going through the get accessors.
        int loc =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(loc < 0)
        {
            name = getSubstitute(name);
            loc = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(loc) {
            case 0:
                return this.eventsmodel;
            case 1:
                return this.partiesAndAccountsmodel;
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Returns the total number of child elements present.
     *
     * @return int
     */
    public int getTotalElementCount() {
        // The superclass count plus 1 for each group that is set. With both groups present, a
        // superclass count of 3 gives 5.
        int count = 0;
        count = count + super.getTotalElementCount();
        count = count + (this.eventsmodel == null ? 0 : 1);
        count = count + (this.partiesAndAccountsmodel == null ? 0 : 1);
        return count;
    }

    public int hashCode() {
        // The first two terms are the same for every instance, so within this class only the two
        // group fields change the result.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(eventsmodel);
        result = 31 * result + hashCodeOf(partiesAndAccountsmodel);
        return result;
    }

    /**
     * Removes the child element with the given name.
     *
     * @param name element name
     * @param index element index
     */
    public void removeElement(String name, int index) {
        // The name is unmapped from any substitution before the lookup. Clearing a native group
        // sets it to null, and its count then drops to 0.
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setEventsmodel(null);
                break;
            case 1:
                setPartiesAndAccountsmodel(null);
                break;
            default:
                super.removeElement(name , index);
            
        }
    }


    /**
     * Sets the child element with the given name, resolving substitutions first.
     *
     * @param name element name
     * @param index element index
     * @param value element value
     */
    public void setElement(String name, int index, Object value) {
        // The index is passed so the substitution can depend on position. Native groups ignore it,
        // since each holds one object.
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setEventsmodel((EventsmodelLocalGroup) value);
                break;
            case 1:
                setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup) value);
                break;
            default:
                super.setElement(name, index, value);
            
        }
    }


    /**
     * Setter accessor for eventsmodel
     *
     * @param value - instance of org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup
     */
    public void setEventsmodel(EventsmodelLocalGroup value) {
        // A null value clears the field without touching any parent link. A non-null value is
        // re-parented under the same name used in NATIVE_ELEMENTS.
        this.eventsmodel = value;
        if(value != null) {
            this.eventsmodel.setParent(this, "Events.model");
        }
    }


    /**
     * Setter accessor for partiesAndAccountsmodel
     *
     * @param value - instance of org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup
     */
    public void setPartiesAndAccountsmodel(PartiesAndAccountsmodelLocalGroup value) {
        this.partiesAndAccountsmodel = value;
        if(value != null) {
            this.partiesAndAccountsmodel.setParent(this, "PartiesAndAccounts.model");
        }
    }


    /**
     * Only the two native groups are written here, and readObject must read them back in this same
     * order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(eventsmodel);
        out.writeObject(partiesAndAccountsmodel);
    }

    /**
     * The fields are assigned directly, so setParent is not called on the restored groups.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        eventsmodel = (EventsmodelLocalGroup) in.readObject();
        partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup) in.readObject();
    }
}
