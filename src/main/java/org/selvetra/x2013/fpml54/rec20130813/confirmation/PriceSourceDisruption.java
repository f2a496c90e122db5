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
 * A type defining the parameters used to get a price quote to replace the settlement rate
 *                     option that is disrupted.
 */
public class PriceSourceDisruption extends ComplexDataObject {


  /**
   * Element names as a string array
   */
  private static final String[] NATIVE_ELEMENTS = {
  
    "fallbackReferencePrice"};

  /**
   * Holds the nested element <b>fallbackReferencePrice</b>.
   */
  private FallbackReferencePrice fallbackReferencePrice;

  /**
   * The serial version UID.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Default constructor.
   */
  public PriceSourceDisruption() {
	this(PriceSourceDisruptionDataType.getInstance().getNullDefiningElementDecl());
  }

  /**
   * Default constructor that sets the defining ElementDecl.
   */
  public PriceSourceDisruption(Element definingElementDecl) {
    super(definingElementDecl);
  }

  /**
   * Constructor with ComplexDataType.
   */
  public PriceSourceDisruption(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Cloning Constructor.
   */
  public PriceSourceDisruption(PriceSourceDisruption clone) {
    super(clone);
  }

  /**
   * Adds a new child element.
   */
  public void addElement(String name, Object value) {
    // A substitution-group name is mapped to its native name first. The element is single-valued,
    // so adding replaces any existing value.
    name = makeSubstitution(name, -1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    switch (i) {
      case 0: setFallbackReferencePrice((FallbackReferencePrice)value); break;
      default: super.addElement(name, value);
    }
  }

  /**
   * Provides a clone method for this class.
   */
  public Object clone() {
    return new PriceSourceDisruption(this);
  }

  /**
   * Creates and returns a deep copy of this object.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new PriceSourceDisruption(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    PriceSourceDisruption obj = (PriceSourceDisruption)clone;

    obj.fallbackReferencePrice = (FallbackReferencePrice)Utils.cloneDeep(
      fallbackReferencePrice, obj, "fallbackReferencePrice");
  }

  /**
   * Creates an instance of <b>FallbackReferencePrice</b>.
   */
  public org.selvetra.x2013.fpml54.rec20130813.confirmation.FallbackReferencePrice createFallbackReferencePrice() {
    // Built from the declared element, so the object's type follows the schema. Setting it
    // replaces any current child.
    FallbackReferencePrice obj = (FallbackReferencePrice)getElementDecl("fallbackReferencePrice").createObject();
    setFallbackReferencePrice(obj);
    return obj;
  }

  /**
   * Factory method to create a proxy for this ComplexDataObject.
   */
  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PriceSourceDisruption(buffer, 1);
  }


  /**
   * Simple equals method.
   */
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }

    if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj,
                              true, true, true, true);
    }
    else {
      return obj.equals(this);
    }
  }

  /**
   * Allows access to the element content.
   */
  public Object getElement(String name, int index) {
    // A name with no direct match is retried as its substitute, so members of a substitution group
    // resolve to fallbackReferencePrice.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    Object value = null;

    switch (i) {
      case 0: value = getFallbackReferencePrice(); break;
      default: value = super.getElement(name, index);
    }

    return value;
  }

  /**
   * Gets the number of element instances with the given name that appears in the content.
   */
  public int getElementCount(String name) {

    // A null name is refused up front with a message naming this object, not passed on to
    // binarySearch.
    if (null == name) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }

    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
      // The element is single-valued, so the count is only ever 0 or 1.
      case 0: return fallbackReferencePrice == null ? 0 : 1;
      default: return super.getElementCount(name);
    }
  }

  /**
   * Returns the index of the specified element object.
   */
  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
      // Index 0 only when the given object equals the current child. Otherwise -1.
      case 0: return fallbackReferencePrice != null &&
                     fallbackReferencePrice.equals(element) ? 0 : -1;
      default: return super.getElementIndex(name, element);
    }
  }

  /**
   * Accessor for the <b>fallbackReferencePrice</b> element.
   */
  public FallbackReferencePrice getFallbackReferencePrice() {
    return fallbackReferencePrice;
  }

  /**
   * Special access to the raw data.
   */
  public Object getRawElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
      case 0: return fallbackReferencePrice;
      default: return super.getElement(name, index);
    }
  }

  /**
   * Gets the total element count. This is the sum of the explicit and implicit element counts.
   */
  public int getTotalElementCount() {
    // Counts only this class's own element, which gives 0 or 1.
    int count = 0;
    count += (fallbackReferencePrice == null ? 0 : 1);
    return count;
  }

  /**
   * Override hashcode.
   */
  public int hashCode() {
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(fallbackReferencePrice);
    return result;
  }

  /**
   * Removes an element from the object.
   */
  public void removeElement(String name, int index) {
    // The index is used to undo the substitution before lookup. Removing clears the field through
    // the setter.
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    switch (i) {
      case 0: setFallbackReferencePrice(null); break;
      default: super.removeElement(name, index);
    }
  }

  /**
   * Sets the element content.
   */
  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    switch (i) {
      case 0: setFallbackReferencePrice((FallbackReferencePrice)value); break;
      default: super.setElement(name, index, value);
    }
  }

  /**
   * Mutator for the <b>fallbackReferencePrice</b> element.
   */
  public void setFallbackReferencePrice(FallbackReferencePrice value) {
    fallbackReferencePrice = value;

    // The child is linked back to this object under its element name. A null value skips that
    // step.
    if (fallbackReferencePrice != null) {
      fallbackReferencePrice.setParent(this, "fallbackReferencePrice");
    }
  }


  /**
   * Write object method.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    // Only the child is written here, and readObject reads it back in the same order.
    out.writeObject(fallbackReferencePrice);
  }

  /**
   * Read object method
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    fallbackReferencePrice = (FallbackReferencePrice)in.readObject();
  }

}
