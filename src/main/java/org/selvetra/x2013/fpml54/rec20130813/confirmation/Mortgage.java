/*
 * Maps a mortgage underlying asset onto a generic, name-keyed element model. Each of twelve
 * optional child elements is kept in a typed field and can be reached through typed getters and
 * setters or through string-named accessors. The name-based methods (add, set, get, count, index,
 * remove) each look the name up by binary search in a sorted name array, switch on the found index
 * to the matching field, and pass any name not found to the superclass. Setters for complex
 * children record this object as their parent under the element name, and the create methods, the
 * name-based setters and removal all go through those setters. The nested MortgageSG1 follows the
 * same pattern for an insurer entity and an insurer reference, and is itself one of the outer
 * type's children.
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
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * <p>Java class for Mortgage complex type.
 */
public class Mortgage extends UnderlyingAsset {
  private static final long serialVersionUID = 0L;
  /** Native elements of this complex type in correct collation order. */
  private static final String[] NATIVE_ELEMENTS =
    {"FixedIncomeSecurityContent.model-SG1", "Mortgage-SG1", "couponRate", "couponType", "dayCountFraction", "maturity", "originalPrincipalAmount", "paymentFrequency", "pool", "sector", "seniority", "tranche"};
  /**
   * Each of these twelve fields holds one optional element, and null means the element is absent,
   * which is what the count, index and total-count methods test. A field's case number in every
   * switch below is the position of its name in NATIVE_ELEMENTS, so adding a field means inserting
   * its name in sorted order and renumbering every switch. The array must stay sorted for
   * Arrays.binarySearch to work; "FixedIncomeSecurityContent.model-SG1" and "Mortgage-SG1" come
   * first because String ordering puts uppercase letters before lowercase.
   */
  private MortgageSG1 mortgageSG1;
  private FixedIncomeSecurityContentmodelLocalGroup.FixedIncomeSecurityContentmodelSG1 fixedIncomeSecurityContentmodelSG1;
  private CreditSeniority seniority;
  private CouponType couponType;
  private BigDecimal couponRate;
  private ISO8601Date maturity;
  private Period paymentFrequency;
  private DayCountFraction dayCountFraction;
  private BigDecimal originalPrincipalAmount;
  private AssetPool pool;
  private MortgageSector sector;
  private String tranche;

  /**
   * Binds the new object to the null defining element declaration supplied by the Mortgage data
   * type singleton.
   */
  public Mortgage() {
    this(MortgageDataType.getInstance().getNullDefiningElementDecl());
  }

  public Mortgage(final Element definingElementDecl) {
    super(definingElementDecl);
  }

  public Mortgage(final Element definingElementDecl, final ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Passes the source to the superclass copy constructor and assigns none of the fields declared
   * here; cloneDeep fills those in afterwards.
   */
  public Mortgage(final Mortgage clone) {
    super(clone);
  }

  /**
   * Because each native element here holds at most one value, adding an element replaces its field
   * through the setter. For example, addElement("pool", p) finds index 8 and calls setPool(p),
   * which also sets p's parent.
   */
  @Override
  public void addElement(String name, final Object value) {
    // The name is mapped through substitution before the lookup, so a name standing in for a
    // native element reaches that element's case.
    name = makeSubstitution(name, -1);
    // binarySearch returns a negative value for any name that is not in the array, and such a name
    // falls through to the default branch.
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        setFixedIncomeSecurityContentmodelSG1((FixedIncomeSecurityContentmodelLocalGroup.FixedIncomeSecurityContentmodelSG1)value);
        return;
      case 1:
        setMortgageSG1((MortgageSG1)value);
        return;
      case 2:
        // The two decimal elements are passed through Utils.decimalValue and its BigDecimal result
        // is stored. The other cases cast the value directly, so a value of the wrong type throws
        // ClassCastException.
        setCouponRate(Utils.decimalValue(value));
        return;
      case 3:
        setCouponType((CouponType)value);
        return;
      case 4:
        setDayCountFraction((DayCountFraction)value);
        return;
      case 5:
        setMaturity((ISO8601Date)value);
        return;
      case 6:
        setOriginalPrincipalAmount(Utils.decimalValue(value));
        return;
      case 7:
        setPaymentFrequency((Period)value);
        return;
      case 8:
        setPool((AssetPool)value);
        return;
      case 9:
        setSector((MortgageSector)value);
        return;
      case 10:
        setSeniority((CreditSeniority)value);
        return;
      case 11:
        setTranche((String)value);
        return;
      // Names that are not native, including those of inherited elements, are delegated to the
      // superclass implementation.
      default:
        super.addElement(name, value);
    }
  }

