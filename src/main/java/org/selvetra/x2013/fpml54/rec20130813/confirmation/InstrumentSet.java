/*
 * Builds an in-memory tree for an instrument set: the outer InstrumentSet holds a growable list of
 * InstrumentSetSG1 groups, each group holds at most one InstrumentSetSG2, and that holds two
 * optional Asset children, curveInstrument and underlyingAsset. At every level, name-based
 * accessors (add, get, set, remove, count, index) look the element name up in a sorted
 * NATIVE_ELEMENTS table and dispatch on the match position to a typed field. Names that are not
 * found are handed to ComplexDataObject. Every path that stores a child calls setParent on it with
 * the element name, so children know their owner. Cloning starts from the copy constructor and
 * cloneDeep then replaces the children with deep copies. The private serialization hooks write
 * each level's child fields in a fixed order that readObject reads back.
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

public class InstrumentSet extends ComplexDataObject {
  /**
   * Arrays.binarySearch only works on a sorted table, and the position a name is found at is the
   * case label used in every switch below; a miss gives a negative result and takes the default
   * branch.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "InstrumentSet-SG1"};

  public InstrumentSet() {
    // Uses the null defining element declaration from the InstrumentSetDataType singleton.
    this(InstrumentSetDataType.getInstance().getNullDefiningElementDecl());
  }

  public InstrumentSet(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public InstrumentSet(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public InstrumentSet(InstrumentSet clone) {
    super(clone);
  }

  /**
   * The name goes through makeSubstitution with index -1 before the lookup, so a substitute name
   * can still reach the native branch. A value that is not an InstrumentSetSG1 fails the cast with
   * ClassCastException.
   */
  public void addElement(String name, Object value) {
    name = makeSubstitution(name, -1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        addInstrumentSetSG1((InstrumentSetSG1)value);
        return;
      default:
        super.addElement(name, value);
        return;
    }
  }

  /**
   * Appends by copying into a new array one slot longer: a null array becomes length 1, and a
   * length-2 array becomes length 3 with the value at index 2. Each add therefore costs time
   * linear in the list size. The value must be non-null, because setParent is called on it.
   */
  public void addInstrumentSetSG1(InstrumentSetSG1 value) {
    final InstrumentSetSG1[] temp = instrumentSetSG1;
    instrumentSetSG1 = new InstrumentSetSG1[temp == null ? 1 : temp.length + 1];
    if (temp != null) {
      System.arraycopy(temp, 0, instrumentSetSG1, 0, temp.length);
    }
    instrumentSetSG1[instrumentSetSG1.length - 1] = value;
    value.setParent(this, "InstrumentSet-SG1");
  }

  /**
   * Uses only the copy constructor, without the child replacement that cloneDeep adds.
   */
  public Object clone() {
    return new InstrumentSet(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject _c_ = new InstrumentSet(this);
    cloneDeep(_c_);
    return _c_;
  }

  /**
   * Overwrites the copy's array with the Utils.cloneDeep result, passing the new owner and the
   * element name along with the array.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    final InstrumentSet obj = (InstrumentSet)clone;
    obj.instrumentSetSG1 = (InstrumentSetSG1[])Utils.cloneDeep(instrumentSetSG1, obj, "InstrumentSet-SG1");
  }

  /**
   * Creates the child from the element declaration registered under the native name, appends it,
   * and returns it so the caller can fill it in.
   */
  public InstrumentSetSG1 createInstrumentSetSG1() {
    final InstrumentSetSG1 obj = (InstrumentSetSG1)getElementDecl("InstrumentSet-SG1").createObject();
    addInstrumentSetSG1(obj);
    return obj;
  }

  /**
   * Wraps the buffer in the matching class from the sdo package.
   */
  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InstrumentSet(buffer, 1);
  }

  /**
   * Any ComplexDataObject is compared with equalContents and all four flags set. Other types get
   * the comparison reversed, so the result depends on their equals.
   */
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    } else if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    } else {
      return obj.equals(this);
    }
  }

  /**
   * Tries the exact name first and falls back to getSubstitute only on a miss. With no children,
   * any index throws ArrayIndexOutOfBoundsException. Otherwise an out-of-range index throws from
   * the array access.
   */
  public Object getElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        if (instrumentSetSG1 == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return instrumentSetSG1[index];
      default:
        return super.getElement(name, index);
    }
  }

  /**
   * A null name is rejected up front with a descriptive NullPointerException. A null list counts
   * as 0.
   */
  public int getElementCount(String name) {
    if (null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        return instrumentSetSG1 == null ? 0 : instrumentSetSG1.length;
      default:
        return super.getElementCount(name);
    }
  }

  /**
   * Delegates to getInstrumentSetSG1Index, which matches by reference. Unlike the single-child
   * levels below, an equal but distinct object is not found.
   */
  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        return getInstrumentSetSG1Index((InstrumentSetSG1)element);
      default:
        return super.getElementIndex(name, element);
    }
  }

  /**
   * Returns the internal array itself when present, so writing into the returned array changes
   * this object. A fresh empty array is returned when there are no children.
   */
  public InstrumentSetSG1[] getInstrumentSetSG1() {
    return instrumentSetSG1 == null ? new InstrumentSetSG1[0] : instrumentSetSG1;
  }

  /**
   * Linear scan using ==; returns -1 when the list is null or the object is not in it.
   */
  public int getInstrumentSetSG1Index(InstrumentSetSG1 value) {
    if (instrumentSetSG1 == null) return -1;
    for (int i = 0; i < instrumentSetSG1.length; i++) {
      if (instrumentSetSG1[i] == value) return i;
    }
    return -1;
  }

  /**
   * Resolves the name the same way as getElement and returns the stored child.
   */
  public Object getRawElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        if (instrumentSetSG1 == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return instrumentSetSG1[index];
      default:
        return super.getElement(name, index);
    }
  }

  /**
   * Counts only this class's own children, here just the list length.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += instrumentSetSG1 == null ? 0 : instrumentSetSG1.length;
    return count;
  }

  /**
   * serialVersionUID and NATIVE_ELEMENTS are constants, so between instances only the child array
   * changes the result. Each step uses the usual 31-multiplier combination.
   */
  public int hashCode() {
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(instrumentSetSG1);
    return result;
  }

  /**
   * Uses unmakeSubstitution, not the makeSubstitution used by add and set, to turn the name back
   * into its native form.
   */
  public void removeElement(String name, int index) {
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        removeInstrumentSetSG1(index);
        return;
      default:
        super.removeElement(name, index);
        return;
    }
  }

  /**
   * Builds an array one shorter and copies the parts before and after index. For length 3 and
   * index 1, temp[0] goes to slot 0 and temp[2] to slot 1. Removing the only child leaves an empty
   * array, which is stored as null. That keeps "no children" as null, which the count and index
   * methods test for.
   */
  public void removeInstrumentSetSG1(int index) {
    if (instrumentSetSG1 == null) {
      throw new ArrayIndexOutOfBoundsException();
    }
    final InstrumentSetSG1[] temp = instrumentSetSG1;
    instrumentSetSG1 = new InstrumentSetSG1[temp.length - 1];
    System.arraycopy(temp, 0, instrumentSetSG1, 0, index);
    System.arraycopy(temp, index + 1, instrumentSetSG1, index, temp.length - index - 1);
    if (instrumentSetSG1.length == 0) instrumentSetSG1 = null;
  }

  /**
   * The value chooses the action. A whole InstrumentSetSG1[] replaces the list, null removes the
   * entry at index, and any other object replaces the entry at index after a cast. The last two
   * need an existing list and throw ArrayIndexOutOfBoundsException without one. The already
   * substituted name is passed to removeElement, which runs it through unmakeSubstitution.
   */
  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        if (value == null || !(value instanceof InstrumentSetSG1[])) {
          if (instrumentSetSG1 == null) {
            throw new ArrayIndexOutOfBoundsException();
          }
          if (value == null) {
            removeElement(name, index);
          } else {
            instrumentSetSG1[index] = (InstrumentSetSG1)value;
            instrumentSetSG1[index].setParent(this, "InstrumentSet-SG1");
          }
        } else {
          setInstrumentSetSG1((InstrumentSetSG1[])value);
        }
        return;
      default:
        super.setElement(name, index, value);
        return;
    }
  }

  /**
   * Stores the array returned by Utils.clearNulls and sets this object as parent of each stored
   * entry. The loop guard lets a null result skip the loop.
   */
  public void setInstrumentSetSG1(InstrumentSetSG1[] value) {
    instrumentSetSG1 = Utils.clearNulls(value);
    for (int i = 0; instrumentSetSG1 != null && i < instrumentSetSG1.length; i++) {
      instrumentSetSG1[i].setParent(this, "InstrumentSet-SG1");
    }
  }

  /**
   * Java calls this private hook only for this class's own fields, and here that is just the child
   * array. readObject must read the same single object back.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(instrumentSetSG1);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    instrumentSetSG1 = (InstrumentSetSG1[])in.readObject();
  }

  /**
   * Also fed into hashCode.
   */
  private static final long serialVersionUID = 0L;
  /**
   * Holds the children in insertion order; removing the last child stores null rather than an
   * empty array.
   */
  private InstrumentSetSG1[] instrumentSetSG1;

  /**
   * Holds a single optional InstrumentSetSG2. The generic accessors treat it as an element that
   * occurs zero or one times.
   */
  public static class InstrumentSetSG1 extends ComplexDataObject {
    private static final String[] NATIVE_ELEMENTS = new String[] {
      "InstrumentSet-SG2"};

    public InstrumentSetSG1() {
      this(InstrumentSetDataType.InstrumentSetSG1DataType.getInstance().getNullDefiningElementDecl());
    }

    public InstrumentSetSG1(Element definingElementDecl) {
      super(definingElementDecl);
    }

    public InstrumentSetSG1(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
    }

    public InstrumentSetSG1(InstrumentSetSG1 clone) {
      super(clone);
    }

    /**
     * For this single-valued element, add replaces the current child rather than appending. Adding
     * twice keeps only the second value.
     */
    public void addElement(String name, Object value) {
      name = makeSubstitution(name, -1);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i) {
        case 0:
          setInstrumentSetSG2((InstrumentSetSG2)value);
          return;
        default:
          super.addElement(name, value);
          return;
      }
    }

    public Object clone() {
      return new InstrumentSetSG1(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject _c_ = new InstrumentSetSG1(this);
      cloneDeep(_c_);
      return _c_;
    }

    /**
     * Replaces the copy's child with the result of Utils.cloneDeep, given the new owner and the
     * element name.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      final InstrumentSetSG1 obj = (InstrumentSetSG1)clone;
      obj.instrumentSetSG2 = (InstrumentSetSG2)Utils.cloneDeep(instrumentSetSG2, obj, "InstrumentSet-SG2");
    }

    /**
     * Creates the child from the element declaration and installs it, replacing any current child.
     */
    public InstrumentSetSG2 createInstrumentSetSG2() {
      final InstrumentSetSG2 obj = (InstrumentSetSG2)getElementDecl("InstrumentSet-SG2").createObject();
      setInstrumentSetSG2(obj);
      return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InstrumentSet.InstrumentSetSG1(buffer, 1);
    }

    public boolean equals(Object obj) {
      if (obj == null) {
        return false;
      } else if (obj instanceof ComplexDataObject) {
        return equalContents((ComplexDataObject)obj, true, true, true, true);
      } else {
        return obj.equals(this);
      }
    }

    /**
     * For the native name the index is ignored: the one child, or null, is returned for any index.
     */
    public Object getElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
        case 0:
          return getInstrumentSetSG2();
        default:
          return super.getElement(name, index);
      }
    }

    public int getElementCount(String name) {
      if (null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
        case 0:
          // Yields only 0 or 1, since the element holds at most one child.
          return instrumentSetSG2 == null ? 0 : 1;
        default:
          return super.getElementCount(name);
      }
    }

    public int getElementIndex(String name, Object element) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
        case 0:
          // Matches with equals, not ==, so a different object with equal contents also reports
          // index 0. Anything else gives -1.
          return instrumentSetSG2 != null && instrumentSetSG2.equals(element) ? 0 : -1;
        default:
          return super.getElementIndex(name, element);
      }
    }

    public InstrumentSetSG2 getInstrumentSetSG2() {
      return instrumentSetSG2;
    }

    public Object getRawElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
        case 0:
          return instrumentSetSG2;
        default:
          return super.getElement(name, index);
      }
    }

    public int getTotalElementCount() {
      int count = 0;
      count += instrumentSetSG2 == null ? 0 : 1;
      return count;
    }

    public int hashCode() {
      int result = 17;
      result = 31 * result + hashCodeOf(serialVersionUID);
      result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
      result = 31 * result + hashCodeOf(instrumentSetSG2);
      return result;
    }

    /**
     * The index is ignored for the native name: removal just clears the child through the setter.
     */
    public void removeElement(String name, int index) {
      name = unmakeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i) {
        case 0:
          setInstrumentSetSG2(null);
          return;
        default:
          super.removeElement(name, index);
          return;
      }
    }

    /**
     * A null value clears the child. Any other value must cast to InstrumentSetSG2, and the index
     * is ignored.
     */
    public void setElement(String name, int index, Object value) {
      name = makeSubstitution(name, index);
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i) {
        case 0:
          setInstrumentSetSG2((InstrumentSetSG2)value);
          return;
        default:
          super.setElement(name, index, value);
          return;
      }
    }

    /**
     * Accepts null to clear; setParent is called only for a non-null child.
     */
    public void setInstrumentSetSG2(InstrumentSetSG2 value) {
      instrumentSetSG2 = value;
      if (instrumentSetSG2 != null) instrumentSetSG2.setParent(this, "InstrumentSet-SG2");
    }

    /**
     * Writes only the single child, which readObject reads back as one object.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(instrumentSetSG2);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      instrumentSetSG2 = (InstrumentSetSG2)in.readObject();
    }

    private static final long serialVersionUID = 0L;
    private InstrumentSetSG2 instrumentSetSG2;
    /**
     * Holds two optional Asset children. In the sorted table "curveInstrument" comes before
     * "underlyingAsset", so case 0 means curveInstrument and case 1 means underlyingAsset
     * throughout. Any new name must keep the table sorted and shift these case labels to match.
     */
    public static class InstrumentSetSG2 extends ComplexDataObject {
      private static final String[] NATIVE_ELEMENTS = new String[] {
        "curveInstrument",
        "underlyingAsset"};

      public InstrumentSetSG2() {
        this(InstrumentSetDataType.InstrumentSetSG1DataType.InstrumentSetSG2DataType.getInstance().getNullDefiningElementDecl());
      }

      public InstrumentSetSG2(Element definingElementDecl) {
        super(definingElementDecl);
      }

      public InstrumentSetSG2(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
      }

      public InstrumentSetSG2(InstrumentSetSG2 clone) {
        super(clone);
      }

      /**
       * Both native names replace the current child rather than appending, and each cast to Asset
       * throws ClassCastException for any other type.
       */
      public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
          case 0:
            setCurveInstrument((Asset)value);
            return;
          case 1:
            setUnderlyingAsset((Asset)value);
            return;
          default:
            super.addElement(name, value);
            return;
        }
      }

      public Object clone() {
        return new InstrumentSetSG2(this);
      }

      public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject _c_ = new InstrumentSetSG2(this);
        cloneDeep(_c_);
        return _c_;
      }

      /**
       * Each Asset is deep-copied with its own element name, so a copy is attached under the same
       * name as its source.
       */
      protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final InstrumentSetSG2 obj = (InstrumentSetSG2)clone;
        obj.underlyingAsset = (Asset)Utils.cloneDeep(underlyingAsset, obj, "underlyingAsset");
        obj.curveInstrument = (Asset)Utils.cloneDeep(curveInstrument, obj, "curveInstrument");
      }

      /**
       * Creates an Asset from the curveInstrument element declaration and installs it as the
       * current child.
       */
      public Asset createCurveInstrument() {
        final Asset obj = (Asset)getElementDecl("curveInstrument").createObject();
        setCurveInstrument(obj);
        return obj;
      }

      public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InstrumentSet.InstrumentSetSG1.InstrumentSetSG2(buffer, 1);
      }

      /**
       * Creates an Asset from the underlyingAsset element declaration and installs it as the
       * current child.
       */
      public Asset createUnderlyingAsset() {
        final Asset obj = (Asset)getElementDecl("underlyingAsset").createObject();
        setUnderlyingAsset(obj);
        return obj;
      }

      public boolean equals(Object obj) {
        if (obj == null) {
          return false;
        } else if (obj instanceof ComplexDataObject) {
          return equalContents((ComplexDataObject)obj, true, true, true, true);
        } else {
          return obj.equals(this);
        }
      }

      public Asset getCurveInstrument() {
        return curveInstrument;
      }

      /**
       * The index is ignored for both native names; each returns its single child or null.
       */
      public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
          name = getSubstitute(name);
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
          case 0:
            return getCurveInstrument();
          case 1:
            return getUnderlyingAsset();
          default:
            return super.getElement(name, index);
        }
      }

      /**
       * Each native name counts 0 or 1 depending on whether that field is set.
       */
      public int getElementCount(String name) {
        if (null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
          name = getSubstitute(name);
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
          case 0:
            return curveInstrument == null ? 0 : 1;
          case 1:
            return underlyingAsset == null ? 0 : 1;
          default:
            return super.getElementCount(name);
        }
      }

      /**
       * Compares with equals against the named field only. The same Asset asked for under the
       * other name gives -1 unless that field also holds an equal object.
       */
      public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
          name = getSubstitute(name);
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
          case 0:
            return curveInstrument != null && curveInstrument.equals(element) ? 0 : -1;
          case 1:
            return underlyingAsset != null && underlyingAsset.equals(element) ? 0 : -1;
          default:
            return super.getElementIndex(name, element);
        }
      }

      /**
       * Returns the field for the matched name directly, or null when it is unset.
       */
      public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
          name = getSubstitute(name);
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
          case 0:
            return curveInstrument;
          case 1:
            return underlyingAsset;
          default:
            return super.getElement(name, index);
        }
      }

      /**
       * Ranges from 0 to 2: with both assets set the result is 2, and with only curveInstrument
       * set it is 1.
       */
      public int getTotalElementCount() {
        int count = 0;
        count += underlyingAsset == null ? 0 : 1;
        count += curveInstrument == null ? 0 : 1;
        return count;
      }

      public Asset getUnderlyingAsset() {
        return underlyingAsset;
      }

      /**
       * Mixes underlyingAsset before curveInstrument, so swapping the two assets between fields
       * generally changes the hash.
       */
      public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(underlyingAsset);
        result = 31 * result + hashCodeOf(curveInstrument);
        return result;
      }

      /**
       * Clearing goes through the setters with null, so the index is ignored for both native
       * names.
       */
      public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
          case 0:
            setCurveInstrument(null);
            return;
          case 1:
            setUnderlyingAsset(null);
            return;
          default:
            super.removeElement(name, index);
            return;
        }
      }

      public void setCurveInstrument(Asset value) {
        curveInstrument = value;
        if (curveInstrument != null) curveInstrument.setParent(this, "curveInstrument");
      }

      /**
       * Null clears the named child. Other values must cast to Asset, and the index is ignored.
       */
      public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
          case 0:
            setCurveInstrument((Asset)value);
            return;
          case 1:
            setUnderlyingAsset((Asset)value);
            return;
          default:
            super.setElement(name, index, value);
            return;
        }
      }

      public void setUnderlyingAsset(Asset value) {
        underlyingAsset = value;
        if (underlyingAsset != null) underlyingAsset.setParent(this, "underlyingAsset");
      }

      /**
       * Writes underlyingAsset first and then curveInstrument. readObject reads in the same order,
       * and swapping either side alone would put each asset into the other field.
       */
      private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(underlyingAsset);
        out.writeObject(curveInstrument);
      }

      private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        underlyingAsset = (Asset)in.readObject();
        curveInstrument = (Asset)in.readObject();
      }

      private static final long serialVersionUID = 0L;
      /**
       * Null means the element is absent; the count methods treat null as 0.
       */
      private Asset underlyingAsset;
      private Asset curveInstrument;
    }
  }

}
