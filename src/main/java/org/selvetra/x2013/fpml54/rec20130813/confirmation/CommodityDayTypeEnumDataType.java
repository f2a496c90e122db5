/*
 * Defines the commodity day type as a union of two simple types: a local token type that admits
 * only GasFlow, and DayTypeEnumDataType. Both data types here are lazily built singletons created
 * under a lock on ComplexDataType.class. The outer init fetches the nested token type, whose own
 * init attaches a one-entry enumeration as its validator.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.api.data.TokenDataType;
import biz.c24.io.api.data.UnionDataType;

/**
 * A day type classification used in counting the number of days between two dates for a commodity transaction.
 * @see <a href="http://www.FpML.org" target="_blank">http://www.FpML.org</a>
 */
public class CommodityDayTypeEnumDataType extends UnionDataType {

  protected static volatile CommodityDayTypeEnumDataType instance;

  private static volatile boolean initialized;

  /**
   * Protected constructor.
   */
  protected CommodityDayTypeEnumDataType() {}

  /**
   * Returns a singleton instance of this class.
   * 
   * @return a singleton instance of this class.
   */
  public static DataType getInstance() {
    // Fast path skips locking once initialized is set; the flag is raised only after init
    // completes.
    if(!initialized) {
      synchronized(ComplexDataType.class) {
        if(instance == null) {
          instance = new CommodityDayTypeEnumDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("CommodityDayTypeEnum");
    setModel(Fpmlenum54DataModel.getInstance());
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A day type classification used in counting the number of days between two dates for a commodity transaction.", "http://www.FpML.org", "en") }, null));

    // Members are added in this order, each cast to SimpleDataType, so both getInstance results
    // must be simple types.
    this.addMemberType((SimpleDataType) CommodityDayTypeEnumUnionDataType.getInstance());
    this.addMemberType((SimpleDataType) DayTypeEnumDataType.getInstance());
  }

  private Object readResolve() {
    return getInstance();
  }

  /**
   * Local token type that carries the commodity-specific values and is used only as a member of
   * the outer union.
   */
  public static class CommodityDayTypeEnumUnionDataType extends TokenDataType {

    protected static volatile CommodityDayTypeEnumUnionDataType instance;

    private static volatile boolean initialized;

    /**
     * Protected constructor.
     */
    protected CommodityDayTypeEnumUnionDataType() {}

    /**
     * Returns a singleton instance of this class.
     * 
     * @return a singleton instance of this class.
     */
    public static DataType getInstance() {
      if(!initialized) {
        // The outer init calls this while already holding the same lock, which works because the
        // lock is reentrant.
        synchronized(ComplexDataType.class) {
          if(instance == null) {
            instance = new CommodityDayTypeEnumUnionDataType();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }

    protected void init() {
      setName("CommodityDayTypeEnumUnion");
      setModel(Fpmlenum54DataModel.getInstance());
      // Uses the same text as the enumeration's name.
      setDatabaseColumnName("CommodityDayTypeEnum union");
      setLocal(true);

      // Attaching the enumeration as a validator restricts this token type to its entries.
      this.addValidator(CommodityDayTypeEnumUnion1Enum.getInstance());
    }

    private Object readResolve() {
      return getInstance();
    }

    public static class CommodityDayTypeEnumUnion1Enum extends DefaultEnumeration {

      /**
       * Created on the first getInstance call and reused afterwards.
       */
      private static Enumeration instance;

      private CommodityDayTypeEnumUnion1Enum() {
        setName("CommodityDayTypeEnum union");
        // entry: GasFlow
        {
          // The only entry, so this member admits GasFlow alone; any other day type must come from
          // the union's other member.
          addEntry("GasFlow", "", new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("When calculating the number of days between two dates the count includes only gas flow days (dates on which gas is delivered).", "http://www.FpML.org", "en") }, null));
        }
      }

      /**
       * Builds the enumeration through the private constructor on first use and returns the same
       * instance after that.
       */
      public static Enumeration getInstance() {
        if(instance == null) {
          instance = new CommodityDayTypeEnumUnion1Enum();
        }
        return instance;
      }
    }
  }
}
