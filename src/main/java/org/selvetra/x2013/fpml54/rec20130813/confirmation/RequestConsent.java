/*
 * Maps one consent-request message onto six single-valued child slots, on top of the elements it
 * inherits from CorrectableRequestMessage. The name-based calls (addElement, setElement,
 * getElement, getElementCount, getElementIndex, removeElement) look the name up in a sorted name
 * table. A hit is routed to a typed getter or setter, and a miss goes to the superclass. Each
 * setter stores the child and calls setParent with this message and the element name. The create
 * methods and the name-based setters go through those setters, while deep cloning passes the same
 * names to Utils.cloneDeep. Serialization writes and reads the six slots in one fixed order.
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

public class RequestConsent
    extends CorrectableRequestMessage
{

    private final static long serialVersionUID = 0L;
    /**
     * Must stay in ascending String order, because every lookup uses Arrays.binarySearch and each
     * switch case number is a position in this array: 0 is "Compression.model", 2 is
     * "Events.model" and 5 is "requestedAction". "EventValuation.model" sorts before
     * "Events.model" because 'V' comes before 's', and the lowercase "requestedAction" sorts after
     * all the capitalised names. Adding a name means inserting it in order and renumbering every
     * switch below.
     */
    private final static String[] NATIVE_ELEMENTS = new String[] { "Compression.model", "EventValuation.model", "Events.model", "PartiesAndAccounts.model", "PortfolioReference.model", "requestedAction" };
    /**
     * Each of these six fields holds the single value of its element, and null means the element
     * is absent; the count methods report that as zero.
     */
    private RequestedAction requestedAction;
    private PortfolioReferencemodelLocalGroup portfolioReferencemodel;
    private CompressionmodelLocalGroup compressionmodel;
    private EventsmodelLocalGroup eventsmodel;
    private EventValuationmodelLocalGroup eventValuationmodel;
    private PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;

    /**
     * Builds an empty message tied to the null-defining element declaration of the
     * RequestConsentDataType singleton, so the first call also creates and initialises that type.
     */
    public RequestConsent() {
        this(RequestConsentDataType.getInstance().getNullDefiningElementDecl());
    }

    public RequestConsent(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public RequestConsent(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    @SuppressWarnings("static-access")
    public RequestConsent(RequestConsent clone) {
        // Only the superclass copy runs here; it shares this class's six fields, which cloneDeep
        // replaces afterwards.
        super(clone);
    }

    /**
     * Routes by table position. For example, "Events.model" is found at position 2, so the value
     * is cast and passed to setEventsmodel. A name not in the table gives a negative index and
     * falls to the superclass. A value of the wrong type for a native name fails the cast with
     * ClassCastException. Because each slot holds at most one value, adding replaces whatever was
     * held.
     */
    public void addElement(String name, Object value) {
        // makeSubstitution rewrites the name, with index -1, before the search. The rewritten name
        // is also what the superclass receives.
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setCompressionmodel(((CompressionmodelLocalGroup) value));
                return;
            case 1:
                setEventValuationmodel(((EventValuationmodelLocalGroup) value));
                return;
            case 2:
                setEventsmodel(((EventsmodelLocalGroup) value));
                return;
            case 3:
                setPartiesAndAccountsmodel(((PartiesAndAccountsmodelLocalGroup) value));
                return;
            case 4:
                setPortfolioReferencemodel(((PortfolioReferencemodelLocalGroup) value));
                return;
            case 5:
                setRequestedAction(((RequestedAction) value));
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    /**
     * Returns a copy made by the copy constructor alone; use cloneDeep when the child objects must
     * be duplicated as well.
     */
    public Object clone() {
        return new RequestConsent(this);
    }

    /**
     * Copies in two steps. The copy constructor makes the new object, then the protected cloneDeep
     * replaces each native child reference in it with a deep copy.
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new RequestConsent(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Runs the superclass part first, so inherited elements are copied before these six. Each
     * Utils.cloneDeep call receives the new object as parent together with the element name, and
     * these match the names the setters pass to setParent.
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        RequestConsent obj = ((RequestConsent) clone);
        super.cloneDeep(obj);
        obj.requestedAction = ((RequestedAction) Utils.cloneDeep(this.requestedAction, obj, "requestedAction"));
        obj.portfolioReferencemodel = ((PortfolioReferencemodelLocalGroup) Utils.cloneDeep(this.portfolioReferencemodel, obj, "PortfolioReference.model"));
        obj.compressionmodel = ((CompressionmodelLocalGroup) Utils.cloneDeep(this.compressionmodel, obj, "Compression.model"));
        obj.eventsmodel = ((EventsmodelLocalGroup) Utils.cloneDeep(this.eventsmodel, obj, "Events.model"));
        obj.eventValuationmodel = ((EventValuationmodelLocalGroup) Utils.cloneDeep(this.eventValuationmodel, obj, "EventValuation.model"));
        obj.partiesAndAccountsmodel = ((PartiesAndAccountsmodelLocalGroup) Utils.cloneDeep(this.partiesAndAccountsmodel, obj, "PartiesAndAccounts.model"));
    }

    /**
     * Asks the declaration registered under "Compression.model" to create an object, attaches it
     * through the setter so its parent is set, and returns it; any value already held is replaced.
     * The other create methods work the same way with their own names, which must match those
     * declared in RequestConsentDataType or getElementDecl will not find them.
     */
    public CompressionmodelLocalGroup createCompressionmodel() {
        CompressionmodelLocalGroup obj = ((CompressionmodelLocalGroup)(getElementDecl("Compression.model")).createObject());
        this.setCompressionmodel(obj);
        return obj;
    }

    public EventValuationmodelLocalGroup createEventValuationmodel() {
        EventValuationmodelLocalGroup obj = ((EventValuationmodelLocalGroup)(getElementDecl("EventValuation.model")).createObject());
        this.setEventValuationmodel(obj);
        return obj;
    }

    public EventsmodelLocalGroup createEventsmodel() {
        EventsmodelLocalGroup obj = ((EventsmodelLocalGroup)(getElementDecl("Events.model")).createObject());
        this.setEventsmodel(obj);
        return obj;
    }

    public PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel() {
        PartiesAndAccountsmodelLocalGroup obj = ((PartiesAndAccountsmodelLocalGroup)(getElementDecl("PartiesAndAccounts.model")).createObject());
        this.setPartiesAndAccountsmodel(obj);
        return obj;
    }

    public PortfolioReferencemodelLocalGroup createPortfolioReferencemodel() {
        PortfolioReferencemodelLocalGroup obj = ((PortfolioReferencemodelLocalGroup)(getElementDecl("PortfolioReference.model")).createObject());
        this.setPortfolioReferencemodel(obj);
        return obj;
    }

    public RequestedAction createRequestedAction() {
        RequestedAction obj = ((RequestedAction)(getElementDecl("requestedAction")).createObject());
        this.setRequestedAction(obj);
        return obj;
    }

    /**
     * Wraps the given buffer in a new object from the sdo package with the same class name; this
     * object's fields are neither read nor changed.
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return(new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestConsent(buffer, 1));
    }

    /**
     * Null is never equal. Another ComplexDataObject is compared through equalContents with all
     * four flags set.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return this.equalContents(((ComplexDataObject) obj), true, true, true, true);
        }
        // Any other kind of object decides for itself: its own equals is called with this message.
        return obj.equals(this);
    }

    public CompressionmodelLocalGroup getCompressionmodel() {
        return compressionmodel;
    }

    @SuppressWarnings({
        "unchecked"
    })
    public Object getElement(String name, int index) {
        // Tries the exact name first, and only on a miss asks getSubstitute for another name to
        // search. The index is ignored for native names, since each holds one value, and is only
        // passed on to the superclass.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return getCompressionmodel();
            case 1:
                return getEventValuationmodel();
            case 2:
                return getEventsmodel();
            case 3:
                return getPartiesAndAccountsmodel();
            case 4:
                return getPortfolioReferencemodel();
            case  5:
                return getRequestedAction();
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Gives 0 or 1 for a native name, since each slot holds at most one value; for example,
     * "Events.model" counts 1 once setEventsmodel has been given a non-null value. Other names,
     * after the same substitute retry as getElement, are counted by the superclass.
     */
    @SuppressWarnings({
        "unchecked",
        "all"
    })
    public int getElementCount(String name) {
        // A null name is rejected before any lookup, with a message naming this object.
        if (null == name) {
            throw new NullPointerException((this.toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                if (this.compressionmodel == null) {
                    return(0);
                } else {
                    return 1;
                }
            case 1:
                if (this.eventValuationmodel == null) {
                    return(0);
                } else {
                    return 1;
                }
            case 2:
                if (this.eventsmodel == null) {
                    return(0);
                } else {
                    return 1;
                }
            case 3:
                if (this.partiesAndAccountsmodel == null) {
                    return(0);
                } else {
                    return 1;
                }
            case 4:
                if (this.portfolioReferencemodel == null) {
                    return(0);
                } else {
                    return 1;
                }
            case 5:
                if (this.requestedAction == null) {
                    return(0);
                } else {
                    return 1;
                }

            default:
                return super.getElementCount(name);
        }
    }

    /**
     * Returns 0 when the named slot holds a value equal to element, and -1 otherwise, including
     * when the slot is empty; 0 is the only position a native element can have. Non-native names
     * go to the superclass.
     */
    @SuppressWarnings("unchecked")
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                if ((this.compressionmodel!= null)&&this.compressionmodel.equals(element)) {
                    return 0;
                }
                return -1;
            case 1:
                if ((this.eventValuationmodel!= null)&&this.eventValuationmodel.equals(element)) {
                    return 0;
                }
                return -1;
            case 2:
                if ((this.eventsmodel!= null)&&this.eventsmodel.equals(element)) {
                    return 0;
                }
                return -1;
            case 3:
                if ((this.partiesAndAccountsmodel!= null)&&this.partiesAndAccountsmodel.equals(element)) {
                    return 0;
                }
                return -1;
            case 4:
                if ((this.portfolioReferencemodel!= null)&&this.portfolioReferencemodel.equals(element)) {
                    return 0;
                }
                return -1;
            case 5:
                if ((this.requestedAction!= null)&&this.requestedAction.equals(element)) {
                    return 0;
                }
                return -1;

            default:
                return super.getElementIndex(name, element);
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

    public PortfolioReferencemodelLocalGroup getPortfolioReferencemodel() {
        return portfolioReferencemodel;
    }

    /**
     * Uses the same lookup and substitute retry as getElement, but native names return the field
     * directly instead of through the getter.
     */
    @SuppressWarnings({
        "unchecked"
    })
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return compressionmodel;
            case 1:
                return eventValuationmodel;
            case 2:
                return eventsmodel;
            case 3:
                return partiesAndAccountsmodel;
            case 4:
                return portfolioReferencemodel;
            case  5:
                return requestedAction;
            default:
                return super.getElement(name, index);
        }
    }

    public RequestedAction getRequestedAction() {
        return requestedAction;
    }

    /**
     * Adds one to the superclass total for each non-null native slot. With a superclass count of 3
     * and only requestedAction and eventsmodel set, the result is 5.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        if (this.requestedAction == null) {
            count += 0;
        } else {
            count += 1;
        }
        if (this.portfolioReferencemodel == null) {
            count += 0;
        } else {
            count += 1;
        }
        if (this.compressionmodel == null) {
            count += 0;
        } else {
            count += 1;
        }
        if (this.eventsmodel == null) {
            count += 0;
        } else {
            count += 1;
        }
        if (this.eventValuationmodel == null) {
            count += 0;
        } else {
            count += 1;
        }
        if (this.partiesAndAccountsmodel == null) {
            count += 0;
        } else {
            count += 1;
        }
        return count;
    }

    /**
     * Folds values in with the multiply-by-31-and-add pattern starting from 17. The first two
     * terms take the same inputs in every instance, and the six child fields follow; reordering
     * these lines changes every hash value.
     */
    public int hashCode() {
        int result = 17;
        result = ((31*result)+hashCodeOf(0L));
        result = ((31*result)+hashCodeOf(NATIVE_ELEMENTS));
        result = ((31*result)+hashCodeOf(requestedAction));
        result = ((31*result)+hashCodeOf(portfolioReferencemodel));
        result = ((31*result)+hashCodeOf(compressionmodel));
        result = ((31*result)+hashCodeOf(eventsmodel));
        result = ((31*result)+hashCodeOf(eventValuationmodel));
        result = ((31*result)+hashCodeOf(partiesAndAccountsmodel));
        return result;
    }

    /**
     * Resolves the name with unmakeSubstitution and the index. A native slot is emptied by passing
     * null to its setter, which then skips setParent. Other names go to the superclass with the
     * resolved name.
     */
    @SuppressWarnings({
        "all"
    })
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setCompressionmodel(null);
                return;
            case 1:
                setEventValuationmodel(null);
                return;
            case 2:
                setEventsmodel(null);
                return;
            case 3:
                setPartiesAndAccountsmodel(null);
                return;
            case 4:
                setPortfolioReferencemodel(null);
                return;
            case 5:
                setRequestedAction(null);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    /**
     * Stores the value and, when it is not null, calls setParent with this message and
     * "Compression.model", the same name used in NATIVE_ELEMENTS and in the type's declaration.
     * Passing null empties the slot. Each of the other setters follows this pattern with its own
     * name.
     */
    public void setCompressionmodel(CompressionmodelLocalGroup value) {
        this.compressionmodel = value;
        if (compressionmodel!= null) {
            compressionmodel.setParent(this, "Compression.model");
        }
    }

    /**
     * Works like addElement, but makeSubstitution receives the caller's index. Native names then
     * ignore the index, since each slot holds one value, while non-native names go to the
     * superclass with the resolved name and the index.
     */
    @SuppressWarnings("unchecked")
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setCompressionmodel(((CompressionmodelLocalGroup) value));
                return;
            case 1:
                setEventValuationmodel(((EventValuationmodelLocalGroup) value));
                return;
            case 2:
                setEventsmodel(((EventsmodelLocalGroup) value));
                return;
            case 3:
                setPartiesAndAccountsmodel(((PartiesAndAccountsmodelLocalGroup) value));
                return;
            case 4:
                setPortfolioReferencemodel(((PortfolioReferencemodelLocalGroup) value));
                return;
            case  5:
                setRequestedAction(((RequestedAction) value));
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    public void setEventValuationmodel(EventValuationmodelLocalGroup value) {
        this.eventValuationmodel = value;
        if (eventValuationmodel!= null) {
            eventValuationmodel.setParent(this, "EventValuation.model");
        }
    }

    public void setEventsmodel(EventsmodelLocalGroup value) {
        this.eventsmodel = value;
        if (eventsmodel!= null) {
            eventsmodel.setParent(this, "Events.model");
        }
    }

    public void setPartiesAndAccountsmodel(PartiesAndAccountsmodelLocalGroup value) {
        this.partiesAndAccountsmodel = value;
        if (partiesAndAccountsmodel!= null) {
            partiesAndAccountsmodel.setParent(this, "PartiesAndAccounts.model");
        }
    }

    public void setPortfolioReferencemodel(PortfolioReferencemodelLocalGroup value) {
        this.portfolioReferencemodel = value;
        if (portfolioReferencemodel!= null) {
            portfolioReferencemodel.setParent(this, "PortfolioReference.model");
        }
    }

    public void setRequestedAction(RequestedAction value) {
        this.requestedAction = value;
        if (requestedAction!= null) {
            requestedAction.setParent(this, "requestedAction");
        }
    }

    /**
     * Writes only the six native slots, in a fixed order. readObject must read them back in
     * exactly this order, or values will land in the wrong fields or fail their casts.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(requestedAction);
        out.writeObject(portfolioReferencemodel);
        out.writeObject(compressionmodel);
        out.writeObject(eventsmodel);
        out.writeObject(eventValuationmodel);
        out.writeObject(partiesAndAccountsmodel);
    }

    /**
     * Reads the six values back in the order writeObject wrote them, assigning the fields directly
     * rather than through the setters.
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        requestedAction = ((RequestedAction) in.readObject());
        portfolioReferencemodel = ((PortfolioReferencemodelLocalGroup) in.readObject());
        compressionmodel = ((CompressionmodelLocalGroup) in.readObject());
        eventsmodel = ((EventsmodelLocalGroup) in.readObject());
        eventValuationmodel = ((EventValuationmodelLocalGroup) in.readObject());
        partiesAndAccountsmodel = ((PartiesAndAccountsmodelLocalGroup) in.readObject());
    }

}
