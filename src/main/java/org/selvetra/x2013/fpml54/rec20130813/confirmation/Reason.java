/*
 * Holds one reason record: a reason code, a problem location, a description, a validation rule id
 * and a growable list of additional data. Typed getters and setters sit beside name-based generic
 * accessors, which find an element by its position in the sorted NATIVE_ELEMENTS array and pass
 * unknown names to the superclass. Setters and adders for the object-valued children call
 * setParent so each child records this Reason and its element name. Custom serialization writes
 * the five fields in a fixed order, and readObject reads them back in that same order.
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

public class Reason extends ComplexDataObject
{
//  Private fields
    private ReasonCode reasonCode;
    private ProblemLocation location;
    private String description;
    private Validation validationRuleId;
    /**
     * Stays null while the list is empty; getAdditionalData hides this by returning a new empty
     * array, and removeAdditionalData sets it back to null when the last entry goes.
     */
    private AdditionalData[] additionalData;
    
	/* Creates a new instance of Reason */
	public Reason()
	{
		// Uses the null defining element declaration of the ReasonDataType singleton, so the
		// object has a type before any element is set.
		super(ReasonDataType.getInstance().getNullDefiningElementDecl());		
	}

	/* Creates a new instance of Reason */
	public Reason(Element definingElementDecl)
	{
		super(definingElementDecl);		
	}

	/* Creates a new instance of Reason */
	public Reason(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);		
	}

	/* Create a shallow copy of the passed Reason object */
	public Reason(Reason clone)
	{
		super(clone); 
	}
	
        /**
         * Builds a new array one slot longer on every call and copies the old entries across. For
         * example, length 2 becomes length 3, with old entries at 0..1 and the new one at 2. The
         * argument must be non-null, because setParent is called on it.
         */
        public  void addAdditionalData(AdditionalData additionalData)
	{
		AdditionalData[] temp = this.additionalData;
		// The + 1 is because we're adding one object
		this.additionalData = new AdditionalData[(temp == null ? 0 : temp.length ) + 1];
		if (temp != null)
			System.arraycopy(temp, 0, this.additionalData, 0, temp.length);
		this.additionalData[this.additionalData.length - 1] = additionalData;
		// Attach the added element to this parent
		additionalData.setParent(this, "additionalData");
	}

	public void addElement(String name, Object value)
	{
		// The name goes through makeSubstitution before the lookup. Case numbers are positions in
		// the alphabetically sorted NATIVE_ELEMENTS, which Arrays.binarySearch needs.
		name = makeSubstitution(name, -1);
	
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	switch (i)		{
			// additionalData is the only element that appends; every other case replaces a single
			// value.
			case 	0: addAdditionalData((AdditionalData)value);
				return;
	
			case 	1: setDescription((String)value);
				return;
	
			case 	2: setLocation((ProblemLocation)value);
				return;
	
			case 	3: setReasonCode((ReasonCode)value);
				return;
	
			case 	4: setValidationRuleId((Validation)value);
				return;
	
			default :
				super.addElement(name, value);
		}

	
	}

	/* Returns a shallow Clone of this object */
	public Object clone()
	{
		return new Reason(this);
	}

	/* Returns a deep Clone of this object */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new Reason(this);
		// The copy constructor shares the field values, so cloneDeep then replaces each one with a
		// deep copy made for the new parent and element name.
		cloneDeep(obj);
		return obj;
	}
	
	/* Copies the fields of this object deeply into the given clone */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		Reason obj = (Reason)clone;
		obj.reasonCode = (ReasonCode)Utils.cloneDeep(reasonCode, obj, "reasonCode");
		obj.location = (ProblemLocation)Utils.cloneDeep(location, obj, "location");
		obj.description = (String)Utils.cloneDeep(description, obj, "description");
		obj.validationRuleId = (Validation)Utils.cloneDeep(validationRuleId, obj, "validationRuleId");
		obj.additionalData = (AdditionalData[])Utils.cloneDeep(additionalData, obj, "additionalData");
	}

	public AdditionalData createAdditionalData()
	{
		// The object is created from the element declaration and attached before it is returned,
		// so the caller gets a child that is already linked.
		AdditionalData obj = (AdditionalData)getElementDecl("additionalData").createObject();
	      	addAdditionalData(obj);
		return obj;
	}

	public ProblemLocation createLocation()
	{
		ProblemLocation obj = (ProblemLocation)getElementDecl("location").createObject();
	      	setLocation(obj);
		return obj;
	}

	public ReasonCode createReasonCode()
	{
		ReasonCode obj = (ReasonCode)getElementDecl("reasonCode").createObject();
	      	setReasonCode(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Reason(buffer, 1);
	}

	public Validation createValidationRuleId()
	{
		Validation obj = (Validation)getElementDecl("validationRuleId").createObject();
	      	setValidationRuleId(obj);
		return obj;
	}

	/* Compares the contents with another complex data object */
	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;

		// Any ComplexDataObject is compared by contents; for other types the comparison is handed
		// to obj.equals(this).
		if (obj instanceof ComplexDataObject)
    		return equalContents((ComplexDataObject)obj, true, true, true, true);	

		return obj.equals(this);
	}

    public  AdditionalData[] getAdditionalData()
	{
		if (this.additionalData == null)
                        return new AdditionalData[0];
		// Returns the internal array itself, so writing into its slots changes this object.
		return additionalData;
	}

    /* Return the index of the specified element */	public int getAdditionalDataIndex(AdditionalData additionalData)
	{
		if (this.additionalData == null)
			return -1;

		// Matches by identity (==), whereas getElementIndex matches the single-valued elements
		// with equals.
		for (int i=0; i < this.additionalData.length; i++)
			if (this.additionalData[i] == additionalData)
				return i;

		return -1;		
	}

        public String getDescription()
	{
		return description;
	}

	public Object getElement(String name, int index)
	{
 		// If the name is not native, the lookup is retried with getSubstitute's result. If it
 		// still fails, the switch matches no case and the superclass handles it.
 		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
 	   	if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
 		}
    
		switch (i)
		{
			case 0:
				// Throws ArrayIndexOutOfBoundsException when the list is empty (null). An index
				// outside the array throws the same exception from the array access.
				if (additionalData == null)
					throw new ArrayIndexOutOfBoundsException();
				return additionalData[index];

			case 1:
				return getDescription();

			case 2:
				return getLocation();

			case 3:
				return getReasonCode();

			case 4:
				return getValidationRuleId();

		}
		
		return super.getElement(name, index);
	}

	public int getElementCount(String name)
	{
 		if (null == name)
 			throw new NullPointerException(toString() + " was asked to calculate elements without name");
 	
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
 		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
			
		switch (i)
 		{
			case 	0:
				// Returns the array length for the repeating element and 0 or 1 for each
				// single-valued element.
				return (additionalData == null ? 0 
					: additionalData.length);

			case 	1:
				return (description == null ? 0 :1);

			case 	2:
				return (location == null ? 0 :1);

			case 	3:
				return (reasonCode == null ? 0 :1);

			case 	4:
				return (validationRuleId == null ? 0 :1);

		 }
		
		 return super.getElementCount(name);
	}

	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch (i)
		{
			case 	0: return getAdditionalDataIndex((AdditionalData)element);

			// A single-valued element can only be at index 0, so the result is 0 on an equals
			// match and -1 otherwise.
			case 	1: return (description != null && description.equals(element) ? 0 : -1);

			case 	2: return (location != null && location.equals(element) ? 0 : -1);

			case 	3: return (reasonCode != null && reasonCode.equals(element) ? 0 : -1);

			case 	4: return (validationRuleId != null && validationRuleId.equals(element) ? 0 : -1);

		}
		
		return super.getElementIndex(name, element);
		
	}

        public ProblemLocation getLocation()
	{
		return location;
	}

	public Object getRawElement(String name, int index)
 	{
		// Fall back to the substitute name if the given name is not a native element
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
   		// The same substitute fallback as getElement, but present fields are returned directly
   		// rather than through their getters.
   		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
 		}
    
		switch (i)
		{
			case 0:
				if (additionalData == null)
					throw new ArrayIndexOutOfBoundsException();
				return additionalData[index];

			case 1:
				return description;

			case 2:
				return location;

			case 3:
				return reasonCode;

			case 4:
				return validationRuleId;

		}
		return super.getElement(name, index);
	
 	} 		

        public ReasonCode getReasonCode()
	{
		return reasonCode;
	}

	/* Returns the total number of elements */
	public int getTotalElementCount()
	{
		// Counts only the five native fields: each non-null value adds 1 and additionalData adds
		// its length. For example, reasonCode and description set with three additional data give
		// 5.
		int count = 0;
	
		count += (reasonCode == null ? 0 : 1);
	
		count += (location == null ? 0 : 1);
	
		count += (description == null ? 0 : 1);
	
		count += (validationRuleId == null ? 0 : 1);
			
		count += (additionalData == null ? 0 : additionalData.length);

		return count;
	}

        public Validation getValidationRuleId()
	{
		return validationRuleId;
	}

	/* Returns the standard hashCode */
	public int hashCode()
	{
		int result = 17;

		// Mixes in the constant serialVersionUID and element list before the fields, so instances
		// with all fields null still hash to the same value.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(reasonCode);
		result = 31 * result + hashCodeOf(location);
		result = 31 * result + hashCodeOf(description);
		result = 31 * result + hashCodeOf(validationRuleId);
		result = 31 * result + hashCodeOf(additionalData);

		return result;
	}

        public  void removeAdditionalData(int index)
	{
		if (additionalData == null)
			throw new ArrayIndexOutOfBoundsException();
		
		// Example: with length 3 and index 1, the first arraycopy takes temp[0], the second takes
		// temp[2], and the new array has length 2. An index outside 0..length-1 makes an arraycopy
		// throw.
		AdditionalData[] temp = additionalData;
		// The -1 is because we're removing one object
		additionalData = new AdditionalData[temp.length - 1];

		System.arraycopy(temp, 0, additionalData, 0, index);
		System.arraycopy(temp, index + 1, additionalData, index, temp.length - index - 1);

		// Goes back to null rather than keeping an empty array, so the field matches the empty
		// state used everywhere else.
		if (additionalData.length == 0)
			additionalData = null;
	}

	public void removeElement(String name, int index)
	{
    		// unmakeSubstitution receives the index together with the name before the lookup,
    		// which mirrors makeSubstitution in addElement and setElement.
    		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	    
   		switch (i)
		{
			case 	0: removeAdditionalData(index);
				return;
	
			case 	1: setDescription(null);
				return;
	
			case 	2: setLocation(null);
				return;
	
			case 	3: setReasonCode(null);
				return;
	
			case 	4: setValidationRuleId(null);
				return;
	
			default :
				super.removeElement(name, index);
		}
	
	}

	public void setAdditionalData(AdditionalData[] additionalData)
	{
		// Utils.clearNulls is applied before the loop that calls setParent on each entry. The loop
		// also checks for a null result, so passing null clears the list.
		this.additionalData = Utils.clearNulls(additionalData);

		for (int i=0; this.additionalData != null && i < this.additionalData.length; i++)
			this.additionalData[i].setParent(this, "additionalData");
	}

        public void setDescription(String description)
	{
		this.description = description;
	}

	public void setElement(String name, int index, Object value)
 	{
  		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
	    		{
			case 0:
				// A whole array replaces the list. A null value removes the slot at index. Any
				// other value overwrites the existing slot and is reparented, so the index must
				// already exist.
				if (value != null && (value instanceof AdditionalData[]))
					setAdditionalData((AdditionalData[])value);
				else
				{
					if (additionalData == null)
						throw new ArrayIndexOutOfBoundsException();
		    
					if (value == null)
						removeElement(name, index);
					else
					{				
						additionalData[index] = (AdditionalData) value;
						additionalData[index].setParent(this, "additionalData");
					}
				}
				return;

			case 1:
				setDescription((String) value);
				return;

			case 2:
				setLocation((ProblemLocation) value);
				return;

			case 3:
				setReasonCode((ReasonCode) value);
				return;

			case 4:
				setValidationRuleId((Validation) value);
				return;

		}
		
		super.setElement(name, index, value);
	
	}

        public void setLocation(ProblemLocation location)
	{
		// A null location clears the field without calling setParent.
		this.location = location;
		if (this.location != null)
			this.location.setParent(this, "location");
	}

        public void setReasonCode(ReasonCode reasonCode)
	{
		this.reasonCode = reasonCode;
		if (this.reasonCode != null)
			this.reasonCode.setParent(this, "reasonCode");
	}

        public void setValidationRuleId(Validation validationRuleId)
	{
		this.validationRuleId = validationRuleId;
		if (this.validationRuleId != null)
			this.validationRuleId.setParent(this, "validationRuleId");
	}


	// The list of native elements
	private static final String[] NATIVE_ELEMENTS = new String[] { "additionalData","description","location","reasonCode","validationRuleId" };

	private static final long serialVersionUID = 0L;    
        /**
         * The write order must match readObject exactly, because the fields are read back by
         * position and not by name.
         */
        private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(reasonCode);
		out.writeObject(location);
		out.writeObject(description);
		out.writeObject(validationRuleId);
		out.writeObject(additionalData);
		
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.reasonCode = (ReasonCode) in.readObject();
		this.location = (ProblemLocation) in.readObject();
		this.description = (String) in.readObject();
		this.validationRuleId = (Validation) in.readObject();
		this.additionalData = (AdditionalData[]) in.readObject();
		
	}

}
