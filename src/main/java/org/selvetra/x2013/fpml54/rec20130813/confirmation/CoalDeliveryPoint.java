package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;

/**
 * String content plus one optional attribute, deliveryPointScheme.
 */
public class CoalDeliveryPoint extends ComplexDataObject {
  private static final long serialVersionUID = 0L;
  /**
   * Must stay sorted because lookups use binarySearch. The index found is the switch case label.
   * With one entry, 0 means a match and any negative result goes to the superclass.
   */
  private static final String[] NATIVE_ATTRIBUTES = new String[]{ "deliveryPointScheme" };

  /**
   * The scheme used to identifying the type of delivery point. A published coding
   * scheme is preferred. The full URL to the published scheme should be used as
   * the value of this attribute.
   */
  private String deliveryPointScheme;

  /**
   * No args constructor.
   */
  public CoalDeliveryPoint() {
    // No defining element is supplied, so the type's null defining element stands in.
    this(CoalDeliveryPointDataType.getInstance().getNullDefiningElementDecl());
  }

  /**
   * Application constructor for CoalDeliveryPoint.
   */
  public CoalDeliveryPoint(final Element definingElementDecl) {
    super(definingElementDecl);
  }

  public CoalDeliveryPoint(final Element definingElementDecl, final ComplexDataType type) {
    super(definingElementDecl, type);
    
  }

  /**
   * Copy constructor used by clone.
   */
  public CoalDeliveryPoint(final CoalDeliveryPoint clone) {
    super(clone);
  }

  /**
   * Clone an existing object using the copy constructor.
   */
  public Object clone() {
    return new CoalDeliveryPoint(this);
  }

  /**
   * Clone this object graph, deep cloning each object in the graph.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    final ComplexDataObject obj = new CoalDeliveryPoint(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Called by cloneDeep, sub classes should add appropriate code here.
   */
  protected void cloneDeep( final ComplexDataObject clone ) throws CloneNotSupportedException {
    // Only deliveryPointScheme is copied here. The copy is made through Utils.cloneDeep with the
    // new object as parent.
    final CoalDeliveryPoint obj = (CoalDeliveryPoint)clone;
    obj.deliveryPointScheme=(String)Utils.cloneDeep( deliveryPointScheme, obj, "deliveryPointScheme" );
  }

  public SimpleDataObject createSDO( final ByteBuffer buffer ) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CoalDeliveryPoint( buffer, 1 );
  }

  /**
   * Perform 'content equals' comparison with an object.
   */
  public boolean equals(final Object obj) {
    // A non-ComplexDataObject argument is asked to compare itself with this, so the result depends
    // on that class's equals.
    if (obj == null) return false;
    if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    } else {
      return obj.equals(this);
    }
  }

  public Object getAttr( final String name ) {
    // Unknown names, including null-free misses (negative search result), are handled by the
    // superclass.
    switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        return deliveryPointScheme;
      default:
        return super.getAttr(name);
    }
  }

  /**
   * Getter for field deliveryPointScheme.
   * The scheme used to identifying the type of delivery point. A published coding
   * scheme is preferred. The full URL to the published scheme should be used as
   * the value of this attribute.
   */
  public String getDeliveryPointScheme() {
    return deliveryPointScheme;
  }

  /**
   * Return the total number of attributes.
   */
  public int getTotalAttrCount() {
    int count = super.getTotalAttrCount();
    // The scheme is counted only when set, so an absent attribute adds 0.
    count += deliveryPointScheme==null?0:1;
    return count;
  }

  /**
   * Getter for the 'value' content. Return the content assigned to this object.
   */
  public String getValue() {
    return (String)getContent();
  }

  /**
   * Generate a hash code value for this object.
   */
  public int hashCode() {
    // Standard 17/31 accumulation. Of these inputs only deliveryPointScheme varies per instance.
    int result = 17;
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + hashCodeOf(deliveryPointScheme);
    return result;
  }

  public boolean isAttrPresent( final String name ) {
    final int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (i) {
      case 0:
        return deliveryPointScheme!=null;
      default:
        return super.isAttrPresent(name);
    }
  }

  public void removeAttr( final String name ) {
    switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        this.deliveryPointScheme=null;
        return;
      default:
        super.removeAttr(name);
        return;
    }
  }

  public ComplexDataObject resolveDeliveryPointSchemeLink() {
    // Treats the scheme value as an ID and looks it up in the tree under this object's root.
    return Utils.locateIdNode( getRoot(), getDeliveryPointScheme(), ComplexDataObject.class);
  }

  public void setAttr( final String name, final Object value ) {
    switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        setDeliveryPointScheme((String)value);
        return;
      default:
        super.setAttr(name, value);
        return;
    }
  }

  public void setContent( final Object value ) {
    // Null is accepted. Anything other than a String is rejected here with ClassCastException,
    // before reaching the superclass.
    if (!(value instanceof String)&&null!=value) {
      throw new ClassCastException("Expecting instance of java.lang.String");
    }
    super.setContent(value);
  }

  /**
   * Setter for field deliveryPointScheme.
   * The scheme used to identifying the type of delivery point. A published coding
   * scheme is preferred. The full URL to the published scheme should be used as
   * the value of this attribute.
   */
  public void setDeliveryPointScheme(final String value) {
    this.deliveryPointScheme=value;
  }

  /**
   * Setter for the 'value' content. Set the content assigned to this object.
   */
  public void setValue(final String value) {
    setContent(value);
  }

  // -----------------------------------------------------------------------------
  // Serialization
  // -----------------------------------------------------------------------------

  /**
   * Serialization write object method.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    // Writes exactly one object, the scheme. readObject must read the same single object in the
    // same order.
    out.writeObject(deliveryPointScheme);
  }

  /**
   * Serialization read object method.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    this.deliveryPointScheme=(String) in.readObject();
  }
 
}
