package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * String content coded against a scheme, plus one optional attribute, matrixTermScheme.
 */
public class MatrixTerm extends ComplexDataObject {
	private static final long serialVersionUID = 0L;

	public MatrixTerm () {
		this(MatrixTermDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public MatrixTerm (Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public MatrixTerm (Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public MatrixTerm (MatrixTerm clone) {
		super(clone);
	}

//
// 		Native attribute constants
//

	  private static final String[] NATIVE_ATTRIBUTES = {
    		"matrixTermScheme"
    		};
    		/**
    		 * Null means the attribute is absent. Presence checks and the attribute count treat
    		 * only non-null as set.
    		 */
    		private String matrixTermScheme;
    	
	public Object clone() {
		return new MatrixTerm(this);
	}
	
	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		ComplexDataObject obj = new MatrixTerm(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.MatrixTerm obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MatrixTerm)clone;
		 // attribute
        obj.matrixTermScheme = (String)Utils.cloneDeep(this.matrixTermScheme, obj, "matrixTermScheme");
	}
    	
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MatrixTerm(buffer, 1);
	}
	
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (obj instanceof ComplexDataObject) 
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		return obj.equals(this);
	}
	
	
    /**
         * Get the value of the requested attribute held by this complex datatype.
         * @param name The name of the attribute to get.
         * @return The value of the requested attribute.
         */
        public Object getAttr(String name) {
                // The name table has one entry, so only "matrixTermScheme" reaches case 0. Every
                // other name goes to the superclass.
                switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
                        case 0: return this.matrixTermScheme;
                        default: return super.getAttr(name);
                }
        }
		
	 /** 
          * Gets the matrixTermScheme attribute.
          * @return The scheme.
          */
        
        public String getMatrixTermScheme() {
        	return this.matrixTermScheme;
	}  
        /** 
          * Gets the number of native attributes held in this complex datatype.
          * @return The number of attributes held by this object.
          */        
         public int getTotalAttrCount() {
               int count = 0;
               count += super.getTotalAttrCount();
		// Adds one only when the scheme is set. For example, a superclass count of 1 becomes 2.
		count += (this.matrixTermScheme == null ? 0 : 1);
                return count;
        }	
    	    /** 
      * Gets the content value held in this element.
	* @return The content value of the element.
	*/
	public String getValue() {
		// Content is always a String or null, because setContent rejects anything else.
		return (String)this.getContent();
	}
	
	/**
	 * Only matrixTermScheme varies the hash between instances.
	 */
	public int hashCode() {
		int		result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
       	 	result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
       	 	result = 31 * result + hashCodeOf(this.matrixTermScheme);
       	 	 return result;
       	 	}
       	 	
       	 
    /**
         * Checks for presence of the requested attribute.
         * @param name The name of the attribute.
         * @return Saying whether the attribute is present.
         */
        public boolean isAttrPresent(String name) {
                int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
                switch (index) {
                        case 0: return this.matrixTermScheme != null;
                        default: return super.isAttrPresent(name);
                }
        }
        
    /**
         * Removes a specified attribute from the parent.
         * @param name The name of the attribute to be removed.
         */
        public void removeAttr(String name) {
                switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
                        case 0: this.matrixTermScheme = null; break;
                        default: super.removeAttr(name); break;
                }
        }
    
    	/**
    	 * Resolves a link of the type which links to a ComplexDataObject.
    	 * @return The resolved link.
    	 */
    	public ComplexDataObject resolveMatrixTermSchemeLink() {
    		// The scheme value is treated as an id and looked up from the root of this object's
    		// tree.
    		return Utils.locateIdNode(getRoot(), this.getMatrixTermScheme(), ComplexDataObject.class);
    		}
    
   /**
         * Set the value of the requested attribute held by this complex datatype.
         * @param name The name of the attribute to set.
         * @param value The new value of the attribute.
         */
        public void setAttr(String name, Object value) {
                switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
                        // A non-String value throws ClassCastException here.
                        case 0: this.setMatrixTermScheme((String)value); break;
                        default: super.setAttr(name, value); break;
                }
        }

	
	
	 /** 
          * Sets the content value of this element.
          * @param value The value to set the content to.
          */
        public void setContent(Object value) {
                // Null is accepted and passed on to clear the content.
                if (!(value instanceof String) && value != null)
                        throw new ClassCastException("Expecting instance of java.lang.String");
                super.setContent(value);
        }        
       	 	
    	/** 
    	* Sets the matrixTermScheme attribute.
    	* @param value The scheme.
    	*/
    	public void setMatrixTermScheme(String value) {
    		this.matrixTermScheme = value;
	}  
    /** 
	* Sets the content value of this element.
	* @param value The value to set the content to.
	*/
	public void setValue(String value) {
		this.setContent(value);
	}
    	
     /**
      * Only the attribute is written here. readObject reads it back in the same order.
      */
     private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(this.matrixTermScheme);
		}
	
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		this.matrixTermScheme = (String)in.readObject();
		}
}
