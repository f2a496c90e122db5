package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Complex data object for the Allocation type.
 */
public class Allocation extends ComplexDataObject {

  private static final long serialVersionUID = 0L;

  /**
   * Arrays.binarySearch only works because this list is kept in String.compareTo order. Upper-case
   * letters sort before lower-case ones, so "Allocation-SG1" and "PartyAndAccountReferences.model"
   * come first. Each position is also the case label in addElement, getElement, getElementCount,
   * getElementIndex, getRawElement and removeElement, and in setElement. Inserting a name shifts
   * every later index, so all those switches must be renumbered together.
   */
  private static final java.lang.String[] NATIVE_ELEMENTS = new java.lang.String[] {"Allocation-SG1", "PartyAndAccountReferences.model", "allocationTradeId", "approvals", "collateral", "creditChargeAmount", "masterConfirmationDate", "relatedParty"};

  private TradeIdentifier[] allocationTradeId;

  private PartyAndAccountReferencesmodelLocalGroup partyAndAccountReferencesmodel;

  private Allocation.AllocationSG1 allocationSG1;

  private Collateral collateral;

  private Money creditChargeAmount;

  private Approvals approvals;

  private ISO8601Date masterConfirmationDate;

  private RelatedParty[] relatedParty;

  /**
   * Constructs a new empty Allocation.
   */
  public Allocation() {
    // The no-argument form takes the null defining element declaration from the AllocationDataType
    // singleton.
    this(AllocationDataType.getInstance().getNullDefiningElementDecl());
  }

  /**
   * Constructs a new Allocation with an element declaration.
   */
  public Allocation(final Element definingElementDecl) {
    super(definingElementDecl);
  }

  /**
   * Constructs a new Allocation with an element declaration and a type.
   */
  public Allocation(final Element definingElementDecl, final ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Copy constructor.
   */
  public Allocation(final Allocation clone) {
    super(clone);
  }

  /**
   * Appends element to the allocationTradeId collection.
   * 
   * The trade identifier for each accounts allocation of this trade.
   */
  public void addAllocationTradeId(final TradeIdentifier value) {
    // Each append allocates a new array one slot longer and copies the old entries, so building n
    // entries this way costs O(n^2) element copies. The value must not be null, because setParent
    // is then called on it.
    TradeIdentifier[] temp = allocationTradeId;
    allocationTradeId = (new TradeIdentifier[temp == null?1:temp.length+1]);
    if (temp != null) {
      System.arraycopy(temp, 0, allocationTradeId, 0, temp.length);
    }
    allocationTradeId[allocationTradeId.length-1] = value;
    value.setParent(this, "allocationTradeId");
  }

  /**
   * Appends element to the named collection.
   */
  public void addElement(java.lang.String name, final Object value) {
    // The name is resolved through makeSubstitution before the lookup. Names that still do not
    // match fall through to the superclass.
    name = makeSubstitution(name, -1);
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        setAllocationSG1((Allocation.AllocationSG1)value);
        break;
      case 1:
        setPartyAndAccountReferencesmodel((PartyAndAccountReferencesmodelLocalGroup)value);
        break;
      case 2:
        addAllocationTradeId((TradeIdentifier)value);
        break;
      case 3:
        setApprovals((Approvals)value);
        break;
      case 4:
        setCollateral((Collateral)value);
        break;
      case 5:
        setCreditChargeAmount((Money)value);
        break;
      case 6:
        setMasterConfirmationDate((ISO8601Date)value);
        break;
      case 7:
        addRelatedParty((RelatedParty)value);
        break;
      default:
        super.addElement(name, value);
    }
  }

  /**
   * Appends element to the relatedParty collection.
   * 
   * Related party information is used to provide additional party information, perhaps at a trade specific level or to hold information about other third parties, such as related commission taking parties.
   */
  public void addRelatedParty(final RelatedParty value) {
    // This uses the same grow-by-one copy as addAllocationTradeId, and the value must likewise be
    // non-null.
    RelatedParty[] temp = relatedParty;
    relatedParty = (new RelatedParty[temp == null?1:temp.length+1]);
    if (temp != null) {
      System.arraycopy(temp, 0, relatedParty, 0, temp.length);
    }
    relatedParty[relatedParty.length-1] = value;
    value.setParent(this, "relatedParty");
  }

  /**
   * Return a shallow copy of the object
   */
  public Object clone() {
    return new Allocation(this);
  }

