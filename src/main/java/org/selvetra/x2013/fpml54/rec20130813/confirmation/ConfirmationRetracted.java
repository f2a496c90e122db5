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
 * A message indicating that a confirmation request has been withdrawn by the submitter.
 */
public class ConfirmationRetracted extends NonCorrectableRequestMessage {
    /**
     * This value is mixed into hashCode, so changing it changes every hash.
     */
    private static final long    serialVersionUID = 0L;
    
    /** The collection of native element names which are valid for this type */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "Events.model",
        "PartiesAndAccounts.model"
    };
        
    /** Element: eventsmodel */
    private EventsmodelLocalGroup  eventsmodel;
    
    /** Element: partiesAndAccountsmodel */
    private PartiesAndAccountsmodelLocalGroup  partiesAndAccountsmodel;
    
    
    
    /** Create a new object of type {@link ConfirmationRetractedDataType ConfirmationRetracted} */    
    public ConfirmationRetracted() {
        this(ConfirmationRetractedDataType.getInstance().getNullDefiningElementDecl());
    }
    
    /** Create a new object of type {@link ConfirmationRetractedDataType ConfirmationRetracted} */
    public ConfirmationRetracted(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    /** Create a new object of type {@link ConfirmationRetractedDataType ConfirmationRetracted} */
    public ConfirmationRetracted(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /** Create a new object by cloning an existing one. */
    public ConfirmationRetracted(ConfirmationRetracted clone) {
        super(clone);
    }	
	
	/** Add an element to the collection of child elements given the element (object) name */
	public void addElement(String name, Object value) {
        // The name is mapped through substitution before the lookup. An index of -1 marks an add
        // rather than a replace.
        name = makeSubstitution(name, -1);
		
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0: // eventsmodel
            setEventsmodel((EventsmodelLocalGroup)value);
            break;
        case 1: // partiesAndAccountsmodel
            setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)value);
            break;
		default: // Try parent class            
        	// Names that are not native here belong to NonCorrectableRequestMessage or to its
        	// ancestors.
        	super.addElement(name, value);
        }
	}
    
    /** Clone this object and return a reference to the clone. */
    public Object clone() {
        return new ConfirmationRetracted(this);
    }

    /** Clone this object and all sub-elements and return a reference to the clone. */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new ConfirmationRetracted(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Clone this object and all sub-elements/attributes.  This method
     * assumes a shallow clone has already been created and proceeds
     * to fill it up by cloning the original sub-elements/attributes.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        ConfirmationRetracted obj = (ConfirmationRetracted) clone;
        // The inherited children are cloned first. Then the two local groups are deep-cloned, with
        // the clone as their parent.
        super.cloneDeep(obj);

        obj.eventsmodel = (EventsmodelLocalGroup)Utils.cloneDeep(this.eventsmodel, obj, "Events.model");
        obj.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup)Utils.cloneDeep(this.partiesAndAccountsmodel, obj, "PartiesAndAccounts.model");
    }
    
    /** Create a default EventsmodelLocalGroup and set it on the element eventsmodel */
    public EventsmodelLocalGroup createEventsmodel() {
        // The object is built from this type's element declaration, then passed through the setter
        // so its parent link is set.
        EventsmodelLocalGroup obj = (EventsmodelLocalGroup) getElementDecl("Events.model").createObject();
        setEventsmodel(obj);
        return obj;
    }
    
    /** Create a default PartiesAndAccountsmodelLocalGroup and set it on the element partiesAndAccountsmodel */
    public PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel() {
        PartiesAndAccountsmodelLocalGroup obj = (PartiesAndAccountsmodelLocalGroup) getElementDecl("PartiesAndAccounts.model").createObject();
        setPartiesAndAccountsmodel(obj);
        return obj;
    }
    
    /** Create a corresponding SimpleDataObject */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ConfirmationRetracted(buffer, 1);
    }

    /** Compares this object with a second object */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }
    
    /** Get a child element/attribute value given the element (object) name and the occurrence number. */
    public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	// The substitute name is tried only when the given name is not native, so a direct match
    	// always wins.
    	if (i < 0) {
            name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	}
        
       	switch (i) {
       	case 0: // eventsmodel
       		return getEventsmodel();
        case 1: // partiesAndAccountsmodel
            return getPartiesAndAccountsmodel();
        default:
        	return super.getElement(name, index);
       	}
	}
    
	/** Return the count of the children elements for a given element (object) name. */
    public int getElementCount(String name) {
        // This gives a clear message instead of the bare NullPointerException binarySearch would
        // throw.
        if (null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
		
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

	    switch (i) {
    	case 0: // eventsmodel
            // Each group occurs at most once, so the count is 0 or 1.
            return this.eventsmodel == null ? 0 : 1;
        case 1: // partiesAndAccountsmodel
            return this.partiesAndAccountsmodel == null ? 0 : 1;
        default:
			return super.getElementCount(name);
	    }
	}
    
	public int getElementIndex(String name, Object element) {
    	int index = -1;
        
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
            name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
        
        switch (i) {
        case 0: // eventsmodel
            // Matching uses equals rather than identity. The only possible index is 0, and -1
            // means no match.
            index = this.eventsmodel != null && this.eventsmodel.equals(element) ? 0 : -1;
            break;
        case 1: // partiesAndAccountsmodel
            index = this.partiesAndAccountsmodel != null && this.partiesAndAccountsmodel.equals(element) ? 0 : -1;
            break;
        default:
        	index = super.getElementIndex(name, element);
        }
        
        return index; 
	}
    
    /** Get the value of the eventsmodel element */
    public EventsmodelLocalGroup getEventsmodel() {
        return this.eventsmodel;
    }

    /** Get the value of the partiesAndAccountsmodel element */
    public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
        return this.partiesAndAccountsmodel;
    }
    
    /** Get the raw (possibly non-matching substitutions resolved value of a child element/attribute given the element (object) name and the occurrence number. */
    public Object getRawElement(String name, int index) {
    	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	if (i < 0) {
            name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	}

       	switch (i) {
       	case 0: // eventsmodel
       		return this.eventsmodel;
        case 1: // partiesAndAccountsmodel
            return this.partiesAndAccountsmodel;
        default:
        	return super.getElement(name, index);
       	}
    }
	
    /** Get the (child element) count of this object */
    public int getTotalElementCount() {
    	int count = 0;
        
        // The total includes the inherited children as well as the two local groups.
        count += super.getTotalElementCount();
        
        count += this.eventsmodel == null ? 0 : 1;
        count += this.partiesAndAccountsmodel == null ? 0 : 1;

		return count;
	}
    
    /** Calculate the hash code for this object. */
    public int hashCode() {
        int result = 17;

        // Both static terms are the same for every instance, so only the two groups change the
        // hash.
        result = 31 * result + super.hashCodeOf(serialVersionUID);
		result = 31 * result + super.hashCodeOf(NATIVE_ELEMENTS);

        result = 31 * result + super.hashCodeOf(eventsmodel);
        result = 31 * result + super.hashCodeOf(partiesAndAccountsmodel);

        return result;
    }
    
    /** Removes an element from this object. */
    public void removeElement(String name, int index) {
        // Both native groups occur at most once, so the index has no effect on them.
        name = unmakeSubstitution(name, index);
		
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0: // eventsmodel
            setEventsmodel(null);
            break;
        case 1: // partiesAndAccountsmodel
            setPartiesAndAccountsmodel(null);
            break;
		default:
			super.removeElement(name, index);
        }
    }
	
	public void setElement(String name, int index, Object value) {
        // The name is mapped through substitution before the lookup, just as in addElement.
        name = makeSubstitution(name, index);
		
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0: // eventsmodel
            setEventsmodel((EventsmodelLocalGroup)value);
            break;
        case 1: // partiesAndAccountsmodel
            setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)value);
            break;
		default:
        	super.setElement(name, index, value);
        }
	}
    
    /** Set the value of the eventsmodel element */
    public void setEventsmodel(EventsmodelLocalGroup value) {
        this.eventsmodel = value;
        
        // Null clears the field without setting a parent. A non-null group is attached under its
        // element name.
        if (this.eventsmodel != null) {
            this.eventsmodel.setParent(this, "Events.model");
        }
    }

    /** Set the value of the partiesAndAccountsmodel element */
    public void setPartiesAndAccountsmodel(PartiesAndAccountsmodelLocalGroup value) {
        this.partiesAndAccountsmodel = value;
        
        if (this.partiesAndAccountsmodel != null) {
            this.partiesAndAccountsmodel.setParent(this, "PartiesAndAccounts.model");
        }
    }
    
    /** Serialise this Object into the output stream */
    private void writeObject(ObjectOutputStream out) throws IOException { 
        // readObject must read the groups back in this same order.
        out.writeObject(this.eventsmodel);
        out.writeObject(this.partiesAndAccountsmodel);
    }

	/** Deserialise an object and assign its values to this Object */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.eventsmodel = (EventsmodelLocalGroup)in.readObject();
        this.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup)in.readObject();
    }       
}
