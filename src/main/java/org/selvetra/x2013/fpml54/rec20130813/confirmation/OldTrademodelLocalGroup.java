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
 * Holds the oldTrade and oldTradeIdentifier children. oldTradeIdentifier may hold several entries,
 * and it is kept null, never empty, when it has none.
 */
public class OldTrademodelLocalGroup extends ComplexDataObject {
  private static final long serialVersionUID = 0L;

  /**
   * This array must stay sorted, because every name lookup uses Arrays.binarySearch and the switch
   * cases use the resulting index: "oldTrade" is 0 and "oldTradeIdentifier" is 1. Adding a name
   * means renumbering every switch.
   */
  private static final String[] NATIVE_ELEMENTS = {"oldTrade", "oldTradeIdentifier"};

  private PartyTradeIdentifier[] oldTradeIdentifier;

  private Trade oldTrade;

  public OldTrademodelLocalGroup() {
    this(OldTrademodelElemGroup.OldTrademodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
  }

  public OldTrademodelLocalGroup(final Element definingElementDecl) {
    super(definingElementDecl);
  }

  public OldTrademodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public OldTrademodelLocalGroup(OldTrademodelLocalGroup clone) {
    super(clone);
  }

  public void addElement(String name, Object value) {
    // Names pass through makeSubstitution before lookup. A name not in NATIVE_ELEMENTS gets a
    // negative index and falls through to the superclass.
    name = makeSubstitution(name, -1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    switch(i) {
      case 0:
        setOldTrade((Trade) value);
        return;
      case 1:
        addOldTradeIdentifier((PartyTradeIdentifier) value);
        return;
    }

    super.addElement(name, value);
  }

  public void addOldTradeIdentifier(PartyTradeIdentifier value) {
    // Add an entry to the array element oldTradeIdentifier

    PartyTradeIdentifier[] temp = oldTradeIdentifier;
    // The array grows by exactly one per call and the old entries are copied each time. For
    // example, with 2 entries a third call builds a new array of 3.
    oldTradeIdentifier = new PartyTradeIdentifier[temp == null ? 1 : temp.length + 1];

    if(temp != null) {
      System.arraycopy(temp, 0, oldTradeIdentifier, 0, temp.length);
    }

    // value must not be null, since setParent is called on it to make this object its parent.
    oldTradeIdentifier[oldTradeIdentifier.length - 1] = value;
    value.setParent(this, "oldTradeIdentifier");
  }

  /**
   * Create a copy of this object, sharing references to any elements and attributes
   */
  public Object clone() {
    return new OldTrademodelLocalGroup(this);
  }

  /**
   * Create a deep clone of this object, recursively cloning all elements and attributes
   * 
   * @exception CloneNotSupportedException If clone not supported by the class of any object nested within this object
   * @return An object of the type orginating the cloneDeep()
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // Starts from the shared-reference copy. cloneDeep(obj) then replaces each child with a deep
    // copy whose parent is obj.
    ComplexDataObject obj = new OldTrademodelLocalGroup(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    OldTrademodelLocalGroup obj = (OldTrademodelLocalGroup)clone;
    // Clone the oldTradeIdentifier elements
    obj.oldTradeIdentifier = (PartyTradeIdentifier[])Utils.cloneDeep(oldTradeIdentifier, obj, "oldTradeIdentifier");
    // Clone the oldTrade child element.
    obj.oldTrade = (Trade)Utils.cloneDeep(oldTrade, obj, "oldTrade");
  }

  public Trade createOldTrade() {
    Trade obj = (Trade)getElementDecl("oldTrade").createObject();
    setOldTrade(obj);
    return obj;
  }

  public PartyTradeIdentifier createOldTradeIdentifier() {
    PartyTradeIdentifier obj = (PartyTradeIdentifier)getElementDecl("oldTradeIdentifier").createObject();
    addOldTradeIdentifier(obj);
    return obj;
  }

  public SimpleDataObject createSDO(final ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OldTrademodelLocalGroup(buffer, 1);
  }

  /**
   * Check to see if the specified object is equivalent to this object
   *
   * @param obj An object to test
   * @return Indication of if the object being tested is equivalent to this object
   */
  public boolean equals(Object obj) {
    // Other ComplexDataObjects are compared by content. For any other type, that object's own
    // equals decides.
    if (obj == null) {
      return false;
    }

    if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject) obj, true, true, true, true);
    }

