/*
 * Registers the Tranche schema type as a lazily built singleton in the Fpmlcd54 data model. The
 * type is a sequence of a required attachmentPoint, a required exhaustionPoint (both
 * RestrictedPercentageDataType) and an optional boolean incurredRecoveryApplicable.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Schema type Tranche.
 */
public class TrancheDataType extends ComplexDataType
{
  protected static volatile TrancheDataType instance;
  private static volatile boolean initialized = false;

  protected TrancheDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // Fast path: once initialized is true, callers return instance without taking the shared lock.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        // Checked again under the lock, so concurrent first calls build the type only once.
        if(instance==null) {
          instance = new TrancheDataType();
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

    setName("Tranche");
    setModel(Fpmlcd54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Tranche.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: attachmentPoint
    addElementDecl(elementDecl = new Element("attachmentPoint", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RestrictedPercentageDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: exhaustionPoint
    addElementDecl(elementDecl = new Element("exhaustionPoint", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RestrictedPercentageDataType.class, Fpmlcd54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: incurredRecoveryApplicable
    addElementDecl(elementDecl = new Element("incurredRecoveryApplicable", 0, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
    // Bounds 0, 1 make this flag optional. The two points above use 1, 1, so both must appear, in
    // the order declared.
    elementDecl.setIgnoredElement(false);
  }

  /**
   * Deserialisation hook that returns the singleton instead of the copy that was read.
   */
  private Object readResolve()
  {
    return getInstance();
  }

}
