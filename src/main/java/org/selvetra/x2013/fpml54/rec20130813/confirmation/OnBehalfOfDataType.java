/*
 * Defines the OnBehalfOf content model as a lazily built shared instance. getInstance creates it
 * once under a class-wide lock and runs init, which sets the name, data model, object class and
 * sequence content model. Init then declares a single required partyReference followed by
 * repeatable accountReference entries. readResolve maps deserialized copies back to that shared
 * instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class OnBehalfOfDataType extends ComplexDataType {
  protected static volatile OnBehalfOfDataType instance;
  private static volatile boolean initialized = false;

  protected OnBehalfOfDataType() {
  }

  public static DataType getInstance() {
    // initialized is set only after init finishes, so a caller skips the lock only once the
    // instance is fully configured.
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new OnBehalfOfDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("OnBehalfOf");
    setModel(Fpmlshared54DataModel.getInstance());
    setValidObjectClass(OnBehalfOf.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    biz.c24.io.api.data.Element element = null;

    addElementDecl(element = new Element("partyReference", 1, 1, PartyReferenceDataType.class, Fpmlshared54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The party for which the message reciever should work.",null,"")},null));

    // A minimum of 0 with a maximum of -1 pairs with the accountReference array that OnBehalfOf
    // holds, unlike the required single partyReference above.
    addElementDecl(element = new Element("accountReference", 0, -1, AccountReferenceDataType.class, Fpmlshared54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies the account(s) related to the party when they can be determined from the party alone, for example in a inter-book trade.",null,"")},null));
  }

  private Object readResolve() {
    // Deserialization returns the shared instance instead of keeping a second copy of this type.
    return getInstance();
  }
}
