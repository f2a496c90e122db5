/*
 * Holds a two-child data-object node in which an outer object owns at most one
 * ElectricityPhysicalQuantitySG1 group and at most one UnitQuantity, and the nested group owns
 * growable arrays of delivery quantities and delivery quantity schedules. Generic name-based calls
 * (add, get, set, remove, count, index) find a native child by binary search over a sorted name
 * table and fall through to the superclass for any other name. Every setter, adder and creator
 * calls setParent on the stored child, so each child records its owner and element name. Deep
 * cloning, hashing, equality and Java serialization each visit the same child fields, and
 * serialization writes and reads them in a fixed order.
 */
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
 * Adds two optional single-valued children to CommodityPhysicalQuantityBase and routes their
 * generic element calls here, passing every other name up to the base class.
 */
public class ElectricityPhysicalQuantity extends CommodityPhysicalQuantityBase {
  private static final long serialVersionUID = 0L;

  /**
   * Must stay sorted for Arrays.binarySearch, and each switch below treats the found position as
   * the child id: "ElectricityPhysicalQuantity-SG1" sorts before "totalPhysicalQuantity" because
   * 'E' comes before 't', so it is case 0 and the other is case 1.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {"ElectricityPhysicalQuantity-SG1", "totalPhysicalQuantity",};
  /**
   * Single optional child; null means absent, and every count method reports 0 for it.
   */
  private ElectricityPhysicalQuantitySG1 electricityPhysicalQuantitySG1;
  private UnitQuantity totalPhysicalQuantity;

  /**
   * Builds an instance with the null defining element declaration taken from the
   * ElectricityPhysicalQuantityDataType singleton.
   */
  public ElectricityPhysicalQuantity() {
    this(ElectricityPhysicalQuantityDataType.getInstance().getNullDefiningElementDecl());
  }

