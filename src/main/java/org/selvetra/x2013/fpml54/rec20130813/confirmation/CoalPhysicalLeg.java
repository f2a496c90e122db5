package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;

/**
 * Adds four single-valued children to PhysicalSwapLeg. Each child is null or exactly one object.
 */
public class CoalPhysicalLeg extends PhysicalSwapLeg {
  private static final long serialVersionUID = 0L;
  /**
   * Must stay alphabetically sorted for binarySearch. Cases 0 to 3 follow this order (coal,
   * deliveryConditions, deliveryPeriods, deliveryQuantity), not schema or serialization order.
   * Adding a name means renumbering every switch below.
   */
  private static final String[] NATIVE_ELEMENTS = new String[]{ "coal", "deliveryConditions", "deliveryPeriods", "deliveryQuantity" };

  /**
   * The period during which delivery/deliveries of Coal Products may be scheduled.
   * Equivalent to Nomination Period(s) for US Coal.
   */
  private CommodityDeliveryPeriods deliveryPeriods;

  /**
   * The specification of the Coal Product to be delivered.
   */
  private CoalProduct coal;

  /**
   * The physical delivery conditions for the transaction.
   */
  private CoalDelivery deliveryConditions;

  /**
   * The different options for specifying the quantity.
   */
  private CommodityPhysicalQuantity deliveryQuantity;

  /**
   * No args constructor.
   */
  public CoalPhysicalLeg() {
    this(CoalPhysicalLegDataType.getInstance().getNullDefiningElementDecl());
  }

  /**
   * Application constructor for CoalPhysicalLeg.
   */
  public CoalPhysicalLeg(final Element definingElementDecl) {
    super(definingElementDecl);
  }

  public CoalPhysicalLeg(final Element definingElementDecl, final ComplexDataType type) {
    super(definingElementDecl, type);
    
  }

  /**
   * Copy constructor used by clone.
   */
  public CoalPhysicalLeg(final CoalPhysicalLeg clone) {
    super(clone);
  }

