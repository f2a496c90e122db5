/*
 * Describes the schema type of a trade amendment as a lazily built singleton, bound to
 * TradeAmendmentContent and extending AbstractEventDataType. init declares a sequence of three
 * elements in order: trade, the AgreementAndEffectiveDates.model group and payment, with
 * documentation attached to trade and payment. These names are the ones TradeAmendmentContent
 * looks up in its own element list. getInstance uses the same double-checked setup as the other
 * data types, and readResolve returns the singleton after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class TradeAmendmentContentDataType extends AbstractEventDataType {
  
                                 protected static volatile TradeAmendmentContentDataType instance;
  
                                  private static volatile boolean initialized = false;
  
                                  protected TradeAmendmentContentDataType() { }
  
                                 public static DataType getInstance() {
    // The flag is set only after init() returns, so another thread waits on the lock until setup
    // is complete; a reentrant call during init() in the same thread gets the partly built
    // instance.
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new TradeAmendmentContentDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  protected void init() {
    setName("TradeAmendmentContent");
            
    setModel(Fpmlbusinessevents54DataModel.getInstance());
        
        setAnnotation(new Annotation(new Documentation[] {
      new Documentation("A structure describing a negotiated amendment.", null, "")
    }, null));
          setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeAmendmentContent.class);
        setContentModel(ContentModelEnum.SEQUENCE);
  
    Element element = null;

                    // trade is declared with bounds 1 and 1.
                    addElementDecl(element = new Element("trade", 1, 1, TradeDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
            element.setIgnoredElement(false);
            
        element.setAnnotation(new Annotation(new Documentation[] {
      new Documentation("A fulll description of the amended trade (i.e. the trade after the amendment).", null, "")
    }, null));

                    // Unlike the other two, this declaration takes the
                    // AgreementAndEffectiveDatesmodelElemGroup instance and a null model, and it
                    // is flagged as a group so its content is treated as a group rather than as a
                    // plain child element.
                    addElementDecl(element = new Element("AgreementAndEffectiveDates.model", 1, 1, AgreementAndEffectiveDatesmodelElemGroup.getInstance(), null));
            element.setGroup(true);
      element.setIgnoredElement(false);
            
    
                    // Same payment declaration as in the alteration payment group, with bounds 0
                    // and -1.
                    addElementDecl(element = new Element("payment", 0, -1, PaymentDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
            element.setIgnoredElement(false);
            
        element.setAnnotation(new Annotation(new Documentation[] {
      new Documentation("Describes a payment made in settlement of the change. Normally there will be a single fee, but there could be additional payments such as principal exchanges resulting from the termination.", null, "")
    }, null));
      
        // Sets AbstractEventDataType as the base type, and the next line marks this type as an
        // extension of it.
        setBaseType((ComplexDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.AbstractEventDataType.getInstance());
      
      setExtension(true);
  }
  
  /**
   * Replaces a deserialized copy with the shared singleton.
   */
  private Object readResolve() { return getInstance(); }
}
