/*
 * Models a payment-dates record as a ComplexDataObject whose seven child elements and one "id"
 * attribute are held in typed fields, and whose nested PaymentDatesSG1 group holds three reference
 * elements. The generic name-based accessors (addElement, setElement, getElement, getElementCount,
 * getElementIndex, removeElement and the attribute equivalents) look the name up by binary search
 * in a sorted name table. The resulting index selects a typed getter, setter or field, and any
 * name not in the table falls through to the superclass. Complex children get a parent link when
 * set. Deep cloning, hashing and Java serialization each walk the same fields explicitly.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Each native child element occurs at most once, so for those names the index arguments of the
 * generic accessors are ignored. Counts are 0 or 1 and positions are 0 or -1.
 */
public class PaymentDates extends ComplexDataObject {

  private static final long serialVersionUID = 0L;
  /**
   * Complex Type fields
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {"PaymentDates-SG1", "firstPaymentDate", "lastRegularPaymentDate", "payRelativeTo", "paymentDatesAdjustments", "paymentDaysOffset", "paymentFrequency"};
  /**
   * NATIVE_ELEMENTS must stay in the ascending String order that Arrays.binarySearch needs.
   * "PaymentDates-SG1" comes first because uppercase 'P' sorts before lowercase letters. Each
   * switch case number below equals a name's position in that array, so inserting a name means
   * renumbering every switch in this class.
   */
  private PaymentDatesSG1 paymentDatesSG1;
  private Frequency paymentFrequency;
  private ISO8601Date firstPaymentDate;
  private ISO8601Date lastRegularPaymentDate;
  private String payRelativeTo;
  private Offset paymentDaysOffset;
  private BusinessDayAdjustments paymentDatesAdjustments;
  /**
   * The single-entry attribute table makes "id" index 0 in getAttr, setAttr, isAttrPresent and
   * removeAttr. Any other name gives a negative index and is handed to the superclass.
   */
  private static final String[] NATIVE_ATTRIBUTES = new String[] {"id"};
  private String id;

  /**
   * Uses the defining element declaration supplied by the PaymentDatesDataType singleton, so a
   * bare instance still has a type for the getElementDecl lookups in the create methods.
   */
  public PaymentDates() {
    this(PaymentDatesDataType.getInstance().getNullDefiningElementDecl());
  }

  public PaymentDates(final Element definingElementDecl) {
    super(definingElementDecl);
  }

