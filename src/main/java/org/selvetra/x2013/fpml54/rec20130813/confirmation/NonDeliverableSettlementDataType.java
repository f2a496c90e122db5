/*
 * Describes the schema shape of a non-deliverable settlement as a lazily built singleton type: a
 * sequence of a required reference currency, a required nested group, a required settlement rate
 * option and an optional price source disruption. The nested group is its own local singleton
 * type, whose choice content lets a valid object carry one of two fixing forms, a relative date or
 * a schedule. Each singleton is created on the first getInstance call, and init then fills in
 * name, model, documentation, bound object class and child declarations. readResolve maps
 * deserialized copies back to the shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class NonDeliverableSettlementDataType extends ComplexDataType {


  	/**
  	 * Holds the one shared type object. Because initialized is volatile and written only after
  	 * init returns, a thread that reads it as true also sees every field init set.
  	 */
  	protected static volatile NonDeliverableSettlementDataType instance;
  	private static volatile boolean initialized = false;

  	protected NonDeliverableSettlementDataType() {
  	}

  	/**
  	 * Double-checked lazy creation. The unsynchronized flag test skips locking once the type is
  	 * built, and the lock is the ComplexDataType class object, which every type in these files
  	 * also uses. instance is assigned before init runs, so a nested getInstance call from the same
  	 * thread during init returns this object instead of building a second one.
  	 */
  	public static DataType getInstance() {
    		if (!initialized) {
      			synchronized(ComplexDataType.class) {
	  			if (instance == null) {
	      				instance = new NonDeliverableSettlementDataType();
		              		instance.init();
								  	initialized = true;
	            	}
	      		}

    		}
    		return instance;
  	}
  	
  	protected void init() {
  		setName("NonDeliverableSettlement");
  		setModel(Fpmlird54DataModel.getInstance());
  		setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining the parameters used when the reference currency of the swapStream is non-deliverable.",null,"en")},null));
  		setValidObjectClass(NonDeliverableSettlement.class);
  		// With a SEQUENCE content model the children below are declared in the order they appear.
  		setContentModel(ContentModelEnum.SEQUENCE);
  		Element element = null;
  		addElementDecl(element = new Element("referenceCurrency",1,1,CurrencyDataType.class,
  			Fpmlird54DataModel.getInstance()));
  		element.setIgnoredElement(false);
  		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The currency in which the swap stream is denominated.",null,"en")},null));
  		// The group child carries the hyphenated name that the nested type records as its original
  		// name, and setGroup marks it as a group rather than an ordinary element.
  		addElementDecl(element = new Element("NonDeliverableSettlement-SG1",1,1,NonDeliverableSettlementSG1DataType.class,
  			Fpmlird54DataModel.getInstance()));
  		element.setGroup(true);
  		element.setIgnoredElement(false);
  		addElementDecl(element = new Element("settlementRateOption",1,1,SettlementRateOptionDataType.class,
  			Fpmlird54DataModel.getInstance()));
  		element.setIgnoredElement(false);
  		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The rate source for the conversion to the settlement currency. This source is specified through a scheme that reflects the terms of the Annex A to the 1998 FX and Currency Option Definitions.",null,"en")},null));
  		// The only child declared with bounds 0 and 1 instead of 1 and 1, which makes price source
  		// disruption the optional member of the sequence.
  		addElementDecl(element = new Element("priceSourceDisruption",0,1,PriceSourceDisruptionDataType.class,
  			Fpmlird54DataModel.getInstance()));
  		element.setIgnoredElement(false);
  		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining the parameters to get a new quote when a settlement rate option is disrupted.",null,"en")},null));
  	}
  	/**
  	 * Serialization hook that swaps any deserialized copy for the shared singleton, so there is a
  	 * single type object.
  	 */
  	private Object readResolve(){ return getInstance();}

  	/**
  	 * Local type for the unnamed group inside the settlement sequence, built with the same lazy
  	 * singleton pattern as the outer type.
  	 */
  	public static class NonDeliverableSettlementSG1DataType extends ComplexDataType {


  		protected static volatile NonDeliverableSettlementSG1DataType instance;
  			private static volatile boolean initialized = false;

  			protected NonDeliverableSettlementSG1DataType() {
  		}

  		public static DataType getInstance() {
    			if (!initialized) {
      				synchronized(ComplexDataType.class) {
	  				if (instance == null) {
	      					instance = new NonDeliverableSettlementSG1DataType();
		              			instance.init();
											initialized = true;
	            		}
	      			}

    			}
    			return instance;
  		}
  		
  		protected void init() {
  			setName("NonDeliverableSettlementSG1");
  			setModel(Fpmlird54DataModel.getInstance());
  			// The original and column names keep the hyphen used by the outer element declaration,
  			// while the type name drops it.
  			setOriginalName("NonDeliverableSettlement-SG1");
  			setDatabaseColumnName("NonDeliverableSettlement-SG1");
  			setLocal(true);
  			setValidObjectClass(NonDeliverableSettlement.NonDeliverableSettlementSG1.class);
  			setElementGroup(true);
  			// CHOICE with both alternatives bounded 1 and 1 means one of the two fixing elements
  			// below is expected, not both.
  			setContentModel(ContentModelEnum.CHOICE);
  			Element element = null;
  			addElementDecl(element = new Element("fxFixingDate",1,1,FxFixingDateDataType.class,
  				Fpmlird54DataModel.getInstance()));
  			element.setIgnoredElement(false);
  			element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The date, when expressed as a relative date, on which the currency rate will be determined for the purpose of specifying the amount in deliverable currency.",null,"en")},null));
  			addElementDecl(element = new Element("fxFixingSchedule",1,1,AdjustableDatesDataType.class,
  				Fpmlird54DataModel.getInstance()));
  			element.setIgnoredElement(false);
  			element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The date, when expressed as a schedule of date(s), on which the currency rate will be determined for the purpose of specifying the amount in deliverable currency.",null,"en")},null));
  		}
  		private Object readResolve(){ return getInstance();}

  	}
  	
 
} // end class NonDeliverableSettlementDataType
