/*
 * Holds two repeating lists of identified dates (unadjusted and adjusted), one optional
 * business-day adjustments child and an optional id attribute, as a C24 complex data object. Each
 * list lives in an array that is null when empty. Adding copies it into an array one slot longer,
 * and removing copies it into one slot shorter, resetting it to null when the last entry goes. The
 * generic name-based element and attribute methods find names in sorted tables with binary search
 * and route to the typed members, passing unknown names to ComplexDataObject. Setters and adders
 * record this object as the parent of each stored child.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

public class AdjustableDates extends ComplexDataObject {
  private static final long serialVersionUID = 0L;


  /**
   * Must stay alphabetical for Arrays.binarySearch; the switches rely on 0 adjustedDate, 1
   * dateAdjustments, 2 unadjustedDate.
   */
  private static final java.lang.String[] NATIVE_ELEMENTS = new java.lang.String[] {"adjustedDate","dateAdjustments","unadjustedDate"};
  /**
   * Null stands for an empty list; the public getter turns that into a zero-length array.
   */
  private IdentifiedDate[] unadjustedDate;
  private BusinessDayAdjustments dateAdjustments;
  private IdentifiedDate[] adjustedDate;
  private java.lang.String id;

  /**
   * Single-entry attribute table; a binarySearch result of 0 means id, and anything else goes to
   * the superclass.
   */
  private static final java.lang.String[] NATIVE_ATTRIBUTES = new java.lang.String[] {"id"};
  public AdjustableDates() {
    this(AdjustableDatesDataType.getInstance().getNullDefiningElementDecl());
  }

  public AdjustableDates(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public AdjustableDates(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public AdjustableDates(AdjustableDates clone) {
    super(clone);
  }

  /**
   * Copies the old array into one a slot longer and puts the value last. From null the result has
   * length 1; from length 2 it has length 3 with the value at index 2. The value must be non-null
   * because setParent is called on it directly.
   */
  public void addAdjustedDate(IdentifiedDate value) {
    final IdentifiedDate[] temp = adjustedDate;
    adjustedDate = new IdentifiedDate[temp == null ? 1 : temp.length+1];
    if ( temp != null )
      System.arraycopy(temp, 0, adjustedDate, 0, temp.length);
    adjustedDate[adjustedDate.length-1] = value;
    value.setParent(this, "adjustedDate");
  }

  /**
   * List elements append through the add methods, while dateAdjustments, which holds one value, is
   * replaced.
   */
  public void addElement(java.lang.String name, Object value) {
    name = makeSubstitution(name, -1);
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        addAdjustedDate((IdentifiedDate)value);
        return;
      case 1:
        setDateAdjustments((BusinessDayAdjustments)value);
        return;
      case 2:
        addUnadjustedDate((IdentifiedDate)value);
        return;
      default:
        super.addElement(name, value);
      }
  }

  public void addUnadjustedDate(IdentifiedDate value) {
    final IdentifiedDate[] temp = unadjustedDate;
    unadjustedDate = new IdentifiedDate[temp == null ? 1 : temp.length+1];
    if ( temp != null )
      System.arraycopy(temp, 0, unadjustedDate, 0, temp.length);
    unadjustedDate[unadjustedDate.length-1] = value;
    value.setParent(this, "unadjustedDate");
  }

  public  Object clone() {
    return new AdjustableDates(this);
  }

  public ComplexDataObject cloneDeep()
    throws CloneNotSupportedException
  {
    ComplexDataObject obj = new AdjustableDates(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Deep-copies both arrays, the single child and id through Utils.cloneDeep, assigning the fields
   * directly rather than through the setters.
   */
  protected void cloneDeep(ComplexDataObject clone)
    throws CloneNotSupportedException
  {
    final AdjustableDates obj = (AdjustableDates)clone;

    obj.unadjustedDate = (IdentifiedDate[])Utils.cloneDeep(unadjustedDate,obj,"unadjustedDate");
    obj.dateAdjustments = (BusinessDayAdjustments)Utils.cloneDeep(dateAdjustments,obj,"dateAdjustments");
    obj.adjustedDate = (IdentifiedDate[])Utils.cloneDeep(adjustedDate,obj,"adjustedDate");
    obj.id = (java.lang.String)Utils.cloneDeep(id,obj,"id");
  }

  /**
   * Appends the new instance to the list rather than replacing it, so repeated calls grow the list
   * by one each time.
   */
  public IdentifiedDate createAdjustedDate() {
    IdentifiedDate obj = (IdentifiedDate)getElementDecl("adjustedDate").createObject();
    addAdjustedDate(obj);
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
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableDates(buffer, 1);
  }

  public IdentifiedDate createUnadjustedDate() {
    IdentifiedDate obj = (IdentifiedDate)getElementDecl("unadjustedDate").createObject();
    addUnadjustedDate(obj);
    return obj;
  }

  public boolean equals(Object obj) {
    if ( obj == null ) { return false; }

    if(obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    }

    return obj.equals(this);
  }

  /**
   * Never returns null: an absent list gives a fresh zero-length array. A present list is the
   * stored array itself, so writing into it changes this object without any setParent call.
   */
  public IdentifiedDate[] getAdjustedDate() {
    return (this.adjustedDate == null ? new IdentifiedDate[0] : this.adjustedDate);
  }

  /**
   * Matches by reference (==), not by equals, and returns the first match. For example, an entry
   * stored at position 1 gives 1, while an entry not in the list, or an empty list, gives -1.
   */
  public int getAdjustedDateIndex(IdentifiedDate value) {
    if ( this.adjustedDate == null )
      return -1;

    for( int i = 0; i < adjustedDate.length; i++ )
      if ( this.adjustedDate[i] == value )
        return i;

    return -1;
  }

  public Object getAttr(java.lang.String name) {
    switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0: return id;
      default: return super.getAttr(name);
    }
  }

  public BusinessDayAdjustments getDateAdjustments() {
    return this.dateAdjustments;
  }

  /**
   * For the lists, the index picks the entry. An absent list throws
   * ArrayIndexOutOfBoundsException, and an index past the end throws the same from the array
   * access. dateAdjustments ignores the index.
   */
  public Object getElement(java.lang.String name, int index) {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
      case 0:
        if ( adjustedDate == null ) { throw new ArrayIndexOutOfBoundsException(); }
        return adjustedDate[index];
      case 1:
        return getDateAdjustments();
      case 2:
        if ( unadjustedDate == null ) { throw new ArrayIndexOutOfBoundsException(); }
        return unadjustedDate[index];
      default:
        return super.getElement(name, index);
    }
  }

  /**
   * The lists count their length, and dateAdjustments counts 0 or 1. A null name throws
   * NullPointerException.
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
        return (adjustedDate == null ? 0 : adjustedDate.length);
      case 1:
        return (dateAdjustments == null ? 0 : 1);
      case 2:
        return (unadjustedDate == null ? 0 : unadjustedDate.length);
    default:
        return super.getElementCount(name);
    }
  }

  /**
   * List names find the element by reference through the index helpers, and a non-IdentifiedDate
   * element fails the cast. dateAdjustments is compared with equals instead.
   */
  public int getElementIndex(java.lang.String name, Object element) {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

     switch (i) {
      case 0:
        return getAdjustedDateIndex((IdentifiedDate)element);
      case 1:
        return (dateAdjustments == null || !dateAdjustments.equals(element) ? -1 : 0);
      case 2:
        return getUnadjustedDateIndex((IdentifiedDate)element);
      default:
        return super.getElementIndex(name, element);
    }
  }

  public java.lang.String getId() {
    return this.id;
  }

  public Object getRawElement(java.lang.String name, int index) {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
      case 0:
        if ( adjustedDate == null ) { throw new ArrayIndexOutOfBoundsException(); }
        return adjustedDate[index];
      case 1:
        return dateAdjustments;
      case 2:
        if ( unadjustedDate == null ) { throw new ArrayIndexOutOfBoundsException(); }
        return unadjustedDate[index];
      default:
        return super.getElement(name, index);
    }
  }

  /**
   * Only id counts, as 1 when set.
   */
  public int getTotalAttrCount() {
    int count = 0;
    count += id == null ? 0 : 1;
    return count;
  }

  /**
   * For example, two unadjusted dates, dateAdjustments set and one adjusted date give 2 + 1 + 1 =
   * 4.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += unadjustedDate == null ? 0 : unadjustedDate.length;
    count += dateAdjustments == null ? 0 : 1;
    count += adjustedDate == null ? 0 : adjustedDate.length;
    return count;
  }

  public IdentifiedDate[] getUnadjustedDate() {
    return (this.unadjustedDate == null ? new IdentifiedDate[0] : this.unadjustedDate);
  }

  public int getUnadjustedDateIndex(IdentifiedDate value) {
    if ( this.unadjustedDate == null )
      return -1;

    for( int i = 0; i < unadjustedDate.length; i++ )
      if ( this.unadjustedDate[i] == value )
        return i;

    return -1;
  }

  /**
   * Extends the element hash with the attribute table and id, so objects that differ only in id
   * can hash differently.
   */
  public int hashCode() {
    int result = 17;
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(unadjustedDate);
    result = 31 * result + hashCodeOf(dateAdjustments);
    result = 31 * result + hashCodeOf(adjustedDate);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + hashCodeOf(this.id);

    return result;
  }

  public boolean isAttrPresent(java.lang.String name) {
    int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (i) {
      case 0: return (id == null ? false : true);
      default: return super.isAttrPresent(name);
    }
  }

  /**
   * Builds an array one shorter and copies the entries before and after the index around the gap.
   * For example, removing index 1 from [a, b, c] copies a, then c, giving [a, c]. When the last
   * entry goes, the field returns to null so counts report 0. An absent list throws
   * ArrayIndexOutOfBoundsException.
   */
  public void removeAdjustedDate(int index) {
    if (adjustedDate == null) { throw new ArrayIndexOutOfBoundsException(); }

    final IdentifiedDate[] temp = adjustedDate;
    adjustedDate = new IdentifiedDate[temp.length - 1];

    System.arraycopy(temp, 0, adjustedDate, 0, index);
    System.arraycopy(temp, index + 1, adjustedDate, index, temp.length - index - 1);

    if ( adjustedDate.length == 0 ) { adjustedDate = null; }
  }

  public void removeAttr(java.lang.String name) {
    switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        id = null;
        return;
      default:
        super.removeAttr(name);
    }
  }

  /**
   * A list name removes the entry at the index; dateAdjustments is cleared whatever the index.
   */
  public void removeElement(java.lang.String name, int index) {
    name = unmakeSubstitution(name, index);
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        removeAdjustedDate(index);
        return;
      case 1:
        setDateAdjustments((BusinessDayAdjustments) null);
        return;
      case 2:
        removeUnadjustedDate(index);
        return;
      default:
        super.removeElement(name, index);
    }
  }

  public void removeUnadjustedDate(int index) {
    if (unadjustedDate == null) { throw new ArrayIndexOutOfBoundsException(); }

    final IdentifiedDate[] temp = unadjustedDate;
    unadjustedDate = new IdentifiedDate[temp.length - 1];

    System.arraycopy(temp, 0, unadjustedDate, 0, index);
    System.arraycopy(temp, index + 1, unadjustedDate, index, temp.length - index - 1);

    if ( unadjustedDate.length == 0 ) { unadjustedDate = null; }
  }

  /**
   * Stores what Utils.clearNulls returns for the given array and then sets this object as parent
   * of each stored entry. The loop's null test covers a null result.
   */
  public void setAdjustedDate(IdentifiedDate[] value) {
    this.adjustedDate = Utils.clearNulls(value);
    for(int i = 0; adjustedDate != null && i < adjustedDate.length; i++) {
      adjustedDate[i].setParent(this, "adjustedDate");
    }
  }

  public void setAttr(java.lang.String name, Object value) {
    switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        setId((java.lang.String)value);
        return;
      default:
        super.setAttr(name, value);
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
   * For a list name, a whole IdentifiedDate array replaces the list through the array setter. A
   * null value removes the entry at the index through removeElement. Any other value overwrites
   * the existing entry at the index and gets this object as parent, so it cannot append. An absent
   * list throws ArrayIndexOutOfBoundsException before the last two cases.
   */
  public void setElement(java.lang.String name, int index, Object value) {
    name = makeSubstitution(name, index);
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        if ( null != value && value instanceof IdentifiedDate[] ) {
          setAdjustedDate((IdentifiedDate[])value);
        } else {
          if ( adjustedDate == null ) { throw new ArrayIndexOutOfBoundsException(); }
          if ( value == null ) {
            removeElement(name, index);
          } else {
            adjustedDate[index] = (IdentifiedDate) value;
            adjustedDate[index].setParent(this, "adjustedDate");
          }
        }
        return;
      case 1:
        setDateAdjustments((BusinessDayAdjustments)value);
        return;
      case 2:
        if ( null != value && value instanceof IdentifiedDate[] ) {
          setUnadjustedDate((IdentifiedDate[])value);
        } else {
          if ( unadjustedDate == null ) { throw new ArrayIndexOutOfBoundsException(); }
          if ( value == null ) {
            removeElement(name, index);
          } else {
            unadjustedDate[index] = (IdentifiedDate) value;
            unadjustedDate[index].setParent(this, "unadjustedDate");
          }
        }
        return;
      default:
        super.setElement(name, index, value);
    }
  }

  public void setId(java.lang.String value) {
    this.id = value;
  }

  /**
   * Same treatment as setAdjustedDate: nulls are cleared through Utils.clearNulls, then each entry
   * is parented.
   */
  public void setUnadjustedDate(IdentifiedDate[] value) {
    this.unadjustedDate = Utils.clearNulls(value);
    for(int i = 0; unadjustedDate != null && i < unadjustedDate.length; i++) {
      unadjustedDate[i].setParent(this, "unadjustedDate");
    }
  }

  /**
   * Writes the four fields in a fixed order that readObject must mirror exactly.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
   {
    out.writeObject(unadjustedDate);
    out.writeObject(dateAdjustments);
    out.writeObject(adjustedDate);
    out.writeObject(id);
  }

  /**
   * Reads the fields back in write order and assigns them directly, with no setParent calls.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
   {
    unadjustedDate = (IdentifiedDate[])in.readObject();
    dateAdjustments = (BusinessDayAdjustments)in.readObject();
    adjustedDate = (IdentifiedDate[])in.readObject();
    id = (java.lang.String)in.readObject();
  }

}
