/*
 * Defines the coalPhysicalLeg element bound to CoalPhysicalLegDataType in the Fpmlcom54 model,
 * with a lazily built shared instance and a command-line entry point that parses a file as this
 * element and validates the result. Both construction paths finish through init, which puts the
 * element in the substitution group of CommoditySwapLegElement and attaches its English
 * documentation.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class CoalPhysicalLegElement extends Element {

	private volatile static CoalPhysicalLegElement INSTANCE;
	/**
	 * Set only after init has run, so a caller taking the lock-free path in getInstance never gets
	 * an element whose setup is unfinished.
	 */
	private volatile static boolean INITIALIZED = false;
	
	public CoalPhysicalLegElement() {
		this(true);		
	}
	
	private CoalPhysicalLegElement(boolean callInit) {
		super("coalPhysicalLeg", 1, 1, CoalPhysicalLegDataType.class,Fpmlcom54DataModel.getInstance());
		if (callInit) init();
	}
	
	/*
	 * Lazily creates and initialises the shared instance.
	 */
	public static Element getInstance() {
		if (!INITIALIZED) {
			synchronized (ComplexDataType.class) {
				if (INSTANCE == null){
					// INSTANCE is assigned before init runs, so if init leads back into
					// getInstance on this thread, the reentrant lock lets it in and the existing
					// INSTANCE is returned instead of a second element being built.
					INSTANCE = new CoalPhysicalLegElement(false);
					INSTANCE.init();
					INITIALIZED = true;
				}
			}
		}
		
		return INSTANCE;
	
	}
	
	/*
	 * Main test method for elements.
	 * Provide filename as parameter to have it parsed.
	 */
	public static void main(String[] args) {
		
		// command line validation
		if (args.length != 1) {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalPhysicalLegElement <filename>");
			return;			
		}
	
		final Element e = getInstance();
		Appender appender = new ConsoleAppender(new SimpleLayout());
		e.getLog().addAppender(appender); 
		// Level OFF keeps the new console appender silent while parsing; the finally block removes
		// it so the shared element keeps no extra appender after main returns.
		e.getLog().setLevel(Level.OFF);
		
		try {
			System.out.println("Parsing... ");
			Source source = e.getModel().source();
			source.setInputStream(new FileInputStream(args[0]));
				
            ComplexDataObject cdo = source.readObject(e); 
			source.getInputStream().close();
	        System.out.println(cdo.toString());
	
	        System.out.println("Validating... ");
	        ValidationManager vm = new ValidationManager();
			vm.validateByException(cdo);
			
			System.out.println("Finished");
			
		} catch (java.lang.Exception ex) {
			ex.printStackTrace();
		} finally {
			e.getLog().removeAppender(appender);
		}
	}
	
	private void init() {
		setIgnoredElement(false);
		setSubstitutionGroup(CommoditySwapLegElement.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Physically settled coal leg.", null, "en") }, null));
	}
}
