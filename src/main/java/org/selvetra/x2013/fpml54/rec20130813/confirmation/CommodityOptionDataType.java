/*
 * Describes the Commodity Option product type, built as a lazily created singleton that extends
 * ProductDataType. init sets the name, registers the Shared29Rule validator and declares a
 * sequence of elements: a buyer/seller group, the option type, a settlement-style choice group,
 * one or more premiums and several optional terms. It then records ProductDataType as the base
 * type, with extension on. The nested SG1 type chooses among the financial, physical and weather
 * option model groups, each added through its group's getInstance. Both types lock on
 * ComplexDataType.class while building.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared29Rule;

public class CommodityOptionDataType extends ProductDataType
{
   protected CommodityOptionDataType()
   {
      super();
   }
   
   /**
    * Singleton instance of this class
    */
   protected static volatile CommodityOptionDataType instance;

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
      // The volatile flag is set only after init completes. Other threads wait on the shared
      // monitor and then receive the finished instance.
      if (!initialized)
      {
         synchronized(ComplexDataType.class)
         {
            if(instance==null)
            {
               instance=new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityOptionDataType();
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
   @Override
   protected void init()
   {
      // init overrides the ProductDataType version and fills in this type's name, model,
      // documentation, validator, element declarations and base type.
      setName("CommodityOption");

      setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());


      setAnnotation(new Annotation(new Documentation[] {new Documentation("Commodity Option.", null, "en")}, null));
         setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityOption.class);

      setContentModel(ContentModelEnum.SEQUENCE);
      Element temp;
      Attribute tempAttr;
         // The shared rule instance is registered on this type before any element is declared,
         // alongside the occurrence bounds given below.
         addValidator(Shared29Rule.getInstance());
            // This group element takes an already built group Element from getInstance, with a
            // null model, and is required once.
            addElementDecl(temp = new Element("BuyerSeller.model",1,1,BuyerSellermodelElemGroup.getInstance(),null));
            temp.setGroup(true);
               temp.setIgnoredElement(false);
            addElementDecl(temp = new Element("optionType",1,1,PutCallEnumDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
               temp.setIgnoredElement(false);
               temp.setAnnotation(new Annotation(new Documentation[] {new Documentation("The type of option transaction.", null, "en")}, null));
            // The SG1 group is required exactly once; its nested type picks one of the three
            // option models.
            addElementDecl(temp = new Element("CommodityOption-SG1",1,1,CommodityOptionSG1DataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
            temp.setGroup(true);
               temp.setIgnoredElement(false);
            // Bounds 1 and -1 require at least one premium.
            addElementDecl(temp = new Element("premium",1,-1,CommodityPremiumDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
               temp.setIgnoredElement(false);
               temp.setAnnotation(new Annotation(new Documentation[] {new Documentation("The option premium payable by the buyer to the seller.", null, "en")}, null));
            // This and the three declarations after it have bounds 0,1, so an option may omit
            // common pricing, market disruption, settlement disruption and rounding.
            addElementDecl(temp = new Element("commonPricing",0,1,BooleanDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
               temp.setIgnoredElement(false);
               temp.setAnnotation(new Annotation(new Documentation[] {new Documentation("Common pricing may be relevant for a Transaction that references more than one Commodity Reference Price. If Common Pricing is not specified as applicable, it will be deemed not to apply.", null, "en")}, null));
            addElementDecl(temp = new Element("marketDisruption",0,1,CommodityMarketDisruptionDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
               temp.setIgnoredElement(false);
               temp.setAnnotation(new Annotation(new Documentation[] {new Documentation("Market disruption events as defined in the ISDA 1993 Commodity Definitions or in ISDA 2005 Commodity Definitions, as applicable.", null, "en")}, null));
            addElementDecl(temp = new Element("settlementDisruption",0,1,CommodityBullionSettlementDisruptionEnumDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
               temp.setIgnoredElement(false);
               temp.setAnnotation(new Annotation(new Documentation[] {new Documentation("The consequences of Bullion Settlement Disruption Events.", null, "en")}, null));
            addElementDecl(temp = new Element("rounding",0,1,RoundingDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
               temp.setIgnoredElement(false);
               temp.setAnnotation(new Annotation(new Documentation[] {new Documentation("Rounding direction and precision for amounts.", null, "en")}, null));

            // The base type is set after this type's own declarations. Together with
            // setExtension(true), it records this type as an extension of ProductDataType,
            // matching the class hierarchy.
            setBaseType((ComplexDataType) ProductDataType.getInstance());
            setExtension(true);
      
   }

   /**
    * Java serialization swaps a deserialized copy for the singleton.
    */
   private Object readResolve() {return getInstance();}

   /**
    * Local CHOICE group used by the CommodityOption-SG1 element. Each branch is a group element
    * for one settlement style of option.
    */
   public static class CommodityOptionSG1DataType extends ComplexDataType
   {
      protected CommodityOptionSG1DataType()
      {
         super();
      }

      /**
       * Singleton instance of this class
       */
      protected static volatile CommodityOptionSG1DataType instance;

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
                  instance=new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityOptionDataType.CommodityOptionSG1DataType();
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
         // The name drops the hyphen, so "CommodityOption-SG1" becomes "CommodityOptionSG1", while
         // the original and database column names keep the hyphen used in the outer declaration.
         setName("CommodityOptionSG1");

         setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
         setOriginalName("CommodityOption-SG1");
         setDatabaseColumnName("CommodityOption-SG1");

      setLocal(true);

         setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityOption.CommodityOptionSG1.class);


      setElementGroup(true);
      // Exactly one of the financial, physical or weather option groups may appear in an option.
      setContentModel(ContentModelEnum.CHOICE);
      Element temp;
            // Each branch reuses its group's singleton Element through getInstance and passes a
            // null model, as the buyer/seller group does in the outer type.
            addElementDecl(temp = new Element("CommodityFinancialOption.model",1,1,CommodityFinancialOptionmodelElemGroup.getInstance(),null));
            temp.setGroup(true);
               temp.setIgnoredElement(false);
               temp.setAnnotation(new Annotation(new Documentation[] {new Documentation("Items specific to financially-settled commodity options.", null, "en")}, null));
            addElementDecl(temp = new Element("CommodityPhysicalOption.model",1,1,CommodityPhysicalOptionmodelElemGroup.getInstance(),null));
            temp.setGroup(true);
               temp.setIgnoredElement(false);
               temp.setAnnotation(new Annotation(new Documentation[] {new Documentation("Items specific to physically-settled commodity options.", null, "en")}, null));
            addElementDecl(temp = new Element("CommodityWeatherOption.model",1,1,CommodityWeatherOptionmodelElemGroup.getInstance(),null));
            temp.setGroup(true);
               temp.setIgnoredElement(false);
               temp.setAnnotation(new Annotation(new Documentation[] {new Documentation("Described Weather Index Option component. Weather Index Option transactions are OTC derivative transactions which settle financially based on an index calculated from observations of temperature and precipitation at weather stations throughout the world. Sub-Annex C of the 2005 ISDA Commodity Definitions provides definitions and terms for a number of types of weather indices. These indices include: HDD (heating degree days), CDD (cooling degree days), CPD (critical precipitation days). Weather Index Option Transactions results in a cash flow to the buyer depending on the relationship between the Settlement Level to the Weather Index Strike Level.", null, "en")}, null));

      }

      private Object readResolve() {return getInstance();}

   }

}
