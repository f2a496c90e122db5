/*
 * Models an option's numeric strike as two linked objects. The outer object holds at most one
 * group object, and the group holds two optional BigDecimal values: a strike price and a strike
 * percentage. In both classes, the name-based accessors (add, get, set, remove, count and index)
 * look up an element name in a sorted name table with a binary search. A hit is routed to the
 * typed field and a miss falls back to ComplexDataObject. Setting the group links it back to this
 * object as its parent. Custom serialization writes and reads the fields in a fixed order.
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
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class OptionNumericStrike extends ComplexDataObject {

  private static final long serialVersionUID = 0L;
  /**
   * Arrays.binarySearch only works on a sorted array, so this table must stay sorted. Each entry's
   * position is the case number used in every switch below.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "OptionNumericStrike-SG1"
  };

  /**
   * A null value means the group is absent, so the element count, the total count and the index
   * lookup all report it as missing.
   */
  private OptionNumericStrikeSG1 optionNumericStrikeSG1;

  public OptionNumericStrike() {
    // Takes the defining element declaration from the OptionNumericStrikeDataType singleton, so
    // building the data type first happens as a side effect of the first no-arg construction.
    this(OptionNumericStrikeDataType.getInstance().getNullDefiningElementDecl());
  }

  public OptionNumericStrike(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public OptionNumericStrike(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public OptionNumericStrike(OptionNumericStrike clone) {
    super(clone);
  }

  @Override
  public void addElement(String name, Object value) {
    // The name is passed through makeSubstitution with index -1 before the lookup. A name that is
    // not in the table gives a negative search result, which falls to the default branch and goes
    // to the superclass. A value that is not an OptionNumericStrikeSG1 fails the cast.
    name = makeSubstitution(name, -1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        setOptionNumericStrikeSG1((OptionNumericStrikeSG1)value);
        return;
      default:
        super.addElement(name, value);
    }
  }

  @Override
  public Object clone() {
    return new OptionNumericStrike(this);
  }

  /**
   * {@inheritDoc}
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // Runs the copy constructor first, then the protected cloneDeep overwrites the group field on
    // the copy.
    ComplexDataObject obj = new OptionNumericStrike(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * {@inheritDoc}
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    OptionNumericStrike obj = (OptionNumericStrike)clone;
    // Utils.cloneDeep is given the new object and the element name, so the copied group is tied to
    // the copy rather than to this object. A null group stays null in the copy.
    obj.optionNumericStrikeSG1 = (OptionNumericStrikeSG1)Utils.cloneDeep(optionNumericStrikeSG1, obj, "OptionNumericStrike-SG1");
  }

  public OptionNumericStrikeSG1 createOptionNumericStrikeSG1() {
    // The new object comes from this object's element declaration and is attached through the
    // setter, so any existing group is replaced and the new one gets its parent link.
    OptionNumericStrikeSG1 obj = (OptionNumericStrikeSG1)getElementDecl("OptionNumericStrike-SG1").createObject();
    setOptionNumericStrikeSG1(obj);
    return obj;
  }

  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionNumericStrike(buffer, 1);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (obj instanceof ComplexDataObject) {
      // Any ComplexDataObject is compared through equalContents with every flag set to true. Any
      // other type of object decides equality itself, through its own equals called with this
      // object.
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    }
    return obj.equals(this);
  }

  @Override
  public Object getElement(String name, int index) {
    // An exact match is tried first. Only on a miss is the name swapped for getSubstitute's result
    // and searched again. Names that still miss go to the superclass.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        return getOptionNumericStrikeSG1();
      default:
        return super.getElement(name, index);
    }
  }

  @Override
  public int getElementCount(String name) {
    if (null == name) {
      // A null name is rejected up front with a message that names this object, before it can
      // reach the binary search.
      throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        // There is a single group slot, so the count is only ever 0 or 1.
        return this.optionNumericStrikeSG1 == null ? 0 : 1;
      default:
        return super.getElementCount(name);
    }
  }

  @Override
  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        // Returns 0 only when a group is held and it equals the given element, using the group's
        // equals. Otherwise, including when the group is absent, it returns -1.
        return this.optionNumericStrikeSG1 != null && this.optionNumericStrikeSG1.equals(element) ? 0 : -1;
      default:
        return super.getElementIndex(name, element);
    }
  }

  public OptionNumericStrikeSG1 getOptionNumericStrikeSG1() {
    return this.optionNumericStrikeSG1;
  }

  public Object getRawElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        // Reads the field directly rather than through the getter. Unknown names are passed to the
        // superclass's getElement.
        return this.optionNumericStrikeSG1;
      default:
        return super.getElement(name, index);
    }
  }

  @Override
  public int getTotalElementCount() {
    int count = 0;
    // Counts only non-null native fields: 1 with a group set and 0 without.
    count += this.optionNumericStrikeSG1 == null ? 0 : 1;
    return count;
  }

  @Override
  public int hashCode() {
    int result = 17;
    // The hash mixes a constant 0L, the name table and the group field with the 17/31 scheme. Two
    // instances with equal groups therefore hash alike, which matches the content-based equals.
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(this.optionNumericStrikeSG1);
    return result;
  }

  @Override
  public void removeElement(String name, int index) {
    // Removal maps the name with unmakeSubstitution, not makeSubstitution. It then clears the slot
    // through the setter, which skips the parent link when the value is null.
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        setOptionNumericStrikeSG1(null);
        return;
      default:
        super.removeElement(name, index);
    }
  }

  @Override
  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        setOptionNumericStrikeSG1((OptionNumericStrikeSG1)value);
        return;
      default:
        super.setElement(name, index, value);
    }
  }

  public void setOptionNumericStrikeSG1(OptionNumericStrikeSG1 value) {
    this.optionNumericStrikeSG1 = value;
    // The parent link is recorded under the same element name used in the name table and in
    // cloneDeep.
    if (this.optionNumericStrikeSG1 != null) this.optionNumericStrikeSG1.setParent(this, "OptionNumericStrike-SG1");
  }

  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    // Only the group field is written here, and readObject reads it back with a single readObject
    // call.
    out.writeObject(this.optionNumericStrikeSG1);
  }

  private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
    this.optionNumericStrikeSG1 = (OptionNumericStrikeSG1)in.readObject();
  }

  public static class OptionNumericStrikeSG1 extends ComplexDataObject {

    private static final long serialVersionUID = 0L;
    /**
     * The strings first differ at "strikeP" followed by 'e' versus 'r', so the sorted order puts
     * strikePercentage at 0 and strikePrice at 1. This is the reverse of the field order below,
     * and every switch in this class uses these indexes.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
      "strikePercentage", "strikePrice"
    };

    private BigDecimal strikePrice;

    private BigDecimal strikePercentage;

    public OptionNumericStrikeSG1() {
      this(OptionNumericStrikeDataType.OptionNumericStrikeSG1DataType.getInstance().getNullDefiningElementDecl());
    }

    public OptionNumericStrikeSG1(Element definingElementDecl) {
      super(definingElementDecl);
    }

    public OptionNumericStrikeSG1(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
    }

    public OptionNumericStrikeSG1(OptionNumericStrikeSG1 clone) {
      super(clone);
    }

    @Override
    public void addElement(String name, Object value) {
      name = makeSubstitution(name, -1);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i) {
        case 0:
          // Utils.decimalValue turns the incoming value into a BigDecimal before it is stored, so
          // callers may pass a value that is not yet a BigDecimal.
          setStrikePercentage(Utils.decimalValue(value));
          return;
        case 1:
          setStrikePrice(Utils.decimalValue(value));
          return;
        default:
          super.addElement(name, value);
      }
    }

    @Override
    public Object clone() {
      return new OptionNumericStrikeSG1(this);
    }

    /**
     * {@inheritDoc}
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new OptionNumericStrikeSG1(this);
      cloneDeep(obj);
      return obj;
    }

    /**
     * {@inheritDoc}
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      OptionNumericStrikeSG1 obj = (OptionNumericStrikeSG1)clone;
      obj.strikePrice = (BigDecimal)Utils.cloneDeep(strikePrice, obj, "strikePrice");
      // Each decimal is deep-cloned with its own element name and the new object as owner, so the
      // copy holds its own values.
      obj.strikePercentage = (BigDecimal)Utils.cloneDeep(strikePercentage, obj, "strikePercentage");
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionNumericStrike.OptionNumericStrikeSG1(buffer, 1);
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == null) {
        return false;
      }
      if (obj instanceof ComplexDataObject) {
        return equalContents((ComplexDataObject)obj, true, true, true, true);
      }
      return obj.equals(this);
    }

    @Override
    public Object getElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
        case 0:
          return getStrikePercentage();
        case 1:
          return getStrikePrice();
        default:
          return super.getElement(name, index);
      }
    }

    @Override
    public int getElementCount(String name) {
      if (null == name) {
        throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      }
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
        case 0:
          // Each decimal field counts as 0 or 1 on its own, so the total from getTotalElementCount
          // ranges from 0 to 2.
          return this.strikePercentage == null ? 0 : 1;
        case 1:
          return this.strikePrice == null ? 0 : 1;
        default:
          return super.getElementCount(name);
      }
    }

    @Override
    public int getElementIndex(String name, Object element) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
        case 0:
          return this.strikePercentage != null && this.strikePercentage.equals(element) ? 0 : -1;
        case 1:
          return this.strikePrice != null && this.strikePrice.equals(element) ? 0 : -1;
        default:
          return super.getElementIndex(name, element);
      }
    }

    public Object getRawElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
        case 0:
          return this.strikePercentage;
        case 1:
          return this.strikePrice;
        default:
          return super.getElement(name, index);
      }
    }

    public BigDecimal getStrikePercentage() {
      return this.strikePercentage;
    }

    public BigDecimal getStrikePrice() {
      return this.strikePrice;
    }

    @Override
    public int getTotalElementCount() {
      int count = 0;
      count += this.strikePrice == null ? 0 : 1;
      count += this.strikePercentage == null ? 0 : 1;
      return count;
    }

    @Override
    public int hashCode() {
      int result = 17;
      result = 31 * result + hashCodeOf(0L);
      result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
      // The price is hashed before the percentage. This follows field order, not table order.
      result = 31 * result + hashCodeOf(this.strikePrice);
      result = 31 * result + hashCodeOf(this.strikePercentage);
      return result;
    }

    @Override
    public void removeElement(String name, int index) {
      name = unmakeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i) {
        case 0:
          setStrikePercentage(null);
          return;
        case 1:
          setStrikePrice(null);
          return;
        default:
          super.removeElement(name, index);
      }
    }

    @Override
    public void setElement(String name, int index, Object value) {
      name = makeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i) {
        case 0:
          setStrikePercentage(Utils.decimalValue(value));
          return;
        case 1:
          setStrikePrice(Utils.decimalValue(value));
          return;
        default:
          super.setElement(name, index, value);
      }
    }

    public void setStrikePercentage(BigDecimal value) {
      // Unlike the group setter, this sets no parent link, because the value is a plain
      // BigDecimal.
      this.strikePercentage = value;
    }

    public void setStrikePrice(BigDecimal value) {
      this.strikePrice = value;
    }

    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
      // The price is written first and then the percentage, and readObject reads them back in that
      // same order. Changing the order in one method without the other would put each value into
      // the wrong field.
      out.writeObject(this.strikePrice);
      out.writeObject(this.strikePercentage);
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
      this.strikePrice = (BigDecimal)in.readObject();
      this.strikePercentage = (BigDecimal)in.readObject();
    }
  }
}
