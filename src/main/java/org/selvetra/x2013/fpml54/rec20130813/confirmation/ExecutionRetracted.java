/*
 * Holds one retraction message as an object: besides what it inherits from
 * NonCorrectableRequestMessage, it keeps two optional child groups, Events.model and
 * PartiesAndAccounts.model. The name-based element methods find a name in NATIVE_ELEMENTS by
 * binary search, retry once with a substituted name and pass anything still unmatched to the
 * superclass. Group values stored through those methods or the create methods go through the typed
 * setters, which also attach the group to this object. Deep cloning and custom serialization
 * handle the two groups in this class after the inherited part.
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
  * A message retracting a notification to a party that a trade execution has occurred. (Typically this is sent by an execution platform to a participant.)
  */

public class ExecutionRetracted extends NonCorrectableRequestMessage
{
	private static final long serialVersionUID = 0;

	/**
	 * Must stay in ascending String order because every lookup uses Arrays.binarySearch, and the
	 * position found is the switch case: "Events.model" is 0 and "PartiesAndAccounts.model" is 1.
	 * Adding a name means re-sorting and renumbering every switch below.
	 */
	private static final String [] NATIVE_ELEMENTS = { 
			"Events.model", 
		"PartiesAndAccounts.model" };

	private EventsmodelLocalGroup eventsmodel;
	private PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;

