/*
 * Extends the equity derivative short-form base with three broker-specific children: free-text
 * notes, a Money brokerage fee and a deltaCrossed flag. Every name-based accessor searches
 * NATIVE_ELEMENTS, handles these three by index and passes other names to the superclass, so
 * inherited children keep working. Because deltaCrossed is a primitive, the companion
 * isdeltaCrossedSet records whether it is present. Counts, index lookups, removal and
 * serialization consult that flag rather than the value. Deep cloning and serialization carry the
 * flag together with the value.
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
 * A type describing an FpML equity option with additional elements required to support the interchange of information
 * for broker operations.
 * 
 * @version Model: fpml-shared | 5.4 | REC-20130813
 */
public class BrokerEquityOption extends EquityDerivativeShortFormBase
{
	private static final long serialVersionUID = 0L;

	/**
	 * A plain String child. Null means absent, and unlike brokerageFee it gets no parent link.
	 */
	private String brokerNotes;

	private Money brokerageFee;

	/**
	 * Meaningful only while isdeltaCrossedSet is true; an unset value also reads as false.
	 */
	private boolean deltaCrossed;

	/**
	 * Presence marker for deltaCrossed. setDeltaCrossed sets it true and removeElement clears it;
	 * readObject and cloneDeep restore it.
	 */
	private boolean isdeltaCrossedSet;

	/**
	 * Sorted by String.compareTo, which puts brokerNotes before brokerageFee because uppercase N
	 * sorts before lowercase a. Searching "deltaCrossed" returns 2, matching case 2. Inserting a
	 * name means renumbering every switch.
	 */
	private static final String [] NATIVE_ELEMENTS = new String []
	{ "brokerNotes", "brokerageFee", "deltaCrossed", };

	public BrokerEquityOption()
	{
		super(BrokerEquityOptionDataType.getInstance().getNullDefiningElementDecl());
	}

