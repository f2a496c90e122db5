package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;

import java.io.IOException;

/**
 * Structural model group definition for a local group: 'OptionDenominationmodelLocalGroup'.
 * Name in archive: OptionDenominationmodelLocalGroup
 */
public class OptionDenominationmodelLocalGroup
    extends biz.c24.io.api.data.ComplexDataObject {

  /**
   * Fixed at 0 and also mixed into hashCode(). Changing it breaks reading previously serialized
   * objects.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Must stay in ascending order for Arrays.binarySearch, and the switch cases below rely on these
   * exact indices: 0 entitlementCurrency, 1 numberOfOptions, 2 optionEntitlement. This differs
   * from the declared sequence order.
   */
  private static final String[] NATIVE_ELEMENTS = {
      "entitlementCurrency",
      "numberOfOptions",
      "optionEntitlement",
  };

  private java.math.BigDecimal optionEntitlement;
  private Currency entitlementCurrency;
  private java.math.BigDecimal numberOfOptions;

  /**
   * Constructor, using the default element declaration.
   */
  public OptionDenominationmodelLocalGroup() {
      // Takes the element declaration from the shared data type singleton, so building one of
      // these triggers its initialization.
      this(OptionDenominationmodelElemGroup.OptionDenominationmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
  }

  /**
   * Constructor, specifying an element declaration.
   */
  public OptionDenominationmodelLocalGroup(Element en) {
      super(en);
  }

  /**
   * Constructor, specifying an element declaration and datatype declaration.
   */
  public OptionDenominationmodelLocalGroup(Element en, biz.c24.io.api.data.ComplexDataType dt) {
      super(en, dt);
  }

  /**
   * Copy constructor - performs a shallow copy.
   */
  public OptionDenominationmodelLocalGroup(OptionDenominationmodelLocalGroup o) {
      super(o);
  }

  /**
   * Add an element.
   * <p>This performs a  set operation on the native elements and will not add to a list.</p>
   */
  public void addElement(String name, Object value) {
    // The name is mapped through substitution first. A name not in NATIVE_ELEMENTS yields a
    // negative index, matches no case and goes to the superclass.
    name = makeSubstitution(name, -1);
    int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(idx) {
      case 0:
        setEntitlementCurrency((Currency)value);
        return;
      case 1:
        setNumberOfOptions(Utils.decimalValue(value));
        return;
      case 2:
        setOptionEntitlement(Utils.decimalValue(value));
        return;
    }
    super.addElement(name, value);
  }

  /**
   * Clone the object.
   * Performs a shallow copy (copies child objects by reference).
   */
  public Object clone() {
    return new OptionDenominationmodelLocalGroup(this);
  }

  /**
   * Clone the object.
   * Performs a deep copy (copies child objects as new objects).
   */
  public biz.c24.io.api.data.ComplexDataObject cloneDeep()
    throws java.lang.CloneNotSupportedException {
      // The copy constructor shares the children, and cloneDeep(o) then replaces each with a deep
      // copy tied to o and its element name.
      biz.c24.io.api.data.ComplexDataObject o = new OptionDenominationmodelLocalGroup(this);
      cloneDeep(o);
      return o;
  }

  /**
   * Populate the clone of a deep copy.
   * Only called by {@link #cloneDeep()}.
   */
  protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject c)
    throws java.lang.CloneNotSupportedException {
      OptionDenominationmodelLocalGroup o = (OptionDenominationmodelLocalGroup)c;
      o.optionEntitlement = (java.math.BigDecimal)Utils.cloneDeep(optionEntitlement, o, "optionEntitlement");
      o.entitlementCurrency = (Currency)Utils.cloneDeep(entitlementCurrency, o, "entitlementCurrency");
      o.numberOfOptions = (java.math.BigDecimal)Utils.cloneDeep(numberOfOptions, o, "numberOfOptions");
  }

  /**
   * Create an entitlementCurrency object and add it to this object.
   */
  public Currency createEntitlementCurrency() {
    // The object comes from the element declaration and is parented to this object by the setter,
    // replacing any previous value.
    Currency obj = (Currency)getElementDecl("entitlementCurrency").createObject();
    setEntitlementCurrency(obj);
    return obj;
  }

  /**
   * Create and return an SDO version of this object.
   * @return A new instance of a compatible SDO class.
   */
  public biz.c24.io.api.data.SimpleDataObject createSDO(
      java.nio.ByteBuffer data) {
    return 
        new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionDenominationmodelLocalGroup(data, 1);
  }

  public boolean equals(Object obj) {
      if (null == obj) {
          return false;
      }
      // Any ComplexDataObject is compared by contents. For other types the check is handed to the
      // other object with this as argument.
      if (obj instanceof ComplexDataObject) {
          return equalContents((ComplexDataObject)obj, true, true, true, true);
      }
      return obj.equals(this);
  }

  /**
   * Get the nth instance of a named element.
   */
  public Object getElement(String name, int idx) {
    // The name is tried as given first, and through getSubstitute() only on a miss. idx is ignored
    // for native elements, as each occurs at most once.
    int in = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(in < 0) {
      name = getSubstitute(name);
      in = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(in) {
      case 0:
        return getEntitlementCurrency();
      case 1:
        return getNumberOfOptions();
      case 2:
        return getOptionEntitlement();
    }
    return super.getElement(name, idx);
  }

  /**
   * Returns the number of instances of the named element.
   * @param name The name of the element to count.
   * @return The number of elements with the given name.
   */
  public int getElementCount(String name) {
    if (null == name) {
        // A null name is rejected with a message naming this object rather than failing inside the
        // search.
        throw new NullPointerException(toString()+" was asked to calculate elements without name");
    }
    int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(idx < 0) {
      name = getSubstitute(name);
      idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(idx) {
      case 0:
        // Native elements are single-valued, so these counts are always 0 or 1.
        return (entitlementCurrency == null) ? 0 : 1;
      case 1:
        return (numberOfOptions == null) ? 0 : 1;
      case 2:
        return (optionEntitlement == null) ? 0 : 1;
    }
    return super.getElementCount(name);
  }

  /**
   * Get the numeric order of the specified instance of an element.
   */
  public int getElementIndex(String name, Object obj) {
    int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(idx < 0) {
      name = getSubstitute(name);
      idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(idx) {
    case 0:
      // Matching uses equals(), so an equal but distinct object also gets index 0. No match gives
      // -1.
      return (entitlementCurrency != null &&
        entitlementCurrency.equals(obj)) ? 0 : -1;
    case 1:
      return (numberOfOptions != null &&
        numberOfOptions.equals(obj)) ? 0 : -1;
    case 2:
      return (optionEntitlement != null &&
        optionEntitlement.equals(obj)) ? 0 : -1;
    }
    return super.getElementIndex(name, obj);
  }

  /**
   * Retrieve the value of the entitlementCurrency attribute.
   */
  public Currency getEntitlementCurrency() {
    return entitlementCurrency;
  }

  /**
   * Retrieve the value of the numberOfOptions attribute.
   */
  public java.math.BigDecimal getNumberOfOptions() {
    return numberOfOptions;
  }

  /**
   * Retrieve the value of the optionEntitlement attribute.
   */
  public java.math.BigDecimal getOptionEntitlement() {
    return optionEntitlement;
  }

  /**
   * Get the nth instance of a named element as its underlying Java data object,
   * or null if it is not yet created and the element type is a complex object.
   */
  public Object getRawElement(String name, int idx) {
    int in = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (in < 0) {
        name = getSubstitute(name);
        in = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(in) {
    case 0:
      // Fields are returned as stored and nothing is created, so absent elements come back null.
      return entitlementCurrency;
    case 1:
      return numberOfOptions;
    case 2:
      return optionEntitlement;
    }
    // Revert to standard getElement.
    return super.getElement(name, idx);
  }

  /**
   * Get the count of all child elements.
   * The difference between this and getElementCount() is that this returns
   * an aggregate count of all elements.
   * @see biz.c24.io.api.data.ComplexDataObject#getElementCount(String)
   */
  public int getTotalElementCount() {
    // Ranges from 0 to 3, one for each non-null field.
    int ret = 0;
    ret += (optionEntitlement == null) ? 0 : 1;
    ret += (entitlementCurrency == null) ? 0 : 1;
    ret += (numberOfOptions == null) ? 0 : 1;
    return ret;
  }

  public int hashCode() {
    int result = 17;
    // The first two terms are the same for every instance. Only the three field terms tell objects
    // apart.
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(optionEntitlement);
    result = 31 * result + hashCodeOf(entitlementCurrency);
    result = 31 * result + hashCodeOf(numberOfOptions);
    return result;
  }

  /**
   * Remove the specified elements.
   */
  public void removeElement(String name, int idx) {
    // Removing a native element nulls its field, so its count drops to 0, and idx plays no part.
    name = unmakeSubstitution(name, idx);
    int in = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(in) {
      case 0:
        setEntitlementCurrency(null);
        return;
      case 1:
        setNumberOfOptions(null);
        return;
      case 2:
        setOptionEntitlement(null);
        return;
    }
    super.removeElement(name, idx);
  }

  /**
   * Set the specified element.
   */
  public void setElement(String name, int idx, Object value) {
    // Same dispatch as addElement(), so for native elements set and add both overwrite the single
    // value.
    name = makeSubstitution(name, idx);
    int in = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(in) {
      case 0:
        setEntitlementCurrency((Currency)value);
        return;
      case 1:
        setNumberOfOptions(Utils.decimalValue(value));
        return;
      case 2:
        setOptionEntitlement(Utils.decimalValue(value));
        return;
    }
    super.setElement(name, idx, value);
  }

  /**
   * Set the entitlementCurrency attribute.
   */
  public void setEntitlementCurrency(Currency newObj) {
    entitlementCurrency = newObj;
    // Only the Currency child is linked back to this object as parent. Passing null clears the
    // field without touching any old parent link.
    if (entitlementCurrency != null) {
        entitlementCurrency.setParent(this, "entitlementCurrency");
    }
  }

  /**
   * Set the numberOfOptions attribute.
   */
  public void setNumberOfOptions(java.math.BigDecimal newObj) {
    numberOfOptions = newObj;
  }

  /**
   * Set the optionEntitlement attribute.
   */
  public void setOptionEntitlement(java.math.BigDecimal newObj) {
    optionEntitlement = newObj;
  }

  /**
   * Only the three fields are written, and readObject() must read them back in exactly this order.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
      out.writeObject(optionEntitlement);
      out.writeObject(entitlementCurrency);
      out.writeObject(numberOfOptions);
  }

  /**
   * Order must match writeObject(): optionEntitlement, entitlementCurrency, numberOfOptions.
   */
  private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
      optionEntitlement = (java.math.BigDecimal)in.readObject();
      entitlementCurrency = (Currency)in.readObject();
      numberOfOptions = (java.math.BigDecimal)in.readObject();
  }
}  // End of OptionDenominationmodelLocalGroup
