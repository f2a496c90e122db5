/*
 * Holds an event request acknowledgement message as a data object that adds three optional child
 * elements to those inherited from ResponseMessage. The generic name-based methods (add, get, set,
 * remove, count and index) look a name up in NATIVE_ELEMENTS and route a hit to the typed field.
 * Any other name goes to the superclass. The typed setters attach each non-null child to this
 * object under its element name, and the create methods build a child from this type's element
 * declaration and attach it the same way. Deep cloning and custom serialization copy the three
 * fields in a fixed order.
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
 * Defines the structure for a message acknowledging an event request.
 */
public class EventRequestAcknowledgement
	extends ResponseMessage
{






	private static final long serialVersionUID = 0L;

	/**
	 * Must stay in String natural order, because every lookup uses Arrays.binarySearch with a null
	 * comparator and the switch cases rely on the resulting positions 0, 1 and 2. Uppercase sorts
	 * before lowercase, so "PartiesAndAccounts.model" ('P') and "TradeReferenceInformation.model"
	 * ('T') come before "originalMessage" ('o').
	 */
	private static final String[] NATIVE_ELEMENTS =
	{
		"PartiesAndAccounts.model",
		"TradeReferenceInformation.model",
		"originalMessage",
	};

	/**
	 * Each of the three child fields holds at most one value; null means the element is absent,
	 * and the count methods then report 0 for it.
	 */
	private UnprocessedElementWrapper originalMessage;

	private TradeReferenceInformationmodelLocalGroup tradeReferenceInformationmodel;

	private PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;

	public EventRequestAcknowledgement()
	{
		this(EventRequestAcknowledgementDataType.getInstance().getNullDefiningElementDecl());
	}

	public EventRequestAcknowledgement(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public EventRequestAcknowledgement(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl,type);
	}

	public EventRequestAcknowledgement(EventRequestAcknowledgement clone)
	{
		super(clone);
	}

	public void addElement(String name, Object value)
	{
		// The name goes through makeSubstitution before the lookup, so a substituted element name
		// can resolve to a native one; a name not in NATIVE_ELEMENTS gives a negative index and
		// falls to the superclass.
		name = makeSubstitution(name,-1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name,null);
		switch(i)
			{
			case 0:
				this.setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)value);
				break;
			case 1:
				this.setTradeReferenceInformationmodel((TradeReferenceInformationmodelLocalGroup)value);
				break;
			case 2:
				this.setOriginalMessage((UnprocessedElementWrapper)value);
				break;
			default:super.addElement(name,value);
			}
	}

	public Object clone()
	{
		return new EventRequestAcknowledgement(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new EventRequestAcknowledgement(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		// Runs on an object already made by the copy constructor: the inherited part is
		// deep-copied first, then each child is copied by Utils.cloneDeep with the new object and
		// the element name, so the copies are tied to the clone rather than to this object.
		EventRequestAcknowledgement obj = (EventRequestAcknowledgement)clone;
		super.cloneDeep(obj);
		obj.originalMessage = (UnprocessedElementWrapper)Utils.cloneDeep(this.originalMessage,obj,"originalMessage");
		obj.tradeReferenceInformationmodel = (TradeReferenceInformationmodelLocalGroup)Utils.cloneDeep(this.tradeReferenceInformationmodel,obj,"TradeReferenceInformation.model");
		obj.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup)Utils.cloneDeep(this.partiesAndAccountsmodel,obj,"PartiesAndAccounts.model");
	}

	public UnprocessedElementWrapper createOriginalMessage()
	{
		// The child is created from this type's declaration for the element, then passed to the
		// setter so its parent link is set before it is returned.
		UnprocessedElementWrapper obj = (UnprocessedElementWrapper)getElementDecl("originalMessage").createObject();
		setOriginalMessage(obj);
		return obj;
	}

	public PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel()
	{
		PartiesAndAccountsmodelLocalGroup obj = (PartiesAndAccountsmodelLocalGroup)getElementDecl("PartiesAndAccounts.model").createObject();
		setPartiesAndAccountsmodel(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EventRequestAcknowledgement(buffer,1);
	}

	public TradeReferenceInformationmodelLocalGroup createTradeReferenceInformationmodel()
	{
		TradeReferenceInformationmodelLocalGroup obj = (TradeReferenceInformationmodelLocalGroup)getElementDecl("TradeReferenceInformation.model").createObject();
		setTradeReferenceInformationmodel(obj);
		return obj;
	}

	public boolean equals(Object obj)
	{
		if(obj == null)
		{
			return false;
		}
		if(obj instanceof ComplexDataObject)
		{
			// Any ComplexDataObject is compared by content through equalContents; any other object
			// is asked to compare itself with this one, so the result then depends on that
			// object's equals.
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		}
		else
		{
			return obj.equals(this);
		}
	}

	public Object getElement(String name, int index)
	{
		// Unlike addElement, the raw name is tried first and getSubstitute is used only on a miss;
		// if the substituted name also misses, it goes to the superclass in its substituted form.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name,null);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name,null);
		}
		switch(i)
			{
			case 0:return this.getPartiesAndAccountsmodel();
			case 1:return this.getTradeReferenceInformationmodel();
			case 2:return this.getOriginalMessage();
			default:return super.getElement(name,index);
			}
	}

	public int getElementCount(String name)
	{
		// A null name is rejected up front with a NullPointerException whose message includes this
		// object's toString.
		if(null == name)
		{
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name,null);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name,null);
		}
		switch(i)
			{
			// Each native element is single-valued, so its count is 0 when the field is null and 1
			// otherwise.
			case 0:return partiesAndAccountsmodel == null ? 0 : 1;
			case 1:return tradeReferenceInformationmodel == null ? 0 : 1;
			case 2:return originalMessage == null ? 0 : 1;
			default:return super.getElementCount(name);
			}
	}

	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name,null);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name,null);
		}
		switch(i)
			{
			// The only index a single-valued element can have is 0, returned when the stored child
			// equals the given one; a null field or a different object gives -1.
			case 0:return partiesAndAccountsmodel == null ? -1 : partiesAndAccountsmodel.equals(element) ? 0 : -1;
			case 1:return tradeReferenceInformationmodel == null ? -1 : tradeReferenceInformationmodel.equals(element) ? 0 : -1;
			case 2:return originalMessage == null ? -1 : originalMessage.equals(element) ? 0 : -1;
			default:return super.getElementIndex(name,element);
			}
	}

	public UnprocessedElementWrapper getOriginalMessage()
	{
		return originalMessage;
	}

	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel()
	{
		return partiesAndAccountsmodel;
	}

	public Object getRawElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name,null);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name,null);
		}
		switch(i)
			{
			case 0:return partiesAndAccountsmodel;
			case 1:return tradeReferenceInformationmodel;
			case 2:return originalMessage;
			default:return super.getElement(name,index);
			}
	}

	public int getTotalElementCount()
	{
		// Adds the inherited count to one for each non-null native child; for example, with only
		// originalMessage set and no inherited elements, the total is 1.
		int count = 0;
		count += super.getTotalElementCount();
		count += originalMessage == null ? 0 : 1;
		count += tradeReferenceInformationmodel == null ? 0 : 1;
		count += partiesAndAccountsmodel == null ? 0 : 1;
		return count;
	}

	public TradeReferenceInformationmodelLocalGroup getTradeReferenceInformationmodel()
	{
		return tradeReferenceInformationmodel;
	}

	public int hashCode()
	{
		// Uses the 17/31 pattern; the serialVersionUID and NATIVE_ELEMENTS terms are the same for
		// every instance, so only the three child fields make the hashes of instances differ.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(originalMessage);
		result = 31 * result + hashCodeOf(tradeReferenceInformationmodel);
		result = 31 * result + hashCodeOf(partiesAndAccountsmodel);
		return result;
	}

	public void removeElement(String name, int index)
	{
		// unmakeSubstitution maps the name with the given index before the lookup; a native hit
		// clears the field by calling its setter with null, which skips the parent link.
		name = unmakeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name,null);
		switch(i)
			{
			case 0:
				this.setPartiesAndAccountsmodel(null);
				break;
			case 1:
				this.setTradeReferenceInformationmodel(null);
				break;
			case 2:
				this.setOriginalMessage(null);
				break;
			default:super.removeElement(name,index);
			}
	}

	public void setElement(String name, int index, Object value)
	{
		// The index reaches makeSubstitution, but a native element ignores it otherwise, since
		// each holds one value.
		name = makeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name,null);
		switch(i)
			{
			case 0:
				this.setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)value);
				break;
			case 1:
				this.setTradeReferenceInformationmodel((TradeReferenceInformationmodelLocalGroup)value);
				break;
			case 2:
				this.setOriginalMessage((UnprocessedElementWrapper)value);
				break;
			default:super.setElement(name,index,value);
			}
	}

	public void setOriginalMessage(UnprocessedElementWrapper value)
	{
		// Storing a non-null child also records this object as its parent under the element's
		// name; null just clears the field.
		originalMessage = value;
		if(originalMessage != null)
		{
			originalMessage.setParent(this,"originalMessage");
		}
	}

	public void setPartiesAndAccountsmodel(PartiesAndAccountsmodelLocalGroup value)
	{
		partiesAndAccountsmodel = value;
		if(partiesAndAccountsmodel != null)
		{
			partiesAndAccountsmodel.setParent(this,"PartiesAndAccounts.model");
		}
	}

	public void setTradeReferenceInformationmodel(TradeReferenceInformationmodelLocalGroup value)
	{
		tradeReferenceInformationmodel = value;
		if(tradeReferenceInformationmodel != null)
		{
			tradeReferenceInformationmodel.setParent(this,"TradeReferenceInformation.model");
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException 
	{
		// The write order must match the read order in readObject, since the stream holds the
		// three values without names.
		out.writeObject(originalMessage);
		out.writeObject(tradeReferenceInformationmodel);
		out.writeObject(partiesAndAccountsmodel);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException 
	{
		originalMessage = (UnprocessedElementWrapper)in.readObject();
		tradeReferenceInformationmodel = (TradeReferenceInformationmodelLocalGroup)in.readObject();
		partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup)in.readObject();
	}

}
