/*
 * Defines the CoalDeliveryPoint schema type: text content typed by SchemeDataType plus one
 * optional deliveryPointScheme attribute of URI type, bound to the CoalDeliveryPoint object class.
 * getInstance builds it once under the shared ComplexDataType.class lock, and init registers these
 * parts.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class CoalDeliveryPointDataType extends ComplexDataType {
  private static volatile boolean initialized;

  protected static volatile CoalDeliveryPointDataType instance;

  protected CoalDeliveryPointDataType() {}

  public static DataType getInstance() {
    if(!initialized) {
      synchronized( ComplexDataType.class ) {
        if(instance==null) {
          instance=new CoalDeliveryPointDataType();
          instance.init();
          initialized=true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("CoalDeliveryPoint");
    setModel(Fpmlcom54DataModel.getInstance());
    setAnnotation(
      new Annotation(new Documentation[]{
        new Documentation("A scheme identifying the types of the Delivery Point for a physically settled coal trade.", null, "en")
      }, null)
    );
    setValidObjectClass( CoalDeliveryPoint.class );
    setContentModel( ContentModelEnum.SEQUENCE );
    // A simple content type gives this complex type text content, which CoalDeliveryPoint exposes
    // as a String through getValue and setValue.
    setContentType( (SimpleDataType)SchemeDataType.getInstance() );

    Attribute attribute = null;

    // Bounds 0, 1 let the attribute be absent, matching the null checks the object class uses to
    // count and test it.
    addAttrDecl( attribute=new Attribute( "deliveryPointScheme", 0, 1, AnyURIDataType.class, Fpmlcom54DataModel.getInstance() ) );

  }

  private Object readResolve() {
    return getInstance();
  }

  
 
}
