/*
 * Declares the gas delivery point type to the data-binding runtime. It has simple content typed by
 * SchemeDataType and one optional anyURI attribute named deliveryPointScheme. GasDelivery objects
 * built for it are validated as GasDeliveryPoint. A single lazily built instance is shared, and
 * readResolve maps deserialized copies back onto it.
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

public class GasDeliveryPointDataType extends ComplexDataType
{

  protected static volatile GasDeliveryPointDataType instance;
  private static volatile boolean initialized = false;

  protected GasDeliveryPointDataType()
  {
  }

  public static DataType getInstance()
  {
    // Same lazy singleton pattern as the other data types: the flag is raised only after init()
    // finishes, under the shared ComplexDataType.class lock.
    if(!initialized) {
      synchronized(ComplexDataType.class) {
        if(instance == null) {
          instance = new GasDeliveryPointDataType();
          instance.init();
          initialized = true;
        }
      }
    }

    return instance;
  }

  protected void init()
  {
    setName("GasDeliveryPoint");
    setModel(Fpmlcom54DataModel.getInstance());
    setAnnotation( new Annotation(new Documentation[] { new Documentation( "A scheme identifying the types of the Delivery Point for a physically settled gas trade.", null, "en") }, null) );
    setValidObjectClass(GasDeliveryPoint.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    // The text content is constrained by the scheme type, which GasDeliveryPoint exposes as a
    // String value.
    setContentType((SimpleDataType) SchemeDataType.getInstance());
    Attribute attribute = null;
    // Bounds 0..1 make the attribute optional, and its values are typed as URIs.
    addAttrDecl(attribute = new Attribute("deliveryPointScheme", 0, 1, AnyURIDataType.class, Fpmlcom54DataModel.getInstance()));
  }

  private Object readResolve()
  {
    return getInstance();
  }

}
