/*
 * Sets up the shared data model for the business events schema. It has the target namespace,
 * qualified elements, unqualified attributes, native ID generation and an XML source and sink.
 * getInstance() builds it once under the ComplexDataType.class lock and sets the flag only after
 * init() completes.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

public class Fpmlbusinessevents54DataModel extends DataModel {
   private static volatile Fpmlbusinessevents54DataModel instance;
   private static volatile boolean initialized;

   /**
    * With false, the model stays unconfigured until init() is called. getInstance() passes false
    * and calls init() itself.
    */
   protected Fpmlbusinessevents54DataModel(boolean init) {
      if(init) {
         this.init();
      }

   }

   public static Fpmlbusinessevents54DataModel getInstance() {
      if(!initialized) {
         synchronized(ComplexDataType.class) {
            if(instance == null) {
               instance = new Fpmlbusinessevents54DataModel(false);
               instance.init();
               initialized = true;
            }
         }
      }

      return instance;
   }

   private void init() {
      this.setName("fpml-business-events-5-4");
      this.setTargetNamespace("http://www.selvetra.org/FpML-5/confirmation");
      this.setUserVersion("$Revision: 9405 $");
      this.setElementFormDefault(FormEnum.QUALIFIED);
      this.setAttributeFormDefault(FormEnum.UNQUALIFIED);
      this.setIdGeneratorMethodDefault(IDGeneratorMethodEnum.NATIVE);
      this.setSource(new XMLSource());
      this.setSink(new XMLSink());
   }
}
