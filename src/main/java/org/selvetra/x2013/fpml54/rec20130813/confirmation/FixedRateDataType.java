/*
 * Defines the complex type for a fixed rate as a lazily built singleton. Its content is a decimal
 * value, and it carries an id attribute. getInstance creates the type once and runs init to set
 * the name, model, documentation, object class and declarations. readResolve makes deserialization
 * return that same singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.SimpleDataType;

public class FixedRateDataType extends biz.c24.io.api.data.ComplexDataType {
  protected FixedRateDataType() {}
  
  public static DataType getInstance() {
    // The volatile flag lets callers skip the lock once setup is done. The lock on
    // ComplexDataType.class is shared with the other types' getInstance methods, so setup of these
    // types runs one at a time.
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance=new FixedRateDataType();
          instance.init();
          initialized=true;
        }
      }
    }
    return instance;
  }
  
  protected void init() {
    setName("FixedRate");
    setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{new Documentation("The calculation period fixed rate. A per annum rate, expressed as a decimal. A fixed rate of 5% would be represented as 0.05.",null,"en")},null));
        setValidObjectClass(FixedRate.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType((SimpleDataType) DecimalDataType.getInstance());
        Attribute decl = null;
      addAttrDecl(decl=new Attribute("id",0,1,IDDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance()));
  }

  private Object readResolve() {
     return getInstance();
  }

  protected static volatile FixedRateDataType instance;
  private static volatile boolean initialized=false;
}
