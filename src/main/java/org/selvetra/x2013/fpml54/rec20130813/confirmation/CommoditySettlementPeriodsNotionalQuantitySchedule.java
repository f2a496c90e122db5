/*
 * Holds two repeating child elements: a list of notional quantity steps and a list of settlement
 * period references. Each list is kept in a plain array that stays null while empty. The
 * string-keyed methods (addElement, getElement, setElement, removeElement, getElementCount) find a
 * name by binary search in NATIVE_ELEMENTS and send it to the matching typed method, passing other
 * names to the ComplexDataObject superclass. Every add and set call attaches the child to this
 * object through setParent with its element name. The arrays grow and shrink by copying into a new
 * array one slot longer or shorter, and cloneDeep and the serialization hooks carry both arrays.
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

@SuppressWarnings("all")
public class CommoditySettlementPeriodsNotionalQuantitySchedule extends ComplexDataObject {
  /**
   * Serial version UID - ensures safe de-serialization of data
   */
  private static final long serialVersionUID = 0L;

  /**
   * Must stay in sorted order because every lookup uses Arrays.binarySearch, and each name's
   * position is its case number in the switch statements; "settlementPeriodsN..." sorts before
   * "settlementPeriodsR...", giving 0 and 1.
   */
  private static final String[] NATIVE_ELEMENTS = {
    "settlementPeriodsNotionalQuantityStep",
    "settlementPeriodsReference",
  };

  /**
   * Both arrays are null rather than zero length when empty; the count, getter and index methods
   * map null to 0, an empty array or -1.
   */
  private CommodityNotionalQuantity[] settlementPeriodsNotionalQuantityStep;
  private SettlementPeriodsReference[] settlementPeriodsReference;

  public CommoditySettlementPeriodsNotionalQuantitySchedule() {
    // Uses the data type's null defining element declaration, so an instance can be made without
    // naming an element.
    this(CommoditySettlementPeriodsNotionalQuantityScheduleDataType.getInstance().getNullDefiningElementDecl());
  }

  public CommoditySettlementPeriodsNotionalQuantitySchedule(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public CommoditySettlementPeriodsNotionalQuantitySchedule(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Only the superclass copy runs here, so both arrays of the new object start null.
   */
  public CommoditySettlementPeriodsNotionalQuantitySchedule(CommoditySettlementPeriodsNotionalQuantitySchedule clone) {
    super(clone);
  }

  public void addElement(String name, Object value) {
    // The name is passed through makeSubstitution with -1 as the index before the lookup, so the
    // search matches the name it returns.
    name = makeSubstitution(name, -1);
    // A miss gives a negative result, which falls to the default branch and the superclass.
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);

    switch (i) {
      case 0:
        addSettlementPeriodsNotionalQuantityStep((CommodityNotionalQuantity)value);
        return;
      case 1:
        addSettlementPeriodsReference((SettlementPeriodsReference)value);
        return;
      default:
        super.addElement(name,value);
    }
  }

  /**
   * Appends by copying into a new array one slot longer; with 2 steps, the new array has length 3
   * and value goes into slot 2. The value must not be null, since setParent is called on it.
   */
  public void addSettlementPeriodsNotionalQuantityStep(CommodityNotionalQuantity value) {
    final CommodityNotionalQuantity[] temp = settlementPeriodsNotionalQuantityStep;
    settlementPeriodsNotionalQuantityStep = new CommodityNotionalQuantity[temp == null ? 1 : temp.length + 1];

    if(temp != null) {
      System.arraycopy(temp, 0, settlementPeriodsNotionalQuantityStep, 0, temp.length);
    }
    settlementPeriodsNotionalQuantityStep[settlementPeriodsNotionalQuantityStep.length - 1] = value;
    value.setParent(this,"settlementPeriodsNotionalQuantityStep");
  }

  /**
   * Same grow-by-one append as for the steps, applied to the reference list.
   */
  public void addSettlementPeriodsReference(SettlementPeriodsReference value) {
    final SettlementPeriodsReference[] temp = settlementPeriodsReference;
    settlementPeriodsReference = new SettlementPeriodsReference[temp == null ? 1 : temp.length + 1];

    if(temp != null) {
      System.arraycopy(temp, 0, settlementPeriodsReference, 0, temp.length);
    }
    settlementPeriodsReference[settlementPeriodsReference.length - 1] = value;
    value.setParent(this,"settlementPeriodsReference");
  }

  /**
   * Returns the result of the copy constructor alone, without the cloneDeep step.
   */
  public Object clone()  {
    return new CommoditySettlementPeriodsNotionalQuantitySchedule(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    final ComplexDataObject obj = new CommoditySettlementPeriodsNotionalQuantitySchedule(this);
    // The copy constructor leaves both arrays null, so this call is what fills them on the new
    // object.
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    final CommoditySettlementPeriodsNotionalQuantitySchedule obj = (CommoditySettlementPeriodsNotionalQuantitySchedule)clone;
    // Utils.cloneDeep is given the new object and the element name along with the source array.
    obj.settlementPeriodsNotionalQuantityStep = (CommodityNotionalQuantity[])Utils.cloneDeep(settlementPeriodsNotionalQuantityStep, obj, "settlementPeriodsNotionalQuantityStep");
    obj.settlementPeriodsReference = (SettlementPeriodsReference[])Utils.cloneDeep(settlementPeriodsReference, obj, "settlementPeriodsReference");
  }

  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommoditySettlementPeriodsNotionalQuantitySchedule(buffer, 1);
  }

  public CommodityNotionalQuantity createSettlementPeriodsNotionalQuantityStep() {
    // Creates the child from the element declaration looked up by name, then appends it, so the
    // returned object is already attached to this schedule.
    final CommodityNotionalQuantity obj = (CommodityNotionalQuantity)getElementDecl("settlementPeriodsNotionalQuantityStep").createObject();
    addSettlementPeriodsNotionalQuantityStep(obj);
    return obj;
  }

  public SettlementPeriodsReference createSettlementPeriodsReference() {
    final SettlementPeriodsReference obj = (SettlementPeriodsReference)getElementDecl("settlementPeriodsReference").createObject();
    addSettlementPeriodsReference(obj);
    return obj;
  }

  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }

    // Any ComplexDataObject is compared by content with all four flags set; any other object
    // decides by its own equals, with the two objects in reverse order.
    if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    }
    return obj.equals(this);
  }

  public Object getElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    // On a miss, the name is replaced by getSubstitute's result and searched again; a second miss
    // goes to the superclass.
    if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }

    switch (i) {
      case 0:
        // A null array has no elements, so any index is out of range; with an array, an index past
        // the end throws from the array access itself.
        if(settlementPeriodsNotionalQuantityStep == null) throw new ArrayIndexOutOfBoundsException();
        return settlementPeriodsNotionalQuantityStep[index];
      case 1:
        if(settlementPeriodsReference == null) throw new ArrayIndexOutOfBoundsException();
        return settlementPeriodsReference[index];
      default:
        return super.getElement(name, index);
    }
  }

  public int getElementCount(String name) {
    // A null name is rejected up front with a message naming this object.
    if(null==name) throw new NullPointerException(toString() + " was asked to calculate elements without name");

    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }

    switch (i) {
      case 0:
        return settlementPeriodsNotionalQuantityStep == null ? 0 :settlementPeriodsNotionalQuantityStep.length;
      case 1:
        return settlementPeriodsReference == null ? 0 :settlementPeriodsReference.length;
      default:
        return super.getElementCount(name);
    }
  }

  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }

    switch (i) {
      case 0:
        // The element is cast to the list's type before the identity search.
        return getSettlementPeriodsNotionalQuantityStepIndex((CommodityNotionalQuantity)element);
      case 1:
        return getSettlementPeriodsReferenceIndex((SettlementPeriodsReference)element);
      default:
        return super.getElementIndex(name,element);
    }
  }

  public Object getRawElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }

    switch (i) {
      case 0:
        if(settlementPeriodsNotionalQuantityStep == null) throw new ArrayIndexOutOfBoundsException();
        return settlementPeriodsNotionalQuantityStep[index];
      case 1:
        if(settlementPeriodsReference == null) throw new ArrayIndexOutOfBoundsException();
        return settlementPeriodsReference[index];
      default:
        return super.getElement(name, index);
    }
  }

  public CommodityNotionalQuantity[] getSettlementPeriodsNotionalQuantityStep() {
    // Returns a new empty array when unset but the live field otherwise, so writing into a
    // returned non-empty array changes this object.
    if(settlementPeriodsNotionalQuantityStep == null) return new CommodityNotionalQuantity[0];
    return settlementPeriodsNotionalQuantityStep;
  }

  /**
   * Matches by identity (==), not equals, so an equal but distinct child gives -1.
   */
  public int getSettlementPeriodsNotionalQuantityStepIndex(CommodityNotionalQuantity value) {
    if(settlementPeriodsNotionalQuantityStep == null) return -1;
    for(int i = 0; i < settlementPeriodsNotionalQuantityStep.length; i++) {
      if(settlementPeriodsNotionalQuantityStep[i] == value) return i;
    }
    return -1;
  }

  public SettlementPeriodsReference[] getSettlementPeriodsReference() {
    if(settlementPeriodsReference == null) return new SettlementPeriodsReference[0];
    return settlementPeriodsReference;
  }

  public int getSettlementPeriodsReferenceIndex(SettlementPeriodsReference value) {
    if(settlementPeriodsReference == null) return -1;
    for(int i = 0; i < settlementPeriodsReference.length; i++) {
      if(settlementPeriodsReference[i] == value) return i;
    }
    return -1;
  }

  public int getTotalElementCount() {
    int count = 0;
    // Sums only this class's two lists, counting a null array as zero.
    count += settlementPeriodsNotionalQuantityStep == null ? 0 :settlementPeriodsNotionalQuantityStep.length;
    count += settlementPeriodsReference == null ? 0 :settlementPeriodsReference.length;
    return count;
  }

  public int hashCode() {
    // Mixes the two constants with both arrays, so instances whose arrays hash alike get the same
    // result.
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(settlementPeriodsNotionalQuantityStep);
    result = 31 * result + hashCodeOf(settlementPeriodsReference);
    return result;
  }

  public void removeElement(String name, int index) {
    // The index is passed to unmakeSubstitution too; the name it returns selects the typed remove.
    name = unmakeSubstitution(name, index);
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);

    switch (i) {
      case 0:
        removeSettlementPeriodsNotionalQuantityStep(index);
        return;
      case 1:
        removeSettlementPeriodsReference(index);
        return;
      default:
        super.removeElement(name,index);
    }
  }

  /**
   * Removing from an empty list throws before any copying.
   */
  public void removeSettlementPeriodsNotionalQuantityStep(int index) {
    if (settlementPeriodsNotionalQuantityStep == null) {
      throw new ArrayIndexOutOfBoundsException();
    }

	final CommodityNotionalQuantity[] temp = settlementPeriodsNotionalQuantityStep;
    // Copies the slots before index and then those after it into an array one shorter; removing
    // index 1 from length 3 copies slot 0, then slot 2 into slot 1.
    settlementPeriodsNotionalQuantityStep = new CommodityNotionalQuantity[temp.length - 1];
    System.arraycopy(temp, 0, settlementPeriodsNotionalQuantityStep, 0, index);
    System.arraycopy(temp, index + 1, settlementPeriodsNotionalQuantityStep, index, temp.length - index - 1);
    // An emptied list goes back to null, keeping the null-when-empty rule.
    if (settlementPeriodsNotionalQuantityStep.length == 0) settlementPeriodsNotionalQuantityStep = null;
  }

  public void removeSettlementPeriodsReference(int index) {
    if (settlementPeriodsReference == null) {
      throw new ArrayIndexOutOfBoundsException();
    }

	final SettlementPeriodsReference[] temp = settlementPeriodsReference;
    settlementPeriodsReference = new SettlementPeriodsReference[temp.length - 1];
    System.arraycopy(temp, 0, settlementPeriodsReference, 0, index);
    System.arraycopy(temp, index + 1, settlementPeriodsReference, index, temp.length - index - 1);
    if (settlementPeriodsReference.length == 0) settlementPeriodsReference = null;
  }

  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);

    switch (i) {
      case 0:
        // A value that is not an array of the element type is taken as one child for slot index,
        // and a null value removes that slot instead; an array value replaces the whole list.
        if (value == null || !(value instanceof CommodityNotionalQuantity[])) {
        // Setting or removing a single slot needs an existing array, so an empty list throws here.
        if (settlementPeriodsNotionalQuantityStep == null) {
 	      throw new ArrayIndexOutOfBoundsException();
        }

        if (value == null) {
          // Called with the name already passed through makeSubstitution, so removeElement works
          // on that name.
          removeElement(name, index);
          return;
        }
          settlementPeriodsNotionalQuantityStep[index] = (CommodityNotionalQuantity)value;
          // The replaced child is attached to this object under the step element name.
          settlementPeriodsNotionalQuantityStep[index].setParent(this,"settlementPeriodsNotionalQuantityStep");
        }
        else {
          setSettlementPeriodsNotionalQuantityStep((CommodityNotionalQuantity[])value);
        }
        return;
      case 1:
        // Same three cases as for the steps: a single reference, null to remove, or a whole array.
        if (value == null || !(value instanceof SettlementPeriodsReference[])) {
        if (settlementPeriodsReference == null) {
 	      throw new ArrayIndexOutOfBoundsException();
        }

        if (value == null) {
          removeElement(name, index);
          return;
        }
          settlementPeriodsReference[index] = (SettlementPeriodsReference)value;
          settlementPeriodsReference[index].setParent(this,"settlementPeriodsReference");
        }
        else {
          setSettlementPeriodsReference((SettlementPeriodsReference[])value);
        }
        return;
      default:
        super.setElement(name,index,value);
    }
  }

  public void setSettlementPeriodsNotionalQuantityStep(CommodityNotionalQuantity[] value) {
    // Stores the array returned by Utils.clearNulls; the loop checks that result for null before
    // attaching each entry to this object.
    this.settlementPeriodsNotionalQuantityStep = Utils.clearNulls(value);
    for(int i = 0; settlementPeriodsNotionalQuantityStep != null && i < settlementPeriodsNotionalQuantityStep.length; i++) {
      settlementPeriodsNotionalQuantityStep[i].setParent(this,"settlementPeriodsNotionalQuantityStep");
    }
  }

  public void setSettlementPeriodsReference(SettlementPeriodsReference[] value) {
    // Same storing and parent attachment as for the steps, applied to the reference array.
    this.settlementPeriodsReference = Utils.clearNulls(value);
    for(int i = 0; settlementPeriodsReference != null && i < settlementPeriodsReference.length; i++) {
      settlementPeriodsReference[i].setParent(this,"settlementPeriodsReference");
    }
  }

  /** Java Serialization support */

  private void writeObject(ObjectOutputStream out) throws IOException {

    // Only the two arrays are written, in this order; readObject must read them back in the same
    // order.
    out.writeObject(settlementPeriodsNotionalQuantityStep);
    out.writeObject(settlementPeriodsReference);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

    // Casts each read object back to its array type; a list that was null when written reads back
    // as null.
    settlementPeriodsNotionalQuantityStep = (CommodityNotionalQuantity[])in.readObject();
    settlementPeriodsReference = (SettlementPeriodsReference[])in.readObject();
  }
}
