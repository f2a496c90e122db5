package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Data object with two optional, single-valued groups. Every name-based accessor resolves names
 * against NATIVE_ELEMENTS and passes unknown names on to ComplexDataObject.
 */
public class ElectricityDelivery extends ComplexDataObject {

  /**
   * Java serialization checks this value against the stream. Changing it makes previously written
   * objects fail to deserialize.
   */
  private static final long serialVersionUID = 0L;

  private ElectricityDeliverySG1 electricityDeliverySG1;

  private ElectricityDeliverySG2 electricityDeliverySG2;


  /**
   * Arrays.binarySearch needs this array sorted, and every switch below maps the found index to a
   * field by position. "ElectricityDelivery-SG1" must stay at 0 and "ElectricityDelivery-SG2" at
   * 1. A name added out of order makes lookups miss or reach the wrong field.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] { "ElectricityDelivery-SG1", "ElectricityDelivery-SG2" };

  /**
   * Default constructor.
   */
  public ElectricityDelivery() {
    // With no declaration supplied, the object is bound to the data type's null defining element
    // declaration.
    this(ElectricityDeliveryDataType.getInstance().getNullDefiningElementDecl());
  }

  /**
   * Constructor used to map to an element declaration.
   *
   * @param definingElementDecl Element declaration that this object was created using
   */
  public ElectricityDelivery(Element definingElementDecl) {
    super(definingElementDecl);
  }

  /**
   * Constructor used by classes that have subtyped this one.
   *
   * @param definingElementDecl Element declaration that this object was created using
   * @param type Concrete {@link ComplexDataType} that defines this object
   */
  public ElectricityDelivery(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Copy Constructor.
   *
   * @param clone Object to clone
   */
  public ElectricityDelivery(ElectricityDelivery clone) {
    super(clone);
  }

  /**
   * Implementation of the ComplexDataObject interface {@link biz.c24.io.api.data.ComplexDataObject#addElement(String, Object)} method
   */
  @Override
  public void addElement(String name, Object value) {
    // Substitution is applied before the search, whereas the getters try the literal name first.
    // The -1 index is passed because adding has no position. A name not in NATIVE_ELEMENTS is
    // handed to the superclass.
    name = makeSubstitution(name, -1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
    case 0:
      setElectricityDeliverySG1((ElectricityDeliverySG1) value);
      return;
    case 1:
      setElectricityDeliverySG2((ElectricityDeliverySG2) value);
      return;
    default:
      super.addElement(name, value);
    }
  }

  /**
   * Implementation of the Object interface {@link java.lang.Object#clone()} method
   */
  @Override
  public Object clone() {
    // Only the copy constructor runs here. This method itself makes no copies of the child
    // objects; cloneDeep does.
    return new ElectricityDelivery(this);
  }

  /**
   * DeepClone method that clones the current instance of this object including any child ComplexDataObjects.
   *
   * @return Returns a ComplexDataObject that is a copy of this instance.
   *
   * @throws CloneNotSupportedException
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // Copies first, then has cloneDeep(obj) replace the child fields, so the result does not keep
    // this object's children in its own fields.
    ComplexDataObject obj = new ElectricityDelivery(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Implementation of the ComplexDataObject interface {@link biz.c24.io.api.data.ComplexDataObject#cloneDeep()} method.
   */
  protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException {
    // The copy constructor has already run on obj. Each child field of the copy is then replaced
    // by the Utils.cloneDeep result, which is given tmp as its parent under the same element name
    // used in NATIVE_ELEMENTS.
    ElectricityDelivery tmp = (ElectricityDelivery) obj;
    tmp.electricityDeliverySG1 = (ElectricityDeliverySG1) Utils.cloneDeep(electricityDeliverySG1, tmp, "ElectricityDelivery-SG1");
    tmp.electricityDeliverySG2 = (ElectricityDeliverySG2) Utils.cloneDeep(electricityDeliverySG2, tmp, "ElectricityDelivery-SG2");

  }

  /**
   * Factory method to create property electricityDeliverySG1.
   * @return value of property electricityDeliverySG1
   */
  public ElectricityDeliverySG1 createElectricityDeliverySG1() {
    // The child is built from this object's declaration for "ElectricityDelivery-SG1". It goes
    // through the setter so its parent is set before it is returned, replacing any existing value.
    ElectricityDeliverySG1 retObj = (ElectricityDeliverySG1) getElementDecl("ElectricityDelivery-SG1").createObject();
    setElectricityDeliverySG1(retObj);
    return retObj;
  }

  /**
   * Factory method to create property electricityDeliverySG2.
   * @return value of property electricityDeliverySG2
   */
  public ElectricityDeliverySG2 createElectricityDeliverySG2() {
    ElectricityDeliverySG2 retObj = (ElectricityDeliverySG2) getElementDecl("ElectricityDelivery-SG2").createObject();
    setElectricityDeliverySG2(retObj);
    return retObj;
  }

  /**
   * Implementation of the ComplexDataObject interface {@link biz.c24.io.api.data.ComplexDataObject#createSDO(java.nio.ByteBuffer)} method.
   */
  public SimpleDataObject createSDO(ByteBuffer buf) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityDelivery(buf, 1);
  }

