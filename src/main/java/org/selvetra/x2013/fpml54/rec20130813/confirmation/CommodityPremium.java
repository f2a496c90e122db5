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
 * The commodity option premium payable by the buyer to the seller.
 */
public class CommodityPremium extends NonNegativePayment {

  /* Serial version ID */
  private static final long serialVersionUID = 0;

  /* Constructors */

  /**
   * Creates a new <code>CommodityPremium</code> instance.
   *
   */
  public CommodityPremium() {
    this(CommodityPremiumDataType.getInstance().getNullDefiningElementDecl());
  }

  /**
   * Creates a new <code>CommodityPremium</code> instance.
   *
   * @param definingElementDecl an <code>Element</code> value
   */
  public CommodityPremium(Element definingElementDecl){
    super(definingElementDecl);
  }

  /**
   * Creates a new <code>CommodityPremium</code> instance.
   *
   * @param definingElementDecl an <code>Element</code> value
   * @param type a <code>ComplexDataType</code> value
   */
  public CommodityPremium(Element definingElementDecl, ComplexDataType type){
    super(definingElementDecl, type);
  }

  /**
   * Creates a new <code>CommodityPremium</code> instance.
   * Copy Constructor.
   *
   * @param clone a <code>CommodityPremium</code> value
   */
  public CommodityPremium(CommodityPremium clone) {
    super(clone);
  }


  /* Public methods */

