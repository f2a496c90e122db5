/*
 * Registers the WeatherLeg schema type in the Fpmlcom54 model, extending FinancialSwapLegDataType.
 * init() attaches the Shared5Rule validator, declares six required children in order, and then
 * links the base type as an extension.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

/**
 * Schema type WeatherLeg.
 */
public class WeatherLegDataType extends FinancialSwapLegDataType
{
  protected static volatile WeatherLegDataType instance;
  private static volatile boolean initialized = false;

  protected WeatherLegDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // Unlocked fast path once the type has been built and initialized is set.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new WeatherLegDataType();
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

    setName("WeatherLeg");
    setModel(Fpmlcom54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherLeg.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Shared5Rule is added as a validator on this type before any element declarations; its checks
    // are defined outside this class.
    addValidator(Shared5Rule.getInstance());

    // Element declarations

    // 0: weatherIndexLevel
    addElementDecl(elementDecl = new Element("weatherIndexLevel", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherIndexDataType.class, Fpmlcom54DataModel.getInstance()));
    // weatherIndexLevel is typed WeatherIndexDataType, so building this type refers to that
    // singleton's class.
    elementDecl.setIgnoredElement(false);

    // 1: WeatherCalculationPeriod.model
    addElementDecl(elementDecl = new Element("WeatherCalculationPeriod.model", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherCalculationPeriodmodelElemGroup.getInstance(), null));
    // The calculation-period group is required exactly once, and its shared Element is built here
    // through getInstance().
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);

    // 2: weatherNotionalAmount
    addElementDecl(elementDecl = new Element("weatherNotionalAmount", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoneyDataType.class, Fpmlcom54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: calculation
    addElementDecl(elementDecl = new Element("calculation", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherLegCalculationDataType.class, Fpmlcom54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 4: paymentDates
    addElementDecl(elementDecl = new Element("paymentDates", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityRelativePaymentDatesDataType.class, Fpmlcom54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 5: weatherIndexData
    addElementDecl(elementDecl = new Element("weatherIndexData", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherIndexDataDataType.class, Fpmlcom54DataModel.getInstance()));
    // Every child of WeatherLeg is bounded 1, 1; none is optional.
    elementDecl.setIgnoredElement(false);

    // The base type is resolved after the local children, under the lock this thread already
    // holds.
    setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.FinancialSwapLegDataType.getInstance());
    setExtension(true);
  }

  private Object readResolve()
  {
    return getInstance();
  }

}
