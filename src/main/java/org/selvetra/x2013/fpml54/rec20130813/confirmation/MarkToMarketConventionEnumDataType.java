/*
 * Defines the shared 'MarkToMarketConventionEnum' token type and the values it accepts.
 * getInstance builds it once and runs init, which sets the name, model and documentation
 * annotation and attaches the nested enumeration as a validator. That enumeration holds the two
 * entries 'Gross' and 'Netted'. readResolve returns the shared instance in place of a deserialized
 * copy.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

/**
 * Enumeration for the {@link biz.c24.io.api.data.ElementType Enumeration} named 'MarkToMarketConventionEnum'
 * 
 */
public class MarkToMarketConventionEnumDataType extends biz.c24.io.api.data.TokenDataType {

/**
 * Creates the singleton instance of <code>org.selvetra.x2013.fpml54.rec20130813.confirmation.MarkToMarketConventionEnumDataType</code>
 * 
 * @return
 *   A (<code>DataType</code>) containing the data type MarkToMarketConventionEnum
 * 
 */
  public static biz.c24.io.api.data.DataType getInstance() {
    if (!initialized) {
      // The lock is the ComplexDataType class object, which the ManifestType definition also
      // locks, so first builds of these singletons run one at a time.
      synchronized(biz.c24.io.api.data.ComplexDataType.class) {
        if (instance == null) {
          instance = new MarkToMarketConventionEnumDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  
/**
 * Protected constructor of org.selvetra.x2013.fpml54.rec20130813.confirmation.MarkToMarketConventionEnumDataType
 * 
 */
  protected MarkToMarketConventionEnumDataType() {
  }

  
/**
 * Initialises the definition of the data type org.selvetra.x2013.fpml54.rec20130813.confirmation.MarkToMarketConventionEnumDataType
 * 
 */
  protected void init() {
    setName("MarkToMarketConventionEnum");
    setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlenum54DataModel.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The type of mark to market convention.", "http://www.FpML.org", "en")}, null));
    // Attaches the nested enumeration, so values of this type are checked against 'Gross' and
    // 'Netted'.
    addValidator(org.selvetra.x2013.fpml54.rec20130813.confirmation.MarkToMarketConventionEnumDataType.MarkToMarketConventionEnum1Enum.getInstance());
  }

  private Object readResolve() {
    return getInstance();
  }

/**
 * Enumeration for the <code>biz.c24.io.api.data.ElementType Enumeration</code> named 'MarkToMarketConventionEnum'
 * 
 */
  public static class MarkToMarketConventionEnum1Enum extends biz.c24.io.api.data.DefaultEnumeration {

    private static biz.c24.io.api.data.Enumeration instance;

    private MarkToMarketConventionEnum1Enum() {
      setName("MarkToMarketConventionEnum");
      addEntry("Gross", "", null);
      addEntry("Netted", "", null);
    }

    public static biz.c24.io.api.data.Enumeration getInstance() {
      // Built on the first call without a lock, unlike the outer getInstance.
      if (instance == null) {
        instance = new MarkToMarketConventionEnum1Enum();
      }
      return instance;
    }
  }
  protected static volatile MarkToMarketConventionEnumDataType instance;
  private static volatile boolean initialized = false;
}
