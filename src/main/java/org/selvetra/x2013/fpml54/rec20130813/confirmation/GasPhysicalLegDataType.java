/*
 * Describes the GasPhysicalLeg schema type as a singleton bound to the Fpmlcom54 model and the
 * GasPhysicalLeg object class. init declares four required elements in sequence and then records
 * PhysicalSwapLegDataType as the base it extends, matching the Java superclass. getInstance builds
 * it once under the ComplexDataType class lock shared by all these types, and readResolve maps
 * deserialized copies back to it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type GasPhysicalLeg, an extension of PhysicalSwapLeg that adds a sequence of
 * deliveryPeriods (required), gas (required), deliveryConditions (required), deliveryQuantity
 * (required).
 */
public class GasPhysicalLegDataType extends PhysicalSwapLegDataType
{
  protected static volatile GasPhysicalLegDataType instance;
  private static volatile boolean initialized = false;

  protected GasPhysicalLegDataType()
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
          instance = new GasPhysicalLegDataType();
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

    setName("GasPhysicalLeg");
    setModel(Fpmlcom54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.GasPhysicalLeg.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: deliveryPeriods
    addElementDecl(elementDecl = new Element("deliveryPeriods", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.GasDeliveryPeriodsDataType.class, Fpmlcom54DataModel.getInstance()));
    // All four elements use bounds 1 and 1, so each must appear exactly once, in the order
    // declared.
    elementDecl.setIgnoredElement(false);

    // 1: gas
    addElementDecl(elementDecl = new Element("gas", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.GasProductDataType.class, Fpmlcom54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: deliveryConditions
    addElementDecl(elementDecl = new Element("deliveryConditions", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.GasDeliveryDataType.class, Fpmlcom54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: deliveryQuantity
    addElementDecl(elementDecl = new Element("deliveryQuantity", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.GasPhysicalQuantityDataType.class, Fpmlcom54DataModel.getInstance()));
    // deliveryQuantity is typed by GasPhysicalQuantityDataType and is last in the sequence.
    elementDecl.setIgnoredElement(false);

    // Getting the base type may build PhysicalSwapLegDataType inside this init, under the same
    // reentrant lock.
    setBaseType((ComplexDataType)PhysicalSwapLegDataType.getInstance());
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
