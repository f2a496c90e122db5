/*
 * Sets up the shared data model for the credit derivatives schema. It has the target namespace,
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

public class Fpmlcd54DataModel extends DataModel {
   private static volatile Fpmlcd54DataModel instance;
   private static volatile boolean initialized;

   /**
    * With false, the model stays unconfigured; getInstance() passes false and then runs init()
    * once.
    */
   protected Fpmlcd54DataModel(boolean init) {
      if(init) {
         this.init();
      }

   }

   public static Fpmlcd54DataModel getInstance() {
      if(!initialized) {
         synchronized(ComplexDataType.class) {
            if(instance == null) {
               instance = new Fpmlcd54DataModel(false);
               instance.init();
               initialized = true;
            }
         }
      }

      return instance;
   }

   private void init() {
      this.setName("fpml-cd-5-4");
      this.setTargetNamespace("http://www.selvetra.org/FpML-5/confirmation");
      this.setUserVersion("$Revision: 9297 $");
      this.setElementFormDefault(FormEnum.QUALIFIED);
      this.setAttributeFormDefault(FormEnum.UNQUALIFIED);
      this.setIdGeneratorMethodDefault(IDGeneratorMethodEnum.NATIVE);
      this.setSource(new XMLSource());
      this.setSink(new XMLSink());
   }
}
