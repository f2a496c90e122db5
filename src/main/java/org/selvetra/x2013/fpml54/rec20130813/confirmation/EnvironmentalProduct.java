/*
 * Holds the data of an environmental product: a product type string, a compliance period, a
 * tracking system, an applicable law and a repeatable list of vintage years. Generic name-based
 * access (add, get, set, remove, count and index) binary-searches the element name in a sorted
 * name table. It then switches on the position found to reach the matching typed field and hands
 * every other name to the superclass. The typed setters for child objects also link each child
 * back to this object as its parent, under the element's name. Vintage is grown and shrunk by
 * copying into new arrays, and custom serialization writes and reads the five fields in one fixed
 * order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601GYear;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;

public class EnvironmentalProduct extends ComplexDataObject {

  /**
   * Must stay in alphabetical order. binarySearch depends on it, and every switch uses the
   * position found (0 for applicableLaw through 4 for vintage) as its case label, so inserting a
   * name shifts every case after it.
   */
  private static final String[] NATIVE_ELEMENTS = {"applicableLaw", "compliancePeriod", "productType", "trackingSystem", "vintage"};
  private static final long serialVersionUID = 0L;

  public EnvironmentalProduct() {
    this(EnvironmentalProductDataType.getInstance().getNullDefiningElementDecl());
  }

  public EnvironmentalProduct(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public EnvironmentalProduct(Element definingElementDecl, ComplexDataType dataType) {
    super(definingElementDecl, dataType);
  }

  public EnvironmentalProduct(EnvironmentalProduct sourceObject) {
    super(sourceObject);
  }

  public void addElement(String elementName, java.lang.Object anObject) {
    // Add, set and remove map the name through makeSubstitution before the lookup, whereas the
    // getters try the raw name first. A name that is not in the table gives a negative search
    // result, matches no case and falls through to the superclass.
    elementName = makeSubstitution(elementName, -1);
    int binSearchValue = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    switch (binSearchValue) {
      case 0:
        setApplicableLaw((EnvironmentalProductApplicableLaw)anObject);
        return;
      case 1:
        setCompliancePeriod((EnvironmentalProductComplaincePeriod)anObject);
        return;
      case 2:
        setProductType(((String)anObject));
        return;
      case 3:
        setTrackingSystem((EnvironmentalTrackingSystem)anObject);
        return;
      case 4:
        // Vintage is the only repeating element, so adding appends a value instead of replacing
        // one.
        addVintage(((ISO8601GYear)anObject));
        return;
    }
    super.addElement(elementName, anObject);
  }

  public void addVintage(ISO8601GYear theData) {
    // Grows by one through a copy. With two vintages, a three-slot array is built, the two values
    // are copied in and theData goes to index 2; starting from null, a one-slot array is made.
    ISO8601GYear[] temp = vintage;
    vintage = new ISO8601GYear[(temp==null) ? 1 : (temp.length + 1)];
    if (temp != null) {
      System.arraycopy(temp, 0, vintage, 0, temp.length);
    }
    (vintage)[vintage.length - 1] = theData;
  }

  public Object clone() {
    return new EnvironmentalProduct(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject theClone = new EnvironmentalProduct(this);
    // The copy constructor builds the clone first; each field is then reassigned from
    // Utils.cloneDeep, which is given the clone and the element name.
    cloneDeep(theClone);
    return theClone;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    EnvironmentalProduct cloneObject = (EnvironmentalProduct)clone;
    cloneObject.productType = (String)Utils.cloneDeep(productType, cloneObject, "productType");
    cloneObject.compliancePeriod = (EnvironmentalProductComplaincePeriod)Utils.cloneDeep(compliancePeriod, cloneObject, "compliancePeriod");
    cloneObject.vintage = (ISO8601GYear[])Utils.cloneDeep(vintage, cloneObject, "vintage");
    cloneObject.applicableLaw = (EnvironmentalProductApplicableLaw)Utils.cloneDeep(applicableLaw, cloneObject, "applicableLaw");
    cloneObject.trackingSystem = (EnvironmentalTrackingSystem)Utils.cloneDeep(trackingSystem, cloneObject, "trackingSystem");
  }

  /**
   * Creates the child through its element declaration and attaches it with the setter, so it
   * replaces any existing value and gets this object as its parent.
   */
  public EnvironmentalProductApplicableLaw createApplicableLaw() {
    Element elementDecl = getElementDecl("applicableLaw");
    EnvironmentalProductApplicableLaw theObject = (EnvironmentalProductApplicableLaw)elementDecl.createObject();
    setApplicableLaw(theObject);
    return theObject;
  }

  public EnvironmentalProductComplaincePeriod createCompliancePeriod() {
    Element elementDecl = getElementDecl("compliancePeriod");
    EnvironmentalProductComplaincePeriod theObject = (EnvironmentalProductComplaincePeriod)elementDecl.createObject();
    setCompliancePeriod(theObject);
    return theObject;
  }

  public SimpleDataObject createSDO(ByteBuffer bb) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EnvironmentalProduct(bb, 1);
  }

  public EnvironmentalTrackingSystem createTrackingSystem() {
    Element elementDecl = getElementDecl("trackingSystem");
    EnvironmentalTrackingSystem theObject = (EnvironmentalTrackingSystem)elementDecl.createObject();
    setTrackingSystem(theObject);
    return theObject;
  }

  public boolean equals(java.lang.Object other) {
    if ( other != null ) {
      if (other instanceof ComplexDataObject) {
        // Any complex object is compared by contents. For any other value the comparison is handed
        // to that value's own equals, so equality with a scalar depends on that value.
        return equalContents((ComplexDataObject)other,true,true,true,true);
      } else {
        return other.equals(this); // Try other's equals method if it is a scalar value
      }
    } else {
      return false;
    }
  }

  public EnvironmentalProductApplicableLaw getApplicableLaw() {
    return applicableLaw;
  }

  public EnvironmentalProductComplaincePeriod getCompliancePeriod() {
    return compliancePeriod;
  }

  public java.lang.Object getElement(String elementName, int arrayIndex) {
    int binSearchValue = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    // The name is mapped through getSubstitute and searched again only when the raw name is not in
    // the table.
    if (binSearchValue < 0) {
      elementName = getSubstitute(elementName);
      binSearchValue = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch (binSearchValue) {
      case 0:
        return getApplicableLaw();
      case 1:
        return getCompliancePeriod();
      case 2:
        return getProductType();
      case 3:
        return getTrackingSystem();
      case 4:
        // A missing vintage list throws instead of returning null, and an index past the end
        // throws from the array access itself.
        if (vintage == null) throw new ArrayIndexOutOfBoundsException();
        return vintage[arrayIndex];
    }
    return super.getElement(elementName, arrayIndex);
  }

  public int getElementCount(String name) {
    if (null == name) {
      throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    }
    int binSearchValue = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (binSearchValue < 0) {
      name = getSubstitute(name);
      binSearchValue = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (binSearchValue) {
      case 0:
        // Each single element counts as 0 or 1; vintage counts as its array length, or 0 when the
        // array is null.
        return (applicableLaw == null) ? 0 : 1;
      case 1:
        return (compliancePeriod == null) ? 0 : 1;
      case 2:
        return (productType == null) ? 0 : 1;
      case 3:
        return (trackingSystem == null) ? 0 : 1;
      case 4:
        return (vintage == null) ? 0 : vintage.length;
    }
    return super.getElementCount(name);
  }

  public int getElementIndex(String elementName, java.lang.Object anObject) {
    int binSearchValue = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if (binSearchValue < 0) {
      elementName = getSubstitute(elementName);
      binSearchValue = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch (binSearchValue) {
      case 0:
        return (applicableLaw != null && applicableLaw.equals(anObject)) ? 0 : -1;
      case 1:
        return (compliancePeriod != null && compliancePeriod.equals(anObject)) ? 0 : -1;
      case 2:
        return (productType != null && productType.equals(anObject)) ? 0 : -1;
      case 3:
        return (trackingSystem != null && trackingSystem.equals(anObject)) ? 0 : -1;
      case 4:
        // Vintage is matched by reference identity, unlike the equals checks used for the single
        // elements, so an equal but distinct year gives -1.
        return getVintageIndex(((ISO8601GYear)anObject));
    }
    return super.getElementIndex(elementName, anObject);
  }

  public String getProductType() {
    return productType;
  }

  public java.lang.Object getRawElement(String elementName, int arrayIndex) {
    int binSearchValue = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if (binSearchValue < 0) {
      elementName = getSubstitute(elementName);
      binSearchValue = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch (binSearchValue) {
      case 0:
        return applicableLaw;
      case 1:
        return compliancePeriod;
      case 2:
        return productType;
      case 3:
        return trackingSystem;
      case 4:
        if (vintage == null) throw new ArrayIndexOutOfBoundsException();
        return vintage[arrayIndex];
    }
    return super.getElement(elementName, arrayIndex);
  }

  /**
   * Adds up the same per-element counts as getElementCount, across all five fields.
   */
  public int getTotalElementCount() {
    int n = 0;
    n += (productType == null) ? 0 : 1;
    n += (compliancePeriod == null) ? 0 : 1;
    n += (vintage == null) ? 0 : vintage.length;
    n += (applicableLaw == null) ? 0 : 1;
    n += (trackingSystem == null) ? 0 : 1;
    return n;
  }

  public EnvironmentalTrackingSystem getTrackingSystem() {
    return trackingSystem;
  }

  public ISO8601GYear[] getVintage() {
    if (vintage == null) {
      // Callers can iterate the result without a null check. A non-empty result is the field's own
      // array, so writing into it changes this object.
      return new ISO8601GYear[0]; // Empty array rather than null
    }
    return vintage;
  }

  public int getVintageIndex(ISO8601GYear element) {
    if (vintage == null) return -1;
    for (int i=0;i < vintage.length; i ++) {
      if ((vintage)[i] == element) return i;
    }
    return -1;
  }

  public int hashCode() {
    // Starts from 17 and, multiplying by 31 at each step, folds in the serial version id, the name
    // table and then the five fields. The two constants give every instance the same starting
    // value.
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS); // Element name hash
    result = 31 * result + hashCodeOf(productType);
    result = 31 * result + hashCodeOf(compliancePeriod);
    result = 31 * result + hashCodeOf(vintage);
    result = 31 * result + hashCodeOf(applicableLaw);
    result = 31 * result + hashCodeOf(trackingSystem);
    return result;
  }

  public void removeElement(String elementName, int arrayIndex) {
    // Removal first maps the name through unmakeSubstitution with the index. Each single element
    // is cleared by setting it to null.
    elementName = unmakeSubstitution(elementName, arrayIndex);
    int binSearchValue = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    switch (binSearchValue) {
      case 0:
        setApplicableLaw(null);
        return;
      case 1:
        setCompliancePeriod(null);
        return;
      case 2:
        setProductType(null);
        return;
      case 3:
        setTrackingSystem(null);
        return;
      case 4:
        removeVintage(arrayIndex);
        return;
    }
    super.removeElement(elementName, arrayIndex);
  }

  /**
   * Shrinks the array by one around index, which must lie inside it. Removing index 1 of three
   * copies entry 0, then copies entry 2 into slot 1, leaving two entries.
   */
  public void removeVintage(int index) {
    if (vintage == null) throw new ArrayIndexOutOfBoundsException();
    ISO8601GYear[] temp = vintage;
    vintage = new ISO8601GYear[temp.length - 1];
    System.arraycopy(temp, 0, vintage, 0, index);
    System.arraycopy(temp, index + 1, vintage, index, temp.length - index - 1);
    // Removing the last vintage leaves an empty array, which is turned back into null so that
    // counts and getVintage treat it as absent.
    if (vintage.length == 0) vintage = null;
  }

  public void setApplicableLaw(EnvironmentalProductApplicableLaw outsideObject) {
    applicableLaw = outsideObject;
    // A null value is stored with no parent call; a non-null child is given this object as its
    // parent, under the element name.
    if (applicableLaw != null) applicableLaw.setParent(this, "applicableLaw");
  }

  public void setCompliancePeriod(EnvironmentalProductComplaincePeriod outsideObject) {
    compliancePeriod = outsideObject;
    if (compliancePeriod != null) compliancePeriod.setParent(this, "compliancePeriod");
  }

  public void setElement(String elementName, int arrayIndex, java.lang.Object anObject) {
    elementName = makeSubstitution(elementName, arrayIndex);
    int binSearchValue = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    switch (binSearchValue) {
      case 0:
        setApplicableLaw((EnvironmentalProductApplicableLaw)anObject);
        return;
      case 1:
        setCompliancePeriod((EnvironmentalProductComplaincePeriod)anObject);
        return;
      case 2:
        setProductType(((String)anObject));
        return;
      case 3:
        setTrackingSystem((EnvironmentalTrackingSystem)anObject);
        return;
      case 4:
	// A whole array replaces the list through setVintage. Otherwise a null list throws, a null
	// value removes the entry at arrayIndex, and any other value overwrites that slot in place, so
	// setElement never grows the list.
	if (anObject != null && anObject instanceof ISO8601GYear[]) { // A whole array replaces all values
		setVintage((ISO8601GYear[])anObject);
	} else if (vintage == null) throw new ArrayIndexOutOfBoundsException();
        else if (anObject == null) removeElement(elementName, arrayIndex);
        else (vintage)[arrayIndex] = ((ISO8601GYear)anObject);
        return;
    }
    super.setElement(elementName, arrayIndex, anObject);
  }

  public void setProductType(String element) {
    productType = element;
  }

  public void setTrackingSystem(EnvironmentalTrackingSystem outsideObject) {
    trackingSystem = outsideObject;
    if (trackingSystem != null) trackingSystem.setParent(this, "trackingSystem");
  }

  public void setVintage(ISO8601GYear[] element) {
    // Passes the array through Utils.clearNulls before storing it, unlike addVintage and
    // setElement, which store values as given.
    vintage = Utils.clearNulls(element);
  }

  /**
   * Writes the five fields in a fixed order that readObject reads back one for one. Changing
   * either order without the other would assign values to the wrong fields on reading.
   */
  private void writeObject(ObjectOutputStream stream) throws IOException {
    stream.writeObject(productType);
    stream.writeObject(compliancePeriod);
    stream.writeObject(vintage);
    stream.writeObject(applicableLaw);
    stream.writeObject(trackingSystem);
  }

  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    // Assigns the fields directly instead of through the setters, so no setParent calls are made
    // for the restored children.
    productType = (String)stream.readObject();
    compliancePeriod = (EnvironmentalProductComplaincePeriod)stream.readObject();
    vintage = (ISO8601GYear[]) stream.readObject();
    applicableLaw = (EnvironmentalProductApplicableLaw)stream.readObject();
    trackingSystem = (EnvironmentalTrackingSystem)stream.readObject();
  }
  private String productType;
  private EnvironmentalProductComplaincePeriod compliancePeriod;
  private ISO8601GYear[] vintage;
  private EnvironmentalProductApplicableLaw applicableLaw;
  private EnvironmentalTrackingSystem trackingSystem;
}
