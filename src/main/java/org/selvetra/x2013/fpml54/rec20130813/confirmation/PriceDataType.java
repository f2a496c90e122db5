/*
 * Defines the schema of Price and of its two nested element groups as lazily built singletons.
 * Price is a sequence of optional commission, a required Price-SG1 group, optional cleanNetPrice
 * and optional quotationCharacteristics, and it registers ReturnLegValuationPrice as a derived
 * type. Price-SG1 is a choice among the Price-SG2 group, amountRelativeTo and the
 * EquityPrice.model group. Price-SG2 is a sequence of determinationMethod followed by an optional
 * EquityPrice.model group. Every level is built once under the shared lock on
 * ComplexDataType.class, and readResolve maps deserialized copies back to the singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PriceDataType extends ComplexDataType {
	
	
	protected volatile static PriceDataType instance;
	
	private static volatile boolean initialized;
	
	protected PriceDataType() {}
	
	static public DataType getInstance() {
		// The volatile flag turns true only after init finishes, so other threads wait on the lock
		// until then. Because instance is assigned first, nested getInstance calls made during
		// init on the same thread, which the reentrant lock allows, return this object.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (null == instance)  {
					instance = new PriceDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		this.setName("Price");
		this.setModel(Fpmlasset54DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[]{new Documentation("A type describing the strike price.",null,"en")},null));
		this.setValidObjectClass(Price.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		// Declaration order here is the sequence order of Price's content.
		this.addElementDecl(element = new Element("commission",0,1,CommissionDataType.class,Fpmlasset54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("This optional component specifies the commission to be charged for executing the hedge transactions.",null,"en")},null));
		// Marked as a group, so this entry refers to PriceSG1DataType rather than an element. Its
		// 1,1 bounds make it the only required member of Price.
		this.addElementDecl(element = new Element("Price-SG1",1,1,PriceSG1DataType.class,Fpmlasset54DataModel.getInstance()));
		element.setGroup(true);
		element.setIgnoredElement(false);
		this.addElementDecl(element = new Element("cleanNetPrice",0,1,DecimalDataType.class,Fpmlasset54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The net price excluding accrued interest. The \"Dirty Price\" for bonds is put in the \"netPrice\" element, which includes accrued interest. Thus netPrice - cleanNetPrice = accruedInterest. The currency and price expression for this field are the same as those for the (dirty) netPrice.",null,"en")},null));
		this.addElementDecl(element = new Element("quotationCharacteristics",0,1,QuotationCharacteristicsDataType.class,Fpmlasset54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Allows information about how the price was quoted to be provided.",null,"")},null));
		// Calling getInstance here may build the derived type during Price's own init, under the
		// same lock.
		this.addDerivedType("ReturnLegValuationPrice",ReturnLegValuationPriceDataType.getInstance());
	}
	
	private Object readResolve() {
		return getInstance();
	}
	
	
	/**
	 * Local group type behind the Price-SG1 entry; its objects are Price.PriceSG1.
	 */
	public static class PriceSG1DataType extends ComplexDataType {
		
		
		protected volatile static PriceSG1DataType instance;
		
		private static volatile boolean initialized;
		
		protected PriceSG1DataType() {}
		
		static public DataType getInstance() {
			if (!initialized) {
				synchronized (ComplexDataType.class) {
					if (null == instance)  {
						instance = new PriceSG1DataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}
		
		protected void init() {
			this.setName("PriceSG1");
			this.setModel(Fpmlasset54DataModel.getInstance());
			this.setOriginalName("Price-SG1");
			this.setDatabaseColumnName("Price-SG1");
			this.setLocal(true);
			this.setValidObjectClass(Price.PriceSG1.class);
			this.setElementGroup(true);
			// CHOICE content: the three entries below are alternatives, while Price and Price-SG2
			// use SEQUENCE.
			this.setContentModel(ContentModelEnum.CHOICE);
			Element element = null;
			this.addElementDecl(element = new Element("Price-SG2",1,1,PriceSG2DataType.class,Fpmlasset54DataModel.getInstance()));
			element.setGroup(true);
			element.setIgnoredElement(false);
			this.addElementDecl(element = new Element("amountRelativeTo",1,1,AmountReferenceDataType.class,Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The href attribute value will be a pointer style reference to the element or component elsewhere in the document where the anchor amount is defined.",null,"en")},null));
			// This entry passes the EquityPricemodelElemGroup instance itself with a null model,
			// rather than a data type class and the asset model.
			this.addElementDecl(element = new Element("EquityPrice.model",1,1,EquityPricemodelElemGroup.getInstance(),null));
			element.setGroup(true);
			element.setIgnoredElement(false);
		}
		
		private Object readResolve() {
			return getInstance();
		}
		
		
		/**
		 * Local group behind the Price-SG2 branch of the choice; its objects are
		 * Price.PriceSG1.PriceSG2.
		 */
		public static class PriceSG2DataType extends ComplexDataType {
			
			
			protected volatile static PriceSG2DataType instance;
			
			private static volatile boolean initialized;
			
			protected PriceSG2DataType() {}
			
			static public DataType getInstance() {
				if (!initialized) {
					synchronized (ComplexDataType.class) {
						if (null == instance)  {
							instance = new PriceSG2DataType();
							instance.init();
							initialized = true;
						}
					}
				}
				return instance;
			}
			
			protected void init() {
				this.setName("PriceSG2");
				this.setModel(Fpmlasset54DataModel.getInstance());
				this.setOriginalName("Price-SG2");
				this.setDatabaseColumnName("Price-SG2");
				this.setLocal(true);
				this.setValidObjectClass(Price.PriceSG1.PriceSG2.class);
				this.setElementGroup(true);
				this.setContentModel(ContentModelEnum.SEQUENCE);
				Element element = null;
				// determinationMethod is required (1,1) and comes first, and the EquityPrice.model
				// group after it is optional (0,1).
				this.addElementDecl(element = new Element("determinationMethod",1,1,DeterminationMethodDataType.class,Fpmlasset54DataModel.getInstance()));
				element.setIgnoredElement(false);
				element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the method according to which an amount or a date is determined.",null,"en")},null));
				this.addElementDecl(element = new Element("EquityPrice.model",0,1,EquityPricemodelElemGroup.getInstance(),null));
				element.setGroup(true);
				element.setIgnoredElement(false);
			}
			
			/**
			 * Returns the singleton so a deserialized copy never replaces it.
			 */
			private Object readResolve() {
				return getInstance();
			}
		}
	}
}
