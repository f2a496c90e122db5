package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

/**
 * Data object for the trade element and its id attribute.
 */
public class Trade extends ComplexDataObject
{
	
	/**
	 * The field layout in writeObject and readObject is tied to this value. hashCode repeats the
	 * same 0L as a separate literal, so the two are not linked.
	 */
	private static final long serialVersionUID = 0L;
	
	/**
	 * Definition of valid Trade children with native (non inherited) elements.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"allocations",
		"brokerPartyReference",
		"calculationAgent",
		"calculationAgentBusinessCenter",
		"collateral",
		"determiningParty",
		"documentation",
		"governingLaw",
		"hedgingParty",
		"otherPartyPayment",
		"product",
		"tradeHeader",
	};

	/**
	 * Holds value of property tradeHeader.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeHeader tradeHeader;
	
	/**
	 * Holds value of property product.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Product product;
	
	/**
	 * Holds value of property otherPartyPayment.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment[] otherPartyPayment;
	
	/**
	 * Holds value of property brokerPartyReference.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference[] brokerPartyReference;
	
	/**
	 * Holds value of property calculationAgent.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationAgent calculationAgent;
	
	/**
	 * Holds value of property calculationAgentBusinessCenter.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenter calculationAgentBusinessCenter;
	
	/**
	 * Holds value of property determiningParty.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference[] determiningParty;
	
	/**
	 * Holds value of property hedgingParty.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference[] hedgingParty;
	
	/**
	 * Holds value of property collateral.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Collateral collateral;
	
	/**
	 * Holds value of property documentation.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Documentation documentation;
	
	/**
	 * Holds value of property governingLaw.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLaw governingLaw;
	
	/**
	 * Holds value of property allocations.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Allocations allocations;
	
	/**
	 * Definition of valid Trade children with native (non inherited) element attributes.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {
		"id",
	};

	/**
	 * Holds value of property id.
	 */
	private java.lang.String id;
	
	
	
