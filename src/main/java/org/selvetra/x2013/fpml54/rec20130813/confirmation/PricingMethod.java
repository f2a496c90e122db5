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
 * For an asset (e.g. a reference/benchmark asset), the pricing structure used to price it. Used, for example, to specify that the rateIndex "USD-LIBOR-Telerate" with term = 6M is priced using the "USD-LIBOR-Close" curve.
 */
public class PricingMethod extends ComplexDataObject {

  /** The unique version ID for the class */
  private static final long serialVersionUID = 0L;

  /** List of all native elements in the class */
  private static final String[] NATIVE_ELEMENTS = new String[] {"assetReference", "pricingInputReference"};

  /** Field that will hold assetReference element data */
  private AnyAssetReference assetReference;

  /** Field that will hold pricingInputReference element data */
  private PricingStructureReference pricingInputReference;

  /**
   * Create an instance defined by the data type.
   */
  public PricingMethod() {
    // Fetching the data type forces its one-time setup; the null defining element leaves the
    // instance detached from any tree.
    this(PricingMethodDataType.getInstance().getNullDefiningElementDecl());
  }

  /**
   * For inserting an empty instance into a tree. 
   * @param definingElementDecl the element that defines the insertion.
   */
  public PricingMethod(Element definingElementDecl) {
    super(definingElementDecl);
  }

  /**
   * For use by schema authors to create empty instances of nodes.
   * @param definingElementDecl the element that defines the creation
   * @param definingDataType the datatype that defines the creation
   */
  public PricingMethod(Element definingElementDecl, ComplexDataType definingDataType) {
    super(definingElementDecl, definingDataType);
  }

  /**
   * Copy constructor.
   * @param clone the instance to copy.
   */
  public PricingMethod(PricingMethod clone) {
    super(clone);
  }

