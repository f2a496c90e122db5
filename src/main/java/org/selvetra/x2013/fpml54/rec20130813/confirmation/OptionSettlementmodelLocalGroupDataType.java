package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class OptionSettlementmodelLocalGroupDataType extends biz.c24.io.api.data.ComplexDataType
{

  /** An instance of the data type for this class **/
  protected static volatile  OptionSettlementmodelLocalGroupDataType instance;
  
  /**
   * This flag is set only after init() finishes, so threads that see true skip the lock and get a
   * fully built instance.
   */
  private static volatile boolean initialized = false;

  /**
   * Default and only constructor for this class. Marked protected to force clients to use getInstance() instead
   */
  protected OptionSettlementmodelLocalGroupDataType()
  {
  }

  /**
   * Return an instance of this data type.
   * Will initialise complex data types into a valid state.
   * @return An instance of this data type.
   * @see biz.c24.io.api.data.ComplexDataType#init()
   */
  public static biz.c24.io.api.data.DataType getInstance() {
    if (!initialized) {
      // The lock is the shared ComplexDataType class, so all data types initialise one at a time.
      // Because instance is set before init() runs, a reentrant call from the same thread during
      // init() returns it instead of building a second one.
      synchronized(biz.c24.io.api.data.ComplexDataType.class) {
        if (instance == null) {
          instance = new OptionSettlementmodelLocalGroupDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  /**
   * Initialise the OptionSettlementmodelLocalGroupDataType fields
   * @see biz.c24.io.api.data.ComplexDataType#init()
   */
  protected void init() {
    // Set fields
    setName("OptionSettlementmodel");
    setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance());
    setOriginalName("OptionSettlement.model");
    setDatabaseColumnName("OptionSettlement.model");
    setLocal(true);
    setValidObjectClass(OptionSettlementmodelLocalGroup.class);
    setElementGroup(true);
    // Under a SEQUENCE content model, the declaration order below (settlementType, settlementDate,
    // then the group) is the element order. It differs from the sorted NATIVE_ELEMENTS order.
    setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

    // Setup element declarations
    biz.c24.io.api.data.Element element = null;
    // Each declaration uses bounds 0 and 1, matching the 0-or-1 counts the object class reports.
    element = new biz.c24.io.api.data.Element("settlementType", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementTypeEnumDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance());
    addElementDecl(element);
    element.setIgnoredElement(false);
    element = new biz.c24.io.api.data.Element("settlementDate", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDateDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance());
    addElementDecl(element);
    element.setIgnoredElement(false);
    // The group member is declared from the group's own instance and then marked as a group.
    element = new biz.c24.io.api.data.Element("SettlementAmountOrCurrency.model", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementAmountOrCurrencymodelElemGroup.getInstance(), null);
    addElementDecl(element);
    element.setGroup(true);
    element.setIgnoredElement(false);
  }

  /**
   * Needed to ensure that the instance field is a singleton
   * @return The singleton instance
   */
  private Object readResolve() {
    // Deserialization yields the shared instance instead of a separate copy.
    return getInstance(); 
  }
}
