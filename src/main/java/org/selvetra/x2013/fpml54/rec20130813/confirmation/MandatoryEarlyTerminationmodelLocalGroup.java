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

public class MandatoryEarlyTerminationmodelLocalGroup extends ComplexDataObject
{
	/**
	 * Java serialization reads the two child fields through readObject below, which must read them
	 * in the same order writeObject writes them.
	 */
	private static final long serialVersionUID = 0L;
	
	/**
	 * Nativeelements - a list of the complex properties of this object
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"MandatoryEarlyTermination.model-SG1"
		,"mandatoryEarlyTermination"
	};
	
	/**
	 * elementMandatoryEarlyTermination this holds the value for MandatoryEarlyTermination
	 */
	private MandatoryEarlyTermination mandatoryEarlyTermination;
	
	/**
	 * elementMandatoryEarlyTerminationmodelSG1 this holds the value for MandatoryEarlyTermination.model-SG1
	 */
	private MandatoryEarlyTerminationmodelSG1 mandatoryEarlyTerminationmodelSG1;
	
	
	/**
	 * Constructor for MandatoryEarlyTerminationmodelLocalGroup.
	 */
	public MandatoryEarlyTerminationmodelLocalGroup() {
		// This uses the data type singleton's null defining element declaration.
		this(MandatoryEarlyTerminationmodelElemGroup.MandatoryEarlyTerminationmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor for MandatoryEarlyTerminationmodelLocalGroup.
	 * @param definingElementDecl
	 */
	public MandatoryEarlyTerminationmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
	}

	/**
	 * Constructor for MandatoryEarlyTerminationmodelLocalGroup.
	 * @param definingElementDecl
	 * @param type
	 */
	public MandatoryEarlyTerminationmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
	}
	
	/**
	 * This constructor assigns neither child field; super shares them. cloneDeep replaces
	 * them afterwards.
	 */
	public MandatoryEarlyTerminationmodelLocalGroup(MandatoryEarlyTerminationmodelLocalGroup clone) {
		super(clone);
	}
	
	/**
	 * Add an element as the mandatoryEarlyTermination value.
	 * @param mandatoryEarlyTermination Object to set as the mandatoryEarlyTermination property.
	 */
	public void setMandatoryEarlyTermination(MandatoryEarlyTermination mandatoryEarlyTermination) {
		this.mandatoryEarlyTermination = mandatoryEarlyTermination;
		// The parent link is set only for a non-null child.
		if(null != this.mandatoryEarlyTermination) {
			this.mandatoryEarlyTermination.setParent(this,"mandatoryEarlyTermination");
		}
	}
	
	/**
	 * Create a element as the mandatoryEarlyTermination value.
	 * @return the element that was created
	 */
	public MandatoryEarlyTermination createMandatoryEarlyTermination() {
		// The new child comes from the element declaration and becomes the current value. Any
		// previous child is replaced.
		MandatoryEarlyTermination newObj = (MandatoryEarlyTermination) getElementDecl("mandatoryEarlyTermination").createObject();
		setMandatoryEarlyTermination(newObj);		
		return newObj;
	}
	
	/**
	 * Add an element as the MandatoryEarlyTermination.model-SG1 value.
	 * @param mandatoryEarlyTerminationmodelSG1 Object to set as the MandatoryEarlyTermination.model-SG1 property.
	 */
	public void setMandatoryEarlyTerminationmodelSG1(MandatoryEarlyTerminationmodelSG1 mandatoryEarlyTerminationmodelSG1) {
		this.mandatoryEarlyTerminationmodelSG1 = mandatoryEarlyTerminationmodelSG1;
		if(null != this.mandatoryEarlyTerminationmodelSG1) {
			this.mandatoryEarlyTerminationmodelSG1.setParent(this,"MandatoryEarlyTermination.model-SG1");
		}
	}
	
