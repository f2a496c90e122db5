/*
 * Registers the data type for reporting regime names. It has Scheme content, an optional anyURI
 * reportingRegimeNameScheme attribute with a default coding-scheme URI, and the
 * ReportingRegimeNameSchemeRule validator. It uses the same lock-guarded lazy singleton as the
 * other types here, and ReportingRegimeName's no-argument constructor starts from it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.ReportingRegimeNameSchemeRule;

public class ReportingRegimeNameDataType extends ComplexDataType {

   protected static volatile ReportingRegimeNameDataType instance;
   private static volatile boolean initialized = false;

   private Object readResolve() {
      return getInstance();
   }

   protected ReportingRegimeNameDataType(){
      
   }
   
   /**
    * The first call creates and configures the instance under the shared ComplexDataType lock.
    * Because instance is set before init, a reentrant call during init returns it rather than
    * recursing.
    */
   public static DataType getInstance(){
      if(!initialized) {
         synchronized(ComplexDataType.class) {
            if(instance == null){
               instance = new ReportingRegimeNameDataType();
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   protected void init() {
      this.setName("ReportingRegimeName");
      this.setModel(Fpmldoc54DataModel.getInstance());
      this.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("An identifier of an reporting regime or format used for regulatory reporting, for example DoddFrankAct, MiFID, HongKongOTCDRepository, etc.", null, "en")}, null));

      this.setValidObjectClass(ReportingRegimeName.class);
      this.setContentModel(ContentModelEnum.SEQUENCE);
      // Content reuses the SchemeDataType singleton, cast to SimpleDataType because getInstance is
      // declared to return DataType.
      this.setContentType((SimpleDataType)SchemeDataType.getInstance());
      Attribute attribute = null;

      this.addValidator(ReportingRegimeNameSchemeRule.getInstance());
         attribute = new Attribute("reportingRegimeNameScheme", 0, 1, AnyURIDataType.class, Fpmldoc54DataModel.getInstance());
         addAttrDecl(attribute);
         // The default is set after addAttrDecl, on the same Attribute object that was registered.
         attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/reporting-regime");
   }

}
