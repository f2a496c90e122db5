/*
 * Defines the schema data type for the obligation default event as one shared instance.
 * getInstance creates it on first use and calls init, which binds it to the credit event
 * notification model, names ObligationDefaultEvent as the class of its objects, and sets
 * CreditEventDataType, its superclass, as the base type it extends.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

/**
 * Data type of the obligation default credit event.
 */
public class ObligationDefaultEventDataType
  extends org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEventDataType
  
{
  // Singleton; use getInstance()
  protected ObligationDefaultEventDataType() { }

  /** Singleton instance. */
  protected static volatile ObligationDefaultEventDataType instance;
  
  /** Flag for initialisation status. */
  private static volatile boolean initialized;

  /** Get the singleton instance of this DataType. */
  public static DataType getInstance()
  {
    // Callers skip the lock once the flag is set. Inside the lock, the null check lets only one
    // thread construct and initialise the instance.
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance = new ObligationDefaultEventDataType();
          instance.init();
          initialized = true;
        }
      }
    }

    return instance;
  }
  
  @Override
  protected void init()
  {
    setName("ObligationDefaultEvent");
    setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcrediteventnotification54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ObligationDefaultEvent.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    // The base type and the extension flag make this an extension of the credit event type, with
    // no elements of its own declared in init.
    setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEventDataType.getInstance());
    setExtension(true);
  }

    /** Handle serialisation */
    private Object readResolve()
    {
        // Deserialized copies resolve to the shared instance from getInstance.
        return getInstance();
    }
    
}
