/*
 * Keeps dividend values for one node of a data-binding tree as typed fields. It offers two ways
 * in: typed getters and setters, and name-based access (add, set, get, remove, count, index). The
 * name-based methods map an element name to a field by a binary search in a sorted name table, and
 * unknown names go to the base class. Two nested node types add further levels: the first holds
 * the second plus a period string, and the second holds two date references. Setters and create
 * methods for node-typed fields record this object as the child's parent under the element name.
 * Two boolean fields carry set flags, so presence can be told apart from false; the flags drive
 * counts, indexes, hashing and the serialized form.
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
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * A node with sixteen native elements, each held at most once. In every name-based method, a name
 * outside the table drops through to the base class.
 */
public class DividendConditions extends ComplexDataObject {
  /**
   * Declared explicitly, so the stream version does not depend on the default that Java computes
   * from the class's members.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Element names sorted in ascending String.compareTo order, as Arrays.binarySearch requires.
   * Each name's position is the case number in every switch below. Uppercase sorts before
   * lowercase, so the two capitalised group names take indexes 0 and 1. Inserting a name shifts
   * every later index, so each switch in this class must be renumbered with it. Example: a search
   * for "dividendAmount" returns 4, and every switch maps 4 to the dividendAmount field.
   */
  private static final String[] NATIVE_ELEMENTS = new String[]{
      "CurrencyAndDeterminationMethod.model",
      "DividendConditions-SG1",
      "declaredCashDividendPercentage",
      "declaredCashEquivalentDividendPercentage",
      "dividendAmount",
      "dividendComposition",
      "dividendEntitlement",
      "dividendFxTriggerDate",
      "dividendPaymentDate",
      "dividendReinvestment",
      "excessDividendAmount",
      "extraOrdinaryDividends",
      "interestAccrualsMethod",
      "nonCashDividendTreatment",
      "numberOfIndexUnits",
      "specialDividends"
    };

  /**
   * A primitive can never be null, so whether this value is present is tracked separately by
   * isdividendReinvestmentSet.
   */
  private boolean dividendReinvestment;

  /**
   * Becomes true when setDividendReinvestment runs and stays true until removeElement clears it.
   * While it is false, counts, indexes and the serialized form treat the element as absent.
   */
  private boolean isdividendReinvestmentSet;

  /**
   * For every reference-typed field in this class, null means the element is absent:
   * getElementCount reports 0 and getTotalElementCount skips it.
   */
  private String dividendEntitlement;

  private String dividendAmount;

  /**
   * A node-typed child. Its setter and createDividendPaymentDate record this object as the child's
   * parent under the name "dividendPaymentDate".
   */
  private DividendPaymentDate dividendPaymentDate;

  /**
   * Filed under the element name "DividendConditions-SG1", not the field name. That name appears
   * in the name table, the setter, the create method and cloneDeep.
   */
  private DividendConditions.DividendConditionsSG1 dividendConditionsSG1;

  private PartyReference extraOrdinaryDividends;

  private String excessDividendAmount;

  /**
   * Filed under "CurrencyAndDeterminationMethod.model", which sorts first in NATIVE_ELEMENTS and
   * so is handled by case 0 everywhere.
   */
  private CurrencyAndDeterminationMethodmodelLocalGroup currencyAndDeterminationMethodmodel;

  /**
   * Has the same DividendPaymentDate type as dividendPaymentDate. It is kept apart only by its own
   * element name, which it is parented, cloned and looked up under.
   */
  private DividendPaymentDate dividendFxTriggerDate;

  private InterestAccrualsCompoundingMethod interestAccrualsMethod;

  /**
   * The name-based methods pass incoming values through Utils.decimalValue before storing them
   * here. The typed setter stores the BigDecimal exactly as given.
   */
  private BigDecimal numberOfIndexUnits;

  private BigDecimal declaredCashDividendPercentage;

  private BigDecimal declaredCashEquivalentDividendPercentage;

  private String nonCashDividendTreatment;

  private String dividendComposition;

  /**
   * A second boolean with its own presence flag, handled exactly like dividendReinvestment.
   */
  private boolean specialDividends;

  private boolean isspecialDividendsSet;

  /**
   * Binds the new node to the element returned by getNullDefiningElementDecl on the
   * DividendConditionsDataType singleton, for callers that have no declaration of their own.
   */
  public DividendConditions() {
    this(DividendConditionsDataType.getInstance().getNullDefiningElementDecl());
  }

