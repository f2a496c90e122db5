/*
 * Holds the single brokerConfirmationType child of a broker confirmation element and routes the
 * generic name-based element accessors to it. Each name-based method looks the name up in
 * NATIVE_ELEMENTS by binary search. Index 0 selects the typed field, and any other result falls
 * through to the superclass. Writes and removals by name go through setBrokerConfirmationType,
 * which records this object as the child's parent. Deep cloning rebuilds the child through
 * Utils.cloneDeep against the clone. Custom writeObject and readObject carry only that child
 * across Java serialization.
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
 * The element, BrokerConfirmation is used to provide BrokerConfirmation specific information to the FpML extension structure.
 * 
 * @version Model: fpml-shared | 5.4 | REC-20130813
 */
public class BrokerConfirmation extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;

	/**
	 * The only native child. Null means the element is absent, which is how getElementCount and
	 * getTotalElementCount come to report 0.
	 */
	private BrokerConfirmationType brokerConfirmationType;

	/**
	 * Must stay sorted in String order for Arrays.binarySearch, and each name's position is the
	 * case label used in every switch below. A name that is not found gives a negative index and
	 * reaches the default branch.
	 */
	private static final String [] NATIVE_ELEMENTS = new String []
	{ "brokerConfirmationType", };

	public BrokerConfirmation()
	{
		// With no declaration supplied by the caller, the defining element comes from the shared
		// BrokerConfirmationDataType singleton.
		super(BrokerConfirmationDataType.getInstance().getNullDefiningElementDecl());
	}

	public BrokerConfirmation(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public BrokerConfirmation(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public BrokerConfirmation(BrokerConfirmation clone)
	{
		// The private brokerConfirmationType field is not touched here, so it stays null.
		// cloneDeep fills it afterwards, while clone returns the result of this constructor alone.
		super(clone);
	}

	public void addElement(String elementName, Object element)
	{
		// addElement has no occurrence, so -1 is passed to makeSubstitution, and the name it
		// returns is the one searched.
		elementName = makeSubstitution(elementName, -1);

		int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

		switch (elementIndex)
		{
		case 0:
			// An element of the wrong class fails this cast with ClassCastException.
			setBrokerConfirmationType((BrokerConfirmationType) element);
			break;

		default:
			super.addElement(elementName, element);
		}
	}

	public Object clone()
	{
		return new BrokerConfirmation(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject clone = new BrokerConfirmation(this);
		// The copy constructor builds the shell first; the protected cloneDeep then fills in a
		// deep copy of the child, tied to the clone under its element name.
		cloneDeep(clone);

		return clone;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		BrokerConfirmation cloneObj = (BrokerConfirmation) clone;
		cloneObj.brokerConfirmationType = (BrokerConfirmationType) Utils.cloneDeep(brokerConfirmationType, cloneObj, "brokerConfirmationType");
	}

	public BrokerConfirmationType createBrokerConfirmationType()
	{
		// Depends on BrokerConfirmationDataType declaring an element named brokerConfirmationType.
		// That declaration builds the object, and the setter then attaches it as this object's
		// child.
		BrokerConfirmationType obj = (BrokerConfirmationType) getElementDecl("brokerConfirmationType").createObject();
		setBrokerConfirmationType(obj);

		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buf)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BrokerConfirmation(buf, 1);
	}

	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}

		if (obj instanceof ComplexDataObject)
		{
			// Any ComplexDataObject is compared by content with all four checks enabled. Any other
			// object is asked to compare itself against this one.
			return equalContents((ComplexDataObject) obj, true, true, true, true/* check parents! */);
		}

		return obj.equals(this);
	}

	public BrokerConfirmationType getBrokerConfirmationType()
	{
		return brokerConfirmationType;
	}

	public Object getElement(String elementName, int occurrence)
	{
		int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

		// An unmatched name is replaced by its substitute from getSubstitute and searched again.
		// Only if that also misses does the call reach the superclass.
		if (elementIndex < 0)
		{
			elementName = getSubstitute(elementName);
			elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}

		switch (elementIndex)
		{
		case 0:
			return getBrokerConfirmationType();

		default:
			return super.getElement(elementName, occurrence);
		}
	}

	public int getElementCount(String elementName)
	{
		if (null == elementName)
		{
			// The explicit check puts this object into the message. Without it, the binary search
			// below would still fail on the null key, but with a less specific exception.
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}

		int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

		if (elementIndex < 0)
		{
			elementName = getSubstitute(elementName);
			elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}

		switch (elementIndex)
		{
		case 0:
			// A single-valued child, so the count is 1 when present and 0 when null.
			return brokerConfirmationType == null ? 0 : 1;

		default:
			return super.getElementCount(elementName);
		}
	}

	public int getElementIndex(String elementName, Object element)
	{
		int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

		if (elementIndex < 0)
		{
			elementName = getSubstitute(elementName);
			elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}

		switch (elementIndex)
		{
		case 0:
			// At most one occurrence exists, so this returns 0 only when the stored child equals
			// the argument, and -1 when the child is absent or different.
			return ((brokerConfirmationType != null) && brokerConfirmationType.equals(element)) ? 0 : -1;

		default:
			return super.getElementIndex(elementName, element);
		}
	}

	/**
	 * Get an element based on its XML name. NB this can return protected 'special' data objects such as MarkedAsDeletedElement etc
	 * 
	 * @param elementName
	 *                Element name to resolve to a child
	 * @param occurrence
	 *                The occurrence of that element (starting at 0) if the element can occur more than once
	 * @return The raw child object represented by the element name given or null if none exists with that name and occurrence
	 */
	public Object getRawElement(String elementName, int occurrence)
	{
		int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

		if (elementIndex < 0)
		{
			elementName = getSubstitute(elementName);
			elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}

		switch (elementIndex)
		{
		case 0:
			// Returns the field directly; occurrence is not consulted for the native child.
			return brokerConfirmationType;

		default:
			return super.getElement(elementName, occurrence);
		}
	}

	public int getTotalElementCount()
	{
		int count = 0;
		// Counts only the native child, giving 0 or 1.
		count += brokerConfirmationType == null ? 0 : 1;

		return count;
	}

	public int hashCode()
	{
		int hashCode = 17;
		// Starts at 17 and folds in each value with multiplier 31, in the order: constant, name
		// table, child.
		hashCode = hashCode * 31 + hashCodeOf(0L);
		hashCode = hashCode * 31 + hashCodeOf(NATIVE_ELEMENTS);
		hashCode = hashCode * 31 + hashCodeOf(brokerConfirmationType);

		return hashCode;
	}

	public void removeElement(String elementName, int occurrence)
	{
		// Removal passes both the name and the occurrence to unmakeSubstitution before the lookup.
		elementName = unmakeSubstitution(elementName, occurrence);

		int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

		switch (elementIndex)
		{
		case 0:
			// Clears the field through the setter; with null, no parent link is made.
			setBrokerConfirmationType(null);
			break;

		default:
			super.removeElement(elementName, occurrence);
		}
	}

	public void setBrokerConfirmationType(BrokerConfirmationType brokerConfirmationType)
	{
		this.brokerConfirmationType = brokerConfirmationType;

		if (this.brokerConfirmationType != null)
		{
			// Links the child back to this object under the name brokerConfirmationType; a null
			// child gets no link.
			this.brokerConfirmationType.setParent(this, "brokerConfirmationType");
		}
	}

	public void setElement(String elementName, int occurrence, Object element)
	{
		elementName = makeSubstitution(elementName, occurrence);

		int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

		switch (elementIndex)
		{
		case 0:
			setBrokerConfirmationType((BrokerConfirmationType) element);
			break;

		default:
			super.setElement(elementName, occurrence, element);
		}
	}

	private void writeObject(ObjectOutputStream oos) throws IOException
	{
		// Only the child is written, and readObject reads that one object back.
		oos.writeObject(brokerConfirmationType);
	}

	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
	{
		brokerConfirmationType = (BrokerConfirmationType) ois.readObject();
	}
}
