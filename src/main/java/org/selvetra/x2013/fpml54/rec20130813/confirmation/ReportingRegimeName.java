/*
 * Holds one reporting regime name: String content plus an optional reportingRegimeNameScheme
 * attribute, inside the ComplexDataObject framework. The generic attribute methods getAttr,
 * setAttr, isAttrPresent and removeAttr binary-search NATIVE_ATTRIBUTES, map a found index to the
 * field and hand any other name to the superclass. Content goes through setContent, which admits
 * only String or null, so the cast in getValue holds for content set that way. Deep cloning,
 * hashing and Java serialization each handle the scheme field in this class.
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

public class ReportingRegimeName extends ComplexDataObject {

   private static final long serialVersionUID = 0L;
   /**
    * Must stay sorted for Arrays.binarySearch. Each name's index is the case number used in the
    * attribute switches, so adding a name means renumbering those cases.
    */
   private static final String[] NATIVE_ATTRIBUTES = new String[] {
      "reportingRegimeNameScheme"
   };

   private java.lang.String reportingRegimeNameScheme;
   


   public ReportingRegimeName(){
      // Takes its defining element from the ReportingRegimeNameDataType singleton, so the first
      // use of this constructor builds that type.
      this(ReportingRegimeNameDataType.getInstance().getNullDefiningElementDecl());
   }
   
   public ReportingRegimeName(Element definingElementDecl){
      super(definingElementDecl);
   }
   
   public ReportingRegimeName(Element definingElementDecl, ComplexDataType type){
      super(definingElementDecl, type);
   }
   
   
   public ReportingRegimeName(ReportingRegimeName clone){
      super(clone);
   }

   @Override 
   public Object clone(){
      return new ReportingRegimeName(this);
   }
   
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
      ComplexDataObject obj = new ReportingRegimeName(this);
      cloneDeep(obj);
      return obj;
   }

   /**
    * Copies the scheme through Utils.cloneDeep, passing the new object and the attribute name as
    * context. This is needed because the copy constructor used by cloneDeep() only calls super and
    * cannot set this private field.
    */
   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
      ReportingRegimeName obj = (ReportingRegimeName)clone;

      obj.reportingRegimeNameScheme = (java.lang.String)biz.c24.io.api.Utils.cloneDeep(reportingRegimeNameScheme, obj, "reportingRegimeNameScheme");
   }

   public SimpleDataObject createSDO(ByteBuffer bytebuffer){
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReportingRegimeName(bytebuffer, 1);
   }

   public boolean equals(Object obj){
      if(obj == null) return false;
      else if(obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj, true, true, true, true);
      else return obj.equals(this);
   }

   public Object getAttr(String name){
      // binarySearch returns 0 for the one native name and a negative value for anything else,
      // which falls through to the superclass. Example: getAttr("id") finds no match here and asks
      // super.
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0:
            return reportingRegimeNameScheme;
         default:
            return super.getAttr(name);
      }
   }

   public java.lang.String getReportingRegimeNameScheme(){
      return reportingRegimeNameScheme;
   }
   
   /**
    * Adds one to the superclass count when the scheme is set. With super returning 0 and a scheme
    * present, the result is 1.
    */
   public int getTotalAttrCount() {
      int count = super.getTotalAttrCount();
      count += (reportingRegimeNameScheme == null) ? 0 : 1;
      return count;
   }

   public java.lang.String getValue(){
      return (java.lang.String)getContent();
   }

   /**
    * Starts from 17 and folds in the two class constants and then the scheme field, multiplying by
    * 31 at each step.
    */
   public int hashCode(){
      int result = 17;
      result = 31 * result + hashCodeOf(serialVersionUID);
      result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
      result = 31 * result + hashCodeOf(reportingRegimeNameScheme);
      return result;
   }

   public boolean isAttrPresent(String name){
      int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
      switch(i) {
         case 0:
            return reportingRegimeNameScheme != null;
         default:
            return super.isAttrPresent(name);
      }
   }

   public void removeAttr(String name){
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0:
            reportingRegimeNameScheme = null;
            return;
         default:
            super.removeAttr(name);
            return;
      }
   }

   /**
    * Passes the root of this object's tree and the scheme string to Utils.locateIdNode, asking for
    * a ComplexDataObject result.
    */
   public ComplexDataObject resolveReportingRegimeNameSchemeLink(){
      return biz.c24.io.api.Utils.locateIdNode(getRoot(), getReportingRegimeNameScheme(), ComplexDataObject.class);
   }

   public void setAttr(String name, Object value){
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0:
            // A non-String value throws ClassCastException at this cast, before the field changes.
            setReportingRegimeNameScheme((java.lang.String)value);
            return;
         default:
            super.setAttr(name, value);
            return;
      }
   }

   /**
    * Rejects any non-null value that is not a String before the superclass stores it, which keeps
    * the cast in getValue valid.
    */
   public void setContent(Object value){
      if(!(value instanceof java.lang.String) && value != null){
         throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
      }
      super.setContent(value);
   }

   public void setReportingRegimeNameScheme(java.lang.String value){
      reportingRegimeNameScheme = value;
   }

   public void setValue(java.lang.String value){
      setContent(value);
   }

   /**
    * Writes only the scheme field. readObject must read fields in this same order.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      
      out.writeObject(reportingRegimeNameScheme);
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      
      reportingRegimeNameScheme = (java.lang.String)in.readObject();
   }

}
