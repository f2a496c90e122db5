/*
 * Holds an ordered, growable list of dividend periods, stored as a plain array that is null when
 * the list is empty. The typed add, remove, set and index methods rebuild the array, and they set
 * this object as the parent of each element they insert. The generic name-keyed element calls find
 * the name in NATIVE_ELEMENTS, trying a substitute name when the direct lookup misses; index 0
 * maps to the local array and any other result goes to the superclass. The declared shape comes
 * from DividendAdjustmentDataType.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Container for Dividend Adjustment Periods, which are used to calculate the
 * Deviation between Expected Dividend and Actual Dividend in that Period.
 */
public class DividendAdjustment extends ComplexDataObject {
  private static final long serialVersionUID = 0L;

  /**
   * Kept sorted for Arrays.binarySearch; a match gives 0 and anything else a negative index.
   */
  private static final String[] NATIVE_ELEMENTS = {"dividendPeriod"};

  /**
   * Null stands for an empty list. removeDividendPeriod restores null when the last entry goes,
   * and readers treat null as zero entries.
   */
  private DividendPeriodDividend[] dividendPeriod;

  public DividendAdjustment() {
    this(DividendAdjustmentDataType.getInstance().getNullDefiningElementDecl());
  }

  public DividendAdjustment(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public DividendAdjustment(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public DividendAdjustment(DividendAdjustment clone) {
    super(clone);
  }

  public void addDividendPeriod(DividendPeriodDividend value) {

    // Grows by exactly one slot per call, copying the old entries. For example, three existing
    // periods become a new array of length 4 with the value in slot 3.
    int length = (this.dividendPeriod == null) ? 1 : this.dividendPeriod.length + 1;
    DividendPeriodDividend[] temp = this.dividendPeriod;
    this.dividendPeriod = new DividendPeriodDividend[length];

    if (temp != null) {
      System.arraycopy(temp, 0, this.dividendPeriod, 0, temp.length);
    }

    this.dividendPeriod[this.dividendPeriod.length - 1] = value;
    // The value must be non-null, because its parent is set to this object under the
    // dividendPeriod name.
    value.setParent(this, "dividendPeriod");
  }

  public void addElement(String name, Object value) {

    // The name is passed through makeSubstitution before the lookup.
    name = makeSubstitution(name, -1);

    int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    switch(position) {

      case 0:
        addDividendPeriod((org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPeriodDividend)value);
      break;
      default:
        super.addElement(name, value);
    }
  }

  public Object clone() {
    return new DividendAdjustment(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new DividendAdjustment(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    DividendAdjustment obj = (DividendAdjustment)clone;
    // Replaces the array shared by the copy constructor with a deep copy owned by the clone.
    obj.dividendPeriod = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPeriodDividend[])
Utils.cloneDeep(dividendPeriod, obj, "dividendPeriod");}

  public DividendPeriodDividend createDividendPeriod() {
    // Builds the new period from the element declaration of the data type, then appends it and
    // sets its parent in the same way as addDividendPeriod.
    DividendPeriodDividend obj = (DividendPeriodDividend)getElementDecl("dividendPeriod").createObject();
    addDividendPeriod(obj);
    return obj;
  }

  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DividendAdjustment(buffer, 1);
  }

  public boolean equals(Object obj)  {
    if (obj == null) return false;

    if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    }
    else {
      return obj.equals(this);
    }
  }

  /**
   * A single Dividend Adjustment Period.
   * @return A non-null DividendPeriodDividend[] array
   */
  public DividendPeriodDividend[] getDividendPeriod()  {

    // Never returns null; when the list holds entries, the returned array is the live internal
    // one, so writes to it change this object.
    if (this.dividendPeriod == null) return new DividendPeriodDividend[0];
    else return this.dividendPeriod;
  }

  public int getDividendPeriodIndex(DividendPeriodDividend value) {

    if (this.dividendPeriod == null) return -1;

    for (int i = 0; i < this.dividendPeriod.length; i++) {
      // Matches by identity (==), not by equals, so an equal but distinct period yields -1.
      if (this.dividendPeriod[i] == value) {
        return i;
      }
    }

    return -1;
  }

  public Object getElement(String name, int index) {

    int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    // Falls back to a substitute name only when the direct name is not found.
    if (position < 0) {
      name = getSubstitute(name);
      position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(position) {
      case 0:
        if (this.dividendPeriod == null) {
          throw new java.lang.ArrayIndexOutOfBoundsException();
        }
        // An index outside the array throws ArrayIndexOutOfBoundsException, just as the empty case
        // above does.
        return this.dividendPeriod[index];
      default:
        return super.getElement(name, index);
    }
  }

  public int getElementCount(String name) {

    if (null == name) {
      // A null name is rejected up front with a message naming this object.
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }

    int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    if (position < 0) {
      name = getSubstitute(name);
      position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(position) {
      case 0:
        return this.dividendPeriod == null ? 0 : this.dividendPeriod.length;
      default:
        return super.getElementCount(name);
    }
  }

  public int getElementIndex(String name, Object element) {

    int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    if (position < 0) {
      name = getSubstitute(name);
      position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(position) {
      case 0:
        // Returns the position of this exact instance, or -1 when it is absent.
        return getDividendPeriodIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPeriodDividend)element);
      default:
        return super.getElementIndex(name, element);
    }
  }

  public Object getRawElement(String name, int index) {

    int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    if (position < 0) {
      name = getSubstitute(name);
      position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(position) {
      case 0:
        if (this.dividendPeriod == null) {
          throw new java.lang.ArrayIndexOutOfBoundsException();
        }
        return this.dividendPeriod[index];
      default:
        return super.getElement(name, index);
    }
  }

  public int getTotalElementCount() {
    int count = 0;
    // Counts only this list and adds nothing from the superclass; for example, two periods give 2.
    count += (this.dividendPeriod == null ? 0 : this.dividendPeriod.length);
    return count;
  }

  public int hashCode() {
    int result = 17;

    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    // Combined with the 17/31 scheme after a constant and the names array, so the hash follows the
    // array contents through hashCodeOf.
    result = 31 * result + hashCodeOf(dividendPeriod);
    return result;
  }

  public void removeDividendPeriod(int index) {

    if (this.dividendPeriod == null) {
      throw new java.lang.ArrayIndexOutOfBoundsException();
    }

    DividendPeriodDividend[] temp = this.dividendPeriod;
    // One slot smaller. An index outside the array makes arraycopy throw before any element is
    // copied across.
    this.dividendPeriod = new DividendPeriodDividend[temp.length - 1];

    System.arraycopy(temp, 0, this.dividendPeriod, 0, index);
    // Closes the gap. For example, removing index 1 from three entries copies entry 0 first, then
    // copies entry 2 into slot 1, with a count of 3-1-1 = 1.
    System.arraycopy(temp, index + 1, this.dividendPeriod, index, (temp.length - index) - 1);

    if (this.dividendPeriod.length == 0) {
      // Restores the null-means-empty rule once the last entry is removed.
      this.dividendPeriod = null;
    }
  }

  public void removeElement(String name, int index) {

    // Passes the name through unmakeSubstitution with the index before looking it up.
    name = unmakeSubstitution(name, index);

    int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    switch(position) {

      case 0:
        removeDividendPeriod(index);
      break;
      default:
        super.removeElement(name, index);
    }
  }

  public void setDividendPeriod(DividendPeriodDividend[] value) {

    // The stored array is the one returned by Utils.clearNulls, which may be null; the loop below
    // checks for that.
    this.dividendPeriod = 
Utils.clearNulls(value);

    for (int i = 0; this.dividendPeriod != null && i < this.dividendPeriod.length; i++) {
      // Each stored period gets this object as its parent, as addDividendPeriod does.
      this.dividendPeriod[i].setParent(this, "dividendPeriod");
    }
  }

  public void setElement(String name, int index, Object value) {

    name = makeSubstitution(name, index);

    int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    switch(position) {

      case 0:
        // A single period, or null, acts on one slot; a whole array replaces the list through
        // setDividendPeriod.
        if (value == null || !(value instanceof DividendPeriodDividend[])) {
          if (this.dividendPeriod == null) {
            throw new java.lang.ArrayIndexOutOfBoundsException();
          }
          if (value == null) {
            // Null at an index removes that entry instead of storing a null.
            removeElement(name, index);
          }
          else {
            // Overwrites an existing slot without growing the array, so the index must already be
            // in range.
            this.dividendPeriod[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPeriodDividend)value;
            this.dividendPeriod[index].setParent(this, "dividendPeriod");
          }
        }
        else {
          setDividendPeriod((org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPeriodDividend[])value);
        }
      break;
      default:
        super.setElement(name, index, value);
    }
  }

  private void writeObject(ObjectOutputStream out) throws java.io.IOException {
    // Writes only the array; readObject reads it back in the same position, so the two methods
    // must change together.
    out.writeObject(dividendPeriod);
  }

  private void readObject(ObjectInputStream in) throws java.io.IOException,
    ClassNotFoundException {
    dividendPeriod =
      (org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPeriodDividend[])
      in.readObject();
  }
}
