/*
 * Defines FloatingRate in the Fpmlshared54 model as an extension of Rate. Its sequence starts with
 * the required FloatingRateIndex.model group, followed by an optional multiplier, repeating
 * spread, cap and floor schedules, and a rate treatment. init() registers FloatingRateCalculation
 * and InflationRateCalculation as derived types and then sets Rate as the base type. The singleton
 * is built under the shared ComplexDataType lock.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type FloatingRate, an extension of Rate that adds a sequence of FloatingRateIndex.model
 * (required), floatingRateMultiplierSchedule (optional), spreadSchedule (optional, repeating),
 * rateTreatment (optional), capRateSchedule (optional, repeating), floorRateSchedule (optional,
 * repeating).
 */
public class FloatingRateDataType extends RateDataType
{
  protected static volatile FloatingRateDataType instance;
  private static volatile boolean initialized = false;

  protected FloatingRateDataType()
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
          instance = new FloatingRateDataType();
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

    setName("FloatingRate");
    setModel(Fpmlshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRate.class);
    // A maximum of -1 lets spreadSchedule, capRateSchedule and floorRateSchedule repeat without an
    // upper bound. All three also accept zero occurrences.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: FloatingRateIndex.model
    addElementDecl(elementDecl = new Element("FloatingRateIndex.model", 1, 1, FloatingRateIndexmodelElemGroup.getInstance(), null));
    // Unlike the other declarations, this group is passed in as a ready singleton from
    // FloatingRateIndexmodelElemGroup.getInstance() and has a null model. The group flag marks it
    // as an element group.
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);

    // 1: floatingRateMultiplierSchedule
    addElementDecl(elementDecl = new Element("floatingRateMultiplierSchedule", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ScheduleDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: spreadSchedule
    addElementDecl(elementDecl = new Element("spreadSchedule", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SpreadScheduleDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: rateTreatment
    addElementDecl(elementDecl = new Element("rateTreatment", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RateTreatmentEnumDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 4: capRateSchedule
    addElementDecl(elementDecl = new Element("capRateSchedule", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.StrikeScheduleDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 5: floorRateSchedule
    addElementDecl(elementDecl = new Element("floorRateSchedule", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.StrikeScheduleDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // Types derived from this one
    addDerivedType("FloatingRateCalculation", FloatingRateCalculationDataType.getInstance());
    // InflationRateCalculation is also registered in FloatingRateCalculationDataType, so it
    // appears in the derived-type list of both types.
    addDerivedType("InflationRateCalculation", InflationRateCalculationDataType.getInstance());

    // This runs after the derived types are registered. It may first build the RateDataType
    // singleton under the lock this thread already holds.
    setBaseType((ComplexDataType)RateDataType.getInstance());
    setExtension(true);
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
