/*
 * Holds the content of a request-clearing message: four group children, each held at most once, on
 * top of what CorrectableRequestMessage holds. Generic name-based access (add, set, get, count,
 * index, remove) looks up the element name by binary search in a sorted name table. It then
 * dispatches by position to the typed setters or fields, and hands any other name to the
 * superclass. Every setter records this object as the child's parent under its element name, and
 * the create methods build children from the element declarations of RequestClearingDataType. Deep
 * cloning, hashing and serialization each visit the four fields in one fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/** A message requesting that a trade be cleared by a clearing service. */
public class RequestClearing extends CorrectableRequestMessage {
    private static final long serialVersionUID=0L;

    /**
     * Must stay in ascending String order, because Arrays.binarySearch needs a sorted array. Each
     * name's position here is the case number used by every switch below, so adding or reordering
     * a name means renumbering all of those switches. A name that is not found gives a negative
     * result, which lands in each switch's default branch.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
          "EventValuation.model",
          "Events.model",
          "PartiesAndAccounts.model",
          "PortfolioReference.model"
    };

    /**
     * Each of the four group fields holds a single child or null. Null means the element is
     * absent, and it counts as zero occurrences in getElementCount and getTotalElementCount.
     */
    private PortfolioReferencemodelLocalGroup portfolioReferencemodel;

    private EventsmodelLocalGroup eventsmodel;

    private EventValuationmodelLocalGroup eventValuationmodel;

    private PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;

