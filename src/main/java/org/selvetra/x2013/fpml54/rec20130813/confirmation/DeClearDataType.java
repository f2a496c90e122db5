/*
 * Describes the DeClear type once per JVM as a lazily built singleton. That singleton names the
 * type, ties it to the business-events data model and declares DeClear as the class of valid
 * objects. It also lists the three child elements of its sequence. Callers obtain it through
 * getInstance, and deserialisation is redirected to the same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;

public class DeClearDataType extends ComplexDataType {
 /**
  * @hidden
  */
 protected static volatile DeClearDataType instance;
 /**
  * @hidden
  */
 private static volatile boolean initialized;

 protected DeClearDataType() { }

 public static DataType getInstance() {
  // The volatile initialized flag lets callers skip the lock once setup has run. The lock is on
  // ComplexDataType.class, so it is shared with other types built the same way.
  if(!initialized) {
   synchronized(ComplexDataType.class) {
    if(instance == null) {
     instance = new DeClearDataType();
     // init runs inside the lock, before initialized is set to true.
     instance.init();
     initialized = true;
    }
   }
  }
  return instance;
 }

 protected void init() {
  setName("DeClear");
  setModel(Fpmlbusinessevents54DataModel.getInstance());
  setAnnotation(new Annotation(new Documentation[] { new Documentation("A structure describing an de-clear event.",null,"") }, null));
  setValidObjectClass(DeClear.class);
  // A sequence content model keeps the declarations below in the order they are added:
  // tradeIdentifier, effectiveDate, reason.
  setContentModel(ContentModelEnum.SEQUENCE);

  // Element Declarations internal to this type.

  Element element = null;
  // tradeIdentifier has bounds 1 and -1, effectiveDate has 1 and 1, and reason has 0 and 1, so
  // reason is the only element with a zero lower bound.
  addElementDecl(element = new Element("tradeIdentifier", 1, -1, PartyTradeIdentifierDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
  element.setIgnoredElement(false);
  addElementDecl(element = new Element("effectiveDate", 1, 1, ISO8601DateDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
  element.setIgnoredElement(false);
  addElementDecl(element = new Element("reason", 0, 1, DeclearReasonDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
  element.setIgnoredElement(false);
 }

 private Object readResolve() {
  // Returns the shared instance in place of the deserialised copy.
  return DeClearDataType.getInstance();
 }
}
