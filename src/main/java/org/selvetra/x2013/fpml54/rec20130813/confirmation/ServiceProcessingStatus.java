/*
 * Holds a processing-status record of up to three child objects (cycle, step and event) on the
 * framework's generic complex-object base. Name-based calls turn the element name into a slot by
 * binary search over a sorted name table, and any other name goes to the base class. Typed setters
 * store a child and register this object as its parent under the element name. The create methods
 * build a child from the type's element declaration and attach it the same way, while deep
 * cloning, hashing and serialisation walk the three fields directly.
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

public class ServiceProcessingStatus extends ComplexDataObject {

	// Version ID for serialisation
	private static final long serialVersionUID = 0l;

	// Ordered (by unicode) native elements of this object
	private static final String[] NATIVE_ELEMENTS = {"cycle", "event", "step"};
	// Child elements
	private ServiceProcessingCycle cycle;
	private ServiceProcessingStep step;
	private ServiceProcessingEvent event;

	public ServiceProcessingStatus() {
		this(ServiceProcessingStatusDataType.getInstance().getNullDefiningElementDecl());
	}

	public ServiceProcessingStatus(Element element) {
		super(element);
	}

	public ServiceProcessingStatus(Element element, ComplexDataType type) {
		super(element, type);
	}

	public ServiceProcessingStatus(ServiceProcessingStatus cloneSource) {
		super(cloneSource);
	}

	public void addElement(String name, Object value) {
		// The name is mapped through makeSubstitution before the lookup. A name not in the table
		// makes binarySearch return a negative value and goes to the base class.
		name = makeSubstitution(name, -1);
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(idx) {
			case 0:
				setCycle((ServiceProcessingCycle)value);
				break;
			case 1:
				setEvent((ServiceProcessingEvent)value);
				break;
			case 2:
				setStep((ServiceProcessingStep)value);
				break;
			default:
				super.addElement(name, value);
		}
	}

	public Object clone() {
		return new ServiceProcessingStatus(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor assigns none of the three child fields, so the protected overload
		// fills them with deep copies.
		ComplexDataObject deepClone = new ServiceProcessingStatus(this);
		cloneDeep(deepClone);
		return deepClone;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		ServiceProcessingStatus clonedObject = (ServiceProcessingStatus)clone;
		// Each child is copied with the clone as its new parent under the same element name.
		clonedObject.cycle = (ServiceProcessingCycle)Utils.cloneDeep(cycle, clonedObject, "cycle");
		clonedObject.step = (ServiceProcessingStep)Utils.cloneDeep(step, clonedObject, "step");
		clonedObject.event = (ServiceProcessingEvent)Utils.cloneDeep(event, clonedObject, "event");
	}

	public ServiceProcessingCycle createCycle() {
		// Looks up the declaration named cycle on this object's type and goes through setCycle, so
		// any existing cycle is replaced and the new one gets its parent link.
		ServiceProcessingCycle c = (ServiceProcessingCycle)getElementDecl("cycle").createObject();
		setCycle(c);
		return c;
	}

	public ServiceProcessingEvent createEvent() {
		ServiceProcessingEvent e = (ServiceProcessingEvent)getElementDecl("event").createObject();
		setEvent(e);
		return e;
	}

	public SimpleDataObject createSDO(ByteBuffer bb) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ServiceProcessingStatus(bb, 1);
	}

	public ServiceProcessingStep createStep() {
		ServiceProcessingStep s = (ServiceProcessingStep)getElementDecl("step").createObject();
		setStep(s);
		return s;
	}

	public boolean equals(Object obj) {
		if (null == obj) {
			return false;
		}
		else if (obj instanceof ComplexDataObject) {
			// Any complex data object is compared by content rather than by class. For other types
			// the result is whatever that object's equals says about this one.
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		else {
			return obj.equals(this);
		}
	}

	public ServiceProcessingCycle getCycle() {
		return cycle;
	}

	public Object getElement(String name, int index) {
		// Tries the name as given and asks for a substitute name only when it is not native; for
		// example "step" resolves straight to index 2.
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (idx < 0) {
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(idx) {
			case 0:		//cycle
				return getCycle();
			case 1:		//event
				return getEvent();
			case 2:		//step
				return getStep();
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		if (null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}

		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (idx < 0) {
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(idx) {
			case 0:		//cycle
				// Each slot holds at most one child, so the count is 0 or 1.
				return cycle == null ? 0 : 1;
			case 1:		//event
				return event == null ? 0 : 1;
			case 2:		//step
				return step == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object theElement) {
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (idx < 0) {
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(idx) {
			case 0:		//cycle
				// With a single occurrence the only possible index is 0. -1 means the slot is
				// empty or holds an object that is not equal.
				return (cycle != null && cycle.equals(theElement)) ? 0 : -1;
			case 1:		//event
				return (event != null && event.equals(theElement)) ? 0 : -1;
			case 2:		//step
				return (step != null && step.equals(theElement)) ? 0 : -1;
			default:
				return super.getElementIndex(name, theElement);
		}
	}

	public ServiceProcessingEvent getEvent() {
		return event;
	}

	public Object getRawElement(String name, int index) {
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (idx < 0) {
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(idx) {
			case 0:		//cycle
				return cycle;
			case 1:		//event
				return event;
			case 2:		//step
				return step;
			default:
				return super.getElement(name, index);
		}
	}

	public ServiceProcessingStep getStep() {
		return step;
	}

	public int getTotalElementCount() {
		// Counts only the native children, from 0 to 3; with only event set the result is 1.
		int count = 0;
		count += cycle == null ? 0 : 1;
		count += step == null ? 0 : 1;
		count += event == null ? 0 : 1;

		return count;
	}

	public int hashCode() {
		// Uses the usual 17/31 combination over the version ID, the name table and the three
		// children, in that order.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(cycle);
		result = 31 * result + hashCodeOf(step);
		result = 31 * result + hashCodeOf(event);
		return result;
	}

	public void removeElement(String name, int index) {
		// Removal maps the name with unmakeSubstitution and the index, then clears the slot
		// through its setter, which skips the parent link for null.
		name = unmakeSubstitution(name, index);
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(idx) {
			case 0:
				setCycle(null);
				break;
			case 1:
				setEvent(null);
				break;
			case 2:
				setStep(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	public void setCycle(ServiceProcessingCycle cycle) {
		this.cycle = cycle;
		if (null != this.cycle) {
			// Only a non-null child is told its parent; replacing or clearing the field leaves the
			// old child's parent setting untouched.
			this.cycle.setParent(this, "cycle");
		}
	}

	public void setElement(String name, int index, Object theElement) {
		// Works like addElement, but the index is passed to makeSubstitution; the three
		// single-occurrence slots ignore it otherwise.
		name = makeSubstitution(name, index);
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(idx) {
			case 0:
				setCycle((ServiceProcessingCycle)theElement);
				break;
			case 1:
				setEvent((ServiceProcessingEvent)theElement);
				break;
			case 2:
				setStep((ServiceProcessingStep)theElement);
				break;
			default:
				super.setElement(name, index, theElement);
		}
	}

	public void setEvent(ServiceProcessingEvent event) {
		this.event = event;
		if (null != this.event) {
			this.event.setParent(this, "event");
		}
	}

	public void setStep(ServiceProcessingStep step) {
		this.step = step;
		if (null != this.step) {
			this.step.setParent(this, "step");
		}
	}

	private void writeObject(ObjectOutputStream o) throws IOException {
		// Writes the children in the order cycle, step, event, and readObject must read them back
		// in exactly this order.
		o.writeObject(cycle);
		o.writeObject(step);
		o.writeObject(event);
	}

	private void readObject(ObjectInputStream o) throws IOException, ClassNotFoundException {
		// The fields are assigned directly, so the restored children get no setParent call here.
		cycle = (ServiceProcessingCycle)o.readObject();
		step = (ServiceProcessingStep)o.readObject();
		event = (ServiceProcessingEvent)o.readObject();
	}

}