	/**
	 * Create a element as the MandatoryEarlyTermination.model-SG1 value.
	 * @return the element that was created
	 */
	public MandatoryEarlyTerminationmodelSG1 createMandatoryEarlyTerminationmodelSG1() {
		MandatoryEarlyTerminationmodelSG1 newObj = (MandatoryEarlyTerminationmodelSG1) getElementDecl("MandatoryEarlyTermination.model-SG1").createObject();
		setMandatoryEarlyTerminationmodelSG1(newObj);		
		return newObj;
	}
	
	
	/**
	 * This method is used to add elements to simple elements on a ComplexDataObject object.
	 * @param element String
	 * @param child the child element to be added
	 */
	public void addElement(String element, Object child)
	{
		// The name goes through makeSubstitution before lookup. The getters instead try the raw
		// name first.
		element = makeSubstitution(element,-1);
		// A miss gives a negative index, which falls through to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		
		switch(i) {
		
			case 0 :
				setMandatoryEarlyTerminationmodelSG1((MandatoryEarlyTerminationmodelSG1) child);
				return;
				
			case 1 :
				setMandatoryEarlyTermination((MandatoryEarlyTermination) child);
				return;
				
			default:
				super.addElement(element,child);
				return;
		}
	}
	
	/**
	 * This method is used to set elements on a ComplexDataObject object.
	 * @param element String
	 * @param child the child element to be set
	 * @param childNumber index of the child element
	 */
	public void setElement(String element, int childNumber, Object child)
	{
		element = makeSubstitution(element,childNumber);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		
		switch(i) {
		
			case 0 :
				setMandatoryEarlyTerminationmodelSG1((MandatoryEarlyTerminationmodelSG1) child);
				return;
				
			case 1 :
				setMandatoryEarlyTermination((MandatoryEarlyTermination) child);
				return;
				
			default:
				super.setElement(element,childNumber,child);
				return;
		}
	}
	
	
	/**
	 * This method is used to get simple elements from a ComplexDataObject object.
	 * @param element String
	 * @param childNumber element number
	 * @return Object
	 */
	public Object getElement(String element, int childNumber)
	{
		// The exact name is tried first. Only when it misses is the substitute name searched, so a
		// native name is never replaced.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		
		if(0 > i) {
			element = getSubstitute(element);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}
		
		switch(i) {
		
			case 0 :
				return getMandatoryEarlyTerminationmodelSG1();
				
			case 1 :
				return getMandatoryEarlyTermination();
				
			default:
				return super.getElement(element,childNumber);
		}
	}
	
	
	/**
	 * Return the value of the mandatoryEarlyTermination property.
	 * @return mandatoryEarlyTermination Object.
	 */
	public MandatoryEarlyTermination getMandatoryEarlyTermination() {
		return mandatoryEarlyTermination;
	}
	
	/**
	 * Return the value of the MandatoryEarlyTermination.model-SG1 property.
	 * @return mandatoryEarlyTerminationmodelSG1 Object.
	 */
	public MandatoryEarlyTerminationmodelSG1 getMandatoryEarlyTerminationmodelSG1() {
		return mandatoryEarlyTerminationmodelSG1;
	}
	
	
	/**
	 * This method is used to reveal elements that are nested in other elements for a ComplexDataObject object.
	 * @param element String
	 * @param childNumber element number
	 * @return Object
	 */
	public Object getRawElement(String element, int childNumber)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		
		if(0 > i) {
			element = getSubstitute(element);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}
		
