/*
 * Supplies the shared schema description of ElectricityTransmissionContingencyType, created once
 * by getInstance under the lock common to all these data types. init names and documents the type
 * and binds its object class. It also makes its content a scheme-based simple value, attaches the
 * ElectricityTransmissionContingencySchemeRule validator, and declares one anyURI attribute that
 * carries a default value.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.ElectricityTransmissionContingencySchemeRule;

public class ElectricityTransmissionContingencyTypeDataType extends ComplexDataType {
  protected ElectricityTransmissionContingencyTypeDataType() {}

  /**
   * Deserialization returns the shared instance instead of building a second copy.
   */
  private Object readResolve() { return ElectricityTransmissionContingencyTypeDataType.getInstance(); }

  protected static volatile ElectricityTransmissionContingencyTypeDataType instance;
  private static volatile boolean initialized = false;


  public static DataType getInstance() {
    // initialized becomes true only after init finishes, so other threads that skip the lock get a
    // fully built type. The null check inside the lock stops a second construction by threads that
    // waited.
    if (!initialized) {
      synchronized (biz.c24.io.api.data.ComplexDataType.class) {
        if (instance == null) {
          instance = new ElectricityTransmissionContingencyTypeDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  protected void init() {
    setName("ElectricityTransmissionContingencyType");
    setModel(Fpmlcom54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{
      new Documentation("The type of transmission contingency, i.e. what portion of the transmission the delivery obligations are applicable.",null,"en")}, null));
    setValidObjectClass(ElectricityTransmissionContingencyType.class);
    setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
    setContentType((SimpleDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.SchemeDataType.getInstance());

    addValidator(ElectricityTransmissionContingencySchemeRule.getInstance());

  
  Attribute attribute=null;
  // This name matches the one ElectricityTransmissionContingencyType looks up in
  // NATIVE_ATTRIBUTES, so values set for it land in that class's field.
  addAttrDecl(attribute= new Attribute("electricityTransmissionContingencyScheme", 0, 1, AnyURIDataType.class, Fpmlcom54DataModel.getInstance()  ));
attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/electricity-transmission-contingency");
}
}
