/*
 * Models an element with String content plus one optional attribute,
 * organizationCharacteristicScheme. Attribute access by name runs a binary search over a one-entry
 * name array, and any other name goes to the superclass. setContent and setValue accept only a
 * String or null, which keeps the cast in getValue from failing on content set through them. The
 * scheme value can be resolved as an id to a node under the document root. Java serialization here
 * writes only the attribute.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

public class OrganizationCharacteristic extends ComplexDataObject {

  private static final long serialVersionUID = 0L;

  /**
   * Single sorted entry, so binarySearch returns 0 on a match and a negative value otherwise;
   * adding names requires keeping the array sorted.
   */
  private static final String[] NATIVE_ATTRIBUTES = {
    "organizationCharacteristicScheme"
  };

  private String organizationCharacteristicScheme;

  public OrganizationCharacteristic() {
    this(OrganizationCharacteristicDataType.getInstance().getNullDefiningElementDecl());  }

  public OrganizationCharacteristic(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public OrganizationCharacteristic(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Delegates entirely to the superclass; the scheme field is copied only by cloneDeep.
   */
  public OrganizationCharacteristic(final OrganizationCharacteristic clone) {
    super(clone);
  }

 
  public Object clone() {
    return new OrganizationCharacteristic(this);
  }

  public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
    ComplexDataObject obj = new OrganizationCharacteristic(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
    final OrganizationCharacteristic obj = (OrganizationCharacteristic)clone;
    // Deep-copies the scheme string with this clone as the new owner and the attribute name as its
    // label.
    obj.organizationCharacteristicScheme = (java.lang.String)Utils.cloneDeep(this.organizationCharacteristicScheme, obj, "organizationCharacteristicScheme");
  }

  public SimpleDataObject createSDO(java.nio.ByteBuffer buf) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OrganizationCharacteristic(buf, 1);
  }

  public boolean equals(Object obj) {
    if (obj == null) return false;
    // Comparison is the same as in the other generated classes: equalContents with all flags set,
    // or the reversed equals for other types.
    if (obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj, true, true, true, true);
    return obj.equals(this);
  }

  public Object getAttr(final String attrName){
    // A match returns the scheme through its getter; any other name is answered by the superclass.
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName)
    ) {
      case 0: return getOrganizationCharacteristicScheme();
      default: return super.getAttr(attrName);
    }
  }
  public int getTotalAttrCount(){
    int result = super.getTotalAttrCount();
    // Starts from the superclass count and adds 1 only when the scheme is set. For example, a
    // superclass count of 0 with a scheme set gives 1.
    result += organizationCharacteristicScheme == null ? 0 : 1;
    return result;
  }

  public java.lang.String getOrganizationCharacteristicScheme(){
    return this.organizationCharacteristicScheme;
  }
  public java.lang.String getValue(){
    // Casts the stored content to String; setContent rejects any other non-null type.
    return (java.lang.String)this.getContent();
  }
  public int hashCode() {
    int hash = 17;
    hash = hash * 31 + hashCodeOf(serialVersionUID);
    // Only the scheme varies between instances here; content is not part of this hash.
    hash = hash * 31 + hashCodeOf(NATIVE_ATTRIBUTES);
    hash = hash * 31 + hashCodeOf(this.organizationCharacteristicScheme);
    return hash;
  }

  

  public boolean isAttrPresent(final String attrName){
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
    switch(i) {
      // Present means non-null. A value set to null through setAttr counts as absent.
      case 0: return (this.organizationCharacteristicScheme != null);
      default: return super.isAttrPresent(attrName);
    }
  }
  public void removeAttr(final String attrName){
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)
    ) {
      // Clears the field directly, since no parent link exists for a String.
      case 0: this.organizationCharacteristicScheme = null;
        return;
      default: super.removeAttr(attrName);
    }
  }
  public ComplexDataObject resolveOrganizationCharacteristicSchemeLink() {
    // Treats the scheme value as an id and searches from the root for a ComplexDataObject node
    // carrying it.
    return Utils.locateIdNode(this.getRoot(), this.getOrganizationCharacteristicScheme(), ComplexDataObject.class);
  }
  public void setAttr(final String attrName, Object attrValue){
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)
    ) {
      // The cast throws ClassCastException when a non-String value is supplied for the scheme.
      case 0: this.setOrganizationCharacteristicScheme((java.lang.String) attrValue);
        return;
      default: super.setAttr(attrName, attrValue);
    }
  }
  public void setContent(Object content) {
    // Null passes the check, so content can be cleared; any other non-String value throws before
    // the superclass stores anything.
    if ((!(content instanceof java.lang.String)) && content != null) throw new ClassCastException("Expecting instance of java.lang.String");
    super.setContent(content);
  }

  public void setOrganizationCharacteristicScheme(final java.lang.String organizationCharacteristicScheme) {
    this.organizationCharacteristicScheme = organizationCharacteristicScheme;
  }
  public void setValue(java.lang.String value) {
    // Routes through setContent, so the same String-or-null rule applies.
    this.setContent(value);
  }
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException{
    // Only the attribute is written here; readObject reads back exactly this one object.
    out.writeObject(organizationCharacteristicScheme);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException{
    organizationCharacteristicScheme = (java.lang.String)in.readObject();
    }
}
