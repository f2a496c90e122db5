/*
 * Builds the one shared schema description of the ElectricityTransmissionContingency complex type
 * and hands it out through getInstance. The first call creates it and runs init, which registers
 * the name, model, documentation, object class and a sequence of two child elements. Every later
 * call returns that same object.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ElectricityTransmissionContingencyDataType extends ComplexDataType {
  protected ElectricityTransmissionContingencyDataType() {}

  /**
   * Deserialization returns the shared instance, so no second copy of the type is created.
   */
  private Object readResolve() { return ElectricityTransmissionContingencyDataType.getInstance(); }

  protected static volatile ElectricityTransmissionContingencyDataType instance;
  private static volatile boolean initialized = false;


  /**
   * The lock is the ComplexDataType class, which every data type in this document shares. Because
   * instance is set before init runs, a reentrant call from the same thread during init gets the
   * unfinished object instead of recursing.
   */
  public static DataType getInstance() {
    if (!initialized) {
      synchronized (biz.c24.io.api.data.ComplexDataType.class) {
        if (instance == null) {
          instance = new ElectricityTransmissionContingencyDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  protected void init() {
    setName("ElectricityTransmissionContingency");
    setModel(Fpmlcom54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{
      new Documentation("A structure to specify the tranmission contingency and the party that bears the obligation.",null,"en")}, null));
    setValidObjectClass(ElectricityTransmissionContingency.class);
    // With a sequence model, the order of the addElementDecl calls below fixes the order:
    // contingency, then contingentParty.
    setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);



  
  // Each Element is assigned inside the addElementDecl call, so the flag and annotation that
  // follow apply to the element just registered.
  Element element=null;
  addElementDecl(element = new Element("contingency",1,1, ElectricityTransmissionContingencyTypeDataType.class, Fpmlcom54DataModel.getInstance()));
element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[] {
      new Documentation("The conditions under which the party specified in contingentParty will be excused from damages if transmission is interrupted or curtailed.",null,"en")
    }, null));

addElementDecl(element = new Element("contingentParty",1,2, PartyReferenceDataType.class, Fpmlcom54DataModel.getInstance()));
element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[] {
      new Documentation("The party to which the contingency applies.",null,"en")
    }, null));
}
}
