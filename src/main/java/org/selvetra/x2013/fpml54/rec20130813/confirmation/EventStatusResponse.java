/*
 * Holds an event status response message: a list of EventStatusItem entries and a
 * parties-and-accounts group, on top of the fields inherited from ResponseMessage. The list lives
 * in an array that is rebuilt on each add or remove, and it goes back to null when the last entry
 * is removed. Name-based element methods search NATIVE_ELEMENTS for the name, handle the group at
 * index 0 and the list at index 1, and pass other names to ResponseMessage. The add, set and
 * create paths record this object as the child's parent under the element name.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class EventStatusResponse extends ResponseMessage {

  private static final long serialVersionUID = 0L;


  /**
   * Sorted order is required by binarySearch: "PartiesAndAccounts.model" sorts first because
   * uppercase 'P' comes before lowercase 's', so it is case 0 and "statusItem" is case 1 in every
   * switch.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {"PartiesAndAccounts.model", "statusItem"};

  /**
   * Null stands for no entries; the counting and lookup methods treat a null array as length 0.
   */
  private EventStatusItem[] statusItem;

  private PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;

  public EventStatusResponse() {
    this(EventStatusResponseDataType.getInstance().getNullDefiningElementDecl());
  }


  public EventStatusResponse(Element definingElementDecl) {
    super(definingElementDecl);
  }


  public EventStatusResponse(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }


  public EventStatusResponse(EventStatusResponse clone) {
    super(clone);
  }

  public void addElement(String name, Object value) {
    int i;
    name = makeSubstitution(name, -1);
    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    switch (i) {
      case 0:
        setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)value);
        return;
      case 1:
        // Adding by name appends to the list, while the group at case 0 is replaced.
        addStatusItem((EventStatusItem)value);
        return;
      default:
        super.addElement(name, value);
        break;
    }
  }

  public void addStatusItem(EventStatusItem obj) {
    // Allocates an array one longer and copies the old entries in: with 2 entries the new array
    // has length 3, entries 0 and 1 are copied and obj goes to index 2. Each add therefore copies
    // the whole list.
    EventStatusItem[] temp = this.statusItem;
    this.statusItem = new EventStatusItem[temp == null? 1 : temp.length+1];
    if(temp != null){
      System.arraycopy(temp, 0, this.statusItem, 0, temp.length);
    }
    this.statusItem[this.statusItem.length-1]=obj;
    obj.setParent(this, "statusItem");
  }

  public Object clone() {
    return new EventStatusResponse(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new EventStatusResponse(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    EventStatusResponse obj = (EventStatusResponse)clone;
    // Inherited ResponseMessage fields are deep-copied first, then the list and group are replaced
    // with deep copies, passing the clone and element name to Utils.cloneDeep.
    super.cloneDeep(obj);
    obj.statusItem = (EventStatusItem[])Utils.cloneDeep(this.statusItem, obj, "statusItem");

    obj.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup)Utils.cloneDeep(this.partiesAndAccountsmodel, obj, "PartiesAndAccounts.model");

  }

  public PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel() {
    PartiesAndAccountsmodelLocalGroup obj = (PartiesAndAccountsmodelLocalGroup)this.getElementDecl("PartiesAndAccounts.model").createObject();
    this.setPartiesAndAccountsmodel(obj);
    return obj;
  }

  public SimpleDataObject createSDO(ByteBuffer sb) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EventStatusResponse(sb, 1);
  }

  public EventStatusItem createStatusItem() {
    EventStatusItem obj = (EventStatusItem)this.getElementDecl("statusItem").createObject();
    this.addStatusItem(obj);
    return obj;
  }

  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    } else {
      return obj.equals(this);
    }
  }

  public Object getElement(String name, int loc) {
    int i;
    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
      case 0:
        return getPartiesAndAccountsmodel();
      case 1:
        // loc selects the entry; with no list any index throws ArrayIndexOutOfBoundsException, and
        // an index past the end throws it from the array access.
        if(statusItem != null)
          return statusItem[loc];
        else
          throw new ArrayIndexOutOfBoundsException();
      default:
        return super.getElement(name, loc);
    }
  }

  public int getElementCount(String name) {
    if (null == name)
      throw new NullPointerException(this.toString() + " was asked to calculate elements without name");

    int i;
    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
      case 0:
        return null == partiesAndAccountsmodel? 0 : 1;
      case 1:
        return null == statusItem? 0 : statusItem.length;
      default:
        return super.getElementCount(name);
    }
  }

  public int getElementIndex(String name, Object element) {
    int i;
    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
      case 0:
        return (partiesAndAccountsmodel != null) && partiesAndAccountsmodel.equals(element)? 0 : -1;
      case 1:
        // The list lookup goes through getStatusItemIndex, which matches by reference, whereas the
        // group at case 0 is matched with equals.
        return getStatusItemIndex((EventStatusItem)element);
      default:
        return super.getElementIndex(name, element);
    }
  }

  public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
    return partiesAndAccountsmodel;
  }

  public Object getRawElement(String name, int loc) {
    int i;
    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
      case 0:
        return partiesAndAccountsmodel;
      case 1:
        if(statusItem != null)
          return statusItem[loc];
        else
          throw new ArrayIndexOutOfBoundsException();
      default:
        return super.getElement(name, loc);
    }
  }

  public EventStatusItem[] getStatusItem() {
    // Returns the stored array itself when present, so writes into it change this object; with no
    // entries it returns a new empty array, never null.
    if(null == this.statusItem)
      return new EventStatusItem[0];
    else
      return this.statusItem;
  }

  public int getStatusItemIndex(EventStatusItem obj) {
    if(null == this.statusItem)
      return -1;
    for(int i= 0; i < this.statusItem.length; i++){
      // Compares with ==, so only the same instance is found; an equal but distinct item gives -1.
      if(this.statusItem[i]==obj)
        return i;
    }
    return -1;
  }

  public int getTotalElementCount() {
    int count = 0;
    // Adds the inherited count first, then the list length and 1 for a set group.
    count += super.getTotalElementCount();
    count += (null == this.statusItem)? 0 : this.statusItem.length;
    count += (null == this.partiesAndAccountsmodel)? 0 : 1;
    return count;
  }

  public int hashCode() {
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(statusItem);
    result = 31 * result + hashCodeOf(partiesAndAccountsmodel);
    return result;
  }

  public void removeElement(String name, int idx) {
    int i;
    name = unmakeSubstitution(name, idx);
    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    switch (i) {
      case 0:
        setPartiesAndAccountsmodel(null);
        return;
      case 1:
        // Removing by name drops the list entry at idx, while the group is simply cleared.
        removeStatusItem(idx);
        return;
      default:
        super.removeElement(name, idx);
        break;
    }
  }

  public void removeStatusItem(int idx) {
    if(statusItem == null){
      throw new ArrayIndexOutOfBoundsException();
    }
    EventStatusItem[] temp = this.statusItem;
    // Copies the entries before idx and those after it into an array one shorter: with length 3
    // and idx 1, temp[0] goes to slot 0 and temp[2] to slot 1.
    this.statusItem = new EventStatusItem[temp.length-1];
    System.arraycopy(temp , 0, this.statusItem, 0, idx);
    System.arraycopy(temp, idx+1, this.statusItem, idx, temp.length-idx-1);

    // An emptied list goes back to null, so getElementCount reports 0 and getStatusItem returns a
    // new empty array.
    if(this.statusItem.length == 0)
      this.statusItem = null;
  }

  public void setElement(String name, int index, Object value) {
    int i;
    name = makeSubstitution(name, index);
    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    switch (i) {
      case 0:
        setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)value);
        return;
      case 1:
        // A whole array replaces the list; a single item replaces the entry at index and is
        // re-parented; null removes the entry at index; with no list, a single item or null throws
        // ArrayIndexOutOfBoundsException.
        if(value != null && value instanceof EventStatusItem[]){
          setStatusItem((EventStatusItem[])value);
        }else{
          if(statusItem != null){
            if(value == null)
              removeElement(name, index);
            else{
              statusItem[index] = (EventStatusItem)value;
              statusItem[index].setParent(this, "statusItem");
            }
          }else{
            throw new ArrayIndexOutOfBoundsException();
          }
        }
        return;
      default:
        super.setElement(name, index, value);
        break;
    }
  }

  public void setPartiesAndAccountsmodel(PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel) {
    this.partiesAndAccountsmodel = partiesAndAccountsmodel;
    if (this.partiesAndAccountsmodel != null)
      this.partiesAndAccountsmodel.setParent(this, "PartiesAndAccounts.model");
  }

  public void setStatusItem(EventStatusItem[] statusItem) {
    // The loop re-checks the field for null on each pass, so a null result from Utils.clearNulls
    // leaves the list unset with no setParent call.
    this.statusItem = Utils.clearNulls(statusItem);
    for (int i=0; this.statusItem != null && i < this.statusItem.length; i++)
      this.statusItem[i].setParent(this, "statusItem");
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    // readObject must read in this same order, list then group.
    out.writeObject(this.statusItem);
    out.writeObject(this.partiesAndAccountsmodel);

  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    this.statusItem = (EventStatusItem[])in.readObject();
    this.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup)in.readObject();

  }

}
