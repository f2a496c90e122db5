/*
 * Declares the "PGPData" element, occurring exactly once, whose content is typed by
 * PGPDataTypeDataType in the XmldsigcoreschemaDataModel, and offers a command-line entry that
 * reads a file against it. getInstance builds one shared instance lazily under a lock on
 * ComplexDataType.class and then runs init. main uses that instance to parse, print and validate
 * the document.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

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

public class PGPDataElement extends Element {

	private static volatile PGPDataElement instance;
	private static volatile boolean initialized = false;
	
	public PGPDataElement() {
		this(true);
	}
		
	private PGPDataElement(boolean dummy) {
		super("PGPData",1,1,PGPDataTypeDataType.class,XmldsigcoreschemaDataModel.getInstance());
		// The public constructor passes true so init runs at once; getInstance passes false and
		// calls init itself after construction.
		if (dummy) {
			init();
		}
	}
	
	public static Element getInstance() {
		// The volatile flag lets later calls skip the lock, and the inner null check stops a
		// second thread from building another instance.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance==null) {
					instance=new PGPDataElement(false);
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}
	
	public static void main(String args[]) {
		if (args.length == 1) {
			Element eDecl=PGPDataElement.getInstance();
		
			Appender appender = new ConsoleAppender(new SimpleLayout());
			eDecl.getLog().addAppender(appender);
			// An appender is attached but the level is OFF, so log output stays suppressed while
			// parsing.
			eDecl.getLog().setLevel(Level.OFF);
			
			try {
				System.out.println("Parsing... ");
                Source source = eDecl.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject root = source.readObject(eDecl);
	        	source.getInputStream().close();
	
				System.out.println(root.toString());
				System.out.println("Validating... ");
				new ValidationManager().validateByException(root);
				System.out.println("Finished");
			} 
			catch (java.lang.Exception ex) {
				ex.printStackTrace();
			} 
			finally {	
				eDecl.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.PGPDataElement <filename>");
		}	
    }
    
	private void init() {
		setIgnoredElement(false);
	}

}
