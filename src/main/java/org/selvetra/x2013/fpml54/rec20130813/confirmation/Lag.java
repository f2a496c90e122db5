/*
 * Holds a lag as two optional Period elements, lagDuration and firstObservationDateOffset, plus an
 * optional string attribute id, reachable through typed accessors and through generic lookups by
 * name. Element lookups binary-search the sorted NATIVE_ELEMENTS array, where alphabetical order
 * puts firstObservationDateOffset at 0 and lagDuration at 1, the reverse of the field
 * declarations. Attribute lookups do the same on NATIVE_ATTRIBUTES, where id is 0. Unmatched names
 * fall through to ComplexDataObject. The element setters register this object as parent of each
 * Period they store, and the structure description comes from LagDataType.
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

public class Lag extends ComplexDataObject {
  private static final long serialVersionUID = 0L;

  /**
   * Native element names, kept sorted for binary search.
   */
  private static final String[] NATIVE_ELEMENTS = {
    "firstObservationDateOffset", "lagDuration"
  };
  /**
   * Declared in the opposite order to NATIVE_ELEMENTS; writeObject and readObject follow this
   * declaration order, not the array index.
   */
  private Period lagDuration;
  private Period firstObservationDateOffset;

  /**
   * Native attribute names, kept sorted for binary search.
   */
  private static final String[] NATIVE_ATTRIBUTES = {
    "id"
  };
  /**
   * An attribute, not an element: it is reached through getAttr and setAttr and is never given a
   * parent link.
   */
  private String id;

  public Lag () {
    // Takes the null-defining element declaration from the shared LagDataType instance, which
    // getInstance builds on first use.
    this(LagDataType.getInstance().getNullDefiningElementDecl());
  }

  public Lag (Element definingElementDecl) {
    super(definingElementDecl);
  }

  public Lag (Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public Lag (Lag clone) {
    super(clone);
  }

  public void addElement(java.lang.String name, Object value) {
    name = makeSubstitution(name, -1);

    // "lagDuration" sorts after "firstObservationDateOffset", so it returns 1 and hits the second
    // case. The attribute name "id" sorts between the two, giving -(1)-1 = -2, so it goes to the
    // superclass like any non-element name.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);

    switch (i) {
      case 0:
        // Case numbers follow the sorted array, so adding a name to NATIVE_ELEMENTS means
        // renumbering the cases in every method that switches on this index.
        setFirstObservationDateOffset((Period)value);
        break;

      case 1:
        setLagDuration((Period)value);
        break;

      default:
        super.addElement(name, value);
    }
  }

  public java.lang.Object clone() {
    return new Lag(this);
  } 

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new Lag(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    Lag obj = (Lag)clone;
    obj.lagDuration = (Period)Utils.cloneDeep(lagDuration, obj, "lagDuration");
    obj.firstObservationDateOffset = (Period)Utils.cloneDeep(firstObservationDateOffset, obj, "firstObservationDateOffset");
    // The attribute is copied together with the two elements, so the deep copy keeps its id.
    obj.id = (String)Utils.cloneDeep(id, obj, "id");
  }

  public Period createFirstObservationDateOffset() {
    // Builds the Period from this object's own declaration and stores it through the setter. As a
    // result it gets its parent link and replaces any previous value.
    Period obj = (Period)getElementDecl("firstObservationDateOffset").createObject();
    setFirstObservationDateOffset(obj);
    return obj;
  }

  public Period createLagDuration() {
    Period obj = (Period)getElementDecl("lagDuration").createObject();
    setLagDuration(obj);
    return obj;
  }

  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Lag(buffer, 1);
  }

  public  boolean equals(Object obj) {
    if (obj == null) return false;

    if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    } else {
      return obj.equals(this);
    }
  }

  public java.lang.Object getAttr(java.lang.String name) {
    // Attributes are matched by exact name only; unlike elements, they have no substitution step.
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        return id;

      default:
        return super.getAttr(name);
    }
  }

  public java.lang.Object getElement(java.lang.String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    if (i < 0) {
      // Retries with the substitute. A name that matches neither reaches the superclass in its
      // substituted form.
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
      case 0:
        return getFirstObservationDateOffset();

      case 1:
        return getLagDuration();

      default:
        return super.getElement(name, index);
    }
  }

  public int getElementCount(java.lang.String name) {
    // Checked first because a null key would otherwise fail inside Arrays.binarySearch without
    // this message.
    if (null == name) {
      throw new NullPointerException(
        this.toString() + " was asked to calculate elements without name"); 
    }

    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
      case 0:
        // Each native element occurs at most once, so the count is 0 or 1.
        return firstObservationDateOffset == null ? 0 : 1;

      case 1:
        return lagDuration == null ? 0 : 1;

      default:
        return super.getElementCount(name);
    }
  }

  public int getElementIndex(java.lang.String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
      case 0:
        // Index 0 when element equals the stored Period, and -1 otherwise, including an empty
        // slot.
        return (firstObservationDateOffset != null && firstObservationDateOffset.equals(element)) ? 0 : -1;

      case 1:
        return (lagDuration != null && lagDuration.equals(element)) ? 0 : -1;

      default:
        return super.getElementIndex(name, element);
    }
  }

  public Period getFirstObservationDateOffset() {
    return firstObservationDateOffset;
  }

  public String getId() {
    return id;
  }

  public Period getLagDuration() {
    return lagDuration;
  }

  public Object getRawElement(java.lang.String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
      case 0:
        // Returns the field itself rather than going through the getter.
        return firstObservationDateOffset;

      case 1:
        return lagDuration;

      default:
        return super.getElement(name, index);
    }
  }

  public int getTotalAttrCount() {
    int count = 0;
    // Counts only id: 1 when set, 0 when null.
    count += id == null ? 0 : 1;

    return count;
  }

  public int getTotalElementCount() {
    int count = 0;
    // For example, lagDuration set and firstObservationDateOffset null gives 1.
    count += lagDuration == null ? 0 : 1;
    count += firstObservationDateOffset == null ? 0 : 1;

    return count;
  }

  public int hashCode() {
    int result = 17;

    // Uses 17/31 folding in a fixed order. The serialVersionUID and the two name arrays are the
    // same for every Lag, so only the two Periods and id make hashes differ.
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(lagDuration);
    result = 31 * result + hashCodeOf(firstObservationDateOffset);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + hashCodeOf(id);

    return result; 
  }

  public boolean isAttrPresent(java.lang.String name) {
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

    switch (i) {
      case 0:
        // Presence is a plain non-null test on the field.
        return id != null;

      default:
        return super.isAttrPresent(name);
    }
  }

  public void removeAttr(java.lang.String name) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        // Clears the field directly; an attribute has no parent link to undo.
        this.id = null;
        break;

      default:
        super.removeAttr(name);
    }
  }

  public void removeElement(java.lang.String name, int index) {
    // Undoes the substitution first, mirroring setElement. Clearing passes null to the setter,
    // which skips the parent link.
    name = unmakeSubstitution(name, index);

    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    switch (i) {
      case 0:
        setFirstObservationDateOffset(null);
        break;

      case 1:
        setLagDuration(null);
        break;

      default:
        super.removeElement(name, index);
    }
  }

  public void setAttr(java.lang.String name, Object value) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        setId((String)value);
        break;

      default:
        super.setAttr(name, value);
    }
  }

  public void setElement(java.lang.String name, int index, Object value) {
    // Native slots hold one value each, so any index overwrites the same field; the index only
    // feeds the substitution and the superclass.
    name = makeSubstitution(name, index);

    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);

    switch (i) {
      case 0:
        setFirstObservationDateOffset((Period)value);
        break;

      case 1:
        setLagDuration((Period)value);
        break;

      default:
        super.setElement(name, index, value);
    }
  }

  public void setFirstObservationDateOffset(Period value) {
    this.firstObservationDateOffset = value;

    // The parent link is set only for a non-null value, under the element name used by the generic
    // lookups.
    if (this.firstObservationDateOffset != null) {
      this.firstObservationDateOffset.setParent(this, "firstObservationDateOffset");
    }
  }

  public void setId(String value) {
    this.id = value;
  }

  public void setLagDuration(Period value) {
    this.lagDuration = value;

    if (this.lagDuration != null) {
      this.lagDuration.setParent(this, "lagDuration");
    }
  }

  /**
   * Written as lagDuration, firstObservationDateOffset, id. readObject reads the three back in the
   * same order and casts each one, so changing the order on one side alone breaks reading.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(lagDuration);
    out.writeObject(firstObservationDateOffset);
    out.writeObject(id);
  }

  private void readObject(ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    lagDuration = (Period)in.readObject();
    firstObservationDateOffset = (Period)in.readObject();
    id = (String)in.readObject();
  }
}
