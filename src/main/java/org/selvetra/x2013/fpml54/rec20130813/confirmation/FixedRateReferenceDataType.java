/*
 * Builds the type for fixed-rate references as a singleton. It extends ReferenceDataType and
 * declares an href attribute of ID-reference type with bounds 1,1. It also registers Ref2Rule as a
 * validator and names FixedRateReference as the class of its objects.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.IDRefDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ref2Rule;

public class FixedRateReferenceDataType extends org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceDataType {
  protected FixedRateReferenceDataType() {}
  
  public static DataType getInstance() {
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        // Because instance is set before init runs, a re-entrant call on the same thread gets this
        // object back instead of building a second one. Other threads wait on the lock until
        // initialized turns true.
        if (instance == null) {
          instance=new FixedRateReferenceDataType();
          instance.init();
          initialized=true;
        }
      }
    }
    return instance;
  }
  
  protected void init() {
    setName("FixedRateReference");
    setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance());
    setValidObjectClass(FixedRateReference.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    Attribute decl = null;
    addValidator(Ref2Rule.getInstance());
    addAttrDecl(decl=new Attribute("href",1,1,IDRefDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance()));
    setBaseType((ComplexDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceDataType.getInstance());
    setExtension(true);
  }

  private Object readResolve() {
     return getInstance();
  }

  protected static volatile FixedRateReferenceDataType instance;
  private static volatile boolean initialized=false;
}
