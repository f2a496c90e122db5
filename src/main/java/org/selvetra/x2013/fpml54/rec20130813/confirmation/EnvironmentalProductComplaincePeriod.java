/*
 * Holds a compliance period as two year values, startYear and endYear, in the library's generic
 * complex-object model. Name-based element calls binary-search the sorted NATIVE_ELEMENTS array:
 * index 0 maps to endYear, index 1 maps to startYear, and a miss goes to the superclass. Lookups
 * try the raw name first and, if it misses, retry with the name from getSubstitute. Writes and
 * removals first pass the name through makeSubstitution or unmakeSubstitution. Each field holds at
 * most one value, so counts are 0 or 1 and the only index reported is 0.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601GYear;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class EnvironmentalProductComplaincePeriod extends ComplexDataObject {
    
	
	public EnvironmentalProductComplaincePeriod() {
		this(EnvironmentalProductComplaincePeriodDataType.getInstance().getNullDefiningElementDecl());
	}
    
	public EnvironmentalProductComplaincePeriod(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public EnvironmentalProductComplaincePeriod(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Constructs a new instance by cloning the passed in object.
	 */
	public EnvironmentalProductComplaincePeriod(EnvironmentalProductComplaincePeriod clone) {
		super(clone);
	}

    private static final long serialVersionUID = 0L;

	/**
	 * Alphabetical order is required for binarySearch: "endYear" sorts before "startYear", which
	 * is why case 0 is endYear even though startYear comes first in the sequence. Adding a name
	 * means renumbering the cases.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"endYear", "startYear"};

    private ISO8601GYear endYear,startYear;

    public void addElement(String name, Object value) {
		// Passes -1 because an add has no position; the switch then works on the substituted name.
		name=makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
            case 0 :
		// A value that is neither an ISO8601GYear nor null fails with ClassCastException, and
		// adding replaces any earlier value because the field holds only one.
		setEndYear((ISO8601GYear)value);
                return;
            case 1 :
		setStartYear((ISO8601GYear)value);
                return;
            default :
        	super.addElement(name, value);
                return;
        }
    }

    public Object clone() {
        return new EnvironmentalProductComplaincePeriod(this);
    }

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final EnvironmentalProductComplaincePeriod obj = new EnvironmentalProductComplaincePeriod(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final EnvironmentalProductComplaincePeriod obj = (EnvironmentalProductComplaincePeriod)clone;
		// Each year is replaced by a deep copy tied to the new object and its element name.
		obj.startYear = (ISO8601GYear)Utils.cloneDeep(startYear, obj, "startYear");
		obj.endYear = (ISO8601GYear)Utils.cloneDeep(endYear, obj, "endYear");
	}

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EnvironmentalProductComplaincePeriod(buffer, 1);
    }

	public boolean equals(Object obj) {
		if(obj == null) {
			return false;
			}

		if(obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true,true);
		} else {
			return obj.equals(this);
			}
	}

    public Object getElement(String name, int index) {
        // Example: "startYear" returns 1, while "vintage" misses with -3, so the name from
        // getSubstitute gets a second search before falling to default.
        int indx=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if(indx < 0) {
            name=getSubstitute(name);
	        indx=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(indx) {
            case 0 :
        	return getEndYear();
            case 1 :
        	return getStartYear();
        default :
        	return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
		// Rejects a null name up front with a message naming this object, before any search is
		// tried.
		if(null == name) {
			throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
		}	
		int indx=Arrays.binarySearch(NATIVE_ELEMENTS,name);
	    if(indx < 0) {
	        name=getSubstitute(name);
	        indx=Arrays.binarySearch(NATIVE_ELEMENTS,name);
	    }
        switch(indx) {
            case 0 :
            	// Single-valued, so the count is 0 when unset and 1 when set.
            	return endYear==null?0:1;
            case 1 :
            	return startYear==null?0:1;
            default :
        	return super.getElementCount(name);
       }
    }

    public int getElementIndex(String name, Object element) {
        int indx=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if(indx < 0) {
            name=getSubstitute(name);
	        indx=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(indx) {
            case 0 :
            	// Only index 0 can exist; -1 means the value is unset or not equal to element.
            	return (endYear != null && endYear.equals(element))?0:-1;
            case 1 :
            	return (startYear != null && startYear.equals(element))?0:-1;
            default :
        	return super.getElementIndex(name, element);
        }
    }

    public ISO8601GYear getEndYear() {
        return endYear;
    }

	public Object getRawElement(String name, int index) {
        int indx=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if(indx < 0) {
            name=getSubstitute(name);
	        indx=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(indx) {
            case 0 :
        	// Returns the field directly rather than going through the getter.
        	return endYear;
            case 1 :
        	return startYear;
        default :
        	return super.getElement(name, index);
        }
    }

    public ISO8601GYear getStartYear() {
        return startYear;
    }

	public int getTotalElementCount() {
        // Ranges from 0 to 2 and counts only the two native fields.
        int count=0;
        count+= startYear==null?0:1;
        count+= endYear==null?0:1;
	    return count;
	}

    public int hashCode() {
	    int result = 17;
	    result = 31 * result + hashCodeOf(serialVersionUID);
		// The first two terms are constant across instances, so only the years vary the hash.
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(startYear);
        result = 31 * result + hashCodeOf(endYear);
		return result;
    }

    public void removeElement(String name, int index) {
		// Maps the name back before the search; the native fields have a single slot, so index
		// matters only for the superclass.
		name=unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
            case 0 :
				// Removing means clearing to null, which drives getElementCount to 0 for that
				// name.
				setEndYear(null);
				return;
        	case 1 :
				setStartYear(null);
 				return;
	        default:
				super.removeElement(name,index);
	 			return;
			}
    }

    public void setElement(String name, int index, Object value) {
		name=makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
            case 0 :
		setEndYear((ISO8601GYear)value);
                return;
            case 1 :
		setStartYear((ISO8601GYear)value);
                return;
            default :
        	super.setElement(name, index, value);
                return;
        }
    }

    public void setEndYear(ISO8601GYear value) {
        endYear=value;
    }

    public void setStartYear(ISO8601GYear value) {
        startYear=value;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // startYear is written before endYear and readObject reads them in that order, so changing
        // one side alone misreads the stream.
        out.writeObject(startYear);
        out.writeObject(endYear);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        startYear=(ISO8601GYear)in.readObject();
        endYear=(ISO8601GYear)in.readObject();
    }

}
