/*
 * Builds and caches the PhysicalForwardLeg type description: an abstract type extending the
 * CommodityForwardLeg type with one extra sequence element, the PayerReceiver.model group, and two
 * registered derived types. The singleton works as in the other generated data types. The first
 * getInstance call runs init under a lock on ComplexDataType.class, and readResolve swaps any
 * deserialized copy for that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class PhysicalForwardLegDataType extends CommodityForwardLegDataType {

  protected static volatile PhysicalForwardLegDataType instance;
  private static volatile boolean initialized = false;
  
  /**
   * The shared instance constructor for PhysicalForwardLeg
   */
  protected PhysicalForwardLegDataType() {
    super();
  }
  
  public static DataType getInstance() {
    if (!initialized) {
      // The initialized flag flips only after init completes, so threads arriving meanwhile block
      // on the lock. A re-entrant call from init on the same thread returns the instance early
      // because it is already set.
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance = new PhysicalForwardLegDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  @Override
  protected void init() {
    this.setName("PhysicalForwardLeg");
    this.setModel(Fpmlcom54DataModel.getInstance());
    this.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
      new biz.c24.io.api.data.Documentation("The common components of a physically settled leg of a Commodity Forward. This is an abstract type and should be extended by commodity-specific types.", null, "en")
    }, null));
    this.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.PhysicalForwardLeg.class);
    // Marked abstract, in line with its documentation text; the derived types registered below are
    // the concrete forms.
    this.setAbstract(true);
    this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
    Element element;
    element = null;
    Attribute attribute;
    attribute = null;
    this.addElementDecl(element = new Element("PayerReceiver.model", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PayerReceivermodelElemGroup.getInstance(),null));
    element.setGroup(true);
    element.setIgnoredElement(false);
    // Fetching each derived type's singleton runs its init if that has not happened yet. If that
    // init reaches back to this type on the same thread, getInstance returns this instance before
    // its init finishes.
    addDerivedType("BullionPhysicalLeg",BullionPhysicalLegDataType.getInstance());
    addDerivedType("MetalPhysicalLeg",MetalPhysicalLegDataType.getInstance());
    // Points at the base type singleton, the same base the Java class extends, and flags the
    // relationship as an extension.
    this.setBaseType((ComplexDataType) CommodityForwardLegDataType.getInstance());
    this.setExtension(true);
  }
  
  private Object readResolve() {
    return PhysicalForwardLegDataType.getInstance();
  }
}
