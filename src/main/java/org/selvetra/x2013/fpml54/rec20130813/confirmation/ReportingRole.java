/*
 * Holds a reporting role code: String content plus two optional attributes, reportingRoleScheme
 * and id, inside the ComplexDataObject framework. The generic attribute methods binary-search the
 * sorted NATIVE_ATTRIBUTES array, switch on the index and pass unknown names to the superclass;
 * the typed getters and setters reach the same fields directly. setContent admits only String or
 * null, which getValue relies on when casting. Deep cloning, hashing, attribute counting and Java
 * serialization each cover both fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class ReportingRole extends ComplexDataObject {

   private static final long serialVersionUID = 0L;
   /**
    * Sorted order, with id before reportingRoleScheme, is what binarySearch needs. In every
    * switch, index 0 is id and index 1 is reportingRoleScheme, so any new name must keep the array
    * sorted and the cases shifted to match.
    */
   private static final String[] NATIVE_ATTRIBUTES = new String[] {
      "id", "reportingRoleScheme"
   };

   /**
    * Declared in the opposite order to NATIVE_ATTRIBUTES. The serialization, cloning, counting and
    * hashing code follows this field order, while the switches follow the array order.
    */
   private java.lang.String reportingRoleScheme;
   private java.lang.String id;
   


   public ReportingRole(){
      this(ReportingRoleDataType.getInstance().getNullDefiningElementDecl());
   }
   
   public ReportingRole(Element definingElementDecl){
      super(definingElementDecl);
   }
   
   public ReportingRole(Element definingElementDecl, ComplexDataType type){
      super(definingElementDecl, type);
   }
   
   
   public ReportingRole(ReportingRole clone){
      super(clone);
   }

   @Override 
   public Object clone(){
      return new ReportingRole(this);
   }
   
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
      ComplexDataObject obj = new ReportingRole(this);
      cloneDeep(obj);
      return obj;
   }

   /**
    * Copies both fields, each with its attribute name, because the copy constructor only calls
    * super.
    */
   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
      ReportingRole obj = (ReportingRole)clone;

      obj.reportingRoleScheme = (java.lang.String)biz.c24.io.api.Utils.cloneDeep(reportingRoleScheme, obj, "reportingRoleScheme");
      obj.id = (java.lang.String)biz.c24.io.api.Utils.cloneDeep(id, obj, "id");
   }

   public SimpleDataObject createSDO(ByteBuffer bytebuffer){
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReportingRole(bytebuffer, 1);
   }

   public boolean equals(Object obj){
      if(obj == null) return false;
      else if(obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj, true, true, true, true);
      else return obj.equals(this);
   }

   public Object getAttr(String name){
      // Example: "reportingRoleScheme" searches to index 1 and returns that field, while "lang"
      // gives a negative index and goes to super.
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0:
            return id;
         case 1:
            return reportingRoleScheme;
         default:
            return super.getAttr(name);
      }
   }

   public java.lang.String getId(){
      return id;
   }

   public java.lang.String getReportingRoleScheme(){
      return reportingRoleScheme;
   }
   
   /**
    * Counts each non-null native attribute. With super giving 0, id set and the scheme null, the
    * result is 1.
    */
   public int getTotalAttrCount() {
      int count = super.getTotalAttrCount();
      count += (reportingRoleScheme == null) ? 0 : 1;
      count += (id == null) ? 0 : 1;
      return count;
   }

   public java.lang.String getValue(){
      return (java.lang.String)getContent();
   }

   /**
    * Combines 17, the two class constants and both fields in a fixed order, so swapping the two
    * field lines changes every hash.
    */
   public int hashCode(){
      int result = 17;
      result = 31 * result + hashCodeOf(serialVersionUID);
      result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
      result = 31 * result + hashCodeOf(reportingRoleScheme);
      result = 31 * result + hashCodeOf(id);
      return result;
   }

   public boolean isAttrPresent(String name){
      int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
      switch(i) {
         case 0:
            return id != null;
         case 1:
            return reportingRoleScheme != null;
         default:
            return super.isAttrPresent(name);
      }
   }

   public void removeAttr(String name){
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0:
            id = null;
            return;
         case 1:
            reportingRoleScheme = null;
            return;
         default:
            super.removeAttr(name);
            return;
      }
   }

   /**
    * Looks up, from the tree root, the node for the scheme string through Utils.locateIdNode,
    * requesting a ComplexDataObject.
    */
   public ComplexDataObject resolveReportingRoleSchemeLink(){
      return biz.c24.io.api.Utils.locateIdNode(getRoot(), getReportingRoleScheme(), ComplexDataObject.class);
   }

   public void setAttr(String name, Object value){
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0:
            // The cast throws ClassCastException for a non-String value, leaving id unchanged.
            setId((java.lang.String)value);
            return;
         case 1:
            setReportingRoleScheme((java.lang.String)value);
            return;
         default:
            super.setAttr(name, value);
            return;
      }
   }

   /**
    * Throws before calling super for a non-null value that is not a String, so getValue's cast
    * sees only String or null from this path.
    */
   public void setContent(Object value){
      if(!(value instanceof java.lang.String) && value != null){
         throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
      }
      super.setContent(value);
   }

   public void setId(java.lang.String value){
      id = value;
   }

   public void setReportingRoleScheme(java.lang.String value){
      reportingRoleScheme = value;
   }

   public void setValue(java.lang.String value){
      setContent(value);
   }

   /**
    * Writes the scheme and then id. readObject reads them in exactly this order, so both methods
    * must change together.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      
      out.writeObject(reportingRoleScheme);
      out.writeObject(id);
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      
      reportingRoleScheme = (java.lang.String)in.readObject();
      id = (java.lang.String)in.readObject();
   }

}