  /**
   * Builds a shallow copy through the copy constructor; unlike cloneDeep, it does not run the
   * per-field copy.
   */
  @Override
  public Object clone() {
    return (new Mortgage(this));
  }

  /**
   * Builds the copy through the copy constructor, then lets the protected cloneDeep overwrite each
   * field with a deep copy.
   */
  @Override
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    final ComplexDataObject obj = (new Mortgage(this));
    cloneDeep(obj);
    return obj;
  }

  @Override
  protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
    final Mortgage obj = (Mortgage)clone;
    // The superclass copies its own part first. Each field here is then replaced by the result of
    // Utils.cloneDeep, which is given the new owner obj and the element name.
    super.cloneDeep(obj);
    obj.mortgageSG1 = (MortgageSG1) Utils.cloneDeep(mortgageSG1, obj, "Mortgage-SG1");
    obj.fixedIncomeSecurityContentmodelSG1 = (FixedIncomeSecurityContentmodelLocalGroup.FixedIncomeSecurityContentmodelSG1) Utils.cloneDeep(fixedIncomeSecurityContentmodelSG1, obj, "FixedIncomeSecurityContent.model-SG1");
    obj.seniority = (CreditSeniority) Utils.cloneDeep(seniority, obj, "seniority");
    obj.couponType = (CouponType) Utils.cloneDeep(couponType, obj, "couponType");
    obj.couponRate = (BigDecimal) Utils.cloneDeep(couponRate, obj, "couponRate");
    obj.maturity = (ISO8601Date) Utils.cloneDeep(maturity, obj, "maturity");
    obj.paymentFrequency = (Period) Utils.cloneDeep(paymentFrequency, obj, "paymentFrequency");
    obj.dayCountFraction = (DayCountFraction) Utils.cloneDeep(dayCountFraction, obj, "dayCountFraction");
    obj.originalPrincipalAmount = (BigDecimal) Utils.cloneDeep(originalPrincipalAmount, obj, "originalPrincipalAmount");
    obj.pool = (AssetPool) Utils.cloneDeep(pool, obj, "pool");
    obj.sector = (MortgageSector) Utils.cloneDeep(sector, obj, "sector");
    obj.tranche = (String) Utils.cloneDeep(tranche, obj, "tranche");
  }

  /**
   * Creates an empty child from the element declaration registered under "couponType", installs it
   * through the setter so its parent is set, and returns it for the caller to fill in. Any earlier
   * couponType is replaced.
   */
  public CouponType createCouponType() {
    final CouponType obj = (CouponType)getElementDecl("couponType").createObject();
    setCouponType(obj);
    return obj;
  }

  public DayCountFraction createDayCountFraction() {
    final DayCountFraction obj = (DayCountFraction)getElementDecl("dayCountFraction").createObject();
    setDayCountFraction(obj);
    return obj;
  }

  public FixedIncomeSecurityContentmodelLocalGroup.FixedIncomeSecurityContentmodelSG1 createFixedIncomeSecurityContentmodelSG1() {
    final FixedIncomeSecurityContentmodelLocalGroup.FixedIncomeSecurityContentmodelSG1 obj = (FixedIncomeSecurityContentmodelLocalGroup.FixedIncomeSecurityContentmodelSG1)getElementDecl("FixedIncomeSecurityContent.model-SG1").createObject();
    setFixedIncomeSecurityContentmodelSG1(obj);
    return obj;
  }

  public MortgageSG1 createMortgageSG1() {
    final MortgageSG1 obj = (MortgageSG1)getElementDecl("Mortgage-SG1").createObject();
    setMortgageSG1(obj);
    return obj;
  }

  public Period createPaymentFrequency() {
    final Period obj = (Period)getElementDecl("paymentFrequency").createObject();
    setPaymentFrequency(obj);
    return obj;
  }

  /**
   * Uses the same create-and-attach pattern: the declaration found under "pool" creates the
   * object, which is cast to AssetPool and attached with setPool.
   */
  public AssetPool createPool() {
    final AssetPool obj = (AssetPool)getElementDecl("pool").createObject();
    setPool(obj);
    return obj;
  }

  /**
   * Builds the simple data object form of this type over the given buffer, using the generated
   * sdo.Mortgage class.
   */
  @Override
  public SimpleDataObject createSDO(final ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Mortgage(buffer,1);
  }

  public MortgageSector createSector() {
    final MortgageSector obj = (MortgageSector)getElementDecl("sector").createObject();
    setSector(obj);
    return obj;
  }

  public CreditSeniority createSeniority() {
    final CreditSeniority obj = (CreditSeniority)getElementDecl("seniority").createObject();
    setSeniority(obj);
    return obj;
  }

  /**
   * For any ComplexDataObject argument, equality is decided by equalContents with all four of its
   * flags set; a null argument gives false.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == null) {
      return false;
    }
    else if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    }
    else {
      // For any other kind of object, the result comes from that object's own equals method,
      // called with this as the argument.
      return obj.equals(this);
    }
  }

  public BigDecimal getCouponRate() {
    return couponRate;
  }

  public CouponType getCouponType() {
    return couponType;
  }

  public DayCountFraction getDayCountFraction() {
    return dayCountFraction;
  }

  /**
   * Returns the typed getter's value for a native name. Each native element holds at most one
   * value, so the index is ignored for them and is only passed on to the superclass.
   */
  @Override
  public Object getElement(String name, final int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    // A name that is not native is replaced by its substitute and searched again. A name that is
    // still missing gives a negative index and goes to the superclass.
    if (i<0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        return getFixedIncomeSecurityContentmodelSG1();
      case 1:
        return getMortgageSG1();
      case 2:
        return getCouponRate();
      case 3:
        return getCouponType();
      case 4:
        return getDayCountFraction();
      case 5:
        return getMaturity();
      case 6:
        return getOriginalPrincipalAmount();
      case 7:
        return getPaymentFrequency();
      case 8:
        return getPool();
      case 9:
        return getSector();
      case 10:
        return getSeniority();
      case 11:
        return getTranche();
      default:
        return super.getElement(name, index);
    }
  }

  /**
   * Reports 0 or 1 for a native element, depending on whether its field is null. For example, with
   * only tranche set, getElementCount("tranche") gives 1 and getElementCount("pool") gives 0.
   */
  @Override
  public int getElementCount(String name) {
    // A null name is rejected up front with a NullPointerException that names this object, before
    // binarySearch could be given a null key.
    if (null == name) {
      throw new NullPointerException((toString() + " was asked to calculate elements without name"));
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i<0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        return ((fixedIncomeSecurityContentmodelSG1 == null)?0 : 1);
      case 1:
        return ((mortgageSG1 == null)?0 : 1);
      case 2:
        return ((couponRate == null)?0 : 1);
      case 3:
        return ((couponType == null)?0 : 1);
      case 4:
        return ((dayCountFraction == null)?0 : 1);
      case 5:
        return ((maturity == null)?0 : 1);
      case 6:
        return ((originalPrincipalAmount == null)?0 : 1);
      case 7:
        return ((paymentFrequency == null)?0 : 1);
      case 8:
        return ((pool == null)?0 : 1);
      case 9:
        return ((sector == null)?0 : 1);
      case 10:
        return ((seniority == null)?0 : 1);
      case 11:
        return ((tranche == null)?0 : 1);
      default:
        return super.getElementCount(name);
    }
  }

  /**
   * For a single-valued native element, the position is 0 when the stored field equals element. It
   * is -1 otherwise, including when the field is null.
   */
  @Override
  public int getElementIndex(String name, final Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i<0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        // equals is called on the non-null stored field, so a null element argument gives -1.
        return ((fixedIncomeSecurityContentmodelSG1 != null)&&fixedIncomeSecurityContentmodelSG1 .equals(element))?0 : -1;
      case 1:
        return ((mortgageSG1 != null)&&mortgageSG1 .equals(element))?0 : -1;
      case 2:
        return ((couponRate != null)&&couponRate .equals(element))?0 : -1;
      case 3:
        return ((couponType != null)&&couponType .equals(element))?0 : -1;
      case 4:
        return ((dayCountFraction != null)&&dayCountFraction .equals(element))?0 : -1;
      case 5:
        return ((maturity != null)&&maturity .equals(element))?0 : -1;
      case 6:
        return ((originalPrincipalAmount != null)&&originalPrincipalAmount .equals(element))?0 : -1;
      case 7:
        return ((paymentFrequency != null)&&paymentFrequency .equals(element))?0 : -1;
      case 8:
        return ((pool != null)&&pool .equals(element))?0 : -1;
      case 9:
        return ((sector != null)&&sector .equals(element))?0 : -1;
      case 10:
        return ((seniority != null)&&seniority .equals(element))?0 : -1;
      case 11:
        return ((tranche != null)&&tranche .equals(element))?0 : -1;
      default:
        return super.getElementIndex(name, element);
    }
  }

  public FixedIncomeSecurityContentmodelLocalGroup.FixedIncomeSecurityContentmodelSG1 getFixedIncomeSecurityContentmodelSG1() {
    return fixedIncomeSecurityContentmodelSG1;
  }

  public ISO8601Date getMaturity() {
    return maturity;
  }

  public MortgageSG1 getMortgageSG1() {
    return mortgageSG1;
  }

  public BigDecimal getOriginalPrincipalAmount() {
    return originalPrincipalAmount;
  }

  public Period getPaymentFrequency() {
    return paymentFrequency;
  }

  public AssetPool getPool() {
    return pool;
  }

  /**
   * Returns the stored field directly for native names, without going through the getters. Other
   * names are resolved through the superclass getElement.
   */
  @Override
  public Object getRawElement(String name, final int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i<0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        return fixedIncomeSecurityContentmodelSG1;
      case 1:
        return mortgageSG1;
      case 2:
        return couponRate;
      case 3:
        return couponType;
      case 4:
        return dayCountFraction;
      case 5:
        return maturity;
      case 6:
        return originalPrincipalAmount;
      case 7:
        return paymentFrequency;
      case 8:
        return pool;
      case 9:
        return sector;
      case 10:
        return seniority;
      case 11:
        return tranche;
      default:
        return super.getElement(name, index);
    }
  }

  public MortgageSector getSector() {
    return sector;
  }

  public CreditSeniority getSeniority() {
    return seniority;
  }

  /**
   * Adds one to the superclass total for each non-null field here. For example, if only couponRate
   * and maturity are set and the superclass reports 3, the result is 5.
   */
  @Override
  public int getTotalElementCount() {
    int count = 0;
    count += super.getTotalElementCount();
    count += ((mortgageSG1 == null)?0 : 1);
    count += ((fixedIncomeSecurityContentmodelSG1 == null)?0 : 1);
    count += ((seniority == null)?0 : 1);
    count += ((couponType == null)?0 : 1);
    count += ((couponRate == null)?0 : 1);
    count += ((maturity == null)?0 : 1);
    count += ((paymentFrequency == null)?0 : 1);
    count += ((dayCountFraction == null)?0 : 1);
    count += ((originalPrincipalAmount == null)?0 : 1);
    count += ((pool == null)?0 : 1);
    count += ((sector == null)?0 : 1);
    count += ((tranche == null)?0 : 1);
    return count;
  }

  public String getTranche() {
    return tranche;
  }

  /**
   * Combines hash values with the 17/31 scheme in a fixed field order. serialVersionUID and
   * NATIVE_ELEMENTS are constants that add the same amount for every instance, so among these
   * terms only the twelve fields make two hashes differ.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = ((31 * result)+ hashCodeOf(serialVersionUID));
    result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
    result = ((31 * result)+ hashCodeOf(this.mortgageSG1));
    result = ((31 * result)+ hashCodeOf(this.fixedIncomeSecurityContentmodelSG1));
    result = ((31 * result)+ hashCodeOf(this.seniority));
    result = ((31 * result)+ hashCodeOf(this.couponType));
    result = ((31 * result)+ hashCodeOf(this.couponRate));
    result = ((31 * result)+ hashCodeOf(this.maturity));
    result = ((31 * result)+ hashCodeOf(this.paymentFrequency));
    result = ((31 * result)+ hashCodeOf(this.dayCountFraction));
    result = ((31 * result)+ hashCodeOf(this.originalPrincipalAmount));
    result = ((31 * result)+ hashCodeOf(this.pool));
    result = ((31 * result)+ hashCodeOf(this.sector));
    result = ((31 * result)+ hashCodeOf(this.tranche));
    return result;
  }

  @Override
  public void removeElement(String name, final int index) {
    // The name goes through unmakeSubstitution with the index before the lookup; this is the
    // counterpart of the makeSubstitution call in addElement and setElement.
    name = unmakeSubstitution(name, index);
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        // Removing a native element sets its field to null through the setter, whatever the index.
        setFixedIncomeSecurityContentmodelSG1(null);
        return;
      case 1:
        setMortgageSG1(null);
        return;
      case 2:
        setCouponRate(null);
        return;
      case 3:
        setCouponType(null);
        return;
      case 4:
        setDayCountFraction(null);
        return;
      case 5:
        setMaturity(null);
        return;
      case 6:
        setOriginalPrincipalAmount(null);
        return;
      case 7:
        setPaymentFrequency(null);
        return;
      case 8:
        setPool(null);
        return;
      case 9:
        setSector(null);
        return;
      case 10:
        setSeniority(null);
        return;
      case 11:
        setTranche(null);
        return;
      default:
        super.removeElement(name, index);
    }
  }

  /**
   * A BigDecimal has no parent link, so the value is stored as given; null clears the element.
   */
  public void setCouponRate(final BigDecimal value) {
    couponRate = value;
  }

  /**
   * A complex child is pointed back at this object under its element name. A null value skips that
   * step, so clearing the field does not touch the old child.
   */
  public void setCouponType(final CouponType value) {
    couponType = value;
    if (couponType != null) {
      couponType.setParent(this, "couponType");
    }
  }

  public void setDayCountFraction(final DayCountFraction value) {
    dayCountFraction = value;
    if (dayCountFraction != null) {
      dayCountFraction.setParent(this, "dayCountFraction");
    }
  }

  @Override
  public void setElement(String name, final int index, final Object value) {
    // Works like addElement but passes the real index to makeSubstitution. Native elements are
    // single-valued, so the setter replaces the field whatever the index.
    name = makeSubstitution(name, index);
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        setFixedIncomeSecurityContentmodelSG1((FixedIncomeSecurityContentmodelLocalGroup.FixedIncomeSecurityContentmodelSG1)value);
        return;
      case 1:
        setMortgageSG1((MortgageSG1)value);
        return;
      case 2:
        setCouponRate(Utils.decimalValue(value));
        return;
      case 3:
        setCouponType((CouponType)value);
        return;
      case 4:
        setDayCountFraction((DayCountFraction)value);
        return;
      case 5:
        setMaturity((ISO8601Date)value);
        return;
      case 6:
        setOriginalPrincipalAmount(Utils.decimalValue(value));
        return;
      case 7:
        setPaymentFrequency((Period)value);
        return;
      case 8:
        setPool((AssetPool)value);
        return;
      case 9:
        setSector((MortgageSector)value);
        return;
      case 10:
        setSeniority((CreditSeniority)value);
        return;
      case 11:
        setTranche((String)value);
        return;
      default:
        super.setElement(name, index, value);
    }
  }

  public void setFixedIncomeSecurityContentmodelSG1(final FixedIncomeSecurityContentmodelLocalGroup.FixedIncomeSecurityContentmodelSG1 value) {
    fixedIncomeSecurityContentmodelSG1 = value;
    if (fixedIncomeSecurityContentmodelSG1 != null) {
      fixedIncomeSecurityContentmodelSG1 .setParent(this, "FixedIncomeSecurityContent.model-SG1");
    }
  }

  /**
   * The date is stored without a parent link, like the other simple values couponRate,
   * originalPrincipalAmount and tranche.
   */
  public void setMaturity(final ISO8601Date value) {
    maturity = value;
  }

  public void setMortgageSG1(final MortgageSG1 value) {
    mortgageSG1 = value;
    if (mortgageSG1 != null) {
      mortgageSG1 .setParent(this, "Mortgage-SG1");
    }
  }

  public void setOriginalPrincipalAmount(final BigDecimal value) {
    originalPrincipalAmount = value;
  }

  public void setPaymentFrequency(final Period value) {
    paymentFrequency = value;
    if (paymentFrequency != null) {
      paymentFrequency.setParent(this, "paymentFrequency");
    }
  }

  public void setPool(final AssetPool value) {
    pool = value;
    if (pool != null) {
      pool.setParent(this, "pool");
    }
  }

  public void setSector(final MortgageSector value) {
    sector = value;
    if (sector != null) {
      sector.setParent(this, "sector");
    }
  }

  public void setSeniority(final CreditSeniority value) {
    seniority = value;
    if (seniority != null) {
      seniority.setParent(this, "seniority");
    }
  }

  /**
   * The tranche string is stored as given with no parent link; null clears it.
   */
  public void setTranche(final String value) {
    tranche = value;
  }

  /**
   * Writes the fields declared here one by one in a fixed order. readObject must read them back in
   * exactly this order with matching casts, so a new field has to be added to both methods at the
   * same position.
   */
  private void writeObject(final ObjectOutputStream out) throws IOException {
    out.writeObject(mortgageSG1);
    out.writeObject(fixedIncomeSecurityContentmodelSG1);
    out.writeObject(seniority);
    out.writeObject(couponType);
    out.writeObject(couponRate);
    out.writeObject(maturity);
    out.writeObject(paymentFrequency);
    out.writeObject(dayCountFraction);
    out.writeObject(originalPrincipalAmount);
    out.writeObject(pool);
    out.writeObject(sector);
    out.writeObject(tranche);
  }

  /**
   * Restores the twelve fields in the order writeObject wrote them. The fields are assigned
   * directly rather than through the setters, so no setParent call runs here.
   */
  private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
    this.mortgageSG1 = (MortgageSG1)in .readObject();
    this.fixedIncomeSecurityContentmodelSG1 = (FixedIncomeSecurityContentmodelLocalGroup.FixedIncomeSecurityContentmodelSG1)in .readObject();
    this.seniority = (CreditSeniority)in .readObject();
    this.couponType = (CouponType)in .readObject();
    this.couponRate = (BigDecimal)in .readObject();
    this.maturity = (ISO8601Date)in .readObject();
    this.paymentFrequency = (Period)in .readObject();
    this.dayCountFraction = (DayCountFraction)in .readObject();
    this.originalPrincipalAmount = (BigDecimal)in .readObject();
    this.pool = (AssetPool)in .readObject();
    this.sector = (MortgageSector)in .readObject();
    this.tranche = (String)in .readObject();
  }

  /**
   * <p>Java class for anonymous complex type.
   */
  public static class MortgageSG1 extends ComplexDataObject {
    /**
     * MortgageSG1 groups two optional children, insurer and insurerReference, and uses the same
     * sorted-name dispatch as Mortgage; a Mortgage holds one instance of it in its mortgageSG1
     * field.
     */
    private static final long serialVersionUID = 0L;
    /** Native elements of this complex type in correct collation order. */
    private static final String[] NATIVE_ELEMENTS =
      {"insurer", "insurerReference"};
    /**
     * Indexes 0 and 1 of this class's NATIVE_ELEMENTS map to these two fields in every switch, and
     * null means the element is absent.
     */
    private LegalEntity insurer;
    private LegalEntityReference insurerReference;

    /**
     * Binds the new object to the null defining element declaration of the nested data type.
     */
    public MortgageSG1() {
      this(MortgageDataType.MortgageSG1DataType.getInstance().getNullDefiningElementDecl());
    }

    public MortgageSG1(final Element definingElementDecl) {
      super(definingElementDecl);
    }

    public MortgageSG1(final Element definingElementDecl, final ComplexDataType type) {
      super(definingElementDecl, type);
    }

    public MortgageSG1(final MortgageSG1 clone) {
      super(clone);
    }

    /**
     * Resolves the name through makeSubstitution and the two-name array. For example,
     * "insurerReference" gives index 1 and calls setInsurerReference; any other name goes to
     * ComplexDataObject.
     */
    @Override
    public void addElement(String name, final Object value) {
      name = makeSubstitution(name, -1);
      final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i) {
        case 0:
          setInsurer((LegalEntity)value);
          return;
        case 1:
          setInsurerReference((LegalEntityReference)value);
          return;
        default:
          super.addElement(name, value);
      }
    }

    @Override
    public Object clone() {
      return (new MortgageSG1(this));
    }

    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      final ComplexDataObject obj = (new MortgageSG1(this));
      cloneDeep(obj);
      return obj;
    }

    /**
     * Replaces both fields on the new object with Utils.cloneDeep copies, passing the new owner
     * and the element name.
     */
    @Override
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
      final MortgageSG1 obj = (MortgageSG1)clone;
      obj.insurer = (LegalEntity) Utils.cloneDeep(insurer, obj, "insurer");
      obj.insurerReference = (LegalEntityReference) Utils.cloneDeep(insurerReference, obj, "insurerReference");
    }

    /**
     * Creates an insurer from its element declaration and attaches it with setInsurer, replacing
     * any previous insurer.
     */
    public LegalEntity createInsurer() {
      final LegalEntity obj = (LegalEntity)getElementDecl("insurer").createObject();
      setInsurer(obj);
      return obj;
    }

    public LegalEntityReference createInsurerReference() {
      final LegalEntityReference obj = (LegalEntityReference)getElementDecl("insurerReference").createObject();
      setInsurerReference(obj);
      return obj;
    }

    /**
     * Returns the nested sdo form over the buffer, in the same way as Mortgage.createSDO.
     */
    @Override
    public SimpleDataObject createSDO(final ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Mortgage.MortgageSG1(buffer,1);
    }

    /**
     * Uses the same rule as Mortgage: equalContents for complex objects, false for null, and
     * otherwise the other object's equals decides.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == null) {
        return false;
      }
      else if (obj instanceof ComplexDataObject) {
        return equalContents((ComplexDataObject)obj, true, true, true, true);
      }
      else {
        return obj.equals(this);
      }
    }

    /**
     * Looks the name up directly, then through getSubstitute; the index matters only for names
     * passed to the superclass.
     */
    @Override
    public Object getElement(String name, final int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i<0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
        case 0:
          return getInsurer();
        case 1:
          return getInsurerReference();
        default:
          return super.getElement(name, index);
      }
    }

    /**
     * Counts 0 or 1 per native element and throws NullPointerException for a null name, as the
     * outer class does.
     */
    @Override
    public int getElementCount(String name) {
      if (null == name) {
        throw new NullPointerException((toString() + " was asked to calculate elements without name"));
      }
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i<0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
        case 0:
          return ((insurer == null)?0 : 1);
        case 1:
          return ((insurerReference == null)?0 : 1);
        default:
          return super.getElementCount(name);
      }
    }

    /**
     * Gives 0 when the stored field equals element and -1 otherwise, including when the field is
     * null.
     */
    @Override
    public int getElementIndex(String name, final Object element) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i<0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
        case 0:
          return ((insurer != null)&&insurer .equals(element))?0 : -1;
        case 1:
          return ((insurerReference != null)&&insurerReference .equals(element))?0 : -1;
        default:
          return super.getElementIndex(name, element);
      }
    }

    public LegalEntity getInsurer() {
      return insurer;
    }

    public LegalEntityReference getInsurerReference() {
      return insurerReference;
    }

    /**
     * Returns the raw field for the two native names; other names go to the superclass getElement.
     */
    @Override
    public Object getRawElement(String name, final int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i<0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i) {
        case 0:
          return insurer;
        case 1:
          return insurerReference;
        default:
          return super.getElement(name, index);
      }
    }

    /**
     * Counts only the two fields declared here, so the result is between 0 and 2. For example, an
     * insurer with no reference gives 1.
     */
    @Override
    public int getTotalElementCount() {
      int count = 0;
      count += ((insurer == null)?0 : 1);
      count += ((insurerReference == null)?0 : 1);
      return count;
    }

    /**
     * Uses the same 17/31 combination as Mortgage. The constant terms are the same for every
     * instance, so only insurer and insurerReference change the hash.
     */
    @Override
    public int hashCode() {
      int result = 17;
      result = ((31 * result)+ hashCodeOf(serialVersionUID));
      result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
      result = ((31 * result)+ hashCodeOf(this.insurer));
      result = ((31 * result)+ hashCodeOf(this.insurerReference));
      return result;
    }

    /**
     * Clears insurer or insurerReference by setting it to null after the name has gone through
     * unmakeSubstitution.
     */
    @Override
    public void removeElement(String name, final int index) {
      name = unmakeSubstitution(name, index);
      final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i) {
        case 0:
          setInsurer(null);
          return;
        case 1:
          setInsurerReference(null);
          return;
        default:
          super.removeElement(name, index);
      }
    }

    /**
     * Sets a native element through its setter after makeSubstitution; the index matters only for
     * names handled by the superclass.
     */
    @Override
    public void setElement(String name, final int index, final Object value) {
      name = makeSubstitution(name, index);
      final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (i) {
        case 0:
          setInsurer((LegalEntity)value);
          return;
        case 1:
          setInsurerReference((LegalEntityReference)value);
          return;
        default:
          super.setElement(name, index, value);
      }
    }

    /**
     * Stores the insurer and, when it is not null, records this group as its parent under
     * "insurer".
     */
    public void setInsurer(final LegalEntity value) {
      insurer = value;
      if (insurer != null) {
        insurer .setParent(this, "insurer");
      }
    }

    public void setInsurerReference(final LegalEntityReference value) {
      insurerReference = value;
      if (insurerReference != null) {
        insurerReference .setParent(this, "insurerReference");
      }
    }

    /**
     * Writes insurer and then insurerReference; readObject reads them back in the same order.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
      out.writeObject(insurer);
      out.writeObject(insurerReference);
    }

    /**
     * Assigns the fields directly, so no setParent call happens during deserialization.
     */
    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
      this.insurer = (LegalEntity)in .readObject();
      this.insurerReference = (LegalEntityReference)in .readObject();
    }

  }

}
