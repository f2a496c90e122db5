/*
 * Models a document node with three child slots: an optional DataDocument-SG1 group, an optional
 * PartiesAndAccounts.model group and a repeating list of validation entries. The nested
 * DataDocumentSG1 holds onBehalfOf, originatingEvent and repeating trade and portfolio lists in
 * the same way. Generic name-based calls (add, get, set, remove, count, index) binary-search a
 * sorted NATIVE_ELEMENTS table, switch on the slot found and call the typed accessor, passing any
 * name not in the table to the superclass. The typed setters and adders set this object as the
 * child's parent under its element name. Lists are kept as exact-size arrays, and removing the
 * last entry sets the field back to null.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;

/**
 * The three native slots are stored in the fields below and reached either through typed getters
 * and setters or through the name-keyed methods that the superclass API calls.
 */
public class DataDocument extends Document {
  /**
   * Repeating slot, stored with no spare capacity. Null means none have been added, or the last
   * was removed; it is never left as a zero-length array by removeValidation.
   */
  private Validation[] validation;
  private DataDocumentSG1 dataDocumentSG1;
  private PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;
  private static final long serialVersionUID = 0L;
  /**
   * Must stay sorted for Arrays.binarySearch, and each position is the case label used in every
   * switch below. "DataDocument-SG1" sorts first because uppercase 'D' precedes 'P', and lowercase
   * "validation" sorts last, so a search for "validation" returns 2.
   */
  private static final java.lang.String[] NATIVE_ELEMENTS = new java.lang.String[]{ "DataDocument-SG1", "PartiesAndAccounts.model", "validation" };

  /**
   * Builds an instance bound to the null defining element declaration of the DataDocumentDataType
   * singleton.
   */
  public DataDocument() {
    this(DataDocumentDataType.getInstance().getNullDefiningElementDecl());
  }

  public DataDocument(biz.c24.io.api.data.Element definingElementDecl) {
    super(definingElementDecl);
  }

