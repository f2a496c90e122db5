/*
 * Holds a message that withdraws a clearing request, with two optional child groups, the events
 * group and the parties-and-accounts group, alongside whatever the parent message class stores.
 * The name-based accessors (add, get, set, remove, counts and indexes) look the name up in the
 * sorted NATIVE_ELEMENTS table. They handle the two local names here and pass every other name to
 * the superclass. The typed setters store a child and register this object as its parent under the
 * element name, and deep cloning sets the same link on the copies. The element layout and default
 * declaration come from the RequestClearingRetractedDataType singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class RequestClearingRetracted extends NonCorrectableRequestMessage  {


    private org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;

    private org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup eventsmodel;


    /**
     * Must stay in ascending order because every lookup uses Arrays.binarySearch; "Events.model"
     * sorts before "PartiesAndAccounts.model", so index 0 is the events group and index 1 the
     * parties group, and every switch below depends on those positions, so adding a name means
     * re-sorting and renumbering the cases.
     */
    private static final java.lang.String[] NATIVE_ELEMENTS = new java.lang.String[]
    { "Events.model", "PartiesAndAccounts.model" };



   /**
    * Default, no arg constructor taking the default element name
    */
    public RequestClearingRetracted(){
        // Uses the declaration that the RequestClearingRetractedDataType singleton reports as its
        // null defining element declaration; getInstance builds and initializes that type on first
        // use.
        this(org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestClearingRetractedDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
    * Constructor that overrides the default element name
    */
    public RequestClearingRetracted(biz.c24.io.api.data.Element definingElementDecl_){
        super(definingElementDecl_);
    }

    /**
    * Constructor that overrides the default element name and uses a non-default datatype
    */
    public RequestClearingRetracted(biz.c24.io.api.data.Element definingElementDecl_, biz.c24.io.api.data.ComplexDataType definingType){
        super(definingElementDecl_, definingType);
    }

    /**
    * Clone constructor
    */
    public RequestClearingRetracted(RequestClearingRetracted clone){
        // Only the superclass copy runs here; the two local fields are filled in by the protected
        // cloneDeep after this constructor returns.
        super(clone);
    }

    public void addElement(java.lang.String name_, java.lang.Object value_) {
        // The name is passed through makeSubstitution with position -1 before lookup; a name
        // missing from NATIVE_ELEMENTS gives a negative search result and goes to the superclass,
        // while for a local name a value of the wrong type fails the cast with ClassCastException
        // and any existing child is replaced, since each local element holds at most one.
        name_ = makeSubstitution(name_, -1);
        final int npos_ = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name_);
        switch(npos_) {
            case 0:
                setEventsmodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup)value_);
                break;
            case 1:
                setPartiesAndAccountsmodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup)value_);
                break;
            default:
                super.addElement(name_, value_);
        }
    }
    
    public java.lang.Object clone() {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestClearingRetracted(this);
    }

    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        biz.c24.io.api.data.ComplexDataObject clonedObj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestClearingRetracted(this);
        cloneDeep(clonedObj);
        return clonedObj;
    }
    
    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone_) throws java.lang.CloneNotSupportedException {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestClearingRetracted clonedObj_ = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestClearingRetracted) clone_;
        // The superclass copies its own content first; then each local child is deep-copied with
        // the clone as its parent under the same element name, so the copy shares no child with
        // this object.
        super.cloneDeep(clonedObj_);
        clonedObj_.eventsmodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(eventsmodel, clonedObj_, "Events.model");
        clonedObj_.partiesAndAccountsmodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(partiesAndAccountsmodel, clonedObj_, "PartiesAndAccounts.model");
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup createEventsmodel() {
        // Looks up the "Events.model" declaration that RequestClearingRetractedDataType.init
        // registers, has it create the object, and stores it through the setter so the parent link
        // is set; an existing events group is replaced.
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup ret_ = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup)getElementDecl("Events.model").createObject();
        setEventsmodel(ret_);
        return ret_;
    }
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel() {
        // Same steps as createEventsmodel, using the "PartiesAndAccounts.model" declaration.
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup ret_ = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup)getElementDecl("PartiesAndAccounts.model").createObject();
        setPartiesAndAccountsmodel(ret_);
        return ret_;
    }
    public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer _buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestClearingRetracted(_buffer, 1);
    }
    public boolean equals(final java.lang.Object target) {
        // Null is never equal; any complex data object is compared by content with all four flags
        // set, and for other types the answer comes from target.equals(this).
        if (null == target) return false;
        if (target instanceof biz.c24.io.api.data.ComplexDataObject) {
            return this.equalContents((biz.c24.io.api.data.ComplexDataObject)target, true, true, true, true);
        }
        return target.equals(this);
    }
    
    public java.lang.Object getElement(java.lang.String name_, int pos_) {
        // The exact name is tried first and the substitute only on a miss; the position is ignored
        // for the two local elements because each occurs at most once, and other names reach the
        // superclass in their possibly substituted form.
        int npos_ = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name_);
        if(npos_ < 0) {
            name_ = getSubstitute(name_);
            npos_ = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name_);
        }
        switch(npos_) {
            case 0:
                return getEventsmodel();
            case 1:
                return getPartiesAndAccountsmodel();
            default: 
                return super.getElement(name_, pos_);
        }
    }

    public int getElementCount(final java.lang.String name_) {
        if (null == name_) {
             throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int npos_ = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name_);
        java.lang.String realName_;
        if(npos_ < 0) {
            realName_ = getSubstitute(name_);
            npos_ = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, realName_);
        } else {
        	realName_ = name_;
        }
        // Each local element counts 0 when its field is null and 1 otherwise; other names are
        // counted by the superclass under realName_, which is the substitute when the exact name
        // missed.
        switch(npos_) {
            case 0:
                return (null == eventsmodel) ? 0 : 1;
            case 1:
                return (null == partiesAndAccountsmodel) ? 0 : 1;
            default: 
                return super.getElementCount(realName_);
        }
    }

    public int getElementIndex(java.lang.String name_, final java.lang.Object value_) {
        int npos_ = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name_);
        if(npos_ < 0) {
            name_ = getSubstitute(name_);
            npos_ = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name_);
        }
        switch(npos_) {
            case 0:
                // Returns 0 when the stored child equals value_ and -1 when it differs or is
                // absent, since 0 is the only index a local element can have.
                return eventsmodel != null && eventsmodel.equals(value_) ? 0 : -1;
            case 1:
                return partiesAndAccountsmodel != null && partiesAndAccountsmodel.equals(value_) ? 0 : -1;
            default: 
                return super.getElementIndex(name_, value_);
        }
    }

    /**
     * @return the eventsmodel
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup getEventsmodel() {
        return eventsmodel;
    }

    /**
     * @return the partiesAndAccountsmodel
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
        return partiesAndAccountsmodel;
    }

    public java.lang.Object getRawElement(java.lang.String name_, int pos_) {
        int npos_ = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name_);
        if(npos_ < 0) {
            name_ = getSubstitute(name_);
            npos_ = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name_);
        }
        switch(npos_) {
            case 0:
                // Returns the fields directly instead of going through the getters.
                return this.eventsmodel;
            case 1:
                return this.partiesAndAccountsmodel;
            default: 
                return super.getElement(name_, pos_);
        }
    }

    public int getTotalElementCount() {
        int count = 0;
        // Example: a superclass count of 3 with both groups set gives 5; with only the events
        // group set it gives 4.
        count += super.getTotalElementCount();
        count += (null == eventsmodel) ? 0 : 1;
        count += (null == partiesAndAccountsmodel) ? 0 : 1;
        return count;
    }

    public int hashCode() {
        // Mixes serialVersionUID, the name table and the two local children with the 17/31 scheme;
        // hashCodeOf decides how each part, including a null child, contributes.
        int hashCode = 17;
        hashCode = 31 * hashCode + hashCodeOf(org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestClearingRetracted.serialVersionUID);
        hashCode = 31 * hashCode + hashCodeOf(NATIVE_ELEMENTS);
        hashCode = 31 * hashCode + hashCodeOf(eventsmodel);
        hashCode = 31 * hashCode + hashCodeOf(partiesAndAccountsmodel);
        return hashCode;
    }

    public void removeElement(java.lang.String name_, int pos_) {
        // The name goes through unmakeSubstitution with the given position; removing a local
        // element nulls its field, so its count becomes 0 and its index lookup returns -1.
        name_ = unmakeSubstitution(name_, pos_);
        final int npos_ = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name_);
        switch(npos_) {
            case 0:
                setEventsmodel(null);
                break;
            case 1:
                setPartiesAndAccountsmodel(null);
                break;
            default:
                super.removeElement(name_, pos_);
        }
    }

    public void setElement(java.lang.String name_, int pos_, java.lang.Object value_) {
        // Same dispatch as addElement, except the position is passed to makeSubstitution; the
        // local elements otherwise ignore it and the value replaces the current child.
        name_ = makeSubstitution(name_, pos_);
        final int npos_ = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name_);
        switch(npos_) {
            case 0:
                setEventsmodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup)value_);
                break;
            case 1:
                setPartiesAndAccountsmodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup)value_);
                break;
            default:
                super.setElement(name_, pos_, value_);
        }
    }

    public void setEventsmodel(org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup eventsmodel) {
        this.eventsmodel = eventsmodel;
        // A non-null child is told this object is its parent under "Events.model"; a null argument
        // only clears the field.
        if (null != this.eventsmodel) {
            eventsmodel.setParent(this, "Events.model");
        }
    }

    public void setPartiesAndAccountsmodel(org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel) {
        this.partiesAndAccountsmodel = partiesAndAccountsmodel;
        // Same parent registration as setEventsmodel, under "PartiesAndAccounts.model".
        if (null != this.partiesAndAccountsmodel) {
            partiesAndAccountsmodel.setParent(this, "PartiesAndAccounts.model");
        }
    }

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        // Writes the two local children, events group first; readObject must read them in the same
        // order or its casts fail.
        out.writeObject(this.eventsmodel);
        out.writeObject(this.partiesAndAccountsmodel);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        this.eventsmodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup)in.readObject();
        this.partiesAndAccountsmodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup)in.readObject();
    }


    private static final long serialVersionUID = 0L;
}
