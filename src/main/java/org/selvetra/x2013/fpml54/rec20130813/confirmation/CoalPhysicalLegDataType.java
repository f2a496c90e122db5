/*
 * Defines the CoalPhysicalLeg schema type as an extension of the physical swap leg type. It adds
 * four mandatory child elements in a fixed sequence: delivery periods, coal product, delivery
 * conditions and delivery quantity. getInstance builds the singleton once under the shared
 * ComplexDataType.class lock. init names the type, binds it to the CoalPhysicalLeg object class,
 * declares the elements and links the base type last.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CoalPhysicalLegDataType extends PhysicalSwapLegDataType {
  private static volatile boolean initialized;

  protected static volatile CoalPhysicalLegDataType instance;

  protected CoalPhysicalLegDataType() {}

  public static DataType getInstance() {
    if(!initialized) {
      synchronized( ComplexDataType.class ) {
        if(instance==null) {
          instance=new CoalPhysicalLegDataType();
          instance.init();
          initialized=true;
        }
      }
    }
    return instance;
  }

  /**
   * Replaces the base type's init without calling super.init, so the link to the base type is made
   * only by setBaseType at the end.
   */
  @Override
  protected void init() {
    setName("CoalPhysicalLeg");
    setModel(Fpmlcom54DataModel.getInstance());
    setAnnotation(
      new Annotation(new Documentation[]{
        new Documentation("Physically settled leg of a physically settled coal transaction.", null, "en")
      }, null)
    );
    setValidObjectClass( CoalPhysicalLeg.class );
    setContentModel( ContentModelEnum.SEQUENCE );

    Element element = null;
    Attribute attribute = null;

    // Declaration order sets the SEQUENCE order, so deliveryPeriods comes before coal here. The
    // object class keeps its NATIVE_ELEMENTS list in alphabetical order for binary search instead.
    addElementDecl( element=new Element( "deliveryPeriods", 1, 1, CommodityDeliveryPeriodsDataType.class, Fpmlcom54DataModel.getInstance() ) );
    element.setIgnoredElement(false);
    element.setAnnotation(
      new Annotation(new Documentation[]{
        new Documentation("The period during which delivery/deliveries of Coal Products may be scheduled. Equivalent to Nomination Period(s) for US Coal.", null, "en")
      }, null)
    );
    addElementDecl( element=new Element( "coal", 1, 1, CoalProductDataType.class, Fpmlcom54DataModel.getInstance() ) );
    element.setIgnoredElement(false);
    element.setAnnotation(
      new Annotation(new Documentation[]{
        new Documentation("The specification of the Coal Product to be delivered.", null, "en")
      }, null)
    );
    addElementDecl( element=new Element( "deliveryConditions", 1, 1, CoalDeliveryDataType.class, Fpmlcom54DataModel.getInstance() ) );
    element.setIgnoredElement(false);
    element.setAnnotation(
      new Annotation(new Documentation[]{
        new Documentation("The physical delivery conditions for the transaction.", null, "en")
      }, null)
    );
    addElementDecl( element=new Element( "deliveryQuantity", 1, 1, CommodityPhysicalQuantityDataType.class, Fpmlcom54DataModel.getInstance() ) );
    element.setIgnoredElement(false);
    element.setAnnotation(
      new Annotation(new Documentation[]{
        new Documentation("The different options for specifying the quantity.", null, "en")
      }, null)
    );

    // Calling PhysicalSwapLegDataType.getInstance here can build the base type on first use, under
    // the same reentrant ComplexDataType.class monitor already held. The next line marks the
    // relationship as an extension.
    setBaseType( (ComplexDataType) PhysicalSwapLegDataType.getInstance() );
    setExtension(true);

  }

  private Object readResolve() {
    return getInstance();
  }

  

}
