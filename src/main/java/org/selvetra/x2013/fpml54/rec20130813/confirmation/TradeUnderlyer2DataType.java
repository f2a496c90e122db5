/*
 * Describes the TradeUnderlyer2 schema type to the C24 data model as a singleton that is built the
 * first time it is asked for. Its init() registers a required inner choice group, an optional
 * PayerReceiver.model group and an optional id attribute. The nested TradeUnderlyer2SG1DataType is
 * a second singleton for that choice: one of floating rate, fixed rate, underlying asset, quoted
 * currency pair or reference entity. Both getInstance() methods lock on ComplexDataType.class, the
 * same lock every generated type here uses. readResolve sends deserialised copies back to the
 * singletons.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
 * Schema type TradeUnderlyer2.
 */
public class TradeUnderlyer2DataType extends ComplexDataType
{
  /**
   * Assigned under the lock before init() runs. A reentrant getInstance() from inside init() on
   * the same thread therefore returns this partly built object instead of recursing into a second
   * build.
   */
  protected static volatile TradeUnderlyer2DataType instance;
  /**
   * Set to true only after init() returns. Later callers then skip the lock. Until then, every
   * caller takes the lock and relies on the null check of instance.
   */
  private static volatile boolean initialized = false;

  protected TradeUnderlyer2DataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        // Second check under the lock. When two threads race past the first check, the second one
        // to enter finds instance set and builds nothing.
        if(instance==null) {
          instance = new TradeUnderlyer2DataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    Element elementDecl = null;
    Attribute attrDecl = null;

    setName("TradeUnderlyer2");
    setModel(Fpmlgeneric54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeUnderlyer2.class);
    // With SEQUENCE, the order of the addElementDecl calls below is the order in which the
    // children are expected.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: TradeUnderlyer2-SG1
    addElementDecl(elementDecl = new Element("TradeUnderlyer2-SG1", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeUnderlyer2DataType.TradeUnderlyer2SG1DataType.class, Fpmlgeneric54DataModel.getInstance()));
    // Bounds 1, 1 make the choice group mandatory, exactly once. setGroup(true) marks the
    // declaration as a group of other elements rather than a single named child.
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);

    // 1: PayerReceiver.model
    addElementDecl(elementDecl = new Element("PayerReceiver.model", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PayerReceivermodelElemGroup.getInstance(), null));
    // Bounds 0, 1 make this group optional. Its type is given as a shared Element from
    // getInstance(), with a null model argument, so that group is built now, under the lock this
    // thread already holds.
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);

    // Attribute declarations

    // 0: id
    addAttrDecl(attrDecl = new Attribute("id", 0, 1, IDDataType.class, Fpmlgeneric54DataModel.getInstance()));
  }

  /**
   * Java serialization hook: a deserialised copy is replaced by the shared singleton, so identity
   * checks against getInstance() still hold.
   */
  private Object readResolve()
  {
    return getInstance();
  }

  /**
   * Choice group of TradeUnderlyer2.
   */
  public static class TradeUnderlyer2SG1DataType extends ComplexDataType
  {
    protected static volatile TradeUnderlyer2SG1DataType instance;
    private static volatile boolean initialized = false;

    protected TradeUnderlyer2SG1DataType()
    {
    }

    /**
     * Obtain an instance of this class (singleton)
     */
    public static DataType getInstance()
    {
      if(initialized==false) {
        synchronized(ComplexDataType.class) {
          if(instance==null) {
            instance = new TradeUnderlyer2SG1DataType();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }

    protected void init()
    {
      Element elementDecl = null;

      setName("TradeUnderlyer2SG1");
      setModel(Fpmlgeneric54DataModel.getInstance());
      // setName holds the name without the hyphen. The original and column names keep the
      // hyphenated form that the parent's element declaration uses.
      setOriginalName("TradeUnderlyer2-SG1");
      setDatabaseColumnName("TradeUnderlyer2-SG1");
      setLocal(true);
      setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeUnderlyer2.TradeUnderlyer2SG1.class);
      setElementGroup(true);
      // CHOICE with every alternative bounded 1, 1: a valid object carries exactly one of the five
      // elements below.
      setContentModel(ContentModelEnum.CHOICE);

      // Element declarations

      // 0: floatingRate
      addElementDecl(elementDecl = new Element("floatingRate", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateDataType.class, Fpmlgeneric54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);

      // 1: fixedRate
      addElementDecl(elementDecl = new Element("fixedRate", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ScheduleDataType.class, Fpmlgeneric54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);

      // 2: underlyingAsset
      addElementDecl(elementDecl = new Element("underlyingAsset", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance(), null));
      // Like PayerReceiver.model above, underlyingAsset is declared with a shared Element from
      // getInstance() and a null model, not with a type class.
      elementDecl.setIgnoredElement(false);

      // 3: quotedCurrencyPair
      addElementDecl(elementDecl = new Element("quotedCurrencyPair", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotedCurrencyPairDataType.class, Fpmlgeneric54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);

      // 4: referenceEntity
      addElementDecl(elementDecl = new Element("referenceEntity", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.LegalEntityDataType.class, Fpmlgeneric54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);
    }

    private Object readResolve()
    {
      return getInstance();
    }

  }

}
