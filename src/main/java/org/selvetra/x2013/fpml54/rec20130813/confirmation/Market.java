/*
 * Holds one market's pricing inputs as a data object: an optional name string and benchmarkQuotes
 * child, three repeatable child lists (pricingStructure, pricingStructureValuation,
 * benchmarkPricingMethod) and an optional id attribute. The typed getters, setters, add, create
 * and remove methods work on the fields directly. The generic name-based methods (getElement,
 * setElement, addElement, removeElement and the attribute methods) look the name up in a sorted
 * name table, dispatch to those typed methods, and hand unknown names to the superclass. Repeated
 * children live in exact-size arrays that are null when empty and are regrown or shrunk by copying
 * on every change. Non-null child objects stored by the add, set and create methods get this
 * object and their element name through setParent.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 *A collection of pricing inputs.
 */
public class Market extends ComplexDataObject {
/**
 * Besides its serialization role, this constant is also mixed into hashCode.
 */
private static final long serialVersionUID = 0L;

/**
 * Must stay in ascending order because every element lookup uses Arrays.binarySearch on it. The
 * switch cases in addElement, getElement, getElementCount, getElementIndex, getRawElement,
 * removeElement and setElement are these positions: 0 is benchmarkPricingMethod, 2 is name and 4
 * is pricingStructureValuation. Adding or reordering a name means renumbering all of those
 * switches.
 */
private static final String[] NATIVE_ELEMENTS = {"benchmarkPricingMethod","benchmarkQuotes","name","pricingStructure","pricingStructureValuation"};
    private java.lang.String name;
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotedAssetSet benchmarkQuotes;
    /**
     * The three array fields are null, not zero-length, when they hold no entries. Their public
     * getters turn null into a fresh empty array, and the count methods treat null as 0.
     */
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructure[] pricingStructure;
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureValuation[] pricingStructureValuation;
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingMethod[] benchmarkPricingMethod;
    /**
     * Searched with binarySearch like NATIVE_ELEMENTS; its single entry means case 0 is always id.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"id"};
    private java.lang.String id;
    /**
     * Default constructor. Creates an unpopulated instance
     */
    public Market() {
        // Takes the element declaration from the MarketDataType singleton, so the first Market
        // built this way triggers that type's initialization.
        this(MarketDataType.getInstance().getNullDefiningElementDecl());
    }


    /**
     * Allows construction based on a parent element
     */
    public Market(Element definingElementDecl) {
        super(definingElementDecl);
    }


    /**
     * Allows construction based on an element declaration and type
     */
    public Market(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }


    /**
     * Creates a shallow copy of an existing instance
     */
    public Market(final Market clone) {
        super(clone);
    }

	
	/**
	 * Convenience method for adding a benchmarkPricingMethod element.
	 */
	public void addBenchmarkPricingMethod(org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingMethod value) {
		// Grows the array by exactly one on each call. For example, a null field becomes a
		// one-slot array, and a two-entry array is copied into a new three-entry array with value
		// at index 2.
		PricingMethod[] temp = this.benchmarkPricingMethod;
		this.benchmarkPricingMethod = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingMethod[temp==null ? 1 : temp.length + 1];
		if (temp != null) System.arraycopy(temp, 0, this.benchmarkPricingMethod, 0, temp.length);
		this.benchmarkPricingMethod[this.benchmarkPricingMethod.length - 1] = value;
		// Value must be non-null, because setParent is called on it after it is stored.
		value.setParent(this, "benchmarkPricingMethod");
	}


