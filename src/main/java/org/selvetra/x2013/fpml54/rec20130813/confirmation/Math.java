package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Mixed-content expression whose child elements are all kept as untyped values in one "any" array,
 * in the order they were added.
 */
public class Math extends ComplexDataObject {
	private static final long serialVersionUID = 0L;

	public Math () {
		this(MathDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public Math (Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public Math (Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public Math (Math clone) {
		super(clone);
	}

//
// 		Native element constants
//
	  private static final String[] NATIVE_ELEMENTS = {
   	 		"any"
    	};
    	
    	/**
    	 * Null when there are no values. removeAny resets it to null when the last value goes, and
    	 * getAny hides the null from callers.
    	 */
    	private Object[] any;
    	
	/**
	 * Each add copies the whole array into one that is one slot longer. For example, the third add
	 * copies 2 values and stores the new one at index 2. A ComplexDataObject value gets this
	 * object as its parent under "any".
	 */
	public void addAny(Object value) {
		Object[] temp = any;
		this.any = new Object[temp == null ? 1 : temp.length + 1];
		if (temp != null)
			System.arraycopy(temp, 0, this.any, 0, temp.length);
		this.any[any.length - 1] = value;
		if (value instanceof ComplexDataObject)
			((ComplexDataObject)value).setParent(this, "any");
	}
	
	/**
    	* Adds a new value to the end of the named element.
    	* @param name The name of the element.
    	* @param value The value added.
    	*/
    	public void addElement(String name, Object value) {
    		// The name is mapped through substitution first. binarySearch needs NATIVE_ELEMENTS
    		// sorted; with one entry, only "any" returns 0. Every negative result goes to the
    		// superclass.
    		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    			case 0: this.addAny(value); break;
    			default: super.addElement(name, value); break;
    		}
    	}
		
	public Object clone() {
		return new Math(this);
	}
	
	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		ComplexDataObject obj = new Math(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Math obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Math)clone;
                   obj.any = (Object[])Utils.cloneDeep(this.any, obj, "any");

	}
    	
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Math(buffer, 1);
	}
	
	/**
	 * Any ComplexDataObject is compared by contents. For other types, their own equals decides.
	 */
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (obj instanceof ComplexDataObject) 
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		return obj.equals(this);
	}

	
	
	/**
    	* Gets all values of the any element.
    	* @return A <code>Object</code> array containing the entire element.
    	*/
    	public Object[] getAny() {
    		// A fresh empty array is returned when there are no values. Otherwise the stored array
    		// itself is returned, so writing into it changes this object.
    		if (this.any == null) return new Object[0];
		return this.any;
	}
	
