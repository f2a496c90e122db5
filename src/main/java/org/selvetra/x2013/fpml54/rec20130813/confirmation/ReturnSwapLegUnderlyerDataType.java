/*
 * Registers the ReturnSwapLegUnderlyer schema type with the C24 data framework as a singleton
 * built on first use. getInstance creates it once and runs init. init names the type and ties it
 * to the Fpmleqshared54 model and its object class. It then declares an optional strikeDate
 * followed by a required underlyer, adds Shared5Rule as a validator, and links ReturnLeg as a
 * derived type and DirectionalLeg as the base type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

/**
 * Schema type ReturnSwapLegUnderlyer.
 */
public class ReturnSwapLegUnderlyerDataType extends DirectionalLegDataType
{
  /**
   * Set before init runs, so a nested getInstance call on this thread during init, such as one
   * reached from ReturnLegDataType.getInstance, receives this object before init has finished.
   */
  protected static volatile ReturnSwapLegUnderlyerDataType instance;
  private static volatile boolean initialized = false;

  protected ReturnSwapLegUnderlyerDataType()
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
          instance = new ReturnSwapLegUnderlyerDataType();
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

    setName("ReturnSwapLegUnderlyer");
    setModel(Fpmleqshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnSwapLegUnderlyer.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    addValidator(Shared5Rule.getInstance());

    // Element declarations

    // 0: strikeDate
    addElementDecl(elementDecl = new Element("strikeDate", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDateDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: underlyer
    addElementDecl(elementDecl = new Element("underlyer", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyerDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    addDerivedType("ReturnLeg", org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnLegDataType.getInstance());

    setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.DirectionalLegDataType.getInstance());
    setExtension(true);
  }

  /**
   * Deserialization would otherwise create a second copy; returning the singleton keeps identity
   * checks on this type valid.
   */
  private Object readResolve()
  {
    return getInstance();
  }

}