  public DividendConditions(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public DividendConditions(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Hands the source to the base copy constructor. This constructor assigns none of the fields
   * declared in this class; the protected cloneDeep does that.
   */
  public DividendConditions(final DividendConditions clone) {
    super(clone);
  }

  /**
   * Stores a value by element name. The name first goes through makeSubstitution with index -1 and
   * is then looked up. Each native element holds one value, so adding replaces the current value
   * instead of appending. Decimal and boolean elements pass through Utils.decimalValue and
   * Utils.booleanValue; the others are cast, so a value of the wrong type throws
   * ClassCastException.
   */
  @Override
  @SuppressWarnings({
    "fallthrough"
  })
  public void addElement(String name, Object value) {

    name = makeSubstitution(name, -1);

    // A miss returns minus the insertion point minus one, which is always negative. It therefore
    // matches no case label and reaches the default branch.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    switch(i) {
      case 0:
        setCurrencyAndDeterminationMethodmodel((CurrencyAndDeterminationMethodmodelLocalGroup) value); 
        break;
      case 1:
        setDividendConditionsSG1((DividendConditions.DividendConditionsSG1) value); 
        break;
      case 2:
        setDeclaredCashDividendPercentage(Utils.decimalValue(value)); 
        break;
      case 3:
        setDeclaredCashEquivalentDividendPercentage(Utils.decimalValue(value)); 
        break;
      case 4:
        setDividendAmount((String) value); 
        break;
      case 5:
        setDividendComposition((String) value); 
        break;
      case 6:
        setDividendEntitlement((String) value); 
        break;
      case 7:
        setDividendFxTriggerDate((DividendPaymentDate) value); 
        break;
      case 8:
        setDividendPaymentDate((DividendPaymentDate) value); 
        break;
      case 9:
        // Going through setDividendReinvestment also raises the presence flag, so even an added
        // false counts as present afterwards.
        setDividendReinvestment(Utils.booleanValue(value)); 
        break;
      case 10:
        setExcessDividendAmount((String) value); 
        break;
      case 11:
        setExtraOrdinaryDividends((PartyReference) value); 
        break;
      case 12:
        setInterestAccrualsMethod((InterestAccrualsCompoundingMethod) value); 
        break;
      case 13:
        setNonCashDividendTreatment((String) value); 
        break;
      case 14:
        setNumberOfIndexUnits(Utils.decimalValue(value)); 
        break;
      case 15:
        setSpecialDividends(Utils.booleanValue(value)); 
        break;
      default:
        super.addElement(name, value);
        break;
    }
  }

  /**
   * Returns a new instance built only by the copy constructor, without the field-by-field deep
   * copy that cloneDeep performs.
   */
  @Override
  public Object clone() {
    return new DividendConditions(this);
  }

  /**
   * Builds the new instance with the copy constructor, then fills in this class's fields through
   * the protected cloneDeep.
   */
  public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
    ComplexDataObject obj = new DividendConditions(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Copies each field of this class onto the given object; the object must be a DividendConditions
   * or the cast fails. Reference fields go through Utils.cloneDeep with the new object and the
   * element name, the same names the setters give to setParent. Each boolean and its flag are
   * copied as plain values, so the copy keeps both the value and whether it was set.
   */
  protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
    DividendConditions obj = (DividendConditions) clone;

    obj.isdividendReinvestmentSet = this.isdividendReinvestmentSet;
    obj.dividendReinvestment = this.dividendReinvestment;

    obj.dividendEntitlement = (String) biz.c24.io.api.Utils.cloneDeep(this.dividendEntitlement, obj, "dividendEntitlement");

    obj.dividendAmount = (String) biz.c24.io.api.Utils.cloneDeep(this.dividendAmount, obj, "dividendAmount");

    obj.dividendPaymentDate = (DividendPaymentDate) biz.c24.io.api.Utils.cloneDeep(this.dividendPaymentDate, obj, "dividendPaymentDate");

    // Passes the element name "DividendConditions-SG1", not the field name, to match the name
    // table and setDividendConditionsSG1.
    obj.dividendConditionsSG1 = (DividendConditions.DividendConditionsSG1) biz.c24.io.api.Utils.cloneDeep(this.dividendConditionsSG1, obj, "DividendConditions-SG1");

    obj.extraOrdinaryDividends = (PartyReference) biz.c24.io.api.Utils.cloneDeep(this.extraOrdinaryDividends, obj, "extraOrdinaryDividends");

    obj.excessDividendAmount = (String) biz.c24.io.api.Utils.cloneDeep(this.excessDividendAmount, obj, "excessDividendAmount");

    obj.currencyAndDeterminationMethodmodel = (CurrencyAndDeterminationMethodmodelLocalGroup) biz.c24.io.api.Utils.cloneDeep(this.currencyAndDeterminationMethodmodel, obj, "CurrencyAndDeterminationMethod.model");

    obj.dividendFxTriggerDate = (DividendPaymentDate) biz.c24.io.api.Utils.cloneDeep(this.dividendFxTriggerDate, obj, "dividendFxTriggerDate");

    obj.interestAccrualsMethod = (InterestAccrualsCompoundingMethod) biz.c24.io.api.Utils.cloneDeep(this.interestAccrualsMethod, obj, "interestAccrualsMethod");

    obj.numberOfIndexUnits = (BigDecimal) biz.c24.io.api.Utils.cloneDeep(this.numberOfIndexUnits, obj, "numberOfIndexUnits");

    obj.declaredCashDividendPercentage = (BigDecimal) biz.c24.io.api.Utils.cloneDeep(this.declaredCashDividendPercentage, obj, "declaredCashDividendPercentage");

    obj.declaredCashEquivalentDividendPercentage = (BigDecimal) biz.c24.io.api.Utils.cloneDeep(this.declaredCashEquivalentDividendPercentage, obj, "declaredCashEquivalentDividendPercentage");

    obj.nonCashDividendTreatment = (String) biz.c24.io.api.Utils.cloneDeep(this.nonCashDividendTreatment, obj, "nonCashDividendTreatment");

    obj.dividendComposition = (String) biz.c24.io.api.Utils.cloneDeep(this.dividendComposition, obj, "dividendComposition");

    obj.isspecialDividendsSet = this.isspecialDividendsSet;
    obj.specialDividends = this.specialDividends;
  }

  /**
   * Looks up this node's element declaration by name, lets it build a fresh child and attaches the
   * child through the setter, which sets the parent. The child is returned for the caller to fill
   * in. Any existing value under that name is replaced, not merged.
   */
  public CurrencyAndDeterminationMethodmodelLocalGroup createCurrencyAndDeterminationMethodmodel() {
    CurrencyAndDeterminationMethodmodelLocalGroup obj = (CurrencyAndDeterminationMethodmodelLocalGroup) getElementDecl("CurrencyAndDeterminationMethod.model").createObject();
    this.setCurrencyAndDeterminationMethodmodel(obj);
    return obj;
  }

  /**
   * Same create pattern as above, for the nested group under "DividendConditions-SG1".
   */
  public DividendConditions.DividendConditionsSG1 createDividendConditionsSG1() {
    DividendConditions.DividendConditionsSG1 obj = (DividendConditions.DividendConditionsSG1) getElementDecl("DividendConditions-SG1").createObject();
    this.setDividendConditionsSG1(obj);
    return obj;
  }

  /**
   * Both date elements have the type DividendPaymentDate. The name given to getElementDecl decides
   * which declaration builds the object, and the setter decides which field receives it.
   */
  public DividendPaymentDate createDividendFxTriggerDate() {
    DividendPaymentDate obj = (DividendPaymentDate) getElementDecl("dividendFxTriggerDate").createObject();
    this.setDividendFxTriggerDate(obj);
    return obj;
  }

  public DividendPaymentDate createDividendPaymentDate() {
    DividendPaymentDate obj = (DividendPaymentDate) getElementDecl("dividendPaymentDate").createObject();
    this.setDividendPaymentDate(obj);
    return obj;
  }

  public PartyReference createExtraOrdinaryDividends() {
    PartyReference obj = (PartyReference) getElementDecl("extraOrdinaryDividends").createObject();
    this.setExtraOrdinaryDividends(obj);
    return obj;
  }

  public InterestAccrualsCompoundingMethod createInterestAccrualsMethod() {
    InterestAccrualsCompoundingMethod obj = (InterestAccrualsCompoundingMethod) getElementDecl("interestAccrualsMethod").createObject();
    this.setInterestAccrualsMethod(obj);
    return obj;
  }

  /**
   * Wraps the given buffer in the class of the same name in the sdo subpackage. The second
   * argument is always the literal 1.
   */
  public SimpleDataObject createSDO(final ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DividendConditions(buffer, 1);
  }

  /**
   * Null is never equal. A ComplexDataObject is compared with equalContents, all four flags true.
   * Any other type is asked to compare itself with this object, so the result comes from that
   * object's equals.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    } else if(obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject) obj, true, true, true, true);
    } else {
      return obj.equals(this);
    }
  }

  public CurrencyAndDeterminationMethodmodelLocalGroup getCurrencyAndDeterminationMethodmodel() {
    return currencyAndDeterminationMethodmodel;
  }

  public BigDecimal getDeclaredCashDividendPercentage() {
    return declaredCashDividendPercentage;
  }

  public BigDecimal getDeclaredCashEquivalentDividendPercentage() {
    return declaredCashEquivalentDividendPercentage;
  }

  public String getDividendAmount() {
    return dividendAmount;
  }

  public String getDividendComposition() {
    return dividendComposition;
  }

  public DividendConditions.DividendConditionsSG1 getDividendConditionsSG1() {
    return dividendConditionsSG1;
  }

  public String getDividendEntitlement() {
    return dividendEntitlement;
  }

  public DividendPaymentDate getDividendFxTriggerDate() {
    return dividendFxTriggerDate;
  }

  public DividendPaymentDate getDividendPaymentDate() {
    return dividendPaymentDate;
  }

  /**
   * Returns false both when the value was set to false and when it was never set.
   * isDividendReinvestmentSet tells the two cases apart.
   */
  public boolean getDividendReinvestment() {
    return dividendReinvestment;
  }

  /**
   * Reads a value by element name. The exact name is searched first. On a miss, the name is
   * replaced by getSubstitute and searched once more; only a second miss goes to the base class.
   * For native elements the index is ignored, since each holds a single value.
   */
  @Override
  public Object getElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if( i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(i) {
        case 0:
          return getCurrencyAndDeterminationMethodmodel();
        case 1:
          return getDividendConditionsSG1();
        case 2:
          return getDeclaredCashDividendPercentage();
        case 3:
          return getDeclaredCashEquivalentDividendPercentage();
        case 4:
          return getDividendAmount();
        case 5:
          return getDividendComposition();
        case 6:
          return getDividendEntitlement();
        case 7:
          return getDividendFxTriggerDate();
        case 8:
          return getDividendPaymentDate();
        case 9:
          // Comes back boxed, and as false when the element was never set.
          return getDividendReinvestment();
        case 10:
          return getExcessDividendAmount();
        case 11:
          return getExtraOrdinaryDividends();
        case 12:
          return getInterestAccrualsMethod();
        case 13:
          return getNonCashDividendTreatment();
        case 14:
          return getNumberOfIndexUnits();
        case 15:
          return getSpecialDividends();
        default:
        return super.getElement(name, index);
    }
  }

  /**
   * For a native element, returns 1 when a reference field is non-null or a boolean's set flag is
   * true, and 0 otherwise. A null name is rejected up front with a NullPointerException whose
   * message includes this object's toString. Example: after setSpecialDividends(false), the count
   * for "specialDividends" is 1, because presence comes from the flag and not from the value.
   */
  @Override
  public int getElementCount(String name) {
    if(null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");

    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if( i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(i) {
        case 0:
          return currencyAndDeterminationMethodmodel == null ? 0 : 1;
        case 1:
          return dividendConditionsSG1 == null ? 0 : 1;
        case 2:
          return declaredCashDividendPercentage == null ? 0 : 1;
        case 3:
          return declaredCashEquivalentDividendPercentage == null ? 0 : 1;
        case 4:
          return dividendAmount == null ? 0 : 1;
        case 5:
          return dividendComposition == null ? 0 : 1;
        case 6:
          return dividendEntitlement == null ? 0 : 1;
        case 7:
          return dividendFxTriggerDate == null ? 0 : 1;
        case 8:
          return dividendPaymentDate == null ? 0 : 1;
        case 9:
          return isdividendReinvestmentSet ? 1 : 0;
        case 10:
          return excessDividendAmount == null ? 0 : 1;
        case 11:
          return extraOrdinaryDividends == null ? 0 : 1;
        case 12:
          return interestAccrualsMethod == null ? 0 : 1;
        case 13:
          return nonCashDividendTreatment == null ? 0 : 1;
        case 14:
          return numberOfIndexUnits == null ? 0 : 1;
        case 15:
          return isspecialDividendsSet ? 1 : 0;
        default:
      return super.getElementCount(name);
    }
  }

  /**
   * Returns 0 when the single stored value equals the argument. Returns -1 when it differs or when
   * the element is absent. Reference fields are compared with the stored value's equals. Example:
   * if dividendComposition holds "cash", asking for "cash" gives 0 and asking for "stock" gives
   * -1.
   */
  @Override
  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if( i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(i) {
        case 0:
          return currencyAndDeterminationMethodmodel != null && currencyAndDeterminationMethodmodel.equals(element) ? 0 : -1;
        case 1:
          return dividendConditionsSG1 != null && dividendConditionsSG1.equals(element) ? 0 : -1;
        case 2:
          return declaredCashDividendPercentage != null && declaredCashDividendPercentage.equals(element) ? 0 : -1;
        case 3:
          return declaredCashEquivalentDividendPercentage != null && declaredCashEquivalentDividendPercentage.equals(element) ? 0 : -1;
        case 4:
          return dividendAmount != null && dividendAmount.equals(element) ? 0 : -1;
        case 5:
          return dividendComposition != null && dividendComposition.equals(element) ? 0 : -1;
        case 6:
          return dividendEntitlement != null && dividendEntitlement.equals(element) ? 0 : -1;
        case 7:
          return dividendFxTriggerDate != null && dividendFxTriggerDate.equals(element) ? 0 : -1;
        case 8:
          return dividendPaymentDate != null && dividendPaymentDate.equals(element) ? 0 : -1;
        case 9:
          // A nested conditional. An unset flag gives -1 before the argument is converted.
          // Otherwise the stored boolean is compared with Utils.booleanValue of the argument.
          return isdividendReinvestmentSet ? dividendReinvestment == Utils.booleanValue(element) ? 0 : -1 : -1;
        case 10:
          return excessDividendAmount != null && excessDividendAmount.equals(element) ? 0 : -1;
        case 11:
          return extraOrdinaryDividends != null && extraOrdinaryDividends.equals(element) ? 0 : -1;
        case 12:
          return interestAccrualsMethod != null && interestAccrualsMethod.equals(element) ? 0 : -1;
        case 13:
          return nonCashDividendTreatment != null && nonCashDividendTreatment.equals(element) ? 0 : -1;
        case 14:
          return numberOfIndexUnits != null && numberOfIndexUnits.equals(element) ? 0 : -1;
        case 15:
          return isspecialDividendsSet ? specialDividends == Utils.booleanValue(element) ? 0 : -1 : -1;
        default:
      return super.getElementIndex(name, element);
    }
  }

  public String getExcessDividendAmount() {
    return excessDividendAmount;
  }

  public PartyReference getExtraOrdinaryDividends() {
    return extraOrdinaryDividends;
  }

  public InterestAccrualsCompoundingMethod getInterestAccrualsMethod() {
    return interestAccrualsMethod;
  }

  public String getNonCashDividendTreatment() {
    return nonCashDividendTreatment;
  }

  public BigDecimal getNumberOfIndexUnits() {
    return numberOfIndexUnits;
  }

  /**
   * Uses the same two-step lookup as getElement but reads the fields directly rather than through
   * the getters. For the two booleans, the raw primitive is returned boxed even when its set flag
   * is false.
   */
  public Object getRawElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if( i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    }

    switch(i) {
        case 0:
          return currencyAndDeterminationMethodmodel;
        case 1:
          return dividendConditionsSG1;
        case 2:
          return declaredCashDividendPercentage;
        case 3:
          return declaredCashEquivalentDividendPercentage;
        case 4:
          return dividendAmount;
        case 5:
          return dividendComposition;
        case 6:
          return dividendEntitlement;
        case 7:
          return dividendFxTriggerDate;
        case 8:
          return dividendPaymentDate;
        case 9:
          return dividendReinvestment;
        case 10:
          return excessDividendAmount;
        case 11:
          return extraOrdinaryDividends;
        case 12:
          return interestAccrualsMethod;
        case 13:
          return nonCashDividendTreatment;
        case 14:
          return numberOfIndexUnits;
        case 15:
          return specialDividends;
        default:
      return super.getElement(name, index);
    }
  }

  public boolean getSpecialDividends() {
    return specialDividends;
  }

  /**
   * Adds up the presence of all sixteen native elements using the rules of getElementCount, so the
   * result is between 0 and 16. Example: with only dividendAmount set and
   * setSpecialDividends(false) called, the total is 2.
   */
  @Override
  public int getTotalElementCount() {
    int count = 0;
    count += isdividendReinvestmentSet ? 1 : 0;
    count += dividendEntitlement == null ? 0 : 1;
    count += dividendAmount == null ? 0 : 1;
    count += dividendPaymentDate == null ? 0 : 1;
    count += dividendConditionsSG1 == null ? 0 : 1;
    count += extraOrdinaryDividends == null ? 0 : 1;
    count += excessDividendAmount == null ? 0 : 1;
    count += currencyAndDeterminationMethodmodel == null ? 0 : 1;
    count += dividendFxTriggerDate == null ? 0 : 1;
    count += interestAccrualsMethod == null ? 0 : 1;
    count += numberOfIndexUnits == null ? 0 : 1;
    count += declaredCashDividendPercentage == null ? 0 : 1;
    count += declaredCashEquivalentDividendPercentage == null ? 0 : 1;
    count += nonCashDividendTreatment == null ? 0 : 1;
    count += dividendComposition == null ? 0 : 1;
    count += isspecialDividendsSet ? 1 : 0;
    return count;
  }

  /**
   * Combines the fields with the start-at-17, multiply-by-31 pattern; int overflow simply wraps.
   * Two constants, 0L and the name table, are mixed in before the fields. Each boolean is hashed
   * together with its set flag, so an unset false and a stored false give different inputs.
   */
  @Override
  public int hashCode() {
    int result = 17;

    result = (31 * result) + hashCodeOf(0L);
    result = (31 * result) + hashCodeOf(NATIVE_ELEMENTS);

    result = (31 * result) + hashCodeOf(dividendReinvestment);
    result = (31 * result) + hashCodeOf(isdividendReinvestmentSet);

    result = (31 * result) + hashCodeOf(dividendEntitlement);

    result = (31 * result) + hashCodeOf(dividendAmount);

    result = (31 * result) + hashCodeOf(dividendPaymentDate);

    result = (31 * result) + hashCodeOf(dividendConditionsSG1);

    result = (31 * result) + hashCodeOf(extraOrdinaryDividends);

    result = (31 * result) + hashCodeOf(excessDividendAmount);

    result = (31 * result) + hashCodeOf(currencyAndDeterminationMethodmodel);

    result = (31 * result) + hashCodeOf(dividendFxTriggerDate);

    result = (31 * result) + hashCodeOf(interestAccrualsMethod);

    result = (31 * result) + hashCodeOf(numberOfIndexUnits);

    result = (31 * result) + hashCodeOf(declaredCashDividendPercentage);

    result = (31 * result) + hashCodeOf(declaredCashEquivalentDividendPercentage);

    result = (31 * result) + hashCodeOf(nonCashDividendTreatment);

    result = (31 * result) + hashCodeOf(dividendComposition);

    result = (31 * result) + hashCodeOf(specialDividends);
    result = (31 * result) + hashCodeOf(isspecialDividendsSet);
    return result;
  }

  /**
   * Tells a stored false apart from no value. Stays true from setDividendReinvestment until
   * removeElement is called for that name.
   */
  public boolean isDividendReinvestmentSet() {
    return isdividendReinvestmentSet;
  }

  public boolean isSpecialDividendsSet() {
    return isspecialDividendsSet;
  }

  /**
   * Clears an element by name after unmakeSubstitution maps the given name and index. Reference
   * fields are set to null through their setters, which then skip the setParent call. The index
   * plays no other part for native elements.
   */
  @Override
  @SuppressWarnings({
    "fallthrough"
  })
  public void removeElement(String name, int index) {

    name = unmakeSubstitution(name, index);

    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    switch(i) {
      case 0:
        setCurrencyAndDeterminationMethodmodel((CurrencyAndDeterminationMethodmodelLocalGroup) null); 
        break;
      case 1:
        setDividendConditionsSG1((DividendConditions.DividendConditionsSG1) null); 
        break;
      case 2:
        setDeclaredCashDividendPercentage((BigDecimal) null); 
        break;
      case 3:
        setDeclaredCashEquivalentDividendPercentage((BigDecimal) null); 
        break;
      case 4:
        setDividendAmount((String) null); 
        break;
      case 5:
        setDividendComposition((String) null); 
        break;
      case 6:
        setDividendEntitlement((String) null); 
        break;
      case 7:
        setDividendFxTriggerDate((DividendPaymentDate) null); 
        break;
      case 8:
        setDividendPaymentDate((DividendPaymentDate) null); 
        break;
      case 9:
        // The order matters here. setDividendReinvestment raises the flag, so the flag must be
        // cleared after that call, or the element would still count as present. The value is reset
        // to false so the getter returns the default.
        this.setDividendReinvestment(false);
        this.isdividendReinvestmentSet = false;
        break;
      case 10:
        setExcessDividendAmount((String) null); 
        break;
      case 11:
        setExtraOrdinaryDividends((PartyReference) null); 
        break;
      case 12:
        setInterestAccrualsMethod((InterestAccrualsCompoundingMethod) null); 
        break;
      case 13:
        setNonCashDividendTreatment((String) null); 
        break;
      case 14:
        setNumberOfIndexUnits((BigDecimal) null); 
        break;
      case 15:
        this.setSpecialDividends(false);
        this.isspecialDividendsSet = false;
        break;
      default:
        super.removeElement(name, index);
        break;
    }
  }

  /**
   * Stores the value and, when it is non-null, registers this node as its parent under the element
   * name. Passing null only clears the field; nothing is called on the child that was stored
   * before.
   */
  public void setCurrencyAndDeterminationMethodmodel(CurrencyAndDeterminationMethodmodelLocalGroup value) {
    currencyAndDeterminationMethodmodel = value;
    if( null != currencyAndDeterminationMethodmodel) {
      currencyAndDeterminationMethodmodel.setParent(this, "CurrencyAndDeterminationMethod.model");
    }
  }

  /**
   * Plain setters for strings and decimals store the value as given, with null meaning absent, and
   * make no parent link.
   */
  public void setDeclaredCashDividendPercentage(BigDecimal value) {
    declaredCashDividendPercentage = value;
  }

  public void setDeclaredCashEquivalentDividendPercentage(BigDecimal value) {
    declaredCashEquivalentDividendPercentage = value;
  }

  public void setDividendAmount(String value) {
    dividendAmount = value;
  }

  public void setDividendComposition(String value) {
    dividendComposition = value;
  }

  public void setDividendConditionsSG1(DividendConditions.DividendConditionsSG1 value) {
    dividendConditionsSG1 = value;
    if( null != dividendConditionsSG1) {
      dividendConditionsSG1.setParent(this, "DividendConditions-SG1");
    }
  }

  public void setDividendEntitlement(String value) {
    dividendEntitlement = value;
  }

  public void setDividendFxTriggerDate(DividendPaymentDate value) {
    dividendFxTriggerDate = value;
    if( null != dividendFxTriggerDate) {
      dividendFxTriggerDate.setParent(this, "dividendFxTriggerDate");
    }
  }

  public void setDividendPaymentDate(DividendPaymentDate value) {
    dividendPaymentDate = value;
    if( null != dividendPaymentDate) {
      dividendPaymentDate.setParent(this, "dividendPaymentDate");
    }
  }

  /**
   * Storing either true or false marks the element present. The only way to unset it again is
   * removeElement.
   */
  public void setDividendReinvestment(boolean value) {
    dividendReinvestment = value;
    isdividendReinvestmentSet = true;
  }

  /**
   * Dispatches the same way as addElement, except that makeSubstitution receives the caller's
   * index instead of -1. For native elements the single stored value is overwritten.
   */
  @Override
  @SuppressWarnings({
    "fallthrough"
  })
  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);

    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    switch(i) {
      case 0:
        setCurrencyAndDeterminationMethodmodel((CurrencyAndDeterminationMethodmodelLocalGroup) value); 
        break;
      case 1:
        setDividendConditionsSG1((DividendConditions.DividendConditionsSG1) value); 
        break;
      case 2:
        setDeclaredCashDividendPercentage(Utils.decimalValue(value)); 
        break;
      case 3:
        setDeclaredCashEquivalentDividendPercentage(Utils.decimalValue(value)); 
        break;
      case 4:
        setDividendAmount((String) value); 
        break;
      case 5:
        setDividendComposition((String) value); 
        break;
      case 6:
        setDividendEntitlement((String) value); 
        break;
      case 7:
        setDividendFxTriggerDate((DividendPaymentDate) value); 
        break;
      case 8:
        setDividendPaymentDate((DividendPaymentDate) value); 
        break;
      case 9:
        setDividendReinvestment(Utils.booleanValue(value)); 
        break;
      case 10:
        setExcessDividendAmount((String) value); 
        break;
      case 11:
        setExtraOrdinaryDividends((PartyReference) value); 
        break;
      case 12:
        setInterestAccrualsMethod((InterestAccrualsCompoundingMethod) value); 
        break;
      case 13:
        setNonCashDividendTreatment((String) value); 
        break;
      case 14:
        setNumberOfIndexUnits(Utils.decimalValue(value)); 
        break;
      case 15:
        setSpecialDividends(Utils.booleanValue(value)); 
        break;
      default:
        super.setElement(name, index, value);
        break;
    }
  }