  public PaymentDates(final Element definingElementDecl, final ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Whatever the superclass copy constructor copies is all that clone() gets. Only cloneDeep then
   * fills this class's own fields explicitly.
   */
  public PaymentDates(final PaymentDates clone) {
    super(clone);
  }

  @Override()
  public void addElement(String name, final Object value) {
    // The name is rewritten by makeSubstitution before the search, so any rewritten name is looked
    // up as well. The -1 is passed as the index because add has no position.
    name = makeSubstitution(name, -1);
    // A negative result means the name is not one of the seven native elements. It reaches the
    // default branch rather than any case.
    final int i = Arrays.binarySearch(PaymentDates.NATIVE_ELEMENTS, name);
    switch(i) {
      case 0:
        setPaymentDatesSG1((PaymentDatesSG1)value);
        return;
      case 1:
        setFirstPaymentDate((ISO8601Date)value);
        return;
      case 2:
        setLastRegularPaymentDate((ISO8601Date)value);
        return;
      case 3:
        setPayRelativeTo((String)value);
        return;
      case 4:
        setPaymentDatesAdjustments((BusinessDayAdjustments)value);
        return;
      case 5:
        setPaymentDaysOffset((Offset)value);
        return;
      case 6:
        setPaymentFrequency((Frequency)value);
        return;
      // Names unknown here, including misses after substitution, are left for the superclass to
      // handle or reject.
      default:
        super.addElement(name, value);
        return;
    }
  }

  @Override()
  public Object clone() {
    return new PaymentDates(this);
  }

  /**
   * Builds a shallow copy through the copy constructor, then overwrites every own field with a
   * deep copy through the protected overload. Callers get an independent tree.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    final PaymentDates obj = new PaymentDates(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
    final PaymentDates obj = (PaymentDates)clone;
    // Each field is deep-copied with the new object and its element name passed along. Null fields
    // are copied the same way, so the copy keeps exactly the set of present elements. The "id"
    // attribute is copied last with the elements.
    obj.paymentDatesSG1 = (PaymentDatesSG1)Utils.cloneDeep(paymentDatesSG1, obj, "PaymentDates-SG1");
    obj.paymentFrequency = (Frequency)Utils.cloneDeep(paymentFrequency, obj, "paymentFrequency");
    obj.firstPaymentDate = (ISO8601Date)Utils.cloneDeep(firstPaymentDate, obj, "firstPaymentDate");
    obj.lastRegularPaymentDate = (ISO8601Date)Utils.cloneDeep(lastRegularPaymentDate, obj, "lastRegularPaymentDate");
    obj.payRelativeTo = (String)Utils.cloneDeep(payRelativeTo, obj, "payRelativeTo");
    obj.paymentDaysOffset = (Offset)Utils.cloneDeep(paymentDaysOffset, obj, "paymentDaysOffset");
    obj.paymentDatesAdjustments = (BusinessDayAdjustments)Utils.cloneDeep(paymentDatesAdjustments, obj, "paymentDatesAdjustments");
    obj.id = (String)Utils.cloneDeep(id, obj, "id");
  }

  /**
   * Asks this object's type for the declaration named "paymentDatesAdjustments" and lets it create
   * the object. The setter then links it back as a child before it is returned, so the caller can
   * fill it in place. The other create methods follow the same three steps.
   */
  public BusinessDayAdjustments createPaymentDatesAdjustments() {
    final BusinessDayAdjustments obj = (BusinessDayAdjustments)getElementDecl("paymentDatesAdjustments").createObject();
    setPaymentDatesAdjustments(obj);
    return obj;
  }

  public PaymentDatesSG1 createPaymentDatesSG1() {
    final PaymentDatesSG1 obj = (PaymentDatesSG1)getElementDecl("PaymentDates-SG1").createObject();
    setPaymentDatesSG1(obj);
    return obj;
  }

  public Offset createPaymentDaysOffset() {
    final Offset obj = (Offset)getElementDecl("paymentDaysOffset").createObject();
    setPaymentDaysOffset(obj);
    return obj;
  }

  public Frequency createPaymentFrequency() {
    final Frequency obj = (Frequency)getElementDecl("paymentFrequency").createObject();
    setPaymentFrequency(obj);
    return obj;
  }

  /**
   * Builds the matching simple data object counterpart over the given buffer. The constant second
   * argument is passed through unchanged.
   */
  public SimpleDataObject createSDO(final ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PaymentDates(buffer, 1);
  }

  @Override()
  public boolean equals(final Object obj) {
    // A null argument is never equal, which also keeps the delegation below from being reached
    // with null.
    if(obj == null)
      return false;
    if(obj instanceof ComplexDataObject) {
      // Any ComplexDataObject, not only a PaymentDates, is compared by content through
      // equalContents with all four flags set.
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    }
    // For non-complex objects the decision is handed to the other object's own equals, with this
    // as the argument.
    return obj.equals(this);
  }

  @Override()
  public Object getAttr(final String name) {
    // Only "id" is handled here. With a one-element table, binarySearch returns 0 for it and a
    // negative value for every other name.
    final int i = Arrays.binarySearch(PaymentDates.NATIVE_ATTRIBUTES, name);
    switch(i) {
      case 0:
        return id;
      default:
        return super.getAttr(name);
    }
  }

  @Override()
  public Object getElement(String name, final int index) {
    // The name is first tried exactly. Only on a miss is it mapped through getSubstitute and
    // searched again. This is the reverse order of the setters, which substitute before searching.
    int i = Arrays.binarySearch(PaymentDates.NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(PaymentDates.NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        return getPaymentDatesSG1();
      case 1:
        return getFirstPaymentDate();
      case 2:
        return getLastRegularPaymentDate();
      case 3:
        return getPayRelativeTo();
      case 4:
        return getPaymentDatesAdjustments();
      case 5:
        return getPaymentDaysOffset();
      case 6:
        return getPaymentFrequency();
      default:
        return super.getElement(name, index);
    }
  }

  /**
   * For a native name the count is 1 when the field is non-null and 0 otherwise. For example, with
   * only firstPaymentDate set, asking for "firstPaymentDate" gives 1 and "paymentFrequency" gives
   * 0.
   */
  @Override()
  public int getElementCount(String name) {
    // A null name is rejected here with a message naming this object, before binarySearch would
    // throw a bare NullPointerException on it.
    if(null == name) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(PaymentDates.NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(PaymentDates.NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        return (paymentDatesSG1 == null ? 0 : 1);
      case 1:
        return (firstPaymentDate == null ? 0 : 1);
      case 2:
        return (lastRegularPaymentDate == null ? 0 : 1);
      case 3:
        return (payRelativeTo == null ? 0 : 1);
      case 4:
        return (paymentDatesAdjustments == null ? 0 : 1);
      case 5:
        return (paymentDaysOffset == null ? 0 : 1);
      case 6:
        return (paymentFrequency == null ? 0 : 1);
      default:
        return super.getElementCount(name);
    }
  }

  /**
   * Since each native element occurs at most once, the position is 0 when the stored value equals
   * the given one and -1 when it differs or is absent. The equality check runs on the stored
   * field, not on the argument.
   */
  @Override()
  public int getElementIndex(String name, final Object element) {
    int i = Arrays.binarySearch(PaymentDates.NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(PaymentDates.NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        return (paymentDatesSG1 != null && paymentDatesSG1.equals(element)) ? 0 : -1;
      case 1:
        return (firstPaymentDate != null && firstPaymentDate.equals(element)) ? 0 : -1;
      case 2:
        return (lastRegularPaymentDate != null && lastRegularPaymentDate.equals(element)) ? 0 : -1;
      case 3:
        return (payRelativeTo != null && payRelativeTo.equals(element)) ? 0 : -1;
      case 4:
        return (paymentDatesAdjustments != null && paymentDatesAdjustments.equals(element)) ? 0 : -1;
      case 5:
        return (paymentDaysOffset != null && paymentDaysOffset.equals(element)) ? 0 : -1;
      case 6:
        return (paymentFrequency != null && paymentFrequency.equals(element)) ? 0 : -1;
      default:
        return super.getElementIndex(name, element);
    }
  }

  /**
   * Get the firstPaymentDate element value
   */
  public ISO8601Date getFirstPaymentDate() {
    return firstPaymentDate;
  }

  /**
   * Get the id attribute value
   */
  public String getId() {
    return id;
  }

  /**
   * Get the lastRegularPaymentDate element value
   */
  public ISO8601Date getLastRegularPaymentDate() {
    return lastRegularPaymentDate;
  }

  /**
   * Get the payRelativeTo element value
   */
  public String getPayRelativeTo() {
    return payRelativeTo;
  }

  /**
   * Get the paymentDatesAdjustments element value
   */
  public BusinessDayAdjustments getPaymentDatesAdjustments() {
    return paymentDatesAdjustments;
  }

  /**
   * Get the PaymentDates-SG1 element value
   */
  public PaymentDatesSG1 getPaymentDatesSG1() {
    return paymentDatesSG1;
  }

  /**
   * Get the paymentDaysOffset element value
   */
  public Offset getPaymentDaysOffset() {
    return paymentDaysOffset;
  }

  /**
   * Get the paymentFrequency element value
   */
  public Frequency getPaymentFrequency() {
    return paymentFrequency;
  }

  /**
   * Reads the fields directly instead of calling the public getters. Behaviour therefore stays
   * fixed even if a getter is overridden in a subclass.
   */
  public Object getRawElement(String name, final int index) {
    int i = Arrays.binarySearch(PaymentDates.NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(PaymentDates.NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        return paymentDatesSG1;
      case 1:
        return firstPaymentDate;
      case 2:
        return lastRegularPaymentDate;
      case 3:
        return payRelativeTo;
      case 4:
        return paymentDatesAdjustments;
      case 5:
        return paymentDaysOffset;
      case 6:
        return paymentFrequency;
      default:
        return super.getElement(name, index);
    }
  }

  /**
   * Counts only the attribute declared here: 1 when id is set, 0 when it is null.
   */
  @Override()
  public int getTotalAttrCount() {
    int count = 0;
    count += ((id == null) ? 0 : 1);
    return count;
  }

  /**
   * Sums one per non-null native element. For example, with PaymentDates-SG1, firstPaymentDate and
   * paymentFrequency set and the rest null, the result is 3.
   */
  @Override()
  public int getTotalElementCount() {
    int count = 0;
    count += ((paymentDatesSG1 == null) ? 0 : 1);
    count += ((paymentFrequency == null) ? 0 : 1);
    count += ((firstPaymentDate == null) ? 0 : 1);
    count += ((lastRegularPaymentDate == null) ? 0 : 1);
    count += ((payRelativeTo == null) ? 0 : 1);
    count += ((paymentDaysOffset == null) ? 0 : 1);
    count += ((paymentDatesAdjustments == null) ? 0 : 1);
    return count;
  }

  @Override()
  public int hashCode() {
    // Standard 17/31 accumulation. The serialVersionUID and both static name tables add the same
    // terms to every instance, so only the instance fields make hashes differ. Field order here
    // must not change, or stored hash values would shift.
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(paymentDatesSG1);
    result = 31 * result + hashCodeOf(paymentFrequency);
    result = 31 * result + hashCodeOf(firstPaymentDate);
    result = 31 * result + hashCodeOf(lastRegularPaymentDate);
    result = 31 * result + hashCodeOf(payRelativeTo);
    result = 31 * result + hashCodeOf(paymentDaysOffset);
    result = 31 * result + hashCodeOf(paymentDatesAdjustments);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + hashCodeOf(id);
    return result;
  }

  /**
   * Presence of "id" means a non-null value, so setting it to null through setId makes it report
   * absent.
   */
  @Override()
  public boolean isAttrPresent(final String name) {
    final int i = Arrays.binarySearch(PaymentDates.NATIVE_ATTRIBUTES, name);
    switch(i) {
      case 0:
        return id != null;
      default:
        return super.isAttrPresent(name);
    }
  }

  /**
   * Removing "id" only clears the field, with the same effect as setId(null).
   */
  @Override()
  public void removeAttr(final String name) {
    final int i = Arrays.binarySearch(PaymentDates.NATIVE_ATTRIBUTES, name);
    switch(i) {
      case 0:
        id = null;
        return;
      default:
        super.removeAttr(name);
        return;
    }
  }

  @Override()
  public void removeElement(String name, final int index) {
    // The name is passed through unmakeSubstitution with the index before the search, mirroring
    // makeSubstitution in the add and set paths.
    name = unmakeSubstitution(name, index);
    final int i = Arrays.binarySearch(PaymentDates.NATIVE_ELEMENTS, name);
    switch(i) {
      case 0:
        // Removal goes through the setters with null. Their null guard skips the parent link, so
        // only the field is cleared.
        setPaymentDatesSG1(null);
        return;
      case 1:
        setFirstPaymentDate(null);
        return;
      case 2:
        setLastRegularPaymentDate(null);
        return;
      case 3:
        setPayRelativeTo(null);
        return;
      case 4:
        setPaymentDatesAdjustments(null);
        return;
      case 5:
        setPaymentDaysOffset(null);
        return;
      case 6:
        setPaymentFrequency(null);
        return;
      default:
        super.removeElement(name, index);
        return;
    }
  }

  /**
   * The value is cast to String, so passing any other type for "id" fails with a
   * ClassCastException.
   */
  @Override()
  public void setAttr(final String name, final Object value) {
    final int i = Arrays.binarySearch(PaymentDates.NATIVE_ATTRIBUTES, name);
    switch(i) {
      case 0:
        setId((String)value);
        return;
      default:
        super.setAttr(name, value);
        return;
    }
  }

  @Override()
  public void setElement(String name, final int index, final Object value) {
    // Here the real index is passed to makeSubstitution. For native names it is then ignored,
    // because each holds a single value.
    name = makeSubstitution(name, index);
    final int i = Arrays.binarySearch(PaymentDates.NATIVE_ELEMENTS, name);
    switch(i) {
      case 0:
        // Each case casts to the field's type. A value of the wrong class for a known name throws
        // a ClassCastException instead of falling through to the superclass.
        setPaymentDatesSG1((PaymentDatesSG1)value);
        return;
      case 1:
        setFirstPaymentDate((ISO8601Date)value);
        return;
      case 2:
        setLastRegularPaymentDate((ISO8601Date)value);
        return;
      case 3:
        setPayRelativeTo((String)value);
        return;
      case 4:
        setPaymentDatesAdjustments((BusinessDayAdjustments)value);
        return;
      case 5:
        setPaymentDaysOffset((Offset)value);
        return;
      case 6:
        setPaymentFrequency((Frequency)value);
        return;
      default:
        super.setElement(name, index, value);
        return;
    }
  }

  /**
   * Set the firstPaymentDate element value
   */
  public void setFirstPaymentDate(final ISO8601Date value) {
    // Plain date values are stored as given with no parent link. Only the complex children below
    // get setParent.
    firstPaymentDate = value;
  }

  /**
   * Set the id attribute value
   */
  public void setId(final String value) {
    id = value;
  }

  /**
   * Set the lastRegularPaymentDate element value
   */
  public void setLastRegularPaymentDate(final ISO8601Date value) {
    lastRegularPaymentDate = value;
  }

  /**
   * Set the payRelativeTo element value
   */
  public void setPayRelativeTo(final String value) {
    payRelativeTo = value;
  }

  /**
   * Set the paymentDatesAdjustments element value
   */
  public void setPaymentDatesAdjustments(final BusinessDayAdjustments value) {
    paymentDatesAdjustments = value;
    // The null check lets removeElement and callers clear the element without a call on a null
    // reference. A non-null child is told this object is its parent under its element name.
    if(paymentDatesAdjustments != null) {
      paymentDatesAdjustments.setParent(this, "paymentDatesAdjustments");
    }
  }

  /**
   * Set the PaymentDates-SG1 element value
   */
  public void setPaymentDatesSG1(final PaymentDatesSG1 value) {
    paymentDatesSG1 = value;
    if(paymentDatesSG1 != null) {
      // The link uses the group's element name "PaymentDates-SG1", the same key used in the name
      // table and in cloneDeep.
      paymentDatesSG1.setParent(this, "PaymentDates-SG1");
    }
  }

  /**
   * Set the paymentDaysOffset element value
   */
  public void setPaymentDaysOffset(final Offset value) {
    paymentDaysOffset = value;
    if(paymentDaysOffset != null) {
      paymentDaysOffset.setParent(this, "paymentDaysOffset");
    }
  }

  /**
   * Set the paymentFrequency element value
   */
  public void setPaymentFrequency(final Frequency value) {
    paymentFrequency = value;
    if(paymentFrequency != null) {
      paymentFrequency.setParent(this, "paymentFrequency");
    }
  }

  /**
   * Writes exactly the own fields, in field-declaration order rather than name-table order.
   * readObject must read them back in this same sequence, or values land in the wrong fields or
   * fail their casts.
   */
  private void writeObject(final ObjectOutputStream out) throws IOException {
    out.writeObject(paymentDatesSG1);
    out.writeObject(paymentFrequency);
    out.writeObject(firstPaymentDate);
    out.writeObject(lastRegularPaymentDate);
    out.writeObject(payRelativeTo);
    out.writeObject(paymentDaysOffset);
    out.writeObject(paymentDatesAdjustments);
    out.writeObject(id);
  }

  /**
   * Reads the fields in the exact order writeObject wrote them. Adding a field means adding it at
   * the same position in both methods.
   */
  private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
    paymentDatesSG1 = (PaymentDatesSG1)in.readObject();
    paymentFrequency = (Frequency)in.readObject();
    firstPaymentDate = (ISO8601Date)in.readObject();
    lastRegularPaymentDate = (ISO8601Date)in.readObject();
    payRelativeTo = (String)in.readObject();
    paymentDaysOffset = (Offset)in.readObject();
    paymentDatesAdjustments = (BusinessDayAdjustments)in.readObject();
    id = (String)in.readObject();
  }

  /**
   * The PaymentDatesSG1 model group
   */
  public static class PaymentDatesSG1 extends ComplexDataObject {

    private static final long serialVersionUID = 0L;
    /**
     * Complex Type fields
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"calculationPeriodDatesReference", "resetDatesReference", "valuationDatesReference"};
    /**
     * Holds the three reference elements of the nested group. Its NATIVE_ELEMENTS names are
     * already in ascending order, so case 0, 1 and 2 map to calculationPeriodDatesReference,
     * resetDatesReference and valuationDatesReference.
     */
    private CalculationPeriodDatesReference calculationPeriodDatesReference;
    private ResetDatesReference resetDatesReference;
    private ValuationDatesReference valuationDatesReference;

    /**
     * Takes its defining declaration from the nested PaymentDatesSG1DataType singleton, not from
     * the outer type.
     */
    public PaymentDatesSG1() {
      this(PaymentDatesDataType.PaymentDatesSG1DataType.getInstance().getNullDefiningElementDecl());
    }

    public PaymentDatesSG1(final Element definingElementDecl) {
      super(definingElementDecl);
    }

    public PaymentDatesSG1(final Element definingElementDecl, final ComplexDataType type) {
      super(definingElementDecl, type);
    }

    public PaymentDatesSG1(final PaymentDatesSG1 clone) {
      super(clone);
    }

    @Override()
    public void addElement(String name, final Object value) {
      // Same dispatch as the outer addElement. The name is substituted first, then searched, and
      // anything unknown goes to the superclass.
      name = makeSubstitution(name, -1);
      final int i = Arrays.binarySearch(PaymentDatesSG1.NATIVE_ELEMENTS, name);
      switch(i) {
        case 0:
          setCalculationPeriodDatesReference((CalculationPeriodDatesReference)value);
          return;
        case 1:
          setResetDatesReference((ResetDatesReference)value);
          return;
        case 2:
          setValuationDatesReference((ValuationDatesReference)value);
          return;
        default:
          super.addElement(name, value);
          return;
      }
    }

    @Override()
    public Object clone() {
      return new PaymentDatesSG1(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      final PaymentDatesSG1 obj = new PaymentDatesSG1(this);
      cloneDeep(obj);
      return obj;
    }

    /**
     * Deep-copies each of the three references into the new group with its own element name. The
     * copy does not share children with the original.
     */
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
      final PaymentDatesSG1 obj = (PaymentDatesSG1)clone;
      obj.calculationPeriodDatesReference = (CalculationPeriodDatesReference)Utils.cloneDeep(calculationPeriodDatesReference, obj, "calculationPeriodDatesReference");
      obj.resetDatesReference = (ResetDatesReference)Utils.cloneDeep(resetDatesReference, obj, "resetDatesReference");
      obj.valuationDatesReference = (ValuationDatesReference)Utils.cloneDeep(valuationDatesReference, obj, "valuationDatesReference");
    }

    public CalculationPeriodDatesReference createCalculationPeriodDatesReference() {
      final CalculationPeriodDatesReference obj = (CalculationPeriodDatesReference)getElementDecl("calculationPeriodDatesReference").createObject();
      setCalculationPeriodDatesReference(obj);
      return obj;
    }

    public ResetDatesReference createResetDatesReference() {
      final ResetDatesReference obj = (ResetDatesReference)getElementDecl("resetDatesReference").createObject();
      setResetDatesReference(obj);
      return obj;
    }

    /**
     * Builds the nested simple data object counterpart over the buffer, in parallel with the outer
     * createSDO.
     */
    public SimpleDataObject createSDO(final ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PaymentDates.PaymentDatesSG1(buffer, 1);
    }

    public ValuationDatesReference createValuationDatesReference() {
      final ValuationDatesReference obj = (ValuationDatesReference)getElementDecl("valuationDatesReference").createObject();
      setValuationDatesReference(obj);
      return obj;
    }

    /**
     * Same rule as the outer equals: null is unequal, complex objects compare by content, and
     * others decide by their own equals.
     */
    @Override()
    public boolean equals(final Object obj) {
      if(obj == null)
        return false;
      if(obj instanceof ComplexDataObject) {
        return equalContents((ComplexDataObject)obj, true, true, true, true);
      }
      return obj.equals(this);
    }

    /**
     * Get the calculationPeriodDatesReference element value
     */
    public CalculationPeriodDatesReference getCalculationPeriodDatesReference() {
      return calculationPeriodDatesReference;
    }

    @Override()
    public Object getElement(String name, final int index) {
      // Exact-name lookup first, then a retry after getSubstitute only on a miss.
      int i = Arrays.binarySearch(PaymentDatesSG1.NATIVE_ELEMENTS, name);
      if(i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(PaymentDatesSG1.NATIVE_ELEMENTS, name);
      }
      switch(i) {
        case 0:
          return getCalculationPeriodDatesReference();
        case 1:
          return getResetDatesReference();
        case 2:
          return getValuationDatesReference();
        default:
          return super.getElement(name, index);
      }
    }

    @Override()
    public int getElementCount(String name) {
      // Null names are rejected up front with a message naming this group.
      if(null == name) {
        throw new NullPointerException(toString() + " was asked to calculate elements without name");
      }
      int i = Arrays.binarySearch(PaymentDatesSG1.NATIVE_ELEMENTS, name);
      if(i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(PaymentDatesSG1.NATIVE_ELEMENTS, name);
      }
      // Each reference is single, so the count is 0 or 1. For example, with only
      // resetDatesReference set, "resetDatesReference" gives 1 and the other two give 0.
      switch(i) {
        case 0:
          return (calculationPeriodDatesReference == null ? 0 : 1);
        case 1:
          return (resetDatesReference == null ? 0 : 1);
        case 2:
          return (valuationDatesReference == null ? 0 : 1);
        default:
          return super.getElementCount(name);
      }
    }

    @Override()
    public int getElementIndex(String name, final Object element) {
      int i = Arrays.binarySearch(PaymentDatesSG1.NATIVE_ELEMENTS, name);
      if(i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(PaymentDatesSG1.NATIVE_ELEMENTS, name);
      }
      // Returns 0 only when the stored reference is non-null and equals the argument, and -1
      // otherwise.
      switch(i) {
        case 0:
          return (calculationPeriodDatesReference != null && calculationPeriodDatesReference.equals(element)) ? 0 : -1;
        case 1:
          return (resetDatesReference != null && resetDatesReference.equals(element)) ? 0 : -1;
        case 2:
          return (valuationDatesReference != null && valuationDatesReference.equals(element)) ? 0 : -1;
        default:
          return super.getElementIndex(name, element);
      }
    }

    /**
     * Returns the fields directly rather than through the getters.
     */
    public Object getRawElement(String name, final int index) {
      int i = Arrays.binarySearch(PaymentDatesSG1.NATIVE_ELEMENTS, name);
      if(i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(PaymentDatesSG1.NATIVE_ELEMENTS, name);
      }
      switch(i) {
        case 0:
          return calculationPeriodDatesReference;
        case 1:
          return resetDatesReference;
        case 2:
          return valuationDatesReference;
        default:
          return super.getElement(name, index);
      }
    }

    /**
     * Get the resetDatesReference element value
     */
    public ResetDatesReference getResetDatesReference() {
      return resetDatesReference;
    }

    @Override()
    public int getTotalElementCount() {
      // Ranges from 0 to 3. With calculationPeriodDatesReference and valuationDatesReference set,
      // it gives 2.
      int count = 0;
      count += ((calculationPeriodDatesReference == null) ? 0 : 1);
      count += ((resetDatesReference == null) ? 0 : 1);
      count += ((valuationDatesReference == null) ? 0 : 1);
      return count;
    }

    /**
     * Get the valuationDatesReference element value
     */
    public ValuationDatesReference getValuationDatesReference() {
      return valuationDatesReference;
    }

    @Override()
    public int hashCode() {
      // The serialVersionUID and name table add constant terms, so instances differ only by the
      // three references.
      int result = 17;
      result = 31 * result + hashCodeOf(serialVersionUID);
      result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
      result = 31 * result + hashCodeOf(calculationPeriodDatesReference);
      result = 31 * result + hashCodeOf(resetDatesReference);
      result = 31 * result + hashCodeOf(valuationDatesReference);
      return result;
    }

    @Override()
    public void removeElement(String name, final int index) {
      // Unsubstitutes the name, then clears the matched reference through its setter with null.
      name = unmakeSubstitution(name, index);
      final int i = Arrays.binarySearch(PaymentDatesSG1.NATIVE_ELEMENTS, name);
      switch(i) {
        case 0:
          setCalculationPeriodDatesReference(null);
          return;
        case 1:
          setResetDatesReference(null);
          return;
        case 2:
          setValuationDatesReference(null);
          return;
        default:
          super.removeElement(name, index);
          return;
      }
    }

    /**
     * Set the calculationPeriodDatesReference element value
     */
    public void setCalculationPeriodDatesReference(final CalculationPeriodDatesReference value) {
      calculationPeriodDatesReference = value;
      // A non-null reference is linked to this group as parent, while null just clears the field.
      if(calculationPeriodDatesReference != null) {
        calculationPeriodDatesReference.setParent(this, "calculationPeriodDatesReference");
      }
    }

    @Override()
    public void setElement(String name, final int index, final Object value) {
      // Substitutes with the given index, searches, then casts and stores. A wrong value type for
      // a known name throws a ClassCastException.
      name = makeSubstitution(name, index);
      final int i = Arrays.binarySearch(PaymentDatesSG1.NATIVE_ELEMENTS, name);
      switch(i) {
        case 0:
          setCalculationPeriodDatesReference((CalculationPeriodDatesReference)value);
          return;
        case 1:
          setResetDatesReference((ResetDatesReference)value);
          return;
        case 2:
          setValuationDatesReference((ValuationDatesReference)value);
          return;
        default:
          super.setElement(name, index, value);
          return;
      }
    }

    /**
     * Set the resetDatesReference element value
     */
    public void setResetDatesReference(final ResetDatesReference value) {
      resetDatesReference = value;
      if(resetDatesReference != null) {
        resetDatesReference.setParent(this, "resetDatesReference");
      }
    }

    /**
     * Set the valuationDatesReference element value
     */
    public void setValuationDatesReference(final ValuationDatesReference value) {
      valuationDatesReference = value;
      if(valuationDatesReference != null) {
        valuationDatesReference.setParent(this, "valuationDatesReference");
      }
    }

    /**
     * Serializes the three references in field order, which readObject below must match.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
      out.writeObject(calculationPeriodDatesReference);
      out.writeObject(resetDatesReference);
      out.writeObject(valuationDatesReference);
    }

    /**
     * Restores the references in the order writeObject wrote them. The casts fail if the stream's
     * order or types do not match.
     */
    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
      calculationPeriodDatesReference = (CalculationPeriodDatesReference)in.readObject();
      resetDatesReference = (ResetDatesReference)in.readObject();
      valuationDatesReference = (ValuationDatesReference)in.readObject();
    }

  }
}
