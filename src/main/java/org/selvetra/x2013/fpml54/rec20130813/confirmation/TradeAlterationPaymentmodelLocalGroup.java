/*
 * Holds a repeating list of Payment children for a local element group and exposes it both through
 * typed accessors and through the generic name-and-index element calls of ComplexDataObject. Each
 * generic call looks a name up in NATIVE_ELEMENTS by binary search, falling back to a substitute
 * name, and then either acts on the payment array or passes the call to the superclass. The array
 * is null when there are no payments, and each add or remove copies it into a new array. Stored
 * payments get this object as parent under the name "payment", and serialization writes and reads
 * only that array.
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

public class TradeAlterationPaymentmodelLocalGroup extends ComplexDataObject {
  
  private static final long serialVersionUID = 0l;  
  
  /**
   * Must stay sorted because every lookup uses Arrays.binarySearch, and a name's position here is
   * its case number in each switch; with the single entry, "payment" gives 0 and any other name
   * gives a negative result, which reaches the default branch.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {"payment"};
  
  /**
   * Null stands for no payments; removePayment resets it to null when the last entry goes.
   */
  private Payment[] payment;
  
  public TradeAlterationPaymentmodelLocalGroup() {
    // Binds the new object to the null defining element declaration of the group's singleton data
    // type.
    this(TradeAlterationPaymentmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
  }
  
  public TradeAlterationPaymentmodelLocalGroup(Element definingElementDecl) {
    super(definingElementDecl);
  }
  
  public TradeAlterationPaymentmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }
  
  public TradeAlterationPaymentmodelLocalGroup(TradeAlterationPaymentmodelLocalGroup clone) {
    super(clone);
  }

  
  public void addElement(String name, Object value) {
    // The name goes through makeSubstitution with index -1 before the lookup, so only the
    // resulting name decides whether the value lands in payment.
    name = makeSubstitution(name, -1);
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        // A value that is not a Payment fails here with ClassCastException.
        addPayment(((Payment) value));
        break; 
      default:
        super.addElement(name, value);
    }
  }
  
  /**
   * Appends a value to the multiple elements payment.
   * @param value Payment
   */  
  public void addPayment(Payment value) {
    final Payment[] temp = payment;

    // Grows by exactly one slot per call, e.g. 2 existing payments give a new array of length 3,
    // with the old two copied into slots 0 and 1 and the new value in slot 2.
    payment = new Payment[temp == null ? 1 : temp.length + 1];

    if (temp != null) {
      System.arraycopy(temp, 0, payment, 0, temp.length);
    }

    payment[payment.length - 1] = value;
    // A null value throws NullPointerException here, after it has already been stored in the last
    // slot.
    value.setParent(this, "payment");
  }
  
  public Object clone() {
    return new TradeAlterationPaymentmodelLocalGroup(this);
  }
  
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    final ComplexDataObject obj = new TradeAlterationPaymentmodelLocalGroup(this);
    // The copy constructor only hands the source to the superclass, so this call is what fills
    // payment on the copy.
    cloneDeep(obj);
    return obj;
  }
  
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    final TradeAlterationPaymentmodelLocalGroup obj = (TradeAlterationPaymentmodelLocalGroup) clone;

    // Utils.cloneDeep receives the new owner and the element name along with the array.
    obj.payment = (Payment[]) Utils.cloneDeep(payment, obj, "payment");
  }

  /**
   * Creates a new instance of the class Payment.
   * The object will automagically be added as a element with the name payment.
   * @return Payment
   */  
  public Payment createPayment() {
    // Builds the object from the "payment" element declaration and then appends it, so the
    // returned Payment is already the last entry.
    final Payment obj = (Payment) getElementDecl("payment").createObject();
    addPayment(obj);
    return obj;
  }
  

	/**
	 * Returns an SDO for accessing FPML data.
	 * @param buffer
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeAlterationPaymentmodelLocalGroup(buffer, 1);
	}

	public boolean equals(Object obj) {
    if (obj == null) return false;
    if (obj instanceof ComplexDataObject) {
      // Any ComplexDataObject is compared by content through equalContents; for other types the
      // comparison is handed back to obj.equals(this).
      return equalContents((ComplexDataObject)obj, true, true, true, true); 
    }
    return obj.equals(this);
  }
  
   public Object getElement(final String name, final int index) {
    // The exact name is tried first, and only on a miss is the substitute tried; the substitute is
    // also the name the superclass receives.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    String newName = name;
    if (i < 0) {
      newName = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, newName);
    }
    switch (i) {
      case 0:
        // With no payments any index fails here, and an index past the end fails at the next line.
        if (payment == null) throw new ArrayIndexOutOfBoundsException();
        return payment[index];
      default:
        return super.getElement(newName, index);
    }
  }

  public int getElementCount(final String name) {
    // A null name is rejected with a message naming this object; the other lookups here do no such
    // check.
    if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    String newName = name;
    if (i < 0) {
      newName = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, newName);
    }
    switch (i) {
      case 0:
        return payment == null ? 0 : payment.length;
      default:
        return super.getElementCount(newName);
    }
  }

  public int getElementIndex(final String name, final Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    String newName = name;
    if (i < 0) {
      newName = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, newName);
    }
    switch (i) {
      case 0:
        // A non-Payment element throws ClassCastException at this cast.
        return getPaymentIndex((Payment) element);
      default:
        return super.getElementIndex(newName, element);
    }
  }

  /**
   * Gets all of the multiple payment elements of this class.
   * @return Payment[] - an array of objects of type Payment
   */  
  public Payment[] getPayment() {
    // Returns a fresh empty array when there are none, but the internal array otherwise, so writes
    // into the result change this object.
    if (payment == null) return new Payment[0];
    return payment;
  }
  
  /**
   * Gets the index of the multiple element payment
   * @return int - the index of the element if present, -1 if not found
   * @param value Payment
   */  
  public int getPaymentIndex(Payment value) {
    if (payment == null) return -1;
    for (int i = 0; i < payment.length; i++) {
      // Compares by identity, so an equal but distinct Payment gives -1.
      if (payment[i] == value) return i;
    }
    return -1;
  }
  
  public Object getRawElement(final String name, final int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    String newName = name;
    if (i < 0) {
      newName = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, newName);
    }
    switch (i) {
      case 0:
        if (payment == null) throw new ArrayIndexOutOfBoundsException();
        return payment[index];
      default:
        return super.getElement(newName, index);
    }
  }
  
  public int getTotalElementCount() {
    int count = 0;
    // Counts only the payments; no superclass count is added.
    count += payment == null ? 0 : payment.length;
    return count;
  }
  
  public int hashCode() {
    // serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only the payment
    // field can make the hashes of two instances differ.
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(payment);
    return result;
  }
  
  public void removeElement(final String name, final int index) {
    // unmakeSubstitution with the index maps the name before the lookup, and the mapped name is
    // what reaches the superclass.
    final String newName = unmakeSubstitution(name, index);
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS, newName);
    switch (i) {
      case 0:
        removePayment(index);
        break; 
      default:
        super.removeElement(newName, index);
    }
  }
  
  /**
   * Remove a value from the multiple elements payment.
   * @param index int
   *              The index of the value to remove.
   */  
  public void removePayment(int index) {
    if (payment == null) throw new ArrayIndexOutOfBoundsException();
    final Payment[] temp = payment;

    // Shrinks by one: removing index 1 from length 3 copies slot 0, then old slot 2 into slot 1,
    // giving length 2; an index outside 0 to length-1 makes arraycopy throw.
    payment = new Payment[temp.length - 1];

    System.arraycopy(temp, 0, payment, 0, index);
    System.arraycopy(temp, index + 1, payment, index, (temp.length - index - 1));

    // Keeps the null-for-empty rule, so counts and getPayment see no payments.
    if (payment.length == 0) payment = null;
  }
  
  public void setElement(final String name, final int index, final Object value) {
    final String newName = makeSubstitution(name, index);
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS, newName);
    switch (i) {
      case 0:
        // A Payment[] replaces the whole list, null removes the entry at index, and any other
        // value is cast to Payment and overwrites an existing slot in place, so this path never
        // appends.
        if (value == null || !(value instanceof Payment[])) {
          if (payment == null) throw new ArrayIndexOutOfBoundsException();
          if (value == null) removeElement(newName, index);
          else {
            payment[index] = (Payment) (value);
            payment[index].setParent(this, "payment");
          }
        } else setPayment(((Payment[]) value));
        break; 
      default:
        super.setElement(newName, index, value);
    }
  }
  
  /**
   * Sets an array of Payment, replacing any existing values. 
   * Any previously existing elements values are discarded.
   * @param value the value to set
   */  
  public void setPayment(Payment[] value) {
    // The array returned by Utils.clearNulls becomes the field; the loop guard also covers a null
    // result.
    payment = Utils.clearNulls(value);
    for (int i = 0; payment != null && i < payment.length; i++) {
      payment[i].setParent(this, "payment");
    }
  }
  
  private void writeObject(ObjectOutputStream out) throws IOException {
    // Only the payment array is written, with no defaultWriteObject call, and readObject reads
    // back exactly this one object.
    out.writeObject(payment);
  }
  
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    payment = (Payment[]) in.readObject();
  }
}
