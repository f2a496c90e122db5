/*
 * Builds and hands out the one shared metadata type for EnvironmentalTrackingSystem objects.
 * getInstance creates it lazily and runs init once; init sets the name, model, documentation,
 * object class, simple text content, a validator and one optional URI attribute with a default;
 * readResolve maps deserialized copies back to the single instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CommodityEnvironmentalTrackingSystemSchemeRule;

public class EnvironmentalTrackingSystemDataType extends ComplexDataType {
  /**
  * Singleton objects must be volatile - always work on the instance object
  */
  protected volatile static EnvironmentalTrackingSystemDataType instance;
  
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
          // The instance is stored before init runs, so if init leads back to getInstance on the
          // same thread, the reentrant lock lets it through and the null check returns this
          // instance instead of building a second one.
          instance = new EnvironmentalTrackingSystemDataType();
          instance.init();
          // Set only after init returns, so other threads that see false wait on the shared
          // ComplexDataType lock until setup is complete.
          initialized = true;
        }
      }
    }
    return instance;
  }

  /**
  * Protected object constructor
  */
  protected EnvironmentalTrackingSystemDataType() {
  }

  protected void init() {
    super.setName("EnvironmentalTrackingSystem");        
    super.setModel(Fpmlcom54DataModel.getInstance());
    super.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("For US Emissions Allowance Transactions. A system where all electronic certificates are stored and emissions are tracked.", null, "en") }, null));
    
    super.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.EnvironmentalTrackingSystem.class);
    super.setContentModel(ContentModelEnum.SEQUENCE);
    // Content is the scheme simple type, which matches EnvironmentalTrackingSystem.setContent
    // accepting only a String or null.
    super.setContentType((SimpleDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.SchemeDataType.getInstance());

    Attribute other;
        
    super.addValidator(CommodityEnvironmentalTrackingSystemSchemeRule.getInstance());

    /* configure attributes using meta data */
    other = new Attribute("commodityEnvironmentalTrackingSystemScheme", 0, 1, AnyURIDataType.class, Fpmlcom54DataModel.getInstance());
    // Zero to one occurrence; the name must equal the NATIVE_ATTRIBUTES entry that the object
    // class binary-searches.
    super.addAttrDecl(other);
    other.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-environmental-tracking-system");
  }

  /**
  * Method to ensure that deserialized typedef is bound to singleton
  */
  private Object readResolve() {
    // Keeps a single type object after deserialization.
    return EnvironmentalTrackingSystemDataType.getInstance();
  }
}
