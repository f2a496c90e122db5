/*
 * Describes a schedule of notional quantities that change over time as two lazily built singleton
 * data types. getInstance creates the outer type and calls init, which declares a sequence of two
 * group elements and an optional id attribute. The first group's type is the nested SG1 type, a
 * choice between repeated notional steps and repeated settlement-period schedules. Both types lock
 * on ComplexDataType.class when they first build their singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/** 
 * 
 * Definition for a schedule of Commodity Notional Quantities which can
 * change over time.
 * 
 */
public class CommodityNotionalQuantityScheduleDataType extends ComplexDataType
{
   /**
    * Only getInstance creates an instance here, and the constructor does not call init, so a bare
    * instance has no name, model or declarations.
    */
   protected CommodityNotionalQuantityScheduleDataType()
   {
      super();
   }
   
   /**
    * Singleton instance of this class
    */
   protected static volatile CommodityNotionalQuantityScheduleDataType instance;

   /**
    * Flag to indicate if the singleton is initialized yet
    */
   private static volatile boolean initialized;

   /**
    * Returns the singleton instance of this class
    * @return The singleton instance of this class
    */
   public static DataType getInstance()
   {
      // The volatile flag lets callers skip the lock after the first build. It is set only after
      // init returns, so a thread that reads it as true gets a fully built type.
      if (!initialized)
      {
         // A thread that arrives while init is running waits here, then finds instance non-null
         // and returns it once the first thread leaves. init runs inside this block, so any
         // getInstance it reaches that locks the same class re-enters the monitor on this thread
         // instead of blocking.
         synchronized(ComplexDataType.class)
         {
            if(instance==null)
            {
               instance=new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantityScheduleDataType();
               // instance is assigned before init runs and initialized is set only after it, so
               // the flag check above stays false until every declaration is in place.
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   /**
    * Init method to instantiate local instance variables.
    */
   protected void init()
   {
      setName("CommodityNotionalQuantitySchedule");

      setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());


      setAnnotation(new Annotation(new Documentation[] {new Documentation("The Notional Quantity per Calculation Period. There must be a Notional Quantity step specified for each Calculation Period, regardless of whether the Notional Quantity changes or remains the same between periods.", null, "en")}, null));
         setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantitySchedule.class);

      // SEQUENCE fixes the order: the SG1 group comes first, then the calculation periods pointer
      // group.
      setContentModel(ContentModelEnum.SEQUENCE);
      Element temp;
      Attribute tempAttr;
         // The Element arguments are the name, lower and upper occurrence bounds, the type and the
         // model; here 1,1 requires the group exactly once. This declaration passes its type as a
         // class, while the next one passes the group's getInstance result and a null model.
         addElementDecl(temp = new Element("CommodityNotionalQuantitySchedule-SG1",1,1,CommodityNotionalQuantityScheduleSG1DataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
         temp.setGroup(true);
            temp.setIgnoredElement(false);
         addElementDecl(temp = new Element("CommodityCalculationPeriodsPointer.model",1,1,CommodityCalculationPeriodsPointermodelElemGroup.getInstance(),null));
         temp.setGroup(true);
            temp.setIgnoredElement(false);
            temp.setAnnotation(new Annotation(new Documentation[] {new Documentation("Enables users to reference a Calculation Periods schedule in the form of a series of actual dates in a calculationPeriods container or in the form of a parameterised schedule in a calculationPeriodsSchedule container.", null, "en")}, null));
         // Bounds 0,1 make the id attribute optional on a schedule.
         addAttrDecl(tempAttr = new Attribute("id",0,1,IDDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));

   }

   /**
    * Java serialization calls readResolve after reading an object, so a deserialized copy is
    * replaced by the singleton and the type keeps a single identity.
    */
   private Object readResolve() {return getInstance();}

   /**
    * Local choice group held by the outer type's first element; its singleton is built separately
    * from the outer one, under the same lock.
    */
   public static class CommodityNotionalQuantityScheduleSG1DataType extends ComplexDataType
   {
      protected CommodityNotionalQuantityScheduleSG1DataType()
      {
         super();
      }

      /**
       * Singleton instance of this class
       */
      protected static volatile CommodityNotionalQuantityScheduleSG1DataType instance;

      /**
       * Flag to indicate if the singleton is initialized yet
       */
      private static volatile boolean initialized;

      /**
       * Returns the singleton instance of this class
       * @return The singleton instance of this class
       */
      public static DataType getInstance()
      {
         if (!initialized)
         {
            synchronized(ComplexDataType.class)
            {
               if(instance==null)
               {
                  instance=new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantityScheduleDataType.CommodityNotionalQuantityScheduleSG1DataType();
                  instance.init();
                  initialized = true;
               }
            }
         }
         return instance;
      }

      /**
       * Init method to instantiate local instance variables.
       */
      protected void init()
      {
         setName("CommodityNotionalQuantityScheduleSG1");

         setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
         setOriginalName("CommodityNotionalQuantitySchedule-SG1");
         setDatabaseColumnName("CommodityNotionalQuantitySchedule-SG1");

      setLocal(true);

         setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantitySchedule.CommodityNotionalQuantityScheduleSG1.class);


      setElementGroup(true);
      // CHOICE lets exactly one branch appear: either notionalStep or
      // settlementPeriodsNotionalQuantitySchedule.
      setContentModel(ContentModelEnum.CHOICE);
      Element temp;
            // Bounds 1 and -1, unlike the 1,1 used elsewhere, require at least one occurrence of
            // this branch; the second branch uses the same bounds.
            addElementDecl(temp = new Element("notionalStep",1,-1,CommodityNotionalQuantityDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
               temp.setIgnoredElement(false);
               temp.setAnnotation(new Annotation(new Documentation[] {new Documentation("The Notional Quantity per Calculation Period. There must be a Notional Quantity specified for each Calculation Period, regardless of whether the quantity changes or remains the same between periods.", null, "en")}, null));
            addElementDecl(temp = new Element("settlementPeriodsNotionalQuantitySchedule",1,-1,CommoditySettlementPeriodsNotionalQuantityScheduleDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
               temp.setIgnoredElement(false);
               temp.setAnnotation(new Annotation(new Documentation[] {new Documentation("For an electricity transaction, the Notional Quantity schedule for a one or more groups of Settlement Periods to which the Notional Quantity is based. If the schedule differs for different groups of Settlement Periods, this element should be repeated.", null, "en")}, null));

      }

      private Object readResolve() {return getInstance();}

   }

}
