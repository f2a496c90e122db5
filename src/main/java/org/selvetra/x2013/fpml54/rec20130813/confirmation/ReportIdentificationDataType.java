/*
 * Lazily builds the single schema description for ReportIdentification: its name, documentation,
 * value class and two optional elements, a positive-integer numberOfSections and a boolean
 * submissionsComplete, each allowed 0 to 1 times. It is declared as an extension of
 * ReportSectionIdentificationDataType. getInstance creates and initializes it once, and
 * readResolve makes deserialization return that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.PositiveIntegerDataType;

public class ReportIdentificationDataType extends ReportSectionIdentificationDataType {
  protected static volatile ReportIdentificationDataType instance;
  private static volatile boolean initialized;
  
  protected ReportIdentificationDataType() {}
  
  public static DataType getInstance()
  {
    // The volatile flag gives a lock-free fast path once set. The instance is stored before init
    // runs, and the base type's init asks for this type again. So when that request reaches here
    // on the same thread, the reentrant lock lets it through and it gets this partly built
    // instance instead of recursing.
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null)
        {
          instance = new ReportIdentificationDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  protected void init()
  {
    setName("ReportIdentification");
    setModel(Fpmlmsg54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] { new Documentation("A type that allows the specific report and section to be identified.", null, "en") }, null));
    setValidObjectClass(ReportIdentification.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    

    Element element = null;
    addElementDecl(element = new Element("numberOfSections", 0, 1, PositiveIntegerDataType.class, Fpmlmsg54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A numeric value, optionally supplied by the sender, that can be used to specify the number of sections constituting a report.", null, "") }, null));
    addElementDecl(element = new Element("submissionsComplete", 0, 1, BooleanDataType.class, Fpmlmsg54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Indicates whether all sections have been sent for this report instance ID.", null, "en") }, null));
    
    setBaseType((ComplexDataType)ReportSectionIdentificationDataType.getInstance());
    setExtension(true);
  }
  
  private Object readResolve()
  {
    return getInstance();
  }
}
