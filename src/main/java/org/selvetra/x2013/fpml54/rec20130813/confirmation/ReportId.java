/*
 * Holds an identifier for a report instance: a String content value plus an optional
 * reportIdScheme attribute. Unlike the other objects shown here, it extends ComplexDataObject
 * directly, so there is no superclass override to call for attributes beyond its own. setContent
 * accepts only a String or null, which makes the cast in getValue hold. reportIdScheme is reached
 * through the typed accessors or the generic attribute methods, which look the name up in the
 * single-entry NATIVE_ATTRIBUTES array. resolveReportIdSchemeLink treats the scheme value as an id
 * and searches the tree from its root.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

public class ReportId extends ComplexDataObject {
   

   private static final long serialVersionUID = 0l;
   
   /**
    * A single entry, so "reportIdScheme" is found at index 0 and every other name goes to the
    * default branch.
    */
   private static final String[] NATIVE_ATTRIBUTES
      = {"reportIdScheme"};
   private java.lang.String reportIdScheme;

   // Constructors
   
   public ReportId() {
      // With no element supplied, the object is bound to ReportIdDataType's null defining element.
      this(ReportIdDataType.getInstance().getNullDefiningElementDecl());
   }

   public ReportId(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public ReportId(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }
   
   public ReportId(ReportId clone) {
	   super(clone);
   }

   // Methods

   public Object clone() {
      final ReportId clone;
      clone = new ReportId(this);
      return clone;
   }
   
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
	   final ReportId obj = new ReportId(this);
	   cloneDeep(obj);
	   return obj;
   }

   /**
    * Only reportIdScheme is copied here; unlike the other shown classes, this overload makes no
    * super.cloneDeep call.
    */
   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
	   final ReportId obj = (ReportId)clone;
       obj.reportIdScheme  = (java.lang.String)        Utils.cloneDeep(this.reportIdScheme, obj, "reportIdScheme");
   }
		   


   public SimpleDataObject createSDO(java.nio.ByteBuffer insertData) {
	      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReportId(insertData, 1);
	   }
   public boolean equals(Object obj) {
      
      if (null == obj) {
         return false;
      }
            
      if (obj instanceof ComplexDataObject) {
         return this.equalContents((ComplexDataObject) obj, true, true, true, true);
      }
      return obj.equals(this);
   }

   /**
    * Any name other than reportIdScheme is passed to ComplexDataObject.
    */
   public Object getAttr(String name) {
      switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0:
            return reportIdScheme;
         default:
            return super.getAttr(name);
      }
   }
   
   public java.lang.String getReportIdScheme() {
      return this.reportIdScheme;
   }
   
   /**
    * Adds one to the inherited count only while reportIdScheme is non-null.
    */
   public int getTotalAttrCount() {
      int count = 0;
      count += super.getTotalAttrCount();
      count += reportIdScheme == null ? 0 : 1;
      return count;
   }
   
   /**
    * The cast holds for values stored through setContent, which lets only a String or null
    * through.
    */
   public java.lang.String getValue() {
      return (java.lang.String) getContent();
   }

   public int hashCode()
	{
		int result = 17;
		result = 31 * result + this.hashCodeOf(serialVersionUID);
		result = 31 * result + this.hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + this.hashCodeOf(reportIdScheme);
		return result;
	}

   /**
    * The attribute counts as present only while it is non-null, so removeAttr and
    * setReportIdScheme(null) have the same effect here.
    */
   public boolean isAttrPresent(String name) {
      switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0:
            return reportIdScheme != null;
         default:
            return super.isAttrPresent(name);
      }
   }
   
   public void removeAttr(String name) {
      switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0:
            reportIdScheme = null;
            return;
         default:
            super.removeAttr(name);
      }
   }
   /**
    * Looks up, from the tree's root, the node whose id equals the scheme value.
    */
   public ComplexDataObject resolveReportIdSchemeLink() {
      return Utils.locateIdNode(getRoot(), this.getReportIdScheme(), ComplexDataObject.class);
   }
   
   /**
    * A non-String value fails the cast with ClassCastException; null clears the attribute.
    */
   public void setAttr(String name, Object value) {
      switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0:
            setReportIdScheme((java.lang.String)value);
            return;
         default:
            super.setAttr(name, value);
      }
   }

   /**
    * The check runs before the content is stored, so a wrong type leaves the existing content
    * unchanged; a null value passes through.
    */
   public void setContent(Object value) {
      if (false == value instanceof String && value != null) {
          throw new ClassCastException("Expecting instance of java.lang.String");
      }
      super.setContent(value);
   }

   public void setReportIdScheme(java.lang.String value) {
      this.reportIdScheme = value;
   }
   
   /**
    * Goes through setContent, so the same type check and store apply to both entry points.
    */
   public void setValue(java.lang.String value) {
      setContent(value);
   }
   

   // Serialization
   
   private void writeObject (java.io.ObjectOutputStream out) throws java.io.IOException {
      // Only the scheme attribute is written, and readObject reads it back in the same position.
      out.writeObject(this.reportIdScheme);
   }
   
   private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      this.reportIdScheme = (java.lang.String)in.readObject();
   }

}
