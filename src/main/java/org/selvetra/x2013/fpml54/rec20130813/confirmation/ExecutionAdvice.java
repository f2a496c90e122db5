/*
 * Holds one execution advice message as a data object: four single-valued parts and a growing list
 * of payment details, on top of what the parent message class holds. Generic calls by element name
 * look the name up in a sorted table and route to the typed getters and setters. Any name not in
 * the table is passed to the superclass. The setters and adders link each stored child back to
 * this object with setParent, under the same name the table uses. Deep cloning and serialization
 * walk the same five fields.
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

public class ExecutionAdvice extends CorrectableRequestMessage
{
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted by case-sensitive String.compareTo, where uppercase comes before lowercase,
	 * because Arrays.binarySearch needs it. The switches below hard-code each position (for
	 * example "paymentDetails" is 3), so adding a name means renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"EventValuation.model", "Events.model", "PartiesAndAccounts.model", "paymentDetails", "productType"
	} ;

	private ProductType productType ;

	private EventsmodelLocalGroup eventsmodel ;

	private EventValuationmodelLocalGroup eventValuationmodel ;

	/**
	 * Null means no payment details. removePaymentDetails returns it to null when the last entry
	 * goes, and the counts and getPaymentDetails read null as zero entries.
	 */
	private PaymentDetails[] paymentDetails ;

	private PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel ;

	
	public ExecutionAdvice()
	{
		this(ExecutionAdviceDataType.getInstance().getNullDefiningElementDecl());
	}

	
	public ExecutionAdvice(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	
	public ExecutionAdvice(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	
	public ExecutionAdvice(ExecutionAdvice clone)
	{
		super(clone);
	}

	
	public void addElement(String name, Object value)
	{
		// The switch sees whatever name makeSubstitution returns; a name missing from the table
		// gives a negative search result and falls to the superclass.
		name = makeSubstitution(name,-1);

		final int i = Arrays.binarySearch( NATIVE_ELEMENTS, name ) ;

		switch( i )
		{
			case 0:
				setEventValuationmodel((EventValuationmodelLocalGroup)value);
				return;

			case 1:
				setEventsmodel((EventsmodelLocalGroup)value);
				return;

			case 2:
				setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)value);
				return;

			case 3:
				addPaymentDetails((PaymentDetails)value) ;
				return;

			case 4:
				setProductType((ProductType)value);
				return;

			default:
				super.addElement( name, value ) ;
				return;
		}
	}

	
	/**
	 * Grows the array by one on every call. With two stored, a new array of three is made, entries
	 * 0 and 1 are copied, and value lands at index 2. value must not be null: the setParent call
	 * on it would throw NullPointerException after the array has already grown.
	 */
	public void addPaymentDetails(PaymentDetails value)
	{
		final PaymentDetails[] temp = paymentDetails ;

		paymentDetails = new PaymentDetails[temp == null ? 1 : temp.length + 1] ;

		if (temp != null)
		{
			System.arraycopy(temp, 0, paymentDetails, 0, temp.length) ;
		}

		paymentDetails[paymentDetails.length - 1] = value ;

		value.setParent(this, "paymentDetails") ;
	}

	
	public Object clone()
	{
		return new ExecutionAdvice(this);
	}

	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
	    final ComplexDataObject obj = new ExecutionAdvice(this) ;

	    cloneDeep(obj) ;

	    return obj ;
	}

	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		final ExecutionAdvice obj = (ExecutionAdvice)clone ;

		// The superclass copies its own part first. Each local field is then copied by
		// Utils.cloneDeep, given the new object and the same element name the setters pass to
		// setParent.
		super.cloneDeep(obj) ;
		obj.productType = (ProductType)Utils.cloneDeep(productType, obj, "productType") ;
		obj.eventsmodel = (EventsmodelLocalGroup)Utils.cloneDeep(eventsmodel, obj, "Events.model") ;
		obj.eventValuationmodel = (EventValuationmodelLocalGroup)Utils.cloneDeep(eventValuationmodel, obj, "EventValuation.model") ;
		obj.paymentDetails = (PaymentDetails[])Utils.cloneDeep(paymentDetails, obj, "paymentDetails") ;
		obj.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup)Utils.cloneDeep(partiesAndAccountsmodel, obj, "PartiesAndAccounts.model") ;
	}

	
	/**
	 * Each create method gets a new empty object from that element's declaration and stores it
	 * through the matching setter. This replaces the current value, or appends for payment
	 * details, and sets the parent.
	 */
	public EventValuationmodelLocalGroup createEventValuationmodel()
	{
		final EventValuationmodelLocalGroup obj = (EventValuationmodelLocalGroup)getElementDecl("EventValuation.model").createObject() ;

		setEventValuationmodel(obj) ;

		return obj ;
	}

	
	public EventsmodelLocalGroup createEventsmodel()
	{
		final EventsmodelLocalGroup obj = (EventsmodelLocalGroup)getElementDecl("Events.model").createObject() ;

		setEventsmodel(obj) ;

		return obj ;
	}

	
	public PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel()
	{
		final PartiesAndAccountsmodelLocalGroup obj = (PartiesAndAccountsmodelLocalGroup)getElementDecl("PartiesAndAccounts.model").createObject() ;

		setPartiesAndAccountsmodel(obj) ;

		return obj ;
	}

	
	public PaymentDetails createPaymentDetails()
	{
		final PaymentDetails obj = (PaymentDetails)getElementDecl("paymentDetails").createObject() ;

		addPaymentDetails(obj) ;

		return obj ;
	}

	
	public ProductType createProductType()
	{
		final ProductType obj = (ProductType)getElementDecl("productType").createObject() ;

		setProductType(obj) ;

		return obj ;
	}

	
	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExecutionAdvice( buffer, 1) ;
	}

	
	/**
	 * null is never equal. Any ComplexDataObject is compared by equalContents with all four flags
	 * true. Any other object decides through its own equals.
	 */
	public boolean equals(Object obj)
	{
		if( obj == null)
		{
			return false ;
		}
		else if( obj instanceof ComplexDataObject)
		{

			return equalContents( (ComplexDataObject)obj, true, true, true, true);
		}
		else
		{
			return obj.equals(this);
		}
	}

	
	public Object getElement(String name, int index)
	{
		// The exact name is tried first. Only on a miss is it replaced by getSubstitute and
		// searched again, and a second miss goes to the superclass.
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name ) ;

		if (i < 0)
		{
			name = getSubstitute(name) ;

			i = Arrays.binarySearch( NATIVE_ELEMENTS, name ) ;
		}

		switch( i )
		{
			case 0:
				return getEventValuationmodel() ;

			case 1:
				return getEventsmodel() ;

			case 2:
				return getPartiesAndAccountsmodel() ;

			case 3:
				// A null array means no entries, so any index fails. A non-null array still throws
				// for an index outside 0 to length minus 1.
				if( paymentDetails == null)
				{
					throw new ArrayIndexOutOfBoundsException() ;
				}
				else
				{
					return paymentDetails[index] ;
				}

			case 4:
				return getProductType() ;

			default:
				return super.getElement( name, index) ;
		}
	}

	
	/**
	 * Gives 0 or 1 for the single parts and the array length for payment details, so three stored
	 * payment details give 3. A null name fails at once, with this object's toString in the
	 * message.
	 */
	public int getElementCount( String name ){
		
		if (null == name)
		{
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}

		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name ) ;

		if (i < 0)
		{
			name = getSubstitute(name) ;

			i = Arrays.binarySearch( NATIVE_ELEMENTS, name ) ;
		}

		switch( i )
		{
			case 0:
				return eventValuationmodel == null ? 0 : 1 ;

			case 1:
				return eventsmodel == null ? 0 : 1 ;

			case 2:
				return partiesAndAccountsmodel == null ? 0 : 1 ;

			case 3:
				return paymentDetails == null ? 0 : paymentDetails.length ;

			case 4:
				return productType == null ? 0 : 1 ;

			default:
				return super.getElementCount(name) ;
		}
	}

	
	public int getElementIndex( String name, Object element )
	{
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name ) ;

		if (i < 0)
		{
			name = getSubstitute(name) ;

			i = Arrays.binarySearch( NATIVE_ELEMENTS, name ) ;
		}

		switch( i )
		{
			case 0:
				return eventValuationmodel != null && eventValuationmodel.equals(element)
				 	? 0 : -1 ;

			case 1:
				return eventsmodel != null && eventsmodel.equals(element)
				 	? 0 : -1 ;

			case 2:
				return partiesAndAccountsmodel != null && partiesAndAccountsmodel.equals(element)
				 	? 0 : -1 ;

			case 3:
				// Payment details are matched by identity, not equals. An element that is not a
				// PaymentDetails throws ClassCastException here.
				return getPaymentDetailsIndex((PaymentDetails)element) ;

			case 4:
				return productType != null && productType.equals(element)
				 	? 0 : -1 ;

			default:
				return super.getElementIndex(name, element) ;
		}
	}

	
	public EventValuationmodelLocalGroup getEventValuationmodel()
	{
		return eventValuationmodel ;
	}

	
	public EventsmodelLocalGroup getEventsmodel()
	{
		return eventsmodel ;
	}

	
	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel()
	{
		return partiesAndAccountsmodel ;
	}

	
	/**
	 * Never returns null; an empty array is made when there is none. Otherwise the stored array
	 * itself is returned, so writes to it change this object and skip setParent.
	 */
	public PaymentDetails[] getPaymentDetails()
	{
		if( paymentDetails == null)
		{
			return new PaymentDetails[0] ;
		}
		else
		{
			return paymentDetails ;
		}
	}

	
	public int getPaymentDetailsIndex(PaymentDetails value)
	{
		if (paymentDetails == null)
		{
			return -1 ;
		}

		for (int i = 0; i < paymentDetails.length; i++)
		{
			if (paymentDetails[i] == value)
			{
				return i ;
			}
		}

		return -1 ;
	}

	
	public ProductType getProductType()
	{
		return productType ;
	}

	
	/**
	 * Same lookup as getElement, but reads the fields directly rather than through the getters.
	 */
	public Object getRawElement( String name, int index )
	{
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name ) ;

		if (i < 0)
		{
			name = getSubstitute(name) ;

			i = Arrays.binarySearch( NATIVE_ELEMENTS, name ) ;
		}

		switch( i )
		{
			case 0:
				return eventValuationmodel ;

			case 1:
				return eventsmodel ;

			case 2:
				return partiesAndAccountsmodel ;

			case 3:
				if( paymentDetails == null)
				{
					throw new ArrayIndexOutOfBoundsException() ;
				}
				else
				{
					return paymentDetails[index] ;
				}

			case 4:
				return productType ;

			default:
				return super.getElement( name, index) ;
		}
	}

	
	
	/**
	 * Adds 1 for each non-null single part, plus the number of payment details, to the superclass
	 * total.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count += super.getTotalElementCount();
		count += productType == null ? 0 : 1 ;
		count += eventsmodel == null ? 0 : 1 ;
		count += eventValuationmodel == null ? 0 : 1 ;
		count += paymentDetails == null ? 0 : paymentDetails.length ;
		count += partiesAndAccountsmodel == null ? 0 : 1 ;
		return count;
	}


	/**
	 * The serialVersionUID and name-table terms are the same for every instance, so within this
	 * method only the five fields make instances differ.
	 */
	public int hashCode()
	{
		int result = 17;

		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(productType);
		result = 31 * result + hashCodeOf(eventsmodel);
		result = 31 * result + hashCodeOf(eventValuationmodel);
		result = 31 * result + hashCodeOf(paymentDetails);
		result = 31 * result + hashCodeOf(partiesAndAccountsmodel);

		return result;
	}

	
	public void removeElement( String name, int index )
	{
		// Removal uses unmakeSubstitution with the index, where the add and set paths use
		// makeSubstitution.
		name = unmakeSubstitution(name,index);

		final int i = Arrays.binarySearch( NATIVE_ELEMENTS, name ) ;

		switch( i )
		{
			case 0:
				setEventValuationmodel((EventValuationmodelLocalGroup)null) ;
				return;

			case 1:
				setEventsmodel((EventsmodelLocalGroup)null) ;
				return;

			case 2:
				setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)null) ;
				return;

			case 3:
				removePaymentDetails( index ) ;
				return;

			case 4:
				setProductType((ProductType)null) ;
				return;

			default:
				super.removeElement( name, index ) ;
				return;
		}
	}

	
	/**
	 * Copies the entries before and after index into an array one shorter. Removing index 1 of
	 * three copies temp[0] to slot 0 and temp[2] to slot 1. A null field throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void removePaymentDetails(int index)
	{
		if (paymentDetails == null)
		{
			throw new ArrayIndexOutOfBoundsException() ;
		}

		final PaymentDetails[] temp = paymentDetails ;

		paymentDetails = new PaymentDetails[temp.length - 1] ;
		System.arraycopy(temp, 0, paymentDetails, 0, index) ;
		System.arraycopy(temp, index + 1, paymentDetails, index, temp.length - index - 1) ;

		if (paymentDetails.length == 0)
		{
			paymentDetails = null ;
		}
	}

	
	public void setElement( String name, int index, Object value)
	{
		name = makeSubstitution(name,index);

		final int i = Arrays.binarySearch( NATIVE_ELEMENTS, name ) ;

		switch( i )
		{
			case 0:
				setEventValuationmodel((EventValuationmodelLocalGroup)value) ;
				return;

			case 1:
				setEventsmodel((EventsmodelLocalGroup)value) ;
				return;

			case 2:
				setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)value) ;
				return;

			case 3:
				// A whole PaymentDetails array replaces the list. Otherwise index picks one entry:
				// null removes it, and any other value replaces it and is reparented.
				if( value != null && value instanceof PaymentDetails[])
				{
					setPaymentDetails( (PaymentDetails[])value ) ;
				}
				else if( paymentDetails == null)
				{
					throw new ArrayIndexOutOfBoundsException() ;
				}
				else if( value == null)
				{
					removeElement( name, index ) ;
				}
				else
				{
					paymentDetails[index] = (PaymentDetails)value ;
					paymentDetails[index].setParent(this, "paymentDetails") ;
				}
				return;

			case 4:
				setProductType((ProductType)value) ;
				return;

			default:
				super.setElement( name, index, value) ;
				return;
		}
	}

	
	/**
	 * A null value clears the part; a non-null one is linked to this object under its element
	 * name. The other single-valued setters follow the same pattern.
	 */
	public void setEventValuationmodel(EventValuationmodelLocalGroup value)
	{
		eventValuationmodel = value ;

		if (eventValuationmodel != null)
		{
			eventValuationmodel.setParent(this, "EventValuation.model") ;
		}

	}

	
	public void setEventsmodel(EventsmodelLocalGroup value)
	{
		eventsmodel = value ;

		if (eventsmodel != null)
		{
			eventsmodel.setParent(this, "Events.model") ;
		}

	}

	
	public void setPartiesAndAccountsmodel(PartiesAndAccountsmodelLocalGroup value)
	{
		partiesAndAccountsmodel = value ;

		if (partiesAndAccountsmodel != null)
		{
			partiesAndAccountsmodel.setParent(this, "PartiesAndAccounts.model") ;
		}

	}

	
	public void setPaymentDetails(PaymentDetails[] value)
	{
		// The array goes through Utils.clearNulls before storing, and the loop guards against a
		// null result before giving each entry its parent.
		paymentDetails = Utils.clearNulls(value) ;

		for (int i = 0; paymentDetails != null && i < paymentDetails.length; i++)
		{
			paymentDetails[i].setParent(this, "paymentDetails") ;
		}

	}

	
	public void setProductType(ProductType value)
	{
		productType = value ;

		if (productType != null)
		{
			productType.setParent(this, "productType") ;
		}

	}

	/**
	 * readObject must read these five fields back in this same order and with the same types.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		
		out.writeObject(productType) ;
		out.writeObject(eventsmodel) ;
		out.writeObject(eventValuationmodel) ;
		out.writeObject(paymentDetails) ;
		out.writeObject(partiesAndAccountsmodel) ;

	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		
		// Fields are assigned directly, so no setParent calls are made while deserializing.
		productType = (ProductType)in.readObject() ;
		eventsmodel = (EventsmodelLocalGroup)in.readObject() ;
		eventValuationmodel = (EventValuationmodelLocalGroup)in.readObject() ;
		paymentDetails = (PaymentDetails[])in.readObject() ;
		partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup)in.readObject() ;

	}
}