		switch(i) {
		
			case 0 :
				return mandatoryEarlyTerminationmodelSG1;
				
			case 1 :
				return mandatoryEarlyTermination;
				
			default:
				return super.getElement(element,childNumber);
		}
	}
	
	
	/**
	 * This method is used to get the amount of child elements from a ComplexDataObject object.
	 * @param element String
	 * @return int the amount of child elements
	 */
	public int getElementCount(String element)
	{
		if(null == element)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		if(0 > i) {
			element = getSubstitute(element);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}
		
		switch(i) {
		
			case 0 :
				// Each child occurs at most once, so the count is only ever 0 or 1.
				return (mandatoryEarlyTerminationmodelSG1 == null ? 0 : 1);
				
			case 1 :
				return (mandatoryEarlyTermination == null ? 0 : 1);
				
			default:
				return super.getElementCount(element);
		}
	}
	
	/**
	 * This method is used to get the total amount of elements in this object.
	 * @return int the amount of child elements
	 */
	public int getTotalElementCount()
	{
		int retVal = 0;
				
		// The result ranges from 0 to 2, one for each non-null child.
		retVal += (mandatoryEarlyTermination == null ? 0 : 1);				
		retVal += (mandatoryEarlyTerminationmodelSG1 == null ? 0 : 1);
				
		return retVal;		
	}
	
	
	/**
	 * This method is used to get child elements from a ComplexDataObject object.
	 * @param element String
	 * @param child to find
	 * @return int the element index
	 */
	public int getElementIndex(String element, Object child)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		if(0 > i) {
			element = getSubstitute(element);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}
		
		switch(i) {
		
			case 0 :
				// This compares with equals, not identity. The only possible index is 0, and -1
				// means absent or different.
				return (mandatoryEarlyTerminationmodelSG1 != null && mandatoryEarlyTerminationmodelSG1.equals(child)) ? 0 : -1;
				
			case 1 :
				return (mandatoryEarlyTermination != null && mandatoryEarlyTermination.equals(child)) ? 0 : -1;
				
			default:
				return super.getElementIndex(element,child);
		}
	}
	
	
	/**
	 * This method is used to remove elements from a ComplexDataObject object.
	 * @param element element name
	 * @param index element index
	 */
    public void removeElement(String element, int index)
    {
    	// Removal reverses the substitution that add and set applied.
    	element = unmakeSubstitution(element,index);
    	
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        
        switch(i) {
        
            case 0 :
                // Clearing works by passing null to the setter, which skips the setParent call.
                setMandatoryEarlyTerminationmodelSG1(null);
                // break and return are equivalent here, because nothing follows the switch.
                break;
            
            case 1 :
                setMandatoryEarlyTermination(null);
                break;
            
        default :
        	super.removeElement(element,index);
        	return;
        }
    }
	
	
	/**
	 * This method deep-copies the child elements of this object into the given clone.
	 * @param cloneObj the clone to populate
	 * @throws CloneNotSupportedException if clone is not allowed
	 */
	protected void cloneDeep(ComplexDataObject cloneObj) throws CloneNotSupportedException
	{  
        MandatoryEarlyTerminationmodelLocalGroup clone = (MandatoryEarlyTerminationmodelLocalGroup)cloneObj;
        // Each child is copied with the clone as its new parent and under its own element name.
        clone.mandatoryEarlyTermination = (MandatoryEarlyTermination)Utils.cloneDeep(this.mandatoryEarlyTermination, clone, "mandatoryEarlyTermination");
        clone.mandatoryEarlyTerminationmodelSG1 = (MandatoryEarlyTerminationmodelSG1)Utils.cloneDeep(this.mandatoryEarlyTerminationmodelSG1, clone, "MandatoryEarlyTermination.model-SG1");
	}	
	
	/**
	 * This method creates a defensive copy of this object.
	 * @return a clone of this ComplexDataObject
	 * @throws CloneNotSupportedException if clone is not allowed
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{  
		// The copy constructor runs first, then the children are deep-copied into the new object.
		ComplexDataObject returnObject = new MandatoryEarlyTerminationmodelLocalGroup(this);
		cloneDeep(returnObject);
		return returnObject;
	}
	
	/**
	 * Only the copy constructor runs here; the children are not deep-copied as they are in
	 * cloneDeep.
	 */
	public Object clone() {
		return new MandatoryEarlyTerminationmodelLocalGroup(this);
	}	
	
	/**
	 * This method compares this object to other objects.
	 * @param obj Object to compare to.
	 * @return true if objects are the same.
	 */
	public boolean equals(Object obj) {
		if(obj == null)
		{
			return false;
		}
		else if(!(obj instanceof ComplexDataObject))
		{
			// A non-ComplexDataObject argument decides equality through its own equals.
			return obj.equals(this);
		}

		ComplexDataObject comparee = (ComplexDataObject)obj;
		// The comparison is by contents, not identity.
		return equalContents(comparee, true, true, true, true);
	}

	
	/**
	 * This method creates a SDO for this Group.
	 * @param sourceBuffer to populate the SDO with
	 * @return the SDO for this object.
	 */
	public SimpleDataObject createSDO(ByteBuffer sourceBuffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MandatoryEarlyTerminationmodelLocalGroup(sourceBuffer,1);
	}
	
	
	/**
	 * Calculates the hashCode for this object
	 * @return a hashcode for this object
	 */
	public int hashCode() {
		// This uses the usual 17/31 combination. serialVersionUID and NATIVE_ELEMENTS are the same
		// for every instance, so only the two children make one instance's hash differ from
		// another's.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(mandatoryEarlyTermination);
		result = 31 * result + hashCodeOf(mandatoryEarlyTerminationmodelSG1);
		return result;
	}

	
	private void writeObject(ObjectOutputStream oos) throws IOException
	{
				
		// Only the two children are written, with no default fields, so their order is the stream
		// format.
		oos.writeObject(this.mandatoryEarlyTermination);
		oos.writeObject(this.mandatoryEarlyTerminationmodelSG1);
		
	}

	
	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
	{
		
		// These reads must match the write order above: mandatoryEarlyTermination first, then the
		// SG1 group.
		this.mandatoryEarlyTermination = (MandatoryEarlyTermination)ois.readObject();
		this.mandatoryEarlyTerminationmodelSG1 = (MandatoryEarlyTerminationmodelSG1)ois.readObject();
		
	}
	


	/**
	 * This nested group holds mandatoryEarlyTermination and mandatoryEarlyTerminationDateTenor,
	 * each at most once.
	 */
	public static class MandatoryEarlyTerminationmodelSG1 extends ComplexDataObject
	{
		private static final long serialVersionUID = 0L;
	
		/**
		 * Nativeelements - a list of the complex properties of this object
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] {
			"mandatoryEarlyTermination"
			,"mandatoryEarlyTerminationDateTenor"
		};
	
		/**
		 * elementMandatoryEarlyTermination this holds the value for mandatoryEarlyTermination
		 */
		private MandatoryEarlyTermination mandatoryEarlyTermination;
	
		/**
		 * elementMandatoryEarlyTerminationDateTenor this holds the value for mandatoryEarlyTerminationDateTenor
		 */
		private Period mandatoryEarlyTerminationDateTenor;
	
	
		/**
		 * Constructor for MandatoryEarlyTerminationmodelSG1.
		 */
		public MandatoryEarlyTerminationmodelSG1() {
			this(MandatoryEarlyTerminationmodelElemGroup.MandatoryEarlyTerminationmodelLocalGroupDataType.MandatoryEarlyTerminationmodelSG1DataType.getInstance().getNullDefiningElementDecl());
		}
	
		/**
		 * Constructor for MandatoryEarlyTerminationmodelSG1.
		 * @param definingElementDecl
		 */
		public MandatoryEarlyTerminationmodelSG1(Element definingElementDecl) {
	        super(definingElementDecl);
		}
	
		/**
		 * Constructor for MandatoryEarlyTerminationmodelSG1.
		 * @param definingElementDecl
		 * @param type
		 */
		public MandatoryEarlyTerminationmodelSG1(Element definingElementDecl, ComplexDataType type) {
	        super(definingElementDecl, type);
		}
	
		public MandatoryEarlyTerminationmodelSG1(MandatoryEarlyTerminationmodelSG1 clone) {
			super(clone);
		}
	
		/**
		 * Add an element as the mandatoryEarlyTermination value.
		 * @param mandatoryEarlyTermination Object to set as the mandatoryEarlyTermination property.
		 */
		public void setMandatoryEarlyTermination(MandatoryEarlyTermination mandatoryEarlyTermination) {
			this.mandatoryEarlyTermination = mandatoryEarlyTermination;
			if(null != this.mandatoryEarlyTermination) {
				this.mandatoryEarlyTermination.setParent(this,"mandatoryEarlyTermination");
			}
		}
	
		/**
		 * Create a element as the mandatoryEarlyTermination value.
		 * @return the element that was created
		 */
		public MandatoryEarlyTermination createMandatoryEarlyTermination() {
			MandatoryEarlyTermination newObj = (MandatoryEarlyTermination) getElementDecl("mandatoryEarlyTermination").createObject();
			setMandatoryEarlyTermination(newObj);		
			return newObj;
		}
	
		/**
		 * Add an element as the mandatoryEarlyTerminationDateTenor value.
		 * @param mandatoryEarlyTerminationDateTenor Object to set as the mandatoryEarlyTerminationDateTenor property.
		 */
		public void setMandatoryEarlyTerminationDateTenor(Period mandatoryEarlyTerminationDateTenor) {
			this.mandatoryEarlyTerminationDateTenor = mandatoryEarlyTerminationDateTenor;
			if(null != this.mandatoryEarlyTerminationDateTenor) {
				this.mandatoryEarlyTerminationDateTenor.setParent(this,"mandatoryEarlyTerminationDateTenor");
			}
		}
	
		/**
		 * Create a element as the mandatoryEarlyTerminationDateTenor value.
		 * @return the element that was created
		 */
		public Period createMandatoryEarlyTerminationDateTenor() {
			Period newObj = (Period) getElementDecl("mandatoryEarlyTerminationDateTenor").createObject();
			setMandatoryEarlyTerminationDateTenor(newObj);		
			return newObj;
		}
	
	
		/**
		 * This method is used to add elements to simple elements on a ComplexDataObject object.
		 * @param element String
		 * @param child the child element to be added
		 */
		public void addElement(String element, Object child)
		{
			// As in the outer class, the name is substituted before lookup, and misses go to the
			// superclass.
			element = makeSubstitution(element,-1);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		
			switch(i) {
		
				case 0 :
					setMandatoryEarlyTermination((MandatoryEarlyTermination) child);
					return;
				
				case 1 :
					setMandatoryEarlyTerminationDateTenor((Period) child);
					return;
				
				default:
					super.addElement(element,child);
					return;
			}
		}
	
		/**
		 * This method is used to set elements on a ComplexDataObject object.
		 * @param element String
		 * @param child the child element to be set
		 * @param childNumber index of the child element
		 */
		public void setElement(String element, int childNumber, Object child)
		{
			element = makeSubstitution(element,childNumber);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		
			switch(i) {
		
				case 0 :
					setMandatoryEarlyTermination((MandatoryEarlyTermination) child);
					return;
				
				case 1 :
					setMandatoryEarlyTerminationDateTenor((Period) child);
					return;
				
				default:
					super.setElement(element,childNumber,child);
					return;
			}
		}
	
	
		/**
		 * This method is used to get simple elements from a ComplexDataObject object.
		 * @param element String
		 * @param childNumber element number
		 * @return Object
		 */
		public Object getElement(String element, int childNumber)
		{
			// The raw name is tried first, and the substitute only after a miss.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		
			if(0 > i) {
				element = getSubstitute(element);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
			}
		
			switch(i) {
		
				case 0 :
					return getMandatoryEarlyTermination();
				
				case 1 :
					return getMandatoryEarlyTerminationDateTenor();
				
				default:
					return super.getElement(element,childNumber);
			}
		}
	
	
		/**
		 * Return the value of the mandatoryEarlyTermination property.
		 * @return mandatoryEarlyTermination Object.
		 */
		public MandatoryEarlyTermination getMandatoryEarlyTermination() {
			return mandatoryEarlyTermination;
		}
	
		/**
		 * Return the value of the mandatoryEarlyTerminationDateTenor property.
		 * @return mandatoryEarlyTerminationDateTenor Object.
		 */
		public Period getMandatoryEarlyTerminationDateTenor() {
			return mandatoryEarlyTerminationDateTenor;
		}
	
	
		/**
		 * This method is used to reveal elements that are nested in other elements for a ComplexDataObject object.
		 * @param element String
		 * @param childNumber element number
		 * @return Object
		 */
		public Object getRawElement(String element, int childNumber)
		{
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		
			if(0 > i) {
				element = getSubstitute(element);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
			}
		
			switch(i) {
		
				case 0 :
					return mandatoryEarlyTermination;
				
				case 1 :
					return mandatoryEarlyTerminationDateTenor;
				
				default:
					return super.getElement(element,childNumber);
			}
		}
	
	
		/**
		 * This method is used to get the amount of child elements from a ComplexDataObject object.
		 * @param element String
		 * @return int the amount of child elements
		 */
		public int getElementCount(String element)
		{
			if(null == element)
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
		
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
			if(0 > i) {
				element = getSubstitute(element);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
			}
		
			switch(i) {
		
				case 0 :
					// This is a single-occurrence child, so the count is 0 or 1.
					return (mandatoryEarlyTermination == null ? 0 : 1);
				
				case 1 :
					return (mandatoryEarlyTerminationDateTenor == null ? 0 : 1);
				
				default:
					return super.getElementCount(element);
			}
		}
	
		/**
		 * This method is used to get the total amount of elements in this object.
		 * @return int the amount of child elements
		 */
		public int getTotalElementCount()
		{
			int retVal = 0;
				
			retVal += (mandatoryEarlyTerminationDateTenor == null ? 0 : 1);				
			retVal += (mandatoryEarlyTermination == null ? 0 : 1);
				
			return retVal;		
		}
	
	
		/**
		 * This method is used to get child elements from a ComplexDataObject object.
		 * @param element String
		 * @param child to find
		 * @return int the element index
		 */
		public int getElementIndex(String element, Object child)
		{
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
			if(0 > i) {
				element = getSubstitute(element);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
			}
		
			switch(i) {
		
				case 0 :
					// This returns 0 only when the stored child equals the argument, and otherwise
					// -1.
					return (mandatoryEarlyTermination != null && mandatoryEarlyTermination.equals(child)) ? 0 : -1;
				
				case 1 :
					return (mandatoryEarlyTerminationDateTenor != null && mandatoryEarlyTerminationDateTenor.equals(child)) ? 0 : -1;
				
				default:
					return super.getElementIndex(element,child);
			}
		}
	
	
		/**
		 * This method is used to remove elements from a ComplexDataObject object.
		 * @param element element name
		 * @param index element index
		 */
	    public void removeElement(String element, int index)
	    {
	    	// This reverses the substitution made when elements are added or set.
	    	element = unmakeSubstitution(element,index);
	    	
	        int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
	        
	        switch(i) {
	        
	            case 0 :
	                setMandatoryEarlyTermination(null);
	                break;
	            
	            case 1 :
	                setMandatoryEarlyTerminationDateTenor(null);
	                break;
	            
	        default :
	        	super.removeElement(element,index);
	        	return;
	        }
	    }
	
	
		/**
		 * This method deep-copies the child elements of this object into the given clone.
		 * @param cloneObj the clone to populate
		 * @throws CloneNotSupportedException if clone is not allowed
		 */
		protected void cloneDeep(ComplexDataObject cloneObj) throws CloneNotSupportedException
		{  
	        MandatoryEarlyTerminationmodelSG1 clone = (MandatoryEarlyTerminationmodelSG1)cloneObj;
	        // Unlike the outer class, DateTenor is copied first. The order has no effect on the
	        // result.
	        clone.mandatoryEarlyTerminationDateTenor = (Period)Utils.cloneDeep(this.mandatoryEarlyTerminationDateTenor, clone, "mandatoryEarlyTerminationDateTenor");
	        clone.mandatoryEarlyTermination = (MandatoryEarlyTermination)Utils.cloneDeep(this.mandatoryEarlyTermination, clone, "mandatoryEarlyTermination");
		}	
	
		/**
		 * This method creates a defensive copy of this object.
		 * @return a clone of this ComplexDataObject
		 * @throws CloneNotSupportedException if clone is not allowed
		 */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException
		{  
			// The copy constructor runs, then the two children are deep-copied with this clone as
			// their parent.
			ComplexDataObject returnObject = new MandatoryEarlyTerminationmodelSG1(this);
			cloneDeep(returnObject);
			return returnObject;
		}
	
		/**
		 * The copy constructor alone runs here, without deep-copying the children.
		 */
		public Object clone() {
			return new MandatoryEarlyTerminationmodelSG1(this);
		}	
	
		/**
		 * This method compares this object to other objects.
		 * @param obj Object to compare to.
		 * @return true if objects are the same.
		 */
		public boolean equals(Object obj) {
			if(obj == null)
			{
				return false;
			}
			else if(!(obj instanceof ComplexDataObject))
			{
				return obj.equals(this);
			}

			ComplexDataObject comparee = (ComplexDataObject)obj;
			return equalContents(comparee, true, true, true, true);
		}

	
		/**
		 * This method creates a SDO for this Group.
		 * @param sourceBuffer to populate the SDO with
		 * @return the SDO for this object.
		 */
		public SimpleDataObject createSDO(ByteBuffer sourceBuffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MandatoryEarlyTerminationmodelLocalGroup.MandatoryEarlyTerminationmodelSG1(sourceBuffer,1);
		}
	
	
		/**
		 * Calculates the hashCode for this object
		 * @return a hashcode for this object
		 */
		public int hashCode() {
			// In this class the hash takes DateTenor before mandatoryEarlyTermination. Swapping
			// the order changes the value.
			int result = 17;
			result = 31 * result + hashCodeOf(serialVersionUID);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(mandatoryEarlyTerminationDateTenor);
			result = 31 * result + hashCodeOf(mandatoryEarlyTermination);
			return result;
		}

	
		private void writeObject(ObjectOutputStream oos) throws IOException
		{
				
			// The stream order is DateTenor, then mandatoryEarlyTermination, and readObject must
			// follow it.
			oos.writeObject(this.mandatoryEarlyTerminationDateTenor);
			oos.writeObject(this.mandatoryEarlyTermination);
		
		}

	
		private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
		{
		
			// These reads must mirror writeObject exactly: DateTenor first.
			this.mandatoryEarlyTerminationDateTenor = (Period)ois.readObject();
			this.mandatoryEarlyTermination = (MandatoryEarlyTermination)ois.readObject();
		
		}
	

	}
}
