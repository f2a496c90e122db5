/*
 * Describes the schema shape of the payment group as a lazily built singleton: a local element
 * group named "TradeAlterationPaymentmodel" whose sequence holds the "payment" element, bound to
 * TradeAlterationPaymentmodelLocalGroup. getInstance creates and initialises it once, and
 * readResolve swaps any deserialized copy for that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class TradeAlterationPaymentmodelLocalGroupDataType extends ComplexDataType {
  
                                 protected static volatile TradeAlterationPaymentmodelLocalGroupDataType instance;
  
                                  private static volatile boolean initialized = false;
  
                                  protected TradeAlterationPaymentmodelLocalGroupDataType() { }
  
                                 public static DataType getInstance() {
    // The volatile flag lets callers skip the lock once setup is done, and it is set only after
    // init() returns. Because instance is assigned before init() runs, a reentrant call from the
    // same thread during init() finds it non-null and returns the partly built object instead of
    // recursing.
    if (!initialized) {
      // The lock is ComplexDataType.class, the same one TradeAmendmentContentDataType uses, so
      // setup of these types is serialised.
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new TradeAlterationPaymentmodelLocalGroupDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  protected void init() {
    setName("TradeAlterationPaymentmodel");
                
    setModel(Fpmlbusinessevents54DataModel.getInstance());
                    setOriginalName("TradeAlterationPayment.model");
            setDatabaseColumnName("TradeAlterationPayment.model");
    
        setLocal(true);
    
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeAlterationPaymentmodelLocalGroup.class);
    
    setElementGroup(true);
  
    setContentModel(ContentModelEnum.SEQUENCE);
  
    Element element = null;

                    // Declares "payment" with bounds 0 and -1 and type PaymentDataType; the
                    // group's createPayment builds each Payment through this declaration.
                    addElementDecl(element = new Element("payment", 0, -1, PaymentDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
            element.setIgnoredElement(false);
            
        element.setAnnotation(new Annotation(new Documentation[] {
      new Documentation("Describes a payment made in settlement of the change. Normally there will be a single fee, but there could be additional payments such as principal exchanges resulting from the termination.", null, "")
    }, null));
      }
  
  /**
   * Replaces a deserialized copy with the shared singleton.
   */
  private Object readResolve() { return getInstance(); }
}
