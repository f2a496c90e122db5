/*
 * Describes to the C24 data model how a ReportingRegime element is built, using three nested types
 * that are each created once, on first use, and then shared. The outer type is a sequence whose
 * first entry is the group type ReportingRegimeSG1, followed by reportingRole, reportingPurpose
 * and mandatorilyClearable. ReportingRegimeSG1 is a choice between the group ReportingRegimeSG2
 * and a bare supervisorRegistration. ReportingRegimeSG2 is a sequence of name then
 * supervisorRegistration. Each type is referenced from its parent's element declarations by class,
 * and each binds itself to the matching nested class of ReportingRegime and to the
 * Fpmldoc54DataModel singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class ReportingRegimeDataType extends ComplexDataType {

   /**
    * Set before init runs, so it can be non-null while still unconfigured. The initialized flag is
    * written only after init returns, and it is what the lock-free path checks; the two fields
    * together form a double-checked lazy singleton.
    */
   protected static volatile ReportingRegimeDataType instance;
   private static volatile boolean initialized = false;

   /**
    * On deserialization the newly read copy is replaced by the shared singleton, so identity
    * comparisons against getInstance() still match.
    */
   private Object readResolve() {
      return getInstance();
   }

   protected ReportingRegimeDataType(){
      
   }
   
   /**
    * Once initialized is true this returns without locking. Otherwise the first caller creates and
    * configures the instance under the lock, and callers that waited on the lock find instance
    * non-null and skip creation.
    */
   public static DataType getInstance(){
      if(!initialized) {
         // The lock is the ComplexDataType class object, which every type in this document uses,
         // so their first-time initializations run one at a time.
         synchronized(ComplexDataType.class) {
            if(instance == null){
               // Because instance is assigned before init, a call that reaches getInstance again
               // on the same thread during init gets through the reentrant lock, fails the null
               // check and returns the unconfigured instance instead of recursing.
               instance = new ReportingRegimeDataType();
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   /**
    * Runs once, under the lock, from getInstance. The element declarations are added in the order
    * the sequence expects them.
    */
   protected void init() {
      this.setName("ReportingRegime");
      this.setModel(Fpmldoc54DataModel.getInstance());
      this.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("Provides information about how the information in this message is applicable to a regulatory reporting process.", null, "en")}, null));

      // Binds this type to ReportingRegime as the class its data objects must be.
      this.setValidObjectClass(ReportingRegime.class);
      // SEQUENCE makes the order of the declarations below significant: the SG1 group comes first,
      // then reportingRole, reportingPurpose and mandatorilyClearable.
      this.setContentModel(ContentModelEnum.SEQUENCE);
      Element element = null;

         // setGroup(true) marks this entry as an inline model group rather than a named child
         // element, with its content taken from ReportingRegimeSG1DataType. The hyphenated name
         // matches the original name set on that type.
         element = new Element("ReportingRegime-SG1", 1, 1, ReportingRegimeSG1DataType.class, Fpmldoc54DataModel.getInstance());
         addElementDecl(element);
         element.setGroup(true);
         element.setIgnoredElement(false);

         element = new Element("reportingRole", 0, 1, ReportingRoleDataType.class, Fpmldoc54DataModel.getInstance());
         addElementDecl(element);
         element.setIgnoredElement(false);
         element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("Identifies the role of this party in reporting this trade for this regulator; roles could include ReportingParty and Voluntary reporting.", null, "en")}, null));

         // Unlike its neighbours, reportingPurpose has -1 as its upper bound, the same bound that
         // supervisorRegistration uses below.
         element = new Element("reportingPurpose", 0, -1, ReportingPurposeDataType.class, Fpmldoc54DataModel.getInstance());
         addElementDecl(element);
         element.setIgnoredElement(false);
         element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("The reason this message is being sent, for example Snapshot, PET, Confirmation, RealTimePublic.", null, "en")}, null));

         element = new Element("mandatorilyClearable", 0, 1, BooleanDataType.class, Fpmldoc54DataModel.getInstance());
         addElementDecl(element);
         element.setIgnoredElement(false);
         element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("Whether the particular trade type in question is required by this regulator to be cleared.", null, "en")}, null));
   }
      

   /**
    * Nested type for the SG1 group. It repeats the outer singleton pattern with its own instance,
    * flag and readResolve.
    */
   public static class ReportingRegimeSG1DataType extends ComplexDataType {

      protected static volatile ReportingRegimeSG1DataType instance;
      private static volatile boolean initialized = false;

      private Object readResolve() {
         return getInstance();
      }

      protected ReportingRegimeSG1DataType(){
         
      }
      
      public static DataType getInstance(){
         if(!initialized) {
            synchronized(ComplexDataType.class) {
               if(instance == null){
                  instance = new ReportingRegimeSG1DataType();
                  instance.init();
                  initialized = true;
               }
            }
         }
         return instance;
      }

      protected void init() {
         this.setName("ReportingRegimeSG1");
         this.setModel(Fpmldoc54DataModel.getInstance());
         // The type name drops the hyphen, while the hyphenated form is kept as the original and
         // database column name so that it matches the declaration in the parent type.
         this.setOriginalName("ReportingRegime-SG1");
         this.setDatabaseColumnName("ReportingRegime-SG1");
         this.setLocal(true);

         this.setValidObjectClass(ReportingRegime.ReportingRegimeSG1.class);
         this.setElementGroup(true);
         // CHOICE means one of the two declarations below is used: either the SG2 group (name plus
         // supervisorRegistration) or supervisorRegistration on its own.
         this.setContentModel(ContentModelEnum.CHOICE);
         Element element = null;

            element = new Element("ReportingRegime-SG2", 1, 1, ReportingRegimeSG2DataType.class, Fpmldoc54DataModel.getInstance());
            addElementDecl(element);
            element.setGroup(true);
            element.setIgnoredElement(false);

            // Uses the same bounds (1, -1) as the supervisorRegistration declaration inside SG2.
            element = new Element("supervisorRegistration", 1, -1, SupervisorRegistrationDataType.class, Fpmldoc54DataModel.getInstance());
            addElementDecl(element);
            element.setIgnoredElement(false);
            element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("Identifies the specific regulator or other supervisory body for which this data is produced. For example, CFTC, SEC, UKFSA, ODRF, SFC, ESMA.", null, "en")}, null));
      }
         

      /**
       * Innermost group type, referenced from the SG1 choice. It follows the same singleton setup
       * and is also marked local and an element group.
       */
      public static class ReportingRegimeSG2DataType extends ComplexDataType {

         protected static volatile ReportingRegimeSG2DataType instance;
         private static volatile boolean initialized = false;

         private Object readResolve() {
            return getInstance();
         }

         protected ReportingRegimeSG2DataType(){
            
         }
         
         public static DataType getInstance(){
            if(!initialized) {
               synchronized(ComplexDataType.class) {
                  if(instance == null){
                     instance = new ReportingRegimeSG2DataType();
                     instance.init();
                     initialized = true;
                  }
               }
            }
            return instance;
         }

         protected void init() {
            this.setName("ReportingRegimeSG2");
            this.setModel(Fpmldoc54DataModel.getInstance());
            this.setOriginalName("ReportingRegime-SG2");
            this.setDatabaseColumnName("ReportingRegime-SG2");
            this.setLocal(true);

            this.setValidObjectClass(ReportingRegime.ReportingRegimeSG1.ReportingRegimeSG2.class);
            this.setElementGroup(true);
            // SEQUENCE, so within this branch name must come before supervisorRegistration.
            this.setContentModel(ContentModelEnum.SEQUENCE);
            Element element = null;

               element = new Element("name", 1, 1, ReportingRegimeNameDataType.class, Fpmldoc54DataModel.getInstance());
               addElementDecl(element);
               element.setIgnoredElement(false);
               element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
               new biz.c24.io.api.data.Documentation("Identifies the reporting regime under which this data is reported. For example, Dodd-Frank, MiFID, HongKongOTCDRepository, ODRF", null, "en")}, null));

               element = new Element("supervisorRegistration", 1, -1, SupervisorRegistrationDataType.class, Fpmldoc54DataModel.getInstance());
               addElementDecl(element);
               element.setIgnoredElement(false);
               element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
               new biz.c24.io.api.data.Documentation("Identifies the specific regulator or other supervisory body for which this data is produced. For example, CFTC, SEC, UKFSA, ODRF, SFC, ESMA.", null, "en")}, null));
         }
            
      }

   }

}