  /**
   * Add an element to this object.
   */
  public void addElement(final String name, final Object value) {
    // The name is resolved through substitution (index -1) before lookup. A non-native name goes
    // to the superclass under its resolved name. Adding replaces any child already held, since
    // each field holds one value.
    final String realName=makeSubstitution(name, -1);
    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, realName)) {
      case 0:
        setCoal((CoalProduct)value);
        return;
      case 1:
        setDeliveryConditions((CoalDelivery)value);
        return;
      case 2:
        setDeliveryPeriods((CommodityDeliveryPeriods)value);
        return;
      case 3:
        setDeliveryQuantity((CommodityPhysicalQuantity)value);
        return;
      default:
        super.addElement(realName, value);
        return;
    }
  }

  /**
   * Clone an existing object using the copy constructor.
   */
  public Object clone() {
    return new CoalPhysicalLeg(this);
  }

  /**
   * Clone this object graph, deep cloning each object in the graph.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    final ComplexDataObject obj=new CoalPhysicalLeg(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Called by cloneDeep, sub classes should add appropriate code here.
   */
  protected void cloneDeep( final ComplexDataObject clone ) throws CloneNotSupportedException {
    // Inherited fields are deep-copied first. Each child is then copied with the new object as its
    // parent and its element name.
    super.cloneDeep(clone);
    final CoalPhysicalLeg obj=(CoalPhysicalLeg)clone;
    obj.deliveryPeriods=(CommodityDeliveryPeriods)Utils.cloneDeep( deliveryPeriods, obj, "deliveryPeriods" );
    obj.coal=(CoalProduct)Utils.cloneDeep( coal, obj, "coal" );
    obj.deliveryConditions=(CoalDelivery)Utils.cloneDeep( deliveryConditions, obj, "deliveryConditions" );
    obj.deliveryQuantity=(CommodityPhysicalQuantity)Utils.cloneDeep( deliveryQuantity, obj, "deliveryQuantity" );
  }

  /**
   * Creates and sets field coal.
   * The specification of the Coal Product to be delivered.
   */
  public CoalProduct createCoal() {
    // Built from this type's element declaration so the object matches the declared type. The
    // setter then attaches it as a child.
    final CoalProduct obj=(CoalProduct)getElementDecl("coal").createObject();
    setCoal(obj);
    return obj;
  }

  /**
   * Creates and sets field deliveryConditions.
   * The physical delivery conditions for the transaction.
   */
  public CoalDelivery createDeliveryConditions() {
    final CoalDelivery obj=(CoalDelivery)getElementDecl("deliveryConditions").createObject();
    setDeliveryConditions(obj);
    return obj;
  }

  /**
   * Creates and sets field deliveryPeriods.
   * The period during which delivery/deliveries of Coal Products may be scheduled.
   * Equivalent to Nomination Period(s) for US Coal.
   */
  public CommodityDeliveryPeriods createDeliveryPeriods() {
    final CommodityDeliveryPeriods obj=(CommodityDeliveryPeriods)getElementDecl("deliveryPeriods").createObject();
    setDeliveryPeriods(obj);
    return obj;
  }

  /**
   * Creates and sets field deliveryQuantity.
   * The different options for specifying the quantity.
   */
  public CommodityPhysicalQuantity createDeliveryQuantity() {
    final CommodityPhysicalQuantity obj=(CommodityPhysicalQuantity)getElementDecl("deliveryQuantity").createObject();
    setDeliveryQuantity(obj);
    return obj;
  }

  public SimpleDataObject createSDO( final ByteBuffer buffer ) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CoalPhysicalLeg( buffer, 1 );
  }

  /**
   * Perform 'content equals' comparison with an object.
   */
  public boolean equals(final Object obj) {
    if (obj == null) return false;
    if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    } else {
      return obj.equals(this);
    }
  }

  /**
   * Getter for field coal.
   * The specification of the Coal Product to be delivered.
   */
  public CoalProduct getCoal() {
    return coal;
  }

  /**
   * Getter for field deliveryConditions.
   * The physical delivery conditions for the transaction.
   */
  public CoalDelivery getDeliveryConditions() {
    return deliveryConditions;
  }

  /**
   * Getter for field deliveryPeriods.
   * The period during which delivery/deliveries of Coal Products may be scheduled.
   * Equivalent to Nomination Period(s) for US Coal.
   */
  public CommodityDeliveryPeriods getDeliveryPeriods() {
    return deliveryPeriods;
  }

  /**
   * Getter for field deliveryQuantity.
   * The different options for specifying the quantity.
   */
  public CommodityPhysicalQuantity getDeliveryQuantity() {
    return deliveryQuantity;
  }

  public Object getElement( String name, final int index ) {
    // The exact name is tried first, then its substitute. For native elements the index is ignored
    // because each occurs at most once.
    int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i<0) {
      name=getSubstitute(name);
      i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        return getCoal();
      case 1:
        return getDeliveryConditions();
      case 2:
        return getDeliveryPeriods();
      case 3:
        return getDeliveryQuantity();
      default:
        return super.getElement(name, index);
    }
  }

  public int getElementCount( String name ) {
    if (null==name) {
      // A null name is rejected up front with a message naming this object.
      throw new NullPointerException(toString()+" was asked to calculate elements without name");
    } else {
      int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i<0) {
        name=getSubstitute(name);
        i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
        case 0:
          // Each native child counts as 0 or 1.
          return coal==null ? 0 : 1;
        case 1:
          return deliveryConditions==null ? 0 : 1;
        case 2:
          return deliveryPeriods==null ? 0 : 1;
        case 3:
          return deliveryQuantity==null ? 0 : 1;
        default:
          return super.getElementCount(name);
      }
    }
  }

  public int getElementIndex( String name, final Object element ) {
    int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i<0) {
      name=getSubstitute(name);
      i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        // Returns 0 only when the held child equals the argument by content, otherwise -1. There
        // is never an index above 0.
        return coal!=null&&coal.equals(element) ? 0 : -1;
      case 1:
        return deliveryConditions!=null&&deliveryConditions.equals(element) ? 0 : -1;
      case 2:
        return deliveryPeriods!=null&&deliveryPeriods.equals(element) ? 0 : -1;
      case 3:
        return deliveryQuantity!=null&&deliveryQuantity.equals(element) ? 0 : -1;
      default:
        return super.getElementIndex(name, element);
    }
  }

  public Object getRawElement( String name, final int index ) {
    int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i<0) {
      name=getSubstitute(name);
      i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        return coal;
      case 1:
        return deliveryConditions;
      case 2:
        return deliveryPeriods;
      case 3:
        return deliveryQuantity;
      default:
        return super.getElement(name, index);
    }
  }

  /**
   * Return the total element count.
   */
  public int getTotalElementCount() {
    // Inherited count plus one for each child that is set. For example, with coal and
    // deliveryPeriods set and no inherited children, the result is 2.
    int count = 0;
    count += super.getTotalElementCount();
    count += deliveryPeriods==null?0:1;
    count += coal==null?0:1;
    count += deliveryConditions==null?0:1;
    count += deliveryQuantity==null?0:1;
    return count;
  }

  /**
   * Generate a hash code value for this object.
   */
  public int hashCode() {
    int result = 17;
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(deliveryPeriods);
    result = 31 * result + hashCodeOf(coal);
    result = 31 * result + hashCodeOf(deliveryConditions);
    result = 31 * result + hashCodeOf(deliveryQuantity);
    return result;
  }

  public void removeElement( final String name, final int index ) {
    // The name is resolved through unmakeSubstitution before lookup. Removing a native child just
    // sets its field to null.
    final String realName=unmakeSubstitution(name, index);
    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, realName)) {
      case 0:
        setCoal( (CoalProduct)null );
        return;
      case 1:
        setDeliveryConditions( (CoalDelivery)null );
        return;
      case 2:
        setDeliveryPeriods( (CommodityDeliveryPeriods)null );
        return;
      case 3:
        setDeliveryQuantity( (CommodityPhysicalQuantity)null );
        return;
      default:
        super.removeElement(realName, index);
        return;
    }
  }

  /**
   * Setter for field coal.
   * The specification of the Coal Product to be delivered.
   */
  public void setCoal(final CoalProduct value) {
    // Null clears the child. A non-null value is re-parented to this object under "coal". A
    // replaced child keeps whatever parent it had.
    this.coal=value;
    if(null!=this.coal)
      this.coal.setParent(this, "coal");
  }

  /**
   * Setter for field deliveryConditions.
   * The physical delivery conditions for the transaction.
   */
  public void setDeliveryConditions(final CoalDelivery value) {
    this.deliveryConditions=value;
    if(null!=this.deliveryConditions)
      this.deliveryConditions.setParent(this, "deliveryConditions");
  }

  /**
   * Setter for field deliveryPeriods.
   * The period during which delivery/deliveries of Coal Products may be scheduled.
   * Equivalent to Nomination Period(s) for US Coal.
   */
  public void setDeliveryPeriods(final CommodityDeliveryPeriods value) {
    this.deliveryPeriods=value;
    if(null!=this.deliveryPeriods)
      this.deliveryPeriods.setParent(this, "deliveryPeriods");
  }

  /**
   * Setter for field deliveryQuantity.
   * The different options for specifying the quantity.
   */
  public void setDeliveryQuantity(final CommodityPhysicalQuantity value) {
    this.deliveryQuantity=value;
    if(null!=this.deliveryQuantity)
      this.deliveryQuantity.setParent(this, "deliveryQuantity");
  }

  public void setElement( final String name, final int index, final Object value ) {
    final String realName=makeSubstitution(name, index);
    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, realName)) {
      case 0:
        setCoal((CoalProduct)value);
        return;
      case 1:
        setDeliveryConditions((CoalDelivery)value);
        return;
      case 2:
        setDeliveryPeriods((CommodityDeliveryPeriods)value);
        return;
      case 3:
        setDeliveryQuantity((CommodityPhysicalQuantity)value);
        return;
      default:
        super.setElement(realName, index, value);
        return;
    }
  }

  // -----------------------------------------------------------------------------
  // Serialization
  // -----------------------------------------------------------------------------

  /**
   * Serialization write object method.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    // Order is deliveryPeriods, coal, deliveryConditions, deliveryQuantity. readObject must read
    // in exactly this order, which differs from the NATIVE_ELEMENTS order.
    out.writeObject(deliveryPeriods);
    out.writeObject(coal);
    out.writeObject(deliveryConditions);
    out.writeObject(deliveryQuantity);
  }

  /**
   * Serialization read object method.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    // Casts follow the write order above. A stream written in another order fails with
    // ClassCastException or assigns wrong fields.
    this.deliveryPeriods=(CommodityDeliveryPeriods) in.readObject();
    this.coal=(CoalProduct) in.readObject();
    this.deliveryConditions=(CoalDelivery) in.readObject();
    this.deliveryQuantity=(CommodityPhysicalQuantity) in.readObject();
  }
 
}
