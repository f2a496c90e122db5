/*
 * Describes, for the biz.c24.io data API, the fixed-price part of a commodity confirmation model:
 * an element group whose content is a sequence of a required choice group followed by an optional
 * totalPrice. The outer Element and its three nested ComplexDataType classes are each built once
 * as lazy singletons. The element refers to the local group type by class, that type declares the
 * SG1 group, and SG1 declares the SG2 group, so the nesting of choices follows the nesting of the
 * classes. Every getInstance in the file locks the same ComplexDataType.class monitor, and each
 * readResolve hands back that singleton after deserialization. A main method parses and validates
 * a file against this element.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;

public class CommodityFixedPricemodelElemGroup extends Element {
   
	/**
	 * Assigned by getInstance before init() runs; the initialized flag, not this field, guards the
	 * unlocked fast path.
	 */
	private static volatile CommodityFixedPricemodelElemGroup instance;
    private static volatile boolean initialized = false;

	/**
	 * Empty constructor
	 */
	public CommodityFixedPricemodelElemGroup() {
		// Unlike getInstance, this path runs init() inside the constructor and yields a fresh,
		// unshared element on each call.
		this(true);
	}

	private CommodityFixedPricemodelElemGroup(boolean init) {		
		// Declares an element that occurs exactly once (bounds 1 and 1), whose content type is the
		// nested local group type below, looked up by class within the Fpmlcom54 model.
		super("CommodityFixedPrice.model", 1, 1, CommodityFixedPricemodelLocalGroupDataType.class, Fpmlcom54DataModel.getInstance());
        if(init) init();
	}

    /**
     * Double-checked lazy creation: the volatile initialized flag is written only after init()
     * finishes, so a thread that sees it true gets a fully configured element without locking.
     */
    public static Element getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    // Built with init deferred and assigned first, so a nested getInstance on the
                    // same thread during init() finds the field non-null and returns it instead of
                    // building a second element.
                    instance = new CommodityFixedPricemodelElemGroup(false);                    
                    instance.init();
                    initialized = true;                                     
                }
            }            
        }
        return instance;
	}

	/**
	 * With exactly one argument, the named file is read as this element, printed and validated;
	 * any other argument count only prints the usage line.
	 */
	public static void main(String[] args) {
		if(args.length == 1) {
			Element element = getInstance();            
			org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
			element.getLog().addAppender(appender);
			element.getLog().setLevel(org.apache.log4j.Level.OFF);			
			try {
				System.out.println("Parsing... ");
				biz.c24.io.api.data.DataObject dataObject;
				// The model supplies the source that reads input; its input stream must be set
				// before readObject is called.
				biz.c24.io.api.presentation.Source source = element.getModel().source();
				source.setInputStream(new java.io.FileInputStream(args[0]));
				dataObject = source.readObject(element);				
				source.getInputStream().close();				
				System.out.println(dataObject.toString());
				System.out.println("Validating... ");
				biz.c24.io.api.data.ValidationManager manager = new biz.c24.io.api.data.ValidationManager();
				// The cast relies on the element's type being a ComplexDataType; any exception
				// thrown by reading or validation is printed by the catch below.
				manager.validateByException((biz.c24.io.api.data.ComplexDataObject)dataObject);
				System.out.println("Finished");
			} catch(java.lang.Exception exception) {
				exception.printStackTrace();
			} finally {
				// Runs on success and on failure, so repeated runs do not pile up appenders on the
				// shared singleton's log.
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFixedPricemodelElemGroup <filename>");
		}
	}

    /**
     * Marks this declaration as a group, keeps it from being ignored, and attaches its English
     * documentation.
     */
    private void init() {       
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The different options for specifying the Fixed Price.", null, "en") }, null));
    }

    /**
     * Local type of the group, a SEQUENCE, so its members keep their declared order: first the SG1
     * choice exactly once, then totalPrice zero or one time. Parsed content of this type becomes
     * CommodityFixedPricemodelLocalGroup objects.
     */
    public static class CommodityFixedPricemodelLocalGroupDataType extends biz.c24.io.api.data.ComplexDataType {

	   protected static volatile CommodityFixedPricemodelLocalGroupDataType instance;
	   private static volatile boolean initialized = false;            

       protected CommodityFixedPricemodelLocalGroupDataType() { }

      /**
       * Same double-checked pattern as the outer getInstance and on the same ComplexDataType.class
       * lock, so creating nested types from within init() re-enters a monitor this thread already
       * holds.
       */
      public static DataType getInstance() {
            if (!initialized) {
                synchronized(ComplexDataType.class) {
                    if (instance == null) {
                        instance = new CommodityFixedPricemodelLocalGroupDataType();                    
                        instance.init();
                        initialized = true;                                     
                    }
                }            
            }
            return instance;
      }

      protected void init() {         
         setName("CommodityFixedPricemodel");
         setModel(Fpmlcom54DataModel.getInstance());
         setOriginalName("CommodityFixedPrice.model");
         setDatabaseColumnName("CommodityFixedPrice.model");
         setLocal(true);
         setValidObjectClass(CommodityFixedPricemodelLocalGroup.class);
         setElementGroup(true);
         setContentModel(ContentModelEnum.SEQUENCE);
         Element elementDecl = null;

            // Each declaration is added to the type before its flags are set; the one local
            // variable is then reused for the next declaration.
            elementDecl = new Element("CommodityFixedPrice.model-SG1", 1, 1, CommodityFixedPricemodelSG1DataType.class, Fpmlcom54DataModel.getInstance());
            addElementDecl(elementDecl);
            elementDecl.setGroup(true);
            elementDecl.setIgnoredElement(false);

            // Bounds 0 and 1 make totalPrice the optional tail of the sequence.
            elementDecl = new Element("totalPrice", 0, 1, NonNegativeMoneyDataType.class, Fpmlcom54DataModel.getInstance());            
            addElementDecl(elementDecl);
            elementDecl.setIgnoredElement(false);
            elementDecl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The total amount of all fixed payments due during the term of the trade.", null, "en") }, null));

      }

        /**
         * Deserialization swaps the read copy for the shared instance, so a deserialized reference
         * resolves to the same object getInstance returns.
         */
        private Object readResolve() {
            return getInstance();
        }

		/**
		 * SG1 is a CHOICE: exactly one of fixedPriceSchedule or the SG2 group appears, and its
		 * objects use the SG1 class nested in CommodityFixedPricemodelLocalGroup.
		 */
		public static  class CommodityFixedPricemodelSG1DataType extends biz.c24.io.api.data.ComplexDataType {

			   protected static volatile CommodityFixedPricemodelSG1DataType instance;
			   private static volatile boolean initialized = false;            
		    
		       protected CommodityFixedPricemodelSG1DataType() { }
		    
		      public static DataType getInstance() {
		            if (!initialized) {
		                synchronized(ComplexDataType.class) {
		                    if (instance == null) {
		                        instance = new CommodityFixedPricemodelSG1DataType();                    
		                        instance.init();
		                        initialized = true;                                     
		                    }
		                }            
		            }
		            return instance;
		      }
		    
		      protected void init() {         
		         setName("CommodityFixedPricemodelSG1");
		         setModel(Fpmlcom54DataModel.getInstance());
		         setOriginalName("CommodityFixedPrice.model-SG1");
		         setDatabaseColumnName("CommodityFixedPrice.model-SG1");
		         setLocal(true);
		         setValidObjectClass(CommodityFixedPricemodelLocalGroup.CommodityFixedPricemodelSG1.class);
		         setElementGroup(true);
		         setContentModel(ContentModelEnum.CHOICE);
		         Element elementDecl = null;
		    
		            elementDecl = new Element("fixedPriceSchedule", 1, 1, CommodityFixedPriceScheduleDataType.class, Fpmlcom54DataModel.getInstance());            
		            addElementDecl(elementDecl);
		            elementDecl.setIgnoredElement(false);
		            elementDecl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Allows the specification of a Fixed Price that varies over the life of the trade.", null, "en") }, null));
		    
		            // Nesting SG2 as one alternative makes the effective choice five-way: a price
		            // schedule or one of SG2's four price forms.
		            elementDecl = new Element("CommodityFixedPrice.model-SG2", 1, 1, CommodityFixedPricemodelSG2DataType.class, Fpmlcom54DataModel.getInstance());
		            addElementDecl(elementDecl);
		            elementDecl.setGroup(true);
		            elementDecl.setIgnoredElement(false);
		    
		      }
		    
		        private Object readResolve() {
		            return getInstance();
		        }

				/**
				 * SG2 is also a CHOICE, among fixedPrice, worldscaleRate, contractRate and
				 * settlementPeriodsPrice; its objects use the SG2 class nested two levels down in
				 * CommodityFixedPricemodelLocalGroup.
				 */
				public static class CommodityFixedPricemodelSG2DataType extends biz.c24.io.api.data.ComplexDataType {

					   protected static volatile CommodityFixedPricemodelSG2DataType instance;
					   private static volatile boolean initialized = false;            
				    
				       protected CommodityFixedPricemodelSG2DataType() { }
				    
				      public static DataType getInstance() {
				            if (!initialized) {
				                synchronized(ComplexDataType.class) {
				                    if (instance == null) {
				                        instance = new CommodityFixedPricemodelSG2DataType();                    
				                        instance.init();
				                        initialized = true;                                     
				                    }
				                }            
				            }
				            return instance;
				      }
				    
				      protected void init() {         
				         setName("CommodityFixedPricemodelSG2");
				         setModel(Fpmlcom54DataModel.getInstance());
				         setOriginalName("CommodityFixedPrice.model-SG2");
				         setDatabaseColumnName("CommodityFixedPrice.model-SG2");
				         setLocal(true);
				         setValidObjectClass(CommodityFixedPricemodelLocalGroup.CommodityFixedPricemodelSG1.CommodityFixedPricemodelSG2.class);
				         setElementGroup(true);
				         setContentModel(ContentModelEnum.CHOICE);
				         Element elementDecl = null;
				    
				            elementDecl = new Element("fixedPrice", 1, 1, FixedPriceDataType.class, Fpmlcom54DataModel.getInstance());            
				            addElementDecl(elementDecl);
				            elementDecl.setIgnoredElement(false);
				            elementDecl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Fixed price on which fixed payments are based.", null, "en") }, null));
				    
				            // worldscaleRate uses the library's plain decimal type rather than a
				            // model-specific type.
				            elementDecl = new Element("worldscaleRate", 1, 1, DecimalDataType.class, Fpmlcom54DataModel.getInstance());            
				            addElementDecl(elementDecl);
				            elementDecl.setIgnoredElement(false);
				            elementDecl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("For a WET Voyager Charter Commodity Swap, the number of Worldscale Points for purposes of the calculation of a Fixed Amount.", null, "en") }, null));
				    
				            elementDecl = new Element("contractRate", 1, 1, NonNegativeMoneyDataType.class, Fpmlcom54DataModel.getInstance());            
				            addElementDecl(elementDecl);
				            elementDecl.setIgnoredElement(false);
				            elementDecl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("For a DRY Voyage Charter or Time Charter Commodity Swap, the price per relevant unit for pruposes of the calculation of a Fixed Amount.", null, "en") }, null));
				    
				            // This is the one member here whose upper bound is not 1, which
				            // matches its documentation that it repeats for each group of
				            // Settlement Periods.
				            elementDecl = new Element("settlementPeriodsPrice", 1, -1, SettlementPeriodsFixedPriceDataType.class, Fpmlcom54DataModel.getInstance());            
				            addElementDecl(elementDecl);
				            elementDecl.setIgnoredElement(false);
				            elementDecl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("For an electricity transaction, the fixed price for one or more groups of Settlement Periods on which fixed payments are based. If the fixed price differs for different groups of Settlement Periods, this element should be repeated.", null, "en") }, null));
				    
				      }
				    
				        /**
				         * Keeps the SG2 singleton after deserialization, in the same way as the
				         * enclosing types.
				         */
				        private Object readResolve() {
				            return getInstance();
				        }

				} /* End of CommodityFixedPricemodelSG2DataType */
		} /* End of CommodityFixedPricemodelSG1DataType */
    } /* End of CommodityFixedPricemodelLocalGroupDataType */

}
