/*
 * Supplies one lazily built data model that carries a name, target namespace, XML form defaults,
 * native ID generation and an XML source and sink for the shared equity types.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

public class Fpmleqshared54DataModel extends DataModel {

   private static volatile Fpmleqshared54DataModel instance;
  
   private static volatile boolean initialized = false;   

   protected Fpmleqshared54DataModel(boolean init) {
    super();
    if (init) {   
        init();
    }
   }

   /**
    * Locks on ComplexDataType.class like the other singletons, and assigns instance before init()
    * so a re-entrant call on the same thread returns it.
    */
   public static Fpmleqshared54DataModel getInstance() {       
      if (initialized == false) {
         synchronized(ComplexDataType.class) {       
            if (instance == null) {
               instance = new Fpmleqshared54DataModel(false);
               instance.init();
               initialized = true;
            }
         }       
      }
      return instance;
   }

   private void init() {
    
    // Basic Definitions
	  setName("fpml-eq-shared-5-4");

	setTargetNamespace("http://www.selvetra.org/FpML-5/confirmation");
	setUserVersion("$Revision: 10199 $");
	// Local elements are namespace-qualified, attributes are not.
	setElementFormDefault(FormEnum.QUALIFIED);
	setAttributeFormDefault(FormEnum.UNQUALIFIED);
	setIdGeneratorMethodDefault(IDGeneratorMethodEnum.NATIVE);
    
    // Components
    setSource(new XMLSource());
    setSink(new XMLSink());
	  
   }
}
