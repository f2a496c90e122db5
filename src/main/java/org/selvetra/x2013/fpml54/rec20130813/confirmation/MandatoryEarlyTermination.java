/*
 * Holds a mandatory early termination as four single-valued child elements plus an id attribute in
 * the C24 complex-object model. Name-based element and attribute calls find a slot by binary
 * search in the sorted NATIVE_ELEMENTS or NATIVE_ATTRIBUTES array, then switch on the position.
 * Names that are not found go to ComplexDataObject. Each typed child setter stores the child and,
 * when it is not null, links it back to this object as parent under its element name. The create
 * methods and the generic add and set calls all go through those setters.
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

/**
 * MandatoryEarlyTermination complex type.
 */
public class MandatoryEarlyTermination
extends ComplexDataObject
{

    private static final long serialVersionUID = 0L;

	/**
	 * "id" is at position 0, the only case in the attribute switches. Every other attribute name
	 * goes to the superclass.
	 */
	private static final String [] NATIVE_ATTRIBUTES = new String[] 
	{
	    "id",
	}; // end NATIVE_ATTRIBUTES
    /**
     * Kept in ascending String order for Arrays.binarySearch, and the case numbers in every switch
     * match these positions. "mandatoryEarlyTerminationAdjustedDates" sorts before
     * "mandatoryEarlyTerminationDate" because 'A' precedes 'D', so they are cases 2 and 3, unlike
     * the order in which the fields are declared.
     */
    private static final String [] NATIVE_ELEMENTS = new String[] 
    {
        "calculationAgent",
        "cashSettlement",
        "mandatoryEarlyTerminationAdjustedDates",
        "mandatoryEarlyTerminationDate",
    }; // end NATIVE_ELEMENTS



    /**
     * Each child holds one object or null, and null marks the element absent in counts, index
     * lookups and presence checks.
     */
    private AdjustableDate mandatoryEarlyTerminationDate;
    private CalculationAgent calculationAgent;
    private CashSettlement cashSettlement;
    private MandatoryEarlyTerminationAdjustedDates mandatoryEarlyTerminationAdjustedDates;
    private String id;

	/**
	 * Default constructor.
	 */
	public MandatoryEarlyTermination() {
		// Takes the defining element from the data type singleton, which is created on first use.
		this(MandatoryEarlyTerminationDataType.getInstance().getNullDefiningElementDecl());
	}
    
	/**
	 * Construct a MandatoryEarlyTermination with an override element.
	 * @param definingElementDecl
	 */
	public MandatoryEarlyTermination(Element definingElementDecl) {
		super(definingElementDecl);
	}
		
	/**
	 * Construct a MandatoryEarlyTermination with an override element and
	 * sub type of the base created DataType.
	 * @param definingElementDecl
	 * @param dtype
	 */
	public MandatoryEarlyTermination(Element definingElementDecl, ComplexDataType dtype)
	{
		super(definingElementDecl,dtype);
	}
	
	/**
	 * Copy constructor.
	 */
	public MandatoryEarlyTermination(MandatoryEarlyTermination clone)
	{
		/* Clone the super type */
		super(clone);
	}

    /* Add an object to the model */
	public void addElement(String elementName, Object item)
	{
	    // The name goes through makeSubstitution first. A miss in the array gives a negative index
	    // and goes to the superclass.
	    elementName = makeSubstitution(elementName, -1);
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(idx)
        {
            // For example, "calculationAgent" is found at 0 and the item is cast to
            // CalculationAgent. An item of the wrong type throws ClassCastException before
            // anything is stored.
            case 0:
                setCalculationAgent((CalculationAgent)item);
                break;
            case 1:
                setCashSettlement((CashSettlement)item);
                break;
            case 2:
                setMandatoryEarlyTerminationAdjustedDates((MandatoryEarlyTerminationAdjustedDates)item);
                break;
            case 3:
                setMandatoryEarlyTerminationDate((AdjustableDate)item);
                break;
            default:
                super.addElement(elementName,item);
        }
    }

    public Object clone()
    {
        // The copy constructor's own body only passes the source to the superclass constructor.
        return new MandatoryEarlyTermination(this);
    }

    public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException  
    {
        // The copy constructor copies the fields shallowly. cloneDeep(cloned) replaces all five
        // fields, including id, with deep copies.
        ComplexDataObject cloned = new MandatoryEarlyTermination(this);
        
        cloneDeep(cloned);
        return cloned;
    }

    protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException
    {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.MandatoryEarlyTermination cloned = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MandatoryEarlyTermination)clone;
        cloned.mandatoryEarlyTerminationDate = (AdjustableDate)Utils.cloneDeep(this.mandatoryEarlyTerminationDate,cloned,"mandatoryEarlyTerminationDate");
        cloned.calculationAgent = (CalculationAgent)Utils.cloneDeep(this.calculationAgent,cloned,"calculationAgent");
        cloned.cashSettlement = (CashSettlement)Utils.cloneDeep(this.cashSettlement,cloned,"cashSettlement");
        cloned.mandatoryEarlyTerminationAdjustedDates = (MandatoryEarlyTerminationAdjustedDates)Utils.cloneDeep(this.mandatoryEarlyTerminationAdjustedDates,cloned,"mandatoryEarlyTerminationAdjustedDates");
        cloned.id = (String)Utils.cloneDeep(this.id,cloned,"id");
    }

    public CalculationAgent createCalculationAgent() {
	    // Creates a new child from the element declaration named "calculationAgent" and stores it
	    // through the setter. The returned object is therefore already linked to this parent, and
	    // it replaces any earlier child.
	    CalculationAgent retval = (CalculationAgent)getElementDecl("calculationAgent").createObject();
	    setCalculationAgent(retval);
	    return retval;
	}
	
    public CashSettlement createCashSettlement() {
	    // Same create-then-set pattern, for the cash settlement child.
	    CashSettlement retval = (CashSettlement)getElementDecl("cashSettlement").createObject();
	    setCashSettlement(retval);
	    return retval;
	}
	
    public MandatoryEarlyTerminationAdjustedDates createMandatoryEarlyTerminationAdjustedDates() {
	    // Same pattern, for the adjusted dates child.
	    MandatoryEarlyTerminationAdjustedDates retval = (MandatoryEarlyTerminationAdjustedDates)getElementDecl("mandatoryEarlyTerminationAdjustedDates").createObject();
	    setMandatoryEarlyTerminationAdjustedDates(retval);
	    return retval;
	}
	
    public AdjustableDate createMandatoryEarlyTerminationDate() {
	    // Same pattern; the created object is cast to AdjustableDate to fit the termination date
	    // slot.
	    AdjustableDate retval = (AdjustableDate)getElementDecl("mandatoryEarlyTerminationDate").createObject();
	    setMandatoryEarlyTerminationDate(retval);
	    return retval;
	}
	
    public SimpleDataObject createSDO(ByteBuffer bb)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MandatoryEarlyTermination(bb,1);
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null)
            return false;

        // Complex objects are compared by content through equalContents. Anything else decides
        // through its own equals with this as the argument.
        if(obj instanceof ComplexDataObject)
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        else return obj.equals(this);
    }

    public Object getAttr(String attrName)
	{
        // A miss gives a negative index and falls through to the superclass attribute lookup.
        int aidx = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
        switch(aidx)
        {
            case 0:
                return(this.id);
            default:
                return(super.getAttr(attrName));
        }
    }

	/**
	 * Getter for calculationAgent
	 * @uml.property name="calculationAgent"
	 */
	public CalculationAgent getCalculationAgent() {
		return calculationAgent;
	}

	/**
	 * Getter for cashSettlement
	 * @uml.property name="cashSettlement"
	 */
	public CashSettlement getCashSettlement() {
		return cashSettlement;
	}

	public Object getElement(String elementName, int index)
	{
	    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
	    if(idx < 0) // either not valid or in a substitution group
	    {
	        // The substitute name is searched once more. If it is still missing, the superclass
	        // answers.
	        elementName = getSubstitute(elementName);
	        idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName); //attempt re-search
	    }
        switch(idx)
	    {
            case 0:
                return(getCalculationAgent());
            case 1:
                return(getCashSettlement());
            case 2:
                return(getMandatoryEarlyTerminationAdjustedDates());
            case 3:
                return(getMandatoryEarlyTerminationDate());
            default:
                return(super.getElement(elementName, index));
        }
    }

    public int getElementCount(String elementName)
    {
        if ( null == elementName )
        {
        	// A null name fails here with a message that includes this object's toString.
        	throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(idx < 0) // either not valid or in a substitution group
        {
            elementName = getSubstitute(elementName);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName); //attempt re-search
        }
        
        switch(idx)
        {
            case 0:
                // Every native child is single-valued, so each count here is 0 or 1.
                return calculationAgent == null ? 0 : 1;
            case 1:
                return cashSettlement == null ? 0 : 1;
            case 2:
                return mandatoryEarlyTerminationAdjustedDates == null ? 0 : 1;
            case 3:
                return mandatoryEarlyTerminationDate == null ? 0 : 1;
            default:
                return(super.getElementCount(elementName));
        }
    }

    public int getElementIndex(String elementName, Object item)
    {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(idx < 0) // either not valid or in a substitution group
        {
            elementName = getSubstitute(elementName);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName); //attempt re-search
        }
        switch(idx)
        {
            case 0:
                // Gives 0 when the slot holds a value equal to item. Otherwise it gives -1,
                // including when the slot is empty.
                return calculationAgent != null && calculationAgent.equals(item)  ? 0 : -1;
            case 1:
                return cashSettlement != null && cashSettlement.equals(item)  ? 0 : -1;
            case 2:
                return mandatoryEarlyTerminationAdjustedDates != null && mandatoryEarlyTerminationAdjustedDates.equals(item)  ? 0 : -1;
            case 3:
                return mandatoryEarlyTerminationDate != null && mandatoryEarlyTerminationDate.equals(item)  ? 0 : -1;
            default:
                return(super.getElementIndex(elementName, item));
         }
    }

	/**
	 * Getter for id
	 * @uml.property name="id"
	 */
	public String getId() {
		return id;
	}

	/**
	 * Getter for mandatoryEarlyTerminationAdjustedDates
	 * @uml.property name="mandatoryEarlyTerminationAdjustedDates"
	 */
	public MandatoryEarlyTerminationAdjustedDates getMandatoryEarlyTerminationAdjustedDates() {
		return mandatoryEarlyTerminationAdjustedDates;
	}

	/**
	 * Getter for mandatoryEarlyTerminationDate
	 * @uml.property name="mandatoryEarlyTerminationDate"
	 */
	public AdjustableDate getMandatoryEarlyTerminationDate() {
		return mandatoryEarlyTerminationDate;
	}

    /* Returns a native field from the model, without substitution group data. */
    public Object getRawElement(String elementName, int index)
    {
        // Same two-step lookup as getElement, but native cases read the fields directly instead of
        // calling the getters.
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(idx < 0) // either not valid or in a substitution group
        {
            elementName = getSubstitute(elementName);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName); //attempt re-search
        }
        switch(idx)
        {
            case 0:
                return calculationAgent;
            case 1:
                return cashSettlement;
            case 2:
                return mandatoryEarlyTerminationAdjustedDates;
            case 3:
                return mandatoryEarlyTerminationDate;
            default:
                return(super.getElement(elementName, index));
        }
    }

    public int getTotalAttrCount()
    {
        // Only the id attribute is native, so the total is 0 or 1.
        int total = 0;
        total += this.id == null ? 0 : 1;
        return(total);
    }

    public int getTotalElementCount()
    {
        // Counts non-null children in declaration order. With only the date and the cash
        // settlement set, the total is 2.
        int total = 0;
        total += this.mandatoryEarlyTerminationDate == null ? 0 : 1;
        total += this.calculationAgent == null ? 0 : 1;
        total += this.cashSettlement == null ? 0 : 1;
        total += this.mandatoryEarlyTerminationAdjustedDates == null ? 0 : 1;
        return(total);
    }

    public int hashCode()
    {
        // Folds a constant, both name arrays, the four children and the id together with the 17
        // and multiply-by-31 scheme. Changing the order of the terms changes the resulting codes.
        int hashCode = 17;
        hashCode = 31 * hashCode + hashCodeOf(0L);
        hashCode = 31 * hashCode + hashCodeOf(NATIVE_ELEMENTS);
        hashCode = 31 * hashCode + hashCodeOf(this.mandatoryEarlyTerminationDate);
        hashCode = 31 * hashCode + hashCodeOf(this.calculationAgent);
        hashCode = 31 * hashCode + hashCodeOf(this.cashSettlement);
        hashCode = 31 * hashCode + hashCodeOf(this.mandatoryEarlyTerminationAdjustedDates);
        hashCode = 31 * hashCode + hashCodeOf(NATIVE_ATTRIBUTES);
        hashCode = 31 * hashCode + hashCodeOf(this.id);
        return(hashCode);
    }

	public boolean isAttrPresent(String name)
	{
        int idx = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch(idx)
	    {
            case 0:
                // Presence means only that the id field is not null.
                return(this.id != null);
            default:
                return(super.isAttrPresent(name));
        }
    }

	public void removeAttr(String attrName)
	{
        int aidx = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
        switch(aidx)
        {
            case 0:
                // Nulling the field is all that removal does, so isAttrPresent and
                // getTotalAttrCount then report the attribute as absent.
                this.id=null;
                break;
            default:
                super.removeAttr(attrName);
        }
    }

    /* Removes an object from the model */
	public void removeElement(String elementName, int index)
	{
	    // unmakeSubstitution maps the name using the index. Native children are cleared through
	    // their setters, which skip the parent link for null.
	    elementName = unmakeSubstitution(elementName, index);
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(idx)
        {
            case 0:
                setCalculationAgent(null);
                break;
            case 1:
                setCashSettlement(null);
                break;
            case 2:
                setMandatoryEarlyTerminationAdjustedDates(null);
                break;
            case 3:
                setMandatoryEarlyTerminationDate(null);
                break;
            default:
                super.removeElement(elementName,index);
        }
    }

    public void setAttr(String attrName, Object attrItem)
    {
        int aidx = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
        switch(aidx)
        {
            case 0:
                // The value is cast to String, so a value of another type throws
                // ClassCastException.
                setId((String)attrItem);
                break;
            default:
                super.setAttr(attrName, attrItem);
        }
    }

	/**
	 * Setter for calculationAgent
	 * @uml.property name="calculationAgent"
	 */
	public void setCalculationAgent(CalculationAgent calculationAgent)
	{
		this.calculationAgent = calculationAgent;
		// The parent link is set only for a non-null child. Nothing is called on the child this
		// setter replaces.
		if( this.calculationAgent != null )
		{
			this.calculationAgent.setParent(this, "calculationAgent");
		}
		
	}

	/**
	 * Setter for cashSettlement
	 * @uml.property name="cashSettlement"
	 */
	public void setCashSettlement(CashSettlement cashSettlement)
	{
		this.cashSettlement = cashSettlement;
		if( this.cashSettlement != null )
		{
			this.cashSettlement.setParent(this, "cashSettlement");
		}
		
	}


    /* Sets an object in the model */
	public void setElement(String elementName, int index, Object item)
	{
        // Same dispatch as addElement, but the index goes to makeSubstitution and to the
        // superclass for non-native names.
        elementName = makeSubstitution(elementName, index);
	    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(idx)
        {
            case 0:
                setCalculationAgent((CalculationAgent)item);
                break;
            case 1:
                setCashSettlement((CashSettlement)item);
                break;
            case 2:
                setMandatoryEarlyTerminationAdjustedDates((MandatoryEarlyTerminationAdjustedDates)item);
                break;
            case 3:
                setMandatoryEarlyTerminationDate((AdjustableDate)item);
                break;
            default:
                super.setElement(elementName,index,item);
        }
    }

	/**
	 * Setter for id
	 * @uml.property name="id"
	 */
	public void setId(String id)
	{
		// Unlike the child setters, this setter makes no parent link for the id string.
		this.id = id;
		
	}

	/**
	 * Setter for mandatoryEarlyTerminationAdjustedDates
	 * @uml.property name="mandatoryEarlyTerminationAdjustedDates"
	 */
	public void setMandatoryEarlyTerminationAdjustedDates(MandatoryEarlyTerminationAdjustedDates mandatoryEarlyTerminationAdjustedDates)
	{
		this.mandatoryEarlyTerminationAdjustedDates = mandatoryEarlyTerminationAdjustedDates;
		if( this.mandatoryEarlyTerminationAdjustedDates != null )
		{
			this.mandatoryEarlyTerminationAdjustedDates.setParent(this, "mandatoryEarlyTerminationAdjustedDates");
		}
		
	}

	/**
	 * Setter for mandatoryEarlyTerminationDate
	 * @uml.property name="mandatoryEarlyTerminationDate"
	 */
	public void setMandatoryEarlyTerminationDate(AdjustableDate mandatoryEarlyTerminationDate)
	{
		this.mandatoryEarlyTerminationDate = mandatoryEarlyTerminationDate;
		if( this.mandatoryEarlyTerminationDate != null )
		{
			this.mandatoryEarlyTerminationDate.setParent(this, "mandatoryEarlyTerminationDate");
		}
		
	}


	/**
	 * Writes the four children and the id in declaration order. readObject must read the same five
	 * values in the same order with matching casts, or fields receive each other's values or a
	 * ClassCastException is thrown.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(mandatoryEarlyTerminationDate);
		out.writeObject(calculationAgent);
		out.writeObject(cashSettlement);
		out.writeObject(mandatoryEarlyTerminationAdjustedDates);
		out.writeObject(id);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, java.lang.ClassNotFoundException{
		// Fields are assigned directly rather than through the setters, so this method does not
		// set up the parent links again.
		mandatoryEarlyTerminationDate = (AdjustableDate)in.readObject();
		calculationAgent = (CalculationAgent)in.readObject();
		cashSettlement = (CashSettlement)in.readObject();
		mandatoryEarlyTerminationAdjustedDates = (MandatoryEarlyTerminationAdjustedDates)in.readObject();
		id = (String)in.readObject();
	}

}
