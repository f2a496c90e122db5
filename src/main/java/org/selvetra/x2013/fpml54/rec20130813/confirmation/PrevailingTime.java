/*
 * Models a prevailing time as an hour-minute time plus a TimezoneLocation, exposed both as typed
 * fields and through the library's name-keyed element API. Each generic accessor binary-searches
 * NATIVE_ELEMENTS and maps index 0 to hourMinuteTime and 1 to location. Names it doesn't find go
 * to ComplexDataObject. Only the location setter links the child back to this object, and
 * serialization writes and reads both fields in one fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Time;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class PrevailingTime extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	private ISO8601Time hourMinuteTime;
	private TimezoneLocation location;
	/**
	 * Kept sorted for Arrays.binarySearch: "hourMinuteTime" sorts before "location", which fixes
	 * the case numbers in every switch below.
	 */
	private static final String[] NATIVE_ELEMENTS = {"hourMinuteTime","location"};
	
	public PrevailingTime() {
		// Takes the defining element declaration from the PrevailingTimeDataType singleton.
		this(PrevailingTimeDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public PrevailingTime(final Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public PrevailingTime(final Element definingElementDecl,final ComplexDataType type) {
		super(definingElementDecl,type);
	}
	
	public PrevailingTime(final PrevailingTime clone) {
		super(clone);
	}
	
	public void addElement(String name, final Object value) {
		// For example, "location" gives index 1 and is stored through setLocation, while a name
		// that isn't found gives a negative index and goes to the superclass.
		name = makeSubstitution(name,-1);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(i) {
			case 0:
				// Both members are cast, so a value of the wrong class throws ClassCastException
				// before the field changes.
				setHourMinuteTime((ISO8601Time)value);
			break;
			case 1:
				setLocation((TimezoneLocation)value);
			break;
			default:
				super.addElement(name,value);
			break;
		}
	}
	
	public Object clone() {
		return new PrevailingTime(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject obj = new PrevailingTime(this);
		// The protected overload replaces both fields of the copy with Utils.cloneDeep results,
		// each given the copy and the member name.
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final PrevailingTime obj = (PrevailingTime)clone;
		obj.hourMinuteTime = (ISO8601Time)Utils.cloneDeep(this.hourMinuteTime,obj,"hourMinuteTime");
		obj.location = (TimezoneLocation)Utils.cloneDeep(this.location,obj,"location");
	}
	
	public TimezoneLocation createLocation() {
		// Built from the location element declaration and stored through setLocation, so the
		// parent link is set before the object is returned.
		final TimezoneLocation obj = (TimezoneLocation)getElementDecl("location").createObject();
		setLocation(obj);
		return obj;
	}
	
	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PrevailingTime(buffer,1);
	}
	
	public boolean equals(final Object obj) {
		if (null == obj) return false;
		// equalContents decides for any ComplexDataObject. For other types the comparison is
		// handed back to their own equals.
		if (obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj,true,true,true,true);
		return obj.equals(this);
	}
	
	public Object getElement(String name,final int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i) {
			case 0:
				return getHourMinuteTime();
			case 1:
				return getLocation();
			default:
				return super.getElement(name,index);
		}
	}
	
	public int getElementCount(String name) {
		if(null == name) {
			// Fails at once with a message naming this object instead of passing a null key to the
			// lookup.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if( i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i) {
			case 0:
				return hourMinuteTime == null ? 0 : 1;
			case 1:
				return location == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}
	
	public int getElementIndex(String name, final Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i) {
			case 0:
				// Returns position 0 only when the field is set and equals element, otherwise -1.
				return (hourMinuteTime != null && hourMinuteTime.equals(element))?0:-1;
			case 1:
				return (location != null && location.equals(element))?0:-1;
			default:
				return super.getElementIndex(name,element);
		}
	}
	
	public ISO8601Time getHourMinuteTime() {
		return this.hourMinuteTime;
	}
	
	public TimezoneLocation getLocation() {
		return this.location;
	}
	
	public Object getRawElement(String name,final int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i) {
			case 0:
				return hourMinuteTime;
			case 1:
				return location;
			default:
				return super.getElement(name,index);
		}
	}
	
	public int getTotalElementCount() {
		int count = 0;
		// 0 for an empty object, 2 when both fields are set.
		count += hourMinuteTime == null ? 0 : 1;
		count += location == null ? 0 : 1;
		return count;
	}
	
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(hourMinuteTime);
		result = 31 * result + hashCodeOf(location);
		return result;
	}
	
	public void removeElement(String name, final int index) {
		// Maps the name with unmakeSubstitution, then clears a matching field by passing null to
		// its setter.
		name = unmakeSubstitution(name,index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(i) {
			case 0:
				setHourMinuteTime(null);
				break;
			case 1:
				setLocation(null);
				break;
			default:
				super.removeElement(name,index);
				break;
		}
	}
	
	public void setElement(String name, final int index, final Object value) {
		name = makeSubstitution(name,index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(i) {
			case 0:
				setHourMinuteTime((ISO8601Time)value);
			break;
			case 1:
				setLocation((TimezoneLocation)value);
			break;
			default:
				super.setElement(name, index, value);
			break;
		}
	}
	
	public void setHourMinuteTime(final ISO8601Time value) {
		this.hourMinuteTime = value;
	}
	
	public void setLocation(final TimezoneLocation value) {
		this.location = value;
		// Null only clears the field. A non-null location is told this object is its parent under
		// the name location.
		if(location != null) {
			location.setParent(this,"location");
		}
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException {
		// readObject reads hourMinuteTime then location. Changing the order on one side only
		// corrupts both fields.
		out.writeObject(hourMinuteTime);
		out.writeObject(location);
	}
	
	private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException {
		this.hourMinuteTime = (ISO8601Time)in.readObject();
		this.location = (TimezoneLocation)in.readObject();
	}
}
