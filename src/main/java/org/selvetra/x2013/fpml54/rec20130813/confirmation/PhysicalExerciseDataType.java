/*
 * Builds and caches the single PhysicalExercise type description: its name, data model, object
 * class and a sequence content model holding the TradeOrTradeReference.model group. The first
 * getInstance call creates the instance and runs init under a lock. Deserialization is redirected
 * to that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class PhysicalExerciseDataType extends ComplexDataType {

  protected static volatile PhysicalExerciseDataType instance;
  private static volatile boolean initialized = false;
  
  /**
   * The shared instance constructor for PhysicalExercise
   */
  protected PhysicalExerciseDataType() {
    super();
  }
  
  public static DataType getInstance() {
    if (!initialized) {
      // Locks on ComplexDataType.class. The initialized flag is set only after init returns, so
      // other threads wait at the lock until setup is done. A call made from inside init on the
      // same thread finds instance set and gets it early.
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance = new PhysicalExerciseDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  protected void init() {
    this.setName("PhysicalExercise");
    this.setModel(Fpmlbusinessevents54DataModel.getInstance());
    this.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.PhysicalExercise.class);
    this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
    Element element;
    element = null;
    this.addElementDecl(element = new Element("TradeOrTradeReference.model", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeOrTradeReferencemodelElemGroup.getInstance(),null));
    element.setGroup(true);
    element.setIgnoredElement(false);
  }
  
  private Object readResolve() {
    return PhysicalExerciseDataType.getInstance();
  }
}
