/*
 * Represents a reference that carries one href attribute, whose value resolveHrefLink looks up
 * from the root of the containing tree. Attribute access by name goes through the one-entry
 * NATIVE_ATTRIBUTES array: "href" is matched at position 0 and served from the field, and every
 * other name is passed to Reference. Deep cloning and Java serialization copy href, and the hash
 * includes it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;

public class FloatingRateCalculationReference extends Reference {

  
	private static final long serialVersionUID = 0L;

	private static final java.lang.String[] NATIVE_ATTRIBUTES = {
    "href"
  };

  private java.lang.String href;

  public FloatingRateCalculationReference() {
    this(FloatingRateCalculationReferenceDataType.getInstance().getNullDefiningElementDecl());
  }

  public FloatingRateCalculationReference(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public FloatingRateCalculationReference(biz.c24.io.api.data.Element definingElementDecl) {
    super(definingElementDecl);
  }

  public FloatingRateCalculationReference(FloatingRateCalculationReference clone) {
    super(clone);
  }

  public java.lang.Object clone() {
    return new FloatingRateCalculationReference(this);
  }

  public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
    biz.c24.io.api.data.ComplexDataObject obj = new FloatingRateCalculationReference(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
    FloatingRateCalculationReference obj = (FloatingRateCalculationReference)clone;
    super.cloneDeep(obj);
    
    obj.href = (java.lang.String) biz.c24.io.api.Utils.cloneDeep(this.href, obj, "href");
  }

  public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer backingBuffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FloatingRateCalculationReference(backingBuffer, 1);
  }

  public boolean equals(java.lang.Object obj) {
    if(obj == null) return false;
    
    if(obj instanceof biz.c24.io.api.data.ComplexDataObject)
      return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
    
    return obj.equals(this);
  }

  public java.lang.Object getAttr(java.lang.String name) {
    // Arrays.binarySearch on the one-element array returns 0 only for "href"; any other name gives
    // a negative result and reaches super.getAttr.
    switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
          case 0: return getHref();
        default: return super.getAttr(name);
    }
  }

  public java.lang.String getHref() {
    return href;
  }

  public int getTotalAttrCount() {
    int count = 0;
    
    count += super.getTotalAttrCount();
    
    // Counts href as one attribute when it is set. For example, a superclass count of 2 with href
    // set gives 3.
    count += href == null ? 0 : 1;
    return count;
  }

  public int hashCode() {
    int result = 17;
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    
    result = 31 * result + hashCodeOf(href);
    return result;
  }

  public boolean isAttrPresent(java.lang.String name) {
    switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      // Presence means a non-null value, so an href set to null is reported as absent.
      case 0: return href != null;
        default: return super.isAttrPresent(name);
    }
  }

  public void removeAttr(java.lang.String name) {
    switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      // Clears the field directly instead of going through setHref.
      case 0: href = null; break;
      default: super.removeAttr(name);
    }
  }

  public ComplexDataObject resolveHrefLink() {
    // Passes the tree root from getRoot and the href value to Utils.locateIdNode, asking for a
    // ComplexDataObject result. The lookup therefore starts at the root, not at this node.
    return biz.c24.io.api.Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
  }

  public void setAttr(java.lang.String name, java.lang.Object value) {
    switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      // The value is cast to String, so a value of any other type throws ClassCastException.
      case 0: setHref((java.lang.String) value); break;
       
      default: super.setAttr(name, value);
    }
  }

  public void setHref(java.lang.String value) {
    href = value;
  }

  /**
   * Only href is written, and readObject reads that single value back, so both methods must change
   * together.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    out.writeObject(href);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    href = (java.lang.String)in.readObject();
  }
}