  /**
   * Implementation of the Object interface {@link java.lang.Object#equals(Object)} method
   */
  @Override
  public boolean equals(Object obj) {
    // Null never equals. Any ComplexDataObject is compared by contents through equalContents. Any
    // other type is asked to compare itself with this object, so the result follows that type's
    // equals.
    if(obj == null) {
      return false;
    } else if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject) obj, true, true, true, true);
    } else {
      return obj.equals(this);
    }
  }

  /**
   * Accessor method for property electricityDeliverySG1.
   * @return value for property electricityDeliverySG1
   */
  public ElectricityDeliverySG1 getElectricityDeliverySG1() {
    return this.electricityDeliverySG1;
  }

  /**
   * Accessor method for property electricityDeliverySG2.
   * @return value for property electricityDeliverySG2
   */
  public ElectricityDeliverySG2 getElectricityDeliverySG2() {
    return this.electricityDeliverySG2;
  }

  /**
   * Implementation of the ComplexDataObject interface {@link biz.c24.io.api.data.ComplexDataObject#getElement(String, int)} method
   */
  @Override
  public Object getElement(String name, int index) {
    // The literal name is tried first. Only when that misses (a negative result) is it replaced by
    // its substitute and searched again. A name that still misses goes to the superclass in its
    // substituted form.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = this.getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
    case 0:
      return getElectricityDeliverySG1();
    case 1:
      return getElectricityDeliverySG2();
    default:
      return super.getElement(name, index);
    }
  }

  /**
   * Implementation of the ComplexDataObject interface {@link biz.c24.io.api.data.ComplexDataObject#getElementCount(String)} method
   */
  @Override
  public int getElementCount(String name) {
    // Checked up front so the exception names this object. Arrays.binarySearch would also throw on
    // a null key, but without that context.
    if(null==name) {
      throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = this.getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
    case 0:
      // Single-valued element: the count is always 0 or 1.
      return this.electricityDeliverySG1==null?0:1;
    case 1:
      return this.electricityDeliverySG2==null?0:1;
    default:
      return super.getElementCount(name);
    }
  }

  /**
   * Implementation of the ComplexDataObject interface {@link biz.c24.io.api.data.ComplexDataObject#getElementIndex(String, Object)} method
   */
  @Override
  public int getElementIndex(String name, Object obj) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = this.getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
    case 0:
      // Each element holds at most one value, so 0 is the only index ever returned for a match. -1
      // means the field is empty or holds a value that is not equal.
      return (this.electricityDeliverySG1!= null && this.electricityDeliverySG1.equals(obj))?0:-1;
    case 1:
      return (this.electricityDeliverySG2 != null && this.electricityDeliverySG2.equals(obj))?0:-1;
    default:
      return super.getElementIndex(name, obj);
    }
  }

  /**
   * Implementation of the ComplexDataObject interface {@link biz.c24.io.api.data.ComplexDataObject#getRawElement(String, int)} method
   */
  public Object getRawElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = this.getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
    case 0:
      return this.electricityDeliverySG1;
    case 1:
      return this.electricityDeliverySG2;
    default:
      return super.getElement(name, index);
    }
  }

  /**
   * Implementation of the ComplexDataObject interface {@link biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()} method
   */
  @Override
  public int getTotalElementCount() {
    // Counts only the two native fields, so the result is 0 to 2. Nothing is added from the
    // superclass.
    int elementsPresent = 0;
    elementsPresent += (this.electricityDeliverySG1==null?0:1);
    elementsPresent += (this.electricityDeliverySG2==null?0:1);
    return elementsPresent;
  }

  /**
   * Implementation of the Object interface {@link java.lang.Object#hashCode()} method
   */
  @Override
  public int hashCode() {
    // 17/31 mixing. serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only
    // the two child fields make hashes differ between objects.
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
      result = 31 * result + hashCodeOf(electricityDeliverySG1);
      result = 31 * result + hashCodeOf(electricityDeliverySG2);
    return result;
  }

  /**
   * Implementation of the ComplexDataObject interface {@link biz.c24.io.api.data.ComplexDataObject#removeElement(String, int)} method
   */
  @Override
  public void removeElement(String name, int index) {
    // The name is mapped back with unmakeSubstitution before the search. A native element is
    // emptied by calling its setter with null, so the index has no effect for these single-valued
    // elements.
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
    case 0:
      setElectricityDeliverySG1(null);
      return;
    case 1:
      setElectricityDeliverySG2(null);
      return;
    default:
      super.removeElement(name, index);
    }
  }

  /**
   * Mutator method for property electricityDeliverySG1.
   * @param electricityDeliverySG1 New value for property electricityDeliverySG1
   */
  public void setElectricityDeliverySG1(ElectricityDeliverySG1 electricityDeliverySG1) {
    // Assigns first, then links the new child to this object under "ElectricityDelivery-SG1",
    // which must match the entry in NATIVE_ELEMENTS. A null value only clears the field, and
    // removeElement relies on that.
    this.electricityDeliverySG1 = electricityDeliverySG1;
    if(this.electricityDeliverySG1 != null) {
      electricityDeliverySG1.setParent(this, "ElectricityDelivery-SG1");
    }
  }

  /**
   * Mutator method for property electricityDeliverySG2.
   * @param electricityDeliverySG2 New value for property electricityDeliverySG2
   */
  public void setElectricityDeliverySG2(ElectricityDeliverySG2 electricityDeliverySG2) {
    // Same pattern as setElectricityDeliverySG1, under the name "ElectricityDelivery-SG2".
    this.electricityDeliverySG2 = electricityDeliverySG2;
    if(this.electricityDeliverySG2 != null) {
      electricityDeliverySG2.setParent(this, "ElectricityDelivery-SG2");
    }
  }

  /**
   * Implementation of the ComplexDataObject interface {@link biz.c24.io.api.data.ComplexDataObject#setElement(String, int, Object)} method
   */
  @Override
  public void setElement(String name, int index, Object obj) {
    // Like addElement, substitution runs before the search. The index is passed to
    // makeSubstitution but plays no part in the native cases.
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
    case 0:
      setElectricityDeliverySG1((ElectricityDeliverySG1) obj);
      return;
    case 1:
      setElectricityDeliverySG2((ElectricityDeliverySG2) obj);
      return;
    default:
      super.setElement(name, index, obj);
    }
  }

  /**
   * Called by the writeObject method on ObjectOutputStream
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    // readObject must read the same fields in this same order. Changing one side alone breaks
    // streams written by the other.
    out.writeObject(electricityDeliverySG1);
    out.writeObject(electricityDeliverySG2);
  }

  /**
   * Called by the readObject method on ObjectInputStream
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Mirrors the order in writeObject. The fields are assigned directly rather than through the
    // setters.
    electricityDeliverySG1 = (ElectricityDeliverySG1) in.readObject();
    electricityDeliverySG2 = (ElectricityDeliverySG2) in.readObject();
  }


  /**
   * Group of three optional, single-valued elements. It follows the same name lookup, parent
   * linking and serialization rules as the enclosing class.
   */
  public static class ElectricityDeliverySG1 extends ComplexDataObject {

    private static final long serialVersionUID = 0L;

    private ElectricityDeliveryPoint deliveryPoint;

    private ElectricityDeliveryType deliveryType;

    private ElectricityTransmissionContingency transmissionContingency;


    /**
     * Kept sorted for Arrays.binarySearch. "deliveryPoint" sorts before "deliveryType" because 'P'
     * precedes 'T', and both sort before "transmissionContingency". The switch cases 0, 1 and 2
     * below depend on this order.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] { "deliveryPoint", "deliveryType", "transmissionContingency" };

    /**
     * Default constructor.
     */
    public ElectricityDeliverySG1() {
      this(ElectricityDeliveryDataType.ElectricityDeliverySG1DataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructor used to map to an element declaration.
     *
     * @param definingElementDecl Element declaration that this object was created using
     */
    public ElectricityDeliverySG1(Element definingElementDecl) {
      super(definingElementDecl);
    }

    /**
     * Constructor used by classes that have subtyped this one.
     *
     * @param definingElementDecl Element declaration that this object was created using
     * @param type Concrete {@link ComplexDataType} that defines this object
     */
    public ElectricityDeliverySG1(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
    }

    /**
     * Copy Constructor.
     *
     * @param clone Object to clone
     */
    public ElectricityDeliverySG1(ElectricityDeliverySG1 clone) {
      super(clone);
    }

    /**
     * Implementation of the ComplexDataObject interface {@link biz.c24.io.api.data.ComplexDataObject#addElement(String, Object)} method
     */
    @Override
    public void addElement(String name, Object value) {
      // Substitution before the search, with -1 because adding has no position. A value of the
      // wrong type for a native name fails at the cast.
      name = makeSubstitution(name, -1);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i) {
      case 0:
        setDeliveryPoint((ElectricityDeliveryPoint) value);
        return;
      case 1:
        setDeliveryType((ElectricityDeliveryType) value);
        return;
      case 2:
        setTransmissionContingency((ElectricityTransmissionContingency) value);
        return;
      default:
        super.addElement(name, value);
      }
    }

    /**
     * Implementation of the Object interface {@link java.lang.Object#clone()} method
     */
    @Override
    public Object clone() {
      return new ElectricityDeliverySG1(this);
    }

    /**
     * DeepClone method that clones the current instance of this object including any child ComplexDataObjects.
     *
     * @return Returns a ComplexDataObject that is a copy of this instance.
     *
     * @throws CloneNotSupportedException
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new ElectricityDeliverySG1(this);
      cloneDeep(obj);
      return obj;
    }

    /**
     * Implementation of the ComplexDataObject interface {@link biz.c24.io.api.data.ComplexDataObject#cloneDeep()} method.
     */
    protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException {
      // Each child is replaced by a deep copy whose parent is tmp, named as in NATIVE_ELEMENTS.
      ElectricityDeliverySG1 tmp = (ElectricityDeliverySG1) obj;
      tmp.deliveryPoint = (ElectricityDeliveryPoint) Utils.cloneDeep(deliveryPoint, tmp, "deliveryPoint");
      tmp.deliveryType = (ElectricityDeliveryType) Utils.cloneDeep(deliveryType, tmp, "deliveryType");
      tmp.transmissionContingency = (ElectricityTransmissionContingency) Utils.cloneDeep(transmissionContingency, tmp, "transmissionContingency");

    }

    /**
     * Factory method to create property deliveryPoint.
     * @return value of property deliveryPoint
     */
    public ElectricityDeliveryPoint createDeliveryPoint() {
      // Created from the declaration for "deliveryPoint" and attached through the setter,
      // replacing any existing value.
      ElectricityDeliveryPoint retObj = (ElectricityDeliveryPoint) getElementDecl("deliveryPoint").createObject();
      setDeliveryPoint(retObj);
      return retObj;
    }

    /**
     * Factory method to create property deliveryType.
     * @return value of property deliveryType
     */
    public ElectricityDeliveryType createDeliveryType() {
      ElectricityDeliveryType retObj = (ElectricityDeliveryType) getElementDecl("deliveryType").createObject();
      setDeliveryType(retObj);
      return retObj;
    }

    /**
     * Implementation of the ComplexDataObject interface {@link biz.c24.io.api.data.ComplexDataObject#createSDO(java.nio.ByteBuffer)} method.
     */
    public SimpleDataObject createSDO(ByteBuffer buf) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityDelivery.ElectricityDeliverySG1(buf, 1);
    }

    /**
     * Factory method to create property transmissionContingency.
     * @return value of property transmissionContingency
     */
    public ElectricityTransmissionContingency createTransmissionContingency() {
      ElectricityTransmissionContingency retObj = (ElectricityTransmissionContingency) getElementDecl("transmissionContingency").createObject();
      setTransmissionContingency(retObj);
      return retObj;
    }

    /**
     * Implementation of the Object interface {@link java.lang.Object#equals(Object)} method
     */
    @Override
    public boolean equals(Object obj) {
      if(obj == null) {
        return false;
      } else if (obj instanceof ComplexDataObject) {
        return equalContents((ComplexDataObject) obj, true, true, true, true);
      } else {
        return obj.equals(this);
      }
    }

    /**
     * Accessor method for property deliveryPoint.
     * @return value for property deliveryPoint
     */
    public ElectricityDeliveryPoint getDeliveryPoint() {
      return this.deliveryPoint;
    }

    /**
     * Accessor method for property deliveryType.
     * @return value for property deliveryType
     */
    public ElectricityDeliveryType getDeliveryType() {
      return this.deliveryType;
    }

    /**
     * Implementation of the ComplexDataObject interface {@link biz.c24.io.api.data.ComplexDataObject#getElement(String, int)} method
     */
    @Override
    public Object getElement(String name, int index) {
      // The literal name is tried first and its substitute only on a miss. Cases 0 to 2 follow the
      // order of NATIVE_ELEMENTS.
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
        name = this.getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
      case 0:
        return getDeliveryPoint();
      case 1:
        return getDeliveryType();
      case 2:
        return getTransmissionContingency();
      default:
        return super.getElement(name, index);
      }
    }

    /**
     * Implementation of the ComplexDataObject interface {@link biz.c24.io.api.data.ComplexDataObject#getElementCount(String)} method
     */
    @Override
    public int getElementCount(String name) {
      // Fails with a message naming this object instead of inside Arrays.binarySearch.
      if(null==name) {
        throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
      }
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
        name = this.getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
      case 0:
        return this.deliveryPoint==null?0:1;
      case 1:
        return this.deliveryType==null?0:1;
      case 2:
        return this.transmissionContingency==null?0:1;
      default:
        return super.getElementCount(name);
      }
    }

    /**
     * Implementation of the ComplexDataObject interface {@link biz.c24.io.api.data.ComplexDataObject#getElementIndex(String, Object)} method
     */
    @Override
    public int getElementIndex(String name, Object obj) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
        name = this.getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
      case 0:
        // Single-valued: a match is always index 0, and anything else is -1.
        return (this.deliveryPoint != null && this.deliveryPoint.equals(obj))?0:-1;
      case 1:
        return (this.deliveryType != null && this.deliveryType.equals(obj))?0:-1;
      case 2:
        return (this.transmissionContingency != null && this.transmissionContingency.equals(obj))?0:-1;
      default:
        return super.getElementIndex(name, obj);
      }
    }

    /**
     * Implementation of the ComplexDataObject interface {@link biz.c24.io.api.data.ComplexDataObject#getRawElement(String, int)} method
     */
    public Object getRawElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
        name = this.getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
      case 0:
        return this.deliveryPoint;
      case 1:
        return this.deliveryType;
      case 2:
        return this.transmissionContingency;
      default:
        return super.getElement(name, index);
      }
    }

    /**
     * Implementation of the ComplexDataObject interface {@link biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()} method
     */
    @Override
    public int getTotalElementCount() {
      // Result ranges from 0 to 3, counting only the native fields.
      int elementsPresent = 0;
      elementsPresent += (this.deliveryPoint==null?0:1);
      elementsPresent += (this.deliveryType==null?0:1);
      elementsPresent += (this.transmissionContingency==null?0:1);
      return elementsPresent;
    }

    /**
     * Accessor method for property transmissionContingency.
     * @return value for property transmissionContingency
     */
    public ElectricityTransmissionContingency getTransmissionContingency() {
      return this.transmissionContingency;
    }

    /**
     * Implementation of the Object interface {@link java.lang.Object#hashCode()} method
     */
    @Override
    public int hashCode() {
      int result = 17;
      result = 31 * result + hashCodeOf(serialVersionUID);
      result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(deliveryPoint);
        result = 31 * result + hashCodeOf(deliveryType);
        result = 31 * result + hashCodeOf(transmissionContingency);
      return result;
    }

    /**
     * Implementation of the ComplexDataObject interface {@link biz.c24.io.api.data.ComplexDataObject#removeElement(String, int)} method
     */
    @Override
    public void removeElement(String name, int index) {
      // Reverses substitution first. Native elements are cleared through their setters with null.
      name = unmakeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i) {
      case 0:
        setDeliveryPoint(null);
        return;
      case 1:
        setDeliveryType(null);
        return;
      case 2:
        setTransmissionContingency(null);
        return;
      default:
        super.removeElement(name, index);
      }
    }

    /**
     * Mutator method for property deliveryPoint.
     * @param deliveryPoint New value for property deliveryPoint
     */
    public void setDeliveryPoint(ElectricityDeliveryPoint deliveryPoint) {
      // A non-null child is linked back to this object under "deliveryPoint". Null just clears the
      // field.
      this.deliveryPoint = deliveryPoint;
      if(this.deliveryPoint != null) {
        deliveryPoint.setParent(this, "deliveryPoint");
      }
    }

    /**
     * Mutator method for property deliveryType.
     * @param deliveryType New value for property deliveryType
     */
    public void setDeliveryType(ElectricityDeliveryType deliveryType) {
      this.deliveryType = deliveryType;
      if(this.deliveryType != null) {
        deliveryType.setParent(this, "deliveryType");
      }
    }

    /**
     * Implementation of the ComplexDataObject interface {@link biz.c24.io.api.data.ComplexDataObject#setElement(String, int, Object)} method
     */
    @Override
    public void setElement(String name, int index, Object obj) {
      name = makeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i) {
      case 0:
        setDeliveryPoint((ElectricityDeliveryPoint) obj);
        return;
      case 1:
        setDeliveryType((ElectricityDeliveryType) obj);
        return;
      case 2:
        setTransmissionContingency((ElectricityTransmissionContingency) obj);
        return;
      default:
        super.setElement(name, index, obj);
      }
    }

    /**
     * Mutator method for property transmissionContingency.
     * @param transmissionContingency New value for property transmissionContingency
     */
    public void setTransmissionContingency(ElectricityTransmissionContingency transmissionContingency) {
      this.transmissionContingency = transmissionContingency;
      if(this.transmissionContingency != null) {
        transmissionContingency.setParent(this, "transmissionContingency");
      }
    }

    /**
     * Called by the writeObject method on ObjectOutputStream
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      // Write order must stay deliveryPoint, deliveryType, transmissionContingency to match
      // readObject.
      out.writeObject(deliveryPoint);
      out.writeObject(deliveryType);
      out.writeObject(transmissionContingency);
    }

    /**
     * Called by the readObject method on ObjectInputStream
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      // Reads in the same order writeObject wrote.
      deliveryPoint = (ElectricityDeliveryPoint) in.readObject();
      deliveryType = (ElectricityDeliveryType) in.readObject();
      transmissionContingency = (ElectricityTransmissionContingency) in.readObject();
    }
  }


  /**
   * Group of two optional, single-valued elements. Lookups, parent links and serialization follow
   * the same rules as the other groups.
   */
  public static class ElectricityDeliverySG2 extends ComplexDataObject {

    private static final long serialVersionUID = 0L;

    private CommodityDeliveryPoint deliveryZone;

    private PartyReference electingPartyReference;


    /**
     * Sorted for Arrays.binarySearch: "deliveryZone" (index 0) sorts before
     * "electingPartyReference" (index 1), matching the switch cases below.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] { "deliveryZone", "electingPartyReference" };

    /**
     * Default constructor.
     */
    public ElectricityDeliverySG2() {
      this(ElectricityDeliveryDataType.ElectricityDeliverySG2DataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructor used to map to an element declaration.
     *
     * @param definingElementDecl Element declaration that this object was created using
     */
    public ElectricityDeliverySG2(Element definingElementDecl) {
      super(definingElementDecl);
    }

    /**
     * Constructor used by classes that have subtyped this one.
     *
     * @param definingElementDecl Element declaration that this object was created using
     * @param type Concrete {@link ComplexDataType} that defines this object
     */
    public ElectricityDeliverySG2(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
    }

    /**
     * Copy Constructor.
     *
     * @param clone Object to clone
     */
    public ElectricityDeliverySG2(ElectricityDeliverySG2 clone) {
      super(clone);
    }

    /**
     * Implementation of the ComplexDataObject interface {@link biz.c24.io.api.data.ComplexDataObject#addElement(String, Object)} method
     */
    @Override
    public void addElement(String name, Object value) {
      // Substitution before the search. Names outside NATIVE_ELEMENTS go to the superclass.
      name = makeSubstitution(name, -1);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i) {
      case 0:
        setDeliveryZone((CommodityDeliveryPoint) value);
        return;
      case 1:
        setElectingPartyReference((PartyReference) value);
        return;
      default:
        super.addElement(name, value);
      }
    }

    /**
     * Implementation of the Object interface {@link java.lang.Object#clone()} method
     */
    @Override
    public Object clone() {
      return new ElectricityDeliverySG2(this);
    }

    /**
     * DeepClone method that clones the current instance of this object including any child ComplexDataObjects.
     *
     * @return Returns a ComplexDataObject that is a copy of this instance.
     *
     * @throws CloneNotSupportedException
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new ElectricityDeliverySG2(this);
      cloneDeep(obj);
      return obj;
    }

    /**
     * Implementation of the ComplexDataObject interface {@link biz.c24.io.api.data.ComplexDataObject#cloneDeep()} method.
     */
    protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException {
      ElectricityDeliverySG2 tmp = (ElectricityDeliverySG2) obj;
      // Deep copies are parented to tmp under the same names as in NATIVE_ELEMENTS.
      tmp.deliveryZone = (CommodityDeliveryPoint) Utils.cloneDeep(deliveryZone, tmp, "deliveryZone");
      tmp.electingPartyReference = (PartyReference) Utils.cloneDeep(electingPartyReference, tmp, "electingPartyReference");

    }

    /**
     * Factory method to create property deliveryZone.
     * @return value of property deliveryZone
     */
    public CommodityDeliveryPoint createDeliveryZone() {
      // Built from the declaration for "deliveryZone" and attached through the setter before it is
      // returned.
      CommodityDeliveryPoint retObj = (CommodityDeliveryPoint) getElementDecl("deliveryZone").createObject();
      setDeliveryZone(retObj);
      return retObj;
    }

    /**
     * Factory method to create property electingPartyReference.
     * @return value of property electingPartyReference
     */
    public PartyReference createElectingPartyReference() {
      PartyReference retObj = (PartyReference) getElementDecl("electingPartyReference").createObject();
      setElectingPartyReference(retObj);
      return retObj;
    }

    /**
     * Implementation of the ComplexDataObject interface {@link biz.c24.io.api.data.ComplexDataObject#createSDO(java.nio.ByteBuffer)} method.
     */
    public SimpleDataObject createSDO(ByteBuffer buf) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityDelivery.ElectricityDeliverySG2(buf, 1);
    }

    /**
     * Implementation of the Object interface {@link java.lang.Object#equals(Object)} method
     */
    @Override
    public boolean equals(Object obj) {
      if(obj == null) {
        return false;
      } else if (obj instanceof ComplexDataObject) {
        return equalContents((ComplexDataObject) obj, true, true, true, true);
      } else {
        return obj.equals(this);
      }
    }

    /**
     * Accessor method for property deliveryZone.
     * @return value for property deliveryZone
     */
    public CommodityDeliveryPoint getDeliveryZone() {
      return this.deliveryZone;
    }

    /**
     * Accessor method for property electingPartyReference.
     * @return value for property electingPartyReference
     */
    public PartyReference getElectingPartyReference() {
      return this.electingPartyReference;
    }

    /**
     * Implementation of the ComplexDataObject interface {@link biz.c24.io.api.data.ComplexDataObject#getElement(String, int)} method
     */
    @Override
    public Object getElement(String name, int index) {
      // Literal name first, then its substitute. Case 0 is deliveryZone and case 1 is
      // electingPartyReference, following the sorted array.
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
        name = this.getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
      case 0:
        return getDeliveryZone();
      case 1:
        return getElectingPartyReference();
      default:
        return super.getElement(name, index);
      }
    }

    /**
     * Implementation of the ComplexDataObject interface {@link biz.c24.io.api.data.ComplexDataObject#getElementCount(String)} method
     */
    @Override
    public int getElementCount(String name) {
      // Fails with a message naming this object instead of inside Arrays.binarySearch.
      if(null==name) {
        throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
      }
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
        name = this.getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
      case 0:
        return this.deliveryZone==null?0:1;
      case 1:
        return this.electingPartyReference==null?0:1;
      default:
        return super.getElementCount(name);
      }
    }

    /**
     * Implementation of the ComplexDataObject interface {@link biz.c24.io.api.data.ComplexDataObject#getElementIndex(String, Object)} method
     */
    @Override
    public int getElementIndex(String name, Object obj) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
        name = this.getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
      case 0:
        return (this.deliveryZone != null && this.deliveryZone.equals(obj))?0:-1;
      case 1:
        return (this.electingPartyReference != null && this.electingPartyReference.equals(obj))?0:-1;
      default:
        return super.getElementIndex(name, obj);
      }
    }

    /**
     * Implementation of the ComplexDataObject interface {@link biz.c24.io.api.data.ComplexDataObject#getRawElement(String, int)} method
     */
    public Object getRawElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
        name = this.getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
      case 0:
        return this.deliveryZone;
      case 1:
        return this.electingPartyReference;
      default:
        return super.getElement(name, index);
      }
    }

    /**
     * Implementation of the ComplexDataObject interface {@link biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()} method
     */
    @Override
    public int getTotalElementCount() {
      // Result ranges from 0 to 2.
      int elementsPresent = 0;
      elementsPresent += (this.deliveryZone==null?0:1);
      elementsPresent += (this.electingPartyReference==null?0:1);
      return elementsPresent;
    }

    /**
     * Implementation of the Object interface {@link java.lang.Object#hashCode()} method
     */
    @Override
    public int hashCode() {
      int result = 17;
      result = 31 * result + hashCodeOf(serialVersionUID);
      result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(deliveryZone);
        result = 31 * result + hashCodeOf(electingPartyReference);
      return result;
    }

    /**
     * Implementation of the ComplexDataObject interface {@link biz.c24.io.api.data.ComplexDataObject#removeElement(String, int)} method
     */
    @Override
    public void removeElement(String name, int index) {
      // Reverses substitution, then clears the native field through its setter with null.
      name = unmakeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i) {
      case 0:
        setDeliveryZone(null);
        return;
      case 1:
        setElectingPartyReference(null);
        return;
      default:
        super.removeElement(name, index);
      }
    }

    /**
     * Mutator method for property deliveryZone.
     * @param deliveryZone New value for property deliveryZone
     */
    public void setDeliveryZone(CommodityDeliveryPoint deliveryZone) {
      // A non-null value is linked back to this object under "deliveryZone". Null only clears the
      // field.
      this.deliveryZone = deliveryZone;
      if(this.deliveryZone != null) {
        deliveryZone.setParent(this, "deliveryZone");
      }
    }

    /**
     * Mutator method for property electingPartyReference.
     * @param electingPartyReference New value for property electingPartyReference
     */
    public void setElectingPartyReference(PartyReference electingPartyReference) {
      this.electingPartyReference = electingPartyReference;
      if(this.electingPartyReference != null) {
        electingPartyReference.setParent(this, "electingPartyReference");
      }
    }

    /**
     * Implementation of the ComplexDataObject interface {@link biz.c24.io.api.data.ComplexDataObject#setElement(String, int, Object)} method
     */
    @Override
    public void setElement(String name, int index, Object obj) {
      name = makeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i) {
      case 0:
        setDeliveryZone((CommodityDeliveryPoint) obj);
        return;
      case 1:
        setElectingPartyReference((PartyReference) obj);
        return;
      default:
        super.setElement(name, index, obj);
      }
    }

    /**
     * Called by the writeObject method on ObjectOutputStream
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      // readObject depends on this exact order.
      out.writeObject(deliveryZone);
      out.writeObject(electingPartyReference);
    }

    /**
     * Called by the readObject method on ObjectInputStream
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      deliveryZone = (CommodityDeliveryPoint) in.readObject();
      electingPartyReference = (PartyReference) in.readObject();
    }
  }
}
