/*
 * Holds one event status entry as two child objects, an event identifier and a status, and exposes
 * them through typed getters and setters and through the name-based element API of
 * ComplexDataObject. Every name-based method turns a name into an index in NATIVE_ELEMENTS by
 * binary search. It handles indices 0 and 1 itself and passes any other name to the superclass.
 * Each setter stores the child and records this object as its parent under the element name, so
 * the typed, name-based and create paths all keep parent links. Deep cloning, hashing and Java
 * serialization here cover only the two child fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class EventStatusItem extends ComplexDataObject {

  private static final long serialVersionUID = 0L;


  /**
   * Must stay sorted in String order because Arrays.binarySearch needs it, and its order fixes the
   * case numbers in every switch below: "eventIdentifier" sorts before "status", giving 0 and 1. A
   * name not in the array gives a negative index and falls to the default branch.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {"eventIdentifier", "status"};

  private EventIdentifier eventIdentifier;

  private EventStatus status;

  public EventStatusItem() {
    // Takes its defining element from the EventStatusItemDataType singleton, so creating an
    // instance this way also builds that type on first use.
    this(EventStatusItemDataType.getInstance().getNullDefiningElementDecl());
  }


  public EventStatusItem(Element definingElementDecl) {
    super(definingElementDecl);
  }


  public EventStatusItem(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }


  public EventStatusItem(EventStatusItem clone) {
    super(clone);
  }

  public void addElement(String name, Object value) {
    int i;
    // Adding and setting always pass the name through makeSubstitution before the search, unlike
    // the lookups below, which try the raw name first and call getSubstitute only on a miss.
    name = makeSubstitution(name, -1);
    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    switch (i) {
      case 0:
        setEventIdentifier((EventIdentifier)value);
        return;
      case 1:
        setStatus((EventStatus)value);
        return;
      default:
        super.addElement(name, value);
        break;
    }
  }

  public Object clone() {
    return new EventStatusItem(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // The copy constructor gives a shallow copy; the protected overload then replaces both child
    // references with deep copies, passing the clone and the element name to Utils.cloneDeep.
    ComplexDataObject obj = new EventStatusItem(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    EventStatusItem obj = (EventStatusItem)clone;
    obj.eventIdentifier = (EventIdentifier)Utils.cloneDeep(this.eventIdentifier, obj, "eventIdentifier");

    obj.status = (EventStatus)Utils.cloneDeep(this.status, obj, "status");

  }

  public EventIdentifier createEventIdentifier() {
    // Builds the child from this type's own "eventIdentifier" declaration, then stores it through
    // the setter so the parent link is set before it is returned.
    EventIdentifier obj = (EventIdentifier)this.getElementDecl("eventIdentifier").createObject();
    this.setEventIdentifier(obj);
    return obj;
  }

  public SimpleDataObject createSDO(ByteBuffer sb) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EventStatusItem(sb, 1);
  }

  public EventStatus createStatus() {
    EventStatus obj = (EventStatus)this.getElementDecl("status").createObject();
    this.setStatus(obj);
    return obj;
  }

  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    // Any ComplexDataObject is compared by content through equalContents; for other objects the
    // check is handed to that object's equals.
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
        // Both children are single-valued, so loc is not used for them; it only matters for names
        // passed to the superclass.
        return getEventIdentifier();
      case 1:
        return getStatus();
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
        // A single-valued child counts as 0 when unset and 1 when set.
        return null == eventIdentifier? 0 : 1;
      case 1:
        return null == status? 0 : 1;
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
        // Gives position 0 only when the stored child equals the given one, otherwise -1; an unset
        // child always gives -1.
        return (eventIdentifier != null) && eventIdentifier.equals(element)? 0 : -1;
      case 1:
        return (status != null) && status.equals(element)? 0 : -1;
      default:
        return super.getElementIndex(name, element);
    }
  }

  public EventIdentifier getEventIdentifier() {
    return eventIdentifier;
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
        return eventIdentifier;
      case 1:
        return status;
      default:
        return super.getElement(name, loc);
    }
  }

  public EventStatus getStatus() {
    return status;
  }


  public int getTotalElementCount() {
    int count = 0;
    // Counts only the two children, without adding a superclass count as EventStatusResponse does.
    count += (null == this.eventIdentifier)? 0 : 1;
    count += (null == this.status)? 0 : 1;
    return count;
  }

  public int hashCode() {
    int result = 17;
    // Starting from 17, each value is folded in as result = 31 * result + h, so both children
    // change the result and their order matters.
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(eventIdentifier);
    result = 31 * result + hashCodeOf(status);
    return result;
  }

  public void removeElement(String name, int idx) {
    int i;
    // Removal maps the name back with unmakeSubstitution; a single-valued child is cleared by
    // setting it to null, and idx is only passed on for other names.
    name = unmakeSubstitution(name, idx);
    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    switch (i) {
      case 0:
        setEventIdentifier(null);
        return;
      case 1:
        setStatus(null);
        return;
      default:
        super.removeElement(name, idx);
        break;
    }
  }

  public void setElement(String name, int index, Object value) {
    int i;
    name = makeSubstitution(name, index);
    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    switch (i) {
      case 0:
        setEventIdentifier((EventIdentifier)value);
        return;
      case 1:
        setStatus((EventStatus)value);
        return;
      default:
        super.setElement(name, index, value);
        break;
    }
  }

  public void setEventIdentifier(EventIdentifier eventIdentifier) {
    this.eventIdentifier = eventIdentifier;
    // A null child is stored without a parent call, which is how removeElement clears the slot.
    if (this.eventIdentifier != null)
      this.eventIdentifier.setParent(this, "eventIdentifier");
  }

  public void setStatus(EventStatus status) {
    this.status = status;
    if (this.status != null)
      this.status.setParent(this, "status");
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    // readObject must read the fields in this same order, eventIdentifier then status.
    out.writeObject(this.eventIdentifier);
    out.writeObject(this.status);

  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    this.eventIdentifier = (EventIdentifier)in.readObject();
    this.status = (EventStatus)in.readObject();

  }

}