  /**
   * Return a deep copy of the object
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new Allocation(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Helper method to perform a deep clone
   */
  protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
    // Each child is deep-copied and re-parented to the copy under the same element name that
    // setParent uses elsewhere. These names must stay in step with NATIVE_ELEMENTS.
    Allocation obj = (Allocation)clone;
    obj.allocationTradeId = (TradeIdentifier[])Utils.cloneDeep(allocationTradeId, obj, "allocationTradeId");
    obj.partyAndAccountReferencesmodel = (PartyAndAccountReferencesmodelLocalGroup)Utils.cloneDeep(partyAndAccountReferencesmodel, obj, "PartyAndAccountReferences.model");
    obj.allocationSG1 = (Allocation.AllocationSG1)Utils.cloneDeep(allocationSG1, obj, "Allocation-SG1");
    obj.collateral = (Collateral)Utils.cloneDeep(collateral, obj, "collateral");
    obj.creditChargeAmount = (Money)Utils.cloneDeep(creditChargeAmount, obj, "creditChargeAmount");
    obj.approvals = (Approvals)Utils.cloneDeep(approvals, obj, "approvals");
    obj.masterConfirmationDate = (ISO8601Date)Utils.cloneDeep(masterConfirmationDate, obj, "masterConfirmationDate");
    obj.relatedParty = (RelatedParty[])Utils.cloneDeep(relatedParty, obj, "relatedParty");
  }

  /**
   * Create instance of class AllocationSG1.
   * 
   *
   * @return
   *     an instance of AllocationSG1
   */
  public Allocation.AllocationSG1 createAllocationSG1() {
    // createObject builds the type declared for the element, and the setter attaches it before it
    // is returned, so the caller fills it in place. Any existing AllocationSG1 is replaced.
    Allocation.AllocationSG1 obj = (Allocation.AllocationSG1)getElementDecl("Allocation-SG1").createObject();
    setAllocationSG1(obj);
    return obj;
  }

  /**
   * Create instance of class TradeIdentifier.
   * 
   *
   * @return
   *     an instance of TradeIdentifier
   */
  public TradeIdentifier createAllocationTradeId() {
    // The new identifier is appended after any existing ones rather than replacing them.
    TradeIdentifier obj = (TradeIdentifier)getElementDecl("allocationTradeId").createObject();
    addAllocationTradeId(obj);
    return obj;
  }

  /**
   * Create instance of class Approvals.
   * 
   *
   * @return
   *     an instance of Approvals
   */
  public Approvals createApprovals() {
    Approvals obj = (Approvals)getElementDecl("approvals").createObject();
    setApprovals(obj);
    return obj;
  }

  /**
   * Create instance of class Collateral.
   * 
   *
   * @return
   *     an instance of Collateral
   */
  public Collateral createCollateral() {
    Collateral obj = (Collateral)getElementDecl("collateral").createObject();
    setCollateral(obj);
    return obj;
  }

  /**
   * Create instance of class Money.
   * 
   *
   * @return
   *     an instance of Money
   */
  public Money createCreditChargeAmount() {
    Money obj = (Money)getElementDecl("creditChargeAmount").createObject();
    setCreditChargeAmount(obj);
    return obj;
  }

  /**
   * Create instance of class PartyAndAccountReferencesmodelLocalGroup.
   * 
   *
   * @return
   *     an instance of PartyAndAccountReferencesmodelLocalGroup
   */
  public PartyAndAccountReferencesmodelLocalGroup createPartyAndAccountReferencesmodel() {
    PartyAndAccountReferencesmodelLocalGroup obj = (PartyAndAccountReferencesmodelLocalGroup)getElementDecl("PartyAndAccountReferences.model").createObject();
    setPartyAndAccountReferencesmodel(obj);
    return obj;
  }

  /**
   * Create instance of class RelatedParty.
   * 
   *
   * @return
   *     an instance of RelatedParty
   */
  public RelatedParty createRelatedParty() {
    // The new party is appended and already parented when returned.
    RelatedParty obj = (RelatedParty)getElementDecl("relatedParty").createObject();
    addRelatedParty(obj);
    return obj;
  }

  /**
   * create a Simple Data Object for this Complex Data Object.
   */
  public SimpleDataObject createSDO(final ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Allocation(buffer, 1);
  }

  public boolean equals(final Object obj) {
    if (obj == null) {
      return false;
    } else {
      // Objects that are not ComplexDataObjects decide equality themselves, by having their equals
      // called with this.
      if (obj instanceof ComplexDataObject) {
        return equalContents((ComplexDataObject)obj, true, true, true, true);
      } else {
        return obj.equals(this);
      }
    }
  }

  /**
   * Returns the element allocationSG1.
   * 
   * The details of how this account's fractional or notional allotment of a trade is settled.
   */
  public Allocation.AllocationSG1 getAllocationSG1() {
    return allocationSG1;
  }

  /**
   * Returns the element allocationTradeId.
   * 
   * The trade identifier for each accounts allocation of this trade.
   */
  public TradeIdentifier[] getAllocationTradeId() {
    // When empty, a new zero-length array is returned. Otherwise the stored array itself is
    // returned, so writing into it changes this object without setting any parent link.
    if (allocationTradeId == null) return new TradeIdentifier[0];
    return allocationTradeId;
  }

  /**
   * Returns the index of the value on the allocationTradeId collection
   * 
   */
  public int getAllocationTradeIdIndex(TradeIdentifier value) {
    if (allocationTradeId == null) return -1;
    for(int i = 0; i < allocationTradeId.length; i++ ) {
      // This compares by identity, not equals, so only the very instance that was added is found.
      if (allocationTradeId[i] == value) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Returns the element approvals.
   * 
   */
  public Approvals getApprovals() {
    return approvals;
  }

  /**
   * Returns the element collateral.
   * 
   * The collateral method applied to each allocated share of the trade.
   */
  public Collateral getCollateral() {
    return collateral;
  }

  /**
   * Returns the element creditChargeAmount.
   * 
   * The credit charge that will be charged under each part of the allocation of the trade.
   */
  public Money getCreditChargeAmount() {
    return creditChargeAmount;
  }

  /**
   * Gets an element using its element name.
   */
  public Object getElement(java.lang.String name, final int index) {
    // A name not in NATIVE_ELEMENTS is retried through getSubstitute before being passed to the
    // superclass. index is used only by the repeating elements (cases 2 and 7); single-valued
    // elements ignore it.
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    Object ret;
    switch (i) {
      case 0:
        ret = getAllocationSG1();
        break;
      case 1:
        ret = getPartyAndAccountReferencesmodel();
        break;
      case 2:
        // Asking for any index of an absent collection throws the same exception that an
        // out-of-range index would.
        if (allocationTradeId == null) throw new ArrayIndexOutOfBoundsException();
        ret = allocationTradeId[index];
        break;
      case 3:
        ret = getApprovals();
        break;
      case 4:
        ret = getCollateral();
        break;
      case 5:
        ret = getCreditChargeAmount();
        break;
      case 6:
        ret = getMasterConfirmationDate();
        break;
      case 7:
        if (relatedParty == null) throw new ArrayIndexOutOfBoundsException();
        ret = relatedParty[index];
        break;
      default:
        ret = super.getElement(name, index);
    }
    return ret;
  }

  public int getElementCount(java.lang.String name) {
    // Unlike the other lookups, a null name fails at once here, with a message naming this object.
    if (null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    int ret;
    switch (i) {
      case 0:
        ret = allocationSG1==null?0:1;
        break;
      case 1:
        ret = partyAndAccountReferencesmodel==null?0:1;
        break;
      case 2:
        ret = allocationTradeId==null?0:allocationTradeId.length;
        break;
      case 3:
        ret = approvals==null?0:1;
        break;
      case 4:
        ret = collateral==null?0:1;
        break;
      case 5:
        ret = creditChargeAmount==null?0:1;
        break;
      case 6:
        ret = masterConfirmationDate==null?0:1;
        break;
      case 7:
        ret = relatedParty==null?0:relatedParty.length;
        break;
      default:
        ret = super.getElementCount(name);
    }
    return ret;
  }

  /**
   * Get the index of the element
   */
  public int getElementIndex(java.lang.String name, final Object element) {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    int ret;
    switch (i) {
      case 0:
        ret = (allocationSG1!=null && allocationSG1.equals(element) ? 0 : -1);
        break;
      case 1:
        ret = (partyAndAccountReferencesmodel!=null && partyAndAccountReferencesmodel.equals(element) ? 0 : -1);
        break;
      case 2:
        // Repeating elements are matched by identity through getAllocationTradeIdIndex, while the
        // single-valued cases use equals. An equal but distinct TradeIdentifier therefore gives
        // -1.
        ret = getAllocationTradeIdIndex((TradeIdentifier)element);
        break;
      case 3:
        ret = (approvals!=null && approvals.equals(element) ? 0 : -1);
        break;
      case 4:
        ret = (collateral!=null && collateral.equals(element) ? 0 : -1);
        break;
      case 5:
        ret = (creditChargeAmount!=null && creditChargeAmount.equals(element) ? 0 : -1);
        break;
      case 6:
        ret = (masterConfirmationDate!=null && masterConfirmationDate.equals(element) ? 0 : -1);
        break;
      case 7:
        ret = getRelatedPartyIndex((RelatedParty)element);
        break;
      default:
        ret = super.getElementIndex(name, element);
    }
    return ret;
  }

  /**
   * Returns the element masterConfirmationDate.
   * 
   * The date of any master confirmation agreement that would govern the allocation.
   */
  public ISO8601Date getMasterConfirmationDate() {
    return masterConfirmationDate;
  }

  /**
   * Returns the element partyAndAccountReferencesmodel.
   * 
   * A local substitution group for defining the model group used for party and account references.
   */
  public PartyAndAccountReferencesmodelLocalGroup getPartyAndAccountReferencesmodel() {
    return partyAndAccountReferencesmodel;
  }

  /**
   * Gets an element using its element name without doing any element substitution
   */
  public Object getRawElement(java.lang.String name, final int index) {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    Object ret;
    switch (i) {
      case 0:
        ret = allocationSG1;
        break;
      case 1:
        ret = partyAndAccountReferencesmodel;
        break;
      case 2:
        if (allocationTradeId == null) throw new ArrayIndexOutOfBoundsException();
        ret = allocationTradeId[index];
        break;
      case 3:
        ret = approvals;
        break;
      case 4:
        ret = collateral;
        break;
      case 5:
        ret = creditChargeAmount;
        break;
      case 6:
        ret = masterConfirmationDate;
        break;
      case 7:
        if (relatedParty == null) throw new ArrayIndexOutOfBoundsException();
        ret = relatedParty[index];
        break;
      default:
        ret = super.getElement(name, index);
    }
    return ret;
  }

  /**
   * Returns the element relatedParty.
   * 
   * Related party information is used to provide additional party information, perhaps at a trade specific level or to hold information about other third parties, such as related commission taking parties.
   */
  public RelatedParty[] getRelatedParty() {
    // This shares the contract of getAllocationTradeId: a fresh empty array when absent, otherwise
    // the stored array itself.
    if (relatedParty == null) return new RelatedParty[0];
    return relatedParty;
  }

  /**
   * Returns the index of the value on the relatedParty collection
   * 
   */
  public int getRelatedPartyIndex(RelatedParty value) {
    if (relatedParty == null) return -1;
    for(int i = 0; i < relatedParty.length; i++ ) {
      if (relatedParty[i] == value) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Returns the total number of elements within this object.
   */
  public int getTotalElementCount() {
    int count = 0;
    // Each collection adds its length and each present single element adds 1. For example, two
    // trade ids, one related party and a set collateral give 4.
    count += (allocationTradeId==null?0:allocationTradeId.length);
    count += (partyAndAccountReferencesmodel==null?0:1);
    count += (allocationSG1==null?0:1);
    count += (collateral==null?0:1);
    count += (creditChargeAmount==null?0:1);
    count += (approvals==null?0:1);
    count += (masterConfirmationDate==null?0:1);
    count += (relatedParty==null?0:relatedParty.length);
    return count;
  }

  public int hashCode() {
    int result = 17;
    // The constant 0L and the fixed NATIVE_ELEMENTS array add the same amount for every instance,
    // so only the fields below make hashes differ. Reordering those lines changes every hash
    // value.
    result = 31*result + hashCodeOf(0L);
    result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31*result + hashCodeOf(allocationTradeId);
    result = 31*result + hashCodeOf(partyAndAccountReferencesmodel);
    result = 31*result + hashCodeOf(allocationSG1);
    result = 31*result + hashCodeOf(collateral);
    result = 31*result + hashCodeOf(creditChargeAmount);
    result = 31*result + hashCodeOf(approvals);
    result = 31*result + hashCodeOf(masterConfirmationDate);
    result = 31*result + hashCodeOf(relatedParty);
    return result;
  }

  /**
   * Removes element from the allocationTradeId collection.
   * 
   * The trade identifier for each accounts allocation of this trade.
   * 
   */
  public void removeAllocationTradeId(final int index) {
    if (allocationTradeId == null) throw new ArrayIndexOutOfBoundsException();
    TradeIdentifier[] temp = allocationTradeId;
    // index must lie in 0..length-1. For example, length 3 and index 1 copies element 0, then
    // copies element 2 into slot 1 (3 - 1 - 1 = 1 element), giving length 2.
    allocationTradeId = (new TradeIdentifier[temp.length-1]);
    System.arraycopy(temp, 0, allocationTradeId, 0, index);
    System.arraycopy(temp, index+1, allocationTradeId, index, (temp.length - index - 1));
    // An emptied collection goes back to null. That keeps getElementCount at 0 and makes
    // getAllocationTradeId hand out a fresh empty array.
    if (allocationTradeId.length == 0) allocationTradeId = null;
  }

  /**
   * Removes element from the named collection.
   */
  public void removeElement(java.lang.String name, final int index) {
    // Single-valued elements are cleared by setting them to null and ignore index. Only the two
    // collections remove by position.
    name = unmakeSubstitution(name, index);
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        setAllocationSG1(null);
        break;
      case 1:
        setPartyAndAccountReferencesmodel(null);
        break;
      case 2:
        removeAllocationTradeId(index);
        break;
      case 3:
        setApprovals(null);
        break;
      case 4:
        setCollateral(null);
        break;
      case 5:
        setCreditChargeAmount(null);
        break;
      case 6:
        setMasterConfirmationDate(null);
        break;
      case 7:
        removeRelatedParty(index);
        break;
      default:
        super.removeElement(name, index);
    }
  }

  /**
   * Removes element from the relatedParty collection.
   * 
   * Related party information is used to provide additional party information, perhaps at a trade specific level or to hold information about other third parties, such as related commission taking parties.
   * 
   */
  public void removeRelatedParty(final int index) {
    if (relatedParty == null) throw new ArrayIndexOutOfBoundsException();
    RelatedParty[] temp = relatedParty;
    relatedParty = (new RelatedParty[temp.length-1]);
    System.arraycopy(temp, 0, relatedParty, 0, index);
    System.arraycopy(temp, index+1, relatedParty, index, (temp.length - index - 1));
    if (relatedParty.length == 0) relatedParty = null;
  }

  /**
   * Sets the element allocationSG1.
   * 
   * The details of how this account's fractional or notional allotment of a trade is settled.
   */
  public void setAllocationSG1(final Allocation.AllocationSG1 value) {
    allocationSG1 = value;
    if (allocationSG1 != null) {
      allocationSG1.setParent(this, "Allocation-SG1");
    }
  }

  /**
   * Sets the element allocationTradeId.
   * 
   * The trade identifier for each accounts allocation of this trade.
   */
  public void setAllocationTradeId(final TradeIdentifier[] value) {
    // The loop below calls setParent on every entry without a null check, so it depends on
    // clearNulls leaving no null entries. The field is re-tested in the loop condition, so a null
    // result simply leaves the collection empty.
    allocationTradeId = Utils.clearNulls(value);
    for(int i = 0; allocationTradeId!=null && i < allocationTradeId.length; i++ ) {
      allocationTradeId[i].setParent(this, "allocationTradeId");
    }
  }

  /**
   * Sets the element approvals.
   * 
   */
  public void setApprovals(final Approvals value) {
    approvals = value;
    if (approvals != null) {
      approvals.setParent(this, "approvals");
    }
  }

  /**
   * Sets the element collateral.
   * 
   * The collateral method applied to each allocated share of the trade.
   */
  public void setCollateral(final Collateral value) {
    collateral = value;
    if (collateral != null) {
      collateral.setParent(this, "collateral");
    }
  }

  /**
   * Sets the element creditChargeAmount.
   * 
   * The credit charge that will be charged under each part of the allocation of the trade.
   */
  public void setCreditChargeAmount(final Money value) {
    creditChargeAmount = value;
    if (creditChargeAmount != null) {
      creditChargeAmount.setParent(this, "creditChargeAmount");
    }
  }

  /**
   * Set the value of the named element.
   */
  public void setElement(java.lang.String name, final int index, final Object value) {
    name = makeSubstitution(name, index);
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        setAllocationSG1((Allocation.AllocationSG1)value);
        break;
      case 1:
        setPartyAndAccountReferencesmodel((PartyAndAccountReferencesmodelLocalGroup)value);
        break;
      case 2:
        // An array value replaces the whole collection, and null removes the entry at index. Any
        // other value must be a TradeIdentifier and overwrites the slot at index. This path never
        // appends, so index must already be below the current length or an
        // ArrayIndexOutOfBoundsException follows; use addElement to append.
        if (value == null || !(value instanceof TradeIdentifier[])) {
          if (allocationTradeId == null) throw new ArrayIndexOutOfBoundsException();
          if (value == null) {
            removeElement(name, index);
          } else {
            allocationTradeId[index] = (TradeIdentifier)value;
            allocationTradeId[index].setParent(this, "allocationTradeId");
          }
        } else {
          setAllocationTradeId((TradeIdentifier[])value);
        }
        break;
      case 3:
        setApprovals((Approvals)value);
        break;
      case 4:
        setCollateral((Collateral)value);
        break;
      case 5:
        setCreditChargeAmount((Money)value);
        break;
      case 6:
        setMasterConfirmationDate((ISO8601Date)value);
        break;
      case 7:
        if (value == null || !(value instanceof RelatedParty[])) {
          if (relatedParty == null) throw new ArrayIndexOutOfBoundsException();
          if (value == null) {
            removeElement(name, index);
          } else {
            relatedParty[index] = (RelatedParty)value;
            relatedParty[index].setParent(this, "relatedParty");
          }
        } else {
          setRelatedParty((RelatedParty[])value);
        }
        break;
      default:
        super.setElement(name, index, value);
    }
  }

  /**
   * Sets the element masterConfirmationDate.
   * 
   * The date of any master confirmation agreement that would govern the allocation.
   */
  public void setMasterConfirmationDate(final ISO8601Date value) {
    // Unlike the complex-typed setters, this stores the date with no setParent call.
    masterConfirmationDate = value;
  }

  /**
   * Sets the element partyAndAccountReferencesmodel.
   * 
   * A local substitution group for defining the model group used for party and account references.
   */
  public void setPartyAndAccountReferencesmodel(final PartyAndAccountReferencesmodelLocalGroup value) {
    partyAndAccountReferencesmodel = value;
    if (partyAndAccountReferencesmodel != null) {
      partyAndAccountReferencesmodel.setParent(this, "PartyAndAccountReferences.model");
    }
  }

  /**
   * Sets the element relatedParty.
   * 
   * Related party information is used to provide additional party information, perhaps at a trade specific level or to hold information about other third parties, such as related commission taking parties.
   */
  public void setRelatedParty(final RelatedParty[] value) {
    relatedParty = Utils.clearNulls(value);
    for(int i = 0; relatedParty!=null && i < relatedParty.length; i++ ) {
      relatedParty[i].setParent(this, "relatedParty");
    }
  }

  /**
   * Fields are written in a fixed order that readObject must read back exactly. Adding, removing
   * or reordering a field breaks reading of streams already written, since serialVersionUID stays
   * 0L.
   */
  private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
    out.writeObject(allocationTradeId);
    out.writeObject(partyAndAccountReferencesmodel);
    out.writeObject(allocationSG1);
    out.writeObject(collateral);
    out.writeObject(creditChargeAmount);
    out.writeObject(approvals);
    out.writeObject(masterConfirmationDate);
    out.writeObject(relatedParty);
  }

  /**
   * This must mirror writeObject one-for-one, and each cast assumes the stream was produced by
   * that method.
   */
  private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    allocationTradeId = (TradeIdentifier[])in.readObject();
    partyAndAccountReferencesmodel = (PartyAndAccountReferencesmodelLocalGroup)in.readObject();
    allocationSG1 = (Allocation.AllocationSG1)in.readObject();
    collateral = (Collateral)in.readObject();
    creditChargeAmount = (Money)in.readObject();
    approvals = (Approvals)in.readObject();
    masterConfirmationDate = (ISO8601Date)in.readObject();
    relatedParty = (RelatedParty[])in.readObject();
  }

  /**
   * Complex data object for the Allocation-SG1 group, holding the allocated fraction and notionals.
   */
  public static class AllocationSG1 extends ComplexDataObject {

    private static final long serialVersionUID = 0L;

    /**
     * This list is also searched with Arrays.binarySearch. "allocatedFraction" sorts before
     * "allocatedNotional", and those positions are the case labels 0 and 1 in every name-based
     * switch below.
     */
    private static final java.lang.String[] NATIVE_ELEMENTS = new java.lang.String[] {"allocatedFraction", "allocatedNotional"};

    private BigDecimal allocatedFraction;

    private Money[] allocatedNotional;

    /**
     * Constructs a new empty AllocationSG1.
     */
    public AllocationSG1() {
      // The nested group takes its null defining element declaration from AllocationSG1DataType
      // rather than from AllocationDataType.
      this(AllocationDataType.AllocationSG1DataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructs a new AllocationSG1 with an element declaration.
     */
    public AllocationSG1(final Element definingElementDecl) {
      super(definingElementDecl);
    }

    /**
     * Constructs a new AllocationSG1 with an element declaration and a type.
     */
    public AllocationSG1(final Element definingElementDecl, final ComplexDataType type) {
      super(definingElementDecl, type);
    }

    /**
     * Copy constructor.
     */
    public AllocationSG1(final Allocation.AllocationSG1 clone) {
      super(clone);
    }

    /**
     * Appends element to the allocatedNotional collection.
     * 
     * The notional amount of the trade to be allocated in this party.  Multiple values are supported to deal with currency swaps or other examples whereby each notional amount may have a different currency.
     */
    public void addAllocatedNotional(final Money value) {
      Money[] temp = allocatedNotional;
      allocatedNotional = (new Money[temp == null?1:temp.length+1]);
      if (temp != null) {
        System.arraycopy(temp, 0, allocatedNotional, 0, temp.length);
      }
      allocatedNotional[allocatedNotional.length-1] = value;
      value.setParent(this, "allocatedNotional");
    }

    /**
     * Appends element to the named collection.
     */
    public void addElement(java.lang.String name, final Object value) {
      name = makeSubstitution(name, -1);
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i) {
        case 0:
          // Utils.decimalValue converts the incoming value to the BigDecimal this field holds.
          setAllocatedFraction(Utils.decimalValue(value));
          break;
        case 1:
          addAllocatedNotional((Money)value);
          break;
        default:
          super.addElement(name, value);
      }
    }

    /**
     * Return a shallow copy of the object
     */
    public Object clone() {
      return new AllocationSG1(this);
    }

    /**
     * Return a deep copy of the object
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new AllocationSG1(this);
      cloneDeep(obj);
      return obj;
    }

    /**
     * Helper method to perform a deep clone
     */
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
      AllocationSG1 obj = (AllocationSG1)clone;
      obj.allocatedFraction = (BigDecimal)Utils.cloneDeep(allocatedFraction, obj, "allocatedFraction");
      obj.allocatedNotional = (Money[])Utils.cloneDeep(allocatedNotional, obj, "allocatedNotional");
    }

    /**
     * Create instance of class Money.
     * 
     *
     * @return
     *     an instance of Money
     */
    public Money createAllocatedNotional() {
      Money obj = (Money)getElementDecl("allocatedNotional").createObject();
      addAllocatedNotional(obj);
      return obj;
    }

    /**
     * create a Simple Data Object for this Complex Data Object.
     */
    public SimpleDataObject createSDO(final ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Allocation.AllocationSG1(buffer, 1);
    }

    public boolean equals(final Object obj) {
      if (obj == null) {
        return false;
      } else {
        if (obj instanceof ComplexDataObject) {
          return equalContents((ComplexDataObject)obj, true, true, true, true);
        } else {
          return obj.equals(this);
        }
      }
    }

    /**
     * Returns the element allocatedFraction.
     * 
     * The fractional allocation of a trade to this party.
     */
    public BigDecimal getAllocatedFraction() {
      return allocatedFraction;
    }

    /**
     * Returns the element allocatedNotional.
     * 
     * The notional amount of the trade to be allocated in this party.  Multiple values are supported to deal with currency swaps or other examples whereby each notional amount may have a different currency.
     */
    public Money[] getAllocatedNotional() {
      if (allocatedNotional == null) return new Money[0];
      return allocatedNotional;
    }

    /**
     * Returns the index of the value on the allocatedNotional collection
     * 
     */
    public int getAllocatedNotionalIndex(Money value) {
      if (allocatedNotional == null) return -1;
      for(int i = 0; i < allocatedNotional.length; i++ ) {
        if (allocatedNotional[i] == value) {
          return i;
        }
      }
      return -1;
    }

    /**
     * Gets an element using its element name.
     */
    public Object getElement(java.lang.String name, final int index) {
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      Object ret;
      switch (i) {
        case 0:
          ret = getAllocatedFraction();
          break;
        case 1:
          if (allocatedNotional == null) throw new ArrayIndexOutOfBoundsException();
          ret = allocatedNotional[index];
          break;
        default:
          ret = super.getElement(name, index);
      }
      return ret;
    }

    public int getElementCount(java.lang.String name) {
      if (null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      int ret;
      switch (i) {
        case 0:
          ret = allocatedFraction==null?0:1;
          break;
        case 1:
          ret = allocatedNotional==null?0:allocatedNotional.length;
          break;
        default:
          ret = super.getElementCount(name);
      }
      return ret;
    }

    /**
     * Get the index of the element
     */
    public int getElementIndex(java.lang.String name, final Object element) {
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      int ret;
      switch (i) {
        case 0:
          // BigDecimal.equals also compares scale, so a stored fraction of 0.5 does not match an
          // element of 0.50, and this returns -1.
          ret = (allocatedFraction!=null && allocatedFraction.equals(element) ? 0 : -1);
          break;
        case 1:
          ret = getAllocatedNotionalIndex((Money)element);
          break;
        default:
          ret = super.getElementIndex(name, element);
      }
      return ret;
    }

    /**
     * Gets an element using its element name without doing any element substitution
     */
    public Object getRawElement(java.lang.String name, final int index) {
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      Object ret;
      switch (i) {
        case 0:
          ret = allocatedFraction;
          break;
        case 1:
          if (allocatedNotional == null) throw new ArrayIndexOutOfBoundsException();
          ret = allocatedNotional[index];
          break;
        default:
          ret = super.getElement(name, index);
      }
      return ret;
    }

    /**
     * Returns the total number of elements within this object.
     */
    public int getTotalElementCount() {
      int count = 0;
      count += (allocatedFraction==null?0:1);
      count += (allocatedNotional==null?0:allocatedNotional.length);
      return count;
    }

    public int hashCode() {
      int result = 17;
      result = 31*result + hashCodeOf(0L);
      result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
      result = 31*result + hashCodeOf(allocatedFraction);
      result = 31*result + hashCodeOf(allocatedNotional);
      return result;
    }

    /**
     * Removes element from the allocatedNotional collection.
     * 
     * The notional amount of the trade to be allocated in this party.  Multiple values are supported to deal with currency swaps or other examples whereby each notional amount may have a different currency.
     * 
     */
    public void removeAllocatedNotional(final int index) {
      // Same contract as removeAllocationTradeId: index must be in 0..length-1, and removing the
      // last entry leaves the field null.
      if (allocatedNotional == null) throw new ArrayIndexOutOfBoundsException();
      Money[] temp = allocatedNotional;
      allocatedNotional = (new Money[temp.length-1]);
      System.arraycopy(temp, 0, allocatedNotional, 0, index);
      System.arraycopy(temp, index+1, allocatedNotional, index, (temp.length - index - 1));
      if (allocatedNotional.length == 0) allocatedNotional = null;
    }

    /**
     * Removes element from the named collection.
     */
    public void removeElement(java.lang.String name, final int index) {
      name = unmakeSubstitution(name, index);
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i) {
        case 0:
          setAllocatedFraction(null);
          break;
        case 1:
          removeAllocatedNotional(index);
          break;
        default:
          super.removeElement(name, index);
      }
    }

    /**
     * Sets the element allocatedFraction.
     * 
     * The fractional allocation of a trade to this party.
     */
    public void setAllocatedFraction(final BigDecimal value) {
      // The value is stored as given, with no parent link.
      allocatedFraction = value;
    }

    /**
     * Sets the element allocatedNotional.
     * 
     * The notional amount of the trade to be allocated in this party.  Multiple values are supported to deal with currency swaps or other examples whereby each notional amount may have a different currency.
     */
    public void setAllocatedNotional(final Money[] value) {
      // As in the outer setters, every entry that remains after clearNulls is re-parented to this
      // object.
      allocatedNotional = Utils.clearNulls(value);
      for(int i = 0; allocatedNotional!=null && i < allocatedNotional.length; i++ ) {
        allocatedNotional[i].setParent(this, "allocatedNotional");
      }
    }

    /**
     * Set the value of the named element.
     */
    public void setElement(java.lang.String name, final int index, final Object value) {
      name = makeSubstitution(name, index);
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i) {
        case 0:
          setAllocatedFraction(Utils.decimalValue(value));
          break;
        case 1:
          // This follows the same rules as the allocationTradeId case of the outer class. An array
          // replaces all entries, null removes the entry at index, and a single Money overwrites
          // an existing slot but never appends.
          if (value == null || !(value instanceof Money[])) {
            if (allocatedNotional == null) throw new ArrayIndexOutOfBoundsException();
            if (value == null) {
              removeElement(name, index);
            } else {
              allocatedNotional[index] = (Money)value;
              allocatedNotional[index].setParent(this, "allocatedNotional");
            }
          } else {
            setAllocatedNotional((Money[])value);
          }
          break;
        default:
          super.setElement(name, index, value);
      }
    }

    /**
     * The order here must match readObject below, fraction first and then notionals.
     */
    private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
      out.writeObject(allocatedFraction);
      out.writeObject(allocatedNotional);
    }

    private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      allocatedFraction = (BigDecimal)in.readObject();
      allocatedNotional = (Money[])in.readObject();
    }

  }

}
