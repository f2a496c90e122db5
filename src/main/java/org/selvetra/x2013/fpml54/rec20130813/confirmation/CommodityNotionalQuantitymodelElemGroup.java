/*
 * Defines the Notional Quantity choice as a reusable group Element, plus three nested local data
 * types that describe its content. The element's type is the LocalGroup type, a choice between the
 * SG1 sequence and a quantityReference. SG1 requires the SG2 choice (a schedule, a single quantity
 * or repeated settlement-period quantities), followed by an optional total. The schedule branch
 * reuses CommodityNotionalQuantityScheduleDataType. Each type is a lazily built singleton locked
 * on ComplexDataType.class, and main parses and validates a file against the element from the
 * command line.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/** 
 * 
 * The different options for specifying the Notional Quantity. A flat
 * notional for the term of the trade may be specified, or else the
 * Notional Quantity per Calculation Period. In the latter case, there must
 * be a notional quantity specified for each Calculation Period, regardless
 * of whether the Notional Quantity changes or remains the same between
 * periods.
 * 
 */
public class CommodityNotionalQuantitymodelElemGroup extends Element
{
   /**
    * The flag decides whether the constructor runs init. getInstance passes false and calls init
    * itself after assigning instance, while the public no-arg constructor passes true, so init
    * runs once on either path.
    */
   private CommodityNotionalQuantitymodelElemGroup(boolean init)
   {
      // Builds the element named "CommodityNotionalQuantity.model" with bounds 1,1, giving the
      // LocalGroup type as a class rather than as an instance.
      super("CommodityNotionalQuantity.model",1,1,CommodityNotionalQuantitymodelLocalGroupDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
      if (init)
      {
         init();
      }
   }

   /**
    * Singleton instance of this class
    */
   private static volatile CommodityNotionalQuantitymodelElemGroup instance;

   /**
    * Flag to indicate if the singleton has been initialized
    */
   private static volatile boolean initialized;

   /**
    * Returns the singleton instance of this class
    * @return The singleton instance of this class
    */
   public static Element getInstance()
   {
      // The volatile flag is set only after init returns. Callers that see it true skip the lock,
      // and the others wait on the shared ComplexDataType.class monitor until the first build
      // completes.
      if (!initialized)
      {
         synchronized(ComplexDataType.class)
         {
            if(instance==null)
            {
               instance = new CommodityNotionalQuantitymodelElemGroup(false);
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   /**
    * Unlike getInstance, this builds a new, fully initialized element each time instead of
    * returning the shared singleton.
    */
   public CommodityNotionalQuantitymodelElemGroup()
   {
      this(true);
   }

   /**
    * Expects exactly one argument, the path of a file to parse. Any other argument count prints
    * the usage line and does nothing else.
    */
   public static void main(String args[])
   {
      if (args.length == 1)
      {
         Element elem = CommodityNotionalQuantitymodelElemGroup.getInstance();
      
         // The appender is attached to the singleton's own log, which is then set to OFF so that
         // nothing is printed through it. The finally block removes the appender so the shared
         // element does not keep it after main returns.
         Appender app = new ConsoleAppender(new SimpleLayout());
         elem.getLog().addAppender(app);
         elem.getLog().setLevel(Level.OFF);
      
         try 
         {
            System.out.println("Parsing... ");
            // The model supplies the reader. readObject then parses the stream using this
            // element's declarations as the root structure.
            Source in = elem.getModel().source();
            in.setInputStream(new FileInputStream(args[0]));
            ComplexDataObject obj = in.readObject(elem);
            // The stream is closed here only after a successful read.
            in.getInputStream().close();
         
            System.out.println(obj.toString());
         
            System.out.println("Validating... ");
            // "Finished" prints only if neither parsing nor validation threw.
            new ValidationManager().validateByException(obj);
            System.out.println("Finished");
         }
         catch (java.lang.Exception e)
         {
            // Every exception, including a missing file, is printed and swallowed, so main returns
            // normally either way.
            e.printStackTrace();
         }
         finally
         {
            elem.getLog().removeAppender(app); //remove the cons appender
         }
      }
      else
      {
         System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantitymodelElemGroup <filename>");
      }
   }

   /**
    * Private, so it runs only through the constructor flag or getInstance; it marks the element as
    * a group that is not ignored and attaches its documentation.
    */
   private void init()
   {
      setGroup(true);
      setIgnoredElement(false);
      setAnnotation(new Annotation(new Documentation[] {new Documentation("The different options for specifying the Notional Quantity. A flat notional for the term of the trade may be specified, or else the Notional Quantity per Calculation Period. In the latter case, there must be a notional quantity specified for each Calculation Period, regardless of whether the Notional Quantity changes or remains the same between periods.", null, "en")}, null));
   }

   /**
    * Local type of the group element: a CHOICE between the SG1 sequence and a quantityReference.
    */
   public static class CommodityNotionalQuantitymodelLocalGroupDataType extends ComplexDataType
   {
      protected CommodityNotionalQuantitymodelLocalGroupDataType()
      {
         super();
      }

      /**
       * Singleton instance of this class
       */
      protected static volatile CommodityNotionalQuantitymodelLocalGroupDataType instance;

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
                  instance=new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantitymodelElemGroup.CommodityNotionalQuantitymodelLocalGroupDataType();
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
         // The name drops the dot, so "CommodityNotionalQuantity.model" becomes
         // "CommodityNotionalQuantitymodel", while the original and database column names keep the
         // dotted form.
         setName("CommodityNotionalQuantitymodel");

         setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
         setOriginalName("CommodityNotionalQuantity.model");
         setDatabaseColumnName("CommodityNotionalQuantity.model");

      setLocal(true);

         setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantitymodelLocalGroup.class);


      setElementGroup(true);
      // Exactly one branch appears: either the SG1 group, which carries the quantity itself, or
      // the quantityReference element.
      setContentModel(ContentModelEnum.CHOICE);
      Element temp;
            // When this branch is chosen, the SG1 group must appear exactly once (bounds 1,1).
            addElementDecl(temp = new Element("CommodityNotionalQuantity.model-SG1",1,1,CommodityNotionalQuantitymodelSG1DataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
            temp.setGroup(true);
               temp.setIgnoredElement(false);
            addElementDecl(temp = new Element("quantityReference",1,1,QuantityReferenceDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
               temp.setIgnoredElement(false);
               temp.setAnnotation(new Annotation(new Documentation[] {new Documentation("A pointer style reference to a quantity defined on another leg.", null, "en")}, null));

      }

      private Object readResolve() {return getInstance();}

      /**
       * SEQUENCE type for the first branch. It requires the SG2 choice and then allows an optional
       * total.
       */
      public static class CommodityNotionalQuantitymodelSG1DataType extends ComplexDataType
      {
         protected CommodityNotionalQuantitymodelSG1DataType()
         {
            super();
         }

         /**
          * Singleton instance of this class
          */
         protected static volatile CommodityNotionalQuantitymodelSG1DataType instance;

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
                     instance=new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantitymodelElemGroup.CommodityNotionalQuantitymodelLocalGroupDataType.CommodityNotionalQuantitymodelSG1DataType();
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
            setName("CommodityNotionalQuantitymodelSG1");

            setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
            setOriginalName("CommodityNotionalQuantity.model-SG1");
            setDatabaseColumnName("CommodityNotionalQuantity.model-SG1");

         setLocal(true);

            setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantitymodelLocalGroup.CommodityNotionalQuantitymodelSG1.class);


         setElementGroup(true);
         // SEQUENCE fixes the order: the SG2 group first, then totalNotionalQuantity.
         setContentModel(ContentModelEnum.SEQUENCE);
         Element temp;
               addElementDecl(temp = new Element("CommodityNotionalQuantity.model-SG2",1,1,CommodityNotionalQuantitymodelSG2DataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
               temp.setGroup(true);
                  temp.setIgnoredElement(false);
               // Bounds 0,1 make the total optional; its value is typed as a decimal.
               addElementDecl(temp = new Element("totalNotionalQuantity",0,1,DecimalDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
                  temp.setIgnoredElement(false);
                  temp.setAnnotation(new Annotation(new Documentation[] {new Documentation("The Total Notional Quantity.", null, "en")}, null));

         }

         private Object readResolve() {return getInstance();}

         /**
          * Innermost choice: a schedule, a single notional quantity, or one or more
          * settlement-period quantities.
          */
         public static class CommodityNotionalQuantitymodelSG2DataType extends ComplexDataType
         {
            protected CommodityNotionalQuantitymodelSG2DataType()
            {
               super();
            }

            /**
             * Singleton instance of this class
             */
            protected static volatile CommodityNotionalQuantitymodelSG2DataType instance;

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
                        instance=new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantitymodelElemGroup.CommodityNotionalQuantitymodelLocalGroupDataType.CommodityNotionalQuantitymodelSG1DataType.CommodityNotionalQuantitymodelSG2DataType();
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
               setName("CommodityNotionalQuantitymodelSG2");

               setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
               setOriginalName("CommodityNotionalQuantity.model-SG2");
               setDatabaseColumnName("CommodityNotionalQuantity.model-SG2");

            setLocal(true);

               setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantitymodelLocalGroup.CommodityNotionalQuantitymodelSG1.CommodityNotionalQuantitymodelSG2.class);


            setElementGroup(true);
            // CHOICE allows only one of the three declarations below in a given instance.
            setContentModel(ContentModelEnum.CHOICE);
            Element temp;
                  // Its type is the schedule type from CommodityNotionalQuantityScheduleDataType,
                  // so a schedule here must satisfy that type's sequence of steps and calculation
                  // periods pointer.
                  addElementDecl(temp = new Element("notionalQuantitySchedule",1,1,CommodityNotionalQuantityScheduleDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
                     temp.setIgnoredElement(false);
                     temp.setAnnotation(new Annotation(new Documentation[] {new Documentation("Allows the documentation of a shaped notional trade where the notional changes over the life of the transaction.", null, "en")}, null));
                  addElementDecl(temp = new Element("notionalQuantity",1,1,CommodityNotionalQuantityDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
                     temp.setIgnoredElement(false);
                     temp.setAnnotation(new Annotation(new Documentation[] {new Documentation("The Notional Quantity.", null, "en")}, null));
                  // Bounds 1 and -1 let this branch occur more than once, whereas the two branches
                  // above are limited to exactly one.
                  addElementDecl(temp = new Element("settlementPeriodsNotionalQuantity",1,-1,CommoditySettlementPeriodsNotionalQuantityDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
                     temp.setIgnoredElement(false);
                     temp.setAnnotation(new Annotation(new Documentation[] {new Documentation("For an electricity transaction, the Notional Quantity for a one or more groups of Settlement Periods to which the Notional Quantity is based. If the schedule differs for different groups of Settlement Periods, this element should be repeated.", null, "en")}, null));

            }

            /**
             * Deserialization returns the shared singleton instead of a new copy.
             */
            private Object readResolve() {return getInstance();}

         }

      }

   }

}