    /** Default constructor */
    public RequestClearing() {
        // Creates and initialises the shared RequestClearingDataType on first use, then takes the
        // declaration that type returns from getNullDefiningElementDecl.
        this(RequestClearingDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructor allowing the element declaration defining the object to be specified.
     *
     * @param definingElementDecl The element declaration defining the object when written out
     */
    public RequestClearing(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Constructor allowing the element declaration defining the object and type to be specified.
     *
     * @param definingElementDecl The element declaration defining the object when written out
     * @param type The type to use instead of the default
     */
    public RequestClearing(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /** Copy constructor. All sub objects will be copied by reference. */
    public RequestClearing(RequestClearing clone) {
        super(clone);
    }

    /**
     * The name is first passed through makeSubstitution with index -1. For the four native groups,
     * adding replaces any value already present, because each field holds only one child. A value
     * of the wrong class fails with a ClassCastException at the cast.
     */
    public void addElement(String name, Object object) {
        name = makeSubstitution(name, -1);
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(index) {
        case 0: setEventValuationmodel((EventValuationmodelLocalGroup)object); return;
        case 1: setEventsmodel((EventsmodelLocalGroup)object); return;
        case 2: setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)object); return;
        case 3: setPortfolioReferencemodel((PortfolioReferencemodelLocalGroup)object); return;
        default: super.addElement(name, object); return;
        }
    }

    public Object clone() {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestClearing(this);
    }

    public biz.c24.io.api.data.ComplexDataObject cloneDeep()
    throws java.lang.CloneNotSupportedException {
        biz.c24.io.api.data.ComplexDataObject obj 
           = new org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestClearing(this);
        // The copy constructor gives the new object. This call then replaces its group fields with
        // copies, so the clone shares no children with this object.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)
    throws java.lang.CloneNotSupportedException {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestClearing obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestClearing)clone;
        // Inherited content is deep copied first. Then each native group is copied by
        // Utils.cloneDeep, which is given the new object and the group's element name.
        super.cloneDeep(obj);
        obj.portfolioReferencemodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferencemodelLocalGroup) biz.c24.io.api.Utils.cloneDeep(portfolioReferencemodel, obj, "PortfolioReference.model");
        obj.eventsmodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup) biz.c24.io.api.Utils.cloneDeep(eventsmodel, obj, "Events.model");
        obj.eventValuationmodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EventValuationmodelLocalGroup) biz.c24.io.api.Utils.cloneDeep(eventValuationmodel, obj, "EventValuation.model");
        obj.partiesAndAccountsmodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup) biz.c24.io.api.Utils.cloneDeep(partiesAndAccountsmodel, obj, "PartiesAndAccounts.model");

    }

    /**
     * Creates a new EventValuation.model group, sets it on this object and returns it.
     * @return The new group
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.EventValuationmodelLocalGroup createEventValuationmodel() {
        // The declaration is looked up by the same name that RequestClearingDataType.init
        // registers. The new group goes through the setter, so its parent is set before it is
        // returned; the other three create methods follow the same steps.
        EventValuationmodelLocalGroup obj
            = (EventValuationmodelLocalGroup) getElementDecl("EventValuation.model").createObject();
        setEventValuationmodel(obj);
        return obj;
    }

    /**
     * Creates a new Events.model group, sets it on this object and returns it.
     * @return The new group
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup createEventsmodel() {
        EventsmodelLocalGroup obj
            = (EventsmodelLocalGroup) getElementDecl("Events.model").createObject();
        setEventsmodel(obj);
        return obj;
    }

    /**
     * Creates a new PartiesAndAccounts.model group, sets it on this object and returns it.
     * @return The new group
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel() {
        PartiesAndAccountsmodelLocalGroup obj
            = (PartiesAndAccountsmodelLocalGroup) getElementDecl("PartiesAndAccounts.model").createObject();
        setPartiesAndAccountsmodel(obj);
        return obj;
    }

    /**
     * Creates a new PortfolioReference.model group, sets it on this object and returns it.
     * @return The new group
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferencemodelLocalGroup createPortfolioReferencemodel() {
        PortfolioReferencemodelLocalGroup obj
            = (PortfolioReferencemodelLocalGroup) getElementDecl("PortfolioReference.model").createObject();
        setPortfolioReferencemodel(obj);
        return obj;
    }

    /**
     * Create an SDO for this type.
     *
     * @param buffer The buffer that the SDO should use to store its data.
     * @return The SDO.
     */
    public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
        // Builds the buffer-backed counterpart of this type from the sdo package over the given
        // buffer.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestClearing(buffer, 1 ^ 0);
    }

    public boolean equals(Object object) {
        // Null is never equal. Other ComplexDataObjects are compared by content through
        // equalContents with all four flags set; any other object decides for itself, through its
        // own equals with this as the argument.
        if(object == null) return false;
        if(object instanceof biz.c24.io.api.data.ComplexDataObject)
            return equalContents((biz.c24.io.api.data.ComplexDataObject)object, true, true, true, true);
        else
            return object.equals(this);
    }

    public Object getElement(String name, int index) {
        // The name is tried as given first, and getSubstitute is applied only on a miss, followed
        // by a second lookup. The index is not used for the four native groups, since each occurs
        // at most once; any other name goes to the superclass, substituted if the first lookup
        // missed.
        int i = - 1;
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if( i < 0 ) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0: return getEventValuationmodel();
        case 1: return getEventsmodel();
        case 2: return getPartiesAndAccountsmodel();
        case 3: return getPortfolioReferencemodel();
        default: return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        // A null name is rejected before any lookup, with a NullPointerException whose message
        // names this object.
        if( null == name ) throw new NullPointerException(toString() + " was asked to calculate elements without name");

        int i = - 1;
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if( i < 0 ) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // A native group counts as 1 when set and 0 when null.
        switch(i) {
        case 0: return eventValuationmodel == null ? 0 : 1;
        case 1: return eventsmodel == null ? 0 : 1;
        case 2: return partiesAndAccountsmodel == null ? 0 : 1;
        case 3: return portfolioReferencemodel == null ? 0 : 1;
        default: return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        int i = - 1;
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if( i < 0 ) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // Returns 0 when the stored group equals the given element. Otherwise it returns -1,
        // including when the field is null.
        switch(i) {
        case 0: return eventValuationmodel != null && eventValuationmodel.equals(element) ? 0 : - 1;
        case 1: return eventsmodel != null && eventsmodel.equals(element) ? 0 : - 1;
        case 2: return partiesAndAccountsmodel != null && partiesAndAccountsmodel.equals(element) ? 0 : - 1;
        case 3: return portfolioReferencemodel != null && portfolioReferencemodel.equals(element) ? 0 : - 1;
        default: return super.getElementIndex(name, element);
        }
    }

    /**
     * @return The value of EventValuation.model aggregation
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.EventValuationmodelLocalGroup getEventValuationmodel() {
        return eventValuationmodel;
    }

    /**
     * @return The value of Events.model aggregation
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup getEventsmodel() {
        return eventsmodel;
    }

    /**
     * @return The value of PartiesAndAccounts.model aggregation
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
        return partiesAndAccountsmodel;
    }

    /**
     * @return The value of PortfolioReference.model aggregation
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferencemodelLocalGroup getPortfolioReferencemodel() {
        return portfolioReferencemodel;
    }

    public Object getRawElement(String name, int index) {
        // Resolves the name the same way as getElement, and returns the field itself for the four
        // native groups.
        int i = - 1;
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if( i < 0 ) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0: return eventValuationmodel;
        case 1: return eventsmodel;
        case 2: return partiesAndAccountsmodel;
        case 3: return portfolioReferencemodel;
        default: return super.getElement(name, index);
        }
    }

    public int getTotalElementCount() {
        // Adds one for each non-null native group to the superclass total. For example, a
        // superclass total of 3 with only Events.model and PartiesAndAccounts.model set gives 3 +
        // 1 + 1 = 5.
        int n = 0;
        n += super.getTotalElementCount();
        n += portfolioReferencemodel == null ? 0 : 1;        
        n += eventsmodel == null ? 0 : 1;        
        n += eventValuationmodel == null ? 0 : 1;        
        n += partiesAndAccountsmodel == null ? 0 : 1;        
        return n;
    }

    public int hashCode() {
        // Uses the usual 17/31 combination. serialVersionUID and NATIVE_ELEMENTS are static, so
        // they are the same for every instance, and only the four group fields vary the result
        // here.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(this.portfolioReferencemodel);
        result = 31 * result + hashCodeOf(this.eventsmodel);
        result = 31 * result + hashCodeOf(this.eventValuationmodel);
        result = 31 * result + hashCodeOf(this.partiesAndAccountsmodel);
        return result;
    }

    public void removeElement(String name, int index) {
        // The name goes through unmakeSubstitution with the caller's index. Removing a native
        // group sets its field to null through the setter; the index plays no other part for these
        // groups.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
        case 0: setEventValuationmodel((EventValuationmodelLocalGroup)null); return;
        case 1: setEventsmodel((EventsmodelLocalGroup)null); return;
        case 2: setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)null); return;
        case 3: setPortfolioReferencemodel((PortfolioReferencemodelLocalGroup)null); return;
        default: super.removeElement(name, index); return;
        }
    }

    public void setElement(String name, int index, Object object) {
        // Uses the same dispatch as addElement, except that makeSubstitution receives the caller's
        // index. Passing null clears a native group.
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
        case 0: setEventValuationmodel((EventValuationmodelLocalGroup)object); return;
        case 1: setEventsmodel((EventsmodelLocalGroup)object); return;
        case 2: setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)object); return;
        case 3: setPortfolioReferencemodel((PortfolioReferencemodelLocalGroup)object); return;
        default: super.setElement(name, index, object); return;
        }
    }

    /**
     * Set the value of EventValuation.model aggregation.
     * @param value The new value for composition
     */
    public void setEventValuationmodel(EventValuationmodelLocalGroup value) {
        // A null value clears the field without any parent call. A non-null child is given this
        // object as parent and the element name held in NATIVE_ELEMENTS; the other three setters
        // work the same way.
        this.eventValuationmodel = value;
        if(eventValuationmodel != null) eventValuationmodel.setParent(this, "EventValuation.model");
    }

    /**
     * Set the value of Events.model aggregation.
     * @param value The new value for composition
     */
    public void setEventsmodel(EventsmodelLocalGroup value) {
        this.eventsmodel = value;
        if(eventsmodel != null) eventsmodel.setParent(this, "Events.model");
    }

    /**
     * Set the value of PartiesAndAccounts.model aggregation.
     * @param value The new value for composition
     */
    public void setPartiesAndAccountsmodel(PartiesAndAccountsmodelLocalGroup value) {
        this.partiesAndAccountsmodel = value;
        if(partiesAndAccountsmodel != null) partiesAndAccountsmodel.setParent(this, "PartiesAndAccounts.model");
    }

    /**
     * Set the value of PortfolioReference.model aggregation.
     * @param value The new value for composition
     */
    public void setPortfolioReferencemodel(PortfolioReferencemodelLocalGroup value) {
        this.portfolioReferencemodel = value;
        if(portfolioReferencemodel != null) portfolioReferencemodel.setParent(this, "PortfolioReference.model");
    }

  private void writeObject(ObjectOutputStream oos) throws IOException {
      // Writes the four groups in a fixed order. readObject reads them back in exactly this order,
      // so any change here must be made there too.
      oos.writeObject( portfolioReferencemodel );

      oos.writeObject( eventsmodel );

      oos.writeObject( eventValuationmodel );

      oos.writeObject( partiesAndAccountsmodel );

  }

  private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
          // Reads in the same order that writeObject wrote. The values are assigned to the fields
          // directly rather than through the setters.
          this.portfolioReferencemodel = (PortfolioReferencemodelLocalGroup)ois.readObject();

          this.eventsmodel = (EventsmodelLocalGroup)ois.readObject();

          this.eventValuationmodel = (EventValuationmodelLocalGroup)ois.readObject();

          this.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup)ois.readObject();

  }
}
