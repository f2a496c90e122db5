/*
 * Defines the ScheduledDateType type as a lazily created singleton. Its init sets the name, model,
 * documentation and object class, and uses SchemeDataType as the simple content type. It also adds
 * ScheduledDateTypeSchemeRule as a validator and declares the scheduledDateTypeScheme attribute
 * with a default value. getInstance follows the same volatile flag and lock pattern as
 * ScheduledDateDataType, and readResolve returns the singleton after deserialisation.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.ScheduledDateTypeSchemeRule;

public class ScheduledDateTypeDataType extends ComplexDataType {

  protected static volatile ScheduledDateTypeDataType instance;

  private static volatile boolean initialized = false;
  
  protected ScheduledDateTypeDataType(){}

  public static DataType getInstance() {
    if(!initialized) {
      synchronized(ComplexDataType.class) {
        if(instance == null) {
          instance = new ScheduledDateTypeDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    
    return instance;
  }

  protected void init() {
    this.setName("ScheduledDateType");
    this.setModel(Fpmlvaluation54DataModel.getInstance());
    this.setAnnotation(new Annotation(new Documentation[]{new Documentation("A scheme used to identify the type of a stream scheduled servicing date.", null, "en")}, null));
    this.setValidObjectClass(ScheduledDateType.class);
    this.setContentModel(ContentModelEnum.SEQUENCE);
    // Content is typed by the SchemeDataType singleton, while ScheduledDateType.setContent itself
    // accepts only a String or null.
    this.setContentType((SimpleDataType)SchemeDataType.getInstance());
    Attribute attribute = null;
    addValidator(ScheduledDateTypeSchemeRule.getInstance());
    addAttrDecl(attribute = new Attribute("scheduledDateTypeScheme", 0, 1 , AnyURIDataType.class, Fpmlvaluation54DataModel.getInstance()));
    // The default is set only on the declaration: ScheduledDateType's field stays null until it is
    // set, so its isAttrPresent reports false until then.
    attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/scheduled-date-type");
  }

  private Object readResolve(){
    return getInstance();
  }
}
