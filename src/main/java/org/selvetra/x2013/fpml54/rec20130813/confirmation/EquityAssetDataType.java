package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Singleton metadata for EquityAsset. It adds no declarations of its own to
 * ExchangeTradedDataType.
 */
public class EquityAssetDataType extends ExchangeTradedDataType {
  /**
  * Singleton objects must be volatile - always work on the instance object
  */
  protected volatile static EquityAssetDataType instance;
  
  private volatile static boolean initialized = false;

  /**
  * Singleton accessor using double-checked locking
  */ 
  public static DataType getInstance() {
    /* short-circuit to instance if already created */
    if (initialized == false) {
      /* class level lock */
      synchronized (ComplexDataType.class) {
        /* double readers lock */
        if(instance == null) {
          // instance is assigned before init() runs. A re-entrant getInstance on the same thread
          // during init returns the unfinished object.
          instance = new EquityAssetDataType();
          instance.init();
          // Set only after init(), so lock-free readers never see a half-built type.
          initialized = true;
        }
      }
    }
    return instance;
  }

  /**
  * Protected object constructor
  */
  protected EquityAssetDataType() {
  }

  protected void init() {
    super.setName("EquityAsset");        
    super.setModel(Fpmlasset54DataModel.getInstance());
    super.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("An exchange traded equity asset.", null, "en") }, null));
    
    super.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset.class);
    super.setContentModel(ContentModelEnum.SEQUENCE);

    Element other;
    Attribute otherAttribute;
        
    // Binds the base type after name, model and class are set. setExtension(true) marks this type
    // as extending it.
    super.setBaseType((ComplexDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedDataType.getInstance());
    super.setExtension(true);
  }

  /**
  * Method to ensure that deserialized typedef is bound to singleton
  */
  private Object readResolve() {
    // Deserialisation yields the shared singleton instead of a copy.
    return EquityAssetDataType.getInstance();
  }
}
