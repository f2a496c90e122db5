/*
 * Holds the parsed content of the account-or-party reference choice: an optional AccountReference
 * and an optional PartyReference, each kept in its own field. The name-based accessors look the
 * name up in NATIVE_ELEMENTS by binary search, route positions 0 and 1 to the typed fields and
 * pass any other name to the superclass. Setters link a child back to this object as its parent,
 * and custom serialization writes and reads the two fields in a fixed order.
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

public class AccountReferenceOrPartyReferencemodelLocalGroup extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted, because binary search depends on it. Every switch below maps 0 to
	 * accountReference and 1 to partyReference, so adding a name means renumbering those cases.
	 */
	private static final String[] NATIVE_ELEMENTS=new String[] {"accountReference","partyReference"}; 

	private AccountReference accountReference; 
	private PartyReference partyReference; 

	public AccountReferenceOrPartyReferencemodelLocalGroup()
	{
		this(AccountReferenceOrPartyReferencemodelElemGroup.AccountReferenceOrPartyReferencemodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}  

	public AccountReferenceOrPartyReferencemodelLocalGroup(Element definingElementDecl)
	{
		super(definingElementDecl); 
	} 

	
	public AccountReferenceOrPartyReferencemodelLocalGroup(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	
	public AccountReferenceOrPartyReferencemodelLocalGroup(AccountReferenceOrPartyReferencemodelLocalGroup clone)
	{
		super(clone);
	}

	public void addElement(String elementName, Object o)
	{
		// The name goes through makeSubstitution first, so a substituted name can reach a native
		// field. A name that still isn't found gives a negative position and falls to the
		// superclass.
		elementName=makeSubstitution(elementName, -1); 
		
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS,elementName); 
		switch(pos) {
			case 0: setAccountReference((AccountReference)o); break; 
			case 1: setPartyReference((PartyReference)o); break; 
			default: super.addElement(elementName,o); break; 
		}
	}

	public Object clone()
	{
		return new AccountReferenceOrPartyReferencemodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		AccountReferenceOrPartyReferencemodelLocalGroup clone = new AccountReferenceOrPartyReferencemodelLocalGroup(this);
		cloneDeep(clone);
		return clone;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException 
	{
		AccountReferenceOrPartyReferencemodelLocalGroup cloned = (AccountReferenceOrPartyReferencemodelLocalGroup)clone;
		cloned.accountReference=(AccountReference)Utils.cloneDeep(accountReference, cloned, "accountReference"); 
		cloned.partyReference=(PartyReference)Utils.cloneDeep(partyReference, cloned, "partyReference"); 
	}

	public AccountReference createAccountReference() 
	{
		// The child is created from this object's own element declaration and stored through the
		// setter, so its parent link is set.
		AccountReference v= (AccountReference)getElementDecl("accountReference").createObject(); 
		setAccountReference(v); 
		return v; 
	}

	public PartyReference createPartyReference() 
	{
		PartyReference v= (PartyReference)getElementDecl("partyReference").createObject(); 
		setPartyReference(v); 
		return v; 
	}

	public SimpleDataObject createSDO(ByteBuffer bb)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AccountReferenceOrPartyReferencemodelLocalGroup(bb,1); 
	}

	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;
		// Any ComplexDataObject is compared by contents; for any other type the check is handed to
		// obj.equals(this).
		if (obj instanceof ComplexDataObject) 
			return equalContents((ComplexDataObject)obj, true, true, true, true); 
		return obj.equals(this);
	}

	public AccountReference getAccountReference()
	{
		return accountReference; 
	}

	public Object getElement(String elementName, int index)
	{
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS,elementName); 
		// Only a non-native name is mapped through getSubstitute and searched again; for example,
		// "partyReference" hits position 1 directly. The index is ignored for native names.
		if(pos<0) { 
			elementName=getSubstitute(elementName); 
			pos = Arrays.binarySearch(NATIVE_ELEMENTS,elementName); 
		}; 
		switch(pos) {
			case 0: return getAccountReference();
			case 1: return getPartyReference();
			default: return super.getElement(elementName,index); 
		}
	}

	public int getElementCount(String elementName)
	{
		if (null == elementName) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS,elementName); 
		if(pos<0) { 
			elementName=getSubstitute(elementName); 
			pos = Arrays.binarySearch(NATIVE_ELEMENTS,elementName); 
		}; 
		switch(pos) {
			// Each field holds at most one value, so the count is 0 or 1.
			case 0: return accountReference==null?0:1;
			case 1: return partyReference==null?0:1;
			default: return super.getElementCount(elementName); 
		} 
	}

	public int getElementIndex(String elementName, Object element)
	{
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS,elementName); 
		if(pos<0) { 
			elementName=getSubstitute(elementName); 
			pos = Arrays.binarySearch(NATIVE_ELEMENTS,elementName); 
		}; 
		switch(pos) {
			// Position 0 is the only slot, so the result is 0 when the stored child equals element
			// and -1 otherwise.
			case 0: return (accountReference==null || !accountReference.equals(element))?-1:0;
			case 1: return (partyReference==null || !partyReference.equals(element))?-1:0;
			default: return super.getElementIndex(elementName, element);
		}
	}

	public PartyReference getPartyReference()
	{
		return partyReference; 
	}  

	public Object getRawElement(String elementName, int index)
	{
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS,elementName); 
		if(pos<0) { 
			elementName=getSubstitute(elementName); 
			pos = Arrays.binarySearch(NATIVE_ELEMENTS,elementName); 
		}; 
		switch(pos) {
			case 0: return accountReference;
			case 1: return partyReference;
			default: return super.getElement(elementName, index);
		} 
	} 

	/**
	 * Counts only the two native fields; with just partyReference set, it returns 1.
	 */
	public int getTotalElementCount()
	{
		int count=0; 
		count+=accountReference==null?0:1; 
		count+=partyReference==null?0:1; 
		return count; 
	}  

	public int hashCode()
	{
		// Uses the 17/31 pattern. The constant serialVersionUID and the name list add the same
		// amount for every instance, so only the two fields tell instances apart.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);

		result = 31 * result + hashCodeOf(accountReference);
		result = 31 * result + hashCodeOf(partyReference);
		return result;
	}

	public void removeElement(String elementName, int index)
	{
		// The name goes through unmakeSubstitution with the index before lookup, and a native name
		// clears its field to null.
		elementName=unmakeSubstitution(elementName, index); 
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS,elementName); 
		switch(pos) {
			case 0: setAccountReference(null); break;
			case 1: setPartyReference(null); break;
			default: super.removeElement(elementName, index); break;
		}
	}

	public void setAccountReference(AccountReference e)
	{
		// Null clears the field and leaves the old child untouched; a non-null child gets this
		// object as its parent under the name accountReference.
		this.accountReference=e; 
		if(e!=null) { 
			e.setParent(this, "accountReference"); 
		}
	}

	public void setElement(String elementName, int index, Object e)
	{
		elementName=makeSubstitution(elementName, index); 
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS,elementName); 
		switch(pos) {
			case 0: setAccountReference((AccountReference)e); break;
			case 1: setPartyReference((PartyReference)e); break;
			default: super.setElement(elementName,index,e); break;
		}
	}  

	public void setPartyReference(PartyReference e)
	{
		this.partyReference=e; 
		if(e!=null) { 
			e.setParent(this, "partyReference"); 
		}
	}

	private void writeObject(java.io.ObjectOutputStream out) throws IOException
	{
		// Only the two fields are written, accountReference first, and readObject reads them back
		// in the same order.
		out.writeObject(accountReference); 
		out.writeObject(partyReference); 
	}

	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		accountReference=(AccountReference)in.readObject(); 
		partyReference=(PartyReference)in.readObject(); 
	}

}
