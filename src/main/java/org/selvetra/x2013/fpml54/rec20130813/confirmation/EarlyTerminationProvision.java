/*
 * Holds one early termination provision as a data object with two child group slots and an
 * optional id attribute, and a nested SG1 class that holds a mandatory and an optional group.
 * Name-based calls such as getElement, setElement, addElement and removeElement look the name up
 * by binary search in a sorted array of element names. A hit is routed to the typed getter or
 * setter, and every other name goes to the ComplexDataObject superclass. Typed setters link each
 * child back to this parent under its element name, and cloning and custom serialization copy the
 * same fields in a fixed order.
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

public class EarlyTerminationProvision extends ComplexDataObject {
	private static final long serialVersionUID = 0L;

	public EarlyTerminationProvision() {
		// The defining element comes from the EarlyTerminationProvisionDataType singleton, so a
		// no-arg object is bound to that type without a caller-supplied declaration.
		this( EarlyTerminationProvisionDataType.getInstance().getNullDefiningElementDecl() );
	}

   	public EarlyTerminationProvision(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

   	public EarlyTerminationProvision(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
  	public EarlyTerminationProvision(EarlyTerminationProvision clone) {
		super(clone);
  	}

    /**
     * Shallow: only the copy constructor runs; cloneDeep also replaces each child field with a
     * deep copy.
     */
    public Object clone() {
      	return new EarlyTerminationProvision(this);
    }

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new EarlyTerminationProvision(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {	
		EarlyTerminationProvision obj = (EarlyTerminationProvision) clone;
		// Each child and the id go through Utils.cloneDeep, which is given the new object and the
		// same element name the setters use for parent links.
		obj.earlyTerminationProvisionSG1 = (EarlyTerminationProvisionSG1) Utils.cloneDeep(earlyTerminationProvisionSG1, obj, "EarlyTerminationProvision-SG1");
		obj.optionalEarlyTerminationmodel = (OptionalEarlyTerminationmodelLocalGroup) Utils.cloneDeep(optionalEarlyTerminationmodel, obj, "OptionalEarlyTermination.model");
		
		obj.id = (String) Utils.cloneDeep(id, obj, "id");
	}

	/**
	 * Arrays.binarySearch needs this array in ascending order, and the switch cases use its
	 * indexes: "EarlyTerminationProvision-SG1" sorts before "OptionalEarlyTermination.model" ('E'
	 * < 'O'), giving 0 and 1. A new name must keep the order, and every switch must be renumbered
	 * to match.
	 */
	private static final String[] NATIVE_ELEMENTS = { "EarlyTerminationProvision-SG1", "OptionalEarlyTermination.model" };
	private EarlyTerminationProvisionSG1 earlyTerminationProvisionSG1;
	private OptionalEarlyTerminationmodelLocalGroup optionalEarlyTerminationmodel;

  	public void addElement(String localName, Object value) {
		// The name passes through makeSubstitution before the search, and the result is what gets
		// searched; a name not in the array gives a negative index and falls to the superclass.
		localName = makeSubstitution(localName, -1);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);

      	switch(i) {
			case(0):
				// The cast throws ClassCastException if value is of another type; nothing is
				// stored in that case.
				setEarlyTerminationProvisionSG1((EarlyTerminationProvisionSG1) value);
				break;
			case(1):
				setOptionalEarlyTerminationmodel((OptionalEarlyTerminationmodelLocalGroup) value);
				break;
			default:
				super.addElement(localName, value);
      	}	
   	}

	public EarlyTerminationProvisionSG1 createEarlyTerminationProvisionSG1() {
		// The element declaration registered on the type under this exact NATIVE_ELEMENTS spelling
		// creates the object, and storing it through the setter gives it its parent link.
		EarlyTerminationProvisionSG1 obj = (EarlyTerminationProvisionSG1)getElementDecl("EarlyTerminationProvision-SG1").createObject();
		setEarlyTerminationProvisionSG1(obj);
		return obj;
	}

	public OptionalEarlyTerminationmodelLocalGroup createOptionalEarlyTerminationmodel() {
		OptionalEarlyTerminationmodelLocalGroup obj = (OptionalEarlyTerminationmodelLocalGroup)getElementDecl("OptionalEarlyTermination.model").createObject();
		setOptionalEarlyTerminationmodel(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		// Builds the simple-data-object form of this provision over the given buffer.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EarlyTerminationProvision(buffer, 1);
	}

  	public boolean equals(Object obj) {
      	// Null never matches. Any ComplexDataObject is compared by contents with all four
      	// equalContents flags set, and for other objects the test is turned round to
      	// obj.equals(this).
      	if (obj == null)
  			return false;

      	if (obj instanceof ComplexDataObject)
  			return equalContents ((ComplexDataObject) obj, true, true, true, true);

  		return obj.equals(this);
	}

	public Object getAttr(String localName) {
 		// NATIVE_ATTRIBUTES has one entry, so only "id" gives index 0; every other name is
 		// answered by the superclass.
 		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, localName);

      	switch(i) {
      		case(0):
      			return this.id;

          	default:
      			return super.getAttr(localName);
      	}  
    }

	public EarlyTerminationProvisionSG1 getEarlyTerminationProvisionSG1() {
  		return earlyTerminationProvisionSG1;
	}
	
	public Object getElement(String localName, int i1) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
      	// The exact name is tried first; only on a miss is it mapped through getSubstitute and
      	// searched again, so a substitute name reaches the same slot.
      	if (i < 0) {
			localName = getSubstitute(localName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
      	}
      	
      	switch(i) {
			case(0):
				return getEarlyTerminationProvisionSG1();
			case(1):
				return getOptionalEarlyTerminationmodel();
			default:
				return super.getElement(localName, i1);
      	}		
	}

	public int getElementCount(String name) {
      	if (null == name) {
          	// A null name is rejected before binarySearch is reached, with this object's toString
          	// in the message.
          	throw new NullPointerException(toString() + " was asked to calculate elements without name");
      	}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      	if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      	}

		switch(i) {
			case(0):
				// Each slot holds at most one child, so the count is 0 or 1 and the index argument
				// elsewhere is not used for these names.
				return (earlyTerminationProvisionSG1==null ? 0 : 1);
			case(1):
				return (optionalEarlyTerminationmodel==null ? 0 : 1);
			default:
          		return super.getElementCount(name);
      	}	
    }

  	public int getElementIndex(String localName, Object obj) {
  		int i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
      	if (i < 0) {
  			localName = getSubstitute(localName);
  			i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
      	}

      	switch(i) {
  			case(0):
  				// Returns 0 only when the stored child equals obj; an empty slot or a different
  				// object gives -1.
  				return ((earlyTerminationProvisionSG1 != null && earlyTerminationProvisionSG1.equals(obj) ) ? 0 : -1);
  			case(1):
  				return ((optionalEarlyTerminationmodel != null && optionalEarlyTerminationmodel.equals(obj) ) ? 0 : -1);
  			default:
  		   		return super.getElementIndex(localName, obj);	
  		}
  	}

	public String getId() {
  		return id;
	}
	
	public OptionalEarlyTerminationmodelLocalGroup getOptionalEarlyTerminationmodel() {
  		return optionalEarlyTerminationmodel;
	}
	
	/**
	 * Unlike getElement, the fields are returned directly rather than through the getters.
	 */
	public Object getRawElement(String localName, int i1) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
      	if (i < 0) {
			localName = getSubstitute(localName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
      	}
      	
      	switch(i) {
			case(0):
				return this.earlyTerminationProvisionSG1;
			case(1):
				return this.optionalEarlyTerminationmodel;
			default:
				return super.getElement(localName, i1);
      	}		
	}

  	public int getTotalAttrCount() {
  		int count = 0;
  		// Example: with id set the result is 1, with id null it is 0.
  		count += (id == null ? 0 : 1);
  		return count;
  	}

  	public int getTotalElementCount() {
  		int count = 0;
  		// Example: SG1 group set and optional group null gives 1; both set gives 2.
  		count += (earlyTerminationProvisionSG1==null ? 0 : 1);
  		count += (optionalEarlyTerminationmodel==null ? 0 : 1);
  		return count;
  	}

	public int hashCode() {
		// Usual 17/31 fold: the constant 0L and the two name arrays are mixed in with the fields.
		// The order of these lines fixes the result, so reordering them changes every hash.
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(earlyTerminationProvisionSG1);
		result = 31 * result + hashCodeOf(optionalEarlyTerminationmodel);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(id);
		return result;
	}

	public boolean isAttrPresent(String localName) {
 		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, localName);

      	switch(i) {
      		case(0):
      			// Presence means only that id is non-null.
      			return this.id != null;

          	default:
      			return super.isAttrPresent(localName);
      	}  
	}

  	public void removeAttr(String localName) {
 		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, localName)) {			
  			case(0):
  				// Removing the attribute just nulls the field, so isAttrPresent then returns false
  				// and getTotalAttrCount drops by one.
  				this.id = null;
  				break;
			default:
  				super.removeAttr(localName);
      	}
	}
	
	public void removeElement(String localName, int i1) {
		// Removal maps the name with unmakeSubstitution, passing the index i1, where add and set
		// use makeSubstitution.
		localName = unmakeSubstitution(localName, i1);
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
		
      	switch(i) {
			case(0):
				// Clearing goes through the setter with null, which empties the field without
				// calling setParent.
				setEarlyTerminationProvisionSG1(null);
				break;
			case(1):
				setOptionalEarlyTerminationmodel(null);
				break;
			default:
				super.removeElement(localName, i1);
      	}		
	}

	public void setAttr(String localName, Object obj1) {
 		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, localName)) {			
  			case(0):
  				// Any non-String value fails this cast with ClassCastException.
  				setId((String)obj1);
  				break;

  			default:
  				super.setAttr(localName, obj1);
      	}
	}

	public void setEarlyTerminationProvisionSG1(EarlyTerminationProvisionSG1 value) {
  		// The field is assigned first, then the child gets this object as parent under the element
  		// name. A null value only clears the field and leaves the earlier child's parent link as
  		// it was.
  		this.earlyTerminationProvisionSG1 = value;
  		if (this.earlyTerminationProvisionSG1 != null) {
  			this.earlyTerminationProvisionSG1.setParent(this, "EarlyTerminationProvision-SG1");
  		}
	}

	public void setElement(String localName, int i1, Object obj1) {
		localName = makeSubstitution(localName, i1);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);

      	switch(i) {
			case(0):
				setEarlyTerminationProvisionSG1((EarlyTerminationProvisionSG1) obj1);	
				break;
			case(1):
				setOptionalEarlyTerminationmodel((OptionalEarlyTerminationmodelLocalGroup) obj1);	
				break;
			default:
				super.setElement(localName, i1, obj1);
      	}	
	}

	public void setId(String value) {
  		this.id = value;
	}

	public void setOptionalEarlyTerminationmodel(OptionalEarlyTerminationmodelLocalGroup value) {
  		this.optionalEarlyTerminationmodel = value;
  		if (this.optionalEarlyTerminationmodel != null) {
  			this.optionalEarlyTerminationmodel.setParent(this, "OptionalEarlyTermination.model");
  		}
	}

	private static final String[] NATIVE_ATTRIBUTES = {"id"};
	private String id;
   
	private void writeObject(ObjectOutputStream out) throws IOException {
  		// Fields are written in a fixed order: SG1 group, optional group, then id. readObject
  		// reads them back in that order with matching casts, so the two methods must change
  		// together.
  		out.writeObject(earlyTerminationProvisionSG1);
  		out.writeObject(optionalEarlyTerminationmodel);
  		out.writeObject(id);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
  		this.earlyTerminationProvisionSG1 = (EarlyTerminationProvisionSG1) in.readObject();
  		this.optionalEarlyTerminationmodel = (OptionalEarlyTerminationmodelLocalGroup) in.readObject();
  		this.id = (String) in.readObject();
	}
   
	/**
	 * Holds the mandatory and the optional early termination groups with the same lookup,
	 * parent-linking, cloning and serialization pattern as the outer class, but with no
	 * attributes.
	 */
	public static class EarlyTerminationProvisionSG1 extends ComplexDataObject {
		private static final long serialVersionUID = 0L;

		public EarlyTerminationProvisionSG1() {
			this( EarlyTerminationProvisionDataType.EarlyTerminationProvisionSG1DataType.getInstance().getNullDefiningElementDecl() );
		}

	   	public EarlyTerminationProvisionSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

	   	public EarlyTerminationProvisionSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}
		
	  	public EarlyTerminationProvisionSG1(EarlyTerminationProvisionSG1 clone) {
			super(clone);
	  	}

	    public Object clone() {
	      	return new EarlyTerminationProvisionSG1(this);
	    }

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new EarlyTerminationProvisionSG1(this);
			cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {	
			EarlyTerminationProvisionSG1 obj = (EarlyTerminationProvisionSG1) clone;
			// Only the two groups are deep-copied, because this class declares no attribute field.
			obj.mandatoryEarlyTerminationmodel = (MandatoryEarlyTerminationmodelLocalGroup) Utils.cloneDeep(mandatoryEarlyTerminationmodel, obj, "MandatoryEarlyTermination.model");
			obj.optionalEarlyTerminationmodel = (OptionalEarlyTerminationmodelLocalGroup) Utils.cloneDeep(optionalEarlyTerminationmodel, obj, "OptionalEarlyTermination.model");
			
		}

		/**
		 * Sorted for binarySearch: 'M' < 'O', so the mandatory group is index 0 and the optional
		 * group is index 1.
		 */
		private static final String[] NATIVE_ELEMENTS = { "MandatoryEarlyTermination.model", "OptionalEarlyTermination.model" };
		private MandatoryEarlyTerminationmodelLocalGroup mandatoryEarlyTerminationmodel;
		private OptionalEarlyTerminationmodelLocalGroup optionalEarlyTerminationmodel;

	  	public void addElement(String localName, Object value) {
			localName = makeSubstitution(localName, -1);

			int i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);

	      	switch(i) {
				case(0):
					setMandatoryEarlyTerminationmodel((MandatoryEarlyTerminationmodelLocalGroup) value);
					break;
				case(1):
					setOptionalEarlyTerminationmodel((OptionalEarlyTerminationmodelLocalGroup) value);
					break;
				default:
					super.addElement(localName, value);
	      	}	
	   	}

		public MandatoryEarlyTerminationmodelLocalGroup createMandatoryEarlyTerminationmodel() {
			MandatoryEarlyTerminationmodelLocalGroup obj = (MandatoryEarlyTerminationmodelLocalGroup)getElementDecl("MandatoryEarlyTermination.model").createObject();
			setMandatoryEarlyTerminationmodel(obj);
			return obj;
		}

		public OptionalEarlyTerminationmodelLocalGroup createOptionalEarlyTerminationmodel() {
			OptionalEarlyTerminationmodelLocalGroup obj = (OptionalEarlyTerminationmodelLocalGroup)getElementDecl("OptionalEarlyTermination.model").createObject();
			setOptionalEarlyTerminationmodel(obj);
			return obj;
		}

		public SimpleDataObject createSDO(ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EarlyTerminationProvision.EarlyTerminationProvisionSG1(buffer, 1);
		}

	  	public boolean equals(Object obj) {
	      	if (obj == null)
	  			return false;

	      	if (obj instanceof ComplexDataObject)
	  			return equalContents ((ComplexDataObject) obj, true, true, true, true);

	  		return obj.equals(this);
		}

		public Object getElement(String localName, int i1) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
	      	if (i < 0) {
				localName = getSubstitute(localName);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
	      	}
	      	
	      	switch(i) {
				case(0):
					return getMandatoryEarlyTerminationmodel();
				case(1):
					return getOptionalEarlyTerminationmodel();
				default:
					return super.getElement(localName, i1);
	      	}		
		}

		public int getElementCount(String name) {
	      	if (null == name) {
	          	throw new NullPointerException(toString() + " was asked to calculate elements without name");
	      	}
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	      	if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	      	}

			switch(i) {
				case(0):
					// Either slot may be empty, so each count is 0 or 1.
					return (mandatoryEarlyTerminationmodel==null ? 0 : 1);
				case(1):
					return (optionalEarlyTerminationmodel==null ? 0 : 1);
				default:
	          		return super.getElementCount(name);
	      	}	
	    }

	  	public int getElementIndex(String localName, Object obj) {
	  		int i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
	      	if (i < 0) {
	  			localName = getSubstitute(localName);
	  			i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
	      	}

	      	switch(i) {
	  			case(0):
	  				return ((mandatoryEarlyTerminationmodel != null && mandatoryEarlyTerminationmodel.equals(obj) ) ? 0 : -1);
	  			case(1):
	  				return ((optionalEarlyTerminationmodel != null && optionalEarlyTerminationmodel.equals(obj) ) ? 0 : -1);
	  			default:
	  		   		return super.getElementIndex(localName, obj);	
	  		}
	  	}

		public MandatoryEarlyTerminationmodelLocalGroup getMandatoryEarlyTerminationmodel() {
	  		return mandatoryEarlyTerminationmodel;
		}
		
		public OptionalEarlyTerminationmodelLocalGroup getOptionalEarlyTerminationmodel() {
	  		return optionalEarlyTerminationmodel;
		}
		
		public Object getRawElement(String localName, int i1) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
	      	if (i < 0) {
				localName = getSubstitute(localName);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
	      	}
	      	
	      	switch(i) {
				case(0):
					return this.mandatoryEarlyTerminationmodel;
				case(1):
					return this.optionalEarlyTerminationmodel;
				default:
					return super.getElement(localName, i1);
	      	}		
		}

	  	/**
	  	 * Example: only the mandatory group set gives 1.
	  	 */
	  	public int getTotalElementCount() {
	  		int count = 0;
	  		count += (mandatoryEarlyTerminationmodel==null ? 0 : 1);
	  		count += (optionalEarlyTerminationmodel==null ? 0 : 1);
	  		return count;
	  	}

		/**
		 * Same fold as the outer class, without an attribute array or id.
		 */
		public int hashCode() {
			int result = 17;
			result = 31 * result + hashCodeOf(0L);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(mandatoryEarlyTerminationmodel);
			result = 31 * result + hashCodeOf(optionalEarlyTerminationmodel);
			return result;
		}

		public void removeElement(String localName, int i1) {
			localName = unmakeSubstitution(localName, i1);
			
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
			
	      	switch(i) {
				case(0):
					setMandatoryEarlyTerminationmodel(null);
					break;
				case(1):
					setOptionalEarlyTerminationmodel(null);
					break;
				default:
					super.removeElement(localName, i1);
	      	}		
		}

		public void setElement(String localName, int i1, Object obj1) {
			localName = makeSubstitution(localName, i1);

			int i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);

	      	switch(i) {
				case(0):
					setMandatoryEarlyTerminationmodel((MandatoryEarlyTerminationmodelLocalGroup) obj1);	
					break;
				case(1):
					setOptionalEarlyTerminationmodel((OptionalEarlyTerminationmodelLocalGroup) obj1);	
					break;
				default:
					super.setElement(localName, i1, obj1);
	      	}	
		}

		public void setMandatoryEarlyTerminationmodel(MandatoryEarlyTerminationmodelLocalGroup value) {
	  		this.mandatoryEarlyTerminationmodel = value;
	  		if (this.mandatoryEarlyTerminationmodel != null) {
	  			// The parent link uses the name "MandatoryEarlyTermination.model", which matches
	  			// the NATIVE_ELEMENTS entry that lookups search for.
	  			this.mandatoryEarlyTerminationmodel.setParent(this, "MandatoryEarlyTermination.model");
	  		}
		}

		public void setOptionalEarlyTerminationmodel(OptionalEarlyTerminationmodelLocalGroup value) {
	  		this.optionalEarlyTerminationmodel = value;
	  		if (this.optionalEarlyTerminationmodel != null) {
	  			this.optionalEarlyTerminationmodel.setParent(this, "OptionalEarlyTermination.model");
	  		}
		}

		private void writeObject(ObjectOutputStream out) throws IOException {
	  		// Write order must match readObject below: mandatory group, then optional group.
	  		out.writeObject(mandatoryEarlyTerminationmodel);
	  		out.writeObject(optionalEarlyTerminationmodel);
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
	  		this.mandatoryEarlyTerminationmodel = (MandatoryEarlyTerminationmodelLocalGroup) in.readObject();
	  		this.optionalEarlyTerminationmodel = (OptionalEarlyTerminationmodelLocalGroup) in.readObject();
		}
   }

}
