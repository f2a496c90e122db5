package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Schema type for NetAndGross: a SEQUENCE holding exactly one NetAndOrGross.model group, described
 * by NetAndOrGrossmodelElemGroup.
 */
public class NetAndGrossDataType extends ComplexDataType
{
  protected static volatile NetAndGrossDataType instance;

  private static volatile boolean initialized = false;

  /** 
   * Constructor. 
   * This class is a singleton.
   * Please use the getInstance() method to get an instance.
   */
  protected NetAndGrossDataType()
  {
  }

  /** 
   * Returns the singleton instance, creating and initialising it on first use. 
   * @return the singleton instance
   */
  public static biz.c24.io.api.data.DataType getInstance()
  {
    // Fast path without the lock. The flag is set only after init() has returned.
    if (!initialized)
    {
      // All type singletons here lock the same class object. The lock is reentrant, so an init()
      // that reaches another type's getInstance() cannot deadlock against it.
      synchronized (biz.c24.io.api.data.ComplexDataType.class)
      {
        if (instance == null)
        {
          instance = new NetAndGrossDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  /**
   * Initialise this ComplexDataType.
   * This is invoked by getInstance() after the instance is created.
   */
  protected void init()
  {
    setName("NetAndGross");
    setModel(Fpmldoc54DataModel.getInstance());

    setAnnotation(new Annotation(new Documentation[]{
          new Documentation("A structure including a net and/or a gross amount and possibly fees and commissions.",
          null, "")}, null));

    setValidObjectClass(NetAndGross.class);

    setContentModel(ContentModelEnum.SEQUENCE);

    // The single group declaration below has bounds 1, 1, so every NetAndGross carries one
    // net-and/or-gross group.
    Element element = null;

//  group NetAndOrGross.model (A group including a net and/or a gross amount.)
    addElementDecl(element = new Element("NetAndOrGross.model",
      1, 1,
      NetAndOrGrossmodelElemGroup.getInstance(), null)); // group
    element.setGroup(true);
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[]{
          new Documentation("Net and/or gross amount.",
          null, "en")}, null));
  }

  /**
   * Returns the singleton when an instance is deserialised.
   * @return the singleton instance
   */
  private Object readResolve()
  {
    // Deserialisation yields the shared instance rather than a second copy.
    return getInstance();
  }

}
