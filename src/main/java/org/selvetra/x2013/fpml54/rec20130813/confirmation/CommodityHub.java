/*
 * Holds a commodity hub as a tree node with two child slots, a party-and-account reference group
 * and a hub code, and maps the generic name-based element calls of ComplexDataObject onto those
 * two fields. Each name-based method looks the name up in the sorted NATIVE_ELEMENTS array. Index
 * 0 means the reference group, index 1 the hub code, and any other name goes to the superclass.
 * The typed setters store the child and register this object as its parent, and addElement,
 * setElement and the create methods all go through them.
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

public class CommodityHub extends ComplexDataObject 
{
	private static final long serialVersionUID = 0;


	/**
	 * Must stay sorted because Arrays.binarySearch is used on it;
	 * "PartyAndAccountReferences.model" sorts before "hubCode" since uppercase P precedes
	 * lowercase h, which is why every switch treats 0 as the group and 1 as the hub code.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"PartyAndAccountReferences.model",
		"hubCode"
	};



	private PartyAndAccountReferencesmodelLocalGroup partyAndAccountReferencesmodel;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityHubCode hubCode;

	public CommodityHub()
	{
		this(CommodityHubDataType.getInstance().getNullDefiningElementDecl());
	}

	public CommodityHub(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public CommodityHub(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl,type);
	}

	public CommodityHub(CommodityHub clone)
	{
		super(clone);
	}

	public void addElement(String name, Object value)
	{
		// The name is mapped by makeSubstitution before the lookup; a name not in NATIVE_ELEMENTS
		// gives a negative index and falls to the superclass.
		name = makeSubstitution(name,-1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				setPartyAndAccountReferencesmodel((PartyAndAccountReferencesmodelLocalGroup)value);
				return;
			case 1:
				setHubCode((CommodityHubCode)value);
				return;
			default:
				super.addElement(name,value);
		}
	}

	public Object clone()
	{
		return new CommodityHub(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new CommodityHub(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject cdo) throws CloneNotSupportedException
	{
		CommodityHub obj = (CommodityHub)cdo;
		// Each child is copied through Utils.cloneDeep with the new object and the element name it
		// is held under, the same names used in NATIVE_ELEMENTS.
		obj.partyAndAccountReferencesmodel = (PartyAndAccountReferencesmodelLocalGroup)Utils.cloneDeep(partyAndAccountReferencesmodel,obj,"PartyAndAccountReferences.model");
		obj.hubCode = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityHubCode)Utils.cloneDeep(hubCode,obj,"hubCode");
	}

	public CommodityHubCode createHubCode()
	{
		// The object comes from this type's hubCode element declaration, and setHubCode then
		// replaces any current hub code and makes this its parent.
		CommodityHubCode obj = (CommodityHubCode)getElementDecl("hubCode").createObject();
		setHubCode(obj);
		return obj;
	}

	public PartyAndAccountReferencesmodelLocalGroup createPartyAndAccountReferencesmodel()
	{
		PartyAndAccountReferencesmodelLocalGroup obj = (PartyAndAccountReferencesmodelLocalGroup)getElementDecl("PartyAndAccountReferences.model").createObject();
		setPartyAndAccountReferencesmodel(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityHub(buffer, 1);
	}

	public boolean equals(Object obj)
	{
		if(obj == null)
		{
			return false;
		}
		else if(obj instanceof ComplexDataObject)
		{
			// Any ComplexDataObject is compared by content; other objects are asked to compare
			// themselves with this one.
			return equalContents((ComplexDataObject)obj, true, true, true,true);
		}
		else
		{
			return obj.equals(this);
		}
	}

	public Object getElement(String name, int index)
	{
		// A name not found directly is retried after getSubstitute, and only if both lookups miss
		// does the call reach the superclass; the index is not used for native elements.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i)
		{
			case 0:
				return getPartyAndAccountReferencesmodel();
			case 1:
				return getHubCode();
			default:
				return super.getElement(name,index);
		}
	}

	public int getElementCount(String name)
	{
		if(null == name)
		{
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i)
		{
			case 0:
				// Each native slot holds at most one child, so the count is 1 when the field is
				// set and 0 otherwise.
				return partyAndAccountReferencesmodel==null ? 0:1;
			case 1:
				return hubCode==null ? 0:1;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i)
		{
			case 0:
				// Gives 0 when the given object equals the held child and -1 otherwise, including
				// for an empty slot.
				return partyAndAccountReferencesmodel != null && partyAndAccountReferencesmodel.equals(element) ? 0: -1;
			case 1:
				return hubCode != null && hubCode.equals(element) ? 0: -1;
			default:
				return super.getElementIndex(name,element);
		}
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityHubCode getHubCode()
	{
		return hubCode;
	}

	public PartyAndAccountReferencesmodelLocalGroup getPartyAndAccountReferencesmodel()
	{
		return partyAndAccountReferencesmodel;
	}

	public Object getRawElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i)
		{
			case 0:
				return partyAndAccountReferencesmodel;
			case 1:
				return hubCode;
			default:
				return super.getElement(name,index);
		}
	}

	public int getTotalElementCount()
	{
		// Counts only the two native children, from 0 to 2; a hub with only a hub code set gives
		// 1.
		int count =0;

		count += partyAndAccountReferencesmodel==null ? 0:1;
		count += hubCode==null ? 0:1;

		return count;
	}

	public int hashCode()
	{
		int result = 17;
		// Each step multiplies by 31 and adds the next term; the first two terms are the same for
		// every instance, so only the children make hashes differ.
		result = 31*result +hashCodeOf(serialVersionUID);
		result = 31*result +hashCodeOf(NATIVE_ELEMENTS);
		result = 31*result +hashCodeOf(partyAndAccountReferencesmodel);
		result = 31*result +hashCodeOf(hubCode);
		return result;
	}

	public void removeElement(String name, int index)
	{
		// Unpick any substitution groups if present
		name = unmakeSubstitution(name,index);

		// The lookup uses the name after unmakeSubstitution, and removal just clears the field
		// through the setter.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(i)
		{
			case 0:
				setPartyAndAccountReferencesmodel(null);
				return;
			case 1:
				setHubCode(null);
				return;
			default:
				super.removeElement(name,index);
		}
	}

	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(i)
		{
			case 0:
				setPartyAndAccountReferencesmodel((PartyAndAccountReferencesmodelLocalGroup)value);
				return;
			case 1:
				setHubCode((CommodityHubCode)value);
				return;
			default:
				super.setElement(name,index,value);
		}
	}

	public void setHubCode(CommodityHubCode hubCode)
	{
		this.hubCode = hubCode;
		if(this.hubCode!=null)
		{
			// Keeps the child's parent link in step with the field; a null value only clears the
			// field.
			this.hubCode.setParent(this,"hubCode");
		}
	}

	public void setPartyAndAccountReferencesmodel(PartyAndAccountReferencesmodelLocalGroup partyAndAccountReferencesmodel)
	{
		this.partyAndAccountReferencesmodel = partyAndAccountReferencesmodel;
		if(this.partyAndAccountReferencesmodel!=null)
		{
			this.partyAndAccountReferencesmodel.setParent(this,"PartyAndAccountReferences.model");
		}
	}

	private void writeObject(ObjectOutputStream oos) throws IOException
	{
		// The children are written in a fixed order that readObject must read back in the same
		// order.
		oos.writeObject(partyAndAccountReferencesmodel);
		oos.writeObject(hubCode);
	}

	private void readObject(ObjectInputStream ois) throws IOException ,ClassNotFoundException
	{
		partyAndAccountReferencesmodel = (PartyAndAccountReferencesmodelLocalGroup)ois.readObject();
		hubCode = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityHubCode)ois.readObject();
	}

}
