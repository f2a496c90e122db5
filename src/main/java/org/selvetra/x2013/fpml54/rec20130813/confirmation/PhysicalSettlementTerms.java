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
 * Data object for physical settlement terms. It adds four child elements to those of
 * SettlementTerms. Any name not in NATIVE_ELEMENTS is handled by the superclass.
 */
public class PhysicalSettlementTerms extends SettlementTerms {
	
	private static final long serialVersionUID = 0L;
	
	/**
	 * An array of the names of all elements of this Complex Data Object. Ordered to allow binary search.
	 */
	private static final String[] NATIVE_ELEMENTS = {"deliverableObligations","escrow","physicalSettlementPeriod","sixtyBusinessDaySettlementCap"};
    
    private PhysicalSettlementPeriod physicalSettlementPeriod;
    
    private DeliverableObligations deliverableObligations;
    /**
     * A primitive boolean cannot be null, so each boolean element has an is...Set flag that
     * separates "absent" from false. Counts, index lookups, hashing and serialization all read the
     * flag, not only the value.
     */
    private boolean escrow;
    private boolean isescrowSet;
    private boolean sixtyBusinessDaySettlementCap;
    private boolean issixtyBusinessDaySettlementCapSet;

    
    public PhysicalSettlementTerms() {
        this(PhysicalSettlementTermsDataType.getInstance().getNullDefiningElementDecl());
    }
    
    public PhysicalSettlementTerms(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public PhysicalSettlementTerms(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public PhysicalSettlementTerms(PhysicalSettlementTerms clone) {
        super(clone);
    }

    public void addElement(String name, Object value)
    {
        name = makeSubstitution(name, -1);
        // Case numbers are positions in NATIVE_ELEMENTS, so adding or reordering a name there
        // means renumbering the switch in every method of this class.
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setDeliverableObligations((DeliverableObligations) value);
                break;
            case 1:
                // setEscrow also raises the set flag, so adding a false value still counts as one
                // present element.
                setEscrow(Utils.booleanValue(value));
                break;
            case 2:
                setPhysicalSettlementPeriod((PhysicalSettlementPeriod) value);
                break;
            case 3:
                setSixtyBusinessDaySettlementCap(Utils.booleanValue(value));
                break;
            default:
                super.addElement(name, value);
        }
    }

    public Object clone()
    {
        return new PhysicalSettlementTerms(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        PhysicalSettlementTerms clone = new PhysicalSettlementTerms(this);
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        final PhysicalSettlementTerms obj = (PhysicalSettlementTerms) clone;

        // Superclass state is copied first. Children are then cloned with obj as their parent, so
        // the copies hang off the clone and not off this object.
        super.cloneDeep(obj);

        obj.physicalSettlementPeriod = (PhysicalSettlementPeriod) Utils.cloneDeep( physicalSettlementPeriod, obj, "physicalSettlementPeriod");

        obj.deliverableObligations = (DeliverableObligations) Utils.cloneDeep( deliverableObligations, obj, "deliverableObligations");
        // Flags are copied along with the values so that an unset boolean stays unset in the
        // clone.
        obj.isescrowSet=isescrowSet;
        obj.escrow = escrow;
        obj.issixtyBusinessDaySettlementCapSet=issixtyBusinessDaySettlementCapSet;
        obj.sixtyBusinessDaySettlementCap = sixtyBusinessDaySettlementCap;
    }
    
    public DeliverableObligations createDeliverableObligations() {
        // Builds the child from its element declaration and attaches it, replacing any existing
        // value.
        final DeliverableObligations obj = (DeliverableObligations) getElementDecl("deliverableObligations").createObject();
        setDeliverableObligations(obj);
        return obj;
    }
    public PhysicalSettlementPeriod createPhysicalSettlementPeriod() {
        final PhysicalSettlementPeriod obj = (PhysicalSettlementPeriod) getElementDecl("physicalSettlementPeriod").createObject();
        setPhysicalSettlementPeriod(obj);
        return obj;
    }

    /**
     * @return The SimpleDataObject representation of the PhysicalSettlementTerms Data Object. 
     */
    public SimpleDataObject createSDO( ByteBuffer buffer ) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PhysicalSettlementTerms(buffer,1);
    }
    
    public boolean equals(Object obj)
    {
        if (null == obj) return false;
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        return obj.equals(this); // delegate to the possible sub-class
    }
    
    public DeliverableObligations getDeliverableObligations()
    {
        return deliverableObligations;
    }
    
    /**
     * @param name The name of the desired child element. May not be null. (If null is used
     * then a NullPointerException will be thrown.)
     * (Must be one of the element names supported by this Data Object.)
     * @param index Which repeated element of this name, counting from 0, to retrieve. 
     * @return The currently set value of the named Element in this Data Object.
     */
     public Object getElement(String name, int index) {
        // The name is looked up directly first, and only on a miss is it resolved through
        // getSubstitute and searched again. A name that still misses goes to the superclass.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return getDeliverableObligations();
            case 1:
                // Autoboxed, and false when escrow was never set. Use isEscrowSet or
                // getElementCount to tell absent from false.
                return getEscrow();
            case 2:
                return getPhysicalSettlementPeriod();
            case 3:
                return getSixtyBusinessDaySettlementCap();
            default:
                
                return super.getElement( name, index);
        }
    }
    
