/*
 * Describes LinkId as one shared type instance. The type has content typed by SchemeDataType, an
 * id attribute of ID type, a linkIdScheme attribute of URI type and a LinkIdSchemeRule validator.
 * getInstance builds it once under a lock, and readResolve returns the same instance after
 * deserialisation.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.LinkIdSchemeRule;

public class LinkIdDataType extends ComplexDataType
{
  protected LinkIdDataType()
  {
  }

  /**
   * After the first full build the check on initialized skips the lock; inside it, only the caller
   * that finds instance null builds and initialises the type.
   */
  public static DataType getInstance()
  {
    if(!initialized)
    {
      synchronized(ComplexDataType.class)
      {
        if(instance == null)
        {
          instance = new LinkIdDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    setName("LinkId");
    setModel(Fpmldoc54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]
      {
        new Documentation("The data type used for link identifiers.", null, "en"),
      }, null));
    setValidObjectClass(LinkId.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    // The text content takes its type from the SchemeDataType shared instance.
    setContentType((SimpleDataType)SchemeDataType.getInstance());
    Attribute attribute = null;
    addValidator(LinkIdSchemeRule.getInstance());
    addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmldoc54DataModel.getInstance()));
    addAttrDecl(attribute = new Attribute("linkIdScheme", 1, 1, AnyURIDataType.class, Fpmldoc54DataModel.getInstance()));
  }

  protected static volatile LinkIdDataType instance;
  private static volatile boolean initialized;

  /**
   * Replaces any deserialised copy with the shared instance.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
