/*
 * Defines the "CommodityCoalProperties.model" element, required exactly once and typed by
 * CommodityCoalPropertiesmodelLocalGroupDataType. A shared instance comes from getInstance, which
 * builds it under the ComplexDataType.class lock and calls init before marking it ready. main
 * parses a file through this element, prints the result and validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class CommodityCoalPropertiesmodelElemGroup extends Element  {

	private static volatile CommodityCoalPropertiesmodelElemGroup instance;
	private static volatile boolean initialized;

	
	/**
	 * Each public construction runs init at once, so it creates a separate, fully set-up element
	 * rather than the shared one.
	 */
	public CommodityCoalPropertiesmodelElemGroup(){
		this(true);
	}

	/**
	 * The flag lets getInstance assign the instance field before calling init itself inside the
	 * lock.
	 */
	private CommodityCoalPropertiesmodelElemGroup(boolean init){
		super("CommodityCoalProperties.model", 1, 1, CommodityCoalPropertiesmodelLocalGroupDataType.class, Fpmlcom54DataModel.getInstance());
		if(init) init();
	}
	
	public static Element getInstance(){
		if (!initialized) {
			synchronized(ComplexDataType.class){
				if(instance == null){
					instance = new CommodityCoalPropertiesmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Expects exactly one argument, a file path, and otherwise prints usage. Logging is turned
	 * off, and the appender added here is removed in finally even if parsing or validation throws.
	 */
	public static void main(String[] args) {
		if (args.length == 1) {
			Element element = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			element.getLog().setLevel(Level.OFF);
			
			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println(bean.toString());				
				System.out.println("Validating... ");
				(new ValidationManager()).validateByException(bean);
				System.out.println("Finished");
			} catch (java.lang.Exception e) {
				e.printStackTrace();
			} finally{
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityCoalPropertiesmodelElemGroup <filename>");
		}
	}


	
	private void init()
	{
		// Marks the element as a group wrapper for the properties content rather than an ordinary
		// named element.
		this.setGroup(true);

		this.setIgnoredElement(false);

		this.setAnnotation(new Annotation(new Documentation[]{
			new Documentation("Items defining the physical attributes of the coal product.", null, "en")
		}, null));

		
	}
}