	public BrokerEquityOption(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public BrokerEquityOption(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public BrokerEquityOption(BrokerEquityOption clone)
	{
		super(clone);
	}

	public void addElement(String elementName, Object element)
	{
		elementName = makeSubstitution(elementName, -1);

		int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

		switch (elementIndex)
		{
		case 0:
			setBrokerNotes((String) element);
			break;

		case 1:
			setBrokerageFee((Money) element);
			break;

		case 2:
			// Utils.booleanValue turns the supplied object into a primitive, and the setter also
			// marks the flag as present.
			setDeltaCrossed(Utils.booleanValue(element));
			break;

		default:
			super.addElement(elementName, element);
		}
	}

	public Object clone()
	{
		return new BrokerEquityOption(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject clone = new BrokerEquityOption(this);
		cloneDeep(clone);

		return clone;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		BrokerEquityOption cloneObj = (BrokerEquityOption) clone;
		// The superclass copies inherited children first; this class then copies its own fields
		// into the same clone.
		super.cloneDeep(cloneObj);
		// The flag is copied with the value so that the clone reports the same presence.
		cloneObj.isdeltaCrossedSet = isdeltaCrossedSet;
		cloneObj.deltaCrossed = deltaCrossed;
		cloneObj.brokerageFee = (Money) Utils.cloneDeep(brokerageFee, cloneObj, "brokerageFee");
		cloneObj.brokerNotes = (String) Utils.cloneDeep(brokerNotes, cloneObj, "brokerNotes");
	}

	public Money createBrokerageFee()
	{
		// Needs a brokerageFee declaration on BrokerEquityOptionDataType. The new Money is
		// attached as this object's child before it is returned.
		Money obj = (Money) getElementDecl("brokerageFee").createObject();
		setBrokerageFee(obj);

		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buf)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BrokerEquityOption(buf, 1);
	}

	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}

		if (obj instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject) obj, true, true, true, true/* check parents! */);
		}

		return obj.equals(this);
	}

	/**
	 * Free-form broker notes associated with the instrument.
	 */
	public String getBrokerNotes()
	{
		return brokerNotes;
	}

	/**
	 * The brokerage fee charged by the broker on behalf of its client for arranging the trade.
	 */
	public Money getBrokerageFee()
	{
		return brokerageFee;
	}

	public boolean getDeltaCrossed()
	{
		return deltaCrossed;
	}

	public Object getElement(String elementName, int occurrence)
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
			return getBrokerNotes();

		case 1:
			return getBrokerageFee();

		case 2:
			// Autoboxed to Boolean. When the flag is unset this still returns false rather than
			// null, so callers that need presence must use getElementCount or isDeltaCrossedSet.
			return getDeltaCrossed();

		default:
			return super.getElement(elementName, occurrence);
		}
	}

	public int getElementCount(String elementName)
	{
		if (null == elementName)
		{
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
			return brokerNotes == null ? 0 : 1;

		case 1:
			return brokerageFee == null ? 0 : 1;

		case 2:
			// Presence comes from the flag, since a primitive cannot be null.
			return isdeltaCrossedSet ? 1 : 0;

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
			return ((brokerNotes != null) && brokerNotes.equals(element)) ? 0 : -1;

		case 1:
			return ((brokerageFee != null) && brokerageFee.equals(element)) ? 0 : -1;

		case 2:
			// Matches only when the flag is set and the value equals the boolean form of element.
			// For example, an unset flag gives -1 even for a false argument.
			return (isdeltaCrossedSet ? (deltaCrossed == Utils.booleanValue(element) ? 0 : -1) : -1);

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
			return brokerNotes;

		case 1:
			return brokerageFee;

		case 2:
			// As in getElement, an unset flag still yields Boolean false here.
			return deltaCrossed;

		default:
			return super.getElement(elementName, occurrence);
		}
	}

	public int getTotalElementCount()
	{
		int count = 0;
		count += super.getTotalElementCount();
		// Adds one for each present native child to the superclass count. With the fee and notes
		// set but no flag, this adds 2.
		count += isdeltaCrossedSet ? 1 : 0;
		count += brokerageFee == null ? 0 : 1;
		count += brokerNotes == null ? 0 : 1;

		return count;
	}

	public int hashCode()
	{
		int hashCode = 17;
		hashCode = hashCode * 31 + hashCodeOf(0L);
		hashCode = hashCode * 31 + hashCodeOf(NATIVE_ELEMENTS);
		// The value and its flag are both folded in, each step multiplying by 31.
		hashCode = hashCode * 31 + hashCodeOf(deltaCrossed);
		hashCode = hashCode * 31 + hashCodeOf(isdeltaCrossedSet);
		hashCode = hashCode * 31 + hashCodeOf(brokerageFee);
		hashCode = hashCode * 31 + hashCodeOf(brokerNotes);

		return hashCode;
	}

	public boolean isDeltaCrossedSet()
	{
		return isdeltaCrossedSet;
	}

	public void removeElement(String elementName, int occurrence)
	{
		elementName = unmakeSubstitution(elementName, occurrence);

		int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

		switch (elementIndex)
		{
		case 0:
			setBrokerNotes(null);
			break;

		case 1:
			setBrokerageFee(null);
			break;

		case 2:
			// setDeltaCrossed(false) marks the flag as set, so the flag has to be cleared on the
			// next line. Swapping these two lines would leave the element reported as present.
			setDeltaCrossed(false);
			isdeltaCrossedSet = false;
			break;

		default:
			super.removeElement(elementName, occurrence);
		}
	}

	public void setBrokerNotes(String brokerNotes)
	{
		this.brokerNotes = brokerNotes;
	}

	public void setBrokerageFee(Money brokerageFee)
	{
		this.brokerageFee = brokerageFee;

		if (this.brokerageFee != null)
		{
			// The fee is linked back to this object under the name brokerageFee.
			this.brokerageFee.setParent(this, "brokerageFee");
		}
	}

	public void setDeltaCrossed(boolean deltaCrossed)
	{
		this.deltaCrossed = deltaCrossed;
		this.isdeltaCrossedSet = true;
	}

	public void setElement(String elementName, int occurrence, Object element)
	{
		elementName = makeSubstitution(elementName, occurrence);

		int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

		switch (elementIndex)
		{
		case 0:
			setBrokerNotes((String) element);
			break;

		case 1:
			setBrokerageFee((Money) element);
			break;

		case 2:
			setDeltaCrossed(Utils.booleanValue(element));
			break;

		default:
			super.setElement(elementName, occurrence, element);
		}
	}

	private void writeObject(ObjectOutputStream oos) throws IOException
	{
		// The flag goes first and the value only when set, so an unset field costs one boolean in
		// the stream. readObject must read the fields in this exact order.
		oos.writeBoolean(isdeltaCrossedSet);
		if (isdeltaCrossedSet)
		{
			oos.writeBoolean(deltaCrossed);
		}

		oos.writeObject(brokerageFee);
		oos.writeObject(brokerNotes);
	}

	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
	{
		isdeltaCrossedSet = ois.readBoolean();
		if (isdeltaCrossedSet)
		{
			// Read only when the flag says it was written, mirroring writeObject; otherwise
			// deltaCrossed keeps its default of false.
			deltaCrossed = ois.readBoolean();
		}

		brokerageFee = (Money) ois.readObject();

		brokerNotes = (String) ois.readObject();
	}
}