  public ElectricityPhysicalQuantity(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public ElectricityPhysicalQuantity(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Copy constructor used by both clone methods; it delegates entirely to the superclass
   * constructor.
   */
  public ElectricityPhysicalQuantity(final ElectricityPhysicalQuantity clone) {
    super(clone);
  }

  /**
   * Add an element by name
   *
   * @param name the name of the element
   * @param value the object to add
   */
  public void addElement(String name, Object value) {
    // The name passes through makeSubstitution with index -1 before the lookup, so a substituted
    // name can still resolve to a native child; a name not in the table gives a negative search
    // result and falls to the superclass, and a value of the wrong type throws ClassCastException.
    name = makeSubstitution(name, -1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0 :
        setElectricityPhysicalQuantitySG1((ElectricityPhysicalQuantitySG1)value);
        return;
      case 1 :
        setTotalPhysicalQuantity((UnitQuantity)value);
        return;

      default :
        super.addElement(name, value);
        return;
    }
  }

  /**
   * Create a new instance of ElectricityPhysicalQuantity that is an exact copy of this one.
   *
   * @return the cloned object.
   */
  @Override
  public Object clone() {
    // Shallow counterpart of cloneDeep: only the copy constructor runs, with no Utils.cloneDeep
    // pass over the children.
    return new ElectricityPhysicalQuantity(this);
  }

  /**
   * Create a new instance of ElectricityPhysicalQuantity that is an exact copy of this one.
   *
   * @return the cloned object.
   */
  @Override
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // Builds the copy with the copy constructor and then calls cloneDeep(clone), which replaces
    // the copy's child references with deep copies.
    ElectricityPhysicalQuantity clone = new ElectricityPhysicalQuantity(this);
    cloneDeep(clone);
    return clone;
  }

  /**
   * Runs the superclass deep copy first and then deep-copies this level's two children, passing
   * the new owner and element name to Utils.cloneDeep.
   */
  protected void cloneDeep(final ComplexDataObject cloned) throws CloneNotSupportedException {
    ElectricityPhysicalQuantity clone = (ElectricityPhysicalQuantity)cloned;
    super.cloneDeep(clone);
    clone.electricityPhysicalQuantitySG1 = (ElectricityPhysicalQuantitySG1)Utils.cloneDeep(electricityPhysicalQuantitySG1, clone, "ElectricityPhysicalQuantity-SG1");// $NON_NLS$
    clone.totalPhysicalQuantity = (UnitQuantity)Utils.cloneDeep(totalPhysicalQuantity, clone, "totalPhysicalQuantity");// $NON_NLS$
  }

  /**
   * Create an object representing ElectricityPhysicalQuantitySG1
   *
   * @return the created object
   */
  public ElectricityPhysicalQuantitySG1 createElectricityPhysicalQuantitySG1() {
    // The new object comes from the element declaration registered under this name, and it is
    // attached as the child through the setter before being returned.
    ElectricityPhysicalQuantitySG1 object = (ElectricityPhysicalQuantitySG1)getElementDecl("ElectricityPhysicalQuantity-SG1").createObject();// $NON_NLS$
    setElectricityPhysicalQuantitySG1(object);
    return object;
  }

  @Override
  public SimpleDataObject createSDO(final ByteBuffer buff) {
    // Returns the matching class from the sdo package, built over the given buffer with the
    // constant 1 as its second argument.
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityPhysicalQuantity(buff, 1);
  }

  /**
   * Create an object representing TotalPhysicalQuantity
   *
   * @return the created object
   */
  public UnitQuantity createTotalPhysicalQuantity() {
    UnitQuantity object = (UnitQuantity)getElementDecl("totalPhysicalQuantity").createObject();// $NON_NLS$
    setTotalPhysicalQuantity(object);
    return object;
  }

  @Override
  public boolean equals(Object o) {
    // For any ComplexDataObject the comparison goes to equalContents with all four flags true; any
    // other object is asked to compare itself against this one.
    if (null == o) return false;
    if (o instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)o, true, true, true, true);
    } else {
      return o.equals(this);
    }
  }

  public ElectricityPhysicalQuantitySG1 getElectricityPhysicalQuantitySG1() {
    return electricityPhysicalQuantitySG1;
  }

  /**
   * Gets content model - elements in element content, attributes and values
   */
  public Object getElement(String name, int index) {
    // Unlike the mutators, lookup first tries the name as given and calls getSubstitute only when
    // that search misses; the index argument is ignored for the two native children because each
    // holds one value.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0 :
        return getElectricityPhysicalQuantitySG1();
      case 1 :
        return getTotalPhysicalQuantity();

      default :
        return super.getElement(name, index);
    }
  }

  /**
   * Get the number of elements
   *
   * @param name the name of the element to count
   * @return the number of those elements
   */
  public int getElementCount(String name) {
    // A null name throws at once with a message that includes this object's toString; for native
    // children the result is 1 when the field is set and 0 when it is null.
    if (null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0 :
        return electricityPhysicalQuantitySG1 == null ? 0 : 1;
      case 1 :
        return totalPhysicalQuantity == null ? 0 : 1;

      default :
        return super.getElementCount(name);
    }
  }

  /**
   * Get index of a known element by name and object. May return -1 if not found.
   *
   * @param name the name of the element
   * @param element the object to find
   * @return the object index
   */
  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0 :
        // Uses equals, not identity, and returns 0 on a match because a single-valued child can
        // only sit at position 0; a null field or no match gives -1.
        return (electricityPhysicalQuantitySG1 != null) && electricityPhysicalQuantitySG1.equals(element) ? 0 : -1;
      case 1 :
        return (totalPhysicalQuantity != null) && totalPhysicalQuantity.equals(element) ? 0 : -1;

      default :
        return super.getElementIndex(name, element);
    }
  }

  /**
   * Returns the stored field directly for native children; other names go to the superclass
   * getElement.
   */
  public Object getRawElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0 :
        return electricityPhysicalQuantitySG1;
      case 1 :
        return totalPhysicalQuantity;

      default :
        return super.getElement(name, index);
    }
  }

  /**
   * Whats the total number of elements in this object
   *
   * @return the total number of elements
   */
  public int getTotalElementCount() {
    // Adds the superclass total to one for each native child that is set; for example a superclass
    // total of 2 with both children set gives 4.
    int result = 0;
    result = result + super.getTotalElementCount();
    result = result + (electricityPhysicalQuantitySG1 == null ? 0 : 1);
    result = result + (totalPhysicalQuantity == null ? 0 : 1);
    return result;
  }

  public UnitQuantity getTotalPhysicalQuantity() {
    return totalPhysicalQuantity;
  }

  @Override
  public int hashCode() {
    // Combines the serial version, the name table and both children in the usual 17/31 scheme, so
    // objects whose children differ usually hash differently.
    int result = 17;
    result = 31 * result + this.hashCodeOf(serialVersionUID);
    result = 31 * result + this.hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + this.hashCodeOf(electricityPhysicalQuantitySG1);
    result = 31 * result + this.hashCodeOf(totalPhysicalQuantity);
    return result;
  }

  /**
   * Remove an object at a specific index from the model by name and index
   *
   * @param name the name of the element to remove
   * @param index the index of the element to remove
   */
  public void removeElement(String name, int index) {
    // Applies unmakeSubstitution to the name before the lookup, and removing a native child only
    // sets its field to null, whatever the index.
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0 :
        setElectricityPhysicalQuantitySG1(null);
        return;
      case 1 :
        setTotalPhysicalQuantity(null);
        return;

      default :
        super.removeElement(name, index);
        return;
    }
  }

  public void setElectricityPhysicalQuantitySG1(ElectricityPhysicalQuantitySG1 electricityPhysicalQuantitySG1) {
    this.electricityPhysicalQuantitySG1 = electricityPhysicalQuantitySG1;
    // A null argument just clears the field; only a non-null child has setParent called with this
    // object and the element name.
    if (null != electricityPhysicalQuantitySG1) {
      this.electricityPhysicalQuantitySG1.setParent(this, "ElectricityPhysicalQuantity-SG1");// $NON_NLS$
    }
  }

  /**
   * Set contents of model by name and index
   */
  public void setElement(String name, int index, Object value) {
    // Resolves the name through makeSubstitution with the given index; native children ignore the
    // index and go through their single-value setters, so a null value clears the child.
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0 :
        setElectricityPhysicalQuantitySG1((ElectricityPhysicalQuantitySG1)value);
        return;
      case 1 :
        setTotalPhysicalQuantity((UnitQuantity)value);
        return;

      default :
        super.setElement(name, index, value);
        return;
    }
  }

  /**
   * Stores the quantity and, when it is not null, records this object as its parent under
   * "totalPhysicalQuantity".
   */
  public void setTotalPhysicalQuantity(UnitQuantity totalPhysicalQuantity) {
    this.totalPhysicalQuantity = totalPhysicalQuantity;
    if (null != totalPhysicalQuantity) {
      this.totalPhysicalQuantity.setParent(this, "totalPhysicalQuantity");// $NON_NLS$
    }
  }

  /**
   * Custom serialization writes only these two child fields, in this order; readObject must read
   * them back in the same order.
   */
  private void writeObject(final ObjectOutputStream s) throws IOException {
    s.writeObject(electricityPhysicalQuantitySG1);
    s.writeObject(totalPhysicalQuantity);
  }

  /**
   * Reads the fields in the order writeObject wrote them; swapping either method's order would
   * make the casts fail with ClassCastException.
   */
  private void readObject(final ObjectInputStream s) throws IOException, ClassNotFoundException {
    electricityPhysicalQuantitySG1 = (ElectricityPhysicalQuantitySG1)s.readObject();
    totalPhysicalQuantity = (UnitQuantity)s.readObject();
  }

  /**
   * Nested group that holds zero or more physical quantities and zero or more quantity schedules;
   * each list is kept as an array that is null when empty.
   */
  public static class ElectricityPhysicalQuantitySG1 extends ComplexDataObject {
    private static final long serialVersionUID = 0L;

    /**
     * Sorted table for binary search: "physicalQuantity" is a prefix of "physicalQuantitySchedule"
     * and so sorts first, making it case 0 and the schedule case 1.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"physicalQuantity", "physicalQuantitySchedule",};
    /**
     * Null stands for an empty list: the add methods treat null as length zero, and the remove
     * methods set the field back to null when the last entry goes.
     */
    private ElectricityPhysicalDeliveryQuantity[] physicalQuantity;
    private ElectricityPhysicalDeliveryQuantitySchedule[] physicalQuantitySchedule;

    /**
     * Uses the null defining element declaration of the nested
     * ElectricityPhysicalQuantitySG1DataType singleton.
     */
    public ElectricityPhysicalQuantitySG1() {
      this(ElectricityPhysicalQuantityDataType.ElectricityPhysicalQuantitySG1DataType.getInstance().getNullDefiningElementDecl());
    }

    public ElectricityPhysicalQuantitySG1(Element definingElementDecl) {
      super(definingElementDecl);
    }

    public ElectricityPhysicalQuantitySG1(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
    }

    public ElectricityPhysicalQuantitySG1(final ElectricityPhysicalQuantitySG1 clone) {
      super(clone);
    }

    /**
     * Add an element by name
     *
     * @param name the name of the element
     * @param value the object to add
     */
    public void addElement(String name, Object value) {
      // Adding by name appends to the matching array through the typed add method; unknown names
      // go to the superclass after makeSubstitution with index -1.
      name = makeSubstitution(name, -1);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(i) {
        case 0 :
          addPhysicalQuantity((ElectricityPhysicalDeliveryQuantity)value);
          return;
        case 1 :
          addPhysicalQuantitySchedule((ElectricityPhysicalDeliveryQuantitySchedule)value);
          return;

        default :
          super.addElement(name, value);
          return;
      }
    }

    /**
     * Appends by copying into a new array one longer than before, so each add costs time in
     * proportion to the current length; value must not be null, because setParent is called on it.
     */
    public void addPhysicalQuantity(ElectricityPhysicalDeliveryQuantity value) {
      ElectricityPhysicalDeliveryQuantity[] temp = physicalQuantity;
      // A null field gives a new array of length 1; otherwise, for example, a length of 3 gives a
      // new array of length 4 with the old entries copied to positions 0 to 2.
      physicalQuantity = new ElectricityPhysicalDeliveryQuantity[temp == null ? 1 : temp.length + 1];
      if (temp != null) {
        System.arraycopy(temp, 0, physicalQuantity, 0, temp.length);
      }
      physicalQuantity[physicalQuantity.length - 1] = value;
      // The appended entry records this group as its parent under "physicalQuantity", which the
      // name-based lookups use.
      value.setParent(this, "physicalQuantity");// $NON_NLS$
    }

    /**
     * Same grow-by-one append as addPhysicalQuantity, applied to the schedule array and the
     * "physicalQuantitySchedule" name.
     */
    public void addPhysicalQuantitySchedule(ElectricityPhysicalDeliveryQuantitySchedule value) {
      ElectricityPhysicalDeliveryQuantitySchedule[] temp = physicalQuantitySchedule;
      physicalQuantitySchedule = new ElectricityPhysicalDeliveryQuantitySchedule[temp == null ? 1 : temp.length + 1];
      if (temp != null) {
        System.arraycopy(temp, 0, physicalQuantitySchedule, 0, temp.length);
      }
      physicalQuantitySchedule[physicalQuantitySchedule.length - 1] = value;
      value.setParent(this, "physicalQuantitySchedule");// $NON_NLS$
    }

    /**
     * Create a new instance of ElectricityPhysicalQuantitySG1 that is an exact copy of this one.
     *
     * @return the cloned object.
     */
    @Override
    public Object clone() {
      return new ElectricityPhysicalQuantitySG1(this);
    }

    /**
     * Create a new instance of ElectricityPhysicalQuantitySG1 that is an exact copy of this one.
     *
     * @return the cloned object.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ElectricityPhysicalQuantitySG1 clone = new ElectricityPhysicalQuantitySG1(this);
      cloneDeep(clone);
      return clone;
    }

    /**
     * Deep-copies both arrays through Utils.cloneDeep, passing the new group and each element name
     * so the copies can be attached to the clone.
     */
    protected void cloneDeep(final ComplexDataObject cloned) throws CloneNotSupportedException {
      ElectricityPhysicalQuantitySG1 clone = (ElectricityPhysicalQuantitySG1)cloned;
      clone.physicalQuantity = (ElectricityPhysicalDeliveryQuantity[])Utils.cloneDeep(physicalQuantity, clone, "physicalQuantity");// $NON_NLS$
      clone.physicalQuantitySchedule = (ElectricityPhysicalDeliveryQuantitySchedule[])Utils.cloneDeep(physicalQuantitySchedule, clone, "physicalQuantitySchedule");// $NON_NLS$
    }

    /**
     * Create an object representing PhysicalQuantity
     *
     * @return the created object
     */
    public ElectricityPhysicalDeliveryQuantity createPhysicalQuantity() {
      // Creates the entry from the "physicalQuantity" element declaration and appends it, so every
      // call adds one more entry instead of replacing one.
      ElectricityPhysicalDeliveryQuantity object = (ElectricityPhysicalDeliveryQuantity)getElementDecl("physicalQuantity").createObject();// $NON_NLS$
      addPhysicalQuantity(object);
      return object;
    }

    /**
     * Create an object representing PhysicalQuantitySchedule
     *
     * @return the created object
     */
    public ElectricityPhysicalDeliveryQuantitySchedule createPhysicalQuantitySchedule() {
      ElectricityPhysicalDeliveryQuantitySchedule object = (ElectricityPhysicalDeliveryQuantitySchedule)getElementDecl("physicalQuantitySchedule").createObject();// $NON_NLS$
      addPhysicalQuantitySchedule(object);
      return object;
    }

    @Override
    public SimpleDataObject createSDO(final ByteBuffer buff) {
      // Returns the nested sdo class for this group, built over the given buffer with the constant
      // 1 as its second argument.
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityPhysicalQuantity.ElectricityPhysicalQuantitySG1(buff, 1);
    }

    @Override
    public boolean equals(Object o) {
      if (null == o) return false;
      if (o instanceof ComplexDataObject) {
        return equalContents((ComplexDataObject)o, true, true, true, true);
      } else {
        return o.equals(this);
      }
    }

    /**
     * Gets content model - elements in element content, attributes and values
     */
    public Object getElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i) {
        case 0 :
          // A missing array throws ArrayIndexOutOfBoundsException just as an out-of-range index
          // into an existing array does, so callers see one exception type for both.
          if (physicalQuantity == null) throw new ArrayIndexOutOfBoundsException();
          return physicalQuantity[index];
        case 1 :
          if (physicalQuantitySchedule == null) throw new ArrayIndexOutOfBoundsException();
          return physicalQuantitySchedule[index];

        default :
          return super.getElement(name, index);
      }
    }

    /**
     * Get the number of elements
     *
     * @param name the name of the element to count
     * @return the number of those elements
     */
    public int getElementCount(String name) {
      if (null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i) {
        case 0 :
          // Returns the array length, and 0 when the field is null; a null name already threw
          // above.
          return physicalQuantity == null ? 0 : physicalQuantity.length;
        case 1 :
          return physicalQuantitySchedule == null ? 0 : physicalQuantitySchedule.length;

        default :
          return super.getElementCount(name);
      }
    }

    /**
     * Get index of a known element by name and object. May return -1 if not found.
     *
     * @param name the name of the element
     * @param element the object to find
     * @return the object index
     */
    public int getElementIndex(String name, Object element) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i) {
        case 0 :
          // Casts the element to the child type and delegates to an index method that compares by
          // identity, so an equal but distinct object gives -1.
          return getPhysicalQuantityIndex((ElectricityPhysicalDeliveryQuantity)element);
        case 1 :
          return getPhysicalQuantityScheduleIndex((ElectricityPhysicalDeliveryQuantitySchedule)element);

        default :
          return super.getElementIndex(name, element);
      }
    }

    /**
     * Returns a new empty array when the list is empty; otherwise returns the stored array itself,
     * so writing into the returned array changes this group directly.
     */
    public ElectricityPhysicalDeliveryQuantity[] getPhysicalQuantity() {
      if (null == physicalQuantity) {
        return new ElectricityPhysicalDeliveryQuantity[] {};
      } else {
        return physicalQuantity;
      }
    }

    /**
     * Linear scan comparing references with ==; the first matching position wins and -1 means
     * absent or empty.
     */
    public int getPhysicalQuantityIndex(ElectricityPhysicalDeliveryQuantity value) {
      if (null == physicalQuantity) return -1;
      for (int i = 0; i < physicalQuantity.length; i++) {
        if (physicalQuantity[i] == value) return i;
      }
      return -1;
    }

    public ElectricityPhysicalDeliveryQuantitySchedule[] getPhysicalQuantitySchedule() {
      if (null == physicalQuantitySchedule) {
        return new ElectricityPhysicalDeliveryQuantitySchedule[] {};
      } else {
        return physicalQuantitySchedule;
      }
    }

    public int getPhysicalQuantityScheduleIndex(ElectricityPhysicalDeliveryQuantitySchedule value) {
      if (null == physicalQuantitySchedule) return -1;
      for (int i = 0; i < physicalQuantitySchedule.length; i++) {
        if (physicalQuantitySchedule[i] == value) return i;
      }
      return -1;
    }

    /**
     * Same as getElement for the two native arrays, including the exception on a null array; other
     * names go to the superclass getElement.
     */
    public Object getRawElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i) {
        case 0 :
          if (physicalQuantity == null) throw new ArrayIndexOutOfBoundsException();
          return physicalQuantity[index];
        case 1 :
          if (physicalQuantitySchedule == null) throw new ArrayIndexOutOfBoundsException();
          return physicalQuantitySchedule[index];

        default :
          return super.getElement(name, index);
      }
    }

    /**
     * Whats the total number of elements in this object
     *
     * @return the total number of elements
     */
    public int getTotalElementCount() {
      // Sums the lengths of both arrays, counting a null array as 0; for example 2 quantities and
      // 1 schedule give 3.
      int result = 0;
      result = result + (physicalQuantity == null ? 0 : physicalQuantity.length);
      result = result + (physicalQuantitySchedule == null ? 0 : physicalQuantitySchedule.length);
      return result;
    }

    @Override
    public int hashCode() {
      // Mixes in both arrays as well as the serial version and the name table, using the same
      // 17/31 scheme as the outer class.
      int result = 17;
      result = 31 * result + this.hashCodeOf(serialVersionUID);
      result = 31 * result + this.hashCodeOf(NATIVE_ELEMENTS);
      result = 31 * result + this.hashCodeOf(physicalQuantity);
      result = 31 * result + this.hashCodeOf(physicalQuantitySchedule);
      return result;
    }

    /**
     * Remove an object at a specific index from the model by name and index
     *
     * @param name the name of the element to remove
     * @param index the index of the element to remove
     */
    public void removeElement(String name, int index) {
      // After unmakeSubstitution, native names remove the entry at the given position through the
      // typed remove methods.
      name = unmakeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(i) {
        case 0 :
          removePhysicalQuantity(index);
          return;
        case 1 :
          removePhysicalQuantitySchedule(index);
          return;

        default :
          super.removeElement(name, index);
          return;
      }
    }

    /**
     * Rebuilds the array one shorter, skipping the entry at index; an index outside 0 to length-1
     * makes System.arraycopy throw IndexOutOfBoundsException.
     */
    public void removePhysicalQuantity(int index) {
      if (null == physicalQuantity) throw new ArrayIndexOutOfBoundsException();
      ElectricityPhysicalDeliveryQuantity[] temp = physicalQuantity;
      // For a length of 3 and index 1 the new array has length 2: the first copy moves entry 0 and
      // the second moves entry 2 down to position 1.
      physicalQuantity = new ElectricityPhysicalDeliveryQuantity[temp.length - 1];
      System.arraycopy(temp, 0, physicalQuantity, 0, index);
      System.arraycopy(temp, index + 1, physicalQuantity, index, temp.length - index - 1);
      // Resetting an empty array to null keeps the rule that null means empty, which the add and
      // count methods rely on.
      if (physicalQuantity.length == 0) physicalQuantity = null;
    }

    /**
     * Same shrink-by-one removal as removePhysicalQuantity, applied to the schedule array.
     */
    public void removePhysicalQuantitySchedule(int index) {
      if (null == physicalQuantitySchedule) throw new ArrayIndexOutOfBoundsException();
      ElectricityPhysicalDeliveryQuantitySchedule[] temp = physicalQuantitySchedule;
      physicalQuantitySchedule = new ElectricityPhysicalDeliveryQuantitySchedule[temp.length - 1];
      System.arraycopy(temp, 0, physicalQuantitySchedule, 0, index);
      System.arraycopy(temp, index + 1, physicalQuantitySchedule, index, temp.length - index - 1);
      if (physicalQuantitySchedule.length == 0) physicalQuantitySchedule = null;
    }

    /**
     * Set contents of model by name and index
     */
    public void setElement(String name, int index, Object value) {
      name = makeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch(i) {
        case 0 :
          // An array value replaces the whole list through setPhysicalQuantity; any other value
          // targets the single entry at index.
          if (value != null && value instanceof ElectricityPhysicalDeliveryQuantity[]) {
            setPhysicalQuantity((ElectricityPhysicalDeliveryQuantity[])value);
          } else {
            // Replacing or removing a single entry needs an existing array; a null array throws
            // ArrayIndexOutOfBoundsException just as an out-of-range index does.
            if (null == physicalQuantity) throw new ArrayIndexOutOfBoundsException();
            if (value == null) {
              // A null value deletes the entry at index by calling removeElement, which applies
              // unmakeSubstitution to the already substituted name before removing.
              removeElement(name, index);
            } else {
              // Overwrites the entry in place and sets this group as its parent, leaving the array
              // length unchanged.
              physicalQuantity[index] = (ElectricityPhysicalDeliveryQuantity)value;
              physicalQuantity[index].setParent(this, "physicalQuantity");// $NON_NLS$
            }
          }
          return;
        case 1 :
          if (value != null && value instanceof ElectricityPhysicalDeliveryQuantitySchedule[]) {
            setPhysicalQuantitySchedule((ElectricityPhysicalDeliveryQuantitySchedule[])value);
          } else {
            if (null == physicalQuantitySchedule) throw new ArrayIndexOutOfBoundsException();
            if (value == null) {
              removeElement(name, index);
            } else {
              physicalQuantitySchedule[index] = (ElectricityPhysicalDeliveryQuantitySchedule)value;
              physicalQuantitySchedule[index].setParent(this, "physicalQuantitySchedule");// $NON_NLS$
            }
          }
          return;

        default :
          super.setElement(name, index, value);
          return;
      }
    }

    public void setPhysicalQuantity(ElectricityPhysicalDeliveryQuantity[] physicalQuantity) {
      // Stores the array returned by Utils.clearNulls and then sets this group as the parent of
      // each stored entry; a null result skips the loop.
      this.physicalQuantity = Utils.clearNulls(physicalQuantity);
      for (int i = 0; this.physicalQuantity != null && i < this.physicalQuantity.length; i++) {
        this.physicalQuantity[i].setParent(this, "physicalQuantity");// $NON_NLS$
      }
    }

    public void setPhysicalQuantitySchedule(ElectricityPhysicalDeliveryQuantitySchedule[] physicalQuantitySchedule) {
      this.physicalQuantitySchedule = Utils.clearNulls(physicalQuantitySchedule);
      for (int i = 0; this.physicalQuantitySchedule != null && i < this.physicalQuantitySchedule.length; i++) {
        this.physicalQuantitySchedule[i].setParent(this, "physicalQuantitySchedule");// $NON_NLS$
      }
    }

    /**
     * Writes only the two arrays, quantities first; readObject below must read them in the same
     * order.
     */
    private void writeObject(final ObjectOutputStream s) throws IOException {
      s.writeObject(physicalQuantity);
      s.writeObject(physicalQuantitySchedule);
    }

    /**
     * Reads the arrays back in the order they were written and casts each to its array type.
     */
    private void readObject(final ObjectInputStream s) throws IOException, ClassNotFoundException {
      physicalQuantity = (ElectricityPhysicalDeliveryQuantity[])s.readObject();
      physicalQuantitySchedule = (ElectricityPhysicalDeliveryQuantitySchedule[])s.readObject();
    }
  }
}
