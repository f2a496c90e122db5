/*
 * Defines the OilPipelineDelivery type as one shared description: six elements in a fixed order,
 * two of them required, with cycle allowed to repeat. getInstance creates the object and runs init
 * once. init sets the name, the owning data model and the class that valid objects must have, then
 * registers each element declaration in order. readResolve hands back the shared object after
 * deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type OilPipelineDelivery: a sequence of pipelineName (required), withdrawalPoint
 * (optional), entryPoint (optional), deliverableByBarge (required), risk (optional), cycle
 * (optional, repeating).
 */
public class OilPipelineDeliveryDataType extends ComplexDataType
{
  protected static volatile OilPipelineDeliveryDataType instance;
  private static volatile boolean initialized = false;

  protected OilPipelineDeliveryDataType()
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
          instance = new OilPipelineDeliveryDataType();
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

    setName("OilPipelineDelivery");
    setModel(Fpmlcom54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.OilPipelineDelivery.class);
    // Under SEQUENCE the order of the addElementDecl calls below is the order a document must
    // follow. Reordering them changes the type, not just the listing.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: pipelineName
    addElementDecl(elementDecl = new Element("pipelineName", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPipelineDataType.class, Fpmlcom54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: withdrawalPoint
    addElementDecl(elementDecl = new Element("withdrawalPoint", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryPointDataType.class, Fpmlcom54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: entryPoint
    addElementDecl(elementDecl = new Element("entryPoint", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryPointDataType.class, Fpmlcom54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: deliverableByBarge
    addElementDecl(elementDecl = new Element("deliverableByBarge", 1, 1, BooleanDataType.class, Fpmlcom54DataModel.getInstance()));
    // The deliverableByBarge declaration just added has minimum 1, so besides pipelineName it is
    // the only element an instance cannot leave out.
    elementDecl.setIgnoredElement(false);

    // 4: risk
    addElementDecl(elementDecl = new Element("risk", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryRiskDataType.class, Fpmlcom54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 5: cycle
    addElementDecl(elementDecl = new Element("cycle", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPipelineCycleDataType.class, Fpmlcom54DataModel.getInstance()));
    // The cycle declaration just added uses maximum -1, the unbounded upper limit in these
    // declarations. With minimum 0 it may be absent or appear any number of times.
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
