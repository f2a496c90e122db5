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

/**
 * Defines a commodity swaption product.
 *
 */
public class CommoditySwaptionElement extends Element {
	
	/* Build a new DeclElement.
	 */
	public CommoditySwaptionElement() {
		this(true);
	}
	
	/* Build a new DeclElement, specifying if static initialisation should take place (should always be true except when called by getInstance()).
	 */
	private CommoditySwaptionElement(boolean init) {
		// The element is declared exactly once and is typed by CommoditySwaptionDataType in the
		// Fpmlcom54 model.
		super("commoditySwaption", 1, 1, CommoditySwaptionDataType.class, Fpmlcom54DataModel.getInstance());
		
	
		
		// getInstance() passes false and runs init() itself after storing the instance, so lookups
		// made on that thread during init() find it.
		if(init) init();
	}
	
	/**
	 * Fetches the singleton instance of <code>CommoditySwaptionElement</code>, initialising the bean if initialisation has not yet taken place.
	 */
	public static Element getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
		
				if (instance == null) {
					instance = new CommoditySwaptionElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	 * The main method executes tests determined by the command line arguments.
	 *
	 * If one argument is passed it is used as the name of a file to parse and display using the relevant instance of DeclElement.
	 *
	 * @param args the command line arguments.
	 */
	public static void main(String[] args) {
		// Exactly one argument, the file path, is accepted. Anything else prints the usage line.
		if (args.length == 1) {
			Element decl = CommoditySwaptionElement.getInstance();
	
			
			
			Appender a = new ConsoleAppender(new SimpleLayout());
			decl.getLog().addAppender(a);
			decl.getLog().setLevel(Level.OFF);
	
			try {
				/* Translate a native file to an XML object */
				System.out.println("Parsing... ");
				Source source = decl.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject parsedObject = source.readObject(decl);
				source.getInputStream().close();
				System.out.println(parsedObject.toString());
	
				/* Validate the object */
				System.out.println("Validating... ");
				ValidationManager validationManager = new ValidationManager();
				validationManager.validateByException(parsedObject);
				
				System.out.println("Finished");
	
			} catch (java.lang.Exception e) {
	
				// Parse or validation failures are printed and end the run. The finally block
				// still detaches the console appender.
				e.printStackTrace();
	
			} finally {
				decl.getLog().removeAppender(a);
			}
	
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwaptionElement <filename>");
		}
	}
	
	private void init() {
		this.setIgnoredElement(false);
		// Joining the substitution group of ProductElement lets a commoditySwaption stand where a
		// product element is expected.
		this.setSubstitutionGroup(ProductElement.getInstance());
		this.setAnnotation(new Annotation(new Documentation[] {new Documentation("Defines a commodity swaption product", null, "en")}, null));
	}
	
	private static volatile CommoditySwaptionElement instance;
	
	private static volatile boolean initialized;

}
