/*
 * Holds the two children of one model group, an Events.model group and a clearing element, as
 * typed fields, and routes the framework's name-based calls (add, get, set, remove, count, index)
 * to those fields. Each name-based call finds its name in the sorted NATIVE_ELEMENTS table and
 * switches on the index; names this class doesn't hold go to the superclass. Children are linked
 * back to this object through setParent with their element name, both in the setters and in the
 * deep clone. Custom serialization writes and reads the two fields in a fixed order.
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

@SuppressWarnings("unused")
public class ClearingResultsmodelLocalGroup extends ComplexDataObject
{
		private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted by String.compareTo because every lookup uses Arrays.binarySearch.
	 * "Events.model" sorts before "clearing" because uppercase E (69) precedes lowercase c (99),
	 * so index 0 is the group and index 1 the element, matching every switch below.
	 */
	private static final String[] NATIVE_ELEMENTS = 
	{
		"Events.model",
		"clearing"
	};

	/**
	 * <p>Construct an instance of ClearingResultsmodelLocalGroup</p>
	 */
	public ClearingResultsmodelLocalGroup() {
		this(ClearingResultsmodelElemGroup.ClearingResultsmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}
	/**
	 * <p>Construct an instance of ClearingResultsmodelLocalGroup specifying a definingElementDecl</p>
	 */
	public ClearingResultsmodelLocalGroup(final Element definingElementDecl) {
		super(definingElementDecl);

	}
	/**
	 * <p>Construct an instance of ClearingResultsmodelLocalGroup specifying a defining type</p>
	 */
	public ClearingResultsmodelLocalGroup(final Element definingElementDecl, final ComplexDataType type) {
		super(definingElementDecl, type);

	}
	/**
	 * <p>Construct an instance of ClearingResultsmodelLocalGroup based on a clone of an existing ClearingResultsmodelLocalGroup</p>
	 */
	public ClearingResultsmodelLocalGroup(final ClearingResultsmodelLocalGroup clone) {
		super(clone);

	}
	public void addElement(String name, final Object content) {
		// The name is first mapped through makeSubstitution, with -1 as the instance number, and
		// only the mapped name is looked up.
		name = makeSubstitution(name, -1);

		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				// Content of the wrong type fails here with ClassCastException rather than falling
				// through to the superclass.
				this.setEventsmodel((EventsmodelLocalGroup)content);
			return;
			case 1:
				this.setClearing((Clearing)content);
			return;
			default:
				super.addElement(name, content);
		}
	}

	public Object clone() {
		return new ClearingResultsmodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ClearingResultsmodelLocalGroup clone = new ClearingResultsmodelLocalGroup(this);
		this.cloneDeep(clone);
		return clone;
	}
	/**
	 * Replaces the children that the copy constructor carried over with deep copies from
	 * Utils.cloneDeep, which is given the clone as the new parent and each child's element name.
	 */
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final ClearingResultsmodelLocalGroup obj = (ClearingResultsmodelLocalGroup)clone;
		obj.eventsmodel = (EventsmodelLocalGroup)Utils.cloneDeep(this.eventsmodel, obj, "Events.model");
		obj.clearing = (Clearing)Utils.cloneDeep(this.clearing, obj, "clearing");
	}
	public Clearing createClearing() {
		final Clearing element = (Clearing)getElementDecl("clearing").createObject();
		this.setClearing(element);
		return element;
	}
	public EventsmodelLocalGroup createEventsmodel() {
		final EventsmodelLocalGroup element = (EventsmodelLocalGroup)getElementDecl("Events.model").createObject();
		this.setEventsmodel(element);
		return element;
	}
	public SimpleDataObject createSDO(final java.nio.ByteBuffer buf) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ClearingResultsmodelLocalGroup(buf, 1);
	}
	/**
	 * Any ComplexDataObject is compared through equalContents with all four flags set. Any other
	 * object is asked to compare itself with this, so the result depends on that object's equals.
	 */
	public boolean equals(final Object o) {
		if (o == null) {
			return false;
		}
		if (o instanceof ComplexDataObject) {
			return this.equalContents((ComplexDataObject)o, true, true, true, true);
		} else {
			return o.equals(this);
		}
	}

	/**
	 * Retrieve the element Clearing from this ClearingResultsmodelLocalGroup
	 */
	public Clearing getClearing() {
		return this.clearing;
	}
	public Object getElement(String name, final int instanceNum) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		// A name that isn't found directly is retried once through getSubstitute. If that also
		// misses, i stays negative and the superclass gets the substituted name.
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0:
				return getEventsmodel();
			case 1:
				return getClearing();
			default:
				return super.getElement(name, instanceNum);
		}
	}

	public int getElementCount(final String name) {
		if (null == name)
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		String subst = name;
		if (i < 0) {
			subst = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, subst);
		}

		switch(i) {
			case 0:
				// Each child holds at most one value, so the count is 0 when the field is null and
				// 1 otherwise.
				return this.eventsmodel == null ? 0 : 1;
			case 1:
				return this.clearing == null ? 0 : 1;
			default:
				return super.getElementCount(subst);
		}
	}
	public int getElementIndex(String name, final Object o) {

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0:
				// Returns 0 only when the stored child equals o, else -1, including when the field
				// is null.
				return this.eventsmodel == null ? -1 : this.eventsmodel.equals(o) ? 0 : -1;
			case 1:
				return this.clearing == null ? -1 : this.clearing.equals(o) ? 0 : -1;
			default:
				return super.getElementIndex(name, o);
		}
	}

	/**
	 * Retrieve the element Events.model from this ClearingResultsmodelLocalGroup
	 */
	public EventsmodelLocalGroup getEventsmodel() {
		return this.eventsmodel;
	}

		/**
		 * Unlike getElement, this returns the fields directly rather than through the getters;
		 * unknown names still fall back to super.getElement.
		 */
		public Object getRawElement(String name, final int instanceNum) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0:
				return this.eventsmodel;
			case 1:
				return this.clearing;
			default:
				return super.getElement(name, instanceNum);
		}
	}
	/**
	 * Counts only these two children, giving 0, 1 or 2; for example, 1 when only clearing is set.
	 */
	public int getTotalElementCount() {		int count = 0;
		count += this.eventsmodel == null ? 0 : 1;
		count += this.clearing == null ? 0 : 1;
		return count;	}

	public int hashCode() {
		int result = 17;
		// Folds a constant 0L, the name table and the two children into a multiply-by-31
		// accumulation, so two instances can differ in hash only through their children.
		result = 31 * result + hashCodeOf(0L);

		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.eventsmodel);
		result = 31 * result + hashCodeOf(this.clearing);
		return result;
	}

	public void removeElement(String name, final int instanceNum) {
		// Uses unmakeSubstitution, the inverse direction of the mapping in addElement and
		// setElement. Removal passes null through the setter, which skips setParent for null.
		name = unmakeSubstitution(name, instanceNum);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				this.setEventsmodel((EventsmodelLocalGroup)null);
			return;
			case 1:
				this.setClearing((Clearing)null);
			return;
			default:
				super.removeElement(name, instanceNum);
		}
	}
	/**
	 * Links the new child back to this object under "clearing"; the previous child is just
	 * replaced, and nothing here touches it.
	 */
	public void setClearing(final Clearing eClearing) {
		this.clearing = eClearing;
		if(this.clearing != null) {
			this.clearing.setParent(this, "clearing");
		}
	}
	public void setElement(String name, final int instanceNum, final Object o) {
		name = makeSubstitution(name, instanceNum);

		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				this.setEventsmodel((EventsmodelLocalGroup)o);
			return;
			case 1:
				this.setClearing((Clearing)o);
			return;
			default:
				super.setElement(name, instanceNum, o);
		}
	}
	public void setEventsmodel(final EventsmodelLocalGroup eEventsmodel) {
		this.eventsmodel = eEventsmodel;
		if(this.eventsmodel != null) {
			this.eventsmodel.setParent(this, "Events.model");
		}
	}

	/**
	 * Writes the children in the same order readObject reads them; changing one order without the
	 * other would put objects in the wrong fields or fail the cast.
	 */
	private void writeObject(final ObjectOutputStream oos) throws IOException {
			oos.writeObject(this.eventsmodel);
			oos.writeObject(this.clearing);
	}

	private void readObject(final ObjectInputStream ois) throws IOException, ClassNotFoundException {
			this.eventsmodel = (EventsmodelLocalGroup)ois.readObject();
			this.clearing = (Clearing)ois.readObject();
	}
	/* group Events.model */
	private EventsmodelLocalGroup eventsmodel;
	/* element clearing */
	private Clearing clearing;
}
