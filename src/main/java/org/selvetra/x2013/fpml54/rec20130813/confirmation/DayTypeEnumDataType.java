/*
 * Defines the DayTypeEnum token type as a lazily built singleton whose only added restriction is
 * an enumeration validator listing the allowed day-count classifications. The nested enumeration
 * is itself a lazily created singleton holding six entries, each a token value with documentation,
 * and init() attaches it when the outer type is first built. Unlike the other types here, it
 * belongs to the enumeration data model rather than the shared one.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class DayTypeEnumDataType extends TokenDataType {
  protected static volatile DayTypeEnumDataType instance;
  private static volatile boolean initialized;

  protected DayTypeEnumDataType() {
  }

  public static DataType getInstance()
  {
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new DayTypeEnumDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("DayTypeEnum");

    setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlenum54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {new Documentation("A day type classification used in counting the number of days between two dates.", "http://www.FpML.org", "en")}, null));

    // Values of this type are checked against the six entries added by the nested enumeration's
    // constructor.
    addValidator(DayTypeEnum1Enum.getInstance());
  }

  private Object readResolve() {
    return getInstance();
  }

  public static class DayTypeEnum1Enum extends DefaultEnumeration {

    private static Enumeration instance;

    private DayTypeEnum1Enum() {
      setName("DayTypeEnum");

      // Each entry takes the token through value.toString(), with an empty second argument and an
      // annotation explaining how days are counted. Adding a value means one more addEntry call in
      // this constructor.
      java.lang.Object value = null;
      value = "Business";
      addEntry(
        value.toString(),
        "",
        new Annotation(new Documentation[] {new Documentation("When calculating the number of days between two dates the count includes only business days.", "http://www.FpML.org", "en")}, null)
      );

      value = "Calendar";
      addEntry(
        value.toString(),
        "",
        new Annotation(new Documentation[] {new Documentation("When calculating the number of days between two dates the count includes all calendar days.", "http://www.FpML.org", "en")}, null)
      );

      value = "CommodityBusiness";
      addEntry(
        value.toString(),
        "",
        new Annotation(new Documentation[] {new Documentation("When calculating the number of days between two dates the count includes only commodity business days.", "http://www.FpML.org", "en")}, null)
      );

      value = "CurrencyBusiness";
      addEntry(
        value.toString(),
        "",
        new Annotation(new Documentation[] {new Documentation("When calculating the number of days between two dates the count includes only currency business days.", "http://www.FpML.org", "en")}, null)
      );

      value = "ExchangeBusiness";
      addEntry(
        value.toString(),
        "",
        new Annotation(new Documentation[] {new Documentation("When calculating the number of days between two dates the count includes only stock exchange business days.", "http://www.FpML.org", "en")}, null)
      );

      value = "ScheduledTradingDay";
      addEntry(
        value.toString(),
        "",
        new Annotation(new Documentation[] {new Documentation("When calculating the number of days between two dates the count includes only scheduled trading days.", "http://www.FpML.org", "en")}, null)
      );
    }

    public static Enumeration getInstance()
    {
      // The enumeration is built on the first call and the same object is returned afterwards.
      // Construction runs all six addEntry calls at once.
      if (instance == null) {
        instance = new DayTypeEnum1Enum();
      }
      return instance;
    }
  }
}
