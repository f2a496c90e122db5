/*
 * Holds a valuation date node with two optional children, singleValuationDate and
 * multipleValuationDates, stored as separate fields. Name-based access looks names up in a sorted
 * table, retries with getSubstitute on a miss, and hands unknown names to the superclass. Typed
 * setters attach each child with setParent. Nothing here clears one child when the other is set,
 * so both can be present at once.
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

public class ValuationDate extends ComplexDataObject {
  private static final long serialVersionUID = 0L;

  /**
   * This array is kept sorted for Arrays.binarySearch, and the switch cases use these positions: 0
   * is multipleValuationDates and 1 is singleValuationDate. That is the reverse of the field and
   * serialization order.
   */
  private static final String[] NATIVE_ELEMENTS = {"multipleValuationDates", "singleValuationDate"};

  private SingleValuationDate singleValuationDate;

  private MultipleValuationDates multipleValuationDates;

  public ValuationDate() {
    // Binds the object to the defining element of the shared ValuationDateDataType instance.
    this(((ComplexDataType)ValuationDateDataType.getInstance()).getNullDefiningElementDecl());
  }

  public ValuationDate(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public ValuationDate(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public ValuationDate(ValuationDate clone) {
    super(clone);
  }

  public void addElement(String name, Object value) {
    // makeSubstitution runs before the lookup, with -1 as the index. A hit replaces the single
    // stored child; any other name goes to the superclass.
    name = (makeSubstitution(name, -1));
    int i = Arrays.binarySearch(ValuationDate.NATIVE_ELEMENTS, name);
    switch (i) {
      case 0: {
        setMultipleValuationDates((MultipleValuationDates)value);
        return;
      }

      case 1: {
        setSingleValuationDate((SingleValuationDate)value);
        return;
      }

      default: {
        super.addElement(name, value);
        return;
      }

    }
  }

  public Object clone() {
    return new ValuationDate(this);
  }

  public ComplexDataObject cloneDeep()
      throws CloneNotSupportedException {
    // Uses the copy constructor first; each child is then replaced by a deep copy that gets the
    // new object and the field name as context.
    ComplexDataObject obj = new ValuationDate(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone)
      throws CloneNotSupportedException {
    ValuationDate obj = (ValuationDate)clone;
    obj.singleValuationDate = ((SingleValuationDate)Utils.cloneDeep(this.singleValuationDate, obj, "singleValuationDate"));
    obj.multipleValuationDates = ((MultipleValuationDates)Utils.cloneDeep(this.multipleValuationDates, obj, "multipleValuationDates"));
  }

  public MultipleValuationDates createMultipleValuationDates() {
    // Creates the child from its element declaration and installs it through the setter, replacing
    // any current value.
    MultipleValuationDates obj = (MultipleValuationDates)getElementDecl("multipleValuationDates").createObject();
    setMultipleValuationDates(obj);
    return obj;
  }

  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ValuationDate(buffer, 1);
  }

  public SingleValuationDate createSingleValuationDate() {
    SingleValuationDate obj = (SingleValuationDate)getElementDecl("singleValuationDate").createObject();
    setSingleValuationDate(obj);
    return obj;
  }

  public boolean equals(Object obj) {
    // Null is never equal. Other ComplexDataObjects compare by content with all four flags on, and
    // any other object decides through its own equals.
    if (obj == null) {
      return false;
    }
    if (obj instanceof ComplexDataObject) {
      return equalContents(((ComplexDataObject) obj),true,true,true,true);
    }
    return obj.equals(this);
  }

  public Object getElement(String name, int index) {
    int i = Arrays.binarySearch(ValuationDate.NATIVE_ELEMENTS, name);
    // A negative search result is retried once with the substitute name before falling through to
    // the superclass.
    if (i < 0) {
      name = (getSubstitute(name));
      i = Arrays.binarySearch(ValuationDate.NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0: {
        return getMultipleValuationDates();
      }

      case 1: {
        return getSingleValuationDate();
      }

      default: {
        return super.getElement(name, index);
      }

    }
  }

  public int getElementCount(String name) {
    // A null name is rejected before the search, where a null key would fail inside the String
    // comparison.
    if (null == name) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }

    int i = Arrays.binarySearch(ValuationDate.NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = (getSubstitute(name));
      i = Arrays.binarySearch(ValuationDate.NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0: {
        // The count is either 0 or 1, since each child is single-valued.
        return (this.multipleValuationDates == null)?0 : 1;
      }

      case 1: {
        return (this.singleValuationDate == null)?0 : 1;
      }

      default: {
        return super.getElementCount(name);
      }

    }
  }

  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(ValuationDate.NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = (getSubstitute(name));
      i = Arrays.binarySearch(ValuationDate.NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0: {
        // Returns index 0 only when the stored child equals the argument; otherwise it returns -1,
        // including when the field is null.
        return ((this.multipleValuationDates!= null)&&this.multipleValuationDates.equals(element))? 0 : -1;
      }

      case 1: {
        return ((this.singleValuationDate!= null)&&this.singleValuationDate.equals(element))? 0 : -1;
      }

      default: {
        return super.getElementIndex(name, element);
      }

    }
  }

  public MultipleValuationDates getMultipleValuationDates() {
    return this.multipleValuationDates;
  }

  /**
   * Reads the fields directly rather than through the getters; unknown names go to the superclass
   * getElement.
   */
  public Object getRawElement(String name, int index) {
    int i = Arrays.binarySearch(ValuationDate.NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = (getSubstitute(name));
      i = Arrays.binarySearch(ValuationDate.NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0: {
        return this.multipleValuationDates;
      }

      case 1: {
        return this.singleValuationDate;
      }

      default: {
        return super.getElement(name, index);
      }

    }
  }

  public SingleValuationDate getSingleValuationDate() {
    return this.singleValuationDate;
  }

  public int getTotalElementCount() {
    int count = 0;
    // Counts the children present: 0, 1, or 2 when both are set.
    count = (count+=((this.singleValuationDate == null)?0 : 1));
    count = (count+=((this.multipleValuationDates == null)?0 : 1));
    return count;
  }

  /**
   * The first two terms are the same for every instance, so only the two child fields make hashes
   * differ.
   */
  public int hashCode() {
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(ValuationDate.NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(singleValuationDate);
    result = 31 * result + hashCodeOf(multipleValuationDates);
    return result;
  }

  public void removeElement(String name, int index) {
    // unmakeSubstitution maps the name before the lookup; removing a native child sets it to null
    // through its setter.
    name = (unmakeSubstitution(name, index));
    int i = Arrays.binarySearch(ValuationDate.NATIVE_ELEMENTS, name);
    switch (i) {
      case 0: {
        setMultipleValuationDates(null);
        break;
      }

      case 1: {
        setSingleValuationDate(null);
        break;
      }

      default: {
        super.removeElement(name, index);
        break;
      }

    }
  }

  public void setElement(String name, int index, Object value) {
    name = (makeSubstitution(name, index));
    int i = Arrays.binarySearch(ValuationDate.NATIVE_ELEMENTS, name);
    switch (i) {
      case 0: {
        setMultipleValuationDates(((MultipleValuationDates) value));
        break;
      }

      case 1: {
        setSingleValuationDate(((SingleValuationDate) value));
        break;
      }

      default: {
        super.setElement(name, index, value);
        break;
      }

    }
  }

  public void setMultipleValuationDates(MultipleValuationDates value) {
    // A null value only clears the field; a non-null value is told this node is its parent under
    // the element name.
    this.multipleValuationDates = value;
    if (this.multipleValuationDates != null) {
      this.multipleValuationDates.setParent(this, "multipleValuationDates");
    }
  }

  public void setSingleValuationDate(SingleValuationDate value) {
    this.singleValuationDate = value;
    if (this.singleValuationDate != null) {
      this.singleValuationDate.setParent(this, "singleValuationDate");
    }
  }

  private void writeObject(ObjectOutputStream out)
      throws IOException {
    // Written single first, then multiple; readObject must read them in the same order or its
    // casts fail.
    out.writeObject(this.singleValuationDate);
    out.writeObject(this.multipleValuationDates);
  }

  private void readObject(ObjectInputStream in)
      throws IOException, ClassNotFoundException {
    // Assigned straight to the fields, bypassing the setters and their setParent calls.
    this.singleValuationDate = ((SingleValuationDate) in.readObject());
    this.multipleValuationDates = ((MultipleValuationDates) in.readObject());
  }
}
