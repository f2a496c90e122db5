/*
 * Holds one floating-rate element of a generated data-binding model: an index group, a multiplier
 * schedule, a rate-treatment string and three repeatable schedule lists (cap, floor, spread). The
 * name-based accessors binary-search a sorted table of element names and use the position found to
 * pick a typed getter, setter, adder or remover, passing unknown names to the superclass. Typed
 * setters and adders link each child object back to this one with setParent and its element name.
 * Repeatable lists stay null while empty, and getters turn that into a new empty array. Deep
 * cloning and Java serialization both copy the same six fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

public class FloatingRate extends Rate
{
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay sorted by String natural order, because Arrays.binarySearch relies on it;
	 * uppercase sorts before lowercase, so "FloatingRateIndex.model" sits at position 0. Every
	 * switch in this class uses these positions as case numbers, so adding or reordering a name
	 * means renumbering all of them.
	 */
	private static final String[] NATIVE_ELEMENTS = {"FloatingRateIndex.model","capRateSchedule","floatingRateMultiplierSchedule","floorRateSchedule","rateTreatment","spreadSchedule"};

	private FloatingRateIndexmodelLocalGroup floatingRateIndexmodel;
	private Schedule floatingRateMultiplierSchedule;
	/**
	 * The three array fields hold null, never a zero-length array, when they have no entries:
	 * removers reset them to null on removing the last entry, and counts and getters treat null as
	 * empty.
	 */
	private SpreadSchedule[] spreadSchedule;
	private String rateTreatment;
	private StrikeSchedule[] capRateSchedule;
	private StrikeSchedule[] floorRateSchedule;

	/**
	* Construct an object with no associated model
	*/
	public FloatingRate()
	{
		// Uses the null defining element declaration from the data type's shared instance, so the
		// object starts unattached to any concrete element.
		this(FloatingRateDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	* Construct an object from the supplied model element declaration
	*/
	public FloatingRate(Element definingElementDecl)
	{
		super(definingElementDecl);

	}

	public FloatingRate(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * clone() returns this constructor's result directly, while cloneDeep follows it with a
	 * field-by-field deep copy of this class's children.
	 */
	public FloatingRate(FloatingRate clone)
	{
		super(clone);
	}

	/**
	 * Grows the array by exactly one slot on each call, copying the old entries first, so n adds
	 * cost O(n^2) element copies; the value must be non-null because setParent is called on it
	 * after it is stored.
	 */
	public void addCapRateSchedule(StrikeSchedule value)
	{
		StrikeSchedule[] temp = capRateSchedule;
		capRateSchedule = new StrikeSchedule[temp == null ? 1 : temp.length + 1];
		if (temp != null)
			System.arraycopy(temp, 0, capRateSchedule, 0, temp.length);
		capRateSchedule[capRateSchedule.length - 1] = value;
		value.setParent(this, "capRateSchedule");
	}

	public void addElement(String name, Object value)
	{
		int i;
		// addElement passes -1 as the index to makeSubstitution before the lookup.
		name = makeSubstitution(name, -1);
		// A name missing from the table gives a negative result, which matches no case and falls
		// through to super.addElement. For example "rateTreatment" yields 4 and calls
		// setRateTreatment, so for single-valued names "add" replaces the current value instead of
		// appending.
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
		case 0:
			setFloatingRateIndexmodel((FloatingRateIndexmodelLocalGroup) value);
			return;
		case 1:
			addCapRateSchedule((StrikeSchedule) value);
			return;
		case 2:
			setFloatingRateMultiplierSchedule((Schedule) value);
			return;
		case 3:
			addFloorRateSchedule((StrikeSchedule) value);
			return;
		case 4:
			setRateTreatment((String) value);
			return;
		case 5:
			addSpreadSchedule((SpreadSchedule) value);
			return;
		}
		super.addElement(name, value);
	}

	public void addFloorRateSchedule(StrikeSchedule value)
	{
		StrikeSchedule[] temp = floorRateSchedule;
		floorRateSchedule = new StrikeSchedule[temp == null ? 1 : temp.length + 1];
		if (temp != null)
			System.arraycopy(temp, 0, floorRateSchedule, 0, temp.length);
		floorRateSchedule[floorRateSchedule.length - 1] = value;
		value.setParent(this, "floorRateSchedule");
	}

	public void addSpreadSchedule(SpreadSchedule value)
	{
		SpreadSchedule[] temp = spreadSchedule;
		spreadSchedule = new SpreadSchedule[temp == null ? 1 : temp.length + 1];
		if (temp != null)
			System.arraycopy(temp, 0, spreadSchedule, 0, temp.length);
		spreadSchedule[spreadSchedule.length - 1] = value;
		value.setParent(this, "spreadSchedule");
	}

	public Object clone()
	{
		return new FloatingRate(this);
	}

	/**
	 * Return a copy which is deep in that any ComplexDataObjects which
	 * are themselves a "part of" this object are cloned. All "part of"
	 * relationships are maintained in the clone
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
ComplexDataObject obj = new FloatingRate(this);
cloneDeep(obj);
return obj;
	}

	/**
	 * cloneDeep implementation to copy into existing destination object
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
FloatingRate obj = (FloatingRate)clone;
// The superclass copies its own state into the clone before this class's six fields are
// overwritten.
super.cloneDeep(obj);
// Each field is copied with the new object and the same element name that the setters pass to
// setParent.
obj.floatingRateIndexmodel = (FloatingRateIndexmodelLocalGroup)Utils.cloneDeep(floatingRateIndexmodel, obj, "FloatingRateIndex.model");
obj.floatingRateMultiplierSchedule = (Schedule)Utils.cloneDeep(floatingRateMultiplierSchedule, obj, "floatingRateMultiplierSchedule");
obj.spreadSchedule = (SpreadSchedule[])Utils.cloneDeep(spreadSchedule, obj, "spreadSchedule");
obj.rateTreatment = (String)Utils.cloneDeep(rateTreatment, obj, "rateTreatment");
obj.capRateSchedule = (StrikeSchedule[])Utils.cloneDeep(capRateSchedule, obj, "capRateSchedule");
obj.floorRateSchedule = (StrikeSchedule[])Utils.cloneDeep(floorRateSchedule, obj, "floorRateSchedule");
	}

	public StrikeSchedule createCapRateSchedule()
	{
		// Builds the child from this element's declaration for the given name, then attaches it
		// through the adder, so the returned object is already counted and parented.
		StrikeSchedule obj = (StrikeSchedule)getElementDecl("capRateSchedule").createObject();
		addCapRateSchedule(obj);
		return obj;
	}

	public FloatingRateIndexmodelLocalGroup createFloatingRateIndexmodel()
	{
		FloatingRateIndexmodelLocalGroup obj = (FloatingRateIndexmodelLocalGroup)getElementDecl("FloatingRateIndex.model").createObject();
		setFloatingRateIndexmodel(obj);
		return obj;
	}

	public Schedule createFloatingRateMultiplierSchedule()
	{
		Schedule obj = (Schedule)getElementDecl("floatingRateMultiplierSchedule").createObject();
		setFloatingRateMultiplierSchedule(obj);
		return obj;
	}

	public StrikeSchedule createFloorRateSchedule()
	{
		StrikeSchedule obj = (StrikeSchedule)getElementDecl("floorRateSchedule").createObject();
		addFloorRateSchedule(obj);
		return obj;
	}

	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
	{
		// Returns the same-named class from the sdo package, built over the given buffer.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FloatingRate(buffer, 1);
	}

	public SpreadSchedule createSpreadSchedule()
	{
		SpreadSchedule obj = (SpreadSchedule)getElementDecl("spreadSchedule").createObject();
		addSpreadSchedule(obj);
		return obj;
	}

	/**
	 * Any ComplexDataObject is compared by contents; any other non-null object is asked to compare
	 * itself against this one.
	 */
	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		return obj.equals(this);
	}

	/**
	 * Returns the stored array itself when present, so changes to its slots change this object;
	 * when empty a new zero-length array is returned on each call.
	 */
	public StrikeSchedule[] getCapRateSchedule()
	{
		if (capRateSchedule == null)
			return new StrikeSchedule[0];
		return capRateSchedule;
	}

	/**
	 * Matches by identity (==), not equals, so a distinct but equal schedule gives -1.
	 */
	public int getCapRateScheduleIndex(StrikeSchedule value)
	{
		if (capRateSchedule == null)
			return -1;
		for (int i = 0; i < capRateSchedule.length; i++)
		{
			if (capRateSchedule[i] == value)
				return i;
		}
		return -1;
	}

	public Object getElement(String name, int index)
	{
		// First check if this is a substitution group substitution
		int i;
		// The name is first looked up as given; only if absent is it mapped through getSubstitute
		// and searched again, and a still-negative result falls to the superclass.
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
		case 0:
			return getFloatingRateIndexmodel();
		case 1:
			// For list elements a null array throws whatever the index is, and an index past the
			// end throws from the array access; single-valued cases ignore the index.
			if (capRateSchedule == null)
				throw new ArrayIndexOutOfBoundsException();
			return capRateSchedule[index];
		case 2:
			return getFloatingRateMultiplierSchedule();
		case 3:
			if (floorRateSchedule == null)
				throw new ArrayIndexOutOfBoundsException();
			return floorRateSchedule[index];
		case 4:
			return getRateTreatment();
		case 5:
			if (spreadSchedule == null)
				throw new ArrayIndexOutOfBoundsException();
			return spreadSchedule[index];
		}
		return super.getElement(name, index);
	}

	public int getElementCount(String name)
	{
		// Rejected up front with a message naming this object, because String.compareTo inside the
		// binary search would otherwise fail on a null key.
		if (null == name)
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int i;
		// First check if this is a substitution group substitution
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
		case 0:
			// Single-valued elements count as 0 or 1 and lists count their length; for example two
			// cap schedules give 2 for "capRateSchedule".
			return floatingRateIndexmodel == null ? 0 : 1;
		case 1:
			return capRateSchedule == null ? 0 : capRateSchedule.length;
		case 2:
			return floatingRateMultiplierSchedule == null ? 0 : 1;
		case 3:
			return floorRateSchedule == null ? 0 : floorRateSchedule.length;
		case 4:
			return rateTreatment == null ? 0 : 1;
		case 5:
			return spreadSchedule == null ? 0 : spreadSchedule.length;
		}
		return super.getElementCount(name);
	}

	public int getElementIndex(String name, Object element)
	{
		int i;
		// First check if this is a substitution group substitution
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
		case 0:
			// Single-valued elements are matched with equals and report position 0, while list
			// elements go to the identity-based index helpers; a wrongly typed element for a list
			// name throws ClassCastException at the cast.
			return (floatingRateIndexmodel != null && floatingRateIndexmodel.equals(element)) ? 0 : -1;
		case 1:
			return getCapRateScheduleIndex((StrikeSchedule) element);
		case 2:
			return (floatingRateMultiplierSchedule != null && floatingRateMultiplierSchedule.equals(element)) ? 0 : -1;
		case 3:
			return getFloorRateScheduleIndex((StrikeSchedule) element);
		case 4:
			return (rateTreatment != null && rateTreatment.equals(element)) ? 0 : -1;
		case 5:
			return getSpreadScheduleIndex((SpreadSchedule) element);
		}
		return super.getElementIndex(name, element);
	}

	public FloatingRateIndexmodelLocalGroup getFloatingRateIndexmodel()
	{
		return floatingRateIndexmodel;
	}

	public Schedule getFloatingRateMultiplierSchedule()
	{
		return floatingRateMultiplierSchedule;
	}

	public StrikeSchedule[] getFloorRateSchedule()
	{
		if (floorRateSchedule == null)
			return new StrikeSchedule[0];
		return floorRateSchedule;
	}

	public int getFloorRateScheduleIndex(StrikeSchedule value)
	{
		if (floorRateSchedule == null)
			return -1;
		for (int i = 0; i < floorRateSchedule.length; i++)
		{
			if (floorRateSchedule[i] == value)
				return i;
		}
		return -1;
	}

	public String getRateTreatment()
	{
		return rateTreatment;
	}

	public Object getRawElement(String name, int index)
	{
		// First check if this is a substitution group substitution
		int i;
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
		case 0:
			// Returns the fields directly rather than through the getters.
			return floatingRateIndexmodel;
		case 1:
			if (capRateSchedule == null)
				throw new ArrayIndexOutOfBoundsException();
			return capRateSchedule[index];
		case 2:
			return floatingRateMultiplierSchedule;
		case 3:
			if (floorRateSchedule == null)
				throw new ArrayIndexOutOfBoundsException();
			return floorRateSchedule[index];
		case 4:
			return rateTreatment;
		case 5:
			if (spreadSchedule == null)
				throw new ArrayIndexOutOfBoundsException();
			return spreadSchedule[index];
		}
		return super.getElement(name, index);
	}

	public SpreadSchedule[] getSpreadSchedule()
	{
		if (spreadSchedule == null)
			return new SpreadSchedule[0];
		return spreadSchedule;
	}

	public int getSpreadScheduleIndex(SpreadSchedule value)
	{
		if (spreadSchedule == null)
			return -1;
		for (int i = 0; i < spreadSchedule.length; i++)
		{
			if (spreadSchedule[i] == value)
				return i;
		}
		return -1;
	}

	public int getTotalElementCount()
	{
		int count = 0;
		// Starts from the superclass total and adds this class's fields under the same rules as
		// getElementCount; for example an index group, a rate treatment and three spread schedules
		// add 5.
		count = super.getTotalElementCount();
		count += floatingRateIndexmodel == null ? 0 : 1;
		count += floatingRateMultiplierSchedule == null ? 0 : 1;
		count += spreadSchedule == null ? 0 : spreadSchedule.length;
		count += rateTreatment == null ? 0 : 1;
		count += capRateSchedule == null ? 0 : capRateSchedule.length;
		count += floorRateSchedule == null ? 0 : floorRateSchedule.length;
		return count;
	}

	public int hashCode()
	{		int result = 17;
		// serialVersionUID and the names table are the same for every instance, so only the six
		// fields that follow make instances hash differently.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(floatingRateIndexmodel);
		result = 31 * result + hashCodeOf(floatingRateMultiplierSchedule);
		result = 31 * result + hashCodeOf(spreadSchedule);
		result = 31 * result + hashCodeOf(rateTreatment);
		result = 31 * result + hashCodeOf(capRateSchedule);
		result = 31 * result + hashCodeOf(floorRateSchedule);
		return result;
	}

	public void removeCapRateSchedule(int index)
	{
		if (capRateSchedule == null)
			throw new ArrayIndexOutOfBoundsException();
		StrikeSchedule[] temp = capRateSchedule;
		// Copies the entries before index, then those after it, into an array one shorter; for
		// length 3 and index 1, slot 0 is copied and then old slot 2 moves to slot 1.
		capRateSchedule = new StrikeSchedule[temp.length - 1];
		System.arraycopy(temp, 0, capRateSchedule, 0, index);
		System.arraycopy(temp, index + 1, capRateSchedule, index, temp.length - index - 1);
		// Dropping back to null keeps the rule that an empty list is stored as null.
		if (capRateSchedule.length == 0)
			capRateSchedule = null;
	}

	public void removeElement(String name, int index)
	{
		// First check if this is a substitution group substitution
		name = unmakeSubstitution(name, index);
		int i;
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
		case 0:
			// Single-valued elements are cleared by setting null, whatever the index.
			setFloatingRateIndexmodel(null);
			return;
		case 1:
			removeCapRateSchedule(index);
			return;
		case 2:
			setFloatingRateMultiplierSchedule(null);
			return;
		case 3:
			removeFloorRateSchedule(index);
			return;
		case 4:
			setRateTreatment(null);
			return;
		case 5:
			removeSpreadSchedule(index);
			return;
		}
		super.removeElement(name, index);
	}

	public void removeFloorRateSchedule(int index)
	{
		if (floorRateSchedule == null)
			throw new ArrayIndexOutOfBoundsException();
		StrikeSchedule[] temp = floorRateSchedule;
		floorRateSchedule = new StrikeSchedule[temp.length - 1];
		System.arraycopy(temp, 0, floorRateSchedule, 0, index);
		System.arraycopy(temp, index + 1, floorRateSchedule, index, temp.length - index - 1);
		if (floorRateSchedule.length == 0)
			floorRateSchedule = null;
	}

	public void removeSpreadSchedule(int index)
	{
		if (spreadSchedule == null)
			throw new ArrayIndexOutOfBoundsException();
		SpreadSchedule[] temp = spreadSchedule;
		spreadSchedule = new SpreadSchedule[temp.length - 1];
		System.arraycopy(temp, 0, spreadSchedule, 0, index);
		System.arraycopy(temp, index + 1, spreadSchedule, index, temp.length - index - 1);
		if (spreadSchedule.length == 0)
			spreadSchedule = null;
	}

	public void setCapRateSchedule(StrikeSchedule[] value)
	{
		// Utils.clearNulls processes the incoming array and its result is stored; the loop's null
		// check allows for that result being null, and each stored entry is then parented to this
		// object.
		capRateSchedule = Utils.clearNulls(value);
		for (int i = 0; capRateSchedule != null && i < capRateSchedule.length; i++)
			capRateSchedule[i].setParent(this, "capRateSchedule");
	}

	public void setElement(String name, int index, Object value)
	{
		int i;
		// First check if this is a substitution group substitution
		name = makeSubstitution(name, index);
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
		case 0:
			setFloatingRateIndexmodel((FloatingRateIndexmodelLocalGroup) value);
			return;
		case 1:
			// For a list name, a whole array replaces the list, null removes the entry at index,
			// and any other value overwrites the entry at index, which must already exist because
			// nothing here grows the array.
			if (value == null || !(value instanceof StrikeSchedule[]))
			{
				if (capRateSchedule == null)
					throw new ArrayIndexOutOfBoundsException();
				if (value == null)
					removeElement(name, index);
				else
				{
					capRateSchedule[index] = (StrikeSchedule) value;
					capRateSchedule[index].setParent(this, "capRateSchedule");
				}
			}
			else
				setCapRateSchedule((StrikeSchedule[]) value);
			return;
		case 2:
			setFloatingRateMultiplierSchedule((Schedule) value);
			return;
		case 3:
			if (value == null || !(value instanceof StrikeSchedule[]))
			{
				if (floorRateSchedule == null)
					throw new ArrayIndexOutOfBoundsException();
				if (value == null)
					removeElement(name, index);
				else
				{
					floorRateSchedule[index] = (StrikeSchedule) value;
					floorRateSchedule[index].setParent(this, "floorRateSchedule");
				}
			}
			else
				setFloorRateSchedule((StrikeSchedule[]) value);
			return;
		case 4:
			setRateTreatment((String) value);
			return;
		case 5:
			if (value == null || !(value instanceof SpreadSchedule[]))
			{
				if (spreadSchedule == null)
					throw new ArrayIndexOutOfBoundsException();
				if (value == null)
					removeElement(name, index);
				else
				{
					spreadSchedule[index] = (SpreadSchedule) value;
					spreadSchedule[index].setParent(this, "spreadSchedule");
				}
			}
			else
				setSpreadSchedule((SpreadSchedule[]) value);
			return;
		}
		super.setElement(name, index, value);
	}

	public void setFloatingRateIndexmodel(FloatingRateIndexmodelLocalGroup value)
	{
		floatingRateIndexmodel = value;
		if (floatingRateIndexmodel != null)
			floatingRateIndexmodel.setParent(this, "FloatingRateIndex.model");
	}

	public void setFloatingRateMultiplierSchedule(Schedule value)
	{
		floatingRateMultiplierSchedule = value;
		if (floatingRateMultiplierSchedule != null)
			floatingRateMultiplierSchedule.setParent(this, "floatingRateMultiplierSchedule");
	}

	public void setFloorRateSchedule(StrikeSchedule[] value)
	{
		floorRateSchedule = Utils.clearNulls(value);
		for (int i = 0; floorRateSchedule != null && i < floorRateSchedule.length; i++)
			floorRateSchedule[i].setParent(this, "floorRateSchedule");
	}

	public void setRateTreatment(String value)
	{
		// A plain String has no parent to set, unlike the other children.
		rateTreatment = value;
	}

	public void setSpreadSchedule(SpreadSchedule[] value)
	{
		spreadSchedule = Utils.clearNulls(value);
		for (int i = 0; spreadSchedule != null && i < spreadSchedule.length; i++)
			spreadSchedule[i].setParent(this, "spreadSchedule");
	}

	/**
	 * Java serialization calls each serializable class's own writeObject, so only the six fields
	 * declared here are written, in a fixed order that readObject must match field for field and
	 * type for type.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		out.writeObject(floatingRateIndexmodel);
		out.writeObject(floatingRateMultiplierSchedule);
		out.writeObject(spreadSchedule);
		out.writeObject(rateTreatment);
		out.writeObject(capRateSchedule);
		out.writeObject(floorRateSchedule);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
		// Reads back in exactly the order writeObject used; changing either method alone breaks
		// reading of the other's output.
		floatingRateIndexmodel = (FloatingRateIndexmodelLocalGroup)in.readObject();
		floatingRateMultiplierSchedule = (Schedule)in.readObject();
		spreadSchedule = (SpreadSchedule[])in.readObject();
		rateTreatment = (String)in.readObject();
		capRateSchedule = (StrikeSchedule[])in.readObject();
		floorRateSchedule = (StrikeSchedule[])in.readObject();
	}

}