  public void setExcessDividendAmount(String value) {
    excessDividendAmount = value;
  }

  public void setExtraOrdinaryDividends(PartyReference value) {
    extraOrdinaryDividends = value;
    if( null != extraOrdinaryDividends) {
      extraOrdinaryDividends.setParent(this, "extraOrdinaryDividends");
    }
  }

  public void setInterestAccrualsMethod(InterestAccrualsCompoundingMethod value) {
    interestAccrualsMethod = value;
    if( null != interestAccrualsMethod) {
      interestAccrualsMethod.setParent(this, "interestAccrualsMethod");
    }
  }

  public void setNonCashDividendTreatment(String value) {
    nonCashDividendTreatment = value;
  }

  public void setNumberOfIndexUnits(BigDecimal value) {
    numberOfIndexUnits = value;
  }

  /**
   * Records the value and marks it present, just as setDividendReinvestment does.
   */
  public void setSpecialDividends(boolean value) {
    specialDividends = value;
    isspecialDividendsSet = true;
  }

  /**
   * Writes this class's fields in a fixed order, which readObject must read back in exactly the
   * same order. Each boolean is preceded by its set flag and is written only when that flag is
   * true. Reference fields, null included, all go through writeObject.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {

    out.writeBoolean(this.isdividendReinvestmentSet);
    if(this.isdividendReinvestmentSet) out.writeBoolean(this.dividendReinvestment);

    out.writeObject(dividendEntitlement);

    out.writeObject(dividendAmount);

    out.writeObject(dividendPaymentDate);

    out.writeObject(dividendConditionsSG1);

    out.writeObject(extraOrdinaryDividends);

    out.writeObject(excessDividendAmount);

    out.writeObject(currencyAndDeterminationMethodmodel);

    out.writeObject(dividendFxTriggerDate);

    out.writeObject(interestAccrualsMethod);

    out.writeObject(numberOfIndexUnits);

    out.writeObject(declaredCashDividendPercentage);

    out.writeObject(declaredCashEquivalentDividendPercentage);

    out.writeObject(nonCashDividendTreatment);

    out.writeObject(dividendComposition);
    out.writeBoolean(this.isspecialDividendsSet);
    if(this.isspecialDividendsSet) out.writeBoolean(this.specialDividends);
  }

  /**
   * Reads the fields in the order writeObject wrote them. When a set flag reads false, no value
   * follows in the stream and the boolean keeps its default of false. Example: if the reinvestment
   * flag reads false, the next item read is dividendEntitlement.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

    this.isdividendReinvestmentSet = in.readBoolean();
    if(this.isdividendReinvestmentSet) this.dividendReinvestment = in.readBoolean();

    dividendEntitlement = (String) in.readObject();

    dividendAmount = (String) in.readObject();

    dividendPaymentDate = (DividendPaymentDate) in.readObject();

    dividendConditionsSG1 = (DividendConditions.DividendConditionsSG1) in.readObject();

    extraOrdinaryDividends = (PartyReference) in.readObject();

    excessDividendAmount = (String) in.readObject();

    currencyAndDeterminationMethodmodel = (CurrencyAndDeterminationMethodmodelLocalGroup) in.readObject();

    dividendFxTriggerDate = (DividendPaymentDate) in.readObject();

    interestAccrualsMethod = (InterestAccrualsCompoundingMethod) in.readObject();

    numberOfIndexUnits = (BigDecimal) in.readObject();

    declaredCashDividendPercentage = (BigDecimal) in.readObject();

    declaredCashEquivalentDividendPercentage = (BigDecimal) in.readObject();

    nonCashDividendTreatment = (String) in.readObject();

    dividendComposition = (String) in.readObject();
    this.isspecialDividendsSet = in.readBoolean();
    if(this.isspecialDividendsSet) this.specialDividends = in.readBoolean();
  }

  /**
   * Inner group node holding one nested SG2 group and a period string, using the same name-table
   * dispatch as the outer class. It is attached to an outer node by setDividendConditionsSG1,
   * which sets its parent.
   */
  public static class DividendConditionsSG1 extends ComplexDataObject {
    private static final long serialVersionUID = 0L;

