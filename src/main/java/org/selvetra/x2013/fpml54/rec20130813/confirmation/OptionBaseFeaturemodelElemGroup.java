/*
 * Represents the "OptionBaseFeature.model" group as a reusable element whose type is
 * OptionBaseFeaturemodelLocalGroupDataType, with exactly one occurrence. getInstance hands out a
 * lazily built singleton, and the public constructor builds fresh initialised copies. main parses
 * a file against the singleton, prints the result and validates it.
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

public class OptionBaseFeaturemodelElemGroup
	extends Element
{

	/**
	 * Each call builds a new, fully initialised element, separate from the singleton.
	 */
	public OptionBaseFeaturemodelElemGroup()
	{
		this(true);
	}
	
	/**
	 * getInstance passes false and calls init itself after storing the instance, following the
	 * same pattern as the data types.
	 */
	private OptionBaseFeaturemodelElemGroup(boolean init)
	{
		super("OptionBaseFeature.model", 1, 1, OptionBaseFeaturemodelLocalGroupDataType.class, Fpmloptionshared54DataModel.getInstance());
		if (init) {
			init();
		}
	}
	
	private static volatile OptionBaseFeaturemodelElemGroup instance = null;

	private static volatile boolean initialized = false;

	public static Element getInstance()
	{

    	if( !initialized ) { 		// Saves synchronisation overhead when data type already initialised.
			synchronized( ComplexDataType.class ) {
		    	if( instance == null ) {
		    		instance = new OptionBaseFeaturemodelElemGroup(false);
		    		instance.init();
		    		initialized = true;
		    	}
			}
    	}

		return instance;
	}

	// Main utility method for running individual samples from the command line
	public static void main( String[] args ) {
		// Exactly one argument, the file to parse, is accepted; anything else prints usage.
		if (args.length == 1) {
			Element ed = getInstance();
	
			Appender appender = new ConsoleAppender(new SimpleLayout());
			ed.getLog().addAppender(appender);
			ed.getLog().setLevel(Level.OFF);
	
			try {
				System.out.println("Parsing... ");
				Source source = ed.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				// The singleton element drives parsing, so the file's content is read as an
				// OptionBaseFeature.model group.
				ComplexDataObject bean = source.readObject(ed);
				source.getInputStream().close();
	
				System.out.println(bean.toString());
	
				System.out.println("Validating... ");
				// Any exception from parsing or validation is caught below and its stack trace
				// printed.
				new ValidationManager().validateByException(bean);
				System.out.println("Finished");
			} catch (java.lang.Exception err) {
				err.printStackTrace();
			} finally {
				// The appender is removed because ed is the shared singleton and would otherwise
				// keep it after main returns.
				ed.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionBaseFeaturemodelElemGroup <filename>");
		}
	}


	private void init()
	{
		Element result = this;

		// Flagged as a group, so its content appears inline in the enclosing type.
		result.setGroup( true );
		result.setIgnoredElement(false);

		result.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
		    new biz.c24.io.api.data.Documentation("A model group containing Option Base Feature Elements.", null, "en")}
		, null));

	}

}
