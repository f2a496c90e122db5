/*
 * Defines the QuotationCharacteristics.model group as one shared element that occurs exactly once,
 * with its content from QuotationCharacteristicsmodelLocalGroupDataType. It also has a
 * command-line entry point that parses and validates a file against that element. getInstance
 * builds the element through the private constructor with init deferred, then runs init under the
 * lock. The public constructor runs init immediately for a separate instance.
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

public class QuotationCharacteristicsmodelElemGroup extends Element {

	public QuotationCharacteristicsmodelElemGroup (){this(true);}

	/**
	 * The flag lets getInstance defer init until after the new object is stored in the shared
	 * field.
	 */
	private QuotationCharacteristicsmodelElemGroup(boolean init){
		super("QuotationCharacteristics.model", 1, 1, 
			org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotationCharacteristicsmodelLocalGroupDataType.class,
			Fpmlasset54DataModel.getInstance());
			if (init) init();
	} 
	
	private static volatile QuotationCharacteristicsmodelElemGroup instance=
		null;
	private static volatile boolean initialized=false;
	
	public static Element getInstance(){
		if (!initialized){
			synchronized (ComplexDataType.class){
				if (instance==null){
					instance=new org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotationCharacteristicsmodelElemGroup(false);
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}
		
	/**
	 * Needs exactly one argument, a file path; any other count only prints the usage line. It
	 * reads one object with this group as root, prints it and validates it, printing a stack trace
	 * for any parse or validation failure.
	 */
	public static void main(String[] args) {
		if (args.length!=1) System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotationCharacteristicsmodelElemGroup <filename>");
		else {
			Element rootElement = getInstance();
			
			Appender appender = new ConsoleAppender(new SimpleLayout());
			rootElement.getLog().addAppender(appender);
			// The appender is attached but the level is OFF, so nothing is logged. The finally
			// block removes the appender whether parsing succeeds or fails.
			rootElement.getLog().setLevel(Level.OFF);   
	
			try {
				System.out.println("Parsing... ");
				Source source = rootElement.getModel().source();
				source.setInputStream(
				new FileInputStream(args[0]));
				ComplexDataObject obj = source.readObject(rootElement);
				source.getInputStream().close();
				System.out.println(obj.toString());
				System.out.println("Validating... ");
				new ValidationManager().validateByException(obj);
				System.out.println("Finished");		
			}
			catch (java.lang.Exception e) {
				e.printStackTrace();
			}
			finally {
				rootElement.getLog().removeAppender(appender);
			}
		}
	}

	private void init() {
		setGroup(true);
		setIgnoredElement(false);
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("A group collecting a set of characteristics that can be used to describe a quotation.",null,"en")
			}, null));		
		
	}
}
