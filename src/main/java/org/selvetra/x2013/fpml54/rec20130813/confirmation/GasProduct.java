/*
 * Holds the product part of a physically settled gas trade: a gas type string and an optional
 * nested group with a calorific value and a gas quality. Both classes expose their fields through
 * typed getters and setters, and through name-based methods that map an element name to a field by
 * binary search over a sorted NATIVE_ELEMENTS array; names not in that array fall back to
 * ComplexDataObject. Setters for complex children record this object as their parent. Clones copy
 * the object and then deep-copy each field. Custom serialization writes and reads the two fields
 * in a fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * This object contains a set of elements that define the product
 * characteristics of a physically settled gas trade.
 */
public class GasProduct extends ComplexDataObject {

  /**
   * Constructor
   */
  public GasProduct() {
    // Takes its defining element from the GasProductDataType singleton, so the first construction
    // may trigger that type's lazy init.
    this(org.selvetra.x2013.fpml54.rec20130813.confirmation.GasProductDataType.getInstance().getNullDefiningElementDecl());
  }

  /**
   * Constructor
   */
  public GasProduct(Element __initialiser) {
    super(__initialiser);
  }

  /**
   * Constructor
   */
  public GasProduct(Element __initialiser, ComplexDataType __type) {
    super(__initialiser, __type);
  }

  /**
   * Constructor
   */
  public GasProduct(GasProduct initialValue) {
    super(initialValue);
  }

  /**
   * The name goes through makeSubstitution with id -1, then binary search picks the case; for
   * example "type" sits at position 1 and sets the type field. Each native element holds one
   * value, so adding replaces rather than appends. Any name missing from the array gives a
   * negative index and goes to the superclass. A value of the wrong class fails the cast with
   * ClassCastException.
   */
  public void addElement(String name, Object value) {
    name = makeSubstitution(name, -1);
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (index) {
      // type
      case 1:
      {
        setTypeElement((String) value);
        return;
      }
      // GasProduct-SG1
      case 0:
      {
        setGasProductSG1((GasProduct.GasProductSG1) value);
        return;
      }
      default:
        super.addElement(name, value);
    }
  }

  /**
   * Shallow copy through the copy constructor; cloneDeep below also replaces each field with a
   * deep copy.
   */
  public Object clone() {
    return new GasProduct(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject rv = new GasProduct(this);
    cloneDeep(rv);
    return rv;
  }

  /**
   * Each field is copied with Utils.cloneDeep, which is given the clone and the element name so
   * the copy belongs to the new parent; the argument must be a GasProduct or the cast fails.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    GasProduct child = (GasProduct) clone;
    child.type = (String) Utils.cloneDeep(this.type, child, "type");
    child.gasProductSG1 = (GasProduct.GasProductSG1) Utils.cloneDeep(this.gasProductSG1, child, "GasProduct-SG1");
  }

  /**
   * The "GasProduct-SG1" element declaration builds the group, and passing it through
   * setGasProductSG1 sets its parent; any group already held is replaced.
   */
  public org.selvetra.x2013.fpml54.rec20130813.confirmation.GasProduct.GasProductSG1 createGasProductSG1() {
    org.selvetra.x2013.fpml54.rec20130813.confirmation.GasProduct.GasProductSG1 rv = (org.selvetra.x2013.fpml54.rec20130813.confirmation.GasProduct.GasProductSG1) getElementDecl("GasProduct-SG1").createObject();
    setGasProductSG1(rv);
    return rv;
  }

  public SimpleDataObject createSDO(ByteBuffer __initialiser) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.GasProduct(__initialiser, 1);
  }

  /**
   * Any ComplexDataObject is compared by equalContents; any other object decides through its own
   * equals.
   */
  public boolean equals(Object __value) {
    if(__value == null) return false;
    if(__value instanceof ComplexDataObject)
      return equalContents((ComplexDataObject) __value, true, true, true, true);
    return __value.equals(this);
  }

