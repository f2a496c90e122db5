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
 * Holds one partyReference and any number of accountReference entries. accountReference is kept
 * null, never empty, when it has none.
 */
public class OnBehalfOf extends ComplexDataObject {
  private static final long serialVersionUID = 0L;

  /**
   * This array must stay sorted for Arrays.binarySearch. The switch cases rely on
   * "accountReference" being 0 and "partyReference" being 1, so a new name means renumbering every
   * switch.
   */
  private static final String[] NATIVE_ELEMENTS = {"accountReference", "partyReference"};

  private PartyReference partyReference;

  private AccountReference[] accountReference;

  public OnBehalfOf() {
    this(OnBehalfOfDataType.getInstance().getNullDefiningElementDecl());
  }

  public OnBehalfOf(final Element definingElementDecl) {
    super(definingElementDecl);
  }

  public OnBehalfOf(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public OnBehalfOf(OnBehalfOf clone) {
    super(clone);
  }

  public void addAccountReference(AccountReference value) {
    // Add an entry to the array element accountReference

    AccountReference[] temp = accountReference;
    // Each call makes a new array one longer and copies the old entries. For example, 1 entry
    // becomes an array of 2.
    accountReference = new AccountReference[temp == null ? 1 : temp.length + 1];

    if(temp != null) {
      System.arraycopy(temp, 0, accountReference, 0, temp.length);
    }

    // value must not be null, since setParent is called on it to attach it to this object.
    accountReference[accountReference.length - 1] = value;
    value.setParent(this, "accountReference");
  }

  public void addElement(String name, Object value) {
    // The name is mapped through makeSubstitution first. Unknown names give a negative index and
    // go to the superclass.
    name = makeSubstitution(name, -1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    switch(i) {
      case 0:
        addAccountReference((AccountReference) value);
        return;
      case 1:
        setPartyReference((PartyReference) value);
        return;
    }

    super.addElement(name, value);
  }

  /**
   * Create a copy of this object, sharing references to any elements and attributes
   */
  public Object clone() {
    return new OnBehalfOf(this);
  }

  /**
   * Create a deep clone of this object, recursively cloning all elements and attributes
   * 
   * @exception CloneNotSupportedException If clone not supported by the class of any object nested within this object
   * @return An object of the type orginating the cloneDeep()
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // The copy constructor shares children. cloneDeep(obj) then swaps in deep copies whose parent
    // is obj.
    ComplexDataObject obj = new OnBehalfOf(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    OnBehalfOf obj = (OnBehalfOf)clone;
    // Clone the partyReference child element.
    obj.partyReference = (PartyReference)Utils.cloneDeep(partyReference, obj, "partyReference");
    // Clone the accountReference elements
    obj.accountReference = (AccountReference[])Utils.cloneDeep(accountReference, obj, "accountReference");
  }

  public AccountReference createAccountReference() {
    AccountReference obj = (AccountReference)getElementDecl("accountReference").createObject();
    addAccountReference(obj);
    return obj;
  }

  public PartyReference createPartyReference() {
    PartyReference obj = (PartyReference)getElementDecl("partyReference").createObject();
    setPartyReference(obj);
    return obj;
  }

  public SimpleDataObject createSDO(final ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OnBehalfOf(buffer, 1);
  }

  /**
   * Check to see if the specified object is equivalent to this object
   *
   * @param obj An object to test
   * @return Indication of if the object being tested is equivalent to this object
   */
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }

    // ComplexDataObjects are compared by content. Other types decide equality through their own
    // equals.
    if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject) obj, true, true, true, true);
    }

    return obj.equals(this);
  }

  public AccountReference[] getAccountReference() {
    // If we haven't got a value return a size zero array rather than null.
    if (accountReference == null) {
      // When absent, a new empty array is returned. Otherwise the stored array is returned, and
      // changes to it show up in this object.
      return new AccountReference[0];
    }
    return accountReference;
  }

  public int getAccountReferenceIndex(AccountReference value) {
    if(accountReference == null) {
      return -1;
    }
    for(int i = 0; i < accountReference.length; i++) {
      // Matches by identity, not equals, so an equal but distinct AccountReference gives -1.
      if (accountReference[i] == value) {
        return i;
      }
    }
    return -1;
  }

  public Object getElement(String name, int index) {
    // The literal name is tried first. Only a non-native name is retried as its substitute.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(i) {
      case 0: { // Element 'accountReference' (Array)
        if (accountReference == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        // index must be from 0 to count-1. A missing array throws the same exception as an
        // out-of-range index.
        return accountReference[index];
      }
      case 1:
        return getPartyReference();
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
        return accountReference == null ? 0 : accountReference.length;
      case 1:
        return partyReference == null ? 0 : 1;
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
      case 0: // Element 'accountReference' (Array)
        return getAccountReferenceIndex((AccountReference) element);
      case 1:
        return partyReference != null && partyReference.equals(element) ? 0 : -1;
    }
    return super.getElementIndex(name, element);
  }

  public PartyReference getPartyReference() {
    return partyReference;
  }

  public Object getRawElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) { // Are we dealing with a substitute member?
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(i) {
      case 0: { // Element 'accountReference' (Array)
        if (accountReference == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return accountReference[index];
      }
      case 1:
        return partyReference;
    }
    return super.getElement(name, index);
  }

  public int getTotalElementCount() {
    int count = 0;
    count += partyReference == null ? 0 : 1;
    count += accountReference == null ? 0 : accountReference.length;
    return count;
  }

  public int hashCode() {
    int result=17;
    result=(31*result)+hashCodeOf(serialVersionUID);
    // Both constants are identical across instances, so only partyReference and accountReference
    // change the result.
    result=(31*result)+hashCodeOf(NATIVE_ELEMENTS);
    result=(31*result)+hashCodeOf(partyReference);
    result=(31*result)+hashCodeOf(accountReference);

    return result;
  }

  public void removeAccountReference(int index) {
    // Remove an entry from the array element accountReference

    if(accountReference == null) {
      throw new ArrayIndexOutOfBoundsException();  // Nb ArrayIndexOutOfBoundsException is a subclass RuntimeException
    }

    AccountReference[] temp = accountReference;
    // index must be from 0 to length-1. For example, removing index 0 from 2 entries copies
    // nothing before it and moves entry 1 to slot 0 (2-0-1 = 1 item).
    accountReference = new AccountReference[temp.length - 1];
    System.arraycopy(temp, 0, accountReference, 0, index);
    System.arraycopy(temp, index + 1, accountReference, index, (temp.length - index - 1));

    // If we've got the end of the list, hit the nullCheck.
    if(accountReference.length == 0) {
      // Reset to null so that an emptied list counts and serializes as absent.
      accountReference = null;
    }
  }

  public void removeElement(String name, int index) {
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    switch(i) {
      case 0: // accountReference : element (Array)
        removeAccountReference(index);
        return;
      case 1:
        setPartyReference(null);
        return;
    }
    super.removeElement(name, index);
  }

  public void setAccountReference(AccountReference[] value) {
    // clearNulls removes null entries before parenting, and the loop guard allows a null result.
    accountReference = Utils.clearNulls(value);
    for(int i = 0; accountReference != null && i < accountReference.length; i++) {
      accountReference[i].setParent(this, "accountReference");
    }
  }

  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    switch(i) {
      case 0: { // Element 'accountReference' (Array)
        // A whole array replaces the list. Otherwise null removes the entry at index, and any
        // other value overwrites that slot and is reparented.
        if(null != value && value instanceof AccountReference[]) {
          setAccountReference((AccountReference[]) value);
        }
        else {
          if (accountReference == null) {
            throw new ArrayIndexOutOfBoundsException();
          }
          if(value == null) {
            removeElement(name, index);
          } else {
            accountReference[index] = (AccountReference) value;
            accountReference[index].setParent(this, "accountReference");
          }
        }
        return;
      }
      case 1:
        setPartyReference((PartyReference) value);
        return;
    }
    super.setElement(name, index, value);
  }

  public void setPartyReference(PartyReference value) {
    partyReference = value;
    if (partyReference != null) {
      partyReference.setParent(this, "partyReference");
    }

  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    // readObject must read partyReference then accountReference, in this same order and with the
    // same types.
    out.writeObject(partyReference);
    out.writeObject(accountReference);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    partyReference = (PartyReference) in.readObject();
    accountReference = (AccountReference[]) in.readObject();
  }
}
