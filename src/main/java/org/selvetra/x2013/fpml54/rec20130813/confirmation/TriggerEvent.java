package org.selvetra.x2013.fpml54.rec20130813.confirmation;

/**
 * Observation point for trigger.
 *
 */

@SuppressWarnings("all")
public class TriggerEvent extends biz.c24.io.api.data.ComplexDataObject {
	/**
	 * Also folded into hashCode, where it adds the same constant for every instance.
	 */
	private static final long serialVersionUID = 0L;


	/**
	 * Must stay sorted ascending: binarySearch depends on it, and its results are the switch cases
	 * below. Adding a name shifts the indices, so every switch must be renumbered.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"featurePayment", // 0
		"schedule", // 1
		"trigger", // 2
		"triggerDates", // 3
	};
	/*
	 * Native elements
	 */	

	private AveragingSchedule[] schedule;

	private DateList triggerDates;

	private Trigger trigger;

	private FeaturePayment featurePayment;

	/**
	 * Constructor.
	 */
	public TriggerEvent() {
		// Without an element declaration, the type's null defining declaration is used.
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.TriggerEventDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor.
	 */
	public TriggerEvent(biz.c24.io.api.data.Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Constructor.
	 */
	public TriggerEvent(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Copy Constructor used for cloning
	 */
	public TriggerEvent(TriggerEvent original) {
		// Only super(original) runs. It shares the four native fields; cloneDeep replaces them.
		super(original);
	}

	/**
	  * Method to add a value to an element
	  */
	public void addElement(String name, Object value) {
		// The name is passed through makeSubstitution before lookup. Names not found give a
		// negative index and go to super.addElement.
		name = makeSubstitution(name, -1);

		// Get the index for the name
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		// Add elements to the correct element
		switch(index) {
			case 0:
				this.setFeaturePayment((FeaturePayment) value);
				break;
			case 1:
				// schedule is the only repeating element: it appends, while the other cases
				// replace the single value.
				this.addSchedule((AveragingSchedule) value);
				break;
			case 2:
				this.setTrigger((Trigger) value);
				break;
			case 3:
				this.setTriggerDates((DateList) value);
				break;
			default:
				super.addElement(name, value);
		}
	}

	/**
	 * Adds a value to the schedule array
	 */
	public void addSchedule(AveragingSchedule value) {
		AveragingSchedule[] temp = this.schedule;
		// Grows by exactly one per call, e.g. null gives length 1 and length 3 gives length 4.
		// Each add copies the whole array.
		this.schedule = new org.selvetra.x2013.fpml54.rec20130813.confirmation.AveragingSchedule[temp == null?1:temp.length+1];
		if (temp != null) {
			System.arraycopy(temp,0,this.schedule,0,temp.length);
		}
		// The new value goes last, e.g. index 3 after growing to length 4. It must be non-null,
		// since setParent is called on it.
		this.schedule[this.schedule.length-1] = value;
		(value).setParent(this, "schedule");
	}

	/**
	 * Method to clone the object
	 */
	public Object clone() {
		return new TriggerEvent(this);
	}

	/**
	 * Method to clone the object and sub-objects
	 */
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		biz.c24.io.api.data.ComplexDataObject o = new TriggerEvent(this);
		this.cloneDeep(o);
		return o;
	}

	/**
	 * Method to clone sub-objects
	 */
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject obj) throws CloneNotSupportedException {
		TriggerEvent clone = (TriggerEvent)obj;
		// The clone is passed as the new parent of each copied child.
		clone.schedule = (AveragingSchedule[]) biz.c24.io.api.Utils.cloneDeep(this.schedule, clone, "schedule");
		clone.triggerDates = (DateList) biz.c24.io.api.Utils.cloneDeep(this.triggerDates, clone, "triggerDates");
		clone.trigger = (Trigger) biz.c24.io.api.Utils.cloneDeep(this.trigger, clone, "trigger");
		clone.featurePayment = (FeaturePayment) biz.c24.io.api.Utils.cloneDeep(this.featurePayment, clone, "featurePayment");
	}

	/**
	 * Creates a featurePayment and adds it to 
	 * 0 to 1 featurePayment instances 
	 */
   public FeaturePayment createFeaturePayment() {  
      // The object is built from this type's declaration for the name. Setting it replaces any
      // existing featurePayment.
      FeaturePayment object = (FeaturePayment) this.getElementDecl("featurePayment").createObject();  
	  this.setFeaturePayment(object);
 
      return object;
   }
   
	public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TriggerEvent(buffer, 1);
	}	
	
	/**
	 * Creates a schedule and adds it to 
	 * 0 to unbounded schedule instances 
	 */
   public AveragingSchedule createSchedule() {  
      AveragingSchedule object = (AveragingSchedule) this.getElementDecl("schedule").createObject();  
	   this.addSchedule(object);
 
      return object;
   }
   
	/**
	 * Creates a trigger and sets it as 
	 * the single trigger instance 
	 */
   public Trigger createTrigger() {  
      Trigger object = (Trigger) this.getElementDecl("trigger").createObject();  
	  this.setTrigger(object);
 
      return object;
   }
   