  /**
   * Unlike the setters, this looks up the name as given first and calls getSubstitute only when it
   * is not a native name, then searches again; a name that is still unknown reaches the superclass
   * in its substituted form.
   */
  public Object getElement(String name, int id) {
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(index < 0) {
      name = getSubstitute(name);
      index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (index) {
      // type
      case 1:
        return getTypeElement();
      // GasProduct-SG1
      case 0:
        return getGasProductSG1();
      default:
        return super.getElement(name, id);
    }
  }

  /**
   * A null name throws NullPointerException before any lookup; native elements report 0 or 1
   * because each holds at most one value.
   */
  public int getElementCount(String name) {
    if(null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(index < 0) {
      name = getSubstitute(name);
      index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (index) {
      // type
      case 1:
        return (this.type == null) ? 0 : 1;
      // GasProduct-SG1
      case 0:
        return (this.gasProductSG1 == null) ? 0 : 1;
      default:
        return super.getElementCount(name);
    }
  }

  /**
   * Returns 0 when the stored value equals the given element, and -1 otherwise, including when the
   * field is null.
   */
  public int getElementIndex(String name, Object element) {
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (index < 0) {
      name = getSubstitute(name);
      index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (index) {
      // type
      case 1:
        return ((this.type != null && this.type.equals(element)) ? 0 : -1);
      // GasProduct-SG1
      case 0:
        return ((this.gasProductSG1 != null && this.gasProductSG1.equals(element)) ? 0 : -1);
      default:
        return super.getElementIndex(name, element);
    }
  }

  public org.selvetra.x2013.fpml54.rec20130813.confirmation.GasProduct.GasProductSG1 getGasProductSG1() {
    return this.gasProductSG1;
  }

  /**
   * Returns the fields directly instead of calling the getters; names outside NATIVE_ELEMENTS are
   * passed to the superclass getElement.
   */
  public Object getRawElement(String name, int id) {
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(index < 0) {
      name = getSubstitute(name);
      index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (index) {
      // type
      case 1:
        return type;
      // GasProduct-SG1
      case 0:
        return gasProductSG1;
      default:
        return super.getElement(name, id);
    }
  }

  /**
   * Counts only the two native fields, each adding 0 or 1, so the result runs from 0 to 2; a type
   * with no group gives 1.
   */
  public int getTotalElementCount() {
    int ret = 0;
      ret += (this.type == null) ? 0 : 1;
      ret += (this.gasProductSG1 == null) ? 0 : 1;
      return ret;
  }

  public java.lang.String getTypeElement() {
    return type;
  }

  /**
   * Uses the 17/31 scheme. serialVersionUID and NATIVE_ELEMENTS are the same for every instance,
   * so only type and gasProductSG1 vary between hashes; changing either constant changes every
   * hash.
   */
  public int hashCode() {
    int rv = 17;
    rv = 31*rv + hashCodeOf(serialVersionUID);
    rv = 31*rv + hashCodeOf(NATIVE_ELEMENTS);
    rv = 31*rv + hashCodeOf(type);
    rv = 31*rv + hashCodeOf(gasProductSG1);
    return rv;
  }

  /**
   * Uses unmakeSubstitution to recover the native name; removing a native element sets its field
   * to null through the setter.
   */
  public void removeElement(String name, int id) {
    name = unmakeSubstitution(name, id);
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (index) {
      // type
      case 1:
        setTypeElement(null);
        return;
      // GasProduct-SG1
      case 0:
        setGasProductSG1(null);
        return;
      default:
        super.removeElement(name, id);
    }
  }

  /**
   * The id reaches makeSubstitution but plays no part for native elements, since each holds a
   * single value.
   */
  public void setElement(String name, int id, Object value) {
    name = makeSubstitution(name, id);
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (index) {
      // type
      case 1:
      {
        setTypeElement((String) value);
        return;
      }
      // GasProduct-SG1
      case 0:
      {
        setGasProductSG1((GasProduct.GasProductSG1) value);
        return;
      }
      default:
        super.setElement(name, id, value);
    }
  }

  /**
   * Records this object as the parent under "GasProduct-SG1", the same name used by
   * createGasProductSG1 and cloneDeep; null clears the field without touching the previously held
   * group.
   */
  public void setGasProductSG1(org.selvetra.x2013.fpml54.rec20130813.confirmation.GasProduct.GasProductSG1 value) {
    this.gasProductSG1 = value;
    if (this.gasProductSG1 != null) {
      this.gasProductSG1.setParent(this, "GasProduct-SG1");
    }
  }

  /**
   * A plain String needs no parent link.
   */
  public void setTypeElement(java.lang.String value) {
    this.type = value;
  }

  // Custom serialization of the element fields.

  private void writeObject(java.io.ObjectOutputStream output) throws java.io.IOException {
    // The stream holds no field names, so readObject must read in this same order: type, then
    // gasProductSG1.
    output.writeObject(type);
    output.writeObject(gasProductSG1);
  }

  private void readObject(java.io.ObjectInputStream input) throws java.io.IOException, ClassNotFoundException {

    // Fields are assigned directly, so the restored group does not pass through setGasProductSG1
    // and setParent is not called here.
    this.type = (java.lang.String) input.readObject();
    this.gasProductSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.GasProduct.GasProductSG1) input.readObject();
  }

  private static final long serialVersionUID = 0L;
  /**
   * Must stay sorted for Arrays.binarySearch, and the switch cases use these positions.
   * "GasProduct-SG1" sorts first because uppercase 'G' comes before lowercase 't'. Adding a name
   * shifts the positions, so every switch would need renumbering.
   */
  private static final String[] NATIVE_ELEMENTS = {"GasProduct-SG1", "type"};


  /**
   * The type of gas to be delivered.
   */
  private java.lang.String type;

  /**
   * The optional group holding either the calorific value or the quality of the gas.
   */
  private org.selvetra.x2013.fpml54.rec20130813.confirmation.GasProduct.GasProductSG1 gasProductSG1;

  

  /**
   * GasProductSG1DataType declares this group as a choice between calorificValue and quality, but
   * this object keeps both as separate fields, and nothing here stops both from being set.
   */
  public static class GasProductSG1 extends ComplexDataObject {

    /**
     * Constructor
     */
    public GasProductSG1() {
      // Takes its defining element from the nested GasProductSG1DataType singleton.
      this(org.selvetra.x2013.fpml54.rec20130813.confirmation.GasProductDataType.GasProductSG1DataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructor
     */
    public GasProductSG1(Element __initialiser) {
      super(__initialiser);
    }

    /**
     * Constructor
     */
    public GasProductSG1(Element __initialiser, ComplexDataType __type) {
      super(__initialiser, __type);
    }

    /**
     * Constructor
     */
    public GasProductSG1(GasProductSG1 initialValue) {
      super(initialValue);
    }

    /**
     * calorificValue, at position 0, goes through Utils.decimalValue to obtain the BigDecimal that
     * the setter takes; quality, at position 1, is cast straight to GasQuality.
     */
    public void addElement(String name, Object value) {
      name = makeSubstitution(name, -1);
      int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (index) {
        // calorificValue
        case 0:
        {
          setCalorificValue(Utils.decimalValue(value));
          return;
        }
        // quality
        case 1:
        {
          setQuality((GasQuality) value);
          return;
        }
        default:
          super.addElement(name, value);
      }
    }

    public Object clone() {
      return new GasProductSG1(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject rv = new GasProductSG1(this);
      cloneDeep(rv);
      return rv;
    }

    /**
     * Deep-copies both fields with the clone as their new parent; the argument must be a
     * GasProductSG1.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      GasProductSG1 child = (GasProductSG1) clone;
      child.calorificValue = (BigDecimal) Utils.cloneDeep(this.calorificValue, child, "calorificValue");
      child.quality = (GasQuality) Utils.cloneDeep(this.quality, child, "quality");
    }

    /**
     * The "quality" element declaration creates the GasQuality, and setQuality attaches it as a
     * child, replacing any quality already held.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.GasQuality createQuality() {
      org.selvetra.x2013.fpml54.rec20130813.confirmation.GasQuality rv = (org.selvetra.x2013.fpml54.rec20130813.confirmation.GasQuality) getElementDecl("quality").createObject();
      setQuality(rv);
      return rv;
    }

    public SimpleDataObject createSDO(ByteBuffer __initialiser) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.GasProduct.GasProductSG1(__initialiser, 1);
    }

    public boolean equals(Object __value) {
      if(__value == null) return false;
      if(__value instanceof ComplexDataObject)
        return equalContents((ComplexDataObject) __value, true, true, true, true);
      return __value.equals(this);
    }

    public java.math.BigDecimal getCalorificValue() {
      return calorificValue;
    }

    /**
     * Same lookup order as the outer getElement: the name as given first, and its substitute only
     * on a miss.
     */
    public Object getElement(String name, int id) {
      int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(index < 0) {
        name = getSubstitute(name);
        index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (index) {
        // calorificValue
        case 0:
          return getCalorificValue();
        // quality
        case 1:
          return getQuality();
        default:
          return super.getElement(name, id);
      }
    }

    /**
     * A null name throws before lookup; each field counts 0 or 1.
     */
    public int getElementCount(String name) {
      if(null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(index < 0) {
        name = getSubstitute(name);
        index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (index) {
        // calorificValue
        case 0:
          return (this.calorificValue == null) ? 0 : 1;
        // quality
        case 1:
          return (this.quality == null) ? 0 : 1;
        default:
          return super.getElementCount(name);
      }
    }

    public int getElementIndex(String name, Object element) {
      int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (index < 0) {
        name = getSubstitute(name);
        index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (index) {
        // calorificValue
        case 0:
          return ((this.calorificValue != null && this.calorificValue.equals(element)) ? 0 : -1);
        // quality
        case 1:
          return ((this.quality != null && this.quality.equals(element)) ? 0 : -1);
        default:
          return super.getElementIndex(name, element);
      }
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.GasQuality getQuality() {
      return this.quality;
    }

    public Object getRawElement(String name, int id) {
      int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(index < 0) {
        name = getSubstitute(name);
        index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (index) {
        // calorificValue
        case 0:
          return calorificValue;
        // quality
        case 1:
          return quality;
        default:
          return super.getElement(name, id);
      }
    }

    public int getTotalElementCount() {
      int ret = 0;
        ret += (this.calorificValue == null) ? 0 : 1;
        ret += (this.quality == null) ? 0 : 1;
        return ret;
    }

    /**
     * Same scheme as the outer hashCode; only calorificValue and quality vary between instances.
     */
    public int hashCode() {
      int rv = 17;
      rv = 31*rv + hashCodeOf(serialVersionUID);
      rv = 31*rv + hashCodeOf(NATIVE_ELEMENTS);
      rv = 31*rv + hashCodeOf(calorificValue);
      rv = 31*rv + hashCodeOf(quality);
      return rv;
    }

    /**
     * Clears the matching field through its setter after unmakeSubstitution.
     */
    public void removeElement(String name, int id) {
      name = unmakeSubstitution(name, id);
      int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (index) {
        // calorificValue
        case 0:
          setCalorificValue(null);
          return;
        // quality
        case 1:
          setQuality(null);
          return;
        default:
          super.removeElement(name, id);
      }
    }

    public void setCalorificValue(java.math.BigDecimal value) {
      this.calorificValue = value;
    }

    public void setElement(String name, int id, Object value) {
      name = makeSubstitution(name, id);
      int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (index) {
        // calorificValue
        case 0:
        {
          // Uses the same Utils.decimalValue conversion as addElement, so both paths store a
          // BigDecimal.
          setCalorificValue(Utils.decimalValue(value));
          return;
        }
        // quality
        case 1:
        {
          setQuality((GasQuality) value);
          return;
        }
        default:
          super.setElement(name, id, value);
      }
    }

    /**
     * Only the complex quality value gets a parent link, under the name "quality"; null clears the
     * field without touching the previous value.
     */
    public void setQuality(org.selvetra.x2013.fpml54.rec20130813.confirmation.GasQuality value) {
      this.quality = value;
      if (this.quality != null) {
        this.quality.setParent(this, "quality");
      }
    }

    // Custom serialization of the element fields.

    private void writeObject(java.io.ObjectOutputStream output) throws java.io.IOException {
      // The order calorificValue, then quality, must match readObject.
      output.writeObject(calorificValue);
      output.writeObject(quality);
    }

    private void readObject(java.io.ObjectInputStream input) throws java.io.IOException, ClassNotFoundException {

      this.calorificValue = (java.math.BigDecimal) input.readObject();
      this.quality = (org.selvetra.x2013.fpml54.rec20130813.confirmation.GasQuality) input.readObject();
    }

    private static final long serialVersionUID = 0L;
    /**
     * Sorted alphabetically for binarySearch, which gives calorificValue case 0 and quality case
     * 1.
     */
    private static final String[] NATIVE_ELEMENTS = {"calorificValue", "quality"};


    /**
     * The calorific value of the gas to be delivered, specified in megajoules per cubic meter (MJ/m3).
     */
    private java.math.BigDecimal calorificValue;

    /**
     * The quality of the gas to be delivered.
     */
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.GasQuality quality;

    
  }

}
