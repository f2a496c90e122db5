/*
 * Describes the Return structure as a sequence of a returnType, typed by ReturnTypeEnumDataType,
 * followed by an optional dividendConditions. English documentation is attached to the type and to
 * each element. The instance is built once on demand and shared, and Return's no-argument
 * constructor takes its defining element from it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class ReturnDataType extends ComplexDataType {
                            
  // Static instance of this type
  protected static volatile ReturnDataType instance;
  private static volatile boolean initialized;
  protected ReturnDataType() {}

  // Method to return an instance of this datatype
  public static DataType getInstance() {
    // Checking initialized rather than instance makes other threads block until init completes.
    // The same thread re-entering during init gets the instance that was already assigned.
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new ReturnDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
                

  protected void init() {
    setName("Return");
    setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance());
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type describing the dividend return conditions applicable to the swap.", null, "en")}, null));
    setValidObjectClass(Return.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    Element element = null;


    // Add element children. 
    addElementDecl(element = new Element("returnType", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnTypeEnumDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Defines the type of return associated with the return swap.", null, "en")}, null));
    
    addElementDecl(element = new Element("dividendConditions", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendConditionsDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Specifies the conditions governing the payment of the dividends to the receiver of the equity return. With the exception of the dividend payout ratio, which is defined for each of the underlying components.", null, "en")}, null));
    
  }
  

  /**
   * Keeps the shared instance unique after deserialization.
   */
  private Object readResolve() {
    return getInstance();
  }
}