    /**
     * Sorted for binary search: "DividendConditions-SG2" comes before "dividendPeriod" because
     * uppercase D sorts before lowercase d.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{
        "DividendConditions-SG2",
        "dividendPeriod"
      };

    private DividendConditions.DividendConditionsSG1.DividendConditionsSG2 dividendConditionsSG2;

    private String dividendPeriod;

    /**
     * Binds to the element returned by getNullDefiningElementDecl on the nested data type
     * singleton, as the outer no-argument constructor does for its own type.
     */
    public DividendConditionsSG1() {
      this(DividendConditionsDataType.DividendConditionsSG1DataType.getInstance().getNullDefiningElementDecl());
    }

    public DividendConditionsSG1(Element definingElementDecl) {
      super(definingElementDecl);
    }

    public DividendConditionsSG1(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
    }

    public DividendConditionsSG1(final DividendConditions.DividendConditionsSG1 clone) {
      super(clone);
    }

    /**
     * The same pattern as the outer addElement, over two names. Index 0 stores the nested group,
     * index 1 stores the period string, and any other name goes to the base class.
     */
    @Override
    @SuppressWarnings({
      "fallthrough"
    })
    public void addElement(String name, Object value) {

      name = makeSubstitution(name, -1);

      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

      switch(i) {
        case 0:
          setDividendConditionsSG2((DividendConditions.DividendConditionsSG1.DividendConditionsSG2) value); 
          break;
        case 1:
          setDividendPeriod((String) value); 
          break;
        default:
          super.addElement(name, value);
          break;
      }
    }

