/*
 * Defines, in a C24 data model, a singleton element group for the details of a commodity
 * underlyer, plus the nested local types that give its content. The outer type is a sequence of
 * four children: an optional reference-price-framework group, a required specifiedPrice, an
 * optional SG1 subgroup and an optional multiplier. SG1 is a sequence of a required SG2 choice and
 * an optional deliveryDateRollConvention. SG2 is a choice of exactly one delivery-date form. Each
 * singleton is built lazily by its getInstance under a lock on ComplexDataType.class, and
 * readResolve maps deserialized copies back to it. main parses one file with this element and
 * validates the result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601GYearMonthDataType;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class CommodityProductmodelElemGroup extends Element    {

	
	public CommodityProductmodelElemGroup() {
		this(true);
	}

	/**
	 * An init value of false skips init() so that getInstance() can publish the instance before
	 * configuring it. The public constructor passes true, so each caller gets a fully initialised
	 * copy.
	 */
	private CommodityProductmodelElemGroup(boolean init) {
		// The arguments give the group's name, min and max occurrence (both 1), its content type
		// and the owning model. The model's getInstance runs here, before init().
		super("CommodityProduct.model",1 ,1, CommodityProductmodelLocalGroupDataType.class
		, Fpmlasset54DataModel.getInstance());
		if(init) init();
	}
	
	/**
	 * Set before init() runs, so a nested getInstance call on the same thread during init()
	 * returns this object unconfigured rather than building a second one.
	 */
	private static volatile Element instance = null;
	/**
	 * Becomes true only after init() finishes, so a thread that reads true skips the lock and gets
	 * a configured instance.
	 */
	private static volatile boolean initialized = false;
	
	public static Element getInstance() {
	    // All these singletons share the ComplexDataType.class lock. The lock is reentrant, so one
	    // type's init() can call another type's getInstance on the same thread without deadlock.
	    if(!initialized) {
	        synchronized(ComplexDataType.class) {
	            if(instance == null) {
	                instance = new CommodityProductmodelElemGroup(false);
	                ((CommodityProductmodelElemGroup)instance).init();
	                initialized = true;
	            }
	        }
	    }
	    return instance;
	}

    public static void main(String[] args)
    {
    	// Exactly one argument, the input file path, is accepted. Any other count prints usage and
    	// exits without parsing.
    	if(args.length!=1)
    	{
    		System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation."+CommodityProductmodelElemGroup.class.getSimpleName()+" <filename>");
    		return;
        }

        Element element = getInstance();
        Appender appender = new ConsoleAppender(new SimpleLayout());
        element.getLog().addAppender(appender);
        // Level.OFF suppresses all log output, so the console appender attached above prints
        // nothing unless this level is changed.
        element.getLog().setLevel(Level.OFF);
        try
        {
        	System.out.println("Parsing... ");;
        	Source source = element.getModel().source();
        	source.setInputStream(new FileInputStream(args[0]));
        	// Passing this element tells the source which root definition to read the input
        	// against.
        	ComplexDataObject cdo = source.readObject(element);
        	source.getInputStream().close();
        	System.out.println(cdo.toString());
        	System.out.println("Validating... ");;
        	// Validation failures surface as exceptions, which the catch below prints, so
        	// "Finished" appears only for valid input.
        	new ValidationManager().validateByException(cdo);
        	System.out.println("Finished");
        }
        catch (java.lang.Exception e)
        {
        	e.printStackTrace();
        }
        finally
        {
        	// Detaching the appender in finally keeps repeated runs from piling up appenders on
        	// the shared log.
        	element.getLog().removeAppender(appender);
        }
    }

	private void init() {
		// Marking it as a group means it stands for a set of child elements, not a tag of its own.
		this.setGroup (true);
		this.setIgnoredElement (false);
		this.setAnnotation(new Annotation(new Documentation[] { new Documentation(("A group used to specify details of a commodity underlyer."),(String)(null), ("en")) }, null));

	}

	/**
	 * Gives the content model of the outer group. Its init() lists the children whose order
	 * SEQUENCE enforces.
	 */
	public static class CommodityProductmodelLocalGroupDataType extends ComplexDataType {


		protected CommodityProductmodelLocalGroupDataType() {
			/* intentionally empty block */
		}

		protected static volatile DataType instance = null;
		private static volatile boolean initialized = false;

	  	public static DataType getInstance() {
			if(!initialized) {
	    		synchronized(ComplexDataType.class) {			
	      			if(instance == null) {
						instance = new CommodityProductmodelLocalGroupDataType();
						((CommodityProductmodelLocalGroupDataType)instance).init();
						initialized = true;
					}
				}
			}
			return instance;	
		}


	protected void init() {
			this.setName("CommodityProductmodel");
			this.setModel(Fpmlasset54DataModel.getInstance());
			this.setOriginalName("CommodityProduct.model");
			this.setDatabaseColumnName("CommodityProduct.model");
			this.setLocal(true);

			this.setValidObjectClass(CommodityProductmodelLocalGroup.class);
			this.setElementGroup(true);
			this.setContentModel(ContentModelEnum.SEQUENCE);

			Element element = null;
			
			// Calling the other group's getInstance here builds that singleton now if it does not
			// exist yet. Occurrence 0..1 makes it optional.
			this.addElementDecl(element = new Element("CommodityReferencePriceFramework.model",0, 1, CommodityReferencePriceFrameworkmodelElemGroup.getInstance ( ), null));
				element.setGroup (true);
				element.setIgnoredElement (false);
			// specifiedPrice is the only child that must occur exactly once at this level.
			this.addElementDecl(element = new Element("specifiedPrice",1, 1, SpecifiedPriceEnumDataType.class , Fpmlasset54DataModel.getInstance()));
				element.setIgnoredElement (false);
				element.setAnnotation(new Annotation(new Documentation[] { new Documentation(("The 'Specified Price' is not defined in the Commodity Reference Price and so needs to be stated in the Underlyer definition as it will impact the calculation of the Floating Price."),(String)(null), ("en")) }, null));

			// The whole SG1 block is optional. When it is present, its own rules require a
			// delivery-date choice.
			this.addElementDecl(element = new Element("CommodityProduct.model-SG1",0, 1, CommodityProductmodelSG1DataType.class , Fpmlasset54DataModel.getInstance()));
				element.setGroup (true);
				element.setIgnoredElement (false);
			// Optional. The content type limits it to positive decimals.
			this.addElementDecl(element = new Element("multiplier",0, 1, PositiveDecimalDataType.class , Fpmlasset54DataModel.getInstance()));
				element.setIgnoredElement (false);
				element.setAnnotation(new Annotation(new Documentation[] { new Documentation(("Specifies the multiplier associated with a Transaction. Multiplier is used as the rate factor applied to the value of the underlyer as quoted by the price source. If multiplier is not provided, multiplier is assumed to be 1. (i.e. rate source states 1 BBL of Oil as 90 Dollars. Multiplier of 10 will change the value to 900 dollars.)"),(String)(null), ("en")) }, null));
			
		} // init()

		/**
		 * Java serialization calls this after reading, so a deserialized copy is replaced by the
		 * shared singleton.
		 */
		private Object readResolve() {
			return getInstance();
		}


		public static class CommodityProductmodelSG1DataType extends ComplexDataType {

			protected CommodityProductmodelSG1DataType() {
				/* intentionally empty block */
			}

			protected static volatile DataType instance = null;
			private static volatile boolean initialized = false;

			public static DataType getInstance() {
				if(!initialized) {
					synchronized(ComplexDataType.class) {
						if(instance == null) {
							instance = new CommodityProductmodelSG1DataType();
							((CommodityProductmodelSG1DataType)instance).init();
							initialized = true;
						}
					}
				}
				return instance;	
			}


			protected void init() {
				this.setName("CommodityProductmodelSG1");
				this.setModel(Fpmlasset54DataModel.getInstance());
				this.setOriginalName("CommodityProduct.model-SG1");
				this.setDatabaseColumnName("CommodityProduct.model-SG1");
				this.setLocal(true);

				this.setValidObjectClass(CommodityProductmodelLocalGroup.CommodityProductmodelSG1.class);
				this.setElementGroup(true);
				this.setContentModel(ContentModelEnum.SEQUENCE);

				Element element = null;

			// Required 1..1. Any SG1 that is present must contain one of the SG2 delivery-date
			// forms.
			this.addElementDecl(element = new Element("CommodityProduct.model-SG2",1, 1, CommodityProductmodelSG2DataType.class , Fpmlasset54DataModel.getInstance()));
				element.setGroup (true);
				element.setIgnoredElement (false);
				
			// Optional, and when present it must follow the SG2 choice because this content is a
			// SEQUENCE.
			this.addElementDecl(element = new Element("deliveryDateRollConvention",0, 1, OffsetDataType.class , Fpmlasset54DataModel.getInstance()));
				element.setIgnoredElement (false);
				element.setAnnotation(new Annotation(new Documentation[] { new Documentation(("Specifies, for a Commodity Transaction that references a listed future via the deliveryDates element, the day on which the specified future will roll to the next nearby month when the referenced future expires. If the future will not roll at all - i.e. the price will be taken from the expiring contract, 0 should be specified here. If the future will roll to the next nearby on the last trading day - i.e. the price will be taken from the next nearby on the last trading day, then 1 should be specified and so on."),(String)(null), ("en")) }, null));
			
			} // init()

			private Object readResolve() {
				return getInstance();
			}


			public static class CommodityProductmodelSG2DataType extends ComplexDataType {

				protected CommodityProductmodelSG2DataType() {
					/* intentionally empty block */
				}

				protected static volatile DataType instance = null;
				private static volatile boolean initialized = false;

				public static DataType getInstance() {
					if(!initialized) {
						synchronized(ComplexDataType.class) {
							if(instance == null) {
								instance = new CommodityProductmodelSG2DataType();
								((CommodityProductmodelSG2DataType)instance).init();
								initialized = true;
							}
						}
					}
					return instance;	
				}


				protected void init() {
					this.setName("CommodityProductmodelSG2");
					this.setModel(Fpmlasset54DataModel.getInstance());
					this.setOriginalName("CommodityProduct.model-SG2");
					this.setDatabaseColumnName("CommodityProduct.model-SG2");
					this.setLocal(true);

					this.setValidObjectClass(CommodityProductmodelLocalGroup.CommodityProductmodelSG1.CommodityProductmodelSG2.class);
					this.setElementGroup(true);
					// With CHOICE, exactly one of the three declarations below may occur. Each has
					// occurrence 1..1, so the choice cannot be empty.
					this.setContentModel(ContentModelEnum.CHOICE);

					Element element = null;
					this.addElementDecl(element = new Element("deliveryDates",1,1,DeliveryDatesEnumDataType.class, Fpmlasset54DataModel.getInstance()));
						element.setIgnoredElement (false);
						element.setAnnotation(new Annotation(new Documentation[] { new Documentation(("The Delivery Date is a NearbyMonth, for use when the Commodity Transaction references Futures Contract."),(String)(null), ("en")) }, null));
					this.addElementDecl(element = new Element("deliveryDate",1,1,AdjustableDateDataType.class, Fpmlasset54DataModel.getInstance()));
						element.setIgnoredElement (false);
						element.setAnnotation(new Annotation(new Documentation[] { new Documentation(("The Delivery Date is a fixed, single day."),(String)(null), ("")) }, null));
					// Holds a year and month only, e.g. a value like 2014-03, with no day.
					this.addElementDecl(element = new Element("deliveryDateYearMonth",1,1,ISO8601GYearMonthDataType.class, Fpmlasset54DataModel.getInstance()));
						element.setIgnoredElement (false);
						element.setAnnotation(new Annotation(new Documentation[] { new Documentation(("The Delivery Date is a fixed, single month."),(String)(null), ("")) }, null));
						
		} // init()

					private Object readResolve() {
						return getInstance();
					}					
}// class CommodityProductmodelSG2DataType


}// class CommodityProductmodelSG1DataType


}// class CommodityProductmodelLocalGroupDataType


}// class CommodityProductmodelElemGroup
