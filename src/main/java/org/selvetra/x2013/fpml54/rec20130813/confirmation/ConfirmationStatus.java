/*
 * Models a confirmation status message as a tree of data objects. The outer class holds a status,
 * a sequence group and a parties-and-accounts group; the SG1 group nests an SG2 group and an
 * alleged event; SG2 holds an asserted event plus a repeating list of proposed matches. Generic
 * name-based methods look up a name in each class's sorted NATIVE_ELEMENTS array by binary search,
 * route it to the typed getter, setter or field, and pass unknown names to the superclass. Each
 * setter links a non-null child back to its owner with setParent and the element name. Deep
 * cloning starts from the copy constructor and then swaps in deep copies of the children, and
 * custom serialization writes and reads the children in one fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

/**
 * Extends ResponseMessage with three optional single-valued children. Any element name not listed
 * in NATIVE_ELEMENTS is handled by the superclass, so inherited elements keep working through the
 * same name-based methods.
 */
public class ConfirmationStatus extends ResponseMessage
{
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay sorted in String natural order, because every lookup uses Arrays.binarySearch and
	 * the resulting index is hard-wired into each switch. "ConfirmationStatus-SG1" (0) sorts
	 * before "PartiesAndAccounts.model" (1) because 'C' precedes 'P', and both sort before
	 * "status" (2) because uppercase letters precede lowercase. Adding or renaming an entry means
	 * renumbering every case below.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"ConfirmationStatus-SG1","PartiesAndAccounts.model","status"};
	/** The status element. */
	private EventStatus status;
	/** The ConfirmationStatus-SG1 element. */
	private ConfirmationStatusSG1 confirmationStatusSG1;
	/** The PartiesAndAccounts.model element. */
	private PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;


	/**
	 * Builds an instance bound to the null defining element declaration taken from the
	 * ConfirmationStatusDataType singleton, for use when no element declaration is at hand.
	 */
	public ConfirmationStatus()
	{
		this(((org.selvetra.x2013.fpml54.rec20130813.confirmation.ConfirmationStatusDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.ConfirmationStatusDataType.getInstance()).getNullDefiningElementDecl());
	}

	public ConfirmationStatus(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public ConfirmationStatus(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Used by clone and cloneDeep; cloneDeep afterwards overwrites the three children with deep
	 * copies.
	 */
	public ConfirmationStatus(ConfirmationStatus clone)
	{
		super(clone);
	}

	/**
	 * A missed search gives a negative index, which falls to the default branch and hands the
	 * element to the superclass. Values are cast to the field type, so a value of the wrong type
	 * for a native name throws ClassCastException.
	 */
	public void addElement(String name, Object value)
	{
		// The lookup runs on the name returned by makeSubstitution, not on the caller's name.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				setConfirmationStatusSG1((ConfirmationStatusSG1) value);
				break;
			case 1:
				setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup) value);
				break;
			case 2:
				setStatus((EventStatus) value);
				break;
			default:
				super.addElement(name, value);
		}
	}

	/**
	 * Returns a new instance built by the copy constructor only; unlike cloneDeep, it does not
	 * replace the children with copies.
	 */
	public Object clone()
	{
		return new ConfirmationStatus(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new ConfirmationStatus(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Superclass state is deep-copied first. Then each native child is replaced by a deep copy
	 * from Utils.cloneDeep, which is handed the new owner and the child's element name.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		ConfirmationStatus obj = (ConfirmationStatus) clone;
		super.cloneDeep(obj);
		obj.status = (EventStatus) Utils.cloneDeep(status, obj, "status");
		obj.confirmationStatusSG1 = (ConfirmationStatusSG1) Utils.cloneDeep(confirmationStatusSG1, obj, "ConfirmationStatus-SG1");
		obj.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup) Utils.cloneDeep(partiesAndAccountsmodel, obj, "PartiesAndAccounts.model");
	}

	public ConfirmationStatusSG1 createConfirmationStatusSG1()
	{
		// Asks the declaration registered under this name to create the object, then installs it
		// through the setter so its parent link is set. Any existing child is replaced.
		ConfirmationStatusSG1 obj = (ConfirmationStatusSG1) getElementDecl("ConfirmationStatus-SG1").createObject();
		setConfirmationStatusSG1(obj);
		return obj;
	}

	public PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel()
	{
		PartiesAndAccountsmodelLocalGroup obj = (PartiesAndAccountsmodelLocalGroup) getElementDecl("PartiesAndAccounts.model").createObject();
		setPartiesAndAccountsmodel(obj);
		return obj;
	}

	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
	{
		// Wraps the buffer in the sdo package's ConfirmationStatus counterpart.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ConfirmationStatus(buffer, 1);
	}

	public EventStatus createStatus()
	{
		EventStatus obj = (EventStatus) getElementDecl("status").createObject();
		setStatus(obj);
		return obj;
	}

	/**
	 * Any ComplexDataObject is compared with equalContents with all four flags set. For any other
	 * non-null type, the test is delegated to the other object's equals with this as the argument.
	 */
	public boolean equals(Object obj)
	{
		if(obj == null)
		{
			return false;
		}
		else if(obj instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		else
		{
			return obj.equals(this);
		}
	}

	/** Gets the value of the ConfirmationStatus-SG1 element. */
	public ConfirmationStatusSG1 getConfirmationStatusSG1()
	{
		return this.confirmationStatusSG1;
	}

	/**
	 * The caller's name is tried first, and getSubstitute is consulted only on a miss, so a native
	 * name is never substituted. The index argument is ignored for the three single-valued
	 * children and only passed on to the superclass.
	 */
	public Object getElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return getConfirmationStatusSG1();
			case 1:
				return getPartiesAndAccountsmodel();
			case 2:
				return getStatus();
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name)
	{
		// Checked up front so that a null name fails with a message naming this object, rather
		// than inside Arrays.binarySearch.
		if(null == name)
		{
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				// Single-valued children count as 0 or 1. For example, with status set and the
				// other two null, "status" gives 1 and the other two names give 0.
				return confirmationStatusSG1 == null ? 0 : 1;
			case 1:
				return partiesAndAccountsmodel == null ? 0 : 1;
			case 2:
				return status == null ? 0 : 1;
		}
		return super.getElementCount(name);
	}

	/**
	 * Returns 0 when the stored child equals the given element, using equals rather than identity,
	 * and -1 when the child is absent or different.
	 */
	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return confirmationStatusSG1 != null && confirmationStatusSG1.equals(element) ? 0 : -1;
			case 1:
				return partiesAndAccountsmodel != null && partiesAndAccountsmodel.equals(element) ? 0 : -1;
			case 2:
				return status != null && status.equals(element) ? 0 : -1;
		}
		return super.getElementIndex(name, element);
	}

	/** Gets the value of the PartiesAndAccounts.model element. */
	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel()
	{
		return this.partiesAndAccountsmodel;
	}

	/**
	 * Uses the same lookup as getElement but returns the fields directly instead of going through
	 * the getters.
	 */
	public Object getRawElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return this.confirmationStatusSG1;
			case 1:
				return this.partiesAndAccountsmodel;
			case 2:
				return this.status;
			default:
				return super.getElement(name, index);
		}
	}

	/** Gets the value of the status element. */
	public EventStatus getStatus()
	{
		return this.status;
	}

	/**
	 * Adds one per non-null native child to the superclass count. For example, a superclass count
	 * of 4 with status and ConfirmationStatus-SG1 set and PartiesAndAccounts.model null gives 6.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count += super.getTotalElementCount();
		count += status == null ? 0 : 1;
		count += confirmationStatusSG1 == null ? 0 : 1;
		count += partiesAndAccountsmodel == null ? 0 : 1;
		return count;
	}

	public int hashCode()
	{
		// Uses the 17/31 accumulation. The constant 0L and NATIVE_ELEMENTS add the same amount for
		// every instance, so within this method the result varies only with the three children.
		int result = 17;
		result = (31 * result) + hashCodeOf(0L);
		result = (31 * result) + hashCodeOf(NATIVE_ELEMENTS);
		result = (31 * result) + hashCodeOf(status);
		result = (31 * result) + hashCodeOf(confirmationStatusSG1);
		result = (31 * result) + hashCodeOf(partiesAndAccountsmodel);
		return result;
	}

	public void removeElement(String name, int index)
	{
		// The name goes through unmakeSubstitution with the index before lookup. A native match
		// just clears that field through its setter, and the index is otherwise unused.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				setConfirmationStatusSG1(null);
				break;
			case 1:
				setPartiesAndAccountsmodel(null);
				break;
			case 2:
				setStatus(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	/** Sets the value of the confirmationStatusSG1 property. */
	public void setConfirmationStatusSG1(ConfirmationStatusSG1 value)
	{
		this.confirmationStatusSG1 = value;
		// setParent is skipped for null, so clearing a child never touches the old child's parent
		// link.
		if(this.confirmationStatusSG1 != null)
		{
			this.confirmationStatusSG1.setParent(this, "ConfirmationStatus-SG1");
		}
	}

	public void setElement(String name, int index, Object value)
	{
		// Handles names as addElement does, but passes the caller's index to makeSubstitution. For
		// native names the index is not otherwise used.
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				setConfirmationStatusSG1((ConfirmationStatusSG1) value);
				break;
			case 1:
				setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup) value);
				break;
			case 2:
				setStatus((EventStatus) value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	/** Sets the value of the partiesAndAccountsmodel property. */
	public void setPartiesAndAccountsmodel(PartiesAndAccountsmodelLocalGroup value)
	{
		this.partiesAndAccountsmodel = value;
		if(this.partiesAndAccountsmodel != null)
		{
			this.partiesAndAccountsmodel.setParent(this, "PartiesAndAccounts.model");
		}
	}

	/** Sets the value of the status property. */
	public void setStatus(EventStatus value)
	{
		this.status = value;
		if(this.status != null)
		{
			this.status.setParent(this, "status");
		}
	}

	/**
	 * Writes the three children in a fixed order that readObject must read back in the same order;
	 * changing one method without the other corrupts deserialization.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		out.writeObject(this.status);
		out.writeObject(this.confirmationStatusSG1);
		out.writeObject(this.partiesAndAccountsmodel);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
		// Reads in exactly the order writeObject wrote: status, then the SG1 group, then the
		// parties model.
		this.status = (EventStatus) in.readObject();
		this.confirmationStatusSG1 = (ConfirmationStatusSG1) in.readObject();
		this.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup) in.readObject();
	}


	/**
	 * Nested group holding an optional ConfirmationStatus-SG2 sequence and an optional
	 * allegedEvent choice. It extends ComplexDataObject directly, so its total count and deep
	 * clone cover only these two children.
	 */
	public static class ConfirmationStatusSG1 extends ComplexDataObject
	{
		private static final long serialVersionUID = 0L;
		/**
		 * Sorted for binarySearch: "ConfirmationStatus-SG2" is index 0 because uppercase 'C'
		 * precedes the lowercase 'a' of "allegedEvent", which is index 1.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] {"ConfirmationStatus-SG2","allegedEvent"};
		/** The ConfirmationStatus-SG2 element. */
		private ConfirmationStatusSG2 confirmationStatusSG2;
		/** The allegedEvent element. */
		private EventsChoice allegedEvent;


		public ConfirmationStatusSG1()
		{
			// Binds to the null defining declaration of the nested ConfirmationStatusSG1DataType
			// singleton.
			this(((ConfirmationStatusDataType.ConfirmationStatusSG1DataType) ConfirmationStatusDataType.ConfirmationStatusSG1DataType.getInstance()).getNullDefiningElementDecl());
		}

		public ConfirmationStatusSG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		public ConfirmationStatusSG1(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl, type);
		}

		public ConfirmationStatusSG1(ConfirmationStatusSG1 clone)
		{
			super(clone);
		}

		/**
		 * Cases 0 and 1 follow the NATIVE_ELEMENTS order; any other name goes to
		 * ComplexDataObject.addElement.
		 */
		public void addElement(String name, Object value)
		{
			name = makeSubstitution(name, -1);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i)
			{
				case 0:
					setConfirmationStatusSG2((ConfirmationStatusSG2) value);
					break;
				case 1:
					setAllegedEvent((EventsChoice) value);
					break;
				default:
					super.addElement(name, value);
			}
		}

		public Object clone()
		{
			return new ConfirmationStatusSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException
		{
			ComplexDataObject obj = new ConfirmationStatusSG1(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Copies the two children with Utils.cloneDeep, giving each the new owner and its element
		 * name. No superclass deep copy is invoked here.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
		{
			ConfirmationStatusSG1 obj = (ConfirmationStatusSG1) clone;
			obj.confirmationStatusSG2 = (ConfirmationStatusSG2) Utils.cloneDeep(confirmationStatusSG2, obj, "ConfirmationStatus-SG2");
			obj.allegedEvent = (EventsChoice) Utils.cloneDeep(allegedEvent, obj, "allegedEvent");
		}

		public EventsChoice createAllegedEvent()
		{
			// Creates the allegedEvent object from its element declaration and installs it via
			// setAllegedEvent, replacing any previous value.
			EventsChoice obj = (EventsChoice) getElementDecl("allegedEvent").createObject();
			setAllegedEvent(obj);
			return obj;
		}

		public ConfirmationStatusSG2 createConfirmationStatusSG2()
		{
			ConfirmationStatusSG2 obj = (ConfirmationStatusSG2) getElementDecl("ConfirmationStatus-SG2").createObject();
			setConfirmationStatusSG2(obj);
			return obj;
		}

		public SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
		{
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ConfirmationStatus.ConfirmationStatusSG1(buffer, 1);
		}

		public boolean equals(Object obj)
		{
			if(obj == null)
			{
				return false;
			}
			else if(obj instanceof ComplexDataObject)
			{
				return equalContents((ComplexDataObject) obj, true, true, true, true);
			}
			else
			{
				return obj.equals(this);
			}
		}

		/** Gets the value of the allegedEvent element. */
		public EventsChoice getAllegedEvent()
		{
			return this.allegedEvent;
		}

		/** Gets the value of the ConfirmationStatus-SG2 element. */
		public ConfirmationStatusSG2 getConfirmationStatusSG2()
		{
			return this.confirmationStatusSG2;
		}

		public Object getElement(String name, int index)
		{
			// As in the outer class, a substitute is looked up only if the literal name is not
			// native.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
				case 0:
					return getConfirmationStatusSG2();
				case 1:
					return getAllegedEvent();
				default:
					return super.getElement(name, index);
			}
		}

		public int getElementCount(String name)
		{
			if(null == name)
			{
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
			}
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
				case 0:
					return confirmationStatusSG2 == null ? 0 : 1;
				case 1:
					return allegedEvent == null ? 0 : 1;
			}
			return super.getElementCount(name);
		}

		public int getElementIndex(String name, Object element)
		{
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
				case 0:
					return confirmationStatusSG2 != null && confirmationStatusSG2.equals(element) ? 0 : -1;
				case 1:
					return allegedEvent != null && allegedEvent.equals(element) ? 0 : -1;
			}
			return super.getElementIndex(name, element);
		}

		public Object getRawElement(String name, int index)
		{
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
				case 0:
					return this.confirmationStatusSG2;
				case 1:
					return this.allegedEvent;
				default:
					return super.getElement(name, index);
			}
		}

		/**
		 * Counts only this group's two children, each 0 or 1, so the result ranges from 0 to 2.
		 */
		public int getTotalElementCount()
		{
			int count = 0;
			count += confirmationStatusSG2 == null ? 0 : 1;
			count += allegedEvent == null ? 0 : 1;
			return count;
		}

		public int hashCode()
		{
			int result = 17;
			result = (31 * result) + hashCodeOf(0L);
			result = (31 * result) + hashCodeOf(NATIVE_ELEMENTS);
			result = (31 * result) + hashCodeOf(confirmationStatusSG2);
			result = (31 * result) + hashCodeOf(allegedEvent);
			return result;
		}

		/**
		 * A native name is cleared by passing null to its setter; other names go to the
		 * superclass.
		 */
		public void removeElement(String name, int index)
		{
			name = unmakeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i)
			{
				case 0:
					setConfirmationStatusSG2(null);
					break;
				case 1:
					setAllegedEvent(null);
					break;
				default:
					super.removeElement(name, index);
			}
		}

		/** Sets the value of the allegedEvent property. */
		public void setAllegedEvent(EventsChoice value)
		{
			this.allegedEvent = value;
			if(this.allegedEvent != null)
			{
				this.allegedEvent.setParent(this, "allegedEvent");
			}
		}

		/** Sets the value of the confirmationStatusSG2 property. */
		public void setConfirmationStatusSG2(ConfirmationStatusSG2 value)
		{
			this.confirmationStatusSG2 = value;
			if(this.confirmationStatusSG2 != null)
			{
				this.confirmationStatusSG2.setParent(this, "ConfirmationStatus-SG2");
			}
		}

		public void setElement(String name, int index, Object value)
		{
			name = makeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i)
			{
				case 0:
					setConfirmationStatusSG2((ConfirmationStatusSG2) value);
					break;
				case 1:
					setAllegedEvent((EventsChoice) value);
					break;
				default:
					super.setElement(name, index, value);
			}
		}

		/**
		 * The order, confirmationStatusSG2 then allegedEvent, must match readObject.
		 */
		private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
		{
			out.writeObject(this.confirmationStatusSG2);
			out.writeObject(this.allegedEvent);
		}

		private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
		{
			this.confirmationStatusSG2 = (ConfirmationStatusSG2) in.readObject();
			this.allegedEvent = (EventsChoice) in.readObject();
		}


		/**
		 * Innermost group, holding an optional assertedEvent and a repeating list of proposedMatch
		 * entries kept in a plain array. removeProposedMatch sets the array back to null when the
		 * last entry goes, and the count and lookup methods treat null as no entries.
		 */
		public static class ConfirmationStatusSG2 extends ComplexDataObject
		{
			private static final long serialVersionUID = 0L;
			/**
			 * "assertedEvent" (0) sorts before "proposedMatch" (1); the case numbers below depend
			 * on this order.
			 */
			private static final String[] NATIVE_ELEMENTS = new String[] {"assertedEvent","proposedMatch"};
			/** The assertedEvent element. */
			private EventsChoice assertedEvent;
			/** The proposedMatch elements. */
			private EventProposedMatch[] proposedMatch;


			public ConfirmationStatusSG2()
			{
				this(((ConfirmationStatusDataType.ConfirmationStatusSG1DataType.ConfirmationStatusSG2DataType) ConfirmationStatusDataType.ConfirmationStatusSG1DataType.ConfirmationStatusSG2DataType.getInstance()).getNullDefiningElementDecl());
			}

			public ConfirmationStatusSG2(Element definingElementDecl)
			{
				super(definingElementDecl);
			}

			public ConfirmationStatusSG2(Element definingElementDecl, ComplexDataType type)
			{
				super(definingElementDecl, type);
			}

			public ConfirmationStatusSG2(ConfirmationStatusSG2 clone)
			{
				super(clone);
			}

			public void addElement(String name, Object value)
			{
				// proposedMatch is multi-valued, so addElement appends through addProposedMatch
				// instead of replacing.
				name = makeSubstitution(name, -1);
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				switch(i)
				{
					case 0:
						setAssertedEvent((EventsChoice) value);
						break;
					case 1:
						addProposedMatch((EventProposedMatch) value);
						break;
					default:
						super.addElement(name, value);
				}
			}

			/**
			 * Grows the list by copying into a new array one slot longer. With 2 entries, a 3-slot
			 * array is made, slots 0 and 1 are copied, and the value goes into slot 2. Each append
			 * copies the whole list. The value must not be null, since setParent is called on it.
			 */
			public void addProposedMatch(EventProposedMatch value)
			{
				EventProposedMatch temp[] = this.proposedMatch;
				// A null array counts as empty, so the first append yields length 1.
				this.proposedMatch = new EventProposedMatch[ temp == null ? 1 : temp.length + 1];
				if(temp != null)
				{
					System.arraycopy(temp, 0, this.proposedMatch, 0, temp.length);
				}
				this.proposedMatch[this.proposedMatch.length-1] = value;
				value.setParent(this, "proposedMatch");
			}

			public Object clone()
			{
				return new ConfirmationStatusSG2(this);
			}

			public ComplexDataObject cloneDeep() throws CloneNotSupportedException
			{
				ComplexDataObject obj = new ConfirmationStatusSG2(this);
				cloneDeep(obj);
				return obj;
			}

			/**
			 * Deep-copies assertedEvent and the whole proposedMatch array through Utils.cloneDeep,
			 * passing the new owner and the element name.
			 */
			protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
			{
				ConfirmationStatusSG2 obj = (ConfirmationStatusSG2) clone;
				obj.assertedEvent = (EventsChoice) Utils.cloneDeep(assertedEvent, obj, "assertedEvent");
				obj.proposedMatch = (EventProposedMatch[]) Utils.cloneDeep(proposedMatch, obj, "proposedMatch");
			}

			public EventsChoice createAssertedEvent()
			{
				EventsChoice obj = (EventsChoice) getElementDecl("assertedEvent").createObject();
				setAssertedEvent(obj);
				return obj;
			}

			/**
			 * Creates an entry from the proposedMatch declaration and appends it, so repeated
			 * calls grow the list.
			 */
			public EventProposedMatch createProposedMatch()
			{
				EventProposedMatch obj = (EventProposedMatch) getElementDecl("proposedMatch").createObject();
				addProposedMatch(obj);
				return obj;
			}

			public SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
			{
				return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ConfirmationStatus.ConfirmationStatusSG1.ConfirmationStatusSG2(buffer, 1);
			}

			public boolean equals(Object obj)
			{
				if(obj == null)
				{
					return false;
				}
				else if(obj instanceof ComplexDataObject)
				{
					return equalContents((ComplexDataObject) obj, true, true, true, true);
				}
				else
				{
					return obj.equals(this);
				}
			}

			/** Gets the value of the assertedEvent element. */
			public EventsChoice getAssertedEvent()
			{
				return this.assertedEvent;
			}

			public Object getElement(String name, int index)
			{
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(i < 0)
				{
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch(i)
				{
					case 0:
						return getAssertedEvent();
					case 1:
						// A missing list throws ArrayIndexOutOfBoundsException for any index, the
						// same exception an out-of-range index on an existing array raises.
						if(proposedMatch == null)
							throw new ArrayIndexOutOfBoundsException();
						return this.proposedMatch[index];
					default:
						return super.getElement(name, index);
				}
			}

			public int getElementCount(String name)
			{
				if(null == name)
				{
					throw new NullPointerException(toString() + " was asked to calculate elements without name");
				}
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(i < 0)
				{
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch(i)
				{
					case 0:
						return assertedEvent == null ? 0 : 1;
					case 1:
						// Multi-valued: the count is the array length, or 0 when the array is
						// null.
						return proposedMatch == null ? 0 : this.proposedMatch.length;
				}
				return super.getElementCount(name);
			}

			public int getElementIndex(String name, Object element)
			{
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(i < 0)
				{
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch(i)
				{
					case 0:
						return assertedEvent != null && assertedEvent.equals(element) ? 0 : -1;
					case 1:
						// Delegates to getProposedMatchIndex, which compares by identity, unlike
						// the equals test used for assertedEvent. The element must be an
						// EventProposedMatch or the cast fails.
						return getProposedMatchIndex((EventProposedMatch) element);
				}
				return super.getElementIndex(name, element);
			}

			/** Gets the proposedMatch elements; an empty array if there are none. */
			public EventProposedMatch[] getProposedMatch()
			{
				// Returns a fresh empty array when there are no entries; otherwise it returns the
				// stored array itself, so writes into it change this object without re-parenting.
				if(this.proposedMatch == null)
				{
					return new EventProposedMatch[0];
				}
				else
				{
					return this.proposedMatch;
				}
			}

			public int getProposedMatchIndex(EventProposedMatch value)
			{
				if(proposedMatch == null)
				{
					return -1;
				}
				// The first position holding the very same object (==) wins; an equal but distinct
				// object gives -1.
				for(int i = 0; i < this.proposedMatch.length; i++)
				{
					if(this.proposedMatch[i] == value)
					{
						return i;
					}
				}
				return -1;
			}

			public Object getRawElement(String name, int index)
			{
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(i < 0)
				{
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch(i)
				{
					case 0:
						return this.assertedEvent;
					case 1:
						// Handles a missing list the same way getElement does.
						if(proposedMatch == null)
							throw new ArrayIndexOutOfBoundsException();
						return this.proposedMatch[index];
					default:
						return super.getElement(name, index);
				}
			}

			public int getTotalElementCount()
			{
				int count = 0;
				count += assertedEvent == null ? 0 : 1;
				// For example, an assertedEvent that is set plus three proposed matches gives 4.
				count += proposedMatch == null ? 0 : proposedMatch.length;
				return count;
			}

			public int hashCode()
			{
				int result = 17;
				result = (31 * result) + hashCodeOf(0L);
				result = (31 * result) + hashCodeOf(NATIVE_ELEMENTS);
				result = (31 * result) + hashCodeOf(assertedEvent);
				result = (31 * result) + hashCodeOf(proposedMatch);
				return result;
			}

			public void removeElement(String name, int index)
			{
				name = unmakeSubstitution(name, index);
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				switch(i)
				{
					case 0:
						setAssertedEvent(null);
						break;
					case 1:
						// The index selects which proposedMatch entry to remove.
						removeProposedMatch(index);
						break;
					default:
						super.removeElement(name, index);
				}
			}

			/**
			 * Shrinks the list by copying around the removed slot. Removing index 1 from a list of
			 * 3 copies slot 0, then copies slot 2 into slot 1, leaving 2 entries. The index must
			 * lie between 0 and length-1.
			 */
			public void removeProposedMatch(int index)
			{
				if(proposedMatch == null)
					throw new ArrayIndexOutOfBoundsException();
				EventProposedMatch temp[] = this.proposedMatch;
				this.proposedMatch = new EventProposedMatch[temp.length-1];
				System.arraycopy(temp, 0, this.proposedMatch, 0, index);
				System.arraycopy(temp, index+1, this.proposedMatch, index, temp.length-index-1);
				// Resetting an empty result to null keeps the rule that no entries means a null
				// field, which getProposedMatch, the counts and getElement all test for.
				if(this.proposedMatch.length == 0)
				{
					this.proposedMatch = null;
				}
			}

			/** Sets the value of the assertedEvent property. */
			public void setAssertedEvent(EventsChoice value)
			{
				this.assertedEvent = value;
				if(this.assertedEvent != null)
				{
					this.assertedEvent.setParent(this, "assertedEvent");
				}
			}

			public void setElement(String name, int index, Object value)
			{
				name = makeSubstitution(name, index);
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				switch(i)
				{
					case 0:
						setAssertedEvent((EventsChoice) value);
						break;
					case 1:
						// A whole EventProposedMatch[] replaces the list regardless of index. A
						// null value removes the entry at the index, and any other value replaces
						// one existing slot and is re-parented. The list must already exist for
						// these last two cases.
						if(value != null && value instanceof EventProposedMatch[])
						{
							setProposedMatch((EventProposedMatch[]) value);
						}
						else
						{
							if(proposedMatch == null)
								throw new ArrayIndexOutOfBoundsException();
							if(value == null)
							{
								// removeElement runs unmakeSubstitution again on the already
								// substituted name before removing the entry at the index.
								removeElement(name, index);
								break;
							}
							else
							{
								this.proposedMatch[index] = (EventProposedMatch) value;
								this.proposedMatch[index].setParent(this, "proposedMatch");
							}
						}
						break;
					default:
						super.setElement(name, index, value);
				}
			}

			/** Sets the value of the proposedMatch property. */
			public void setProposedMatch(EventProposedMatch[] value)
			{
				// Stores whatever Utils.clearNulls returns; the loop's null guard allows that
				// result to be null, and each stored entry is re-parented to this group.
				this.proposedMatch = Utils.clearNulls(value);
				for(int i = 0; proposedMatch != null && i < this.proposedMatch.length; i++)
				{
					this.proposedMatch[i].setParent(this, "proposedMatch");
				}
			}

			/**
			 * Writes assertedEvent, then the array as a single object; readObject reads them back
			 * in this order.
			 */
			private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
			{
				out.writeObject(this.assertedEvent);
				out.writeObject(this.proposedMatch);
			}

			private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
			{
				this.assertedEvent = (EventsChoice) in.readObject();
				this.proposedMatch = (EventProposedMatch[]) in.readObject();
			}
		}
	}
}
