/*
 * Defines the schema data type for the obligation acceleration event as one shared instance.
 * getInstance builds it once and runs init, which names it, links it to the credit event
 * notification data model and to ObligationAccelerationEvent as its object class, and sets
 * CreditEventDataType, which this class extends, as its base type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

/**
 * Data type of the obligation acceleration credit event.
 */
public class ObligationAccelerationEventDataType
  extends org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEventDataType
  
{
  // Singleton; use getInstance()
  protected ObligationAccelerationEventDataType() { }

  /** Singleton instance. */
  protected static volatile ObligationAccelerationEventDataType instance;
  
  /** Flag for initialisation status. */
  private static volatile boolean initialized;

  /** Get the singleton instance of this DataType. */
  public static DataType getInstance()
  {
    // The volatile flag lets later callers skip the lock. The null check inside the lock stops two
    // threads that race here from each building an instance.
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance = new ObligationAccelerationEventDataType();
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
    setName("ObligationAccelerationEvent");
    setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcrediteventnotification54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ObligationAccelerationEvent.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    // The base type and setExtension(true) make this type an extension of the credit event type;
    // init declares no elements of its own.
    setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEventDataType.getInstance());
    setExtension(true);
  }

    /** Handle serialisation */
    private Object readResolve()
    {
        // When an instance is deserialized, Java serialization replaces it with the shared
        // instance, so only one copy stays in use.
        return getInstance();
    }
    
}