	/**
	 * Creates a triggerDates and adds it to 
	 * 0 to 1 triggerDates instances 
	 */
   public DateList createTriggerDates() {  
      DateList object = (DateList) this.getElementDecl("triggerDates").createObject();  
	  this.setTriggerDates(object);
 
      return object;
   }
   
	/**
	 * Method to compare an Object
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;

		if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
			// Any ComplexDataObject, not only a TriggerEvent, is compared by content.
			return equalContents((biz.c24.io.api.data.ComplexDataObject) obj, true, true, true, true);
		}
		else {
			// For other types, comparison is delegated to the other object's equals.
			return obj.equals(this);
		}
	}

	/**
	 * Method to get an element based on it's name
	 */
	public Object getElement(String name, int i) {
		// Looks up the exact name first, then its substitute if the exact name is absent.
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0) {
			name = getSubstitute(name);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(index) {
			case 0:
				return getFeaturePayment();
			case 1:
				// A null array and an out-of-range i both give ArrayIndexOutOfBoundsException. For
				// the single-valued elements, i is ignored.
				if (schedule == null) throw new java.lang.ArrayIndexOutOfBoundsException();
				return this.schedule[i];
			case 2:
				return getTrigger();
			case 3:
				return getTriggerDates();
			default:
				return super.getElement(name, i);
		}
	}

	/**
	 * Method to get an elementCount based on it's name
	 */
	public int getElementCount(String name) {
		if (null == name) {
		    // Rejected explicitly: binarySearch on a null String key would fail inside compareTo
		    // without this message.
		    throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS , name);
		if (index < 0) {
			name = getSubstitute(name);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS , name);
		}