	public ExecutionRetracted()
	{
		this(ExecutionRetractedDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public ExecutionRetracted(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public ExecutionRetracted(Element definingElementDecl, ComplexDataType complexType)
	{
		super(definingElementDecl, complexType);
	}
	
	/**
	 * Only the superclass receives the original; neither group field is assigned here, and
	 * cloneDeep() fills them afterwards.
	 */
	public ExecutionRetracted(ExecutionRetracted original)
	{
		super(original);
	}

	public Object clone()
	{
		return new ExecutionRetracted(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject clone;
		clone = new ExecutionRetracted(this);
		cloneDeep(clone);
		return clone;
	}

	/**
	 * super.cloneDeep runs first for the inherited content. Each group is then copied by
	 * Utils.cloneDeep with the copy and its element name, and stored straight into the field
	 * rather than through the setter.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		ExecutionRetracted copy;

		copy = (ExecutionRetracted)clone;
		super.cloneDeep(clone);
		copy.eventsmodel = (EventsmodelLocalGroup)Utils.cloneDeep(eventsmodel, copy, "Events.model");
		copy.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup)Utils.cloneDeep(partiesAndAccountsmodel, copy, "PartiesAndAccounts.model");
	}

	public EventsmodelLocalGroup createEventsmodel()
	{
		EventsmodelLocalGroup obj;

		// Builds the group from this type's Events.model declaration and stores it through the
		// setter, replacing any group already held.
		obj = (EventsmodelLocalGroup) getElementDecl("Events.model").createObject();
		setEventsmodel(obj);
		return obj;
	}

	public PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel()
	{
		PartiesAndAccountsmodelLocalGroup obj;

		obj = (PartiesAndAccountsmodelLocalGroup) getElementDecl("PartiesAndAccounts.model").createObject();
		setPartiesAndAccountsmodel(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buf)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExecutionRetracted(buf, 1);
	}

	public boolean equals(Object obj)
	{
		if (obj == null) return false;
		// Another ComplexDataObject is compared by content through equalContents; any other object
		// decides for itself through obj.equals(this).
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		else
			return obj.equals(this);
	}

	public Object getElement(String localName, int index)
	{
		int i;

		// A negative result means the name is not native here, so it is retried once after
		// getSubstitute. If it is still negative, the default branch passes the possibly
		// substituted name on to the superclass.
		i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
		if (i < 0) {
			localName = getSubstitute(localName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
		}

		switch(i)
		{
			case 0:
				return getEventsmodel();
			case 1:
				return getPartiesAndAccountsmodel();
			default:
				return super.getElement(localName, index);
		}

	}

	public int getElementCount(String localName)
	{
		int i;

		// Fails fast on a null name with a message that names this object.
		if (null == localName) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}

		i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
		if (i < 0) {
			localName = getSubstitute(localName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
		}

		switch(i)
		{
			case 0:
				// Each group holds at most one value, so the count is 0 when it is unset and 1
				// when it is set.
				return eventsmodel == null ? 0 : 1;
			case 1:
				return partiesAndAccountsmodel == null ? 0 : 1;
			default:
				return super.getElementCount(localName);
		}

	}

	public int getElementIndex(String localName, Object elem)
	{
		int i;

		i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
		if (i < 0) {
			localName = getSubstitute(localName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
		}

		switch(i)
		{
			case 0:
				// Returns 0 when elem equals the held group by equals, not identity, and -1
				// otherwise, including when the group is unset.
				return (eventsmodel != null && eventsmodel.equals(elem)) ? 0 : -1;
			case 1:
				return (partiesAndAccountsmodel != null && partiesAndAccountsmodel.equals(elem)) ? 0 : -1;
			default:
				return super.getElementIndex(localName, elem);
		}

	}

	public EventsmodelLocalGroup getEventsmodel()
	{
		return eventsmodel;
	}

	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel()
	{
		return partiesAndAccountsmodel;
	}

	public Object getRawElement(String localName, int index)
	{
		int i;

		i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
		if (i < 0) {
			localName = getSubstitute(localName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
		}

		switch(i)
		{
			case 0:
				return eventsmodel;
			case 1:
				return partiesAndAccountsmodel;
			default:
				return super.getElement(localName, index);
		}

	}

	public int getTotalElementCount()
	{
		int count = 0;

		// Adds one for each set group on top of the inherited total; for example, both groups set
		// with an inherited total of 3 gives 5.
		count += super.getTotalElementCount();
		count += eventsmodel == null ? 0 : 1;
		count += partiesAndAccountsmodel == null ? 0 : 1;
		return count;
	}

	public int hashCode()
	{
		int result;
		result = 17;
		result = result * 31 + hashCodeOf(serialVersionUID);
		result = result * 31 + hashCodeOf(NATIVE_ELEMENTS);
		result = result * 31 + hashCodeOf(eventsmodel);
		result = result * 31 + hashCodeOf(partiesAndAccountsmodel);
		return result;
	}

	public void removeElement(String localName, int offset)
	{
		int i;
		// The name and offset go through unmakeSubstitution before a single search with no retry.
		// Passing null to the setter clears only the field.
		localName = unmakeSubstitution(localName, offset);
		i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);

		switch(i)
		{
			case 0:
				setEventsmodel(null);
				break;
			case 1:
				setPartiesAndAccountsmodel(null);
				break;
			default:
				super.removeElement(localName, offset);
		}
	}

	public void setElement(String localName, int index, Object value)
	{
		int i;
		// makeSubstitution maps the name using the index. value must be of the matching group
		// type, or the cast throws ClassCastException.
		localName = makeSubstitution(localName, index);
		i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);

		switch(i)
		{
			case 0:
				setEventsmodel((EventsmodelLocalGroup)value);
				break;
			case 1:
				setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)value);
				break;
			default:
				super.setElement(localName, index, value);
		}
	}

	public void addElement(String localName, Object value)
	{
		int i;
		// Uses index -1 for substitution. Since each group holds one value, adding replaces any
		// existing group.
		localName = makeSubstitution(localName, -1);
		i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);

		switch(i)
		{
			case 0:
				setEventsmodel((EventsmodelLocalGroup)value);
				break;
			case 1:
				setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)value);
				break;
			default:
				super.addElement(localName, value);
		}
	}

	public void setEventsmodel(EventsmodelLocalGroup eventsmodel)
	{
		// setParent records this object and the element name on the new group; a null argument
		// only clears the field.
		this.eventsmodel = eventsmodel;
		if(null != this.eventsmodel) {
			this.eventsmodel.setParent(this, "Events.model");
		}
	}

	public void setPartiesAndAccountsmodel(PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel)
	{
		this.partiesAndAccountsmodel = partiesAndAccountsmodel;
		if(null != this.partiesAndAccountsmodel) {
			this.partiesAndAccountsmodel.setParent(this, "PartiesAndAccounts.model");
		}
	}

	/**
	 * Writes only the two groups, and readObject must read them back in this same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(eventsmodel);
		out.writeObject(partiesAndAccountsmodel);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		eventsmodel = (EventsmodelLocalGroup)in.readObject();
		partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup)in.readObject();
	}

}