    return obj.equals(this);
  }

  public Object getElement(String name, int index) {
    // The name is tried as given first. Its substitute is looked up only when it is not native.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(i) {
      case 0:
        return getOldTrade();
      case 1: { // Element 'oldTradeIdentifier' (Array)
        if (oldTradeIdentifier == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        // index must be from 0 to count-1. An absent array throws the same exception as an
        // out-of-range index.
        return oldTradeIdentifier[index];
      }
    }
    return super.getElement(name, index);
  }

  /**
   * Obtain a count of the number of elements or attributes within this object with a specified name. By using
   * this method in conjunction with getElement() or getAttribute() the contents of DataObject can be explored.
   *
   * @param name The name of the Element or Attribute to be counted
   * @return The number of items within the DataObject with the specified name
   */
  public int getElementCount(String name) {
    if(null == name) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }

    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(i) {
      case 0:
        return oldTrade == null ? 0 : 1;
      case 1:
        return oldTradeIdentifier == null ? 0 : oldTradeIdentifier.length;
    }

    return super.getElementCount(name);
  }

  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(i) {
      case 0:
        // The single element matches by equals, while the array case matches by identity in
        // getOldTradeIdentifierIndex.
        return oldTrade != null && oldTrade.equals(element) ? 0 : -1;
      case 1: // Element 'oldTradeIdentifier' (Array)
        return getOldTradeIdentifierIndex((PartyTradeIdentifier) element);
    }
    return super.getElementIndex(name, element);
  }

  public Trade getOldTrade() {
    return oldTrade;
  }

  public PartyTradeIdentifier[] getOldTradeIdentifier() {
    // If we haven't got a value return a size zero array rather than null.
    if (oldTradeIdentifier == null) {
      // When absent, a fresh empty array is returned. Otherwise the stored array itself is
      // returned, so writes into it change this object.
      return new PartyTradeIdentifier[0];
    }
    return oldTradeIdentifier;
  }

  public int getOldTradeIdentifierIndex(PartyTradeIdentifier value) {
    if(oldTradeIdentifier == null) {
      return -1;
    }
    for(int i = 0; i < oldTradeIdentifier.length; i++) {
      if (oldTradeIdentifier[i] == value) {
        return i;
      }
    }
    return -1;
  }

  public Object getRawElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) { // Are we dealing with a substitute member?
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(i) {
      case 0:
        return oldTrade;
      case 1: {
        if (oldTradeIdentifier == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return oldTradeIdentifier[index];
      }
    }
    return super.getElement(name, index);
  }

  public int getTotalElementCount() {
    int count = 0;
    count += oldTradeIdentifier == null ? 0 : oldTradeIdentifier.length;
    count += oldTrade == null ? 0 : 1;
    return count;
  }

  public int hashCode() {
    int result=17;
    result=(31*result)+hashCodeOf(serialVersionUID);
    // serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only the two
    // children vary the hash.
    result=(31*result)+hashCodeOf(NATIVE_ELEMENTS);
    result=(31*result)+hashCodeOf(oldTradeIdentifier);
    result=(31*result)+hashCodeOf(oldTrade);

    return result;
  }

  public void removeElement(String name, int index) {
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    switch(i) {
      case 0:
        setOldTrade(null);
        return;
      case 1: // oldTradeIdentifier : element (Array)
        removeOldTradeIdentifier(index);
        return;
    }
    super.removeElement(name, index);
  }

  public void removeOldTradeIdentifier(int index) {
    // Remove an entry from the array element oldTradeIdentifier

    if(oldTradeIdentifier == null) {
      throw new ArrayIndexOutOfBoundsException();  // Nb ArrayIndexOutOfBoundsException is a subclass RuntimeException
    }

    PartyTradeIdentifier[] temp = oldTradeIdentifier;
    // index must be from 0 to length-1. For example, with 3 entries and index 1, entry 0 is
    // copied, then entry 2 moves to slot 1 (3-1-1 = 1 item).
    oldTradeIdentifier = new PartyTradeIdentifier[temp.length - 1];
    System.arraycopy(temp, 0, oldTradeIdentifier, 0, index);
    System.arraycopy(temp, index + 1, oldTradeIdentifier, index, (temp.length - index - 1));

    // If we've got the end of the list, hit the nullCheck.
    if(oldTradeIdentifier.length == 0) {
      // An empty array is reset to null so that counts, getters and serialization treat it as
      // absent.
      oldTradeIdentifier = null;
    }
  }

  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    switch(i) {
      case 0:
        setOldTrade((Trade) value);
        return;
      case 1: {
        // A whole array replaces the list. Otherwise a null value removes the entry at index, and
        // any other value overwrites that slot in place.
        if (null != value && value instanceof PartyTradeIdentifier[]) {
          setOldTradeIdentifier((PartyTradeIdentifier[]) value);
        }
        else {
          if (oldTradeIdentifier == null) {
            throw new ArrayIndexOutOfBoundsException();
          }
          if(value == null) {
            removeElement(name, index);
          } else {
            oldTradeIdentifier[index] = (PartyTradeIdentifier) value;
            oldTradeIdentifier[index].setParent(this, "oldTradeIdentifier");
          }
        }
        return;
      }
    }
    super.setElement(name, index, value);
  }

  public void setOldTrade(Trade value) {
    oldTrade = value;
    if (oldTrade != null) {
      oldTrade.setParent(this, "oldTrade");
    }

  }

  public void setOldTradeIdentifier(PartyTradeIdentifier[] value) {
    // clearNulls drops null entries before each entry is parented. The loop guard allows a null
    // result.
    oldTradeIdentifier = Utils.clearNulls(value);
    for(int i = 0; oldTradeIdentifier != null && i < oldTradeIdentifier.length; i++) {
      oldTradeIdentifier[i].setParent(this, "oldTradeIdentifier");
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    // Only the two children are written. readObject must read them back in this same order and
    // with the same types.
    out.writeObject(oldTradeIdentifier);
    out.writeObject(oldTrade);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    oldTradeIdentifier = (PartyTradeIdentifier[]) in.readObject();
    oldTrade = (Trade) in.readObject();
  }
}