	public void addElement(String name, Object value) {
		// The name passes through makeSubstitution before the lookup. Repeated elements are
		// appended, single-valued ones replace the current value, and a name not in the table goes
		// to the superclass. The cast throws ClassCastException if value does not match the
		// element's type.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				addBenchmarkPricingMethod((org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingMethod)value);
				return;
			case 1:
				setBenchmarkQuotes((org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotedAssetSet)value);
				return;
			case 2:
				setNameElement((java.lang.String)value);
				return;
			case 3:
				addPricingStructure((org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructure)value);
				return;
			case 4:
				addPricingStructureValuation((org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureValuation)value);
				return;
		}
		super.addElement(name, value);
	}


	/**
	 * Convenience method for adding a pricingStructure element.
	 */
	public void addPricingStructure(org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructure value) {
		PricingStructure[] temp = this.pricingStructure;
		this.pricingStructure = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructure[temp==null ? 1 : temp.length + 1];
		if (temp != null) System.arraycopy(temp, 0, this.pricingStructure, 0, temp.length);
		this.pricingStructure[this.pricingStructure.length - 1] = value;
		value.setParent(this, "pricingStructure");
	}


	/**
	 * Convenience method for adding a pricingStructureValuation element.
	 */
	public void addPricingStructureValuation(org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureValuation value) {
		PricingStructureValuation[] temp = this.pricingStructureValuation;
		this.pricingStructureValuation = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureValuation[temp==null ? 1 : temp.length + 1];
		if (temp != null) System.arraycopy(temp, 0, this.pricingStructureValuation, 0, temp.length);
		this.pricingStructureValuation[this.pricingStructureValuation.length - 1] = value;
		value.setParent(this, "pricingStructureValuation");
	}


	/**
	 * Shallow-clones this object.
	 */
	public Object clone() {
	    // Only the copy constructor runs here, with no cloneDeep step, so the result can share
	    // child objects with this one.
	    return new Market(this);
	}


	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
	    // Starts from the copy constructor, then the protected cloneDeep overwrites every field of
	    // the new object with a deep copy.
	    ComplexDataObject obj = new Market(this);
	    cloneDeep(obj);
	    return obj;
	}


	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
	    Market obj = (Market)clone;
	    // Each field, including the arrays and the id attribute, is replaced by what
	    // Utils.cloneDeep returns for this object's value; the new object and the field name are
	    // passed along with it.
	    obj.name = (java.lang.String)Utils.cloneDeep(this.name, obj, "name");
	    obj.benchmarkQuotes = (QuotedAssetSet)Utils.cloneDeep(this.benchmarkQuotes, obj, "benchmarkQuotes");
	    obj.pricingStructure = (PricingStructure[])Utils.cloneDeep(this.pricingStructure, obj, "pricingStructure");
	    obj.pricingStructureValuation = (PricingStructureValuation[])Utils.cloneDeep(this.pricingStructureValuation, obj, "pricingStructureValuation");
	    obj.benchmarkPricingMethod = (PricingMethod[])Utils.cloneDeep(this.benchmarkPricingMethod, obj, "benchmarkPricingMethod");
	    obj.id = (java.lang.String)Utils.cloneDeep(this.id, obj, "id");
	}


    /**
     * Convenience method for setting up an object and adding it to parent.
     */
    public PricingMethod createBenchmarkPricingMethod() {
	    // Builds the child from the benchmarkPricingMethod declaration registered in
	    // MarketDataType.init, then appends it. The cast depends on that declaration producing a
	    // PricingMethod.
	    PricingMethod obj = (PricingMethod)getElementDecl("benchmarkPricingMethod").createObject();
	    addBenchmarkPricingMethod(obj);
	    return obj;
    }


    /**
     * Convenience method for setting up an object and adding it to parent.
     */
    public QuotedAssetSet createBenchmarkQuotes() {
	    // Replaces any existing benchmarkQuotes rather than adding a second one, since this
	    // element holds at most one value.
	    QuotedAssetSet obj = (QuotedAssetSet)getElementDecl("benchmarkQuotes").createObject();
	    setBenchmarkQuotes(obj);
	    return obj;
    }


    /**
     * Convenience method for setting up an object and adding it to parent.
     */
    public PricingStructure createPricingStructure() {
	    PricingStructure obj = (PricingStructure)getElementDecl("pricingStructure").createObject();
	    addPricingStructure(obj);
	    return obj;
    }


    /**
     * Convenience method for setting up an object and adding it to parent.
     */
    public PricingStructureValuation createPricingStructureValuation() {
	    PricingStructureValuation obj = (PricingStructureValuation)getElementDecl("pricingStructureValuation").createObject();
	    addPricingStructureValuation(obj);
	    return obj;
    }


    /**
     * Creates an SDO from an underlying byte array.
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
	    // Wraps the buffer in the sdo.Market type instead of parsing it into this object's fields.
	    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Market(buffer, 1);
    }


	/**
	 * Checks for value equality.
	 */
	public boolean equals(final Object obj) {
		// ComplexDataObject arguments are compared with equalContents. Any other type is left to
		// that object's own equals, with this object as the argument.
		if (obj == null) return false;
        if (obj instanceof ComplexDataObject) {
            return this.equalContents((ComplexDataObject)obj, true, true, true, true);
        } else {    
			return obj.equals(this);
        }
	}


	/**
	 * Retrieves an attribute value by name.
	 */
	 public Object getAttr(final String name) {
         // Only id is handled here; a missing name gives a negative search result and goes to the
         // superclass.
         switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
                case 0:
					return this.id;
         }
		 return super.getAttr(name);
	 }


	 /**
	  * Convenience method for getting all elements with the name benchmarkPricingMethod
	  */
	 public PricingMethod[] getBenchmarkPricingMethod() {
	       // Returns the stored array itself when one exists, so writing into it changes this
	       // object without calling setParent. The empty array made for the null case is not
	       // stored.
	       if(this.benchmarkPricingMethod == null) {
               return new PricingMethod[0];
           }
	       return this.benchmarkPricingMethod;
	 }


     /**
      * Convenience method for finding the index of a particular benchmarkPricingMethod element.
      */
     public int getBenchmarkPricingMethodIndex(PricingMethod value) {
	     if(this.benchmarkPricingMethod == null) {
	    		return -1;
	     }
         for(int i = 0; i < this.benchmarkPricingMethod.length; i++) {
              // Matches by identity (==), so an equal but distinct object gives -1. A null field
              // also gives -1.
              if(this.benchmarkPricingMethod[i] == value) {
	                  return i;
	          }
	      }
	      return -1;
     }


     /**
      * Convenience method for getting the element with the name benchmarkQuotes
      */
	  public QuotedAssetSet getBenchmarkQuotes() {
	        return this.benchmarkQuotes;
	  }


    /**
     * Retrieves a child element of this object by name and index.
     */
    public Object getElement(String name, final int index) {
		// Tries the name as given first, and only on a miss retries with getSubstitute.
		// Single-valued elements ignore index. Repeated ones throw ArrayIndexOutOfBoundsException
		// when the list is null or the index is out of range.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				if(benchmarkPricingMethod == null) throw new ArrayIndexOutOfBoundsException();
				return benchmarkPricingMethod[index];
			case 1:
	            return getBenchmarkQuotes();
			case 2:
	            return getNameElement();
			case 3:
				if(pricingStructure == null) throw new ArrayIndexOutOfBoundsException();
				return pricingStructure[index];
			case 4:
				if(pricingStructureValuation == null) throw new ArrayIndexOutOfBoundsException();
				return pricingStructureValuation[index];
		}
		return super.getElement(name, index);
    }


	 /**
	  * Returns the number of elements with a specified name.
	  */
	  public int getElementCount(String name) {
	 		// A null name is rejected up front with an exception that includes this object's
	 		// toString.
	 		if( null == name ) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
	 	    switch(i) {
          	    case 0:
	 	        	// Single-valued elements count 0 or 1; repeated ones count the array length, 0
	 	        	// when null.
	 	        	return this.benchmarkPricingMethod == null ? 0 : this.benchmarkPricingMethod.length;
          	    case 1:
	 	        	return this.benchmarkQuotes == null ? 0 : 1;
          	    case 2:
	 	        	return this.name == null ? 0 : 1;
          	    case 3:
	 	        	return this.pricingStructure == null ? 0 : this.pricingStructure.length;
          	    case 4:
	 	        	return this.pricingStructureValuation == null ? 0 : this.pricingStructureValuation.length;
	 	    }
	 		return super.getElementCount(name);
	 	}


	  public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return getBenchmarkPricingMethodIndex((PricingMethod)element);
			case 1:
	           // Single-valued elements use equals, not identity, and can only be found at index
	           // 0.
	           return (this.benchmarkQuotes != null && this.benchmarkQuotes.equals(element)) ? 0 : -1;
			case 2:
	           return (this.name != null && this.name.equals(element)) ? 0 : -1;
			case 3:
				return getPricingStructureIndex((PricingStructure)element);
			case 4:
				return getPricingStructureValuationIndex((PricingStructureValuation)element);
		}
		return super.getElementIndex(name, element);
	}


    /**
     * Convenience method to retrieve the attribute: id
     */
    public java.lang.String getId() {
        return this.id;
    }


    /**
     * Convenience method to retrieve the element: name
     */
    public java.lang.String getNameElement() {
        return this.name;
    }


	 /**
	  * Convenience method for getting all elements with the name pricingStructure
	  */
	 public PricingStructure[] getPricingStructure() {
	       if(this.pricingStructure == null) {
               return new PricingStructure[0];
           }
	       return this.pricingStructure;
	 }


     /**
      * Convenience method for finding the index of a particular pricingStructure element.
      */
     public int getPricingStructureIndex(PricingStructure value) {
	     if(this.pricingStructure == null) {
	    		return -1;
	     }
         for(int i = 0; i < this.pricingStructure.length; i++) {
              if(this.pricingStructure[i] == value) {
	                  return i;
	          }
	      }
	      return -1;
     }


	 /**
	  * Convenience method for getting all elements with the name pricingStructureValuation
	  */
	 public PricingStructureValuation[] getPricingStructureValuation() {
	       if(this.pricingStructureValuation == null) {
               return new PricingStructureValuation[0];
           }
	       return this.pricingStructureValuation;
	 }


     /**
      * Convenience method for finding the index of a particular pricingStructureValuation element.
      */
     public int getPricingStructureValuationIndex(PricingStructureValuation value) {
	     if(this.pricingStructureValuation == null) {
	    		return -1;
	     }
         for(int i = 0; i < this.pricingStructureValuation.length; i++) {
              if(this.pricingStructureValuation[i] == value) {
	                  return i;
	          }
	      }
	      return -1;
     }


	 /**
	  * Resolves names the same way getElement does but reads the fields directly instead of going
	  * through the getters.
	  */
	 public Object getRawElement(String name, final int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0:
					if(benchmarkPricingMethod == null) throw new ArrayIndexOutOfBoundsException();
					return this.benchmarkPricingMethod[index];
				case 1:
		            return this.benchmarkQuotes;
				case 2:
		            return this.name;
				case 3:
					if(pricingStructure == null) throw new ArrayIndexOutOfBoundsException();
					return this.pricingStructure[index];
				case 4:
					if(pricingStructureValuation == null) throw new ArrayIndexOutOfBoundsException();
					return this.pricingStructureValuation[index];
			}
			return super.getElement(name, index);
	 }


	  public int getTotalAttrCount() {
		      int count = 0;
		      // Only id is an attribute here, so the result is 0 or 1.
		      count = count + (this.id == null ? 0 : 1);
		      return count;
		  }


	  public int getTotalElementCount() {
		      int count = 0;
		      // Adds 0 or 1 per single-valued element plus each array's length. For example, a set
		      // name, two pricingStructure entries and nothing else gives 3.
		      count = count + (this.name == null ? 0 : 1);
		      count = count + (this.benchmarkQuotes == null ? 0 : 1);
		      count = count + (this.pricingStructure == null ? 0 : this.pricingStructure.length);
		      count = count + (this.pricingStructureValuation == null ? 0 : this.pricingStructureValuation.length);
		      count = count + (this.benchmarkPricingMethod == null ? 0 : this.benchmarkPricingMethod.length);
		      return count;
		  }


	/**
	 * Calculates a hash-code.
	 */
	 public int hashCode() {
	        // Uses the usual 17/31 accumulation, folding in the fixed serialVersionUID and name
	        // tables along with every field, so equal field values give equal hashes. The field
	        // order matters for the value produced.
	        int result = 17;
			result = 31*result + hashCodeOf(serialVersionUID);
	        result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
    		result = 31*result + hashCodeOf(this.name);
    		result = 31*result + hashCodeOf(this.benchmarkQuotes);
    		result = 31*result + hashCodeOf(this.pricingStructure);
    		result = 31*result + hashCodeOf(this.pricingStructureValuation);
    		result = 31*result + hashCodeOf(this.benchmarkPricingMethod);
	        result = 31*result + hashCodeOf(NATIVE_ATTRIBUTES);
    		result = 31*result + hashCodeOf(this.id);
	        return result;
	 }


	 /**
	  * Checks for the presence of an attribute value.
	  */
	 public boolean isAttrPresent(final String name) {
         switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
				case 0:
					return (this.id != null);
		 }
		 return super.isAttrPresent(name);
	 }


	 /**
	  * Removes an attribute by name.
	  */
	 public void removeAttr(final String name) {
         switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
				case 0:
					// Removing id just clears it to null; isAttrPresent then reports false.
					this.id = null;
					return;
		}
		 super.removeAttr(name);
	 }


	  /**
	   * Convenience method for removing a benchmarkPricingMethod element by index.
	   */
	   public void removeBenchmarkPricingMethod(int index) {
	       // A null list fails before any copying. Otherwise the array is rebuilt one shorter
	       // without the entry at index. For example, removing index 1 of [a,b,c] copies a, then c
	       // into position 1, giving [a,c].
	       if (this.benchmarkPricingMethod == null) throw new ArrayIndexOutOfBoundsException();
	       PricingMethod[] temp = this.benchmarkPricingMethod;
           this.benchmarkPricingMethod = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingMethod[temp.length - 1];
           System.arraycopy(temp, 0, this.benchmarkPricingMethod, 0, index);
           System.arraycopy(temp, index + 1, this.benchmarkPricingMethod, index, temp.length - index - 1);
           // Setting the field back to null after the last entry is removed keeps the rule that an
           // empty list is stored as null.
           if(this.benchmarkPricingMethod.length == 0) {
               this.benchmarkPricingMethod = null;
           }
	   }


	  public void removeElement(String name, final int index) {
	   // Unlike addElement and setElement, this passes the name through unmakeSubstitution, and
	   // index takes part in that step.
	   name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
	           removeBenchmarkPricingMethod(index);
	           return;
			case 1:
	            // Single-valued elements are removed by setting them to null, and index is
	            // ignored.
	            setBenchmarkQuotes(null);
	            return;
			case 2:
	            setNameElement(null);
	            return;
			case 3:
	            removePricingStructure(index);
	            return;
			case 4:
	            removePricingStructureValuation(index);
	            return;
		}
		super.removeElement(name, index);
	  }


	  /**
	   * Convenience method for removing a pricingStructure element by index.
	   */
	   public void removePricingStructure(int index) {
	       if (this.pricingStructure == null) throw new ArrayIndexOutOfBoundsException();
	       PricingStructure[] temp = this.pricingStructure;
           this.pricingStructure = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructure[temp.length - 1];
           System.arraycopy(temp, 0, this.pricingStructure, 0, index);
           System.arraycopy(temp, index + 1, this.pricingStructure, index, temp.length - index - 1);
           if(this.pricingStructure.length == 0) {
               this.pricingStructure = null;
           }
	   }


	  /**
	   * Convenience method for removing a pricingStructureValuation element by index.
	   */
	   public void removePricingStructureValuation(int index) {
	       if (this.pricingStructureValuation == null) throw new ArrayIndexOutOfBoundsException();
	       PricingStructureValuation[] temp = this.pricingStructureValuation;
           this.pricingStructureValuation = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureValuation[temp.length - 1];
           System.arraycopy(temp, 0, this.pricingStructureValuation, 0, index);
           System.arraycopy(temp, index + 1, this.pricingStructureValuation, index, temp.length - index - 1);
           if(this.pricingStructureValuation.length == 0) {
               this.pricingStructureValuation = null;
           }
	   }


	/**
	 * Sets an attribute value by name.
	 */
	public void setAttr(final String name, Object value) {
      switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
    		case 0:
    			// The cast throws ClassCastException for a non-String value; unknown attribute
    			// names go to the superclass.
    			setId((java.lang.String)value);
    			return;
		}
		super.setAttr(name, value);
	}


    /**
     * Convenience method to set the array of pricingMethod contained in the element: benchmarkPricingMethod
     */
    public void setBenchmarkPricingMethod(PricingMethod[] value) {
        // The field takes whatever Utils.clearNulls returns for value. Every entry of that result
        // then gets setParent, and the loop is skipped when the result is null.
        this.benchmarkPricingMethod = Utils.clearNulls(value);
        for (int i = 0; this.benchmarkPricingMethod != null && i < benchmarkPricingMethod.length; i++) {
        	benchmarkPricingMethod[i].setParent(this, "benchmarkPricingMethod");
        }
    }


    /**
     * Convenience method to set the quotedAssetSet contained in the element: benchmarkQuotes
     */
    public void setBenchmarkQuotes(QuotedAssetSet value) {
        this.benchmarkQuotes = value;
		// Null is allowed and clears the element; setParent runs only for a non-null value.
		if (this.benchmarkQuotes != null) {
        this.benchmarkQuotes.setParent(this, "benchmarkQuotes");
		}
    }


	public void setElement(String name, final int index, Object value) {
		// The name passes through makeSubstitution with the index before the lookup.
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
	           // A whole array of the element type replaces the entire list through the typed
	           // setter, and index is ignored.
	           if (value != null && value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingMethod[]) {
	               setBenchmarkPricingMethod((org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingMethod[])value);
	           } else {
	               // Any other value needs an existing list; with a null field even a removal
	               // throws.
	               if(benchmarkPricingMethod == null) throw new ArrayIndexOutOfBoundsException();
	               if(value == null) {
	                   // A null value removes the entry at index by going back through
	                   // removeElement.
	                   removeElement(name, index);
	               } else {
		                // Replaces the entry in place; an index outside the array throws
		                // ArrayIndexOutOfBoundsException from the array store.
		                this.benchmarkPricingMethod[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingMethod)value;
		                this.benchmarkPricingMethod[index].setParent(this, "benchmarkPricingMethod");
	                }
	           }
	           return;
			case 1:
	           setBenchmarkQuotes((org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotedAssetSet)value);
	           return;
			case 2:
	           setNameElement((java.lang.String)value);
	           return;
			case 3:
	           if (value != null && value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructure[]) {
	               setPricingStructure((org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructure[])value);
	           } else {
	               if(pricingStructure == null) throw new ArrayIndexOutOfBoundsException();
	               if(value == null) {
	                   removeElement(name, index);
	               } else {
		                this.pricingStructure[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructure)value;
		                // Same in-place replacement as for benchmarkPricingMethod, with the parent
		                // link reset for the new entry.
		                this.pricingStructure[index].setParent(this, "pricingStructure");
	                }
	           }
	           return;
			case 4:
	           if (value != null && value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureValuation[]) {
	               setPricingStructureValuation((org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureValuation[])value);
	           } else {
	               if(pricingStructureValuation == null) throw new ArrayIndexOutOfBoundsException();
	               if(value == null) {
	                   removeElement(name, index);
	               } else {
		                this.pricingStructureValuation[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureValuation)value;
		                // Same in-place replacement, with the parent link reset for the new entry.
		                this.pricingStructureValuation[index].setParent(this, "pricingStructureValuation");
	                }
	           }
	           return;
		}
		super.setElement(name, index, value);
	}


    /**
     * Convenience method to set the attribute: id
     */
    public void setId(java.lang.String value) {
        // Stored as given; id is a plain string attribute, so no parent link is set.
        this.id = value;
    }



    /**
     * Convenience method to set the element: name
     */
    public void setNameElement(java.lang.String value) {
        // Null clears the element, after which getElementCount("name") reports 0.
        this.name = value;
    }


    /**
     * Convenience method to set the array of pricingStructure contained in the element: pricingStructure
     */
    public void setPricingStructure(PricingStructure[] value) {
        this.pricingStructure = Utils.clearNulls(value);
        for (int i = 0; this.pricingStructure != null && i < pricingStructure.length; i++) {
        	// Same pattern as setBenchmarkPricingMethod: the field takes clearNulls' result, and
        	// each remaining entry is parented.
        	pricingStructure[i].setParent(this, "pricingStructure");
        }
    }


    /**
     * Convenience method to set the array of pricingStructureValuation contained in the element: pricingStructureValuation
     */
    public void setPricingStructureValuation(PricingStructureValuation[] value) {
        this.pricingStructureValuation = Utils.clearNulls(value);
        for (int i = 0; this.pricingStructureValuation != null && i < pricingStructureValuation.length; i++) {
        	pricingStructureValuation[i].setParent(this, "pricingStructureValuation");
        }
    }


    /**
     * Implements Java serialization.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        // Writes the six fields in a fixed order that readObject must read back in exactly the
        // same order. A stored null array stays null after reading.
        out.writeObject(name);
        out.writeObject(benchmarkQuotes);
        out.writeObject(pricingStructure);
        out.writeObject(pricingStructureValuation);
        out.writeObject(benchmarkPricingMethod);
        out.writeObject(id);
    }


    /**
     * Implements Java serialization.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        // Reads in the same order writeObject wrote; changing either method alone makes the casts
        // fail or swaps field values.
        this.name = (java.lang.String)in.readObject();
        this.benchmarkQuotes = (org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotedAssetSet)in.readObject();
        this.pricingStructure = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructure[])in.readObject();
        this.pricingStructureValuation = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureValuation[])in.readObject();
        this.benchmarkPricingMethod = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingMethod[])in.readObject();
        this.id = (java.lang.String)in.readObject();
    }
}
