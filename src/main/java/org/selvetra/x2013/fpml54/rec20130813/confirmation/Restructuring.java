/*
 * Models restructuring terms as three boolean flags and an optional restructuring-type child, each
 * readable through typed accessors or by element name. A primitive boolean cannot be null, so each
 * flag has a companion is...Set field that records whether it is present. The setters turn that
 * field on, and removeElement clears it. Name-based methods look the name up in the sorted
 * NATIVE_ELEMENTS array, use the index to pick a field, and fall back to the superclass for
 * unknown names. Element counts, index matching and serialization consult the presence flags, not
 * the boolean values.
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

public class Restructuring extends ComplexDataObject {
	
	private static final long serialVersionUID = 0L;
	
	/**
	 * Sorted ascending for binarySearch, so the array order, not the field order, fixes the case
	 * numbers. "multipleCreditEventNotices" precedes "multipleHolderObligation" because 'C' sorts
	 * before 'H'. A new name must be inserted in sorted position and every switch renumbered.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"applicable",
		"multipleCreditEventNotices",
		"multipleHolderObligation",
		"restructuringType"
	};
	
	/**
	 * The value alone cannot show presence; isapplicableSet separates an explicit false from a
	 * field that was never set.
	 */
	private boolean applicable;
	
	private boolean isapplicableSet;
	
	private RestructuringType restructuringType;
	
	private boolean multipleHolderObligation;
	
	private boolean ismultipleHolderObligationSet;
	
	private boolean multipleCreditEventNotices;
	
	private boolean ismultipleCreditEventNoticesSet;

    public Restructuring() {
        this(((ComplexDataType)(RestructuringDataType.getInstance())).getNullDefiningElementDecl());
    }

    public Restructuring(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public Restructuring(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public Restructuring(final Restructuring clone) {
		super(clone);
	}
    
    /**
     * Boolean elements arrive as objects and go through Utils.booleanValue before the setter,
     * which also marks them present. Example: adding "applicable" with Boolean.TRUE finds index 0,
     * stores true and sets isapplicableSet.
     */
    public void addElement(String name, Object element) {
    	name = makeSubstitution(name, -1);
    	int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	switch (i) {
    		case 0: {
    			setApplicable(Utils.booleanValue(element));
    			break;
    		}
    		case 1: {
    			setMultipleCreditEventNotices(Utils.booleanValue(element));
    			break;
    		}
    		case 2: {
    			setMultipleHolderObligation(Utils.booleanValue(element));
    			break;
    		}
    		case 3: {
    			setRestructuringType((org.selvetra.x2013.fpml54.rec20130813.confirmation.RestructuringType) element);
    			break;
    		}
    		default: {
    			super.addElement(name, element);
    		}
    	}
    }

    public Object clone() {
        return new Restructuring(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject clone = new Restructuring(this);
        this.cloneDeep(clone);

        return clone;
    }

    /**
     * Copies each presence flag together with its value, so an unset property stays unset in the
     * copy. Only the restructuringType child needs a deep copy, with the new object passed as its
     * parent.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        Restructuring obj = (Restructuring)clone;        
        
        obj.isapplicableSet = this.isapplicableSet;
        obj.applicable = this.applicable;
        obj.restructuringType = (RestructuringType)Utils.cloneDeep(this.restructuringType, obj, "restructuringType");
        obj.ismultipleHolderObligationSet = this.ismultipleHolderObligationSet;
        obj.multipleHolderObligation = this.multipleHolderObligation;
        obj.ismultipleCreditEventNoticesSet = this.ismultipleCreditEventNoticesSet;
        obj.multipleCreditEventNotices = this.multipleCreditEventNotices;
        
    }
    
    /**
     * Builds the child from the type's declaration for "restructuringType" and attaches it through
     * the setter, replacing any current value.
     */
    public RestructuringType createRestructuringType() {
		Element decl = getElementDecl("restructuringType");
		RestructuringType obj = (RestructuringType)decl.createObject();
		setRestructuringType(obj);
		return obj;
	}

	/**
	* Create a Simple Data Object for the Complex Type Restructuring.
	* @param buffer
	* @return  Simple Data Object for the Complex Type Restructuring
	*/
	public SimpleDataObject createSDO(ByteBuffer buffer ) {
	return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Restructuring(buffer, 1);
	}

    public boolean equals(Object obj) {
        if(obj == null) {
            return false;
        } else if(obj instanceof ComplexDataObject) {
        	
        	return this.equalContents(((ComplexDataObject)obj), true, true, true, true);
        	
        } else {
            return obj.equals(this);
        }
    }
    
    /**
	* Indicates whether the credit event of restructuring is applicable.
	* @return the applicable of type boolean.
	*/
	public boolean getApplicable(){
		return applicable;
	}
	
	/**
	 * Booleans are boxed without checking their flags, so an unset property still returns
	 * Boolean.FALSE here. Use getElementCount or the is...Set methods to tell absence apart.
	 */
	public Object getElement(String name, int index) {
    	int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	if (i < 0) {
    		name = getSubstitute(name);
    		i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	}
		switch (i) {
			case 0: {
				return Boolean.valueOf(getApplicable());
			}
			case 1: {
				return Boolean.valueOf(getMultipleCreditEventNotices());
			}
			case 2: {
				return Boolean.valueOf(getMultipleHolderObligation());
			}
			case 3: {
				return getRestructuringType();
			}
			default: {
				return super.getElement(name, index);
			}
		}
	}

	public int getElementCount(String name) {
		if(null == name)
			throw new java.lang.NullPointerException(this.toString()
	                + " was asked to calculate elements without name");
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
    		name = getSubstitute(name);
    		i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	}
		switch (i) {
			case 0: {
				// Booleans count by their flag, not their value: an explicit false counts 1 and a
				// never-set field counts 0.
				return (isapplicableSet?1:0);
			}
			case 1: {
				return (ismultipleCreditEventNoticesSet?1:0);
			}
			case 2: {
				return (ismultipleHolderObligationSet?1:0);
			}
			case 3: {
				return (restructuringType == null?0:1);
			}
			default: {
				return super.getElementCount(name);
			}
		}
	}

	public int getElementIndex(String name, Object element) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
    		name = getSubstitute(name);
    		i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	}
		switch (i) {
			case 0: {
				// Matches only when the flag is set and the stored value equals the converted
				// element. Example: with applicable unset, passing Boolean.FALSE returns -1 even
				// though the field holds false.
				return (isapplicableSet?(applicable == Utils.booleanValue(element)?0:-1):-1);
			}
			case 1: {
				return (ismultipleCreditEventNoticesSet?(multipleCreditEventNotices == Utils.booleanValue(element)?0:-1):-1);
			}
			case 2: {
				return (ismultipleHolderObligationSet?(multipleHolderObligation == Utils.booleanValue(element)?0:-1):-1);
			}
			case 3: {
				return (restructuringType != null && restructuringType.equals(element)?0:-1);
			}
			default: {
				return super.getElementIndex(name, element);
			}
		}
	}
	
	/**
	* Indicates whether there are multiple credit event notices.
	* @return the multipleCreditEventNotices of type boolean.
	*/
	public boolean getMultipleCreditEventNotices(){
		return multipleCreditEventNotices;
	}
	
	/**
	* Indicates whether multiple holder obligation is on.
	* @return the multipleHolderObligation of type boolean
	*/
	public boolean getMultipleHolderObligation(){
		return multipleHolderObligation;
	}
	
	 /**
	  * Reads the fields directly; like getElement, it boxes booleans regardless of their presence
	  * flags.
	  */
	 public Object getRawElement(String name, int index) {
	    	int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
	    	if (i < 0) {
	    		name = getSubstitute(name);
	    		i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
	    	}
			switch (i) {
				case 0: {
					return Boolean.valueOf(applicable);
				}
				case 1: {
					return Boolean.valueOf(multipleCreditEventNotices);
				}
				case 2: {
					return Boolean.valueOf(multipleHolderObligation);
				}
				case 3: {
					return restructuringType;
				}
				default: {
					return super.getElement(name, index);
				}
			}
		}
	 
	 public RestructuringType getRestructuringType() {
			return restructuringType;
		}
	 
	 /**
	  * Counts each boolean by its flag and the child by non-null. Example: applicable set, a type
	  * present and the other two unset give 2. No superclass count is added.
	  */
	 public int getTotalElementCount() {
    	 int thisCount = 0;
    	
    	 thisCount += (isapplicableSet?1:0);
    	 thisCount += (restructuringType == null?0:1);
    	 thisCount += (ismultipleHolderObligationSet?1:0);
    	 thisCount += (ismultipleCreditEventNoticesSet?1:0);
    	
    	 return thisCount;
     }
     
    public int hashCode() {
    	int result = 17;
    	
    	result = 31*result + hashCodeOf(serialVersionUID);
    	result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
    	result = 31*result + hashCodeOf(applicable);
    	// Both each value and its presence flag feed the hash.
    	result = 31*result + hashCodeOf(isapplicableSet);
    	result = 31*result + hashCodeOf(restructuringType);
    	result = 31*result + hashCodeOf(multipleHolderObligation);
    	result = 31*result + hashCodeOf(ismultipleHolderObligationSet);
    	result = 31*result + hashCodeOf(multipleCreditEventNotices);
    	result = 31*result + hashCodeOf(ismultipleCreditEventNoticesSet);
    	
    	return result;
    }
    
    /**
	* Is set method for the property applicable.
	* @return true if this property has been set.
	*/
	public boolean isApplicableSet(){
		return isapplicableSet;
	}
	
	 /**
	* Is set method for the property multipleCreditEventNotices.
	* @return true if this property has been set.
	*/
	public boolean isMultipleCreditEventNoticesSet(){
		return ismultipleCreditEventNoticesSet;
	}
	
	 /**
	* Is set method for the property multipleHolderObligation.
	* @return true if this property has been set.
	*/
	public boolean isMultipleHolderObligationSet(){
		return ismultipleHolderObligationSet;
	}
	
	 public void removeElement(String name, int index) {
	    	name = unmakeSubstitution(name, index);
	    	int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
	    	switch (i) {
	    		case 0: {
	    			// The setter marks the flag as set, so the flag must be cleared after it.
	    			// Swapping these two lines would leave a removed property reported as present.
	    			setApplicable(false);
					isapplicableSet = false;
	    			break;
	    		}
	    		case 1: {
	    			setMultipleCreditEventNotices(false);
					ismultipleCreditEventNoticesSet = false;
	    			break;
	    		}
	    		case 2: {
	    			setMultipleHolderObligation(false);
					ismultipleHolderObligationSet = false;
	    			break;
	    		}
	    		case 3: {
	    			setRestructuringType(null);
	    			break;
	    		}
	    		default: {
	    			super.removeElement(name, index);
	    		}
	    	}
	    }
	
	/**
	* Sets the applicable of this [Restructuring].
	* @param applicable the applicable to set of type boolean.
	*/
	public void setApplicable(boolean applicable){
		// Setting any value, false included, marks the property present; among the public methods
		// only removeElement clears the mark.
		this.applicable = applicable;
		isapplicableSet = true;
	}
	
	public void setElement(String name, int index, Object element) {
    	// Uses the same dispatch as addElement. The index matters only for name substitution and
    	// the superclass path, since each native element holds one value.
    	name = makeSubstitution(name, index);
    	int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0: {
				setApplicable(Utils.booleanValue(element));
				break;
			}
			case 1: {
				setMultipleCreditEventNotices(Utils.booleanValue(element));
				break;
			}
			case 2: {
				setMultipleHolderObligation(Utils.booleanValue(element));
				break;
			}
			case 3: {
				setRestructuringType((org.selvetra.x2013.fpml54.rec20130813.confirmation.RestructuringType) element);
				break;
			}
			default: {
				super.setElement(name, index, element);
			}
		}
	}
	
	/**
	* Sets the multipleCreditEventNotices of this [Restructuring].
	* @param multipleCreditEventNotices the multipleCreditEventNotices to set of type boolean.
	*/
	public void setMultipleCreditEventNotices(boolean multipleCreditEventNotices){
		this.multipleCreditEventNotices = multipleCreditEventNotices;
		ismultipleCreditEventNoticesSet = true;
	}
	
	/**
	* Sets the multipleHolderObligation of this [Restructuring].
	* @param multipleHolderObligation the multipleHolderObligation to set of type boolean.
	*/
	public void setMultipleHolderObligation(boolean multipleHolderObligation){
		this.multipleHolderObligation = multipleHolderObligation;
		ismultipleHolderObligationSet = true;
	}
	
	 public void setRestructuringType(RestructuringType value) {
			this.restructuringType = value;
			// Null clears the child; a non-null child gets its parent link pointed at this object
			// under "restructuringType".
			if(this.restructuringType != null) {
				this.restructuringType.setParent(this, "restructuringType");
			}

		}
    
    private void writeObject(ObjectOutputStream out) throws IOException {			
		// Each boolean is written as its flag, followed by its value only when the flag is set.
		// The layout is flag, optional value, child, flag, optional value, flag, optional value,
		// and readObject must follow it exactly. All unset writes three booleans plus the child;
		// all set writes six.
		out.writeBoolean(this.isapplicableSet);	
		if(this.isapplicableSet){	
			out.writeBoolean(this.applicable);	
		}					
		out.writeObject(this.restructuringType);		
		out.writeBoolean(this.ismultipleHolderObligationSet);	
		if(this.ismultipleHolderObligationSet){	
			out.writeBoolean(this.multipleHolderObligation);	
		}		
		out.writeBoolean(this.ismultipleCreditEventNoticesSet);	
		if(this.ismultipleCreditEventNoticesSet){	
			out.writeBoolean(this.multipleCreditEventNotices);	
		}	
	}
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {				
		// Reads in the same order, using each flag it reads to decide whether a value follows. An
		// unset flag leaves the field untouched.
		this.isapplicableSet = in.readBoolean();	
		if(this.isapplicableSet){	
			this.applicable = in.readBoolean();	
		}					
		this.restructuringType = (RestructuringType)in.readObject();		
		this.ismultipleHolderObligationSet = in.readBoolean();	
		if(this.ismultipleHolderObligationSet){	
			this.multipleHolderObligation = in.readBoolean();	
		}		
		this.ismultipleCreditEventNoticesSet = in.readBoolean();	
		if(this.ismultipleCreditEventNoticesSet){	
			this.multipleCreditEventNotices = in.readBoolean();	
		}	
	}

}