    @Override
    public Object clone() {
      return new DividendConditions.DividendConditionsSG1(this);
    }

    /**
     * Runs the copy constructor, then the protected cloneDeep, which deep-copies both fields with
     * the new object as their parent.
     */
    public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
      ComplexDataObject obj = new DividendConditions.DividendConditionsSG1(this);
      cloneDeep(obj);
      return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
      DividendConditions.DividendConditionsSG1 obj = (DividendConditions.DividendConditionsSG1) clone;

      obj.dividendConditionsSG2 = (DividendConditions.DividendConditionsSG1.DividendConditionsSG2) biz.c24.io.api.Utils.cloneDeep(this.dividendConditionsSG2, obj, "DividendConditions-SG2");

      obj.dividendPeriod = (String) biz.c24.io.api.Utils.cloneDeep(this.dividendPeriod, obj, "dividendPeriod");
    }

    /**
     * Builds the nested group from the declaration named "DividendConditions-SG2" and attaches it,
     * replacing any current group.
     */
    public DividendConditions.DividendConditionsSG1.DividendConditionsSG2 createDividendConditionsSG2() {
      DividendConditions.DividendConditionsSG1.DividendConditionsSG2 obj = (DividendConditions.DividendConditionsSG1.DividendConditionsSG2) getElementDecl("DividendConditions-SG2").createObject();
      this.setDividendConditionsSG2(obj);
      return obj;
    }

