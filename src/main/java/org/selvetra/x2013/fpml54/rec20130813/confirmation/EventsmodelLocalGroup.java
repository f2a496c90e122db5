/*
 * Holds up to ten named child data objects, one of which (optionExpiry) may occur many times, and
 * exposes them both through typed getters, setters and create methods and through the name-keyed
 * generic element API of its base class. The generic methods resolve a name by binary search in a
 * sorted name table, then by a substitute name, then by handing the call to the base class. Every
 * setter also links the child back to this object under its element name. Deep cloning and Java
 * serialization copy the fields one by one. Two nested classes repeat the same pattern for two
 * pairs of single-valued children.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class EventsmodelLocalGroup extends ComplexDataObject {
	/**
	 * Must stay in ascending String order, because every name-based method uses
	 * Arrays.binarySearch on it and uses the returned position as the switch case. Uppercase sorts
	 * before lowercase, so "Events.model-SG1" and "Events.model-SG2" come first as cases 0 and 1.
	 * For example, "deClear" is found at position 4 and is handled as case 4. Adding or renaming
	 * an entry shifts the positions, so every switch in this class must be renumbered to match.
	 */
	private static final String[] NATIVE_ELEMENTS = new String [] {
		"Events.model-SG1",
		"Events.model-SG2",
		"additionalEvent",
		"amendment",
		"deClear",
		"increase",
		"novation",
		"optionExercise",
		"optionExpiry",
		"withdrawal"
	};
		
	private static final long serialVersionUID = 0L;
		
	private EventsmodelSG1 eventsmodelSG1;
	private TradeAmendmentContent amendment;
	private TradeNotionalChange increase;
	private EventsmodelSG2 eventsmodelSG2;
	private TradeNovationContent novation;
	private OptionExercise optionExercise;
	/**
	 * The only repeating child, held as a plain array that is replaced on each add or remove. Null
	 * means no entries: removeOptionExpiry resets it to null rather than keeping an empty array,
	 * and the count, index and getter methods all treat null as zero entries.
	 */
	private OptionExpiry[] optionExpiry;
	private DeClear deClear;
	private Withdrawal withdrawal;
	private AdditionalEvent additionalEvent;
					
	/**
	 * Create a new instance
	 */
	public EventsmodelLocalGroup() {
		// Gets its defining element declaration from the singleton instance of the group's data
		// type, so an instance made this way is bound to that type's declarations.
		this(EventsmodelElemGroup.EventsmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public EventsmodelLocalGroup(final Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public EventsmodelLocalGroup(final Element definingElementDecl, final ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**
	 * Passes the source to the base copy constructor. The child fields declared in this class are
	 * filled only by cloneDeep(ComplexDataObject), not by this constructor.
	 */
	public EventsmodelLocalGroup(final EventsmodelLocalGroup clone) {
		super(clone);
	}
	
	/**
	 * Generic add by element name. The name first goes through makeSubstitution with index -1,
	 * which means no position. Single-valued children are replaced through their setters, while
	 * optionExpiry is appended. The value is cast to the child's type, so a value of the wrong
	 * type throws ClassCastException.
	 */
	public void addElement(String name, final Object value) {
		name = this.makeSubstitution(name, -1);
		// binarySearch returns a negative number for a name not in the table, no case matches, and
		// the call falls through to the base class.
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setEventsmodelSG1((EventsmodelSG1)value);
				return;
			case 1:
				setEventsmodelSG2((EventsmodelSG2)value);
				return;
			case 2:
				setAdditionalEvent((AdditionalEvent)value);
				return;
			case 3:
				setAmendment((TradeAmendmentContent)value);
				return;
			case 4:
				setDeClear((DeClear)value);
				return;
			case 5:
				setIncrease((TradeNotionalChange)value);
				return;
			case 6:
				setNovation((TradeNovationContent)value);
				return;
			case 7:
				setOptionExercise((OptionExercise)value);
				return;
			case 8:
				// The repeating element grows by one entry here instead of being overwritten,
				// unlike every other case in this switch.
				addOptionExpiry((OptionExpiry)value);
				return;
			case 9:
				setWithdrawal((Withdrawal)value);
				return;
		}
		super.addElement(name, value);
	}
					
	/**
	 * Copies the current entries into a new array one slot longer and puts the value in the last
	 * slot. From null, the new array has length 1. From three entries, it has length 4 and the
	 * value lands at index 3. Each append therefore costs a full array copy.
	 */
	public void addOptionExpiry(final OptionExpiry value) {
		final OptionExpiry[] temp = this.optionExpiry;
		this.optionExpiry = new OptionExpiry[temp == null ? 1 : temp.length + 1];
		if(temp != null) {
			System.arraycopy(temp, 0, this.optionExpiry, 0, temp.length);
		}
		this.optionExpiry[this.optionExpiry.length - 1] = value;
		// The value must not be null, because setParent is called on it here after it has been
		// stored.
		value.setParent(this, "optionExpiry");
	}
					
	/**
	 * Create a cloned instance of this complex type
	 * 
	 */
	public Object clone() {
		return new EventsmodelLocalGroup(this);
	}
	
	/**
	 * Take a deep clone of this complex type
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// Builds the copy in two steps: the copy constructor creates the object, then the
		// protected cloneDeep fills its child fields. Callers should use this method rather than
		// the copy constructor when they need independent children.
		final ComplexDataObject obj = new EventsmodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Set the contents of the given object from here.
	 */
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final EventsmodelLocalGroup obj = (EventsmodelLocalGroup) clone;
		// Each child is deep-copied through Utils.cloneDeep, which is given the new owner and the
		// element name so the copy can be attached to obj rather than to this object. The
		// optionExpiry array goes through the same call.
		obj.eventsmodelSG1 = (EventsmodelSG1)Utils.cloneDeep(this.eventsmodelSG1, obj, "Events.model-SG1");
		obj.amendment = (TradeAmendmentContent)Utils.cloneDeep(this.amendment, obj, "amendment");
		obj.increase = (TradeNotionalChange)Utils.cloneDeep(this.increase, obj, "increase");
		obj.eventsmodelSG2 = (EventsmodelSG2)Utils.cloneDeep(this.eventsmodelSG2, obj, "Events.model-SG2");
		obj.novation = (TradeNovationContent)Utils.cloneDeep(this.novation, obj, "novation");
		obj.optionExercise = (OptionExercise)Utils.cloneDeep(this.optionExercise, obj, "optionExercise");
		obj.optionExpiry = (OptionExpiry[])Utils.cloneDeep(this.optionExpiry, obj, "optionExpiry");
		obj.deClear = (DeClear)Utils.cloneDeep(this.deClear, obj, "deClear");
		obj.withdrawal = (Withdrawal)Utils.cloneDeep(this.withdrawal, obj, "withdrawal");
		obj.additionalEvent = (AdditionalEvent)Utils.cloneDeep(this.additionalEvent, obj, "additionalEvent");
	}
					
	/**
	 * Each create method asks this object's declaration for the named element to build a new
	 * object, installs it through the matching setter (replacing any existing child and setting
	 * its parent), and returns it so the caller can fill it in.
	 */
	public AdditionalEvent createAdditionalEvent() {
		final AdditionalEvent obj = (AdditionalEvent)this.getElementDecl("additionalEvent").createObject();
		this.setAdditionalEvent(obj);
		return obj;
	}
					
	public TradeAmendmentContent createAmendment() {
		final TradeAmendmentContent obj = (TradeAmendmentContent)this.getElementDecl("amendment").createObject();
		this.setAmendment(obj);
		return obj;
	}
					
	public DeClear createDeClear() {
		final DeClear obj = (DeClear)this.getElementDecl("deClear").createObject();
		this.setDeClear(obj);
		return obj;
	}
	
	public EventsmodelSG1 createEventsmodelSG1() {
		final EventsmodelSG1 obj = (EventsmodelSG1)this.getElementDecl("Events.model-SG1").createObject();
		this.setEventsmodelSG1(obj);
		return obj;
	}
	
	public EventsmodelSG2 createEventsmodelSG2() {
		final EventsmodelSG2 obj = (EventsmodelSG2)this.getElementDecl("Events.model-SG2").createObject();
		this.setEventsmodelSG2(obj);
		return obj;
	}
			
	public TradeNotionalChange createIncrease() {
		final TradeNotionalChange obj = (TradeNotionalChange)this.getElementDecl("increase").createObject();
		this.setIncrease(obj);
		return obj;
	}
	
	public TradeNovationContent createNovation() {
		final TradeNovationContent obj = (TradeNovationContent)this.getElementDecl("novation").createObject();
		this.setNovation(obj);
		return obj;
	}
					
	public OptionExercise createOptionExercise() {
		final OptionExercise obj = (OptionExercise)this.getElementDecl("optionExercise").createObject();
		this.setOptionExercise(obj);
		return obj;
	}
					
	/**
	 * Unlike the other create methods, this one appends through addOptionExpiry, so each call adds
	 * one more entry.
	 */
	public OptionExpiry createOptionExpiry() {
		final OptionExpiry obj = (OptionExpiry)this.getElementDecl("optionExpiry").createObject();
		this.addOptionExpiry(obj);
		return obj;
	}
					
	/**
	 * Returns this type's counterpart from the sdo package, built over the given buffer.
	 */
	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EventsmodelLocalGroup(buffer,1);
	}
	
	public Withdrawal createWithdrawal() {
		final Withdrawal obj = (Withdrawal)this.getElementDecl("withdrawal").createObject();
		this.setWithdrawal(obj);
		return obj;
	}
	
	/**
	 * Returns false for null. Any ComplexDataObject is compared with equalContents with all four
	 * flags true. For any other type, the check is handed to the other object's equals.
	 */
	public boolean equals(final Object obj) {
		if (obj == null) {
			return false;
		}
		if(obj instanceof ComplexDataObject) {
			return this.equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		// Reverses the comparison, so for non-ComplexDataObject arguments the result depends
		// entirely on the other class's equals.
		return obj.equals(this);
	}
					
	public AdditionalEvent getAdditionalEvent() {
		return this.additionalEvent;
	}
					
	public TradeAmendmentContent getAmendment() {
		return this.amendment;
	}
					
	public DeClear getDeClear() {
		return this.deClear;
	}
	
	/**
	 * Generic read by element name. The index matters only for optionExpiry and is ignored for
	 * single-valued children.
	 */
	public Object getElement(String name, final int index) {
		// The exact name is tried first. Only on a miss is it swapped for its substitute and
		// searched again; a second miss sends the call to the base class.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
		name = this.getSubstitute(name);
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return this.getEventsmodelSG1();
			case 1:
				return this.getEventsmodelSG2();
			case 2:
				return this.getAdditionalEvent();
			case 3:
				return this.getAmendment();
			case 4:
				return this.getDeClear();
			case 5:
				return this.getIncrease();
			case 6:
				return this.getNovation();
			case 7:
				return this.getOptionExercise();
			case 8:
				// A missing list throws instead of returning null. An index outside 0 to length-1
				// throws ArrayIndexOutOfBoundsException from the array access itself.
				if(this.optionExpiry == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.optionExpiry[index];
			case 9:
				return this.getWithdrawal();
		}
		return super.getElement(name,index);
	}
	
	/**
	 * A null name is rejected with a NullPointerException that includes this object's toString.
	 * Single-valued children count as 0 or 1, and optionExpiry counts as the array length.
	 */
	public int getElementCount(String name) {
		if(null == name) {
			throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return this.eventsmodelSG1==null?0:1;
			case 1:
				return this.eventsmodelSG2==null?0:1;
			case 2:
				return this.additionalEvent==null?0:1;
			case 3:
				return this.amendment==null?0:1;
			case 4:
				return this.deClear==null?0:1;
			case 5:
				return this.increase==null?0:1;
			case 6:
				return this.novation==null?0:1;
			case 7:
				return this.optionExercise==null?0:1;
			case 8:
				return this.optionExpiry==null?0:this.optionExpiry.length;
			case 9:
				return this.withdrawal==null?0:1;
		}
		return super.getElementCount(name);
	}
	
	/**
	 * Gives the position of element under the given name, or -1. A single-valued child can only be
	 * at position 0, and the match uses equals, so an equal but different object also returns 0.
	 */
	public int getElementIndex(String name, final Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
		name = this.getSubstitute(name);
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return this.eventsmodelSG1 != null && this.eventsmodelSG1.equals(element) ? 0 : -1;
			case 1:
				return this.eventsmodelSG2 != null && this.eventsmodelSG2.equals(element) ? 0 : -1;
			case 2:
				return this.additionalEvent != null && this.additionalEvent.equals(element) ? 0 : -1;
			case 3:
				return this.amendment != null && this.amendment.equals(element) ? 0 : -1;
			case 4:
				return this.deClear != null && this.deClear.equals(element) ? 0 : -1;
			case 5:
				return this.increase != null && this.increase.equals(element) ? 0 : -1;
			case 6:
				return this.novation != null && this.novation.equals(element) ? 0 : -1;
			case 7:
				return this.optionExercise != null && this.optionExercise.equals(element) ? 0 : -1;
			case 8:
				// The repeating element is matched by identity through getOptionExpiryIndex. An
				// argument that is not an OptionExpiry throws ClassCastException.
				return this.getOptionExpiryIndex((OptionExpiry)element);
			case 9:
				return this.withdrawal != null && this.withdrawal.equals(element) ? 0 : -1;
		}
		return super.getElementIndex(name, element);
	}
	
	public EventsmodelSG1 getEventsmodelSG1() {
		return this.eventsmodelSG1;
	}
	
	public EventsmodelSG2 getEventsmodelSG2() {
		return this.eventsmodelSG2;
	}
	
	public TradeNotionalChange getIncrease() {
		return this.increase;
	}
	
	public TradeNovationContent getNovation() {
		return this.novation;
	}
					
	public OptionExercise getOptionExercise() {
		return this.optionExercise;
	}
	
	/**
	 * Never returns null: an empty list gives a new zero-length array. Otherwise the internal
	 * array itself is returned, so writing into it changes this object's entries.
	 */
	public OptionExpiry[] getOptionExpiry() {
		if(this.optionExpiry == null) {
			return new OptionExpiry[0];
		}
		return this.optionExpiry;
	}
		
	/**
	 * Compares with ==, not equals, and returns the first matching slot. Example: with entries [a,
	 * b, a], asking for a gives 0.
	 */
	public int getOptionExpiryIndex(final OptionExpiry value) {
		if(this.optionExpiry == null) {
			return -1;
		}
		for(int i=0; i<this.optionExpiry.length; i++) {
			if(this.optionExpiry[i] == value) {
				return i;
			}
		}
		return -1;	
	}
		
	/**
	 * Same lookup as getElement, but reads the fields directly instead of going through the
	 * getters. The index applies only to optionExpiry, with the same exceptions as in getElement.
	 */
	public Object getRawElement(String name, final int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
		name = this.getSubstitute(name);
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return this.eventsmodelSG1;
			case 1:
				return this.eventsmodelSG2;
			case 2:
				return this.additionalEvent;
			case 3:
				return this.amendment;
			case 4:
				return this.deClear;
			case 5:
				return this.increase;
			case 6:
				return this.novation;
			case 7:
				return this.optionExercise;
			case 8:
				if(this.optionExpiry == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.optionExpiry[index];
			case 9:
				return this.withdrawal;
		}
		return super.getElement(name,index);
	}
	
	/**
	 * Adds 1 for each non-null single-valued child plus the number of optionExpiry entries.
	 * Example: amendment and novation set, three optionExpiry entries, and everything else null
	 * gives 1 + 1 + 3 = 5.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += this.eventsmodelSG1==null?0:1;
		count += this.amendment==null?0:1;
		count += this.increase==null?0:1;
		count += this.eventsmodelSG2==null?0:1;
		count += this.novation==null?0:1;
		count += this.optionExercise==null?0:1;
		count += this.optionExpiry==null?0:this.optionExpiry.length;
		count += this.deClear==null?0:1;
		count += this.withdrawal==null?0:1;
		count += this.additionalEvent==null?0:1;
		return count;
	}
					
	public Withdrawal getWithdrawal() {
		return this.withdrawal;
	}
					
	/**
	 * Starts at 17 and folds in each value by multiplying by 31 and adding. The constant
	 * serialVersionUID and name table come first, then the children in field-declaration order.
	 * The int arithmetic may overflow and wrap, which is harmless for a hash.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.eventsmodelSG1);
		result = 31 * result + hashCodeOf(this.amendment);
		result = 31 * result + hashCodeOf(this.increase);
		result = 31 * result + hashCodeOf(this.eventsmodelSG2);
		result = 31 * result + hashCodeOf(this.novation);
		result = 31 * result + hashCodeOf(this.optionExercise);
		result = 31 * result + hashCodeOf(this.optionExpiry);
		result = 31 * result + hashCodeOf(this.deClear);
		result = 31 * result + hashCodeOf(this.withdrawal);
		result = 31 * result + hashCodeOf(this.additionalEvent);
		return result;
	}

	/**
	 * The name is passed through unmakeSubstitution together with the index before the lookup.
	 * Single-valued children are cleared by setting them to null, and only optionExpiry uses the
	 * index to remove one entry.
	 */
	public void removeElement(String name, final int index) {
		name = this.unmakeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setEventsmodelSG1((EventsmodelSG1)null);
				return;
			case 1:
				setEventsmodelSG2((EventsmodelSG2)null);
				return;
			case 2:
				setAdditionalEvent((AdditionalEvent)null);
				return;
			case 3:
				setAmendment((TradeAmendmentContent)null);
				return;
			case 4:
				setDeClear((DeClear)null);
				return;
			case 5:
				setIncrease((TradeNotionalChange)null);
				return;
			case 6:
				setNovation((TradeNovationContent)null);
				return;
			case 7:
				setOptionExercise((OptionExercise)null);
				return;
			case 8:
				removeOptionExpiry(index);
				return;
			case 9:
				setWithdrawal((Withdrawal)null);
				return;
		}
		super.removeElement(name, index);
	}
	
	/**
	 * Builds an array one shorter and copies the parts before and after index around the removed
	 * slot. Example: [a, b, c] with index 1 copies a to slot 0 and c to slot 1, giving [a, c]. An
	 * index outside 0 to length-1 makes System.arraycopy throw before the field is changed.
	 */
	public void removeOptionExpiry(final int index) {
		if(this.optionExpiry == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		final OptionExpiry[] temp = this.optionExpiry;
		this.optionExpiry = new OptionExpiry[temp.length - 1];
		System.arraycopy(temp, 0, this.optionExpiry, 0, index);
		System.arraycopy(temp, index + 1, this.optionExpiry, index, temp.length - index - 1);
		// Removing the last entry sets the field back to null, which keeps the rule that an empty
		// list is stored as null.
		if(this.optionExpiry.length == 0) {
			this.optionExpiry = null;
		}
	}
					
	/**
	 * Every single-valued setter follows this pattern: store the value, then, if it is not null,
	 * register this object as its parent under the element name. Passing null simply clears the
	 * child.
	 */
	public void setAdditionalEvent(final AdditionalEvent value) {
		this.additionalEvent = value;
		if(this.additionalEvent != null) {
			this.additionalEvent.setParent(this, "additionalEvent");
		}
	}
					
	public void setAmendment(final TradeAmendmentContent value) {
		this.amendment = value;
		if(this.amendment != null) {
			this.amendment.setParent(this, "amendment");
		}
	}
					
	public void setDeClear(final DeClear value) {
		this.deClear = value;
		if(this.deClear != null) {
			this.deClear.setParent(this, "deClear");
		}
	}
				
	/**
	 * Generic write by element name. The name goes through makeSubstitution with the given index.
	 * Single-valued children ignore the index and are replaced through their setters.
	 */
	public void setElement(String name, final int index, final Object value) {
		name = this.makeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setEventsmodelSG1((EventsmodelSG1)value);
				return;
			case 1:
				setEventsmodelSG2((EventsmodelSG2)value);
				return;
			case 2:
				setAdditionalEvent((AdditionalEvent)value);
				return;
			case 3:
				setAmendment((TradeAmendmentContent)value);
				return;
			case 4:
				setDeClear((DeClear)value);
				return;
			case 5:
				setIncrease((TradeNotionalChange)value);
				return;
			case 6:
				setNovation((TradeNovationContent)value);
				return;
			case 7:
				setOptionExercise((OptionExercise)value);
				return;
			case 8:
				// A whole OptionExpiry[] value replaces the entire list through setOptionExpiry,
				// and the index is not used.
				if(value != null && value instanceof OptionExpiry[]) {
					this.setOptionExpiry(value instanceof OptionExpiry[] ? (OptionExpiry[])value : null);
				} else if(this.optionExpiry == null) {
					// Setting a single entry needs an existing list, so with no entries this
					// throws even for index 0.
					throw new ArrayIndexOutOfBoundsException();
				} else if(value == null) {
					// A null value at a position removes that entry, which shifts the later
					// entries down by one. The name passed on is the one already returned by
					// makeSubstitution.
					this.removeElement(name,index);
				} else {
					// Overwrites the entry in place and links it to this object. An index outside
					// the array throws ArrayIndexOutOfBoundsException.
					this.optionExpiry[index] = (OptionExpiry)value;
					this.optionExpiry[index].setParent(this, "optionExpiry");
				}
				return;
			case 9:
				setWithdrawal((Withdrawal)value);
				return;
		}
		super.setElement(name, index, value);
	}
					
	public void setEventsmodelSG1(final EventsmodelSG1 value) {
		this.eventsmodelSG1 = value;
		if(this.eventsmodelSG1 != null) {
			this.eventsmodelSG1.setParent(this, "Events.model-SG1");
		}
	}
	
	public void setEventsmodelSG2(final EventsmodelSG2 value) {
		this.eventsmodelSG2 = value;
		if(this.eventsmodelSG2 != null) {
			this.eventsmodelSG2.setParent(this, "Events.model-SG2");
		}
	}
	
	public void setIncrease(final TradeNotionalChange value) {
		this.increase = value;
		if(this.increase != null) {
			this.increase.setParent(this, "increase");
		}
	}
	
	public void setNovation(final TradeNovationContent value) {
		this.novation = value;
		if(this.novation != null) {
			this.novation.setParent(this, "novation");
		}
	}
					
	public void setOptionExercise(final OptionExercise value) {
		this.optionExercise = value;
		if(this.optionExercise != null) {
			this.optionExercise.setParent(this, "optionExercise");
		}
	}
	
	/**
	 * Passes the given array through Utils.clearNulls and casts the result back to OptionExpiry[],
	 * then links each remaining entry to this object. The loop's null check means a null result
	 * just leaves the list empty.
	 */
	public void setOptionExpiry(final OptionExpiry[] value) {
		this.optionExpiry = org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionExpiry[].class.cast(Utils.clearNulls(value));
		for(int i = 0; this.optionExpiry != null && i < this.optionExpiry.length; i++) {
			this.optionExpiry[i].setParent(this, "optionExpiry");
		}
	}
					
	public void setWithdrawal(final Withdrawal value) {
		this.withdrawal = value;
		if(this.withdrawal != null) {
			this.withdrawal.setParent(this, "withdrawal");
		}
	}

	/**
	 * Custom serialization writes the ten children in field-declaration order, not in name-table
	 * order. readObject must read them in exactly this order, so any change here needs the same
	 * change there.
	 */
	private void writeObject(final java.io.ObjectOutputStream out) throws IOException {
		out.writeObject(this.eventsmodelSG1);
		out.writeObject(this.amendment);
		out.writeObject(this.increase);
		out.writeObject(this.eventsmodelSG2);
		out.writeObject(this.novation);
		out.writeObject(this.optionExercise);
		out.writeObject(this.optionExpiry);
		out.writeObject(this.deClear);
		out.writeObject(this.withdrawal);
		out.writeObject(this.additionalEvent);
	}

	/**
	 * Reads the children back in the order writeObject wrote them and casts each one to its field
	 * type. A mismatch in order would surface as a ClassCastException or as values landing in the
	 * wrong fields. The fields are assigned directly, so no setParent call happens here.
	 */
	private void readObject(final java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.eventsmodelSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup.EventsmodelSG1) in.readObject();
		this.amendment = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeAmendmentContent) in.readObject();
		this.increase = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange) in.readObject();
		this.eventsmodelSG2 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup.EventsmodelSG2) in.readObject();
		this.novation = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNovationContent) in.readObject();
		this.optionExercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionExercise) in.readObject();
		this.optionExpiry = (org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionExpiry[]) in.readObject();
		this.deClear = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DeClear) in.readObject();
		this.withdrawal = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Withdrawal) in.readObject();
		this.additionalEvent = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AdditionalEvent) in.readObject();
	}
		
	/**
	 * Nested group holding two single-valued children, originatingEvent and trade. It uses the
	 * same name-table dispatch, parent linking, cloning and serialization scheme as the outer
	 * class, with no repeating element.
	 */
	public static class EventsmodelSG1 extends ComplexDataObject {
		/**
		 * Must stay sorted for binarySearch: "originatingEvent" comes before "trade", giving cases
		 * 0 and 1.
		 */
		private static final String[] NATIVE_ELEMENTS = new String [] {
			"originatingEvent",
			"trade"
		};
				
		private static final long serialVersionUID = 0L;
				
		private OriginatingEvent originatingEvent;
		private Trade trade;
							
		/**
		 * Create a new instance
		 */
		public EventsmodelSG1() {
			// Takes its defining declaration from the nested SG1 data type's singleton instance,
			// not from the outer group's type.
			this(EventsmodelElemGroup.EventsmodelLocalGroupDataType.EventsmodelSG1DataType.getInstance().getNullDefiningElementDecl());
		}
		
		public EventsmodelSG1(final Element definingElementDecl) {
			super(definingElementDecl);
		}
		
		public EventsmodelSG1(final Element definingElementDecl, final ComplexDataType type) {
			super(definingElementDecl, type);
		}
		
		/**
		 * As in the outer class, the two child fields are filled only by
		 * cloneDeep(ComplexDataObject), not by this copy constructor.
		 */
		public EventsmodelSG1(final EventsmodelSG1 clone) {
			super(clone);
		}
		
		/**
		 * Both children are single-valued, so adding replaces the current child through its
		 * setter.
		 */
		public void addElement(String name, final Object value) {
			name = this.makeSubstitution(name, -1);
			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0:
					setOriginatingEvent((OriginatingEvent)value);
					return;
				case 1:
					setTrade((Trade)value);
					return;
			}
			super.addElement(name, value);
		}
							
		/**
		 * Create a cloned instance of this complex type
		 * 
		 */
		public Object clone() {
			return new EventsmodelSG1(this);
		}
		
		/**
		 * Take a deep clone of this complex type
		 */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			final ComplexDataObject obj = new EventsmodelSG1(this);
			cloneDeep(obj);
			return obj;
		}
		
		/**
		 * Set the contents of the given object from here.
		 */
		protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
			// Deep-copies both children and attaches each copy to obj under its element name.
			final EventsmodelSG1 obj = (EventsmodelSG1) clone;
			obj.originatingEvent = (OriginatingEvent)Utils.cloneDeep(this.originatingEvent, obj, "originatingEvent");
			obj.trade = (Trade)Utils.cloneDeep(this.trade, obj, "trade");
		}
							
		public OriginatingEvent createOriginatingEvent() {
			final OriginatingEvent obj = (OriginatingEvent)this.getElementDecl("originatingEvent").createObject();
			this.setOriginatingEvent(obj);
			return obj;
		}
							
		public SimpleDataObject createSDO(final ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EventsmodelLocalGroup.EventsmodelSG1(buffer,1);
		}
		
		public Trade createTrade() {
			final Trade obj = (Trade)this.getElementDecl("trade").createObject();
			this.setTrade(obj);
			return obj;
		}
		
		/**
		 * Same rule as the outer equals: equalContents for any ComplexDataObject, false for null,
		 * otherwise the other object's equals decides.
		 */
		public boolean equals(final Object obj) {
			if (obj == null) {
				return false;
			}
			if(obj instanceof ComplexDataObject) {
				return this.equalContents((ComplexDataObject)obj, true, true, true, true);
			}
			return obj.equals(this);
		}
		
		/**
		 * The index is never used by the two local cases; it is only passed on to the base class
		 * for names that are not found locally.
		 */
		public Object getElement(String name, final int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0:
					return this.getOriginatingEvent();
				case 1:
					return this.getTrade();
			}
			return super.getElement(name,index);
		}
		
		public int getElementCount(String name) {
			if(null == name) {
				throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
			}
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
				name = this.getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0:
					return this.originatingEvent==null?0:1;
				case 1:
					return this.trade==null?0:1;
			}
			return super.getElementCount(name);
		}
		
		/**
		 * Returns 0 when the named child equals element, otherwise -1, since each child can appear
		 * at most once.
		 */
		public int getElementIndex(String name, final Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0:
					return this.originatingEvent != null && this.originatingEvent.equals(element) ? 0 : -1;
				case 1:
					return this.trade != null && this.trade.equals(element) ? 0 : -1;
			}
			return super.getElementIndex(name, element);
		}
		
		public OriginatingEvent getOriginatingEvent() {
			return this.originatingEvent;
		}
		
		/**
		 * Reads the fields directly. A name not found even after substitution is handed to the
		 * base class's getElement.
		 */
		public Object getRawElement(String name, final int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0:
					return this.originatingEvent;
				case 1:
					return this.trade;
			}
			return super.getElement(name,index);
		}
		
		/**
		 * Gives a value from 0 to 2, one for each non-null child.
		 */
		public int getTotalElementCount() {
			int count = 0;
			count += this.originatingEvent==null?0:1;
			count += this.trade==null?0:1;
			return count;
		}
		
		public Trade getTrade() {
			return this.trade;
		}
		
		/**
		 * Same 17 and 31 scheme as the outer class, over the constants and then originatingEvent
		 * and trade.
		 */
		public int hashCode() {
			int result = 17;
			result = 31 * result + hashCodeOf(serialVersionUID);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(this.originatingEvent);
			result = 31 * result + hashCodeOf(this.trade);
			return result;
		}
	
		/**
		 * Removing either child sets it to null through its setter, and the index only reaches the
		 * base class.
		 */
		public void removeElement(String name, final int index) {
			name = this.unmakeSubstitution(name, index);
			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0:
					setOriginatingEvent((OriginatingEvent)null);
					return;
				case 1:
					setTrade((Trade)null);
					return;
			}
			super.removeElement(name, index);
		}
							
		public void setElement(String name, final int index, final Object value) {
			name = this.makeSubstitution(name, index);
			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0:
					setOriginatingEvent((OriginatingEvent)value);
					return;
				case 1:
					setTrade((Trade)value);
					return;
			}
			super.setElement(name, index, value);
		}
							
		public void setOriginatingEvent(final OriginatingEvent value) {
			this.originatingEvent = value;
			if(this.originatingEvent != null) {
				this.originatingEvent.setParent(this, "originatingEvent");
			}
		}
		
		public void setTrade(final Trade value) {
			this.trade = value;
			if(this.trade != null) {
				this.trade.setParent(this, "trade");
			}
		}
	
		/**
		 * Writes originatingEvent before trade, and readObject relies on that order.
		 */
		private void writeObject(final java.io.ObjectOutputStream out) throws IOException {
			out.writeObject(this.originatingEvent);
			out.writeObject(this.trade);
		}
	
		/**
		 * Reads in the same order as writeObject and assigns the fields directly, without setting
		 * parents.
		 */
		private void readObject(final java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
			this.originatingEvent = (org.selvetra.x2013.fpml54.rec20130813.confirmation.OriginatingEvent) in.readObject();
			this.trade = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Trade) in.readObject();
		}
			}
		
	/**
	 * Nested group holding two single-valued children, terminatingEvent and termination.
	 * termination has the same TradeNotionalChange type as the outer increase field but is stored
	 * and parented separately under its own name.
	 */
	public static class EventsmodelSG2 extends ComplexDataObject {
		/**
		 * Sorted for binarySearch: the two names share "terminati", then 'n' sorts before 'o', so
		 * "terminatingEvent" is case 0 and "termination" is case 1.
		 */
		private static final String[] NATIVE_ELEMENTS = new String [] {
			"terminatingEvent",
			"termination"
		};
				
		private static final long serialVersionUID = 0L;
				
		private TerminatingEvent terminatingEvent;
		private TradeNotionalChange termination;
							
		/**
		 * Create a new instance
		 */
		public EventsmodelSG2() {
			// Takes its defining declaration from the nested SG2 data type's singleton instance.
			this(EventsmodelElemGroup.EventsmodelLocalGroupDataType.EventsmodelSG2DataType.getInstance().getNullDefiningElementDecl());
		}
		
		public EventsmodelSG2(final Element definingElementDecl) {
			super(definingElementDecl);
		}
		
		public EventsmodelSG2(final Element definingElementDecl, final ComplexDataType type) {
			super(definingElementDecl, type);
		}
		
		public EventsmodelSG2(final EventsmodelSG2 clone) {
			super(clone);
		}
		
		/**
		 * Adding under either name replaces the current child, because neither element repeats.
		 */
		public void addElement(String name, final Object value) {
			name = this.makeSubstitution(name, -1);
			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0:
					setTerminatingEvent((TerminatingEvent)value);
					return;
				case 1:
					setTermination((TradeNotionalChange)value);
					return;
			}
			super.addElement(name, value);
		}
							
		/**
		 * Create a cloned instance of this complex type
		 * 
		 */
		public Object clone() {
			return new EventsmodelSG2(this);
		}
		
		/**
		 * Take a deep clone of this complex type
		 */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			final ComplexDataObject obj = new EventsmodelSG2(this);
			cloneDeep(obj);
			return obj;
		}
		
		/**
		 * Set the contents of the given object from here.
		 */
		protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
			// Deep-copies both children with obj as their new parent, after the public cloneDeep
			// has built obj with the copy constructor.
			final EventsmodelSG2 obj = (EventsmodelSG2) clone;
			obj.terminatingEvent = (TerminatingEvent)Utils.cloneDeep(this.terminatingEvent, obj, "terminatingEvent");
			obj.termination = (TradeNotionalChange)Utils.cloneDeep(this.termination, obj, "termination");
		}
							
		public SimpleDataObject createSDO(final ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EventsmodelLocalGroup.EventsmodelSG2(buffer,1);
		}
		
		public TerminatingEvent createTerminatingEvent() {
			final TerminatingEvent obj = (TerminatingEvent)this.getElementDecl("terminatingEvent").createObject();
			this.setTerminatingEvent(obj);
			return obj;
		}
		
		/**
		 * Builds the child from the "termination" declaration of this group, so the new object
		 * follows that declaration even though its Java type is shared with the outer increase.
		 */
		public TradeNotionalChange createTermination() {
			final TradeNotionalChange obj = (TradeNotionalChange)this.getElementDecl("termination").createObject();
			this.setTermination(obj);
			return obj;
		}
		
		public boolean equals(final Object obj) {
			if (obj == null) {
				return false;
			}
			if(obj instanceof ComplexDataObject) {
				return this.equalContents((ComplexDataObject)obj, true, true, true, true);
			}
			return obj.equals(this);
		}
		
		public Object getElement(String name, final int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0:
					return this.getTerminatingEvent();
				case 1:
					return this.getTermination();
			}
			return super.getElement(name,index);
		}
		
		/**
		 * Rejects a null name with a NullPointerException. Otherwise it returns 0 or 1 for the
		 * local names after trying the substitute name, and defers anything else to the base
		 * class.
		 */
		public int getElementCount(String name) {
			if(null == name) {
				throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
			}
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
				name = this.getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0:
					return this.terminatingEvent==null?0:1;
				case 1:
					return this.termination==null?0:1;
			}
			return super.getElementCount(name);
		}
		
		public int getElementIndex(String name, final Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0:
					return this.terminatingEvent != null && this.terminatingEvent.equals(element) ? 0 : -1;
				case 1:
					return this.termination != null && this.termination.equals(element) ? 0 : -1;
			}
			return super.getElementIndex(name, element);
		}
		
		/**
		 * Direct field reads for the two local names. Anything else goes to the base class's
		 * getElement.
		 */
		public Object getRawElement(String name, final int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0:
					return this.terminatingEvent;
				case 1:
					return this.termination;
			}
			return super.getElement(name,index);
		}
		
		public TerminatingEvent getTerminatingEvent() {
			return this.terminatingEvent;
		}
		
		public TradeNotionalChange getTermination() {
			return this.termination;
		}
		
		public int getTotalElementCount() {
			int count = 0;
			count += this.terminatingEvent==null?0:1;
			count += this.termination==null?0:1;
			return count;
		}
		
		public int hashCode() {
			int result = 17;
			result = 31 * result + hashCodeOf(serialVersionUID);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(this.terminatingEvent);
			result = 31 * result + hashCodeOf(this.termination);
			return result;
		}
	
		/**
		 * The name is passed through unmakeSubstitution first. Either local child is then cleared
		 * by setting it to null.
		 */
		public void removeElement(String name, final int index) {
			name = this.unmakeSubstitution(name, index);
			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0:
					setTerminatingEvent((TerminatingEvent)null);
					return;
				case 1:
					setTermination((TradeNotionalChange)null);
					return;
			}
			super.removeElement(name, index);
		}
							
		/**
		 * The name is passed through makeSubstitution with the index. Both local children ignore
		 * the index and are replaced through their setters, which also set the parent.
		 */
		public void setElement(String name, final int index, final Object value) {
			name = this.makeSubstitution(name, index);
			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0:
					setTerminatingEvent((TerminatingEvent)value);
					return;
				case 1:
					setTermination((TradeNotionalChange)value);
					return;
			}
			super.setElement(name, index, value);
		}
							
		public void setTerminatingEvent(final TerminatingEvent value) {
			this.terminatingEvent = value;
			if(this.terminatingEvent != null) {
				this.terminatingEvent.setParent(this, "terminatingEvent");
			}
		}
		
		public void setTermination(final TradeNotionalChange value) {
			this.termination = value;
			if(this.termination != null) {
				this.termination.setParent(this, "termination");
			}
		}
		
		/**
		 * Writes terminatingEvent before termination, and readObject must read them in the same
		 * order.
		 */
		private void writeObject(final java.io.ObjectOutputStream out) throws IOException {
			out.writeObject(this.terminatingEvent);
			out.writeObject(this.termination);
		}
	
		private void readObject(final java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
			this.terminatingEvent = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TerminatingEvent) in.readObject();
			this.termination = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNotionalChange) in.readObject();
		}
			}
		}
