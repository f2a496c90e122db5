/*
 * Holds two optional, single-valued children, informationSource and cashSettlementReferenceBanks,
 * each in its own field. The generic element methods (add, set, get, raw get, count, index,
 * remove) map a name to a field through NATIVE_ELEMENTS. They first resolve substitution names and
 * pass unknown names to the superclass. The typed setters register this object as the child's
 * parent, and the create methods build a child from its element declaration and then attach it
 * through those setters. writeObject and readObject move the two fields in one fixed order.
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

public class SettlementRateSource extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;
    /**
     * Kept in alphabetical order for binarySearch: cashSettlementReferenceBanks sorts before
     * informationSource, giving indexes 0 and 1. This differs from the field order, so adding a
     * name means rechecking every switch label.
     */
    private static final String[] NATIVE_ELEMENTS = { "cashSettlementReferenceBanks", "informationSource" };
	private InformationSource informationSource;
	private CashSettlementReferenceBanks cashSettlementReferenceBanks;


	public SettlementRateSource()
	{
		this(SettlementRateSourceDataType.getInstance().getNullDefiningElementDecl());
	}

	public SettlementRateSource(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public SettlementRateSource(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	
	/**
	 * Copy constructor - creates a shallow copy of the object.
	 * 
	 * @param fromObject - the object to copy from.
	 */
	public SettlementRateSource(SettlementRateSource fromObject)
	{
		super(fromObject);
		
	}
	
	public void addElement(String name, Object content)
	{
		// Each native element holds at most one value, so adding routes to the setter and replaces
		// any earlier child.
		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(SettlementRateSource.NATIVE_ELEMENTS, name)) {
			case 0:
				setCashSettlementReferenceBanks((CashSettlementReferenceBanks)content);
				break;
			case 1:
				setInformationSource((InformationSource)content);
				break;
			default:
				super.addElement(name, content);
		}
	}
	
	public Object clone()
	{
		return new SettlementRateSource(this);
	}
	
	/**
	 * Clones this object and all objects beneath it.
	 * 
	 * When cloning DataObjects this method should be used instead of Java's <code>clone()</code> if a deep copy is required.
	 */ 
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject toCloneDeep = new SettlementRateSource( this );
		cloneDeep(toCloneDeep);
		return toCloneDeep;
	}
	
	/**
	 * Deep-clones this object's own fields into the given clone.
	 */
	protected void cloneDeep(ComplexDataObject newClone) throws CloneNotSupportedException
	{
		SettlementRateSource localNewClone = (SettlementRateSource)newClone;
		
	    localNewClone.informationSource = (InformationSource) Utils.cloneDeep(informationSource, localNewClone, "informationSource");
	    localNewClone.cashSettlementReferenceBanks = (CashSettlementReferenceBanks) Utils.cloneDeep(cashSettlementReferenceBanks, localNewClone, "cashSettlementReferenceBanks");

	}

	public CashSettlementReferenceBanks createCashSettlementReferenceBanks()
	{
		// Creating through the element declaration, then the setter, gives a child that already
		// has this object as its parent.
		CashSettlementReferenceBanks newCashSettlementReferenceBanks = (CashSettlementReferenceBanks)getElementDecl("cashSettlementReferenceBanks").createObject();
		setCashSettlementReferenceBanks(newCashSettlementReferenceBanks);
		return newCashSettlementReferenceBanks;
	}

	public InformationSource createInformationSource()
	{
		InformationSource newInformationSource = (InformationSource)getElementDecl("informationSource").createObject();
		setInformationSource(newInformationSource);
		return newInformationSource;
	}

	@Override
	public SimpleDataObject createSDO(ByteBuffer content)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SettlementRateSource(content, 1);
	}

	public boolean equals(Object arg)
	{
		// Null is unequal, any ComplexDataObject goes to equalContents, and other types defer to
		// arg.equals(this).
		if (null == arg)
		{
			return false;
		}
		
		if (arg instanceof ComplexDataObject){
			return equalContents((ComplexDataObject)arg, true, true, true, true);
		}
		else {
			return arg.equals(this);
		}
	}

	//  Getters
	
	public CashSettlementReferenceBanks getCashSettlementReferenceBanks()
	{
		return cashSettlementReferenceBanks;
	}
	
	public Object getElement(String name, int idx)
	{
		// The name is tried as given first. Only on a miss is getSubstitute asked and the search
		// repeated. idx is unused for native elements because each holds one value.
		int index = Arrays.binarySearch(SettlementRateSource.NATIVE_ELEMENTS, name);
		if(index < 0)
		{
			name = getSubstitute(name);
			index = Arrays.binarySearch(SettlementRateSource.NATIVE_ELEMENTS, name);
		}
		switch(index) {
			case 0:
				return getCashSettlementReferenceBanks();
			case 1:
				return getInformationSource();
			default:
				return super.getElement(name, idx);
		}
	}

	public int getElementCount(String name)
	{
		// A null name is rejected here with this object's description in the message, before any
		// lookup.
		if(null == name) { throw new NullPointerException(toString() + " was asked to calculate elements without name"); }
		int index = Arrays.binarySearch(SettlementRateSource.NATIVE_ELEMENTS, name);
		if(index < 0) {
			name = getSubstitute(name);
			index = Arrays.binarySearch(SettlementRateSource.NATIVE_ELEMENTS, name);
		}
		switch(index) {
			case 0:
				// The count is 0 or 1, because the field holds at most one child.
				return cashSettlementReferenceBanks == null ? 0 : 1;
			case 1:
				return informationSource == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}
	public int getElementIndex(String name, Object value)
	{
		int index = Arrays.binarySearch(SettlementRateSource.NATIVE_ELEMENTS, name);
		if(index < 0) {
			name = getSubstitute(name );
			index = Arrays.binarySearch(SettlementRateSource.NATIVE_ELEMENTS, name);
		}
		switch(index) {
			case 0:
				// The only valid position is 0. A non-matching or absent child breaks out of the
				// switch to return -1.
				if(cashSettlementReferenceBanks != null && cashSettlementReferenceBanks.equals(value)) {
					return 0;
				}
				break;
			case 1:
				if(informationSource != null && informationSource.equals(value)) {
					return 0;
				}
				break;
			default:
				return super.getElementIndex(name, value);
		}
		return -1;
	}
	

	public InformationSource getInformationSource()
	{
		return informationSource;
	}
	
	public Object getRawElement(String name, int idx)
	{
		// Returns the fields directly instead of going through the getters.
		int index = Arrays.binarySearch(SettlementRateSource.NATIVE_ELEMENTS, name);
		if(index < 0)
		{
			name = getSubstitute(name);
			index = Arrays.binarySearch(SettlementRateSource.NATIVE_ELEMENTS, name);
		}
		switch(index) {
			case 0:
				return cashSettlementReferenceBanks;
			case 1:
				return informationSource;
			default:
				return super.getElement(name, idx);
		}
	}

	public int getTotalElementCount()
	{
		// Counts only these two fields: both set gives 2, one set gives 1, neither gives 0.
		int result = 0;
		result += (informationSource == null ? 0 : 1);
		result += (cashSettlementReferenceBanks == null ? 0 : 1);
		return result;
	}
	


	public int hashCode()
	{
		int tmpHash = 17;
		tmpHash = 31 * tmpHash + hashCodeOf(serialVersionUID);
		tmpHash = 31 * tmpHash + hashCodeOf(NATIVE_ELEMENTS);
		tmpHash = 31 * tmpHash + hashCodeOf(informationSource);
		tmpHash = 31 * tmpHash + hashCodeOf(cashSettlementReferenceBanks);
		return tmpHash;
	}

	public void removeElement(String name, int idx)
	{
		// The substituted name is mapped back first. Removing a native element sets its field to
		// null, whatever idx is.
		name = unmakeSubstitution(name, idx);
		switch(Arrays.binarySearch(SettlementRateSource.NATIVE_ELEMENTS, name)) {
			case 0:
				setCashSettlementReferenceBanks(null);
				break;
			case 1:
				setInformationSource(null);
				break;
			default:
				super.removeElement(name, idx);
		}
	}
	

	//  Setters
	
	public void setCashSettlementReferenceBanks(CashSettlementReferenceBanks arg)
	{
		cashSettlementReferenceBanks = arg;
		
		// A null argument just clears the field, with no setParent call.
		if (cashSettlementReferenceBanks != null) {
			cashSettlementReferenceBanks.setParent(this, "cashSettlementReferenceBanks");
		}
		
	}

	public void setElement(String name, int index, Object content)
	{
		// Same routing as addElement, except that index is passed to makeSubstitution.
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(SettlementRateSource.NATIVE_ELEMENTS, name)) {
			case 0:
				setCashSettlementReferenceBanks((CashSettlementReferenceBanks)content);
				break;
			case 1:
				setInformationSource((InformationSource)content);
				break;
			default:
				super.setElement(name, index, content);
		}
	}
	
	public void setInformationSource(InformationSource arg)
	{
		informationSource = arg;
		
		if (informationSource != null) {
			informationSource.setParent(this, "informationSource");
		}
		
	}
	

	private void writeObject(ObjectOutputStream output)
		throws IOException
	{
		// The write order is informationSource first, then cashSettlementReferenceBanks.
		// readObject reads in that same order, so changing one means changing the other.
		output.writeObject(this.informationSource);
		output.writeObject(this.cashSettlementReferenceBanks);
		
	}

	private void readObject(ObjectInputStream input)
		throws IOException, ClassNotFoundException
	{
		this.informationSource = (InformationSource) input.readObject();
		this.cashSettlementReferenceBanks = (CashSettlementReferenceBanks) input.readObject();
		
	}

}