  public DataDocument(biz.c24.io.api.data.Element definingElementDecl,
                      biz.c24.io.api.data.ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public DataDocument(org.selvetra.x2013.fpml54.rec20130813.confirmation.DataDocument clone) {
    super(clone);
  }

  /**
   * Adds a child by element name. Single-valued slots are replaced rather than appended, so adding
   * DataDocument-SG1 twice keeps only the second value, while validation grows by one entry.
   */
  public void addElement(java.lang.String name, java.lang.Object value) {
    // The switch sees the name only after makeSubstitution has mapped it, so a substituted name
    // can still land on a native slot.
    name = makeSubstitution(name, -1);
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    // The labelled break in the default branch leaves the same block a plain break would, so every
    // case ends at the same point.
    label48: {
      switch(i) {
      case 0: {
        // The cast throws ClassCastException if the caller passes a value of the wrong type for
        // this slot.
        setDataDocumentSG1((DataDocumentSG1) value);
        break;
      }
      case 1: {
        setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup) value);
        break;
      }
      case 2: {
        addValidation((Validation) value);
        break;
      }
      default: {
        // Names outside the table give a negative search result and are handled by the superclass.
        super.addElement(name, value);
        break label48;
      }
      }
    }
  }

  /**
   * Appends by copying the whole array into a new one that is one slot longer. Starting from null,
   * the first call creates a length-1 array. The value must not be null because setParent is
   * called on it after it is stored.
   */
  public void addValidation(Validation value) {
    Validation[] temp = validation;
    validation = new Validation[temp == null ? 1 : temp.length+1];
    if(temp != null)
      java.lang.System.arraycopy(temp, 0, validation, 0, temp.length);
    validation[validation.length-1] = value;
    value.setParent(this, "validation");
  }

  /**
   * Shallow copy made through the copy constructor. Use cloneDeep when the children must not be
   * shared.
   */
  public java.lang.Object clone() {
    return new DataDocument(this);
  }

  /**
   * Creates the copy first and then lets the protected overload replace its child fields with deep
   * copies.
   */
  public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    biz.c24.io.api.data.ComplexDataObject obj = new DataDocument(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Runs the superclass deep copy, then replaces each native field with a copy from
   * Utils.cloneDeep. The copy receives the new object and the element name so the cloned children
   * are parented to the clone rather than to this instance.
   */
  protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException {
    DataDocument obj = (DataDocument) clone;
    super.cloneDeep(obj);
    obj.validation = (Validation[]) biz.c24.io.api.Utils.cloneDeep(validation, obj, "validation");
    obj.dataDocumentSG1 = (DataDocumentSG1) biz.c24.io.api.Utils.cloneDeep(dataDocumentSG1, obj, "DataDocument-SG1");
    obj.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup) biz.c24.io.api.Utils.cloneDeep(partiesAndAccountsmodel, obj, "PartiesAndAccounts.model");
  }

  /**
   * Builds the child from the element declaration registered under "DataDocument-SG1", attaches it
   * through the setter, replacing any current value, and returns it for the caller to fill in.
   */
  public DataDocumentSG1 createDataDocumentSG1() {
    DataDocumentSG1 obj = (DataDocumentSG1) getElementDecl("DataDocument-SG1").createObject();
    setDataDocumentSG1(obj);
    return obj;
  }

  public PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel() {
    PartiesAndAccountsmodelLocalGroup obj = (PartiesAndAccountsmodelLocalGroup) getElementDecl("PartiesAndAccounts.model").createObject();
    setPartiesAndAccountsmodel(obj);
    return obj;
  }

  /**
   * Wraps the given buffer in the matching sdo.DataDocument view. The constant second argument is
   * passed through unchanged.
   */
  public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DataDocument(buffer, 1);
  }

  /**
   * Like the other create methods, except the new object is appended to the validation list
   * instead of replacing a value.
   */
  public Validation createValidation() {
    Validation obj = (Validation) getElementDecl("validation").createObject();
    addValidation(obj);
    return obj;
  }

  /**
   * Any ComplexDataObject is compared through equalContents. For other types the comparison is
   * handed to the argument's own equals.
   */
  public boolean equals(java.lang.Object obj) {
    if(obj == null)
      return false;
    if(obj instanceof biz.c24.io.api.data.ComplexDataObject)
    {
      return equalContents((biz.c24.io.api.data.ComplexDataObject) obj, true, true, true, true);
    }
    else
    {
      return obj.equals(this);
    }
  }

  public DataDocumentSG1 getDataDocumentSG1() {
    return dataDocumentSG1;
  }

  /**
   * For the single-valued slots the index is ignored. For validation it must be between 0 and the
   * count minus 1, and an empty list throws ArrayIndexOutOfBoundsException for any index.
   */
  public java.lang.Object getElement(java.lang.String name, int index) {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    // A direct miss is retried with the name returned by getSubstitute. If that also misses, the
    // negative result falls through to the superclass.
    if(i < 0)
    {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {

      case 0: {
        return getDataDocumentSG1();
      }

      case 1: {
        return getPartiesAndAccountsmodel();
      }

      case 2: {
        if(validation == null)
          throw new java.lang.ArrayIndexOutOfBoundsException();
        return validation[index];
      }

      default: {
        return super.getElement(name, index);
      }
    }
  }

  /**
   * Returns 0 or 1 for single-valued slots and the array length for validation. Null and an empty
   * list both count as 0.
   */
  public int getElementCount(java.lang.String name) {
    if (null == name)
    {
      // A null name is rejected here, before binarySearch would be given it.
      throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    }
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0)
    {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {

      case 0: {
        return dataDocumentSG1 == null ? 0 : 1;
      }

      case 1: {
        return partiesAndAccountsmodel == null ? 0 : 1;
      }

      case 2: {
        return validation == null ? 0 : validation.length;
      }

      default: {
        return super.getElementCount(name);
      }
    }
  }

  /**
   * The single-valued slots are matched with equals and report position 0 or -1. The validation
   * list is matched by identity through getValidationIndex, and a non-Validation element fails the
   * cast there.
   */
  public int getElementIndex(java.lang.String name, java.lang.Object element) {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0)
    {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {

      case 0: {
        return (dataDocumentSG1 != null && dataDocumentSG1.equals(element)) ? 0 : -1;
      }

      case 1: {
        return (partiesAndAccountsmodel != null && partiesAndAccountsmodel.equals(element)) ? 0 : -1;
      }

      case 2: {
        return getValidationIndex((Validation) element);
      }

      default: {
        return super.getElementIndex(name, element);
      }
    }
  }

  public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
    return partiesAndAccountsmodel;
  }

  /**
   * Reads the fields directly instead of through the getters, with the same index rules as
   * getElement.
   */
  public java.lang.Object getRawElement(java.lang.String name, int index) {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0)
    {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {

      case 0: {
        return dataDocumentSG1;
      }

      case 1: {
        return partiesAndAccountsmodel;
      }

      case 2: {
        if(validation == null)
          throw new java.lang.ArrayIndexOutOfBoundsException();
        return validation[index];
      }

      default: {
        return super.getElement(name, index);
      }
    }
  }

  /**
   * Sums the superclass count with every native entry. For example, two validations, a
   * DataDocument-SG1 group and no model group add 3 to the superclass total.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += super.getTotalElementCount();

      count += validation == null ? 0 : validation.length;

      count += dataDocumentSG1 == null ? 0 : 1;

      count += partiesAndAccountsmodel == null ? 0 : 1;

    return count;
  }

  /**
   * When the list is empty a new zero-length array is returned. Otherwise the stored array itself
   * is returned, so writing into it changes this object without updating parent links.
   */
  public Validation[] getValidation() {
    if (validation == null)
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.Validation[]{};
    return validation;
  }

  /**
   * Compares with ==, so an equal but distinct Validation is not found and gives -1.
   */
  public int getValidationIndex(Validation value) {
    if(validation == null)
      return -1;

    for (int i = 0; i < validation.length; i++) {
      if (validation[i] == value)
        return i;
    }

    return -1;
  }

  /**
   * Folds a constant, the name table and the three child fields into the result with the usual
   * 17/31 multiply-and-add chain.
   */
  public int hashCode() {
    int result = 17;
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(validation);
    result = 31 * result + hashCodeOf(dataDocumentSG1);
    result = 31 * result + hashCodeOf(partiesAndAccountsmodel);
    return result;
  }

  public void removeElement(java.lang.String name, int index) {
    // The name goes through unmakeSubstitution with the index before lookup, which mirrors the
    // mapping done on the add and set paths.
    name = unmakeSubstitution(name, index);
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    label48: {
      switch(i) {
      case 0: {
        setDataDocumentSG1(null);
        break;
      }
      case 1: {
        setPartiesAndAccountsmodel(null);
        break;
      }
      case 2: {
        removeValidation(index);
        break;
      }
      default: {
        super.removeElement(name, index);
        break label48;
      }
      }
    }
  }

  /**
   * Builds an array one shorter and copies the entries on each side of the removed slot. For
   * length 3 and index 1: entry 0 is copied, then entry 2 is moved into slot 1 (count 3-1-1 = 1).
   * An index outside the array makes arraycopy or the sizing throw.
   */
  public void removeValidation(int index) {
    if(validation == null)
      throw new java.lang.ArrayIndexOutOfBoundsException();

    Validation[] temp = validation;
    validation = new Validation[temp.length-1];

    java.lang.System.arraycopy(temp, 0, validation, 0, index);

    java.lang.System.arraycopy(temp, index+1, validation, index, temp.length-index-1);

    // Restores the null-when-empty rule, so counts and getters treat the list as absent.
    if(validation.length == 0)
      validation = null;
  }

  /**
   * Null clears the slot. A non-null value is reparented to this object under "DataDocument-SG1".
   */
  public void setDataDocumentSG1(DataDocumentSG1 value) {
    dataDocumentSG1 = value;

    if(dataDocumentSG1 != null)
      dataDocumentSG1.setParent(this, "DataDocument-SG1");
  }

  /**
   * For validation, a whole Validation[] replaces the list, null removes the entry at index, and
   * any other value overwrites slot index and is reparented. An index past the end throws instead
   * of growing the list.
   */
  public void setElement(java.lang.String name, int index, java.lang.Object value) {
    name = makeSubstitution(name, index);
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    label48: {
      switch(i) {
      case 0: {
        setDataDocumentSG1((DataDocumentSG1) value);
        break;
      }
      case 1: {
        setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup) value);
        break;
      }
      case 2: {
        if(value != null && value instanceof Validation[])
          setValidation((Validation[]) value);
        else {
          if(validation == null)
            throw new java.lang.ArrayIndexOutOfBoundsException();
          if(value == null)
            removeElement(name, index);
          else {
            validation[index] = (Validation) value;
            validation[index].setParent(this, "validation");
          }
        }break;
      }
      default: {
        super.setElement(name, index, value);
        break label48;
      }
      }
    }
  }

  public void setPartiesAndAccountsmodel(PartiesAndAccountsmodelLocalGroup value) {
    partiesAndAccountsmodel = value;

    if(partiesAndAccountsmodel != null)
      partiesAndAccountsmodel.setParent(this, "PartiesAndAccounts.model");
  }

  /**
   * Stores the array returned by Utils.clearNulls and reparents every entry. The null check in the
   * loop condition means a null result simply leaves the list empty.
   */
  public void setValidation(Validation[] value) {
    validation = biz.c24.io.api.Utils.clearNulls(value);

    for(int i = 0; validation != null && i < validation.length; i++) {
      validation[i].setParent(this, "validation");
    }
  }

  /**
   * Java serialization hook that writes the three child fields in a fixed order. readObject
   * depends on that order.
   */
  private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException
  {
    out.writeObject(this.validation);
    out.writeObject(this.dataDocumentSG1);
    out.writeObject(this.partiesAndAccountsmodel);
  }

  /**
   * Reads the fields back in exactly the order writeObject wrote them. Changing either method
   * alone breaks the casts.
   */
  private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
  {
    this.validation = (Validation[])in.readObject();
    this.dataDocumentSG1 = (DataDocumentSG1)in.readObject();
    this.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup)in.readObject();
  }

  /**
   * Group element holding optional onBehalfOf and originatingEvent children and repeating trade
   * and portfolio lists. It uses the same sorted-table dispatch, parent linking and
   * null-when-empty arrays as the outer class.
   */
  public static class DataDocumentSG1 extends ComplexDataObject {
    private OnBehalfOf onBehalfOf;
    private OriginatingEvent originatingEvent;
    private Trade[] trade;
    private Portfolio[] portfolio;
    private static final long serialVersionUID = 0L;
    /**
     * Sorted for binarySearch: "onBehalfOf" precedes "originatingEvent" because 'n' sorts before
     * 'r', giving portfolio index 2 and trade index 3. Those positions are the case labels below.
     */
    private static final java.lang.String[] NATIVE_ELEMENTS = new java.lang.String[]{ "onBehalfOf", "originatingEvent", "portfolio", "trade" };

    /**
     * Binds to the null defining element declaration of the nested DataDocumentSG1DataType
     * singleton.
     */
    public DataDocumentSG1() {
      this(DataDocumentDataType.DataDocumentSG1DataType.getInstance().getNullDefiningElementDecl());
    }

    public DataDocumentSG1(biz.c24.io.api.data.Element definingElementDecl) {
      super(definingElementDecl);
    }

    public DataDocumentSG1(biz.c24.io.api.data.Element definingElementDecl,
                           biz.c24.io.api.data.ComplexDataType type) {
      super(definingElementDecl, type);
    }

    public DataDocumentSG1(org.selvetra.x2013.fpml54.rec20130813.confirmation.DataDocument.DataDocumentSG1 clone) {
      super(clone);
    }

    /**
     * Single-valued children are replaced. Portfolio and trade values are appended to their lists.
     */
    public void addElement(java.lang.String name, java.lang.Object value) {
      name = makeSubstitution(name, -1);
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      label48: {
        switch(i) {
        case 0: {
          setOnBehalfOf((OnBehalfOf) value);
          break;
        }
        case 1: {
          setOriginatingEvent((OriginatingEvent) value);
          break;
        }
        case 2: {
          addPortfolio((Portfolio) value);
          break;
        }
        case 3: {
          addTrade((Trade) value);
          break;
        }
        default: {
          super.addElement(name, value);
          break label48;
        }
        }
      }
    }

    /**
     * Grows the array by exactly one and appends. The value must be non-null because it is
     * reparented after it is stored.
     */
    public void addPortfolio(Portfolio value) {
      Portfolio[] temp = portfolio;
      portfolio = new Portfolio[temp == null ? 1 : temp.length+1];
      if(temp != null)
        java.lang.System.arraycopy(temp, 0, portfolio, 0, temp.length);
      portfolio[portfolio.length-1] = value;
      value.setParent(this, "portfolio");
    }

    /**
     * Same append scheme as addPortfolio, under the "trade" element name.
     */
    public void addTrade(Trade value) {
      Trade[] temp = trade;
      trade = new Trade[temp == null ? 1 : temp.length+1];
      if(temp != null)
        java.lang.System.arraycopy(temp, 0, trade, 0, temp.length);
      trade[trade.length-1] = value;
      value.setParent(this, "trade");
    }

    public java.lang.Object clone() {
      return new DataDocumentSG1(this);
    }

    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      biz.c24.io.api.data.ComplexDataObject obj = new DataDocumentSG1(this);
      cloneDeep(obj);
      return obj;
    }

    /**
     * Replaces each of the four fields on the new object with a deep copy that is parented to that
     * object under its element name.
     */
    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException {
      DataDocumentSG1 obj = (DataDocumentSG1) clone;
      obj.onBehalfOf = (OnBehalfOf) biz.c24.io.api.Utils.cloneDeep(onBehalfOf, obj, "onBehalfOf");
      obj.originatingEvent = (OriginatingEvent) biz.c24.io.api.Utils.cloneDeep(originatingEvent, obj, "originatingEvent");
      obj.trade = (Trade[]) biz.c24.io.api.Utils.cloneDeep(trade, obj, "trade");
      obj.portfolio = (Portfolio[]) biz.c24.io.api.Utils.cloneDeep(portfolio, obj, "portfolio");
    }

    public OnBehalfOf createOnBehalfOf() {
      OnBehalfOf obj = (OnBehalfOf) getElementDecl("onBehalfOf").createObject();
      setOnBehalfOf(obj);
      return obj;
    }

    public OriginatingEvent createOriginatingEvent() {
      OriginatingEvent obj = (OriginatingEvent) getElementDecl("originatingEvent").createObject();
      setOriginatingEvent(obj);
      return obj;
    }

    /**
     * The new Portfolio comes from the "portfolio" element declaration and is appended rather than
     * replacing earlier entries.
     */
    public Portfolio createPortfolio() {
      Portfolio obj = (Portfolio) getElementDecl("portfolio").createObject();
      addPortfolio(obj);
      return obj;
    }

    /**
     * Returns the nested sdo view over the buffer, with the same constant argument as the outer
     * createSDO.
     */
    public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DataDocument.DataDocumentSG1(buffer, 1);
    }

    public Trade createTrade() {
      Trade obj = (Trade) getElementDecl("trade").createObject();
      addTrade(obj);
      return obj;
    }

    public boolean equals(java.lang.Object obj) {
      if(obj == null)
        return false;
      if(obj instanceof biz.c24.io.api.data.ComplexDataObject)
      {
        return equalContents((biz.c24.io.api.data.ComplexDataObject) obj, true, true, true, true);
      }
      else
      {
        return obj.equals(this);
      }
    }

    /**
     * Index is used only for portfolio (2) and trade (3), and must fall within the current array.
     * A null list throws for any index.
     */
    public java.lang.Object getElement(java.lang.String name, int index) {
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0)
      {
        name = getSubstitute(name);
        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i) {

        case 0: {
          return getOnBehalfOf();
        }

        case 1: {
          return getOriginatingEvent();
        }

        case 2: {
          if(portfolio == null)
            throw new java.lang.ArrayIndexOutOfBoundsException();
          return portfolio[index];
        }

        case 3: {
          if(trade == null)
            throw new java.lang.ArrayIndexOutOfBoundsException();
          return trade[index];
        }

        default: {
          return super.getElement(name, index);
        }
      }
    }

    /**
     * A null name throws at once. Lists report their array length, and absent values and empty
     * lists report 0.
     */
    public int getElementCount(java.lang.String name) {
      if (null == name)
      {
        throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      }
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0)
      {
        name = getSubstitute(name);
        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i) {

        case 0: {
          return onBehalfOf == null ? 0 : 1;
        }

        case 1: {
          return originatingEvent == null ? 0 : 1;
        }

        case 2: {
          return portfolio == null ? 0 : portfolio.length;
        }

        case 3: {
          return trade == null ? 0 : trade.length;
        }

        default: {
          return super.getElementCount(name);
        }
      }
    }

    /**
     * onBehalfOf and originatingEvent are matched with equals and give 0 or -1. Portfolios and
     * trades are matched by identity.
     */
    public int getElementIndex(java.lang.String name, java.lang.Object element) {
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0)
      {
        name = getSubstitute(name);
        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i) {

        case 0: {
          return (onBehalfOf != null && onBehalfOf.equals(element)) ? 0 : -1;
        }

        case 1: {
          return (originatingEvent != null && originatingEvent.equals(element)) ? 0 : -1;
        }

        case 2: {
          return getPortfolioIndex((Portfolio) element);
        }

        case 3: {
          return getTradeIndex((Trade) element);
        }

        default: {
          return super.getElementIndex(name, element);
        }
      }
    }

    public OnBehalfOf getOnBehalfOf() {
      return onBehalfOf;
    }

    public OriginatingEvent getOriginatingEvent() {
      return originatingEvent;
    }

    /**
     * Returns the stored array, not a copy, or a new empty array when none are held.
     */
    public Portfolio[] getPortfolio() {
      if (portfolio == null)
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.Portfolio[]{};
      return portfolio;
    }

    /**
     * Linear identity search that returns the first matching slot or -1.
     */
    public int getPortfolioIndex(Portfolio value) {
      if(portfolio == null)
        return -1;

      for (int i = 0; i < portfolio.length; i++) {
        if (portfolio[i] == value)
          return i;
      }

      return -1;
    }

    /**
     * Returns the raw fields with the same bounds behaviour as getElement.
     */
    public java.lang.Object getRawElement(java.lang.String name, int index) {
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0)
      {
        name = getSubstitute(name);
        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i) {

        case 0: {
          return onBehalfOf;
        }

        case 1: {
          return originatingEvent;
        }

        case 2: {
          if(portfolio == null)
            throw new java.lang.ArrayIndexOutOfBoundsException();
          return portfolio[index];
        }

        case 3: {
          if(trade == null)
            throw new java.lang.ArrayIndexOutOfBoundsException();
          return trade[index];
        }

        default: {
          return super.getElement(name, index);
        }
      }
    }

    /**
     * Sums only the four slots declared here. For example, onBehalfOf set plus two trades and no
     * portfolios gives 3.
     */
    public int getTotalElementCount() {
      int count = 0;
        count += onBehalfOf == null ? 0 : 1;

        count += originatingEvent == null ? 0 : 1;

        count += trade == null ? 0 : trade.length;

        count += portfolio == null ? 0 : portfolio.length;

      return count;
    }

    /**
     * Same contract as getPortfolio: the live array, or a fresh empty one.
     */
    public Trade[] getTrade() {
      if (trade == null)
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.Trade[]{};
      return trade;
    }

    public int getTradeIndex(Trade value) {
      if(trade == null)
        return -1;

      for (int i = 0; i < trade.length; i++) {
        if (trade[i] == value)
          return i;
      }

      return -1;
    }

    /**
     * Hash built from a constant, the name table and the four fields in declaration order.
     */
    public int hashCode() {
      int result = 17;
      result = 31 * result + hashCodeOf(0L);
      result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
      result = 31 * result + hashCodeOf(onBehalfOf);
      result = 31 * result + hashCodeOf(originatingEvent);
      result = 31 * result + hashCodeOf(trade);
      result = 31 * result + hashCodeOf(portfolio);
      return result;
    }

    /**
     * Single-valued slots are cleared by setting them to null. List slots remove the entry at
     * index and shift later entries down by one.
     */
    public void removeElement(java.lang.String name, int index) {
      name = unmakeSubstitution(name, index);
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      label48: {
        switch(i) {
        case 0: {
          setOnBehalfOf(null);
          break;
        }
        case 1: {
          setOriginatingEvent(null);
          break;
        }
        case 2: {
          removePortfolio(index);
          break;
        }
        case 3: {
          removeTrade(index);
          break;
        }
        default: {
          super.removeElement(name, index);
          break label48;
        }
        }
      }
    }

    /**
     * Copies the entries before and after index into an array one shorter. For length 2 and index
     * 0, nothing is copied from the front and entry 1 moves into slot 0.
     */
    public void removePortfolio(int index) {
      if(portfolio == null)
        throw new java.lang.ArrayIndexOutOfBoundsException();

      Portfolio[] temp = portfolio;
      portfolio = new Portfolio[temp.length-1];

      java.lang.System.arraycopy(temp, 0, portfolio, 0, index);

      java.lang.System.arraycopy(temp, index+1, portfolio, index, temp.length-index-1);

      // An emptied list is set back to null so that counts and getters see no portfolios.
      if(portfolio.length == 0)
        portfolio = null;
    }

    /**
     * Same shrink-by-one removal as removePortfolio, followed by the same reset to null when the
     * list becomes empty.
     */
    public void removeTrade(int index) {
      if(trade == null)
        throw new java.lang.ArrayIndexOutOfBoundsException();

      Trade[] temp = trade;
      trade = new Trade[temp.length-1];

      java.lang.System.arraycopy(temp, 0, trade, 0, index);

      java.lang.System.arraycopy(temp, index+1, trade, index, temp.length-index-1);

      if(trade.length == 0)
        trade = null;
    }

    /**
     * For each list slot, a whole array replaces the list, null removes the entry at index, and a
     * single value overwrites the slot at index. Writing to an empty list throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setElement(java.lang.String name, int index, java.lang.Object value) {
      name = makeSubstitution(name, index);
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      label48: {
        switch(i) {
        case 0: {
          setOnBehalfOf((OnBehalfOf) value);
          break;
        }
        case 1: {
          setOriginatingEvent((OriginatingEvent) value);
          break;
        }
        case 2: {
          if(value != null && value instanceof Portfolio[])
            setPortfolio((Portfolio[]) value);
          else {
            if(portfolio == null)
              throw new java.lang.ArrayIndexOutOfBoundsException();
            if(value == null)
              removeElement(name, index);
            else {
              portfolio[index] = (Portfolio) value;
              portfolio[index].setParent(this, "portfolio");
            }
          }break;
        }
        case 3: {
          if(value != null && value instanceof Trade[])
            setTrade((Trade[]) value);
          else {
            if(trade == null)
              throw new java.lang.ArrayIndexOutOfBoundsException();
            if(value == null)
              removeElement(name, index);
            else {
              trade[index] = (Trade) value;
              trade[index].setParent(this, "trade");
            }
          }break;
        }
        default: {
          super.setElement(name, index, value);
          break label48;
        }
        }
      }
    }

    /**
     * Null clears the slot. Otherwise the child is linked to this group under "onBehalfOf".
     */
    public void setOnBehalfOf(OnBehalfOf value) {
      onBehalfOf = value;

      if(onBehalfOf != null)
        onBehalfOf.setParent(this, "onBehalfOf");
    }

    public void setOriginatingEvent(OriginatingEvent value) {
      originatingEvent = value;

      if(originatingEvent != null)
        originatingEvent.setParent(this, "originatingEvent");
    }

    /**
     * Stores the array from Utils.clearNulls and sets this group as each entry's parent.
     */
    public void setPortfolio(Portfolio[] value) {
      portfolio = biz.c24.io.api.Utils.clearNulls(value);

      for(int i = 0; portfolio != null && i < portfolio.length; i++) {
        portfolio[i].setParent(this, "portfolio");
      }
    }

    public void setTrade(Trade[] value) {
      trade = biz.c24.io.api.Utils.clearNulls(value);

      for(int i = 0; trade != null && i < trade.length; i++) {
        trade[i].setParent(this, "trade");
      }
    }

    /**
     * Writes trade before portfolio, which is not the table order. readObject must follow this
     * order, not NATIVE_ELEMENTS.
     */
    private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException
    {
      out.writeObject(this.onBehalfOf);
      out.writeObject(this.originatingEvent);
      out.writeObject(this.trade);
      out.writeObject(this.portfolio);
    }

    /**
     * Reads in the same order as writeObject. A mismatch would surface as a ClassCastException on
     * the array casts.
     */
    private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
    {
      this.onBehalfOf = (OnBehalfOf)in.readObject();
      this.originatingEvent = (OriginatingEvent)in.readObject();
      this.trade = (Trade[])in.readObject();
      this.portfolio = (Portfolio[])in.readObject();
    }

  }

}
