package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * String content coded against a scheme, plus one optional attribute,
 * settledEntityMatrixSourceScheme.
 */
public class MatrixSource extends ComplexDataObject {
	private static final long serialVersionUID = 0L;

	public MatrixSource () {
		this(MatrixSourceDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public MatrixSource (Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public MatrixSource (Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public MatrixSource (MatrixSource clone) {
		super(clone);
	}

//
// 		Native attribute constants
//

	  private static final String[] NATIVE_ATTRIBUTES = {
    		"settledEntityMatrixSourceScheme"
    		};
    		/**
    		 * Null means the attribute is absent. Presence checks and the attribute count treat
    		 * only non-null as set.
    		 */
    		private String settledEntityMatrixSourceScheme;
    	
	public Object clone() {
		return new MatrixSource(this);
	}
	
	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		ComplexDataObject obj = new MatrixSource(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.MatrixSource obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.MatrixSource)clone;
		 // attribute
        obj.settledEntityMatrixSourceScheme = (String)Utils.cloneDeep(this.settledEntityMatrixSourceScheme, obj, "settledEntityMatrixSourceScheme");
	}
    	
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MatrixSource(buffer, 1);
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
                // The name table has one entry, so only that exact name reaches case 0. Every
                // other name goes to the superclass.
                switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
                        case 0: return this.settledEntityMatrixSourceScheme;
                        default: return super.getAttr(name);
                }
        }
		
	 /** 
          * Gets the settledEntityMatrixSourceScheme attribute.
          * @return The scheme.
          */
        
        public String getSettledEntityMatrixSourceScheme() {
        	return this.settledEntityMatrixSourceScheme;
	}  
        /** 
          * Gets the number of native attributes held in this complex datatype.
          * @return The number of attributes held by this object.
          */        
         public int getTotalAttrCount() {
               int count = 0;
               count += super.getTotalAttrCount();
		// The native attribute adds one only when set. For example, a superclass count of 2 with
		// the scheme set gives 3.
		count += (this.settledEntityMatrixSourceScheme == null ? 0 : 1);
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
	 * Only the attribute value varies the hash between instances. The version and the name table
	 * are constants.
	 */
	public int hashCode() {
		int		result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
       	 	result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
       	 	result = 31 * result + hashCodeOf(this.settledEntityMatrixSourceScheme);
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
                        case 0: return this.settledEntityMatrixSourceScheme != null;
                        default: return super.isAttrPresent(name);
                }
        }
        
    /**
         * Removes a specified attribute from the parent.
         * @param name The name of the attribute to be removed.
         */
        public void removeAttr(String name) {
                switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
                        case 0: this.settledEntityMatrixSourceScheme = null; break;
                        default: super.removeAttr(name); break;
                }
        }
    
    	/**
    	 * Resolves a link of the type which links to a ComplexDataObject.
    	 * @return The resolved link.
    	 */
    	public ComplexDataObject resolveSettledEntityMatrixSourceSchemeLink() {
    		// The attribute value is treated as an id and looked up from the root of this object's
    		// tree.
    		return Utils.locateIdNode(getRoot(), this.getSettledEntityMatrixSourceScheme(), ComplexDataObject.class);
    		}
    
   /**
         * Set the value of the requested attribute held by this complex datatype.
         * @param name The name of the attribute to set.
         * @param value The new value of the attribute.
         */
        public void setAttr(String name, Object value) {
                switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
                        // A non-String value throws ClassCastException here.
                        case 0: this.setSettledEntityMatrixSourceScheme((String)value); break;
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
    	* Sets the settledEntityMatrixSourceScheme attribute.
    	* @param value The scheme.
    	*/
    	public void setSettledEntityMatrixSourceScheme(String value) {
    		this.settledEntityMatrixSourceScheme = value;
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
		out.writeObject(this.settledEntityMatrixSourceScheme);
		}
	
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		this.settledEntityMatrixSourceScheme = (String)in.readObject();
		}
}