    /**
     * Wraps the buffer in the same-named nested class of the sdo subpackage, again passing the
     * literal 1.
     */
    public SimpleDataObject createSDO(final ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DividendConditions.DividendConditionsSG1(buffer, 1);
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == null) {
        return false;
      } else if(obj instanceof ComplexDataObject) {
        return equalContents((ComplexDataObject) obj, true, true, true, true);
      } else {
        return obj.equals(this);
      }
    }

    public DividendConditions.DividendConditionsSG1.DividendConditionsSG2 getDividendConditionsSG2() {
      return dividendConditionsSG2;
    }

    public String getDividendPeriod() {
      return dividendPeriod;
    }

    /**
     * Tries the exact name first, then retries once with getSubstitute before handing over to the
     * base class.
     */
    @Override
    public Object getElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if( i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(i) {
          case 0:
            return getDividendConditionsSG2();
          case 1:
            return getDividendPeriod();
          default:
          return super.getElement(name, index);
      }
    }

    /**
     * Each of the two elements counts as 0 or 1 depending on whether it is null. A null name
     * throws before any lookup.
     */
    @Override
    public int getElementCount(String name) {
      if(null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");

      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if( i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(i) {
          case 0:
            return dividendConditionsSG2 == null ? 0 : 1;
          case 1:
            return dividendPeriod == null ? 0 : 1;
          default:
        return super.getElementCount(name);
      }
    }

    /**
     * Returns 0 when the stored value equals the argument, and -1 when it differs or is absent.
     */
    @Override
    public int getElementIndex(String name, Object element) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if( i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(i) {
          case 0:
            return dividendConditionsSG2 != null && dividendConditionsSG2.equals(element) ? 0 : -1;
          case 1:
            return dividendPeriod != null && dividendPeriod.equals(element) ? 0 : -1;
          default:
        return super.getElementIndex(name, element);
      }
    }

    /**
     * Returns the fields directly. This level has no primitives, so for native names it gives the
     * same values as getElement.
     */
    public Object getRawElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if( i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

      }

      switch(i) {
          case 0:
            return dividendConditionsSG2;
          case 1:
            return dividendPeriod;
          default:
        return super.getElement(name, index);
      }
    }

    /**
     * The result is between 0 and 2, one for each non-null field.
     */
    @Override
    public int getTotalElementCount() {
      int count = 0;
      count += dividendConditionsSG2 == null ? 0 : 1;
      count += dividendPeriod == null ? 0 : 1;
      return count;
    }

    /**
     * Uses the same 17/31 scheme as the outer class over the two constants and both fields.
     */
    @Override
    public int hashCode() {
      int result = 17;

      result = (31 * result) + hashCodeOf(0L);
      result = (31 * result) + hashCodeOf(NATIVE_ELEMENTS);

      result = (31 * result) + hashCodeOf(dividendConditionsSG2);

      result = (31 * result) + hashCodeOf(dividendPeriod);
      return result;
    }

    /**
     * The name goes through unmakeSubstitution first. Native elements are cleared by setting them
     * to null through their setters.
     */
    @Override
    @SuppressWarnings({
      "fallthrough"
    })
    public void removeElement(String name, int index) {

      name = unmakeSubstitution(name, index);

      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

      switch(i) {
        case 0:
          setDividendConditionsSG2((DividendConditions.DividendConditionsSG1.DividendConditionsSG2) null); 
          break;
        case 1:
          setDividendPeriod((String) null); 
          break;
        default:
          super.removeElement(name, index);
          break;
      }
    }

    /**
     * Makes this group the parent of the nested group under "DividendConditions-SG2". Passing null
     * only clears the field.
     */
    public void setDividendConditionsSG2(DividendConditions.DividendConditionsSG1.DividendConditionsSG2 value) {
      dividendConditionsSG2 = value;
      if( null != dividendConditionsSG2) {
        dividendConditionsSG2.setParent(this, "DividendConditions-SG2");
      }
    }

    public void setDividendPeriod(String value) {
      dividendPeriod = value;
    }

    /**
     * Dispatches like addElement, but makeSubstitution receives the caller's index.
     */
    @Override
    @SuppressWarnings({
      "fallthrough"
    })
    public void setElement(String name, int index, Object value) {
      name = makeSubstitution(name, index);

      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

      switch(i) {
        case 0:
          setDividendConditionsSG2((DividendConditions.DividendConditionsSG1.DividendConditionsSG2) value); 
          break;
        case 1:
          setDividendPeriod((String) value); 
          break;
        default:
          super.setElement(name, index, value);
          break;
      }
    }

    /**
     * Writes only the two fields, nested group first; readObject must keep this order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {

      out.writeObject(dividendConditionsSG2);

      out.writeObject(dividendPeriod);
    }

    /**
     * Mirrors writeObject: the nested group first, then the period string.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

      dividendConditionsSG2 = (DividendConditions.DividendConditionsSG1.DividendConditionsSG2) in.readObject();

      dividendPeriod = (String) in.readObject();
    }

    /**
     * The innermost group, holding two date references. Each is stored once and parented under its
     * own element name.
     */
    public static class DividendConditionsSG2 extends ComplexDataObject {
      private static final long serialVersionUID = 0L;

      /**
       * Sorted: after the common prefix "dividendPeriodE", 'f' sorts before 'n', so the effective
       * date takes index 0.
       */
      private static final String[] NATIVE_ELEMENTS = new String[]{
          "dividendPeriodEffectiveDate",
          "dividendPeriodEndDate"
        };

      /**
       * Both fields have the type DateReference. Only the name table and the element name given to
       * setParent tell them apart.
       */
      private DateReference dividendPeriodEffectiveDate;

      private DateReference dividendPeriodEndDate;

      /**
       * Binds to the element returned by getNullDefiningElementDecl on the innermost data type
       * singleton.
       */
      public DividendConditionsSG2() {
        this(DividendConditionsDataType.DividendConditionsSG1DataType.DividendConditionsSG2DataType.getInstance().getNullDefiningElementDecl());
      }

      public DividendConditionsSG2(Element definingElementDecl) {
        super(definingElementDecl);
      }

      public DividendConditionsSG2(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
      }

      public DividendConditionsSG2(final DividendConditions.DividendConditionsSG1.DividendConditionsSG2 clone) {
        super(clone);
      }

      /**
       * Index 0 stores the effective date and index 1 the end date; any other name goes to the
       * base class.
       */
      @Override
      @SuppressWarnings({
        "fallthrough"
      })
      public void addElement(String name, Object value) {

        name = makeSubstitution(name, -1);

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch(i) {
          case 0:
            setDividendPeriodEffectiveDate((DateReference) value); 
            break;
          case 1:
            setDividendPeriodEndDate((DateReference) value); 
            break;
          default:
            super.addElement(name, value);
            break;
        }
      }

      @Override
      public Object clone() {
        return new DividendConditions.DividendConditionsSG1.DividendConditionsSG2(this);
      }

      public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        ComplexDataObject obj = new DividendConditions.DividendConditionsSG1.DividendConditionsSG2(this);
        cloneDeep(obj);
        return obj;
      }

      /**
       * Deep-copies both date references onto the given object with Utils.cloneDeep, each under
       * its own element name, with the copy as the new parent.
       */
      protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
        DividendConditions.DividendConditionsSG1.DividendConditionsSG2 obj = (DividendConditions.DividendConditionsSG1.DividendConditionsSG2) clone;

        obj.dividendPeriodEffectiveDate = (DateReference) biz.c24.io.api.Utils.cloneDeep(this.dividendPeriodEffectiveDate, obj, "dividendPeriodEffectiveDate");

        obj.dividendPeriodEndDate = (DateReference) biz.c24.io.api.Utils.cloneDeep(this.dividendPeriodEndDate, obj, "dividendPeriodEndDate");
      }

      /**
       * Builds a date reference from the "dividendPeriodEffectiveDate" declaration, attaches it
       * through the setter and returns it. Any existing value is replaced.
       */
      public DateReference createDividendPeriodEffectiveDate() {
        DateReference obj = (DateReference) getElementDecl("dividendPeriodEffectiveDate").createObject();
        this.setDividendPeriodEffectiveDate(obj);
        return obj;
      }

      /**
       * Same as above, for the end date under "dividendPeriodEndDate".
       */
      public DateReference createDividendPeriodEndDate() {
        DateReference obj = (DateReference) getElementDecl("dividendPeriodEndDate").createObject();
        this.setDividendPeriodEndDate(obj);
        return obj;
      }

      /**
       * Wraps the buffer in the same-named innermost class of the sdo subpackage.
       */
      public SimpleDataObject createSDO(final ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DividendConditions.DividendConditionsSG1.DividendConditionsSG2(buffer, 1);
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == null) {
          return false;
        } else if(obj instanceof ComplexDataObject) {
          return equalContents((ComplexDataObject) obj, true, true, true, true);
        } else {
          return obj.equals(this);
        }
      }

      public DateReference getDividendPeriodEffectiveDate() {
        return dividendPeriodEffectiveDate;
      }

      public DateReference getDividendPeriodEndDate() {
        return dividendPeriodEndDate;
      }

      /**
       * Exact lookup first, then one retry with getSubstitute, then the base class.
       */
      @Override
      public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if( i < 0) {
          name = getSubstitute(name);
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
              return getDividendPeriodEffectiveDate();
            case 1:
              return getDividendPeriodEndDate();
            default:
            return super.getElement(name, index);
        }
      }

      /**
       * A null name throws a NullPointerException. Otherwise each date counts as 0 or 1 depending
       * on whether it is null.
       */
      @Override
      public int getElementCount(String name) {
        if(null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if( i < 0) {
          name = getSubstitute(name);
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
              return dividendPeriodEffectiveDate == null ? 0 : 1;
            case 1:
              return dividendPeriodEndDate == null ? 0 : 1;
            default:
          return super.getElementCount(name);
        }
      }

      /**
       * Returns 0 only when the stored date reference equals the argument, and -1 otherwise.
       */
      @Override
      public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if( i < 0) {
          name = getSubstitute(name);
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
              return dividendPeriodEffectiveDate != null && dividendPeriodEffectiveDate.equals(element) ? 0 : -1;
            case 1:
              return dividendPeriodEndDate != null && dividendPeriodEndDate.equals(element) ? 0 : -1;
            default:
          return super.getElementIndex(name, element);
        }
      }

      /**
       * Reads the fields directly. The result matches getElement, because the getters return these
       * fields unchanged.
       */
      public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if( i < 0) {
          name = getSubstitute(name);
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        }

        switch(i) {
            case 0:
              return dividendPeriodEffectiveDate;
            case 1:
              return dividendPeriodEndDate;
            default:
          return super.getElement(name, index);
        }
      }

      /**
       * The result is between 0 and 2, counting the non-null dates.
       */
      @Override
      public int getTotalElementCount() {
        int count = 0;
        count += dividendPeriodEffectiveDate == null ? 0 : 1;
        count += dividendPeriodEndDate == null ? 0 : 1;
        return count;
      }

      /**
       * Uses the same hash scheme as the enclosing classes over the constants and both dates.
       */
      @Override
      public int hashCode() {
        int result = 17;

        result = (31 * result) + hashCodeOf(0L);
        result = (31 * result) + hashCodeOf(NATIVE_ELEMENTS);

        result = (31 * result) + hashCodeOf(dividendPeriodEffectiveDate);

        result = (31 * result) + hashCodeOf(dividendPeriodEndDate);
        return result;
      }

      /**
       * After unmakeSubstitution, a native name clears its date by setting it to null.
       */
      @Override
      @SuppressWarnings({
        "fallthrough"
      })
      public void removeElement(String name, int index) {

        name = unmakeSubstitution(name, index);

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch(i) {
          case 0:
            setDividendPeriodEffectiveDate((DateReference) null); 
            break;
          case 1:
            setDividendPeriodEndDate((DateReference) null); 
            break;
          default:
            super.removeElement(name, index);
            break;
        }
      }

      /**
       * Makes this group the parent of a non-null date under "dividendPeriodEffectiveDate". Null
       * only clears the field.
       */
      public void setDividendPeriodEffectiveDate(DateReference value) {
        dividendPeriodEffectiveDate = value;
        if( null != dividendPeriodEffectiveDate) {
          dividendPeriodEffectiveDate.setParent(this, "dividendPeriodEffectiveDate");
        }
      }

      public void setDividendPeriodEndDate(DateReference value) {
        dividendPeriodEndDate = value;
        if( null != dividendPeriodEndDate) {
          dividendPeriodEndDate.setParent(this, "dividendPeriodEndDate");
        }
      }

      /**
       * Dispatches like addElement, with the caller's index given to makeSubstitution.
       */
      @Override
      @SuppressWarnings({
        "fallthrough"
      })
      public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch(i) {
          case 0:
            setDividendPeriodEffectiveDate((DateReference) value); 
            break;
          case 1:
            setDividendPeriodEndDate((DateReference) value); 
            break;
          default:
            super.setElement(name, index, value);
            break;
        }
      }

      /**
       * Effective date first, then end date; readObject depends on this order.
       */
      private void writeObject(ObjectOutputStream out) throws IOException {

        out.writeObject(dividendPeriodEffectiveDate);

        out.writeObject(dividendPeriodEndDate);
      }

      /**
       * Reads the two dates back in the order writeObject wrote them.
       */
      private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

        dividendPeriodEffectiveDate = (DateReference) in.readObject();

        dividendPeriodEndDate = (DateReference) in.readObject();
      }
    }
  }
}
