/*
 * Lazily builds the single schema description for ReportSectionIdentification and binds it to the
 * ReportSectionIdentification class. It is a sequence of an optional reportId (ReportIdDataType)
 * and an optional positive-integer sectionNumber, each allowed 0 to 1 times. It also registers
 * ReportIdentification as a derived type, and readResolve swaps any deserialized copy for the
 * shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.PositiveIntegerDataType;

public class ReportSectionIdentificationDataType extends ComplexDataType{
    protected static volatile ReportSectionIdentificationDataType instance;
    private static volatile boolean initialized;
    
    protected ReportSectionIdentificationDataType() {}
    
    public static DataType getInstance()
    {
      if (!initialized) {
        // All these types lock on ComplexDataType.class, so a chain of nested getInstance calls
        // during init runs under one reentrant lock on one thread.
        synchronized(ComplexDataType.class) {
          if (instance == null)
          {
            instance = new ReportSectionIdentificationDataType();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }
    
    protected void init()
    {
      setName("ReportSectionIdentification");
      setModel(Fpmlmsg54DataModel.getInstance());
      setAnnotation(new Annotation(new Documentation[] { new Documentation("A type that allows the specific report and section to be identified.", null, "en") }, null));
      setValidObjectClass(ReportSectionIdentification.class);
      setContentModel(ContentModelEnum.SEQUENCE);
      

      Element element = null;
      addElementDecl(element = new Element("reportId", 0, 1, ReportIdDataType.class, Fpmlmsg54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[] { new Documentation("An identifier for the specific instance of this report.", null, "") }, null));
      addElementDecl(element = new Element("sectionNumber", 0, 1, PositiveIntegerDataType.class, Fpmlmsg54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A strictly ascending sequential (gapless) numeric value that can be used to identify the section of a report.", null, "") }, null));
      
      // Asking for the derived type here starts its init, which calls back into this getInstance.
      // That call returns this instance, already stored but not yet flagged initialized.
      addDerivedType("ReportIdentification", ReportIdentificationDataType.getInstance());
    }
    
    private Object readResolve()
    {
      return getInstance();
    }
}
