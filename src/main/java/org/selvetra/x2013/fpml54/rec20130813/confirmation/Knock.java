/*
 * Holds an optional knock-in and an optional knock-out trigger event, reachable either through
 * typed getters and setters or generically by element name. Each generic accessor looks the name
 * up by binary search in the sorted NATIVE_ELEMENTS array, maps index 0 to knockIn and 1 to
 * knockOut, and hands any other name to ComplexDataObject. All writes to the two fields go through
 * setKnockIn and setKnockOut, which also register this object as the child's parent under its
 * element name. The structure description comes from KnockDataType. Deep cloning and Java
 * serialization carry just the two trigger fields.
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

/**
 * Knock In means option to exercise comes into existence. Knock Out means option to exercise goes out of existence.
 */
public class Knock extends ComplexDataObject {
  private static final long serialVersionUID = 0L;

  /**
   * Native element names, kept sorted for binary search.
   */
  private static final String[] NATIVE_ELEMENTS = {
    "knockIn", "knockOut"
  };
  /**
   * Null when absent; getElementCount and getTotalElementCount count a trigger only when its field
   * is non-null.
   */
  private TriggerEvent knockIn;
  private TriggerEvent knockOut;

  public Knock () {
    // Takes the null-defining element declaration from the shared KnockDataType instance, which
    // getInstance builds on first use.
    this(KnockDataType.getInstance().getNullDefiningElementDecl());
  }

  public Knock (Element definingElementDecl) {
    super(definingElementDecl);
  }

  public Knock (Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * This constructor shares knockIn and knockOut through the superclass. clone() therefore shares
   * them with the source, and cloneDeep replaces them afterwards.
   */
  public Knock (Knock clone) {
    super(clone);
  }

  public void addElement(java.lang.String name, Object value) {
    // The name goes through makeSubstitution, with index -1, before lookup. The getters instead
    // try the raw name first and call getSubstitute only when it is not found.
    name = makeSubstitution(name, -1);

    // binarySearch returns 0 for knockIn and 1 for knockOut. Any other name gives a negative
    // insertion point: for example, "lagDuration" sorts after "knockOut", so it returns -(2)-1 =
    // -3 and falls to the superclass. Adding a native name replaces the slot's value rather than
    // appending to it.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);

    switch (i) {
      case 0:
        // A value of another type throws ClassCastException before any field changes.
        setKnockIn((TriggerEvent)value);
        break;

      case 1:
        setKnockOut((TriggerEvent)value);
        break;

      default:
        super.addElement(name, value);
    }
  }

  public java.lang.Object clone() {
    // Copies through the copy constructor only; unlike cloneDeep, it does not go on to replace
    // knockIn and knockOut.
    return new Knock(this);
  } 

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new Knock(this);
    // Fills the copy's trigger fields with copies from Utils.cloneDeep, which is given the new
    // object and the element name.
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    Knock obj = (Knock)clone;
    obj.knockIn = (TriggerEvent)Utils.cloneDeep(knockIn, obj, "knockIn");
    obj.knockOut = (TriggerEvent)Utils.cloneDeep(knockOut, obj, "knockOut");
  }

  public TriggerEvent createKnockIn() {
    // Creates the child from this object's own declaration for knockIn and installs it through the
    // setter. As a result the parent link is set and any previous knockIn is replaced.
    TriggerEvent obj = (TriggerEvent)getElementDecl("knockIn").createObject();
    setKnockIn(obj);
    return obj;
  }

  public TriggerEvent createKnockOut() {
    TriggerEvent obj = (TriggerEvent)getElementDecl("knockOut").createObject();
    setKnockOut(obj);
    return obj;
  }

  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Knock(buffer, 1);
  }

  public  boolean equals(Object obj) {
    if (obj == null) return false;

    if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    } else {
      return obj.equals(this);
    }
  }

  public java.lang.Object getElement(java.lang.String name, int index) {
    // Tries the name as given, then its substitute. A name that matches neither reaches the
    // superclass as the substitute, not as the original.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
      case 0:
        return getKnockIn();

      case 1:
        return getKnockOut();

      default:
        return super.getElement(name, index);
    }
  }

  public int getElementCount(java.lang.String name) {
    // Checked first because Arrays.binarySearch would otherwise fail on a null key with an
    // exception that lacks this message.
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
        return knockIn == null ? 0 : 1;

      case 1:
        return knockOut == null ? 0 : 1;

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
        // Index 0 when element equals the stored trigger, and -1 otherwise, including when the
        // slot is empty.
        return (knockIn != null && knockIn.equals(element)) ? 0 : -1;

      case 1:
        return (knockOut != null && knockOut.equals(element)) ? 0 : -1;

      default:
        return super.getElementIndex(name, element);
    }
  }

  public TriggerEvent getKnockIn() {
    return knockIn;
  }

  public TriggerEvent getKnockOut() {
    return knockOut;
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
        return knockIn;

      case 1:
        return knockOut;

      default:
        return super.getElement(name, index);
    }
  }

  /**
   * Counts only the two native fields; knockIn set and knockOut null gives 1.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += knockIn == null ? 0 : 1;
    count += knockOut == null ? 0 : 1;

    return count;
  }

  public int hashCode() {
    int result = 17;

    // Uses the usual 17/31 folding, so the order of these lines changes the result. The first two
    // parts are constants shared by every Knock, so only the trigger fields make hashes differ.
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(knockIn);
    result = 31 * result + hashCodeOf(knockOut);

    return result; 
  }

  public void removeElement(java.lang.String name, int index) {
    // Undoes the substitution first, mirroring setElement. Clearing a native slot passes null to
    // the setter, which skips the parent link.
    name = unmakeSubstitution(name, index);

    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    switch (i) {
      case 0:
        setKnockIn(null);
        break;

      case 1:
        setKnockOut(null);
        break;

      default:
        super.removeElement(name, index);
    }
  }

  public void setElement(java.lang.String name, int index, Object value) {
    // Native slots hold one value each, so any index overwrites the same field; the index only
    // feeds the substitution and the superclass.
    name = makeSubstitution(name, index);

    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);

    switch (i) {
      case 0:
        setKnockIn((TriggerEvent)value);
        break;

      case 1:
        setKnockOut((TriggerEvent)value);
        break;

      default:
        super.setElement(name, index, value);
    }
  }

  public void setKnockIn(TriggerEvent value) {
    this.knockIn = value;

    // The parent link is set only for a non-null value; this code does not touch the parent of the
    // trigger being replaced.
    if (this.knockIn != null) {
      this.knockIn.setParent(this, "knockIn");
    }
  }

  public void setKnockOut(TriggerEvent value) {
    this.knockOut = value;

    if (this.knockOut != null) {
      this.knockOut.setParent(this, "knockOut");
    }
  }

  /**
   * Writes the two triggers in a fixed order, and readObject must read them back in that same
   * order.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(knockIn);
    out.writeObject(knockOut);
  }

  private void readObject(ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    knockIn = (TriggerEvent)in.readObject();
    knockOut = (TriggerEvent)in.readObject();
  }
}
