/*
 * Describes the floating strike price group of a commodity confirmation model: a required element
 * wrapping a CHOICE between a single per-unit strike price and a schedule of strike prices. The
 * outer Element and its nested local group type are lazy singletons created under the shared
 * ComplexDataType.class lock. The element refers to the type by class, and the type maps parsed
 * content to CommodityFloatingStrikePricemodelLocalGroup objects. A main method parses and
 * validates a file named on the command line.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class CommodityFloatingStrikePricemodelElemGroup extends Element {
   
	private static volatile CommodityFloatingStrikePricemodelElemGroup instance;
    private static volatile boolean initialized = false;

	/**
	 * Empty constructor
	 */
	public CommodityFloatingStrikePricemodelElemGroup() {
		// Runs init() at once, so each call yields a separate configured element, unlike the
		// shared one from getInstance.
		this(true);
	}

	private CommodityFloatingStrikePricemodelElemGroup(boolean init) {		
		// Bounds 1 and 1: the group must appear exactly once wherever it is used.
		super("CommodityFloatingStrikePrice.model", 1, 1, CommodityFloatingStrikePricemodelLocalGroupDataType.class, Fpmlcom54DataModel.getInstance());
        if(init) init();
	}

    /**
     * initialized becomes true only after init() completes, so the unlocked check never returns a
     * half-configured element.
     */
    public static Element getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    // Assigned before init() so a nested call on the same thread returns this
                    // instance rather than creating another.
                    instance = new CommodityFloatingStrikePricemodelElemGroup(false);                    
                    instance.init();
                    initialized = true;                                     
                }
            }            
        }
        return instance;
	}

	/**
	 * Exactly one file-name argument is required; parse and validation exceptions are printed as
	 * stack traces, and the appender is removed in the finally block either way.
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
				biz.c24.io.api.presentation.Source source = element.getModel().source();
				source.setInputStream(new java.io.FileInputStream(args[0]));
				dataObject = source.readObject(element);				
				source.getInputStream().close();				
				System.out.println(dataObject.toString());
				System.out.println("Validating... ");
				biz.c24.io.api.data.ValidationManager manager = new biz.c24.io.api.data.ValidationManager();
				manager.validateByException((biz.c24.io.api.data.ComplexDataObject)dataObject);
				System.out.println("Finished");
			} catch(java.lang.Exception exception) {
				exception.printStackTrace();
			} finally {
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFloatingStrikePricemodelElemGroup <filename>");
		}
	}

    /**
     * Marks the declaration as a group, keeps it from being ignored, and attaches its English
     * documentation.
     */
    private void init() {       
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The different options for specifying the average strike price per unit. These options are to specify a single average strike price per unit or to specify a schedule of average strike prices.", null, "en") }, null));
    }

    public static class CommodityFloatingStrikePricemodelLocalGroupDataType extends biz.c24.io.api.data.ComplexDataType {

	   protected static volatile CommodityFloatingStrikePricemodelLocalGroupDataType instance;
	   private static volatile boolean initialized = false;            

       protected CommodityFloatingStrikePricemodelLocalGroupDataType() { }

      public static DataType getInstance() {
            if (!initialized) {
                synchronized(ComplexDataType.class) {
                    if (instance == null) {
                        instance = new CommodityFloatingStrikePricemodelLocalGroupDataType();                    
                        instance.init();
                        initialized = true;                                     
                    }
                }            
            }
            return instance;
      }

      protected void init() {         
         setName("CommodityFloatingStrikePricemodel");
         setModel(Fpmlcom54DataModel.getInstance());
         setOriginalName("CommodityFloatingStrikePrice.model");
         setDatabaseColumnName("CommodityFloatingStrikePrice.model");
         setLocal(true);
         setValidObjectClass(CommodityFloatingStrikePricemodelLocalGroup.class);
         setElementGroup(true);
         // CHOICE content: a valid object holds either floatingStrikePricePerUnit or
         // floatingStrikePricePerUnitSchedule, each declared with bounds 1 and 1 within the
         // choice.
         setContentModel(ContentModelEnum.CHOICE);
         Element elementDecl = null;

            elementDecl = new Element("floatingStrikePricePerUnit", 1, 1, FloatingStrikePriceDataType.class, Fpmlcom54DataModel.getInstance());            
            addElementDecl(elementDecl);
            elementDecl.setIgnoredElement(false);
            elementDecl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The currency amount of the strike price per unit.", null, "en") }, null));

            // The schedule alternative carries no documentation annotation, unlike the per-unit
            // alternative above.
            elementDecl = new Element("floatingStrikePricePerUnitSchedule", 1, 1, CommodityCalculationPeriodsScheduleDataType.class, Fpmlcom54DataModel.getInstance());            
            addElementDecl(elementDecl);
            elementDecl.setIgnoredElement(false);

      }

        /**
         * Returns the shared instance in place of a deserialized copy, so identity with
         * getInstance is kept.
         */
        private Object readResolve() {
            return getInstance();
        }
	} /* End of CommodityFloatingStrikePricemodelLocalGroupDataType */

}