	/**
	 * Creates a new Trade object with null parent and definingElementDecl.
	 */
	public Trade()
	{
		// The no-argument form uses the null defining element declaration from TradeDataType.
		this(TradeDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Creates a new Trade object with null parent.
	 * @param definingElementDecl the definingElementDecl to use for this object
	 */
	public Trade(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Creates a new Trade object with the passed definingElementDecl and type.
	 * @param definingElementDecl the definingElementDecl to use for this object
	 * @param type the type to use for this object
	 */
	public Trade(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Creates a new Trade object from an existing instance.
	 * @param clone the object to be cloned
	 */
	public Trade(Trade clone)
	{
		// This constructor assigns none of Trade's own fields itself. On the deep path,
		// cloneDeep(ComplexDataObject) sets them afterwards.
		super(clone);
	}

	/**
	 * Appends a brokerPartyReference element to this Trade.
	 * @param value the element to add
	 */
	public void addBrokerPartyReference(org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference value)
	{
		PartyReference[] temp = brokerPartyReference;
		// The array grows by exactly one slot per call, and every existing entry is copied each
		// time. The first call starts from a one-slot array.
		brokerPartyReference = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference[temp == null ? 1 : temp.length + 1];
		if (temp != null)
		{
			System.arraycopy(temp, 0, 
							brokerPartyReference, 0, 
							temp.length);
		}
		// The new entry always goes last, so insertion order is the order that index lookups
		// report. setParent ties the child to this Trade under the element name that the
		// name-based methods use.
		brokerPartyReference[brokerPartyReference.length - 1] = value;
		value.setParent(this,"brokerPartyReference");
	}

	/**
	 * Appends a determiningParty element to this Trade.
	 * @param value the element to add
	 */
	public void addDeterminingParty(org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference value)
	{
		PartyReference[] temp = determiningParty;
		determiningParty = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference[temp == null ? 1 : temp.length + 1];
		if (temp != null)
		{
			System.arraycopy(temp, 0, 
							determiningParty, 0, 
							temp.length);
		}
		determiningParty[determiningParty.length - 1] = value;
		value.setParent(this,"determiningParty");
	}

	/**
	 * Adds an element, selected by name, to this Trade.
	 * @param name the name of the element to add
	 * @param value the element to add
	 */
	public void addElement(String name, Object value)
	{
		// makeSubstitution is given -1 here, while setElement passes a real index. For
		// single-valued children this call replaces any existing child rather than adding a second
		// one. Only the four list children (cases 1, 5, 8 and 9) grow.
		name = makeSubstitution(name, -1);

		// NATIVE_ELEMENTS must stay in ascending String order, because binarySearch only works on
		// a sorted array. Each case number below is the position of a name in that array: 0 is
		// "allocations" and 11 is "tradeHeader". Adding or renaming an entry shifts those
		// positions, so every switch over this array in the class must be renumbered together. A
		// name not in the array gives a negative result and falls through to the superclass.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);

		switch (i)
		{
			case 0:
				setAllocations((org.selvetra.x2013.fpml54.rec20130813.confirmation.Allocations)value);
				break;
			case 1:
				addBrokerPartyReference((org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference)value);
				break;
			case 2:
				setCalculationAgent((org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationAgent)value);
				break;
			case 3:
				setCalculationAgentBusinessCenter((org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenter)value);
				break;
			case 4:
				setCollateral((org.selvetra.x2013.fpml54.rec20130813.confirmation.Collateral)value);
				break;
			case 5:
				addDeterminingParty((org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference)value);
				break;
			case 6:
				setDocumentation((org.selvetra.x2013.fpml54.rec20130813.confirmation.Documentation)value);
				break;
			case 7:
				setGoverningLaw((org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLaw)value);
				break;
			case 8:
				addHedgingParty((org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference)value);
				break;
			case 9:
				addOtherPartyPayment((org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment)value);
				break;
			case 10:
				setProduct((org.selvetra.x2013.fpml54.rec20130813.confirmation.Product)value);
				break;
			case 11:
				setTradeHeader((org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeHeader)value);
				break;
			default:
				super.addElement(name, value);
				break;
		}
	}

	/**
	 * Appends a hedgingParty element to this Trade.
	 * @param value the element to add
	 */
	public void addHedgingParty(org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference value)
	{
		PartyReference[] temp = hedgingParty;
		hedgingParty = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference[temp == null ? 1 : temp.length + 1];
		if (temp != null)
		{
			System.arraycopy(temp, 0, 
							hedgingParty, 0, 
							temp.length);
		}
		hedgingParty[hedgingParty.length - 1] = value;
		value.setParent(this,"hedgingParty");
	}

	/**
	 * Appends an otherPartyPayment element to this Trade.
	 * @param value the element to add
	 */
	public void addOtherPartyPayment(org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment value)
	{
		Payment[] temp = otherPartyPayment;
		otherPartyPayment = new org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment[temp == null ? 1 : temp.length + 1];
		if (temp != null)
		{
			System.arraycopy(temp, 0, 
							otherPartyPayment, 0, 
							temp.length);
		}
		otherPartyPayment[otherPartyPayment.length - 1] = value;
		value.setParent(this,"otherPartyPayment");
	}


	/**
	 * This method creates a clone of this Object.
	 * @return the clone of this object
	 */
	public Object clone()
	{
		// Only the copy constructor runs here. Which children the result holds therefore depends
		// on what the superclass constructor copies.
		return new Trade(this);
	}

	/**
	 * This method deep clones this object. If the object contains no complex children then
	 * this method is equivalent to clone.
	 * @return the deep clone of this object
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The shallow copy is made first, and its fields are then overwritten with deep copies.
		ComplexDataObject obj = new Trade(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * This method deep clones the supplied object.
	 * @see ComplexDataObject#cloneDeep()
	 * @param clone the pre-existing object to be 'cloned deeply' into
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		// clone must be a Trade, or this cast throws ClassCastException. Every field, lists
		// included, is reassigned from Utils.cloneDeep, and obj is passed as the parent under the
		// same element name.
		Trade obj = (Trade) clone;
		obj.tradeHeader = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeHeader)Utils.cloneDeep(this.tradeHeader, obj, "tradeHeader");
		obj.product = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Product)Utils.cloneDeep(this.product, obj, "product");
		obj.otherPartyPayment = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment[])Utils.cloneDeep(this.otherPartyPayment, obj, "otherPartyPayment");
		obj.brokerPartyReference = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference[])Utils.cloneDeep(this.brokerPartyReference, obj, "brokerPartyReference");
		obj.calculationAgent = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationAgent)Utils.cloneDeep(this.calculationAgent, obj, "calculationAgent");
		obj.calculationAgentBusinessCenter = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenter)Utils.cloneDeep(this.calculationAgentBusinessCenter, obj, "calculationAgentBusinessCenter");
		obj.determiningParty = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference[])Utils.cloneDeep(this.determiningParty, obj, "determiningParty");
		obj.hedgingParty = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference[])Utils.cloneDeep(this.hedgingParty, obj, "hedgingParty");
		obj.collateral = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Collateral)Utils.cloneDeep(this.collateral, obj, "collateral");
		obj.documentation = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Documentation)Utils.cloneDeep(this.documentation, obj, "documentation");
		obj.governingLaw = (org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLaw)Utils.cloneDeep(this.governingLaw, obj, "governingLaw");
		obj.allocations = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Allocations)Utils.cloneDeep(this.allocations, obj, "allocations");
		obj.id = (java.lang.String)Utils.cloneDeep(this.id, obj, "id");
	}

	/**
	 * This method instantiates a new instance of the element (and type) constrained
	 * by allocations and sets it on this object, which becomes its parent.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Allocations createAllocations()
	{
		// The declaration registered for "allocations" decides which object is created, and the
		// cast assumes it is an Allocations. Any existing allocations child is replaced.
		Allocations obj = (Allocations) getElementDecl("allocations").createObject();
		this.setAllocations(obj);
		return obj;
	}

	/**
	 * This method instantiates a new instance of the element (and type) constrained
	 * by brokerPartyReference and adds it to this object, which becomes its parent.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference createBrokerPartyReference()
	{
		// The new entry is appended after any existing brokerPartyReference entries rather than
		// replacing them.
		PartyReference obj = (PartyReference) getElementDecl("brokerPartyReference").createObject();
		this.addBrokerPartyReference(obj);
		return obj;
	}

	/**
	 * This method instantiates a new instance of the element (and type) constrained
	 * by calculationAgent and sets it on this object, which becomes its parent.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationAgent createCalculationAgent()
	{
		CalculationAgent obj = (CalculationAgent) getElementDecl("calculationAgent").createObject();
		this.setCalculationAgent(obj);
		return obj;
	}

	/**
	 * This method instantiates a new instance of the element (and type) constrained
	 * by calculationAgentBusinessCenter and sets it on this object, which becomes its parent.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenter createCalculationAgentBusinessCenter()
	{
		BusinessCenter obj = (BusinessCenter) getElementDecl("calculationAgentBusinessCenter").createObject();
		this.setCalculationAgentBusinessCenter(obj);
		return obj;
	}

	/**
	 * This method instantiates a new instance of the element (and type) constrained
	 * by collateral and sets it on this object, which becomes its parent.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Collateral createCollateral()
	{
		Collateral obj = (Collateral) getElementDecl("collateral").createObject();
		this.setCollateral(obj);
		return obj;
	}

	/**
	 * This method instantiates a new instance of the element (and type) constrained
	 * by determiningParty and adds it to this object, which becomes its parent.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference createDeterminingParty()
	{
		PartyReference obj = (PartyReference) getElementDecl("determiningParty").createObject();
		this.addDeterminingParty(obj);
		return obj;
	}

	/**
	 * This method instantiates a new instance of the element (and type) constrained
	 * by documentation and sets it on this object, which becomes its parent.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Documentation createDocumentation()
	{
		Documentation obj = (Documentation) getElementDecl("documentation").createObject();
		this.setDocumentation(obj);
		return obj;
	}

	/**
	 * This method instantiates a new instance of the element (and type) constrained
	 * by governingLaw and sets it on this object, which becomes its parent.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLaw createGoverningLaw()
	{
		GoverningLaw obj = (GoverningLaw) getElementDecl("governingLaw").createObject();
		this.setGoverningLaw(obj);
		return obj;
	}

	/**
	 * This method instantiates a new instance of the element (and type) constrained
	 * by hedgingParty and adds it to this object, which becomes its parent.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference createHedgingParty()
	{
		PartyReference obj = (PartyReference) getElementDecl("hedgingParty").createObject();
		this.addHedgingParty(obj);
		return obj;
	}

	/**
	 * This method instantiates a new instance of the element (and type) constrained
	 * by otherPartyPayment and adds it to this object, which becomes its parent.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment createOtherPartyPayment()
	{
		Payment obj = (Payment) getElementDecl("otherPartyPayment").createObject();
		this.addOtherPartyPayment(obj);
		return obj;
	}

	/**
	 * This method instantiates a new instance of the element (and type) constrained
	 * by product and sets it on this object, which becomes its parent.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Product createProduct()
	{
		Product obj = (Product) getElementDecl("product").createObject();
		this.setProduct(obj);
		return obj;
	}

	/**
	 * This method creates a simple data object which wraps a buffer containing 
	 * the encoded data for this object.
	 * @param value the buffer containing the encoded data
	 * @return the created simple data object
	 */
	public SimpleDataObject createSDO(java.nio.ByteBuffer value)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Trade(value,1);
	}

	/**
	 * This method instantiates a new instance of the element (and type) constrained
	 * by tradeHeader and sets it on this object, which becomes its parent.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeHeader createTradeHeader()
	{
		// Any existing tradeHeader is replaced by the new object.
		TradeHeader obj = (TradeHeader) getElementDecl("tradeHeader").createObject();
		this.setTradeHeader(obj);
		return obj;
	}

	/**
	 * This method allows test this object for equality with the supplied object.
	 * @param obj the object to test equality with
	 * @return
	 * true if the object has the same attributes and childen.<br>
	 * false otherwise.
	 */
	public boolean equals(Object obj)
	{
		// Any ComplexDataObject is compared by contents through equalContents, whatever its class.
		// Any other type is asked to compare itself with this Trade, so the answer then depends on
		// that type's equals.
		if (obj == null) return false;
		if (obj instanceof ComplexDataObject) return equalContents((ComplexDataObject) obj,true,true,true,true);
		return obj.equals(this);
	}

	/**
	 * Gets the allocations property.
	 * @return allocations
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Allocations getAllocations()
	{
		return allocations;
	}

	/**
	 * Overridden method of DataObject allowing access to attributes that are bound to java fields.
	 * @param name the name of the attribute to return
	 * @return the attributes value; null if it does not exist.
	 */
	public Object getAttr(String name)
	{
		// NATIVE_ATTRIBUTES holds only "id", so only that exact name reaches case 0. Every other
		// name goes to the superclass.
		int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i)
		{
			case 0:
				return id;
			default:
				return super.getAttr(name);
		}
	}

	/**
	 * Gets the brokerPartyReference property.
	 * @return brokerPartyReference
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference[] getBrokerPartyReference()
	{
		// An absent list comes back as a new empty array on each call. Otherwise the stored array
		// itself is returned, so writing into it changes this Trade without setParent being
		// called.
		if (brokerPartyReference == null) return new PartyReference[0];
		return brokerPartyReference;
	}

	/**
	 * Gets the index of a brokerPartyReference property array element.
	 * @param value the element to look for
	 * @return the index of the element, or -1 if not found
	 */
	public int getBrokerPartyReferenceIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference value)
	{
		if (brokerPartyReference == null) return -1;
		for (int i = 0; i < brokerPartyReference.length; i++)
		{
			// Lookup is by identity, not by equals. A PartyReference with equal contents but a
			// different instance gives -1. getElementIndex matches single children with equals
			// instead, so list children and single children behave differently here.
			if (brokerPartyReference[i] == value)
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * Gets the calculationAgent property.
	 * @return calculationAgent
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationAgent getCalculationAgent()
	{
		return calculationAgent;
	}

	/**
	 * Gets the calculationAgentBusinessCenter property.
	 * @return calculationAgentBusinessCenter
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenter getCalculationAgentBusinessCenter()
	{
		return calculationAgentBusinessCenter;
	}

	/**
	 * Gets the collateral property.
	 * @return collateral
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Collateral getCollateral()
	{
		return collateral;
	}

	/**
	 * Gets the determiningParty property.
	 * @return determiningParty
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference[] getDeterminingParty()
	{
		// An absent list comes back as a new empty array. Otherwise the stored array itself is
		// returned.
		if (determiningParty == null) return new PartyReference[0];
		return determiningParty;
	}

	/**
	 * Gets the index of a determiningParty property array element.
	 * @param value the element to look for
	 * @return the index of the element, or -1 if not found
	 */
	public int getDeterminingPartyIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference value)
	{
		if (determiningParty == null) return -1;
		for (int i = 0; i < determiningParty.length; i++)
		{
			if (determiningParty[i] == value)
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * Gets the documentation property.
	 * @return documentation
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Documentation getDocumentation()
	{
		return documentation;
	}

	/**
	 * Overridden method of ComplexDataObject allowing access to elements that are bound to java fields.
	 * @param name the name of the element to return
	 * @param index the index of the element. Ignored for single elements.
	 * @return the element's value for single elements, and indexed element for collection; null if it does not exist.
	 */
	public Object getElement(String name, int index)
	{
		// The name is tried as given first. It is mapped through getSubstitute only when it is not
		// one of this class's own element names, so a native name is never substituted.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}

		switch (i)
		{
			case 0:
				return getAllocations();
			case 1:
				// An absent list throws ArrayIndexOutOfBoundsException for every index, including
				// 0, while an absent single child returns null. The index is ignored for single
				// children.
				if (brokerPartyReference == null) throw new ArrayIndexOutOfBoundsException();
				return brokerPartyReference[index];
			case 2:
				return getCalculationAgent();
			case 3:
				return getCalculationAgentBusinessCenter();
			case 4:
				return getCollateral();
			case 5:
				if (determiningParty == null) throw new ArrayIndexOutOfBoundsException();
				return determiningParty[index];
			case 6:
				return getDocumentation();
			case 7:
				return getGoverningLaw();
			case 8:
				if (hedgingParty == null) throw new ArrayIndexOutOfBoundsException();
				return hedgingParty[index];
			case 9:
				if (otherPartyPayment == null) throw new ArrayIndexOutOfBoundsException();
				return otherPartyPayment[index];
			case 10:
				return getProduct();
			case 11:
				return getTradeHeader();
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Overridden method of ComplexDataType allowing access to the duplicate count of each element.
	 * @param name the name of the element to return the element count for
	 * @return the number of times this element appears in the complex type
	 */
	public int getElementCount(String name)
	{
		// A null name is rejected here with a message. The other lookups in this class would fail
		// inside binarySearch instead, when String.compareTo meets the null key.
		if (null== name) throw new NullPointerException(this + " was asked to calculate elements without name");

		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}

		switch (i)
		{
			case 0:
				// Single children count as 0 or 1. Lists count their length, and removal stores an
				// emptied list as null.
				return this.allocations == null ? 0 : 1;
			case 1:
				return this.brokerPartyReference == null ? 0 : brokerPartyReference.length;
			case 2:
				return this.calculationAgent == null ? 0 : 1;
			case 3:
				return this.calculationAgentBusinessCenter == null ? 0 : 1;
			case 4:
				return this.collateral == null ? 0 : 1;
			case 5:
				return this.determiningParty == null ? 0 : determiningParty.length;
			case 6:
				return this.documentation == null ? 0 : 1;
			case 7:
				return this.governingLaw == null ? 0 : 1;
			case 8:
				return this.hedgingParty == null ? 0 : hedgingParty.length;
			case 9:
				return this.otherPartyPayment == null ? 0 : otherPartyPayment.length;
			case 10:
				return this.product == null ? 0 : 1;
			case 11:
				return this.tradeHeader == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	/**
	 * Overridden method of ComplexDataType allowing access to the index of the specified element
	 * @param name the name of the element to access
	 * @param element the element object to return the index of
	 * @return the index 0...n or -1 if not found
	 */
	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}

		switch (i)
		{
			case 0:
				// Single children are matched with equals, so a child with equal contents is
				// reported at index 0 even if it is a different instance.
				return allocations != null &&  allocations.equals(element) ? 0 : -1;
			case 1:
				// The cast throws ClassCastException if element is not a PartyReference. The same
				// holds for the Payment cast in case 9.
				return getBrokerPartyReferenceIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference)element);
			case 2:
				return calculationAgent != null &&  calculationAgent.equals(element) ? 0 : -1;
			case 3:
				return calculationAgentBusinessCenter != null &&  calculationAgentBusinessCenter.equals(element) ? 0 : -1;
			case 4:
				return collateral != null &&  collateral.equals(element) ? 0 : -1;
			case 5:
				return getDeterminingPartyIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference)element);
			case 6:
				return documentation != null &&  documentation.equals(element) ? 0 : -1;
			case 7:
				return governingLaw != null &&  governingLaw.equals(element) ? 0 : -1;
			case 8:
				return getHedgingPartyIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference)element);
			case 9:
				return getOtherPartyPaymentIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment)element);
			case 10:
				return product != null &&  product.equals(element) ? 0 : -1;
			case 11:
				return tradeHeader != null &&  tradeHeader.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	/**
	 * Gets the governingLaw property.
	 * @return governingLaw
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLaw getGoverningLaw()
	{
		return governingLaw;
	}

	/**
	 * Gets the hedgingParty property.
	 * @return hedgingParty
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference[] getHedgingParty()
	{
		if (hedgingParty == null) return new PartyReference[0];
		return hedgingParty;
	}

	/**
	 * Gets the index of a hedgingParty property array element.
	 * @param value the element to look for
	 * @return the index of the element, or -1 if not found
	 */
	public int getHedgingPartyIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference value)
	{
		if (hedgingParty == null) return -1;
		for (int i = 0; i < hedgingParty.length; i++)
		{
			if (hedgingParty[i] == value)
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * Gets the id property.
	 * @return id
	 */
	public java.lang.String getId()
	{
		return id;
	}

	/**
	 * Gets the otherPartyPayment property.
	 * @return otherPartyPayment
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment[] getOtherPartyPayment()
	{
		if (otherPartyPayment == null) return new Payment[0];
		return otherPartyPayment;
	}

	/**
	 * Gets the index of a otherPartyPayment property array element.
	 * @param value the element to look for
	 * @return the index of the element, or -1 if not found
	 */
	public int getOtherPartyPaymentIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment value)
	{
		if (otherPartyPayment == null) return -1;
		for (int i = 0; i < otherPartyPayment.length; i++)
		{
			if (otherPartyPayment[i] == value)
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * Gets the product property.
	 * @return product
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Product getProduct()
	{
		return product;
	}

	/**
	 * Overridden method of ComplexDataObject allowing access to elements that are bound to java fields.
	 * @param name the name of the element to return
	 * @param index the index of the element. Ignored for single elements.
	 * @return the element's value for single elements, and indexed element for collection; null if it does not exist.
	 */
	public Object getRawElement(String name, int index)
	{
		// Fields are read directly rather than through the getters. List children follow the same
		// rules as getElement: an absent list throws for every index.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}

		switch (i)
		{
			case 0:
				return allocations;
			case 1:
				if (brokerPartyReference == null) throw new ArrayIndexOutOfBoundsException();
				return brokerPartyReference[index];
			case 2:
				return calculationAgent;
			case 3:
				return calculationAgentBusinessCenter;
			case 4:
				return collateral;
			case 5:
				if (determiningParty == null) throw new ArrayIndexOutOfBoundsException();
				return determiningParty[index];
			case 6:
				return documentation;
			case 7:
				return governingLaw;
			case 8:
				if (hedgingParty == null) throw new ArrayIndexOutOfBoundsException();
				return hedgingParty[index];
			case 9:
				if (otherPartyPayment == null) throw new ArrayIndexOutOfBoundsException();
				return otherPartyPayment[index];
			case 10:
				return product;
			case 11:
				return tradeHeader;
			default:
		 		return super.getElement(name, index);
		}
	}

	/**
	 * Overriden method of ComplexDataObject allowing access to the defined attributes present on this element.
	 * @return the total number of attributes bound by this object
	 */
	public int getTotalAttrCount()
	{
		int count = 0;
		// Only id is bound by this class, so the count is 0 or 1.
		count += (this.id == null ? 0:1);
		return count;
	}

	/**
	 * Overriden method of ComplexDataObject allowing access to the defined elements present on this element.
	 * @return the total number of elements bound by this object
	 */
	public int getTotalElementCount()
	{
		// Single children add 0 or 1 and lists add their length. For example, a Trade with a
		// header, a product and two other-party payments gives 1 + 1 + 2 = 4. The id attribute is
		// counted separately in getTotalAttrCount.
		int count = 0;
		count += (this.tradeHeader == null ? 0:1);
		count += (this.product == null ? 0:1);
		count += (this.otherPartyPayment == null ? 0:otherPartyPayment.length);
		count += (this.brokerPartyReference == null ? 0:brokerPartyReference.length);
		count += (this.calculationAgent == null ? 0:1);
		count += (this.calculationAgentBusinessCenter == null ? 0:1);
		count += (this.determiningParty == null ? 0:determiningParty.length);
		count += (this.hedgingParty == null ? 0:hedgingParty.length);
		count += (this.collateral == null ? 0:1);
		count += (this.documentation == null ? 0:1);
		count += (this.governingLaw == null ? 0:1);
		count += (this.allocations == null ? 0:1);
		return count;
	}

	/**
	 * Gets the tradeHeader property.
	 * @return tradeHeader
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeHeader getTradeHeader()
	{
		return tradeHeader;
	}

	/**
	 * This method allows the calculation of hashcode for this object.
	 * @return hashcode for this object
	 */
	public int hashCode()
	{
		// The serial version and the two static name arrays are the same for every Trade, so they
		// only fix the starting value. The result varies only with the twelve child fields and id.
		// Each step multiplies by 31 before adding, so reordering these lines changes the value.
		int result = 17;
		result = 31 * result + hashCodeOf(0L); // serialVersionUID
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(tradeHeader);
		result = 31 * result + hashCodeOf(product);
		result = 31 * result + hashCodeOf(otherPartyPayment);
		result = 31 * result + hashCodeOf(brokerPartyReference);
		result = 31 * result + hashCodeOf(calculationAgent);
		result = 31 * result + hashCodeOf(calculationAgentBusinessCenter);
		result = 31 * result + hashCodeOf(determiningParty);
		result = 31 * result + hashCodeOf(hedgingParty);
		result = 31 * result + hashCodeOf(collateral);
		result = 31 * result + hashCodeOf(documentation);
		result = 31 * result + hashCodeOf(governingLaw);
		result = 31 * result + hashCodeOf(allocations);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(id);
		return result;
	}

	/**
	 * Overridden method of DataObject used to test whether this attribute exists on this object.
	 * @param name the attribute to test
	 * @return
	 * true if the attribute exists<br>
	 * false otherwise.
	 */
	public boolean isAttrPresent(String name)
	{
		// The id attribute is present only when it is non-null.
		int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i)
		{
			case 0:
				return id != null;
			default:
				return super.isAttrPresent(name);
		}
	}

	/**
	 * Overridden method of ComplexDataObject used to remove an attribute from this object.
	 * @param name the name of the attribute to remove
	 */
	public void removeAttr(String name)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i)
		{
			case 0:
				// Clearing id makes isAttrPresent and getTotalAttrCount treat it as absent.
				this.id = null;
				break;
			default:
				super.removeAttr(name);
		}
	}

	/**
	 * Removes the brokerPartyReference element held at the supplied index.
	 * @param index the index of the element to remove
	 */
	public void removeBrokerPartyReference(int index)
	{
		// With no entries there is nothing to remove, so any index throws, including 0.
		if (brokerPartyReference == null) throw new ArrayIndexOutOfBoundsException();
		PartyReference[] temp = brokerPartyReference;
		// Removal shrinks the array by one. With length 3 and index 1, entry 0 is copied first,
		// then entry 2 moves to position 1, which is 3 - 1 - 1 = 1 entry. An index below 0, or at
		// or past the length, makes arraycopy throw.
		brokerPartyReference = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference[temp.length -1];
		System.arraycopy(temp, 0, brokerPartyReference, 0, index);
		System.arraycopy(temp, index+1, brokerPartyReference, index, temp.length - index - 1);
		// An emptied list goes back to null, the same state as a list that never had an entry. The
		// getter then returns an empty array and the counts return 0.
		if (brokerPartyReference.length == 0) brokerPartyReference = null;
	}

	/**
	 * Removes the determiningParty element held at the supplied index.
	 * @param index the index of the element to remove
	 */
	public void removeDeterminingParty(int index)
	{
		if (determiningParty == null) throw new ArrayIndexOutOfBoundsException();
		PartyReference[] temp = determiningParty;
		determiningParty = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference[temp.length -1];
		System.arraycopy(temp, 0, determiningParty, 0, index);
		System.arraycopy(temp, index+1, determiningParty, index, temp.length - index - 1);
		if (determiningParty.length == 0) determiningParty = null;
	}

	/**
	 * Removes the element with the supplied name held at the supplied index.
	 * @param name the name of the element to remove
	 * @param index the index of the element to remove
	 */
	public void removeElement(String name, int index)
	{
		// The index is passed on to unmakeSubstitution here, whereas addElement passes -1. For
		// single children the index is otherwise ignored, and the child is cleared through its
		// setter.
		name = unmakeSubstitution(name, index);

		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				// Single children are removed by setting them to null, whatever index is given.
				setAllocations(null);
				break;
			case 1:
				removeBrokerPartyReference(index);
				break;
			case 2:
				setCalculationAgent(null);
				break;
			case 3:
				setCalculationAgentBusinessCenter(null);
				break;
			case 4:
				setCollateral(null);
				break;
			case 5:
				removeDeterminingParty(index);
				break;
			case 6:
				setDocumentation(null);
				break;
			case 7:
				setGoverningLaw(null);
				break;
			case 8:
				removeHedgingParty(index);
				break;
			case 9:
				removeOtherPartyPayment(index);
				break;
			case 10:
				setProduct(null);
				break;
			case 11:
				setTradeHeader(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	/**
	 * Removes the hedgingParty element held at the supplied index.
	 * @param index the index of the element to remove
	 */
	public void removeHedgingParty(int index)
	{
		if (hedgingParty == null) throw new ArrayIndexOutOfBoundsException();
		PartyReference[] temp = hedgingParty;
		hedgingParty = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference[temp.length -1];
		System.arraycopy(temp, 0, hedgingParty, 0, index);
		System.arraycopy(temp, index+1, hedgingParty, index, temp.length - index - 1);
		if (hedgingParty.length == 0) hedgingParty = null;
	}

	/**
	 * Removes the otherPartyPayment element held at the supplied index.
	 * @param index the index of the element to remove
	 */
	public void removeOtherPartyPayment(int index)
	{
		if (otherPartyPayment == null) throw new ArrayIndexOutOfBoundsException();
		Payment[] temp = otherPartyPayment;
		otherPartyPayment = new org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment[temp.length -1];
		System.arraycopy(temp, 0, otherPartyPayment, 0, index);
		System.arraycopy(temp, index+1, otherPartyPayment, index, temp.length - index - 1);
		if (otherPartyPayment.length == 0) otherPartyPayment = null;
	}

	/**
	 * Sets the allocations property.
	 * @param value the new allocations
	 */
	public void setAllocations(org.selvetra.x2013.fpml54.rec20130813.confirmation.Allocations value)
	{
		// Passing null clears the child. The child being replaced is not detached, and its parent
		// link is left as it was.
		this.allocations = value;
		if (allocations != null)
		{
			allocations.setParent(this,"allocations");
		}
	}

	/**
	 * Overridden method of DataObject used to set the value of an attribute on this object.
	 * No validation is performed by this method.
	 * @param name the name of the attribute
	 * @param value the value of the attribute
	 */
	public void setAttr(String name, Object value)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i)
		{
			case 0:
				// A value that is not a String throws ClassCastException. A null value clears the
				// id, the same as removeAttr.
				setId((java.lang.String)value);
				break;
			default:
				super.setAttr(name, value);
		}
	}

	/**
	 * Sets the brokerPartyReference property.
	 * @param value the new brokerPartyReference elements
	 */
	public void setBrokerPartyReference(org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference[] value)
	{
		// Every entry that remains must be non-null, because each one is cast and given this Trade
		// as parent. A null result from clearNulls leaves the list absent, and the loop guard
		// skips it.
		this.brokerPartyReference = Utils.clearNulls(value);
		for (int i = 0; brokerPartyReference!=null && i<this.brokerPartyReference.length; i++) {
			this.brokerPartyReference[i].setParent(this,"brokerPartyReference");
		}
	}

	/**
	 * Sets the calculationAgent property.
	 * @param value the new calculationAgent
	 */
	public void setCalculationAgent(org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationAgent value)
	{
		this.calculationAgent = value;
		if (calculationAgent != null)
		{
			calculationAgent.setParent(this,"calculationAgent");
		}
	}

	/**
	 * Sets the calculationAgentBusinessCenter property.
	 * @param value the new calculationAgentBusinessCenter
	 */
	public void setCalculationAgentBusinessCenter(org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenter value)
	{
		this.calculationAgentBusinessCenter = value;
		if (calculationAgentBusinessCenter != null)
		{
			calculationAgentBusinessCenter.setParent(this,"calculationAgentBusinessCenter");
		}
	}

	/**
	 * Sets the collateral property.
	 * @param value the new collateral
	 */
	public void setCollateral(org.selvetra.x2013.fpml54.rec20130813.confirmation.Collateral value)
	{
		this.collateral = value;
		if (collateral != null)
		{
			collateral.setParent(this,"collateral");
		}
	}

	/**
	 * Sets the determiningParty property.
	 * @param value the new determiningParty elements
	 */
	public void setDeterminingParty(org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference[] value)
	{
		// Same rules as setBrokerPartyReference: any remaining entry must be non-null, and a null
		// result leaves the list absent.
		this.determiningParty = Utils.clearNulls(value);
		for (int i = 0; determiningParty!=null && i<this.determiningParty.length; i++) {
			this.determiningParty[i].setParent(this,"determiningParty");
		}
	}

	/**
	 * Sets the documentation property.
	 * @param value the new documentation
	 */
	public void setDocumentation(org.selvetra.x2013.fpml54.rec20130813.confirmation.Documentation value)
	{
		this.documentation = value;
		if (documentation != null)
		{
			documentation.setParent(this,"documentation");
		}
	}

	/**
	 * Overridden method allowing elements bound to java fields to be set.
	 * @param name the name of the element
	 * @param index the index - if name belongs to an array
	 * @param value the value to be set
	 */
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);

		switch (i)
		{
			case 0:
				setAllocations((org.selvetra.x2013.fpml54.rec20130813.confirmation.Allocations)value);
				break;
			case 1:
				// An array value replaces the whole list. A single value can only replace an
				// existing slot, or remove that slot when the value is null. It cannot append, so
				// the index must be below the current length; addElement is the way to grow the
				// list.
				if (value != null && value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference[])
					setBrokerPartyReference((org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference[])value);
				else
				{
					// With no list yet, every index throws, whether the value is null or not.
					if (brokerPartyReference == null) throw new ArrayIndexOutOfBoundsException();
					// A null value goes back through removeElement with the already substituted
					// name, and the list shrinks by one.
					if (value == null) removeElement(name,index);
					else
					{
						// The entry being replaced keeps its own parent link. Only the new entry
						// is given this Trade as parent.
						this.brokerPartyReference[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference)value;
						brokerPartyReference[index].setParent(this,"brokerPartyReference");
					}
				}
				break;
			case 2:
				setCalculationAgent((org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationAgent)value);
				break;
			case 3:
				setCalculationAgentBusinessCenter((org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenter)value);
				break;
			case 4:
				setCollateral((org.selvetra.x2013.fpml54.rec20130813.confirmation.Collateral)value);
				break;
			case 5:
				if (value != null && value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference[])
					setDeterminingParty((org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference[])value);
				else
				{
					// Same rules as brokerPartyReference: the list must already exist, null
					// removes, and any other value replaces the slot at index.
					if (determiningParty == null) throw new ArrayIndexOutOfBoundsException();
					if (value == null) removeElement(name,index);
					else
					{
						this.determiningParty[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference)value;
						determiningParty[index].setParent(this,"determiningParty");
					}
				}
				break;
			case 6:
				setDocumentation((org.selvetra.x2013.fpml54.rec20130813.confirmation.Documentation)value);
				break;
			case 7:
				setGoverningLaw((org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLaw)value);
				break;
			case 8:
				if (value != null && value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference[])
					setHedgingParty((org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference[])value);
				else
				{
					// Same rules as brokerPartyReference: the list must already exist, null
					// removes, and any other value replaces the slot at index.
					if (hedgingParty == null) throw new ArrayIndexOutOfBoundsException();
					if (value == null) removeElement(name,index);
					else
					{
						this.hedgingParty[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference)value;
						hedgingParty[index].setParent(this,"hedgingParty");
					}
				}
				break;
			case 9:
				if (value != null && value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment[])
					setOtherPartyPayment((org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment[])value);
				else
				{
					// Same rules as brokerPartyReference, applied to Payment entries.
					if (otherPartyPayment == null) throw new ArrayIndexOutOfBoundsException();
					if (value == null) removeElement(name,index);
					else
					{
						this.otherPartyPayment[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment)value;
						otherPartyPayment[index].setParent(this,"otherPartyPayment");
					}
				}
				break;
			case 10:
				setProduct((org.selvetra.x2013.fpml54.rec20130813.confirmation.Product)value);
				break;
			case 11:
				setTradeHeader((org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeHeader)value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	/**
	 * Sets the governingLaw property.
	 * @param value the new governingLaw
	 */
	public void setGoverningLaw(org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLaw value)
	{
		this.governingLaw = value;
		if (governingLaw != null)
		{
			governingLaw.setParent(this,"governingLaw");
		}
	}

	/**
	 * Sets the hedgingParty property.
	 * @param value the new hedgingParty elements
	 */
	public void setHedgingParty(org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference[] value)
	{
		// Same rules as setBrokerPartyReference: any remaining entry must be non-null, and a null
		// result leaves the list absent.
		this.hedgingParty = Utils.clearNulls(value);
		for (int i = 0; hedgingParty!=null && i<this.hedgingParty.length; i++) {
			this.hedgingParty[i].setParent(this,"hedgingParty");
		}
	}

	/**
	 * Sets the id property.
	 * @param value the new id
	 */
	public void setId(java.lang.String value)
	{
		// No check is made on the value, and null is accepted.
		id = value;
	}

	/**
	 * Sets the otherPartyPayment property.
	 * @param value the new otherPartyPayment elements
	 */
	public void setOtherPartyPayment(org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment[] value)
	{
		// Same rules as setBrokerPartyReference, applied to Payment entries.
		this.otherPartyPayment = Utils.clearNulls(value);
		for (int i = 0; otherPartyPayment!=null && i<this.otherPartyPayment.length; i++) {
			this.otherPartyPayment[i].setParent(this,"otherPartyPayment");
		}
	}

	/**
	 * Sets the product property.
	 * @param value the new product
	 */
	public void setProduct(org.selvetra.x2013.fpml54.rec20130813.confirmation.Product value)
	{
		this.product = value;
		if (product != null)
		{
			product.setParent(this,"product");
		}
	}

	/**
	 * Sets the tradeHeader property.
	 * @param value the new tradeHeader
	 */
	public void setTradeHeader(org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeHeader value)
	{
		// Passing null clears the header. Any previous header keeps its parent link.
		this.tradeHeader = value;
		if (tradeHeader != null)
		{
			tradeHeader.setParent(this,"tradeHeader");
		}
	}

	/**
	 * Called by Java Serialization to write an object to a stream.
	 * @param out the stream to write to
	 * @exception java.io.IOException if an I/O error occurs
	 */
	private void writeObject(java.io.ObjectOutputStream out)
		throws java.io.IOException
	{
		// The order of these writes is the stream format. readObject must read the same thirteen
		// values in the same order and with the same types, or a field is cast from the wrong
		// value. Null single children and null lists are written as null and read back as null.
		out.writeObject(tradeHeader);
		out.writeObject(product);
		out.writeObject(otherPartyPayment);
		out.writeObject(brokerPartyReference);
		out.writeObject(calculationAgent);
		out.writeObject(calculationAgentBusinessCenter);
		out.writeObject(determiningParty);
		out.writeObject(hedgingParty);
		out.writeObject(collateral);
		out.writeObject(documentation);
		out.writeObject(governingLaw);
		out.writeObject(allocations);
		out.writeObject(id);
	}

	/**
	 * Called by Java Serialization to read an object from a stream.
	 * @param in the stream to read from
	 * @exception java.io.IOException if an I/O error occurs
	 * @exception java.lang.ClassNotFoundException when the class of the object is not found
	 */
	private void readObject(java.io.ObjectInputStream in)
		throws java.io.IOException,java.lang.ClassNotFoundException
	{
		// Reads values back in exactly the order writeObject wrote them. No setParent call is made
		// on the children read here.
		tradeHeader = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeHeader)in.readObject();
		product = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Product)in.readObject();
		otherPartyPayment = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Payment[])in.readObject();
		brokerPartyReference = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference[])in.readObject();
		calculationAgent = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationAgent)in.readObject();
		calculationAgentBusinessCenter = (org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenter)in.readObject();
		determiningParty = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference[])in.readObject();
		hedgingParty = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference[])in.readObject();
		collateral = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Collateral)in.readObject();
		documentation = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Documentation)in.readObject();
		governingLaw = (org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLaw)in.readObject();
		allocations = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Allocations)in.readObject();
		id = (java.lang.String)in.readObject();
	}

}
