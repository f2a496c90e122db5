/*
 * Holds the three child elements of a split settlement as typed fields: an amount (Money) and two
 * Routing values. They can be reached through typed getters and setters or through the name-based
 * accessors of ComplexDataObject. Each name-based method looks the element name up by binary
 * search in NATIVE_ELEMENTS and switches on the resulting index. A name that is not found goes to
 * the superclass. Each setter records this object as the child's parent under its element name.
 * Type metadata comes from the SplitSettlementDataType singleton, which the no-argument
 * constructor uses.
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
public class SplitSettlement extends ComplexDataObject {

  private static final long serialVersionUID = 0;

  /**
   * Must stay in alphabetical order because every lookup uses Arrays.binarySearch on it. The
   * switch cases depend on the positions: 0 is beneficiary, 1 is beneficiaryBank and 2 is
   * splitSettlementAmount. Inserting a name shifts these positions, so every switch in the class
   * would have to change with it.
   */
  private final static String[] NATIVE_ELEMENTS = { "beneficiary",
      "beneficiaryBank", "splitSettlementAmount" };

  private Money splitSettlementAmount;

  private Routing beneficiaryBank;

  private Routing beneficiary;

  public SplitSettlement() {
    // Fetching the defining element from SplitSettlementDataType.getInstance() builds and
    // initializes that shared type on its first use.
    this(SplitSettlementDataType.getInstance().getNullDefiningElementDecl());
  }

  public SplitSettlement(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public SplitSettlement(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public SplitSettlement(SplitSettlement clone) {
    super(clone);
  }

  /**
   * Adds an instance of element :
   * 
   * - splitSettlementAmount - beneficiaryBank - beneficiary
   */
  public void addElement(String elementName, Object fieldValue) {
    // The name is first mapped through makeSubstitution with index -1. If the result is not in
    // NATIVE_ELEMENTS, binarySearch returns a negative value, no case matches, and the call falls
    // through to super.addElement. Each native element holds at most one value, so adding one
    // replaces any value already stored. A fieldValue of the wrong class throws ClassCastException
    // at the cast.
    elementName = makeSubstitution(elementName, -1);
    int i = Arrays.binarySearch(SplitSettlement.NATIVE_ELEMENTS, elementName);
    switch (i) {
      case 2 : setSplitSettlementAmount((Money) fieldValue);
        return;
      case 1 : setBeneficiaryBank((Routing) fieldValue);
        return;
      case 0 : setBeneficiary((Routing) fieldValue);
        return;
    }
    super.addElement(elementName, fieldValue);
  }

  public Object clone() {
    return new SplitSettlement(this);
  }

  /**
   * Deep Clone method
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // Builds the copy through the copy constructor, then lets the companion method replace the
    // three child fields with deep copies.
    ComplexDataObject obj = new SplitSettlement(this);
    this.cloneDeep(obj);
    return obj;
  }

  /**
   * Deep Clone companion method
   */
  protected void cloneDeep(ComplexDataObject clone)
      throws CloneNotSupportedException {
    SplitSettlement obj = (SplitSettlement) clone;
    // Utils.cloneDeep receives the new owner and the element name along with the value, so each
    // copied child is tied to obj, not to this object.
    obj.splitSettlementAmount = (Money) Utils.cloneDeep(
        splitSettlementAmount, obj, "splitSettlementAmount");
    obj.beneficiaryBank = (Routing) Utils.cloneDeep(beneficiaryBank, obj,
        "beneficiaryBank");
    obj.beneficiary = (Routing) Utils.cloneDeep(beneficiary, obj, "beneficiary");
  }

  /**
   * Create and set a new Routing instance
   */
  public Routing createBeneficiary() {
    // The element declaration registered under "beneficiary" in the data type creates the object.
    // It is cast to Routing and stored through the setter, so its parent link is set and any
    // earlier beneficiary is replaced.
    Element el = getElementDecl("beneficiary");
    Routing obj = (Routing) el.createObject();
    setBeneficiary(obj);
    return obj;
  }

  /**
   * Create and set a new Routing instance
   */
  public Routing createBeneficiaryBank() {
    Element el = getElementDecl("beneficiaryBank");
    Routing obj = (Routing) el.createObject();
    setBeneficiaryBank(obj);
    return obj;
  }

  public SimpleDataObject createSDO(ByteBuffer bb) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SplitSettlement(
        bb, 1);
  }

  /**
   * Create and set a new Money instance
   */
  public Money createSplitSettlementAmount() {
    Element el = getElementDecl("splitSettlementAmount");
    Money obj = (Money) el.createObject();
    setSplitSettlementAmount(obj);
    return obj;
  }

  /**
   * A null argument gives false. An object that is not a ComplexDataObject decides the answer
   * through its own equals, called with this. Any other argument is compared with equalContents,
   * passing all four flags as true.
   */
  public boolean equals(Object o) {
    if (null == o)
      return false;
    if (!(o instanceof ComplexDataObject)) {
      return o.equals(this);
    }

    return equalContents((ComplexDataObject) o, true, true, true, true);
  }

  /**
   * Returns the value of element :
   * 
   * - beneficiary
   */
  public Routing getBeneficiary() {
    return beneficiary;
  }

  /**
   * Returns the value of element :
   * 
   * - beneficiaryBank
   */
  public Routing getBeneficiaryBank() {
    return beneficiaryBank;
  }

  /**
   * Returns the value of element :
   * 
   * - splitSettlementAmount - beneficiaryBank - beneficiary
   */
  public Object getElement(String elementName, int index) {
    // The exact name is tried first. Only on a miss is it mapped with getSubstitute and searched
    // again, and a name that still misses goes to the superclass. The index is ignored for native
    // elements because each holds a single value.
    int i = Arrays.binarySearch(SplitSettlement.NATIVE_ELEMENTS, elementName);
    if (i < 0) {
      elementName = getSubstitute(elementName);
      i = Arrays.binarySearch(SplitSettlement.NATIVE_ELEMENTS, elementName);

    }
    switch (i) {
      case 2 : return getSplitSettlementAmount();
      case 1 : return getBeneficiaryBank();
      case 0 : return getBeneficiary();
    }
    return super.getElement(elementName, index);
  }

  public int getElementCount(String name) {
    // A null name is rejected with a NullPointerException whose message includes this object's
    // toString().
    if (null == name)
      throw new NullPointerException(this.toString()
          + " was asked to calculate elements without name");
    int i = Arrays.binarySearch(SplitSettlement.NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(SplitSettlement.NATIVE_ELEMENTS, name);

    }
    switch (i) {
      // A native element counts 1 when its field is non-null and 0 otherwise.
      case 2 : return (splitSettlementAmount == null) ? 0 : 1;
      case 1 : return (beneficiaryBank == null) ? 0 : 1;
      case 0 : return (beneficiary == null) ? 0 : 1;
    }
    // Else go the parent class
    return super.getElementCount(name);
  }

  /**
   * Return the index of the child element 'fieldValue' or -1 if that element
   * isn't in this ComplexDataObject.
   */
  public int getElementIndex(String name, Object fieldValue) {
    int i = Arrays.binarySearch(SplitSettlement.NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(SplitSettlement.NATIVE_ELEMENTS, name);

    }
    switch (i) {
      // Returns 0 only when the stored value is non-null and its equals accepts fieldValue. A null
      // field or a different value gives -1.
      case 2 : return (splitSettlementAmount != null && splitSettlementAmount
          .equals(fieldValue)) ? 0 : -1;
      case 1 : return (beneficiaryBank != null && beneficiaryBank
          .equals(fieldValue)) ? 0 : -1;
      case 0 : return (beneficiary != null && beneficiary.equals(fieldValue)) ? 0
          : -1;
    }
    // Else go to the parent class
    return super.getElementIndex(name, fieldValue);
  }

  public Object getRawElement(String elementName, int index) {
    int i = Arrays.binarySearch(SplitSettlement.NATIVE_ELEMENTS, elementName);
    if (i < 0) {
      elementName = getSubstitute(elementName);
      i = Arrays.binarySearch(SplitSettlement.NATIVE_ELEMENTS, elementName);

    }
    switch (i) {
      // Returns the field itself rather than going through the getter.
      case 2 : return splitSettlementAmount;
      case 1 : return beneficiaryBank;
      case 0 : return beneficiary;
    }
    return super.getElement(elementName, index);
  }

  /**
   * Returns the value of element :
   * 
   * - splitSettlementAmount
   */
  public Money getSplitSettlementAmount() {
    return splitSettlementAmount;
  }

  /**
   * Counts the non-null native fields, giving a result from 0 to 3. For example, with the amount
   * and beneficiary set and beneficiaryBank null, the total is 2.
   */
  public int getTotalElementCount() {
    int cnt = 0;
    cnt += (splitSettlementAmount == null) ? 0 : 1;
    cnt += (beneficiaryBank == null) ? 0 : 1;
    cnt += (beneficiary == null) ? 0 : 1;
    return cnt;
  }

  public int hashCode() {
    // Starts at 17 and folds each part in with a multiplier of 31, in this order: the constant 0L,
    // the names array, then the amount, bank and beneficiary fields. Changing the order changes
    // the resulting values.
    int result = 17;
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(splitSettlementAmount);
    result = 31 * result + hashCodeOf(beneficiaryBank);
    result = 31 * result + hashCodeOf(beneficiary);
    return result;
  }

  /**
   * Removes an instance of element :
   * 
   * - splitSettlementAmount - beneficiaryBank - beneficiary
   */
  public void removeElement(String elementName, int index) {
    // The name is mapped with unmakeSubstitution using the caller's index. A native element is
    // cleared by setting its field to null, so the index has no further effect on it.
    elementName = unmakeSubstitution(elementName, index);
    int i = Arrays.binarySearch(SplitSettlement.NATIVE_ELEMENTS, elementName);
    switch (i) {
      case 2 : setSplitSettlementAmount(null);
        return;
      case 1 : setBeneficiaryBank(null);
        return;
      case 0 : setBeneficiary(null);
        return;
    }
    super.removeElement(elementName, index);
  }

  /**
   * Set the beneficiary value.
   */
  public void setBeneficiary(Routing value) {
    this.beneficiary = value;
    // Only a non-null value gets its parent set. Passing null just clears the field, and the value
    // that was replaced is left as it is.
    if (beneficiary != null)
      beneficiary.setParent(this, "beneficiary");

  }

  /**
   * Set the beneficiaryBank value.
   */
  public void setBeneficiaryBank(Routing value) {
    this.beneficiaryBank = value;
    if (beneficiaryBank != null)
      beneficiaryBank.setParent(this, "beneficiaryBank");

  }

  public void setElement(String elementName, int index, Object fieldValue) {
    // Works like addElement, except that the caller's index, not -1, goes to makeSubstitution.
    elementName = makeSubstitution(elementName, index);
    int i = Arrays.binarySearch(SplitSettlement.NATIVE_ELEMENTS, elementName);
    switch (i) {
      case 2 : setSplitSettlementAmount((Money) fieldValue);
        return;
      case 1 : setBeneficiaryBank((Routing) fieldValue);
        return;
      case 0 : setBeneficiary((Routing) fieldValue);
        return;
    }
    super.setElement(elementName, index, fieldValue);
  }

  /**
   * Set the splitSettlementAmount value.
   */
  public void setSplitSettlementAmount(Money value) {
    this.splitSettlementAmount = value;
    if (splitSettlementAmount != null)
      splitSettlementAmount.setParent(this,
          "splitSettlementAmount");

  }

  /**
   * Writes only the three fields, in the order amount, bank, beneficiary. readObject must read
   * them back in that same order.
   */
  private void writeObject(ObjectOutputStream oos) throws IOException {
    oos.writeObject(splitSettlementAmount);
    oos.writeObject(beneficiaryBank);
    oos.writeObject(beneficiary);
  }

  private void readObject(ObjectInputStream ois) throws IOException,
      ClassNotFoundException {
    // The fields are assigned directly, so setParent is not called for the restored children here.
    splitSettlementAmount = (Money) ois.readObject();
    beneficiaryBank = (Routing) ois.readObject();
    beneficiary = (Routing) ois.readObject();
  }

}
