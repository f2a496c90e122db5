/*
 * Registers the FloatingRateDefinition complex type with the Fpmlird54 model as a sequence of six
 * optional children. Three are single decimals and three may repeat. getInstance() lazily builds
 * the shared instance under the ComplexDataType lock and runs init() once. readResolve() returns
 * that instance on deserialisation.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type FloatingRateDefinition: a sequence of calculatedRate (optional), rateObservation
 * (optional, repeating), floatingRateMultiplier (optional), spread (optional), capRate (optional,
 * repeating), floorRate (optional, repeating).
 */
public class FloatingRateDefinitionDataType extends ComplexDataType
{
  protected static volatile FloatingRateDefinitionDataType instance;
  private static volatile boolean initialized = false;

  protected FloatingRateDefinitionDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // initialized is read outside the lock and set only after init() finishes, so a thread that
    // sees true gets a complete type.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new FloatingRateDefinitionDataType();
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

    setName("FloatingRateDefinition");
    setModel(Fpmlird54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateDefinition.class);
    // Every child has minimum 0, so an empty element is valid. rateObservation, capRate and
    // floorRate have maximum -1 and may repeat, for example two capRate entries followed by one
    // floorRate.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: calculatedRate
    addElementDecl(elementDecl = new Element("calculatedRate", 0, 1, DecimalDataType.class, Fpmlird54DataModel.getInstance()));
    // calculatedRate, floatingRateMultiplier and spread are plain DecimalDataType values.
    elementDecl.setIgnoredElement(false);

    // 1: rateObservation
    addElementDecl(elementDecl = new Element("rateObservation", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RateObservationDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: floatingRateMultiplier
    addElementDecl(elementDecl = new Element("floatingRateMultiplier", 0, 1, DecimalDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: spread
    addElementDecl(elementDecl = new Element("spread", 0, 1, DecimalDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 4: capRate
    addElementDecl(elementDecl = new Element("capRate", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.StrikeDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 5: floorRate
    addElementDecl(elementDecl = new Element("floorRate", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.StrikeDataType.class, Fpmlird54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
