/*
 * Defines the FloatingLegCalculation complex type in the Fpmlcom54 model as a sequence whose only
 * required child is pricingDates. It is followed by optional averaging, conversion factor,
 * rounding, a nested spread choice group and fx. The nested FloatingLegCalculationSG1DataType
 * models that spread choice as a local element group, and the outer init() refers to it by class
 * with the group flag set. Both types are lazy singletons built under the shared ComplexDataType
 * lock. init() also registers FloatingStrikePrice as a derived type, which builds that type's
 * singleton during this init().
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type FloatingLegCalculation: a sequence of pricingDates (required), averagingMethod
 * (optional), conversionFactor (optional), rounding (optional), FloatingLegCalculation-SG1
 * (optional), fx (optional).
 */
public class FloatingLegCalculationDataType extends ComplexDataType
{
  protected static volatile FloatingLegCalculationDataType instance;
  private static volatile boolean initialized = false;

  protected FloatingLegCalculationDataType()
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
          instance = new FloatingLegCalculationDataType();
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

    setName("FloatingLegCalculation");
    setModel(Fpmlcom54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingLegCalculation.class);
    // Only pricingDates has minimum 1 in this sequence. A FloatingLegCalculation without
    // pricingDates fails the content model, while every other child may be left out.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: pricingDates
    addElementDecl(elementDecl = new Element("pricingDates", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPricingDatesDataType.class, Fpmlcom54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: averagingMethod
    addElementDecl(elementDecl = new Element("averagingMethod", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AveragingMethodEnumDataType.class, Fpmlcom54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: conversionFactor
    addElementDecl(elementDecl = new Element("conversionFactor", 0, 1, DecimalDataType.class, Fpmlcom54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: rounding
    addElementDecl(elementDecl = new Element("rounding", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RoundingDataType.class, Fpmlcom54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 4: FloatingLegCalculation-SG1
    addElementDecl(elementDecl = new Element("FloatingLegCalculation-SG1", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingLegCalculationDataType.FloatingLegCalculationSG1DataType.class, Fpmlcom54DataModel.getInstance()));
    // The group flag marks this declaration as the SG1 element group, which matches
    // setElementGroup(true) in the nested type. Its 0..1 bounds make the whole spread choice
    // optional, even though the group itself requires exactly one branch when it is present.
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);

    // 5: fx
    addElementDecl(elementDecl = new Element("fx", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFxDataType.class, Fpmlcom54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // Types derived from this one
    addDerivedType("FloatingStrikePrice", FloatingStrikePriceDataType.getInstance());
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }

  /**
   * Group FloatingLegCalculation-SG1 of FloatingLegCalculation: a choice of spread, spreadSchedule
   * (repeating), spreadPercentage. Exactly one branch is present.
   */
  public static class FloatingLegCalculationSG1DataType extends ComplexDataType
  {
    protected static volatile FloatingLegCalculationSG1DataType instance;
    private static volatile boolean initialized = false;

    protected FloatingLegCalculationSG1DataType()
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
            instance = new FloatingLegCalculationSG1DataType();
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

      setName("FloatingLegCalculationSG1");
      setModel(Fpmlcom54DataModel.getInstance());
      // The Java-facing name drops the hyphen, which is not legal in a Java identifier. The
      // original name and the column name keep the hyphenated form used by the outer declaration.
      setOriginalName("FloatingLegCalculation-SG1");
      setDatabaseColumnName("FloatingLegCalculation-SG1");
      // Marked local because this group type is used only inside FloatingLegCalculation and is not
      // a named top-level type.
      setLocal(true);
      setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingLegCalculation.FloatingLegCalculationSG1.class);
      setElementGroup(true);
      // CHOICE allows exactly one branch: a single spread, one or more spreadSchedule entries, or
      // a single spreadPercentage. For example, three spreadSchedule children and no spread
      // satisfy it, but a spread together with a spreadPercentage does not.
      setContentModel(ContentModelEnum.CHOICE);

      // Element declarations

      // 0: spread
      addElementDecl(elementDecl = new Element("spread", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySpreadDataType.class, Fpmlcom54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);

      // 1: spreadSchedule
      addElementDecl(elementDecl = new Element("spreadSchedule", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySpreadScheduleDataType.class, Fpmlcom54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);

      // 2: spreadPercentage
      addElementDecl(elementDecl = new Element("spreadPercentage", 1, 1, DecimalDataType.class, Fpmlcom54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);
    }

    /**
     * Deserialisation resolves to the group singleton, in the same way as the outer type's
     * readResolve().
     */
    private Object readResolve()
    {
      return getInstance();
    }
  }
}
