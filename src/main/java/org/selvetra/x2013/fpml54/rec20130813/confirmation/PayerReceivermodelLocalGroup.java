/*
 * Holds one payer/receiver group as four typed fields: the payer and receiver party references and
 * the optional payer and receiver account references. The generic, name-based accessors map a name
 * to a field by a binary search over NATIVE_ELEMENTS and send any name not found to the inherited
 * implementation. Each typed setter also makes the group the parent of the value it stores. Custom
 * serialization writes and reads the four fields in one fixed order, and the deep clone replaces
 * each field of a copy with a clone.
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
 * 
 *             A set of payer/receiver elements grouped together.
 */
@SuppressWarnings("all")
public class PayerReceivermodelLocalGroup extends ComplexDataObject
{

	private static final long serialVersionUID = 0L;

	public PayerReceivermodelLocalGroup()
	{
		// With no element given, uses the group type's null-defining element declaration as this
		// object's defining element.
		this(((ComplexDataType)PayerReceivermodelElemGroup.PayerReceivermodelLocalGroupDataType.getInstance()).getNullDefiningElementDecl());
	}
	
	/**
	 * The constructor for the class, takes a handle to the element that defines this class 
	 *
	 * @param definingElementDecl
	 *            the element declaration for this object
	 */
	public PayerReceivermodelLocalGroup(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	public PayerReceivermodelLocalGroup(Element elementDecl, ComplexDataType datatype)
	{
		super(elementDecl, datatype);
	}

	public PayerReceivermodelLocalGroup(PayerReceivermodelLocalGroup cloneSource)
	{
		super(cloneSource);
	}

	/**
	 * Construct a SDO version of this class
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		// Builds the buffer-backed form of this group from the given buffer.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PayerReceivermodelLocalGroup(buffer, 1);
	}

	// ADD ELEMENT
	public void addElement(String name, Object value)
	{
		// The name is passed through makeSubstitution before the lookup, so the search uses the
		// name that this method returns.
		name = makeSubstitution(name, -1);
		// Binary search needs NATIVE_ELEMENTS sorted, and the case numbers follow that
		// alphabetical order. For example, "receiverAccountReference" gives index 2 and goes to
		// setReceiverAccountReference. A name that is not in the array gives a negative index,
		// which no case matches, so it falls through to super.
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(idx)
		{
			// The casts throw ClassCastException if the value is not of the field's type.
			case 0 : setPayerAccountReference((AccountReference)value);
					return;
			case 1 : setPayerPartyReference((PartyReference)value);
					return;
			case 2 : setReceiverAccountReference((AccountReference)value);
					return;
			case 3 : setReceiverPartyReference((PartyReference)value);
					return;
		}

		super.addElement(name,value);
	}

	// NATIVE_ELEMENTS
	private static final String[] NATIVE_ELEMENTS = { "payerAccountReference", "payerPartyReference", "receiverAccountReference", "receiverPartyReference" };

	private PartyReference payerPartyReference;
	private AccountReference payerAccountReference;
	private PartyReference receiverPartyReference;
	private AccountReference receiverAccountReference;

	/**
	 * Method clone
	 *
	 * @see java.lang.Object#clone()
	 */
	public Object clone()
	{
		return new PayerReceivermodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The copy constructor builds the clone first, and then cloneDeep(co) replaces each of its
		// four fields.
		ComplexDataObject clone = new PayerReceivermodelLocalGroup(this);
		cloneDeep(clone);
		return clone;
	}
		
	protected void cloneDeep(ComplexDataObject co) throws CloneNotSupportedException
	{
		
		PayerReceivermodelLocalGroup clone = (PayerReceivermodelLocalGroup)co; 
		// Each field is cloned with the new group and the element name passed in, and the same
		// four fields are handled in the same order.
		clone.payerPartyReference = (PartyReference)Utils.cloneDeep(this.payerPartyReference, clone, "payerPartyReference");
		clone.payerAccountReference = (AccountReference)Utils.cloneDeep(this.payerAccountReference, clone, "payerAccountReference");
		clone.receiverPartyReference = (PartyReference)Utils.cloneDeep(this.receiverPartyReference, clone, "receiverPartyReference");
		clone.receiverAccountReference = (AccountReference)Utils.cloneDeep(this.receiverAccountReference, clone, "receiverAccountReference");
		
	}


	/**
 	 * Method createPayerAccountReference
	 *
	 * 
	 * @return an object of type  payerAccountReference
	 */
	public  AccountReference createPayerAccountReference()
	{
		// Builds the child from its element declaration and stores it through the setter, so it is
		// parented to this group before being returned.
		AccountReference value = ((AccountReference)getElementDecl("payerAccountReference").createObject());
		this.setPayerAccountReference(value);
		return value;
	}
	
	/**
 	 * Method createPayerPartyReference
	 *
	 * 
	 * @return an object of type  payerPartyReference
	 */
	public  PartyReference createPayerPartyReference()
	{
		PartyReference value = ((PartyReference)getElementDecl("payerPartyReference").createObject());
		this.setPayerPartyReference(value);
		return value;
	}
	
	/**
 	 * Method createReceiverAccountReference
	 *
	 * 
	 * @return an object of type  receiverAccountReference
	 */
	public  AccountReference createReceiverAccountReference()
	{
		AccountReference value = ((AccountReference)getElementDecl("receiverAccountReference").createObject());
		this.setReceiverAccountReference(value);
		return value;
	}
	
	/**
 	 * Method createReceiverPartyReference
	 *
	 * 
	 * @return an object of type  receiverPartyReference
	 */
	public  PartyReference createReceiverPartyReference()
	{
		PartyReference value = ((PartyReference)getElementDecl("receiverPartyReference").createObject());
		this.setReceiverPartyReference(value);
		return value;
	}
		
	public boolean equals(Object other)
	{
		if(other == null)
		{
			return false;
		}
		
		// Any complex data object is compared by contents; for any other type the check is handed
		// to the other object's equals.
		if(other instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject) other, true, true, true, true);
		}
		else
		{
			return other.equals(this);
		}
	}

	// GET ELEMENT
	public Object getElement(String name, int position)
	{
		// The exact name is tried first, and getSubstitute is consulted only when it is not one of
		// the four native names.
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(idx < 0)
		{
			name = getSubstitute(name);
			idx =  Arrays.binarySearch(NATIVE_ELEMENTS, name);	
		}
		// Each native element occurs at most once, so position is not used for these four names.
		switch(idx)
		{
			case 0 : return getPayerAccountReference();
			case 1 : return getPayerPartyReference();
			case 2 : return getReceiverAccountReference();
			case 3 : return getReceiverPartyReference();
		}

		return super.getElement(name,position);
	}

	/**
	 * Return the number of occurrences of elements with the specified name.
	 *
	 * @param name the name of the Element whose size is required.
	 * @return number of occurrences of elements
	 */
	public int getElementCount(String name)
	{
		if (null == name)
		{
			// A null name fails at once instead of reaching the binary search.
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}

		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(idx < 0)
		{
			name = getSubstitute(name);
			idx =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(idx)
		{
			// Each native element is a single optional slot, so the count is always 0 or 1.
			case 0 : return payerAccountReference==null?0:1;
			case 1 : return payerPartyReference==null?0:1;
			case 2 : return receiverAccountReference==null?0:1;
			case 3 : return receiverPartyReference==null?0:1;
		}

		return super.getElementCount(name);
	}

	/**
	 * Get the index of the <code>CDO</code> provided
	 *
	 * @param name the name of the element being looked up
	 * @param value the object to get the index of
	 * @return the index if found, -1 if not found
	 */
	public int getElementIndex(String name, Object value)
	{
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(idx < 0)
		{
			name = getSubstitute(name);
			idx =  Arrays.binarySearch(NATIVE_ELEMENTS, name);	
		}
		switch(idx)
		{
			// The only possible index of a single-valued element is 0, and only when the stored
			// value equals the argument; a null field or a different value gives -1.
			case 0 : return (payerAccountReference!=null&&payerAccountReference.equals(value))?0:-1;
			case 1 : return (payerPartyReference!=null&&payerPartyReference.equals(value))?0:-1;
			case 2 : return (receiverAccountReference!=null&&receiverAccountReference.equals(value))?0:-1;
			case 3 : return (receiverPartyReference!=null&&receiverPartyReference.equals(value))?0:-1;
		}

		return super.getElementIndex(name,value);
	}

		
	/**
	 * Method getPayerAccountReference
	 *
	 *
	 * @return the value for payerAccountReference
	 */
	public  AccountReference getPayerAccountReference()
	{
		return payerAccountReference;
	}
		
	/**
	 * Method getPayerPartyReference
	 *
	 *
	 * @return the value for payerPartyReference
	 */
	public  PartyReference getPayerPartyReference()
	{
		return payerPartyReference;
	}
		
	/**
	 * Returns the field itself for a native name, and other names go to the inherited getElement
	 * lookup.
	 */
	public Object getRawElement(String name, int position)
	{
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(idx < 0)
		{
			name = getSubstitute(name);
			idx =  Arrays.binarySearch(NATIVE_ELEMENTS, name);	
		}
		switch(idx)
		{
			case 0 : return payerAccountReference;
			case 1 : return payerPartyReference;
			case 2 : return receiverAccountReference;
			case 3 : return receiverPartyReference;
		}

		return super.getElement(name,position);
	}

		
	/**
	 * Method getReceiverAccountReference
	 *
	 *
	 * @return the value for receiverAccountReference
	 */
	public  AccountReference getReceiverAccountReference()
	{
		return receiverAccountReference;
	}
		
	/**
	 * Method getReceiverPartyReference
	 *
	 *
	 * @return the value for receiverPartyReference
	 */
	public  PartyReference getReceiverPartyReference()
	{
		return receiverPartyReference;
	}
		

	public int getTotalElementCount()
	{
		// Counts the non-null fields, so the result is between 0 and 4; for example, a group with
		// only its two party references set returns 2.
		int count = 0;
			
		count += this.payerPartyReference==null?0:1;
			
		count += this.payerAccountReference==null?0:1;
			
		count += this.receiverPartyReference==null?0:1;
			
		count += this.receiverAccountReference==null?0:1;
		    		
		return count;		
	}

	public int hashCode()
	{
		int hash = 17;
 
		// The constant serialVersionUID and the name array add the same amount for every instance,
		// so only the four fields, folded in this order, make hashes differ.
		hash = (31 * hash) + hashCodeOf(serialVersionUID);
			
			
		hash = (31 * hash) + hashCodeOf(NATIVE_ELEMENTS);
			
			
		
		hash = (31 * hash) + hashCodeOf(this.payerPartyReference);
			
		hash = (31 * hash) + hashCodeOf(this.payerAccountReference);
			
		hash = (31 * hash) + hashCodeOf(this.receiverPartyReference);
			
		hash = (31 * hash) + hashCodeOf(this.receiverAccountReference);
		
		return hash;
	}
		

	public void removeElement(String name, int idx)
	{
		// The name passes through unmakeSubstitution first; a native element is cleared by setting
		// its field to null, and idx is ignored for it.
		name = unmakeSubstitution(name, idx);
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(index)
		{
			case 0 : setPayerAccountReference(null);
					return;
			case 1 : setPayerPartyReference(null);
					return;
			case 2 : setReceiverAccountReference(null);
					return;
			case 3 : setReceiverPartyReference(null);
					return;
		}

		super.removeElement(name, idx);
	}

	public void setElement(String name, int position, Object value)
	{
		
		// position is used for the substitution, but a native name ignores it, because each field
		// holds one value.
		name = makeSubstitution(name, position);
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(idx)
		{
			case 0 : setPayerAccountReference((AccountReference)value);
					return;
			case 1 : setPayerPartyReference((PartyReference)value);
					return;
			case 2 : setReceiverAccountReference((AccountReference)value);
					return;
			case 3 : setReceiverPartyReference((PartyReference)value);
					return;
		}

		super.setElement(name,position,value);
	}

		
	/**
	 * Method setPayerAccountReference
	 *
	 *
	 * @param value an object of type payerAccountReference
	 */
	public  void setPayerAccountReference(AccountReference value)
	{
		
		this.payerAccountReference =  value; 
		// A non-null value gets this group and its element name as its parent, and null simply
		// clears the field.
		if(payerAccountReference!=null) {this.payerAccountReference.setParent(this,"payerAccountReference");}
		
	}
		
	/**
	 * Method setPayerPartyReference
	 *
	 *
	 * @param value an object of type payerPartyReference
	 */
	public  void setPayerPartyReference(PartyReference value)
	{
		
		this.payerPartyReference =  value; 
		if(payerPartyReference!=null) {this.payerPartyReference.setParent(this,"payerPartyReference");}
		
	}
		
	/**
	 * Method setReceiverAccountReference
	 *
	 *
	 * @param value an object of type receiverAccountReference
	 */
	public  void setReceiverAccountReference(AccountReference value)
	{
		
		this.receiverAccountReference =  value; 
		if(receiverAccountReference!=null) {this.receiverAccountReference.setParent(this,"receiverAccountReference");}
		
	}
		
	/**
	 * Method setReceiverPartyReference
	 *
	 *
	 * @param value an object of type receiverPartyReference
	 */
	public  void setReceiverPartyReference(PartyReference value)
	{
		
		this.receiverPartyReference =  value; 
		if(receiverPartyReference!=null) {this.receiverPartyReference.setParent(this,"receiverPartyReference");}
		
	}
		/**
		 * Only the four fields are written, in this order, and readObject has to read them back in
		 * exactly the same order and with the same types.
		 */
		private void writeObject(ObjectOutputStream stream) throws IOException{
			stream.writeObject(payerPartyReference);
			stream.writeObject(payerAccountReference);
			stream.writeObject(receiverPartyReference);
			stream.writeObject(receiverAccountReference);
		}

		private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException{
			
			// The read order mirrors writeObject; reordering either method alone would put each
			// value in the wrong field or throw ClassCastException.
			payerPartyReference = (PartyReference)stream.readObject();
			payerAccountReference = (AccountReference)stream.readObject();
			receiverPartyReference = (PartyReference)stream.readObject();
			receiverAccountReference = (AccountReference)stream.readObject();
		}}
