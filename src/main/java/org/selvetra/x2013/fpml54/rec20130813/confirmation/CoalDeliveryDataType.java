/*
 * Builds the schema metadata for the CoalDelivery complex type: a sequence of one required
 * anonymous group and an optional U.S. coal delivery group. The required group is the nested
 * CoalDeliverySG1DataType, a choice between a delivery point and a delivery-at-source flag. Each
 * type is a lazily built singleton: getInstance constructs it once, then runs init to register the
 * name, model, valid object class and element declarations.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CoalDeliveryDataType extends ComplexDataType {
  /**
   * Read without the lock and set true only after init returns, so the unlocked fast path never
   * returns a type whose declarations are still being added.
   */
  private static volatile boolean initialized;

  protected static volatile CoalDeliveryDataType instance;

  protected CoalDeliveryDataType() {}

  public static DataType getInstance() {
    if(!initialized) {
      // The monitor is ComplexDataType.class, shared by every type here, and it is reentrant. A
      // getInstance call made from inside init on the same thread therefore finds instance
      // non-null and returns the partly built object instead of recursing.
      synchronized( ComplexDataType.class ) {
        if(instance==null) {
          instance=new CoalDeliveryDataType();
          instance.init();
          initialized=true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("CoalDelivery");
    setModel(Fpmlcom54DataModel.getInstance());
    setAnnotation(
      new Annotation(new Documentation[]{
        new Documentation("The physical delivery conditions for coal.", null, "en")
      }, null)
    );
    setValidObjectClass( CoalDelivery.class );
    setContentModel( ContentModelEnum.SEQUENCE );

    Element element = null;

    // Bounds 1, 1 make the SG1 group mandatory and single, while the next declaration's 0, 1 makes
    // the U.S. coal group optional.
    addElementDecl( element=new Element( "CoalDelivery-SG1", 1, 1, CoalDeliverySG1DataType.class, Fpmlcom54DataModel.getInstance() ) );
    element.setGroup(true);
    element.setIgnoredElement(false);
    addElementDecl( element=new Element( "CommodityUSCoalDelivery.model", 0, 1, CommodityUSCoalDeliverymodelElemGroup.getInstance(), null ) );
    element.setGroup(true);
    element.setIgnoredElement(false);
    element.setAnnotation(
      new Annotation(new Documentation[]{
        new Documentation("Additional delivery details for U.S. Coal transactions.", null, "en")
      }, null)
    );
    
  }

  private Object readResolve() {
    return getInstance();
  }

  public static class CoalDeliverySG1DataType extends ComplexDataType {
    private static volatile boolean initialized;

    protected static volatile CoalDeliverySG1DataType instance;

    protected CoalDeliverySG1DataType() {}

    public static DataType getInstance() {
      if(!initialized) {
        synchronized( ComplexDataType.class ) {
          if(instance==null) {
            instance=new CoalDeliverySG1DataType();
            instance.init();
            initialized=true;
          }
        }
      }
      return instance;
    }

    protected void init() {
      setName("CoalDeliverySG1");
      setModel(Fpmlcom54DataModel.getInstance());
      setOriginalName("CoalDelivery-SG1");
      setDatabaseColumnName("CoalDelivery-SG1"); 
      setLocal(true);
      setValidObjectClass( CoalDelivery.CoalDeliverySG1.class );
      setElementGroup(true);
      // CHOICE, with both children at 1, 1, means a valid CoalDelivery-SG1 carries one of
      // deliveryPoint or deliveryAtSource, not both.
      setContentModel( ContentModelEnum.CHOICE );

      Element element = null;

      addElementDecl( element=new Element( "deliveryPoint", 1, 1, CoalDeliveryPointDataType.class, Fpmlcom54DataModel.getInstance() ) );
      element.setIgnoredElement(false);
      element.setAnnotation(
        new Annotation(new Documentation[]{
          new Documentation("The point at which the Coal Product will be delivered and received.", null, "en")
        }, null)
      );
      addElementDecl( element=new Element( "deliveryAtSource", 1, 1, BooleanDataType.class, Fpmlcom54DataModel.getInstance() ) );
      element.setIgnoredElement(false);
      element.setAnnotation(
        new Annotation(new Documentation[]{
          new Documentation("The point at which the Coal Product as a reference to the Source of the Coal Product. This should be a reference to the source element within product.", null, "en")
        }, null)
      );

    }

    /**
     * Deserialization replaces any copied type with the shared singleton.
     */
    private Object readResolve() {
      return getInstance();
    }

    
  }
 
}
