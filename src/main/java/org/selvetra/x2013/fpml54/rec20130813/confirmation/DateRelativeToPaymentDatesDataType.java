/*
 * Creates, once and on first use, the shared descriptor for DateRelativeToPaymentDates. The
 * descriptor sets its name, data model, documentation, object class and sequence content model,
 * and one element declaration, paymentDatesReference, with the bounds 1 and -1. readResolve maps
 * deserialized copies back to it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A type to provide the ability to point to multiple payment nodes in the document through the unbounded paymentDatesReference.
 */
@SuppressWarnings({"all"})
public class DateRelativeToPaymentDatesDataType extends ComplexDataType {
  protected static volatile DateRelativeToPaymentDatesDataType instance;
  private static volatile boolean initialized;
    
  protected DateRelativeToPaymentDatesDataType() {
  }
  
  public static DataType getInstance() {
     // The volatile flag lets callers skip the lock after setup. Setup locks on
     // ComplexDataType.class. instance is set before init, so a call made again on the same thread
     // during init gets the partly built descriptor.
     if (!initialized) {
        synchronized(ComplexDataType.class) {
          if (instance == null) {
             instance = new DateRelativeToPaymentDatesDataType();
             instance.init();
             initialized = true;
          }
        }
     }
     return instance;
  }
    
  protected void init() {
    setName("DateRelativeToPaymentDates");
    setModel(Fpmlird54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {new Documentation("A type to provide the ability to point to multiple payment nodes in the document through the unbounded paymentDatesReference.", null, "en")}, null));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.DateRelativeToPaymentDates.class);
    setContentModel(ContentModelEnum.SEQUENCE);
         
    Element element = null;
    // createPaymentDatesReference in the object class builds each child through this declaration.
    addElementDecl(element = new Element("paymentDatesReference", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDatesReferenceDataType.class, Fpmlird54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A set of href pointers to payment dates defined somewhere else in the document.", null, "en")}, null));
      
  }
  
  // Returns the shared descriptor in place of the deserialized object.
  private Object readResolve() {
    return getInstance();
  }
  
}
