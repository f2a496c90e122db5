/*
 * Holds, as a singleton, the declaration of the bullionPhysicalLeg element. The element is typed
 * by BullionPhysicalLegDataType, occurs exactly once, and belongs to the substitution group of
 * CommodityForwardLegElement. main parses the file named on the command line against this element,
 * prints the parsed object and then validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class BullionPhysicalLegElement extends Element {
	private static volatile BullionPhysicalLegElement instance;
	
	private static volatile boolean initialized;
	
	/**
	 * Initialises at once, so each instance made here is separate from the singleton returned by
	 * getInstance.
	 */
	public BullionPhysicalLegElement() {
		this(true); // Automatically initialize
	}
	
	/**
	 * The flag lets getInstance delay init() until the instance has been assigned under the lock.
	 */
	private BullionPhysicalLegElement(boolean isInitializing) {
		super("bullionPhysicalLeg", 1, 1, BullionPhysicalLegDataType.class, Fpmlcom54DataModel.getInstance());
		
		if(isInitializing) {
			init();
		}
	}
	
	public static Element getInstance() {
		if(!initialized) {
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new BullionPhysicalLegElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		
		return instance;
	}
	
	/**
	 * Expects exactly one argument, the input file path; any other count prints the usage line.
	 * Logging gets a console appender but its level is OFF, and the appender is removed in
	 * finally. Exceptions from parsing or from validateByException are printed, not rethrown.
	 */
	public static void main(String[] args) {
		if(args.length == 1) {
			Element element = getInstance();
		
			org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
			element.getLog().addAppender(appender);
			element.getLog().setLevel(org.apache.log4j.Level.OFF);
			
			try {
				System.out.println("Parsing... ");
				biz.c24.io.api.presentation.Source source = element.getModel().source();
				source.setInputStream(new java.io.FileInputStream(args[0]));
				biz.c24.io.api.data.ComplexDataObject cdo = source.readObject(element);
				source.getInputStream().close();
				System.out.println(cdo.toString());
				
				System.out.println("Validating... ");
				new biz.c24.io.api.data.ValidationManager().validateByException(cdo);
				
				System.out.println("Finished");
				
			} catch(java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.BullionPhysicalLegElement <filename>");
		}
	}
	
	private void init() {
		setIgnoredElement(false);
		// Joins CommodityForwardLegElement's substitution group; calling its getInstance creates
		// that singleton if it does not exist yet.
		setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityForwardLegElement.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("The physical leg of a Commodity Forward Transaction for which the underlyer is Bullion.", null, "en")}, null));
	}
}
