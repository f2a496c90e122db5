/*
 * Models a three-level nested record built on the ComplexDataObject framework: Trigger holds an
 * optional TriggerSG1 group plus two strings, TriggerSG1 holds two decimals plus an optional
 * TriggerSG2, and TriggerSG2 holds two complex children. Each class offers typed getters and
 * setters and also generic name-based access (add, set, get, remove, count, index). Name-based
 * access binary-searches a small sorted name table and hands any name it does not find to the
 * superclass. Setters for complex children link the child back to its parent. Deep cloning,
 * equality, hashing and Java serialization each visit the same per-class fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.math.BigDecimal;

public class Trigger extends ComplexDataObject {
  /**
   * Optional nested group; when non-null its parent has been set to this object under the name
   * "Trigger-SG1" by setTriggerSG1.
   */
  private TriggerSG1 triggerSG1;
  private String triggerType;
  private String triggerTimeType;

  /**
   * Must stay in ascending String order because every lookup uses Arrays.binarySearch, and the
   * switch cases depend on these positions: "Trigger-SG1" sorts first because uppercase 'T'
   * precedes lowercase 't', and "triggerTimeType" precedes "triggerType" because 'i' precedes 'y'
   * after the shared "triggerT".
   */
  private static final String[] NATIVE_ELEMENTS = {
    "Trigger-SG1",
    "triggerTimeType",
    "triggerType"
  };

  private static final long serialVersionUID = 0;

  public Trigger() {
    // Binds the object to the null defining element declaration of the TriggerDataType singleton,
    // so no caller-supplied element declaration is needed.
    this(TriggerDataType.getInstance().getNullDefiningElementDecl());
  }

  public Trigger(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public Trigger(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public Trigger(Trigger clone) {
    super(clone);
  }

  public void addElement(String name, Object value) {
    // The name is passed through makeSubstitution before the lookup, so the stored name may differ
    // from the one the caller passed.
    name = makeSubstitution(name, -1);
    // For example, "triggerType" starts at mid 1, where "triggerTimeType" compares lower, then
    // matches at index 2 and reaches setTriggerType. Any name not in the table gives a negative
    // result, which matches no case.
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
    case 0:
      // A value of the wrong type fails here with a ClassCastException, before any field is
      // changed.
      setTriggerSG1((TriggerSG1) value);
      break;
    case 1:
      setTriggerTimeType((String) value);
      break;
    case 2:
      setTriggerType((String) value);
      break;
    default:
      // Names not in this class's table, including negative binarySearch results, are stored by
      // the superclass.
      super.addElement(name, value);
    }
  }

  public Object clone() {
    return new Trigger(this);
  }

  /**
   * Builds a copy with the copy constructor, then replaces each field with a deep copy through the
   * protected overload.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new Trigger(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    Trigger obj = (Trigger) clone;
    // Each child is copied by Utils.cloneDeep with the new object and the element name, so the
    // copy is attached to the clone rather than to the source.
    obj.triggerSG1 = (TriggerSG1) Utils.cloneDeep(this.triggerSG1, obj, "Trigger-SG1");
    obj.triggerType = (String) Utils.cloneDeep(this.triggerType, obj, "triggerType");
    obj.triggerTimeType = (String) Utils.cloneDeep(this.triggerTimeType, obj, "triggerTimeType");
  }

  public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
    // Wraps the given buffer in the matching class from the sdo package, passing 1 as the second
    // argument.
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Trigger(buffer, 1);
  }

  public Trigger.TriggerSG1 createTriggerSG1() {
    // Creates the child from the element declaration named "Trigger-SG1". It then goes through the
    // setter, so the parent link is set and any earlier child is replaced.
    TriggerSG1 obj = (TriggerSG1) getElementDecl("Trigger-SG1").createObject();
    setTriggerSG1(obj);
    return obj;
  }

  public boolean equals(Object obj) {
    // A null argument gives false, any ComplexDataObject is compared by content through
    // equalContents, and any other object decides equality itself.
    if (obj == null) {
      return false;
    }
    if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject) obj, true, true, true, true);
    }
    return obj.equals(this);
  }

  public Object getElement(String name, int index) {
    // An exact lookup is tried first, and getSubstitute is consulted only when the given name is
    // not in the table.
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
    case 0:
      // The index argument is ignored for native elements because each holds at most one value.
      return getTriggerSG1();
    case 1:
      return getTriggerTimeType();
    case 2:
      return getTriggerType();
    default:
      return super.getElement(name, index);
    }
  }

  public int getElementCount(String name) {
    // A null name is rejected with an explicit message here. The other name-based methods pass it
    // straight to binarySearch.
    if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
    case 0:
      // Native elements are single-valued, so the count is only ever 0 or 1.
      return this.triggerSG1 == null ? 0 : 1;
    case 1:
      return this.triggerTimeType == null ? 0 : 1;
    case 2:
      return this.triggerType == null ? 0 : 1;
    default:
      return super.getElementCount(name);
    }
  }

  public int getElementIndex(String name, Object element) {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
    case 0:
      // Returns 0 only when the stored value is non-null and equals the argument, otherwise -1. No
      // positions other than 0 are possible.
      return (this.triggerSG1 == null || !this.triggerSG1.equals(element)) ? -1 : 0;
    case 1:
      return (this.triggerTimeType == null || !this.triggerTimeType.equals(element)) ? -1 : 0;
    case 2:
      return (this.triggerType == null || !this.triggerType.equals(element)) ? -1 : 0;
    default:
      return super.getElementIndex(name, element);
    }
  }

  /**
   * Reads the fields directly instead of through the getters. In this class the getters return the
   * fields unchanged, so both give the same result.
   */
  public Object getRawElement(String name, int index) {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
    case 0:
      return this.triggerSG1;
    case 1:
      return this.triggerTimeType;
    case 2:
      return this.triggerType;
    default:
      return super.getElement(name, index);
    }
  }

  public int getTotalElementCount() {
    // Counts the three native fields that are non-null, giving 0 to 3. It does not consult the
    // superclass.
    int count = 0;
    count += this.triggerSG1 == null ? 0 : 1;
    count += this.triggerType == null ? 0 : 1;
    count += this.triggerTimeType == null ? 0 : 1;
    return count;
  }

  public TriggerSG1 getTriggerSG1() {
    return this.triggerSG1;
  }

  public String getTriggerTimeType() {
    return this.triggerTimeType;
  }

  public String getTriggerType() {
    return this.triggerType;
  }

  public int hashCode() {
    // Uses the usual 17/31 scheme and mixes in a 0L constant and the name table before the fields,
    // with int overflow wrapping silently. Objects that are equal by content but of different
    // classes here may therefore still hash differently.
    int result = 17;
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(this.triggerSG1);
    result = 31 * result + hashCodeOf(this.triggerType);
    result = 31 * result + hashCodeOf(this.triggerTimeType);
    return result;
  }

  public void removeElement(String name, int index) {
    // Uses unmakeSubstitution, not makeSubstitution, to map the name back before the lookup. For
    // native elements, removal just sets the field to null through its setter.
    name = unmakeSubstitution(name, index);
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
    case 0:
      setTriggerSG1(null);
      break;
    case 1:
      setTriggerTimeType(null);
      break;
    case 2:
      setTriggerType(null);
      break;
    default:
      super.removeElement(name, index);
    }
  }

  public void setElement(String name, int index, Object value) {
    // The index is passed to makeSubstitution but is otherwise ignored for native elements, so
    // setting index 3 of "triggerType" overwrites the single value.
    name = makeSubstitution(name, index);
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
    case 0:
      setTriggerSG1((TriggerSG1) value);
      break;
    case 1:
      setTriggerTimeType((String) value);
      break;
    case 2:
      setTriggerType((String) value);
      break;
    default:
      super.setElement(name, index, value);
    }
  }

  public void setTriggerSG1(TriggerSG1 value) {
    this.triggerSG1 = value;
    // A null value clears the field without touching any parent link, and the old child keeps
    // whatever parent it had.
    if (this.triggerSG1 != null) this.triggerSG1.setParent(this, "Trigger-SG1");
  }

  public void setTriggerTimeType(String value) {
    // Plain strings have no parent link, so only the field is set.
    this.triggerTimeType = value;
  }

  public void setTriggerType(String value) {
    this.triggerType = value;
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    // Writes the three fields in a fixed order that readObject must mirror exactly. Reordering
    // either method alone would assign values to the wrong fields.
    out.writeObject(this.triggerSG1);
    out.writeObject(this.triggerType);
    out.writeObject(this.triggerTimeType);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    // Reads in the same order as writeObject: group, then triggerType, then triggerTimeType.
    this.triggerSG1 = (TriggerSG1) in.readObject();
    this.triggerType = (String) in.readObject();
    this.triggerTimeType = (String) in.readObject();
  }

  /**
   * First nested group, holding two decimal values and an optional inner group. It follows the
   * same name-table dispatch as Trigger.
   */
  public static class TriggerSG1 extends ComplexDataObject {
    private BigDecimal level;
    private BigDecimal levelPercentage;
    private TriggerSG2 triggerSG2;

    /**
     * Sorted for binarySearch: "Trigger-SG2" sorts first because uppercase precedes lowercase, and
     * "level" precedes "levelPercentage" because it is a prefix of it.
     */
    private static final String[] NATIVE_ELEMENTS = {
      "Trigger-SG2",
      "level",
      "levelPercentage"
    };

    private static final long serialVersionUID = 0;

    public TriggerSG1() {
      this(TriggerDataType.TriggerSG1DataType.getInstance().getNullDefiningElementDecl());
    }

    public TriggerSG1(Element definingElementDecl) {
      super(definingElementDecl);
    }

    public TriggerSG1(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
    }

    public TriggerSG1(TriggerSG1 clone) {
      super(clone);
    }

    public void addElement(String name, Object value) {
      name = makeSubstitution(name, -1);
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i) {
      case 0:
        setTriggerSG2((TriggerSG2) value);
        break;
      case 1:
        // Decimal elements are converted through Utils.decimalValue instead of a cast, so callers
        // may pass values that are not already BigDecimal.
        setLevel(Utils.decimalValue(value));
        break;
      case 2:
        setLevelPercentage(Utils.decimalValue(value));
        break;
      default:
        super.addElement(name, value);
      }
    }

    public Object clone() {
      return new TriggerSG1(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new TriggerSG1(this);
      cloneDeep(obj);
      return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      TriggerSG1 obj = (TriggerSG1) clone;
      // Each field is replaced independently, so the order of these three copies does not affect
      // the result.
      obj.level = (BigDecimal) Utils.cloneDeep(this.level, obj, "level");
      obj.levelPercentage = (BigDecimal) Utils.cloneDeep(this.levelPercentage, obj, "levelPercentage");
      obj.triggerSG2 = (TriggerSG2) Utils.cloneDeep(this.triggerSG2, obj, "Trigger-SG2");
    }

    public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Trigger.TriggerSG1(buffer, 1);
    }

    public Trigger.TriggerSG1.TriggerSG2 createTriggerSG2() {
      // Creates the child through the "Trigger-SG2" declaration and the setter, so it is linked to
      // this group before it is returned.
      TriggerSG2 obj = (TriggerSG2) getElementDecl("Trigger-SG2").createObject();
      setTriggerSG2(obj);
      return obj;
    }

    public boolean equals(Object obj) {
      if (obj == null) {
        return false;
      }
      if (obj instanceof ComplexDataObject) {
        // Same equality rules as Trigger: null gives false, and other ComplexDataObjects are
        // compared by content.
        return equalContents((ComplexDataObject) obj, true, true, true, true);
      }
      return obj.equals(this);
    }

    public Object getElement(String name, int index) {
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
      case 0:
        return getTriggerSG2();
      case 1:
        return getLevel();
      case 2:
        return getLevelPercentage();
      default:
        return super.getElement(name, index);
      }
    }

    public int getElementCount(String name) {
      // Same null-name check as in Trigger, with the message built from this object's toString.
      if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
      case 0:
        return this.triggerSG2 == null ? 0 : 1;
      case 1:
        return this.level == null ? 0 : 1;
      case 2:
        return this.levelPercentage == null ? 0 : 1;
      default:
        return super.getElementCount(name);
      }
    }

    public int getElementIndex(String name, Object element) {
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
      case 0:
        return (this.triggerSG2 == null || !this.triggerSG2.equals(element)) ? -1 : 0;
      case 1:
        // Uses BigDecimal.equals, which also compares scale, so a stored 1.0 does not match an
        // argument of 1.00 and the result is -1.
        return (this.level == null || !this.level.equals(element)) ? -1 : 0;
      case 2:
        return (this.levelPercentage == null || !this.levelPercentage.equals(element)) ? -1 : 0;
      default:
        return super.getElementIndex(name, element);
      }
    }

    public BigDecimal getLevel() {
      return this.level;
    }

    public BigDecimal getLevelPercentage() {
      return this.levelPercentage;
    }

    public Object getRawElement(String name, int index) {
      // Same substitution fallback as getElement.
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
      case 0:
        return this.triggerSG2;
      case 1:
        return this.level;
      case 2:
        return this.levelPercentage;
      default:
        return super.getElement(name, index);
      }
    }

    public int getTotalElementCount() {
      // Counts the non-null native fields, giving 0 to 3.
      int count = 0;
      count += this.level == null ? 0 : 1;
      count += this.levelPercentage == null ? 0 : 1;
      count += this.triggerSG2 == null ? 0 : 1;
      return count;
    }

    public TriggerSG2 getTriggerSG2() {
      return this.triggerSG2;
    }

    public int hashCode() {
      // Same hashing scheme as the outer class, applied to this class's own table and fields.
      int result = 17;
      result = 31 * result + hashCodeOf(0L);
      result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
      result = 31 * result + hashCodeOf(this.level);
      result = 31 * result + hashCodeOf(this.levelPercentage);
      result = 31 * result + hashCodeOf(this.triggerSG2);
      return result;
    }

    public void removeElement(String name, int index) {
      // Removing "level" or "levelPercentage" sets that decimal to null. Removing "Trigger-SG2"
      // clears the child without detaching it.
      name = unmakeSubstitution(name, index);
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i) {
      case 0:
        setTriggerSG2(null);
        break;
      case 1:
        setLevel(null);
        break;
      case 2:
        setLevelPercentage(null);
        break;
      default:
        super.removeElement(name, index);
      }
    }

    public void setElement(String name, int index, Object value) {
      name = makeSubstitution(name, index);
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i) {
      case 0:
        setTriggerSG2((TriggerSG2) value);
        break;
      case 1:
        // Uses the same conversion as addElement, so set and add accept the same decimal inputs.
        setLevel(Utils.decimalValue(value));
        break;
      case 2:
        setLevelPercentage(Utils.decimalValue(value));
        break;
      default:
        super.setElement(name, index, value);
      }
    }

    public void setLevel(BigDecimal value) {
      this.level = value;
    }

    public void setLevelPercentage(BigDecimal value) {
      this.levelPercentage = value;
    }

    public void setTriggerSG2(TriggerSG2 value) {
      this.triggerSG2 = value;
      // Only a non-null child is linked back to this group under "Trigger-SG2".
      if (this.triggerSG2 != null) this.triggerSG2.setParent(this, "Trigger-SG2");
    }

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      // The field order here (level, levelPercentage, group) differs from Trigger's, and
      // readObject must follow it.
      out.writeObject(this.level);
      out.writeObject(this.levelPercentage);
      out.writeObject(this.triggerSG2);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      // Mirrors writeObject's order field for field.
      this.level = (BigDecimal) in.readObject();
      this.levelPercentage = (BigDecimal) in.readObject();
      this.triggerSG2 = (TriggerSG2) in.readObject();
    }

    /**
     * Innermost group, holding two complex children that are both linked back to this object when
     * set.
     */
    public static class TriggerSG2 extends ComplexDataObject {
      private CreditEvents creditEvents;
      private CreditEventsReference creditEventsReference;

      /**
       * Sorted for binarySearch: "creditEvents" is a prefix of "creditEventsReference", so it
       * sorts first and maps to case 0.
       */
      private static final String[] NATIVE_ELEMENTS = {
        "creditEvents",
        "creditEventsReference"
      };

      private static final long serialVersionUID = 0;

      public TriggerSG2() {
        this(TriggerDataType.TriggerSG1DataType.TriggerSG2DataType.getInstance().getNullDefiningElementDecl());
      }

      public TriggerSG2(Element definingElementDecl) {
        super(definingElementDecl);
      }

      public TriggerSG2(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
      }

      public TriggerSG2(TriggerSG2 clone) {
        super(clone);
      }

      public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
        case 0:
          // A value of the wrong class fails the cast here before any field is changed.
          setCreditEvents((CreditEvents) value);
          break;
        case 1:
          setCreditEventsReference((CreditEventsReference) value);
          break;
        default:
          super.addElement(name, value);
        }
      }

      public Object clone() {
        return new TriggerSG2(this);
      }

      public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new TriggerSG2(this);
        cloneDeep(obj);
        return obj;
      }

      protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        TriggerSG2 obj = (TriggerSG2) clone;
        // Each child is deep-copied with the clone as its new parent under its own element name.
        obj.creditEvents = (CreditEvents) Utils.cloneDeep(this.creditEvents, obj, "creditEvents");
        obj.creditEventsReference = (CreditEventsReference) Utils.cloneDeep(this.creditEventsReference, obj, "creditEventsReference");
      }

      public org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEvents createCreditEvents() {
        // Creates the child from the "creditEvents" element declaration and stores it through the
        // setter, so the parent link is set.
        CreditEvents obj = (CreditEvents) getElementDecl("creditEvents").createObject();
        setCreditEvents(obj);
        return obj;
      }

      public org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEventsReference createCreditEventsReference() {
        // Same pattern as createCreditEvents, using the "creditEventsReference" declaration.
        CreditEventsReference obj = (CreditEventsReference) getElementDecl("creditEventsReference").createObject();
        setCreditEventsReference(obj);
        return obj;
      }

      public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Trigger.TriggerSG1.TriggerSG2(buffer, 1);
      }

      public boolean equals(Object obj) {
        if (obj == null) {
          return false;
        }
        if (obj instanceof ComplexDataObject) {
          return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        return obj.equals(this);
      }

      public CreditEvents getCreditEvents() {
        return this.creditEvents;
      }

      public CreditEventsReference getCreditEventsReference() {
        return this.creditEventsReference;
      }

      public Object getElement(String name, int index) {
        // Exact lookup first, then one retry with getSubstitute before falling through to the
        // superclass.
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
          name = getSubstitute(name);
          i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
          return getCreditEvents();
        case 1:
          return getCreditEventsReference();
        default:
          return super.getElement(name, index);
        }
      }

      public int getElementCount(String name) {
        // Same explicit null-name check as the outer classes.
        if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
          name = getSubstitute(name);
          i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
          return this.creditEvents == null ? 0 : 1;
        case 1:
          return this.creditEventsReference == null ? 0 : 1;
        default:
          return super.getElementCount(name);
        }
      }

      public int getElementIndex(String name, Object element) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
          name = getSubstitute(name);
          i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
          // Returns 0 only when a non-null stored child equals the argument under that child's own
          // equals.
          return (this.creditEvents == null || !this.creditEvents.equals(element)) ? -1 : 0;
        case 1:
          return (this.creditEventsReference == null || !this.creditEventsReference.equals(element)) ? -1 : 0;
        default:
          return super.getElementIndex(name, element);
        }
      }

      public Object getRawElement(String name, int index) {
        // Returns the fields directly, matching getElement for native names.
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
          name = getSubstitute(name);
          i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
          return this.creditEvents;
        case 1:
          return this.creditEventsReference;
        default:
          return super.getElement(name, index);
        }
      }

      public int getTotalElementCount() {
        // Counts the non-null children, giving 0, 1 or 2.
        int count = 0;
        count += this.creditEvents == null ? 0 : 1;
        count += this.creditEventsReference == null ? 0 : 1;
        return count;
      }

      public int hashCode() {
        // Same hashing scheme as the outer classes, applied to this class's table and both
        // children.
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(this.creditEvents);
        result = 31 * result + hashCodeOf(this.creditEventsReference);
        return result;
      }

      public void removeElement(String name, int index) {
        // Removing either native element nulls the field through its setter, which skips the
        // parent link for null.
        name = unmakeSubstitution(name, index);
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
        case 0:
          setCreditEvents(null);
          break;
        case 1:
          setCreditEventsReference(null);
          break;
        default:
          super.removeElement(name, index);
        }
      }

      public void setCreditEvents(CreditEvents value) {
        this.creditEvents = value;
        // Linking the child under "creditEvents" lets the child refer back to this group.
        if (this.creditEvents != null) this.creditEvents.setParent(this, "creditEvents");
      }

      public void setCreditEventsReference(CreditEventsReference value) {
        this.creditEventsReference = value;
        // Same parent linking as setCreditEvents, under the name "creditEventsReference".
        if (this.creditEventsReference != null) this.creditEventsReference.setParent(this, "creditEventsReference");
      }

      public void setElement(String name, int index, Object value) {
        // The index is ignored for both native elements because each holds a single child.
        name = makeSubstitution(name, index);
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
        case 0:
          setCreditEvents((CreditEvents) value);
          break;
        case 1:
          setCreditEventsReference((CreditEventsReference) value);
          break;
        default:
          super.setElement(name, index, value);
        }
      }

      private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        // Writes creditEvents before creditEventsReference, the order readObject relies on.
        out.writeObject(this.creditEvents);
        out.writeObject(this.creditEventsReference);
      }

      private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        // Reads the children in writeObject's order, so the two casts line up with the values
        // written.
        this.creditEvents = (CreditEvents) in.readObject();
        this.creditEventsReference = (CreditEventsReference) in.readObject();
      }
    }
  }
}
