/*
 * Holds one optional unadjusted date, one optional set of business-day adjustments and one
 * optional adjusted date as a C24 complex data object. Typed getters and setters store the
 * children, and each setter marks a non-null child with this object and the element name as its
 * parent. The generic name-based methods (add, get, set, remove, count, index) find the element
 * name in a sorted name table and route to those typed members. Any name that is not found is
 * passed to ComplexDataObject. Deep cloning, an sdo counterpart and custom serialization cover the
 * same three children.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

public class AdjustableDatemodelLocalGroup extends ComplexDataObject {
  private static final long serialVersionUID = 0L;


  /**
   * Must stay in alphabetical order because every lookup uses Arrays.binarySearch on it. The
   * resulting index is what each switch matches: 0 adjustedDate, 1 dateAdjustments, 2
   * unadjustedDate. Adding or renaming an entry means renumbering every switch in the class.
   */
  private static final java.lang.String[] NATIVE_ELEMENTS = new java.lang.String[] {"adjustedDate","dateAdjustments","unadjustedDate"};
  private IdentifiedDate unadjustedDate;
  private BusinessDayAdjustments dateAdjustments;
  private IdentifiedDate adjustedDate;

  /**
   * Uses the null defining element declaration from the AdjustableDatemodelLocalGroupDataType
   * singleton nested in AdjustableDatemodelElemGroup.
   */
  public AdjustableDatemodelLocalGroup() {
    this(AdjustableDatemodelElemGroup.AdjustableDatemodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
  }

  public AdjustableDatemodelLocalGroup(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public AdjustableDatemodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public AdjustableDatemodelLocalGroup(AdjustableDatemodelLocalGroup clone) {
    super(clone);
  }

  /**
   * The name goes through makeSubstitution with index -1 before lookup. For example,
   * "unadjustedDate" yields 2 and routes to setUnadjustedDate, which replaces any earlier value
   * because each child holds at most one. A name that is not in the table gives a negative index
   * and goes to the superclass. A value of the wrong type fails with ClassCastException.
   */
  public void addElement(java.lang.String name, Object value) {
    name = makeSubstitution(name, -1);
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        setAdjustedDate((IdentifiedDate)value);
        return;
      case 1:
        setDateAdjustments((BusinessDayAdjustments)value);
        return;
      case 2:
        setUnadjustedDate((IdentifiedDate)value);
        return;
      default:
        super.addElement(name, value);
      }
  }

  public  Object clone() {
    return new AdjustableDatemodelLocalGroup(this);
  }

  /**
   * Starts from the copy constructor, then has the protected overload replace the three child
   * references with deep copies.
   */
  public ComplexDataObject cloneDeep()
    throws CloneNotSupportedException
  {
    ComplexDataObject obj = new AdjustableDatemodelLocalGroup(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Each child is copied through Utils.cloneDeep with the clone and the element name. The result
   * is assigned straight to the field, so the setters' setParent calls are not made here.
   */
  protected void cloneDeep(ComplexDataObject clone)
    throws CloneNotSupportedException
  {
    final AdjustableDatemodelLocalGroup obj = (AdjustableDatemodelLocalGroup)clone;

    obj.unadjustedDate = (IdentifiedDate)Utils.cloneDeep(unadjustedDate, obj,"unadjustedDate");
    obj.dateAdjustments = (BusinessDayAdjustments)Utils.cloneDeep(dateAdjustments, obj,"dateAdjustments");
    obj.adjustedDate = (IdentifiedDate)Utils.cloneDeep(adjustedDate, obj,"adjustedDate");
  }

  /**
   * Builds a new instance from the adjustedDate element declaration. It installs the instance
   * through the setter so its parent is recorded, then returns it for the caller to fill.
   */
  public IdentifiedDate createAdjustedDate() {
    IdentifiedDate obj = (IdentifiedDate)getElementDecl("adjustedDate").createObject();
    setAdjustedDate(obj);
    return obj;
  }

  /** Encapsulates the creation of dateAdjustments
   */
  public BusinessDayAdjustments createDateAdjustments() {
    BusinessDayAdjustments obj = (BusinessDayAdjustments)getElementDecl("dateAdjustments").createObject();
    setDateAdjustments(obj);
    return obj;
  }

  public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableDatemodelLocalGroup(buffer, 1);
  }

  public IdentifiedDate createUnadjustedDate() {
    IdentifiedDate obj = (IdentifiedDate)getElementDecl("unadjustedDate").createObject();
    setUnadjustedDate(obj);
    return obj;
  }

  /**
   * ComplexDataObject arguments are compared by content through equalContents. Any other object
   * decides equality itself when its equals is called with this.
   */
  public boolean equals(Object obj) {
    if ( obj == null ) { return false; }

    if(obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    }

    return obj.equals(this);
  }

  public IdentifiedDate getAdjustedDate() {
    return this.adjustedDate;
  }

  public BusinessDayAdjustments getDateAdjustments() {
    return this.dateAdjustments;
  }

  /**
   * Tries the name directly and calls getSubstitute only when that lookup fails. The index is
   * ignored for the three native elements, since each holds a single value.
   */
  public Object getElement(java.lang.String name, int index) {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
      case 0:
        return getAdjustedDate();
      case 1:
        return getDateAdjustments();
      case 2:
        return getUnadjustedDate();
      default:
        return super.getElement(name, index);
    }
  }

  /**
   * Each native element counts 1 when set and 0 when null. A null name is rejected up front with a
   * NullPointerException that carries this object's text.
   */
  public int getElementCount(java.lang.String name) {
    if ( null == name ) { throw new NullPointerException(toString() + " was asked to calculate elements without name"); }
     int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
      case 0:
        return (adjustedDate == null ? 0 : 1);
      case 1:
        return (dateAdjustments == null ? 0 : 1);
      case 2:
        return (unadjustedDate == null ? 0 : 1);
    default:
        return super.getElementCount(name);
    }
  }

  /**
   * Returns 0 when the stored child equals the given element, and -1 otherwise, including when the
   * child is null.
   */
  public int getElementIndex(java.lang.String name, Object element) {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

     switch (i) {
      case 0:
        return (adjustedDate == null || !adjustedDate.equals(element) ? -1 : 0);
      case 1:
        return (dateAdjustments == null || !dateAdjustments.equals(element) ? -1 : 0);
      case 2:
        return (unadjustedDate == null || !unadjustedDate.equals(element) ? -1 : 0);
      default:
        return super.getElementIndex(name, element);
    }
  }

  public Object getRawElement(java.lang.String name, int index) {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
      case 0:
        return adjustedDate;
      case 1:
        return dateAdjustments;
      case 2:
        return unadjustedDate;
      default:
        return super.getElement(name, index);
    }
  }

  /**
   * Counts the children that are set; for example, with only unadjustedDate and adjustedDate set,
   * the result is 2.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += unadjustedDate == null ? 0 : 1;
    count += dateAdjustments == null ? 0 : 1;
    count += adjustedDate == null ? 0 : 1;
    return count;
  }

  public IdentifiedDate getUnadjustedDate() {
    return this.unadjustedDate;
  }

  /**
   * Combines a fixed 0L, the element-name table and the three children using the 17/31
   * multiply-and-add scheme.
   */
  public int hashCode() {
    int result = 17;
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(unadjustedDate);
    result = 31 * result + hashCodeOf(dateAdjustments);
    result = 31 * result + hashCodeOf(adjustedDate);

    return result;
  }

  /**
   * Passes the name through unmakeSubstitution before lookup. A native element is cleared by
   * setting it to null, whatever the index.
   */
  public void removeElement(java.lang.String name, int index) {
    name = unmakeSubstitution(name, index);
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        setAdjustedDate((IdentifiedDate) null);
        return;
      case 1:
        setDateAdjustments((BusinessDayAdjustments) null);
        return;
      case 2:
        setUnadjustedDate((IdentifiedDate) null);
        return;
      default:
        super.removeElement(name, index);
    }
  }

  /**
   * A null value just empties the slot, with no parent call.
   */
  public void setAdjustedDate(IdentifiedDate value) {
    this.adjustedDate = value;
    if(this.adjustedDate != null) {
      adjustedDate.setParent(this, "adjustedDate");
    }
  }

  /** Encapsulates the assignment of dateAdjustments
   */
  public void setDateAdjustments(BusinessDayAdjustments value) {
    this.dateAdjustments = value;
    if(this.dateAdjustments != null) {
      dateAdjustments.setParent(this, "dateAdjustments");
    }
  }

  /**
   * Routes like addElement, but makeSubstitution receives the index. The index does not change
   * where a native value is stored.
   */
  public void setElement(java.lang.String name, int index, Object value) {
    name = makeSubstitution(name, index);
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        setAdjustedDate((IdentifiedDate)value);
        return;
      case 1:
        setDateAdjustments((BusinessDayAdjustments)value);
        return;
      case 2:
        setUnadjustedDate((IdentifiedDate)value);
        return;
      default:
        super.setElement(name, index, value);
    }
  }

  public void setUnadjustedDate(IdentifiedDate value) {
    this.unadjustedDate = value;
    if(this.unadjustedDate != null) {
      unadjustedDate.setParent(this, "unadjustedDate");
    }
  }

  /**
   * Writes only the three children, in the same order readObject reads them; changing one order
   * without the other breaks deserialization.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
   {
    out.writeObject(unadjustedDate);
    out.writeObject(dateAdjustments);
    out.writeObject(adjustedDate);
  }

  /**
   * Assigns the fields directly, without the setParent calls the setters make.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
   {
    unadjustedDate = (IdentifiedDate)in.readObject();
    dateAdjustments = (BusinessDayAdjustments)in.readObject();
    adjustedDate = (IdentifiedDate)in.readObject();
  }
}