  /**
   * Adds the supplied <code>element</code> to the set held against this object's
   * <code>name</code> property.
   *
   * @param name
   *          the name of the element, previously registered with a call to one
   *          of the <code>init...</code> methods.
   * @exception NameNotFoundExcption
   *              if this class has not been registered for this property
   * @param element
   *          an <code>Object</code> of a type that can be held against
   *          <code>name</code>, based on the result of a call to
   *          <code>getElementClass()</code>.
   */
  public void addElement(String name, Object element) {
    // A substitution name is mapped to its native name before the lookup, so callers can add under
    // either name.
    name = makeSubstitution(name, -1);
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0 :
        // Only one premiumPerUnit is held, so adding replaces any earlier value. A value that is
        // not NonNegativeMoney throws ClassCastException.
        setPremiumPerUnit((NonNegativeMoney)element);
        return;
      default :
        super.addElement(name, element);
    }
  }

  /**
   * Clones this instance.
   *
   * @return a <code>Object</code> value
   */
  public Object clone() {
    return new CommodityPremium(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new CommodityPremium(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject instance) throws CloneNotSupportedException {
    CommodityPremium obj = (CommodityPremium)instance;
    // Inherited NonNegativePayment state is copied first. Then premiumPerUnit gets its own copy,
    // recorded against obj under the element name.
    super.cloneDeep(obj);
    obj.premiumPerUnit = (NonNegativeMoney)Utils.cloneDeep(premiumPerUnit, obj, "premiumPerUnit");
  }

  /**
   * The currency amount of premium to be paid per Unit of the Total Notional Quantity.
   *
   * @see #getPremiumPerUnit()
   * @see #setPremiumPerUnit(NonNegativeMoney)
   *
   * @return NonNegativeMoney
   */
  public NonNegativeMoney createPremiumPerUnit() {
    // The object is built from the element declaration so it carries that declaration. It replaces
    // any current value and is parented here.
    final NonNegativeMoney obj = (NonNegativeMoney)getElementDecl("premiumPerUnit").createObject();
    setPremiumPerUnit(obj);
    return obj;
  }

  /**
   * Create a simple data object for this complex data type. Used to create the
   * simple format.
   *
   * @param buffer the byte buffer that the created simple data object will use as the raw data it will operate on.
   * @return A simple data type constructed from the supplied byte buffer.
   * 
   * @see biz.c24.io.api.data.SimpleDataObject
   */
  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityPremium(buffer, 1);
  }

  /**
   * Determines whether this instance and another instance are effectively equal (usually by having
   * the same state).
   *
   * @param obj an <code>Object</code> value
   * @return a <code>boolean</code> value - true if this instance is equal to <code>obj</code>,
   * otherwise false.
   *
   * @see #hashCode();
   */
  public boolean equals(Object obj) {
    if (null == obj) {
      return false;
    }

    if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    }
    else {
      return obj.equals(this);
    }
  }

  /**
   * Returns the <code>element</code> held against this object's
   * <code>name</code> property and <code>index</code>.
   *
   * @exception IndexOutOfBoundsExcption
   *              if <code>index</code> is invalid for the given element
   * @exception NameNotFoundExcption
   *              if this class has not been registered for this property
   * @param name the name of the element, previously registered with a call to one of the <code>init...</code> methods.
   * @param index the index of the specific element (on the name handed in) to get. If there is no index for this
   * element then this argument should be zero.
   *
   * @return an <code>Object</code> of a type that can be held against
   * <code>name</code>, based on the result of a call to
   * <code>getElementClass()</code>.
   */
  public Object getElement(String name, int index) {
    // The exact name is tried first. Only on a miss is it mapped through getSubstitute and
    // searched again.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
      case 0 :
        // The index is not checked, because premiumPerUnit occurs at most once.
        return getPremiumPerUnit();
      default :
        return super.getElement(name, index);
    }
  }

  /**
   * Returns the number of elements held against the supplied <code>name</code> property.
   *
   * @param name a <code>String</code> value
   * @exception NameNotFoundExcption if this class has not been registered for
   * this property
   * @return an <code>int</code> value
   */
  public int getElementCount(String name) {
    if (null == name) {
      // Fails early with a message that names this object, instead of failing inside the search.
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }

    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
      case 0 :
        // The count is always 0 or 1, as the element is optional and never repeated.
        return premiumPerUnit == null ? 0 : 1;
      default :
        return super.getElementCount(name);
    }
  }

  /**
   * Returns the index of the named element that matches the supplied element.
   *
   * @param name a <code>String</code> value
   * @param element an <code>Object</code> value - the element to get the index of.
   * @exception ObjectNotFoundException if the supplied element isn't present for the named property.
   * @exception NameNotFoundException if this class has not been registered for this property.
   * @return an <code>int</code> value
   */
  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
      case 0 :
        // Returns 0 only when the held value equals element, and -1 when it is absent or
        // different.
        return premiumPerUnit == null ? -1 : premiumPerUnit.equals(element) ? 0 : -1;
      default :
        return super.getElementIndex(name, element);
    }
  }

  /**
   * The currency amount of premium to be paid per Unit of the Total Notional Quantity.
   *
   * @see #setPremiumPerUnit(NonNegativeMoney)
   * @see #createPremiumPerUnit()
   * @return NonNegativeMoney
   */
  public NonNegativeMoney getPremiumPerUnit() {
    return premiumPerUnit;
  }

  /**
   * Functionally similar to getElement but without the check on whether the top native element name matches that requested.
   * It is used to support tools that can change the element name of top elements in a model.
   *
   * @param name a <code>String</code> value
   * @param index an <code>int</code> value
   * @return an <code>Object</code> value
   */
  public Object getRawElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
      case 0 :
        return premiumPerUnit;
      default :
        return super.getElement(name, index);
    }
  }

  /**
   * The number of elements in this object. This includes native and non native ones.
   *
   * @return an <code>int</code> value
   */
  public int getTotalElementCount() {
    int count = 0;
    count += super.getTotalElementCount();
    // The native element adds one only when set.
    count += premiumPerUnit == null ? 0 : 1;
    return count;
  }

  public int hashCode() {
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(premiumPerUnit);
    return result;
  }

  /**
   * Remove the supplied <code>index</code> element or elements (if it can be repeated!) registered against this
   * <code>name</code>. In case of multiple elements the elements will all be removed (e.g. multiple sequences
   * in content model).
   *
   * @exception IndexOutOfBoundsExcption
   *              if <code>index</code> is invalid for the given element
   * @exception NameNotFoundExcption
   *              if this class has not been registered for this property
   * @param name the name of the element, register with a call to one of the <code>init...</code> methods.
   * @param index the index of the specific element (on the name handed in) to remove. If there is no index for this
   * element then this argument should be zero.
   */
  public void removeElement(String name, int index) {
    // The substitution is undone before the lookup, so a name used with addElement or setElement
    // removes the same field.
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0 :
        // Clearing with null skips setParent, so no parent link is made.
        setPremiumPerUnit(null);
        return;
      default :
        super.removeElement(name, index);
    }
  }

  /**
   * Sets the <code>value<code> held against the named property's supplied <code>index</code>.  NB
   * this is not identical to addElement in that the intention is to replace
   * a previous value while <code>addElement</code> adds to a set of values.
   *
   * @param name a <code>String</code> value
   * @param index an <code>int</code> value - the index of the element to be set.
   * @param value an <code>Object</code> value - the value to set to the field.
   * @exception NameNotFoundException if this class has not been
   * registered for this property
   * @exception IndexOutOfBoundsException if the index is wrong
   * @exception ObjectNotFoundException if no object matches the index specified
   */
  public void setElement(String name, int index, Object value) {
    // The index is passed to makeSubstitution. The native case then ignores it and replaces the
    // single value.
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0 :
        setPremiumPerUnit((NonNegativeMoney)value);
        return;
      default :
        super.setElement(name, index, value);
    }
  }

  /**
   * The currency amount of premium to be paid per Unit of the Total Notional Quantity.
   *
   * @see #getPremiumPerUnit()
   * @see #createPremiumPerUnit()
   * @param value a <code>NonNegativeMoney</code> value
   */
  public void setPremiumPerUnit(NonNegativeMoney value) {
    premiumPerUnit = value;
    // Links the new value back to this object under the element name. A null value is stored
    // without a link.
    if (premiumPerUnit != null) {
      premiumPerUnit.setParent(this, "premiumPerUnit");
    }
  }

  /**
   * Only premiumPerUnit is written here. readObject must read values back in the same order.
   */
  private void writeObject(ObjectOutputStream oos) throws IOException {
    oos.writeObject(premiumPerUnit);
  }

  private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
    // The field is assigned directly, so setParent is not called for the value read back.
    premiumPerUnit = (NonNegativeMoney)ois.readObject();
  }

  /* Constants */
  /**
   * Array of the native elements to this class.
   */
  private final static String[] NATIVE_ELEMENTS = { "premiumPerUnit" };

  /* Attributes */
  /**
   *  The currency amount of premium to be paid per Unit of the Total Notional Quantity.
   */
  private NonNegativeMoney premiumPerUnit;
}
