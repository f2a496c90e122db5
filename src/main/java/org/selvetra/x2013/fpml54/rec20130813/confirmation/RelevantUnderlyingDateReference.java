/*
 * Holds a reference to a relevant underlying date as one href attribute on top of the inherited
 * Reference data. The generic attribute methods look the name up in the single-entry
 * NATIVE_ATTRIBUTES array, handle a hit on href directly and pass any other name to the
 * superclass. resolveHrefLink turns the stored id into the node it names by searching from the
 * root of the object tree, so it only finds targets once this object is attached to a tree. Deep
 * cloning and serialization copy href after the superclass state has been handled.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

public class RelevantUnderlyingDateReference extends Reference {

   private static final long serialVersionUID = 0l;
   
   /**
    * A single entry, so a binary search returns 0 for "href" and a negative value for any other
    * name.
    */
   private static final String[] NATIVE_ATTRIBUTES
      = {"href"};
   private java.lang.String href;

   // Constructors

   public RelevantUnderlyingDateReference() {
      // With no element supplied, the object is bound to its data type's null defining element.
      this(RelevantUnderlyingDateReferenceDataType.getInstance().getNullDefiningElementDecl());
   }

   public RelevantUnderlyingDateReference(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public RelevantUnderlyingDateReference(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   public RelevantUnderlyingDateReference(RelevantUnderlyingDateReference clone) {
	   super(clone);
   }

   // Methods


   public Object clone() {
      final RelevantUnderlyingDateReference clone;
      clone = new RelevantUnderlyingDateReference(this);
      return clone;
   }
   
   /**
    * The copy constructor only passes the source to the superclass; the protected overload then
    * copies href.
    */
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
	   final RelevantUnderlyingDateReference obj = new RelevantUnderlyingDateReference(this);
	   cloneDeep(obj);
	   return obj;
   }

   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
	   final RelevantUnderlyingDateReference obj = (RelevantUnderlyingDateReference)clone;
	   super.cloneDeep(obj);
       // The superclass copies inherited state first; then href is copied with the new owner and
       // name passed in.
       obj.href  = (java.lang.String)        Utils.cloneDeep(this.href, obj, "href");
   }
		   


	public SimpleDataObject createSDO(java.nio.ByteBuffer insertData) {
	      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RelevantUnderlyingDateReference(insertData, 1);
	}
   /**
    * ComplexDataObjects are compared by content; for any other type the decision is left to the
    * other object's equals.
    */
   public boolean equals(Object obj) {
      
      if (null == obj) {
         return false;
      }
            
      if (obj instanceof ComplexDataObject) {
         return this.equalContents((ComplexDataObject) obj, true, true, true, true);
      }
      return obj.equals(this);
   }

   public Object getAttr(String name) {
      switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0:
            return href;
         default:
            return super.getAttr(name);
      }
   }
   
   public java.lang.String getHref() {
      return this.href;
   }
   
   /**
    * Adds one to the inherited count only while href is non-null.
    */
   public int getTotalAttrCount() {
      int count = 0;
      count += super.getTotalAttrCount();
      count += href == null ? 0 : 1;
      return count;
   }
   
	public int hashCode()
	{
		int result = 17;
		result = 31 * result + this.hashCodeOf(serialVersionUID);
		result = 31 * result + this.hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + this.hashCodeOf(href);
		return result;
	}

   /**
    * href counts as present only while it is non-null; removeAttr makes it absent by setting it to
    * null.
    */
   public boolean isAttrPresent(String name) {
      switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0:
            return href != null;
         default:
            return super.isAttrPresent(name);
      }
   }
   
   public void removeAttr(String name) {
      switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0:
            href = null;
            return;
         default:
            super.removeAttr(name);
      }
   }
   /**
    * Searches from getRoot() for the node whose id equals href, so a detached object can only
    * match within its own subtree.
    */
   public ComplexDataObject resolveHrefLink() {
      return Utils.locateIdNode(getRoot(), this.getHref(), ComplexDataObject.class);
   }
   
   /**
    * A value that is not a String fails the cast with ClassCastException; null passes and clears
    * href.
    */
   public void setAttr(String name, Object value) {
      switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0:
            setHref((java.lang.String)value);
            return;
         default:
            super.setAttr(name, value);
      }
   }
   
   public void setHref(java.lang.String value) {
      this.href = value;
   }
   
   

   // Serialization
   
   private void writeObject (java.io.ObjectOutputStream out) throws java.io.IOException {
      // Only href is written here, and readObject reads the same single value back in the same
      // order.
      out.writeObject(this.href);
   }
   
   private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      this.href = (java.lang.String)in.readObject();
   }

}
