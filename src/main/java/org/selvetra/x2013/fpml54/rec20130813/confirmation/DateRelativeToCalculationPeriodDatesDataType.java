/*
 * Builds, once and on first request, the shared type descriptor for
 * DateRelativeToCalculationPeriodDates. The descriptor records its name, data model,
 * documentation, object class and sequence content model, and one element declaration,
 * calculationPeriodDatesReference, with the bounds 1 and -1. Deserialized copies resolve back to
 * the shared instance.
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
public class DateRelativeToCalculationPeriodDatesDataType extends ComplexDataType {
  protected static volatile DateRelativeToCalculationPeriodDatesDataType instance;
  private static volatile boolean initialized;
    
  protected DateRelativeToCalculationPeriodDatesDataType() {
  }
  
  public static DataType getInstance() {
     // The volatile flag lets callers skip the lock once init has finished. The lock is taken on
     // ComplexDataType.class, not on this class. Because instance is assigned before init runs, a
     // call made again on the same thread while init is running returns the partly built instance.
     if (!initialized) {
        synchronized(ComplexDataType.class) {
          if (instance == null) {
             instance = new DateRelativeToCalculationPeriodDatesDataType();
             instance.init();
             initialized = true;
          }
        }
     }
     return instance;
  }
    
  protected void init() {
    setName("DateRelativeToCalculationPeriodDates");
    setModel(Fpmlird54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {new Documentation("A type to provide the ability to point to multiple payment nodes in the document through the unbounded paymentDatesReference.", null, "en")}, null));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.DateRelativeToCalculationPeriodDates.class);
    setContentModel(ContentModelEnum.SEQUENCE);
         
    Element element = null;
    // Declares the single child element with its data type class and model; the object class's
    // createCalculationPeriodDatesReference builds children through this declaration.
    addElementDecl(element = new Element("calculationPeriodDatesReference", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriodDatesReferenceDataType.class, Fpmlird54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A set of href pointers to calculation period dates defined somewhere else in the document.", null, "en")}, null));
      
  }
  
  // Makes deserialization return the shared instance instead of a second descriptor.
  private Object readResolve() {
    return getInstance();
  }
  
}