		switch(index) {
			case 0:
				return this.featurePayment == null?0:1;
			case 1:
				return this.schedule == null?0:this.schedule.length;
			case 2:
				return this.trigger == null?0:1;
			case 3:
				return this.triggerDates == null?0:1;
			default:
				return super.getElementCount(name);
		}
	}

	/**
	 * Method to get an elementIndex based on it's name
	 */
	public int getElementIndex(String name, Object value) {
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0) {
			name = getSubstitute(name);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(index) {
			case 0:
				// Single elements match by equals (content). schedule entries match by identity in
				// getScheduleIndex.
				return (this.featurePayment == null || !this.featurePayment.equals(value))?-1:0;
			case 1:
				return this.getScheduleIndex((AveragingSchedule)value);
			case 2:
				return (this.trigger == null || !this.trigger.equals(value))?-1:0;
			case 3:
				return (this.triggerDates == null || !this.triggerDates.equals(value))?-1:0;
			default:
				return super.getElementIndex(name, value);
		}
	}

	/**
	 * Method to getfeaturePayment from 
	 * 0 to 1 featurePayment instances 		 
	 *
	 * @return The found element or null if not set. 	 
	 */
	public FeaturePayment getFeaturePayment() {
		return this.featurePayment;
	}

	public Object getRawElement(String name, int i) {
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0) {
			name = getSubstitute(name);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(index) {
			case 0:
				return featurePayment;
			case 1:
				if (schedule == null) throw new java.lang.ArrayIndexOutOfBoundsException();
				return schedule[i];
			case 2:
				return trigger;
			case 3:
				return triggerDates;
			default:
				return super.getElement(name, i);
		}
	}

	/**
	 * Method to getschedule from 
	 * 0 to unbounded schedule instances 		 
	 *
	 * @return The found elements, or an empty array if none are set. 	 
	 */
	public AveragingSchedule[] getSchedule() {
		// An empty result is a new zero-length array. Otherwise the internal array itself is
		// returned, not a copy.
		if (this.schedule == null) return new AveragingSchedule[0];
		return this.schedule;
	}

   public int getScheduleIndex(AveragingSchedule value) {
      if (this.schedule == null) return -1;
      for (int i=0;i<this.schedule.length;i++)  {
         // Identity comparison: an equal but distinct schedule gives -1.
         if (this.schedule[i] == value) return i;
      }
      return -1;
   } 

	/**
	 * Method to get the total number of directly contained XML elements in this object
	 */
	public int getTotalElementCount() {
		int count = 0;

		// schedule counts once per entry. Each single element counts 0 or 1.
		count += this.schedule == null?0:this.schedule.length;
		count += this.triggerDates == null?0:1;
		count += this.trigger == null?0:1;
		count += this.featurePayment == null?0:1;

		return count;
	}

	/**
	 * Method to get 
	 * the single trigger instance 		 
	 *
	 * @return The found element or null if not set. 	 
	 */
	public Trigger getTrigger() {
		return this.trigger;
	}

	/**
	 * Method to get 
	 * 0 to 1 triggerDates instances 		 
	 *
	 * @return The found element or null if not set. 	 
	 */
	public DateList getTriggerDates() {
		return this.triggerDates;
	}

	/**
	 * Method to generate a hash code based on the contents of this object
	 */
	public int hashCode() {
		int hash = 17;

		// serialVersionUID and NATIVE_ELEMENTS are the same for all instances, so only the four
		// fields make hashes differ.
		hash = hash * 31 + hashCodeOf(serialVersionUID);
		hash = hash * 31 + hashCodeOf(NATIVE_ELEMENTS);
		hash = hash * 31 + hashCodeOf(this.schedule);
		hash = hash * 31 + hashCodeOf(this.triggerDates);
		hash = hash * 31 + hashCodeOf(this.trigger);
		hash = hash * 31 + hashCodeOf(this.featurePayment);
		return hash;
	}

	/**
	 * Method to remove an element based on it's name
	 */
	public void removeElement(String name, int i) {
		// Unlike addElement, the index is passed to unmakeSubstitution.
		name = unmakeSubstitution(name, i);

		// Get the index for the name
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		// Remove elements from the correct element
		switch(index) {
			case 0:
				this.setFeaturePayment(null);
				break;
			case 1:
				this.removeSchedule(i);
				break;
			case 2:
				this.setTrigger(null);
				break;
			case 3:
				this.setTriggerDates(null);
				break;
			default:
				super.removeElement(name, i);
		}
	}

	/**
	 * Removes the i'th element of the schedule array
	 */
	public void removeSchedule(int i) {
		if (this.schedule == null) {
			throw new java.lang.ArrayIndexOutOfBoundsException();
		}

		AveragingSchedule[] temp = this.schedule;
		// i must be in 0..length-1. For example, length 3 with i=1 copies entry 0, then entry 2
		// into position 1, leaving length 2.
		this.schedule = new org.selvetra.x2013.fpml54.rec20130813.confirmation.AveragingSchedule[temp.length-1];
		System.arraycopy(temp,0,this.schedule,0,i);
		System.arraycopy(temp,i+1,this.schedule,i,temp.length-i-1);
		// Removing the last entry restores null, the same "not set" state that the count and
		// getter methods test for.
		if (this.schedule.length == 0) this.schedule = null;
	}

	/**
	 * Method to set an element based on it's name
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);

		// Get the index for the name
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		// Set elements based on the correct index
		switch(i) {
			case 0:
				this.setFeaturePayment((FeaturePayment) value);
				break;
			case 1:
				// A whole array replaces the list. A single value replaces position index, and
				// null removes that position.
				if (value != null && value instanceof AveragingSchedule[]) {
					this.setSchedule((AveragingSchedule[]) value);
				}
				else {
					if (this.schedule == null) throw new java.lang.ArrayIndexOutOfBoundsException();
					if (value == null) {
						this.removeElement(name, index);
					}
					else {
						this.schedule[index] = (AveragingSchedule) value;
					(this.schedule[index]).setParent(this, "schedule");
					}
				}
				break;
			case 2:
				this.setTrigger((Trigger) value);
				break;
			case 3:
				this.setTriggerDates((DateList) value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	/**
	 * Method to set 
	 * 0 to 1 featurePayment instances 		 
	 *
	 * @param value The new value for the featurePayment
	 */
	public void setFeaturePayment(FeaturePayment value) {
		this.featurePayment = value;
		if (this.featurePayment != null) (this.featurePayment).setParent(this, "featurePayment");
	}

	/**
	 * Method to set 
	 * 0 to unbounded schedule instances 		 
	 *
	 * @param value The new value for the schedule
	 */
	public void setSchedule(AveragingSchedule[] value) {
		// The loop guard also handles clearNulls returning null. Every stored entry gets this
		// object as parent.
		this.schedule = biz.c24.io.api.Utils.clearNulls(value);
		for (int i=0;this.schedule != null && i<this.schedule.length;i++) {
			(this.schedule[i]).setParent(this, "schedule");
		}
	}

	/**
	 * Method to set 
	 * the single trigger instance 		 
	 *
	 * @param value The new value for the trigger
	 */
	public void setTrigger(Trigger value) {
		this.trigger = value;
		if (this.trigger != null) (this.trigger).setParent(this, "trigger");
	}

	/**
	 * Method to set 
	 * 0 to 1 triggerDates instances 		 
	 *
	 * @param value The new value for the triggerDates
	 */
	public void setTriggerDates(DateList value) {
		this.triggerDates = value;
		if (this.triggerDates != null) (this.triggerDates).setParent(this, "triggerDates");
	}

	/**
	 * Writes the native fields to an ObjectOutputStream
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// The write order must match readObject exactly: schedule, triggerDates, trigger,
		// featurePayment.
		out.writeObject(this.schedule);
		out.writeObject(this.triggerDates);
		out.writeObject(this.trigger);
		out.writeObject(this.featurePayment);
	}

	/**
	 * Reads the native fields from an ObjectInputStream
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		// Reads in the same order that writeObject wrote.
		this.schedule = (AveragingSchedule[]) in.readObject();
		this.triggerDates = (DateList) in.readObject();
		this.trigger = (Trigger) in.readObject();
		this.featurePayment = (FeaturePayment) in.readObject();
	}
} // end of root class
