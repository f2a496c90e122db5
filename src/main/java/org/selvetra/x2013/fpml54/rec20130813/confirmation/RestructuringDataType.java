/*
 * Describes the Restructuring schema type in the Fpmlcd54 model as a four-element sequence bound
 * to the Restructuring object class. getInstance builds it once under the shared ComplexDataType
 * lock, and init registers the elements in sequence order. Only the applicable flag is required.
 * restructuringType and the two boolean flags after it are optional.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type Restructuring.
 */
public class RestructuringDataType extends ComplexDataType
{
  protected static volatile RestructuringDataType instance;
  private static volatile boolean initialized = false;

  protected RestructuringDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // The fast path depends on initialized, which is set after init, not on instance, which is set
    // before init.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new RestructuringDataType();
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

    setName("Restructuring");
    setModel(Fpmlcd54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Restructuring.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: applicable
    addElementDecl(elementDecl = new Element("applicable", 1, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    // applicable has bounds 1 and 1, so every Restructuring must carry it.
    elementDecl.setIgnoredElement(false);

    // 1: restructuringType
    addElementDecl(elementDecl = new Element("restructuringType", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RestructuringTypeDataType.class, Fpmlcd54DataModel.getInstance()));
    // restructuringType is optional. Its content is defined by RestructuringTypeDataType.
    elementDecl.setIgnoredElement(false);

    // 2: multipleHolderObligation
    addElementDecl(elementDecl = new Element("multipleHolderObligation", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    // multipleHolderObligation and multipleCreditEventNotices are optional booleans, each allowed
    // at most once.
    elementDecl.setIgnoredElement(false);

    // 3: multipleCreditEventNotices
    addElementDecl(elementDecl = new Element("multipleCreditEventNotices", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
  }

  private Object readResolve()
  {
    // Keeps one Restructuring type in use after deserialization.
    return getInstance();
  }

}
