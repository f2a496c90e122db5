package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;

/**
 * Allows for an <code>expiryDateTime</code> cut to be described by name.
 * 
 */
public class CutName extends ComplexDataObject {

   private static final long serialVersionUID = 0L;

   /**
    * A simple constructor, setting the defining element to be the
    * null definition (indicating that the object has no defining
    * metadata).
    * 
    */
   public CutName() {
      this(CutNameDataType.getInstance().getNullDefiningElementDecl());
   }

   /**
    * Construct a new instance of <code>CutName</code> related to the 
    * <code>Element</code> definition passed as an argument.
    * 
    */
   public CutName(Element def) {
      super(def);
   }

   /**
    * Construct a new instance of <code>CutName</code> related to the 
    * <code>Element</code> definition passed as an argument.
    * 
    */
   public CutName(Element def, ComplexDataType type) {
      super(def, type);
   }

   /**
    * Construct a copy of the object passed in as an
    * argument.
    * 
    */
   public CutName(CutName cloned) {
      super(cloned);
   }

   public Object clone() {
      return new CutName(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject copy = new CutName(this);
      cloneDeep(copy);
      return copy;
   }
    
   protected void cloneDeep(ComplexDataObject cdo) throws CloneNotSupportedException {
      CutName clone = (CutName) cdo;
      clone.cutNameScheme = (String)Utils.cloneDeep(cutNameScheme, clone, "cutNameScheme");
   }
    
   /**
    * Returns a new <code>SimpleDataObject</code> of type <code>CutName</code> 
    * backed by the given buffer.
    * 
    */
   public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CutName(
         buffer, 1
      );
   }
    

   /**
    * Compares the supplied Object to this object to see whether their contents are 
    * identical. To ignore some elements and attributes, consider using the 
    * equalContents method.
    *
    * @param obj An object to compare with this object
    * @return true if the contents of the supplied object are identical to this 
    *              object.
    */
   public boolean equals(Object obj) {
      if (obj==null) return false;

      if (obj instanceof ComplexDataObject) {
         return equalContents((ComplexDataObject)obj, true, true, true, true);
      } else {
         return obj.equals(this);
      }
   }
   
   private String cutNameScheme;
   private static final String[] NATIVE_ATTRIBUTES = new String[] { 
      "cutNameScheme",
   };
    
   ///////////////////////////////
   // Attributes Interface methods
    
   public Object getAttr(String name) {
      // NATIVE_ATTRIBUTES has one entry, so 0 is the only match and every other name goes to the
      // parent. A null name makes binarySearch throw NullPointerException.
      switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0:
            // cutNameScheme
            return cutNameScheme;
      }
      return super.getAttr(name);
   }

   public String getCutNameScheme() {
      return cutNameScheme;
   }

   public int getTotalAttrCount() {
      int count = 0;
      count += super.getTotalAttrCount();
      // The parent's attribute count plus one when cutNameScheme is set.
      count += this.cutNameScheme == null ? 0 : 1;
      return count;
   }

   //////////////////////
   // SimpleContent methods

   public String getValue() {
      // setContent admits only String or null, so this cast holds for content set through this
      // class.
      return (String)getContent();
   }

   /**
    * 
    * Return a hash code for this object
    */
   public int hashCode() {
      int result = 17;

      // Same scheme as the other types: seed 17, multiplier 31, serialVersionUID and the attribute
      // name array mixed in with the attribute value.
      result = 31 * result + hashCodeOf(serialVersionUID);
      result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);

      result = 31 * result + hashCodeOf(cutNameScheme);
      return result;
   }

   public boolean isAttrPresent(String name) {
      int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
      switch(i) {
         case 0:
            // cutNameScheme
            return cutNameScheme != null;
      }
      return super.isAttrPresent(name);
   }

   public void removeAttr(String name) {
      switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0:
            // cutNameScheme
            cutNameScheme = null;
            return;
      }
      super.removeAttr(name);
   }

   public ComplexDataObject resolveCutNameSchemeLink() {
      // Resolves the cutNameScheme value against the tree under this object's root.
      return Utils.locateIdNode(getRoot(), getCutNameScheme(), ComplexDataObject.class);
   }

   public void setAttr(String name, Object value) {
      switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0:
            // cutNameScheme
            this.setCutNameScheme((String)value);
             return;
      }
      super.setAttr(name, value);
   }

   public void setContent(Object content) {
      // Null is let through so content can be cleared; any other non-String value is rejected
      // before it reaches the parent.
      if( !(content instanceof String) && content!=null) {
         throw new ClassCastException("Expecting instance of java.lang.String");
      }
      super.setContent(content);
   }

   public void setCutNameScheme(String value) {
      this.cutNameScheme = value;
   }

   //////////////////////
   // SimpleContent methods
    
   public void setValue(String content) {
      setContent(content);
   }

   /**
    * Writes only cutNameScheme, which readObject reads back.
    */
   private void writeObject(java.io.ObjectOutputStream out) throws IOException {
      out.writeObject(cutNameScheme);
   }

   private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
      cutNameScheme = (String)in.readObject();
   }
}
