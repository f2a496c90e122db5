/*
 * Registers the RoutingIdsAndExplicitDetails schema type as a singleton built on first use. init
 * binds it to the Fpmlshared54 model and declares, in sequence, one or more routingIds followed by
 * exactly one occurrence of the RoutingExplicitDetails.model element group.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type RoutingIdsAndExplicitDetails.
 */
public class RoutingIdsAndExplicitDetailsDataType extends ComplexDataType
{
  protected static volatile RoutingIdsAndExplicitDetailsDataType instance;
  private static volatile boolean initialized = false;

  protected RoutingIdsAndExplicitDetailsDataType()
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
          instance = new RoutingIdsAndExplicitDetailsDataType();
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

    setName("RoutingIdsAndExplicitDetails");
    setModel(Fpmlshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIdsAndExplicitDetails.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: routingIds
    addElementDecl(elementDecl = new Element("routingIds", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIdsDataType.class, Fpmlshared54DataModel.getInstance()));
    // routingIds has bounds 1 and -1: at least one is required and there is no upper limit, so two
    // or three entries are all valid.
    elementDecl.setIgnoredElement(false);

    // 1: RoutingExplicitDetails.model
    addElementDecl(elementDecl = new Element("RoutingExplicitDetails.model", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingExplicitDetailsmodelElemGroup.getInstance(), null));
    // Unlike the other declarations, this one passes the group's singleton and a null model
    // instead of a class and a model, and setGroup(true) flags it as a group.
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);
  }

  private Object readResolve()
  {
    return getInstance();
  }

}