    /**
     * @param name The name of the desired child group. May not be null.
     * (If null is used then a NullPointerException will be thrown.)
     * (Must be one of the group names supported by this Data Object.)
     * @return The number of times the named Group appears in this Data Object.
     */
    public int getElementCount(String name) {
        // This check gives a message that names this object instead of letting binarySearch fail
        // on the null key.
        if (null == name)
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // Each native element occurs at most once, so its count is only ever 0 or 1.
                return (deliverableObligations == null ? 0: 1);
            case 1:
                return isescrowSet ? 1: 0;
            case 2:
                return (physicalSettlementPeriod == null ? 0: 1);
            case 3:
                return issixtyBusinessDaySettlementCapSet ? 1: 0;
            default:
                return super.getElementCount(name);
        }
    }
    
    /**
     * @param name The name of the desired child element/group. May not be null.
     * (If null is used then a NullPointerException may be thrown,
     * if the Data Object excepts a null name then the return value will be -1.)
     * (Must be one of the element names supported by this Data Object.)
     * @param obj The object of which to determine the index. 
     * @return The index of the specified object in the Data Object.
     */
    public int getElementIndex( String name, Object obj) {
                
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        
        switch (i) {
            case 0:
                return (deliverableObligations != null && deliverableObligations.equals(obj)) ? 0 : -1;
            case 1:
				// Gives 0 only when the flag is set and the value matches. An unset escrow never
				// matches, not even against false.
				return isescrowSet ? (escrow == Utils.booleanValue(obj) ? 0 : -1) : -1;
            case 2:
                return (physicalSettlementPeriod != null && physicalSettlementPeriod.equals(obj)) ? 0 : -1;
            case 3:
				return issixtyBusinessDaySettlementCapSet ? (sixtyBusinessDaySettlementCap == Utils.booleanValue(obj) ? 0 : -1) : -1;
            default:
                return super.getElementIndex(name, obj);
        }
    }
    
    public boolean getEscrow()  {
        return escrow;
    }

    public PhysicalSettlementPeriod getPhysicalSettlementPeriod()
    {
        return physicalSettlementPeriod;
    }
    
    /**
     * @param name The name of the desired child element/group. May not be null.
     * (If null is used then a NullPointerException may be thrown,
     * if the Data Object excepts a null name then the return value will be null.)
     * (Must be one of the element names supported by this Data Object.)
     * @param index Which repeated element of this name, counting from 0, to retrieve.
     * @return The currently set value of the named Data Object.
     */
    public Object getRawElement(String name, int index) {
        
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return deliverableObligations;
			case 1:
				// Returns the field whatever the set flag says, so an unset boolean reads as
				// false.
				return escrow;
            case 2:
                return physicalSettlementPeriod;
			case 3:
				return sixtyBusinessDaySettlementCap;
            default:
                return super.getElement(name, index);
        }
    }
    public boolean getSixtyBusinessDaySettlementCap()  {
        return sixtyBusinessDaySettlementCap;
    }
    
    /**
     * @return The count of the number of set Elements and Groups in this Data Object.
     */
    public int getTotalElementCount() {
        int count = 0;
        // Superclass elements are counted first, then one per present native element. For example,
        // both booleans set and both objects null adds 2.
        count += super.getTotalElementCount();
        count += physicalSettlementPeriod == null ? 0: 1;
        count += deliverableObligations == null ? 0: 1;
        count += isescrowSet ? 1: 0;
        count += issixtyBusinessDaySettlementCapSet ? 1: 0;
        return count;
    }

    public int hashCode()
    {
        int result = 17;
        
        // The hash mixes the serial version, the element-name table and every field, set flags
        // included. Setting a boolean to false therefore changes the hash.
        result = 31 * result + hashCodeOf( 0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf( physicalSettlementPeriod);
        result = 31 * result + hashCodeOf( deliverableObligations);
        result = 31 * result + hashCodeOf( escrow);
        result = 31 * result + hashCodeOf( isescrowSet);
        result = 31 * result + hashCodeOf( sixtyBusinessDaySettlementCap);
        result = 31 * result + hashCodeOf( issixtyBusinessDaySettlementCapSet);
        return result;
    }

    public boolean isEscrowSet()
    {
        return isescrowSet;
    }
    public boolean isSixtyBusinessDaySettlementCapSet()
    {
        return issixtyBusinessDaySettlementCapSet;
    }
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setDeliverableObligations( (DeliverableObligations) null);
                break;
            case 1:
                // setEscrow raises the set flag, so the flag must be cleared after it. Swapping
                // these two lines would leave escrow marked as present.
                setEscrow(false);
				isescrowSet = false;
                break;
            case 2:
                setPhysicalSettlementPeriod( (PhysicalSettlementPeriod) null);
                break;
            case 3:
                // Same order as escrow: set the value, then clear the flag that the setter raised.
                setSixtyBusinessDaySettlementCap(false);
				issixtyBusinessDaySettlementCapSet = false;
                break;
            default:
                super.removeElement(name, index);
        }
    }
    public void setDeliverableObligations(DeliverableObligations value)
    {
        deliverableObligations = value;
        // A non-null child is re-parented to this object under its element name. Null clears the
        // element and leaves the old child's parent as it was.
        if (deliverableObligations != null)
            deliverableObligations.setParent(this, "deliverableObligations");
    }
    
    /**
     * @param name The name of the desired child element. May not be null. (If null is used
     * then a NullPointerException will be thrown.)
     * (Must be one of the element names supported by this Data Object.)
     * @param index Which repeated element of this name, counting from 0, to set. 
     * @param value The value to set for the named Element in this Data Object.
     */public  void setElement(String name, int index, Object value) {
        // The given index is passed to makeSubstitution before lookup, unlike addElement, which
        // passes -1.
        name = makeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setDeliverableObligations( (DeliverableObligations) value);
                break;
            case 1:
				setEscrow(Utils.booleanValue(value));
                break;
            case 2:
                setPhysicalSettlementPeriod( (PhysicalSettlementPeriod) value);
                break;
            case 3:
				setSixtyBusinessDaySettlementCap(Utils.booleanValue(value));
                break;
            default:
                super.setElement(name, index, value);
        }
    }
    public void setEscrow(boolean value)  {
        this.escrow = value;
        this.isescrowSet=true;

    }
    public void setPhysicalSettlementPeriod(PhysicalSettlementPeriod value)
    {
        physicalSettlementPeriod = value;
        if (physicalSettlementPeriod != null)
            physicalSettlementPeriod.setParent(this, "physicalSettlementPeriod");
    }
    public void setSixtyBusinessDaySettlementCap(boolean value)  {
        this.sixtyBusinessDaySettlementCap = value;
        this.issixtyBusinessDaySettlementCapSet=true;

    }    

    /**
     * Objects are written first, then each boolean as its flag followed by its value only when
     * set. readObject must read in exactly this order. Unset values are not written and come back
     * as false.
     */
    private void writeObject(ObjectOutputStream out) throws IOException 
    {
        out.writeObject(physicalSettlementPeriod);
        out.writeObject(deliverableObligations);
        out.writeBoolean(isescrowSet);
        if(isescrowSet)
            out.writeBoolean(escrow);
        out.writeBoolean(issixtyBusinessDaySettlementCapSet);
        if(issixtyBusinessDaySettlementCapSet)
            out.writeBoolean(sixtyBusinessDaySettlementCap);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException 
    {
        physicalSettlementPeriod = (PhysicalSettlementPeriod) in.readObject();
        deliverableObligations = (DeliverableObligations) in.readObject();

        isescrowSet= in.readBoolean();
        
        if (isescrowSet) 
            escrow = in.readBoolean();
        issixtyBusinessDaySettlementCapSet= in.readBoolean();
        
        if (issixtyBusinessDaySettlementCapSet) 
            sixtyBusinessDaySettlementCap = in.readBoolean();
    }   

}
