/*
 * Holds the content of an allocation-refused response message on top of what ResponseMessage
 * holds. That content is an optional block trade identifier, optional allocations, an optional
 * parties-and-accounts group and any number of reasons. The name-based accessors map an element
 * name to one of these fields through a binary search of NATIVE_ELEMENTS, retrying or rewriting
 * the name through the substitution helpers, and pass unmatched names to the superclass. The
 * setters and adders record this object as the child's parent under its element name. Deep cloning
 * and serialization copy the four fields in a fixed order.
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

public class AllocationRefused extends ResponseMessage
{
	private static final long serialVersionUID = 0L;
	
	/**
	 * Must stay sorted for Arrays.binarySearch, and each index is the case number used in every
	 * switch below. "PartiesAndAccounts.model" comes first because uppercase P sorts before
	 * lowercase letters. Adding a name means re-sorting and renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"PartiesAndAccounts.model","allocations","blockTradeIdentifier","reason"};
	
	private TradeIdentifier blockTradeIdentifier;
	private Allocations allocations;
	private PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;
	/**
	 * Null rather than an empty array when there are no reasons; the counts, getReason and
	 * removeReason all rely on that.
	 */
	private Reason[] reason;

	public AllocationRefused() 
	{
		this(((AllocationRefusedDataType)AllocationRefusedDataType.getInstance()).getNullDefiningElementDecl());
	}
	
	public AllocationRefused(Element definingElementDecl) 
	{
		super(definingElementDecl);
	}
	
	public AllocationRefused(Element definingElementDecl, ComplexDataType complexDataType) 
	{
		super(definingElementDecl, complexDataType);
	}

	public AllocationRefused(AllocationRefused toClone)
	{
		super(toClone);
	}

	/**
	 * The name goes through makeSubstitution first. A single-valued field is replaced, a reason is
	 * appended, and names outside NATIVE_ELEMENTS go to the superclass.
	 */
	public void addElement(final String elemName, final Object elemVal)
	{
		final String tmp_elemName=this.makeSubstitution(elemName,-1);
		
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, tmp_elemName)){

			case 0:
				this.setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)elemVal); return;
			case 1:
				this.setAllocations((Allocations)elemVal); return;
			case 2:
				this.setBlockTradeIdentifier((TradeIdentifier)elemVal); return;
			case 3:
				this.addReason((Reason)elemVal); return;
		}
	
		super.addElement(tmp_elemName,elemVal);
	}
	
	/**
	 * Copies into an array one longer. For example, two stored reasons become a new array of three
	 * with elemVal at index 2. elemVal must not be null, because setParent is called on it.
	 */
	public void addReason(Reason elemVal)
	{
		final Reason[] tmp=this.reason;
		
		this.reason=new Reason[tmp==null?1:tmp.length+1];
		
		if(tmp!=null){
			System.arraycopy(tmp,0,this.reason,0,tmp.length);
		}
		
		this.reason[this.reason.length-1]=elemVal;
		
		elemVal.setParent(this,"reason");
	}
	
	public Object clone()
	{
		return new AllocationRefused(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
	    final AllocationRefused clone = new AllocationRefused(this);
	    
	    this.cloneDeep(clone);
	    
	    return clone;
	}
	
	/**
	 * Each field is copied with Utils.cloneDeep, passing the clone and the element name the
	 * setters use, so the copied children are tied to the clone.
	 */
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException
	{
		final AllocationRefused cloned = (AllocationRefused)clone;
		
		super.cloneDeep(cloned);
		
		cloned.blockTradeIdentifier =(TradeIdentifier)Utils.cloneDeep(this.blockTradeIdentifier,cloned,"blockTradeIdentifier");
		cloned.allocations =(Allocations)Utils.cloneDeep(this.allocations,cloned,"allocations");
		cloned.partiesAndAccountsmodel =(PartiesAndAccountsmodelLocalGroup)Utils.cloneDeep(this.partiesAndAccountsmodel,cloned,"PartiesAndAccounts.model");
		cloned.reason =(Reason[])Utils.cloneDeep(this.reason,cloned,"reason");
	}
	
	/**
	 * Builds the child from this type's element declaration of the same name and attaches it
	 * through the setter, replacing any existing value; createReason appends instead.
	 */
	public Allocations createAllocations()
	{
		final Allocations theElement = (Allocations)this.getElementDecl("allocations").createObject();
		this.setAllocations(theElement);
		return theElement;
	}
	
	public TradeIdentifier createBlockTradeIdentifier()
	{
		final TradeIdentifier theElement = (TradeIdentifier)this.getElementDecl("blockTradeIdentifier").createObject();
		this.setBlockTradeIdentifier(theElement);
		return theElement;
	}
	
	public PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel()
	{
		final PartiesAndAccountsmodelLocalGroup theElement = (PartiesAndAccountsmodelLocalGroup)this.getElementDecl("PartiesAndAccounts.model").createObject();
		this.setPartiesAndAccountsmodel(theElement);
		return theElement;
	}
	
	public Reason createReason()
	{
		final Reason theElement = (Reason)this.getElementDecl("reason").createObject();
		this.addReason(theElement);
		return theElement;
	}
	
	public SimpleDataObject createSDO(final ByteBuffer buff)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AllocationRefused(buff,1);
	}
	
	/**
	 * A ComplexDataObject argument is compared by content; any other type defers to that object's
	 * equals with this as the argument.
	 */
	public boolean equals(Object other)
	{
		if(other==null) return false;
	
		if(other instanceof ComplexDataObject)
		{	
			return this.equalContents((ComplexDataObject)other,true,true,true,true);
		}
		
		return other.equals(this);
	}
	
	public Allocations getAllocations()
	{
		return this.allocations;
	}
	
	public TradeIdentifier getBlockTradeIdentifier()
	{
		return this.blockTradeIdentifier;
	}
	
	/**
	 * occurrence is used only for reason. With no reasons stored, any occurrence throws
	 * ArrayIndexOutOfBoundsException, and an occurrence past the end throws from the array access.
	 */
	public Object getElement(String name, int occurrence) 
	{
		int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
		
		// A negative result means the name is not native, so its substitute is tried once before
		// the superclass is asked.
		if(i<0){
			name=getSubstitute(name);
			i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
	    
	    switch(i){
			case 0:
				return this.getPartiesAndAccountsmodel();
			case 1:
				return this.getAllocations();
			case 2:
				return this.getBlockTradeIdentifier();
			case 3:
				if(this.reason==null){
					throw new ArrayIndexOutOfBoundsException();	
				} else return this.reason[occurrence];	
		}
			
		return super.getElement(name,occurrence);
	}
	
	public int getElementCount(String elem) 
	{
		if(null==elem) throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		
		int i=Arrays.binarySearch(NATIVE_ELEMENTS,elem);
		
		if(i<0){
			elem=getSubstitute(elem);
			i=Arrays.binarySearch(NATIVE_ELEMENTS,elem);
		} 

		// Single-valued fields count 0 or 1 depending on null; reason counts its array length.
		switch(i){

			case 0:
				return this.partiesAndAccountsmodel==null?0:1;
			case 1:
				return this.allocations==null?0:1;
			case 2:
				return this.blockTradeIdentifier==null?0:1;
			case 3:
				return this.reason==null?0:this.reason.length;
		}
		
		return super.getElementCount(elem);
	}
	
	public int getElementIndex(String elemName, Object elem) 
	{    
		int i=Arrays.binarySearch(NATIVE_ELEMENTS,elemName);
		
		if(i<0){
			elemName=getSubstitute(elemName);
			i=Arrays.binarySearch(NATIVE_ELEMENTS,elemName);
		} 
				
		switch(i){
			case 0:
				// Single-valued fields match with equals and report index 0. Reasons go through
				// getReasonIndex, which compares references, so an equal but distinct Reason gives
				// -1.
				return (this.partiesAndAccountsmodel==null||!this.partiesAndAccountsmodel.equals(elem))?-1:0;
			case 1:
				return (this.allocations==null||!this.allocations.equals(elem))?-1:0;
			case 2:
				return (this.blockTradeIdentifier==null||!this.blockTradeIdentifier.equals(elem))?-1:0;
			case 3:
				return this.getReasonIndex((Reason)elem);
		}
	
		return super.getElementIndex(elemName,elem);
	}
	
	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel()
	{
		return this.partiesAndAccountsmodel;
	}
	
	/**
	 * Returns the stored fields directly, including null for an absent single value.
	 */
	public Object getRawElement(String name, int occurrence) 
	{ 
		int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
		
		if(i<0){
			name=getSubstitute(name);
			i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
	    
	    switch(i){
			case 0:
				return this.partiesAndAccountsmodel;
			case 1:
				return this.allocations;
			case 2:
				return this.blockTradeIdentifier;
			case 3:
				if(this.reason==null){
					throw new ArrayIndexOutOfBoundsException();
				} else return this.reason[occurrence];	
		}
			
		return super.getElement(name,occurrence);
	}
	
	public Reason[] getReason()
	{
		// Returns a new empty array when nothing is stored, otherwise the stored array itself, so
		// writes into it change this object.
		if(this.reason==null) return new Reason[0];
		else return this.reason;
	}
	
	public int getReasonIndex(final Reason theElement)
	{
		if(this.reason==null){
			return -1;
		} 
			
		for(int i=0;i<this.reason.length;i++){
			// Identity comparison finds only the exact instance passed, not an equal one.
			if(this.reason[i]==theElement){
				return i;
			}
		}
		
		return -1;
	}
	
	public int getTotalElementCount()
	{
		int ret=0;
		ret+=super.getTotalElementCount();
		ret+=this.blockTradeIdentifier==null?0:1;
		ret+=this.allocations==null?0:1;
		ret+=this.partiesAndAccountsmodel==null?0:1;
		ret+=this.reason==null?0:this.reason.length;
		return ret;
	}
	
	public int hashCode()
	{
		// Combines the two constants and the four fields with the 17 and 31 multipliers in a fixed
		// order.
		int result=17;

		result = 31 * result + this.hashCodeOf(serialVersionUID);
		result = 31 * result + this.hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + this.hashCodeOf(this.blockTradeIdentifier);
		result = 31 * result + this.hashCodeOf(this.allocations);
		result = 31 * result + this.hashCodeOf(this.partiesAndAccountsmodel);
		result = 31 * result + this.hashCodeOf(this.reason);

		return result;

	}
	
	public void removeElement(String name, int index) 
	{
		// The name goes through unmakeSubstitution with the index, and there is no second lookup
		// here. Removing a single-valued field sets it to null.
		name=this.unmakeSubstitution(name,index);
		
		final int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
		
		switch(i){

			case 0:
				this.setPartiesAndAccountsmodel(null);
				return;
			case 1:
				this.setAllocations(null);
				return;
			case 2:
				this.setBlockTradeIdentifier(null);
				return;
			case 3:
				this.removeReason(index);
				return;
		}
		
		super.removeElement(name,index);	
	}
	
	/**
	 * index must lie in 0 to length-1. For example, with three reasons and index 1, entry 0 is
	 * copied to 0 and entry 2 to 1, leaving two.
	 */
	public void removeReason(int index)
	{
		if(this.reason==null) throw new ArrayIndexOutOfBoundsException();
		
		final Reason[] tmp=this.reason;
		
		this.reason=new Reason[tmp.length-1];

		System.arraycopy(tmp,0,this.reason,0,index);
		System.arraycopy(tmp,index+1,this.reason,index,tmp.length-index-1);
		
		// Restores the null-for-empty rule, so counts report 0 and getReason returns an empty
		// array.
		if(this.reason.length==0) this.reason=null;
	}	
	
	public void setAllocations(Allocations allocations)
	{
		this.allocations = allocations;
		
		if(this.allocations!=null){
			this.allocations.setParent(this,"allocations");
		}
	}
	
	public void setBlockTradeIdentifier(TradeIdentifier blockTradeIdentifier)
	{
		this.blockTradeIdentifier = blockTradeIdentifier;
		
		if(this.blockTradeIdentifier!=null){
			this.blockTradeIdentifier.setParent(this,"blockTradeIdentifier");
		}
	}
	
	public void setElement(final String elemName, final int occurrence, final Object elemVal)
	{
		final String tmp_elemName=makeSubstitution(elemName,occurrence);
		
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, tmp_elemName)){
			case 0:
				this.setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)elemVal); return;
			case 1:
				this.setAllocations((Allocations)elemVal); return;
			case 2:
				this.setBlockTradeIdentifier((TradeIdentifier)elemVal); return;
			case 3:
				// A whole Reason[] replaces the list via setReason. A null value removes that
				// occurrence. A single Reason overwrites a slot that must already exist.
				if(elemVal!=null&&elemVal instanceof Reason[])
				{
					this.setReason((Reason[])elemVal); 
				} else {
				
					if(this.reason==null){
						throw new ArrayIndexOutOfBoundsException();
					}
				
					if(elemVal==null){
						this.removeElement(tmp_elemName,occurrence);
					} else{
						this.reason[occurrence]=(Reason)elemVal;
						this.reason[occurrence].setParent(this,"reason"); 
					}
				}
				return;
		}
			
		super.setElement(tmp_elemName,occurrence,elemVal);
	}
	
	public void setPartiesAndAccountsmodel(PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel)
	{
		this.partiesAndAccountsmodel = partiesAndAccountsmodel;
		
		if(this.partiesAndAccountsmodel!=null){
			this.partiesAndAccountsmodel.setParent(this,"PartiesAndAccounts.model");
		}
	}
	
	public void setReason(Reason[] reason)
	{
		// The incoming array goes through Utils.clearNulls before it is stored. The loop allows
		// for a null result and sets each stored entry's parent.
		this.reason =Utils.clearNulls(reason);
		
		for(int i=0;this.reason!=null&&i<this.reason.length;i++){
			this.reason[i].setParent(this,"reason");
		}
	}

	/**
	 * Writes only the four fields, in this order; readObject must read them back in the same order
	 * and with the same types.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException 
	{
		out.writeObject(this.blockTradeIdentifier);
		out.writeObject(this.allocations);
		out.writeObject(this.partiesAndAccountsmodel);
		out.writeObject(this.reason);
	}
	
	private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException 
	{
		this.blockTradeIdentifier =(TradeIdentifier)in.readObject();
		this.allocations =(Allocations)in.readObject();
		this.partiesAndAccountsmodel =(PartiesAndAccountsmodelLocalGroup)in.readObject();
		this.reason =(Reason[])in.readObject();
	}	

}