  /**
   * Add an element
   * @param elementName The name of the element
   * @param value the content of the new element to add
   */
  public void addElement(String elementName, Object value) {
    // The name goes through makeSubstitution first, so the lookup below uses the name it returns
    // rather than the caller's.
    elementName = makeSubstitution(elementName, -1);

    // Case numbers are indexes into NATIVE_ELEMENTS, which must stay sorted for the binary search.
    // Both elements are single-valued, so adding one replaces whatever the slot held.
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
      case 0:
        setAssetReference((AnyAssetReference)value);
        break;
      case 1:
        setPricingInputReference((PricingStructureReference)value);
        break;
      default:
        super.addElement(elementName, value);
    }

  }

  /**
   * Clone this ComplexDataObject definition.
   */
  public Object clone() {
    return new PricingMethod(this);
  } 

  /**
   * Clones this instance for use in a runtime model
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new PricingMethod(this);
    // The copy constructor copies the base state; the child elements are deep-copied below.
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject cdo) throws CloneNotSupportedException {
    PricingMethod clone = (PricingMethod)cdo;

    // Each child is deep-copied with the clone as its new owner, so the copy does not share
    // children with this instance.
    clone.assetReference = (AnyAssetReference)Utils.cloneDeep(assetReference, clone, "assetReference");
    clone.pricingInputReference = (PricingStructureReference)Utils.cloneDeep(pricingInputReference, clone, "pricingInputReference");
  }

  /**
   * Create a new element
   * @return the newly created element
   */
  public AnyAssetReference createAssetReference() {
    // Creating through the element declaration gives the object its defining declaration. The
    // setter then attaches it as the child, replacing any existing one.
    AnyAssetReference obj = (AnyAssetReference)getElementDecl("assetReference").createObject();
    setAssetReference(obj);
    return obj;
  }

  /**
   * Create a new element
   * @return the newly created element
   */
  public PricingStructureReference createPricingInputReference() {
    PricingStructureReference obj = (PricingStructureReference)getElementDecl("pricingInputReference").createObject();
    setPricingInputReference(obj);
    return obj;
  }

  /**
   * Create an SDO compatible with this DataObject.
   * @return the newly created SDO
   */
  public SimpleDataObject createSDO(ByteBuffer buff) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingMethod(buff, 1);
  }

  /**
   * {@inheritDoc} 
   */
  public boolean equals(Object other) {
    if (other == null) return false;
    if (other instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)other, true, true, true, true);
    } else {
      return other.equals(this);
    } 
  }

  /**
   * Getter for an element
   * @return the element that was accessed
   */
  public AnyAssetReference getAssetReference() {
    return this.assetReference;
  }

  /**
   * Get an element by name and ref id
   * @param elementName The name of the element
   * @param index The ref id of the element required. Use -1 to return the first element matching the name.
   * @return the element that was accessed
   */
  public Object getElement(String elementName, int index) {

    // A name not found directly is retried under its substitute, and is handed to the base class
    // if it is still unknown.
    int ix = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

    if (ix < 0) {
      elementName = getSubstitute(elementName);
      ix = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }

    switch (ix) {
      case 0:
        return getAssetReference();
      case 1:
        return getPricingInputReference();
      default:
        return super.getElement(elementName, index);
    }

  }

  /**
   * Get the number of elements with the specified name
   * @param elementName The names of the element
   * @return the number of elements with the specified name
   */
  public int getElementCount(String elementName) {

    // This check runs first so the message names this object; the search below would otherwise
    // fail on null without that context.
    if (null == elementName) {
      throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
    }

    int ix = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

    if (ix < 0) {
      elementName = getSubstitute(elementName);
      ix = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }

    switch (ix) {
      case 0:
        // Each element occurs at most once, so the count is 0 or 1.
        return this.assetReference == null ? 0 : 1;
      case 1:
        return this.pricingInputReference == null ? 0 : 1;
      default:
        return super.getElementCount(elementName);
    }

  }

  /**
   * Find the index of the given child element in this element
   * @param elementName The name of the element
   * @param target The instance whose index is to be found
   * @return The index or -1
   */
  public int getElementIndex(String elementName, Object target) {

    int ix = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

    if (ix < 0) {
      elementName = getSubstitute(elementName);
      ix = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }

    switch (ix) {
      case 0:
        // A single occurrence means 0 is the only valid index. The match uses equals, not
        // identity.
        return this.assetReference != null && this.assetReference.equals(target) ? 0 : -1;
      case 1:
        return this.pricingInputReference != null && this.pricingInputReference.equals(target) ? 0 : -1;
      default:
        return super.getElementIndex(elementName, target);
    }

  }

  /**
   * Getter for an element
   * @return the element that was accessed
   */
  public PricingStructureReference getPricingInputReference() {
    return this.pricingInputReference;
  }

  /**
   * Get an element by name and ref id
   * @param elementName The name of the element
   * @param index The ref id of the element required. Use -1 to return the first element matching the name.
   * @return the element that was accessed
   */
  public Object getRawElement(String elementName, int index) {

    int ix = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

    if (ix < 0) {
      elementName = getSubstitute(elementName);
      ix = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }

    switch (ix) {
      case 0:
        return this.assetReference;
      case 1:
        return this.pricingInputReference;
      default:
        return super.getElement(elementName, index);
    }

  }

  /**
   * {@inheritDoc} 
   */
  public int getTotalElementCount() {
    // Only the two native slots are counted, giving 0 to 2; no inherited count is added.
    int count = 0;

    count += this.assetReference == null ? 0 : 1;
    count += this.pricingInputReference == null ? 0 : 1;

    return count;
  }

  /**
   * {@inheritDoc} 
   */
  public int hashCode() {
    int result = 17;

    result = 31 * result + hashCodeOf(0L);
    // The element name list and both children feed the hash in a fixed order, starting from 17 and
    // multiplying by 31 at each step.
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(this.assetReference);
    result = 31 * result + hashCodeOf(this.pricingInputReference);

    return result;
  }

  /**
   * Remove an element
   * @param elementName The name of the element
   * @param index Find the element with this address. Use -1 to remove the first element matching the name.
   */
  public void removeElement(String elementName, int index) {
    // The name goes through unmakeSubstitution with index before the lookup, the counterpart of
    // the mapping used when adding and setting.
    elementName = unmakeSubstitution(elementName, index);

    int ix = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

    switch (ix) {
      case 0:
        // The cast selects the typed setter; passing null clears the slot and skips reparenting.
        setAssetReference((AnyAssetReference)null);
        break;
      case 1:
        setPricingInputReference((PricingStructureReference)null);
        break;
      default:
        super.removeElement(elementName, index);
    }

  }

  /**
   * Setter for an element
   * @param value the content of the new element
   */
  public void setAssetReference(AnyAssetReference value) {
    this.assetReference = value;

    // The child is told its parent and element name. A null value is stored without this step.
    if (this.assetReference != null) {
      this.assetReference.setParent(this, "assetReference");
    }
  }

  /**
   * Set an element by name and address
   * @param elementName The name of the element
   * @param index The address of the element. Use -1 to set the first element matching the name.
   * @param value The content of the element
   */
  public void setElement(String elementName, int index, Object value) {
    // Unlike addElement, the substitution here uses the caller's index rather than -1.
    elementName = makeSubstitution(elementName, index);

    switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
      case 0:
        setAssetReference((AnyAssetReference)value);
        break;
      case 1:
        setPricingInputReference((PricingStructureReference)value);
        break;
      default:
        super.setElement(elementName, index, value);
    }

  }

  /**
   * Setter for an element
   * @param value the content of the new element
   */
  public void setPricingInputReference(PricingStructureReference value) {
    this.pricingInputReference = value;

    if (this.pricingInputReference != null) {
      this.pricingInputReference.setParent(this, "pricingInputReference");
    }
  }

  /**
   * Used by Java serialization
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    // The write order here must match the read order in readObject.
    out.writeObject(this.assetReference);
    out.writeObject(this.pricingInputReference);
  }

  /**
   * Used by Java serialization
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    this.assetReference = (AnyAssetReference)in.readObject();
    this.pricingInputReference = (PricingStructureReference)in.readObject();
  }

}