	/**
         * Gets the index of the specified element in the any element.
         * @param find The instance of element to find.
         * @return Index of the element.
         */
        public int getAnyIndex(Object find) {
                // Matches by identity (==), not equals, and returns the first match. -1 means it
                // is absent or there are no values.
                if (this.any == null) return -1;
                for (int i = 0; i < this.any.length; i++)
                        if (this.any[i] == find) return i;
                return -1;
        }
        
	
       /**
         * Get the value of the specified named element repeated object by index.
         * @param name The name of the element.
         * @param index The instance to get.
         * @return Value of the element.
         */
        public Object getElement(String name, int index) {
                // The name is tried as given first. Only when it is not native is its substitute
                // looked up.
                int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (nativeIndex < 0)
                {
                        name = getSubstitute(name);
                        nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(nativeIndex) {
                        case 0: {
                                // With no values stored, every index fails the same way an
                                // out-of-range index on the array would.
                                if (this.any == null) throw new ArrayIndexOutOfBoundsException();
                                return this.any[index];
                        }
                        default: return super.getElement(name, index);
                }
        }
        
        /**
         * Gets the number of the specified member element
         * that exist in the held element.
         * @param name The name of the sub-element.
         * @return  Number of sub-element items.
         * @throws java.lang.NullPointerException
         */
        public int getElementCount(String name) {
                // A null name is rejected here with a message that names this object.
                if (null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
                int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (index < 0)
                {
                        name = getSubstitute(name);
                        index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }

                switch(index) {
                        case 0: return this.any == null ? 0 : this.any.length;
                        default: return super.getElementCount(name);
                }
        }

        /**
         * Get the index of the specified named element repeated object.
         * @param name The name of the element.
         * @param element The instance of element for which to get the index.
         * @return Index of the element.
         */
        public int getElementIndex(String name, Object element) {
                int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (nativeIndex < 0)
                {
                        name = getSubstitute(name);
                        nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(nativeIndex) {
                        case 0: return getAnyIndex(element);
                        default: return super.getElementIndex(name, element);
                }
        }
        
       public Object getRawElement(String name, int index) {
                int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (nativeIndex < 0)
                {
                        name = getSubstitute(name);
                        nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(nativeIndex) {
                        case 0: {
                                if (this.any == null) throw new ArrayIndexOutOfBoundsException();
                                return this.any[index];
                        }
                        default: return super.getElement(name, index);
                }
        }
        
        /** 
          * Gets the number of native elements held in this element.
          * @return The number of elements held by this object.
          */        
         public int getTotalElementCount() {
               // Native values are added to the superclass count. Each "any" entry counts once.
               int count = 0;
               count += super.getTotalElementCount();
	       count += (this.any == null ? 0 : this.any.length);
                return count;
        }	
	
	/**
	 * serialVersionUID and the name table are the same for every instance, so only the "any"
	 * contents change the hash between objects.
	 */
	public int hashCode() {
		int		result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
       	 	result = 31 * result + hashCodeOf(this.any);
       	 	 return result;
       	 	}
       	 	
       	 /** 
    	* Remove the specified instance of the any element.
    	* @param index The instance to remove.
    	*/
    	public void removeAny(int index) {
    		// The index must be in 0..length-1. For example, removing index 1 of 3 copies [0],
    		// then [2], into a new array of length 2.
    		if (this.any == null) throw new ArrayIndexOutOfBoundsException();
    		Object[] temp = this.any;
    		this.any = new Object[temp.length -1];
    		System.arraycopy(temp, 0, this.any, 0, index);
		System.arraycopy(temp, index + 1, this.any, index, temp.length - index - 1);
		if (this.any.length == 0) this.any = null;
	}
	
        /**
         * Remove the specified instance of the named element.
         * @param name The name of the element.
         * @param index The instance to remove.
         */
        public void removeElement(String name, int index) {
                // The substitution is undone before matching, and the index is passed along so a
                // specific instance can be resolved.
                name = unmakeSubstitution(name, index);
                switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                        case 0: this.removeAny(index); break;
                        default: super.removeElement(name, index); break;
                }
        }
    		
    	public void setAny(Object[] value) {
    		// Null entries are dropped before storing. Each remaining ComplexDataObject is
    		// reparented to this object under "any".
    		this.any = Utils.clearNulls(value);
    		for (int i = 0; this.any != null && i < this.any.length; i++)
    			if (this.any[i] instanceof ComplexDataObject)
    				((ComplexDataObject)this.any[i]).setParent(this, "any");
    	}
	
	/**
         * Set the specified instance of the specified named element.
         * @param name The name of the element.
         * @param index The index of the element.
         * @param value The value added.
         */
        public void setElement(String name, int index, Object value) {
                name = makeSubstitution(name, index);
                switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                        case 0: 
                        		// A single value replaces the slot at index, and null removes that
                        		// slot. An Object[] replaces every value and the index is ignored.
                        		if (value == null || !(value instanceof Object[]))
                        		{
                        			if (this.any == null)
                                        throw new ArrayIndexOutOfBoundsException();
                                
                                		if (value == null) this.removeElement(name, index);
                                		else {
                                        	this.any[index] = value;
                                        	if (this.any[index] instanceof ComplexDataObject)
                                                	((ComplexDataObject)this.any[index]).setParent(this, "any");
                                			}
                                		}
                                else
                                    this.setAny((Object[])value);
                        	break;
                        default: super.setElement(name, index, value); break;
                }
        }
     
     
       /**
        * Only the "any" array is written here. readObject must read back exactly what is written,
        * in the same order.
        */
       private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(this.any);
		}
	
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		this.any = (Object[])in.readObject();
		}


}
